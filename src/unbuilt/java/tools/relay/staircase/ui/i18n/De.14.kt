/*
 * Supplies the German user-interface text by overriding members of Strings, either with a literal
 * string or with a small function that splices its arguments into a sentence through string
 * templates. As a Kotlin object it is a single shared instance with no mutable state, so callers
 * can read any member at any time and in any order. Two functions pick between a singular and a
 * plural sentence by asking PluralRules for German whether the count falls in the "one" category.
 * The other functions insert their numbers as they are, so their wording stays the same for every
 * count.
 */
package tools.relay.staircase.ui.i18n

// The German string table: the getters return stored strings and the methods
// build sentences from their arguments.
object De : Strings {

    /**
     * Every member here is an override, so its name and signature must match the Strings
     * declaration exactly, or the object will not compile.
     */
    override val chatMdAllCurrent = "Alle Projekte sind aktuell."
    /**
     * The error text is inserted verbatim after the colon, so chatMdCheckFailed("timeout") returns
     * "Prüfung fehlgeschlagen: timeout".
     */
    override fun chatMdCheckFailed(error: String) = "Prüfung fehlgeschlagen: $error"
    override val chatMdChecking = "Neue Bedienungs-Projekte werden geprüft …"
    override val chatMdCheck = "Nach neuen Projekten suchen"

    /**
     * These stuck-state labels share a pattern: a short state word, an em dash, then what it means
     * for the chat. New states should follow the same layout.
     */
    override val chatStuckParked = "Verlagert getrostet — hier kommt heute nichts mehr"
    override val chatStuckStale = "Veraltet — hier geht heute nichts mehr weiter"
    override val chatStuckStranded = "Hängengeblieben — hier kommt heute nichts mehr"
    override val chatStuckSkipped = "Übersprungen — nächste Nachricht aufgegangen"
    override val chatStuckAccountFirst = "Auf diesem Gerät ist der Account noch nicht eingerichtet"
    override val chatRepairAlreadyGranted = "Angenommen — wird engetragt…"
    /**
     * The caller formats the time; it is placed after "gefragt", so an argument of "10:15" ends
     * the sentence with "· gefragt 10:15".
     */
    override fun chatRepairWaiting(at: String) = "Wartet darauf, dass jemand zustimmt, dieses Gerät wieder hereinzulassen · gefragt $at"
    /**
     * This is the same sentence as chatRepairWaiting without the "· gefragt" suffix, so edit the
     * two together to keep them in step.
     */
    override val chatRepairAsked = "Wartet darauf, dass jemand zustimmt, dieses Gerät wieder hereinzulassen"
    override fun chatRepairFailed(error: String) = "Die Anfrage konnte nicht gesendet werden: $error"
    override val chatRepairMended = "Eingetragen — Nachrichten kommen wieder"
    override fun chatRepairTakeFailed(error: String) = "Die Reparatur konnte nicht übernommen werden: $error"
    override val chatFixItNow = "Nachricht überspringen"
    override val chatFixThisChat = "Diesen Chat reparieren"
    override val chatStopWaiting = "Nicht mehr warten"
    override fun chatSkipFailed(error: String) = "Überspringen fehlgeschlagen: $error"
    /**
     * The cursor is shown with a leading '#', so chatSkippedConfirmed(42) begins "#42
     * übersprungen;".
     */
    override fun chatSkippedConfirmed(cursor: Int) = "#$cursor übersprungen; die nächste Nachricht ging auf, der Chat läuft also weiter."
    /**
     * This reuses the "#cursor übersprungen" opening of chatSkippedConfirmed but says messages
     * stay paused, so the two sentences should keep the same opening.
     */
    override fun chatSkippedUnconfirmed(cursor: Int) = "#$cursor übersprungen. Danach kommt noch nichts, deine Nachrichten bleiben also angehalten, bis die nächste ankommt."
    /**
     * Here the cursor appears in the middle of the sentence rather than at the start, again with a
     * '#' prefix.
     */
    override fun chatSkippedUndone(cursor: Int) = "Nicht übersprungen: die Nachricht danach lässt sich auch nicht öffnen, #$cursor war also wahrscheinlich die Änderung, mit der alle anderen weitergegangen sind. Öffne diesen Chat auf einem anderen deiner Geräte, oder tritt neu bei."
    override val chatNothingToSkip = "Fehlt nur dein eigener Startschritt — zum Reparieren gehst du von außen über deinen Kettenanker dazu"
    override val chatSkipIt = "Überspringen"

