/*
 * Supplies the pseudo-localised text set behind the Strings interface. Fixed texts are passed
 * through S once each and stored in private vals when the object is first touched, and every
 * no-argument getter returns that stored value. Texts that take arguments are built on each call
 * from string templates already written in bracketed, accented form with a trailing tilde run, so
 * arguments appear exactly as passed and never go through S. The two count-dependent coordinator
 * messages choose singular or plural wording from a plural keyword looked up for "en". Nothing
 * changes after initialisation, so callers may use the members in any order.
 */
package tools.relay.staircase.ui.i18n

// Pseudo-localised strings for onboarding, intro, empty chats, pending joins,
// first run and coordinators.
object Pseudo : Strings {

    /**
     * Built fresh on every call from a literal template rather than from a stored S value, so
     * edits to this text belong in the literal itself. The key is inserted as given, with no
     * trimming or escaping; an empty key leaves two adjacent spaces inside the brackets.
     */
    override fun onboardingRemoveAccount(key: String): String =
            "[R\u00e9m\u00f6v\u00e9 $key fr\u00f6m \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9~~~~~~]"

    /**
     * Kotlin runs these property initialisers in declaration order the first time Pseudo is
     * accessed, so each S call here happens exactly once, at that moment. If any S call throws,
     * object initialisation fails, and later uses of Pseudo fail as well instead of retrying.
     */
    private val onboardingTapLocal: String = S("Tap Continue for an automatic, anonymous identity—your wallet will be created on this device.")
    private val onboardingTapExtension: String = S("Tap your installed signer. Staircase only needs your public key.")
    /**
     * The create pair, label then hint, is stored and returned separately, so the screen can show
     * the hint without the label.
     */
    private val onboardingCreate: String = S("Create this device identity")
    private val onboardingCreateHint: String = S("On private builds, Staircase creates an encrypted, restorable account wallet here—no registration or server contact required.")
    /**
     * The nsec pair follows the same label-then-hint split as the create pair above it.
     */
    private val onboardingImportNsec: String = S("Use an existing nsec")
    private val onboardingImportHint: String = S("Import the same account on this device, or paste to sign in elsewhere. The key never leaves the device.")
    /**
     * The signer name is spliced straight into the template, so a name with brackets or tildes of
     * its own will look like part of the pseudo markup.
     */
    override fun onboardingSignInWith(name: String): String =
            "[S\u00efgn \u00efn w\u00ef\u0163h $name~~~]"

    /**
     * Same template style as the sign-in text: the name is the only variable part, and the tilde
     * run stays fixed whatever the name's length.
     */
    override fun onboardingSignerHint(name: String): String =
            "[Y\u00f6\u00fbr k\u00e9y s\u0163\u00e2ys \u00efn $name~~~~~]"

    /**
     * Here the name opens the sentence, so a caller passing an empty name gets text that starts
     * directly with the accented words after the bracket.
     */
    override fun onboardingSignerCancelled(name: String): String =
            "[$name l\u00f6g\u00efn \u00e7\u00e2n\u00e7\u00e9ll\u00e9d~~~~~]"

