/*
 * Supplies the Korean text for every abstract member of the Strings interface, as one singleton
 * object. Fixed labels are vals, set once when the object is first used; anything that depends on
 * a count, name, host, time or error is a function that splices its arguments into a template on
 * each call and returns a new String. Several functions take text that is already formatted
 * instead of raw numbers, so the output of one member, such as a count fragment or a relative
 * time, fits a parameter of another. Nothing here is mutable or shared between calls, so members
 * can be read in any order.
 */
package tools.relay.staircase.ui.i18n

/** Korean strings. */
object Ko : Strings {
    /**
     * A plain ISO 639-1 language code with no region or script subtag, so it names Korean in
     * general rather than a regional variant.
     */
    override val languageTag = "ko"
    // Common
    override val back = "뒤로"
    override val close = "닫기"
    override val cancel = "취소"
    override val copy = "복사"
    override val expand = "펼치기"
    override val collapse = "접기"
    /**
     * This is a complete sentence. The part after the dash already states the fallback of signing
     * through the signer app, so the value can be shown without any extra text around it.
     */
    override val secretKeyRefused = "비밀번호가 걸렸거나 접근이 거부되어 여기서는 이 키를 쓸 수 없습니다 — 서명자 앱으로 서명합니다."
    // Settings shell
    override val settingsTitle = "설정"
    override val settingsSidebarProfile = "프로필"
    /**
     * The particle is written as (으)로 because the ending of signer is not known here, so both
     * forms are shown instead of one being picked by the final sound. Example: a signer named A
     * gives A(으)로 서명. The same both-forms pattern recurs throughout the file wherever a name comes
     * before a particle.
     */
    override fun settingsSigningWith(signer: String): String = "$signer(으)로 서명"
    override val settingsAccountActions = "계정 작업"
    override val settingsEditProfile = "프로필 편집"
    override val settingsCopyNpub = "npub 복사"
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
    /**
     * Joins four pieces that are already localized with middle dots, and adds the words 테마 and 시계
     * after the first and third. Theme and clock should therefore be bare names. Example: 다크, 틸,
     * 24시간 and 자동 불러오기 give 다크 테마 · 틸 · 24시간 시계 · 자동 불러오기, where 24시간 is the value of
     * appearanceClock24.
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String): String =
        "$theme 테마 · $palette · $clock 시계 · $media"
    /** Appearance summary with the rendering backend label appended. */
    override fun settingsAppearanceSummaryRendering(
        theme: String,
        palette: String,
        clock: String,
        media: String,
        backend: String,
    ): String = "$theme 테마 · $palette · $clock 시계 · $media · $backend"
    override val settingsNotifications = "알림"
    /**
     * The braces around host are required. Korean syllables are Unicode letters and so are valid
     * identifier characters, which means $host이 would make Kotlin look up a variable named host이
     * and fail to compile. The particle 이(가) shows both forms for the same reason as (으)로.
     */
    override fun settingsNotifyForegroundOnly(host: String): String = "${host}이(가) 열려 있을 때만"
    override val settingsNotifyInstant = "즉시"
    /**
     * Returns a repeat interval in minutes: settingsNotifyPeriodic(15) gives 15분마다. No plural
     * handling is needed, because the Korean counter does not change with the number.
     */
    override fun settingsNotifyPeriodic(n: Int): String = "${n}분마다"
    /**
     * Like the periodic form, but prefixed with 자주 and marked as approximate with 약: n = 5 gives
     * 자주 · 약 5분마다.
     */
    override fun settingsNotifyAlarm(n: Int): String = "자주 · 약 ${n}분마다"
    override val settingsNotifyOff = "끄기"
    /**
     * Wraps a delivery summary that is already built and appends the mentions-only marker after a
     * middle dot. For example, 즉시 becomes 즉시 · 멘션만.
     */
    override fun settingsNotifyWithMentions(delivery: String): String = "$delivery · 멘션만"
    override val settingsNotifyMentionsOnly = "내 조정자 메시지와 멘션만"
    override val settingsNotifyAll = "모든 메시지"
    /**
     * This wrapper and settingsNotifyHidingAll append a suffix to whatever summary they receive,
     * so the wrappers can be nested. settingsNotifyHidingText(settingsNotifyWithMentions(즉시))
     * gives 즉시 · 멘션만 · 내용 숨김.
     */
    override fun settingsNotifyHidingText(summary: String): String = "$summary · 내용 숨김"
    /**
     * Same shape as settingsNotifyHidingText, but with 모두 instead of 내용 before 숨김, so the whole
     * notification is marked as hidden rather than only its text.
     */
    override fun settingsNotifyHidingAll(summary: String): String = "$summary · 모두 숨김"
    // Settings — Security
    override val settingsSecurity = "보안"
    /**
     * The passphrase row uses the same two short words, 켬 and 끔, as most other On/Off pairs in
     * this file, so toggles read alike across the settings screens.
     */
    override val settingsSecurityPassphraseOn = "켬"
    override val settingsSecurityPassphraseOff = "끔"
    override val settingsSecurityNoScreenLock = "기기 잠금 필요함"
    override val settingsSecurityAppLockOn = "켬"
    override val settingsSecurityAppLockOff = "끔"
    override val settingsSecurityTrustAuto = "항상"
    override val settingsSecurityTrustOff = "끄기"
    override val settingsSecurityDefault = "기본값"
    // Settings — Coordinators / Multi-device
    override val settingsCoordinators = "조정자"
    override val settingsCoordinatorsNone = "없음"
    /**
     * n comes before the name of the default coordinator in the output. With n = 3 and name A the
     * text is 3개 설정됨 · 기본값: A. settingsCoordinatorsCount gives the same count part alone, without
     * a default name.
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String): String = "${n}개 설정됨 · 기본값: $name"
    override fun settingsCoordinatorsCount(n: Int): String = "${n}개 설정됨"
    override val settingsMultiDevice = "멀티 디바이스"
    /**
     * n counts the shared groups: 2 gives 켬 · 다른 기기와 그룹 2개 공유 중. The off state is the fixed
     * settingsMultiDeviceOff, which takes no count.
     */
    override fun settingsMultiDeviceOn(n: Int): String = "켬 · 다른 기기와 그룹 ${n}개 공유 중"
    override val settingsMultiDeviceOff = "꺼짐"
    // Settings — Backup
    override val settingsBackup = "백업"
    /**
     * day is inserted verbatim after the label. This function does no date formatting, so a value
     * built with formatDayPattern or formatToday arrives ready to show.
     */
    override fun settingsBackupLast(day: String): String = "마지막 백업 $day"
    override val settingsBackupNever = "백업 안 함"
    // Settings — Relays
    override val settingsRelays = "릴레이"
    override val settingsRelaysSearchOff = "끄기"
    /**
     * Prefixes a relay list with 검색 and a colon. The list arrives as one string, so any joining of
     * several hosts has already been done.
     */
    override fun settingsRelaysSearch(relays: String): String = "검색: $relays"
    /**
     * search is placed first as a finished fragment, followed by the server count. Passing
     * settingsRelaysSearch(x) and n = 2 yields 검색: x · Blossom: 서버 2개, and passing
     * settingsRelaysSearchOff yields 끄기 · Blossom: 서버 2개.
     */
    override fun settingsRelaysBlossom(n: Int, search: String): String = "$search · Blossom: 서버 ${n}개"
    /**
     * Adds one space and (기본값) after any summary, so A becomes A (기본값). The summary itself is left
     * unchanged.
     */
    override fun settingsRelaysDefaults(summary: String): String = "$summary (기본값)"
    // Help & about — version itself is not localized; the wording around it is.
    override val settingsAbout: String = "정보"
    /**
     * Only the surrounding words come from here. version arrives already formatted and is placed
     * right after the app name, with one space between them.
     */
    override fun settingsAboutVersion(version: String): String = "Staircase $version · 작동 방식, docs.example"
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
     * Long explanatory text sits on its own line after the = so the declaration stays short. The
     * value is still one literal with no line break inside it.
     */
    override val settingsSecretKeyBody =
        "이 키는 사용자의 신분입니다. 이 키가 있는 사람은 누구든 여기 남은 사용자가 됩니다. 안전하게 백업해 두고 너무 많은 앱에는 하지 마세요. 한번 유출되면 되돌릴 수 없습니다."
    override val settingsSecretKeyCopied = "비밀 키를 복사했습니다"
    // Settings — Accounts & session
    override val settingsAccountsTitle = "계정"
    override val settingsAccountsNoteDatabases =
        "다른 계정에는 자체 로컬 데이터베이스가 있으므로 한 계정에서 다른 계정을 읽을 수 없습니다."
    override val settingsAccountsNoteSignedOut: String =
        "이 기기에서 로그아웃한 계정은 여기에 안내 목록으로 남습니다. 새 계정을 플레이스홀더로 시작하지 않습니다. 다시 로그인하면 목록에 돌아오고, 정말 삭제하려면 지금 제거하세요."
    override val settingsAccountsNoteOneAtATime =
        "한 번에 한 계정만 열 수 있습니다. 열려 있는 것을 닫으면 다음 계정을 선택할 수 있습니다."
    /**
     * Marks the open account in a list. With name A the text is A, two spaces, then (현재).
     */
    override fun settingsAccountsCurrent(name: String): String = "$name  (현재)"
    /**
     * Describes the delete action for one account, with the name in the middle: 이 기기에서 A 삭제.
     */
    override fun settingsAccountsRemoveDescription(name: String): String = "이 기기에서 $name 삭제"
    override val settingsAccountsSignOutAdd = "로그아웃하고 계정 추가"
    override val settingsSignOutTitle = "이 기기에서 로그아웃"
    override val settingsSignOutLocalKey = "이 계정은 로컬 키를 사용합니다. 키는 이 기기에만 있어서 다시 넣지 않으면 다시 들어올 수 없습니다. 먼저 비밀 키를 복사하세요."
    /**
     * The sentence is split into concatenated literals so that the particle 에 can follow signer
     * directly, because a template $signer에 would be parsed as a variable named signer에. The \n\n
     * pair puts a blank line before the second paragraph.
     */
    override fun settingsSignOutExternal(signer: String): String =
        "이 계정은 그룹과 메시지와 임시 보관 글을 그대로 둔 채 이 기기에 남습니다. 키는 $signer" +
            "에 있으므로 다시 로그인할 때도 그곳을 거칩니다.\n\n" +
            "대신 이 계정의 그룹과 메시지를 이 기기에서 지우려면 계정 메뉴의 \"이 기기에서 삭제\"를 사용하세요."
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
    /**
     * name is a palette name such as appearancePaletteTeal. The result is that name followed by
     * 색상표, for example 틸 색상표.
     */
    override fun appearancePaletteDescription(name: String): String = "$name 색상표"
    override val appearancePaletteWallpaper = "배경화면"
    override val appearancePaletteDefault = "기본"
    override val appearancePaletteViolet = "바이올렛"
    override val appearancePaletteTeal = "틸"
    override val appearancePaletteForest = "포레스트"
    override val appearancePaletteEmber = "엠버"
    override val appearancePaletteRose = "로즈"
    override val appearancePaletteNavy = "네이비"
    // Palette footers describe where the chosen accent will show up.
    override val appearancePaletteNoteFixed: String = "이 테마는 영속적인 브랜드 스킨입니다. 액센트 색상표는 공식 페이퍼/나이트 팔레트에 고정됩니다."
    override val appearancePaletteNoteWallpaper = "안드로이드 12 이상은 배경화면에서 색도 뽑습니다. 없으면 기본색이 대신합니다."
    override val appearancePaletteNoteChosen = "선택한 액센트가 배경화면 대신 쓰입니다."
    override val appearancePaletteNoteInk: String = "수신 메시지와 선택된 요소는 색상이 넘치지 않도록 테마 액센트를 사용합니다."
    override val appearancePaletteNotePro: String = "수신 메시지와 선택된 요소는 팔레트가 잠긴 액센트를 사용합니다."
    override val appearanceLanguage = "언어"
    override val appearanceLanguageSystem = "시스템"
    /**
     * Most language names are written in the language they name, so someone who cannot read Korean
     * can still find their own entry. The Japanese, Chinese and Korean entries in this list are
     * Korean words.
     */
    override val appearanceLanguageEnglish = "English"
    override val appearanceLanguageJapanese: String = "일본어"
    override val appearanceLanguageSpanish = "Español"
    override val appearanceLanguageGerman = "Deutsch"
    override val appearanceLanguageFrench = "Français"
    override val appearanceLanguageHindi = "हिन्दी"
    override val appearanceLanguageChinese: String = "중국어"
    override val appearanceLanguageRussian = "Русский"
    override val appearanceLanguageItalian = "Italiano"
    override val appearanceLanguageKorean = "한국어"
    override val appearanceLanguageNote: String = "'시스템 기본'은 Android 시스템 언어를 따르되 지원되지 않는 언어를 위해 영어로 돌아갑니다. 영어 외 번역은 아직 현재 화면에 적용되지 않습니다. 릴레이 정책 문구는 기반 릴레이가 보고한 영어를 그대로 유지합니다."
    override val appearanceClock = "시계"
    override val appearanceClock24 = "24시간"
    override val appearanceClock12 = "12시간"
    /**
     * time arrives already formatted and is placed after the label. With 14:05 the note reads 시간
     * 표시 14:05, so it shows how the chosen clock setting looks.
     */
    override fun appearanceClockNote(time: String): String = "시간 표시 $time"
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
     * No return type is written. Kotlin infers String from the template, and the compiler still
     * checks that against the overridden declaration. With backend Wayland the text begins 현재:
     * Wayland and then says the change takes effect on the next start.
     */
    override fun appearanceRenderingNow(backend: String) =
        "현재: $backend · 변경은 다음 시작부터 적용됩니다"
    override val appearanceRenderingNote = "네이티브 Wayland는 항상 CPU로 그립니다(Skia에는 아직 Wayland GPU 서피스가 없습니다). XWayland는 OpenGL을 통해 GPU를 사용합니다."
    override val appearanceRenderingAuto = "자동"
    override val appearanceRenderingX11 = "XWayland (GPU)"
    override val appearanceRenderingWayland = "Wayland"
    // Lock / Setup / Password
    override val lockSetupTitle = "비밀번호 설정"
    override val lockUnlockTitle = "잠금 해제"
    /**
     * A single literal that spans several sentences. The key storage explanation is shown exactly
     * as written here.
     */
    override val lockSetupNote =
        "키를 이 기기에서 암호화해서 보관합니다. 안드로이드 키스토어의 키가 있는데, 사용자의 언어는 복사할 수는 있어도 기기 밖으로 가져 나갈 수 없습니다. 이 비밀번호로 암호화를 한 겹 더 추가합니다. 사용자가 꺼내기 전에 풀어야 합니다. Cordn이 재시작하거나 백그라운드 배달을 운영할 때 안드로이드 키스토어는 하드웨어가 잠금 해제되어 있음에도 불구하고 이 비밀번호를 물어보며, 이것은 하드웨어에서 요청되는 것을 묻는 것이 아닙니다."
    override val lockPassphraseNew = "새 비밀번호"
    override val lockPassphrase = "비밀번호"
    override val lockPassphraseRepeat = "비밀번호 반복"
    override val lockPassphrasesDiffer = "비밀번호가 일치하지 않습니다"
    override val lockSetPassphrase = "비밀번호 설정"
    override val lockUnlock = "잠금 해제"
    override val lockKeepUnlocked = "사용자는 해제된 상태로 유지"
    override val lockChangeLater = "변경은 설정에서 할 수 있습니다"
    override val lockWebNote =
        "웹 버전은 데이터를 암호화 없이 저장합니다."
    override val lockLockedTitle = "🔒 사용자는 잠겨 있음"
    override val lockLockedNote = "비밀번호를 입력하면 메시지와 계정을 다시 사용할 수 있습니다."
    // Security
    override val securityTitle = "보안"
    override val securityKeysGroup = "키"
    override val securityPassphrase = "비밀번호"
    override val securityPassphraseOn = "켬"
    override val securityPassphraseOff = "끔"
    override val securityKeysNote =
        "로컬 평문 보관 중 상태에서, 서버 이력이 일부 삭제된 채팅에 답장 참조를 보내기 위해 채팅 이력이 계정의 시그 키로 암호화되어 .reply로 보관됩니다. 아래의 앱 자물쇠를 설정하면 기기 잠금과 함께 로컬 평문 보관도 종료되며 이 기능이 자동 품질관리를 출시했습니다. 배포되면 이 carve out 설계 모순도 조만간 해소될 예정입니다."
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
    override val securityTrustChoice = "신뢰 기반 메시지 필터"
    override val securityTrustAuto = "자동 켬"
    override val securityTrustOff = "끔"
    override val securityTrustOffNote =
        "모든 DM이 수신 게이트를 통과합니다. 투표/채팅/분쟁 이벤트의 완전한 Web of Trust 판정(경유자 가중 포함)을 위해서는 엄격한 티어의 신뢰 제공자가 필요합니다."
    override val securityTrustLooking = "신뢰 제공자 찾는 중…"
    override val securityTrustOffline = "기기가 오프라인이거나 릴레이를 사용할 수 없습니다 — 연결될 때까지 대기 중"
    override val securityTrustNone = "신뢰 그래프 제공자 없음"
    override val securityTrustNoRelayList =
        "DM과 신뢰 그래프가 신뢰 제공자를 찾기 위해 나열된 relay를 참조하지 않습니다."
    /**
     * The return type is inferred as String. services is a list that is already prepared, and the
     * object particle 을(를) is attached to it with no space.
     */
    override fun securityTrustUsing(services: String) =
        "${services}을(를) 사용합니다(내 NIP-85 목록)."
    /**
     * The parameters are declared as service then tags, but tags comes first in the text: tags X
     * and service Y give X에 Y.
     */
    override fun securityTrustUsingService(service: String, tags: String) = "${tags}에 $service"
    override val securityTrustCheckAgain = "다시 확인"
    /**
     * ago is a relative time that is already built, such as formatAgoMinutes(5), which gives 5분 전
     * 확인함.
     */
    override fun securityTrustChecked(ago: String) = "$ago 확인함"
    override val securityTrustNote =
        "신뢰 그래프가 없으면 DM이 사라지지 않습니다. 점수가 계산될 때까지 기본 차단 필터를 적용해 통과시킵니다. 차단은 local이며 상대에게는 비공개입니다."
    override val securityPassphraseChangeTitle = "비밀번호 변경"
    override val securityPassphraseSetTitle = "비밀번호 설정"
    override val securityPassphraseDialogNote =
        "채팅 기록이 이 기기에서 암호화 저장됩니다. 잃어버리면 아무도 복구할 수 없습니다."
    override val securityPassphraseCurrent = "현재 비밀번호"
    override val securityPassphraseNew = "새 비밀번호"
    override val securityPassphraseRepeatNew = "새 비밀번호 반복"
    override val securityPassphraseRemove = "비밀번호 제거"
    override val securityPassphraseChange = "비밀번호 변경"
    override val securityPassphraseSet = "비밀번호 설정"
    override val securityPassphraseRemoved = "비밀번호 제거됨"
    override val securityPassphraseWasSet = "비밀번호 설정됨"
    // About 정보
    override val aboutTitle = "정보"
    override val aboutVersion = "버전"
    override val aboutVersionCopied = "버전을 복사했습니다"
    override val aboutCordnDetail =
        "Cincinnati Ordinals and Riots의 약어. 2023년 3월 어느 미디어 짧은 글을 계기로 비트코인 기반 사회 실험의 일환으로 시작. Staircase는 그 브라우저 레일 버전입니다."
    override val aboutHowGroup = "운영 방식"
    override val aboutE2ee = "종단 간 암호화"
    override val aboutE2eeDetail =
        "모든 메시지가 서명되어 기기에서 나갑니다. relay 운영자(relay-host.example 포함)는 봉투의 수신자만 보고 본문을 읽을 수 없습니다."
    override val aboutCoordinators = "함께 표시됨"
    override val aboutCoordinatorsDetail =
        "채널과 이름은 하나의 네트워크가 아닙니다. Staircase는 운영자가 공개로 발표한 coordinator만 조회하며, 어떤 트래픽도 relay-host.example로 향하지 않습니다. 서버를 운영하는 것은 사람입니다."
    override val aboutIdentity = "하나의 키 = 하나의 계정"
    override val aboutIdentityDetail =
        "주소나 서버에 가입하지 않습니다. 채팅은 Nostr pubkey(npub)로 이루어지며, relay가 다운될 때 피난할 곳일 뿐입니다."
    override val aboutMultidevice = "기기 간"
    override val aboutMultideviceDetail =
        "Staircase는 원래 모바일 앱으로 만들어졌어요 (리눅스 포함 모든 플랫폼으로 컴파일하고 있음. uBlock Origin Lite처럼 작은 바이너리로 앱 크기를 만들었습니다.). 리스트 아이템 롱프레스가 모바일 상호작용의 주축입니다."
    override val aboutShowIntro = "다시 보여주기"
    override val aboutIntroDone = "완료되었습니다"
    // Build info
    override val aboutBuildUnknown = "알 수 없음"
    override fun aboutBuildDev(version: String) = "$version · 릴리스가 아닌 소스 빌드"
    override fun aboutBuildRelease(version: String) = "$version · 릴리스 빌드"
    // Diagnostics
    override val diagnosticsTitle = "진단"
    override val diagnosticsLoggingGroup = "로깅"
    override val diagnosticsVerbose = "상세 로깅"
    override val diagnosticsVerboseOn = "켬"
    override val diagnosticsVerboseOff = "끔"
    override val diagnosticsLoggingNote =
        "버그 리포트 시 긴급 진단 용도로 모든 로그 정보를 기기에 저장합니다."
    override val diagnosticsTwinGroup = "상세 로그"
    override val diagnosticsTwinNote =
        "네이티브 + 웹(브라우저) 이중 실행 — 같은 세션을 양쪽에서 핫 리로드합니다."
    // Signer extension
    override val signerExtensionInSentence = "서명자 확장 프로그램"
    override val signerExtensionShort = "확장 프로그램"
    override val signerExtensionAsName = "서명자 확장"
    // Profile
    override val profileYourProfile = "사용자 프로필"
    override val profileTitle = "프로필"
    override val profileQrMessage = "누구든 이 QR을 스캔하면 사용자에게 메시지를 보낼 수 있습니다."
    /**
     * coordinator sits mid-sentence right before the particle 도, so it needs braces: $coordinator도
     * would name a variable coordinator도. The value is inserted once, unchanged.
     */
    override fun profileQrMessageMine(coordinator: String) =
        "스캔하면 Staircase에서 내 프로필이 열립니다. 링크가 ${coordinator}도 함께 가져가므로, 스캔한 상대는 나와 채팅을 시작할 수 있습니다"
    override val profileRefresh = "새로고침"
    override val profileShowQr = "QR로 보이기"
    override val profileNoRelayAnswered = "아무 릴레이도 응답하지 않습니다 — 나중에 다시 시도하세요."
    override val profileNoProfilePublished = "이 사용자에 대한 프로필이 게시되지 않습니다."
    override val profileRefreshed = "다시 가져왔습니다"
    override val profileNip05Verified = "확인됨"
    override val profileNip05Mismatch = "미일치"
    override val profileNip05OtherKey = "다른 키"
    override val profileNoneSelf =
        "이 계정으로 공개된 정보가 없습니다."
    override val profileNoneOther =
        "이 사용자로 공개된 정보가 없습니다."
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
    override val profilePaytoBip352 = "받은 관계인 사용자와 일회용 주소로 결제"
    override val profilePaytoBip353 = "DNS 주소 (BIP-353) 로 결제"
    override fun profilePaytoOther(type: String) = "결제 ($type)"
    override val profileWhatNpub = "npub는 키의 사람 형식입니다. 어디나 붙여 넣을 수 있습니다."
    override val profileWhatLink = "⇲ 링크 버튼 복사 시 함께 전달"
    override val profileWhatNprofile = "다실루앤 키 + 힌트 릴레이"
    override val profileWhatHex = "다실루앤 키"
    /**
     * what is the name of the copied format. For example, nprofile gives nprofile을(를) 복사했습니다.
     * profileCopyWhat below is the matching button label, what followed by 복사.
     */
    override fun profileCopied(what: String) = "${what}을(를) 복사했습니다"
    override fun profileCopyWhat(what: String) = "$what 복사"
    // Profile editor
    override val editProfileTitle = "프로필 편집"
    override val editProfileUrlError = "올바른 URL이 아닙니다"
    override val editProfileAddressError = "주소는 이름@도메인 형태입니다."
    override val editProfileWebsiteError = "웹사이트는 'http'로 시작해야 합니다."
    override val editProfileDisplayName = "표시 이름"
    override val editProfileDisplayNameHint = "다른 사람에게 보이는 이름"
    override val editProfileName = "이름"
    override val editProfileNameHint = "짧은 아이디, 공백 없이"
    override val editProfileAbout = "소개"
    override val editProfilePicture = "사진 URL"
    override val editProfileBanner = "배너 URL"
    override val editProfileWebsite = "웹사이트"
    override val editProfileNip05 = "Nostr 주소(NIP-05)"
    override val editProfileNip05Hint = "name@example.com, 도메인에서 확인됩니다"
    override val editProfileLud16 = "라이트닝 주소"
    override val editProfileLud16Hint = "잽 받기: name@wallet.example"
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
     * Written with Unicode escapes and split across two literals joined by +. other is inserted
     * before ok, so the numbers appear in the reverse of the parameter order.
     */
    override fun editProfilePublished(ok: Int, other: Int) =
        "\ub9b4\ub808\uc774 ${other}\uac1c \uc911 ${ok}" +
            "\uac1c\uc5d0 \ud504\ub85c\ud544\uc744 \uac8c\uc2dc\ud588\uc2b5\ub2c8\ub2e4"
    /**
     * results is appended at the very end, after the escaped lead-in and a literal colon and
     * space, so a list of relay answers can follow as it is.
     */
    override fun editProfileNoRelayAccepted(results: String) =
        "\ubc1b\uc544\ub4e4\uc778 \ub9b4\ub808\uc774\uac00 \uc5c6\uc2b5\ub2c8\ub2e4: $results"
    override val editProfileNotAnImage = "이 기기에서 읽을 수 있는 이미지 파일이 아닙니다"
    /**
     * error is appended after the escaped prefix, a literal colon and a space, with no change to
     * its text.
     */
    override fun editProfileUploadFailed(error: String) = "\uc5c5\ub85c\ub4dc \uc2e4\ud328: $error"
    /**
     * n is placed at the start of the second of two concatenated escaped literals. The first
     * literal ends with a space, so the number follows that space directly.
     */
    override fun editProfileNote(n: Int) =
        "\ud504\ub85c\ud544\uc740 \uacf5\uac1c Nostr \uc774\ubca4\ud2b8(kind 0)\uc774\uba70, \ud504\ub85c\ud544 \ub9b4\ub808\uc774 " +
            "${n}\uacf3\uacfc \ub0b4 \ub9b4\ub808\uc774, \ucf54\ub514\ub124\uc774\ud130\uc758 \ub9b4\ub808\uc774\ub85c \uc804\uc1a1\ub429\ub2c8\ub2e4."
    // Notifications
    override val notificationsTitle = "알림"
    override val notificationsAlertMe = "다음에 대해 알림"
    override val notificationsScopeAll = "읽지 않은 모든 메시지"
    override val notificationsScopeMentions = "멘션과 조정자 메시지만"
    override val notificationsScopeMentionsNote = "나를 멘션한 메시지와, 다른 한 사람과의 채팅에 오는 모든 메시지만 알림이 옵니다. 한 사람과의 채팅에서는 모든 메시지가 나에게 보내는 것이기 때문입니다. 누군가 @ 목록에서 내 이름을 고르면 멘션된 것이며, 손으로 입력한 이름은 해당되지 않습니다. 그 밖의 메시지는 읽지 않음으로만 표시됩니다."
    override val notificationsScopeAllNote = "채팅을 음소거하지 않았다면 새 메시지마다 알림이 옵니다."
    override val notificationsShowIn = "다음을 포함한 알림 텍스트"
    override val notificationsContentFull = "발신자와 메시지"
    override val notificationsContentSender = "발신자만"
    override val notificationsContentNone = "일반 \"새 메시지\" — 내용 없음"
    override val notificationsContentFullNote = "알림에 채팅, 보낸 사람, 내용이 표시됩니다."
    override val notificationsContentSenderNote = "알림에 채팅과 보낸 사람은 표시되지만 내용은 표시되지 않습니다. 잠금 화면에는 \"새 메시지\"만 표시됩니다."
    override val notificationsContentNoneNote = "알림에 \"새 메시지\"만 표시됩니다. 채팅, 보낸 사람, 내용, 답장 버튼이 모두 없습니다."
    /**
     * host appears twice, each time as a separate ${host} piece followed by another escaped
     * literal. The whole text is several literals joined by +, and both places show the same host
     * value.
     */
    override fun notificationsForegroundNote(host: String) =
        "Cordn\uc5d0\ub294 \ud478\uc2dc \uc11c\ubc84\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. ${host}" +
            "\uc774(\uac00) \uc5f4\ub824 \uc788\ub294 \ub3d9\uc548 Staircase\uac00 \uc9c1\uc811 \ucf54\ub514\ub124\uc774\ud130\uc5d0 \ubb3c\uc5b4\ubd05\ub2c8\ub2e4. " +
            "${host}" +
            "\uc774(\uac00) \uc5f4\ub824 \uc788\uace0 \ub2e4\ub978 \uac83\uc744 \ubcf4\uace0 \uc788\uc744 \ub54c\ub3c4 \uc54c\ub9bc\uc774 \uc62c \uc218 \uc788\uc9c0\ub9cc, \ub2eb\ud788\uba74 \uc544\ubb34\uac83\ub3c4 \uc624\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ubc31\uadf8\ub77c\uc6b4\ub4dc\uc5d0\uc11c \ub3c4\ub294 \uac83\uc774 \uc5c6\uc73c\ubbc0\ub85c \uc5ec\uae30\uc11c \ub354 \uc124\uc815\ud560 \uac83\uc740 \uc5c6\uc2b5\ub2c8\ub2e4."
    /**
     * Two literals: host alone, then the escaped remainder. The host name therefore leads the
     * sentence.
     */
    override fun notificationsForegroundAllowed(host: String) =
        "${host}" +
            "\uc774(\uac00) \uc5f4\ub824 \uc788\ub294 \ub3d9\uc548 \uc54c\ub9bc\uc774 \ucf1c\uc838 \uc788\uc2b5\ub2c8\ub2e4."
    /**
     * host sits between two escaped parts: after the opening literal and before the closing one,
     * which ends the sentence.
     */
    override fun notificationsForegroundRefused(host: String) =
        "Staircase\uc5d0 \uc54c\ub9bc\uc774 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4 \u2014 \uc6b0\ub9ac \uc124\uc815\uc774 \uc544\ub2c8\ub77c " +
            "${host}\uc758 \uc124\uc815\uc785\ub2c8\ub2e4."
    override val notificationsShow = "보이기"
    override val notificationsBackgroundNote = "Cordn에는 푸시 서버가 없습니다. 휴대폰이 직접 코디네이터에 물어봐야 합니다. Staircase가 백그라운드에 있을 때 얼마나 자주 물어볼지 고르세요."
    override val notificationsModeOff = "끄기"
    override val notificationsModeOffBody = "백그라운드에서 아무것도 실행되지 않습니다. 배터리 사용도 알림도 없으며, Staircase를 열 때 새 메시지를 봅니다."
    override val notificationsModePeriodic = "주기적 점검"
    /**
     * n appears twice, once inside the first literal and once as its own middle piece, so both
     * places always show the same number. A third escaped literal finishes the paragraph.
     */
    override fun notificationsModePeriodicBody(n: Int) =
        "${n}\ubd84\ub9c8\ub2e4 \uae68\uc5b4\ub098 \uba54\uc2dc\uc9c0\ub97c \ud655\uc778\ud558\uace0 \ub2e4\uc2dc \uc5f0\uacb0\uc744 \ub04a\uc2b5\ub2c8\ub2e4. \ubc30\ud130\ub9ac\ub97c \uac70\uc758 \uc4f0\uc9c0 \uc54a\uc9c0\ub9cc \uba54\uc2dc\uc9c0\uac00 \ucd5c\ub300 " +
            "${n}" +
            "\ubd84 \ub2a6\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ud734\ub300\ud3f0\uc774 \uc7a0\ub4e0 \ub3d9\uc548 Android\uac00 \uac04\uaca9\uc744 \ub298\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
    override val notificationsCheckEvery = "확인 주기"
    override val notificationsCheckAboutEvery = "대략 다음 주기로 확인"
    /**
     * The braces around n are not needed here, because the backslash of the next escape already
     * ends the template name. They do not change the output.
     */
    override fun notificationsMinutesShort(n: Int) = "${n}\ubd84"
    override val notificationsModeAlarm = "자주"
    /**
     * n appears once, at the end of the first literal. The long escaped remainder follows in the
     * second literal.
     */
    override fun notificationsModeAlarmBody(n: Int) =
        "\uc57d ${n}" +
            "\ubd84\ub9c8\ub2e4 \uc54c\ub78c\uc73c\ub85c \ud734\ub300\ud3f0\uc744 \uae68\uc6cc \uba54\uc2dc\uc9c0\ub97c \ud655\uc778\ud558\uace0 \ub2e4\uc2dc \uc5f0\uacb0\uc744 \ub04a\uc2b5\ub2c8\ub2e4. \uc0c1\uc2dc \uc54c\ub9bc\uc774 \uc5c6\uace0 \ubc30\ud130\ub9ac\ub3c4 \uac70\uc758 \uc4f0\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ud734\ub300\ud3f0\uc774 \ucf1c\uc838 \uc788\uac70\ub098 \ucda9\uc804 \uc911\uc77c \ub54c \uc791\ub3d9\ud558\uba70, \uae4a\uc740 \uc7a0\uc5d0 \ub4e4\uba74 Android\uac00 \uc790\uae30 \uc2dc\uac04\ub300\uae4c\uc9c0 \ud655\uc778\uc744 \ubbf8\ub8e8\ubbc0\ub85c \uba54\uc2dc\uc9c0\uac00 \uc8fc\uae30\uc801 \ubaa8\ub4dc\ub9cc\ud07c \ub2a6\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
    override val notificationsModeInstant = "즉시"
    override val notificationsModeInstantBody = "코디네이터와의 연결을 계속 열어 둡니다. 메시지가 몇 초 안에 도착합니다. \"연결됨\" 상시 알림이 표시되며, 특히 약한 네트워크에서 배터리를 더 씁니다."
    override val notificationsBatteryOn = "배터리 최적화가 켜져 있습니다"
    override val notificationsBatteryOnBody = "Android가 잠시 후 연결을 끊을 수 있습니다. Staircase를 제한 없이 실행하도록 허용하면 즉시 알림이 안정적으로 유지됩니다."
    override val notificationsBatteryAllow = "허용"
    override val notificationsBatteryExempt = "배터리 최적화: Staircase가 제한 없이 실행될 수 있습니다."
    override val notificationsOemNote =
        "일부 휴대폰(Xiaomi, Huawei, Samsung, OnePlus 포함)은 작업 관리기에서 배경 앱을 따로 묶입니다. 알려가 벗으면 안하면 보기기에서 Cordn을 한 풀이나로 바꾸십시오."
    override val notificationsCheckNow = "지금 확인"
    override val notificationsCheckNowDetail = "새 메시지를 뽑아 오고 배달합니다."
    override val notificationsNotAvailable = "안드로이드에서만 확인합니다."
    override val notificationsCheckFailed = "확인 실패"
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
    override val relaysSearchNote = "사람 찾기는 이 릴레이에 이름과 맞는 프로필을, 이모지 팩은 단어와 맞는 이모지 세트를 요청합니다(NIP-50). 이미 내 채팅에 있는 사람은 아무에게도 묻지 않고 이 기기에서 찾습니다."
    override val relaysSearchPrivacy = "검색 릴레이는 내가 무엇을 검색하는지 봅니다. 기본값인 search.brainstorm.world는 내 신뢰 웹을 통해 사람의 순위를 매기므로, 세션마다 한 번 키로 로그인하도록 요청합니다(NIP-42). 서명 앱이 승인을 요청할 수 있습니다."
    override val relaysListOff = "릴레이 · 끔"
    override val relaysListDefault = "릴레이 · 앱 기본값"
    override val relaysListCustom = "릴레이 · 내 목록"
    /**
     * hosts is one string that is already formatted. The escaped text after it attaches a particle
     * directly, with no space.
     */
    override fun relaysResetMessage(hosts: String) =
        "${hosts}(\uc73c)\ub85c \ub418\ub3cc\ub838\uc2b5\ub2c8\ub2e4"
    override val relaysEmpty = "검색 릴레이 없음: 사람 찾기는 이 기기에 있는 이름만 찾습니다."
    override val relaysSearchOff = "검색 릴레이 끔"
    override fun relaysRemoved(host: String) = "${host}\uc744(\ub97c) \uc0ad\uc81c\ud588\uc2b5\ub2c8\ub2e4"
    override val relaysUnranked = "순위 없는 결과"
    override val relaysUnrankedOn = "켬"
    override val relaysUnrankedOff = "끔"
    override val relaysAdvancedSection = "고급 작업 사항"
    override val relaysFollowLocal = "릴레이 목록의 로컬 릴레이"
    override val relaysFollowLocalOn = "켬"
    override val relaysFollowLocalOff = "끔"
    override val relaysObserverDefault = "결과 순위 기준 · 앱 기본값"
    override val relaysObserverNobody = "작업자 없음"
    override val relaysObserverCustom = "사용자 지정"
    override val relaysObserverNote = "순위를 매기는 검색 릴레이는 신뢰 웹을 통해 사람을 평가합니다. 이 계정에 자체 신뢰 웹이 없으면(NIP-85 목록이 없고 아직 누구의 신뢰 그래프에도 닿지 않으면) 대신 이 사람을 통해 순위를 매기며, 결과에 그렇게 표시됩니다. 그 사람의 키는 쓰이지 않고 공개 점수만 쓰입니다. 내 신뢰 웹으로만 순위를 매기려면 비워 두세요."
    override val relaysObserverLabel = "npub 또는 hex 키"
    override val relaysObserverOwn = "사용자의 릴레이"
    override val relaysObserverSaved = "저장됨"
    override val relaysObserverInvalid = "쉼표로 구분된 것은 'wss://' 또는 'ws://'를 지정합니다."
    override val relaysObserverSave = "저장"
    override val relaysObserverUseDefault = "기본값 사용"
    override val relaysObserverBackToDefault = "앱 기본값으로 되돌리기"
    override val blossomInputLabel = "서버 주소"
    override val blossomInvalid = "'https://' 또는 'http://'를 지정해야 합니다."
    override val blossomAddHint = "서버 추가… 비워두면 기본값 하나"
    override val blossomAddTitle = "서버 추가"
    override val blossomResetDefaults = "기본값으로 되돌리기"
    override val blossomSection = "Blossom 서버"
    override val blossomNote = "Staircase가 보내는 암호화된 첨부 파일을 저장하는 곳입니다. 서버는 일회용 키로 업로드된 암호문만 볼 수 있으며, 어떤 그룹, 메시지, 계정의 데이터인지 알 수 없습니다."
    override val blossomLocalNote = "Staircase는 첨부 파일을 암호화해서 올리는데, 대부분의 Blossom 서버는 공개 미디어용으로 설정되어 있어 이를 거부합니다. 그래서 업로드는 이 기기에 저장된 목록으로 갑니다. 계정이 공개한 목록(kind 10063)의 서버가 암호화된 업로드를 받는다면, 스위치를 켜서 그 서버를 대신 사용하세요. Staircase는 그 목록을 읽기만 하고 바꾸지 않습니다."
    override val blossomFollowPublished = "내가 공개한 서버 목록 사용"
    override val blossomFollowPublishedOn = "켬"
    override val blossomFollowPublishedOff = "끔"
    override val blossomPublishedNote = "계정이 공개한 목록에서 읽어 옵니다. 첨부 파일이 갈 곳을 바꾸려면 그 목록을 공개한 앱에서 Blossom 서버를 수정하세요. Staircase는 이 서버로만 업로드합니다. 모두 거부하면 내가 고르지 않은 서버로 넘어가지 않고, 서버 이름과 함께 전송이 실패합니다."
    override val blossomPublishedNone = "계정이 서버 목록을 공개하지 않았으므로 Staircase는 자체 목록을 사용합니다. Blossom 서버를 편집하는 앱에서 목록을 공개하거나, 이 설정을 꺼서 여기의 내 목록을 유지하세요."
    override val blossomListPublished = "서버 · 내가 공개한 목록"
    override val blossomListDefault = "기본값"
    override val blossomListCustom = "맞춤"
    override val blossomResetMessage = "사용자의 서버 목록이 재설정되었습니다."
    override val blossomHeaderNote = "첨부 파일은 업로드를 받아들이고 그대로 돌려주는 첫 번째 서버로 갑니다. 나머지는 예비 서버입니다."
    override val blossomMultideviceNote = "멀티 디바이스가 켜져 있으며 문서를 별도 목록에 보관합니다. 설정 › 내 기기의 동기화용 Blossom 서버를 보세요. 여기서 설정하는 것은 첨부 파일이 갈 곳뿐이며, 바꿔도 기기 동기화는 그대로입니다. 이미 보낸 첨부 파일은 업로드된 곳에 남고, 메시지는 계속 그곳에서 가져옵니다."
    override val blossomRetiredGroup = "떠난 서버"
    override val blossomRetiredNote = "아직 동기화 문서를 보관하고 있습니다. 옮기기는 먼저 현재 목록에 모두 다시 게시한 다음 그곳의 문서를 삭제합니다. 첨부 파일로 보낸 것은 건드리지 않습니다."
    // The Korean text reads the same for any count.
    override fun blossomMoveOff(n: Int) =
        "\ub3d9\uae30\ud654 \ubb38\uc11c\ub97c \uadf8 \uc11c\ubc84\uc5d0\uc11c \uc62e\uae30\uae30"
    override val onboardingTagline = "어서 오세요."
    override val onboardingTaglineNote = "전화번호도 이메일도 필요 없습니다. 시작 방법을 고르세요."
    override val onboardingAccountsHere = "다시 오신 것을 환영합니다"
    /**
     * key is placed mid-sentence between escaped words. It is inserted as given, and this function
     * does not shorten it.
     */
    override fun onboardingRemoveAccount(key: String) =
        "\uc774 \uae30\uae30\uc5d0\uc11c $key \uc0ad\uc81c"
    override val onboardingTapLocal = "계정을 눌러 다시 로그인하세요. 한 번에 한 계정만 로그인됩니다."
    override val onboardingTapExtension = "계정을 누르면 해당 확장 프로그램을 통해 다시 로그인합니다. 키는 여기에 저장되지 않습니다. 한 번에 한 계정만 로그인됩니다."
    override val onboardingCreate = "내 계정 만들기"
    override val onboardingCreateHint = "금방 끝납니다"
    override val onboardingImportNsec = "이미 키가 있어요"
    override val onboardingImportHint = "nsec 붙여넣기"
    override fun onboardingSignInWith(name: String) = "${name}(\uc73c)\ub85c \ub85c\uadf8\uc778"
    override fun onboardingSignerHint(name: String) =
        "\ud0a4\ub294 ${name}\uc5d0 \uadf8\ub300\ub85c \ub0a8\uc2b5\ub2c8\ub2e4"
    override fun onboardingSignerCancelled(name: String) =
        "$name \ub85c\uadf8\uc778\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4"
    override val onboardingRestore = "백업 복원"
    override val onboardingRestoreDetail = "Staircase 또는 cordn-web에서"
    override val onboardingCreateHereNote = "키는 여기서 만들어지고, 내가 정한 비밀번호로 이 브라우저에 보관됩니다."
    override val onboardingPassphraseTitle = "비밀번호"
    override val onboardingPassphraseNote = "키는 여기서 만들어지고 이 비밀번호로 암호화되어 이 브라우저에 보관됩니다. 이 브라우저에서 Staircase를 열 때마다 비밀번호를 묻습니다. 누구도 대신 재설정해 줄 수 없으며, 브라우저 데이터를 지우면 키도 함께 사라집니다. 그러니 로그인하면 키 사본을 보관해 두세요."
    override val onboardingPassphraseShort = "비밀번호는 적어도 8자 이상이어야 합니다."
    override val onboardingPassphraseCreate = "새 패스프레이즈 만들기"
    override val onboardingOtherWays = "다른 방법들"
    override val onboardingNoExtension = "추출기가 설치되어 있지 않습니다"
    override val onboardingNoExtensionNote =
        "Amber(추천) 또는 nos2x-fox를 설치하세요. 그 다음 여기로 돌아와 [다시 연결]을 누르세요. " +
            "[연결]을 누르면 앱에서 바로 할 수 있습니다. 직접 키 가져오기로 이동하기 전에 한 번 시도해 보세요."
    override val onboardingNsecLabel = "개인키"
    override val onboardingImport = "가져오기"
    override val onboardingNextLocal = "다음 — 암호화 안내 →"
    override val onboardingNextExtension = "다른 기기에서 사용 →"
    override val onboardingYoureIn = "이미 들어왔습니다"
    override val onboardingYoureInLocal = "새 Staircase 아이덴티티로 가입되었습니다."
    override val onboardingYoureInExtension = "새 Amber 아이덴티티로 가입되었습니다."
    override val onboardingYoureInGo = "들어가기 →"
    /**
     * name is placed first and followed by 링크를 받았습니다. onboardingWaitingGroup is the fixed form
     * with no name.
     */
    override fun onboardingWaitingGroupNamed(name: String) = "$name 링크를 받았습니다"
    override val onboardingWaitingGroup = "그룹 링크를 받았습니다"
    override val onboardingWaitingCoordinator = "다 됐습니다. 가입하는 동안 하나 더 — 이 코디네이터는 무엇인가요?"
    override val onboardingWaitingProfile = "거의 다 됐습니다 — 이대로가 마음에 드시면, 그 전에 별표로 표시해 두세요."
    override val onboardingWaitingNote =
        "링크를 열지 않아도 Staircase에 가입할 수 있습니다. 새 구역을 만들거나 다른 곳에서 초대장을 받으세요."
    override val onboardingWaitingNoteGroup = "가입하는 동안 이 코디네이터가 무엇이고 왜 선택했는지 알려주세요."
    override val introPrivateTitle = "비공개입니다"
    override val introPrivateBody = "모든 메시지는 엔드투엔드로 암호화됩니다. 릴레이와 코디네이터는 저장하거나 읽지 않고 그대로 전달합니다."
    override val introKeyTitle = "이것이 당신의 아이덴티티입니다"
    override val introKeyBody = "Staircase는 키페어를 관리합니다. [프로필] > [키] 보기를 참조하세요."
    override val introCoordinatorsTitle = "코디네이터는 메일박스입니다"
    override val introCoordinatorsBody =
        "새 메시지가 참여자 개개인에게 전달되고, 원하는 코디네이터를 직접 콕 집어 지정할 수 있습니다."
    override val introSkip = "건너뛰기"
    override val introNext = "다음"
    override val introStepInside = "들어가기"
    override val hintGotIt = "알겠습니다"
    override val emptyChatsWelcome = "환영합니다"
    override val emptyChatsNote = "그룹을 만들거나, 이 채팅 안에 그룹을 만들 수 있는 코디네이터를 지정하세요."
    override val emptyChatsSetName = "이름을 설정하세요"
    override val emptyChatsSetNameBody = "프로필에 표시 이름이 비어 있습니다."
    override val emptyChatsDefault = "곧장 시작하려면"
    override val emptyChatsDefaultBody = "이 채팅을 열어 환영 메시지를 확인하고, 설정을 썼다 지웠다 하지 않고도 그룹을 만들어 보세요."
    override val emptyChatsCreate = "정식 그룹 만들기"
    override val emptyChatsCreateBody = "이름을 붙이고 대상을 직접 지정하세요. 관리자에게는 결코 노출되지 않습니다."
    override val emptyChatsJoin = "링크나 초대장 붙여넣기"
    override val emptyChatsJoinBody = "URI를 붙여넣거나 안전하게 QR을 스캔하세요."
    override val emptyChatsInvite = "팔로우를 위한 QR"
    override val emptyChatsInviteBody = "누군가가 내 키를 보고 시작할 수 있도록 열어 두세요."
    /**
     * The trailing ellipsis is fixed text and is not produced by cutting id. With id abc123 the
     * label is 그룹 abc123…, and this function does not shorten id.
     */
    override fun pendingJoinGroup(id: String) = "그룹 ${id}…"
    /**
     * ago is a relative time that is already built. pendingJoinNotWaiting, pendingJoinWaiting and
     * pendingJoinStillWaiting differ only in the status words around it, and in each one ago comes
     * last.
     */
    override fun pendingJoinNotWaiting(ago: String) = "더 이상 대기 중이 아님 · $ago 요청함"
    override fun pendingJoinWaiting(ago: String) = "관리자를 기다리는 중 · $ago 요청함"
    override fun pendingJoinStillWaiting(ago: String) =
        "아직 대기 중: 관리자가 들여보내 줘야 하는데 자리를 비웠을 수 있습니다 · $ago"
    override val pendingJoinAskAgain = "다시 요청하시겠습니까?"
    override val pendingJoinTitle = "가입 요청"
    override val pendingJoinRemove = "목록에서 제거"
    /**
     * ago comes before coordinator, even though the parameters are declared the other way round.
     * With coordinator C and ago 어제, the text starts 어제 C에서 참여를 요청했습니다. Three literals are joined
     * so the long paragraph stays readable in source, and the output is one string.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "$ago ${coordinator}에서 참여를 요청했습니다. 그 요청은 더 이상 그곳에서 대기 중이 아닙니다. " +
            "관리자가 처리했거나 만료된 것인데, Staircase는 어느 쪽인지 알 수 없고 그룹에는 아직 들어가지 못했습니다. " +
            "다시 요청할 수 있습니다."
    override val pendingJoinOk = "확인"
    override val pendingJoinCancel = "요청 취소"
    /**
     * The total comes first and the position second, which is the usual Korean order:
     * firstRunStep(2, 4) gives 4단계 중 2단계.
     */
    override fun firstRunStep(at: Int, total: Int) = "${total}단계 중 ${at}단계"
    override val firstRunSkipAndFinish = "건너뛰고 완료"
    override val firstRunSkip = "건너뛰기"
    override val firstRunContinue = "계속"
    override val firstRunNameTitle = "어떻게 불러 드릴까요?"
    override val firstRunNameBody = "채팅 중인 사람들에게 보이는 이름입니다. 어디서나 바꿀 수 있습니다."
    override val firstRunNameLabel = "이름"
    override val firstRunKeyTitle = "이것이 당신의 아이덴티티입니다"
    override val firstRunKeyBody =
        "그게 전부 — 여기서는 아무것도 일어나지 않습니다. 키와 이곳과의 관계 하나뿐이니 건너뛰고 나중에 볼 수 있습니다. 이 키가 당신의 아이덴티티이며, 잃어버리면 아무것도 복구할 수 없습니다 — 이 앱에는 복구 절차를 둘 곳도 없어서요. "
    override val firstRunKeyReveal = "키 보기"
    override val firstRunKeyWarning = "어디든 스크린샷을 찍어서는 안 됩니다."
    override val firstRunKeySaved = "저장했습니다"
    override val firstRunNotifyTitle = "새 메시지를 알려 드릴까요?"
    override val firstRunNotifyBody =
        "새 메시지를 기다리지 않고도 알 수 있습니다 — 백그라운드에서 각 채팅방에 직접 연결하므로 구글과 얽힐 일도 없습니다."
    override val firstRunNotifyInstant = "즉시"
    override val firstRunNotifyInstantBody =
        "기다리지 않고 메시지가 도착하면 즉시 알림이 옵니다. 가장 신뢰성 있는 선택입니다."
    override val firstRunNotifyAlarm = "배터리에 더 친화적인 즉시형"
    override val firstRunNotifyAlarmBody =
        "즉시와 동등한 알림이지만, 정확한 알람에 기댑니다. 정확한 알람 권한이 필요합니다. 부여하지 않으면 앱이 알려줄 뿐, Android가 알아서 조용히 내려놓지는 않습니다. 기기에 따라 여러 번 울릴 수 있습니다."
    override val firstRunNotifyPeriodic = "주기적"
    override val firstRunNotifyPeriodicBody =
        "약 15분마다 새 메시지를 확인합니다. 만료하지 않습니다 — 백그라운드에서 태어나 채팅에서 자랄 수 있습니다 — 이때와 가장 비슷한 선택입니다. 일은 AWS SNS/SQS와 그 둘을 잇는 Lambda를 거칩니다."
    override val firstRunNotifyOff = "끄기"
    override val firstRunNotifyOffBody =
        "백그라운드 활동이 전혀 없습니다. 채팅을 열어야 다른 메시지를 받습니다."
    override val firstRunForegroundTitle = "푸시 서버가 없나요?"
    /**
     * host is mentioned twice, in the first and second literal, and gets 이(가) both times. The
     * third literal says where the setting can be changed later.
     */
    override fun firstRunForegroundBody(host: String) =
        "푸시 서버가 없어 ${host}이(가) 열려 있는 동안 Staircase가 직접 코디네이터에 물어봅니다. " +
            "${host}이(가) 열려 있고 다른 것을 보고 있을 때도 알림이 올 수 있지만, 닫히면 아무것도 오지 않습니다. " +
            "설정 › 알림에서 언제든 바꿀 수 있습니다."
    /**
     * The sentence is split just before host so that host starts the second literal. The particle
     * 의 follows it inside the same template.
     */
    override fun firstRunForegroundRefused(host: String) =
        "Staircase에 알림이 허용되지 않았습니다 — 우리 설정이 아니라 " +
            "${host}의 설정입니다. 그곳에서 허용하면 설정 › 알림에서 다시 물어볼 수 있습니다."
    override val firstRunShowNotifications = "알림 켜기"
    override val firstRunChatTitle = "이제 들어가 보세요"
    override val firstRunChatBody =
        "채팅은 Staircase가 메시지를 기다리는 곳입니다 — 첫 기기를 연결하거나, 멤버를 초대하거나, 그룹을 들이거나, 메시지를 주고받을 수 있습니다. "
    override val coordinatorsTitle = "코디네이터"
    /**
     * An active-voice report of how many coordinators had their relay lists updated: 2 gives 코디네이터
     * 2개의 릴레이 목록을 업데이트했습니다.
     */
    override fun coordinatorsUpdatedRelayList(n: Int) = "코디네이터 ${n}개의 릴레이 목록을 업데이트했습니다"
    override val coordinatorsRefreshed = "새로 고침 완료"
    /**
     * The passive wording of the same count. It ends in 업데이트되었습니다 instead of 업데이트했습니다, and the
     * number sits in the same place.
     */
    override fun coordinatorsRelayListUpdated(n: Int) = "코디네이터 ${n}개의 릴레이 목록이 업데이트되었습니다"
    override val coordinatorsRefresh = "릴레이 목록 새로 고침"
    override val coordinatorsAddFab = "코디네이터 추가"
    override val coordinatorsNote =
        "각 코디네이터가 별칭주소이고 그날의 릴레이에는 지름길입니다. 그룹을 만든 주인 코디네이터가 그 그룹의 모든 참여자에 대한 게시 경로가 되고, 주인 코디네이터가 전달하지 않으면 메시지는 바로 그곳에서 멈춥니다."
    override val coordinatorsNone =
        "아직 코디네이터가 없어요. 그룹을 만들 때 직접 하나를 골라야 하고, 그 그룹의 메시지는 여기로만 나옵니다. 가입은 대기 큐에서 어느 코디네이터든 처리합니다."
    /**
     * name plus 이(가). For example, A gives 이제 A이(가) 기본값입니다.
     */
    override fun coordinatorsNowDefault(name: String) = "이제 ${name}이(가) 기본값입니다"
    override val coordinatorsReachabilityGroup = "도달 가능성"
    override val coordinatorsAuto = "대역 외에서 연락 가능 자동 감지"
    override val coordinatorsAutoOn = "알림을 쓰지 않는 코디네이터에서는 링크에 웹포트를 포함합니다."
    override val coordinatorsAutoOff = "링크는 릴레이 전용(가장 조용함)입니다."
    override val coordinatorsPackagesTitle = "이웃에서 패키지를 확인하시겠습니까?"
    /**
     * n comes first, followed by a fixed explanation after the middle dot: 1 gives 최후 수단 패키지 1개 ·
     * 계정당 하나이며 ….
     */
    override fun coordinatorsPackagesSummary(n: Int) =
        "최후 수단 패키지 ${n}개 · 계정당 하나이며 모든 코디네이터가 제공합니다."
    override val coordinatorsPackagesGroup = "직접 배송"
    /**
     * name first, then 수정: A 수정.
     */
    override fun coordinatorsEditName(name: String) = "$name 수정"
    override val coordinatorsNameLabel = "이름"
    override val coordinatorsRelaysLabel = "코디네이터 릴레이"
    override val coordinatorsRelaysNote = "코디네이터가 실제로 수신하는 곳입니다. 게시 목록이 있으면 계정에 별칭이 연결되어 있는 한 최신 상태입니다."
    override val coordinatorsNoPublishedList = "이 코디네이터는 아직 자신의 릴레이 목록을 게시하지 않습니다."
    override val coordinatorsDiscoveryFailed = "발견 실패 — 실제 확인된 릴레이만 표시되지만 아무것도 도달하지 못했습니다."
    override val coordinatorsLookingUp = "조회 중…"
    override val coordinatorsUsePublished = "게시된 목록 사용"
    override val coordinatorsNoRelayRecognised = "릴레이로 보이는 것이 없습니다. 각각 wss:// 로 시작합니다."
    override fun coordinatorsSavedIgnored(n: Int) = "저장했습니다. ${n}줄은 무시했습니다. 릴레이 주소는 wss:// 로 시작합니다"
    /**
     * Ends with a comma and a space rather than a full stop, so it reads as the opening of a
     * longer sentence when other text is appended after it.
     */
    override val coordinatorsSaved = "저장했습니다, "
    override val coordinatorsSavedPinned = "하드코딩된 고정 위치, DM 릴레이로 연결 중"
    override val coordinatorsSavedReconnecting = "다시 연결 중"
    override val coordinatorsSave = "저장"
    /**
     * Uses the both-forms object particle 을(를) after name, as coordinatorsRemoveTitle and
     * coordinatorsRemoved do too. A gives A을(를) 사용 중입니다.
     */
    override fun coordinatorsInUse(name: String) = "${name}을(를) 사용 중입니다"
    override fun coordinatorsRemoveTitle(name: String) = "${name}을(를) 삭제할까요?"
    /**
     * n is the chat count, and the text ends with a colon so that a list can follow it. 2 gives 이
     * 코디네이터에 채팅 2개가 있고 ….
     */
    override fun coordinatorsInUseBody(n: Int) = "이 코디네이터에 채팅 ${n}개가 있고, 채팅은 다른 코디네이터로 옮길 수 없습니다. 코디네이터를 삭제하려면 먼저 다음 채팅을 삭제합니다:"
    override val coordinatorsRemoveBody = "해당 코디네이터의 링크를 제거합니다. 기존 채팅은 영향을 받지 않습니다."
    override val coordinatorsRemoveOnly = "목록에서만 제거"
    override fun coordinatorsRemoved(name: String) = "${name}을(를) 삭제했습니다"
    override val coordinatorsRemoveConfirm = "코디네이터 삭제"
    override val coordinatorsDeleteChatsAndRemove = "채팅 삭제 후 제거"
    override val coordinatorsAddTitle = "코디네이터 추가"
    override val coordinatorsAddNote = "보통은 필요하지 않습니다. 링크로 그룹에 참여하면 그 코디네이터가 자동으로 추가됩니다."
    override val coordinatorsKeyLabel = "코디네이터의 키 폴더 링크"
    override val coordinatorsKeySupport = "이 링크도 일대일 채팅 링크와 완전히 같습니다: 지금 기기에 붙여 넣습니다. links.example/coordinator.html의 코디네이터 웹페이지 생성기가 .json 파일을 호스팅하는 임시 메일박스에 공개 키 패킷을 게시하고 파일의 night 링크를 만듭니다."
    override val coordinatorsNameOptional = "이름 (선택)"
    override val coordinatorsRelaysOptional = "@Open Lantern 어시스턴트 | 코디네이터 끄기를 다시 켜기 전까지 릴레이가 변경 사항을 추적합니다."
    override val coordinatorsRelaysSupport = "코디네이터의 메일박스가 실시간으로 보입니다. 첫 접속할 때 이 기기의 릴레이 목록에 추가됩니다. 코디네이터가 성공적으로 등록되자 @Open Lantern 어시스턴트를 활성 모드로 전환하지 여기 연결된 릴레이만을 추가합니다."
    /**
     * name takes 은(는), the topic particle in both forms, at the start of a three-sentence note.
     */
    override fun coordinatorsAlready(name: String) = "${name}은(는) 이미 내 코디네이터입니다. 다시 추가하면 이름과 릴레이가 덮어쓰입니다. 바꾸려면 열어서 수정하세요."
    override val coordinatorsInvalidKey = "유효한 공개 키가 아닙니다"
    /**
     * n is the number of relays taken from the nprofile: 3 gives nprofile에 담긴 릴레이 3개와 함께 코디네이터를
     * 추가했습니다.
     */
    override fun coordinatorsAddedFromNprofile(n: Int) = "nprofile에 담긴 릴레이 ${n}개와 함께 코디네이터를 추가했습니다"
    override val coordinatorsAddedPinned = "코디네이터를 추가했습니다"
    override val coordinatorsAdded = "코디네이터가 추가되었습니다"
    override val coordinatorsAdd = "추가"
    override val coordinatorsDefaultBadge = "기본"
    override fun coordinatorsGroupCount(n: Int) = "그룹 ${n}개"
    override val coordinatorsNotResponding = "응답 없음"
    /**
     * time is inserted before 부터, so the label reads as since that time: 09:00부터 응답 없음.
     */
    override fun coordinatorsNotRespondingSince(time: String) = "${time}부터 응답 없음"
    override val coordinatorsReachableHere = "전달 코디네이터로 이 기기에서 회원가입을 받습니다."
    override val coordinatorsNotPublishedHere = "회원가입을 받는 코디네이터는 아니지만, 이 기기는 그 키만으로 가입에 필요한 초대를 만들어 냅니다. 실시간 전달은 다른 코디네이터가 전달합니다."
    override val coordinatorsCanInviteYou = "릴레이 가입을 위한 초대장 제작이 가능하며, 그렇다면 새 사람들에게 활성 모드로 랜턴 어시스턴트를 제안합니다."
    override val coordinatorsNotPublishedYet = "아직 하위 코디네이터로 이 기기의 공개 키 패킷을 게시하지 않았습니다."
    override val coordinatorsNotPublishedAutoOff = "| 코디네이터 자동-게시 기능이 비활성화되었습니다."
    override val coordinatorsRetiredHere = "이 기기는 이전에 이 코디네이터로 회원가입을 받았지만, 이 코디네이터를 추가하는 당신은 그 서버에 더 이상 등록된 사람이 아닙니다. 이 기기는 더 이상 이 코디네이터를 실시간 서버로 사용하지 않습니다."
    override val coordinatorsStopPublishing = "공개 키 패킷 공개 중지"
    override val coordinatorsStopPublishingTitle = "공개 키 패킷 공개 중지"
    override val coordinatorsStopPublishingBody = "이 코디네이터는 릴레이가 아직 가리키지 않을 수 있으므로, 그 메일박스에 게시하지 마십시오."
    override val coordinatorsWithdrawnHere = "회원가입을 받는 코디네이터로, 이 기기는 이 기기의 공개 키를 이 서버에 게시하는 것을 철회했습니다."
    override val coordinatorsStoppedPublishing = "게시를 중지했습니다. 회원가입을 받는 코디네이터는 게시에 대한 정보가 만료될 때까지 이 기기는 회원가입에 응답하지 않습니다."
    override val coordinatorsCheck = "검사"
    override val coordinatorsPublish = "게시"
    /**
     * ref is followed by a fixed ellipsis inside the parentheses, so ab12 shows as (ab12…). This
     * function does not cut ref.
     */
    override fun coordinatorsForeignDevice(ref: String) = "내 다른 기기나 앱이 여기에 최후 수단 패키지(${ref}…)를 게시했는데, 이 기기에는 그 키가 없습니다."
    /**
     * Same shape as coordinatorsForeignDevice, with a different cause and one more sentence about
     * invitations that cannot be opened.
     */
    override fun coordinatorsForeignInstall(ref: String) = "이전에 설치했던 앱이 여기에 최후 수단 패키지(${ref}…)를 게시했는데, 이 기기에는 그 키가 없습니다. 그 패키지로 보낸 초대는 여기서 열 수 없습니다."
    override val coordinatorsForeignWhere = "어디에서 게시되었나요?"
    override val coordinatorsRelaysDefaults = "기본값"
    override val coordinatorsRelaysPinned = "고정됨"
    override val coordinatorsRelaysFollowing = "팔로잉"
    override val coordinatorsInvitePeople = "사람들을 초대하세요..."
    override val coordinatorsSetDefault = "코디네이터로 설정"
    override val coordinatorsEdit = "수정"
    override val coordinatorsRemove = "제거..."
    override val coordinatorsKpLastResort = "회원가입을 렌더링하는 마지막 방법"
    override val coordinatorsKpJoin = "회원가입"
    override val coordinatorsKpOneTime = "일회용, 그날부터"
    /**
     * A plain count label: 3 gives 코디네이터 3개.
     */
    override fun coordinatorsKpCoordinators(n: Int) = "코디네이터 ${n}개"
    override val coordinatorsKpUsed = "사용했습니다"
    /**
     * ago goes after the middle dot, followed by 만듦: 아직 게시되지 않음 · 3분 전 만듦. coordinatorsKpPublished
     * is the published form, where ago is followed by 게시함.
     */
    override fun coordinatorsKpNotPublished(ago: String) = "아직 게시되지 않음 · ${ago} 만듦"
    override fun coordinatorsKpPublished(ago: String) = "${ago} 게시함"
    override val coordinatorsDescribePublished = "이 기기가 회원가입을 받는 기기가 되도록 진행합니다."
    override val coordinatorsDescribeReachable = "비교: 코디네이터가 응답 없습니다. 이 기기는 이 코디네이터로 회원가입을 받지 못합니다, 최소한 누군가 아직 전달 기기가 아닙니다."
    override val coordinatorsDescribeMinted = "이 기기는 이 코디네이터로 회원가입을 받기 위한 공개 키 패킷을 만듭니다. 이 시점부터 이 서버의 코디네이터 회원가입 스레드은 오기 때문에 코디네이터가 잘 있는지 확인해야 하기 때문입니다."
    override val coordinatorsDescribeTookOver = "이 코디네이터로 회원가입을 받는 도중에, 다른 기기는 어쨌든 전달할 예정입니다. 이 기기가 이 코디네이터의 공개 키 패킷을 스스로 만들 (게시할) 수 있으므로, 회원가입을 받는 코디네이터로 발전합니다."
    override val coordinatorsDescribeForeignServed = "이 코디네이터의 회원가입을 다른 기기(여러분의 다른 기기)가 받는 중입니다. 그 코디네이터의 회원가입이 오래되거나 관련되지 않은 이전이 그 기기를 식별할 수 있습니다."
    override val coordinatorsDescribeForeignDevice = "여기에 있는 이 기기는 코디네이터의 최신 회원가입 설명서를 다른 기기(여러분의 다른 기기)가 받고 있습니다. 본 기기는 이 서버에서 추가된 제출물을 이 사람들을 제공하고 여기 대해서 열 수 없습니다."
    override val coordinatorsDescribeForeignInstall = "이 기기는 코디네이터의 다른 설치에서 온 회원가입 설명서를 받고 있습니다. 그 설치에 대한 초대장이 여기까지 올 수 없습니다."
    override val coordinatorsDescribeMissing = "이 코디네이터의 회원가입 제출물을 넘기지 않는 전달 기기 근처에 있지 않습니다. 이 코디네이터 중 하나가 있어야 합니다."
    /**
     * n counts the one-time packages that were withdrawn. coordinatorsDescribePruned below has the
     * same shape for old marks that were cleared.
     */
    override fun coordinatorsDescribeWithdrawn(n: Int) = "여기에 남아 있던 일회용 패키지 ${n}개의 제공을 중단했습니다."
    override fun coordinatorsDescribePruned(n: Int) = "오래된 표시 ${n}개를 정리했습니다."
    /**
     * name followed by 에 초대, for example A에 초대. coordinatorsInviteMessage and
     * coordinatorsInviteKeyMessage below put the same name mid-sentence with 을(를).
     */
    override fun coordinatorsInviteTitle(name: String) = "${name}에 초대"
    override fun coordinatorsInviteMessage(name: String) = "Staircase나 아무 카메라로 스캔하세요. ${name}을(를) 추가하고 그곳에 상대의 키 패키지를 게시하므로, 그 코디네이터의 어떤 그룹에도 초대할 수 있게 됩니다."
    override fun coordinatorsInviteKeyMessage(name: String) = "${name}을(를) 키로 건딍니다. 다른 앱의 코디네이튰 추가 입력란이 받는 형식입니다. 복사해서 거기에 붙여 넣거나 코드를 스캔하세요. Staircase도 읽습니다."
    /**
     * The add and remove confirmations for a URL list. host is the only part that varies, and it
     * takes 을(를) in both.
     */
    override fun urlListRemoved(host: String) = "${host}을(를) 삭제했습니다"
    override val urlListAlready = "이미 이 목록에 있습니다"
    override fun urlListAdded(host: String) = "${host}을(를) 추가했습니다"
    override val urlListMovedUp = "태그 순서를 바로 위로 옮겼습니다"
    override val urlListMoveUp = "바로 위로 이동..."
    override val urlListRemove = "제거..."
    override val urlListAdd = "추가"
    /**
     * preset is a preset name placed before 사용 중.
     */
    override fun urlListUsing(preset: String) = "${preset} 사용 중"
    override val qrCopyLink = "링크 복사"
    override val qrCopyCode = "코드 복사"
    override val qrCopyKey = "키 복사"
    override val qrFormLink = "링크"
    override val qrFormCode = "코드"
    override val qrFormKey = "키"
    override val qrShowFull = "전체 링크와 QR 보기"
    override val qrShowLess = "덜 보기"
    override val qrCoordinatorForms = "키는 어디서나 쓸 수 있는 형식입니다. 아무 cordn 앱의 코디네이터 추가 칸에 붙여넣으세요. 링크는 Staircase를 열거나 브라우저에서 staircase.chat을 열고, 한 번 눌러 코디네이터를 추가합니다."
    override val qrGroupForms = "내 목록 — 코디네이터 프로필(디스커버리)"
    override val qrCopied = "복사했습니다"
    override val qrShare = "공유..."
    /**
     * title is followed by a space and QR 코드, for example A QR 코드.
     */
    override fun qrImageDescription(title: String) = "${title} QR 코드"
    override val mainTabChats = "채팅"
    override val mainTabInbox = "인박스"
    override val mainTabSettings = "설정"
    override val mainTabDev = "개발"
    /**
     * The unread count for the chats tab, after a comma: 4 gives 채팅, 읽지 않음 4개. mainTabInboxWaiting
     * follows the same pattern for the inbox.
     */
    override fun mainTabChatsUnread(n: Int) = "채팅, 읽지 않음 ${n}개"
    override fun mainTabInboxWaiting(n: Int) = "받은 항목, 대기 중 ${n}개"
    override val mainEmptyDetail = "링크나 QR로 일대일 채팅을 추가하세요 · 그룹은 폴더로 연결됩니다"
    override val mainNewSheetTitle = "새 채팅 또는 친구와의 일대일 채팅"
    override val mainNewGroup = "새 그룹"
    override val mainNewGroupDetail = "새 그룹을 만들고, 곧 연락할 2명 이상의 사람을 추가합니다"
    override val mainFindPeople = "사람 찾기"
    override val mainFindPeopleDetail = "그룹에 추가할 때, 이름으로 코디네이터를 찾습니다"
    override val mainInviteSomeone = "사람 초대하기"
    override fun mainInviteSomeoneDetail(coordinator: String) = "내 QR 코드를 보여 줍니다. 상대는 ${coordinator}을(를) 추가하고 나와 채팅을 시작할 수 있습니다"
    override val mainOpenLink = "링크 열기"
    override val mainOpenLinkDetail = "links.…/#p=… shareable 링크를 재생합니다"
    override val mainScanQr = "QR 스캔"
    override val mainScanQrDetail = "친구의 QR 코드를 카메라로 읽습니다"
    override val mainFoldersUnavailable = "Staircase 폴더를 사용하려면 목록에 최소한 한 위치(서버) 계정이 설정되어 있어야 합니다."
    override val mainFoldersLocal = "로컬 폴더"
    override val mainFoldersNoRelay = "연결된 릴레이 없음"
    /**
     * error follows a colon and a space, unchanged.
     */
    override fun mainFoldersError(error: String) = "폴더를 동기화하지 못했습니다: ${error}"
    override val mainFoldersSynced = "연결된"
    override val mainFoldersUpToDate = "최신 상태임"
    /**
     * name with 이(가). mainCreatedFailed below uses 을(를) because the name is the object there.
     */
    override fun mainCreatedReady(name: String) = "${name}이(가) 준비되었습니다"
    override fun mainCreatedFailed(name: String) = "${name}을(를) 만들지 못했습니다"
    override val mainCreatedAllInvited = "모두 초대했습니다."
    override val mainOpenGroup = "그룹 열기"
    override val chatListTitle = "채팅"
    /**
     * Builds 그룹 followed by a space and id. The id is not shortened here.
     */
    override fun chatListGroupFallback(id: String): String = "그룹 $id"
    /**
     * The parameters are n then name, but the name leads the text: chatListPersonAndOthers(3, A)
     * gives A +3명.
     */
    override fun chatListPersonAndOthers(n: Int, name: String): String =
        "$name +${n}명"
    override val chatListSort = "채팅 정렬"
    override val chatListSearchHint = "채팅 검색"
    /**
     * key is placed directly before a literal K with no separator, so any joining character has to
     * be inside key. An argument of Ctrl+ gives Ctrl+K.
     */
    override fun chatListSearchShortcut(key: String): String = "${key}K"
    override val chatListSearchClear = "검색 지우기"
    override val chatListSortActivity = "최신순"
    override val chatListSortUnread = "읽지 않은 채팅 먼저"
    override val chatListMarkAllRead = "모두 읽음으로 표시"
    override val chatListSyncFolders = "지금 폴더 동기화"
    override val chatListNewChat = "새 채팅"
    override val chatListEmptyTitle = "아직 채팅이 없습니다"
    override val chatListEmptyBody = "그룹을 만들어 사람들을 초대하거나, 링크로 참여하거나, 인박스의 초대를 수락하세요."
    override val chatListEmptyAction = "채팅 시작"
    override val chatListKeyHint = "키 사본을 보관하세요: 설정 › 내 계정 (⋮) › 비밀 키 보기"
    override val chatListPinned = "고정됨"
    override val chatListOtherChats = "다른 채팅"
    override val chatListMarkAsRead = "읽음으로 표시"
    override val chatListUnpin = "고정 해제"
    override val chatListPinToTop = "맨 위에 고정"
    override val chatListMuted = "음소거됨"
    override val chatListMute = "음소거…"
    override val chatListMoveToFolder = "폴더로 이동…"
    override val chatListCopyShareLink = "공유 링크 복사"
    override val chatListShowQr = "QR 코드 보기"
    override val chatListDelete = "삭제…"
    override val chatListChatOptions = "채팅 옵션"
    override val chatListPinnedChat = "고정된 채팅"
    override val chatListChatMuted = "음소거된 채팅"
    override val chatListNeedsRecovery = "⚠ 복구 필요"
    override val chatListRemoved = "내보내졌습니다"
    override val chatListDiverged = "⚠ 기기 간 상태가 다름 · 그룹 정보를 열어 해결하세요"
    override val chatListSkipped = "⏳ 건너뛴 메시지 확인 중"
    override val chatListStale = "⚠ 최신이 아닐 수 있음 · 새 메시지를 열 수 없습니다"
    override val chatListStranded = "⚠ 이 계정을 쓰는 다른 앱이 변경함"
    override val chatListBehind = "⏳ 다른 기기를 기다리는 중"
    override val chatListParked = "⚠ 더 새 메시지를 열 수 없습니다"
    override val chatListNoMessages = "아직 메시지가 없습니다"
    /**
     * name gets 에 directly inside the braces: A에 새 메시지. chatListMovedAboveMany is the count form
     * for several chats.
     */
    override fun chatListMovedAboveOne(name: String): String = "${name}에 새 메시지"
    override fun chatListMovedAboveMany(n: Int): String = "새 메시지가 있는 채팅 ${n}개"
    override val chatListAccount = "내 계정"
    override val chatListAccountAttention = "계정에 확인이 필요합니다 · 열기"
    /**
     * name then 참여. The QR message below it is fixed.
     */
    override fun chatListQrTitle(name: String): String = "$name 참여"
    override val chatListQrMessage = "이 코드를 스캔하면 관리자에게 참여 요청이 전송됩니다."
    /**
     * Wraps name in curly double quotes, followed by 폴더.
     */
    override fun chatListMuteFolder(name: String): String = "“$name” 폴더"
    /**
     * Joins the sender and the text with a colon and a space. With previewYou as who, the result
     * is 나: followed by the text.
     */
    override fun previewSender(who: String, text: String): String = "$who: $text"
    override val previewYou = "나"
    override val previewSomeone = "누군가"
    /**
     * who gets 이(가). The part after the middle dot is fixed text about new keys.
     */
    override fun previewMemberAdded(who: String): String =
        "${who}이(가) 들어왔습니다 · 모두의 키를 새로 만듭니다"
    override fun previewMemberRemoved(who: String): String =
        "${who}이(가) 내보내졌습니다"
    override fun previewMemberReadded(who: String): String =
        "${who}이(가) 다시 추가되었습니다"
    override val previewRekeyed = "다른 기기의 메시지를 복구하기 위해 다시 암호화했습니다"
    override val previewTakenOver = "이 기기에서 이 계정을 넘겨받았습니다"
    override val previewCommitLostAdd = "초대가 반영되지 않았습니다(누군가 같은 순간에 그룹을 변경했습니다)"
    override val previewCommitLostRemove = "내보내기가 반영되지 않았습니다(누군가 같은 순간에 그룹을 변경했습니다)"
    override val previewCommitLostReadd = "다시 추가가 반영되지 않았습니다(누군가 같은 순간에 그룹을 변경했습니다)"
    override val previewCommitLostMetadata = "그룹 변경이 반영되지 않았습니다(누군가 같은 순간에 그룹을 변경했습니다)"
    override val previewCommitLostOther = "변경이 반영되지 않았습니다(누군가 같은 순간에 그룹을 변경했습니다)"
    override val previewGroupUpdated = "그룹이 업데이트되었습니다"
    override val previewMessageDeleted = "메시지가 삭제되었습니다"
    /**
     * The leading emoji marks the preview type. The question text after it is passed through
     * unchanged, and previewPhoto does the same with a filename.
     */
    override fun previewPoll(text: String): String = "📊 투표: $text"
    override fun previewPhoto(filename: String): String = "📷 $filename"
    override val previewSticker = "스티커"
    override val folderMutedIcon = "폴더가 음소거됨"
    override val folderOpen = "폴더 열기"
    override val folderFold = "폴더 접기"
    override val folderEmpty = "비어 있음"
    /**
     * A count label: 5 gives 채팅 5개.
     */
    override fun folderChatCount(n: Int): String = "채팅 ${n}개"
    override val folderOptions = "폴더 옵션"
    override val folderMarkRead = "폴더를 읽음으로 표시"
    override val folderRename = "이름 바꾸기…"
    override val folderMuted = "음소거됨"
    override val folderMute = "음소거…"
    override val folderMoveUp = "위로 이동"
    override val folderMoveDown = "아래로 이동"
    override val folderDelete = "폴더 삭제"
    override fun folderMoveTitle(chat: String): String = "$chat 옮기기"
    override val folderNone = "폴더 없음"
    override val folderNew = "새 폴더…"
    override val folderNewTitle = "새 폴더"
    override val folderNewConfirm = "만들기"
    override val folderRenameTitle = "폴더 이름 바꾸기"
    override val folderRenameConfirm = "저장"
    override val folderNameLabel = "이름"
    override val folderNameNote = "폴더는 이 기기에만 남습니다. 멀티 디바이스를 켜면 연결된 기기들이 폴더를 공유합니다."
    /**
     * Straight double quotes, escaped with backslashes, surround name inside the literal, followed
     * by 을(를) 삭제할까요?.
     */
    override fun folderDeleteTitle(name: String): String = "\"$name\"을(를) 삭제할까요?"
    override val folderDeleteEmpty = "폴더가 비어 있습니다. 다른 것은 바뀌지 않습니다."
    /**
     * n counts the chats that move out of the folder: 4 gives 안에 있는 채팅 4개가 아래 목록으로 돌아갑니다, and the
     * text adds that they are not deleted.
     */
    override fun folderDeleteMoves(n: Int): String =
        "안에 있는 채팅 ${n}개가 아래 목록으로 돌아갑니다. 채팅은 삭제되지 않습니다."
    override val muteNoEnd = "끝 없이"
    /**
     * Takes hours and minutes separately and shows both even when the minutes are zero:
     * muteHoursLeft(2, 0) gives 2시간 0분 남음.
     */
    override fun muteHoursLeft(h: Int, m: Int): String = "${h}시간 ${m}분 남음"
    /**
     * Minutes only: 45 gives 45분 남음. muteUnderMinuteLeft is the fixed text for less than one
     * minute.
     */
    override fun muteMinutesLeft(m: Int): String = "${m}분 남음"
    override val muteUnderMinuteLeft = "1분 미만 남음"
    override val muteFor3Hours = "3시간 동안"
    override val muteFor24Hours = "24시간 동안"
    override val muteUntilUnmute = "음소거를 해제할 때까지"
    override val muteUnmute = "음소거 해제"
    /**
     * remaining is a remainder that is already built, such as muteHoursLeft(2, 5), giving 음소거됨 ·
     * 2시간 5분 남음.
     */
    override fun muteDialogMuted(remaining: String): String = "음소거됨 · $remaining"
    override val muteDialogNote = "음소거된 채팅은 읽지 않음 배지도 소리도 없습니다. 단, 나를 멘션한 메시지는 여전히 배지가 표시되고 알림이 옵니다."
    /**
     * name sits inside curly quotes before 폴더와. The rest of the sentence is fixed.
     */
    override fun muteDialogByFolder(name: String): String =
        "“$name” 폴더와 함께 음소거되었습니다. 폴더의 음소거를 해제하거나, 이 채팅만 더 오래 음소거하세요."
    override val inboxTitle = "인박스"
    override val inboxRefreshing = "새로 고치는 중"
    override val inboxRefresh = "새로 고침"
    override val inboxPolledNone = "새 항목 없음"
    override fun inboxUnreachableTitle(name: String): String = "${name}이(가) 응답하지 않습니다"
    override val inboxUnreachableDetail = "그곳에서 온 초대와 참여 요청이 기다리고 있을 수 있습니다. Staircase가 계속 확인합니다."
    override val inboxAccount = "내 계정"
    override val inboxClear = "모두 정상"
    override val inboxCheckAccount = "내 계정 확인"
    /**
     * n counts the items to check, with 가지 as the counter: 3 gives 내 계정 확인 · 3가지.
     */
    override fun inboxCheckAccountThings(n: Int): String = "내 계정 확인 · ${n}가지"
    override val inboxNothingTitle = "기다리는 항목 없음"
    override val inboxNothingBody = "초대와 참여 요청이 여기에 표시됩니다."
    override val inboxInvitations = "초대"
    override val inboxInvitedFallback = "그룹에 초대되었습니다"
    /**
     * Uses the counter for people, 명: 5 gives 멤버 5명.
     */
    override fun inboxMemberCount(n: Int): String = "멤버 ${n}명"
    override fun inboxVia(coordinator: String): String = "$coordinator 경유"
    override fun inboxInvitedBy(name: String): String = "$name 님의 초대"
    /**
     * names is one joined string. The text says the invitation came from one of them.
     */
    override fun inboxInvitedByOneOf(names: String): String = "$names 중 한 명의 초대"
    override val inboxWelcomeMends = "이 채팅은 이 기기에서 더 이상 작동하지 않습니다. 수락하면 복구되고 이미 있는 메시지는 유지됩니다."
    override val inboxAlreadyIn = "이미 이 그룹에 있습니다"
    override val inboxOpenChat = "채팅 열기"
    override val inboxFixChat = "이 채팅 고치기"
    override val inboxChatMended = "이 채팅이 고쳐졌습니다"
    override val inboxAccept = "수락"
    override val inboxDismiss = "닫기"
    override val inboxJoinRequests = "참여 요청"
    override val inboxKnockKnock = "똑똑"
    /**
     * Takes only group. The text begins with the honorific 님은 and has no slot for a name, so it
     * reads as the continuation of whatever comes before it.
     */
    override fun inboxAskingBackIn(group: String): String =
        "님은 이미 ${group}에 있으며 다시 들어오기를 요청합니다"
    /**
     * Both name and group are braced because 님이 and 에 follow them directly: A님이 B에 들어오고 싶어 합니다.
     */
    override fun inboxWantsToJoin(name: String, group: String): String =
        "${name}님이 ${group}에 들어오고 싶어 합니다"
    override val inboxRepairNote = "상대의 채팅 사본이 더 이상 작동하지 않습니다. 동의하면 그룹에서 상대의 자리를 교체해 다시 읽을 수 있게 됩니다. 다른 사람에게는 영향이 없습니다."
    override val inboxLetBackIn = "다시 들여보내기"
    override val inboxApprove = "문 열어 주기"
    override fun inboxLetBackInDone(name: String): String = "${name}님을 다시 들여보냈습니다"
    override fun inboxApproved(name: String): String = "${name}님을 승인했습니다"
    override val inboxMoreForRequest = "이 요청에 대해 더 보기"
    override val inboxDeclineRequest = "나중에"
    override val inboxDeclineTitle = "이 요청을 거절할까요?"
    /**
     * name first, then group, then a fixed explanation that the decline is silent and cannot be
     * undone.
     */
    override fun inboxDeclineBody(name: String, group: String): String =
        "${name}님이 ${group}에 참여를 요청했습니다. 요청은 사라지고 그 사람은 들어오지 못합니다. 거절되었다는 사실은 알려지지 않으며, 되돌릴 수 없습니다. 다시 요청해야 합니다."
    override val inboxDecline = "거절"
    override val inboxKeepIt = "그대로 두기"
    override val linkKindNone = "cordn 링크가 아닙니다"
    override val linkKindMessage = "메시지 링크"
    // Links.
    override val linkKindGroupInfo = "그룹 정보"
    override val linkKindGroup = "그룹"
    override val linkKindCoordinator = "코디네이터"
    override val linkKindProfile = "프로필"
    override val linkKindIdentity = "그룹 신원"
    override val linkKindCreateGroup = "그룹 만들기"
    override val linkKindShareText = "텍스트 공유"
    override val linkKindAppPage = "앱 페이지"
    override val linkKindStaircasePage = "Cordn 페이지"
    override val linkKindConnection = "연결"
    // Join screen.
    override val joinTitle = "채팅 붙여넣기"
    override val joinInputLabel = "링크, 닉네임 또는 코드"
    override val joinInputSupport =
        "npub 또는 nprofile 링크, 뉴스레터 주소, 프로필, 그룹 신원, 동료의 초대 또는 NIP-11 릴레이 정보 문서를 붙여넣으세요."
    override val joinShowField = "채팅 링크 보기"
    override fun joinPaste(what: String) = "$what 붙여넣기"
    /**
     * chars is the trailing text that was ignored, and it gets 을(를).
     */
    override fun joinIgnoredTrailing(chars: String) = "링크 끝의 불필요한 ${chars}을(를) 무시했습니다"
    override val joinUnknown = "알 수 없는 링크입니다"
    override val joinSharedTitle = "공유된 코드"
    override val joinSharedEmpty = "코디네이터에 추가하고 스토어-앤-포워드로 메시지를 받으세요."
    override val joinSharedAction = "이 서버 추가"
    override fun joinCoordinatorFallback(id: String) = "코디네이터 $id"
    override val joinRelays = "릴레이"
    override val joinCoordinatorNew = "새 공유 키를 추가합니다"
    override val joinCoordinatorReachable = "연결 가능"
    override val joinCoordinatorReachableDefault = "연결 가능 — 기본값으로 설정"
    override val joinCoordinatorNotPublished = "아직 게시된 키 패키지가 없습니다"
    // Join screen, continued.
    override val joinMakeDefault = "기본 코디네이터로 설정"
    override val joinMakeDefaultNote =
        "링크 공유에 사용되며, 이름 없는 채팅은 자동으로 참여하지 않습니다"
    override val joinJoining = "참여 중…"
    override val joinChecking = "확인 중…"
    override fun joinCoordinatorNamed(name: String) = "$name 참여"
    override val joinCoordinatorGeneric = "코디네이터 참여"
    override val joinCheckKeyPackage = "키 패키지 확인"
    override val joinPublishKeyPackage = "이 기기의 키 패키지 게시"
    override val joinCoordinators = "코디네이터"
    override val joinIdentityDetail = "닉네임이나 npub를 직접 초대하거나 메시지를 보낼 수 있습니다."
    override val joinStartChat = "채팅 시작"
    override val joinItsACoordinator = "코디네이터입니다"
    override val joinViewProfile = "프로필 보기"
    /**
     * nip05 gets 을(를) and the in-progress ending 찾는 중….
     */
    override fun joinLookingUp(nip05: String) = "${nip05}을(를) 찾는 중…"
    override val joinUnknownPerson = "알 수 없는 사람"
    override fun joinReachableOn(coordinator: String) = "${coordinator}에서 연결 가능"
    /**
     * nip05 takes 은(는), the topic particle in both forms.
     */
    override fun joinNip05Unresolved(nip05: String) =
        "${nip05}은(는) Nostr 키로 연결되지 않습니다"
    /**
     * coordinator gets 이(가) mid-sentence, inside a sentence that describes adding it before a
     * chat.
     */
    override fun joinAddsCoordinatorFirst(coordinator: String) =
        "채팅을 시작하면 먼저 ${coordinator}이(가) 추가되고 그곳에 키 패키지가 게시됩니다."
    override val joinGettingReady = "준비 중…"
    /**
     * Uses the same fixed-ellipsis pattern as pendingJoinGroup: id abc gives 그룹 abc….
     */
    override fun joinGroupFallback(id: String) = "그룹 $id…"
    override fun joinOn(coordinator: String) = "${coordinator}에 있음"
    override val joinDefaultCoordinator = "기본 코디네이터"
    override val joinInThisGroup = "이 그룹에"
    override val joinShowMessage = "표시할 수 있는 메시지가 없습니다"
    override val joinOpenChat = "채팅 열기"
    override val joinGroupInfo = "그룹 정보"
    override val joinMessageNotIn = "이 그룹은 이 기기에 표시되지 않습니다"
    override val joinRequestNote = "메시지를 남기세요 (선택, 공개 그룹 요청에 표시됩니다)"
    override val joinRequestSent = "요청을 보냈습니다 — 코디네이터를 수락하면 그룹이 나타납니다"
    override val joinSending = "보내는 중…"
    override val joinRequestToJoin = "가입 요청"
    override val joinLinkDevice = "공유 데이터를 가져와서 이 기기 연결"
    override val joinLinkDeviceDetail =
        "선택한 데이터는 이 기기로 복사됩니다. 여기에서 아무것도 변경하거나 보내지 않습니다."
    override fun joinLinked(result: String) = "연결됨: $result"
    override val joinLinking = "연결 중…"
    override val joinThenCreateGroup =
        "참여 후 여기서 그룹을 만들 수 있습니다. 그룹은 이 코디네이터에 생성되지만 다른 코디네이터를 선택할 수 있습니다."
    override val joinCreateGroup = "그룹 만들기"
    override val joinNewGroup = "새 그룹"
    override val joinAppPage = "Cordn 앱 페이지"
    override val joinStaircasePage = "Cordn 페이지"
    override val joinOpenChats = "내 채팅 열기"
    override val joinOpenInStaircase = "chat.example에서 열기"
    override val joinOpenInBrowser = "브라우저에서 열기"
    override val joinDissectionTitle = "송장 분석"
    override val joinCopyDetails = "세부 정보 복사"
    // Share to…
    override val shareForwardTitle = "메시지 전달"
    override val shareTitle = "공유"
    override fun shareLoadFailed(error: String) = "첨부 파일을 불러오지 못했습니다: $error"
    override val shareLoading = "첨부 파일 불러오는 중…"
    override fun shareFileCount(n: Int) = "파일 ${n}개"
    override val shareRemovingMetadata = "메타데이터 제거 중…"
    override fun shareMetadataRemoved(size: String) = "$size · 메타데이터 삭제됨"
    /**
     * The four share size labels differ in whether a kind is shown and whether the metadata was
     * removed. shareMetadataRemovedKind(2MB, 이미지) gives 2MB · 이미지 · 메타데이터 삭제됨.
     */
    override fun shareMetadataRemovedKind(size: String, kind: String) =
        "$size · $kind · 메타데이터 삭제됨"
    /**
     * Returns size unchanged with nothing added. When metadata was kept and no kind is shown, the
     * label is just the size.
     */
    override fun shareKept(size: String) = size
    override fun shareKeptKind(size: String, kind: String) = "$size · $kind"
    override fun shareCouldNotRead(names: String) = "읽지 못했습니다: $names"
    override val shareNothing = "공유할 텍스트나 첨부 파일이 없습니다"
    override val shareMessageLabel = "메시지"
    override val shareCommentLabel = "댓글"
    override val shareCaptionLabel = "캡션"
    override val shareMentionHint = "@를 입력하면 사람을 멘션할 수 있습니다"
    override val shareIncludeCaption = "채팅에도 이 캡션 보내기"
    /**
     * The total comes first, then the position: shareSendingOf(1, 3) gives 3개 중 1번째 보내는 중….
     */
    override fun shareSendingOf(i: Int, n: Int) = "${n}개 중 ${i}번째 보내는 중…"
    override val shareSending = "보내는 중…"
    override fun shareSendTo(name: String) = "${name}에 보내기"
    override val shareGroupFallback = "그룹"
    override fun shareSentTo(name: String) = "${name}에 보냈습니다"
    override val sharePickGroup = "보낼 그룹을 선택하세요"
    override val shareNoGroups = "아직 그룹이 없습니다"
    override val shareSendsHeld = "그룹 키가 로드되거나 릴레이가 빔을 허용할 때까지 보내기가 대기됩니다."
    // Connection health.
    override val connectionLive = "연결됨"
    override val connectionConnecting = "연결 중"
    override val connectionSyncing = "동기화 중"
    override val connectionReconnecting = "재연결 중"
    override val connectionOffline = "오프라인"
    override val connectionLiveDetail = "실시간 릴레이 연결"
    override val connectionConnectingDetail = "첫 연결 설정 중"
    override val connectionSyncingDetail = "지금 메시지를 가져오는 중입니다"
    override val connectionReconnectingDetail = "네트워크 변경 후 릴레이 복구 중"
    override val connectionOfflineDetail = "응답하는 릴레이가 없거나 기기가 연결되지 않았습니다"
    /**
     * state is a state label such as connectionLive, so the result reads 연결: 연결됨. 세부 정보 보기.
     */
    override fun connectionDescription(state: String) = "연결: $state. 세부 정보 보기"
    override val badgeOverflow = "9개 초과 안 읽음"
    override val botChipLabel = "봇 채팅"
    override val botChipDescription = "누구나 초대할 수 있고, 사용자는 초대되었다는 사실을 알 수 없습니다"
    /**
     * n counts the unread messages in other chats: 2 gives 뒤로, 다른 채팅에 읽지 않음 2개.
     */
    override fun unreadElsewhereBack(n: Int) = "뒤로, 다른 채팅에 읽지 않음 ${n}개"
    override val cardCopyLink = "링크 복사"
    override val cardHideLink = "링크 숨기기"
    override val cardShowLink = "링크 표시"
    override val inviteCardKindGroup = "그룹"
    override val inviteCardKindCoordinator = "코디네이터"
    override val inviteCardKindChat = "채팅"
    override fun inviteCardGroupFallback(id: String) = "그룹 $id…"
    /**
     * coordinator comes after a middle dot, following the fixed 이미 이 그룹에 있습니다.
     */
    override fun inviteCardInGroupOn(coordinator: String) = "이미 이 그룹에 있습니다 · $coordinator"
    override fun inviteCardOn(coordinator: String) = "${coordinator}에 있음"
    override val inviteCardDefaultCoordinator = "기본 코디네이터"
    override val inviteCardShowMessage = "표시할 수 있는 메시지가 없습니다"
    override val inviteCardOpenChat = "채팅 열기"
    override val inviteCardJoin = "참여"
    override val inviteCardOnCoordinator = "코디네이터에 있음"
    override val inviteCardJoinCoordinator = "코디네이터 참여"
    override val inviteCardOpen = "열기"
    override val inviteCardSomeone = "누군가"
    override val inviteCardStartChatDetail =
        "코디네이터가 키 패키지와 함께 바로 추가됩니다. npub 초대와 같습니다."
    override val inviteCardStartChat = "채팅 시작"
    override val gitCardOpen = "gitworkshop.dev 열기"
    /**
     * relays then 에서 읽지 못했습니다, with a tap hint after the middle dot. gitCardReadingFrom is the
     * in-progress form.
     */
    override fun gitCardReadFailedFrom(relays: String) =
        "${relays}에서 읽지 못했습니다 · 탭하면 gitworkshop.dev에서 열립니다"
    override val gitCardReadFailed = "NIP-34 객체를 읽지 못했습니다"
    override fun gitCardReadingFrom(relays: String) = "${relays}에서 읽는 중…"
    override val gitCardReading = "Git 객체를 읽는 중…"
    override val noteCardNote = "메모"
    override val noteCardOpen = "열기"
    override val noteCardReading = "메모를 읽는 중…"
    override val noteCardReadFailed = "메모를 읽지 못했습니다"
    override val noteCardEmpty = "빈 메모"
    override val gitKindRepository = "저장소"
    override val gitKindPr = "PR"
    override val gitKindIssue = "이슈"
    override val gitStatusOpen = "열림"
    override val gitStatusResolved = "해결됨"
    override val gitStatusMerged = "병합됨"
    override val gitStatusClosed = "닫힘"
    override val gitStatusDraft = "초안"
    /**
     * The poll strings from here down are written as Unicode escapes. They are ordinary String
     * literals and compile to the same characters as if they had been typed directly.
     */
    override val pollNew = "\uD22C\uD45C"
    override val pollQuestion = "\uC9C8\uBB38"
    override val pollQuestionPlaceholder = "\uBB34\uC5C7\uC744 \uBB3C\uC5B4\uBCFC\uAE4C\uC694?"
    override val pollOptions = "\uC120\uD0DD\uC9C0"
    /**
     * n is spliced between escaped words. The backslash after the template name ends it, so $n
     * needs no braces here.
     */
    override fun pollOptionN(n: Int) = "\uC120\uD0DD\uC9C0 $n"
    override fun pollRemoveOptionN(n: Int) = "\uC120\uD0DD\uC9C0 $n \uC0AD\uC81C"
    /**
     * $n is ended by the backslash of the next escape in the same way, so the number and the
     * escaped counter touch with no space.
     */
    override fun pollMaxOptions(n: Int) = "\uD22C\uD45C\uC5D0\uB294 \uC120\uD0DD\uC9C0\uB97C \uCD5C\uB300 $n\uAC1C\uAE4C\uC9C0 \uB123\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    override val pollMultiple = "\uBA40\uD2F0 \uC120\uD0DD"
    override val pollEnds = "\uB9C8\uAC10"
    override val pollEndsNever = "\uB9C8\uAC10 \uC5C6\uC74C"
    override val pollEnds1Hour = "1\uC2DC\uAC04"
    override val pollEnds1Day = "1\uC77C"
    override val pollEnds3Days = "3\uC77C"
    override val pollEnds1Week = "1\uC8FC"
    override val pollCreate = "\uD22C\uD45C \uB9CC\uB4E4\uAE30"
    override val pollUnsupported = "\uC774 \uD074\uB77C\uC774\uC5B8\uD2B8\uB294 \uD22C\uD45C \uB9CC\uB4E4\uAE30\uB97C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4"
    override val pollLabel = "\uD22C\uD45C"
    override val pollClosed = "\uB9C8\uAC10\uB428"
    override fun pollYourVote(option: String) = "\uB0B4 \uC120\uD0DD: $option"
    /**
     * n.toString() is needed because Int has no plus operator that takes a String, while starting
     * from a String makes + concatenate. 3 gives 3 followed by the escaped unit, with no space.
     */
    override fun pollVotes(n: Int) = n.toString() + "\uD45C"
    override val pollVoteToSee = "\uD22C\uD45C\uD558\uBA74 \uACB0\uACFC\uB97C \uBCFC \uC218 \uC788\uC2B5\uB2C8\uB2E4"
    /**
     * Begins with a space and an escaped separator, so it can be appended directly after other
     * text without any extra spacing.
     */
    override val pollMultipleAllowed = " \u00B7 \uBCF5\uC218 \uC120\uD0DD"
    /**
     * site is joined with + rather than with a template, and the escaped text follows it with no
     * space. mediaLinkFailed and mediaLinkImage have the same shape.
     */
    override fun mediaLinkTapToShow(site: String) = site + "\uC758 \uC774\uBBF8\uC9C0 \u00B7 \uD0ED\uD558\uBA74 \uD45C\uC2DC\uB429\uB2C8\uB2E4"
    override fun mediaLinkFailed(site: String) = site + "\uC758 \uC774\uBBF8\uC9C0 \u00B7 \uBD88\uB7EC\uC624\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4 \u00B7 \uD0ED\uD558\uBA74 \uC5F4\uB9BD\uB2C8\uB2E4"
    override fun mediaLinkImage(site: String) = site + "\uC758 \uC774\uBBF8\uC9C0"
    override val mediaImageMenu = "\uC774\uBBF8\uC9C0 \uB3D9\uC791"
    override val mediaSaveImage = "\uC774\uBBF8\uC9C0 \uC800\uC7A5"
    override val mediaPlay = "\uC7AC\uC0DD"
    /**
     * of is converted first because Int + String does not compile; after that, String + Int works
     * through String.plus(Any?). The total comes before the position, as in chatSearchPosition.
     */
    override fun viewerPosition(at: Int, of: Int) = of.toString() + "\uAC1C \uC911 " + at + "\uBC88\uC9F8"
    override val viewerSave = "\uC800\uC7A5"
    override val viewerOpenWith = "\uB2E4\uB978 \uC571\uC73C\uB85C \uC5F4\uAE30"
    override val viewerCaptionMore = "\uB354 \uBCF4\uAE30"
    override val viewerCaptionLess = "\uC811\uAE30"
    override fun viewerCannotShow(filename: String) = "$filename\uC744(\uB97C) \uD45C\uC2DC\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4"
    override fun mentionRow(name: String) = "$name \uBA58\uC158"
    override val mentionNotInChat = "\uC774 \uB300\uD654\uC5D0 \uC5C6\uB294 \uC0AC\uB78C"
    override fun emojiRow(name: String) = "\uC774\uBAA8\uC9C0 $name"
    override val emojiPickerTitle = "\uC774\uBAA8\uC9C0"
    override val emojiPickerOpen = "\uC774\uBAA8\uC9C0 \uC5F4\uAE30"
    override val emojiPickerSearch = "\uC774\uBAA8\uC9C0 \uAC80\uC0C9"
    /**
     * query is placed between two escaped characters and joined with +. The rest of the sentence
     * follows the closing character.
     */
    override fun emojiPickerNoMatch(query: String) = "\u201C" + query + "\u201D\uC774\uB77C\uB294 \uC774\uBAA8\uC9C0\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4"
    override val emojiPickerRecent = "\uCD5C\uADFC \uC0AC\uC6A9"
    override val emojiPickerCategories = "\uC774\uBAA8\uC9C0 \uBD84\uB958"
    override val emojiPickerTyped = "\uC785\uB825\uD55C"
    override val emojiCategorySmileys = "\uD45C\uC815\uC640 \uAC10\uC815"
    override val emojiCategoryPeople = "\uC0AC\uB78C"
    override val emojiCategoryNature = "\uB3D9\uBB3C\uACFC \uC790\uC5F0"
    override val emojiCategoryFood = "\uC74C\uC2DD"
    override val emojiCategoryActivity = "\uD65C\uB3D9"
    override val emojiCategoryTravel = "\uC5EC\uD589\uACFC \uC7A5\uC18C"
    override val emojiCategoryObjects = "\uC0AC\uBB3C"
    override val emojiCategorySymbols = "\uAE30\uD638"
    override val chatReactionMore = "\uB354 \uBCF4\uAE30\u2026"
    override val appearanceQuickReactionsGroup = "\uD037 \uBC18\uC751"
    /**
     * n is the number of the quick-reaction slot being changed, inserted between escaped words.
     */
    override fun appearanceQuickReactionsChange(n: Int) = "\uBC18\uC751 $n \uBC14\uAFB8\uAE30"
    override val appearanceQuickReactionsNoteDrifting = "\uC774 \uB139\uC740 \uC2E4\uC81C \uC18D \uD037 \uBC18\uC751\uC785\uB2C8\uB2E4. \uB300\uD654\uB9C8\uB2E4 \uB2E4\uB978 \uC774\uBAA8\uC9C0 \uC138 \uAC1C\uAC00 \uC790\uB8EC\uAC8C \uC12E\uC5EC \uC4F0\uC774\uBA70, \uBC14\uAFB8\uBA74 \uACE7\uC7A5 \uB300\uD654\uB9C8\uB2E4 \uCCAB \uBC18\uC751\uC774 \uB098\uD0C0\uB0A9\uB2C8\uB2E4."
    override val appearanceQuickReactionsNotePinned = "\uACE0\uC815\uB420 \uB54C\uB9CC\uC785\uB2C8\uB2E4. \uB2EC\uB9AC\uAC8C \uC4F0\uB824\uBA74 \uB300\uD654\uC5D0\uC11C \uB9E4\uBC88 \uBC18\uC751 \uB9C8\uD06C\uB97C \uC9C1\uC811 \uACE0\uB974\uC138\uC694. \uB098\uBA38\uC9C0\uB294 \uBAA8\uB450 \uB300\uD654\uB9C8\uB2E4 \uC790\uB3D9\uC785\uB2C8\uB2E4."
    override val appearanceQuickReactionsReset = "\uB300\uD654\uB9C8\uB2E4 \uC150\uD50C \uC6D0\uB798 \uBC18\uC751\uC73C\uB85C \uB418\uB3CC\uB9AC\uAE30"
    /**
     * Contains a \n escape, so the label holds a line break between its two parts.
     */
    override val appearancePacksGroup = "\uC798 \uB418\uC9C0 \uC54A\uB294\n\uC774\uBAA8\uC9C0 \uD329"
    override val appearancePacksNote = "\uD6C4\uC6D0\uD55C \uAC83\uB9CC \uBC1B\uC11C \uB2F9\uC2E0\uC758 \uC774\uBAA8\uC9C0 \uD53D\uC5D0 \uBCD1\uD569\uB2C8\uB2E4. \uBAA9\uB85D\uC5D0 \uB4E4\uBA74 \uD329\uC774 \uC790\uB3D9 \uC5C5\uB370\uC774\uD2B8\uB418\uBA70, \uB2F9\uC2E0\uC774 \uAE00\uC790\uB85C \uBCF4\uC9C0 \uC54A\uB3C4\uB85D \uC774\uBAA8\uC9C0\uB97C \uBBF8\uB9AC \uAC00\uC838\uC635\uB2C8\uB2E4."
    override val appearancePacksField = "\uB9C1\uD06C \uBD99\uC5EC\uB123\uAE30"
    override val appearancePacksFieldHint = "\uD3F4\uB354, \uD30C\uC77C \uB610\uB294 Giphy/Gfycat/Imgur/Tenor \uB9C1\uD06C\uB97C \uBD99\uC5EC\uB123\uC73C\uC138\uC694."
    override val appearancePacksAdd = "\uD329 \uCD94\uAC00"
    override val appearancePacksAdding = "\uCD94\uAC00 \uC911\u2026"
    override fun appearancePacksRemove(pack: String) = "$pack \uC81C\uAC70"
    /**
     * The parameter order is n, pack, but pack leads the text, followed by escaped text with $n
     * and one more literal. The joined result is one string.
     */
    override fun appearancePacksAdded(n: Int, pack: String) = pack + " \uCD94\uAC00\uB428: \uC774\uBAA8\uC9C0 $n" + "\uAC1C."
    override fun appearancePacksCount(n: Int) = "\uC774\uBAA8\uC9C0 $n\uAC1C"
    override val appearancePacksErrorAddress = "\uC774 \uC8FC\uC18C\uB97C \uD329\uC73C\uB85C \uC77D\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    override val appearancePacksErrorMissing = "\uD329\uC774 \uBB3C\uB7EC\uAC00\uAC70\uB098 \uACF5\uB3C4\uB97C \uB4E3\uAE30\uB85C \uD588\uC2B5\uB2C8\uB2E4."
    override val appearancePacksErrorEmpty = "\uC774 \uBB36\uC74C\uC5D0 \uAC00\uC838\uC62C \uC774\uBAA8\uC9C0\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."
    override val appearancePacksErrorFull = "\uC774 \uBE44\uB294 \uD329\uC740 \uB85C\uCEEC \uC774\uBAA8\uC9C0\uB97C 500\uAC1C\uAE4C\uC9C0\uB9CC \uB123\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    override fun appearancePacksPending(n: Int) = "\uADF8\uB9BC $n\uAC1C\uB97C \uB0B4\uB824\uBC1B\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4. \uBC1B\uC744 \uC218 \uC788\uC744 \uB54C\uAE4C\uC9C0 \uADF8 \uC774\uBAA8\uC9C0\uB294 \uAE00\uC790\uB85C \uBCF4\uC785\uB2C8\uB2E4."
    override val appearancePacksRetry = "\uB2E4\uC2DC \uC2DC\uB3C4"
    override val appearancePacksPrefetching = "\uC774\uBAA8\uC9C0\uB97C \uBBF8\uB9AC \uAC00\uC838\uC624\uB294 \uC911\u2026"
    override val appearancePacksBudget = "\uC774\uBAA8\uC9C0 \uB3D9\uAE30\uD654 \uD55C\uB3C4"
    override fun appearancePacksBudgetChosen(size: String) = size + ", \uC120\uD0DD\uB428"
    /**
     * n, size and limit each appear once, in that order. size and limit are sizes that are already
     * formatted, joined in with +.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String) = "\uC774\uBAA8\uC9C0 \uD329\uC5D0 \uADF8\uB9BC\uC774 $n\uAC1C, \uC57D " + size + " \uC788\uC2B5\uB2C8\uB2E4. \uC774 \uAE30\uAE30\uB294 \uCD5C\uB300 " + limit + "\uAE4C\uC9C0 \uBCF4\uAD00\uD558\uBBC0\uB85C \uC9C0\uAE08 \uB0B4\uB824\uBC1B\uC73C\uBA74 \uB9C8\uC9C0\uB9C9\uC5D0 \uBC1B\uC740 \uADF8\uB9BC\uB9CC \uB0A8\uACE0 \uC55E\uC758 \uAC83\uC740 \uC9C0\uC6CC\uC9D1\uB2C8\uB2E4. \uBAA8\uB450 \uBCF4\uAD00\uD558\uB824\uBA74 \uD55C\uB3C4\uB97C \uC62C\uB9AC\uC138\uC694."
    override fun appearancePacksCached(n: Int, size: String) = "\uC774 \uAE30\uAE30\uC5D0 \uADF8\uB9BC $n\uAC1C, " + size + "."
    override val appearancePacksOtherLabel = "그 밖의 이모지 팩"
    override val appearancePacksOtherNote = "받은 팩과 여러분이 직접 추가한 팩은 한 목록 안의 구분에 불과해요. 추가된 팩의 이모지는 어디서나 고를 수 있습니다."
    /**
     * The literal is split right after $n, because writing $n개 in one literal would make Kotlin
     * read a variable named n개, Korean syllables being valid identifier characters. Writing ${n}
     * would have the same effect as the split.
     */
    override fun appearancePacksOtherMissing(n: Int) = "그 목록의 팩 $n" + "개를 어떤 릴레이에서도 찾지 못했습니다."
    override val appearancePacksFindLabel = "팩 찾기"
    override val appearancePacksFindField = "찾을 팩"
    override val appearancePacksFindHint = "예: telegram"
    override val appearancePacksFind = "팩 찾기"
    override val appearancePacksFinding = "찾는 중…"
    override val appearancePacksFindNote = "릴레이에게 NIP-50 검색을 요청합니다. Amethyst 팩을 서비스합니다(nostr.download). 검색은 보내는 즉시 스스로 닫힙니다."
    override val appearancePacksFindOff = "팩 찾기를 여기서 쓸 수 없습니다."
    /**
     * The parameters are n, hosts, but hosts leads the text: hosts, then 에서 팩 n개를 찾았습니다. The split
     * after $n has the same cause as in appearancePacksOtherMissing.
     */
    override fun appearancePacksFound(n: Int, hosts: String) = hosts + "에서 팩 $n" + "개를 찾았습니다."
    /**
     * query sits between single curly quotes, after hosts and 에서.
     */
    override fun appearancePacksFoundNone(hosts: String, query: String) = hosts + "에서 ‘" + query + "’에 맞는 것이 없습니다."
    override fun appearancePacksBy(name: String) = name + " 제작"
    override val appearancePacksAddFound = "이 팩들을 추가"
    override fun appearancePacksAddFoundLabel(pack: String) = pack + " 추가"
    override val appearancePacksAlreadyAdded = "추가됨"
    /**
     * Produces +n개 더, for example +4개 더. The split keeps $n개 from being read as one name.
     */
    override fun appearancePacksMoreEmoji(n: Int) = "+$n" + "개 더"
    override val eventRefNote = "이벤트"
    override val eventRefArticle = "장문"
    override val eventRefRepository = "리포지토리"
    override val eventRefIssue = "이슈"
    override val eventRefEvent = "모임"
    override fun eventRefBy(what: String, name: String) = "@$name" + "의 $what"
    override val chatGroupFallback = "그룹"
    override val chatStatusLocked = "잠김"
    override val chatSearchHint = "이 채팅 검색"
    override val chatSearchClose = "닫기"
    override val chatSearchNoMatches = "일치 항목 없음"
    /**
     * The total comes first, then the position: chatSearchPosition(2, 5) gives 5개 중 2번째.
     * of.toString() is needed to start a String concatenation.
     */
    override fun chatSearchPosition(at: Int, of: Int) = of.toString() + "개 중 " + at + "번째"
    override val chatSearchOlder = "이전"
    override val chatSearchNewer = "다음"
    override val chatSearchNothingHere = "이 페이지에서는 찾지 못했습니다. 더 멀리 돌아보려면 지난 기록을 더 불러오십시오."
    /**
     * day is joined with + before 부터 시작합니다, so it must already be formatted.
     */
    override fun chatSearchHistoryStarts(day: String) = "여기에 남아 있는 이 채팅의 기록은 " + day + "부터 시작합니다."
    override val chatGroupInfo = "그룹 정보"
    override val chatHeaderMore = "더 보기"
    override val chatPrivateHint = "종단 간 암호화되어 있음. 목록이 있는 릴레이만 이것이 있다는 사실을 봅니다."
    override fun chatPinnedBy(name: String) = "고정됨 · " + name
    override val chatDropToSend = "놓아서 보내기"
    /**
     * n = 3 gives 새 메시지 3개. The literal is split after $n for the same reason as the other places
     * where 개 follows a number.
     */
    override fun chatNewSince(n: Int) = "새 메시지 $n" + "개"
    override val chatJumpToLatest = "최신으로"
    override val chatReplyTargetGone = "응답한 메시지"
    override val chatDismiss = "닫기"
    override val chatEditMessage = "메시지 편집"
    override fun chatReplyTo(name: String) = name + "에게 답장"
    override val chatReplyToYou = "나에게 답장"
    override val chatReadOnlyHint = "채팅이 읽기 전용으로 열렸습니다."
    override val chatComposerHint = "채팅 메시지"
    override val chatAttach = "첨부"
    override val chatAttachFile = "파일 첨부"
    override val chatAttachPoll = "투표 만들기"
    override val chatAttachStickers = "스티커 보내기"
    override val chatSend = "보내기"
    override val chatSendHoverHint = "이 메시지를 봉투에서 봉투로, 그리고 받는 사람이 읽을 때까지 실어 나릅니다."
    override val chatQuickReactionHoverHint = "지금 보는 그 반응을 전과 똑같이 추가하거나 되돌립니다. 이것이 이 대화의 빠른 반응 중 하나라면 대화마다 하던 순서를 그대로 따르고, 그렇지 않으면 이 세션에서만 선택을 기억합니다."
    override val chatDelivered = "전달됨"
    override val chatSent = "보냄"
    override val chatStatusPoisoned = "봉투가 판독 불가"
    override val chatStatusRemoved = "목록에서 제거됨"
    override val chatStatusDiverged = "메시지가 목록에 없음"
    override val chatStatusSkipped = "실의 간격에 포함되지 않음"
    /**
     * The member count comes first, then a status note after the middle dot. chatStatusStale,
     * chatStatusStranded and chatStatusParked share the 멤버 n명 · prefix, and chatStatusMembers is
     * that prefix alone.
     */
    override fun chatStatusStale(n: Int): String = "멤버 ${n}명 · 뒤처졌을 수 있습니다"
    override fun chatStatusStranded(n: Int): String = "멤버 ${n}명 · 다른 앱이 바꿨습니다"
    override val chatStatusBehind: String = "멤버가 다른 앱으로 메시지를 보냈습니다"
    override fun chatStatusParked(n: Int): String = "멤버 ${n}명 · 더 최근 메시지를 열 수 없습니다"
    override fun chatStatusMembers(n: Int): String = "멤버 ${n}명"
    override fun chatHeaderAndOthers(n: Int, names: String): String = "$names 외 ${n}명"
    /**
     * Each chatNotSent* function counts one kind of failed item with 개 as the counter:
     * chatNotSentReaction(2) gives 반응 2개를 보내지 못했습니다. chatSendsFailed uses 건 instead.
     */
    override fun chatNotSentMessage(n: Int): String = "메시지 ${n}개를 보내지 못했습니다"
    override fun chatNotSentReaction(n: Int): String = "반응 ${n}개를 보내지 못했습니다"
    override fun chatNotSentEdit(n: Int): String = "수정 ${n}개를 보내지 못했습니다"
    override fun chatNotSentDeletion(n: Int): String = "삭제 ${n}개를 보내지 못했습니다"
    override fun chatNotSentPinChange(n: Int): String = "고정 변경 ${n}개를 보내지 못했습니다"
    override fun chatNotSentPoll(n: Int): String = "투표 ${n}개를 보내지 못했습니다"
    override fun chatNotSentVote(n: Int): String = "표 ${n}개를 보내지 못했습니다"
    override fun chatSendsFailed(n: Int): String = "전송 ${n}건이 실패했습니다"
    override val chatKindMessage: String = "메시지"
    override val chatKindReaction: String = "반응"
    override val chatKindEdit: String = "수정"
    override val chatKindDeletion: String = "삭제"
    override val chatKindPinChange: String = "고정 변경"
    override val chatKindPoll: String = "투표"
    override val chatKindVote: String = "표"
    override val chatTapForDetails: String = "자세히 보려면 탭하세요"
    override val chatClickForDetails: String = "자세한 내용을 보려면 클릭하세요"
    override val chatWaitingToSend: String = "보내기 대기 중"
    override val chatUnknownError: String = "알 수 없는 오류"
    override val chatNotSentOfflineDetail: String = "네트워크 연결이 복구되면 자동으로 다시 보냅니다"
    override val chatNotSentHeldDetail: String = "이 기기와 채팅 멤버의 클라이언트가 그래프를 일치시키는 중"
    override val chatNotSentDetail: String =
        "이 기기와 다른 멤버 중 그래프를 이어가는 데 문제가 있습니다. 서로 따라잡도록 두세요"
    /**
     * size is attached to file in parentheses with no space, for example a.pdf(3MB), and a fixed
     * note about discarding follows.
     */
    override fun chatNotSentFileHeld(file: String, size: String): String =
        "$file($size)은 아직 이 기기에 있으며 이 메시지와 함께 나가기를 기다립니다. 버리기를 누르면 메시지와 파일이 함께 없어집니다."
    override val chatTryNow: String = "지금 시도"
    override val chatRetry: String = "다시 시도"
    override val chatOk: String = "확인"
    override val chatDiscard: String = "버리기"
    override val chatSendAgain: String = "다시 보내기"
    /**
     * reason is appended after 보내지 못함 and a middle dot. chatUnknownErrorLower holds the same text
     * as chatUnknownError.
     */
    override fun chatNotSentPrefix(reason: String): String = "보내지 못함 · $reason"
    override val chatUnknownErrorLower: String = "알 수 없는 오류"
    override val chatSortThisOut: String =
        "이 기기가 이 메시지를 처리할 수 없습니다. 이 기기와 채팅 멤버의 클라이언트가 그래프를 일치시키는 데 시간이 필요합니다"
    override val chatSending: String = "보내는 중"
    override fun chatNoAppCanOpen(name: String): String = "${name}을(를) 열 수 있는 앱이 없습니다"
    override val chatNoAppTitle: String = "열 수 있는 앱이 없습니다"
    override fun chatNoAppBody(name: String): String =
        "이 기기에는 ${name}을(를) 열 수 있는 것이 없습니다. 대신 폴더에 저장할까요?"
    override val chatSave: String = "저장"
    override val chatHeldOffline: String =
        "이 기기가 오프라인이라 채팅의 그래프 분기(포크)를 따라잡을 수 없습니다"
    override val chatHeldBehind: String = "이 기기가 채팅 그래프 업데이트에서 뒤처졌습니다"
    override val chatHeldParked: String =
        "이 기기가 아직 막혀 있습니다: 채팅 멤버가 전환 이전 채팅을 끝내야 입장 그래프를 넘을 수 있습니다"
    override val chatHeldStale: String =
        "이 기기에서 채팅 그래프가 한 단계 뒤처져 있습니다"
    override val chatHeldStranded: String =
        "이 기기에서 채팅을 받는 데 문제가 있습니다"
    override val chatHeldTwin: String =
        "이 채팅은 다른 앱에 같은 이름으로 이미 있습니다. 구분이 될 때까지 여기에 머무릅니다"
    override val chatHeldOther: String =
        "이 기기에서 채팅 그래프 업데이트에 문제가 발생했습니다"
    override fun chatWaitingMessages(n: Int): String = "메시지 ${n}개 대기 중"
    /**
     * name gets 이(가). chatCoordinatorNotResponding has the same start and adds a note that sends
     * will wait.
     */
    override fun chatWaitUntilCoordinatorBack(name: String): String =
        "${name}이(가) 돌아오면 전송됩니다"
    override val chatWaitUntilOnline: String = "온라인이 될 때까지 보류됨"
    override val chatWaitConnectionBack: String = "연결이 복구될 때까지 보류됨"
    override val chatWaitShortly: String = "곧 다시 연결됩니다"
    override fun chatCoordinatorNotResponding(name: String): String =
        "${name}이(가) 응답하지 않습니다 · 보낸 것은 돌아올 때까지 기다립니다"
    override val chatOfflineSendsWait: String = "오프라인 · 연결 복구 시까지 보내기를 기다립니다"
    override val chatReconnectingSendsWait: String = "재연결 중 · 보내기는 연결 복구 후 전송됩니다"
    override val chatConnTitle: String = "채팅 연결"
    override val chatConnCoordinator: String = "구독 중인 코디네이터"
    override val chatConnAnswering: String = "응답"
    override fun chatConnLastError(error: String): String = "마지막 오류: $error"
    override val chatConnNoRequest: String = "요청 없음"
    override val chatConnLive: String = "실시간 구독"
    override fun chatConnDropped(error: String): String = "스트림이 끊겼습니다: $error"
    override val chatConnOpening: String = "여는 중"
    override val chatConnBacklog: String = "과거 메시지 항목"
    override val chatConnNotStarted: String = "구독 시작 전"
    override val chatConnRelays: String = "릴레이"
    override val chatConnRelaysNote: String =
        "릴레이는 자유롭게 그룹화할 수 있는 기기-릴레이 전송 링크일 뿐입니다(다른 클라이언트 제한은 이 클라이언트에서 관리하지 않습니다). 채팅별로 메시지의 며칠 또는 몇 주 전 일부를 차단할 수 있는 많은 장치 그룹화 자물쇠를 대신해, Staircase의 메시지 레이어 자물쇠는 그래프가 승인한 사람만 특정 메시지를 공개하도록 합니다. 이 기기가 먼저 과거를 요청하기 전까지는 가져가려는 전송 노드가 물리적으로 메시지를 아예 보내지 않으므로(지연, 할당량, 유사 접속 금지), 이 기기의 게이트가 다른 시점에 실패해도 익명 사본은 가이드 없는 파일 더미일 뿐이며, 특정 채팅의 그래프와 불가능하게 결합해야만 역사적 내용을 가진 것으로 보입니다. 연결이 적을수록 기기당 상태가 줄고 규모가 커질수록 권한 집중이 줄어듭니다."
    override val chatConnNotConnected: String = "릴레이가 연결되지 않았습니다"
    override val chatRelayConnected: String = "연결됨"
    override val chatRelayConnecting: String = "연결 중"
    override val chatRelayRetrying: String = "다시 시도 중"
    /**
     * n is the number of failures: 3 gives 다시 시도 중(3회 실패).
     */
    override fun chatRelayRetryingFailed(n: Int): String = "다시 시도 중(${n}회 실패)"
    override val chatRelayClosed: String = "닫힘"
    override val chatConnSync: String = "동기화"
    override val chatConnReading: String = "읽는 중"
    /**
     * cursor and last are joined with a slash: chatConnEpoch(4, 10, 12) gives 에포크 4 · 커서 10/12.
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int): String =
        "에포크 ${epoch} · 커서 ${cursor}/${last}"
    override fun chatConnFormerKeys(n: Int): String = "이전 에포크 키 ${n}개"
    /**
     * cursor is placed inline, followed by the reason and the once-a-minute retry note in
     * parentheses.
     */
    override fun chatConnParked(cursor: Int): String =
        "커서 ${cursor}에서 멈췄습니다: 이 기기가 열 수 없는 메시지입니다(1분마다 다시 가져옵니다)"
    override val chatConnParkedElsewhere: String =
        "이는 다른 기기에 도착한 메시지입니다. 보유 중인 키는 이 기기가 여는 채팅 메시지를 암호화하는 키와 같지 않습니다"
    override val chatConnParkedStuck: String =
        "이 기기에 있는데도 열 수 없는 메시지입니다. 이 채팅의 같은 에포크 키로 채팅 메시지를 암호화하는 앱은 이후로 다음 에포크 키 공지를 만들지 않았습니다. 아마 실수로 끝난 채팅 멤버가 마지막 공지 이후 전송에 문제가 있습니다. 스레드를 스냅샷에 고정하고 예상 에포크 번호를 명시해 새 채팅으로 다시 시작하세요"
    override val chatConnSkipMessage: String = "이 메시지를 건너뜁니다"
    override fun chatConnSkipped(cursor: Int): String =
        "커서 ${cursor}부터의 메시지를 건너뛰어 여기에는 없습니다"
    /**
     * cursor and at both appear: chatConnSkippedElsewhere(7, 9) says the messages from cursor 7
     * were skipped here and that another device at cursor 9 can read them.
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int): String =
        "커서 ${cursor}부터의 메시지를 건너뛰어 여기에는 없습니다 · 다른 기기는 커서 ${at}에 있어 그곳에서는 읽을 수 있습니다"
    override fun chatConnBehindStale(cursor: Int): String =
        "커서 ${cursor} 이후의 메시지를 열 수 없습니다. 이 기기가 그룹보다 뒤처졌을 수 있습니다"
    override fun chatConnBehindStranded(cursor: Int): String =
        "이 계정의 상태를 가진 다른 쪽이 커서 ${cursor}에서 그룹을 바꿨습니다"
    override fun chatConnBehindOther(cursor: Int): String =
        "커서 ${cursor}부터 다른 기기를 기다리는 중입니다"
    override fun chatConnBranch(branch: String): String = "갈래: ${branch}"
    override val chatConnNoEarlierState: String =
        "이 기기에 더 이른 채팅 상태가 없습니다. 이 채팅을 되살리려면 더 이른 에포크(전다른 갈래)의 상태를 가진 기기에 채팅을 공유해야 합니다"
    /**
     * cursor comes first even though n is declared first: chatConnNothingMissing(5, 10) gives 커서
     * 10부터 메시지 5개를 확인했습니다, followed by the note that nothing is missing.
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int): String =
        "커서 ${cursor}부터 메시지 ${n}개를 확인했습니다. 이 기기가 열 수 있는 것 중 빠진 것은 없습니다"
    override fun chatConnRecovered(n: Int): String = "메시지 ${n}개를 복구했습니다"
    override fun chatConnCatchUpFailed(error: String): String =
        "전체 따라잡기에 실패했습니다: $error"
    override val chatConnCatchingUp: String = "전체를 다시 따라잡는 중"
    override val chatConnCatchUp: String = "채팅 전체를 다시 따라잡기"
    override val chatMdTitle: String = "채팅 기록 상태"
    override val chatMdNotOnTip: String =
        "이 기기가 지금 이 채팅의 최신 지점에 있지 않습니다. 멤버가 백업에 쓴 직후에는 정상입니다"
    override val chatMdPublishedHere: String = "편집을 이 기기에서 게시함"
    override val chatMdPublishedThere: String = "편집을 다른 기기에서 받음"
    override fun chatMdPublishedHereAt(at: String): String = "이 기기에서 게시함 · ${at}"
    override fun chatMdReceivedAt(at: String): String = "다른 기기에서 받음 · ${at}"
    /**
     * what comes first, then the time with 확인함, separated by a middle dot.
     */
    override fun chatMdCheckedAt(what: String, at: String): String =
        "${what} · ${at} 확인함"
    override val chatMdServersUnknown: String = "Blossom 서버 미확인"
    override fun chatMdFetchedFrom(server: String): String =
        "${server}에서 가져왔습니다. 확인을 누르면 다른 서버도 보여 줍니다"
    /**
     * asked comes first even though held is declared first: chatMdOnServers(2, 3) gives Blossom 서버
     * 3개 중 2개에 있음.
     */
    override fun chatMdOnServers(held: Int, asked: Int): String =
        "Blossom 서버 ${asked}개 중 ${held}개에 있음"
    override fun chatMdLastCompared(what: String, at: String): String =
        "최신 상태와 마지막으로 비교함: ${what} · ${at}"
    override val chatMdCopiesMissing: String =
        "하나 이상의 Blossom 서버가 지금 이 상태를 제공하지 않습니다. 이 기기가 받은 사본은 통째로 자기 완결적이므로 계속 열 수 있지만, 이 백업을 상실로부터 보호하는 사본이 줄었습니다"
    override val chatMdAllCurrent: String =
        "설정된 Blossom 서버가 모두 이 채팅의 최신 상태를 제공합니다"
    override fun chatMdCheckFailed(error: String): String = "확인에 실패했습니다: $error"
    override val chatMdChecking: String = "확인 중"
    override val chatMdCheck: String = "확인"
    override val chatStuckParked: String = "막힘: 이 기기용 메시지를 열 수 없습니다"
    override val chatStuckStale = "이 기기는 여기서 가장 새 메시지를 열 수 없으므로, 다른 사람들의 변경을 놓쳤을 수 있습니다. 읽을 수 있는 메시지로 최신 상태임이 확인될 때까지 그룹 변경은 거부됩니다(계속되면 내 메시지도 보류됩니다). 계속 이렇다면 이 채팅을 고치세요. 그룹이 이 기기를 다시 들여보냅니다."
    override val chatStuckStranded = "이 계정을 쓰는 다른 기기나 앱이 이 그룹을 변경했고, 이 기기는 혼자서 따라갈 수 없습니다. 내 메시지는 보류됩니다. 설정 › 내 기기에서 멀티 디바이스를 켜거나 이 채팅을 고치면 그룹이 이 기기를 다시 들여보냅니다."
    override val chatStuckSkipped = "건너뛴 메시지를 다음 메시지와 대조하는 중입니다. 그때까지 내 메시지는 보류됩니다."
    override val chatStuckAccountFirst = "다른 앱이나 설치본이 이 계정을 쓰고 있어서, 그 문제가 해결되지 않는 동안에는 이 채팅만 따로 고칠 수 없습니다. 먼저 그것을 해결하세요. 이 기기를 다른 쪽과 연결하면 이 채팅은 확인할 것 없이 따라잡습니다."
    override val chatRepairAlreadyGranted = "관리자가 이미 나를 다시 들여보냈습니다. 인박스에서 기다리는 초대를 수락하면 지금 이 채팅이 고쳐집니다. 물어볼 사람이 없습니다."
    /**
     * at is the request time after a middle dot. groupInfoWaitingApproval further down has the
     * same text and shape.
     */
    override fun chatRepairWaiting(at: String): String = "이 기기를 다시 들여보내는 것을 누군가 승인하기를 기다리는 중 · $at 요청함"
    override val chatRepairAsked = "그룹에 이 기기를 다시 들여보내 달라고 요청했습니다. 누군가 동의하면 저절로 고쳐집니다."
    override fun chatRepairFailed(error: String): String = "요청을 보내지 못했습니다: $error"
    override val chatRepairMended = "이 채팅이 고쳐졌습니다."
    override fun chatRepairTakeFailed(error: String): String = "복구를 가져오지 못했습니다: $error"
    override val chatFixItNow = "지금 고치기"
    override val chatFixThisChat = "이 채팅 고치기"
    override val chatStopWaiting = "그만 기다리기"
    override fun chatSkipFailed(error: String): String = "건너뛰기에 실패했습니다: $error"
    /**
     * chatSkippedConfirmed, chatSkippedUnconfirmed and chatSkippedUndone each name the cursor with
     * 번. They differ in whether the chat can continue after the skip.
     */
    override fun chatSkippedConfirmed(cursor: Int): String =
        "${cursor}번을 건너뛰었습니다. 다음 메시지가 열려 채팅이 계속됩니다."
    override fun chatSkippedUnconfirmed(cursor: Int): String =
        "${cursor}번을 건너뛰었습니다. 아직 그 뒤에 아무것도 없어, 다음 메시지가 도착할 때까지 내가 쓴 메시지는 보류됩니다."
    override fun chatSkippedUndone(cursor: Int): String =
        "건너뛰지 않았습니다. 그다음 메시지도 열 수 없는 것으로 보아 ${cursor}번이 다른 사람들이 따라간 변경이었을 가능성이 큽니다. 다른 기기에서 이 채팅을 열거나 그룹에 다시 참여하세요."
    override val chatNothingToSkip = "지금은 건너뛸 것이 없습니다."
    override val chatSkipIt = "건너뛰기"
    override val chatDetails = "자세히"
    override val chatNewMessages = "새 메시지"
    override val chatReactions = "반응"
    override val chatReactionsRemoveHint = "메시지에 단 내 반응을 누르면 취소됩니다."
    /**
     * name followed by (나) with no space. groupInfoMemberSelf has the same form.
     */
    override fun chatReactionAuthorYou(name: String): String = "$name(나)"
    override fun chatReactionHoverMore(n: Int): String = "외 ${n}명"
    override val chatMessageDeleted = "메시지가 삭제되었습니다"
    override val chatMessageCopied = "메시지를 복사했습니다"
    override val chatCodeCopy = "복사"
    override val chatCodeCopied = "복사됨"
    override val chatLinkCopied = "링크를 복사했습니다"
    /**
     * Ends with a middle dot and a space, so it can be placed directly before the edit time or
     * text.
     */
    override val chatEditedPrefix = "수정됨 · "
    override fun chatMediaFailed(error: String): String = "미디어: $error"
    override fun chatVideoFailed(error: String): String = "동영상: $error"
    override fun chatAttachFailed(error: String): String = "첨부: $error"
    override fun chatMediaCouldNotLoad(filename: String): String = "${filename}을(를) 불러오지 못했습니다"
    override val chatMediaTapToLoad = "눌러서 불러오기"
    override val chatMediaDecrypting = "복호화하는 중…"
    override val chatMediaDownloading = "내려받는 중…"
    override val chatMediaTryAgain = "눌러서 다시 시도"
    override val chatMediaTapToCancel = "눌러서 취소"
    override val chatMediaBlocked = "브라우저가 요청을 보내지 않았습니다"
    override val chatMediaNoAnswer = "서버가 제시간에 응답하지 않았습니다"
    override val chatMediaNoRoomOnThisDevice = "이 기기에 저장 공간이 부족합니다"
    override val chatMediaGone = "서버에 더 이상 이 파일이 없습니다"
    /**
     * status is an Int such as 404, followed by (으)로, which covers both readings of the number:
     * 서버가 404(으)로 응답했습니다.
     */
    override fun chatMediaServerError(status: Int): String = "서버가 ${status}(으)로 응답했습니다"
    override val chatMediaUnreachable = "서버에 연결할 수 없습니다"
    override val chatMediaUndecryptable = "이 파일을 복호화할 수 없습니다"
    override val chatMediaNotAPicture = "이 앱이 표시할 수 있는 이미지가 아닙니다"
    override fun chatSaved(where: String): String = "${where}에 저장했습니다"
    /**
     * name gets 을(를), and error follows after the colon, unchanged.
     */
    override fun chatCouldNotSave(name: String, error: String): String =
        "${name}을(를) 저장하지 못했습니다: $error"
    override val chatMenuReply = "답장"
    override val chatMenuReact = "반응"
    override val chatMenuInfo = "정보"
    /**
     * day comes first, then a single space, then time.
     */
    override fun chatStampFull(day: String, time: String): String = "$day $time"
    override val chatStampCopied = "시간을 복사했습니다"
    override val chatMenuCopyMessage = "메시지 복사"
    override val chatMenuMore = "더 보기…"
    override val chatMenuCopySelection = "선택 항목 복사"
    override val chatSelectionCopied = "선택 항목을 복사했습니다"
    override val chatMenuSelectAll = "전체 텍스트 선택"
    override val chatMenuCopyText = "텍스트 복사"
    override val chatMenuCopyLink = "링크 복사"
    override val chatMenuCopyImage = "이미지 복사"
    override val chatImageCopied = "이미지를 복사했습니다"
    override val chatImageCopyFailed = "이미지를 복사할 수 없습니다"
    override val chatMenuForward = "전달…"
    override val chatMenuSaveFile = "파일 저장"
    override val chatMenuViewProfile = "프로필 보기"
    override val chatMenuUnpin = "고정 해제"
    override val chatMenuPin = "고정"
    override val chatMenuEdit = "수정"
    override val chatMenuDelete = "삭제"
    override val chatAttachImage = "이 이미지를 보낼까요?"
    override val chatAttachVideo = "이 동영상을 보낼까요?"
    override val chatAttachFileTitle = "이 파일을 보낼까요?"
    /**
     * title is a full question such as chatAttachImage, and the remaining count is put in
     * parentheses after it with no space: 이 이미지를 보낼까요?(남은 2개).
     */
    override fun chatAttachMoreToCome(title: String, n: Int): String = "$title(남은 ${n}개)"
    override fun chatAttachMetadataRemoved(size: String, kind: String): String =
        "$size · $kind · 메타데이터 삭제됨"
    override fun chatAttachKept(size: String, kind: String): String = "$size · $kind"
    override val chatAttachCaption = "설명(선택)"
    override val mediaKindImage = "이미지"
    override val mediaKindVideo = "동영상"
    override val mediaKindAudio = "오디오"
    override val mediaKindFile = "파일"
    override val mediaWarningVideoFormat = "이 동영상 형식은 다시 쓸 수 없어 메타데이터를 제거하지 못했습니다"
    override val mediaWarningImageUndecodable = "이 이미지를 디코딩할 수 없어 메타데이터를 제거하지 못했습니다"
    override val mediaWarningImageReencode = "이 이미지를 다시 인코딩하지 못해 메타데이터를 제거하지 못했습니다"
    /**
     * error is placed in parentheses inside the sentence. The Plain variant is the same message
     * without it, and mediaWarningVideoFailed has the same pair.
     */
    override fun mediaWarningImageFailed(error: String): String =
        "이 이미지의 메타데이터를 지우지 못했습니다($error). 그대로 보냅니다"
    override val mediaWarningImageFailedPlain = "이 이미지의 메타데이터를 제거하지 못했습니다. 그대로 전송됩니다"
    override fun mediaWarningVideoFailed(error: String): String =
        "이 동영상의 메타데이터를 지우지 못했습니다($error). 그대로 보냅니다"
    override val mediaWarningVideoFailedPlain = "이 동영상의 메타데이터를 제거하지 못했습니다. 그대로 전송됩니다"
    override val mediaWarningVideoDesktop = "데스크톱에서는 아직 동영상의 메타데이터를 제거할 수 없습니다. 그대로 전송됩니다"
    override val mediaWarningVideoBrowser = "브라우저에서는 아직 동영상의 메타데이터를 제거할 수 없습니다. 그대로 전송됩니다"
    override val mediaWarningTypeNotAttempted = "메타데이터는 이미지와 동영상에서만 제거되므로 이 파일은 그대로 전송됩니다"
    override val mediaWarningGifKept = "GIF는 움직임이 유지되도록 그대로 전송되므로 메타데이터가 남습니다"
    override val groupInfoFallbackTitle = "그룹"
    override val groupInfoEdit = "그룹 수정"
    override val groupInfoMore = "그룹 작업 더 보기"
    override val groupInfoSyncDetails = "동기화 세부 정보"
    override val groupInfoDeleteLinked = "연결된 모든 기기에서 삭제…"
    override val groupInfoDeleteDevice = "이 기기에서 삭제…"
    override fun groupInfoSummary(
        n: Int, coordinator: String, epoch: String, status: String, id: String,
    ): String = "멤버 ${n}명 · $coordinator · 에포크 $epoch · $status · id $id"
    override val groupInfoStatusActive = "활성"
    override val groupInfoStatusRemoved = "내보내짐"
    override val groupInfoStatusPoisoned = "손상됨"
    override fun groupInfoJoinTitle(name: String): String = "$name 참여"
    override val groupInfoThisGroup = "이 그룹"
    override val groupInfoShareMessage = "이 코드를 스캔하면 관리자에게 참여 요청이 전송되고, 승인된 사람은 자동으로 참여합니다."
    override val groupInfoShareLink = "링크 공유"
    override val groupInfoRefresh = "새로 고침"
    /**
     * n counts the newly fetched items: 3 gives 새로 3개를 가져왔습니다. groupInfoRecovered reports the
     * count replayed after recovery.
     */
    override fun groupInfoFetched(n: Int): String = "새로 ${n}개를 가져왔습니다"
    override val groupInfoRecover = "복구"
    override fun groupInfoRecovered(n: Int): String =
        "복구했습니다. ${n}개를 다시 재생했습니다"
    override val groupInfoBranchDiverged = "내 기기들이 이 그룹의 상태에 대해 서로 다릅니다(둘 다 같은 순간에 변경을 커밋했습니다). 다른 기기의 상태를 가져와 합치세요. 그 뒤로 이 기기에서 보낸 것은 사라집니다."
    override val groupInfoBranchBehind = "다른 기기가 이 그룹을 변경했는데, 이 기기는 아직 그 상태를 받지 못했습니다. 상태가 도착할 때까지 메시지가 기다립니다. 보통은 저절로 해결됩니다."
    override val groupInfoBranchStale = "이 기기는 이 그룹의 가장 새 메시지를 열 수 없으므로, 다른 사람들의 변경을 놓쳤을 수 있습니다. 그룹을 쪼개지 않도록, 읽을 수 있는 메시지로 최신 상태임이 확인될 때까지 그룹 변경은 거부됩니다. 계속 이렇다면 이 채팅을 고치세요. 그룹이 이 기기를 다시 들여보냅니다."
    override val groupInfoBranchStranded = "이 계정을 쓰는 다른 기기나 앱이 이 그룹을 변경했고, 이 기기는 혼자서 따라갈 수 없습니다. 설정 › 내 기기에서 멀티 디바이스를 켜거나 이 채팅을 고치면 그룹이 이 기기를 다시 들여보냅니다."
    override val groupInfoBranchOther = "이 그룹에서 이 기기가 다른 기기보다 뒤처져 있습니다(커밋 경쟁에서 졌습니다). 기기들이 합의할 때까지 메시지가 기다립니다. 보통은 저절로 해결됩니다."
    override val groupInfoUseOtherState = "다른 기기의 상태 가져오기"
    override val groupInfoAlreadyBack = "관리자가 이미 나를 다시 들여보냈습니다. 인박스에서 기다리는 초대를 수락하면 지금 이 채팅이 고쳐집니다. 물어볼 사람이 없습니다."
    override val groupInfoFixNow = "지금 고치기"
    override val groupInfoMended = "이 채팅이 고쳐졌습니다"
    override fun groupInfoWaitingApproval(at: String): String =
        "이 기기를 다시 들여보내는 것을 누군가 승인하기를 기다리는 중 · $at 요청함"
    override val groupInfoStopWaiting = "그만 기다리기"
    override val groupInfoFixChat = "이 채팅 고치기"
    override val groupInfoAskedToFix = "그룹에 이 기기를 다시 들여보내 달라고 요청했습니다"
    /**
     * A heading with the count in parentheses after a space: 멤버 (4). groupInfoWaitingHeading has
     * the same form.
     */
    override fun groupInfoMembersHeading(n: Int) = "멤버 ($n)"
    override val groupInfoOnlyThese = "이 채팅에 있는 사람만 읽을 수 있습니다. 채팅을 전달하는 서버조차 읽을 수 없습니다."
    override val groupInfoAddPeople = "사람 추가"
    override fun groupInfoWaitingHeading(n: Int) = "참여 대기 ($n)"
    /**
     * ago is followed by 초대 and a note that the person joins once their app publishes a key.
     */
    override fun groupInfoWaitingSince(ago: String) = "$ago 초대 · 상대의 앱이 키를 게시하면 들어옵니다"
    override val groupInfoWaitingTry = "지금 시도"
    override val groupInfoWaitingStop = "그만 기다리기"
    override fun groupInfoWaitingSent(name: String) = "$name 님이 들어왔습니다"
    override fun groupInfoWaitingStill(name: String) = "$name 님은 아직 키를 게시하지 않았습니다"
    override fun groupInfoMemberSelf(name: String) = "$name(나)"
    override val groupInfoAdmin = "관리자"
    override fun groupInfoMemberActions(name: String) = "${name}에 대한 다른 작업"
    override val groupInfoSummaryActions = "코디네이터와 그룹 ID 작업"
    override val groupInfoCopyCoordinatorKey = "코디네이터 키 복사"
    override val groupInfoShowCoordinatorInvite = "코디네이터 초대 보기"
    override val groupInfoCopyGroupId = "그룹 ID 복사"
    override val groupInfoIdCopied = "그룹 ID를 복사했습니다"
    override val groupInfoViewProfile = "프로필 보기"
    override val groupInfoCopyNpub = "npub 복사"
    override fun groupInfoNpubCopied(name: String) = "${name}의 npub을 복사했습니다"
    override val groupInfoMakeAdmin = "관리자로 지정"
    override val groupInfoRemoveAdmin = "관리자 권한 해제"
    /**
     * name comes after the colon here, while in groupInfoAdminRemoved it leads the sentence.
     */
    override fun groupInfoAdminMade(name: String) = "관리자로 지정했습니다: $name"
    override fun groupInfoAdminRemoved(name: String) = "${name}의 관리자 권한을 해제했습니다"
    override val groupInfoReaddMenu = "그룹에 다시 추가…"
    override val groupInfoRemoveMember = "그룹에서 내보내기"
    override fun groupInfoRemoved(name: String) = "${name}을(를) 내보냈습니다"
    override val groupInfoShowFewer = "간단히 보기"
    /**
     * n is the full member count: 12 gives 멤버 12명 모두 보기.
     */
    override fun groupInfoShowAll(n: Int) = "멤버 ${n}명 모두 보기"
    override val groupInfoMemberSearch = "멤버 찾기: 이름, NIP-05 또는 키"
    override val groupInfoNewGroupFrom = "이 사람들과 새 그룹 만들기"
    override val groupInfoEveryoneAdminTitle = "여기서는 모두가 관리자입니다"
    override val groupInfoEveryoneAdminBody = "이 그룹에는 관리자 목록이 없어서 모든 멤버가 초대, 내보내기, 이름 변경을 할 수 있습니다. 이 권한을 지키려면 역할을 직접 맡으세요. 나중에 관리자를 더 추가할 수 있습니다."
    override val groupInfoMakeMeAdmin = "나를 유일한 관리자로 지정"
    override val groupInfoOnlyAdminDone = "이제 내가 유일한 관리자입니다"
    override val groupInfoInviting = "초대하는 중…"
    /**
     * n counts the people to invite: 3 gives 3명 초대. groupInfoReadd has the same shape for
     * re-adding.
     */
    override fun groupInfoInvite(n: Int) = "${n}명 초대"
    override val groupInfoInviteAndReadd = "초대 및 다시 추가"
    override fun groupInfoReadd(n: Int) = "${n}명 다시 추가"
    override fun groupInfoInviteFailed(why: String) = "초대하지 못했습니다: $why"
    override val groupInfoNameLabel = "이름"
    override val groupInfoDescriptionLabel = "설명"
    override val groupInfoSaving = "저장하는 중…"
    override val groupInfoSave = "저장"
    override val groupInfoSaved = "저장됨"
    override val createGroupTitle = "새 그룹"
    override val createGroupLeavingTitle = "그룹을 아직 만드는 중입니다"
    override val createGroupLeavingBody = "이 화면을 떠나도 계속 진행되며, 완료되면 Staircase가 알려 줍니다. 그때까지 앱을 열어 두세요. 백그라운드에서는 휴대폰이 작업을 끊을 수 있습니다."
    override val createGroupLeave = "나가기"
    override val createGroupStay = "머무르기"
    override val createGroupCreatedTitle = "그룹을 만들었습니다"
    override val createGroupOpen = "그룹 열기"
    override val createGroupInviteHint = "이 그룹의 코디네이터에 앱이 키를 게시한 사람이면 누구든 초대할 수 있습니다. 아직 Staircase를 설치하지 않은 사람도 추가할 수 있습니다. 초대가 여기서 기다리다가 그 사람의 앱이 키를 게시하면 저절로 전송됩니다."
    override val createGroupNameLabel = "이름"
    override val createGroupDescriptionLabel = "설명(선택)"
    override val createGroupCoordinator = "코디네이터"
    override fun createGroupCoordinatorDefault(name: String) = "${name}(기본값)"
    /**
     * The total comes first: createGroupReach(3, 5) gives 5명 중 3명을 초대할 수 있습니다.
     */
    override fun createGroupReach(n: Int, total: Int) = "${total}명 중 ${n}명을 초대할 수 있습니다"
    override val createGroupReachFailed = "확인할 수 없습니다"
    override val createGroupChecking = "확인하는 중…"
    override val createGroupNotResponding = "응답 없음"
    override val createGroupPeople = "사람"
    override val createGroupReadingMembers = "멤버를 읽는 중…"
    override val createGroupNobodyTicked = "선택한 사람이 없습니다. 나 혼자 그룹을 시작합니다"
    /**
     * coordinator leads, then total, then n: createGroupWillInvite(3, 5, C) gives C에서 5명 중 3명을
     * 초대합니다.
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String) =
        "${coordinator}에서 ${total}명 중 ${n}명을 초대합니다"
    override val createGroupAddSomeone = "다른 사람 추가"
    override val createGroupInviteMembers = "멤버 초대(선택)"
    override val createGroupCreating = "만드는 중…"
    override val createGroupCreate = "그룹 만들기"
    override fun createGroupOtherRunning(name: String) = "${name}을(를) 만드는 중… 한 번에 한 그룹만 만듭니다"
    override val createGroupKeepOpen = "완료될 때까지 Staircase를 열어 두세요."
    override val createGroupOrJoin = "또는 기존 그룹에 참여"
    override val createGroupJoinLabel = "공유 링크 또는 cordn1 코드"
    override val createGroupContinue = "계속"
    override val createGroupStageCreating = "그룹을 만드는 중…"
    /**
     * of comes before done: createGroupStageChecking(2, 5) gives 키 패키지를 확인하는 중 · 5개 중 2개.
     */
    override fun createGroupStageChecking(done: Int, of: Int) =
        "키 패키지를 확인하는 중 · ${of}개 중 ${done}개"
    override val createGroupStageSending = "초대를 보내는 중…"
    override fun createGroupNobodyInvited(why: String) = "아무도 초대되지 않았습니다: $why"
    override val inviteeAddPeople = "사람 추가"
    override val inviteePlaceholder = "이름, name@domain 또는 npub"
    override val inviteeClear = "지우기"
    /**
     * Two literals joined with +. coordinator appears only in the first one.
     */
    override fun inviteeCanInviteNote(coordinator: String) =
        "${coordinator}에 키 패키지가 있는 사람만 초대할 수 있습니다. " +
            "Staircase와 cordn-web은 그 코디네이터를 추가할 때 키 패키지를 게시합니다."
    override val inviteeTwoLetters = "이름으로 찾으려면 두 글자 이상 입력하세요."
    override val inviteeQrNotPerson = "이 QR 코드는 사람의 키가 아닙니다"
    override fun inviteeCheckingKey(key: String) = "${key}을(를) 확인하는 중…"
    override val inviteeCanBeInvited = "초대 가능"
    override fun inviteeNotOnYet(coordinator: String) = "아직 ${coordinator}에 없습니다"
    override val inviteeAlreadyMember = "이미 이 그룹에 있음"
    override val inviteeAlreadyMemberReadd = "이미 이 그룹에 있음 · 다시 추가됨"
    override fun inviteeCheckFailed(coordinator: String) =
        "확인하지 못했습니다: ${coordinator}이(가) 응답하지 않습니다"
    override val inviteeReadd = "다시 추가"
    override val inviteeDontReadd = "다시 추가하지 않음"
    override fun inviteeRemove(name: String) = "$name 빼기"
    override val inviteeReaddExplanation = "다시 추가하면 그룹에서 상대의 자리가 교체됩니다. 상대는 기기에 남아 있는 기록을 유지하고, 키를 잃은 기기에서는 다시 추가되기 전에 보낸 것을 읽을 수 없습니다. 관리자는 관리자로 남습니다."
    /**
     * Three literals. coordinator appears in the first and the third, and both places show the
     * same value.
     */
    override fun inviteeNotOnHint(coordinator: String) =
        "아직 Staircase를 설치하지 않았거나 그 앱이 ${coordinator}를 쓰지 않아, 지금은 초대를 보낼 곳이 없습니다. " +
            "그래도 초대하세요: Staircase가 초대를 간직했다가 상대의 앱이 키를 게시하는 순간 보냅니다. " +
            "아래 초대가 ${coordinator}를 건네줍니다. 어떤 cordn 앱에든 붙여 넣을 수 있는 키로, 또는 Staircase에서 설정까지 마치는 스캔으로."
    override val inviteeShowCoordinatorInvite = "코디네이터 초대 보기"
    /**
     * The first two literals match those of inviteeNotOnHint. Only the third differs, describing a
     * link that also sends a join request.
     */
    override fun inviteeNotOnHintGroup(coordinator: String) =
        "아직 Staircase를 설치하지 않았거나 그 앱이 ${coordinator}를 쓰지 않아, 지금은 초대를 보낼 곳이 없습니다. " +
            "그래도 초대하세요: Staircase가 초대를 간직했다가 상대의 앱이 키를 게시하는 순간 보냅니다. " +
            "아래 링크를 한 번 스캔하면 ${coordinator}가 설정되고 이 대화의 참여 요청까지 보내집니다."
    override val inviteeShowGroupInvite = "초대 링크 보기"
    override fun inviteeGroupInviteMessage(coordinator: String) =
        "한 번 스캔하면 ${coordinator}가 설정되고 이 대화에 참여 요청이 전송됩니다. 관리자가 승인하면 들어옵니다."
    override fun inviteeInclude(name: String) = "$name 포함"
    override val inviteeNotIncluded = "포함 안 됨"
    override val inviteeCanBeInvitedAdmin = "초대 가능 · 관리자 유지"
    override fun inviteeNotOnSkipped(coordinator: String) =
        "아직 ${coordinator}에 없습니다: 초대되지 않습니다"
    override val inviteeChecking = "확인하는 중…"
    override fun inviteeSummaryInvited(names: String) = "${names}을(를) 초대했습니다"
    override fun inviteeSummaryReadded(names: String): String = "${names}\uc744(\ub97c) \ub2e4\uc2dc \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4"
    /**
     * names and coordinator appear in that order inside the escaped text.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String): String =
        "$names \ub2d8\uc774 ${coordinator}\uc5d0 \ub098\ud0c0\ub098\uae30\ub97c \uae30\ub2e4\ub9ac\ub294 \uc911\uc785\ub2c8\ub2e4: \uc571\uc774 \ud0a4\ub97c \uac8c\uc2dc\ud558\ub294 \ub300\ub85c \ub4e4\uc5b4\uc635\ub2c8\ub2e4"
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String): String =
        "${names}\uc744(\ub97c) \ub2e4\uc2dc \ucd94\uac00\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4: ${coordinator}\uc5d0 \ub2e4\uc2dc \ucd08\ub300\ud560 \uc218\ub2e8\uc774 \uc5c6\uc5b4 \uadf8\ub8f9 \uc548\uc758 \uc790\ub9ac\ub294 \uadf8\ub300\ub85c\uc785\ub2c8\ub2e4"
    /**
     * why is placed at the end after a colon. inviteeSummaryRejectedReadd below has the same
     * shape.
     */
    override fun inviteeSummaryRejectedInvite(names: String, why: String): String =
        "${names}\uc744(\ub97c) \ucd08\ub300\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4: $why"
    override fun inviteeSummaryRejectedReadd(names: String, why: String): String =
        "${names}\uc744(\ub97c) \ub2e4\uc2dc \ucd94\uac00\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4: $why"
    override val inviteeSummaryNone = "새로 초대할 사람이 없습니다"
    override val inviteeRejectExpired = "상대의 키 패키지가 만료되었습니다(다음에 앱을 열면 갱신됩니다)"
    override val inviteeRejectUnsupported = "상대의 앱이 이 그룹에 필요한 기능을 지원하지 않습니다"
    /**
     * engine goes in parentheses at the end of the escaped sentence.
     */
    override fun inviteeRejectOther(engine: String): String =
        "\uc0c1\ub300\uc758 \ud0a4 \ud328\ud0a4\uc9c0\uac00 \uac70\ubd80\ub418\uc5c8\uc2b5\ub2c8\ub2e4(${engine})"
    override val fixChatTitle = "이 채팅을 고칠까요?"
    override val fixChatExplanation = "고치면 그룹에서 이 기기의 자리가 교체됩니다. 이미 있는 메시지는 유지되지만, 채팅이 고장 난 동안 보낸 메시지는 이후에도 읽을 수 없습니다. 관리자라면 관리자로 남습니다."
    override val fixChatSibling = "이 계정을 쓰는 다른 기기나 앱이 이 그룹을 변경했습니다. 멀티 디바이스를 켜면 이 기기가 대신 따라갈 수 있습니다. 동의할 것도 없고, 이 기기는 그룹에서 자리를 유지합니다."
    override val fixChatGoneForGood = "그 기기가 영영 사라졌다면 대신 그룹에 요청하세요."
    override fun fixChatAsk(coordinator: String): String =
        "Staircase\uac00 ${coordinator}\uc744(\ub97c) \ud1b5\ud574 \uc774 \uae30\uae30\ub97c \ub2e4\uc2dc \ub4e4\uc5ec\ubcf4\ub0b4 \ub2ec\ub77c\uace0 \uadf8\ub8f9\uc5d0 \uc694\uccad\ud569\ub2c8\ub2e4."
    override val fixChatAnyMember = "어떤 멤버든 동의할 수 있습니다."
    override val fixChatAdminApproves = "관리자가 동의해야 합니다."
    override val fixChatNothingRemoved = "지금 이 기기에서 삭제되는 것은 없으며, 누군가 동의할 때까지 이 채팅은 그대로 이어집니다. 보내기를 기다리는 메시지는 계속 기다렸다가 다시 들어가는 즉시 전송됩니다."
    override val fixChatConfirm = "고쳐 달라고 요청"
    override val fixChatMultiDevice = "내 기기"
    override fun readdTitle(name: String): String = "${name}\uc744(\ub97c) \ub2e4\uc2dc \ucd94\uac00\ud560\uae4c\uc694?"
    override fun readdBody(name: String): String =
        "${name}\uc744(\ub97c) \ud55c \ubc88\uc758 \ubcc0\uacbd\uc73c\ub85c \ub0b4\ubcf4\ub0c8\ub2e4\uac00 \ubc14\ub85c \ub2e4\uc2dc \ucd94\uac00\ud558\ubbc0\ub85c, \uadf8\ub8f9\uc774 \uadf8 \uc0ac\ub78c \uc5c6\uc774 \ub0a8\ub294 \uc21c\uac04\uc740 \uc5c6\uc2b5\ub2c8\ub2e4."
    override fun readdChecking(coordinator: String): String =
        "${coordinator}\uc5d0 \ubb34\uc5c7\uc774 \uc788\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc911\u2026"
    /**
     * coordinator comes first, then name, both inside the escaped text.
     */
    override fun readdNoKeyPackage(coordinator: String, name: String): String =
        "${coordinator}\uc5d0 ${name}\uc758 \ud0a4 \ud328\ud0a4\uc9c0\uac00 \uc5c6\uc5b4 \ub2e4\uc2dc \ucd08\ub300\ud560 \uc218\ub2e8\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uc0c1\ub300\uc758 \uc571\uc774 \ud0a4 \ud328\ud0a4\uc9c0\ub97c \uac8c\uc2dc\ud560 \ub54c\uae4c\uc9c0 \uadf8\ub8f9 \uc548\uc758 \uc790\ub9ac\ub294 \uadf8\ub300\ub85c \ub461\ub2c8\ub2e4."
    override fun readdCheckFailed(coordinator: String): String =
        "${coordinator}\uc5d0 \uadf8 \uc0ac\ub78c\uc758 \ud0a4 \ud328\ud0a4\uc9c0\uac00 \uc788\ub294\uc9c0 \ubb3c\uc5b4\ubcf4\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. \uc2dc\ub3c4\ud574\ub3c4 \uc548\uc804\ud569\ub2c8\ub2e4. \ub2e4\uc2dc \ucd08\ub300\ud560 \uc218\ub2e8\uc774 \uc5c6\uc73c\uba74 \uadf8\ub8f9\uc740 \uadf8\ub300\ub85c \ub0a8\uc2b5\ub2c8\ub2e4."
    /**
     * day comes first, as a plain template at the very start of the literal.
     */
    override fun readdStaleKey(day: String): String =
        "$day \uc774\ud6c4\ub85c \uc0c1\ub300\uc758 \uc571\uc774 \uc0c8 \ud0a4\ub97c \uac8c\uc2dc\ud558\uc9c0 \uc54a\uc544 \ucd08\ub300\uac00 \ub2ff\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
    override fun readdHasKeyPackage(coordinator: String): String =
        "${coordinator}\uc5d0 \uadf8 \uc0ac\ub78c\uc758 \ud0a4 \ud328\ud0a4\uc9c0\uac00 \uc788\uc2b5\ub2c8\ub2e4."
    override val deleteGroupFallbackName = "그룹"
    /**
     * name is placed inside the escaped text. The Linked and Device titles differ only in their
     * opening words.
     */
    override fun deleteGroupTitleLinked(name: String): String = "\uc5f0\uacb0\ub41c \ubaa8\ub4e0 \uae30\uae30\uc5d0\uc11c ${name}\uc744(\ub97c) \uc0ad\uc81c\ud560\uae4c\uc694?"
    override fun deleteGroupTitleDevice(name: String): String = "\uc774 \uae30\uae30\uc5d0\uc11c ${name}\uc744(\ub97c) \uc0ad\uc81c\ud560\uae4c\uc694?"
    override val deleteGroupBodyLinked = "이 그룹의 메시지와 키가 이 기기와 연결된 다른 기기에서 삭제됩니다. 다른 멤버에게는 영향이 없으며, 나는 그룹 멤버로 남습니다. 그룹을 나가는 것이 아닙니다."
    override val deleteGroupBodyDevice = "이 그룹의 메시지와 키가 이 기기에서 삭제됩니다. 다른 멤버에게는 영향이 없으며, 다시 초대받지 않는 한 새 메시지를 받지 않습니다."
    override val deleteChatsBodyLinked = "이 채팅들의 메시지와 키가 이 기기와 연결된 다른 기기에서 삭제됩니다. 다른 멤버에게는 영향이 없으며, 나는 이 채팅들의 멤버로 남습니다. 채팅을 나가는 것이 아닙니다."
    override val deleteChatsBodyDevice = "이 채팅들의 메시지와 키가 이 기기에서 삭제됩니다. 다른 멤버에게는 영향이 없으며, 다시 초대받지 않는 한 새 메시지를 받지 않습니다."
    override val deleteGroupGoodbyeLabel = "작별 메시지(선택)"
    override val deleteGroupGoodbyePlaceholder = "모두 고마웠어요, 저는 이만 갑니다!"
    override val deleteGroupGoodbyeNote = "삭제하기 전에 그룹에 보냅니다. 예의일 뿐, 나는 멤버로 남습니다."
    override val deleteGroupSending = "작별 인사를 보내는 중…"
    /**
     * why sits mid-sentence and is followed by a space and more escaped text.
     */
    override fun deleteGroupSendFailed(why: String): String =
        "\uc791\ubcc4 \uc778\uc0ac\ub97c \ubcf4\ub0b4\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4: $why \uadf8\ub8f9\uc740 \uc544\uc9c1 \uadf8\ub300\ub85c \uc788\uc2b5\ub2c8\ub2e4."
    override val deleteGroupDeleteWithout = "보내지 않고 삭제"
    override val deleteGroupTryAgain = "다시 시도"
    override val deleteGroupDelete = "삭제"
    override val deleteGroupSendAndDelete = "보내고 삭제"
    override val peopleSearchTitle = "사람 찾기"
    /**
     * hosts leads the sentence, and the rest is one long escaped literal.
     */
    override fun peopleSearchWholeWords(hosts: String): String =
        "${hosts}\uc740(\ub294) \uc774\ub984\uc744 \uc55e\uc5d0\uc11c\ubd80\ud130 \ub9de\ucdb0 \ubd05\ub2c8\ub2e4. Luc\uc73c\ub85c\ub294 Lucas\ub97c \ucc3e\uc9c0\ub9cc cas\ub85c\ub294 \uc544\ubb34\ub3c4 \ucc3e\uc9c0 \ubabb\ud569\ub2c8\ub2e4. \uc774\ub984 \uc77c\ubd80\ub85c \ucc3e\uc73c\ub824\uba74 \uc138 \uae00\uc790\uac00 \ud544\uc694\ud558\uace0, \ub300\uc18c\ubb38\uc790\uc640 \uc545\uc13c\ud2b8, \uc791\uc740 \uc624\ud0c0\ub294 \uc0c1\uad00\uc5c6\uc2b5\ub2c8\ub2e4."
    override val peopleSearchSectionKey = "키"
    override fun peopleSearchNip05None(query: String): String =
        "${query}(\uc73c)\ub85c \ub4f1\ub85d\ub41c \uc0ac\ub78c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
    override fun peopleSearchNip05Looking(query: String): String =
        "${query}\uc744(\ub97c) \ucc3e\ub294 \uc911\u2026"
    override fun peopleSearchCoordinatorLooking(coordinator: String): String =
        "${coordinator}\uc5d0 \uc788\ub294 \uc0ac\ub78c\ub4e4\uc744 \ucc3e\ub294 \uc911\u2026"
    override val peopleSearchSectionLocal = "이 기기에서"
    override fun peopleSearchSectionUnranked(hosts: String): String =
        "$hosts \u00b7 \uc21c\uc704 \uc5c6\uc74c"
    override fun peopleSearchSectionRanked(hosts: String, name: String): String =
        "$hosts \u00b7 ${name}\uc744(\ub97c) \ud1b5\ud574 \uc21c\uc704\ub97c \ub9e4\uae40"
    override fun peopleSearchSectionHosts(hosts: String): String =
        "${hosts}\uc5d0\uc11c"
    override fun peopleSearchShowMore(n: Int): String =
        "${n}\uba85 \ub354 \ubcf4\uae30"
    override val peopleSearchOff = "채팅 밖 검색이 꺼져 있습니다(설정 › 릴레이 및 Blossom)."
    override fun peopleSearchSearching(hosts: String): String =
        "${hosts}\uc5d0\uc11c \uac80\uc0c9\ud558\ub294 \uc911\u2026"
    override fun peopleSearchSearch(hosts: String): String =
        "${hosts}\uc5d0\uc11c \uac80\uc0c9"
    override fun peopleSearchPrivacy(hosts: String): String =
        "${hosts}\uc740(\ub294) \ub0b4\uac00 \ubb34\uc5c7\uc744 \uac80\uc0c9\ud558\ub294\uc9c0, \uadf8\ub9ac\uace0 \ubb3b\ub294 \uc0ac\ub78c\uc774 \ub098\ub77c\ub294 \uac83\uc744 \uc54c\uac8c \ub429\ub2c8\ub2e4."
    /**
     * A block body with an explicit return, which gives the same result as an expression body
     * would.
     */
    override fun peopleSearchNeedsSignIn(host: String): String {
        return "${host}\uc740(\ub294) \ub85c\uadf8\uc778\ud55c \uc0ac\ub78c\uc5d0\uac8c\ub9cc \uc751\ub2f5\ud558\ub294\ub370 \ub85c\uadf8\uc778\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
    }
    override fun peopleSearchNoAnswer(host: String, why: String): String =
        "${host}\uc774(\uac00) \uc751\ub2f5\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4(${why})."
    /**
     * Two literals joined by + inside parentheses and returned. name appears only in the first
     * one.
     */
    override fun peopleSearchBorrowedTrust(name: String): String {
        return ("\uc774 \uacc4\uc815\uc5d0\ub294 \uc544\uc9c1 \uc790\uccb4 \uc2e0\ub8b0 \uc6f9\uc774 \uc5c6\uc5b4 ${name}\uc758 \uc2e0\ub8b0 \uc6f9\uc73c\ub85c \uc21c\uc704\ub97c \ub9e4\uacbc\uc2b5\ub2c8\ub2e4" +
        "(\uc124\uc815 \u203a \ub9b4\ub808\uc774 \ubc0f Blossom). brainstorm.world\uc5d0\uc11c \ub0b4 \uc2e0\ub8b0 \uc6f9\uc744 \ub9cc\ub4e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.")
    }
    override fun peopleSearchNoListPick(host: String): String =
        "${host}\uc740(\ub294) \uacc4\uc815\uc774 \uc9c0\uc815\ud55c \uc2e0\ub8b0 \uc6f9 \uc11c\ube44\uc2a4(NIP-85 \ubaa9\ub85d, kind 10040)\ub85c \uc0ac\ub78c\uc758 \uc21c\uc704\ub97c \ub9e4\uae41\ub2c8\ub2e4. \uc774 \uacc4\uc815\uc5d0\ub294 \uadf8\uac83\uc774 \uc5c6\uc5b4 \uc544\ubb34\ub3c4 \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. \uc124\uc815 \u203a \ub9b4\ub808\uc774 \ubc0f Blossom\uc5d0\uc11c \uc21c\uc704 \uae30\uc900\uc774 \ub420 \uc0ac\ub78c\uc744 \uace0\ub974\uac70\ub098, brainstorm.world\uc5d0\uc11c \ub9cc\ub4e4\uc5b4 \ubcf4\uc138\uc694."
    /**
     * host leads, and name appears later in the escaped text.
     */
    override fun peopleSearchNoListObserver(host: String, name: String): String =
        "${host}\uc740(\ub294) \uacc4\uc815\uc774 \uc9c0\uc815\ud55c \uc2e0\ub8b0 \uc6f9 \uc11c\ube44\uc2a4(NIP-85 \ubaa9\ub85d, kind 10040)\ub85c \uc0ac\ub78c\uc758 \uc21c\uc704\ub97c \ub9e4\uae41\ub2c8\ub2e4. \uc774 \uacc4\uc815\uc5d0\ub294 \uadf8\uac83\uc774 \uc5c6\uc5b4, ${name}\uc744(\ub97c) \ud1b5\ud574\uc11c\ub3c4 \uc544\ubb34\ub3c4 \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."
    override val peopleSearchNorUnranked = "순위 없는 결과도 없습니다."
    override val peopleSearchUnrankedOff = "순위 없는 결과는 설정 › 릴레이 및 Blossom에서 켤 수 있습니다."
    override val peopleSearchBrainstormSetup = "brainstorm.world에서 설정할 수 있습니다."
    /**
     * host comes first, then escaped text, a colon, and notice unchanged.
     */
    override fun peopleSearchRelaySays(host: String, notice: String): String =
        "${host}\uc758 \uc751\ub2f5: $notice"
    override fun peopleSearchNoneFound(hosts: String): String =
        "\ucc3e\uc740 \uc0ac\ub78c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. ${hosts}\uc740(\ub294) \ub0b4 \uc2e0\ub8b0 \uc6f9\uc73c\ub85c \uc21c\uc704\ub97c \ub9e4\uae30\ubbc0\ub85c, \ud314\ub85c\uc6b0\uac00 \uc801\uc740 \uacc4\uc815\uc740 \uacb0\uacfc\ub3c4 \uc801\uc2b5\ub2c8\ub2e4."
    override fun peopleSearchNoneElse(hosts: String): String =
        "${hosts}\uc5d0\uc11c \ub354 \ucc3e\uc740 \uc0ac\ub78c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
    override fun peopleSearchAdd(name: String) = "$name \uCD94\uAC00"
    override fun peopleSearchOpenProfile(name: String) =
        "$name\uC758 \uD504\uB85C\uD544 \uC5F4\uAE30"
    override fun peopleSearchNip05Verified(nip05: String) = "$nip05 \u2713"
    /**
     * coordinator comes first, then n, both inside the escaped text. peopleSearchOnOne and
     * peopleSearchOnTwo cover one and two coordinators.
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int) =
        "$coordinator \uC678 $n\uACF3\uC5D0 \uC788\uC74C"
    override fun peopleSearchOnOne(coordinator: String) =
        "$coordinator\uC5D0 \uC788\uC74C"
    override fun peopleSearchOnTwo(first: String, second: String) =
        "$first\uC640(\uACFC) $second\uC5D0 \uC788\uC74C"
    override val peopleSearchChecking = "\uD655\uC778 \uC911\u2026"
    override val peopleSearchNotOnAny = "\uC774 \uC0AC\uB78C\uC758 \uAE00\uC740 \uC544\uC9C1 \uC5B4\uB290 \uD14C\uC2A4\uD2B8 \uACF5\uC720 \uC11C\uBC84\uC5D0\uB3C4 \uC62C\uB77C\uC624\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
    override val peopleSearchClear = "\uC785\uB825 \uC9C0\uC6B0\uAE30"
    override val peopleSearchEmptyTitle = "\uC5EC\uAE30\uC11C\uB294 \uC0AC\uB78C\uC744 \uCC3E\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    override val peopleSearchEmptyBody =
        "\uC5EC\uAE30\uB294 \uAC80\uC0C9\uC774 \uC800\uC7A5\uB41C \uC5F0\uB77D\uCC98\uB098 \uD14C\uC2A4\uD2B8 \uACF5\uC720 \uAE00\uC5D0\uC11C \uB3D9\uC791\uD569\uB2C8\uB2E4. \uC5EC\uAE30\uC11C \uC774\uB984\uC5D0 \uB300\uD55C \uC77D\uAE30 \uC694\uCCAD\uC744 \uBCF4\uB0B4\uC9C0\uB294 \uC54A\uC2B5\uB2C8\uB2E4."
    override fun peopleSearchEmptyBodyHosts(hosts: String) =
        "\uB354 \uB113\uAC8C \uCC3E\uC73C\uB824\uBA74 $hosts\uC5D0\uC11C \uAC80\uC0C9\uD558\uC138\uC694."
    override val peopleSearchEmptyWarning =
        "\uC774 \uC0AC\uB78C\uC5D0 \uB300\uD55C \uAE00\uC744 \uBCF4\uAC70\uB098, \uBA54\uC2DC\uC9C0\uB97C \uBCF4\uB0B4\uAC70\uB098, \uCD08\uB300\uB97C \uBCF4\uB0B4\uB824\uBA74 \uAC1C\uBC29\uD615 \uC774\uB984 \uB2E4\uB9BC\uC5D0\uC11C \uB2E8\uC11C\uB97C \uAC00\uC838\uC624\uC138\uC694."
    override val peopleSearchChat = "\uB300\uD654 \uC2DC\uC791"
    override val peopleSearchInvite = "\uCD08\uB300"
    /**
     * hosts sits mid-sentence between escaped parts.
     */
    override fun peopleSearchSpamNote(hosts: String) =
        "\uC774 \uAC80\uC0C9\uC758 \uC21C\uC704\uB97C \uB9E4\uAE38 \uC2E0\uB8B0 \uC6F9\uC774 \uC5C6\uC5B4 $hosts\uC774(\uAC00) \uC804\uCCB4 \uC0C9\uC778\uC73C\uB85C \uC751\uB2F5\uD588\uC2B5\uB2C8\uB2E4. \uC0AC\uCE6D\uACFC \uC2A4\uD338\uC774 \uC11E\uC77C \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uB204\uAD6C\uB098 \uC544\uBB34 \uC774\uB984\uC774\uB098 \uC4F8 \uC218 \uC788\uACE0, \uADF8 \uC0AC\uB78C\uC758 \uAC83\uC740 \uD0A4\uBFD0\uC785\uB2C8\uB2E4."
    override val peopleSearchTrustSetup = "\uC2E0\uB8B0\uB300\uAD50 \uC124\uC815"
    override val peopleSearchOpenBrainstorm = "Brainstorm \uC5F4\uAE30"
    override val trustTitle = "\uD3C9\uD310"
    override fun trustAskingServices(services: String) =
        "$services\uC5D0 \uBB3C\uC5B4\uBCF4\uB294 \uC911\u2026"
    /**
     * name comes first, then ago, with escaped text around and between them.
     */
    override fun trustFrom(name: String, ago: String) =
        "$name \uC81C\uACF5 \u00B7 $ago \uC5C5\uB370\uC774\uD2B8\uB428"
    override fun trustNoScore(name: String) =
        "$name\uC5D0\uB294 \uC774 \uC0AC\uB78C\uC758 \uC810\uC218\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."
    override fun trustNoAnswer(name: String) =
        "$name\uC774(\uAC00) \uC751\uB2F5\uD558\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
    override val trustAsking = "\uBB3C\uC5B4\uBCF4\uB294 \uC911\u2026"
    override val trustTryAgain = "\uB2E4\uC2DC \uBB3C\uC5B4\uBCF4\uAE30"
    /**
     * Joins a list whose earlier items are already combined in rest with its last item: rest, then
     * an escaped word, then last.
     */
    override fun trustListLast(rest: String, last: String) =
        "$rest \uBC0F $last"
    override val trustTagRank = "\uC21C\uC704"
    override val trustTagFollowers = "\uD314\uB85C\uC6CC"
    override val trustTagFirstPost = "\uCCAB \uAE00"
    override val trustTagPosts = "\uAE00"
    override val trustTagReplies = "\uB2F5\uAE00"
    override val trustTagReactions = "\uBC18\uC751"
    override val trustTagZapsReceived = "\uBC1B\uC740 \uC7AC"
    override val trustTagZapsSent = "\uBCF4\uB0B8 \uC7AC"
    override val trustTagReports = "\uC2E0\uACE0"
    override val trustTagReportsMade = "\uC2E0\uACE0\uD55C"
    override val trustTagTopics = "\uC8FC\uC694 \uC8FC\uC81C"
    override val trustTagActiveHours = "\uD65C\uB3D9 \uC2DC\uAC04"
    override val trustLabelRank = "\uBD84\uC11D \uC810\uC218"
    override val trustLabelFollowers = "\uD314\uB85C\uC6CC"
    override val trustLabelSince = "\uCCAB \uC0AC\uC6A9"
    override val trustLabelPosts = "\uAE00"
    override val trustLabelReplies = "\uB2F5\uAE00"
    override val trustLabelReactions = "\uBC1B\uC740 \uBC18\uC751"
    override val trustLabelZappedTo = "\uC7AC\uB97C \uBCF4\uB0B4\uB294 \uC0AC\uB78C"
    override val trustLabelZappedBy = "\uC7AC\uB97C \uBC1B\uB294 \uC0AC\uB78C"
    override val trustLabelZapsReceived = "\uBC1B\uC740 \uC7AC\uC728"
    override val trustLabelZapsSent = "\uBCF4\uB0B8 \uC7AC\uC728"
    override val trustLabelZapsReceivedDay = "\uBC1B\uC740 \uC7AC\uC728(\uC77C)"
    override val trustLabelZapsSentDay = "\uBCF4\uB0B8 \uC7AC\uC728(\uC77C)"
    override val trustLabelReported = "\uC2E0\uACE0\uB428"
    override val trustLabelReportsMade = "\uC2E0\uACE0\uD55C \uAC83"
    override val trustLabelTopics = "\uC8FC\uC694 \uC8FC\uC81C"
    override val trustLabelActive = "\uD65C\uB3D9 \uC2DC\uAC04"
    /**
     * rank out of 100, with spaces around the slash: 87 / 100.
     */
    override fun trustValueRank(rank: String) = "$rank / 100"
    /**
     * amount, then a space and the unit sats: 1,000 sats.
     */
    override fun trustValueSats(amount: String) = "$amount sats"
    override val trustValueReportedOnce = "1회"
    /**
     * count followed directly by an escaped counter. trustValueReportedOnce is the fixed text for
     * a single report.
     */
    override fun trustValueReportedTimes(count: String) = "$count\uD68C"
    /**
     * Hours only: the :00 is literal, and the colon ends each template name. from 9 and to 17 give
     * 9:00 and 17:00 joined by an escaped character, then UTC.
     */
    override fun trustValueActiveRange(from: String, to: String) =
        "$from:00\u2013$to:00 UTC"
    /**
     * The open-ended form with only a start hour: 9 gives 9:00 UTC followed by escaped text.
     */
    override fun trustValueActiveFrom(from: String) =
        "$from:00 UTC\uBD80\uD130"
    override val groupPictureNotAnImage = "\uC774\uBBF8\uC9C0\uAC00 \uC544\uB2D9\uB2C8\uB2E4."
    override fun groupPictureUploadFailed(why: String) =
        "\uC5C5\uB85C\uB4DC \uC2E4\uD328: $why"
    override val groupPictureUploading = "\uC5C5\uB85C\uB4DC \uC911\u2026"
    override val groupPictureChoose = "\uC774\uBBF8\uC9C0 \uC120\uD0DD"
    override val groupPictureRemove = "\uC2AC\uB86F\uC758 \uADF8\uB8F9 \uC0AC\uC9C4 \uC5C5\uB85C\uB4DC"
    override val groupPictureIconLabel = "\uADF8\uB8F9 \uC544\uC774\uCF58"
    override val groupPictureIconNote =
        "\uC774\uBBF8\uC9C0\uB85C \uBD88\uB7EC\uC62C \uC218 \uC5C6\uC744 \uB54C \uBE44\uB406\uBC88\uD638 \uC0AC\uC6A9\uC790 \uADF8\uB8F9 \uC6B0\uD45C\uB85C \uB300\uC2E0\uD569\uB2C8\uB2E4."
    override val groupPictureUrlLabel = "\uC774\uBBF8\uC9C0 URL"
    override val groupPictureUrlInvalid =
        "http(s)\uB85C \uC2DC\uC791\uD558\uB294 \uC720\uD6A8\uD55C URL\uC774 \uC544\uB2D9\uB2C8\uB2E4"
    override val groupPictureUrlNote =
        "\uD074\uB77C\uC774\uC5B8\uD2B8\uB294 \uB370\uC774\uD130 URI \uC794\uC5EC \uC5C6\uC774 \uC774 URL\uB9CC \uC800\uC7A5\uD569\uB2C8\uB2E4."
    override fun removeAccountTitle(label: String) =
        "\uC774 \uAE30\uAE30\uC5D0\uC11C $label\uC744(\uB97C) \uC0AD\uC81C\uD560\uAE4C\uC694?"
    /**
     * signer is placed near the end of the escaped sentence. removeAccountUndoneExternal also
     * names the signer, in its second sentence.
     */
    override fun removeAccountBodyExternal(signer: String) =
        "\uC774 \uACC4\uC815\uC758 \uADF8\uB8F9\uACFC \uBA54\uC2DC\uC9C0, \uC784\uC2DC \uBCF4\uAD00 \uAE00, \uADF8\uB9AC\uACE0 \uB2E4\uB978 \uAE30\uAE30\uC640\uC758 \uC5F0\uACB0\uC774 \uC774 \uAE30\uAE30\uC5D0\uC11C \uC9C0\uC6CC\uC9D1\uB2C8\uB2E4. \uD0A4\uB294 Staircase\uAC00 \uC544\uB2C8\uB77C $signer\uC5D0 \uC788\uC73C\uBBC0\uB85C \uD0A4 \uC790\uCCB4\uB294 \uAC74\uB4DC\uB9AC\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    override val removeAccountBodyLocal =
        "\uC774 \uACC4\uC815\uC758 \uADF8\uB8F9\uACFC \uBA54\uC2DC\uC9C0, \uC784\uC2DC \uBCF4\uAD00 \uAE00, \uADF8\uB9AC\uACE0 \uB2E4\uB978 \uAE30\uAE30\uC640\uC758 \uC5F0\uACB0\uC774 \uC774 \uAE30\uAE30\uC5D0\uC11C \uC9C0\uC6CC\uC9D1\uB2C8\uB2E4. \uD0A4\uB797 \uC774 \uAE30\uAE30\uC5D0 \uC800\uC7A5\uB41C \uB85C\uCEEC \uD0A4\uC785\uB2C8\uB2E4. \uAE00 \uC6D0\uBCF8\uC740 \uC410\uC2A4\uC758 \uC5B4\uB290 \uB9B4\uB808\uC774\uC5D0\uB3C4 \uB0A8\uC544 \uC788\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    override fun removeAccountUndoneExternal(signer: String) =
        "\uB418\uB3CC\uB9B4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. $signer(\uC73C)\uB85C \uB2E4\uC2DC \uB85C\uADF8\uC778\uD574\uB3C4 \uADF8\uB8F9\uC740 \uB3CC\uC544\uC624\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uADF8\uB8F9\uC744 \uC77D\uB294 \uD0A4\uAC00 \uC5EC\uAE30\uC11C \uC9C0\uC6CC\uC9C0\uAE30 \uB54C\uBB38\uC774\uBA70, \uAC01 \uADF8\uB8F9\uC5D0\uC11C \uB204\uAD70\uAC00 \uB098\uB97C \uB2E4\uC2DC \uCD94\uAC00\uD574\uC57C \uD569\uB2C8\uB2E4."
    override val removeAccountUndoneLocal =
        "\uB418\uB3CC\uB9B4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774 \uD0A4\uAC00 \uC5EC\uAE30\uC11C \uC9C0\uC6CC\uC9C0\uBA74 \uADF8\uB8F9\uC740 \uB3CC\uC544\uC624\uC9C0 \uC54A\uC73C\uBA70, \uAC01 \uADF8\uB8F9\uC5D0\uC11C \uB204\uAD70\uAC00 \uB098\uB97C \uB2E4\uC2DC \uCD94\uAC00\uD574\uC57C \uD569\uB2C8\uB2E4."
    override val removeAccountOthers =
        "\uB2E4\uB978 \uAE30\uAE30\uC5D0 \uC788\uB294 \uACC4\uC815\uC5D0\uB294 \uC601\uD5A5\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
    override val removeAccountConfirmExternal = "\uC0AD\uC81C"
    override val removeAccountConfirmLocal = "\uC0AD\uC81C"
    override val multiDeviceTitle = "\uAE30\uAE30 \uC5F0\uACB0"
    override val multiDeviceIntro =
        "\uAE30\uAE30 \uB458\uC740 Staircase \uB9AC\uB354 \uD55C \uBA85\uC774 \uB9CC\uB4E0 \uBCF5\uC0AC\uBCF8\uC785\uB2C8\uB2E4. \uD55C \uB300\uC5D0 \uBB38\uC81C\uAC00 \uC0DD\uC6B0\uBA74 \uB2E4\uB978 \uB300\uAC00 \uB098\uC624\uAE30 \uC804\uAE4C\uC9C0 \uB0B6\uC2B5\uB2C8\uB2E4. \uB2E8\uC77C \uAE30\uAE30\uB97C \uC4F0\uB294 \uC0AC\uC6A9\uC790\uC5D0\uAC8C\uB294 \uC544\uBB34 \uB9D0\uBBF8\uC758 \uC758\uBBF8\uB3C4 \uC5C6\uC2B5\uB2C8\uB2E4."
    override val multiDeviceFirstTitle =
        "\uB3D9\uAE30\uAC00 \uD45C\uC2DC\uB418\uC9C0 \uC54A\uB294 \uC774\uC720"
    override val multiDeviceFirstDetail =
        "\uC774 \uAE30\uAE30\uB294 \uC544\uC9C1 \uD55C \uC81C\uC870\uC785\uB2C8\uB2E4\u2014\uB2E4\uB978 \uAE30\uAE30\uC640 \uC790\uB3D9\uC73C\uB85C \uC9DD\uC744 \uC774\uB8E8\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC0C8 \uAE30\uAE30\uC5D0\uC11C Staircase\uB294 \uC544\uBB34\uAC83\uB3C4 \uC54A\uC740 \uC628\uC804\uD55C V4V \uC6D4\uB81B \uC704\uC5D0\uC11C \uC2DC\uC791\uD569\uB2C8\uB2E4. \uAC00\uC838\uC634\uC740 \uB2E8 \uB450 \uB2E8\uACC4\uB85C, \uB458\uC744 \uC5F0\uACB0\uD574\uC57C \uBE44\uB85C\uC18C \uD558\uB098\uC758 \uACC4\uC815\uC744 \uC774\uB8F9\uB2C8\uB2E4. \uC774\uD6C4 \uC0DD\uAE30\uB294 \uBAA8\uB4E0 \uB300\uB294 \uAC10\uC2DC\uC77C \uBFD0\uC785\uB2C8\uB2E4."
    override val multiDeviceTurnOn = "\uB3D9\uAE30\uB97C \uCF1C\uAE30"
    override val multiDeviceTurnedOn = "\uB3D9\uAE30\uB97C \uCF24\uC2B5\uB2C8\uB2E4."
    override val multiDeviceSecondTitle =
        "\uB300\uADDC\uBAA8 \uB294, \uAE30\uAE30\uB294 \uAC10\uC2DC\uC77C \uBFD0"
    override val multiDeviceSecondDetail =
        "\uC554\uD638\uD654\uB41C \uB2E8\uC77C \uB9B4\uB808\uC774\uB294 \uC9C1\uC811 \uC0D8\uB9C9\uB2C8\uB2E4. \uB3D9\uAE30\uB294 \uC5F0\uACB0 \uB4B7\uB2E8\uC5D0\uC11C\uB9CC \uB3C8\uB2E4\uB294 \uAC83 \uC778\uB370, V4V\uB294 \uC0AC\uB78C \uC5C6\uB294 \uB450 \uAC1C\uC758 \uC628\uC804\uD55C \uC9B1\uD070 \uBC0F \uACF5\uAC1C \uD0A4 \uB4B7\uB2E8\uC744 \uC81C\uACF5\uD569\uB2C8\uB2E4. Staircase\uB294 \uB450 \uAC1C\uB97C \uC6D0\uC790 \uB2E8\uC704 \uBCB1\uB274\uB85C \uB2E4\uB904 \uBAA8\uB4E0 \uAE30\uAE30\uAC00 \uAC19\uC740 \uBC29\uD5A5\uC73C\uB85C \uC6C0\uC9C1\uC774\uAC8C\uB780 \uC138 \uAC00\uC9C0\uB97C \uAC10\uC5FC\uD558\uBBC0\uB85C \uC5C5\uB370\uC774\uD2B8\uB97C \uB179\uB140\uAC8C \uAE30\uB2E4\uB824 \uC8FC\uC57C \uD569\uB2C8\uB2E4."
    override val multiDeviceConnectionString =
        "\uC5F0\uACB0 \uBB38\uC790\uC5F4"
    override val multiDeviceScanQr = "QR \uC2A4\uCE94"
    override val multiDeviceLinkThis = "\uC774 \uAE30\uAE30\uB97C \uC5F0\uACB0"
    override val multiDeviceSyncOn = "\uB3D9\uAE30\uB97C \uCF30\uC2B5\uB2C8\uB2E4."
    override fun multiDeviceRelayCount(n: Int) = "\uB9B4\uB808\uC774 $n\uAC1C"
    override fun multiDeviceShared(n: Int, relays: String) =
        "\uADF8\uB8F9 $n\uAC1C \uACF5\uC720 \uC911 \u00B7 $relays"
    override val multiDeviceWarnPublishing =
        "\uB2E4\uB978 \uAE30\uAE30\uC5D0\uC11C\uB3C4 \uC774 \uACC4\uC815\uC744 \uC4F0\uACE0 \uC788\uC2B5\uB2C8\uB2E4. \uCF58\uD150\uCE20\uAC00 \uBA87 \uAC1C \uB9B4\uB808\uC774\uC5D0\uB9CC \uC788\uC73C\uBA74 \uB2E4\uB978 \uAE30\uAE30\uC5D0 \uB098\uD0C0\uB098\uC9C0 \uC54A\uC2B9\uB2C8\uB2E4."
    /**
     * total comes before ok in the text, even though ok is declared first.
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int) =
        "\uB9C8\uC9C0\uB9C9 \uC0C1\uD0DC\uAC00 \uB9B4\uB808\uC774 $total\uAC1C \uC911 ${ok}\uAC1C\uC5D0\uB9CC \uB2FF\uC558\uC2B5\uB2C8\uB2E4"
    override fun multiDeviceWarnOneServer(n: Int) =
        "\uADF8\uB8F9 \uBB38\uC11C $n\uAC1C\uAC00 \uC11C\uBC84 \uD55C \uACF3\uC5D0\uB9CC \uC788\uC2B5\uB2C8\uB2E4"
    override fun multiDeviceWarnNoServer(n: Int) =
        "\uBB38\uC11C $n\uAC1C\uAC00 \uC5B4\uB290 \uC11C\uBC84\uC5D0\uB3C4 \uC5C6\uC2B5\uB2C8\uB2E4"
    override val multiDeviceLinkAnother = "\uB2E4\uB978 \uAE30\uAE30 \uC5F0\uACB0"
    override val multiDeviceSyncNow = "\uC9C0\uAE08 \uB3D9\uAE30\uD654"
    override val multiDeviceSyncNothing =
        "\uC544\uC9C1 \uB3D9\uAE30\uD654\uB41C \uAC83\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uB9AC\uB7EC\uAC00 \uAC00\uC838\uC62C \uAC83\uAD6C\uB098."
    override val multiDeviceRecent = "\uCD5C\uADFC"
    override val multiDevicePublishedHere =
        "\uC774 \uAE30\uAE30\uC5D0\uC11C \uAC8C\uC2DC"
    override val multiDeviceReceived = "\uBC1B\uC74C"
    /**
     * source comes first, then n, with escaped text between and after them.
     */
    override fun multiDeviceSeeded(source: String, n: Int) =
        "$source \u00B7 \uC0C8\uB85C $n\uAC1C"
    override val multiDeviceSyncStatus = "\uB3D9\uAE30\uD654 \uC0C1\uD0DC"
    override val multiDeviceCheck = "\uD655\uC778"
    override val multiDeviceCheckGaps =
        "\uC544\uC9C1 \uD655\uC778 \uC804\uC774\uC9C0\uB9CC \uB2E4\uC74C \uB3D9\uAE30\uD654 \uB54C \uB2E4\uC2DC \uCCAB \uBC88\uC9F8\uB85C \uD655\uC778\uD569\uB2C8\uB2E4. \uB370\uC774\uD130\uB97C \uD655\uC778\uD586\uC9C0\uB9CC \uC791\uC5C5\uC744 \uBAA8\uB450 \uB05D\uB0B8 \uB4A4\uC5D0\uB9CC \uAE30\uB85D\uD569\uB2C8\uB2E4."
    override val multiDeviceCheckOk =
        "\uB2E4\uB978 \uAE30\uAE30\uC5D0\uC11C \uC77D\uB294 \uB9B4\uB808\uC774\uC5D0\uC11C \uC624\uB798\uB41C \uAC83\uAE4C\uC9C0 \uD655\uC778\uD558\uC600\uC2B5\uB2C8\uB2E4. \uBD99\uC77C \uAC83\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
    override val multiDeviceRepair = "\uB2E4\uC2DC \uAC00\uC838\uC624\uAE30"
    override val multiDeviceRetryPublish = "\uC7AC\uC2DC\uB3C4"
    override val multiDevicePublishingNow =
        "\uC9C0\uAE08 \uAC8C\uC2DC \uC911\u2026"
    override val multiDeviceNothingWaiting =
        "\uAE30\uAE30\uB97C \uAE30\uB2E4\uB9AC\uB294 \uAC8C\uC2DC\uBB3C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4"
    override val multiDeviceRepublish = "\uB5B4\uC788\uB294 \uAC83 \uB2E4\uC2DC \uAC8C\uC2DC"
    override val multiDeviceRepublishing = "\uB2E4\uC2DC \uAC8C\uC2DC \uC911\u2026"
    override val multiDeviceTipRelaysTitle =
        "\uAC8C\uC2DC\uD558\uB294 \uB9B4\uB808\uC774\uB97C \uB2E4\uB994\uB2C8\uB2E4"
    override fun multiDeviceTipRelayCount(n: Int, which: String) =
        "\uB9B4\uB808\uC774 $n\uAC1C \u00B7 $which"
    override val multiDeviceRelaysAppDefaults = "\uC571 \uAE30\uBCF8"
    override val multiDeviceRelaysOwnList = "\uC790\uCCB4 \uBAA9\uB85D"
    override val multiDeviceTipRelaysNote =
        "\uB9D0\uD45C \uB3D9\uAE30\uB294 \uAD6C\uAC04\uC774 \uC790\uB420 \uB54C\uB9CC \uD0C0\uB77C\uAC11\uB2C8\uB2E4. \uADF8\uB798\uC11C \uBAA9\uB85D \uC0AC\uC6A9\uC790\uB294 \uB0B4 \uC0C8 \uAE00\uC774 \uC5B4\uB290 \uB354 \uC799 \uC54C\uB824\uC9C8 \uC218 \uC788\uB294 \uB2E8 \uD55C\uC758 \uC6B4\uC601\uC790\uB97C \uC120\uD0DD\uD569\uB2C8\uB2E4. \uB300\uB9AC \uC11C\uBC84 NIP-17 DM\uC774 \uC0AC\uC6A9\uC790\uB4E4\uC758 \uBA54\uC2E0\uC800 \uC120\uD0DD\uACFC \uB9DE\uBB3C\uB824 '\uB380'\uC774 \uD398\uC774\uB4DC \uC544\uC6C3\uB429\uB2C8\uB2E4. \uBB38\uC11C\uB294 \uC5EC\uC804\uD788 \uB2E4\uB978 \uBAA9\uB85D\uC5D0\uC11C \uAC00\uC838\uC635\uB2C8\uB2E4."
    override val multiDeviceRelaysDefaultTitle =
        "\uB450 \uB9B4\uB808\uC774\uB97C \uB2D5\uC2B5\uB2C8\uB2E4"
    override val multiDeviceRelaysCustomTitle =
        "\uB9B4\uB808\uC774 \uB2F5\uC7A5"
    override val multiDeviceRelayHint = "계정을 알리려면 블로섬이 필요하지만, 여기서는 채팅이나 그룹을 전달하지 않습니다."
    override val multiDeviceResetDefaults = "기본값으로 복원"
    /**
     * A full stop and a space are added right after message, followed by escaped text.
     */
    override fun multiDeviceRelaysChanged(message: String) = "$message. \uCD5C\uC2E0 \uC0C1\uD0DC\uB97C \uB2E4\uC2DC \uAC8C\uC2DC\uD569\uB2C8\uB2E4"
    override val multiDeviceBackToDefaults = "기본 릴레이로 돌아갑니다. 이 계정을 위한 다른 설정은 변경되지 않습니다."
    override val multiDevicePresetDefaults = "기본 릴레이 사용"
    override val multiDevicePresetOwn = "내 릴레이 두 개 사용"
    override val multiDeviceBlossomTitle = "블로섬"
    /**
     * The first word is escaped, while the counter and the middle dot are typed directly. The
     * result is one string either way.
     */
    override fun multiDeviceBlossomCount(n: Int, which: String) = "\uC11C\uBC84 ${n}개 · $which"
    override val multiDeviceBlossomNote = "비어 있는 아바타를 받는 사람은 없습니다. 이 목록은 내 프로필 글씨와 아바타 요청이 다른 계정을 통해 게시되는 만큼 가용성 문제가 있습니다."
    override val multiDeviceBlossomDefaultTitle = "기본 목록 사용"
    override val multiDeviceBlossomCustomTitle = "사용자 지정 목록"
    override val multiDeviceBlossomHeaderNote = "기기가 두 대 이상이면, 한 대에서 업로드할 때 목록을 건드리지 마십시오. 바로잡히기 전까지 다음 사진은 멀쩡히 보이지만 비어 있게 됩니다."
    override fun multiDeviceBlossomChanged(message: String) = "$message. \uC0C8 \uBAA9\uB85D\uC5D0 \uB2E4\uC2DC \uAC8C\uC2DC\uD569\uB2C8\uB2E4"
    override val multiDeviceBlossomPresetThisDevice = "이 목록을 이 기기에"
    override val multiDeviceBlossomPresetPublished =
        "현재는 등록하지 않았습니다. 프로필 글씨를 쓸 때 여기 있는 읽기 전용 스냅숏을 쓰며 편집할 수 없습니다. 서버는 쓰기를 허용하지만 곧 없앤다는 신호를 보냈습니다. 자동으로 두 기기를 조율하지 않습니다. 이 화면에서 아바타를 새로 올리면 목록 맨 앞으로 다시 게시되어 서버를 즉시 돌려놓습니다."
    override val multiDeviceActivityLog = "활동 기록"
    override val multiDeviceShowFewer = "최근 것만 보기"
    override fun multiDeviceShowAll(n: Int) = "${n}개 모두 보기"
    override val multiDeviceCopyLog = "모두 복사"
    override val multiDeviceLogCopied = "모두 복사했습니다"
    override val multiDeviceAdvanced = "고급"
    override val multiDeviceContinueAnyway = "그래도 계속하기"
    override val multiDeviceContinueOn = "다른 기기와 함께 쓰기: 켬"
    override val multiDeviceContinueOffDetected = "다른 기기와 함께 쓰기: 감지됨 — 꺼진 상태이기 때문입니다"
    override val multiDeviceContinueOff = "다른 기기와 함께 쓰기: 끔"
    override val multiDeviceRotateRow = "계정을 교체했습니다"
    override val multiDeviceRotateRowDetail = "내 그래프·로그·아바타가 바뀐 계정에 남지 않도록 이전 계정을 해지합니다."
    override val multiDeviceTurnOffRow = "다른 기기와 함께 쓰기 끄기"
    override val multiDeviceTurnOffRowDetail = "이 기기의 계정을 버리고 지난 확인에 남아 있던 동기화 올가미를 제거합니다. QR 코드를 안전하게 보여 줄 수 있습니다."
    override val multiDeviceQrMessage = "거리 - 가까운 사람들과 대화하기. 연결 문자열은 계정과 서버 권한을 담고 있으며 이 기기에 주어진 몫의 SD 카드 캐시입니다. 다른 기기는 가벼운 확인으로 저장된 서버 의존성을 읽어 보고용 연결 문자열을 거부합니다. 이 문자열은 거리의 정식 내보내기 또는 복원 복사본이 아닙니다. 받는 기기를 가리키렴."
    override val multiDeviceCopyString = "연결 문자열 복사"
    override val multiDeviceStringCopied = "연결 문자열을 복사했습니다"
    override val multiDeviceRotateTitle = "계정을 교체했습니까?"
    override val multiDeviceRotateBody = "확인 표시를 지웁니다. 거리는 새로 만들어진 계정을 감지하고 자리 표시한 뒤 이 기기의 QR 코드를 보여 주어 채팅·그룹·아바타를 옮기게 합니다. 이전 계정을 완료된 것으로 표시하고 해지 요청을 게시합니다."
    override val multiDeviceRotateConfirm = "새 계정으로 이동"
    override val multiDeviceRotated = "새 계정으로 이동하는 중입니다. 다른 기기를 열고 이 기기로 이동을 완료하십시오."
    override val multiDeviceOffTitle = "다른 기기와 함께 쓰기를 끌까요?"
    override fun multiDeviceOffBodyShared(n: Int) =
        "\uC774 \uAE30\uAE30\uAC00 \uADF8\uB8F9 \uC0C1\uD0DC\uB97C \uACF5\uC720\uD558\uACE0 \uBC1B\uB294 \uAC83\uC744 \uBA48\uCDA5\uB2C8\uB2E4. \uB2E4\uB978 \uAE30\uAE30\uC640 \uACF5\uC720\uD558\uB294 \uADF8\uB8F9 ${n}\uAC1C\uB294 \uC774 \uAE30\uAE30\uC5D0 \uB0A8\uC9C0\uB9CC, \uB2E4\uB978 \uAE30\uAE30\uAC00 \uADF8 \uADF8\uB8F9\uC744 \uBC14\uAFB8\uB294 \uC21C\uAC04 \uC5EC\uAE30\uC11C\uB294 \uB354 \uC774\uC0C1 \uC4F8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB418\uCC3E\uC73C\uB824\uBA74 \uADF8 \uADF8\uB8F9\uC774 \uC774 \uAE30\uAE30\uB97C \uB2E4\uC2DC \uB4E4\uC5EC\uBCF4\uB0B4\uC57C \uD569\uB2C8\uB2E4. \uB2E4\uB978 \uAE30\uAE30\uC5D0\uB294 \uC601\uD5A5\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
    override val multiDeviceOffBody = "이 기기가 그룹 상태를 공유하고 받는 것을 멈춥니다. 다른 기기에는 영향이 없습니다."
    override val multiDeviceOffConfirm = "끄고 QR 코드 보여 주기"
    override val multiDeviceOffDone = "끔 — QR 코드를 만들었습니다."
    override val multiDeviceOtherAppsTitle = "다른 앱이 내 계정을 쓰는 것 같습니까?"
    override val multiDeviceYourAccount = "내 계정에서"
    override val multiDeviceCarryingOn = "감지된 모든 기기가 연결을 열어 두고 있습니다"
    override val multiDeviceCarryingOnDetail = "메일함을 지날 때마다 목록에 아는 이름이 보이야 경고합니다. 모두 연결이 열려 있으면 그런 흔적이 전혀 생기지 않습니다. 이런 기기가 더 생기기 전에 다른 기기를 꺼서 이들을 풀어 놓으십시오."
    override val multiDeviceCheckAgain = "다시 확인"
    override fun multiDeviceResolved(ago: String) =
        "$ago 해결됨"
    /**
     * what is appended after a full sentence and a space.
     */
    override fun multiDeviceResolvedDetail(what: String) = "내 기기 말고는 이 계정을 쓰는 것이 없습니다. $what"
    override val multiDeviceResolvedSending = "발신이 시작된 이상 이 계정으로 보낼 수 없습니다"
    override val multiDeviceClear = "해제"
    override val multiDeviceCheckMyAccount = "내 계정에서 다른 밝음소 확인"
    override val multiDeviceOneCheckup = "이것은 한 번의 점검이지 평생 보호가 아닙니다. 연결을 거부하는 다른 기기도 계속 쓰입니다. 새 기기를 받았거나 확인한 이후 끈 적이 있으면 별도 확인을 실행하십시오"
    override val servedKeysTitle = "지난 확인에서 보이던 제 역할"
    override val servedKeysRowDetail = "주소와 개인 열쇠를 제거하도록 요청하고 이 목록을 직접 확인합니다."
    override val servedKeysBody = "코디네이터가 이 계정용으로 제공하지만 내 기기 중 어디에도 없는 키입니다. 보통 더 이상 쓰지 않는 앱이나 휴대폰에서 온 것입니다. 누군가 그중 하나로 나를 초대하면 내 어떤 기기로도 열 수 없는 채팅에 들어가게 되므로, 삭제해도 잃을 것이 없습니다."
    override val servedKeysLastResortNote = "출처 코디네이터도 기능 문제가 있어 제거를 받지 않을 수 있다. 기기업로드는 위에서 지우는 것이 유일한 정리 경로이다. 라우팅 쪽의 마지막 수단 보고를 켰다면, 제거 전이라도 코디네이터가 여기 적힌 주소로 대제를 수신하고 있을 수 있다."
    override val servedKeysNone = "기억 범위 안의 알려진 코디네이터에 제거를 요청했습니다. 아무것도 남아 있지 않습니다"
    override val servedKeysNoneDetail = "아래 목록에 적힌 것은 지난 확인 때의 마지막 수단 보고를 기준으로 한 것이며, 코디네이터 주소록이 시계를 돌리기 전에는 반복 요청이 필요 없습니다."
    /**
     * Three fields joined by middle dots: coordinator, then ago with 게시됨, then kind, such as
     * servedKeysKindLastResort or servedKeysKindOneOff.
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String) =
        "$coordinator · $ago 게시됨 · $kind"
    override val servedKeysKindLastResort = "마지막 수단"
    override val servedKeysKindOneOff = "일회용"
    override val servedKeysFleetHeld = "다른 기기도 게시"
    override val servedKeysGone = "요청이 더 이상 남아 있지 않습니다 — 확인 사이에 사라졌습니다"
    override val servedKeysDelete = "제거 요청"
    override val servedKeysConfirmTitle = "이 목록에서 이름을 지울까요?"
    /**
     * coordinator is followed directly by 가 and the rest of the sentence.
     */
    override fun servedKeysConfirmBody(coordinator: String) =
        "${coordinator}가 이 키 제공을 멈춥니다. 정말 아직 쓰는 기기의 것이라면, 그 기기가 다음 확인 때 새 키를 게시합니다."
    override val servedKeysConfirm = "삭제"
    override fun servedKeysDeleted(n: Int) = "키 ${n}개를 지웠습니다"
    override val servedKeysPublished = "이 기기에서 아무것도 쓰는 것이 없습니다. 각자의 여백으로 돌아갑니다."
    override fun servedKeysUnreachable(n: Int) =
        "코디네이터 ${n}곳이 응답하지 않아, 그곳에서 제공하는 것은 여기에 없습니다."
    override val servedKeysChecking = "사라졌는지 확인하는 중…"
    override val servedKeysDeleting = "삭제하는 중…"
    override fun servedKeysFailed(why: String) = "되지 않았습니다: $why"
    override val repairAllHere = "함께 쓰던 모든 기기 해지"
    override val repairAllHereNote =
        "새 기기 인증을 받아들이지 않습니다. 낯선 사람의 기기 열쇠를 말리는 직통 해지를 보냈고, 같은 것을 기다린다면 그 사람이 여기 있습니다. 남아 있으면 보류가 이어지므로 보내는 사람도 곧 다시 해지합니다. 밝음소 경로는 계정을 해지하고, 1:1 페어 채널은 새 열쇠쌍까지 만들어 턴 경로도 끊습니다. 사라질 때까지 며칠이 걸릴 수 있어 가져가는 사람의 거리에서도 같은 시작이 보입니다. 그쪽의 밝음소 이력·페어 채널 회전은 이쪽에서 건드릴 수 없으므로, 둘 중 한 거리에서 밝음소를 수집한 적이 있다면 같은 일을 그곳에서 따로 하십시오. 여러 거리에서 같은 이력을 양쪽에서 해지하면 서로 지우고 미해지를 남깁니다. 다른 가져가는 사람마다 재해지합니다. 계정과 함께 반납한 QR 코드를 참고하십시오. 돌려줄 사람에게 이 한 번은 일부러 되돌릴 몫으로 아는 사람들에게 역시 자신도 틀린 기기 컷오프를 보냅니다"
    override val repairLinkAlreadySynced = "이 기기는 이미 동기화되어 있습니다"
    override val takeOverCostChats = "채팅 그래프"
    override val takeOverCostOtherChats = "당신의 다른 채팅"
    override val takeOverCostInvitations = "새 채팅 초대"
    override val takeOverCostNotSignedOut = "해지한 뒤 로그아웃되지 않습니다"
    override val takeOverCostConnectionString = "게시된 연결 문자열"
    override val takeOverCostConnectionStringOff =
        "자동 삭제되지 않았습니다. 유출 가능성을 다루는 기기는 항상 밝음소 없이 시작하므로, 안전 확인 뒤 로컬 스택에서 내보내서는 안 됩니다."
    /**
     * step follows a middle dot after the fixed opening.
     */
    override fun takeOverRunning(step: String) =
        "계정을 넘겨받는 중 · $step"
    override fun takeOverDone(summary: String) = "이 계정을 넘겨받았습니다: $summary"
    override fun takeOverChatFailed(name: String, why: String) =
        "${name}을(를) 넘겨받지 못했습니다: $why"
    override fun takeOverStillIn(n: Int) =
        "다른 앱이 아직 그 채팅들에 있습니다. 계정을 다시 넘겨받아 마무리하세요."
    override val takeOverSkipped = "지난번에 계정을 이미 넘겨받았습니다."
    override val repairCheckingTitle = "코디네이터에 물어보는 중…"
    override val repairCheckingBody =
        "여기서 너무 오래 멈춘다면 아직 주고받을 채팅이 없는 것이며 아무 상황도 벌어질 수 없습니다. 보내거나 받는 순간 이 기기는 보류를 해제하고 첫 코디네이터를 신뢰합니다"
    override fun repairCoordinatorSlow(coordinator: String) =
        // The interpunct separates the name from the note.
        "$coordinator · 나머지는 이것을 기다리지 않습니다"
    /**
     * Same shape as repairCoordinatorSlow: the name, a middle dot, then a fixed note.
     */
    override fun repairCoordinatorUnreachable(coordinator: String) =
        "$coordinator · 이 코디네이터에서는 아무것도 바뀌지 않습니다"
    override val repairFoundTitle = "이 계정에 있습니다"
    override val repairNewcomer = "이 기기를 들인 조율"
    override fun repairKeysNotOurs(n: Int) = "내 기기 어디에도 속하지 않는 키 ${n}개"
    override val repairKeysNotOursDetail =
        "밝음소에서 올려보는 일회용 초대 키. 이 기기의 것이 아니어도 푸는 사람이 이 기기를 들일 수 있는, 보이지 않던 그래프"
    override fun repairKeysUnaccounted(n: Int) = "이번 확인으로는 설명할 수 없는, 내 이름으로 된 키 ${n}개"
    /**
     * tail is attached directly to the end of the sentence, with no space or separator, so any
     * spacing or punctuation before it has to be inside tail itself.
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) =
        "키는 다른 사람이 나를 초대할 수 있게 해 주는 것입니다. 그 키를 제공하는 코디네이터가 응답하기 전에는 무엇을 할지 정할 수 없습니다$tail"
    override val repairNoStrayKeys = "낯선 설명이 없습니다"
    override val repairNoStrayKeysDetail =
        "이 기기의 모든 초대 키가 아는 사람의 후원을 받아 들어온 것입니다. 키 하나하나를 사람으로 되짚어 볼 수 있습니다"
    override val repairAnotherApp = "내 계정에서 다른 밝음소 가져가는 사람"
    override fun repairLeafElsewhere(n: Int) = "이 기기가 설명할 수 없는 곳에서 이 계정으로 메시지나 그룹 변경 ${n}건이 전송되었습니다."
    override fun repairFleetHeld(n: Int) = "내 다른 기기가 게시한 일회용 키 ${n}개"
    override val repairFleetHeldDetail = "이 기기에는 권한이 아니라, 풀릴 때까지 멈추는 용도입니다. 다른 곳에서 쓰이는 보류를 하나라도 놓치면 밝음소가 그 기기에서 다시 멈춥니다"
    override fun repairUnopenable(n: Int) = "이 기기가 열지 못한 초대 ${n}개"
    override val repairUnopenableDetail = "편입 기록이 있는 아바타 요청으로만 해독할 수 있습니다. 열쇠만으로 들어왔을 수 있는 키는 건드리지 않고 둡니다"
    override fun repairChatsChanged(n: Int) = "다른 곳에서 바뀐 채팅 ${n}개"
    override val repairChatsChangedDetail = "서로사람 점검 도중 조용히 사라졌습니다. 그곳 기기들이 여전히 보류하고 있어, 아무 말도 하지 않고 끊길 수 있습니다"
    override val repairChatsChangedHeldDetail = "여기에 두지만, 여기고 이 기기의 후원하에 결정한 게 아니라면 그 기기가 수락하던 초대에서 빼십시오"
    override fun repairStillWaiting(n: Int) = "아직 코디네이터 ${n}개를 기다리는 중"
    /**
     * coordinators leads, then a middle dot and the explanation.
     */
    override fun repairStillWaitingDetail(coordinators: String) =
        "$coordinators · 여기 있는 것은 다른 코디네이터가 말해 준 내용입니다. 응답이 오면 추가되는 내용도 여기에 나타납니다."
    override fun repairSilent(n: Int) = "코디네이터 ${n}개가 응답하지 않았습니다"
    override fun repairSilentDetail(coordinators: String) =
        "$coordinators · 그곳에서는 아무것도 바뀌지 않았습니다. 다시 확인할 수 있습니다."
    override val repairShowDetails = "자세히 보기"
    override val repairHideDetails = "자세히 숨기기"
    override val repairKeyNotOurs = "아직 확인되지 않은 기기가 이 이름을 사용합니다"
    /**
     * Four fields joined by middle dots. fate comes last and can be one of the repairFate* labels,
     * such as 지울 예정.
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) =
        "$coordinator · $ago 게시됨 · $kind · $fate"
    override val repairKeyLastResort = "이 기기의 주 키가 의도와 다르게 등록되었습니다"
    override val repairKeyOneOff = "한 번 보낼 때만 사용하는 키가 의도와 다르게 등록되었습니다"
    override val repairFateRemove = "지울 예정"
    override val repairFateReplace = "교체할 예정"
    override val repairFateReplaced = "교체됨"
    override val repairFateGone = "이미 사라짐"
    override val repairFateFleet = "내 다른 기기가 관리함"
    override val repairInvitationOne = "메시지가 다른 기기의 초대를 기다리며 멈춰 있습니다"
    override fun repairInvitationDetail(coordinator: String, ago: String) =
        "$coordinator · $ago 도착함"
    override val repairClear = "지우기"
    override fun repairChatChangedDetail(ago: String): String = "$ago 다른 곳에서 바뀜"
    override val repairOpenChat = "채팅 열기"
    override val repairWhatNow = "이제 무엇을 할까요?"
    override val repairCheckAgain = "다시 확인"
    override val repairWhoseTitle = "이 이름은 어느 기기의 것입니까?"
    override val repairWhoseNewcomer = "이 기기로 처음 설치했습니다"
    override val repairWhoseBody = "그렇다면 이 기기의 것이 아닙니다. 스스로 다시 설치를 요청하지 않는 이상 그는 이미 어떤 기기가 자신의 것인지 알고 있습니다. 경고를 가라앉힐 유일한 길은… 이 이름에 손대지 않고 응답을 기다리는 것입니다."
    override val repairYesStillUse = "그렇습니다, 아직 사용 중입니다"
    override val repairPreviousInstall = "같은 것으로 생각합니다"
    override val repairDontKnow = "알 수 없습니다"
    override val repairContinueLeave = "이 이름으로 계속 사용합니다"
    override val repairContinueNote =
        "이 기기로 처음 설치했다고 확인했으므로 이 이름이 계속 확인되지 않은 상태입니다. 이 기기에는 이전에 가지고 있던 기록이 없습니다. 이전 계정의 키가 남아 있는 다른 기기에서 들어오는 메시지는 모두 열 수 없습니다. 오래된 연락처와의 대화 내용은 사라집니다."
    override val repairLinkTitle = "이전 연결: 죽은 기기를 돌리지 않고 살리기"
    override val repairLinkBody =
        "죽은 기기가 되돌아오기를 기다리는 대신, 그 기기가 가지고 있던 대화를 새 기기로 옮깁니다. 죽은 기기에 이 앱이 있는 다른 기기에서 「이 기기를 교체」를 누르십시오. 다른 기기가 QR 코드를 보여 주면, 그 코드를 여기서 스캔하십시오."
    override val repairLinkNote =
        "연결 후에는 교체된 기기도 다시 사용할 수 있는 기기가 되며, 새 자격 증명을 가집니다. 죽은 기기는 떠나지 않았으므로, 전달하는 메시지가 해당 기기로 전달됩니다. 새 기기에는 기존 계정의 키가 없습니다. 기존 계정의 키가 남아 있는 기기는, 교체된 기기가 직접 로그인하지 않는 이상 이 기기가 듣던 채팅의 대화 내용을 열람하거나 대신 진행할 수 없습니다."
    override fun repairLinkChatsSoFar(n: Int): String = "지금까지 채팅 ${n}개"
    override val repairConnectionString = "거부할 수 없는 연결 문자열"
    override val repairPasteHere = "ssb:bridge… 를 여기에 붙여넣습니다"
    override val repairLinkThis = "이 연결 연결하기"
    override fun repairLinkFailed(why: String): String = "연결에 실패했습니다: $why"
    override val repairCleanTitle = "디바이스에서 삭제하기"
    override val repairCleanBody =
        "다른 곳으로 이미 이전한 채팅을 이 기기에서 삭제합니다. 이 디바이스의 디스크에서 기록이 지워집니다. 이 삭제로는 그 대화가 남의 피드에서 사라지지 않으며, 애초에 이 기기로 도착한 메시지를 차단할 수 없다는 사실도 바뀌지 않습니다. 게시된 삭제 메시지로 다른 디바이스의 동일 세션에 도달하면 그곳에서도 삭제됩니다."
    override val repairNothingToClean = "새 기기로 옮길 필요가 없었습니다. 죽은 기기에는 응답할 코디네이터가 이미 있었습니다."
    /**
     * tail follows a comma and a space and finishes the sentence. A full clause such as
     * repairNothingDetailOk fits there.
     */
    override fun repairNothingDetail(n: Int, tail: String): String =
        "내 어느 기기도 가지고 있지 않은 키 ${n}개가 내 이름으로 제공되고 있으며, $tail"
    override fun repairCleanUnreachableUnknown(n: Int): String =
        "이번 확인에서는 그 키를 제공하는 코디네이터에 연결하지 못했습니다."
    /**
     * coordinators gets 이(가) at the start of the sentence.
     */
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String): String =
        "${coordinators}이(가) 응답하지 않아 무엇을 할지 정할 수 없었습니다."
    override val repairNothingDetailOk = "내 이름은 계속 확인되고 있습니다."
    override fun repairCleanChatsLeft(n: Int): String = "아직 고쳐지지 않은 채팅 ${n}개"
    override val repairCleanChatsLeftDetail =
        "교체된 기기의 코디네이터가 이미 다와 있다는 말을 듣지 않는 이상 보낼 수 없습니다."
    /**
     * coordinator gets 이(가), and why follows after a colon.
     */
    override fun repairRefused(coordinator: String, why: String) = "${coordinator}이(가) 거부했습니다: $why"
    override val repairRefusedNote =
        "거절할 수 없는 초대는 제 어느 기기의 것도 아닙니다. 그 초대를 내는 기기를 강제로 재설치하더라도, 그 기기가 같은 기록에서 재생성한다면 그 초대와 여기서 내는 초대는 같은 기록의 키를 가질 것입니다."
    override fun repairRetryOne(coordinator: String) = "$coordinator 다시 시도"
    override fun repairRetryMany(n: Int) = "코디네이터 ${n}개 다시 시도"
    override val repairCleanNow = "디스크에서 지우기"
    override val repairContinueMessages = "계속 진행하면 메시지"
    override val repairTakeOverTitle = "대화를 넘겨받으시겠습니까?"
    override val repairTakeOverGuard = "이 기기로 제가 설치했습니다. 제 죽은 기기는 아직 현장에 있으며 회수할 수 있습니다. 지금 이름을 비우면, 제가 그 기기를 켰을 때 그 기기 본인이 확인받지 않은 사람이라는 말을 듣게 됩니다. 저는 그 기기를 영구히 벽돌화할 즉시 재설치 경로를 만들어 둡니다."
    override val repairTakeOverNote =
        "이름을 비우면 백업의 각 채팅에 있는 사용자 회전 항목이 기기의 루트 밖에서도 대응할 수 있는 대리 로그인과 짝을 이룹니다. 이 디바이스의 전체 키 로그를 담은 앰버를 다른 앱이 열어 줄 때 그 비밀키로 제어할 수 있는 인구와 이 디바이스의 인구는 종단간 메시지 키에서는 같은 것입니다."
    override val repairSkippedTitle = "공개 이름 비우기를 건너뜀"
    override val repairSkippedNote =
        "이름을 비우지 않아도 넘겨받기는 여전히 실행할 수 있습니다. 이 기기가 이 채팅에 existing key를 남기고 있어도, 채팅 시작용 초대를 받은 다른 앱은 이 기기가 다른 수신자를 우선하도록 기존 키를 사용할 수 있습니다. 이 위험이 남아 있지 않다는 말은 안전하게 할 수 없습니다."
    override val repairTakeOverNone = "백업이 제어할 수 있는 공개 이름이 현재 세대에 없습니다."
    /**
     * keys is appended straight after 넘겨받습니다 with nothing in between. repairTakeOverKeys begins
     * with its own comma, so repairTakeOverCount(3, repairTakeOverKeys(2)) gives 채팅 3개를 넘겨받습니다,
     * 그리고 다른 앱의 키 2개를 지웁니다.
     */
    override fun repairTakeOverCount(n: Int, keys: String): String =
        "채팅 ${n}개를 넘겨받습니다$keys"
    override fun repairTakeOverKeys(n: Int): String =
        ", 그리고 다른 앱의 키 ${n}개를 지웁니다."
    override val repairTakeOverNow = "현재 대상을 정확히 넘겨받기"
    override val repairTakeOverArmed = "현재 대상을 정확히 넘겨받을 준비를 했습니다"
    override val repairDoneTitle = "끝"
    override val repairStillHeldTitle = "여전히 보유 중입니다"
    override val repairHeldLine = "계정이 아직 보류 중입니다"
    override val repairHeldDetail =
        "이 디바이스의 디스크에 채팅 이미지·파일의 복사본이 아직 남아 있습니다. 모든 예방 삭제를 마치기 전까지는 의도적으로 남아 있습니다."
    override val repairStillUsing = "다른 기기에서 아직 사용 중입니다"
    override val repairStillUsingChose = "선택하기 전에 회수할 수 있습니다."
    override val repairStillUsingWait = "이 기기가 응답할 때까지 기다려야 합니다."
    override val repairCannotTell = "어느 기기가 사용하는지 더 이상 알 수 없습니다"
    override val repairCannotTellDetail =
        "이 기기와 같은 기록에 들어왔던 코디네이터 가운데 현재 응답하는 코디네이터가 없습니다. 표시된 단계를 계속 진행할 수 있습니다."
    override val repairNothingUsing = "코디네이터가 더 이상 이 기기를 투영하지 않습니다"
    override fun repairKeysRemoved(n: Int): String = "키 ${n}개를 지웠습니다"
    override val repairTookOver = "채팅을 넘겨받았습니다"
    override val repairLinked = "연결했습니다"
    override fun repairLinkedChats(n: Int): String = "이 기기의 채팅 ${n}개."
    override fun repairMessagesWaiting(n: Int): String = "메시지 ${n}개가 아직 기다리고 있습니다"
    override val repairMessagesWaitingDetail = "메시지가 아직 상대 기기에 닿지 못하고 있습니다. 기기가 돌아오면 여기서 열립니다. 그렇다고 그것들이 이 기기를 받아들인다는 뜻은 아닙니다."
    override val repairWhatIsLeft = "남은 것"
    /**
     * coordinators leads, followed by a middle dot and a note that nothing changes until they
     * answer.
     */
    override fun repairUnreachableDetail(coordinators: String): String =
        "$coordinators · 그곳에서는 아무것도 바뀌지 않았고, 응답하기 전에는 여기서도 아무것도 할 수 없습니다."
    override val repairClose = "닫습니다"
    override fun repairReleased(n: Int): String = "메시지 ${n}개가 전송되는 중"
    override val repairReleasedDetail = "아직 전송되지 않은 메시지들입니다. 죽은 기기가 해당 채팅 기록을 가지고 있어 이 항목들도 전송됩니다."
    override val backupTitle = "백업"
    override val backupNote = "채팅과 키를 파일 하나에 담아 이 기기 밖에 보관합니다."
    override val backupSaveGroup = "백업 저장"
    /**
     * The same wording as settingsBackupLast, with day inserted without any formatting.
     */
    override fun backupLast(day: String) = "마지막 백업 $day"
    override val backupNever = "아직 백업한 적이 없습니다"
    override val backupSincePrompt = "마지막 백업 이후 바뀐 것 확인"
    override val backupSinceChecking = "지금 확인하는 중…"
    override val backupSinceNothing = "채팅도, 기기도 변화가 없었습니다."
    /**
     * changes is a list that is already finished. With backupSinceJoined(2) as changes, the result
     * is 그 뒤로: 참여한 채팅 2개.
     */
    override fun backupSince(changes: String) = "그 뒤로: $changes"
    override fun backupSinceJoined(n: Int) = "참여한 채팅 ${n}개"
    override fun backupSinceChanged(n: Int) = "내가 바꾼 것 ${n}개"
    override val backupIncludeMessages = "메시지 포함"
    override val backupIncludeOn = "여기 들어 있음"
    override val backupIncludeOff = "포함할 수 없음"
    override val backupLockWith = "앰버 파일을 잠그십시오. 문을 다는 행위는 이 기기가 아직 온전할 때에만 할 수 있습니다."
    override val backupWordAmber = "Amber"
    override val backupWordExtension = "확장 프로그램"
    override val backupWordAccount = "계정"
    override fun backupLockChoiceSigner(signer: String) = "$signer 키"
    override val backupLockChoicePassphrase = "비밀번호"
    override val backupLockChoiceNone = "잠그지 않습니다"
    override fun backupWaitingFor(signer: String) = "${signer}을(를) 기다리는 중…"
    override val backupLocking = "잠그는 중…"
    override val backupPreparing = "준비하는 중…"
    override val backupSaving = "저장하는 중…"
    override fun backupSavedTo(where: String) = "${where}에 저장했습니다"
    override val backupNotSaved = "저장하지 않았습니다"
    override val backupSaved = "저장했습니다"
    override val backupSaveFailed = "저장하지 못했습니다"
    override val backupSignerNote = "백업을 열 때에도 같은 키가 필요합니다."
    override val backupPassphraseLabel = "비밀번호"
    override val backupPassphraseRepeat = "비밀번호 다시 입력"
    override val backupPassphraseNote = "이 비밀번호를 잊으면 백업을 열 수 없습니다."
    override val backupNoneNote = "잠그지 않은 백업은 파일을 가진 누구나 열 수 있습니다."
    override val backupSaveButton = "백업 저장"
    override val backupCannotWrite = "파일을 쓸 수 없습니다"
    override val backupUnlockedTitle = "잠그지 않고 저장하시겠습니까?"
    override val backupUnlockedIntro = "이 파일에는 다음이 들어 있습니다:"
    override val backupCarriesChats = "채팅 목록"
    override val backupCarriesMessages = "메시지"
    override val backupCarriesKey = "계정 키"
    override val backupCarriesLink = "기기 연결"
    override val backupUnlockedNote = "파일을 안전한 곳에 보관하십시오."
    override val backupSaveUnlocked = "잠그지 않고 저장"
    override val restoreGroup = "복원"
    override val restoreIntro = "백업 파일을 골라 채팅과 키를 되살립니다."
    override val restoreAskingSigner = "키에 백업을 열어 달라고 요청하는 중…"
    override val restoreOpening = "백업을 여는 중…"
    override val restoreDidNotOpen = "백업이 열리지 않았습니다"
    override val restoreOpenFailed = "백업을 열지 못했습니다"
    // ---- Restore ----------------------------------------------------------
    override val restoreRestoring = "복원하는 중…"
    override val restoreDoneToast = "복원되었습니다"
    override val restoreFailed = "복원에 실패했습니다"
    override val restoreChoose = "백업 파일 선택"
    override val restoreChooseAnother = "다른 백업 선택"
    override val restoreButton = "복원"
    override val restoreCrossTitle = "이 계정이 아닙니다"
    /**
     * who gets 의 inside braces, mid-sentence.
     */
    override fun restoreCrossBody(who: String) =
      "로그인한 계정이 아니라 ${who}의 백업입니다. 복원하면 그 사람의 채팅이 이 기기에 올라오지만, 그 계정도 내 것이 아니라면 내 키로는 열 수 없습니다."
    override val restoreCrossConfirm = "그래도 복원"
    override val restoreLockedPassphrase = "비밀번호로 잠긴 백업입니다."
    override val restorePassphraseLabel = "다른 기기에서 만든 백업의 비밀번호"
    override val restoreUnlock = "열기"
    override val restoreLockedOwnKey = "이 백업은 다른 계정을 위해 잠겨 있습니다. 그 계정으로 로그인해야 열 수 있습니다."
    override val restoreUnlockWithKey = "이 키로 열어보기"
    override fun restoreLockedFor(who: String) =
      "이 백업은 ${who}을(를) 위해 잠겨 있습니다. 그 계정으로 로그인해야 열 수 있습니다."
    override val restoreNotABackup = "Staircase 백업이 아닙니다."
    /**
     * whose comes first, then day after a comma, then 저장됨.
     */
    override fun restoreBackupOf(whose: String, day: String) = "${whose}의 백업, $day 저장됨"
    override val restoreThisAccount = "이 기기의 계정"
    /**
     * These count fragments have the shape that the String parameters of restoreCounts and
     * restoreOnboardingCounts take, for example 채팅 5개.
     */
    override fun restoreChats(n: Int) = "채팅 ${n}개"
    override fun restoreCoordinators(n: Int) = "코디네이터 ${n}개"
    override fun restoreMessages(n: Int) = "메시지 ${n}개"
    override val restoreNoMessages = "아직 보낸 메시지 없음"
    /**
     * chats, coordinators and messages are finished fragments, and only the two new counts are
     * numbers. The values 채팅 5개, 2, 코디네이터 3개, 1, 메시지 40개 give 채팅 5개(여기에 새로 2개) · 코디네이터 3개(새로 1개) ·
     * 메시지 40개.
     */
    override fun restoreCounts(chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String) =
      chats + "(여기에 새로 ${newChats}개) · " + coordinators + "(새로 ${newCoordinators}개) · " + messages
    override val restoreCarriesLink = "백업에 채팅 링크가 들어 있습니다 — 복원 후 채팅방을 열 수 있습니다."
    override val restoreAllHere = "이 계정의 채팅을 모두 보고 있습니다"
    override val restoreLinkedDevices = "주의: 이 백업은 대화하는 사람에게 보이는 디바이스 키를 함께 복원합니다. 채팅을 로그에서 지우려면 복원 후 설정 → 연결된 기기에서 지우세요."
    override fun restoreAdded(n: Int) = "채팅 ${n}개를 추가했습니다"
    override fun restoreAlreadyHere(n: Int) = "${n}개는 이미 있습니다"
    override fun restoreCoordinatorsAdded(n: Int) = "코디네이터 ${n}개를 추가했습니다"
    override val restoreAskRejoin = "복원 후 [rejoin] 요청"
    override val restoreAsked = "복원이 완료되어 각 채팅방에 재참여를 요청했습니다."
    override val restoreDone = "복원 완료"
    override val restoreOutcomeAlready = "이미 이 기기에 있습니다"
    override val restoreOutcomeCatchingUp = "동기화 중입니다"
    override val restoreOutcomeCaughtUp = "동기화가 끝났습니다"
    override val restoreOutcomeRestored = "복원했습니다"
    override val restoreOutcomeFastForwarded = "최신 커밋으로 당겼습니다"
    override val restoreOutcomeOwnCommit = "내 커밋입니다"
    override val restoreOutcomeNoEvents = "이벤트가 없습니다"
    override val restoreOutcomeUnreadable = "읽을 수 없습니다"
    override val restoreOnboardingDoneTitle = "시작할 준비가 되었습니다"
    override val restoreOnboardingContinue = "계속"
    override val restoreOnboardingTitle = "백업에서 계정 복원"
    override val restoreOnboardingIntro =
      "이 기기에 이전 Staircase 백업이 있습니다. 이어 가려면 복원할 계정으로 로그인하세요."
    override val restoreOnboardingNoAccount = "이 백업은 계정이 없는 작성자 기기에서 온 것입니다. 로그인할 수 없습니다."
    override fun restoreOnboardingRestoreAs(who: String) = "$who(으)로 복원할까요?"
    /**
     * Three finished fragments joined by middle dots, with no counts of new items.
     */
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) = "$chats · $coordinators · $messages"
    override val restoreOnboardingReading = "읽는 중…"
    override val restoreOnboardingUnreadable = "이 파일의 백업을 읽을 수 없습니다"
    override val restoreOnboardingWrongPassphrase = "비밀번호가 잘못되었거나 Staircase 백업이 아닙니다"
    override val restoreOnboardingYourSigner = "로그인 창에서 선택한 서명 앱"
    override val restoreOnboardingSignInCancelled = "로그인을 완료하지 않았습니다"
    /**
     * signed leads the sentence and wanted follows 이 백업은. It is built with +, so (으)로 touches
     * signed directly.
     */
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
      signed + "(으)로 로그인되었는데, 이 백업은 " + wanted + "의 것입니다."
    override val restoreOnboardingOpeningAccount = "계정을 여는 중…"
    override val restoreOnboardingNotAKey = "nsec이나 64자 키가 아닙니다"
    /**
     * key comes first, then wanted, joined with + around fixed words.
     */
    override fun restoreOnboardingWrongKey(key: String, wanted: String) =
      "그 키는 " + key + "인데, 이 백업은 " + wanted + "의 것입니다."
    override val restoreOnboardingDidNotWork = "로그인에 실패했습니다. 다시 시도해 주세요."
    override fun restoreOnboardingSignInWith(signer: String) = "$signer(으)로 로그인"
    override val restoreOnboardingPasteNsec = "또는 nsec 붙여넣기 ↘"
    override fun restoreOnboardingPasteNsecFor(who: String) = "${who}의 nsec 붙여넣기"
    override val restoreOnboardingNsecLabel = "nsec1… 또는 64자 hex"
    override val restoreOnboardingSignIn = "로그인"
    override val restoreOnboardingNoSigner = "NIP-55 서명 앱을 찾지 못했습니다. Amber 또는 nsec 붙여넣기가 필요합니다."
    override val restoreOnboardingNotNow = "나중에"
    override val restoreOnboardingPassphraseNote = "이 백업은 비밀번호로 잠겨 있습니다."
    override val restoreOnboardingPassphraseContinue = "비밀번호로 열기 ↘"
    // ---- Host page webview bridge ----------------------------------------
    override val hostAGroup = "그룹"
    override val hostWebThisTab = "이 탭"
    override val hostWebCheckNow = "지금 확인"
    override val hostWebNoExtension = "이 브라우저에 Nostr 서명 확장이 없습니다(예: nos2x). 서명할 수 없습니다."
    override val hostWebNoNip44 = "이 확장은 nip44 암호화를 지원하지 않습니다. 메시지를 복호화할 수 없습니다."
    override val hostWebNoPubkey = "확장이 공개 키를 알려 주지 않았습니다. 다시 시도해 주세요."
    override val hostWebSecretDamaged = "저장된 서명 키를 읽을 수 없습니다 — 앱 데이터가 손상되었을 수 있습니다."
    override val hostWebPassphraseKept = "기기 키는 비밀번호로 암호화되어 있어 여기서 열 수 없습니다. 비밀번호를 지우지 않았으니 앱에서 여세요."
    override fun hostJoined(name: String) = "${name}에 참여했습니다"
    override val hostJoinedDetail = "대기 중이던 코디네이터와 이 그룹에 연결했습니다."
    override fun hostNewInvitations(n: Int) = "새 초대 ${n}개"
    override fun hostJoinRequests(n: Int) = "참여 요청 ${n}개"
    /**
     * name and group are joined with + around fixed words: A 님이 당신을 B에 초대했습니다.
     */
    override fun hostInvitedYouTo(name: String, group: String) =
      name + " 님이 당신을 " + group + "에 초대했습니다"
    override fun hostChatMentioned(name: String) = "$name · 나를 멘션했습니다"
    override fun hostMedia(filename: String) = "📎 $filename"
    override fun hostPoll(question: String) = "📊 투표: $question"
    override fun hostTitleUnread(n: Int) = "($n) Staircase"
    /**
     * name, the fixed 님이 내 메시지에, then emoji and 로: A님이 내 메시지에 👍로 반응했습니다.
     */
    override fun hostReacted(name: String, emoji: String) =
      name + "님이 내 메시지에 " + emoji + "로 반응했습니다"
    override fun hostReactedToYou(emoji: String) =
      "내 메시지에 ${emoji}로 반응했습니다"
    override fun hostReactions(n: Int) = "내 메시지에 대한 반응 ${n}개"
    override val hostNewMessage = "새 메시지"
    /**
     * The same sentence as hostReacted with the emoji left out. hostReactedHiddenToYou also drops
     * the name.
     */
    override fun hostReactedHidden(name: String) =
      name + "님이 내 메시지에 반응했습니다"
    override val hostReactedHiddenToYou = "내 메시지에 반응했습니다"
    // ---- Android notification channels and action labels -----------------
    override val androidChannelMessages = "메시지"
    override val androidChannelMessagesDetail = "채팅방과 그룹의 새 메시지."
    override val androidChannelInbox = "받은 목록"
    override val androidChannelDelivery = "배달 검사"
    override val androidChannelDeliveryDetail = "Staircase가 배경에서 메시지를 확인했습니다."
    override val androidChannelSending = "전송 실패"
    override val androidChannelSendingDetail = "보낼 수 없어 대기열에 있는 메시지."
    override val androidYou = "나"
    override val androidReply = "답장"
    override val androidReplyNotSent = "아직 전송되지 않았습니다 — 열어서 다시 보내세요."
    override fun androidSummaryMessages(n: Int) = "채팅 ${n}개에 새 메시지"
    override val androidAccount = "계정"
    /**
     * n things to check, with 가지, then a tap hint after the middle dot.
     */
    override fun androidAccountThings(n: Int) = "확인할 것 ${n}가지 · 탭하면 계정을 확인합니다"
    // ---- Relay delivery diagnostics --------------------------------------
    override val androidDeliveryTitle = "릴레이 배달"
    override val androidDeliveryDetail =
      "이 기기가 모든 릴레이와 대화를 잃으면, Staircase가 배경에서도 계속 확인할 수 있도록 Android에 명시적으로 요청합니다."
    override val androidCheckNow = "지금 확인"
    override val androidSwitchPeriodic = "주기적 전환"
    override val androidSending = "전송 중"
    override val androidChecking = "확인 중"
    // ---- Camera pairing scanner ------------------------------------------
    override val androidScanTitle = "스캔"
    override val androidScanClose = "닫기"
    override val androidScanPermission =
      "카메라 권한이 필요합니다. QR 스캔은 기기 사이에서 이 기기로 연결할 때 사용합니다."
    override val androidScanAllow = "허용"
    override val androidScanHint = "가족 기기의 Staircase에 있는 QR 코드를 스캔하세요."
    // ---- Key unlock and sharing ------------------------------------------
    override val androidUnlockTitle = "키를 열기 위해 인증"
    override val androidUnlockDetail =
      "보관된 계정 키가 잠금 해제되는 중입니다. 이 기기 잠금 해제인지 확인한 뒤에만 복사, 내보내기 또는 새 계정을 만들 수 있습니다."
    /**
     * name comes first, then the megabyte limit in parentheses with MB and 초과. The opening
     * parenthesis ends the template name: a.mp4(25 MB 초과).
     */
    override fun androidShareTooBig(name: String, mb: Int) = "$name($mb MB 초과)"
    // ---- Manual check results --------------------------------------------
    override val androidCheckNoAccount = "아직 계정이 없습니다"
    override fun androidCheckFailed(why: String) = "확인 실패: $why"
    /**
     * chats comes first in the text, as a finished fragment such as androidCheckChats(2): 채팅 2개에 새
     * 메시지 5개.
     */
    override fun androidCheckMessages(n: Int, chats: String) = "${chats}에 새 메시지 ${n}개"
    override fun androidCheckChats(n: Int) = "채팅 ${n}개"
    override fun androidCheckInvitations(n: Int) = "초대 ${n}개"
    override fun androidCheckJoinRequests(n: Int) = "참여 요청 ${n}개"
    /**
     * n counts the chats that were not checked, with the reason in parentheses.
     */
    override fun androidCheckNotChecked(n: Int) =
      "채팅 ${n}개를 확인하지 못했습니다(코디네이터가 응답하지 않았습니다)"
    override val androidCheckNothing = "전송 끝 확인 아무것도 몰라요."
    override val desktopAttachFile = "파일 첨부…"
    override val desktopAttachFiles = "파일 여러 개 첨부…"
    override val desktopScanQr = "휴대폰으로 QR을 읽습니다"
    override val desktopOpenQrImage = "휴대폰으로 QR을 여는 주소:"
    override val desktopSaveFile = "파일로 저장. PNG, 512×512."
    override val desktopWrongPassphrase = "암호가 맞지 않습니다."
    override val desktopStoreNotOpen = "저장소 준비에 실패했습니다."
    override val desktopCurrentPassphraseWrong = "지금 암호가 맞지 않습니다."
    // ── Status: send/receive lifecycle ───────────────
    override val statusPreparing = "보내기 준비 중…"
    override val statusEncrypting = "암호화하는 중…"
    override val statusSending = "보내는 중…"
    override val statusCatchingUp = "밀린 메시지를 받는 중…"
    /**
     * percent comes after the ellipsis with a % sign, which has no special meaning in a Kotlin
     * template: 42 gives 업로드하는 중… 42%.
     */
    override fun statusUploadingPercent(percent: Int) = "업로드하는 중… $percent%"
    override val statusUploading = "업로드하는 중…"
    override val statusCheckingUpload = "업로드를 확인하는 중…"
    override val statusCheckingArrived = "도착했는지 확인하는 중…"
    /**
     * Only the total is a parameter, and the connected count is written as 0: 5 gives 릴레이에 연결하는
     * 중(5개 중 0개 연결됨)…. statusPublishingRelays has the same shape with a real connected count.
     */
    override fun statusConnectingRelays(total: Int) = "릴레이에 연결하는 중(${total}개 중 0개 연결됨)…"
    override fun statusPublishingRelays(connected: Int, total: Int) =
        "릴레이에 게시하는 중(${total}개 중 ${connected}개 연결됨)…"
    override fun statusAcceptedRelays(n: Int) = "릴레이 ${n}개가 받아들였습니다 · 코디네이터를 기다리는 중…"
    /**
     * seconds is the upper bound shown in parentheses: 30 gives 코디네이터를 기다리는 중(최대 30초)….
     */
    override fun statusWaitingCoordinator(seconds: Int) = "코디네이터를 기다리는 중(최대 ${seconds}초)…"
    override val statusNoCoordinatorAnswer = "코디네이터가 응답하지 않았습니다."
    override fun statusRetrying(why: String) = "다시 시도하는 중($why)…"
    override val statusQueued = "보내기 대기열에 있습니다."
    override val statusWaitingToUpload = "업로드를 기다리는 중…"
    override val statusConfirming = "확인하는 중…"
    override val statusHeldFullBehind = "이 기기가 뒤처져 있어 보류되었습니다."
    override val statusHeldFullParked =
        "보관 공간 한도를 넘었습니다. 지우거나 한도를 올리면 올라갑니다."
    override val statusHeldFullStale = "메시지를 보내지 못했습니다. 오래되어 쓸 수 없는 키입니다."
    override val statusHeldFullStranded = "메시지가 막혔습니다. 신원 전환 중 대기열에 남은 키입니다."
    override val statusHeldFullTwin = "이 대화는 쌍둥이 기기가 지키고 있습니다."
    override val statusHeldFullOffline = "업데이트 대기 중입니다."
    /**
     * held is a held-state text such as statusHeldFullBehind, followed by a dash and the note that
     * it will be sent by itself.
     */
    override fun statusReplyHeld(held: String) = "$held — 저절로 전송됩니다"
    override fun statusReplyFailed(why: String) = "보내지 못했습니다: $why"
    override val statusReplyUnknownError = "알 수 없는 오류입니다."
    override val statusReplyUnconfirmed = "보냈지만 확인하지 못했습니다."
    override val statusReplySlow = "시간이 오래 걸리고 있습니다. 취소, 잠시 전송 일시정지."
    override val statusReplyNoChat = "이 상대와의 대화가 없습니다."
    override val statusCheckAsking = "쌍둥이 기기에 물어보는 중…"
    override val statusCheckSlow = "기다리고 있습니다. 잠시 취소."
    override val statusCheckAnswered =
        "이 계정의 다른 기기에서 응답했습니다. 여기서는 메시지가 절대 표시되지 않습니다."
    override val statusCheckNotReachable = "계정 전환 준비"
    override val statusBusyChecking = "잠시 기다려 주십시오."
    override val statusBusyRemoving = "아친가일 커밋 적용 중… 잠시 기다려 주십시오."
    override fun statusBusyAskingAgain(n: Int) = "코디네이터 ${n}개에 다시 물어보는 중…"
    override val statusBusyTakingOver = "넘겨받는 중입니다."
    override val statusBusyCheckingSends = "보낸 메시지를 확인하는 중입니다."
    override val statusBusyChatsArriving = "대화가 도착하는 중입니다."
    /**
     * n keys, then the position among total: statusSweepRemoving(3, 1, 2) gives 키 3개를 지우는 중(2개 중
     * 1번째).
     */
    override fun statusSweepRemoving(n: Int, index: Int, total: Int) =
        "키 ${n}개를 지우는 중(${total}개 중 ${index}번째)"
    override val statusSweepPublishing = "게시하는 중…"
    override val statusSweepForgetting = "지운 키를 잊는 중…"
    override val statusSweepConfirming = "다른 기기가 확인하는 중…"
    override val statusTakeOverRotating = "키를 회전하는 중…"
    override val statusTakeOverKeyPackages = "키 패키지를 게시하는 중…"
    /**
     * name, then the position among total in parentheses. statusTakeOverChatAgain adds 다시 before
     * the verb.
     */
    override fun statusTakeOverChat(name: String, index: Int, total: Int) =
        "${name}을(를) 넘겨받는 중(${total}개 중 ${index}번째)"
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int) =
        "${name}을(를) 다시 넘겨받는 중(${total}개 중 ${index}번째)"
    override val statusTakeOverRepublishing = "다시 게시하는 중…"
    override val statusTakeOverFinishing = "마무리하는 중…"
    override val statusErrorCleanUp = "그동안 다른 기기가 키를 회전했을 수 있습니다. 다시 시도. 그래도 실패하면 정리를 시도해 보세요."
    override val statusErrorTakeOver = "넘겨받지 못했습니다."
    override val statusErrorSiblingNotSynced = "다른 기기 모두가 최신 상태가 아니면 메시지 전송이 거부됩니다."
    override val statusNoticeAnotherApp = "다른 버전으로 계정이 지워졌고, 테스트할 수 없는 버전입니다"
    override val statusNoticeAnotherAppDetail =
        "이 기기에는 아싱이 있지만, 현재 설정은 다른 구현으로 작성된 것이라서 이 안에서는 열 수 없습니다. " +
            "대신 원장이 방금 끝난 계정을 가리키고 있습니다. 조용히 다른 계정을 띄우는 일은 하지 않겠습니다."
    override val statusNoticeStrayKeys = "이 버전에서 지우지 못한 아친가일이 있는지 확인하세요"
    override val statusNoticeStrayKeysDetail = "이 버전으로 만들어진 KeyPackage가 있습니다. 이후 keys 작업이 기기에 접근할 수 있습니다"
    override fun statusNoticeUnopenable(n: Int) = "이 기기가 열지 못한 초대 ${n}개"
    override val statusNoticeUnopenableDetail = "키가 없거나 글리치가 발생야함 커밋이 평판. 프리프롤과는 실행되었음"
    override fun statusNoticeChatsChanged(n: Int) = "다른 기기에서 바뀐 채팅 ${n}개"
    override val statusNoticeChatsChangedDetail =
        "로컬 데이터가 해당 시점에 읽을 수 없었던 걸로. 이후 이 계정으로 들어온 메시지는 이 대화에 붙고 있습니다"
    override val statusNoticeChatsChangedHeldDetail =
        "잠겼다 풀린 메시지가 이 계정과는 무관한 대화에 있었습니다. 그 사이에 도착한 메시지는 이 대화에 두면 됩니다"
    override val formatToday = "오늘"
    override val formatYesterday = "어제"
    /**
     * Under Java date-pattern rules, only ASCII letters are pattern letters, so the Korean unit
     * characters pass through as literal text without quoting. Read that way, March 5 renders as
     * 3월 5일.
     */
    override val formatDayPattern = "M월 d일"
    /**
     * The same pattern with a four-digit year in front, for example 2024년 3월 5일 under the same
     * reading.
     */
    override val formatDayYearPattern = "yyyy년 M월 d일"
    /**
     * Read as Java pattern letters, HH is the hour from 0 to 23 with two digits and mm the
     * minutes.
     */
    override val formatTime24Pattern = "HH:mm"
    /**
     * Read as Java pattern letters, a is the AM/PM marker and h the hour from 1 to 12. The marker
     * comes before the hour, as it does in Korean.
     */
    override val formatTime12Pattern = "a h:mm"
    override val formatAgoJustNow = "방금"
    /**
     * The relative-time builders: formatAgoMinutes(5) gives 5분 전. Their output fits the ago
     * parameters used throughout this file.
     */
    override fun formatAgoMinutes(n: Int) = "${n}분 전"
    override fun formatAgoHours(n: Int) = "${n}시간 전"
    override fun formatAgoDays(n: Int) = "${n}일 전"
    /**
     * The separator between digit groups. With a group size of three, 1234567 would read as
     * 1,234,567.
     */
    override val formatThousands = ","
    /**
     * The group size is a String rather than an Int, so whatever reads it has to convert it.
     */
    override val formatGroupSizes = "3"
    override val formatDecimal = "."
    /**
     * n is a String holding a number that is already formatted, and the unit follows with no
     * space: 1.5 gives 1.5MB. The KB and B forms work the same way.
     */
    override fun formatBytesMb(n: String) = "${n}MB"
    override fun formatBytesKb(n: String) = "${n}KB"
    override fun formatBytesB(n: String) = "${n}B"
    override val settingsStorage = "저장소"
    override fun settingsStorageSummary(used: String) = "$used 사용 중"
    /**
     * used and keep are sizes that are already formatted: 120MB and 50MB give 120MB 사용 중 · 채팅당
     * 50MB 보관.
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String) =
        "$used 사용 중 · 채팅당 $keep 보관"
    override val storageExplainer =
        "기기마다 자기 보관 공간을 가지며, 계정이 함께 공유하지 않습니다(30b9). " +
            "동기화되는 다른 모든 기록과 달리, 여기 있는 것들은 이 기기에서 기원한 것입니다."
    override fun storageDatabase(size: String) = "이 기기에서 $size"
    /**
     * size comes first, followed by 는 and the note that freeing space returns it to the device.
     */
    override fun storageReclaimable(size: String) =
        "그중 ${size}는 파일 안의 빈 공간입니다. 공간을 비우면 기기에 돌려줍니다."
    override val storageChats = "대화"
    override fun storageChatRow(n: Int, size: String) = "메시지 ${n}개 · $size"
    override val storageChatPruned = "한도에 맞춰 잘렸습니다"
    override val storageChatKeptWhole = "광부: 전부 보관"
    /**
     * Two literals joined with +. n appears only in the first one.
     */
    override fun storageKeptWholeNote(n: Int) =
        "채팅 ${n}개를 전체 보관합니다. " +
            "아래 한도는 이들을 건드리지 않습니다."
    override val storageChatOwnLimit = "개별 설정"
    override fun storageOwnLimitNote(n: Int) =
        "채팅 ${n}개에 자체 한도가 있습니다. 아래 한도가 미치지 않는 곳에서도 이 한도는 적용됩니다."
    override val storageChatLimits = "채팅별 한도"
    override val storageChatKeepDefault = "기본값"
    override val storageChatKeepWhole = "전부"
    override val storageChatKeepWholeNote =
        "이 채팅을 디스크에서 전부 빼지 않을 수도 있습니다. 아래 한도는 이 채팅을 건드리지 않습니다."
    override val storageChatCapNote =
        "기본값이 이 채팅에 이 이상으로 올라가지 않습니다. 이 채팅에는 자체 한도가 있습니다."
    override val storageChatCapNoteBudgetOff =
        "이 채팅에는 자체 한도가 있습니다. 기본값과는 관계없이 그 한도가 적용됩니다."
    override val storageChatCapIdle =
        "기본값이 전부일 때는 이 아이를 트림하지 않습니다. 여기 설정된 값도 마찬가지입니다."
    override val storageAttachmentsNote =
        "불러온 첨부 파일은 갤러리를 여는 대로 백그라운드로 디코딩되며, 아직 받지 않은 원본은 부드러운 손에서 데이터 관심사로 되돌려 배출되어야 합니다."
    /**
     * n and size, after the label and a colon: 보내기를 기다리는 첨부 파일: 2개, 4MB.
     */
    override fun storageOutboxMedia(n: Int, size: String) = "보내기를 기다리는 첨부 파일: ${n}개, $size"
    override fun storageOutboxMediaChat(n: Int, size: String) = "파일 ${n}개 · $size"
    override val storageOutboxMediaNote =
        "보내기 대기열에 들어간 뒤로는, 같은 바이트가 두 곳에 저장될 수 없습니다. " +
            "미디어가 캡슐화로 봉인되므로, 우리는 그것을 다시 압축할 수 없습니다."
    override val storageKeepPerChat = "채팅당 보관"
    override val storageKeepEverything = "세상에는 기한이 없습니다."
    override val storageKeepFor = "이런 조건: 즉시. 백그라운드는 빠른 UI를 지원해야..."
    override val storageKeepForEver = "영구"
    override fun storageKeepForDays(n: Int) = "${n}일"
    override val storageBudgetOff =
        "모든 기기가 참여한 뒤. 그러면 일련번호로 그동안 보는 일을 보장합니다"
    override val storageFreeUpNow = "공간비우기"
    override val storageFreedNothing = "비울 것이 없습니다."
    /**
     * rows and chats are finished fragments such as storageFreedRows(120) and
     * storageFreedChats(3). In the text, chats comes first, then rows, then size.
     */
    override fun storageFreed(rows: String, chats: String, size: String) =
        "${chats}에서 ${rows}을 제거했습니다. ${size}를 이 기기에 돌려주었습니다."
    override fun storageFreedRows(n: Int) = "메시지 ${n}개"
    override fun storageFreedChats(n: Int) = "채팅 ${n}개"
    override val storageBackupTitle = "이 계정의 모든 대화를 잃게 됩니다."
    override val storageBackupBody =
        "이 계정에는 쌍둥이 기기가 없습니다. 이 데이터는 이 기기에만 있으며, \"공간 비우기\"를 누르면 즉시 삭제됩니다."
    override val storageBackupDo = "공간을 비울까요."
    override val storageBackupSkip = "나도 모르는 일"
    override val chatHistoryPruned =
        "보관 매매량에 저장한 텍스트 컨셉입니다 — 억이 다른 사람과 공유하지 않았습니다."
    override val callStart = "통화 시작"
    override val callJoin = "응, 들어가"
    override val callJoinShort = "입장"
    override val callReturn = "돌아가는 방법"
    override val callAttach = "오카가게"
    override fun callStartedBy(name: String) = "${name}님이 통화를 시작했습니다"
    /**
     * n people currently in the call, with 명 as the counter.
     */
    override fun callInCall(n: Int) = "통화 중 ${n}명"
    override val callNobodyYet = "아직 통화가 없습니다."
    override val callEnded = "통화가 끝났습니다."
    // --- Calls --------------------------------------
    override fun callEndedLasting(duration: String) = "통화, $duration"
    override fun callDurationSeconds(n: Int) = "${n}초"
    override fun callDurationMinutes(n: Int) = "${n}분"
    /**
     * Takes hours and minutes as Strings, so any padding such as 05 is decided before the call: 1
     * and 05 give 1시간 05분.
     */
    override fun callDurationHm(hours: String, minutes: String) = "${hours}시간 ${minutes}분"
    override val callUnreadable = "읽을 수 없는 통화"
    override val callBannerLive = "통화 중"
    override val callUnavailable = "이 기기에서 통화를 사용할 수 없습니다"
    override val callLobbyTitle = "이 채팅방의 통화"
    override val callLobbyNotify = "통화가 시작되면 알림을 받습니다"
    override fun callLobbyOneIn(name: String) = "${name}님이 통화 중입니다"
    /**
     * name comes first, then n other people: A님과 다른 2명이 통화 중입니다.
     */
    override fun callLobbyOthersIn(name: String, n: Int) = "${name}님과 다른 ${n}명이 통화 중입니다"
    override val callLobbyStart = "시작"
    override val callLobbyConnecting = "연결 중…"
    override val callLobbyConnected = "연결됨"
    override val callLobbyLeave = "나가기"
    override val callLobbyMicOn = "마이크 켬"
    override val callLobbyMicOff = "마이크 끔"
    override val callLobbySettings = "통화 설정"
    override val callInCallYou = "(나)"
    override val callInCallUnknown = "(알 수 없음)"
    override val callInCallSpeaking = "말하고 있음"
    override val callInCallMuted = "음소거"
    override val callInCallCannotHear = "들을 수 없음"
    /**
     * names is one joined string followed by 의, and the reason follows after a colon.
     */
    override fun callCannotHear(names: String) = "${names}의 소리가 들리지 않습니다: 이 기기에서 오디오를 복호화할 수 없습니다"
    override val callCannotHearAnyone = "다른 참가자의 소리가 들리지 않습니다: 이 기기에서 오디오를 복호화할 수 없습니다"
    override val callReconnecting = "다시 연결 중…"
    override val callRouteLabel = "재생"
    override val callRouteEarpiece = "수화기"
    override val callRouteSpeaker = "스피커"
    override val callRouteBluetooth = "Bluetooth"
    override val callRouteHeadset = "헤드셋"
    override val callDeviceMicrophone = "마이크"
    override val callDeviceDefault = "기본값"
    override val callMicDenied =
        "마이크 권한이 없습니다. Staircase 설정에서 허용한 뒤 다시 시작하세요."
    override val callCameraDenied =
        "카메라 권한이 없습니다. Staircase 설정에서 허용한 뒤 다시 시작하세요. 음성 전용으로 계속합니다."
    override val callErrorSubscription = "릴레이가 이 채팅방에 대한 호출 구독을 거부했습니다."
    override val callErrorRoom = "이 채팅방에는 참여할 수 없어 호출이 내려갔습니다. 다시 시도해 보세요."
    override val callErrorRelay = "릴레이가 호출을 내렸습니다. 다른 릴레이로 전환한 뒤 다시 시도해 보세요."
    override val callErrorGroup = "이 채팅방의 키가 아직 동기화되지 않았습니다. 잠시 후 다시 시도하세요."
    override val callErrorChatRepair = "이 채팅방의 키 정렬에 실패했습니다. 복구한 뒤 다시 시도하세요."
    override val callErrorAudio = "이 기기/권한으로 마이크를 열 수 없어 통화를 시작할 수 없습니다."
    // Calls settings
    override val callsTitle = "통화"
    override val callsRelayGroup = "통화 릴레이"
    override val callsRelayLabel = "SFU 주소"
    override val callsRelayNote =
        "통화 음성을 미디어 서버(SFU)로 전달하는 주소입니다. 복호화 키는 전송되지 않으므로 릴레이는 통화 음성을 읽을 수 없습니다. 설정하면 새 통화부터 이 릴레이가 LiveKit JWT 토큰으로 SFU 접속 권한을 전자서명해 줍니다. 키가 Staircase의 채팅 JWT와 다릅니다."
    /**
     * url is appended after the label and a colon, unchanged.
     */
    override fun callsRelayUsingDefault(url: String) = "기본값 사용 중: $url"
    override val callsRelayInvalid = "링크가 필요합니다(https://…). 비워 두면 SFU를 직접 찾습니다."
    override val callsAudioGroup = "음성"
    override val callsStartMuted = "입장 시 음소거"
    override val callsStartMutedOn = "모든 통화 입장 시 마이크가 꺼집니다"
    override val callsStartMutedOff = "입장 시 마이크가 켜져 있습니다"
    override val callsDevicesGroup = "장치"
    override val callsMicrophone = "마이크"
    override val callsSpeaker = "스피커"
    override val callsDeviceMissing = "(현재 사용 불가)"
    override val callsDevicesShowNames = "장치 이름 표시"
    override val callsDevicesNamesNote =
        "이 기기의 전체 장치 이름입니다. 19자를 넘기거나 여러 개 연결된 장치가 같은 이름을 쓸 때만 드러나므로, 같은 이름이 구부러진 인용된 장치(Bluetooth, WebRTC 호스팅 환경, OS 기본값 전역)에만 표시됩니다. 이 동의 없이 기기 고유 이름을 화면에 드러내지 않습니다."
    override val callsDevicesNote =
        "마이크는 WebRTC LiveKit 경로에만 적용됩니다. 스피커는 선택과 상관없이 기기 붙임(Bluetooth)이 재생됩니다. OS 재생 경로가 우선하기 때문입니다. 변경 시 배터리 부하 관리를 위해 실행 중인 LiveKit 세션을 위임 없이 안전하게 재시작하며, 끊길 수 있는 배치는 보호 윈도로 보호됩니다."
    override val callsSpeakerByDevice =
        "스피커는 기기 고정(Bluetooth)을 따라갑니다. 통화 라우트가 사용자 선택 OS 경로를 자동 전환에서 보호하며, Android API 31 이상은 OS에 시스템 기본값을 요청하고 31 미만은 내장 스피커로 게시됩니다."
    override val settingsCallsDefault = "통화"
    override val settingsCallsCustom = "LiveKit SFU · 사용자 호스팅 JWT"
    // Call preview strings
    override val previewCall = "통화 시작됨"
    override val hostCall = "통화"
    override val hostCallEnded = "통화, 1분"
    // Calls on Android and desktop
    override val androidJoinCall = "통화 참여"
    override val androidChannelCalls = "플로팅 통화 컨트롤"
    override val androidChannelCallsDetail =
        "통화에 참여하면 잠금화면 컨트롤과 Bluetooth 헤드셋 버튼이 있는 Staircase 알림이 켜집니다. 다른 앱에서도 이 통화에 복귀할 때까지 항상 유지됩니다(대역폭 약 30MB/시간, 배터리 최소). 통화 종료 또는 컨트롤의 나가기를 누르면 즉시 사라집니다."
    override val androidCallOngoing = "Staircase 통화 중"
    override val androidCallMute = "음소거"
    override val androidCallUnmute = "음소거 해제"
    override val androidCallHangUp = "나가기"
    override val callShareScreen = "화면 공유"
    override val callStopSharing = "공유 중지"
    override val callSharingYours = "화면을 공유 중입니다"
    override fun callSharingBy(name: String) = "${name}님이 화면을 공유하고 있습니다"
    override val callCameraOn = "카메라 켬"
    override val callCameraOff = "카메라 끔"
    override val callFlipCamera = "카메라 전환"
    override val callShowChats = "채팅 보기"
    override val callHideChats = "채팅 숨기기"
    override val callEnlarge = "확대"
    override val callShowEveryone = "모두 보기"
    override val callMoveSelfView = "내 화면 위치 변경"
    override val callPeople = "가운데"
    override val callOpenChat = "채팅"
    override val callCameraIsOff = "카메라 꺼짐"
    override val callStartVideo = "영상 시작"
    override val androidCallSharing = "화면 공유 중"
    override val developerSwitch = "개발자 모드"
    override val developerSwitchDetail = "이 공유 공간의 채팅에 GitHub 프로젝트를 붙입니다"
    override val developerExplain =
        "이 공유 공간의 채팅에 이슈와 풀 리퀘스트를 붙입니다. 채팅처럼 다른 릴레이를 거쳐 불러오지만, 전부 이 공간의 키와 서명 사용자가 있어야 볼 수 있습니다."
    override val developerAuthNote =
        "해당 채팅방에 버튼이 붙지만, 앱은 공통 array/staircase-p2p 채널을 읽습니다. 참여한 어떤 방이든 방이 정한 조건으로 펼치므로, 보이는 항목이 이 채팅방의 것이라 암시하지 않습니다."
    override val devTitle = "개발"
    override val devRefresh = "새로고침"
    override val devNoRepos =
        "커버하는 프로젝트 없음 — 응답하는 아무 릴레이에나 추가하세요"
    override val devAddRepo = "프로젝트 추가"
    override val devAddRepoHint = "프로젝트 퍼머링크 또는 repo_link EventID"
    override val devAddRepoInvalid = "저장소 링크나 naddr이 아닙니다."
    override val devAddRepoLooking = "확인 중…"
    /**
     * owner comes before name, even though name is declared first: devAddRepoFound(x, y) gives y의
     * x.
     */
    override fun devAddRepoFound(
        name: String,
        owner: String
    ) = "${owner}의 ${name}"
    override fun devAddRepoNotFound(name: String) =
        "${name}의 공지를 찾지 못했습니다. 그래도 저장할 수 있습니다."
    override val devSave = "에디터"
    override val devSaveRepo = "기본 채널로 공유"
    override fun devRemoveRepo(name: String) = "${name} 제거"
    override fun devRepoUnsaved(name: String) =
        "${name}은(는) 이 기기에 저장되어 있지 않습니다."
    override val devViewIssues = "이슈"
    override val devViewPrs = "PR"
    override val devStatusOpen = "오픈"
    override val devStatusResolved = "해결됨"
    override val devStatusMerged = "머지됨"
    override val devStatusClosed = "닫힘"
    override val devStatusDraft = "임시"
    /**
     * status, then n after a middle dot: 오픈 · 4.
     */
    override fun devFilterCount(status: String, n: Int) = "${status} · ${n}"
    override fun devLoading(relays: String) = "${relays} 읽는 중…"
    override fun devNoAnswer(relays: String) = "${relays}에서 응답이 없습니다."
    /**
     * relay, then a colon, then reason, with nothing else added.
     */
    override fun devProblem(relay: String, reason: String) = "${relay}: ${reason}"
    override val devEmpty = "프로젝트 영속 아카이브. 피어에서 조회하여 서명 사용자를 혼합하여 렌더링."
    override fun devByAgo(author: String, ago: String) = "${author} · ${ago}"
    override val devPickItem = "오른쪽에서 조회할 프로젝트를 선택하세요."
    override val devItemMenu = "항목 기준"
    override fun devItemNotFound(relays: String) =
        "${relays}에서 찾을 수 없습니다."
    override val devNoBody = "(본문 없음)"
    override val devCopy = "복사"
    override val devCopyLink = "프로젝트 링크 복사"
    override val devCopyAddress = "EventID 복사"
    override val devCopyText = "텍스트 복사"
    override val devOpenBrowser = "브라우저에서 열기"
    override val devBranch = "브랜치"
    override val devTarget = "대상"
    override val devTip = "머리 프로젝트"
    override val devClone = "클론"
    override val devMergeCommit = "머지 커밋"
    override val devUpdates = "→ 업데이트"
    override val devFixes = "→ 이슈 해결"
    override val devStackedOn = "최적화: "
    override val devFixedBy = "설명된 풀 리퀘스트"
    override val devParent = "부모 프로젝트"
    override val devParts = "구성 프로젝트"
    override val devReporters = "사용처"
    override val devViewBoard = "보드"
    override val devColumnDone = "완료"
    override val devColumnClosed = "닫힘"
    override val devShowMore = "추가 댓글"
    override val devSort = "정렬"
    override val devSortNewest = "최신"
    override val devSortOldest = "오래됨"
    override val devSortUpdated = "업데이트"
    override val devLabel = "라벨"
    override val devLabelAny = "모두"
    override val devSearch = "검색…"
    override val devSearchClear = "초기화"
    override val devForward = "앞으로 이동"
    override fun devHasIt(name: String) = "${name} 담당"
    override fun devComments(n: Int) = "댓글 ${n}개"
    // Desktop install reminder
    override val noticeNotSavedTitle = "이 기기에 아직 설치되지 않음"
    /**
     * reason is appended at the end after a colon, unchanged.
     */
    override fun noticeNotSavedBody(reason: String) = "최근 변경 사항이 이 탭에만 있어 탭을 닫으면 사라집니다. 브라우저 메시지: $reason"
    override val noticeRetry = "다시 시도"
    // Background worker notice
    override val noticeBackgroundTitle = "백그라운드 슬립"
    override fun noticeBackgroundBody(reason: String) = "Staircase는 계속 실행 중입니다. 실패한 작업: $reason"
    override val noticeDismiss = "닫기"
    /**
     * ago comes before coordinator, as in pendingJoinGoneBody. The two literals are joined with +.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "$ago ${coordinator}에서 참여를 요청했습니다. 그룹 관리자가 들여보내 주어야 하며, 그때 채팅이 여기에 저절로 나타납니다. " +
            "취소해도 요청 표시만 사라질 뿐, 관리자가 나중에 승인하면 그룹은 그대로 도착합니다."
    override fun muteDialogTitle(what: String): String = "$what 음소거"
    // Invite, git & note cards.
    override fun inviteCardKind(kind: String) = "Cordn 초대 · $kind"
}
