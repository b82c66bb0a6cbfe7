/*
 * Supplies one locale's implementation of the Strings interface for invite results, chat repair,
 * re-adding a member, deleting a group and searching for people. Fixed texts are private vals in a
 * private companion object, exposed through override getters that just return them, so each read
 * yields the same String and nothing changes state. Texts that depend on runtime values are
 * override functions that splice their arguments into string templates, with the surrounding text
 * written as Unicode escapes. No argument is validated, trimmed or escaped: each goes into the
 * result exactly as passed, and every call builds a new String.
 */
package tools.relay.staircase.ui.i18n

// The Ko class implements the Korean strings.
class Ko : Strings {
    // A block of plain strings. Grouped by where they are used.
    private companion object {
        /**
         * Each companion val is read only through the matching override getter below; being
         * private inside a private companion, none is visible outside Ko, so renaming one touches
         * only this class.
         */
        private val inviteeSummaryNone_: String = "No invitations were sent."
        private val inviteeRejectExpired_: String = "the coordinator's invite package has expired. Tap the key again to send it fresh"
        private val inviteeRejectUnsupported_: String = "the coordinator's app doesn't speak the same group-invite dialect yet"
        private val fixChatTitle_: String = "Fix this chat?"
        private val fixChatExplanation_: String = "This group's chat has more than one copy of them. Any member can submit a request to fix it. Staircase asks your coordinator to fan out a fresh invitation, never to reinstate what someone removed."
        /**
         * Same text as fixChatMultiDevice_, but the two are separate vals, so editing one leaves
         * the other getter's text unchanged.
         */
        private val fixChatSibling_: String = "It may belong to another of your devices. A request from here won't find it."
        private val fixChatGoneForGood_: String = "Nothing can send the second copy home. This chat is gone for good."
        private val fixChatAnyMember_: String = "Any member can send it."
        private val fixChatAdminApproves_: String = "Your coordinator only acts on it after an admin of this group approves it."
        private val fixChatNothingRemoved_: String = "It re-establishes who's in the chat. It doesn't re-add anyone anyone removed."
        private val fixChatConfirm_: String = "Staircase will ask your coordinator to resend this device its invitation to this group's chat."
        private val fixChatMultiDevice_: String = "It may belong to another of your devices. A request from here won't find it."
        /**
         * Ko only returns this text; nothing in this class substitutes it into
         * deleteGroupTitleLinked or deleteGroupTitleDevice.
         */
        private val deleteGroupFallbackName_: String = "this group"
        private val deleteGroupBodyLinked_: String = "Everyone in it stops getting updates and their key packages are burned. The chat is removed from the folder you created this group from, so a relaunch doesn't bring it back. Other devices you've linked delete by themselves."
        private val deleteGroupBodyDevice_: String = "You stop getting updates and your key packages are burned. Linked devices that still have it can see members still at home, but new rooms you create can't pick it, since those members can't read it."
        private val deleteChatsBodyLinked_: String = "Everyone in them stops getting updates and their key packages are burned. The chats are removed from the folders you created them from, so a relaunch doesn't bring them back. Other devices you've linked delete by themselves."
        private val deleteChatsBodyDevice_: String = "You stop getting updates and your key packages are burned. Linked devices that still have them can see members still at home, but the members can't read this chat."
        private val deleteGroupGoodbyeLabel_: String = "Say goodbye"
        /**
         * The 1 to 280 limit exists only in this wording; this class checks no farewell length.
         */
        private val deleteGroupGoodbyePlaceholder_: String = "optional farewell (1 to 280 characters)"
        private val deleteGroupGoodbyeNote_: String = "It opens your group's chat with everyone still in it, then leaves and deletes the group, so it may reach people whose phones stay off for a while."
        private val deleteGroupSending_: String = "Sending your goodbye to the group"
        private val deleteGroupDeleteWithout_: String = "Delete without saying goodbye"
        private val deleteGroupTryAgain_: String = "Send goodbye and delete"
        private val deleteGroupDelete_: String = "Delete"
        private val deleteGroupSendAndDelete_: String = "Send and delete"
        private val peopleSearchTitle_: String = "Find people"
        private val peopleSearchSectionKey_: String = "From the key you paste"
        private val peopleSearchSectionLocal_: String = "In your chats"
        private val peopleSearchOff_: String = "= off"
        private val peopleSearchNorUnranked_: String = "not ranked"
        private val peopleSearchUnrankedOff_: String = "unranked accounts are off"
        /**
         * Takes no argument, unlike peopleSearchBorrowedTrust, which interpolates a name into its
         * text.
         */
        private val peopleSearchBrainstormSetup_: String = "No trust web of its own yet, so it will rank people by a trust web you borrow (Settings > Relays & Blossom). You can build your own one at brainstorm.world."
    }

