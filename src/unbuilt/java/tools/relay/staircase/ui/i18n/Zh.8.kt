package tools.relay.staircase.ui.i18n

/**
 * Chinese (Simplified) user-facing strings.
 */
class Zh : Strings {
    /**
     * This getter has no backing field, so each read returns the companion's string and Zh keeps
     * no state of its own. Every fixed entry below follows the same pattern.
     */
    override val coordinatorsAddedPinned get() = Companion.coordinatorsAddedPinned
    override val coordinatorsAdded get() = Companion.coordinatorsAdded
    override val coordinatorsAdd get() = Companion.coordinatorsAdd
    override val coordinatorsDefaultBadge get() = Companion.coordinatorsDefaultBadge
    /**
     * Chinese has no plural form, so one pattern covers every count. n = 3 gives "3 个群组", and 0 or
     * a negative value is printed exactly as passed.
     */
    override fun coordinatorsGroupCount(n: Int): String = "$n 个群组"
    override val coordinatorsNotResponding get() = Companion.coordinatorsNotResponding
    /**
     * The time text is placed as given; this class does no date formatting or locale handling.
     */
    override fun coordinatorsNotRespondingSince(time: String): String = "自 $time 起没有应答"
    override val coordinatorsReachableHere get() = Companion.coordinatorsReachableHere
    override val coordinatorsNotPublishedHere get() = Companion.coordinatorsNotPublishedHere
    override val coordinatorsCanInviteYou get() = Companion.coordinatorsCanInviteYou
    override val coordinatorsNotPublishedYet get() = Companion.coordinatorsNotPublishedYet
    override val coordinatorsNotPublishedAutoOff get() = Companion.coordinatorsNotPublishedAutoOff
    override val coordinatorsRetiredHere get() = Companion.coordinatorsRetiredHere
    override val coordinatorsStopPublishing get() = Companion.coordinatorsStopPublishing
    override val coordinatorsStopPublishingTitle get() = Companion.coordinatorsStopPublishingTitle
    override val coordinatorsStopPublishingBody get() = Companion.coordinatorsStopPublishingBody
    override val coordinatorsWithdrawnHere get() = Companion.coordinatorsWithdrawnHere
    override val coordinatorsStoppedPublishing get() = Companion.coordinatorsStoppedPublishing
    override val coordinatorsCheck get() = Companion.coordinatorsCheck
    override val coordinatorsPublish get() = Companion.coordinatorsPublish
    /**
     * The ref is inserted as given and followed by "…" inside full-width parentheses, so "ab12"
     * shows as "（ab12…）". The install variant on the next line wraps ref the same way.
     */
    override fun coordinatorsForeignDevice(ref: String): String = "你的另一台设备或另一个应用在这里发布了最后手段包（$ref…），而此设备没有它的密钥。"
    override fun coordinatorsForeignInstall(ref: String): String = "你之前的一次安装在这里发布了最后手段包（$ref…），而此设备没有它的密钥。发给它的邀请在这里打不开。"
    override val coordinatorsForeignWhere get() = Companion.coordinatorsForeignWhere
    override val coordinatorsRelaysDefaults get() = Companion.coordinatorsRelaysDefaults
    override val coordinatorsRelaysPinned get() = Companion.coordinatorsRelaysPinned
    override val coordinatorsRelaysFollowing get() = Companion.coordinatorsRelaysFollowing
    override val coordinatorsInvitePeople get() = Companion.coordinatorsInvitePeople
    override val coordinatorsSetDefault get() = Companion.coordinatorsSetDefault
    override val coordinatorsEdit get() = Companion.coordinatorsEdit
    override val coordinatorsRemove get() = Companion.coordinatorsRemove
    override val coordinatorsKpLastResort get() = Companion.coordinatorsKpLastResort
    override val coordinatorsKpJoin get() = Companion.coordinatorsKpJoin
    override val coordinatorsKpOneTime get() = Companion.coordinatorsKpOneTime
    /**
     * This uses the same single pattern as the group count, so n = 1 gives "1 个协调器".
     */
    override fun coordinatorsKpCoordinators(n: Int): String = "$n 个协调器"
    override val coordinatorsKpUsed get() = Companion.coordinatorsKpUsed
    /**
     * ago is inserted verbatim after "生成于", for example "3 天前" gives "还没有发布 · 生成于 3 天前". The
     * published variant below follows the same rule.
     */
    override fun coordinatorsKpNotPublished(ago: String): String = "还没有发布 · 生成于 $ago"
    override fun coordinatorsKpPublished(ago: String): String = "发布于 $ago"
    override val coordinatorsDescribePublished get() = Companion.coordinatorsDescribePublished
    override val coordinatorsDescribeReachable get() = Companion.coordinatorsDescribeReachable
    override val coordinatorsDescribeMinted get() = Companion.coordinatorsDescribeMinted
    override val coordinatorsDescribeTookOver get() = Companion.coordinatorsDescribeTookOver
    override val coordinatorsDescribeForeignServed get() = Companion.coordinatorsDescribeForeignServed
    override val coordinatorsDescribeForeignDevice get() = Companion.coordinatorsDescribeForeignDevice
    override val coordinatorsDescribeForeignInstall get() = Companion.coordinatorsDescribeForeignInstall
    override val coordinatorsDescribeMissing get() = Companion.coordinatorsDescribeMissing
    /**
     * A count of 0 still produces a full sentence: "已停止在这里提供 0 个遗留的一次性包。" The pruned message on
     * the next line behaves the same way.
     */
    override fun coordinatorsDescribeWithdrawn(n: Int): String = "已停止在这里提供 $n 个遗留的一次性包。"
    override fun coordinatorsDescribePruned(n: Int): String = "已清理 $n 个过期标记。"
    override fun coordinatorsInviteTitle(name: String): String = "邀请加入 $name"
    override fun coordinatorsInviteMessage(name: String): String = "用 Staircase 或任何相机扫码。它会添加 $name 并在那里发布他们的密钥包，这样你就能把他们加进上面的任何群组。"
    override fun coordinatorsInviteKeyMessage(name: String): String = "以密钥形式给出 $name：这是其他应用的添加协调器输入框接受的形式。复制后粘贴到那里，或者扫码。Staircase 也能读。"
    /**
     * host is inserted verbatim after a space, so "h" gives "已移除 h". urlListAdded builds its text
     * the same way.
     */
    override fun urlListRemoved(host: String): String = "已移除 $host"
    override val urlListAlready get() = Companion.urlListAlready
    override fun urlListAdded(host: String): String = "已添加 $host"
    override val urlListMovedUp get() = Companion.urlListMovedUp
    override val urlListMoveUp get() = Companion.urlListMoveUp
    override val urlListRemove get() = Companion.urlListRemove
    override val urlListAdd get() = Companion.urlListAdd
    override fun urlListUsing(preset: String): String = "正在使用 $preset"
    override val qrCopyLink get() = Companion.qrCopyLink
    override val qrCopyCode get() = Companion.qrCopyCode
    override val qrCopyKey get() = Companion.qrCopyKey
    override val qrFormLink get() = Companion.qrFormLink
    override val qrFormCode get() = Companion.qrFormCode
    override val qrFormKey get() = Companion.qrFormKey
    override val qrShowFull get() = Companion.qrShowFull
    override val qrShowLess get() = Companion.qrShowLess
    override val qrCoordinatorForms get() = Companion.qrCoordinatorForms
    override val qrGroupForms get() = Companion.qrGroupForms
    override val qrCopied get() = Companion.qrCopied
    override val qrShare get() = Companion.qrShare
    /**
     * Braces are required here because Kotlin identifiers may contain CJK letters, so "$title的"
     * would be read as a reference to a name "title的". With title "邀请", this yields "邀请的二维码".
     */
    override fun qrImageDescription(title: String): String = "${title}的二维码"
    override val mainTabChats get() = Companion.mainTabChats
    override val mainTabInbox get() = Companion.mainTabInbox
    override val mainTabSettings get() = Companion.mainTabSettings
    override val mainTabDev get() = Companion.mainTabDev
    /**
     * n = 5 gives "聊天，5 条未读". A full-width comma separates the tab name from the count; the inbox
     * variant below uses the same layout.
     */
    override fun mainTabChatsUnread(n: Int): String = "聊天，$n 条未读"
    override fun mainTabInboxWaiting(n: Int): String = "收件箱，$n 项待处理"
    override val mainEmptyDetail get() = Companion.mainEmptyDetail
    override val mainNewSheetTitle get() = Companion.mainNewSheetTitle
    override val mainNewGroup get() = Companion.mainNewGroup
    override val mainNewGroupDetail get() = Companion.mainNewGroupDetail
    override val mainFindPeople get() = Companion.mainFindPeople
    override val mainFindPeopleDetail get() = Companion.mainFindPeopleDetail
    override val mainInviteSomeone get() = Companion.mainInviteSomeone
    override fun mainInviteSomeoneDetail(coordinator: String): String = "展示你的二维码：对方会添加 $coordinator，然后就能和你开始聊天"
    override val mainOpenLink get() = Companion.mainOpenLink
    override val mainOpenLinkDetail get() = Companion.mainOpenLinkDetail
    override val mainScanQr get() = Companion.mainScanQr
    override val mainScanQrDetail get() = Companion.mainScanQrDetail
    override val mainFoldersUnavailable get() = Companion.mainFoldersUnavailable
    override val mainFoldersLocal get() = Companion.mainFoldersLocal
    override val mainFoldersNoRelay get() = Companion.mainFoldersNoRelay
    /**
     * The error text follows a full-width colon without any change, so "超时" gives "文件夹没有同步：超时".
     */
    override fun mainFoldersError(error: String): String = "文件夹没有同步：$error"
    override val mainFoldersSynced get() = Companion.mainFoldersSynced
    override val mainFoldersUpToDate get() = Companion.mainFoldersUpToDate
    override fun mainCreatedReady(name: String): String = "$name 准备好了"
    override fun mainCreatedFailed(name: String): String = "无法创建 $name"
    override val mainCreatedAllInvited get() = Companion.mainCreatedAllInvited
    override val mainOpenGroup get() = Companion.mainOpenGroup
    override val chatListTitle get() = Companion.chatListTitle
    /**
     * The id follows "群组 " as given, so "7" gives "群组 7".
     */
    override fun chatListGroupFallback(id: String): String = "群组 $id"
    /**
     * Braces keep 人 out of the identifier, as with title above. The count comes first in the
     * parameters, but the name leads the text: n = 2 and name "A" give "A +2人".
     */
    override fun chatListPersonAndOthers(n: Int, name: String): String = "$name +${n}人"
    override val chatListSort get() = Companion.chatListSort
    override val chatListSearchHint get() = Companion.chatListSearchHint
    /**
     * Braces stop the template from reading "keyK" as a single name. The key text sits directly
     * before K, so key "Ctrl+" gives "Ctrl+K".
     */
    override fun chatListSearchShortcut(key: String): String = "${key}K"
    override val chatListSearchClear get() = Companion.chatListSearchClear
    override val chatListSortActivity get() = Companion.chatListSortActivity
    override val chatListSortUnread get() = Companion.chatListSortUnread
    override val chatListMarkAllRead get() = Companion.chatListMarkAllRead
    override val chatListSyncFolders get() = Companion.chatListSyncFolders
    override val chatListNewChat get() = Companion.chatListNewChat
    override val chatListEmptyTitle get() = Companion.chatListEmptyTitle
    override val chatListEmptyBody get() = Companion.chatListEmptyBody
    override val chatListEmptyAction get() = Companion.chatListEmptyAction
    override val chatListKeyHint get() = Companion.chatListKeyHint
    override val chatListPinned get() = Companion.chatListPinned
    override val chatListOtherChats get() = Companion.chatListOtherChats
    override val chatListMarkAsRead get() = Companion.chatListMarkAsRead
    override val chatListUnpin get() = Companion.chatListUnpin
    override val chatListPinToTop get() = Companion.chatListPinToTop
    override val chatListMuted get() = Companion.chatListMuted
    override val chatListMute get() = Companion.chatListMute
    override val chatListMoveToFolder get() = Companion.chatListMoveToFolder
    override val chatListCopyShareLink get() = Companion.chatListCopyShareLink
    override val chatListShowQr get() = Companion.chatListShowQr
    override val chatListDelete get() = Companion.chatListDelete
    override val chatListChatOptions get() = Companion.chatListChatOptions
    override val chatListPinnedChat get() = Companion.chatListPinnedChat
    override val chatListChatMuted get() = Companion.chatListChatMuted
    override val chatListNeedsRecovery get() = Companion.chatListNeedsRecovery
    override val chatListRemoved get() = Companion.chatListRemoved
    override val chatListDiverged get() = Companion.chatListDiverged
    override val chatListSkipped get() = Companion.chatListSkipped
    override val chatListStale get() = Companion.chatListStale
    override val chatListStranded get() = Companion.chatListStranded
    override val chatListBehind get() = Companion.chatListBehind
    override val chatListParked get() = Companion.chatListParked

