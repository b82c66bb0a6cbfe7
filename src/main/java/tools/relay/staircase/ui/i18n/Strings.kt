/*
 * Declares every piece of user-facing text a language table must supply, one member each. A val is
 * a fixed phrase. A fun builds its phrase from arguments, so each table can put the inserted
 * values where its grammar needs them and pick plural forms from counts. Callers read members off
 * the active table at the moment they draw. LinkState.label reads the five connection* members
 * this way, and QrShareDialog reads qrImageDescription, qrCopyLink, qrShare and close. Members are
 * grouped by a prefix naming their screen or feature, and a new member must be supplied or
 * delegated by every table before the code compiles.
 */
package tools.relay.staircase.ui.i18n

/**
 * The text of every screen, in one language. [Lang] holds the active table; [En] is the default,
 * and a table that lacks a member answers from [En] by delegation.
 */
interface Strings {
    /** The BCP-47 tag for locale-sensitive formatting. */
    val languageTag: String
    /**
     * Each val only has to yield a String. An implementing table may store it once or compute it
     * in a getter on every read, and callers cannot tell the difference.
     */
    val back: String
    /**
     * QrShareDialog shows this on its dismiss button whenever the host cannot share text, so
     * rewording it also changes that dialog.
     */
    val close: String
    val cancel: String
    val copy: String
    val expand: String
    val collapse: String
    val secretKeyRefused: String
    val settingsTitle: String
    val settingsSidebarProfile: String
    /**
     * A template function rather than a prefix plus concatenation. A table can place the signer's
     * name anywhere in its sentence, which matters for languages that put it first.
     */
    fun settingsSigningWith(signer: String): String
    val settingsAccountActions: String
    val settingsEditProfile: String
    val settingsCopyNpub: String
    val settingsNpubCopied: String
    val settingsShowSecretKey: String
    val settingsSwitchAccount: String
    val settingsSignOut: String
    val settingsRemoveFromDevice: String
    val settingsGroupPreferences: String
    val settingsGroupAccount: String
    val settingsGroupConnections: String
    val settingsGroupHelp: String
    val settingsFooterTagline: String
    val settingsMediaWifi: String
    val settingsMediaTap: String
    val settingsMediaAuto: String
    /**
     * The four parts arrive as finished text, so this member only orders and joins them. The
     * Rendering overload below has the same four slots plus backend, giving a pattern with five
     * places to fill.
     */
    fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String): String
    fun settingsAppearanceSummaryRendering(theme: String, palette: String, clock: String, media: String, backend: String): String
    val settingsNotifications: String
    fun settingsNotifyForegroundOnly(host: String): String
    val settingsNotifyInstant: String
    /**
     * The count arrives as an Int. Each table can therefore decide how to write the number and
     * which plural form follows it. The same holds for the other members taking n below.
     */
    fun settingsNotifyPeriodic(n: Int): String
    fun settingsNotifyAlarm(n: Int): String
    val settingsNotifyOff: String
    /**
     * delivery is itself finished text, so the result nests one phrase inside another and this
     * member only supplies the words around it.
     */
    fun settingsNotifyWithMentions(delivery: String): String
    val settingsNotifyMentionsOnly: String
    val settingsNotifyAll: String
    /**
     * Both Hiding members wrap a finished summary. They differ only in the words each table puts
     * around it.
     */
    fun settingsNotifyHidingText(summary: String): String
    fun settingsNotifyHidingAll(summary: String): String
    val settingsSecurity: String
    val settingsSecurityPassphraseOn: String
    val settingsSecurityPassphraseOff: String
    val settingsSecurityNoScreenLock: String
    val settingsSecurityAppLockOn: String
    val settingsSecurityAppLockOff: String
    val settingsSecurityTrustAuto: String
    val settingsSecurityTrustOff: String
    val settingsSecurityDefault: String
    val settingsCoordinators: String
    val settingsCoordinatorsNone: String
    /**
     * Two slots of different types: a count for plural choice and a name placed as given. The
     * table decides their order in the sentence.
     */
    fun settingsCoordinatorsDefault(n: Int, name: String): String
    fun settingsCoordinatorsCount(n: Int): String
    val settingsMultiDevice: String
    fun settingsMultiDeviceOn(n: Int): String
    val settingsMultiDeviceOff: String
    val settingsBackup: String
    /**
     * The day arrives already formatted as text, so this member formats no dates. Date patterns
     * live in the format* members near the end.
     */
    fun settingsBackupLast(day: String): String
    val settingsBackupNever: String
    val settingsRelays: String
    val settingsRelaysSearchOff: String
    fun settingsRelaysSearch(relays: String): String
    /**
     * search is a finished phrase next to the count n, so one sentence combines a number and
     * nested text.
     */
    fun settingsRelaysBlossom(n: Int, search: String): String
    fun settingsRelaysDefaults(summary: String): String
    val settingsAbout: String
    /**
     * A version-bearing form and the fixed settingsAboutNoVersion fallback below are separate
     * members, and a table must supply both.
     */
    fun settingsAboutVersion(version: String): String
    val settingsAboutNoVersion: String
    val settingsDiagnostics: String
    val settingsDiagnosticsOn: String
    val settingsDiagnosticsOff: String
    val settingsDeveloper: String
    val settingsDeveloperOn: String
    val settingsDeveloperOff: String
    val settingsSecretKeyTitle: String
    val settingsSecretKeyBody: String
    val settingsSecretKeyCopied: String
    val settingsAccountsTitle: String
    val settingsAccountsNoteDatabases: String
    val settingsAccountsNoteSignedOut: String
    val settingsAccountsNoteOneAtATime: String
    /**
     * Current and RemoveDescription each take the account name as text. The second carries the
     * name into a description, so the name must read naturally there.
     */
    fun settingsAccountsCurrent(name: String): String
    fun settingsAccountsRemoveDescription(name: String): String
    val settingsAccountsSignOutAdd: String
    val settingsSignOutTitle: String
    val settingsSignOutLocalKey: String
    /**
     * Only the external sign-out has a signer slot; settingsSignOutLocalKey is a fixed phrase.
     */
    fun settingsSignOutExternal(signer: String): String
    val appearanceTitle: String
    val appearanceTheme: String
    val appearanceLook: String
    /**
     * Three look names, each a fixed phrase. Adding a look means adding a member here and in every
     * table that does not delegate it.
     */
    val appearanceLookClassic: String
    val appearanceLookInk: String
    val appearanceLookPro: String
    val appearanceThemeSystem: String
    val appearanceThemePaper: String
    val appearanceThemeNight: String
    val appearanceThemeAutomatic: String
    val appearanceStyle: String
    val appearanceLanguageTime: String
    val appearanceThemeLight: String
    val appearanceThemeDark: String
    val appearanceDarkMode: String
    /**
     * Takes a palette's name as text. The palette names themselves are the fixed members that
     * follow.
     */
    fun appearancePaletteDescription(name: String): String
    val appearancePaletteWallpaper: String
    val appearancePaletteDefault: String
    val appearancePaletteViolet: String
    val appearancePaletteTeal: String
    val appearancePaletteForest: String
    val appearancePaletteEmber: String
    val appearancePaletteRose: String
    val appearancePaletteNavy: String
    /**
     * Five notes, one per situation named by its suffix. Each is a separate fixed phrase rather
     * than one function of a choice.
     */
    val appearancePaletteNoteFixed: String
    val appearancePaletteNoteWallpaper: String
    val appearancePaletteNoteChosen: String
    val appearancePaletteNoteInk: String
    val appearancePaletteNotePro: String
    val appearanceLanguage: String
    val appearanceLanguageSystem: String
    /**
     * Each table names all ten languages in its own words. Nothing in the interface ties these
     * members to languageTag values.
     */
    val appearanceLanguageEnglish: String
    val appearanceLanguageJapanese: String
    val appearanceLanguageSpanish: String
    val appearanceLanguageGerman: String
    val appearanceLanguageFrench: String
    val appearanceLanguageHindi: String
    val appearanceLanguageChinese: String
    val appearanceLanguageRussian: String
    val appearanceLanguageItalian: String
    val appearanceLanguageKorean: String
    val appearanceLanguageNote: String
    val appearanceClock: String
    val appearanceClock24: String
    val appearanceClock12: String
    /**
     * time is finished text, so the note shows a sample time without formatting it here.
     */
    fun appearanceClockNote(time: String): String
    val appearanceGoodbyeGroup: String
    val appearanceGoodbyeLabel: String
    val appearanceGoodbyePlaceholder: String
    val appearanceGoodbyeNote: String
    val appearanceMediaGroup: String
    val appearanceMediaAlways: String
    val appearanceMediaWifi: String
    val appearanceMediaNever: String
    val appearanceMediaSwitch: String
    val appearanceMediaSwitchOn: String
    val appearanceMediaSwitchOff: String
    val appearanceMediaNote: String
    val appearanceNotePreviews: String
    val appearanceNotePreviewsOn: String
    val appearanceNotePreviewsOff: String
    val appearanceNotePreviewsNote: String
    val appearanceRendering: String
    /**
     * backend is inserted as text. The three fixed rendering choices follow as separate members.
     */
    fun appearanceRenderingNow(backend: String): String
    val appearanceRenderingNote: String
    val appearanceRenderingAuto: String
    val appearanceRenderingX11: String
    val appearanceRenderingWayland: String
    val lockSetupTitle: String
    val lockUnlockTitle: String
    val lockSetupNote: String
    val lockPassphraseNew: String
    val lockPassphrase: String
    val lockPassphraseRepeat: String
    /**
     * Shown when the two entries differ. The comparison itself happens elsewhere; this is only its
     * wording.
     */
    val lockPassphrasesDiffer: String
    val lockSetPassphrase: String
    val lockUnlock: String
    val lockKeepUnlocked: String
    val lockChangeLater: String
    val lockWebNote: String
    val lockLockedTitle: String
    val lockLockedNote: String
    val securityTitle: String
    val securityKeysGroup: String
    val securityPassphrase: String
    val securityPassphraseOn: String
    val securityPassphraseOff: String
    val securityKeysNote: String
    val securityAppLockGroup: String
    val securityAppLock: String
    val securityAppLockUnavailable: String
    val securityAppLockOn: String
    val securityAppLockOff: String
    val securityLockAfter: String
    /**
     * Three fixed durations rather than a template with a number, so offering another duration
     * needs a new member in every table.
     */
    val securityLockAfterNow: String
    val securityLockAfter1m: String
    val securityLockAfter5m: String
    val securityAppLockNote: String
    val securityNothingToSetUp: String
    val securityTrustGroup: String
    val securityTrustChoice: String
    val securityTrustAuto: String
    val securityTrustOff: String
    val securityTrustOffNote: String
    val securityTrustLooking: String
    val securityTrustOffline: String
    val securityTrustNone: String
    val securityTrustNoRelayList: String
    /**
     * securityTrustUsing takes a list already joined into text, while securityTrustUsingService
     * takes one service plus its tags, so the two shapes cannot be swapped.
     */
    fun securityTrustUsing(services: String): String
    fun securityTrustUsingService(service: String, tags: String): String
    val securityTrustCheckAgain: String
    /**
     * ago arrives as finished text, unlike the formatAgo* members, which take an Int.
     */
    fun securityTrustChecked(ago: String): String
    val securityTrustNote: String
    val securityPassphraseChangeTitle: String
    val securityPassphraseSetTitle: String
    val securityPassphraseDialogNote: String
    val securityPassphraseCurrent: String
    val securityPassphraseNew: String
    val securityPassphraseRepeatNew: String
    val securityPassphraseRemove: String
    val securityPassphraseChange: String
    val securityPassphraseSet: String
    val securityPassphraseRemoved: String
    val securityPassphraseWasSet: String
    val aboutTitle: String
    val aboutVersion: String
    val aboutVersionCopied: String
    val aboutCordnDetail: String
    val aboutHowGroup: String
    val aboutE2ee: String
    val aboutE2eeDetail: String
    val aboutCoordinators: String
    val aboutCoordinatorsDetail: String
    val aboutIdentity: String
    val aboutIdentityDetail: String
    val aboutMultidevice: String
    val aboutMultideviceDetail: String
    val aboutShowIntro: String
    val aboutIntroDone: String
    val aboutBuildUnknown: String
    /**
     * Dev and Release each wrap the same version text in different words, and aboutBuildUnknown
     * covers the case with no version at all.
     */
    fun aboutBuildDev(version: String): String
    fun aboutBuildRelease(version: String): String
    val diagnosticsTitle: String
    val diagnosticsLoggingGroup: String
    val diagnosticsVerbose: String
    val diagnosticsVerboseOn: String
    val diagnosticsVerboseOff: String
    val diagnosticsLoggingNote: String
    val diagnosticsTwinGroup: String
    val diagnosticsTwinNote: String
    val signerExtensionInSentence: String
    val signerExtensionShort: String
    val signerExtensionAsName: String
    val profileYourProfile: String
    val profileTitle: String
    val profileQrMessage: String
    /**
     * The plain and Mine QR messages are separate members. Only the Mine form has a coordinator
     * slot.
     */
    fun profileQrMessageMine(coordinator: String): String
    val profileRefresh: String
    val profileShowQr: String
    val profileNoRelayAnswered: String
    val profileNoProfilePublished: String
    val profileRefreshed: String
    val profileNip05Verified: String
    val profileNip05Mismatch: String
    val profileNip05OtherKey: String
    val profileNoneSelf: String
    val profileNoneOther: String
    val profileEdit: String
    val profileStartChat: String
    val profileCopyNpub: String
    val profileKeyGroup: String
    val profileMoreFormats: String
    val profileCopyLink: String
    val profileCopyNprofile: String
    val profileCopyHex: String
    val profileShare: String
    val profileDetailsGroup: String
    val profileDetailWebsite: String
    val profileDetailLightning: String
    val profileDetailNostrAddress: String
    val profileDetailNostrAddressVerified: String
    val profileDetailLnurl: String
    val profilePaymentNotOpened: String
    val profilePaytoBip352: String
    val profilePaytoBip353: String
    /**
     * type is inserted as given. The two fixed payto members above cover specific types by their
     * own wording.
     */
    fun profilePaytoOther(type: String): String
    val profileWhatNpub: String
    val profileWhatLink: String
    val profileWhatNprofile: String
    val profileWhatHex: String
    /**
     * Copied and CopyWhat each take what as finished text, so the noun must read naturally inside
     * both sentences.
     */
    fun profileCopied(what: String): String
    fun profileCopyWhat(what: String): String
    val editProfileTitle: String
    val editProfileUrlError: String
    val editProfileAddressError: String
    val editProfileWebsiteError: String
    val editProfileDisplayName: String
    val editProfileDisplayNameHint: String
    val editProfileName: String
    val editProfileNameHint: String
    val editProfileAbout: String
    val editProfilePicture: String
    val editProfileBanner: String
    val editProfileWebsite: String
    val editProfileNip05: String
    val editProfileNip05Hint: String
    val editProfileLud16: String
    val editProfileLud16Hint: String
    val editProfilePublishing: String
    val editProfileSave: String
    val editProfileLoading: String
    val editProfileNoRelay: String
    val editProfileTryAgain: String
    val editProfileNoneYet: String
    val editProfileUploading: String
    val editProfileChoosePicture: String
    val editProfilePicturePublic: String
    val editProfileNoChanges: String
    val editProfilePublish: String
    /**
     * Two independent counts in one sentence. Each may need its own plural form, which an Int per
     * slot allows.
     */
    fun editProfilePublished(ok: Int, other: Int): String
    /**
     * results is a finished phrase, nested as a whole.
     */
    fun editProfileNoRelayAccepted(results: String): String
    val editProfileNotAnImage: String
    fun editProfileUploadFailed(error: String): String
    /**
     * The count can change the note's wording, and a single fixed phrase could not.
     */
    fun editProfileNote(n: Int): String
    val notificationsTitle: String
    val notificationsAlertMe: String
    val notificationsScopeAll: String
    val notificationsScopeMentions: String
    val notificationsScopeMentionsNote: String
    val notificationsScopeAllNote: String
    val notificationsShowIn: String
    val notificationsContentFull: String
    val notificationsContentSender: String
    val notificationsContentNone: String
    val notificationsContentFullNote: String
    val notificationsContentSenderNote: String
    val notificationsContentNoneNote: String
    /**
     * Three foreground messages share one host slot: a note, an allowed outcome and a refused
     * outcome.
     */
    fun notificationsForegroundNote(host: String): String
    fun notificationsForegroundAllowed(host: String): String
    fun notificationsForegroundRefused(host: String): String
    val notificationsShow: String
    val notificationsBackgroundNote: String
    val notificationsModeOff: String
    val notificationsModeOffBody: String
    val notificationsModePeriodic: String
    /**
     * Periodic and Alarm bodies each take a count. Off and Instant bodies are fixed phrases.
     */
    fun notificationsModePeriodicBody(n: Int): String
    val notificationsCheckEvery: String
    val notificationsCheckAboutEvery: String
    /**
     * A short form of a minute count, separate from the mode bodies that also take n.
     */
    fun notificationsMinutesShort(n: Int): String
    val notificationsModeAlarm: String
    fun notificationsModeAlarmBody(n: Int): String
    val notificationsModeInstant: String
    val notificationsModeInstantBody: String
    val notificationsBatteryOn: String
    val notificationsBatteryOnBody: String
    val notificationsBatteryAllow: String
    val notificationsBatteryExempt: String
    val notificationsOemNote: String
    val notificationsCheckNow: String
    val notificationsCheckNowDetail: String
    val notificationsNotAvailable: String
    val notificationsCheckFailed: String
    val notificationsSystemSettings: String
    val notificationsSystemSettingsDetail: String
    val relaysTitle: String
    val relaysInputLabel: String
    val relaysInvalid: String
    val relaysAddTitle: String
    val relaysResetDefault: String
    val relaysSearchHint: String
    val relaysSearchSection: String
    val relaysSearchNote: String
    val relaysSearchPrivacy: String
    val relaysListOff: String
    val relaysListDefault: String
    val relaysListCustom: String
    /**
     * hosts is a list already joined into text.
     */
    fun relaysResetMessage(hosts: String): String
    val relaysEmpty: String
    val relaysSearchOff: String
    /**
     * Takes one host, unlike relaysResetMessage, which takes a joined list.
     */
    fun relaysRemoved(host: String): String
    val relaysUnranked: String
    val relaysUnrankedOn: String
    val relaysUnrankedOff: String
    val relaysAdvancedSection: String
    val relaysFollowLocal: String
    val relaysFollowLocalOn: String
    val relaysFollowLocalOff: String
    val relaysObserverDefault: String
    val relaysObserverNobody: String
    val relaysObserverCustom: String
    val relaysObserverNote: String
    val relaysObserverLabel: String
    val relaysObserverOwn: String
    val relaysObserverSaved: String
    val relaysObserverInvalid: String
    val relaysObserverSave: String
    val relaysObserverUseDefault: String
    val relaysObserverBackToDefault: String
    val blossomInputLabel: String
    val blossomInvalid: String
    val blossomAddHint: String
    val blossomAddTitle: String
    val blossomResetDefaults: String
    val blossomSection: String
    val blossomNote: String
    val blossomLocalNote: String
    val blossomFollowPublished: String
    val blossomFollowPublishedOn: String
    val blossomFollowPublishedOff: String
    val blossomPublishedNote: String
    val blossomPublishedNone: String
    val blossomListPublished: String
    val blossomListDefault: String
    val blossomListCustom: String
    val blossomResetMessage: String
    val blossomHeaderNote: String
    val blossomMultideviceNote: String
    val blossomRetiredGroup: String
    val blossomRetiredNote: String
    /**
     * A counted phrase among fixed blossom phrases. It is the only blossom* member with a slot.
     */
    fun blossomMoveOff(n: Int): String
    val onboardingTagline: String
    val onboardingTaglineNote: String
    val onboardingAccountsHere: String
    /**
     * key is inserted as text, so the table only decides the words around it.
     */
    fun onboardingRemoveAccount(key: String): String
    val onboardingTapLocal: String
    val onboardingTapExtension: String
    val onboardingCreate: String
    val onboardingCreateHint: String
    val onboardingImportNsec: String
    val onboardingImportHint: String
    /**
     * Three signer sentences share the name slot. Each wording has to fit whatever name is passed
     * in.
     */
    fun onboardingSignInWith(name: String): String
    fun onboardingSignerHint(name: String): String
    fun onboardingSignerCancelled(name: String): String
    val onboardingRestore: String
    val onboardingRestoreDetail: String
    val onboardingCreateHereNote: String
    val onboardingPassphraseTitle: String
    val onboardingPassphraseNote: String
    val onboardingPassphraseShort: String
    val onboardingPassphraseCreate: String
    val onboardingOtherWays: String
    val onboardingNoExtension: String
    val onboardingNoExtensionNote: String
    val onboardingNsecLabel: String
    val onboardingImport: String
    val onboardingNextLocal: String
    val onboardingNextExtension: String
    val onboardingYoureIn: String
    val onboardingYoureInLocal: String
    val onboardingYoureInExtension: String
    val onboardingYoureInGo: String
    /**
     * The Named form and the fixed onboardingWaitingGroup are two forms of one notice: one with a
     * name slot, one without.
     */
    fun onboardingWaitingGroupNamed(name: String): String
    val onboardingWaitingGroup: String
    val onboardingWaitingCoordinator: String
    val onboardingWaitingProfile: String
    val onboardingWaitingNote: String
    val onboardingWaitingNoteGroup: String
    val introPrivateTitle: String
    val introPrivateBody: String
    val introKeyTitle: String
    val introKeyBody: String
    val introCoordinatorsTitle: String
    val introCoordinatorsBody: String
    val introSkip: String
    val introNext: String
    val introStepInside: String
    val hintGotIt: String
    val emptyChatsWelcome: String
    val emptyChatsNote: String
    val emptyChatsSetName: String
    val emptyChatsSetNameBody: String
    val emptyChatsDefault: String
    val emptyChatsDefaultBody: String
    val emptyChatsCreate: String
    val emptyChatsCreateBody: String
    val emptyChatsJoin: String
    val emptyChatsJoinBody: String
    val emptyChatsInvite: String
    val emptyChatsInviteBody: String
    /**
     * The group's id is inserted as text.
     */
    fun pendingJoinGroup(id: String): String
    /**
     * Three waiting messages share the ago slot and differ only in wording.
     */
    fun pendingJoinNotWaiting(ago: String): String
    fun pendingJoinWaiting(ago: String): String
    fun pendingJoinStillWaiting(ago: String): String
    val pendingJoinAskAgain: String
    val pendingJoinTitle: String
    val pendingJoinRemove: String
    /**
     * Two slots, coordinator and ago, in one body. The table orders them as its grammar needs.
     */
    fun pendingJoinGoneBody(coordinator: String, ago: String): String
    val pendingJoinOk: String
    val pendingJoinCancel: String
    /**
     * Two counts in one phrase; step 2 of 5 calls this with at = 2 and total = 5.
     */
    fun firstRunStep(at: Int, total: Int): String
    val firstRunSkipAndFinish: String
    val firstRunSkip: String
    val firstRunContinue: String
    val firstRunNameTitle: String
    val firstRunNameBody: String
    val firstRunNameLabel: String
    val firstRunKeyTitle: String
    val firstRunKeyBody: String
    val firstRunKeyReveal: String
    val firstRunKeyWarning: String
    val firstRunKeySaved: String
    val firstRunNotifyTitle: String
    val firstRunNotifyBody: String
    val firstRunNotifyInstant: String
    val firstRunNotifyInstantBody: String
    val firstRunNotifyAlarm: String
    val firstRunNotifyAlarmBody: String
    val firstRunNotifyPeriodic: String
    val firstRunNotifyPeriodicBody: String
    val firstRunNotifyOff: String
    val firstRunNotifyOffBody: String
    val firstRunForegroundTitle: String
    /**
     * Body and refused message share the host slot.
     */
    fun firstRunForegroundBody(host: String): String
    fun firstRunForegroundRefused(host: String): String
    val firstRunShowNotifications: String
    val firstRunChatTitle: String
    val firstRunChatBody: String
    val coordinatorsTitle: String
    /**
     * UpdatedRelayList and RelayListUpdated are two separate members despite their similar names.
     * Rewording one leaves the other unchanged, and tables must supply both.
     */
    fun coordinatorsUpdatedRelayList(n: Int): String
    val coordinatorsRefreshed: String
    fun coordinatorsRelayListUpdated(n: Int): String
    val coordinatorsRefresh: String
    val coordinatorsAddFab: String
    val coordinatorsNote: String
    val coordinatorsNone: String
    fun coordinatorsNowDefault(name: String): String
    val coordinatorsReachabilityGroup: String
    val coordinatorsAuto: String
    val coordinatorsAutoOn: String
    val coordinatorsAutoOff: String
    val coordinatorsPackagesTitle: String
    /**
     * A count that can select the plural of the summary.
     */
    fun coordinatorsPackagesSummary(n: Int): String
    val coordinatorsPackagesGroup: String
    fun coordinatorsEditName(name: String): String
    val coordinatorsNameLabel: String
    val coordinatorsRelaysLabel: String
    val coordinatorsRelaysNote: String
    val coordinatorsNoPublishedList: String
    val coordinatorsDiscoveryFailed: String
    val coordinatorsLookingUp: String
    val coordinatorsUsePublished: String
    val coordinatorsNoRelayRecognised: String
    /**
     * The count lets the saved message mention how many entries were passed over, with a matching
     * plural.
     */
    fun coordinatorsSavedIgnored(n: Int): String
    val coordinatorsSaved: String
    val coordinatorsSavedPinned: String
    val coordinatorsSavedReconnecting: String
    val coordinatorsSave: String
    /**
     * InUse, RemoveTitle and Removed all take the coordinator's name, and InUseBody takes a count,
     * so one removal flow mixes name slots and a count.
     */
    fun coordinatorsInUse(name: String): String
    fun coordinatorsRemoveTitle(name: String): String
    fun coordinatorsInUseBody(n: Int): String
    val coordinatorsRemoveBody: String
    val coordinatorsRemoveOnly: String
    fun coordinatorsRemoved(name: String): String
    val coordinatorsRemoveConfirm: String
    val coordinatorsDeleteChatsAndRemove: String
    val coordinatorsAddTitle: String
    val coordinatorsAddNote: String
    val coordinatorsKeyLabel: String
    val coordinatorsKeySupport: String
    val coordinatorsNameOptional: String
    val coordinatorsRelaysOptional: String
    val coordinatorsRelaysSupport: String
    fun coordinatorsAlready(name: String): String
    val coordinatorsInvalidKey: String
    /**
     * Counted, unlike the fixed coordinatorsAddedPinned and coordinatorsAdded beside it.
     */
    fun coordinatorsAddedFromNprofile(n: Int): String
    val coordinatorsAddedPinned: String
    val coordinatorsAdded: String
    val coordinatorsAdd: String
    val coordinatorsDefaultBadge: String
    /**
     * Counted label next to the fixed default badge.
     */
    fun coordinatorsGroupCount(n: Int): String
    val coordinatorsNotResponding: String
    /**
     * time arrives as text, alongside the fixed coordinatorsNotResponding form.
     */
    fun coordinatorsNotRespondingSince(time: String): String
    val coordinatorsReachableHere: String
    val coordinatorsNotPublishedHere: String
    val coordinatorsCanInviteYou: String
    val coordinatorsNotPublishedYet: String
    val coordinatorsNotPublishedAutoOff: String
    val coordinatorsRetiredHere: String
    val coordinatorsStopPublishing: String
    val coordinatorsStopPublishingTitle: String
    val coordinatorsStopPublishingBody: String
    val coordinatorsWithdrawnHere: String
    val coordinatorsStoppedPublishing: String
    val coordinatorsCheck: String
    val coordinatorsPublish: String
    /**
     * Device and Install each take a ref as text; coordinatorsForeignWhere is their fixed
     * companion.
     */
    fun coordinatorsForeignDevice(ref: String): String
    fun coordinatorsForeignInstall(ref: String): String
    val coordinatorsForeignWhere: String
    val coordinatorsRelaysDefaults: String
    val coordinatorsRelaysPinned: String
    val coordinatorsRelaysFollowing: String
    val coordinatorsInvitePeople: String
    val coordinatorsSetDefault: String
    val coordinatorsEdit: String
    val coordinatorsRemove: String
    val coordinatorsKpLastResort: String
    val coordinatorsKpJoin: String
    val coordinatorsKpOneTime: String
    /**
     * The only Kp member taking a count. The ago forms below take finished text.
     */
    fun coordinatorsKpCoordinators(n: Int): String
    val coordinatorsKpUsed: String
    /**
     * NotPublished and Published share the ago slot and differ only in wording.
     */
    fun coordinatorsKpNotPublished(ago: String): String
    fun coordinatorsKpPublished(ago: String): String
    val coordinatorsDescribePublished: String
    val coordinatorsDescribeReachable: String
    val coordinatorsDescribeMinted: String
    val coordinatorsDescribeTookOver: String
    val coordinatorsDescribeForeignServed: String
    val coordinatorsDescribeForeignDevice: String
    val coordinatorsDescribeForeignInstall: String
    val coordinatorsDescribeMissing: String
    /**
     * Withdrawn and Pruned take counts, while the other Describe members are fixed phrases.
     */
    fun coordinatorsDescribeWithdrawn(n: Int): String
    fun coordinatorsDescribePruned(n: Int): String
    /**
     * Three invite members share the name slot: a title, a message and a key message.
     */
    fun coordinatorsInviteTitle(name: String): String
    fun coordinatorsInviteMessage(name: String): String
    fun coordinatorsInviteKeyMessage(name: String): String
    /**
     * Removed and Added take one host, and urlListUsing takes a preset name. The rest of the
     * urlList* group is fixed.
     */
    fun urlListRemoved(host: String): String
    val urlListAlready: String
    fun urlListAdded(host: String): String
    val urlListMovedUp: String
    val urlListMoveUp: String
    val urlListRemove: String
    val urlListAdd: String
    fun urlListUsing(preset: String): String
    /**
     * QrShareDialog shows this on its confirm button, which copies the link and then calls
     * onCopied.
     */
    val qrCopyLink: String
    val qrCopyCode: String
    val qrCopyKey: String
    val qrFormLink: String
    val qrFormCode: String
    val qrFormKey: String
    val qrShowFull: String
    val qrShowLess: String
    val qrCoordinatorForms: String
    val qrGroupForms: String
    val qrCopied: String
    /**
     * QrShareDialog shows this button only when the host can share text, and it otherwise falls
     * back to close.
     */
    val qrShare: String
    /**
     * QrShareDialog passes its own title here and sets the result as the content description of
     * the QR square, so screen readers get this text instead of the drawn cells.
     */
    fun qrImageDescription(title: String): String
    val mainTabChats: String
    val mainTabInbox: String
    val mainTabSettings: String
    val mainTabDev: String
    /**
     * Counted forms of tab labels. They sit beside the fixed tab names and do not replace them.
     */
    fun mainTabChatsUnread(n: Int): String
    fun mainTabInboxWaiting(n: Int): String
    val mainEmptyDetail: String
    val mainNewSheetTitle: String
    val mainNewGroup: String
    val mainNewGroupDetail: String
    val mainFindPeople: String
    val mainFindPeopleDetail: String
    val mainInviteSomeone: String
    /**
     * The coordinator is inserted as text into the detail line.
     */
    fun mainInviteSomeoneDetail(coordinator: String): String
    val mainOpenLink: String
    val mainOpenLinkDetail: String
    val mainScanQr: String
    val mainScanQrDetail: String
    val mainFoldersUnavailable: String
    val mainFoldersLocal: String
    val mainFoldersNoRelay: String
    /**
     * error is nested as a whole phrase.
     */
    fun mainFoldersError(error: String): String
    val mainFoldersSynced: String
    val mainFoldersUpToDate: String
    /**
     * Ready and Failed share the name slot.
     */
    fun mainCreatedReady(name: String): String
    fun mainCreatedFailed(name: String): String
    val mainCreatedAllInvited: String
    val mainOpenGroup: String
    val chatListTitle: String
    /**
     * A fallback built from the id.
     */
    fun chatListGroupFallback(id: String): String
    /**
     * The signature fixes the argument order as n then name, but the table's sentence may put the
     * name first.
     */
    fun chatListPersonAndOthers(n: Int, name: String): String
    val chatListSort: String
    val chatListSearchHint: String
    fun chatListSearchShortcut(key: String): String
    val chatListSearchClear: String
    val chatListSortActivity: String
    val chatListSortUnread: String
    val chatListMarkAllRead: String
    val chatListSyncFolders: String
    val chatListNewChat: String
    val chatListEmptyTitle: String
    val chatListEmptyBody: String
    val chatListEmptyAction: String
    val chatListKeyHint: String
    val chatListPinned: String
    val chatListOtherChats: String
    val chatListMarkAsRead: String
    val chatListUnpin: String
    val chatListPinToTop: String
    val chatListMuted: String
    val chatListMute: String
    val chatListMoveToFolder: String
    val chatListCopyShareLink: String
    val chatListShowQr: String
    val chatListDelete: String
    val chatListChatOptions: String
    val chatListPinnedChat: String
    val chatListChatMuted: String
    /**
     * Eight state words for the chat list. Similar words recur in the chatStatus*, chatHeld* and
     * statusHeldFull* families, and each family is its own set of members, so rewording one set
     * leaves the others untouched.
     */
    val chatListNeedsRecovery: String
    val chatListRemoved: String
    val chatListDiverged: String
    val chatListSkipped: String
    val chatListStale: String
    val chatListStranded: String
    val chatListBehind: String
    val chatListParked: String
    val chatListNoMessages: String
    /**
     * Singular and plural are two members here, not one function of n. The One form takes a name
     * and the Many form a count, so each table supplies both shapes.
     */
    fun chatListMovedAboveOne(name: String): String
    fun chatListMovedAboveMany(n: Int): String
    val chatListAccount: String
    val chatListAccountAttention: String
    /**
     * Only the QR title has a slot. chatListQrMessage is fixed.
     */
    fun chatListQrTitle(name: String): String
    val chatListQrMessage: String
    /**
     * The folder name fills the mute title.
     */
    fun chatListMuteFolder(name: String): String
    /**
     * Two text slots, sender and message text. A table decides their order and the punctuation
     * between them.
     */
    fun previewSender(who: String, text: String): String
    val previewYou: String
    val previewSomeone: String
    /**
     * Added, Removed and Readded share one who slot.
     */
    fun previewMemberAdded(who: String): String
    fun previewMemberRemoved(who: String): String
    fun previewMemberReadded(who: String): String
    val previewRekeyed: String
    val previewTakenOver: String
    /**
     * Five fixed variants of one preview, each with its own suffix, rather than one template with
     * a kind argument.
     */
    val previewCommitLostAdd: String
    val previewCommitLostRemove: String
    val previewCommitLostReadd: String
    val previewCommitLostMetadata: String
    val previewCommitLostOther: String
    val previewGroupUpdated: String
    val previewMessageDeleted: String
    /**
     * The poll text and the filename are nested as given.
     */
    fun previewPoll(text: String): String
    fun previewPhoto(filename: String): String
    val previewSticker: String
    val folderMutedIcon: String
    val folderOpen: String
    val folderFold: String
    val folderEmpty: String
    /**
     * The count picks the plural of the chat count label.
     */
    fun folderChatCount(n: Int): String
    val folderOptions: String
    val folderMarkRead: String
    val folderRename: String
    val folderMuted: String
    val folderMute: String
    val folderMoveUp: String
    val folderMoveDown: String
    val folderDelete: String
    /**
     * The chat name is inserted into the move title.
     */
    fun folderMoveTitle(chat: String): String
    val folderNone: String
    val folderNew: String
    val folderNewTitle: String
    val folderNewConfirm: String
    val folderRenameTitle: String
    val folderRenameConfirm: String
    val folderNameLabel: String
    val folderNameNote: String
    /**
     * A title with a name slot, then a fixed phrase and a counted phrase side by side for the two
     * delete outcomes.
     */
    fun folderDeleteTitle(name: String): String
    val folderDeleteEmpty: String
    fun folderDeleteMoves(n: Int): String
    val muteNoEnd: String
    /**
     * Remaining time arrives as whole hours and minutes: 2 h 5 min left is muteHoursLeft(2, 5).
     * muteMinutesLeft takes minutes alone, and muteUnderMinuteLeft is fixed.
     */
    fun muteHoursLeft(h: Int, m: Int): String
    fun muteMinutesLeft(m: Int): String
    val muteUnderMinuteLeft: String
    val muteFor3Hours: String
    val muteFor24Hours: String
    val muteUntilUnmute: String
    val muteUnmute: String
    /**
     * remaining is finished text, so this member wraps another phrase instead of formatting time.
     */
    fun muteDialogMuted(remaining: String): String
    val muteDialogNote: String
    /**
     * The folder name that caused the mute is inserted as text.
     */
    fun muteDialogByFolder(name: String): String
    val inboxTitle: String
    val inboxRefreshing: String
    val inboxRefresh: String
    val inboxPolledNone: String
    /**
     * The coordinator's name fills the unreachable title.
     */
    fun inboxUnreachableTitle(name: String): String
    val inboxUnreachableDetail: String
    val inboxAccount: String
    val inboxClear: String
    val inboxCheckAccount: String
    /**
     * Counted, beside the fixed inboxCheckAccount.
     */
    fun inboxCheckAccountThings(n: Int): String
    val inboxNothingTitle: String
    val inboxNothingBody: String
    val inboxInvitations: String
    val inboxInvitedFallback: String
    /**
     * The member count, the coordinator, a single inviter or a joined list of inviters each get
     * their own member.
     */
    fun inboxMemberCount(n: Int): String
    fun inboxVia(coordinator: String): String
    fun inboxInvitedBy(name: String): String
    fun inboxInvitedByOneOf(names: String): String
    val inboxWelcomeMends: String
    val inboxAlreadyIn: String
    val inboxOpenChat: String
    val inboxFixChat: String
    val inboxChatMended: String
    val inboxAccept: String
    val inboxDismiss: String
    val inboxJoinRequests: String
    val inboxKnockKnock: String
    /**
     * AskingBackIn takes only the group, while WantsToJoin takes both the person and the group.
     */
    fun inboxAskingBackIn(group: String): String
    fun inboxWantsToJoin(name: String, group: String): String
    val inboxRepairNote: String
    val inboxLetBackIn: String
    val inboxApprove: String
    /**
     * LetBackInDone and Approved share the name slot and differ in wording.
     */
    fun inboxLetBackInDone(name: String): String
    fun inboxApproved(name: String): String
    val inboxMoreForRequest: String
    val inboxDeclineRequest: String
    val inboxDeclineTitle: String
    /**
     * Two name slots, person then group, in the signature. The table is free to reorder them in
     * its sentence.
     */
    fun inboxDeclineBody(name: String, group: String): String
    val inboxDecline: String
    val inboxKeepIt: String
    /**
     * Twelve fixed link-kind names, including one for no kind.
     */
    val linkKindNone: String
    val linkKindMessage: String
    val linkKindGroupInfo: String
    val linkKindGroup: String
    val linkKindCoordinator: String
    val linkKindProfile: String
    val linkKindIdentity: String
    val linkKindCreateGroup: String
    val linkKindShareText: String
    val linkKindAppPage: String
    val linkKindStaircasePage: String
    val linkKindConnection: String
    val joinTitle: String
    val joinInputLabel: String
    val joinInputSupport: String
    val joinShowField: String
    /**
     * what is inserted as text into the paste label.
     */
    fun joinPaste(what: String): String
    /**
     * chars is the ignored text itself, placed inside the notice.
     */
    fun joinIgnoredTrailing(chars: String): String
    val joinUnknown: String
    val joinSharedTitle: String
    val joinSharedEmpty: String
    val joinSharedAction: String
    /**
     * A fallback built from the id.
     */
    fun joinCoordinatorFallback(id: String): String
    val joinRelays: String
    val joinCoordinatorNew: String
    val joinCoordinatorReachable: String
    val joinCoordinatorReachableDefault: String
    val joinCoordinatorNotPublished: String
    val joinMakeDefault: String
    val joinMakeDefaultNote: String
    val joinJoining: String
    val joinChecking: String
    /**
     * Named form and fixed generic form of the same label.
     */
    fun joinCoordinatorNamed(name: String): String
    val joinCoordinatorGeneric: String
    val joinCheckKeyPackage: String
    val joinPublishKeyPackage: String
    val joinCoordinators: String
    val joinIdentityDetail: String
    val joinStartChat: String
    val joinItsACoordinator: String
    val joinViewProfile: String
    /**
     * Looking-up and unresolved messages share the nip05 slot as given.
     */
    fun joinLookingUp(nip05: String): String
    val joinUnknownPerson: String
    /**
     * ReachableOn and AddsCoordinatorFirst each take a coordinator as text.
     */
    fun joinReachableOn(coordinator: String): String
    fun joinNip05Unresolved(nip05: String): String
    fun joinAddsCoordinatorFirst(coordinator: String): String
    val joinGettingReady: String
    /**
     * GroupFallback takes an id and joinOn a coordinator.
     */
    fun joinGroupFallback(id: String): String
    fun joinOn(coordinator: String): String
    val joinDefaultCoordinator: String
    val joinInThisGroup: String
    val joinShowMessage: String
    val joinOpenChat: String
    val joinGroupInfo: String
    val joinMessageNotIn: String
    val joinRequestNote: String
    val joinRequestSent: String
    val joinSending: String
    val joinRequestToJoin: String
    val joinLinkDevice: String
    val joinLinkDeviceDetail: String
    /**
     * result is finished text nested into the linked message.
     */
    fun joinLinked(result: String): String
    val joinLinking: String
    val joinThenCreateGroup: String
    val joinCreateGroup: String
    val joinNewGroup: String
    val joinAppPage: String
    val joinStaircasePage: String
    val joinOpenChats: String
    val joinOpenInStaircase: String
    val joinOpenInBrowser: String
    val joinDissectionTitle: String
    val joinCopyDetails: String
    val shareForwardTitle: String
    val shareTitle: String
    /**
     * error is nested whole.
     */
    fun shareLoadFailed(error: String): String
    val shareLoading: String
    /**
     * A count of files, with plural chosen by the table.
     */
    fun shareFileCount(n: Int): String
    val shareRemovingMetadata: String
    /**
     * size arrives as text, already formatted. Each Kind variant adds a kind slot to its base
     * form, so removed and kept each come in two shapes.
     */
    fun shareMetadataRemoved(size: String): String
    fun shareMetadataRemovedKind(size: String, kind: String): String
    fun shareKept(size: String): String
    fun shareKeptKind(size: String, kind: String): String
    /**
     * names is a list already joined into one String.
     */
    fun shareCouldNotRead(names: String): String
    val shareNothing: String
    val shareMessageLabel: String
    val shareCommentLabel: String
    val shareCaptionLabel: String
    val shareMentionHint: String
    val shareIncludeCaption: String
    /**
     * Two counts: sending the 2nd of 5 calls shareSendingOf(2, 5).
     */
    fun shareSendingOf(i: Int, n: Int): String
    val shareSending: String
    /**
     * SendTo and SentTo share the name slot; shareGroupFallback is fixed.
     */
    fun shareSendTo(name: String): String
    val shareGroupFallback: String
    fun shareSentTo(name: String): String
    val sharePickGroup: String
    val shareNoGroups: String
    val shareSendsHeld: String
    /**
     * LinkState.label returns one of these five, one per LinkState value. A new LinkState value
     * needs a member here as well as a branch in label, because its when must cover every value of
     * the enum.
     */
    val connectionLive: String
    val connectionConnecting: String
    val connectionSyncing: String
    val connectionReconnecting: String
    val connectionOffline: String
    /**
     * Five detail phrases, one per connection label above.
     */
    val connectionLiveDetail: String
    val connectionConnectingDetail: String
    val connectionSyncingDetail: String
    val connectionReconnectingDetail: String
    val connectionOfflineDetail: String
    /**
     * state arrives as text, so the description nests a label rather than picking one.
     */
    fun connectionDescription(state: String): String
    val badgeOverflow: String
    val botChipLabel: String
    val botChipDescription: String
    /**
     * The count fills the way-back label.
     */
    fun unreadElsewhereBack(n: Int): String
    val cardCopyLink: String
    val cardHideLink: String
    val cardShowLink: String
    val inviteCardKindGroup: String
    val inviteCardKindCoordinator: String
    val inviteCardKindChat: String
    /**
     * An id fallback and two coordinator forms, InGroupOn and On.
     */
    fun inviteCardGroupFallback(id: String): String
    fun inviteCardInGroupOn(coordinator: String): String
    fun inviteCardOn(coordinator: String): String
    val inviteCardDefaultCoordinator: String
    val inviteCardShowMessage: String
    val inviteCardOpenChat: String
    val inviteCardJoin: String
    val inviteCardOnCoordinator: String
    val inviteCardJoinCoordinator: String
    val inviteCardOpen: String
    val inviteCardSomeone: String
    val inviteCardStartChatDetail: String
    val inviteCardStartChat: String
    val gitCardOpen: String
    /**
     * ReadFailedFrom and ReadingFrom take a relay list as text. Each has a fixed form without
     * relays.
     */
    fun gitCardReadFailedFrom(relays: String): String
    val gitCardReadFailed: String
    fun gitCardReadingFrom(relays: String): String
    val gitCardReading: String
    val noteCardNote: String
    val noteCardOpen: String
    val noteCardReading: String
    val noteCardReadFailed: String
    val noteCardEmpty: String
    val gitKindRepository: String
    val gitKindPr: String
    val gitKindIssue: String
    val gitStatusOpen: String
    val gitStatusResolved: String
    val gitStatusMerged: String
    val gitStatusClosed: String
    val gitStatusDraft: String
    val pollNew: String
    val pollQuestion: String
    val pollQuestionPlaceholder: String
    val pollOptions: String
    /**
     * Three counted poll members: the option label, its remove label and the maximum.
     */
    fun pollOptionN(n: Int): String
    fun pollRemoveOptionN(n: Int): String
    fun pollMaxOptions(n: Int): String
    val pollMultiple: String
    val pollEnds: String
    val pollEndsNever: String
    val pollEnds1Hour: String
    val pollEnds1Day: String
    val pollEnds3Days: String
    val pollEnds1Week: String
    val pollCreate: String
    val pollUnsupported: String
    val pollLabel: String
    val pollClosed: String
    /**
     * YourVote takes the option text; pollVotes takes a count.
     */
    fun pollYourVote(option: String): String
    fun pollVotes(n: Int): String
    val pollVoteToSee: String
    val pollMultipleAllowed: String
    /**
     * Three media link messages share the site slot.
     */
    fun mediaLinkTapToShow(site: String): String
    fun mediaLinkFailed(site: String): String
    fun mediaLinkImage(site: String): String
    val mediaImageMenu: String
    val mediaSaveImage: String
    val mediaPlay: String
    /**
     * Position in a sequence: the 3rd of 10 is viewerPosition(3, 10).
     */
    fun viewerPosition(at: Int, of: Int): String
    val viewerSave: String
    val viewerOpenWith: String
    val viewerCaptionMore: String
    val viewerCaptionLess: String
    /**
     * The filename is placed into the message.
     */
    fun viewerCannotShow(filename: String): String
    /**
     * Mention rows and emoji rows each take one name.
     */
    fun mentionRow(name: String): String
    val mentionNotInChat: String
    fun emojiRow(name: String): String
    val emojiPickerTitle: String
    val emojiPickerOpen: String
    val emojiPickerSearch: String
    /**
     * query is the text the user searched for, placed as given.
     */
    fun emojiPickerNoMatch(query: String): String
    val emojiPickerRecent: String
    val emojiPickerCategories: String
    val emojiPickerTyped: String
    /**
     * Eight fixed category names for the emoji picker.
     */
    val emojiCategorySmileys: String
    val emojiCategoryPeople: String
    val emojiCategoryNature: String
    val emojiCategoryFood: String
    val emojiCategoryActivity: String
    val emojiCategoryTravel: String
    val emojiCategoryObjects: String
    val emojiCategorySymbols: String
    val chatReactionMore: String
    val appearanceQuickReactionsGroup: String
    /**
     * The count fills the change label.
     */
    fun appearanceQuickReactionsChange(n: Int): String
    val appearanceQuickReactionsNoteDrifting: String
    val appearanceQuickReactionsNotePinned: String
    val appearanceQuickReactionsReset: String
    val appearancePacksGroup: String
    val appearancePacksNote: String
    val appearancePacksField: String
    val appearancePacksFieldHint: String
    val appearancePacksAdd: String
    val appearancePacksAdding: String
    /**
     * Remove and Added take a pack as text, and Added also takes a count.
     */
    fun appearancePacksRemove(pack: String): String
    fun appearancePacksAdded(n: Int, pack: String): String
    fun appearancePacksCount(n: Int): String
    val appearancePacksErrorAddress: String
    val appearancePacksErrorMissing: String
    val appearancePacksErrorEmpty: String
    val appearancePacksErrorFull: String
    /**
     * Counted message beside the fixed Retry and Prefetching phrases.
     */
    fun appearancePacksPending(n: Int): String
    val appearancePacksRetry: String
    val appearancePacksPrefetching: String
    val appearancePacksBudget: String
    /**
     * size arrives as text.
     */
    fun appearancePacksBudgetChosen(size: String): String
    /**
     * Three slots: a count, a size and a limit, the last two as finished text.
     */
    fun appearancePacksOverBudget(n: Int, size: String, limit: String): String
    /**
     * A count and a size in one line.
     */
    fun appearancePacksCached(n: Int, size: String): String
    val appearancePacksOtherLabel: String
    val appearancePacksOtherNote: String
    /**
     * Counted form among the fixed Other* phrases.
     */
    fun appearancePacksOtherMissing(n: Int): String
    val appearancePacksFindLabel: String
    val appearancePacksFindField: String
    val appearancePacksFindHint: String
    val appearancePacksFind: String
    val appearancePacksFinding: String
    val appearancePacksFindNote: String
    val appearancePacksFindOff: String
    /**
     * Found takes a count and hosts. FoundNone takes hosts and the query, with no count.
     */
    fun appearancePacksFound(n: Int, hosts: String): String
    fun appearancePacksFoundNone(hosts: String, query: String): String
    /**
     * By and AddFoundLabel each take one text slot.
     */
    fun appearancePacksBy(name: String): String
    val appearancePacksAddFound: String
    fun appearancePacksAddFoundLabel(pack: String): String
    val appearancePacksAlreadyAdded: String
    /**
     * Counted form of the more-emoji label.
     */
    fun appearancePacksMoreEmoji(n: Int): String
    val eventRefNote: String
    val eventRefArticle: String
    val eventRefRepository: String
    val eventRefIssue: String
    val eventRefEvent: String
    /**
     * what and name are both text, so the table orders them.
     */
    fun eventRefBy(what: String, name: String): String
    val chatGroupFallback: String
    val chatStatusLocked: String
    val chatSearchHint: String
    val chatSearchClose: String
    val chatSearchNoMatches: String
    /**
     * Position among matches, at then of, as in 3 of 10.
     */
    fun chatSearchPosition(at: Int, of: Int): String
    val chatSearchOlder: String
    val chatSearchNewer: String
    val chatSearchNothingHere: String
    /**
     * day arrives as finished text.
     */
    fun chatSearchHistoryStarts(day: String): String
    val chatGroupInfo: String
    val chatHeaderMore: String
    val chatPrivateHint: String
    /**
     * The name fills the pinned-by line.
     */
    fun chatPinnedBy(name: String): String
    val chatDropToSend: String
    /**
     * Counted new-message label.
     */
    fun chatNewSince(n: Int): String
    val chatJumpToLatest: String
    val chatReplyTargetGone: String
    val chatDismiss: String
    val chatEditMessage: String
    /**
     * A name form and the fixed chatReplyToYou form are separate members.
     */
    fun chatReplyTo(name: String): String
    val chatReplyToYou: String
    val chatReadOnlyHint: String
    val chatComposerHint: String
    val chatAttach: String
    val chatAttachFile: String
    val chatAttachPoll: String
    val chatAttachStickers: String
    val chatSend: String
    val chatSendHoverHint: String
    val chatQuickReactionHoverHint: String
    val chatDelivered: String
    val chatSent: String
    val chatStatusPoisoned: String
    val chatStatusRemoved: String
    val chatStatusDiverged: String
    val chatStatusSkipped: String
    /**
     * Stale, Stranded and Parked take counts, while Behind and the states above are fixed.
     */
    fun chatStatusStale(n: Int): String
    fun chatStatusStranded(n: Int): String
    val chatStatusBehind: String
    fun chatStatusParked(n: Int): String
    /**
     * Members takes a count. HeaderAndOthers takes a count plus a joined list of names.
     */
    fun chatStatusMembers(n: Int): String
    fun chatHeaderAndOthers(n: Int, names: String): String
    /**
     * One counted not-sent member per kind. These match the seven fixed chatKind* nouns below one
     * for one by name, so a new kind needs a member in both families.
     */
    fun chatNotSentMessage(n: Int): String
    fun chatNotSentReaction(n: Int): String
    fun chatNotSentEdit(n: Int): String
    fun chatNotSentDeletion(n: Int): String
    fun chatNotSentPinChange(n: Int): String
    fun chatNotSentPoll(n: Int): String
    fun chatNotSentVote(n: Int): String
    /**
     * An overall counted failure, separate from the per-kind forms above.
     */
    fun chatSendsFailed(n: Int): String
    val chatKindMessage: String
    val chatKindReaction: String
    val chatKindEdit: String
    val chatKindDeletion: String
    val chatKindPinChange: String
    val chatKindPoll: String
    val chatKindVote: String
    /**
     * Tap and click wordings are two separate members.
     */
    val chatTapForDetails: String
    val chatClickForDetails: String
    val chatWaitingToSend: String
    val chatUnknownError: String
    val chatNotSentOfflineDetail: String
    val chatNotSentHeldDetail: String
    val chatNotSentDetail: String
    /**
     * A file and its already formatted size, both as text.
     */
    fun chatNotSentFileHeld(file: String, size: String): String
    val chatTryNow: String
    val chatRetry: String
    val chatOk: String
    val chatDiscard: String
    val chatSendAgain: String
    /**
     * reason is nested whole. chatUnknownErrorLower is a member of its own, separate from
     * chatUnknownError.
     */
    fun chatNotSentPrefix(reason: String): String
    val chatUnknownErrorLower: String
    val chatSortThisOut: String
    val chatSending: String
    /**
     * CanOpen and Body each take the item's name. The title is fixed.
     */
    fun chatNoAppCanOpen(name: String): String
    val chatNoAppTitle: String
    fun chatNoAppBody(name: String): String
    val chatSave: String
    /**
     * Seven fixed held reasons, one per suffix.
     */
    val chatHeldOffline: String
    val chatHeldBehind: String
    val chatHeldParked: String
    val chatHeldStale: String
    val chatHeldStranded: String
    val chatHeldTwin: String
    val chatHeldOther: String
    /**
     * Counted waiting-messages line.
     */
    fun chatWaitingMessages(n: Int): String
    /**
     * One coordinator-named wait form and three fixed wait forms.
     */
    fun chatWaitUntilCoordinatorBack(name: String): String
    val chatWaitUntilOnline: String
    val chatWaitConnectionBack: String
    val chatWaitShortly: String
    /**
     * The coordinator's name fills the not-responding notice.
     */
    fun chatCoordinatorNotResponding(name: String): String
    val chatOfflineSendsWait: String
    val chatReconnectingSendsWait: String
    val chatConnTitle: String
    val chatConnCoordinator: String
    val chatConnAnswering: String
    /**
     * LastError and Dropped each nest an error text.
     */
    fun chatConnLastError(error: String): String
    val chatConnNoRequest: String
    val chatConnLive: String
    fun chatConnDropped(error: String): String
    val chatConnOpening: String
    val chatConnBacklog: String
    val chatConnNotStarted: String
    val chatConnRelays: String
    val chatConnRelaysNote: String
    val chatConnNotConnected: String
    val chatRelayConnected: String
    val chatRelayConnecting: String
    val chatRelayRetrying: String
    /**
     * Counted form of the retrying state; the other relay states are fixed.
     */
    fun chatRelayRetryingFailed(n: Int): String
    val chatRelayClosed: String
    val chatConnSync: String
    val chatConnReading: String
    /**
     * Three Ints in one line: epoch, cursor and last.
     */
    fun chatConnEpoch(epoch: Int, cursor: Int, last: Int): String
    /**
     * FormerKeys takes a count and Parked a cursor. Both are Ints, but they count different
     * things.
     */
    fun chatConnFormerKeys(n: Int): String
    fun chatConnParked(cursor: Int): String
    val chatConnParkedElsewhere: String
    val chatConnParkedStuck: String
    val chatConnSkipMessage: String
    /**
     * Skipped takes a cursor. SkippedElsewhere takes the cursor plus a second position, at.
     */
    fun chatConnSkipped(cursor: Int): String
    fun chatConnSkippedElsewhere(cursor: Int, at: Int): String
    /**
     * Three behind forms share the cursor slot and differ by suffix.
     */
    fun chatConnBehindStale(cursor: Int): String
    fun chatConnBehindStranded(cursor: Int): String
    fun chatConnBehindOther(cursor: Int): String
    /**
     * branch is inserted as text.
     */
    fun chatConnBranch(branch: String): String
    val chatConnNoEarlierState: String
    /**
     * A count and a cursor in one phrase.
     */
    fun chatConnNothingMissing(n: Int, cursor: Int): String
    /**
     * Recovered takes a count and CatchUpFailed an error text.
     */
    fun chatConnRecovered(n: Int): String
    fun chatConnCatchUpFailed(error: String): String
    val chatConnCatchingUp: String
    val chatConnCatchUp: String
    val chatMdTitle: String
    val chatMdNotOnTip: String
    val chatMdPublishedHere: String
    val chatMdPublishedThere: String
    /**
     * PublishedHereAt and ReceivedAt take a finished time.
     */
    fun chatMdPublishedHereAt(at: String): String
    fun chatMdReceivedAt(at: String): String
    /**
     * Two text slots, what and at. LastCompared below has the same shape.
     */
    fun chatMdCheckedAt(what: String, at: String): String
    val chatMdServersUnknown: String
    /**
     * FetchedFrom names one server.
     */
    fun chatMdFetchedFrom(server: String): String
    /**
     * Two counts: held by 2 of 3 asked is chatMdOnServers(2, 3).
     */
    fun chatMdOnServers(held: Int, asked: Int): String
    fun chatMdLastCompared(what: String, at: String): String
    val chatMdCopiesMissing: String
    val chatMdAllCurrent: String
    /**
     * The error is nested whole.
     */
    fun chatMdCheckFailed(error: String): String
    val chatMdChecking: String
    val chatMdCheck: String
    val chatStuckParked: String
    val chatStuckStale: String
    val chatStuckStranded: String
    val chatStuckSkipped: String
    val chatStuckAccountFirst: String
    val chatRepairAlreadyGranted: String
    /**
     * Waiting takes a time as text, Failed and TakeFailed take error texts, and the other repair
     * phrases are fixed.
     */
    fun chatRepairWaiting(at: String): String
    val chatRepairAsked: String
    fun chatRepairFailed(error: String): String
    val chatRepairMended: String
    fun chatRepairTakeFailed(error: String): String
    val chatFixItNow: String
    val chatFixThisChat: String
    val chatStopWaiting: String
    /**
     * An error text in the skip failure.
     */
    fun chatSkipFailed(error: String): String
    /**
     * Three skip outcomes share the cursor slot.
     */
    fun chatSkippedConfirmed(cursor: Int): String
    fun chatSkippedUnconfirmed(cursor: Int): String
    fun chatSkippedUndone(cursor: Int): String
    val chatNothingToSkip: String
    val chatSkipIt: String
    val chatDetails: String
    val chatNewMessages: String
    val chatReactions: String
    val chatReactionsRemoveHint: String
    /**
     * AuthorYou takes a name and HoverMore a count.
     */
    fun chatReactionAuthorYou(name: String): String
    fun chatReactionHoverMore(n: Int): String
    val chatMessageDeleted: String
    val chatMessageCopied: String
    val chatCodeCopy: String
    val chatCodeCopied: String
    val chatLinkCopied: String
    val chatEditedPrefix: String
    /**
     * Four failure messages. Three nest an error text and one takes a filename.
     */
    fun chatMediaFailed(error: String): String
    fun chatVideoFailed(error: String): String
    fun chatAttachFailed(error: String): String
    fun chatMediaCouldNotLoad(filename: String): String
    val chatMediaTapToLoad: String
    val chatMediaDecrypting: String
    val chatMediaDownloading: String
    val chatMediaTryAgain: String
    val chatMediaTapToCancel: String
    val chatMediaBlocked: String
    val chatMediaNoAnswer: String
    val chatMediaNoRoomOnThisDevice: String
    val chatMediaGone: String
    /**
     * status is an Int inserted into the message.
     */
    fun chatMediaServerError(status: Int): String
    val chatMediaUnreachable: String
    val chatMediaUndecryptable: String
    val chatMediaNotAPicture: String
    /**
     * Saved takes a location as text. CouldNotSave takes a name and an error.
     */
    fun chatSaved(where: String): String
    fun chatCouldNotSave(name: String, error: String): String
    val chatMenuReply: String
    val chatMenuReact: String
    val chatMenuInfo: String
    /**
     * Day and time arrive separately as text, so the table decides how to join them.
     */
    fun chatStampFull(day: String, time: String): String
    val chatStampCopied: String
    val chatMenuCopyMessage: String
    val chatMenuMore: String
    val chatMenuCopySelection: String
    val chatSelectionCopied: String
    val chatMenuSelectAll: String
    val chatMenuCopyText: String
    val chatMenuCopyLink: String
    val chatMenuCopyImage: String
    val chatImageCopied: String
    val chatImageCopyFailed: String
    val chatMenuForward: String
    val chatMenuSaveFile: String
    val chatMenuViewProfile: String
    val chatMenuUnpin: String
    val chatMenuPin: String
    val chatMenuEdit: String
    val chatMenuDelete: String
    val chatAttachImage: String
    val chatAttachVideo: String
    val chatAttachFileTitle: String
    /**
     * A title and a count of further items.
     */
    fun chatAttachMoreToCome(title: String, n: Int): String
    /**
     * Both take a size and a kind as finished text.
     */
    fun chatAttachMetadataRemoved(size: String, kind: String): String
    fun chatAttachKept(size: String, kind: String): String
    val chatAttachCaption: String
    val mediaKindImage: String
    val mediaKindVideo: String
    val mediaKindAudio: String
    val mediaKindFile: String
    val mediaWarningVideoFormat: String
    val mediaWarningImageUndecodable: String
    val mediaWarningImageReencode: String
    /**
     * Image and video failures each come as a form with an error slot and a fixed Plain form.
     */
    fun mediaWarningImageFailed(error: String): String
    val mediaWarningImageFailedPlain: String
    fun mediaWarningVideoFailed(error: String): String
    val mediaWarningVideoFailedPlain: String
    val mediaWarningVideoDesktop: String
    val mediaWarningVideoBrowser: String
    val mediaWarningTypeNotAttempted: String
    val mediaWarningGifKept: String
    val groupInfoFallbackTitle: String
    val groupInfoEdit: String
    val groupInfoMore: String
    val groupInfoSyncDetails: String
    val groupInfoDeleteLinked: String
    val groupInfoDeleteDevice: String
    /**
     * Five slots in one summary: a count, then four texts (coordinator, epoch, status and id). The
     * epoch arrives as text here, unlike chatConnEpoch, which takes it as an Int.
     */
    fun groupInfoSummary(n: Int, coordinator: String, epoch: String, status: String, id: String): String
    val groupInfoStatusActive: String
    val groupInfoStatusRemoved: String
    val groupInfoStatusPoisoned: String
    /**
     * The group name fills the join title.
     */
    fun groupInfoJoinTitle(name: String): String
    val groupInfoThisGroup: String
    val groupInfoShareMessage: String
    val groupInfoShareLink: String
    val groupInfoRefresh: String
    /**
     * Fetched and Recovered each take a count.
     */
    fun groupInfoFetched(n: Int): String
    val groupInfoRecover: String
    fun groupInfoRecovered(n: Int): String
    val groupInfoBranchDiverged: String
    val groupInfoBranchBehind: String
    val groupInfoBranchStale: String
    val groupInfoBranchStranded: String
    val groupInfoBranchOther: String
    val groupInfoUseOtherState: String
    val groupInfoAlreadyBack: String
    val groupInfoFixNow: String
    val groupInfoMended: String
    /**
     * A time as text fills the waiting-for-approval line.
     */
    fun groupInfoWaitingApproval(at: String): String
    val groupInfoStopWaiting: String
    val groupInfoFixChat: String
    val groupInfoAskedToFix: String
    /**
     * Counted headings for members and for those waiting.
     */
    fun groupInfoMembersHeading(n: Int): String
    val groupInfoOnlyThese: String
    val groupInfoAddPeople: String
    fun groupInfoWaitingHeading(n: Int): String
    /**
     * WaitingSince takes ago as text. WaitingSent and WaitingStill take a name.
     */
    fun groupInfoWaitingSince(ago: String): String
    val groupInfoWaitingTry: String
    val groupInfoWaitingStop: String
    fun groupInfoWaitingSent(name: String): String
    fun groupInfoWaitingStill(name: String): String
    /**
     * MemberSelf and MemberActions each take a name.
     */
    fun groupInfoMemberSelf(name: String): String
    val groupInfoAdmin: String
    fun groupInfoMemberActions(name: String): String
    val groupInfoSummaryActions: String
    val groupInfoCopyCoordinatorKey: String
    val groupInfoShowCoordinatorInvite: String
    val groupInfoCopyGroupId: String
    val groupInfoIdCopied: String
    val groupInfoViewProfile: String
    val groupInfoCopyNpub: String
    /**
     * NpubCopied takes a name and is used as given.
     */
    fun groupInfoNpubCopied(name: String): String
    val groupInfoMakeAdmin: String
    val groupInfoRemoveAdmin: String
    /**
     * AdminMade and AdminRemoved share the name slot.
     */
    fun groupInfoAdminMade(name: String): String
    fun groupInfoAdminRemoved(name: String): String
    val groupInfoReaddMenu: String
    val groupInfoRemoveMember: String
    /**
     * The name fills the removed message.
     */
    fun groupInfoRemoved(name: String): String
    val groupInfoShowFewer: String
    /**
     * ShowAll takes a count; ShowFewer is fixed.
     */
    fun groupInfoShowAll(n: Int): String
    val groupInfoMemberSearch: String
    val groupInfoNewGroupFrom: String
    val groupInfoEveryoneAdminTitle: String
    val groupInfoEveryoneAdminBody: String
    val groupInfoMakeMeAdmin: String
    val groupInfoOnlyAdminDone: String
    val groupInfoInviting: String
    /**
     * Invite and Readd each take a count. InviteAndReadd is fixed.
     */
    fun groupInfoInvite(n: Int): String
    val groupInfoInviteAndReadd: String
    fun groupInfoReadd(n: Int): String
    /**
     * why is nested whole.
     */
    fun groupInfoInviteFailed(why: String): String
    val groupInfoNameLabel: String
    val groupInfoDescriptionLabel: String
    val groupInfoSaving: String
    val groupInfoSave: String
    val groupInfoSaved: String
    val createGroupTitle: String
    val createGroupLeavingTitle: String
    val createGroupLeavingBody: String
    val createGroupLeave: String
    val createGroupStay: String
    val createGroupCreatedTitle: String
    val createGroupOpen: String
    val createGroupInviteHint: String
    val createGroupNameLabel: String
    val createGroupDescriptionLabel: String
    val createGroupCoordinator: String
    /**
     * CoordinatorDefault takes a name. Reach takes two counts, as in 2 of 3.
     */
    fun createGroupCoordinatorDefault(name: String): String
    fun createGroupReach(n: Int, total: Int): String
    val createGroupReachFailed: String
    val createGroupChecking: String
    val createGroupNotResponding: String
    val createGroupPeople: String
    val createGroupReadingMembers: String
    val createGroupNobodyTicked: String
    /**
     * Two counts and a coordinator: inviting 2 of 4 on a coordinator fills n = 2, total = 4.
     */
    fun createGroupWillInvite(n: Int, total: Int, coordinator: String): String
    val createGroupAddSomeone: String
    val createGroupInviteMembers: String
    val createGroupCreating: String
    val createGroupCreate: String
    /**
     * The other running item's name fills the message.
     */
    fun createGroupOtherRunning(name: String): String
    val createGroupKeepOpen: String
    val createGroupOrJoin: String
    val createGroupJoinLabel: String
    val createGroupContinue: String
    val createGroupStageCreating: String
    /**
     * Progress as two counts, done then of.
     */
    fun createGroupStageChecking(done: Int, of: Int): String
    val createGroupStageSending: String
    /**
     * why is nested whole.
     */
    fun createGroupNobodyInvited(why: String): String
    val inviteeAddPeople: String
    val inviteePlaceholder: String
    val inviteeClear: String
    /**
     * Many invitee members take a coordinator as text, each with its own wording around it.
     */
    fun inviteeCanInviteNote(coordinator: String): String
    val inviteeTwoLetters: String
    val inviteeQrNotPerson: String
    /**
     * key is inserted as given.
     */
    fun inviteeCheckingKey(key: String): String
    val inviteeCanBeInvited: String
    fun inviteeNotOnYet(coordinator: String): String
    val inviteeAlreadyMember: String
    val inviteeAlreadyMemberReadd: String
    fun inviteeCheckFailed(coordinator: String): String
    val inviteeReadd: String
    val inviteeDontReadd: String
    /**
     * Remove and Include each take a person's name.
     */
    fun inviteeRemove(name: String): String
    val inviteeReaddExplanation: String
    fun inviteeNotOnHint(coordinator: String): String
    val inviteeShowCoordinatorInvite: String
    fun inviteeNotOnHintGroup(coordinator: String): String
    val inviteeShowGroupInvite: String
    fun inviteeGroupInviteMessage(coordinator: String): String
    fun inviteeInclude(name: String): String
    val inviteeNotIncluded: String
    val inviteeCanBeInvitedAdmin: String
    fun inviteeNotOnSkipped(coordinator: String): String
    val inviteeChecking: String
    /**
     * Summary members take names already joined into one String. Some also take a coordinator or a
     * reason.
     */
    fun inviteeSummaryInvited(names: String): String
    fun inviteeSummaryReadded(names: String): String
    fun inviteeSummaryNotOn(names: String, coordinator: String): String
    fun inviteeSummaryReaddFailed(names: String, coordinator: String): String
    fun inviteeSummaryRejectedInvite(names: String, why: String): String
    fun inviteeSummaryRejectedReadd(names: String, why: String): String
    val inviteeSummaryNone: String
    val inviteeRejectExpired: String
    val inviteeRejectUnsupported: String
    /**
     * engine is inserted as text.
     */
    fun inviteeRejectOther(engine: String): String
    val fixChatTitle: String
    val fixChatExplanation: String
    val fixChatSibling: String
    val fixChatGoneForGood: String
    /**
     * The coordinator fills the ask line.
     */
    fun fixChatAsk(coordinator: String): String
    val fixChatAnyMember: String
    val fixChatAdminApproves: String
    val fixChatNothingRemoved: String
    val fixChatConfirm: String
    val fixChatMultiDevice: String
    /**
     * Seven readd members mix name, coordinator and day slots. ReaddNoKeyPackage takes both a
     * coordinator and a name.
     */
    fun readdTitle(name: String): String
    fun readdBody(name: String): String
    fun readdChecking(coordinator: String): String
    fun readdNoKeyPackage(coordinator: String, name: String): String
    fun readdCheckFailed(coordinator: String): String
    fun readdStaleKey(day: String): String
    fun readdHasKeyPackage(coordinator: String): String
    val deleteGroupFallbackName: String
    /**
     * Linked and Device titles share the name slot.
     */
    fun deleteGroupTitleLinked(name: String): String
    fun deleteGroupTitleDevice(name: String): String
    val deleteGroupBodyLinked: String
    val deleteGroupBodyDevice: String
    val deleteChatsBodyLinked: String
    val deleteChatsBodyDevice: String
    val deleteGroupGoodbyeLabel: String
    val deleteGroupGoodbyePlaceholder: String
    val deleteGroupGoodbyeNote: String
    val deleteGroupSending: String
    /**
     * why is nested whole.
     */
    fun deleteGroupSendFailed(why: String): String
    val deleteGroupDeleteWithout: String
    val deleteGroupTryAgain: String
    val deleteGroupDelete: String
    val deleteGroupSendAndDelete: String
    val peopleSearchTitle: String
    /**
     * Most peopleSearch members take hosts already joined into text, and some add a query, a name
     * or a notice.
     */
    fun peopleSearchWholeWords(hosts: String): String
    val peopleSearchSectionKey: String
    fun peopleSearchNip05None(query: String): String
    fun peopleSearchNip05Looking(query: String): String
    fun peopleSearchCoordinatorLooking(coordinator: String): String
    val peopleSearchSectionLocal: String
    fun peopleSearchSectionUnranked(hosts: String): String
    fun peopleSearchSectionRanked(hosts: String, name: String): String
    fun peopleSearchSectionHosts(hosts: String): String
    fun peopleSearchShowMore(n: Int): String
    val peopleSearchOff: String
    fun peopleSearchSearching(hosts: String): String
    fun peopleSearchSearch(hosts: String): String
    fun peopleSearchPrivacy(hosts: String): String
    fun peopleSearchNeedsSignIn(host: String): String
    fun peopleSearchNoAnswer(host: String, why: String): String
    fun peopleSearchBorrowedTrust(name: String): String
    fun peopleSearchNoListPick(host: String): String
    fun peopleSearchNoListObserver(host: String, name: String): String
    val peopleSearchNorUnranked: String
    val peopleSearchUnrankedOff: String
    val peopleSearchBrainstormSetup: String
    fun peopleSearchRelaySays(host: String, notice: String): String
    fun peopleSearchNoneFound(hosts: String): String
    fun peopleSearchNoneElse(hosts: String): String
    fun peopleSearchAdd(name: String): String
    fun peopleSearchOpenProfile(name: String): String
    fun peopleSearchNip05Verified(nip05: String): String
    /**
     * Three shapes for listing coordinators: one name, two names, or one name plus a count for the
     * rest.
     */
    fun peopleSearchOnMore(coordinator: String, n: Int): String
    fun peopleSearchOnOne(coordinator: String): String
    fun peopleSearchOnTwo(first: String, second: String): String
    val peopleSearchChecking: String
    val peopleSearchNotOnAny: String
    val peopleSearchClear: String
    val peopleSearchEmptyTitle: String
    val peopleSearchEmptyBody: String
    fun peopleSearchEmptyBodyHosts(hosts: String): String
    val peopleSearchEmptyWarning: String
    val peopleSearchChat: String
    val peopleSearchInvite: String
    fun peopleSearchSpamNote(hosts: String): String
    val peopleSearchTrustSetup: String
    val peopleSearchOpenBrainstorm: String
    val trustTitle: String
    /**
     * AskingServices takes a joined list. From, NoScore and NoAnswer take one name, and From also
     * takes ago.
     */
    fun trustAskingServices(services: String): String
    fun trustFrom(name: String, ago: String): String
    fun trustNoScore(name: String): String
    fun trustNoAnswer(name: String): String
    val trustAsking: String
    val trustTryAgain: String
    /**
     * The list arrives split into rest and last. A table can put its own word before the final
     * item: rest "a, b" and last "c" make one phrase.
     */
    fun trustListLast(rest: String, last: String): String
    /**
     * Twelve fixed tag names.
     */
    val trustTagRank: String
    val trustTagFollowers: String
    val trustTagFirstPost: String
    val trustTagPosts: String
    val trustTagReplies: String
    val trustTagReactions: String
    val trustTagZapsReceived: String
    val trustTagZapsSent: String
    val trustTagReports: String
    val trustTagReportsMade: String
    val trustTagTopics: String
    val trustTagActiveHours: String
    /**
     * Sixteen fixed label names, separate from the tags above.
     */
    val trustLabelRank: String
    val trustLabelFollowers: String
    val trustLabelSince: String
    val trustLabelPosts: String
    val trustLabelReplies: String
    val trustLabelReactions: String
    val trustLabelZappedTo: String
    val trustLabelZappedBy: String
    val trustLabelZapsReceived: String
    val trustLabelZapsSent: String
    val trustLabelZapsReceivedDay: String
    val trustLabelZapsSentDay: String
    val trustLabelReported: String
    val trustLabelReportsMade: String
    val trustLabelTopics: String
    val trustLabelActive: String
    /**
     * Values arrive as text: a rank, an amount, a count of reports, or one or two active times.
     * Reported once has a fixed member of its own.
     */
    fun trustValueRank(rank: String): String
    fun trustValueSats(amount: String): String
    val trustValueReportedOnce: String
    fun trustValueReportedTimes(count: String): String
    fun trustValueActiveRange(from: String, to: String): String
    fun trustValueActiveFrom(from: String): String
    val groupPictureNotAnImage: String
    /**
     * why is nested whole.
     */
    fun groupPictureUploadFailed(why: String): String
    val groupPictureUploading: String
    val groupPictureChoose: String
    val groupPictureRemove: String
    val groupPictureIconLabel: String
    val groupPictureIconNote: String
    val groupPictureUrlLabel: String
    val groupPictureUrlInvalid: String
    val groupPictureUrlNote: String
    /**
     * External and local removal come as paired members. Only the external ones take a signer.
     */
    fun removeAccountTitle(label: String): String
    fun removeAccountBodyExternal(signer: String): String
    val removeAccountBodyLocal: String
    fun removeAccountUndoneExternal(signer: String): String
    val removeAccountUndoneLocal: String
    val removeAccountOthers: String
    val removeAccountConfirmExternal: String
    val removeAccountConfirmLocal: String
    val multiDeviceTitle: String
    val multiDeviceIntro: String
    val multiDeviceFirstTitle: String
    val multiDeviceFirstDetail: String
    val multiDeviceTurnOn: String
    val multiDeviceTurnedOn: String
    val multiDeviceSecondTitle: String
    val multiDeviceSecondDetail: String
    val multiDeviceConnectionString: String
    val multiDeviceScanQr: String
    val multiDeviceLinkThis: String
    val multiDeviceSyncOn: String
    /**
     * Counted relay line.
     */
    fun multiDeviceRelayCount(n: Int): String
    /**
     * A count and a joined relay list.
     */
    fun multiDeviceShared(n: Int, relays: String): String
    val multiDeviceWarnPublishing: String
    /**
     * Two counts, ok then total, as in 2 of 3.
     */
    fun multiDeviceWarnRelays(ok: Int, total: Int): String
    /**
     * OneServer and NoServer each take a count.
     */
    fun multiDeviceWarnOneServer(n: Int): String
    fun multiDeviceWarnNoServer(n: Int): String
    val multiDeviceLinkAnother: String
    val multiDeviceSyncNow: String
    val multiDeviceSyncNothing: String
    val multiDeviceRecent: String
    val multiDevicePublishedHere: String
    val multiDeviceReceived: String
    /**
     * source as text plus a count.
     */
    fun multiDeviceSeeded(source: String, n: Int): String
    val multiDeviceSyncStatus: String
    val multiDeviceCheck: String
    val multiDeviceCheckGaps: String
    val multiDeviceCheckOk: String
    val multiDeviceRepair: String
    val multiDeviceRetryPublish: String
    val multiDevicePublishingNow: String
    val multiDeviceNothingWaiting: String
    val multiDeviceRepublish: String
    val multiDeviceRepublishing: String
    val multiDeviceTipRelaysTitle: String
    /**
     * A count and a which text in one line.
     */
    fun multiDeviceTipRelayCount(n: Int, which: String): String
    val multiDeviceRelaysAppDefaults: String
    val multiDeviceRelaysOwnList: String
    val multiDeviceTipRelaysNote: String
    val multiDeviceRelaysDefaultTitle: String
    val multiDeviceRelaysCustomTitle: String
    val multiDeviceRelayHint: String
    val multiDeviceResetDefaults: String
    /**
     * message is nested whole. The Blossom variant below has the same shape.
     */
    fun multiDeviceRelaysChanged(message: String): String
    val multiDeviceBackToDefaults: String
    val multiDevicePresetDefaults: String
    val multiDevicePresetOwn: String
    val multiDeviceBlossomTitle: String
    fun multiDeviceBlossomCount(n: Int, which: String): String
    val multiDeviceBlossomNote: String
    val multiDeviceBlossomDefaultTitle: String
    val multiDeviceBlossomCustomTitle: String
    val multiDeviceBlossomHeaderNote: String
    fun multiDeviceBlossomChanged(message: String): String
    val multiDeviceBlossomPresetThisDevice: String
    val multiDeviceBlossomPresetPublished: String
    val multiDeviceActivityLog: String
    val multiDeviceShowFewer: String
    /**
     * Counted show-all label.
     */
    fun multiDeviceShowAll(n: Int): String
    val multiDeviceCopyLog: String
    val multiDeviceLogCopied: String
    val multiDeviceAdvanced: String
    val multiDeviceContinueAnyway: String
    val multiDeviceContinueOn: String
    val multiDeviceContinueOffDetected: String
    val multiDeviceContinueOff: String
    val multiDeviceRotateRow: String
    val multiDeviceRotateRowDetail: String
    val multiDeviceTurnOffRow: String
    val multiDeviceTurnOffRowDetail: String
    val multiDeviceQrMessage: String
    val multiDeviceCopyString: String
    val multiDeviceStringCopied: String
    val multiDeviceRotateTitle: String
    val multiDeviceRotateBody: String
    val multiDeviceRotateConfirm: String
    val multiDeviceRotated: String
    val multiDeviceOffTitle: String
    /**
     * Counted and fixed forms of the turn-off body sit side by side.
     */
    fun multiDeviceOffBodyShared(n: Int): String
    val multiDeviceOffBody: String
    val multiDeviceOffConfirm: String
    val multiDeviceOffDone: String
    val multiDeviceOtherAppsTitle: String
    val multiDeviceYourAccount: String
    val multiDeviceCarryingOn: String
    val multiDeviceCarryingOnDetail: String
    val multiDeviceCheckAgain: String
    /**
     * Resolved takes ago and ResolvedDetail takes what, both as text.
     */
    fun multiDeviceResolved(ago: String): String
    fun multiDeviceResolvedDetail(what: String): String
    val multiDeviceResolvedSending: String
    val multiDeviceClear: String
    val multiDeviceCheckMyAccount: String
    val multiDeviceOneCheckup: String
    val servedKeysTitle: String
    val servedKeysRowDetail: String
    val servedKeysBody: String
    val servedKeysLastResortNote: String
    val servedKeysNone: String
    val servedKeysNoneDetail: String
    /**
     * Three text slots: coordinator, ago and kind.
     */
    fun servedKeysDetail(coordinator: String, ago: String, kind: String): String
    val servedKeysKindLastResort: String
    val servedKeysKindOneOff: String
    val servedKeysFleetHeld: String
    val servedKeysGone: String
    val servedKeysDelete: String
    val servedKeysConfirmTitle: String
    /**
     * The coordinator fills the confirm body.
     */
    fun servedKeysConfirmBody(coordinator: String): String
    val servedKeysConfirm: String
    /**
     * Deleted and Unreachable each take a count.
     */
    fun servedKeysDeleted(n: Int): String
    val servedKeysPublished: String
    fun servedKeysUnreachable(n: Int): String
    val servedKeysChecking: String
    val servedKeysDeleting: String
    /**
     * why is nested whole.
     */
    fun servedKeysFailed(why: String): String
    val repairAllHere: String
    val repairAllHereNote: String
    val repairLinkAlreadySynced: String
    val takeOverCostChats: String
    val takeOverCostOtherChats: String
    val takeOverCostInvitations: String
    val takeOverCostNotSignedOut: String
    val takeOverCostConnectionString: String
    val takeOverCostConnectionStringOff: String
    /**
     * Running and Done each nest a finished step or summary.
     */
    fun takeOverRunning(step: String): String
    fun takeOverDone(summary: String): String
    /**
     * A chat name and a reason together.
     */
    fun takeOverChatFailed(name: String, why: String): String
    /**
     * Counted still-in line.
     */
    fun takeOverStillIn(n: Int): String
    val takeOverSkipped: String
    val repairCheckingTitle: String
    val repairCheckingBody: String
    /**
     * Slow and Unreachable share the coordinator slot.
     */
    fun repairCoordinatorSlow(coordinator: String): String
    fun repairCoordinatorUnreachable(coordinator: String): String
    val repairFoundTitle: String
    val repairNewcomer: String
    /**
     * Counted headline; its detail below is fixed.
     */
    fun repairKeysNotOurs(n: Int): String
    val repairKeysNotOursDetail: String
    /**
     * The detail takes a count plus tail, a text appended by the table.
     */
    fun repairKeysUnaccounted(n: Int): String
    fun repairKeysUnaccountedDetail(n: Int, tail: String): String
    val repairNoStrayKeys: String
    val repairNoStrayKeysDetail: String
    val repairAnotherApp: String
    /**
     * LeafElsewhere and FleetHeld each take a count.
     */
    fun repairLeafElsewhere(n: Int): String
    fun repairFleetHeld(n: Int): String
    val repairFleetHeldDetail: String
    /**
     * Counted headlines paired with fixed details.
     */
    fun repairUnopenable(n: Int): String
    val repairUnopenableDetail: String
    fun repairChatsChanged(n: Int): String
    val repairChatsChangedDetail: String
    val repairChatsChangedHeldDetail: String
    /**
     * StillWaiting and Silent each take a count, and their details take a coordinator list.
     */
    fun repairStillWaiting(n: Int): String
    fun repairStillWaitingDetail(coordinators: String): String
    fun repairSilent(n: Int): String
    fun repairSilentDetail(coordinators: String): String
    val repairShowDetails: String
    val repairHideDetails: String
    val repairKeyNotOurs: String
    /**
     * Four text slots: coordinator, ago, kind and fate.
     */
    fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String): String
    val repairKeyLastResort: String
    val repairKeyOneOff: String
    val repairFateRemove: String
    val repairFateReplace: String
    val repairFateReplaced: String
    val repairFateGone: String
    val repairFateFleet: String
    val repairInvitationOne: String
    /**
     * A coordinator and ago fill the invitation detail.
     */
    fun repairInvitationDetail(coordinator: String, ago: String): String
    val repairClear: String
    /**
     * ago fills the changed-chat detail.
     */
    fun repairChatChangedDetail(ago: String): String
    val repairOpenChat: String
    val repairWhatNow: String
    val repairCheckAgain: String
    val repairWhoseTitle: String
    val repairWhoseNewcomer: String
    val repairWhoseBody: String
    val repairYesStillUse: String
    val repairPreviousInstall: String
    val repairDontKnow: String
    val repairContinueLeave: String
    val repairContinueNote: String
    val repairLinkTitle: String
    val repairLinkBody: String
    val repairLinkNote: String
    /**
     * Counted chats-so-far line.
     */
    fun repairLinkChatsSoFar(n: Int): String
    val repairConnectionString: String
    val repairPasteHere: String
    val repairLinkThis: String
    /**
     * why is nested whole.
     */
    fun repairLinkFailed(why: String): String
    val repairCleanTitle: String
    val repairCleanBody: String
    val repairNothingToClean: String
    /**
     * A count plus tail text.
     */
    fun repairNothingDetail(n: Int, tail: String): String
    /**
     * Unknown takes a count. Named takes a count and a coordinator list.
     */
    fun repairCleanUnreachableUnknown(n: Int): String
    fun repairCleanUnreachableNamed(n: Int, coordinators: String): String
    val repairNothingDetailOk: String
    /**
     * Counted chats-left line.
     */
    fun repairCleanChatsLeft(n: Int): String
    val repairCleanChatsLeftDetail: String
    /**
     * A coordinator and a reason.
     */
    fun repairRefused(coordinator: String, why: String): String
    val repairRefusedNote: String
    /**
     * RetryOne names a coordinator and RetryMany counts them.
     */
    fun repairRetryOne(coordinator: String): String
    fun repairRetryMany(n: Int): String
    val repairCleanNow: String
    val repairContinueMessages: String
    val repairTakeOverTitle: String
    val repairTakeOverGuard: String
    val repairTakeOverNote: String
    val repairSkippedTitle: String
    val repairSkippedNote: String
    val repairTakeOverNone: String
    /**
     * Count takes n and keys text. Keys takes a count alone.
     */
    fun repairTakeOverCount(n: Int, keys: String): String
    fun repairTakeOverKeys(n: Int): String
    val repairTakeOverNow: String
    val repairTakeOverArmed: String
    val repairDoneTitle: String
    val repairStillHeldTitle: String
    val repairHeldLine: String
    val repairHeldDetail: String
    val repairStillUsing: String
    val repairStillUsingChose: String
    val repairStillUsingWait: String
    val repairCannotTell: String
    val repairCannotTellDetail: String
    val repairNothingUsing: String
    /**
     * Counted removal line.
     */
    fun repairKeysRemoved(n: Int): String
    val repairTookOver: String
    val repairLinked: String
    /**
     * LinkedChats and MessagesWaiting each take a count.
     */
    fun repairLinkedChats(n: Int): String
    fun repairMessagesWaiting(n: Int): String
    val repairMessagesWaitingDetail: String
    val repairWhatIsLeft: String
    /**
     * A coordinator list as text.
     */
    fun repairUnreachableDetail(coordinators: String): String
    val repairClose: String
    /**
     * Counted release line.
     */
    fun repairReleased(n: Int): String
    val repairReleasedDetail: String
    val backupTitle: String
    val backupNote: String
    val backupSaveGroup: String
    /**
     * The day fills the last-backup line.
     */
    fun backupLast(day: String): String
    val backupNever: String
    val backupSincePrompt: String
    val backupSinceChecking: String
    val backupSinceNothing: String
    /**
     * changes is finished text. Joined and Changed take counts.
     */
    fun backupSince(changes: String): String
    fun backupSinceJoined(n: Int): String
    fun backupSinceChanged(n: Int): String
    val backupIncludeMessages: String
    val backupIncludeOn: String
    val backupIncludeOff: String
    val backupLockWith: String
    val backupWordAmber: String
    val backupWordExtension: String
    val backupWordAccount: String
    /**
     * LockChoiceSigner and WaitingFor each take a signer name.
     */
    fun backupLockChoiceSigner(signer: String): String
    val backupLockChoicePassphrase: String
    val backupLockChoiceNone: String
    fun backupWaitingFor(signer: String): String
    val backupLocking: String
    val backupPreparing: String
    val backupSaving: String
    /**
     * where is inserted as text.
     */
    fun backupSavedTo(where: String): String
    val backupNotSaved: String
    val backupSaved: String
    val backupSaveFailed: String
    val backupSignerNote: String
    val backupPassphraseLabel: String
    val backupPassphraseRepeat: String
    val backupPassphraseNote: String
    val backupNoneNote: String
    val backupSaveButton: String
    val backupCannotWrite: String
    val backupUnlockedTitle: String
    val backupUnlockedIntro: String
    val backupCarriesChats: String
    val backupCarriesMessages: String
    val backupCarriesKey: String
    val backupCarriesLink: String
    val backupUnlockedNote: String
    val backupSaveUnlocked: String
    val restoreGroup: String
    val restoreIntro: String
    val restoreAskingSigner: String
    val restoreOpening: String
    val restoreDidNotOpen: String
    val restoreOpenFailed: String
    val restoreRestoring: String
    val restoreDoneToast: String
    val restoreFailed: String
    val restoreChoose: String
    val restoreChooseAnother: String
    val restoreButton: String
    val restoreCrossTitle: String
    /**
     * CrossBody and LockedFor each take a who text.
     */
    fun restoreCrossBody(who: String): String
    val restoreCrossConfirm: String
    val restoreLockedPassphrase: String
    val restorePassphraseLabel: String
    val restoreUnlock: String
    val restoreLockedOwnKey: String
    val restoreUnlockWithKey: String
    fun restoreLockedFor(who: String): String
    val restoreNotABackup: String
    /**
     * Whose and a day, both as text.
     */
    fun restoreBackupOf(whose: String, day: String): String
    val restoreThisAccount: String
    /**
     * Three counted lines for chats, coordinators and messages.
     */
    fun restoreChats(n: Int): String
    fun restoreCoordinators(n: Int): String
    fun restoreMessages(n: Int): String
    val restoreNoMessages: String
    /**
     * Totals arrive as finished text, while the new chats and new coordinators arrive as Ints. The
     * sentence mixes nested phrases and counts in one pattern.
     */
    fun restoreCounts(chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String): String
    val restoreCarriesLink: String
    val restoreAllHere: String
    val restoreLinkedDevices: String
    /**
     * Added, AlreadyHere and CoordinatorsAdded each take a count.
     */
    fun restoreAdded(n: Int): String
    fun restoreAlreadyHere(n: Int): String
    fun restoreCoordinatorsAdded(n: Int): String
    val restoreAskRejoin: String
    val restoreAsked: String
    val restoreDone: String
    val restoreOutcomeAlready: String
    val restoreOutcomeCatchingUp: String
    val restoreOutcomeCaughtUp: String
    val restoreOutcomeRestored: String
    val restoreOutcomeFastForwarded: String
    val restoreOutcomeOwnCommit: String
    val restoreOutcomeNoEvents: String
    val restoreOutcomeUnreadable: String
    val restoreOnboardingDoneTitle: String
    val restoreOnboardingContinue: String
    val restoreOnboardingTitle: String
    val restoreOnboardingIntro: String
    val restoreOnboardingNoAccount: String
    /**
     * RestoreAs takes who, and Counts takes three finished texts with no Ints.
     */
    fun restoreOnboardingRestoreAs(who: String): String
    fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String): String
    val restoreOnboardingReading: String
    val restoreOnboardingUnreadable: String
    val restoreOnboardingWrongPassphrase: String
    val restoreOnboardingYourSigner: String
    val restoreOnboardingSignInCancelled: String
    /**
     * Two account texts, the signed one and the wanted one.
     */
    fun restoreOnboardingWrongAccount(signed: String, wanted: String): String
    val restoreOnboardingOpeningAccount: String
    val restoreOnboardingNotAKey: String
    /**
     * A key and the wanted account, as text.
     */
    fun restoreOnboardingWrongKey(key: String, wanted: String): String
    val restoreOnboardingDidNotWork: String
    /**
     * SignInWith takes a signer and PasteNsecFor takes who.
     */
    fun restoreOnboardingSignInWith(signer: String): String
    val restoreOnboardingPasteNsec: String
    fun restoreOnboardingPasteNsecFor(who: String): String
    val restoreOnboardingNsecLabel: String
    val restoreOnboardingSignIn: String
    val restoreOnboardingNoSigner: String
    val restoreOnboardingNotNow: String
    val restoreOnboardingPassphraseNote: String
    val restoreOnboardingPassphraseContinue: String
    val hostAGroup: String
    val hostWebThisTab: String
    val hostWebCheckNow: String
    val hostWebNoExtension: String
    val hostWebNoNip44: String
    val hostWebNoPubkey: String
    val hostWebSecretDamaged: String
    val hostWebPassphraseKept: String
    /**
     * The group name fills the joined notice.
     */
    fun hostJoined(name: String): String
    val hostJoinedDetail: String
    /**
     * NewInvitations and JoinRequests each take a count.
     */
    fun hostNewInvitations(n: Int): String
    fun hostJoinRequests(n: Int): String
    /**
     * InvitedYouTo takes a person and a group.
     */
    fun hostInvitedYouTo(name: String, group: String): String
    /**
     * Mentioned, Media and Poll each take one text.
     */
    fun hostChatMentioned(name: String): String
    fun hostMedia(filename: String): String
    fun hostPoll(question: String): String
    /**
     * Counted form of the title.
     */
    fun hostTitleUnread(n: Int): String
    /**
     * Reacted takes a name and an emoji, ReactedToYou only the emoji, and the Hidden forms drop
     * the emoji slot.
     */
    fun hostReacted(name: String, emoji: String): String
    fun hostReactedToYou(emoji: String): String
    fun hostReactions(n: Int): String
    val hostNewMessage: String
    fun hostReactedHidden(name: String): String
    val hostReactedHiddenToYou: String
    val androidChannelMessages: String
    val androidChannelMessagesDetail: String
    val androidChannelInbox: String
    val androidChannelDelivery: String
    val androidChannelDeliveryDetail: String
    val androidChannelSending: String
    val androidChannelSendingDetail: String
    val androidYou: String
    val androidReply: String
    val androidReplyNotSent: String
    /**
     * Counted summary line.
     */
    fun androidSummaryMessages(n: Int): String
    val androidAccount: String
    /**
     * Counted account line.
     */
    fun androidAccountThings(n: Int): String
    val androidDeliveryTitle: String
    val androidDeliveryDetail: String
    val androidCheckNow: String
    val androidSwitchPeriodic: String
    val androidSending: String
    val androidChecking: String
    val androidScanTitle: String
    val androidScanClose: String
    val androidScanPermission: String
    val androidScanAllow: String
    val androidScanHint: String
    val androidUnlockTitle: String
    val androidUnlockDetail: String
    /**
     * A name and a whole number of megabytes.
     */
    fun androidShareTooBig(name: String, mb: Int): String
    val androidCheckNoAccount: String
    /**
     * Failed takes why. Messages takes a count and chats text.
     */
    fun androidCheckFailed(why: String): String
    fun androidCheckMessages(n: Int, chats: String): String
    /**
     * Chats, Invitations, JoinRequests and NotChecked each take a count.
     */
    fun androidCheckChats(n: Int): String
    fun androidCheckInvitations(n: Int): String
    fun androidCheckJoinRequests(n: Int): String
    fun androidCheckNotChecked(n: Int): String
    val androidCheckNothing: String
    val desktopAttachFile: String
    val desktopAttachFiles: String
    val desktopScanQr: String
    val desktopOpenQrImage: String
    val desktopSaveFile: String
    val desktopWrongPassphrase: String
    val desktopStoreNotOpen: String
    val desktopCurrentPassphraseWrong: String
    val statusPreparing: String
    val statusEncrypting: String
    val statusSending: String
    val statusCatchingUp: String
    /**
     * A whole percentage, as in 42.
     */
    fun statusUploadingPercent(percent: Int): String
    val statusUploading: String
    val statusCheckingUpload: String
    val statusCheckingArrived: String
    /**
     * Connecting takes a total. Publishing takes connected and total, as in 3 of 5.
     */
    fun statusConnectingRelays(total: Int): String
    fun statusPublishingRelays(connected: Int, total: Int): String
    /**
     * A count of relays that accepted.
     */
    fun statusAcceptedRelays(n: Int): String
    /**
     * A whole number of seconds.
     */
    fun statusWaitingCoordinator(seconds: Int): String
    val statusNoCoordinatorAnswer: String
    /**
     * why is nested whole.
     */
    fun statusRetrying(why: String): String
    val statusQueued: String
    val statusWaitingToUpload: String
    val statusConfirming: String
    val statusHeldFullBehind: String
    val statusHeldFullParked: String
    val statusHeldFullStale: String
    val statusHeldFullStranded: String
    val statusHeldFullTwin: String
    val statusHeldFullOffline: String
    /**
     * ReplyHeld nests held text and ReplyFailed a reason.
     */
    fun statusReplyHeld(held: String): String
    fun statusReplyFailed(why: String): String
    val statusReplyUnknownError: String
    val statusReplyUnconfirmed: String
    val statusReplySlow: String
    val statusReplyNoChat: String
    val statusCheckAsking: String
    val statusCheckSlow: String
    val statusCheckAnswered: String
    val statusCheckNotReachable: String
    val statusBusyChecking: String
    val statusBusyRemoving: String
    /**
     * Counted asking-again line.
     */
    fun statusBusyAskingAgain(n: Int): String
    val statusBusyTakingOver: String
    val statusBusyCheckingSends: String
    val statusBusyChatsArriving: String
    /**
     * Three Ints: n, then index of total.
     */
    fun statusSweepRemoving(n: Int, index: Int, total: Int): String
    val statusSweepPublishing: String
    val statusSweepForgetting: String
    val statusSweepConfirming: String
    val statusTakeOverRotating: String
    val statusTakeOverKeyPackages: String
    /**
     * A chat name plus index of total. The Again form has the same slots.
     */
    fun statusTakeOverChat(name: String, index: Int, total: Int): String
    fun statusTakeOverChatAgain(name: String, index: Int, total: Int): String
    val statusTakeOverRepublishing: String
    val statusTakeOverFinishing: String
    val statusErrorCleanUp: String
    val statusErrorTakeOver: String
    val statusErrorSiblingNotSynced: String
    val statusNoticeAnotherApp: String
    val statusNoticeAnotherAppDetail: String
    val statusNoticeStrayKeys: String
    val statusNoticeStrayKeysDetail: String
    /**
     * Counted notice headlines with fixed details.
     */
    fun statusNoticeUnopenable(n: Int): String
    val statusNoticeUnopenableDetail: String
    fun statusNoticeChatsChanged(n: Int): String
    val statusNoticeChatsChangedDetail: String
    val statusNoticeChatsChangedHeldDetail: String
    val formatToday: String
    val formatYesterday: String
    /**
     * These pattern members are fixed text like any other val. The interface does not say how they
     * are applied.
     */
    val formatDayPattern: String
    val formatDayYearPattern: String
    val formatTime24Pattern: String
    val formatTime12Pattern: String
    val formatAgoJustNow: String
    /**
     * Ago forms take an Int per unit, unlike the many members above that take ago as finished
     * text.
     */
    fun formatAgoMinutes(n: Int): String
    fun formatAgoHours(n: Int): String
    fun formatAgoDays(n: Int): String
    val formatThousands: String
    val formatGroupSizes: String
    val formatDecimal: String
    /**
     * Byte forms take n as text already formatted, unlike the Int counts elsewhere.
     */
    fun formatBytesMb(n: String): String
    fun formatBytesKb(n: String): String
    fun formatBytesB(n: String): String
    val settingsStorage: String
    /**
     * Summary takes used. SummaryBudget takes used and keep, all as text.
     */
    fun settingsStorageSummary(used: String): String
    fun settingsStorageSummaryBudget(used: String, keep: String): String
    val storageExplainer: String
    /**
     * Database and Reclaimable each take a size.
     */
    fun storageDatabase(size: String): String
    fun storageReclaimable(size: String): String
    val storageChats: String
    /**
     * A count and a size.
     */
    fun storageChatRow(n: Int, size: String): String
    val storageChatPruned: String
    val storageChatKeptWhole: String
    /**
     * KeptWhole and OwnLimit notes each take a count.
     */
    fun storageKeptWholeNote(n: Int): String
    val storageChatOwnLimit: String
    fun storageOwnLimitNote(n: Int): String
    val storageChatLimits: String
    val storageChatKeepDefault: String
    val storageChatKeepWhole: String
    val storageChatKeepWholeNote: String
    val storageChatCapNote: String
    val storageChatCapNoteBudgetOff: String
    val storageChatCapIdle: String
    val storageAttachmentsNote: String
    /**
     * Both outbox forms take a count and a size.
     */
    fun storageOutboxMedia(n: Int, size: String): String
    fun storageOutboxMediaChat(n: Int, size: String): String
    val storageOutboxMediaNote: String
    val storageKeepPerChat: String
    val storageKeepEverything: String
    val storageKeepFor: String
    val storageKeepForEver: String
    /**
     * Counted days form beside the fixed ever form.
     */
    fun storageKeepForDays(n: Int): String
    val storageBudgetOff: String
    val storageFreeUpNow: String
    val storageFreedNothing: String
    /**
     * rows and chats arrive as finished text. FreedRows and FreedChats below take counts.
     */
    fun storageFreed(rows: String, chats: String, size: String): String
    fun storageFreedRows(n: Int): String
    fun storageFreedChats(n: Int): String
    val storageBackupTitle: String
    val storageBackupBody: String
    val storageBackupDo: String
    val storageBackupSkip: String
    val chatHistoryPruned: String
    val callStart: String
    val callJoin: String
    val callJoinShort: String
    val callReturn: String
    val callAttach: String
    /**
     * StartedBy takes a name and InCall a count.
     */
    fun callStartedBy(name: String): String
    fun callInCall(n: Int): String
    val callNobodyYet: String
    val callEnded: String
    /**
     * The duration arrives as finished text.
     */
    fun callEndedLasting(duration: String): String
    /**
     * Seconds and Minutes take Ints, while Hm takes hours and minutes as text.
     */
    fun callDurationSeconds(n: Int): String
    fun callDurationMinutes(n: Int): String
    fun callDurationHm(hours: String, minutes: String): String
    val callUnreadable: String
    val callBannerLive: String
    val callUnavailable: String
    val callLobbyTitle: String
    val callLobbyNotify: String
    /**
     * OneIn takes a name. OthersIn takes a name plus a count.
     */
    fun callLobbyOneIn(name: String): String
    fun callLobbyOthersIn(name: String, n: Int): String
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
    /**
     * A joined list of names.
     */
    fun callCannotHear(names: String): String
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
    /**
     * The url is inserted as given.
     */
    fun callsRelayUsingDefault(url: String): String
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
    val callShareScreen: String
    val callStopSharing: String
    val callSharingYours: String
    /**
     * The sharer's name fills the line.
     */
    fun callSharingBy(name: String): String
    val callCameraOn: String
    val callCameraOff: String
    val callFlipCamera: String
    val callShowChats: String
    val callHideChats: String
    val callEnlarge: String
    val callShowEveryone: String
    val callMoveSelfView: String
    val callPeople: String
    val callOpenChat: String
    val callCameraIsOff: String
    val callStartVideo: String
    val androidCallSharing: String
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
    /**
     * Found takes a name and an owner, and NotFound only the name.
     */
    fun devAddRepoFound(name: String, owner: String): String
    fun devAddRepoNotFound(name: String): String
    val devSave: String
    val devSaveRepo: String
    /**
     * Remove and Unsaved each take a repo name.
     */
    fun devRemoveRepo(name: String): String
    fun devRepoUnsaved(name: String): String
    val devViewIssues: String
    val devViewPrs: String
    val devStatusOpen: String
    val devStatusResolved: String
    val devStatusMerged: String
    val devStatusClosed: String
    val devStatusDraft: String
    /**
     * A status text and a count.
     */
    fun devFilterCount(status: String, n: Int): String
    /**
     * Loading and NoAnswer take relays as text.
     */
    fun devLoading(relays: String): String
    fun devNoAnswer(relays: String): String
    /**
     * A relay and a reason.
     */
    fun devProblem(relay: String, reason: String): String
    val devEmpty: String
    /**
     * An author and ago, both as text.
     */
    fun devByAgo(author: String, ago: String): String
    val devPickItem: String
    val devItemMenu: String
    /**
     * relays is inserted as text.
     */
    fun devItemNotFound(relays: String): String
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
     * HasIt takes a name and Comments a count.
     */
    fun devHasIt(name: String): String
    fun devComments(n: Int): String
    val noticeNotSavedTitle: String
    /**
     * NotSaved and Background bodies each nest a reason.
     */
    fun noticeNotSavedBody(reason: String): String
    val noticeRetry: String
    val noticeBackgroundTitle: String
    fun noticeBackgroundBody(reason: String): String
    val noticeDismiss: String
    /**
     * These last three belong by prefix to earlier families. Member order has no effect, so their
     * place here changes nothing, and only a search by prefix groups them.
     */
    fun pendingJoinWaitingBody(coordinator: String, ago: String): String
    fun muteDialogTitle(what: String): String
    /**
     * A kind template taking text, next to the fixed inviteCardKind* members declared earlier.
     */
    fun inviteCardKind(kind: String): String
}
