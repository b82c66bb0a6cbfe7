/*
 * Declares a Japanese strings object named Ja in the same package as the main one, as a list of
 * member names only. Every member is a private String value with no text attached, grouped under
 * the same section headings as the main object. The names match parameterless entries of the main
 * Ja, while the function-style entries that take arguments, such as settingsSigningWith, do not
 * appear. Nothing here reads or writes state, and the members form no call order among themselves.
 */
package tools.relay.staircase.ui.i18n

/**
 * Declared as a data object, so Kotlin generates toString returning "Ja" along with equals and
 * hashCode, with the object still a single instance. It names Strings as its supertype.
 */
data object Ja : Strings {
    /**
     * The shared button labels open the list in the same order as the main object. Because each
     * member is private, the names here are visible only inside this object.
     */
    private val back: String
    private val close: String
    private val cancel: String
    private val copy: String
    private val expand: String
    private val collapse: String

    /**
     * Stands alone between the shared labels and the settings block, matching where the main
     * object places it.
     */
    private val secretKeyRefused: String

    // Settings
    private val settingsTitle: String
    /**
     * In the main object, settingsSigningWith sits between settingsSidebarProfile and
     * settingsAccountActions. It takes a signer argument, and this list goes straight from one to
     * the other.
     */
    private val settingsSidebarProfile: String
    private val settingsAccountActions: String
    private val settingsEditProfile: String
    private val settingsCopyNpub: String
    private val settingsNpubCopied: String
    private val settingsShowSecretKey: String
    private val settingsSwitchAccount: String
    private val settingsSignOut: String
    private val settingsRemoveFromDevice: String
    private val settingsGroupPreferences: String
    private val settingsGroupAccount: String
    private val settingsGroupConnections: String
    private val settingsGroupHelp: String
    private val settingsFooterTagline: String
    private val settingsMediaWifi: String
    private val settingsMediaTap: String
    private val settingsMediaAuto: String
    /**
     * The notification summary functions from the main object (foreground-only, periodic, alarm
     * and the mention and hiding wrappers) are absent here. Only the fixed words
     * settingsNotifyInstant, settingsNotifyOff, settingsNotifyMentionsOnly and settingsNotifyAll
     * remain.
     */
    private val settingsNotifications: String
    private val settingsNotifyInstant: String
    private val settingsNotifyOff: String
    private val settingsNotifyMentionsOnly: String
    private val settingsNotifyAll: String
    private val settingsSecurity: String
    private val settingsSecurityPassphraseOn: String
    private val settingsSecurityPassphraseOff: String
    private val settingsSecurityNoScreenLock: String
    private val settingsSecurityAppLockOn: String
    private val settingsSecurityAppLockOff: String
    private val settingsSecurityTrustAuto: String
    private val settingsSecurityTrustOff: String
    private val settingsSecurityDefault: String
    /**
     * settingsCoordinatorsDefault and settingsCoordinatorsCount take a count in the main object
     * and are left out, so only the heading and the none wording appear.
     */
    private val settingsCoordinators: String
    private val settingsCoordinatorsNone: String
    private val settingsMultiDevice: String
    private val settingsMultiDeviceOff: String
    private val settingsBackup: String
    private val settingsBackupNever: String
    /**
     * The relay summary functions settingsRelaysSearch, settingsRelaysBlossom and
     * settingsRelaysDefaults are skipped, leaving the heading and the search-off text.
     */
    private val settingsRelays: String
    private val settingsRelaysSearchOff: String
    private val settingsAbout: String
    private val settingsAboutNoVersion: String
    private val settingsDiagnostics: String
    private val settingsDiagnosticsOn: String
    private val settingsDiagnosticsOff: String
    private val settingsDeveloper: String
    private val settingsDeveloperOn: String
    private val settingsDeveloperOff: String
    private val settingsSecretKeyTitle: String
    private val settingsSecretKeyBody: String
    private val settingsSecretKeyCopied: String
    /**
     * Neither settingsAccountsCurrent nor settingsAccountsRemoveDescription is listed, since both
     * take a name in the main object.
     */
    private val settingsAccountsTitle: String
    private val settingsAccountsNoteDatabases: String
    private val settingsAccountsNoteSignedOut: String
    private val settingsAccountsNoteOneAtATime: String
    private val settingsAccountsSignOutAdd: String
    private val settingsSignOutTitle: String
    /**
     * The block ends with the local-key sign-out text. The main object's settingsSignOutExternal
     * takes a signer and does not appear.
     */
    private val settingsSignOutLocalKey: String

