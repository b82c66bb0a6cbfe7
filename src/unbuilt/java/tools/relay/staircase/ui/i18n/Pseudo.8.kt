/*
 * Implements the Strings contract with pseudo-localised text: each literal is rewritten with
 * accented look-alike letters, wrapped in square brackets and followed by a run of tildes, so it
 * reads as marked and runs longer than plain English. Fixed labels are overriding properties.
 * Messages that carry data are functions that splice their arguments into the template without
 * accenting them. Count-dependent messages pick a template from the plural category that
 * PluralRules.of("en").select(n) returns, matching "one" and sending any other category to the
 * else branch. The object holds no mutable state, so calls need no particular order.
 */
package tools.relay.staircase.ui.i18n

// Pseudo-localised string provider: accented text in brackets, padded with tildes.
object Pseudo : Strings {

    override val shareCommentLabel: String

    override val shareCaptionLabel: String

    override val shareMentionHint: String

    override val shareIncludeCaption: String

    /**
     * Both numbers are inserted as given, with no range checks, so shareSendingOf(2, 5) yields
     * "[Séndïng 2 öf 5…~~~]" and shareSendingOf(0, 0) yields "[Séndïng 0 öf 0…~~~]".
     */
    override fun shareSendingOf(i: Int, n: Int) = "[Séndïng $i öf $n…~~~]"

    override val shareSending: String

    /**
     * Only the literal words are accented and the name passes through unchanged, so
     * shareSendTo("Team") gives "[Sénd ţö Team~~]".
     */
    override fun shareSendTo(name: String) = "[Sénd ţö $name~~]"

    override val shareGroupFallback: String

    override fun shareSentTo(name: String) = "[Sénţ ţö $name~~]"

    override val sharePickGroup: String

    override val shareNoGroups: String

    override val shareSendsHeld: String

    override val connectionLive: String

    override val connectionConnecting: String

    override val connectionSyncing: String

    override val connectionReconnecting: String

    override val connectionOffline: String

    override val connectionLiveDetail: String

    override val connectionConnectingDetail: String

    override val connectionSyncingDetail: String

    override val connectionReconnectingDetail: String

    override val connectionOfflineDetail: String

    /**
     * The state text is spliced in unaccented, so connectionDescription("Offline") gives
     * "[Çönnéçţïön: Offline. Shöw déţâïls~~~~~~~]", with a longer tilde run than the short labels
     * carry.
     */
    override fun connectionDescription(state: String) = "[Çönnéçţïön: $state. Shöw déţâïls~~~~~~~]"

    override val badgeOverflow: String

    override val botChipLabel: String

    override val botChipDescription: String

    /**
     * The count is not routed through PluralRules here, so unreadElsewhereBack(1) and
     * unreadElsewhereBack(9) use the same "ûnréâd" wording with only the digit changing.
     */
    override fun unreadElsewhereBack(n: Int) = "[Bâçk, $n ûnréâd ïn öţhér çhâţs~~~~~~~]"

    override val cardCopyLink: String

    override val cardHideLink: String

    override val cardShowLink: String

    override fun inviteCardKind(kind: String) = "[Çördn ïnvïţé · $kind~~~~]"

    override val inviteCardKindGroup: String

    override val inviteCardKindCoordinator: String

    override val inviteCardKindChat: String

    override fun inviteCardGroupFallback(id: String) = "[Gröûp $id…~~]"

    override fun inviteCardInGroupOn(coordinator: String) = "[Yöû'ré ïn ţhïs gröûp · ön $coordinator~~~~~~]"

    override fun inviteCardOn(coordinator: String) = "[ön $coordinator~]"

    override val inviteCardDefaultCoordinator: String

    override val inviteCardShowMessage: String

    override val inviteCardOpenChat: String

    override val inviteCardJoin: String

    override val inviteCardOnCoordinator: String

    override val inviteCardJoinCoordinator: String

    override val inviteCardOpen: String

    override val inviteCardSomeone: String

    override val inviteCardStartChatDetail: String

    override val inviteCardStartChat: String

    override val gitCardOpen: String

    /**
     * The relay list arrives as one preformatted string and is placed verbatim mid-sentence, so
     * any separators between relays come from the caller.
     */
    override fun gitCardReadFailedFrom(relays: String) =
        "[Çöûld nöţ réâd ïţ fröm $relays · ţâp ţö öpén ön gïţwörkshöp.dév~~~~~~~~~~~~~]"

    override val gitCardReadFailed: String

    override fun gitCardReadingFrom(relays: String) = "[Réâdïng fröm $relays…~~~~]"

    override val gitCardReading: String

    override val noteCardNote: String

    override val noteCardOpen: String

    override val noteCardReading: String

    override val noteCardReadFailed: String

    override val noteCardEmpty: String

    override val gitKindRepository: String

    override val gitKindPr: String

    override val gitKindIssue: String

    override val gitStatusOpen: String

    override val gitStatusResolved: String

    override val gitStatusMerged: String

    override val gitStatusClosed: String

    override val gitStatusDraft: String

    override val pollNew: String

    override val pollQuestion: String

    override val pollQuestionPlaceholder: String

    override val pollOptions: String

    /**
     * No range check is made, so pollOptionN(3) gives "[Öpţïön 3~~]" and zero or negative values
     * are printed as they are.
     */
    override fun pollOptionN(n: Int) = "[Öpţïön $n~~]"

