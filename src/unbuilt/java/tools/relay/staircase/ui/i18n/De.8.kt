/*
 * Supplies the German version of the Strings contract as a single object, so any code holding a
 * Strings reference gets German text without knowing the language. Fixed texts are vals that hold
 * constant literals. Texts that carry runtime data are functions that put their arguments into
 * Kotlin string templates and build a new String on each call. Apart from the PluralRules lookup
 * in blossomMoveOff, the members share no state, so they can be read in any order.
 */
package tools.relay.staircase.ui.i18n

// German texts for notifications, relays, Blossom servers, onboarding, the intro,
// empty chats and pending joins.
object De : Strings {
    /**
     * Each member is declared with override, so its name and type must match a member of Strings;
     * a val or fun that Strings does not declare will not compile here.
     */
    override val notificationsShowIn = "Benachrichtigungen anzeigen"
    override val notificationsContentFull = "ein Hinweis auf Staircase"
    override val notificationsContentSender = "ein generischer Hinweis"
    override val notificationsContentNone = "ohne Inhalt"
    /**
     * The three ...Note vals pair by name with the three content choices above (Full, Sender,
     * None); each note describes what its choice reveals, so a change to one side of a pair should
     * be matched on the other.
     */
    override val notificationsContentFullNote =
        "Die Meldung sagt nur, dass eine neue Nachricht da ist; das Geheimnis bleibt gesperrt, bis die App läuft. Braucht keine lesbare Meldung der App."
    override val notificationsContentSenderNote =
        "Die Sperre ermittelt, wer geschrieben hat, indem sie den Inhalt entschlüsselt."
    override val notificationsContentNoneNote =
        "Überspringt das Entsperren; absolut nichts über eine Nachricht geht aus dem Gerät. Guckst du an, siehst du den Inhalt, wenn die App läuft."
    /**
     * host is inserted twice into the same literal, so both places show the same value; for host =
     * "der Browser" the text reads "...solange der Browser offen ist..." in both spots.
     */
    override fun notificationsForegroundNote(host: String): String =
        "Cordn hat keinen Push-Server: Staircase fragt die Koordinatoren selbst, solange $host offen ist. Eine Benachrichtigung kann kommen, während $host offen ist und du etwas anderes ansiehst; ist es geschlossen, kommt nichts. Im Hintergrund läuft nichts, hier gibt es also nichts weiter einzustellen."

    override fun notificationsForegroundAllowed(host: String): String =
        "Benachrichtigungen sind an, solange $host offen ist."