    // Appearance
    private val appearanceTitle: String
    private val appearanceTheme: String
    private val appearanceLook: String
    private val appearanceLookClassic: String
    private val appearanceLookInk: String
    private val appearanceLookPro: String
    private val appearanceThemeSystem: String
    private val appearanceThemePaper: String
    private val appearanceThemeNight: String
    private val appearanceThemeAutomatic: String
    private val appearanceStyle: String
    private val appearanceLanguageTime: String
    private val appearanceThemeLight: String
    private val appearanceThemeDark: String
    private val appearanceDarkMode: String
    /**
     * appearancePaletteDescription, which takes a palette name in the main object, would fall just
     * before this line and is not listed.
     */
    private val appearancePaletteWallpaper: String
    private val appearancePaletteDefault: String
    private val appearancePaletteViolet: String
    private val appearancePaletteTeal: String
    private val appearancePaletteForest: String
    private val appearancePaletteEmber: String
    private val appearancePaletteRose: String
    private val appearancePaletteNavy: String
    private val appearancePaletteNoteFixed: String
    private val appearancePaletteNoteWallpaper: String
    private val appearancePaletteNoteChosen: String
    private val appearancePaletteNoteInk: String
    private val appearancePaletteNotePro: String
    private val appearanceLanguage: String
    private val appearanceLanguageSystem: String
    private val appearanceLanguageEnglish: String
    private val appearanceLanguageJapanese: String
    private val appearanceLanguageSpanish: String
    private val appearanceLanguageGerman: String
    private val appearanceLanguageFrench: String
    private val appearanceLanguageHindi: String
    private val appearanceLanguageChinese: String
    private val appearanceLanguageRussian: String
    private val appearanceLanguageItalian: String
    private val appearanceLanguageKorean: String
    private val appearanceLanguageNote: String
    /**
     * appearanceClockNote takes a sample time in the main object and is left out between
     * appearanceClock12 and appearanceGoodbyeGroup.
     */
    private val appearanceClock: String
    private val appearanceClock24: String
    private val appearanceClock12: String
    private val appearanceGoodbyeGroup: String
    private val appearanceGoodbyeLabel: String
    private val appearanceGoodbyePlaceholder: String
    private val appearanceGoodbyeNote: String
    private val appearanceMediaGroup: String
    private val appearanceMediaAlways: String
    private val appearanceMediaWifi: String
    private val appearanceMediaNever: String
    private val appearanceMediaSwitch: String
    private val appearanceMediaSwitchOn: String
    private val appearanceMediaSwitchOff: String
    private val appearanceMediaNote: String
    private val appearanceNotePreviews: String
    private val appearanceNotePreviewsOn: String
    private val appearanceNotePreviewsOff: String
    private val appearanceNotePreviewsNote: String
    /**
     * appearanceRenderingNow takes a backend name in the main object and is absent between the
     * rendering heading and its note.
     */
    private val appearanceRendering: String
    private val appearanceRenderingNote: String
    private val appearanceRenderingAuto: String
    private val appearanceRenderingX11: String
    private val appearanceRenderingWayland: String

    // App lock: setup and unlock
    private val lockSetupTitle: String
    private val lockUnlockTitle: String
    private val lockSetupNote: String
    private val lockPassphraseNew: String
    private val lockPassphrase: String
    private val lockPassphraseRepeat: String
    private val lockPassphrasesDiffer: String
    private val lockSetPassphrase: String
    private val lockUnlock: String
    private val lockKeepUnlocked: String
    private val lockChangeLater: String
    /**
     * The lock section holds only fixed labels. Its order matches the main object from
     * lockSetupTitle to lockLockedNote.
     */
    private val lockWebNote: String
    private val lockLockedTitle: String
    private val lockLockedNote: String

