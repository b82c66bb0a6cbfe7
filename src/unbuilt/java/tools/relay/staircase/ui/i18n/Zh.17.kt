/*
 * Provides the Chinese UI text by overriding the members of the Strings type inside a single
 * object, grouped into backup, restore, onboarding restore, web host, Android notification and
 * QR-scan sections. Fixed texts are plain vals. Texts that must embed a name, count, date or emoji
 * are functions that build the result with Kotlin string templates, and one val instead carries a
 * Java-style positional placeholder. A few functions take strings already produced by sibling
 * functions and only join them. The object holds no mutable state, so every value is fixed once
 * the object is initialised.
 */
package tools.relay.staircase.ui.i18n

/**
 * As a Kotlin object, Zh is a lazily initialised singleton, so all these literals are created
 * once, on first access, and then shared.
 */
object Zh : Strings {

    // --- Backup -------------------------------------------------------------

    override val backupSaved = "已保存在你的下载目录。"
    override val backupSaveFailed = "没能保存文件。请检查存储空间，然后再试一次。"
    override val backupSignerNote =
        "指定一个加密口令。你的恢复短语永远不会离开这台设备，你的 npub 也不会被写入文件，因此这个文件在未经解密前不会显示你的身份。"
    override val backupPassphraseLabel = "加密口令"
    override val backupPassphraseRepeat = "再输入一次"
    override val backupPassphraseNote =
        "你的账户密钥用这个口令加密，并封在文件内部。没有它，这个备份就只是无用的比特。请写下来——我们无法恢复。"
    /**
     * The "\n\n" splits the text into two paragraphs: the first asks for a passphrase, and the
     * second explains what the file holds without one.
     */
    override val backupNoneNote =
        "设置口令——这样你的群聊才能被恢复。\n\n没有它，这个文件里就只有你的身份、中继和钱包。这些元数据仍会为了把你带回账户而被加密，但群聊会完全不在其中，所以恢复后的账户会是空的。"
    override val backupSaveButton = "加密并保存"
    override val backupCannotWrite = "无法写入文件。"
    override val backupUnlockedTitle = "未加密的恢复文件"
    /**
     * Ends with a colon and a newline, and each backupCarries* bullet below also ends with "\n",
     * so joining them in order gives one bullet per line under this intro.
     */
    override val backupUnlockedIntro =
        "这第 3 级备份会把你恢复所需的一切装进一个文件：身份、中继、你的聊天列表。\n\n现在保存它即意味着你接受这份交换：\n"
    /**
     * The backslash escapes the dollar sign, so Kotlin leaves a literal %1$d in the text instead
     * of templating. Java format syntax then fills it with the first argument as a decimal
     * integer; for example, 5 gives "• 全部 5 个聊天组。\n".
     */
    override val backupCarriesChats = "• 全部 %1\$d 个聊天组。\n"
    override val backupCarriesMessages = "• 每个聊天的消息、成员与管理员身份。\n"
    override val backupCarriesKey = "• 你的 nsec——完全、不可撤销的账户密钥。\n"
    override val backupCarriesLink = "• 关联设备链接——一条邀请，可把这些群聊安装到你绑定的每台新设备上。\n"
    override val backupUnlockedNote = "你的恢复短语和钱包并未涉及，它们所限定的资金不在此列。"
    override val backupSaveUnlocked = "以未加密形式保存"

    // --- Restore ------------------------------------------------------------

