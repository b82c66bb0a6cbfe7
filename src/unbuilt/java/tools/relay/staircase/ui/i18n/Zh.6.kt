/*
 * Supplies the Simplified Chinese text for every entry of the Strings interface, so code that
 * takes a Strings value can show this language without knowing it. Fixed labels are constant vals,
 * set once when the object is first used. Messages that carry a count, host name, signer name or
 * error text are functions that rebuild the sentence from string templates on each call. The
 * object holds no mutable state, so calls can come in any order.
 */
package tools.relay.staircase.ui.i18n

// Simplified Chinese UI strings.
object Zh : Strings {
    override val editProfilePublish = "发 布"
    /**
     * Chinese word order puts other, the total relay count, before ok, the count that accepted.
     * For example, editProfilePublished(3, 5) yields 资料已发布到 5 个中继中的 3 个, which reads as published
     * to 3 of 5 relays.
     */
    override fun editProfilePublished(ok: Int, other: Int) = "资料已发布到 $other 个中继中的 $ok 个"
    /**
     * results is placed unchanged after a full-width colon, so any joining or per-relay formatting
     * has to be done by the caller.
     */
    override fun editProfileNoRelayAccepted(results: String) = "没有中继接受它：$results"
    override val editProfileNotAnImage = "不是一个图片"
    override fun editProfileUploadFailed(error: String) = "上传失败：$error"
    /**
     * n counts only the profile relays. The sentence names the user's own relays and the
     * coordinator's relays separately, so they are not meant to be included in n.
     */
    override fun editProfileNote(n: Int) = "你的资料是一个公开的 Nostr 事件（kind 0），会发送到 $n 个资料中继、你自己的中继以及你协调器的中继。"

