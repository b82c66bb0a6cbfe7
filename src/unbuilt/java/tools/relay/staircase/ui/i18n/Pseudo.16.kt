/*
 * Builds a pseudo-localized implementation of the UI strings. Each text is wrapped in square
 * brackets, has its letters swapped through the ACCENT table and ends in tilde padding. Fixed
 * texts go through the pseudoLoc extension once, as the Pseudo object initializes. Counted and
 * parameterized texts are prebuilt accented literals that splice their arguments in on every call.
 * Count methods ask PluralRules for English and take the singular text only when it answers "one".
 */
package tools.relay.staircase.ui.i18n

// Brackets the text, swaps its letters for accented ones and pads it with tildes.
internal fun String.pseudoLoc(): String = buildString(length + 8) {
    append('[')
    // The label this@pseudoLoc is needed because a plain `this` inside the buildString lambda is
    // the StringBuilder being filled. A character with no ACCENT entry falls back to itself, so no
    // input character is dropped.
    for (c in this@pseudoLoc) append(ACCENT[c] ?: c)
    // The padding is always six tildes whatever the input length, so a one-word label and a long
    // paragraph grow by the same amount.
    append("~~~~~~]")
}

/**
 * The vals are initialized once, when the object is first accessed, so pseudoLoc runs once per
 * property and not on each read. The functions below build a fresh string on every call and accent
 * only their own literal text, never their arguments.
 */
