/*
 * Supplies Korean text for the Strings interface as one singleton object, so code that holds a
 * Strings reference can show Korean without knowing which language it has. Fixed labels are plain
 * vals. Entries that need counts, sizes, names or reasons are functions that paste their arguments
 * into a template. The object keeps no state and needs no setup, so members can be read at any
 * time and in any order. Korean has no plural forms, so each count template serves every value of
 * n, including zero and one.
 */
package tools.relay.staircase.ui.i18n

object Ko : Strings {

    // ── Android ──────────────────────────────────

    override val androidCheckNothing = "전송 끝 확인 아무것도 몰라요."

    // ── Desktop: attachment panel and QR view ──────────────────────────

    override val desktopAttachFile = "파일 첨부…"
    override val desktopAttachFiles = "파일 여러 개 첨부…"
    override val desktopScanQr = "휴대폰으로 QR을 읽습니다"
    override val desktopOpenQrImage = "휴대폰으로 QR을 여는 주소:"
    override val desktopSaveFile = "파일로 저장. PNG, 512×512."

    // ── Desktop: boot and store errors ───────────────────────────────

    override val desktopWrongPassphrase = "암호가 맞지 않습니다."
    override val desktopStoreNotOpen = "저장소 준비에 실패했습니다."

    override val desktopCurrentPassphraseWrong = "지금 암호가 맞지 않습니다."

    // ── Status: send/receive lifecycle ───────────────
    override val statusPreparing = "보내기 준비 중…"

    override val statusEncrypting = "암호화하는 중…"

    override val statusSending = "보내는 중…"

    override val statusCatchingUp = "밀린 메시지를 받는 중…"

    /**
     * percent is printed as given, with no clamping or rounding, so 42 gives "업로드하는 중… 42%".
     */
    override fun statusUploadingPercent(percent: Int) = "업로드하는 중… $percent%"

    override val statusUploading = "업로드하는 중…"

    override val statusCheckingUpload = "업로드를 확인하는 중…"

    override val statusCheckingArrived = "도착했는지 확인하는 중…"

    /**
     * The connected count is fixed at 0 in the text, so this template only fits the moment before
     * any relay is connected; total 5 gives "(5개 중 0개 연결됨)".
     */
    override fun statusConnectingRelays(total: Int) = "릴레이에 연결하는 중(${total}개 중 0개 연결됨)…"

    /**
     * Korean puts the total before the connected count, so the arguments appear in reverse order
     * in the template: connected 2 and total 5 give "(5개 중 2개 연결됨)".
     */
    override fun statusPublishingRelays(connected: Int, total: Int) =
        "릴레이에 게시하는 중(${total}개 중 ${connected}개 연결됨)…"

    override fun statusAcceptedRelays(n: Int) = "릴레이 ${n}개가 받아들였습니다 · 코디네이터를 기다리는 중…"

    /**
     * seconds is shown as an upper bound, so 30 gives "(최대 30초)".
     */
    override fun statusWaitingCoordinator(seconds: Int) = "코디네이터를 기다리는 중(최대 ${seconds}초)…"

    override val statusNoCoordinatorAnswer = "코디네이터가 응답하지 않았습니다."

    /**
     * why is inserted unchanged inside the parentheses, before the trailing ellipsis.
     */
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
     * held is text that is already written; this template appends a dash and a note that the
     * message will be sent on its own.
     */
    override fun statusReplyHeld(held: String) = "$held — 저절로 전송됩니다"

    /**
     * why follows the colon as given, and statusReplyUnknownError is a ready-made text that can
     * fill that place.
     */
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

    /**
     * n counts coordinators with the 개 counter, so 3 gives "코디네이터 3개에 다시 물어보는 중…".
     */
    override fun statusBusyAskingAgain(n: Int) = "코디네이터 ${n}개에 다시 물어보는 중…"

    override val statusBusyTakingOver = "넘겨받는 중입니다."

    override val statusBusyCheckingSends = "보낸 메시지를 확인하는 중입니다."

    override val statusBusyChatsArriving = "대화가 도착하는 중입니다."

    /**
     * n counts keys, while index and total place this pass in a sequence, and total comes first in
     * Korean order: (4, 2, 7) gives "키 4개를 지우는 중(7개 중 2번째)".
     */
    override fun statusSweepRemoving(n: Int, index: Int, total: Int) =
        "키 ${n}개를 지우는 중(${total}개 중 ${index}번째)"

    override val statusSweepPublishing = "게시하는 중…"

    override val statusSweepForgetting = "지운 키를 잊는 중…"

    override val statusSweepConfirming = "다른 기기가 확인하는 중…"

    override val statusTakeOverRotating = "키를 회전하는 중…"

    override val statusTakeOverKeyPackages = "키 패키지를 게시하는 중…"

    /**
     * The last syllable of the name is not known, so the template writes both object particles as
     * "을(를)" instead of choosing one; index 1 of 3 ends with "(3개 중 1번째)".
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

    /**
     * The first piece ends with a space so that the two joined sentences stay separate. The other
     * multi-part strings in this object follow the same rule.
     */
    override val statusNoticeAnotherAppDetail =
        "이 기기에는 아싱이 있지만, 현재 설정은 다른 구현으로 작성된 것이라서 이 안에서는 열 수 없습니다. " +
            "대신 원장이 방금 끝난 계정을 가리키고 있습니다. 조용히 다른 계정을 띄우는 일은 하지 않겠습니다."

