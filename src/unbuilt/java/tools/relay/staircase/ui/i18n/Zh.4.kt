/*
 * Supplies the Chinese text for the app's interface through one singleton that implements Strings.
 * Fixed labels are plain vals. Text with runtime parts is a function that fills its arguments into
 * a template. Several functions take text built by other members and add a segment after a middle
 * dot, so callers can nest the calls to build a layered summary.
 */
package tools.relay.staircase.ui.i18n

/**
 * Zh is a Kotlin object, so one shared instance serves every caller and holds no mutable state.
 */
object Zh : Strings {
    /**
     * "zh" is the bare language subtag, with no script or region part.
     */
    override val languageTag = "zh"

    override val back = "返回"
    override val close = "关闭"
    override val cancel = "取消"
    override val copy = "复制"
    override val expand = "展开"
    override val collapse = "收起"
    override val secretKeyRefused = "该密钥为用户资料中存储的私钥，已拒绝解析为个人公钥。"

    override val settingsTitle = "设置"
    override val settingsSidebarProfile = "编辑个人资料"
    /**
     * The signer name goes in the middle of the sentence, after 使用, because Chinese places it
     * there rather than at the end.
     */
    override fun settingsSigningWith(signer: String) = "使用 $signer 签名"
    override val settingsAccountActions = "账户操作"
    override val settingsEditProfile = "编辑个人资料…"
    override val settingsCopyNpub = "复制 npub"
    override val settingsNpubCopied = "npub 已复制"
    override val settingsShowSecretKey = "显示私钥…"
    override val settingsSwitchAccount = "切换账户…"
    override val settingsSignOut = "退出登录…"
    override val settingsRemoveFromDevice = "从此设备移除"
    override val settingsGroupPreferences = "偏好设置"
    override val settingsGroupAccount = "账户"
    override val settingsGroupConnections = "连接"
    override val settingsGroupHelp = "帮助"
    override val settingsFooterTagline = "OH TERRIBLE DAY."

    override val settingsMediaWifi = "Wi-Fi 下"
    override val settingsMediaTap = "点按加载"
    override val settingsMediaAuto = "始终加载"
    /**
     * Braces around theme and clock are required because Kotlin counts Chinese characters as
     * identifier letters. Written as "$theme主题", it would refer to an identifier named theme主题 and
     * fail to compile. For example, theme "深色", palette "紫色", clock "24" and media "Wi-Fi 下" give
     * "深色主题 · 紫色 · 24制 · Wi-Fi 下".
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String) =
        "${theme}主题 · $palette · ${clock}制 · $media"
    /**
     * This uses the same template as the four-part summary, with backend added as a fifth segment;
     * the braces are needed for the same identifier reason.
     */
    override fun settingsAppearanceSummaryRendering(theme: String, palette: String, clock: String, media: String, backend: String) =
        "${theme}主题 · $palette · ${clock}制 · $media · $backend"
    override val settingsNotifications = "通知"
    override fun settingsNotifyForegroundOnly(host: String) = "仅在 $host 打开时"
    override val settingsNotifyInstant = "即时"
    /**
     * n is filled in as the minute count, so n = 15 gives "每 15 分钟".
     */
    override fun settingsNotifyPeriodic(n: Int) = "每 $n 分钟"
    /**
     * The alarm variant adds 频繁 before the interval and 约 to mark it as approximate, so n = 5
     * gives "频繁 · 约每 5 分钟".
     */
    override fun settingsNotifyAlarm(n: Int) = "频繁 · 约每 $n 分钟"
    override val settingsNotifyOff = "关"
    /**
     * This wraps a delivery string made by another member. For example, settingsNotifyInstant
     * becomes "即时 · 仅提及".
     */
    override fun settingsNotifyWithMentions(delivery: String) = "$delivery · 仅提及"
    override val settingsNotifyMentionsOnly = "仅提及"
    override val settingsNotifyAll = "全部"
    /**
     * This adds a suffix to an existing summary, so the calls nest.
     * settingsNotifyHidingText(settingsNotifyWithMentions(settingsNotifyInstant)) gives "即时 · 仅提及
     * · 隐藏正文".
     */
    override fun settingsNotifyHidingText(summary: String) = "$summary · 隐藏正文"
    override fun settingsNotifyHidingAll(summary: String) = "$summary · 隐藏内容"