    /**
     * Restore uses a short label plus a detail line, in the same split as the create and import
     * options.
     */
    private val onboardingRestore: String = S("Restore a backup")
    private val onboardingRestoreDetail: String = S("Open an encrypted Staircase backup")
    /**
     * The long note is one stored string, so any change to its wording happens in this single S
     * argument and is picked up on the next process start.
     */
    private val onboardingCreateHereNote: String = S("The key is generated on this device and never sent anywhere. It is encrypted with an operating-system-protected key before it is stored.")
    /**
     * The passphrase title, note, minimum-length message and button text are separate vals, so
     * each can be placed independently on the backup screen.
     */
    private val onboardingPassphraseTitle: String = S("Protect this backup")
    private val onboardingPassphraseNote: String = S("This exports the account currently unlocked on this device (including a fallback nsec) into a passphrase-encrypted file.")
    /**
     * Only the wording lives here; the length rule it names is not enforced anywhere in this
     * object.
     */
    private val onboardingPassphraseShort: String = S("Use at least 12 characters")
    private val onboardingPassphraseCreate: String = S("Create backup")
    /**
     * Heading for alternative sign-in options, kept apart from the no-signer texts that follow.
     */
    private val onboardingOtherWays: String = S("Other ways to sign in")
    private val onboardingNoExtension: String = S("No Amber, Primal or other signer is visible from this profile.")
    private val onboardingNoExtensionNote: String = S("Install and open your preferred Nostr signer, or use the device-only wallet on private builds.")
    /**
     * Field label and button text for nsec import are stored separately from the earlier import
     * label and hint.
     */
    private val onboardingNsecLabel: String = S("nsec key")
    private val onboardingImport: String = S("Import nsec")
    /**
     * The Local and Extension variants are parallel pairs, one for the device wallet path and one
     * for the signer path.
     */
    private val onboardingNextLocal: String = S("Continue to My chats")
    private val onboardingNextExtension: String = S("Connect signer and continue")
    /**
     * The confirmation screen has a shared title, one line per sign-in path, and a final button
     * text.
     */
    private val onboardingYoureIn: String = S("You're in")
    private val onboardingYoureInLocal: String = S("Your profile is encrypted on this device")
    private val onboardingYoureInExtension: String = S("Your signer approved access")
    private val onboardingYoureInGo: String = S("Open Staircase")
    /**
     * A parameterised text placed among the stored vals; being a function, it adds nothing to
     * initialisation order and is evaluated only when called.
     */
    override fun onboardingWaitingGroupNamed(name: String): String =
            "[Y\u00f6\u00fb'v\u00e9 b\u00e9\u00e9n s\u00e9n\u0163 \u00e2 l\u00efnk \u0163\u00f6 $name~~~~~~]"

    /**
     * The four waiting texts cover a group invitation, a coordinator request, a signer sign-in and
     * the shared notes below.
     */
    private val onboardingWaitingGroup: String = S("An admin in this conversation has been asked to let you in. Staircase opens automatically when the invitation is delivered.")
    private val onboardingWaitingCoordinator: String = S("Asking this coordinator for access...")
    private val onboardingWaitingProfile: String = S("Signing in with the signer you approved...")
    /**
     * Two notes exist so the group wait can show its own longer explanation instead of the general
     * one.
     */
    private val onboardingWaitingNote: String = S("Keep this screen open. You can cancel after the screen identifies the pending request.")
    private val onboardingWaitingNoteGroup: String = S("Only this pending invitation is saved while you wait. It expires after sign-in, if it is declined, or if you cancel it. No reusable access token is stored by Staircase.")
    /**
     * The intro guide texts come in title and body pairs for three pages, followed by the
     * navigation labels.
     */
    private val introPrivateTitle: String = S("Private by default")
    private val introPrivateBody: String = S("Anyone can spin up a coordinator and start a group, but that operator can see who is in the group and roughly when they talk — not what they say. So decide which coordinator you trust before you share the room.")
    private val introKeyTitle: String = S("Your key is who you are")
    private val introKeyBody: String = S("A coordinator cannot impersonate you without your private key, and that key never needs to be on the coordinator. Create it on this device, import an existing nsec, keep signing in a signer, or restore an encrypted backup. Keep a copy separately: losing every copy means losing every account.")
    private val introCoordinatorsTitle: String = S("Fall back and split")
    private val introCoordinatorsBody: String = S("If your coordinator is unreachable, others reach the group and messages queue until it returns. The round-robin also splits what any single operator can see, but that is all. It hides who talks to whom, never whether they do.")
    /**
     * Skip, Next and the final button text are separate, so the last page can replace Next with
     * its own label.
     */
    private val introSkip: String = S("Skip guide")
    private val introNext: String = S("Next")
    private val introStepInside: String = S("Step inside")

