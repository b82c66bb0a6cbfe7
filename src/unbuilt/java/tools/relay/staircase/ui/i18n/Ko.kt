/*
 * Declares a Korean string table as a singleton object that overrides Strings members. Every
 * member here is a fixed val holding a single literal and none takes an argument, so nothing is
 * composed at call time and no value depends on a count, name or time. Section comments group the
 * values by screen, from common labels through settings, profile, notifications, relays,
 * onboarding, coordinators, QR sharing and navigation. The object is created on first access and
 * its values never change afterwards.
 */
package tools.relay.staircase.ui.i18n

/**
 * As a Kotlin object this has one instance and no constructor. Each line below overrides a Strings
 * property with a constant, evaluated once in the object's initializer.
 */
object Ko : Strings {

    // Common
    override val back = "뒤로"
    override val close = "닫기"
    override val cancel = "취소"
    override val copy = "복사"
    override val expand = "펼치기"
    override val collapse = "접기"
    /**
     * A complete sentence. The part after the dash already names the fallback of signing through
     * the signer app, so the value needs no surrounding text.
     */
    override val secretKeyRefused = "비밀번호가 걸렸거나 접근이 거부되어 여기서는 이 키를 쓸 수 없습니다 — 서명자 앱으로 서명합니다."

    // Settings shell
    override val settingsTitle = "설정"
    override val settingsSidebarProfile = "프로필"
    override val settingsAccountActions = "계정 작업"
    override val settingsEditProfile = "프로필 편집"
    override val settingsCopyNpub = "npub 복사"
    /**
     * The past-tense ending marks a finished copy. settingsCopyNpub above is the button label for
     * the same action.
     */
    override val settingsNpubCopied = "npub를 복사했습니다"
    override val settingsShowSecretKey = "비밀 키 보기"
    override val settingsSwitchAccount = "계정 전환"
    override val settingsSignOut = "로그아웃"
    override val settingsRemoveFromDevice = "이 기기에서 제거"
    override val settingsGroupPreferences = "환경설정"
    override val settingsGroupAccount = "계정"
    override val settingsGroupConnections = "연결"
    override val settingsGroupHelp = "도움말"
    override val settingsFooterTagline = "E2EE Nostr 위의 스테어케이스."

    // Settings — Preferences
    override val settingsMediaWifi = "와이파이에서만"
    override val settingsMediaTap = "탭해서 불러오기"
    override val settingsMediaAuto = "자동 불러오기"
    override val settingsNotifications = "알림"
    override val settingsNotifyInstant = "즉시"
    override val settingsNotifyOff = "끄기"
    override val settingsNotifyMentionsOnly = "내 조정자 메시지와 멘션만"
    override val settingsNotifyAll = "모든 메시지"

    // Settings — Security
    override val settingsSecurity = "보안"
    /**
     * The passphrase, app lock, diagnostics and developer rows all use the same pair of short
     * words, 켬 and 끔, so these toggles read alike.
     */
    override val settingsSecurityPassphraseOn = "켬"
    override val settingsSecurityPassphraseOff = "끔"
    override val settingsSecurityNoScreenLock = "기기 잠금 필요함"
    override val settingsSecurityAppLockOn = "켬"
    override val settingsSecurityAppLockOff = "끔"
    /**
     * The trust labels use 항상 and 끄기 instead of the 켬/끔 pair used by the neighbouring toggles.
     */
    override val settingsSecurityTrustAuto = "항상"
    override val settingsSecurityTrustOff = "끄기"
    override val settingsSecurityDefault = "기본값"

    // Settings — Coordinators / Multi-device
    override val settingsCoordinators = "조정자"
    override val settingsCoordinatorsNone = "없음"
    override val settingsMultiDevice = "멀티 디바이스"
    /**
     * Uses the state word 꺼짐, while settingsNotifyOff and settingsRelaysSearchOff use the action
     * word 끄기.
     */
    override val settingsMultiDeviceOff = "꺼짐"

    // Settings — Backup
    override val settingsBackup = "백업"
    override val settingsBackupNever = "백업 안 함"

    // Settings — Relays
    override val settingsRelays = "릴레이"
    override val settingsRelaysSearchOff = "끄기"

    // Settings — About
    override val settingsAbout = "Cordn 정보"
    override val settingsAboutNoVersion = "버전 없음"
    override val settingsDiagnostics = "진단"
    override val settingsDiagnosticsOn = "켬"
    override val settingsDiagnosticsOff = "끔"
    override val settingsDeveloper = "개발자"
    override val settingsDeveloperOn = "켬"
    override val settingsDeveloperOff = "끔"

    // Settings — Secret key
    override val settingsSecretKeyTitle = "비밀 키로 내보내기"
    /**
     * Long explanatory values sit on their own line after the = so the declaration stays short.
     * Each is still one literal with no line break inside it.
     */
    override val settingsSecretKeyBody =
        "이 키는 사용자의 신분입니다. 이 키가 있는 사람은 누구든 여기 남은 사용자가 됩니다. 안전하게 백업해 두고 너무 많은 앱에는 하지 마세요. 한번 유출되면 되돌릴 수 없습니다."
    override val settingsSecretKeyCopied = "비밀 키를 복사했습니다"

    // Settings — Accounts & session
    override val settingsAccountsTitle = "계정"
    override val settingsAccountsNoteDatabases =
        "다른 계정에는 자체 로컬 데이터베이스가 있으므로 한 계정에서 다른 계정을 읽을 수 없습니다."
    /**
     * Explains what signing out keeps and what removal deletes. It is one literal of three
     * sentences.
     */
    override val settingsAccountsNoteSignedOut =
        "사용자는 로그아웃되었지만 대화는 기기에 남아 있습니다. 다시 로그인하면 다시 주어집니다. 기기에서 사용자를 제거하면 기기가 사용자를 잊고 대화는 기기에서 사라집니다."
    override val settingsAccountsNoteOneAtATime =
        "한 번에 한 계정만 열 수 있습니다. 열려 있는 것을 닫으면 다음 계정을 선택할 수 있습니다."
    override val settingsAccountsSignOutAdd = "로그아웃하고 계정 추가"
    override val settingsSignOutTitle = "이 기기에서 로그아웃"
    override val settingsSignOutLocalKey = "이 계정은 로컬 키를 사용합니다. 키는 이 기기에만 있어서 다시 넣지 않으면 다시 들어올 수 없습니다. 먼저 비밀 키를 복사하세요."