    override val settingsSecurity = "安全"
    override val settingsSecurityPassphraseOn = "本地私钥 · 口令保护"
    override val settingsSecurityPassphraseOff = "本地私钥 · 无口令"
    override val settingsSecurityNoScreenLock = "⚠ 无屏幕锁"
    override val settingsSecurityAppLockOn = "应用锁：开"
    override val settingsSecurityAppLockOff = "应用锁：关"
    override val settingsSecurityTrustAuto = "不信任的账户：自动接受 (TOFU)"
    override val settingsSecurityTrustOff = "不信任的账户：关 (TOFU)"
    override val settingsSecurityDefault = "安全：默认"
    override val settingsCoordinators = "协调节点"
    override val settingsCoordinatorsNone = "未配置"
    /**
     * This names both the count and the default entry, for example n = 3 and name "A" give "已配置 3
     * 个 · 默认：A". settingsCoordinatorsCount is the count-only form.
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String) = "已配置 $n 个 · 默认：$name"
    override fun settingsCoordinatorsCount(n: Int) = "已配置 $n 个"
    override val settingsMultiDevice = "多设备"
    override fun settingsMultiDeviceOn(n: Int) = "已开启 · $n 个群组与你的其他设备共享"
    override val settingsMultiDeviceOff = "关"
    override val settingsBackup = "备份"
    override fun settingsBackupLast(day: String) = "上次备份 $day"
    override val settingsBackupNever = "从未"
    override val settingsRelays = "中继"
    override val settingsRelaysSearchOff = "搜索：关闭"
    override fun settingsRelaysSearch(relays: String) = "搜索：$relays"
    /**
     * The search argument is put first and the Blossom count after it. Passing
     * settingsRelaysSearchOff with n = 2 gives "搜索：关闭 · Blossom：2 个服务器".
     */
    override fun settingsRelaysBlossom(n: Int, search: String) = "$search · Blossom：$n 个服务器"
    /**
     * This adds full-width parentheses around 默认 after any summary, with no space, following
     * Chinese typography.
     */
    override fun settingsRelaysDefaults(summary: String) = "$summary（默认）"
    override val settingsAbout = "关于"
    override fun settingsAboutVersion(version: String) = "Staircase $version · 工作原理，docs.example"
    override val settingsAboutNoVersion = "工作原理，docs.example"
    override val settingsDiagnostics = "诊断"
    override val settingsDiagnosticsOn = "已开启"
    override val settingsDiagnosticsOff = "已关闭 · 轻触"
    override val settingsDeveloper = "开发者"
    override val settingsDeveloperOn = "已开启 · 标记为禁用"
    override val settingsDeveloperOff = "关"
    override val settingsSecretKeyTitle = "你的私钥"
    override val settingsSecretKeyBody = "任何拥有此私钥的人都是你。不会有任何东西覆盖你的身份，没有可选的恢复流程。请将其保存在密码管理器中，不要放在 Notes App 中。"
    override val settingsSecretKeyCopied = "私钥已复制"
    override val settingsAccountsTitle = "切换到其他账户"
    override val settingsAccountsNoteDatabases = "每个账户都在本地数据库中保存自己的群组、消息和草稿。"
    override val settingsAccountsNoteSignedOut = "此设备上的账户可以通过签名登录重新进入，或使用你的本地私钥。"
    override val settingsAccountsNoteOneAtATime = "一次一个：离开屏幕前请切换或登出当前账户。"
    /**
     * The current-account marker uses full-width parentheses directly after the name, for example
     * "Li（当前）".
     */
    override fun settingsAccountsCurrent(name: String) = "$name（当前）"
    override fun settingsAccountsRemoveDescription(name: String) = "从此设备移除 $name"
    override val settingsAccountsSignOutAdd = "登出此设备并添加其他账户…"
    override val settingsSignOutTitle = "从此设备退出登录？"
    override val settingsSignOutLocalKey = "你的私钥仅保存在此设备上。如果没有它，你将完全失去此身份，没有账户恢复流程。请将其保存在 Password App 中。\n\n此私钥仅保存在此设备上。如果没有它，你将完全失去此身份，没有账户恢复流程。它只存在于此处，并不在任何其他产品中，因此无论如何都要将其保存在 Password App 中。"
    /**
     * Escaped quotes keep the menu item name 从此设备移除 in quotation marks inside the Kotlin string.
     * The \n\n puts a blank line between the two paragraphs.
     */
    override fun settingsSignOutExternal(signer: String) =
        "这个账户会留在此设备上，群组、消息和草稿都保持原样。你的密钥在 $signer 里，所以重新登录要经过它。\n\n如果你想把这个账户的群组和消息从此设备上拿掉，请在账户菜单中选择\"从此设备移除\"。"

