/*
 * Supplies the Chinese wording for chat screens as one singleton that implements Strings. Fixed
 * labels are vals initialised once with the object, and parameterised messages are
 * expression-bodied functions. Each function builds its text with Kotlin string templates and
 * performs no other logic, so callers pass already formatted names, times and errors. Numbers are
 * inserted through Int.toString, with no digit grouping or plural handling; one template serves
 * every count.
 */
package tools.relay.staircase.ui.i18n

// The Chinese string table: chat-related message getters and formatters.
object Zh : Strings {

    // ---- send controls ----------------------------------------------------

    override fun chatWaitingMessages(n: Int): String = "$n 条消息在等着"

    /**
     * The name is inserted verbatim, with a space on each side. An empty name therefore leaves two
     * adjacent spaces.
     */
    override fun chatWaitUntilCoordinatorBack(name: String): String = "等 $name 回来它们就发出去"

    override val chatWaitUntilOnline: String = "等对方上线"

    override val chatWaitConnectionBack: String = "等连接恢复"

    override val chatWaitShortly: String = "一会儿自动发"

    /**
     * The middle dot with surrounding spaces separates the status from its consequence. Several
     * other values in this object use the same separator.
     */
    override fun chatCoordinatorNotResponding(name: String): String = "$name 没有应答 · 你发的内容会等到它回来"

    override val chatOfflineSendsWait: String = "离线 · 你发出的内容会等到重连"

    override val chatReconnectingSendsWait: String = "重连中 · 你发出的内容会一会儿自动发"

    // ---- connection view --------------------------------------------------

    override val chatConnTitle: String = "连接"

    override val chatConnCoordinator: String = "协调者"

    override val chatConnAnswering: String = "在应答"

    /**
     * The error text follows a full-width colon with no space. For example, "timeout" yields
     * "上次错误：timeout".
     */
    override fun chatConnLastError(error: String): String = "上次错误：$error"

    override val chatConnNoRequest: String = "还没有这一端的协调者请求"

    override val chatConnLive: String = "实时，已堵满空档"

    override fun chatConnDropped(error: String): String = "流断开：$error"

    override val chatConnOpening: String = "正在打开群组的消息流"

    override val chatConnBacklog: String = "正在打开群组并读取全部历史"

    override val chatConnNotStarted: String = "尚未启动"

    override val chatConnRelays: String = "中继"

    override val chatConnRelaysNote: String = "与协调者使用的中继相同 · 手动选择即将推出"

    override val chatConnNotConnected: String = "未连接"

    override val chatRelayConnected: String = "已连接"

    override val chatRelayConnecting: String = "正在连接…"

    override val chatRelayRetrying: String = "正在重试"

    /**
     * The count goes between fixed words inside full-width parentheses. chatRelayRetryingFailed(2)
     * returns "正在重试（失败 2 次）".
     */
    override fun chatRelayRetryingFailed(n: Int): String = "正在重试（失败 $n 次）"

    override val chatRelayClosed: String = "已关闭"

    override val chatConnSync: String = "同步"

    override val chatConnReading: String = "正在读取当前纪元"

    /**
     * The three integers appear in parameter order, with cursor and last joined by a slash.
     * chatConnEpoch(3, 5, 9) gives "纪元 3 · 游标 5/9".
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int): String = "纪元 $epoch · 游标 $cursor/$last"

    override fun chatConnFormerKeys(n: Int): String = "$n 个旧纪元密钥"

    /**
     * Only the cursor varies. The once-a-minute retry wording is fixed text and is not derived
     * from any argument here.
     */
    override fun chatConnParked(cursor: Int): String = "停在游标 $cursor：有一条此设备打不开的消息（每分钟重新取一次）"

    override val chatConnParkedElsewhere: String = "你的另一台设备能读到它所在的上下文"

    override val chatConnParkedStuck: String = "你的所有设备都卡住了 · 恢复校验点，或者跳过这条消息"

    override val chatConnSkipMessage: String = "跳过这条消息"

    override fun chatConnSkipped(cursor: Int): String = "从游标 $cursor 起的消息被跳过了，这里缺少它们"

