/*
 * Supplies Korean text for the chat and group-info screens through the Strings interface, in two
 * ways. Fixed labels live in private lateinit fields of the companion object, and each matching
 * override getter reads its field through an explicit Companion qualifier, so every Ko instance
 * returns the same shared values. Labels that carry data are functions that splice their arguments
 * into Korean templates with string interpolation, adding no checks or formatting of their own. A
 * fixed-label getter can be read only after the companion field of the same name has been
 * assigned; reading it earlier throws UninitializedPropertyAccessException.
 */
package tools.relay.staircase.ui.i18n

class Ko : Strings {

    /**
     * The companion object exists once per class, so these fields are shared by every Ko instance.
     * Because they are private, only code inside Ko and its companion can reach them, and outside
     * callers see them solely through the read-only override getters below.
     */
    companion object {
        // ── Chat screen ───────────────────────────────────────────────────
        private lateinit var chatStuckStranded: String
        private lateinit var chatStuckSkipped: String
        private lateinit var chatStuckAccountFirst: String
        private lateinit var chatRepairAlreadyGranted: String
        private lateinit var chatRepairAsked: String
        private lateinit var chatRepairMended: String
        private lateinit var chatFixItNow: String
        private lateinit var chatFixThisChat: String
        private lateinit var chatStopWaiting: String
        private lateinit var chatNothingToSkip: String
        private lateinit var chatSkipIt: String
        private lateinit var chatDetails: String
        private lateinit var chatNewMessages: String
        private lateinit var chatReactions: String
        private lateinit var chatReactionsRemoveHint: String
        private lateinit var chatMessageDeleted: String
        private lateinit var chatMessageCopied: String
        private lateinit var chatCodeCopy: String
        private lateinit var chatCodeCopied: String
        private lateinit var chatLinkCopied: String
        private lateinit var chatEditedPrefix: String

        // Media loading.
        private lateinit var chatMediaTapToLoad: String
        private lateinit var chatMediaDecrypting: String
        private lateinit var chatMediaDownloading: String
        private lateinit var chatMediaTryAgain: String
        private lateinit var chatMediaTapToCancel: String

        // Download failure reasons.
        private lateinit var chatMediaBlocked: String
        private lateinit var chatMediaNoAnswer: String
        private lateinit var chatMediaNoRoomOnThisDevice: String
        private lateinit var chatMediaGone: String
        private lateinit var chatMediaUnreachable: String
        private lateinit var chatMediaUndecryptable: String
        private lateinit var chatMediaNotAPicture: String

        // Message menu.
        private lateinit var chatMenuReply: String
        private lateinit var chatMenuReact: String
        private lateinit var chatMenuInfo: String
        private lateinit var chatStampCopied: String
        private lateinit var chatMenuCopyMessage: String
        private lateinit var chatMenuMore: String
        private lateinit var chatMenuCopySelection: String
        private lateinit var chatSelectionCopied: String
        private lateinit var chatMenuSelectAll: String
        private lateinit var chatMenuCopyText: String
        private lateinit var chatMenuCopyLink: String
        private lateinit var chatMenuCopyImage: String
        private lateinit var chatImageCopied: String
        private lateinit var chatImageCopyFailed: String
        private lateinit var chatMenuForward: String
        private lateinit var chatMenuSaveFile: String
        private lateinit var chatMenuViewProfile: String
        private lateinit var chatMenuUnpin: String
        private lateinit var chatMenuPin: String
        private lateinit var chatMenuEdit: String
        private lateinit var chatMenuDelete: String

        // Picking something to send.
        private lateinit var chatAttachImage: String
        private lateinit var chatAttachVideo: String
        private lateinit var chatAttachFileTitle: String
        private lateinit var chatAttachCaption: String
        private lateinit var mediaKindImage: String
        private lateinit var mediaKindVideo: String
        private lateinit var mediaKindAudio: String
        private lateinit var mediaKindFile: String

        private lateinit var mediaWarningVideoFormat: String
        private lateinit var mediaWarningImageUndecodable: String
        private lateinit var mediaWarningImageReencode: String
        private lateinit var mediaWarningImageFailedPlain: String
        private lateinit var mediaWarningVideoFailedPlain: String
        private lateinit var mediaWarningVideoDesktop: String
        private lateinit var mediaWarningVideoBrowser: String
        private lateinit var mediaWarningTypeNotAttempted: String
        private lateinit var mediaWarningGifKept: String

        // ── Group info screen ─────────────────────────────────────────────
        private lateinit var groupInfoFallbackTitle: String
        private lateinit var groupInfoEdit: String
        private lateinit var groupInfoMore: String
        private lateinit var groupInfoSyncDetails: String
        private lateinit var groupInfoDeleteLinked: String
        private lateinit var groupInfoDeleteDevice: String
        private lateinit var groupInfoStatusActive: String
        private lateinit var groupInfoStatusRemoved: String
        private lateinit var groupInfoStatusPoisoned: String
        private lateinit var groupInfoThisGroup: String
        private lateinit var groupInfoShareMessage: String
        private lateinit var groupInfoShareLink: String
        private lateinit var groupInfoRefresh: String
        private lateinit var groupInfoRecover: String
        private lateinit var groupInfoBranchDiverged: String
        private lateinit var groupInfoBranchBehind: String
        private lateinit var groupInfoBranchStale: String
        private lateinit var groupInfoBranchStranded: String
        private lateinit var groupInfoBranchOther: String
        private lateinit var groupInfoUseOtherState: String
        private lateinit var groupInfoAlreadyBack: String
        private lateinit var groupInfoFixNow: String
        private lateinit var groupInfoMended: String
        private lateinit var groupInfoStopWaiting: String
        private lateinit var groupInfoFixChat: String
    }