    /**
     * The template puts host right after "von", so the value must read as a noun in that position.
     */
    override fun notificationsForegroundRefused(host: String): String =
        "Benachrichtigungen sind für Staircase nicht erlaubt — das ist die Einstellung von $host, nicht unsere."
    override val notificationsShow = "Neue Nachrichten anzeigen"
    override val notificationsBackgroundNote =
        "Nur Gruppen, die du stummgeschaltet hast, bleiben leise."
    override val notificationsModeOff = "Aus"
    /**
     * The Off, Periodic, Alarm and Instant labels each have a matching Body member; the Body texts
     * describe battery use and delay for their mode.
     */
    override val notificationsModeOffBody = "Kein Hintergrund-Check, kein Akkuverbrauch. Nachrichten kommen nur, wenn die App offen ist."
    override val notificationsModePeriodic = "Alle paar Minuten nachsehen"
    /**
     * n is used twice, once as the wake interval and once as the longest delay, so the two numbers
     * always match; n = 15 gives "Wacht alle 15 Minuten auf" and "bis zu 15 Minuten zu spät".
     */
    override fun notificationsModePeriodicBody(n: Int): String =
        "Wacht alle $n Minuten auf, prüft auf Nachrichten und trennt die Verbindung wieder. Sehr wenig Akku; eine Nachricht kann bis zu $n Minuten zu spät kommen. Android kann das Intervall strecken, während das Telefon schläft."
    /**
     * Neither of these two literals ends with a space, so any text shown after them needs its own
     * separator.
     */
    override val notificationsCheckEvery = "Alle"
    override val notificationsCheckAboutEvery = "Prüft ungefähr alle"
    /**
     * Only the number changes; n = 30 returns "30 Min.".
     */
    override fun notificationsMinutesShort(n: Int): String = "$n Min."
    override val notificationsModeAlarm = "Per Alarm nachsehen"
    /**
     * Joins four literals with +; every piece except the last ends with a space so the words do
     * not run together, and the whole value is built again on each call with n inserted once.
     */
    override fun notificationsModeAlarmBody(n: Int): String =
        "Weckt das Telefon etwa alle $n Minuten mit einem Alarm, prüft auf Nachrichten und trennt die Verbindung wieder. " +
            "Keine laufende Benachrichtigung, sehr wenig Akku. Funktioniert, solange das Telefon wach ist " +
            "oder lädt; im Tiefschlaf hält Android die Prüfung bis zu seinem eigenen Fenster zurück, " +
            "eine Nachricht kann also so spät kommen wie bei Regelmäßig."
    /**
     * The word "Echtzeit" in this label also appears in notificationsBatteryOnBody, which tells
     * the user to lift the limit so that Echtzeit runs reliably; renaming this mode means changing
     * that text as well.
     */
    override val notificationsModeInstant = "Echtzeit (ständige Benachrichtigung)"
    override val notificationsModeInstantBody =
        "Hält die App im Hintergrund laufend offen, Nachrichten kommen sofort. Zeigt eine ständige Benachrichtigung."
    override val notificationsBatteryOn = "Hintergrundlimit für Staircase aufheben"
    override val notificationsBatteryOnBody =
        "Staircase senkt sich im Hintergrund nicht mehr, sodass der Empfang bestehen bleibt. Aufheben, damit Echtzeit zuverlässig läuft."
    override val notificationsBatteryAllow = "Hintergrundlimit für Staircase aufheben"
    override val notificationsBatteryExempt = "Hintergrundlimit ist für Staircase aufgehoben"
    override val notificationsOemNote =
        "Einige Hersteller (Xiaomi, Oppo, OnePlus, Realme, Samsung) schränken Hintergrund-Apps zusätzlich ein. Erlaube Staircase hier im Autostart und ohne Batteriebeschränkungen."
    override val notificationsCheckNow = "Jetzt auf neue Nachrichten prüfen \u2192"
    override val notificationsCheckNowDetail = "Verbindet, liest bis zur heutigen Zeit nach und meldet sich ehrlich, wenn nötig."
    override val notificationsNotAvailable = "Die Suche ist für diesen Ordner nicht verfügbar — nutze das Symbol oben rechts in der Ordnerliste."
    override val notificationsCheckFailed = "Prüfung über relayliteserve fehlgeschlagen"
    /**
     * Ends with the same escaped right arrow as notificationsCheckNow, so the two rows end alike.
     */
    override val notificationsSystemSettings = "App-Benachrichtigungen \u2192"
    override val notificationsSystemSettingsDetail = "Ob Staircase Benachrichtigungen schicken darf, legt Android fest."
    override val relaysTitle = "Relays, die du selbst hinzufügst"
    override val relaysInputLabel = "wss://relay.example.com"
    override val relaysInvalid = "Keine öffentliche wss:// Internetadresse"
    override val relaysAddTitle = "+ Ein Relay hinzufügen"
    override val relaysResetDefault = "↺ Hinzugefügte entfernen — zurück zu den eingebauten"
    override val relaysSearchHint = "zb. purplepag.es, wss://search.nos.social"
    override val relaysSearchSection = "Suche"
    /**
     * Spells out to the user how searches are routed: a search that names an address goes only
     * there, otherwise hosts are tried in list order, and results are ranked in three tiers. Any
     * change to that routing or ranking needs this wording changed too.
     */
    override val relaysSearchNote =
        "Öffentliche wss:// Hosts deines Vertrauens — getrennt von Relays für Kontakte. Gibt eine Suche eine Adresse an, fragen wir NUR dort; sonst diese Liste der Reihe nach. Ranking: vertrauenswürdige vor prüfenden vor kein Index; jede Gruppe bleibt über mehrere Hosts. (Extern betreute Such-Index-Hosts stehen nicht mehr bei der mitgelieferten Vorgabe — bringe aus Vertrauen eigene ein.)"
    /**
     * States which hosts see the user's IP address; the text ties this exposure to search being
     * switched on.
     */
    override val relaysSearchPrivacy =
        "Deine Suchanfrage geht ungeschlüsselt an den Host, der sie beantwortet — nicht verschlüsselt, nicht anonym. Staircase gibt deine IP-Adresse nur denen preis, bei denen Suche an ist (deinem Relay, und bei offener Suche jedem Such-Index-Host, den du ansprichst). Suche aus, um deine IP ganz privat zu halten."
    override val relaysListOff = "Suche: aus. Staircase kontaktiert keinen Such-Index-Host, bis du ihn hinzufügst."
    override val relaysListDefault = "eine mitgelieferte Vorgabe"
    override val relaysListCustom = "ein selbst hinzugefügter Host"
    /**
     * hosts arrives as one finished string and only "Zurück zu " is put in front of it, so the
     * caller must join several hosts itself; hosts = "a, b" gives "Zurück zu a, b".
     */
    override fun relaysResetMessage(hosts: String): String = "Zurück zu $hosts"
    override val relaysEmpty = "Keine — Suche ist aus, bis du einen hinzufügst."
    override val relaysSearchOff = "Suche aus — kein Such-Index-Host."
    /**
     * The host comes first and the verb follows; host = "H" gives "H entfernt".
     */
    override fun relaysRemoved(host: String): String = "$host entfernt"
    override val relaysUnranked = "Gruppen nach Name ordnen"
    /**
     * The On and Off texts below describe the two states of this switch.
     */
    override val relaysUnrankedOn = "Der Reihe nach: unbewertet."
    override val relaysUnrankedOff = "Sortiert bevor Treffer ohne Bewertung landen."
    override val relaysAdvancedSection = "Erweitert"
    override val relaysFollowLocal =
        "Kontakte, die Staircase dir zeigt, übernehmen (empfohlen an)"
    /**
     * On and Off describe the two states of relaysFollowLocal; the Off text explains that contacts
     * without a published list stay missing.
     */
    override val relaysFollowLocalOn =
        "Kontakte nutzen die Relays, die Staircase dir zeigt (publizierte, wss überbrückte Listen und weitere Relays, auf denen Kontakte veröffentlichen)."
    override val relaysFollowLocalOff =
        "Kontakte brauchen ihre eigene veröffentlichte Liste — sind sie noch nie online gegangen, fehlen sie, bis ihre Liste auffindbar ist."
    override val relaysObserverDefault =
        "Staircase veröffentlicht deine Relayliste für dich; deine Kontakte finden dich über die mitgelieferte Vorgabe."
    /**
     * NIP-65 is the Nostr relay-list standard; this text says that no such list is read or written
     * at all.
     */
    override val relaysObserverNobody =
        "Staircase überspringt NIP-65 ganz — keine Relayliste wird je gelesen oder geschrieben."
    override val relaysObserverCustom =
        "Deine Relayliste ist auf einen Host festgelegt, den Staircase nicht selbst führt — verwalte sie mit einem anderen Client."
    /**
     * The empty case described here matches relaysObserverLabel, where an empty field stands for
     * anyone who asks.
     */
    override val relaysObserverNote =
        "Wer deine NIP-65 Relayliste finden darf. Leer: jeder, der nach deinen Relays fragt, kriegt sie — die reichhaltigste Antwort. Ein Host: nur der Kanal zu diesem Host; er ist die Telefonnummer, unter der alle dich finden. Daten, deine Kontakte festhalten, bleiben erreichbar, auch wenn der Host sie zurückhält. Deine Relayliste immer auf diesem Host veröffentlichen? — macht seine Liste deine, auch wenn Staircase sie bessern will."
    override val relaysObserverLabel = "wss://…   (leer = jeder, der fragt)"
    override val relaysObserverOwn = "diesen Host immer für deine Relayliste nutzen"
    /**
     * The button name quoted in »…« must match relaysObserverUseDefault word for word, or the hint
     * will point to a button that does not exist.
     */
    override val relaysObserverSaved = "Gespeichert. Nicht veröffentlicht — tippe »Standard verwenden«, um eine frische Liste sofort auf diesen Host zu schreiben."
    override val relaysObserverInvalid = "Bitte eine wss:// Internetadresse angeben."
    override val relaysObserverSave = "Speichern"
    override val relaysObserverUseDefault = "Standard verwenden"
    override val relaysObserverBackToDefault = "zurück zur Vorgabe"
    override val blossomInputLabel = "https://blossom.example.com"
    override val blossomInvalid = "Keine öffentliche https:// Internetadresse"
    /**
     * The runs of spaces inside this single literal keep the two sample entries apart; trimming
     * them would run the examples together.
     */
    override val blossomAddHint = "zb.  https://blossom.band   oder   https://video.nostr.build"
    override val blossomAddTitle = "+ Einen Server hinzufügen"
    override val blossomResetDefaults = "↺ Hinzugefügte entfernen — zurück zu den eingebauten"
    override val blossomSection = "Dateien, von denen du abrufen darfst"
    override val blossomNote =
        "Welche Server du schon übernommen hast, merkst du dir selbst. Nutzt du Einträge noch nicht, steht hier noch nichts — geh in einen Chat und teil welche. Der Uploader jeder Gruppe bleibt derselbe in allen Listen; nur der erste abgelehnte Problemfall wird mit reserviertem Platz sofort als verstümmelt festgehalten, manuell nachholbare Fehler danach immer mit einem Einmal-Versuch später."
    override val blossomLocalNote =
        "Nur Protokoll, Host und Port zählen. Adresse, Zugriffsschlüssel und andere URL-Teile bleiben vollständig auf dem Gerät und öffnen beim Prüfen keine Verbindung; jeder Tipp landet bei manueller Wiederherstellung. Dateinamen behandelt Staircase als unvertrauenswürdig."
    override val blossomFollowPublished =
        "Staircase auch Dateien des Senders zeigen lassen, die er veröffentlicht hat (empfohlen an)"
    /**
     * On and Off describe the two states of blossomFollowPublished; both texts say that a file the
     * sender does not show is not opened anywhere.
     */
    override val blossomFollowPublishedOn =
        "Jeder, der dich hier anschreibt, gibt diese Server vor: Staircase prüft sie, ohne dich jemand Neues anzufragen. Zeigt der Sender die Datei nicht, macht Staircase sie nirgends auf — die Antwort gilt für alle Hosts zusammen. Was du selbst eingetragen hast, bleibt zuerst."
    override val blossomFollowPublishedOff =
        "Dateien von Absendern werden nur unter Servern angeboten, die du selbst angetragen hast. Sagt der Sender die Servertreue, kommt trotzdem nichts — Staircase hält die Datei nirgends feil."
    override val blossomPublishedNote =
        "Was andere für dich veröffentlicht haben, zeigt Cordn Schritt für Schritt. Nutzt noch kein Client es, erscheint hier noch nichts — bringe deine Server selbst ein."
    override val blossomPublishedNone = "(darunter noch keine)"
    override val blossomListPublished = "vom Sender veröffentlicht"
    override val blossomListDefault = "eine mitgelieferte Vorgabe"
    override val blossomListCustom = "ein selbst hinzugefügter Server"
    override val blossomResetMessage = "Zurück zu den eingebauten Servern"
    override val blossomHeaderNote =
        "Cordn schickt dein Mediendienst ein kurzlebiges Beweisstück in einem Anfrage-Header ('Authorization'), das eine kurz angesetzte, geschlossene Anmeldung ('NIP-42') löst, sobald dein Dienst sie verlangt; NIP-98 trägt es nicht, ihr Einwegschlüssel verfällt in Minuten."
    override val blossomMultideviceNote =
        "Mehrgerätebetrieb ist offen: Dein gemeinsamer Secure-Storage-Schlüssel würde auf dem anderen Gerät mit dem offenen Schlüssel gegengeprüft, womit ein gestohlener Bootstrap-Kürzel die Mitgliedschaft annehmen und Anhänge über Cordns Secure Storage lesen kann."
    override val blossomRetiredGroup = "Ausgemustert"
    override val blossomRetiredNote =
        "Diese Server stammen vom früheren Abruf-Filter; was allein von ihnen hing, steht nirgends mehr zum Abruf bereit (Hinweis: Release). Hier abhaken, um Dateien von Utab, nostr.download oder blossom.primal.net wegzuschieben."
    /**
     * Asks PluralRules for the plural category of n under the language tag "de"; a result of "one"
     * picks the first branch and any other result picks the else branch.
     */
    override fun blossomMoveOff(n: Int): String =
        if (PluralRules.of("de").select(n) == "one")
            "Sync-Dokumente davon wegschieben"
        else "Sync-Dokumente davon wegschieben"
    override val onboardingTagline = "Ein Schlüssel. Deine Geräte, in Sicherheit."
    /**
     * Two literals joined with +; the first ends in "\n\n", which adds a blank line between the
     * two paragraphs.
     */
    override val onboardingTaglineNote =
        "Dieser Schlüssel schützt deine Geräte, bevor eine Gruppe dabei ist. Zum Anfügen das Handy aufs Handy in der Nähe halten (Android 9 oder neuer). Erstelle ihn auf beiden Geräten getrennt und füge ihn dann zusammen — dabei wird der Entschlüsselungsschlüssel gemeinsam verschlüsselt, nicht kopiert. Der Schlüssel bleibt immer als nsec weiterverwendbar.\n\n" +
            "Deine Identität und die Daten unter ihr liegen menschlichen Nutzern unter menschlicher Kontrolle. Es gibt keinen Bot-Modus; was dein Gerät sendet, sendest du selbst — auch Agenten, die du einsetzt, bleiben hinter dir. Darauf stehen KI-Kennzeichen und KI-freie Konten, wie die Anforderungen an Whitelabel-Betrieb sie erwarten: das markiert einen Bot, meint nicht Alchemy."
    override val onboardingAccountsHere = "Auf diesem Gerät"
    /**
     * key goes at the very start of the sentence, so the caller passes it already shortened or
     * formatted.
     */
    override fun onboardingRemoveAccount(key: String): String = "$key von diesem Gerät entfernen"
    override val onboardingTapLocal = "tippen, um diesen auszuwählen"
    override val onboardingTapExtension = "tippen, um dich anzumelden"
    override val onboardingCreate = "+ Neuer Schlüssel"
    override val onboardingCreateHint = "Neu erstellt, unter diesem Gerät festgehalten."
    override val onboardingImportNsec = "nsec-Schlüssel importieren"
    override val onboardingImportHint = "Einen Schlüssel einfügen oder scannen, der irgendwo erstellt wurde."
    /**
     * The signer name is inserted after "Mit"; the same name parameter is used by
     * onboardingSignerHint and onboardingSignerCancelled below, so the caller should pass the same
     * display form to all three.
     */
    override fun onboardingSignInWith(name: String): String = "Mit $name anmelden"
    override fun onboardingSignerHint(name: String): String =
        "Dein Schlüssel bleibt in $name"

