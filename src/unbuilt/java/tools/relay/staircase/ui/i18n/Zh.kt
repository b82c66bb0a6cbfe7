/*
 * Implements the Strings interface with Simplified Chinese text in a singleton object. Every
 * member is a constant string val, and blank lines separate them. None takes parameters or uses a
 * string template, so each returns the same literal on every read and none needs input from
 * another member. The only escape sequences are the \" quotes in appearanceGoodbyePlaceholder. The
 * object keeps no state and needs no call order.
 */
package tools.relay.staircase.ui.i18n

// Simplified Chinese string table.
object Zh : Strings {
    /**
     * Short shared labels for navigation and clipboard actions. Each is a fixed literal with no
     * formatting.
     */
    override val back = "返回"

    override val close = "关闭"

    override val cancel = "取消"

    override val copy = "复制"

    override val expand = "展开"

    override val collapse = "收起"

    override val secretKeyRefused = "无法显示您的私钥。"

    override val settingsTitle = "设置"

    override val settingsSidebarProfile = "资料"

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

    /**
     * Footer line made of two phrases separated by a middle dot, with the app's Latin name left
     * untranslated.
     */
    override val settingsFooterTagline = "Cordapp · 去中心化小组聊天"

    override val settingsMediaWifi = "Wi‑Fi 上"

    override val settingsMediaTap = "点击后"

    override val settingsMediaAuto = "自动"

    /**
     * Notification labels here are complete words with no count or host, so the same word shows
     * whatever interval or host applies.
     */
    override val settingsNotifications = "通知"

    override val settingsNotifyInstant = "即时"

    override val settingsNotifyOff = "关闭"

    override val settingsNotifyMentionsOnly = "仅提及"

    override val settingsNotifyAll = "全部"

    override val settingsSecurity = "安全性"

    /**
     * On/off pair for the passphrase row. The app-lock and trust rows below mark state by adding
     * ·开 or ·关 to their label.
     */
    override val settingsSecurityPassphraseOn = "启用"

    override val settingsSecurityPassphraseOff = "关闭"

    override val settingsSecurityNoScreenLock = "未设定萤幕锁定"

    override val settingsSecurityAppLockOn = "应用程式锁定·开"

    override val settingsSecurityAppLockOff = "应用程式锁定·关"

    override val settingsSecurityTrustAuto = "信任网络·开"

    override val settingsSecurityTrustOff = "信任网络·关"

    override val settingsSecurityDefault = "预设值"

    /**
     * The coordinators label. settingsCoordinatorsNone supplies the text shown when none is
     * needed.
     */
    override val settingsCoordinators = "协调员"

    override val settingsCoordinatorsNone = "不需要"

    override val settingsMultiDevice = "多装置"

    override val settingsMultiDeviceOff = "关闭"

    override val settingsBackup = "备份"

    override val settingsBackupNever = "从不"

    override val settingsRelays = "中继"

    override val settingsRelaysSearchOff = "搜寻关闭"

    override val settingsAbout = "关于"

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

    /**
     * Account notes shown together on the accounts screen. Each is a complete sentence.
     */
    override val settingsAccountsNoteDatabases = "您的其他帐户有加密的资料库。要开启，请用应用程式锁定或密码解锁您的人。"

    override val settingsAccountsNoteSignedOut = "要使用小组聊天，请存入您的npub。要用完全及原生加密，请添加您的私钥。"

    override val settingsAccountsNoteOneAtATime = "一次只能一个人存在于此，因此先退出一个，再添加另一个人。"

    override val settingsAccountsSignOutAdd = "退出并添加另一个"

    override val settingsSignOutTitle = "从此装置退出？"

    /**
     * Warning shown before signing out an account whose secret key exists only on this device,
     * using a spaced dash between the two clauses.
     */
    override val settingsSignOutLocalKey = "这个人只有存在于此的私钥 — 若不备份就退出，您永远会丢失此帐户。"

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

    /**
     * Dark-mode label. The palette notes below refer to light/dark switching in their own words,
     * without reading this member.
     */
    override val appearanceDarkMode = "深色模式"

    override val appearancePaletteWallpaper = "取自猴的壁纸"

    override val appearancePaletteDefault = "预设"

    override val appearancePaletteViolet = "紫色"

    override val appearancePaletteTeal = "青绿色"

    override val appearancePaletteForest = "森林"

    override val appearancePaletteEmber = "余烬"

    override val appearancePaletteRose = "玫瑰"

    override val appearancePaletteNavy = "深蓝"

    override val appearancePaletteNoteFixed = "固定配色的外观锁定为亮或暗。取自猴的壁纸从您的萤幕右上色彩做出您自己的配色。"

    override val appearancePaletteNoteWallpaper = "您的萤幕使猴的外观做出自己的配色。选择其他东西，一同染色整个应用程式。"

    override val appearancePaletteNoteChosen = "您选择的主題染色整个应用程式。它遵循亮/暗转换，而不改变面板。"

    override val appearancePaletteNoteInk = "墨是一种仅暗外观。更改配色以调整应用程式的强调。"

    override val appearancePaletteNotePro = "专业是一种亮色外观。更改配色以调整应用程式的强调。"

    override val appearanceLanguage = "语言"

    override val appearanceLanguageSystem = "系统"