    /**
     * Each fixed label is a getter, not a stored copy, so it reads the companion field on every
     * access and would reflect any later reassignment. The Companion qualifier is required: an
     * unqualified name here resolves to this same member property, so the getter would call itself
     * until the stack overflows.
     */
    override val chatStuckStranded: String get() = Companion.chatStuckStranded
    override val chatStuckSkipped: String get() = Companion.chatStuckSkipped
    override val chatStuckAccountFirst: String get() = Companion.chatStuckAccountFirst
    override val chatRepairAlreadyGranted: String get() = Companion.chatRepairAlreadyGranted
    /**
     * The at text is inserted unchanged just before 요청함, so any formatting must already be done by
     * the caller; at = "14:05" ends the string with "· 14:05 요청함". groupInfoWaitingApproval holds
     * an identical but separate literal, so editing one leaves the other unchanged.
     */
    override fun chatRepairWaiting(at: String): String = "이 기기를 다시 들여보내는 것을 누군가 승인하기를 기다리는 중 · $at 요청함"
    override val chatRepairAsked: String get() = Companion.chatRepairAsked
    /**
     * The error text follows the colon and space verbatim; an empty error leaves the string ending
     * in ": ", with nothing after it.
     */
    override fun chatRepairFailed(error: String): String = "요청을 보내지 못했습니다: $error"
    override val chatRepairMended: String get() = Companion.chatRepairMended
    override fun chatRepairTakeFailed(error: String): String = "복구를 가져오지 못했습니다: $error"
    override val chatFixItNow: String get() = Companion.chatFixItNow
    override val chatFixThisChat: String get() = Companion.chatFixThisChat
    override val chatStopWaiting: String get() = Companion.chatStopWaiting
    /**
     * The error text is appended after the colon exactly as given, as in chatRepairFailed and
     * chatRepairTakeFailed.
     */
    override fun chatSkipFailed(error: String): String = "건너뛰기에 실패했습니다: $error"
    /**
     * The cursor is printed as plain decimal digits with no grouping, and the 번 counter attaches
     * directly to it: cursor = 12 gives "12번을 건너뛰었습니다. …". A negative value keeps its minus sign,
     * because nothing here checks the range.
     */
    override fun chatSkippedConfirmed(cursor: Int): String =
        "${cursor}번을 건너뛰었습니다. 다음 메시지가 열려 채팅이 계속됩니다."
    /**
     * This template starts with the same first sentence as chatSkippedConfirmed and differs only
     * in the second sentence, so the two stay visually parallel for a given cursor.
     */
    override fun chatSkippedUnconfirmed(cursor: Int): String =
        "${cursor}번을 건너뛰었습니다. 아직 그 뒤에 아무것도 없어, 다음 메시지가 도착할 때까지 내가 쓴 메시지는 보류됩니다."
    /**
     * Unlike the other two skip results, the cursor appears mid-sentence in the second sentence
     * rather than at the start, so changing the wording must keep it in that place.
     */
    override fun chatSkippedUndone(cursor: Int): String =
        "건너뛰지 않았습니다. 그다음 메시지도 열 수 없는 것으로 보아 ${cursor}번이 다른 사람들이 따라간 변경이었을 가능성이 큽니다. 다른 기기에서 이 채팅을 열거나 그룹에 다시 참여하세요."
    override val chatNothingToSkip: String get() = Companion.chatNothingToSkip
    override val chatSkipIt: String get() = Companion.chatSkipIt
    override val chatDetails: String get() = Companion.chatDetails
    override val chatNewMessages: String get() = Companion.chatNewMessages
    override val chatReactions: String get() = Companion.chatReactions
    override val chatReactionsRemoveHint: String get() = Companion.chatReactionsRemoveHint
    /**
     * The name is joined to (나) with no space, so name = "A" gives "A(나)".
     */
    override fun chatReactionAuthorYou(name: String): String = "$name(나)"
    /**
     * No case is chosen for small counts: n = 3 gives "외 3명", and n = 0 still renders "외 0명".
     */
    override fun chatReactionHoverMore(n: Int): String = "외 ${n}명"
    override val chatMessageDeleted: String get() = Companion.chatMessageDeleted
    override val chatMessageCopied: String get() = Companion.chatMessageCopied
    override val chatCodeCopy: String get() = Companion.chatCodeCopy
    override val chatCodeCopied: String get() = Companion.chatCodeCopied
    override val chatLinkCopied: String get() = Companion.chatLinkCopied
    override val chatEditedPrefix: String get() = Companion.chatEditedPrefix

