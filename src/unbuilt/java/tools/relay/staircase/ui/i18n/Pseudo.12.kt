/*
 * Supplies every text of the Strings interface in a pseudo-localised form, so the UI can be run
 * with altered text and no real translation. Each plain value is built by passing the English
 * sentence to sweden and is stored as a val, so it is computed once, when the object is first
 * initialised. Members that take arguments hold their accented text as literals instead. Their
 * arguments are inserted exactly as given, unaccented, inside the brackets and ahead of the tilde
 * run. Callers only read properties or call functions, and no state is shared beyond these fixed
 * values.
 */
package tools.relay.staircase.ui.i18n

// Pseudo-localised copies of the English strings: accented letters, square brackets and tilde padding.
object Pseudo : Strings {

    override val inviteeSummaryNone: String =
        sweden("No invites choices locally")
    /**
     * Names and reason are inserted verbatim: for names "Ana, Bo" and why "offline" the result is
     * "[Çöûldn'ţ ré-âdd Ana, Bo: offline~~~~]".
     */
    override fun inviteeSummaryRejectedReadd(names: String, why: String): String =
        "[Çöûldn'ţ ré-âdd $names: $why~~~~]"
    override val inviteeRejectExpired: String =
        sweden("that invite expired")
    override val inviteeRejectUnsupported: String =
        sweden("that device can't join this kind of group")
    /**
     * The engine value sits inside parentheses within the sentence, so the bracket-and-tilde frame
     * stays outside it.
     */
    override fun inviteeRejectOther(engine: String): String =
        "[ţhéïr kéy pâçkâgé wâs réfûséd ($engine)~~~~~~~~]"

    override val fixChatTitle: String =
        sweden("Add this device back in")
    /**
     * The coordinator lands mid-sentence, before the closing period, so a coordinator value ending
     * in its own period would show two.
     */
    override fun fixChatAsk(coordinator: String): String =
        "[Sţâïrçâsé âsks ţhïs gröûp ţö léţ ţhïs dévïçé bâçk ïn, ţhröûgh $coordinator.~~~~~~~~~~~~~~~]"
    override val fixChatExplanation: String =
        sweden("This device got taken out of the group. After you reinstall or switch message servers, the other members moved on to a new state that can't include this device; the chat can't be restored from backup.")
    override val fixChatSibling: String =
        sweden("To re-add, another of your devices in this group must be online.")
    override val fixChatGoneForGood: String =
        sweden("Nothing removed?  Files, identity, and settings are kept, and history up to the removal stays readable. This is only about what the others do going forward.")
    override val fixChatAnyMember: String =
        sweden("Any member can approve, not just an admin. The others retry on their own schedule, so can take a few hours.")
    override val fixChatAdminApproves: String =
        sweden("On Mastodon groups, only an admin can approve; others' requests sit there waiting. This device is an admin, so you can approve it yourself.")
    override val fixChatNothingRemoved: String =
        sweden("Nothing that's already on this device is removed, no chats, messages, contacts, followed groups, settings, or this app.")
    override val fixChatConfirm: String =
        sweden("Ask the group to send a new personal invite back to this device?")
    override val fixChatMultiDevice: String =
        sweden("You're in this group on another of your devices, so it won't need to re-add you: the group carries the rest of your devices across a re-pair, and the current ones get back in on their own, so you'll see your chat in a moment.")

    /**
     * Worked example: name "Ana" gives "[Ré-âdd Ana?~~]".
     */
    override fun readdTitle(name: String): String =
        "[Ré-âdd $name?~~]"
    /**
     * The name appears only once, at the start, so the rest of the sentence and its tilde run are
     * fixed whatever the name's length.
     */
    override fun readdBody(name: String): String =
        "[$name ïs rémövéd ând âddéd âgâïn by öné çhângé, sö ţhé gröûp ïs névér léfţ wïţhöûţ ţhém.~~~~~~~~~~~~~~~~~~~~]"
    override fun readdChecking(coordinator: String): String =
        "[Çhéçkïng whâţ $coordinator hâs för ţhém…~~~~~~~]"
    /**
     * Both parameters are String, coordinator first and name second, so swapping them at a call
     * site still compiles but reads wrongly.
     */
    override fun readdNoKeyPackage(coordinator: String, name: String): String =
        "[$coordinator hâs nö kéy pâçkâgé för $name, sö ţhéré ïs nöţhïng ţö ïnvïţé ţhém bâçk wïţh. Ţhéïr plâçé ïn ţhé gröûp ïs léfţ âlöné ûnţïl ţhéïr âpp pûblïshés öné.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override fun readdCheckFailed(coordinator: String): String =
        "[Çöûldn'ţ âsk $coordinator whéţhér ïţ hâs â kéy pâçkâgé för ţhém. Ţryïng ïs sâfé: wïţh nöţhïng ţö ïnvïţé ţhém bâçk wïţh, ţhé gröûp ïs léfţ âs ïţ ïs.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * The day is shown as supplied and no date formatting happens here, so the caller must pass
     * display-ready text.
     */
    override fun readdStaleKey(day: String): String =
        "[Ţhéïr âpp hâsn'ţ pûblïshéd â frésh kéy sïnçé $day, sö ţhé ïnvïţé mây nöţ réâçh ţhém.~~~~~~~~~~~~~~~~~~~]"
    override fun readdHasKeyPackage(coordinator: String): String =
        "[$coordinator hâs â kéy pâçkâgé för ţhém.~~~~~~~]"

