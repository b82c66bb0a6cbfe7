/*
 * Gives class De, which implements Strings, a companion object of private String values whose name
 * prefixes group them into call, Android call, developer and notice text. Because they sit in the
 * companion object and are private, only code inside De or its companion can read them, and every
 * De instance shares one copy.
 */
package tools.relay.staircase.ui.i18n

/**
 * German string table.
 */

class De : Strings {

    companion object {
        /**
         * Several call values come in pairs for the two states of one control, such as share and
         * stop sharing, camera on and off, and show and hide chats, so each direction has its own
         * label.
         */
        private val callsSpeakerByDevice: String
        private val settingsCallsDefault: String
        private val settingsCallsCustom: String
        private val previewCall: String
        private val hostCall: String
        private val hostCallEnded: String
        /**
         * The android-prefixed values are declared apart from the plain call values, including a
         * channel name with its detail text and separate mute, unmute and hang-up labels.
         */
        private val androidJoinCall: String
        private val androidChannelCalls: String
        private val androidChannelCallsDetail: String
        private val androidCallOngoing: String
        private val androidCallMute: String
        private val androidCallUnmute: String
        private val androidCallHangUp: String
        private val callShareScreen: String
        private val callStopSharing: String
        private val callSharingYours: String
        private val callCameraOn: String
        private val callCameraOff: String
        private val callFlipCamera: String
        private val callShowChats: String
        private val callHideChats: String
        private val callEnlarge: String
        private val callShowEveryone: String
        private val callMoveSelfView: String
        private val callPeople: String
        private val callOpenChat: String
        private val callCameraIsOff: String
        private val callStartVideo: String
        private val androidCallSharing: String
        /**
         * Two prefixes meet here: developer for the switch and its explanatory text, and dev for
         * the labels that follow.
         */
        private val developerSwitch: String
        private val developerSwitchDetail: String
        private val developerExplain: String
        private val developerAuthNote: String
        private val devTitle: String
        private val devRefresh: String
        private val devNoRepos: String
        private val devAddRepo: String
        private val devAddRepoHint: String
        private val devAddRepoInvalid: String
        private val devAddRepoLooking: String
        private val devSave: String
        private val devSaveRepo: String
        private val devViewIssues: String
        private val devViewPrs: String
        /**
         * Each status has its own value, so a new status needs a new entry here.
         */
        private val devStatusOpen: String
        private val devStatusResolved: String
        private val devStatusMerged: String
        private val devStatusClosed: String
        private val devStatusDraft: String
        private val devEmpty: String
        private val devPickItem: String
        private val devItemMenu: String
        private val devNoBody: String
        private val devCopy: String
        private val devCopyLink: String
        private val devCopyAddress: String
        private val devCopyText: String
        private val devOpenBrowser: String
        private val devBranch: String
        private val devTarget: String
        private val devTip: String
        private val devClone: String
        private val devMergeCommit: String
        private val devUpdates: String
        private val devFixes: String
        private val devStackedOn: String
        private val devFixedBy: String
        private val devParent: String
        private val devParts: String
        private val devReporters: String
        private val devViewBoard: String
        private val devColumnDone: String
        private val devColumnClosed: String
        private val devShowMore: String
        private val devSort: String
        private val devSortNewest: String
        private val devSortOldest: String
        private val devSortUpdated: String
        private val devLabel: String
        private val devLabelAny: String
        private val devSearch: String
        private val devSearchClear: String
        private val devForward: String
        /**
         * The notice group pairs two titles with two action labels.
         */
        private val noticeNotSavedTitle: String
        private val noticeRetry: String
        private val noticeBackgroundTitle: String
        private val noticeDismiss: String
    }

}