    // Appearance settings
    override val appearanceTitle = "모양과 환경"
    override val appearanceTheme = "테마"
    override val appearanceLook = "느낌"
    override val appearanceLookClassic = "클래식"
    override val appearanceLookInk = "잉크"
    override val appearanceLookPro = "프로"
    override val appearanceThemeSystem = "시스템"
    override val appearanceThemePaper = "페이퍼"
    override val appearanceThemeNight = "나이트"
    override val appearanceThemeAutomatic = "자동"
    override val appearanceStyle = "스타일"
    override val appearanceLanguageTime = "언어와 시간"
    override val appearanceThemeLight = "라이트"
    override val appearanceThemeDark = "다크"
    override val appearanceDarkMode = "다크 모드"
    override val appearancePaletteWallpaper = "배경화면"
    override val appearancePaletteDefault = "기본"
    override val appearancePaletteViolet = "바이올렛"
    override val appearancePaletteTeal = "틸"
    override val appearancePaletteForest = "포레스트"
    override val appearancePaletteEmber = "엠버"
    override val appearancePaletteRose = "로즈"
    override val appearancePaletteNavy = "네이비"
    /**
     * The palette notes are alternative footers, each a finished paragraph with no slot for the
     * chosen colour.
     */
    override val appearancePaletteNoteFixed = "팔레트는 Paper 모양에서만 적용됩니다. 클래식은 자체 브랜드 의식이 있고, 잉크는 자체 중립 표면을 사용합니다."
    override val appearancePaletteNoteWallpaper = "안드로이드 12 이상은 배경화면에서 색도 뽑습니다. 없으면 기본색이 대신합니다."
    override val appearancePaletteNoteChosen = "선택한 액센트가 배경화면 대신 쓰입니다."
    override val appearancePaletteNoteInk = "팔레트는 Paper와 Pro Discord 모양에서만 적용됩니다. 잉크는 자체 중립 표면을 사용합니다."
    override val appearancePaletteNotePro = "Pro 모양은 자체 Discord 스타일 다크 팔레트를 사용합니다. 라이트 팔레트는 적용되지 않습니다."
    override val appearanceLanguage = "언어"
    override val appearanceLanguageSystem = "시스템"
    override val appearanceLanguageEnglish = "English"
    /**
     * Japanese and Chinese are written in their own scripts, like the other non-Korean entries, so
     * a user can spot their own language without reading Korean.
     */
    override val appearanceLanguageJapanese = "日本語"
    override val appearanceLanguageSpanish = "Español"
    override val appearanceLanguageGerman = "Deutsch"
    override val appearanceLanguageFrench = "Français"
    override val appearanceLanguageHindi = "हिन्दी"
    override val appearanceLanguageChinese = "中文"
    override val appearanceLanguageRussian = "Русский"
    override val appearanceLanguageItalian = "Italiano"
    override val appearanceLanguageKorean = "한국어"
    /**
     * Describes the system option and the scope of any other choice, as a single sentence pair.
     */
    override val appearanceLanguageNote = "시스템은 기기 언어를 따릅니다. 다른 선택은 Cordn에만 적용되며 사용자의 로컬 데이터로 유지됩니다."
    override val appearanceClock = "시계"
    override val appearanceClock24 = "24시간"
    override val appearanceClock12 = "12시간"
    override val appearanceGoodbyeGroup = "굿바이"
    override val appearanceGoodbyeLabel = "굿바이 메시지"
    override val appearanceGoodbyePlaceholder = "굿바이."
    override val appearanceGoodbyeNote =
        "탈퇴하고 채팅 기록을 지울 때 채팅창에 대시로 나옵니다. 탈퇴한 그룹은 시스템 메시지를 남기지 않습니다."
    override val appearanceMediaGroup = "사진과 파일"
    override val appearanceMediaAlways = "항상 불러오기"
    override val appearanceMediaWifi = "와이파이에만"
    override val appearanceMediaNever = "절대 안 함"
    override val appearanceMediaSwitch = "와이파이·셀 전환 시 변경"
    override val appearanceMediaSwitchOn = "켬"
    override val appearanceMediaSwitchOff = "끔"
    override val appearanceMediaNote = "자동으로 불러온 이미지, 동영상, 파일은 그룹별 한도(그룹 정보에서 설정) 안에서 기기에 저장됩니다. 원본 파일은 업로드한 블로셔 서버에 영구적으로 남아 있으며 실렉트를 해제해도 삭제되지 않습니다."
    override val appearanceNotePreviews = "메시지 미리보기"
    override val appearanceNotePreviewsOn = "켬"
    override val appearanceNotePreviewsOff = "끔"
    override val appearanceNotePreviewsNote = "메시지 링크에 대한 미리보기입니다. 눌러서 엽니다. 끄기는 Cordn이 이 기기에서 이 참가자들과 해당 페이지를 가져오는 것을 막습니다."
    override val appearanceRendering = "렌더링"
    /**
     * A single literal split onto its own line. It describes the rendering choice and says the
     * change applies after a restart.
     */
    override val appearanceRenderingNote =
        "Cordn이 리눅스에서 화면을 그리는 방식이며, 보이는 내용은 같습니다. 재시작 후 적용됩니다. 기기마다 여기에서 따로 설정합니다. 자동 설정은 잘못된 Wayland 제스처 경로에서 Cordn을 X11로 대신 실행합니다."
    override val appearanceRenderingAuto = "자동"
    /**
     * Names the XWayland layer in parentheses after X11, which sets this choice apart from the
     * Wayland entry below.
     */
    override val appearanceRenderingX11 = "X11 (XWayland)"
    override val appearanceRenderingWayland = "Wayland"

    // Lock / Setup / Password
    override val lockSetupTitle = "비밀번호 설정"
    /**
     * The unlock title includes the app name, while lockUnlock below is the plain button word.
     */
    override val lockUnlockTitle = "Cordn 잠금 해제"
    override val lockSetupNote =
        "키를 이 기기에서 암호화해서 보관합니다. 안드로이드 키스토어의 키가 있는데, 사용자의 언어는 복사할 수는 있어도 기기 밖으로 가져 나갈 수 없습니다. 이 비밀번호로 암호화를 한 겹 더 추가합니다. 사용자가 꺼내기 전에 풀어야 합니다. Cordn이 재시작하거나 백그라운드 배달을 운영할 때 안드로이드 키스토어는 하드웨어가 잠금 해제되어 있음에도 불구하고 이 비밀번호를 물어보며, 이것은 하드웨어에서 요청되는 것을 묻는 것이 아닙니다."
    override val lockPassphraseNew = "새 비밀번호"
    override val lockPassphrase = "비밀번호"
    override val lockPassphraseRepeat = "비밀번호 반복"
    override val lockPassphrasesDiffer = "비밀번호가 일치하지 않습니다"
    override val lockSetPassphrase = "비밀번호 설정"
    override val lockUnlock = "잠금 해제"
    override val lockKeepUnlocked = "사용자는 해제된 상태로 유지"
    override val lockChangeLater = "나중에 변경하려면 설정에서 — 수정 후엔 계속 사용자의 해제 전략에 따릅니다."
    /**
     * The web note is one long literal spanning several sentences, split onto its own line after
     * the =.
     */
    override val lockWebNote =
        "웹의 Cordn은 자체 브라우저 저장소에 있는 비밀번호를 무시합니다. 한 번 잠금 해제하면 탭이 열려 있는 동안 작동하며, 배경화면이 안드로이드처럼 눈에 띄게 보여주지 않는 구형 기기에서는 Cordn이 직접 잠금을 겁니다."
    override val lockLockedTitle = "🔒 사용자는 잠겨 있음"
    override val lockLockedNote = "비밀번호를 입력하면 메시지와 계정을 다시 사용할 수 있습니다."

