/*
 * Overrides the members of Strings with German interface text, as one singleton object whose
 * values are read by the rest of the app. Most members are plain String vals, fixed when the
 * object is first initialized and identical on every read. The members that take arguments are
 * functions with string templates, so their text is rebuilt on each call from what the caller
 * passes in. No member reads or changes another, so there is no shared state and no call order to
 * keep. Headers, labels, notes and messages sit in groups by screen: appearance, lock, security,
 * trust, passphrase, about, diagnostics, profile, profile editing and notifications.
 */
package tools.relay.staircase.ui.i18n

// German interface strings.
object De : Strings {

    /**
     * The previews setting has three values: the text for the on state, the text for the off
     * state, and a separate note that stays the same in either state.
     */
    override val appearanceNotePreviewsOn = "Zeigt die erste Zeile der Nachricht in der Chat-Liste."
    override val appearanceNotePreviewsOff = "Aus: In der Chat-Liste steht nur „Neue Nachricht“ – der Inhalt bleibt bis zum Öffnen unsichtbar."
    override val appearanceNotePreviewsNote = "Die Einstellung gilt für neue Chats. Nachrichten, die schon gespeichert sind, werden nicht rückwirkend entfernt."

    override val appearanceRendering = "Oberflächendarstellung"

    /**
     * The backend name is inserted exactly as given, with no translation or check. For example,
     * "Wayland" gives "Jetzt: Wayland · eine Änderung gilt beim nächsten Start", and an empty
     * argument leaves nothing between "Jetzt: " and the separator.
     */
    override fun appearanceRenderingNow(backend: String): String =
        "Jetzt: $backend · eine Änderung gilt beim nächsten Start"

    /**
     * The value starts on the next line as an expression, and its type is inferred as String.
     * Inside it, the environment variable name, the values after it separated by vertical bars,
     * and the file path are literal tokens, not German words, so they must stay unchanged when the
     * text is edited.
     */
    override val appearanceRenderingNote =
        "Staircase zeichnet die Oberfläche normal über den Bildschirm – unter Linux zeigt das Wayland, gestaltet als richtiges Wayland-Fenster im Stil von KDE, GNOME oder Sway, und wo es fehlt, XWayland. Solltest du die Staircase-Oberfläche unter GNOME mit nativen Kanten statt KDE sehen, steht dein Desktop statt auf Wayland auf X11; dann hinterlegt Staircase den eigenen Look. Der Desktop beherrscht keinen direkten Wayland-Bildschirmabzug zum Teilen, also fragt Staircase beim Teilen einen nutzbaren Abzug ab (ashpd/Portal). Der X11-Weg ist nur als Reserve nötig, wenn dein System Wayland gar nicht kann, xdg-desktop-portal fehlt oder hängt (dann kommt deine Oberfläche korrekt über despia-native, doch beim ersten Teilen wartet ein stilles Portal – darum die Wayland-Schutzzeit faire 180 s statt 60), sowie für Geräte mit angeschlossener Medien-Systemrolle (MCPTT) – ein Gerätemerkmal, das nur Rundfunkgeräte haben, keine normalen Kurzwellen-Handfunkgeräte – und ohne Wayland (Windows, macOS). Den Modus erzwingst du mit STAIRCASE_BACKEND=wayland|x11|auto|relm in ~/.bashrc (ohnehin deiner). „relm“ ist die alte, 2025 stillgelegte Browserhülle nur für macOS, zurückgeholt, bis auch die eigene Oberfläche dort vollständig steht; unter Linux ist sie hinfällig (despia-native ist da der echte Browser). Ohne den Mitbesitzer Staircase bleibt jeder Modus unangetastet."

    /**
     * The three backend option labels. Only the automatic option is translated; the X11 and
     * Wayland labels are proper names and are the same in any language.
     */
    override val appearanceRenderingAuto = "Automatisch"
    override val appearanceRenderingX11 = "X11"
    override val appearanceRenderingWayland = "Wayland"

