package tools.relay.staircase.ui.i18n

/**
 * Every property overrides a member of Strings, so the compiler checks this object against the
 * interface. A property added to Strings without a default body must appear here, or the build
 * fails. One that has a default shows that default in the German UI with no warning. As a data
 * object there is exactly one instance, and its toString is "De". No value takes an argument: each
 * is either finished text or a fragment that a caller places inside other text.
 */
data object De : Strings {
    override val back = "Zurück"
    override val close = "Schließen"
    override val cancel = "Abbrechen"
    override val copy = "Kopieren"
    override val expand = "Ausklappen"
    override val collapse = "Einklappen"
    override val secretKeyRefused = "Das sieht nach einem geheimen Schlüssel aus, nicht nach einer Person: er wurde nicht eingetragen und es wurde nichts gesucht. Ein Schlüssel in einem Feld wie diesem geht an das Such-Relay — bewahre deinen dort auf, wo du deine Passwörter aufbewahrst."
    override val settingsTitle = "Einstellungen"
    override val settingsSidebarProfile = "Profil und Schlüssel"
    override val settingsAccountActions = "Konto-Aktionen"
    override val settingsEditProfile = "Profil bearbeiten"
    /**
     * npub, like nsec, nprofile and naddr elsewhere in this object, is a bech32 prefix that people
     * paste and compare literally, so it stays lower case and untranslated.
     */
    override val settingsCopyNpub = "npub kopieren"
    override val settingsNpubCopied = "npub kopiert"
    override val settingsShowSecretKey = "Geheimen Schlüssel zeigen"
    override val settingsSwitchAccount = "Konto wechseln"
    override val settingsSignOut = "Abmelden"
    override val settingsRemoveFromDevice = "Von diesem Gerät entfernen…"
    override val settingsGroupPreferences = "Voreinstellungen"
    override val settingsGroupAccount = "Konto und Geräte"
    override val settingsGroupConnections = "Verbindungen"
    override val settingsGroupHelp = "Hilfe"
    override val settingsFooterTagline = "Quelloffen · Keine Werbung · Kein Tracking"
    override val settingsMediaWifi = "Medien im WLAN"
    override val settingsMediaTap = "Medien beim Antippen"
    override val settingsMediaAuto = "Medien laden selbst"
    override val settingsNotifications = "Benachrichtigungen"
    /**
     * Throughout this object a spaced middle dot separates a state from its explanation, as in
     * "Sofort · …". Values that use it read as two parts, and dropping the spaces joins the words.
     */
    override val settingsNotifyInstant = "Sofort · Verbindung bleibt im Hintergrund offen"
    override val settingsNotifyOff = "Aus · nur solange Staircase offen ist"
    override val settingsNotifyMentionsOnly = "Nur wenn du erwähnt wirst"
    override val settingsNotifyAll = "Alle Nachrichten"
    override val settingsSecurity = "Privatsphäre und Sicherheit"
    override val settingsSecurityPassphraseOn = "Passphrase an"
    override val settingsSecurityPassphraseOff = "Keine Passphrase"
    override val settingsSecurityNoScreenLock = "Keine Displaysperre eingerichtet"
    override val settingsSecurityAppLockOn = "App-Sperre an"
    override val settingsSecurityAppLockOff = "App-Sperre aus"
    override val settingsSecurityTrustAuto = "Vertrauenswerte automatisch"
    override val settingsSecurityTrustOff = "Vertrauenswerte aus"
    override val settingsSecurityDefault = "Schlüssel sind auf diesem Gerät verschlüsselt"
    override val settingsCoordinators = "Koordinatoren"
    override val settingsCoordinatorsNone = "Keiner eingerichtet"
    override val settingsMultiDevice = "Deine Geräte"
    override val settingsMultiDeviceOff = "Aus · nur dieses Gerät"
    override val settingsBackup = "Sicherung und Wiederherstellung"
    override val settingsBackupNever = "Noch nie gesichert · speichere eine Datei, die du zurückholen kannst"
    override val settingsRelays = "Relays und Blossom"
    override val settingsRelaysSearchOff = "Suche aus"
    override val settingsAbout = "Über Staircase"
    override val settingsAboutNoVersion = "Staircase · wie es funktioniert, cordn.net"
    override val settingsDiagnostics = "Diagnose"
    override val settingsDiagnosticsOn = "Ausführliche Protokolle an · schalte sie aus, wenn du fertig bist"
    override val settingsDiagnosticsOff = "Ausführliche Protokolle aus"
    override val settingsDeveloper = "Entwickler"
    /**
     * "Dev" is mainTabDev and devTitle, quoted again in developerSwitchDetail and
     * developerExplain.
     */
    override val settingsDeveloperOn = "An · Dev steht im Hauptmenü"
    override val settingsDeveloperOff = "Aus"
    override val settingsSecretKeyTitle = "Dein geheimer Schlüssel"
    override val settingsSecretKeyBody = "Wer diesen Schlüssel hat, kann in deinem Namen handeln. Bewahre ihn in einem Passwort-Manager auf und füge ihn niemals in Chats ein."
    override val settingsSecretKeyCopied = "Geheimer Schlüssel kopiert — bewahre ihn sicher auf"
    override val settingsAccountsTitle = "Konten auf diesem Gerät"
    override val settingsAccountsNoteDatabases = "Jede Identität hat ihre eigene verschlüsselte Datenbank, ihre Gruppen, Entwürfe und ihre Geräte-Verknüpfung. Beim Wechseln wird die aktuelle geschlossen und die andere geöffnet."
    override val settingsAccountsNoteSignedOut = "Ein Konto, von dem du dich abmeldest, bleibt hier mit seinem Schlüssel stehen und meldet sich mit einem Tipp wieder an. Entferne es, um es von diesem Gerät zu nehmen."
    override val settingsAccountsNoteOneAtATime = "Es ist immer nur ein Konto angemeldet. Ein weiteres hinzuzufügen meldet dieses zuerst ab und bringt dich zum Anmeldebildschirm, wo du einen Schlüssel erzeugen oder importieren kannst."
    override val settingsAccountsSignOutAdd = "Abmelden und ein weiteres hinzufügen"
    override val settingsSignOutTitle = "Abmelden?"
    /**
     * The quoted action is settingsRemoveFromDevice without its trailing ellipsis, so renaming
     * that entry means updating this quote. The \n\n splits the value into two paragraphs, and the
     * straight quotes are escaped as \" to stay inside the Kotlin string.
     */
    override val settingsSignOutLocalKey = "Dieses Konto bleibt auf diesem Gerät. Dein geheimer Schlüssel bleibt hier gespeichert, also meldet ein Tipp auf das Konto im Anmeldebildschirm wieder an, ohne danach zu fragen, und deine Gruppen, Nachrichten und Entwürfe bleiben, wie sie sind.\n\nUm stattdessen den Schlüssel und die Nachrichten dieses Kontos von diesem Gerät zu nehmen, nimm \"Von diesem Gerät entfernen\" im Konto-Menü."

    // Aussehen.
    override val appearanceTitle = "Darstellung"
    override val appearanceTheme = "Design"
    override val appearanceLook = "Erscheinung"
    override val appearanceLookClassic = "Klassisch"
    override val appearanceLookInk = "Tinte & Papier"
    /**
     * The look is labelled with the app's own name, so it is not translated.
     */
    override val appearanceLookPro = "Staircase"
    override val appearanceThemeSystem = "System"
    override val appearanceThemePaper = "Papier"
    override val appearanceThemeNight = "Nacht"
    override val appearanceThemeAutomatic = "Automatisch"
    override val appearanceStyle = "Stil"
    override val appearanceLanguageTime = "Sprache & Zeit"
    override val appearanceThemeLight = "Hell"
    override val appearanceThemeDark = "Dunkel"
    override val appearanceDarkMode = "Dunkler Modus"
    override val appearancePaletteWallpaper = "Hintergrundbild"
    override val appearancePaletteDefault = "Standard"
    override val appearancePaletteViolet = "Violett"
    override val appearancePaletteTeal = "Petrol"
    override val appearancePaletteForest = "Wald"
    override val appearancePaletteEmber = "Glut"
    override val appearancePaletteRose = "Rosé"
    override val appearancePaletteNavy = "Marine"
    override val appearancePaletteNoteFixed = "Jede Palette hat eine helle und eine dunkle Fassung und sieht auf jedem Gerät gleich aus."
    override val appearancePaletteNoteWallpaper = "Hintergrundbild folgt den Farben deines Telefons (Hintergrund und Stil). Jede andere Palette sieht auf jedem Gerät gleich aus."
    override val appearancePaletteNoteChosen = "Eine gewählte Palette wird anstelle der Hintergrundfarben deines Telefons genommen, hell und dunkel."
    override val appearancePaletteNoteInk = "Tinte & Papier zeichnet die ganze App mit Tinte auf Papier; die Farbe, die du wählst, ist die einzige Farbe darin: ungelesene Chats, deine eigenen Nachrichten und die Namen und Links."
    override val appearancePaletteNotePro = "Staircase ist Tinte auf Papier in der Form einer Telefon-App: gleichmäßige Ecken, Serifentitel, gruppierte Listen. Die Farbe, die du wählst, ist die einzige Farbe darin: ungelesene Chats, Links und der Knopf, der sendet."
    override val appearanceLanguage = "Sprache"
    override val appearanceLanguageSystem = "System"
    /**
     * These language names are endonyms: each is written in its own language and script, so
     * someone who cannot read German can still find their own language here. Only
     * appearanceLanguageSystem is German. Translating these entries would defeat that.
     */
    override val appearanceLanguageEnglish = "English"
    override val appearanceLanguageJapanese = "日本語"
    override val appearanceLanguageSpanish = "Español"
    override val appearanceLanguageGerman = "Deutsch"
    override val appearanceLanguageFrench = "Français"
    override val appearanceLanguageHindi = "हिन्दी"
    override val appearanceLanguageChinese = "简体中文"
    override val appearanceLanguageRussian = "Русский"
    override val appearanceLanguageItalian = "Italiano"
    override val appearanceLanguageKorean = "한국어"
    override val appearanceLanguageNote = "System folgt der Sprache deines Geräts."
    override val appearanceClock = "Uhr"
    override val appearanceClock24 = "24 Stunden"
    override val appearanceClock12 = "12 Stunden"
    override val appearanceGoodbyeGroup = "Chats · Abschiedsnachricht"
    override val appearanceGoodbyeLabel = "Abschiedsnachricht"
    override val appearanceGoodbyePlaceholder = "Danke euch, ich bin dann weg!"
    /**
     * States the rule for an empty goodbye: with no text, groups are deleted without a message.
     * deleteGroupGoodbyeNote describes the same message from the dialog.
     */
    override val appearanceGoodbyeNote = "Wird angeboten, wenn du eine Gruppe löschst, und vor dem Löschen an sie gesendet (du kannst sie jedes Mal ändern oder leeren). Leer: Gruppen werden stillschweigend gelöscht."
    override val appearanceMediaGroup = "Medien · was von selbst lädt"
    override val appearanceMediaAlways = "Immer"
    override val appearanceMediaWifi = "Nur im WLAN"
    override val appearanceMediaNever = "Nie"
    override val appearanceMediaSwitch = "Medien selbst laden"
    override val appearanceMediaSwitchOn = "An · Fotos und verlinkte Bilder erscheinen, während der Chat gezeichnet wird"
    override val appearanceMediaSwitchOff = "Aus · tippe jedes Foto oder verlinkte Bild an, um es zu laden"
    override val appearanceMediaNote = "Angehängte Fotos und GIFs sowie Bilder, auf die Nachrichten verlinken. Wenn sie nicht von selbst laden, wartet jedes auf einen Tipp. Videos warten immer auf einen Tipp. Ein verlinktes Bild zu laden sagt dem Server, von dem es kommt, dass dieses Gerät die Nachricht liest."
    override val appearanceNotePreviews = "Notiz-Vorschauen"
    override val appearanceNotePreviewsOn = "Ein · eine Nostr-Notiz in einer Nachricht wird als Karte gezeigt"
    override val appearanceNotePreviewsOff = "Aus · eine Nostr-Notiz in einer Nachricht bleibt eine einzeilige Verknüpfung"
    override val appearanceNotePreviewsNote = "Die Karte zu zeichnen heißt, die Notiz von den Relays zu lesen, die die Referenz nennt, und das sagt ihnen, dass dieses Gerät die Nachricht liest. Mit ausgeschalteten Vorschauen wird nichts angefragt."
    override val appearanceRendering = "Darstellungstechnik"
    override val appearanceRenderingNote = "Natives Wayland zeichnet immer auf der CPU (Skia hat noch keine Wayland-GPU-Oberfläche); XWayland nutzt die GPU über OpenGL."
    override val appearanceRenderingAuto = "Automatisch"
    override val appearanceRenderingX11 = "XWayland (GPU)"
    override val appearanceRenderingWayland = "Natives Wayland"

    // Sperre.
    override val lockSetupTitle = "Schütze deine Schlüssel auf diesem Computer"
    override val lockUnlockTitle = "Schlüssel entsperren"
    override val lockSetupNote = "Dein Nostr-Schlüssel und die Gruppengeheimnisse werden verschlüsselt gespeichert. Mit einer Passphrase kann niemand, der Zugang zu diesem Benutzerkonto oder seinen Sicherungen hat, sie lesen; du wirst bei jedem Start von Staircase danach gefragt."
    /**
     * The 8-character minimum stated here also appears in securityPassphraseNew,
     * onboardingPassphraseShort and backupPassphraseLabel. All four describe one rule and should
     * change together.
     */
    override val lockPassphraseNew = "Passphrase (ab 8 Zeichen)"
    override val lockPassphrase = "Passphrase"
    override val lockPassphraseRepeat = "Passphrase wiederholen"
    override val lockPassphrasesDiffer = "Passphrasen stimmen nicht überein"
    override val lockSetPassphrase = "Passphrase setzen"
    override val lockUnlock = "Entsperren"
    override val lockKeepUnlocked = "Unverschlüsselt lassen (keine Passphrase)"
    override val lockChangeLater = "Du kannst die Passphrase später in den Einstellungen hinzufügen oder ändern."
    override val lockWebNote = "Der Schlüssel in diesem Browser wird mit dieser Passphrase verschlüsselt, und niemand kann ihn für dich wiederherstellen. Die Daten dieser Seite im Browser zu löschen leert das Profil, du kannst also neu anfangen."
    override val lockLockedTitle = "Staircase ist gesperrt"
    override val lockLockedNote = "Entsperre mit Fingerabdruck, Gesicht oder der Geräte-PIN."

    // Privatsphäre und Sicherheit.
    override val securityTitle = "Privatsphäre und Sicherheit"
    override val securityKeysGroup = "Schlüssel"
    override val securityPassphrase = "Passphrase"
    override val securityPassphraseOn = "An · wird bei jedem Start gefragt"
    override val securityPassphraseOff = "Aus · Schlüssel werden mit einem Schlüssel verschlüsselt, der daneben liegt"
    /**
     * securityPassphraseDialogNote repeats this sentence and adds the prompt at each start, so an
     * edit here usually belongs there too.
     */
    override val securityKeysNote = "Deine Schlüssel und Gruppengeheimnisse bleiben auf der Festplatte verschlüsselt; die Passphrase umhüllt den Schlüssel, der sie öffnet."
    override val securityAppLockGroup = "App-Sperre"
    override val securityAppLock = "Mit Biometrie oder PIN sperren"
    override val securityAppLockUnavailable = "Richte zuerst in den Android-Einstellungen eine Displaysperre ein"
    override val securityAppLockOn = "An · nutzt deinen Fingerabdruck, dein Gesicht oder die Geräte-PIN"
    override val securityAppLockOff = "Aus"
    override val securityLockAfter = "Sperren, nachdem du die App verlässt"
    override val securityLockAfterNow = "Sofort"
    /**
     * Fixed labels for the lock delays; the durations they name are not stored here.
     */
    override val securityLockAfter1m = "1 Minute"
    override val securityLockAfter5m = "5 Minuten"
    override val securityAppLockNote = "Nachrichten, Schlüssel und Gruppenzustand liegen in beiden Fällen in einer verschlüsselten Datenbank; die Sperre hält andere, die dein Telefon in die Hand nehmen, aus der App heraus."
    override val securityNothingToSetUp = "Deine Schlüssel und der Gruppenzustand liegen in einer verschlüsselten Datenbank auf diesem Gerät. Hier gibt es nichts einzurichten."
    override val securityTrustGroup = "Vertrauenswerte"
    override val securityTrustChoice = "Auf Profilseiten"
    override val securityTrustAuto = "Automatisch"
    override val securityTrustOff = "Aus"
    override val securityTrustOffNote = "Aus: Profilseiten zeigen keine Werte."
    override val securityTrustLooking = "Suche nach deinen Vertrauensanbietern…"
    override val securityTrustOffline = "Deine Relays waren nicht erreichbar, um nach deinen Vertrauensanbietern zu suchen."
    /**
     * NIP-85 and kind 10040 are protocol identifiers and stay as digits. The same provider list is
     * meant in securityTrustNote and relaysObserverNote.
     */
    override val securityTrustNone = "Dein Konto hat keinen Vertrauensanbieter gewählt (keine NIP-85-Liste, Kind 10040), Profilseiten zeigen also keine Werte."
    override val securityTrustNoRelayList = "Auch keine Relay-Liste (NIP-65) gefunden; auf den Standard-Relays gesucht."
    override val securityTrustCheckAgain = "Erneut prüfen"
    override val securityTrustNote = "Automatisch zeigt auf Profilseiten einen Abschnitt Vertrauen, wenn dein Konto eine NIP-85-Anbieterliste hat. Ein Profil zu öffnen fragt das Relay deines Anbieters nach den Werten dieser Person."
    override val securityPassphraseChangeTitle = "Passphrase ändern"
    override val securityPassphraseSetTitle = "Passphrase setzen"
    override val securityPassphraseDialogNote = "Deine Schlüssel und Gruppengeheimnisse bleiben auf der Festplatte verschlüsselt; die Passphrase umhüllt den Schlüssel, der sie öffnet, und wird bei jedem Start gefragt."
    override val securityPassphraseCurrent = "Aktuelle Passphrase"
    override val securityPassphraseNew = "Neue Passphrase (ab 8 Zeichen)"
    override val securityPassphraseRepeatNew = "Neue Passphrase wiederholen"
    override val securityPassphraseRemove = "Passphrase entfernen (unverschlüsselt lassen)"
    override val securityPassphraseChange = "Ändern"
    override val securityPassphraseSet = "Setzen"
    override val securityPassphraseRemoved = "Passphrase entfernt"
    override val securityPassphraseWasSet = "Passphrase gesetzt"

    // Über Staircase.
    override val aboutTitle = "Über Staircase"
    override val aboutVersion = "Version"
    override val aboutVersionCopied = "Version kopiert"
    override val aboutCordnDetail = "Protokoll, andere Apps, Quellcode"
    override val aboutHowGroup = "Wie Staircase funktioniert"
    override val aboutE2ee = "Ende-zu-Ende verschlüsselt"
    /**
     * MLS is the group messaging protocol, named as is.
     */
    override val aboutE2eeDetail = "Gruppen nutzen MLS. Nur Mitglieder können Nachrichten lesen; der Koordinator ordnet und speichert nur Geheimtext."
    override val aboutCoordinators = "Koordinatoren"
    override val aboutCoordinatorsDetail = "Ein Koordinator ist ein kleiner Dienst, der über Nostr-Relays erreicht wird, er kann also überall laufen — auch zu Hause hinter einer Firewall. Jede Gruppe lebt auf genau einem."
    override val aboutIdentity = "Deine Identität ist dein Nostr-Schlüssel"
    override val aboutIdentityDetail = "Einladungen gehen an Schlüsselpakete, die Staircase für dich veröffentlicht. Mit einem Teilen-Link können Leute um Beitritt bitten; ein Admin stimmt zu und du bist dabei."
    override val aboutMultidevice = "Mehrere Geräte"
    override val aboutMultideviceDetail = "Deine Geräte teilen verschlüsselte Dokumente, die dir gehören, also sieht dieselbe Identität überall dieselben Gruppen."
    override val aboutShowIntro = "Einführung zeigen"
    override val aboutIntroDone = "Fertig"
    override val aboutBuildUnknown = "Unbekannter Build"

    // Diagnose.
    override val diagnosticsTitle = "Diagnose"
    override val diagnosticsLoggingGroup = "Protokolle"
    override val diagnosticsVerbose = "Ausführliche Protokolle"
    override val diagnosticsVerboseOn = "An · ausführliche Sync-Protokolle für einen Fehlerbericht"
    override val diagnosticsVerboseOff = "Aus · nur Warnungen und Verbindungswechsel"
    override val diagnosticsLoggingNote = "Protokolle enthalten nie Nachrichteninhalte. Ausführliche Protokolle enthalten vollständige Gruppen- und Kontokennungen; schalte sie aus, wenn du fertig bist."
    override val diagnosticsTwinGroup = "Andere Apps mit diesem Konto"
    override val diagnosticsTwinNote = "Eine andere App oder Installation nutzt dieses Konto. Verknüpfe die beiden unter Einstellungen › Deine Geräte, oder übernimm das Konto auf diesem Gerät."

    /**
     * The signer-extension strings carry different grammatical cases for different slots. This one
     * is nominative or accusative with a possessive, signerExtensionShort is a bare label, and
     * signerExtensionAsName is dative with an indefinite article. Swapping them makes the
     * surrounding German sentence ungrammatical.
     */
    override val signerExtensionInSentence = "deine Browser-Erweiterung"

    override val signerExtensionShort = "Browser-Erweiterung"

    /**
     * Dative ("einer"), so it only fits a slot governed by a dative preposition or verb, such as
     * after "mit".
     */
    override val signerExtensionAsName = "einer Browser-Erweiterung"

    override val profileYourProfile = "Dein Profil"

    override val profileTitle = "Profil"

    override val profileQrMessage = "Scanne, um dieses Profil in Staircase zu öffnen"

    override val profileRefresh = "Profil neu laden"

    override val profileShowQr = "QR-Code zeigen"