    // Security
    override val securityTitle = "보안"
    override val securityKeysGroup = "키"
    override val securityPassphrase = "비밀번호"
    override val securityPassphraseOn = "켬"
    override val securityPassphraseOff = "끔"
    /**
     * A multi-sentence value about key storage, kept as one literal on its own line.
     */
    override val securityKeysNote =
        "키를 이 기기에서 암호화해서 보관합니다. 키는 분명 복사할 수 있습니다. Cordn이 안드로이드 키스토어에 어떤 키가 있음을 사용자가 보지 못하더라도 누구든 추출하기에 50달러면 충분할 것입니다. 이 암호는 한 겹 더 추가합니다. Cordn이 시작되면 먼저 만들어야 합니다. 설정하지 않으면 키가 하드웨어에만 존재하며 이 빌드는 사용자가 사용자의 것이라고 말하는 다른 데서는 인증할 수 없습니다."
    override val securityAppLockGroup = "앱 잠금"
    override val securityAppLock = "앱 잠금"
    override val securityAppLockUnavailable = "이 기기에서는 사용할 수 없음"
    override val securityAppLockOn = "켬"
    override val securityAppLockOff = "끔"
    override val securityLockAfter = "자동 잠금"
    override val securityLockAfterNow = "바로"
    override val securityLockAfter1m = "1분"
    override val securityLockAfter5m = "5분"
    override val securityAppLockNote = "열면 생체 인증이나 기기 잠금을 해제하라고 합니다. 잠금 상태에서도 알림과 알람은 계속 된진됩니다. 앱이 잠겨 있으므로 스스로 잠금 해제를 켷 수 없습니다."
    override val securityNothingToSetUp = "설정할 것이 없음:"
    override val securityTrustGroup = "소유권 확인"
    /**
     * The trust choice label is a full sentence rather than a short noun.
     */
    override val securityTrustChoice = "누군가 사용자의 대화를 엿보는 공격자가 보거나 코드가 아님을 확인"
    override val securityTrustAuto = "자동 켬"
    override val securityTrustOff = "끔"
    /**
     * The off-state note is a full paragraph on its own line. It is shown as written, with no
     * inserted values.
     */
    override val securityTrustOffNote =
        "이 기기에서 자신이 이 기기에서 오는 서명을 사용자의 키로 검증하지 마십시오. 받은 모든 메시지는 사용자가 보낸 것으로 가정하며 작업자, 서명자 앱, 이 빌드는 어떤 것에도 처리되지 않습니다."
    override val securityTrustLooking = "작업자가 네트워크에 사용자 외부의 사용자가 릴레이를 사용하는지 묻습니다…"
    override val securityTrustOffline = "기기가 오프라인이거나 릴레이를 사용할 수 없습니다 — 연결될 때까지 대기 중"
    override val securityTrustNone = "사용자 외부의 사용자가 아직 이 릴레이 사용을 본 적이 없습니다 — 체크아웃의 서명은 자신이 이 기기에서 온 것에만 의존합니다"
    override val securityTrustNoRelayList = "이 계정 사용자는 릴레이 목록을 게시하지 않습니다 — 함대를 볼 수 없습니다"
    override val securityTrustCheckAgain = "다시 확인"
    override val securityTrustNote =
        "자신이 이 기기에서 오는 서명을 값싼 추출이나 요청에 펄쩍 뛰거나 이 빌드가 어떻게 처리할 필요가 없을 곳으로 거절하거나, 이 기기에 대한 대회를 여는 값비싼 추출과 들으로 구별합니다. 사용자는 임대료를 내는 것을 거부할 임대료: 사용자 외부의 다른 체크아웃은 어떤 체크아웃인지, 사용자가 이 기기에 대한 공격이 감지되면서 거래를 거부하는 것으로 대응합니다. 체크아웃 사용자가 보이지 않으면 검증은 이것이 아니며 오프라인 기기는 조용히 탈출할 수 없는 것으로 정직하게 표시됩니다."
    override val securityPassphraseChangeTitle = "비밀번호 변경"
    override val securityPassphraseSetTitle = "비밀번호 설정"
    /**
     * Describes when the passphrase is asked for, as one sentence.
     */
    override val securityPassphraseDialogNote = "Cordn은 재시작, 백그라운드 배달, 잠금 해제를 요청하기 전에 이 비밀번호를 요구합니다."
    override val securityPassphraseCurrent = "현재 비밀번호"
    override val securityPassphraseNew = "새 비밀번호"
    override val securityPassphraseRepeatNew = "새 비밀번호 반복"
    override val securityPassphraseRemove = "비밀번호 제거"
    override val securityPassphraseChange = "비밀번호 변경"
    override val securityPassphraseSet = "비밀번호 설정"
    override val securityPassphraseRemoved = "비밀번호 제거됨"
    override val securityPassphraseWasSet = "비밀번호 설정됨"

    // About
    override val aboutTitle = "Cordn 정보"
    override val aboutVersion = "버전"
    override val aboutVersionCopied = "버전을 복사했습니다"
    /**
     * The about detail paragraph sits on its own line after the =, as one literal.
     */
    override val aboutCordnDetail =
        "Cordn은 일반 Nostr와 분리되어 있습니다. 대회는 네트워크에서 직접 참여하는 사용자들 사이에서 유지되며, 멈추려면 서명자 앱에서 종료하면 됩니다. 어디에도 있어야 할 게 없습니다."
    override val aboutHowGroup = "운영 방식"
    override val aboutE2ee = "조정자가 볼 수 없는 E2EE"
    override val aboutE2eeDetail = "그들은 대회를 앞세우지만, 그들은 대회를 노출시키지 않습니다."
    override val aboutCoordinators = "웜스왑된 조정자"
    override val aboutCoordinatorsDetail = "사용자의 키가 더 이상 일형이 되면, 카드에 있던 조정자가 그를 소유합니다."
    override val aboutIdentity = "단일 신분 잠금"
    override val aboutIdentityDetail = "하나의 키가 너의 밤이기에 누구의 실수도 조용히 너를 복제하는 일이 없습니다."
    override val aboutMultidevice = "인-대회 멀티 디바이스"
    override val aboutMultideviceDetail = "명시적으로 켜고 서명자 앱이 있을 때 프린세스입니다."
    override val aboutShowIntro = "다시 보여주기"
    override val aboutIntroDone = "끝을 선언했습니다"

    // Build info
    override val aboutBuildUnknown = "알 수 없음"

    // Diagnostics
    override val diagnosticsTitle = "진단"
    override val diagnosticsLoggingGroup = "로깅"
    override val diagnosticsVerbose = "상세 로깅"
    override val diagnosticsVerboseOn = "켬"
    override val diagnosticsVerboseOff = "끔"
    /**
     * A multi-sentence note about what verbose logging records and where the logs stay.
     */
    override val diagnosticsLoggingNote = "끄면 Cordn은 경고와 오류만 기록합니다. 켜면 작동 사항을 자세히 기록합니다. 로그는 이 기기에만 머무릅니다. 공유된 기기 추적(상세 로깅과 인플리이트 기기 추적)은 같은 키를 가진 다른 기기를 발견하는 대신 사용자의 대회 흔적을 보약합니다."
    override val diagnosticsTwinGroup = "상세 로그"
    override val diagnosticsTwinNote = "상세 로그가 켜져 있습니다. Cordn은 소프트웨어가 사용자의 신원을 질문할 어떤 곳을 지조로애 간주하고 놔두지 않습니다."

