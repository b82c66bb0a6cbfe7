/*
 * Supplies the Spanish user-interface text behind the Strings interface. Fixed labels are fields
 * of a private companion object, and each overriding property reads its field through a getter, so
 * all Es instances share one set of text and hold none of their own. Messages that carry runtime
 * values are methods that insert their arguments into a Spanish template. The methods that take a
 * count ask the Spanish plural rules for a category and use the singular wording only when that
 * category is "one". No state changes after construction, so members can be read in any order.
 */
package tools.relay.staircase.ui.i18n

/**
 * Has no constructor parameters and no instance fields; every value it returns comes either from
 * the companion object or from a string template built at call time.
 */
class Es : Strings {

    /**
     * Being private, these fields can be reached only through the overriding getters below. Being
     * unnamed, the object is addressed by its default name, Companion.
     */
    private companion object {
        /**
         * Labels for storage backup and chat history notices, read by the first two getters after
         * the companion.
         */
        val storageBackupSkip: String
        val chatHistoryPruned: String

        /**
         * Fixed labels for the voice call flow: starting and joining, the lobby, in-call
         * participant states, audio routes and devices, permission and error messages, the calls
         * settings screen and the Android notification actions. Counted or named call messages are
         * methods further down, not fields.
         */
        val callStart: String
        val callJoin: String
        val callJoinShort: String
        val callReturn: String
        val callAttach: String
        val callNobodyYet: String
        val callEnded: String
        val callUnreadable: String
        val callBannerLive: String
        val callUnavailable: String
        val callLobbyTitle: String
        val callLobbyNotify: String
        val callLobbyStart: String
        val callLobbyConnecting: String
        val callLobbyConnected: String
        val callLobbyLeave: String
        val callLobbyMicOn: String
        val callLobbyMicOff: String
        val callLobbySettings: String
        val callInCallYou: String
        val callInCallUnknown: String
        val callInCallSpeaking: String
        val callInCallMuted: String
        val callInCallCannotHear: String
        val callCannotHearAnyone: String
        val callReconnecting: String
        val callRouteLabel: String
        val callRouteEarpiece: String
        val callRouteSpeaker: String
        val callRouteBluetooth: String
        val callRouteHeadset: String
        val callDeviceMicrophone: String
        val callDeviceDefault: String
        val callMicDenied: String
        val callCameraDenied: String
        val callErrorSubscription: String
        val callErrorRoom: String
        val callErrorRelay: String
        val callErrorGroup: String
        val callErrorChatRepair: String
        val callErrorAudio: String
        val callsTitle: String
        val callsRelayGroup: String
        val callsRelayLabel: String
        val callsRelayNote: String
        val callsRelayInvalid: String
        val callsAudioGroup: String
        val callsStartMuted: String
        val callsStartMutedOn: String
        val callsStartMutedOff: String
        val callsDevicesGroup: String
        val callsMicrophone: String
        val callsSpeaker: String
        val callsDeviceMissing: String
        val callsDevicesShowNames: String
        val callsDevicesNamesNote: String
        val callsDevicesNote: String
        val callsSpeakerByDevice: String
        val settingsCallsDefault: String
        val settingsCallsCustom: String
        val previewCall: String
        val hostCall: String
        val hostCallEnded: String
        val androidJoinCall: String
        val androidChannelCalls: String
        val androidChannelCallsDetail: String
        val androidCallOngoing: String
        val androidCallMute: String
        val androidCallUnmute: String
        val androidCallHangUp: String

        /**
         * Labels for screen sharing, camera control and chat visibility during a call.
         */
        val callShareScreen: String
        val callStopSharing: String
        val callSharingYours: String
        val callCameraOn: String
        val callCameraOff: String
        val callFlipCamera: String
        val callShowChats: String
        val callHideChats: String
        val callEnlarge: String

        /**
         * Layout labels for the call grid and for moving the self view.
         */
        val callShowEveryone: String
        val callMoveSelfView: String

        val callPeople: String
        val callOpenChat: String
        val callCameraIsOff: String
        val callStartVideo: String
        val androidCallSharing: String

        /**
         * Labels for the developer switch and the repository browser: adding and saving
         * repositories, status filters, copy actions, branch details, links between items, the
         * board view, sorting, labels and search.
         */
        val developerSwitch: String
        val developerSwitchDetail: String
        val developerExplain: String
        val developerAuthNote: String
        val devTitle: String
        val devRefresh: String
        val devNoRepos: String
        val devAddRepo: String
        val devAddRepoHint: String
        val devAddRepoInvalid: String
        val devAddRepoLooking: String
        val devSave: String
        val devSaveRepo: String

        val devViewIssues: String
        val devViewPrs: String
        val devStatusOpen: String
        val devStatusResolved: String
        val devStatusMerged: String
        val devStatusClosed: String
        val devStatusDraft: String
        val devEmpty: String
        val devPickItem: String
        val devItemMenu: String
        val devNoBody: String
        val devCopy: String
        val devCopyLink: String
        val devCopyAddress: String
        val devCopyText: String
        val devOpenBrowser: String

        val devBranch: String
        val devTarget: String
        val devTip: String
        val devClone: String
        val devMergeCommit: String

        val devUpdates: String
        val devFixes: String
        val devStackedOn: String
        val devFixedBy: String

        val devParent: String
        val devParts: String

        val devReporters: String

        val devViewBoard: String
        val devColumnDone: String
        val devColumnClosed: String
        val devShowMore: String

        val devSort: String
        val devSortNewest: String
        val devSortOldest: String
        val devSortUpdated: String
        val devLabel: String
        val devLabelAny: String
        val devSearch: String

        val devSearchClear: String
        val devForward: String

        /**
         * Titles and button labels for notices; their bodies are the noticeNotSavedBody and
         * noticeBackgroundBody methods, which take the reason text.
         */
        val noticeNotSavedTitle: String

        val noticeRetry: String

        val noticeBackgroundTitle: String

        val noticeDismiss: String
    }