    override val profileNoRelayAnswered = "Kein Relay hat geantwortet"

    override val profileNoProfilePublished = "Kein Profil veröffentlicht"

    override val profileRefreshed = "Profil neu geladen"

    override val profileNip05Verified = "Bestätigt"

    override val profileNip05Mismatch = "Stimmt nicht überein"

    /**
     * Lower-case fragment that continues text shown before it; it is not a sentence on its own.
     */
    override val profileNip05OtherKey = "nennt einen anderen Schlüssel"

    override val profileNoneSelf = "Du hast noch kein Profil veröffentlicht."

    override val profileNoneOther = "Kein Profil auf den geprüften Relays gefunden."

    override val profileEdit = "Profil bearbeiten"

    override val profileStartChat = "Chat beginnen"

    override val profileCopyNpub = "npub kopieren"

    override val profileKeyGroup = "Schlüssel"

    override val profileMoreFormats = "Weitere Schlüsselformate"

    override val profileCopyLink = "Profil-Link kopieren"

    override val profileCopyNprofile = "nprofile kopieren (mit Relays)"

    override val profileCopyHex = "Hex-Schlüssel kopieren"

    override val profileShare = "Teilen…"

    override val profileDetailsGroup = "Details"

    override val profileDetailWebsite = "Website"

    override val profileDetailLightning = "Lightning-Adresse"

    override val profileDetailNostrAddress = "Nostr-Adresse"

    override val profileDetailNostrAddressVerified = "Nostr-Adresse · bestätigt"

    override val profileDetailLnurl = "Lightning (LNURL)"

    override val profilePaymentNotOpened = "Keine App hier kann das öffnen, deshalb wurde es kopiert."

    override val profilePaytoBip352 = "Bitcoin (Silent Payments)"

    override val profilePaytoBip353 = "Bitcoin (DNS-Name)"

    override val profileWhatNpub = "npub"

    override val profileWhatLink = "Profil-Link"

    override val profileWhatNprofile = "nprofile"

    override val profileWhatHex = "Hex-Schlüssel"

    override val editProfileTitle = "Profil bearbeiten"

    override val editProfileUrlError = "Muss mit https:// beginnen"

    override val editProfileAddressError = "Sieht aus wie name@example.com"

    override val editProfileWebsiteError = "Keine Leerzeichen in einer Web-Adresse"

    override val editProfileDisplayName = "Anzeigename"

    override val editProfileDisplayNameHint = "Was andere sehen"

    override val editProfileName = "Benutzername"

    override val editProfileNameHint = "Kurzes Kürzel, keine Leerzeichen"

    override val editProfileAbout = "Über dich"

    override val editProfilePicture = "Bild-URL"

    override val editProfileBanner = "Banner-URL"

    override val editProfileWebsite = "Website"

    override val editProfileNip05 = "Nostr-Adresse (NIP-05)"

    override val editProfileNip05Hint = "name@example.com, gegen die Domain geprüft"

    override val editProfileLud16 = "Lightning-Adresse"

    override val editProfileLud16Hint = "Für Zaps: name@wallet.example"

    override val editProfilePublishing = "Wird veröffentlicht…"

    override val editProfileSave = "Speichern"

    override val editProfileLoading = "Dein aktuelles Profil wird von den Relays geladen…"

    override val editProfileNoRelay = "Kein Relay hat geantwortet, dein aktuelles Profil konnte also nicht geladen werden. Speichern bleibt aus, bis es da ist, damit eine Änderung dein Profil nicht durch ein fast leeres ersetzt."

    override val editProfileTryAgain = "Erneut versuchen"

    override val editProfileNoneYet = "Kein bestehendes Profil gefunden. Speichern erstellt eines."

    override val editProfileUploading = "Wird hochgeladen…"

    override val editProfileChoosePicture = "Bild wählen…"

    override val editProfilePicturePublic = "Unverschlüsselt hochgeladen: ein Profilbild ist öffentlich"

    override val editProfileNoChanges = "Keine Änderungen"

    override val editProfilePublish = "Profil veröffentlichen"

    override val editProfileNotAnImage = "Diese Datei ist kein Bild, das dieses Gerät lesen kann"

    override val notificationsTitle = "Benachrichtigungen"

    override val notificationsAlertMe = "Benachrichtige mich bei"

    override val notificationsScopeAll = "Alle Nachrichten"

    override val notificationsScopeMentions = "Nur Erwähnungen"

    override val notificationsScopeMentionsNote = "Nur eine Nachricht, die dich erwähnt, benachrichtigt, und jede Nachricht in einem Chat mit genau einer anderen Person — mit einer anderen Person ist jede Nachricht an dich gerichtet. Erwähnt wirst du, wenn jemand deinen Namen aus der @-Liste wählt; ein von Hand getippter Name zählt nicht. Alles andere erscheint weiter als ungelesen."

    override val notificationsScopeAllNote = "Jede neue Nachricht benachrichtigt, außer du hast ihren Chat stummgeschaltet."

    override val notificationsShowIn = "In Benachrichtigungen zeigen"

    override val notificationsContentFull = "Alles"

    override val notificationsContentSender = "Nur Absender"

    override val notificationsContentNone = "Nichts"

    override val notificationsContentFullNote = "Eine Benachrichtigung zeigt den Chat, wer geschrieben hat und was."

    /**
     * "Neue Nachricht" in this note and in notificationsContentNoneNote is the text of
     * hostNewMessage. The notes describe what that notification line will show, so the wording
     * must stay identical.
     */
    override val notificationsContentSenderNote = "Eine Benachrichtigung zeigt den Chat und wer geschrieben hat, aber nicht was. Der Sperrbildschirm zeigt nur \"Neue Nachricht\"."

    override val notificationsContentNoneNote = "Eine Benachrichtigung zeigt nur \"Neue Nachricht\": keinen Chat, keinen Absender, keinen Text und keine Antworten-Schaltfläche."

    override val notificationsShow = "Benachrichtigungen zeigen"

    override val notificationsBackgroundNote = "Cordn hat keinen Push-Server: dein Telefon muss die Koordinatoren selbst fragen. Wähle, wie oft es das darf, während Staircase im Hintergrund ist."

    override val notificationsModeOff = "Aus"

    override val notificationsModeOffBody = "Im Hintergrund läuft nichts. Kein Akkuverbrauch, keine Benachrichtigungen; neue Nachrichten siehst du, wenn du Staircase öffnest."

    override val notificationsModePeriodic = "Regelmäßig"

    override val notificationsCheckEvery = "Prüfen alle"

    override val notificationsCheckAboutEvery = "Prüfen etwa alle"

    override val notificationsModeAlarm = "Häufig"

    override val notificationsModeInstant = "Sofort"

    override val notificationsModeInstantBody = "Hält eine Verbindung zu deinen Koordinatoren offen. Nachrichten kommen innerhalb von Sekunden an. Zeigt eine laufende Benachrichtigung \"verbunden\" und braucht mehr Akku, besonders in schwachen Netzen."

    override val notificationsBatteryOn = "Akku-Optimierung ist an"

    /**
     * "Sofort" refers to the mode labelled notificationsModeInstant; renaming the mode leaves this
     * advice pointing at nothing.
     */
    override val notificationsBatteryOnBody = "Android kann die Verbindung nach einer Weile beenden. Staircase uneingeschränkt laufen zu lassen hält Sofort zuverlässig."

    override val notificationsBatteryAllow = "Erlauben"

    override val notificationsBatteryExempt = "Akku-Optimierung: Staircase darf uneingeschränkt laufen."

    override val notificationsOemNote = "Manche Telefone (Xiaomi, Huawei, einige Samsung-Modelle) brauchen zusätzlich \"Autostart\" oder \"keine Einschränkungen\" für die App in ihren eigenen Akku-Einstellungen."

    override val notificationsCheckNow = "Jetzt auf Nachrichten prüfen"

    override val notificationsCheckNowDetail = "Führt eine Prüfung wie im Hintergrund aus"

    override val notificationsNotAvailable = "Auf diesem Gerät nicht verfügbar"

    override val notificationsCheckFailed = "Prüfung fehlgeschlagen"

    override val notificationsSystemSettings = "System-Benachrichtigungseinstellungen"

    override val notificationsSystemSettingsDetail = "Töne, Wichtigkeit und Kanäle"

    override val relaysTitle = "Relays und Blossom"

    override val relaysInputLabel = "Relay-Adresse"

    override val relaysInvalid = "Gib eine Relay-Adresse ein, etwa relay.example.com oder wss://relay.example.com"

    override val relaysAddTitle = "Relay hinzufügen"

    override val relaysResetDefault = "Auf Standard zurücksetzen"

    /**
     * „Leute finden“ quotes mainFindPeople and peopleSearchTitle. German quotation marks „…“ need
     * no escaping in a Kotlin string, unlike straight quotes, which appear as \" elsewhere in this
     * object.
     */
    override val relaysSearchHint = "Jedes Relay mit NIP-50-Suche funktioniert: „Leute finden“ fragt nach Profilen (Kind 0), die Paketsuche nach Emoji-Sätzen (Kind 30030). Ergebnisse erscheinen in der Reihenfolge dieser Liste."

    override val relaysSearchSection = "Such-Relays"

    /**
     * Kind 0 is the Nostr profile event and kind 30030 an emoji set. relaysSearchHint uses the
     * same numbers, and appearancePacksErrorAddress names 30030 as "Art" in German.
     */
    override val relaysSearchNote = "„Leute finden“ fragt diese Relays nach Profilen zu einem Namen, und „Emoji-Pakete“ nach Emoji-Sätzen zu einem Wort (NIP-50). Leute, die schon in deinen Chats sind, werden auf diesem Gerät gefunden, ohne jemanden zu fragen."

    /**
     * NIP-42 is relay authentication, the sign-in this text says a search relay asks for.
     */
    override val relaysSearchPrivacy = "Ein Such-Relay sieht, wonach du suchst. Der Standard, search.brainstorm.world, ordnet Leute über dein Vertrauensnetz und bittet dich daher einmal pro Sitzung, dich mit deinem Schlüssel anzumelden (NIP-42); dein Signierer kann dich um Zustimmung bitten."

    override val relaysListOff = "Relays · aus"

    override val relaysListDefault = "Relays · App-Standard"

    override val relaysListCustom = "Relays · eigene"

    override val relaysEmpty = "Keine Such-Relays: Leute finden passt Namen nur auf diesem Gerät ab."

    override val relaysSearchOff = "Such-Relays aus"

    override val relaysUnranked = "Unbewertete Ergebnisse"

    override val relaysUnrankedOn = "An · wenn kein Vertrauensnetz eine Suche bewertet, wird der gesamte Index des Relays durchsucht. Rechne mit Betrügern und Spam"

    override val relaysUnrankedOff = "Aus · nur Ergebnisse, die über ein Vertrauensnetz bewertet sind"

    override val relaysAdvancedSection = "Erweitert"

    override val relaysFollowLocal = "Lokale Relays in Relay-Listen"

    override val relaysFollowLocalOn = "An · Relays auf dem eigenen Rechner oder im eigenen Netz von jemandem (localhost, ein Heimserver, eine LAN- oder Tor-Adresse), die in deinen oder fremden Relay-Listen stehen, werden auch genutzt"

    override val relaysFollowLocalOff = "Aus · aus Relay-Listen werden nur Relays im Internet genutzt. Relays, die du hier eingibst, funktionieren immer"

    override val relaysObserverDefault = "Ergebnisse bewerten über · App-Standard"

    override val relaysObserverNobody = "Ergebnisse bewerten über · niemanden"

    override val relaysObserverCustom = "Ergebnisse bewerten über · eigene Wahl"

    override val relaysObserverNote = "Ein bewertendes Such-Relay benotet Leute über ein Vertrauensnetz. Hat dieses Konto keines eigenes (keine NIP-85-Liste, noch niemandes Vertrauensgraph reicht bis hierher), werden Ergebnisse stattdessen über diese Person bewertet, und die Ergebnisse sagen das. Ihr Schlüssel wird nicht genutzt, nur ihre öffentlichen Werte. Lass es leer, um nur über dein eigenes zu bewerten."

    override val relaysObserverLabel = "npub oder Hex-Schlüssel"

    override val relaysObserverOwn = "Ergebnisse werden nur über dein eigenes Vertrauensnetz bewertet"

    override val relaysObserverSaved = "Gespeichert"

    /**
     * 64 hex digits encode 32 bytes, the size of a Nostr key. onboardingNsecLabel,
     * restoreOnboardingNotAKey and restoreOnboardingNsecLabel state the same width.
     */
    override val relaysObserverInvalid = "Das ist kein npub und kein 64-stelliger Hex-Schlüssel"

    override val relaysObserverSave = "Speichern"

    override val relaysObserverUseDefault = "Den Standard nehmen"

    override val relaysObserverBackToDefault = "Zurück zum App-Standard"

    override val blossomInputLabel = "Server-Adresse"

    override val blossomInvalid = "Gib eine Server-Adresse ein, etwa cdn.example.com oder https://cdn.example.com/"

    /**
     * BUD-01 and BUD-02 are the Blossom specifications for fetching and uploading blobs. The names
     * stay as written.
     */
    override val blossomAddHint = "Jeder Blossom-Server, der anonyme Uploads annimmt, funktioniert (BUD-01/02). Server, die Bilder neu kodieren, werden automatisch übersprungen, weil die gespeicherten Bytes dann nicht mehr passen."

    override val blossomAddTitle = "Server hinzufügen"

    override val blossomResetDefaults = "Auf Standardwerte zurücksetzen"

    override val blossomSection = "Blossom-Server"

    override val blossomNote = "Wo Staircase die verschlüsselten Anhänge speichert, die du sendest. Server sehen immer nur Geheimtext, hochgeladen unter einem Wegwerfschlüssel; sie können nicht erkennen, zu welcher Gruppe, Nachricht oder welchem Konto ein Blob gehört."

    /**
     * Kind 10063 is the published Blossom server list. blossomFollowPublished and
     * blossomPublishedNote refer to that same list.
     */
    override val blossomLocalNote = "Staircase lädt Anhänge verschlüsselt hoch, und die meisten Blossom-Server sind für öffentliche Medien eingerichtet und lehnen sie ab. Deshalb gehen Uploads an die Liste, die auf diesem Gerät gespeichert ist. Wenn die Server in der veröffentlichten Liste deines Kontos (Kind 10063) verschlüsselte Uploads annehmen, schalte den Schalter ein, um stattdessen diese zu verwenden; Staircase liest diese Liste und ändert sie nie."

    override val blossomFollowPublished = "Meine veröffentlichte Serverliste verwenden"

    override val blossomFollowPublishedOn = "Uploads gehen zu den Servern, die dein Konto veröffentlicht hat."

    override val blossomFollowPublishedOff = "Uploads gehen zu der auf diesem Gerät gespeicherten Liste."

    override val blossomPublishedNote = "Aus der veröffentlichten Liste deines Kontos gelesen. Um zu ändern, wohin deine Anhänge gehen, bearbeite deine Blossom-Server in der App, aus der du sie veröffentlicht hast. Staircase lädt nur zu diesen Servern hoch: lehnen alle ab, scheitert das Senden und nennt sie, anstatt auf einen Server auszuweichen, den du nicht gewählt hast."

    override val blossomPublishedNone = "Dein Konto hat keine Serverliste veröffentlicht, daher verwendet Staircase seine eigene. Veröffentliche eine in einer App, die deine Blossom-Server bearbeitet, oder schalte dies aus, um hier deine eigene Liste zu behalten."

    override val blossomListPublished = "Server · deine veröffentlichte Liste"

    override val blossomListDefault = "Server · App-Standard"

    override val blossomListCustom = "Server · eigene"

    override val blossomResetMessage = "Zurück zu den App-Standardwerten"

    override val blossomHeaderNote = "Anhänge gehen an den ersten Server, der den Upload annimmt und unverändert zurückgibt; die anderen sind Ausweichziele."

    override val blossomMultideviceNote = "Multi-Device ist an und legt seine Dokumente auf einer eigenen Liste ab: siehe Blossom-Server für Sync in Einstellungen › Deine Geräte. Was du hier einstellst, ist nur der Ort für deine Anhänge; eine Änderung lässt den Sync deiner Geräte, wo er ist. Bereits gesendete Anhänge bleiben, wo sie hochgeladen wurden; Nachrichten holen sie weiterhin von dort."

    override val blossomRetiredGroup = "Server, die du verlassen hast"

    override val blossomRetiredNote = "Halten noch deine Sync-Dokumente. Verschieben veröffentlicht erst alles erneut auf der aktuellen Liste und löscht dann deine Dokumente dort. Was du als Anhang gesendet hast, wird nicht angetastet."

    // Einstieg.
    override val onboardingTagline = "Komm herein."
    override val onboardingTaglineNote = "Keine Telefonnummer. Keine E-Mail. Wähle, womit du anfängst."
    override val onboardingAccountsHere = "Willkommen zurück"
    override val onboardingTapLocal = "Tippe auf dein Konto, um dich wieder anzumelden. Immer nur ein Konto."
    override val onboardingTapExtension = "Ein Konto anzutippen meldet über seine Erweiterung wieder an. Sein Schlüssel wird hier nie gespeichert. Es ist immer nur ein Konto angemeldet."
    override val onboardingCreate = "Mein Konto erstellen"
    override val onboardingCreateHint = "Dauert eine Sekunde"
    override val onboardingImportNsec = "Ich habe schon einen Schlüssel"
    override val onboardingImportHint = "Füge deinen nsec ein"
    override val onboardingRestore = "Sicherung wiederherstellen"
    override val onboardingRestoreDetail = "Aus Staircase oder cordn-web"
    override val onboardingCreateHereNote = "Der Schlüssel wird hier erzeugt und in diesem Browser aufbewahrt, unter einer Passphrase, die du wählst."
    override val onboardingPassphraseTitle = "Wähle eine Passphrase"
    override val onboardingPassphraseNote = "Dein Schlüssel wird hier erzeugt und in diesem Browser aufbewahrt, verschlüsselt mit dieser Passphrase. Staircase fragt jedes Mal danach, wenn du es in diesem Browser öffnest. Niemand kann sie für dich zurücksetzen, und die Daten dieses Browsers zu löschen nimmt den Schlüssel mit — sichere also eine Kopie deines Schlüssels, sobald du drin bist."
    override val onboardingPassphraseShort = "Mindestens 8 Zeichen"
    override val onboardingPassphraseCreate = "Meine Identität erstellen"
    /**
     * NIP-07 is the browser-extension signing interface; restoreOnboardingNoSigner names it the
     * same way.
     */
    override val onboardingOtherWays = "Zwei andere Wege hinein, wenn du lieber keinen Schlüssel im Browser aufbewahrst: eine Nostr-Signierer-Erweiterung (NIP-07) signiert für diese Seite, ohne ihr deinen Schlüssel zu geben, und die Staircase-App für Android oder deinen Computer bewahrt deinen Schlüssel im Schlüsselspeicher des Systems auf."
    override val onboardingNoExtension = "Vorher noch eine Kleinigkeit"
    override val onboardingNoExtensionNote = "Wir haben keine Anmelde-Erweiterung gefunden. Füge eine hinzu, etwa Alby, nos2x oder Sidecar, und lade diese Seite neu."

    override val onboardingNsecLabel = "nsec1… oder 64-stelliges Hex"

    override val onboardingImport = "Importieren"

    override val onboardingNextLocal = "Dein Schlüssel wird verschlossen auf diesem Gerät gespeichert."

    override val onboardingNextExtension = "Dein Schlüssel bleibt in deiner Erweiterung, diese Seite sieht ihn nie."

    override val onboardingYoureIn = "Du bist drin!"

    override val onboardingYoureInLocal = "Dein Schlüssel ist verschlossen auf diesem Gerät gespeichert. Als Nächstes zwei Kleinigkeiten: deinen Namen wählen und eine Kopie deines Schlüssels sichern."

    override val onboardingYoureInExtension = "Dein Schlüssel bleibt in deiner Erweiterung, diese Seite sieht ihn nie. Als Nächstes: deinen Namen wählen."

    override val onboardingYoureInGo = "Los geht's"

    override val onboardingWaitingGroup = "Du hast einen Link zu einem Gruppenchat bekommen"

    override val onboardingWaitingCoordinator = "Eine Koordinator-Einladung wartet"

    override val onboardingWaitingProfile = "Das Profil von jemandem wartet"

    override val onboardingWaitingNote = "Wähle unten einen Weg hinein. Die Einladung öffnet sich von selbst, sobald du angemeldet bist."

    override val onboardingWaitingNoteGroup = "Wähle unten einen Weg hinein. Sobald du angemeldet bist, bittet Staircase die Admins der Gruppe, dich hereinzulassen; du bist dabei, sobald eine oder einer das tut."

    // Einführung.
    override val introPrivateTitle = "Nur deine Leute können es lesen."
    override val introPrivateBody = "Nachrichten werden auf diesem Gerät verschlossen, bevor sie es verlassen. Nicht einmal die Server, die sie tragen, können hineinschauen."
    override val introKeyTitle = "Du hast den Schlüssel."
    override val introKeyBody = "Keine Telefonnummer, keine E-Mail. Dein Konto ist ein Schlüssel, der auf diesem Gerät lebt. Sichere eine Kopie, denn sonst hat niemand eine."
    override val introCoordinatorsTitle = "Deine Nachrichten nehmen die Treppe."
    override val introCoordinatorsBody = "Ein Koordinator trägt deine verschlossenen Nachrichten zu deiner Gruppe. Er liefert sie aus, kann sie aber nicht lesen. Wir setzen dich auf einen, und du kannst eigene hinzufügen."
    override val introSkip = "Überspringen"
    override val introNext = "Weiter"
    override val introStepInside = "Tritt ein"

    override val hintGotIt = "Verstanden"

