/*
 * Supplies a pseudo-localized Strings implementation; any member it does not override comes from
 * En through Kotlin interface delegation. Fixed texts are English passed through pseudo via v and
 * stored in vals, so each is computed once, when the object is first used. Texts that take
 * parameters are written by hand as bracketed literals with the arguments concatenated in
 * unchanged, so names, hosts and counts keep their plain spelling inside the accented frame.
 * Count-dependent texts choose between whole singular and plural literals using the English plural
 * rules.
 */
package tools.relay.staircase.ui.i18n

/** Pseudo-localized strings: accented English in brackets, padded with tildes. */
internal object Pseudo : Strings by En {

    /**
     * Shorthand so each fixed text reads as one call. Whatever pseudo does to the English is
     * decided there, and every property below built with v runs it only once, during object
     * initialization, not on each read.
     */
    private fun v(s: String): String = pseudo(s)

    // --- People in your graph ---
    override fun peopleSearchOnTwo(first: String, second: String) = "[\u00d6n " + first + " \u00e2nd " + second + "~~]"
    /**
     * To change a fixed text, edit only the English inside v. The hand-written functions hold
     * their accented letters as escapes, so editing them means changing the literal character by
     * character.
     */
    override val peopleSearchChecking = v("Asking the communities…")
    override val peopleSearchNotOnAny = v("Not on any reachable")
    override val peopleSearchClear = v("Clear")
    override val peopleSearchEmptyTitle = v("No one here")
    override val peopleSearchEmptyBody = v("We asked the relays above. Whoever isn't here has no public metadata events on them.")
    /**
     * hosts is concatenated as given, so it stays unaccented while the words around it are
     * accented. The whole result sits inside a single pair of brackets.
     */
    override fun peopleSearchEmptyBodyHosts(hosts: String) =
        "[\u0162\u00f6 l\u00f6\u00f6k f\u00fbr\u0163h\u00e9r, s\u00e9\u00e2r\u00e7h " + hosts + ".~~~~~~]"
    override val peopleSearchEmptyWarning = v("The people we just asked are friendly neighborhood servers. Beyond them lie trusted bigger ones, more willing to search. Strangers, spam, and the seedy are given no weight at all.")
    override val peopleSearchChat = v("Chat")
    override val peopleSearchInvite = v("Invite")

    /**
     * hosts is again inserted unchanged, this time in mid-sentence. Longer literals carry longer
     * tilde runs: this one ends in a long run, while trustListLast ends in a single tilde.
     */
    override fun peopleSearchSpamNote(hosts: String) =
        "[N\u00f6 w\u00e9b \u00f6f \u0163r\u00fbs\u0163 \u00e7\u00f6\u00fbld r\u00e2nk \u0163h\u00efs s\u00e9\u00e2r\u00e7h, s\u00f6 " + hosts + " \u00e2nsw\u00e9r\u00e9d w\u00ef\u0163h \u00ef\u0163s wh\u00f6l\u00e9 \u00efnd\u00e9x. \u00c9xp\u00e9\u00e7\u0163 \u00efmp\u00f6s\u0163\u00f6rs \u00e2nd sp\u00e2m: \u00e2ny\u00f6n\u00e9 \u00e7\u00e2n \u0163\u00e2k\u00e9 \u00e2ny n\u00e2m\u00e9, \u00e2nd \u00f6nly \u0163h\u00e9 k\u00e9y \u00efs \u0163h\u00e9\u00efrs.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    override val peopleSearchTrustSetup = v("Get usernames that are yours")
    override val peopleSearchOpenBrainstorm = v("Open Brainstorm's settings")

    // --- Trust card ---
    override val trustTitle = v("Reputation")
    /**
     * The argument never passes through pseudo. For example, services "a, b" appears verbatim
     * between the accented wording and the closing ellipsis.
     */
    override fun trustAskingServices(services: String) = "[\u00c2sk\u00efng " + services + "\u2026~~]"
    override fun trustFrom(name: String, ago: String) = "[Fr\u00f6m " + name + " \u00b7 \u00fbpd\u00e2\u0163\u00e9d " + ago + "~~~~]"
    override fun trustNoScore(name: String) = "[N\u00f6 s\u00e7\u00f6r\u00e9 f\u00f6r \u0163h\u00efs p\u00e9rs\u00f6n fr\u00f6m " + name + ".~~~~~~~~]"
    override fun trustNoAnswer(name: String) = "[" + name + " d\u00efdn'\u0163 \u00e2nsw\u00e9r.~~~~]"
    override val trustAsking = v("Asking…")
    override val trustTryAgain = v("Try again")