    /**
     * The linked and device variants differ only in their fixed wording and insert the name the
     * same way, so callers pick one by scope.
     */
    override fun deleteGroupTitleLinked(name: String): String =
        "[Déléţé $name fröm âll lïnkéd dévïçés?~~~~~~~~]"
    override fun deleteGroupTitleDevice(name: String): String =
        "[Déléţé $name fröm ţhïs dévïçé?~~~~~~]"
    override val deleteGroupBodyLinked: String =
        sweden("This removes it from this device AND every other device you've linked, immediately. It can't be undone from here.")
    override val deleteGroupBodyDevice: String =
        sweden("This removes it from this device only; your other linked devices keep it. It can't be undone from here.")
    override val deleteChatsBodyLinked: String =
        sweden("This wipes all chats, messages and media from this device AND every other device you've linked, immediately. Your identity, contacts and groups stay. It can't be undone.")
    override val deleteChatsBodyDevice: String =
        sweden("This wipes all chats, messages and media from this device only; your other linked devices keep theirs. Your identity, contacts and groups stay. It can't be undone.")
    override val deleteGroupGoodbyeLabel: String =
        sweden("A goodbye message from this device (optional)")
    override val deleteGroupGoodbyePlaceholder: String =
        sweden("Say anything, or leave it blank")
    override val deleteGroupGoodbyeNote: String =
        sweden("Sent to the group's other members from this device, so they know you've left. Keep it kind, it can't be taken back.")
    override val deleteGroupSending: String =
        sweden("Sending…")
    override val deleteGroupDeleteWithout: String =
        sweden("Delete without sending")
    override val deleteGroupTryAgain: String =
        sweden("Try again")
    override val deleteGroupDelete: String =
        sweden("Delete")
    override val deleteGroupSendAndDelete: String =
        sweden("Send & delete")
    /**
     * The two literals are joined with +, and why is followed only by a space: for why "timeout"
     * the text reads "[Yöûr göödbyé wâsn'ţ sénţ: timeout Ţhé gröûp ïs sţïll héré.~~~~~~~~~~~~]",
     * and any end punctuation must come from why itself.
     */
    override fun deleteGroupSendFailed(why: String): String =
        "[Yöûr göödbyé wâsn'ţ sénţ: $why " +
            "Ţhé gröûp ïs sţïll héré.~~~~~~~~~~~~]"

