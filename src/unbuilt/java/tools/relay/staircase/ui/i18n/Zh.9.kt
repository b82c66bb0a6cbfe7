/*
 * Supplies the Chinese text for the Strings interface: the chat list, message previews, folders,
 * muting, the inbox, link kinds and the join screen. Fixed texts are getters that read private
 * lateinit fields of the same name in the companion object each time they are called. Those fields
 * are shared by every Zh instance, and each must hold a value before its getter is first read, or
 * Kotlin throws UninitializedPropertyAccessException. Texts with parts that change are functions
 * that put their arguments straight into a Chinese template, with no escaping, trimming or range
 * checks.
 */
package tools.relay.staircase.ui.i18n

// Holds the Chinese chat list, preview, folder, mute, inbox, link kind and
// join screen strings, and the private constants that back them.
class Zh : Strings {
    /**
     * Writing the class name first reaches the companion's private field of the same name. Without
     * it, the name would resolve to this property, because instance members win over companion
     * members, and the getter would call itself until the stack overflows.
     */
    override val chatListNoMessages: String get() = Zh.chatListNoMessages

    /**
     * The name is put in as given and followed by a space, so an empty name gives a line that
     * starts with a space.
     */
    override fun chatListMovedAboveOne(name: String): String =
        "$name 有新消息"

    /**
     * Chinese needs no plural form, so the same template serves any n; for example n = 3 gives "3
     * 个聊天有新消息". Zero or negative counts are printed unchanged.
     */
    override fun chatListMovedAboveMany(n: Int): String =
        "$n 个聊天有新消息"

    override val chatListAccount: String get() = Zh.chatListAccount
    override val chatListAccountAttention: String get() = Zh.chatListAccountAttention
    /**
     * There is no space between the verb and the name here, as in chatListQrTitle("Ann") giving
     * "加入 Ann" with one space from the template itself.
     */
    override fun chatListQrTitle(name: String): String = "加入 $name"
    override val chatListQrMessage: String get() = Zh.chatListQrMessage

    /**
     * The name sits inside Chinese curly quotes; the closing quote is punctuation, not a letter,
     * so "$name" ends before it without braces.
     */
    override fun chatListMuteFolder(name: String): String =
        "文件夹“$name”"

    /**
     * A full-width colon with no spaces joins the sender and the text; previewSender("A", "hi")
     * gives "A：hi".
     */
    override fun previewSender(who: String, text: String): String =
        "$who：$text"

    override val previewYou: String get() = Zh.previewYou
    override val previewSomeone: String get() = Zh.previewSomeone
    /**
     * The added member's name comes first, then a middle dot separating the join notice from the
     * rekey notice.
     */
    override fun previewMemberAdded(who: String): String =
        "$who 进来了 · 所有人都换了新密钥"

    /**
     * Removal and re-adding use the same name-then-space shape as previewMemberAdded, but without
     * the rekey part.
     */
    override fun previewMemberRemoved(who: String): String =
        "$who 已被移出"
    override fun previewMemberReadded(who: String): String =
        "$who 已被重新加入"

    override val previewRekeyed: String get() = Zh.previewRekeyed
    override val previewTakenOver: String get() = Zh.previewTakenOver
    override val previewCommitLostAdd: String get() = Zh.previewCommitLostAdd
    override val previewCommitLostRemove: String get() = Zh.previewCommitLostRemove
    override val previewCommitLostReadd: String get() = Zh.previewCommitLostReadd
    override val previewCommitLostMetadata: String get() = Zh.previewCommitLostMetadata
    override val previewCommitLostOther: String get() = Zh.previewCommitLostOther
    override val previewGroupUpdated: String get() = Zh.previewGroupUpdated
    override val previewMessageDeleted: String get() = Zh.previewMessageDeleted
    /**
     * An emoji and a full-width colon come before the poll text; the text is not shortened, so any
     * limit on preview length is applied outside this function.
     */
    override fun previewPoll(text: String): String =
        "📊 投票：$text"

    /**
     * Only the camera emoji and a space come before the filename; the filename is not shortened
     * and its extension is not removed.
     */
    override fun previewPhoto(filename: String): String =
        "📷 $filename"

    override val previewSticker: String get() = Zh.previewSticker

    override val folderMutedIcon: String get() = Zh.folderMutedIcon

    override val folderOpen: String get() = Zh.folderOpen
    override val folderFold: String get() = Zh.folderFold