    /**
     * Each getter returns the field filled at initialisation, so repeated calls give the same
     * String instance and never call S again.
     */
    override fun getOnboardingTapLocal(): String =
            onboardingTapLocal

    override fun getOnboardingTapExtension(): String =
            onboardingTapExtension

    override fun getOnboardingCreate(): String =
            onboardingCreate

    override fun getOnboardingCreateHint(): String =
            onboardingCreateHint

    /**
     * Getter order follows the val declarations above but has no effect on behaviour; only the
     * property order sets initialisation order.
     */
    override fun getOnboardingImportNsec(): String =
            onboardingImportNsec

    override fun getOnboardingImportHint(): String =
            onboardingImportHint

    override fun getOnboardingRestore(): String =
            onboardingRestore

    override fun getOnboardingRestoreDetail(): String =
            onboardingRestoreDetail

    override fun getOnboardingCreateHereNote(): String =
            onboardingCreateHereNote

    override fun getOnboardingPassphraseTitle(): String =
            onboardingPassphraseTitle

    override fun getOnboardingPassphraseNote(): String =
            onboardingPassphraseNote

    override fun getOnboardingPassphraseShort(): String =
            onboardingPassphraseShort

    override fun getOnboardingPassphraseCreate(): String =
            onboardingPassphraseCreate

    override fun getOnboardingOtherWays(): String =
            onboardingOtherWays

    override fun getOnboardingNoExtension(): String =
            onboardingNoExtension

    override fun getOnboardingNoExtensionNote(): String =
            onboardingNoExtensionNote

    override fun getOnboardingNsecLabel(): String =
            onboardingNsecLabel

    override fun getOnboardingImport(): String =
            onboardingImport

    override fun getOnboardingNextLocal(): String =
            onboardingNextLocal

    override fun getOnboardingNextExtension(): String =
            onboardingNextExtension

    /**
     * The confirmation getters come in a fixed set of four matching the stored confirmation texts.
     */
    override fun getOnboardingYoureIn(): String =
            onboardingYoureIn

    override fun getOnboardingYoureInLocal(): String =
            onboardingYoureInLocal

    override fun getOnboardingYoureInExtension(): String =
            onboardingYoureInExtension

    override fun getOnboardingYoureInGo(): String =
            onboardingYoureInGo

    /**
     * The waiting getters return the fixed texts only; the variant that names a group is the
     * parameterised function further up.
     */
    override fun getOnboardingWaitingGroup(): String =
            onboardingWaitingGroup

    override fun getOnboardingWaitingCoordinator(): String =
            onboardingWaitingCoordinator

    override fun getOnboardingWaitingProfile(): String =
            onboardingWaitingProfile

    override fun getOnboardingWaitingNote(): String =
            onboardingWaitingNote

    override fun getOnboardingWaitingNoteGroup(): String =
            onboardingWaitingNoteGroup

    /**
     * The intro getters follow the same pass-through pattern, one getter per stored intro text.
     */
    override fun getIntroPrivateTitle(): String =
            introPrivateTitle

    override fun getIntroPrivateBody(): String =
            introPrivateBody

    override fun getIntroKeyTitle(): String =
            introKeyTitle

    override fun getIntroKeyBody(): String =
            introKeyBody

    override fun getIntroCoordinatorsTitle(): String =
            introCoordinatorsTitle

    override fun getIntroCoordinatorsBody(): String =
            introCoordinatorsBody

    /**
     * The navigation getters return the three button labels declared at the end of the intro
     * block.
     */
    override fun getIntroSkip(): String =
            introSkip

    override fun getIntroNext(): String =
            introNext

    override fun getIntroStepInside(): String =
            introStepInside

    /**
     * Declared after many getters, yet that is harmless: getters run only after the whole object
     * has finished initialising.
     */
    private val hintGotIt: String = S("Got it")

    override fun getHintGotIt(): String =
            hintGotIt