    /**
     * Entries ending in Note or Body hold the longer explanation for the label that shares their
     * prefix, such as notificationsScopeAll and notificationsScopeAllNote.
     */
    override val notificationsTitle = "通知"
    override val notificationsAlertMe = "提醒我"
    override val notificationsScopeAll = "每一条消息"
    override val notificationsScopeMentions = "仅 @提及"
    override val notificationsScopeMentionsNote = "只在有人 @提及或回复你时提醒，其他一律不管。"
    override val notificationsScopeAllNote = "你加入的任何空间里的每一条消息都会提醒，无论是否与你有关。"
    override val notificationsShowIn = "显示在"
    override val notificationsContentFull = "完整"
    override val notificationsContentSender = "仅发送者"
    override val notificationsContentNone = "无"
    override val notificationsContentFullNote = "通知显示信息内容。消息内容从不发送到任何服务 —— 通知完全在你自己的设备上生成。"
    override val notificationsContentSenderNote = "通知只显示「某人向你的空间发送了一条消息」，不显示内容。"
    override val notificationsContentNoneNote = "通知内容不显示任何细节，以免被人偷看。"
    /**
     * host is substituted twice. For example, passing a browser name yields two mentions of it:
     * the checks happen only while it is open, and nothing arrives once it is closed.
     */
    override fun notificationsForegroundNote(host: String) = "Cordn 没有推送服务器：$host 打开时，Staircase 自己去问协调器。通知可能在 $host 打开而你在看别的东西时到达；一旦它被关闭，就什么也不会来。后台不运行任何东西，所以这里没有别的可设置。"
    /**
     * This and the next function form an allowed and refused pair for the notification permission,
     * and both name the same host.
     */
    override fun notificationsForegroundAllowed(host: String) = "$host 打开时通知已开启。"
    override fun notificationsForegroundRefused(host: String) = "Staircase 没有被允许发送通知 — 这是 $host 自己的设置，不是我们的。"
    override val notificationsShow = "通知显示"
    override val notificationsBackgroundNote = "Staircase 没有推送服务器；消息只在应用运行时到达。这个间隔决定通知的时效 —— 还决定你的手机多频繁醒来一次。"
    override val notificationsModeOff = "关闭"
    override val notificationsModeOffBody = "手机永不在后台检查，只在你打开 Staircase 时更新。普通通知不显示 —— 但你可以让个人消息在红点上显示为徽章，或唤醒暂停的 app，见下方。"
    override val notificationsModePeriodic = "定期"
    /**
     * n fills both the wake-up interval and the worst-case delay. For example, n = 15 gives 每 15
     * 分钟 for the interval and 最多可能迟 15 分钟 for the delay.
     */
    override fun notificationsModePeriodicBody(n: Int) = "每 $n 分钟唤醒一次检查消息，然后断开。几乎不耗电；消息最多可能迟 $n 分钟。手机睡眠时 Android 可能把间隔拉长。"
    override val notificationsCheckEvery = "检查间隔"
    override val notificationsCheckAboutEvery = "大约每"
    /**
     * This builds the short interval label with a space before the unit, matching the other
     * templates. For example, 30 gives 30 分钟.
     */
    override fun notificationsMinutesShort(n: Int) = "$n 分钟"
    override val notificationsModeAlarm = "定时"
    /**
     * Unlike the periodic text, the interval here is prefixed with 大约 (about), because the
     * sentence says the system may shift alarm checks into its own window.
     */
    override fun notificationsModeAlarmBody(n: Int) = "大约每 $n 分钟用一个闹钟唤醒手机检查消息，然后断开。没有常驻通知，几乎不耗电。手机醒着或充电时有效；深度睡眠时 Android 会把检查压到自己的时间窗口，所以消息可能和「定期」一样迟。"
    override val notificationsModeInstant = "即时"
    override val notificationsModeInstantBody = "一条通知会常驻显示，让它保持连接并在消息到达时显示。消息最快延迟，但那条通知常驻显示 —— 而 Cordn 上这指的是别的东西。"
    override val notificationsBatteryOn = "后台消息已开启"
    override val notificationsBatteryOnBody = "允许 Staircase 不受限制地运行，是为了让「定期」和「定时」可靠地检查消息。"
    override val notificationsBatteryAllow = "允许后台消息"
    override val notificationsBatteryExempt = "让 Staircase 在后台工作？"
    override val notificationsOemNote = "一些定制 Android 系统（小米、华为、OnePlus、三星）会更激进地暂停后台应用。如果消息来得不稳，把它加到允许后台的应用中 —— 或选「即时」，它跑在一个系统信任的前台服务里。"
    override val notificationsCheckNow = "立即检查"
    override val notificationsCheckNowDetail = "打开通知并拉取一次消息"
    override val notificationsNotAvailable = "在此不可用。"
    override val notificationsCheckFailed = "检查失败"
    override val notificationsSystemSettings = "系统通知设置"
    override val notificationsSystemSettingsDetail = "在设备设置中处理 Android 级别的控制"