    /**
     * This reuses the wording of chatConnSkipped and appends a second clause for the other
     * device's position. The two cursors print in parameter order, so (7, 12) gives "…从游标 7 起… ·
     * 你的另一台设备在游标 12…".
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int): String =
        "从游标 $cursor 起的消息被跳过了，这里缺少它们 · 你的另一台设备在游标 $at，那里能读到"

    override fun chatConnBehindStale(cursor: Int): String = "打不开游标 $cursor 之后的消息：此设备可能落后于群组"

    override fun chatConnBehindStranded(cursor: Int): String = "这个账户状态的另一个持有者在游标 $cursor 改动了群组"

    override fun chatConnBehindOther(cursor: Int): String = "从游标 $cursor 起一直在等你的另一台设备"

    override fun chatConnBranch(branch: String): String = "分支：$branch"

    override val chatConnNoEarlierState: String = "你的另一台设备没有这个状态的更早内容可以给这台"

    /**
     * The template prints the cursor before the count, which is the reverse of the parameter
     * order. chatConnNothingMissing(4, 10) yields "已检查从游标 10 起的 4 条消息：…".
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int): String = "已检查从游标 $cursor 起的 $n 条消息：没有此设备能打开而缺失的内容"

    override fun chatConnRecovered(n: Int): String = "已恢复 $n 条消息"

    override fun chatConnCatchUpFailed(error: String): String = "完整追赶失败：$error"

    override val chatConnCatchingUp: String = "正在补取全部历史…"

    override val chatConnCatchUp: String = "完整追赶（#0 起，含所有旧版本事件 id）"

    // ---- media sync view --------------------------------------------------

    override val chatMdTitle: String = "媒体同步"

    override val chatMdNotOnTip: String = "此设备还不在这个账户状态上。同步时它的媒体和那一次一同恢复，在那之前引用它们的消息会显示为不可用 — 正常的转瞬即逝的模糊状态。"

    override val chatMdPublishedHere: String = "由此设备发布"

    override val chatMdPublishedThere: String = "由你的另一台设备发布"

    override fun chatMdPublishedHereAt(at: String): String = "由此设备发布 · $at"

    override fun chatMdReceivedAt(at: String): String = "从你的另一台设备收到 · $at"

    /**
     * The caller-supplied description comes first and the check time last. Both are inserted
     * unchanged.
     */
    override fun chatMdCheckedAt(what: String, at: String): String = "$what · 检查于 $at"

    override val chatMdServersUnknown: String = "这个账户状态的 BUD-12 服务器列表「尚未知道」，所以部分可下载性不能验证 —— 点「检查」得到的是诚实的部分计数，而不是伪装出来的全部。"

    override fun chatMdFetchedFrom(server: String): String = "已从 $server 取回；「检查」会显示其他服务器"

    /**
     * Here too the arguments appear in reverse order, with asked before held. chatMdOnServers(2,
     * 5) produces "在 5 个 Blossom 服务器中的 2 个上".
     */
    override fun chatMdOnServers(held: Int, asked: Int): String = "在 $asked 个 Blossom 服务器中的 $held 个上"

    /**
     * This has the same shape as chatMdCheckedAt, with a fixed lead-in before the description and
     * time.
     */
    override fun chatMdLastCompared(what: String, at: String): String = "上次与最新状态比对：$what · $at"

    override val chatMdCopiesMissing: String = "你已知道、并且此设备持有字节的资源，在任何服务器上都已经没有副本 —— 没有 Blossom 服务器滚动重启会 627 个决定性 404 后才想起来；Tribes 就开始有损。为继续存活而宣告新发布位置的账户状态事件不会恢复一个字节。"

    override val chatMdAllCurrent: String = "所有已检查的资源都是当前的。此状态之前再也没声明过的:　资源将由同步构建重新声明;在它们重新出现之前,在其之前引用它们的消息会静默显示为不可用。"

    override fun chatMdCheckFailed(error: String): String = "检查失败：$error"

    override val chatMdChecking: String = "正在检查…"

    override val chatMdCheck: String = "检查"

    // ---- stuck recovery ---------------------------------------------------

    override val chatStuckParked: String = "这个账户状态的共享日志停在了一条没有设备能打开的消息上。";

    override val chatStuckStale: String = "此设备显示的是纪元切换前的群组；'读到这里'已被同步视图撤回。"

    override val chatStuckStranded: String = "此设备打不开的消息，是由这个账户状态的另一个持有者在改变群组。"

    override val chatStuckSkipped: String = "从这里起的消息被跳过了，所以这个群组没有此设备可继承的开放协议。"

    override val chatStuckAccountFirst: String = "排查路径是：连接、链同步，然后是账户恢复。"

    // ---- account repair ---------------------------------------------------

    override val chatRepairAlreadyGranted: String = "你已经把这台设备带进来了 · 它还没重新装上"

    /**
     * The request time string is placed after a middle-dot separator at the end of the sentence.
     */
    override fun chatRepairWaiting(at: String): String = "正在等人批准让此设备重新进来 · 申请于 $at"

    override val chatRepairAsked: String = "请求你的账户批准让此设备重新进来。你们账户的其他持有者会在「设备」中看到。"

    override fun chatRepairFailed(error: String): String = "无法发送申请：$error"

    override val chatRepairMended: String = "此设备已修复。Staircase 仍需要批准一个账户恢复请求，然后才会接受它。"

    override fun chatRepairTakeFailed(error: String): String = "无法接受这次修复：$error"

    override val chatFixItNow: String = "立即修好它"

    override val chatFixThisChat: String = "修好这个聊天"

    override val chatStopWaiting: String = "不等了 · 直接取走这台设备"

    override fun chatSkipFailed(error: String): String = "跳过失败：$error"

