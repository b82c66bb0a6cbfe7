/*
 * Supplies Chinese text for chat message menus, attachment previews, media processing warnings,
 * the group info screen and the create group screen. Plain labels are constant properties.
 * Parameterised messages are single expression functions that splice their arguments into a
 * template unchanged, so callers must pass text that is already formatted, such as sizes, relative
 * times and error messages. No state is held and the members can be read in any order.
 */
package tools.relay.staircase.ui.i18n

// The Zh class implements the Strings interface with Chinese text. This part holds the chat
// menu, chat attachment, media warning, group info and create group strings, and their
// formatted message functions.
object Zh : Strings {
  /**
   * Labels for the message context menu. The two image copy results report success or failure of
   * the copy image action.
   */
  override val chatMenuCopyText = "复制文字"
  override val chatMenuCopyLink = "复制回复引用"
  override val chatMenuCopyImage = "复制图片"
  override val chatImageCopied = "已复制图片。"
  override val chatImageCopyFailed = "无法复制图片。"
  override val chatMenuForward = "转发"
  override val chatMenuSaveFile = "保存文件…"
  override val chatMenuViewProfile = "查看资料"
  override val chatMenuUnpin = "取消置顶"
  override val chatMenuPin = "置顶消息"
  override val chatMenuEdit = "编辑"
  override val chatMenuDelete = "删除"
  // Attachments.
  override val chatAttachImage = "发送图片"
  override val chatAttachVideo = "发送视频"
  override val chatAttachFileTitle = "附件"
  /**
   * The title comes first and the count follows inside full width parentheses, so ("a.png", 2)
   * gives "a.png（还有 2 个）".
   */
  override fun chatAttachMoreToCome(title: String, n: Int) = "$title（还有 $n 个）"
  /**
   * The size and kind strings are joined with " · " and followed by a note that metadata was
   * removed. chatAttachKept uses the same layout without that note.
   */
  override fun chatAttachMetadataRemoved(size: String, kind: String) =
    "$size · $kind · 元数据已移除"
  override fun chatAttachKept(size: String, kind: String) = "$size · $kind"
  override val chatAttachCaption = "说明（可选）"
  /**
   * Short nouns naming each media category.
   */
  override val mediaKindImage = "图片"
  override val mediaKindVideo = "视频"
  override val mediaKindAudio = "音频"
  override val mediaKindFile = "文件"
  override val mediaWarningVideoFormat =
    "视频的格式可能需要专用的视频转码工具"
  override val mediaWarningImageUndecodable =
    "无法确认是否已移除地理位置、相机型号等元数据"
  override val mediaWarningImageReencode =
    "需要重新编码图片才能重新压缩"
  /**
   * The error text is placed verbatim inside full width parentheses. The Plain variants below
   * carry the same message with no error detail.
   */
  override fun mediaWarningImageFailed(error: String) =
    "移除这张图片的元数据失败（$error）；按原样发送"
  override val mediaWarningImageFailedPlain = "无法移除图片元数据；按原样发送"
  override fun mediaWarningVideoFailed(error: String) =
    "移除这个视频的元数据失败（$error）；按原样发送"
  override val mediaWarningVideoFailedPlain = "无法移除视频元数据；按原样发送"
  /**
   * These warnings say that a video's dimensions could not be read, so its size was not checked
   * before sending.
   */
  override val mediaWarningVideoDesktop =
    "在这台电脑上读不出视频的尺寸，所以未对它的体积做检查。OBrowser 获得相同访问权限后会验证"
  override val mediaWarningVideoBrowser = "OBrowser 无法读取此视频，因此无法验证大小。它将按原样发送"
  override val mediaWarningTypeNotAttempted = "OBrowser 尚不支持此文件类型的缩小"
  override val mediaWarningGifKept = "原生应用未对这个 GIF 重新编码；它将按原样发送"
  // Title shown for a group that has no name.
  override val groupInfoFallbackTitle = "群组"
  override val groupInfoEdit = "编辑群组"
  override val groupInfoMore = "群组更多操作"
  override val groupInfoSyncDetails = "同步群资料"
  override val groupInfoDeleteLinked = "删除并通知设备"
  override val groupInfoDeleteDevice = "从此设备删除"
  /**
   * Every argument is a string except the member count. For example, (3, "relay", "7", "活跃",
   * "ab12") gives "3 位成员 · 在 relay 上 · 纪元 7 · 活跃 · id ab12".
   */
  override fun groupInfoSummary(n: Int, coordinator: String, epoch: String, status: String, id: String) =
    "$n 位成员 · 在 $coordinator 上 · 纪元 $epoch · $status · id $id"
  override val groupInfoStatusActive = "活跃"
  override val groupInfoStatusRemoved = "已移除"
  override val groupInfoStatusPoisoned = "已暂停"
  override fun groupInfoJoinTitle(name: String) = "加入 $name"
  override val groupInfoThisGroup = "这个群组"
  override val groupInfoShareMessage = "分享邀请消息"
  override val groupInfoShareLink = "分享一次性链接"
  override val groupInfoRefresh = "刷新"
  override fun groupInfoFetched(n: Int) = "已取回 $n 条新内容"
  override val groupInfoRecover = "恢复群组"
  override fun groupInfoRecovered(n: Int) = "已恢复；重放了 $n 条"
  /**
   * Five short labels, one for each sync state that the group info screen can report.
   */
  override val groupInfoBranchDiverged = "因状态不一致已停止"
  override val groupInfoBranchBehind = "管理员版本较新"
  override val groupInfoBranchStale = "此设备版本较新"
  override val groupInfoBranchStranded = "等待管理员接纳"
  override val groupInfoBranchOther = "已停止同步"
  override val groupInfoUseOtherState = "使用另一份状态"
  override val groupInfoAlreadyBack = "你已回到这个群—聊天仍在发生"
  override val groupInfoFixNow = "立即修复"
  override val groupInfoMended = "已修复并重放"
  /**
   * The timestamp text follows a middle dot exactly as the caller formats it.
   */
  override fun groupInfoWaitingApproval(at: String) = "正在等人批准让此设备重新进来 · 申请于 $at"
  override val groupInfoStopWaiting = "停止等待"
  override val groupInfoFixChat = "修复聊天"
  override val groupInfoAskedToFix = "已询问其他管理员"
  /**
   * The count is wrapped in full width parentheses, so 12 gives "成员（12）".
   */
  override fun groupInfoMembersHeading(n: Int) = "成员（$n）"
  override val groupInfoOnlyThese = "只有这些人在这个群——倾听只能取回他们self中的。"
  override val groupInfoAddPeople = "添加人员。"
  override fun groupInfoWaitingHeading(n: Int) = "等待加入 ($n)"
  /**
   * The relative time is joined straight onto "邀请" with no space, so "3 天前" gives "3 天前邀请 · …".
   */
  override fun groupInfoWaitingSince(ago: String) =
    "${ago}邀请 · 对方的应用发布密钥后即可加入"
  override val groupInfoWaitingTry = "再试一次"
  override val groupInfoWaitingStop = "停止等待"
  override fun groupInfoWaitingSent(name: String) = "$name 已加入"
  override fun groupInfoWaitingStill(name: String) = "$name 仍未发布密钥"