    override val emptyChatsWelcome = "Willkommen! Finden wir deine Leute."
    override val emptyChatsNote = "Noch keine Chats. Fang hier an:"
    override val emptyChatsSetName = "Wähle deinen Namen"
    override val emptyChatsSetNameBody = "Damit Freunde dich sehen und nicht eine Buchstabenkette"
    override val emptyChatsDefault = "Sag Hallo im Staircase-Chat"
    override val emptyChatsDefaultBody = "Lerne andere Leute kennen, die die App nutzen"
    override val emptyChatsCreate = "Gruppe starten"
    override val emptyChatsCreateBody = "Du bist Admin. Du entscheidest, wer hereinkommt."
    override val emptyChatsJoin = "Mit Link oder Code beitreten"
    override val emptyChatsJoinBody = "Hast du einen Link, einen QR-Code oder einen cordn1-Code?"
    override val emptyChatsInvite = "Lade einen Freund ein"
    override val emptyChatsInviteBody = "Zeig deinen QR-Code, damit sie dich finden"

    override val pendingJoinAskAgain = "Nochmal fragen"

    override val pendingJoinTitle = "Beitrittsanfrage"

    override val pendingJoinRemove = "Entfernen"

    override val pendingJoinOk = "OK"

    override val pendingJoinCancel = "Anfrage abbrechen"

    override val firstRunSkipAndFinish = "Überspringen und fertig"

    override val firstRunSkip = "Überspringen"

    override val firstRunContinue = "Weiter"

    override val firstRunNameTitle = "Wie sollen dich Leute nennen?"

    override val firstRunNameBody = "Dein Name ist öffentlich: wer deinen Schlüssel sieht, sieht ihn. Ohne einen erscheinst du als Folge von Buchstaben und Zahlen."

    override val firstRunNameLabel = "Name"

    override val firstRunKeyTitle = "Sichere eine Kopie deines Schlüssels"

    override val firstRunKeyBody = "Dein Schlüssel ist dein Konto. Geht dieses Gerät verloren und du hast keine Kopie, ist das Konto weg: niemand kann es zurücksetzen. Bewahre ihn an einem sicheren Ort auf, etwa in einem Passwort-Manager."

    override val firstRunKeyReveal = "Meinen Schlüssel zeigen"

    override val firstRunKeyWarning = "Wer das hat, kann deine Chats lesen und als du schreiben. Teile es nie."

    override val firstRunKeySaved = "Ich habe ihn gesichert"

    override val firstRunNotifyTitle = "Wie soll Staircase dir neue Nachrichten melden?"

    override val firstRunNotifyBody = "Es gibt keinen Push-Server: dein Telefon fragt die Koordinatoren selbst. Du kannst das jederzeit unter Einstellungen › Benachrichtigungen ändern."

    override val firstRunNotifyInstant = "Sofort"

    override val firstRunNotifyInstantBody = "Nachrichten kommen innerhalb von Sekunden an. Hält eine Verbindung offen, zeigt eine laufende Benachrichtigung und braucht mehr Akku."

    /**
     * The 5-minute interval here, the 5 to 10 minute delay in firstRunNotifyAlarmBody and the 15
     * minutes in firstRunNotifyPeriodic and its body are figures promised to the user. This object
     * only states them.
     */
    override val firstRunNotifyAlarm = "Häufig · etwa alle 5 Minuten"

    override val firstRunNotifyAlarmBody = "Weckt das Telefon ab und zu zum Prüfen. Sehr wenig Akku; eine Nachricht kann 5 bis 10 Minuten zu spät kommen, länger, während das Telefon tief schläft."

    override val firstRunNotifyPeriodic = "Alle 15 Minuten"

    override val firstRunNotifyPeriodicBody = "Prüft ab und zu. Sehr wenig Akku; eine Nachricht kann bis zu 15 Minuten zu spät kommen."

    override val firstRunNotifyOff = "Aus"

    override val firstRunNotifyOffBody = "Keine Hintergrundarbeit und keine Benachrichtigungen: neue Nachrichten siehst du, wenn du Staircase öffnest."

    override val firstRunForegroundTitle = "Soll Staircase Benachrichtigungen zeigen?"

    override val firstRunShowNotifications = "Benachrichtigungen zeigen"

    override val firstRunChatTitle = "Sag hallo"

    override val firstRunChatBody = "Tritt dem Staircase-Chat bei, um andere Leute kennenzulernen, die die App nutzen. Jemand, der schon drin ist, muss dich hereinlassen — das geht also nicht sofort: deine Anfrage wartet in deiner Chatliste und tritt von selbst bei, sobald jemand zustimmt. Überspringen ist in Ordnung, die Chatliste bietet es wieder an."

    override val coordinatorsTitle = "Koordinatoren"

    override val coordinatorsRefreshed = "Profile und Relay-Listen neu geladen"

    override val coordinatorsRefresh = "Profile und Relay-Listen neu laden"

    override val coordinatorsAddFab = "Koordinator hinzufügen"

    override val coordinatorsNote = "Koordinatoren ordnen und speichern die verschlüsselten Nachrichten deiner Gruppen. Jeder wird über Nostr-Relays erreicht; du und der Koordinator müssen mindestens eines gemeinsam haben."

    override val coordinatorsNone = "Noch keine Koordinatoren. Füge einen hinzu, oder tritt einer Gruppe über einen Link bei — ihr Koordinator wird für dich hinzugefügt."

    override val coordinatorsReachabilityGroup = "Erreichbarkeit"

    override val coordinatorsAuto = "Halte mich automatisch erreichbar"

    override val coordinatorsAutoOn = "An · dein Schlüsselpaket wird auf jedem Koordinator veröffentlicht, den du hinzufügst, damit Leute dort dich einladen können"

    override val coordinatorsAutoOff = "Aus · Staircase prüft nur, was die Koordinatoren ausliefern. Niemand kann dich dort einladen, wo nichts veröffentlicht ist"

    override val coordinatorsPackagesTitle = "Deine Schlüsselpakete"

    override val coordinatorsPackagesGroup = "Schlüsselpakete"

    override val coordinatorsNameLabel = "Name"

    override val coordinatorsRelaysLabel = "Relays"

    override val coordinatorsRelaysNote = "Ein Relay pro Zeile. Lass die veröffentlichte Liste des Koordinators stehen, wenn er eine hat; sonst frage seinen Betreiber."

    override val coordinatorsNoPublishedList = "Dieser Koordinator hat keine Relay-Liste veröffentlicht"

    override val coordinatorsDiscoveryFailed = "Suche fehlgeschlagen"

    override val coordinatorsLookingUp = "Wird nachgesehen…"

    override val coordinatorsUsePublished = "Die veröffentlichte Liste des Koordinators nehmen"

    override val coordinatorsNoRelayRecognised = "Keine Relay-Adresse erkannt — sie beginnen mit wss://"

    override val coordinatorsSaved = "Gespeichert"

    override val coordinatorsSavedPinned = "Gespeichert; wird neu verbunden. Bleibt, bis du die veröffentlichte Liste wählst"

    override val coordinatorsSavedReconnecting = "Gespeichert; wird neu verbunden"

    override val coordinatorsSave = "Speichern"

    override val coordinatorsRemoveBody = "Dieses Gerät vergisst den Koordinator und seine Relays. Die dort veröffentlichten Schlüsselpakete werden zurückgezogen, soweit der Koordinator noch antwortet; eine Einladung, die jemand schon mit einem davon vorbereitet hat, wird fehlschlagen — bitte dann um eine neue Einladung."

    override val coordinatorsRemoveOnly = "Es ist dein einziger Koordinator: der eingebaute Standard wird beim nächsten Start wieder hinzugefügt."

    override val coordinatorsRemoveConfirm = "Koordinator entfernen"

    override val coordinatorsDeleteChatsAndRemove = "Chats löschen und entfernen"

    override val coordinatorsAddTitle = "Koordinator hinzufügen"

    override val coordinatorsAddNote = "Normalerweise brauchst du das nie: einer Gruppe über einen Link beizutreten fügt ihren Koordinator automatisch hinzu."

    override val coordinatorsKeyLabel = "npub, nprofile oder Hex-Schlüssel des Koordinators"

    override val coordinatorsKeySupport = "Ein nprofile trägt die eigenen Relays des Koordinators; sie werden behalten, wenn du Relays leer lässt."

    override val coordinatorsNameOptional = "Name (optional)"

    override val coordinatorsRelaysOptional = "Relays (optional, eines pro Zeile)"

    override val coordinatorsRelaysSupport = "Bleibt es leer, behält Staircase die Relays, die ein nprofile mitbrachte, sieht die veröffentlichte Relay-Liste des Koordinators nach und greift dann auf die Standardwerte zurück."

    override val coordinatorsInvalidKey = "Das ist kein gültiges npub, nprofile oder Hex-Schlüssel"

    override val coordinatorsAddedPinned = "Koordinator hinzugefügt; deine Relays bleiben, bis du seine veröffentlichte Liste wählst"

    override val coordinatorsAdded = "Koordinator hinzugefügt"

    override val coordinatorsAdd = "Hinzufügen"

    override val coordinatorsDefaultBadge = "Standard"

    override val coordinatorsNotResponding = "antwortet nicht"

    override val coordinatorsReachableHere = "hier erreichbar"

    override val coordinatorsNotPublishedHere = "hier nicht veröffentlicht"

    override val coordinatorsCanInviteYou = "Leute hier können dich einladen · das Schlüsselpaket deines Kontos wird hier ausgeliefert"

    override val coordinatorsNotPublishedYet = "Hier noch nicht veröffentlicht"

    override val coordinatorsNotPublishedAutoOff = "Hier nicht veröffentlicht · automatische Erreichbarkeit ist aus"

    override val coordinatorsRetiredHere = "Hier nicht veröffentlicht: Ein anderes Gerät hat die Veröffentlichung bei diesem Koordinator beendet"

    override val coordinatorsStopPublishing = "Hier nicht mehr veröffentlichen"

    override val coordinatorsStopPublishingTitle = "Hier nicht mehr veröffentlichen?"

    /**
     * „Veröffentlichen“ is the label of coordinatorsPublish, the action that undoes this.
     */
    override val coordinatorsStopPublishingBody = "Über diesen Koordinator kann dich dann niemand mehr einladen. Chats, die schon hier sind, funktionieren weiter. Das gilt auch für deine anderen Geräte, und „Veröffentlichen“ auf dieser Karte macht es rückgängig."

    override val coordinatorsWithdrawnHere = "Hier nicht veröffentlicht: Du hast die Veröffentlichung bei diesem Koordinator beendet"

    override val coordinatorsStoppedPublishing = "Hier nicht mehr veröffentlicht"

    override val coordinatorsCheck = "Prüfen"

    override val coordinatorsPublish = "Veröffentlichen"

    override val coordinatorsForeignWhere = "Einstellungen › Deine Geräte › Dein Konto auf anderen Geräten führt durch das, was dagegen zu tun ist."

    override val coordinatorsRelaysDefaults = "Nutzt die veröffentlichte Liste des Koordinators oder die Standardwerte"

    override val coordinatorsRelaysPinned = "Von dir gesetzt · bleibt, bis du die veröffentlichte Liste des Koordinators wählst"

    override val coordinatorsRelaysFollowing = "Die veröffentlichte Liste des Koordinators · folgt ihren Änderungen"

    override val coordinatorsInvitePeople = "Leute einladen"

    override val coordinatorsSetDefault = "Als Standard setzen"

    override val coordinatorsEdit = "Bearbeiten"

    override val coordinatorsRemove = "Entfernen"

    override val coordinatorsKpLastResort = "Notfall"

    override val coordinatorsKpJoin = "Beitrittsanfrage"

    override val coordinatorsKpOneTime = "einmalig"

    override val coordinatorsKpUsed = "benutzt"

    override val coordinatorsDescribePublished = "Dein Schlüsselpaket veröffentlicht; du bist hier erreichbar."

    override val coordinatorsDescribeReachable = "Du bist hier erreichbar."

    override val coordinatorsDescribeMinted = "Dein Schlüsselpaket veröffentlicht; du bist hier jetzt erreichbar."

    override val coordinatorsDescribeTookOver = "Das Schlüsselpaket einer früheren Installation durch das dieses Geräts ersetzt; du bist hier jetzt erreichbar."

    override val coordinatorsDescribeForeignServed = "Hier nicht veröffentlicht: eine andere App mit diesem Konto hat ihr Schlüsselpaket auf einem deiner anderen Koordinatoren veröffentlicht, und es zu ersetzen würde diese App abschneiden. Verknüpfe das Gerät, oder sieh unter Deine Geräte › Dein Konto auf anderen Geräten nach."

    override val coordinatorsDescribeForeignDevice = "Ein anderes Gerät von dir hält hier das Notfall-Paket; es kommt mit der nächsten Synchronisierung an. Deine Geräte › Dein Konto auf anderen Geräten führt es auf."

    override val coordinatorsDescribeForeignInstall = "Eine frühere Installation von dir hält hier das Notfall-Paket. Deine Geräte › Dein Konto auf anderen Geräten führt sie auf."

    /**
     * The quoted switch name is coordinatorsAuto verbatim, with its straight quotes escaped;
     * rename both together.
     */
    override val coordinatorsDescribeMissing = "Hier nicht veröffentlicht. \"Halte mich automatisch erreichbar\" ist aus, es wurde also nichts veröffentlicht."

    // URL-Listen.
    override val urlListAlready = "Steht schon in der Liste"

    override val urlListMovedUp = "Nach oben verschoben"

    override val urlListMoveUp = "Nach oben"

    override val urlListRemove = "Entfernen"

    override val urlListAdd = "Hinzufügen"

    // QR-Codes.
    override val qrCopyLink = "Link kopieren"

    override val qrCopyCode = "Code kopieren"

    override val qrCopyKey = "Schlüssel kopieren"

    override val qrFormLink = "Link"

    override val qrFormCode = "Code"

    override val qrFormKey = "Schlüssel"

    override val qrShowFull = "Vollständig anzeigen"

    override val qrShowLess = "Weniger anzeigen"

    /**
     * "Koordinator hinzufügen" is the field named by coordinatorsAddTitle and coordinatorsAddFab.
     */
    override val qrCoordinatorForms = "Der Schlüssel ist die übertragbare Form: füge ihn im Feld Koordinator hinzufügen einer beliebigen cordn-App ein. Der Link öffnet Staircase oder staircase.chat im Browser und fügt den Koordinator mit einem Tippen hinzu."

    override val qrGroupForms = "Der Link öffnet Staircase oder staircase.chat im Browser. Der Code allein ist die übertragbare Form: andere cordn-Clients nehmen ihn an, wenn man ihn in ihr eigenes Beitrittsfeld einfügt."

    override val qrCopied = "Kopiert"

    override val qrShare = "Teilen…"

    // Hauptbildschirm.
    override val mainTabChats = "Chats"
    override val mainTabInbox = "Eingang"
    override val mainTabSettings = "Einstellungen"
    override val mainTabDev = "Dev"

    override val mainEmptyDetail = "Wähle eine Gruppe oder erstelle eine"

    override val mainNewSheetTitle = "Fang etwas an"

    override val mainNewGroup = "Gruppe erstellen"

    override val mainNewGroupDetail = "Du wirst ihr Admin und kannst Leute einladen"

    override val mainFindPeople = "Leute finden"

    override val mainFindPeopleDetail = "Nach Namen suchen, sehen, wen du hinzufügen kannst, und einladen, wen du noch nicht kannst"

    override val mainInviteSomeone = "Jemanden einladen"

    override val mainOpenLink = "Link oder Code öffnen"

    override val mainOpenLinkDetail = "Koordinator-Einladung, Gruppen-Link, cordn1-Code oder Schlüssel"

    override val mainScanQr = "QR-Code scannen"

    override val mainScanQrDetail = "Koordinator-Einladung, Gruppen-Link oder Geräte-Verbindungszeichenfolge"
    override val mainFoldersUnavailable = "Ordner sind für dieses Konto nicht verfügbar"

    /**
     * "Mehrere Geräte" is the feature name used by chatMdTitle. Paths such as "Einstellungen ›
     * Deine Geräte" join settingsTitle and settingsMultiDevice with the › character, and that
     * character is plain text in each value.
     */
    override val mainFoldersLocal = "Ordner bleiben auf diesem Gerät. Schalte Mehrere Geräte ein, um sie mit deinen anderen Geräten zu teilen."

    override val mainFoldersNoRelay = "Kein Relay hat geantwortet. Deine Ordner bleiben hier und gehen bei der nächsten Synchronisierung hinaus."

    override val mainFoldersSynced = "Ordner synchronisiert"

    override val mainFoldersUpToDate = "Ordner sind aktuell"
    override val mainCreatedAllInvited = "Alle wurden eingeladen."
    override val mainOpenGroup = "Gruppe öffnen"

    // Chat-Liste.
    override val chatListTitle = "Chats"

    override val chatListSort = "Chats sortieren"

    override val chatListSearchHint = "Chats durchsuchen"

    override val chatListSearchClear = "Suche leeren"

    override val chatListSortActivity = "Neueste zuerst"

    override val chatListSortUnread = "Ungelesene zuerst"

    override val chatListMarkAllRead = "Alle als gelesen markieren"

    override val chatListSyncFolders = "Ordner jetzt synchronisieren"

    override val chatListNewChat = "Neuer Chat"

    override val chatListEmptyTitle = "Noch keine Chats"

    override val chatListEmptyBody = "Erstelle eine Gruppe und lade Leute ein, tritt einer über einen Link bei, oder nimm eine Einladung aus deinem Eingang an."

    override val chatListEmptyAction = "Chat beginnen"

    /**
     * The path quotes settingsShowSecretKey. The ⋮ is a literal character in the value, not
     * markup.
     */
    override val chatListKeyHint = "Sichere eine Kopie deines Schlüssels: Einstellungen › dein Konto (⋮) › Geheimen Schlüssel zeigen. Ohne Kopie heißt dieses Gerät zu verlieren, das Konto zu verlieren."

    override val chatListPinned = "Angepinnt"

    override val chatListOtherChats = "Andere Chats"

    override val chatListMarkAsRead = "Als gelesen markieren"

    override val chatListUnpin = "Losmachen"

    override val chatListPinToTop = "Nach oben anpinnen"

    override val chatListMuted = "Stummgeschaltet"

    override val chatListMute = "Stummschalten…"

    override val chatListMoveToFolder = "In Ordner verschieben…"

    override val chatListCopyShareLink = "Teilen-Link kopieren"

    override val chatListShowQr = "QR-Code zeigen"

    override val chatListDelete = "Löschen…"

    override val chatListChatOptions = "Chat-Optionen"

    override val chatListPinnedChat = "Angepinnter Chat"

    override val chatListChatMuted = "Chat ist stummgeschaltet"

    /**
     * The leading glyph is part of the text. Every ⚠ status here is one the user must act on, and
     * every ⏳ status is one that waits on its own. The chatStatus variants for the chat header
     * carry no glyph.
     */
    override val chatListNeedsRecovery = "⚠ braucht Wiederherstellung"

    override val chatListRemoved = "Du wurdest entfernt"

    override val chatListDiverged = "⚠ Geräte sind sich uneinig · öffne die Gruppeninfo zum Klären"

    override val chatListSkipped = "⏳ Eine übersprungene Nachricht wird geprüft"

    override val chatListStale = "⚠ Vielleicht veraltet · neue Nachrichten lassen sich nicht öffnen"

    override val chatListStranded = "⚠ Von einer anderen App mit diesem Konto geändert"

    override val chatListBehind = "⏳ Wartet auf dein anderes Gerät"

    override val chatListParked = "⚠ Eine neuere Nachricht lässt sich nicht öffnen"

    override val chatListNoMessages = "Noch keine Nachrichten"

    override val chatListAccount = "Dein Konto"

    override val chatListAccountAttention = "Dein Konto braucht Aufmerksamkeit · Öffnen"

    override val chatListQrMessage = "Das zu scannen sendet eine Beitrittsanfrage an die Admins."

    override val previewYou = "Du"
    /**
     * Lower case, unlike previewYou, so it reads as a word in mid-sentence, not as a heading.
     */
    override val previewSomeone = "jemand"
    override val previewRekeyed = "Neu verschlüsselt, um Nachrichten von deinem anderen Gerät zu reparieren"
    override val previewTakenOver = "Du hast dieses Konto auf diesem Gerät übernommen"
    /**
     * All five CommitLost previews share the parenthetical "(jemand hat die Gruppe im selben
     * Moment geändert)". Only the opening noun and the closing advice differ, so a change to the
     * shared reason has to be made in all five.
     */
    override val previewCommitLostAdd = "Deine Einladung ist nicht durchgekommen (jemand hat die Gruppe im selben Moment geändert) · lade noch einmal ein"
    override val previewCommitLostRemove = "Dein Entfernen ist nicht durchgekommen (jemand hat die Gruppe im selben Moment geändert) · versuch es noch einmal"
    override val previewCommitLostReadd = "Dein Wiederaufnehmen ist nicht durchgekommen (jemand hat die Gruppe im selben Moment geändert) · versuch es noch einmal"
    override val previewCommitLostMetadata = "Deine Gruppenänderung ist nicht durchgekommen (jemand hat die Gruppe im selben Moment geändert) · versuch es noch einmal"
    override val previewCommitLostOther = "Deine Änderung ist nicht durchgekommen (jemand hat die Gruppe im selben Moment geändert) · versuch es noch einmal"
    override val previewGroupUpdated = "Gruppe aktualisiert"
    override val previewMessageDeleted = "Nachricht gelöscht"
    override val previewSticker = "Sticker"

    // Ordner.
    override val folderMutedIcon = "Ordner ist stummgeschaltet"

    override val folderOpen = "Ordner öffnen"

    override val folderFold = "Ordner zuklappen"

    override val folderEmpty = "Leer"

    override val folderOptions = "Ordner-Optionen"

    override val folderMarkRead = "Ordner als gelesen markieren"

    override val folderRename = "Umbenennen…"

    override val folderMuted = "Stummgeschaltet"

    override val folderMute = "Stummschalten…"

    override val folderMoveUp = "Nach oben"

    override val folderMoveDown = "Nach unten"

    override val folderDelete = "Ordner löschen"

    override val folderNone = "Kein Ordner"

    override val folderNew = "Neuer Ordner…"

    override val folderNewTitle = "Neuer Ordner"

    override val folderNewConfirm = "Erstellen"

    override val folderRenameTitle = "Ordner umbenennen"

