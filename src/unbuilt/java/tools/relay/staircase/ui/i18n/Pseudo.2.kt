/*
 * Supplies every text the Strings interface asks for through one Kotlin object, and each property
 * holds an English label or sentence passed once through ps. Pseudo is an object declaration, so
 * all of its property initializers run together, in the order written, the first time any member
 * of Pseudo is read; each stored value is then reused for as long as the object lives. Callers
 * reach the texts only through Strings members, so this object can be used wherever a Strings is
 * expected. Some entries carry format conversions such as %d or %1$s, and these fix how many
 * arguments callers must supply, of what type, and in what order.
 */
package tools.relay.staircase.ui.i18n

/**
 * Every member is an override val, so each name here must match a member of Strings and have a
 * compatible type. A misspelled name fails to compile instead of quietly adding an unused text.
 * Two members can hold identical wording and still stay independent, so editing one never changes
 * the other.
 */
object Pseudo : Strings {
    /**
     * The sentence names the Identity screen, Contacts and Invite Someone as plain words. Nothing
     * in code links them to the labels those places actually show, so renaming any of those labels
     * means editing this text by hand.
     */
    override val chatListEmptyBody = ps("Your chats will appear here once you have one. Generate a key package on the Identity screen, then tap Contacts and Invite Someone.")
    override val chatListEmptyAction = ps("Manage your key")
    override val chatListKeyHint = ps("Key & setup")
    /**
     * The single %d slot takes one integer count, and the parentheses around it belong to the
     * text. With 3 pinned chats the slot becomes 3, giving a header that ends in (3). The pin
     * emoji is a character inside the value, not a separate icon.
     */
    override val chatListPinned = ps("📌 Pinned (%d)")
    /**
     * Uses the same single %d slot as chatListPinned, so both section headers are filled with one
     * count each in the same way.
     */
    override val chatListOtherChats = ps("Other Chats (%d)")
    override val chatListMarkAsRead = ps("Mark as Read")
    override val chatListUnpin = ps("Unpin")
    override val chatListPinToTop = ps("Pin to Top")
    /**
     * chatListMuted and chatListMute differ by one letter. The first reads as a state and the
     * second as a command, and swapping them at a use site still compiles.
     */
    override val chatListMuted = ps("Muted")
    override val chatListMute = ps("Mute")
    override val chatListMoveToFolder = ps("Move to Folder")
    override val chatListCopyShareLink = ps("Copy Share Link")
    override val chatListShowQr = ps("Show QR")
    override val chatListDelete = ps("Delete")
    override val chatListChatOptions = ps("Chat options")
    override val chatListPinnedChat = ps("Pinned chat")
    override val chatListChatMuted = ps("Chat muted")
    /**
     * chatListNeedsRecovery through chatListParked each name one group condition: recovery needed,
     * removed, diverged, skipped, stale, stranded, behind and parked. Similar conditions come back
     * under the chatStatus, chatHeld, chatStuck and groupInfoBranch names further down. A
     * condition added to one family needs its own override in every family that is meant to
     * describe it.
     */
    override val chatListNeedsRecovery =
        ps("Chat needs recovery")
    override val chatListRemoved = ps("You were removed")
    override val chatListDiverged = ps("Chat diverged")
    override val chatListSkipped = ps("You skipped past this")
    override val chatListStale = ps("Chat confirmation stale")
    override val chatListStranded = ps("Chat is stranded")
    override val chatListBehind = ps("You're behind")
    override val chatListParked = ps("Group state parked")
    override val chatListNoMessages = ps("No messages yet")
    override val chatListAccount = ps("Account")
    override val chatListAccountAttention = ps("Relays need attention")
    /**
     * Ends with a colon, so the text reads as a lead-in to whatever is placed after it, not as a
     * complete message.
     */
    override val chatListQrMessage =
        ps("Scan this to start a private chat with me:")

    /**
     * The trailing colon and space belong to the value, as they do in previewSomeone. The text
     * reads as a prefix for something joined after it, so trimming the space would run the two
     * together.
     */
    override val previewYou = ps("You: ")
    override val previewSomeone = ps("Someone: ")
    override val previewRekeyed = ps("Re-keyed")
    override val previewTakenOver = ps("Group taken over")
    /**
     * The five previewCommitLost entries split one failure by kind: add, remove, re-add, metadata,
     * and a general fallback for any other change. Each variant names only its own kind, so a new
     * kind of lost change needs its own entry or falls back to previewCommitLostOther.
     */
    override val previewCommitLostAdd = ps("Couldn't add someone to the group")
    override val previewCommitLostRemove = ps("Couldn't remove someone from the group")
    override val previewCommitLostReadd = ps("Couldn't re-add someone to the group")
    override val previewCommitLostMetadata = ps("Group name/description not applied")
    override val previewCommitLostOther = ps("A group change wasn't applied")
    override val previewGroupUpdated = ps("Group updated")
    override val previewMessageDeleted = ps("Message deleted")
    override val previewSticker = ps("Sticker")

    /**
     * Holds only an emoji character and no words.
     */
    override val folderMutedIcon = ps("🔇")
    override val folderOpen = ps("Open")
    override val folderFold = ps("Fold")
    override val folderEmpty = ps("Chats you move into it show up here.")
    override val folderOptions = ps("Folder options")
    override val folderMarkRead = ps("Mark all read")
    override val folderRename = ps("Rename")
    override val folderMuted = ps("Folder muted")
    override val folderMute = ps("Mute folder")
    override val folderMoveUp = ps("Move up")
    override val folderMoveDown = ps("Move down")
    override val folderDelete = ps("Delete folder")
    override val folderNone = ps("No folder")
    /**
     * folderNew and folderNewTitle currently hold identical text but are separate members, so one
     * label can be reworded without touching the other.
     */
    override val folderNew = ps("New folder")
    override val folderNewTitle = ps("New folder")
    override val folderNewConfirm = ps("Create")
    override val folderRenameTitle = ps("Rename folder")
    override val folderRenameConfirm = ps("Save")
    override val folderNameLabel = ps("Folder name")
    /**
     * States how unread totals treat a chat that sits in two folders. It is only wording, so if
     * that counting changes, this sentence has to be updated to match.
     */
    override val folderNameNote = ps("Only you see the name, and it syncs to your other Pidgins. Chats stay one group — a chat in two folders counts unread once in the total.")
    /**
     * Same wording as folderDelete, kept as a separate member so the two places can diverge later
     * without affecting each other.
     */
    override val folderDeleteEmpty = ps("Delete folder")

    /**
     * muteNoEnd and muteUntilUnmute describe the same open-ended mute in different voices: one
     * says "you" and the other says "I". They are distinct members, so each can be worded for its
     * own context.
     */
    override val muteNoEnd = ps("Until you unmute")
    override val muteUnderMinuteLeft = ps("Under a minute left")
    /**
     * The durations are written into the text and have no placeholder. If the mute lengths offered
     * change, these labels do not follow automatically and must be edited together with them.
     */
    override val muteFor3Hours = ps("For 3 hours")
    override val muteFor24Hours = ps("For 24 hours")
    override val muteUntilUnmute = ps("Until I unmute it")
    override val muteUnmute = ps("Unmute")
    override val muteDialogNote = ps("Muting only silences this device — nothing tells your group. Mention styles still notify you during a mute.")

