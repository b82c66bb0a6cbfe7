/*
 * Supplies the Japanese wording for the call screens, call settings, developer-mode repository
 * views and notices by implementing Strings. Fixed labels are read-only properties. Each
 * parameterized entry is a one-line string template that puts its arguments in unchanged.
 * Arguments follow Japanese word order, so names and counts come before particles and counters. No
 * text is escaped, trimmed or localized here: numbers appear as plain Int text, and durations,
 * name lists and relay lists arrive already formatted.
 */
package tools.relay.staircase.ui.i18n

// Japanese implementation of Strings: the call, developer and notice texts, and the
// builders that join names, counts and durations into Japanese sentences. The plain
// text properties get their values when the object is initialized.
object Ja : Strings {

    // ----- 通話 -----
    override val callJoinShort: String
    override val callReturn: String
    override val callAttach: String
    /**
     * The name goes in unchanged, followed by a space and the particle が; name "Aki" gives "Aki
     * が通話を開始しました".
     */
    override fun callStartedBy(name: String) = "$name が通話を開始しました"
    /**
     * n is printed as a plain decimal with no plural form, because the Japanese counter 人 does not
     * change; n = 3 gives "通話中 3 人", and zero or negative values appear exactly as passed.
     */
    override fun callInCall(n: Int) = "通話中 $n 人"
    override val callNobodyYet: String
    override val callEnded: String
    /**
     * duration is finished text, for example the "5 分" from callDurationMinutes(5), which gives
     * "通話、5 分"; the comma is the Japanese ideographic comma, not ASCII.
     */
    override fun callEndedLasting(duration: String) = "通話、$duration"
    override fun callDurationSeconds(n: Int) = "$n 秒"
    override fun callDurationMinutes(n: Int) = "$n 分"
    /**
     * Hours and minutes are strings, so any zero padding is already in them; hours "1" with
     * minutes "05" gives "1 時間 05 分".
     */
    override fun callDurationHm(hours: String, minutes: String) = "$hours 時間 $minutes 分"
    override val callUnreadable: String
    override val callBannerLive: String
    override val callUnavailable: String
    override val callLobbyTitle: String
    override val callLobbyNotify: String
    override fun callLobbyOneIn(name: String) = "$name が通話中です"
    /**
     * The sentence reads as the named person plus n others; name "Aki" with n = 2 gives "Aki と他 2
     * 人が通話中です".
     */
    override fun callLobbyOthersIn(name: String, n: Int) = "$name と他 $n 人が通話中です"
    override val callLobbyStart: String
    override val callLobbyConnecting: String
    override val callLobbyConnected: String
    override val callLobbyLeave: String
    override val callLobbyMicOn: String
    override val callLobbyMicOff: String
    override val callLobbySettings: String
    override val callInCallYou: String
    override val callInCallUnknown: String
    override val callInCallSpeaking: String
    override val callInCallMuted: String
    override val callInCallCannotHear: String
    /**
     * names is one joined string placed directly before の with no space, unlike the other
     * builders. A full-width colon introduces the cause.
     */
    override fun callCannotHear(names: String) = "${names}の音声が聞こえません：このデバイスでは復号できません"
    override val callCannotHearAnyone: String
    override val callReconnecting: String
    override val callRouteLabel: String
    override val callRouteEarpiece: String
    override val callRouteSpeaker: String
    override val callRouteBluetooth: String
    override val callRouteHeadset: String
    override val callDeviceMicrophone: String
    override val callDeviceDefault: String
    override val callMicDenied: String
    override val callCameraDenied: String
    override val callErrorSubscription: String
    override val callErrorRoom: String
    override val callErrorRelay: String
    override val callErrorGroup: String
    override val callErrorChatRepair: String
    override val callErrorAudio: String

    // ----- 通話の設定 -----
    override val callsTitle: String
    override val callsRelayGroup: String
    override val callsRelayLabel: String
    override val callsRelayNote: String
    /**
     * The url follows an ASCII colon and a space, unlike the full-width colon in callCannotHear.
     */
    override fun callsRelayUsingDefault(url: String) = "既定値を使用中: $url"
    override val callsRelayInvalid: String
    override val callsAudioGroup: String
    override val callsStartMuted: String
    override val callsStartMutedOn: String
    override val callsStartMutedOff: String
    override val callsDevicesGroup: String
    override val callsMicrophone: String
    override val callsSpeaker: String
    override val callsDeviceMissing: String
    override val callsDevicesShowNames: String
    override val callsDevicesNamesNote: String
    override val callsDevicesNote: String
    override val callsSpeakerByDevice: String