    // Security
    private val securityTitle: String
    private val securityKeysGroup: String
    private val securityPassphrase: String
    private val securityPassphraseOn: String
    private val securityPassphraseOff: String
    private val securityKeysNote: String

    private val securityAppLockGroup: String
    private val securityAppLock: String

    private val securityAppLockUnavailable: String

    private val securityAppLockOn: String
    private val securityAppLockOff: String
    private val securityLockAfter: String
    private val securityLockAfterNow: String
    private val securityLockAfter1m: String
    private val securityLockAfter5m: String
    private val securityAppLockNote: String
    private val securityNothingToSetUp: String

    private val securityTrustGroup: String
    private val securityTrustChoice: String
    private val securityTrustAuto: String
    private val securityTrustOff: String
    private val securityTrustOffNote: String
    private val securityTrustLooking: String
    private val securityTrustOffline: String
    private val securityTrustNone: String
    private val securityTrustNoRelayList: String
    /**
     * securityTrustUsing, securityTrustUsingService and securityTrustChecked take arguments in the
     * main object and are not among the trust entries here.
     */
    private val securityTrustCheckAgain: String
    private val securityTrustNote: String

    // The passphrase change/set dialog.
    private val securityPassphraseChangeTitle: String
    private val securityPassphraseSetTitle: String
    private val securityPassphraseDialogNote: String
    private val securityPassphraseCurrent: String
    private val securityPassphraseNew: String
    private val securityPassphraseRepeatNew: String
    private val securityPassphraseRemove: String
    private val securityPassphraseChange: String
    private val securityPassphraseSet: String
    private val securityPassphraseRemoved: String
    /**
     * The passphrase dialog entries match the main object's order one for one, since every entry
     * in that dialog is a fixed string.
     */
    private val securityPassphraseWasSet: String

    // About
    private val aboutTitle: String
    private val aboutVersion: String
    private val aboutVersionCopied: String
    private val aboutCordnDetail: String
    private val aboutHowGroup: String
    private val aboutE2ee: String
    private val aboutE2eeDetail: String
    private val aboutCoordinators: String
    private val aboutCoordinatorsDetail: String
    private val aboutIdentity: String
    private val aboutIdentityDetail: String
    private val aboutMultidevice: String
    private val aboutMultideviceDetail: String
    private val aboutShowIntro: String
    private val aboutIntroDone: String
    /**
     * aboutBuildDev and aboutBuildRelease take a version in the main object and are absent.
     * aboutBuildUnknown, the one fixed build line, closes the section.
     */
    private val aboutBuildUnknown: String

    // Diagnostics
    private val diagnosticsTitle: String
    private val diagnosticsLoggingGroup: String
    private val diagnosticsVerbose: String
    private val diagnosticsVerboseOn: String
    private val diagnosticsVerboseOff: String
    private val diagnosticsLoggingNote: String
    private val diagnosticsTwinGroup: String
    /**
     * Both diagnostics blocks carry over with no gaps, because the main object defines no
     * functions in this section.
     */
    private val diagnosticsTwinNote: String

    // The signer extension's name, in its three forms.
    private val signerExtensionInSentence: String
    private val signerExtensionShort: String
    /**
     * The three forms line up with the main object's signerExtensionInSentence,
     * signerExtensionShort and signerExtensionAsName. Only the third has different wording there.
     */
    private val signerExtensionAsName: String

    // Profile
    private val profileYourProfile: String
    private val profileTitle: String
    private val profileQrMessage: String
    private val profileRefresh: String
    private val profileShowQr: String
    private val profileNoRelayAnswered: String
    private val profileNoProfilePublished: String
    private val profileRefreshed: String
    private val profileNip05Verified: String
    private val profileNip05Mismatch: String
    private val profileNip05OtherKey: String
    private val profileNoneSelf: String
    private val profileNoneOther: String
    private val profileEdit: String
    private val profileStartChat: String
    private val profileCopyNpub: String
    private val profileKeyGroup: String
    private val profileMoreFormats: String
    private val profileCopyLink: String
    private val profileCopyNprofile: String
    private val profileCopyHex: String
    private val profileShare: String
    private val profileDetailsGroup: String
    private val profileDetailWebsite: String
    private val profileDetailLightning: String
    private val profileDetailNostrAddress: String
    private val profileDetailNostrAddressVerified: String
    private val profileDetailLnurl: String
    private val profilePaymentNotOpened: String
    private val profilePaytoBip352: String
    /**
     * profilePaytoOther takes a payment type in the main object and is left out after the two
     * fixed payment labels.
     */
    private val profilePaytoBip353: String