    override val inboxTitle = ps("Inbox")
    override val inboxRefreshing = ps("Refreshing...")
    override val inboxRefresh = ps("Refresh Inbox Now")
    /**
     * Reports that the poll finished and found nothing. inboxUnreachableDetail covers the
     * different outcome where the relays could not be reached, and showing one in place of the
     * other would tell the user the wrong thing.
     */
    override val inboxPolledNone =
        ps("Nothing new was found in your inbox relays")
    override val inboxUnreachableDetail =
        ps("Couldn't reach your inbox relays — try again to check for invitations")
    override val inboxAccount = ps("Account")
    override val inboxClear = ps("Clear Inbox")
    override val inboxCheckAccount = ps("Check Account")
    override val inboxNothingTitle = ps("Nothing pending")
    override val inboxNothingBody =
        ps("Group invitations and join requests addressed to you show up here.")
    override val inboxInvitations = ps("Invitations")
    override val inboxInvitedFallback = ps("Someone")
    /**
     * In the Kotlin source, \$ escapes the dollar sign so no string template is formed, and the
     * stored text holds %1$s, an explicit first-argument string conversion. With the argument "the
     * coordinator", the sentence ends "— the coordinator repaired it."
     */
    override val inboxWelcomeMends =
        ps("You were invited back to this group and the group is healthy again — %1\$s repaired it.")
    override val inboxAlreadyIn = ps("You've joined")
    override val inboxOpenChat = ps("Open Chat")
    override val inboxFixChat = ps("Fix Chat")
    override val inboxChatMended = ps("Chat mended")
    override val inboxAccept = ps("Accept")
    override val inboxDismiss = ps("Dismiss")
    override val inboxJoinRequests = ps("Join Requests")
    override val inboxKnockKnock = ps("knockknock")
    override val inboxRepairNote =
        ps("Approving re-invites them to repair the group. Their chat fills in as the group recovers.")
    override val inboxLetBackIn = ps("Let them back in")
    override val inboxApprove = ps("Approve")
    override val inboxMoreForRequest = ps("More")
    override val inboxDeclineRequest =
        ps("Decline request")
    /**
     * inboxDeclineTitle asks a question, and inboxDecline and inboxKeepIt read as its two answers:
     * the first carries out the decline, the second backs out. inboxDeclineRequest is the separate
     * menu label that leads to that question.
     */
    override val inboxDeclineTitle =
        ps("Decline this request?")
    override val inboxDecline = ps("Decline")
    override val inboxKeepIt = ps("Keep it")

    /**
     * The linkKind entries are twelve labels, one per kind of link or input, from linkKindNone to
     * linkKindConnection. Names and wording do not always match word for word, as with
     * linkKindConnection holding "Web Address", so look texts up by member name and not by visible
     * text.
     */
    override val linkKindNone = ps("No Link")
    override val linkKindMessage = ps("Message")
    override val linkKindGroupInfo = ps("Group Info")
    override val linkKindGroup = ps("Group")
    override val linkKindCoordinator = ps("Coordinator")
    override val linkKindProfile = ps("Profile")
    override val linkKindIdentity = ps("Identity")
    override val linkKindCreateGroup = ps("New Group Link")
    override val linkKindShareText = ps("Shared Text")
    override val linkKindAppPage = ps("App Page")
    override val linkKindStaircasePage = ps("Staircase Page")
    override val linkKindConnection = ps("Web Address")
    override val joinTitle = ps("Join a Group")
    override val joinInputLabel = ps("Link or identity")
    override val joinInputSupport = ps("Paste an invite link, lookup link, coordinator key, contact key, device-link offer, or known identity.")
    override val joinShowField = ps("Show Field")
    override val joinUnknown = ps("Unknown")
    override val joinSharedTitle =
        ps("Shared transport chips")
    /**
     * The 50 MB and 20 KB figures are literal text with no placeholder, so they do not follow any
     * limit defined elsewhere. Changing either limit means editing this sentence too.
     */
    override val joinSharedEmpty =
        ps("Paste a shared image, a file under 50 MB, or text under 20 KB.")
    override val joinSharedAction = ps("Prepare Send")
    override val joinRelays = ps("Join Relays")
    override val joinCoordinatorNew = ps("New Coordinator")
    override val joinCoordinatorReachable = ps("Reachable coordinators")
    override val joinCoordinatorReachableDefault = ps("Reachable coordinator by default")
    override val joinCoordinatorNotPublished = ps("Coordinator not published yet")
    override val joinMakeDefault = ps("Make default coordinator")
    override val joinMakeDefaultNote = ps("New groups you create on another device will ask for this coordinator first.")
    override val joinJoining = ps("Inviting to Group...")
    override val joinChecking = ps("Checking Join Link...")
    override val joinCoordinatorGeneric = ps("Coordinator")
    override val joinCheckKeyPackage = ps("Check Key Package")
    override val joinPublishKeyPackage = ps("Publish a Key Package?")
    override val joinCoordinators = ps("Coordinators")
    override val joinIdentityDetail = ps("This contact will reach you through your default coordinator and the reachable coordinators listed below.")
    override val joinStartChat = ps("Start Chat")
    override val joinItsACoordinator = ps("It's a Coordinator")
    override val joinViewProfile = ps("View Profile")
    override val joinUnknownPerson = ps("Unknown person")
    override val joinGettingReady = ps("Getting ready...")
    override val joinDefaultCoordinator = ps("Default coordinator")
    override val joinInThisGroup = ps("In this group")
    override val joinShowMessage = ps("Show Message")
    override val joinOpenChat = ps("Open Chat")
    override val joinGroupInfo = ps("Group info")
    override val joinMessageNotIn = ps("👋 Message — not in this group yet")
    override val joinRequestNote = ps("Sends a message to the creator. It doesn't add you to the group — they decide who's in.")
    override val joinRequestSent = ps("Request sent.")
    override val joinSending = ps("Sending to Creator...")
    override val joinRequestToJoin = ps("Request to Join")
    override val joinLinkDevice = ps("Link a Device?")
    override val joinLinkDeviceDetail = ps("Only do this from a device you or a friend owns. A secure link lets that other device act for this account.")
    override val joinLinking = ps("Opening Secure Link...")
    override val joinThenCreateGroup = ps("Then Create Group")
    override val joinCreateGroup = ps("Create Group")
    override val joinNewGroup = ps("New group")
    /**
     * joinAppPage and joinStaircasePage hold the same texts as linkKindAppPage and
     * linkKindStaircasePage, but as separate overrides, so a change to one pair leaves the other
     * as it is.
     */
    override val joinAppPage = ps("App Page")
    override val joinStaircasePage = ps("Staircase Page")
    override val joinOpenChats = ps("Open Chats...")
    override val joinOpenInStaircase = ps("Open In Staircase...")
    override val joinOpenInBrowser = ps("Open In Browser...")
    override val joinDissectionTitle =
        ps("Link shape")
    override val joinCopyDetails = ps("Copy Details")