    override val appearanceTitle = "外观"
    override val appearanceTheme = "主题"
    override val appearanceLook = "外观"
    override val appearanceLookClassic = "经典"
    override val appearanceLookInk = "墨水"
    override val appearanceLookPro = "Pro"
    override val appearanceThemeSystem = "系统"
    override val appearanceThemePaper = "纸张"
    override val appearanceThemeNight = "夜间"
    override val appearanceThemeAutomatic = "自动"
    override val appearanceStyle = "样式"
    override val appearanceLanguageTime = "语言 · 时间"
    override val appearanceThemeLight = "亮色"
    override val appearanceThemeDark = "深色"
    override val appearanceDarkMode = "深色模式"
    /**
     * The braces keep name apart from the following 配色, which would otherwise be read as part of
     * the identifier. For example, "紫色" gives "紫色配色".
     */
    override fun appearancePaletteDescription(name: String) = "${name}配色"
    override val appearancePaletteWallpaper = "壁纸"
    override val appearancePaletteDefault = "默认"
    override val appearancePaletteViolet = "紫色"
    override val appearancePaletteTeal = "青色"
    override val appearancePaletteForest = "森林"
    override val appearancePaletteEmber = "余烬"
    override val appearancePaletteRose = "玫瑰"
    override val appearancePaletteNavy = "海军"
    override val appearancePaletteNoteFixed = "这些配色是固定的，所以 Classic 在任何设置下都保持其表现。"
    /**
     * The escaped quotes show 深色模式 in quotation marks, matching the label of the dark-mode
     * control.
     */
    override val appearancePaletteNoteWallpaper = "壁纸会从当前背景取色，让每个群组获得自己的颜色。\"深色模式\"控制它是亮色还是深色。"
    /**
     * This note quotes two other labels, 已读 and 主题, with escaped quotes in the same way as the
     * wallpaper note.
     */
    override val appearancePaletteNoteChosen = "所选配色将用于聊天强调色、\"已读\"和提及高亮。\"深色模式\"控制它是亮色还是深色；外圈的\"主题\"只影响界面。"
    override val appearancePaletteNoteInk = "空白工作表。聊天气泡为黑色实心，面板为白色，并带有墨水等级的网格。配色、对比度和平台 Material You 均被禁用。所选配色会保存并在切换回来时恢复。"
    override val appearancePaletteNotePro = "高密度、基于网格。更锐利的圆角、紧凑的列表和工具色，保持所有可用的东西都开放。同一排第一名的卡片是唯一一张渐变卡片。"
    override val appearanceLanguage = "语言"
    override val appearanceLanguageSystem = "跟随系统"
    /**
     * Each language name from here to Korean is written in its own language, not in Chinese, so
     * the choices read the same under any UI language.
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
     * The escaped quotes mark 跟随系统, the text of appearanceLanguageSystem, as a quoted option name.
     */
    override val appearanceLanguageNote = "\"跟随系统\"在阅读此应用的任意语言时都跟随设备。各个特定语言项使此应用的语言独立于此设备。"
    override val appearanceClock = "时钟"
    override val appearanceClock24 = "24 小时"
    override val appearanceClock12 = "12 小时"
    /**
     * time is placed into the sentence as it is given, so the caller must pass an already
     * formatted sample time.
     */
    override fun appearanceClockNote(time: String) = "时间显示为 $time"
    override val appearanceGoodbyeGroup = "告别 · 上次查看"
    override val appearanceGoodbyeLabel = "签名"
    override val appearanceGoodbyePlaceholder = "努力，Chelsea。"
    override val appearanceGoodbyeNote = "当你所有的群组都被收听后，这是会显示的面板。如果留空则使用默认消息。"
    override val appearanceMediaGroup = "媒体"

}
