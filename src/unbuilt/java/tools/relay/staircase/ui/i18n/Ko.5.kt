/*
 * Supplies the Korean text for the Strings contract, covering the appearance, lock, security,
 * about, diagnostics, profile and profile-editing screens. Most entries are fixed string
 * constants. The few functions insert a caller-supplied string into a template, so callers must
 * pass values that are already formatted. The object holds no mutable state: Kotlin creates the
 * single Ko instance on first access, and every value stays fixed from then on. Any abstract
 * member added to Strings must be overridden here, or the object will not compile.
 */
package tools.relay.staircase.ui.i18n

/**
 * Because Ko is an object, it is one shared instance. Code that expects a Strings value can refer
 * to it directly without constructing anything.
 */
object Ko : Strings {
    // Appearance screen 외관 화면
    override val appearanceMediaAlways = "항상 보여주기"
    /**
     * These three media texts read as one set of choices: always show, show only on Wi-Fi, never
     * show. A new option needs a new Strings member and a matching value here.
     */
    override val appearanceMediaWifi = "와이파이에서만 보여주기"
    override val appearanceMediaNever = "표시하지 않기"
    override val appearanceMediaSwitch = "미디어 표시 주기"
    override val appearanceMediaSwitchOn = "표시 하기"
    override val appearanceMediaSwitchOff = "표시 안하기"
    /**
     * The declaration and the text sit on separate lines, but the value is still one string
     * literal with no line breaks. Any wrapping therefore comes from whatever lays the text out.
     */
    override val appearanceMediaNote =
        "사진·영상은 서버에서 받은 정보를 토대로 이 기기에서 다시 만들어져요(ffmpeg 변환). 전송량을 줄이려고 압축한 것으로, 원본과 다를 수 있습니다. 상대가 뺨을 나타내는 메시지(x-red에서 리액션 자주 사용)는 항상 표시됩니다."
    override val appearanceNotePreviews = "노트 미리보기 카드"
    override val appearanceNotePreviewsOn = "보여주기"
    override val appearanceNotePreviewsOff = "보여주지 않기"
    override val appearanceNotePreviewsNote =
        "노트를 공유한 메시지는 안에 담긴 글이 작은 카드로 보입니다. 픽셀 소스라 항상 실제 픽셀 단위로 렌더되고, 해상도가 바뀌거나 화면이 켜진 시간이 달라도 크기가 개수에 따라 변하지 않습니다. 팔로잉의 다른 노트 주소를 언급하면 같은 카드가 자동으로 붙습니다. 노트를 찾지 못하면 팔로잉 중인 relay에 6초 동안 요청한 뒤 표시하지 않습니다."
    override val appearanceRendering = "화면 렌더링"
    /**
     * The backend name is inserted unchanged at the front. For example, passing X11 yields "현재:
     * X11 · 변경은 다음 시작부터 적용됩니다", which ends by saying the change applies from the next start.
     */
    override fun appearanceRenderingNow(backend: String) =
        "현재: $backend · 변경은 다음 시작부터 적용됩니다"
    /**
     * The launcher flags and environment variable names in this note are plain text that nothing
     * checks. If those names change anywhere, this string must be edited by hand.
     */
    override val appearanceRenderingNote =
        "Hyprland·Niri 같이 Wayland만 돌리는 환경에서는 자동이 실패합니다. Ubuntu·일반 리눅스를 포함해 모든 데스크톱에서 동작하는 X11 백엔드 사용을 추천합니다. (소프트웨어 렌더링에서는 GL과 픽셀 출력이 합성되며 깨지기 때문에 X11도 GGML_VK_VISIBLE_DEVICES를 맞춰 Vulkan을 씁니다. NVIDIA 환경에서는 X11에 VK_USE_PLATFORM_XLIB_KHR 초기화 버그(이슈 #16715)가 있으면 GPU 렌더링이 필요한 동기화 대기나 정보보기가 간헐적 hang에 걸릴 수 있습니다. 스마트폰이나 Mac 등에서는 현재 영향 없습니다.) 재시작해도 반영이 안 되면 런처에서 --force-backend=x11 --real-accelerator 를 추가하세요."
    override val appearanceRenderingAuto = "자동 (내부 판단)"
    /**
     * X11 and Wayland stay untranslated because they are proper names. Only the automatic choice
     * gets a Korean label.
     */
    override val appearanceRenderingX11 = "X11"
    override val appearanceRenderingWayland = "Wayland"

