/*
 * Supplies the Simplified Chinese text for the Strings interface, covering the appearance, lock,
 * security, about, diagnostics, signer-extension, profile and profile-editing screens. Fixed
 * labels are plain string properties. Labels that need runtime data are functions that put the
 * caller's argument into a template unchanged, with no formatting or checks. The object holds no
 * mutable state, so its members can be read in any order.
 */
package tools.relay.staircase.ui.i18n

// Simplified Chinese strings.
// Product and protocol names (Nostr, NIP-17, QR, NIP-05, NIP-85, PIN, NIP-44…)
// stay in Latin script. "Profile" is rendered as 资料 throughout.
object Zh : Strings {

    // Appearance screen: default media auto-load policy.
    override val appearanceMediaAlways: String = "无条件加载"
    /**
     * One of three media-policy labels, next to the "always" and "never" entries. The Wi-Fi text
     * keeps the Latin term, following the file's rule for technical names.
     */
    override val appearanceMediaWifi: String = "仅在使用 Wi-Fi 时加载"
    override val appearanceMediaNever: String = "从不加载"
    /**
     * A switch title with On and Off subtitles. Each subtitle describes the default that applies
     * in its state, so the wording of the two should stay parallel.
     */
    override val appearanceMediaSwitch: String = "媒体自动加载"
    override val appearanceMediaSwitchOn: String = "默认自动加载图片和视频"
    override val appearanceMediaSwitchOff: String = "默认先不加载图片和视频"
    /**
     * Per-note override labels are quoted with full-width corner brackets ｢｣ and not with Western
     * quotes. Keep that if the quoted labels are reworded.
     */
    override val appearanceMediaNote: String = "可以在这里设置一个默认策略。每篇笔记也可以用｢媒体：自动｣或｢媒体：未加载｣覆盖。"
    override val appearanceNotePreviews: String = "笔记链接预览"
    override val appearanceNotePreviewsOn: String = "始终显示链接预览"
    override val appearanceNotePreviewsOff: String = "默认不显示链接预览"
    /**
     * The Off subtitle and this note both describe the disabled state. Change them together.
     */
    override val appearanceNotePreviewsNote: String = "关闭后，笔记中的 URL 就会像不可信媒体一样，只显示为纯文本。"
    override val appearanceRendering: String = "渲染器"

    /**
     * The backend name is inserted as given and is not translated. For example, backend "Wayland"
     * gives "当前：Wayland · 更改在下次启动时生效".
     */
    override fun appearanceRenderingNow(backend: String) =
        "当前：$backend · 更改在下次启动时生效"
    override val appearanceRenderingNote: String = "仅影响此电脑在本地渲染窗口的方式。消息收发和加密不会变化。"
    /**
     * The three renderer choices keep X11, XWayland and Wayland in Latin script and add only short
     * Chinese qualifiers in full-width parentheses.
     */
    override val appearanceRenderingAuto: String = "自动（优先 Wayland）"
    override val appearanceRenderingX11: String = "X11（XWayland）"
    override val appearanceRenderingWayland: String = "Wayland（实验性）"

    // Lock gate: first-run passphrase setup and the every-launch unlock prompt.
    override val lockSetupTitle: String = "在你收发消息之前设置密码"
    override val lockUnlockTitle: String = "解锁"
    override val lockSetupNote: String = "此密码会加密存储在这台设备上的所有身份密钥。每次启动 Staircase 时都需要输入，没有任何恢复方式，请妥善保存。"
    /**
     * lockPassphraseNew and lockPassphrase currently hold the same text. They are separate members
     * so the setup and unlock fields can be worded differently without touching each other.
     */
    override val lockPassphraseNew: String = "密码"
    override val lockPassphrase: String = "密码"
    override val lockPassphraseRepeat: String = "再次输入密码"
    override val lockPassphrasesDiffer: String = "两次输入的密码不一致。"
    override val lockSetPassphrase: String = "设置密码"
    override val lockUnlock: String = "解锁"
    override val lockKeepUnlocked: String = "保持解锁"
    /**
     * The screen name quoted here must match securityTitle, so that the user can find the screen
     * by that name.
     */
    override val lockChangeLater: String = "之后可在 安全 中更改"
    override val lockWebNote: String = "刷新或关闭此标签页会锁定它。"
    override val lockLockedTitle: String = "已锁定"
    override val lockLockedNote: String = "你的所有数据仍然安全——只是在这台设备上受密码保护。"