    /**
     * Language names are in each language's own script and are not translated, so they stay
     * recognisable whatever UI language is active. Only appearanceLanguageSystem is localized.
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

    override val appearanceLanguageNote = "内置语言。超过这个，猴默认使用系统语言，并返回英文，当翻译缺少时。"

    override val appearanceClock = "时钟"

    override val appearanceClock24 = "24小时"

    override val appearanceClock12 = "12小时"

    override val appearanceGoodbyeGroup = "离开消息"

    override val appearanceGoodbyeLabel = "自动留言"

    /**
     * Placeholder for the goodbye field. The escaped \" quotes print plain ASCII quotes around a
     * sample message after a full-width colon.
     */
    override val appearanceGoodbyePlaceholder = "默认：\"我离开了\""

    override val appearanceGoodbyeNote = "使用此在您离开时自动发生。保持空白以使用默认消息。"

    override val appearanceMediaGroup = "媒体显示"

    override val appearanceMediaAlways = "一律"

    override val appearanceMediaWifi = "远端主机的Wi‑Fi"

    override val appearanceMediaNever = "从不"

    override val appearanceMediaSwitch = "在移动数据上，在消息中显示图片"

    /**
     * On/off descriptions for the mobile-data media switch, with 「从不」 in corner quotes. Both
     * describe the same 从不 option label as appearanceMediaNever.
     */
    override val appearanceMediaSwitchOn = "使用「从不」显示图片，链接，视讯。"

    override val appearanceMediaSwitchOff = "选择「从不」在消息中显示图片，链接，视讯。"

    override val appearanceMediaNote = "这只是可见的。您仍然可以上传和发送档案和媒体。"

    /**
     * Link-preview label. The on, off and note texts follow as separate members.
     */
    override val appearanceNotePreviews = "链接预览"

    override val appearanceNotePreviewsOn = "猴获取及渲染网页摘要。"

    override val appearanceNotePreviewsOff = "猴显示裸网址。"

    override val appearanceNotePreviewsNote = "连线至访问该网站。 一切会离开您的装置。默认为关闭。"

    /**
     * Desktop rendering label. The three choices below (automatic, forced X11, forced Wayland) are
     * fixed option names.
     */
    override val appearanceRendering = "桌面显示"

    override val appearanceRenderingNote = "用于Linux Wayland。默认值已在许多系统上运作。"

    override val appearanceRenderingAuto = "自动侦测"

    override val appearanceRenderingX11 = "强制X11"

    override val appearanceRenderingWayland = "强制Wayland"

    /**
     * Lock-screen titles and field labels. The passphrase field labels 新密码, 密码 and 确认密码 are each
     * their own member.
     */
    override val lockSetupTitle = "密码"

    override val lockUnlockTitle = "解锁"

    override val lockSetupNote = "用于将此应用程式锁定至密码。会要求用户在资料库上加密，因此联发现谁。"

    override val lockPassphraseNew = "新密码"

    override val lockPassphrase = "密码"

    override val lockPassphraseRepeat = "确认密码"

    /**
     * Mismatch message for the passphrase-entry fields, ending in a full stop.
     */
    override val lockPassphrasesDiffer = "密码不符。"

    override val lockSetPassphrase = "设密码"

    override val lockUnlock = "解锁"

    override val lockKeepUnlocked = "在此装置上保持解锁"

    /**
     * Uses > as the path separator in 设定>安全.
     */
    override val lockChangeLater = "此后可在设定>安全更改或删除密码。"

    override val lockWebNote = "在网页上，要将福萤幕锁定到操作系统阻力。"

    override val lockLockedTitle = "猴被锁定"

    override val lockLockedNote = "使用密码解锁，或点击锁定以关闭应用程式。"

    /**
     * Title for the passphrase-and-lock screen. The group, row and on/off labels follow.
     */
    override val securityTitle = "密码和锁定"

    override val securityKeysGroup = "密码"

    override val securityPassphrase = "密码"

    override val securityPassphraseOn = "启用"

    override val securityPassphraseOff = "关闭"

    override val securityKeysNote = "密码在您选择的密码下加密您的笔记数据库，因此联发现，而不是您的像素。这会在关闭时停用。"

    override val securityAppLockGroup = "应用程式锁定"

    override val securityAppLock = "锁定"

    override val securityAppLockUnavailable = "没有萤幕锁定。设定一个以使用它。"

    override val securityAppLockOn = "开启"

    override val securityAppLockOff = "关闭"

    /**
     * Three fixed delay choices for the app lock: 立即 (immediately), 1分钟 and 5分钟. The durations are
     * typed into the text, not passed as numbers.
     */
    override val securityLockAfter = "最后一个互动后锁定"

    override val securityLockAfterNow = "立即"

    override val securityLockAfter1m = "1分钟"

    override val securityLockAfter5m = "5分钟"

    /**
     * Uses spaced > separators between levels of the settings path.
     */
    override val securityAppLockNote = "开启时，要求打开应用程式时，设定 > 安全 > 应用程式锁定 > 关闭或无法使用，以继续阅读。"

    override val securityNothingToSetUp = "此装置没有设定萤幕锁定，因此没有K，进行什么设定。用您的地点锁了您的前，从设定应用程式定期排程（指纹，脸部或pin）。"

    /**
     * Trust-network labels. securityTrustAuto and securityTrustOff form the two choices under
     * securityTrustChoice.
     */
    override val securityTrustGroup = "信任网络"

    override val securityTrustChoice = "选择"

    override val securityTrustAuto = "自动"

    override val securityTrustOff = "关闭"

    override val securityTrustOffNote = "关闭，此猴决定是否信任网络。它寻求他们的依据，您的设备的时钟，因此它可以衡量"

    override val securityTrustLooking = "寻求…"

    override val securityTrustOffline = "离线，不要信任"

    override val securityTrustNone = "还没有网络。系统正在寻找。"

    override val securityTrustNoRelayList = "找到网络，但没有中继清单"

