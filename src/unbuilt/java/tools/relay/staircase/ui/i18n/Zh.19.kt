/*
 * Supplies the Simplified Chinese text for the `Strings` interface. It covers call screens and
 * call settings, Android call notifications, the developer views for repositories, issues and PRs,
 * and save or background notices. Fixed labels are plain `val` properties. Messages that depend on
 * runtime values are functions that splice their arguments into a template. No function here
 * formats numbers, joins lists or checks input, so callers must pass those values already
 * prepared.
 */
package tools.relay.staircase.ui.i18n

/** Simplified Chinese. */
class Zh : Strings {
    override val callAttach = "紧贴下方阶梯的相机按钮"
    override fun callStartedBy(name: String) = "$name 发起了通话"
    /**
     * `n` is inserted without any plural handling, because Chinese needs none. For example, 3
     * gives "通话中 3 人". An empty call still reads "通话中 0 人" unless the caller shows `callNobodyYet`
     * instead.
     */
    override fun callInCall(n: Int) = "通话中 $n 人"
    override val callNobodyYet = "还没有人加入"
    override val callEnded = "通话已结束"
    /**
     * `duration` arrives as finished text, so the unit comes from the caller. For example, passing
     * the result of `callDurationMinutes(12)` gives "通话，12 分钟".
     */
    override fun callEndedLasting(duration: String) = "通话，$duration"
    override fun callDurationSeconds(n: Int) = "$n 秒"
    override fun callDurationMinutes(n: Int) = "$n 分钟"
    /**
     * Hours and minutes are strings, so any zero padding is decided before this call. For example,
     * "1" and "05" give "1 小时 05 分".
     */
    override fun callDurationHm(hours: String, minutes: String) =
        "$hours 小时 $minutes 分"
    override val callUnreadable = "此设备无法读取此通话。"
    override val callBannerLive = "在房间中"
    override val callUnavailable = "通话中"
    override val callLobbyTitle = "准备好了吗？"
    override val callLobbyNotify = "加入时会通知他人"
    override fun callLobbyOneIn(name: String) = "$name 正在通话中"
    /**
     * `n` counts only the people besides `name`, so the total in the call is n + 1. For example,
     * `n` = 2 renders "A 和另外 2 人正在通话中" for three participants.
     */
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
     * `names` is one string that has already been joined, so the separator between names is chosen
     * by the caller, not here.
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
    /**
     * This note tells the user that a blank field falls back to the default relay.
     * `callsRelayUsingDefault` is the matching message that shows which address that default is.
     */
    override val callsRelayNote =
        "用于语音通话的 WebRTC 信令。服务器只中转无法读取的加密载荷；空白值使用默认中继。"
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
    /**
     * This summary and the next one are fixed strings. They differ only in default versus custom
     * relay, so the muted part of the text does not change with any setting.
     */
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
    override val androidCallSharing = "正在共享屏幕"
    override val androidCallHangUp = "挂断"
    override val callShareScreen = "共享屏幕"
    override val callStopSharing = "停止共享"
    override val callSharingYours = "正在共享你的屏幕"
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
     * The template puts `owner` before `name`, which is the reverse of the parameter order. For
     * example, `name` "core" and `owner` "dev" produce "dev 的 core".
     */
    override fun devAddRepoFound(name: String, owner: String) = "$owner 的 $name"
    /**
     * `name` is the repository the user entered. The text still offers saving, matching
     * `devSaveRepo`.
     */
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
     * `status` is expected to be one of the `devStatus` labels. For example, `devStatusOpen` with
     * 3 gives "打开 · 3".
     */
    override fun devFilterCount(status: String, n: Int) = "$status · $n"
    override fun devLoading(relays: String) = "正在读取 $relays…"
    override fun devNoAnswer(relays: String) = "$relays 没有回应。"
    /**
     * A full-width colon separates `relay` from `reason`, and `reason` is shown exactly as passed
     * in.
     */
    override fun devProblem(relay: String, reason: String) = "$relay：$reason"
    override val devEmpty = "这里没有内容。"
    /**
     * The middle dot matches the separator used in `devFilterCount`, so author/time lines and
     * filter chips look alike.
     */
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
    /**
     * As with `callInCall`, one form serves every count. For example, 1 gives "1 条评论".
     */
    override fun devComments(n: Int) = "$n 条评论"
    override val noticeNotSavedTitle = "你的最新更改尚未真正保存"
    /**
     * `reason` is the browser's own message, appended as is after the full-width colon.
     */
    override fun noticeNotSavedBody(reason: String) =
        "你最近的更改只在此标签页中，关闭后将丢失。浏览器提示：$reason"
    override val noticeRetry = "重试"
    override val noticeBackgroundTitle = "Staircase 仍在运行"
    /**
     * The failed operation's `reason` follows the fixed sentence, which repeats
     * `noticeBackgroundTitle` word for word.
     */
    override fun noticeBackgroundBody(reason: String) = "Staircase 仍在运行。失败的操作：$reason"
    override val noticeDismiss = "关闭"
}