    /**
     * rest must arrive already joined by the caller, because nothing here adds separators. For
     * example, rest "A, B" and last "C" give the three names in order inside one bracket pair.
     */
    override fun trustListLast(rest: String, last: String) = "[" + rest + " \u00e2nd " + last + "~]"

    /**
     * Some inputs already end in a tilde or a colon before v runs. Those characters are handed to
     * pseudo as part of the text.
     */
    override val trustTagRank = v("Reputation:")
    override val trustTagFollowers = v("Followers~")
    override val trustTagFirstPost = v("First post~")
    override val trustTagPosts = v("Posts~")
    override val trustTagReplies = v("Replies~")
    override val trustTagReactions = v("Reactions~")
    override val trustTagZapsReceived = v("Zaps received~")
    override val trustTagZapsSent = v("Zaps sent~")
    override val trustTagReports = v("Reported:")
    override val trustTagReportsMade = v("Reports made~")
    override val trustTagTopics = v("Topics:")
    override val trustTagActiveHours = v("Timezone:")

    /**
     * The leading spaces differ from label to label and are passed to pseudo together with the
     * words. How they come out depends on whether pseudo keeps or changes whitespace.
     */
    override val trustLabelRank = v("       Reputation~")
    override val trustLabelFollowers = v("         Followers~")
    override val trustLabelSince = v("             Since~")
    override val trustLabelPosts = v("Posts (30 days)~")
    override val trustLabelReplies = v("Replies (30 days)~")
    override val trustLabelReactions = v("Reactions (30 days)~")
    override val trustLabelZappedTo = v("  Zapped (30 days)~")
    override val trustLabelZappedBy = v("   Zapped by (30 days)~")
    override val trustLabelZapsReceived = v("         Sats in~")
    override val trustLabelZapsSent = v("        Sats out~")
    override val trustLabelZapsReceivedDay = v("            In / day~")
    override val trustLabelZapsSentDay = v("           Out / day~")
    override val trustLabelReported = v("     Reported by~")
    override val trustLabelReportsMade = v("          Reports out~")
    override val trustLabelTopics = v("         Main Topics~")
    override val trustLabelActive = v("             Timezone~")

    /**
     * rank arrives as text and is framed with no tilde run, so "73" yields "[73 / 100]".
     */
    override fun trustValueRank(rank: String) = "[" + rank + " / 100]"
    override fun trustValueSats(amount: String) = "[" + amount + " s\u00e2\u0163s~~]"
    override val trustValueReportedOnce = v("1 time")

    /**
     * No plural choice is made here. The separate trustValueReportedOnce covers a count of one,
     * and count arrives already formatted as a string.
     */
    override fun trustValueReportedTimes(count: String) = "[" + count + " \u0163\u00efm\u00e9s~~]"

    /**
     * Hours are passed bare, and ":00" is appended here. For example, from "9" and to "17" become
     * "9:00" and "17:00" joined by a dash. A value that already contains minutes would gain a
     * second ":00".
     */
    override fun trustValueActiveRange(from: String, to: String) =
        "[" + from + ":00\u2013" + to + ":00 \u00db\u0162\u00c7~]"

    /**
     * Takes the same bare-hour input and adds the same ":00" suffix as trustValueActiveRange, but
     * has only a start.
     */
    override fun trustValueActiveFrom(from: String) = "[fr\u00f6m " + from + ":00 \u00db\u0162\u00c7~~~]"

    // --- Group picture ---
    override val groupPictureNotAnImage = v("That file isn't an image.")
    /**
     * Whatever text why holds is shown after the colon exactly as given, without accents.
     */
    override fun groupPictureUploadFailed(why: String) = "[\u00dbpl\u00f6\u00e2d f\u00e2\u00efl\u00e9d: " + why + "~~~~]"
    override val groupPictureUploading = v("Uploading…")
    override val groupPictureChoose = v("Choose a picture")
    override val groupPictureRemove = v("Remove")
    override val groupPictureIconLabel = v("Icon for the bar")
    override val groupPictureIconNote = v("One letter, or a short emoji: 7 → 7⃣.")
    override val groupPictureUrlLabel = v("Image address")
    override val groupPictureUrlInvalid = v("That doesn't look like an image address.")
    override val groupPictureUrlNote = v("Shown to members as a forwarding link so every app can load it.")

    // --- Remove account from this device ---
    override fun removeAccountTitle(label: String) = "[R\u00e9m\u00f6v\u00e9 " + label + " fr\u00f6m \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9?~~~~~~]"