    override val folderEmpty: String get() = Zh.folderEmpty
    /**
     * The count is printed in decimal with a space before the measure word; folderChatCount(1)
     * gives "1 个聊天".
     */
    override fun folderChatCount(n: Int): String =
        "$n 个聊天"

    override val folderOptions: String get() = Zh.folderOptions
    override val folderMarkRead: String get() = Zh.folderMarkRead
    override val folderRename: String get() = Zh.folderRename
    override val folderMuted: String get() = Zh.folderMuted
    override val folderMute: String get() = Zh.folderMute
    override val folderMoveUp: String get() = Zh.folderMoveUp
    override val folderMoveDown: String get() = Zh.folderMoveDown
    override val folderDelete: String get() = Zh.folderDelete

    /**
     * The chat label comes after the verb with one space between them.
     */
    override fun folderMoveTitle(chat: String): String =
        "移动 $chat"
    override val folderNone: String get() = Zh.folderNone
    override val folderNew: String get() = Zh.folderNew

    override val folderNewTitle: String get() = Zh.folderNewTitle
    override val folderNewConfirm: String get() = Zh.folderNewConfirm
    override val folderRenameTitle: String get() = Zh.folderRenameTitle
    override val folderRenameConfirm: String get() = Zh.folderRenameConfirm
    override val folderNameLabel: String get() = Zh.folderNameLabel
    override val folderNameNote: String get() = Zh.folderNameNote

    /**
     * Unlike the folder texts above that use curly quotes, this title wraps the name in escaped
     * ASCII double quotes and ends with a full-width question mark.
     */
    override fun folderDeleteTitle(name: String): String =
        "删除\"$name\"？"

    override val folderDeleteEmpty: String get() = Zh.folderDeleteEmpty

    /**
     * The count is put into the middle of a two-sentence note, so n = 0 still gives the whole
     * text; folderDeleteEmpty is a separate fixed text for a folder with nothing in it.
     */
    override fun folderDeleteMoves(n: Int): String =
        "里面的 $n 个聊天会移回下面的列表。不会删除任何聊天。"

    override val muteNoEnd: String get() = Zh.muteNoEnd
    /**
     * Hours and minutes are printed as given, with no zero padding and no carry; (2, 5) gives "还剩
     * 2 小时 5 分", and (0, 75) would show 75 minutes.
     */
    override fun muteHoursLeft(h: Int, m: Int): String =
        "还剩 $h 小时 $m 分"
    /**
     * Only minutes are shown, with the longer unit "分钟", unlike the "分" used after hours in
     * muteHoursLeft.
     */
    override fun muteMinutesLeft(m: Int): String =
        "还剩 $m 分钟"
    override val muteUnderMinuteLeft: String get() = Zh.muteUnderMinuteLeft
    override val muteFor3Hours: String get() = Zh.muteFor3Hours
    override val muteFor24Hours: String get() = Zh.muteFor24Hours
    override val muteUntilUnmute: String get() = Zh.muteUntilUnmute
    override val muteUnmute: String get() = Zh.muteUnmute

    /**
     * The remaining text is passed in already formatted and goes after a middle dot exactly as
     * received.
     */
    override fun muteDialogMuted(remaining: String): String =
        "已静音 · $remaining"

    /**
     * There is no space between the verb and what, so what supplies any spacing itself; "$what"
     * ends at the closing quote.
     */
    override fun muteDialogTitle(what: String): String =
        "静音$what"

    /**
     * The folder name sits in curly quotes inside a longer note that offers two ways out.
     */
    override fun muteDialogByFolder(name: String): String =
        "随文件夹“$name”一起静音。可以取消文件夹的静音，或者把这个聊天静音得更久。"

    override val muteDialogNote: String get() = Zh.muteDialogNote
    override val inboxTitle: String get() = Zh.inboxTitle
    override val inboxRefreshing: String get() = Zh.inboxRefreshing
    override val inboxRefresh: String get() = Zh.inboxRefresh
    override val inboxPolledNone: String get() = Zh.inboxPolledNone
    /**
     * The name is followed by a space and a fixed phrase; inboxUnreachableDetail holds the longer
     * explanation as a separate fixed text.
     */
    override fun inboxUnreachableTitle(name: String): String =
        "$name 没有应答"
    override val inboxUnreachableDetail: String get() = Zh.inboxUnreachableDetail
    override val inboxAccount: String get() = Zh.inboxAccount

