/*
 * Supplies the German text for the chat screen by implementing Strings as a stateless singleton.
 * Fixed labels are plain vals, and every string that carries a count, name, file, cursor or time
 * is a function that splices its arguments into the sentence as given. Functions that take a count
 * ask PluralRules for the "de" category of n and use the singular wording only when that category
 * is "one". Otherwise they use the plural wording. No call depends on any other call or on call
 * order, and each one builds its result from its own arguments alone.
 */
package tools.relay.staircase.ui.i18n

// The German string table: chat screen strings for search, composer, send status, held and
// waiting messages, connection state and the details view.
object De : Strings {

    // Search and select.
    override val chatSearchNewer = "Neuer"
    /**
     * The arrow keys are named here so the hint covers matches outside the loaded page, not only
     * on it.
     */
    override val chatSearchNothingHere = "Auf dieser Seite nichts. Drücke ↑/↓, um in Abschnitten zu wandern, die noch nicht geöffnet sind."
    /**
     * day is inserted verbatim, so the caller must pass it already formatted for German.
     */
    override fun chatSearchHistoryStarts(day: String) = "Der Verlauf dieses Chats beginnt hier $day."

    // Header.
    override val chatGroupInfo = "Gruppeninfo"
    override val chatHeaderMore = "Mehr Aktionen"
    override val chatPrivateHint = "Nichts hier nennt deinen Namen. Die Gruppe hat eine eigene Identität, und ihre Mitgliedschaft wandert nur innerhalb der Gruppe."
    /**
     * The pinning member's name follows a middle-dot separator, the same separator the status
     * strings below use.
     */
    override fun chatPinnedBy(name: String) = "Angepinnt · $name"

    override val chatDropToSend = "Loslassen zum Senden"

    // The jump-to-latest control.
    override fun chatNewSince(n: Int) = "$n neu"
    override val chatJumpToLatest = "Zum neuesten"

    // Composer strip chrome.
    override val chatReplyTargetGone = "Diese App hat die Mitgliedschaft hinter dieser Antwort neu beglaubigt."
    override val chatDismiss = "Verwerfen"
    override val chatEditMessage = "Nachricht bearbeiten"
    /**
     * Used when the reply target has a name. chatReplyToYou covers replies to the user without
     * needing a name.
     */
    override fun chatReplyTo(name: String) = "Antwort an $name"
    override val chatReplyToYou = "Antwort an dich"

    // Composer.
    override val chatReadOnlyHint = "Diese Gruppe hat keinen Ersteller mehr. Niemand kann eine Nachricht veröffentlichen, bearbeiten oder löschen. Der Verlauf bleibt, wie er ist."
    override val chatComposerHint = "Nachricht an die Gruppe"
    override val chatAttach = "Anhängen"
    override val chatAttachFile = "Datei"
    override val chatAttachPoll = "Umfrage"
    override val chatAttachStickers = "Sticker"
    override val chatSend = "Senden"
    override val chatSendHoverHint = "Enter sendet"
    override val chatQuickReactionHoverHint = "Schnellreaktion senden"

