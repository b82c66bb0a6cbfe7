/*
 * Supplies the Korean texts for the Strings interface as one singleton object. Callers reach each
 * text through that interface. Properties hold fixed texts. Functions build a text from their
 * arguments with Kotlin string templates each time they are called. Some properties instead keep
 * printf-style placeholders (%s, %d) in the text, so the caller has to format them with matching
 * arguments. The object holds no state beyond these constant values, and the order of calls does
 * not matter.
 */
package tools.relay.staircase.ui.i18n

// Korean string table: each text is backed by a stored value or a formatted message.
internal object Ko : Strings {

    /**
     * The count is inserted exactly as given, so zero or a negative number shows up unchanged. For
     * example, n = 3 gives a text that starts "이 코디네이터에 채팅 3개가 있고". The text ends with a colon,
     * which leads into whatever the caller shows after it.
     */
    override fun coordinatorsInUseBody(n: Int) = "이 코디네이터에 채팅 ${n}개가 있고, 채팅은 다른 코디네이터로 옮길 수 없습니다. 코디네이터를 삭제하려면 먼저 다음 채팅을 삭제합니다:"
    override val coordinatorsRemoveBody = "해당 코디네이터의 링크를 제거합니다. 기존 채팅은 영향을 받지 않습니다."
    override val coordinatorsRemoveOnly = "목록에서만 제거"
    /**
     * The name is only known at run time, so the object particle is written in both forms, 을(를).
     * Korean picks one of these by whether the word ends in a consonant, and that can't be chosen
     * here.
     */
    override fun coordinatorsRemoved(name: String) = "${name}을(를) 삭제했습니다"
    /**
     * The %s is not filled here. The caller must substitute the name, for example with
     * String.format(coordinatorsRemoveConfirm, name). The escaped quotes appear as literal double
     * quotes around the name.
     */
    override val coordinatorsRemoveConfirm = "정말로 \"%s\"을(를) 제거하시겠습니까?"
    /**
     * The %d needs an integer argument. If String.format gets a non-integer value for it, it
     * throws IllegalFormatConversionException.
     */
    override val coordinatorsDeleteChatsAndRemove = "%d개 채팅을 삭제하고 제거"
    override val coordinatorsAddTitle = "코디네이터 추가"
    override val coordinatorsAddNote = "%s이(가) 이 코디네이터의 하위 코디네이터에서도 가입할 수 있도록 합니다. 해당 채팅이 이 기기에 생기기는 관리자가 당신을 추가하면서 현재 찾을 수 있는 기기(전달 기기)가 보낸 초대를 수락할 때입니다. 그때까지는 인박스 | 기기의 공개 키 페이지에 올라온 가입 이벤트로 키 패키지가 공개됩니다."
    override val coordinatorsKeyLabel = "코디네이터의 키 폴더 링크"
    override val coordinatorsKeySupport = "이 링크도 일대일 채팅 링크와 완전히 같습니다: 지금 기기에 붙여 넣습니다. links.example/coordinator.html의 코디네이터 웹페이지 생성기가 .json 파일을 호스팅하는 임시 메일박스에 공개 키 패킷을 게시하고 파일의 night 링크를 만듭니다."
    override val coordinatorsNameOptional = "이름 (선택)"
    override val coordinatorsRelaysOptional = "@Open Lantern 어시스턴트 | 코디네이터 끄기를 다시 켜기 전까지 릴레이가 변경 사항을 추적합니다."
    override val coordinatorsRelaysSupport = "코디네이터의 메일박스가 실시간으로 보입니다. 첫 접속할 때 이 기기의 릴레이 목록에 추가됩니다. 코디네이터가 성공적으로 등록되자 @Open Lantern 어시스턴트를 활성 모드로 전환하지 여기 연결된 릴레이만을 추가합니다."
    /**
     * The name is interpolated once, at the start of the sentence, with the topic particle in both
     * forms, 은(는).
     */
    override fun coordinatorsAlready(name: String) = "${name}은(는) 이미 내 코디네이터입니다. 다시 추가하면 이름과 릴레이가 덮어쓰입니다. 바꾸려면 열어서 수정하세요."
    override val coordinatorsInvalidKey = "유효한 공개 키가 아닙니다"
    /**
     * The count of relays is inserted as given. For example, n = 2 reads "릴레이 2개와 함께".
     */
    override fun coordinatorsAddedFromNprofile(n: Int) = "nprofile에 담긴 릴레이 ${n}개와 함께 코디네이터를 추가했습니다"
    override val coordinatorsAddedPinned = "코디네이터를 추가했습니다"
    /**
     * This keeps a %s placeholder like coordinatorsRemoveConfirm, unlike coordinatorsAddedPinned
     * just above, which has no placeholder. So the caller must format this one and must not format
     * that one.
     */
    override val coordinatorsAdded = "\"%s\"을(를) 추가했습니다"
    override val coordinatorsAdd = "추가"
    override val coordinatorsDefaultBadge = "기본"
    override fun coordinatorsGroupCount(n: Int) = "그룹 ${n}개"
    override val coordinatorsNotResponding = "응답 없음"
    /**
     * The time string is used exactly as passed. Any formatting or localisation of the time is up
     * to the caller.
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
     * The ref goes inside parentheses and is followed by an ellipsis character, so the text shows
     * ref as a shortened prefix whatever length is passed.
     */
    override fun coordinatorsForeignDevice(ref: String) = "내 다른 기기나 앱이 여기에 최후 수단 패키지(${ref}…)를 게시했는데, 이 기기에는 그 키가 없습니다."
    /**
     * This is built the same way as coordinatorsForeignDevice. It adds a sentence saying that
     * invites sent to that package can't be opened here.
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
     * The count is placed before the counter 개, so n = 1 gives "코디네이터 1개". Korean needs no plural
     * form.
     */
    override fun coordinatorsKpCoordinators(n: Int) = "코디네이터 ${n}개"
    override val coordinatorsKpUsed = "사용했습니다"
    /**
     * Both the not-yet-published and published variants take the same preformatted relative time.
     * They differ only in the surrounding words.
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
     * The count of withdrawn one-time packages is inserted as given. For example, n = 4 gives "일회용
     * 패키지 4개".
     */
    override fun coordinatorsDescribeWithdrawn(n: Int) = "여기에 남아 있던 일회용 패키지 ${n}개의 제공을 중단했습니다."
    /**
     * This uses the same counter pattern as coordinatorsDescribeWithdrawn, applied to pruned
     * entries.
     */
    override fun coordinatorsDescribePruned(n: Int) = "오래된 표시 ${n}개를 정리했습니다."
    override fun coordinatorsInviteTitle(name: String) = "${name}에 초대"
    /**
     * The name is interpolated once, with the object particle in both forms. No other value is
     * substituted.
     */
    override fun coordinatorsInviteMessage(name: String) = "Staircase나 아무 카메라로 스캔하세요. ${name}을(를) 추가하고 그곳에 상대의 키 패키지를 게시하므로, 그 코디네이터의 어떤 그룹에도 초대할 수 있게 됩니다."
    override fun coordinatorsInviteKeyMessage(name: String) = "${name}을(를) 키로 건딍니다. 다른 앱의 코디네이튰 추가 입력란이 받는 형식입니다. 복사해서 거기에 붙여 넣거나 코드를 스캔하세요. Staircase도 읽습니다."