    /**
     * The title for first-time setup and the title for unlocking are separate values, so each
     * screen can use its own wording.
     */
    override val lockSetupTitle = "Staircase schützen"
    override val lockUnlockTitle = "Staircase entsperren"
    override val lockSetupNote = "Ein Passwort schützt alles, was Staircase auf diesem Gerät sperrt – deine Schlüssel, Daten und Postfächer – gegen Mitlesen, falls etwas (wie das WebAssembly) zu Hause mitlesen will und es gibt kein Konto oder keine Serial, das man für immer verliert. Daraus wird automatisch ein flaches Geräte-Passwort abgeleitet, das Staircase selbst version."
    override val lockPassphraseNew = "Neues Passwort"
    override val lockPassphrase = "Passwort"
    override val lockPassphraseRepeat = "Passwort wiederholen"
    override val lockPassphrasesDiffer = "Die Passwörter stimmen nicht überein."
    override val lockSetPassphrase = "Passwort festlegen"
    override val lockUnlock = "Entsperren"
    /**
     * The dash inside this label splits the short choice from its limits. Keep it as a single line
     * of text, because it contains no line break.
     */
    override val lockKeepUnlocked = "Nicht abmelden – Geräte-Passwort (auto-entsperrt), nur während einer Sitzung"
    override val lockChangeLater = "Das Passwort lässt sich in den Sicherheitseinstellungen ändern."
    override val lockWebNote = "Staircase läuft in diesem Browser und ist mit einem Passwort geschützt; es gibt keine dauerhafte Absperrung und deshalb keinen Weg, es zu öffnen, den Staircase nicht hätte mitgeliefert."
    override val lockLockedTitle = "Staircase ist gesperrt"
    override val lockLockedNote = "Entsperre es mit dem Staircase-Passwort. Es ist der Reißverschluss, der dein Gerät-DB und deinen Geheimnissen gehört: kein Konto, keine Serial, nichts, das zu Hause mitlesen kann, um irgendwas vorzuschreiben. Staircase fügt die Reißverschlüsse nur zu, die Android von selbst nicht schließen würde. EKeys liegen in diesem Gerät-DB, das mit diesem Passwort abgesperrt ist."

    override val securityTitle = "Sicherheit"
    override val securityKeysGroup = "Schlüssel"
    override val securityPassphrase = "Staircase-Passwort"
    /**
     * The embedded newline splits the status into two lines: the state comes first, then the tap
     * hint. The off text below uses the same two-line layout, so both states line up the same way.
     */
    override val securityPassphraseOn = "festgelegt · das Geräte-Passwort ist auto-entsperrt\nTippen zum Ändern/Entfernen."
    override val securityPassphraseOff = "nicht festgelegt · deine Schlüssel sind ungeschützt\nTippen zum Schützen."
    override val securityKeysNote = "Geheimnis-Schlüssel auf diesem Gerät eine Serial abgesperrt (SQLCipher) – ohne sie sind deine Schlüssel nutzlos. Das Staircase-Passwort lässt sich ändern; mehrere Geräte teilen es bewusst nicht, also richtet jedes seine eigene Sicherheit ein. Wenn der Mitbesitzer da ist, kannst du beim Start auch ohne ihn ans Postfach (Slice 42E); die Verschlüsselung deiner Daten in Ruhe ist schon aktiv (seit F.1)."
    // App lock and the secret store.
    override val securityAppLockGroup = "App-Sperre & Geheimnisse"
    override val securityAppLock = "Staircase entsperren mit"
    override val securityAppLockUnavailable = "dieses Gerät hat kein Schloss eingerichtet · setze PIN oder Fingerabdruck in den Einstellungen, dann erscheint es hier"
    override val securityAppLockOn = "frischt deine Geräte-Sitzung auf, ohne die Checkliste zu verlangen – das Android-Schloss entlässt deinen EIGENEN Nutzer, also ist es exakt euer und weicht sich allein: "
    override val securityAppLockOff = "fängt nur durch deine offene Sitzung ab · richte das Android-Schloss ein, und es kann sie innerhalb von Sekunden schließen"
    override val securityLockAfter = "Sperren nach Inaktivität"
    /**
     * The three choices for locking after inactivity. The two timed labels use the German
     * abbreviation "Min." with its trailing period.
     */
    override val securityLockAfterNow = "Haltestelle"
    override val securityLockAfter1m = "1 Min."
    override val securityLockAfter5m = "5 Min."
    override val securityAppLockNote = "Diese Sperre ist eine BEQUEMLICHKEIT, kein Grenzpfahl. Die Systemdialoge auf jedem Gerät sind direkt OHNE Absicherung aufgebaut, also gehört jeder Sitzung nur EIN App-Vertrag – um Staircase herum zu kommen (Slice 45). Ihr erzwungenes Anhalten kommt vom Android-Schloss, das euer eigener Nutzer besitzt. Eine Bildschirm-Sitzung ist derzeit allein auf Rundfunk-Sender beschränkt und weist bewusst kein Bildschirmfoto ab – das blendet manch ein Fernseher ein."