    override val relaysTitle = "中继"
    override val relaysInputLabel = "中继 URL"
    override val relaysInvalid = "不是中继"
    override val relaysAddTitle = "添加"
    override val relaysResetDefault = "重置为默认"
    override val relaysSearchHint = "按名称搜索"
    override val relaysSearchSection = "搜索"
    override val relaysSearchNote = "输入名称来查找公开空间，而不必知道 URL。"
    override val relaysSearchPrivacy = "为此，你的协调器会把该字符串发给它的设置中继。除非你愿意它看到，否则不要输入它。"
    override val relaysListOff = "为此不可用"
    override val relaysListDefault = "默认列表"
    override val relaysListCustom = "自定义"
    /**
     * hosts is inserted as a single preformatted string, so the list separators come from the
     * caller.
     */
    override fun relaysResetMessage(hosts: String) = "已恢复为 $hosts"
    override val relaysEmpty = "自定义列表为空 —— 这台设备不会订阅任何中继，空间将停止同步。"
    override val relaysSearchOff = "这台设备上的搜索已关闭。"
    override fun relaysRemoved(host: String) = "已移除 $host"
    override val relaysUnranked = "按经验排序"
    /**
     * The On and Off entries that follow each describe one state of the toggle named by this
     * label.
     */
    override val relaysUnrankedOn = "拨号时按网络连接速度的经验排序列表，而不是注册顺序。它从你连接过的真实中继学习 —— 私密、私有、仅存本机，曾经的关闭从不写入，因此一个现在坏掉的中继会自动降级，而不必失败很多次才被吐出来。"
    override val relaysUnrankedOff = "中继按你列出的顺序拨号 —— 你们协调器中继则始终在前。"
    override val relaysAdvancedSection = "高级"
    override val relaysFollowLocal = "跟随设备语音"
    override val relaysFollowLocalOn = "空间名称使用你在语音和时区设置的语言。"
    override val relaysFollowLocalOff = "空间名称总是使用你自己语言的语音，而不管它们是在哪里创建的。"
    override val relaysObserverDefault = "您的信任中继"
    override val relaysObserverNobody = "没有人"
    override val relaysObserverCustom = "自定义"
    /**
     * This is the single longest note. It explains that a public space listed here reveals
     * membership to observers, and it contrasts this with search, which reveals only the searched
     * name.
     */
    override val relaysObserverNote = "这是一台向公共空间投票的仪表（民众反对 · community-opposed）。一个自愿公开列出自己的 URL 的空间将只投给这里的网关；其他一律视为「非公开」。即使其他一切都为关，默认的 Flotilla 网关也在这里选择性加入 —— 这是这个应用唯一会联系的不是协调器的东西。向这里添加比向搜索添加更糟：搜索把名称交付给方向一个人，而这会把成员关系交付给不特定的观察者。"
    override val relaysObserverLabel = "网关 URL"
    override val relaysObserverOwn = "你自己的网关。它们要求客户端身份验证，因此它们接受你的 Nostr 身份（NIP-42）。"
    override val relaysObserverSaved = "已由你自己的协调器中继保存，于此设备加密存储。"
    override val relaysObserverInvalid = "不是一个网关 URL"
    override val relaysObserverSave = "保存网关"
    override val relaysObserverUseDefault = "使用默认网关"
    override val relaysObserverBackToDefault = "换回默认网关"

    override val blossomInputLabel = "媒体服务器 URL"
    override val blossomInvalid = "不是一个媒体服务器 URL"
    override val blossomAddHint = "在本机添加网址"
    override val blossomAddTitle = "添加"
    override val blossomResetDefaults = "重置为默认网址"
    override val blossomSection = "媒体服务器"
    /**
     * The local, follow and published entries below describe where the media server list comes
     * from: a device-only list, or a published list that is followed rather than rewritten.
     */
    override val blossomNote = "图片与文件都存在这里，而不在你的中继上。上传会对列出的每个服务器广播 —— 你的 blossom 服务器列表 —— 所以不在那里的是一个没有发布列表的。"
    override val blossomLocalNote = "这些只在这台设备上存在。没有任何地方会读取你，也不接管你发布的列表。"
    override val blossomFollowPublished = "跟随你发布的列表"
    override val blossomFollowPublishedOn = "你的 blossom 服务器列表存在，Staircase 跟随后可发布。"
    override val blossomFollowPublishedOff = "Staircase 从不读取或写入你的 blossom 服务器列表（BUD-03）。它被视为用完即弃。"
    override val blossomPublishedNote = "你在其他地方发布的列表。Staircase 跟随它，而不是改写它 —— 所以一个空闲的设置程序不会把你最新的服务器删掉。"
    override val blossomPublishedNone = "你还没有发布 blossom 服务器列表。"
    override val blossomListPublished = "已发布"
    override val blossomListDefault = "默认列表"
    override val blossomListCustom = "自定义"
    override val blossomResetMessage = "已恢复为默认 blossom 服务器"
    override fun blossomMoveOff(n: Int): String = "把同步文档从它们那里搬走"
    override val blossomHeaderNote = "每个可以来自这里或作为另一成员；两者都必须是你同意的服务器。"
    override val blossomMultideviceNote = "用你在其他地方的列表 —— 中继和资料早就是了（NIP-65）。跟随后可在这里编辑并在这里发布。"
    override val blossomRetiredGroup = "已停用的空间"
    override val blossomRetiredNote = "空间已消亡：它的地址、它的历史、它的资料都已不复存在，而名称已无法回收。这只抹掉它的密钥，而不删你读过的任何东西。"