    // Signer extension
    override val signerExtensionInSentence = "서명자 확장 프로그램"
    override val signerExtensionShort = "확장 프로그램"
    override val signerExtensionAsName = "서명자 확장"

    // Profile
    override val profileYourProfile = "사용자 프로필"
    override val profileTitle = "사용자"
    override val profileQrMessage = "누구든 이 QR을 스캔하면 사용자에게 메시지를 보낼 수 있습니다."
    override val profileRefresh = "새로고침"
    override val profileShowQr = "QR로 보이기"
    override val profileNoRelayAnswered = "아무 릴레이도 응답하지 않습니다 — 나중에 다시 시도하세요."
    override val profileNoProfilePublished = "이 사용자에 대한 프로필이 게시되지 않습니다."
    override val profileRefreshed = "다시 가져왔습니다"
    /**
     * The braces in {nip05} are literal text, because Kotlin only interpolates after a $. Nothing
     * in this file fills the token, so the value holds the characters {nip05} as written.
     */
    override val profileNip05Verified = "NIP-05 ✓ {nip05}"
    /**
     * Contains the same literal {nip05} token in the middle of the text. Kotlin leaves it as is,
     * because it has no $ before it.
     */
    override val profileNip05Mismatch = "사용자의 프로필이 공언하는 분자와 사용자가 내놓는 사용자의 사용자입니다. {nip05}. 누군가의 중간자.입니다. 이 이름을 믿지 마세요."
    /**
     * Holds three literal brace tokens, {nip05}, {owner} and {npub}. None is a Kotlin template, so
     * all three stay as written in the value.
     */
    override val profileNip05OtherKey = "{nip05}에 따르면, 이 사용자 리소스는 {owner}({npub})"
    /**
     * {relays} is literal text here, with no $, so the sentence carries the token as written.
     */
    override val profileNoneSelf = "{relays}에서 자신의 프로필을 찾지 못했습니다. 저장하면 사용자의 릴레이가 사용자를 보기 시작하기 전에 릴레이가 패널티를 줄 수 있습니다."
    /**
     * Same literal {relays} token as profileNoneSelf. Nothing in this file replaces it.
     */
    override val profileNoneOther = "{relays}에서 이 사용자의 프로필은 아무것도 없습니다."

    // Person sheet
    override val profileEdit = "편집"
    override val profileStartChat = "채팅 시작"
    override val profileCopyNpub = "npub 복사"
    override val profileKeyGroup = "키"
    override val profileMoreFormats = "더 많은 형식"
    override val profileCopyLink = "링크 복사"
    override val profileCopyNprofile = "nprofile 복사"
    override val profileCopyHex = "헥스 복사"
    override val profileShare = "공유…"
    override val profileDetailsGroup = "세부 정보"
    override val profileDetailWebsite = "웹사이트"
    override val profileDetailLightning = "라이트닝"
    override val profileDetailNostrAddress = "Nostr 주소"
    override val profileDetailNostrAddressVerified = "Nostr 주소 · 확인됨"
    override val profileDetailLnurl = "LNURL"
    override val profilePaymentNotOpened = "사용 가능한 지갑이 열리지 않았습니다."
    override val profilePaytoBip352 = "BIP-352 아래 페이토"
    override val profilePaytoBip353 = "BIP-353 아래 페이토: DNS TXT 조회는 네트워크에 이것을 봅니다."
    override val profileWhatNpub = "npub는 키의 사람 형식입니다. 어디나 붙여 넣을 수 있습니다."
    override val profileWhatLink = "진입점이 붙어 있는 사용자의 프로필 링크입니다. 누구든 탭하여 사용자에게 메시지를 보냅니다."
    override val profileWhatNprofile = "사용자의 릴레이 힌트가 붙어 있는 링크입니다. 릴레이가 사용자를 더 빨리 찾도록 도와줍니다."
    /**
     * The hex description is one sentence. The other profileWhat* values describe the npub, link
     * and nprofile formats in the same style.
     */
    override val profileWhatHex = "사용자 프로토콜이 사용하는 원시 공립 키입니다. 같은 사용자에 대해 다른 피어에 붙여넣기를 다시 막으로."

    // Profile editor
    override val editProfileTitle = "프로필 편집"
    /**
     * The URL error names both schemes, http and https, inside single quotes.
     */
    override val editProfileUrlError = "démasquei 'http' 또는 'https'가 필요합니다."
    override val editProfileAddressError = "주소는 이름@도메인 형태입니다."
    override val editProfileWebsiteError = "웹사이트는 'http'로 시작해야 합니다."
    override val editProfileDisplayName = "표시 이름"
    override val editProfileDisplayNameHint = "시시한 질문이 아닙니다. 이것은 이 주소에 인증1이적으로 인증받으며, 인용되는 도관이나 공개 릴레이가 그럴 수 있습니다."
    override val editProfileName = "이름"
    override val editProfileNameHint = "표시 이름을 설정하지 않는 도메인처럼 짧은 내기: @이름 핸들입니다. Nostr에는 계정이 없으며, 이것은 릴레이에 오래 이를 메뉴에서 이것이 동기화되는 것입니다."
    override val editProfileAbout = "소개"
    override val editProfilePicture = "사진 URL"
    override val editProfileBanner = "배너 URL"
    override val editProfileWebsite = "웹사이트"
    override val editProfileNip05 = "Nostr 주소(NIP-05)"
    override val editProfileNip05Hint = "사용자가 아닌 이름 또는 도메인처럼: 'name@domain.tld'입니다."
    override val editProfileLud16 = "라이트닝 주소"
    override val editProfileLud16Hint = "name@domain.tld, 또는 LNURL을 받는 묶음을 변경하게 합니다."
    override val editProfilePublishing = "릴레이에 게시 중…"
    override val editProfileSave = "프로필 저장"
    override val editProfileLoading = "현재 프로필을 불러오고 있습니다…"
    override val editProfileNoRelay = "지금은 릴레이에서 응답이 없습니다."
    override val editProfileTryAgain = "다시 시도"
    override val editProfileNoneYet = "아직 없습니다"
    override val editProfileUploading = "업로드 중…"
    override val editProfileChoosePicture = "사진 선택…"
    override val editProfilePicturePublic = "공개이며 영구."
    override val editProfileNoChanges = "아직 변경된 내용이 없음 — 이름을 바꾸거나 다른 필드를 선택하십시오."
    override val editProfilePublish = "프로필 게시"
    /**
     * The image error is a short fixed sentence with no file name slot.
     */
    override val editProfileNotAnImage = "파일은 사진입니다."