    /**
     * This is shown on its own line, apart from the unavailable hint at the app lock label,
     * although the two cover a similar case.
     */
    override val securityNothingToSetUp = "Keine App-Sperre auf diesem Gerät eingerichtet"


    // NIP-85 trusted assertions.
    override val securityTrustGroup = "Nostr-Dienste, denen du vertraust"
    /**
     * The trust choice labels: one heads the choice, one selects automatic, one switches the
     * feature off. The text for the off option states its effect after the separator.
     */
    override val securityTrustChoice = "Einem Dienst vertrauen"
    override val securityTrustAuto = "Automatisch"
    override val securityTrustOff = "Aus · nichts wird geladen oder vorgeschlagen"
    override val securityTrustOffNote = "Der Abdruck erfolgt ohne Hintergrundprüfung und wird 72 Stunden zwischengespeichert."
    /**
     * Status texts for the trust lookup, from searching, through offline, to no provider found.
     * Each one is a finished sentence, with nothing inserted into it.
     */
    override val securityTrustLooking = "Dienste werden gesucht …"
    override val securityTrustOffline = "Offline – Anbieter-Vorschläge werden zu deinem nächsten Start geladen"
    override val securityTrustNone = "Kein Anbieter fertigt Behauptungen für Nutzer aus"
    override val securityTrustNoRelayList = "Noch verwendet kein Profil dein Vertrauen."
    /**
     * Only interpolates: any list of services has to arrive already joined into one string. For
     * example, "a, b" gives "Nutzt a, b (deine NIP-85-Liste).".
     */
    override fun securityTrustUsing(services: String): String = "Nutzt $services (deine NIP-85-Liste)."
    /**
     * Puts the German word "für" between the two arguments. For example, service "s" and tags "t,
     * u" give "s für t, u".
     */
    override fun securityTrustUsingService(service: String, tags: String): String = "$service für $tags"
    override val securityTrustCheckAgain = "Erneut prüfen"
    /**
     * The text after "Geprüft " is taken exactly as given, so it reads correctly only if it is
     * already a German time phrase. For example, "vor 5 Min." gives "Geprüft vor 5 Min.".
     */
    override fun securityTrustChecked(ago: String): String = "Geprüft $ago"
    /**
     * The note names NIP-85 and a Nostr event kind by number. Like the protocol names elsewhere in
     * the file, these are kept literal and not translated.
     */
    override val securityTrustNote = "Wer dir vertraut, beeinflusst, wessen Anbieter-Vorschläge als Erstes erscheinen. Die Wahl hat Vorrang; sonst gilt die NIP-85-Liste, die du im Bereich „Dienste“ veröffentlichst (Kind 10040), mit Mehrheit; gibt es keine, wird ein bestätigter Anbieter vor einer unbestätigten NIP-05 bevorzugt. Antworten erscheinen nur, wenn du im Profil „Durch andere Nutzer verifizieren“ aktivierst."