    // Lock 잠금
    override val lockSetupTitle = "잠금 비밀번호 설정"
    override val lockUnlockTitle = "잠금 해제"
    /**
     * This warning says a forgotten passphrase cannot be recovered. Keep that meaning in any
     * rewording so users are not misled about recovery.
     */
    override val lockSetupNote =
        "이 기기의 데이터를 암호화할 비밀번호입니다. 잊어버리면 아무도 복구할 수 없습니다."
    override val lockPassphraseNew = "새 비밀번호"
    override val lockPassphrase = "비밀번호"
    override val lockPassphraseRepeat = "한 번 더 입력"
    /**
     * The passphrase and its repeat are compared elsewhere. This text only reports that they
     * differ.
     */
    override val lockPassphrasesDiffer = "비밀번호가 일치하지 않습니다"
    override val lockSetPassphrase = "설정"
    override val lockUnlock = "해제"
    override val lockKeepUnlocked = "잠금 해제 유지"
    override val lockChangeLater = "변경은 설정에서 할 수 있습니다"
    override val lockWebNote =
        "웹 버전은 데이터를 암호화 없이 저장합니다."
    override val lockLockedTitle = "잠겨 있습니다"
    override val lockLockedNote =
        "비밀번호 입력 시 복호화되어 열립니다."

    // Security 보안
    override val securityTitle = "보안"
    override val securityKeysGroup = "키 보호"
    override val securityPassphrase = "로컬 암호화 비밀번호"
    override val securityPassphraseOn = "설정됨 · 탭해서 변경"
    override val securityPassphraseOff = "비밀번호 설정"
    override val securityKeysNote =
        "로컬 평문 보관 중 상태에서, 서버 이력이 일부 삭제된 채팅에 답장 참조를 보내기 위해 채팅 이력이 계정의 시그 키로 암호화되어 .reply로 보관됩니다. 아래의 앱 자물쇠를 설정하면 기기 잠금과 함께 로컬 평문 보관도 종료되며 이 기능이 자동 품질관리를 출시했습니다. 배포되면 이 carve out 설계 모순도 조만간 해소될 예정입니다."
    override val securityAppLockGroup = "앱 자물쇠"
    override val securityAppLock = "잠금 사용"
    /**
     * The parenthesised reason follows the main sentence directly, with no space before the
     * bracket.
     */
    override val securityAppLockUnavailable = "이 기기에서는 사용할 수 없습니다(잠금이 없습니다)"
    override val securityAppLockOn = "사용 중 · 잠금 해제 시 필요"
    override val securityAppLockOff = "생체 인식 잠금"
    override val securityLockAfter = "비활성 후 잠금"
    /**
     * The lock delays are worded as now, after one minute and after five minutes. Each delay is
     * its own Strings member, so adding another delay takes a new member and a value here.
     */
    override val securityLockAfterNow = "즉시"
    override val securityLockAfter1m = "1분 후"
    override val securityLockAfter5m = "5분 후"
    override val securityAppLockNote =
        "열려 있는 창도 기기의 잠금 화면을 통과해야 다시 보입니다. 알림 메뉴에서의 즉시 잠금은 animate 창부터 동작합니다."
    override val securityNothingToSetUp = "설정할 항목 없음"
    override val securityTrustGroup = "신뢰 점수"
    override val securityTrustChoice = "신뢰 기반 메시지 필터"
    override val securityTrustAuto = "점수 기반 자동"
    override val securityTrustOff = "비활성"
    override val securityTrustOffNote =
        "모든 DM이 수신 게이트를 통과합니다. 투표/채팅/분쟁 이벤트의 완전한 Web of Trust 판정(경유자 가중 포함)을 위해서는 엄격한 티어의 신뢰 제공자가 필요합니다."
    override val securityTrustLooking = "신뢰 제공자 찾는 중…"
    override val securityTrustOffline = "신뢰 그래프 제공자에 연결 불가"
    override val securityTrustNone = "신뢰 그래프 제공자 없음"
    override val securityTrustNoRelayList =
        "DM과 신뢰 그래프가 신뢰 제공자를 찾기 위해 나열된 relay를 참조하지 않습니다."

    /**
     * Korean object particles depend on the last sound of the preceding word, which is unknown
     * until run time, so both forms are shown as 을(를). For example, services "A" yields "A을(를)
     * 사용합니다(내 NIP-85 목록).".
     */
    override fun securityTrustUsing(services: String) =
        "${services}을(를) 사용합니다(내 NIP-85 목록)."