    /**
     * The host is interpolated as passed. This works like urlListAdded below, which uses the same
     * particle handling.
     */
    override fun urlListRemoved(host: String) = "${host}을(를) 삭제했습니다"
    override val urlListAlready = "이미 이 목록에 있습니다"
    override fun urlListAdded(host: String) = "${host}을(를) 추가했습니다"
    override val urlListMovedUp = "태그 순서를 바로 위로 옮겼습니다"
    override val urlListMoveUp = "바로 위로 이동..."
    override val urlListRemove = "제거..."
    override val urlListAdd = "추가"
    /**
     * The preset label is placed before "사용 중". For example, "기본값" would give "기본값 사용 중".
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
    override val qrCoordinatorForms = "나 — 초대장 1회용, 내 키로"
    override val qrGroupForms = "내 목록 — 코디네이터 프로필(디스커버리)"
    override val qrCopied = "복사했습니다"
    override val qrShare = "공유..."
    /**
     * The title is simply prefixed. For example, title "링크" gives "링크 QR 코드".
     */
    override fun qrImageDescription(title: String) = "${title} QR 코드"

    override val mainTabChats = "채팅"
    override val mainTabInbox = "인박스"
    override val mainTabSettings = "설정"
    override val mainTabDev = "개발"
    /**
     * The unread count follows the tab name. For example, n = 5 gives "채팅, 읽지 않음 5개". This mirrors
     * mainTabInboxWaiting below.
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
    /**
     * The coordinator name is inserted in the middle of the sentence with the object particle in
     * both forms.
     */
    override fun mainInviteSomeoneDetail(coordinator: String) = "내 QR 코드를 보여 줍니다. 상대는 ${coordinator}을(를) 추가하고 나와 채팅을 시작할 수 있습니다"
    override val mainOpenLink = "링크 열기"
    override val mainOpenLinkDetail = "links.…/#p=… shareable 링크를 재생합니다"
    override val mainScanQr = "QR 스캔"
    override val mainScanQrDetail = "친구의 QR 코드를 카메라로 읽습니다"

    override val mainFoldersUnavailable = "Staircase 폴더를 사용하려면 목록에 최소한 한 위치(서버) 계정이 설정되어 있어야 합니다."
    override val mainFoldersLocal = "로컬 폴더"
    override val mainFoldersNoRelay = "연결된 릴레이 없음"
    /**
     * The error text is appended after the colon without any change. Whatever message the caller
     * passes, including an empty one, appears as is.
     */
    override fun mainFoldersError(error: String) = "폴더를 동기화하지 못했습니다: ${error}"
    override val mainFoldersSynced = "연결된"
    override val mainFoldersUpToDate = "최신 상태임"
    /**
     * The name takes the subject particle in both forms, 이(가). The failure text below uses the
     * object particle 을(를) instead.
     */
    override fun mainCreatedReady(name: String) = "${name}이(가) 준비되었습니다"
    override fun mainCreatedFailed(name: String) = "${name}을(를) 만들지 못했습니다"
}
