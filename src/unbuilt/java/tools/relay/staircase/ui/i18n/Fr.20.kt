/*
 * Supplies the French text for the Strings interface. Fixed labels are stored in private lateinit
 * fields of the companion object, and every message that takes an argument is built by string
 * concatenation inside its own override. Because the fields belong to the companion, one set of
 * values serves every Fr instance. Each field must be assigned before its getter is first called,
 * since Kotlin throws UninitializedPropertyAccessException when an unassigned lateinit property is
 * read. Builders that take a count ask PluralRules.of("fr") for a category on every call and use
 * the singular word only when the answer is "one". No override checks its arguments; names,
 * relays, reasons and durations are inserted exactly as passed in.
 */
package tools.relay.staircase.ui.i18n

// This file is an excerpt of the class Fr: the last part of its French string table.
// It holds the remaining string accessors and the French plural-aware message builders.
class Fr : Strings {

    /**
     * Private to Fr, so only code inside this class can read or assign these values. Each field is
     * returned unchanged by the get override with the same stem; for example, callEnded is read
     * only by getCallEnded. Messages that need an argument have no field here.
     */
    companion object {
        /**
         * The three storage-backup texts (the prompt body and its do and skip choices) are read
         * only through getStorageBackupBody, getStorageBackupDo and getStorageBackupSkip.
         */
        private lateinit var storageBackupBody: String
        private lateinit var storageBackupDo: String
        private lateinit var storageBackupSkip: String
        private lateinit var chatHistoryPruned: String
        /**
         * The call* fields back the call-screen, lobby, in-call status, audio-route, device,
         * permission and error getters. The parameterised call messages, such as callStartedBy or
         * callInCall, are built in their overrides rather than stored.
         */
        private lateinit var callStart: String
        private lateinit var callJoin: String
        private lateinit var callJoinShort: String
        private lateinit var callReturn: String
        private lateinit var callAttach: String
        private lateinit var callNobodyYet: String
        private lateinit var callEnded: String
        private lateinit var callUnreadable: String
        private lateinit var callBannerLive: String
        private lateinit var callUnavailable: String
        private lateinit var callLobbyTitle: String
        private lateinit var callLobbyNotify: String
        private lateinit var callLobbyStart: String
        private lateinit var callLobbyConnecting: String
        private lateinit var callLobbyConnected: String
        private lateinit var callLobbyLeave: String
        private lateinit var callLobbyMicOn: String
        private lateinit var callLobbyMicOff: String
        private lateinit var callLobbySettings: String
        private lateinit var callInCallYou: String
        private lateinit var callInCallUnknown: String
        private lateinit var callInCallSpeaking: String
        private lateinit var callInCallMuted: String
        private lateinit var callInCallCannotHear: String
        private lateinit var callCannotHearAnyone: String
        private lateinit var callReconnecting: String
        private lateinit var callRouteLabel: String
        private lateinit var callRouteEarpiece: String
        private lateinit var callRouteSpeaker: String
        private lateinit var callRouteBluetooth: String
        private lateinit var callRouteHeadset: String
        private lateinit var callDeviceMicrophone: String
        private lateinit var callDeviceDefault: String
        private lateinit var callMicDenied: String
        private lateinit var callCameraDenied: String
        private lateinit var callErrorSubscription: String
        private lateinit var callErrorRoom: String
        private lateinit var callErrorRelay: String
        private lateinit var callErrorGroup: String
        private lateinit var callErrorChatRepair: String
        private lateinit var callErrorAudio: String
        /**
         * The calls* and settingsCalls* fields back the call settings getters. The one settings
         * message with an argument, callsRelayUsingDefault, is built from its url parameter
         * instead.
         */
        private lateinit var callsTitle: String
        private lateinit var callsRelayGroup: String
        private lateinit var callsRelayLabel: String
        private lateinit var callsRelayNote: String
        private lateinit var callsRelayInvalid: String
        private lateinit var callsAudioGroup: String
        private lateinit var callsStartMuted: String
        private lateinit var callsStartMutedOn: String
        private lateinit var callsStartMutedOff: String
        private lateinit var callsDevicesGroup: String
        private lateinit var callsMicrophone: String
        private lateinit var callsSpeaker: String
        private lateinit var callsDeviceMissing: String
        private lateinit var callsDevicesShowNames: String
        private lateinit var callsDevicesNamesNote: String
        private lateinit var callsDevicesNote: String
        private lateinit var callsSpeakerByDevice: String
        private lateinit var settingsCallsDefault: String
        private lateinit var settingsCallsCustom: String
        private lateinit var previewCall: String
        private lateinit var hostCall: String
        private lateinit var hostCallEnded: String
        private lateinit var androidJoinCall: String
        private lateinit var androidChannelCalls: String
        private lateinit var androidChannelCallsDetail: String
        private lateinit var androidCallOngoing: String
        private lateinit var androidCallMute: String
        private lateinit var androidCallUnmute: String
        private lateinit var androidCallHangUp: String
        private lateinit var callShareScreen: String
        private lateinit var callStopSharing: String
        private lateinit var callSharingYours: String
        private lateinit var callCameraOn: String
        private lateinit var callCameraOff: String
        private lateinit var callFlipCamera: String
        private lateinit var callShowChats: String
        private lateinit var callHideChats: String
        private lateinit var callEnlarge: String
        private lateinit var callShowEveryone: String
        private lateinit var callMoveSelfView: String
        private lateinit var callPeople: String
        private lateinit var callOpenChat: String
        private lateinit var callCameraIsOff: String
        private lateinit var callStartVideo: String
        private lateinit var androidCallSharing: String
        /**
         * The developer* and dev* fields back the developer-view getters. The dev messages that
         * need a repository name, relay list, author or count are built in their overrides below.
         */
        private lateinit var developerSwitch: String
        private lateinit var developerSwitchDetail: String
        private lateinit var developerExplain: String
        private lateinit var developerAuthNote: String
        private lateinit var devTitle: String
        private lateinit var devRefresh: String
        private lateinit var devNoRepos: String
        private lateinit var devAddRepo: String
        private lateinit var devAddRepoHint: String
        private lateinit var devAddRepoInvalid: String
        private lateinit var devAddRepoLooking: String
        private lateinit var devSave: String
        private lateinit var devSaveRepo: String
        private lateinit var devViewIssues: String
        private lateinit var devViewPrs: String
        private lateinit var devStatusOpen: String
        private lateinit var devStatusResolved: String
        private lateinit var devStatusMerged: String
        private lateinit var devStatusClosed: String
        private lateinit var devStatusDraft: String
        private lateinit var devEmpty: String
        private lateinit var devPickItem: String
        private lateinit var devItemMenu: String
        private lateinit var devNoBody: String
        private lateinit var devCopy: String
        private lateinit var devCopyLink: String
        private lateinit var devCopyAddress: String
        private lateinit var devCopyText: String
        private lateinit var devOpenBrowser: String
        private lateinit var devBranch: String
        private lateinit var devTarget: String
        private lateinit var devTip: String
        private lateinit var devClone: String
        private lateinit var devMergeCommit: String
        private lateinit var devUpdates: String
        private lateinit var devFixes: String
        private lateinit var devStackedOn: String
        private lateinit var devFixedBy: String
        private lateinit var devParent: String
        private lateinit var devParts: String
        private lateinit var devReporters: String
        private lateinit var devViewBoard: String
        private lateinit var devColumnDone: String
        private lateinit var devColumnClosed: String
        private lateinit var devShowMore: String
        private lateinit var devSort: String
        private lateinit var devSortNewest: String
        private lateinit var devSortOldest: String
        private lateinit var devSortUpdated: String
        private lateinit var devLabel: String
        private lateinit var devLabelAny: String
        private lateinit var devSearch: String
        private lateinit var devSearchClear: String
        private lateinit var devForward: String
        /**
         * Only the notice titles and action labels are stored. The two notice bodies take a reason
         * and are assembled in noticeNotSavedBody and noticeBackgroundBody.
         */
        private lateinit var noticeNotSavedTitle: String
        private lateinit var noticeRetry: String
        private lateinit var noticeBackgroundTitle: String
        private lateinit var noticeDismiss: String
    }

