/*
 * Supplies the Korean wording for every entry of the Strings contract as one stateless object.
 * Fixed labels are plain vals. Anything that shows runtime data, such as a signer name, a count, a
 * minute interval, a day, a version or another summary, is a function that places its arguments
 * into the sentence unchanged. Several of these functions take an already-built summary and add a
 * " · " suffix, so they chain: "즉시" through settingsNotifyWithMentions and then
 * settingsNotifyHidingText gives "즉시 · 멘션만 · 내용 숨김".
 */
package tools.relay.staircase.ui.i18n

/** 한국어 */
object Ko : Strings {
    /**
     * The tag is the bare two-letter Korean language code, with no region subtag.
     */
    override val languageTag: String = "ko"

    override val back: String = "뒤로"
    override val close: String = "닫기"
    override val cancel: String = "취소"
    override val copy: String = "복사"
    override val expand: String = "펼치기"
    override val collapse: String = "접기"

    override val secretKeyRefused: String = "시크릿 키는 앱 로컬 서명으로만 드러낼 수 있어요"

    override val settingsTitle: String = "설정"

    override val settingsSidebarProfile: String = "프로필"
    /**
     * Korean chooses between 으로 and 로 depending on whether the last syllable has a final
     * consonant, which is unknown for a runtime name, so both forms are written. For example,
     * "Amber" gives "Amber(으)로 서명".
     */
    override fun settingsSigningWith(signer: String): String = "$signer(으)로 서명"
    override val settingsAccountActions: String = "계정"

    override val settingsEditProfile: String = "프로필 편집"
    override val settingsCopyNpub: String = "npub 복사"
    /**
     * The particle can be fixed here because the word before it is constant, unlike the name in
     * settingsSigningWith.
     */
    override val settingsNpubCopied: String = "npub을 복사했어요"
    override val settingsShowSecretKey: String = "비밀 키 보기"

    override val settingsSwitchAccount: String = "계정 전환"
    override val settingsSignOut: String = "로그아웃"
    override val settingsRemoveFromDevice: String = "이 기기에서 삭제"

    override val settingsGroupPreferences: String = "환경설정"
    override val settingsGroupAccount: String = "계정"
    override val settingsGroupConnections: String = "연결"
    override val settingsGroupHelp: String = "도움말"
    override val settingsFooterTagline: String = "Staircase · docs.example"

    // Media download options.
    override val settingsMediaWifi: String = "항상"
    override val settingsMediaTap: String = "Wi-Fi에서 가볍게 보기"
    override val settingsMediaAuto: String = "Wi-Fi에서만"

    /**
     * Joins four labels the caller has already localized, adding the words 테마 and 시계. For example,
     * "다크", "로즈", "24시간" and "항상" give "다크 테마 · 로즈 · 24시간 시계 · 항상".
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

    // Notifications — delivery (instant/polling/off) + what the preview reveals.
    override val settingsNotifications: String = "알림"
    /**
     * The braces are required because Hangul letters are valid Kotlin identifier characters, so
     * "$host이" would be read as a reference to a variable named host이.
     */
    override fun settingsNotifyForegroundOnly(host: String): String = "${host}이(가) 열려 있을 때만"
    override val settingsNotifyInstant: String = "즉시"
    /**
     * The braces are needed for the same reason as in settingsNotifyForegroundOnly; n = 15 gives
     * "15분마다". n is not range-checked, so 0 or a negative value is printed as is.
     */
    override fun settingsNotifyPeriodic(n: Int): String = "${n}분마다"
    /**
     * Reads as "frequently, about every n minutes", so the interval is shown as approximate; n =
     * 15 gives "자주 · 약 15분마다".
     */
    override fun settingsNotifyAlarm(n: Int): String = "자주 · 약 ${n}분마다"
    override val settingsNotifyOff: String = "끄기"
    /**
     * Appends the mentions-only marker to whatever delivery label is passed, e.g. "15분마다 · 멘션만".
     */
    override fun settingsNotifyWithMentions(delivery: String): String = "$delivery · 멘션만"
    override val settingsNotifyMentionsOnly: String = "멘션만"
    override val settingsNotifyAll: String = "모든 새 메시지"
    /**
     * Adds a suffix saying message text is hidden. The input can already carry suffixes from
     * settingsNotifyWithMentions.
     */
    override fun settingsNotifyHidingText(summary: String): String = "$summary · 내용 숨김"
    /**
     * Same chaining as settingsNotifyHidingText, but the suffix says everything is hidden.
     */
    override fun settingsNotifyHidingAll(summary: String): String = "$summary · 모두 숨김"

