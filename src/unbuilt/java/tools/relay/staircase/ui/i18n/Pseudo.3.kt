/*
 * Declares Pseudo as an implementation of Strings, whose companion object holds a long set of
 * private, read-only, non-null String properties. The properties sit in runs grouped by name
 * prefix, such as peopleSearch, trust, multiDevice, repair, backup, restore, status, storage, call
 * and dev. Some groups are split across more than one run. Because the companion is private to
 * Pseudo, only code inside Pseudo's body can read these properties. Every Pseudo instance shares
 * the one companion rather than holding its own copies.
 */
package tools.relay.staircase.ui.i18n

/**
 * Pseudo is a subtype of Strings, so an instance can be passed anywhere a Strings is expected. It
 * has no constructor parameters, so it is created with Pseudo().
 */
class Pseudo : Strings {

    /**
     * The companion object exists once for the class and is initialized along with Pseudo itself,
     * not per instance. Its private members are visible to every member inside Pseudo without
     * qualification, but to nothing outside the class.
     */
    companion object {
        /**
         * Every property in this companion is a private val of type String, so none can be
         * reassigned or hold null. Renaming or removing one needs edits only inside Pseudo,
         * because no other file can refer to it. The first run has 12 fields with the peopleSearch
         * prefix and ends at peopleSearchOpenBrainstorm.
         */
        private val peopleSearchUnrankedOff: String
        private val peopleSearchBrainstormSetup: String
        private val peopleSearchChecking: String
        private val peopleSearchNotOnAny: String
        private val peopleSearchClear: String
        private val peopleSearchEmptyTitle: String
        private val peopleSearchEmptyBody: String
        private val peopleSearchEmptyWarning: String
        private val peopleSearchChat: String
        private val peopleSearchInvite: String
        private val peopleSearchTrustSetup: String
        private val peopleSearchOpenBrainstorm: String
        /**
         * The trust run has three title-like fields, then 12 trustTag fields and 16 trustLabel
         * fields, and these do not pair one to one. trustLabelSince, trustLabelZappedTo,
         * trustLabelZappedBy and the two Day variants have no trustTag twin. trustTagFirstPost and
         * trustTagActiveHours have no trustLabel with the same suffix, and trustTagReports sits
         * against trustLabelReported. The two lists therefore cannot be matched by suffix alone.
         */
        private val trustTitle: String
        private val trustAsking: String
        private val trustTryAgain: String
        private val trustTagRank: String
        private val trustTagFollowers: String
        private val trustTagFirstPost: String
        private val trustTagPosts: String
        private val trustTagReplies: String
        private val trustTagReactions: String
        private val trustTagZapsReceived: String
        private val trustTagZapsSent: String
        private val trustTagReports: String
        private val trustTagReportsMade: String
        private val trustTagTopics: String
        private val trustTagActiveHours: String
        private val trustLabelRank: String
        private val trustLabelFollowers: String
        private val trustLabelSince: String
        private val trustLabelPosts: String
        private val trustLabelReplies: String
        private val trustLabelReactions: String
        private val trustLabelZappedTo: String
        private val trustLabelZappedBy: String
        private val trustLabelZapsReceived: String
        private val trustLabelZapsSent: String
        private val trustLabelZapsReceivedDay: String
        private val trustLabelZapsSentDay: String
        private val trustLabelReported: String
        private val trustLabelReportsMade: String
        private val trustLabelTopics: String
        private val trustLabelActive: String
        /**
         * trustValueReportedOnce is the only field with the trustValue prefix, and it closes the
         * trust run.
         */
        private val trustValueReportedOnce: String
        /**
         * The nine groupPicture fields include an Icon pair (label and note) and a Url set of
         * three that adds UrlInvalid. NotAnImage and Uploading stand apart from both.
         */
        private val groupPictureNotAnImage: String
        private val groupPictureUploading: String
        private val groupPictureChoose: String
        private val groupPictureRemove: String
        private val groupPictureIconLabel: String
        private val groupPictureIconNote: String
        private val groupPictureUrlLabel: String
        private val groupPictureUrlInvalid: String
        private val groupPictureUrlNote: String
        /**
         * The five removeAccount fields keep ConfirmExternal and ConfirmLocal as two separate
         * fields. BodyLocal and UndoneLocal carry the Local suffix, and none of the other fields
         * have an External form.
         */
        private val removeAccountBodyLocal: String
        private val removeAccountUndoneLocal: String
        private val removeAccountOthers: String
        private val removeAccountConfirmExternal: String
        private val removeAccountConfirmLocal: String
        /**
         * multiDevice is the longest run here, 80 consecutive fields ending at
         * multiDeviceOneCheckup. Inside it, sub-prefixes such as Relays, Blossom, Continue, Rotate
         * and Off form smaller sets that follow their own patterns.
         */
        private val multiDeviceTitle: String
        private val multiDeviceIntro: String
        private val multiDeviceFirstTitle: String
        private val multiDeviceFirstDetail: String
        private val multiDeviceTurnOn: String
        private val multiDeviceTurnedOn: String
        private val multiDeviceSecondTitle: String
        private val multiDeviceSecondDetail: String
        private val multiDeviceConnectionString: String
        private val multiDeviceScanQr: String
        private val multiDeviceLinkThis: String
        private val multiDeviceSyncOn: String
        private val multiDeviceWarnPublishing: String
        private val multiDeviceLinkAnother: String
        private val multiDeviceSyncNow: String
        private val multiDeviceSyncNothing: String
        private val multiDeviceRecent: String
        private val multiDevicePublishedHere: String
        private val multiDeviceReceived: String
        private val multiDeviceSyncStatus: String
        private val multiDeviceCheck: String
        private val multiDeviceCheckGaps: String
        private val multiDeviceCheckOk: String
        private val multiDeviceRepair: String
        private val multiDeviceRetryPublish: String
        private val multiDevicePublishingNow: String
        private val multiDeviceNothingWaiting: String
        private val multiDeviceRepublish: String
        private val multiDeviceRepublishing: String
        /**
         * The relay sub-run pairs AppDefaults with OwnList, DefaultTitle with CustomTitle, and
         * PresetDefaults with PresetOwn. The Blossom fields from multiDeviceBlossomTitle onward
         * mirror this shape with DefaultTitle, CustomTitle and two Preset fields. They are
         * independent values, so changing a relay field leaves its Blossom counterpart unchanged.
         */
        private val multiDeviceTipRelaysTitle: String
        private val multiDeviceRelaysAppDefaults: String
        private val multiDeviceRelaysOwnList: String
        private val multiDeviceTipRelaysNote: String
        private val multiDeviceRelaysDefaultTitle: String
        private val multiDeviceRelaysCustomTitle: String
        private val multiDeviceRelayHint: String
        private val multiDeviceResetDefaults: String
        private val multiDeviceBackToDefaults: String
        private val multiDevicePresetDefaults: String
        private val multiDevicePresetOwn: String
        private val multiDeviceBlossomTitle: String
        private val multiDeviceBlossomNote: String
        private val multiDeviceBlossomDefaultTitle: String
        private val multiDeviceBlossomCustomTitle: String
        private val multiDeviceBlossomHeaderNote: String
        private val multiDeviceBlossomPresetThisDevice: String
        private val multiDeviceBlossomPresetPublished: String
        private val multiDeviceActivityLog: String
        private val multiDeviceShowFewer: String
        private val multiDeviceCopyLog: String
        private val multiDeviceLogCopied: String
        private val multiDeviceAdvanced: String
        /**
         * Four Continue fields follow: Anyway, On, OffDetected and Off. OffDetected is a separate
         * value from Off, not a variant derived from it.
         */
        private val multiDeviceContinueAnyway: String
        private val multiDeviceContinueOn: String
        private val multiDeviceContinueOffDetected: String
        private val multiDeviceContinueOff: String
        /**
         * Rotate and TurnOff each have a row label plus a row detail here. Each then has a
         * four-field set further down: Title, Body, Confirm and a completion field
         * (multiDeviceRotated and multiDeviceOffDone).
         */
        private val multiDeviceRotateRow: String
        private val multiDeviceRotateRowDetail: String
        private val multiDeviceTurnOffRow: String
        private val multiDeviceTurnOffRowDetail: String
        private val multiDeviceQrMessage: String
        private val multiDeviceCopyString: String
        private val multiDeviceStringCopied: String
        private val multiDeviceRotateTitle: String
        private val multiDeviceRotateBody: String
        private val multiDeviceRotateConfirm: String
        private val multiDeviceRotated: String
        private val multiDeviceOffTitle: String
        private val multiDeviceOffBody: String
        private val multiDeviceOffConfirm: String
        private val multiDeviceOffDone: String
        private val multiDeviceOtherAppsTitle: String
        private val multiDeviceYourAccount: String
        private val multiDeviceCarryingOn: String
        private val multiDeviceCarryingOnDetail: String
        private val multiDeviceCheckAgain: String
        private val multiDeviceResolvedSending: String
        private val multiDeviceClear: String
        private val multiDeviceCheckMyAccount: String
        private val multiDeviceOneCheckup: String
        /**
         * The 16 servedKeys fields include a Kind pair, LastResort and OneOff. These parallel
         * repairKeyLastResort and repairKeyOneOff, but repairKey adds a third member, NotOurs.
         * Each name is its own field, so the matching names share no value.
         */
        private val servedKeysTitle: String
        private val servedKeysRowDetail: String
        private val servedKeysBody: String
        private val servedKeysLastResortNote: String
        private val servedKeysNone: String
        private val servedKeysNoneDetail: String
        private val servedKeysKindLastResort: String
        private val servedKeysKindOneOff: String
        private val servedKeysFleetHeld: String
        private val servedKeysGone: String
        private val servedKeysDelete: String
        private val servedKeysConfirmTitle: String
        private val servedKeysConfirm: String
        private val servedKeysPublished: String
        private val servedKeysChecking: String
        private val servedKeysDeleting: String
        /**
         * The repair prefix is not contiguous. Three repair fields come first, then six
         * takeOverCost fields and takeOverSkipped, and the repair run resumes at
         * repairCheckingTitle.
         */
        private val repairAllHere: String
        private val repairAllHereNote: String
        private val repairLinkAlreadySynced: String
        /**
         * The takeOverCost set ends with ConnectionString and ConnectionStringOff as a pair of
         * separate fields. The other four costs (Chats, OtherChats, Invitations, NotSignedOut)
         * have no Off form.
         */
        private val takeOverCostChats: String
        private val takeOverCostOtherChats: String
        private val takeOverCostInvitations: String
        private val takeOverCostNotSignedOut: String
        private val takeOverCostConnectionString: String
        private val takeOverCostConnectionStringOff: String
        private val takeOverSkipped: String
        private val repairCheckingTitle: String
        private val repairCheckingBody: String
        private val repairFoundTitle: String
        private val repairNewcomer: String
        private val repairKeysNotOursDetail: String
        private val repairNoStrayKeys: String
        private val repairNoStrayKeysDetail: String
        private val repairAnotherApp: String
        private val repairFleetHeldDetail: String
        /**
         * repairUnopenableDetail, repairChatsChangedDetail and repairChatsChangedHeldDetail have
         * same-suffix twins under statusNotice further down. Editing one of a twin pair does not
         * affect the other.
         */
        private val repairUnopenableDetail: String
        private val repairChatsChangedDetail: String
        private val repairChatsChangedHeldDetail: String
        private val repairShowDetails: String
        private val repairHideDetails: String
        /**
         * Three repairKey fields are followed by five repairFate fields: Remove, Replace,
         * Replaced, Gone and Fleet. Replace and Replaced are distinct fields and both are present.
         */
        private val repairKeyNotOurs: String
        private val repairKeyLastResort: String
        private val repairKeyOneOff: String
        private val repairFateRemove: String
        private val repairFateReplace: String
        private val repairFateReplaced: String
        private val repairFateGone: String
        private val repairFateFleet: String
        private val repairInvitationOne: String
        private val repairClear: String
        private val repairOpenChat: String
        private val repairWhatNow: String
        private val repairCheckAgain: String
        /**
         * Three repairWhose fields are followed by three fields with no shared suffix:
         * repairYesStillUse, repairPreviousInstall and repairDontKnow. After them come two
         * repairContinue fields.
         */
        private val repairWhoseTitle: String
        private val repairWhoseNewcomer: String
        private val repairWhoseBody: String
        private val repairYesStillUse: String
        private val repairPreviousInstall: String
        private val repairDontKnow: String
        private val repairContinueLeave: String
        private val repairContinueNote: String
        /**
         * repairConnectionString and repairLinkThis share their suffixes with
         * multiDeviceConnectionString and multiDeviceLinkThis but are separate fields.
         * repairLinkAlreadySynced, near the start of the repair prefix, also belongs with this
         * Link group by name.
         */
        private val repairLinkTitle: String
        private val repairLinkBody: String
        private val repairLinkNote: String
        private val repairConnectionString: String
        private val repairPasteHere: String
        private val repairLinkThis: String
        private val repairCleanTitle: String
        private val repairCleanBody: String
        private val repairNothingToClean: String
        private val repairNothingDetailOk: String
        private val repairCleanChatsLeftDetail: String
        private val repairRefusedNote: String
        private val repairCleanNow: String
        private val repairContinueMessages: String
        /**
         * The take-over block holds Title, Guard and Note. It is followed by a Skipped pair
         * (Title, Note) and three more TakeOver fields: None, Now and Armed.
         */
        private val repairTakeOverTitle: String
        private val repairTakeOverGuard: String
        private val repairTakeOverNote: String
        private val repairSkippedTitle: String
        private val repairSkippedNote: String
        private val repairTakeOverNone: String
        private val repairTakeOverNow: String
        private val repairTakeOverArmed: String
        private val repairDoneTitle: String
        private val repairStillHeldTitle: String
        private val repairHeldLine: String
        private val repairHeldDetail: String
        /**
         * repairStillUsing comes with two variants, Chose and Wait. repairCannotTell is a title
         * and detail pair, and repairNothingUsing stands alone before the outcome fields TookOver
         * and Linked.
         */
        private val repairStillUsing: String
        private val repairStillUsingChose: String
        private val repairStillUsingWait: String
        private val repairCannotTell: String
        private val repairCannotTellDetail: String
        private val repairNothingUsing: String
        private val repairTookOver: String
        private val repairLinked: String
        private val repairMessagesWaitingDetail: String
        private val repairWhatIsLeft: String
        private val repairClose: String
        private val repairReleasedDetail: String
        /**
         * The backup run has 37 fields. It includes an Include trio (the base field plus On and
         * Off), three backupWord fields and two backupLockChoice fields, Passphrase and None.
         */
        private val backupTitle: String
        private val backupNote: String
        private val backupSaveGroup: String
        private val backupNever: String
        private val backupSincePrompt: String
        private val backupSinceChecking: String
        private val backupSinceNothing: String
        private val backupIncludeMessages: String
        private val backupIncludeOn: String
        private val backupIncludeOff: String
        private val backupLockWith: String
        private val backupWordAmber: String
        private val backupWordExtension: String
        private val backupWordAccount: String
        private val backupLockChoicePassphrase: String
        private val backupLockChoiceNone: String
        /**
         * Six fields, Locking, Preparing, Saving, NotSaved, Saved and SaveFailed, sit together
         * between the lock choices and the signer and passphrase fields.
         */
        private val backupLocking: String
        private val backupPreparing: String
        private val backupSaving: String
        private val backupNotSaved: String
        private val backupSaved: String
        private val backupSaveFailed: String
        private val backupSignerNote: String
        private val backupPassphraseLabel: String
        private val backupPassphraseRepeat: String
        private val backupPassphraseNote: String
        private val backupNoneNote: String
        private val backupSaveButton: String
        private val backupCannotWrite: String
        /**
         * The Unlocked block wraps four backupCarries fields (Chats, Messages, Key, Link) between
         * its intro and note, and ends with backupSaveUnlocked. backupCarriesLink and
         * restoreCarriesLink are separate fields.
         */
        private val backupUnlockedTitle: String
        private val backupUnlockedIntro: String
        private val backupCarriesChats: String
        private val backupCarriesMessages: String
        private val backupCarriesKey: String
        private val backupCarriesLink: String
        private val backupUnlockedNote: String
        private val backupSaveUnlocked: String
        /**
         * The restore run has 56 fields, starting at restoreGroup and ending at
         * restoreOnboardingPassphraseContinue.
         */
        private val restoreGroup: String
        private val restoreIntro: String
        private val restoreAskingSigner: String
        private val restoreOpening: String
        private val restoreDidNotOpen: String
        private val restoreOpenFailed: String
        private val restoreRestoring: String
        private val restoreDoneToast: String
        private val restoreFailed: String
        private val restoreChoose: String
        private val restoreChooseAnother: String
        private val restoreButton: String
        private val restoreCrossTitle: String
        private val restoreCrossConfirm: String
        private val restoreLockedPassphrase: String
        private val restorePassphraseLabel: String
        private val restoreUnlock: String
        private val restoreLockedOwnKey: String
        private val restoreUnlockWithKey: String
        private val restoreNotABackup: String
        private val restoreThisAccount: String
        private val restoreNoMessages: String
        private val restoreCarriesLink: String
        private val restoreAllHere: String
        private val restoreLinkedDevices: String
        private val restoreAskRejoin: String
        private val restoreAsked: String
        private val restoreDone: String
        /**
         * There are eight restoreOutcome fields: Already, CatchingUp, CaughtUp, Restored,
         * FastForwarded, OwnCommit, NoEvents and Unreadable. CatchingUp and CaughtUp are distinct
         * fields.
         */
        private val restoreOutcomeAlready: String
        private val restoreOutcomeCatchingUp: String
        private val restoreOutcomeCaughtUp: String
        private val restoreOutcomeRestored: String
        private val restoreOutcomeFastForwarded: String
        private val restoreOutcomeOwnCommit: String
        private val restoreOutcomeNoEvents: String
        private val restoreOutcomeUnreadable: String
        /**
         * The last 20 restore fields carry the restoreOnboarding prefix.
         * restoreOnboardingWrongPassphrase is independent of desktopWrongPassphrase, and
         * restoreOnboardingUnreadable is independent of restoreOutcomeUnreadable.
         */
        private val restoreOnboardingDoneTitle: String
        private val restoreOnboardingContinue: String
        private val restoreOnboardingTitle: String
        private val restoreOnboardingIntro: String
        private val restoreOnboardingNoAccount: String
        private val restoreOnboardingReading: String
        private val restoreOnboardingUnreadable: String
        private val restoreOnboardingWrongPassphrase: String
        private val restoreOnboardingYourSigner: String
        private val restoreOnboardingSignInCancelled: String
        private val restoreOnboardingOpeningAccount: String
        private val restoreOnboardingNotAKey: String
        private val restoreOnboardingDidNotWork: String
        private val restoreOnboardingPasteNsec: String
        private val restoreOnboardingNsecLabel: String
        private val restoreOnboardingSignIn: String
        private val restoreOnboardingNoSigner: String
        private val restoreOnboardingNotNow: String
        private val restoreOnboardingPassphraseNote: String
        private val restoreOnboardingPassphraseContinue: String
        /**
         * The 11 host fields contain seven with the hostWeb prefix. hostCall and hostCallEnded are
         * declared much later, among the call fields, not in this run.
         */
        private val hostAGroup: String
        private val hostWebThisTab: String
        private val hostWebCheckNow: String
        private val hostWebNoExtension: String
        private val hostWebNoNip44: String
        private val hostWebNoPubkey: String
        private val hostWebSecretDamaged: String
        private val hostWebPassphraseKept: String
        private val hostJoinedDetail: String
        private val hostNewMessage: String
        private val hostReactedHiddenToYou: String
        /**
         * Seven androidChannel fields sit here. Messages, Delivery and Sending each have a Detail
         * field, while Inbox has none. The calls channel pair, androidChannelCalls and its Detail,
         * appears later in the call section.
         */
        private val androidChannelMessages: String
        private val androidChannelMessagesDetail: String
        private val androidChannelInbox: String
        private val androidChannelDelivery: String
        private val androidChannelDeliveryDetail: String
        private val androidChannelSending: String
        private val androidChannelSendingDetail: String
        private val androidYou: String
        private val androidReply: String
        private val androidReplyNotSent: String
        private val androidAccount: String
        private val androidDeliveryTitle: String
        private val androidDeliveryDetail: String
        private val androidCheckNow: String
        private val androidSwitchPeriodic: String
        private val androidSending: String
        private val androidChecking: String
        /**
         * The five androidScan fields are Title, Close, Permission, Allow and Hint. They are
         * distinct from multiDeviceScanQr and desktopScanQr.
         */
        private val androidScanTitle: String
        private val androidScanClose: String
        private val androidScanPermission: String
        private val androidScanAllow: String
        private val androidScanHint: String
        private val androidUnlockTitle: String
        private val androidUnlockDetail: String
        private val androidCheckNoAccount: String
        private val androidCheckNothing: String
        /**
         * The eight desktop fields mix attach, scan, save and passphrase names. desktopAttachFile
         * and desktopAttachFiles are separate singular and plural fields.
         */
        private val desktopAttachFile: String
        private val desktopAttachFiles: String
        private val desktopScanQr: String
        private val desktopOpenQrImage: String
        private val desktopSaveFile: String
        private val desktopWrongPassphrase: String
        private val desktopStoreNotOpen: String
        private val desktopCurrentPassphraseWrong: String
        /**
         * The status run has 47 fields. It is made of sub-runs: general progress, six HeldFull
         * variants, then Reply, Check, Busy, Sweep, TakeOver, Error and Notice groups.
         */
        private val statusPreparing: String
        private val statusEncrypting: String
        private val statusSending: String
        private val statusCatchingUp: String
        private val statusUploading: String
        private val statusCheckingUpload: String
        private val statusCheckingArrived: String
        private val statusNoCoordinatorAnswer: String
        private val statusQueued: String
        private val statusWaitingToUpload: String
        private val statusConfirming: String
        /**
         * There are six statusHeldFull variants: Behind, Parked, Stale, Stranded, Twin and
         * Offline.
         */
        private val statusHeldFullBehind: String
        private val statusHeldFullParked: String
        private val statusHeldFullStale: String
        private val statusHeldFullStranded: String
        private val statusHeldFullTwin: String
        private val statusHeldFullOffline: String
        private val statusReplyUnknownError: String
        private val statusReplyUnconfirmed: String
        private val statusReplySlow: String
        private val statusReplyNoChat: String
        private val statusCheckAsking: String
        private val statusCheckSlow: String
        private val statusCheckAnswered: String
        private val statusCheckNotReachable: String
        private val statusBusyChecking: String
        private val statusBusyRemoving: String
        private val statusBusyTakingOver: String
        private val statusBusyCheckingSends: String
        private val statusBusyChatsArriving: String
        /**
         * Three statusSweep and four statusTakeOver fields follow. The statusTakeOver fields are
         * unrelated to the repairTakeOver fields despite the shared word.
         */
        private val statusSweepPublishing: String
        private val statusSweepForgetting: String
        private val statusSweepConfirming: String
        private val statusTakeOverRotating: String
        private val statusTakeOverKeyPackages: String
        private val statusTakeOverRepublishing: String
        private val statusTakeOverFinishing: String
        private val statusErrorCleanUp: String
        private val statusErrorTakeOver: String
        private val statusErrorSiblingNotSynced: String
        /**
         * The seven statusNotice fields end the status run. StrayKeys pairs with a Detail, while
         * Unopenable and the two ChatsChanged entries appear only as Detail fields.
         */
        private val statusNoticeAnotherApp: String
        private val statusNoticeAnotherAppDetail: String
        private val statusNoticeStrayKeys: String
        private val statusNoticeStrayKeysDetail: String
        private val statusNoticeUnopenableDetail: String
        private val statusNoticeChatsChangedDetail: String
        private val statusNoticeChatsChangedHeldDetail: String
        /**
         * The ten format fields include four with a Pattern suffix: day, day with year, and two
         * time patterns, 24 and 12. The rest are AgoJustNow, Thousands, GroupSizes and Decimal.
         */
        private val formatToday: String
        private val formatYesterday: String
        private val formatDayPattern: String
        private val formatDayYearPattern: String
        private val formatTime24Pattern: String
        private val formatTime12Pattern: String
        private val formatAgoJustNow: String
        private val formatThousands: String
        private val formatGroupSizes: String
        private val formatDecimal: String
        /**
         * settingsStorage leads 25 storage fields. chatHistoryPruned, right after them, uses
         * neither the storage nor the settings prefix.
         */
        private val settingsStorage: String
        private val storageExplainer: String
        private val storageChats: String
        private val storageChatPruned: String
        private val storageChatKeptWhole: String
        private val storageChatOwnLimit: String
        private val storageChatLimits: String
        private val storageChatKeepDefault: String
        private val storageChatKeepWhole: String
        private val storageChatKeepWholeNote: String
        /**
         * storageChatCapNote and storageChatCapNoteBudgetOff are two separate notes.
         * storageBudgetOff, further on, is another separate field.
         */
        private val storageChatCapNote: String
        private val storageChatCapNoteBudgetOff: String
        private val storageChatCapIdle: String
        private val storageAttachmentsNote: String
        private val storageOutboxMediaNote: String
        /**
         * The four storageKeep fields (PerChat, Everything, For, ForEver) differ from the
         * storageChatKeep fields above (Default, Whole, WholeNote).
         */
        private val storageKeepPerChat: String
        private val storageKeepEverything: String
        private val storageKeepFor: String
        private val storageKeepForEver: String
        private val storageBudgetOff: String
        private val storageFreeUpNow: String
        private val storageFreedNothing: String
        /**
         * The four storageBackup fields are Title, Body, Do and Skip. They are independent of the
         * backup run earlier.
         */
        private val storageBackupTitle: String
        private val storageBackupBody: String
        private val storageBackupDo: String
        private val storageBackupSkip: String
        private val chatHistoryPruned: String
        /**
         * The singular call prefix starts here. The plural calls prefix at callsTitle is a
         * separate group, so a search for one name does not find the other.
         */
        private val callStart: String
        private val callJoin: String
        private val callJoinShort: String
        private val callReturn: String
        private val callAttach: String
        private val callNobodyYet: String
        private val callEnded: String
        private val callUnreadable: String
        private val callBannerLive: String
        private val callUnavailable: String
        /**
         * There are nine callLobby fields, including MicOn and MicOff as a pair. They are separate
         * from the callInCall fields that follow.
         */
        private val callLobbyTitle: String
        private val callLobbyNotify: String
        private val callLobbyStart: String
        private val callLobbyConnecting: String
        private val callLobbyConnected: String
        private val callLobbyLeave: String
        private val callLobbyMicOn: String
        private val callLobbyMicOff: String
        private val callLobbySettings: String
        private val callInCallYou: String
        private val callInCallUnknown: String
        private val callInCallSpeaking: String
        private val callInCallMuted: String
        private val callInCallCannotHear: String
        private val callCannotHearAnyone: String
        private val callReconnecting: String
        /**
         * callRouteLabel is followed by four route fields: Earpiece, Speaker, Bluetooth and
         * Headset.
         */
        private val callRouteLabel: String
        private val callRouteEarpiece: String
        private val callRouteSpeaker: String
        private val callRouteBluetooth: String
        private val callRouteHeadset: String
        private val callDeviceMicrophone: String
        private val callDeviceDefault: String
        private val callMicDenied: String
        private val callCameraDenied: String
        /**
         * The six callError fields are Subscription, Room, Relay, Group, ChatRepair and Audio.
         */
        private val callErrorSubscription: String
        private val callErrorRoom: String
        private val callErrorRelay: String
        private val callErrorGroup: String
        private val callErrorChatRepair: String
        private val callErrorAudio: String
        /**
         * The 17 calls fields hold three Group fields (Relay, Audio, Devices). callsStartMuted
         * comes with separate On and Off fields, matching the shape of backupIncludeMessages.
         */
        private val callsTitle: String
        private val callsRelayGroup: String
        private val callsRelayLabel: String
        private val callsRelayNote: String
        private val callsRelayInvalid: String
        private val callsAudioGroup: String
        private val callsStartMuted: String
        private val callsStartMutedOn: String
        private val callsStartMutedOff: String
        private val callsDevicesGroup: String
        private val callsMicrophone: String
        private val callsSpeaker: String
        private val callsDeviceMissing: String
        private val callsDevicesShowNames: String
        private val callsDevicesNamesNote: String
        private val callsDevicesNote: String
        private val callsSpeakerByDevice: String
        /**
         * After the calls run come scattered call-related fields. These are two settingsCalls
         * fields, previewCall, the host pair and seven androidCall-related fields.
         */
        private val settingsCallsDefault: String
        private val settingsCallsCustom: String
        private val previewCall: String
        private val hostCall: String
        private val hostCallEnded: String
        private val androidJoinCall: String
        private val androidChannelCalls: String
        private val androidChannelCallsDetail: String
        private val androidCallOngoing: String
        private val androidCallMute: String
        private val androidCallUnmute: String
        private val androidCallHangUp: String
        /**
         * A second run of singular call fields resumes here with On and Off or Show and Hide
         * pairs: ShareScreen and StopSharing, CameraOn and CameraOff, ShowChats and HideChats.
         * androidCallSharing, just after, is apart from androidCallOngoing and the other Android
         * call controls above.
         */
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
         * Four developer fields precede 39 dev fields, which run through devColumnDone.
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
         * There are five devStatus fields: Open, Resolved, Merged, Closed and Draft.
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
        /**
         * The four devCopy fields are Copy, CopyLink, CopyAddress and CopyText. The four
         * devAddRepo fields sit above them.
         */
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
        /**
         * devColumnDone is the last property. Any field added after it must still fall inside the
         * companion's closing brace to stay private to Pseudo.
         */
        private val devColumnDone: String
    }
}
