/*
 * Supplies the Simplified Chinese text for the user interface as one singleton that implements
 * Strings, so any code holding a Strings reference can show this language by using Zh. Plain
 * properties hold fixed text. The override functions build text from their arguments with Kotlin
 * string templates, and a few properties instead carry %d or %s for a later formatter. Nothing
 * here is mutable: each value is a constant set when the object is first initialized, and every
 * function depends only on its arguments, so members may be read or called in any order.
 */
package tools.relay.staircase.ui.i18n

/**
 * Every member is marked override, so each name and signature must match a member of Strings.
 * Renaming one side only, or changing a parameter type, stops compilation instead of failing at
 * run time. Several entries carry identical text under different names, such as actionCancel and
 * serviceForceQuitCancel. Each is its own property, so a wording change has to be repeated in
 * every one of them.
 */
object Zh : Strings {
        override val appLoading = "阶梯正在启动…"
        override val setupIntro = "混合中继引导器"
        override val setupTitle = "设置混合中继"
        override val setupLede = "阶梯每台设备只能通过一个中继连接。选择如何连接。"
        override val setupRendezvousTitle = "连接 Rendezvous 服务"
        override val setupRendezvousHint = "服务主机名"
        override val setupInviteCodeTitle = "接受自托管邀请码"
        override val setupInviteCodeHint = "粘贴邀请码"
        override val setupTunnelsTitle = "隧道传输"
        override val setupTunnelPortal = "Tunnel Portal URL"
        override val setupTunnelPSK = "预共享密钥"
        override val settingsTunnelsTitle = "隧道传输"
        override val settingsPortalUrl = "Portal URL"
        override val settingsPortalControlHost = "控制主机"
        override val settingsPortalRelayMode = "VPS 中继模式"
        override val settingsPortalRelayHost = "VPS 中继主机"
        override val settingsPortalRelayPort = "VPS 中继端口"
        override val settingsTunnelPSK = "预共享密钥"
        override val settingsPortalPSK = "门户 PSK"
        override val settingsPortalSessionExpires = "门户会话到期"
        override val setupProofOfWorkTitle = "正在证明你不是机器人"
        /**
         * The five seconds in this text is literal wording and is not linked to any value in this
         * object.
         */
        override val setupProofOfWorkLede = "每台全新设备在注册前都必须计算大约五秒的工作量。机器人不计算就无法继续，因此我们知道你是真人——而这一切不会留下任何可分析的东西。"
        override val setupBootstrapNoteWithP2P = "只有付款码会发送到引导中继。服务托管后，你的助记词、密钥和钱包设置就绝不会离开这台设备。"
        override val setupBootstrapNoteAmbient = "阶梯的消息保持安静：连我们自己的代理服务器也只能看到它的地址与主题，永远看不到发给谁。你的助记词、密钥和钱包设置从不会离开这台设备。"
        /**
         * The %d is a java.util format specifier, not a Kotlin template, so this value stays raw
         * until a caller formats it with an integer. Formatting with 1200 puts 1200 where %d
         * stands and leaves the rest unchanged.
         */
        override val setupProofOfWorkAttempts = "你的设备大约已尝试了 %d 次。"
        override val setupContactMeNote = "获取更新、在一切公开之前获得披露，或消息出问题时得到回复。"
        override val serviceInnerRingTitle = "私密消息仍然开启"
        override val serviceInnerRingBody = "阶梯保持安静，并按你设置的每台设备中继模式路由。"
        override val serviceOpenApp = "打开阶梯"
        /**
         * The 30 minutes is literal text and is not derived from any duration held here.
         */
        override val serviceGrace = "让它运行 30 分钟"
        override val serviceForceQuitTitle = "这会停止阶梯"
        override val serviceForceQuitBody = "移除阶梯为你看护的中继，并在阶梯未运行时阻止它启动。"
        override val serviceForceQuitConfirm = "停止阶梯"
        override val serviceForceQuitCancel = "取消"
        override val setupMode = "它如何连接"
        override val setupModeHint = "这是每台设备的选择，而非助记词的选择。迁移至 P2P 之后，它会收回它帮你发布的门户。"
        override val setupBootstrapNote = "阶梯保持私密。你的助记词从不会离开这台设备。"
        override val setupReviewTitle = "发布前请复核"
        override val setupImportMnemonic = "导入 BIP-39 助记词"
        override val setupRendezvousIntro = "发现服务让阶梯找到门户。它从不查看发布的数据——门户记录会封存下来，避免更换门户的人替换掉 Rendezvous 使用者所依赖的内容。"
        override val setupHostnameInvalid = "无效的主机名"
        override val rendezvousTitle = "找到门户"
        override val rendezvousLede = "借助发现服务连接阶梯因果树。所有连接依然都是纯 P2P。"
        override val rendezvousInputHint = "Rendezvous 服务主机名"
        /**
         * %s is a format slot for a string. A caller formatting this with a host name gets 已连接：
         * followed by that name.
         */
        override val rendezvousConnectedTo = "已连接：%s"
        override val rendezvousConnecting = "正在连接…"
        override val rendezvousConnect = "连接"
        override val rendezvousHint = "需要混合或发现模式。"
        override val rendezvousTooltip = "查找门户"
        override val navChat = "聊天"
        override val navVault = "钱包"
        override val navSettings = "设置"
        override val navSignIn = "登录"
        override val actionBack = "返回"
        override val actionContinue = "继续"
        override val actionClose = "关闭"
        override val actionCancel = "取消"
        override val actionRemove = "移除"
        override val actionCopy = "复制"
        override val actionCopyWords = "复制这些词语"
        override val actionCopied = "已复制"
        override val actionSend = "发送"
        override val actionGenerate = "生成"
        override val actionRecheck = "重新检查"
        override val actionStartOver = "重新开始"
        override val actionGotIt = "知道了"
        override val actionDismiss = "忽略"
        override val actionOpenRelease = "打开发行版"
        override val actionEdit = "编辑"
        override val actionEditInApp = "应用内编辑"
        override val actionForward = "转发"
        override val actionForwardToChat = "转发到聊天…"
        override val actionDetails = "详情…"
        override val actionRetry = "重试"
        override val actionVerify = "验证"
        override val hashcashPrintHint = "用打印机的 QR 扫描器来扫描。"
        override val hashcashSkipIfTransferred = "如果此设备已在另一台转账，则跳过。"
        override val hashcashDecline = "不，我是机器人！"
        override val hashcashExpiresInPrintedCode = "打印版本会过期。"
        override val printableInvoice = "便携"
        override val actionSaveQr = "保存二维码"
        override val actionShare = "分享"
        override val actionAdd = "添加"
        override val actionHide = "隐藏"
        override val actionDecline = "拒绝"
        override val actionAccept = "接受"
        override val actionMaybeLater = "稍后再说"
        /**
         * This holds the same text as actionDetails but is a separate override, so editing one
         * leaves the other unchanged.
         */
        override val actionStatus = "详情…"
        override val actionNever = "不了"
        override val actionReview = "查看"
        override val actionApprove = "批准"
        override val actionSubmit = "提交"
        override val actionSubmitting = "正在提交…"
        override val actionBootstrapping = "首次启动…"
        override val actionGo = "前往"
        override val actionCreate = "创建"
        override val themeSystem = "系统"
        override val themeLight = "浅色"
        override val themeDark = "深色"
        override val densityCompact = "紧凑"
        override val densityComfortable = "舒适"
        override val sortActivity = "最近活动"
        override val sortUnread = "未读优先"
        override val sortAlphabetical = "按字母顺序"
        override val sortPinnedFirst = "置顶优先"
        override val sortMuteAlways = "始终"
        override val sortMuteMentions = "仅提及"
        override val sortMuteNever = "从不"
        override val srMessageInput = "消息输入"
        override val srSearchInput = "搜索"
        override val srInviteToGroup = "邀请到群组"
        override val srInviter = "提出邀请"
        override val srSendAnyway = "仍要发送"
        override val srTokenBrand = "阶梯代币"
        override val srSttLevel = "STT 闰秒级别"
        override val srPowerLevel = "群组权限"
        override val emojiNoneFound = "未找到任何表情"
        override val emojiCategorySmileys = "表情与人物"
        override val emojiCategoryAnimals = "动物与自然"
        override val emojiCategoryFood = "食物与饮料"
        override val emojiCategoryActivity = "活动"
        override val emojiCategoryTravel = "旅行与地点"
        override val emojiCategoryObjects = "物品"
        override val emojiCategorySymbols = "符号"
        override val chatReactionMore = "更多回应"
        override val appearanceQuickReactionsGroup = "快捷回应"
        /**
         * n is printed exactly as given inside the ordinal wording, so n = 2 yields 更改第 2 个回应.
         * Nothing here shifts the number, so whether counting starts at 0 or 1 is up to the
         * caller.
         */
        override fun appearanceQuickReactionsChange(n: Int): String = "更改第 $n 个回应"
        override val alsLevelHome = "主页"
        override val alsLevelMember = "成员"
        override val alsLevelAdmin = "管理员"
        override val alsLevelCreator = "创建者"
        override val appearanceThemeGroup = "主题"
        override val appearanceThemeNote = "主题会随群组一起设置。依然在使用原版 Element X？"
        override val appearanceDensityGroup = "间距"
        override val appearanceDensityCompact = "行距更紧凑，头像更小。"
        override val appearanceDensityComfortable = "所有亲友间行距更宽裕。"
        override val appearanceQuickReactionsNoteDrifting = "回应栏正在随群组更新而滑动。"
        override val appearanceQuickReactionsNotePinned = "已固定。群组更新不会移走它们。"
        override val appearanceQuickReactionsReset = "恢复默认"
        override val appearancePacksGroup = "表情包"
        override val appearancePacksNote = "添加表情包后，即可在聊天中使用其中的自定义表情。"
        override val appearancePacksField = "表情包地址"
        override val appearancePacksFieldHint = "粘贴表情包地址"
        override val appearancePacksAdd = "添加"
        override val appearancePacksAdding = "正在添加…"
        override fun appearancePacksRemove(pack: String): String = "移除 $pack"
        /**
         * The output order differs from the parameter order, with pack first and then n. For
         * example, appearancePacksAdded(12, "cats") gives 已添加 cats：12 个表情。
         */
        override fun appearancePacksAdded(n: Int, pack: String): String = "已添加 ${pack}：${n} 个表情。"
        override fun appearancePacksCount(n: Int): String = "$n 个表情"
        override val appearancePacksErrorAddress = "这不是有效的表情包地址。"
        override val appearancePacksErrorMissing = "找不到这个表情包。"
        override val appearancePacksErrorEmpty = "这个表情包里没有表情。"
        override val appearancePacksErrorFull = "表情包数量已达上限。"
        /**
         * The body is one string literal continued on the next source line, with n inserted once
         * and surrounded by spaces.
         */
        override fun appearancePacksPending(n: Int): String =
                "有 $n 张图片无法下载；在下载成功前，这些表情会显示为文字。"
        override val appearancePacksRetry = "重试"
        override val appearancePacksPrefetching = "正在下载图片…"
        override val appearancePacksBudget = "图片存储上限"
        override fun appearancePacksBudgetChosen(size: String): String = "${size}，已选择"
        /**
         * The three arguments fill three slots in the order n, size, limit. size and limit arrive
         * as preformatted strings, so units come from the caller: (40, "12 MB", "8 MB") reads 共有
         * 40 张图片，约 12 MB … 最多保留 8 MB.
         */
        override fun appearancePacksOverBudget(n: Int, size: String, limit: String): String =
                "你的表情包共有 $n 张图片，约 ${size}。本设备最多保留 ${limit}，因此下载只会保留最后取得的图片，先前的会被丢弃。提高上限即可全部保留。"
        override fun appearancePacksCached(n: Int, size: String): String = "本设备保存了 $n 张图片，${size}。"
        override val appearancePacksOtherLabel = "其他表情包"
        override val appearancePacksOtherNote = "添加别人列表中的表情包。"
        override fun appearancePacksOtherMissing(n: Int): String = "该列表中有 $n 个表情包在任何中继上都找不到。"
        override val appearancePacksFindLabel = "查找表情包"
        override val appearancePacksFindField = "搜索"
        override val appearancePacksFindHint = "输入名称或关键词"
        override val appearancePacksFind = "查找"
        override val appearancePacksFinding = "正在查找…"
        override val appearancePacksFindNote = "搜索会发送到你的中继。"
        override val appearancePacksFindOff = "当前连接方式不支持查找表情包。"
        /**
         * hosts is a single String, so several host names must already be joined before the call.
         * The count n is placed after hosts even though n is the first parameter.
         */
        override fun appearancePacksFound(n: Int, hosts: String): String = "在 $hosts 找到 $n 个表情包。"
        /**
         * query is wrapped in full-width curly quotes. For example, hosts "a, b" with query "cat"
         * gives a, b 上没有与“cat”匹配的内容。
         */
        override fun appearancePacksFoundNone(hosts: String, query: String): String =
                "$hosts 上没有与“${query}”匹配的内容。"
        override fun appearancePacksBy(name: String): String = "由 $name 发布"
        override val appearancePacksAddFound = "添加"
        override fun appearancePacksAddFoundLabel(pack: String): String = "添加 $pack"
        override val appearancePacksAlreadyAdded = "已添加"
        /**
         * Only the count and a measure word are produced, with no noun. For example, 5 gives 还有 5
         * 个.
         */
        override fun appearancePacksMoreEmoji(n: Int): String = "还有 $n 个"
        override val eventRefNote = "笔记"
        override val eventRefArticle = "文章"
        override val eventRefRepository = "代码仓库"
        override val eventRefIssue = "问题"
        override val eventRefEvent = "事件"
        override fun eventRefBy(what: String, name: String): String = "@$name 的${what}"
        override val chatGroupFallback = "群组"
        override val chatStatusLocked = "已锁定"
        override val chatSearchHint = "搜索此聊天"
        override val chatSearchClose = "关闭搜索"
        override val chatSearchNoMatches = "没有匹配项"
        /**
         * at comes before of in both the parameters and the text. For example,
         * chatSearchPosition(3, 10) gives 第 3 个，共 10 个.
         */
        override fun chatSearchPosition(at: Int, of: Int): String = "第 $at 个，共 $of 个"
        override val chatSearchOlder = "更早"
        override val chatSearchNewer = "更新"
        override val chatSearchNothingHere = "这里没有内容"
        /**
         * day is inserted as already-formatted text. No date formatting happens here.
         */
        override fun chatSearchHistoryStarts(day: String): String = "这个聊天在这里的历史从 $day 开始。"
        override val chatGroupInfo = "群组信息"
        override val chatHeaderMore = "更多"
        override val chatPrivateHint = "私密聊天"
        override fun chatPinnedBy(name: String): String = "已置顶 · $name"
        override val chatDropToSend = "松开即可发送"
        override fun chatNewSince(n: Int): String = "$n 条新消息"
        override val chatJumpToLatest = "跳到最新"
        override val chatReplyTargetGone = "原消息已不存在"
        override val chatDismiss = "关闭"
        override val chatEditMessage = "编辑消息"
        override fun chatReplyTo(name: String): String = "回复 $name"
        override val chatReplyToYou = "回复你"
        override val chatReadOnlyHint = "你不能在此聊天中发送消息"
        override val chatComposerHint = "消息"
        override val chatAttach = "附加"
        override val chatAttachFile = "文件"
        override val chatAttachPoll = "投票"
        override val chatAttachStickers = "贴纸"
        override val chatSend = "发送"
        override val chatSendHoverHint = "按 Enter 发送"
        override val chatQuickReactionHoverHint = "快速回应"
        override val chatDelivered = "已送达"
        override val chatSent = "已发送"
        override val chatStatusPoisoned = "无法读取"
        override val chatStatusRemoved = "你已被移出"
        override val chatStatusDiverged = "历史已分叉"
        override val chatStatusSkipped = "已跳过"
        /**
         * The stale, stranded and parked statuses all start with the same n 位成员 prefix that
         * chatStatusMembers produces alone. A change to that prefix has to be made in all four
         * functions.
         */
        override fun chatStatusStale(n: Int): String = "$n 位成员 · 可能落后"
        override fun chatStatusStranded(n: Int): String = "$n 位成员 · 被另一个应用改过"
        override val chatStatusBehind = "可能落后"
        override fun chatStatusParked(n: Int): String = "$n 位成员 · 打不开更新的消息"
        override fun chatStatusMembers(n: Int): String = "$n 位成员"
        /**
         * The braces around names are required because Kotlin lets CJK letters appear in
         * identifiers. $names等 would be read as a reference to something named names等 and would
         * not compile. Names come first even though n is the first parameter: (3, "A、B") gives
         * A、B等3人.
         */
        override fun chatHeaderAndOthers(n: Int, names: String): String = "${names}等${n}人"
        /**
         * These counters use different measure words (条, 个, 处, 次) for their nouns. Because of
         * that, none of them can be built from a chatKind value plus a count without also choosing
         * the right measure word.
         */
        override fun chatNotSentMessage(n: Int): String = "$n 条消息未发出"
        override fun chatNotSentReaction(n: Int): String = "$n 个回应未发出"
        override fun chatNotSentEdit(n: Int): String = "$n 处编辑未发出"
        override fun chatNotSentDeletion(n: Int): String = "$n 次删除未发出"
        override fun chatNotSentPinChange(n: Int): String = "$n 次置顶改动未发出"
        override fun chatNotSentPoll(n: Int): String = "$n 个投票未发出"
        override fun chatNotSentVote(n: Int): String = "$n 次投票未发出"
        override fun chatSendsFailed(n: Int): String = "$n 次发送失败"
        override val chatKindMessage = "消息"
        override val chatKindReaction = "回应"
        override val chatKindEdit = "编辑"
        override val chatKindDeletion = "删除"
        override val chatKindPinChange = "置顶改动"
        override val chatKindPoll = "投票"
        override val chatKindVote = "选票"
        override val chatTapForDetails = "轻点查看详情"
        override val chatClickForDetails = "点击查看详情"
        override val chatWaitingToSend = "等待发送"
        override val chatUnknownError = "未知错误"
        override val chatNotSentOfflineDetail = "此设备当前离线，联网后会再次发送。"
        override val chatNotSentHeldDetail = "这条消息暂时保留在此设备上。"
        override val chatNotSentDetail = "这条消息没有发出。"
        /**
         * file and size are inserted inside full-width parentheses. The button name in corner
         * brackets is literal text that matches chatDiscard only because it was copied, so
         * changing chatDiscard does not update this sentence.
         */
        override fun chatNotSentFileHeld(file: String, size: String): String =
                "${file}（${size}）还在这台设备上，等着跟这条消息一起发出。「丢弃」会把消息和文件一起删掉。"
        override val chatTryNow = "立即尝试"
        override val chatRetry = "重试"
        override val chatOk = "好"
        override val chatDiscard = "丢弃"
        override val chatSendAgain = "再次发送"
        /**
         * reason follows a middle dot. For example, chatNotSentPrefix(chatUnknownError) gives 未发出
         * · 未知错误.
         */
        override fun chatNotSentPrefix(reason: String): String = "未发出 · $reason"
        /**
         * Chinese has no letter case, so this holds the same text as chatUnknownError. Both remain
         * separate overrides and must be edited separately.
         */
        override val chatUnknownErrorLower = "未知错误"
        override val chatSortThisOut = "处理一下"
        override val chatSending = "正在发送…"
        override fun chatNoAppCanOpen(name: String): String = "没有应用能打开 $name"
        override val chatNoAppTitle = "无法打开"
        override fun chatNoAppBody(name: String): String =
                "此设备上没有东西能打开 ${name}。要不要改为保存到文件夹？"
        override val chatSave = "保存"
        override val chatHeldOffline = "离线"
        override val chatHeldBehind = "落后"
        override val chatHeldParked = "已暂存"
        override val chatHeldStale = "可能过时"
        override val chatHeldStranded = "被另一个应用改过"
        override val chatHeldTwin = "另一台设备在使用同一身份"
        override val chatHeldOther = "其他原因"
        /**
         * Like the proof-of-work attempt count, these two hold %d for a formatter instead of
         * taking an Int parameter the way appearancePacksCount does. Callers must format them, not
         * call them.
         */
        override val appearanceAddingSlots = "正在添加这此 %d 个"
        override val appearanceRemovingSlots = "正在移除这此 %d 个"
        override val reactionsOversized = "过大"
        /**
         * Each setupNetwork value covers a different outcome: offline, missing URL, unparsable
         * configuration, unreachable, terminal, cancelled, or generic failure. Nothing in this
         * object chooses among them.
         */
        override val setupNetworkTitle = "请联网"
        override val setupNetworkLede = "阶梯必须在注册前计算一次工作量证明。这需要能访问引导服务。"
        override val setupNetworkOffline = "此设备当前离线，引导服务也不可达。"
        override val setupNetworkNeedUrl = "请输入上面的引导 URL。"
        override val setupNetworkConfigError = "阶梯找到了引导服务，但无法解析工作量证明配置。"
        override val setupNetworkUnreachable = "阶梯无法联系到此引导服务。请检查地址并确保服务正在运行。"
        override val setupNetworkTerminal = "引导服务无法启动注册。"
        override val setupNetworkCancelled = "注册已取消。"
        override val setupNetworkFailure = "阶梯未能联系引导服务。请检查地址并重试。"
        override val setupEditQr = "选择修改项"
        override val setupEditQrTitle = "选择要修改的卡片"
        override val setupEditQrLede = "点一下这些卡片中的任意一处，即可更改你的设置。下方的选项只影响通过这台设备连接上来的其他人。"
        override val setupEditQrNetworkCaption = "网络设置"
        override val setupEditQrNetworkBody = "在你的连接方式（P2P / 混合 / Rendezvous）、使用的中继以及门户之间切换。"
        override val setupEditQrInviteCaption = "折扣/限额"
        /**
         * The categories listed in this body are plain text and are not generated from any list of
         * options here.
         */
        override val setupEditQrInviteBody = "配置通过此设备连接上来的其他设备的折扣、限额、服务器预约以及允许哪些群组。"
        override val setupOnPauseNote = "每台设备可以通过一个中继与其他身份连接。可在之后的聊天中配置。"
        /**
         * Like the other setup notes, this is a fixed sentence with no placeholders, so it can be
         * shown as is without formatting.
         */
        override val setupOnPauseTip = "如果可能，建议用一个你能访问的 P2P 设备创建中继群组，而不是一个听命于你的服务。"
    }