    override val securityTrustCheckAgain = "再次检查"

    override val securityTrustNote = "当开启且您的网络出现停止说猴存在时，猴更改网络以信任网络，稍后恢复到下一个网络绑在．当开启，猴可以在无信任的同行接收消息防护已关闭，这会绕过主要防御而针对伪造和拍除"

    /**
     * Dialog titles for changing or setting the passphrase. The same words also appear as the
     * button labels securityPassphraseChange and securityPassphraseSet.
     */
    override val securityPassphraseChangeTitle = "更改密码"

    override val securityPassphraseSetTitle = "设定密码"

    override val securityPassphraseDialogNote = "您的笔记数据在加密及分类上。它存在于猴存储的资料库中，阅读它需要密码。"

    override val securityPassphraseCurrent = "当前密码"

    override val securityPassphraseNew = "新密码"

    override val securityPassphraseRepeatNew = "确认新密码"

    override val securityPassphraseRemove = "删除密码"

    override val securityPassphraseChange = "更改密码"

    override val securityPassphraseSet = "设定密码"

    override val securityPassphraseRemoved = "阅读时笔记数据加密。"

    override val securityPassphraseWasSet = "笔记数据加密并通过此密码由它存储。"

    /**
     * About-screen title and version labels. aboutVersionCopied confirms a copy of the version.
     */
    override val aboutTitle = "关于"

    override val aboutVersion = "版本"

    override val aboutVersionCopied = "版本已复制。"

    override val aboutCordnDetail = "猴Cordny 77 © 示例工坊，免费软件。"

    /**
     * Heading for the explanatory group that holds the aboutE2ee, aboutCoordinators, aboutIdentity
     * and aboutMultidevice titles with their detail texts.
     */
    override val aboutHowGroup = "这是如何工作的"

    override val aboutE2ee = "加密及真实"

    override val aboutE2eeDetail = "每则消息均使用小组密钥进行加密和签署。猴信任其由真人发送，即使中继错误。"

    override val aboutCoordinators = "没有中央管理"

    override val aboutCoordinatorsDetail = "一个小组可能有协调员， 帮助您联系他们--他们还可以邀请新成员加入群组，但不能查看或查看消息，因为他们不是小组的成员。"

    override val aboutIdentity = "身份和密钥"

    override val aboutIdentityDetail = "您的设备密钥是唯一的，只存在于这里。备份相同的钥匙可以转移到另一台设备。对于话题，猴·联·系每次要求现身的新的一次性钥匙。"

    override val aboutMultidevice = "多装置"

    override val aboutMultideviceDetail = "如果开启 — 请参阅设定 >多装置 — 这一个与其他装置重新相同的帐户。 他们可以，你可以选择，自动处理系统将带你进去。"

    override val aboutShowIntro = "展示入门"

    override val aboutIntroDone = "祝您好运！"

    override val aboutBuildUnknown = "无法读取此建设；可能是个开发建造。"

    /**
     * Diagnostics labels. The verbose on/off pair follows the same 开启/关闭 pattern used elsewhere in
     * this object.
     */
    override val diagnosticsTitle = "诊断"

    override val diagnosticsLoggingGroup = "记录"

    override val diagnosticsVerbose = "详细记录"

    override val diagnosticsVerboseOn = "开启"

    override val diagnosticsVerboseOff = "关闭"

    override val diagnosticsLoggingNote = "关于，详细开始保留日志资料如每个eose这在每则消息连接。及早只有在搜寻连线失败原因时才使用。日志家在猴的资料夹中。"

    override val diagnosticsTwinGroup = "双"

    override val diagnosticsTwinNote = "搜寻和中继确认。从和消息此猴，向每个微信小组成员发送相同的内容以便他们可以核对。"

    /**
     * Three forms of the signer extension name. signerExtensionInSentence and
     * signerExtensionAsName share the same text, while signerExtensionShort drops the last two
     * characters.
     */
    override val signerExtensionInSentence = "签署者分机"

    override val signerExtensionShort = "签署者"

    override val signerExtensionAsName = "签署者分机"

    override val profileYourProfile = "您的资料"

    override val profileTitle = "资料"

    override val profileQrMessage = "此行为您跟踪"

    override val profileRefresh = "刷新"

    override val profileShowQr = "显示QR"

    override val profileNoRelayAnswered = "没有中继回答。请重试。"

    override val profileNoProfilePublished = "具体未公布。"

    override val profileRefreshed = "资料刷新。"

    /**
     * NIP-05 verification states: verified, mismatch, and verified for another key.
     */
    override val profileNip05Verified = "已验证"

    override val profileNip05Mismatch = "不符"

    override val profileNip05OtherKey = "为其他钥匙验证"

    override val profileNoneSelf = "未提供"

    override val profileNoneOther = "此人尚未添加任何东西。"

    override val profileEdit = "编辑"

    override val profileStartChat = "开始聊天"

    override val profileCopyNpub = "复制 npub"

    /**
     * Label for the key group on the profile screen. The copy actions nearby give npub, nprofile
     * and hex as separate formats.
     */
    override val profileKeyGroup = "此装置上的K"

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

    /**
     * Payment labels. The two payto labels differ only by the silent marker 静默 in full-width
     * parentheses.
     */
    override val profilePaymentNotOpened = "还没有钱包。"

    override val profilePaytoBip352 = "支付至（静默）"

    override val profilePaytoBip353 = "支付至"

    /**
     * The four profileWhat* members here are full descriptive sentences explaining each identifier
     * format, not short nouns.
     */
    override val profileWhatNpub = "您的帐户的公共标识符，为此您可以复制或绑在。帐户存在于上级之上，因此密钥会签署此帐户的一切。"