    override val restoreGroup = "恢复"
    override val restoreIntro = "选择一个从其他地方复制来的恢复文件。它可以是加密的筛文件，或未加密的调试备份。你的账户密钥永不离开这台设备。"
    override val restoreAskingSigner = "正在询问你的签名器……"
    override val restoreOpening = "正在打开备份……"
    override val restoreDidNotOpen =
        "你的签名器没有打开备份。请确保它仍已登录并重试。你也可以取消，稍后再使用。"
    override val restoreOpenFailed = "没能打开这份备份。它可能已损坏或不适用。"
    override val restoreRestoring = "正在恢复你的聊天……"
    override val restoreDoneToast = "恢复完成。"
    override val restoreFailed = "恢复失败。请确保你的签名器仍已登录并重试。"
    override val restoreChoose = "选择备份……"
    override val restoreChooseAnother = "改选另一个备份……"
    override val restoreButton = "恢复"
    override val restoreCrossTitle = "这是另一个账户的备份"
    /**
     * who is inserted verbatim wherever $who appears, so any escaping or shortening of the account
     * name has to happen before the call.
     */
    override fun restoreCrossBody(who: String) =
        "它属于 $who，不属于你当前登录的账户。恢复它会把他们的聊天放到此设备上，而除非那个账户也是你的，你的密钥打不开它们。"
    override val restoreCrossConfirm = "仍要恢复"
    override val restoreLockedPassphrase = "这份备份已加密。请输入你的口令以打开它。"
    override val restorePassphraseLabel = "加密口令"
    override val restoreUnlock = "解锁备份"
    override val restoreLockedOwnKey = "这份备份是用你的密钥加密的。请确保你的签名器在场并解锁它。"
    override val restoreUnlockWithKey = "用我的密钥解锁"
    override fun restoreLockedFor(who: String) = "这份备份是为 $who 锁的。请以那个账户登录才能打开它。"
    override val restoreNotABackup = "这不像是 Staircase 恢复文件。请选择另一个。"
    /**
     * The braces are required because Kotlin identifiers may contain Chinese letters. Written as
     * $whose的备份, the template would try to read a variable named whose的备份. For example,
     * whose="此账户" and day="3月1日" give "此账户的备份，保存于 3月1日".
     */
    override fun restoreBackupOf(whose: String, day: String) =
        "${whose}的备份，保存于 $day"
    override val restoreThisAccount = "此账户"
    /**
     * Chinese needs no plural forms, so n is inserted unchanged and 0 yields "0 个聊天". A separate
     * constant, restoreNoMessages, exists for the empty message case.
     */
    override fun restoreChats(n: Int) = "$n 个聊天"
    override fun restoreCoordinators(n: Int) = "$n 个协调器"
    override fun restoreMessages(n: Int) = "$n 条消息"
    override val restoreNoMessages = "没有消息"
    /**
     * Takes the chat, coordinator and message phrases already rendered, plus two raw counts. For
     * example, "3 个聊天", 1, "2 个协调器", 0, "没有消息" give "3 个聊天（这里有 1 个是新的）· 2 个协调器（0 个是新的）· 没有消息".
     */
    override fun restoreCounts(
        chats: String, newChats: Int,
        coordinators: String, newCoordinators: Int, messages: String,
    ) = "$chats（这里有 $newChats 个是新的）· $coordinators（$newCoordinators 个是新的）· $messages"

    override val restoreCarriesLink = "附带关联设备链接——一条邀请，可把这些群聊安装到此设备绑定的每台设备上。"
    override val restoreAllHere = "你已通过这个关联安装过这所有群聊——无需任何操作。"

    override fun restoreAdded(n: Int) = "已添加 $n 个聊天"
    override fun restoreAlreadyHere(n: Int) = "$n 个已经在这里"
    override fun restoreCoordinatorsAdded(n: Int) = "已添加 $n 个协调器"
    override val restoreLinkedDevices = "你绑定的设备"

    override val restoreAskRejoin =
        "关联设备邀请——一种自动加入。Staircase 会向这些群聊发一条消息，声明这是你的新设备。你绑定的任何设备都会收到并加入，你需要先批准。要用同一条邀请安装每条群聊，请恢复加密的筛备份。"
    override val restoreAsked = "已经询问了你绑定的每台设备。"
    override val restoreDone = "完成。这是最新消息——任何仍然待定的加入都会照常列出，直到绑定的设备批准。"