    override val chatDetails = "Details"
    override val chatNewMessages = "Neue Nachrichten"
    override val chatReactions = "Reaktionen"
    override val chatReactionsRemoveHint = "Antippen, um wieder zurückzunehmen"
    /**
     * The name is placed before a fixed "(du)" marker, so an argument "X" yields "X (du)".
     * groupInfoMemberSelf builds the same format.
     */
    override fun chatReactionAuthorYou(name: String) = "$name (du)"
    // Pluralform nach den deutschen Pluralregeln; beide Formen lauten hier gleich
    override fun chatReactionHoverMore(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "und $n weitere" else "und $n weitere"

    override val chatMessageDeleted = "Nachricht gelöscht"
    override val chatMessageCopied = "Nachricht kopiert"
    override val chatCodeCopy = "Kopieren"
    override val chatCodeCopied = "Kopiert"
    override val chatLinkCopied = "Link kopiert"
    override val chatEditedPrefix = "bearbeitet"
    /**
     * The three failure prefixes Medien, Video and Anhang use the same "label: error" shape, which
     * differs only in the label.
     */
    override fun chatMediaFailed(error: String) = "Medien: $error"
    override fun chatVideoFailed(error: String) = "Video: $error"
    override fun chatAttachFailed(error: String) = "Anhang: $error"
    override fun chatMediaCouldNotLoad(filename: String) = "$filename konnte nicht geladen werden"
    override val chatMediaTapToLoad = "Antippen, um zu laden"
    override val chatMediaDecrypting = "Wird entschlüsselt"
    override val chatMediaDownloading = "Wird geladen"
    override val chatMediaTryAgain = "Laden fehlgeschlagen — erneut versuchen"
    override val chatMediaTapToCancel = "Laden abbrechen"
    override val chatMediaBlocked = "Gesperrt — entsperren?"
    override val chatMediaNoAnswer = "Server antwortet nicht"
    override val chatMediaNoRoomOnThisDevice = "Kein Speicher mehr auf diesem Gerät"
    override val chatMediaGone = "Lange nicht geladen — die Datei ist beim Server nicht mehr da. Versuche, sie nochmal zu senden."
    /**
     * The status is an Int placed straight into the sentence, so 404 gives "Der Server hat mit 404
     * geantwortet".
     */
    override fun chatMediaServerError(status: Int) = "Der Server hat mit $status geantwortet"
    override val chatMediaUnreachable = "Medienserver nicht erreichbar? Dann antworten nur Abschaltungsdateien"
    override val chatMediaUndecryptable = "Datei ließ sich nicht entschlüsseln"
    override val chatMediaNotAPicture = "Keine Bilddatei"
    /**
     * There is a single space between "Gespeichert" and the location, so the caller supplies any
     * preposition or path as part of where.
     */
    override fun chatSaved(where: String) = "Gespeichert $where"
    /**
     * The name comes first and the error comes after the colon, so ("a.jpg", "voll") gives "a.jpg
     * konnte nicht gespeichert werden: voll".
     */
    override fun chatCouldNotSave(name: String, error: String) = "$name konnte nicht gespeichert werden: $error"
    override val chatMenuReply = "Antworten"
    override val chatMenuReact = "Reagieren"
    override val chatMenuInfo = "Info"
    /**
     * Day and time are joined with a comma and a space, so ("Montag", "14:30") gives "Montag,
     * 14:30".
     */
    override fun chatStampFull(day: String, time: String) = "$day, $time"
    override val chatStampCopied = "Zeitangabe kopiert"
    override val chatMenuCopyMessage = "Nachricht kopieren"
    override val chatMenuMore = "Weitere"
    override val chatMenuCopySelection = "Markierung kopieren"
    override val chatSelectionCopied = "Markierung kopiert"
    override val chatMenuSelectAll = "Alles"
    override val chatMenuCopyText = "Text kopieren"
    override val chatMenuCopyLink = "Link kopieren"
    override val chatMenuCopyImage = "Bild kopieren"
    override val chatImageCopied = "Bild kopiert — andere Apps können es jetzt einfügen"
    override val chatImageCopyFailed = "Das Bild ließ sich nicht kopieren"
    override val chatMenuForward = "Verschicken"
    override val chatMenuSaveFile = "Datei speichern"
    override val chatMenuViewProfile = "Profil ansehen"
    override val chatMenuUnpin = "Lösen"
    override val chatMenuPin = "Anheften"
    override val chatMenuEdit = "Bearbeiten"
    override val chatMenuDelete = "Löschen"
    override val chatAttachImage = "Bilder"
    override val chatAttachVideo = "Video"
    override val chatAttachFileTitle = "etwas"
    /**
     * The count is not passed through PluralRules, so ("Fotos", 3) gives "Fotos (noch 3 weitere)",
     * and 1 keeps the same wording.
     */
    override fun chatAttachMoreToCome(title: String, n: Int) = "$title (noch $n weitere)"
    /**
     * The size and kind are separated by "·". This variant adds the metadata notice, while
     * chatAttachKept stops after the kind, so ("2 MB", "Bild") gives "2 MB · Bild · Metadaten
     * entfernt".
     */
    override fun chatAttachMetadataRemoved(size: String, kind: String) = "$size · $kind · Metadaten entfernt"
    override fun chatAttachKept(size: String, kind: String) = "$size · $kind"
    override val chatAttachCaption = "Nachricht (optional)"
    override val mediaKindImage = "Bild"
    override val mediaKindVideo = "Video"
    override val mediaKindAudio = "Aufnahme"
    override val mediaKindFile = "Datei"
    override val mediaWarningVideoFormat = "Dieses Video ist kein MP4 — es wird ohne jede Bearbeitung gesendet"
    override val mediaWarningImageUndecodable = "Dieses Bild ließ sich nicht dekodieren — es wird unverändert gesendet"
    override val mediaWarningImageReencode = "Dieses Bild wird neu kodiert; Drehung des Motivs und Farbprofil gehen dabei verloren"
    /**
     * The error is wrapped in parentheses inside the sentence. The Plain member below it is the
     * same text without that bracketed part.
     */
    override fun mediaWarningImageFailed(error: String) = "Die Metadaten dieses Bildes konnten nicht entfernt werden ($error); es wird so gesendet"
    override val mediaWarningImageFailedPlain = "Die Metadaten dieses Bildes konnten nicht entfernt werden; es wird so gesendet"
    /**
     * This mirrors the image pair above. The version with the error in parentheses and the Plain
     * version must stay worded alike.
     */
    override fun mediaWarningVideoFailed(error: String) = "Die Metadaten dieses Videos konnten nicht entfernt werden ($error); es wird so gesendet"
    override val mediaWarningVideoFailedPlain = "Die Metadaten dieses Videos konnten nicht entfernt werden; es wird so gesendet"
    override val mediaWarningVideoDesktop = "Auf dem Computer werden die Metadaten dieses Videos nicht entfernt — auf Telefon und im Browser schon"
    override val mediaWarningVideoBrowser = "Ohne die App werden die Metadaten dieses Videos nicht entfernt"
    override val mediaWarningTypeNotAttempted = "Der Dateityp wird nicht versucht zu entfernen; es wird so gesendet"
    override val mediaWarningGifKept = "GIF-Metadaten lassen sich nicht entfernen; es wird so gesendet"
    override val groupInfoFallbackTitle = "Ohne Namen"
    override val groupInfoEdit = "Bearbeiten"
    override val groupInfoMore = "Weitere"
    override val groupInfoSyncDetails = "Zugang im Detail"
    override val groupInfoDeleteLinked = "Von allen Geräten"
    override val groupInfoDeleteDevice = "Nur von diesem Gerät"
    // Pluralform nach den deutschen Pluralregeln
    override fun groupInfoSummary(n: Int, coordinator: String, epoch: String, status: String, id: String) =
        if (PluralRules.of("de").select(n) == "one") "$n Mitglied · auf $coordinator · Epoche $epoch · $status · ID $id"
        else "$n Mitglieder · auf $coordinator · Epoche $epoch · $status · ID $id"
    override val groupInfoStatusActive = "aktiv"
    override val groupInfoStatusRemoved = "auf diesem Gerät entfernt"
    override val groupInfoStatusPoisoned = "Test-Ankündigung erkannt"
    override fun groupInfoJoinTitle(name: String) = "$name beitreten"
    override val groupInfoThisGroup = "Über diese Gruppe"
    /**
     * The value ends in a colon and a space, so any text appended after it follows directly
     * without extra spacing.
     */
    override val groupInfoShareMessage = "Eine Nachricht zur Gruppe – zum Einfügen: "
    override val groupInfoShareLink = "Kopiert. Schickt ihn jemandem, der die App hat — beim ersten Start trägt ihn die App von allein ein."
    override val groupInfoRefresh = "Nachrichten holen"
    /**
     * n is inserted without a plural choice, so 1 gives "1 neue geholt" and 5 gives "5 neue
     * geholt".
     */
    override fun groupInfoFetched(n: Int) = "$n neue geholt"
    override val groupInfoRecover = "Hängengeblieben? Nachholen"
    /**
     * The count follows the semicolon, so groupInfoRecovered(3) gives "Wiederhergestellt; 3
     * nachgespielt".
     */
    override fun groupInfoRecovered(n: Int) = "Wiederhergestellt; $n nachgespielt"
    override val groupInfoBranchDiverged = "Unterschiedliche Gruppenstände"
    override val groupInfoBranchBehind = "Dieses Gerät ist einen Stand zurück"
    override val groupInfoBranchStale = "Veraltete Befehle kamen an"
    override val groupInfoBranchStranded = "Dieser Stand wurde übergangen"
    override val groupInfoBranchOther = "Der Gruppenstand ist uneinheitlich"
    override val groupInfoUseOtherState = "Mit dem anerkannten Stand übereinstimmen"
    override val groupInfoAlreadyBack = "Stimmt wieder überein."
    override val groupInfoFixNow = "Anerkannten Stand laden"
    override val groupInfoMended = "Eingetragen."
    /**
     * This text is identical to chatRepairWaiting, including where the time goes, so both places
     * read the same.
     */
    override fun groupInfoWaitingApproval(at: String) = "Wartet darauf, dass jemand zustimmt, dieses Gerät wieder hereinzulassen · gefragt $at"
    override val groupInfoStopWaiting = "Nicht mehr warten"
    override val groupInfoFixChat = "Diesen Chat reparieren"
    override val groupInfoAskedToFix = "Angefragt. Die Reparatur trägt ein, wer komplett ist; drüben antippen, um für dieses Gerät nachzulegen."
    /**
     * The count goes in parentheses after the heading, so 5 gives "Mitglieder (5)".
     * groupInfoWaitingHeading uses the same shape.
     */
    override fun groupInfoMembersHeading(n: Int) = "Mitglieder ($n)"
    override val groupInfoOnlyThese = "In dieser Gruppe sind genau diese Leute."
    override val groupInfoAddPeople = "Leute aus deinen Kontakten oder über Einladungsbeigaben lassen sich hier hinzufügen."
    override fun groupInfoWaitingHeading(n: Int) = "Warten auf den Beitritt ($n)"
    /**
     * The caller's relative time opens the sentence, so "vor 2 Tagen" gives "vor 2 Tagen
     * eingeladen · kommt hinein, …".
     */
    override fun groupInfoWaitingSince(ago: String) = "$ago eingeladen · kommt hinein, sobald ihre App einen Schlüssel veröffentlicht"
    override val groupInfoWaitingTry = "Jetzt versuchen"
    override val groupInfoWaitingStop = "Nicht mehr warten"
    /**
     * The name opens both waiting results; one reports that the person joined, the other that no
     * key has been published yet.
     */
    override fun groupInfoWaitingSent(name: String) = "$name ist jetzt dabei"
    override fun groupInfoWaitingStill(name: String) = "$name hat noch keinen Schlüssel veröffentlicht"
    override fun groupInfoMemberSelf(name: String) = "$name (du)"
    override val groupInfoAdmin = "Gruppenadmin"
    override fun groupInfoMemberActions(name: String) = "Weitere Aktionen für $name"
    /**
     * The three literals are joined with +. Each of the first two ends in a space so that the
     * words do not run together at the joins.
     */
    override val groupInfoSummaryActions = "Die Gruppenliste strebt über weitere Botschaften im gültigen " +
            "Gesprächszweig an; wen dieses Gerät nicht kennt, aber nicht tolerieren " +
            "will, den lässt es sich erläutern."

}