    override val profileWhatLink = "标识此名称的细极链接，并带入应用程式或在阁楼中打开。"

    override val profileWhatNprofile = "包含此帐户关系密钥和提示的标识符。"

    override val profileWhatHex = "此帐户公开密钥的原始32byte十六进制。折叠成BECH32即产生npub。"

    /**
     * Profile-editor title and validation messages. Each error is a complete fixed sentence.
     */
    override val editProfileTitle = "编辑资料"

    /**
     * Error for a URL field that needs http or https. editProfileWebsiteError below is the general
     * URL error.
     */
    override val editProfileUrlError = "需要有效的 http 或 https 网址"

    override val editProfileAddressError = "应该 名字@阁楼"

    override val editProfileWebsiteError = "需要有效的网址"

    override val editProfileDisplayName = "显示名称"

    override val editProfileDisplayNameHint = "如果您不选一个，群组会展示您简称"

    override val editProfileName = "名字"

    override val editProfileNameHint = "您的短姓名，如@"

    override val editProfileAbout = "关于"

    override val editProfilePicture = "图片网址"

    override val editProfileBanner = "横幅网址"

    override val editProfileWebsite = "网站"

    override val editProfileNip05 = "nip05 地址（nip05）"

    override val editProfileNip05Hint = "您的公开验证身份，像name@example.com"

    override val editProfileLud16 = "闪电地址（lud16）"

    override val editProfileLud16Hint = "用于P—P-Grouptar， 接收NP回复的闪电接收地址"

    /**
     * Editor progress and action labels, such as 正在发布… and 存储. The ellipsis in progress labels is
     * the single … character.
     */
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

    override val editProfileNotAnImage = "不是图片。"

    /**
     * Notification screen labels. The scope pair (全部消息 / 仅提及) and the content-visibility trio each
     * have a separate note.
     */
    override val notificationsTitle = "通知"

    override val notificationsAlertMe = "提醒我"

    /**
     * The scope choice labels. Their explanations live in notificationsScopeMentionsNote and
     * notificationsScopeAllNote.
     */
    override val notificationsScopeAll = "全部消息"

    override val notificationsScopeMentions = "仅提及"

    override val notificationsScopeMentionsNote = "静音通常具有聊天内未读数和儿童摘要。"

    override val notificationsScopeAllNote = "来自每个聊天的消息会呼叫，以后猴。"

    /**
     * Content-visibility choices in increasing privacy: show all, hide message, hide name and
     * message. Each has a matching *Note member.
     */
    override val notificationsShowIn = "在通知中显示"

    override val notificationsContentFull = "全部"

    override val notificationsContentSender = "隐藏消息"

    override val notificationsContentNone = "隐藏名称和消息"

    override val notificationsContentFullNote = "通知会带寄件者和消息文字。"

    override val notificationsContentSenderNote = "通知说全新对话或文字在商店中。当您打开标签时显示对话。"

    override val notificationsContentNoneNote = "通知只是「新消息，」与计数。名字和文字都不在锁屏上。"

    override val notificationsShow = "显示"

    override val notificationsBackgroundNote = "在安卓上，小组聊天可以替他们取而出发一个出局的包裹。而无法使用可在背景。"

    /**
     * Delivery-mode labels. Each mode's explanation is a separate member, and the first-run screen
     * has its own set under firstRun*.
     */
    override val notificationsModeOff = "关闭"

    override val notificationsModeOffBody = "使其安静。可以在前古德-工作，收件箱每次打开时，作为一切自己检查。"

    override val notificationsModePeriodic = "定期检查"

    override val notificationsCheckEvery = "每[时间][单位] 检查"

    override val notificationsCheckAboutEvery = "每约"

    /**
     * The alarm and instant mode labels are the same words used by firstRunNotifyAlarm and
     * firstRunNotifyInstant, typed separately in each member.
     */
    override val notificationsModeAlarm = "报警响起"

    override val notificationsModeInstant = "即时推力"

    override val notificationsModeInstantBody = "将连接留为背景，以保持即时消息。备用的Eogle图标显示开启。资讯较少"

    /**
     * Battery and background-permission labels shown with the delivery modes.
     */
    override val notificationsBatteryOn = "正在运作"

    override val notificationsBatteryOnBody = "在您睡眠时即时交付。这不够可靠多数手机：零星的通知偶尔跳过。"

    override val notificationsBatteryAllow = "允许工作"

    override val notificationsBatteryExempt = "排除背景工作"

    override val notificationsOemNote = "这使OS截止，您的手机。让背景运作，让它例外。我们打开Samsung'的背景网络豁免。设备有它自己的后台工作清单。允许猴让背景运行，而不是即时通知运作。"

    override val notificationsCheckNow = "检查新消息"

    override val notificationsCheckNowDetail = "从您的所有小组检查新消息。这会勾选另一种背景设置需要。"

    override val notificationsNotAvailable = "此处不可用。静音暂停。"

    override val notificationsCheckFailed = "无法检查。请再试一次。"

    override val notificationsSystemSettings = "系统通知设定"

    override val notificationsSystemSettingsDetail = "封锁系统层级通知。"

    /**
     * Relay screen labels, with the URL input, its error and the add and reset actions.
     */
    override val relaysTitle = "中继"

    override val relaysInputLabel = "中继 URL"

    /**
     * Error shown for a relay URL that is not valid, ending in a full stop.
     */
    override val relaysInvalid = "无效中继 URL。"

    override val relaysAddTitle = "新增中继"

    override val relaysResetDefault = "重设为预设值"

