package tools.relay.staircase.ui.i18n

// German implementation of the Strings interface.
class De : Strings {

    // Delete a group
    override val deleteChatsBodyLinked = "Liest sie auf allen Ger\u00e4ten, die mit diesem Konto verkn\u00fcpft sind, und l\u00f6scht sie ebenfalls. Eine Gruppe, die du verlassen hast, verbleibt auf den anderen Ger\u00e4ten."
    /**
     * Fixed text. The choice between this body and the linked-devices body is made by the caller,
     * not here.
     */
    override val deleteChatsBodyDevice = "Diese Nachrichten sind nur auf diesem Telefon gespeichert."
    override val deleteGroupGoodbyeLabel = "Eine letzte Nachricht (optional)"
    override val deleteGroupGoodbyePlaceholder = "Alles Gute, Leute."
    override val deleteGroupGoodbyeNote = "Wird gesendet, bevor sich die Schl\u00fcssel drehen. Wenn sie nicht ankommt, gehst du trotzdem."
    override val deleteGroupSending = "Wird gesendet, die Gruppe wird dann entfernt."
    /**
     * Nothing is added after $why, so the caller's reason must carry its own closing punctuation:
     * deleteGroupSendFailed("Zeitüberschreitung.") gives "Dein Abschied wurde nicht gesendet:
     * Zeitüberschreitung. Die Gruppe ist noch hier."
     */
    override fun deleteGroupSendFailed(why: String) = "Dein Abschied wurde nicht gesendet: $why Die Gruppe ist noch hier."
    override val deleteGroupDeleteWithout = "Trotzdem l\u00f6schen"
    /**
     * Same wording as trustTryAgain, but the two are separate members, so changing one leaves the
     * other as it is.
     */
    override val deleteGroupTryAgain = "Erneut versuchen"
    override val deleteGroupDelete = "L\u00f6schen"
    override val deleteGroupSendAndDelete = "Senden und l\u00f6schen"

    // Find someone
    override val peopleSearchTitle = "Personen suchen"
    /**
     * $hosts opens the sentence, so whatever the caller passes, whether one host or an already
     * joined list, is shown first and unaltered.
     */
    override fun peopleSearchWholeWords(hosts: String) = "$hosts passt einen Namen von seinem Anfang an ab \u2014 Luc findet Lucas, cas findet niemanden. Ein Namensteil braucht drei Buchstaben; Gro\u00df- und Kleinschreibung, Akzente und kleine Tippfehler machen nichts."

    override val peopleSearchSectionKey = "Schl\u00fcssel und eine Adresse z\u00fcm Anmelden."
    /**
     * The query is echoed exactly as passed, so any trimming or normalising has to happen before
     * the call; the Looking variant below follows the same rule.
     */
    override fun peopleSearchNip05None(query: String) = "Niemand ist als $query registriert."
    override fun peopleSearchNip05Looking(query: String) = "$query wird nachgesehen\u2026"
    override fun peopleSearchCoordinatorLooking(coordinator: String) = "Die Leute auf $coordinator werden nachgeschlagen\u2026"