    private val profileWhatNpub: String
    private val profileWhatLink: String
    private val profileWhatNprofile: String
    /**
     * profileCopied and profileCopyWhat, which take one of these four What names, do not appear
     * after them.
     */
    private val profileWhatHex: String

    // Edit your profile
    private val editProfileTitle: String

    private val editProfileUrlError: String
    private val editProfileAddressError: String
    private val editProfileWebsiteError: String
    private val editProfileDisplayName: String
    /**
     * The second blank-line gap in this block sits between the display-name hint and the user-name
     * field. The entries on both sides are fixed strings in the main object.
     */
    private val editProfileDisplayNameHint: String

    private val editProfileName: String
    private val editProfileNameHint: String
    private val editProfileAbout: String
    private val editProfilePicture: String
    private val editProfileBanner: String
    private val editProfileWebsite: String
    private val editProfileNip05: String
    private val editProfileNip05Hint: String

    private val editProfileLud16: String
    private val editProfileLud16Hint: String
    private val editProfilePublishing: String
    private val editProfileSave: String
    private val editProfileLoading: String
    private val editProfileNoRelay: String
    private val editProfileTryAgain: String
    private val editProfileNoneYet: String
    private val editProfileUploading: String
    private val editProfileChoosePicture: String
    private val editProfilePicturePublic: String
    private val editProfileNoChanges: String
    private val editProfilePublish: String
    /**
     * editProfilePublished, editProfileNoRelayAccepted, editProfileUploadFailed and
     * editProfileNote take arguments in the main object and are absent. editProfileNotAnImage is
     * the last fixed entry listed.
     */
    private val editProfileNotAnImage: String

    // Notifications
    private val notificationsTitle: String
    private val notificationsAlertMe: String
    private val notificationsScopeAll: String
    private val notificationsScopeMentions: String
    private val notificationsScopeMentionsNote: String
    private val notificationsScopeAllNote: String
    private val notificationsShowIn: String
    private val notificationsContentFull: String
    private val notificationsContentSender: String
    private val notificationsContentNone: String
    private val notificationsContentFullNote: String
    private val notificationsContentSenderNote: String
    private val notificationsContentNoneNote: String
    /**
     * notificationsForegroundNote, notificationsForegroundAllowed and
     * notificationsForegroundRefused take a host in the main object and do not appear before
     * notificationsShow.
     */
    private val notificationsShow: String
    private val notificationsBackgroundNote: String
    private val notificationsModeOff: String
    private val notificationsModeOffBody: String
    private val notificationsModePeriodic: String
    private val notificationsCheckEvery: String
    /**
     * notificationsModePeriodicBody comes before the interval labels in the main object and takes
     * a minute count, so it is not listed.
     */
    private val notificationsCheckAboutEvery: String

    /**
     * notificationsMinutesShort and notificationsModeAlarmBody both take a count in the main
     * object and would fall on either side of this line.
     */
    private val notificationsModeAlarm: String
    private val notificationsModeInstant: String
    private val notificationsModeInstantBody: String
    private val notificationsBatteryOn: String
    private val notificationsBatteryOnBody: String
    private val notificationsBatteryAllow: String
    private val notificationsBatteryExempt: String
    private val notificationsOemNote: String
    private val notificationsCheckNow: String
    private val notificationsCheckNowDetail: String
    private val notificationsNotAvailable: String
    private val notificationsCheckFailed: String
    private val notificationsSystemSettings: String
    private val notificationsSystemSettingsDetail: String