    // Security — passphrase, app lock and member trust states.
    override val settingsSecurity: String = "보안"
    override val settingsSecurityPassphraseOn: String = "암호 보호 · 켜짐"
    override val settingsSecurityPassphraseOff: String = "암호 보호 · 꺼짐"
    override val settingsSecurityNoScreenLock: String = "암호 보호 · 화면 잠금 필요"
    override val settingsSecurityAppLockOn: String = "앱 잠금 · 켜짐"
    override val settingsSecurityAppLockOff: String = "앱 잠금 · 꺼짐"
    override val settingsSecurityTrustAuto: String = "멤버 신뢰 · 자동"
    override val settingsSecurityTrustOff: String = "멤버 신뢰 · 꺼짐"
    /**
     * This text equals settingsSecurityPassphraseOff, then " · ", then settingsSecurityTrustAuto.
     * Editing either of those leaves this copy unchanged unless it is edited too.
     */
    override val settingsSecurityDefault: String = "암호 보호 · 꺼짐 · 멤버 신뢰 · 자동"

    // Group coordinators.
    override val settingsCoordinators: String = "그룹 관리 서버"
    override val settingsCoordinatorsNone: String = "아직 없음"
    /**
     * n = 3 with name "alpha" gives "3개 설정됨 · 기본값: alpha". A zero count is not special-cased here
     * and renders as "0개 설정됨".
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String): String = "${n}개 설정됨 · 기본값: $name"
    /**
     * This is the same count wording as settingsCoordinatorsDefault, without the default-name
     * part.
     */
    override fun settingsCoordinatorsCount(n: Int): String = "${n}개 설정됨"

    // Multi-device — whether groups are shared with this identity's other devices.
    override val settingsMultiDevice: String = "다른 기기에 이어서"
    /**
     * The count is the number of groups shared, placed before the counter 개; n = 2 gives "켬 · 다른
     * 기기와 그룹 2개 공유 중".
     */
    override fun settingsMultiDeviceOn(n: Int): String = "켬 · 다른 기기와 그룹 ${n}개 공유 중"
    override val settingsMultiDeviceOff: String = "끔"

    // Backup — last-backup recency.
    override val settingsBackup: String = "백업"
    /**
     * The day string is inserted exactly as the caller formatted it.
     */
    override fun settingsBackupLast(day: String): String = "마지막 백업 $day"
    override val settingsBackupNever: String = "백업 없음"

    // Relay home — search relays and Blossom media servers.
    override val settingsRelays: String = "릴레이 홈"
    override val settingsRelaysSearchOff: String = "검색 꺼짐"
    /**
     * Shows the caller's relay text after "검색: ", with no joining or trimming.
     */
    override fun settingsRelaysSearch(relays: String): String = "검색: $relays"
    /**
     * The search summary comes first in the output even though it is the second parameter. n = 2
     * with search "검색 꺼짐" gives "검색 꺼짐 · Blossom: 서버 2개".
     */
    override fun settingsRelaysBlossom(n: Int, search: String): String = "$search · Blossom: 서버 ${n}개"
    /**
     * Wraps any summary, e.g. the output of settingsRelaysBlossom, with a trailing "(기본값)".
     */
    override fun settingsRelaysDefaults(summary: String): String = "$summary (기본값)"

    // Help & about — version itself is not localized; the wording around it is.
    override val settingsAbout: String = "정보"
    /**
     * The version is inserted unchanged. The rest of the line matches settingsAboutNoVersion,
     * which is the same text with the version left out.
     */
    override fun settingsAboutVersion(version: String): String = "Staircase $version · 작동 방식, docs.example"
    override val settingsAboutNoVersion: String = "Staircase · 작동 방식, docs.example"