    /**
     * signer is spliced between the two accented halves of one sentence. The chain of + is a
     * single expression, so the source line breaks add nothing to the resulting text.
     */
    override fun removeAccountBodyExternal(signer: String) =
        "[\u0162h\u00efs d\u00e9l\u00e9\u0163\u00e9s \u0163h\u00efs \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163's gr\u00f6\u00fbps, m\u00e9ss\u00e2g\u00e9s \u00e2nd dr\u00e2f\u0163s fr\u00f6m \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9, \u00e2nd \u00ef\u0163s l\u00efnk \u0163\u00f6 y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s. Y\u00f6\u00fbr k\u00e9y \u00efs \u00efn " +
                signer +
                " r\u00e2\u0163h\u00e9r \u0163h\u00e2n \u00efn S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9, s\u00f6 \u0163h\u00e9 k\u00e9y \u00ef\u0163s\u00e9lf \u00efs n\u00f6\u0163 \u0163\u00f6\u00fb\u00e7h\u00e9d.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * A method call binds tighter than +, so the first u() applies to v's result and the second
     * applies only to the plain second literal. That second sentence is concatenated without ever
     * passing through v.
     */
    override val removeAccountBodyLocal =
        v("This deletes your account's groups, messages and drafts from this device, and its link to your other devices. ")
            .u() + "Your key is in Staircase, so unless you have exported a backup key, you cannot get back into this account or protect its display name. You will still be able to add it again using a connection string or QR code."
            .u()

    override fun removeAccountUndoneExternal(signer: String) =
        "[\u00cf\u0163 \u00e7\u00e2nn\u00f6\u0163 b\u00e9 \u00fbnd\u00f6n\u00e9. S\u00efgn\u00efng \u00efn w\u00ef\u0163h " +
                signer +
                " \u00e2g\u00e2\u00efn w\u00efll n\u00f6\u0163 br\u00efng \u0163h\u00e9 gr\u00f6\u00fbps b\u00e2\u00e7k \u2014 \u0163h\u00e9 k\u00e9ys \u0163h\u00e2\u0163 r\u00e9\u00e2d \u0163h\u00e9m \u00e2r\u00e9 d\u00e9l\u00e9\u0163\u00e9d h\u00e9r\u00e9 \u2014 s\u00f6 s\u00f6m\u00e9\u00f6n\u00e9 \u00efn \u00e9\u00e2\u00e7h gr\u00f6\u00fbp h\u00e2s \u0163\u00f6 \u00e2dd y\u00f6\u00fb \u00e2g\u00e2\u00efn.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * This text is not routed through v, so it gets only u(). The "\n" breaks the string onto a
     * new line, and the space after it stays at the start of the second line.
     */
    override val removeAccountUndoneLocal =
        "It cannot be undone. Your account is no longer in Staircase, which means Staircase can't protect it with another key. \n Even if you created a new account with the same name, it isn't you, and other people won't be able to tell. Do keep your backup key safe, delete it if you remove this.".u()

    override val removeAccountOthers = v("Other accounts on this device, keys and all, are untouched.")
    override val removeAccountConfirmExternal = v("I will keep the account at my signer")

    /**
     * Here u() runs on v's output, the same order as in the first half of removeAccountBodyLocal.
     */
    override val removeAccountConfirmLocal =
        v("I understand I won't be able to get back into this account, and no one else will be able to either.")
            .u()

    // --- Keeping your devices in step ---
    override val multiDeviceTitle = v("Keep your devices in step")
    override val multiDeviceIntro = v("One identity, every device: groups, drafts and who-sees-what are carried from a device you trust to one you've just signed in to.")
    override val multiDeviceFirstTitle = v("1 · Your first device")
    override val multiDeviceFirstDetail = v("Publish the sync state so a new device can find it. The private key stays on this device — see Identity and key to keep it safe.")
    override val multiDeviceTurnOn = v("Turn on on all devices")
    override val multiDeviceTurnedOn = v("Multi-device is on ✓")
    override val multiDeviceSecondTitle = v("2 · The device you just added")
    override val multiDeviceSecondDetail = v("Bring over groups and private content. The key came from your backup durin sign-in. If you need to make a backup, Identity and key has a key tool.")
    override val multiDeviceConnectionString = v("Connection string")
    override val multiDeviceScanQr = v("Scan a QR code…")
    override val multiDeviceLinkThis = v("Link this device")
    override val multiDeviceSyncOn = v("Once a device is linked, sync is on. New groups syncronise automatically.")

    /**
     * PluralRules for "en" decides the form even in this pseudo locale. Only the category "one"
     * selects the singular literal; under English rules that is n = 1, so 1 gives the singular and
     * 0 or 2 give the plural. n is appended with Int's toString, so no digit grouping is applied.
     */
    override fun multiDeviceRelayCount(n: Int) =
        if (PluralRules.of("en").select(n) == "one") "[" + n + " r\u00e9l\u00e2y~~]" else "[" + n + " r\u00e9l\u00e2ys~~]"