    // Relays
    private val relaysTitle: String
    private val relaysInputLabel: String
    private val relaysInvalid: String
    private val relaysAddTitle: String
    private val relaysResetDefault: String
    private val relaysSearchHint: String
    private val relaysSearchSection: String
    private val relaysSearchNote: String
    private val relaysSearchPrivacy: String
    private val relaysListOff: String
    private val relaysListDefault: String
    private val relaysListCustom: String
    private val relaysEmpty: String

    /**
     * relaysResetMessage and relaysRemoved take a host string in the main object and are skipped
     * here.
     */
    private val relaysSearchOff: String
    private val relaysUnranked: String
    private val relaysUnrankedOn: String
    private val relaysUnrankedOff: String
    private val relaysAdvancedSection: String
    private val relaysFollowLocal: String
    private val relaysFollowLocalOn: String
    private val relaysFollowLocalOff: String
    private val relaysObserverDefault: String
    private val relaysObserverNobody: String
    private val relaysObserverCustom: String

    private val relaysObserverNote: String

    private val relaysObserverLabel: String

    private val relaysObserverOwn: String
    private val relaysObserverSaved: String
    private val relaysObserverInvalid: String
    private val relaysObserverSave: String
    private val relaysObserverUseDefault: String
    private val relaysObserverBackToDefault: String

    // Media servers
    private val blossomInputLabel: String
    private val blossomInvalid: String
    private val blossomAddHint: String
    private val blossomAddTitle: String
    private val blossomResetDefaults: String
    private val blossomSection: String
    private val blossomNote: String

    private val blossomLocalNote: String
    private val blossomFollowPublished: String
    private val blossomFollowPublishedOn: String
    private val blossomFollowPublishedOff: String
    private val blossomPublishedNote: String
    private val blossomPublishedNone: String
    private val blossomListPublished: String
    private val blossomListDefault: String
    private val blossomListCustom: String
    private val blossomResetMessage: String
    private val blossomHeaderNote: String
    private val blossomMultideviceNote: String
    private val blossomRetiredGroup: String
    /**
     * blossomMoveOff, the one Blossom entry with a parameter in the main object, is not listed
     * after the retired-server note.
     */
    private val blossomRetiredNote: String

    // Onboarding
    private val onboardingTagline: String
    private val onboardingTaglineNote: String
    private val onboardingAccountsHere: String
    private val onboardingTapLocal: String
    private val onboardingTapExtension: String
    private val onboardingCreate: String
    private val onboardingCreateHint: String
    private val onboardingImportNsec: String
    private val onboardingImportHint: String
    /**
     * onboardingRemoveAccount, onboardingSignInWith, onboardingSignerHint and
     * onboardingSignerCancelled take arguments in the main object and are absent around the create
     * and import labels.
     */
    private val onboardingRestore: String
    private val onboardingRestoreDetail: String
    private val onboardingCreateHereNote: String
    private val onboardingPassphraseTitle: String
    private val onboardingPassphraseNote: String
    private val onboardingPassphraseShort: String
    private val onboardingPassphraseCreate: String
    private val onboardingOtherWays: String
    private val onboardingNoExtension: String

    private val onboardingNoExtensionNote: String
    private val onboardingNsecLabel: String
    private val onboardingImport: String
    private val onboardingNextLocal: String
    private val onboardingNextExtension: String
    private val onboardingYoureIn: String
    private val onboardingYoureInLocal: String
    private val onboardingYoureInExtension: String
    private val onboardingYoureInGo: String
    /**
     * onboardingWaitingGroupNamed takes a group name in the main object and does not appear before
     * this line.
     */
    private val onboardingWaitingGroup: String
    private val onboardingWaitingCoordinator: String
    private val onboardingWaitingProfile: String

    private val onboardingWaitingNote: String
    private val onboardingWaitingNoteGroup: String

    // Intro cards
    private val introPrivateTitle: String
    private val introPrivateBody: String
    private val introKeyTitle: String
    private val introKeyBody: String
    private val introCoordinatorsTitle: String
    private val introCoordinatorsBody: String
    private val introSkip: String
    private val introNext: String
    private val introStepInside: String

    private val hintGotIt: String