    override val onboardingTagline = "与你的协调器一起的聊天。"
    override val onboardingTaglineNote = "空间就是群组是它们自己：游戏、兴趣、小圈子。你中继的运营者是一个协调器，运行它但是一个编字机，决不是一个空间的主人。"
    override val onboardingAccountsHere = "此设备上的账户"
    /**
     * key is inserted verbatim, so the caller controls whether a full or shortened identifier is
     * shown.
     */
    override fun onboardingRemoveAccount(key: String) = "从此设备移除 $key"
    override val onboardingTapLocal = "点击用你自己的密钥接入"
    override val onboardingTapExtension = "点击用 Amber 接入"

    override val onboardingCreate = "创建新身份"
    override val onboardingCreateHint = "在这台设备上创建一个新的密钥。"
    override val onboardingImportNsec = "导入 nsec"
    override val onboardingImportHint = "粘贴一个你已有的 nostr 密钥。"
    /**
     * The same name parameter, meaning the signer app's display name, feeds this sign-in label,
     * the hint that the key stays inside that app, and the cancellation message.
     */
    override fun onboardingSignInWith(name: String) = "用 $name 登录"
    override fun onboardingSignerHint(name: String) = "你的密钥留在 $name 里"
    override fun onboardingSignerCancelled(name: String) = "$name 登录已取消"
    override val onboardingRestore = "找回一个账户"
    override val onboardingRestoreDetail = "你的账户与你们自己写入的中继之间的一个共享口令。"
    override val onboardingCreateHereNote = "在这台设备上创建一个账户，用你自己的密钥。"
    override val onboardingPassphraseTitle = "用口令创建一个账户"
    override val onboardingPassphraseNote = "把你的密钥加密后存在你们自己的中继上，在那里它对其他人一文不值 —— 但获取它的名字和口令就不是了。它被写入之际记下：那不发生在这个应用的其他任何地方。"
    override val onboardingPassphraseShort = "这口令太短。"
    override val onboardingPassphraseCreate = "创建并登录"
    override val onboardingOtherWays = "其他方式"
    override val onboardingNoExtension = "没有签名器"
    override val onboardingNoExtensionNote = "不必等；不必事先设定。给密钥一个家。"
    override val onboardingNsecLabel = "nsec"
    override val onboardingImport = "导入"
    override val onboardingNextLocal = "下一步：填写你自己"
    override val onboardingNextExtension = "下一步：建立一个签名器链接"
    override val onboardingYoureIn = "你在这里"
    /**
     * The Local and Extension variants here and in the next-step entries split the onboarding text
     * by whether the key lives on the device or in a separate signer.
     */
    override val onboardingYoureInLocal = "你的密钥现在留在这台设备上。就这个账户而言，不会有任何东西要求你有一个签名器。"
    override val onboardingYoureInExtension = "当你的签名器作为一个应用可映射地址时，Staircase 取到你的键与签名请求都走它，从你镜像时才把它当作一个扩展。它是为了只点确认而存在的 —— 你的密钥留在你那里，我们从来连不到它。"
    override val onboardingYoureInGo = "入场！"

    /**
     * name is the space's name, giving a sentence that says someone sent you a link to that space.
     */
    override fun onboardingWaitingGroupNamed(name: String): String = "有人给你发了 $name 的链接"
}
