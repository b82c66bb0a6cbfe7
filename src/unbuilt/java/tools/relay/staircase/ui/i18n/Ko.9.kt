/*
 * Supplies Korean text for the Strings interface, covering the chat list, message previews,
 * folders, muting, the inbox and link kinds. Fixed labels are declared as properties. Anything
 * that embeds a name, group, count or duration is a function that splices its arguments into a
 * Korean template. The functions only interpolate their parameters and keep no state, so call
 * order does not matter. Counts are printed as given, with no plural branches, because Korean
 * counters such as 명, 개 and 가지 do not change with the number.
 */
package tools.relay.staircase.ui.i18n

// Korean string table: main, chat list, preview, folder, mute, inbox and link kind
// strings, with the Strings accessors and formatting functions.
// The plain string properties get their values during object initialization.
object Ko : Strings {
    override val mainCreatedAllInvited: String
    override val mainOpenGroup: String

    override val chatListTitle: String
    /**
     * Used as the label for a group shown by id, e.g. id "7" gives "그룹 7".
     */
    override fun chatListGroupFallback(id: String): String = "그룹 $id"
    /**
     * n is printed unchanged after a plus sign with the people counter 명, so n=2 and name "Min"
     * give "Min +2명". Whether n counts only the others or everyone is left to the caller.
     */
    override fun chatListPersonAndOthers(n: Int, name: String): String =
        "$name +${n}명"
    override val chatListSort: String
    override val chatListSearchHint: String
    /**
     * Appends K directly to whatever key text is passed, so "Ctrl+" gives "Ctrl+K" and "⌘" gives
     * "⌘K".
     */
    override fun chatListSearchShortcut(key: String): String = "${key}K"
    override val chatListSearchClear: String
    override val chatListSortActivity: String
    override val chatListSortUnread: String
    override val chatListMarkAllRead: String
    override val chatListSyncFolders: String
    override val chatListNewChat: String
    override val chatListEmptyTitle: String
    override val chatListEmptyBody: String
    override val chatListEmptyAction: String
    override val chatListKeyHint: String
    override val chatListPinned: String
    override val chatListOtherChats: String
    override val chatListMarkAsRead: String
    override val chatListUnpin: String
    override val chatListPinToTop: String
    override val chatListMuted: String
    override val chatListMute: String
    override val chatListMoveToFolder: String
    override val chatListCopyShareLink: String
    override val chatListShowQr: String
    override val chatListDelete: String
    override val chatListChatOptions: String
    override val chatListPinnedChat: String
    override val chatListChatMuted: String
    override val chatListNeedsRecovery: String
    override val chatListRemoved: String
    override val chatListDiverged: String
    override val chatListSkipped: String
    override val chatListStale: String
    override val chatListStranded: String
    override val chatListBehind: String
    override val chatListParked: String
    override val chatListNoMessages: String
    /**
     * The single form names the chat, while chatListMovedAboveMany only counts, e.g. n=4 gives "새
     * 메시지가 있는 채팅 4개".
     */
    override fun chatListMovedAboveOne(name: String): String = "${name}에 새 메시지"
    override fun chatListMovedAboveMany(n: Int): String = "새 메시지가 있는 채팅 ${n}개"
    override val chatListAccount: String
    override val chatListAccountAttention: String
    override fun chatListQrTitle(name: String): String = "$name 참여"
    override val chatListQrMessage: String
    /**
     * Wraps the folder name in typographic quotes, whereas folderDeleteTitle uses straight ASCII
     * quotes.
     */
    override fun chatListMuteFolder(name: String): String = "“$name” 폴더"

    /**
     * Joins sender and text with a colon and a space, e.g. "Min" and "hi" give "Min: hi".
     */
    override fun previewSender(who: String, text: String): String = "$who: $text"
    override val previewYou: String
    override val previewSomeone: String
    /**
     * The subject particle is written as 이(가) because a name's final sound is not known in
     * advance. The removed and re-added previews and inboxUnreachableTitle use the same pattern.
     */
    override fun previewMemberAdded(who: String): String =
        "${who}이(가) 들어왔습니다 · 모두의 키를 새로 만듭니다"
    override fun previewMemberRemoved(who: String): String =
        "${who}이(가) 내보내졌습니다"
    override fun previewMemberReadded(who: String): String =
        "${who}이(가) 다시 추가되었습니다"
    override val previewRekeyed: String
    override val previewTakenOver: String
    override val previewCommitLostAdd: String
    override val previewCommitLostRemove: String
    override val previewCommitLostReadd: String
    override val previewCommitLostMetadata: String
    override val previewCommitLostOther: String
    override val previewGroupUpdated: String
    override val previewMessageDeleted: String
    override fun previewPoll(text: String): String = "📊 투표: $text"
    override fun previewPhoto(filename: String): String = "📷 $filename"
    override val previewSticker: String