    override val folderRenameConfirm = "Speichern"

    override val folderNameLabel = "Name"

    override val folderNameNote = "Ordner bleiben auf diesem Gerät. Mit Mehrere Geräte an teilen deine verknüpften Geräte sie, verschlüsselt."

    override val folderDeleteEmpty = "Der Ordner ist leer. Sonst ändert sich nichts."

    // Stummschalten.
    override val muteNoEnd = "ohne Ende"
    override val muteUnderMinuteLeft = "noch unter einer Minute"

    /**
     * Fixed durations in words; nothing here converts them to time.
     */
    override val muteFor3Hours = "Für 3 Stunden"

    override val muteFor24Hours = "Für 24 Stunden"

    override val muteUntilUnmute = "Bis ich sie aufhebe"

    override val muteUnmute = "Stummschaltung aufheben"

    override val muteDialogNote = "Ein stummgeschalteter Chat zeigt kein Ungelesen-Abzeichen und macht keinen Ton — außer eine Nachricht erwähnt dich, die weiterhin ein Abzeichen zeigt und weiterhin benachrichtigt."

    // Eingang.
    override val inboxTitle = "Eingang"

    override val inboxRefreshing = "Wird aktualisiert"

    override val inboxRefresh = "Aktualisieren"

    override val inboxPolledNone = "Nichts Neues"

    override val inboxUnreachableDetail = "Einladungen und Beitrittsanfragen von dort warten vielleicht. Staircase prüft weiter."

    override val inboxAccount = "Dein Konto"

    override val inboxClear = "Aufräumen"

    override val inboxCheckAccount = "Mein Konto prüfen"

    override val inboxNothingTitle = "Nichts wartet"

    override val inboxNothingBody = "Einladungen und Beitrittsanfragen erscheinen hier."

    override val inboxInvitations = "Einladungen"

    override val inboxInvitedFallback = "Du bist zu einer Gruppe eingeladen"

    override val inboxWelcomeMends = "Dieser Chat funktioniert auf diesem Gerät nicht mehr. Annehmen reparieren ihn und behält die Nachrichten, die schon hier sind."

    override val inboxAlreadyIn = "Du bist schon in dieser Gruppe"

    override val inboxOpenChat = "Chat öffnen"

    override val inboxFixChat = "Diesen Chat reparieren"

    override val inboxChatMended = "Dieser Chat ist repariert"

    override val inboxAccept = "Annehmen"

    override val inboxDismiss = "Verwerfen"

    override val inboxJoinRequests = "Beitrittsanfragen"

    override val inboxKnockKnock = "Klopf, klopf"

    override val inboxRepairNote = "Ihre Kopie des Chats funktioniert nicht mehr. Zuzustimmen ersetzt ihren Platz in der Gruppe, damit sie wieder lesen können; niemand sonst ist betroffen."

    override val inboxLetBackIn = "Wieder hereinlassen"

    override val inboxApprove = "Tür öffnen"

    override val inboxMoreForRequest = "Mehr zu dieser Anfrage"

    override val inboxDeclineRequest = "Jetzt nicht"

    override val inboxDeclineTitle = "Diese Anfrage ablehnen?"

    override val inboxDecline = "Ablehnen"

    override val inboxKeepIt = "Behalten"

    // Link-Zergliederung.
    override val linkKindNone = "Kein cordn-Link"

    override val linkKindMessage = "Nachrichten-Link"

    override val linkKindGroupInfo = "Gruppeninfo-Link"

    override val linkKindGroup = "Gruppen-Link"

    override val linkKindCoordinator = "Koordinator-Einladung"

    override val linkKindProfile = "Profil-Link"

    override val linkKindIdentity = "Nostr-Schlüssel"

    override val linkKindCreateGroup = "Gruppe-erstellen-Link"

    override val linkKindShareText = "Geteilter Text"

    override val linkKindAppPage = "cordn-web-Seite"

    override val linkKindStaircasePage = "Staircase-Webseite"

    override val linkKindConnection = "Geräte-Verbindungszeichenfolge"

    // Join-Bildschirm.
    override val joinTitle = "Link öffnen"

    override val joinInputLabel = "Link, Code, Schlüssel oder Verbindungszeichenfolge"

    override val joinInputSupport = "Koordinator-Einladungen, Gruppen- und Profil-Links aus Staircase oder cordn-web, cordn1-Codes, npub-/nprofile-Schlüssel"

    override val joinShowField = "Einen anderen Link öffnen"

    override val joinUnknown = "Nichts, was Staircase öffnen kann"

    override val joinSharedTitle = "Aus cordn-web geteilt"

    override val joinSharedEmpty = "(leer)"

    override val joinSharedAction = "In eine Gruppe teilen"

    override val joinRelays = "Relays"

    override val joinCoordinatorNew = "Beizutreten fügt diesen Koordinator hinzu und veröffentlicht dein Schlüsselpaket darauf, damit jeder hier dich zu seinen Gruppen hinzufügen kann. Sonst wird nichts geteilt."

    override val joinCoordinatorReachable = "Du bist auf diesem Koordinator erreichbar und Leute hier können dich einladen"

    override val joinCoordinatorReachableDefault = "Du bist auf diesem Koordinator erreichbar und Leute hier können dich einladen · dein Standard"

    override val joinCoordinatorNotPublished = "Du hast diesen Koordinator hinzugefügt, aber dein Schlüsselpaket ist nicht darauf veröffentlicht"

    override val joinMakeDefault = "Zu meinem Standard machen"

    override val joinMakeDefaultNote = "Neue Gruppen landen hier, solange du keinen anderen wählst"

    override val joinJoining = "Tritt bei…"

    override val joinChecking = "Wird geprüft…"

    override val joinCoordinatorGeneric = "Koordinator beitreten"

    override val joinCheckKeyPackage = "Schlüsselpaket prüfen"

    override val joinPublishKeyPackage = "Schlüsselpaket veröffentlichen"

    override val joinCoordinators = "Koordinatoren"

    override val joinIdentityDetail = "Ein Nostr-Schlüssel. Beginne einen Chat mit dieser Person, oder — wenn es ein Koordinator ist — tritt ihm bei."

    override val joinStartChat = "Chat beginnen"

    override val joinItsACoordinator = "Es ist ein Koordinator"

    override val joinViewProfile = "Profil ansehen"

    override val joinUnknownPerson = "Unbekannte Person"

    override val joinGettingReady = "Wird vorbereitet…"

    /**
     * A dative fragment that fits after "auf" or "bei" inside a longer sentence, not a label on
     * its own. inviteCardDefaultCoordinator holds the same text for invite cards.
     */
    override val joinDefaultCoordinator = "deinem Standard-Koordinator"

    override val joinInThisGroup = "Du bist in dieser Gruppe"

    override val joinShowMessage = "Die Nachricht zeigen"

    override val joinOpenChat = "Chat öffnen"

    override val joinGroupInfo = "Gruppeninfo"

    override val joinMessageNotIn = "Das verweist auf eine Nachricht in einer Gruppe, in der du noch nicht bist. Tritt bei, um sie zu lesen."

    override val joinRequestNote = "Deine Anfrage geht an die Admins der Gruppe; du trittst automatisch bei, sobald einer zustimmt. Ein Mensch muss sie erst sehen, schnell geht das also nicht unbedingt. Deine Schlüsselpakete werden auch auf ihrem Koordinator veröffentlicht, damit jeder dort dich hinzufügen kann."

    override val joinRequestSent = "Beitrittsanfrage gesendet. Sie wartet in deiner Chatliste, und du trittst automatisch bei, sobald ein Admin zustimmt."

    override val joinSending = "Wird gesendet…"

    override val joinRequestToJoin = "Um Beitritt bitten"

    override val joinLinkDevice = "Dieses Gerät verknüpfen"

    override val joinLinkDeviceDetail = "Eine Verbindungszeichenfolge für mehrere Geräte. Sie verknüpft dieses Gerät mit der Identität, die sie erzeugt hat; du musst mit derselben Identität angemeldet sein."

    override val joinLinking = "Wird verknüpft…"
    override val joinThenCreateGroup = "Dann dort eine Gruppe erstellen"
    override val joinCreateGroup = "Gruppe erstellen"
    override val joinNewGroup = "Neue Gruppe"
    override val joinAppPage = "cordn-web-Seite"
    override val joinStaircasePage = "Staircase-Webseite"
    override val joinOpenChats = "Chats öffnen"
    override val joinOpenInStaircase = "In Staircase öffnen"
    override val joinOpenInBrowser = "Im Browser öffnen"
    override val joinDissectionTitle = "Was in diesem Link steckt"
    override val joinCopyDetails = "Details kopieren"

    // Weiterleiten.
    override val shareForwardTitle = "Weiterleiten an…"

    override val shareTitle = "Teilen mit…"

    override val shareLoading = "Anhang wird geladen…"

    override val shareRemovingMetadata = "Metadaten werden entfernt…"

    override val shareNothing = "Nichts zu teilen. Versuche es noch einmal aus der App zu teilen."

    override val shareMessageLabel = "Nachricht"

    override val shareCommentLabel = "Dein Kommentar (optional)"

    override val shareCaptionLabel = "Bildtext (optional)"

    override val shareMentionHint = "Wähle unten eine Gruppe, um jemanden darin zu erwähnen."

    override val shareIncludeCaption = "Den ursprünglichen Bildtext mitnehmen"

    override val shareSending = "Wird gesendet…"

    override val shareGroupFallback = "Gruppe"

    override val sharePickGroup = "Wähle eine Gruppe"

    override val shareNoGroups = "Noch keine Gruppen. Erstelle oder tritt zuerst einer bei."

    override val shareSendsHeld = "Das Senden ist in dieser Gruppe gerade angehalten"

    // Verbindungsstatus.
    override val connectionLive = "Verbunden"

    override val connectionConnecting = "Verbindet"

    override val connectionSyncing = "Synchronisiert"

    override val connectionReconnecting = "Verbindet neu"

    override val connectionOffline = "Offline"

    override val connectionLiveDetail = "Verbunden. Nachrichten kommen an, sobald sie gesendet werden."

    override val connectionConnectingDetail = "Verbindet mit dem Koordinator dieses Chats."

    override val connectionSyncingDetail = "Verbunden, holt, was angekommen ist, während du weg warst."

    override val connectionReconnectingDetail = "Die Verbindung ist abgebrochen und kommt zurück. Was du sendest, wartet und geht von selbst hinaus."

    override val connectionOfflineDetail = "Der Koordinator dieses Chats ist gerade nicht erreichbar. Was du sendest, wartet und geht hinaus, sobald er zurück ist."

    // Nachrichten-Abzeichen.
    override val badgeOverflow = "99+"

    /**
     * Upper case as a short chip label; botChipDescription gives the same thing in full words.
     */
    override val botChipLabel = "BOT"

    override val botChipDescription = "Bot-Konto"

    // Karten.
    override val cardCopyLink = "Link kopieren"
    override val cardHideLink = "Link verbergen"
    override val cardShowLink = "Link zeigen"

    override val inviteCardKindGroup = "Gruppe"

    override val inviteCardKindCoordinator = "Koordinator"

    override val inviteCardKindChat = "Chat"

    override val inviteCardDefaultCoordinator = "deinem Standard-Koordinator"

    override val inviteCardShowMessage = "Nachricht zeigen"

    override val inviteCardOpenChat = "Chat öffnen"

    override val inviteCardJoin = "Beitreten"

    override val inviteCardOnCoordinator = "Du bist auf diesem Koordinator"

    override val inviteCardJoinCoordinator = "Tritt ihm bei, damit Leute dort dich zu Gruppen hinzufügen können"

    override val inviteCardOpen = "Öffnen"

    override val inviteCardSomeone = "Jemand"

    override val inviteCardStartChatDetail = "Einen Chat mit ihnen beginnen"

    override val inviteCardStartChat = "Chat beginnen"

    override val gitCardOpen = "Auf gitworkshop.dev öffnen"

    override val gitCardReadFailed = "Konnte nicht gelesen werden · antippen, um auf gitworkshop.dev zu öffnen"

    override val gitCardReading = "Wird gelesen…"

    override val noteCardNote = "Notiz"

    override val noteCardOpen = "Diese Notiz öffnen"

    override val noteCardReading = "Notiz wird gelesen…"

    override val noteCardReadFailed = "Diese Notiz konnte nicht gelesen werden · zum Öffnen antippen"

    override val noteCardEmpty = "(kein Text)"

    override val gitKindRepository = "Repository"

    override val gitKindPr = "PR"

    override val gitKindIssue = "Issue"

    override val gitStatusOpen = "offen"

    override val gitStatusResolved = "gelöst"

    override val gitStatusMerged = "zusammengeführt"

    override val gitStatusClosed = "geschlossen"

    override val gitStatusDraft = "Entwurf"

    // Umfragen.
    override val pollNew = "Neue Umfrage"

    override val pollQuestion = "Frage"

    override val pollQuestionPlaceholder = "Mittagessen?"

    override val pollOptions = "Antworten"

    override val pollMultiple = "Mehrere Antworten zulassen"

    override val pollEnds = "Endet"

    override val pollEndsNever = "Nie"

    override val pollEnds1Hour = "1 Stunde"

    override val pollEnds1Day = "1 Tag"

    override val pollEnds3Days = "3 Tage"

    override val pollEnds1Week = "1 Woche"

    override val pollCreate = "Umfrage erstellen"

    override val pollUnsupported = "Nicht unterstützte Umfrage"

    /**
     * The emoji belongs to the value, so it appears wherever this text is shown. eventRefNote
     * through eventRefEvent and previewCall follow the same pattern.
     */
    override val pollLabel = "📊 Umfrage"

    override val pollClosed = "Beendet"

    override val pollVoteToSee = "stimme ab, um die Ergebnisse zu sehen"

    override val pollMultipleAllowed = "mehrere Antworten erlaubt"

    // Medien-Aktionen.
    override val mediaImageMenu = "Bild"
    override val mediaSaveImage = "Bild speichern"
    override val mediaPlay = "Abspielen"
    override val viewerSave = "Speichern"
    override val viewerOpenWith = "Öffnen mit…"
    override val viewerCaptionMore = "Mehr"
    override val viewerCaptionLess = "Weniger"

    // Erwähnungen, die auf niemanden im Chat passen.
    override val mentionNotInChat = "Nicht in diesem Chat"

    // Emoji-Auswahl.
    override val emojiPickerTitle = "Emoji"
    override val emojiPickerOpen = "Emoji auswählen"

    override val emojiPickerSearch = "Nach Namen suchen oder Emoji einfügen"

    override val emojiPickerRecent = "Zuletzt verwendet"

    override val emojiPickerCategories = "Emoji-Kategorien"

    override val emojiPickerTyped = "Was du eingegeben hast"

    // Emoji-Kategorien.
    override val emojiCategorySmileys = "Smileys"
    override val emojiCategoryPeople = "Menschen"
    override val emojiCategoryNature = "Natur"
    override val emojiCategoryFood = "Essen & Trinken"
    override val emojiCategoryActivity = "Aktivität"
    override val emojiCategoryTravel = "Reisen & Orte"
    override val emojiCategoryObjects = "Objekte"
    override val emojiCategorySymbols = "Symbole"

    override val chatReactionMore = "Weitere Emoji"

    override val appearanceQuickReactionsGroup = "Schnelle Reaktionen"
    override val appearanceQuickReactionsNoteDrifting = "Die Emoji, die eine Nachricht anbietet. Sie richten sich danach, womit du reagierst: ein neues kommt an den Anfang der Reihe. Tippe eines an, um sie selbst festzulegen."

    override val appearanceQuickReactionsNotePinned = "Die Emoji, die eine Nachricht anbietet. Du hast sie festgelegt, also bleiben sie so. Tippe eines an, um es zu ersetzen."

    /**
     * "sechs" gives the number of default quick reactions in words; it is fixed text.
     */
    override val appearanceQuickReactionsReset = "Zurück zu den sechs Standard-Emoji"

    override val appearancePacksGroup = "Emoji-Pakete"

    override val appearancePacksNote = "Eigene Emoji, die jemand anderes veröffentlicht hat, als Satz, den du über seine Adresse hinzufügst. Das Hinzufügen kostet nur die Liste: jedes Bild wird erst geladen, wenn dieses Emoji zum ersten Mal gezeichnet wird, und bleibt hier, bis die Grenze unten erreicht ist — dann gehen die am längsten unbenutzten zuerst. Der Host eines Pakets erfährt, welche seiner Emoji du im Auswahlfenster geöffnet hast, je einmal; was eine Nachricht oder eine Reaktion zeichnet, ruft ihn nie auf. Lade jetzt alle Bilder, wenn er lieber gar nichts erfahren soll oder du gleich offline bist. Deine Pakete folgen deinem Konto, die Bilder bleiben auf dem jeweiligen Gerät, und beides verschwindet beim Abmelden."

    override val appearancePacksField = "Paketadresse"

    override val appearancePacksFieldHint = "naddr1…"
    override val appearancePacksAdd = "Paket hinzufügen"
    override val appearancePacksAdding = "Paket wird gesucht …"
    override val appearancePacksErrorAddress = "Das ist keine Emoji-Paketadresse. Füge ein naddr1… für einen Satz der Art 30030 ein, oder einen Link, der eines enthält."

    override val appearancePacksErrorMissing = "Unter dieser Adresse wurde kein Paket gefunden. Die befragten Relays hatten nichts, oder der Satz wurde zurückgezogen."

    override val appearancePacksErrorEmpty = "Dieser Satz enthält keine Emoji."

    override val appearancePacksErrorFull = "Du hast bereits so viele Pakete, wie Staircase tragen kann. Entferne zuerst eines."

    override val appearancePacksRetry = "Jetzt alle Bilder laden"

    override val appearancePacksPrefetching = "Bilder werden geladen …"

    override val appearancePacksBudget = "Höchstens behalten"

    override val appearancePacksOtherLabel = "Pakete, die du in anderen Clients nutzt"

    override val appearancePacksOtherNote = "Aus der auf deinem Konto veröffentlichten Paketliste. Vom Host eines Pakets wird nichts angefordert, bis du es hier hinzufügst."

    // Paketsuche.
    override val appearancePacksFindLabel = "Paket finden"
    override val appearancePacksFindField = "Paketname"
    override val appearancePacksFindHint = "cats, pixel, monero…"
    override val appearancePacksFind = "Suchen"
    override val appearancePacksFinding = "Die Such-Relays werden gefragt…"
    /**
     * „Relays und Blossom“ names the screen titled by settingsRelays and relaysTitle.
     * appearancePacksFindOff, peopleSearchOff, peopleSearchUnrankedOff and multiDeviceBlossomNote
     * point to it the same way.
     */
    override val appearancePacksFindNote = "Sucht Pakete nach Namen auf den Such-Relays aus „Relays und Blossom“. Jedes Ergebnis wird aus dem Satz gelesen, den das Relay geschickt hat — der Host eines Pakets wird erst gefragt, wenn du es hinzufügst."
    override val appearancePacksFindOff = "Die Netzwerksuche ist aus: in „Relays und Blossom“ steht kein Such-Relay. Füge dort eines hinzu, um Pakete nach Namen zu suchen."
    override val appearancePacksAddFound = "Hinzufügen"
    override val appearancePacksAlreadyAdded = "Schon hinzugefügt"

    // Ereignis-Verweise.
    override val eventRefNote = "📝 Notiz"

    override val eventRefArticle = "📄 Artikel"

    override val eventRefRepository = "📦 Repository"

    override val eventRefIssue = "🐞 Issue"

    override val eventRefEvent = "🔗 Ereignis"

    // Chat-Fenster.
    override val chatGroupFallback = "Gruppe"

    override val chatStatusLocked = "verschlossen"

    override val chatSearchHint = "In diesem Chat suchen"
    override val chatSearchClose = "Suche schließen"

    override val chatSearchNoMatches = "Keine Treffer"

    override val chatSearchOlder = "Älterer Treffer"

    override val chatSearchNewer = "Neuerer Treffer"

    override val chatSearchNothingHere = "Nichts auf diesem Gerät passt dazu."
    override val chatGroupInfo = "Gruppeninfo"
    override val chatHeaderMore = "Weitere Chat-Aktionen"
    override val chatPrivateHint = "Nur die Mitglieder dieses Chats können ihn lesen: Nachrichten, Antworten, Reaktionen und Dateien sind alle Ende-zu-Ende verschlüsselt. Der Koordinator gibt sie nur weiter."
    override val chatDropToSend = "Loslassen zum Senden"
    override val chatJumpToLatest = "Zum Neuesten springen"

    override val chatReplyTargetGone = "Die Nachricht, auf die du geantwortet hast, ist weg. Was du getippt hast, wird von selbst gesendet."
    override val chatDismiss = "Verwerfen"

    override val chatEditMessage = "Nachricht bearbeiten"

    override val chatReplyToYou = "Antwort an dich"
    override val chatReadOnlyHint = "Diese Gruppe ist nur zum Lesen"
    override val chatComposerHint = "Nachricht"
    override val chatAttach = "Anhängen"
    override val chatAttachFile = "Datei"

    override val chatAttachPoll = "Umfrage"

    override val chatAttachStickers = "Sticker"

    override val chatSend = "Senden"

    override val chatSendHoverHint = "Rechtsklick zeigt, wie dieser Chat verbunden ist"

    override val chatQuickReactionHoverHint = "Rechtsklick, um diese Reaktion zu ändern"

    override val chatDelivered = "Zugestellt"

    override val chatSent = "Gesendet"

    override val chatStatusPoisoned = "Nur zum Lesen · braucht Wiederherstellung"

    override val chatStatusRemoved = "Du bist kein Mitglied mehr"

    override val chatStatusDiverged = "Geräte sind sich uneinig · siehe Gruppeninfo"

    override val chatStatusSkipped = "Eine übersprungene Nachricht wird geprüft…"

    override val chatStatusBehind = "Wartet auf dein anderes Gerät…"

    override val chatKindMessage = "Nachricht"

    override val chatKindReaction = "Reaktion"

    override val chatKindEdit = "Bearbeitung"

    override val chatKindDeletion = "Löschung"