    override val inboxClear: String get() = Zh.inboxClear
    override val inboxCheckAccount: String get() = Zh.inboxCheckAccount
    /**
     * The count follows a middle dot after the fixed label, so n = 2 gives "检查我的账户 · 2 项".
     */
    override fun inboxCheckAccountThings(n: Int): String =
        "检查我的账户 · $n 项"

    override val inboxNothingTitle: String get() = Zh.inboxNothingTitle
    override val inboxNothingBody: String get() = Zh.inboxNothingBody
    override val inboxInvitations: String get() = Zh.inboxInvitations
    override val inboxInvitedFallback: String get() = Zh.inboxInvitedFallback
    /**
     * The count is printed in decimal before the measure word for people, with no plural handling.
     */
    override fun inboxMemberCount(n: Int): String =
        "$n 位成员"
    /**
     * The coordinator text is put in after "来自" and a space, exactly as given.
     */
    override fun inboxVia(coordinator: String): String =
        "来自 $coordinator"

    override fun inboxInvitedBy(name: String): String =
        "来自 $name 的邀请"

    /**
     * names is one string put in as given, so any separators between several names must already be
     * in it.
     */
    override fun inboxInvitedByOneOf(names: String): String =
        "来自 $names 其中一位的邀请"

    override val inboxWelcomeMends: String get() = Zh.inboxWelcomeMends
    override val inboxAlreadyIn: String get() = Zh.inboxAlreadyIn
    override val inboxOpenChat: String get() = Zh.inboxOpenChat
    override val inboxFixChat: String get() = Zh.inboxFixChat
    override val inboxChatMended: String get() = Zh.inboxChatMended
    override val inboxAccept: String get() = Zh.inboxAccept
    override val inboxDismiss: String get() = Zh.inboxDismiss
    override val inboxJoinRequests: String get() = Zh.inboxJoinRequests
    override val inboxKnockKnock: String get() = Zh.inboxKnockKnock
    /**
     * The braces are needed because Kotlin identifiers may contain Chinese letters. Without them,
     * "$group里" would be read as a reference to a name group里 and would not compile.
     */
    override fun inboxAskingBackIn(group: String): String =
        "已经在${group}里，申请重新进来"

    /**
     * Both arguments are separated from the verb by spaces; ("Ann", "Club") gives "Ann 想进入 Club".
     */
    override fun inboxWantsToJoin(name: String, group: String): String =
        "$name 想进入 $group"
    override val inboxRepairNote: String get() = Zh.inboxRepairNote
    override val inboxLetBackIn: String get() = Zh.inboxLetBackIn
    override val inboxApprove: String get() = Zh.inboxApprove
    /**
     * The past-tense texts that follow an approval put the name after the verb, with a space
     * before it.
     */
    override fun inboxLetBackInDone(name: String): String =
        "已让 $name 重新进来"

    override fun inboxApproved(name: String): String =
        "已批准 $name"

    override val inboxMoreForRequest: String get() = Zh.inboxMoreForRequest
    override val inboxDeclineRequest: String get() = Zh.inboxDeclineRequest
    override val inboxDeclineTitle: String get() = Zh.inboxDeclineTitle
    /**
     * group is braced so that the full-width full stop right after it stays out of the expression.
     * The whole warning, including the em dash, is one template that cannot be split into parts.
     */
    override fun inboxDeclineBody(name: String, group: String): String =
        "$name 申请加入${group}。申请会消失，他们不会被放进来。他们不会被告知遭到拒绝，而且这件事无法撤销 — 他们得重新申请。"

    override val inboxDecline: String get() = Zh.inboxDecline
    override val inboxKeepIt: String get() = Zh.inboxKeepIt
    override val linkKindNone: String get() = Zh.linkKindNone
    override val linkKindMessage: String get() = Zh.linkKindMessage
    override val linkKindGroupInfo: String get() = Zh.linkKindGroupInfo
    override val linkKindGroup: String get() = Zh.linkKindGroup
    override val linkKindCoordinator: String get() = Zh.linkKindCoordinator
    override val linkKindProfile: String get() = Zh.linkKindProfile
    override val linkKindIdentity: String get() = Zh.linkKindIdentity
    override val linkKindCreateGroup: String get() = Zh.linkKindCreateGroup
    override val linkKindShareText: String get() = Zh.linkKindShareText
    override val linkKindAppPage: String get() = Zh.linkKindAppPage
    override val linkKindStaircasePage: String get() = Zh.linkKindStaircasePage
    override val linkKindConnection: String get() = Zh.linkKindConnection
    override val joinTitle: String get() = Zh.joinTitle
    override val joinInputLabel: String get() = Zh.joinInputLabel
    override val joinInputSupport: String get() = Zh.joinInputSupport
    override val joinShowField: String get() = Zh.joinShowField
    /**
     * There is no space between the verb and what, so pasting "链接" would give "粘贴链接".
     */
    override fun joinPaste(what: String): String =
        "粘贴$what"