    override fun pollRemoveOptionN(n: Int) = "[Rémövé öpţïön $n~~~~]"

    /**
     * The limit is a parameter rather than fixed here, so pollMaxOptions(10) gives "[Â pöll hölds
     * âţ mösţ 10 öpţïöns.~~~~~~~]".
     */
    override fun pollMaxOptions(n: Int) = "[Â pöll hölds âţ mösţ $n öpţïöns.~~~~~~~]"

    override val pollMultiple: String

    override val pollEnds: String

    override val pollEndsNever: String

    override val pollEnds1Hour: String

    override val pollEnds1Day: String

    override val pollEnds3Days: String

    override val pollEnds1Week: String

    override val pollCreate: String

    override val pollUnsupported: String

    override val pollLabel: String

    override val pollClosed: String

    override fun pollYourVote(option: String) = "[Yöûr vöţé: $option~~~]"

    /**
     * When select returns "one" the singular template is used, as in "[1 vöţé~~]". Any other
     * category, whatever its name, falls to the else branch, as in "[5 vöţés~~]".
     */
    override fun pollVotes(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n vöţé~~]"
        else -> "[$n vöţés~~]"
    }

    override val pollVoteToSee: String

    override val pollMultipleAllowed: String

    /**
     * The three mediaLink functions share the "[Ïmâgé fröm $site" opening and differ only in what
     * follows, so the site string appears unaccented in each.
     */
    override fun mediaLinkTapToShow(site: String) = "[Ïmâgé fröm $site · ţâp ţö shöw~~~~~~]"

    override fun mediaLinkFailed(site: String) =
        "[Ïmâgé fröm $site · çöûld nöţ löâd ïţ · ţâp ţö öpén~~~~~~~~~~]"

    override fun mediaLinkImage(site: String) = "[Ïmâgé fröm $site~~~]"

    override val mediaImageMenu: String

    override val mediaSaveImage: String

    override val mediaPlay: String

    /**
     * Both positions are printed as passed, so viewerPosition(2, 7) gives "[2 öf 7~]" and an
     * out-of-range pair is not caught here.
     */
    override fun viewerPosition(at: Int, of: Int) = "[$at öf $of~]"

    override val viewerSave: String

    override val viewerOpenWith: String

    override val viewerCaptionMore: String

    override val viewerCaptionLess: String

    override fun viewerCannotShow(filename: String) = "[Çöûld nöţ shöw $filename~~~~]"

    override fun mentionRow(name: String) = "[Ménţïön $name~~~]"

    override val mentionNotInChat: String

    override fun emojiRow(name: String) = "[Émöjï $name~~]"

    override val emojiPickerTitle: String

    override val emojiPickerOpen: String

    override val emojiPickerSearch: String

    /**
     * The query sits between curly quotation marks without trimming or escaping, so an empty query
     * produces an empty pair of quotes.
     */
    override fun emojiPickerNoMatch(query: String) = "[Nö émöjï çâlléd “$query”~~~~]"

    override val emojiPickerRecent: String

    override val emojiPickerCategories: String

    override val emojiPickerTyped: String

    override val emojiCategorySmileys: String

    override val emojiCategoryPeople: String

    override val emojiCategoryNature: String

    override val emojiCategoryFood: String

    override val emojiCategoryActivity: String

    override val emojiCategoryTravel: String

    override val emojiCategoryObjects: String

    override val emojiCategorySymbols: String

    override val chatReactionMore: String

    override val appearanceQuickReactionsGroup: String

    override fun appearanceQuickReactionsChange(n: Int) = "[Çhângé réâçţïön $n~~~~~]"

    override val appearanceQuickReactionsNoteDrifting: String

    override val appearanceQuickReactionsNotePinned: String

    override val appearanceQuickReactionsReset: String

    override val appearancePacksGroup: String

    override val appearancePacksNote: String

    override val appearancePacksField: String

    override val appearancePacksFieldHint: String

    override val appearancePacksAdd: String

    override val appearancePacksAdding: String

    override fun appearancePacksRemove(pack: String) = "[Rémövé $pack~~]"

    override fun appearancePacksAdded(n: Int, pack: String) = when (PluralRules.of("en").select(n)) {
        "one" -> "[Âddéd $pack: $n émöjï.~~~]"
        else -> "[Âddéd $pack: $n émöjï.~~~]"
    }

    override fun appearancePacksCount(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n émöjï~~]"
        else -> "[$n émöjï~~]"
    }

    override val appearancePacksErrorAddress: String

    override val appearancePacksErrorMissing: String

    override val appearancePacksErrorEmpty: String

    override val appearancePacksErrorFull: String

    /**
     * The branches differ in both the noun and the pronoun that refers back to it ("ïţ" for one
     * picture, "ţhéy" for several), so the plural category changes more than the count word.
     */
    override fun appearancePacksPending(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n pïçţûré çöûld nöţ bé döwnlöâdéd; ţhösé émöjï réâd âs ţéxţ ûnţïl ïţ çân.~~~~~~~~~~~~~~~~~~]"
        else -> "[$n pïçţûrés çöûld nöţ bé döwnlöâdéd; ţhösé émöjï réâd âs ţéxţ ûnţïl ţhéy çân.~~~~~~~~~~~~~~~~~~]"
    }

    override val appearancePacksRetry: String

    override val appearancePacksPrefetching: String

    override val appearancePacksBudget: String
}