    override val shareForwardTitle =
        ps("Forward message")
    override val shareTitle = ps("Share Something Into Staircase")
    override val shareLoading = ps("Loading...")
    override val shareRemovingMetadata =
        ps("Removing media metadata...")
    /**
     * The sentence describes how a share with several items is handled, taking only the first one.
     * It is plain text, so it must be reworded if that handling changes.
     */
    override val shareNothing =
        ps("Nothing arrived from Android. Try sharing it again, preferably with only one item, and Staircase will receive the first thing Android handed over.")
    override val shareMessageLabel = ps("Message")
    override val shareCommentLabel = ps("Comment")
    override val shareCaptionLabel = ps("Caption")
    override val shareMentionHint =
        ps("Type @ to pick a member — the caption travels with real mentions")
    override val shareIncludeCaption = ps("Include caption")
    override val shareSending = ps("Sending...")
    override val shareGroupFallback = ps("This group")
    override val sharePickGroup = ps("Pick a Group")
    override val shareNoGroups =
        ps("No Staircase groups are ready on this device yet.")
    override val shareSendsHeld =
        ps("Nothing leaves until you choose a group and press send—even if Android sent this over on its own.")

    /**
     * The connection entries come in pairs: five short state labels (live, connecting, syncing,
     * reconnecting, offline) each with a matching Detail sentence. Adding a state means adding
     * both its short label and its Detail text.
     */
    override val connectionLive = ps("Connected")
    override val connectionConnecting = ps("Connecting…")
    override val connectionSyncing = ps("Syncing…")
    override val connectionReconnecting = ps("Couldn't reach your relays — retrying")
    override val connectionOffline = ps("Offline")
    override val connectionLiveDetail =
        ps("Connected to your relays — messages send and arrive in real time")
    override val connectionConnectingDetail =
        ps("Connecting to your relays for the first time…")
    override val connectionSyncingDetail =
        ps("Catching up on messages since you were away…")
    override val connectionReconnectingDetail =
        ps("Couldn't reach a majority of your relays — your messages auto-hold and arrive on time, and everything is retried as soon as a majority is back")
    override val connectionOfflineDetail =
        ps("No network — your messages auto-hold on this device and are sent the moment you're back online")

    /**
     * The single %d takes the count that did not fit, and the plus sign and the word "more" are
     * fixed. For 5 the slot becomes 5, giving "+5 more".
     */
    override val badgeOverflow = ps("+%d more")
    override val botChipLabel = ps("BOT")
    override val botChipDescription = ps("Automated account")
    override val cardCopyLink = ps("Copy Link Address")
    override val cardHideLink = ps("Hide Address")
    override val cardShowLink = ps("Show Address")
    /**
     * Three invite card kinds: group, coordinator and chat. Each is its own label, so a fourth
     * kind would need a new Strings member and override.
     */
    override val inviteCardKindGroup = ps("Group Invite")
    override val inviteCardKindCoordinator = ps("Coordinator Invite")
    override val inviteCardKindChat = ps("Chat Invite")
    override val inviteCardDefaultCoordinator = ps("Default coordinator")
    override val inviteCardShowMessage = ps("Show Message")
    override val inviteCardOpenChat = ps("Open Chat")
    override val inviteCardJoin = ps("Join")
    override val inviteCardOnCoordinator = ps("On coordinator")
    override val inviteCardJoinCoordinator = ps("Make Coordinator Default")
    override val inviteCardOpen = ps("Open")
    override val inviteCardSomeone = ps("Someone")
    override val inviteCardStartChatDetail =
        ps("Start a private chat through the shared key package.")
    override val inviteCardStartChat = ps("Start Chat")
    override val gitCardOpen = ps("Open in Browser…")
    override val gitCardReadFailed = ps("Couldn't read that page.")
    override val gitCardReading = ps("Reading…")
    override val noteCardNote = ps("Note")
    override val noteCardOpen = ps("Open note")
    override val noteCardReading = ps("Reading…")
    override val noteCardReadFailed = ps("Couldn't read that note.")
    override val noteCardEmpty = ps("This blocks no content.")
    /**
     * gitKind names what a linked page is (repository, pull request, issue), and gitStatus names
     * its state. gitStatusOpen has the same wording as folderOpen and inviteCardOpen but is its
     * own member.
     */
    override val gitKindRepository = ps("Repository")
    override val gitKindPr = ps("Pull Request")
    override val gitKindIssue = ps("Issue")
    override val gitStatusOpen = ps("Open")
    override val gitStatusResolved = ps("Resolved")
    override val gitStatusMerged = ps("Merged")
    override val gitStatusClosed = ps("Closed")
    override val gitStatusDraft = ps("Draft")

    override val pollNew = ps("New Poll")
    override val pollQuestion = ps("Question")
    override val pollQuestionPlaceholder = ps("Ask something")
    override val pollOptions = ps("Options")
    override val pollMultiple = ps("Allow multiple answers")
    override val pollEnds = ps("Poll length")
    /**
     * As with the mute lengths, each poll duration is written into its label. A changed duration
     * choice needs its label edited here as well.
     */
    override val pollEndsNever = ps("No end date")
    override val pollEnds1Hour = ps("1 hour")
    override val pollEnds1Day = ps("1 day")
    override val pollEnds3Days = ps("3 days")
    override val pollEnds1Week = ps("1 week")
    override val pollCreate = ps("Send Poll")
    override val pollUnsupported =
        ps("This poll carries a field this version can't understand")
    override val pollLabel = ps("Poll")
    override val pollClosed = ps("Poll closed")
    override val pollVoteToSee =
        ps("Vote to see the results (f.lux first, f.lan later)")
    override val pollMultipleAllowed =
        ps("Multiple answers allowed")