    /**
     * The escaped suffix follows ${names} with no space, so whatever string is passed, such as a
     * comma-joined list, is glued directly to it; an empty names yields the suffix alone.
     */
    override fun inviteeSummaryReadded(names: String): String = "${names}\uc744(\ub97c) \ub2e4\uc2dc \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4"

    /**
     * names opens the text and coordinator sits mid-sentence; both are inserted verbatim, so an
     * empty coordinator leaves the escaped text on either side touching.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String): String =
        "$names \ub2d8\uc774 ${coordinator}\uc5d0 \ub098\ud0c0\ub098\uae30\ub97c \uae30\ub2e4\ub9ac\ub294 \uc911\uc785\ub2c8\ub2e4: \uc571\uc774 \ud0a4\ub97c \uac8c\uc2dc\ud558\ub294 \ub300\ub85c \ub4e4\uc5b4\uc635\ub2c8\ub2e4"

    /**
     * Opens like inviteeSummaryReadded, then places coordinator right after the literal colon and
     * space.
     */
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String): String =
        "${names}\uc744(\ub97c) \ub2e4\uc2dc \ucd94\uac00\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4: ${coordinator}\uc5d0 \ub2e4\uc2dc \ucd08\ub300\ud560 \uc218\ub2e8\uc774 \uc5c6\uc5b4 \uadf8\ub8f9 \uc548\uc758 \uc790\ub9ac\ub294 \uadf8\ub300\ub85c\uc785\ub2c8\ub2e4"

    /**
     * why ends the result after a literal colon and space, e.g. names "Ana" and why "x" give
     * "Ana", then escaped text, then ": x". inviteeRejectExpired and inviteeRejectUnsupported
     * start in lowercase, which fits text placed after this colon.
     */
    override fun inviteeSummaryRejectedInvite(names: String, why: String): String =
        "${names}\uc744(\ub97c) \ucd08\ub300\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4: $why"

    /**
     * Differs from inviteeSummaryRejectedInvite only in its escaped lead-in; both take the same
     * arguments in the same order.
     */
    override fun inviteeSummaryRejectedReadd(names: String, why: String): String =
        "${names}\uc744(\ub97c) \ub2e4\uc2dc \ucd94\uac00\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4: $why"

    /**
     * Has no backing field of its own; each read returns the companion value.
     */
    override val inviteeSummaryNone: String get() = inviteeSummaryNone_

    override val inviteeRejectExpired: String get() = inviteeRejectExpired_

    override val inviteeRejectUnsupported: String get() = inviteeRejectUnsupported_

    /**
     * engine is wrapped in parentheses at the very end, e.g. "E42" gives the escaped sentence
     * followed by "(E42)".
     */
    override fun inviteeRejectOther(engine: String): String =
        "\uc0c1\ub300\uc758 \ud0a4 \ud328\ud0a4\uc9c0\uac00 \uac70\ubd80\ub418\uc5c8\uc2b5\ub2c8\ub2e4(${engine})"

    override val fixChatTitle: String get() = fixChatTitle_

    override val fixChatExplanation: String get() = fixChatExplanation_

    override val fixChatSibling: String get() = fixChatSibling_

    override val fixChatGoneForGood: String get() = fixChatGoneForGood_

    /**
     * The literal Staircase stays ahead of the escaped text untranslated, and coordinator follows
     * it after one space.
     */
    override fun fixChatAsk(coordinator: String): String =
        "Staircase\uac00 ${coordinator}\uc744(\ub97c) \ud1b5\ud574 \uc774 \uae30\uae30\ub97c \ub2e4\uc2dc \ub4e4\uc5ec\ubcf4\ub0b4 \ub2ec\ub77c\uace0 \uadf8\ub8f9\uc5d0 \uc694\uccad\ud569\ub2c8\ub2e4."

    override val fixChatAnyMember: String get() = fixChatAnyMember_

    override val fixChatAdminApproves: String get() = fixChatAdminApproves_

    override val fixChatNothingRemoved: String get() = fixChatNothingRemoved_

    override val fixChatConfirm: String get() = fixChatConfirm_

    override val fixChatMultiDevice: String get() = fixChatMultiDevice_

    /**
     * Inserts name once, at the start, as readdBody also does.
     */
    override fun readdTitle(name: String): String = "${name}\uc744(\ub97c) \ub2e4\uc2dc \ucd94\uac00\ud560\uae4c\uc694?"

    override fun readdBody(name: String): String =
        "${name}\uc744(\ub97c) \ud55c \ubc88\uc758 \ubcc0\uacbd\uc73c\ub85c \ub0b4\ubcf4\ub0c8\ub2e4\uac00 \ubc14\ub85c \ub2e4\uc2dc \ucd94\uac00\ud558\ubbc0\ub85c, \uadf8\ub8f9\uc774 \uadf8 \uc0ac\ub78c \uc5c6\uc774 \ub0a8\ub294 \uc21c\uac04\uc740 \uc5c6\uc2b5\ub2c8\ub2e4."

    override fun readdChecking(coordinator: String): String =
        "${coordinator}\uc5d0 \ubb34\uc5c7\uc774 \uc788\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc911\u2026"

    /**
     * Takes coordinator first and name second and inserts them in that order; since both are
     * String, swapped arguments at a call site compile and silently swap the text.
     */
    override fun readdNoKeyPackage(coordinator: String, name: String): String =
        "${coordinator}\uc5d0 ${name}\uc758 \ud0a4 \ud328\ud0a4\uc9c0\uac00 \uc5c6\uc5b4 \ub2e4\uc2dc \ucd08\ub300\ud560 \uc218\ub2e8\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uc0c1\ub300\uc758 \uc571\uc774 \ud0a4 \ud328\ud0a4\uc9c0\ub97c \uac8c\uc2dc\ud560 \ub54c\uae4c\uc9c0 \uadf8\ub8f9 \uc548\uc758 \uc790\ub9ac\ub294 \uadf8\ub300\ub85c \ub461\ub2c8\ub2e4."

    override fun readdCheckFailed(coordinator: String): String =
        "${coordinator}\uc5d0 \uadf8 \uc0ac\ub78c\uc758 \ud0a4 \ud328\ud0a4\uc9c0\uac00 \uc788\ub294\uc9c0 \ubb3c\uc5b4\ubcf4\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. \uc2dc\ub3c4\ud574\ub3c4 \uc548\uc804\ud569\ub2c8\ub2e4. \ub2e4\uc2dc \ucd08\ub300\ud560 \uc218\ub2e8\uc774 \uc5c6\uc73c\uba74 \uadf8\ub8f9\uc740 \uadf8\ub300\ub85c \ub0a8\uc2b5\ub2c8\ub2e4."

    /**
     * day is inserted as given, so any date formatting must already be applied; this function
     * performs none.
     */
    override fun readdStaleKey(day: String): String =
        "$day \uc774\ud6c4\ub85c \uc0c1\ub300\uc758 \uc571\uc774 \uc0c8 \ud0a4\ub97c \uac8c\uc2dc\ud558\uc9c0 \uc54a\uc544 \ucd08\ub300\uac00 \ub2ff\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."

    override fun readdHasKeyPackage(coordinator: String): String =
        "${coordinator}\uc5d0 \uadf8 \uc0ac\ub78c\uc758 \ud0a4 \ud328\ud0a4\uc9c0\uac00 \uc788\uc2b5\ub2c8\ub2e4."

    override val deleteGroupFallbackName: String get() = deleteGroupFallbackName_

    /**
     * The Linked and Device titles share the same escaped ending after ${name} and differ only in
     * the escaped prefix.
     */
    override fun deleteGroupTitleLinked(name: String): String = "\uc5f0\uacb0\ub41c \ubaa8\ub4e0 \uae30\uae30\uc5d0\uc11c ${name}\uc744(\ub97c) \uc0ad\uc81c\ud560\uae4c\uc694?"

    override fun deleteGroupTitleDevice(name: String): String = "\uc774 \uae30\uae30\uc5d0\uc11c ${name}\uc744(\ub97c) \uc0ad\uc81c\ud560\uae4c\uc694?"

    /**
     * The Group pair covers one group and the Chats pair several chats; each pair has a Linked and
     * a Device version, four fixed texts in all.
     */
    override val deleteGroupBodyLinked: String get() = deleteGroupBodyLinked_

    override val deleteGroupBodyDevice: String get() = deleteGroupBodyDevice_

    override val deleteChatsBodyLinked: String get() = deleteChatsBodyLinked_

    override val deleteChatsBodyDevice: String get() = deleteChatsBodyDevice_

    override val deleteGroupGoodbyeLabel: String get() = deleteGroupGoodbyeLabel_

    override val deleteGroupGoodbyePlaceholder: String get() = deleteGroupGoodbyePlaceholder_

    override val deleteGroupGoodbyeNote: String get() = deleteGroupGoodbyeNote_

    override val deleteGroupSending: String get() = deleteGroupSending_

    /**
     * why lands mid-text, after the escaped lead-in and its colon and before a trailing escaped
     * sentence, with one space on each side; a why lacking final punctuation runs straight into
     * that sentence.
     */
    override fun deleteGroupSendFailed(why: String): String =
        "\uc791\ubcc4 \uc778\uc0ac\ub97c \ubcf4\ub0b4\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4: $why \uadf8\ub8f9\uc740 \uc544\uc9c1 \uadf8\ub300\ub85c \uc788\uc2b5\ub2c8\ub2e4."

    override val deleteGroupDeleteWithout: String get() = deleteGroupDeleteWithout_

    override val deleteGroupTryAgain: String get() = deleteGroupTryAgain_

    override val deleteGroupDelete: String get() = deleteGroupDelete_

    override val deleteGroupSendAndDelete: String get() = deleteGroupSendAndDelete_

    override val peopleSearchTitle: String get() = peopleSearchTitle_

    /**
     * hosts is the only varying part; the example names Luc, Lucas and cas are literal ASCII
     * inside the escaped string and never change.
     */
    override fun peopleSearchWholeWords(hosts: String): String =
        "${hosts}\uc740(\ub294) \uc774\ub984\uc744 \uc55e\uc5d0\uc11c\ubd80\ud130 \ub9de\ucdb0 \ubd05\ub2c8\ub2e4. Luc\uc73c\ub85c\ub294 Lucas\ub97c \ucc3e\uc9c0\ub9cc cas\ub85c\ub294 \uc544\ubb34\ub3c4 \ucc3e\uc9c0 \ubabb\ud569\ub2c8\ub2e4. \uc774\ub984 \uc77c\ubd80\ub85c \ucc3e\uc73c\ub824\uba74 \uc138 \uae00\uc790\uac00 \ud544\uc694\ud558\uace0, \ub300\uc18c\ubb38\uc790\uc640 \uc545\uc13c\ud2b8, \uc791\uc740 \uc624\ud0c0\ub294 \uc0c1\uad00\uc5c6\uc2b5\ub2c8\ub2e4."

    override val peopleSearchSectionKey: String get() = peopleSearchSectionKey_

    /**
     * query is inserted as given and followed directly by escaped text, with no space between.
     */
    override fun peopleSearchNip05None(query: String): String =
        "${query}(\uc73c)\ub85c \ub4f1\ub85d\ub41c \uc0ac\ub78c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."

    override fun peopleSearchNip05Looking(query: String): String =
        "${query}\uc744(\ub97c) \ucc3e\ub294 \uc911\u2026"

    override fun peopleSearchCoordinatorLooking(coordinator: String): String =
        "${coordinator}\uc5d0 \uc788\ub294 \uc0ac\ub78c\ub4e4\uc744 \ucc3e\ub294 \uc911\u2026"

    override val peopleSearchSectionLocal: String get() = peopleSearchSectionLocal_

    override fun peopleSearchSectionUnranked(hosts: String): String =
        "$hosts \u00b7 \uc21c\uc704 \uc5c6\uc74c"

    override fun peopleSearchSectionRanked(hosts: String, name: String): String =
        "$hosts \u00b7 ${name}\uc744(\ub97c) \ud1b5\ud574 \uc21c\uc704\ub97c \ub9e4\uae40"

    override fun peopleSearchSectionHosts(hosts: String): String =
        "${hosts}\uc5d0\uc11c"

    /**
     * n goes through Kotlin's default Int-to-string conversion, so 3 gives "3" followed by the
     * escaped suffix; 0 or a negative value is shown as is, with no range check or plural
     * handling.
     */
    override fun peopleSearchShowMore(n: Int): String =
        "${n}\uba85 \ub354 \ubcf4\uae30"

    override val peopleSearchOff: String get() = peopleSearchOff_

    override fun peopleSearchSearching(hosts: String): String =
        "${hosts}\uc5d0\uc11c \uac80\uc0c9\ud558\ub294 \uc911\u2026"

    override fun peopleSearchSearch(hosts: String): String =
        "${hosts}\uc5d0\uc11c \uac80\uc0c9"

    /**
     * Only hosts varies; the rest is one fixed escaped sentence.
     */
    override fun peopleSearchPrivacy(hosts: String): String =
        "${hosts}\uc740(\ub294) \ub0b4\uac00 \ubb34\uc5c7\uc744 \uac80\uc0c9\ud558\ub294\uc9c0, \uadf8\ub9ac\uace0 \ubb3b\ub294 \uc0ac\ub78c\uc774 \ub098\ub77c\ub294 \uac83\uc744 \uc54c\uac8c \ub429\ub2c8\ub2e4."

    /**
     * Uses a block body with return, which behaves the same as the expression-bodied functions
     * around it.
     */
    override fun peopleSearchNeedsSignIn(host: String): String {
        return "${host}\uc740(\ub294) \ub85c\uadf8\uc778\ud55c \uc0ac\ub78c\uc5d0\uac8c\ub9cc \uc751\ub2f5\ud558\ub294\ub370 \ub85c\uadf8\uc778\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
    }

    /**
     * why sits inside parentheses just before the final period, e.g. host "h" and why "timeout"
     * give "h", escaped text, then "(timeout).".
     */
    override fun peopleSearchNoAnswer(host: String, why: String): String =
        "${host}\uc774(\uac00) \uc751\ub2f5\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4(${why})."

    /**
     * Two literals joined with +; the first ends with no space, so the second literal's
     * parenthesised opening follows at once. name, inserted once, is the only varying part.
     */
    override fun peopleSearchBorrowedTrust(name: String): String {
        return ("\uc774 \uacc4\uc815\uc5d0\ub294 \uc544\uc9c1 \uc790\uccb4 \uc2e0\ub8b0 \uc6f9\uc774 \uc5c6\uc5b4 ${name}\uc758 \uc2e0\ub8b0 \uc6f9\uc73c\ub85c \uc21c\uc704\ub97c \ub9e4\uacbc\uc2b5\ub2c8\ub2e4" +
        "(\uc124\uc815 \u203a \ub9b4\ub808\uc774 \ubc0f Blossom). brainstorm.world\uc5d0\uc11c \ub0b4 \uc2e0\ub8b0 \uc6f9\uc744 \ub9cc\ub4e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.")
    }

    /**
     * peopleSearchNoListPick and peopleSearchNoListObserver share the same leading escaped text
     * with the literal markers NIP-85 and kind 10040; NoListPick continues with text mentioning
     * brainstorm.world, while NoListObserver ends after inserting name.
     */
    override fun peopleSearchNoListPick(host: String): String =
        "${host}\uc740(\ub294) \uacc4\uc815\uc774 \uc9c0\uc815\ud55c \uc2e0\ub8b0 \uc6f9 \uc11c\ube44\uc2a4(NIP-85 \ubaa9\ub85d, kind 10040)\ub85c \uc0ac\ub78c\uc758 \uc21c\uc704\ub97c \ub9e4\uae41\ub2c8\ub2e4. \uc774 \uacc4\uc815\uc5d0\ub294 \uadf8\uac83\uc774 \uc5c6\uc5b4 \uc544\ubb34\ub3c4 \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. \uc124\uc815 \u203a \ub9b4\ub808\uc774 \ubc0f Blossom\uc5d0\uc11c \uc21c\uc704 \uae30\uc900\uc774 \ub420 \uc0ac\ub78c\uc744 \uace0\ub974\uac70\ub098, brainstorm.world\uc5d0\uc11c \ub9cc\ub4e4\uc5b4 \ubcf4\uc138\uc694."

    override fun peopleSearchNoListObserver(host: String, name: String): String =
        "${host}\uc740(\ub294) \uacc4\uc815\uc774 \uc9c0\uc815\ud55c \uc2e0\ub8b0 \uc6f9 \uc11c\ube44\uc2a4(NIP-85 \ubaa9\ub85d, kind 10040)\ub85c \uc0ac\ub78c\uc758 \uc21c\uc704\ub97c \ub9e4\uae41\ub2c8\ub2e4. \uc774 \uacc4\uc815\uc5d0\ub294 \uadf8\uac83\uc774 \uc5c6\uc5b4, ${name}\uc744(\ub97c) \ud1b5\ud574\uc11c\ub3c4 \uc544\ubb34\ub3c4 \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."

    /**
     * Fixed text returned unchanged, like peopleSearchUnrankedOff below.
     */
    override val peopleSearchNorUnranked: String get() = peopleSearchNorUnranked_

    override val peopleSearchUnrankedOff: String get() = peopleSearchUnrankedOff_

    override val peopleSearchBrainstormSetup: String get() = peopleSearchBrainstormSetup_

    /**
     * notice is inserted unchanged after the literal colon and space, so a long or multi-line
     * notice appears whole.
     */
    override fun peopleSearchRelaySays(host: String, notice: String): String =
        "${host}\uc758 \uc751\ub2f5: $notice"

    /**
     * hosts sits mid-text after a fixed escaped opening sentence.
     */
    override fun peopleSearchNoneFound(hosts: String): String =
        "\ucc3e\uc740 \uc0ac\ub78c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. ${hosts}\uc740(\ub294) \ub0b4 \uc2e0\ub8b0 \uc6f9\uc73c\ub85c \uc21c\uc704\ub97c \ub9e4\uae30\ubbc0\ub85c, \ud314\ub85c\uc6b0\uac00 \uc801\uc740 \uacc4\uc815\uc740 \uacb0\uacfc\ub3c4 \uc801\uc2b5\ub2c8\ub2e4."

    /**
     * Unlike peopleSearchNoneFound, this text starts with hosts.
     */
    override fun peopleSearchNoneElse(hosts: String): String =
        "${hosts}\uc5d0\uc11c \ub354 \ucc3e\uc740 \uc0ac\ub78c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
}
