/*
 * Supplies the app's German user-facing text as a singleton that implements the Strings interface,
 * so callers read a property or call a function on it instead of holding literal text. Fixed
 * labels are plain string properties. Text that depends on runtime data is a function that splices
 * its arguments into a string template. Count-dependent texts ask PluralRules for a category under
 * locale "de" and pick a singular or plural sentence from the result. The object holds no mutable
 * state, so its members can be read in any order.
 */
package tools.relay.staircase.ui.i18n

object De : Strings {
    /**
     * Puts the invite heading and a middle dot before whatever kind label the caller passes; given
     * "Gruppe" it yields "Cordn-Einladung · Gruppe".
     */
    override fun inviteCardKind(kind: String) =
        "Cordn-Einladung · $kind"

    override val inviteCardKindGroup = "Gruppe"
    override val inviteCardKindCoordinator = "Koordinator"
    override val inviteCardKindChat = "Chat"
    /**
     * The id is inserted exactly as passed and followed by an ellipsis, so "ab12" reads "Gruppe
     * ab12…"; no shortening of the id is done here.
     */
    override fun inviteCardGroupFallback(id: String) = "Gruppe $id…"
    /**
     * The coordinator name goes in unchanged after the middle dot, so this text combines group
     * membership and coordinator in one line.
     */
    override fun inviteCardInGroupOn(coordinator: String) =
        "Du bist in dieser Gruppe · auf $coordinator"
    override fun inviteCardOn(coordinator: String) = "auf $coordinator"
    override val inviteCardDefaultCoordinator = "deiner Koordinator"
    override val inviteCardShowMessage = "Einladungstext anzeigen"
    override val inviteCardOpenChat = "Chat öffnen"
    override val inviteCardJoin = "Beitreten"
    override val inviteCardOnCoordinator = "Koordinator"
    override val inviteCardJoinCoordinator = "Betreten"
    override val inviteCardOpen = "Öffnen"
    override val inviteCardSomeone = "Jemand"
    override val inviteCardStartChatDetail = "starte den Chat, um mitzureden"
    override val inviteCardStartChat = "Chat starten"

    override val gitCardOpen = "Öffnen"
    /**
     * The relays argument is a single preformatted string, so joining several relay names is left
     * to the caller; the text also tells the user that a tap opens the item on an outside web
     * viewer.
     */
    override fun gitCardReadFailedFrom(relays: String) =
        "Konnte nicht von $relays gelesen werden · antippen, um auf gitworkshop.dev zu öffnen"
    override val gitCardReadFailed = "Konnte nicht gelesen werden · antippen, um auf gitworkshop.dev zu öffnen"
    /**
     * For relays "r1, r2" this yields "Wird von r1, r2 gelesen…"; the ellipsis is part of the
     * literal.
     */
    override fun gitCardReadingFrom(relays: String) = "Wird von $relays gelesen…"
    override val gitCardReading = "Wird gelesen…"

    override val noteCardNote = "Notiz"
    override val noteCardOpen = "Öffnen"
    override val noteCardReading = "Wird gelesen…"
    override val noteCardReadFailed = "Konnte nicht gelesen werden"
    override val noteCardEmpty = "Leere Notiz"

    override val gitKindRepository = "Repository"
    override val gitKindPr = "Pull-Request"
    override val gitKindIssue = "Issue"
    override val gitStatusOpen = "offen"
    override val gitStatusResolved = "gelöst"
    override val gitStatusMerged = "zusammengeführt"
    override val gitStatusClosed = "geschlossen"
    override val gitStatusDraft = "Entwurf"