    /**
     * chars is put in after a space, exactly as given; the template does not quote it or make it
     * visible, so whitespace characters would show as blank.
     */
    override fun joinIgnoredTrailing(chars: String): String =
        "已忽略链接末尾多余的 $chars"
    override val joinUnknown: String get() = Zh.joinUnknown
    override val joinSharedTitle: String get() = Zh.joinSharedTitle
    override val joinSharedEmpty: String get() = Zh.joinSharedEmpty
    override val joinSharedAction: String get() = Zh.joinSharedAction
    /**
     * The id is put in unchanged after the fixed label and a space, with no shortening.
     */
    override fun joinCoordinatorFallback(id: String): String =
        "协调器 $id"
    override val joinRelays: String get() = Zh.joinRelays
    override val joinCoordinatorNew: String get() = Zh.joinCoordinatorNew
    override val joinCoordinatorReachable: String get() = Zh.joinCoordinatorReachable
    override val joinCoordinatorReachableDefault: String get() = Zh.joinCoordinatorReachableDefault
    override val joinCoordinatorNotPublished: String get() = Zh.joinCoordinatorNotPublished
    override val joinMakeDefault: String get() = Zh.joinMakeDefault
    override val joinMakeDefaultNote: String get() = Zh.joinMakeDefaultNote
    override val joinJoining: String get() = Zh.joinJoining
    override val joinChecking: String get() = Zh.joinChecking
    /**
     * joinCoordinatorNamed uses the same "加入 " prefix as chatListQrTitle; joinCoordinatorGeneric
     * is the fixed text that goes with it.
     */
    override fun joinCoordinatorNamed(name: String): String =
        "加入 $name"

    override val joinCoordinatorGeneric: String get() = Zh.joinCoordinatorGeneric
    override val joinCheckKeyPackage: String get() = Zh.joinCheckKeyPackage
    override val joinPublishKeyPackage: String get() = Zh.joinPublishKeyPackage
    override val joinCoordinators: String get() = Zh.joinCoordinators
    override val joinIdentityDetail: String get() = Zh.joinIdentityDetail
    override val joinStartChat: String get() = Zh.joinStartChat
    override val joinItsACoordinator: String get() = Zh.joinItsACoordinator
    override val joinViewProfile: String get() = Zh.joinViewProfile
    /**
     * A single ellipsis character, not three dots, follows the identifier; the identifier is not
     * checked or normalised.
     */
    override fun joinLookingUp(nip05: String): String =
        "正在查找 $nip05…"

    override val joinUnknownPerson: String get() = Zh.joinUnknownPerson
    /**
     * The coordinator text is put in between a fixed preposition and a fixed phrase, with spaces
     * on both sides.
     */
    override fun joinReachableOn(coordinator: String): String =
        "在 $coordinator 上可达"