object Pseudo : Strings {
    override val repairTakeOverNote: String = "When a coordinator is not answering, we may remove its keys from this device: it is published to everyone, so it still has to know they are gone. You will be asked first, and with the exact keys.".pseudoLoc()
    override val repairSkippedTitle: String = "Skipped coordinators".pseudoLoc()
    override val repairSkippedNote: String = "Nothing stored for your chats lives on these, but one is unreachable and the other was unreadable, so we do not know what they hold.".pseudoLoc()
    override val repairTakeOverNone: String = "None of your coordinators are unresponsive.".pseudoLoc()
    override val repairTakeOverNow: String = "Remove my keys from an unresponsive coordinator".pseudoLoc()
    override val repairTakeOverArmed: String = "Removing…".pseudoLoc()
    override val repairDoneTitle: String = "Repair complete".pseudoLoc()
    override val repairStillHeldTitle: String = "Your keys are still held".pseudoLoc()
    override val repairHeldLine: String = "Still held by a coordinator".pseudoLoc()
    override val repairHeldDetail: String = "It has not confirmed the removal yet.".pseudoLoc()
    /**
     * Pseudo itself fills in neither {apps} nor {events}; both markers stay inside the stored
     * text.
     */
    override val repairStillUsing: String = "[This device is still routing through {apps}: its keys on {events} got through, theirs did not.~~~~~~~~~~~~~~]".pseudoLoc()
    override val repairStillUsingChose: String = "[Yes, repair again · That device was still removing its keys when this one finished~~~~~~~~~~~]".pseudoLoc()
    override val repairStillUsingWait: String = "[No, I will wait for it to finish · You will refresh again, and repair as soon as it is done.~~~~~~~~]".pseudoLoc()
    override val repairCannotTell: String = "Cannot tell whether your keys were removed".pseudoLoc()
    override val repairCannotTellDetail: String = "[Nothing here accepted the request to state where your keys stand. Refresh to check again.~~~~~~~~~~]".pseudoLoc()
    override val repairNothingUsing: String = "You are not routing through anything".pseudoLoc()
    override val repairTookOver: String = "Took over the removal".pseudoLoc()
    /**
     * The {n} marker here gets no singular or plural choice, unlike the count methods further
     * down.
     */
    override val repairLinked: String = "[Linked to coordinator on {n} devices of yours, signed state republished~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val repairMessagesWaitingDetail: String = "[{n} message(s) waiting for the coordinator on its log now~~~~~~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val repairWhatIsLeft: String = "What is left, and who holds it".pseudoLoc()
    override val repairClose: String = "Close".pseudoLoc()
    /**
     * As with the other {n} templates above, the count stays a marker in the stored text rather
     * than a parameter.
     */
    override val repairReleasedDetail: String = "[On the Relay itself, beyond reach: {n}~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val backupTitle: String = "Back up this account".pseudoLoc()
    override val backupNote: String = "Lose the phone and the account is gone: its key exists nowhere else. A backup done before the new devices were added restores the account, but not them.".pseudoLoc()
    override val backupSaveGroup: String = "Save a backup".pseudoLoc()
    override val backupNever: String = "Never backed up".pseudoLoc()
    override val backupSincePrompt: String = "Save one now.".pseudoLoc()
    override val backupSinceChecking: String = "Checking what has changed since…".pseudoLoc()
    override val backupSinceNothing: String = "Nothing has changed since your last backup.".pseudoLoc()
    override val backupIncludeMessages: String = "Include message history".pseudoLoc()
    override val backupIncludeOn: String = "The backup can be much larger, but opens straight into your conversations.".pseudoLoc()
    override val backupIncludeOff: String = "Just the account, identity and links: small, and lighter on your shared storage. Your messages are on the Relay regardless, in end-to-end encrypted storage others cannot read, and your chats come back from there as they come back from anything else.".pseudoLoc()
    /**
     * The {signer} marker is kept in the text, whereas backupLockChoiceSigner and backupWaitingFor
     * take the signer as an argument.
     */
    override val backupLockWith: String = "[To lock it, sign with your {signer}. Either can open it.~~~~~~~~~~~]".pseudoLoc()
    override val backupWordAmber: String = "amber".pseudoLoc()
    override val backupWordExtension: String = "extension".pseudoLoc()
    override val backupWordAccount: String = "account".pseudoLoc()
    override val backupLockChoicePassphrase: String = "Passphrase".pseudoLoc()
    override val backupLockChoiceNone: String = "No lock".pseudoLoc()
    override val backupLocking: String = "Waiting for the signer…".pseudoLoc()
    override val backupPreparing: String = "Preparing the backup…".pseudoLoc()
    override val backupSaving: String = "Saving it where you choose…".pseudoLoc()
    override val backupNotSaved: String = "Not saved".pseudoLoc()
    override val backupSaved: String = "Save this backup".pseudoLoc()
    override val backupSaveFailed: String = "The backup could not be written.".pseudoLoc()
    override val backupSignerNote: String = "It is locked with the key itself, so it opens on any signer of your account. The signer is used now, and again on restore.".pseudoLoc()
    override val backupPassphraseLabel: String = "Passphrase to lock it with".pseudoLoc()
    override val backupPassphraseRepeat: String = "Again, to be sure".pseudoLoc()
    override val backupPassphraseNote: String = "It cannot be recovered if lost, and a weak one stands unattended in front of a copy in strangers' hands. Around fifty characters past passwords you already use everywhere. Anyone with it can read your identity.".pseudoLoc()
    override val backupNoneNote: String = "[It is enough to open it. There is no way to change a lock later, so if you want one, lock it now.~~~~~]".pseudoLoc()
    override val backupSaveButton: String = "Save a backup".pseudoLoc()
    override val backupCannotWrite: String = "This destination does not take writes (a remote encrypted store is read-only on disk), so a backup cannot be saved there. Choose another folder.".pseudoLoc()
    override val backupUnlockedTitle: String = "Nothing locks the backup".pseudoLoc()
    override val backupUnlockedIntro: String = "Anyone who gets this file can rebuild the account and read it in full:".pseudoLoc()
    override val backupCarriesChats: String = "Especially if it carries your messages as well as your chats. Keep it where you keep your keys, and protect it accordingly.".pseudoLoc()
    override val backupCarriesMessages: String = "Your full message history.".pseudoLoc()
    override val backupCarriesKey: String = "Your signing key, in the X3DH seeds it must be held as while the SE key is being written.".pseudoLoc()
    override val backupCarriesLink: String = "The account signer, and the customer key your coordinators answer to.".pseudoLoc()
    override val backupUnlockedNote: String = "Open it only to check what it contains.".pseudoLoc()
    override val backupSaveUnlocked: String = "Save it unlocked anyway".pseudoLoc()
    override val restoreGroup: String = "Restore from a saved backup".pseudoLoc()
    override val restoreIntro: String = "A backup restores your identity and chat list. Messages still live on the Relay, not in the backup, so the chats come back as rows to catch up, exactly like a new device that has not been added yet.".pseudoLoc()
    override val restoreAskingSigner: String = "Asking your signer…".pseudoLoc()
    override val restoreOpening: String = "Opening the backup…".pseudoLoc()
    override val restoreDidNotOpen: String = "Did not open.".pseudoLoc()
    override val restoreOpenFailed: String = "Could not open it.".pseudoLoc()
    override val restoreRestoring: String = "Restoring…".pseudoLoc()
    override val restoreDoneToast: String = "Restored. Reconnecting.".pseudoLoc()
    override val restoreFailed: String = "Restore failed.".pseudoLoc()
    override val restoreChoose: String = "Choose a backup file".pseudoLoc()
    override val restoreChooseAnother: String = "Choose another file".pseudoLoc()
    override val restoreButton: String = "Restore".pseudoLoc()
    override val restoreCrossTitle: String = "Restore someone else's account here?".pseudoLoc()
    override val restoreCrossConfirm: String = "Restore anyway".pseudoLoc()
    override val restoreLockedPassphrase: String = "Locked with a passphrase.".pseudoLoc()
    override val restorePassphraseLabel: String = "Passphrase".pseudoLoc()
    override val restoreUnlock: String = "Unlock".pseudoLoc()
    override val restoreLockedOwnKey: String = "Locked with this account's own key: open it with the same signer you locked it with.".pseudoLoc()
    override val restoreUnlockWithKey: String = "Unlock with the signer".pseudoLoc()
    override val restoreNotABackup: String = "Not a backup. Nothing could be restored from that.".pseudoLoc()
    override val restoreThisAccount: String = "this account".pseudoLoc()
    override val restoreNoMessages: String = "[This is a light backup, with no message history. It still carries your account and your chat list, and your messages are on the Relay, not on this device: chats that had some come back and catch up over the private channel, and ones without open too. Anything between the last backup and the end is gone, even back as rows to catch up, and a saved backup cannot bring it back either.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreCarriesLink: String = "[A back up with the coordinator in it as well, which opens already paired to your account on its own. Opening one of equal or greater age instead removes this device from that coordinator's devices: a coordinator holds one account per key, and paired is paired.~~~~~~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreAllHere: String = "[Your messages are on the Relay, not on this device: chats that had some come back and catch up over the private channel, and ones without open too. Give the account a moment.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreLinkedDevices: String = "Restored your linked devices too.".pseudoLoc()
    override val restoreAskRejoin: String = "Ask one of your other devices to re-add this one.".pseudoLoc()
    override val restoreAsked: String = "Asked your other devices to re-add this one.".pseudoLoc()
    override val restoreDone: String = "Done.".pseudoLoc()
    override val restoreOutcomeAlready: String = "[This one's already on your devices. Nothing here.~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreOutcomeCatchingUp: String = "[You're approved and catching up. Give it a moment.~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreOutcomeCaughtUp: String = "You're on this new device and caught up.".pseudoLoc()
    override val restoreOutcomeRestored: String = "Your identity was restored.".pseudoLoc()
    override val restoreOutcomeFastForwarded: String = "Your message history was restored (fast-forward).".pseudoLoc()
    override val restoreOutcomeOwnCommit: String = "[The share didn't reach your devices this time. Try again in a moment.~~~~~~~~~~~]".pseudoLoc()
    override val restoreOutcomeNoEvents: String = "[Your message history wasn't found on the coordinator yet. Try again in a moment.~~~~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreOutcomeUnreadable: String = "[Your message history was found but couldn't be read (no sync subkey available).~~~~~~~~~~]".pseudoLoc()
    override val restoreOnboardingDoneTitle: String = "You're all set".pseudoLoc()
    override val restoreOnboardingContinue: String = "Continue".pseudoLoc()

    /**
     * The plural category for n picks one of two literals. Any category other than "one" falls to
     * the plural text, so a rule set with extra categories still gives just these two outputs. The
     * keys argument is inserted verbatim, unaccented, right before the padding with no separator,
     * so any spacing or punctuation must come with it.
     */
    override fun repairTakeOverCount(n: Int, keys: String): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7h\u00e2\u0163 w\u00efll b\u00e9 \u0163\u00e2k\u00e9n \u00f6v\u00e9r${keys}~~~~~~]"
        else "[$n \u00e7h\u00e2\u0163s w\u00efll b\u00e9 \u0163\u00e2k\u00e9n \u00f6v\u00e9r${keys}~~~~~~]"

    /**
     * The returned text opens with a comma and a space, so it reads as the continuation of another
     * sentence rather than on its own. The plural literal carries one more tilde than the
     * singular.
     */
    override fun repairTakeOverKeys(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[, \u00e2nd $n k\u00e9y \u00f6f \u0163h\u00e9 \u00f6\u0163h\u00e9r \u00e2pp r\u00e9m\u00f6v\u00e9d.~~~~~~~~]"
        else "[, \u00e2nd $n k\u00e9ys \u00f6f \u0163h\u00e9 \u00f6\u0163h\u00e9r \u00e2pp r\u00e9m\u00f6v\u00e9d.~~~~~~~~~]"

    /**
     * PluralRules.of("en") is looked up on every call; nothing here caches the rules object.
     */
    override fun repairKeysRemoved(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n k\u00e9y r\u00e9m\u00f6v\u00e9d~~~]"
        else "[$n k\u00e9ys r\u00e9m\u00f6v\u00e9d~~~~]"

    /**
     * Only the count and the noun form differ between the two literals. The fixed tail and the
     * closing padding stay in each.
     */
    override fun repairLinkedChats(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7h\u00e2\u0163 \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9.~~~~~]"
        else "[$n \u00e7h\u00e2\u0163s \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9.~~~~~~]"

    /**
     * Same singular and plural split as the other count methods. The number is inserted as plain
     * digits, with no grouping or locale formatting.
     */
    override fun repairMessagesWaiting(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n m\u00e9ss\u00e2g\u00e9 s\u0163\u00efll w\u00e2\u00ef\u0163\u00efng~~~~~~]"
        else "[$n m\u00e9ss\u00e2g\u00e9s s\u0163\u00efll w\u00e2\u00ef\u0163\u00efng~~~~~~]"

    /**
     * No count is taken, so there is no plural choice. The coordinators text comes first,
     * verbatim, followed by the escaped separator and a fixed accented sentence.
     */
    override fun repairUnreachableDetail(coordinators: String): String = "[${coordinators} \u00b7 n\u00f6\u0163h\u00efng w\u00e2s \u00e7h\u00e2ng\u00e9d \u0163h\u00e9r\u00e9, \u00e2nd n\u00f6\u0163h\u00efng h\u00e9r\u00e9 \u00e7\u00e2n b\u00e9 \u00fbn\u0163\u00efl \u00ef\u0163 \u00e2nsw\u00e9rs.~~~~~~~~~~~~~~~~~]"

    /**
     * Singular only when the category is "one". Otherwise the plural literal, with the same
     * six-tilde padding in both.
     */
    override fun repairReleased(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n m\u00e9ss\u00e2g\u00e9 \u00f6n \u0163h\u00e9\u00efr w\u00e2y~~~~~~]"
        else "[$n m\u00e9ss\u00e2g\u00e9s \u00f6n \u0163h\u00e9\u00efr w\u00e2y~~~~~~]"

    /**
     * The day argument is spliced in as given; Pseudo does no date formatting of its own.
     */
    override fun backupLast(day: String): String = "[L\u00e2s\u0163 b\u00e2\u00e7k\u00fbp ${day}~~~]"

    /**
     * The changes argument is inserted as given after the fixed prefix, with three tildes of
     * padding.
     */
    override fun backupSince(changes: String): String = "[S\u00efn\u00e7\u00e9 \u0163h\u00e9n: ${changes}~~~]"

    /**
     * For n = 1 with a "one" category the singular noun is used with three tildes; every other
     * category gets the plural noun and four tildes.
     */
    override fun backupSinceJoined(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7h\u00e2\u0163 j\u00f6\u00efn\u00e9d~~~]"
        else "[$n \u00e7h\u00e2\u0163s j\u00f6\u00efn\u00e9d~~~~]"

    /**
     * One form for every n: no plural lookup is made, so n = 1 and n = 5 share the same wording
     * around the number.
     */
    override fun backupSinceChanged(n: Int): String = "[$n y\u00f6\u00fb \u00e7h\u00e2ng\u00e9d~~~]"

    /**
     * The signer name is placed before the accented noun, and only the noun is accented.
     */
    override fun backupLockChoiceSigner(signer: String): String = "[${signer} k\u00e9y~]"

    /**
     * The signer is inserted unaccented between the fixed prefix and an escaped trailing
     * character, which is part of the literal.
     */
    override fun backupWaitingFor(signer: String): String = "[W\u00e2\u00ef\u0163\u00efng f\u00f6r ${signer}\u2026~~~]"

    /**
     * The where argument is placed verbatim after the prefix; nothing checks it for emptiness.
     */
    override fun backupSavedTo(where: String): String = "[S\u00e2v\u00e9d \u0163\u00f6 ${where}~~~]"

    /**
     * Only the who argument varies; the rest is one long fixed accented literal, padded with a run
     * of tildes at the end.
     */
    override fun restoreCrossBody(who: String): String = "[\u00cf\u0163 b\u00e9l\u00f6ngs \u0163\u00f6 ${who}, n\u00f6\u0163 \u0163\u00f6 \u0163h\u00e9 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 y\u00f6\u00fb \u00e2r\u00e9 s\u00efgn\u00e9d \u00efn \u00e2s. R\u00e9s\u0163\u00f6r\u00efng \u00ef\u0163 p\u00fb\u0163s \u0163h\u00e9\u00efr \u00e7h\u00e2\u0163s \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9, \u00e2nd y\u00f6\u00fbr k\u00e9y \u00e7\u00e2nn\u00f6\u0163 \u00f6p\u00e9n \u0163h\u00e9m \u00fbnl\u00e9ss \u0163h\u00e2\u0163 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u00efs \u00e2ls\u00f6 y\u00f6\u00fbrs.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"

    /**
     * The who argument appears once, mid-sentence, and the surrounding text is fixed.
     */
    override fun restoreLockedFor(who: String): String = "[\u0162h\u00efs b\u00e2\u00e7k\u00fbp \u00efs l\u00f6\u00e7k\u00e9d f\u00f6r ${who}. S\u00efgn \u00efn \u00e2s \u0163h\u00e2\u0163 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u0163\u00f6 \u00f6p\u00e9n \u00ef\u0163.~~~~~~~~~~~~~~~]"

    /**
     * The arguments always appear in this order, whose first and then day, both unaccented.
     */
    override fun restoreBackupOf(whose: String, day: String): String = "[B\u00e2\u00e7k\u00fbp \u00f6f ${whose}, s\u00e2v\u00e9d ${day}~~~~]"

    /**
     * For example, n = 3 with a non-"one" category gives an opening bracket, the digits 3, the
     * plural noun and two tildes.
     */
    override fun restoreChats(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7h\u00e2\u0163~~]"
        else "[$n \u00e7h\u00e2\u0163s~~]"

    /**
     * Same two-way split as restoreChats, with four tildes of padding in both forms.
     */
    override fun restoreCoordinators(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r~~~~]"
        else "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs~~~~]"

    /**
     * Same two-way split, with three tildes in both forms.
     */
    override fun restoreMessages(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n m\u00e9ss\u00e2g\u00e9~~~]"
        else "[$n m\u00e9ss\u00e2g\u00e9s~~~]"

    /**
     * The chats, coordinators and messages arguments are preformatted strings used as given. The
     * newChats and newCoordinators counts are raw ints with no plural choice. The three groups are
     * joined by the same escaped separator character, and each count sits in parentheses after its
     * group.
     */
    override fun restoreCounts(chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String): String = "[${chats} (${newChats} n\u00e9w h\u00e9r\u00e9) \u00b7 ${coordinators} (${newCoordinators} n\u00e9w) \u00b7 ${messages}~~~]"

    /**
     * Unlike restoreChats, the count here follows an accented verb instead of opening the text.
     */
    override fun restoreAdded(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[\u00c2dd\u00e9d $n \u00e7h\u00e2\u0163~~~]"
        else "[\u00c2dd\u00e9d $n \u00e7h\u00e2\u0163s~~~]"

    /**
     * One form for every n, with no plural lookup and four tildes of padding.
     */
    override fun restoreAlreadyHere(n: Int): String = "[$n \u00e2lr\u00e9\u00e2dy h\u00e9r\u00e9~~~~]"

    /**
     * The plural literal gets six tildes and the singular five; otherwise the two differ only in
     * the noun form.
     */
    override fun restoreCoordinatorsAdded(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r \u00e2dd\u00e9d~~~~~]"
        else "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs \u00e2dd\u00e9d~~~~~~]"
}