    /**
     * The empty chat list texts are a welcome, a note, then five title and body pairs, one pair
     * per action.
     */
    private val emptyChatsWelcome: String = S("Signed in as an anonymous local identity. Add a name in Settings before you create or invite into your first room.")
    private val emptyChatsNote: String = S("Create a room, give you a default chat, or ask someone to invite your account's public key. Everything here is tied only to this account.")
    private val emptyChatsSetName: String = S("Set a display name")
    private val emptyChatsSetNameBody: String = S("Choose the name shown to others in Settings")
    /**
     * The default-chat action has its own title and body, just like the create, join and invite
     * actions.
     */
    private val emptyChatsDefault: String = S("Create my default chat")
    private val emptyChatsDefaultBody: String = S("Only you are in it. This is your solo share to phone.")
    private val emptyChatsCreate: String = S("Create a room")
    private val emptyChatsCreateBody: String = S("Invite others with a shareable event id")
    private val emptyChatsJoin: String = S("Join from an invite")
    private val emptyChatsJoinBody: String = S("Open someone's staircase-room link or paste its event id")
    private val emptyChatsInvite: String = S("Ask to be invited")
    private val emptyChatsInviteBody: String = S("Share your account's public key and join once an admin lets you in")

    /**
     * The empty-chats getters are plain pass-throughs of the vals above, in the same order.
     */
    override fun getEmptyChatsWelcome(): String =
            emptyChatsWelcome

    override fun getEmptyChatsNote(): String =
            emptyChatsNote

    override fun getEmptyChatsSetName(): String =
            emptyChatsSetName

    override fun getEmptyChatsSetNameBody(): String =
            emptyChatsSetNameBody

    override fun getEmptyChatsDefault(): String =
            emptyChatsDefault

    override fun getEmptyChatsDefaultBody(): String =
            emptyChatsDefaultBody

    override fun getEmptyChatsCreate(): String =
            emptyChatsCreate

    override fun getEmptyChatsCreateBody(): String =
            emptyChatsCreateBody

    override fun getEmptyChatsJoin(): String =
            emptyChatsJoin

    override fun getEmptyChatsJoinBody(): String =
            emptyChatsJoinBody

    override fun getEmptyChatsInvite(): String =
            emptyChatsInvite

    override fun getEmptyChatsInviteBody(): String =
            emptyChatsInviteBody

    /**
     * The id is inserted verbatim; nothing here shortens it, so any trimming must happen before
     * the call.
     */
    override fun pendingJoinGroup(id: String): String =
            "[Gr\u00f6\u00fbp $id\u2026~~]"

    /**
     * The ago argument arrives already formatted; this object neither computes nor localises it,
     * so its wording appears unaccented inside the accented text.
     */
    override fun pendingJoinNotWaiting(ago: String): String =
            "[N\u00f6 l\u00f6ng\u00e9r w\u00e2\u00ef\u0163\u00efng \u00b7 \u00e2sk\u00e9d $ago~~~~~~]"

    /**
     * Same separator-and-ago layout as the not-waiting text, so the two states line up when shown
     * one after the other.
     */
    override fun pendingJoinWaiting(ago: String): String =
            "[W\u00e2\u00ef\u0163\u00efng f\u00f6r \u00e2n \u00e2dm\u00efn \u00b7 r\u00e9q\u00fb\u00e9s\u0163\u00e9d $ago~~~~~~~~]"

    /**
     * The longest of the three state texts, with a correspondingly longer tilde run; ago again
     * comes last.
     */
    override fun pendingJoinStillWaiting(ago: String): String =
            "[S\u0163\u00efll w\u00e2\u00ef\u0163\u00efng: \u00e2n \u00e2dm\u00efn h\u00e2s \u0163\u00f6 l\u00e9\u0163 y\u00f6\u00fb \u00efn, \u00e2nd m\u00e2y b\u00e9 \u00e2w\u00e2y \u00b7 $ago~~~~~~~~~~~~~~]"

