/*
 * Holds the German texts for the Strings interface, with one override per key. Fixed labels are
 * plain string properties. Dynamic texts are functions that build the sentence from arguments
 * passed in by the caller. Count-dependent texts ask PluralRules for the German category of n and
 * pick the singular form only when it answers "one". The androidCallOngoing text uses a %s format
 * placeholder instead of a Kotlin template, so the caller has to fill it in.
 */
package tools.relay.staircase.ui.i18n

object De : Strings {

    // ── Storage ───────────────────────────────────────────────────────────
    override val storageBackupTitle = "Sicherung fällig"
    /**
     * The settings path in this text must match the one in callErrorGroup, since both send the
     * user to the same screen.
     */
    override val storageBackupBody  = "Speichere deinen Schlüssel:  Einstellungen → Speichermedium."
    override val storageBackupDo    = "Sichern"
    override val storageBackupSkip  = "Später"

    // ── Chat-History ──────────────────────────────────────────────────────────
    override val chatHistoryPruned = "Ältere Nachrichten entfernt"

    // ── Calls ────────────────────────────────────────────────────────────
    override val callStart          = "Videoanruf starten"
    override val callJoin           = "Anruf beitreten"
    override val callJoinShort      = "Beitreten"
    override val callReturn         = "Zurück zum Anruf"
    override val callAttach         = "Videoanruf"

    /**
     * The name is put in exactly as given, with no quoting or escaping, so any formatting of the
     * display name happens before this call.
     */
    override fun callStartedBy(name: String) = "$name hat einen Anruf gestartet"