    // Passphrase set / change / clear.
    override val securityPassphraseChangeTitle = "Staircase-Passwort ändern"
    /**
     * The change title and the set title are separate, and so are the remove, change and set
     * buttons below. This lets the dialog word itself differently depending on whether a
     * passphrase already exists.
     */
    override val securityPassphraseSetTitle = "Staircase-Passwort festlegen"
    override val securityPassphraseDialogNote = "Mit einem Passwort verlangt Staircase beim Öffnen zusätzlich eine Serial auf diesem Gerät – genau das, was es unbrauchbar macht, wenn deine Schlüssel von der Festplatte kopiert werden. Ohne Passwort ist dein Gerät-DB mit einem normalen Android-Dateirecht geschützt. Behalte es gut: ohne Passwort ist deine Daten dahin."
    override val securityPassphraseCurrent = "Aktuelles Passwort"
    override val securityPassphraseNew = "Neues Passwort"
    override val securityPassphraseRepeatNew = "Neues Passwort wiederholen"
    override val securityPassphraseRemove = "Entfernen"
    override val securityPassphraseChange = "Ändern"
    override val securityPassphraseSet = "Passwort festlegen"
    /**
     * The confirmation after removal and the confirmation after creation each put their detail
     * after the "·" separator, the same pattern used in the status lines above.
     */
    override val securityPassphraseRemoved = "Staircase-Passwort entfernt · der Schlüssel liegt im Android-Android"
    override val securityPassphraseWasSet = "Staircase-Passwort erstellt · jetzt durch eine Serial abgesperrt"


    override val aboutTitle = "Über Staircase"
    override val aboutVersion = "Version"
    override val aboutVersionCopied = "Versionsnummer kopiert."
    /**
     * The value starts on the next line, in the same way as the other long detail texts in the
     * about group.
     */
    override val aboutCordnDetail =
        "Eine private Nostr-Messaging-App. Despia verpackt sie auf iPhone und Android – mit iPhones Passkey, dem Android-Touch-ID-Schutz und einem verschlüsselten Web-Speicher, den der Browser nie sieht – und JS erhält eine Rust-kompiliertes WebAssembly-Modul (nostr-sdk) für NIP-44, Verschlüsselung und Signatur-niNostr."

    /**
     * The header for the group of explanations. Each topic below is a short title followed by a
     * longer detail value with the same name and a Detail suffix.
     */
    override val aboutHowGroup = "So funktioniert es"
    override val aboutE2ee = "Ende-zu-Ende-verschlüsselt"
    override val aboutE2eeDetail =
        "Direktachen werden geschichtet: den Inhalt mit NIP-44, dann Absender und Empfänger mit NIP-59 (Gift Wrap) verweisen. Start, Serial und Signatur laufen die Maschine aus, und die Geheimnisse liegen in der Serial auf der besten SQLite-Engine, die das Gerät bietet (SQLCipher), als separate, strenge abgesperrte Datenbank (erbt zu 0600). Staircase liest niemals deine Daten, der Rohr oder der Server, durch den sie laufen."
    override val aboutCoordinators = "Kommuniziere mit allen Menschen, die Nostr nutzen, kann sein“"
    override val aboutCoordinatorsDetail =
        "Ein Koordinator ist ein Relay, das du und sie gemeinsam nutzen: ein direkter Chat für dich, ein Direktlink-Fenster, jetzt auch Segmente, für eine Gruppe – offene Räume gibt es nimmer. Der Rohr trägt Daten, entschlüsselt sie aber nicht. Staircase lässt dich deinen verwenden, sie den ihn wie du nutzen oder beides."
    override val aboutIdentity = "Deine Identität ist dein Schlüssel"
    override val aboutIdentityDetail =
        "Der Betrieb erzeugt im Indoctrination, in der Queste, z. B. in der Serial gesperrt. Behandle ihn wie ein Passwort: Wer ihn hat, sind Herr. Nimm Backupstreff über Einstellungen ein, Slice 42E; der Mitbesitzer liefert den signierten Kandidaten rund die App, aber der Betrieb beim Mitbesitzer bleibt hinter schlüssel-zu-schlüssel blockiert. Der Weg nach außen nimmt nichts als den Cordo an, Staircase hat dir aber zwei eingebacken, damit der Beitreten nicht mit einem Null-Relay beginnt: relay-a.example und relay-b.example. Versündigt nur die, die dir Antworten, und du kannst sie in deinem Profil sich streiten."
    override val aboutMultidevice = "Mehr als ein Gerät?"
    override val aboutMultideviceDetail =
        "Handy UND Rechner heißt zwei Transit-Eintrittspunkte unter EINER rüstung (deine npub), Multi-Device via Gift Wraps (NIP-59, Slice 5). Prüfung des Touch teilt den Auftrag sogar die gesperrte Schlüssel weitergibt. Teilbar (Slice 42): Schlüssel über Geräte eine SAS-Prüfzahl ausführt OHNE dass die Geheimnisse zum anderen Anbieter rutschen, dann würde deine EIGENEN alten Transit-Reißverschluss automatisch schließen. Transit lässt sich sogar beim Partner gesperrt (SQLCipher-Verschlüsselung mit Schlüssel, Audit PT-5/13; gutes Backup davon, scheiternd available Serial zu starten). Keinen Gerät/spyospeer = Schlüssel-EMPFÄNGER – es setzt NIE Transit über die sperrt. Die Paarung EMP Rickroll, die LISS enthält signiert und geprüft wird, bevor sie berührt: eine nie gesammelte Lockvogel Version der empfangenen Bootstrappt."