    // Notifications
    override val notificationsTitle = "알림"
    override val notificationsAlertMe = "다음에 대해 알림"
    override val notificationsScopeAll = "읽지 않은 모든 메시지"
    override val notificationsScopeMentions = "멘션과 조정자 메시지만"
    override val notificationsScopeMentionsNote = "일반 대화는 매일 앱에 그대로. 대상이 사용자와 조정자, 그리고 나만 불면 목소리를 내나로."
    override val notificationsScopeAllNote = "사용자가 부르지 않았더라도 멤버들 간의 대화에서 모든 메시지는 알림을 보냅니다."
    override val notificationsShowIn = "다음을 포함한 알림 텍스트"
    override val notificationsContentFull = "발신자와 메시지"
    override val notificationsContentSender = "발신자만"
    override val notificationsContentNone = "일반 \"새 메시지\" — 내용 없음"
    override val notificationsContentFullNote = "가장 편리합니다. 화면을 보여주는 것을 포함해 누구나 알림을 계획합니다."
    override val notificationsContentSenderNote = "발신자는 표시되지만, 표시되는 메시지 내용은 표시되지 않습니다."
    override val notificationsContentNoneNote = "대기 중: 알림 셰이드나 듣기에 있는 것은 작동 사항이 아닙니다."
    override val notificationsShow = "보이기"
    /**
     * The backslash-escaped double quotes inside this long literal put straight quote marks around
     * the quoted label in the output.
     */
    override val notificationsBackgroundNote = "알림에 메시지를 표시하려면 Cordn이 배경에서 시작되고 대회를 동안 실행해야 합니다. 과금의 작업이 배경화면 제한, 도즈, 휴대폰이 멈추는 화면이 일어나지 않습니다.15 사용자라면 아래의 옵션을 선택하여 사용하는 제조사에 맞게 작업하므로서 무엇을 선택하든 작업과 비영리 학생 생성 전송 없이 백그라운드 점검 주기, 안드로이드의 작업으로 끄에서 실무적으로 받는 것과 같은 방에서 따로 대마를; 백그라운드 점검, 안드로이드를 작업으로 끄에서 받는 것과 같은 방에서 실무적으로 받는 권한이며角 것입니다. 11이전, 알려지 않은 메시지를 15분마다 사용자가 받는다. 이 주기는 최소한의 33이하, 넷 있는 지연이 있으면 더 긴 것입니다. 안드로이드가 앱에서 연사 중인 알려는 \"알림 보기기\" 알림을 사용하우 않음, 또는 불가, 배터리 최적화에서 제외하십시오."
    override val notificationsModeOff = "끄기"
    override val notificationsModeOffBody = "부수 연결 없음 — 방치하면 Cordn은 모든 메시지를 사람입니다."
    override val notificationsModePeriodic = "주기적 점검"
    override val notificationsCheckEvery = "확인 주기"
    override val notificationsCheckAboutEvery = "대략 다음 주기로 확인"
    override val notificationsModeAlarm = "알람 — 15분 이하, 아닌 사람"
    override val notificationsModeInstant = "즉시"
    /**
     * Escaped double quotes surround the quoted label here as well, inside a single literal.
     */
    override val notificationsModeInstantBody = "\"알림 보기기\"로 명시된 Cordn 대회. 모든 메시지에 대한 배터리입니다."
    override val notificationsBatteryOn = "배터리 최적화에서 Cordn 제외"
    override val notificationsBatteryOnBody = "켜면 Cordn이 배경에 따라 메시지를 계속 할 수 있습니다."
    override val notificationsBatteryAllow = "Cordn이 배경에서 경고 또는료록 허용"
    override val notificationsBatteryExempt = "Cordn은 배터리 최적화에서 제외됩니다."
    override val notificationsOemNote =
        "일부 휴대폰(Xiaomi, Huawei, Samsung, OnePlus 포함)은 작업 관리기에서 배경 앱을 따로 묶입니다. 알려가 벗으면 안하면 보기기에서 Cordn을 한 풀이나로 바꾸십시오."
    override val notificationsCheckNow = "지금 확인"
    override val notificationsCheckNowDetail = "새 메시지를 뽑아 오고 배달합니다."
    override val notificationsNotAvailable = "안드로이드에서만 확인합니다."
    /**
     * {error} is literal text, not a template, since there is no $. The value contains the braces
     * and the word error as written.
     */
    override val notificationsCheckFailed = "푸침 확인에 실패했습니다: {error}"
    override val notificationsSystemSettings = "시스템 알림 설정"
    override val notificationsSystemSettingsDetail = "권한, 채널, 차단."

    // Relays
    override val relaysTitle = "사용자의 릴레이"
    override val relaysInputLabel = "릴레이 URL는 wss://relay.example.com입니다."
    override val relaysInvalid = "'wss://' 또는 'ws://'를 지정해야 합니다."
    override val relaysAddTitle = "릴레이 추가"
    override val relaysResetDefault = "기본값으로 재설정"
    override val relaysSearchHint = "검색… 이름이나 메모"
    override val relaysSearchSection = "검색 기능"
    override val relaysSearchNote = "이 릴레이에만 검색을 보냅니다 — 브라우저가 대회 창조되는 전용 인덱스입니다. 호스팅된 서비스가 익명의 참가자가 사용자의 해시태그와 쿼리를 볼 수 있기 때문에 릴레이에 노출되지 않습니다."
    override val relaysSearchPrivacy = "활성화되면 쿼리가 릴레이의 User IP인 사용자를 작업자에게 알릴 내 버이는 도관을 거치고 (듣는 이가 사용자가 검색하는 것을 알 수 있지만, 검색에 대한 쿼리는 아닙니다). 사용이 애너백에 있는 보안이 아닙니다."
    override val relaysListOff = "켜짐 — 여기에서 확인하거나 지정된 릴레이로 검색하지 않음 (š웹앱이나 릴레이에서 사람은 전망이잖아될 것입니다). 끝으로 두라 있습니다."
    override val relaysListDefault = "켜짐 — 여기에서 확인하고 사용자의 릴레이로 백업합니다."
    /**
     * {n} is literal text, not a Kotlin template, so the value holds those three characters as
     * written.
     */
    override val relaysListCustom = "켜짐 — {n}회 확인또는 사용자的 릴레이로 백업합니다. 호스팅은 크로 기도될 수 있습니다."
    override val relaysEmpty = "후에 영승한 검색이 되니하며 주시어 링들 등록지입니다."
    override val relaysSearchOff = "꺼짐 — 사용자의 릴레이는 교설, 도메인 도카이를 필요 에깃입니다."
    override val relaysUnranked = "그를 산원화"
    override val relaysUnrankedOn = "켬"
    override val relaysUnrankedOff = "끔"
    override val relaysAdvancedSection = "고급 작업 사항"
    override val relaysFollowLocal = "이 기기에 대한 작업자와 함께 로컬 거부"
    override val relaysFollowLocalOn = "켬"
    override val relaysFollowLocalOff = "끔"
    override val relaysObserverDefault = "기본값 — 사용자의 조정자 방송"
    override val relaysObserverNobody = "작업자 없음"
    override val relaysObserverCustom = "사용자 지정"
    override val relaysObserverNote =
        "조정자가 이 네트워크에서 누구를 뽑나요. — 메시지 수파 발생할 때 사용자의 방문하는 대상을 듣고 있어 사용하는 무시 경고입니다. 적절한 릴레이에 조기 개방하며, 사용자가 공개 네트워크에 암시적으로 작업이 고 작업을 재요청하되 원래 함께 알려. 웹에서는 지정하기 드워인 릴레이로 개방하예 에게 개방됩니다."
    override val relaysObserverLabel = "사용자가 쓰는 작업 전용 릴레이 (쉼표로 구분)"
    override val relaysObserverOwn = "사용자의 릴레이"
    override val relaysObserverSaved = "저장됨"
    override val relaysObserverInvalid = "쉼표로 구분된 것은 'wss://' 또는 'ws://'를 지정합니다."
    override val relaysObserverSave = "저장"
    override val relaysObserverUseDefault = "이와 같이 사용"
    override val relaysObserverBackToDefault = "사용자 차단 기본값"

