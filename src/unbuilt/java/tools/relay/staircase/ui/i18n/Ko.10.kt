/*
 * Supplies the Korean text for the Strings interface. Each override is either a fixed string or a
 * function that places caller-supplied values into a template. No state is kept beyond these
 * constants, so members can be read in any order at any time. Names, sizes, counts and relay lists
 * arrive already formatted and are inserted unchanged; the templates only add Korean wording,
 * separators and particles around them.
 */
package tools.relay.staircase.ui.i18n

// Korean UI strings for link kinds, the join and share screens, connection states and card labels,
// plus the helpers that build sentences from runtime values.
class Ko : Strings {
    // Links.
    override val linkKindGroupInfo = "그룹 정보"
    override val linkKindGroup = "그룹"
    override val linkKindCoordinator = "코디네이터"
    override val linkKindProfile = "프로필"
    override val linkKindIdentity = "그룹 신원"
    override val linkKindCreateGroup = "그룹 만들기"
    override val linkKindShareText = "텍스트 공유"
    override val linkKindAppPage = "앱 페이지"
    /**
     * linkKindStaircasePage and joinStaircasePage hold the same text but are separate properties,
     * so editing one leaves the other unchanged.
     */
    override val linkKindStaircasePage = "Cordn 페이지"
    override val linkKindConnection = "연결"

    // Join screen.
    override val joinTitle = "채팅 붙여넣기"
    override val joinInputLabel = "링크, 닉네임 또는 코드"
    override val joinInputSupport =
        "npub 또는 nprofile 링크, 뉴스레터 주소, 프로필, 그룹 신원, 동료의 초대 또는 NIP-11 릴레이 정보 문서를 붙여넣으세요."
    override val joinShowField = "채팅 링크 보기"

    /**
     * The pasted item comes first because Korean puts the object before the verb; what = "그룹"
     * gives "그룹 붙여넣기".
     */
    override fun joinPaste(what: String) = "$what 붙여넣기"

    /**
     * The Korean object particle depends on the last sound of the inserted text, which is unknown
     * here, so both forms are written as 을(를). For example, chars = "." gives "링크 끝의 불필요한 .을(를)
     * 무시했습니다". joinLookingUp, joinNip05Unresolved and joinAddsCoordinatorFirst use the same
     * paired-particle form.
     */
    override fun joinIgnoredTrailing(chars: String) = "링크 끝의 불필요한 ${chars}을(를) 무시했습니다"

    override val joinUnknown = "알 수 없는 링크입니다"

    override val joinSharedTitle = "공유된 코드"
    override val joinSharedEmpty = "코디네이터에 추가하고 스토어-앤-포워드로 메시지를 받으세요."
    override val joinSharedAction = "이 서버 추가"
    /**
     * id is inserted verbatim after the label, so "abc" gives "코디네이터 abc"; nothing is trimmed or
     * shortened here.
     */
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

    override fun joinLookingUp(nip05: String) = "${nip05}을(를) 찾는 중…"

    override val joinUnknownPerson = "알 수 없는 사람"

    /**
     * The particle 에서 attaches with no space, so coordinator = "relay" yields "relay에서 연결 가능".
     */
    override fun joinReachableOn(coordinator: String) = "${coordinator}에서 연결 가능"

    override fun joinNip05Unresolved(nip05: String) =
        "${nip05}은(는) Nostr 키로 연결되지 않습니다"

    override fun joinAddsCoordinatorFirst(coordinator: String) =
        "채팅을 시작하면 먼저 ${coordinator}이(가) 추가되고 그곳에 키 패키지가 게시됩니다."
    override val joinGettingReady = "준비 중…"

    /**
     * An ellipsis is appended right after id, so "1a2b" shows as "그룹 1a2b…".
     * inviteCardGroupFallback builds identical text but is a separate function.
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

    /**
     * Korean counters do not change with the number, so one template covers every n, including 0
     * ("파일 0개") and 1.
     */
    override fun shareFileCount(n: Int) = "파일 ${n}개"
    override val shareRemovingMetadata = "메타데이터 제거 중…"

    /**
     * size is inserted as given, and the spaced middle dot separates the parts, the same as in
     * shareMetadataRemovedKind and shareKeptKind.
     */
    override fun shareMetadataRemoved(size: String) = "$size · 메타데이터 삭제됨"

    override fun shareMetadataRemovedKind(size: String, kind: String) =
        "$size · $kind · 메타데이터 삭제됨"

    /**
     * Returns size itself with nothing added, so this line differs from shareMetadataRemoved only
     * by the missing suffix.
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
     * Korean word order puts the total before the position: i = 2, n = 5 gives "5개 중 2번째 보내는 중…".
     * Neither value is checked, so an i larger than n is shown as given.
     */
    override fun shareSendingOf(i: Int, n: Int) = "${n}개 중 ${i}번째 보내는 중…"

    override val shareSending = "보내는 중…"

    /**
     * The particle 에 follows the name with no space, so "팀" gives "팀에 보내기".
     */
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
     * state sits between fixed words, so "오프라인" gives "연결: 오프라인. 세부 정보 보기".
     */
    override fun connectionDescription(state: String) = "연결: $state. 세부 정보 보기"

    override val badgeOverflow = "9개 초과 안 읽음"
    override val botChipLabel = "봇 채팅"
    override val botChipDescription = "누구나 초대할 수 있고, 사용자는 초대되었다는 사실을 알 수 없습니다"

    /**
     * n = 3 gives "뒤로, 다른 채팅에 읽지 않음 3개". The count is inserted even when it is zero.
     */
    override fun unreadElsewhereBack(n: Int) = "뒤로, 다른 채팅에 읽지 않음 ${n}개"

    override val cardCopyLink = "링크 복사"

    override val cardHideLink = "링크 숨기기"

    override val cardShowLink = "링크 표시"

    // Invite, git & note cards.
    override fun inviteCardKind(kind: String) = "Cordn 초대 · $kind"
    override val inviteCardKindGroup = "그룹"
    override val inviteCardKindCoordinator = "코디네이터"
    override val inviteCardKindChat = "채팅"

    override fun inviteCardGroupFallback(id: String) = "그룹 $id…"

    override fun inviteCardInGroupOn(coordinator: String) = "이미 이 그룹에 있습니다 · $coordinator"

    /**
     * This is the same text as joinOn, but the two are independent properties, so wording changes
     * must be made in both places.
     */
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
     * relays is a single string inserted as is. gitCardReadFailed is the variant that carries no
     * relay text.
     */
    override fun gitCardReadFailedFrom(relays: String) =
        "${relays}에서 읽지 못했습니다 · 탭하면 gitworkshop.dev에서 열립니다"

    override val gitCardReadFailed = "NIP-34 객체를 읽지 못했습니다"

    /**
     * Follows the same pattern as gitCardReadFailedFrom, and gitCardReading is the matching form
     * without a relay list.
     */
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
}