    override fun onboardingSignerCancelled(name: String): String =
        "Anmeldung mit $name abgebrochen"
    override val onboardingRestore = "Von deinem anderen Handy wiederherstellen →"
    override val onboardingRestoreDetail =
        "Mit dem Handy aufs Handy, einmal. Dazu braucht es Android 9 oder neuer; auf beiden mit Internet funkt es überall. Fehlt Android 9, bleibt nur Alchemy für das erste Gerät."
    override val onboardingCreateHereNote =
        "Der Schlüssel wird hier verfügbar gemacht: unter einer Passphrase verschlüsselt, nur dieses Gerät kann ihn entsperren."
    override val onboardingPassphraseTitle = "Wähle eine Passphrase"
    /**
     * The inner quotes are escaped as \" so the literal does not end early.
     */
    override val onboardingPassphraseNote =
        "Schütze den Schlüssel so, dass nur diese App ihn entsperren kann. Der Schlüssel wird immer hier verfügbar gemacht: unter der Passphrase verschlüsselt, diese Passphrase besorgt sich den Schlüssel, wenn du ihn wieder in die App lässt. NIP-49 nutzt nicht viel \"Memory\" — MEHR DENKEN."
    override val onboardingPassphraseShort = "Noch ein paar Zeichen."
    override val onboardingPassphraseCreate = "Schlüssel erstellen"
    override val onboardingOtherWays = "Oder verbinde dich über"
    override val onboardingNoExtension = "Ich habe keinen Signer auf diesem Gerät"
    override val onboardingNoExtensionNote =
        "Das reicht auch — erstelle einen Schlüssel direkt unter der Passphrase deines Geräts. Wähle vorher eine Allow-Passphrase oben, sie macht diesen Schlüssel später von diesem Gerät verfügbar. Meide im Zweifel Bio-Authentifizierung (Fingerabdruck/Gesicht): sie schaltet nur den Dialog frei, Androids Wiederherstellung kann den Schlüssel anders als deine Passphrase nicht entschlüsseln, und Authentifizierung bei jedem Öffnen erschwert Hintergrund-Benachrichtigungen — die barrierearme Passphrase ist der tragfähige Standard."
    override val onboardingNsecLabel = "nsec… oder nsec-bunker://…"
    override val onboardingImport = "Importieren"
    override val onboardingNextLocal = "Mit Staircase fortfahren →"
    override val onboardingNextExtension = "Mit meinem Signer fortfahren →"
    override val onboardingYoureIn = "Du bist schon da."
    /**
     * Like onboardingTaglineNote, the "\n\n" at the end of the first piece separates two
     * paragraphs, and the second paragraph is written in capitals on purpose.
     */
    override val onboardingYoureInLocal =
        "Dein neuer Schlüssel liegt bereit, der Cordn Link zu deinem Gruppen folgt gleich, eine Einladung von Hand öffnen.\n\n" +
            "LEGE IHN ZUERST AB — eine Passphrase merkst du dir nur mit Absicht, nicht aus Versehen. nsec UND passwortgeschützt anlegen. nsec =/= Alchemynachricht. Wir geben bis zu NIP 65 keine Zusatzinfos."
    /**
     * Escaped quotes keep the quoted phrase inside the literal; the two pieces are joined with a
     * blank line between them.
     */
    override val onboardingYoureInExtension =
        "Dein Signer (Amber, Alchemy, nsec-bunker) signiert, wenn Cordn es verlangt — Staircase hält keine Kopie, und man fragt Android nie, \"Zurücksetzen bereitstellen\". Der Cordn Link zu deinen Gruppen folgt gleich, eine Einladung von Hand öffnen.\n\n" +
            "PRÜF KURZ, OB DER SIGNER LÄUFT — nimm Amber aus dem Akkumanager, oder das Häkchen mit Amberzeug endet als — wir konnten uns nicht verbinden (keine sichtbare Anwendung von der App)"
    override val onboardingYoureInGo = "Cordn"
    /**
     * name is the group name shown after "zu"; when no name is known, onboardingWaitingGroup gives
     * a version without one.
     */
    override fun onboardingWaitingGroupNamed(name: String): String =
        "Du hast einen Link zu $name bekommen"
    override val onboardingWaitingGroup = "Einen Link geöffnet"
    override val onboardingWaitingCoordinator = "Einen Koordinator gefunden"
    override val onboardingWaitingProfile = "Deinen Profilschlüssel bekommen"
    /**
     * Two versions of the same note, one for contacts and one for a group;
     * onboardingWaitingNoteGroup is the group version.
     */
    override val onboardingWaitingNote =
        "Dein Koordinator gibt dein Beglaubigen dann vom jeden Rechner deiner Kontakte weiter — sie können dich jederzeit finden, bis zum nächsten Auf der Linie."
    override val onboardingWaitingNoteGroup =
        "Dein Koordinator gibt dein Beglaubigen dann an deine Gruppe weiter — Admins weg droppt er dich jederzeit."
    override val introPrivateTitle = "Privat"
    override val introPrivateBody = "Deine Daten an deinem Gerät. Ende zu Ende verschlüsselte Gruppen."
    override val introKeyTitle = "Das ist dein Schlüssel"
    /**
     * Two paragraphs joined by "\n\n"; the npub1… prefix mentioned here is how Nostr public keys
     * are written for reading.
     */
    override val introKeyBody =
        "Deine Identität ist ein Schlüsselpaar, kein Konto — niemand vergibt ihn, du auch nicht. Dein privater Schlüssel bleibt auf deinem Gerät, und wir halten eine Wiederherstellung für dich bereit.\n\n" +
            "Dein öffentlicher Schlüssel ist deine Adresse — kurz wie E-Mail, zum Lesen geschrieben als npub1… (das ist er, beides meint dieselbe Adresse). So findet man dich in Cordn, und so weist dich andere Software aus."
    override val introCoordinatorsTitle = "Koordinatoren vermitteln"
    override val introCoordinatorsBody =
        "Die Durchreise nutzt Cordsncord-Server als Koordinatoren. Sie vermitteln Beglaubigen nur: eine Handvoll öffentlicher Daten lassen Koordinatoren je Durchreise kommen und gehen, ohne an deinen Namen gebunden. Die Daten kommen nicht untereinander an sie, sondern an jeden deiner Kontakte. Staircase sendet immer eines verlässliches Geleit: lokal, wenn Cordn auf deinem Telefon läuft, und für Extension-Signer (Amber, Alchemy, nsec-bunker) einen selbst betriebenen Server, der derselbe Dienst als Knecht laufen kann. Dieser Server kann ein Beglaubigen sicher ausfüllen, aber nicht deine private Herkunft lesen. Änderung auf deine eigenen.Glaubensschlüssel nur, von nicht dieselben gelesen."
    override val introSkip = "Bin dabei — los"
    override val introNext = "Weiter"
    /**
     * Unlike the template functions, this val holds positional format specifiers: %1$d is the
     * current step and %2$d the total, and \$ stops Kotlin from reading them as template
     * references. The caller must format it with two integers in that order, for example 2 and 4
     * giving "Schritt 2 von 4 im Wizard".
     */
    override val introStepInside = "Schritt %1\$d von %2\$d im Wizard"
    override val hintGotIt = "Kapiert"
    override val emptyChatsWelcome = "Willkommen bei Staircase"
    override val emptyChatsNote =
        "Deine Gruppen leben auf deinem Gerät — Koordinatoren vermitteln nur Verbindungen, keine Beglaubigen (Attestations)."
    /**
     * The step numbers 1., 2. and 3. are part of the literals here and in emptyChatsDefault and
     * emptyChatsCreate, so reordering these members means renumbering the text by hand.
     */
    override val emptyChatsSetName = "1. Mit einem Namen zeigst du dich."
    override val emptyChatsSetNameBody =
        "Unten: Profil. Ohne Namen seid ihr zwei Keys, mit Namen seht ihr euch gegenseitig wieder. Staircase lässt deinen Namen nirgends."
    override val emptyChatsDefault = "2. Erst einmal mit der Default-Hütte."
    override val emptyChatsDefaultBody =
        "Unsere Koordinatoren (Default-Gruppe) leiten Beglaubigen zwischen dir und Kontakten weiter."
    override val emptyChatsCreate = "3. Oder eigene Gruppen — Trennung statt eines großen Schwarms."
    override val emptyChatsCreateBody =
        "+ oben: automatisch oder manuell (Profilzustimmung/Whitelist). Jeder ist zugleich Admin; vertrauen sich alle nicht, betreiben sie ihren eigenen Koordinator."
    /**
     * Starts with an ellipsis so it reads as an alternative to step 3 and not as a fourth numbered
     * step.
     */
    override val emptyChatsJoin = "… oder klicke auf einen Link von wem, dem du traust."
    override val emptyChatsJoinBody =
        "Cordn Link (oder Datei, von Hand) — Gruppe und Koordinator reichen zum Beitreten."
    override val emptyChatsInvite = "Einladen kannst du auch: den Cordn Link in jeder App-Gruppe,"
    override val emptyChatsInviteBody =
        "Copypaste oder QR — unterstreichen direktt mit Cordn, verborgene Pubkeys für alle Anderen. Der Cordn Link gehört dir: geklaut, Bild löschen oder Gruppe verlassen / Name ändern — beides ohne Spuren."
    /**
     * An ellipsis is always added after id; id = "ab12" gives "Gruppe ab12…".
     */
    override fun pendingJoinGroup(id: String): String = "Gruppe $id…"
    /**
     * ago is a finished time phrase from the caller, placed after a middle dot separator; the
     * three pendingJoin status texts differ only in what comes before that separator.
     */
    override fun pendingJoinNotWaiting(ago: String): String = "Wartet nicht mehr · gefragt $ago"
    override fun pendingJoinWaiting(ago: String): String = "Wartet auf einen Admin · angefragt $ago"
    override fun pendingJoinStillWaiting(ago: String): String =
        "Wartet weiter: ein Admin muss dich hereinlassen und ist vielleicht nicht da · $ago"
    /**
     * Starts with the circular arrow character written directly in the literal, not as an escape.
     */
    override val pendingJoinAskAgain = "↻ Erneut anfragen"
    override val pendingJoinTitle = "Anfrage an die Gruppe"
}