    /**
     * Only the category "one" gets the singular noun; every other category falls through to
     * "Personen". Under the German rules, select(1) gives "one", so 1 reads "1 Person im Anruf"
     * and 3 reads "3 Personen im Anruf".
     */
    override fun callInCall(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Person im Anruf" else "$n Personen im Anruf"

    override val callNobodyYet       = "Noch nicht im Anruf"
    override val callEnded           = "Anruf beendet"

    /**
     * The duration comes in already formatted. Passing the result of callDurationMinutes(5) gives
     * "Anruf, 5 Minuten".
     */
    override fun callEndedLasting(duration: String) = "Anruf, $duration"

    /**
     * Uses the same "one" test as callInCall, so 1 reads "1 Sekunde" and 45 reads "45 Sekunden".
     */
    override fun callDurationSeconds(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Sekunde" else "$n Sekunden"

    override fun callDurationMinutes(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Minute" else "$n Minuten"

    /**
     * Hours and minutes are strings, so no plural choice is made here. The abbreviations "Std."
     * and "Min." read correctly for any count, for example "2 Std. 5 Min.".
     */
    override fun callDurationHm(hours: String, minutes: String) = "$hours Std. $minutes Min."

    override val callUnreadable      = "(Anruf-Nachricht nicht lesbar)"
    override val callBannerLive      = "Videoanruf läuft"
    override val callUnavailable     = "Noch kein Gruppenschlüssel synchronisiert"

    // ── Vorraum ────────────────────────────────────────────────────────
    override val callLobbyTitle      = "Anruf"
    override val callLobbyNotify     = "Alle im Raum benachrichtigen"

    /**
     * Used when a single participant is named; callLobbyOthersIn covers the case with more people.
     */
    override fun callLobbyOneIn(name: String) = "$name ist im Anruf"
    /**
     * Here n counts the people besides the named one and is not run through PluralRules. For
     * example, ("X", 2) gives "X und 2 weitere sind im Anruf".
     */
    override fun callLobbyOthersIn(name: String, n: Int) =
        "$name und $n weitere sind im Anruf"

    override val callLobbyStart      = "Anruf starten"
    override val callLobbyConnecting = "Verbinde …"
    override val callLobbyConnected  = "Mit Anruf verbunden"
    override val callLobbyLeave      = "Raum verlassen, um Ton zu testen"
    override val callLobbyMicOn      = "Mikrofon einschalten"
    override val callLobbyMicOff     = "Mikrofon ausschalten"
    override val callLobbySettings   = "Anruf-Einstellungen"

    // ── In-call ───────────────────────────────────────────────────────
    override val callInCallYou       = "Du"
    override val callInCallUnknown   = "Unbekannt"
    override val callInCallSpeaking  = "spricht"
    override val callInCallMuted     = "stummgeschaltet"
    override val callInCallCannotHear = "Du hörst diese Person nicht"

    /**
     * names is one string that the caller has already joined, so the list separators are not
     * chosen here.
     */
    override fun callCannotHear(names: String) =
        "Du kannst $names nicht hören: Dieses Gerät kann den Ton nicht entschlüsseln"

    override val callCannotHearAnyone = "Du kannst niemanden hören: Dieses Gerät kann den Ton nicht entschlüsseln"
    override val callReconnecting     = "Wiederverbinden … die Verbindung zum Anruf ist vorübergehend unterbrochen."

    // ── Audio route ────────────────────────────────────────────
    override val callRouteLabel      = "Ton"
    override val callRouteEarpiece   = "Hörmuschel"
    override val callRouteSpeaker    = "Lautsprecher"
    override val callRouteBluetooth  = "Bluetooth"
    override val callRouteHeadset    = "Headset"

    // ── Geräte ────────────────────────────────────────────────────
    override val callDeviceMicrophone = "Mikrofon"
    override val callDeviceDefault    = "Standard"

    // ── Berechtigungen ──────────────────────────────────────────────────
    override val callMicDenied    = "Mikrofonzugriff verweigert: allow gesetzt, aber der Wert ist „denied\". Wahrscheinlich hat das System es verweigert."
    override val callCameraDenied = "Kamerazugriff verweigert: allow gesetzt, aber der Wert ist „denied\". Wahrscheinlich hat das System es verweigert."

    // ── Fehler ───────────────────────────────────────────────
    override val callErrorSubscription = "Anruf-Verbindung unterbrochen. Anrufsynchronisation wird erneut versucht"
    override val callErrorRoom         = "Anruf-Verbindung unterbrochen. Anrufevents können verzögert ankommen"
    override val callErrorRelay        = "Konnte keine Verbindung zum Anruf herstellen. Verbindung wird erneut versucht"
    override val callErrorGroup        = "Der Gruppen-Schlüssel dieses Geräts weicht von dem der anderen Mitglieder ab. Verwende Einstellungen → Speichermedium, um den Raum abzugleichen"
    override val callErrorChatRepair   = "Chat-Verschlüsselung wird für diesen Raum repariert (ein anderes Mitglied teilt Nachrichten erneut)"
    override val callErrorAudio        = "Mikrofon oder Kamera sind nicht verfügbar. Prüfe Berechtigungen und ob eine andere App die Geräte nutzt"

    // ── Einstellungen > Anrufe ──────────────────────────────────────────────
    override val callsTitle        = "Anrufe"
    override val callsRelayGroup   = "Vermittlungs-Server"
    override val callsRelayLabel   = "Server-Adresse"
    /**
     * The pieces are joined with +, so the trailing space before each closing quote is what keeps
     * the sentences from running together.
     */
    override val callsRelayNote    =
        "Der Vermittlungs-Server leitet den verschlüsselten Anruf von Gerät zu Gerät weiter. " +
        "Jedes Mitglied muss verwenden eben Server zum Anruf beitreten."

    /**
     * The url is inserted verbatim after the colon, with no shortening.
     */
    override fun callsRelayUsingDefault(url: String) = "Standard wird verwendet: $url"

    override val callsRelayInvalid  = "Adresse muss mit https:// beginnen"
    override val callsAudioGroup    = "Audio & Video"
    override val callsStartMuted    = "Stummgeschaltet beginnen"
    /**
     * As with callsRelayNote, the space at the end of the first piece separates "entscheidest"
     * from "zu".
     */
    override val callsStartMutedOn  =
        "Dein Mikrofon bleibt beim Beitreten eines Anrufs stumm, bis du entscheidest " +
        "zu sprechen. Du kannst es immer jederzeit wieder einschalten."
    override val callsStartMutedOff = "Mikrofon ist beim Beitreten direkt aktiv"

    override val callsDevicesGroup      = "Geräte"
    override val callsMicrophone        = "Mikrofon"
    override val callsSpeaker           = "Lautsprecher"
    override val callsDeviceMissing     = "Aktuelles Gerät nicht gefunden; wird beim Beitreten zu Standard zurückgesetzt"
    override val callsDevicesShowNames  = "Gerätenamen anzeigen (Systemberechtigung)"
    /**
     * The four pieces are joined with + and each keeps a trailing space, so the result is a single
     * paragraph.
     */
    override val callsDevicesNamesNote  =
        "Wird auf die nächste Anfrage gespeichert. " +
        "Gerätenamen, das Gerät, das gerade genutzt wird, auch nach dem Neustarten von Staircase, " +
        "oder Berechtigungssystem, das den Zugriff auf Mikrofon und Kamera verweigert, " +
        "temporär."
    /**
     * The two pieces are joined with + into one note; the first piece's trailing space separates
     * the sentences.
     */
    override val callsDevicesNote       =
        "Wird befolgt, wenn du als Nächstes beitrittst. " +
        "Ein Auswahl für einen Gerätetyp, der nicht existiert, wird ignoriert."
    override val callsSpeakerByDevice   = "Gerät nicht verfügbar; Ursprung nach Gerätnamen"

    override val settingsCallsDefault = "Anrufe: Standard"
    override val settingsCallsCustom  = "Anrufe: benutzerdef. Server"

    // ── Vorschau ────────────────────────────────────────────────────────
    override val previewCall = "Anrufzeile"

    // ── Hintergrund & Android ───────────────────────────────────────────
    override val hostCall          = "Anruf im Hintergrund. Tippen, um zurückzukehren"
    override val hostCallEnded     = "Anruf beendet"
    override val androidJoinCall   = "Anruf beitreten"

    override val androidChannelCalls       = "Anrufe"
    /**
     * The two sentences are joined with +; the space after the first full stop keeps them apart.
     */
    override val androidChannelCallsDetail =
        "Eingehende Anrufe, die in einem Raum begonnen wurden, dem du beigetreten bist. " +
        "Sie erscheinen auch ungelesen im Posteingang; mit Pause unter Chats nur im Posteingang."

    /**
     * The %s has to be replaced through string formatting by the caller. A Kotlin template would
     * not work, because this is a val with no parameter. The room name then appears between the
     * German quotation marks.
     */
    override val androidCallOngoing  = "In einem Anruf in „%s“"
    override val androidCallMute     = "Stumm"
    override val androidCallUnmute   = "Stumm aufheben"
    override val androidCallHangUp   = "Auflegen"
    override val callShareScreen     = "Bildschirm teilen"
    override val callStopSharing     = "Teilen beenden"
    override val callSharingYours    = "Anderer teilt den Bildschirm. Wird kurz angehalten"
    /**
     * The name is inserted verbatim, as in callStartedBy.
     */
    override fun  callSharingBy(name: String) = "$name teilt den Bildschirm"
    override val callCameraOn        = "Kamera anschalten"
    override val callCameraOff       = "Kamera ausschalten"
    override val callFlipCamera      = "Kamera drehen"
    override val callShowChats       = "Chats zeigen"
    override val callHideChats       = "Chats ausblenden"
    override val callEnlarge         = "Vergrößern"
    override val callShowEveryone    = "Alle anzeigen"
    override val callMoveSelfView    = "Eigene Ansicht verschieben"
    override val callPeople          = "Leute"
    override val callOpenChat        = "Raum mit dem Anruf öffnen"
    override val callCameraIsOff     = "Deine Kamera ist aus"
    override val callStartVideo      = "Dein Video starten"
    override val androidCallSharing  = "Bildschirm wird geteilt"

    // ── Developer screen ──────────────────────────────────────────────────
    override val developerSwitch       = "Entwickleransicht"
    override val developerSwitchDetail = "Issues und PRs lesen"
    /**
     * The three pieces are joined with + into one paragraph; each ends in a space.
     */
    override val developerExplain      =
        "Staircase liest die GitHub-Issues und Pull-Requests dieser Repositorys direkt " +
        "von den Relays, mit denen das Repository gesichert wird. Der Server, der GitHub " +
        "gespiegelt wird, wird bewusst ignoriert."
    /**
     * Two sentences joined with +; the first keeps its trailing space.
     */
    override val developerAuthNote     =
        "Dein Token bleibt auf diesem Gerät und dein Nutzername gehört nur dir. " +
        "Das Relay überträgt niemals einen Nutzernamen weiter."

    override val devTitle          = "Entwicklung"
    override val devRefresh        = "Neu laden"
    override val devNoRepos        = "Noch kein Repository hinzugefügt"
    override val devAddRepo        = "Repository hinzufügen"
    /**
     * Shown as a hint for the expected address shape. The reserved .example domain means the hint
     * cannot point to a real host.
     */
    override val devAddRepoHint    = "https://relay.example/owner/staircase"
    override val devAddRepoInvalid = "Adresse des Repositorys nicht erkannt"
    override val devAddRepoLooking = "Suche nach der Ankündigung im Ordner …"

    /**
     * Produces "name von owner", with both values inserted as given.
     */
    override fun devAddRepoFound(name: String, owner: String) = "$name von $owner"

    /**
     * The name is inserted before the explanation, and the text says the repository can be saved
     * anyway.
     */
    override fun devAddRepoNotFound(name: String) =
        "Keine Ankündigung für $name gefunden; es kann trotzdem gespeichert werden."

    override val devSave            = "Speichern"
    override val devSaveRepo        = "Repository speichern"
    override fun  devRemoveRepo(name: String) = "$name entfernen"
    override fun  devRepoUnsaved(name: String) = "$name ist auf diesem Gerät nicht gespeichert."
    override val devViewIssues     = "Issues"
    override val devViewPrs        = "Pull-Requests"
    override val devStatusOpen     = "offen"
    override val devStatusResolved = "gelöst"
    override val devStatusMerged   = "gemerged"
    override val devStatusClosed   = "geschlossen"
    override val devStatusDraft    = "Entwurf"

    /**
     * The status arrives already translated, for example devStatusOpen, and n is not pluralized.
     * ("offen", 3) gives "offen · 3".
     */
    override fun devFilterCount(status: String, n: Int) = "$status · $n"

    /**
     * relays is one preformatted string, and the same holds for devNoAnswer and devItemNotFound.
     */
    override fun devLoading(relays: String) = "$relays wird gelesen …"
    override fun devNoAnswer(relays: String) = "Keine Antwort von $relays."
    /**
     * Relay and reason are inserted verbatim, joined by a colon, so the reason keeps whatever
     * language it came in.
     */
    override fun devProblem(relay: String, reason: String) = "$relay: $reason"
    override val devEmpty          = "Nichts hier"
    /**
     * ago is passed in already formatted, and the middle dot separates it from the author.
     */
    override fun devByAgo(author: String, ago: String) = "$author · $ago"

    override val devPickItem       = "Auswahl, um Details zu sehen"
    override val devItemMenu       = "Menü"
    override fun devItemNotFound(relays: String) = "Auf $relays nicht gefunden."
    override val devNoBody         = "Ohne Text"
    override val devCopy           = "Kopieren"
    override val devCopyLink       = "Link kopieren"
    override val devCopyAddress    = "Adresse kopieren"
    override val devCopyText       = "Text kopieren"
    override val devOpenBrowser    = "Im Browser öffnen"
    override val devBranch         = "Branch"
    override val devTarget         = "Ziel"

    override val devTip   = "Tipp"
    override val devClone = "Klonen"
    override val devMergeCommit = "Merge-Commit"

    override val devUpdates     = "aktualisiert"
    override val devFixes       = "behebt"
    override val devStackedOn   = "gestapelt auf"
    override val devFixedBy     = "behoben durch"
    override val devParent      = "gehört zu"
    override val devParts       = "Teile"
    override val devReporters   = "Auch gemeldet von"

    override val devViewBoard = "Board"

    override val devColumnDone   = "Abgeschlossen"
    override val devColumnClosed = "Geschlossen"

    override val devShowMore     = "Mehr anzeigen"

    override val devSort        = "Sortieren"
    override val devSortNewest  = "Neueste zuerst"
    override val devSortOldest  = "Älteste zuerst"
    override val devSortUpdated = "Zuletzt aktualisiert"

    override val devLabel    = "Label"
    override val devLabelAny = "Alle"

    override val devSearch      = "Suchen"
    override val devSearchClear = "Aktuelle Suche löschen"

    override val devForward = "Weiterleiten"

    /**
     * The name is inserted as given before "ist dran".
     */
    override fun devHasIt(name: String) = "$name ist dran"

    /**
     * Same "one" test as the other counts: 1 gives "1 Kommentar", and 4 gives "4 Kommentare".
     */
    override fun devComments(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Kommentar" else "$n Kommentare"

    override val noticeNotSavedTitle = "Nicht gespeichert"

    /**
     * The reason is appended unchanged after "Der Browser meldet:", so it is not translated. The
     * two sentences are joined with +, with a trailing space after the first.
     */
    override fun noticeNotSavedBody(reason: String) =
        "Deine letzten Änderungen gibt es nur in diesem Tab und gehen verloren, wenn er geschlossen wird. " +
        "Der Browser meldet: $reason"

    override val noticeRetry      = "Erneut versuchen"
    override val noticeBackgroundTitle = "Hintergrund-Aktualisierung fehlgeschlagen"

    /**
     * The reason is appended verbatim after the colon and is not translated.
     */
    override fun noticeBackgroundBody(reason: String) =
        "Staircase läuft weiter. Fehlgeschlagen ist: $reason"

    /**
     * Label for the button that closes the notice, next to noticeRetry.
     */
    override val noticeDismiss    = "Bestätigen"

}
