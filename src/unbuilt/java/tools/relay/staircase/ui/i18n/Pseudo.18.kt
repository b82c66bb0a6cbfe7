package tools.relay.staircase.ui.i18n

// Pseudo-locale: text is accented, wrapped in brackets and padded with tildes.
object Pseudo : Strings {
    /**
     * These three use a %s placeholder that the caller fills, instead of a function parameter. The
     * brackets stay outside the placeholder, so a clipped render loses the closing bracket.
     */
    override val statusHeldFullStranded: String = "[%s — it will go out by itself once the transport is back]"
    override val statusHeldFullTwin: String = "[%s — it will go out by itself once your twin is signed in and online]"
    override val statusHeldFullOffline: String = "[%s — it will go out by itself once you're back online]"
    /**
     * held goes inside the brackets, ahead of the padding, so a long value pushes the tildes and
     * closing bracket toward the edge, where clipping shows.
     */
    override fun statusReplyHeld(held: String): String =
        "[$held \u2014 \u00ef\u0163 w\u00efll g\u00f6 \u00f6\u00fb\u0163 by \u00ef\u0163s\u00e9lf~~~~~~]"
    /**
     * why is placed before the tildes, so the padding always sits at the very end however long the
     * reason is.
     */
    override fun statusReplyFailed(why: String): String = "[N\u00f6\u0163 s\u00e9n\u0163: $why~~~]"
    /**
     * These are bracketed but not accented or padded, so their length matches the English text
     * exactly.
     */
    override val statusReplyUnknownError: String = "[Couldn't read the reply from the server]"
    override val statusReplyUnconfirmed: String = "[Couldn't confirm the message reached Gmail]"
    override val statusReplySlow: String = "[The server is taking too long to answer]"
    override val statusReplyNoChat: String = "[Couldn't create the chat]"
    // "[Asking your twin where it is with the message…]"
    override val statusCheckAsking: String = "[Asking your twin where it is with the message…]"
    // "[Couldn't reach your twin — try again later]"
    override val statusCheckSlow: String = "[Couldn't reach your twin — try again later]"
    // "[Your twin: %s]"
    override val statusCheckAnswered: String = "[Your twin: %s]"
    // "[Can't get the message back — your twin isn't reachable]"
    override val statusCheckNotReachable: String = "[Can't get the message back — your twin isn't reachable]"
    // "[Checking on the message…]"
    override val statusBusyChecking: String = "[Checking on the message…]"
    // "[Taking the message back…]"
    override val statusBusyRemoving: String = "[Taking the message back…]"
    /**
     * Plural choice runs through English rules, not the device locale, because this locale only
     * reshapes English text. Only the "one" category takes the singular text, and every other
     * category gets the plural text.
     */
    override fun statusBusyAskingAgain(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[\u00c2sk\u00efng $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r \u00e2g\u00e2\u00efn\u2026~~~~~~~]"
        } else {
            "[\u00c2sk\u00efng $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs \u00e2g\u00e2\u00efn\u2026~~~~~~~]"
        }
    // "[Taking over your twin's key…]"
    override val statusBusyTakingOver: String = "[Taking over your twin's key…]"
    // "[Your twin is checking on messages it held…]"
    override val statusBusyCheckingSends: String = "[Your twin is checking on messages it held…]"
    // "[Your twin is delivering new chats…]"
    override val statusBusyChatsArriving: String = "[Your twin is delivering new chats…]"
    /**
     * Only n picks the branch. index and total go into both branches the same way, so the progress
     * part reads identically for any count.
     */
    override fun statusSweepRemoving(n: Int, index: Int, total: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[R\u00e9m\u00f6v\u00efng $n k\u00e9y ($index \u00f6f $total)~~~~]"
        } else {
            "[R\u00e9m\u00f6v\u00efng $n k\u00e9ys ($index \u00f6f $total)~~~~~]"
        }
    // "[Publishing your new key…]"
    override val statusSweepPublishing: String = "[Publishing your new key…]"
    // "[Forgetting your old keys…]"
    override val statusSweepForgetting: String = "[Forgetting your old keys…]"
    // "[Checking your twin forgot them too…]"
    override val statusSweepConfirming: String = "[Checking your twin forgot them too…]"
    // "[Rotating your other keys…]"
    override val statusTakeOverRotating: String = "[Rotating your other keys…]"
    // "[Publishing new key packages…]"
    override val statusTakeOverKeyPackages: String = "[Publishing new key packages…]"
    /**
     * name is inserted as given and is not accented, so only the fixed wording around it carries
     * the pseudo-locale marks.
     */
    override fun statusTakeOverChat(name: String, index: Int, total: Int): String =
        "[\u0162\u00e2k\u00efng \u00f6v\u00e9r $name ($index \u00f6f $total)~~~~]"
    /**
     * This differs from statusTakeOverChat only by the extra word before the counts, and it has
     * two more tildes to match the longer text.
     */
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int): String =
        "[\u0162\u00e2k\u00efng \u00f6v\u00e9r $name \u00e2g\u00e2\u00efn ($index \u00f6f $total)~~~~~~]"
    // "[Publishing your account…]"
    override val statusTakeOverRepublishing: String = "[Publishing your account…]"
    // "[Saving the new keys…]"
    override val statusTakeOverFinishing: String = "[Saving the new keys…]"
    // "[Couldn't clean up — retrying on its own]"
    override val statusErrorCleanUp: String = "[Couldn't clean up — retrying on its own]"
    // "[Take-over didn't finish — your twin's key is still in place]"
    override val statusErrorTakeOver: String = "[Take-over didn't finish — your twin's key is still in place]"
    // "[Your twin hasn't saved the removal yet]"
    override val statusErrorSiblingNotSynced: String = "[Your twin hasn't saved the removal yet]"
    // "[The Gmail account was accessed from another app — sign in again to fix it]"
    override val statusNoticeAnotherApp: String = "[The Gmail account was accessed from another app — sign in again to fix it]"
    // "[Until you sign in again, other chats still sync and sending from the system composer still works]"
    override val statusNoticeAnotherAppDetail: String =
        "[Until you sign in again, other chats still sync and sending from the system composer still works]"
    // "[This device picked up someone else's key packages]"
    override val statusNoticeStrayKeys: String = "[This device picked up someone else's key packages]"
    // "[The messages addressed to them are encrypted to keys this device doesn't hold, so we'll remove those key packages from your account before the invites they block expire]"
    override val statusNoticeStrayKeysDetail: String =
        "[The messages addressed to them are encrypted to keys this device doesn't hold, so we'll remove those key packages from your account before the invites they block expire]"
    /**
     * There is no guard on n, so zero falls to the plural text.
     */
    override fun statusNoticeUnopenable(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n \u00efnv\u00ef\u0163\u00e2\u0163\u00ef\u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00e7\u00f6\u00fbld n\u00f6\u0163 \u00f6p\u00e9n~~~~~~~~~~]"
        } else {
            "[$n \u00efnv\u00ef\u0163\u00e2\u0163\u00ef\u00f6ns \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00e7\u00f6\u00fbld n\u00f6\u0163 \u00f6p\u00e9n~~~~~~~~~~]"
        }
    // "[They'll still open on your other devices]"
    override val statusNoticeUnopenableDetail: String = "[They'll still open on your other devices]"
    /**
     * Zero and every count other than one take the plural text.
     */
    override fun statusNoticeChatsChanged(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n \u00e7h\u00e2\u0163 \u00e7h\u00e2ng\u00e9d fr\u00f6m \u00e2n\u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9~~~~~~~~~]"
        } else {
            "[$n \u00e7h\u00e2\u0163s \u00e7h\u00e2ng\u00e9d fr\u00f6m \u00e2n\u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9~~~~~~~~~]"
        }
    // "[They'll show up once your alternate device is signed in]"
    override val statusNoticeChatsChangedDetail: String = "[They'll show up once your alternate device is signed in]"
    // "[They'll go out by themselves once your alternate device is back]"
    override val statusNoticeChatsChangedHeldDetail: String =
        "[They'll go out by themselves once your alternate device is back]"
    // "Today"
    override val formatToday: String = "Today"
    // "Yesterday"
    override val formatYesterday: String = "Yesterday"
    // "d MMM"
    override val formatDayPattern: String = "d MMM"
    // "d MMM yyyy"
    override val formatDayYearPattern: String = "d MMM yyyy"
    // "HH:mm"
    override val formatTime24Pattern: String = "HH:mm"
    // "h:mm a"
    override val formatTime12Pattern: String = "h:mm a"
    // "just now"
    override val formatAgoJustNow: String = "just now"
    // ","
    override val formatThousands: String = ","
    // "3,3,3"
    override val formatGroupSizes: String = "3,3,3"
    // "."
    override val formatDecimal: String = "."
    /**
     * There is no plural branch here, so every n, including 1, gets the same abbreviated text.
     */
    override fun formatAgoMinutes(n: Int): String = "[$n m\u00efn \u00e2g\u00f6~~]"
    /**
     * Like the minutes form, this returns one text for every n, because the short unit does not
     * change with the count.
     */
    override fun formatAgoHours(n: Int): String = "[$n h \u00e2g\u00f6~~]"
    /**
     * Unlike the minute and hour forms, days take a plural branch. The plural text carries one
     * more tilde than the singular.
     */
    override fun formatAgoDays(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n d\u00e2y \u00e2g\u00f6~~]" else "[$n d\u00e2ys \u00e2g\u00f6~~~]"
    /**
     * Takes the number already formatted as text, so separators such as formatDecimal are applied
     * before this call. This only appends the unit. For example, "1.5" becomes "[1.5 MB~]".
     */
    override fun formatBytesMb(n: String): String = "[$n MB~]"
    override fun formatBytesKb(n: String): String = "[$n KB~]"
    override fun formatBytesB(n: String): String = "[$n B~]"
    /**
     * used arrives preformatted, and this only wraps it with the accented label.
     */
    override fun settingsStorageSummary(used: String): String = "[$used \u00fbs\u00e9d~~]"
    /**
     * Both values arrive as finished text and are joined by a middle dot, so their order in the
     * sentence is fixed here.
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String): String =
        "[$used \u00fbs\u00e9d \u00b7 k\u00e9\u00e9p\u00efng $keep p\u00e9r \u00e7h\u00e2\u0163~~~~~~]"
    // "Storage"
    override val settingsStorage: String = "Storage"
    // "New dozer chats bring their history as far back as you keep, and that history compresses as it stores. What you reclaim by pruning is usually a bit under what a chat displays: Note to Self carries material that only compresses against its own data, so it takes longer to fall below a keep window than any other chat."
    override val storageExplainer: String =
        "New dozer chats bring their history as far back as you keep, and that history compresses as it stores. What you reclaim by pruning is usually a bit under what a chat displays: Note to Self carries material that only compresses against its own data, so it takes longer to fall below a keep window than any other chat."
    /**
     * size is already formatted text, and only the surrounding words are accented.
     */
    override fun storageDatabase(size: String): String = "[$size \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9~~~~]"
    /**
     * This is one long sentence around size, with a long tilde run to match its length.
     */
    override fun storageReclaimable(size: String): String =
        "[$size \u00f6f \u0163h\u00e2\u0163 \u00efs fr\u00e9\u00e9 sp\u00e2\u00e7\u00e9 \u00efns\u00efd\u00e9 \u0163h\u00e9 f\u00efl\u00e9. Fr\u00e9\u00e9\u00efng \u00fbp sp\u00e2\u00e7\u00e9 g\u00efv\u00e9s \u00ef\u0163 b\u00e2\u00e7k \u0163\u00f6 \u0163h\u00e9 d\u00e9v\u00ef\u00e7\u00e9.~~~~~~~~~~~~~~~~~~~~]"
    // "CHATS"
    override val storageChats: String = "CHATS"
    /**
     * The size text appears unchanged in both branches, and only the message noun follows n.
     */
    override fun storageChatRow(n: Int, size: String): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n m\u00e9ss\u00e2g\u00e9 \u00b7 $size~~~]"
        } else {
            "[$n m\u00e9ss\u00e2g\u00e9s \u00b7 $size~~~]"
        }
    // "History kept pruned"
    override val storageChatPruned: String = "History kept pruned"
    // "History kept whole"
    override val storageChatKeptWhole: String = "History kept whole"
    // "has its own limit"
    override val storageChatOwnLimit: String = "has its own limit"
    // "Per-chat limits"
    override val storageChatLimits: String = "Per-chat limits"
    // "Budget default"
    override val storageChatKeepDefault: String = "Budget default"
    // "Keep whole history"
    override val storageChatKeepWhole: String = "Keep whole history"
    // "This chat comes from dozer, so all of its history is here. Keep windows apply to chats dozer creates for your other devices."
    override val storageChatKeepWholeNote: String =
        "This chat comes from dozer, so all of its history is here. Keep windows apply to chats dozer creates for your other devices."
    // "This chat came from dozer when this device already had older history stored than its budget allows, and that history is kept whole. The budget lives below; no keep window here can bring it down."
    override val storageChatCapNote: String =
        "This chat came from dozer when this device already had older history stored than its budget allows, and that history is kept whole. The budget lives below; no keep window here can bring it down."
    // "This chat came from dozer when this device already had older history stored than its budget allows, and that history is kept whole. No budget is set, so newer chats keep everything they bring. You can set a keep window now and enable the budget later, or turn on the budget now and let new chats respect it."
    override val storageChatCapNoteBudgetOff: String =
        "This chat came from dozer when this device already had older history stored than its budget allows, and that history is kept whole. No budget is set, so newer chats keep everything they bring. You can set a keep window now and enable the budget later, or turn on the budget now and let new chats respect it."
    // "A budget is set, so new chats will keep at most that much. You can set a keep window now to apply once the budget is on, or turn on the budget now."
    override val storageChatCapIdle: String =
        "A budget is set, so new chats will keep at most that much. You can set a keep window now to apply once the budget is on, or turn on the budget now."
    // "Attachments count toward the budget once they're verified to have reached the server, which lags the bar above by whatever is waiting to send."
    override val storageAttachmentsNote: String =
        "Attachments count toward the budget once they're verified to have reached the server, which lags the bar above by whatever is waiting to send."
    /**
     * The two branches differ only in the file noun after n, and size follows unchanged.
     */
    override fun storageOutboxMedia(n: Int, size: String): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[\u00c2\u0163\u0163\u00e2\u00e7hm\u00e9n\u0163s w\u00e2\u00ef\u0163\u00efng \u0163\u00f6 s\u00e9nd: $n f\u00efl\u00e9, $size~~~~~~~~~]"
        } else {
            "[\u00c2\u0163\u0163\u00e2\u00e7hm\u00e9n\u0163s w\u00e2\u00ef\u0163\u00efng \u0163\u00f6 s\u00e9nd: $n f\u00efl\u00e9s, $size~~~~~~~~~]"
        }
    /**
     * This is a compact per-chat form of the outbox count, with short padding for a row layout.
     */
    override fun storageOutboxMediaChat(n: Int, size: String): String =
        if (PluralRules.of("en").select(n) == "one") "[$n f\u00efl\u00e9 \u00b7 $size~~]" else "[$n f\u00efl\u00e9s \u00b7 $size~~]"
    /**
     * Plain English with no brackets or padding, so this text shows no pseudo-locale marks.
     */
    override val storageOutboxMediaNote: String =
        "Attachments of messages still waiting to send stay on this device until they go out."
    // "STORAGE BUDGET"
    override val storageBudgetOff: String = "STORAGE BUDGET"
    // "Keep it under"
    override val storageKeepPerChat: String = "Keep it under"
    // "Whatever's stored at an encounter stays, and the budget starts over behind it."
    override val storageKeepEverything: String =
        "Whatever's stored at an encounter stays, and the budget starts over behind it."
    // "Keep each chat"
    override val storageKeepFor: String = "Keep each chat"
    /**
     * Only the "one" category gets the singular day text, and the plural text has one more tilde.
     */
    override fun storageKeepForDays(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n d\u00e2y~]" else "[$n d\u00e2ys~~]"
    // "forever"
    override val storageKeepForEver: String = "forever"
    // "FREE UP NOW"
    override val storageFreeUpNow: String = "FREE UP NOW"
    /**
     * Plain English with no brackets or padding, like storageOutboxMediaNote.
     */
    override val storageFreedNothing: String = "Nothing to free up"
    /**
     * The singular and plural sentences differ in more than the noun, because the verb and pronoun
     * change as well. That is why each branch holds a whole sentence rather than one base with a
     * suffix added.
     */
    override fun storageKeptWholeNote(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n \u00e7h\u00e2\u0163 \u00efs k\u00e9p\u0163 wh\u00f6l\u00e9: \u0163h\u00e9 b\u00fbdg\u00e9\u0163 b\u00e9l\u00f6w l\u00e9\u00e2v\u00e9s \u00ef\u0163 \u00e2l\u00f6n\u00e9.~~~~~~~~~~~~~]"
        } else {
            "[$n \u00e7h\u00e2\u0163s \u00e2r\u00e9 k\u00e9p\u0163 wh\u00f6l\u00e9: \u0163h\u00e9 b\u00fbdg\u00e9\u0163 b\u00e9l\u00f6w l\u00e9\u00e2v\u00e9s \u0163h\u00e9m \u00e2l\u00f6n\u00e9.~~~~~~~~~~~~~~]"
        }
    /**
     * Each branch is a whole sentence, because the verb agrees with the count as well as the noun.
     * Its tilde run is one longer than the singular's, so the two branches render at different
     * widths.
     */
    override fun storageOwnLimitNote(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n \u00e7h\u00e2\u0163 h\u00e2s \u00e2 l\u00efm\u00ef\u0163 \u00f6f \u00ef\u0163s \u00f6wn, wh\u00ef\u00e7h h\u00f6lds \u00e9v\u00e9n wh\u00e9r\u00e9 \u0163h\u00e9 b\u00fbdg\u00e9\u0163 b\u00e9l\u00f6w d\u00f6\u00e9s n\u00f6\u0163.~~~~~~~~~~~~~~~~~~~]"
        } else {
            "[$n \u00e7h\u00e2\u0163s h\u00e2v\u00e9 l\u00efm\u00ef\u0163s \u00f6f \u0163h\u00e9\u00efr \u00f6wn, wh\u00ef\u00e7h h\u00f6ld \u00e9v\u00e9n wh\u00e9r\u00e9 \u0163h\u00e9 b\u00fbdg\u00e9\u0163 b\u00e9l\u00f6w d\u00f6\u00e9s n\u00f6\u0163.~~~~~~~~~~~~~~~~~~~~]"
        }
    // "MESSAGES LOST"
    override val storageBackupTitle: String = "MESSAGES LOST"
    // "Pages of messages were lost and couldn't be cached, so there is history you won't see unless you restore a backup. All events are kept locally; you can save them to a file and send it to a friend to read."
    override val storageBackupBody: String =
        "Pages of messages were lost and couldn't be cached, so there is history you won't see unless you restore a backup. All events are kept locally; you can save them to a file and send it to a friend to read."
    // "SAVE BACKUP"
    override val storageBackupDo: String = "SAVE BACKUP"
    // "NOT NOW"
    override val storageBackupSkip: String = "NOT NOW"
    /**
     * All three arguments arrive as finished text, so any plural choice or byte formatting for
     * them has already happened before this call. This function adds none of its own.
     */
    override fun storageFreed(rows: String, chats: String, size: String): String =
        "[$rows r\u00e9m\u00f6v\u00e9d fr\u00f6m $chats. $size g\u00efv\u00e9n b\u00e2\u00e7k \u0163\u00f6 \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9.~~~~~~~~~~]"
    /**
     * This counts messages for storageFreed-style summaries, with a singular branch only for the
     * "one" category.
     */
    override fun storageFreedRows(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n m\u00e9ss\u00e2g\u00e9~~~]" else "[$n m\u00e9ss\u00e2g\u00e9s~~~]"
    /**
     * This counts chats the same way, and the plural text has no extra tilde over the singular.
     */
    override fun storageFreedChats(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7h\u00e2\u0163~~]" else "[$n \u00e7h\u00e2\u0163s~~]"
    // "The history above this point was pruned to fit this device's budget. No messages are missing from what you can see."
    override val chatHistoryPruned: String =
        "The history above this point was pruned to fit this device's budget. No messages are missing from what you can see."
    // "Start call"
    override val callStart: String = "Start call"
    // "Join"
    override val callJoin: String = "Join"
    // "Join call"
    override val callJoinShort: String = "Join call"
    // "Return"
    override val callReturn: String = "Return"
    // "Attach"
    override val callAttach: String = "Attach"
    // "Nobody has joined yet"
    override val callNobodyYet: String = "Nobody has joined yet"
    /**
     * name is inserted unaccented at the start of the bracketed text.
     */
    override fun callStartedBy(name: String): String = "[$name s\u0163\u00e2r\u0163\u00e9d \u00e2 \u00e7\u00e2ll~~~~]"
    /**
     * The two branches use different nouns rather than the same word with a suffix, so both
     * spellings have to be kept.
     */
    override fun callInCall(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n p\u00e9rs\u00f6n \u00efn \u0163h\u00e9 \u00e7\u00e2ll~~~~~]"
        } else {
            "[$n p\u00e9\u00f6pl\u00e9 \u00efn \u0163h\u00e9 \u00e7\u00e2ll~~~~~]"
        }
    // "Ended"
    override val callEnded: String = "Ended"
    /**
     * duration arrives as finished text and sits between the accented label and the padding.
     */
    override fun callEndedLasting(duration: String): String = "[\u00c7\u00e2ll, $duration~~]"
}