    override val peopleSearchSectionLocal = "Auf vertrauten Gemeinschaften."
    /**
     * The three section headers share the "Auf $hosts" prefix, and the ranked form also names
     * whose trust network did the ranking: peopleSearchSectionRanked("R", "N") gives "Auf R ·
     * bewertet über N".
     */
    override fun peopleSearchSectionUnranked(hosts: String) = "Auf $hosts \u00b7 unbewertet"
    override fun peopleSearchSectionRanked(hosts: String, name: String) = "Auf $hosts \u00b7 bewertet \u00fcber $name"
    override fun peopleSearchSectionHosts(hosts: String) = "Auf $hosts"
    /**
     * n is rendered by the template's toString, so peopleSearchShowMore(3) gives "3 weitere
     * zeigen", with no digit grouping or plural handling.
     */
    override fun peopleSearchShowMore(n: Int) = "$n weitere zeigen"
    override val peopleSearchOff = "Dieses Geh\u00e4use durchsucht nur die Gruppen, die du kennst."
    override fun peopleSearchSearching(hosts: String) = "$hosts wird durchsucht\u2026"
    override fun peopleSearchSearch(hosts: String) = "$hosts durchsuchen"
    override fun peopleSearchPrivacy(hosts: String) = "$hosts sieht, wonach du suchst, und dass du es bist."
    /**
     * Takes a single host, unlike the neighbouring hosts parameters, so the caller decides which
     * host is named.
     */
    override fun peopleSearchNeedsSignIn(host: String) = "$host antwortet nur Leuten, die sich anmelden, und die Anmeldung wurde nicht gegeben."
    /**
     * why sits inside parentheses before the full stop, so peopleSearchNoAnswer("R", "503") gives
     * "R hat nicht geantwortet (503)."
     */
    override fun peopleSearchNoAnswer(host: String, why: String) = "$host hat nicht geantwortet ($why)."
    override fun peopleSearchBorrowedTrust(name: String) = "Dieses Konto hat noch kein eigenes Vertrauensnetz, diese sind also \u00fcber das von $name bewertet (Einstellungen \u203a Relays und Blossom). brainstorm.world kann dir ein eigenes einrichten."
    /**
     * The pick and observer variants explain the same empty result. Only the observer variant
     * names whose network was used, and the caller decides which variant applies.
     */
    override fun peopleSearchNoListPick(host: String) = "$host bewertet Leute \u00fcber den Vertrauensnetz-Dienst, den dein Konto nennt (eine NIP-85-Liste, Kind 10040). Dieses Konto hat keine, es hat dort also niemanden gefunden. W\u00e4hle unter Einstellungen \u203a Relays und Blossom jemanden, \u00fcber den Ergebnisse bewertet werden, oder lass brainstorm.world eine einrichten."
    override fun peopleSearchNoListObserver(host: String, name: String) = "$host bewertet Leute \u00fcber den Vertrauensnetz-Dienst, den dein Konto nennt (eine NIP-85-Liste, Kind 10040). Dieses Konto hat keine, es hat dort also niemanden gefunden, auch nicht \u00fcber $name bewertet."
    override val peopleSearchNorUnranked = "Niemand gefunden, und diese Ergebnisse sind unbewertet."
    override val peopleSearchUnrankedOff = "Dieser Ort bewertet Ergebnisse nicht \u2014 die Leute, die er zeigt, sind alle, die er kennt."

    override val peopleSearchBrainstormSetup = "brainstorm.world betreibt ein Vertrauensnetz als Dienst \u2014 es dir einzurichten l\u00e4sst Ergebnisse danach bewerten. Ein Klick richtet es ein."
    /**
     * The notice is shown verbatim after the host and a colon, with no quoting or truncation.
     */
    override fun peopleSearchRelaySays(host: String, notice: String) = "$host sagt: $notice"
    override fun peopleSearchNoneFound(hosts: String) = "Niemand gefunden. $hosts bewertet Leute \u00fcber dein Vertrauensnetz, ein Konto, das wenigen Leuten folgt, sieht also wenige Ergebnisse."
    override fun peopleSearchNoneElse(hosts: String) = "Niemand sonst auf $hosts gefunden."
    override fun peopleSearchAdd(name: String) = "$name hinzuf\u00fcgen"
    override fun peopleSearchOpenProfile(name: String) = "Profil von $name \u00f6ffnen"
    /**
     * Appends a space and a check mark to the identifier, leaving the identifier unchanged.
     */
    override fun peopleSearchNip05Verified(nip05: String) = "$nip05 \u2713"
    /**
     * The OnOne, OnTwo and OnMore forms cover one, two and more places. For OnMore the caller
     * passes the number of extra places, so peopleSearchOnMore("R", 2) reads "Auf R und 2
     * weiteren".
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int) = "Auf $coordinator und $n weiteren"
    override fun peopleSearchOnOne(coordinator: String) = "Auf $coordinator"
    override fun peopleSearchOnTwo(first: String, second: String) = "Auf $first und $second"
    override val peopleSearchChecking = "Wird geschaut, wo sie noch sind\u2026"
    override val peopleSearchNotOnAny = "Auf keiner deiner Gemeinschaften gefunden."
    /**
     * Same text as deleteGroupDelete, but a separate member that can be changed independently.
     */
    override val peopleSearchClear = "L\u00f6schen"
    override val peopleSearchEmptyTitle = "Niemanden gefunden."
    override val peopleSearchEmptyBody = "Das hei\u00dft, sie sind auf keinem der Orte, auf die du vertraust. Sie k\u00f6nnten anderswo sein."
    /**
     * Ends with its own full stop, so it reads as a complete sentence wherever it is placed.
     */
    override fun peopleSearchEmptyBodyHosts(hosts: String) = "Um weiter zu suchen, durchsuche $hosts."
    override val peopleSearchEmptyWarning = "Das kann bedeuten, dass es sie nicht gibt, oder dass sie an einem der Orte fehlen, auf die du hier vertraust. Wenn sie woanders leben, kannst du sie nicht \u00fcber ihren Namen finden."
    override val peopleSearchChat = "Chat"
    override val peopleSearchInvite = "Einladen"