    /**
     * The retry label and the card title are stored values beside the per-call state templates.
     */
    private val pendingJoinAskAgain: String = S("Ask again")
    private val pendingJoinTitle: String = S("Join pending (creator-gated)")

    override fun getPendingJoinAskAgain(): String =
            pendingJoinAskAgain

    override fun getPendingJoinTitle(): String =
            pendingJoinTitle

    /**
     * Both parameters are Strings and are used in order, coordinator first and ago second, so
     * swapped arguments would compile and silently swap them in the text.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String): String =
            "[Y\u00f6\u00fb \u00e2sk\u00e9d \u0163\u00f6 j\u00f6\u00efn \u00f6n $coordinator $ago. \u0162h\u00e2\u0163 r\u00e9q\u00fb\u00e9s\u0163 \u00efs n\u00f6 l\u00f6ng\u00e9r w\u00e2\u00ef\u0163\u00efng \u0163h\u00e9r\u00e9: \u00e2n \u00e2dm\u00efn h\u00e2s d\u00e9\u00e2l\u0163 w\u00ef\u0163h \u00ef\u0163, \u00f6r \u00ef\u0163 \u00e9xp\u00efr\u00e9d. S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u00e7\u00e2nn\u00f6\u0163 \u0163\u00e9ll wh\u00ef\u00e7h, \u00e2nd y\u00f6\u00fb h\u00e2v\u00e9 n\u00f6\u0163 b\u00e9\u00e9n \u00e2dd\u00e9d \u0163\u00f6 \u0163h\u00e9 gr\u00f6\u00fbp. Y\u00f6\u00fb \u00e7\u00e2n \u00e2sk \u00e2g\u00e2\u00efn.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * The remove label is offered alongside the gone-request body above it.
     */
    private val pendingJoinRemove: String = S("Remove")

    override fun getPendingJoinRemove(): String =
            pendingJoinRemove

    /**
     * Same two-argument layout as the gone text; the tilde run is fixed and does not depend on the
     * length of the arguments.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String): String =
            "[Y\u00f6\u00fb \u00e2sk\u00e9d \u0163\u00f6 j\u00f6\u00efn \u00f6n $coordinator $ago. \u00c2n \u00e2dm\u00efn \u00f6f \u0163h\u00e9 gr\u00f6\u00fbp h\u00e2s \u0163\u00f6 l\u00e9\u0163 y\u00f6\u00fb \u00efn; \u0163h\u00e9 \u00e7h\u00e2\u0163 \u00e2pp\u00e9\u00e2rs h\u00e9r\u00e9 by \u00ef\u0163s\u00e9lf wh\u00e9n \u0163h\u00e9y d\u00f6. \u00c7\u00e2n\u00e7\u00e9ll\u00efng \u00f6nly s\u0163\u00f6ps sh\u00f6w\u00efng \u0163h\u00e9 r\u00e9q\u00fb\u00e9s\u0163: \u00eff \u00e2n \u00e2dm\u00efn \u00e2ppr\u00f6v\u00e9s \u00ef\u0163 l\u00e2\u0163\u00e9r, \u0163h\u00e9 gr\u00f6\u00fbp s\u0163\u00efll \u00e2rr\u00efv\u00e9s.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * The dialog's confirm and cancel labels are stored separately, so each can be placed on its
     * own button.
     */
    private val pendingJoinOk: String = S("OK")
    private val pendingJoinCancel: String = S("Cancel request")

    override fun getPendingJoinOk(): String =
            pendingJoinOk

    override fun getPendingJoinCancel(): String =
            pendingJoinCancel

    /**
     * Both Ints are formatted with their default toString and checked against nothing; for example
     * at 2 and total 5 gives the numbers 2 and 5 in that order, and zero, negative values or at
     * above total print as given.
     */
    override fun firstRunStep(at: Int, total: Int): String =
            "[S\u0163\u00e9p $at \u00f6f $total~~]"

