/*
 * Holds a single shared set of user interface text, one private non-null String per piece of text,
 * from folder sync notices and the chat list through invitations, joining, sharing, media, polls,
 * emoji, chat status and repair messages to group info, group creation and invitees. Every field
 * is lateinit with no initializer, so creating the object leaves all of them unassigned, and each
 * must be written by code inside this object before it is read. The object declares that it
 * implements Strings, and because it is an object declaration every caller reaches the same
 * instance, so one assignment serves every later reader.
 */
package tools.relay.staircase.ui.i18n

object Ja : Strings {
    /**
     * All 586 fields from here to the end of the body are private lateinit var String. Reading one
     * before it has been assigned throws UninitializedPropertyAccessException naming that field,
     * rather than yielding null or some default text.
     */
    private lateinit var mainFoldersSynced: String
    private lateinit var mainFoldersUpToDate: String
    private lateinit var mainCreatedAllInvited: String
    private lateinit var mainOpenGroup: String
    /**
     * Because these fields are private, the chat list fields can be read or written only by code
     * inside this object's body, and the same holds for every other field below.
     */
    private lateinit var chatListTitle: String
    private lateinit var chatListSort: String
    private lateinit var chatListSearchHint: String
    private lateinit var chatListSearchClear: String
    private lateinit var chatListSortActivity: String
    private lateinit var chatListSortUnread: String
    private lateinit var chatListMarkAllRead: String
    private lateinit var chatListSyncFolders: String
    private lateinit var chatListNewChat: String
    private lateinit var chatListEmptyTitle: String
    private lateinit var chatListEmptyBody: String
    private lateinit var chatListEmptyAction: String
    private lateinit var chatListKeyHint: String
    private lateinit var chatListPinned: String
    private lateinit var chatListOtherChats: String
    /**
     * The pin and mute actions are split into separate fields: chatListUnpin with
     * chatListPinToTop, and chatListMuted with chatListMute. Each field is stored on its own, so
     * assigning one of a pair leaves the other unassigned.
     */
    private lateinit var chatListMarkAsRead: String
    private lateinit var chatListUnpin: String
    private lateinit var chatListPinToTop: String
    private lateinit var chatListMuted: String
    private lateinit var chatListMute: String
    private lateinit var chatListMoveToFolder: String
    private lateinit var chatListCopyShareLink: String
    private lateinit var chatListShowQr: String
    private lateinit var chatListDelete: String
    private lateinit var chatListChatOptions: String
    private lateinit var chatListPinnedChat: String
    private lateinit var chatListChatMuted: String
    /**
     * The nine status labels from chatListNeedsRecovery to chatListParked are separate String
     * values with no order or ranking among them. Nothing in this object maps a chat state to one
     * of them.
     */
    private lateinit var chatListNeedsRecovery: String
    private lateinit var chatListRemoved: String
    private lateinit var chatListDiverged: String
    private lateinit var chatListSkipped: String
    private lateinit var chatListStale: String
    private lateinit var chatListStranded: String
    private lateinit var chatListBehind: String
    private lateinit var chatListParked: String
    private lateinit var chatListNoMessages: String
    private lateinit var chatListAccount: String
    private lateinit var chatListAccountAttention: String
    private lateinit var chatListQrMessage: String
    /**
     * The type is non-null String, so a preview label cannot be set to null. The only "no text
     * yet" state is the unassigned one, which code inside the object can test with
     * this::previewYou.isInitialized before reading.
     */
    private lateinit var previewYou: String
    private lateinit var previewSomeone: String
    private lateinit var previewRekeyed: String
    private lateinit var previewTakenOver: String
    /**
     * The five previewCommitLost fields are independent of each other. Filling
     * previewCommitLostOther does not supply a value for the other four, and each one must be
     * assigned before its own first read.
     */
    private lateinit var previewCommitLostAdd: String
    private lateinit var previewCommitLostRemove: String
    private lateinit var previewCommitLostReadd: String
    private lateinit var previewCommitLostMetadata: String
    private lateinit var previewCommitLostOther: String
    private lateinit var previewGroupUpdated: String
    private lateinit var previewMessageDeleted: String
    private lateinit var previewSticker: String
    /**
     * The folder labels are var, so they can be reassigned at any time after their first
     * assignment. Every later read returns whatever was written last.
     */
    private lateinit var folderMutedIcon: String
    private lateinit var folderOpen: String
    private lateinit var folderFold: String
    private lateinit var folderEmpty: String
    private lateinit var folderOptions: String
    private lateinit var folderMarkRead: String
    private lateinit var folderRename: String
    /**
     * folderMuted and folderMute are two distinct fields, like the chat list pair above. A value
     * written to one is not visible through the other.
     */
    private lateinit var folderMuted: String
    private lateinit var folderMute: String
    private lateinit var folderMoveUp: String
    private lateinit var folderMoveDown: String
    private lateinit var folderDelete: String
    private lateinit var folderNone: String
    private lateinit var folderNew: String
    private lateinit var folderNewTitle: String
    private lateinit var folderNewConfirm: String
    private lateinit var folderRenameTitle: String
    private lateinit var folderRenameConfirm: String
    private lateinit var folderNameLabel: String
    private lateinit var folderNameNote: String
    private lateinit var folderDeleteEmpty: String
    private lateinit var muteNoEnd: String
    private lateinit var muteUnderMinuteLeft: String
    /**
     * The durations appear only in the names muteFor3Hours and muteFor24Hours. Each field holds
     * text, and nothing here turns 3 or 24 into a span of time.
     */
    private lateinit var muteFor3Hours: String
    private lateinit var muteFor24Hours: String
    private lateinit var muteUntilUnmute: String
    private lateinit var muteUnmute: String
    private lateinit var muteDialogNote: String
    /**
     * The inbox fields have no initializer and no custom getter, like every field here. A read
     * returns exactly the stored String, with no fallback or formatting applied.
     */
    private lateinit var inboxTitle: String
    private lateinit var inboxRefreshing: String
    private lateinit var inboxRefresh: String
    private lateinit var inboxPolledNone: String
    private lateinit var inboxUnreachableDetail: String
    private lateinit var inboxAccount: String
    private lateinit var inboxClear: String
    private lateinit var inboxCheckAccount: String
    private lateinit var inboxNothingTitle: String
    private lateinit var inboxNothingBody: String
    private lateinit var inboxInvitations: String
    private lateinit var inboxInvitedFallback: String
    private lateinit var inboxWelcomeMends: String
    private lateinit var inboxAlreadyIn: String
    private lateinit var inboxOpenChat: String
    private lateinit var inboxFixChat: String
    private lateinit var inboxChatMended: String
    private lateinit var inboxAccept: String
    private lateinit var inboxDismiss: String
    private lateinit var inboxJoinRequests: String
    private lateinit var inboxKnockKnock: String
    private lateinit var inboxRepairNote: String
    private lateinit var inboxLetBackIn: String
    private lateinit var inboxApprove: String
    private lateinit var inboxMoreForRequest: String
    private lateinit var inboxDeclineRequest: String
    /**
     * inboxDeclineTitle, inboxDecline and inboxKeepIt are three separate fields. Filling the title
     * fills neither button label.
     */
    private lateinit var inboxDeclineTitle: String
    private lateinit var inboxDecline: String
    private lateinit var inboxKeepIt: String
    /**
     * Each of the twelve linkKind fields holds one label. This object contains no mapping from a
     * kind of link to its label, so the reader makes that choice.
     */
    private lateinit var linkKindNone: String
    private lateinit var linkKindMessage: String
    private lateinit var linkKindGroupInfo: String
    private lateinit var linkKindGroup: String
    private lateinit var linkKindCoordinator: String
    private lateinit var linkKindProfile: String
    private lateinit var linkKindIdentity: String
    private lateinit var linkKindCreateGroup: String
    private lateinit var linkKindShareText: String
    private lateinit var linkKindAppPage: String
    private lateinit var linkKindStaircasePage: String
    private lateinit var linkKindConnection: String
    private lateinit var joinTitle: String
    private lateinit var joinInputLabel: String
    private lateinit var joinInputSupport: String
    private lateinit var joinShowField: String
    private lateinit var joinUnknown: String
    private lateinit var joinSharedTitle: String
    private lateinit var joinSharedEmpty: String
    private lateinit var joinSharedAction: String
    private lateinit var joinRelays: String
    /**
     * The four joinCoordinator fields from joinCoordinatorNew to joinCoordinatorNotPublished are
     * stored independently. joinCoordinatorReachableDefault is not built from
     * joinCoordinatorReachable and needs its own assignment.
     */
    private lateinit var joinCoordinatorNew: String
    private lateinit var joinCoordinatorReachable: String
    private lateinit var joinCoordinatorReachableDefault: String
    private lateinit var joinCoordinatorNotPublished: String
    private lateinit var joinMakeDefault: String
    private lateinit var joinMakeDefaultNote: String
    private lateinit var joinJoining: String
    private lateinit var joinChecking: String
    private lateinit var joinCoordinatorGeneric: String
    private lateinit var joinCheckKeyPackage: String
    private lateinit var joinPublishKeyPackage: String
    private lateinit var joinCoordinators: String
    private lateinit var joinIdentityDetail: String
    private lateinit var joinStartChat: String
    private lateinit var joinItsACoordinator: String
    private lateinit var joinViewProfile: String
    private lateinit var joinUnknownPerson: String
    private lateinit var joinGettingReady: String
    private lateinit var joinDefaultCoordinator: String
    private lateinit var joinInThisGroup: String
    private lateinit var joinShowMessage: String
    private lateinit var joinOpenChat: String
    private lateinit var joinGroupInfo: String
    private lateinit var joinMessageNotIn: String
    private lateinit var joinRequestNote: String
    /**
     * joinRequestSent, joinSending and joinRequestToJoin are separate fields. A screen that moves
     * from one to the next reads a different field at each step, and each read succeeds only if
     * that field has been assigned.
     */
    private lateinit var joinRequestSent: String
    private lateinit var joinSending: String
    private lateinit var joinRequestToJoin: String
    private lateinit var joinLinkDevice: String
    private lateinit var joinLinkDeviceDetail: String
    private lateinit var joinLinking: String
    private lateinit var joinThenCreateGroup: String
    private lateinit var joinCreateGroup: String
    private lateinit var joinNewGroup: String
    private lateinit var joinAppPage: String
    private lateinit var joinStaircasePage: String
    private lateinit var joinOpenChats: String
    private lateinit var joinOpenInStaircase: String
    private lateinit var joinOpenInBrowser: String
    private lateinit var joinDissectionTitle: String
    private lateinit var joinCopyDetails: String
    /**
     * shareMessageLabel, shareCommentLabel and shareCaptionLabel are three distinct fields. A read
     * succeeds once the field being read is assigned, whatever the state of the other two.
     */
    private lateinit var shareForwardTitle: String
    private lateinit var shareTitle: String
    private lateinit var shareLoading: String
    private lateinit var shareRemovingMetadata: String
    private lateinit var shareNothing: String
    private lateinit var shareMessageLabel: String
    private lateinit var shareCommentLabel: String
    private lateinit var shareCaptionLabel: String
    private lateinit var shareMentionHint: String
    private lateinit var shareIncludeCaption: String
    private lateinit var shareSending: String
    private lateinit var shareGroupFallback: String
    private lateinit var sharePickGroup: String
    private lateinit var shareNoGroups: String
    private lateinit var shareSendsHeld: String
    /**
     * The five connection state fields and the five Detail fields below them are paired by name
     * only. The object keeps no link between a state and its detail, so each of the ten is
     * assigned and read on its own.
     */
    private lateinit var connectionLive: String
    private lateinit var connectionConnecting: String
    private lateinit var connectionSyncing: String
    private lateinit var connectionReconnecting: String
    private lateinit var connectionOffline: String
    private lateinit var connectionLiveDetail: String
    private lateinit var connectionConnectingDetail: String
    private lateinit var connectionSyncingDetail: String
    private lateinit var connectionReconnectingDetail: String
    private lateinit var connectionOfflineDetail: String
    /**
     * badgeOverflow holds text only. The object stores no count or limit alongside it.
     */
    private lateinit var badgeOverflow: String
    private lateinit var botChipLabel: String
    private lateinit var botChipDescription: String
    private lateinit var cardCopyLink: String
    private lateinit var cardHideLink: String
    private lateinit var cardShowLink: String
    /**
     * The inviteCard fields are separate from the join fields even where their names match, as
     * with inviteCardDefaultCoordinator and joinDefaultCoordinator. Writing one does not fill the
     * other.
     */
    private lateinit var inviteCardKindGroup: String
    private lateinit var inviteCardKindCoordinator: String
    private lateinit var inviteCardKindChat: String
    private lateinit var inviteCardDefaultCoordinator: String
    private lateinit var inviteCardShowMessage: String
    private lateinit var inviteCardOpenChat: String
    private lateinit var inviteCardJoin: String
    private lateinit var inviteCardOnCoordinator: String
    private lateinit var inviteCardJoinCoordinator: String
    private lateinit var inviteCardOpen: String
    private lateinit var inviteCardSomeone: String
    private lateinit var inviteCardStartChatDetail: String
    private lateinit var inviteCardStartChat: String
    /**
     * The loading, failure and empty texts for the git and note cards are individual fields. The
     * object keeps no loading state, only the words.
     */
    private lateinit var gitCardOpen: String
    private lateinit var gitCardReadFailed: String
    private lateinit var gitCardReading: String
    private lateinit var noteCardNote: String
    private lateinit var noteCardOpen: String
    private lateinit var noteCardReading: String
    private lateinit var noteCardReadFailed: String
    private lateinit var noteCardEmpty: String
    private lateinit var gitKindRepository: String
    private lateinit var gitKindPr: String
    private lateinit var gitKindIssue: String
    /**
     * The five gitStatus fields carry labels only. The object holds no set of states to choose
     * from, so deciding which label applies is left to the reader.
     */
    private lateinit var gitStatusOpen: String
    private lateinit var gitStatusResolved: String
    private lateinit var gitStatusMerged: String
    private lateinit var gitStatusClosed: String
    private lateinit var gitStatusDraft: String
    private lateinit var pollNew: String
    private lateinit var pollQuestion: String
    private lateinit var pollQuestionPlaceholder: String
    private lateinit var pollOptions: String
    private lateinit var pollMultiple: String
    /**
     * The ending choices from pollEndsNever to pollEnds1Week hold text only. The hour, day and
     * week counts in their names are not values that any code here uses.
     */
    private lateinit var pollEnds: String
    private lateinit var pollEndsNever: String
    private lateinit var pollEnds1Hour: String
    private lateinit var pollEnds1Day: String
    private lateinit var pollEnds3Days: String
    private lateinit var pollEnds1Week: String
    private lateinit var pollCreate: String
    private lateinit var pollUnsupported: String
    private lateinit var pollLabel: String
    private lateinit var pollClosed: String
    private lateinit var pollVoteToSee: String
    private lateinit var pollMultipleAllowed: String
    private lateinit var mediaImageMenu: String
    private lateinit var mediaSaveImage: String
    private lateinit var mediaPlay: String
    private lateinit var viewerSave: String
    private lateinit var viewerOpenWith: String
    /**
     * viewerCaptionMore and viewerCaptionLess are separate fields. A toggle that reads both needs
     * both assigned, or the first unassigned read throws.
     */
    private lateinit var viewerCaptionMore: String
    private lateinit var viewerCaptionLess: String
    private lateinit var mentionNotInChat: String
    private lateinit var emojiPickerTitle: String
    private lateinit var emojiPickerOpen: String
    private lateinit var emojiPickerSearch: String
    private lateinit var emojiPickerRecent: String
    private lateinit var emojiPickerCategories: String
    private lateinit var emojiPickerTyped: String
    /**
     * The eight emojiCategory fields are separate declarations, not a list. Nothing in this object
     * iterates over them, so their declaration order has no effect on how they are read here.
     */
    private lateinit var emojiCategorySmileys: String
    private lateinit var emojiCategoryPeople: String
    private lateinit var emojiCategoryNature: String
    private lateinit var emojiCategoryFood: String
    private lateinit var emojiCategoryActivity: String
    private lateinit var emojiCategoryTravel: String
    private lateinit var emojiCategoryObjects: String
    private lateinit var emojiCategorySymbols: String
    private lateinit var chatReactionMore: String
    /**
     * The appearance fields are var and can be overwritten later. Text read once can therefore
     * differ from text read after a later assignment.
     */
    private lateinit var appearanceQuickReactionsGroup: String
    private lateinit var appearanceQuickReactionsNoteDrifting: String
    private lateinit var appearanceQuickReactionsNotePinned: String
    private lateinit var appearanceQuickReactionsReset: String
    private lateinit var appearancePacksGroup: String
    private lateinit var appearancePacksNote: String
    private lateinit var appearancePacksField: String
    private lateinit var appearancePacksFieldHint: String
    private lateinit var appearancePacksAdd: String
    private lateinit var appearancePacksAdding: String
    /**
     * The four appearancePacksError fields are distinct, and no shared error text stands in when
     * one of them is unassigned.
     */
    private lateinit var appearancePacksErrorAddress: String
    private lateinit var appearancePacksErrorMissing: String
    private lateinit var appearancePacksErrorEmpty: String
    private lateinit var appearancePacksErrorFull: String
    private lateinit var appearancePacksRetry: String
    private lateinit var appearancePacksPrefetching: String
    private lateinit var appearancePacksBudget: String
    private lateinit var appearancePacksOtherLabel: String
    private lateinit var appearancePacksOtherNote: String
    private lateinit var appearancePacksFindLabel: String
    private lateinit var appearancePacksFindField: String
    private lateinit var appearancePacksFindHint: String
    private lateinit var appearancePacksFind: String
    private lateinit var appearancePacksFinding: String
    private lateinit var appearancePacksFindNote: String
    private lateinit var appearancePacksFindOff: String
    private lateinit var appearancePacksAddFound: String
    private lateinit var appearancePacksAlreadyAdded: String
    /**
     * Each eventRef label is stored on its own. In this object eventRefEvent does not act as a
     * fallback for the other four.
     */
    private lateinit var eventRefNote: String
    private lateinit var eventRefArticle: String
    private lateinit var eventRefRepository: String
    private lateinit var eventRefIssue: String
    private lateinit var eventRefEvent: String
    /**
     * The chat fields from here through chatAttachCaption form the largest group in the object,
     * but they follow the same rules as every other field: private, non-null, and unassigned until
     * written.
     */
    private lateinit var chatGroupFallback: String
    private lateinit var chatStatusLocked: String
    private lateinit var chatSearchHint: String
    private lateinit var chatSearchClose: String
    private lateinit var chatSearchNoMatches: String
    private lateinit var chatSearchOlder: String
    private lateinit var chatSearchNewer: String
    private lateinit var chatSearchNothingHere: String
    private lateinit var chatGroupInfo: String
    private lateinit var chatHeaderMore: String
    private lateinit var chatPrivateHint: String
    private lateinit var chatDropToSend: String
    private lateinit var chatJumpToLatest: String
    private lateinit var chatReplyTargetGone: String
    private lateinit var chatDismiss: String
    private lateinit var chatEditMessage: String
    private lateinit var chatReplyToYou: String
    private lateinit var chatReadOnlyHint: String
    private lateinit var chatComposerHint: String
    private lateinit var chatAttach: String
    private lateinit var chatAttachFile: String
    private lateinit var chatAttachPoll: String
    private lateinit var chatAttachStickers: String
    private lateinit var chatSend: String
    private lateinit var chatSendHoverHint: String
    private lateinit var chatQuickReactionHoverHint: String
    /**
     * chatDelivered and chatSent are two separate fields, so assigning one gives the other no
     * value.
     */
    private lateinit var chatDelivered: String
    private lateinit var chatSent: String
    /**
     * The chatStatus fields share names with the chatList status fields above, for example
     * chatStatusDiverged and chatListDiverged, but they are separate storage. Assigning one set
     * leaves the other set unassigned.
     */
    private lateinit var chatStatusPoisoned: String
    private lateinit var chatStatusRemoved: String
    private lateinit var chatStatusDiverged: String
    private lateinit var chatStatusSkipped: String
    private lateinit var chatStatusBehind: String
    /**
     * The seven chatKind fields are plain labels. No type in this object selects among them.
     */
    private lateinit var chatKindMessage: String
    private lateinit var chatKindReaction: String
    private lateinit var chatKindEdit: String
    private lateinit var chatKindDeletion: String
    private lateinit var chatKindPinChange: String
    private lateinit var chatKindPoll: String
    private lateinit var chatKindVote: String
    /**
     * chatTapForDetails and chatClickForDetails are kept apart. Reading one does not require the
     * other to be set, and each must be assigned before its own read.
     */
    private lateinit var chatTapForDetails: String
    private lateinit var chatClickForDetails: String
    private lateinit var chatWaitingToSend: String
    /**
     * chatUnknownError here and chatUnknownErrorLower below are independent fields. Neither is
     * made from the other by changing case, so both need their own assignment.
     */
    private lateinit var chatUnknownError: String
    private lateinit var chatNotSentOfflineDetail: String
    private lateinit var chatNotSentHeldDetail: String
    private lateinit var chatNotSentDetail: String
    private lateinit var chatTryNow: String
    private lateinit var chatRetry: String
    private lateinit var chatOk: String
    private lateinit var chatDiscard: String
    private lateinit var chatSendAgain: String
    private lateinit var chatUnknownErrorLower: String
    private lateinit var chatSortThisOut: String
    private lateinit var chatSending: String
    private lateinit var chatNoAppTitle: String
    private lateinit var chatSave: String
    /**
     * The seven chatHeld fields and the chatWait fields after them hold fixed text only. Nothing
     * in this object records why a send is held or for how long.
     */
    private lateinit var chatHeldOffline: String
    private lateinit var chatHeldBehind: String
    private lateinit var chatHeldParked: String
    private lateinit var chatHeldStale: String
    private lateinit var chatHeldStranded: String
    private lateinit var chatHeldTwin: String
    private lateinit var chatHeldOther: String
    private lateinit var chatWaitUntilOnline: String
    private lateinit var chatWaitConnectionBack: String
    private lateinit var chatWaitShortly: String
    private lateinit var chatOfflineSendsWait: String
    private lateinit var chatReconnectingSendsWait: String
    private lateinit var chatConnTitle: String
    private lateinit var chatConnCoordinator: String
    private lateinit var chatConnAnswering: String
    private lateinit var chatConnNoRequest: String
    private lateinit var chatConnLive: String
    private lateinit var chatConnOpening: String
    private lateinit var chatConnBacklog: String
    private lateinit var chatConnNotStarted: String
    private lateinit var chatConnRelays: String
    private lateinit var chatConnRelaysNote: String
    private lateinit var chatConnNotConnected: String
    /**
     * The four chatRelay fields from chatRelayConnected to chatRelayClosed are plain text. No
     * per-relay state is stored beside them.
     */
    private lateinit var chatRelayConnected: String
    private lateinit var chatRelayConnecting: String
    private lateinit var chatRelayRetrying: String
    private lateinit var chatRelayClosed: String
    private lateinit var chatConnSync: String
    private lateinit var chatConnReading: String
    private lateinit var chatConnParkedElsewhere: String
    private lateinit var chatConnParkedStuck: String
    private lateinit var chatConnSkipMessage: String
    private lateinit var chatConnNoEarlierState: String
    private lateinit var chatConnCatchingUp: String
    private lateinit var chatConnCatchUp: String
    /**
     * None of the chatMd fields, nor any other field here, has a custom setter. An assignment
     * stores the given String as it is, with no check, trimming or transformation.
     */
    private lateinit var chatMdTitle: String
    private lateinit var chatMdNotOnTip: String
    private lateinit var chatMdPublishedHere: String
    private lateinit var chatMdPublishedThere: String
    private lateinit var chatMdServersUnknown: String
    private lateinit var chatMdCopiesMissing: String
    private lateinit var chatMdAllCurrent: String
    private lateinit var chatMdChecking: String
    private lateinit var chatMdCheck: String
    private lateinit var chatStuckParked: String
    private lateinit var chatStuckStale: String
    private lateinit var chatStuckStranded: String
    private lateinit var chatStuckSkipped: String
    private lateinit var chatStuckAccountFirst: String
    /**
     * chatRepairAlreadyGranted, chatRepairAsked and chatRepairMended are separate fields from the
     * groupInfo repair texts further down. Each screen's copy of a message needs its own
     * assignment.
     */
    private lateinit var chatRepairAlreadyGranted: String
    private lateinit var chatRepairAsked: String
    private lateinit var chatRepairMended: String
    private lateinit var chatFixItNow: String
    private lateinit var chatFixThisChat: String
    private lateinit var chatStopWaiting: String
    private lateinit var chatNothingToSkip: String
    private lateinit var chatSkipIt: String
    private lateinit var chatDetails: String
    private lateinit var chatNewMessages: String
    private lateinit var chatReactions: String
    private lateinit var chatReactionsRemoveHint: String
    private lateinit var chatMessageDeleted: String
    private lateinit var chatMessageCopied: String
    /**
     * chatCodeCopy and chatCodeCopied are separate fields, as are chatMessageCopied,
     * chatLinkCopied, chatStampCopied, chatSelectionCopied and chatImageCopied. Writing one
     * "copied" message fills none of the others.
     */
    private lateinit var chatCodeCopy: String
    private lateinit var chatCodeCopied: String
    private lateinit var chatLinkCopied: String
    private lateinit var chatEditedPrefix: String
    /**
     * The twelve chatMedia fields from chatMediaTapToLoad to chatMediaNotAPicture hold fixed text.
     * Which one is shown for a given download or decode outcome is not decided in this object.
     */
    private lateinit var chatMediaTapToLoad: String
    private lateinit var chatMediaDecrypting: String
    private lateinit var chatMediaDownloading: String
    private lateinit var chatMediaTryAgain: String
    private lateinit var chatMediaTapToCancel: String
    private lateinit var chatMediaBlocked: String
    private lateinit var chatMediaNoAnswer: String
    private lateinit var chatMediaNoRoomOnThisDevice: String
    private lateinit var chatMediaGone: String
    private lateinit var chatMediaUnreachable: String
    private lateinit var chatMediaUndecryptable: String
    private lateinit var chatMediaNotAPicture: String
    /**
     * chatMenuUnpin and chatMenuPin are distinct from each other and from chatListUnpin and
     * chatListPinToTop, so every menu reads its own storage.
     */
    private lateinit var chatMenuReply: String
    private lateinit var chatMenuReact: String
    private lateinit var chatMenuInfo: String
    private lateinit var chatStampCopied: String
    private lateinit var chatMenuCopyMessage: String
    private lateinit var chatMenuMore: String
    private lateinit var chatMenuCopySelection: String
    private lateinit var chatSelectionCopied: String
    private lateinit var chatMenuSelectAll: String
    private lateinit var chatMenuCopyText: String
    private lateinit var chatMenuCopyLink: String
    private lateinit var chatMenuCopyImage: String
    private lateinit var chatImageCopied: String
    private lateinit var chatImageCopyFailed: String
    private lateinit var chatMenuForward: String
    private lateinit var chatMenuSaveFile: String
    private lateinit var chatMenuViewProfile: String
    private lateinit var chatMenuUnpin: String
    private lateinit var chatMenuPin: String
    private lateinit var chatMenuEdit: String
    private lateinit var chatMenuDelete: String
    /**
     * chatAttach, chatAttachFile and chatAttachFileTitle are three separate fields despite their
     * shared prefix. Assigning one does not fill the others.
     */
    private lateinit var chatAttachImage: String
    private lateinit var chatAttachVideo: String
    private lateinit var chatAttachFileTitle: String
    private lateinit var chatAttachCaption: String
    private lateinit var mediaKindImage: String
    private lateinit var mediaKindVideo: String
    private lateinit var mediaKindAudio: String
    private lateinit var mediaKindFile: String
    /**
     * The nine mediaWarning fields hold text only. No code here decides when a warning applies or
     * which one to show.
     */
    private lateinit var mediaWarningVideoFormat: String
    private lateinit var mediaWarningImageUndecodable: String
    private lateinit var mediaWarningImageReencode: String
    private lateinit var mediaWarningImageFailedPlain: String
    private lateinit var mediaWarningVideoFailedPlain: String
    private lateinit var mediaWarningVideoDesktop: String
    private lateinit var mediaWarningVideoBrowser: String
    private lateinit var mediaWarningTypeNotAttempted: String
    private lateinit var mediaWarningGifKept: String
    private lateinit var groupInfoFallbackTitle: String
    private lateinit var groupInfoEdit: String
    private lateinit var groupInfoMore: String
    private lateinit var groupInfoSyncDetails: String
    private lateinit var groupInfoDeleteLinked: String
    private lateinit var groupInfoDeleteDevice: String
    /**
     * The three groupInfoStatus fields are separate from the chatStatus and chatList status
     * fields. A status label must be assigned in each group that is read.
     */
    private lateinit var groupInfoStatusActive: String
    private lateinit var groupInfoStatusRemoved: String
    private lateinit var groupInfoStatusPoisoned: String
    private lateinit var groupInfoThisGroup: String
    private lateinit var groupInfoShareMessage: String
    private lateinit var groupInfoShareLink: String
    private lateinit var groupInfoRefresh: String
    private lateinit var groupInfoRecover: String
    /**
     * The five groupInfoBranch fields are plain labels. No branch state is stored in this object
     * to pick between them.
     */
    private lateinit var groupInfoBranchDiverged: String
    private lateinit var groupInfoBranchBehind: String
    private lateinit var groupInfoBranchStale: String
    private lateinit var groupInfoBranchStranded: String
    private lateinit var groupInfoBranchOther: String
    private lateinit var groupInfoUseOtherState: String
    private lateinit var groupInfoAlreadyBack: String
    private lateinit var groupInfoFixNow: String
    private lateinit var groupInfoMended: String
    private lateinit var groupInfoStopWaiting: String
    private lateinit var groupInfoFixChat: String
    private lateinit var groupInfoAskedToFix: String
    private lateinit var groupInfoOnlyThese: String
    private lateinit var groupInfoAddPeople: String
    private lateinit var groupInfoWaitingTry: String
    private lateinit var groupInfoWaitingStop: String
    private lateinit var groupInfoAdmin: String
    private lateinit var groupInfoSummaryActions: String
    private lateinit var groupInfoCopyCoordinatorKey: String
    private lateinit var groupInfoShowCoordinatorInvite: String
    private lateinit var groupInfoCopyGroupId: String
    private lateinit var groupInfoIdCopied: String
    private lateinit var groupInfoViewProfile: String
    private lateinit var groupInfoCopyNpub: String
    /**
     * groupInfoMakeAdmin and groupInfoRemoveAdmin are two fields, not one value that toggles.
     * Whichever is read must have been assigned.
     */
    private lateinit var groupInfoMakeAdmin: String
    private lateinit var groupInfoRemoveAdmin: String
    private lateinit var groupInfoReaddMenu: String
    private lateinit var groupInfoRemoveMember: String
    private lateinit var groupInfoShowFewer: String
    private lateinit var groupInfoMemberSearch: String
    private lateinit var groupInfoNewGroupFrom: String
    private lateinit var groupInfoEveryoneAdminTitle: String
    private lateinit var groupInfoEveryoneAdminBody: String
    private lateinit var groupInfoMakeMeAdmin: String
    private lateinit var groupInfoOnlyAdminDone: String
    private lateinit var groupInfoInviting: String
    private lateinit var groupInfoInviteAndReadd: String
    /**
     * The group info name, description and save labels are distinct from the createGroup name and
     * description labels below, even though their names match.
     */
    private lateinit var groupInfoNameLabel: String
    private lateinit var groupInfoDescriptionLabel: String
    private lateinit var groupInfoSaving: String
    private lateinit var groupInfoSave: String
    private lateinit var groupInfoSaved: String
    /**
     * The createGroup fields follow the same rules as the rest: non-null, assignable only from
     * inside this object, and each throwing on a read made before its assignment.
     */
    private lateinit var createGroupTitle: String
    private lateinit var createGroupLeavingTitle: String
    private lateinit var createGroupLeavingBody: String
    private lateinit var createGroupLeave: String
    private lateinit var createGroupStay: String
    private lateinit var createGroupCreatedTitle: String
    private lateinit var createGroupOpen: String
    private lateinit var createGroupInviteHint: String
    private lateinit var createGroupNameLabel: String
    private lateinit var createGroupDescriptionLabel: String
    private lateinit var createGroupCoordinator: String
    private lateinit var createGroupReachFailed: String
    private lateinit var createGroupChecking: String
    private lateinit var createGroupNotResponding: String
    private lateinit var createGroupPeople: String
    private lateinit var createGroupReadingMembers: String
    private lateinit var createGroupNobodyTicked: String
    private lateinit var createGroupAddSomeone: String
    private lateinit var createGroupInviteMembers: String
    private lateinit var createGroupCreating: String
    private lateinit var createGroupCreate: String
    private lateinit var createGroupKeepOpen: String
    private lateinit var createGroupOrJoin: String
    private lateinit var createGroupJoinLabel: String
    private lateinit var createGroupContinue: String
    /**
     * createGroupStageCreating and createGroupStageSending hold text for two stages. The object
     * does not track which stage is current.
     */
    private lateinit var createGroupStageCreating: String
    private lateinit var createGroupStageSending: String
    private lateinit var inviteeAddPeople: String
    private lateinit var inviteePlaceholder: String
    private lateinit var inviteeClear: String
    /**
     * inviteeTwoLetters can hold any non-null String. The object enforces no length or count on
     * the text or on anything it describes.
     */
    private lateinit var inviteeTwoLetters: String
    private lateinit var inviteeQrNotPerson: String
    private lateinit var inviteeCanBeInvited: String
    private lateinit var inviteeAlreadyMember: String
    private lateinit var inviteeAlreadyMemberReadd: String
    private lateinit var inviteeReadd: String
    private lateinit var inviteeDontReadd: String
    private lateinit var inviteeReaddExplanation: String
    private lateinit var inviteeShowCoordinatorInvite: String
    private lateinit var inviteeShowGroupInvite: String
    private lateinit var inviteeNotIncluded: String
    private lateinit var inviteeCanBeInvitedAdmin: String
    private lateinit var inviteeChecking: String
    private lateinit var inviteeSummaryNone: String
    /**
     * inviteeRejectExpired and inviteeRejectUnsupported are separate fields, and neither stands in
     * for the other when it is unassigned.
     */
    private lateinit var inviteeRejectExpired: String
    private lateinit var inviteeRejectUnsupported: String
    /**
     * The three fixChat fields end the object. Like chatFixThisChat and groupInfoFixChat above,
     * they are separate storage, so each screen's text is assigned on its own.
     */
    private lateinit var fixChatTitle: String
    private lateinit var fixChatExplanation: String
    private lateinit var fixChatSibling: String

}