    override val chatKindPinChange = "Anpinn-Änderung"

    override val chatKindPoll = "Umfrage"

    override val chatKindVote = "Stimme"

    override val chatTapForDetails = "für Details antippen"

    override val chatClickForDetails = "für Details klicken"

    override val chatWaitingToSend = "Wartet aufs Senden"

    override val chatUnknownError = "Unbekannter Fehler"

    /**
     * "Jetzt versuchen" quotes chatTryNow, the button whose effect this sentence explains.
     */
    override val chatNotSentOfflineDetail = "Kein Relay war erreichbar, es ist also nichts hinausgegangen. Es wird von selbst gesendet, sobald dieser Chat wieder verbunden ist; Jetzt versuchen sendet es gleich, wenn die Verbindung schon zurück ist."

    override val chatNotSentHeldDetail = "Es wird von selbst gesendet, sobald sich das klärt. Verwerfen wirft es weg."

    /**
     * "Erneut versuchen" and "Verwerfen" quote chatRetry and chatDiscard; chatNotSentHeldDetail
     * above relies on the same discard label.
     */
    override val chatNotSentDetail = "Erneut versuchen sendet eine frische Kopie über den Koordinator. Verwerfen wirft es weg."

    override val chatTryNow = "Jetzt versuchen"

    override val chatRetry = "Erneut versuchen"

    override val chatOk = "OK"

    override val chatDiscard = "Verwerfen"
    override val chatSendAgain = "Erneut senden"

    override val chatUnknownErrorLower = "unbekannter Fehler"

    override val chatSortThisOut = "Das klären"

    override val chatSending = "Wird gesendet…"
    override val chatNoAppTitle = "Keine App kann diese Datei öffnen"
    override val chatSave = "Speichern"
    override val chatHeldOffline = "Wartet auf eine Verbindung"
    override val chatHeldBehind = "Wartet auf dein anderes Gerät"
    override val chatHeldParked = "Wartet, bis dieser Chat weiterlesen kann"

    override val chatHeldStale = "Angehalten · dieses Gerät ist vielleicht veraltet"

    override val chatHeldStranded = "Angehalten · von einer anderen App geändert"

    override val chatHeldTwin = "Angehalten · eine andere App nutzt dieses Konto"

    override val chatHeldOther = "Wartet"

    override val chatWaitUntilOnline = "sie gehen hinaus, sobald du wieder online bist"

    override val chatWaitConnectionBack = "wird gesendet, sobald die Verbindung zurück ist"

    override val chatWaitShortly = "wird in Kürze gesendet"

    override val chatOfflineSendsWait = "Offline · was du sendest, wartet und geht hinaus, sobald du zurück bist"

    override val chatReconnectingSendsWait = "Verbindet neu · was du sendest, wartet einen Moment"

    override val chatConnTitle = "Verbindung"

    override val chatConnCoordinator = "Koordinator"

    override val chatConnAnswering = "Antwortet normal"

    override val chatConnNoRequest = "Noch keine Anfrage abgeschlossen"

    override val chatConnLive = "Live-Stream offen"

    override val chatConnOpening = "Der Live-Stream wird geöffnet…"

    override val chatConnBacklog = "Verpasste Nachrichten werden geholt…"

    override val chatConnNotStarted = "Stream nicht gestartet"

    override val chatConnRelays = "Relays"

    override val chatConnRelaysNote = "Anfragen erreichen den Koordinator nur über ein Relay, das ihr beide nutzt."

    override val chatConnNotConnected = "Noch nicht verbunden"

    override val chatRelayConnected = "verbunden"

    override val chatRelayConnecting = "verbindet"

    override val chatRelayRetrying = "versucht erneut"

    override val chatRelayClosed = "geschlossen"

    override val chatConnSync = "Synchronisierung"

    override val chatConnReading = "Wird gelesen…"

    override val chatConnParkedElsewhere = "Dein anderes Gerät ist weiter, das sollte sich also von selbst klären, sobald sein Zustand ankommt."

    override val chatConnParkedStuck = "Klärt es sich nie, wurde die Nachricht auf einem Zweig versiegelt, auf dem kein Gerät hier ist. Sie zu überspringen verliert sie endgültig."

    override val chatConnSkipMessage = "Diese Nachricht überspringen"

    /**
     * The only one of the connection texts that offers no action: nothing earlier is kept to open.
     */
    override val chatConnNoEarlierState = "Für diesen Chat wird kein früherer Zustand aufbewahrt, hier lässt sich also nichts weiter öffnen"

    override val chatConnCatchingUp = "Holt auf…"

    override val chatConnCatchUp = "Vollständig aufholen"

    // Mehrere Geräte im Chat.
    override val chatMdTitle = "Mehrere Geräte"

    override val chatMdNotOnTip = "Noch nicht auf der geteilten Spitze: deine anderen Geräte können diese Gruppe nicht sehen, bis sie veröffentlicht ist"

    override val chatMdPublishedHere = "Von diesem Gerät veröffentlicht"

    override val chatMdPublishedThere = "Von deinem anderen Gerät veröffentlicht"

    override val chatMdServersUnknown = "Welche Server sie halten, ist noch nicht bekannt"

    override val chatMdCopiesMissing = "Ein paar Kopien fehlen; Einstellungen › Deine Geräte kann sie reparieren"

    override val chatMdAllCurrent = "Jedes Relay und jeder Server hat die aktuelle Spitze"

    override val chatMdChecking = "Wird geprüft…"

    override val chatMdCheck = "Prüfen"

    // Festgefahrene Chats.
    override val chatStuckParked = "Dieses Gerät kann hier eine neuere Nachricht nicht öffnen, also erscheint nichts danach und deine Nachrichten werden angehalten. Diesen Chat auf einem anderen deiner Geräte zu öffnen klärt das meistens."

    override val chatStuckStale = "Dieses Gerät kann die neuesten Nachrichten hier nicht öffnen, es hat also vielleicht eine Änderung der anderen verpasst. Gruppenänderungen werden abgelehnt (und deine Nachrichten angehalten, wenn es weitergeht), bis eine Nachricht, die es lesen kann, zeigt, dass es aktuell ist. Hält es an, repariere diesen Chat: die Gruppe lässt dieses Gerät wieder herein."

    override val chatStuckStranded = "Ein anderes Gerät oder eine andere App mit diesem Konto hat diese Gruppe geändert, und dieses Gerät kann dem nicht allein folgen. Deine Nachrichten werden angehalten. Schalte Mehrere Geräte unter Einstellungen › Deine Geräte ein, oder repariere diesen Chat, dann lässt die Gruppe dieses Gerät wieder herein."

    override val chatStuckSkipped = "Eine übersprungene Nachricht wird gegen die nächste geprüft. Deine Nachrichten werden bis dahin angehalten."

    override val chatStuckAccountFirst = "Eine andere App oder Installation nutzt dieses Konto, deshalb lässt sich dieser Chat nicht für sich allein reparieren, solange das nicht geklärt ist. Kläre das zuerst: Wenn du dieses Gerät mit dem anderen verknüpfst, holt dieser Chat auf, ohne dass etwas zu bestätigen ist."

    /**
     * Word for word the same text as groupInfoAlreadyBack. They are separate keys, so an edit to
     * one leaves the other unchanged.
     */
    override val chatRepairAlreadyGranted = "Ein Admin hat dich schon zurückgesetzt. Die Einladung anzunehmen, die in deinem Eingang wartet, repariert diesen Chat jetzt — es gibt niemanden zu fragen."
    override val chatRepairAsked = "Die Gruppe gebeten, dieses Gerät wieder hereinzulassen. Es repariert sich selbst, sobald jemand zustimmt."

    override val chatRepairMended = "Dieser Chat ist repariert."

    override val chatFixItNow = "Jetzt reparieren"

    override val chatFixThisChat = "Diesen Chat reparieren"

    override val chatStopWaiting = "Nicht mehr warten"

    override val chatNothingToSkip = "Gerade ist nichts zu überspringen."

    override val chatSkipIt = "Überspringen"

    override val chatDetails = "Details"

    override val chatNewMessages = "Neue Nachrichten"

    override val chatReactions = "Reaktionen"
    override val chatReactionsRemoveHint = "Tippe auf der Nachricht auf deine eigene Reaktion, um sie zurückzunehmen."

    override val chatMessageDeleted = "Nachricht gelöscht"

    override val chatMessageCopied = "Nachricht kopiert"

    override val chatCodeCopy = "Kopieren"

    override val chatCodeCopied = "Kopiert"
    override val chatLinkCopied = "Link kopiert"

    /**
     * The trailing " · " only works with text following it. Trimming the value would run the two
     * parts together.
     */
    override val chatEditedPrefix = "bearbeitet · "

    override val chatMediaTapToLoad = "Antippen zum Laden"

    override val chatMediaDecrypting = "Wird entschlüsselt…"

    override val chatMediaDownloading = "Wird heruntergeladen…"

    override val chatMediaTryAgain = "Antippen für einen neuen Versuch"
    override val chatMediaTapToCancel = "Antippen zum Abbrechen"

    override val chatMediaBlocked = "Der Browser hat die Anfrage nicht gestellt"

    override val chatMediaNoAnswer = "Der Server hat nicht rechtzeitig geantwortet"
    override val chatMediaNoRoomOnThisDevice = "Zu wenig Speicher auf diesem Gerät"
    override val chatMediaGone = "Der Server hat diese Datei nicht mehr"
    override val chatMediaUnreachable = "Der Server war nicht erreichbar"

    override val chatMediaUndecryptable = "Diese Datei konnte nicht entschlüsselt werden"

    override val chatMediaNotAPicture = "Kein Bild, das diese App anzeigen kann"

    override val chatMenuReply = "Antworten"

    override val chatMenuReact = "Reagieren"

    override val chatMenuInfo = "Info"

    override val chatStampCopied = "Zeit kopiert"

    override val chatMenuCopyMessage = "Nachricht kopieren"

    override val chatMenuMore = "Mehr…"

    override val chatMenuCopySelection = "Auswahl kopieren"
    override val chatSelectionCopied = "Auswahl kopiert"
    override val chatMenuSelectAll = "Ganzen Text auswählen"
    override val chatMenuCopyText = "Text kopieren"
    override val chatMenuCopyLink = "Link kopieren"

    override val chatMenuCopyImage = "Bild kopieren"
    override val chatImageCopied = "Bild kopiert"
    override val chatImageCopyFailed = "Das Bild konnte nicht kopiert werden"

    override val chatMenuForward = "Weiterleiten…"
    override val chatMenuSaveFile = "Datei speichern"
    override val chatMenuViewProfile = "Profil ansehen"
    override val chatMenuUnpin = "Losmachen"
    override val chatMenuPin = "Anpinnen"
    override val chatMenuEdit = "Bearbeiten"
    override val chatMenuDelete = "Löschen"

    override val chatAttachImage = "Dieses Bild senden?"
    override val chatAttachVideo = "Dieses Video senden?"
    override val chatAttachFileTitle = "Diese Datei senden?"

    override val chatAttachCaption = "Bildtext (optional)"

    // Medien.
    override val mediaKindImage = "Bild"

    override val mediaKindVideo = "Video"

    override val mediaKindAudio = "Audio"

    override val mediaKindFile = "Datei"

    override val mediaWarningVideoFormat = "Dieses Videoformat lässt sich nicht neu schreiben, deshalb konnten seine Metadaten nicht entfernt werden"

    override val mediaWarningImageUndecodable = "Dieses Bild konnte nicht dekodiert werden, deshalb konnten seine Metadaten nicht entfernt werden"

    override val mediaWarningImageReencode = "Das Neukodieren dieses Bildes ist fehlgeschlagen, deshalb konnten seine Metadaten nicht entfernt werden"

    override val mediaWarningImageFailedPlain = "Die Metadaten dieses Bildes konnten nicht entfernt werden; es wird so gesendet"

    override val mediaWarningVideoFailedPlain = "Die Metadaten dieses Videos konnten nicht entfernt werden; es wird so gesendet"

    override val mediaWarningVideoDesktop = "Metadaten lassen sich auf dem Desktop noch nicht aus Videos entfernen; es wird so gesendet"

    override val mediaWarningVideoBrowser = "Metadaten lassen sich im Browser noch nicht aus Videos entfernen; es wird so gesendet"

    override val mediaWarningTypeNotAttempted = "Metadaten werden nur aus Bildern und Videos entfernt, deshalb wird diese Datei so gesendet"

    override val mediaWarningGifKept = "Ein GIF wird so gesendet, damit es animiert bleibt; seine Metadaten bleiben deshalb erhalten"

    // Gruppeninfo.
    override val groupInfoFallbackTitle = "Gruppe"

    override val groupInfoEdit = "Gruppe bearbeiten"

    override val groupInfoMore = "Weitere Gruppen-Aktionen"
    override val groupInfoSyncDetails = "Sync-Details"
    override val groupInfoDeleteLinked = "Von allen verknüpften Geräten löschen…"
    override val groupInfoDeleteDevice = "Von diesem Gerät löschen…"

    override val groupInfoStatusActive = "aktiv"

    override val groupInfoStatusRemoved = "entfernt"

    override val groupInfoStatusPoisoned = "beschädigt"

    /**
     * A declined fragment ("dieser Gruppe") standing in for a group name inside a sentence; it
     * cannot serve as a title.
     */
    override val groupInfoThisGroup = "dieser Gruppe"
    override val groupInfoShareMessage = "Das zu scannen sendet eine Beitrittsanfrage an die Admins; wer zugestimmt wird, tritt automatisch bei."

    override val groupInfoShareLink = "Link teilen"

    override val groupInfoRefresh = "Aktualisieren"

    override val groupInfoRecover = "Wiederherstellen"
    /**
     * Each Branch text describes one group state. chatStuckStale, chatStuckStranded and
     * chatListDiverged cover the same states in shorter words for other screens.
     */
    override val groupInfoBranchDiverged = "Deine Geräte sind sich über den Zustand dieser Gruppe uneinig (beide haben im selben Moment eine Änderung festgeschrieben). Wähle den Zustand des anderen Geräts, um sie zusammenzuführen; was dieses Gerät seitdem gesendet hat, ist verloren."
    override val groupInfoBranchBehind = "Dein anderes Gerät hat diese Gruppe geändert, und dieses Gerät hat seinen Zustand noch nicht erhalten. Nachrichten warten, bis er ankommt; meistens passiert das von selbst."
    override val groupInfoBranchStale = "Dieses Gerät kann die neuesten Nachrichten in dieser Gruppe nicht öffnen, es hat also vielleicht eine Änderung der anderen verpasst. Änderungen an der Gruppe werden abgelehnt, bis eine Nachricht, die es lesen kann, zeigt, dass es aktuell ist, damit es die Gruppe nicht spalten kann. Hält es an, repariere diesen Chat: die Gruppe lässt dieses Gerät wieder herein."
    override val groupInfoBranchStranded = "Ein anderes Gerät oder eine andere App mit diesem Konto hat diese Gruppe geändert, und dieses Gerät kann dem nicht allein folgen. Schalte Mehrere Geräte unter Einstellungen › Deine Geräte ein, oder repariere diesen Chat, dann lässt die Gruppe dieses Gerät wieder herein."
    override val groupInfoBranchOther = "Dieses Gerät ist für diese Gruppe hinter deinem anderen Gerät (es hat ein Wettrennen um die Festschreibung verloren). Nachrichten warten, bis die Geräte sich einig sind; meistens passiert das von selbst."
    override val groupInfoUseOtherState = "Den Zustand meines anderen Geräts nehmen"
    override val groupInfoAlreadyBack = "Ein Admin hat dich schon zurückgesetzt. Die Einladung anzunehmen, die in deinem Eingang wartet, repariert diesen Chat jetzt — es gibt niemanden zu fragen."
    override val groupInfoFixNow = "Jetzt reparieren"
    override val groupInfoMended = "Dieser Chat ist repariert"
    override val groupInfoStopWaiting = "Nicht mehr warten"
    override val groupInfoFixChat = "Diesen Chat reparieren"
    override val groupInfoAskedToFix = "Die Gruppe gebeten, dieses Gerät wieder hereinzulassen"

    override val groupInfoOnlyThese = "Nur die Leute in diesem Chat können ihn lesen. Nicht einmal die Server, die ihn transportieren."

    override val groupInfoAddPeople = "Leute hinzufügen"

    override val groupInfoWaitingTry = "Jetzt versuchen"

    override val groupInfoWaitingStop = "Nicht mehr warten"

    override val groupInfoAdmin = "Admin"
    override val groupInfoSummaryActions = "Aktionen für Koordinator und Gruppen-ID"
    override val groupInfoCopyCoordinatorKey = "Koordinator-Schlüssel kopieren"
    override val groupInfoShowCoordinatorInvite = "Koordinator-Einladung anzeigen"
    override val groupInfoCopyGroupId = "Gruppen-ID kopieren"
    override val groupInfoIdCopied = "Gruppen-ID kopiert"
    override val groupInfoViewProfile = "Profil ansehen"
    override val groupInfoCopyNpub = "npub kopieren"
    override val groupInfoMakeAdmin = "Zum Admin machen"
    override val groupInfoRemoveAdmin = "Admin-Rechte entziehen"
    override val groupInfoReaddMenu = "Wieder in die Gruppe aufnehmen…"
    override val groupInfoRemoveMember = "Aus der Gruppe entfernen"
    override val groupInfoShowFewer = "Weniger zeigen"
    override val groupInfoMemberSearch = "Mitglied finden: Name, NIP-05 oder Schlüssel"
    override val groupInfoNewGroupFrom = "Neue Gruppe mit diesen Leuten"
    override val groupInfoEveryoneAdminTitle = "Hier sind alle Admin"
    override val groupInfoEveryoneAdminBody = "Diese Gruppe hat keine Admin-Liste, also kann jedes Mitglied einladen, entfernen und umbenennen. Nimm die Rolle für dich, um diese Rechte zu behalten; weitere Admins kannst du danach hinzufügen."
    override val groupInfoMakeMeAdmin = "Mich zum einzigen Admin machen"
    override val groupInfoOnlyAdminDone = "Du bist jetzt der einzige Admin"
    override val groupInfoInviting = "Lädt ein…"
    override val groupInfoInviteAndReadd = "Einladen und wieder aufnehmen"
    override val groupInfoNameLabel = "Name"
    override val groupInfoDescriptionLabel = "Beschreibung"
    override val groupInfoSaving = "Wird gespeichert…"
    override val groupInfoSave = "Speichern"
    override val groupInfoSaved = "Gespeichert"

    // Gruppe erstellen.
    override val createGroupTitle = "Neue Gruppe"
    override val createGroupLeavingTitle = "Die Gruppe wird noch erstellt"
    override val createGroupLeavingBody = "Es läuft weiter, wenn du diesen Bildschirm verlässt, und Staircase sagt, wenn es fertig ist. Lass die App bis dahin offen: im Hintergrund kann das Telefon es abschneiden."
    override val createGroupLeave = "Verlassen"
    override val createGroupStay = "Bleiben"
    override val createGroupCreatedTitle = "Gruppe erstellt"
    override val createGroupOpen = "Gruppe öffnen"

    override val createGroupInviteHint = "Du kannst alle einladen, deren App einen Schlüssel beim Koordinator dieser Gruppe veröffentlicht hat. Wer Staircase noch nicht installiert hat, kann trotzdem hinzugefügt werden: die Einladung wartet hier und geht von allein hinaus, sobald ihre App einen veröffentlicht."

    override val createGroupNameLabel = "Name"

    override val createGroupDescriptionLabel = "Beschreibung (optional)"

    override val createGroupCoordinator = "Koordinator"

    override val createGroupReachFailed = "Konnte nicht geprüft werden"

    override val createGroupChecking = "Wird geprüft…"

    override val createGroupNotResponding = "antwortet nicht"
    override val createGroupPeople = "Leute"
    override val createGroupReadingMembers = "Die Mitglieder werden gelesen…"
    override val createGroupNobodyTicked = "Niemand angehakt: die Gruppe fängt nur mit dir an"

    override val createGroupAddSomeone = "Noch jemanden hinzufügen"
    override val createGroupInviteMembers = "Mitglieder einladen (optional)"
    override val createGroupCreating = "Wird erstellt…"

    override val createGroupCreate = "Gruppe erstellen"

    override val createGroupKeepOpen = "Lass Staircase offen, bis das fertig ist."
    override val createGroupOrJoin = "Oder tritt einer bestehenden Gruppe bei"

    override val createGroupJoinLabel = "Teilen-Link oder cordn1-Code"

    override val createGroupContinue = "Weiter"
    override val createGroupStageCreating = "Die Gruppe wird erstellt…"

    override val createGroupStageSending = "Einladungen werden gesendet…"

    // Eintragen.
    override val inviteeAddPeople = "Leute hinzufügen"
    override val inviteePlaceholder = "Name, name@domain oder npub"
    override val inviteeClear = "Leeren"

    override val inviteeTwoLetters = "Zwei Buchstaben oder mehr, um jemanden nach Namen nachzusehen."

    override val inviteeQrNotPerson = "Dieser QR-Code ist nicht der Schlüssel einer Person"
    override val inviteeCanBeInvited = "Kann eingeladen werden"
    override val inviteeAlreadyMember = "Schon in dieser Gruppe"
    override val inviteeAlreadyMemberReadd = "Schon in dieser Gruppe · wird wieder aufgenommen"
    override val inviteeReadd = "Wieder aufnehmen"
    /**
     * Pairs with inviteeReadd and inviteeAlreadyMemberReadd. The explanation below covers what
     * readding keeps and loses, and fixChatExplanation says the same for a repair.
     */
    override val inviteeDontReadd = "Nicht wieder aufnehmen"

    override val inviteeReaddExplanation = "Wieder aufzunehmen ersetzt ihren Platz in der Gruppe: sie behalten den Verlauf, den ihr Gerät noch hat, und auf einem Gerät, das seine Schlüssel verloren hat, können sie nichts lesen, was vor der Wiederaufnahme gesendet wurde. Wer Admin ist, bleibt es."

    override val inviteeShowCoordinatorInvite = "Koordinator-Einladung zeigen"

