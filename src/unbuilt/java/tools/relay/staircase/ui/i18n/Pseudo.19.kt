/*
 * Implements the Strings interface with pseudo-localized text: each entry is wrapped in square
 * brackets, given accented letters and padded with trailing tildes, while any inserted values stay
 * as the caller passed them. Fixed entries hand readable English to p and keep its result. Entries
 * that take arguments are hand-written string templates with Unicode escapes. Count-based entries
 * choose a singular or plural form from the English plural rules. Every member is an override, and
 * the properties are filled in once, in declaration order, when the object is first used.
 */
package tools.relay.staircase.ui.i18n

/**
 * A single shared instance, so all callers read the same stored values, and every val below is
 * computed only once.
 */
object Pseudo : Strings {

    // ── Call UI ────────────────────────────────────────────────────────────────
    override fun callDurationSeconds(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n s\u00e9\u00e7\u00f6nd~~]"
        else  -> "[$n s\u00e9\u00e7\u00f6nds~~~]"
    }

    /**
     * The plural category comes from English rules. Only "one" gets the singular wording, and
     * every other category falls through to else. For n = 5 the else branch returns a string that
     * starts with "[5 ", and the number itself is never altered.
     */
    override fun callDurationMinutes(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n m\u00efn\u00fb\u0163\u00e9~~]"
        else  -> "[$n m\u00efn\u00fb\u0163\u00e9s~~~]"
    }

    /**
     * Hours and minutes arrive as ready-formatted strings, so no plural choice happens here.
     * callDurationHm("1", "05") returns a string that starts with "[1 h 05 ", which keeps any
     * leading zero the caller supplied.
     */
    override fun callDurationHm(hours: String, minutes: String): String = "[$hours h $minutes m\u00efn~~]"

    /**
     * Fixed entries store p's result in a val when the object initializes, so repeated reads do
     * not call p again.
     */
    override val callUnreadable: String = p("🔒 Encrypted · unreadable here")
    override val callBannerLive: String = p("● Call in progress · tap to join")
    override val callUnavailable: String = p("(calls aren't available on web)")
    override val callLobbyTitle: String = p("Ready to join?")
    override val callLobbyNotify: String = p("Everyone in the group will be notified.")
    /**
     * Entries with arguments skip p. The pseudo text is written out in full with escapes, and the
     * value of name is placed in it as given, so it appears without accents among the accented
     * words.
     */
    override fun callLobbyOneIn(name: String): String = "[$name \u00efs \u00efn \u0163h\u00e9 \u00e7\u00e2ll~~~~]"
    /**
     * n is inserted with no plural selection, so the same wording is used for every count,
     * including 1.
     */
    override fun callLobbyOthersIn(name: String, n: Int): String =
        "[$name \u00e2nd $n \u00f6\u0163h\u00e9rs \u00e2r\u00e9 \u00efn \u0163h\u00e9 \u00e7\u00e2ll~~~~~~~]"
    override val callLobbyStart: String = p("Start call")
    override val callLobbyConnecting: String = p("Connecting…")
    override val callLobbyConnected: String = p("Join call")
    override val callLobbyLeave: String = p("Leave")
    override val callLobbyMicOn: String = p("Microphone on")
    override val callLobbyMicOff: String = p("Microphone off")
    override val callLobbySettings: String = p("Call settings")
    override val callInCallYou: String = p("You")
    override val callInCallUnknown: String = p("Unknown")
    override val callInCallSpeaking: String = p("● Speaking")
    override val callInCallMuted: String = p("muted")
    override val callInCallCannotHear: String = p("can't hear you")
    /**
     * names is one string that is already joined. Combining several names has to happen before
     * this call.
     */
    override fun callCannotHear(names: String): String =
        "[Y\u00f6\u00fb \u00e7\u00e2n'\u0163 h\u00e9\u00e2r $names: \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00e7\u00e2n'\u0163 d\u00e9\u00e7ryp\u0163 \u0163h\u00e9\u00efr \u00e2\u00fbd\u00ef\u00f6~~~~~~~~~~~~~]"
    /**
     * Reuses the value already stored in callInCallCannotHear. This works only because that
     * property is declared above. Object properties initialize from top to bottom, so moving this
     * line above its source would mean it no longer receives the initialized string.
     */
    override val callCannotHearAnyone: String = callInCallCannotHear
    override val callReconnecting: String = p("Reconnecting…")
    override val callRouteLabel: String = p("Sound output")
    override val callRouteEarpiece: String = p("Earpiece (this device)")
    override val callRouteSpeaker: String = p("Loudspeaker")
    override val callRouteBluetooth: String = p("Bluetooth")
    override val callRouteHeadset: String = p("Wired headset")
    override val callDeviceMicrophone: String = p("Microphone")
    override val callDeviceDefault: String = p("Default")
    override val callMicDenied: String = p("Microphone permission is needed to join a call.")
    override val callCameraDenied: String = p("Camera permission denied. Calls without video still work.")
    override val callErrorSubscription: String = p("Couldn't start the call signalling room.")
    override val callErrorRoom: String = p("Couldn't connect to the call.")
    /**
     * The three pieces are joined with + before p receives them, so p sees one sentence. The
     * trailing space inside each piece keeps the words apart after the join.
     */
    override val callErrorRelay: String = p(
        "Couldn't reach this relay over a secure (WSS) connection. Call signalling " +
        "needs a TLS relay; a plain ws:// relay works for chat but not for calls — your " +
        "mesh still carries chat peer-to-peer; only the call needs WSS."
    )
    override val callErrorGroup: String = p("Group this call belongs to has left this device.")
    /**
     * Built the same way: both parts are joined into one string first, and the space at the end of
     * the first part is what separates its last word from the next.
     */
    override val callErrorChatRepair: String = p(
        "Chats can't send to this group right now, so the call can't start. Failed chat " +
        "messages are retried; if it doesn't recover, check that every sender can send."
    )
    override val callErrorAudio: String = p("Joined, but couldn't start the microphone.")

    override val callsTitle: String = p("Calls")
    override val callsRelayGroup: String = p("Call signalling")
    override val callsRelayLabel: String = p("Relay")
    override val callsRelayNote: String =
        p("Sets up each call. Once connected the call relay steps out of the audio.")
    override fun callsRelayUsingDefault(url: String): String =
        "[\u00dbs\u00efng \u0163h\u00e9 d\u00e9f\u00e2\u00fbl\u0163, $url~~~~~]"
    override val callsRelayInvalid: String = p("Â relay must start with ws:// or wss://")
    override val callsAudioGroup: String = p("Audio")
    override val callsStartMuted: String = p("Microphone when joining")
    override val callsStartMutedOn: String = p("Start muted")
    override val callsStartMutedOff: String = p("Start live")
    override val callsDevicesGroup: String = p("Devices")
    override val callsMicrophone: String = p("Microphone")
    override val callsSpeaker: String = p("Speaker")
    override val callsDeviceMissing: String = p("unavailable")
    override val callsDevicesShowNames: String = p("Show device names")
    override val callsDevicesNamesNote: String = p("Use names only when you need to tell devices apart.")
    override val callsDevicesNote: String = p("Shown when a call starts. These stay on this device.")
    override val callsSpeakerByDevice: String = p("In calls, speaker follows the playback device")

    override val settingsCallsDefault: String = p("Calls · default relay")
    override val settingsCallsCustom: String = p("Calls · custom relay")
    override val previewCall: String = p("Call in progress")

    override val hostCall: String = p("Call")
    override val hostCallEnded: String = p("Call ended")

    override val androidJoinCall: String = p("Join call")
    override val androidChannelCalls: String = p("Calls")
    override val androidChannelCallsDetail: String = p("Shown when someone in a group starts a call")
    override val androidCallOngoing: String = p("Call in progress")
    override val androidCallMute: String = p("Mute")
    override val androidCallUnmute: String = p("Unmute")
    override val androidCallHangUp: String = p("Hang up")
    override val callShareScreen: String = p("Share screen")
    override val callStopSharing: String = p("Stop sharing")
    override val callSharingYours: String = p("You're sharing your screen")
    /**
     * Unlike the vals, each function here builds a new string on every call, because the argument
     * can differ from one call to the next.
     */
    override fun callSharingBy(name: String): String =
        "[$name \u00efs sh\u00e2r\u00efng \u0163h\u00e9\u00efr s\u00e7r\u00e9\u00e9n~~~~~~]"
    override val callCameraOn: String = p("Turn camera on")
    override val callCameraOff: String = p("Turn camera off")
    override val callFlipCamera: String = p("Switch camera")
    override val callShowChats: String = p("Show chats")
    override val callHideChats: String = p("Hide chats")
    override val callEnlarge: String = p("Enlarge")
    override val callShowEveryone: String = p("Show everyone")
    override val callMoveSelfView: String = p("Move preview")
    override val callPeople: String = p("People")
    override val callOpenChat: String = p("Open chat")
    override val callCameraIsOff: String = p("Camera is off")
    override val callStartVideo: String = p("Start video")
    override val androidCallSharing: String = p("Sharing your screen")

    override val developerSwitch: String = p("Developer")
    override val developerSwitchDetail: String = p("Access to developer tools in-app")
    override val developerExplain: String =
        p("Follow a repo's issues, PRs and discussions to keep an eye on the code.")
    override val developerAuthNote: String =
        p("GitHub should arrive as check-signed events with even roles. Until then this shows a yellow AUTHOR warning.")

    override val devTitle: String = p("Developer")
    override val devRefresh: String = p("Refresh")
    override val devNoRepos: String = p("No repositories followed yet.")
    override val devAddRepo: String = p("Follow a repository")
    override val devAddRepoHint: String = p("github.com/owner/repo")
    override val devAddRepoInvalid: String = p("Enter a repository as owner/repo.")
    override val devAddRepoLooking: String = p("Finding…")
    /**
     * Both arguments are inserted unchanged, with name first and owner second, so a swap at the
     * call site would show up directly in the output.
     */
    override fun devAddRepoFound(name: String, owner: String): String = "[$name by $owner~]"
    override fun devAddRepoNotFound(name: String): String =
        "[N\u00f6 \u00e2nn\u00f6\u00fbn\u00e7\u00e9m\u00e9n\u0163 f\u00f6\u00fbnd f\u00f6r $name; \u00ef\u0163 \u00e7\u00e2n s\u0163\u00efll b\u00e9 s\u00e2v\u00e9d.~~~~~~~~~~~~]"
    override val devSave: String = p("Save")
    override val devSaveRepo: String = p("Save repository")
    override fun devRemoveRepo(name: String): String = "[R\u00e9m\u00f6v\u00e9 $name~~]"
    override fun devRepoUnsaved(name: String): String =
        "[$name \u00efs n\u00f6\u0163 s\u00e2v\u00e9d \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9.~~~~~~~]"
    override val devViewIssues: String = p("Issues")
    override val devViewPrs: String = p("Pull requests")
    override val devStatusOpen: String = p("Open")
    override val devStatusResolved: String = p("Completed")
    override val devStatusMerged: String = p("Merged")
    override val devStatusClosed: String = p("Closed")
    override val devStatusDraft: String = p("Draft")
    override fun devFilterCount(status: String, n: Int): String = "[$status \u00b7 $n]"
    override fun devLoading(relays: String): String = "[R\u00e9\u00e2d\u00efng $relays\u2026~~~]"
    override fun devNoAnswer(relays: String): String = "[N\u00f6 \u00e2nsw\u00e9r fr\u00f6m $relays.~~~~]"
    /**
     * relay and reason are both passed through unchanged, so whatever text the caller reports
     * appears between the brackets exactly as it arrived.
     */
    override fun devProblem(relay: String, reason: String): String = "[$relay: $reason]"
    /**
     * Uses literal characters instead of escapes and does not go through p, so the stored value is
     * exactly the text in the quotes.
     */
    override val devEmpty: String = "[Nöthïng héré, ön thïs ríng.~~~~~]"
    override fun devByAgo(author: String, ago: String): String = "[$author \u00b7 $ago]"
    override val devPickItem: String = p("Open")
    override val devItemMenu: String = p("More")
    override fun devItemNotFound(relays: String): String = "[N\u00f6\u0163 f\u00f6\u00fbnd \u00f6n $relays.~~~]"
    /**
     * Same pattern as devEmpty: a fixed literal assigned directly, with no call to p.
     */
    override val devNoBody: String = "[Thïs ıtém héré çârrïés nö bödy yét.~~~~~~~]"
    override val devCopy: String = p("Copy")
    override val devCopyLink: String = p("Copy GitHub link")
    override val devCopyAddress: String = p("Copy git address")
    override val devCopyText: String = p("Copy text")
    override val devOpenBrowser: String = p("Open in browser")
    override val devBranch: String = p("Branch")
    override val devTarget: String = p("Merges into")
    override val devTip: String = p("Tip")
    override val devClone: String = p("Make a copy of this repository")
    override val devMergeCommit: String = p("Merge every branch into the main one")
    override val devUpdates: String = p("Updates · comments")
    override val devFixes: String = p("Fixes issue")
    override val devStackedOn: String = p("Part of a stack on")
    override val devFixedBy: String = p("Fixed by")
    override val devParent: String = p("Part of")
    override val devParts: String = p("Broken down into")
    override val devReporters: String = p("Reporters")
    override val devViewBoard: String = p("Project board")
    override val devColumnDone: String = p("Completed")
    override val devColumnClosed: String = p("Closed")
    override val devShowMore: String = p("Show more")
    override val devSort: String = p("Sort")
    override val devSortNewest: String = p("Newest")
    override val devSortOldest: String = p("Oldest")
    override val devSortUpdated: String = p("Recently updated")
    override val devLabel: String = p("Label")
    override val devLabelAny: String = p("All labels")
    override val devSearch: String = p("Search")
    override val devSearchClear: String = p("Clear search")
    override val devForward: String = p("Send to someone")
    override fun devHasIt(name: String): String = "[$name h\u00e2s \u00ef\u0163~~]"
    /**
     * Uses the same one/else split as the call durations. devComments(12) falls to else and
     * returns the plural wording beginning "[12 ".
     */
    override fun devComments(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çömmén\u0163~~~]"
        else  -> "[$n çömmén\u0163s~~~]"
    }

    override val noticeNotSavedTitle: String = p("No chat history here")
    /**
     * reason is placed just before the trailing tildes, so a long message makes the whole string
     * longer while the number of tildes stays fixed.
     */
    override fun noticeNotSavedBody(reason: String): String =
        "[Y\u00f6\u00fbr l\u00e2\u0163\u00e9s\u0163 \u00e7h\u00e2ng\u00e9s \u00e2r\u00e9 \u00f6nly \u00efn \u0163h\u00efs \u0163\u00e2b \u00e2nd w\u00efll b\u00e9 l\u00f6s\u0163 \u00eff \u00ef\u0163 \u00e7l\u00f6s\u00e9s. \u0162h\u00e9 br\u00f6ws\u00e9r s\u00e2\u00efd: $reason~~~~~~~~~~~~~~~~~~~~~]"
    override val noticeRetry: String = p("Try again")
    override val noticeBackgroundTitle: String = p("Staircase keeps running")
    /**
     * As in noticeNotSavedBody, the reason is inserted unchanged after the fixed sentence and just
     * before the padding.
     */
    override fun noticeBackgroundBody(reason: String): String =
        "[S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 k\u00e9p\u0163 r\u00fbnn\u00efng. Wh\u00e2\u0163 f\u00e2\u00efl\u00e9d: $reason~~~~~~~~~]"
    override val noticeDismiss: String = p("Dismiss")
}