  /**
   * Appends a "you" marker so the current user stands out in the member list.
   */
  override fun groupInfoMemberSelf(name: String) = "$name（你）"
  override val groupInfoAdmin = "管理员"
  override fun groupInfoMemberActions(name: String) = "$name 的更多操作"
  override val groupInfoSummaryActions = "群组操作"
  override val groupInfoCopyCoordinatorKey = "复制协调者身份密钥 npub"
  override val groupInfoShowCoordinatorInvite = "协调者信任备份…"
  override val groupInfoCopyGroupId = "复制群组 ID"
  override val groupInfoIdCopied = "已复制群组 ID"
  override val groupInfoViewProfile = "查看资料"
  override val groupInfoCopyNpub = "复制 npub"
  override fun groupInfoNpubCopied(name: String) = "已复制 $name 的 npub"
  override val groupInfoMakeAdmin = "设为管理员"
  override val groupInfoRemoveAdmin = "取消管理员身份"
  /**
   * Both admin confirmations take the member's display name as it should appear to the user.
   */
  override fun groupInfoAdminMade(name: String) = "已设为管理员：$name"
  override fun groupInfoAdminRemoved(name: String) = "已取消 $name 的管理员"
  override val groupInfoReaddMenu = "一键重新进入群组"
  override val groupInfoRemoveMember = "移除成员"
  override fun groupInfoRemoved(name: String) = "已移出 $name"
  override val groupInfoShowFewer = "显示较少"
  /**
   * Labels the expand toggle with the full count. For example, 40 gives "显示全部 40 位成员".
   */
  override fun groupInfoShowAll(n: Int) = "显示全部 $n 位成员"
  override val groupInfoMemberSearch = "搜索成员"