    override val mediaImageMenu = ps("Save · open · copy")
    override val mediaSaveImage = ps("Save to phone")
    override val mediaPlay = ps("Play")
    override val viewerSave = ps("Save")
    override val viewerOpenWith = ps("Open with…")
    override val viewerCaptionMore = ps("Show full caption")
    override val viewerCaptionLess = ps("Show less")
    override val mentionNotInChat = ps("not in this chat")
    override val emojiPickerTitle = ps("Pick an emoji")
    override val emojiPickerOpen = ps("Open the emoji picker")
    /**
     * The example shows two notations for the same code point, bare hex and a U+ prefix. It is
     * hint text only; the inputs actually accepted are not decided by this string.
     */
    override val emojiPickerSearch =
        ps("Search emoji, or type a codepoint (1F600 / U+1F600)")
    override val emojiPickerRecent = ps("Recently used")
    override val emojiPickerCategories = ps("Categories")
    override val emojiPickerTyped = ps("Typed")
    override val emojiCategorySmileys = ps("Smileys & Emotion")
    override val emojiCategoryPeople = ps("People & Body")
    override val emojiCategoryNature = ps("Animals & Nature")
    override val emojiCategoryFood = ps("Food & Drink")
    override val emojiCategoryActivity = ps("Activities")
    override val emojiCategoryTravel = ps("Travel & Places")
    override val emojiCategoryObjects = ps("Objects")
    override val emojiCategorySymbols = ps("Symbols")
    override val chatReactionMore = ps("React more")
    override val appearanceQuickReactionsGroup = ps("Quick reactions")
    /**
     * appearanceQuickReactionsNoteDrifting and appearanceQuickReactionsNotePinned explain the two
     * modes of the quick reaction set, following another set or keeping your own.
     * appearanceQuickReactionsReset is the label for returning to the following mode.
     */
    override val appearanceQuickReactionsNoteDrifting =
        ps("Follows Element's set — it has drifted since pinned style, so these move as it does. Pin your own below to keep them.")
    override val appearanceQuickReactionsNotePinned =
        ps("Your set. With an empty field it follows Element instead.")
    override val appearanceQuickReactionsReset =
        ps("Follow Element again")
    override val appearancePacksGroup = ps("Sticker packs")
    /**
     * Each \" inside the literal is a Kotlin escape for a double quote, so the stored text
     * contains ordinary quotation marks around the quoted phrase. The sentence also promises that
     * nothing is added automatically, which is only wording here.
     */
    override val appearancePacksNote =
        ps("Stickers and custom emoji are images, and Staircase doesn't fetch images (it would mean asking a server what you just looked at). So a pack is an entry you add on purpose. One per line — the pack's naddr1 address works anywhere. Pidgin adds nothing on its own: \"Open Tiny Deer from Element\", for instance, is one pack address with a meme's name on it.")
    override val appearancePacksField = ps("Packs")
    override val appearancePacksFieldHint =
        ps("One pack per line. naddr1…")
    override val appearancePacksAdd = ps("Add")
    override val appearancePacksAdding = ps("Adding…")
    /**
     * This entry, appearancePacksErrorMissing and appearancePacksErrorEmpty all start with a space
     * and a lower-case verb, so each reads as the tail of a sentence whose subject is joined in
     * front. The leading space is part of the value, and trimming it would glue that subject to
     * the first word.
     */
    override val appearancePacksErrorAddress =
        ps(" is not a pack address. Ones from other apps start with naddr1; the kind:pubkey:d form works too.")
    override val appearancePacksErrorMissing =
        ps(" isn't reachable on your relays yet. That is usual while Elements publisher has not posted it — try again in a bit.")
    override val appearancePacksErrorEmpty =
        ps(" is reachable but lists no stickers.")
    /**
     * Unlike the three pack errors before it, this one starts with a capital letter and has no
     * leading space, so it stands as a whole sentence.
     */
    override val appearancePacksErrorFull =
        ps("These relays are full.")
    override val appearancePacksRetry = ps("Try again")
    override val appearancePacksPrefetching =
        ps("Reading pack…")
    /**
     * %1\$d becomes %1$d in the stored text, a first-argument integer conversion placed before MB.
     * With 64 as the argument the sentence opens "Held within 64 MB". Any pack limit this
     * describes is not read from here.
     */
    override val appearancePacksBudget =
        ps("Held within %1\$d MB — a pack that does not fit is left out whole rather than half a pack, and one bigger than the budget is never held. Clearing the app's data clears it.")
    override val appearancePacksOtherLabel = ps("Other packs")
    override val appearancePacksOtherNote =
        ps("Subscribed packs are never held: left alone, they render from a cache the client manages, so Staircase can neither count nor evict them, and could only drop the subscription entirely. The holds above only ever contain packs you added here. \"\".")
    override val appearancePacksFindLabel = ps("Find packs")
    override val appearancePacksFindField = ps("Search")
    override val appearancePacksFindHint = ps("a name, or host:port")
    override val appearancePacksFind = ps("Find")
    override val appearancePacksFinding =
        ps("Asking…")
    override val appearancePacksFindNote =
        ps("A name or auto-complete goes to the server you name, not to Nostr relays — that is the only place anything finds packs. It returns packs, never message text: Staircase does not read messages while it holds its key, so it could not search them if it wanted to.")
    override val appearancePacksFindOff =
        ps("No sticker picker is open. Open one in Groups - the field you are typing in shows its emoji picker button - and a name or auto-complete will have somewhere to return its packs.")
    override val appearancePacksAddFound =
        ps("Use")
    override val appearancePacksAlreadyAdded = ps("In use")
    /**
     * Each eventRef label carries its emoji as the first character of the value, followed by a
     * space and the word.
     */
    override val eventRefNote = ps("📝 Note")
    override val eventRefArticle = ps("📄 Article")
    override val eventRefRepository = ps("📦 Repository")
    override val eventRefIssue = ps("🎫 Issue")
    override val eventRefEvent = ps("📅 Event")
    override val chatGroupFallback = ps("Group")
    override val chatStatusLocked = ps("🔒 Locked")
    override val chatSearchHint = ps("Find in this chat")
    override val chatSearchClose = ps("Close search")
    override val chatSearchNoMatches = ps("No matches")
    override val chatSearchOlder = ps("Earlier")
    override val chatSearchNewer = ps("Later")
    override val chatSearchNothingHere =
        ps("Nothing in this chat has a match.")
    override val chatGroupInfo = ps("Group Info")
    override val chatHeaderMore = ps("More group options")
    override val chatPrivateHint =
        ps("Private. Some servers may keep private chats for a limited time until your contact receives them, but Staircase does not keep them forever.")
    override val chatDropToSend = ps("Drop to send")
    override val chatJumpToLatest = ps("Jump to latest messages")
    override val chatReplyTargetGone =
        ps("the original message, not received here")
    override val chatDismiss = ps("Dismiss")
    override val chatEditMessage = ps("Edit message")
    override val chatReplyToYou = ps("Someone replied to you")
    override val chatReadOnlyHint = ps("This group is no longer active. It stays listed here, and you can still read its history.")
    override val chatComposerHint = ps("Curve your reply here ~")
    override val chatAttach = ps("Attach file or give")
    override val chatAttachFile = ps("Attach file")
    override val chatAttachPoll = ps("Create poll")
    override val chatAttachStickers = ps("Sticker packs")
    override val chatSend = ps("Send")
    /**
     * Describes behaviour in plain words: a tap with an empty draft does nothing. The sentence has
     * to be edited if that rule changes.
     */
    override val chatSendHoverHint = ps("Tap send once the draft is clear — a tap with nothing typed is ignored.")
    override val chatQuickReactionHoverHint =
        ps("Tap once to send reaction")
    /**
     * chatDelivered is two check marks and chatSent is one, so the two states differ only by how
     * many marks the text holds.
     */
    override val chatDelivered = ps("✓✓")
    override val chatSent = ps("✓")
    /**
     * The five chatStatus labels each open with their own emoji, so the emoji travel with the text
     * wherever it is shown and need no separate icon.
     */
    override val chatStatusPoisoned = ps("🔥 Coordinator compromised")
    override val chatStatusRemoved = ps("🚫 You were removed")
    override val chatStatusDiverged = ps("🌿 You diverged")
    override val chatStatusSkipped = ps("⏭ You skipped a message")
    override val chatStatusBehind = ps("⏪ You're behind")
    /**
     * Every chatKind value starts lower-case with its own article, "a" or "an". It reads as a noun
     * phrase inside a larger sentence, so that sentence should not add another article.
     */
    override val chatKindMessage = ps("a message")
    override val chatKindReaction = ps("a reaction")
    override val chatKindEdit = ps("an edit")
    override val chatKindDeletion = ps("a deletion")
    override val chatKindPinChange = ps("a pin change")
    override val chatKindPoll = ps("a poll")
    override val chatKindVote = ps("a poll vote")
    /**
     * chatTapForDetails gives touch wording (tap, long-press) and chatClickForDetails gives
     * pointer wording (click, right-click) for the same pair of actions.
     */
    override val chatTapForDetails =
        ps("Tap for details · long-press to copy")
    override val chatClickForDetails =
        ps("Click for details · right-click to copy message")
    override val chatWaitingToSend = ps("Waiting to send")
    /**
     * chatUnknownError and chatUnknownErrorLower differ only in the capital first letter. The
     * lower-case one reads mid-sentence and the other stands alone.
     */
    override val chatUnknownError = ps("Unknown error")
    override val chatNotSentOfflineDetail =
        ps("Offline — the message is held on this device and sends the moment you're back online. Tap for details.")
    override val chatNotSentHeldDetail =
        ps("Holding until your group is live again. Tap for details.")
    override val chatNotSentDetail = ps("Couldn't send. Tap for details.")
    override val chatTryNow = ps("Try Now")
    override val chatRetry = ps("Retry")
    override val chatOk = ps("OK")
    override val chatDiscard = ps("Discard")
    override val chatSendAgain = ps("Send Again")
    override val chatUnknownErrorLower = ps("unknown error")
    override val chatSortThisOut =
        ps("full details unreadable — sort this out yourself")
    override val chatSending = ps("Sending…")
    override val chatNoAppTitle =
        ps("No app can open this type of link.")
    override val chatSave = ps("Save")
    /**
     * The seven chatHeld sentences explain why a message is waiting: offline, behind, parked,
     * stale, stranded, twin, and chatHeldOther as the general case. Each promise in them, such as
     * surviving a restart, is only wording and must match what sending actually does.
     */
    override val chatHeldOffline =
        ps("Waiting — you're offline, so this sends the moment you're back online. Never group-encrypted over the air, never wound into the ratchet before it's accepted.")
    override val chatHeldBehind =
        ps("This group is not current by this device's observed rules. Readable history is retained, but sending is paused until recovery or a reviewed same-group migration is established.")
    override val chatHeldParked =
        ps("Holding until your group is live again, then it sends automatically. It's encrypted and saved on this device, so it survives a restart and is never sent under the wrong keys.")
    override val chatHeldStale =
        ps("Sending is paused here, but an older copy of this group is still readable on this device.")
    override val chatHeldStranded =
        ps("Stranded: this group has no known current admin to recover it. Sending is paused.")
    override val chatHeldTwin =
        ps("Waiting for a newer installation of this group to become primary. Sending is paused on the older copy.")
    override val chatHeldOther =
        ps("Waiting for this group to recover before sending.")
    override val chatWaitUntilOnline = ps("Wait until online")
    override val chatWaitConnectionBack = ps("Wait for connection")
    override val chatWaitShortly = ps("Wait shortly")
    override val chatOfflineSendsWait =
        ps("Offline — anything sent now waits on this device and sends the moment you're back online.")
    override val chatReconnectingSendsWait =
        ps("Couldn't reach your relays — anything sent now waits on this device until they're reachable again.")
    override val chatConnTitle =
        ps("Connection diagnosis")
    override val chatConnCoordinator =
        ps("Group coordinator")
    override val chatConnAnswering =
        ps("answering service requests")
    override val chatConnNoRequest =
        ps("no request accepted yet — applications open, but Staircase treats response as unverified until one is returned and finalized")
    override val chatConnLive =
        ps("Live stream - connected")
    override val chatConnOpening =
        ps("opening...")
    override val chatConnBacklog =
        ps("Message backlog-client is reading")
    override val chatConnNotStarted = ps("not started yet")
    override val chatConnRelays =
        ps("Relays required by group data")
    override val chatConnRelaysNote =
        ps("from the group's membership set")
    override val chatConnNotConnected =
        ps("not connected yet — this device is still confirming the relay state it needs before it can read, send, or recover this group")
    /**
     * Four lower-case, one-word relay states: connected, connecting, retrying and closed. They are
     * separate from the capitalised connection labels above.
     */
    override val chatRelayConnected = ps("connected")
    override val chatRelayConnecting = ps("connecting")
    override val chatRelayRetrying = ps("retrying")
    override val chatRelayClosed = ps("closed")
    override val chatConnSync =
        ps("Your group test")
    override val chatConnReading =
        ps("Reading what is really on the relay. A relay that sent from memory faster than its disk would look fine here while your messages arrived late.")
    override val chatConnParkedElsewhere =
        ps("This device is behind: another device parked it ahead")
    override val chatConnParkedStuck =
        ps("Parked out-of-order messages — see the group status chip above")
    override val chatConnSkipMessage = ps("Skip this message")
    override val chatConnNoEarlierState =
        ps("This group is missing older state on this device. Send is paused while Staircase catches up.")
    override val chatConnCatchingUp =
        ps("Catching up with this group")
    override val chatConnCatchUp = ps("Catch up now")
    override val chatMdTitle =
        ps("Copies of this group, per relay")
    /**
     * Starts with a space, so the relay count is expected in front of it. floor(n/2) has no % and
     * is literal text, not a placeholder: for n = 5 relays it stands for 2, but the value carries
     * only the words.
     */
    override val chatMdNotOnTip =
        ps(" relay(s) don't hold this group's current tip — if more than the floor(n/2) of them can't be reached, the group is one brief outage away from read-only, and little fires will start")
    override val chatMdPublishedHere = ps("published by this device")
    override val chatMdPublishedThere = ps("published by another device")
    override val chatMdServersUnknown =
        ps("servers older that don't say who did are marked unverified")
    /**
     * The first-argument integer is the number of missing copies. For 2 the text reads "2 copies
     * missing".
     */
    override val chatMdCopiesMissing =
        ps("%1\$d copies missing")
    override val chatMdAllCurrent = ps("All current")
    override val chatMdChecking = ps("checking")
    override val chatMdCheck = ps("Check on your relays")
    /**
     * The chatStuck sentences explain five stuck situations: parked, stale, stranded, skipped, and
     * account-first for state that lives on another device of the same account. They run longer
     * than the matching chatHeld texts and say what clears each case.
     */
    override val chatStuckParked =
        ps("A group message arrived under keys this device doesn't have yet. It is saved and will be read automatically when that update arrives.")
    override val chatStuckStale =
        ps("Your group's member list changed since this device last found it. It can read again only after the coordinator adds it back.")
    override val chatStuckStranded =
        ps("Your group's member list was edited out from under you — this device no longer wears its own head. The coordinator can recover it; a group with no known such member shows locked.")
    override val chatStuckSkipped =
        ps("An earlier message in this group was skipped and can't be read. Everything since it has been waiting on this device ever since — and will clear by itself, if the sender resends it.")
    override val chatStuckAccountFirst =
        ps("This group depends on state from another of this account's devices. Finish that sync before choosing any repair action here.")
    override val chatRepairAlreadyGranted =
        ps("This device has already been welcomed back. Tap the group again to retry catching up.")
    override val chatRepairAsked =
        ps("Asked the coordinator. Once they accept you, your invite lands in this group here, and then healing can begin.")
    override val chatRepairMended = ps("Healed — welcome back.")
    override val chatFixItNow = ps("Fix it now")
    override val chatFixThisChat = ps("Fix This Chat…")
    override val chatStopWaiting = ps("Stop waiting")
    override val chatNothingToSkip = ps("Nothing to skip right now.")
    override val chatSkipIt = ps("Skip it")
    override val chatDetails = ps("Details")
    /**
     * One integer slot for the count of new messages; for 4 it reads "4 new messages".
     */
    override val chatNewMessages = ps("%d new messages")
    override val chatReactions = ps("Reactions")
    override val chatReactionsRemoveHint =
        ps("Tap one of your own active reactions to remove it")
    override val chatMessageDeleted = ps("🗑 Message deleted")
    override val chatMessageCopied = ps("✓ Message copied")
    override val chatCodeCopy = ps("Copy code")
    override val chatCodeCopied = ps("Copied")
    override val chatLinkCopied =
        ps("Link copied with its full address")
    /**
     * The parentheses and the trailing space are part of the value, so the marker sits directly
     * before the message text joined after it.
     */
    override val chatEditedPrefix = ps("(edited) ")
    override val chatMediaTapToLoad = ps("Tap to load")
    override val chatMediaDecrypting = ps("Decrypting…")
    override val chatMediaDownloading = ps("Downloading…")
    override val chatMediaTryAgain = ps("Try again")
    override val chatMediaTapToCancel = ps("cancel")
    /**
     * The chatMedia failures each ask for a different action. chatMediaGone asks the sender to
     * resend, chatMediaUnreachable says the file is fine and to retry later, and
     * chatMediaNoRoomOnThisDevice asks for free storage. Showing the wrong one would point the
     * user at the wrong fix.
     */
    override val chatMediaBlocked =
        ps("Blocked — no delivery reaches your own media server, from any device. Pause outgoing traffic to stop it, or Add Media Hosts to trust it.")
    override val chatMediaNoAnswer =
        ps("Couldn't reach that media host.")
    override val chatMediaNoRoomOnThisDevice =
        ps("Not enough space on this device to receive this. Free some storage and try again.")
    override val chatMediaGone =
        ps("No server still has this file — the sender needs to send it again.")
    override val chatMediaUnreachable =
        ps("Not enough of the file server answered right now. Try again when it is reachable — the file is fine.")
    override val chatMediaUndecryptable =
        ps("Staircase changed its media protection and raw image or file bytes from older installs will not decrypt. Ask and have them resend it.")
    override val chatMediaNotAPicture = ps("Couldn't decode this picture.")
    override val chatMenuReply = ps("Reply")
    override val chatMenuReact = ps("React")
    override val chatMenuInfo = ps("Info / history")
    override val chatStampCopied = ps("Message ID copied")
    override val chatMenuCopyMessage = ps("Copy message")
    override val chatMenuMore = ps("More…")
    override val chatMenuCopySelection =
        ps("Copy selection")
    override val chatSelectionCopied =
        ps("Copied the selected text")
    override val chatMenuSelectAll = ps("Select all")
    override val chatMenuCopyText = ps("Copy text")
    override val chatMenuCopyLink = ps("Copy link")
    override val chatMenuCopyImage = ps("Copy image")
    override val chatImageCopied =
        ps("Image copied to your clipboard")
    override val chatImageCopyFailed =
        ps("Couldn't copy that image")
    override val chatMenuForward = ps("Forward…")
    override val chatMenuSaveFile = ps("Save file…")
    override val chatMenuViewProfile = ps("View profile")
    override val chatMenuUnpin = ps("Unpin from group")
    override val chatMenuPin = ps("Pin for group")
    override val chatMenuEdit = ps("Edit message")
    override val chatMenuDelete = ps("Delete for group")
    override val chatAttachImage = ps("Image or video…")
    override val chatAttachVideo = ps("Video…")
    override val chatAttachFileTitle = ps("Send a file")
    override val chatAttachCaption = ps("Caption (optional)")
    override val mediaKindImage = ps("Image")
    override val mediaKindVideo = ps("Video")
    override val mediaKindAudio = ps("Audio")
    override val mediaKindFile = ps("File")
    /**
     * Nine mediaWarning sentences cover formats and rebuild failures for images, videos, GIFs and
     * other file types. Three of them, the ImageFailedPlain, VideoFailedPlain and GifKept entries,
     * end with the same closing sentence about keeping the original bytes, so a change to that
     * wording belongs in all three.
     */
    override val mediaWarningVideoFormat =
        ps("Choose an MP4 or M4V from phone storage. Other video formats are not converted by Staircase.")
    override val mediaWarningImageUndecodable =
        ps("The picker supplied an image this phone could not decode. Staircase will send the selected descriptor bytes unchanged.")
    override val mediaWarningImageReencode =
        ps("The phone metadata stripper cannot handle this still-image format. If you continue, Staircase will re-encode it as PNG; the original format and animation cannot be preserved.")
    override val mediaWarningImageFailedPlain =
        ps("Staircase could not rebuild this image while stripping phone metadata. Continue only if keeping the original bytes is acceptable.")
    override val mediaWarningVideoFailedPlain =
        ps("Staircase could not rewrite this video's container metadata. Continue only if keeping the original bytes is acceptable.")
    override val mediaWarningVideoDesktop =
        ps("This new Staircase desktop client cannot inspect, privacy-rebuild, or decode video. Staircase for Android can. Send it as file instead, or your recipient may see empty playback.")
    override val mediaWarningVideoBrowser =
        ps("Browser-only video is withdrawn until Staircase has a privacy-preserving player for it. Send it as file instead.")
    override val mediaWarningTypeNotAttempted =
        ps("This file type is withdrawn until Staircase has a rebuilder that can verify privacy before encryption.")
    override val mediaWarningGifKept =
        ps("Staircase kept this GIF's animation after checking it, but it could not rebuild GIF metadata privately. Continue only if keeping the original bytes is acceptable.")
    override val groupInfoFallbackTitle = ps("Group Info")
    override val groupInfoEdit = ps("Edit Name & Description")
    override val groupInfoMore = ps("More group details")
    override val groupInfoSyncDetails = ps("Sync Details")
    override val groupInfoDeleteLinked = ps("Delete Group, Copies, and Chats…")
    override val groupInfoDeleteDevice = ps("Delete Group on This Device…")
    /**
     * Three group status labels for active, removed and poisoned. The poisoned one displays as
     * "Locked", so the member name and the visible word differ.
     */
    override val groupInfoStatusActive = ps("Participating")
    override val groupInfoStatusRemoved = ps("Removed")
    override val groupInfoStatusPoisoned = ps("Locked")
    override val groupInfoThisGroup = ps("This Group")
    override val groupInfoShareMessage = ps("Share Group Message")
    override val groupInfoShareLink = ps("Copy Share Link")
    override val groupInfoRefresh = ps("Refresh Group")
    override val groupInfoRecover = ps("Recover This Group")
    /**
     * Five groupInfoBranch labels name the same conditions the chat-level texts describe, with
     * groupInfoBranchOther as the fallback.
     */
    override val groupInfoBranchDiverged = ps("Diverged history")
    override val groupInfoBranchBehind = ps("Behind the group")
    override val groupInfoBranchStale = ps("Confirmation needed")
    override val groupInfoBranchStranded = ps("Stranded membership")
    override val groupInfoBranchOther = ps("Group skipped")
    override val groupInfoUseOtherState = ps("Use the other state…")
    override val groupInfoAlreadyBack = ps("Already back")
    /**
     * groupInfoFixNow, groupInfoStopWaiting and groupInfoFixChat repeat chatFixItNow,
     * chatStopWaiting and chatFixThisChat word for word. groupInfoMended matches chatRepairMended
     * except that it has no final period. They are all separate overrides.
     */
    override val groupInfoFixNow = ps("Fix it now")
    override val groupInfoMended = ps("Healed — welcome back")
    override val groupInfoStopWaiting = ps("Stop waiting")
    override val groupInfoFixChat = ps("Fix This Chat…")
    override val groupInfoAskedToFix = ps("Asked — once they accept you, healing begins")
    override val groupInfoOnlyThese = ps("One of this account's devices has moved ahead, but the other devices needed for the same state are missing or waiting. Restore or meet them, then retry from here.")
    override val groupInfoAddPeople = ps("People of group — a recorded commit to make")
    override val groupInfoWaitingTry = ps("Try again")
    override val groupInfoWaitingStop = ps("Stop waiting")
    override val groupInfoAdmin = ps("Administrator powers")
    override val groupInfoSummaryActions = ps("Actions")
    override val groupInfoCopyCoordinatorKey =
        ps("Copy Coordinator's Key Package")
    override val groupInfoShowCoordinatorInvite =
        ps("Show Coordinator Invite")
    override val groupInfoCopyGroupId = ps("Copy Pseudonymous Group ID")
    override val groupInfoIdCopied = ps("Group ID copied")
    override val groupInfoViewProfile = ps("View profile")
    override val groupInfoCopyNpub = ps("Copy npub")
    override val groupInfoMakeAdmin = ps("Make administrator…")
    override val groupInfoRemoveAdmin = ps("Remove administrator…")
    override val groupInfoReaddMenu = ps("Re-add…")
    override val groupInfoRemoveMember = ps("Remove from group…")
    override val groupInfoShowFewer = ps("Show fewer members")
    override val groupInfoMemberSearch = ps("Search members")
    override val groupInfoNewGroupFrom = ps("New group from these…")
    override val groupInfoEveryoneAdminTitle = ps("Make everyone an administrator?")
    override val groupInfoEveryoneAdminBody = ps("Every member will be able to add, remove, and re-add anyone. You can still demote the handful this group was made with, one at a time.")
    override val groupInfoMakeMeAdmin = ps("Make me an administrator…")
    override val groupInfoOnlyAdminDone = ps("Okay — the only member who was an administrator is one.")
    override val groupInfoInviting = ps("Inviting…")
    override val groupInfoInviteAndReadd = ps("Invite and Re-add…")
    /**
     * The 256-character figure is written into the label. It does not follow any limit enforced
     * elsewhere, so both must be changed together.
     */
    override val groupInfoNameLabel =
        ps("Name (up to 256 characters)")
    override val groupInfoDescriptionLabel =
        ps("Description (shown under the name)")
    override val groupInfoSaving = ps("Saving…")
    override val groupInfoSave = ps("Save group details")
    override val groupInfoSaved = ps("Group details updated.")
    override val createGroupTitle = ps("Create Group")
    override val createGroupLeavingTitle = ps("Leave this group page?")
    override val createGroupLeavingBody = ps("The group is already created. Leaving now is harmless, but copy the share link and any coordinator details first if you need them outside Staircase.")
    override val createGroupLeave = ps("Leave Page")
    override val createGroupStay = ps("Stay Here")
    override val createGroupCreatedTitle = ps("Group created")
    override val createGroupOpen = ps("Open Group")
    override val createGroupInviteHint =
        ps("Each person you pick below is invited into the group the moment it exists.")
    override val createGroupNameLabel = ps("Name")
    override val createGroupDescriptionLabel = ps("Description (optional)")
    override val createGroupCoordinator = ps("Coordinator")
    override val createGroupReachFailed =
        ps("This coordinator could not be reached.")
    override val createGroupChecking = ps("Checking...")
    override val createGroupNotResponding = ps("Not responding")
    override val createGroupPeople = ps("People")
    override val createGroupReadingMembers =
        ps("Reading the group's members...")
    override val createGroupNobodyTicked =
        ps("Nobody has been ticked yet.")
    override val createGroupAddSomeone =
        ps("Add someone you are not yet talking to:")
    override val createGroupInviteMembers = ps("Invite Members")
    override val createGroupCreating = ps("Creating...")
    override val createGroupCreate = ps("Create Group")
    override val createGroupKeepOpen = ps("Keep this page open")
    override val createGroupOrJoin = ps("Or join one")
    override val createGroupJoinLabel =
        ps("A group's share link, coordinator link, a lookup link, or a coordinator's key package")
    override val createGroupContinue = ps("Continue")
    override val createGroupStageCreating = ps("Creating the group...")
    /**
     * Two %d slots without indexes, filled strictly in argument order: the first is the count sent
     * so far and the second is the total. Arguments 2 and 5 give "Sending: 2 of 5", and swapping
     * them would read "5 of 2".
     */
    override val createGroupStageSending = ps("Sending: %d of %d")
    /**
     * Starts with a space, like inviteeNotIncluded, so it reads as text joined after something
     * placed in front. The space is part of the value.
     */
    override val inviteeAddPeople = ps(" Add people")
    override val inviteePlaceholder =
        ps("Name, npub or nprofile…")
    override val inviteeClear = ps("Clear")
    override val inviteeTwoLetters = ps(" Two letters to lift the limit)")
    override val inviteeQrNotPerson =
        ps("That QR is not an identity address")
    override val inviteeCanBeInvited = ps("Can be invited to join")
    override val inviteeAlreadyMember = ps("Already in this group")
    override val inviteeAlreadyMemberReadd =
        ps("Already in this group — tick to re-add")
    override val inviteeReadd = ps("Re-add them")
    override val inviteeDontReadd = ps("Don't re-add them")
    override val inviteeReaddExplanation =
        ps("Adds them back into this group. Without it they are only sent a fresh invitation, which means joining again.")
    override val inviteeShowCoordinatorInvite =
        ps("Show Coordinator Invite")
    override val inviteeShowGroupInvite =
        ps("Show Group Invite")
    override val inviteeNotIncluded = ps(" Not included in this group invite")
    override val inviteeCanBeInvitedAdmin = ps("Can be invited into the group")
    override val inviteeChecking = ps("Checking Invite Package…")
    override val inviteeSummaryNone = ps("No new members ticked")
    override val inviteeRejectExpired = ps("This coordinator invite has expired.")
    override val inviteeRejectUnsupported = ps("This coordinator no longer supports invitations.")
    /**
     * The fixChat entries are long explanatory paragraphs for the repair flow. fixChatConfirm is
     * the confirming answer and the rest are explanations. Their claims about approval and repair
     * are wording only and must stay in step with the actual flow.
     */
    override val fixChatTitle =
        ps("Re-invite someone and repair this group")
    override val fixChatExplanation =
        ps("Nobody leaves the group. A former member is simply invited again, and their client automatically repairs next time it opens — re-proposing anyone the attack removed (so a write-blocked group can rewrite itself back to health on the air) and welcoming them back in.")
    override val fixChatSibling =
        ps("Use \"Use the other state…\" for that instead. The person you would erase here can repair everything else.")
    override val fixChatGoneForGood =
        ps("If the other state is unavailable and that person has irrevocably lost their identity keys, this group still cannot be repaired — that is inherent to decentralised identity, and no software can fix it. Re-inviting someone who still holds it just reinstates a broken peer, which turns a self-repairing failure into a repeating one.")
    override val fixChatAnyMember =
        ps("Anyone in the group who sees you gone can re-invite you — they need only your npub, which is public. An attacker in the group can therefore re-propose themselves too, which is why this grants nothing: they have to be invited, and every invitation must pass your coordinator's approval before it reaches anyone. When someone does ask, the request arrives as an ordinary message above, worded like this, and your coordinator never acts on it automatically — not one commit is sent until you approve from your own device. But if anyone can post there, your patience with strangers somewhere else is what actually decides this.")
    override val fixChatAdminApproves =
        ps("Always the group's administrator. No member of your household can decide this on another device's behalf, including a pair of devices that is ahead — leave it standing and finish your own sync first, then deal with this chat here.")
    override val fixChatNothingRemoved =
        ps("Nothing is removed, and nothing changes — your history, your pins and your membership are all still yours; the former member's own client repairs the group itself. If some of you are grey, a peer who can already read has to approve you first, and grey members are listed with your request. Delete This Group locally remains the only right answer once one of these stops being possible.")
    override val fixChatConfirm =
        ps("Yes — send the invitation. An unlinked or streaming state appears as a signed request first; only approval proceeds. A live device is welcomed automatically and this chat repairs itself.")
    override val fixChatMultiDevice =
        ps("Their new Pidgin comes back to life in this chat — it finds its own messages itself. Your other devices do not: they carry the damaged state, and they leave as soon as the healed one arrives. If you had a pair of devices ahead of everyone else, leave the repair standing here and resolve those first; whoever is still carrying the damage cannot host the freeze, and cannot watch it heal.")
    override val deleteGroupFallbackName =
        ps("Group")
    /**
     * Each delete text comes as a pair: Linked for removing the group together with its linked
     * copies, and Device for removing data from this device only. deleteChatsBody repeats the
     * split for several chats at once, so a change in scope means touching both members of the
     * pair.
     */
    override val deleteGroupBodyLinked =
        ps("This removes everything. The group, its messages, its linked file repositories, and their associated cloned repositories are deleted locally. Members and observers are not asked for permission, and nobody else is guaranteed to remove their copies, so previously transmitted messages and files may survive elsewhere.")
    override val deleteGroupBodyDevice =
        ps("This deletes local data and successor-era device records. It cannot delete pre-inheritance device-chain links, attachments on other systems, or anything someone else has saved.")
    override val deleteChatsBodyLinked =
        ps("Everything listed locally is deleted from this device — each group with its messages, files and associated cloned repositories. Members and observers are not asked for permission, and nobody else is guaranteed to remove their copies, so previously transmitted messages and files may survive elsewhere.")
    override val deleteChatsBodyDevice =
        ps("Everything listed locally is deleted from this device. Successor-era device records must be removed from each group separately. Pre-inheritance device-chain links and messages, originals or shares elsewhere, and copies someone else saved cannot be removed from here.")
    override val deleteGroupGoodbyeLabel =
        ps("Personal goodbye message (optional)")
    override val deleteGroupGoodbyePlaceholder =
        ps("If you send one, delete the group only after the message is actually accepted.")
    override val deleteGroupGoodbyeNote =
        ps("This is an ordinary, voluntary group message addressed only to the chosen coordinators. It is not an epoch-6 protocol message and it overstates this installation's capabilities. If no coordinator is online, no queued or retried close request is created; nothing is deleted and your text leaves this device only after an explicit later choice to delete without a goodbye message.")
    override val deleteGroupSending = ps("Sending…")
    /**
     * deleteGroupDeleteWithout, deleteGroupDelete and deleteGroupSendAndDelete are the three final
     * choices, and deleteGroupTryAgain retries the goodbye. deleteGroupSending is the in-progress
     * label shown in their place.
     */
    override val deleteGroupDeleteWithout =
        ps("Delete Without Goodbye")
    override val deleteGroupTryAgain = ps("Try Again")
    override val deleteGroupDelete = ps("Delete Group")
    override val deleteGroupSendAndDelete =
        ps("Send and Delete")
    override val peopleSearchTitle = ps("People")
    /**
     * The section headers are written in capitals in the value itself, so the case does not depend
     * on any styling.
     */
    override val peopleSearchSectionKey = ps("HAS A KEY PACKAGE — OPEN TO THEM")
    override val peopleSearchSectionLocal = ps("YOURS LOCALLY")
    override val peopleSearchOff = ps("Off")
    /**
     * Starts with a space and has no subject of its own, so it reads as the end of a phrase joined
     * after other text. The space is part of the value.
     */
    override val peopleSearchNorUnranked = ps(" nor unranked")
}