    // Per-message send status.
    override val chatDelivered = "Zugestellt"
    override val chatSent = "Gesendet"
    override val chatStatusPoisoned = "Dieses Ereignis erzeugt einen Epochenschlüssel, den die App nicht lesen kann. Die Gruppe kommt an dieser Stelle nicht weiter."
    override val chatStatusRemoved = "Du bist aus dieser Gruppe entfernt worden. Mitteilungen anderer Gruppen gelangen nicht hierher."
    override val chatStatusDiverged = "Dieses Ereignis ist gültig, hebt aber keinen Zweig des Koordinators auf, eine konkurrierende Mitgliedschaftsreihe zu sein."
    override val chatStatusSkipped = "Eine minderjährige Mitgliedschafts-Bezeugung musste akzeptiert werden, damit die App die Gruppe öffnen konnte. Das Mitglied darf spätestens nach dem fünfzehnten Geburtstag antworten."
    /**
     * If select(n) returns "one", the noun stays singular, as in "1 Mitglied · vielleicht
     * veraltet". Any other category gives "Mitglieder", as in "3 Mitglieder · vielleicht
     * veraltet". chatStatusStranded, chatStatusParked and chatStatusMembers below repeat this
     * exact choice.
     */
    override fun chatStatusStale(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Mitglied · vielleicht veraltet" else "$n Mitglieder · vielleicht veraltet"
    override fun chatStatusStranded(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Mitglied · von einer anderen App geändert" else "$n Mitglieder · von einer anderen App geändert"
    override val chatStatusBehind = "Dieses Gerät hinkt der Gruppe hinterher"
    override fun chatStatusParked(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Mitglied · eine neuere Nachricht lässt sich nicht öffnen" else "$n Mitglieder · eine neuere Nachricht lässt sich nicht öffnen"
    override fun chatStatusMembers(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Mitglied" else "$n Mitglieder"
    /**
     * names arrives preformatted. The singular branch writes a literal 1 instead of n, so its text
     * depends only on the category returned. For example, with names "Anna, Ben" and a plural
     * category at n=4, the result is "Anna, Ben und 4 weitere Personen".
     */
    override fun chatHeaderAndOthers(n: Int, names: String) = if (PluralRules.of("de").select(n) == "one") "$names und 1 weitere Person" else "$names und $n weitere Personen"

    // Pending rollup, worded by the kind of pending work.
    override fun chatNotSentMessage(n: Int) = if (PluralRules.of("de").select(n) == "one") "Nachricht nicht gesendet" else "$n Nachrichten nicht gesendet"
    override fun chatNotSentReaction(n: Int) = if (PluralRules.of("de").select(n) == "one") "Reaktion nicht gesendet" else "$n Reaktionen nicht gesendet"
    override fun chatNotSentEdit(n: Int) = if (PluralRules.of("de").select(n) == "one") "Bearbeitung nicht gesendet" else "$n Bearbeitungen nicht gesendet"
    override fun chatNotSentDeletion(n: Int) = if (PluralRules.of("de").select(n) == "one") "Löschung nicht gesendet" else "$n Löschungen nicht gesendet"
    override fun chatNotSentPinChange(n: Int) = if (PluralRules.of("de").select(n) == "one") "Anpinn-Änderung nicht gesendet" else "$n Anpinn-Änderungen nicht gesendet"
    override fun chatNotSentPoll(n: Int) = if (PluralRules.of("de").select(n) == "one") "Umfrage nicht gesendet" else "$n Umfragen nicht gesendet"
    override fun chatNotSentVote(n: Int) = if (PluralRules.of("de").select(n) == "one") "Stimme nicht gesendet" else "$n Stimmen nicht gesendet"
    override fun chatSendsFailed(n: Int) = "$n Sendungen fehlgeschlagen"

    // Event kind names.
    override val chatKindMessage = "Nachricht"
    override val chatKindReaction = "Reaktion"
    override val chatKindEdit = "Bearbeitung"
    override val chatKindDeletion = "Löschung"
    override val chatKindPinChange = "Anpinn-Änderung"
    override val chatKindPoll = "Umfrage"
    override val chatKindVote = "Stimme"
    /**
     * chatTapForDetails and chatClickForDetails are touch and pointer variants of one prompt.
     */
    override val chatTapForDetails = "Tippen für Details"
    override val chatClickForDetails = "Klicken für Details"
    override val chatWaitingToSend = "wartet auf Versand"
    override val chatUnknownError = "Unbekannter Fehler."
    override val chatNotSentOfflineDetail = "Keine Verbindung. Warte auf ein Netzwerk, um erneut zu senden."
    override val chatNotSentHeldDetail = "Eine andere App arbeitet gerade mit dem Stand dieses Kontos. Wir senden hinter ihr."
    override val chatNotSentDetail = "Der Relay hat die Nachricht abgewiesen. Erneut senden führt dich Schritt für Schritt."
    /**
     * file and size are both inserted as given, so the caller supplies size already formatted,
     * e.g. "report.pdf (2,4 MB)".
     */
    override fun chatNotSentFileHeld(file: String, size: String) = "$file ($size) liegt noch auf diesem Gerät und wartet darauf, mit dieser Nachricht hinauszugehen. Verwerfen entfernt die Nachricht und die Datei."
    override val chatTryNow = "Jetzt versuchen"
    override val chatRetry = "Erneut senden"
    override val chatOk = "OK"
    override val chatDiscard = "Verwerfen"
    override val chatSendAgain = "Erneut senden"
    /**
     * reason follows the separator mid-sentence. chatUnknownErrorLower is the lowercase form that
     * fits in that slot, whereas chatUnknownError is a full sentence with a capital and a full
     * stop.
     */
    override fun chatNotSentPrefix(reason: String) = "Nicht gesendet · $reason"
    override val chatUnknownErrorLower = "unbekannter Fehler"
    override val chatSortThisOut = "Diese Meldung wird noch verteilt; die Liste ist vorläufig"
    override val chatSending = "Wird gesendet"
    override fun chatNoAppCanOpen(name: String) = "Keine App kann $name öffnen"
    override val chatNoAppTitle = "Keine App auf diesem Gerät öffnet diese Datei"
    override fun chatNoAppBody(name: String) = "Nichts auf diesem Gerät öffnet $name. Stattdessen in einen Ordner speichern?"
    override val chatSave = "Speichern"
    /**
     * Each held line names a single cause for a message being held. chatHeldOther is the only one
     * that names no cause.
     */
    override val chatHeldOffline = "Warte auf ein Netzwerk"
    override val chatHeldBehind = "Warte auf deine neueste Mitteilung"
    override val chatHeldParked = "Hinter einer Mitteilung, die dieses Gerät nicht öffnen kann"
    override val chatHeldStale = "Dieses Gerät ist hinter der Gruppe"
    override val chatHeldStranded = "Von einer anderen App geändert, die ein Sicherungskind dafür nutzt"
    override val chatHeldTwin = "Eine App dieses Kontos arbeitet gerade mit dem Stand dieser Gruppe"
    override val chatHeldOther = "Wartet, bis die laufende Arbeit fertig ist"
    /**
     * The verb agrees as well as the noun: "1 Nachricht wartet" against "5 Nachrichten warten".
     */
    override fun chatWaitingMessages(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Nachricht wartet" else "$n Nachrichten warten"
    /**
     * These clauses start lowercase with the plural pronoun "sie", so they read as a continuation
     * after chatWaitingMessages.
     */
    override fun chatWaitUntilCoordinatorBack(name: String) = "sie gehen hinaus, sobald $name zurück ist"
    override val chatWaitUntilOnline = "sie gehen hinaus, sobald du online bist"
    override val chatWaitConnectionBack = "sie gehen hinaus, sobald die Verbindung zurück ist"
    override val chatWaitShortly = "sie gehen gleich hinaus"
    /**
     * The pronoun "er" is fixed regardless of the name passed in.
     */
    override fun chatCoordinatorNotResponding(name: String) = "$name antwortet nicht · was du sendest, wartet, bis er zurück ist"
    override val chatOfflineSendsWait = "Du bist offline · was du sendest, wartet, bis du wieder online bist"
    override val chatReconnectingSendsWait = "Verbindung wird wiederhergestellt · was du sendest, wartet, bis sie zurück ist"

    // Connection view.
    override val chatConnTitle = "Sync-Verbindung"

    override val chatConnCoordinator = "Koordinator"
    override val chatConnAnswering = "antwortet"
    override fun chatConnLastError(error: String) = "Letzter Fehler: $error"
    override val chatConnNoRequest = "Noch keine Anfrage gestellt"
    override val chatConnLive = "live, hält den Sync-Stream offen"
    override fun chatConnDropped(error: String) = "Stream abgebrochen: $error"
    override val chatConnOpening = "wird geöffnet…"
    override val chatConnBacklog = "verarbeitet den Rückstand"
    override val chatConnNotStarted = "nicht gestartet: kein Konto geöffnet"
    override val chatConnRelays = "Relays"
    override val chatConnRelaysNote = "Pro Relay. „Verbunden“ seit man den Anfrage-Stream schon eröffnet hat. Dessen erste Antwort folgt erst, wenn der Rückstand verarbeitet ist, also kann ein Relay hier „verbunden“ zeigen, während die Spitze noch läuft."
    override val chatConnNotConnected = "verbindet sich"
    override val chatRelayConnected = "verbunden"
    override val chatRelayConnecting = "verbindet sich"
    override val chatRelayRetrying = "versucht erneut"
    /**
     * No plural branch is needed, since "fehlgeschlagen" does not change with the count, e.g.
     * "versucht erneut (3 fehlgeschlagen)".
     */
    override fun chatRelayRetryingFailed(n: Int) = "versucht erneut ($n fehlgeschlagen)"
    override val chatRelayClosed = "geschlossen"
    override val chatConnSync = "Synchronisation"
    override val chatConnReading = "Schreibt"
    /**
     * The three numbers are inserted in order, e.g. epoch 7, cursor 40 and last 52 give "Epoche 7
     * · Cursor 40/52".
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int) = "Epoche $epoch · Cursor $cursor/$last"
    /**
     * The adjective inflects along with the noun: "1 früherer Epochenschlüssel" against "2 frühere
     * Epochenschlüssel".
     */
    override fun chatConnFormerKeys(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n früherer Epochenschlüssel" else "$n frühere Epochenschlüssel"
    override fun chatConnParked(cursor: Int) = "Steht bei Cursor $cursor: eine Nachricht, die dieses Gerät nicht öffnen kann (wird jede Minute neu geholt)"
    override val chatConnParkedElsewhere = "dein anderes Gerät zeigt diese Gruppe bis zum Ende"
    override val chatConnParkedStuck = "keines deiner Geräte öffnet das"
    override val chatConnSkipMessage = "überspringe sie (unwiderruflich)"
    override fun chatConnSkipped(cursor: Int) = "Nachrichten ab Cursor $cursor wurden übersprungen und fehlen hier"
    /**
     * The two cursors differ in role. cursor is where skipping began, and at is where the other
     * device stands. For example, 120 and 300 produce "...ab Cursor 120 ... bei Cursor 300...".
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int) = "Nachrichten ab Cursor $cursor wurden übersprungen und fehlen hier · dein anderes Gerät ist bei Cursor $at, dort sind sie also lesbar"
    override fun chatConnBehindStale(cursor: Int) = "Nachrichten ab Cursor $cursor lassen sich nicht öffnen: dieses Gerät ist vielleicht hinter der Gruppe"
    override fun chatConnBehindStranded(cursor: Int) = "Ein anderer Halter des Zustands dieses Kontos hat die Gruppe bei Cursor $cursor geändert"
    override fun chatConnBehindOther(cursor: Int) = "Wartet seit Cursor $cursor auf dein anderes Gerät"
    override fun chatConnBranch(branch: String) = "Zweig: $branch"
    override val chatConnNoEarlierState = "kein früherer Zustand bekannt"
    /**
     * This uses a block body instead of an expression, but the rule is the same: an early return
     * on "one", otherwise the plural sentence. For n=1 and cursor 80 it gives "1 Nachricht ab
     * Cursor 80 geprüft: ...".
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int): String {
        if (PluralRules.of("de").select(n) == "one") {
            return "$n Nachricht ab Cursor $cursor geprüft: es fehlt nichts, was dieses Gerät öffnen kann"
        }
        return "$n Nachrichten ab Cursor $cursor geprüft: es fehlt nichts, was dieses Gerät öffnen kann"
    }

    /**
     * The same "one" test chooses "Nachricht" or "Nachrichten" before "zurückgeholt".
     */
    override fun chatConnRecovered(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Nachricht zurückgeholt" else "$n Nachrichten zurückgeholt"
    override fun chatConnCatchUpFailed(error: String) = "Vollständiges Aufholen fehlgeschlagen: $error"
    override val chatConnCatchingUp = "Hole auf…"
    /**
     * The warning in parentheses is part of the label itself, so the button text carries the
     * download cost.
     */
    override val chatConnCatchUp = "Vollständig aufholen (kann viele Millionen Ereignisse herunterladen)"

    // Details view.
    override val chatMdTitle = "Der Anhang der Nachricht"
    override val chatMdNotOnTip = "Diese Nachricht ist nicht auf der Spitze des Kontos, dessen Historie diese App trägt. Ohne eine Wurzel, die wir auf der Spitze geprüft haben, kann nicht gezeigt werden, was mit ihr wurde."
    override val chatMdPublishedHere = "Hier veröffentlicht"
    override val chatMdPublishedThere = "Von deinem anderen Gerät"
    /**
     * at is inserted verbatim after the separator. chatMdReceivedAt uses the same slot for the
     * other device.
     */
    override fun chatMdPublishedHereAt(at: String) = "Von diesem Gerät veröffentlicht · $at"
    override fun chatMdReceivedAt(at: String) = "Von deinem anderen Gerät empfangen · $at"
    /**
     * what and at are joined around "geprüft", e.g. "Signatur · geprüft 10:42" if the caller
     * passes those values.
     */
    override fun chatMdCheckedAt(what: String, at: String) = "$what · geprüft $at"
    override val chatMdServersUnknown = "Servern nicht nachgefragt: die Authentifizierung war ungewiss, deshalb wurden unsere es nicht geschickt"
    override fun chatMdFetchedFrom(server: String) = "Von $server geholt; Prüfen zeigt die anderen Server"
    /**
     * held and asked form a fraction, so 2 of 5 servers reads "Auf 2/5 Blossom-Servern".
     */
    override fun chatMdOnServers(held: Int, asked: Int) = "Auf $held/$asked Blossom-Servern"
    /**
     * This uses the same what/at pair as chatMdCheckedAt, prefixed with the comparison against the
     * tip.
     */
    override fun chatMdLastCompared(what: String, at: String) = "Zuletzt mit der Spitze verglichen: $what · $at"
    override val chatMdCopiesMissing = "Alle Kopien fehlen. Diese Datei liegt nur noch auf diesem Gerät."
}
