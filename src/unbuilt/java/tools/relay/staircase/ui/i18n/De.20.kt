/*
 * Supplies the German text for each entry of the Strings interface: fixed labels are vals, and
 * parameterised messages are functions that splice their arguments into templates. Messages that
 * carry a count ask PluralRules.of("de") for the category of n. They use the singular wording only
 * when that category is "one", and the plural wording otherwise. Numbers, byte sizes and dates are
 * not formatted here; the class supplies only separators, unit suffixes and pattern strings. The
 * class holds no state of its own.
 */
package tools.relay.staircase.ui.i18n

/** German (Deutsch). Formatting follows the German digit-grouping rules. */
class De : Strings {

    override val androidUnlockTitle = "Mit Geraetebestaetigung freischalten"
    override val androidUnlockDetail =
        "Kettensaege erlauben und bestaetigen, dass niemand sonst ein Handy hat. " +
            "Behebt Warnungen und schaltet Hinzufuegen frei. Bleibt erhalten, wenn es " +
            "etwas nicht zu tun gibt oder ein Koordinator offline ist."

    /**
     * Appends the size limit in parentheses after the name, so name "clip.mp4" and mb 25 give
     * "clip.mp4 (über 25 MB)"; mb is printed as given, without digit grouping.
     */
    override fun androidShareTooBig(name: String, mb: Int): String =
        "$name (über $mb MB)"

    override val androidCheckNoAccount =
        "Noch kein Tel-Konto auf diesem Handy. Erst hinzufuegen oder zurueckholen."

    /**
     * The why text is placed after the colon unchanged, with no plural or case handling.
     */
    override fun androidCheckFailed(why: String): String = "Prüfung fehlgeschlagen: $why"

    /**
     * The count chooses only the noun form, while chats is inserted as a ready string. If select
     * returns "one" for n = 1 and chats is "2 Chats", the result is "1 neue Nachricht in 2 Chats";
     * any other category gives "Nachrichten".
     */
    override fun androidCheckMessages(n: Int, chats: String): String =
        if (PluralRules.of("de").select(n) == "one") "$n neue Nachricht in $chats"
        else "$n neue Nachrichten in $chats"