    // Empty chat list
    private val emptyChatsWelcome: String
    private val emptyChatsNote: String
    private val emptyChatsSetName: String
    private val emptyChatsSetNameBody: String
    private val emptyChatsDefault: String
    private val emptyChatsDefaultBody: String
    private val emptyChatsCreate: String
    private val emptyChatsCreateBody: String
    private val emptyChatsJoin: String
    private val emptyChatsJoinBody: String
    private val emptyChatsInvite: String
    private val emptyChatsInviteBody: String

    // Pending joins
    private val pendingJoinAskAgain: String

    /**
     * Only the five fixed pending-join labels appear. The main object's pendingJoinGroup,
     * pendingJoinNotWaiting, pendingJoinWaiting, pendingJoinStillWaiting, pendingJoinGoneBody and
     * pendingJoinWaitingBody all take arguments.
     */
    private val pendingJoinTitle: String

    private val pendingJoinRemove: String

    private val pendingJoinOk: String

    private val pendingJoinCancel: String

    // First run
    private val firstRunSkipAndFinish: String

    /**
     * firstRunStep takes a step and a total in the main object and is not listed before the skip
     * labels.
     */
    private val firstRunSkip: String
    private val firstRunContinue: String
    private val firstRunNameTitle: String
    private val firstRunNameBody: String
    private val firstRunNameLabel: String
    private val firstRunKeyTitle: String
    private val firstRunKeyBody: String
    private val firstRunKeyReveal: String
    private val firstRunKeyWarning: String
    private val firstRunKeySaved: String
    private val firstRunNotifyTitle: String
    private val firstRunNotifyBody: String
    private val firstRunNotifyInstant: String
    private val firstRunNotifyInstantBody: String
    private val firstRunNotifyAlarm: String
    private val firstRunNotifyAlarmBody: String
    private val firstRunNotifyPeriodic: String
    private val firstRunNotifyPeriodicBody: String
    private val firstRunNotifyOff: String
    private val firstRunNotifyOffBody: String
    private val firstRunForegroundTitle: String
    /**
     * firstRunForegroundBody and firstRunForegroundRefused take a host in the main object and are
     * left out between the foreground title and firstRunShowNotifications.
     */
    private val firstRunShowNotifications: String
    private val firstRunChatTitle: String
    private val firstRunChatBody: String

    // Coordinators
    private val coordinatorsTitle: String

    /**
     * coordinatorsUpdatedRelayList and coordinatorsRelayListUpdated both take a count in the main
     * object and are absent around this line.
     */
    private val coordinatorsRefreshed: String
    private val coordinatorsRefresh: String
    private val coordinatorsAddFab: String
    private val coordinatorsNote: String
    private val coordinatorsNone: String
    private val coordinatorsReachabilityGroup: String
    private val coordinatorsAuto: String
    private val coordinatorsAutoOn: String
    private val coordinatorsAutoOff: String
    private val coordinatorsPackagesTitle: String
    private val coordinatorsPackagesGroup: String
    private val coordinatorsNameLabel: String
    private val coordinatorsRelaysLabel: String

    private val coordinatorsRelaysNote: String
    private val coordinatorsNoPublishedList: String

    private val coordinatorsDiscoveryFailed: String
    private val coordinatorsLookingUp: String
    private val coordinatorsUsePublished: String
    private val coordinatorsNoRelayRecognised: String
    private val coordinatorsSaved: String
    private val coordinatorsSavedPinned: String
    private val coordinatorsSavedReconnecting: String
    private val coordinatorsSave: String
    /**
     * coordinatorsSavedIgnored, coordinatorsInUse, coordinatorsRemoveTitle and
     * coordinatorsInUseBody take arguments in the main object and do not appear among the save and
     * remove labels.
     */
    private val coordinatorsRemoveBody: String

    private val coordinatorsRemoveOnly: String

    private val coordinatorsRemoveConfirm: String
    private val coordinatorsDeleteChatsAndRemove: String
    private val coordinatorsAddTitle: String
    private val coordinatorsAddNote: String
    private val coordinatorsKeyLabel: String

    private val coordinatorsKeySupport: String
    private val coordinatorsNameOptional: String
    private val coordinatorsRelaysOptional: String

    private val coordinatorsRelaysSupport: String