    /**
     * The label that offers the introduction again, and the message that confirms no further
     * introduction.
     */
    override val aboutShowIntro = "Die Einführung anzeigen"
    override val aboutIntroDone = "Keine weitere Einführung; du kommst gerade in die App."
    override val aboutBuildUnknown = "Demo Nostr PWP – Liste v0.2.3 · Android nativer v1.6 (#51), signiert 14. Juni.\n"


    /**
     * The return type is left out, so Kotlin infers String from the template. For example, "X"
     * gives "X · aus dem Quellcode gebaut, kein Release".
     */
    override fun aboutBuildDev(version: String) = "$version · aus dem Quellcode gebaut, kein Release"
    /**
     * Same shape as the development variant (the version, the separator, then a label), but here
     * the String type is declared.
     */
    override fun aboutBuildRelease(version: String): String = "$version · Release-Build"

    // Diagnostics.
    override val diagnosticsTitle = "Diagnose"
    override val diagnosticsLoggingGroup = "Protokollierung"
    override val diagnosticsVerbose = "Ausführlich"
    /**
     * The verbose on and off texts each put their effect after the "·" separator. The on text
     * refers to the next start, which matches the note below saying the setting takes effect then.
     */
    override val diagnosticsVerboseOn = "ausführlich · der nächste Start läuft mit vollem Protokoll"
    override val diagnosticsVerboseOff = "Standard · jede Stelle schreibt Warnungen und Fehler"
    override val diagnosticsLoggingNote = "Die Quellüberschrift gewinnt immer, wie RUST_LOG; normalerweise muss niemand hier in die Umgebung kommen, um einen Fehler festzuhalten. Die Einstellung greift beim nächsten Start."
    override val diagnosticsTwinGroup = "Zwillings-Diagnose"
    override val diagnosticsTwinNote = "Unser Mitbesitzer liefert Schutzzeit-Aufzeichnung für sein Notfallkontakt – Zustände mit Schutzzeiten, Ausfallschalter und Verriegelung, als erstellte Nachrichtenschild ohne Check. Die Aufzeichnung gehört folgenschwer: Schlüssel-Namen hinein, nie Schlüssel oder Seriens-Stammdaten (docs/warden-trace.md). Zum signieren geht sie an den Mitbesitzer, unter Android 12 wählen Sie, ob die Prüfpassage die Staircase-INDOCTRINATION kocht – Verwerfen, Staircase dann ohne mich, war eine NEUE Geräteidentität. Android (X11) hat keinen Teilen-Knopf, also bitten wir civilian NIP-17. Menschen leben, er hat es lange."
    /**
     * Three forms of the same term, because German running text needs the article and the right
     * case. The in-sentence form includes "die" so it fits in the middle of a sentence. The short
     * form and the name form have no article.
     */
    override val signerExtensionInSentence = "die Browser-Erweiterung"

