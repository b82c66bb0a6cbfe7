/*
 * Supplies the Korean user-interface text by overriding each member of Strings, either as fixed
 * values or as small functions that splice caller-supplied pieces into a sentence. The object
 * holds no mutable state, so its members can be read in any order and from any caller. Function
 * members do no formatting of their own. Numbers are interpolated as given, and names, relay
 * lists, durations and reasons arrive already rendered, so joining, padding and relative-time
 * wording stay with the caller.
 */
package tools.relay.staircase.ui.i18n

/**
 * Declared internal, so only code in the same module can reference it; as a Kotlin object it is a
 * single instance created on first access.
 */
internal object Ko : Strings {
    // --- Calls --------------------------------------
    override fun callEndedLasting(duration: String) = "통화, $duration"
    /**
     * Korean counters attach without a space and do not change with the number, so n=1 and n=45
     * share one form; zero or negative values pass straight through as "0초" or "-5초".
     */
    override fun callDurationSeconds(n: Int) = "${n}초"
    override fun callDurationMinutes(n: Int) = "${n}분"
    /**
     * Takes strings rather than ints so the caller controls padding: ("1","05") yields "1시간 05분",
     * while ("1","5") yields "1시간 5분".
     */
    override fun callDurationHm(hours: String, minutes: String) = "${hours}시간 ${minutes}분"
    override val callUnreadable = "읽을 수 없는 통화"
    override val callBannerLive = "통화 중"
    override val callUnavailable = "이 기기에서 통화를 사용할 수 없습니다"
    override val callLobbyTitle = "이 채팅방의 통화"
    override val callLobbyNotify = "통화가 시작되면 알림을 받습니다"
    /**
     * The 님 suffix is appended here, so callers pass the bare display name.
     */
    override fun callLobbyOneIn(name: String) = "${name}님이 통화 중입니다"
    /**
     * The text reads "name and n others", so n counts only the other participants: name "A" with
     * n=2 gives "A님과 다른 2명이 통화 중입니다".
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
     * names is a single string, so any joining of several participants happens before this call;
     * the fixed explanation after the colon is the same one used by callCannotHearAnyone.
     */
    override fun callCannotHear(names: String) = "${names}의 소리가 들리지 않습니다: 이 기기에서 오디오를 복호화할 수 없습니다"
    /**
     * Variant with no names, worded for the case where no other participant can be heard.
     */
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
     * The url is inserted verbatim after the colon, with no shortening or validation.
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
    /**
     * A fixed string with a literal one-minute duration, unlike callEndedLasting, which builds its
     * text from its argument.
     */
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
    /**
     * Same pattern as callLobbyOneIn: the 님 suffix is added here, so the caller passes the bare
     * name.
     */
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

    // GitHub tool
    override val developerSwitch = "github"
    override val developerSwitchDetail = "이 공유 공간의 채팅에 GitHub 프로젝트를 붙입니다"
    override val developerExplain =
        "이 공유 공간의 채팅에 이슈와 풀 리퀘스트를 붙입니다. 채팅처럼 다른 릴레이를 거쳐 불러오지만, 전부 이 공간의 키와 서명 사용자가 있어야 볼 수 있습니다."
    override val developerAuthNote =
        "해당 채팅방에 버튼이 붙지만, 앱은 공통 array/staircase-p2p 채널을 읽습니다. 참여한 어떤 방이든 방이 정한 조건으로 펼치므로, 보이는 항목이 이 채팅방의 것이라 암시하지 않습니다."
    override val devTitle = "github"
    override val devRefresh = "새로고침"
    override val devNoRepos =
        "커버하는 프로젝트 없음 — 응답하는 아무 릴레이에나 추가하세요"
    override val devAddRepo = "프로젝트 추가"
    override val devAddRepoHint = "프로젝트 퍼머링크 또는 repo_link EventID"
    override val devAddRepoInvalid =
        "프로젝트물리킹 붙여넣기 (tools.relay.array.git -- repo_link) 또는 'tools.relay.array.git:'로 시작하는 66글자 EventID"
    override val devAddRepoLooking = "확인 중…"

    /**
     * Korean puts the owner before the name it possesses, so name "app" with owner "team" yields
     * "team의 app", reversing the parameter order.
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

    /**
     * The 은(는) form covers both particle spellings, since the correct one depends on whether the
     * name ends in a consonant and the name is never inspected.
     */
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
     * Joins status and count with a middle dot: ("오픈", 3) gives "오픈 · 3".
     */
    override fun devFilterCount(status: String, n: Int) = "${status} · ${n}"
    /**
     * relays is one preformatted string, so listing several relays and their separators is up to
     * the caller; devNoAnswer and devItemNotFound take the same kind of value.
     */
    override fun devLoading(relays: String) = "${relays} 읽는 중…"
    override fun devNoAnswer(relays: String) = "${relays}에서 응답이 없습니다."
    /**
     * Relay and reason are joined by a colon and space: ("r1", "timeout") gives "r1: timeout".
     */
    override fun devProblem(relay: String, reason: String) = "${relay}: ${reason}"
    override val devEmpty = "프로젝트 영속 아카이브. 피어에서 조회하여 서명 사용자를 혼합하여 렌더링."
    /**
     * Both parts are inserted unchanged; ago must already be relative-time text, since no time
     * arithmetic happens here.
     */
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
    /**
     * Ends with a colon and a space, so the caller can append the target text directly after it.
     */
    override val devStackedOn = "최적화: "
    override val devFixedBy = "설명된 풀 리퀘스트"
    override val devParent = "부모 프로젝트"
    override val devParts = "구성 프로젝트"
    override val devReporters = "사용처"
    override val devViewBoard = "보드"
    override val devColumnDone = "Done"
    override val devColumnClosed = "Closed"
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
    /**
     * The counter 개 follows the number: n=12 gives "댓글 12개".
     */
    override fun devComments(n: Int) = "댓글 ${n}개"

    // Desktop install reminder
    override val noticeNotSavedTitle = "이 기기에 아직 설치되지 않음"
    /**
     * The browser's reason is appended unchanged at the end, after the fixed explanation.
     */
    override fun noticeNotSavedBody(reason: String) = "최근 변경 사항이 이 탭에만 있어 탭을 닫으면 사라집니다. 브라우저 메시지: $reason"

    override val noticeRetry = "다시 시도"

    // Background worker notice
    override val noticeBackgroundTitle = "백그라운드 슬립"
    /**
     * The failed task's description is appended unchanged after the fixed sentence.
     */
    override fun noticeBackgroundBody(reason: String) = "Staircase는 계속 실행 중입니다. 실패한 작업: $reason"
    override val noticeDismiss = "닫기"
}