    override fun peopleSearchSpamNote(hosts: String) = "Kein Vertrauensnetz konnte diese Suche bewerten, also hat $hosts mit seinem ganzen Index geantwortet. Rechne mit Betr\u00fcgern und Spam: jeder kann jeden Namen annehmen, und nur der Schl\u00fcssel geh\u00f6rt ihm."
    override val peopleSearchTrustSetup = "Ein Vertrauensnetz \u2014 ob von brainstorm.world oder von einer, die du mit dem privaten Schl\u00fcssel auf deinem Bildschirm betreibst \u2014 bewertet jeden nach den Leuten, die ihn als vertrauensw\u00fcrdig bezeichnet haben: die eigentliche Verteidigung gegen diese Flut. Richte ein eigenes ein. Es ist kein Gesch\u00e4ft, bis zu dem du dich durchklicken musst."
    override val peopleSearchOpenBrainstorm = "Im Browser einrichten"

    // Trust
    override val trustTitle = "Vertrauensnetz"
    /**
     * The services string is inserted as one unit, so the caller joins the names beforehand, for
     * example with trustListLast.
     */
    override fun trustAskingServices(services: String) = "$services werden gefragt\u2026"
    /**
     * ago is inserted as given, so relative-time wording and its language come from the caller.
     */
    override fun trustFrom(name: String, ago: String) = "Von $name \u00b7 aktualisiert $ago"
    override fun trustNoScore(name: String) = "Kein Wert f\u00fcr diese Person von $name."
    override fun trustNoAnswer(name: String) = "$name hat nicht geantwortet."
    override val trustAsking = "Wird gefragt\u2026"
    override val trustTryAgain = "Erneut versuchen"
    /**
     * Joins only the final item. The caller must already have comma-joined the rest, so
     * trustListLast("A, B", "C") gives "A, B und C".
     */
    override fun trustListLast(rest: String, last: String) = "$rest und $last"
    /**
     * The Tag entries are short forms beside matching Label entries below, for example "Zaps erh."
     * against "Zaps erhalten". Several pairs share identical text but remain separate members.
     */
    override val trustTagRank = "Rang"
    override val trustTagFollowers = "Folgt"
    override val trustTagFirstPost = "F\u00fcr"
    override val trustTagPosts = "Beitr\u00e4ge"
    override val trustTagReplies = "Antworten"
    override val trustTagReactions = "Reaktionen"
    override val trustTagZapsReceived = "Zaps erh."
    override val trustTagZapsSent = "Zaps ges."
    override val trustTagReports = "Gemeldet"
    override val trustTagReportsMade = "Meldungen"
    override val trustTagTopics = "Themen"
    override val trustTagActiveHours = "Aktiv"
    override val trustLabelRank = "Rang"
    override val trustLabelFollowers = "Folgt"
    override val trustLabelSince = "F\u00fcr"
    override val trustLabelPosts = "Beitr\u00e4ge"
    override val trustLabelReplies = "Antworten"
    override val trustLabelReactions = "Reaktionen"
    override val trustLabelZappedTo = "Hat gezappt"
    override val trustLabelZappedBy = "Von dieser zugewiesen"
    override val trustLabelZapsReceived = "Zaps erhalten"
    override val trustLabelZapsSent = "Zaps gesendet"
    override val trustLabelZapsReceivedDay = "Zaps erhalten, tgl."
    override val trustLabelZapsSentDay = "Zaps gesendet, tgl."
    override val trustLabelReported = "Gemeldet"
    override val trustLabelReportsMade = "Meldungen eingereicht"
    override val trustLabelTopics = "Top-Themen"
    override val trustLabelActive = "Aktive Stunden"
    /**
     * rank arrives as a String, so rounding and formatting happen before the call:
     * trustValueRank("87") gives "87 / 100".
     */
    override fun trustValueRank(rank: String) = "$rank / 100"
    override fun trustValueSats(amount: String) = "$amount Sats"
    /**
     * The singular is its own constant because trustValueReportedTimes only places the count
     * before a fixed word: trustValueReportedTimes("3") gives "3 mal".
     */
    override val trustValueReportedOnce = "Einmal"
    override fun trustValueReportedTimes(count: String) = "$count mal"
    /**
     * ":00" is appended to each argument, so from and to must be bare hours:
     * trustValueActiveRange("9", "17") gives "9:00–17:00 UTC".
     */
    override fun trustValueActiveRange(from: String, to: String) = "$from:00\u2013$to:00 UTC"
    /**
     * Same bare-hour rule as the range form, for a span that has only a start.
     */
    override fun trustValueActiveFrom(from: String) = "ab $from:00 UTC"