    // Security settings screen.
    override val securityTitle: String = "安全"
    override val securityKeysGroup: String = "密钥"
    override val securityPassphrase: String = "密码"
    override val securityPassphraseOn: String = "已启用——每次启动 Staircase 都需要输入"
    override val securityPassphraseOff: String = "未启用——密钥未加密存储在这台设备上"
    override val securityKeysNote: String = "每个身份的密钥将存储在平台的安全存储中（Android Keystore、Apple 钥匙串）。这个密码会加密应用自己的数据库——联系人、缓存的笔记、存档消息，以及锁定时的密钥备份。会话句柄（nsec 的引用，不含 nsec 本身）是例外，因为它们需要在应用运行时继续签名。"
    override val securityAppLockGroup: String = "应用锁"
    override val securityAppLock: String = "用系统锁定来保护 Staircase"
    override val securityAppLockUnavailable: String = "此设备没有屏幕锁。请在系统设置中设置 PIN、图案或密码以启用应用锁。"
    /**
     * The On text of the app-lock switch. It points back to the passphrase row higher on the same
     * screen, so moving that row would make "上方" wrong.
     */
    override val securityAppLockOn: String = "每次启动以及解锁设备后，都会在显示任何内容前请求系统认证——为独立于此的真正静态加密，请使用上方的端到端密码。"
    override val securityAppLockOff: String = "关闭（默认）——Staircase 可立即启动，无需提示"
    /**
     * Ends with a colon because one of the three delay labels that follow (now, 1 minute, 5
     * minutes) is read after it.
     */
    override val securityLockAfter: String = "应用切到后台后，在此时间后锁定："
    override val securityLockAfterNow: String = "立即"
    override val securityLockAfter1m: String = "1 分钟"
    override val securityLockAfter5m: String = "5 分钟"
    override val securityAppLockNote: String = "打开账户抽屉也算作离开。你的密钥留在解锁状态——这只锁住你打电话来时的界面，而不是存储。"
    override val securityNothingToSetUp: String = "此设备没有可配置的安全项。"

    override val securityTrustGroup: String = "受信任的提供方"
    override val securityTrustChoice: String = "选择"
    override val securityTrustAuto: String = "跟随我的联系人"
    override val securityTrustOff: String = "关闭——正在显示结果"
    override val securityTrustOffNote: String = "关闭受信任的提供方就会立刻清空这份列表。"
    override val securityTrustLooking: String = "正在查找你的评分提供方…"
    override val securityTrustOffline: String = "检查失败——等待重试。"
    override val securityTrustNone: String = "你尚未使用任何 NIP-85 评分提供方。"
    override val securityTrustNoRelayList: String = "未找到 NIP-85 列表。请在你的用户中继上发布，显示就会在这里生效。"
    /**
     * The whole services text goes into one slot, so the caller decides how several names are
     * joined. For example, "A、B" gives "正在使用 A、B（你的 NIP-85 列表）。"
     */
    override fun securityTrustUsing(services: String) = "正在使用 $services（你的 NIP-85 列表）。"
    /**
     * The tags come before the service in the Chinese word order. For example, tags "评分" and
     * service "S" give "评分 使用 S".
     */
    override fun securityTrustUsingService(service: String, tags: String) = "$tags 使用 $service"
    override val securityTrustCheckAgain: String = "重新检查"
    /**
     * The relative time is inserted verbatim after "检查于", so the caller must supply it already in
     * Chinese.
     */
    override fun securityTrustChecked(ago: String) = "检查于 $ago"
    /**
     * Split across two source lines only for length. The value is a single string.
     */
    override val securityTrustNote: String =
        "每一次评分查询都会原样从偏好的用户中继发出——它们从不经后台服务，也从不使用调试选项中的替代列表。Staircase 会在 facts 下方显示评分、追踪者数量以及最近更新的时间。"

    /**
     * The dialog uses either the Change or the Set title and action. Both variants are defined
     * next to each other, and "Remove" applies only when a passphrase already exists.
     */
    override val securityPassphraseChangeTitle: String = "更改密码"
    override val securityPassphraseSetTitle: String = "设置密码"
    override val securityPassphraseDialogNote: String = "忘记密码将会丢失所有身份密钥。没有恢复方式。"
    override val securityPassphraseCurrent: String = "当前密码"
    override val securityPassphraseNew: String = "新密码"
    override val securityPassphraseRepeatNew: String = "再次输入新密码"
    override val securityPassphraseRemove: String = "移除"
    override val securityPassphraseChange: String = "更改"
    override val securityPassphraseSet: String = "设置"
    override val securityPassphraseRemoved: String = "密码已移除"
    /**
     * The success text after setting a passphrase repeats the startup requirement stated in
     * securityPassphraseOn.
     */
    override val securityPassphraseWasSet: String = "密码已设置——以后每次启动时都需要输入"

