package tools.relay.staircase.ui.i18n

/**
 * Chinese implementation of Strings. Every entry is built when it is read or called; functions
 * place their arguments inside Chinese word order rather than at a fixed end.
 */
object Zh : Strings {

    // ---- Repair --------------------------------------------------------------
    override val repairCheckingBody = "这会给每一座楼梯发两条宣告，并读取回复，全程不发送任何消息。"
    /**
     * The coordinator name leads and is followed by " · ", the same separator used by the other
     * per-coordinator lines in this section, so they line up in one list.
     */
    override fun repairCoordinatorSlow(coordinator: String) = "$coordinator · 其余的不会等它"
    override fun repairCoordinatorUnreachable(coordinator: String) = "$coordinator · 它那边什么都不会改"
    override val repairFoundTitle = "找到这些"
    override val repairNewcomer = "你加入得比这些孩子还晚，所以分离不会触到它们。"
    /**
     * The count is placed before the measure word 把. For example, repairKeysNotOurs(3) gives "3
     * 把不属于你任何设备的密钥".
     */
    override fun repairKeysNotOurs(n: Int) = "$n 把不属于你任何设备的密钥"
    override val repairKeysNotOursDetail = "已替换它们的设备不会重新配对，所以把旧凭据留在楼梯上只会越积越多；而这个应用对你没有权限去碰。清理按钮是本关卡的 Kick，强制组名单的轮次递增，让它们解不开此后的东西，但终究是应用消息。用你合法所有的设备替换，或在诊断里举报。"
    override fun repairKeysUnaccounted(n: Int) = "你名下有 $n 把这次检查说不清来历的密钥"
    /**
     * The sentence has no closing punctuation of its own. tail is appended with no separator, so
     * it must finish the sentence, including its final mark.
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) = "密钥是别人邀请你的凭据。在提供它们的协调器回答之前，没法为它们安排任何处理$tail"
    override val repairNoStrayKeys = "凭据里没有散落的钥匙"
    override val repairNoStrayKeysDetail = "每把密钥不是你现在的，就是被你自己的设备替换过的，而替换过的那些打不开后来的东西。并非每个应用都把这类状态展示给用户，所以账户里出现 Staircase 迹象时，什么都不显示是在自我蒙蔽；整套机制里没有任何设置能把它关掉。"
    override val repairAnotherApp = "这个账户比你记得的更会聊天"
    override fun repairLeafElsewhere(n: Int) = "有 $n 条消息或群组改动是从这个账户在某个此设备说不清的地方发出的。"
    override fun repairFleetHeld(n: Int) = "$n 把由你另一台设备发布的一次性密钥"
    override val repairFleetHeldDetail = "一次性密钥保证的是送达，并非前向安全性（forward secrecy，解密前一个旧密钥不该能读到的旧消息）；那由你名下设备发布的后备密钥负责。这些在标签里，而标签如实呈现由你设备背书、是否已被拒验。替换那台设备，不必删除它们。"
    override fun repairUnopenable(n: Int) = "$n 份此设备打不开的邀请"
    override val repairUnopenableDetail = "拒验证明防住了一次加入的尝试，没有增出密钥。从账户里删了吧。"
    override fun repairChatsChanged(n: Int) = "$n 个聊天被别处改动过"
    override val repairChatsChangedDetail = "聊天偏好（静音、隐藏、置顶等）移不过去，但顺序、草稿与未读状态会正常转换。如果此刻改动的是同一条记录、哪份更新无从得知，会转换得更保守，偏离一条毫无依据的胜者；聊天数据从不会因此丢失。"
    override val repairChatsChangedHeldDetail = "没法翻译到此设备上的聊天偏好留在此处，附带一份核验：有条记录记着尚不认得设备上来的改动时，这里会原样退回去，分毫不动，等你回答回来再说。"
    override fun repairStillWaiting(n: Int) = "还在等 $n 个协调器"
    override fun repairStillWaitingDetail(coordinators: String) = "$coordinators · 这里显示的是其他协调器说的；它一回答，它补充的内容就会出现在这里。"
    override fun repairSilent(n: Int) = "$n 个协调器没有回答"
    override fun repairSilentDetail(coordinators: String) = "$coordinators · 那里什么都没有改。你可以再检查一次。"
    override val repairShowDetails = "查看细节"
    override val repairHideDetails = "收起细节"
    override val repairKeyNotOurs = "不属于任何设备的密钥"
    /**
     * The four parts come out in the order given, joined by " · ". kind is expected to be one of
     * the short labels just below, such as repairKeyLastResort or repairKeyOneOff.
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) = "$coordinator · 发布于 $ago · $kind · $fate"
    override val repairKeyLastResort = "后备"
    override val repairKeyOneOff = "一次性"
    override val repairFateRemove = "将被移除"
    override val repairFateReplace = "我们将替换它"
    override val repairFateReplaced = "已被替换"
    override val repairFateGone = "设备已不在。移除它还打不开之后的东西，但删除不够；无需替换。"
    override val repairFateFleet = "由你名下另一台设备发布"
    override val repairInvitationOne = "被一次中断的分离邀请"
    override fun repairInvitationDetail(coordinator: String, ago: String) = "$coordinator · 到达于 $ago"
    override val repairClear = "移除"
    override fun repairChatChangedDetail(ago: String) = "于 $ago 被别处改动过"
    override val repairOpenChat = "打开聊天"
    override val repairWhatNow = "接下来？"
    override val repairCheckAgain = "再检查一次"
    override val repairWhoseTitle = "这是谁的？"
    override val repairWhoseNewcomer = "你加入得比这些孩子还晚，所以分离不会触到它们。"
    override val repairWhoseBody = "这些密钥是别人邀请你的凭据。在你确认它们还是你的之前，没有任何地方能安排他们把副本移走的请求，而且它们已经盯了多久不在证据之内。"
    override val repairYesStillUse = "对，我还在用它们"
    override val repairPreviousInstall = "一次以前的安装"
    override val repairDontKnow = "不知道"
    override val repairContinueLeave = "继续，类别也怪怪的"
    override val repairContinueNote = "留下密钥不碍事——标签本身就说明了全部。"
    override val repairLinkTitle = "在每个链接的密钥处理完之前，不要继续。"
    override val repairLinkBody = "此设备有密钥证书，从你话没说完的地方开始直接列出被关联的聊天。当它列出时就真的是在处理器里通过与最终发出后一模一样的代码。"
    override val repairLinkNote = "别把被关联设备当成继续前的最后一步。之后别的设备的分离成行了，那是另一回事；看不见的未读桶不会。"
    override fun repairLinkChatsSoFar(n: Int) = "目前 $n 个聊天"
    override val repairConnectionString = "连接字符串"
    override val repairPasteHere = "粘贴到这里"
    override val repairLinkThis = "关联此设备"
    override fun repairLinkFailed(why: String) = "关联失败：$why"
    override val repairCleanTitle = "清理掉这些。"
    override val repairCleanBody = "这会把一次分离宣告在每座楼梯上，由此设备的钥匙印证，领导权排序确保不会有两个孩子争夺；然后等着每个协调器移除。"
    override val repairNothingToClean = "没什么好做的"
    /**
     * tail follows 而 directly with no space or comma, so it has to read as the second half of one
     * sentence.
     */
    override fun repairNothingDetail(n: Int, tail: String) = "你名下提供着 $n 把你任何设备都没有持有的密钥，而$tail"
    override fun repairCleanUnreachableUnknown(n: Int) = "这次检查联系不上提供它们的协调器。"
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String) = "$coordinators 没有回答，所以没法为它们安排任何处理。"
    override val repairNothingDetailOk = "等刚才活着的协调器回来后重新检查一次。"
    override fun repairCleanChatsLeft(n: Int) = "还有 $n 个聊天是坏的"
    override val repairCleanChatsLeftDetail = "进不去也离不开；清理领导权解不开这些。"
    override fun repairRefused(coordinator: String, why: String) = "$coordinator 拒绝了：$why"
    override val repairRefusedNote = "这是你当家；重试只有在它的原因是瞬态时才会成功。"
    override fun repairRetryOne(coordinator: String) = "重试 $coordinator"
    override fun repairRetryMany(n: Int) = "重试 $n 个协调器"
    override val repairCleanNow = "现在清理掉"
    override val repairContinueMessages = "继续发消息"
    override val repairTakeOverTitle = "接管这些聊天"
    override val repairTakeOverGuard = "先把左侧频道滚到底。"
    override val repairTakeOverNote = "应用对每个目标群组重新核验提供它们的密钥证书，因此无法借 ID 混淆接管一个你的凭据并不证明的群组；对名册过期的群组拒绝并说明，对归档群组跳过，正给出证明的那个结构错误仍然整体中止。便签与精灵取自你发出的最新一条，当那条确定、对方没有改动时。"
    override val repairSkippedTitle = "要接管，先把这里的动静追平。"
    override val repairSkippedNote = "你发过话的群组取自接管日志。其余的没有动过——你没话和它们——只在你把最新一页追平之后才允许接管；这条规则在结构上挡得住，顺带拦住了从发现页进群的人给自己留下一个自己没听过的群组。"
    override val repairTakeOverNone = "没有可接管的聊天"
    /**
     * keys is appended straight after 聊天 with no separator. The string it receives has to supply
     * its own punctuation.
     */
    override fun repairTakeOverCount(n: Int, keys: String) = "将接管 $n 个聊天$keys"
    /**
     * This starts with a full-width comma and ends with 。 so that it can serve as the keys suffix
     * of repairTakeOverCount. For example, n = 2 completes "将接管 5 个聊天，并移除另一个应用的 2 把密钥。"
     */
    override fun repairTakeOverKeys(n: Int) = "，并移除另一个应用的 $n 把密钥。"
    override val repairTakeOverNow = "现在接管"
    override val repairTakeOverArmed = "让此设备拥有的群组的接管密钥与证书轮换，不扩不缩、不从无到有；应用自己的群组正待你在确认核实。"
    override val repairDoneTitle = "完成，没什么剩下的。"
    override val repairStillHeldTitle = "你找回了密钥，不能让它们再溜了。"
    override val repairHeldLine = "此后已关闭的节点和群组携带的开启邀请，依据有门禁的一句阻止声明（必需特性 fleet-remove-signer）永久拒验，不会在你选择接管时被放过。但别人引入的密钥绑着 MLS 凭据；移除时解不开依据发现过程发给你的那些密封钥包"
    override val repairHeldDetail = "那些密钥停下是因为协调器给了你路线，并非因为接力单一失败成环。通过本应用本身的接管按钮，可以把你的设备保握为发送者的关闭者证书与群组自创（RFC 9420 预留给发送者关闭者的性质：一个谁也别把你关在外头的关卡），然后用第一手连接串或邀请把密钥关联回去；尾部就交回给了发送者的协调器。这个应用不会为你做这个，因为每把密钥在动摇时各说什么是一道信任判断。保持群组距离短，它就长长久久。"
    override val repairStillUsing = "还在用它们"
    override val repairStillUsingChose = "你主动选的清理；没什么可带的。"
    override val repairStillUsingWait = "你还在用它们。等存活的协调器回答时别关掉本应用，否则收到移除密钥的回答将由下次打开来完成。"
    override val repairCannotTell = "无法判断"
    override val repairCannotTellDetail = "可能无人回答、协调器不认得你或账户已经禁用。如果这是意料之中，完成即可。"
    override val repairNothingUsing = "不在使用"
    override fun repairKeysRemoved(n: Int) = "已移除 $n 把密钥"
    override val repairTookOver = "接管完成。"
    override val repairLinked = "关联已发起。"
    override fun repairLinkedChats(n: Int) = "此设备上有 $n 个聊天。"
    override fun repairMessagesWaiting(n: Int) = "还有 $n 条消息在等"
    override val repairMessagesWaitingDetail = "它们会在你打开应用时发出；迁移的本意就是它们在用的是这个账户，坐着不退。"
    override val repairWhatIsLeft = "还剩什么？"
    override fun repairUnreachableDetail(coordinators: String) = "$coordinators · 那里什么都没有改，在它回答之前这里也什么都改不了。"
    override val repairClose = "完成"
    override fun repairReleased(n: Int) = "$n 条消息正在发出"
    override val repairReleasedDetail = "它们应该很快到达；脉络不变，便已经成了开启它们的钥匙。见「发给没是 Staircase 的人」。"

    // ---- Backup --------------------------------------------------------------
    override val backupTitle = "备份与迁移"
    override val backupNote = "密码锁用一个你记得住、不掺和日常事的短语。若你从别人的邀请忽忾接了两座或更多互不知道彼此的楼梯，就别用它们的私密度量：两份都集中，文件会暴露你没法忍受同时持有的脉络位置。用一个没有碰过其中任可的短语，这时你才能清谁要什么。不讲私密就用那台设备上现成的锁：祌个人自己的，或应用自带的。"
    override val backupSaveGroup = "保存文件"
    /**
     * day is inserted exactly as passed. Date formatting and any relative wording are the caller's
     * job.
     */
    override fun backupLast(day: String) = "上次备份 $day"
    override val backupNever = "尚未备份。这是迁移文件能搬出来的全部。"
    override val backupSincePrompt = "上次备份清单后的改动"
    override val backupSinceChecking = "正在对照你上一次把账户留在这里的清单。若你也把它丢失了，少算的只会是今天那些"
    override val backupSinceNothing = "自上次备份后，你没有改动过清单。"
    /**
     * changes follows a full-width colon unchanged. Combining pieces such as backupSinceJoined and
     * backupSinceChanged into one phrase happens before this call.
     */
    override fun backupSince(changes: String) = "那之后：$changes"
    override fun backupSinceJoined(n: Int) = "加入了 $n 个聊天"
    override fun backupSinceChanged(n: Int) = "你改动了 $n 个"
    override val backupIncludeMessages = "连同各设备已见的消息一起发出。未读与已读读完那一刻写下，所以读过的不会在你换手后凭空亮起。本地事实，未经聊天双方约定；关了它，账户就走清单本身已经带的那些状态。"
    override val backupIncludeOn = "包括"
    override val backupIncludeOff = "不包括"
    override val backupLockWith = "用短语锁住这份文件，不讲私密就选下面别的。"
    override val backupWordAmber = "琥珀"
    override val backupWordExtension = "扩展"
    override val backupWordAccount = "账户"
    /**
     * The signer name is placed before 密钥 exactly as passed. For example,
     * backupLockChoiceSigner("X") gives "X 密钥".
     */
    override fun backupLockChoiceSigner(signer: String) = "$signer 密钥"
    override val backupLockChoicePassphrase = "自选短语…"
    override val backupLockChoiceNone = "不加密，以明文备份"
    override fun backupWaitingFor(signer: String) = "正在等 $signer…"
    override val backupLocking = "正在锁定…"
    override val backupPreparing = "正在备份…"
    override val backupSaving = "正在备份…"
    override fun backupSavedTo(where: String) = "已保存到 $where"
    override val backupNotSaved = "未备份"

}