    private val coordinatorsInvalidKey: String
    private val coordinatorsAddedPinned: String
    private val coordinatorsAdded: String

    private val coordinatorsAdd: String
    private val coordinatorsDefaultBadge: String
    private val coordinatorsNotResponding: String
    private val coordinatorsReachableHere: String
    private val coordinatorsNotPublishedHere: String
    private val coordinatorsCanInviteYou: String
    private val coordinatorsNotPublishedYet: String

    private val coordinatorsNotPublishedAutoOff: String
    private val coordinatorsRetiredHere: String
    private val coordinatorsStopPublishing: String

    private val coordinatorsStopPublishingTitle: String

    private val coordinatorsStopPublishingBody: String
    private val coordinatorsWithdrawnHere: String
    private val coordinatorsStoppedPublishing: String
    private val coordinatorsCheck: String
    private val coordinatorsPublish: String
    private val coordinatorsForeignWhere: String
    private val coordinatorsRelaysDefaults: String
    private val coordinatorsRelaysPinned: String
    private val coordinatorsRelaysFollowing: String
    private val coordinatorsInvitePeople: String
    private val coordinatorsSetDefault: String
    private val coordinatorsEdit: String
    private val coordinatorsRemove: String
    private val coordinatorsKpLastResort: String
    private val coordinatorsKpJoin: String
    private val coordinatorsKpOneTime: String
    /**
     * The key-package labels stop at coordinatorsKpUsed. coordinatorsKpCoordinators,
     * coordinatorsKpNotPublished and coordinatorsKpPublished take arguments in the main object.
     */
    private val coordinatorsKpUsed: String

    // Coordinator status lines.
    private val coordinatorsDescribePublished: String

    private val coordinatorsDescribeReachable: String
    private val coordinatorsDescribeMinted: String
    private val coordinatorsDescribeTookOver: String
    private val coordinatorsDescribeForeignServed: String
    private val coordinatorsDescribeForeignDevice: String
    private val coordinatorsDescribeForeignInstall: String
    /**
     * coordinatorsDescribeWithdrawn, coordinatorsDescribePruned and the invite-title and
     * invite-message functions take arguments in the main object and are not listed after the
     * fixed describe lines.
     */
    private val coordinatorsDescribeMissing: String

    // URL lists
    private val urlListAlready: String

    /**
     * urlListRemoved, urlListAdded and urlListUsing take a host or preset name in the main object,
     * so only the fixed URL-list labels appear.
     */
    private val urlListMovedUp: String
    private val urlListMoveUp: String
    private val urlListRemove: String
    private val urlListAdd: String

    // QR codes
    private val qrCopyLink: String
    private val qrCopyCode: String
    private val qrCopyKey: String

    private val qrFormLink: String

    private val qrFormCode: String
    private val qrFormKey: String

    private val qrShowFull: String
    private val qrShowLess: String
    private val qrCoordinatorForms: String
    private val qrGroupForms: String
    private val qrCopied: String
    /**
     * qrImageDescription takes a title in the main object and is absent after qrShare.
     */
    private val qrShare: String

    // Main shell navigation
    private val mainTabChats: String
    private val mainTabInbox: String
    private val mainTabSettings: String
    /**
     * mainTabChatsUnread and mainTabInboxWaiting take counts in the main object and are not listed
     * beside the four tab names.
     */
    private val mainTabDev: String
    private val mainEmptyDetail: String
    private val mainNewSheetTitle: String
    private val mainNewGroup: String
    private val mainNewGroupDetail: String
    private val mainFindPeople: String
    private val mainFindPeopleDetail: String
    /**
     * mainInviteSomeoneDetail takes a coordinator name in the main object and does not follow
     * mainInviteSomeone here.
     */
    private val mainInviteSomeone: String
    private val mainOpenLink: String
    private val mainOpenLinkDetail: String
    private val mainScanQr: String
    private val mainScanQrDetail: String

    private val mainFoldersUnavailable: String

    private val mainFoldersLocal: String
    /**
     * The list ends with the no-relay folders text. mainFoldersError takes an error string in the
     * main object and is not listed.
     */
    private val mainFoldersNoRelay: String

}