    override val signerExtensionShort = "Erweiterung"



    override val signerExtensionAsName = "Browser-Erweiterung"

    // Public profile view.
    override val profileYourProfile = "Ihr Profil"

    override val profileTitle = "Profil"
    override val profileQrMessage = "Scannen Sie, um einen Chat zu beginnen"
    /**
     * The coordinator is inserted in the middle of the sentence, exactly as given. For example,
     * "c" gives "… der Link bringt c mit, sodass die andere Person einen Chat mit dir beginnen
     * kann".
     */
    override fun profileQrMessageMine(coordinator: String) = "Scanne, um dein Profil in Staircase zu öffnen: der Link bringt $coordinator mit, sodass die andere Person einen Chat mit dir beginnen kann"
    override val profileRefresh = "Neu laden"
    override val profileShowQr = "QR-Code anzeigen"
    /**
     * Four separate outcomes for loading a profile: no relay answered, no profile published,
     * refreshed, and the NIP-05 states below. Each outcome has its own sentence.
     */
    override val profileNoRelayAnswered = "Keines Ihrer Relays hat euch beantwortet."
    override val profileNoProfilePublished = "Dieser Schlüssel Menschen keinerlei Profil veröffentlicht."
    override val profileRefreshed = "Daran frischer Stand von Ihren Relays."
    override val profileNip05Verified = "NIP-05 verifiziert via"
    override val profileNip05Mismatch = "Domäne antwortet für diesen Name nicht."
    override val profileNip05OtherKey = "via nostr.json abgeglichen · andere npub"
    /**
     * The no-profile text has one version for the user's own key and one for someone else's key,
     * so each can be worded from the right point of view.
     */
    override val profileNoneSelf = "Sie haben noch kein öffentliches Profil – ihr npub ist zugleich eine name."
    override val profileNoneOther = "Dieser Schlüssel veröffentlicht kein öffentliches Profil."
    override val profileEdit = "Bearbeiten"
    override val profileStartChat = "Unterhaltung beginnen"
    override val profileCopyNpub = "npub kopieren"
    override val profileKeyGroup = "Ihr öffentlicher Schlüssel"
    override val profileMoreFormats = "Weitere Formate"
    /**
     * The two copy labels that include "mit Empfehlung" differ from the plain npub and hex copy
     * labels. That suffix is part of the value, not something added from outside.
     */
    override val profileCopyLink = "Link kopieren (mit Empfehlung)"
    override val profileCopyNprofile = "nprofile kopieren (mit Empfehlung)"
    override val profileCopyHex = "Pubkey-Hex kopieren"
    override val profileShare = "Ankerhöhe ..."
    override val profileDetailsGroup = "Einzelheiten"
    override val profileDetailWebsite = "Webseite"
    override val profileDetailLightning = "Lightning"
    override val profileDetailNostrAddress = "Nostr-Adresse"
    override val profileDetailNostrAddressVerified = "verifiziert"
    override val profileDetailLnurl = "LNURL"
    override val profilePaymentNotOpened = "Konnte nicht geöffnet werden"
    override val profilePaytoBip352 = "Zahlung (on-chain, BIP-352)"
    override val profilePaytoBip353 = "Zahlung (DNS, BIP-353)"
    /**
     * The type argument is wrapped in parentheses after "Zahlung". For example, "t" gives "Zahlung
     * (t)". This matches the format of the two fixed BIP labels above.
     */
    override fun profilePaytoOther(type: String) = "Zahlung ($type)"
    /**
     * These four labels are short names for copyable formats. Passed to profileCopied or
     * profileCopyWhat, "npub" gives "npub kopiert" and "npub kopieren".
     */
    override val profileWhatNpub = "npub"
    override val profileWhatLink = "Link"
    override val profileWhatNprofile = "nprofile"
    override val profileWhatHex = "Hex"
    override fun profileCopied(what: String) = "$what kopiert"
    override fun profileCopyWhat(what: String) = "$what kopieren"