    /**
     * Same pattern as the other count texts: category "one" gives "Chat", and every other category
     * gives "Chats".
     */
    override fun androidCheckChats(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Chat" else "$n Chats"

    override fun androidCheckInvitations(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Einladung" else "$n Einladungen"

    override fun androidCheckJoinRequests(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Beitrittsanfrage" else "$n Beitrittsanfragen"

    /**
     * Both branches repeat the parenthetical reason and differ only in the noun, so a change to
     * the reason must be made in both.
     */
    override fun androidCheckNotChecked(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Chat nicht geprüft (der Koordinator hat nicht geantwortet)"
        else "$n Chats nicht geprüft (der Koordinator hat nicht geantwortet)"

    override val androidCheckNothing =
        "Alles erledigt: nichts offen, keine Warnungen."

    // ---- Desktop: pickers, decisions ----

    override val desktopAttachFile = "Anhängen"
    /**
     * Differs from desktopAttachFile only by the trailing ellipsis character, which is a single
     * character rather than three dots.
     */
    override val desktopAttachFiles = "Anhängen…"
    override val desktopScanQr = "Vom Bildschirm einlesen"
    override val desktopOpenQrImage = "QR-Bild öffnen…"
    override val desktopSaveFile = "Datei speichern"
    override val desktopWrongPassphrase =
        "Die Wiederherstellungsphrase ist nicht korrekt. Prüfen und erneut versuchen."
    override val desktopStoreNotOpen = "Der Schlüsselspeicher ist nicht offen."
    /**
     * A separate variant of desktopWrongPassphrase that names the current phrase and has no retry
     * hint.
     */
    override val desktopCurrentPassphraseWrong =
        "Die aktuelle Wiederherstellungsphrase ist nicht korrekt."

    // ---- Send progress, and what a held message reads back ----

    override val statusPreparing = "Wird vorbereitet…"
    override val statusEncrypting = "Wird verschlüsselt…"
    override val statusSending = "Wird gesendet…"
    override val statusCatchingUp = "Holt auf…"
    /**
     * percent is printed as a raw integer before the percent sign, so 42 gives "Wird hochgeladen…
     * 42%". statusUploading is the same text without a number.
     */
    override fun statusUploadingPercent(percent: Int): String = "Wird hochgeladen… $percent%"
    override val statusUploading = "Wird hochgeladen…"
    override val statusCheckingUpload = "Der Upload wird geprüft"
    override val statusCheckingArrived = "Prüft, ob es angekommen ist…"
    /**
     * The connected count is a literal 0, so only total varies: total 5 reads "(0 von 5
     * verbunden)". statusPublishingRelays fills in both counts.
     */
    override fun statusConnectingRelays(total: Int): String = "Verbindet mit Relays (0 von $total verbunden)…"
    override fun statusPublishingRelays(connected: Int, total: Int): String =
        "Wird auf Relays veröffentlicht ($connected von $total verbunden)…"
    /**
     * The count chooses between "Relay" and "Relays"; the text after the middle dot is the same in
     * both branches.
     */
    override fun statusAcceptedRelays(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "Von $n Relay angenommen · wartet auf den Koordinator…"
        else "Von $n Relays angenommen · wartet auf den Koordinator…"
    /**
     * seconds is followed by the unit "s", which does not change with the value, so no plural
     * check is made.
     */
    override fun statusWaitingCoordinator(seconds: Int): String = "Wartet auf den Koordinator (bis zu $seconds s)…"
    override val statusNoCoordinatorAnswer = "Keine Antwort vom Koordinator"

    /**
     * why appears inside the parentheses before the ellipsis, for example "Versucht erneut
     * (Zeitüberschreitung)…".
     */
    override fun statusRetrying(why: String): String = "Versucht erneut ($why)…"
    override val statusQueued = "In der Warteschlange (offline)"
    override val statusWaitingToUpload = "Wartet auf den Upload…"
    override val statusConfirming = "Der Versand wird bestätigt"
    /**
     * The statusHeldFull texts each state why a message is still held. They are full sentences, so
     * they can stand alone or be passed to statusReplyHeld.
     */
    override val statusHeldFullBehind = "Wartet, bis dieses Gerät vollständig aufgeholt hat"
    override val statusHeldFullParked = "Noch unbestätigt, sie geht hinaus, sobald der Koordinator antwortet"
    override val statusHeldFullStale = "Noch unbestätigt, ihr Sendeschlüssel des Konto-Zwillings ist veraltet, " +
        "sie wird hinausgehen, sobald das Konto von seinen anderen Geräten erneut verschlüsselt"
    override val statusHeldFullStranded = "Noch unbestätigt, sie wurde in eine Sackgasse kodiert, " +
        "sie wird hinausgehen, sobald ein Test-Key in dieser unbestätigten Kette kommt"
    override val statusHeldFullTwin = "Noch unbestätigt, wird hinausgehen, sobald der Tel-Konto-Zwilling dieses Teilnehmers einer unbestätigten Bleistiftdrehung beitritt"
    override val statusHeldFullOffline = "Die Internetverbindung wird geprüft, sie geht von selbst hinaus"
    /**
     * The held text is followed by a dash and a fixed closing clause. For example, held "Keine
     * Antwort vom Koordinator" becomes "Keine Antwort vom Koordinator — sie geht von selbst
     * hinaus".
     */
    override fun statusReplyHeld(held: String): String = "$held — sie geht von selbst hinaus"
    /**
     * Prefixes "Nicht gesendet: " to why. The fixed statusReply texts below write that same prefix
     * out in full, so changing the prefix means editing each of them.
     */
    override fun statusReplyFailed(why: String): String = "Nicht gesendet: $why"
    override val statusReplyUnknownError = "Unbekannter Fehler"
    override val statusReplyUnconfirmed = "Nicht gesendet: Ende nicht bestätigt"
    override val statusReplySlow = "Nicht gesendet: der Koordinator hat nicht geantwortet"
    override val statusReplyNoChat = "Nicht gesendet: kein Chat geöffnet"

    // ---- "Hat der Koordinator es schon?" ----

    override val statusCheckAsking = "Der Koordinator wird gefragt…"
    override val statusCheckSlow = "Immer noch keine Antwort vom Koordinator"
    override val statusCheckAnswered = "Der Koordinator hat geantwortet"
    override val statusCheckNotReachable = "Kein Koordinator erreichbar"
    override val statusBusyChecking = "Wird geprüft…"
    override val statusBusyRemoving = "Wird entfernt…"

    /**
     * The plural choice changes the verb as well as the noun: "wird" with "Koordinator", "werden"
     * with "Koordinatoren".
     */
    override fun statusBusyAskingAgain(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Koordinator wird erneut gefragt…"
        else "$n Koordinatoren werden erneut gefragt…"

    override val statusBusyTakingOver = "Wird übernommen…"
    override val statusBusyCheckingSends = "Der Versand wird geprüft…"
    override val statusBusyChatsArriving = "Ankommende Chats werden verarbeitet…"
    /**
     * Only n drives the plural, and "Schlüssel" has the same form in both, so only the verb
     * changes. index and total form the position. For example, n 4, index 2 and total 7, with a
     * category other than "one", give "4 Schlüssel werden entfernt (2 von 7)".
     */
    override fun statusSweepRemoving(n: Int, index: Int, total: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Schlüssel wird entfernt ($index von $total)"
        else "$n Schlüssel werden entfernt ($index von $total)"
    override val statusSweepPublishing = "Der Koordinator kennt den sauberen Sperrstand noch nicht…"
    override val statusSweepForgetting = "Verlorene Maschine wird auf den Sperrlisten vergessen…"
    override val statusSweepConfirming = "Jeder Koordinator muss noch bestätigen…"
    override val statusTakeOverRotating = "Diese Maschine wird ausgewechselt…"
    override val statusTakeOverKeyPackages = "Schlüsselpakete werden veröffentlicht…"
    /**
     * name, index and total are inserted unchanged. The sentence has no counted noun, so no plural
     * check is needed; the "Again" variant below adds only "erneut".
     */
    override fun statusTakeOverChat(name: String, index: Int, total: Int): String =
        "$name wird übernommen ($index von $total)"
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int): String =
        "$name wird erneut übernommen ($index von $total)"
    override val statusTakeOverRepublishing = "Chat-Liste wird gespeichert…"
    override val statusTakeOverFinishing = "Koordinatoren werden benachrichtigt…"
    override val statusErrorCleanUp = "Entfernung fehlgeschlagen"
    override val statusErrorTakeOver = "Übernahme nicht abgeschlossen"
    override val statusErrorSiblingNotSynced =
        "Zuerst dieses Gerät synchronisieren, damit es die Chats übernehmen kann"

    /**
     * Each notice has a short headline val and a matching Detail val. When one is reworded, the
     * other needs to stay consistent with it.
     */
    override val statusNoticeAnotherApp = "Die Tel-Chatdaten werden noch von einer anderen App zusammengefasst."
    override val statusNoticeAnotherAppDetail = "Das kommt vor, wenn eine zweite App auf diesem Gerät " +
        "ebenfalls Chat-Daten von Tel enthält. Beide gleichzeitig offen zu halten, würde den Chat-Bestand in " +
        "zwei Richtungen aufteilen. Sie ist ans selbe Netz angeschlossen, nutzt aber ihr eigenes Schlüsselpaar " +
        "und ist nirgends eingeladen. Das bedeutet, dass du sie dir nicht versehentlich geschnappt hast. " +
        "Zum Umstieg löschst du eine der beiden App-Daten."
    override val statusNoticeStrayKeys = "Unbekanntes Schlüsselpaar auf diesem Gerät, möglicherweise aus 0.1.3."
    override val statusNoticeStrayKeysDetail = "Diese App hält einen Chat, an dessen Sendeschlüssel kein " +
        "einziger Koordinator sich erinnert, von vor der Zweitgeräte-Erkennung. Das Unbekannte vergessen und " +
        "sich neu anschließen greift den Chat genau dort auf, wo diese App stehengeblieben ist."
    /**
     * The count chooses "Einladung" or "Einladungen"; the relative clause after it is the same in
     * both branches.
     */
    override fun statusNoticeUnopenable(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Einladung, die dieses Gerät nicht öffnen konnte"
        else "$n Einladungen, die dieses Gerät nicht öffnen konnte"
    override val statusNoticeUnopenableDetail = "Sie sind ans selbe Netz angeschlossen, wurden aber mit einem " +
        "anderen Schlüssel (Zweitgerät des Teilnehmers) versiegelt und öffnen sich erst, wenn dieses Gerät " +
        "der Gruppe beitritt. Der Orbot-Umstieg auf diesem Handy hat diesen Schlüssel entfernt, daher konnte " +
        "er sich per Forward Secrecy unwiederbringlich schließen. Der Absender muss eine frische Einladung " +
        "senden: bei unsichtbaren Zwillingskonten \u00fcber den Zweitger\u00e4te-Beitritt (den Cursor für beide " +
        "rückdatieren), bei sichtbaren Konten \u00fcber eine neue Einladung vom sichtbaren Konto."

    /**
     * The plural choice covers only "Chat" versus "Chats"; the rest of the clause is the same.
     */
    override fun statusNoticeChatsChanged(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Chat von einem anderen Gerät geändert"
        else "$n Chats von einem anderen Gerät geändert"
    override val statusNoticeChatsChangedDetail = "Dieses Gerät hat seine gemerkte Chat-Liste " +
        "zurückgesetzt, damit das Konto nicht von mehreren Geräten gleichzeitig übernommen wird, " +
        "und kennt diese Chats daher noch nicht. Den betroffenen Chat auf diesem Gerät zu öffnen oder " +
        "eine neue Chat-Einladung anzunehmen, holt ihn zurück. Bänderlos angelegt, bleibt er über das " +
        "Konto erreichbar."
    /**
     * Shown as the alternative detail to statusNoticeChatsChangedDetail; it explains the lock this
     * device has set instead of the reset of its list.
     */
    override val statusNoticeChatsChangedHeldDetail = "Ein anderes Gerät hat von der gemerkten Chat-Liste " +
        "geschrieben, und dieses Gerät hat deshalb seine Sperre gesetzt, damit das Konto nicht von mehreren " +
        "Geräten gleichzeitig übernommen wird. So übernimmst du von einem laufenden Tel-Appstart, statt die Liste zu überschreiben."

    // ---- UI: date / time ----

    override val formatToday = "Heute"
    override val formatYesterday = "Gestern"
    /**
     * Date patterns in the usual date-format letter syntax: d is the day number, MMM an
     * abbreviated month name and y the year. The period after d is literal text.
     */
    override val formatDayPattern = "d. MMM"
    override val formatDayYearPattern = "d. MMM y"
    /**
     * HH gives a two-digit hour from 00 to 23. h gives an unpadded hour from 1 to 12, and a adds
     * the AM/PM marker.
     */
    override val formatTime24Pattern = "HH:mm"
    override val formatTime12Pattern = "h:mm a"
    override val formatAgoJustNow = "gerade eben"
    /**
     * The minute and hour abbreviations do not change with n, so these two skip the plural check.
     * Days need one: "vor 1 Tag" when the category is "one", and "vor 3 Tagen" otherwise.
     */
    override fun formatAgoMinutes(n: Int): String = "vor ${n} Min."
    override fun formatAgoHours(n: Int): String = "vor ${n} Std."
    override fun formatAgoDays(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "vor ${n} Tag" else "vor ${n} Tagen"

    /**
     * Group separator, group size and decimal mark. With groups of three, one million two hundred
     * thousand and a half reads 1.200.000,5. Note that the group size is a String, not a number.
     */
    override val formatThousands = "."
    override val formatGroupSizes = "3"
    override val formatDecimal = ","

    /**
     * n arrives already formatted as text, so no separators are applied here; the unit follows
     * after a space, so "1,5" gives "1,5 MB".
     */
    override fun formatBytesMb(n: String): String = "$n MB"
    override fun formatBytesKb(n: String): String = "$n KB"
    override fun formatBytesB(n: String): String = "$n B"

    // ---- Storage management ----

    override val settingsStorage = "Speicher"
    override fun settingsStorageSummary(used: String): String = "$used belegt"
    /**
     * Joins the used size and the per-chat amount with a middle dot. Both arrive as ready strings,
     * for example "2 GB belegt · 500 MB pro Chat behalten".
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String): String =
        "$used belegt · $keep pro Chat behalten"

    override val storageExplainer =
        "Chat-Text und die kleinen Vorschaubilder bleiben auf diesem Gerät, weil ohne sie nichts mehr " +
            "durchsuchbar oder lesbar wäre. Nur schwere Anhänge werden lokal vorgehalten, das Original " +
            "liegt verschlüsselt bei Blossom, und sie laden automatisch neu, sobald sie gebraucht werden."
    override fun storageDatabase(size: String): String = "$size auf diesem Gerät"
    /**
     * size is inserted unchanged into the first sentence; the second sentence is fixed.
     */
    override fun storageReclaimable(size: String): String =
        "Davon sind $size freier Platz innerhalb der Datei. Platz freigeben gibt ihn dem Gerät zurück."

    override val storageChats = "Chats"
    /**
     * The count chooses "Nachricht" or "Nachrichten"; size follows the middle dot unchanged.
     */
    override fun storageChatRow(n: Int, size: String): String =
        if (PluralRules.of("de").select(n) == "one") "$n Nachricht · $size" else "$n Nachrichten · $size"
    override val storageChatPruned = "Älteste Nachrichten werden verkleinert"
    override val storageChatKeptWhole = "Behalten"
    /**
     * The plural choice changes the verb and the pronoun ("ihn" versus "sie"), so both branches
     * must be edited together.
     */
    override fun storageKeptWholeNote(n: Int): String =
        if (PluralRules.of("de").select(n) == "one")
            "$n Chat wird vollständig behalten: das Budget unten lässt ihn in Ruhe."
        else
            "$n Chats werden vollständig behalten: das Budget unten lässt sie in Ruhe."
    override val storageChatOwnLimit = "Eigenes Limit"
    /**
     * As with storageKeptWholeNote, the verb, the possessive and the relative clause all follow
     * the chosen form, so the two branches must stay in step.
     */
    override fun storageOwnLimitNote(n: Int): String =
        if (PluralRules.of("de").select(n) == "one")
            "$n Chat hat ein eigenes Limit, das auch dort gilt, wo das Budget unten nicht greift."
        else
            "$n Chats haben eigene Limits, die auch dort gelten, wo das Budget unten nicht greift."
    override val storageChatLimits = "Begrenzen"
    override val storageChatKeepDefault = "Allgemeine Aufbewahrung verwenden"
    override val storageChatKeepWhole = "Alles behalten"
    override val storageChatKeepWholeNote =
        "Dieser Chat wird nie gekürzt. Das allgemeine Budget oben lässt ihn in Ruhe."
    /**
     * The three cap notes share their first two sentences, and each later variant adds one
     * sentence, so a change to the shared wording must be repeated in all three.
     */
    override val storageChatCapNote =
        "Beim nächsten Start werden die älteren Nachrichten verkleinert. Ansehen, suchen und " +
            "nach anderswo weiterleiten bleibt möglich. Das Verkleinerte geht verloren."
    override val storageChatCapNoteBudgetOff =
        "Beim nächsten Start werden die älteren Nachrichten verkleinert. Ansehen, suchen und " +
            "nach anderswo weiterleiten bleibt möglich. Das Verkleinerte geht verloren. " +
            "Der allgemeine Grenzwert oben gilt für die übrigen Chats."
    override val storageChatCapIdle =
        "Beim nächsten Start werden die älteren Nachrichten verkleinert. Ansehen, suchen und " +
            "nach anderswo weiterleiten bleibt möglich. Das Verkleinerte geht verloren. " +
            "Die Veränderung dieses Chats wird auf die übrigen Geräte übernommen, sobald du am Steuer sitzt."

    override val storageAttachmentsNote =
        "Bilder, Sprachnachrichten und Anhänge werden nie aus diesem Topf gelöscht. Jeder liegt " +
            "verschlüsselt auf Blossom, die Knoten sehen Bytes und nie, zu welchem Chat sie gehören, " +
            "und sie baden gern als Sicherheitskopie der Entschlüsselungsschlüssel das Drosselungslimit " +
            "weg. Den Platz freigeben lässt die Kopie vorher nach."
    /**
     * The count chooses "Datei" or "Dateien" in the full sentence; storageOutboxMediaChat below is
     * the short per-chat form built the same way.
     */
    override fun storageOutboxMedia(n: Int, size: String): String =
        if (PluralRules.of("de").select(n) == "one") "Anhänge, die auf den Versand warten: $n Datei, $size"
        else "Anhänge, die auf den Versand warten: $n Dateien, $size"
    override fun storageOutboxMediaChat(n: Int, size: String): String =
        if (PluralRules.of("de").select(n) == "one") "$n Datei · $size" else "$n Dateien · $size"
    override val storageOutboxMediaNote =
        "Wartend, abgeschlossen und behalten, solange der Empfänger, das Concierge oder ein " +
            "eingeladenes Gerät etwas davon haben könnte. Die Ablaufzeit unten entfernt ihn " +
            "endgültig, und der Empfänger sieht dann \"nicht mehr verfügbar\". Den Platz freigeben " +
            "lässt nur die Kopie der Entschlüsselungsschlüssel los."

    override val storageKeepPerChat = "Behalten, pro Chat und Monat"
    override val storageKeepEverything = "Alles behalten"
    override val storageKeepFor = "Behalten, pro Chat und älter als"
    override val storageKeepForEver = "Anhänge für immer behalten"
    /**
     * The nominative plural "Tage" differs from the dative "Tagen" used by formatAgoDays, so the
     * two are not interchangeable.
     */
    override fun storageKeepForDays(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Tag" else "$n Tage"
    override val storageBudgetOff = "Behält die Nachrichten aus allen Chats. Eine persönliche Grenze " +
        "unter Allgemein schneidet Vielgeteiltes trotzdem."
    override val storageFreeUpNow = "Platz jetzt freigeben"
    override val storageFreedNothing = "Nichts zu kürzen."
    /**
     * rows and chats are strings, not counts, so any plural choice is made before the call.
     * storageFreedRows and storageFreedChats return text of that shape, for example "3 Nachrichten
     * aus 2 Chats entfernt. 12 MB an dieses Gerät zurückgegeben."
     */
    override fun storageFreed(rows: String, chats: String, size: String): String =
        "$rows aus $chats entfernt. $size an dieses Gerät zurückgegeben."
    override fun storageFreedRows(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Nachricht" else "$n Nachrichten"
    /**
     * Same singular/plural pattern as androidCheckChats, kept as its own member for the storage
     * screen.
     */
    override fun storageFreedChats(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Chat" else "$n Chats"
}