    override val inviteeShowGroupInvite = "Einladungslink zeigen"
    override val inviteeNotIncluded = "Nicht dabei"
    override val inviteeCanBeInvitedAdmin = "Kann eingeladen werden · bleibt Admin"

    override val inviteeChecking = "Wird geprüft…"

    override val inviteeSummaryNone = "Niemand Neues zum Einladen"
    override val inviteeRejectExpired = "ihr Schlüsselpaket ist abgelaufen (es erneuert sich, wenn sie ihre App das nächste Mal öffnen)"

    override val inviteeRejectUnsupported = "ihre App unterstützt nicht, was diese Gruppe braucht"

    override val fixChatTitle = "Diesen Chat reparieren?"

    override val fixChatExplanation = "Ihn zu reparieren ersetzt den Platz dieses Geräts in der Gruppe: du behältst die Nachrichten, die schon hier sind, und die, die gesendet wurden, während dieser Chat kaputt war, bleiben auch danach unlesbar. Wenn du Admin bist, bleibst du es."

    override val fixChatSibling = "Ein anderes Gerät oder eine andere App mit diesem Konto hat diese Gruppe geändert. Mehrere Geräte einzuschalten lässt dieses Gerät stattdessen folgen: nichts zuzustimmen, und dieses Gerät behält seinen Platz in der Gruppe."

    override val fixChatGoneForGood = "Ist dieses Gerät endgültig weg, frage stattdessen die Gruppe."
    override val fixChatAnyMember = "Jedes Mitglied kann zustimmen."

    override val fixChatAdminApproves = "Ein Admin muss zustimmen."
    override val fixChatNothingRemoved = "Jetzt wird nichts von diesem Gerät entfernt, und dieser Chat läuft weiter, wie er ist, bis jemand zustimmt. Deine Nachrichten, die aufs Hinausgehen warten, warten weiter und gehen, sobald du wieder drin bist."
    override val fixChatConfirm = "Um Reparatur bitten"
    override val fixChatMultiDevice = "Deine Geräte"
    override val deleteGroupFallbackName = "Gruppe"
    override val deleteGroupBodyLinked = "Nachrichten und Schlüssel dieser Gruppe werden von diesem Gerät und von deinen anderen verknüpften Geräten entfernt. Andere Mitglieder sind nicht betroffen, und du bist weiter Mitglied der Gruppe: das verlässt sie nicht."
    override val deleteGroupBodyDevice = "Nachrichten und Schlüssel dieser Gruppe werden von diesem Gerät entfernt. Andere Mitglieder sind nicht betroffen; du erhältst keine neuen Nachrichten, außer du wirst wieder eingeladen."
    override val deleteChatsBodyLinked = "Nachrichten und Schlüssel dieser Chats werden von diesem Gerät und von deinen anderen verknüpften Geräten entfernt. Andere Mitglieder sind nicht betroffen, und du bist weiter Mitglied dieser Chats: das verlässt sie nicht."
    override val deleteChatsBodyDevice = "Nachrichten und Schlüssel dieser Chats werden von diesem Gerät entfernt. Andere Mitglieder sind nicht betroffen; du erhältst keine neuen Nachrichten, außer du wirst wieder eingeladen."
    override val deleteGroupGoodbyeLabel = "Abschiedsnachricht (optional)"
    /**
     * Same placeholder as appearanceGoodbyePlaceholder, so the dialog shows the same example as
     * the setting.
     */
    override val deleteGroupGoodbyePlaceholder = "Danke euch, ich bin dann weg!"
    override val deleteGroupGoodbyeNote = "Wird an die Gruppe gesendet, bevor sie gelöscht wird. Eine Höflichkeit: du bleibst Mitglied."
    override val deleteGroupSending = "Dein Abschied wird gesendet…"
    override val deleteGroupDeleteWithout = "Ohne ihn löschen"
    override val deleteGroupTryAgain = "Erneut versuchen"
    override val deleteGroupDelete = "Löschen"
    override val deleteGroupSendAndDelete = "Senden und löschen"
    override val peopleSearchTitle = "Leute finden"

    override val peopleSearchSectionKey = "Schlüssel"

    override val peopleSearchSectionLocal = "Auf diesem Gerät"

    override val peopleSearchOff = "Über deine Chats hinaus zu suchen ist aus (Einstellungen › Relays und Blossom)."

    override val peopleSearchNorUnranked = "Unbewertet auch nicht."

    override val peopleSearchUnrankedOff = "Unbewertete Ergebnisse lassen sich unter Einstellungen › Relays und Blossom einschalten."

    override val peopleSearchBrainstormSetup = "brainstorm.world kann eines einrichten."

    override val peopleSearchChecking = "Wird geprüft…"

    override val peopleSearchNotOnAny = "Noch auf keinem deiner Koordinatoren"

    override val peopleSearchClear = "Leeren"

    override val peopleSearchEmptyTitle = "Finde jemanden zum Chatten"

    override val peopleSearchEmptyBody = "Tippe einen Namen, um die Leute durchzusehen, die dieses Gerät kennt (alle in deinen Chats), eine NIP-05-Adresse (name@domain), oder füge ein npub ein."

    override val peopleSearchEmptyWarning = "Jeder kann sich nennen, wie er will: prüfe den Schlüssel, bevor du jemanden hinzufügst."

    override val peopleSearchChat = "Chat"

    override val peopleSearchInvite = "Einladen"

    override val peopleSearchTrustSetup = "Richte deine eigenen Werte auf brainstorm.world ein"

    override val peopleSearchOpenBrainstorm = "brainstorm.world öffnen"

    override val trustTitle = "Vertrauen"

    override val trustAsking = "Wird gefragt…"

    override val trustTryAgain = "Erneut versuchen"

    override val trustTagRank = "Rang"

    override val trustTagFollowers = "Follower"

    override val trustTagFirstPost = "erster Beitrag"

    override val trustTagPosts = "Beiträge"

    override val trustTagReplies = "Antworten"

    override val trustTagReactions = "Reaktionen"

    override val trustTagZapsReceived = "erhaltene Zaps"

    override val trustTagZapsSent = "gesendete Zaps"

    override val trustTagReports = "Meldungen"

    override val trustTagReportsMade = "abgegebene Meldungen"

    override val trustTagTopics = "Themen"

    override val trustTagActiveHours = "aktive Stunden"

    override val trustLabelRank = "Rang"

    override val trustLabelFollowers = "Follower"

    override val trustLabelSince = "Auf Nostr seit"

    override val trustLabelPosts = "Beiträge"

    override val trustLabelReplies = "Antworten"

    override val trustLabelReactions = "Reaktionen"

    override val trustLabelZappedTo = "An sie gezappt"

    override val trustLabelZappedBy = "Von ihnen gezappt"

    override val trustLabelZapsReceived = "Erhaltene Zaps"

    override val trustLabelZapsSent = "Gesendete Zaps"

    override val trustLabelZapsReceivedDay = "Erhaltene Zaps pro Tag"

    override val trustLabelZapsSentDay = "Gesendete Zaps pro Tag"

    override val trustLabelReported = "Gemeldet"

    override val trustLabelReportsMade = "Abgegebene Meldungen"

    override val trustLabelTopics = "Themen"

    override val trustLabelActive = "Meist aktiv"

    override val trustValueReportedOnce = "einmal"
    /**
     * Same text as editProfileNotAnImage. groupPictureUrlInvalid below likewise repeats
     * editProfileUrlError.
     */
    override val groupPictureNotAnImage = "Diese Datei ist kein Bild, das dieses Gerät lesen kann"
    override val groupPictureUploading = "Wird hochgeladen…"
    override val groupPictureChoose = "Bild wählen…"
    override val groupPictureRemove = "Bild entfernen"
    override val groupPictureIconLabel = "Symbol (Emoji)"
    override val groupPictureIconNote = "Wird gezeigt, wenn es kein Bild gibt"

    override val groupPictureUrlLabel = "Bild-URL"
    override val groupPictureUrlInvalid = "Muss mit https:// beginnen"
    override val groupPictureUrlNote = "Gewählte Bilder werden unverschlüsselt hochgeladen: wer den Link hat, kann sie sehen"

    // Konto entfernen.
    override val removeAccountBodyLocal = "Das löscht deinen geheimen Schlüssel von diesem Gerät, zusammen mit den Gruppen, Nachrichten und Entwürfen dieses Kontos und seiner Verknüpfung mit deinen anderen Geräten."

    override val removeAccountUndoneLocal = "Es lässt sich nicht zurücknehmen, und dein geheimer Schlüssel allein bringt die Gruppen nicht zurück: die Schlüssel, die sie lesen, werden hier gelöscht, also muss dich jemand in jeder Gruppe wieder hinzufügen. Kopiere deinen Schlüssel vorher heraus, wenn du das Konto behalten willst."

    override val removeAccountOthers = "Andere Leute sehen dich weiter als Mitglied deiner Gruppen, bis sie dich entfernen."

    override val removeAccountConfirmExternal = "Konto entfernen"

    override val removeAccountConfirmLocal = "Schlüssel und Daten löschen"

    // Multi-Device.
    override val multiDeviceTitle = "Deine Geräte"

    override val multiDeviceIntro = "Nutze dieselbe Identität auf mehreren Geräten. Deine Gruppen reisen als verschlüsselte Dokumente, die nur deine Geräte öffnen können; der Koordinator ist nie beteiligt."

    override val multiDeviceFirstTitle = "Das ist mein erstes Gerät"

    override val multiDeviceFirstDetail = "Schalte die Synchronisierung hier ein. Dieses Gerät zeigt dann eine Verbindungszeichenfolge, die deine anderen Geräte scannen."

    override val multiDeviceTurnOn = "Synchronisierung auf diesem Gerät einschalten"

    override val multiDeviceTurnedOn = "Mehrere Geräte ist an; deine Gruppen werden veröffentlicht"

    override val multiDeviceSecondTitle = "Ich synchronisiere schon auf einem anderen Gerät"

    override val multiDeviceSecondDetail = "Öffne Deine Geräte auf diesem Gerät, dann scanne seinen QR-Code oder füge seine Verbindungszeichenfolge hier ein. Gruppen und Verlauf ab dem Moment der Verknüpfung kommen automatisch an."

    override val multiDeviceConnectionString = "Verbindungszeichenfolge"

    override val multiDeviceScanQr = "QR scannen"

    override val multiDeviceLinkThis = "Dieses Gerät verknüpfen"

    override val multiDeviceSyncOn = "Synchronisierung ist an"
    override val multiDeviceWarnPublishing = "Das Veröffentlichen von diesem Gerät schlägt fehl; siehe das Aktivitätsprotokoll"
    override val multiDeviceLinkAnother = "Ein weiteres Gerät verknüpfen"
    override val multiDeviceSyncNow = "Jetzt synchronisieren"
    override val multiDeviceSyncNothing = "Noch kein geteilter Zustand gefunden"

    override val multiDeviceRecent = "Letzte Aktivität"
    override val multiDevicePublishedHere = "Von diesem Gerät veröffentlicht"
    override val multiDeviceReceived = "Von einem anderen Gerät empfangen"
    override val multiDeviceSyncStatus = "Sync-Status"
    override val multiDeviceCheck = "Prüfen"
    override val multiDeviceCheckGaps = "Lücken gefunden; Reparieren kann sie füllen"
    /**
     * Identical to chatMdAllCurrent; both describe the same check result.
     */
    override val multiDeviceCheckOk = "Jedes Relay und jeder Server hat die aktuelle Spitze"
    override val multiDeviceRepair = "Reparieren"
    override val multiDeviceRetryPublish = "Das wartende Veröffentlichen jetzt erneut versuchen"
    override val multiDevicePublishingNow = "Wird jetzt veröffentlicht"
    override val multiDeviceNothingWaiting = "Nichts wartet aufs Veröffentlichen"
    override val multiDeviceRepublish = "Jede Gruppe erneut veröffentlichen"
    override val multiDeviceRepublishing = "Jede Gruppe wird erneut veröffentlicht"
    override val multiDeviceTipRelaysTitle = "Relays für die Spitze"
    override val multiDeviceRelaysAppDefaults = "die App-Standardwerte"
    override val multiDeviceRelaysOwnList = "deine eigene Liste"
    /**
     * Kind 30078 events are addressable application data. multiDeviceRelayHint names the same kind
     * and keeps, in escaped quotes, the English reply a relay sends when it refuses that kind.
     */
    override val multiDeviceTipRelaysNote = "Jedes deiner Geräte liest und veröffentlicht die Spitze auf diesen Relays. Sie stehen nur beim Verknüpfen in der Verbindungszeichenfolge, ändere die Liste also auf jedem Gerät, oder verknüpfe erneut. Wähle Relays, die Kind 30078 speichern."

    /**
     * The Default and Custom titles name which list is active; multiDeviceBlossomDefaultTitle and
     * multiDeviceBlossomCustomTitle below use the same pattern for servers.
     */
    override val multiDeviceRelaysDefaultTitle = "Relays · App-Standardwerte"

    override val multiDeviceRelaysCustomTitle = "Relays · eigene"

    override val multiDeviceRelayHint = "Jedes Relay, das ersetzbare Ereignisse vom Kind 30078 speichert, funktioniert; eines, das \"blocked: kind … not allowed\" antwortet, wird es nie. Deine Geräte brauchen nur ein gemeinsames Relay."

    override val multiDeviceResetDefaults = "Auf Standardwerte zurücksetzen"

    override val multiDeviceBackToDefaults = "Zurück zu den App-Standardwerten"

    override val multiDevicePresetDefaults = "App-Standardwerte"

    override val multiDevicePresetOwn = "Deine Relays (NIP-65)"

    override val multiDeviceBlossomTitle = "Blossom-Server für Sync"

    override val multiDeviceBlossomNote = "Wo deine Geräte die Dokumente ablegen, über die sie sich synchronisieren. Diese Liste gehört allein dem Sync: sie ist nicht die Liste, auf die deine Anhänge gehen (Einstellungen › Relays und Blossom), und sie folgt nie der Blossom-Serverliste, die dein Konto veröffentlicht – keine andere App kann also den Zustand deiner Geräte verschieben. Jedes deiner Geräte übernimmt die Liste aus der Spitze, eine Änderung hier erreicht sie daher alle."

    override val multiDeviceBlossomDefaultTitle = "Server · App-Standardwerte"

    override val multiDeviceBlossomCustomTitle = "Server · eigene"

    override val multiDeviceBlossomHeaderNote = "Jedes Dokument wird auf jeden Server der Liste hochgeladen; ein Ausfall kostet dich also nichts. Ein Server, den du entfernst, behält das Vorhandene, bis du die Dokumente unten verschiebst."

    override val multiDeviceBlossomPresetThisDevice = "Liste dieses Geräts"

    override val multiDeviceBlossomPresetPublished = "Meine veröffentlichte Liste"

    override val multiDeviceActivityLog = "Aktivitätsprotokoll"

    override val multiDeviceShowFewer = "Weniger zeigen"

    override val multiDeviceCopyLog = "Protokoll kopieren"

    override val multiDeviceLogCopied = "Aktivitätsprotokoll kopiert"

    override val multiDeviceAdvanced = "Erweitert"

    override val multiDeviceContinueAnyway = "Trotzdem weitermachen"

    override val multiDeviceContinueOn = "An · dieses Gerät ändert Gruppen und sendet, auch während eine andere App dieses Konto nutzt. Deine Gruppen können sich spalten und Nachrichten verloren gehen"

    override val multiDeviceContinueOffDetected = "Aus · eine andere App nutzt dieses Konto, Änderungen und Sendungen werden also angehalten"

    override val multiDeviceContinueOff = "Aus · nutzt eine andere App oder Installation dieses Konto, werden Änderungen und Sendungen angehalten, bis du das einschaltest"
    override val multiDeviceRotateRow = "Verbindungszeichenfolge erneuern"
    override val multiDeviceRotateRowDetail = "Alte Zeichenfolgen hören auf zu funktionieren; verknüpfe deine anderen Geräte erneut"
    override val multiDeviceTurnOffRow = "Synchronisierung auf diesem Gerät ausschalten"

    override val multiDeviceTurnOffRowDetail = "Teilt nicht mehr; mit deinen anderen Geräten geteilte Gruppen funktionieren hier dann nicht mehr"

    override val multiDeviceQrMessage = "Öffne auf dem anderen Gerät Einstellungen › Deine Geräte und scanne diesen Code. Teile ihn nur mit deinen eigenen Geräten: er gibt Zugang zu deinen Gruppen."

    override val multiDeviceCopyString = "Zeichenfolge kopieren"

    override val multiDeviceStringCopied = "Verbindungszeichenfolge kopiert"

    override val multiDeviceRotateTitle = "Die Verbindungszeichenfolge erneuern?"

    override val multiDeviceRotateBody = "Jedes Gerät, das mit der aktuellen Zeichenfolge verknüpft ist, hört auf zu synchronisieren, bis du es mit der neuen erneut verknüpfst."

    override val multiDeviceRotateConfirm = "Erneuern"

    override val multiDeviceRotated = "Erneuert; verknüpfe deine anderen Geräte erneut"

    override val multiDeviceOffTitle = "Synchronisierung hier ausschalten?"

    override val multiDeviceOffBody = "Dieses Gerät teilt und empfängt keinen Gruppenzustand mehr. Gruppen, die schon auf diesem Gerät sind, bleiben; deine anderen Geräte sind nicht betroffen."

    override val multiDeviceOffConfirm = "Ausschalten"

    override val multiDeviceOffDone = "Synchronisierung ist auf diesem Gerät aus"

    override val multiDeviceOtherAppsTitle = "Dein Konto auf anderen Geräten"

    override val multiDeviceYourAccount = "Dein Konto"

    override val multiDeviceCarryingOn = "Etwas nutzt dieses Konto noch, und du hast entschieden weiterzumachen"

    override val multiDeviceCarryingOnDetail = "Deine Nachrichten und Gruppenänderungen gehen hinaus. Deine Chats können sich weiter zwischen den beiden Apps spalten."

    override val multiDeviceCheckAgain = "Mein Konto erneut prüfen"

    override val multiDeviceResolvedSending = "Deine Nachrichten und Gruppenänderungen gehen wieder normal hinaus."

    override val multiDeviceClear = "Aufräumen"

    override val multiDeviceCheckMyAccount = "Mein Konto prüfen"

    override val multiDeviceOneCheckup = "Eine Prüfung deckt alles hier Aufgeführte ab: sie führt dich durch das Verknüpfen dieses Geräts mit dem anderen, das Aufräumen von Schlüsseln, die nichts mehr nutzt, oder — als letzten Ausweg — die Übernahme des Kontos."

    override val servedKeysTitle = "Schlüssel, die unter deinem Namen angeboten werden"

    override val servedKeysRowDetail = "Was deine Koordinatoren für dieses Konto anbieten, und ein Weg, einen Schlüssel von einem Gerät zu löschen, das du nicht mehr hast."

    override val servedKeysBody = "Das sind Schlüssel, die deine Koordinatoren für dieses Konto anbieten und die keines deiner Geräte hat. Meist stammen sie von einer App oder einem Telefon, das du nicht mehr benutzt. Wer dich über einen davon einlädt, setzt dich in einen Chat, den keines deiner Geräte öffnen kann — löschen kostet dich also nichts."

    override val servedKeysLastResortNote = "Löschst du den Schlüssel, mit dem Leute dich einladen, wird einer von dir an seiner Stelle veröffentlicht, damit man dich weiterhin einladen kann."

    /**
     * Same text as repairNoStrayKeys. servedKeysKindLastResort and servedKeysKindOneOff also
     * repeat repairKeyLastResort and repairKeyOneOff.
     */
    override val servedKeysNone = "Keine Schlüssel außer deinen eigenen"

    override val servedKeysNoneDetail = "Jeden Schlüssel, den deine Koordinatoren für dieses Konto anbieten, hat eines deiner Geräte."

    override val servedKeysKindLastResort = "der Schlüssel, mit dem Leute dich einladen"

    override val servedKeysKindOneOff = "ein Einmal-Schlüssel"

    override val servedKeysFleetHeld = "Soweit dieses Gerät das erkennen kann, hat ihn ein von dir verknüpftes Gerät veröffentlicht. Wenn es dieses Gerät nicht mehr gibt, lösche ihn."

    override val servedKeysGone = "Der Koordinator bietet diesen nicht mehr an. Löschen räumt auf, was hier davon übrig ist."

    override val servedKeysDelete = "Löschen"

    override val servedKeysConfirmTitle = "Diesen Schlüssel löschen?"

    override val servedKeysConfirm = "Schlüssel löschen"

    override val servedKeysPublished = "Dein eigener Schlüssel ist an seiner Stelle veröffentlicht."

    override val servedKeysChecking = "Deine Koordinatoren werden gefragt, was sie anbieten …"

    override val servedKeysDeleting = "Schlüssel wird gelöscht …"

    override val repairAllHere = "Alle meine Geräte sind da"

    override val repairAllHereNote = "Wenn jedes deiner Geräte läuft und trotzdem ein Schlüssel unter deinem Namen angeboten wird, muss nichts verknüpft oder übernommen werden: lösche den Schlüssel."

    override val repairLinkAlreadySynced = "Dieses Gerät synchronisiert bereits mit deinen anderen Geräten, es gibt also keine andere App zum Verknüpfen. Ein Schlüssel, den keines deiner Geräte hat, stammt von einem Gerät, das es nicht mehr gibt — und den kannst du löschen."

    override val takeOverCostChats = "Deine anderen Apps und Geräte verlieren jeden Chat, in dem dieses Gerät ist, endgültig. Nur eine neue Einladung bringt einen davon dort zurück."

    override val takeOverCostOtherChats = "Chats, die nur in der anderen App existieren, bleiben dort. Sie kommen nicht auf dieses Gerät."

    override val takeOverCostInvitations = "Einladungen, die schon an die Schlüsselpakete der anderen App geschickt wurden, werden fehlschlagen, und nichts kann sie zurückrufen."

    override val takeOverCostNotSignedOut = "Die andere App ist nicht abgemeldet. Sie kann es weiter versuchen, und du siehst weiter, was sie hier tut."