    /**
     * Three navigation labels for the first-run steps, returned unchanged by the getters below.
     */
    private val firstRunSkipAndFinish: String = S("Skip and finish")
    private val firstRunSkip: String = S("Skip")
    private val firstRunContinue: String = S("Continue")

    override fun getFirstRunSkipAndFinish(): String =
            firstRunSkipAndFinish

    override fun getFirstRunSkip(): String =
            firstRunSkip

    override fun getFirstRunContinue(): String =
            firstRunContinue

    /**
     * The name step has a title, a body and a field label.
     */
    private val firstRunNameTitle: String = S("Choose a display name")
    private val firstRunNameBody: String = S("This is only local, encrypted display metadata. If you finish setup without one, Staircase uses an accessible Anonymous label.")
    private val firstRunNameLabel: String = S("Display name")

    override fun getFirstRunNameTitle(): String =
            firstRunNameTitle

    override fun getFirstRunNameBody(): String =
            firstRunNameBody

    override fun getFirstRunNameLabel(): String =
            firstRunNameLabel

    /**
     * The key step has five texts: title, body, reveal button, warning and a confirmation line.
     */
    private val firstRunKeyTitle: String = S("Your account key")
    private val firstRunKeyBody: String = S("Reveal it only in an empty area when nobody else can see your screen. Copying places the raw key on the Android clipboard, which other apps may be able to read.")
    private val firstRunKeyReveal: String = S("Reveal my key")
    private val firstRunKeyWarning: String = S("Do not screenshot it, type it into a browser, or store it in cloud notes.")
    /**
     * This is only the confirmation wording; any checkbox state belongs to the caller.
     */
    private val firstRunKeySaved: String = S("I revealed it and stored it somewhere safe.")

    override fun getFirstRunKeyTitle(): String =
            firstRunKeyTitle

    override fun getFirstRunKeyBody(): String =
            firstRunKeyBody

    override fun getFirstRunKeyReveal(): String =
            firstRunKeyReveal

    override fun getFirstRunKeyWarning(): String =
            firstRunKeyWarning

    override fun getFirstRunKeySaved(): String =
            firstRunKeySaved

    /**
     * The notification step has a title and body plus one label and body pair for each of its four
     * delivery choices.
     */
    private val firstRunNotifyTitle: String = S("Choose your notifications")
    private val firstRunNotifyBody: String = S("Pick how (and whether) Staircase shows you that a message arrived. Only this package's local receiver runs—nothing is registered with Google or another push service. Grant the permission you choose after this step.")
    /**
     * Each choice label is paired with the body declared right after it; the getters keep that
     * pairing.
     */
    private val firstRunNotifyInstant: String = S("Instant · experimental")
    private val firstRunNotifyInstantBody: String = S("A shared foreground service keeps a relay subscription open. Clearest delivery, always-on icon.")
    private val firstRunNotifyAlarm: String = S("Alarm polling")
    private val firstRunNotifyAlarmBody: String = S("Launches the app about every two minutes. Usually more reliable than a bare worker.")
    private val firstRunNotifyPeriodic: String = S("Battery-friendly polling")
    private val firstRunNotifyPeriodicBody: String = S("Android batches work near its 15 minute minimum interval. Delays can grow longer.")
    private val firstRunNotifyOff: String = S("Off")
    /**
     * Body text for the Off choice, completing the fourth label and body pair.
     */
    private val firstRunNotifyOffBody: String = S("No this-device notifications. The recipient's phone may still push.")

    /**
     * The notification getters pass the stored texts through in declaration order.
     */
    override fun getFirstRunNotifyTitle(): String =
            firstRunNotifyTitle

    override fun getFirstRunNotifyBody(): String =
            firstRunNotifyBody

    override fun getFirstRunNotifyInstant(): String =
            firstRunNotifyInstant

    override fun getFirstRunNotifyInstantBody(): String =
            firstRunNotifyInstantBody