    /**
     * Overriding with a getter instead of a stored value means each read returns the companion's
     * field directly, so no per-instance copy of the text is made.
     */
    override val storageBackupSkip get() = Companion.storageBackupSkip
    override val chatHistoryPruned get() = Companion.chatHistoryPruned

    override val callStart get() = Companion.callStart
    override val callJoin get() = Companion.callJoin
    override val callJoinShort get() = Companion.callJoinShort
    override val callReturn get() = Companion.callReturn
    override val callAttach get() = Companion.callAttach
    /**
     * The name is inserted exactly as passed, with no quoting or trimming, ahead of a fixed verb
     * phrase.
     */
    override fun callStartedBy(name: String) =
        "$name inició una llamada"
    /**
     * The category keyword from the Spanish plural rules picks the noun. "one" gives the singular,
     * and any other keyword falls through to the plural. For example, n = 1 gives "1 persona en la
     * llamada" and n = 4 gives "4 personas en la llamada". The rules are looked up again on every
     * call.
     */
    override fun callInCall(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "$n persona en la llamada"
        else -> "$n personas en la llamada"
    }
    override val callNobodyYet get() = Companion.callNobodyYet
    override val callEnded get() = Companion.callEnded
    /**
     * Only prefixes duration with a fixed word and a comma. The duration text can come from
     * callDurationSeconds, callDurationMinutes or callDurationHm, but this method does not check
     * its form.
     */
    override fun callEndedLasting(duration: String) = "Llamada, $duration"
    /**
     * Follows the same category choice as callInCall. For example, n = 1 yields "1 segundo" and n
     * = 45 yields "45 segundos".
     */
    override fun callDurationSeconds(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "$n segundo"
        else -> "$n segundos"
    }
    /**
     * Follows the same category choice as callInCall. For example, n = 1 yields "1 minuto" and n =
     * 12 yields "12 minutos".
     */
    override fun callDurationMinutes(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "$n minuto"
        else -> "$n minutos"
    }
    /**
     * Both parts arrive as strings, so any padding or rounding is done before the call. For
     * example, hours "2" and minutes "05" give "2 h 05 min".
     */
    override fun callDurationHm(hours: String, minutes: String) =
        "$hours h $minutes min"
    override val callUnreadable get() = Companion.callUnreadable
    override val callBannerLive get() = Companion.callBannerLive
    override val callUnavailable get() = Companion.callUnavailable
    override val callLobbyTitle get() = Companion.callLobbyTitle
    override val callLobbyNotify get() = Companion.callLobbyNotify
    /**
     * Used for the lobby line when a single other person is named; the plural form with a count is
     * callLobbyOthersIn.
     */
    override fun callLobbyOneIn(name: String) =
        "$name está en la llamada"
    /**
     * n counts the people beyond the named one, and the value is inserted as given. It is not
     * passed through the plural rules, so one template serves every count.
     */
    override fun callLobbyOthersIn(name: String, n: Int) =
        "$name y $n más están en la llamada"
    override val callLobbyStart get() = Companion.callLobbyStart
    override val callLobbyConnecting get() = Companion.callLobbyConnecting
    override val callLobbyConnected get() = Companion.callLobbyConnected
    override val callLobbyLeave get() = Companion.callLobbyLeave
    override val callLobbyMicOn get() = Companion.callLobbyMicOn
    override val callLobbyMicOff get() = Companion.callLobbyMicOff
    override val callLobbySettings get() = Companion.callLobbySettings
    override val callInCallYou get() = Companion.callInCallYou
    override val callInCallUnknown get() = Companion.callInCallUnknown
    override val callInCallSpeaking get() = Companion.callInCallSpeaking
    override val callInCallMuted get() = Companion.callInCallMuted
    override val callInCallCannotHear get() = Companion.callInCallCannotHear
    /**
     * names arrives as one already-joined string. This method adds no separators or conjunction,
     * so the caller decides how several names are listed. The explanation after the colon is
     * fixed.
     */
    override fun callCannotHear(names: String) =
        "No puedes oír a $names: este dispositivo no puede descifrar su audio"
    override val callCannotHearAnyone get() = Companion.callCannotHearAnyone
    override val callReconnecting get() = Companion.callReconnecting
    override val callRouteLabel get() = Companion.callRouteLabel
    override val callRouteEarpiece get() = Companion.callRouteEarpiece
    override val callRouteSpeaker get() = Companion.callRouteSpeaker
    override val callRouteBluetooth get() = Companion.callRouteBluetooth
    override val callRouteHeadset get() = Companion.callRouteHeadset
    override val callDeviceMicrophone get() = Companion.callDeviceMicrophone
    override val callDeviceDefault get() = Companion.callDeviceDefault
    override val callMicDenied get() = Companion.callMicDenied
    override val callCameraDenied get() = Companion.callCameraDenied
    override val callErrorSubscription get() = Companion.callErrorSubscription
    override val callErrorRoom get() = Companion.callErrorRoom
    override val callErrorRelay get() = Companion.callErrorRelay
    override val callErrorGroup get() = Companion.callErrorGroup
    override val callErrorChatRepair get() = Companion.callErrorChatRepair
    override val callErrorAudio get() = Companion.callErrorAudio
    override val callsTitle get() = Companion.callsTitle
    override val callsRelayGroup get() = Companion.callsRelayGroup
    override val callsRelayLabel get() = Companion.callsRelayLabel
    override val callsRelayNote get() = Companion.callsRelayNote
    /**
     * The relay address is appended after the comma exactly as given; this method does not check
     * that it is a valid address.
     */
    override fun callsRelayUsingDefault(url: String) =
        "Se usa el predeterminado, $url"
    override val callsRelayInvalid get() = Companion.callsRelayInvalid
    override val callsAudioGroup get() = Companion.callsAudioGroup
    override val callsStartMuted get() = Companion.callsStartMuted
    override val callsStartMutedOn get() = Companion.callsStartMutedOn
    override val callsStartMutedOff get() = Companion.callsStartMutedOff
    override val callsDevicesGroup get() = Companion.callsDevicesGroup
    override val callsMicrophone get() = Companion.callsMicrophone
    override val callsSpeaker get() = Companion.callsSpeaker
    override val callsDeviceMissing get() = Companion.callsDeviceMissing
    override val callsDevicesShowNames get() = Companion.callsDevicesShowNames
    override val callsDevicesNamesNote get() = Companion.callsDevicesNamesNote
    override val callsDevicesNote get() = Companion.callsDevicesNote
    override val callsSpeakerByDevice get() = Companion.callsSpeakerByDevice
    override val settingsCallsDefault get() = Companion.settingsCallsDefault
    override val settingsCallsCustom get() = Companion.settingsCallsCustom
    override val previewCall get() = Companion.previewCall
    override val hostCall get() = Companion.hostCall
    override val hostCallEnded get() = Companion.hostCallEnded
    override val androidJoinCall get() = Companion.androidJoinCall
    override val androidChannelCalls get() = Companion.androidChannelCalls
    override val androidChannelCallsDetail get() = Companion.androidChannelCallsDetail
    override val androidCallOngoing get() = Companion.androidCallOngoing
    override val androidCallMute get() = Companion.androidCallMute
    override val androidCallUnmute get() = Companion.androidCallUnmute
    override val androidCallHangUp get() = Companion.androidCallHangUp