    /**
     * These three share one shape: a short Korean category label, a colon, then the error text
     * unchanged, so "timeout" becomes "미디어: timeout".
     */
    override fun chatMediaFailed(error: String): String = "미디어: $error"
    override fun chatVideoFailed(error: String): String = "동영상: $error"
    override fun chatAttachFailed(error: String): String = "첨부: $error"

    /**
     * The filename's final sound is unknown, so both object particles are written as 을(를) rather
     * than choosing one; "a.png" gives "a.png을(를) 불러오지 못했습니다".
     */
    override fun chatMediaCouldNotLoad(filename: String): String = "${filename}을(를) 불러오지 못했습니다"
    override val chatMediaTapToLoad: String get() = Companion.chatMediaTapToLoad
    override val chatMediaDecrypting: String get() = Companion.chatMediaDecrypting
    override val chatMediaDownloading: String get() = Companion.chatMediaDownloading
    override val chatMediaTryAgain: String get() = Companion.chatMediaTryAgain
    override val chatMediaTapToCancel: String get() = Companion.chatMediaTapToCancel

    override val chatMediaBlocked: String get() = Companion.chatMediaBlocked
    override val chatMediaNoAnswer: String get() = Companion.chatMediaNoAnswer
    override val chatMediaNoRoomOnThisDevice: String get() = Companion.chatMediaNoRoomOnThisDevice
    override val chatMediaGone: String get() = Companion.chatMediaGone
    /**
     * Any Int is accepted and printed as digits, followed by the dual particle (으)로 because the
     * number's Korean reading is not known; status = 404 gives "서버가 404(으)로 응답했습니다".
     */
    override fun chatMediaServerError(status: Int): String = "서버가 ${status}(으)로 응답했습니다"
    override val chatMediaUnreachable: String get() = Companion.chatMediaUnreachable
    override val chatMediaUndecryptable: String get() = Companion.chatMediaUndecryptable
    override val chatMediaNotAPicture: String get() = Companion.chatMediaNotAPicture