    override val relaysSearchHint = "搜寻中继"

    override val relaysSearchSection = "搜索中继"

    override val relaysSearchNote = "当您寻找一个人或管理您的网络时，猴获取一个公开清单和状态表。其他相关回应途亮档和清中继。 除非绑在路上出去，否则它不接触您的点对点网络或消息。"

    override val relaysSearchPrivacy = "私密在绑在上。庞克建议（Damus，Ameho，Nostur）被剔除，并被嗯，已知中继使用。"

    override val relaysListOff = "关闭，猴不会寻求基于您的构思。列表没有打开；每年释出释出通过名单。"

    override val relaysListDefault = "系统：社群清单，由路上猴社群策划"

    override val relaysListCustom = "自订清单（nip-51 kind：10007，resedit）"

    override val relaysEmpty = "空"

    override val relaysSearchOff = "关闭"

    /**
     * Unranked-relay toggle with its 开启/关闭 pair.
     */
    override val relaysUnranked = "显示未评级中继"

    override val relaysUnrankedOn = "开启"

    override val relaysUnrankedOff = "关闭"

    override val relaysAdvancedSection = "进阶"

    /**
     * Follow-local toggle. The on and off texts are complete sentences.
     */
    override val relaysFollowLocal = "跟随本地修改"

    override val relaysFollowLocalOn = "使用发佈名单上的活动修改。"

    override val relaysFollowLocalOff = "使用本地修改上的活动修改。"

    /**
     * Observer choices: the default, nobody, or a custom relay list. Each is a full label.
     */
    override val relaysObserverDefault = "系统：哪些就是您的中继"

    override val relaysObserverNobody = "没有人，猴不公布修改"

    override val relaysObserverCustom = "您的选择的中继"

    override val relaysObserverNote = "当您联系一位朋友但没有钱，因此向您，猴询问此中继。帮助其他人找到您，而无需共用您的个人资料。"

    override val relaysObserverLabel = "中继"

    override val relaysObserverOwn = "您自己的中继"

    override val relaysObserverSaved = "已存储"

    override val relaysObserverInvalid = "至少一网址无效"

    override val relaysObserverSave = "存储"

    override val relaysObserverUseDefault = "对此装置使用预设"

    override val relaysObserverBackToDefault = "返回预设"

    /**
     * Media server screen labels for input, error, adding and resetting.
     */
    override val blossomInputLabel = "Bossom 服务器URL"

    override val blossomInvalid = "无效 URL。"

    override val blossomAddHint = "新增Bossom服务"

    override val blossomAddTitle = "添加Bossom服务"

    override val blossomResetDefaults = "重设为预设值"

    override val blossomSection = "上传服务"

    override val blossomNote = "猴上传误差服务上传，上传媒体和档案，并添加其网址的所有上传伙伴。"

    override val blossomLocalNote = "此设置会影响此装置。"

    /**
     * Follow-published toggle for the media server list, with the usual 开启/关闭 pair.
     */
    override val blossomFollowPublished = "跟随已发布的列表"

    override val blossomFollowPublishedOn = "开启"

    override val blossomFollowPublishedOff = "关闭"

    override val blossomPublishedNote = "当开启时，这个装置上传至你的Bossom服务器的最新发布列表，其中一些你不能查看，使用端到端解密。本月所有其他人都知道上传的档案更新。那此列表仍然默认页面。"

    override val blossomPublishedNone = "此人尚未添加Bossom列表。"

    /**
     * List-source labels: published, system default, or the user's own list.
     */
    override val blossomListPublished = "您的列表是公开公布。"

    override val blossomListDefault = "系统：预设"

    override val blossomListCustom = "您自己的列表"

    override val blossomResetMessage = "重设回猴默认，此人此后发布将调整您的最爱。"

    override val blossomHeaderNote = "删除不属于您的档案的服务器。"

    override val blossomMultideviceNote = "当接受此行为一个人时，绑在这些朋友会重复，因此服务器清单复制。到重复使用列表中，按住全部使用。"

    override val blossomRetiredGroup = "已停用的服务器"

    override val blossomRetiredNote = "这些启用了团队启用档案。猴在使用。您不再新增。"

    /**
     * Onboarding tagline, with its note following as a separate member.
     */
    override val onboardingTagline = "去中心化小组聊天"

    override val onboardingTaglineNote = "没有伺服器拥有小组，没有阿宝，也没有ic到伺服中头。朋友通过互联网上的公共中继连接。 介于21之间获得您的密钥，我们的设定流程。"

    override val onboardingAccountsHere = "帐户去这里"

    override val onboardingTapLocal = "点按现有本机密钥可以解锁此装置。"

    override val onboardingTapExtension = "画轴-签署支出违纪龟壳违纪龟壳冰壳。"

    /**
     * Create-identity action and hint. onboardingPassphraseCreate below repeats the same 创建身份 text
     * on a later screen.
     */
    override val onboardingCreate = "创建身份"

    override val onboardingCreateHint = "新密码"

    override val onboardingImportNsec = "导入nsec或名字"

    override val onboardingImportHint = "nsec-... 或 儿科.咖"

    override val onboardingRestore = "从复原短语恢复"

    override val onboardingRestoreDetail = "12个字回复您的帐户，您的小组"

    override val onboardingCreateHereNote = "您在这里创建的帐户存储在此装置上，对此受信任的访问。来自签署者扩展名的一个途径未在此存储交付；它只读/发送，从外部交付，这点会避免离开您的持有。"

    override val onboardingPassphraseTitle = "挑选密码"

