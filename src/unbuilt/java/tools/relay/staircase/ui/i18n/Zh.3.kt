/*
 * Holds the Chinese user-interface text as constant property values of one Kotlin object; because
 * Zh implements Strings, any code that reads text through a Strings reference gets these values
 * when that reference is Zh, and since the object keeps no other state the values never change.
 */
package tools.relay.staircase.ui.i18n

// Supplies the Chinese interface strings.
internal object Zh : Strings {
    override val callsStartMutedOff = "進入通話後麥克風與鏡頭都是關著的，按右下按鈕就能開"
    override val callsDevicesGroup = "麥克風與喇叭"
    override val callsMicrophone = "麥克風"
    override val callsSpeaker = "喇叭"
    override val callsDeviceMissing = "這個連線 Dolphin 端沒有連上，換選別的，或按「預設」回到系統預設裝置"
    override val callsDevicesShowNames = "顯示裝置名稱（會問權限）"
    override val callsDevicesNamesNote = "手機沒有把裝置真正的名字給你，這裡只能看到幾種會以短碼顯示的裝置（像 speaker、earpiece、bluetooth）。別的裝置只會顯示「其他裝置」——真要分辨「耳機」和「外接麥克風」這種差別，就只能靠 Dolphin 端列出來的清單了。"
    override val callsDevicesNote = "誰的裝置誰選：你的麥克風你自己選，你的喇叭你自己選。Dolphin 端的裝置清單不管你選什麼都幾乎不會變，所以那邊只列一個「系統預設」——真選哪一個取決於那台裝置現在連著什麼，你應該也不想改它。「預設」是退回去預設的路由，跟上面的麥克風「系統預設」是同一種東西，只是換個說法。Dolphin 端開啟通話輸出時系統也不會讓別的 app 重新路由 Staircase 的輸出，所以這邊只是把音訊送到對的裝置——選「聽筒」的話聲音會一直走內建喇叭，這是 Android 本身的限制，不是沒做好。"
    /**
     * This has the same text as callsSpeaker but is its own property, so the two labels can be
     * changed independently.
     */
    override val callsSpeakerByDevice = "喇叭"
    override val settingsCallsDefault = "預設通話格式"
    override val settingsCallsCustom = "自訂通話格式"
    /**
     * This template and the next three, plus androidChannelCallsDetail and androidCallSharing,
     * each contain exactly one %s. A caller that formats them with String.format must pass one
     * argument: formatting previewCall with "X" gives "X 的通話", and passing no argument throws
     * MissingFormatArgumentException.
     */
    override val previewCall = "%s 的通話"
    override val hostCall = "%s 發起了通話"
    override val hostCallEnded = "%s 的通話結束了"
    override val androidJoinCall = "%s Started a call"
    override val androidChannelCalls = "The channel calls"
    override val androidChannelCallsDetail =
        "You can reach everyone in %s's channel at once."
    override val androidCallOngoing = "進行中的通話"
    override val androidCallMute = "靜音"
    override val androidCallUnmute = "取消靜音"
    override val androidCallHangUp = "掛斷"
    override val callShareScreen = "分享螢幕"
    override val callStopSharing = "停止分享"
    override val callSharingYours = "你正在分享"
    override val callCameraOn = "開鏡頭"
    override val callCameraOff = "關鏡頭"
    override val callFlipCamera = "切換鏡頭"
    override val callShowChats = "顯示多媒體功能"
    override val callHideChats = "隱藏多媒體功能"
    override val callEnlarge = "放大"
    override val callShowEveryone = "全員顯示"
    override val callMoveSelfView = "移動自己的畫面"
    override val callPeople = "顯示参与者"
    override val callOpenChat = "打开聊天"
    override val callCameraIsOff = "鏡頭沒開"
    /**
     * This has the same text as callCameraOn, while remaining a separate key.
     */
    override val callStartVideo = "開鏡頭"
    override val androidCallSharing = "%s 的畫面"
    override val developerSwitch = "GitHub 開發工具"
    override val developerSwitchDetail = "在這台手機用 GitHub 流程，不用接 Dolphin"
    override val developerExplain = "把私人倉庫的 issue 和 pull request 拉到手機上，做 code review 用的。想在別的裝置上接著做，用「複製位址」帶走連結就好。"
    override val developerAuthNote = "真正的授權只有一個：Settings → GitHub，這裡是它的另一個視圖。在這邊改，Dolphin 裝置上也會跟著變。"
    override val devTitle = "Repositories"
    override val devRefresh = "重新整理"
    override val devNoRepos = "還沒有 repository"
    override val devAddRepo = "新增 repository"
    override val devAddRepoHint = "owner/name，或整串網址"
    override val devAddRepoInvalid = "認不出這是 repository"
    override val devAddRepoLooking = "確認中…"
    override val devSave = "存檔"
    override val devSaveRepo = "記下這個 repository"
    override val devViewIssues = "看 Issue"
    override val devViewPrs = "看 PR"
    /**
     * These five status labels are lowercase English words rather than Chinese, so they show the
     * same in every language that keeps them.
     */
    override val devStatusOpen = "open"
    override val devStatusResolved = "resolved"
    override val devStatusMerged = "merged"
    override val devStatusClosed = "closed"
    override val devStatusDraft = "draft"
    override val devEmpty = "沒有項目"
    override val devPickItem = "手機版先不顯示內容"
    override val devItemMenu = "與這個項目有關的操作"
    override val devNoBody = "沒有內容。手機版目前只負責看；留言和指令請從另一個裝置用 Dolphin 發。"
    /**
     * These four copy labels grow more specific in order: a general action, then a link, an
     * address and the item's text.
     */
    override val devCopy = "複製"
    override val devCopyLink = "複製連結"
    override val devCopyAddress = "複製位址"
    override val devCopyText = "複製內容"
    override val devOpenBrowser = "用瀏覽器開啟"
    override val devBranch = "分支"
    override val devTarget = "合到"
    override val devTip = "指令"
    override val devClone = "git clone"
    override val devMergeCommit = "Merge commit"
    override val devUpdates = "更新"
    override val devFixes = "修正"
    override val devStackedOn = "疊在"
    override val devFixedBy = "在"
    override val devParent = "原 issue"
    override val devParts = "子 issue"
    override val devReporters = "回報者"
    override val devViewBoard = "看看板"
    override val devColumnDone = "成效"
    override val devColumnClosed = "結束"
    override val devShowMore = "顯示更多"
    override val devSort = "排序"
    override val devSortNewest = "新到舊"
    override val devSortOldest = "舊到新"
    override val devSortUpdated = "最後更新"
    override val devLabel = "標籤"
    override val devLabelAny = "全部"
    override val devSearch = "搜尋"
    override val devSearchClear = "清除搜尋與篩選"
    override val devForward = "轉送"
    /**
     * These notice strings are plain titles and button words with no %s, so they can be shown as
     * they are, without formatting.
     */
    override val noticeNotSavedTitle = "設定沒有存成功"
    override val noticeRetry = "再試一次"
    override val noticeBackgroundTitle = "這個對話有幾項東西沒抓到"
    /**
     * A new abstract property in Strings needs a value here too. Otherwise Zh stops compiling,
     * unless Strings gives that property a default.
     */
    override val noticeDismiss = "關閉"
}
