/*
 * Implements the Strings interface as a singleton that holds Simplified Chinese UI text. Fixed
 * labels are vals, and any text that needs a count, name, host, time or error is an override fun
 * that splices its arguments into a string template and returns the finished sentence. Many
 * functions expect arguments that other members here already produced: a formatAgo* result for
 * ago, a formatBytes* result for size, or one summary string wrapped by another. The output of one
 * call often becomes the input of the next. Chinese word order often differs from parameter order.
 * The object keeps no state, so no call order is needed.
 */
package tools.relay.staircase.ui.i18n

/** Simplified Chinese strings. */
object Zh : Strings {
    /**
     * Bare language subtag with no script or region part, so on its own it does not tell
     * Simplified from Traditional Chinese. The text in this table is Simplified.
     */
    override val languageTag = "zh"
    override val back = "返回"
    override val close = "关闭"
    override val cancel = "取消"
    override val copy = "复制"
    override val expand = "展开"
    override val collapse = "收起"
    override val secretKeyRefused = "无法显示您的私钥。"
    override val settingsTitle = "设置"
    override val settingsSidebarProfile = "资料"
    /**
     * Puts the signer's display name between 使用 and 签名 ("sign with …"), with a space on each side.
     * A name of "X" gives "使用 X 签名". The name is used as given, so an empty name leaves two spaces
     * side by side.
     */
    override fun settingsSigningWith(signer: String) = "使用 $signer 签名"
    override val settingsAccountActions = "帐户动作"
    override val settingsEditProfile = "编辑资料"
    override val settingsCopyNpub = "复制 npub"
    override val settingsNpubCopied = "npub 已复制。"
    override val settingsShowSecretKey = "显示私钥"
    override val settingsSwitchAccount = "切换帐户"
    override val settingsSignOut = "退出"
    override val settingsRemoveFromDevice = "从此装置移除…"
    override val settingsGroupPreferences = "偏好设定"
    override val settingsGroupAccount = "帐户"
    override val settingsGroupConnections = "连线"
    override val settingsGroupHelp = "说明"
    override val settingsFooterTagline = "开源 · 无广告 · 无跟踪"
    override val settingsMediaWifi = "Wi‑Fi 上"
    override val settingsMediaTap = "点击后"
    override val settingsMediaAuto = "自动"
    /**
     * Builds the appearance summary from four labels that are already localized, joined by spaced
     * middle dots. Braces are required around theme and clock because Kotlin counts CJK characters
     * as identifier letters: "$theme主题" would be read as a reference to a name theme主题 and would
     * not compile. With theme 暗色, palette 紫色, clock 24小时 and media 自动 the result is "暗色主题 · 紫色 ·
     * 24小时制 · 自动".
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String) =
        "${theme}主题 · $palette · ${clock}制 · $media"
    /**
     * Same layout as settingsAppearanceSummary with the backend label added as a fifth segment.
     * The two summaries therefore differ only by the trailing " · backend", so an edit to one
     * template should be mirrored in the other.
     */
    override fun settingsAppearanceSummaryRendering(theme: String, palette: String, clock: String, media: String, backend: String) =
        "${theme}主题 · $palette · ${clock}制 · $media · $backend"
    override val settingsNotifications = "通知"
    /**
     * host is whatever must stay open for foreground-only delivery, and the sentence reads "only
     * while host is open". For example, host 浏览器 gives "仅在 浏览器 打开时".
     */
    override fun settingsNotifyForegroundOnly(host: String) = "仅在 $host 打开时"
    override val settingsNotifyInstant = "即时"
    /**
     * n is the number of minutes between periodic checks, so 15 gives "每 15 分钟" ("every 15
     * minutes"). The alarm form on the next line also takes n, but adds 频繁 ("frequent") and 约
     * ("about") to mark that interval as approximate.
     */
    override fun settingsNotifyPeriodic(n: Int) = "每 $n 分钟"
    override fun settingsNotifyAlarm(n: Int) = "频繁 · 约每 $n 分钟"
    override val settingsNotifyOff = "关闭"
    /**
     * Appends the mentions-only marker to a delivery summary, such as the text of
     * settingsNotifyInstant or settingsNotifyPeriodic. The two hiding wrappers below take a
     * summary in the same way, so the three can be stacked. settingsNotifyPeriodic(15) gives "每 15
     * 分钟", this then gives "每 15 分钟 · 仅提及", and settingsNotifyHidingText gives "每 15 分钟 · 仅提及 ·
     * 隐藏正文".
     */
    override fun settingsNotifyWithMentions(delivery: String) = "$delivery · 仅提及"
    override val settingsNotifyMentionsOnly = "仅提及"
    override val settingsNotifyAll = "全部"
    override fun settingsNotifyHidingText(summary: String) = "$summary · 隐藏正文"
    /**
     * Differs from settingsNotifyHidingText only in its suffix: 隐藏正文 says the message body is
     * hidden, while 隐藏内容 says all content is hidden. Both add to summary with the same " · "
     * separator, so either can wrap the output of the other templates.
     */
    override fun settingsNotifyHidingAll(summary: String) = "$summary · 隐藏内容"
    override val settingsSecurity = "安全性"
    override val settingsSecurityPassphraseOn = "启用"
    override val settingsSecurityPassphraseOff = "关闭"
    override val settingsSecurityNoScreenLock = "未设定萤幕锁定"
    override val settingsSecurityAppLockOn = "应用程式锁定·开"
    override val settingsSecurityAppLockOff = "应用程式锁定·关"
    override val settingsSecurityTrustAuto = "信任网络·开"
    override val settingsSecurityTrustOff = "信任网络·关"
    override val settingsSecurityDefault = "预设值"
    override val settingsCoordinators = "协调员"
    override val settingsCoordinatorsNone = "不需要"
    /**
     * n is the number of coordinators configured and name is the default one, placed after a
     * full-width colon. With n = 3 and name "A" the row reads "已配置 3 个 · 默认：A".
     * settingsCoordinatorsCount on the next line is the same text without the default part, for
     * when no default name is shown.
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String) = "已配置 $n 个 · 默认：$name"
    override fun settingsCoordinatorsCount(n: Int) = "已配置 $n 个"
    override val settingsMultiDevice = "多装置"
    /**
     * n counts the groups shared with the user's other devices. n = 3 gives "已开启 · 3 个群组与你的其他设备共享"
     * ("on · 3 groups shared with your other devices").
     */
    override fun settingsMultiDeviceOn(n: Int) = "已开启 · $n 个群组与你的其他设备共享"
    override val settingsMultiDeviceOff = "关闭"
    override val settingsBackup = "备份"
    /**
     * day goes in unchanged after 上次备份 ("last backup") and a space, so it should already be
     * display text, such as formatYesterday or a date rendered with formatDayPattern. Passing
     * formatYesterday gives "上次备份 昨天".
     */
    override fun settingsBackupLast(day: String) = "上次备份 $day"
    override val settingsBackupNever = "从不"
    override val settingsRelays = "中继"
    override val settingsRelaysSearchOff = "搜寻关闭"
    /**
     * relays is a list already joined into one string. It follows a full-width colon with no
     * space, so relays "a.example" gives "搜索：a.example".
     */
    override fun settingsRelaysSearch(relays: String) = "搜索：$relays"
    /**
     * Parameter order differs from text order: n, the media server count, is written after search,
     * which can be the text of settingsRelaysSearch or settingsRelaysSearchOff. The result is
     * search, a spaced middle dot, then the server label with n.
     */
    override fun settingsRelaysBlossom(n: Int, search: String) = "$search · Blossom：$n 个服务器"
    /**
     * Adds （默认） ("default") in full-width parentheses straight after summary, with no space, as is
     * usual in Chinese text. Summary "中继 A" gives "中继 A（默认）".
     */
    override fun settingsRelaysDefaults(summary: String) = "$summary（默认）"
    override val settingsAbout = "关于"
    /**
     * Only version varies. The rest of the line, including the documentation address, is fixed
     * literal text, so changing that address means editing this literal.
     */
    override fun settingsAboutVersion(version: String) = "Staircase $version · 工作原理，docs.example"
    override val settingsAboutNoVersion = "无版本"
    override val settingsDiagnostics = "诊断"
    override val settingsDiagnosticsOn = "详细日志"
    override val settingsDiagnosticsOff = "关闭"
    override val settingsDeveloper = "开发者"
    override val settingsDeveloperOn = "开启"
    override val settingsDeveloperOff = "关闭"
    override val settingsSecretKeyTitle = "私钥"
    override val settingsSecretKeyBody = "此私钥是把您的帐户安装到此装置。请保密。"
    override val settingsSecretKeyCopied = "私钥已复制。请从剪贴簿清除此项。"
    override val settingsAccountsTitle = "帐户"
    override val settingsAccountsNoteDatabases = "每个账户都在本地数据库中保存自己的群组、消息和草稿。"
    override val settingsAccountsNoteSignedOut = "此设备上的账户可以通过签名登录重新进入，或使用你的本地私钥。"
    override val settingsAccountsNoteOneAtATime = "一次只能一个人存在于此，因此先退出一个，再添加另一个人。"
    /**
     * Marks the current account by adding （当前） in full-width parentheses with no space, so name
     * "A" gives "A（当前）".
     */
    override fun settingsAccountsCurrent(name: String) = "$name（当前）"
    override fun settingsAccountsRemoveDescription(name: String) = "从此设备移除 $name"
    override val settingsAccountsSignOutAdd = "退出并添加另一个"
    override val settingsSignOutTitle = "从此装置退出？"
    /**
     * The \n\n sequence splits the warning into two paragraphs. The text that shows it must keep
     * line breaks for the paragraphs to appear apart.
     */
    override val settingsSignOutLocalKey = "你的私钥仅保存在此设备上。如果没有它，你将完全失去此身份，没有账户恢复流程。请将其保存在 Password App 中。\n\n此私钥仅保存在此设备上。如果没有它，你将完全失去此身份，没有账户恢复流程。它只存在于此处，并不在任何其他产品中，因此无论如何都要将其保存在 Password App 中。"
    /**
     * signer names the app that holds the key and appears once, in the middle of the first
     * paragraph. The escaped \" quotes print plain ASCII double quotes around a menu label. That
     * label is typed into this text and not read from settingsRemoveFromDevice, so renaming the
     * menu item does not change the wording here.
     */
    override fun settingsSignOutExternal(signer: String) =
        "这个账户会留在此设备上，群组、消息和草稿都保持原样。你的密钥在 $signer 里，所以重新登录要经过它。\n\n如果你想把这个账户的群组和消息从此设备上拿掉，请在账户菜单中选择\"从此设备移除\"。"
    override val appearanceTitle = "外观"
    override val appearanceTheme = "主题"
    override val appearanceLook = "外观"
    override val appearanceLookClassic = "经典"
    override val appearanceLookInk = "墨"
    override val appearanceLookPro = "专业"
    override val appearanceThemeSystem = "系统"
    override val appearanceThemePaper = "纸"
    override val appearanceThemeNight = "夜晚"
    override val appearanceThemeAutomatic = "自动"
    override val appearanceStyle = "风格"
    override val appearanceLanguageTime = "语言和时间"
    override val appearanceThemeLight = "淡色"
    override val appearanceThemeDark = "暗色"
    override val appearanceDarkMode = "深色模式"
    /**
     * Braces around name are needed because 配色 comes straight after it and would otherwise be read
     * as part of the identifier. "紫色" gives "紫色配色" ("violet palette").
     */
    override fun appearancePaletteDescription(name: String) = "${name}配色"
    override val appearancePaletteWallpaper = "壁纸"
    override val appearancePaletteDefault = "预设"
    override val appearancePaletteViolet = "紫色"
    override val appearancePaletteTeal = "青绿色"
    override val appearancePaletteForest = "森林"
    override val appearancePaletteEmber = "余烬"
    override val appearancePaletteRose = "玫瑰"
    override val appearancePaletteNavy = "深蓝"
    /**
     * Each palette note explains one look or palette choice. The escaped \" quotes in the
     * wallpaper and chosen notes print a label such as 深色模式 inside the sentence; that label
     * matches appearanceDarkMode only because the same words were typed.
     */
    override val appearancePaletteNoteFixed = "这些配色是固定的，所以 Classic 在任何设置下都保持其表现。"
    override val appearancePaletteNoteWallpaper = "壁纸会从当前背景取色，让每个群组获得自己的颜色。\"深色模式\"控制它是亮色还是深色。"
    override val appearancePaletteNoteChosen = "所选配色将用于聊天强调色、\"已读\"和提及高亮。\"深色模式\"控制它是亮色还是深色；外圈的\"主题\"只影响界面。"
    override val appearancePaletteNoteInk = "空白工作表。聊天气泡为黑色实心，面板为白色，并带有墨水等级的网格。配色、对比度和平台 Material You 均被禁用。所选配色会保存并在切换回来时恢复。"
    override val appearancePaletteNotePro = "高密度、基于网格。更锐利的圆角、紧凑的列表和工具色，保持所有可用的东西都开放。同一排第一名的卡片是唯一一张渐变卡片。"
    override val appearanceLanguage = "语言"
    override val appearanceLanguageSystem = "系统"
    /**
     * Language names are written in each language's own script and are not translated. A user can
     * therefore recognise their language whichever UI language is active. Only
     * appearanceLanguageSystem is localized.
     */
    override val appearanceLanguageEnglish = "English"
    override val appearanceLanguageJapanese = "日本語"
    override val appearanceLanguageSpanish = "Español"
    override val appearanceLanguageGerman = "Deutsch"
    override val appearanceLanguageFrench = "Français"
    override val appearanceLanguageHindi = "हिन्दी"
    override val appearanceLanguageChinese = "中文"
    override val appearanceLanguageRussian = "Русский"
    override val appearanceLanguageItalian = "Italiano"
    override val appearanceLanguageKorean = "한국어"
    /**
     * Contrasts following the system language with picking a specific language. The escaped quotes
     * print the quoted option name as plain text.
     */
    override val appearanceLanguageNote = "\"跟随系统\"在阅读此应用的任意语言时都跟随设备。各个特定语言项使此应用的语言独立于此设备。"
    override val appearanceClock = "时钟"
    override val appearanceClock24 = "24小时"
    override val appearanceClock12 = "12小时"
    /**
     * time is a sample time already formatted with the chosen clock pattern. Under
     * formatTime24Pattern "14:05" gives "时间显示为 14:05" ("time shows as 14:05").
     */
    override fun appearanceClockNote(time: String) = "时间显示为 $time"
    override val appearanceGoodbyeGroup = "离开消息"
    override val appearanceGoodbyeLabel = "自动留言"
    /**
     * Placeholder text for the goodbye field. appearanceGoodbyeNote says that leaving the field
     * empty falls back to the default message.
     */
    override val appearanceGoodbyePlaceholder = "努力，Chelsea。"
    override val appearanceGoodbyeNote = "当你所有的群组都被收听后，这是会显示的面板。如果留空则使用默认消息。"
    override val appearanceMediaGroup = "媒体显示"
    override val appearanceMediaAlways = "一律"
    override val appearanceMediaWifi = "远端主机的Wi‑Fi"
    override val appearanceMediaNever = "从不"
    override val appearanceMediaSwitch = "在移动数据上，在消息中显示图片"
    /**
     * The explicit ": String" type on this member and several later ones changes nothing at
     * runtime, because the inferred type of a string literal is already String.
     */
    override val appearanceMediaSwitchOn: String = "默认自动加载图片和视频"
    override val appearanceMediaSwitchOff: String = "默认先不加载图片和视频"
    /**
     * Uses half-width corner brackets ｢ ｣ to quote the per-note override labels. 媒体：自动 and 媒体：未加载
     * are quoted words typed into this text, not references to other members.
     */
    override val appearanceMediaNote: String = "可以在这里设置一个默认策略。每篇笔记也可以用｢媒体：自动｣或｢媒体：未加载｣覆盖。"
    override val appearanceNotePreviews = "链接预览"
    override val appearanceNotePreviewsOn: String = "始终显示链接预览"
    override val appearanceNotePreviewsOff: String = "默认不显示链接预览"
    override val appearanceNotePreviewsNote: String = "关闭后，笔记中的 URL 就会像不可信媒体一样，只显示为纯文本。"
    override val appearanceRendering = "桌面显示"
    /**
     * backend is the active rendering label, such as the text of appearanceRenderingAuto,
     * appearanceRenderingX11 or appearanceRenderingWayland. It is followed by a fixed note that
     * changes apply on the next launch, so "强制X11" gives "当前：强制X11 · 更改在下次启动时生效".
     */
    override fun appearanceRenderingNow(backend: String) =
        "当前：$backend · 更改在下次启动时生效"
    override val appearanceRenderingNote: String = "仅影响此电脑在本地渲染窗口的方式。消息收发和加密不会变化。"
    override val appearanceRenderingAuto = "自动侦测"
    override val appearanceRenderingX11 = "强制X11"
    override val appearanceRenderingWayland = "强制Wayland"
    override val lockSetupTitle = "密码"
    override val lockUnlockTitle = "解锁"
    /**
     * Says the passphrase encrypts every identity key on the device and has no recovery.
     * securityPassphraseDialogNote repeats the no-recovery warning inside the set/change dialog,
     * so both texts carry the same promise.
     */
    override val lockSetupNote: String = "此密码会加密存储在这台设备上的所有身份密钥。每次启动 Staircase 时都需要输入，没有任何恢复方式，请妥善保存。"
    override val lockPassphraseNew = "新密码"
    override val lockPassphrase = "密码"
    override val lockPassphraseRepeat = "确认密码"
    override val lockPassphrasesDiffer = "密码不符。"
    override val lockSetPassphrase = "设密码"
    override val lockUnlock = "解锁"
    override val lockKeepUnlocked = "在此装置上保持解锁"
    override val lockChangeLater = "此后可在设定>安全更改或删除密码。"
    override val lockWebNote: String = "刷新或关闭此标签页会锁定它。"
    override val lockLockedTitle: String = "已锁定"
    override val lockLockedNote = "使用密码解锁，或点击锁定以关闭应用程式。"
    override val securityTitle = "密码和锁定"
    override val securityKeysGroup = "密码"
    override val securityPassphrase = "密码"
    override val securityPassphraseOn = "启用"
    override val securityPassphraseOff = "关闭"
    /**
     * Separates two kinds of storage: keys for each identity go to the platform's secure storage,
     * and the passphrase encrypts the app's own database. Session handles are named as the
     * exception because they must keep signing while the app runs.
     */
    override val securityKeysNote: String = "每个身份的密钥将存储在平台的安全存储中（Android Keystore、Apple 钥匙串）。这个密码会加密应用自己的数据库——联系人、缓存的笔记、存档消息，以及锁定时的密钥备份。会话句柄（nsec 的引用，不含 nsec 本身）是例外，因为它们需要在应用运行时继续签名。"
    override val securityAppLockGroup = "应用程式锁定"
    override val securityAppLock = "锁定"
    override val securityAppLockUnavailable = "没有萤幕锁定。设定一个以使用它。"
    override val securityAppLockOn = "开启"
    override val securityAppLockOff = "关闭"
    override val securityLockAfter = "最后一个互动后锁定"
    override val securityLockAfterNow = "立即"
    override val securityLockAfter1m = "1分钟"
    override val securityLockAfter5m = "5分钟"
    override val securityAppLockNote: String = "打开账户抽屉也算作离开。你的密钥留在解锁状态——这只锁住你打电话来时的界面，而不是存储。"
    override val securityNothingToSetUp: String = "此设备没有可配置的安全项。"
    override val securityTrustGroup = "信任网络"
    override val securityTrustChoice = "选择"
    override val securityTrustAuto = "自动"
    override val securityTrustOff = "关闭"
    override val securityTrustOffNote: String = "关闭受信任的提供方就会立刻清空这份列表。"
    override val securityTrustLooking = "寻求…"
    override val securityTrustOffline = "离线，不要信任"
    override val securityTrustNone = "还没有网络。系统正在寻找。"
    override val securityTrustNoRelayList = "找到网络，但没有中继清单"
    /**
     * services is a list of trust-service names already joined into one string, for example with
     * trustListLast. The sentence ends in a full stop and names the NIP-85 list, so nothing should
     * be added after it.
     */
    override fun securityTrustUsing(services: String) = "正在使用 $services（你的 NIP-85 列表）。"
    /**
     * Puts tags first: tags is the score tag names (such as trustTagRank and trustTagFollowers)
     * already joined, and service is the provider. Tags "排名" and service "S" give "排名 使用 S".
     */
    override fun securityTrustUsingService(service: String, tags: String) = "$tags 使用 $service"
    override val securityTrustCheckAgain = "再次检查"
    /**
     * ago is a relative time such as formatAgoMinutes(5), so the result reads "检查于 5 分钟前"
     * ("checked 5 minutes ago").
     */
    override fun securityTrustChecked(ago: String) = "检查于 $ago"
    override val securityTrustNote: String =
        "每一次评分查询都会原样从偏好的用户中继发出——它们从不经后台服务，也从不使用调试选项中的替代列表。Staircase 会在 facts 下方显示评分、追踪者数量以及最近更新的时间。"
    override val securityPassphraseChangeTitle = "更改密码"
    override val securityPassphraseSetTitle = "设定密码"
    override val securityPassphraseDialogNote: String = "忘记密码将会丢失所有身份密钥。没有恢复方式。"
    override val securityPassphraseCurrent = "当前密码"
    override val securityPassphraseNew = "新密码"
    override val securityPassphraseRepeatNew = "确认新密码"
    override val securityPassphraseRemove = "删除密码"
    override val securityPassphraseChange = "更改密码"
    override val securityPassphraseSet = "设定密码"
    override val securityPassphraseRemoved: String = "密码已移除"
    override val securityPassphraseWasSet: String = "密码已设置——以后每次启动时都需要输入"
    override val aboutTitle = "关于"
    override val aboutVersion = "版本"
    override val aboutVersionCopied = "版本已复制。"
    override val aboutCordnDetail: String =
        "基于 Rust 的原生 Android + Linux + Web + iOS 客户端，结合 Nostr NIP-17 私信、下一代 MLS 和 STIR 邀请令牌——不绑定中继，不绑定私信扩展，无共享“房间”令牌。iOS 将使用原生解析器，并在移动端绕过不可用的根目录服务。"
    override val aboutHowGroup = "这是如何工作的"
    override val aboutE2ee: String = "端到端是终点"
    override val aboutE2eeDetail: String =
        "消息在用户设备上使用 NIP-17 私信进行端到端加密：中继器、元数据服务提供商以及系统架构中的任何其他服务只能看到周围的活动，从不看到内容"
    override val aboutCoordinators: String = "坐标系中性"
    override val aboutCoordinatorsDetail: String =
        "Units 0 和 1 使用同一关系的两种密钥包：您的用户中继器用于私信，您的收件箱中继器用于 MLS，并且您与任何朋友第一次发送时都需要达成一致。协商是您与对方之间的事情。"
    override val aboutIdentity = "身份和密钥"
    override val aboutIdentityDetail: String =
        "禁用金库检查输入或导出您的 nsec——按住即可揭示，QR 码作为粘贴内容安全地跳转到远程签名器应用，而无需进入 Staircase 进程"
    override val aboutMultidevice = "多装置"
    override val aboutMultideviceDetail: String = "观察者设置的同一个 Nostr 密钥可以加入 NIP-EE 中继组，与转料用户和群组密钥一起工作"
    override val aboutShowIntro = "展示入门"
    override val aboutIntroDone = "祝您好运！"
    override val aboutBuildUnknown: String = "版本未知"
    /**
     * Both build-label functions add a fixed suffix to version. A source build reads "X ·
     * 由源码构建，不是发布版" and a release build reads "X · 发布版构建". aboutBuildUnknown covers the case with
     * no version at all.
     */
    override fun aboutBuildDev(version: String) = "$version · 由源码构建，不是发布版"
    override fun aboutBuildRelease(version: String) = "$version · 发布版构建"
    override val diagnosticsTitle = "诊断"
    override val diagnosticsLoggingGroup = "记录"
    override val diagnosticsVerbose = "详细记录"
    override val diagnosticsVerboseOn = "开启"
    override val diagnosticsVerboseOff = "关闭"
    override val diagnosticsLoggingNote: String = "详细日志将保留更长的日志，并具有更丰富的内容，这有助于诊断此处记录的问题。日志不能通过网络发送——它们只在您要求时导出。"
    override val diagnosticsTwinGroup: String = "双胞胎"
    override val diagnosticsTwinNote: String = "要将此安装迁移到另一台设备，请从该设备打开“设置”→“双胞胎”。一旦配对，Staircase 会自动将执照、钥匙、参团和通讯录镜像到那里，因此您无需在此设备上做任何其他事情。"
    // NIP-07 signer-extension naming, shared by sentence-level strings.
    override val signerExtensionInSentence: String = "浏览器扩展账户"
    /**
     * Short form of the browser-extension signer name. The neighbouring members give the form that
     * sits inside a sentence and the name form with the NIP-07 tag in full-width parentheses. Pick
     * the member that fits the grammatical slot instead of joining them together.
     */
    override val signerExtensionShort = "签署者"
    override val signerExtensionAsName: String = "浏览器扩展账户（NIP-07）"
    override val profileYourProfile = "您的资料"
    override val profileTitle = "资料"
    /**
     * Generic caption for the profile QR code. profileQrMessageMine on the next line is the
     * variant that names the coordinator carried in the link, passed as coordinator.
     */
    override val profileQrMessage: String = "扫码后可在 Staircase 上打开您的资料：链接会带上协调者，因此他们扫描后可以直接转料您"
    override fun profileQrMessageMine(coordinator: String) =
        "扫码即可在 Staircase 中打开你的个人资料：链接会带上 $coordinator，所以扫码的人可以和你开始聊天"
    override val profileRefresh = "刷新"
    override val profileShowQr = "显示QR"
    override val profileNoRelayAnswered = "没有中继回答。请重试。"
    override val profileNoProfilePublished: String = "此身份尚未发布个人资料。"
    override val profileRefreshed = "资料刷新。"
    override val profileNip05Verified = "已验证"
    override val profileNip05Mismatch = "不符"
    override val profileNip05OtherKey = "为其他钥匙验证"
    override val profileNoneSelf = "未提供"
    override val profileNoneOther = "此人尚未添加任何东西。"
    override val profileEdit = "编辑"
    override val profileStartChat = "开始聊天"
    override val profileCopyNpub = "复制 npub"
    override val profileKeyGroup: String = "密钥"
    override val profileMoreFormats = "更多格式"
    override val profileCopyLink = "复制链接"
    override val profileCopyNprofile = "复制 nprofile"
    override val profileCopyHex = "复制十六进制"
    override val profileShare = "分享…"
    override val profileDetailsGroup = "详细资料"
    override val profileDetailWebsite = "网站"
    override val profileDetailLightning = "闪电地址"
    override val profileDetailNostrAddress = "Nostr地址"
    override val profileDetailNostrAddressVerified = "Nostr地址·已验证"
    override val profileDetailLnurl = "LNURL"
    // Payment destination labels.
    override val profilePaymentNotOpened: String = "支付（非 JWT）"
    /**
     * The two fixed payto labels cover the two known destination types, and profilePaytoOther
     * handles any other type. It wraps the type name in full-width parentheses, so "xyz" gives
     * "付款（xyz）".
     */
    override val profilePaytoBip352 = "支付至（静默）"
    override val profilePaytoBip353 = "支付至"
    override fun profilePaytoOther(type: String) = "付款（$type）"
    /**
     * The four profileWhat* nouns fit the what slot of profileCopied and profileCopyWhat, which
     * join with no space. profileCopied(profileWhatHex) gives "已复制十六进制密钥" ("copied hex key"), and
     * profileCopyWhat(profileWhatLink) gives "复制链接".
     */
    override val profileWhatNpub: String = "npub（密钥）"
    override val profileWhatLink: String = "链接"
    override val profileWhatNprofile: String = "个人资料（nprofile）"
    override val profileWhatHex: String = "十六进制密钥"
    /**
     * No space between 已复制 and what, as Chinese text has no word spacing. Latin text sticks to it
     * directly, so "npub（密钥）" gives "已复制npub（密钥）".
     */
    override fun profileCopied(what: String) = "已复制$what"
    override fun profileCopyWhat(what: String) = "复制$what"
    override val editProfileTitle = "编辑资料"
    /**
     * Validation messages for the profile editor, one per field kind. The wallet error lists the
     * accepted forms (Lightning address, LNURL, lnbc invoice), so its text should change if the
     * accepted forms change.
     */
    override val editProfileUrlError = "需要有效的 http 或 https 网址"
    override val editProfileAddressError: String = "不支持此钱包地址。请输入 Lightning 地址、LNURL 或 lnbc 发票。"
    override val editProfileWebsiteError = "需要有效的网址"
    override val editProfileDisplayName = "显示名称"
    override val editProfileDisplayNameHint: String = "出现在消息中"
    override val editProfileName = "名字"
    override val editProfileNameHint: String = "简短用户名"
    override val editProfileAbout = "关于"
    override val editProfilePicture = "图片网址"
    override val editProfileBanner = "横幅网址"
    override val editProfileWebsite = "网站"
    override val editProfileNip05 = "nip05 地址（nip05）"
    override val editProfileNip05Hint = "您的公开验证身份，像name@example.com"
    override val editProfileLud16 = "闪电地址（lud16）"
    override val editProfileLud16Hint = "用于打闪：name@wallet.example"
    override val editProfilePublishing = "正在发布…"
    override val editProfileSave = "存储"
    override val editProfileLoading = "正在加载…"
    override val editProfileNoRelay = "没有中继回答。请重试。"
    override val editProfileTryAgain = "再试一次"
    override val editProfileNoneYet = "尚无。"
    override val editProfileUploading = "正在上传…"
    override val editProfileChoosePicture = "选择图片…"
    override val editProfilePicturePublic = "图片在网络上公共。"
    override val editProfileNoChanges = "无更改。"
    override val editProfilePublish = "发表"
    /**
     * Chinese word order puts the total first: other is the number of relays tried and ok the
     * number that accepted. ok = 3 and other = 5 give "资料已发布到 5 个中继中的 3 个" ("published to 3 of 5
     * relays"). Swapping the arguments would quietly invert the meaning.
     */
    override fun editProfilePublished(ok: Int, other: Int) = "资料已发布到 $other 个中继中的 $ok 个"
    /**
     * results is a preformatted list of relay outcomes, placed after a full-width colon with no
     * closing punctuation.
     */
    override fun editProfileNoRelayAccepted(results: String) = "没有中继接受它：$results"
    override val editProfileNotAnImage = "不是图片。"
    override fun editProfileUploadFailed(error: String) = "上传失败：$error"
    /**
     * n is the number of profile relays. The kind 0 event number and the list of other
     * destinations are fixed text.
     */
    override fun editProfileNote(n: Int) = "你的资料是一个公开的 Nostr 事件（kind 0），会发送到 $n 个资料中继、你自己的中继以及你协调器的中继。"
    override val notificationsTitle = "通知"
    override val notificationsAlertMe = "提醒我"
    override val notificationsScopeAll = "全部消息"
    override val notificationsScopeMentions = "仅提及"
    override val notificationsScopeMentionsNote = "只在有人 @提及或回复你时提醒，其他一律不管。"
    override val notificationsScopeAllNote = "你加入的任何空间里的每一条消息都会提醒，无论是否与你有关。"
    override val notificationsShowIn = "在通知中显示"
    override val notificationsContentFull = "全部"
    override val notificationsContentSender = "隐藏消息"
    override val notificationsContentNone = "隐藏名称和消息"
    override val notificationsContentFullNote = "通知会带寄件者和消息文字。"
    override val notificationsContentSenderNote = "通知只显示「某人向你的空间发送了一条消息」，不显示内容。"
    override val notificationsContentNoneNote = "通知只是「新消息，」与计数。名字和文字都不在锁屏上。"
    /**
     * host appears twice, so the same name is repeated: once where the app asks the coordinator
     * itself while host is open, and once where notifications may arrive while host is open in the
     * background. notificationsForegroundAllowed and notificationsForegroundRefused take host the
     * same way.
     */
    override fun notificationsForegroundNote(host: String) = "Cordn 没有推送服务器：$host 打开时，Staircase 自己去问协调器。通知可能在 $host 打开而你在看别的东西时到达；一旦它被关闭，就什么也不会来。后台不运行任何东西，所以这里没有别的可设置。"
    override fun notificationsForegroundAllowed(host: String) = "$host 打开时通知已开启。"
    override fun notificationsForegroundRefused(host: String) = "Staircase 没有被允许发送通知 — 这是 $host 自己的设置，不是我们的。"
    override val notificationsShow = "显示"
    override val notificationsBackgroundNote = "Staircase 没有推送服务器；消息只在应用运行时到达。这个间隔决定通知的时效 —— 还决定你的手机多频繁醒来一次。"
    override val notificationsModeOff = "关闭"
    override val notificationsModeOffBody = "手机永不在后台检查，只在你打开 Staircase 时更新。普通通知不显示 —— 但你可以让个人消息在红点上显示为徽章，或唤醒暂停的 app，见下方。"
    override val notificationsModePeriodic = "定期检查"
    /**
     * n is both the check interval and the worst-case delay, so one value fills both slots. n = 15
     * gives "every 15 minutes" and "up to 15 minutes late" in the same body.
     */
    override fun notificationsModePeriodicBody(n: Int) = "每 $n 分钟唤醒一次检查消息，然后断开。几乎不耗电；消息最多可能迟 $n 分钟。手机睡眠时 Android 可能把间隔拉长。"
    override val notificationsCheckEvery = "检查间隔"
    override val notificationsCheckAboutEvery = "大约每"
    override fun notificationsMinutesShort(n: Int) = "$n 分钟"
    override val notificationsModeAlarm = "定时"
    /**
     * n is the approximate alarm interval and is used once. The text names the periodic mode in
     * corner quotes 「定期检查」, which matches notificationsModePeriodic only because the same words
     * were typed.
     */
    override fun notificationsModeAlarmBody(n: Int) = "大约每 $n 分钟用一个闹钟唤醒手机检查消息，然后断开。没有常驻通知，几乎不耗电。手机醒着或充电时有效；深度睡眠时 Android 会把检查压到自己的时间窗口，所以消息可能和「定期检查」一样迟。"
    override val notificationsModeInstant = "即时"
    override val notificationsModeInstantBody = "一条通知会常驻显示，让它保持连接并在消息到达时显示。消息最快延迟，但那条通知常驻显示 —— 而 Cordn 上这指的是别的东西。"
    override val notificationsBatteryOn = "后台消息已开启"
    override val notificationsBatteryOnBody = "允许 Staircase 不受限制地运行，是为了让「定期」和「定时」可靠地检查消息。"
    override val notificationsBatteryAllow = "允许工作"
    override val notificationsBatteryExempt = "让 Staircase 在后台工作？"
    override val notificationsOemNote = "一些定制 Android 系统（小米、华为、OnePlus、三星）会更激进地暂停后台应用。如果消息来得不稳，把它加到允许后台的应用中 —— 或选「即时」，它跑在一个系统信任的前台服务里。"
    override val notificationsCheckNow = "检查新消息"
    override val notificationsCheckNowDetail = "从您的所有小组检查新消息。这会勾选另一种背景设置需要。"
    override val notificationsNotAvailable = "此处不可用。静音暂停。"
    override val notificationsCheckFailed = "无法检查。请再试一次。"
    override val notificationsSystemSettings = "系统通知设定"
    override val notificationsSystemSettingsDetail = "封锁系统层级通知。"
    override val relaysTitle = "中继"
    override val relaysInputLabel = "中继 URL"
    override val relaysInvalid = "不是中继"
    override val relaysAddTitle = "新增中继"
    override val relaysResetDefault = "重设为预设值"
    override val relaysSearchHint = "搜寻中继"
    override val relaysSearchSection = "搜索中继"
    override val relaysSearchNote = "输入名称来查找公开空间，而不必知道 URL。"
    override val relaysSearchPrivacy = "为此，你的协调器会把该字符串发给它的设置中继。除非你愿意它看到，否则不要输入它。"
    override val relaysListOff = "为此不可用"
    override val relaysListDefault = "默认列表"
    override val relaysListCustom = "自定义"
    /**
     * hosts is the list of default relay hosts that were restored, already joined into one string.
     */
    override fun relaysResetMessage(hosts: String) = "已恢复为 $hosts"
    override val relaysEmpty = "空"
    override val relaysSearchOff = "关闭"
    /**
     * Takes only the host. It gives the same "已移除 host" text as urlListRemoved, so the two
     * messages read alike.
     */
    override fun relaysRemoved(host: String) = "已移除 $host"
    override val relaysUnranked = "显示未评级中继"
    override val relaysUnrankedOn = "开启"
    override val relaysUnrankedOff = "关闭"
    override val relaysAdvancedSection = "进阶"
    override val relaysFollowLocal = "跟随本地修改"
    override val relaysFollowLocalOn = "空间名称使用你在语音和时区设置的语言。"
    override val relaysFollowLocalOff = "使用本地修改上的活动修改。"
    override val relaysObserverDefault = "您的信任中继"
    override val relaysObserverNobody = "没有人"
    override val relaysObserverCustom = "您的选择的中继"
    override val relaysObserverNote = "这是一台向公共空间投票的仪表（民众反对 · community-opposed）。一个自愿公开列出自己的 URL 的空间将只投给这里的网关；其他一律视为「非公开」。即使其他一切都为关，默认的 Flotilla 网关也在这里选择性加入 —— 这是这个应用唯一会联系的不是协调器的东西。向这里添加比向搜索添加更糟：搜索把名称交付给方向一个人，而这会把成员关系交付给不特定的观察者。"
    override val relaysObserverLabel = "网关 URL"
    override val relaysObserverOwn = "您自己的中继"
    override val relaysObserverSaved = "已存储"
    override val relaysObserverInvalid = "至少一网址无效"
    override val relaysObserverSave = "存储"
    override val relaysObserverUseDefault = "对此装置使用预设"
    override val relaysObserverBackToDefault = "返回预设"
    override val blossomInputLabel = "媒体服务器 URL"
    override val blossomInvalid = "不是一个媒体服务器 URL"
    override val blossomAddHint = "在本机添加网址"
    override val blossomAddTitle = "添加"
    override val blossomResetDefaults = "重置为默认网址"
    override val blossomSection = "上传服务"
    override val blossomNote = "图片与文件都存在这里，而不在你的中继上。上传会对列出的每个服务器广播 —— 你的 blossom 服务器列表 —— 所以不在那里的是一个没有发布列表的。"
    override val blossomLocalNote = "此设置会影响此装置。"
    override val blossomFollowPublished = "跟随已发布的列表"
    override val blossomFollowPublishedOn = "开启"
    override val blossomFollowPublishedOff = "关闭"
    override val blossomPublishedNote = "你在其他地方发布的列表。Staircase 跟随它，而不是改写它 —— 所以一个空闲的设置程序不会把你最新的服务器删掉。"
    override val blossomPublishedNone = "你还没有发布 blossom 服务器列表。"
    override val blossomListPublished = "您的列表是公开公布。"
    override val blossomListDefault = "系统：预设"
    override val blossomListCustom = "您自己的列表"
    override val blossomResetMessage = "已恢复为默认 blossom 服务器"
    override val blossomHeaderNote = "每个可以来自这里或作为另一成员；两者都必须是你同意的服务器。"
    override val blossomMultideviceNote = "用你在其他地方的列表 —— 中继和资料早就是了（NIP-65）。跟随后可在这里编辑并在这里发布。"
    override val blossomRetiredGroup = "已停用的服务器"
    override val blossomRetiredNote = "空间已消亡：它的地址、它的历史、它的资料都已不复存在，而名称已无法回收。这只抹掉它的密钥，而不删你读过的任何东西。"
    override fun blossomMoveOff(n: Int): String = "把同步文档从它们那里搬走"
    override val onboardingTagline = "与你的协调器一起的聊天。"
    override val onboardingTaglineNote = "空间就是群组是它们自己：游戏、兴趣、小圈子。你中继的运营者是一个协调器，运行它但是一个编字机，决不是一个空间的主人。"
    override val onboardingAccountsHere = "帐户去这里"
    /**
     * key is inserted in full with a space on each side, after 从此设备移除 ("remove from this device").
     */
    override fun onboardingRemoveAccount(key: String) = "从此设备移除 $key"
    override val onboardingTapLocal = "点按现有本机密钥可以解锁此装置。"
    override val onboardingTapExtension = "点击用 Amber 接入"
    override val onboardingCreate = "创建身份"
    override val onboardingCreateHint = "在这台设备上创建一个新的密钥。"
    override val onboardingImportNsec = "导入nsec或名字"
    override val onboardingImportHint = "粘贴一个你已有的 nostr 密钥。"
    /**
     * The three signer templates share name as the signer app's name: sign in with name, the key
     * stays in name, and the name sign-in was cancelled.
     */
    override fun onboardingSignInWith(name: String) = "用 $name 登录"
    override fun onboardingSignerHint(name: String) = "你的密钥留在 $name 里"
    override fun onboardingSignerCancelled(name: String) = "$name 登录已取消"
    override val onboardingRestore = "从复原短语恢复"
    override val onboardingRestoreDetail = "你的账户与你们自己写入的中继之间的一个共享口令。"
    override val onboardingCreateHereNote = "在这台设备上创建一个账户，用你自己的密钥。"
    override val onboardingPassphraseTitle = "挑选密码"
    override val onboardingPassphraseNote = "把你的密钥加密后存在你们自己的中继上，在那里它对其他人一文不值 —— 但获取它的名字和口令就不是了。它被写入之际记下：那不发生在这个应用的其他任何地方。"
    override val onboardingPassphraseShort = "这口令太短。"
    override val onboardingPassphraseCreate = "创建身份"
    override val onboardingOtherWays = "其他方式连接"
    override val onboardingNoExtension = "没有签名器"
    override val onboardingNoExtensionNote = "不必等；不必事先设定。给密钥一个家。"
    override val onboardingNsecLabel = "您的nsec"
    override val onboardingImport = "导入"
    override val onboardingNextLocal = "下一步：填写你自己"
    override val onboardingNextExtension = "下一个：从您的签署者发现"
    override val onboardingYoureIn = "您在这里"
    override val onboardingYoureInLocal = "您的本机密钥会在此装置上加密。先进入"
    override val onboardingYoureInExtension = "当你的签名器作为一个应用可映射地址时，Staircase 取到你的键与签名请求都走它，从你镜像时才把它当作一个扩展。它是为了只点确认而存在的 —— 你的密钥留在你那里，我们从来连不到它。"
    override val onboardingYoureInGo = "开始"
    /**
     * Named variant of onboardingWaitingGroup. When the group's name is known it is inserted,
     * giving "有人给你发了 G 的链接". The plain member on the next line is the same message without a name.
     */
    override fun onboardingWaitingGroupNamed(name: String): String = "有人给你发了 $name 的链接"
    override val onboardingWaitingGroup = "有人发给你一个群聊链接"
    override val onboardingWaitingCoordinator = "有一个协调器邀请在等你"
    override val onboardingWaitingProfile = "有人的个人资料在等你"
    override val onboardingWaitingNote = "请在下方选择登录方式。登录后邀请会自动打开。"
    override val onboardingWaitingNoteGroup = "请在下方选择登录方式。登录后，Staircase 会请群组管理员让你加入；只要其中一位同意，你就进来了。"
    override val introPrivateTitle = "私人，免费，由您持有"
    override val introPrivateBody = "消息在离开本设备之前就已加密锁定。就连传送它们的服务器也看不到内容。"
    override val introKeyTitle = "您的密钥定义您"
    override val introKeyBody = "不需要手机号，也不需要邮箱。你的账号是一把保存在本设备上的密钥。请留一份副本，因为别人那里没有。"
    override val introCoordinatorsTitle = "协调器帮助您"
    override val introCoordinatorsBody = "协调器把你加密的消息送到你的群组。它负责投递，但无法阅读。我们先为你准备了一个，你也可以添加自己的。"
    override val introSkip = "跳过"
    override val introNext = "下一个"
    override val introStepInside = "步入内部"
    override val hintGotIt = "明白了"
    override val emptyChatsWelcome = "欢迎！来找找你认识的人吧。"
    override val emptyChatsNote = "还没有聊天。从这里开始："
    override val emptyChatsSetName = "选择您的显示名称"
    override val emptyChatsSetNameBody = "让朋友看到的是你，而不是一串字母"
    override val emptyChatsDefault = "默认小组"
    override val emptyChatsDefaultBody = "认识其他使用这个应用的人"
    override val emptyChatsCreate = "创造一个小组"
    override val emptyChatsCreateBody = "你是管理员，由你决定谁能加入。"
    override val emptyChatsJoin = "用邀请加入"
    override val emptyChatsJoinBody = "当您使用加入代码加入小组时。"
    override val emptyChatsInvite = "邀请朋友"
    override val emptyChatsInviteBody = "出示你的二维码，让他们找到你"
    // ── formatted lines ─────────────────────────────────────────────────────
    override fun pendingJoinGroup(id: String) = "群组 $id…"
    /**
     * ago is a relative time such as formatAgoHours(2). The not-waiting and waiting lines differ
     * only in the status before the dot: 不再等待 ("no longer waiting") and 等待管理员 ("waiting for an
     * admin").
     */
    override fun pendingJoinNotWaiting(ago: String) = "不再等待 · 申请于 $ago"
    override fun pendingJoinWaiting(ago: String) = "等待管理员 · 申请于 $ago"
    /**
     * Longer waiting status for a request that has been open a while. ago is again a relative
     * time, here put after the last middle dot.
     */
    override fun pendingJoinStillWaiting(ago: String) = "仍在等待：需要管理员放你进来，他们可能不在 · $ago"
    override val pendingJoinAskAgain = "再次请求"
    override val pendingJoinTitle = "加入请求"
    override val pendingJoinRemove = "移除"
    /**
     * Two string templates joined with + so the long text can wrap in source. The first ends at a
     * full-width comma and the second carries on with no space, so the output is one paragraph.
     * coordinator and ago both appear in the first sentence.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "你在 $ago 通过 $coordinator 申请加入。那个申请已经不在那里等了：管理员处理过它，" +
            "或者它过期了。Staircase 分不清是哪一种，而你并没有被加进群组。你可以再申请一次。"
    override val pendingJoinOk = "好"
    override val pendingJoinCancel = "取消请求"
    /**
     * at and total fill 第…步，共…步. at = 2 and total = 4 give "第 2 步，共 4 步" ("step 2 of 4").
     */
    override fun firstRunStep(at: Int, total: Int) = "第 $at 步，共 $total 步"
    override val firstRunSkipAndFinish = "跳过并完成"
    override val firstRunSkip = "跳过"
    override val firstRunContinue = "继续"
    override val firstRunNameTitle = "如果您想，选择您的显示名称"
    override val firstRunNameBody = "你的名字是公开的：看到你密钥的人都能看到它。没有名字的话，你会显示为一串字母和数字。"
    override val firstRunNameLabel = "名字"
    override val firstRunKeyTitle = "您的密钥就是您"
    override val firstRunKeyBody = "你的密钥就是你的账号。如果本设备丢失而你没有副本，账号就没了：谁也无法重置。请把它存放在安全的地方，比如密码管理器。"
    override val firstRunKeyReveal = "显示我的密钥"
    override val firstRunKeyWarning = "拿到它的人可以读你的聊天，并以你的身份发言。切勿分享。"
    override val firstRunKeySaved = "我已保存"
    override val firstRunNotifyTitle = "后台连接"
    /**
     * Uses curly quotes “ ” around the settings path, with › as the separator between levels.
     */
    override val firstRunNotifyBody = "没有推送服务器：你的手机会自己去询问协调器。你可以随时在“设置 › 通知”中更改。"
    override val firstRunNotifyInstant = "即时"
    override val firstRunNotifyInstantBody = "消息几秒内送达。会保持一个连接、显示常驻通知，耗电更多。"
    /**
     * The 5- and 15-minute figures in these first-run texts are typed into the strings. Unlike
     * settingsNotifyAlarm and notificationsModePeriodicBody, they take no n, so they stay the same
     * whatever interval the other templates are given.
     */
    override val firstRunNotifyAlarm = "频繁 · 大约每 5 分钟"
    override val firstRunNotifyAlarmBody = "不时唤醒手机进行检查。非常省电；消息最多可能晚 5 分钟。"
    override val firstRunNotifyPeriodic = "定期检查"
    override val firstRunNotifyPeriodicBody = "不时检查一次。非常省电；消息最多可能晚 15 分钟。"
    override val firstRunNotifyOff = "关闭"
    override val firstRunNotifyOffBody = "没有后台任务，也没有通知：打开 Staircase 时才会看到新消息。"
    override val firstRunForegroundTitle = "要让 Staircase 显示通知吗？"
    /**
     * Same two-mentions-of-host structure as notificationsForegroundNote, plus a pointer to the
     * settings path. firstRunForegroundRefused on the next line likewise extends
     * notificationsForegroundRefused with advice to ask again from settings.
     */
    override fun firstRunForegroundBody(host: String) =
        "没有推送服务器：$host 打开时，Staircase 自己去问协调器。通知可能在 $host 打开而你在看别的东西时到达；一旦它被关闭，就什么也不会来。你随时可以在设置 › 通知里更改。"
    override fun firstRunForegroundRefused(host: String) =
        "Staircase 没有被允许发送通知 — 这是 $host 自己的设置，不是我们的。在那里允许之后，设置 › 通知可以再问一次。"
    override val firstRunShowNotifications = "允许通知？"
    override val firstRunChatTitle = "打个招呼"
    override val firstRunChatBody = "加入 Staircase 聊天，认识其他使用这个应用的人。需要已在群里的人让你进来——所以不是立即加入：你的请求会在聊天列表中等待，有人同意后会自动加入。跳过也没关系；聊天列表里还会再次提供。"
    override val coordinatorsTitle = "协调员"
    override fun coordinatorsUpdatedRelayList(n: Int) = "已更新 $n 个协调器的中继列表"
    override val coordinatorsRefreshed = "协调员刷新。"
    override fun coordinatorsRelayListUpdated(n: Int) = "已更新 $n 个协调器的中继列表"
    override val coordinatorsRefresh = "刷新"
    override val coordinatorsAddFab = "新增协调器"
    override val coordinatorsNote = "协调器为你的群组排序并存储加密消息。每个协调器都通过 Nostr 中继连接；你和协调器至少需要一个共同的中继。"
    override val coordinatorsNone = "还没有协调器。添加一个，或通过链接加入群组——它的协调器会自动为你添加。"
    override fun coordinatorsNowDefault(name: String) = "$name 现在是默认的"
    override val coordinatorsReachabilityGroup = "可达性详情"
    override val coordinatorsAuto = "自动保持可达"
    override val coordinatorsAutoOn = "开启"
    override val coordinatorsAutoOff = "关闭"
    override val coordinatorsPackagesTitle = "邀请包"
    /**
     * n is the number of last-resort packages. The text adds that there is one per account for
     * each coordinator.
     */
    override fun coordinatorsPackagesSummary(n: Int) = "$n 个最后手段包 · 每个账户一个，由每个协调器提供。"
    override val coordinatorsPackagesGroup = "密钥包"
    override fun coordinatorsEditName(name: String) = "编辑 $name"
    override val coordinatorsNameLabel = "协调器名称"
    override val coordinatorsRelaysLabel = "中继"
    override val coordinatorsRelaysNote = "每行一个中继。如果你想跟随协调器的变更，请保留它发布的列表。"
    override val coordinatorsNoPublishedList = "这个协调器还没有发布中继列表"
    override val coordinatorsDiscoveryFailed = "找不到。再试一次。"
    override val coordinatorsLookingUp = "发现中…"
    override val coordinatorsUsePublished = "使用已发布的列表"
    override val coordinatorsNoRelayRecognised = "未识别出中继地址——中继地址以 wss:// 开头"
    override fun coordinatorsSavedIgnored(n: Int) = "已保存；忽略了 $n 行，中继地址以 wss:// 开头"
    override val coordinatorsSaved = "协调员存储。"
    override val coordinatorsSavedPinned = "已保存；正在重新连接。在你重新选择发布的列表之前一直保持。"
    override val coordinatorsSavedReconnecting = "已保存；正在重新连接"
    override val coordinatorsSave = "存储"
    override fun coordinatorsInUse(name: String) = "$name 正在使用中"
    override fun coordinatorsRemoveTitle(name: String) = "移除 $name？"
    /**
     * Ends with a full-width colon because the chats that would be deleted follow it. n is the
     * number of those chats.
     */
    override fun coordinatorsInUseBody(n: Int) =
        "有 $n 个聊天在这个协调器上，而聊天不能搬到另一个协调器。要移除协调器，会先删除以下聊天："
    override val coordinatorsRemoveBody = "本设备会忘记这个协调器及其中继。只要协调器仍有应答，发布在那里的密钥包都会被撤回；别人已经用其中某个密钥包准备好的邀请将会失败——到时请让对方重新邀请。"
    override val coordinatorsRemoveOnly = "这是你唯一的协调器：下次启动时会重新使用内置的默认协调器。"
    override fun coordinatorsRemoved(name: String) = "已移除 $name"
    override val coordinatorsRemoveConfirm = "移除协调器"
    override val coordinatorsDeleteChatsAndRemove = "删除聊天并移除"
    override val coordinatorsAddTitle = "新增协调器"
    override val coordinatorsAddNote = "通常你根本不需要这个：通过链接加入群组时会自动添加它的协调器。"
    override val coordinatorsKeyLabel = "协调器公开密钥或npub"
    override val coordinatorsKeySupport = "nprofile 带有协调器自己的中继；如果下方中继留空，就会保留这些中继。"
    override val coordinatorsNameOptional = "名称（可选）"
    override val coordinatorsRelaysOptional = "中继（可选，csv）"
    override val coordinatorsRelaysSupport = "如果留空，Staircase 会保留 nprofile 带来的中继、查找协调器发布的列表，或使用默认中继。"
    /**
     * name is the coordinator that is already configured. The warning says adding it again
     * overwrites its name and relays.
     */
    override fun coordinatorsAlready(name: String) =
        "$name 已经是你的协调器之一。再添加一次会覆盖它的名称和中继；要改这些请打开它。"
    override val coordinatorsInvalidKey = "公开密钥无效。"
    /**
     * n is the number of relays brought in by the nprofile.
     */
    override fun coordinatorsAddedFromNprofile(n: Int) = "已添加协调器，并从它的 nprofile 带来 $n 个中继"
    override val coordinatorsAddedPinned: String = "已添加 · 已固定"
    override val coordinatorsAdded = "协调员新增。"
    override val coordinatorsAdd = "新增"
    override val coordinatorsDefaultBadge = "默认"
    override fun coordinatorsGroupCount(n: Int): String = "$n 个群组"
    override val coordinatorsNotResponding = "没有应答"
    /**
     * time goes in unformatted after 自 ("since"), so it should already be display text, such as a
     * value from formatTime24Pattern.
     */
    override fun coordinatorsNotRespondingSince(time: String): String = "自 $time 起没有应答"
    override val coordinatorsReachableHere = "此装置可及"
    override val coordinatorsNotPublishedHere = "此装置尚未公布"
    override val coordinatorsCanInviteYou = "可以邀请您至您的群组"
    override val coordinatorsNotPublishedYet = "他们还没有发布一个的版本"
    override val coordinatorsNotPublishedAutoOff = "他们尚未公开且自动关闭"
    override val coordinatorsRetiredHere: String = "此处已退役"
    override val coordinatorsStopPublishing = "停止公开"
    override val coordinatorsStopPublishingTitle = "公开协调器？"
    override val coordinatorsStopPublishingBody: String = "一些人可能仍拿着旧的一次性包。停止提供它们不会使其撤销，只是发布者不会再有一个。"
    override val coordinatorsWithdrawnHere = "在这里撤回"
    override val coordinatorsStoppedPublishing = "停止公开"
    override val coordinatorsCheck = "检查"
    override val coordinatorsPublish = "发布"
    /**
     * ref sits inside full-width parentheses with an ellipsis after it, so a short reference
     * "ab12" reads "（ab12…）". The ForeignInstall variant on the next line uses the same layout and
     * adds that invitations sent to it cannot be opened here.
     */
    override fun coordinatorsForeignDevice(ref: String): String = "你的另一台设备或另一个应用在这里发布了最后手段包（$ref…），而此设备没有它的密钥。"
    override fun coordinatorsForeignInstall(ref: String): String = "你之前的一次安装在这里发布了最后手段包（$ref…），而此设备没有它的密钥。发给它的邀请在这里打不开。"
    override val coordinatorsForeignWhere: String = "无法在此加入"
    override val coordinatorsRelaysDefaults: String = "一些默认中继"
    override val coordinatorsRelaysPinned = "额外中继"
    override val coordinatorsRelaysFollowing: String = "跟随你自己的"
    override val coordinatorsInvitePeople = "邀请人"
    override val coordinatorsSetDefault = "设为默认"
    override val coordinatorsEdit = "编辑"
    override val coordinatorsRemove = "移除"
    override val coordinatorsKpLastResort: String = "最后手段包"
    override val coordinatorsKpJoin = "加入"
    override val coordinatorsKpOneTime = "一次性"
    override fun coordinatorsKpCoordinators(n: Int): String = "$n 个协调器"
    override val coordinatorsKpUsed = "使用"
    /**
     * ago is a relative time. The not-published and published lines read "还没有发布 · 生成于 3 天前" and
     * "发布于 3 天前" for the same formatAgoDays(3).
     */
    override fun coordinatorsKpNotPublished(ago: String): String = "还没有发布 · 生成于 $ago"
    override fun coordinatorsKpPublished(ago: String): String = "发布于 $ago"
    override val coordinatorsDescribePublished: String = "已发布。不要丢失你复制的拿走文件。发布者永远不会获得你的群组密钥。"
    override val coordinatorsDescribeReachable: String = "可达。你无法在这里远程验证一次性包。"
    override val coordinatorsDescribeMinted: String = "在线时生成。这个设备是你的* 之一：用它来发布。"
    override val coordinatorsDescribeTookOver: String = "生成于另一台设备。你在这里收到的邀请能在这里退出私钥。在它原来的应用清理。"
    override val coordinatorsDescribeForeignServed: String = "你已验证。这个设备没有它的私钥，所以它不能在这里添加人员。它也无法从这里清理，清理时，请在生成它的任何地方清理。"
    override val coordinatorsDescribeForeignDevice: String = "你已验证。这个设备没有它的私钥，所以它不能在这里添加人员。它也无法从这里清理，清理时，请在生成它的任何地方清理。"
    override val coordinatorsDescribeForeignInstall: String = "你已验证。这个设备没有它的私钥，所以它不能在这里添加人员。它也无法从这里清理，清理时，请在生成它的任何地方清理。"
    override val coordinatorsDescribeMissing: String = "你用来生成它的设备。你在这里收到的邀请在这里打不开。"
    /**
     * n is the number of one-time packages withdrawn. coordinatorsDescribePruned on the next line
     * counts expired markers that were cleaned up.
     */
    override fun coordinatorsDescribeWithdrawn(n: Int): String = "已停止在这里提供 $n 个遗留的一次性包。"
    override fun coordinatorsDescribePruned(n: Int): String = "已清理 $n 个过期标记。"
    override fun coordinatorsInviteTitle(name: String): String = "邀请加入 $name"
    /**
     * name appears once in each invite text. The first tells how scanning the code works; the
     * second gives the coordinator as a key that another app's add-coordinator field accepts.
     */
    override fun coordinatorsInviteMessage(name: String): String = "用 Staircase 或任何相机扫码。它会添加 $name 并在那里发布他们的密钥包，这样你就能把他们加进上面的任何群组。"
    override fun coordinatorsInviteKeyMessage(name: String): String = "以密钥形式给出 $name：这是其他应用的添加协调器输入框接受的形式。复制后粘贴到那里，或者扫码。Staircase 也能读。"
    override fun urlListRemoved(host: String): String = "已移除 $host"
    override val urlListAlready = "已在名单上"
    override fun urlListAdded(host: String): String = "已添加 $host"
    override val urlListMovedUp: String = "已上移"
    override val urlListMoveUp = "上移"
    override val urlListRemove = "删除"
    override val urlListAdd = "加入"
    /**
     * preset is the name of the list in use, such as blossomListDefault. It gives "正在使用 系统：预设".
     */
    override fun urlListUsing(preset: String): String = "正在使用 $preset"
    override val qrCopyLink = "链接"
    override val qrCopyCode = "代码"
    override val qrCopyKey = "密钥"
    override val qrFormLink = "链接"
    override val qrFormCode = "代码"
    override val qrFormKey = "密钥"
    override val qrShowFull: String = "显示完整代码"
    override val qrShowLess: String = "清理代码"
    override val qrCoordinatorForms: String = "相同包的其他写法。它们都解码为同一个东西，粘贴任何一个，Staircase 都会弹出相同的邀请。"
    override val qrGroupForms: String = "相同邀请的其他写法。它们都解码为同一个东西，粘贴任何一个，Staircase 都会弹出相同的邀请。"
    override val qrCopied: String = "已复制"
    override val qrShare = "分享"
    /**
     * Braces are needed because 的 follows title. "群组" gives "群组的二维码" ("QR code of the group"),
     * suitable as an image description.
     */
    override fun qrImageDescription(title: String): String = "${title}的二维码"
    override val mainTabChats = "聊天"
    override val mainTabInbox = "收件箱"
    override val mainTabSettings = "设置"
    override val mainTabDev = "开发者"
    /**
     * Tab labels that include counts. n = 4 gives "聊天，4 条未读" ("Chats, 4 unread"), and the inbox
     * form counts pending items the same way.
     */
    override fun mainTabChatsUnread(n: Int): String = "聊天，$n 条未读"
    override fun mainTabInboxWaiting(n: Int): String = "收件箱，$n 项待处理"
    override val mainEmptyDetail: String = "使用底部栏的 + 来开始聊天，或打开保险库里的文件"
    override val mainNewSheetTitle = "新建"
    override val mainNewGroup = "创建小组"
    override val mainNewGroupDetail = "创建一个新的小组。"
    override val mainFindPeople = "找人"
       override val mainFindPeopleDetail =
           "扫描他们设备上的二维码以私聊——也可用于与这台设备配对以连接您的账号"
       override val mainInviteSomeone = "邀请某人"
    /**
     * coordinator is the coordinator the other person will add. It sits between a full-width colon
     * and the rest of the clause.
     */
    override fun mainInviteSomeoneDetail(coordinator: String): String = "展示你的二维码：对方会添加 $coordinator，然后就能和你开始聊天"
       override val mainOpenLink = "打开链接"
       override val mainOpenLinkDetail =
           "加入邀请或群组，打开联系人的聊天，或配对另一台设备"
       override val mainScanQr = "扫描二维码"
       override val mainScanQrDetail = "读取邀请、资料或群组二维码"
       override val mainFoldersUnavailable =
           "文件夹在此构建中禁用，聊天保留在文件夹记录中以供安全更新。"
       override val mainFoldersLocal =
           "文件夹只在此设备上。连接您的账号——在「账号」中——即可同步。"
       override val mainFoldersNoRelay =
           "您的文件夹只在此设备上——中继器离线，它们将尽快同步。"
    override fun mainFoldersError(error: String): String = "文件夹没有同步：$error"
       override val mainFoldersSynced = "文件夹已跨设备同步。"
       override val mainFoldersUpToDate = "您的所有文件夹均已同步。"
    /**
     * name is the new group's name. The ready and failed forms differ only in their wording around
     * it.
     */
    override fun mainCreatedReady(name: String): String = "$name 准备好了"
    override fun mainCreatedFailed(name: String): String = "无法创建 $name"
    override val mainCreatedAllInvited: String = "所有人都被邀请了"
       override val mainOpenGroup = "打开群组"
       override val chatListTitle = "聊天"
    /**
     * Fallback title for a group with no name. Unlike pendingJoinGroup and joinGroupFallback it
     * adds no trailing ellipsis, so id is shown exactly as passed.
     */
    override fun chatListGroupFallback(id: String): String = "群组 $id"
    /**
     * Parameters come as n then name, but the text puts name first. n = 2 and name "A" give "A
     * +2人". Braces around n are required because 人 follows it.
     */
    override fun chatListPersonAndOthers(n: Int, name: String): String = "$name +${n}人"
       override val chatListSort = "排序"
       override val chatListSearchHint = "搜索聊天"
    /**
     * Adds a Latin K to key. Braces are needed because K is an identifier letter. key is the
     * modifier text, so "Ctrl+" gives "Ctrl+K".
     */
    override fun chatListSearchShortcut(key: String): String = "${key}K"
       override val chatListSearchClear = "清除搜索"
       override val chatListSortActivity = "按活动"
       override val chatListSortUnread = "后置未读"
       override val chatListMarkAllRead = "全部标记已读"
       override val chatListSyncFolders = "同步文件夹"
       override val chatListNewChat = "发起聊天"
       override val chatListEmptyTitle = "还没有聊天"
       override val chatListEmptyBody =
           "发起聊天、加入邀请、连接您的账号，或与另一台设备配对。"
       override val chatListEmptyAction = "发起第一个聊天"
    override val chatListKeyHint: String = "私聊 · 通过远程交换密钥"
       override val chatListPinned = "已固定"
       override val chatListOtherChats = "其他聊天"
       override val chatListMarkAsRead = "标记为已读"
       override val chatListUnpin = "取消固定"
       override val chatListPinToTop = "固定到顶部"
       override val chatListMuted = "已静音"
       override val chatListMute = "静音"
       override val chatListMoveToFolder = "移至文件夹"
       override val chatListCopyShareLink = "复制分享链接"
       override val chatListShowQr = "显示二维码"
       override val chatListDelete = "删除"
       override val chatListChatOptions = "聊天选项"
       override val chatListPinnedChat = "已固定的聊天"
       override val chatListChatMuted = "已静音的聊天"
       /**
        * These two markers begin with dash characters and carry no name, so any chat title comes
        * from text placed before them.
        */
       override val chatListNeedsRecovery = "——需要恢复"
       override val chatListRemoved = "————您已被移除"
    /**
     * Single-word chat states for list rows. The header versions further down (chatStatusStale and
     * the rest) take a member count instead.
     */
    override val chatListDiverged: String = "已分叉"
    override val chatListSkipped: String = "已跳过"
    override val chatListStale: String = "已过期"
    override val chatListStranded: String = "搁浅"
    override val chatListBehind: String = "落后"
    override val chatListParked: String = "已暂存"
       override val chatListNoMessages = "暂无消息"
    /**
     * Singular and plural versions of the same notice: one chat is named, several are counted.
     * Chinese does not inflect for number, so only the wording differs.
     */
    override fun chatListMovedAboveOne(name: String): String =
        "$name 有新消息"
    override fun chatListMovedAboveMany(n: Int): String =
        "$n 个聊天有新消息"
       override val chatListAccount = "账号"
       override val chatListAccountAttention = "帐户 · 需要关注"
    override fun chatListQrTitle(name: String): String = "加入 $name"
       override val chatListQrMessage =
           "通过二维码分享此消息，让其他人私聊。"
    /**
     * Builds the folder phrase "文件夹“name”" with curly quotes. It fits the what argument of
     * muteDialogTitle at the end of this object, so muteDialogTitle(chatListMuteFolder("工作"))
     * gives "静音文件夹“工作”".
     */
    override fun chatListMuteFolder(name: String): String =
        "文件夹“$name”"
    /**
     * who and text are joined by a full-width colon with no spaces. previewYou and previewSomeone
     * already end in that colon, so they work as complete prefixes, not as values for who.
     */
    override fun previewSender(who: String, text: String): String =
        "$who：$text"
       override val previewYou = "您："
       override val previewSomeone = "某人："
    /**
     * who is the member's display name. The added-member preview also says everyone switched to
     * new keys.
     */
    override fun previewMemberAdded(who: String): String =
        "$who 进来了 · 所有人都换了新密钥"
    override fun previewMemberRemoved(who: String): String =
        "$who 已被移出"
    override fun previewMemberReadded(who: String): String =
        "$who 已被重新加入"
       override val previewRekeyed = "群组已轮换密钥"
       override val previewTakenOver = "这个群被接管了"
       override val previewCommitLostAdd = "成员已加入"
       override val previewCommitLostRemove =
           "一位成员已被移除"
       override val previewCommitLostReadd =
           "一位成员已被重新加入"
       override val previewCommitLostMetadata =
           "群组已更新"
    override val previewCommitLostOther = "你的更改没有生效（有人在同一时刻更改了群组）"
       override val previewGroupUpdated = "群组已更新"
       override val previewMessageDeleted = "消息已删除"
    /**
     * Preview lines start with an emoji marker. Poll text follows 📊 投票：, and a photo's filename
     * follows 📷 and a space.
     */
    override fun previewPoll(text: String): String =
        "📊 投票：$text"
    override fun previewPhoto(filename: String): String =
        "📷 $filename"
       override val previewSticker = "贴图"
       override val folderMutedIcon = "已静音"
       override val folderOpen = "打开"
       override val folderFold = "折叠"
       override val folderEmpty = "空"
    /**
     * n is the number of chats in the folder, giving "3 个聊天".
     */
    override fun folderChatCount(n: Int): String =
        "$n 个聊天"
       override val folderOptions = "文件夹选项"
       override val folderMarkRead = "标记已读"
       override val folderRename = "重命名"
       override val folderMuted = "已静音"
       override val folderMute = "静音"
       override val folderMoveUp = "上移"
       override val folderMoveDown = "下移"
       override val folderDelete = "删除"
    /**
     * chat is the chat title, placed after 移动 ("move") and a space.
     */
    override fun folderMoveTitle(chat: String): String =
        "移动 $chat"
       override val folderNone = "无"
       override val folderNew = "新建文件夹"
       override val folderNewTitle = "新建文件夹"
       override val folderNewConfirm = "创建"
       override val folderRenameTitle = "重命名文件夹"
       override val folderRenameConfirm = "重命名"
       override val folderNameLabel = "名称"
       override val folderNameNote =
           "文件夹同步给您账号的其他设备，无需发布明文名称。"
    /**
     * The escaped \" quotes print straight ASCII quotes around the folder name, unlike
     * chatListMuteFolder, which uses curly quotes. "工作" gives "删除"工作"？".
     */
    override fun folderDeleteTitle(name: String): String =
        "删除\"$name\"？"
       override val folderDeleteEmpty = "删除空文件夹"
    /**
     * n is the number of chats the folder holds. The text promises they move back to the main list
     * and that no chat is deleted.
     */
    override fun folderDeleteMoves(n: Int): String =
        "里面的 $n 个聊天会移回下面的列表。不会删除任何聊天。"
       override val muteNoEnd = "不会自动结束"
    /**
     * h and m are whole hours and minutes, so h = 2 and m = 5 give "还剩 2 小时 5 分". With
     * muteMinutesLeft and muteUnderMinuteLeft this covers three ranges of remaining time. Any of
     * the three fits the remaining argument of muteDialogMuted, giving "已静音 · 还剩 2 小时 5 分".
     */
    override fun muteHoursLeft(h: Int, m: Int): String =
        "还剩 $h 小时 $m 分"
    override fun muteMinutesLeft(m: Int): String =
        "还剩 $m 分钟"
       override val muteUnderMinuteLeft = "不到一分钟"
       override val muteFor3Hours = "静音 3 小时"
       override val muteFor24Hours = "静音 24 小时"
       override val muteUntilUnmute = "取消静音前"
       override val muteUnmute = "取消静音"
    override fun muteDialogMuted(remaining: String): String =
        "已静音 · $remaining"
       override val muteDialogNote =
           "通话和 @提及提醒绕过静音，并会解除聊天的静音。静音仅在本设备生效。"
    /**
     * name is the folder whose mute covers this chat, in curly quotes. The text offers unmuting
     * the folder or muting the chat for longer.
     */
    override fun muteDialogByFolder(name: String): String =
        "随文件夹“$name”一起静音。可以取消文件夹的静音，或者把这个聊天静音得更久。"
       override val inboxTitle = "收件箱"
       override val inboxRefreshing = "正在刷新"
       override val inboxRefresh = "刷新"
       override val inboxPolledNone = "未轮询中继"
    /**
     * name is the coordinator that is not answering. The detail line on the next line has no
     * parameter.
     */
    override fun inboxUnreachableTitle(name: String): String =
        "$name 没有应答"
       override val inboxUnreachableDetail =
           "有邀请等待，但账号的中继目前均无法访问"
       override val inboxAccount = "账号"
       override val inboxClear = "清除"
       override val inboxCheckAccount = "检查账号"
    /**
     * n counts the items needing attention, so 2 gives "检查我的账户 · 2 项".
     */
    override fun inboxCheckAccountThings(n: Int): String =
        "检查我的账户 · $n 项"
       override val inboxNothingTitle = "收件箱中没有任何内容"
       override val inboxNothingBody =
           "邀请和加入请求在被接受之前留在此处——绝不会自动处理。"
       override val inboxInvitations = "邀请"
       override val inboxInvitedFallback = "已邀请加入"
    /**
     * n is the group's member count, giving "5 位成员".
     */
    override fun inboxMemberCount(n: Int): String =
        "$n 位成员"
    override fun inboxVia(coordinator: String): String =
        "来自 $coordinator"
    override fun inboxInvitedBy(name: String): String =
        "来自 $name 的邀请"
    /**
     * names is a list of inviters already joined into one string; the text says the invite came
     * from one of them.
     */
    override fun inboxInvitedByOneOf(names: String): String =
        "来自 $names 其中一位的邀请"
    override val inboxWelcomeMends = "这个聊天在本设备上已无法使用。接受后会修复它，并保留已有的消息。"
       override val inboxAlreadyIn = "您已经是这里的成员"
       override val inboxOpenChat = "打开聊天"
       override val inboxFixChat = "修复聊天"
       override val inboxChatMended = "聊天已修复——您可以发消息了"
       override val inboxAccept = "接受"
       override val inboxDismiss = "忽略"
       override val inboxJoinRequests = "加入请求"
       override val inboxKnockKnock = "敲门敲门"
    /**
     * Braces are required around group because 里 follows it. Group "G" gives "已经在G里，申请重新进来".
     */
    override fun inboxAskingBackIn(group: String): String =
        "已经在${group}里，申请重新进来"
    /**
     * name comes first and group after it, matching parameter order.
     */
    override fun inboxWantsToJoin(name: String, group: String): String =
        "$name 想进入 $group"
       override val inboxRepairNote =
           "它的恢复已过期（数天内无消息）。再次添加它以重新邀请它回来。"
       override val inboxLetBackIn = "让它再次进入"
       override val inboxApprove = "批准"
    override fun inboxLetBackInDone(name: String): String =
        "已让 $name 重新进来"
    override fun inboxApproved(name: String): String =
        "已批准 $name"
       override val inboxMoreForRequest = "更多用于请求"
       override val inboxDeclineRequest = "拒绝请求"
       override val inboxDeclineTitle = "拒绝加入请求？"
    /**
     * name and group each appear once. The text says the decline is silent and cannot be undone,
     * and that the person must apply again.
     */
    override fun inboxDeclineBody(name: String, group: String): String =
        "$name 申请加入${group}。申请会消失，他们不会被放进来。他们不会被告知遭到拒绝，而且这件事无法撤销 — 他们得重新申请。"
       override val inboxDecline = "拒绝"
       override val inboxKeepIt = "保留"
       override val linkKindNone = "不是邀请或链接"
       override val linkKindMessage = "消息引用"
    override val linkKindGroupInfo = "群组信息链接"
       override val linkKindGroup = "群邀请"
    override val linkKindCoordinator = "协调器邀请"
       override val linkKindProfile = "身份卡"
    override val linkKindIdentity = "Nostr 密钥"
       override val linkKindCreateGroup = "新建群邀请"
       override val linkKindShareText = "分享的文本"
       override val linkKindAppPage = "这是 Staircase 应用页面"
       override val linkKindStaircasePage = "这是 Staircase 页面"
       override val linkKindConnection = "账号配对卡"
       override val joinTitle = "加入或连接"
       override val joinInputLabel = "邀请、聊天或设备链接"
       override val joinInputSupport = "需要审核的群邀请，或链接到两端共同持有的单条消息"
       override val joinShowField = "显示输入字段"
    /**
     * what is joined with no space after 粘贴 ("paste"), so joinPaste("链接") gives "粘贴链接".
     */
    override fun joinPaste(what: String): String =
        "粘贴$what"
    /**
     * chars is the trailing text dropped from the link, shown after 多余的 ("extra").
     */
    override fun joinIgnoredTrailing(chars: String): String =
        "已忽略链接末尾多余的 $chars"
       override val joinUnknown = "此链接尚未被识别"
       override val joinSharedTitle = "分享的文本"
       override val joinSharedEmpty = "（空）"
       override val joinSharedAction = "作为消息分享到聊天…"
    /**
     * Fallback coordinator label built from id when no name is known.
     */
    override fun joinCoordinatorFallback(id: String): String =
        "协调器 $id"
       override val joinRelays = "中继"
       override val joinCoordinatorNew = "加入请求将发送至此地址。"
       override val joinCoordinatorReachable = "中继可访问；加入请求将被加密至该地址。"
       override val joinCoordinatorReachableDefault =
           "中继可访问；需要密钥包的加入请求将被加密至此地址。此链接是新的——同步我们，就能选择默认值，以便下次通过搜索找到。"
       override val joinCoordinatorNotPublished =
           "此链接的邀请协调者没有公开的密钥包。请向其所有者请求一个新邀请。"
       override val joinMakeDefault = "设为默认协调者"
       override val joinMakeDefaultNote =
           "它将在左侧搜索中通过名字找到此群组，直到您将其更换。"
       override val joinJoining = "正在加入"
       override val joinChecking = "正在检查"
    override fun joinCoordinatorNamed(name: String): String =
        "加入 $name"
       override val joinCoordinatorGeneric = "协调者"
       override val joinCheckKeyPackage = "仍要检查协调者的密钥包"
       override val joinPublishKeyPackage = "先为此账号发布密钥包"
       override val joinCoordinators = "协调者"
       override val joinIdentityDetail =
           "验证联系人的私聊指纹后，才能依赖这份真实性。"
       override val joinStartChat = "开始此聊天"
       override val joinItsACoordinator = "这里是协调者"
       override val joinViewProfile = "查看资料"
    /**
     * nip05 is the address being looked up. joinNip05Unresolved on a later line uses the same
     * value when lookup finds no key.
     */
    override fun joinLookingUp(nip05: String): String =
        "正在查找 $nip05…"
       override val joinUnknownPerson = "未知的人"
    override fun joinReachableOn(coordinator: String): String =
        "在 $coordinator 上可达"
    override fun joinNip05Unresolved(nip05: String): String =
        "$nip05 解析不到 Nostr 密钥"
    override fun joinAddsCoordinatorFirst(coordinator: String): String =
        "开始聊天会先添加 $coordinator 并在那里发布你的密钥包。"
       override val joinGettingReady = "正在准备此群组"
    /**
     * Group fallback with a trailing ellipsis after id, the same text as pendingJoinGroup and
     * inviteCardGroupFallback.
     */
    override fun joinGroupFallback(id: String) = "群组 $id…"
    override fun joinOn(coordinator: String) = "在 $coordinator 上"
       override val joinDefaultCoordinator = "将使用默认协调者"
       override val joinInThisGroup = "在此群组中"
       override val joinShowMessage = "显示消息"
       override val joinOpenChat = "打开聊天"
       override val joinGroupInfo = "群组信息"
       override val joinMessageNotIn = "此消息不再位于它的聊天中。"
       override val joinRequestNote =
           "随请求发送的消息。"
       override val joinRequestSent = "请求已发送"
       override val joinSending = "正在发送"
       override val joinRequestToJoin = "请求加入"
       override val joinLinkDevice = "连接账号"
       override val joinLinkDeviceDetail =
           "这会立即配对设备。共享账号数据仍要在账号中接受，并连接或恢复账号。"
    /**
     * result is the linking outcome, placed after a full-width colon.
     */
    override fun joinLinked(result: String) = "已关联：$result"
       override val joinLinking = "正在连接"
       override val joinThenCreateGroup = "然后创建群组"
       override val joinCreateGroup = "创建群组"
       override val joinNewGroup = "新群组"
       override val joinAppPage = "Staircase 应用页面"
       override val joinStaircasePage = "Staircase 页面"
       override val joinOpenChats = "打开聊天"
       override val joinOpenInStaircase = "在 Staircase 中打开"
       override val joinOpenInBrowser = "在浏览器中打开"
    /**
     * Declared with a getter instead of an initializer, so there is no backing field and the
     * literal is returned on every read. Callers get the same text either way.
     * inviteCardOnCoordinator further down is written the same way.
     */
    override val joinDissectionTitle get() = "Staircase — 拆解 Cordn 链接"
       override val joinCopyDetails = "复制详情"
       override val shareForwardTitle = "转发"
       override val shareTitle = "分享到 Staircase"
    /**
     * error is placed after a full-width colon with no closing punctuation.
     */
    override fun shareLoadFailed(error: String) = "无法加载附件：$error"
       override val shareLoading = "正在加载分享的项目…"
    override fun shareFileCount(n: Int) = "$n 个文件"
       override val shareRemovingMetadata = "正在移除可识别元数据…"
    /**
     * The shared-file line comes in four forms, chosen by two facts: whether metadata was removed
     * and whether a kind is known. The plain forms are size only and size with kind ("2 MB · 图片").
     * The other two add " · 元数据已移除" ("metadata removed"). shareKept returns size unchanged.
     */
    override fun shareMetadataRemoved(size: String) = "$size · 元数据已移除"
    override fun shareMetadataRemovedKind(size: String, kind: String) = "$size · $kind · 元数据已移除"
    override fun shareKept(size: String) = "$size"
    override fun shareKeptKind(size: String, kind: String) = "$size · $kind"
    /**
     * names is a list of files that could not be read, already joined into one string.
     */
    override fun shareCouldNotRead(names: String) = "无法读取：$names"
       override val shareNothing = "没有收到文本或媒体。"
       override val shareMessageLabel = "消息"
       override val shareCommentLabel = "评论"
       override val shareCaptionLabel = "标题"
       override val shareMentionHint = "键入 @ 提及某人"
       override val shareIncludeCaption = "将原文件名随附为标题"
    /**
     * i is the current item and n the total, so i = 2 and n = 5 give "正在发送第 2 个，共 5 个…" ("sending
     * 2 of 5…").
     */
    override fun shareSendingOf(i: Int, n: Int) = "正在发送第 $i 个，共 $n 个…"
       override val shareSending = "正在发送"
    override fun shareSendTo(name: String) = "发送到 $name"
       override val shareGroupFallback = "群组"
    override fun shareSentTo(name: String) = "已发送到 $name"
       override val sharePickGroup = "将这里分享发送至"
       override val shareNoGroups = "此账号尚无群组。"
       override val shareSendsHeld =
           "发送将以「缓冲」状态开始，并在此设备上线后离开。"
       override val connectionLive = "已连接"
       override val connectionConnecting = "正在连接"
       override val connectionSyncing = "正在同步"
       override val connectionReconnecting = "正在重连"
       override val connectionOffline = "离线"
       override val connectionLiveDetail =
           "中继可达，消息实时流入。"
       override val connectionConnectingDetail =
           "正在连接至中继——消息将在连接时排队，并在那之后发送。"
       override val connectionSyncingDetail =
           "已连接——正在接收中继上最近的消息。"
       override val connectionReconnectingDetail =
           "连接丢失——发送将被保留并在恢复时送出。"
       override val connectionOfflineDetail =
           "此设备很可能离线——发送将被排队而非丢失。"
    /**
     * state is a connection label such as connectionOffline. The result is "连接：离线。查看详情"
     * ("Connection: offline. View details").
     */
    override fun connectionDescription(state: String) = "连接：$state。查看详情"
    /**
     * Fixed overflow text for a count badge. It takes no count, so every value past the limit
     * shows the same "99+".
     */
    override val badgeOverflow = "99+"
       override val botChipLabel = "@机器人"
       override val botChipDescription =
           "面向自动化的显式开放群组——任何人都可以加入，任何人都可以发送"
    /**
     * n counts unread messages in other chats, shown in the back-button label.
     */
    override fun unreadElsewhereBack(n: Int) = "返回，其他聊天有 $n 条未读"
       override val cardCopyLink = "复制"
       override val cardHideLink = "隐藏链接"
       override val cardShowLink = "显示链接"
       override val inviteCardKindGroup = "群邀请"
       override val inviteCardKindCoordinator = "加入请求"
       override val inviteCardKindChat = "加入聊天"
    /**
     * Invite-card lines: the fallback adds an ellipsis after id, and the two coordinator lines
     * differ only in whether the user is already in the group.
     */
    override fun inviteCardGroupFallback(id: String) = "群组 $id…"
    override fun inviteCardInGroupOn(coordinator: String) = "你在这个群组里 · 在 $coordinator 上"
    override fun inviteCardOn(coordinator: String) = "在 $coordinator 上"
       override val inviteCardDefaultCoordinator = "使用默认协调者"
       override val inviteCardShowMessage = "显示用于邀请的消息"
       override val inviteCardOpenChat = "在 Staircase 中打开聊天"
       override val inviteCardJoin = "加入"
    override val inviteCardOnCoordinator get() = "已在你的协调器上"
       override val inviteCardJoinCoordinator = "加入协调者"
       override val inviteCardOpen = "打开"
       override val inviteCardSomeone = "某人"
       override val inviteCardStartChatDetail =
           "开始与该人员进行私聊。前提是他们是您联系人的设备。"
       override val inviteCardStartChat = "发起聊天"
       override val gitCardOpen = "打开"
    /**
     * relays is the list that was tried. The failure form adds that tapping opens the item on an
     * external site; the reading form only names the relays.
     */
    override fun gitCardReadFailedFrom(relays: String) = "无法从 $relays 读取 · 点按可在 gitworkshop.dev 上打开"
       override val gitCardReadFailed = "无法读取"
    override fun gitCardReadingFrom(relays: String) = "正在从 $relays 读取…"
       override val gitCardReading = "正在读取"
       override val noteCardNote = "笔记"
       override val noteCardOpen = "打开笔记"
       override val noteCardReading = "正在读取笔记"
       override val noteCardReadFailed = "无法读取笔记"
       override val noteCardEmpty = "（空笔记）"
       override val gitKindRepository = "仓库"
       override val gitKindPr = "拉取请求"
       override val gitKindIssue = "问题"
       override val gitStatusOpen = "打开"
       override val gitStatusResolved = "已解决"
       override val gitStatusMerged = "已合并"
       override val gitStatusClosed = "已关闭"
       override val gitStatusDraft = "草稿"
       override val pollNew = "新投票"
       override val pollQuestion = "问题"
       override val pollQuestionPlaceholder = "提出问题"
       override val pollOptions = "选项"
    /**
     * n is the option's number as shown. pollRemoveOptionN uses the same n so both refer to the
     * same row, and pollMaxOptions gives the limit in the same way.
     */
    override fun pollOptionN(n: Int) = "选项 $n"
    override fun pollRemoveOptionN(n: Int) = "移除选项 $n"
    override fun pollMaxOptions(n: Int) = "一个投票最多 $n 个选项。"
       override val pollMultiple = "允许选择多个答案"
       override val pollEnds = "结束"
       override val pollEndsNever = "从不"
       override val pollEnds1Hour = "1 小时"
       override val pollEnds1Day = "1 天"
       override val pollEnds3Days = "3 天"
       override val pollEnds1Week = "1 周"
       override val pollCreate = "创建投票"
       override val pollUnsupported =
           "这个 Staircase 版本还不会显示投票——它暂时以文本显示。"
       override val pollLabel = "投票"
       override val pollClosed = "已关闭"
    /**
     * option is the text of the chosen answer, after a full-width colon. pollVotes on the next
     * line gives the tally as "n 票".
     */
    override fun pollYourVote(option: String) = "你投了：$option"
    override fun pollVotes(n: Int) = "$n 票"
       override val pollVoteToSee = "投票才能查看结果"
       override val pollMultipleAllowed = "可选多项"
    /**
     * site is the host the image comes from. The three forms cover three states: hidden until
     * tapped, failed to load, and shown.
     */
    override fun mediaLinkTapToShow(site: String) = "来自 $site 的图片 · 点按显示"
    override fun mediaLinkFailed(site: String) = "来自 $site 的图片 · 加载失败 · 点按打开"
    override fun mediaLinkImage(site: String) = "来自 $site 的图片"
       override val mediaImageMenu = "图片"
       override val mediaSaveImage = "保存图片…"
       override val mediaPlay = "播放"
    /**
     * at and of fill 第…个，共…个. chatSearchPosition uses the same template, so both read "第 3 个，共 9
     * 个".
     */
    override fun viewerPosition(at: Int, of: Int) = "第 $at 个，共 $of 个"
       override val viewerSave = "保存…"
       override val viewerOpenWith = "用其他应用打开…"
       override val viewerCaptionMore = "…更多"
       override val viewerCaptionLess = "收起"
    /**
     * filename is shown after 无法显示 ("cannot show").
     */
    override fun viewerCannotShow(filename: String) = "无法显示 $filename"
    override fun mentionRow(name: String) = "提及 $name"
       override val mentionNotInChat = "这里没有此人"
    override fun emojiRow(name: String) = "表情 $name"
       override val emojiPickerTitle = "表情"
       override val emojiPickerOpen = "选取表情"
       override val emojiPickerSearch = "搜索表情"
    /**
     * query sits inside curly quotes: "没有名为“x”的表情".
     */
    override fun emojiPickerNoMatch(query: String) = "没有名为“$query”的表情"
       override val emojiPickerRecent = "最近"
       override val emojiPickerCategories = "表情类别"
       override val emojiPickerTyped = "您键入的表情"
       override val emojiCategorySmileys = "表情与情感"
       override val emojiCategoryPeople = "人与身体"
       override val emojiCategoryNature = "动物与自然"
       override val emojiCategoryFood = "食物与饮料"
       override val emojiCategoryActivity = "活动"
       override val emojiCategoryTravel = "旅行与地点"
       override val emojiCategoryObjects = "物品"
       override val emojiCategorySymbols = "符号"
       override val chatReactionMore = "更多表情"
       override val appearanceQuickReactionsGroup = "快速反应"
    /**
     * n is the reaction slot being changed, numbered as shown, so 2 gives "更改第 2 个回应".
     */
    override fun appearanceQuickReactionsChange(n: Int): String = "更改第 $n 个回应"
       override val appearanceQuickReactionsNoteDrifting =
           "随您选择更新。这会访问互联网以获取最常用的表情。"
       override val appearanceQuickReactionsNotePinned =
           "无法访问互联网，因此使用基本的表情列表。"
       override val appearanceQuickReactionsReset = "恢复默认值"
       override val appearancePacksGroup = "贴图包"
       override val appearancePacksNote =
           "分享 staircase:… 链接或直接粘贴——也可以选择从其他聊天中游览。"
       override val appearancePacksField = "贴图包链接或全句"
    override val appearancePacksFieldHint = "粘贴表情包地址"
       override val appearancePacksAdd = "添加"
       override val appearancePacksAdding = "正在添加…"
    override fun appearancePacksRemove(pack: String): String = "移除 $pack"
    /**
     * pack and n are put inside one sentence. n = 12 gives "已添加 P：12 个表情。".
     */
    override fun appearancePacksAdded(n: Int, pack: String): String = "已添加 ${pack}：${n} 个表情。"
    override fun appearancePacksCount(n: Int): String = "$n 个表情"
    override val appearancePacksErrorAddress = "这不是有效的表情包地址。"
    override val appearancePacksErrorMissing = "找不到这个表情包。"
    override val appearancePacksErrorEmpty = "这个表情包里没有表情。"
    override val appearancePacksErrorFull = "表情包数量已达上限。"
    /**
     * n counts images that failed to download. Those emoji show as text until the download
     * succeeds.
     */
    override fun appearancePacksPending(n: Int): String =
            "有 $n 张图片无法下载；在下载成功前，这些表情会显示为文字。"
    override val appearancePacksRetry = "重试"
    override val appearancePacksPrefetching = "正在下载图片…"
    override val appearancePacksBudget = "图片存储上限"
    /**
     * size is a byte text such as formatBytesMb("50"), which gives "50 MB". The result is "50
     * MB，已选择".
     */
    override fun appearancePacksBudgetChosen(size: String): String = "${size}，已选择"
    /**
     * Only n is an Int; size and limit are strings and should come from the formatBytes* helpers.
     * The text explains that above the limit only the most recently fetched images are kept.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String): String =
            "你的表情包共有 $n 张图片，约 ${size}。本设备最多保留 ${limit}，因此下载只会保留最后取得的图片，先前的会被丢弃。提高上限即可全部保留。"
    override fun appearancePacksCached(n: Int, size: String): String = "本设备保存了 $n 张图片，${size}。"
       override val appearancePacksOtherLabel = "其它提取位置"
    override val appearancePacksOtherNote = "添加别人列表中的表情包。"
    /**
     * n counts packs from the list that no relay had.
     */
    override fun appearancePacksOtherMissing(n: Int): String = "该列表中有 $n 个表情包在任何中继上都找不到。"
       override val appearancePacksFindLabel = "查找他们的包"
       override val appearancePacksFindField = "作者"
       override val appearancePacksFindHint = "npub 或安全号码"
       override val appearancePacksFind = "查找"
       override val appearancePacksFinding = "查找中…"
    override val appearancePacksFindNote = "搜索会发送到你的中继。"
    override val appearancePacksFindOff = "当前连接方式不支持查找表情包。"
    /**
     * The text puts hosts first although n comes first in the parameter list: "在 H 找到 3 个表情包。".
     * The no-match form on the next line quotes query in curly quotes.
     */
    override fun appearancePacksFound(n: Int, hosts: String): String = "在 $hosts 找到 $n 个表情包。"
    override fun appearancePacksFoundNone(hosts: String, query: String): String =
            "$hosts 上没有与“${query}”匹配的内容。"
    override fun appearancePacksBy(name: String): String = "由 $name 发布"
       override val appearancePacksAddFound = "添加所有贴图"
    override fun appearancePacksAddFoundLabel(pack: String): String = "添加 $pack"
    override val appearancePacksAlreadyAdded = "已添加"
    override fun appearancePacksMoreEmoji(n: Int): String = "还有 $n 个"
       override val eventRefNote = "笔记"
       override val eventRefArticle = "文章"
       override val eventRefRepository = "仓库"
       override val eventRefIssue = "问题"
       override val eventRefEvent = "事件"
    override fun eventRefBy(what: String, name: String): String = "@$name 的${what}"
       override val chatGroupFallback = "群组"
       override val chatStatusLocked = "已锁定"
       override val chatSearchHint = "在聊天中搜索"
       override val chatSearchClose = "关闭搜索"
       override val chatSearchNoMatches = "没有匹配项"
    override fun chatSearchPosition(at: Int, of: Int): String = "第 $at 个，共 $of 个"
       override val chatSearchOlder = "更早的匹配"
       override val chatSearchNewer = "更新的匹配"
       override val chatSearchNothingHere = "此聊天中没有任何内容"
    /**
     * day is the first day of local history, already formatted for display.
     */
    override fun chatSearchHistoryStarts(day: String): String = "这个聊天在这里的历史从 $day 开始。"
       override val chatGroupInfo = "群组信息"
       override val chatHeaderMore = "更多"
    override val chatPrivateHint = "私密聊天"
    /**
     * name is the person who pinned, after a middle dot.
     */
    override fun chatPinnedBy(name: String): String = "已置顶 · $name"
       override val chatDropToSend = "释放以发送"
    override fun chatNewSince(n: Int): String = "$n 条新消息"
       override val chatJumpToLatest = "跳至最新消息"
       override val chatReplyTargetGone =
           "回复目标不再位于此处。"
       override val chatDismiss = "关闭"
       override val chatEditMessage = "编辑消息"
    override fun chatReplyTo(name: String): String = "回复 $name"
       override val chatReplyToYou = "回复您的消息"
    override val chatReadOnlyHint = "你不能在此聊天中发送消息"
       override val chatComposerHint = "私聊中的消息"
       override val chatAttach = "附件"
       override val chatAttachFile = "文件…"
       override val chatAttachPoll = "投票…"
       override val chatAttachStickers = "贴图……"
       override val chatSend = "发送"
       override val chatSendHoverHint = "发送 (Enter)"
    override val chatQuickReactionHoverHint = "快速回应"
       override val chatDelivered = "已送达"
       override val chatSent = "已发送"
       override val chatStatusPoisoned = "已中毒"
    override val chatStatusRemoved = "你已被移出"
       override val chatStatusDiverged = "另一台设备接管了此群"
       override val chatStatusSkipped = "一个状态被跳过"
    /**
     * Chat-header status lines pair a member count with a state. n = 5 gives "5 位成员 · 可能落后" ("5
     * members · may be behind"). chatStatusMembers is the plain count for a healthy chat.
     */
    override fun chatStatusStale(n: Int): String = "$n 位成员 · 可能落后"
    override fun chatStatusStranded(n: Int): String = "$n 位成员 · 被另一个应用改过"
       override val chatStatusBehind = "正在追赶"
    override fun chatStatusParked(n: Int): String = "$n 位成员 · 打不开更新的消息"
    override fun chatStatusMembers(n: Int): String = "$n 位成员"
    /**
     * Braces around names and n are required because 等 and 人 follow them. names "A、B" and n = 5
     * give "A、B等5人".
     */
    override fun chatHeaderAndOthers(n: Int, names: String): String = "${names}等${n}人"
    /**
     * There is one unsent-count template for each kind of pending action, and each takes the count
     * n. chatSendsFailed is the failure variant. The chatKind* nouns below name the same actions
     * without a count.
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
       override val chatKindPinChange = "固定标签更改"
       override val chatKindPoll = "投票"
       override val chatKindVote = "投票"
       override val chatTapForDetails = "点击查看错误详情"
       override val chatClickForDetails = "点击查看错误详情"
       override val chatWaitingToSend = "等待发送"
       override val chatUnknownError = "未知错误"
       override val chatNotSentOfflineDetail =
           "中继暂时不可用——请尝试其他中继，无需重新输入。"
       override val chatNotSentHeldDetail =
           "此群组的发送已暂停，直到有人准备好下一个状态——无需重新输入即可发送。"
       override val chatNotSentDetail =
           "Relay 会拒绝发送——请尝试另一个 Relay，消息会立即重新发送。"
    /**
     * file and size describe the attachment still kept on the device. The corner-quoted 丢弃 matches
     * chatDiscard only because the same word was typed.
     */
    override fun chatNotSentFileHeld(file: String, size: String): String =
            "${file}（${size}）还在这台设备上，等着跟这条消息一起发出。「丢弃」会把消息和文件一起删掉。"
       override val chatTryNow = "立即尝试"
       override val chatRetry = "重试"
       override val chatOk = "确定"
    override val chatDiscard = "丢弃"
       override val chatSendAgain = "再次发送"
    /**
     * reason follows the "未发出 · " prefix. chatUnknownErrorLower is the text for when no reason is
     * known.
     */
    override fun chatNotSentPrefix(reason: String): String = "未发出 · $reason"
       override val chatUnknownErrorLower = "未知错误"
       override val chatSortThisOut = "发送出去"
       override val chatSending = "正在发送"
    /**
     * name is the file no app could open. chatNoAppBody on the next line repeats it in the dialog
     * that offers saving instead.
     */
    override fun chatNoAppCanOpen(name: String): String = "没有应用能打开 $name"
    override val chatNoAppTitle = "无法打开"
    override fun chatNoAppBody(name: String): String =
            "此设备上没有东西能打开 ${name}。要不要改为保存到文件夹？"
       override val chatSave = "保存…"
       override val chatHeldOffline = "这台设备离线"
       override val chatHeldBehind = "这台设备还没赶上"
    override val chatHeldParked = "已暂存"
    override val chatHeldStale = "可能过时"
    override val chatHeldStranded = "被另一个应用改过"
    override val chatHeldTwin = "另一台设备在使用同一身份"
    override val chatHeldOther = "其他原因"
    /**
     * n is the number of held messages. chatWaitUntilCoordinatorBack on the next line names the
     * coordinator they are waiting for.
     */
    override fun chatWaitingMessages(n: Int): String = "$n 条消息在等着"
    override fun chatWaitUntilCoordinatorBack(name: String): String = "等 $name 回来它们就发出去"
       override val chatWaitUntilOnline = "等待直到在线"
       override val chatWaitConnectionBack = "等待连接恢复"
       override val chatWaitShortly = "稍后等待"
    /**
     * name is the coordinator, followed by the note that sends wait for its return.
     */
    override fun chatCoordinatorNotResponding(name: String): String = "$name 没有应答 · 你发的内容会等到它回来"
       override val chatOfflineSendsWait = "离线——发送会等待"
       override val chatReconnectingSendsWait = "正在重连——发送会等待"
       override val chatConnTitle = "连接"
       override val chatConnCoordinator = "协调者"
       override val chatConnAnswering = "正在回应"
    override fun chatConnLastError(error: String): String = "上次错误：$error"
       override val chatConnNoRequest = "没有加入请求"
       override val chatConnLive = "实时"
    override fun chatConnDropped(error: String): String = "流断开：$error"
       override val chatConnOpening = "正在打开"
       override val chatConnBacklog = "正在读取积压"
       override val chatConnNotStarted = "未开始"
       override val chatConnRelays = "中继"
       override val chatConnRelaysNote = "至少一个中继必须接受写入；落后或拒绝写入的中继可能会变得过时。"
       override val chatConnNotConnected = "未连接"
       override val chatRelayConnected = "已连接"
       override val chatRelayConnecting = "正在连接"
       override val chatRelayRetrying = "正在重试"
    /**
     * n counts failed attempts: "正在重试（失败 3 次）".
     */
    override fun chatRelayRetryingFailed(n: Int): String = "正在重试（失败 $n 次）"
       override val chatRelayClosed = "已关闭"
       override val chatConnSync = "同步"
       override val chatConnReading = "正在读取当前状态"
    /**
     * epoch, cursor and last are plain ints. 4, 17 and 20 give "纪元 4 · 游标 17/20", with cursor over
     * last as a position in the known log.
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int): String = "纪元 $epoch · 游标 $cursor/$last"
    override fun chatConnFormerKeys(n: Int): String = "$n 个旧纪元密钥"
    /**
     * cursor is where reading stopped. The once-a-minute refetch is fixed wording, not a
     * parameter.
     */
    override fun chatConnParked(cursor: Int): String = "停在游标 $cursor：有一条此设备打不开的消息（每分钟重新取一次）"
    override val chatConnParkedElsewhere: String = "你的另一台设备能读到它所在的上下文"
    override val chatConnParkedStuck: String = "你的所有设备都卡住了 · 恢复校验点，或者跳过这条消息"
    override val chatConnSkipMessage: String = "跳过这条消息"
    override fun chatConnSkipped(cursor: Int): String = "从游标 $cursor 起的消息被跳过了，这里缺少它们"
    /**
     * cursor is where the skipped range starts and at is the other device's position, which can
     * read it.
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int): String =
        "从游标 $cursor 起的消息被跳过了，这里缺少它们 · 你的另一台设备在游标 $at，那里能读到"
    override fun chatConnBehindStale(cursor: Int): String = "打不开游标 $cursor 之后的消息：此设备可能落后于群组"
    override fun chatConnBehindStranded(cursor: Int): String = "这个账户状态的另一个持有者在游标 $cursor 改动了群组"
    override fun chatConnBehindOther(cursor: Int): String = "从游标 $cursor 起一直在等你的另一台设备"
    override fun chatConnBranch(branch: String): String = "分支：$branch"
    override val chatConnNoEarlierState: String = "你的另一台设备没有这个状态的更早内容可以给这台"
    /**
     * Parameters come as n then cursor, but the text puts cursor first. n = 8 and cursor = 40 give
     * "已检查从游标 40 起的 8 条消息…".
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int): String = "已检查从游标 $cursor 起的 $n 条消息：没有此设备能打开而缺失的内容"
    override fun chatConnRecovered(n: Int): String = "已恢复 $n 条消息"
    override fun chatConnCatchUpFailed(error: String): String = "完整追赶失败：$error"
    override val chatConnCatchingUp: String = "正在补取全部历史…"
    override val chatConnCatchUp: String = "完整追赶（#0 起，含所有旧版本事件 id）"
       override val chatMdTitle = "对齐"
    override val chatMdNotOnTip: String = "此设备还不在这个账户状态上。同步时它的媒体和那一次一同恢复，在那之前引用它们的消息会显示为不可用 — 正常的转瞬即逝的模糊状态。"
    override val chatMdPublishedHere: String = "由此设备发布"
    override val chatMdPublishedThere: String = "由你的另一台设备发布"
    /**
     * at is a time already formatted. The here and received forms differ only in who published.
     */
    override fun chatMdPublishedHereAt(at: String): String = "由此设备发布 · $at"
    override fun chatMdReceivedAt(at: String): String = "从你的另一台设备收到 · $at"
    override fun chatMdCheckedAt(what: String, at: String): String = "$what · 检查于 $at"
    override val chatMdServersUnknown: String = "这个账户状态的 BUD-12 服务器列表「尚未知道」，所以部分可下载性不能验证 —— 点「检查」得到的是诚实的部分计数，而不是伪装出来的全部。"
    override fun chatMdFetchedFrom(server: String): String = "已从 $server 取回；「检查」会显示其他服务器"
    /**
     * held over asked, with the total first in Chinese. held = 3 and asked = 4 give "在 4 个 Blossom
     * 服务器中的 3 个上".
     */
    override fun chatMdOnServers(held: Int, asked: Int): String = "在 $asked 个 Blossom 服务器中的 $held 个上"
    override fun chatMdLastCompared(what: String, at: String): String = "上次与最新状态比对：$what · $at"
    override val chatMdCopiesMissing: String = "你已知道、并且此设备持有字节的资源，在任何服务器上都已经没有副本 —— 没有 Blossom 服务器滚动重启会 627 个决定性 404 后才想起来；Tribes 就开始有损。为继续存活而宣告新发布位置的账户状态事件不会恢复一个字节。"
    override val chatMdAllCurrent: String = "所有已检查的资源都是当前的。此状态之前再也没声明过的:　资源将由同步构建重新声明;在它们重新出现之前,在其之前引用它们的消息会静默显示为不可用。"
    override fun chatMdCheckFailed(error: String): String = "检查失败：$error"
       override val chatMdChecking = "检查中"
       override val chatMdCheck = "检查对齐"
    override val chatStuckParked: String = "这个账户状态的共享日志停在了一条没有设备能打开的消息上。";
    override val chatStuckStale: String = "此设备显示的是纪元切换前的群组；'读到这里'已被同步视图撤回。"
    override val chatStuckStranded: String = "此设备打不开的消息，是由这个账户状态的另一个持有者在改变群组。"
    override val chatStuckSkipped: String = "从这里起的消息被跳过了，所以这个群组没有此设备可继承的开放协议。"
    override val chatStuckAccountFirst: String = "排查路径是：连接、链同步，然后是账户恢复。"
    override val chatRepairAlreadyGranted: String = "你已经把这台设备带进来了 · 它还没重新装上"
    /**
     * at is when the request was made, as display text.
     */
    override fun chatRepairWaiting(at: String): String = "正在等人批准让此设备重新进来 · 申请于 $at"
    override val chatRepairAsked: String = "请求你的账户批准让此设备重新进来。你们账户的其他持有者会在「设备」中看到。"
    override fun chatRepairFailed(error: String): String = "无法发送申请：$error"
    override val chatRepairMended: String = "此设备已修复。Staircase 仍需要批准一个账户恢复请求，然后才会接受它。"
    override fun chatRepairTakeFailed(error: String): String = "无法接受这次修复：$error"
       override val chatFixItNow = "现在修复"
       override val chatFixThisChat = "仍要修复此聊天"
       override val chatStopWaiting = "停止等待"
    override fun chatSkipFailed(error: String): String = "跳过失败：$error"
    /**
     * cursor is shown after #. The confirmed, unconfirmed and undone forms explain the three
     * outcomes of a skip.
     */
    override fun chatSkippedConfirmed(cursor: Int): String = "已跳过 #$cursor；下一条消息打开了，所以聊天可以继续。"
    override fun chatSkippedUnconfirmed(cursor: Int): String = "已跳过 #$cursor。它之后还没有内容，所以在下一条到来之前你的消息仍然被暂存。"
    override fun chatSkippedUndone(cursor: Int): String = "没有跳过：它之后的消息也打不开，所以 #$cursor 很可能就是其他人都接着走下去的那次改动。请在你另一台设备上打开这个聊天，或者重新加入。"
       override val chatNothingToSkip = "现在没有什么可以跳过的"
       override val chatSkipIt = "跳过它"
       override val chatDetails = "详情"
       override val chatNewMessages = "— 新消息 —"
       override val chatReactions = "反应"
       override val chatReactionsRemoveHint =
           "同样的添加或删除——在此设备上立即进行。"
    /**
     * Adds （你） in full-width parentheses after the name.
     */
    override fun chatReactionAuthorYou(name: String): String = "$name（你）"
    override fun chatReactionHoverMore(n: Int): String = "等另外 $n 人"
       override val chatMessageDeleted = "（此消息已删除）"
       override val chatMessageCopied = "已复制"
       override val chatCodeCopy = "复制"
       override val chatCodeCopied = "已复制"
       override val chatLinkCopied = "链接已复制"
    /**
     * Ends in a space so that text placed after it does not run into it.
     */
    override val chatEditedPrefix: String = "已编辑 "
    override fun chatMediaFailed(error: String): String = "媒体：$error"
    override fun chatVideoFailed(error: String): String = "视频：$error"
    override fun chatAttachFailed(error: String): String = "附件：$error"
    override fun chatMediaCouldNotLoad(filename: String): String = "无法加载 $filename"
       override val chatMediaTapToLoad = "点击加载"
       override val chatMediaDecrypting = "正在解密…"
       override val chatMediaDownloading = "正在下载…"
       override val chatMediaTryAgain = "再试一次"
       override val chatMediaTapToCancel = "点击取消"
       override val chatMediaBlocked = "已阻止"
       override val chatMediaNoAnswer = "无应答"
       override val chatMediaNoRoomOnThisDevice = "本设备空间不足"
       override val chatMediaGone = "已消失"
    /**
     * status is a numeric server status shown as is: "服务器回答 404".
     */
    override fun chatMediaServerError(status: Int): String = "服务器回答 $status"
       override val chatMediaUnreachable = "不可得"
       override val chatMediaUndecryptable = "无法解密"
       override val chatMediaNotAPicture = "不是图片"
    /**
     * where is joined with no space after 已保存到 ("saved to"). chatCouldNotSave on the next line
     * puts name and error around a full-width colon.
     */
    override fun chatSaved(where: String): String = "已保存到$where"
    override fun chatCouldNotSave(name: String, error: String): String = "无法保存 $name：$error"
       override val chatMenuReply = "回复"
       override val chatMenuReact = "回应"
       override val chatMenuInfo = "信息"
    /**
     * day and time are joined by one space, for example a formatDayPattern value and a
     * formatTime24Pattern value.
     */
    override fun chatStampFull(day: String, time: String): String = "$day $time"
       override val chatStampCopied = "已复制"
       override val chatMenuCopyMessage = "复制消息"
       override val chatMenuMore = "更多"
       override val chatMenuCopySelection = "复制所选内容"
       override val chatSelectionCopied = "已复制所选内容"
       override val chatMenuSelectAll = "全选"
       override val chatMenuCopyText = "复制文本"
       override val chatMenuCopyLink = "复制链接"
       override val chatMenuCopyImage = "复制图片"
       override val chatImageCopied = "图片已复制"
       override val chatImageCopyFailed = "图片无法复制"
       override val chatMenuForward = "转发"
       override val chatMenuSaveFile = "保存文件…"
       override val chatMenuViewProfile = "查看资料"
       override val chatMenuUnpin = "取消固定"
       override val chatMenuPin = "固定"
       override val chatMenuEdit = "编辑"
       override val chatMenuDelete = "删除"
       override val chatAttachImage = "图片与视频"
       override val chatAttachVideo = "视频"
       override val chatAttachFileTitle = "文件"
    /**
     * title and n: "图片（还有 2 个）" ("image (2 more)").
     */
    override fun chatAttachMoreToCome(title: String, n: Int) = "$title（还有 $n 个）"
    override fun chatAttachMetadataRemoved(size: String, kind: String) =
      "$size · $kind · 元数据已移除"
    override fun chatAttachKept(size: String, kind: String) = "$size · $kind"
       override val chatAttachCaption = "标题"
       override val mediaKindImage = "图片"
       override val mediaKindVideo = "视频"
       override val mediaKindAudio = "音频"
       override val mediaKindFile = "文件"
       override val mediaWarningVideoFormat = "其他人将看到视频，但桌面媒体播放器无法解码它。"
       override val mediaWarningImageUndecodable =
           "此应用无法绘制发出的图片。其他人将其视为普通文件下载。"
       override val mediaWarningImageReencode = "图像将为公开安全而重新编码。"
    /**
     * error is embedded in full-width parentheses in the middle of a sentence, so it should be
     * short. The image and video forms share this layout.
     */
    override fun mediaWarningImageFailed(error: String) =
      "移除这张图片的元数据失败（$error）；按原样发送"
       override val mediaWarningImageFailedPlain =
           "无法解码此图片，因此它将作为普通文件发送。"
    override fun mediaWarningVideoFailed(error: String) =
      "移除这个视频的元数据失败（$error）；按原样发送"
       override val mediaWarningVideoFailedPlain =
           "无法读取此视频，因此它将作为普通文件发送。"
       override val mediaWarningVideoDesktop =
           "视频不安全：编辑它的元数据需要系统上有 ffmpeg，而 staircase-desktop 没有，因此无法发送。"
       override val mediaWarningVideoBrowser =
           "视频不安全：编辑其元数据的 ffmpeg 无法在浏览器中运行，因此它们无法发送。"
       override val mediaWarningTypeNotAttempted = "文件类型尚未安全处理。其他人会将其视为普通文件下载。"
       override val mediaWarningGifKept = "GIF 未经更改地发送——动画保护其元数据，而解码它是不安全的。"
       override val groupInfoFallbackTitle = "群组"
       override val groupInfoEdit = "编辑"
       override val groupInfoMore = "更多"
       override val groupInfoSyncDetails = "同步详情"
       override val groupInfoDeleteLinked = "删除 — 已关联设备"
       override val groupInfoDeleteDevice = "删除 — 此设备"
    /**
     * Five values on one line: n members, coordinator, epoch, status and id, joined by middle
     * dots. epoch and id are strings here, while chatConnEpoch takes epoch as an Int. status fits
     * one of the groupInfoStatus* labels.
     */
    override fun groupInfoSummary(n: Int, coordinator: String, epoch: String, status: String, id: String) =
      "$n 位成员 · 在 $coordinator 上 · 纪元 $epoch · $status · id $id"
       override val groupInfoStatusActive = "活跃"
       override val groupInfoStatusRemoved = "未连接"
       override val groupInfoStatusPoisoned = "本地状态缺口"
    override fun groupInfoJoinTitle(name: String) = "加入 $name"
       override val groupInfoThisGroup = "此群"
       override val groupInfoShareMessage = "分享消息"
       override val groupInfoShareLink = "分享链接"
       override val groupInfoRefresh = "刷新"
    override fun groupInfoFetched(n: Int) = "已取回 $n 条新内容"
       override val groupInfoRecover = "恢复"
    override fun groupInfoRecovered(n: Int) = "已恢复；重放了 $n 条"
       override val groupInfoBranchDiverged = "另一台设备接管了此群"
       override val groupInfoBranchBehind = "仍在赶上"
       override val groupInfoBranchStale = "密钥包过时，等待更新"
       override val groupInfoBranchStranded = "中继拥有也没有人拥有的状态"
       override val groupInfoBranchOther = "群组状态跳过"
       override val groupInfoUseOtherState = "使用另一个状态"
       override val groupInfoAlreadyBack = "已恢复"
       override val groupInfoFixNow = "现在修复"
       override val groupInfoMended = "已修复"
    override fun groupInfoWaitingApproval(at: String) = "正在等人批准让此设备重新进来 · 申请于 $at"
       override val groupInfoStopWaiting = "停止等待"
       override val groupInfoFixChat = "修复聊天"
       override val groupInfoAskedToFix = "已请求修复"
    /**
     * n goes inside full-width parentheses: "成员（12）".
     */
    override fun groupInfoMembersHeading(n: Int) = "成员（$n）"
       override val groupInfoOnlyThese = "仅"
       override val groupInfoAddPeople = "添加人，并修复他们看到的一个分叉"
    override fun groupInfoWaitingHeading(n: Int) = "等待加入 ($n)"
    /**
     * Braces are required because 邀请 follows ago. formatAgoDays(2) gives "2 天前邀请 · …".
     */
    override fun groupInfoWaitingSince(ago: String) =
      "${ago}邀请 · 对方的应用发布密钥后即可加入"
       override val groupInfoWaitingTry = "正在等待管理员……仍然尝试"
       override val groupInfoWaitingStop = "停止等待"
    /**
     * name is the pending invitee. The sent and still-waiting forms report whether their key
     * package has shown up.
     */
    override fun groupInfoWaitingSent(name: String) = "$name 已加入"
    override fun groupInfoWaitingStill(name: String) = "$name 仍未发布密钥"
    override fun groupInfoMemberSelf(name: String) = "$name（你）"
       override val groupInfoAdmin = "管理员"
    override fun groupInfoMemberActions(name: String) = "$name 的更多操作"
       override val groupInfoSummaryActions = "摘要和操作"
       override val groupInfoCopyCoordinatorKey = "复制协调者密钥"
       override val groupInfoShowCoordinatorInvite = "显示协调者邀请"
       override val groupInfoCopyGroupId = "复制群组 ID"
       override val groupInfoIdCopied = "「已复制」"
       override val groupInfoViewProfile = "查看资料"
       override val groupInfoCopyNpub = "复制 npub"
    /**
     * name is the member whose npub was copied.
     */
    override fun groupInfoNpubCopied(name: String) = "已复制 $name 的 npub"
    override val groupInfoMakeAdmin = "设为管理员"
    override val groupInfoRemoveAdmin = "取消管理员身份"
    override fun groupInfoAdminMade(name: String) = "已设为管理员：$name"
    override fun groupInfoAdminRemoved(name: String) = "已取消 $name 的管理员"
       override val groupInfoReaddMenu = "重新添加……"
       override val groupInfoRemoveMember = "删除会员"
    override fun groupInfoRemoved(name: String) = "已移出 $name"
       override val groupInfoShowFewer = "显示较少"
    /**
     * n is the full member count.
     */
    override fun groupInfoShowAll(n: Int) = "显示全部 $n 位成员"
       override val groupInfoMemberSearch = "搜索成员"
    override val groupInfoNewGroupFrom = "新建另一个群组…"
       override val groupInfoEveryoneAdminTitle = "每个成员都是管理员。"
       override val groupInfoEveryoneAdminBody = "小组给出的密钥包就是成员的凭证；任何级别的成员都需要工具。 人们不会根据这一点来判断你。"
       override val groupInfoMakeMeAdmin = "让我成为管理员"
       override val groupInfoOnlyAdminDone = "一个成员仍然是管理员——您已经晋升。"
       override val groupInfoInviting = "正在邀请"
    /**
     * n is how many people the button will invite. groupInfoReadd counts people being re-added in
     * the same way.
     */
    override fun groupInfoInvite(n: Int) = "邀请 $n 人"
       override val groupInfoInviteAndReadd = "邀请并重新添加"
    override fun groupInfoReadd(n: Int) = "重新加入 $n 人"
    override fun groupInfoInviteFailed(why: String) = "无法邀请：$why"
       override val groupInfoNameLabel = "名称"
       override val groupInfoDescriptionLabel = "描述"
       override val groupInfoSaving = "保存"
       override val groupInfoSave = "保存更改"
       override val groupInfoSaved = "保存"
    override val createGroupTitle = "新建群组"
       override val createGroupLeavingTitle = "离开新群？"
       override val createGroupLeavingBody = "群组尚未创建。密钥包是为在线加入而生成的，因此您以后不能从这些成员那里获得邀请。有人可能会在邀请他们时邀请他们。"
       override val createGroupLeave = "离开"
       override val createGroupStay = "不，再停留一会儿"
    override val createGroupCreatedTitle = "群组已创建。"
       override val createGroupOpen = "打开群组"
    override val createGroupInviteHint = "邀请会在群组消息运送到每位成员的设备之前一直留在你这里。第一个发布消息的人会告诉它们如何访问群组。"
       override val createGroupNameLabel = "群组名称"
       override val createGroupDescriptionLabel = "描述"
       override val createGroupCoordinator = "新集团的协调者"
    override fun createGroupCoordinatorDefault(name: String) = "$name（默认）"
    /**
     * n can be invited out of total, with total first in the text. n = 3 and total = 5 give "5 人中有
     * 3 人可以被邀请".
     */
    override fun createGroupReach(n: Int, total: Int) = "$total 人中有 $n 人可以被邀请"
    override val createGroupReachFailed = "群组无法将消息投递到此设备的中继。"
       override val createGroupChecking = "检查"
    override val createGroupNotResponding = "没有响应"
       override val createGroupPeople = "人"
       override val createGroupReadingMembers = "读取成员……"
    override val createGroupNobodyTicked = "勾选某人，从他开始群组。"
    /**
     * Same reversed order with the coordinator first: "将在 C 上邀请 5 人中的 3 人".
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String) =
      "将在 $coordinator 上邀请 $total 人中的 $n 人"
       override val createGroupAddSomeone = "在此添加一个 — "
       override val createGroupInviteMembers = "邀请成员"
       override val createGroupCreating = "正在创建"
       override val createGroupCreate = "创造"
    /**
     * name is the group already being created. Only one group can be created at a time.
     */
    override fun createGroupOtherRunning(name: String) = "正在创建 $name… 一次只能建一个群组"
    override val createGroupKeepOpen = "离开后保持邀请运行"
       override val createGroupOrJoin = "或加入一个"
       override val createGroupJoinLabel = "邀约"
       override val createGroupContinue = "持续"
       override val createGroupStageCreating = "正在创建此群组"
    /**
     * done over of with a slash: "正在检查密钥包 · 2/5".
     */
    override fun createGroupStageChecking(done: Int, of: Int) = "正在检查密钥包 · $done/$of"
       override val createGroupStageSending = "发送邀请"
    override fun createGroupNobodyInvited(why: String) = "没有人被邀请：$why"
       override val inviteeAddPeople = "添加人"
       override val inviteePlaceholder = "按姓名输入，按 Enter 键使用或 npub"
       override val inviteeClear = "清除"
    /**
     * coordinator is named as the place a key package must exist.
     */
    override fun inviteeCanInviteNote(coordinator: String) =
        "只要对方在 $coordinator 上有密钥包，就可以被邀请；Staircase 和 cordn-web 在添加它时会发布一个。"
    override val inviteeTwoLetters = "按名字查找至少需要两个字。"
    override val inviteeQrNotPerson = "这个二维码不是某个人的密钥"
    override fun inviteeCheckingKey(key: String) = "正在检查 $key…"
       override val inviteeCanBeInvited = "可邀请"
    override fun inviteeNotOnYet(coordinator: String) = "还不在 $coordinator 上"
    override val inviteeAlreadyMember = "已在本群组中"
    override val inviteeAlreadyMemberReadd = "已在本群组中 · 将被重新添加"
    override fun inviteeCheckFailed(coordinator: String) = "无法检查：$coordinator 没有应答"
    override val inviteeReadd = "重新添加"
    override val inviteeDontReadd = "不重新添加"
    override fun inviteeRemove(name: String) = "移除 $name"
    override val inviteeReaddExplanation = "重新添加会替换对方在群组中的位置：他们保留设备上仍有的历史记录；如果设备丢失了密钥，就无法阅读重新添加之前发送的任何内容。管理员仍是管理员。"
    /**
     * Three templates joined with + into one paragraph, with coordinator in the first and third
     * parts. inviteeNotOnHintGroup below uses the same first two parts word for word and differs
     * only in the third.
     */
    override fun inviteeNotOnHint(coordinator: String): String =
        "对方还没有安装 Staircase，或者他们的应用没有使用 $coordinator，所以现在邀请无处可送。" +
            "仍然可以邀请：Staircase 会把邀请留着，等对方的应用发布密钥时立刻送出。" +
            "下面的邀请会交出 $coordinator：可以粘贴到任何 cordn 应用里的密钥，或者在 Staircase 里一扫即配置好。"
    override val inviteeShowCoordinatorInvite = "显示协调器邀请"
    override fun inviteeNotOnHintGroup(coordinator: String): String =
        "对方还没有安装 Staircase，或者他们的应用没有使用 $coordinator，所以现在邀请无处可送。" +
            "仍然可以邀请：Staircase 会把邀请留着，等对方的应用发布密钥时立刻送出。" +
            "扫描下面的链接可以一次完成两件事：为对方配置 $coordinator，并把他们带进这个聊天。"
    override val inviteeShowGroupInvite = "显示邀请链接"
    /**
     * coordinator is the one a single scan configures, together with the join request.
     */
    override fun inviteeGroupInviteMessage(coordinator: String): String =
        "扫描一次即可为对方配置 $coordinator，并向这个聊天发送加入申请，由管理员批准。"
    override fun inviteeInclude(name: String) = "包含 $name"
    override val inviteeNotIncluded = "未包含"
    override val inviteeCanBeInvitedAdmin = "可以邀请 · 仍是管理员"
    override fun inviteeNotOnSkipped(coordinator: String) = "还不在 $coordinator 上：不会被邀请"
    override val inviteeChecking = "正在检查…"
    override fun inviteeSummaryInvited(names: String) = "已邀请 $names"
    override fun inviteeSummaryReadded(names: String) = "已重新加入 $names"
    /**
     * names and coordinator come in parameter order. The re-add failure form below says the people
     * stay in the group as before.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String) =
        "正在等待 $names 出现在 $coordinator 上：他们的应用发布密钥后就会加入"
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String) =
        "无法重新加入 $names：$coordinator 上没有可以把他们请回来的东西，所以他们仍然像原来那样在群组里"
    override fun inviteeSummaryRejectedInvite(names: String, why: String) =
        "无法邀请 $names：$why"
    override fun inviteeSummaryRejectedReadd(names: String, why: String) =
        "无法重新加入 $names：$why"
    override val inviteeSummaryNone = "没有可邀请的新成员"
    override val inviteeRejectExpired = "对方的密钥包已过期（下次打开应用时会更新）"
    override val inviteeRejectUnsupported = "对方的应用不支持这个群组所需的功能"
    /**
     * engine is the rejection reason reported for the key package, shown in full-width
     * parentheses.
     */
    override fun inviteeRejectOther(engine: String) = "他们的密钥包被拒绝了（$engine）"
    override val fixChatTitle = "修复这个聊天？"
    override val fixChatExplanation = "修复会替换本设备在群组中的位置：你保留已有的消息，而聊天出问题期间发送的消息之后仍无法阅读。如果你是管理员，你仍是管理员。"
    override val fixChatSibling = "使用此账号的另一台设备或另一个应用更改了这个群组。开启“多设备”后，本设备就能跟上这些更改：无需任何人同意，本设备也保留它在群组中的位置。"
    override val fixChatGoneForGood = "如果那台设备已经彻底不用了，请改为向群组请求。"
    /**
     * coordinator is the route for asking the group to let this device back in.
     */
    override fun fixChatAsk(coordinator: String) =
        "Staircase 会通过 $coordinator 请求这个群组让此设备重新进来。"
    override val fixChatAnyMember = "任何成员都可以同意。"
    override val fixChatAdminApproves = "需要管理员同意。"
    override val fixChatNothingRemoved = "现在不会从本设备删除任何内容，在有人同意之前这个聊天照常继续。你待发送的消息会继续等待，你一回到群组就会发出。"
    override val fixChatConfirm = "请求修复"
    override val fixChatMultiDevice = "你的设备"
    /**
     * name appears in the title and in the body, which explains that the person is removed and
     * added in one change.
     */
    override fun readdTitle(name: String) = "重新加入 $name？"
    override fun readdBody(name: String) =
        "$name 会在一次改动里被移出再加回来，所以群组从不会缺着他们。"
    override fun readdChecking(coordinator: String) = "正在检查 $coordinator 上有什么给他们的…"
    override fun readdNoKeyPackage(coordinator: String, name: String) =
        "$coordinator 上没有 $name 的密钥包，所以没有东西能把他们请回来。在他们的应用发布一个之前，他们在群组中的位置不会被动。"
    override fun readdCheckFailed(coordinator: String) =
        "无法向 $coordinator 询问它有没有他们的密钥包。试一下是安全的：没有东西能把他们请回来时，群组会保持原样。"
    /**
     * day is the date of their last key publication.
     */
    override fun readdStaleKey(day: String) =
        "他们的应用自 $day 起没有发布过新密钥，所以邀请可能到不了他们那里。"
    override fun readdHasKeyPackage(coordinator: String) =
        "$coordinator 上有他们的密钥包。"
    override val deleteGroupFallbackName = "群组"
    /**
     * name is the group being deleted. The linked form covers every linked device; the device form
     * covers only this one.
     */
    override fun deleteGroupTitleLinked(name: String) = "从所有已关联的设备删除 $name？"
    override fun deleteGroupTitleDevice(name: String) = "从此设备删除 $name？"
    override val deleteGroupBodyLinked = "这个群组的消息和密钥将从本设备以及你其他已关联的设备上删除。其他成员不受影响，你仍是群组成员：这不会退出群组。"
    override val deleteGroupBodyDevice = "这个群组的消息和密钥将从本设备上删除。其他成员不受影响；除非再次被邀请，否则你不会再收到新消息。"
    override val deleteChatsBodyLinked = "这些聊天的消息和密钥将从本设备以及你其他已关联的设备上删除。其他成员不受影响，你仍是这些聊天的成员：这不会退出它们。"
    override val deleteChatsBodyDevice = "这些聊天的消息和密钥将从本设备上删除。其他成员不受影响；除非再次被邀请，否则你不会再收到新消息。"
    override val deleteGroupGoodbyeLabel = "告别消息（可选）"
    override val deleteGroupGoodbyePlaceholder = "谢谢大家，我先走了！"
    override val deleteGroupGoodbyeNote = "在删除前发送到群组。只是礼貌：你仍是成员。"
    override val deleteGroupSending = "正在发送你的告别…"
    /**
     * why is followed by a single space and then 群组还在这里, so it should end in its own punctuation.
     * why "超时。" gives "你的告别没有发出：超时。 群组还在这里。".
     */
    override fun deleteGroupSendFailed(why: String) =
        "你的告别没有发出：$why 群组还在这里。"
    override val deleteGroupDeleteWithout = "不发送直接删除"
    override val deleteGroupTryAgain = "重试"
    override val deleteGroupDelete = "删除"
    override val deleteGroupSendAndDelete = "发送并删除"
    override val peopleSearchTitle = "找人"
    /**
     * hosts names the search services. The sample names in the text show how prefix matching works
     * and are fixed.
     */
    override fun peopleSearchWholeWords(hosts: String) =
        "$hosts 从名字的开头匹配 — Luc 能找到 Lucas，cas 找不到任何人。只打一部分名字需要三个字母；大小写、重音和小的拼写错误都不影响。"
    override val peopleSearchSectionKey = "密钥"
    override fun peopleSearchNip05None(query: String) = "没有人注册为 $query。"
    override fun peopleSearchNip05Looking(query: String) = "正在查找 $query…"
    override fun peopleSearchCoordinatorLooking(coordinator: String) = "正在查找 $coordinator 上的人…"
    override val peopleSearchSectionLocal = "本设备上"
    override fun peopleSearchSectionUnranked(hosts: String) = "在 $hosts 上 · 未排序"
    /**
     * hosts and name: results are ranked by name's trust network.
     */
    override fun peopleSearchSectionRanked(hosts: String, name: String) =
        "在 $hosts 上 · 按 $name 的信任网络排序"
    override fun peopleSearchSectionHosts(hosts: String): String = "在 $hosts 上"
    override fun peopleSearchShowMore(n: Int): String = "再显示 $n 个"
    override val peopleSearchOff = "在聊天之外搜索已关闭（设置 › 中继和 Blossom）。"
    override fun peopleSearchSearching(hosts: String): String = "正在搜索 $hosts…"
    override fun peopleSearchSearch(hosts: String): String = "搜索 $hosts"
    /**
     * hosts is warned to see both the query and who asked. The sign-in and no-answer forms take a
     * single host.
     */
    override fun peopleSearchPrivacy(hosts: String): String =
        "$hosts 会看到你搜了什么，也会知道是你在问。"
    override fun peopleSearchNeedsSignIn(host: String): String =
        "$host 只回答登录过的人，而这次没有提供登录。"
    override fun peopleSearchNoAnswer(host: String, why: String): String =
        "$host 没有回答（$why）。"
    /**
     * Two templates joined with +. name is the person whose trust network is borrowed for ranking.
     */
    override fun peopleSearchBorrowedTrust(name: String): String =
        "这个账户还没有自己的信任网络，所以这些结果是按 $name 的信任网络排序的（设置 › 中继与 Blossom）。" +
            "brainstorm.world 可以帮你建立自己的。"
    /**
     * Three templates joined with + into one paragraph. host appears only in the first and names
     * the kind 10040 list in fixed text.
     */
    override fun peopleSearchNoListPick(host: String): String =
        "$host 按你账户指定的信任网络服务给人排序（一份 NIP-85 列表，kind 10040）。" +
            "这个账户没有，所以它在那里没找到任何人。请在设置 › 中继与 Blossom " +
            "里选一个用来排序的人，或者让 brainstorm.world 帮你建一个。"
    /**
     * host appears first and name last, in two joined templates.
     */
    override fun peopleSearchNoListObserver(host: String, name: String): String =
        "$host 按你账户指定的信任网络服务给人排序（一份 NIP-85 列表，kind 10040）。" +
            "这个账户没有，所以它在那里没找到任何人，连按 $name 排序也没有。"
    override val peopleSearchNorUnranked = "未排名的也没有。"
    override val peopleSearchUnrankedOff = "可以在“设置 › 中继和 Blossom”中开启未排名结果。"
    override val peopleSearchBrainstormSetup = "brainstorm.world 可以帮你设置一个。"
    /**
     * host and notice: the relay's own notice text is shown after a full-width colon.
     */
    override fun peopleSearchRelaySays(host: String, notice: String): String =
        "$host 说：$notice"
    override fun peopleSearchNoneFound(hosts: String): String =
        "没有找到任何人。$hosts 通过你的信任网络给人排序，" +
            "所以关注的人很少的账户看到的结果也少。"
    override fun peopleSearchNoneElse(hosts: String): String = "在 $hosts 上没有找到其他人。"
    override fun peopleSearchAdd(name: String): String = "添加 $name"
    override fun peopleSearchOpenProfile(name: String): String = "打开 $name 的资料"
    override fun peopleSearchNip05Verified(nip05: String): String = "$nip05 ✓"
    /**
     * Phrases a list of coordinators in three sizes: one name, two names, or the first name plus a
     * count n of the rest. peopleSearchOnMore("C", 2) gives "在 C 和另外 2 个上".
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int): String =
        "在 $coordinator 和另外 $n 个上"
    override fun peopleSearchOnOne(coordinator: String): String = "在 $coordinator 上"
    override fun peopleSearchOnTwo(first: String, second: String): String =
        "在 $first 和 $second 上"
    override val peopleSearchChecking = "正在检查…"
    override val peopleSearchNotOnAny = "还不在你的任何协调器上"
    override val peopleSearchClear = "清除"
    override val peopleSearchEmptyTitle = "找个人聊天"
    override val peopleSearchEmptyBody = "输入名字，在本设备认识的人（你聊天中的每个人）中查找；也可以输入 NIP-05 地址（name@domain），或粘贴 npub。"
    /**
     * hosts is suggested for searching further afield.
     */
    override fun peopleSearchEmptyBodyHosts(hosts: String): String =
        "想找得更远，就搜索 $hosts。"
    override val peopleSearchEmptyWarning = "任何人都可以随便起名字：添加之前请核对密钥。"
    override val peopleSearchChat = "聊天"
    override val peopleSearchInvite = "邀请"
    /**
     * Two templates joined with +. hosts answers from its whole index when no trust network ranks
     * the search.
     */
    override fun peopleSearchSpamNote(hosts: String): String =
        "没有信任网络能给这次搜索排序，所以 $hosts 用它的整个索引作答。" +
            "会出现冒充者和垃圾信息：任何人都能取任何名字，只有密钥是他们自己的。"
    override val peopleSearchTrustSetup = "在 brainstorm.world 设置你自己的评分"
    override val peopleSearchOpenBrainstorm = "打开 brainstorm.world"
    override val trustTitle = "信任"
    /**
     * services and name are provider names. The no-score and no-answer forms name the one provider
     * involved.
     */
    override fun trustAskingServices(services: String): String = "正在询问 $services…"
    override fun trustFrom(name: String, ago: String): String = "来自 $name · 更新于 $ago"
    override fun trustNoScore(name: String): String = "$name 没有这个人的分数。"
    override fun trustNoAnswer(name: String): String = "$name 没有回答。"
    override val trustAsking = "正在询问…"
    override val trustTryAgain = "重试"
    /**
     * Joins the last item with 和 ("and"). rest already holds the earlier items. Braces are needed
     * because 和 follows rest. rest "A、B" and last "C" give "A、B和C".
     */
    override fun trustListLast(rest: String, last: String): String = "${rest}和$last"
    override val trustTagRank = "排名"
    override val trustTagFollowers = "关注者"
    override val trustTagFirstPost = "首次发帖"
    override val trustTagPosts = "帖子"
    override val trustTagReplies = "回复"
    override val trustTagReactions = "回应"
    override val trustTagZapsReceived = "收到的打闪"
    override val trustTagZapsSent = "发出的打闪"
    override val trustTagReports = "举报"
    override val trustTagReportsMade = "发起的举报"
    override val trustTagTopics = "话题"
    override val trustTagActiveHours = "活跃时段"
    override val trustLabelRank = "排名"
    override val trustLabelFollowers = "关注者"
    override val trustLabelSince = "使用 Nostr 始于"
    override val trustLabelPosts = "帖子"
    override val trustLabelReplies = "回复"
    override val trustLabelReactions = "回应"
    override val trustLabelZappedTo = "给对方打闪"
    override val trustLabelZappedBy = "对方打闪"
    override val trustLabelZapsReceived = "收到的打闪"
    override val trustLabelZapsSent = "发出的打闪"
    override val trustLabelZapsReceivedDay = "每天收到的打闪"
    override val trustLabelZapsSentDay = "每天发出的打闪"
    override val trustLabelReported = "被举报"
    override val trustLabelReportsMade = "发起的举报"
    override val trustLabelTopics = "话题"
    override val trustLabelActive = "通常活跃时段"
    /**
     * rank is a string shown out of 100: "72 / 100".
     */
    override fun trustValueRank(rank: String): String = "$rank / 100"
    override fun trustValueSats(amount: String): String = "$amount sats"
    override val trustValueReportedOnce = "一次"
    override fun trustValueReportedTimes(count: String): String = "$count 次"
    /**
     * from and to are hour strings with ":00" added, in UTC. "9" and "17" give "UTC 9:00–17:00",
     * with the en dash part of the literal. trustValueActiveFrom is the open-ended form.
     */
    override fun trustValueActiveRange(from: String, to: String): String =
        "UTC $from:00–$to:00"
    override fun trustValueActiveFrom(from: String): String = "UTC $from:00 起"
    override val groupPictureNotAnImage = "这个文件不是本设备能读取的图片"
    /**
     * why is the upload error after a full-width colon.
     */
    override fun groupPictureUploadFailed(why: String): String = "上传失败：$why"
    override val groupPictureUploading = "正在上传…"
    override val groupPictureChoose = "选择图片…"
    override val groupPictureRemove = "移除图片"
    override val groupPictureIconLabel = "图标（表情符号）"
    override val groupPictureIconNote = "没有图片时显示"
    override val groupPictureUrlLabel = "图片 URL"
    override val groupPictureUrlInvalid = "必须以 https:// 开头"
    override val groupPictureUrlNote = "所选图片以未加密方式上传：任何拿到链接的人都能看到"
    override fun removeAccountTitle(label: String): String = "从此设备移除 $label？"
    /**
     * Two templates joined with +. signer is named as the place the key stays untouched.
     */
    override fun removeAccountBodyExternal(signer: String): String =
        "这会把这个账户的群组、消息和草稿，以及它与你其他设备的关联，" +
            "从此设备上删除。你的密钥在 $signer 里而不在 Staircase 里，所以密钥本身不会被动。"
    override val removeAccountBodyLocal = "这会从本设备删除你的私钥，以及此账号的群组、消息、草稿和它与你其他设备的关联。"
    /**
     * Two templates joined with +. signer is named to say that signing in again does not bring
     * groups back.
     */
    override fun removeAccountUndoneExternal(signer: String): String =
        "这件事无法撤销。再用 $signer 登录也不会把群组带回来 — 能读它们的密钥已经在这里删掉了 — " +
            "所以每个群组里都得有人重新把你加进去。"
    override val removeAccountUndoneLocal = "此操作无法撤销，仅凭私钥也无法找回这些群组：用来读取它们的密钥会在这里被删除，所以每个群组都需要有人重新添加你。如果想保留这个账号，请先复制你的密钥。"
    override val removeAccountOthers = "在其他人把你移除之前，他们仍会看到你是群组成员。"
    override val removeAccountConfirmExternal = "移除账号"
    override val removeAccountConfirmLocal = "删除密钥和数据"
    override val multiDeviceTitle = "你的设备"
    override val multiDeviceIntro = "在多台设备上使用同一个身份。你的群组以加密文档的形式传递，只有你的设备能打开；协调器从不参与。"
    override val multiDeviceFirstTitle = "这是我的第一台设备"
    override val multiDeviceFirstDetail = "在这里开启同步。之后本设备会显示一个连接字符串，供你的其他设备扫描。"
    override val multiDeviceTurnOn = "在本设备上开启同步"
    override val multiDeviceTurnedOn = "多设备已开启；正在发布你的群组"
    override val multiDeviceSecondTitle = "我已经在另一台设备上同步"
    override val multiDeviceSecondDetail = "在那台设备上打开“你的设备”，然后扫描它的二维码，或在这里粘贴它的连接字符串。关联之后的群组和历史记录会自动同步过来。"
    override val multiDeviceConnectionString = "连接字符串"
    override val multiDeviceScanQr = "扫描二维码"
    override val multiDeviceLinkThis = "关联本设备"
    override val multiDeviceSyncOn = "同步已开启"
    override fun multiDeviceRelayCount(n: Int) = "$n 个中继"
    /**
     * n groups and a relays text, joined by a middle dot.
     */
    override fun multiDeviceShared(n: Int, relays: String) = "已共享 $n 个群组 · $relays"
    override val multiDeviceWarnPublishing = "本设备发布失败；请查看活动日志"
    /**
     * ok out of total, with total first in the text: "最新状态只送达了 4 个中继中的 2 个".
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int) = "最新状态只送达了 $total 个中继中的 $ok 个"
    override fun multiDeviceWarnOneServer(n: Int) = "$n 个群组文档只存放在一台服务器上"
    override fun multiDeviceWarnNoServer(n: Int) = "$n 个文档不在任何服务器上"
    override val multiDeviceLinkAnother = "关联另一台设备"
    override val multiDeviceSyncNow = "立即同步"
    override val multiDeviceSyncNothing = "尚未找到共享状态"
    override val multiDeviceRecent = "最近活动"
    override val multiDevicePublishedHere = "从本设备发布"
    override val multiDeviceReceived = "从另一台设备收到"
    /**
     * source is a label such as multiDevicePublishedHere or multiDeviceReceived, followed by n new
     * items.
     */
    override fun multiDeviceSeeded(source: String, n: Int) = "$source · $n 个新的"
    override val multiDeviceSyncStatus = "同步状态"
    override val multiDeviceCheck = "检查"
    override val multiDeviceCheckGaps = "发现缺口；“修复”可以补上"
    override val multiDeviceCheckOk = "每个中继和服务器都有最新状态"
    override val multiDeviceRepair = "修复"
    override val multiDeviceRetryPublish = "立即重试等待中的发布"
    override val multiDevicePublishingNow = "正在发布"
    override val multiDeviceNothingWaiting = "没有等待发布的内容"
    override val multiDeviceRepublish = "重新发布所有群组"
    override val multiDeviceRepublishing = "正在重新发布所有群组"
    override val multiDeviceTipRelaysTitle = "最新状态所用的中继"
    /**
     * which is a list label such as multiDeviceRelaysAppDefaults: "3 个中继 · 应用默认".
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String) = "$n 个中继 · $which"
    override val multiDeviceRelaysAppDefaults = "应用默认"
    override val multiDeviceRelaysOwnList = "你自己的列表"
    override val multiDeviceTipRelaysNote = "你的每台设备都在这些中继上读取和发布最新状态。它们只在关联时写入连接字符串，所以请在每台设备上更改列表，或重新关联。请选择会存储 kind 30078 的中继。"
    override val multiDeviceRelaysDefaultTitle = "中继 · 应用默认"
    override val multiDeviceRelaysCustomTitle = "中继 · 你自己的"
    override val multiDeviceRelayHint = "任何存储可替换 kind 30078 事件的中继都可以；回复“blocked: kind … not allowed”的中继则永远不行。你的设备只需要有一个共同的中继。"
    override val multiDeviceResetDefaults = "恢复默认"
    /**
     * message is an earlier status text, followed by a semicolon and "republishing the latest
     * state". multiDeviceBlossomChanged does the same for the server list.
     */
    override fun multiDeviceRelaysChanged(message: String) = "$message；正在重新发布最新状态"
    override val multiDeviceBackToDefaults = "恢复应用默认"
    override val multiDevicePresetDefaults = "应用默认"
    override val multiDevicePresetOwn = "你的中继（NIP-65）"
    override val multiDeviceBlossomTitle = "用于同步的 Blossom 服务器"
    override fun multiDeviceBlossomCount(n: Int, which: String) = "$n 台服务器 · $which"
    override val multiDeviceBlossomNote = "你的设备存放同步文档的地方。这个列表只用于同步：它不是附件上传所用的列表（设置 › 中继和 Blossom），也从不跟随你账号发布的 Blossom 服务器列表——因此其他应用无法改变你设备的状态。你的每台设备都从最新状态中获取这个列表，所以在这里的更改会同步到所有设备。"
    override val multiDeviceBlossomDefaultTitle = "服务器 · 应用默认"
    override val multiDeviceBlossomCustomTitle = "服务器 · 你自己的"
    override val multiDeviceBlossomHeaderNote = "每个文档都会上传到列表中的每台服务器，所以某台服务器宕机不会有任何损失。你移除的服务器会保留已有内容，直到你在下方迁移文档。"
    override fun multiDeviceBlossomChanged(message: String) = "$message；正在重新发布到新列表"
    override val multiDeviceBlossomPresetThisDevice = "本设备的列表"
    override val multiDeviceBlossomPresetPublished = "我发布的列表"
    override val multiDeviceActivityLog = "活动日志"
    override val multiDeviceShowFewer = "显示更少"
    override fun multiDeviceShowAll(n: Int) = "显示全部 $n 条"
    override val multiDeviceCopyLog = "复制日志"
    override val multiDeviceLogCopied = "已复制活动日志"
    override val multiDeviceAdvanced = "高级"
    override val multiDeviceContinueAnyway = "仍然继续"
    override val multiDeviceContinueOn = "开启 · 即使另一个应用正在使用此账号，本设备也会更改群组并发送消息。你的群组可能分裂，消息可能丢失"
    override val multiDeviceContinueOffDetected = "关闭 · 另一个应用正在使用此账号，因此更改和发送被暂缓"
    override val multiDeviceContinueOff = "关闭 · 如果另一个应用或安装使用此账号，更改和发送会被暂缓，直到你开启此项"
    override val multiDeviceRotateRow = "更新连接字符串"
    override val multiDeviceRotateRowDetail = "旧字符串将失效；请重新关联你的其他设备"
    override val multiDeviceTurnOffRow = "在本设备上关闭同步"
    override val multiDeviceTurnOffRowDetail = "停止共享；与你其他设备共享的群组将在这里停止工作"
    override val multiDeviceQrMessage = "在另一台设备上打开“设置 › 你的设备”并扫描此码。只分享给你自己的设备：它可以访问你的群组。"
    override val multiDeviceCopyString = "复制字符串"
    override val multiDeviceStringCopied = "已复制连接字符串"
    override val multiDeviceRotateTitle = "更新连接字符串？"
    override val multiDeviceRotateBody = "用当前字符串关联的每台设备都会停止同步，直到你用新字符串重新关联。"
    override val multiDeviceRotateConfirm = "更新"
    override val multiDeviceRotated = "已更新；请重新关联你的其他设备"
    override val multiDeviceOffTitle = "在这里关闭同步？"
    /**
     * n is the number of shared groups that stay here but stop working once another device changes
     * them.
     */
    override fun multiDeviceOffBodyShared(n: Int) = "本设备将停止共享和接收群组状态。与你其他设备共享的 $n 个群组会留在这里，但只要其中一台设备更改了某个群组，它就会停止工作；要恢复，该群组必须重新让本设备加入。你的其他设备不受影响。"
    override val multiDeviceOffBody = "本设备将停止共享和接收群组状态。已在本设备上的群组会保留；你的其他设备不受影响。"
    override val multiDeviceOffConfirm = "关闭"
    override val multiDeviceOffDone = "本设备的同步已关闭"
    override val multiDeviceOtherAppsTitle = "你在其他设备上的账号"
    override val multiDeviceYourAccount = "你的账号"
    override val multiDeviceCarryingOn = "仍有东西在使用此账号，而你选择了继续"
    override val multiDeviceCarryingOnDetail = "你的消息和群组更改会发出。你的聊天可能会继续在两个应用之间分裂。"
    override val multiDeviceCheckAgain = "再次检查我的账号"
    override fun multiDeviceResolved(ago: String) = "已于 $ago 解决"
    /**
     * what is placed after the fixed sentence, such as multiDeviceResolvedSending.
     */
    override fun multiDeviceResolvedDetail(what: String) = "除了你自己的设备，没有其他东西在使用此账号。$what"
    override val multiDeviceResolvedSending = "你的消息和群组更改已恢复正常发出。"
    override val multiDeviceClear = "清理"
    override val multiDeviceCheckMyAccount = "检查我的账号"
    override val multiDeviceOneCheckup = "一次检查涵盖这里列出的所有内容：它会引导你把本设备与另一台关联、清理不再使用的密钥，或者——作为最后手段——接管账号。"
    override val servedKeysTitle = "以你的名义提供的密钥"
    override val servedKeysRowDetail = "你的协调器为此账号提供了什么，以及从你不再拥有的设备上删除密钥的方法。"
    override val servedKeysBody = "这些是你的协调器为此账号提供、但你的任何设备都没有的密钥。它们通常来自你不再使用的应用或手机。别人用其中之一邀请你，会把你拉进一个你的任何设备都打不开的聊天——所以删除它们没有任何损失。"
    override val servedKeysLastResortNote = "如果你删除了别人用来邀请你的密钥，会发布你自己的一个密钥来代替，所以你仍然可以被邀请。"
    override val servedKeysNone = "只有你自己的密钥"
    override val servedKeysNoneDetail = "你的协调器为此账号提供的每个密钥都由你的某台设备持有。"
    /**
     * coordinator, ago and kind, with kind one of the servedKeysKind* labels.
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String) = "$coordinator · 发布于 $ago · $kind"
    override val servedKeysKindLastResort = "别人用来邀请你的密钥"
    override val servedKeysKindOneOff = "一次性密钥"
    override val servedKeysFleetHeld = "就本设备所知，是你关联的某台设备发布了它。如果那台设备已不存在，请删除它。"
    override val servedKeysGone = "协调器已不再提供这个密钥。删除会清理它在这里留下的内容。"
    override val servedKeysDelete = "删除"
    override val servedKeysConfirmTitle = "删除这个密钥？"
    /**
     * coordinator is the one that will stop serving the key.
     */
    override fun servedKeysConfirmBody(coordinator: String) = "$coordinator 将不再提供它。如果它确实属于你仍在使用的设备，那台设备会在下次检查时发布一个新的。"
    override val servedKeysConfirm = "删除密钥"
    override fun servedKeysDeleted(n: Int) = "已删除 $n 个密钥"
    override val servedKeysPublished = "已发布你自己的密钥来代替。"
    override fun servedKeysUnreachable(n: Int) = "$n 个协调器没有应答；这里不显示它们提供的内容。"
    override val servedKeysChecking = "正在询问你的协调器提供了什么…"
    override val servedKeysDeleting = "正在删除密钥…"
    override fun servedKeysFailed(why: String) = "操作失败：$why"
    override val repairAllHere = "我的设备都在这里"
    override val repairAllHereNote = "如果你的每台设备都在运行，而仍有密钥以你的名义提供，就不需要关联或接管：删除这个密钥即可。"
    override val repairLinkAlreadySynced = "本设备已经与你的其他设备同步，因此没有其他应用需要关联。你的任何设备都不持有的密钥来自一台已不存在的设备——你可以删除它。"
    override val takeOverCostChats = "你的其他应用和设备会永久失去本设备所在的每个聊天。只有新的邀请才能让它们重新加入。"
    override val takeOverCostOtherChats = "只存在于另一个应用中的聊天会留在那里，不会来到本设备。"
    override val takeOverCostInvitations = "已经发给另一个应用密钥包的邀请将会失败，而且无法撤回。"
    override val takeOverCostNotSignedOut = "另一个应用不会被登出。它可能会继续尝试，而你会在这里继续看到它的操作。"
    override val takeOverCostConnectionString = "你的连接字符串会被替换：你关联的每台设备都必须用新字符串重新关联。"
    override val takeOverCostConnectionStringOff = "这里的同步已关闭，所以不会影响任何已关联的设备。如果开启了同步，接管会替换连接字符串，每台已关联的设备都必须重新关联。"
    /**
     * step is the current takeover step, for example one of the statusTakeOver* texts.
     */
    override fun takeOverRunning(step: String) = "正在接管账号 · $step"
    override fun takeOverDone(summary: String) = "已接管此账号：$summary"
    override fun takeOverChatFailed(name: String, why: String) = "无法接管 $name：$why"
    override fun takeOverStillIn(n: Int) = "另一个应用仍在 $n 个聊天中。请再次接管账号以完成。"
    override val takeOverSkipped = "已跳过，因为本设备不在对方的链上，或无法读取对方的最新消息："
    override val repairCheckingTitle = "正在检查"
    // ---- Repair --------------------------------------------------------------
    override val repairCheckingBody = "这会给每一座楼梯发两条宣告，并读取回复，全程不发送任何消息。"
    /**
     * coordinator is followed by a status clause after a middle dot. The slow and unreachable
     * forms differ only in that clause.
     */
    override fun repairCoordinatorSlow(coordinator: String) = "$coordinator · 其余的不会等它"
    override fun repairCoordinatorUnreachable(coordinator: String) = "$coordinator · 它那边什么都不会改"
    override val repairFoundTitle = "找到这些"
    override val repairNewcomer = "你加入得比这些孩子还晚，所以分离不会触到它们。"
    override fun repairKeysNotOurs(n: Int) = "$n 把不属于你任何设备的密钥"
    override val repairKeysNotOursDetail = "已替换它们的设备不会重新配对，所以把旧凭据留在楼梯上只会越积越多；而这个应用对你没有权限去碰。清理按钮是本关卡的 Kick，强制组名单的轮次递增，让它们解不开此后的东西，但终究是应用消息。用你合法所有的设备替换，或在诊断里举报。"
    override fun repairKeysUnaccounted(n: Int) = "你名下有 $n 把这次检查说不清来历的密钥"
    /**
     * tail is placed directly after 处理, with no separator, so it brings its own punctuation.
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) = "密钥是别人邀请你的凭据。在提供它们的协调器回答之前，没法为它们安排任何处理$tail"
    override val repairNoStrayKeys = "凭据里没有散落的钥匙"
    override val repairNoStrayKeysDetail = "每把密钥不是你现在的，就是被你自己的设备替换过的，而替换过的那些打不开后来的东西。并非每个应用都把这类状态展示给用户，所以账户里出现 Staircase 迹象时，什么都不显示是在自我蒙蔽；整套机制里没有任何设置能把它关掉。"
    override val repairAnotherApp = "这个账户比你记得的更会聊天"
    /**
     * n counts messages or group changes sent from somewhere this device cannot account for.
     */
    override fun repairLeafElsewhere(n: Int) = "有 $n 条消息或群组改动是从这个账户在某个此设备说不清的地方发出的。"
    override fun repairFleetHeld(n: Int) = "$n 把由你另一台设备发布的一次性密钥"
    override val repairFleetHeldDetail = "一次性密钥保证的是送达，并非前向安全性（forward secrecy，解密前一个旧密钥不该能读到的旧消息）；那由你名下设备发布的后备密钥负责。这些在标签里，而标签如实呈现由你设备背书、是否已被拒验。替换那台设备，不必删除它们。"
    override fun repairUnopenable(n: Int) = "$n 份此设备打不开的邀请"
    override val repairUnopenableDetail = "拒验证明防住了一次加入的尝试，没有增出密钥。从账户里删了吧。"
    override fun repairChatsChanged(n: Int) = "$n 个聊天被别处改动过"
    override val repairChatsChangedDetail = "聊天偏好（静音、隐藏、置顶等）移不过去，但顺序、草稿与未读状态会正常转换。如果此刻改动的是同一条记录、哪份更新无从得知，会转换得更保守，偏离一条毫无依据的胜者；聊天数据从不会因此丢失。"
    override val repairChatsChangedHeldDetail = "没法翻译到此设备上的聊天偏好留在此处，附带一份核验：有条记录记着尚不认得设备上来的改动时，这里会原样退回去，分毫不动，等你回答回来再说。"
    override fun repairStillWaiting(n: Int) = "还在等 $n 个协调器"
    /**
     * coordinators is a joined list, followed by the note that their answers will appear here.
     */
    override fun repairStillWaitingDetail(coordinators: String) = "$coordinators · 这里显示的是其他协调器说的；它一回答，它补充的内容就会出现在这里。"
    override fun repairSilent(n: Int) = "$n 个协调器没有回答"
    override fun repairSilentDetail(coordinators: String) = "$coordinators · 那里什么都没有改。你可以再检查一次。"
    override val repairShowDetails = "查看细节"
    override val repairHideDetails = "收起细节"
    override val repairKeyNotOurs = "不属于任何设备的密钥"
    /**
     * Four-part key detail: coordinator, a relative time, a kind (repairKeyLastResort or
     * repairKeyOneOff) and a fate (one of the repairFate* texts), joined by middle dots.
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
    /**
     * coordinator and ago: where and when the invitation arrived.
     */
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
     * tail finishes the sentence after 而 ("and"), so it should be a clause such as the text of
     * repairCleanUnreachableNamed.
     */
    override fun repairNothingDetail(n: Int, tail: String) = "你名下提供着 $n 把你任何设备都没有持有的密钥，而$tail"
    override fun repairCleanUnreachableUnknown(n: Int) = "这次检查联系不上提供它们的协调器。"
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String) = "$coordinators 没有回答，所以没法为它们安排任何处理。"
    override val repairNothingDetailOk = "等刚才活着的协调器回来后重新检查一次。"
    override fun repairCleanChatsLeft(n: Int) = "还有 $n 个聊天是坏的"
    override val repairCleanChatsLeftDetail = "进不去也离不开；清理领导权解不开这些。"
    /**
     * coordinator and why: the refusal reason after a full-width colon.
     */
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
     * keys is the tail of the sentence, either empty or the text of repairTakeOverKeys, which
     * starts with a comma. n = 3 with repairTakeOverKeys(2) gives "将接管 3 个聊天，并移除另一个应用的 2 把密钥。".
     */
    override fun repairTakeOverCount(n: Int, keys: String) = "将接管 $n 个聊天$keys"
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
    /**
     * n counts messages still waiting to send.
     */
    override fun repairMessagesWaiting(n: Int) = "还有 $n 条消息在等"
    override val repairMessagesWaitingDetail = "它们会在你打开应用时发出；迁移的本意就是它们在用的是这个账户，坐着不退。"
    override val repairWhatIsLeft = "还剩什么？"
    override fun repairUnreachableDetail(coordinators: String) = "$coordinators · 那里什么都没有改，在它回答之前这里也什么都改不了。"
    override val repairClose = "完成"
    /**
     * n counts messages now being released.
     */
    override fun repairReleased(n: Int) = "$n 条消息正在发出"
    override val repairReleasedDetail = "它们应该很快到达；脉络不变，便已经成了开启它们的钥匙。见「发给没是 Staircase 的人」。"
    // ---- Backup --------------------------------------------------------------
    override val backupTitle = "备份与迁移"
    override val backupNote = "密码锁用一个你记得住、不掺和日常事的短语。若你从别人的邀请忽忾接了两座或更多互不知道彼此的楼梯，就别用它们的私密度量：两份都集中，文件会暴露你没法忍受同时持有的脉络位置。用一个没有碰过其中任可的短语，这时你才能清谁要什么。不讲私密就用那台设备上现成的锁：祌个人自己的，或应用自带的。"
    override val backupSaveGroup = "保存文件"
    /**
     * day is display text for the last backup date.
     */
    override fun backupLast(day: String) = "上次备份 $day"
    override val backupNever = "尚未备份。这是迁移文件能搬出来的全部。"
    override val backupSincePrompt = "上次备份清单后的改动"
    override val backupSinceChecking = "正在对照你上一次把账户留在这里的清单。若你也把它丢失了，少算的只会是今天那些"
    override val backupSinceNothing = "自上次备份后，你没有改动过清单。"
    /**
     * changes is a list built from backupSinceJoined and backupSinceChanged, such as "加入了 2 个聊天".
     * It gives "那之后：加入了 2 个聊天".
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
     * signer is placed before 密钥 ("key") with a space. backupWordAccount gives "账户 密钥".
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
    override val backupSaved = "已保存在你的下载目录。"
    override val backupSaveFailed = "没能保存文件。请检查存储空间，然后再试一次。"
    override val backupSignerNote =
        "指定一个加密口令。你的恢复短语永远不会离开这台设备，你的 npub 也不会被写入文件，因此这个文件在未经解密前不会显示你的身份。"
    override val backupPassphraseLabel = "加密口令"
    override val backupPassphraseRepeat = "再输入一次"
    override val backupPassphraseNote =
        "你的账户密钥用这个口令加密，并封在文件内部。没有它，这个备份就只是无用的比特。请写下来——我们无法恢复。"
    /**
     * The \n\n splits the warning into a short first paragraph and a longer explanation.
     */
    override val backupNoneNote =
        "设置口令——这样你的群聊才能被恢复。\n\n没有它，这个文件里就只有你的身份、中继和钱包。这些元数据仍会为了把你带回账户而被加密，但群聊会完全不在其中，所以恢复后的账户会是空的。"
    override val backupSaveButton = "加密并保存"
    override val backupCannotWrite = "无法写入文件。"
    override val backupUnlockedTitle = "未加密的恢复文件"
    /**
     * Ends with a colon and a newline so the bullet lines below can follow it. Each carries-line
     * starts with "• " and ends with \n, so joining them gives one list.
     */
    override val backupUnlockedIntro =
        "这第 3 级备份会把你恢复所需的一切装进一个文件：身份、中继、你的聊天列表。\n\n现在保存它即意味着你接受这份交换：\n"
    /**
     * The \$ escape stops Kotlin interpolation, so the stored text contains the positional format
     * specifier %1$d. Unlike the functions in this object, it has to be filled by a format call
     * such as String.format with the chat count. Shown without formatting, it reads "%1$d"
     * literally.
     */
    override val backupCarriesChats = "• 全部 %1\$d 个聊天组。\n"
    override val backupCarriesMessages = "• 每个聊天的消息、成员与管理员身份。\n"
    override val backupCarriesKey = "• 你的 nsec——完全、不可撤销的账户密钥。\n"
    override val backupCarriesLink = "• 关联设备链接——一条邀请，可把这些群聊安装到你绑定的每台新设备上。\n"
    override val backupUnlockedNote = "你的恢复短语和钱包并未涉及，它们所限定的资金不在此列。"
    override val backupSaveUnlocked = "以未加密形式保存"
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
     * who is the owner of the other account, in the first sentence.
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
     * Braces around whose are needed because 的 follows it. day is the save date.
     */
    override fun restoreBackupOf(whose: String, day: String) =
        "${whose}的备份，保存于 $day"
    override val restoreThisAccount = "此账户"
    override fun restoreChats(n: Int) = "$n 个聊天"
    override fun restoreCoordinators(n: Int) = "$n 个协调器"
    override fun restoreMessages(n: Int) = "$n 条消息"
    override val restoreNoMessages = "没有消息"
    /**
     * chats, coordinators and messages are strings such as restoreChats(12), while newChats and
     * newCoordinators are raw ints. Together they give "12 个聊天（这里有 3 个是新的）· 2 个协调器（1 个是新的）· 40
     * 条消息".
     */
    override fun restoreCounts(
        chats: String, newChats: Int,
        coordinators: String, newCoordinators: Int, messages: String,
    ) = "$chats（这里有 $newChats 个是新的）· $coordinators（$newCoordinators 个是新的）· $messages"
    override val restoreCarriesLink = "附带关联设备链接——一条邀请，可把这些群聊安装到此设备绑定的每台设备上。"
    override val restoreAllHere = "你已通过这个关联安装过这所有群聊——无需任何操作。"
    override val restoreLinkedDevices = "你绑定的设备"
    /**
     * n counts chats added by the restore. The already-here and coordinators-added forms count the
     * other outcomes.
     */
    override fun restoreAdded(n: Int) = "已添加 $n 个聊天"
    override fun restoreAlreadyHere(n: Int) = "$n 个已经在这里"
    override fun restoreCoordinatorsAdded(n: Int) = "已添加 $n 个协调器"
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
    override val restoreOnboardingDoneTitle = "你的聊天已就位。"
    override val restoreOnboardingContinue = "继续"
    override val restoreOnboardingTitle = "带回你的聊天"
    override val restoreOnboardingIntro =
        "Staircase 没有邮箱。恢复会从文件重建你的聊天——这是离线发生的一连串获胜提交。"
    override val restoreOnboardingNoAccount =
        "以这个身份——重建你的聊天。没有其他帐户或服务器。"
    /**
     * who is the account the backup will restore as.
     */
    override fun restoreOnboardingRestoreAs(who: String) = "以 $who 的身份恢复？"
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
        "$chats · $coordinators · $messages"
    override val restoreOnboardingReading = "正在读取备份……"
    override val restoreOnboardingUnreadable = "无法读取这份备份。"
    override val restoreOnboardingWrongPassphrase = "口令错误，或这份备份在别处解密。再试一次。"
    override val restoreOnboardingYourSigner = "你的签名器"
    override val restoreOnboardingSignInCancelled =
        "登录已取消。选另一种方式，或选取一份不同的备份。"
    /**
     * signed is the account that signed in and wanted is the one the backup belongs to.
     * restoreOnboardingWrongKey uses the same pair for a pasted key.
     */
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
        "那样登录的是 $signed，而这份备份属于 $wanted。"
    override val restoreOnboardingOpeningAccount = "正在打开账户……"
    override val restoreOnboardingNotAKey =
        "这不是一把密钥——以 npub 开头的是公开地址；恢复需要 nsec 或 ncryptsec。"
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
    /**
     * name is the joined group.
     */
    override fun hostJoined(name: String) = "已加入 $name"
    override val hostJoinedDetail = "点按以编写第一条消息。"
    override fun hostNewInvitations(n: Int) = "$n 个新邀请"
    override fun hostJoinRequests(n: Int) = "$n 个加入申请"
    /**
     * name is the inviter and group the group, in that order.
     */
    override fun hostInvitedYouTo(name: String, group: String) =
        "$name 邀请你加入 $group"
    override fun hostChatMentioned(name: String) =
        "$name · 提到了你"
    /**
     * Notification previews start with an emoji: 📎 before a filename and 📊 投票： before a poll
     * question.
     */
    override fun hostMedia(filename: String) = "📎 $filename"
    override fun hostPoll(question: String) = "📊 投票：$question"
    /**
     * Window or tab title with the unread count in full-width parentheses before the app name. n =
     * 3 gives "（3）" followed by the name.
     */
    override fun hostTitleUnread(n: Int) = "（$n）Staircase"
    /**
     * name and emoji. hostReactedToYou drops the name and hostReactedHidden drops the emoji, for
     * the more private notification settings.
     */
    override fun hostReacted(name: String, emoji: String) =
        "$name 用 $emoji 回应了你的消息"
    override fun hostReactedToYou(emoji: String) = "用 $emoji 回应了你的消息"
    override fun hostReactions(n: Int) = "$n 条对你消息的回应"
    override val hostNewMessage = "有新消息"
    override fun hostReactedHidden(name: String) = "$name 回应了你的消息"
    override val hostReactedHiddenToYou = "回应了你的"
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
     * n counts chats with new messages.
     */
    override fun androidSummaryMessages(n: Int) = "$n 个聊天里有新消息"
    override val androidAccount = "账户"
    override fun androidAccountThings(n: Int) =
        "有 $n 项需要看一下 · 点按检查你的账户"
    override val androidDeliveryTitle = "送达"
    override val androidDeliveryDetail =
        "只有还打开着它的 Staircase 才能把志同道合的中继上发给你的消息收下。他们关闭后，这条设备不亮就读不到这些消息。"
    override val androidCheckNow = "立即检查"
    override val androidSwitchPeriodic = "开启定期节能检查"
    override val androidSending = "正在发送"
    override val androidChecking = "正在检查"
    override val androidScanTitle = "扫描二维码"
    override val androidScanClose = "关闭"
    override val androidScanPermission = "Staircase 需要相机权限来扫二维码——仅此而已，所有东西都会处理在这台设备上。"
    override val androidScanAllow = "允许"
    override val androidScanHint = "对准一个 GiftWrap 或关联二维码"
    override val androidUnlockTitle = "解锁"
    override val androidUnlockDetail = "确认身份，打开私钥"
    /**
     * name, then the size limit in full-width parentheses. Braces around mb are optional because a
     * space follows. mb = 100 gives "name（超过 100 MB）".
     */
    override fun androidShareTooBig(name: String, mb: Int) = "$name（超过 ${mb} MB）"
    override val androidCheckNoAccount = "还没有账号，无需检查"
    override fun androidCheckFailed(why: String) = "检查失败：$why"
    /**
     * chats is text such as androidCheckChats(2). Braces are needed because 里 follows it. n = 5
     * gives "2 个聊天里有 5 条新消息".
     */
    override fun androidCheckMessages(n: Int, chats: String) = "${chats}里有 $n 条新消息"
    override fun androidCheckChats(n: Int) = "$n 个聊天"
    override fun androidCheckInvitations(n: Int) = "$n 份邀请"
    override fun androidCheckJoinRequests(n: Int) = "$n 个加入申请"
    /**
     * n counts chats skipped because their coordinator did not answer.
     */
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
     * percent is followed by % with no braces, since % cannot be part of a name: "正在上传… 42%".
     */
    override fun statusUploadingPercent(percent: Int) = "正在上传… $percent%"
    override val statusUploading = "正在上传…"
    override val statusCheckingUpload = "正在检查上传…"
    override val statusCheckingArrived = "正在检查文件到了没有…"
    /**
     * Only total varies; the connected count is the fixed 0 in the text. statusPublishingRelays
     * takes both counts for the next state.
     */
    override fun statusConnectingRelays(total: Int) = "正在连接中继（已连接 0/$total）…"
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
     * held is one of the statusHeldFull* reasons, followed by a dash and a note that it will send
     * on its own.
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
    override val statusBusyChecking = "正在检查…"
    override val statusBusyRemoving = "正在移除…"
    /**
     * n counts coordinators being asked again.
     */
    override fun statusBusyAskingAgain(n: Int) = "正在再问 $n 个协调器…"
    override val statusBusyTakingOver = "正在接管复活…"
    override val statusBusyCheckingSends = "正在检查发出要等的文件…"
    override val statusBusyChatsArriving = "首轮同步；聊天到齐后即可检查。"
    /**
     * n keys, then index out of total.
     */
    override fun statusSweepRemoving(n: Int, index: Int, total: Int) =
        "正在移除 $n 把密钥（第 $index 个，共 $total 个）"
    override val statusSweepPublishing = "正在发布替换密钥包…"
    override val statusSweepForgetting = "已有协调器在保密冷却中；正在忘掉更早的私钥…"
    override val statusSweepConfirming = "正在等协调器确认…"
    override val statusTakeOverRotating = "正在轮换设备密钥…"
    override val statusTakeOverKeyPackages = "正在发布密钥包…"
    /**
     * name, index and total. The again form on a later line differs only in 再次.
     */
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
    /**
     * n counts invitations this device cannot open. statusNoticeChatsChanged counts chats changed
     * elsewhere.
     */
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
     * Pattern letters for standard Java date formatting. M is the month and d the day, without
     * padding, and EEE is the short weekday. 月 and 日 are not ASCII letters, so they pass through
     * unchanged. March 5 becomes "3月5日" followed by the locale's weekday.
     */
    override val formatDayPattern = "M月d日 EEE"
    override val formatDayYearPattern = "yyyy年M月d日"
    override val formatTime24Pattern = "HH:mm"
    /**
     * 12-hour pattern. hh pads the hour to two digits and a adds the am/pm marker, so 14:05
     * becomes "02:05" followed by the locale's afternoon marker.
     */
    override val formatTime12Pattern = "hh:mm a"
    override val formatAgoJustNow = "刚刚"
    /**
     * Relative-time forms used by the many ago parameters above. formatAgoJustNow covers times too
     * recent to count in minutes.
     */
    override fun formatAgoMinutes(n: Int) = "$n 分钟前"
    override fun formatAgoHours(n: Int) = "$n 小时前"
    override fun formatAgoDays(n: Int) = "$n 天前"
    /**
     * Number separators as text. The group size is the string "3", so whatever reads it has to
     * parse it. With grouping by three, 1234567.5 reads "1,234,567.5".
     */
    override val formatThousands = ","
    override val formatGroupSizes = "3"
    override val formatDecimal = "."
    /**
     * n is an already-formatted number string, so decimals and separators come from the caller.
     * The unit follows after a space.
     */
    override fun formatBytesMb(n: String) = "$n MB"
    override fun formatBytesKb(n: String) = "$n KB"
    override fun formatBytesB(n: String) = "$n B"
    override val settingsStorage = "存储"
    override fun settingsStorageSummary(used: String) = "已用 $used"
    /**
     * used is the storage in use and keep the retention for each chat.
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String) =
        "已用 $used·每个聊天保留 $keep"
    override val storageExplainer =
        "附件会在你同步文件夹的时候被拉下来，所以你装上之后眨眼就吃掉一个 G；而你读到的消息越多，数据库往膨胀。具体看过这些聊天的方式，请看 App/文档。如果你换了这个版本的 @staircase 设备，可以在那边选择调小。"
    override fun storageDatabase(size: String) = "本设备上 $size"
    /**
     * size is the free space inside the database file that can be reclaimed.
     */
    override fun storageReclaimable(size: String) =
        "其中 $size 是文件内部的空闲空间。腾出空间会把它还给设备。"
    override val storageChats = "聊天"
    /**
     * n messages and size for one chat row.
     */
    override fun storageChatRow(n: Int, size: String) = "$n 条消息·$size"
    override val storageChatPruned = "历史已按设定的保留时长裁剪"
    override val storageChatKeptWhole = "完整保留这个聊天历史"
    /**
     * n counts chats kept whole, which the limit below does not touch.
     */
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
    /**
     * n files and size waiting to send. The per-chat form on a later line drops the label.
     */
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
    /**
     * n days for the keep-for option.
     */
    override fun storageKeepForDays(n: Int) = "$n 天"
    override val storageBudgetOff = "这台设备上每个聊天的总大小不设限制。"
    override val storageFreeUpNow = "立即腾出空间"
    override val storageFreedNothing = "已经在这方式的设定里，没东西被移除。"
    /**
     * Parameter order is rows, chats, size, but the text puts chats first. rows and chats fit the
     * output of storageFreedRows and storageFreedChats. storageFreedRows(12), storageFreedChats(3)
     * and "4 MB" give "已从3 个聊天移除12 条消息。归还本设备 4 MB。".
     */
    override fun storageFreed(rows: String, chats: String, size: String) =
        "已从${chats}移除$rows。归还本设备 $size。"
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
    override val callJoinShort = "加入"
    override val callReturn = "返回通话"
    override val callAttach = "紧贴下方阶梯的相机按钮"
    /**
     * name started the call. callInCall counts the people in the call.
     */
    override fun callStartedBy(name: String) = "$name 发起了通话"
    override fun callInCall(n: Int) = "通话中 $n 人"
    override val callNobodyYet = "还没有人加入"
    override val callEnded = "通话已结束"
    override fun callEndedLasting(duration: String) = "通话，$duration"
    override fun callDurationSeconds(n: Int) = "$n 秒"
    override fun callDurationMinutes(n: Int) = "$n 分钟"
    /**
     * hours and minutes are strings. callDurationSeconds and callDurationMinutes take ints for the
     * shorter durations.
     */
    override fun callDurationHm(hours: String, minutes: String) =
        "$hours 小时 $minutes 分"
    override val callUnreadable = "此设备无法读取此通话。"
    override val callBannerLive = "在房间中"
    override val callUnavailable = "通话中"
    override val callLobbyTitle = "准备好了吗？"
    override val callLobbyNotify = "加入时会通知他人"
    /**
     * name alone, or name with n others: "A 和另外 2 人正在通话中".
     */
    override fun callLobbyOneIn(name: String) = "$name 正在通话中"
    override fun callLobbyOthersIn(name: String, n: Int) = "$name 和另外 $n 人正在通话中"
    override val callLobbyStart = "开始通话"
    override val callLobbyConnecting = "正在连接"
    override val callLobbyConnected = "已连接"
    override val callLobbyLeave = "稍后再说"
    override val callLobbyMicOn = "麦克风已开"
    override val callLobbyMicOff = "麦克风已关"
    override val callLobbySettings = "音频设置"
    override val callInCallYou = "你"
    override val callInCallUnknown = "未知"
    override val callInCallSpeaking = "正在说话"
    override val callInCallMuted = "已静音"
    override val callInCallCannotHear = "听不到"
    /**
     * names is a joined list of people whose audio cannot be decrypted.
     */
    override fun callCannotHear(names: String) =
        "你听不到 $names：此设备无法解密其音频"
    override val callCannotHearAnyone = "此设备无法解密房间中任何人的音频。"
    override val callReconnecting = "正在重新连接…"
    override val callRouteLabel = "音频输出"
    override val callRouteEarpiece = "听筒"
    override val callRouteSpeaker = "扬声器"
    override val callRouteBluetooth = "蓝牙"
    override val callRouteHeadset = "耳机"
    override val callDeviceMicrophone = "麦克风"
    override val callDeviceDefault = "默认"
    override val callMicDenied =
        "麦克风权限被拒绝。请允许它，或在系统设置中重新授予权限。"
    override val callCameraDenied =
        "相机权限被拒绝。请允许它，或在系统设置中重新授予权限。"
    override val callErrorSubscription = "此会话订阅失败。"
    override val callErrorRoom = "无法打开房间密钥。"
    override val callErrorRelay = "无法连接中继服务器。"
    override val callErrorGroup = "无法为此群组设置音频分组。"
    override val callErrorChatRepair = "无法修复加密会话。"
    override val callErrorAudio = "发生了意外的音频错误。"
    override val callsTitle = "通话"
    override val callsRelayGroup = "中继服务器"
    override val callsRelayLabel = "中继地址"
    override val callsRelayNote =
        "用于语音通话的 WebRTC 信令。服务器只中转无法读取的加密载荷；空白值使用默认中继。"
    /**
     * url is the default relay address in use.
     */
    override fun callsRelayUsingDefault(url: String) = "正在使用默认值：$url"
    override val callsRelayInvalid = "请使用 ws:// 或 wss:// 开头的中继地址。"
    override val callsAudioGroup = "音频"
    override val callsStartMuted = "开始时静音"
    override val callsStartMutedOn =
        "加入通话时麦克风已关闭。每次通话都可点击麦克风按钮开启。"
    override val callsStartMutedOff = "加入新通话时麦克风已开启。"
    override val callsDevicesGroup = "设备"
    override val callsMicrophone = "麦克风"
    override val callsSpeaker = "扬声器"
    override val callsDeviceMissing = "之前设置的设备当前不可用。请选择另一个。"
    override val callsDevicesShowNames =
        "显示扬声器和麦克风名称后，请检查系统权限，再打开音频设置。"
    override val callsDevicesNamesNote =
        "为了显示输出设备名称，Android 可能要求麦克风权限。Staircase 不使用麦克风收听。"
    override val callsDevicesNote =
        "音频设置可直接在每次通话中打开。下次通话或重启应用后仍会生效。"
    override val callsSpeakerByDevice = "按设备"
    override val settingsCallsDefault = "通话、默认中继、始终静音"
    override val settingsCallsCustom = "通话、自定义中继、始终静音"
    override val previewCall = "通话"
    override val hostCall = "通话"
    override val hostCallEnded = "通话已结束。"
    override val androidJoinCall = "加入"
    override val androidChannelCalls = "通话"
    override val androidChannelCallsDetail = "点击加入，或展开通话"
    override val androidCallOngoing = "通话中"
    override val androidCallMute = "静音"
    override val androidCallUnmute = "取消静音"
    override val androidCallHangUp = "挂断"
    override val callShareScreen = "共享屏幕"
    override val callStopSharing = "停止共享"
    override val callSharingYours = "正在共享你的屏幕"
    /**
     * name is the person sharing their screen.
     */
    override fun callSharingBy(name: String) = "$name 正在共享屏幕"
    override val callCameraOn = "开启相机"
    override val callCameraOff = "关闭相机"
    override val callFlipCamera = "翻转相机"
    override val callShowChats = "显示对话"
    override val callHideChats = "隐藏对话"
    override val callEnlarge = "放大"
    override val callShowEveryone = "显示所有人"
    override val callMoveSelfView = "移动我的视图"
    override val callPeople = "参与者"
    override val callOpenChat = "聊天"
    override val callCameraIsOff = "应用没有相机权限。请在系统设置中允许。"
    override val callStartVideo = "开始视频"
    override val androidCallSharing = "正在共享屏幕"
    override val developerSwitch = "启用开发者"
    override val developerSwitchDetail = "显示仓库、问题和分支。"
    override val developerExplain = "用于排查这台设备的连接。"
    override val developerAuthNote = "来自仓库的中继会在打开前要求你登录。"
    override val devTitle = "开发者"
    override val devRefresh = "刷新"
    override val devNoRepos = "没有仓库。加入群组后添加一个，或从 PR/问题链接打开。"
    override val devAddRepo = "添加仓库"
    override val devAddRepoHint = "你所在群组中的仓库 URL 或 naddr"
    override val devAddRepoInvalid = "这不是仓库链接或 naddr。"
    override val devAddRepoLooking = "正在中继上查找…"
    /**
     * Reverses the order to owner then name: devAddRepoFound("N", "O") gives "O 的 N".
     */
    override fun devAddRepoFound(name: String, owner: String) = "$owner 的 $name"
    override fun devAddRepoNotFound(name: String) = "未找到 $name 的公告；仍可保存。"
    override val devSave = "保存"
    override val devSaveRepo = "保存此仓库"
    override fun devRemoveRepo(name: String) = "移除 $name"
    override fun devRepoUnsaved(name: String) = "$name 未保存在此设备上。"
    override val devViewIssues = "问题"
    override val devViewPrs = "PR"
    override val devStatusOpen = "打开"
    override val devStatusResolved = "已解决"
    override val devStatusMerged = "已合并"
    override val devStatusClosed = "已关闭"
    override val devStatusDraft = "草稿"
    /**
     * status and n joined by a middle dot: "打开 · 7".
     */
    override fun devFilterCount(status: String, n: Int) = "$status · $n"
    override fun devLoading(relays: String) = "正在读取 $relays…"
    override fun devNoAnswer(relays: String) = "$relays 没有回应。"
    override fun devProblem(relay: String, reason: String) = "$relay：$reason"
    override val devEmpty = "这里没有内容。"
    override fun devByAgo(author: String, ago: String) = "$author · $ago"
    override val devPickItem = "选择问题或 PR"
    override val devItemMenu = "更多操作"
    override fun devItemNotFound(relays: String) = "在 $relays 上未找到。"
    override val devNoBody = "没有更多内容。"
    override val devCopy = "复制"
    override val devCopyLink = "复制仓库链接"
    override val devCopyAddress = "复制仓库地址"
    override val devCopyText = "复制文本"
    override val devOpenBrowser = "浏览器中打开"
    override val devBranch = "分支"
    override val devTarget = "目标"
    override val devTip = "提交"
    override val devClone = "克隆"
    override val devMergeCommit = "合并提交"
    override val devUpdates = "更新"
    override val devFixes = "修复"
    override val devStackedOn = "基于"
    override val devFixedBy = "由这些 PR 修复"
    override val devParent = "父 PR"
    override val devParts = "拆分部分"
    override val devReporters = "其他报告者"
    override val devViewBoard = "看板"
    override val devColumnDone = "完成"
    override val devColumnClosed = "关闭"
    override val devShowMore = "显示更多"
    override val devSort = "排序"
    override val devSortNewest = "最新"
    override val devSortOldest = "最早"
    override val devSortUpdated = "最近更新"
    override val devLabel = "标签"
    override val devLabelAny = "全部"
    override val devSearch = "搜索"
    override val devSearchClear = "清除搜索"
    override val devForward = "下一个"
    override fun devHasIt(name: String) = "由 $name 负责"
    override fun devComments(n: Int) = "$n 条评论"
    override val noticeNotSavedTitle = "你的最新更改尚未真正保存"
    /**
     * reason is the browser's own message, placed after a full-width colon.
     */
    override fun noticeNotSavedBody(reason: String) =
        "你最近的更改只在此标签页中，关闭后将丢失。浏览器提示：$reason"
    override val noticeRetry = "重试"
    override val noticeBackgroundTitle = "Staircase 仍在运行"
    /**
     * reason is the failed operation, placed after a full-width colon.
     */
    override fun noticeBackgroundBody(reason: String) = "Staircase 仍在运行。失败的操作：$reason"
    override val noticeDismiss = "关闭"
    /**
     * Two templates joined with +. coordinator and ago appear in the first, and the second
     * explains that cancelling only hides the request.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "你在 $ago 通过 $coordinator 申请加入。需要群组的管理员放你进来；他们一答应，" +
            "这个聊天就会自己出现在这里。取消只是不再显示这个申请：如果管理员之后批准了，群组照样会来。"
    /**
     * what is placed directly after 静音 ("mute"), so chatListMuteFolder("工作") gives "静音文件夹“工作”".
     */
    override fun muteDialogTitle(what: String): String =
        "静音$what"
    /**
     * kind is an invite-card kind label such as inviteCardKindGroup, placed after the fixed prefix
     * and a middle dot.
     */
    override fun inviteCardKind(kind: String) = "Cordn 邀请 · $kind"
}