    override val restoreOutcomeAlready = "这台设备已经有最新消息。"
    override val restoreOutcomeCatchingUp = "正在追赶进度——你的同伴回应后就会出现新消息。"
    override val restoreOutcomeCaughtUp = "已追上最新消息。"
    override val restoreOutcomeRestored = "聊天已载入更早的历史。"
    override val restoreOutcomeFastForwarded = "已追上——群聊有新消息。"
    override val restoreOutcomeOwnCommit = "这是你自己的设备发来的，未被应用。"
    override val restoreOutcomeNoEvents = "这些不是群聊事件。"
    override val restoreOutcomeUnreadable = "这条消息无法解密。"

    // --- Restore (onboarding) -----------------------------------------------

    override val restoreOnboardingDoneTitle = "你的聊天已就位。"
    override val restoreOnboardingContinue = "继续"
    override val restoreOnboardingTitle = "带回你的聊天"
    override val restoreOnboardingIntro =
        "Staircase 没有邮箱。恢复会从文件重建你的聊天——这是离线发生的一连串获胜提交。"
    override val restoreOnboardingNoAccount =
        "以这个身份——重建你的聊天。没有其他帐户或服务器。"

    override fun restoreOnboardingRestoreAs(who: String) = "以 $who 的身份恢复？"

    /**
     * Unlike restoreCounts, this version only joins its three pre-rendered phrases with " · " and
     * adds no "new" counts.
     */
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
        "$chats · $coordinators · $messages"
    override val restoreOnboardingReading = "正在读取备份……"
    override val restoreOnboardingUnreadable = "无法读取这份备份。"
    override val restoreOnboardingWrongPassphrase = "口令错误，或这份备份在别处解密。再试一次。"
    override val restoreOnboardingYourSigner = "你的签名器"
    override val restoreOnboardingSignInCancelled =
        "登录已取消。选另一种方式，或选取一份不同的备份。"
    /**
     * signed is the account that actually signed in and wanted is the owner recorded in the
     * backup; swapping the two arguments would reverse the meaning of the message.
     */
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
        "那样登录的是 $signed，而这份备份属于 $wanted。"
    override val restoreOnboardingOpeningAccount = "正在打开账户……"
    override val restoreOnboardingNotAKey =
        "这不是一把密钥——以 npub 开头的是公开地址；恢复需要 nsec 或 ncryptsec。"
    /**
     * Same shape as restoreOnboardingWrongAccount, but key names the pasted key rather than a
     * signer login.
     */
    override fun restoreOnboardingWrongKey(key: String, wanted: String) =
        "那把密钥是 $key，而这份备份属于 $wanted。"
    override val restoreOnboardingDidNotWork =
        "账户没打开。检查签名器已登录且这份备份属于它；或粘贴 nsec。"
    override fun restoreOnboardingSignInWith(signer: String) = "用 $signer 登录"
    override val restoreOnboardingPasteNsec = "粘贴 nsec"

    override fun restoreOnboardingPasteNsecFor(who: String) = "粘贴 $who 的 nsec"

    override val restoreOnboardingNsecLabel = "nsec"
    override val restoreOnboardingSignIn = "登录"
    override val restoreOnboardingNoSigner = "这份备份还没有可用账户。"
    override val restoreOnboardingNotNow = "此刻不可用"
    override val restoreOnboardingPassphraseNote =
        "你的账户密钥已锁在里面。输入你的口令以恢复那份密钥并打开它。"
    override val restoreOnboardingPassphraseContinue = "继续"

    // --- Host A Group (web) -------------------------------------------------

    override val hostAGroup = "凭复制载入的网页测试客户端。在这里载入，并创建中继安装群聊。"
    override val hostWebThisTab = "（本标签）"
    override val hostWebCheckNow = "立即检查"
    override val hostWebNoExtension =
        "这个浏览器里没有 nostr 扩展（例如 Alby），因此这一页无法用你现有的 nsec 离线解密聊天。换用带扩展的桌面 Chrome，或粘贴一个一次性测试 nsec。"
    override val hostWebNoNip44 =
        "这个 nostr 扩展没有实现 NIP-44，这正是表情回应无法解密的原因。用一个已实现它的签名器（Alby、nos2x 或 Amber 导出的密钥）。"
    override val hostWebNoPubkey =
        "这个 nostr 扩展没有提供公钥，因此无法解密表情回应。请确保它已解锁。"
    override val hostWebSecretDamaged =
        "没有读得出已存的 nsec——这个页面自己带的那份已损坏（举例，被曾经的令牌转义写坏）。请清除检查器数据并重新载入一份干净的。"
    override val hostWebPassphraseKept = "口令错误。已存的 nsec 未被改动——请输入正确的口令。"