    // About screen.
    override val aboutTitle: String = "关于"
    override val aboutVersion: String = "版本"
    override val aboutVersionCopied: String = "版本号已复制"
    /**
     * A long descriptive paragraph on the About screen. Each *Detail property pairs with the short
     * heading above it.
     */
    override val aboutCordnDetail: String =
        "基于 Rust 的原生 Android + Linux + Web + iOS 客户端，结合 Nostr NIP-17 私信、下一代 MLS 和 STIR 邀请令牌——不绑定中继，不绑定私信扩展，无共享“房间”令牌。iOS 将使用原生解析器，并在移动端绕过不可用的根目录服务。"
    override val aboutHowGroup: String = "它如何工作"
    override val aboutE2ee: String = "端到端是终点"
    override val aboutE2eeDetail: String =
        "消息在用户设备上使用 NIP-17 私信进行端到端加密：中继器、元数据服务提供商以及系统架构中的任何其他服务只能看到周围的活动，从不看到内容"
    override val aboutCoordinators: String = "坐标系中性"
    override val aboutCoordinatorsDetail: String =
        "Units 0 和 1 使用同一关系的两种密钥包：您的用户中继器用于私信，您的收件箱中继器用于 MLS，并且您与任何朋友第一次发送时都需要达成一致。协商是您与对方之间的事情。"
    override val aboutIdentity: String = "你的身份，你的密钥"
    override val aboutIdentityDetail: String =
        "禁用金库检查输入或导出您的 nsec——按住即可揭示，QR 码作为粘贴内容安全地跳转到远程签名器应用，而无需进入 Staircase 进程"
    override val aboutMultidevice: String = "多设备将在转料处工作"
    override val aboutMultideviceDetail: String = "观察者设置的同一个 Nostr 密钥可以加入 NIP-EE 中继组，与转料用户和群组密钥一起工作"
    override val aboutShowIntro: String = "显示介绍"
    override val aboutIntroDone: String = "介绍完成。"
    override val aboutBuildUnknown: String = "版本未知"

    /**
     * Both build labels start with the version string as given. For example, "1.2" gives "1.2 ·
     * 由源码构建，不是发布版" or "1.2 · 发布版构建".
     */
    override fun aboutBuildDev(version: String) = "$version · 由源码构建，不是发布版"
    override fun aboutBuildRelease(version: String) = "$version · 发布版构建"

    // Diagnostics screen.
    override val diagnosticsTitle: String = "诊断"
    override val diagnosticsLoggingGroup: String = "日志记录"
    override val diagnosticsVerbose: String = "详细日志"
    override val diagnosticsVerboseOn: String = "开启——保留更久的日志且更完整"
    /**
     * The Off subtitle advises turning verbose logging on. The note below explains that logs leave
     * the device only on export.
     */
    override val diagnosticsVerboseOff: String = "关闭——如果出现问题，应启用因为它有助于诊断"
    override val diagnosticsLoggingNote: String = "详细日志将保留更长的日志，并具有更丰富的内容，这有助于诊断此处记录的问题。日志不能通过网络发送——它们只在您要求时导出。"
    override val diagnosticsTwinGroup: String = "双胞胎"
    override val diagnosticsTwinNote: String = "要将此安装迁移到另一台设备，请从该设备打开“设置”→“双胞胎”。一旦配对，Staircase 会自动将执照、钥匙、参团和通讯录镜像到那里，因此您无需在此设备上做任何其他事情。"

    // NIP-07 signer-extension naming, shared by sentence-level strings.
    override val signerExtensionInSentence: String = "浏览器扩展账户"
    override val signerExtensionShort: String = "浏览器扩展"
    override val signerExtensionAsName: String = "浏览器扩展账户（NIP-07）"

    override val profileYourProfile: String = "您的个人资料"
    override val profileTitle: String = "资料"
    override val profileQrMessage: String = "扫码后可在 Staircase 上打开您的资料：链接会带上协调者，因此他们扫描后可以直接转料您"

    /**
     * The coordinator text is placed inside the sentence unchanged. The fixed variant
     * profileQrMessage has no such slot.
     */
    override fun profileQrMessageMine(coordinator: String) =
        "扫码即可在 Staircase 中打开你的个人资料：链接会带上 $coordinator，所以扫码的人可以和你开始聊天"
    override val profileRefresh: String = "刷新"
    override val profileShowQr: String = "显示 QR 码"
    override val profileNoRelayAnswered: String = "您的用户中继器没有回应，请重试或打开网络诊断。"
    override val profileNoProfilePublished: String = "此身份尚未发布个人资料。"
    override val profileRefreshed: String = "已刷新"