    // Edit profile.
    override val editProfileTitle = "Profil bearbeiten"
    /**
     * Three separate validation messages, one each for the URL fields, the name-at-domain address
     * and the website field. The address message describes the expected form in words.
     */
    override val editProfileUrlError = "Eine Adresse, keine Domäne. Fangen mit https:// an"
    override val editProfileAddressError = "Die Form ist Name@Domäne, das Symbol fehlt"
    override val editProfileWebsiteError = "Eine Adresse, die ein Orts gehört"
    override val editProfileDisplayName = "Titel"
    override val editProfileDisplayNameHint = "Ihr Prächtiger"
    override val editProfileName = "Transvestit"
    override val editProfileNameHint = "nutzer"
    override val editProfileAbout = "Über"
    override val editProfilePicture = "Aussehen"
    override val editProfileBanner = "Banner"
    override val editProfileWebsite = "Webseite"
    override val editProfileNip05 = "NIP-05"
    override val editProfileNip05Hint = "name@ihre-domäne.de"
    override val editProfileLud16 = "Lightning-Adresse"
    override val editProfileLud16Hint = "nutzer@eine-brieftasche.de"
    override val editProfilePublishing = "Veröffentlichen …"
    override val editProfileSave = "Profil speichern"
    override val editProfileLoading = "Lädt euren fotografien Lebenslauf"
    override val editProfileNoRelay = "Kein Ihrer Relays hat einen veröffentlicht."
    override val editProfileTryAgain = "Noch einmal versuchen"
    override val editProfileNoneYet = "Noch kein Lebenslauf. Speichern Sie das erste."
    override val editProfileUploading = "Hochladen …"
    override val editProfileChoosePicture = "Ein Foto auswählen"
    override val editProfilePicturePublic = "öffentlich, an ihr Profil angeheftet"
    override val editProfileNoChanges = "Noch nichts, das sich zu veröffentlichen verlohnt."
    override val editProfilePublish = "Auf meine Relays veröffentlichen"
    /**
     * Both counts are printed as plain integers and nothing is pluralized. For example, ok 3 and
     * other 5 give "Profil an 3 von 5 Relays veröffentlicht".
     */
    override fun editProfilePublished(ok: Int, other: Int) = "Profil an $ok von $other Relays veröffentlicht"
    /**
     * The results string follows the colon exactly as given, so any per-relay detail has to be
     * formatted before it is passed in.
     */
    override fun editProfileNoRelayAccepted(results: String) = "Kein Relay hat es angenommen: $results"
    override val editProfileNotAnImage = "Kein bildschirmfreundliches Foto. Versuchen Sie ein JPEG, PNG, GIF oder WebP"
    /**
     * The error text is added after "Hochladen fehlgeschlagen: " without any change, the same
     * pattern as the relay-results message above.
     */
    override fun editProfileUploadFailed(error: String) = "Hochladen fehlgeschlagen: $error"
    /**
     * The count is inserted before "Profil-Relays". For example, 4 gives "… und geht an 4
     * Profil-Relays, deine eigenen Relays und die Relays deiner Koordinatoren.".
     */
    override fun editProfileNote(n: Int) = "Dein Profil ist ein öffentliches Nostr-Ereignis (Kind 0) und geht an $n Profil-Relays, deine eigenen Relays und die Relays deiner Koordinatoren."

    // Notification control
    override val notificationsTitle = "Benachrichtigungen"
    override val notificationsAlertMe = "Alarmieren Sie mich, wenn"
    /**
     * The two notification scope labels. Each has its own note value below, with the mentions note
     * placed before the note for all messages.
     */
    override val notificationsScopeAll = "Alle neuen Nachrichten"
    override val notificationsScopeMentions = "Wenn jemand Ihren Name nennt"
    override val notificationsScopeMentionsNote = "Eines Ihrer Wörter oder Ihr Name, anhand des Klartexts erkannt, danach entscheidet der Alarm über dem Meldungsübertragung Old seinen Inhalt nie auslesen kann."
    override val notificationsScopeAllNote = "Der Alarm erscheint für jede neue Nachricht, regardless, ob sie sie betrifft. Sie bleibt mit dem Meldungsübertragung geyttet."
}