    // Diagnostics — local report export.
    override val settingsDiagnostics: String = "진단"
    override val settingsDiagnosticsOn: String = "내보내기 켬 · 기기에서 추출"
    override val settingsDiagnosticsOff: String = "꺼짐 · 기록은 기기에 남아요"

    // Developer — layout inspector.
    override val settingsDeveloper: String = "개발자"
    override val settingsDeveloperOn: String = "레이아웃 검사 켬"
    override val settingsDeveloperOff: String = "레이아웃 검사 끔"

    // Secret key reveal
    override val settingsSecretKeyTitle: String = "비밀 키"
    override val settingsSecretKeyBody: String =
        "비밀 키는 계정의 소유권입니다. 다른 사람에게 절대 보내지 마세요. 복사하는 키는 시스템 클립보드에 그대로 놓여 추측할 수 없는 형태로 자동 삭제되지 않습니다. 붙여넣을 의도가 있다면 불필요한 경우 복사하지 마세요."
    override val settingsSecretKeyCopied: String = "새 비밀 키를 클립보드에 복사했어요"

    // Accounts
    override val settingsAccountsTitle: String = "계정"
    override val settingsAccountsNoteDatabases: String =
        "각 계정의 타임라인 데이터베이스는 보관됩니다. 탭하여 전환하고, 포인터를 누른 채로 있거나 길게 누르면 이 기기에서 제거됩니다."
    override val settingsAccountsNoteSignedOut: String =
        "이 기기에서 로그아웃한 계정은 여기에 안내 목록으로 남습니다. 새 계정을 플레이스홀더로 시작하지 않습니다. 다시 로그인하면 목록에 돌아오고, 정말 삭제하려면 지금 제거하세요."
    override val settingsAccountsNoteOneAtATime: String =
        "한 번에 하나의 계정만 로그인합니다. 다른 계정은 중단되고, 다시 로그인하면 목록에 돌아옵니다."
    /**
     * The two spaces before "(현재)" are part of the literal and appear in the output.
     */
    override fun settingsAccountsCurrent(name: String): String = "$name  (현재)"
    /**
     * The name sits mid-sentence with no particle attached, so the wording stays correct for any
     * name.
     */
    override fun settingsAccountsRemoveDescription(name: String): String = "이 기기에서 $name 삭제"
    override val settingsAccountsSignOutAdd: String = "로그아웃 및 계정 추가..."

    override val settingsSignOutTitle: String = "로그아웃"
    override val settingsSignOutLocalKey: String =
        "이 기기에서 이 계정을 로그아웃하시겠어요? 릴레이와의 구독이 중지됩니다. 키가 이 기기에 안전하게 유지되어 있으므로 다시 로그인할 수 있어요. 플레이스홀더 계정을 삭제하지 않습니다. 이 기기에서 정말 삭제하려면 메뉴의 '이 기기에서 삭제'를 사용하세요."
    /**
     * The literal is split so that "에" starts a new string. This keeps "$signer" from absorbing
     * the Hangul as part of the identifier. The "\n\n" starts a second paragraph.
     */
    override fun settingsSignOutExternal(signer: String): String =
        "이 계정은 그룹과 메시지와 임시 보관 글을 그대로 둔 채 이 기기에 남습니다. 키는 $signer" +
            "에 있으므로 다시 로그인할 때도 그곳을 거칩니다.\n\n" +
            "대신 이 계정의 그룹과 메시지를 이 기기에서 지우려면 계정 메뉴의 \"이 기기에서 삭제\"를 사용하세요."

    // Appearance
    override val appearanceTitle: String = "외관"
    override val appearanceTheme: String = "테마"
    override val appearanceLook: String = "컬러"
    override val appearanceLookClassic: String = "기본"
    override val appearanceLookInk: String = "잉크"
    override val appearanceLookPro: String = "프로"

