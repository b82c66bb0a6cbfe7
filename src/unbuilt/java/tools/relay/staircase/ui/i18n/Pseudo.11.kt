/*
 * Implements Strings by returning accented, bracketed and tilde-padded variants of English
 * interface texts. Texts without arguments are read through getters that return values held in the
 * private companion object, each built by passing its English source to w. The instance itself
 * keeps no state, so any number of Pseudo objects share those values. Texts with arguments are
 * written out by hand in their altered form and assembled at each call with string templates. The
 * two counted invite and re-add texts choose between a countless and a counted wording by asking
 * PluralRules for the English category of the count.
 */
package tools.relay.staircase.ui.i18n

/**
 * Each member overrides Strings in one of two ways: property members forward to a companion value,
 * and function members build their text inline. Adding a new plain text therefore needs both an
 * override here and a matching companion value, while a new text with arguments needs only a
 * function.
 */
class Pseudo : Strings {
    /**
     * The custom get() reads the companion value on every access instead of storing a copy per
     * instance. All companion values are computed together when the class is first initialised,
     * not one by one as each getter is first used.
     */
    override val groupInfoIdCopied: String get() = Companion.groupInfoIdCopied
    override val groupInfoViewProfile: String get() = Companion.groupInfoViewProfile
    override val groupInfoCopyNpub: String get() = Companion.groupInfoCopyNpub
    /**
     * The $name argument is inserted exactly as given, without accents. The bracket and tilde
     * padding wrap the whole result, including the argument.
     */
    override fun groupInfoNpubCopied(name: String): String = "[\u00c7\u00f6p\u00ef\u00e9d \u0163h\u00e9 np\u00fbb \u00f6f $name~~~~~]"
    override val groupInfoMakeAdmin: String get() = Companion.groupInfoMakeAdmin
    override val groupInfoRemoveAdmin: String get() = Companion.groupInfoRemoveAdmin
    /**
     * The argument sits after the colon, so the padding follows the caller's text directly.
     */
    override fun groupInfoAdminMade(name: String): String = "[M\u00e2d\u00e9 \u00e2dm\u00efn: $name~~~]"
    override fun groupInfoAdminRemoved(name: String): String = "[R\u00e9m\u00f6v\u00e9d \u00e2dm\u00efn fr\u00f6m $name~~~~~]"
    override val groupInfoReaddMenu: String get() = Companion.groupInfoReaddMenu
    override val groupInfoRemoveMember: String get() = Companion.groupInfoRemoveMember
    /**
     * Only the verb is altered; name appears unchanged between it and the padding.
     */
    override fun groupInfoRemoved(name: String): String = "[R\u00e9m\u00f6v\u00e9d $name~~~]"
    override val groupInfoShowFewer: String get() = Companion.groupInfoShowFewer
    /**
     * Here n is printed with its plain toString and no plural choice is made, unlike
     * groupInfoInvite, so the wording is the same for every count.
     */
    override fun groupInfoShowAll(n: Int): String = "[Sh\u00f6w \u00e2ll $n m\u00e9mb\u00e9rs~~~~~]"
    override val groupInfoMemberSearch: String get() = Companion.groupInfoMemberSearch
    override val groupInfoNewGroupFrom: String get() = Companion.groupInfoNewGroupFrom
    override val groupInfoEveryoneAdminTitle: String get() = Companion.groupInfoEveryoneAdminTitle
    override val groupInfoEveryoneAdminBody: String get() = Companion.groupInfoEveryoneAdminBody
    override val groupInfoMakeMeAdmin: String get() = Companion.groupInfoMakeMeAdmin
    override val groupInfoOnlyAdminDone: String get() = Companion.groupInfoOnlyAdminDone
    override val groupInfoInviting: String get() = Companion.groupInfoInviting
    /**
     * A new PluralRules for "en" is requested on each call, and the locale is fixed whatever the
     * device language. When select(n) returns "one", the result leaves the number out entirely;
     * for any other result, n is embedded in the text.
     */
    override fun groupInfoInvite(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[\u00cfnv\u00ef\u0163\u00e9~~]"
        else "[\u00cfnv\u00ef\u0163\u00e9 $n p\u00e9\u00f6pl\u00e9~~~~]"
    override val groupInfoInviteAndReadd: String get() = Companion.groupInfoInviteAndReadd
    /**
     * Uses the same branch structure as groupInfoInvite but with re-add wording. If the plural
     * handling changes, both methods need changing together.
     */
    override fun groupInfoReadd(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[R\u00e9-\u00e2dd~~]"
        else "[R\u00e9-\u00e2dd $n p\u00e9\u00f6pl\u00e9~~~~]"
    /**
     * The why text is inserted verbatim after the colon, so any wording or language it carries
     * shows unaltered inside the brackets.
     */
    override fun groupInfoInviteFailed(why: String): String = "[\u00c7\u00f6\u00fbldn'\u0163 \u00efnv\u00ef\u0163\u00e9: $why~~~~]"
    override val groupInfoNameLabel: String get() = Companion.groupInfoNameLabel
    override val groupInfoDescriptionLabel: String get() = Companion.groupInfoDescriptionLabel
    override val groupInfoSaving: String get() = Companion.groupInfoSaving
    override val groupInfoSave: String get() = Companion.groupInfoSave
    override val groupInfoSaved: String get() = Companion.groupInfoSaved
    override val createGroupTitle: String get() = Companion.createGroupTitle
    override val createGroupLeavingTitle: String get() = Companion.createGroupLeavingTitle
    override val createGroupLeavingBody: String get() = Companion.createGroupLeavingBody
    override val createGroupLeave: String get() = Companion.createGroupLeave
    override val createGroupStay: String get() = Companion.createGroupStay
    override val createGroupCreatedTitle: String get() = Companion.createGroupCreatedTitle
    override val createGroupOpen: String get() = Companion.createGroupOpen
    override val createGroupInviteHint: String get() = Companion.createGroupInviteHint
    override val createGroupNameLabel: String get() = Companion.createGroupNameLabel
    override val createGroupDescriptionLabel: String get() = Companion.createGroupDescriptionLabel
    override val createGroupCoordinator: String get() = Companion.createGroupCoordinator
    /**
     * The name comes first and the altered suffix follows it, so an empty name leaves the bracket
     * directly before the space.
     */
    override fun createGroupCoordinatorDefault(name: String): String = "[$name (d\u00e9f\u00e2\u00fbl\u0163)~~~]"
    /**
     * Both numbers are inserted independently, with no check between them. For example,
     * createGroupReach(3, 5) yields text that begins "[3 " and has "5" after the altered
     * connecting word.
     */
    override fun createGroupReach(n: Int, total: Int): String = "[$n \u00f6f $total \u00e7\u00e2n b\u00e9 \u00efnv\u00ef\u0163\u00e9d~~~~~]"
    override val createGroupReachFailed: String get() = Companion.createGroupReachFailed
    override val createGroupChecking: String get() = Companion.createGroupChecking
    override val createGroupNotResponding: String get() = Companion.createGroupNotResponding
    override val createGroupPeople: String get() = Companion.createGroupPeople
    override val createGroupReadingMembers: String get() = Companion.createGroupReadingMembers
    override val createGroupNobodyTicked: String get() = Companion.createGroupNobodyTicked
    /**
     * Three arguments appear in a fixed order: n, then total, then coordinator last before the
     * padding.
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String): String = "[$n \u00f6f $total w\u00efll b\u00e9 \u00efnv\u00ef\u0163\u00e9d \u00f6n $coordinator~~~~~~]"
    override val createGroupAddSomeone: String get() = Companion.createGroupAddSomeone
    override val createGroupInviteMembers: String get() = Companion.createGroupInviteMembers
    override val createGroupCreating: String get() = Companion.createGroupCreating
    override val createGroupCreate: String get() = Companion.createGroupCreate
    override fun createGroupOtherRunning(name: String): String = "[\u00c7r\u00e9\u00e2\u0163\u00efng $name\u2026 \u00f6n\u00e9 gr\u00f6\u00fbp \u00e2\u0163 \u00e2 \u0163\u00efm\u00e9~~~~~~~]"
    override val createGroupKeepOpen: String get() = Companion.createGroupKeepOpen
    override val createGroupOrJoin: String get() = Companion.createGroupOrJoin
    override val createGroupJoinLabel: String get() = Companion.createGroupJoinLabel
    override val createGroupContinue: String get() = Companion.createGroupContinue
    override val createGroupStageCreating: String get() = Companion.createGroupStageCreating
    override fun createGroupStageChecking(done: Int, of: Int): String = "[\u00c7h\u00e9\u00e7k\u00efng k\u00e9y p\u00e2\u00e7k\u00e2g\u00e9s \u00b7 $done \u00f6f $of~~~~~~~]"
    override val createGroupStageSending: String get() = Companion.createGroupStageSending
    /**
     * Unlike most texts here, the why argument ends the sentence, so the padding comes directly
     * after it.
     */
    override fun createGroupNobodyInvited(why: String): String = "[N\u00f6b\u00f6dy w\u00e2s \u00efnv\u00ef\u0163\u00e9d: $why~~~~~]"
    override val inviteeAddPeople: String get() = Companion.inviteeAddPeople
    override val inviteePlaceholder: String get() = Companion.inviteePlaceholder
    override val inviteeClear: String get() = Companion.inviteeClear
    /**
     * coordinator appears once, mid-sentence. The trailing padding is far longer than the two
     * tildes after inviteeRemove, because the padding grows with the length of the text.
     */
    override fun inviteeCanInviteNote(coordinator: String): String = "[P\u00e9\u00f6pl\u00e9 \u00e7\u00e2n b\u00e9 \u00efnv\u00ef\u0163\u00e9d \u00f6n\u00e7\u00e9 \u0163h\u00e9y h\u00e2v\u00e9 \u00e2 k\u00e9y p\u00e2\u00e7k\u00e2g\u00e9 \u00f6n $coordinator; S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u00e2nd \u00e7\u00f6rdn-w\u00e9b p\u00fbbl\u00efsh \u00f6n\u00e9 wh\u00e9n \u0163h\u00e9y \u00e2dd \u00ef\u0163.~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val inviteeTwoLetters: String get() = Companion.inviteeTwoLetters
    override val inviteeQrNotPerson: String get() = Companion.inviteeQrNotPerson
    /**
     * The key is shown as passed; this class does not shorten or reformat it before the ellipsis.
     */
    override fun inviteeCheckingKey(key: String): String = "[\u00c7h\u00e9\u00e7k\u00efng $key\u2026~~~]"
    override val inviteeCanBeInvited: String get() = Companion.inviteeCanBeInvited
    /**
     * The coordinator argument sits between two altered words, so its length changes where the
     * padding begins.
     */
    override fun inviteeNotOnYet(coordinator: String): String = "[N\u00f6\u0163 \u00f6n $coordinator y\u00e9\u0163~~~]"
    override val inviteeAlreadyMember: String get() = Companion.inviteeAlreadyMember
    override val inviteeAlreadyMemberReadd: String get() = Companion.inviteeAlreadyMemberReadd
    /**
     * coordinator follows the colon and is itself followed by more altered words.
     */
    override fun inviteeCheckFailed(coordinator: String): String = "[\u00c7\u00f6\u00fbldn'\u0163 \u00e7h\u00e9\u00e7k: $coordinator \u00efsn'\u0163 r\u00e9sp\u00f6nd\u00efng~~~~~~~~]"
    override val inviteeReadd: String get() = Companion.inviteeReadd
    override val inviteeDontReadd: String get() = Companion.inviteeDontReadd
    /**
     * This is one of the shortest templates here, with only two tildes of padding.
     */
    override fun inviteeRemove(name: String): String = "[R\u00e9m\u00f6v\u00e9 $name~~]"
    override val inviteeReaddExplanation: String get() = Companion.inviteeReaddExplanation
    /**
     * coordinator is substituted twice, and both places use the same argument.
     */
    override fun inviteeNotOnHint(coordinator: String): String = "[\u0162h\u00e9y h\u00e2v\u00e9 n\u00f6\u0163 \u00efns\u0163\u00e2ll\u00e9d S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 y\u00e9\u0163, \u00f6r \u0163h\u00e9\u00efr \u00e2pp d\u00f6\u00e9sn'\u0163 \u00fbs\u00e9 $coordinator, s\u00f6 \u0163h\u00e9r\u00e9 \u00efs n\u00f6wh\u00e9r\u00e9 \u0163\u00f6 s\u00e9nd \u0163h\u00e9 \u00efnv\u00ef\u0163\u00e2\u0163\u00ef\u00f6n \u0163\u00f6d\u00e2y. \u00cfnv\u00ef\u0163\u00e9 \u0163h\u00e9m \u00e2nyw\u00e2y: S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 k\u00e9\u00e9ps \u00ef\u0163 \u00e2nd s\u00e9nds \u00ef\u0163 \u0163h\u00e9 m\u00f6m\u00e9n\u0163 \u0163h\u00e9\u00efr \u00e2pp p\u00fbbl\u00efsh\u00e9s \u00e2 k\u00e9y. \u0162h\u00e9 \u00efnv\u00ef\u0163\u00e9 b\u00e9l\u00f6w h\u00e2nds $coordinator \u00f6v\u00e9r: \u00e2 k\u00e9y \u0163\u00f6 p\u00e2s\u0163\u00e9 \u00efn\u0163\u00f6 \u00e2ny \u00e7\u00f6rdn \u00e2pp, \u00f6r \u00e2 s\u00e7\u00e2n \u0163h\u00e2\u0163 s\u00e9\u0163s \u00ef\u0163 \u00fbp \u00efn S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val inviteeShowCoordinatorInvite: String get() = Companion.inviteeShowCoordinatorInvite
    /**
     * Shares its opening sentences with inviteeNotOnHint and differs only in the closing sentence.
     * A change to the shared wording has to be made in both strings. coordinator is substituted
     * twice here as well.
     */
    override fun inviteeNotOnHintGroup(coordinator: String): String = "[\u0162h\u00e9y h\u00e2v\u00e9 n\u00f6\u0163 \u00efns\u0163\u00e2ll\u00e9d S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 y\u00e9\u0163, \u00f6r \u0163h\u00e9\u00efr \u00e2pp d\u00f6\u00e9sn'\u0163 \u00fbs\u00e9 $coordinator, s\u00f6 \u0163h\u00e9r\u00e9 \u00efs n\u00f6wh\u00e9r\u00e9 \u0163\u00f6 s\u00e9nd \u0163h\u00e9 \u00efnv\u00ef\u0163\u00e2\u0163\u00ef\u00f6n \u0163\u00f6d\u00e2y. \u00cfnv\u00ef\u0163\u00e9 \u0163h\u00e9m \u00e2nyw\u00e2y: S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 k\u00e9\u00e9ps \u00ef\u0163 \u00e2nd s\u00e9nds \u00ef\u0163 \u0163h\u00e9 m\u00f6m\u00e9n\u0163 \u0163h\u00e9\u00efr \u00e2pp p\u00fbbl\u00efsh\u00e9s \u00e2 k\u00e9y. \u0162h\u00e9 l\u00efnk b\u00e9l\u00f6w d\u00f6\u00e9s b\u00f6\u0163h \u00efn \u00f6n\u00e9 s\u00e7\u00e2n: \u00ef\u0163 s\u00e9\u0163s $coordinator \u00fbp f\u00f6r \u0163h\u00e9m \u00e2nd br\u00efngs \u0163h\u00e9m \u00efn\u0163\u00f6 \u0163h\u00efs \u00e7h\u00e2\u0163.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val inviteeShowGroupInvite: String get() = Companion.inviteeShowGroupInvite
    /**
     * coordinator is the only argument. The rest of the sentence is fixed altered text.
     */
    override fun inviteeGroupInviteMessage(coordinator: String): String = "[\u00d6n\u00e9 s\u00e7\u00e2n s\u00e9\u0163s $coordinator \u00fbp f\u00f6r \u0163h\u00e9m \u00e2nd s\u00e9nds \u00e2 j\u00f6\u00efn r\u00e9q\u00fb\u00e9s\u0163 \u0163\u00f6 \u0163h\u00efs \u00e7h\u00e2\u0163 f\u00f6r \u0163h\u00e9 \u00e2dm\u00efns \u0163\u00f6 \u00e2ppr\u00f6v\u00e9.~~~~~~~~~~~~~~~~~~~~~~]"
    override fun inviteeInclude(name: String): String = "[\u00cfn\u00e7l\u00fbd\u00e9 $name~~~]"
    override val inviteeNotIncluded: String get() = Companion.inviteeNotIncluded
    override val inviteeCanBeInvitedAdmin: String get() = Companion.inviteeCanBeInvitedAdmin
    /**
     * Pairs with inviteeNotOnYet: the same opening wording, followed by an added clause after a
     * colon.
     */
    override fun inviteeNotOnSkipped(coordinator: String): String = "[N\u00f6\u0163 \u00f6n $coordinator y\u00e9\u0163: w\u00f6n'\u0163 b\u00e9 \u00efnv\u00ef\u0163\u00e9d~~~~~~~]"
    override val inviteeChecking: String get() = Companion.inviteeChecking
    /**
     * names arrives as one prebuilt string, so any joining of several people into a list happens
     * before this call.
     */
    override fun inviteeSummaryInvited(names: String): String = "[\u00cfnv\u00ef\u0163\u00e9d $names~~~]"
    override fun inviteeSummaryReadded(names: String): String = "[R\u00e9-\u00e2dd\u00e9d $names~~~]"
    /**
     * Takes two arguments: names comes first, and coordinator appears in the middle clause.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String): String = "[W\u00e2\u00ef\u0163\u00efng f\u00f6r $names \u0163\u00f6 \u0163\u00fbrn \u00fbp \u00f6n $coordinator: \u0163h\u00e9y g\u00f6 \u00efn \u00e2s s\u00f6\u00f6n \u00e2s \u0163h\u00e9\u00efr \u00e2pp p\u00fbbl\u00efsh\u00e9s \u00e2 k\u00e9y~~~~~~~~~~~~~~~~~~]"
    /**
     * Both arguments are inserted once each, and a long fixed clause follows before the padding.
     */
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String): String = "[\u00c7\u00f6\u00fbldn'\u0163 r\u00e9-\u00e2dd $names: n\u00f6\u0163h\u00efng \u00f6n $coordinator \u0163\u00f6 \u00efnv\u00ef\u0163\u00e9 \u0163h\u00e9m b\u00e2\u00e7k w\u00ef\u0163h, s\u00f6 \u0163h\u00e9y'r\u00e9 s\u0163\u00efll \u00efn \u0163h\u00e9 gr\u00f6\u00fbp \u00e2s \u0163h\u00e9y w\u00e9r\u00e9~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * The rejected names and the reason are joined by a colon, and neither is altered.
     */
    override fun inviteeSummaryRejectedInvite(names: String, why: String): String = "[\u00c7\u00f6\u00fbldn'\u0163 \u00efnv\u00ef\u0163\u00e9 $names: $why~~~~]"

    // Pseudo-localized texts behind the argument-free getters.
    private companion object {
        /**
         * Every entry is the value returned by w for its English source. Because this happens
         * during class initialisation, an exception from w on any one entry surfaces on first use
         * of Pseudo, not when that particular text is read.
         */
        private val groupInfoIdCopied = w("Group id copied")
        private val groupInfoViewProfile = w("View profile")
        private val groupInfoCopyNpub = w("Copy npub")
        private val groupInfoMakeAdmin = w("Make admin")
        private val groupInfoRemoveAdmin = w("Remove admin")
        /**
         * Has the same source text as inviteeReadd, but the two are separate values, so either can
         * change without affecting the other.
         */
        private val groupInfoReaddMenu = w("Re-add")
        private val groupInfoRemoveMember = w("Remove from group")
        private val groupInfoShowFewer = w("Show fewer")
        private val groupInfoMemberSearch = w("Search members")
        private val groupInfoNewGroupFrom = w("New group from this")
        private val groupInfoEveryoneAdminTitle = w("You're a group admin")
        private val groupInfoEveryoneAdminBody = w("Make yourself an admin to invite and remove members.")
        private val groupInfoMakeMeAdmin = w("Make me an admin")
        private val groupInfoOnlyAdminDone = w("Everyone's an admin - no only-admin settings needed")
        /**
         * The source holds the single ellipsis character itself, not three full stops.
         */
        private val groupInfoInviting = w("Inviting…")
        /**
         * The source contains the literal markers {n} and {n2}, yet it is exposed through a
         * property getter. No substitution happens in this class, so whatever w returns for those
         * markers reaches the caller as is.
         */
        private val groupInfoInviteAndReadd = w("Invite {n} · Re-add {n2}")
        private val groupInfoNameLabel = w("Name")
        private val groupInfoDescriptionLabel = w("Description")
        private val groupInfoSaving = w("Saving…")
        private val groupInfoSave = w("Save")
        private val groupInfoSaved = w("Saved")
        /**
         * Has the same source text as createGroupCreate, kept as a separate value so the title and
         * the button can diverge.
         */
        private val createGroupTitle = w("Create group")
        private val createGroupLeavingTitle = w("Leaving your new group?")
        private val createGroupLeavingBody = w("The group can't be set up right now. You can keep this screen open to retry - your name and description stay here - or leave and start over later.")
        private val createGroupLeave = w("Leave")
        private val createGroupStay = w("Stay")
        private val createGroupCreatedTitle = w("Group created")
        private val createGroupOpen = w("Open group")
        private val createGroupInviteHint = w("Invite people from the group's info screen.")
        private val createGroupNameLabel = w("Group name")
        private val createGroupDescriptionLabel = w("Description. Optional")
        private val createGroupCoordinator = w("Coordinator")
        private val createGroupReachFailed = w("Couldn't check who's on Staircase")
        private val createGroupChecking = w("Checking who's on Staircase…")
        /**
         * Carries a literal {name} marker that this class never fills in. Compare
         * createGroupOtherRunning, which takes its name as a parameter.
         */
        private val createGroupNotResponding = w("{name} isn't responding right now. Pick another coordinator or try again.")
        private val createGroupPeople = w("People")
        private val createGroupReadingMembers = w("Reading members…")
        private val createGroupNobodyTicked = w("No one is ticked - add them on the previous screen")
        private val createGroupAddSomeone = w("Add someone")
        private val createGroupInviteMembers = w("Invite members")
        private val createGroupCreating = w("Creating group…")
        private val createGroupCreate = w("Create group")
        private val createGroupKeepOpen = w("Keep this screen open while this runs.")
        private val createGroupOrJoin = w("Or join one with a key package")
        /**
         * The hyphen with spaces around it is an ordinary hyphen, passed to w like any other
         * character.
         */
        private val createGroupJoinLabel = w("npub or nevent - paste a key package to join a group")
        private val createGroupContinue = w("Continue")
        private val createGroupStageCreating = w("Creating the group…")
        private val createGroupStageSending = w("Sending invitations…")
        private val inviteeAddPeople = w("Add people")
        private val inviteePlaceholder = w("Name, username, npub or nprofile - or scan a QR")
        private val inviteeClear = w("Clear")
        private val inviteeTwoLetters = w("Type at least two letters to search your contacts")
        private val inviteeQrNotPerson = w("That QR isn't a person you can invite")
        private val inviteeCanBeInvited = w("Can be invited")
        /**
         * Pairs with inviteeAlreadyMemberReadd. The two cover an existing member who is kept as is
         * and one who will be re-added.
         */
        private val inviteeAlreadyMember = w("Already a member - they'd stay in the group, no need to invite")
        private val inviteeAlreadyMemberReadd = w("Already a member, will be re-added")
        private val inviteeReadd = w("Re-add")
        private val inviteeDontReadd = w("No")
        private val inviteeReaddExplanation = w("Re-adding someone can't be undone. They'll receive a fresh invitation from brightfern: an old key package could have been published by anyone, so Staircase won't confirm anyone can be added until they've chosen to sign in.")
        private val inviteeShowCoordinatorInvite = w("Show coordinator invite")
        private val inviteeShowGroupInvite = w("Show group invite")
        private val inviteeNotIncluded = w("Not included")
        /**
         * Carries a literal {coordinator} marker, while the neighbouring coordinator texts take it
         * as a function argument. Here the caller must handle the marker itself.
         */
        private val inviteeCanBeInvitedAdmin = w("Can be invited - from {coordinator}")
        /**
         * Uses a shorter source than createGroupChecking, so the two checking texts differ on
         * screen.
         */
        private val inviteeChecking = w("Checking…")
    }
}