    // Changing the group's picture
    override val groupPictureNotAnImage = "Diese Datei ist kein Bild."
    /**
     * why follows the colon verbatim, with nothing appended after it.
     */
    override fun groupPictureUploadFailed(why: String) = "Hochladen fehlgeschlagen: $why"
    override val groupPictureUploading = "Wird hochgeladen\u2026"
    override val groupPictureChoose = "Ein Bild ausw\u00e4hlen"
    override val groupPictureRemove = "Foto entfernen"
    override val groupPictureIconLabel = "Dieser Emoji ist das Bild der Gruppe."
    override val groupPictureIconNote = "Jeder in der Gruppe kann ihn sehen."
    override val groupPictureUrlLabel = "URL des Bildes"
    /**
     * Message text only; this class performs no https check itself.
     */
    override val groupPictureUrlInvalid = "Das ist keine https-Adresse."
    override val groupPictureUrlNote = "Es muss die originalen Bytes bereitstellen. Jeder in der Gruppe l\u00e4dt es von dieser Adresse herunter \u2014 der Host erf\u00e4hrt, wer es anfordert."

    // Removing an account
    override fun removeAccountTitle(label: String) = "$label von diesem Ger\u00e4t entfernen?"
    /**
     * The External variants take the signer's display name, while the Local variants are fixed
     * text. The two sets are separate members, so the caller picks one set consistently for title,
     * body, undone note and confirm label.
     */
    override fun removeAccountBodyExternal(signer: String) = "Das l\u00f6scht die Gruppen, Nachrichten und Entw\u00fcrfe dieses Kontos von diesem Ger\u00e4t, und seine Verkn\u00fcpfung mit deinen anderen Ger\u00e4ten. Dein Schl\u00fcssel liegt in $signer und nicht in Staircase, der Schl\u00fcssel selbst wird also nicht angetastet."
    override val removeAccountBodyLocal = "Es wird niemand anders mehr dastehen, der es wiederherstellen k\u00f6nnte."
    override fun removeAccountUndoneExternal(signer: String) = "Es l\u00e4sst sich nicht zur\u00fccknehmen. Sich wieder mit $signer anzumelden bringt die Gruppen nicht zur\u00fcck \u2014 die Schl\u00fcssel, die sie lesen, werden hier gel\u00f6scht \u2014 also muss dich jemand in jeder Gruppe wieder hinzuf\u00fcgen."
    override val removeAccountUndoneLocal = "Sich wieder anzumelden l\u00e4sst es nicht zur\u00fcckkehren. Der Grund wird auf diesem Ger\u00e4t neu erzeugt, mit einem brandneuen Schl\u00fcssel \u2014 nur ein Leichnam mit deinem Namen. Unterhalte dich ab jetzt mit den Leuten, die du kennst, zu ihrem Konto."
    override val removeAccountOthers = "Deine anderen Konten bleiben angemeldet."
    /**
     * The confirm labels differ between the External and Local variants, matching the bodies above
     * them.
     */
    override val removeAccountConfirmExternal = "Entfernen"
    override val removeAccountConfirmLocal = "Konto l\u00f6schen"

    // Multiple-device linking
    override val multiDeviceTitle = "Andere Ger\u00e4te verkn\u00fcpfen"
    /**
     * The \n\n inside the literal splits the intro into two paragraphs within a single string.
     */
    override val multiDeviceIntro = "Sich auf einem zweiten Telefon oder Tablet derselben Version anzumelden, verbindet sie, sodass jeder Schritt, den dieses Konto macht \u2014 eine Gruppe verlassen, eine Gruppe entfernen, ein neues Konto hinzuf\u00fcgen \u2014 auf alle durchgereicht wird.\n\nDas ersetzt kein Gesp\u00e4ch. Eine Nachricht l\u00e4uft \u00fcber ein Relay und erreicht die anderen, auch wenn das Ger\u00e4t, das sie versendet hat, weggesperrt ist. Hier werden nur anstehende \u00c4nderungen geteilt."
    override val multiDeviceFirstTitle = "Auf diesem Telefon einschalten"
    override val multiDeviceFirstDetail = "Jedes andere angemeldete Konto beh\u00e4lt seine eigene Einstellung."
    override val multiDeviceTurnOn = "Anderen Ger\u00e4ten folgen"
    override val multiDeviceTurnedOn = "Andere Ger\u00e4te folgen"
    override val multiDeviceSecondTitle = "Ein neues Ger\u00e4t mit der ersten verkn\u00fcpfen"
    /**
     * Branding.APP_NAME is read when a De instance is constructed, because a val initialiser
     * holding a template is evaluated once at that point, not on each access.
     */
    override val multiDeviceSecondDetail = "Auf dem anderen Telefon, in der ${Branding.APP_NAME} derselben Version: Willkommen \u203a ein Ger\u00e4t hinzuf\u00fcgen."
    override val multiDeviceConnectionString = "Verbindungszeichenfolge teilen"
    override val multiDeviceScanQr = "QR-Code scannen"
    override val multiDeviceLinkThis = "Dieses Ger\u00e4t verkn\u00fcpfen"
}
