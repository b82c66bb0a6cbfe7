/*
 * Supplies the Chinese text for the Strings interface as a singleton object with one override per
 * entry. Fixed labels are plain vals. Entries that need runtime data are functions that build
 * their text by Kotlin string interpolation, with no plural forms, clamping or locale-aware number
 * formatting of their own. Int arguments are inserted as raw digits, while sizes and counts typed
 * as String arrive already formatted from the caller. Entries are grouped by prefix: the Android
 * shell, the desktop shell, send and background status, date and number formatting, storage
 * settings, and calls.
 */
package tools.relay.staircase.ui.i18n

/**
 * The Chinese string table.
 */
object Zh : Strings {

    override val androidUnlockTitle = "解锁"
    override val androidUnlockDetail = "确认身份，打开私钥"
    /**
     * The name is placed first and the limit follows in full-width parentheses, so
     * androidShareTooBig("a.pdf", 25) gives "a.pdf（超过 25 MB）".
     */
    override fun androidShareTooBig(name: String, mb: Int) = "$name（超过 ${mb} MB）"

    override val androidCheckNoAccount = "还没有账号，无需检查"
    override fun androidCheckFailed(why: String) = "检查失败：$why"
    /**
     * The chats argument is spliced in with no space before 里, so a phrase such as
     * androidCheckChats(2), which gives "2 个聊天", reads naturally; with n = 5 the whole line
     * becomes "2 个聊天里有 5 条新消息".
     */
    override fun androidCheckMessages(n: Int, chats: String) = "${chats}里有 $n 条新消息"
    override fun androidCheckChats(n: Int) = "$n 个聊天"
    override fun androidCheckInvitations(n: Int) = "$n 份邀请"
    override fun androidCheckJoinRequests(n: Int) = "$n 个加入申请"
    override fun androidCheckNotChecked(n: Int) = "$n 个聊天没有检查（协调器没有应答）"
    override val androidCheckNothing = "全是静默的——没有新东西"

    override val desktopAttachFile = "附件（文件）"
    override val desktopAttachFiles = "上传文件（可多选）"
    override val desktopScanQr = "打开 QR 码"
    override val desktopOpenQrImage = "打开 QR 码图片"
    override val desktopSaveFile = "把文件保存为"
    override val desktopWrongPassphrase = "密码不对。"
    override val desktopStoreNotOpen = "密码仓还没有打开。"
    override val desktopCurrentPassphraseWrong = "当前密码不对。"