    /**
     * The output reverses the argument order: tags come first and service second, as Korean word
     * order requires. For example, service "S" with tags "T" yields "T에 S". Swapping the template
     * parts would change the meaning.
     */
    override fun securityTrustUsingService(service: String, tags: String) = "${tags}에 $service"
    override val securityTrustCheckAgain = "다시 확인"
    /**
     * The elapsed time arrives preformatted and goes in front of 확인함. For example, "5분 전" yields
     * "5분 전 확인함".
     */
    override fun securityTrustChecked(ago: String) = "$ago 확인함"
    override val securityTrustNote =
        "신뢰 그래프가 없으면 DM이 사라지지 않습니다. 점수가 계산될 때까지 기본 차단 필터를 적용해 통과시킵니다. 차단은 local이며 상대에게는 비공개입니다."

    // Security 보안 > passphrase dialog 비밀번호 다이얼로그
    override val securityPassphraseChangeTitle = "비밀번호 변경"
    override val securityPassphraseSetTitle = "로컬 암호화 비밀번호 설정"
    override val securityPassphraseDialogNote =
        "채팅 기록이 이 기기에서 암호화 저장됩니다. 잃어버리면 아무도 복구할 수 없습니다."
    override val securityPassphraseCurrent = "현재 비밀번호"
    override val securityPassphraseNew = "새 비밀번호"
    override val securityPassphraseRepeatNew = "새 비밀번호 한 번 더"
    override val securityPassphraseRemove = "해제"
    override val securityPassphraseChange = "변경"
    override val securityPassphraseSet = "설정"
    /**
     * The removed and set confirmations share one layout: the outcome, an em dash, then what
     * happens to stored history. Keep them parallel when editing either one.
     */
    override val securityPassphraseRemoved = "비밀번호 해제됨 — 기록이 다시 평문 저장됩니다"
    override val securityPassphraseWasSet = "비밀번호 설정됨 — 기록을 로컬 암호화합니다"

    // About 정보
    override val aboutTitle = "정보"
    override val aboutVersion = "버전"
    override val aboutVersionCopied = "복사됨"
    override val aboutCordnDetail =
        "Cincinnati Ordinals and Riots의 약어. 2023년 3월 어느 미디어 짧은 글을 계기로 비트코인 기반 사회 실험의 일환으로 시작. Staircase는 그 브라우저 레일 버전입니다."
    override val aboutHowGroup = "이렇게 돌아갑니다"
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
    override val aboutShowIntro = "인트로 다시 보기"
    override val aboutIntroDone = "완료되었습니다"
    override val aboutBuildUnknown = "빌드 확인 불가"

    /**
     * Dev and release builds differ only in the label after the middle dot. For example, a version
     * V becomes "V · 릴리스가 아닌 소스 빌드" or "V · 릴리스 빌드".
     */
    override fun aboutBuildDev(version: String) = "$version · 릴리스가 아닌 소스 빌드"
    override fun aboutBuildRelease(version: String) = "$version · 릴리스 빌드"

    // Diagnostics        진단 설정
    override val diagnosticsTitle = "진단"
    override val diagnosticsLoggingGroup = "로거 모드"
    override val diagnosticsVerbose = "상세 로거 모드"
    override val diagnosticsVerboseOn = "활성화됨"
    override val diagnosticsVerboseOff = "비활성화됨"
    override val diagnosticsLoggingNote =
        "버그 리포트 시 긴급 진단 용도로 모든 로그 정보를 기기에 저장합니다."
    override val diagnosticsTwinGroup = "네이티브 + 웹 트윈"
    override val diagnosticsTwinNote =
        "네이티브 + 웹(브라우저) 이중 실행 — 같은 세션을 양쪽에서 핫 리로드합니다."


    // Signer extension
    override val signerExtensionInSentence = "Get it at NOSTR Signer extension."
    override val signerExtensionShort = "구분자 확장"
    override val signerExtensionAsName = "구분자 확장"