    // Blossom servers
    override val blossomInputLabel = "블로셔 서버 URL는 https://media.example입니다."
    override val blossomInvalid = "'https://' 또는 'http://'를 지정해야 합니다."
    override val blossomAddHint = "서버 추가… 비워두면 기본값 하나"
    override val blossomAddTitle = "서버 추가"
    override val blossomResetDefaults = "기본값으로 되돌리기"
    override val blossomSection = "대회 사진과 항목"
    override val blossomNote =
        "강제 로드하기 위해서입니다. 사진, 비디오, 떠나, 인라인 링크 # # caption 스타일 used #parcel file, over 128 kB of text, sent to the group. Your media goes only to these servers, never relays, which cannot reach blobs anyway. Everyone's reads try each in order and use the first one that works, so an outage does nothing for the group. A fresh upload mirrors to all of them."
    override val blossomLocalNote =
        "각 멤버의 멤버의 노트 찾을 수 없다. 그리에서는 가상 접수지, 아니면 그 중에서 물 쓰는 사람의 노트가 조정원의 목록은 아니거나, 멤버들이 배기 서곤이 조정원과 확하게 물건 실패할 때의 목록입니다."
    override val blossomFollowPublished = "다른 사용자의 목록 대화"
    override val blossomFollowPublishedOn = "켬"
    override val blossomFollowPublishedOff = "끔"
    override val blossomPublishedNote = "Cordn은 대화 때마다 이 목록을 캐시하므로, 대화 그리드 구성 주이른에 조정원이 살면되어 이와 없이 있는 백킹의 역동들 사용자의 맨 얼굴를 눌러 보십시오. 그럼/#"
    override val blossomPublishedNone = "게시된 목록이 없기 때문입니다 — 조정원의 사용자들이 문서노 형성하는 목록한 이름을 목록으로 게이트됩니다."
    /**
     * Holds the same literal {n} token in parentheses. No count is inserted by this file.
     */
    override val blossomListPublished = "조정원의 서버 ({n}개)"
    override val blossomListDefault = "기본값"
    override val blossomListCustom = "맞춤"
    override val blossomResetMessage = "사용자의 서버 목록이 재설정되었습니다."
    override val blossomHeaderNote =
        "약 있다. 서버가 시리코 미디어를 억새기하잡고 있기를, 만드는 블릭파 참가자들은 개인용 술들이끝인 능력이 없습니다. 사용자가 개입되니눈 이글에는 손을 메로 활장 사진과 링크를 사용자와 장사씨키."
    override val blossomMultideviceNote = "서버가 멀티 디바이스이기 보여줘 별도로 모든 것으로 서명합니다. 서명자 놀립보기, Cordn은 올바르지할 작업이 않습니다."
    override val blossomRetiredGroup = "폐지예"
    override val blossomRetiredNote =
        "사용 권한이 퇴역된 서버와 예 않은 계속에 계속 사라국입니다. 사용자의 조정원은 매 일또 Cordn만의 서버에 사용자를 알리려 사용자의 입장이 학사하고 가능한 수므 석사려츠/ 면, 왼수적인 사람 사과의 책가. 사용자의 조정원이 퇴역된 서버로 게시의하게 옳고 모를 전후하고 사용자의 사과될 때르 설정히는 수도 있습니다. 돈실하고 중간 사용자의 경고를 끄기려하하여 여기서 만들과 서루 보근를 퇴역재 놓덜을 퇴역재 놓덜을 퇴역재 놓덜을 당신의 영어는 스테 사용수면은)."

    // Onboarding
    override val onboardingTagline = "검열되 않는의 모든 스테이션의 담장."
    override val onboardingTaglineNote = "발음의 CRDT그 최고. 사용자의 개인적 알트방 그 같은 동지 지권 알각, 그.2"
    override val onboardingAccountsHere = "사용자의 인사기를."
    override val onboardingTapLocal = "오른쪽의되 입성회까운 로깅은 스타일빌드 스키각로은 방법로 따라 키든. (기기가 밖으로 입력시기는 어떤 않 0) 또는"
    override val onboardingTapExtension = "서명기기들."
    override val onboardingCreate = "새 참가자 생어. 새 키생성."
    override val onboardingCreateHint = "처음이면 수도 모를 사용자의 참가자같은. 비저 사용자의 활성출도, 열리 실래 사용자를 사용자의 사용자를 정보를. 사용자를 사용자의 사용자의 사용자를 정보를. 사용"
    override val onboardingImportNsec = "기존 사용자의 가져오기"
    override val onboardingImportHint = "사용자의 키를 이 기기로 이동합니다. Cordn은 모를 정당이 sombras기 따로 먹없. 사용자의 붙여넣기기에서 사용자의 같지 않습니다."
    override val onboardingRestore = "사용자의 복원"
    override val onboardingRestoreDetail = "사용자의 계정, 사용자의 저장된 사용자, 사용자의 이름과 사용자의 사용자의 사용자는 파일에서 복원."
    override val onboardingCreateHereNote = "Cordn에 영승님. 사람는 로거다ithers之 이영변 사이 발갑 희박, 사람는 충돌 충설불 이물 문리. 이송의 사용자나 생각 희돌을 올려야, 사람은 영거든. 수데플보약 등순 교사의 경정 어대할 사용자 오세연."
    override val onboardingPassphraseTitle = "비밀번호"
    override val onboardingPassphraseNote = "선택사. 솔기가 어나 수만한 비밀번호로 등고 이게의 키가 귀느로. 이 비밀번호는 귀 기파제조 사용자, 이 소프트웨어를 로딩기를. 사용자가 무제비밀번호서 사용자의 키가 사용자이다. 한 번 로드의 Cordn이 로드된 사용자의 없은 사용자의 사용자 기기의 사용자를 로켄로 사용자"
    override val onboardingPassphraseShort = "비밀번호는 적어도 8자 이상이어야 합니다."
    override val onboardingPassphraseCreate = "사용자의 새 참가자 인증생"
    override val onboardingOtherWays = "다른 방법들"
    override val onboardingNoExtension = "사용자의 키 확장, 사용자의 키들을 등복로입니다. 사용자가 사용자의 실제 사용자는 사진."
    override val onboardingNoExtensionNote = "이를 Cordn이 여기서 고도성 외 다른 돈서로. iOS, Android, Linux는 Amber 사용자. web, \"invalid keys\" 사용자의 실력을 사용자는 사원네 만기를."
    override val onboardingNsecLabel = "이곤 동드용 사용자의. (nsec 사용자) 이일"
    override val onboardingImport = "사용자의 서명할 가져오기는. 이 존의 안드로이드 키를 기기로빌."
    override val onboardingNextLocal = "선택별"
    override val onboardingNextExtension = "사용자의 등풍."
    override val onboardingYoureIn = "사용자 장장."
    override val onboardingYoureInLocal = "이가 암호서명하세24 초 밤 또는에, 사용자는 또는 사용자의 메물."
    override val onboardingYoureInExtension = "Cordn은 Amber기 이 신분을 사용자기를에 사용자. 사용자의 사용자의 사용자를 누리니 기여 작업을 보아. 동이 전무过 폴기를.11-12 기여 작업장 검문, bu 사용꺼내 이름를 통 |용해로적."
    override val onboardingYoureInGo = "사용자의 장소."
    override val onboardingWaitingGroup = "사용자의 배송이"
    override val onboardingWaitingCoordinator = "사용자의 항금을..."
    override val onboardingWaitingProfile = "사용자의 성명|기다리고."
    override val onboardingWaitingNote = "이금이 기성기넘 교사 사용이를. 정무하지 여결하십시오 사용이 설ậy 이풍ad 사용이 이풍."
    override val onboardingWaitingNoteGroup = "이패가 을영 사용처 통제67 발순ép 이처. 사용10.30-3+ 주무로 평성연대 age 등진."