    /**
     * Fixed strings are held here once and shared by every Zh instance. They are private, so the
     * overriding getters above are the only way other code reaches them.
     */
    companion object {

        // ── Coordinators tab ───────────────────────────────────────────────────
        private val coordinatorsAddedPinned: String = "已添加 · 已固定"
        private val coordinatorsAdded: String = "已添加"
        private val coordinatorsAdd: String = "添加"
        private val coordinatorsDefaultBadge: String = "默认"
        private val coordinatorsNotResponding: String = "无响应"
        private val coordinatorsReachableHere: String = "从这里可达"
        private val coordinatorsNotPublishedHere: String = "未在此发布"
        private val coordinatorsCanInviteYou: String = "可以邀请你"
        private val coordinatorsNotPublishedYet: String = "尚未发布"
        private val coordinatorsNotPublishedAutoOff: String = "未发布 · 自动发布已关闭"
        private val coordinatorsRetiredHere: String = "此处已退役"
        private val coordinatorsStopPublishing: String = "停止发布"
        /**
         * A digit cannot start a Kotlin identifier, so "$1" is not a template. The stored text
         * keeps the two characters "$1" unchanged.
         */
        private val coordinatorsStopPublishingTitle: String = "停止发布 $1？"
        private val coordinatorsStopPublishingBody: String = "一些人可能仍拿着旧的一次性包。停止提供它们不会使其撤销，只是发布者不会再有一个。"
        private val coordinatorsWithdrawnHere: String = "此处已撤回"
        private val coordinatorsStoppedPublishing: String = "已停止发布"
        private val coordinatorsCheck: String = "检查"
        private val coordinatorsPublish: String = "发布"
        private val coordinatorsForeignWhere: String = "无法在此加入"
        private val coordinatorsRelaysDefaults: String = "一些默认中继"
        /**
         * The backslash escapes the dollar sign, so the stored text is "%1$d", a
         * java.util.Formatter positional integer placeholder. Formatting it with 2 gives "2 个已固定".
         * Nothing in this class formats it, so readers of this property get the placeholder as it
         * stands.
         */
        private val coordinatorsRelaysPinned: String = "%1\$d 个已固定"
        private val coordinatorsRelaysFollowing: String = "跟随你自己的"
        private val coordinatorsInvitePeople: String = "邀请人员"
        private val coordinatorsSetDefault: String = "设为默认"
        private val coordinatorsEdit: String = "编辑"
        private val coordinatorsRemove: String = "移除"
        private val coordinatorsKpLastResort: String = "最后手段包"
        private val coordinatorsKpJoin: String = "让新人加入群组"
        private val coordinatorsKpOneTime: String = "单次使用"
        private val coordinatorsKpUsed: String = "已使用"
        private val coordinatorsDescribePublished: String = "已发布。不要丢失你复制的拿走文件。发布者永远不会获得你的群组密钥。"
        private val coordinatorsDescribeReachable: String = "可达。你无法在这里远程验证一次性包。"
        private val coordinatorsDescribeMinted: String = "在线时生成。这个设备是你的* 之一：用它来发布。"
        private val coordinatorsDescribeTookOver: String = "生成于另一台设备。你在这里收到的邀请能在这里退出私钥。在它原来的应用清理。"
        private val coordinatorsDescribeForeignServed: String = "你已验证。这个设备没有它的私钥，所以它不能在这里添加人员。它也无法从这里清理，清理时，请在生成它的任何地方清理。"
        private val coordinatorsDescribeForeignDevice: String = "你已验证。这个设备没有它的私钥，所以它不能在这里添加人员。它也无法从这里清理，清理时，请在生成它的任何地方清理。"
        private val coordinatorsDescribeForeignInstall: String = "你已验证。这个设备没有它的私钥，所以它不能在这里添加人员。它也无法从这里清理，清理时，请在生成它的任何地方清理。"
        private val coordinatorsDescribeMissing: String = "你用来生成它的设备。你在这里收到的邀请在这里打不开。"

        // ── URL list & QR ──────────────────────────────────────────────────────
        private val urlListAlready: String = "那已经在那里了"
        private val urlListMovedUp: String = "已上移"
        private val urlListMoveUp: String = "上移"
        private val urlListRemove: String = "移除"
        private val urlListAdd: String = "添加"
        private val qrCopyLink: String = "复制链接"
        private val qrCopyCode: String = "复制代码"
        private val qrCopyKey: String = "复制密钥"
        private val qrFormLink: String = "链接"
        private val qrFormCode: String = "代码"
        private val qrFormKey: String = "密钥"
        private val qrShowFull: String = "显示完整代码"
        private val qrShowLess: String = "清理代码"
        private val qrCoordinatorForms: String = "相同包的其他写法。它们都解码为同一个东西，粘贴任何一个，Staircase 都会弹出相同的邀请。"
        private val qrGroupForms: String = "相同邀请的其他写法。它们都解码为同一个东西，粘贴任何一个，Staircase 都会弹出相同的邀请。"
        private val qrCopied: String = "已复制"
        private val qrShare: String = "分享"

        // ── Main screen & tab bar ──────────────────────────────────────────────
        private val mainTabChats: String = "Chats"
        private val mainTabInbox: String = "Inbox"
        private val mainTabSettings: String = "Settings"
        private val mainTabDev: String = "Dev"
        private val mainEmptyDetail: String = "使用底部栏的 + 来开始聊天，或打开保险库里的文件"
        private val mainNewSheetTitle: String = "新建"
        private val mainNewGroup: String = "新建群组"
        private val mainNewGroupDetail: String = "和朋友们的私密聊天"
        private val mainFindPeople: String = "找到人"
        private val mainFindPeopleDetail: String = "和某个留下号码的人聊天"
        private val mainInviteSomeone: String = "邀请某个人"
        private val mainOpenLink: String = "打开邀请链接"
        private val mainOpenLinkDetail: String = "有人给你的分享码或链接"
        private val mainScanQr: String = "扫描二维码"
        private val mainScanQrDetail: String = "拍下一个好友码或分享二维码"
        private val mainFoldersUnavailable: String = "文件夹未同步"
        private val mainFoldersLocal: String = "仅此设备"
        private val mainFoldersNoRelay: String = "未连接任何中继"
        private val mainFoldersSynced: String = "正在同步"
        private val mainFoldersUpToDate: String = "已是最新"
        private val mainCreatedAllInvited: String = "所有人都被邀请了"
        private val mainOpenGroup: String = "打开群组"

        // ── Chat list ──────────────────────────────────────────────────────────
        private val chatListTitle: String = "Chats"
        private val chatListSort: String = "排序"
        private val chatListSearchHint: String = "搜索聊天"
        private val chatListSearchClear: String = "清除搜索"
        private val chatListSortActivity: String = "按活跃度"
        private val chatListSortUnread: String = "未读优先"
        private val chatListMarkAllRead: String = "全部标记为已读"
        private val chatListSyncFolders: String = "同步文件夹"
        private val chatListNewChat: String = "新建聊天"
        private val chatListEmptyTitle: String = "这里列着你所有的群组与私聊"
        private val chatListEmptyBody: String = "在另一台设备上点 + 新建群组、拿一条邀请链接或扫一个好友码，这里马上就会亮起来，底下一排小点还会一路铺到圆结（● → ◉）"
        private val chatListEmptyAction: String = "新建群组或加入"
        private val chatListKeyHint: String = "私聊 · 通过远程交换密钥"
        private val chatListPinned: String = "已固定"
        private val chatListOtherChats: String = "其他聊天"
        private val chatListMarkAsRead: String = "标记为已读"
        private val chatListUnpin: String = "取消固定"
        private val chatListPinToTop: String = "固定到顶部"
        private val chatListMuted: String = "免打扰"
        private val chatListMute: String = "免打扰"
        private val chatListMoveToFolder: String = "移到文件夹"
        private val chatListCopyShareLink: String = "复制分享链接"
        private val chatListShowQr: String = "显示二维码"
        private val chatListDelete: String = "删除"
        private val chatListChatOptions: String = "聊天选项"
        private val chatListPinnedChat: String = "已固定"
        private val chatListChatMuted: String = "免打扰"
        private val chatListNeedsRecovery: String = "需要恢复"
        private val chatListRemoved: String = "已移除"
        private val chatListDiverged: String = "已分叉"
        private val chatListSkipped: String = "已跳过"
        private val chatListStale: String = "已过期"
        private val chatListStranded: String = "搁浅"
        private val chatListBehind: String = "落后"
        private val chatListParked: String = "已暂存"
    }
}