    override fun hostJoined(name: String) = "已加入 $name"

    override val hostJoinedDetail = "点按以编写第一条消息。"

    override fun hostNewInvitations(n: Int) = "$n 个新邀请"
    override fun hostJoinRequests(n: Int) = "$n 个加入申请"
    /**
     * The full-width "（" and "）" in hostTitleUnread, and the spaces used here, end each template
     * name, so no braces are needed around $name or $group.
     */
    override fun hostInvitedYouTo(name: String, group: String) =
        "$name 邀请你加入 $group"
    override fun hostChatMentioned(name: String) =
        "$name · 提到了你"
    /**
     * filename is appended unchanged after a paperclip emoji, with no truncation or escaping here.
     */
    override fun hostMedia(filename: String) = "📎 $filename"
    override fun hostPoll(question: String) = "📊 投票：$question"
    /**
     * For example, n=3 gives "（3）Staircase", with the unread count in full-width brackets ahead of
     * the app name.
     */
    override fun hostTitleUnread(n: Int) = "（$n）Staircase"
    override fun hostReacted(name: String, emoji: String) =
        "$name 用 $emoji 回应了你的消息"

    /**
     * These variants cover cases without a reactor name (hostReactedToYou) or without an emoji
     * (hostReactedHidden, hostReactedHiddenToYou); hostReacted is the only one that takes both.
     */
    override fun hostReactedToYou(emoji: String) = "用 $emoji 回应了你的消息"
    override val hostNewMessage = "有新消息"
    override fun hostReactedHidden(name: String) = "$name 回应了你的消息"
    override val hostReactedHiddenToYou = "回应了你的"
    override fun hostReactions(n: Int) = "$n 条对你消息的回应"

    // --- Android ------------------------------------------------------------

    override val androidChannelMessages = "消息"
    override val androidChannelMessagesDetail = "新消息的警报。"
    override val androidChannelInbox = "收件箱"
    override val androidChannelDelivery = "送达"
    override val androidChannelDeliveryDetail = "消息查看方式的后台检查。"
    override val androidChannelSending = "发送"
    override val androidChannelSendingDetail = "在你发送时保持检查运行，以免你的消息卡住。"

    override val androidYou = "你"
    override val androidReply = "回复"
    override val androidReplyNotSent = "回复未发送"

    /**
     * Counts chats, not messages, so 4 gives "4 个聊天里有新消息" however many messages arrived.
     */
    override fun androidSummaryMessages(n: Int) = "$n 个聊天里有新消息"

    override val androidAccount = "账户"
    /**
     * n counts account items needing attention; the text after " · " tells the user to tap to
     * check the account.
     */
    override fun androidAccountThings(n: Int) =
        "有 $n 项需要看一下 · 点按检查你的账户"

    override val androidDeliveryTitle = "送达"
    override val androidDeliveryDetail =
        "只有还打开着它的 Staircase 才能把志同道合的中继上发给你的消息收下。他们关闭后，这条设备不亮就读不到这些消息。"
    override val androidCheckNow = "立即检查"
    override val androidSwitchPeriodic = "开启定期节能检查"
    override val androidSending = "正在发送"
    override val androidChecking = "正在检查"

    // --- Scan QR ------------------------------------------------------------

    override val androidScanTitle = "扫描二维码"
    override val androidScanClose = "关闭"
    override val androidScanPermission = "Staircase 需要相机权限来扫二维码——仅此而已，所有东西都会处理在这台设备上。"
    override val androidScanAllow = "允许"
    /**
     * A plain constant with no template; the two code kinds it names are part of the literal text.
     */
    override val androidScanHint = "对准一个 GiftWrap 或关联二维码"
}