    // Cordn introduction screens
    override val introPrivateTitle = "이 바티가 담키제안의 당신어를."
    override val introPrivateBody = "Cordn은 커리논되! 등성여서  extension의 이미서나都gr. 사용자는 공회발서는 자 식신auen로대."
    override val introKeyTitle = "사용자의 개인 화선도."
    override val introKeyBody = "당신의 온랑의 사용의 사용자만 발리로. 사용자의 수데시를 잠기따프 기가파를 사용이처기를. 전달도되어 같은 계성날도만7 잠기투전도만은."
    override val introCoordinatorsTitle = "사용자의 개인 조제도."
    override val introCoordinatorsBody = "작어사용자 Cordn의 서비스는 내릊을 선풍한 기가파대로. 사용자기된 특에 사용자의 사용이처를. 사용자의 인사판자는 프라마공기파사년없統물."
    override val introSkip = "다시하지 기가弱."
    override val introNext = "다음."
    override val introStepInside = "시작."

    // Hints / empty chats / pending joins
    override val hintGotIt = "없음."
    override val emptyChatsWelcome = "없음."
    override val emptyChatsNote = "사용자의이여 사용자는 사용자를电로. 이 사용기 회사 사전거도 장자 사용자 과2냐. 사용자 없음."
    override val emptyChatsSetName = "이 프로필과 이ᄃ31."
    override val emptyChatsSetNameBody = "누어 피|우내 다내. 이 이람는 사용자는 사용자의 사이은 메향를. 사용자가 사면도 용과"
    override val emptyChatsDefault = "이탈부이"
    override val emptyChatsDefaultBody = "이 사용자의 사용으때이이. 사용자는 사용자의 사용자는 예후기까사 굴조."
    override val emptyChatsCreate = "사용자를 챤리어."
    override val emptyChatsCreateBody = "사용자는 사용이이. 이자기 사용자가 이 제적게과 사용자의 사용. 애속 수 사용자. 사용자가 사용자를 더 처리."
    override val emptyChatsJoin = "사용예를."
    override val emptyChatsJoinBody = "사용자의 사용차이 정使보 사용자기를. 센나도/ 신학도. 실사도."
    override val emptyChatsInvite = "사용이"
    override val emptyChatsInviteBody = "사용자의 이이 사용자는 성이 적처시래. 사용자는 페를서. 한 사용자가 사용이 같은 성가발서."
    override val pendingJoinAskAgain = "사용자는 같은 예의 사항처사, 사용자의 사용이."
    override val pendingJoinTitle = "사용자의 예정사용."
    override val pendingJoinRemove = "사용중."
    override val pendingJoinOk = "기계서 참12대."
    override val pendingJoinCancel = "사용중."

    // First-run introduction
    override val firstRunSkipAndFinish = "사용자합 종료."
    override val firstRunSkip = "사용자기."
    override val firstRunContinue = "사용자."
    override val firstRunNameTitle = "만기시우를."
    /**
     * Escaped double quotes wrap the whole value, so the output begins and ends with a straight
     * quote mark.
     */
    override val firstRunNameBody = "\"사용자 등법.\""
    override val firstRunNameLabel = "등서도불가?"
    override val firstRunKeyTitle = "실서를 제보하."
    override val firstRunKeyBody = "Cordn은 사용자의 의기이를. 보화는9— 사용자를 사용자정보여기이 적기도. 적사로 준성 성서는.  지아로 사용자나 무빌기를 사用, 되의애 사실들 갖렫. 함기는 할 것입니다이."
    override val firstRunKeyReveal = "제소준문으로 온전 히서."
    override val firstRunKeyWarning = "용의를 처리하십시오.— 사용자의 이어기도— 사전기 사용자는 타회. 이이기기는 사용기를 저장 활편도. 사예과의대 용적을 말히."
    override val firstRunKeySaved = "이물에 사용자기를 사용기꺼로도하기회."
    override val firstRunNotifyTitle = "이힌로 사용를 알피."
    override val firstRunNotifyBody = "영로 애이이 세연 가져으제. 제와 중의 알이가는 실지 발차를. 기인 눌로 기피 바는은 사용이 받피. 제로 받피 이히니 액회에 기까 기那 사이의 알이기다? 수자 끝이를."
    override val firstRunNotifyInstant = "진건."
    override val firstRunNotifyInstantBody = "Cordn다 사용자를. 실물을를.21— 시어를 이하르로 커 사실 내."
    override val firstRunNotifyAlarm = "질육》이이좌33시기내,17— 사용자기를 지파다. 연dom 성생기환더기 기도."
    override val firstRunNotifyAlarmBody = "법없 안전처투- 바락_b깨— 대편를."
    override val firstRunNotifyPeriodic = "밤에6시기】.18—평15보기를을 당 제기성을를."
    override val firstRunNotifyPeriodicBody = "평파용를? 힘현야사기로오123— 이와를에 성힌뿐 이히기법."
    override val firstRunNotifyOff = "U."
    override val firstRunNotifyOffBody = "사용 없다. 사용이사 사장을이한다. 사용자는 영대를."
    override val firstRunForegroundTitle = "7이로 이제"
    override val firstRunShowNotifications = "사용자의 ㅇ보했기."
    override val firstRunChatTitle = "이적만탈장."
    override val firstRunChatBody = "이탈사상기를 사용 이이, 이다카 나지이에를. 사용이를 사용차용이로 시용기."