  override val groupInfoNewGroupFrom = "新建另一个群组…"

  override val groupInfoEveryoneAdminTitle = "所有人都是管理员，在这里"
  override val groupInfoEveryoneAdminBody = "这个群的posts_only由协调者在那儿定——你从这里跟他发消息。"
  override val groupInfoMakeMeAdmin = "让我成为管理员"
  override val groupInfoOnlyAdminDone = "只有协调者或管理员可以继续"

  override val groupInfoInviting = "正在邀请…"
  /**
   * An n of 3 gives "邀请 3 人".
   */
  override fun groupInfoInvite(n: Int) = "邀请 $n 人"
  override val groupInfoInviteAndReadd = "邀请并重新加入"
  override fun groupInfoReadd(n: Int) = "重新加入 $n 人"
  /**
   * The reason follows a full width colon, unchanged.
   */
  override fun groupInfoInviteFailed(why: String) = "无法邀请：$why"
  override val groupInfoNameLabel = "群组名称"

  override val groupInfoDescriptionLabel = "群组说明"
  override val groupInfoSaving = "正在保存…"
  override val groupInfoSave = "保存"
  override val groupInfoSaved = "已保存"
  /**
   * Strings for the create group screen, including its leave confirmation dialog.
   */
  override val createGroupTitle = "新建群组"
  override val createGroupLeavingTitle = "离开此群聊？"
  override val createGroupLeavingBody = "你刚写下的群名与成员不会被保存。稍后可以重新打开此页——但其中字段会保留，直到你创建或丢弃它们为止。"
  override val createGroupLeave = "离开"
  override val createGroupStay = "留下"
  override val createGroupCreatedTitle = "群组已创建。"
  override val createGroupOpen = "打开群组"
  override val createGroupInviteHint = "邀请会在群组消息运送到每位成员的设备之前一直留在你这里。第一个发布消息的人会告诉它们如何访问群组。"
  override val createGroupNameLabel = "群组名称"
  override val createGroupDescriptionLabel = "群组说明（可选）"
  override val createGroupCoordinator = "协调者"
  override fun createGroupCoordinatorDefault(name: String) = "$name（默认）"
  /**
   * The parameter order is the reverse of the word order in the text: (2, 5) gives "5 人中有 2
   * 人可以被邀请".
   */
  override fun createGroupReach(n: Int, total: Int) = "$total 人中有 $n 人可以被邀请"
  override val createGroupReachFailed = "群组无法将消息投递到此设备的中继。"

  override val createGroupChecking = "正在检查谁能被邀请…"
  override val createGroupNotResponding = "没有响应"
  override val createGroupPeople = "人"

  override val createGroupReadingMembers = "正在读取谁能被邀请…"
  override val createGroupNobodyTicked = "勾选某人，从他开始群组。"
  /**
   * Here too the total appears before n, so (2, 5, "relay") gives "将在 relay 上邀请 5 人中的 2 人".
   */
  override fun createGroupWillInvite(n: Int, total: Int, coordinator: String) =
    "将在 $coordinator 上邀请 $total 人中的 $n 人"
  override val createGroupAddSomeone = "添加某人"
  override val createGroupInviteMembers = "邀请成员"
  override val createGroupCreating = "正在创建…"
  override val createGroupCreate = "创建群组"
  /**
   * The group name is followed by an ellipsis and a notice that only one group can be created at a
   * time.
   */
  override fun createGroupOtherRunning(name: String) = "正在创建 $name… 一次只能建一个群组"
  override val createGroupKeepOpen = "离开后保持邀请运行"
}