    override val takeOverCostConnectionString = "Deine Verbindungszeichenfolge wird ersetzt: jedes Gerät, das du verknüpft hast, muss mit der neuen erneut verknüpft werden."

    override val takeOverCostConnectionStringOff = "Die Synchronisierung ist hier aus, es ist also kein verknüpftes Gerät betroffen. Mit Synchronisierung an ersetzt eine Übernahme die Verbindungszeichenfolge und jedes verknüpfte Gerät muss erneut verknüpft werden."

    /**
     * Ends with a colon because the chat names follow it; repairSkippedNote gives the same reason
     * in full sentences.
     */
    override val takeOverSkipped = "Übersprungen, weil dieses Gerät nicht auf ihrer Linie ist oder ihre neueste Nachricht nicht lesen kann:"

    override val repairCheckingTitle = "Wird geprüft"

    override val repairCheckingBody = "Staircase fragt jeden deiner Koordinatoren, was er unter deinem Schlüssel hält."

    override val repairFoundTitle = "Was wir gefunden haben"

    override val repairNewcomer = "Dieses Konto wird schon in einer anderen App genutzt (cordn-web, oder Staircase auf einem anderen Gerät). Verknüpfe dieses Gerät, um deine Chats hierher zu holen."

    override val repairKeysNotOursDetail = "Ein Schlüssel ist das, womit dich jemand einladen kann. Wer dich über einen davon einlädt, setzt dich in einen Chat, den keines deiner Geräte öffnen kann."

    override val repairNoStrayKeys = "Keine Schlüssel außer deinen eigenen"

    override val repairNoStrayKeysDetail = "Jeder Schlüssel, der unter deinem Namen ausgeliefert wird, liegt auf einem deiner Geräte."

    override val repairAnotherApp = "Eine andere App nutzt dieses Konto"

    /**
     * The quoted heading is servedKeysTitle verbatim.
     */
    override val repairFleetHeldDetail = "Soweit dieses Gerät das erkennen kann, gehören sie zu einem Gerät, das du verknüpft hast, und werden deshalb nicht entfernt: einen zurückzunehmen würde eine Anfrage zurückziehen, auf die dieses Gerät wartet. Wenn es dieses Gerät nicht mehr gibt, lösche sie unter „Schlüssel, die unter deinem Namen angeboten werden“."

    override val repairUnopenableDetail = "Ist der Chat auf keinem deiner Geräte erschienen, bitte um eine neue Einladung."

    override val repairChatsChangedDetail = "Dieses Gerät kann der Änderung nicht folgen. Jeder Chat bietet seinen eigenen Ausweg an."

    override val repairChatsChangedHeldDetail = "Dieses Gerät kann der Änderung nicht folgen, und solange dieses Konto nicht geklärt ist, bietet kein Chat einen eigenen Ausweg. Wenn du dieses Gerät mit dem anderen verknüpfst, holen diese Chats auf."

    override val repairShowDetails = "Die Details zeigen"

    override val repairHideDetails = "Die Details verbergen"

    override val repairKeyNotOurs = "Auf keinem deiner Geräte"

    override val repairKeyLastResort = "der Schlüssel, mit dem Leute dich einladen"

    override val repairKeyOneOff = "ein Einmal-Schlüssel"

    override val repairFateRemove = "wird entfernt"

    override val repairFateReplace = "wird durch deinen eigenen ersetzt"

    override val repairFateReplaced = "durch deinen eigenen ersetzt"

    override val repairFateGone = "schon weg; nur der Eintrag ist übrig"

    override val repairFateFleet = "ein anderes deiner Geräte hat das veröffentlicht; bleibt unangetastet"

    override val repairInvitationOne = "Eine Einladung, die dieses Gerät nicht öffnen konnte"

    override val repairClear = "Aufräumen"

    override val repairOpenChat = "Diesen Chat öffnen"

    override val repairWhatNow = "Was nun?"

    override val repairCheckAgain = "Erneut prüfen"

    override val repairWhoseTitle = "Ist das ein anderes Gerät von dir?"

    override val repairWhoseNewcomer = "Es sieht aus, als hättest du dich hier gerade mit einem Schlüssel angemeldet, den eine andere App schon nutzt. Ist diese App deine, verknüpfe dieses Gerät mit ihr, dann kommen deine Chats herüber."

    override val repairWhoseBody = "Nur du kannst das beantworten, und was das Richtige ist, hängt davon ab."

    override val repairYesStillUse = "Ja, und ich nutze es weiter"

    override val repairPreviousInstall = "Eine frühere Installation, oder ein Telefon, das ich nicht mehr habe"

    override val repairDontKnow = "Ich weiß es nicht, oder es ist nicht meines"

    override val repairContinueLeave = "Trotzdem weitermachen und es so lassen"

    override val repairContinueNote = "Trotzdem weiterzumachen lässt deine Nachrichten hinaus und ändert sonst nichts. Deine Chats können sich weiter zwischen den beiden Apps spalten."

    override val repairLinkTitle = "Mit deinem anderen Gerät verknüpfen"

    override val repairLinkBody = "Das Verknüpfen sagt jeder App, dass die andere deine ist. Nichts geht verloren und nichts wird weggenommen: die andere App funktioniert genau weiter wie jetzt, und die Chats, die sie schon hat, kommen auf dieses Gerät herüber."

    /**
     * "Ein weiteres Gerät verknüpfen" quotes multiDeviceLinkAnother, and "Deine Geräte" quotes
     * settingsMultiDevice. "Multi-device sync" stays in English because it names a menu in another
     * client, not a string of this object.
     */
    override val repairLinkNote = "In cordn-web ist es Einstellungen › Multi-device sync: schalte die Synchronisierung ein, was den Code erzeugt, dann kopiere die Verbindungszeichenfolge oder zeige ihren QR-Code. In Staircase auf einem anderen Gerät ist es Einstellungen › Deine Geräte › Ein weiteres Gerät verknüpfen."

    override val repairConnectionString = "Verbindungszeichenfolge"

    override val repairPasteHere = "Füge sie hier ein"

    override val repairLinkThis = "Dieses Gerät verknüpfen"

    override val repairCleanTitle = "Diese Schlüssel aufräumen"

    override val repairCleanBody = "Diese Schlüssel werden von deinen Koordinatoren entfernt, damit niemand in einen Chat eingeladen werden kann, den keines deiner Geräte öffnen kann. Deine eigenen Chats werden nicht angetastet, und in keinem davon wird etwas festgeschrieben."

    override val repairNothingToClean = "Nichts aufzuräumen"

    override val repairNothingDetailOk = "Es wird kein Schlüssel ausgeliefert, den keines deiner Geräte hält."

    override val repairCleanChatsLeftDetail = "Das Aufräumen von Schlüsseln repariert keinen Chat, den ein anderes Gerät weitergeführt hat. Jeder dieser Chats muss seine Gruppe bitten, dieses Gerät wieder hereinzulassen, und kann das tun, sobald dieses Konto geklärt ist."

    override val repairRefusedNote = "Seine Schlüssel sind noch da, und nichts davon ist vergessen. Die anderen sind fertig."

    override val repairCleanNow = "Jetzt aufräumen"

    override val repairContinueMessages = "Trotzdem weitermachen und meine Nachrichten hinauslassen"

    override val repairTakeOverTitle = "Dieses Konto übernehmen"

    override val repairTakeOverGuard = "Wenn du die andere App weiter nutzt, tu das nicht; verknüpfe stattdessen."

    override val repairTakeOverNote = "Dieses Gerät behält das Konto. Jede andere App und jedes andere Gerät, das es hält, verliert die Chats, in denen dieses Gerät ist."

    override val repairSkippedTitle = "Diese Chats werden übersprungen"

    override val repairSkippedNote = "Dieses Gerät ist nicht auf ihrer Linie, oder kann ihre neueste Nachricht nicht lesen, eine Änderung von hier würde sie also spalten statt übernehmen. Sie bleiben genau, wie sie sind."

    override val repairTakeOverNone = "Kein Chat auf diesem Gerät kann gerade übernommen werden."

    override val repairTakeOverNow = "Jetzt übernehmen"

    /**
     * The two-step confirmation lives in the wording: this label replaces repairTakeOverNow after
     * the first tap.
     */
    override val repairTakeOverArmed = "Noch einmal antippen zum Übernehmen"

    override val repairDoneTitle = "Fertig"

    override val repairStillHeldTitle = "Noch angehalten"

    override val repairHeldLine = "Dein Konto ist noch angehalten"

    override val repairHeldDetail = "Diese Prüfung hat es nicht geklärt, deine Nachrichten warten also weiter, statt hinauszugehen."

    override val repairStillUsing = "Etwas nutzt dieses Konto noch"

    override val repairStillUsingChose = "Deine Nachrichten gehen trotzdem hinaus, weil du entschieden hast weiterzumachen. Komm hierher zurück, wann du willst."

    override val repairStillUsingWait = "Komm hierher zurück, wann du willst; Warten verliert nichts."

    override val repairCannotTell = "Wir können nicht sagen, ob diese App noch da ist"

    override val repairCannotTellDetail = "Deine Nachrichten gehen trotzdem hinaus, weil du entschieden hast weiterzumachen. Von diesem Konto wurde nichts an einer Stelle gesendet, die dieses Gerät nicht zuordnen kann, also kann das Gefundene eine Installation sein, die es nicht mehr gibt. Sollte sie doch noch da sein, sagt Staircase es dir."

    override val repairNothingUsing = "Nichts nutzt dieses Konto außer deinen eigenen Geräten"

    override val repairTookOver = "Dieses Konto übernommen"

    override val repairLinked = "Verknüpft"

    override val repairMessagesWaitingDetail = "Sie behalten ihren Platz in ihren Chats, als Angehalten markiert, und gehen hinaus, sobald das geklärt ist."

    override val repairWhatIsLeft = "Was übrig ist"

    override val repairClose = "Schließen"

    override val repairReleasedDetail = "Was angehalten war, während das ungeklärt war, geht jetzt hinaus."

    // Sicherung.
    override val backupTitle = "Sicherung und Wiederherstellung"
    /**
     * "wenn du sie mit einer Passphrase sperrst oder ohne Sperre lässt" states which lock choices
     * the other client can open. backupSignerNote repeats the limit for the signer choice.
     */
    override val backupNote = "Eine Sicherung enthält deine Chats und die Schlüssel, die sie brauchen, deine Koordinatoren und, wenn du es verlangst, deine Nachrichten. Es ist dieselbe Datei, die der Web-Client auf cordn.net liest und schreibt: eine Sicherung von dort öffnet sich hier, und eine hier gespeicherte öffnet sich dort, wenn du sie mit einer Passphrase sperrst oder ohne Sperre lässt."
    override val backupSaveGroup = "Dieses Konto sichern"
    override val backupNever = "Noch nie gesichert"
    override val backupSincePrompt = "Speichere eine Datei, die du auf einem neuen Telefon oder einem anderen Gerät zurückholen kannst"
    override val backupSinceChecking = "Es wird geprüft, was sich seitdem geändert hat…"
    override val backupSinceNothing = "Seitdem hat sich nichts geändert"
    override val backupIncludeMessages = "Nachrichten mitnehmen"
    override val backupIncludeOn = "Dein Chatverlauf reist mit der Sicherung"
    override val backupIncludeOff = "Nur Chats und ihre Schlüssel — keine Nachrichten"
    override val backupLockWith = "Die Datei sperren mit"
    override val backupWordAmber = "Amber"
    override val backupWordExtension = "Erweiterung"
    override val backupWordAccount = "Konto"
    override val backupLockChoicePassphrase = "Passphrase"
    override val backupLockChoiceNone = "Nichts"
    override val backupLocking = "Die Sicherung wird gesperrt…"
    override val backupPreparing = "Die Sicherung wird vorbereitet…"
    override val backupSaving = "Wird gespeichert…"
    override val backupNotSaved = "Sicherung nicht gespeichert"
    override val backupSaved = "Sicherung gespeichert"
    override val backupSaveFailed = "Die Sicherung konnte nicht gespeichert werden"
    override val backupSignerNote = "Öffnet sich in Staircase auf jedem Gerät, das als du angemeldet ist, ohne dass du etwas behalten musst. Der Web-Client auf cordn.net kann diese Datei nicht öffnen — sperre sie dafür mit einer Passphrase."
    override val backupPassphraseLabel = "Passphrase (ab 8 Zeichen)"
    override val backupPassphraseRepeat = "Die Passphrase wiederholen"
    override val backupPassphraseNote = "Wer die Datei und die Passphrase hat, kann sie lesen. Ohne sie kann nichts die Datei öffnen, nicht einmal du — schreibe sie an einem sicheren Ort auf."
    /**
     * Paired with the confirmation dialog built from backupUnlockedTitle, backupUnlockedIntro and
     * the backupCarries lines.
     */
    override val backupNoneNote = "Die Datei wird von allem lesbar sein, was sie öffnet. Du wirst um Bestätigung gebeten."
    override val backupSaveButton = "Sicherung speichern"
    override val backupCannotWrite = "Dieser Build kann keine Dateien schreiben, es gibt also keinen Ort für eine Sicherung."
    override val backupUnlockedTitle = "Ungesperrt speichern?"
    /**
     * Ends with a colon and introduces the backupCarries lines, which are lower-case list items
     * that continue this sentence.
     */
    override val backupUnlockedIntro = "Alles, was die Datei öffnet, kann lesen:"
    override val backupCarriesChats = "jeden Chat, in dem du bist, und die Schlüssel, die sie öffnen"
    override val backupCarriesMessages = "deine Nachrichten"
    override val backupCarriesKey = "deinen geheimen Schlüssel, der dein ganzes Konto ist"
    override val backupCarriesLink = "den Code, der ein neues Gerät mit deinem Konto verknüpft"
    override val backupUnlockedNote = "Bewahre sie dort auf, wo nur du hinkommst, und lösche sie, wenn du sie nicht mehr brauchst."
    override val backupSaveUnlocked = "Ungesperrt speichern"

    // Wiederherstellen.
    override val restoreGroup = "Aus einer Datei wiederherstellen"
    override val restoreIntro = "Hole die Chats, Koordinatoren und Nachrichten aus einer Sicherungsdatei zurück. Was schon auf diesem Gerät ist, bleibt, wie es ist."
    override val restoreAskingSigner = "Dein Signierer wird gefragt…"
    override val restoreOpening = "Die Datei wird geöffnet…"
    override val restoreDidNotOpen = "Damit ging die Datei nicht auf"
    override val restoreOpenFailed = "Die Datei konnte nicht geöffnet werden"
    override val restoreRestoring = "Wird wiederhergestellt…"
    override val restoreDoneToast = "Wiederhergestellt"
    override val restoreFailed = "Die Sicherung konnte nicht wiederhergestellt werden"
    override val restoreChoose = "Eine Sicherungsdatei wählen"
    override val restoreChooseAnother = "Eine andere Datei wählen"
    override val restoreButton = "Wiederherstellen"
    override val restoreCrossTitle = "Diese Sicherung gehört jemand anderem"
    override val restoreCrossConfirm = "Trotzdem wiederherstellen"
    override val restoreLockedPassphrase = "Diese Sicherung ist mit einer Passphrase gesperrt."
    override val restorePassphraseLabel = "Passphrase"
    override val restoreUnlock = "Entsperren"
    override val restoreLockedOwnKey = "Diese Sicherung ist mit deinem eigenen Schlüssel gesperrt."
    override val restoreUnlockWithKey = "Mit meinem Schlüssel entsperren"
    override val restoreNotABackup = "Diese Datei ist keine Cordn-Sicherung."
    /**
     * A dative fragment meant for the slot of an account name within a sentence.
     * restoreOnboardingYourSigner ("deinem Signierer") follows the same case.
     */
    override val restoreThisAccount = "diesem Konto"

    override val restoreNoMessages = "keine Nachrichten"
    override val restoreCarriesLink = "enthält eine Geräte-Verknüpfung"
    override val restoreAllHere = "Jeder Chat in dieser Datei ist schon auf diesem Gerät; sie wiederherzustellen würde nichts ändern."
    override val restoreLinkedDevices = "mit deinen anderen Geräten verknüpft"
    override val restoreAskRejoin = "Um Wiederbeitritt bitten"
    override val restoreAsked = "Gefragt"
    override val restoreDone = "Fertig"
    override val restoreOutcomeAlready = "Schon auf diesem Gerät"
    override val restoreOutcomeCatchingUp = "Wiederhergestellt · holt noch auf, es wird von selbst fertig"
    override val restoreOutcomeCaughtUp = "Wiederhergestellt und aufgeholt"
    override val restoreOutcomeRestored = "Wiederhergestellt"

    override val restoreOutcomeFastForwarded = "Von deinem anderen Gerät aktualisiert"
    override val restoreOutcomeOwnCommit = "Konnte nicht aufholen: dieses Konto hat den Chat nach dem Speichern der Sicherung geändert"
    override val restoreOutcomeNoEvents = "Konnte nicht aufholen: der Koordinator hat nicht mehr, was dafür nötig wäre"
    override val restoreOutcomeUnreadable = "Konnte nicht aufholen: dieser Chat konnte nicht gelesen werden"
    override val restoreOnboardingDoneTitle = "Deine Chats sind zurück"
    override val restoreOnboardingContinue = "Weiter"
    override val restoreOnboardingTitle = "Sicherung wiederherstellen"
    override val restoreOnboardingIntro = "Eine Sicherungsdatei aus Staircase oder von cordn.net holt dein Konto, deine Chats und deine Koordinatoren auf dieses Gerät zurück."
    override val restoreOnboardingNoAccount = "Diese Sicherung sagt nicht, zu welchem Konto sie gehört, es gibt hier also nichts, womit man sich anmelden könnte."
    override val restoreOnboardingReading = "Die Datei wird gelesen…"
    override val restoreOnboardingUnreadable = "Diese Datei konnte nicht gelesen werden"
    override val restoreOnboardingWrongPassphrase = "Diese Passphrase hat die Datei nicht geöffnet"
    override val restoreOnboardingYourSigner = "deinem Signierer"
    override val restoreOnboardingSignInCancelled = "Die Anmeldung wurde abgebrochen"
    override val restoreOnboardingOpeningAccount = "Dein Konto wird geöffnet…"
    override val restoreOnboardingNotAKey = "Das ist kein nsec und kein 64-stelliger Schlüssel"
    override val restoreOnboardingDidNotWork = "Das hat nicht funktioniert"
    override val restoreOnboardingPasteNsec = "Füge das nsec ein"
    override val restoreOnboardingNsecLabel = "nsec1… oder 64-stelliges Hex"
    override val restoreOnboardingSignIn = "Anmelden"
    override val restoreOnboardingNoSigner = "Diese Sicherung braucht das Konto, zu dem sie gehört, und es gibt hier keinen Signierer, mit dem man sich anmelden könnte. Installiere eine Nostr-Erweiterung (NIP-07) und lade die Seite neu."
    override val restoreOnboardingNotNow = "Nicht jetzt"
    override val restoreOnboardingPassphraseNote = "Der Schlüssel in dieser Sicherung wird in diesem Browser aufbewahrt, verschlüsselt mit dieser Passphrase. Staircase fragt jedes Mal danach, wenn du es in diesem Browser öffnest. Niemand kann sie für dich zurücksetzen, und die Daten dieses Browsers zu löschen nimmt den Schlüssel mit — behalte also die Sicherungsdatei."
    override val restoreOnboardingPassphraseContinue = "Weiter"

    // App-Host.
    override val hostAGroup = "eine Gruppe"
    /**
     * Masculine nominative ("dieser Tab"), so it only fits a slot that takes a subject.
     */
    override val hostWebThisTab = "dieser Tab"
    override val hostWebCheckNow = "Ein Tab holt auf, solange er offen ist; im Hintergrund gibt es nichts zu prüfen."
    override val hostWebNoExtension = "Auf dieser Seite hat keine Nostr-Erweiterung geantwortet. Installiere eine und lade die Seite neu."
    /**
     * NIP-44 is the Nostr encryption scheme this message says the extension lacks.
     */
    override val hostWebNoNip44 = "Deine Erweiterung unterstützt keine NIP-44-Verschlüsselung, die Staircase braucht"
    override val hostWebNoPubkey = "Deine Erweiterung hat keinen öffentlichen Schlüssel herausgegeben. Versuche es noch einmal und erlaube diese Seite, wenn sie fragt."
    override val hostWebSecretDamaged = "Deine Erweiterung hat die gespeicherte Anmeldung dieses Browsers in einer Form zurückgegeben, die Staircase nicht lesen kann. Lösche die Daten dieser Website in den Browser-Einstellungen und melde dich dann erneut mit der Erweiterung an."
    override val hostWebPassphraseKept = "Ein Schlüssel, der in einem Browser liegt, hat sonst nichts, was ihn schützt, die Passphrase kann hier also nicht entfernt werden."
    override val hostJoinedDetail = "Deiner Beitrittsanfrage wurde zugestimmt"
    override val hostNewMessage = "Neue Nachricht"
    /**
     * Begins with the verb and has no subject, so a name has to come before it for the line to
     * read as a sentence.
     */
    override val hostReactedHiddenToYou = "hat auf deine Nachricht reagiert"

    // Android.
    override val androidChannelMessages = "Nachrichten"
    override val androidChannelMessagesDetail = "Neue Gruppennachrichten"
    override val androidChannelInbox = "Einladungen und Konto-Hinweise"
    override val androidChannelDelivery = "Hintergrundverbindung"
    override val androidChannelDeliveryDetail = "Wird gezeigt, solange die Sofort-Zustellung eine Verbindung offen hält"
    override val androidChannelSending = "Senden"
    override val androidChannelSendingDetail = "Wird gezeigt, solange etwas Gesendetes unterwegs ist"
    override val androidYou = "Du"
    override val androidReply = "Antworten"
    override val androidReplyNotSent = "Antwort nicht gesendet"
    override val androidAccount = "Dein Konto"
    override val androidDeliveryTitle = "Mit deinen Koordinatoren verbunden"
    override val androidDeliveryDetail = "Sofort-Zustellung ist an · antippen zum Ändern"
    override val androidCheckNow = "Jetzt prüfen"
    override val androidSwitchPeriodic = "Auf regelmäßig umstellen"
    override val androidSending = "Wird gesendet…"
    override val androidChecking = "Es wird auf Nachrichten geprüft"
    override val androidScanTitle = "QR-Code scannen"
    override val androidScanClose = "Schließen"
    override val androidScanPermission = "Kamera-Berechtigung nötig"
    override val androidScanAllow = "Kamera erlauben"
    override val androidScanHint = "Richte die Kamera auf einen cordn-QR: Koordinator-Einladung, Gruppen-Link oder Verbindungszeichenfolge"
    override val androidUnlockTitle = "Staircase entsperren"
    override val androidUnlockDetail = "Deine Nachrichten bleiben verborgen, bis du es tust"
    override val androidCheckNoAccount = "Es ist kein Konto angemeldet"
    override val androidCheckNothing = "Nichts Neues"