    /**
     * The location text is followed directly by 에 with no space, so the caller's where string
     * becomes the first word of the sentence.
     */
    override fun chatSaved(where: String): String = "${where}에 저장했습니다"
    /**
     * The name takes the dual particle 을(를) as in chatMediaCouldNotLoad, and the error follows a
     * colon verbatim.
     */
    override fun chatCouldNotSave(name: String, error: String): String =
        "${name}을(를) 저장하지 못했습니다: $error"
    override val chatMenuReply: String get() = Companion.chatMenuReply
    override val chatMenuReact: String get() = Companion.chatMenuReact
    override val chatMenuInfo: String get() = Companion.chatMenuInfo

    /**
     * The order is fixed as day, then one space, then time: ("어제", "10:30") gives "어제 10:30". No
     * other separator or formatting is added.
     */
    override fun chatStampFull(day: String, time: String): String = "$day $time"

    override val chatStampCopied: String get() = Companion.chatStampCopied
    override val chatMenuCopyMessage: String get() = Companion.chatMenuCopyMessage
    override val chatMenuMore: String get() = Companion.chatMenuMore
    override val chatMenuCopySelection: String get() = Companion.chatMenuCopySelection
    override val chatSelectionCopied: String get() = Companion.chatSelectionCopied
    override val chatMenuSelectAll: String get() = Companion.chatMenuSelectAll
    override val chatMenuCopyText: String get() = Companion.chatMenuCopyText
    override val chatMenuCopyLink: String get() = Companion.chatMenuCopyLink
    override val chatMenuCopyImage: String get() = Companion.chatMenuCopyImage
    override val chatImageCopied: String get() = Companion.chatImageCopied
    override val chatImageCopyFailed: String get() = Companion.chatImageCopyFailed
    override val chatMenuForward: String get() = Companion.chatMenuForward
    override val chatMenuSaveFile: String get() = Companion.chatMenuSaveFile
    override val chatMenuViewProfile: String get() = Companion.chatMenuViewProfile
    override val chatMenuUnpin: String get() = Companion.chatMenuUnpin
    override val chatMenuPin: String get() = Companion.chatMenuPin
    override val chatMenuEdit: String get() = Companion.chatMenuEdit
    override val chatMenuDelete: String get() = Companion.chatMenuDelete
    override val chatAttachImage: String get() = Companion.chatAttachImage
    override val chatAttachVideo: String get() = Companion.chatAttachVideo
    override val chatAttachFileTitle: String get() = Companion.chatAttachFileTitle

    /**
     * The count sits inside parentheses attached to the title with no space: title = "사진", n = 2
     * gives "사진(남은 2개)".
     */
    override fun chatAttachMoreToCome(title: String, n: Int): String = "$title(남은 ${n}개)"

    /**
     * The size and kind are joined with " · " exactly as passed. This result equals chatAttachKept
     * for the same arguments plus a third segment, so ("2 MB", "이미지") gives "2 MB · 이미지 · 메타데이터
     * 삭제됨".
     */
    override fun chatAttachMetadataRemoved(size: String, kind: String): String =
        "$size · $kind · 메타데이터 삭제됨"
    override fun chatAttachKept(size: String, kind: String): String = "$size · $kind"
    override val chatAttachCaption: String get() = Companion.chatAttachCaption
    override val mediaKindImage: String get() = Companion.mediaKindImage
    override val mediaKindVideo: String get() = Companion.mediaKindVideo
    override val mediaKindAudio: String get() = Companion.mediaKindAudio
    override val mediaKindFile: String get() = Companion.mediaKindFile
    override val mediaWarningVideoFormat: String get() = Companion.mediaWarningVideoFormat