    override fun getFirstRunNotifyAlarm(): String =
            firstRunNotifyAlarm

    override fun getFirstRunNotifyAlarmBody(): String =
            firstRunNotifyAlarmBody

    override fun getFirstRunNotifyPeriodic(): String =
            firstRunNotifyPeriodic

    override fun getFirstRunNotifyPeriodicBody(): String =
            firstRunNotifyPeriodicBody

    override fun getFirstRunNotifyOff(): String =
            firstRunNotifyOff

    override fun getFirstRunNotifyOffBody(): String =
            firstRunNotifyOffBody

    /**
     * The title is a single stored value; the matching body text is a separate function because it
     * needs the host name.
     */
    private val firstRunForegroundTitle: String = S("No push server: staircase asks the coordinators itself while")

    override fun getFirstRunForegroundTitle(): String =
            firstRunForegroundTitle

    /**
     * Host is interpolated twice, so both mentions always match; an empty host leaves two gaps in
     * the sentence.
     */
    override fun firstRunForegroundBody(host: String): String =
            "[\u0162h\u00e9r\u00e9 \u00efs n\u00f6 p\u00fbsh s\u00e9rv\u00e9r: S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u00e2sks \u0163h\u00e9 \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs \u00ef\u0163s\u00e9lf wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n. \u00c2 n\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6n \u00e7\u00e2n \u00e2rr\u00efv\u00e9 wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n \u00e2nd y\u00f6\u00fb \u00e2r\u00e9 l\u00f6\u00f6k\u00efng \u00e2\u0163 s\u00f6m\u00e9\u0163h\u00efng \u00e9ls\u00e9; \u00f6n\u00e7\u00e9 \u00ef\u0163 \u00efs \u00e7l\u00f6s\u00e9d, n\u00f6\u0163h\u00efng \u00e2rr\u00efv\u00e9s. Y\u00f6\u00fb \u00e7\u00e2n \u00e7h\u00e2ng\u00e9 \u0163h\u00efs \u00e2ny \u0163\u00efm\u00e9 \u00efn S\u00e9\u0163\u0163\u00efngs \u203a N\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6ns.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * Host is followed directly by an apostrophe and s, so the caller should pass a bare name with
     * no possessive of its own.
     */
    override fun firstRunForegroundRefused(host: String): String =
            "[N\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6ns \u00e2r\u00e9 n\u00f6\u0163 \u00e2ll\u00f6w\u00e9d f\u00f6r S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u2014 \u0163h\u00e2\u0163 \u00efs $host's \u00f6wn s\u00e9\u0163\u0163\u00efng, n\u00f6\u0163 \u00f6\u00fbrs. \u00c2ll\u00f6w \u0163h\u00e9m \u0163h\u00e9r\u00e9 \u00e2nd S\u00e9\u0163\u0163\u00efngs \u203a N\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6ns \u00e7\u00e2n \u00e2sk \u00e2g\u00e2\u00efn.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * The last first-run texts are the permission button and the chat step title and body.
     */
    private val firstRunShowNotifications: String = S("Show notifications")
    private val firstRunChatTitle: String = S("Create, join or ask to belong")
    private val firstRunChatBody: String = S("The next screen starts with your personal default chat, follows anyone, creates a room, joins from an id, or creates your public-key request. You can set a display name, protect the account and back it up whenever you choose.")

    override fun getFirstRunShowNotifications(): String =
            firstRunShowNotifications

    override fun getFirstRunChatTitle(): String =
            firstRunChatTitle

    override fun getFirstRunChatBody(): String =
            firstRunChatBody

    /**
     * The coordinators screen texts begin with its title; the count-based messages follow.
     */
    private val coordinatorsTitle: String = S("Your coordinators")

    override fun getCoordinatorsTitle(): String =
            coordinatorsTitle