    /**
     * The identifier starts the sentence, and the rest, including the word Nostr, is fixed.
     */
    override fun joinNip05Unresolved(nip05: String): String =
        "$nip05 解析不到 Nostr 密钥"
    /**
     * The companion holds one backing field for each fixed getter above, and the names match one
     * to one. Because the fields are private to Zh and its companion, only code inside this class
     * can assign them.
     */
    companion object {
        /**
         * As a lateinit var, each field begins with no value, and reading it through its getter
         * before it is set throws rather than returning null or an empty string.
         */
        private lateinit var chatListNoMessages: String
        private lateinit var chatListAccount: String
        private lateinit var chatListAccountAttention: String
        private lateinit var chatListQrMessage: String
        private lateinit var previewYou: String
        private lateinit var previewSomeone: String
        private lateinit var previewRekeyed: String
        private lateinit var previewTakenOver: String
        private lateinit var previewCommitLostAdd: String
        private lateinit var previewCommitLostRemove: String
        private lateinit var previewCommitLostReadd: String
        private lateinit var previewCommitLostMetadata: String
        private lateinit var previewCommitLostOther: String
        private lateinit var previewGroupUpdated: String
        private lateinit var previewMessageDeleted: String
        private lateinit var previewSticker: String
        private lateinit var folderMutedIcon: String
        private lateinit var folderOpen: String
        private lateinit var folderFold: String
        private lateinit var folderEmpty: String
        private lateinit var folderOptions: String
        private lateinit var folderMarkRead: String
        private lateinit var folderRename: String
        private lateinit var folderMuted: String
        private lateinit var folderMute: String
        private lateinit var folderMoveUp: String
        private lateinit var folderMoveDown: String
        private lateinit var folderDelete: String
        private lateinit var folderNone: String
        private lateinit var folderNew: String
        private lateinit var folderNewTitle: String
        private lateinit var folderNewConfirm: String
        private lateinit var folderRenameTitle: String
        private lateinit var folderRenameConfirm: String
        private lateinit var folderNameLabel: String
        private lateinit var folderNameNote: String
        private lateinit var folderDeleteEmpty: String
        private lateinit var muteNoEnd: String
        private lateinit var muteUnderMinuteLeft: String
        private lateinit var muteFor3Hours: String
        private lateinit var muteFor24Hours: String
        private lateinit var muteUntilUnmute: String
        private lateinit var muteUnmute: String
        private lateinit var muteDialogNote: String
        private lateinit var inboxTitle: String
        private lateinit var inboxRefreshing: String
        private lateinit var inboxRefresh: String
        private lateinit var inboxPolledNone: String
        private lateinit var inboxUnreachableDetail: String
        private lateinit var inboxAccount: String
        private lateinit var inboxClear: String
        private lateinit var inboxCheckAccount: String
        private lateinit var inboxNothingTitle: String
        private lateinit var inboxNothingBody: String
        private lateinit var inboxInvitations: String
        private lateinit var inboxInvitedFallback: String
        private lateinit var inboxWelcomeMends: String
        private lateinit var inboxAlreadyIn: String
        private lateinit var inboxOpenChat: String
        private lateinit var inboxFixChat: String
        private lateinit var inboxChatMended: String
        private lateinit var inboxAccept: String
        private lateinit var inboxDismiss: String
        private lateinit var inboxJoinRequests: String
        private lateinit var inboxKnockKnock: String
        private lateinit var inboxRepairNote: String
        private lateinit var inboxLetBackIn: String
        private lateinit var inboxApprove: String
        private lateinit var inboxMoreForRequest: String
        private lateinit var inboxDeclineRequest: String
        private lateinit var inboxDeclineTitle: String
        private lateinit var inboxDecline: String
        private lateinit var inboxKeepIt: String
        private lateinit var linkKindNone: String
        private lateinit var linkKindMessage: String
        private lateinit var linkKindGroupInfo: String
        private lateinit var linkKindGroup: String
        private lateinit var linkKindCoordinator: String
        private lateinit var linkKindProfile: String
        private lateinit var linkKindIdentity: String
        private lateinit var linkKindCreateGroup: String
        private lateinit var linkKindShareText: String
        private lateinit var linkKindAppPage: String
        private lateinit var linkKindStaircasePage: String
        private lateinit var linkKindConnection: String
        private lateinit var joinTitle: String
        private lateinit var joinInputLabel: String
        private lateinit var joinInputSupport: String
        private lateinit var joinShowField: String
        private lateinit var joinUnknown: String
        private lateinit var joinSharedTitle: String
        private lateinit var joinSharedEmpty: String
        private lateinit var joinSharedAction: String
        private lateinit var joinRelays: String
        private lateinit var joinCoordinatorNew: String
        private lateinit var joinCoordinatorReachable: String
        private lateinit var joinCoordinatorReachableDefault: String
        private lateinit var joinCoordinatorNotPublished: String
        private lateinit var joinMakeDefault: String
        private lateinit var joinMakeDefaultNote: String
        private lateinit var joinJoining: String
        private lateinit var joinChecking: String
        private lateinit var joinCoordinatorGeneric: String
        private lateinit var joinCheckKeyPackage: String
        private lateinit var joinPublishKeyPackage: String
        private lateinit var joinCoordinators: String
        private lateinit var joinIdentityDetail: String
        private lateinit var joinStartChat: String
        private lateinit var joinItsACoordinator: String
        private lateinit var joinViewProfile: String
        /**
         * This is the last backing field; any fixed text added to the class above needs a matching
         * field here under exactly the same name.
         */
        private lateinit var joinUnknownPerson: String
    }
}
