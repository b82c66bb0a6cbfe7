/*
 * Implements Strings with a fixed set of texts about coordinators, relays, invites and Chat
 * Packages, held in one shared object with no mutable state. Every constant text is a val that
 * passes English wording through m, and Kotlin computes it once, when the object is first
 * initialised. Every text that takes an argument is instead a function that returns a literal
 * enclosed in square brackets, with the argument spliced in unchanged and a run of tildes before
 * the closing bracket. The functions that take a count ask PluralRules for the English category of
 * n and return one of two literals. Callers need no particular call order, since nothing is set or
 * cached between calls.
 */
package tools.relay.staircase.ui.i18n

/**
 * As a Kotlin object there is exactly one Pseudo instance, so any code that receives a Strings
 * reference and gets this one shares the same values everywhere.
 */
object Pseudo : Strings {
    /**
     * Each val's m call runs a single time, during initialisation of Pseudo, so later accesses
     * return that stored result; only the function overrides build fresh text on each call.
     */
    override val coordinatorsTitle = m("Coordinators")
    override val coordinatorsIntro = m("A Chat Package needs a Coordinator to relay messages. Add more than one so the package \u2014 and new invites \u2014 carry across each other if one stops responding.")
    override val coordinatorsYours = m("Your coordinators")
    override val coordinatorsAuto = m("Use the app's defaults")
    override val coordinatorsAutoOn = m("New Chat Packages use the relays you set up during setup.")
    override val coordinatorsAutoOff = m("New Chat Packages use the coordinators you have set up here.")
    override val coordinatorsPackagesTitle = m("Last-resort packages")
    /**
     * Returns the first literal when select reports the category "one" for n, and the second
     * literal for every other category. The comparison is exact string equality, so any other
     * spelling or case of the category falls to the else branch. PluralRules.of("en") is requested
     * again on each call, and the locale is fixed to English whatever language is otherwise in
     * use. For n = 3 the result is the else literal with "3" where $n stands.
     */
    override fun coordinatorsPackagesSummary(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[$n l\u00e2s\u0163-r\u00e9s\u00f6r\u0163 p\u00e2\u00e7k\u00e2g\u00e9 \u00b7 \u00f6n\u00e9 p\u00e9r \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163, s\u00e9rv\u00e9d by \u00e9v\u00e9ry \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r.~~~~~~~~~~~~~~~~~]"
    else
        "[$n l\u00e2s\u0163-r\u00e9s\u00f6r\u0163 p\u00e2\u00e7k\u00e2g\u00e9s \u00b7 \u00f6n\u00e9 p\u00e9r \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163, s\u00e9rv\u00e9d by \u00e9v\u00e9ry \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r.~~~~~~~~~~~~~~~~~]"
    override val coordinatorsPackagesGroup = m("Chat Packages")
    /**
     * Unlike the vals, the function texts never go through m: name is inserted exactly as the
     * caller passes it, so its own characters appear unaltered inside the brackets.
     */
    override fun coordinatorsEditName(name: String) = "[\u00c9d\u00ef\u0163 $name~~]"
    override val coordinatorsNameLabel = m("Name")
    override val coordinatorsRelaysLabel = m("Relays")
    override val coordinatorsRelaysNote = m("Connections to other people's infrastructure are only ever made when you explicitly tap publish / discover.")
    override val coordinatorsNoPublishedList = m("This app hasn't published a list of its coordinators. You can still add packages by their nprofile here.")
    override val coordinatorsDiscoveryFailed = m("Couldn't look that up. You can still add the package with its nprofile below.")
    override val coordinatorsLookingUp = m("Looking up this app's published list of coordinators…")
    override val coordinatorsUsePublished = m("Use the id and relays published by this app")
    override val coordinatorsNoRelayRecognised = m("Couldn't recognise that as a package. It should look like nprofile1…")
    /**
     * n is only interpolated, never checked, so zero or negative counts still yield a sentence
     * from whichever branch select picks for them.
     */
    override fun coordinatorsSavedIgnored(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[S\u00e2v\u00e9d; $n l\u00efn\u00e9 \u00efgn\u00f6r\u00e9d, \u00e2 r\u00e9l\u00e2y \u00e2ddr\u00e9ss s\u0163\u00e2r\u0163s w\u00ef\u0163h wss://~~~~~~~~~~~~~]"
    else
        "[S\u00e2v\u00e9d; $n l\u00efn\u00e9s \u00efgn\u00f6r\u00e9d, \u00e2 r\u00e9l\u00e2y \u00e2ddr\u00e9ss s\u0163\u00e2r\u0163s w\u00ef\u0163h wss://~~~~~~~~~~~~~]"
    /**
     * This and the next two vals are separate texts, so the caller chooses among them; nothing
     * here decides which save outcome applies.
     */
    override val coordinatorsSaved = m("Saved. Takes effect on the next reconnect.")
    override val coordinatorsSavedPinned = m("Saved, and pinned in as a last-resort default alongside whatever this app publishes.")
    override val coordinatorsSavedReconnecting = m("Saved, reconnecting…")
    override val coordinatorsSave = m("Save")
    override fun coordinatorsInUse(name: String) = "[$name \u00efs \u00efn \u00fbs\u00e9~~~]"
    override fun coordinatorsRemoveTitle(name: String) = "[R\u00e9m\u00f6v\u00e9 $name?~~]"
    /**
     * Each branch is a full, separate literal, so a wording change must be made in both branches
     * to keep them in step; the plural rule only decides which one is returned.
     */
    override fun coordinatorsInUseBody(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[$n \u00e7h\u00e2\u0163 \u00efs \u00f6n \u0163h\u00efs \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r, \u00e2nd \u00e2 \u00e7h\u00e2\u0163 \u00e7\u00e2nn\u00f6\u0163 m\u00f6v\u00e9 \u0163\u00f6 \u00e2n\u00f6\u0163h\u00e9r \u00f6n\u00e9. \u0162\u00f6 r\u00e9m\u00f6v\u00e9 \u0163h\u00e9 \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r, \u0163h\u00efs \u00e7h\u00e2\u0163 \u00efs d\u00e9l\u00e9\u0163\u00e9d f\u00efrs\u0163:~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    else
        "[$n \u00e7h\u00e2\u0163s \u00e2r\u00e9 \u00f6n \u0163h\u00efs \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r, \u00e2nd \u00e2 \u00e7h\u00e2\u0163 \u00e7\u00e2nn\u00f6\u0163 m\u00f6v\u00e9 \u0163\u00f6 \u00e2n\u00f6\u0163h\u00e9r \u00f6n\u00e9. \u0162\u00f6 r\u00e9m\u00f6v\u00e9 \u0163h\u00e9 \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r, \u0163h\u00e9s\u00e9 \u00e7h\u00e2\u0163s \u00e2r\u00e9 d\u00e9l\u00e9\u0163\u00e9d f\u00efrs\u0163:~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val coordinatorsRemoveBody = m("Removing a coordinator just removes it from the list; no other member is notified.")
    override val coordinatorsRemoveOnly = m("Remove only")
    /**
     * Like coordinatorsInUse and coordinatorsRemoveTitle, this needs only the name, so the same
     * name value can feed all three texts around a removal.
     */
    override fun coordinatorsRemoved(name: String) = "[R\u00e9m\u00f6v\u00e9d $name~~~]"
    override val coordinatorsRemoveConfirm = m("Remove")
    override val coordinatorsDeleteChatsAndRemove = m("Delete chats and remove")
    override val coordinatorsAddTitle = m("Add a coordinator")
    override val coordinatorsAddNote = m("If the package lives on an app, this fills in its relays for you. Keys are never published by this app; nothing on the network changes unless you tap publish on your own package.")
    override val coordinatorsKeyLabel = m("Key")
    override val coordinatorsKeySupport = m("npub, nsec, hex, or a standard nprofile")
    override val coordinatorsNameOptional = m("Name (optional)")
    override val coordinatorsRelaysOptional = m("Relays (optional)")
    override val coordinatorsRelaysSupport = m("Only needed if you mean someone else's, where to reach it")
    /**
     * name appears once, at the start; nothing here checks that the coordinator really is in the
     * list, so the caller decides when this text is shown.
     */
    override fun coordinatorsAlready(name: String) = "[$name \u00efs \u00e2lr\u00e9\u00e2dy \u00f6n\u00e9 \u00f6f y\u00f6\u00fbr \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs. \u00c2dd\u00efng \u00ef\u0163 \u00e2g\u00e2\u00efn w\u00f6\u00fbld r\u00e9pl\u00e2\u00e7\u00e9 \u00ef\u0163s n\u00e2m\u00e9 \u00e2nd r\u00e9l\u00e2ys; \u00f6p\u00e9n \u00ef\u0163 \u0163\u00f6 \u00e7h\u00e2ng\u00e9 \u0163h\u00f6s\u00e9.~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val coordinatorsInvalidKey = m("Not a valid key or identity")
    /**
     * Here n counts relays, not coordinators, so the branch follows how many relays came with the
     * added coordinator; adding one coordinator with 1 relay takes the first literal if select
     * returns "one".
     */
    override fun coordinatorsAddedFromNprofile(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[\u00c7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r \u00e2dd\u00e9d w\u00ef\u0163h $n r\u00e9l\u00e2y fr\u00f6m \u00ef\u0163s npr\u00f6f\u00efl\u00e9~~~~~~~~~~~~]"
    else
        "[\u00c7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r \u00e2dd\u00e9d w\u00ef\u0163h $n r\u00e9l\u00e2ys fr\u00f6m \u00ef\u0163s npr\u00f6f\u00efl\u00e9~~~~~~~~~~~~~]"
    override val coordinatorsAddedPinned = m("Coordinator added, and pinned in as a last-resort default.")
    override val coordinatorsAdded = m("Coordinator added.")
    override val coordinatorsAdd = m("Add coordinator")
    override val coordinatorsDefaultBadge = m("default")
    /**
     * The shortest plural pair: for n = 12 it returns "[12 ", then the else branch's word, then
     * two tildes and "]".
     */
    override fun coordinatorsGroupCount(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[$n gr\u00f6\u00fbp~~]"
    else
        "[$n gr\u00f6\u00fbps~~]"
    override val coordinatorsNotResponding = m("Not responding")
    /**
     * time is placed as given, so any formatting of the moment is left to the caller, as with ago
     * in coordinatorsKpNotPublished and coordinatorsKpPublished.
     */
    override fun coordinatorsNotRespondingSince(time: String) = "[n\u00f6\u0163 r\u00e9sp\u00f6nd\u00efng s\u00efn\u00e7\u00e9 $time~~~~~~]"
    override val coordinatorsReachableHere = m("This one is reachable here under the same name, so your key for it stays valid.")
    override val coordinatorsNotPublishedHere = m("This one isn't publishing under this name here. Keep the key for recovery; the default list doesn't include it.")
    override val coordinatorsCanInviteYou = m("Can invite you")
    override val coordinatorsNotPublishedYet = m("Not published yet")
    override val coordinatorsNotPublishedAutoOff = m("Not published here")
    override val coordinatorsRetiredHere = m("Retired")
    override val coordinatorsStopPublishing = m("Stop publishing")
    override val coordinatorsStopPublishingTitle = m("Stop publishing this package?")
    override val coordinatorsStopPublishingBody = m("This sends a signed retirement to the relays it's published to and removes it from yours. It only reaches relays that answer, and cannot erase copies already stored elsewhere.")
    override val coordinatorsWithdrawnHere = m("Withdrawn")
    override val coordinatorsStoppedPublishing = m("Stopped publishing this package (best effort; relays that were unreachable still hold it).")
    override val coordinatorsCheck = m("Check")
    override val coordinatorsPublish = m("Publish")
    /**
     * The ellipsis character is written directly after ref inside the parentheses, so a ref of
     * "abc" shows as "(abc…)"; the text itself does not shorten ref.
     */
    override fun coordinatorsForeignDevice(ref: String) = "[\u00c2n\u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9 \u00f6r \u00e2pp \u00f6f y\u00f6\u00fbrs p\u00fbbl\u00efsh\u00e9d \u0163h\u00e9 l\u00e2s\u0163-r\u00e9s\u00f6r\u0163 p\u00e2\u00e7k\u00e2g\u00e9 h\u00e9r\u00e9 ($ref\u2026), \u00e2nd \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 h\u00f6lds n\u00f6 k\u00e9y f\u00f6r \u00ef\u0163.~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * Uses ref exactly as coordinatorsForeignDevice does, so the same shortened value can be
     * passed to either; the two texts differ only in the surrounding sentence.
     */
    override fun coordinatorsForeignInstall(ref: String) = "[\u00c2 pr\u00e9v\u00ef\u00f6\u00fbs \u00efns\u0163\u00e2ll \u00f6f y\u00f6\u00fbrs p\u00fbbl\u00efsh\u00e9d \u0163h\u00e9 l\u00e2s\u0163-r\u00e9s\u00f6r\u0163 p\u00e2\u00e7k\u00e2g\u00e9 h\u00e9r\u00e9 ($ref\u2026), \u00e2nd \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 h\u00f6lds n\u00f6 k\u00e9y f\u00f6r \u00ef\u0163. \u00c2n \u00efnv\u00ef\u0163\u00e2\u0163\u00ef\u00f6n s\u00e9n\u0163 \u0163\u00f6 \u00ef\u0163 \u00e7\u00e2nn\u00f6\u0163 b\u00e9 r\u00e9\u00e2d h\u00e9r\u00e9.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val coordinatorsForeignWhere = m("Some of your Chat Packages live on that install. Anyone who opens an invitation it sent gets one that cannot be read here.")
    override val coordinatorsRelaysDefaults = m("Defaults this app publishes")
    override val coordinatorsRelaysPinned = m("Pinned by you")
    override val coordinatorsRelaysFollowing = m("Following app updates")
    override val coordinatorsInvitePeople = m("Invite people to")
    override val coordinatorsSetDefault = m("Set as default")
    override val coordinatorsEdit = m("Edit")
    override val coordinatorsRemove = m("Remove")
    /**
     * The vals from here to coordinatorsKpUsed are fixed explanations, and none of them depends on
     * an argument, so all are settled at initialisation like the others.
     */
    override val coordinatorsKpLastResort = m("Used only if every other coordinator is unreachable, and a last-resort default is configured.")
    override val coordinatorsKpJoin = m("These are the invite / keypackage scanner's relays. Packages other people have published are discovered here, so a contact app's identity is recognised even in a Chat Package it never published to.")
    override val coordinatorsKpOneTime = m("Made when this install was set up; it has no other identity here. Your key for the other contact apps is unaffected, and this can be republished unchanged.")
    /**
     * n counts coordinators here; both branches are non-empty literals, so this never returns an
     * empty string, even for n = 0.
     */
    override fun coordinatorsKpCoordinators(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r~~~~]"
    else
        "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs~~~~]"
    override val coordinatorsKpUsed = m("The public key this app and its chat packages are reachable under. Used to scan and follow invites sent to that identity even when each is published on its own relays.")
    /**
     * ago follows a middle-dot separator inside the brackets, while coordinatorsKpPublished puts
     * its ago straight after the first word; both insert it unchanged.
     */
    override fun coordinatorsKpNotPublished(ago: String) = "[n\u00f6\u0163 p\u00fbbl\u00efsh\u00e9d y\u00e9\u0163 \u00b7 m\u00e2d\u00e9 $ago~~~~~~]"
    override fun coordinatorsKpPublished(ago: String) = "[p\u00fbbl\u00efsh\u00e9d $ago~~~]"
    /**
     * These describe vals are short phrases, not full sentences, so callers can combine them with
     * other text; the counted variants below are functions.
     */
    override val coordinatorsDescribePublished = m("published on your relays")
    override val coordinatorsDescribeReachable = m("reachable")
    override val coordinatorsDescribeMinted = m("minted here")
    override val coordinatorsDescribeTookOver = m("took over this package")
    override val coordinatorsDescribeForeignServed = m("served by another instance")
    override val coordinatorsDescribeForeignDevice = m("an identity of yours held on another device · this device holds no key for it")
    override val coordinatorsDescribeForeignInstall = m("an identity of yours held by another install")
    override val coordinatorsDescribeMissing = m("unreachable and no key on this device")
    /**
     * n counts single-use packages; the selection works the same way as in the other count
     * functions, with one literal for "one" and one for every other category.
     */
    override fun coordinatorsDescribeWithdrawn(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[S\u0163\u00f6pp\u00e9d s\u00e9rv\u00efng $n l\u00e9f\u0163\u00f6v\u00e9r s\u00efngl\u00e9-\u00fbs\u00e9 p\u00e2\u00e7k\u00e2g\u00e9 h\u00e9r\u00e9.~~~~~~~~~~~~~]"
    else
        "[S\u0163\u00f6pp\u00e9d s\u00e9rv\u00efng $n l\u00e9f\u0163\u00f6v\u00e9r s\u00efngl\u00e9-\u00fbs\u00e9 p\u00e2\u00e7k\u00e2g\u00e9s h\u00e9r\u00e9.~~~~~~~~~~~~~]"
    /**
     * Same two-way choice on n, here counting markers; the branch literals differ only where the
     * noun changes with the count.
     */
    override fun coordinatorsDescribePruned(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[\u00c7l\u00e9\u00e2n\u00e9d $n s\u0163\u00e2l\u00e9 m\u00e2rk\u00e9r.~~~~~~]"
    else
        "[\u00c7l\u00e9\u00e2n\u00e9d $n s\u0163\u00e2l\u00e9 m\u00e2rk\u00e9rs.~~~~~~]"
    /**
     * Like every function override in Pseudo, this builds a new string on each call by
     * interpolating its argument into a bracketed literal.
     */
    override fun coordinatorsInviteTitle(name: String) = "[\u00cfnv\u00ef\u0163\u00e9 \u0163\u00f6 $name~~~]"
}