    override val mediaWarningImageUndecodable: String get() = Companion.mediaWarningImageUndecodable
    override val mediaWarningImageReencode: String get() = Companion.mediaWarningImageReencode
    /**
     * The error is placed inside parentheses in the middle of the first sentence, not at the end,
     * so an empty error leaves "()" in the text.
     */
    override fun mediaWarningImageFailed(error: String): String =
        "이 이미지의 메타데이터를 지우지 못했습니다($error). 그대로 보냅니다"
    override val mediaWarningImageFailedPlain: String get() = Companion.mediaWarningImageFailedPlain
    /**
     * This has the same structure as mediaWarningImageFailed with only the noun changed, so the
     * two must be edited together to stay aligned.
     */
    override fun mediaWarningVideoFailed(error: String): String =
        "이 동영상의 메타데이터를 지우지 못했습니다($error). 그대로 보냅니다"
    override val mediaWarningVideoFailedPlain: String get() = Companion.mediaWarningVideoFailedPlain
    override val mediaWarningVideoDesktop: String get() = Companion.mediaWarningVideoDesktop
    override val mediaWarningVideoBrowser: String get() = Companion.mediaWarningVideoBrowser
    override val mediaWarningTypeNotAttempted: String get() = Companion.mediaWarningTypeNotAttempted
    override val mediaWarningGifKept: String get() = Companion.mediaWarningGifKept
    override val groupInfoFallbackTitle: String get() = Companion.groupInfoFallbackTitle
    override val groupInfoEdit: String get() = Companion.groupInfoEdit
    override val groupInfoMore: String get() = Companion.groupInfoMore
    override val groupInfoSyncDetails: String get() = Companion.groupInfoSyncDetails
    override val groupInfoDeleteLinked: String get() = Companion.groupInfoDeleteLinked
    override val groupInfoDeleteDevice: String get() = Companion.groupInfoDeleteDevice

    /**
     * All five values are joined with " · " in a fixed order: count, coordinator, epoch, status,
     * id. The count carries the 명 counter, the epoch is prefixed with 에포크, and the id is prefixed
     * with the literal "id". For example (5, "c", "7", "s", "x") gives "멤버 5명 · c · 에포크 7 · s · id
     * x".
     */
    override fun groupInfoSummary(
        n: Int, coordinator: String, epoch: String, status: String, id: String,
    ): String = "멤버 ${n}명 · $coordinator · 에포크 $epoch · $status · id $id"
    override val groupInfoStatusActive: String get() = Companion.groupInfoStatusActive
    override val groupInfoStatusRemoved: String get() = Companion.groupInfoStatusRemoved
    override val groupInfoStatusPoisoned: String get() = Companion.groupInfoStatusPoisoned
    /**
     * The name comes first, then one space and 참여, following Korean word order.
     */
    override fun groupInfoJoinTitle(name: String): String = "$name 참여"
    override val groupInfoThisGroup: String get() = Companion.groupInfoThisGroup
    override val groupInfoShareMessage: String get() = Companion.groupInfoShareMessage
    override val groupInfoShareLink: String get() = Companion.groupInfoShareLink
    override val groupInfoRefresh: String get() = Companion.groupInfoRefresh
    /**
     * n is printed with the 개 counter and no special case for zero or one: n = 4 gives "새로 4개를
     * 가져왔습니다".
     */
    override fun groupInfoFetched(n: Int): String = "새로 ${n}개를 가져왔습니다"
    override val groupInfoRecover: String get() = Companion.groupInfoRecover
    /**
     * Like groupInfoFetched, n is printed with 개 and no range check; n = 0 still renders "0개를 다시
     * 재생했습니다".
     */
    override fun groupInfoRecovered(n: Int): String =
        "복구했습니다. ${n}개를 다시 재생했습니다"
    override val groupInfoBranchDiverged: String get() = Companion.groupInfoBranchDiverged
    override val groupInfoBranchBehind: String get() = Companion.groupInfoBranchBehind
    override val groupInfoBranchStale: String get() = Companion.groupInfoBranchStale
    override val groupInfoBranchStranded: String get() = Companion.groupInfoBranchStranded
    override val groupInfoBranchOther: String get() = Companion.groupInfoBranchOther
    override val groupInfoUseOtherState: String get() = Companion.groupInfoUseOtherState
    override val groupInfoAlreadyBack: String get() = Companion.groupInfoAlreadyBack
    override val groupInfoFixNow: String get() = Companion.groupInfoFixNow
    override val groupInfoMended: String get() = Companion.groupInfoMended
    /**
     * The text is identical to chatRepairWaiting but kept as its own literal, so a wording change
     * must be made in both places to keep the two screens consistent.
     */
    override fun groupInfoWaitingApproval(at: String): String =
        "이 기기를 다시 들여보내는 것을 누군가 승인하기를 기다리는 중 · $at 요청함"
    override val groupInfoStopWaiting: String get() = Companion.groupInfoStopWaiting
    override val groupInfoFixChat: String get() = Companion.groupInfoFixChat
}