    override val folderMutedIcon: String
    override val folderOpen: String
    override val folderFold: String
    override val folderEmpty: String
    override fun folderChatCount(n: Int): String = "채팅 ${n}개"
    override val folderOptions: String
    override val folderMarkRead: String
    override val folderRename: String
    override val folderMuted: String
    override val folderMute: String
    override val folderMoveUp: String
    override val folderMoveDown: String
    override val folderDelete: String
    override fun folderMoveTitle(chat: String): String = "$chat 옮기기"
    override val folderNone: String
    override val folderNew: String
    override val folderNewTitle: String
    override val folderNewConfirm: String
    override val folderRenameTitle: String
    override val folderRenameConfirm: String
    override val folderNameLabel: String
    override val folderNameNote: String
    /**
     * The object particle is written as 을(를) for the same reason, so it fits any folder name.
     */
    override fun folderDeleteTitle(name: String): String = "\"$name\"을(를) 삭제할까요?"
    override val folderDeleteEmpty: String
    /**
     * n is the number of chats in the folder, e.g. n=3 gives "안에 있는 채팅 3개가 …".
     */
    override fun folderDeleteMoves(n: Int): String =
        "안에 있는 채팅 ${n}개가 아래 목록으로 돌아갑니다. 채팅은 삭제되지 않습니다."

    override val muteNoEnd: String
    /**
     * Hours and minutes print without zero padding, so h=1 and m=5 give "1시간 5분 남음". An h of 0 is
     * still printed here, since this function has no branch that drops it.
     */
    override fun muteHoursLeft(h: Int, m: Int): String = "${h}시간 ${m}분 남음"
    override fun muteMinutesLeft(m: Int): String = "${m}분 남음"
    override val muteUnderMinuteLeft: String
    override val muteFor3Hours: String
    override val muteFor24Hours: String
    override val muteUntilUnmute: String
    override val muteUnmute: String
    /**
     * remaining is inserted after a middle dot, e.g. "10분 남음" gives "음소거됨 · 10분 남음".
     */
    override fun muteDialogMuted(remaining: String): String = "음소거됨 · $remaining"
    override fun muteDialogTitle(what: String): String = "$what 음소거"
    /**
     * Only the folder name varies. The rest explains that the chat is muted through its folder.
     */
    override fun muteDialogByFolder(name: String): String =
        "“$name” 폴더와 함께 음소거되었습니다. 폴더의 음소거를 해제하거나, 이 채팅만 더 오래 음소거하세요."
    override val muteDialogNote: String

    override val inboxTitle: String
    override val inboxRefreshing: String
    override val inboxRefresh: String
    override val inboxPolledNone: String
    override fun inboxUnreachableTitle(name: String): String = "${name}이(가) 응답하지 않습니다"
    override val inboxUnreachableDetail: String
    override val inboxAccount: String
    override val inboxClear: String
    override val inboxCheckAccount: String
    /**
     * Uses the counter 가지 for kinds of items, so n=3 gives "내 계정 확인 · 3가지".
     */
    override fun inboxCheckAccountThings(n: Int): String = "내 계정 확인 · ${n}가지"
    override val inboxNothingTitle: String
    override val inboxNothingBody: String

    override val inboxInvitations: String
    override val inboxInvitedFallback: String
    /**
     * The people counter 명 follows the number directly, e.g. n=5 gives "멤버 5명".
     */
    override fun inboxMemberCount(n: Int): String = "멤버 ${n}명"
    override fun inboxVia(coordinator: String): String = "$coordinator 경유"
    override fun inboxInvitedBy(name: String): String = "$name 님의 초대"
    /**
     * names is inserted as one already-joined string, e.g. "A, B" gives "A, B 중 한 명의 초대".
     */
    override fun inboxInvitedByOneOf(names: String): String = "$names 중 한 명의 초대"
    override val inboxWelcomeMends: String
    override val inboxAlreadyIn: String
    override val inboxOpenChat: String
    override val inboxFixChat: String
    override val inboxChatMended: String
    override val inboxAccept: String
    override val inboxDismiss: String
    override val inboxJoinRequests: String
    override val inboxKnockKnock: String
    /**
     * The result starts at the honorific 님은 and contains no name. Only group is filled in.
     */
    override fun inboxAskingBackIn(group: String): String =
        "님은 이미 ${group}에 있으며 다시 들어오기를 요청합니다"
    /**
     * Both name and group are inserted, e.g. "Min" and "Team" give "Min님이 Team에 들어오고 싶어 합니다".
     */
    override fun inboxWantsToJoin(name: String, group: String): String =
        "${name}님이 ${group}에 들어오고 싶어 합니다"
    override val inboxRepairNote: String
    override val inboxLetBackIn: String
    override val inboxApprove: String
    override fun inboxLetBackInDone(name: String): String = "${name}님을 다시 들여보냈습니다"
    override fun inboxApproved(name: String): String = "${name}님을 승인했습니다"
    override val inboxMoreForRequest: String
    override val inboxDeclineRequest: String
    override val inboxDeclineTitle: String
    /**
     * name and group appear once, in the first sentence. The sentences after that are fixed text.
     */
    override fun inboxDeclineBody(name: String, group: String): String =
        "${name}님이 ${group}에 참여를 요청했습니다. 요청은 사라지고 그 사람은 들어오지 못합니다. 거절되었다는 사실은 알려지지 않으며, 되돌릴 수 없습니다. 다시 요청해야 합니다."
    override val inboxDecline: String

    override val inboxKeepIt: String

    override val linkKindNone: String
    override val linkKindMessage: String
}