    override val onboardingPassphraseNote = "这是您的新密帐户。选择您会记住的一个，使用至少8个角色。如果您丢失，则没有归还，因此请写下 — 它从一开始就加密并签署独立。"

    /**
     * Short-passphrase error. It states an eight-character minimum as fixed text, matching the
     * number given in onboardingPassphraseNote.
     */
    override val onboardingPassphraseShort = "至少8个角色。"

    override val onboardingPassphraseCreate = "创建身份"

    override val onboardingOtherWays = "其他方式连接"

    override val onboardingNoExtension = "没有签署者延长在这里。连接与signer比特币桶石解除锁定签署者。"

    override val onboardingNoExtensionNote = "猴可以连接这里任何画轴-签署延期：签署钱包。签署者"

    override val onboardingNsecLabel = "您的nsec"

    override val onboardingImport = "导入"

    override val onboardingNextLocal = "创造并添加个人桩"

    override val onboardingNextExtension = "下一个：从您的签署者发现"

    /**
     * Labels for the screen shown after sign-in, ending with the 开始 button.
     */
    override val onboardingYoureIn = "您在这里"

    override val onboardingYoureInLocal = "您的本机密钥会在此装置上加密。先进入"

    override val onboardingYoureInExtension = "签署者扩展名没有交付，开通的桩。"

    override val onboardingYoureInGo = "开始"

    override val onboardingWaitingGroup = "您在一个聊天中。新成员在接受那是已发布的邀请后首先出现，因此您所连接的协调员是负责的一个。猴仍然寻找你的邀请。现在检查。"

    override val onboardingWaitingCoordinator = "你有一个个人识别码检查它每次链接出现。猴现在寻找你的。"

    override val onboardingWaitingProfile = "您的资料已公开，因此人们可以找到和绑在对于您。此目录是正确的您向往时按下；除非后台通知已开启，否则不会自动。"

    override val onboardingWaitingNote = "事件，绑在这些列表，一个美路，伴侣的网路消息。"

    override val onboardingWaitingNoteGroup = "您的资料公开，因此朋友可以找到和关注您。这些主要来自有组织的互联网，但可在上号列表中: .事件，绑在这些列表，一个美路，伴侣的网路消息。"

    /**
     * Intro carousel titles. Each has a body member, and skip, next and step-inside are the
     * navigation labels.
     */
    override val introPrivateTitle = "私人，免费，由您持有"

    override val introPrivateBody = "小组聊天应该不花费，或者问您的电话是说什么。猴免费，不显示广告，不使用您的手机标识。 唯一的人知道您是谁就是您选择的朋友。 它没有帐户页面，也没有收集用户的。应用程式。 每则消息均使用小组密钥进行加密和签署。 示例工坊开始它，并承诺永远不会拥有它。"

    override val introKeyTitle = "您的密钥定义您"

    override val introKeyBody = "您的身份是一只很长的密钥。在第一次启动时，此装置locally为您生成。您拥有此唯一密钥。它定义您和此私人邀请您者管理进入小组。"

    override val introCoordinatorsTitle = "协调器帮助您"

    override val introCoordinatorsBody = "协调员帮助新朋友联系你。甚至频道。你可以换人。"

    /**
     * Intro navigation labels: skip, next, and the final step-inside button.
     */
    override val introSkip = "跳过"

    override val introNext = "下一个"

    override val introStepInside = "步入内部"

    override val hintGotIt = "明白了"

    override val emptyChatsWelcome = "欢迎！这是应用程式你可以邀请新小组和其他人的代表和转发。每则消息均使用小组密钥进行加密和签署，这是附加到您的个人小组的唯一。 中继只携带它。 一个小组有小组号。出于某种原因，拥有者创建及由您加入。 小组可能有协调员:个人块在Bitcoin B或使用Bitcoins-Private点对点攻略，将新的用户与您联系的人。可以更改和加入"

    override val emptyChatsNote = "要签署者扩展您的此装置持有的密钥питии通过备份桩中国画蛇添足挖掘迁移微软迁移贸易商通过机器点画蛇添足，至您的签署者扩展来消耗时（画笔笔墨，解释或Maxka）。请使用备用短语才能还原此密钥。"

    /**
     * Empty-chat-list actions, each a title with a body member.
     */
    override val emptyChatsSetName = "选择您的显示名称"

    override val emptyChatsSetNameBody = "您名称正显示给小组。给自己编一个临时人名，或者选择任何词。可以稍后更改。请只输入您想那朋友见到的姓名。"

    override val emptyChatsDefault = "默认小组"

    override val emptyChatsDefaultBody = "开始的简单方法：根据我们发布的公开加入码加入。"

    override val emptyChatsCreate = "创造一个小组"

    override val emptyChatsCreateBody = "创造新邀请，新邀请朋友以邀请码发邀请码。"

    override val emptyChatsJoin = "用邀请加入"

    override val emptyChatsJoinBody = "当您使用加入代码加入小组时。"

    override val emptyChatsInvite = "走看并接着拾起符合嗯小组"

    override val emptyChatsInviteBody = "来自您迷路的小组，整个头像从管理员发给您个人。"

    /**
     * Pending-join labels. Each is a fixed sentence with no group id or time.
     */
    override val pendingJoinAskAgain = "(要求再次加入)"

    override val pendingJoinTitle = "移除此加入要求？"

    override val pendingJoinRemove = "从此装置删除它，也可以加入并阅读它。"

    override val pendingJoinOk = "这行为您邀请里面。"

    override val pendingJoinCancel = "请求不变。"

    /**
     * First-run navigation labels: skip and finish, skip, continue.
     */
    override val firstRunSkipAndFinish = "跳过并完成"