    /**
     * Makes the same one/other choice as multiDeviceRelayCount. The relays text is appended
     * unchanged after the separator, so n = 3 takes the plural literal followed by relays.
     */
    override fun multiDeviceShared(n: Int, relays: String): String {
        return if (PluralRules.of("en").select(n) == "one") "[" + n + " gr\u00f6\u00fbp sh\u00e2r\u00e9d \u00b7 " + relays + "~~~~]" else "[" + n + " gr\u00f6\u00fbps sh\u00e2r\u00e9d \u00b7 " + relays + "~~~~]"
    }

    override val multiDeviceWarnPublishing =
        v("Publishing your sync files is best-effort: a relay that drops an event leaves that file stale until the next publish. Pick two or more reliable relays in the field above (use ⟳ to refresh the list), then publish again.")

    /**
     * Both counts are concatenated as plain integers and no plural rule is consulted, so the same
     * literal serves every value of ok and total.
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int) =
        "[\u0162h\u00e9 l\u00e2s\u0163 \u0163\u00efp r\u00e9\u00e2\u00e7h\u00e9d \u00f6nly " + ok + " \u00f6f " +
                total + " r\u00e9l\u00e2ys~~~~~~~~~]"

    /**
     * Each branch is a whole sentence with its own verb agreement, not a word swapped inside one
     * template. This lets the singular and plural literals differ in more than one place.
     */
    override fun multiDeviceWarnOneServer(n: Int) =
        if (PluralRules.of("en").select(n) == "one") "[" + n + " gr\u00f6\u00fbp d\u00f6\u00e7\u00fbm\u00e9n\u0163 \u00efs \u00f6n \u00f6nly \u00f6n\u00e9 s\u00e9rv\u00e9r~~~~~~~~~]" else "[" + n + " gr\u00f6\u00fbp d\u00f6\u00e7\u00fbm\u00e9n\u0163s \u00e2r\u00e9 \u00f6n \u00f6nly \u00f6n\u00e9 s\u00e9rv\u00e9r~~~~~~~~~~]"

    override fun multiDeviceWarnNoServer(n: Int) =
        if (PluralRules.of("en").select(n) == "one") "[" + n + " d\u00f6\u00e7\u00fbm\u00e9n\u0163 \u00efs \u00f6n n\u00f6 s\u00e9rv\u00e9r~~~~~~]" else "[" + n + " d\u00f6\u00e7\u00fbm\u00e9n\u0163s \u00e2r\u00e9 \u00f6n n\u00f6 s\u00e9rv\u00e9r~~~~~~~]"

    override val multiDeviceLinkAnother = v("Link another device")
    override val multiDeviceSyncNow = v("Sync now")
    override val multiDeviceSyncNothing = v("Nothing has synced yet.")
    override val multiDeviceRecent = v("Recent activity")
    override val multiDevicePublishedHere = v("Published:")
    override val multiDeviceReceived = v("Received:")

    /**
     * Unlike the counts above, no plural rule applies here. The same literal follows n whether it
     * is 0, 1 or many.
     */
    override fun multiDeviceSeeded(source: String, n: Int) = "[" + source + " \u00b7 " + n + " n\u00e9w~]"

    override val multiDeviceSyncStatus = v("Checks read-only on this device")
    override val multiDeviceCheck = v("Check sync status")

    override val multiDeviceCheckGaps =
        v("Not every other device has finished publishing its key documents to your relays. Note: a group publishes its documents when you make it, not on every later push.")

    override val multiDeviceCheckOk =
        v("Your key documents are on every relay and every other device has empty publishing queues.")

    override val multiDeviceRepair = v("Repair and refresh")
    override val multiDeviceRetryPublish = v("Retry publishing")
    override val multiDevicePublishingNow = v("Publishing sync files…")
    override val multiDeviceNothingWaiting = v("Nothing to publish — every sync file is out to your relays.")
    override val multiDeviceRepublish = v("Publish to relays")
    override val multiDeviceRepublishing = v("Publishing to your relays…")
    override val multiDeviceTipRelaysTitle = v("Refresh the relay list")
    /**
     * Block-bodied counterpart of multiDeviceRelayCount with which appended. It uses the same
     * one/other choice and the same raw formatting of n.
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String): String {
        return if (PluralRules.of("en").select(n) == "one") "[" + n + " r\u00e9l\u00e2y \u00b7 " + which + "~~]" else "[" + n + " r\u00e9l\u00e2ys \u00b7 " + which + "~~]"
    }
    override val multiDeviceRelaysAppDefaults = v("the app's defaults")
    override val multiDeviceRelaysOwnList = v("your own list")
    override val multiDeviceTipRelaysNote =
        v("The important distinction follows: your sync files, or your key documents, are on relays published in your relay list.")

}