    override val statusPreparing = "准备中…"
    override val statusEncrypting = "加密文件…"
    override val statusSending = "发送中…"
    override val statusCatchingUp = "同步这个聊天…"
    /**
     * The percent is not clamped or rounded here, so 42 gives "正在上传… 42%" and any out-of-range
     * value is shown as passed.
     */
    override fun statusUploadingPercent(percent: Int) = "正在上传… $percent%"
    override val statusUploading = "正在上传…"
    override val statusCheckingUpload = "正在检查上传…"
    override val statusCheckingArrived = "正在检查文件到了没有…"
    /**
     * The connected count is written as a literal 0, so total = 3 always renders "已连接 0/3". Later
     * progress must come from statusPublishingRelays.
     */
    override fun statusConnectingRelays(total: Int) = "正在连接中继（已连接 0/$total）…"
    /**
     * Both counts are inserted as given, so (2, 5) renders "已连接 2/5". Nothing here checks that
     * connected is at most total.
     */
    override fun statusPublishingRelays(connected: Int, total: Int) =
        "正在发布到中继（已连接 $connected/$total）…"
    override fun statusAcceptedRelays(n: Int) = "已被 $n 个中继接受 · 正在等协调器…"
    override fun statusWaitingCoordinator(seconds: Int) = "正在等协调器（最多 $seconds 秒）…"
    override val statusNoCoordinatorAnswer = "协调器没有应答。"
    override fun statusRetrying(why: String) = "正在重试（$why）…"
    override val statusQueued = "已加入队列。"
    override val statusWaitingToUpload = "你在等一份正在上传的附件。"
    override val statusConfirming = "等待确认…"
    override val statusHeldFullBehind = "本设备落后于协调器。"
    override val statusHeldFullParked = "这台设备暂时没法给出排序。"
    override val statusHeldFullStale = "离开太久，后续就带不出去了。"
    override val statusHeldFullStranded = "聊天落在了更早的密钥下。"
    override val statusHeldFullTwin = "同一把私钥已在另一台设备上运行。"
    override val statusHeldFullOffline = "你当前没有连网。"
    /**
     * The held phrase is placed first, verbatim, and then the fixed note follows after a spaced em
     * dash.
     */
    override fun statusReplyHeld(held: String) = "$held — 它会自己发出去"
    override fun statusReplyFailed(why: String) = "未发出：$why"
    override val statusReplyUnknownError = "未知错误"
    override val statusReplyUnconfirmed = "未确认"
    override val statusReplySlow = "协调器回复得很慢 — 已在队列里。"
    override val statusReplyNoChat = "稍后会发出去。"
    override val statusCheckAsking = "正在检查…"
    override val statusCheckSlow = "仍在检查…"
    override val statusCheckAnswered = "检查完毕。"
    override val statusCheckNotReachable = "你当前没法连到。"
    /**
     * The text matches statusCheckAsking, but the two are separate keys, so changing one leaves
     * the other as it is.
     */
    override val statusBusyChecking = "正在检查…"
    override val statusBusyRemoving = "正在移除…"
    override fun statusBusyAskingAgain(n: Int) = "正在再问 $n 个协调器…"
    override val statusBusyTakingOver = "正在接管复活…"
    override val statusBusyCheckingSends = "正在检查发出要等的文件…"
    override val statusBusyChatsArriving = "首轮同步；聊天到齐后即可检查。"
    override fun statusSweepRemoving(n: Int, index: Int, total: Int) =
        "正在移除 $n 把密钥（第 $index 个，共 $total 个）"
    override val statusSweepPublishing = "正在发布替换密钥包…"
    override val statusSweepForgetting = "已有协调器在保密冷却中；正在忘掉更早的私钥…"
    override val statusSweepConfirming = "正在等协调器确认…"
    override val statusTakeOverRotating = "正在轮换设备密钥…"
    override val statusTakeOverKeyPackages = "正在发布密钥包…"
    override fun statusTakeOverChat(name: String, index: Int, total: Int) =
        "正在接管 $name（第 $index 个，共 $total 个）"
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int) =
        "正在再次接管 $name（第 $index 个，共 $total 个）"
    override val statusTakeOverRepublishing = "正在重新发布密钥包…"
    override val statusTakeOverFinishing = "正在收尾…"
    override val statusErrorCleanUp = "清理失败：需要备份密码。"
    override val statusErrorTakeOver = "接管失败：需要备份密码。"
    override val statusErrorSiblingNotSynced =
        "那台还没连到这个聊天的设备就在这里走向消亡。"
    override val statusNoticeAnotherApp = "已有别的 @staircase 应用超出本版本的认识在运行。"
    override val statusNoticeAnotherAppDetail =
        "本设备启动时没有启用。请装上更新的版本，或在已有这些聊天的设备上运行。"
    override val statusNoticeStrayKeys = "在钥匙串里发现了更早的私钥。"
    override val statusNoticeStrayKeysDetail = "你没法再停用这台设备了。"
    override fun statusNoticeUnopenable(n: Int) = "$n 份此设备打不开的邀请"
    override val statusNoticeUnopenableDetail =
        "需要一把密钥包在加入前就存进了更早的账号。"
    override fun statusNoticeChatsChanged(n: Int) = "$n 个聊天被另一台设备改动过"
    override val statusNoticeChatsChangedDetail = "密码仓没有追上来。"
    override val statusNoticeChatsChangedHeldDetail =
        "重新生成了密码仓这把钥匙。"

    override val formatToday = "今天"
    override val formatYesterday = "昨天"
    /**
     * The patterns use the usual date-pattern letters: M is the month, d the day and y the year.
     * The Chinese characters between them are literal, so this pattern yields text like "3月7日".
     */
    override val formatDayPattern = "M月d日"
    override val formatDayYearPattern = "y年M月d日"
    override val formatTime24Pattern = "HH:mm"
    override val formatTime12Pattern = "hh:mm a"
    override val formatAgoJustNow = "刚刚"
    override fun formatAgoMinutes(n: Int) = "$n 分钟前"
    override fun formatAgoHours(n: Int) = "$n 小时前"
    override fun formatAgoDays(n: Int) = "$n 天前"
    override val formatThousands = ","
    /**
     * The group size is stored as text and is read alongside formatThousands and formatDecimal,
     * which hold the separator characters for this locale.
     */
    override val formatGroupSizes = "3"
    override val formatDecimal = "."
    /**
     * n is a String, so rounding and separators are applied before this call. Each of the three
     * byte helpers only appends a space and its unit.
     */
    override fun formatBytesMb(n: String) = "$n MB"
    override fun formatBytesKb(n: String) = "$n KB"
    override fun formatBytesB(n: String) = "$n B"

    override val settingsStorage = "存储"
    override fun settingsStorageSummary(used: String) = "已用 $used"
    /**
     * The two values are joined by a middle dot with no spaces, as storageChatRow also does.
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String) =
        "已用 $used·每个聊天保留 $keep"
    override val storageExplainer =
        "附件会在你同步文件夹的时候被拉下来，所以你装上之后眨眼就吃掉一个 G；而你读到的消息越多，数据库往膨胀。具体看过这些聊天的方式，请看 App/文档。如果你换了这个版本的 @staircase 设备，可以在那边选择调小。"
    override fun storageDatabase(size: String) = "本设备上 $size"
    override fun storageReclaimable(size: String) =
        "其中 $size 是文件内部的空闲空间。腾出空间会把它还给设备。"
    override val storageChats = "聊天"
    override fun storageChatRow(n: Int, size: String) = "$n 条消息·$size"
    override val storageChatPruned = "历史已按设定的保留时长裁剪"
    override val storageChatKeptWhole = "完整保留这个聊天历史"
    override fun storageKeptWholeNote(n: Int) =
        "$n 个聊天将被完整保留：下面的限额不会动它们。"
    override val storageChatOwnLimit = "已设定自己的限额"
    override fun storageOwnLimitNote(n: Int) =
        "$n 个聊天有自己的限额，即使下面的限额管不到的地方，它也照样生效。"
    override val storageChatLimits = "每个聊天的限额"
    override val storageChatKeepDefault = "使用每个聊天的默认值"
    override val storageChatKeepWhole = "保留这个聊天的全部历史"
    override val storageChatKeepWholeNote = "完整保留全部历史。"
    override val storageChatCapNote =
        "每个聊天的上限不等单条消息：这个聊天合住的所有消息加起来如果超过它，最旧的消息会先被移除，即使它们放得下。"
    override val storageChatCapNoteBudgetOff =
        "上面丢弃消息的限额关着，所以这个上限是唯一限制。"
    override val storageChatCapIdle =
        "现在全部已经在这个方式的上限里，所以不会有任何东西被移除。"
    override val storageAttachmentsNote =
        "附件只会在你要求的时候下载下来，所以你收到的不会占本设备一个 G。超过本设备一次肯下来一份的大小，就只能在大小合适的设备上打开。"
    override fun storageOutboxMedia(n: Int, size: String) =
        "等待发送的附件：$n 个文件，$size"
    override fun storageOutboxMediaChat(n: Int, size: String) =
        "$n 个文件·$size"
    override val storageOutboxMediaNote =
        "你正要发出去的文件占着本设备的存储。发出那一刻就会被丢弃。"
    override val storageKeepPerChat = "每个聊天保留的时长"
    override val storageKeepEverything = "消息永远不会因为变旧而移除。"
    override val storageKeepFor = "消息保留"
    override val storageKeepForEver = "永远"
    override fun storageKeepForDays(n: Int) = "$n 天"
    override val storageBudgetOff = "这台设备上每个聊天的总大小不设限制。"
    override val storageFreeUpNow = "立即腾出空间"
    override val storageFreedNothing = "已经在这方式的设定里，没东西被移除。"
    /**
     * The rows and chats arguments are inserted with no surrounding spaces, so they should be
     * complete phrases. For example, storageFreedRows(3) gives "3 条消息" and storageFreedChats(2)
     * gives "2 个聊天", which yields "已从2 个聊天移除3 条消息。归还本设备 1 MB。" when size is "1 MB".
     */
    override fun storageFreed(rows: String, chats: String, size: String) =
        "已从${chats}移除$rows。归还本设备 $size。"
    /**
     * The braces around n make no difference to the output here. The result is a count phrase
     * meant to be embedded in storageFreed.
     */
    override fun storageFreedRows(n: Int) = "${n} 条消息"
    override fun storageFreedChats(n: Int) = "${n} 个聊天"
    override val storageBackupTitle = "这个密码仓除了这台设备哪里都没有"
    override val storageBackupBody =
        "现在导出的备份可以在别的设备、来日找回丢失的设备时，还原这个身份。"
    override val storageBackupDo = "现在备份"
    override val storageBackupSkip = "稍后"
    override val chatHistoryPruned = "这条消息和更早的消息已按设定的保留时长被裁剪了。"
    override val callStart = "开始通话"
    override val callJoin = "加入通话"
    /**
     * This is a shorter form of callJoin, for places where only a single verb fits.
     */
    override val callJoinShort = "加入"
    override val callReturn = "返回通话"
}