    override val pollNew = "Neue Umfrage"
    override val pollQuestion = "Frage"
    override val pollQuestionPlaceholder = "Was fragst du?"
    override val pollOptions = "Antworten"
    /**
     * n is printed as given, so the numbering starts wherever the caller starts counting; n = 3
     * gives "Antwort 3".
     */
    override fun pollOptionN(n: Int) = "Antwort $n"
    override fun pollRemoveOptionN(n: Int) = "Antwort $n entfernen"
    /**
     * n is the limit itself, so n = 10 reads "Eine Umfrage hat höchstens 10 Antworten."
     */
    override fun pollMaxOptions(n: Int) = "Eine Umfrage hat höchstens $n Antworten."
    override val pollMultiple = "Mehrere Antworten wählbar"
    override val pollEnds = "Endet"
    override val pollEndsNever = "Bleibt offen"
    override val pollEnds1Hour = "In 1 Stunde"
    override val pollEnds1Day = "In 1 Tag"
    override val pollEnds3Days = "In 3 Tagen"
    override val pollEnds1Week = "In 1 Woche"
    override val pollCreate = "Umfrage erstellen"
    override val pollUnsupported = "Umfragen sind in diesem Cordn-Build noch nicht unterstützt."
    override val pollLabel = "Umfrage"
    override val pollClosed = "Geschlossen"
    override fun pollYourVote(option: String) = "Deine Stimme: $option"
    /**
     * The wording follows the category string that PluralRules returns for n under "de". The value
     * "one" selects the singular "Stimme", and any other category, including an unexpected one,
     * falls through to "Stimmen". If 1 maps to "one" the result is "1 Stimme", while a count in
     * another category, such as 4, gives "4 Stimmen".
     */
    override fun pollVotes(n: Int) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Stimme"
        else -> "$n Stimmen"
    }
    override val pollVoteToSee = "Stimme ab, um andere Stimmen zu sehen"
    override val pollMultipleAllowed = "Mehrere Antworten erlaubt"

    /**
     * The same site string feeds all three image-link states; only this one and the failure text
     * tell the user what a tap does.
     */
    override fun mediaLinkTapToShow(site: String) = "Bild von $site · antippen zum Zeigen"
    override fun mediaLinkFailed(site: String) = "Bild von $site · konnte nicht geladen werden · antippen zum Öffnen"
    override fun mediaLinkImage(site: String) = "Bild von $site"

    override val mediaImageMenu = "Bildaktionen"
    override val mediaSaveImage = "Bild speichern"
    override val mediaPlay = "Abspielen"

    /**
     * at and of are printed as given without any range check, so at = 2, of = 7 gives "2 von 7".
     */
    override fun viewerPosition(at: Int, of: Int) = "$at von $of"
    override val viewerSave = "Speichern"
    override val viewerOpenWith = "Öffnen mit…"
    override val viewerCaptionMore = "Beschriftung anzeigen"
    override val viewerCaptionLess = "Beschriftung ausblenden"
    override fun viewerCannotShow(filename: String) = "$filename konnte nicht gezeigt werden"

    override fun mentionRow(name: String) = "$name erwähnen"
    override val mentionNotInChat = "Wird benachrichtigt"

    override fun emojiRow(name: String) = "Emoji $name"
    override val emojiPickerTitle = "Emoji-Auswahl"
    override val emojiPickerOpen = "Emoji-Auswahl öffnen"
    override val emojiPickerSearch = "Emoji suchen"
    /**
     * Wraps the query in German low-high quotation marks; the query goes in verbatim, so an empty
     * query leaves the quotes empty.
     */
    override fun emojiPickerNoMatch(query: String) = "Kein Emoji mit dem Namen „$query“"
    override val emojiPickerRecent = "Zuletzt verwendet"
    override val emojiPickerCategories = "Kategorien"
    override val emojiPickerTyped = "Diesen Text einfügen"
    override val emojiCategorySmileys = "Smileys & Emoticons"
    override val emojiCategoryPeople = "Personen & Körper"
    override val emojiCategoryNature = "Tiere & Natur"
    override val emojiCategoryFood = "Essen & Trinken"
    override val emojiCategoryActivity = "Aktivitäten"
    override val emojiCategoryTravel = "Reisen & Orte"
    override val emojiCategoryObjects = "Objekte"
    override val emojiCategorySymbols = "Symbole"

    override val chatReactionMore = "Weitere Reaktionen"

    override val appearanceQuickReactionsGroup = "Schnellreaktionen"
    override fun appearanceQuickReactionsChange(n: Int) = "Reaktion $n ändern"
    override val appearanceQuickReactionsNoteDrifting =
        "Dieser Client nutzt seine Standard-Schnellreaktionen; deine Liste gilt auf Geräten, die sie gesetzt haben."
    override val appearanceQuickReactionsNotePinned = "Diese Liste bleibt auf jedem deiner Geräte gleich."
    override val appearanceQuickReactionsReset = "Standard wiederherstellen"
    override val appearancePacksGroup = "Emoji-Packs"
    override val appearancePacksNote =
        "Ein Pack ist ein öffentlicher Nostr-Katalog mit benannten Bildern. Cordn zeigt deren Bilder."
    override val appearancePacksField = "Pack-Adresse"
    /**
     * Display text only: it names the two accepted address forms but checks nothing itself.
     */
    override val appearancePacksFieldHint = "npub1… oder <64-Hex-Pubkey>/<d-tag>"
    override val appearancePacksAdd = "Pack hinzufügen"
    override val appearancePacksAdding = "Wird hinzugefügt…"
    override fun appearancePacksRemove(pack: String) = "$pack entfernen"
    /**
     * Both branches return identical text because "Emoji" stays unchanged for any count, so the
     * plural category does not affect the result; n = 12 and pack "p" give "p hinzugefügt: 12
     * Emoji."
     */
    override fun appearancePacksAdded(n: Int, pack: String) = when (PluralRules.of("de").select(n)) {
        "one" -> "$pack hinzugefügt: $n Emoji."
        else -> "$pack hinzugefügt: $n Emoji."
    }
    /**
     * As above, both branches agree, so n = 1 gives "1 Emoji" and n = 40 gives "40 Emoji".
     */
    override fun appearancePacksCount(n: Int) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Emoji"
        else -> "$n Emoji"
    }
    override val appearancePacksErrorAddress =
        "Dies ist keine Pack-Adresse: erwarte npub1… oder <pubkey>/<d-tag>."
    override val appearancePacksErrorMissing =
        "Kein Pack unter dieser Adresse gefunden. Vielleicht haben deine Relays es nie gesehen."
    override val appearancePacksErrorEmpty = "Dieses Pack trägt keine Emoji und bleibt daher außerhalb Ihrer Suche."
    override val appearancePacksErrorFull = "Dieses Gerät kann nicht noch mehr Emoji-Packs halten."
    /**
     * The plural branch changes noun, verb and pronoun together ("Bilder konnten", "diese Emoji
     * erscheinen"), so the two sentences differ in more than the count word.
     */
    override fun appearancePacksPending(n: Int) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Bild konnte nicht geladen werden; dieses Emoji erscheint als Text, bis es klappt."
        else -> "$n Bilder konnten nicht geladen werden; diese Emoji erscheinen als Text, bis es klappt."
    }
    override val appearancePacksRetry = "Neu versuchen"
    override val appearancePacksPrefetching = "Emoji-Bilder werden heruntergeladen…"
    override val appearancePacksBudget = "Emoji-Bildlimit"
    override fun appearancePacksBudgetChosen(size: String) = "$size, gewählt"
    /**
     * size and limit arrive as preformatted strings, so units and rounding are up to the caller. n
     * only switches "Bild" to "Bilder", and the rest of the warning is the same in both branches.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String) = when (PluralRules.of("de").select(n)) {
        "one" -> "Deine Packs nennen $n Bild, etwa $size. Dieses Gerät behält höchstens $limit, ein Download würde also die zuletzt geladenen Bilder behalten und die früheren verwerfen. Erhöhe das Limit, um alle zu behalten."
        else -> "Deine Packs nennen $n Bilder, etwa $size. Dieses Gerät behält höchstens $limit, ein Download würde also die zuletzt geladenen Bilder behalten und die früheren verwerfen. Erhöhe das Limit, um alle zu behalten."
    }
    override fun appearancePacksCached(n: Int, size: String) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Bild auf diesem Gerät, $size."
        else -> "$n Bilder auf diesem Gerät, $size."
    }
    override val appearancePacksOtherLabel = "Weitere Pakete"
    /**
     * The embedded "\n\n" is a blank-line paragraph break inside one string, so the two paragraphs
     * only show apart where the text is rendered with line breaks intact.
     */
    override val appearancePacksOtherNote = "Dieses Gerät kennt zusätzliche Pakete.\n\nSie haben diese Emoji-Listen nicht zur Liste genommen und sie liegen ihnen nicht im Chat vor, darum zeichnet Cordn sie nicht und nennt sie nicht."
    /**
     * n = 1 gives "1 Paket … wurde", and other categories switch to "Pakete … wurden".
     */
    override fun appearancePacksOtherMissing(n: Int) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Paket aus dieser Liste wurde auf keinem Relay gefunden."
        else -> "$n Pakete aus dieser Liste wurden auf keinem Relay gefunden."
    }
    override val appearancePacksFindLabel = "Pack finden"
    override val appearancePacksFindField = "Benennen oder zeigen"
    override val appearancePacksFindHint = "catsofcats, npub1… oder einen Pack-Link"
    override val appearancePacksFind = "Packs finden"
    override val appearancePacksFinding = "Packs werden gesucht…"
    /**
     * One fixed explanatory paragraph with no placeholders, so nothing about the relay search is
     * filled in at runtime.
     */
    override val appearancePacksFindNote = "Cordn sucht auf Ihren Relays nach Emoji-Packs, die Sie benennen, und zeigt jede Anwort, bevor Sie sie hinzufügen. Eine gefundene Liste bleibt Ihres Kontos; das Pack bleibt bei Ihren Relays."
    override val appearancePacksFindOff = "Die Suche ist ausgeschaltet: Keine Relays konfiguriert."
    /**
     * hosts is a single preformatted string, so n = 2 with hosts "a, b" yields "2 Pakete auf a, b
     * gefunden."
     */
    override fun appearancePacksFound(n: Int, hosts: String) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Paket auf $hosts gefunden."
        else -> "$n Pakete auf $hosts gefunden."
    }
    /**
     * Takes hosts first and query second and places the query in German quotation marks, matching
     * emojiPickerNoMatch.
     */
    override fun appearancePacksFoundNone(hosts: String, query: String) = "Auf $hosts passte nichts zu „$query“."
    override fun appearancePacksBy(name: String) = "von $name"
    override val appearancePacksAddFound = "Zu meinen Packs hinzufügen"
    override fun appearancePacksAddFoundLabel(pack: String) = "$pack hinzufügen"
    override val appearancePacksAlreadyAdded = "Hinzugefügt"
    /**
     * The plus sign is literal, so n = 4 yields "+4 weitere" and a singular category yields "+1
     * weiteres".
     */
    override fun appearancePacksMoreEmoji(n: Int) = when (PluralRules.of("de").select(n)) {
        "one" -> "+$n weiteres"
        else -> "+$n weitere"
    }

    override val eventRefNote = "Notiz"
    override val eventRefArticle = "Artikel"
    override val eventRefRepository = "Repository"
    override val eventRefIssue = "Issue"
    override val eventRefEvent = "Ereignis"
    override fun eventRefBy(what: String, name: String) = "$what von @$name"

    override val chatGroupFallback = "Cordn-Gruppe"
    override val chatStatusLocked = "Sperre…"
    override val chatSearchHint = "Suchen"
    override val chatSearchClose = "Suche schließen"
    override val chatSearchNoMatches = "Keine Treffer"
    /**
     * Uses the same "$at von $of" format as viewerPosition, so at = 3, of = 9 reads "3 von 9" and
     * is not range-checked either.
     */
    override fun chatSearchPosition(at: Int, of: Int) = "$at von $of"
    override val chatSearchOlder = "Ältere Nachrichten laden"
}