    /**
     * Each plain getter returns its field as is. A getter called before its field has been set
     * throws instead of returning a value, so the fields have to be filled before any UI reads
     * them.
     */
    override fun getStorageBackupBody(): String = storageBackupBody
    override fun getStorageBackupDo(): String = storageBackupDo
    override fun getStorageBackupSkip(): String = storageBackupSkip
    override fun getChatHistoryPruned(): String = chatHistoryPruned
    override fun getCallStart(): String = callStart
    override fun getCallJoin(): String = callJoin
    override fun getCallJoinShort(): String = callJoinShort
    override fun getCallReturn(): String = callReturn
    override fun getCallAttach(): String = callAttach
    /**
     * The name comes first and is neither trimmed nor escaped. For example, callStartedBy("X")
     * returns "X a lancé un appel".
     */
    override fun callStartedBy(name: String): String = name + " a lancé un appel"
    /**
     * The count is written as digits, and only the noun phrase depends on the plural category. If
     * select(1) answers "one", callInCall(1) gives "1 personne dans l'appel". Any other category,
     * for any n, gives "personnes", as in "4 personnes dans l'appel". The rules object is looked
     * up again on every call.
     */
    override fun callInCall(n: Int): String = n.toString() + (if (PluralRules.of("fr").select(n) == "one") " personne dans l'appel" else " personnes dans l'appel")
    override fun getCallNobodyYet(): String = callNobodyYet
    override fun getCallEnded(): String = callEnded
    /**
     * The duration is prefixed as given, with no formatting here. A caller can pass text produced
     * by callDurationSeconds, callDurationMinutes or callDurationHm, so a duration of "3 minutes"
     * becomes "Appel, 3 minutes".
     */
    override fun callEndedLasting(duration: String): String = "Appel, " + duration
    /**
     * Uses the same selection as callInCall. If select answers "one" for 1, callDurationSeconds(1)
     * gives "1 seconde". Every other category gives the plural form, for example "45 secondes".
     */
    override fun callDurationSeconds(n: Int): String = n.toString() + (if (PluralRules.of("fr").select(n) == "one") " seconde" else " secondes")
    /**
     * This is the minutes counterpart of callDurationSeconds. If the category for 1 is "one", the
     * result is "1 minute"; any other category adds the trailing s, as in "12 minutes".
     */
    override fun callDurationMinutes(n: Int): String = n.toString() + (if (PluralRules.of("fr").select(n) == "one") " minute" else " minutes")
    /**
     * Hours and minutes arrive as strings, so any zero padding is the caller's choice, and no
     * plural rule is applied. For example, "1" and "05" give "1 h 05 min", while "1" and "5" give
     * "1 h 5 min".
     */
    override fun callDurationHm(hours: String, minutes: String): String = hours + " h " + minutes + " min"
    override fun getCallUnreadable(): String = callUnreadable
    override fun getCallBannerLive(): String = callBannerLive
    override fun getCallUnavailable(): String = callUnavailable
    override fun getCallLobbyTitle(): String = callLobbyTitle
    override fun getCallLobbyNotify(): String = callLobbyNotify
    /**
     * This is the single-person lobby line, for example "X est dans l'appel". When others are
     * present as well, callLobbyOthersIn supplies the wording instead.
     */
    override fun callLobbyOneIn(name: String): String = name + " est dans l'appel"
    /**
     * Unlike callInCall, n goes straight into the text without passing through PluralRules, so
     * "autres" stays plural for every n. For example, callLobbyOthersIn("X", 2) gives "X et 2
     * autres sont dans l'appel".
     */
    override fun callLobbyOthersIn(name: String, n: Int): String = name + " et " + n + " autres sont dans l'appel"
    override fun getCallLobbyStart(): String = callLobbyStart
    override fun getCallLobbyConnecting(): String = callLobbyConnecting
    override fun getCallLobbyConnected(): String = callLobbyConnected
    override fun getCallLobbyLeave(): String = callLobbyLeave
    override fun getCallLobbyMicOn(): String = callLobbyMicOn
    override fun getCallLobbyMicOff(): String = callLobbyMicOff
    override fun getCallLobbySettings(): String = callLobbySettings
    override fun getCallInCallYou(): String = callInCallYou
    override fun getCallInCallUnknown(): String = callInCallUnknown
    override fun getCallInCallSpeaking(): String = callInCallSpeaking
    override fun getCallInCallMuted(): String = callInCallMuted
    override fun getCallInCallCannotHear(): String = callInCallCannotHear
    /**
     * names is a single string that has already been joined; this method adds no separators or
     * "et". The sentence ends with the fixed reason that the device cannot decrypt their audio,
     * using the plural pronoun "leur" whatever the string holds.
     */
    override fun callCannotHear(names: String): String = "Vous n’entendez pas " + names + " : cet appareil ne peut pas déchiffrer leur audio"
    override fun getCallCannotHearAnyone(): String = callCannotHearAnyone
    override fun getCallReconnecting(): String = callReconnecting
    override fun getCallRouteLabel(): String = callRouteLabel
    override fun getCallRouteEarpiece(): String = callRouteEarpiece
    override fun getCallRouteSpeaker(): String = callRouteSpeaker
    override fun getCallRouteBluetooth(): String = callRouteBluetooth
    override fun getCallRouteHeadset(): String = callRouteHeadset
    override fun getCallDeviceMicrophone(): String = callDeviceMicrophone
    override fun getCallDeviceDefault(): String = callDeviceDefault
    override fun getCallMicDenied(): String = callMicDenied
    override fun getCallCameraDenied(): String = callCameraDenied
    override fun getCallErrorSubscription(): String = callErrorSubscription
    override fun getCallErrorRoom(): String = callErrorRoom
    override fun getCallErrorRelay(): String = callErrorRelay
    override fun getCallErrorGroup(): String = callErrorGroup
    override fun getCallErrorChatRepair(): String = callErrorChatRepair
    override fun getCallErrorAudio(): String = callErrorAudio
    override fun getCallsTitle(): String = callsTitle
    override fun getCallsRelayGroup(): String = callsRelayGroup
    override fun getCallsRelayLabel(): String = callsRelayLabel
    override fun getCallsRelayNote(): String = callsRelayNote
    /**
     * The url is appended after "Valeur par défaut utilisée : " without any check. This is the
     * only call-settings text built from an argument.
     */
    override fun callsRelayUsingDefault(url: String): String = "Valeur par défaut utilisée : " + url
    override fun getCallsRelayInvalid(): String = callsRelayInvalid
    override fun getCallsAudioGroup(): String = callsAudioGroup
    override fun getCallsStartMuted(): String = callsStartMuted
    override fun getCallsStartMutedOn(): String = callsStartMutedOn
    override fun getCallsStartMutedOff(): String = callsStartMutedOff
    override fun getCallsDevicesGroup(): String = callsDevicesGroup
    override fun getCallsMicrophone(): String = callsMicrophone
    override fun getCallsSpeaker(): String = callsSpeaker
    override fun getCallsDeviceMissing(): String = callsDeviceMissing
    override fun getCallsDevicesShowNames(): String = callsDevicesShowNames
    override fun getCallsDevicesNamesNote(): String = callsDevicesNamesNote
    override fun getCallsDevicesNote(): String = callsDevicesNote
    override fun getCallsSpeakerByDevice(): String = callsSpeakerByDevice
    override fun getSettingsCallsDefault(): String = settingsCallsDefault
    override fun getSettingsCallsCustom(): String = settingsCallsCustom
    override fun getPreviewCall(): String = previewCall
    override fun getHostCall(): String = hostCall
    override fun getHostCallEnded(): String = hostCallEnded
    override fun getAndroidJoinCall(): String = androidJoinCall
    override fun getAndroidChannelCalls(): String = androidChannelCalls
    override fun getAndroidChannelCallsDetail(): String = androidChannelCallsDetail
    override fun getAndroidCallOngoing(): String = androidCallOngoing
    override fun getAndroidCallMute(): String = androidCallMute
    override fun getAndroidCallUnmute(): String = androidCallUnmute
    override fun getAndroidCallHangUp(): String = androidCallHangUp
    override fun getCallShareScreen(): String = callShareScreen
    override fun getCallStopSharing(): String = callStopSharing
    override fun getCallSharingYours(): String = callSharingYours
    /**
     * The name is placed before the fixed phrase. For example, callSharingBy("X") gives "X partage
     * son écran". The viewer's own share uses the stored callSharingYours text instead.
     */
    override fun callSharingBy(name: String): String = name + " partage son écran"
    override fun getCallCameraOn(): String = callCameraOn
    override fun getCallCameraOff(): String = callCameraOff
    override fun getCallFlipCamera(): String = callFlipCamera
    override fun getCallShowChats(): String = callShowChats
    override fun getCallHideChats(): String = callHideChats
    override fun getCallEnlarge(): String = callEnlarge
    override fun getCallShowEveryone(): String = callShowEveryone
    override fun getCallMoveSelfView(): String = callMoveSelfView
    override fun getCallPeople(): String = callPeople
    override fun getCallOpenChat(): String = callOpenChat
    override fun getCallCameraIsOff(): String = callCameraIsOff
    override fun getCallStartVideo(): String = callStartVideo
    override fun getAndroidCallSharing(): String = androidCallSharing
    override fun getDeveloperSwitch(): String = developerSwitch
    override fun getDeveloperSwitchDetail(): String = developerSwitchDetail
    override fun getDeveloperExplain(): String = developerExplain
    override fun getDeveloperAuthNote(): String = developerAuthNote
    override fun getDevTitle(): String = devTitle
    override fun getDevRefresh(): String = devRefresh
    override fun getDevNoRepos(): String = devNoRepos
    override fun getDevAddRepo(): String = devAddRepo
    override fun getDevAddRepoHint(): String = devAddRepoHint
    override fun getDevAddRepoInvalid(): String = devAddRepoInvalid
    override fun getDevAddRepoLooking(): String = devAddRepoLooking
    /**
     * The repository name and the owner are joined with " par ". For example,
     * devAddRepoFound("notes", "X") gives "notes par X".
     */
    override fun devAddRepoFound(name: String, owner: String): String = name + " par " + owner
    /**
     * The name sits in the middle of a fixed sentence. That sentence reports that no announcement
     * was found and that the repository can still be saved, and it ends with its own period.
     */
    override fun devAddRepoNotFound(name: String): String = "Aucune annonce trouvée pour " + name + " ; il peut quand même être enregistré."
    override fun getDevSave(): String = devSave
    override fun getDevSaveRepo(): String = devSaveRepo
    /**
     * The name is appended after "Retirer ", so devRemoveRepo("notes") gives "Retirer notes".
     */
    override fun devRemoveRepo(name: String): String = "Retirer " + name
    /**
     * The sentence is built as the name plus " n'est pas enregistré sur cet appareil.", using the
     * masculine participle for any name.
     */
    override fun devRepoUnsaved(name: String): String = name + " n'est pas enregistré sur cet appareil."
    override fun getDevViewIssues(): String = devViewIssues
    override fun getDevViewPrs(): String = devViewPrs
    override fun getDevStatusOpen(): String = devStatusOpen
    override fun getDevStatusResolved(): String = devStatusResolved
    override fun getDevStatusMerged(): String = devStatusMerged
    override fun getDevStatusClosed(): String = devStatusClosed
    override fun getDevStatusDraft(): String = devStatusDraft
    /**
     * The status text and the count are joined by a spaced middle dot, and the count gets no
     * plural handling. For example, devFilterCount("Ouvert", 3) gives "Ouvert · 3".
     */
    override fun devFilterCount(status: String, n: Int): String = status + " · " + n
    /**
     * relays is expected as one preformatted string. A single ellipsis character follows it with
     * no space, so "r1, r2" becomes "Lecture de r1, r2…".
     */
    override fun devLoading(relays: String): String = "Lecture de " + relays + "…"
    /**
     * This follows the same pattern as devLoading but ends with a period. For example, "r1" yields
     * "Pas de réponse de r1.".
     */
    override fun devNoAnswer(relays: String): String = "Pas de réponse de " + relays + "."
    /**
     * The relay and the reason are separated by " : ", with a space on each side of the colon as
     * French punctuation requires. For example, "r1" and "timeout" give "r1 : timeout".
     */
    override fun devProblem(relay: String, reason: String): String = relay + " : " + reason
    override fun getDevEmpty(): String = devEmpty
    /**
     * This uses the same spaced middle-dot separator as devFilterCount. The ago value must already
     * be a localized relative time, because it is inserted unchanged, so "X" and "2 h" give "X · 2
     * h".
     */
    override fun devByAgo(author: String, ago: String): String = author + " · " + ago
    override fun getDevPickItem(): String = devPickItem
    override fun getDevItemMenu(): String = devItemMenu
    /**
     * The relay list is wrapped as "Introuvable sur " + relays + ".", following the same
     * convention as devNoAnswer.
     */
    override fun devItemNotFound(relays: String): String = "Introuvable sur " + relays + "."
    override fun getDevNoBody(): String = devNoBody
    override fun getDevCopy(): String = devCopy
    override fun getDevCopyLink(): String = devCopyLink
    override fun getDevCopyAddress(): String = devCopyAddress
    override fun getDevCopyText(): String = devCopyText
    override fun getDevOpenBrowser(): String = devOpenBrowser
    override fun getDevBranch(): String = devBranch
    override fun getDevTarget(): String = devTarget
    override fun getDevTip(): String = devTip
    override fun getDevClone(): String = devClone
    override fun getDevMergeCommit(): String = devMergeCommit
    override fun getDevUpdates(): String = devUpdates
    override fun getDevFixes(): String = devFixes
    override fun getDevStackedOn(): String = devStackedOn
    override fun getDevFixedBy(): String = devFixedBy
    override fun getDevParent(): String = devParent
    override fun getDevParts(): String = devParts
    override fun getDevReporters(): String = devReporters
    override fun getDevViewBoard(): String = devViewBoard
    override fun getDevColumnDone(): String = devColumnDone
    override fun getDevColumnClosed(): String = devColumnClosed
    override fun getDevShowMore(): String = devShowMore
    override fun getDevSort(): String = devSort
    override fun getDevSortNewest(): String = devSortNewest
    override fun getDevSortOldest(): String = devSortOldest
    override fun getDevSortUpdated(): String = devSortUpdated
    override fun getDevLabel(): String = devLabel
    override fun getDevLabelAny(): String = devLabelAny
    override fun getDevSearch(): String = devSearch
    override fun getDevSearchClear(): String = devSearchClear
    override fun getDevForward(): String = devForward
    /**
     * The name comes first, so devHasIt("X") gives "X s'en occupe".
     */
    override fun devHasIt(name: String): String = name + " s'en occupe"
    /**
     * Uses the same plural selection as callInCall. If select(1) answers "one", the result is "1
     * commentaire"; any other category gives, for example, "7 commentaires".
     */
    override fun devComments(n: Int): String = n.toString() + (if (PluralRules.of("fr").select(n) == "one") " commentaire" else " commentaires")
    override fun getNoticeNotSavedTitle(): String = noticeNotSavedTitle
    /**
     * reason is appended after a fixed explanation that unsaved changes exist only in this tab.
     * The surrounding sentence says the browser supplied that reason text, and this method does
     * not translate it.
     */
    override fun noticeNotSavedBody(reason: String): String = "Vos dernières modifications ne sont que dans cet onglet et seront perdues s’il se ferme. Le navigateur indique : " + reason
    override fun getNoticeRetry(): String = noticeRetry
    override fun getNoticeBackgroundTitle(): String = noticeBackgroundTitle
    /**
     * reason is appended after a fixed reassurance that the program keeps working. Pairing it with
     * getNoticeBackgroundTitle and getNoticeDismiss yields the full background notice.
     */
    override fun noticeBackgroundBody(reason: String): String = "Staircase continue de fonctionner. Ce qui a échoué : " + reason
    override fun getNoticeDismiss(): String = noticeDismiss
}