    // Profile view screen 프로필 화면
    override val profileYourProfile = "내 프로필"
    override val profileTitle = "프로필"
    override val profileQrMessage = "QR이 내 정보를 담고 있습니다."
    /**
     * The coordinator is inserted mid-sentence and followed directly by the particle 도 with no
     * space. The caller's value must therefore not end in a space or punctuation.
     */
    override fun profileQrMessageMine(coordinator: String) =
        "스캔하면 Staircase에서 내 프로필이 열립니다. 링크가 ${coordinator}도 함께 가져가므로, 스캔한 상대는 나와 채팅을 시작할 수 있습니다"
    override val profileRefresh = "새로고침"
    override val profileShowQr = "QR 보기"
    override val profileNoRelayAnswered =
        "이 대화를 나누는 relay 중 응답한 곳이 없습니다."
    override val profileNoProfilePublished =
        "이 키로 공개된 프로필이 없습니다."
    override val profileRefreshed = "새로고침했습니다"
    override val profileNip05Verified = "확인됨"
    override val profileNip05Mismatch = "미일치"
    override val profileNip05OtherKey = "다른 키"
    override val profileNoneSelf =
        "이 계정으로 공개된 정보가 없습니다."
    override val profileNoneOther =
        "이 사용자로 공개된 정보가 없습니다."
    override val profileEdit = "편집"
    override val profileStartChat = "채팅 시작"
    override val profileCopyNpub = "npub 복사"
    override val profileKeyGroup = "내 키"
    override val profileMoreFormats = "다른 key 형식 복사"
    override val profileCopyLink = "staircase 링크 복사"
    override val profileCopyNprofile = "nprofile 복사"
    override val profileCopyHex = "hex 채팅 id"
    override val profileShare = "공유..."
    override val profileDetailsGroup = "항목"
    override val profileDetailWebsite = "홈페이지"
    override val profileDetailLightning = "라이트닝"
    override val profileDetailNostrAddress = "닉네임 (NIP-05)"
    override val profileDetailNostrAddressVerified = "닉네임 (NIP-05, 확인됨)"
    override val profileDetailLnurl = "결제 URL (LNURL)"
    override val profilePaymentNotOpened =
        "결제 링크는 열리지 않습니다. (보안 — 채팅 앱은 문자열로 지갑을 직접 띄우지 않습니다)"
    override val profilePaytoBip352 = "받은 관계인 사용자와 일회용 주소로 결제"
    override val profilePaytoBip353 = "DNS 주소 (BIP-353) 로 결제"
    /**
     * The payment type shows in brackets after the word 결제. For example, "X" yields "결제 (X)".
     */
    override fun profilePaytoOther(type: String) = "결제 ($type)"
    override val profileWhatNpub = "공개 다실루앤 키 (계정 주소)"
    override val profileWhatLink = "⇲ 링크 버튼 복사 시 함께 전달"
    override val profileWhatNprofile = "다실루앤 키 + 힌트 릴레이"
    override val profileWhatHex = "다실루앤 키"

    /**
     * This uses the same 을(를) pattern as securityTrustUsing. profileCopyWhat below needs no
     * particle because the word 복사 just follows the inserted text.
     */
    override fun profileCopied(what: String) = "${what}을(를) 복사했습니다"
    override fun profileCopyWhat(what: String) = "$what 복사"

    // Edit profile 프로필 편집 화면
    override val editProfileTitle = "프로필 편집"
    override val editProfileUrlError = "올바른 URL이 아닙니다"
    /**
     * Of these three validation messages, only this one spells out the required user@domain shape.
     */
    override val editProfileAddressError = "user@domain 형식이어야 합니다"
    override val editProfileWebsiteError = "누락된 동작"
    override val editProfileDisplayName = "표시 이름"
    override val editProfileDisplayNameHint = "111"
    override val editProfileName = "사용자 이름"
    override val editProfileNameHint = "local_only"
    override val editProfileAbout = "소개"
    override val editProfilePicture = "사진 URL"
    override val editProfileBanner = "배경 URL"
    override val editProfileWebsite = "웹사이트"
    override val editProfileNip05 = "닉네임 (NIP-05)"
    /**
     * Both placeholder hints show the user@domain shape that editProfileAddressError asks for.
     */
    override val editProfileNip05Hint = "me@domain.com"
    override val editProfileLud16 = "결제 주소 (lud16)"
    override val editProfileLud16Hint = "me@domain.com"
    /**
     * The publishing, loading and uploading texts describe ongoing states, so each ends with
     * trailing dots. The finished states, such as profileRefreshed, do not.
     */
    override val editProfilePublishing = "게시 중..."
    override val editProfileSave = "저장지 중"
    override val editProfileLoading = "불러오는 중..."
    override val editProfileNoRelay =
        "이 계정이 소통하는 relay 중 응답한 곳이 없습니다."
    override val editProfileTryAgain = "다시 시도"
    override val editProfileNoneYet = "아직 공개된 프로필이 없습니다."
    override val editProfileUploading = "업로드 중..."
    override val editProfileChoosePicture = "이미지 선택"
}