    // ----- 通話 -----
    override val settingsCallsDefault: String
    override val settingsCallsCustom: String
    override val previewCall: String
    override val hostCall: String
    override val hostCallEnded: String
    override val androidJoinCall: String
    override val androidChannelCalls: String
    override val androidChannelCallsDetail: String
    override val androidCallOngoing: String
    override val androidCallMute: String
    override val androidCallUnmute: String
    override val androidCallHangUp: String
    override val callShareScreen: String
    override val callStopSharing: String
    override val callSharingYours: String
    override fun callSharingBy(name: String) = "$name が画面を共有しています"
    override val callCameraOn: String
    override val callCameraOff: String
    override val callFlipCamera: String
    override val callShowChats: String
    override val callHideChats: String
    override val callEnlarge: String
    override val callShowEveryone: String
    override val callMoveSelfView: String
    override val callPeople: String
    override val callOpenChat: String
    override val callCameraIsOff: String
    override val callStartVideo: String
    override val androidCallSharing: String

    // ----- 開発者モード -----
    override val developerSwitch: String
    override val developerSwitchDetail: String
    override val developerExplain: String
    override val developerAuthNote: String
    override val devTitle: String
    override val devRefresh: String
    override val devNoRepos: String
    override val devAddRepo: String
    override val devAddRepoHint: String
    override val devAddRepoInvalid: String
    override val devAddRepoLooking: String
    /**
     * The owner comes first even though it is the second parameter; name "app" with owner "Aki"
     * gives "Aki の app".
     */
    override fun devAddRepoFound(name: String, owner: String) = "$owner の $name"
    /**
     * The second sentence tells the user that saving still works when no notice is found.
     */
    override fun devAddRepoNotFound(name: String) = "$name の告知が見つかりませんでした。保存はできます。"
    override val devSave: String
    override val devSaveRepo: String
    override fun devRemoveRepo(name: String) = "$name を削除"
    override fun devRepoUnsaved(name: String) = "$name はこの端末に保存されていません。"
    override val devViewIssues: String
    override val devViewPrs: String
    override val devStatusOpen: String
    override val devStatusResolved: String
    override val devStatusMerged: String
    override val devStatusClosed: String
    override val devStatusDraft: String
    /**
     * Status and count are joined by a spaced middle dot; status "Open" with n = 4 gives "Open ·
     * 4".
     */
    override fun devFilterCount(status: String, n: Int) = "$status · $n"
    /**
     * relays is one pre-joined string, and the ellipsis is a single character, not three dots.
     */
    override fun devLoading(relays: String) = "$relays を読み込んでいます…"
    override fun devNoAnswer(relays: String) = "$relays から応答がありません。"
    /**
     * No Japanese wording is added. The relay and the reason are shown as given, split only by a
     * colon.
     */
    override fun devProblem(relay: String, reason: String) = "$relay: $reason"
    override val devEmpty: String
    /**
     * author and ago are joined by the same spaced middle dot as devFilterCount, with no particle.
     */
    override fun devByAgo(author: String, ago: String) = "$author · $ago"
    override val devPickItem: String
    override val devItemMenu: String
    override fun devItemNotFound(relays: String) = "$relays に見つかりません。"
    override val devNoBody: String
    override val devCopy: String
    override val devCopyLink: String
    override val devCopyAddress: String
    override val devCopyText: String
    override val devOpenBrowser: String
    override val devBranch: String
    override val devTarget: String
    override val devTip: String
    override val devClone: String
    override val devMergeCommit: String
    override val devUpdates: String
    override val devFixes: String
    override val devStackedOn: String
    override val devFixedBy: String
    override val devParent: String
    override val devParts: String
    override val devReporters: String
    override val devViewBoard: String
    override val devColumnDone: String
    override val devColumnClosed: String
    override val devShowMore: String
    override val devSort: String
    override val devSortNewest: String
    override val devSortOldest: String
    override val devSortUpdated: String
    override val devLabel: String
    override val devLabelAny: String
    override val devSearch: String
    override val devSearchClear: String
    override val devForward: String
    /**
     * The particle が after the name marks that person as the one handling the item.
     */
    override fun devHasIt(name: String) = "$name が担当"
    /**
     * The count sits between the noun and the counter 件; n = 1 gives "コメント 1 件".
     */
    override fun devComments(n: Int) = "コメント $n 件"

    // ----- 通知 -----
    override val noticeNotSavedTitle: String
    /**
     * reason is appended after a fixed warning that the latest changes exist only in this tab and
     * are lost when it closes.
     */
    override fun noticeNotSavedBody(reason: String) =
        "最新の変更はこのタブにしかなく、閉じると失われます。ブラウザーからの内容: $reason"
    override val noticeRetry: String
    override val noticeBackgroundTitle: String
    /**
     * The app name Staircase is written into the sentence itself, and the failed operation follows
     * the colon.
     */
    override fun noticeBackgroundBody(reason: String) =
        "Staircase は動作を続けています。失敗した処理: $reason"
    override val noticeDismiss: String

}