    override val callShareScreen get() = Companion.callShareScreen
    override val callStopSharing get() = Companion.callStopSharing
    override val callSharingYours get() = Companion.callSharingYours
    /**
     * Builds the line shown while someone else is sharing; the viewer's own sharing uses the fixed
     * label callSharingYours.
     */
    override fun callSharingBy(name: String) =
        "$name está compartiendo su pantalla"
    override val callCameraOn get() = Companion.callCameraOn
    override val callCameraOff get() = Companion.callCameraOff
    override val callFlipCamera get() = Companion.callFlipCamera
    override val callShowChats get() = Companion.callShowChats
    override val callHideChats get() = Companion.callHideChats
    override val callEnlarge get() = Companion.callEnlarge

    override val callShowEveryone get() = Companion.callShowEveryone
    override val callMoveSelfView get() = Companion.callMoveSelfView

    override val callPeople get() = Companion.callPeople
    override val callOpenChat get() = Companion.callOpenChat
    override val callCameraIsOff get() = Companion.callCameraIsOff
    override val callStartVideo get() = Companion.callStartVideo
    override val androidCallSharing get() = Companion.androidCallSharing

    override val developerSwitch get() = Companion.developerSwitch
    override val developerSwitchDetail get() = Companion.developerSwitchDetail
    override val developerExplain get() = Companion.developerExplain
    override val developerAuthNote get() = Companion.developerAuthNote
    override val devTitle get() = Companion.devTitle
    override val devRefresh get() = Companion.devRefresh
    override val devNoRepos get() = Companion.devNoRepos
    override val devAddRepo get() = Companion.devAddRepo
    override val devAddRepoHint get() = Companion.devAddRepoHint
    override val devAddRepoInvalid get() = Companion.devAddRepoInvalid
    override val devAddRepoLooking get() = Companion.devAddRepoLooking
    /**
     * Produces the repository name, then "de", then the owner, in the same order as the
     * parameters.
     */
    override fun devAddRepoFound(name: String, owner: String) =
        "$name de $owner"
    /**
     * Reports that no announcement was found for the given name, while the fixed second clause
     * says the entry can still be saved.
     */
    override fun devAddRepoNotFound(name: String) =
        "No se encontró ningún anuncio de $name; aun así se puede guardar."
    override val devSave get() = Companion.devSave
    override val devSaveRepo get() = Companion.devSaveRepo
    /**
     * Action label built from the repository name, used for removal rather than the fixed devSave
     * labels.
     */
    override fun devRemoveRepo(name: String) = "Quitar $name"
    /**
     * Says that the named repository is not saved on this device.
     */
    override fun devRepoUnsaved(name: String) =
        "$name no está guardado en este dispositivo."
    override val devViewIssues get() = Companion.devViewIssues
    override val devViewPrs get() = Companion.devViewPrs
    override val devStatusOpen get() = Companion.devStatusOpen
    override val devStatusResolved get() = Companion.devStatusResolved
    override val devStatusMerged get() = Companion.devStatusMerged
    override val devStatusClosed get() = Companion.devStatusClosed
    override val devStatusDraft get() = Companion.devStatusDraft
    /**
     * Puts the status text and the count side by side, separated by a spaced middle dot. For
     * example, a status label with n = 7 renders as that label, " · ", then 7. The count is not
     * run through the plural rules.
     */
    override fun devFilterCount(status: String, n: Int) = "$status · $n"
    /**
     * relays is a single pre-joined string. The template appends a one-character ellipsis to mark
     * a read in progress.
     */
    override fun devLoading(relays: String) = "Leyendo $relays…"
    /**
     * Uses the same relays string as devLoading, closed with a full stop.
     */
    override fun devNoAnswer(relays: String) = "Sin respuesta de $relays."
    /**
     * One line per relay problem, with the relay name before the colon and the reason after it,
     * both inserted unchanged.
     */
    override fun devProblem(relay: String, reason: String) = "$relay: $reason"
    override val devEmpty get() = Companion.devEmpty
    /**
     * Author and relative time are joined with a spaced middle dot, in the same format as
     * devFilterCount; the relative-time text is formatted before the call.
     */
    override fun devByAgo(author: String, ago: String) = "$author · $ago"
    override val devPickItem get() = Companion.devPickItem
    override val devItemMenu get() = Companion.devItemMenu
    /**
     * Closes the relays string with a full stop, as devNoAnswer does.
     */
    override fun devItemNotFound(relays: String) = "No encontrado en $relays."
    override val devNoBody get() = Companion.devNoBody
    override val devCopy get() = Companion.devCopy
    override val devCopyLink get() = Companion.devCopyLink
    override val devCopyAddress get() = Companion.devCopyAddress
    override val devCopyText get() = Companion.devCopyText
    override val devOpenBrowser get() = Companion.devOpenBrowser
    override val devBranch get() = Companion.devBranch
    override val devTarget get() = Companion.devTarget
    override val devTip get() = Companion.devTip
    override val devClone get() = Companion.devClone
    override val devMergeCommit get() = Companion.devMergeCommit
    override val devUpdates get() = Companion.devUpdates
    override val devFixes get() = Companion.devFixes
    override val devStackedOn get() = Companion.devStackedOn
    override val devFixedBy get() = Companion.devFixedBy
    override val devParent get() = Companion.devParent
    override val devParts get() = Companion.devParts
    override val devReporters get() = Companion.devReporters
    override val devViewBoard get() = Companion.devViewBoard
    override val devColumnDone get() = Companion.devColumnDone
    override val devColumnClosed get() = Companion.devColumnClosed
    override val devShowMore get() = Companion.devShowMore
    override val devSort get() = Companion.devSort
    override val devSortNewest get() = Companion.devSortNewest
    override val devSortOldest get() = Companion.devSortOldest
    override val devSortUpdated get() = Companion.devSortUpdated
    override val devLabel get() = Companion.devLabel
    override val devLabelAny get() = Companion.devLabelAny
    override val devSearch get() = Companion.devSearch
    override val devSearchClear get() = Companion.devSearchClear
    override val devForward get() = Companion.devForward
    /**
     * Puts the name after a fixed phrase, so the named party comes last in the sentence.
     */
    override fun devHasIt(name: String) = "Lo tiene $name"
    /**
     * Uses the same "one" versus other split as callInCall. For example, n = 1 yields "1
     * comentario" and n = 3 yields "3 comentarios".
     */
    override fun devComments(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "$n comentario"
        else -> "$n comentarios"
    }
    override val noticeNotSavedTitle get() = Companion.noticeNotSavedTitle
    /**
     * The warning about unsaved changes is fixed; only the browser's reason text is appended after
     * the colon, unchanged.
     */
    override fun noticeNotSavedBody(reason: String) =
        "Tus últimos cambios solo están en esta pestaña y se perderán si se cierra. El navegador dice: $reason"
    override val noticeRetry get() = Companion.noticeRetry
    override val noticeBackgroundTitle get() = Companion.noticeBackgroundTitle
    /**
     * The reason is appended after a fixed lead-in saying the app keeps running, so the notice
     * reads as non-fatal whatever text the reason holds.
     */
    override fun noticeBackgroundBody(reason: String) =
        "Staircase sigue funcionando. Lo que falló: $reason"
    /**
     * Shared dismiss label for both notice kinds above.
     */
    override val noticeDismiss get() = Companion.noticeDismiss
}