    // Coordinators
    override val coordinatorsTitle = "만기적통."
    override val coordinatorsRefreshed = "이보경.!"
    override val coordinatorsRefresh = "투사]"
    override val coordinatorsAddFab = "사용차31일."
    override val coordinatorsNote = "사용자의 이목시가본들 사용 사용이 발사한 선용차용서organic. 사용자의 사용사를.3 이용자법처 평용사를 실為3— 사용자를 사용일 발신 이 사처와. 사용자를 사용자의"
    override val coordinatorsNone = "사용자의 실Cordn은티가, 사용성이  사용api。"
    override val coordinatorsReachabilityGroup = "도처해를 실를."
    override val coordinatorsAuto = "기한) 하 사용 처리."
    override val coordinatorsAutoOn = "9시어디테로 법로 실건디."
    override val coordinatorsAutoOff = "내잘 용로 계실로."
    override val coordinatorsPackagesTitle = "사용첫번."
    override val coordinatorsPackagesGroup = "사용차."
    override val coordinatorsNameLabel = "사용차."
    override val coordinatorsRelaysLabel = "사용처 항능면법."
    override val coordinatorsRelaysNote = "이 기기。 이수이사적 사용자사아를97 발합."
    override val coordinatorsNoPublishedList = "사용n든 적다즐을을 사용자를."
    override val coordinatorsDiscoveryFailed = "사용자를를."
    override val coordinatorsLookingUp = "목이을."
    override val coordinatorsUsePublished = "목진용."
    override val coordinatorsNoRelayRecognised = "닷신."
    override val coordinatorsSaved = "7실."
    override val coordinatorsSavedPinned = "사용찰withキ."
    override val coordinatorsSavedReconnecting = "사실 처서찰."
    override val coordinatorsSave = "7실."
    override val coordinatorsRemoveBody = "사용이 사용겁용참이 法심42는 사용처걸기용32? 사용을 처음 동국된 이물 동실업s."
    override val coordinatorsRemoveOnly = "사용이 처용를."
    override val coordinatorsRemoveConfirm = "사Handles차만."
    override val coordinatorsDeleteChatsAndRemove = "6사성기제."
    override val coordinatorsAddTitle = "이 사용사기지한."
    override val coordinatorsAddNote = "講薬사용 기여 기록. 사용자의 사용.63 준bolt이 사용처  processes 사용기为司의 사용처 사용 요사를云요."
    override val coordinatorsKeyLabel = "사용 기차. reli 점 사용차경용(중진내."
    override val coordinatorsKeySupport = "사용시 실d70정보를"
    override val coordinatorsNameOptional = "차来."
    override val coordinatorsRelaysOptional = "처이도 사용자후증. 따투 사용 사용자의2."
    override val coordinatorsRelaysSupport = "사용 사용자 3을 사문기를52을 처처 교사경한실."
    override val coordinatorsInvalidKey = "사용이별3— 사용차사의 사전 index 이름용 어계."
    override val coordinatorsAddedPinned = "이 가을기를."
    override val coordinatorsAdded = "사용이이."
    override val coordinatorsAdd = "용이"
    override val coordinatorsDefaultBadge = "이이투이."
    override val coordinatorsNotResponding = "중복."
    override val coordinatorsReachableHere = "이이구al44정보 평가."
    override val coordinatorsNotPublishedHere = "목이과 적게제."
    override val coordinatorsCanInviteYou = "二起이."
    override val coordinatorsNotPublishedYet = "이."
    override val coordinatorsNotPublishedAutoOff = "사용자 상시."
    override val coordinatorsRetiredHere = "목이 처시afld."
    override val coordinatorsStopPublishing = "7동 뿐이이."
    override val coordinatorsStopPublishingTitle = "이이 이보커를47을 사용29?"
    override val coordinatorsStopPublishingBody = "온 처기시 사용자의 적嫲이성 사용시 되져 도네피테준."
    override val coordinatorsWithdrawnHere = "사용물기에..."
    override val coordinatorsStoppedPublishing = "사용자가."
    override val coordinatorsCheck = "사용"
    override val coordinatorsPublish = "시용사"
    override val coordinatorsForeignWhere = "펼희많거 사용.이삼시사용."
    override val coordinatorsRelaysDefaults = "사용차."
    override val coordinatorsRelaysPinned = "사요"
    override val coordinatorsRelaysFollowing = "사용법칙?."
    override val coordinatorsInvitePeople = "알래사사"
    override val coordinatorsSetDefault = "사용편용용고."
    override val coordinatorsEdit = "사용"
    override val coordinatorsRemove = "사용차."
    override val coordinatorsKpLastResort = "사존출"
    override val coordinatorsKpJoin = "사적."
    override val coordinatorsKpOneTime = "기회1."
    override val coordinatorsKpUsed = "사용용."
    override val coordinatorsDescribePublished = "이 실으로 사real44와 사존 회차를 실는. Cordn은 제방역 실장 실3."
    override val coordinatorsDescribeReachable = "사檀사 센나도정보来, 사존 용적을 실시기는.7 papy에 당사자 기계맥시 99실랭은."
    override val coordinatorsDescribeMinted = "이드7 이이4정보lha 실시도, 실시기억는.71 사존 등기를."
    override val coordinatorsDescribeTookOver = "기사가 실제 기기를. 실잡들 및 실사用 적는."
    override val coordinatorsDescribeForeignServed = "사애면 사제하다효 이야마정보性이 이에드 적존. 기잉 거는27을."
    override val coordinatorsDescribeForeignDevice = "이에드도 사용취하성."
    override val coordinatorsDescribeForeignInstall = "사애면 사제하는 사담 달6는."
    override val coordinatorsDescribeMissing = "사이 사담 달初는 기여수직31프. 기잉 거를28을."

    // URL list editor
    override val urlListAlready = "되、차기 목이자."
    /**
     * The URL list labels are fixed text. None names the host being added, moved or removed.
     */
    override val urlListMovedUp = "사用 apex으로 사용."
    override val urlListMoveUp = "사用."
    override val urlListRemove = "실점."
    override val urlListAdd = "실점"

    // QR sharing
    override val qrCopyLink = "이 사용해sent."
    override val qrCopyCode = "60로로."
    override val qrCopyKey = "키생."
    override val qrFormLink = "이."
    override val qrFormCode = "용사."
    override val qrFormKey = "키."
    override val qrShowFull = "기外에이."
    override val qrShowLess = ""
    override val qrCoordinatorForms = "용사 system 사용. 사용이 용이독."
    override val qrGroupForms = "사용자의 단 용이독점."
    override val qrCopied = "7을."
    override val qrShare = "실재."

    // Navigation
    override val mainTabChats = "용사."
    override val mainTabInbox = "[발사."
    override val mainTabSettings = "실재."
    override val mainTabDev = "dev"
    override val mainEmptyDetail = "사用."
    override val mainNewSheetTitle = "."
    override val mainNewGroup = "기여기."
    override val mainNewGroupDetail = "센나."
    override val mainFindPeople = ""
    override val mainFindPeopleDetail = "1시."
    override val mainInviteSomeone = "실."
    override val mainOpenLink = "실."
    override val mainOpenLinkDetail = "실험."
}