    /**
     * The cursor is written with a leading '#'. For example, 15 becomes "#15", which matches the
     * "#0" notation in chatConnCatchUp.
     */
    override fun chatSkippedConfirmed(cursor: Int): String = "已跳过 #$cursor；下一条消息打开了，所以聊天可以继续。"

    /**
     * This uses the same "#cursor" form as the confirmed variant but a different explanation.
     * Callers pick between the two.
     */
    override fun chatSkippedUnconfirmed(cursor: Int): String = "已跳过 #$cursor。它之后还没有内容，所以在下一条到来之前你的消息仍然被暂存。"

    /**
     * The cursor sits mid-sentence here, so the whole message, rather than a prefix, depends on
     * it.
     */
    override fun chatSkippedUndone(cursor: Int): String = "没有跳过：它之后的消息也打不开，所以 #$cursor 很可能就是其他人都接着走下去的那次改动。请在你另一台设备上打开这个聊天，或者重新加入。"

    override val chatNothingToSkip: String = "此设备推不动 · 没有可跳过的消息（每分钟重试）"

    override val chatSkipIt: String = "跳过它"

    override val chatDetails: String = "详情"

    // ---- chat screen header ----------------------------------------------

    override val chatNewMessages: String = "新消息"

    // ---- reactions --------------------------------------------------------

    override val chatReactions: String = "反应"

    override val chatReactionsRemoveHint: String = "点一下移除"

    /**
     * The name is followed by full-width parentheses with no space in between. "Li" gives "Li（你）".
     */
    override fun chatReactionAuthorYou(name: String): String = "$name（你）"

    /**
     * Only the extra count is formatted. The caller supplies whatever names precede this phrase.
     */
    override fun chatReactionHoverMore(n: Int): String = "等另外 $n 人"

    // ---- bubble menu / inline UI -----------------------------------------

    override val chatMessageDeleted: String = "消息已删除"

    override val chatMessageCopied: String = "消息已复制"

    override val chatCodeCopy: String = "复制"

    override val chatCodeCopied: String = "代码已复制"

    override val chatLinkCopied: String = "链接已复制"

    /**
     * The trailing space is part of the value, so text appended directly after it is already
     * separated.
     */
    override val chatEditedPrefix: String = "已编辑 "

    override fun chatMediaFailed(error: String): String = "媒体：$error"

    override fun chatVideoFailed(error: String): String = "视频：$error"

    override fun chatAttachFailed(error: String): String = "附件：$error"

    /**
     * The filename is inserted after a space. An empty filename leaves "无法加载 " with a trailing
     * space.
     */
    override fun chatMediaCouldNotLoad(filename: String): String = "无法加载 $filename"

    override val chatMediaTapToLoad: String = "点击以加载"

    override val chatMediaDecrypting: String = "解密中…"

    override val chatMediaDownloading: String = "正在下载…"

    override val chatMediaTryAgain: String = "重试"

    override val chatMediaTapToCancel: String = "点击以取消"

    override val chatMediaBlocked: String = "只有你的另一台设备能读到它藏在哪里 —— 恢复它之前，别的设备无法解密。"

    override val chatMediaNoAnswer: String = "Blossom 服务器没有应答（它们在休眠），不过其中一台可能还活着 —— 稍后重试。"

    override val chatMediaNoRoomOnThisDevice: String = "这台设备没有空间容纳它 —— 恢复解锁、腾出空间，或者从你的另一台设备发。"

    override val chatMediaGone: String = "在任何你列出的服务器上都找不到了"

    /**
     * The status code is printed as a plain integer. For example, 503 gives "服务器回答 503".
     */
    override fun chatMediaServerError(status: Int): String = "服务器回答 $status"

    override val chatMediaUnreachable: String = "此设备无法连接"

    override val chatMediaUndecryptable: String = "它到来时就无法解密"

    override val chatMediaNotAPicture: String = "在任何你列出的服务器上都不是图片"

    /**
     * No space separates the verb from the location, so "相册" yields "已保存到相册".
     */
    override fun chatSaved(where: String): String = "已保存到$where"

    /**
     * The name and error are joined by a full-width colon, with the name first. ("a.png",
     * "denied") gives "无法保存 a.png：denied".
     */
    override fun chatCouldNotSave(name: String, error: String): String = "无法保存 $name：$error"

    override val chatMenuReply: String = "回复"

    override val chatMenuReact: String = "反应"

    override val chatMenuInfo: String = "信息"

    /**
     * The day and time are joined with one space in the given order, with no reformatting.
     */
    override fun chatStampFull(day: String, time: String): String = "$day $time"

    override val chatStampCopied: String = "已复制"

    /**
     * This has the same text as chatCodeCopy but is a separate member. Each can change without
     * affecting the other.
     */
    override val chatMenuCopyMessage: String = "复制"

    override val chatMenuMore: String = "更多"

    override val chatMenuCopySelection: String = "复制所选"

    override val chatSelectionCopied: String = "已复制所选内容"

    override val chatMenuSelectAll: String = "全选"

}