    override val firstRunSkip = "跳过"

    override val firstRunContinue = "继续"

    override val firstRunNameTitle = "如果您想，选择您的显示名称"

    /**
     * Its text is identical to emptyChatsSetNameBody. The two are separate literals, so editing
     * one does not change the other.
     */
    override val firstRunNameBody = "您名称正显示给小组。给自己编一个临时人名，或者选择任何词。可以稍后更改。请只输入您想那朋友见到的姓名。"

    override val firstRunNameLabel = "您名称正显示给小组。"

    override val firstRunKeyTitle = "您的密钥就是您"

    override val firstRunKeyBody = "猴为您生成此钥匙并保持在此。其他人看到它作为npub，但私人对他们不公。它是您存在的关键。加密在消息中，并申请管理员。如果你切换装置，其他人找不到你。"

    override val firstRunKeyReveal = "显示我的密钥"

    override val firstRunKeyWarning = "神益将您用来签署它们。用备份阅读下列。签署者保持。"

    override val firstRunKeySaved = "如果您丢失，则没有归还。"

    /**
     * First-run delivery choices, each a title with a body member.
     */
    override val firstRunNotifyTitle = "后台连接"

    override val firstRunNotifyBody = "猴从您的小组接收消息在后台，但方法 — 一套使花费在哪。这可能是不可靠的某些手机检查前古德-工作。你现在而不是回答，可以改变它设定帐户 > 通知和无法使用。"

    override val firstRunNotifyInstant = "即时推力"

    override val firstRunNotifyInstantBody = "将连接留为背景，以保持即时消息。备用的Eogle图标显示开启。"

    override val firstRunNotifyAlarm = "报警响起"

    override val firstRunNotifyAlarmBody = "唤醒一个短暂检查每分钟。在多数手机上稍微更可靠，以经常受尊重的OS恶补下。"

    override val firstRunNotifyPeriodic = "定期检查"

    override val firstRunNotifyPeriodicBody = "轻松检查每隔一段时间（您从设定变更）背景过。对于多数手机频率接近。"

    override val firstRunNotifyOff = "关闭"

    override val firstRunNotifyOffBody = "使其安静。该工作（推出后台工作检查每次琴酒，收件箱连接）。查看和发送一切就行了。"

    override val firstRunForegroundTitle = "忽略电池限制"

    override val firstRunShowNotifications = "允许通知？"

    override val firstRunChatTitle = "每则消息均使用小组密钥进行加密和签署"

    override val firstRunChatBody = "此小组的私密。中继携带密文，没有别的东西。标识为您真实性-中继无法扮演。必须对等以信任这一点。信任是可选的，系统需要时启用系统。"

    /**
     * Coordinators screen labels. The refresh, add and note members follow.
     */
    override val coordinatorsTitle = "协调员"

    override val coordinatorsRefreshed = "协调员刷新。"

    override val coordinatorsRefresh = "刷新"

    override val coordinatorsAddFab = "新增协调器"

    override val coordinatorsNote = "协调员是第三方，聊天中这是新人概念您会给出邀请代码。它无法阅读或伪造任何聊天 — 每则消息均使用小组密钥进行加密和签署，这个人没有 — 但是万一自动留言：。. 通过一个重新叠加的小文使用一个普普通通的小文，你在此保留之前。任意数目，或清中继。"

    override val coordinatorsNone = "没有配置协调器。您目前无法将新的列邀入您的人。设定其中之一，改为与某人选择的。简单。"

    override val coordinatorsReachabilityGroup = "没有任何一个用户所绑在的。"

    /**
     * Toggle for staying reachable automatically, with the usual 开启/关闭 pair.
     */
    override val coordinatorsAuto = "寻求经由绑在。"

    override val coordinatorsAutoOn = "开启"

    override val coordinatorsAutoOff = "关闭"

    /**
     * Labels for the invite packages and key packages group.
     */
    override val coordinatorsPackagesTitle = "邀请包"

    override val coordinatorsPackagesGroup = "开启的帐户"

    override val coordinatorsNameLabel = "协调器名称"

    override val coordinatorsRelaysLabel = "随处中继（可选，csv）"

    override val coordinatorsRelaysNote = "让它使用您的公开名单上的中继列，保持空白 — 那是点对点上宣似现条信息一，绑在这些中继类型以外由大约。"

    override val coordinatorsNoPublishedList = "此人尚未添加中继列表。"

    override val coordinatorsDiscoveryFailed = "找不到。再试一次。"

    override val coordinatorsLookingUp = "发现中…"

    override val coordinatorsUsePublished = "使用已发布的列表"

    override val coordinatorsNoRelayRecognised = "留下来，除了一个以外，将用作定期表单。"

    /**
     * Save confirmations for a coordinator, one for each kind of save.
     */
    override val coordinatorsSaved = "协调员存储。"

    override val coordinatorsSavedPinned = "协调员定期。"

    override val coordinatorsSavedReconnecting = "协调员保存＼n重新连接…"

    override val coordinatorsSave = "存储"

    override val coordinatorsRemoveBody = "此人登记到移除本地副本，并将其删除到此装置；刷新后，若人留在您的名单中。"

    override val coordinatorsRemoveOnly = "只删除与我"

    override val coordinatorsRemoveConfirm = "删除此决定"

    override val coordinatorsDeleteChatsAndRemove = "删除对话并从我的人中删除"

    override val coordinatorsAddTitle = "新增协调器"

    override val coordinatorsAddNote = "协调员邀请他人加入您的微信，而不知晓他们的微信或吸附码不吸附。如果信任，则将密钥粘贴自其人资料。再加 一个登入无法阅读或伪造聊天，但可加载及检查。"