    // Desktop.
    override val desktopAttachFile = "Eine Datei anhängen"
    override val desktopAttachFiles = "Dateien anhängen"
    override val desktopScanQr = "QR aus Bild…"
    override val desktopOpenQrImage = "Ein Bild mit einem QR-Code öffnen"
    override val desktopSaveFile = "Datei speichern"
    override val desktopWrongPassphrase = "Falsche Passphrase"
    override val desktopStoreNotOpen = "Geheimspeicher nicht offen"
    override val desktopCurrentPassphraseWrong = "Die aktuelle Passphrase ist falsch"

    // Statusmeldungen.
    override val statusPreparing = "Wird vorbereitet…"
    override val statusEncrypting = "Wird verschlüsselt…"
    override val statusSending = "Wird gesendet…"
    override val statusCatchingUp = "Holt beim Koordinator auf…"
    override val statusUploading = "Wird hochgeladen…"
    override val statusCheckingUpload = "Der Upload wird geprüft…"
    override val statusCheckingArrived = "Es wird geprüft, ob es angekommen ist…"
    override val statusNoCoordinatorAnswer = "Keine Antwort vom Koordinator"
    override val statusQueued = "In der Warteschlange"
    override val statusWaitingToUpload = "Wartet aufs Hochladen…"
    override val statusConfirming = "Zustellung wird bestätigt…"
    /**
     * The long forms of the held states that chatHeldBehind, chatHeldParked, chatHeldStale,
     * chatHeldStranded, chatHeldTwin and chatHeldOffline name in short. Each pair describes one
     * state, so the two should say the same thing at different lengths.
     */
    override val statusHeldFullBehind = "Wartet darauf, dass dein anderes Gerät diese Gruppe synchronisiert"
    override val statusHeldFullParked = "Angehalten: dieses Gerät kann eine neuere Nachricht in dieser Gruppe noch nicht lesen"
    override val statusHeldFullStale = "Angehalten: dieses Gerät ist vielleicht hinter dieser Gruppe (es kann die neuesten Nachrichten nicht öffnen)"
    override val statusHeldFullStranded = "Angehalten: ein anderes Gerät oder eine andere App mit diesem Konto hat diese Gruppe geändert; schalte Mehrere Geräte unter Einstellungen › Deine Geräte ein oder bitte einen Admin, dich wieder aufzunehmen"
    override val statusHeldFullTwin = "Angehalten: eine andere App oder Installation nutzt dieses Konto"
    override val statusHeldFullOffline = "Wartet auf eine Verbindung"
    override val statusReplyUnknownError = "unbekannter Fehler"
    override val statusReplyUnconfirmed = "Gesendet, aber der Koordinator hat es nicht bestätigt"
    override val statusReplySlow = "Sendet noch — Staircase versucht es weiter"
    override val statusReplyNoChat = "Nicht gesendet: dieser Chat ist nicht mehr auf diesem Konto"
    override val statusCheckAsking = "Wird gefragt…"
    override val statusCheckSlow = "Wartet noch…"
    override val statusCheckAnswered = "Geantwortet"
    override val statusCheckNotReachable = "Nicht erreichbar"
    /**
     * Tells the user the check takes at most ten seconds before results appear; the limit is not
     * kept in this object.
     */
    override val statusBusyChecking = "Deine Koordinatoren werden geprüft… meist ein paar Sekunden, und nie mehr als zehn, bis es dir zeigt, was es hat"
    override val statusBusyRemoving = "Die Schlüssel werden entfernt… meist ein paar Sekunden pro Koordinator"
    override val statusBusyTakingOver = "Das Konto wird übernommen… einen Moment pro Chat"
    override val statusBusyCheckingSends = "Es wird geprüft, ob deine Nachrichten hinausgehen können… einen Moment"
    override val statusBusyChatsArriving = "Deine Chats kommen an… meist unter einer Minute; lass die andere App offen"
    override val statusSweepPublishing = "Stattdessen wird dein eigener Schlüssel veröffentlicht"
    override val statusSweepForgetting = "Was schon weg ist, wird aufgeräumt"
    override val statusSweepConfirming = "Es wird geprüft, dass nichts weiter übrig ist"
    override val statusTakeOverRotating = "Die Verbindungszeichenfolge wird erneuert"
    override val statusTakeOverKeyPackages = "Die Schlüsselpakete werden übernommen"
    override val statusTakeOverRepublishing = "Deine Gruppen werden für deine eigenen Geräte erneut veröffentlicht"
    override val statusTakeOverFinishing = "Wird abgeschlossen"

    override val statusErrorCleanUp = "Das Aufräumen wurde nicht fertig"
    override val statusErrorTakeOver = "Die Übernahme wurde nicht fertig"
    override val statusErrorSiblingNotSynced = "Dein anderes Gerät hat noch nicht synchronisiert. Öffne es, lass es eine Minute offen und versuche es noch einmal."

    override val statusNoticeAnotherApp = "Eine andere App nutzt dieses Konto"
    override val statusNoticeAnotherAppDetail = "Von diesem Konto wurden Nachrichten von irgendwo gesendet, was dieses Gerät nicht zuordnen kann."
    override val statusNoticeStrayKeys = "Schlüssel, die zu keinem deiner Geräte gehören"
    override val statusNoticeStrayKeysDetail = "Leute, die dich einladen, könnten dich in einen Chat einladen, den keines deiner Geräte öffnen kann."
    /**
     * Identical to repairUnopenableDetail. The two ChatsChanged details below likewise repeat
     * repairChatsChangedDetail and repairChatsChangedHeldDetail, so wording changes belong in both
     * places.
     */
    override val statusNoticeUnopenableDetail = "Ist der Chat auf keinem deiner Geräte erschienen, bitte um eine neue Einladung."
    override val statusNoticeChatsChangedDetail = "Dieses Gerät kann der Änderung nicht folgen. Jeder Chat bietet seinen eigenen Ausweg an."
    override val statusNoticeChatsChangedHeldDetail = "Dieses Gerät kann der Änderung nicht folgen, und solange dieses Konto nicht geklärt ist, bietet kein Chat einen eigenen Ausweg. Wenn du dieses Gerät mit dem anderen verknüpfst, holen diese Chats auf."

    override val formatToday = "Heute"

    override val formatYesterday = "Gestern"

    /**
     * The letters follow the common date-format pattern syntax. EEE is the abbreviated weekday, d
     * the day without zero padding, MMM the abbreviated month. The comma, the spaces and the dot
     * after d are literals, which gives the German ordinal day form such as "5." before the month.
     * Weekday and month names come from the formatter's locale, not from this file.
     */
    override val formatDayPattern = "EEE, d. MMM"

    /**
     * The same layout without the weekday, plus yyyy for the four-digit year. Day 5 still renders
     * as "5." followed by the month and the year.
     */
    override val formatDayYearPattern = "d. MMM yyyy"

    /**
     * HH is the zero-padded hour on a 0–23 clock. Five past nine in the evening is "21:05", and in
     * the morning "09:05".
     */
    override val formatTime24Pattern = "HH:mm"
    /**
     * h is the unpadded 1–12 hour and a is the AM/PM marker. The same evening time comes out as
     * "9:05" followed by the marker, whose wording depends on the formatter's locale.
     */
    override val formatTime12Pattern = "h:mm a"

    override val formatAgoJustNow = "gerade eben"

    /**
     * German swaps the English marks: a dot groups digits and a comma marks decimals. With groups
     * of three, 1234567 reads "1.234.567" and one and a half reads "1,5". These two values must
     * differ, or "1.234" could mean either a thousand and more or a number just over one.
     */
    override val formatThousands = "."

    /**
     * The number of digits per group, kept as text rather than as an Int. "3" gives 1.234.567; a
     * different count would regroup every large number shown.
     */
    override val formatGroupSizes = "3"
    override val formatDecimal = ","

    // Speicher.
    override val settingsStorage = "Speicher"

    override val storageExplainer = "Ein lebhafter Chat behält seine neuesten Nachrichten und lässt den Rest fallen; ein stiller bleibt, bis er wirklich alt ist. Nichts wird gelöscht, bevor du es verlangst."
    override val storageChats = "Chats, größte zuerst"
    override val storageChatPruned = "gekürzt"
    override val storageChatKeptWhole = "vollständig behalten"

    override val storageChatOwnLimit = "eigenes Limit"
    override val storageChatLimits = "Die eigenen Limits dieses Chats"
    override val storageChatKeepDefault = "Was in den Einstellungen steht"
    override val storageChatKeepWhole = "Diesen Chat vollständig behalten"
    override val storageChatKeepWholeNote = "Aus diesem Chat wird nie etwas entfernt, um Platz zu sparen, ganz gleich was unten oder in den Einstellungen steht."

    /**
     * The stricter of the two limits wins, and storageChatKeepWholeNote overrides both.
     * storageChatCapIdle and storageChatCapNoteBudgetOff cover the two cases where the note above
     * does not apply.
     */
    override val storageChatCapNote = "Wo das eigene Limit dieses Chats und das Budget in den Einstellungen beide greifen, gilt das strengere der beiden."

    override val storageChatCapNoteBudgetOff = "In den Einstellungen behält dieses Konto alles, ein hier gesetztes Limit ist also das Einzige, was Nachrichten aus diesem Chat entfernen würde."
    override val storageChatCapIdle = "Dieser Chat wird vollständig behalten, diese Limits gelten also nicht."
    override val storageAttachmentsNote = "Ein gesendeter Anhang liegt nicht in der Datenbank, die Zahl eines Chats hier ist also sein Text und nichts weiter. Eine Datei, die noch auf den Versand wartet, liegt hier, bis sie hinausgeht, und steckt auch in diesen Zahlen nicht."

    override val storageOutboxMediaNote = "Eine Datei bleibt auf diesem Gerät, bis ihre Nachricht hinausgeht; ein fehlgeschlagener Versand behält sie also, bis du sie verwirfst. Öffne den Chat, um sie erneut zu senden oder zu verwerfen."
    override val storageKeepPerChat = "Pro Chat behalten"

    override val storageKeepEverything = "Alles"

    override val storageKeepFor = "Nachrichten löschen, die älter sind als"

    override val storageKeepForEver = "Nie"

    override val storageBudgetOff = "Solange beides aus ist, wird nichts gelöscht."
    override val storageFreeUpNow = "Jetzt Platz freigeben"

    override val storageFreedNothing = "Nichts zu entfernen: jeder Chat liegt schon in seinem Budget."
    override val storageBackupTitle = "Zuerst sichern?"

    override val storageBackupBody = "Hier entfernte Nachrichten lassen sich nicht wieder holen: dieses Gerät behält keine Kopie, und deine anderen Geräte tragen keinen Verlauf. Eine Sicherungsdatei ist der einzige Weg zurück."
    override val storageBackupDo = "Zuerst sichern"

    override val storageBackupSkip = "Trotzdem Platz freigeben"
    override val chatHistoryPruned = "Ältere Nachrichten sind nicht mehr auf diesem Gerät."

    // Anrufe.
    override val callStart = "Anruf starten"
    override val callJoin = "Anruf beitreten"
    override val callJoinShort = "Beitreten"
    override val callReturn = "Zum Anruf zurück"
    override val callAttach = "Anruf"
    override val callNobodyYet = "Noch niemand beigetreten"
    override val callEnded = "Anruf beendet"
    override val callUnreadable = "Ein Anruf, den diese Version nicht lesen kann"
    override val callBannerLive = "Anruf läuft"
    override val callUnavailable = "Anrufe sind auf diesem Gerät noch nicht verfügbar"

    // Anruf-Lobby.
    override val callLobbyTitle = "Anruf"
    override val callLobbyNotify = "Mitglieder werden benachrichtigt"
    override val callLobbyStart = "Starten"
    override val callLobbyConnecting = "Verbinden…"
    override val callLobbyConnected = "Du bist im Anruf"
    override val callLobbyLeave = "Verlassen"
    override val callLobbyMicOn = "Mikrofon ein"
    override val callLobbyMicOff = "Mikrofon aus"
    override val callLobbySettings = "Anrufeinstellungen"
    override val callInCallYou = "Du"
    override val callInCallUnknown = "Unbekannte Person"
    override val callInCallSpeaking = "Spricht"
    override val callInCallMuted = "Stumm"
    override val callInCallCannotHear = "Nicht hörbar"
    override val callCannotHearAnyone = "Du kannst niemanden hören: Dieses Gerät kann den Anruf nicht entschlüsseln, und die anderen hören dich wahrscheinlich auch nicht"
    override val callReconnecting = "Neu verbinden…"

    override val callRouteLabel = "Audioausgabe"
    override val callRouteEarpiece = "Telefon"
    override val callRouteSpeaker = "Lautsprecher"
    override val callRouteBluetooth = "Bluetooth"
    override val callRouteHeadset = "Headset"

    override val callDeviceMicrophone = "Mikrofon"
    override val callDeviceDefault = "Systemstandard"
    override val callMicDenied = "Ohne Zugriff auf das Mikrofon kann Staircase dich nicht hören."
    override val callCameraDenied = "Ohne Zugriff auf die Kamera kann Staircase dich nicht zeigen."
    override val callErrorSubscription = "Das Anruf-Relay verlangt ein Abonnement für dieses Konto"
    override val callErrorRoom = "Das Anruf-Relay wollte für diesen Anruf keinen Raum öffnen"
    override val callErrorRelay = "Das Anruf-Relay war nicht erreichbar"
    override val callErrorGroup = "In diesem Chat kann kein Anruf stattfinden"
    /**
     * „Diesen Chat reparieren“ quotes chatFixThisChat and groupInfoFixChat, and „Gruppeninfo“
     * quotes chatGroupInfo. If either label is renamed, this hint points at a button that no
     * longer carries that name.
     */
    override val callErrorChatRepair = "Dieser Chat muss erst repariert werden, damit ein Anruf darin hörbar ist: „Diesen Chat reparieren“ in der Gruppeninfo"
    override val callErrorAudio = "Das Anruf-Relay hat geantwortet, aber der Audioserver dahinter war nicht erreichbar"

    override val callsTitle = "Anrufe"
    override val callsRelayGroup = "Anruf-Relay"
    override val callsRelayLabel = "Relay-Adresse"
    /**
     * Only the caller's setting counts; joiners use the relay the call was started on.
     */
    override val callsRelayNote = "Das Relay vergibt die Schlüssel für den Audioserver. Es hört den Anruf nie mit: der Ton wird auf diesem Gerät verschlüsselt, der Server leitet ihn nur weiter. Diese Einstellung nutzt nur, wer einen Anruf startet — beim Beitreten gilt das Relay, auf dem der Anruf gestartet wurde."
    override val callsRelayInvalid = "Eine Relay-Adresse beginnt mit https://"
    override val callsAudioGroup = "Audio"
    override val callsStartMuted = "Anrufe stummgeschaltet starten"
    override val callsStartMutedOn = "Dein Mikrofon ist aus, wenn ein Anruf beginnt"
    override val callsStartMutedOff = "Dein Mikrofon ist an, wenn ein Anruf beginnt"
    override val callsDevicesGroup = "Mikrofon und Lautsprecher"
    override val callsMicrophone = "Mikrofon"
    override val callsSpeaker = "Lautsprecher"
    override val callsDeviceMissing = "Nicht verbunden: Anrufe nutzen den Systemstandard, bis es wieder da ist"
    override val callsDevicesShowNames = "Gerätenamen anzeigen"
    override val callsDevicesNamesNote = "Dein Browser nennt seine Mikrofone und Lautsprecher erst, wenn Staircase das Mikrofon verwenden darf. Er fragt einmal; aufgenommen wird nichts."
    /**
     * The default devices apply when joining a call; a change made during a call lasts only for
     * that call.
     */
    override val callsDevicesNote = "Wird verwendet, wenn du einem Anruf beitrittst. Während eines Anrufs änderst du sie mit der Lautsprecher-Taste nur für diesen Anruf."
    override val callsSpeakerByDevice = "Dieser Browser gibt Anrufe über den Lautsprecher aus, den dein Gerät wählt: Ändere ihn in den Toneinstellungen deines Geräts."

    override val settingsCallsDefault = "Standard-Relay"
    override val settingsCallsCustom = "Dein eigenes Relay"

    override val previewCall = "☎ Anruf"
    override val hostCall = "Hat einen Anruf gestartet"
    override val hostCallEnded = "Anruf beendet"

    // Android.
    override val androidJoinCall = "Beitreten"
    override val androidChannelCalls = "Anrufe"
    override val androidChannelCallsDetail = "Ein laufender Anruf, solange er dauert"
    override val androidCallOngoing = "Anruf läuft"
    override val androidCallMute = "Stummschalten"
    override val androidCallUnmute = "Stummschaltung aus"
    override val androidCallHangUp = "Auflegen"

    // Bildschirm teilen.
    override val callShareScreen = "Bildschirm teilen"
    override val callStopSharing = "Teilen beenden"
    override val callSharingYours = "Du teilst deinen Bildschirm"

    // Kamera.
    override val callCameraOn = "Kamera an"
    override val callCameraOff = "Kamera aus"
    override val callFlipCamera = "Kamera wechseln"

    // Ansehen.
    override val callShowChats = "Chats anzeigen"
    override val callHideChats = "Chats ausblenden"
    override val callEnlarge = "Vergrößern"
    override val callShowEveryone = "Alle zeigen"
    override val callMoveSelfView = "In eine andere Ecke verschieben"
    override val callPeople = "Teilnehmende"
    override val callOpenChat = "Chat öffnen"

    override val callCameraIsOff = "Deine Kamera ist aus"
    override val callStartVideo = "Videoanruf starten"
    override val androidCallSharing = "Bildschirm wird geteilt"

    // Entwicklermodus.
    override val developerSwitch = "Entwicklermodus"
    override val developerSwitchDetail = "Fügt Dev zum Hauptmenü hinzu"
    override val developerExplain = "Der Entwicklermodus fügt Dev zum Hauptmenü hinzu, zwischen Anfragen und Einstellungen. Dort liest du die Issues und Pull Requests eines Repositorys, und ein Git-Link in einem Chat öffnet sich in der App statt im Browser. Alles wird direkt von den Relays des Repositorys gelesen, und nichts wird je geschrieben."
    override val developerAuthNote = "Ein Relay kann die App bitten nachzuweisen, wer du bist, bevor es antwortet. Dabei sieht das Relay deinen öffentlichen Schlüssel, und mit einer Signer-App wirst du um eine Signatur gebeten."

    // Der Dev-Tab.
    override val devTitle = "Dev"
    override val devRefresh = "Aktualisieren"
    override val devNoRepos = "Noch kein Repository. Füge eines hinzu, indem du seine naddr oder seinen gitworkshop.dev-Link einfügst, oder öffne einen Git-Link in einem Chat."
    override val devAddRepo = "Repository hinzufügen"
    override val devAddRepoHint = "naddr oder gitworkshop.dev-Link"
    override val devAddRepoInvalid = "Das ist kein Repository-Link und keine naddr."
    override val devAddRepoLooking = "Wird nachgeschlagen …"
    override val devSave = "Speichern"
    override val devSaveRepo = "Repository speichern"
    override val devViewIssues = "Issues"
    override val devViewPrs = "PRs"
    override val devStatusOpen = "Offen"
    override val devStatusResolved = "Erledigt"
    override val devStatusMerged = "Gemergt"
    override val devStatusClosed = "Geschlossen"
    override val devStatusDraft = "Entwurf"
    override val devEmpty = "Hier ist nichts."
    override val devPickItem = "Wähle ein Issue oder einen Pull Request."
    override val devItemMenu = "Mehr"
    override val devNoBody = "Keine Beschreibung."
    override val devCopy = "Kopieren"
    override val devCopyLink = "Link kopieren"
    override val devCopyAddress = "Nostr-Adresse kopieren"
    override val devCopyText = "Text kopieren"
    override val devOpenBrowser = "Im Browser öffnen"
    override val devBranch = "Branch"
    override val devTarget = "Ziel-Branch"
    override val devTip = "Spitze"
    override val devClone = "Klon-URL"
    override val devMergeCommit = "Merge-Commit"
    override val devUpdates = "Aktualisierungen"
    override val devFixes = "Behebt"
    override val devStackedOn = "Aufbauend auf"
    override val devFixedBy = "Pull Requests"
    override val devParent = "Teil von"
    override val devParts = "Teile"
    override val devReporters = "Gemeldet von"
    override val devViewBoard = "Board"
    override val devColumnDone = "Erledigt"
    override val devColumnClosed = "Geschlossen"
    override val devShowMore = "Mehr anzeigen"
    override val devSort = "Sortieren"
    override val devSortNewest = "Neueste zuerst"
    override val devSortOldest = "Älteste zuerst"
    override val devSortUpdated = "Zuletzt aktualisiert"
    override val devLabel = "Label"
    override val devLabelAny = "Alle Labels"
    override val devSearch = "Titel und Beschreibungen durchsuchen"
    override val devSearchClear = "Suche leeren"
    override val devForward = "An einen Chat senden…"

    // Hinweise.
    override val noticeNotSavedTitle = "Nicht auf diesem Gerät gespeichert"
    override val noticeRetry = "Erneut versuchen"
    override val noticeBackgroundTitle = "Im Hintergrund ist etwas schiefgegangen"
    override val noticeDismiss = "Schließen"
}