    override val peopleSearchTitle: String =
        sweden("People search")
    override val peopleSearchSectionKey: String =
        sweden("someone@relay.example")
    override val peopleSearchSectionLocal: String =
        sweden("Found on this hampster")
    override fun peopleSearchOnOne(coordinator: String): String =
        "[Ön $coordinator~]"
    /**
     * The string template turns n into digits: coordinator "relay.a" and n 2 give "[Ön relay.a ând
     * 2 möré~~~]", and the wording stays the same for every n, including 0 and 1.
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int): String =
        "[Ön $coordinator ând $n möré~~~]"
    override val peopleSearchOff: String =
        sweden("Off")
    override val peopleSearchNorUnranked: String =
        sweden("Nor unranked...")
    override val peopleSearchUnrankedOff: String =
        sweden("Unranked search is off. Turn it on in People search settings for answers from the broader Nostr network")
    override fun peopleSearchNip05None(query: String): String =
        "[Nö öné ïs régïsţéréd âs $query.~~~~~~]"
    /**
     * Only hosts varies; the sample names inside the sentence are fixed literal text.
     */
    override fun peopleSearchWholeWords(hosts: String): String =
        "[$hosts mâţçhés â nâmé fröm ïţs sţârţ — Lûç fïnds Lûçâs, çâs fïnds nöbödy. Â pârţïâl nâmé nééds ţhréé léţţérs; çâpïţâls, âççénţs ând smâll ţypös dön'ţ mâţţér.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override fun peopleSearchNip05Looking(query: String): String =
        "[Löökïng ûp $query…~~~]"
    override fun peopleSearchCoordinatorLooking(coordinator: String): String =
        "[Löökïng ûp ţhé péöplé ön $coordinator…~~~~~~]"
    override fun peopleSearchSectionUnranked(hosts: String): String =
        "[Ön $hosts · ûnrânkéd~~~]"
    override fun peopleSearchSectionRanked(hosts: String, name: String): String =
        "[Ön $hosts · rânkéd ţhröûgh $name~~~~~]"
    override fun peopleSearchSectionHosts(hosts: String): String =
        "[Ön $hosts~]"
    /**
     * The Int is handled as in peopleSearchOnMore: n 5 gives "[Shöw 5 möré~~~]".
     */
    override fun peopleSearchShowMore(n: Int): String =
        "[Shöw $n möré~~~]"
    override fun peopleSearchSearching(hosts: String): String =
        "[Séârçhïng $hosts…~~~]"
    override fun peopleSearchSearch(hosts: String): String =
        "[Séârçh $hosts~~]"
    override fun peopleSearchPrivacy(hosts: String): String =
        "[$hosts wïll séé whâţ yöû séârçh för, ând ţhâţ ïţ's yöû âskïng.~~~~~~~~~~~~~]"
    override fun peopleSearchNeedsSignIn(host: String): String =
        "[$host önly ânswérs péöplé whö sïgn ïn, ând ţhé sïgn-ïn wâsn'ţ gïvén.~~~~~~~~~~~~~~~]"
    override fun peopleSearchNoAnswer(host: String, why: String): String =
        "[$host dïdn'ţ ânswér ($why).~~~~]"
    override fun peopleSearchBorrowedTrust(name: String): String =
        "[Ţhïs âççöûnţ hâs nö wéb öf ţrûsţ öf ïţs öwn yéţ, sö ţhésé âré rânkéd ţhröûgh $name's (Séţţïngs › Rélâys & Blössöm). brâïnsţörm.wörld çân séţ ûp yöûr öwn.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * The four literals are concatenated, and each piece but the last ends in a space that keeps
     * words apart once joined, so any re-split here must keep those trailing spaces.
     */
    override fun peopleSearchNoListPick(host: String): String =
        "[$host rânks péöplé ţhröûgh ţhé wéb-öf-ţrûsţ sérvïçé yöûr âççöûnţ nâmés (â " +
            "NÏP-85 lïsţ, kïnd 10040). Ţhïs âççöûnţ hâs nöné, sö ïţ föûnd " +
            "nö öné ţhéré. Pïçk söméöné ţö rânk résûlţs ţhröûgh ïn Séţţïngs › Rélâys & " +
            "Blössöm, ör léţ brâïnsţörm.wörld séţ öné ûp.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * The opening wording matches peopleSearchNoListPick before name is appended, so the two must
     * be edited together to stay parallel.
     */
    override fun peopleSearchNoListObserver(host: String, name: String): String =
        "[$host rânks péöplé ţhröûgh ţhé wéb-öf-ţrûsţ sérvïçé yöûr âççöûnţ nâmés (â " +
            "NÏP-85 lïsţ, kïnd 10040). Ţhïs âççöûnţ hâs nöné, sö ïţ föûnd nö öné ţhéré, " +
            "nöţ évén rânkéd ţhröûgh $name.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * The notice is shown unchanged after the colon, so any accenting or length of that text comes
     * from the caller.
     */
    override fun peopleSearchRelaySays(host: String, notice: String): String =
        "[$host sâys: $notice~~]"
    /**
     * The same rule applies here: the first piece's trailing space is what separates "âççöûnţ"
     * from "ţhâţ" in the joined text.
     */
    override fun peopleSearchNoneFound(hosts: String): String =
        "[Nö öné föûnd. $hosts rânks péöplé ţhröûgh yöûr wéb öf ţrûsţ, sö ân âççöûnţ " +
            "ţhâţ föllöws féw péöplé séés féw résûlţs.~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override fun peopleSearchNoneElse(hosts: String): String =
        "[Nö öné élsé föûnd ön $hosts.~~~~~]"
    override fun peopleSearchAdd(name: String): String =
        "[Âdd $name~]"
    override fun peopleSearchOpenProfile(name: String): String =
        "[Öpén $name's pröfïlé~~~~]"
    /**
     * Unlike the other members, this one has no tilde padding: nip05 "x" yields just "[x ✓]".
     */
    override fun peopleSearchNip05Verified(nip05: String): String =
        "[$nip05 ✓]"
}