    /**
     * The three NIP-05 states are verified, the domain not yet pointing at this key, and the
     * domain pointing at a different key. Each is a separate message.
     */
    override val profileNip05Verified: String = "已验证"
    override val profileNip05Mismatch: String = "该域名的 /.well-known/nostr.json 尚未指向此密钥。"
    override val profileNip05OtherKey: String = "该地址经由 /.well-known/nostr.json 指向另一把密钥。"
    override val profileNoneSelf: String = "这尚无个人资料。编辑一个，别人（以及你自己的其他设备）只需打开此处即可开始聊天。"
    override val profileNoneOther: String = "此身份尚未发布个人资料。你仍然可以开始聊天——转料只需要密钥包。"
    override val profileEdit: String = "编辑个人资料"
    override val profileStartChat: String = "开始对话"

    override val profileCopyNpub: String = "复制 npub"

    override val profileKeyGroup: String = "密钥"
    /**
     * The parenthetical refers to the npub shown above the list. If that layout changes, this text
     * changes with it.
     */
    override val profileMoreFormats: String = "更多格式（npub1 … 在上方）"
    override val profileCopyLink: String = "复制 iris.to 链接"
    override val profileCopyNprofile: String = "复制 nprofile 链接"
    override val profileCopyHex: String = "复制十六进制密钥"
    override val profileShare: String = "分享…"
    override val profileDetailsGroup: String = "详情"
    override val profileDetailWebsite: String = "网站"
    override val profileDetailLightning: String = "Lightning"
    override val profileDetailNostrAddress: String = "Nostr 地址（NIP-05）"
    override val profileDetailNostrAddressVerified: String = "已验证——该域名确认了此密钥。"
    override val profileDetailLnurl: String = "LNURL"

    // Payment destination labels.
    override val profilePaymentNotOpened: String = "支付（非 JWT）"
    override val profilePaytoBip352: String = "付款（BIP352）"
    override val profilePaytoBip353: String = "付款（BIP353）"

    /**
     * Handles payment types with no dedicated label. For example, type "LN" gives "付款（LN）".
     */
    override fun profilePaytoOther(type: String) = "付款（$type）"
    /**
     * Short nouns with no trailing space, written to fit directly after 已复制 or 复制.
     */
    override val profileWhatNpub: String = "npub（密钥）"
    override val profileWhatLink: String = "链接"
    override val profileWhatNprofile: String = "个人资料（nprofile）"
    override val profileWhatHex: String = "十六进制密钥"

    /**
     * No space is inserted before $what. For example, profileCopied("链接") gives "已复制链接", and
     * profileCopyWhat("链接") gives "复制链接".
     */
    override fun profileCopied(what: String) = "已复制$what"
    override fun profileCopyWhat(what: String) = "复制$what"

    override val editProfileTitle: String = "编辑个人资料"

    /**
     * Validation messages for the URL, wallet-address and website fields. The example URLs stay in
     * Latin script so users can copy the expected shape.
     */
    override val editProfileUrlError: String = "应为 http(s) 链接，例如 https://example.com/avatar.jpg"
    override val editProfileAddressError: String = "不支持此钱包地址。请输入 Lightning 地址、LNURL 或 lnbc 发票。"
    override val editProfileWebsiteError: String = "应为 http(s) 链接"
    override val editProfileDisplayName: String = "显示名称"
    override val editProfileDisplayNameHint: String = "出现在消息中"
    override val editProfileName: String = "名称"
    override val editProfileNameHint: String = "简短用户名"
    override val editProfileAbout: String = "简介"
    override val editProfilePicture: String = "个人资料图片"
    override val editProfileBanner: String = "横幅"
    override val editProfileWebsite: String = "网站"
    override val editProfileNip05: String = "Nostr 地址（NIP-05）"
    /**
     * The hint placeholders stay as Latin addresses, because the fields expect identifiers in that
     * form.
     */
    override val editProfileNip05Hint: String = "you@example.com"
    override val editProfileLud16: String = "Lightning 地址"
    override val editProfileLud16Hint: String = "you@getalby.com"
    override val editProfilePublishing: String = "正在发布…"
    override val editProfileSave: String = "保存"
    override val editProfileLoading: String = "正在加载个人资料…"
    override val editProfileNoRelay: String = "您的用户中继器未响应，因此无法编辑。"
    override val editProfileTryAgain: String = "重试"
    /**
     * Shown when no existing profile could be fetched. It warns that saving from empty fields may
     * overwrite what another client has stored.
     */
    override val editProfileNoneYet: String = "尚无资料——向用户中继器要一份副本失败。您仍可从字段创建一个，但对于另一客户端已经保存的内容要小心。"
    override val editProfileUploading: String = "正在上传…"
    override val editProfileChoosePicture: String = "选择图片"
    override val editProfilePicturePublic: String = "公开图片——用于个人资料。如果要保持私密，就用图片地址字段。"
    /**
     * Reported when saving finds no field differences, instead of publishing an identical profile.
     */
    override val editProfileNoChanges: String = "没有要更改的内容。"
}