    /**
     * A plural rules object for "en" is looked up on every call and its keyword picks the text:
     * "one" gives the singular wording, and every other keyword falls through to the plural one.
     * For example n of 3 gives the plural form with 3 inserted.
     */
    override fun coordinatorsUpdatedRelayList(n: Int): String =
            PluralRules.of("en").select(n).let { when (it) {
                    "one" -> "[\u00dbpd\u00e2\u0163\u00e9d r\u00e9l\u00e2y l\u00efs\u0163 f\u00f6r $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r~~~~~~~~~]"
                    else -> "[\u00dbpd\u00e2\u0163\u00e9d r\u00e9l\u00e2y l\u00efs\u0163s f\u00f6r $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs~~~~~~~~~~]"
                } }

    /**
     * A stored confirmation, as opposed to the two count-based messages around it.
     */
    private val coordinatorsRefreshed: String = S("Coordinators refreshed")

    override fun getCoordinatorsRefreshed(): String =
            coordinatorsRefreshed

    /**
     * The same keyword selection as the other relay-list message, with the words in a different
     * order; the two functions are independent, so a change to one does not reach the other.
     */
    override fun coordinatorsRelayListUpdated(n: Int): String =
            PluralRules.of("en").select(n).let { when (it) {
                    "one" -> "[R\u00e9l\u00e2y l\u00efs\u0163 \u00fbpd\u00e2\u0163\u00e9d f\u00f6r $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r~~~~~~~~~]"
                    else -> "[R\u00e9l\u00e2y l\u00efs\u0163s \u00fbpd\u00e2\u0163\u00e9d f\u00f6r $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs~~~~~~~~~~]"
                } }

    /**
     * Button label for the refresh action, kept separate from the add-coordinator label below.
     */
    private val coordinatorsRefresh: String = S("Refresh")

    override fun getCoordinatorsRefresh(): String =
            coordinatorsRefresh

    /**
     * Text for the add-coordinator action on the coordinators screen.
     */
    private val coordinatorsAddFab: String = S("Add a coordinator")

    override fun getCoordinatorsAddFab(): String =
            coordinatorsAddFab

    /**
     * The whole note is one S argument, so it is transformed and stored as one string; its escaped
     * quotes are ordinary Kotlin escapes inside the literal.
     */
    private val coordinatorsNote: String = S("Any external NIP-29 coordinator must be reachable over the open internet: LAN-only encrypted DNS can hide the coordinator host here even when the relay is local. Each lists the coordinator's own relays IN ORDER: they are the fallback ladder (first answers, the chat says which if it is not the first). \"Refresh\" and \"Publish list\" manage two different things: refresh re-reads who the coordinators say they are and where they publish their relay list, publish replaces the list Staircase puts on your own event so other clients find you. A coordinator serves this chat precisely because you can change it here: removing one stops dialling it (a client that already knows you will keep trying for a few days, and a coordinator you published for cannot be unpublished, only superseded). You cannot remove the default: it seeds the HTTP fallback too, so it might be the reason the WebSocket is down.")
    /**
     * Shown in place of the list when there are no coordinators.
     */
    private val coordinatorsNone: String = S("None. Add a coordinator to create encrypted chats.")

    override fun getCoordinatorsNote(): String =
            coordinatorsNote

    override fun getCoordinatorsNone(): String =
            coordinatorsNone

    /**
     * The name comes first in the sentence and is inserted verbatim, as in the other name
     * templates.
     */
    override fun coordinatorsNowDefault(name: String): String =
            "[$name \u00efs n\u00f6w \u0163h\u00e9 d\u00e9f\u00e2\u00fbl\u0163~~~~~]"

    /**
     * Heading for the reachability details group on the coordinators screen.
     */
    private val coordinatorsReachabilityGroup: String = S("Reachability details")

    /**
     * Last pass-through getter; like the others it returns the stored value without calling S
     * again.
     */
    override fun getCoordinatorsReachabilityGroup(): String =
            coordinatorsReachabilityGroup

}