    override val appearanceThemeSystem: String = "시스템"
    override val appearanceThemePaper: String = "페이퍼"
    override val appearanceThemeNight: String = "나이트"
    override val appearanceThemeAutomatic: String = "자동"
    override val appearanceStyle: String = "스타일"
    override val appearanceLanguageTime: String = "언어 / 시간"
    override val appearanceThemeLight: String = "라이트"
    override val appearanceThemeDark: String = "다크"
    override val appearanceDarkMode: String = "다크 모드"
    /**
     * Puts the palette name before 색상표; "로즈" gives "로즈 색상표".
     */
    override fun appearancePaletteDescription(name: String): String = "$name 색상표"
    override val appearancePaletteWallpaper: String = "월페이퍼"
    override val appearancePaletteDefault: String = "기본"
    override val appearancePaletteViolet: String = "바이올렛"
    override val appearancePaletteTeal: String = "틸"
    override val appearancePaletteForest: String = "포레스트"
    override val appearancePaletteEmber: String = "앰버"
    override val appearancePaletteRose: String = "로즈"
    override val appearancePaletteNavy: String = "네이비"

    // Palette footers describe where the chosen accent will show up.
    override val appearancePaletteNoteFixed: String = "이 테마는 영속적인 브랜드 스킨입니다. 액센트 색상표는 공식 페이퍼/나이트 팔레트에 고정됩니다."
    override val appearancePaletteNoteWallpaper: String = "수신 메시지와 선택된 요소는 OS 월페이퍼에서 액센트 색을 사용합니다."
    override val appearancePaletteNoteChosen: String = "수신 메시지와 선택된 요소에서 선택한 색을 사용합니다."
    override val appearancePaletteNoteInk: String = "수신 메시지와 선택된 요소는 색상이 넘치지 않도록 테마 액센트를 사용합니다."
    override val appearancePaletteNotePro: String = "수신 메시지와 선택된 요소는 팔레트가 잠긴 액센트를 사용합니다."

    override val appearanceLanguage: String = "언어"
    override val appearanceLanguageSystem: String = "시스템 기본"
    override val appearanceLanguageEnglish: String = "영어"
    override val appearanceLanguageJapanese: String = "일본어"
    override val appearanceLanguageSpanish: String = "스페인어"
    override val appearanceLanguageGerman: String = "독일어"
    override val appearanceLanguageFrench: String = "프랑스어"
    override val appearanceLanguageHindi: String = "힌디어"
    override val appearanceLanguageChinese: String = "중국어"
    override val appearanceLanguageRussian: String = "러시아어"
    override val appearanceLanguageItalian: String = "이탈리아어"
    override val appearanceLanguageKorean: String = "한국어"
    override val appearanceLanguageNote: String = "'시스템 기본'은 Android 시스템 언어를 따르되 지원되지 않는 언어를 위해 영어로 돌아갑니다. 영어 외 번역은 아직 현재 화면에 적용되지 않습니다. 릴레이 정책 문구는 기반 릴레이가 보고한 영어를 그대로 유지합니다."
    override val appearanceClock: String = "시계"
    override val appearanceClock24: String = "24시간"
    override val appearanceClock12: String = "12시간"
    /**
     * The time string is inserted as given, e.g. "오후 3:05" gives "시간 표시 오후 3:05".
     */
    override fun appearanceClockNote(time: String): String = "시간 표시 $time"
    override val appearanceGoodbyeGroup: String = "작별 인사"
    override val appearanceGoodbyeLabel: String = "인사말"
    /**
     * This is fixed example text only; it takes no arguments and nothing in this object reads it.
     */
    override val appearanceGoodbyePlaceholder: String =
        "나중에 놀아요! 질문은 DM으로 주시면 될터고, 오늘은 조급한 마음이 느껴지는 걸요."
    override val appearanceGoodbyeNote: String =
        "계정을 삭제하면 다른 사람이 공개 스레드와 그룹에서 발견할 수 있고 본인 참가자가 되는 이벤트를 배포합니다. 빈 값이면 없이 진행합니다."
    override val appearanceMediaGroup: String = "미디어"
}