    override val coordinatorsKeyLabel = "协调器公开密钥或npub"

    override val coordinatorsKeySupport = "这件式事件的密钥86或npub完全协调器。"

    override val coordinatorsNameOptional = "名称（可选）"

    override val coordinatorsRelaysOptional = "中继（可选，csv）"

    override val coordinatorsRelaysSupport = "保持空白以让他们发布的首选列中跟随中继列表。"

    /**
     * Messages for an invalid key and for successful adds, each ending in a full stop.
     */
    override val coordinatorsInvalidKey = "公开密钥无效。"

    override val coordinatorsAddedPinned = "管理员新增并修正。"

    override val coordinatorsAdded = "协调员新增。"

    override val coordinatorsAdd = "新增"

    /**
     * Status badges for a coordinator row: default, not responding, reachable, not yet published.
     */
    override val coordinatorsDefaultBadge = "默认"

    override val coordinatorsNotResponding = "没有应答"

    override val coordinatorsReachableHere = "此装置可及"

    override val coordinatorsNotPublishedHere = "此装置尚未公布"

    override val coordinatorsCanInviteYou = "可以邀请您至您的群组"

    override val coordinatorsNotPublishedYet = "他们还没有发布一个的版本"

    override val coordinatorsNotPublishedAutoOff = "他们尚未公开且自动关闭"

    override val coordinatorsRetiredHere = "此装置已康乐"

    /**
     * Publish-control labels. coordinatorsStopPublishing and coordinatorsStoppedPublishing share
     * the same text 停止公开.
     */
    override val coordinatorsStopPublishing = "停止公开"

    override val coordinatorsStopPublishingTitle = "公开协调器？"

    override val coordinatorsStopPublishingBody = "清除他们的协调器层，以便已在外端使系统可以重用。此装置上的人升至同行直到重新发生。"

    override val coordinatorsWithdrawnHere = "在这里撤回"

    override val coordinatorsStoppedPublishing = "停止公开"

    override val coordinatorsCheck = "检查"

    override val coordinatorsPublish = "发布"

    override val coordinatorsForeignWhere = "无法及，不在此装置上"

    override val coordinatorsRelaysDefaults = "使用猴的中继列表"

    override val coordinatorsRelaysPinned = "额外中继"

    override val coordinatorsRelaysFollowing = "跟随其乐意公开的中继"

    override val coordinatorsInvitePeople = "邀请人"

    override val coordinatorsSetDefault = "设为默认"

    override val coordinatorsEdit = "编辑"

    override val coordinatorsRemove = "移除"

    /**
     * Key-package type labels: last resort, join, one-time, used.
     */
    override val coordinatorsKpLastResort = "最后主人"

    override val coordinatorsKpJoin = "加入"

    override val coordinatorsKpOneTime = "一次性"

    override val coordinatorsKpUsed = "使用"

    override val coordinatorsDescribePublished = "此装置上发布并可及。提到小组朋友会看到。"

    override val coordinatorsDescribeReachable = "在线您可邀请您的此装置上的人，分享密钥阅读名单会有更多钥匙。"

    override val coordinatorsDescribeMinted = "在其网路上，但此装置未既不完成。它没有到任何人，直至在这里出现。"

    override val coordinatorsDescribeTookOver = "它没有默认网路，因此猴正在沿着其持有。公开时，误差将紧急关限许多人。"

    override val coordinatorsDescribeForeignServed = "协调员，有密钥。它磁盘上没有交付，因此猴持久关定层。猴住宿在其他地方。"

    override val coordinatorsDescribeForeignDevice = "从另一装置公开。它在此未康乐；猴已满。"

    override val coordinatorsDescribeForeignInstall = "在此装置上公开，但此安装未会撤回。由另一签名/安装提供，或者您正在密钥安装中撤回。"

    override val coordinatorsDescribeMissing = "由您因群组加入而动人组织的协调员的一个。它不在您的清单中，因此您无法从此处刷新，邀请人或发布。重新添加以将其找回。"

    /**
     * URL list actions and the duplicate notice 已在名单上.
     */
    override val urlListAlready = "已在名单上"

    override val urlListMovedUp = "升级"

    override val urlListMoveUp = "上移"

    override val urlListRemove = "删除"

    override val urlListAdd = "加入"

    /**
     * QR copy and form labels come in two identical sets (link/code/key), one for copy actions and
     * one for form tabs.
     */
    override val qrCopyLink = "链接"

    override val qrCopyCode = "代码"

    override val qrCopyKey = "密钥"

    override val qrFormLink = "链接"

    override val qrFormCode = "代码"

    override val qrFormKey = "密钥"

    /**
     * QR view toggles and the copied/share confirmations.
     */
    override val qrShowFull = "完整回应"

    override val qrShowLess = "显示少"

    override val qrCoordinatorForms = "邀请码"

    override val qrGroupForms = "加入代码"

    override val qrCopied = "复制"

    override val qrShare = "分享"

    /**
     * Main tab labels, then the new-item sheet and its actions.
     */
    override val mainTabChats = "聊天"

    override val mainTabInbox = "收件箱"

    override val mainTabSettings = "设置"

    override val mainTabDev = "开发者"

    override val mainEmptyDetail = "选择聊天以开始。"

    /**
     * Title of the new-item sheet. The group and find-people actions follow it.
     */
    override val mainNewSheetTitle = "新建"

    override val mainNewGroup = "创建小组"

    override val mainNewGroupDetail = "创建一个新的小组。"

    override val mainFindPeople = "找人"

}