    override val statusNoticeStrayKeys = "이 버전에서 지우지 못한 아친가일이 있는지 확인하세요"

    override val statusNoticeStrayKeysDetail = "이 버전으로 만들어진 KeyPackage가 있습니다. 이후 keys 작업이 기기에 접근할 수 있습니다"

    /**
     * n counts invites, so 2 gives "이 기기가 열지 못한 초대 2개".
     */
    override fun statusNoticeUnopenable(n: Int) = "이 기기가 열지 못한 초대 ${n}개"

    override val statusNoticeUnopenableDetail = "키가 없거나 글리치가 발생야함 커밋이 평판. 프리프롤과는 실행되었음"

    override fun statusNoticeChatsChanged(n: Int) = "다른 기기에서 바뀐 채팅 ${n}개"

    override val statusNoticeChatsChangedDetail =
        "로컬 데이터가 해당 시점에 읽을 수 없었던 걸로. 이후 이 계정으로 들어온 메시지는 이 대화에 붙고 있습니다"

    override val statusNoticeChatsChangedHeldDetail =
        "잠겼다 풀린 메시지가 이 계정과는 무관한 대화에 있었습니다. 그 사이에 도착한 메시지는 이 대화에 두면 됩니다"

    // ── Formatting ───────────────────────────────

    override val formatToday = "오늘"
    override val formatYesterday = "어제"
    /**
     * M and d are the unpadded month and day, so March 5 reads "3월 5일", and yyyy puts the
     * four-digit year in front.
     */
    override val formatDayPattern = "M월 d일"
    override val formatDayYearPattern = "yyyy년 M월 d일"
    override val formatTime24Pattern = "HH:mm"
    /**
     * a is the AM/PM marker and sits before the hour, as Korean writes it, and h is the unpadded
     * 12-hour clock, so 14:05 shows the afternoon marker followed by "2:05".
     */
    override val formatTime12Pattern = "a h:mm"

    override val formatAgoJustNow = "방금"

    /**
     * The minute, hour and day templates share the "n unit 전" shape and need no plural change, so
     * 5 gives "5분 전".
     */
    override fun formatAgoMinutes(n: Int) = "${n}분 전"

    override fun formatAgoHours(n: Int) = "${n}시간 전"

    override fun formatAgoDays(n: Int) = "${n}일 전"

    /**
     * The separator, the group size kept as the string "3" and the decimal mark together describe
     * number layout; read that way, 1234567.5 becomes "1,234,567.5".
     */
    override val formatThousands = ","

    override val formatGroupSizes = "3"

    override val formatDecimal = "."

    /**
     * n arrives as a finished string, so any grouping and decimal marks must be applied before the
     * call; the unit follows with no space, as in "1.5MB".
     */
    override fun formatBytesMb(n: String) = "${n}MB"
    override fun formatBytesKb(n: String) = "${n}KB"
    override fun formatBytesB(n: String) = "${n}B"

    // ── Storage ───────────────────────────────────────

    override val settingsStorage = "저장소"

    override fun settingsStorageSummary(used: String) = "$used 사용 중"

    /**
     * Two preformatted sizes are joined by a middle dot: the total in use first, then the amount
     * kept per chat.
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String) =
        "$used 사용 중 · 채팅당 $keep 보관"

    override val storageExplainer =
        "기기마다 자기 보관 공간을 가지며, 계정이 함께 공유하지 않습니다(30b9). " +
            "동기화되는 다른 모든 기록과 달리, 여기 있는 것들은 이 기기에서 기원한 것입니다."

    override fun storageDatabase(size: String) = "이 기기에서 $size"

    override fun storageReclaimable(size: String) =
        "그중 ${size}는 파일 안의 빈 공간입니다. 공간을 비우면 기기에 돌려줍니다."

    override val storageChats = "대화"

    /**
     * The count and the size are separated by a middle dot, so (120, "3MB") gives "메시지 120개 ·
     * 3MB".
     */
    override fun storageChatRow(n: Int, size: String) = "메시지 ${n}개 · $size"

    override val storageChatPruned = "한도에 맞춰 잘렸습니다"

    override val storageChatKeptWhole = "광부: 전부 보관"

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
     * rows and chats are pasted in as finished phrases, so they can take the output of
     * storageFreedRows and storageFreedChats. Korean order puts chats first, then rows, then the
     * size returned.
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

    // ── Calls ──────────────────────────────────────────────

    override val callStart = "통화 시작"

    override val callJoin = "응, 들어가"

    override val callJoinShort = "입장"

    override val callReturn = "돌아가는 방법"

    override val callAttach = "오카가게"

    /**
     * The honorific 님 is attached directly after the name, so name should be a bare display name.
     */
    override fun callStartedBy(name: String) = "${name}님이 통화를 시작했습니다"

    /**
     * n counts people with the 명 counter rather than 개, so 3 gives "통화 중 3명".
     */
    override fun callInCall(n: Int) = "통화 중 ${n}명"

    override val callNobodyYet = "아직 통화가 없습니다."

    override val callEnded = "통화가 끝났습니다."

}
