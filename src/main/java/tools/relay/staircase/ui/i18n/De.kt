/*
 * Supplies every German user-facing text of the app as one singleton that implements the Strings
 * contract, so screens ask De for a label instead of holding literals. Fixed texts are override
 * vals set once when the object initialises; texts with variable parts are override functions that
 * splice their arguments into string templates or + concatenations and build a new String on each
 * call. Count-dependent texts ask PluralRules.of("de").select(n) for a category on every call and
 * take the singular wording only when the answer is exactly "one"; every other answer takes the
 * plural wording. Worked examples assume select answers "one" for 1 and another category for other
 * counts, as the German CLDR rule does. Several functions return fragments meant to be fed into
 * others, such as a dative phrase after a preposition or a tail appended without a separator, so
 * composed texts only read correctly in the shapes shown.
 */
package tools.relay.staircase.ui.i18n

/** German strings. */
object De : Strings {
    /**
     * Tag naming the language of this table. None of the plural helpers reads it: each passes its
     * own "de" literal to PluralRules.of, so changing this value leaves plural selection
     * untouched, and the tag and those literals have to be kept in step by hand.
     */
    override val languageTag = "de"
    /**
     * Short action labels shared across screens. Like every val here, each is a constant evaluated
     * once at object initialisation, so repeated reads return the same string.
     */
    override val back = "Zurück"
    override val close = "Schließen"
    override val cancel = "Abbrechen"
    override val copy = "Kopieren"
    override val expand = "Ausklappen"
    override val collapse = "Einklappen"
    /**
     * Refusal notice for a value that looks like a secret key typed where a person was expected.
     * The text promises that nothing was entered and nothing was searched, so it only fits a path
     * that skipped both the entry and the relay query; shown after a lookup had gone out, it would
     * tell the user something untrue.
     */
    override val secretKeyRefused = "Das sieht nach einem geheimen Schlüssel aus, nicht nach einer Person: er wurde nicht eingetragen und es wurde nichts gesucht. Ein Schlüssel in einem Feld wie diesem geht an das Such-Relay — bewahre deinen dort auf, wo du deine Passwörter aufbewahrst."
    override val settingsTitle = "Einstellungen"
    override val settingsSidebarProfile = "Profil und Schlüssel"
    /**
     * Builds the signer line by appending the argument after "mit", which governs the dative in
     * German. signerExtensionAsName is already dative for that reason:
     * settingsSigningWith(signerExtensionAsName) yields "Signiert mit einer Browser-Erweiterung".
     * A bare signer name without an article fits the same slot.
     */
    override fun settingsSigningWith(signer: String) = "Signiert mit $signer"
    override val settingsAccountActions = "Konto-Aktionen"
    override val settingsEditProfile = "Profil bearbeiten"
    /**
     * Menu label and its toast form a pair; the toast repeats the noun npub so the user can tell
     * which of the key formats ended up on the clipboard.
     */
    override val settingsCopyNpub = "npub kopieren"
    override val settingsNpubCopied = "npub kopiert"
    override val settingsShowSecretKey = "Geheimen Schlüssel zeigen"
    override val settingsSwitchAccount = "Konto wechseln"
    override val settingsSignOut = "Abmelden"
    /**
     * The trailing ellipsis marks an action that asks before acting. settingsSignOutLocalKey and
     * settingsSignOutExternal quote this label without its ellipsis, so renaming the menu item
     * means editing those two quotes as well, or their instructions point at a label that no
     * longer exists.
     */
    override val settingsRemoveFromDevice = "Von diesem Gerät entfernen…"
    override val settingsGroupPreferences = "Voreinstellungen"
    override val settingsGroupAccount = "Konto und Geräte"
    override val settingsGroupConnections = "Verbindungen"
    override val settingsGroupHelp = "Hilfe"
    /**
     * Footer tagline using the middle dot, the same separator that the summary builders below put
     * between their fields.
     */
    override val settingsFooterTagline = "Quelloffen · Keine Werbung · Kein Tracking"
    /**
     * Three short media states written to fill the last slot of settingsAppearanceSummary, where
     * they follow the theme, palette and clock fields.
     */
    override val settingsMediaWifi = "Medien im WLAN"
    override val settingsMediaTap = "Medien beim Antippen"
    override val settingsMediaAuto = "Medien laden selbst"
    /**
     * Builds the appearance row by splicing four already localised fragments around fixed German
     * words. With ("Hell", "Wald", "24 Stunden", settingsMediaWifi) it yields "Design Hell · Wald
     * · Uhr 24 Stunden · Medien im WLAN". The words Design and Uhr come from the template itself,
     * so the theme and clock arguments have to be bare values rather than labels that repeat those
     * words.
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String) =
        "Design $theme · $palette · Uhr $clock · $media"
    /**
     * Same four slots and the same fixed words as settingsAppearanceSummary, with a fifth
     * middle-dot field for the rendering backend appended at the end. With
     * appearanceRenderingWayland as backend the row ends "… · Medien im WLAN · Natives Wayland".
     * Because the prefix is identical, the two rows differ only in that tail.
     */
    override fun settingsAppearanceSummaryRendering(theme: String, palette: String, clock: String, media: String, backend: String) =
        "Design $theme · $palette · Uhr $clock · $media · $backend"
    override val settingsNotifications = "Benachrichtigungen"
    /**
     * host names whatever must stay open for notifications to arrive and is inserted after
     * "solange", where it acts as the subject of "offen ist". With hostWebThisTab the result is
     * "Nur solange dieser Tab offen ist", so any host text must be a nominative phrase.
     */
    override fun settingsNotifyForegroundOnly(host: String) = "Nur solange $host offen ist"
    override val settingsNotifyInstant = "Sofort · Verbindung bleibt im Hintergrund offen"
    /**
     * The count is printed as given next to a fixed plural noun; there is no PluralRules switch
     * here, so every n shares the word Minuten and n = 15 reads "Alle 15 Minuten".
     */
    override fun settingsNotifyPeriodic(n: Int) = "Alle $n Minuten"
    /**
     * Same shape as settingsNotifyPeriodic but hedged with "etwa", because this mode's interval is
     * only approximate: n = 5 gives "Häufig · etwa alle 5 Minuten". Again no plural switch is
     * applied.
     */
    override fun settingsNotifyAlarm(n: Int) = "Häufig · etwa alle $n Minuten"
    override val settingsNotifyOff = "Aus · nur solange Staircase offen ist"
    /**
     * Wraps an existing delivery summary and appends the mentions-only qualifier after a middle
     * dot. settingsNotifyWithMentions(settingsNotifyPeriodic(15)) yields "Alle 15 Minuten · nur
     * Erwähnungen". The argument is taken verbatim, so any of the delivery texts above can be
     * passed in.
     */
    override fun settingsNotifyWithMentions(delivery: String) = "$delivery · nur Erwähnungen"
    override val settingsNotifyMentionsOnly = "Nur wenn du erwähnt wirst"
    override val settingsNotifyAll = "Alle Nachrichten"
    /**
     * Both hiding suffixes append to whatever summary they receive, so they stack on a result that
     * already carries a qualifier:
     * settingsNotifyHidingText(settingsNotifyWithMentions(settingsNotifyInstant)) reads "Sofort ·
     * Verbindung bleibt im Hintergrund offen · nur Erwähnungen · Text verborgen". "Text verborgen"
     * says the message text is hidden; "Inhalt verborgen" in the next function says all content is
     * hidden.
     */
    override fun settingsNotifyHidingText(summary: String) = "$summary · Text verborgen"
    override fun settingsNotifyHidingAll(summary: String) = "$summary · Inhalt verborgen"
    override val settingsSecurity = "Privatsphäre und Sicherheit"
    /**
     * Security summary fragments. Each is a complete short phrase with no slot, so a summary row
     * can show several of them side by side without adding further words.
     */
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
    /**
     * No plural switch is needed because the participle "eingerichtet" does not change with
     * number: (3, "Heim") gives "3 eingerichtet · Standard: Heim". settingsCoordinatorsCount below
     * is the same count without the default name.
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String) = "$n eingerichtet · Standard: $name"
    override fun settingsCoordinatorsCount(n: Int) = "$n eingerichtet"
    override val settingsMultiDevice = "Deine Geräte"
    /**
     * Chooses the noun from PluralRules.of("de").select(n): only a result of exactly "one" gives
     * "Gruppe", any other category gives "Gruppen". So n = 1 reads "An · 1 Gruppe mit deinen
     * anderen Geräten geteilt" and n = 4 reads "An · 4 Gruppen mit deinen anderen Geräten
     * geteilt". The lookup runs on each call; De stores nothing between calls.
     */
    override fun settingsMultiDeviceOn(n: Int) = if (PluralRules.of("de").select(n) == "one")
        "An · $n Gruppe mit deinen anderen Geräten geteilt"
    else "An · $n Gruppen mit deinen anderen Geräten geteilt"
    override val settingsMultiDeviceOff = "Aus · nur dieses Gerät"
    override val settingsBackup = "Sicherung und Wiederherstellung"
    /**
     * day arrives already formatted, for example as formatToday or a date built from
     * formatDayPattern; the template only adds the fixed prefix, so
     * settingsBackupLast(formatYesterday) gives "Letzte Sicherung Gestern".
     */
    override fun settingsBackupLast(day: String) = "Letzte Sicherung $day"
    override val settingsBackupNever = "Noch nie gesichert · speichere eine Datei, die du zurückholen kannst"
    override val settingsRelays = "Relays und Blossom"
    override val settingsRelaysSearchOff = "Suche aus"
    /**
     * relays is one pre-joined string of search relay hosts inserted after "Suche:"; the function
     * does no joining, shortening or ordering of its own.
     */
    override fun settingsRelaysSearch(relays: String) = "Suche: $relays"
    /**
     * Both branches hold the same text because the German noun Server has the same form in
     * singular and plural. search is a complete fragment placed first, so settingsRelaysBlossom(2,
     * settingsRelaysSearchOff) gives "Suche aus · Blossom: 2 Server", and settingsRelaysSearch
     * output fits the same slot.
     */
    override fun settingsRelaysBlossom(n: Int, search: String) = if (PluralRules.of("de").select(n) == "one")
        "$search · Blossom: $n Server"
    else "$search · Blossom: $n Server"
    /**
     * Marks any summary as coming from the built-in defaults by appending "(Standard)" after a
     * space: settingsRelaysDefaults(settingsRelaysSearchOff) gives "Suche aus (Standard)".
     */
    override fun settingsRelaysDefaults(summary: String) = "$summary (Standard)"
    override val settingsAbout = "Über Staircase"
    /**
     * Version row for when a version string is known; version is inserted right after the app
     * name. settingsAboutNoVersion is the variant with no version slot, for when none is
     * available.
     */
    override fun settingsAboutVersion(version: String) = "Staircase $version · wie es funktioniert, protocol-notes.example"
    override val settingsAboutNoVersion = "Staircase · wie es funktioniert, cordn.net"
    override val settingsDiagnostics = "Diagnose"
    /**
     * The on-state asks the user to switch verbose logs off again when done, matching
     * diagnosticsLoggingNote, which states that verbose logs carry full group and account
     * identifiers.
     */
    override val settingsDiagnosticsOn = "Ausführliche Protokolle an · schalte sie aus, wenn du fertig bist"
    override val settingsDiagnosticsOff = "Ausführliche Protokolle aus"
    override val settingsDeveloper = "Entwickler"
    override val settingsDeveloperOn = "An · Dev steht im Hauptmenü"
    override val settingsDeveloperOff = "Aus"
    /**
     * Secret-key dialog: title, warning body, and the toast shown after copying. The toast repeats
     * the advice to keep the key safe because by then it is already on the clipboard.
     */
    override val settingsSecretKeyTitle = "Dein geheimer Schlüssel"
    override val settingsSecretKeyBody = "Wer diesen Schlüssel hat, kann in deinem Namen handeln. Bewahre ihn in einem Passwort-Manager auf und füge ihn niemals in Chats ein."
    override val settingsSecretKeyCopied = "Geheimer Schlüssel kopiert — bewahre ihn sicher auf"
    override val settingsAccountsTitle = "Konten auf diesem Gerät"
    /**
     * Three notes for the accounts screen. Together they state the rules the account list follows:
     * one encrypted database per identity, a signed-out account stays listed with its key, and
     * only one account is signed in at a time, so adding another signs the current one out first.
     */
    override val settingsAccountsNoteDatabases = "Jede Identität hat ihre eigene verschlüsselte Datenbank, ihre Gruppen, Entwürfe und ihre Geräte-Verknüpfung. Beim Wechseln wird die aktuelle geschlossen und die andere geöffnet."
    override val settingsAccountsNoteSignedOut = "Ein Konto, von dem du dich abmeldest, bleibt hier mit seinem Schlüssel stehen und meldet sich mit einem Tipp wieder an. Entferne es, um es von diesem Gerät zu nehmen."
    override val settingsAccountsNoteOneAtATime = "Es ist immer nur ein Konto angemeldet. Ein weiteres hinzuzufügen meldet dieses zuerst ab und bringt dich zum Anmeldebildschirm, wo du einen Schlüssel erzeugen oder importieren kannst."
    /**
     * Marks the active account; the template puts two spaces between the name and "(aktuell)", so
     * every text built from it carries that double gap.
     */
    override fun settingsAccountsCurrent(name: String) = "$name  (aktuell)"
    /**
     * Accessibility description for an account's remove control; name is inserted as the object of
     * "entfernen", e.g. "X von diesem Gerät entfernen".
     */
    override fun settingsAccountsRemoveDescription(name: String) = "$name von diesem Gerät entfernen"
    override val settingsAccountsSignOutAdd = "Abmelden und ein weiteres hinzufügen"
    override val settingsSignOutTitle = "Abmelden?"
    /**
     * Two paragraphs separated by \n\n. The quoted action is settingsRemoveFromDevice without its
     * ellipsis, and settingsSignOutExternal quotes it the same way, so both quotes must follow any
     * change to that menu label.
     */
    override val settingsSignOutLocalKey = "Dieses Konto bleibt auf diesem Gerät. Dein geheimer Schlüssel bleibt hier gespeichert, also meldet ein Tipp auf das Konto im Anmeldebildschirm wieder an, ohne danach zu fragen, und deine Gruppen, Nachrichten und Entwürfe bleiben, wie sie sind.\n\nUm stattdessen den Schlüssel und die Nachrichten dieses Kontos von diesem Gerät zu nehmen, nimm \"Von diesem Gerät entfernen\" im Konto-Menü."
    /**
     * signer follows "liegt in", and "darüber" later refers back to it, so it wants a bare signer
     * name. Unlike the local-key text, the second paragraph names only groups and messages, since
     * no key is kept on the device in this case.
     */
    override fun settingsSignOutExternal(signer: String) = "Dieses Konto bleibt auf diesem Gerät, mit seinen Gruppen, Nachrichten und Entwürfen, wie sie sind. Dein Schlüssel liegt in $signer, das erneute Anmelden läuft also darüber.\n\nUm stattdessen die Gruppen und Nachrichten dieses Kontos von diesem Gerät zu nehmen, nimm \"Von diesem Gerät entfernen\" im Konto-Menü."
    // Aussehen.
    override val appearanceTitle = "Darstellung"
    override val appearanceTheme = "Design"
    /**
     * Three looks. appearanceLookPro reuses the app's own name as the name of a style, and
     * appearancePaletteNotePro quotes that same word.
     */
    override val appearanceLook = "Erscheinung"
    override val appearanceLookClassic = "Klassisch"
    override val appearanceLookInk = "Tinte & Papier"
    override val appearanceLookPro = "Staircase"
    /**
     * Theme choices. appearanceThemeSystem and appearanceLanguageSystem hold the same word but are
     * separate members, so either can be reworded without touching the other.
     */
    override val appearanceThemeSystem = "System"
    override val appearanceThemePaper = "Papier"
    override val appearanceThemeNight = "Nacht"
    override val appearanceThemeAutomatic = "Automatisch"
    override val appearanceStyle = "Stil"
    override val appearanceLanguageTime = "Sprache & Zeit"
    override val appearanceThemeLight = "Hell"
    override val appearanceThemeDark = "Dunkel"
    override val appearanceDarkMode = "Dunkler Modus"
    /**
     * Accessibility label for a palette swatch; name is one of the palette names below, so
     * appearancePaletteDescription(appearancePaletteForest) yields "Farbpalette Wald".
     */
    override fun appearancePaletteDescription(name: String) = "Farbpalette $name"
    /**
     * Palette names. appearancePaletteWallpaper is the one that follows the phone's own colours;
     * every other palette is fixed, as the notes below explain.
     */
    override val appearancePaletteWallpaper = "Hintergrundbild"
    override val appearancePaletteDefault = "Standard"
    override val appearancePaletteViolet = "Violett"
    override val appearancePaletteTeal = "Petrol"
    override val appearancePaletteForest = "Wald"
    override val appearancePaletteEmber = "Glut"
    override val appearancePaletteRose = "Rosé"
    override val appearancePaletteNavy = "Marine"
    /**
     * Notes for the palette picker, one per situation. The ink and app-style notes quote the look
     * names "Tinte & Papier" and the app name literally, so renaming appearanceLookInk or
     * appearanceLookPro means editing the matching note as well.
     */
    override val appearancePaletteNoteFixed = "Jede Palette hat eine helle und eine dunkle Fassung und sieht auf jedem Gerät gleich aus."
    override val appearancePaletteNoteWallpaper = "Hintergrundbild folgt den Farben deines Telefons (Hintergrund und Stil). Jede andere Palette sieht auf jedem Gerät gleich aus."
    override val appearancePaletteNoteChosen = "Eine gewählte Palette wird anstelle der Hintergrundfarben deines Telefons genommen, hell und dunkel."
    override val appearancePaletteNoteInk = "Tinte & Papier zeichnet die ganze App mit Tinte auf Papier; die Farbe, die du wählst, ist die einzige Farbe darin: ungelesene Chats, deine eigenen Nachrichten und die Namen und Links."
    override val appearancePaletteNotePro = "Staircase ist Tinte auf Papier in der Form einer Telefon-App: gleichmäßige Ecken, Serifentitel, gruppierte Listen. Die Farbe, die du wählst, ist die einzige Farbe darin: ungelesene Chats, Links und der Knopf, der sendet."
    /**
     * Language names are written in their own language and script, not in German, so a reader of
     * any of them can find their own entry in the list; only the System choice is translated.
     */
    override val appearanceLanguage = "Sprache"
    override val appearanceLanguageSystem = "System"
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
    /**
     * Clock choices; the patterns that format times for each are formatTime24Pattern and
     * formatTime12Pattern near the end of the table.
     */
    override val appearanceClock24 = "24 Stunden"
    override val appearanceClock12 = "12 Stunden"
    /**
     * time is a sample time already formatted with the chosen clock; with the 24-hour pattern
     * "HH:mm" a time of 14:05 gives "Uhrzeiten sehen so aus: 14:05".
     */
    override fun appearanceClockNote(time: String) = "Uhrzeiten sehen so aus: $time"
    override val appearanceGoodbyeGroup = "Chats · Abschiedsnachricht"
    override val appearanceGoodbyeLabel = "Abschiedsnachricht"
    /**
     * Placeholder identical to deleteGroupGoodbyePlaceholder, so the setting and the delete dialog
     * show the same sample goodbye.
     */
    override val appearanceGoodbyePlaceholder = "Danke euch, ich bin dann weg!"
    /**
     * States the empty-value rule: with no goodbye text, groups are deleted silently. The text
     * also says the message can be edited or cleared each time before it is sent.
     */
    override val appearanceGoodbyeNote = "Wird angeboten, wenn du eine Gruppe löschst, und vor dem Löschen an sie gesendet (du kannst sie jedes Mal ändern oder leeren). Leer: Gruppen werden stillschweigend gelöscht."
    override val appearanceMediaGroup = "Medien · was von selbst lädt"
    /**
     * Three-way media choice; the switch texts below describe a two-state form of the same
     * automatic loading, one sentence for each state.
     */
    override val appearanceMediaAlways = "Immer"
    override val appearanceMediaWifi = "Nur im WLAN"
    override val appearanceMediaNever = "Nie"
    override val appearanceMediaSwitch = "Medien selbst laden"
    override val appearanceMediaSwitchOn = "An · Fotos und verlinkte Bilder erscheinen, während der Chat gezeichnet wird"
    override val appearanceMediaSwitchOff = "Aus · tippe jedes Foto oder verlinkte Bild an, um es zu laden"
    /**
     * Explains the privacy cost of linked images: fetching one tells its server that this device
     * is reading the message. It also states that videos always wait for a tap, whatever the
     * setting.
     */
    override val appearanceMediaNote = "Angehängte Fotos und GIFs sowie Bilder, auf die Nachrichten verlinken. Wenn sie nicht von selbst laden, wartet jedes auf einen Tipp. Videos warten immer auf einen Tipp. Ein verlinktes Bild zu laden sagt dem Server, von dem es kommt, dass dieses Gerät die Nachricht liest."
    override val appearanceNotePreviews = "Notiz-Vorschauen"
    /**
     * Note-preview states. The note below gives the reason one might switch it off: drawing a card
     * means asking the relays named in the reference, which tells them the message is being read.
     */
    override val appearanceNotePreviewsOn = "Ein · eine Nostr-Notiz in einer Nachricht wird als Karte gezeigt"
    override val appearanceNotePreviewsOff = "Aus · eine Nostr-Notiz in einer Nachricht bleibt eine einzeilige Verknüpfung"
    override val appearanceNotePreviewsNote = "Die Karte zu zeichnen heißt, die Notiz von den Relays zu lesen, die die Referenz nennt, und das sagt ihnen, dass dieses Gerät die Nachricht liest. Mit ausgeschalteten Vorschauen wird nichts angefragt."
    override val appearanceRendering = "Darstellungstechnik"
    /**
     * backend is one of the rendering option labels, so
     * appearanceRenderingNow(appearanceRenderingX11) yields "Jetzt: XWayland (GPU) · eine Änderung
     * gilt beim nächsten Start"; the tail says a new choice only applies after a restart.
     */
    override fun appearanceRenderingNow(backend: String): String =
        "Jetzt: $backend · eine Änderung gilt beim nächsten Start"
    /**
     * Explains why native Wayland draws on the CPU while XWayland uses the GPU through OpenGL; it
     * is the reason the X11 option carries the GPU hint in its label.
     */
    override val appearanceRenderingNote = "Natives Wayland zeichnet immer auf der CPU (Skia hat noch keine Wayland-GPU-Oberfläche); XWayland nutzt die GPU über OpenGL."
    override val appearanceRenderingAuto = "Automatisch"
    override val appearanceRenderingX11 = "XWayland (GPU)"
    override val appearanceRenderingWayland = "Natives Wayland"
    // Sperre.
    override val lockSetupTitle = "Schütze deine Schlüssel auf diesem Computer"
    /**
     * Lock screen titles: one for setting a passphrase for the first time, one for unlocking with
     * an existing passphrase.
     */
    override val lockUnlockTitle = "Schlüssel entsperren"
    override val lockSetupNote = "Dein Nostr-Schlüssel und die Gruppengeheimnisse werden verschlüsselt gespeichert. Mit einer Passphrase kann niemand, der Zugang zu diesem Benutzerkonto oder seinen Sicherungen hat, sie lesen; du wirst bei jedem Start von Staircase danach gefragt."
    /**
     * The eight-character minimum is written into this label and into securityPassphraseNew,
     * onboardingPassphraseShort and backupPassphraseLabel. These strings only state the number and
     * do not enforce it, so a different minimum means editing all four.
     */
    override val lockPassphraseNew = "Passphrase (ab 8 Zeichen)"
    override val lockPassphrase = "Passphrase"
    override val lockPassphraseRepeat = "Passphrase wiederholen"
    /**
     * Mismatch error for the pair of fields made of a passphrase entry and lockPassphraseRepeat.
     */
    override val lockPassphrasesDiffer = "Passphrasen stimmen nicht überein"
    override val lockSetPassphrase = "Passphrase setzen"
    override val lockUnlock = "Entsperren"
    /**
     * Choice to keep the store without a passphrase; lockChangeLater reassures the user that one
     * can be added or changed later in settings.
     */
    override val lockKeepUnlocked = "Unverschlüsselt lassen (keine Passphrase)"
    override val lockChangeLater = "Du kannst die Passphrase später in den Einstellungen hinzufügen oder ändern."
    /**
     * Browser-only note: the key is encrypted with this passphrase, nobody can recover it, and
     * clearing the site's data empties the profile so the user can start again.
     */
    override val lockWebNote = "Der Schlüssel in diesem Browser wird mit dieser Passphrase verschlüsselt, und niemand kann ihn für dich wiederherstellen. Die Daten dieser Seite im Browser zu löschen leert das Profil, du kannst also neu anfangen."
    override val lockLockedTitle = "Staircase ist gesperrt"
    /**
     * Lists the three device methods for unlocking; securityAppLockOn names the same three.
     */
    override val lockLockedNote = "Entsperre mit Fingerabdruck, Gesicht oder der Geräte-PIN."
    // Privatsphäre und Sicherheit.
    override val securityTitle = "Privatsphäre und Sicherheit"
    /**
     * Keys group on the security screen. Both passphrase states describe an encrypted store; the
     * texts differ only in whether the wrapping key is protected by the passphrase or kept beside
     * the data.
     */
    override val securityKeysGroup = "Schlüssel"
    override val securityPassphrase = "Passphrase"
    override val securityPassphraseOn = "An · wird bei jedem Start gefragt"
    override val securityPassphraseOff = "Aus · Schlüssel werden mit einem Schlüssel verschlüsselt, der daneben liegt"
    override val securityKeysNote = "Deine Schlüssel und Gruppengeheimnisse bleiben auf der Festplatte verschlüsselt; die Passphrase umhüllt den Schlüssel, der sie öffnet."
    override val securityAppLockGroup = "App-Sperre"
    override val securityAppLock = "Mit Biometrie oder PIN sperren"
    /**
     * Shown instead of the app-lock switch when the device has no screen lock;
     * settingsSecurityNoScreenLock is the short summary for the same state.
     */
    override val securityAppLockUnavailable = "Richte zuerst in den Android-Einstellungen eine Displaysperre ein"
    override val securityAppLockOn = "An · nutzt deinen Fingerabdruck, dein Gesicht oder die Geräte-PIN"
    override val securityAppLockOff = "Aus"
    override val securityLockAfter = "Sperren, nachdem du die App verlässt"
    /**
     * Fixed lock delays. The durations are written into the texts, so adding a delay means adding
     * a new member rather than passing a number.
     */
    override val securityLockAfterNow = "Sofort"
    override val securityLockAfter1m = "1 Minute"
    override val securityLockAfter5m = "5 Minuten"
    /**
     * States that messages, keys and group state sit in an encrypted database either way, so the
     * lock only keeps other people holding the phone out of the app.
     */
    override val securityAppLockNote = "Nachrichten, Schlüssel und Gruppenzustand liegen in beiden Fällen in einer verschlüsselten Datenbank; die Sperre hält andere, die dein Telefon in die Hand nehmen, aus der App heraus."
    /**
     * Text for a setup where there is nothing to configure, because keys and group state are
     * already in an encrypted database.
     */
    override val securityNothingToSetUp = "Deine Schlüssel und der Gruppenzustand liegen in einer verschlüsselten Datenbank auf diesem Gerät. Hier gibt es nichts einzurichten."
    override val securityTrustGroup = "Vertrauenswerte"
    /**
     * Trust-score choice for profile pages, with two options; securityTrustOffNote states what the
     * off choice leads to.
     */
    override val securityTrustChoice = "Auf Profilseiten"
    override val securityTrustAuto = "Automatisch"
    override val securityTrustOff = "Aus"
    override val securityTrustOffNote = "Aus: Profilseiten zeigen keine Werte."
    /**
     * States a provider lookup can end in: still looking, relays unreachable, or no provider list
     * on the account.
     */
    override val securityTrustLooking = "Suche nach deinen Vertrauensanbietern…"
    override val securityTrustOffline = "Deine Relays waren nicht erreichbar, um nach deinen Vertrauensanbietern zu suchen."
    /**
     * Names list kind 10040 so a user can find it in another client; securityTrustNoRelayList is
     * the extra line for when no relay list was found either and the default relays were searched.
     */
    override val securityTrustNone = "Dein Konto hat keinen Vertrauensanbieter gewählt (keine NIP-85-Liste, Kind 10040), Profilseiten zeigen also keine Werte."
    override val securityTrustNoRelayList = "Auch keine Relay-Liste (NIP-65) gefunden; auf den Standard-Relays gesucht."
    /**
     * services is a pre-joined list that trustListLast can build: trustListLast("A, B", "C") gives
     * "A, B und C", and this template then reads "Nutzt A, B und C (deine NIP-85-Liste)."
     */
    override fun securityTrustUsing(services: String): String = "Nutzt $services (deine NIP-85-Liste)."
    /**
     * One entry of that list: a service followed by the tags it covers, e.g. ("A", "Rang und
     * Follower") gives "A für Rang und Follower". The trustTag* words are lower-case so they can
     * sit in this position.
     */
    override fun securityTrustUsingService(service: String, tags: String): String = "$service für $tags"
    override val securityTrustCheckAgain = "Erneut prüfen"
    /**
     * ago is a relative time: securityTrustChecked(formatAgoMinutes(5)) gives "Geprüft vor 5
     * Min.", and formatAgoJustNow gives "Geprüft gerade eben".
     */
    override fun securityTrustChecked(ago: String): String = "Geprüft $ago"
    /**
     * Explains when the trust section appears and that opening a profile asks the provider's relay
     * for that person's scores.
     */
    override val securityTrustNote = "Automatisch zeigt auf Profilseiten einen Abschnitt Vertrauen, wenn dein Konto eine NIP-85-Anbieterliste hat. Ein Profil zu öffnen fragt das Relay deines Anbieters nach den Werten dieser Person."
    /**
     * Passphrase dialog titles for change and set; securityPassphraseDialogNote repeats
     * securityKeysNote and adds that the passphrase is asked at every start.
     */
    override val securityPassphraseChangeTitle = "Passphrase ändern"
    override val securityPassphraseSetTitle = "Passphrase setzen"
    override val securityPassphraseDialogNote = "Deine Schlüssel und Gruppengeheimnisse bleiben auf der Festplatte verschlüsselt; die Passphrase umhüllt den Schlüssel, der sie öffnet, und wird bei jedem Start gefragt."
    override val securityPassphraseCurrent = "Aktuelle Passphrase"
    /**
     * The eight-character minimum again, as in lockPassphraseNew.
     */
    override val securityPassphraseNew = "Neue Passphrase (ab 8 Zeichen)"
    override val securityPassphraseRepeatNew = "Neue Passphrase wiederholen"
    /**
     * Removing leaves the store unencrypted, as the parenthesis says; hostWebPassphraseKept is the
     * browser text explaining why the passphrase cannot be removed there.
     */
    override val securityPassphraseRemove = "Passphrase entfernen (unverschlüsselt lassen)"
    override val securityPassphraseChange = "Ändern"
    override val securityPassphraseSet = "Setzen"
    /**
     * Toasts after the dialog closes: one for a removed passphrase, one for a passphrase that was
     * set or changed.
     */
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
     * Summarises the group model: groups use MLS, only members read messages, and the coordinator
     * only orders and stores ciphertext.
     */
    override val aboutE2eeDetail = "Gruppen nutzen MLS. Nur Mitglieder können Nachrichten lesen; der Koordinator ordnet und speichert nur Geheimtext."
    override val aboutCoordinators = "Koordinatoren"
    /**
     * States that each group lives on exactly one coordinator; coordinatorsInUseBody spells out
     * the consequence that a chat cannot move to another.
     */
    override val aboutCoordinatorsDetail = "Ein Koordinator ist ein kleiner Dienst, der über Nostr-Relays erreicht wird, er kann also überall laufen — auch zu Hause hinter einer Firewall. Jede Gruppe lebt auf genau einem."
    override val aboutIdentity = "Deine Identität ist dein Nostr-Schlüssel"
    override val aboutIdentityDetail = "Einladungen gehen an Schlüsselpakete, die Staircase für dich veröffentlicht. Mit einem Teilen-Link können Leute um Beitritt bitten; ein Admin stimmt zu und du bist dabei."
    override val aboutMultidevice = "Mehrere Geräte"
    override val aboutMultideviceDetail = "Deine Geräte teilen verschlüsselte Dokumente, die dir gehören, also sieht dieselbe Identität überall dieselben Gruppen."
    override val aboutShowIntro = "Einführung zeigen"
    override val aboutIntroDone = "Fertig"
    override val aboutBuildUnknown = "Unbekannter Build"
    /**
     * Build labels: version followed by a note that it was built from source, or by a release
     * marker; aboutBuildUnknown covers the case without a version. aboutBuildDev("X") gives "X ·
     * aus dem Quellcode gebaut, kein Release".
     */
    override fun aboutBuildDev(version: String) = "$version · aus dem Quellcode gebaut, kein Release"
    override fun aboutBuildRelease(version: String): String = "$version · Release-Build"
    // Diagnose.
    override val diagnosticsTitle = "Diagnose"
    override val diagnosticsLoggingGroup = "Protokolle"
    override val diagnosticsVerbose = "Ausführliche Protokolle"
    /**
     * Verbose-log states; the on text names the purpose, a bug report, and diagnosticsLoggingNote
     * states that logs never contain message content.
     */
    override val diagnosticsVerboseOn = "An · ausführliche Sync-Protokolle für einen Fehlerbericht"
    override val diagnosticsVerboseOff = "Aus · nur Warnungen und Verbindungswechsel"
    override val diagnosticsLoggingNote = "Protokolle enthalten nie Nachrichteninhalte. Ausführliche Protokolle enthalten vollständige Gruppen- und Kontokennungen; schalte sie aus, wenn du fertig bist."
    override val diagnosticsTwinGroup = "Andere Apps mit diesem Konto"
    /**
     * Points at the linking screen by its settings path with a › separator, so renaming that
     * screen or multiDeviceTitle means updating this path too.
     */
    override val diagnosticsTwinNote = "Eine andere App oder Installation nutzt dieses Konto. Verknüpfe die beiden unter Einstellungen › Deine Geräte, oder übernimm das Konto auf diesem Gerät."
    /**
     * Three forms of the same signer for different sentence positions: a possessive phrase for
     * running text, a bare label, and a dative phrase. The dative form is the one that follows
     * "mit" in settingsSigningWith and onboardingSignInWith.
     */
    override val signerExtensionInSentence = "deine Browser-Erweiterung"
    override val signerExtensionShort = "Browser-Erweiterung"
    override val signerExtensionAsName = "einer Browser-Erweiterung"
    override val profileYourProfile = "Dein Profil"
    override val profileTitle = "Profil"
    /**
     * Caption under the profile QR code; the own-profile variant below adds that the link carries
     * the user's coordinator.
     */
    override val profileQrMessage = "Scanne, um dieses Profil in Staircase zu öffnen"
    /**
     * coordinator is a display name placed as the object of "bringt … mit": with "Heim" the text
     * reads "… der Link bringt Heim mit, sodass die andere Person einen Chat mit dir beginnen
     * kann".
     */
    override fun profileQrMessageMine(coordinator: String) = "Scanne, um dein Profil in Staircase zu öffnen: der Link bringt $coordinator mit, sodass die andere Person einen Chat mit dir beginnen kann"
    override val profileRefresh = "Profil neu laden"
    override val profileShowQr = "QR-Code zeigen"
    /**
     * The three outcomes of a profile refresh: no relay answered, no relay had a profile, or
     * refreshed.
     */
    override val profileNoRelayAnswered = "Kein Relay hat geantwortet"
    override val profileNoProfilePublished = "Kein Profil veröffentlicht"
    override val profileRefreshed = "Profil neu geladen"
    /**
     * NIP-05 check results. profileNip05OtherKey starts lower-case because it continues a sentence
     * about the address.
     */
    override val profileNip05Verified = "Bestätigt"
    override val profileNip05Mismatch = "Stimmt nicht überein"
    override val profileNip05OtherKey = "nennt einen anderen Schlüssel"
    /**
     * Empty-profile texts for the user and for others; the other-person form says only the checked
     * relays had nothing, not that no profile exists.
     */
    override val profileNoneSelf = "Du hast noch kein Profil veröffentlicht."
    override val profileNoneOther = "Kein Profil auf den geprüften Relays gefunden."
    override val profileEdit = "Profil bearbeiten"
    override val profileStartChat = "Chat beginnen"
    override val profileCopyNpub = "npub kopieren"
    override val profileKeyGroup = "Schlüssel"
    /**
     * Key format actions; the nprofile entry notes that it carries relays, which the npub and hex
     * forms do not.
     */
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
    /**
     * Fallback when no app can open a payment link: the value is copied instead, and the text says
     * so.
     */
    override val profilePaymentNotOpened = "Keine App hier kann das öffnen, deshalb wurde es kopiert."
    override val profilePaytoBip352 = "Bitcoin (Silent Payments)"
    override val profilePaytoBip353 = "Bitcoin (DNS-Name)"
    /**
     * Unknown payment types show their raw type in parentheses: profilePaytoOther("X") gives
     * "Zahlung (X)".
     */
    override fun profilePaytoOther(type: String) = "Zahlung ($type)"
    /**
     * Nouns for the copy helpers below: profileCopied(profileWhatHex) yields "Hex-Schlüssel
     * kopiert" and profileCopyWhat(profileWhatNprofile) yields "nprofile kopieren".
     */
    override val profileWhatNpub = "npub"
    override val profileWhatLink = "Profil-Link"
    override val profileWhatNprofile = "nprofile"
    override val profileWhatHex = "Hex-Schlüssel"
    /**
     * Both helpers put a fixed verb after the noun they receive, so the noun must be a bare
     * nominative without an article.
     */
    override fun profileCopied(what: String) = "$what kopiert"
    override fun profileCopyWhat(what: String) = "$what kopieren"
    override val editProfileTitle = "Profil bearbeiten"
    override val editProfileUrlError = "Muss mit https:// beginnen"
    override val editProfileAddressError = "Sieht aus wie name@example.com"
    override val editProfileWebsiteError = "Keine Leerzeichen in einer Web-Adresse"
    override val editProfileDisplayName = "Anzeigename"
    /**
     * Display name and username are different fields: the hints say the display name is what
     * others see, while the username is a short handle without spaces.
     */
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
    /**
     * Explains why saving stays disabled when no relay answered: saving without the current
     * profile loaded could replace it with an almost empty one.
     */
    override val editProfileNoRelay = "Kein Relay hat geantwortet, dein aktuelles Profil konnte also nicht geladen werden. Speichern bleibt aus, bis es da ist, damit eine Änderung dein Profil nicht durch ein fast leeres ersetzt."
    override val editProfileTryAgain = "Erneut versuchen"
    /**
     * The opposite case: no existing profile was found, so saving creates a new one.
     */
    override val editProfileNoneYet = "Kein bestehendes Profil gefunden. Speichern erstellt eines."
    override val editProfileUploading = "Wird hochgeladen…"
    override val editProfileChoosePicture = "Bild wählen…"
    /**
     * Warns that the picture is uploaded without encryption, because a profile picture is public.
     */
    override val editProfilePicturePublic = "Unverschlüsselt hochgeladen: ein Profilbild ist öffentlich"
    override val editProfileNoChanges = "Keine Änderungen"
    override val editProfilePublish = "Profil veröffentlichen"
    /**
     * other fills the denominator: editProfilePublished(3, 5) gives "Profil an 3 von 5 Relays
     * veröffentlicht". There is no plural switch, so Relays is used for every count.
     */
    override fun editProfilePublished(ok: Int, other: Int) = "Profil an $ok von $other Relays veröffentlicht"
    /**
     * results is a pre-built list of per-relay outcomes appended after the colon; the function
     * adds no separators of its own.
     */
    override fun editProfileNoRelayAccepted(results: String) = "Kein Relay hat es angenommen: $results"
    override val editProfileNotAnImage = "Diese Datei ist kein Bild, das dieses Gerät lesen kann"
    /**
     * error is appended after the colon as it is; groupPictureUploadFailed uses the same wording
     * for group pictures.
     */
    override fun editProfileUploadFailed(error: String) = "Hochladen fehlgeschlagen: $error"
    /**
     * n counts the profile relays and has no plural switch, so every n reads "Profil-Relays". The
     * text names kind 0, the Nostr profile event.
     */
    override fun editProfileNote(n: Int) = "Dein Profil ist ein öffentliches Nostr-Ereignis (Kind 0) und geht an $n Profil-Relays, deine eigenen Relays und die Relays deiner Koordinatoren."
    override val notificationsTitle = "Benachrichtigungen"
    override val notificationsAlertMe = "Benachrichtige mich bei"
    override val notificationsScopeAll = "Alle Nachrichten"
    override val notificationsScopeMentions = "Nur Erwähnungen"
    /**
     * States the mention rules: a message that mentions the user notifies, and so does every
     * message in a chat with exactly one other person; a name typed by hand without the @-list
     * does not count.
     */
    override val notificationsScopeMentionsNote = "Nur eine Nachricht, die dich erwähnt, benachrichtigt, und jede Nachricht in einem Chat mit genau einer anderen Person — mit einer anderen Person ist jede Nachricht an dich gerichtet. Erwähnt wirst du, wenn jemand deinen Namen aus der @-Liste wählt; ein von Hand getippter Name zählt nicht. Alles andere erscheint weiter als ungelesen."
    /**
     * The all-messages rule with its one exception, a muted chat.
     */
    override val notificationsScopeAllNote = "Jede neue Nachricht benachrichtigt, außer du hast ihren Chat stummgeschaltet."
    override val notificationsShowIn = "In Benachrichtigungen zeigen"
    /**
     * Three content levels; each note below states exactly what a notification then shows, and the
     * sender note also states what the lock screen shows.
     */
    override val notificationsContentFull = "Alles"
    override val notificationsContentSender = "Nur Absender"
    override val notificationsContentNone = "Nichts"
    override val notificationsContentFullNote = "Eine Benachrichtigung zeigt den Chat, wer geschrieben hat und was."
    override val notificationsContentSenderNote = "Eine Benachrichtigung zeigt den Chat und wer geschrieben hat, aber nicht was. Der Sperrbildschirm zeigt nur \"Neue Nachricht\"."
    override val notificationsContentNoneNote = "Eine Benachrichtigung zeigt nur \"Neue Nachricht\": keinen Chat, keinen Absender, keinen Text und keine Antworten-Schaltfläche."
    /**
     * host is inserted three times: where polling runs, where a notification may arrive, and
     * implicitly by "ist es geschlossen". With hostWebThisTab the first two read "dieser Tab". The
     * closing sentence says nothing runs in the background, which is why there is nothing further
     * to set.
     */
    override fun notificationsForegroundNote(host: String): String =
        "Cordn hat keinen Push-Server: Staircase fragt die Koordinatoren selbst, solange $host offen ist. Eine Benachrichtigung kann kommen, während $host offen ist und du etwas anderes ansiehst; ist es geschlossen, kommt nichts. Im Hintergrund läuft nichts, hier gibt es also nichts weiter einzustellen."
    /**
     * Single host slot; with hostWebThisTab it reads "Benachrichtigungen sind an, solange dieser
     * Tab offen ist."
     */
    override fun notificationsForegroundAllowed(host: String): String =
        "Benachrichtigungen sind an, solange $host offen ist."
    /**
     * Names host as the owner of the refused permission, so the user looks for the setting there
     * rather than inside the app.
     */
    override fun notificationsForegroundRefused(host: String): String =
        "Benachrichtigungen sind für Staircase nicht erlaubt — das ist die Einstellung von $host, nicht unsere."
    override val notificationsShow = "Benachrichtigungen zeigen"
    /**
     * Explains there is no push server, which is why each background mode below trades battery use
     * against delay.
     */
    override val notificationsBackgroundNote = "Cordn hat keinen Push-Server: dein Telefon muss die Koordinatoren selbst fragen. Wähle, wie oft es das darf, während Staircase im Hintergrund ist."
    override val notificationsModeOff = "Aus"
    override val notificationsModeOffBody = "Im Hintergrund läuft nichts. Kein Akkuverbrauch, keine Benachrichtigungen; neue Nachrichten siehst du, wenn du Staircase öffnest."
    override val notificationsModePeriodic = "Regelmäßig"
    /**
     * n appears twice, as the wake interval and as the worst-case delay, so
     * notificationsModePeriodicBody(15) says both every 15 minutes and up to 15 minutes late. The
     * last sentence warns that Android may stretch the interval while the phone sleeps.
     */
    override fun notificationsModePeriodicBody(n: Int): String =
        "Wacht alle $n Minuten auf, prüft auf Nachrichten und trennt die Verbindung wieder. Sehr wenig Akku; eine Nachricht kann bis zu $n Minuten zu spät kommen. Android kann das Intervall strecken, während das Telefon schläft."
    /**
     * Labels before the minutes picker; the "etwa" variant belongs to the alarm mode, whose timing
     * is approximate.
     */
    override val notificationsCheckEvery = "Prüfen alle"
    override val notificationsCheckAboutEvery = "Prüfen etwa alle"
    /**
     * Abbreviated minutes for pickers: notificationsMinutesShort(15) gives "15 Min."; the
     * abbreviation does not change with n.
     */
    override fun notificationsMinutesShort(n: Int): String = "$n Min."
    override val notificationsModeAlarm = "Häufig"
    /**
     * Built from four literals joined with + on each call; every piece but the last ends with a
     * space, so dropping one would fuse two words. n appears once, as the approximate wake
     * interval.
     */
    override fun notificationsModeAlarmBody(n: Int): String =
        "Weckt das Telefon etwa alle $n Minuten mit einem Alarm, prüft auf Nachrichten und trennt die Verbindung wieder. " +
            "Keine laufende Benachrichtigung, sehr wenig Akku. Funktioniert, solange das Telefon wach ist " +
            "oder lädt; im Tiefschlaf hält Android die Prüfung bis zu seinem eigenen Fenster zurück, " +
            "eine Nachricht kann also so spät kommen wie bei Regelmäßig."
    override val notificationsModeInstant = "Sofort"
    /**
     * Instant mode: keeps a connection open, shows an ongoing "verbunden" notification, and uses
     * more battery, especially on weak networks.
     */
    override val notificationsModeInstantBody = "Hält eine Verbindung zu deinen Koordinatoren offen. Nachrichten kommen innerhalb von Sekunden an. Zeigt eine laufende Benachrichtigung \"verbunden\" und braucht mehr Akku, besonders in schwachen Netzen."
    /**
     * Battery-optimisation states for instant mode: still optimised, with an allow button, or
     * exempt.
     */
    override val notificationsBatteryOn = "Akku-Optimierung ist an"
    override val notificationsBatteryOnBody = "Android kann die Verbindung nach einer Weile beenden. Staircase uneingeschränkt laufen zu lassen hält Sofort zuverlässig."
    override val notificationsBatteryAllow = "Erlauben"
    override val notificationsBatteryExempt = "Akku-Optimierung: Staircase darf uneingeschränkt laufen."
    /**
     * Warns that some phones add their own autostart or restriction settings on top of Android's
     * battery settings.
     */
    override val notificationsOemNote = "Manche Telefone (Xiaomi, Huawei, einige Samsung-Modelle) brauchen zusätzlich \"Autostart\" oder \"keine Einschränkungen\" für die App in ihren eigenen Akku-Einstellungen."
    override val notificationsCheckNow = "Jetzt auf Nachrichten prüfen"
    /**
     * Detail for a manual check, which runs the same check the background mode runs.
     */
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
     * Names NIP-50 search and the two kinds it asks for, 0 for profiles and 30030 for emoji sets,
     * and states that results appear in the order of this list.
     */
    override val relaysSearchHint = "Jedes Relay mit NIP-50-Suche funktioniert: „Leute finden“ fragt nach Profilen (Kind 0), die Paketsuche nach Emoji-Sätzen (Kind 30030). Ergebnisse erscheinen in der Reihenfolge dieser Liste."
    override val relaysSearchSection = "Such-Relays"
    override val relaysSearchNote = "„Leute finden“ fragt diese Relays nach Profilen zu einem Namen, und „Emoji-Pakete“ nach Emoji-Sätzen zu einem Wort (NIP-50). Leute, die schon in deinen Chats sind, werden auf diesem Gerät gefunden, ohne jemanden zu fragen."
    /**
     * Privacy note: a search relay sees every query, and the default one asks for a NIP-42 sign-in
     * once per session because it ranks through the user's web of trust.
     */
    override val relaysSearchPrivacy = "Ein Such-Relay sieht, wonach du suchst. Der Standard, search.brainstorm.world, ordnet Leute über dein Vertrauensnetz und bittet dich daher einmal pro Sitzung, dich mit deinem Schlüssel anzumelden (NIP-42); dein Signierer kann dich um Zustimmung bitten."
    /**
     * List-state headers: off, app default, or the user's own list.
     */
    override val relaysListOff = "Relays · aus"
    override val relaysListDefault = "Relays · App-Standard"
    override val relaysListCustom = "Relays · eigene"
    /**
     * hosts is a pre-joined host list: relaysResetMessage("a, b") gives "Zurück zu a, b".
     */
    override fun relaysResetMessage(hosts: String): String = "Zurück zu $hosts"
    /**
     * Empty-list rule: with no search relays, people search matches names only on this device.
     */
    override val relaysEmpty = "Keine Such-Relays: Leute finden passt Namen nur auf diesem Gerät ab."
    override val relaysSearchOff = "Such-Relays aus"
    /**
     * host is the removed relay's host; urlListRemoved builds the same toast text with +
     * concatenation.
     */
    override fun relaysRemoved(host: String): String = "$host entfernt"
    override val relaysUnranked = "Unbewertete Ergebnisse"
    /**
     * Unranked-results switch; the on text warns of scams and spam because the relay's whole index
     * is searched.
     */
    override val relaysUnrankedOn = "An · wenn kein Vertrauensnetz eine Suche bewertet, wird der gesamte Index des Relays durchsucht. Rechne mit Betrügern und Spam"
    override val relaysUnrankedOff = "Aus · nur Ergebnisse, die über ein Vertrauensnetz bewertet sind"
    override val relaysAdvancedSection = "Erweitert"
    override val relaysFollowLocal = "Lokale Relays in Relay-Listen"
    /**
     * Local relays switch; the off text states that relays typed in by hand always work, whatever
     * this switch says.
     */
    override val relaysFollowLocalOn = "An · Relays auf dem eigenen Rechner oder im eigenen Netz von jemandem (localhost, ein Heimserver, eine LAN- oder Tor-Adresse), die in deinen oder fremden Relay-Listen stehen, werden auch genutzt"
    override val relaysFollowLocalOff = "Aus · aus Relay-Listen werden nur Relays im Internet genutzt. Relays, die du hier eingibst, funktionieren immer"
    /**
     * Headers for the ranking observer: app default, nobody, or a chosen key.
     */
    override val relaysObserverDefault = "Ergebnisse bewerten über · App-Standard"
    override val relaysObserverNobody = "Ergebnisse bewerten über · niemanden"
    override val relaysObserverCustom = "Ergebnisse bewerten über · eigene Wahl"
    /**
     * Explains the fallback ranking: without its own web of trust, the account's results are
     * ranked through the chosen person and say so; only that person's public scores are used,
     * never their key.
     */
    override val relaysObserverNote = "Ein bewertendes Such-Relay benotet Leute über ein Vertrauensnetz. Hat dieses Konto keines eigenes (keine NIP-85-Liste, noch niemandes Vertrauensgraph reicht bis hierher), werden Ergebnisse stattdessen über diese Person bewertet, und die Ergebnisse sagen das. Ihr Schlüssel wird nicht genutzt, nur ihre öffentlichen Werte. Lass es leer, um nur über dein eigenes zu bewerten."
    override val relaysObserverLabel = "npub oder Hex-Schlüssel"
    override val relaysObserverOwn = "Ergebnisse werden nur über dein eigenes Vertrauensnetz bewertet"
    override val relaysObserverSaved = "Gespeichert"
    /**
     * Names the two accepted forms, an npub or a 64-digit hex key.
     */
    override val relaysObserverInvalid = "Das ist kein npub und kein 64-stelliger Hex-Schlüssel"
    override val relaysObserverSave = "Speichern"
    override val relaysObserverUseDefault = "Den Standard nehmen"
    override val relaysObserverBackToDefault = "Zurück zum App-Standard"
    override val blossomInputLabel = "Server-Adresse"
    override val blossomInvalid = "Gib eine Server-Adresse ein, etwa cdn.example.com oder https://cdn.example.com/"
    /**
     * Acceptance rule: servers that re-encode images are skipped, since the stored bytes would no
     * longer match what was uploaded.
     */
    override val blossomAddHint = "Jeder Blossom-Server, der anonyme Uploads annimmt, funktioniert (BUD-01/02). Server, die Bilder neu kodieren, werden automatisch übersprungen, weil die gespeicherten Bytes dann nicht mehr passen."
    override val blossomAddTitle = "Server hinzufügen"
    override val blossomResetDefaults = "Auf Standardwerte zurücksetzen"
    override val blossomSection = "Blossom-Server"
    /**
     * Privacy promise for attachment servers: they only see ciphertext uploaded under a throwaway
     * key, with no link to group, message or account.
     */
    override val blossomNote = "Wo Staircase die verschlüsselten Anhänge speichert, die du sendest. Server sehen immer nur Geheimtext, hochgeladen unter einem Wegwerfschlüssel; sie können nicht erkennen, zu welcher Gruppe, Nachricht oder welchem Konto ein Blob gehört."
    /**
     * Explains why uploads go to the device list by default: most public media servers reject
     * encrypted uploads. Kind 10063 is the account's published list, which is read and never
     * changed.
     */
    override val blossomLocalNote = "Staircase lädt Anhänge verschlüsselt hoch, und die meisten Blossom-Server sind für öffentliche Medien eingerichtet und lehnen sie ab. Deshalb gehen Uploads an die Liste, die auf diesem Gerät gespeichert ist. Wenn die Server in der veröffentlichten Liste deines Kontos (Kind 10063) verschlüsselte Uploads annehmen, schalte den Schalter ein, um stattdessen diese zu verwenden; Staircase liest diese Liste und ändert sie nie."
    override val blossomFollowPublished = "Meine veröffentlichte Serverliste verwenden"
    override val blossomFollowPublishedOn = "Uploads gehen zu den Servern, die dein Konto veröffentlicht hat."
    override val blossomFollowPublishedOff = "Uploads gehen zu der auf diesem Gerät gespeicherten Liste."
    /**
     * Published-list rule: uploads go only to those servers, and if all refuse, sending fails and
     * names them instead of falling back to an unchosen server.
     */
    override val blossomPublishedNote = "Aus der veröffentlichten Liste deines Kontos gelesen. Um zu ändern, wohin deine Anhänge gehen, bearbeite deine Blossom-Server in der App, aus der du sie veröffentlicht hast. Staircase lädt nur zu diesen Servern hoch: lehnen alle ab, scheitert das Senden und nennt sie, anstatt auf einen Server auszuweichen, den du nicht gewählt hast."
    override val blossomPublishedNone = "Dein Konto hat keine Serverliste veröffentlicht, daher verwendet Staircase seine eigene. Veröffentliche eine in einer App, die deine Blossom-Server bearbeitet, oder schalte dies aus, um hier deine eigene Liste zu behalten."
    override val blossomListPublished = "Server · deine veröffentlichte Liste"
    override val blossomListDefault = "Server · App-Standard"
    override val blossomListCustom = "Server · eigene"
    override val blossomResetMessage = "Zurück zu den App-Standardwerten"
    /**
     * Order rule: the first server that accepts the upload and returns it unchanged is used; the
     * rest serve as fallbacks.
     */
    override val blossomHeaderNote = "Anhänge gehen an den ersten Server, der den Upload annimmt und unverändert zurückgibt; die anderen sind Ausweichziele."
    /**
     * Separates the attachment list from the multi-device sync list, and states that attachments
     * already sent stay where they were uploaded and are still fetched from there.
     */
    override val blossomMultideviceNote = "Multi-Device ist an und legt seine Dokumente auf einer eigenen Liste ab: siehe Blossom-Server für Sync in Einstellungen › Deine Geräte. Was du hier einstellst, ist nur der Ort für deine Anhänge; eine Änderung lässt den Sync deiner Geräte, wo er ist. Bereits gesendete Anhänge bleiben, wo sie hochgeladen wurden; Nachrichten holen sie weiterhin von dort."
    override val blossomRetiredGroup = "Server, die du verlassen hast"
    /**
     * Move rule: everything is first republished on the current list and only then deleted on the
     * old servers; attachments are not touched.
     */
    override val blossomRetiredNote = "Halten noch deine Sync-Dokumente. Verschieben veröffentlicht erst alles erneut auf der aktuellen Liste und löscht dann deine Dokumente dort. Was du als Anhang gesendet hast, wird nicht angetastet."
    /**
     * n is received but neither branch includes it, and both branches hold the same text, so the
     * label is identical for every n.
     */
    override fun blossomMoveOff(n: Int): String =
        if (PluralRules.of("de").select(n) == "one")
            "Sync-Dokumente davon wegschieben"
        else "Sync-Dokumente davon wegschieben"
    // Einstieg.
    override val onboardingTagline = "Komm herein."
    override val onboardingTaglineNote = "Keine Telefonnummer. Keine E-Mail. Wähle, womit du anfängst."
    override val onboardingAccountsHere = "Willkommen zurück"
    /**
     * key is a short form of the account key inserted as the object of "entfernen", e.g. "X von
     * diesem Gerät entfernen".
     */
    override fun onboardingRemoveAccount(key: String): String = "$key von diesem Gerät entfernen"
    /**
     * Sign-in hints for saved accounts: a local key signs back in with one tap, an extension
     * account signs in through its extension and keeps no key here. Both repeat that only one
     * account is signed in at a time.
     */
    override val onboardingTapLocal = "Tippe auf dein Konto, um dich wieder anzumelden. Immer nur ein Konto."
    override val onboardingTapExtension = "Ein Konto anzutippen meldet über seine Erweiterung wieder an. Sein Schlüssel wird hier nie gespeichert. Es ist immer nur ein Konto angemeldet."
    override val onboardingCreate = "Mein Konto erstellen"
    override val onboardingCreateHint = "Dauert eine Sekunde"
    /**
     * Import entry with its hint; the accepted input forms are spelled out in onboardingNsecLabel.
     */
    override val onboardingImportNsec = "Ich habe schon einen Schlüssel"
    override val onboardingImportHint = "Füge deinen nsec ein"
    /**
     * name is a signer name after "Mit": onboardingSignInWith(signerExtensionAsName) gives "Mit
     * einer Browser-Erweiterung anmelden".
     */
    override fun onboardingSignInWith(name: String): String = "Mit $name anmelden"
    /**
     * The hint and the cancel text place name after "in" and "mit", so they take the same
     * article-free or dative forms as onboardingSignInWith.
     */
    override fun onboardingSignerHint(name: String): String =
        "Dein Schlüssel bleibt in $name"
    override fun onboardingSignerCancelled(name: String): String =
        "Anmeldung mit $name abgebrochen"
    override val onboardingRestore = "Sicherung wiederherstellen"
    override val onboardingRestoreDetail = "Aus Staircase oder cordn-web"
    /**
     * Browser-only note: the key is generated here and kept in this browser under a passphrase the
     * user picks.
     */
    override val onboardingCreateHereNote = "Der Schlüssel wird hier erzeugt und in diesem Browser aufbewahrt, unter einer Passphrase, die du wählst."
    override val onboardingPassphraseTitle = "Wähle eine Passphrase"
    /**
     * Warns that nobody can reset the passphrase and that clearing browser data deletes the key,
     * which is why it asks for a copy once signed in.
     */
    override val onboardingPassphraseNote = "Dein Schlüssel wird hier erzeugt und in diesem Browser aufbewahrt, verschlüsselt mit dieser Passphrase. Staircase fragt jedes Mal danach, wenn du es in diesem Browser öffnest. Niemand kann sie für dich zurücksetzen, und die Daten dieses Browsers zu löschen nimmt den Schlüssel mit — sichere also eine Kopie deines Schlüssels, sobald du drin bist."
    /**
     * The eight-character minimum again, as in lockPassphraseNew.
     */
    override val onboardingPassphraseShort = "Mindestens 8 Zeichen"
    override val onboardingPassphraseCreate = "Meine Identität erstellen"
    /**
     * Lists the two ways in that keep no key in the browser: a NIP-07 signer extension, or the
     * native apps, which keep the key in the system key store.
     */
    override val onboardingOtherWays = "Zwei andere Wege hinein, wenn du lieber keinen Schlüssel im Browser aufbewahrst: eine Nostr-Signierer-Erweiterung (NIP-07) signiert für diese Seite, ohne ihr deinen Schlüssel zu geben, und die Staircase-App für Android oder deinen Computer bewahrt deinen Schlüssel im Schlüsselspeicher des Systems auf."
    override val onboardingNoExtension = "Vorher noch eine Kleinigkeit"
    override val onboardingNoExtensionNote = "Wir haben keine Anmelde-Erweiterung gefunden. Füge eine hinzu, etwa Alby, nos2x oder Sidecar, und lade diese Seite neu."
    /**
     * Accepted key forms: an nsec1 string or 64 hex digits; restoreOnboardingNsecLabel holds the
     * same text.
     */
    override val onboardingNsecLabel = "nsec1… oder 64-stelliges Hex"
    override val onboardingImport = "Importieren"
    /**
     * One promise per sign-in kind; onboardingYoureInLocal and onboardingYoureInExtension repeat
     * it and add the next steps.
     */
    override val onboardingNextLocal = "Dein Schlüssel wird verschlossen auf diesem Gerät gespeichert."
    override val onboardingNextExtension = "Dein Schlüssel bleibt in deiner Erweiterung, diese Seite sieht ihn nie."
    override val onboardingYoureIn = "Du bist drin!"
    /**
     * The local-key text names two next steps, choosing a name and saving a copy of the key; the
     * extension text names only the first, since the key is not held here.
     */
    override val onboardingYoureInLocal = "Dein Schlüssel ist verschlossen auf diesem Gerät gespeichert. Als Nächstes zwei Kleinigkeiten: deinen Namen wählen und eine Kopie deines Schlüssels sichern."
    override val onboardingYoureInExtension = "Dein Schlüssel bleibt in deiner Erweiterung, diese Seite sieht ihn nie. Als Nächstes: deinen Namen wählen."
    override val onboardingYoureInGo = "Los geht's"
    /**
     * name is the group name carried by the link; onboardingWaitingGroup is the form for a link
     * without a name.
     */
    override fun onboardingWaitingGroupNamed(name: String): String =
        "Du hast einen Link zu $name bekommen"
    override val onboardingWaitingGroup = "Du hast einen Link zu einem Gruppenchat bekommen"
    override val onboardingWaitingCoordinator = "Eine Koordinator-Einladung wartet"
    override val onboardingWaitingProfile = "Das Profil von jemandem wartet"
    /**
     * Waiting notes: the generic one says the invite opens by itself after sign-in; the group one
     * says the app asks the admins and the user joins once one of them agrees.
     */
    override val onboardingWaitingNote = "Wähle unten einen Weg hinein. Die Einladung öffnet sich von selbst, sobald du angemeldet bist."
    override val onboardingWaitingNoteGroup = "Wähle unten einen Weg hinein. Sobald du angemeldet bist, bittet Staircase die Admins der Gruppe, dich hereinzulassen; du bist dabei, sobald eine oder einer das tut."
    // Einführung.
    override val introPrivateTitle = "Nur deine Leute können es lesen."
    override val introPrivateBody = "Nachrichten werden auf diesem Gerät verschlossen, bevor sie es verlassen. Nicht einmal die Server, die sie tragen, können hineinschauen."
    override val introKeyTitle = "Du hast den Schlüssel."
    override val introKeyBody = "Keine Telefonnummer, keine E-Mail. Dein Konto ist ein Schlüssel, der auf diesem Gerät lebt. Sichere eine Kopie, denn sonst hat niemand eine."
    override val introCoordinatorsTitle = "Deine Nachrichten nehmen die Treppe."
    /**
     * Coordinator page: a coordinator carries locked messages to the group, cannot read them, and
     * one is set up by default.
     */
    override val introCoordinatorsBody = "Ein Koordinator trägt deine verschlossenen Nachrichten zu deiner Gruppe. Er liefert sie aus, kann sie aber nicht lesen. Wir setzen dich auf einen, und du kannst eigene hinzufügen."
    override val introSkip = "Überspringen"
    override val introNext = "Weiter"
    override val introStepInside = "Tritt ein"
    override val hintGotIt = "Verstanden"
    /**
     * Empty chat list: a welcome, a short note, and five starting actions, each with a title and a
     * one-line body.
     */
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
    /**
     * id is followed by an ellipsis, so it is meant to be a shortened identifier: "ab12" gives
     * "Gruppe ab12…".
     */
    override fun pendingJoinGroup(id: String): String = "Gruppe $id…"
    /**
     * States of a pending join request, each ending with a relative time:
     * pendingJoinWaiting(formatAgoHours(2)) gives "Wartet auf einen Admin · angefragt vor 2 Std.".
     */
    override fun pendingJoinNotWaiting(ago: String): String = "Wartet nicht mehr · gefragt $ago"
    override fun pendingJoinWaiting(ago: String): String = "Wartet auf einen Admin · angefragt $ago"
    /**
     * Longer waiting text that adds the reason: an admin has to let the user in and may not be
     * around.
     */
    override fun pendingJoinStillWaiting(ago: String): String =
        "Wartet weiter: ein Admin muss dich hereinlassen und ist vielleicht nicht da · $ago"
    override val pendingJoinAskAgain = "Nochmal fragen"
    override val pendingJoinTitle = "Beitrittsanfrage"
    override val pendingJoinRemove = "Entfernen"
    /**
     * Four literals joined with +, each except the last ending with a space. The body says the
     * request is no longer waiting and that the app cannot tell whether an admin handled it or it
     * expired, so it only fits the case where that outcome is unknown.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "Du hast $ago auf $coordinator um Beitritt gebeten. " +
            "Diese Anfrage wartet dort nicht mehr: ein Admin hat sie bearbeitet, oder sie ist abgelaufen. " +
            "Staircase kann nicht erkennen, was davon, und du bist nicht zur Gruppe hinzugefügt worden. " +
            "Du kannst nochmal fragen."
    override val pendingJoinOk = "OK"
    override val pendingJoinCancel = "Anfrage abbrechen"
    // "Schritt 2 von 4": the step counter.
    override fun firstRunStep(at: Int, total: Int) = "Schritt $at von $total"
    override val firstRunSkipAndFinish = "Überspringen und fertig"
    override val firstRunSkip = "Überspringen"
    override val firstRunContinue = "Weiter"
    override val firstRunNameTitle = "Wie sollen dich Leute nennen?"
    /**
     * Name step: the body says the name is public and that without one the user shows up as a
     * string of letters and numbers.
     */
    override val firstRunNameBody = "Dein Name ist öffentlich: wer deinen Schlüssel sieht, sieht ihn. Ohne einen erscheinst du als Folge von Buchstaben und Zahlen."
    override val firstRunNameLabel = "Name"
    override val firstRunKeyTitle = "Sichere eine Kopie deines Schlüssels"
    /**
     * Key-backup step: the key is the account, and without a copy a lost device means a lost
     * account that nobody can reset.
     */
    override val firstRunKeyBody = "Dein Schlüssel ist dein Konto. Geht dieses Gerät verloren und du hast keine Kopie, ist das Konto weg: niemand kann es zurücksetzen. Bewahre ihn an einem sicheren Ort auf, etwa in einem Passwort-Manager."
    override val firstRunKeyReveal = "Meinen Schlüssel zeigen"
    override val firstRunKeyWarning = "Wer das hat, kann deine Chats lesen und als du schreiben. Teile es nie."
    override val firstRunKeySaved = "Ich habe ihn gesichert"
    override val firstRunNotifyTitle = "Wie soll Staircase dir neue Nachrichten melden?"
    /**
     * Notification step; the four choices below describe the same modes as the notificationsMode*
     * texts.
     */
    override val firstRunNotifyBody = "Es gibt keinen Push-Server: dein Telefon fragt die Koordinatoren selbst. Du kannst das jederzeit unter Einstellungen › Benachrichtigungen ändern."
    override val firstRunNotifyInstant = "Sofort"
    override val firstRunNotifyInstantBody = "Nachrichten kommen innerhalb von Sekunden an. Hält eine Verbindung offen, zeigt eine laufende Benachrichtigung und braucht mehr Akku."
    /**
     * The five-, ten- and fifteen-minute figures are written into these texts, unlike
     * settingsNotifyAlarm and notificationsModePeriodicBody, which take n, so these stay as
     * written whatever interval is configured.
     */
    override val firstRunNotifyAlarm = "Häufig · etwa alle 5 Minuten"
    override val firstRunNotifyAlarmBody = "Weckt das Telefon ab und zu zum Prüfen. Sehr wenig Akku; eine Nachricht kann 5 bis 10 Minuten zu spät kommen, länger, während das Telefon tief schläft."
    override val firstRunNotifyPeriodic = "Alle 15 Minuten"
    override val firstRunNotifyPeriodicBody = "Prüft ab und zu. Sehr wenig Akku; eine Nachricht kann bis zu 15 Minuten zu spät kommen."
    override val firstRunNotifyOff = "Aus"
    override val firstRunNotifyOffBody = "Keine Hintergrundarbeit und keine Benachrichtigungen: neue Nachrichten siehst du, wenn du Staircase öffnest."
    override val firstRunForegroundTitle = "Soll Staircase Benachrichtigungen zeigen?"
    /**
     * Browser and desktop variant of the notification step. host appears twice, as in
     * notificationsForegroundNote, and of the four literals joined with + each but the last ends
     * with a space.
     */
    override fun firstRunForegroundBody(host: String) =
        "Es gibt keinen Push-Server: Staircase fragt die Koordinatoren selbst, solange $host " +
            "offen ist. Eine Benachrichtigung kann kommen, während $host offen ist und du etwas " +
            "anderes ansiehst; ist es geschlossen, kommt nichts. Du kannst das jederzeit unter " +
            "Einstellungen › Benachrichtigungen ändern."
    /**
     * Refusal variant: host owns the permission, and the text says settings can ask again once it
     * is allowed there.
     */
    override fun firstRunForegroundRefused(host: String) =
        "Benachrichtigungen sind für Staircase nicht erlaubt — das ist die Einstellung von $host, " +
            "nicht unsere. Erlaube sie dort, dann kann Einstellungen › Benachrichtigungen erneut fragen."
    override val firstRunShowNotifications = "Benachrichtigungen zeigen"
    override val firstRunChatTitle = "Sag hallo"
    /**
     * Explains that joining the default chat waits for someone already inside to approve, so the
     * request waits in the chat list and joins by itself; skipping is fine because the list offers
     * it again.
     */
    override val firstRunChatBody = "Tritt dem Staircase-Chat bei, um andere Leute kennenzulernen, die die App nutzen. Jemand, der schon drin ist, muss dich hereinlassen — das geht also nicht sofort: deine Anfrage wartet in deiner Chatliste und tritt von selbst bei, sobald jemand zustimmt. Überspringen ist in Ordnung, die Chatliste bietet es wieder an."
    override val coordinatorsTitle = "Koordinatoren"
    /**
     * coordinatorsUpdatedRelayList and coordinatorsRelayListUpdated return identical text for
     * every n. A "one" result gives "Relay-Liste für 1 Koordinator aktualisiert"; otherwise both
     * nouns turn plural, e.g. n = 3 gives "Relay-Listen für 3 Koordinatoren aktualisiert".
     */
    override fun coordinatorsUpdatedRelayList(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "Relay-Liste für $n Koordinator aktualisiert"
        else "Relay-Listen für $n Koordinatoren aktualisiert"
    override val coordinatorsRefreshed = "Profile und Relay-Listen neu geladen"
    override fun coordinatorsRelayListUpdated(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "Relay-Liste für $n Koordinator aktualisiert"
        else "Relay-Listen für $n Koordinatoren aktualisiert"
    override val coordinatorsRefresh = "Profile und Relay-Listen neu laden"
    override val coordinatorsAddFab = "Koordinator hinzufügen"
    /**
     * Reachability rule: the user and a coordinator must share at least one relay, because the
     * coordinator is reached only through relays.
     */
    override val coordinatorsNote = "Koordinatoren ordnen und speichern die verschlüsselten Nachrichten deiner Gruppen. Jeder wird über Nostr-Relays erreicht; du und der Koordinator müssen mindestens eines gemeinsam haben."
    override val coordinatorsNone = "Noch keine Koordinatoren. Füge einen hinzu, oder tritt einer Gruppe über einen Link bei — ihr Koordinator wird für dich hinzugefügt."
    override fun coordinatorsNowDefault(name: String) = "$name ist jetzt der Standard"
    override val coordinatorsReachabilityGroup = "Erreichbarkeit"
    /**
     * Auto-reachability switch: on publishes a key package on every coordinator added; off means
     * nobody can invite the user where nothing is published.
     */
    override val coordinatorsAuto = "Halte mich automatisch erreichbar"
    override val coordinatorsAutoOn = "An · dein Schlüsselpaket wird auf jedem Koordinator veröffentlicht, den du hinzufügst, damit Leute dort dich einladen können"
    override val coordinatorsAutoOff = "Aus · Staircase prüft nur, was die Koordinatoren ausliefern. Niemand kann dich dort einladen, wo nichts veröffentlicht ist"
    override val coordinatorsPackagesTitle = "Deine Schlüsselpakete"
    /**
     * The plural switch changes only the package noun; the clause after the dot is the same for
     * every n.
     */
    override fun coordinatorsPackagesSummary(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "$n Notfall-Paket · eines pro Konto, von jedem Koordinator ausgeliefert."
        else "$n Notfall-Pakete · eines pro Konto, von jedem Koordinator ausgeliefert."
    override val coordinatorsPackagesGroup = "Schlüsselpakete"
    /**
     * Edit dialog title: "Heim bearbeiten".
     */
    override fun coordinatorsEditName(name: String) = "$name bearbeiten"
    override val coordinatorsNameLabel = "Name"
    override val coordinatorsRelaysLabel = "Relays"
    override val coordinatorsRelaysNote = "Ein Relay pro Zeile. Lass die veröffentlichte Liste des Koordinators stehen, wenn er eine hat; sonst frage seinen Betreiber."
    override val coordinatorsNoPublishedList = "Dieser Koordinator hat keine Relay-Liste veröffentlicht"
    override val coordinatorsDiscoveryFailed = "Suche fehlgeschlagen"
    override val coordinatorsLookingUp = "Wird nachgesehen…"
    override val coordinatorsUsePublished = "Die veröffentlichte Liste des Koordinators nehmen"
    override val coordinatorsNoRelayRecognised = "Keine Relay-Adresse erkannt — sie beginnen mit wss://"
    // Reports how many lines were ignored on save.
    override fun coordinatorsSavedIgnored(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "Gespeichert; $n Zeile ignoriert, eine Relay-Adresse beginnt mit wss://"
        else "Gespeichert; $n Zeilen ignoriert, eine Relay-Adresse beginnt mit wss://"
    override val coordinatorsSaved = "Gespeichert"
    /**
     * Save outcomes: the pinned text says typed relays stay until the published list is chosen;
     * the plain reconnecting text is the other case.
     */
    override val coordinatorsSavedPinned = "Gespeichert; wird neu verbunden. Bleibt, bis du die veröffentlichte Liste wählst"
    override val coordinatorsSavedReconnecting = "Gespeichert; wird neu verbunden"
    override val coordinatorsSave = "Speichern"
    /**
     * Blocking title when a coordinator still hosts chats; coordinatorsInUseBody gives the count
     * and the consequence.
     */
    override fun coordinatorsInUse(name: String) = "$name ist in Benutzung"
    override fun coordinatorsRemoveTitle(name: String) = "$name entfernen?"
    /**
     * Both forms end with a colon, so the text expects a list of affected chats right after it.
     * The singular also switches "liegt" and "wird" to "liegen" and "werden".
     */
    override fun coordinatorsInUseBody(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "$n Chat liegt auf diesem Koordinator, und ein Chat kann nicht auf einen anderen umziehen. Um den Koordinator zu entfernen, wird dieser Chat zuerst gelöscht:"
        else "$n Chats liegen auf diesem Koordinator, und ein Chat kann nicht auf einen anderen umziehen. Um den Koordinator zu entfernen, werden diese Chats zuerst gelöscht:"
    /**
     * Removal consequences: key packages are withdrawn as far as the coordinator still answers,
     * and an invite someone already prepared with one will fail.
     */
    override val coordinatorsRemoveBody = "Dieses Gerät vergisst den Koordinator und seine Relays. Die dort veröffentlichten Schlüsselpakete werden zurückgezogen, soweit der Koordinator noch antwortet; eine Einladung, die jemand schon mit einem davon vorbereitet hat, wird fehlschlagen — bitte dann um eine neue Einladung."
    /**
     * Extra note when removing the only coordinator: the built-in default is added back at the
     * next start.
     */
    override val coordinatorsRemoveOnly = "Es ist dein einziger Koordinator: der eingebaute Standard wird beim nächsten Start wieder hinzugefügt."
    override fun coordinatorsRemoved(name: String) = "$name entfernt"
    override val coordinatorsRemoveConfirm = "Koordinator entfernen"
    override val coordinatorsDeleteChatsAndRemove = "Chats löschen und entfernen"
    override val coordinatorsAddTitle = "Koordinator hinzufügen"
    /**
     * States that adding by hand is rarely needed, because joining a group by link adds its
     * coordinator automatically.
     */
    override val coordinatorsAddNote = "Normalerweise brauchst du das nie: einer Gruppe über einen Link beizutreten fügt ihren Koordinator automatisch hinzu."
    override val coordinatorsKeyLabel = "npub, nprofile oder Hex-Schlüssel des Koordinators"
    /**
     * nprofile rule: its own relays are kept when the relay field stays empty;
     * coordinatorsRelaysSupport gives the full fallback order.
     */
    override val coordinatorsKeySupport = "Ein nprofile trägt die eigenen Relays des Koordinators; sie werden behalten, wenn du Relays leer lässt."
    override val coordinatorsNameOptional = "Name (optional)"
    override val coordinatorsRelaysOptional = "Relays (optional, eines pro Zeile)"
    /**
     * Fallback order for an empty relay field: relays from an nprofile first, then the
     * coordinator's published relay list, then the defaults.
     */
    override val coordinatorsRelaysSupport = "Bleibt es leer, behält Staircase die Relays, die ein nprofile mitbrachte, sieht die veröffentlichte Relay-Liste des Koordinators nach und greift dann auf die Standardwerte zurück."
    /**
     * Two literals joined with +, the first ending with a space; name is the coordinator that is
     * already on the list.
     */
    override fun coordinatorsAlready(name: String) =
        "$name ist schon einer deiner Koordinatoren. Ihn noch einmal hinzuzufügen würde Name und " +
        "Relays ersetzen; öffne ihn, um die zu ändern."
    override val coordinatorsInvalidKey = "Das ist kein gültiges npub, nprofile oder Hex-Schlüssel"
    /**
     * Counts relays taken from the nprofile; only a "one" result gives the singular Relay,
     * otherwise e.g. "Koordinator mit 3 Relays aus seinem nprofile hinzugefügt".
     */
    override fun coordinatorsAddedFromNprofile(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "Koordinator mit $n Relay aus seinem nprofile hinzugefügt"
        else "Koordinator mit $n Relays aus seinem nprofile hinzugefügt"
    /**
     * Add outcomes that mirror the save outcomes: the pinned text says the user's relays stay
     * until the published list is chosen.
     */
    override val coordinatorsAddedPinned = "Koordinator hinzugefügt; deine Relays bleiben, bis du seine veröffentlichte Liste wählst"
    override val coordinatorsAdded = "Koordinator hinzugefügt"
    override val coordinatorsAdd = "Hinzufügen"
    override val coordinatorsDefaultBadge = "Standard"
    /**
     * Short group-count badge: "1 Gruppe" for a "one" result, "n Gruppen" otherwise.
     */
    override fun coordinatorsGroupCount(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "$n Gruppe" else "$n Gruppen"
    override val coordinatorsNotResponding = "antwortet nicht"
    /**
     * time is a formatted time or day, e.g. "antwortet nicht seit 14:05";
     * coordinatorsNotResponding is the form without a time.
     */
    override fun coordinatorsNotRespondingSince(time: String) = "antwortet nicht seit $time"
    override val coordinatorsReachableHere = "hier erreichbar"
    override val coordinatorsNotPublishedHere = "hier nicht veröffentlicht"
    /**
     * Per-coordinator publishing states; coordinatorsRetiredHere and coordinatorsWithdrawnHere
     * differ in who stopped publishing, another device or the user.
     */
    override val coordinatorsCanInviteYou = "Leute hier können dich einladen · das Schlüsselpaket deines Kontos wird hier ausgeliefert"
    override val coordinatorsNotPublishedYet = "Hier noch nicht veröffentlicht"
    override val coordinatorsNotPublishedAutoOff = "Hier nicht veröffentlicht · automatische Erreichbarkeit ist aus"
    override val coordinatorsRetiredHere = "Hier nicht veröffentlicht: Ein anderes Gerät hat die Veröffentlichung bei diesem Koordinator beendet"
    /**
     * Stop-publishing action with title and body; the body says the change applies to the user's
     * other devices too and that the Veröffentlichen action undoes it.
     */
    override val coordinatorsStopPublishing = "Hier nicht mehr veröffentlichen"
    override val coordinatorsStopPublishingTitle = "Hier nicht mehr veröffentlichen?"
    override val coordinatorsStopPublishingBody = "Über diesen Koordinator kann dich dann niemand mehr einladen. Chats, die schon hier sind, funktionieren weiter. Das gilt auch für deine anderen Geräte, und „Veröffentlichen“ auf dieser Karte macht es rückgängig."
    override val coordinatorsWithdrawnHere = "Hier nicht veröffentlicht: Du hast die Veröffentlichung bei diesem Koordinator beendet"
    override val coordinatorsStoppedPublishing = "Hier nicht mehr veröffentlicht"
    override val coordinatorsCheck = "Prüfen"
    override val coordinatorsPublish = "Veröffentlichen"
    // Another device or install of yours published the package here, and this device lacks its key.
    override fun coordinatorsForeignDevice(ref: String) =
        "Ein anderes Gerät oder eine andere App von dir hat hier das Notfall-Paket " +
            "veröffentlicht ($ref…), und dieses Gerät hat keinen Schlüssel dafür."
    /**
     * Same shape for an earlier install: three literals joined with +, and the last sentence adds
     * that an invite sent to that package cannot be read on this device.
     */
    override fun coordinatorsForeignInstall(ref: String) =
        "Eine frühere Installation von dir hat hier das Notfall-Paket veröffentlicht ($ref…), " +
            "und dieses Gerät hat keinen Schlüssel dafür. Eine Einladung, die daran geschickt wird, " +
            "kann hier nicht gelesen werden."
    /**
     * Names where to act by its full settings path with › separators.
     */
    override val coordinatorsForeignWhere = "Einstellungen › Deine Geräte › Dein Konto auf anderen Geräten führt durch das, was dagegen zu tun ist."
    /**
     * Relay-source states for a coordinator: defaults or its published list, pinned by the user,
     * or following the published list.
     */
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
    /**
     * Coordinator-count badge for the package list; singular only for a "one" result.
     */
    override fun coordinatorsKpCoordinators(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "$n Koordinator" else "$n Koordinatoren"
    override val coordinatorsKpUsed = "benutzt"
    /**
     * ago is a relative time: coordinatorsKpPublished(formatAgoDays(3)) gives "veröffentlicht vor
     * 3 Tagen".
     */
    override fun coordinatorsKpNotPublished(ago: String) = "noch nicht veröffentlicht · erstellt $ago"
    override fun coordinatorsKpPublished(ago: String) = "veröffentlicht $ago"
    /**
     * Check-result texts; the minted and took-over variants add "jetzt", since they report a
     * change just made rather than a state found.
     */
    override val coordinatorsDescribePublished = "Dein Schlüsselpaket veröffentlicht; du bist hier erreichbar."
    override val coordinatorsDescribeReachable = "Du bist hier erreichbar."
    override val coordinatorsDescribeMinted = "Dein Schlüsselpaket veröffentlicht; du bist hier jetzt erreichbar."
    override val coordinatorsDescribeTookOver = "Das Schlüsselpaket einer früheren Installation durch das dieses Geräts ersetzt; du bist hier jetzt erreichbar."
    /**
     * Explains why nothing was published: replacing another app's key package on another
     * coordinator would cut that app off.
     */
    override val coordinatorsDescribeForeignServed = "Hier nicht veröffentlicht: eine andere App mit diesem Konto hat ihr Schlüsselpaket auf einem deiner anderen Koordinatoren veröffentlicht, und es zu ersetzen würde diese App abschneiden. Verknüpfe das Gerät, oder sieh unter Deine Geräte › Dein Konto auf anderen Geräten nach."
    override val coordinatorsDescribeForeignDevice = "Ein anderes Gerät von dir hält hier das Notfall-Paket; es kommt mit der nächsten Synchronisierung an. Deine Geräte › Dein Konto auf anderen Geräten führt es auf."
    override val coordinatorsDescribeForeignInstall = "Eine frühere Installation von dir hält hier das Notfall-Paket. Deine Geräte › Dein Konto auf anderen Geräten führt sie auf."
    /**
     * Quotes the auto-reachability label, so renaming coordinatorsAuto means editing this quote
     * too.
     */
    override val coordinatorsDescribeMissing = "Hier nicht veröffentlicht. \"Halte mich automatisch erreichbar\" ist aus, es wurde also nichts veröffentlicht."
    /**
     * A when on the select result; only "one" takes the singular phrase. Pieces are joined with +
     * around n, which Kotlin turns into its decimal text, so n = 2 gives "Hier 2 übrig gebliebene
     * Einmal-Pakete nicht mehr ausgeliefert."
     */
    override fun coordinatorsDescribeWithdrawn(n: Int): String =
        when (PluralRules.of("de").select(n)) {
            "one" -> "Hier " + n + " übrig gebliebenes Einmal-Paket nicht mehr ausgeliefert."
            else -> "Hier " + n + " übrig gebliebene Einmal-Pakete nicht mehr ausgeliefert."
        }
    /**
     * Same when switch; the singular uses accusative "veralteten", the plural "veraltete", so n =
     * 4 gives "4 veraltete Marker aufgeräumt."
     */
    override fun coordinatorsDescribePruned(n: Int): String =
        when (PluralRules.of("de").select(n)) {
            "one" -> n.toString() + " veralteten Marker aufgeräumt."
            else -> n.toString() + " veraltete Marker aufgeräumt."
        }
    /**
     * Concatenation with + instead of a template; the result is the same string, e.g. "Zu Heim
     * einladen".
     */
    override fun coordinatorsInviteTitle(name: String): String = "Zu " + name + " einladen"
    /**
     * Two literals joined with + around name; the first ends with a space, and name appears once,
     * as the coordinator being added.
     */
    override fun coordinatorsInviteMessage(name: String): String =
        "Scanne mit Staircase oder einer Kamera. Es fügt " + name + " hinzu und veröffentlicht " +
            "die Schlüsselpakete dort, damit du sie zu jeder Gruppe darauf hinzufügen kannst."
    /**
     * Starts with name, then three literals joined with +, each but the last ending with a space;
     * the text says the key form is what another app's add-coordinator field accepts.
     */
    override fun coordinatorsInviteKeyMessage(name: String): String =
        name + " als Schlüssel: die Form, die das Feld Koordinator hinzufügen einer anderen " +
            "App annimmt. Kopiere ihn und füge ihn dort ein, oder scanne den Code. Staircase " +
            "liest ihn auch."
    /**
     * Toast for a removed list entry; same wording as relaysRemoved, built with +.
     */
    override fun urlListRemoved(host: String): String = host + " entfernt"
    // URL-Listen.
    override val urlListAlready = "Steht schon in der Liste"
    override fun urlListAdded(host: String): String = host + " hinzugefügt"
    override val urlListMovedUp = "Nach oben verschoben"
    override val urlListMoveUp = "Nach oben"
    override val urlListRemove = "Entfernen"
    override val urlListAdd = "Hinzufügen"
    /**
     * preset is a preset name: urlListUsing(multiDevicePresetDefaults) gives "Nutzt
     * App-Standardwerte".
     */
    override fun urlListUsing(preset: String): String = "Nutzt " + preset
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
     * Explains which form carries over to other clients: for a coordinator it is the key, for a
     * group it is the code alone.
     */
    override val qrCoordinatorForms = "Der Schlüssel ist die übertragbare Form: füge ihn im Feld Koordinator hinzufügen einer beliebigen cordn-App ein. Der Link öffnet Staircase oder staircase.chat im Browser und fügt den Koordinator mit einem Tippen hinzu."
    override val qrGroupForms = "Der Link öffnet Staircase oder staircase.chat im Browser. Der Code allein ist die übertragbare Form: andere cordn-Clients nehmen ihn an, wenn man ihn in ihr eigenes Beitrittsfeld einfügt."
    override val qrCopied = "Kopiert"
    override val qrShare = "Teilen…"
    /**
     * Accessibility label with title after "für", e.g. "QR-Code für Heim".
     */
    override fun qrImageDescription(title: String): String = "QR-Code für $title"
    // Hauptbildschirm.
    override val mainTabChats = "Chats"
    override val mainTabInbox = "Eingang"
    override val mainTabSettings = "Einstellungen"
    override val mainTabDev = "Dev"
    /**
     * No plural switch because "ungelesen" and "wartend" do not inflect: mainTabChatsUnread(3)
     * gives "Chats, 3 ungelesen"; n is joined with +, which turns it into decimal text.
     */
    override fun mainTabChatsUnread(n: Int): String = "Chats, " + n + " ungelesen"
    override fun mainTabInboxWaiting(n: Int): String = "Eingang, " + n + " wartend"
    override val mainEmptyDetail = "Wähle eine Gruppe oder erstelle eine"
    /**
     * New-item sheet entries, each with a title and a detail line.
     */
    override val mainNewSheetTitle = "Fang etwas an"
    override val mainNewGroup = "Gruppe erstellen"
    override val mainNewGroupDetail = "Du wirst ihr Admin und kannst Leute einladen"
    override val mainFindPeople = "Leute finden"
    override val mainFindPeopleDetail = "Nach Namen suchen, sehen, wen du hinzufügen kannst, und einladen, wen du noch nicht kannst"
    override val mainInviteSomeone = "Jemanden einladen"
    /**
     * Two literals joined with + around coordinator: the result is "Zeige deinen QR-Code: die
     * Person fügt Heim hinzu und kann einen Chat mit dir beginnen".
     */
    override fun mainInviteSomeoneDetail(coordinator: String): String =
        "Zeige deinen QR-Code: die Person fügt " + coordinator + " hinzu und kann einen Chat mit " +
            "dir beginnen"
    override val mainOpenLink = "Link oder Code öffnen"
    /**
     * Open and scan details list what each input accepts; scanning also takes a device connection
     * string.
     */
    override val mainOpenLinkDetail = "Koordinator-Einladung, Gruppen-Link, cordn1-Code oder Schlüssel"
    override val mainScanQr = "QR-Code scannen"
    override val mainScanQrDetail = "Koordinator-Einladung, Gruppen-Link oder Geräte-Verbindungszeichenfolge"
    /**
     * Folder sync outcomes: unavailable, local only, no relay answered, error, synced, up to date.
     */
    override val mainFoldersUnavailable = "Ordner sind für dieses Konto nicht verfügbar"
    override val mainFoldersLocal = "Ordner bleiben auf diesem Gerät. Schalte Mehrere Geräte ein, um sie mit deinen anderen Geräten zu teilen."
    override val mainFoldersNoRelay = "Kein Relay hat geantwortet. Deine Ordner bleiben hier und gehen bei der nächsten Synchronisierung hinaus."
    /**
     * error is appended after the colon with +.
     */
    override fun mainFoldersError(error: String): String = "Ordner wurden nicht synchronisiert: " + error
    override val mainFoldersSynced = "Ordner synchronisiert"
    override val mainFoldersUpToDate = "Ordner sind aktuell"
    /**
     * Group-creation outcomes by name; mainCreatedAllInvited is the extra line for when every
     * invitee received an invite.
     */
    override fun mainCreatedReady(name: String): String = name + " ist bereit"
    override fun mainCreatedFailed(name: String): String = name + " konnte nicht erstellt werden"
    override val mainCreatedAllInvited = "Alle wurden eingeladen."
    override val mainOpenGroup = "Gruppe öffnen"
    // Chat-Liste.
    override val chatListTitle = "Chats"
    /**
     * Fallback name for a group without one: "Gruppe " plus id, e.g. "Gruppe ab12".
     */
    override fun chatListGroupFallback(id: String): String = "Gruppe " + id
    /**
     * The singular branch writes a literal "+1" instead of n, so a "one" result reads "X +1
     * weitere Person"; any other category inserts n, so n = 3 gives "X +3 weitere Personen".
     */
    override fun chatListPersonAndOthers(n: Int, name: String): String =
        when (PluralRules.of("de").select(n)) {
            "one" -> name + " +1 weitere Person"
            else -> name + " +" + n + " weitere Personen"
        }
    override val chatListSort = "Chats sortieren"
    override val chatListSearchHint = "Chats durchsuchen"
    /**
     * Appends the letter K to the platform's modifier text: chatListSearchShortcut("Ctrl+") gives
     * "Ctrl+K", so the modifier must carry its own separator.
     */
    override fun chatListSearchShortcut(key: String): String = key + "K"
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
     * Names the path to the secret-key action with › separators; its last step matches
     * settingsShowSecretKey.
     */
    override val chatListKeyHint = "Sichere eine Kopie deines Schlüssels: Einstellungen › dein Konto (⋮) › Geheimen Schlüssel zeigen. Ohne Kopie heißt dieses Gerät zu verlieren, das Konto zu verlieren."
    override val chatListPinned = "Angepinnt"
    override val chatListOtherChats = "Andere Chats"
    override val chatListMarkAsRead = "Als gelesen markieren"
    /**
     * chatListUnpin and chatMenuUnpin use the same word.
     */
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
     * Chat-state lines for the list. The leading symbols are part of the text: ⚠ on lines that
     * describe a problem, ⏳ on lines that describe a wait.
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
    /**
     * Banner for chats that moved above the view: one chat by name, or a count built with toString
     * and +; the count form has no plural switch.
     */
    override fun chatListMovedAboveOne(name: String): String = "Neu in " + name
    override fun chatListMovedAboveMany(n: Int): String = n.toString() + " Chats mit neuen Nachrichten"
    override val chatListAccount = "Dein Konto"
    override val chatListAccountAttention = "Dein Konto braucht Aufmerksamkeit · Öffnen"
    override fun chatListQrTitle(name: String): String = name + " beitreten"
    override val chatListQrMessage = "Das zu scannen sendet eine Beitrittsanfrage an die Admins."
    override fun chatListMuteFolder(name: String): String = "den Ordner \u201c" + name + "\u201d"
    /**
     * Preview line as sender, colon, text: previewSender(previewYou, "Hallo") gives "Du: Hallo";
     * previewSomeone is lower-case for use inside a sentence.
     */
    override fun previewSender(who: String, text: String): String = who + ": " + text
    override val previewYou = "Du"
    override val previewSomeone = "jemand"
    /**
     * Membership previews; the added form also says everyone received new keys, since adding a
     * member rekeys the group.
     */
    override fun previewMemberAdded(who: String): String = who + " ist hereingekommen · neue Schlüssel für alle"
    override fun previewMemberRemoved(who: String): String = who + " wurde entfernt"
    override fun previewMemberReadded(who: String): String = who + " wurde wieder aufgenommen"
    override val previewRekeyed = "Neu verschlüsselt, um Nachrichten von deinem anderen Gerät zu reparieren"
    override val previewTakenOver = "Du hast dieses Konto auf diesem Gerät übernommen"
    /**
     * Lost-commit previews, one per kind of change; each names the race, someone changed the group
     * at the same moment, and says what to do next.
     */
    override val previewCommitLostAdd = "Deine Einladung ist nicht durchgekommen (jemand hat die Gruppe im selben Moment geändert) · lade noch einmal ein"
    override val previewCommitLostRemove = "Dein Entfernen ist nicht durchgekommen (jemand hat die Gruppe im selben Moment geändert) · versuch es noch einmal"
    override val previewCommitLostReadd = "Dein Wiederaufnehmen ist nicht durchgekommen (jemand hat die Gruppe im selben Moment geändert) · versuch es noch einmal"
    override val previewCommitLostMetadata = "Deine Gruppenänderung ist nicht durchgekommen (jemand hat die Gruppe im selben Moment geändert) · versuch es noch einmal"
    override val previewCommitLostOther = "Deine Änderung ist nicht durchgekommen (jemand hat die Gruppe im selben Moment geändert) · versuch es noch einmal"
    override val previewGroupUpdated = "Gruppe aktualisiert"
    override val previewMessageDeleted = "Nachricht gelöscht"
    /**
     * Poll and photo previews put an emoji in front of the given text.
     */
    override fun previewPoll(text: String): String = "📊 Umfrage: " + text
    override fun previewPhoto(filename: String): String = "📷 " + filename
    override val previewSticker = "Sticker"
    // Ordner.
    override val folderMutedIcon = "Ordner ist stummgeschaltet"
    override val folderOpen = "Ordner öffnen"
    override val folderFold = "Ordner zuklappen"
    override val folderEmpty = "Leer"
    /**
     * A when on the select result; only "one" gives "Chat", so n = 5 gives "5 Chats".
     */
    override fun folderChatCount(n: Int): String =
        when (PluralRules.of("de").select(n)) {
            "one" -> n.toString() + " Chat"
            else -> n.toString() + " Chats"
        }
    override val folderOptions = "Ordner-Optionen"
    override val folderMarkRead = "Ordner als gelesen markieren"
    override val folderRename = "Umbenennen…"
    override val folderMuted = "Stummgeschaltet"
    override val folderMute = "Stummschalten…"
    override val folderMoveUp = "Nach oben"
    override val folderMoveDown = "Nach unten"
    override val folderDelete = "Ordner löschen"
    /**
     * chat is the chat name: "Heim verschieben".
     */
    override fun folderMoveTitle(chat: String): String = chat + " verschieben"
    override val folderNone = "Kein Ordner"
    override val folderNew = "Neuer Ordner…"
    override val folderNewTitle = "Neuer Ordner"
    override val folderNewConfirm = "Erstellen"
    override val folderRenameTitle = "Ordner umbenennen"
    override val folderRenameConfirm = "Speichern"
    override val folderNameLabel = "Name"
    /**
     * Folder sync rule: folders stay on this device unless multi-device is on, and then they are
     * shared encrypted.
     */
    override val folderNameNote = "Ordner bleiben auf diesem Gerät. Mit Mehrere Geräte an teilen deine verknüpften Geräte sie, verschlüsselt."
    /**
     * Wraps name in straight quotes, unlike chatListMuteFolder, which uses typographic ones:
     * folderDeleteTitle("Arbeit") gives "\"Arbeit\" löschen?".
     */
    override fun folderDeleteTitle(name: String): String = "\"" + name + "\" löschen?"
    override val folderDeleteEmpty = "Der Ordner ist leer. Sonst ändert sich nichts."
    /**
     * The singular text drops the count and speaks of "Der Chat"; other categories give "Die 3
     * Chats darin wandern …" for n = 3. Both say no chat is deleted.
     */
    override fun folderDeleteMoves(n: Int): String =
        when (PluralRules.of("de").select(n)) {
            "one" -> "Der Chat darin wandert zurück in die Liste unten. Kein Chat wird gelöscht."
            else -> "Die " + n + " Chats darin wandern zurück in die Liste unten. Kein Chat wird gelöscht."
        }
    // Stummschalten.
    override val muteNoEnd = "ohne Ende"
    /**
     * Hours and minutes are printed with fixed abbreviations that do not change with the number:
     * muteHoursLeft(1, 5) gives "noch 1 Std. 5 Min.".
     */
    override fun muteHoursLeft(h: Int, m: Int): String = "noch " + h + " Std. " + m + " Min."
    override fun muteMinutesLeft(m: Int): String = "noch " + m + " Min."
    /**
     * Used below one minute so the text never reads "noch 0 Min.".
     */
    override val muteUnderMinuteLeft = "noch unter einer Minute"
    override val muteFor3Hours = "Für 3 Stunden"
    override val muteFor24Hours = "Für 24 Stunden"
    override val muteUntilUnmute = "Bis ich sie aufhebe"
    override val muteUnmute = "Stummschaltung aufheben"
    override fun muteDialogMuted(remaining: String): String = "Stummgeschaltet \u00b7 $remaining"
    /**
     * Mute rule: no badge and no sound, except a message that mentions the user still shows a
     * badge and still notifies.
     */
    override val muteDialogNote = "Ein stummgeschalteter Chat zeigt kein Ungelesen-Abzeichen und macht keinen Ton — außer eine Nachricht erwähnt dich, die weiterhin ein Abzeichen zeigt und weiterhin benachrichtigt."
    override fun muteDialogByFolder(name: String) =
        "Mit dem Ordner \u201c$name\u201d stummgeschaltet. Hebe die Stummschaltung des Ordners auf, oder schalte diesen Chat l\u00e4nger stumm."
    // Eingang.
    override val inboxTitle = "Eingang"
    override val inboxRefreshing = "Wird aktualisiert"
    override val inboxRefresh = "Aktualisieren"
    override val inboxPolledNone = "Nichts Neues"
    /**
     * name is the coordinator: "Heim antwortet nicht".
     */
    override fun inboxUnreachableTitle(name: String) = "$name antwortet nicht"
    override val inboxUnreachableDetail = "Einladungen und Beitrittsanfragen von dort warten vielleicht. Staircase prüft weiter."
    override val inboxAccount = "Dein Konto"
    override val inboxClear = "Aufräumen"
    override val inboxCheckAccount = "Mein Konto prüfen"
    override fun inboxCheckAccountThings(n: Int) = "Mein Konto pr\u00fcfen \u00b7 $n Dinge"
    override val inboxNothingTitle = "Nichts wartet"
    override val inboxNothingBody = "Einladungen und Beitrittsanfragen erscheinen hier."
    override val inboxInvitations = "Einladungen"
    override val inboxInvitedFallback = "Du bist zu einer Gruppe eingeladen"
    /**
     * Member count on an invitation; singular only for a "one" result.
     */
    override fun inboxMemberCount(n: Int) =
        if (PluralRules.of("de").select(n) == "one") "$n Mitglied" else "$n Mitglieder"
    /**
     * Via and invited-by lines; inboxInvitedByOneOf takes a pre-joined list, e.g. "Eingeladen von
     * einer oder einem aus: A, B".
     */
    override fun inboxVia(coordinator: String) = "\u00fcber $coordinator"
    override fun inboxInvitedBy(name: String) = "Eingeladen von $name"
    override fun inboxInvitedByOneOf(names: String) = "Eingeladen von einer oder einem aus: $names"
    /**
     * Shown on an invitation for a chat that no longer works here: accepting mends it and keeps
     * the messages already on the device.
     */
    override val inboxWelcomeMends = "Dieser Chat funktioniert auf diesem Gerät nicht mehr. Annehmen reparieren ihn und behält die Nachrichten, die schon hier sind."
    override val inboxAlreadyIn = "Du bist schon in dieser Gruppe"
    override val inboxOpenChat = "Chat öffnen"
    override val inboxFixChat = "Diesen Chat reparieren"
    override val inboxChatMended = "Dieser Chat ist repariert"
    override val inboxAccept = "Annehmen"
    override val inboxDismiss = "Verwerfen"
    override val inboxJoinRequests = "Beitrittsanfragen"
    override val inboxKnockKnock = "Klopf, klopf"
    /**
     * Continues after the requester's name, so it starts lower-case; group is the group name.
     */
    override fun inboxAskingBackIn(group: String) = "ist schon in $group und bittet darum, wieder hereingelassen zu werden"
    override fun inboxWantsToJoin(name: String, group: String) = "$name m\u00f6chte in $group"
    /**
     * Repair note on a let-back-in request: approving replaces their place in the group and
     * affects nobody else.
     */
    override val inboxRepairNote = "Ihre Kopie des Chats funktioniert nicht mehr. Zuzustimmen ersetzt ihren Platz in der Gruppe, damit sie wieder lesen können; niemand sonst ist betroffen."
    override val inboxLetBackIn = "Wieder hereinlassen"
    override val inboxApprove = "Tür öffnen"
    /**
     * Toasts after approving, each led by the name.
     */
    override fun inboxLetBackInDone(name: String) = "$name wieder hereingelassen"
    override fun inboxApproved(name: String) = "$name zugestimmt"
    override val inboxMoreForRequest = "Mehr zu dieser Anfrage"
    override val inboxDeclineRequest = "Jetzt nicht"
    override val inboxDeclineTitle = "Diese Anfrage ablehnen?"
    override fun inboxDeclineBody(name: String, group: String) = "$name hat um Beitritt zu $group gebeten. Die Anfrage verschwindet und sie werden nicht hereingelassen. Sie erfahren nicht, dass sie abgelehnt wurden, und das l\u00e4sst sich nicht zur\u00fccknehmen \u2014 sie m\u00fcssten noch einmal fragen."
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
    /**
     * what is a noun such as qrFormLink: joinPaste(qrFormLink) gives "Link einfügen".
     */
    override fun joinPaste(what: String) = "$what einf\u00fcgen"
    /**
     * chars is the ignored trailing text: joinIgnoredTrailing(")") gives "Ein überzähliges ) am
     * Ende des Links wurde ignoriert".
     */
    override fun joinIgnoredTrailing(chars: String) = "Ein \u00fcberz\u00e4hliges $chars am Ende des Links wurde ignoriert"
    override val joinUnknown = "Nichts, was Staircase öffnen kann"
    /**
     * Shared-text card: title, placeholder for empty text, and the share action.
     */
    override val joinSharedTitle = "Aus cordn-web geteilt"
    override val joinSharedEmpty = "(leer)"
    override val joinSharedAction = "In eine Gruppe teilen"
    override fun joinCoordinatorFallback(id: String) = "Koordinator $id"
    override val joinRelays = "Relays"
    /**
     * Join note: joining adds the coordinator and publishes the user's key package there; nothing
     * else is shared.
     */
    override val joinCoordinatorNew = "Beizutreten fügt diesen Koordinator hinzu und veröffentlicht dein Schlüsselpaket darauf, damit jeder hier dich zu seinen Gruppen hinzufügen kann. Sonst wird nichts geteilt."
    /**
     * Coordinator states on the join screen; the default variant appends "dein Standard" after a
     * middle dot.
     */
    override val joinCoordinatorReachable = "Du bist auf diesem Koordinator erreichbar und Leute hier können dich einladen"
    override val joinCoordinatorReachableDefault = "Du bist auf diesem Koordinator erreichbar und Leute hier können dich einladen · dein Standard"
    override val joinCoordinatorNotPublished = "Du hast diesen Koordinator hinzugefügt, aber dein Schlüsselpaket ist nicht darauf veröffentlicht"
    override val joinMakeDefault = "Zu meinem Standard machen"
    override val joinMakeDefaultNote = "Neue Gruppen landen hier, solange du keinen anderen wählst"
    override val joinJoining = "Tritt bei…"
    override val joinChecking = "Wird geprüft…"
    /**
     * Join button with the coordinator's name; joinCoordinatorGeneric is the nameless form.
     */
    override fun joinCoordinatorNamed(name: String) = "$name beitreten"
    override val joinCoordinatorGeneric = "Koordinator beitreten"
    override val joinCheckKeyPackage = "Schlüsselpaket prüfen"
    override val joinPublishKeyPackage = "Schlüsselpaket veröffentlichen"
    override val joinCoordinators = "Koordinatoren"
    override val joinIdentityDetail = "Ein Nostr-Schlüssel. Beginne einen Chat mit dieser Person, oder — wenn es ein Koordinator ist — tritt ihm bei."
    override val joinStartChat = "Chat beginnen"
    override val joinItsACoordinator = "Es ist ein Koordinator"
    override val joinViewProfile = "Profil ansehen"
    override fun joinLookingUp(nip05: String) = "$nip05 wird nachgesehen\u2026"
    override val joinUnknownPerson = "Unbekannte Person"
    override fun joinReachableOn(coordinator: String) = "Erreichbar auf $coordinator"
    override fun joinNip05Unresolved(nip05: String) = "$nip05 l\u00f6st sich nicht zu einem Nostr-Schl\u00fcssel auf"
    /**
     * Warns that starting a chat first adds the coordinator and publishes key packages there.
     */
    override fun joinAddsCoordinatorFirst(coordinator: String) = "Einen Chat zu beginnen f\u00fcgt zuerst $coordinator hinzu und ver\u00f6ffentlicht deine Schl\u00fcsselpakete dort."
    override val joinGettingReady = "Wird vorbereitet…"
    override fun joinGroupFallback(id: String) = "Gruppe $id\u2026"
    /**
     * joinDefaultCoordinator is dative ("deinem") so it can follow the "auf" in joinOn:
     * joinOn(joinDefaultCoordinator) gives "auf deinem Standard-Koordinator"; a coordinator name
     * fills the same slot.
     */
    override fun joinOn(coordinator: String) = "auf $coordinator"
    override val joinDefaultCoordinator = "deinem Standard-Koordinator"
    override val joinInThisGroup = "Du bist in dieser Gruppe"
    override val joinShowMessage = "Die Nachricht zeigen"
    override val joinOpenChat = "Chat öffnen"
    override val joinGroupInfo = "Gruppeninfo"
    override val joinMessageNotIn = "Das verweist auf eine Nachricht in einer Gruppe, in der du noch nicht bist. Tritt bei, um sie zu lesen."
    /**
     * Join-request note: admins decide, joining is automatic once one agrees, and key packages are
     * also published on that coordinator.
     */
    override val joinRequestNote = "Deine Anfrage geht an die Admins der Gruppe; du trittst automatisch bei, sobald einer zustimmt. Ein Mensch muss sie erst sehen, schnell geht das also nicht unbedingt. Deine Schlüsselpakete werden auch auf ihrem Koordinator veröffentlicht, damit jeder dort dich hinzufügen kann."
    override val joinRequestSent = "Beitrittsanfrage gesendet. Sie wartet in deiner Chatliste, und du trittst automatisch bei, sobald ein Admin zustimmt."
    override val joinSending = "Wird gesendet…"
    override val joinRequestToJoin = "Um Beitritt bitten"
    override val joinLinkDevice = "Dieses Gerät verknüpfen"
    /**
     * Device-link detail: the string links this device to the identity that created it, so that
     * same identity must be signed in here.
     */
    override val joinLinkDeviceDetail = "Eine Verbindungszeichenfolge für mehrere Geräte. Sie verknüpft dieses Gerät mit der Identität, die sie erzeugt hat; du musst mit derselben Identität angemeldet sein."
    override fun joinLinked(result: String) = "Verkn\u00fcpft: $result"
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
    /**
     * error is appended after the colon.
     */
    override fun shareLoadFailed(error: String) = "Der Anhang konnte nicht geladen werden: $error"
    override val shareLoading = "Anhang wird geladen…"
    /**
     * No plural switch: every n reads "Dateien", e.g. "3 Dateien".
     */
    override fun shareFileCount(n: Int) = "$n Dateien"
    override val shareRemovingMetadata = "Metadaten werden entfernt…"
    override fun shareMetadataRemoved(size: String) = "$size \u00b7 Metadaten entfernt"
    override fun shareMetadataRemovedKind(size: String, kind: String) = "$size \u00b7 $kind \u00b7 Metadaten entfernt"
    override fun shareKept(size: String) = "$size"
    override fun shareKeptKind(size: String, kind: String) = "$size \u00b7 $kind"
    /**
     * names is a pre-joined list of files that could not be read.
     */
    override fun shareCouldNotRead(names: String) = "Konnte nicht gelesen werden: $names"
    override val shareNothing = "Nichts zu teilen. Versuche es noch einmal aus der App zu teilen."
    override val shareMessageLabel = "Nachricht"
    override val shareCommentLabel = "Dein Kommentar (optional)"
    override val shareCaptionLabel = "Bildtext (optional)"
    override val shareMentionHint = "Wähle unten eine Gruppe, um jemanden darin zu erwähnen."
    override val shareIncludeCaption = "Den ursprünglichen Bildtext mitnehmen"
    /**
     * Progress while sending several items: shareSendingOf(2, 5) gives "Sende 2 von 5…".
     */
    override fun shareSendingOf(i: Int, n: Int) = "Sende $i von $n\u2026"
    override val shareSending = "Wird gesendet…"
    /**
     * name is the target group: "An Heim senden"; shareGroupFallback fills in for a group without
     * a name.
     */
    override fun shareSendTo(name: String) = "An $name senden"
    override val shareGroupFallback = "Gruppe"
    override fun shareSentTo(name: String) = "An $name gesendet"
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
    /**
     * Reconnecting and offline details both promise that sends wait and go out on their own.
     */
    override val connectionReconnectingDetail = "Die Verbindung ist abgebrochen und kommt zurück. Was du sendest, wartet und geht von selbst hinaus."
    override val connectionOfflineDetail = "Der Koordinator dieses Chats ist gerade nicht erreichbar. Was du sendest, wartet und geht hinaus, sobald er zurück ist."
    /**
     * state is one short state label: connectionDescription(connectionLive) gives "Verbindung:
     * Verbunden. Details zeigen".
     */
    override fun connectionDescription(state: String) = "Verbindung: $state. Details zeigen"
    // Nachrichten-Abzeichen.
    override val badgeOverflow = "99+"
    override val botChipLabel = "BOT"
    override val botChipDescription = "Bot-Konto"
    override fun unreadElsewhereBack(n: Int) = "Zur\u00fcck, $n ungelesen in anderen Chats"
    // Karten.
    override val cardCopyLink = "Link kopieren"
    override val cardHideLink = "Link verbergen"
    override val cardShowLink = "Link zeigen"
    /**
     * Invite card kinds that fill inviteCardKind at the end, after its fixed prefix and a middle
     * dot.
     */
    override val inviteCardKindGroup = "Gruppe"
    override val inviteCardKindCoordinator = "Koordinator"
    override val inviteCardKindChat = "Chat"
    override fun inviteCardGroupFallback(id: String) = "Gruppe $id…"
    /**
     * Same dative rule as joinOn: inviteCardOn(inviteCardDefaultCoordinator) gives "auf deinem
     * Standard-Koordinator".
     */
    override fun inviteCardInGroupOn(coordinator: String) =
        "Du bist in dieser Gruppe · auf $coordinator"
    override fun inviteCardOn(coordinator: String) = "auf $coordinator"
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
    /**
     * relays is a pre-joined relay list; the read-failed texts offer an external web viewer as the
     * fallback.
     */
    override fun gitCardReadFailedFrom(relays: String) =
        "Konnte nicht von $relays gelesen werden · antippen, um auf gitworkshop.dev zu öffnen"
    override val gitCardReadFailed = "Konnte nicht gelesen werden · antippen, um auf gitworkshop.dev zu öffnen"
    override fun gitCardReadingFrom(relays: String) = "Wird von $relays gelesen…"
    override val gitCardReading = "Wird gelesen…"
    /**
     * Note card states: label, open action, reading, failed, and the placeholder for a note
     * without text.
     */
    override val noteCardNote = "Notiz"
    override val noteCardOpen = "Diese Notiz öffnen"
    override val noteCardReading = "Notiz wird gelesen…"
    override val noteCardReadFailed = "Diese Notiz konnte nicht gelesen werden · zum Öffnen antippen"
    override val noteCardEmpty = "(kein Text)"
    /**
     * Git kinds and statuses, lower-case for use inside a line; the devStatus* values are the
     * capitalised forms.
     */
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
    /**
     * n is the option number, e.g. "Antwort 2"; pollRemoveOptionN builds the matching
     * accessibility label.
     */
    override fun pollOptionN(n: Int) = "Antwort $n"
    override fun pollRemoveOptionN(n: Int) = "Antwort $n entfernen"
    /**
     * n is the option limit; no plural switch, so every n reads "Antworten".
     */
    override fun pollMaxOptions(n: Int) = "Eine Umfrage hat höchstens $n Antworten."
    override val pollMultiple = "Mehrere Antworten zulassen"
    override val pollEnds = "Endet"
    /**
     * Poll end choices; the durations are written into the labels.
     */
    override val pollEndsNever = "Nie"
    override val pollEnds1Hour = "1 Stunde"
    override val pollEnds1Day = "1 Tag"
    override val pollEnds3Days = "3 Tage"
    override val pollEnds1Week = "1 Woche"
    override val pollCreate = "Umfrage erstellen"
    override val pollUnsupported = "Nicht unterstützte Umfrage"
    override val pollLabel = "📊 Umfrage"
    override val pollClosed = "Beendet"
    override fun pollYourVote(option: String) = "Deine Stimme: $option"
    /**
     * A when on the select result; only "one" gives "Stimme", otherwise e.g. "3 Stimmen".
     */
    override fun pollVotes(n: Int) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Stimme"
        else -> "$n Stimmen"
    }
    override val pollVoteToSee = "stimme ab, um die Ergebnisse zu sehen"
    override val pollMultipleAllowed = "mehrere Antworten erlaubt"
    /**
     * site is the image's host; the three forms cover waiting for a tap, a failed load, and a
     * loaded image.
     */
    override fun mediaLinkTapToShow(site: String) = "Bild von $site · antippen zum Zeigen"
    override fun mediaLinkFailed(site: String) = "Bild von $site · konnte nicht geladen werden · antippen zum Öffnen"
    override fun mediaLinkImage(site: String) = "Bild von $site"
    // Medien-Aktionen.
    override val mediaImageMenu = "Bild"
    override val mediaSaveImage = "Bild speichern"
    override val mediaPlay = "Abspielen"
    /**
     * Viewer position: viewerPosition(2, 7) gives "2 von 7".
     */
    override fun viewerPosition(at: Int, of: Int) = "$at von $of"
    override val viewerSave = "Speichern"
    override val viewerOpenWith = "Öffnen mit…"
    override val viewerCaptionMore = "Mehr"
    override val viewerCaptionLess = "Weniger"
    override fun viewerCannotShow(filename: String) = "$filename konnte nicht gezeigt werden"
    /**
     * Accessibility labels for mention and emoji suggestions, each with the name inserted.
     */
    override fun mentionRow(name: String) = "$name erwähnen"
    // Erwähnungen, die auf niemanden im Chat passen.
    override val mentionNotInChat = "Nicht in diesem Chat"
    override fun emojiRow(name: String) = "Emoji $name"
    // Emoji-Auswahl.
    override val emojiPickerTitle = "Emoji"
    override val emojiPickerOpen = "Emoji auswählen"
    override val emojiPickerSearch = "Nach Namen suchen oder Emoji einfügen"
    /**
     * query is wrapped in German low-high quotes: "Kein Emoji mit dem Namen „katze“".
     */
    override fun emojiPickerNoMatch(query: String) = "Kein Emoji mit dem Namen „$query“"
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
    /**
     * n is the slot number: "Reaktion 3 ändern".
     */
    override fun appearanceQuickReactionsChange(n: Int) = "Reaktion $n ändern"
    /**
     * Two notes for the quick reactions: drifting, where a newly used emoji moves to the front,
     * and pinned, where they stay as the user set them.
     */
    override val appearanceQuickReactionsNoteDrifting = "Die Emoji, die eine Nachricht anbietet. Sie richten sich danach, womit du reagierst: ein neues kommt an den Anfang der Reihe. Tippe eines an, um sie selbst festzulegen."
    override val appearanceQuickReactionsNotePinned = "Die Emoji, die eine Nachricht anbietet. Du hast sie festgelegt, also bleiben sie so. Tippe eines an, um es zu ersetzen."
    /**
     * The number six is written into the text as the count of default emoji.
     */
    override val appearanceQuickReactionsReset = "Zurück zu den sechs Standard-Emoji"
    override val appearancePacksGroup = "Emoji-Pakete"
    /**
     * Explains the pack cache: images load on first draw, stay until the limit below, and the
     * least recently used go first. The host learns which emoji were opened in the picker, once
     * each.
     */
    override val appearancePacksNote = "Eigene Emoji, die jemand anderes veröffentlicht hat, als Satz, den du über seine Adresse hinzufügst. Das Hinzufügen kostet nur die Liste: jedes Bild wird erst geladen, wenn dieses Emoji zum ersten Mal gezeichnet wird, und bleibt hier, bis die Grenze unten erreicht ist — dann gehen die am längsten unbenutzten zuerst. Der Host eines Pakets erfährt, welche seiner Emoji du im Auswahlfenster geöffnet hast, je einmal; was eine Nachricht oder eine Reaktion zeichnet, ruft ihn nie auf. Lade jetzt alle Bilder, wenn er lieber gar nichts erfahren soll oder du gleich offline bist. Deine Pakete folgen deinem Konto, die Bilder bleiben auf dem jeweiligen Gerät, und beides verschwindet beim Abmelden."
    override val appearancePacksField = "Paketadresse"
    override val appearancePacksFieldHint = "naddr1…"
    override val appearancePacksAdd = "Paket hinzufügen"
    override val appearancePacksAdding = "Paket wird gesucht …"
    override fun appearancePacksRemove(pack: String) = "$pack entfernen"
    /**
     * German Emoji has the same form in singular and plural, so both branches give the same text,
     * e.g. "X hinzugefügt: 5 Emoji."
     */
    override fun appearancePacksAdded(n: Int, pack: String) = when (PluralRules.of("de").select(n)) {
        "one" -> "$pack hinzugefügt: $n Emoji."
        else -> "$pack hinzugefügt: $n Emoji."
    }
    /**
     * Identical branches for the same reason as appearancePacksAdded.
     */
    override fun appearancePacksCount(n: Int) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Emoji"
        else -> "$n Emoji"
    }
    /**
     * Errors when adding a pack: not an address for kind 30030, not found, empty, or too many
     * packs.
     */
    override val appearancePacksErrorAddress = "Das ist keine Emoji-Paketadresse. Füge ein naddr1… für einen Satz der Art 30030 ein, oder einen Link, der eines enthält."
    override val appearancePacksErrorMissing = "Unter dieser Adresse wurde kein Paket gefunden. Die befragten Relays hatten nichts, oder der Satz wurde zurückgezogen."
    override val appearancePacksErrorEmpty = "Dieser Satz enthält keine Emoji."
    override val appearancePacksErrorFull = "Du hast bereits so viele Pakete, wie Staircase tragen kann. Entferne zuerst eines."
    /**
     * The plural switch changes noun, verb and pronoun together: "Bild konnte … dieses Emoji"
     * against "Bilder konnten … diese Emoji".
     */
    override fun appearancePacksPending(n: Int) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Bild konnte nicht geladen werden; dieses Emoji erscheint als Text, bis es klappt."
        else -> "$n Bilder konnten nicht geladen werden; diese Emoji erscheinen als Text, bis es klappt."
    }
    override val appearancePacksRetry = "Jetzt alle Bilder laden"
    override val appearancePacksPrefetching = "Bilder werden geladen …"
    /**
     * Cache limit label; appearancePacksBudgetChosen appends ", gewählt" to the chosen size.
     */
    override val appearancePacksBudget = "Höchstens behalten"
    override fun appearancePacksBudgetChosen(size: String) = "$size, gewählt"
    /**
     * Three slots: image count, their approximate size, and the device limit. Only Bild or Bilder
     * changes: (40, "3 MB", "1 MB") gives "Deine Packs nennen 40 Bilder, etwa 3 MB. Dieses Gerät
     * behält höchstens 1 MB, …".
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String) = when (PluralRules.of("de").select(n)) {
        "one" -> "Deine Packs nennen $n Bild, etwa $size. Dieses Gerät behält höchstens $limit, ein Download würde also die zuletzt geladenen Bilder behalten und die früheren verwerfen. Erhöhe das Limit, um alle zu behalten."
        else -> "Deine Packs nennen $n Bilder, etwa $size. Dieses Gerät behält höchstens $limit, ein Download würde also die zuletzt geladenen Bilder behalten und die früheren verwerfen. Erhöhe das Limit, um alle zu behalten."
    }
    /**
     * Cached count and size: "12 Bilder auf diesem Gerät, 2 MB."
     */
    override fun appearancePacksCached(n: Int, size: String) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Bild auf diesem Gerät, $size."
        else -> "$n Bilder auf diesem Gerät, $size."
    }
    /**
     * Section for packs listed on the account by other clients; nothing is fetched from a pack's
     * host until it is added here.
     */
    override val appearancePacksOtherLabel = "Pakete, die du in anderen Clients nutzt"
    override val appearancePacksOtherNote = "Aus der auf deinem Konto veröffentlichten Paketliste. Vom Host eines Pakets wird nichts angefordert, bis du es hier hinzufügst."
    /**
     * Count of listed packs found on no relay; noun and verb switch together.
     */
    override fun appearancePacksOtherMissing(n: Int) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Paket aus dieser Liste wurde auf keinem Relay gefunden."
        else -> "$n Pakete aus dieser Liste wurden auf keinem Relay gefunden."
    }
    // Paketsuche.
    override val appearancePacksFindLabel = "Paket finden"
    override val appearancePacksFindField = "Paketname"
    override val appearancePacksFindHint = "cats, pixel, monero…"
    override val appearancePacksFind = "Suchen"
    override val appearancePacksFinding = "Die Such-Relays werden gefragt…"
    /**
     * States that each result is read from the set the relay sent, and the pack host is asked only
     * when a pack is added.
     */
    override val appearancePacksFindNote = "Sucht Pakete nach Namen auf den Such-Relays aus „Relays und Blossom“. Jedes Ergebnis wird aus dem Satz gelesen, den das Relay geschickt hat — der Host eines Pakets wird erst gefragt, wenn du es hinzufügst."
    override val appearancePacksFindOff = "Die Netzwerksuche ist aus: in „Relays und Blossom“ steht kein Such-Relay. Füge dort eines hinzu, um Pakete nach Namen zu suchen."
    /**
     * n packs on a pre-joined host list: (3, "a, b") gives "3 Pakete auf a, b gefunden."
     */
    override fun appearancePacksFound(n: Int, hosts: String) = when (PluralRules.of("de").select(n)) {
        "one" -> "$n Paket auf $hosts gefunden."
        else -> "$n Pakete auf $hosts gefunden."
    }
    /**
     * hosts and query, with the query in German quotes.
     */
    override fun appearancePacksFoundNone(hosts: String, query: String) = "Auf $hosts passte nichts zu „$query“."
    override fun appearancePacksBy(name: String) = "von $name"
    override val appearancePacksAddFound = "Hinzufügen"
    override fun appearancePacksAddFoundLabel(pack: String) = "$pack hinzufügen"
    override val appearancePacksAlreadyAdded = "Schon hinzugefügt"
    /**
     * Overflow count with a leading plus: n = 4 gives "+4 weitere"; "+1 weiteres" is taken only
     * for a "one" result.
     */
    override fun appearancePacksMoreEmoji(n: Int) = when (PluralRules.of("de").select(n)) {
        "one" -> "+$n weiteres"
        else -> "+$n weitere"
    }
    // Ereignis-Verweise.
    override val eventRefNote = "📝 Notiz"
    override val eventRefArticle = "📄 Artikel"
    override val eventRefRepository = "📦 Repository"
    override val eventRefIssue = "🐞 Issue"
    override val eventRefEvent = "🔗 Ereignis"
    override fun eventRefBy(what: String, name: String) = "$what von @$name"
    // Chat-Fenster.
    override val chatGroupFallback = "Gruppe"
    override val chatStatusLocked = "verschlossen"
    override val chatSearchHint = "In diesem Chat suchen"
    override val chatSearchClose = "Suche schließen"
    override val chatSearchNoMatches = "Keine Treffer"
    /**
     * Search position: chatSearchPosition(1, 4) gives "1 von 4".
     */
    override fun chatSearchPosition(at: Int, of: Int) = "$at von $of"
    override val chatSearchOlder = "Älterer Treffer"
    override val chatSearchNewer = "Neuerer Treffer"
    override val chatSearchNothingHere = "Nichts auf diesem Gerät passt dazu."
    /**
     * day is a formatted day: with formatYesterday the text reads "Der Verlauf dieses Chats
     * beginnt hier Gestern."
     */
    override fun chatSearchHistoryStarts(day: String) = "Der Verlauf dieses Chats beginnt hier $day."
    override val chatGroupInfo = "Gruppeninfo"
    override val chatHeaderMore = "Weitere Chat-Aktionen"
    /**
     * Privacy hint: messages, replies, reactions and files are end-to-end encrypted, and the
     * coordinator only passes them on.
     */
    override val chatPrivateHint = "Nur die Mitglieder dieses Chats können ihn lesen: Nachrichten, Antworten, Reaktionen und Dateien sind alle Ende-zu-Ende verschlüsselt. Der Koordinator gibt sie nur weiter."
    override fun chatPinnedBy(name: String) = "Angepinnt · $name"
    override val chatDropToSend = "Loslassen zum Senden"
    // The jump-to-latest control.
    override fun chatNewSince(n: Int) = "$n neu"
    override val chatJumpToLatest = "Zum Neuesten springen"
    /**
     * Reply target gone: the typed text is still sent on its own.
     */
    override val chatReplyTargetGone = "Die Nachricht, auf die du geantwortet hast, ist weg. Was du getippt hast, wird von selbst gesendet."
    override val chatDismiss = "Verwerfen"
    override val chatEditMessage = "Nachricht bearbeiten"
    /**
     * name is the author being answered; chatReplyToYou is the form for the user's own message.
     */
    override fun chatReplyTo(name: String) = "Antwort an $name"
    override val chatReplyToYou = "Antwort an dich"
    override val chatReadOnlyHint = "Diese Gruppe ist nur zum Lesen"
    override val chatComposerHint = "Nachricht"
    override val chatAttach = "Anhängen"
    override val chatAttachFile = "Datei"
    override val chatAttachPoll = "Umfrage"
    override val chatAttachStickers = "Sticker"
    override val chatSend = "Senden"
    /**
     * Hover hints that mention right-click, so they belong to hosts with a pointer.
     */
    override val chatSendHoverHint = "Rechtsklick zeigt, wie dieser Chat verbunden ist"
    override val chatQuickReactionHoverHint = "Rechtsklick, um diese Reaktion zu ändern"
    override val chatDelivered = "Zugestellt"
    override val chatSent = "Gesendet"
    override val chatStatusPoisoned = "Nur zum Lesen · braucht Wiederherstellung"
    override val chatStatusRemoved = "Du bist kein Mitglied mehr"
    override val chatStatusDiverged = "Geräte sind sich uneinig · siehe Gruppeninfo"
    override val chatStatusSkipped = "Eine übersprungene Nachricht wird geprüft…"
    /**
     * Each count form switches Mitglied or Mitglieder on the select result and keeps the rest:
     * chatStatusStale(4) gives "4 Mitglieder · vielleicht veraltet".
     */
    override fun chatStatusStale(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Mitglied · vielleicht veraltet" else "$n Mitglieder · vielleicht veraltet"
    override fun chatStatusStranded(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Mitglied · von einer anderen App geändert" else "$n Mitglieder · von einer anderen App geändert"
    override val chatStatusBehind = "Wartet auf dein anderes Gerät…"
    override fun chatStatusParked(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Mitglied · eine neuere Nachricht lässt sich nicht öffnen" else "$n Mitglieder · eine neuere Nachricht lässt sich nicht öffnen"
    override fun chatStatusMembers(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Mitglied" else "$n Mitglieder"
    /**
     * The singular writes a literal "1" instead of n: a "one" result reads "X und 1 weitere
     * Person", while n = 3 gives "X und 3 weitere Personen".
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
    /**
     * No plural switch: every n reads "Sendungen", e.g. "2 Sendungen fehlgeschlagen".
     */
    override fun chatSendsFailed(n: Int) = "$n Sendungen fehlgeschlagen"
    /**
     * Kind nouns for pending work, in the same order as the chatNotSent* builders above.
     */
    override val chatKindMessage = "Nachricht"
    override val chatKindReaction = "Reaktion"
    override val chatKindEdit = "Bearbeitung"
    override val chatKindDeletion = "Löschung"
    override val chatKindPinChange = "Anpinn-Änderung"
    override val chatKindPoll = "Umfrage"
    override val chatKindVote = "Stimme"
    /**
     * Two detail hints, tap for touch hosts and click for pointer hosts.
     */
    override val chatTapForDetails = "für Details antippen"
    override val chatClickForDetails = "für Details klicken"
    override val chatWaitingToSend = "Wartet aufs Senden"
    override val chatUnknownError = "Unbekannter Fehler"
    /**
     * Not-sent details by cause, offline, held or failed; each names what its button does.
     */
    override val chatNotSentOfflineDetail = "Kein Relay war erreichbar, es ist also nichts hinausgegangen. Es wird von selbst gesendet, sobald dieser Chat wieder verbunden ist; Jetzt versuchen sendet es gleich, wenn die Verbindung schon zurück ist."
    override val chatNotSentHeldDetail = "Es wird von selbst gesendet, sobald sich das klärt. Verwerfen wirft es weg."
    override val chatNotSentDetail = "Erneut versuchen sendet eine frische Kopie über den Koordinator. Verwerfen wirft es weg."
    /**
     * file and size: ("a.jpg", "2 MB") gives "a.jpg (2 MB) liegt noch auf diesem Gerät …"; the
     * text says discarding removes both the message and the file.
     */
    override fun chatNotSentFileHeld(file: String, size: String) = "$file ($size) liegt noch auf diesem Gerät und wartet darauf, mit dieser Nachricht hinauszugehen. Verwerfen entfernt die Nachricht und die Datei."
    override val chatTryNow = "Jetzt versuchen"
    override val chatRetry = "Erneut versuchen"
    override val chatOk = "OK"
    override val chatDiscard = "Verwerfen"
    override val chatSendAgain = "Erneut senden"
    /**
     * reason fills the slot after the middle dot. chatUnknownErrorLower is the lower-case fallback
     * for this slot, giving "Nicht gesendet · unbekannter Fehler", while chatUnknownError is the
     * capitalised form for use on its own.
     */
    override fun chatNotSentPrefix(reason: String) = "Nicht gesendet · $reason"
    override val chatUnknownErrorLower = "unbekannter Fehler"
    override val chatSortThisOut = "Das klären"
    override val chatSending = "Wird gesendet…"
    /**
     * name is the file name; the body offers saving to a folder instead.
     */
    override fun chatNoAppCanOpen(name: String) = "Keine App kann $name öffnen"
    override val chatNoAppTitle = "Keine App kann diese Datei öffnen"
    override fun chatNoAppBody(name: String) = "Nichts auf diesem Gerät öffnet $name. Stattdessen in einen Ordner speichern?"
    override val chatSave = "Speichern"
    /**
     * Short held reasons for a single message; the statusHeldFull* texts are the longer versions
     * of the same states.
     */
    override val chatHeldOffline = "Wartet auf eine Verbindung"
    override val chatHeldBehind = "Wartet auf dein anderes Gerät"
    override val chatHeldParked = "Wartet, bis dieser Chat weiterlesen kann"
    override val chatHeldStale = "Angehalten · dieses Gerät ist vielleicht veraltet"
    override val chatHeldStranded = "Angehalten · von einer anderen App geändert"
    override val chatHeldTwin = "Angehalten · eine andere App nutzt dieses Konto"
    override val chatHeldOther = "Wartet"
    /**
     * Noun and verb switch together: "1 Nachricht wartet" or "3 Nachrichten warten".
     */
    override fun chatWaitingMessages(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Nachricht wartet" else "$n Nachrichten warten"
    /**
     * Continuations after the waiting count, in lower case; name is the coordinator.
     */
    override fun chatWaitUntilCoordinatorBack(name: String) = "sie gehen hinaus, sobald $name zurück ist"
    override val chatWaitUntilOnline = "sie gehen hinaus, sobald du wieder online bist"
    override val chatWaitConnectionBack = "wird gesendet, sobald die Verbindung zurück ist"
    override val chatWaitShortly = "wird in Kürze gesendet"
    override fun chatCoordinatorNotResponding(name: String) = "$name antwortet nicht · was du sendest, wartet, bis er zurück ist"
    override val chatOfflineSendsWait = "Offline · was du sendest, wartet und geht hinaus, sobald du zurück bist"
    override val chatReconnectingSendsWait = "Verbindet neu · was du sendest, wartet einen Moment"
    override val chatConnTitle = "Verbindung"
    override val chatConnCoordinator = "Koordinator"
    override val chatConnAnswering = "Antwortet normal"
    /**
     * error is the last error text.
     */
    override fun chatConnLastError(error: String) = "Letzter Fehler: $error"
    override val chatConnNoRequest = "Noch keine Anfrage abgeschlossen"
    override val chatConnLive = "Live-Stream offen"
    override fun chatConnDropped(error: String) = "Stream abgebrochen: $error"
    override val chatConnOpening = "Der Live-Stream wird geöffnet…"
    override val chatConnBacklog = "Verpasste Nachrichten werden geholt…"
    override val chatConnNotStarted = "Stream nicht gestartet"
    override val chatConnRelays = "Relays"
    /**
     * Rule: requests reach the coordinator only through a relay both sides use.
     */
    override val chatConnRelaysNote = "Anfragen erreichen den Koordinator nur über ein Relay, das ihr beide nutzt."
    override val chatConnNotConnected = "Noch nicht verbunden"
    /**
     * Relay states, lower-case to follow a relay address.
     */
    override val chatRelayConnected = "verbunden"
    override val chatRelayConnecting = "verbindet"
    override val chatRelayRetrying = "versucht erneut"
    /**
     * n is the failed-attempt count; no plural switch.
     */
    override fun chatRelayRetryingFailed(n: Int) = "versucht erneut ($n fehlgeschlagen)"
    override val chatRelayClosed = "geschlossen"
    override val chatConnSync = "Synchronisierung"
    override val chatConnReading = "Wird gelesen…"
    /**
     * Three integers: chatConnEpoch(3, 10, 12) gives "Epoche 3 · Cursor 10/12", with cursor and
     * last shown as a fraction.
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int) = "Epoche $epoch · Cursor $cursor/$last"
    /**
     * Former epoch keys, with the switch on the adjective and noun: "früherer Epochenschlüssel" or
     * "frühere Epochenschlüssel".
     */
    override fun chatConnFormerKeys(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n früherer Epochenschlüssel" else "$n frühere Epochenschlüssel"
    /**
     * cursor is where reading stopped; the text says the message is fetched again every minute.
     */
    override fun chatConnParked(cursor: Int) = "Steht bei Cursor $cursor: eine Nachricht, die dieses Gerät nicht öffnen kann (wird jede Minute neu geholt)"
    /**
     * Two outcomes for a parked cursor: the other device is ahead, or the message was sealed on a
     * branch with no device here, in which case skipping loses it for good.
     */
    override val chatConnParkedElsewhere = "Dein anderes Gerät ist weiter, das sollte sich also von selbst klären, sobald sein Zustand ankommt."
    override val chatConnParkedStuck = "Klärt es sich nie, wurde die Nachricht auf einem Zweig versiegelt, auf dem kein Gerät hier ist. Sie zu überspringen verliert sie endgültig."
    override val chatConnSkipMessage = "Diese Nachricht überspringen"
    /**
     * Cursor texts: chatConnSkipped(40) gives "Nachrichten ab Cursor 40 wurden übersprungen und
     * fehlen hier"; the elsewhere form adds the other device's cursor.
     */
    override fun chatConnSkipped(cursor: Int) = "Nachrichten ab Cursor $cursor wurden übersprungen und fehlen hier"
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int) = "Nachrichten ab Cursor $cursor wurden übersprungen und fehlen hier · dein anderes Gerät ist bei Cursor $at, dort sind sie also lesbar"
    /**
     * Behind reasons by cursor: stale, changed by another holder of this account's state, or
     * waiting on the other device.
     */
    override fun chatConnBehindStale(cursor: Int) = "Nachrichten ab Cursor $cursor lassen sich nicht öffnen: dieses Gerät ist vielleicht hinter der Gruppe"
    override fun chatConnBehindStranded(cursor: Int) = "Ein anderer Halter des Zustands dieses Kontos hat die Gruppe bei Cursor $cursor geändert"
    override fun chatConnBehindOther(cursor: Int) = "Wartet seit Cursor $cursor auf dein anderes Gerät"
    override fun chatConnBranch(branch: String) = "Zweig: $branch"
    override val chatConnNoEarlierState = "Für diesen Chat wird kein früherer Zustand aufbewahrt, hier lässt sich also nichts weiter öffnen"
    /**
     * Uses a block body with an early return instead of if/else: a "one" result returns the
     * singular at once, any other falls through to the plural return. n = 1 with cursor 40 reads
     * "1 Nachricht ab Cursor 40 geprüft: …".
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int): String {
        if (PluralRules.of("de").select(n) == "one") {
            return "$n Nachricht ab Cursor $cursor geprüft: es fehlt nichts, was dieses Gerät öffnen kann"
        }
        return "$n Nachrichten ab Cursor $cursor geprüft: es fehlt nichts, was dieses Gerät öffnen kann"
    }
    /**
     * Recovered count with the switch on Nachricht.
     */
    override fun chatConnRecovered(n: Int) = if (PluralRules.of("de").select(n) == "one") "$n Nachricht zurückgeholt" else "$n Nachrichten zurückgeholt"
    /**
     * error follows the colon; chatConnCatchUp and chatConnCatchingUp are the matching button and
     * progress label.
     */
    override fun chatConnCatchUpFailed(error: String) = "Vollständiges Aufholen fehlgeschlagen: $error"
    override val chatConnCatchingUp = "Holt auf…"
    override val chatConnCatchUp = "Vollständig aufholen"
    // Mehrere Geräte im Chat.
    override val chatMdTitle = "Mehrere Geräte"
    /**
     * Multi-device state for a chat: not yet on the shared tip, or published from here or from the
     * other device.
     */
    override val chatMdNotOnTip = "Noch nicht auf der geteilten Spitze: deine anderen Geräte können diese Gruppe nicht sehen, bis sie veröffentlicht ist"
    override val chatMdPublishedHere = "Von diesem Gerät veröffentlicht"
    override val chatMdPublishedThere = "Von deinem anderen Gerät veröffentlicht"
    override fun chatMdPublishedHereAt(at: String) = "Von diesem Gerät veröffentlicht · $at"
    override fun chatMdReceivedAt(at: String) = "Von deinem anderen Gerät empfangen · $at"
    /**
     * what is one of the published or received texts, at a formatted time: "Von diesem Gerät
     * veröffentlicht · geprüft 14:05".
     */
    override fun chatMdCheckedAt(what: String, at: String) = "$what · geprüft $at"
    override val chatMdServersUnknown = "Welche Server sie halten, ist noch nicht bekannt"
    override fun chatMdFetchedFrom(server: String) = "Von $server geholt; Prüfen zeigt die anderen Server"
    /**
     * held of asked servers: chatMdOnServers(2, 3) gives "Auf 2/3 Blossom-Servern"; no plural
     * switch.
     */
    override fun chatMdOnServers(held: Int, asked: Int) = "Auf $held/$asked Blossom-Servern"
    /**
     * what and at joined as in chatMdCheckedAt.
     */
    override fun chatMdLastCompared(what: String, at: String) = "Zuletzt mit der Spitze verglichen: $what · $at"
    override val chatMdCopiesMissing = "Ein paar Kopien fehlen; Einstellungen › Deine Geräte kann sie reparieren"
    override val chatMdAllCurrent = "Jedes Relay und jeder Server hat die aktuelle Spitze"
    override fun chatMdCheckFailed(error: String) = "Prüfung fehlgeschlagen: $error"
    override val chatMdChecking = "Wird geprüft…"
    override val chatMdCheck = "Prüfen"
    // Festgefahrene Chats.
    override val chatStuckParked = "Dieses Gerät kann hier eine neuere Nachricht nicht öffnen, also erscheint nichts danach und deine Nachrichten werden angehalten. Diesen Chat auf einem anderen deiner Geräte zu öffnen klärt das meistens."
    override val chatStuckStale = "Dieses Gerät kann die neuesten Nachrichten hier nicht öffnen, es hat also vielleicht eine Änderung der anderen verpasst. Gruppenänderungen werden abgelehnt (und deine Nachrichten angehalten, wenn es weitergeht), bis eine Nachricht, die es lesen kann, zeigt, dass es aktuell ist. Hält es an, repariere diesen Chat: die Gruppe lässt dieses Gerät wieder herein."
    override val chatStuckStranded = "Ein anderes Gerät oder eine andere App mit diesem Konto hat diese Gruppe geändert, und dieses Gerät kann dem nicht allein folgen. Deine Nachrichten werden angehalten. Schalte Mehrere Geräte unter Einstellungen › Deine Geräte ein, oder repariere diesen Chat, dann lässt die Gruppe dieses Gerät wieder herein."
    override val chatStuckSkipped = "Eine übersprungene Nachricht wird gegen die nächste geprüft. Deine Nachrichten werden bis dahin angehalten."
    /**
     * Account-level block: this chat cannot be repaired alone until the other-app question is
     * settled; linking lets it catch up.
     */
    override val chatStuckAccountFirst = "Eine andere App oder Installation nutzt dieses Konto, deshalb lässt sich dieser Chat nicht für sich allein reparieren, solange das nicht geklärt ist. Kläre das zuerst: Wenn du dieses Gerät mit dem anderen verknüpfst, holt dieser Chat auf, ohne dass etwas zu bestätigen ist."
    override val chatRepairAlreadyGranted = "Ein Admin hat dich schon zurückgesetzt. Die Einladung anzunehmen, die in deinem Eingang wartet, repariert diesen Chat jetzt — es gibt niemanden zu fragen."
    /**
     * at is when the repair was asked for.
     */
    override fun chatRepairWaiting(at: String) = "Wartet darauf, dass jemand zustimmt, dieses Gerät wieder hereinzulassen · gefragt $at"
    override val chatRepairAsked = "Die Gruppe gebeten, dieses Gerät wieder hereinzulassen. Es repariert sich selbst, sobald jemand zustimmt."
    override fun chatRepairFailed(error: String) = "Die Anfrage konnte nicht gesendet werden: $error"
    override val chatRepairMended = "Dieser Chat ist repariert."
    override fun chatRepairTakeFailed(error: String) = "Die Reparatur konnte nicht übernommen werden: $error"
    override val chatFixItNow = "Jetzt reparieren"
    override val chatFixThisChat = "Diesen Chat reparieren"
    override val chatStopWaiting = "Nicht mehr warten"
    override fun chatSkipFailed(error: String) = "Überspringen fehlgeschlagen: $error"
    /**
     * cursor is shown after #. Three skip outcomes: confirmed, unconfirmed, and undone, the last
     * explaining why the skip was reversed.
     */
    override fun chatSkippedConfirmed(cursor: Int) = "#$cursor übersprungen; die nächste Nachricht ging auf, der Chat läuft also weiter."
    override fun chatSkippedUnconfirmed(cursor: Int) = "#$cursor übersprungen. Danach kommt noch nichts, deine Nachrichten bleiben also angehalten, bis die nächste ankommt."
    override fun chatSkippedUndone(cursor: Int) = "Nicht übersprungen: die Nachricht danach lässt sich auch nicht öffnen, #$cursor war also wahrscheinlich die Änderung, mit der alle anderen weitergegangen sind. Öffne diesen Chat auf einem anderen deiner Geräte, oder tritt neu bei."
    override val chatNothingToSkip = "Gerade ist nichts zu überspringen."
    override val chatSkipIt = "Überspringen"
    override val chatDetails = "Details"
    override val chatNewMessages = "Neue Nachrichten"
    override val chatReactions = "Reaktionen"
    override val chatReactionsRemoveHint = "Tippe auf der Nachricht auf deine eigene Reaktion, um sie zurückzunehmen."
    /**
     * Marks the user's own entry: "X (du)".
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
    /**
     * Ends with " · " so it can be put before a time: "bearbeitet · 14:05".
     */
    override val chatEditedPrefix = "bearbeitet · "
    /**
     * error is appended after the kind word and a colon.
     */
    override fun chatMediaFailed(error: String) = "Medien: $error"
    override fun chatVideoFailed(error: String) = "Video: $error"
    override fun chatAttachFailed(error: String) = "Anhang: $error"
    override fun chatMediaCouldNotLoad(filename: String) = "$filename konnte nicht geladen werden"
    /**
     * Media states; the texts below name the failure cause: blocked, no answer, no room, gone,
     * server status, unreachable, undecryptable, not a picture.
     */
    override val chatMediaTapToLoad = "Antippen zum Laden"
    override val chatMediaDecrypting = "Wird entschlüsselt…"
    override val chatMediaDownloading = "Wird heruntergeladen…"
    override val chatMediaTryAgain = "Antippen für einen neuen Versuch"
    override val chatMediaTapToCancel = "Antippen zum Abbrechen"
    override val chatMediaBlocked = "Der Browser hat die Anfrage nicht gestellt"
    override val chatMediaNoAnswer = "Der Server hat nicht rechtzeitig geantwortet"
    override val chatMediaNoRoomOnThisDevice = "Zu wenig Speicher auf diesem Gerät"
    override val chatMediaGone = "Der Server hat diese Datei nicht mehr"
    /**
     * status is the HTTP status code: "Der Server hat mit 404 geantwortet".
     */
    override fun chatMediaServerError(status: Int) = "Der Server hat mit $status geantwortet"
    override val chatMediaUnreachable = "Der Server war nicht erreichbar"
    override val chatMediaUndecryptable = "Diese Datei konnte nicht entschlüsselt werden"
    override val chatMediaNotAPicture = "Kein Bild, das diese App anzeigen kann"
    /**
     * where is appended after one space and must bring its own preposition: "in Downloads" gives
     * "Gespeichert in Downloads".
     */
    override fun chatSaved(where: String) = "Gespeichert $where"
    /**
     * name and error: "a.jpg konnte nicht gespeichert werden: X".
     */
    override fun chatCouldNotSave(name: String, error: String) = "$name konnte nicht gespeichert werden: $error"
    override val chatMenuReply = "Antworten"
    override val chatMenuReact = "Reagieren"
    override val chatMenuInfo = "Info"
    /**
     * day and time joined with a comma: ("Heute", "14:05") gives "Heute, 14:05".
     */
    override fun chatStampFull(day: String, time: String) = "$day, $time"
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
    /**
     * title and the number of items still to come: ("Dieses Bild senden?", 2) gives "Dieses Bild
     * senden? (noch 2 weitere)".
     */
    override fun chatAttachMoreToCome(title: String, n: Int) = "$title (noch $n weitere)"
    /**
     * Same layout as shareMetadataRemovedKind and shareKeptKind.
     */
    override fun chatAttachMetadataRemoved(size: String, kind: String) = "$size · $kind · Metadaten entfernt"
    override fun chatAttachKept(size: String, kind: String) = "$size · $kind"
    override val chatAttachCaption = "Bildtext (optional)"
    // Medien.
    override val mediaKindImage = "Bild"
    override val mediaKindVideo = "Video"
    override val mediaKindAudio = "Audio"
    override val mediaKindFile = "Datei"
    /**
     * Metadata warnings by cause; each says the file is sent as it is, and the two error forms put
     * the error in parentheses.
     */
    override val mediaWarningVideoFormat = "Dieses Videoformat lässt sich nicht neu schreiben, deshalb konnten seine Metadaten nicht entfernt werden"
    override val mediaWarningImageUndecodable = "Dieses Bild konnte nicht dekodiert werden, deshalb konnten seine Metadaten nicht entfernt werden"
    override val mediaWarningImageReencode = "Das Neukodieren dieses Bildes ist fehlgeschlagen, deshalb konnten seine Metadaten nicht entfernt werden"
    override fun mediaWarningImageFailed(error: String) = "Die Metadaten dieses Bildes konnten nicht entfernt werden ($error); es wird so gesendet"
    override val mediaWarningImageFailedPlain = "Die Metadaten dieses Bildes konnten nicht entfernt werden; es wird so gesendet"
    override fun mediaWarningVideoFailed(error: String) = "Die Metadaten dieses Videos konnten nicht entfernt werden ($error); es wird so gesendet"
    override val mediaWarningVideoFailedPlain = "Die Metadaten dieses Videos konnten nicht entfernt werden; es wird so gesendet"
    override val mediaWarningVideoDesktop = "Metadaten lassen sich auf dem Desktop noch nicht aus Videos entfernen; es wird so gesendet"
    override val mediaWarningVideoBrowser = "Metadaten lassen sich im Browser noch nicht aus Videos entfernen; es wird so gesendet"
    override val mediaWarningTypeNotAttempted = "Metadaten werden nur aus Bildern und Videos entfernt, deshalb wird diese Datei so gesendet"
    /**
     * GIF rule: sent unchanged to stay animated, so its metadata is kept.
     */
    override val mediaWarningGifKept = "Ein GIF wird so gesendet, damit es animiert bleibt; seine Metadaten bleiben deshalb erhalten"
    // Gruppeninfo.
    override val groupInfoFallbackTitle = "Gruppe"
    override val groupInfoEdit = "Gruppe bearbeiten"
    override val groupInfoMore = "Weitere Gruppen-Aktionen"
    override val groupInfoSyncDetails = "Sync-Details"
    override val groupInfoDeleteLinked = "Von allen verknüpften Geräten löschen…"
    override val groupInfoDeleteDevice = "Von diesem Gerät löschen…"
    // Pluralform nach den deutschen Pluralregeln
    override fun groupInfoSummary(n: Int, coordinator: String, epoch: String, status: String, id: String) =
        if (PluralRules.of("de").select(n) == "one") "$n Mitglied · auf $coordinator · Epoche $epoch · $status · ID $id"
        else "$n Mitglieder · auf $coordinator · Epoche $epoch · $status · ID $id"
    /**
     * Lower-case status words for the status slot of groupInfoSummary.
     */
    override val groupInfoStatusActive = "aktiv"
    override val groupInfoStatusRemoved = "entfernt"
    override val groupInfoStatusPoisoned = "beschädigt"
    /**
     * QR title; groupInfoThisGroup is dative so it fills the slot when there is no name:
     * groupInfoJoinTitle(groupInfoThisGroup) gives "dieser Gruppe beitreten".
     */
    override fun groupInfoJoinTitle(name: String) = "$name beitreten"
    override val groupInfoThisGroup = "dieser Gruppe"
    /**
     * QR caption: scanning sends a join request, and an approved requester joins automatically.
     */
    override val groupInfoShareMessage = "Das zu scannen sendet eine Beitrittsanfrage an die Admins; wer zugestimmt wird, tritt automatisch bei."
    override val groupInfoShareLink = "Link teilen"
    override val groupInfoRefresh = "Aktualisieren"
    /**
     * n newly fetched; no plural switch.
     */
    override fun groupInfoFetched(n: Int) = "$n neue geholt"
    override val groupInfoRecover = "Wiederherstellen"
    /**
     * n replayed after recovery; no plural switch.
     */
    override fun groupInfoRecovered(n: Int) = "Wiederhergestellt; $n nachgespielt"
    /**
     * Branch explanations by state; the diverged text warns that what this device sent since the
     * split is lost when the other device's state is taken.
     */
    override val groupInfoBranchDiverged = "Deine Geräte sind sich über den Zustand dieser Gruppe uneinig (beide haben im selben Moment eine Änderung festgeschrieben). Wähle den Zustand des anderen Geräts, um sie zusammenzuführen; was dieses Gerät seitdem gesendet hat, ist verloren."
    override val groupInfoBranchBehind = "Dein anderes Gerät hat diese Gruppe geändert, und dieses Gerät hat seinen Zustand noch nicht erhalten. Nachrichten warten, bis er ankommt; meistens passiert das von selbst."
    override val groupInfoBranchStale = "Dieses Gerät kann die neuesten Nachrichten in dieser Gruppe nicht öffnen, es hat also vielleicht eine Änderung der anderen verpasst. Änderungen an der Gruppe werden abgelehnt, bis eine Nachricht, die es lesen kann, zeigt, dass es aktuell ist, damit es die Gruppe nicht spalten kann. Hält es an, repariere diesen Chat: die Gruppe lässt dieses Gerät wieder herein."
    override val groupInfoBranchStranded = "Ein anderes Gerät oder eine andere App mit diesem Konto hat diese Gruppe geändert, und dieses Gerät kann dem nicht allein folgen. Schalte Mehrere Geräte unter Einstellungen › Deine Geräte ein, oder repariere diesen Chat, dann lässt die Gruppe dieses Gerät wieder herein."
    override val groupInfoBranchOther = "Dieses Gerät ist für diese Gruppe hinter deinem anderen Gerät (es hat ein Wettrennen um die Festschreibung verloren). Nachrichten warten, bis die Geräte sich einig sind; meistens passiert das von selbst."
    override val groupInfoUseOtherState = "Den Zustand meines anderen Geräts nehmen"
    /**
     * Same text as chatRepairAlreadyGranted.
     */
    override val groupInfoAlreadyBack = "Ein Admin hat dich schon zurückgesetzt. Die Einladung anzunehmen, die in deinem Eingang wartet, repariert diesen Chat jetzt — es gibt niemanden zu fragen."
    override val groupInfoFixNow = "Jetzt reparieren"
    override val groupInfoMended = "Dieser Chat ist repariert"
    override fun groupInfoWaitingApproval(at: String) = "Wartet darauf, dass jemand zustimmt, dieses Gerät wieder hereinzulassen · gefragt $at"
    override val groupInfoStopWaiting = "Nicht mehr warten"
    override val groupInfoFixChat = "Diesen Chat reparieren"
    override val groupInfoAskedToFix = "Die Gruppe gebeten, dieses Gerät wieder hereinzulassen"
    /**
     * Headings with the count in parentheses.
     */
    override fun groupInfoMembersHeading(n: Int) = "Mitglieder ($n)"
    override val groupInfoOnlyThese = "Nur die Leute in diesem Chat können ihn lesen. Nicht einmal die Server, die ihn transportieren."
    override val groupInfoAddPeople = "Leute hinzufügen"
    override fun groupInfoWaitingHeading(n: Int) = "Warten auf den Beitritt ($n)"
    /**
     * ago is when they were invited; they join once their app publishes a key.
     */
    override fun groupInfoWaitingSince(ago: String) = "$ago eingeladen · kommt hinein, sobald ihre App einen Schlüssel veröffentlicht"
    override val groupInfoWaitingTry = "Jetzt versuchen"
    override val groupInfoWaitingStop = "Nicht mehr warten"
    override fun groupInfoWaitingSent(name: String) = "$name ist jetzt dabei"
    override fun groupInfoWaitingStill(name: String) = "$name hat noch keinen Schlüssel veröffentlicht"
    override fun groupInfoMemberSelf(name: String) = "$name (du)"
    override val groupInfoAdmin = "Admin"
    override fun groupInfoMemberActions(name: String) = "Weitere Aktionen für $name"
    override val groupInfoSummaryActions = "Aktionen für Koordinator und Gruppen-ID"
    override val groupInfoCopyCoordinatorKey = "Koordinator-Schlüssel kopieren"
    override val groupInfoShowCoordinatorInvite = "Koordinator-Einladung anzeigen"
    override val groupInfoCopyGroupId = "Gruppen-ID kopieren"
    override val groupInfoIdCopied = "Gruppen-ID kopiert"
    override val groupInfoViewProfile = "Profil ansehen"
    override val groupInfoCopyNpub = "npub kopieren"
    override fun groupInfoNpubCopied(name: String) = "npub von $name kopiert"
    override val groupInfoMakeAdmin = "Zum Admin machen"
    override val groupInfoRemoveAdmin = "Admin-Rechte entziehen"
    override fun groupInfoAdminMade(name: String) = "Zum Admin gemacht: $name"
    override fun groupInfoAdminRemoved(name: String) = "$name die Admin-Rechte entzogen"
    override val groupInfoReaddMenu = "Wieder in die Gruppe aufnehmen…"
    override val groupInfoRemoveMember = "Aus der Gruppe entfernen"
    override fun groupInfoRemoved(name: String) = "$name entfernt"
    override val groupInfoShowFewer = "Weniger zeigen"
    /**
     * n is the total member count; no plural switch.
     */
    override fun groupInfoShowAll(n: Int) = "Alle $n Mitglieder zeigen"
    override val groupInfoMemberSearch = "Mitglied finden: Name, NIP-05 oder Schlüssel"
    override val groupInfoNewGroupFrom = "Neue Gruppe mit diesen Leuten"
    /**
     * Shown when the group has no admin list, so every member can invite, remove and rename; the
     * action makes the user the only admin.
     */
    override val groupInfoEveryoneAdminTitle = "Hier sind alle Admin"
    override val groupInfoEveryoneAdminBody = "Diese Gruppe hat keine Admin-Liste, also kann jedes Mitglied einladen, entfernen und umbenennen. Nimm die Rolle für dich, um diese Rechte zu behalten; weitere Admins kannst du danach hinzufügen."
    override val groupInfoMakeMeAdmin = "Mich zum einzigen Admin machen"
    override val groupInfoOnlyAdminDone = "Du bist jetzt der einzige Admin"
    override val groupInfoInviting = "Lädt ein…"
    /**
     * Block body returning a when result; the singular drops the count and reads "Einladen", other
     * results read "3 Leute einladen".
     */
    override fun groupInfoInvite(n: Int): String {
        return when (PluralRules.of("de").select(n)) {
            "one" -> "Einladen"
            else -> "$n Leute einladen"
        }
    }
    override val groupInfoInviteAndReadd = "Einladen und wieder aufnehmen"
    /**
     * Same shape: "Wieder aufnehmen" for a "one" result, "3 Leute wieder aufnehmen" otherwise.
     */
    override fun groupInfoReadd(n: Int): String {
        return when (PluralRules.of("de").select(n)) {
            "one" -> "Wieder aufnehmen"
            else -> "$n Leute wieder aufnehmen"
        }
    }
    /**
     * why follows the colon.
     */
    override fun groupInfoInviteFailed(why: String) = "Einladen fehlgeschlagen: $why"
    override val groupInfoNameLabel = "Name"
    override val groupInfoDescriptionLabel = "Beschreibung"
    override val groupInfoSaving = "Wird gespeichert…"
    override val groupInfoSave = "Speichern"
    override val groupInfoSaved = "Gespeichert"
    // Gruppe erstellen.
    override val createGroupTitle = "Neue Gruppe"
    override val createGroupLeavingTitle = "Die Gruppe wird noch erstellt"
    /**
     * Leaving during creation: work goes on, but the text warns the phone may cut it off in the
     * background.
     */
    override val createGroupLeavingBody = "Es läuft weiter, wenn du diesen Bildschirm verlässt, und Staircase sagt, wenn es fertig ist. Lass die App bis dahin offen: im Hintergrund kann das Telefon es abschneiden."
    override val createGroupLeave = "Verlassen"
    override val createGroupStay = "Bleiben"
    override val createGroupCreatedTitle = "Gruppe erstellt"
    override val createGroupOpen = "Gruppe öffnen"
    /**
     * Invite rule: anyone whose app published a key on this coordinator can be invited; others are
     * held until theirs appears.
     */
    override val createGroupInviteHint = "Du kannst alle einladen, deren App einen Schlüssel beim Koordinator dieser Gruppe veröffentlicht hat. Wer Staircase noch nicht installiert hat, kann trotzdem hinzugefügt werden: die Einladung wartet hier und geht von allein hinaus, sobald ihre App einen veröffentlicht."
    override val createGroupNameLabel = "Name"
    override val createGroupDescriptionLabel = "Beschreibung (optional)"
    override val createGroupCoordinator = "Koordinator"
    override fun createGroupCoordinatorDefault(name: String) = "$name (Standard)"
    /**
     * n of total reachable: createGroupReach(3, 5) gives "3 von 5 können eingeladen werden".
     */
    override fun createGroupReach(n: Int, total: Int) = "$n von $total können eingeladen werden"
    override val createGroupReachFailed = "Konnte nicht geprüft werden"
    override val createGroupChecking = "Wird geprüft…"
    override val createGroupNotResponding = "antwortet nicht"
    override val createGroupPeople = "Leute"
    override val createGroupReadingMembers = "Die Mitglieder werden gelesen…"
    override val createGroupNobodyTicked = "Niemand angehakt: die Gruppe fängt nur mit dir an"
    /**
     * Invite preview with counts and the coordinator: "3 von 5 werden auf Heim eingeladen".
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String) =
        "$n von $total werden auf $coordinator eingeladen"
    override val createGroupAddSomeone = "Noch jemanden hinzufügen"
    override val createGroupInviteMembers = "Mitglieder einladen (optional)"
    override val createGroupCreating = "Wird erstellt…"
    override val createGroupCreate = "Gruppe erstellen"
    /**
     * One group at a time: name is the one still being created.
     */
    override fun createGroupOtherRunning(name: String) = "$name wird erstellt… eine Gruppe auf einmal"
    override val createGroupKeepOpen = "Lass Staircase offen, bis das fertig ist."
    override val createGroupOrJoin = "Oder tritt einer bestehenden Gruppe bei"
    override val createGroupJoinLabel = "Teilen-Link oder cordn1-Code"
    override val createGroupContinue = "Weiter"
    override val createGroupStageCreating = "Die Gruppe wird erstellt…"
    /**
     * Progress: createGroupStageChecking(2, 5) gives "Schlüsselpakete werden geprüft · 2 von 5".
     */
    override fun createGroupStageChecking(done: Int, of: Int) = "Schlüsselpakete werden geprüft · $done von $of"
    override val createGroupStageSending = "Einladungen werden gesendet…"
    override fun createGroupNobodyInvited(why: String) = "Niemand wurde eingeladen: $why"
    // Eintragen.
    override val inviteeAddPeople = "Leute hinzufügen"
    override val inviteePlaceholder = "Name, name@domain oder npub"
    override val inviteeClear = "Leeren"
    /**
     * Invite rule: a key package on the coordinator is needed, and both clients publish one when
     * they add it.
     */
    override fun inviteeCanInviteNote(coordinator: String) =
        "Leute können eingeladen werden, sobald sie ein Schlüsselpaket auf $coordinator haben; Staircase und cordn-web veröffentlichen eines, wenn sie ihn hinzufügen."
    /**
     * Minimum of two letters before a name lookup runs.
     */
    override val inviteeTwoLetters = "Zwei Buchstaben oder mehr, um jemanden nach Namen nachzusehen."
    override val inviteeQrNotPerson = "Dieser QR-Code ist nicht der Schlüssel einer Person"
    /**
     * key is a shortened key being checked.
     */
    override fun inviteeCheckingKey(key: String) = "$key wird geprüft…"
    override val inviteeCanBeInvited = "Kann eingeladen werden"
    override fun inviteeNotOnYet(coordinator: String) = "Noch nicht auf $coordinator"
    override val inviteeAlreadyMember = "Schon in dieser Gruppe"
    override val inviteeAlreadyMemberReadd = "Schon in dieser Gruppe · wird wieder aufgenommen"
    /**
     * coordinator is the one that did not answer.
     */
    override fun inviteeCheckFailed(coordinator: String) =
        "Konnte nicht geprüft werden: $coordinator antwortet nicht"
    override val inviteeReadd = "Wieder aufnehmen"
    override val inviteeDontReadd = "Nicht wieder aufnehmen"
    override fun inviteeRemove(name: String) = "$name entfernen"
    /**
     * Explains readding: history stays where the device still has it, nothing sent before is
     * readable on a device that lost its keys, and admins stay admins.
     */
    override val inviteeReaddExplanation = "Wieder aufzunehmen ersetzt ihren Platz in der Gruppe: sie behalten den Verlauf, den ihr Gerät noch hat, und auf einem Gerät, das seine Schlüssel verloren hat, können sie nichts lesen, was vor der Wiederaufnahme gesendet wurde. Wer Admin ist, bleibt es."
    /**
     * coordinator appears twice; a plain hyphen with spaces separates the clauses. The text
     * promises the invite is held and sent once a key appears.
     */
    override fun inviteeNotOnHint(coordinator: String) =
        "Sie haben Staircase noch nicht installiert, oder ihre App nutzt $coordinator nicht - heute gibt es also nichts, wohin die Einladung gehen könnte. Lade sie trotzdem ein: Staircase hebt die Einladung auf und sendet sie, sobald ihre App einen Schlüssel veröffentlicht. Die Einladung unten gibt $coordinator heraus: als Schlüssel, den man in jede cordn-App einfügen kann, oder als Scan, der ihn in Staircase einrichtet."
    override val inviteeShowCoordinatorInvite = "Koordinator-Einladung zeigen"
    /**
     * Group variant: the link does both in one scan, sets up the coordinator and brings them into
     * this chat.
     */
    override fun inviteeNotOnHintGroup(coordinator: String) =
        "Sie haben Staircase noch nicht installiert, oder ihre App nutzt $coordinator nicht - heute gibt es also nichts, wohin die Einladung gehen könnte. Lade sie trotzdem ein: Staircase hebt die Einladung auf und sendet sie, sobald ihre App einen Schlüssel veröffentlicht. Der Link unten erledigt mit einem Scan beides: Er richtet $coordinator für sie ein und bringt sie in diesen Chat."
    override val inviteeShowGroupInvite = "Einladungslink zeigen"
    override fun inviteeGroupInviteMessage(coordinator: String) =
        "Ein Scan richtet $coordinator für sie ein und sendet eine Beitrittsanfrage an diesen Chat, die die Admins bestätigen."
    override fun inviteeInclude(name: String) = "$name mitnehmen"
    override val inviteeNotIncluded = "Nicht dabei"
    override val inviteeCanBeInvitedAdmin = "Kann eingeladen werden · bleibt Admin"
    override fun inviteeNotOnSkipped(coordinator: String) =
        "Noch nicht auf $coordinator: wird nicht eingeladen"
    override val inviteeChecking = "Wird geprüft…"
    /**
     * Summary builders over pre-joined name lists: inviteeSummaryInvited("A, B") gives "A, B
     * eingeladen".
     */
    override fun inviteeSummaryInvited(names: String) = "$names eingeladen"
    override fun inviteeSummaryReadded(names: String) = "$names wieder aufgenommen"
    override fun inviteeSummaryNotOn(names: String, coordinator: String) =
        "Warten darauf, dass $names auf $coordinator auftauchen: sie kommen hinein, sobald ihre App einen Schlüssel veröffentlicht"
    /**
     * Readd failed: nothing on the coordinator to bring them back with, so they stay in the group
     * as they were.
     */
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String) =
        "$names konnten nicht wieder aufgenommen werden: auf $coordinator ist nichts, womit man sie zurückholen könnte, sie sind also weiter in der Gruppe, wie sie waren"
    /**
     * why is one of the reject reasons below.
     */
    override fun inviteeSummaryRejectedInvite(names: String, why: String) =
        "$names konnten nicht eingeladen werden: $why"
    override fun inviteeSummaryRejectedReadd(names: String, why: String) =
        "$names konnten nicht wieder aufgenommen werden: $why"
    override val inviteeSummaryNone = "Niemand Neues zum Einladen"
    /**
     * Reject reasons, lower-case to follow a colon; engine is the raw reason in parentheses.
     */
    override val inviteeRejectExpired = "ihr Schlüsselpaket ist abgelaufen (es erneuert sich, wenn sie ihre App das nächste Mal öffnen)"
    override val inviteeRejectUnsupported = "ihre App unterstützt nicht, was diese Gruppe braucht"
    override fun inviteeRejectOther(engine: String) = "ihr Schlüsselpaket wurde abgelehnt ($engine)"
    override val fixChatTitle = "Diesen Chat reparieren?"
    /**
     * Fix explanation: this device's place is replaced, messages sent while broken stay
     * unreadable, and admin status is kept.
     */
    override val fixChatExplanation = "Ihn zu reparieren ersetzt den Platz dieses Geräts in der Gruppe: du behältst die Nachrichten, die schon hier sind, und die, die gesendet wurden, während dieser Chat kaputt war, bleiben auch danach unlesbar. Wenn du Admin bist, bleibst du es."
    /**
     * Sibling alternative: turning on multi-device lets this device follow instead, with nothing
     * to approve.
     */
    override val fixChatSibling = "Ein anderes Gerät oder eine andere App mit diesem Konto hat diese Gruppe geändert. Mehrere Geräte einzuschalten lässt dieses Gerät stattdessen folgen: nichts zuzustimmen, und dieses Gerät behält seinen Platz in der Gruppe."
    override val fixChatGoneForGood = "Ist dieses Gerät endgültig weg, frage stattdessen die Gruppe."
    /**
     * coordinator names the path the request takes.
     */
    override fun fixChatAsk(coordinator: String) =
        "Staircase bittet diese Gruppe über $coordinator, dieses Gerät wieder hereinzulassen."
    override val fixChatAnyMember = "Jedes Mitglied kann zustimmen."
    override val fixChatAdminApproves = "Ein Admin muss zustimmen."
    /**
     * States that nothing is removed now and held messages keep waiting until the user is back in.
     */
    override val fixChatNothingRemoved = "Jetzt wird nichts von diesem Gerät entfernt, und dieser Chat läuft weiter, wie er ist, bis jemand zustimmt. Deine Nachrichten, die aufs Hinausgehen warten, warten weiter und gehen, sobald du wieder drin bist."
    override val fixChatConfirm = "Um Reparatur bitten"
    override val fixChatMultiDevice = "Deine Geräte"
    override fun readdTitle(name: String) = "$name wieder aufnehmen?"
    /**
     * States the group is never without them, since removal and readd are one change.
     */
    override fun readdBody(name: String) =
        "$name wird mit einer Änderung entfernt und wieder hinzugefügt, die Gruppe ist also nie ohne sie."
    override fun readdChecking(coordinator: String) = "Es wird geprüft, was $coordinator für sie hat…"
    override fun readdNoKeyPackage(coordinator: String, name: String) =
        "$coordinator hat kein Schlüsselpaket für $name, es gibt also nichts, womit man sie zurückholen könnte. Ihr Platz in der Gruppe bleibt unangetastet, bis ihre App eines veröffentlicht."
    /**
     * Check failed: trying is harmless because without a key package the group stays as it is.
     */
    override fun readdCheckFailed(coordinator: String) =
        "$coordinator konnte nicht gefragt werden, ob er ein Schlüsselpaket für sie hat. Es zu versuchen ist gefahrlos: ohne etwas, womit man sie zurückholen könnte, bleibt die Gruppe, wie sie ist."
    /**
     * day is a formatted day; warns the key may be too old for the invite to reach them.
     */
    override fun readdStaleKey(day: String) =
        "Ihre App hat seit $day keinen frischen Schlüssel veröffentlicht, die Einladung erreicht sie also vielleicht nicht."
    override fun readdHasKeyPackage(coordinator: String) =
        "$coordinator hat ein Schlüsselpaket für sie."
    override val deleteGroupFallbackName = "Gruppe"
    override fun deleteGroupTitleLinked(name: String) = "$name von allen verknüpften Geräten löschen?"
    override fun deleteGroupTitleDevice(name: String) = "$name von diesem Gerät löschen?"
    /**
     * Delete bodies: in every case the user stays a member; deleting removes local data and does
     * not leave the group.
     */
    override val deleteGroupBodyLinked = "Nachrichten und Schlüssel dieser Gruppe werden von diesem Gerät und von deinen anderen verknüpften Geräten entfernt. Andere Mitglieder sind nicht betroffen, und du bist weiter Mitglied der Gruppe: das verlässt sie nicht."
    override val deleteGroupBodyDevice = "Nachrichten und Schlüssel dieser Gruppe werden von diesem Gerät entfernt. Andere Mitglieder sind nicht betroffen; du erhältst keine neuen Nachrichten, außer du wirst wieder eingeladen."
    override val deleteChatsBodyLinked = "Nachrichten und Schlüssel dieser Chats werden von diesem Gerät und von deinen anderen verknüpften Geräten entfernt. Andere Mitglieder sind nicht betroffen, und du bist weiter Mitglied dieser Chats: das verlässt sie nicht."
    override val deleteChatsBodyDevice = "Nachrichten und Schlüssel dieser Chats werden von diesem Gerät entfernt. Andere Mitglieder sind nicht betroffen; du erhältst keine neuen Nachrichten, außer du wirst wieder eingeladen."
    override val deleteGroupGoodbyeLabel = "Abschiedsnachricht (optional)"
    override val deleteGroupGoodbyePlaceholder = "Danke euch, ich bin dann weg!"
    override val deleteGroupGoodbyeNote = "Wird an die Gruppe gesendet, bevor sie gelöscht wird. Eine Höflichkeit: du bleibst Mitglied."
    override val deleteGroupSending = "Dein Abschied wird gesendet…"
    /**
     * why is followed directly by a space and the next sentence, so it needs its own full stop:
     * "Netz weg." gives "Dein Abschied wurde nicht gesendet: Netz weg. Die Gruppe ist noch hier."
     */
    override fun deleteGroupSendFailed(why: String) = "Dein Abschied wurde nicht gesendet: $why Die Gruppe ist noch hier."
    override val deleteGroupDeleteWithout = "Ohne ihn löschen"
    override val deleteGroupTryAgain = "Erneut versuchen"
    override val deleteGroupDelete = "Löschen"
    override val deleteGroupSendAndDelete = "Senden und löschen"
    override val peopleSearchTitle = "Leute finden"
    override fun peopleSearchWholeWords(hosts: String) = "$hosts passt einen Namen von seinem Anfang an ab \u2014 Luc findet Lucas, cas findet niemanden. Ein Namensteil braucht drei Buchstaben; Gro\u00df- und Kleinschreibung, Akzente und kleine Tippfehler machen nichts."
    override val peopleSearchSectionKey = "Schlüssel"
    override fun peopleSearchNip05None(query: String) = "Niemand ist als $query registriert."
    override fun peopleSearchNip05Looking(query: String) = "$query wird nachgesehen\u2026"
    override fun peopleSearchCoordinatorLooking(coordinator: String) = "Die Leute auf $coordinator werden nachgeschlagen\u2026"
    override val peopleSearchSectionLocal = "Auf diesem Gerät"
    /**
     * Result section headers: unranked, ranked through a name, or just the hosts.
     */
    override fun peopleSearchSectionUnranked(hosts: String) = "Auf $hosts \u00b7 unbewertet"
    override fun peopleSearchSectionRanked(hosts: String, name: String) = "Auf $hosts \u00b7 bewertet \u00fcber $name"
    override fun peopleSearchSectionHosts(hosts: String) = "Auf $hosts"
    /**
     * Show-more with a count; no plural switch.
     */
    override fun peopleSearchShowMore(n: Int) = "$n weitere zeigen"
    override val peopleSearchOff = "Über deine Chats hinaus zu suchen ist aus (Einstellungen › Relays und Blossom)."
    override fun peopleSearchSearching(hosts: String) = "$hosts wird durchsucht\u2026"
    override fun peopleSearchSearch(hosts: String) = "$hosts durchsuchen"
    /**
     * Privacy line: the hosts see both the query and who asks.
     */
    override fun peopleSearchPrivacy(hosts: String) = "$hosts sieht, wonach du suchst, und dass du es bist."
    override fun peopleSearchNeedsSignIn(host: String) = "$host antwortet nur Leuten, die sich anmelden, und die Anmeldung wurde nicht gegeben."
    override fun peopleSearchNoAnswer(host: String, why: String) = "$host hat nicht geantwortet ($why)."
    /**
     * name is the observer whose web of trust ranked the results.
     */
    override fun peopleSearchBorrowedTrust(name: String) = "Dieses Konto hat noch kein eigenes Vertrauensnetz, diese sind also \u00fcber das von $name bewertet (Einstellungen \u203a Relays und Blossom). brainstorm.world kann dir ein eigenes einrichten."
    /**
     * No-list variants: one asks the user to pick someone, the other names the observer already
     * chosen.
     */
    override fun peopleSearchNoListPick(host: String) = "$host bewertet Leute \u00fcber den Vertrauensnetz-Dienst, den dein Konto nennt (eine NIP-85-Liste, Kind 10040). Dieses Konto hat keine, es hat dort also niemanden gefunden. W\u00e4hle unter Einstellungen \u203a Relays und Blossom jemanden, \u00fcber den Ergebnisse bewertet werden, oder lass brainstorm.world eine einrichten."
    override fun peopleSearchNoListObserver(host: String, name: String) = "$host bewertet Leute \u00fcber den Vertrauensnetz-Dienst, den dein Konto nennt (eine NIP-85-Liste, Kind 10040). Dieses Konto hat keine, es hat dort also niemanden gefunden, auch nicht \u00fcber $name bewertet."
    override val peopleSearchNorUnranked = "Unbewertet auch nicht."
    override val peopleSearchUnrankedOff = "Unbewertete Ergebnisse lassen sich unter Einstellungen › Relays und Blossom einschalten."
    override val peopleSearchBrainstormSetup = "brainstorm.world kann eines einrichten."
    override fun peopleSearchRelaySays(host: String, notice: String) = "$host sagt: $notice"
    /**
     * Empty ranked result, explaining that an account following few people sees few results.
     */
    override fun peopleSearchNoneFound(hosts: String) = "Niemand gefunden. $hosts bewertet Leute \u00fcber dein Vertrauensnetz, ein Konto, das wenigen Leuten folgt, sieht also wenige Ergebnisse."
    override fun peopleSearchNoneElse(hosts: String) = "Niemand sonst auf $hosts gefunden."
    override fun peopleSearchAdd(name: String) = "$name hinzuf\u00fcgen"
    override fun peopleSearchOpenProfile(name: String) = "Profil von $name \u00f6ffnen"
    override fun peopleSearchNip05Verified(nip05: String) = "$nip05 \u2713"
    /**
     * Coordinator lines for one, two, or one plus n others: peopleSearchOnMore("Heim", 2) gives
     * "Auf Heim und 2 weiteren".
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int) = "Auf $coordinator und $n weiteren"
    override fun peopleSearchOnOne(coordinator: String) = "Auf $coordinator"
    override fun peopleSearchOnTwo(first: String, second: String) = "Auf $first und $second"
    override val peopleSearchChecking = "Wird geprüft…"
    override val peopleSearchNotOnAny = "Noch auf keinem deiner Koordinatoren"
    override val peopleSearchClear = "Leeren"
    override val peopleSearchEmptyTitle = "Finde jemanden zum Chatten"
    /**
     * Empty state listing the three inputs; peopleSearchEmptyBodyHosts adds the network search
     * option.
     */
    override val peopleSearchEmptyBody = "Tippe einen Namen, um die Leute durchzusehen, die dieses Gerät kennt (alle in deinen Chats), eine NIP-05-Adresse (name@domain), oder füge ein npub ein."
    override fun peopleSearchEmptyBodyHosts(hosts: String) = "Um weiter zu suchen, durchsuche $hosts."
    override val peopleSearchEmptyWarning = "Jeder kann sich nennen, wie er will: prüfe den Schlüssel, bevor du jemanden hinzufügst."
    override val peopleSearchChat = "Chat"
    override val peopleSearchInvite = "Einladen"
    /**
     * Spam note for unranked answers: only the key belongs to the person, any name can be taken.
     */
    override fun peopleSearchSpamNote(hosts: String) = "Kein Vertrauensnetz konnte diese Suche bewerten, also hat $hosts mit seinem ganzen Index geantwortet. Rechne mit Betr\u00fcgern und Spam: jeder kann jeden Namen annehmen, und nur der Schl\u00fcssel geh\u00f6rt ihm."
    override val peopleSearchTrustSetup = "Richte deine eigenen Werte auf brainstorm.world ein"
    override val peopleSearchOpenBrainstorm = "brainstorm.world öffnen"
    override val trustTitle = "Vertrauen"
    override fun trustAskingServices(services: String) = "$services werden gefragt\u2026"
    /**
     * name and ago: ("A", "vor 2 Std.") gives "Von A · aktualisiert vor 2 Std.".
     */
    override fun trustFrom(name: String, ago: String) = "Von $name \u00b7 aktualisiert $ago"
    override fun trustNoScore(name: String) = "Kein Wert f\u00fcr diese Person von $name."
    override fun trustNoAnswer(name: String) = "$name hat nicht geantwortet."
    override val trustAsking = "Wird gefragt…"
    override val trustTryAgain = "Erneut versuchen"
    /**
     * Joins the last item with "und": trustListLast("A, B", "C") gives "A, B und C"; rest must
     * already be joined.
     */
    override fun trustListLast(rest: String, last: String) = "$rest und $last"
    /**
     * Tag words are lower-case for use inside a sentence; the trustLabel* values are the
     * capitalised row labels.
     */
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
    /**
     * rank over 100: "73 / 100".
     */
    override fun trustValueRank(rank: String) = "$rank / 100"
    override fun trustValueSats(amount: String) = "$amount Sats"
    /**
     * "einmal" is its own word for one report; other counts come as a string:
     * trustValueReportedTimes("3") gives "3 mal".
     */
    override val trustValueReportedOnce = "einmal"
    override fun trustValueReportedTimes(count: String) = "$count mal"
    override fun trustValueActiveRange(from: String, to: String) = "$from:00\u2013$to:00 UTC"
    override fun trustValueActiveFrom(from: String) = "ab $from:00 UTC"
    /**
     * Group picture editor; its errors and upload text mirror the profile editor's.
     */
    override val groupPictureNotAnImage = "Diese Datei ist kein Bild, das dieses Gerät lesen kann"
    override fun groupPictureUploadFailed(why: String) = "Hochladen fehlgeschlagen: $why"
    override val groupPictureUploading = "Wird hochgeladen…"
    override val groupPictureChoose = "Bild wählen…"
    override val groupPictureRemove = "Bild entfernen"
    override val groupPictureIconLabel = "Symbol (Emoji)"
    override val groupPictureIconNote = "Wird gezeigt, wenn es kein Bild gibt"
    override val groupPictureUrlLabel = "Bild-URL"
    override val groupPictureUrlInvalid = "Muss mit https:// beginnen"
    override val groupPictureUrlNote = "Gewählte Bilder werden unverschlüsselt hochgeladen: wer den Link hat, kann sie sehen"
    // Removing an account
    override fun removeAccountTitle(label: String) = "$label von diesem Ger\u00e4t entfernen?"
    override fun removeAccountBodyExternal(signer: String) = "Das l\u00f6scht die Gruppen, Nachrichten und Entw\u00fcrfe dieses Kontos von diesem Ger\u00e4t, und seine Verkn\u00fcpfung mit deinen anderen Ger\u00e4ten. Dein Schl\u00fcssel liegt in $signer und nicht in Staircase, der Schl\u00fcssel selbst wird also nicht angetastet."
    // Konto entfernen.
    override val removeAccountBodyLocal = "Das löscht deinen geheimen Schlüssel von diesem Gerät, zusammen mit den Gruppen, Nachrichten und Entwürfen dieses Kontos und seiner Verknüpfung mit deinen anderen Geräten."
    override fun removeAccountUndoneExternal(signer: String) = "Es l\u00e4sst sich nicht zur\u00fccknehmen. Sich wieder mit $signer anzumelden bringt die Gruppen nicht zur\u00fcck \u2014 die Schl\u00fcssel, die sie lesen, werden hier gel\u00f6scht \u2014 also muss dich jemand in jeder Gruppe wieder hinzuf\u00fcgen."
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
    override fun multiDeviceRelayCount(n:Int): String = when { PluralRules.of("de").select(n)=="one" -> "$n Relay"; else -> "$n Relays" }
    override fun multiDeviceShared(n: Int, relays: String): String = when {
        PluralRules.of("de").select(n)=="one" -> "$n Gruppe geteilt \u00b7 $relays"
        else -> "$n Gruppen geteilt \u00b7 $relays"
    }
    override val multiDeviceWarnPublishing = "Das Veröffentlichen von diesem Gerät schlägt fehl; siehe das Aktivitätsprotokoll"
    override fun multiDeviceWarnRelays(ok: Int, total: Int): String =
        "Die letzte Spitze hat nur $ok von $total Relays erreicht"
    override fun multiDeviceWarnOneServer(n: Int): String = when {
        PluralRules.of("de").select(n) == "one" -> "$n Gruppendokument liegt auf nur einem Server"
        else -> "$n Gruppendokumente liegen auf nur einem Server"
    }
    override fun multiDeviceWarnNoServer(n: Int): String = when {
        PluralRules.of("de").select(n) == "one" -> "$n Dokument liegt auf keinem Server"
        else -> "$n Dokumente liegen auf keinem Server"
    }
    override val multiDeviceLinkAnother = "Ein weiteres Gerät verknüpfen"
    override val multiDeviceSyncNow = "Jetzt synchronisieren"
    override val multiDeviceSyncNothing = "Noch kein geteilter Zustand gefunden"
    override val multiDeviceRecent = "Letzte Aktivität"
    override val multiDevicePublishedHere = "Von diesem Gerät veröffentlicht"
    override val multiDeviceReceived = "Von einem anderen Gerät empfangen"
    override fun multiDeviceSeeded(source: String, n: Int): String = "$source \u00b7 $n neu"
    override val multiDeviceSyncStatus = "Sync-Status"
    override val multiDeviceCheck = "Prüfen"
    override val multiDeviceCheckGaps = "Lücken gefunden; Reparieren kann sie füllen"
    override val multiDeviceCheckOk = "Jedes Relay und jeder Server hat die aktuelle Spitze"
    override val multiDeviceRepair = "Reparieren"
    override val multiDeviceRetryPublish = "Das wartende Veröffentlichen jetzt erneut versuchen"
    override val multiDevicePublishingNow = "Wird jetzt veröffentlicht"
    override val multiDeviceNothingWaiting = "Nichts wartet aufs Veröffentlichen"
    override val multiDeviceRepublish = "Jede Gruppe erneut veröffentlichen"
    override val multiDeviceRepublishing = "Jede Gruppe wird erneut veröffentlicht"
    override val multiDeviceTipRelaysTitle = "Relays für die Spitze"
    override fun multiDeviceTipRelayCount(n: Int, which: String): String = when { PluralRules.of("de").select(n)=="one" -> "$n Relay \u00b7 $which"; else -> "$n Relays \u00b7 $which" }
    override val multiDeviceRelaysAppDefaults = "die App-Standardwerte"
    override val multiDeviceRelaysOwnList = "deine eigene Liste"
    override val multiDeviceTipRelaysNote = "Jedes deiner Geräte liest und veröffentlicht die Spitze auf diesen Relays. Sie stehen nur beim Verknüpfen in der Verbindungszeichenfolge, ändere die Liste also auf jedem Gerät, oder verknüpfe erneut. Wähle Relays, die Kind 30078 speichern."
    override val multiDeviceRelaysDefaultTitle = "Relays · App-Standardwerte"
    override val multiDeviceRelaysCustomTitle = "Relays · eigene"
    override val multiDeviceRelayHint = "Jedes Relay, das ersetzbare Ereignisse vom Kind 30078 speichert, funktioniert; eines, das \"blocked: kind … not allowed\" antwortet, wird es nie. Deine Geräte brauchen nur ein gemeinsames Relay."
    override val multiDeviceResetDefaults = "Auf Standardwerte zurücksetzen"
    override fun multiDeviceRelaysChanged(message: String): String = "$message; die Spitze wird erneut veröffentlicht"
    override val multiDeviceBackToDefaults = "Zurück zu den App-Standardwerten"
    override val multiDevicePresetDefaults = "App-Standardwerte"
    override val multiDevicePresetOwn = "Deine Relays (NIP-65)"
    override val multiDeviceBlossomTitle = "Blossom-Server für Sync"
    override fun multiDeviceBlossomCount(n: Int, which: String): String = when { PluralRules.of("de").select(n)=="one"->"$n Server \u00b7 $which"; else -> "$n Server \u00b7 $which" }
    override val multiDeviceBlossomNote = "Wo deine Geräte die Dokumente ablegen, über die sie sich synchronisieren. Diese Liste gehört allein dem Sync: sie ist nicht die Liste, auf die deine Anhänge gehen (Einstellungen › Relays und Blossom), und sie folgt nie der Blossom-Serverliste, die dein Konto veröffentlicht – keine andere App kann also den Zustand deiner Geräte verschieben. Jedes deiner Geräte übernimmt die Liste aus der Spitze, eine Änderung hier erreicht sie daher alle."
    override val multiDeviceBlossomDefaultTitle = "Server · App-Standardwerte"
    override val multiDeviceBlossomCustomTitle = "Server · eigene"
    override val multiDeviceBlossomHeaderNote = "Jedes Dokument wird auf jeden Server der Liste hochgeladen; ein Ausfall kostet dich also nichts. Ein Server, den du entfernst, behält das Vorhandene, bis du die Dokumente unten verschiebst."
    override fun multiDeviceBlossomChanged(message: String) = "$message; wird erneut auf die neue Liste veröffentlicht"
    override val multiDeviceBlossomPresetThisDevice = "Liste dieses Geräts"
    override val multiDeviceBlossomPresetPublished = "Meine veröffentlichte Liste"
    override val multiDeviceActivityLog = "Aktivitätsprotokoll"
    override val multiDeviceShowFewer = "Weniger zeigen"
    override fun multiDeviceShowAll(n: Int): String = when { else -> "Alle $n zeigen" }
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
    override fun multiDeviceOffBodyShared(n: Int): String = when {
        PluralRules.of("de").select(n) == "one" ->
            "Dieses Gerät teilt und empfängt keinen Gruppenzustand mehr. Die Gruppe, die es mit deinen anderen Geräten teilt, bleibt hier, funktioniert aber nicht mehr, sobald eines davon sie ändert, und um sie zurückzubekommen, muss die Gruppe dieses Gerät wieder hereinlassen. Deine anderen Geräte sind nicht betroffen."
        else ->
            "Dieses Gerät teilt und empfängt keinen Gruppenzustand mehr. Die $n Gruppen, die es mit deinen anderen Geräten teilt, bleiben hier, aber jede funktioniert nicht mehr, sobald eines davon sie ändert, und um eine zurückzubekommen, muss diese Gruppe dieses Gerät wieder hereinlassen. Deine anderen Geräte sind nicht betroffen."
    }
    override val multiDeviceOffBody = "Dieses Gerät teilt und empfängt keinen Gruppenzustand mehr. Gruppen, die schon auf diesem Gerät sind, bleiben; deine anderen Geräte sind nicht betroffen."
    override val multiDeviceOffConfirm = "Ausschalten"
    override val multiDeviceOffDone = "Synchronisierung ist auf diesem Gerät aus"
    override val multiDeviceOtherAppsTitle = "Dein Konto auf anderen Geräten"
    override val multiDeviceYourAccount = "Dein Konto"
    override val multiDeviceCarryingOn = "Etwas nutzt dieses Konto noch, und du hast entschieden weiterzumachen"
    override val multiDeviceCarryingOnDetail = "Deine Nachrichten und Gruppenänderungen gehen hinaus. Deine Chats können sich weiter zwischen den beiden Apps spalten."
    override val multiDeviceCheckAgain = "Mein Konto erneut prüfen"
    override fun multiDeviceResolved(ago: String): String = "Geklärt $ago"
    override fun multiDeviceResolvedDetail(what: String): String =
        "Nichts nutzt dieses Konto außer deinen eigenen Geräten. $what"
    override val multiDeviceResolvedSending = "Deine Nachrichten und Gruppenänderungen gehen wieder normal hinaus."
    override val multiDeviceClear = "Aufräumen"
    override val multiDeviceCheckMyAccount = "Mein Konto prüfen"
    override val multiDeviceOneCheckup = "Eine Prüfung deckt alles hier Aufgeführte ab: sie führt dich durch das Verknüpfen dieses Geräts mit dem anderen, das Aufräumen von Schlüsseln, die nichts mehr nutzt, oder — als letzten Ausweg — die Übernahme des Kontos."
    override val servedKeysTitle = "Schlüssel, die unter deinem Namen angeboten werden"
    override val servedKeysRowDetail = "Was deine Koordinatoren für dieses Konto anbieten, und ein Weg, einen Schlüssel von einem Gerät zu löschen, das du nicht mehr hast."
    override val servedKeysBody = "Das sind Schlüssel, die deine Koordinatoren für dieses Konto anbieten und die keines deiner Geräte hat. Meist stammen sie von einer App oder einem Telefon, das du nicht mehr benutzt. Wer dich über einen davon einlädt, setzt dich in einen Chat, den keines deiner Geräte öffnen kann — löschen kostet dich also nichts."
    override val servedKeysLastResortNote = "Löschst du den Schlüssel, mit dem Leute dich einladen, wird einer von dir an seiner Stelle veröffentlicht, damit man dich weiterhin einladen kann."
    override val servedKeysNone = "Keine Schlüssel außer deinen eigenen"
    override val servedKeysNoneDetail = "Jeden Schlüssel, den deine Koordinatoren für dieses Konto anbieten, hat eines deiner Geräte."
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String): String =
        "$coordinator \u00b7 veröffentlicht $ago \u00b7 $kind"
    override val servedKeysKindLastResort = "der Schlüssel, mit dem Leute dich einladen"
    override val servedKeysKindOneOff = "ein Einmal-Schlüssel"
    override val servedKeysFleetHeld = "Soweit dieses Gerät das erkennen kann, hat ihn ein von dir verknüpftes Gerät veröffentlicht. Wenn es dieses Gerät nicht mehr gibt, lösche ihn."
    override val servedKeysGone = "Der Koordinator bietet diesen nicht mehr an. Löschen räumt auf, was hier davon übrig ist."
    override val servedKeysDelete = "Löschen"
    override val servedKeysConfirmTitle = "Diesen Schlüssel löschen?"
    override fun servedKeysConfirmBody(coordinator: String): String =
        "$coordinator" + " bietet ihn dann nicht mehr an. Gehört er doch zu einem Gerät, das du noch benutzt, veröffentlicht dieses Gerät bei seiner nächsten Prüfung einen neuen."
    override val servedKeysConfirm = "Schlüssel löschen"
    override fun servedKeysDeleted(n: Int): String = when {
        PluralRules.of("de").select(n) == "one" -> "$n Schlüssel gelöscht"
        else -> "$n Schlüssel gelöscht"
    }
    override val servedKeysPublished = "Dein eigener Schlüssel ist an seiner Stelle veröffentlicht."
    override fun servedKeysUnreachable(n: Int): String =
        if (PluralRules.of("de").select(n) == "one")
            "$n Koordinator hat nicht geantwortet, was er anbietet, steht hier nicht."
        else
            "$n Koordinatoren haben nicht geantwortet, was sie anbieten, steht hier nicht."
    override val servedKeysChecking = "Deine Koordinatoren werden gefragt, was sie anbieten …"
    override val servedKeysDeleting = "Schlüssel wird gelöscht …"
    override fun servedKeysFailed(why: String): String = "Das hat nicht geklappt: $why"
    override val repairAllHere = "Alle meine Geräte sind da"
    override val repairAllHereNote = "Wenn jedes deiner Geräte läuft und trotzdem ein Schlüssel unter deinem Namen angeboten wird, muss nichts verknüpft oder übernommen werden: lösche den Schlüssel."
    override val repairLinkAlreadySynced = "Dieses Gerät synchronisiert bereits mit deinen anderen Geräten, es gibt also keine andere App zum Verknüpfen. Ein Schlüssel, den keines deiner Geräte hat, stammt von einem Gerät, das es nicht mehr gibt — und den kannst du löschen."
    override val takeOverCostChats = "Deine anderen Apps und Geräte verlieren jeden Chat, in dem dieses Gerät ist, endgültig. Nur eine neue Einladung bringt einen davon dort zurück."
    override val takeOverCostOtherChats = "Chats, die nur in der anderen App existieren, bleiben dort. Sie kommen nicht auf dieses Gerät."
    override val takeOverCostInvitations = "Einladungen, die schon an die Schlüsselpakete der anderen App geschickt wurden, werden fehlschlagen, und nichts kann sie zurückrufen."
    override val takeOverCostNotSignedOut = "Die andere App ist nicht abgemeldet. Sie kann es weiter versuchen, und du siehst weiter, was sie hier tut."
    override val takeOverCostConnectionString = "Deine Verbindungszeichenfolge wird ersetzt: jedes Gerät, das du verknüpft hast, muss mit der neuen erneut verknüpft werden."
    override val takeOverCostConnectionStringOff = "Die Synchronisierung ist hier aus, es ist also kein verknüpftes Gerät betroffen. Mit Synchronisierung an ersetzt eine Übernahme die Verbindungszeichenfolge und jedes verknüpfte Gerät muss erneut verknüpft werden."
    override fun takeOverRunning(step: String): String = "Das Konto wird übernommen \u00b7 $step"
    override fun takeOverDone(summary: String): String = "Dieses Konto übernommen: $summary"
    override fun takeOverChatFailed(name: String, why: String): String = "$name konnte nicht übernommen werden: $why"
    override fun takeOverStillIn(n: Int): String =
        if (PluralRules.of("de").select(n) == "one")
            "Die andere App ist noch in diesem Chat. Übernimm das Konto erneut, um ihn abzuschließen."
        else
            "Die andere App ist noch in diesen Chats. Übernimm das Konto erneut, um sie abzuschließen."
    override val takeOverSkipped = "Übersprungen, weil dieses Gerät nicht auf ihrer Linie ist oder ihre neueste Nachricht nicht lesen kann:"
    override val repairCheckingTitle = "Wird geprüft"
    override val repairCheckingBody = "Staircase fragt jeden deiner Koordinatoren, was er unter deinem Schlüssel hält."
    override fun repairCoordinatorSlow(coordinator: String): String = "$coordinator \u00b7 der Rest wartet nicht darauf"
    override fun repairCoordinatorUnreachable(coordinator: String): String = "$coordinator \u00b7 für ihn wird nichts geändert"
    override val repairFoundTitle = "Was wir gefunden haben"
    override val repairNewcomer = "Dieses Konto wird schon in einer anderen App genutzt (cordn-web, oder Staircase auf einem anderen Gerät). Verknüpfe dieses Gerät, um deine Chats hierher zu holen."
    override fun repairKeysNotOurs(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Schlüssel, der zu keinem deiner Geräte gehört"
      else "$n Schlüssel, die zu keinem deiner Geräte gehören"
    override val repairKeysNotOursDetail = "Ein Schlüssel ist das, womit dich jemand einladen kann. Wer dich über einen davon einlädt, setzt dich in einen Chat, den keines deiner Geräte öffnen kann."
    override fun repairKeysUnaccounted(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Schlüssel unter deinem Namen, den diese Prüfung nicht zuordnen konnte"
      else "$n Schlüssel unter deinem Namen, die diese Prüfung nicht zuordnen konnte"
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) =
      if (PluralRules.of("de").select(n) == "one") "Ein Schlüssel ist das, womit dich jemand einladen kann. Für ihn lässt sich nichts planen, bis der Koordinator antwortet, der ihn ausliefert$tail"
      else "Ein Schlüssel ist das, womit dich jemand einladen kann. Für sie lässt sich nichts planen, bis der Koordinator antwortet, der sie ausliefert$tail"
    override val repairNoStrayKeys = "Keine Schlüssel außer deinen eigenen"
    override val repairNoStrayKeysDetail = "Jeder Schlüssel, der unter deinem Namen ausgeliefert wird, liegt auf einem deiner Geräte."
    override val repairAnotherApp = "Eine andere App nutzt dieses Konto"
    override fun repairLeafElsewhere(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Nachricht oder Gruppenänderung wurde von diesem Konto von irgendwo gesendet, was dieses Gerät nicht zuordnen kann."
      else "$n Nachrichten oder Gruppenänderungen wurden von diesem Konto von irgendwo gesendet, was dieses Gerät nicht zuordnen kann."
    override fun repairFleetHeld(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Einmal-Schlüssel, den ein anderes deiner Geräte veröffentlicht hat"
      else "$n Einmal-Schlüssel, die ein anderes deiner Geräte veröffentlicht hat"
    override val repairFleetHeldDetail = "Soweit dieses Gerät das erkennen kann, gehören sie zu einem Gerät, das du verknüpft hast, und werden deshalb nicht entfernt: einen zurückzunehmen würde eine Anfrage zurückziehen, auf die dieses Gerät wartet. Wenn es dieses Gerät nicht mehr gibt, lösche sie unter „Schlüssel, die unter deinem Namen angeboten werden“."
    override fun repairUnopenable(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Einladung, die dieses Gerät nicht öffnen konnte"
      else "$n Einladungen, die dieses Gerät nicht öffnen konnte"
    override val repairUnopenableDetail = "Ist der Chat auf keinem deiner Geräte erschienen, bitte um eine neue Einladung."
    override fun repairChatsChanged(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Chat von anderswo geändert"
      else "$n Chats von anderswo geändert"
    override val repairChatsChangedDetail = "Dieses Gerät kann der Änderung nicht folgen. Jeder Chat bietet seinen eigenen Ausweg an."
    override val repairChatsChangedHeldDetail = "Dieses Gerät kann der Änderung nicht folgen, und solange dieses Konto nicht geklärt ist, bietet kein Chat einen eigenen Ausweg. Wenn du dieses Gerät mit dem anderen verknüpfst, holen diese Chats auf."
    override fun repairStillWaiting(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "Wartet noch auf $n Koordinator"
      else "Wartet noch auf $n Koordinatoren"
    override fun repairStillWaitingDetail(coordinators: String) =
      "$coordinators · das hier zeigt, was die anderen gesagt haben; was er ergänzt, erscheint hier, wenn er antwortet."
    override fun repairSilent(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Koordinator hat nicht geantwortet"
      else "$n Koordinatoren haben nicht geantwortet"
    override fun repairSilentDetail(coordinators: String) =
      "$coordinators · dort wurde nichts geändert. Du kannst erneut prüfen."
    override val repairShowDetails = "Die Details zeigen"
    override val repairHideDetails = "Die Details verbergen"
    override val repairKeyNotOurs = "Auf keinem deiner Geräte"
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) =
      "$coordinator · veröffentlicht $ago · $kind · $fate"
    override val repairKeyLastResort = "der Schlüssel, mit dem Leute dich einladen"
    override val repairKeyOneOff = "ein Einmal-Schlüssel"
    override val repairFateRemove = "wird entfernt"
    override val repairFateReplace = "wird durch deinen eigenen ersetzt"
    override val repairFateReplaced = "durch deinen eigenen ersetzt"
    override val repairFateGone = "schon weg; nur der Eintrag ist übrig"
    override val repairFateFleet = "ein anderes deiner Geräte hat das veröffentlicht; bleibt unangetastet"
    override val repairInvitationOne = "Eine Einladung, die dieses Gerät nicht öffnen konnte"
    override fun repairInvitationDetail(coordinator: String, ago: String) =
      "$coordinator · angekommen $ago"
    override val repairClear = "Aufräumen"
    override fun repairChatChangedDetail(ago: String) =
      "von anderswo geändert $ago"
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
    override val repairLinkNote = "In cordn-web ist es Einstellungen › Multi-device sync: schalte die Synchronisierung ein, was den Code erzeugt, dann kopiere die Verbindungszeichenfolge oder zeige ihren QR-Code. In Staircase auf einem anderen Gerät ist es Einstellungen › Deine Geräte › Ein weiteres Gerät verknüpfen."
    override fun repairLinkChatsSoFar(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "bisher ${n} Chat" else "bisher ${n} Chats"
    override val repairConnectionString = "Verbindungszeichenfolge"
    override val repairPasteHere = "Füge sie hier ein"
    override val repairLinkThis = "Dieses Gerät verknüpfen"
    override fun repairLinkFailed(why: String) =
      "Verknüpfen fehlgeschlagen: $why"
    override val repairCleanTitle = "Diese Schlüssel aufräumen"
    override val repairCleanBody = "Diese Schlüssel werden von deinen Koordinatoren entfernt, damit niemand in einen Chat eingeladen werden kann, den keines deiner Geräte öffnen kann. Deine eigenen Chats werden nicht angetastet, und in keinem davon wird etwas festgeschrieben."
    override val repairNothingToClean = "Nichts aufzuräumen"
    override fun repairNothingDetail(n: Int, tail: String) =
      if (PluralRules.of("de").select(n) == "one") "$n Schlüssel wird unter deinem Namen ausgeliefert, den keines deiner Geräte hält, und $tail"
      else "$n Schlüssel werden unter deinem Namen ausgeliefert, die keines deiner Geräte hält, und $tail"
    override fun repairCleanUnreachableUnknown(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "diese Prüfung hat den Koordinator nicht erreicht, der ihn ausliefert."
      else "diese Prüfung hat den Koordinator nicht erreicht, der sie ausliefert."
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String) =
      if (PluralRules.of("de").select(n) == "one") "$coordinators hat nicht geantwortet, für ihn ließ sich also nichts planen."
      else "$coordinators hat nicht geantwortet, für sie ließ sich also nichts planen."
    override val repairNothingDetailOk = "Es wird kein Schlüssel ausgeliefert, den keines deiner Geräte hält."
    override fun repairCleanChatsLeft(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Chat ist noch kaputt" else "$n Chats sind noch kaputt"
    override val repairCleanChatsLeftDetail = "Das Aufräumen von Schlüsseln repariert keinen Chat, den ein anderes Gerät weitergeführt hat. Jeder dieser Chats muss seine Gruppe bitten, dieses Gerät wieder hereinzulassen, und kann das tun, sobald dieses Konto geklärt ist."
    override fun repairRefused(coordinator: String, why: String) =
      "$coordinator hat abgelehnt: $why"
    override val repairRefusedNote = "Seine Schlüssel sind noch da, und nichts davon ist vergessen. Die anderen sind fertig."
    override fun repairRetryOne(coordinator: String) = "$coordinator erneut versuchen"
    override fun repairRetryMany(n: Int) =
      "$n Koordinatoren erneut versuchen"
    override val repairCleanNow = "Jetzt aufräumen"
    override val repairContinueMessages = "Trotzdem weitermachen und meine Nachrichten hinauslassen"
    override val repairTakeOverTitle = "Dieses Konto übernehmen"
    override val repairTakeOverGuard = "Wenn du die andere App weiter nutzt, tu das nicht; verknüpfe stattdessen."
    override val repairTakeOverNote = "Dieses Gerät behält das Konto. Jede andere App und jedes andere Gerät, das es hält, verliert die Chats, in denen dieses Gerät ist."
    override val repairSkippedTitle = "Diese Chats werden übersprungen"
    override val repairSkippedNote = "Dieses Gerät ist nicht auf ihrer Linie, oder kann ihre neueste Nachricht nicht lesen, eine Änderung von hier würde sie also spalten statt übernehmen. Sie bleiben genau, wie sie sind."
    override val repairTakeOverNone = "Kein Chat auf diesem Gerät kann gerade übernommen werden."
    override fun repairTakeOverCount(n: Int, keys: String) =
      if (PluralRules.of("de").select(n) == "one") "$n Chat wird übernommen$keys" else "$n Chats werden übernommen$keys"
    override fun repairTakeOverKeys(n: Int) =
      if (PluralRules.of("de").select(n) == "one") ", und $n Schlüssel der anderen App entfernt."
      else ", und $n Schlüssel der anderen App entfernt."
    override val repairTakeOverNow = "Jetzt übernehmen"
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
    override fun repairKeysRemoved(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Schlüssel entfernt" else "$n Schlüssel entfernt"
    override val repairTookOver = "Dieses Konto übernommen"
    override val repairLinked = "Verknüpft"
    override fun repairLinkedChats(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Chat auf diesem Gerät." else "$n Chats auf diesem Gerät."
    override fun repairMessagesWaiting(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Nachricht wartet noch" else "$n Nachrichten warten noch"
    override val repairMessagesWaitingDetail = "Sie behalten ihren Platz in ihren Chats, als Angehalten markiert, und gehen hinaus, sobald das geklärt ist."
    override val repairWhatIsLeft = "Was übrig ist"
    override fun repairUnreachableDetail(coordinators: String) =
      "$coordinators · dort wurde nichts geändert, und hier kann nichts geändert werden, bis er antwortet."
    override val repairClose = "Schließen"
    override fun repairReleased(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Nachricht ist unterwegs" else "$n Nachrichten sind unterwegs"
    override val repairReleasedDetail = "Was angehalten war, während das ungeklärt war, geht jetzt hinaus."
    // Sicherung.
    override val backupTitle = "Sicherung und Wiederherstellung"
    override val backupNote = "Eine Sicherung enthält deine Chats und die Schlüssel, die sie brauchen, deine Koordinatoren und, wenn du es verlangst, deine Nachrichten. Es ist dieselbe Datei, die der Web-Client auf cordn.net liest und schreibt: eine Sicherung von dort öffnet sich hier, und eine hier gespeicherte öffnet sich dort, wenn du sie mit einer Passphrase sperrst oder ohne Sperre lässt."
    override val backupSaveGroup = "Dieses Konto sichern"
    override fun backupLast(day: String) = "Letzte Sicherung $day"
    override val backupNever = "Noch nie gesichert"
    override val backupSincePrompt = "Speichere eine Datei, die du auf einem neuen Telefon oder einem anderen Gerät zurückholen kannst"
    override val backupSinceChecking = "Es wird geprüft, was sich seitdem geändert hat…"
    override val backupSinceNothing = "Seitdem hat sich nichts geändert"
    override fun backupSince(changes: String) = "Seitdem: $changes"
    override fun backupSinceJoined(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Chat beigetreten" else "$n Chats beigetreten"
    override fun backupSinceChanged(n: Int) = "$n von dir geändert"
    override val backupIncludeMessages = "Nachrichten mitnehmen"
    override val backupIncludeOn = "Dein Chatverlauf reist mit der Sicherung"
    override val backupIncludeOff = "Nur Chats und ihre Schlüssel — keine Nachrichten"
    override val backupLockWith = "Die Datei sperren mit"
    override val backupWordAmber = "Amber"
    override val backupWordExtension = "Erweiterung"
    override val backupWordAccount = "Konto"
    override fun backupLockChoiceSigner(signer: String) =
      "Schlüssel von $signer"
    override val backupLockChoicePassphrase = "Passphrase"
    override val backupLockChoiceNone = "Nichts"
    override fun backupWaitingFor(signer: String) =
      "Wartet auf $signer…"
    override val backupLocking = "Die Sicherung wird gesperrt…"
    override val backupPreparing = "Die Sicherung wird vorbereitet…"
    override val backupSaving = "Wird gespeichert…"
    override fun backupSavedTo(where: String) = "Gespeichert in $where"
    override val backupNotSaved = "Sicherung nicht gespeichert"
    override val backupSaved = "Sicherung gespeichert"
    override val backupSaveFailed = "Die Sicherung konnte nicht gespeichert werden"
    override val backupSignerNote = "Öffnet sich in Staircase auf jedem Gerät, das als du angemeldet ist, ohne dass du etwas behalten musst. Der Web-Client auf cordn.net kann diese Datei nicht öffnen — sperre sie dafür mit einer Passphrase."
    override val backupPassphraseLabel = "Passphrase (ab 8 Zeichen)"
    override val backupPassphraseRepeat = "Die Passphrase wiederholen"
    override val backupPassphraseNote = "Wer die Datei und die Passphrase hat, kann sie lesen. Ohne sie kann nichts die Datei öffnen, nicht einmal du — schreibe sie an einem sicheren Ort auf."
    override val backupNoneNote = "Die Datei wird von allem lesbar sein, was sie öffnet. Du wirst um Bestätigung gebeten."
    override val backupSaveButton = "Sicherung speichern"
    override val backupCannotWrite = "Dieser Build kann keine Dateien schreiben, es gibt also keinen Ort für eine Sicherung."
    override val backupUnlockedTitle = "Ungesperrt speichern?"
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
    override fun restoreCrossBody(who: String) =
      "Sie gehört $who, nicht dem Konto, mit dem du angemeldet bist. Sie wiederherzustellen " +
        "setzt ihre Chats auf dieses Gerät, und dein Schlüssel kann sie nicht öffnen, außer " +
        "dieses Konto ist auch deines."
    override val restoreCrossConfirm = "Trotzdem wiederherstellen"
    override val restoreLockedPassphrase = "Diese Sicherung ist mit einer Passphrase gesperrt."
    override val restorePassphraseLabel = "Passphrase"
    override val restoreUnlock = "Entsperren"
    override val restoreLockedOwnKey = "Diese Sicherung ist mit deinem eigenen Schlüssel gesperrt."
    override val restoreUnlockWithKey = "Mit meinem Schlüssel entsperren"
    override fun restoreLockedFor(who: String) =
      "Diese Sicherung ist für $who gesperrt. Melde dich mit diesem Konto an, um sie zu öffnen."
    override val restoreNotABackup = "Diese Datei ist keine Cordn-Sicherung."
    override fun restoreBackupOf(whose: String, day: String) =
      "Sicherung von $whose, gespeichert $day"
    override val restoreThisAccount = "diesem Konto"
    override fun restoreChats(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Chat" else "$n Chats"
    override fun restoreCoordinators(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Koordinator" else "$n Koordinatoren"
    override fun restoreMessages(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Nachricht" else "$n Nachrichten"
    override val restoreNoMessages = "keine Nachrichten"
    override fun restoreCounts(
      chats: String,
      newChats: Int,
      coordinators: String,
      newCoordinators: Int,
      messages: String,
    ) = "$chats ($newChats neu hier) · $coordinators ($newCoordinators neu) · $messages"
    override val restoreCarriesLink = "enthält eine Geräte-Verknüpfung"
    override val restoreAllHere = "Jeder Chat in dieser Datei ist schon auf diesem Gerät; sie wiederherzustellen würde nichts ändern."
    override val restoreLinkedDevices = "mit deinen anderen Geräten verknüpft"
    override fun restoreAdded(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Chat hinzugefügt"
      else "$n Chats hinzugefügt"
    override fun restoreAlreadyHere(n: Int) = "$n schon hier"
    override fun restoreCoordinatorsAdded(n: Int) =
      if (PluralRules.of("de").select(n) == "one") {
        "$n Koordinator hinzugefügt"
      } else {
        "$n Koordinatoren hinzugefügt"
      }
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
    override fun restoreOnboardingRestoreAs(who: String) = "Als $who wiederherstellen?"
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
      "$chats · $coordinators · $messages"
    override val restoreOnboardingReading = "Die Datei wird gelesen…"
    override val restoreOnboardingUnreadable = "Diese Datei konnte nicht gelesen werden"
    override val restoreOnboardingWrongPassphrase = "Diese Passphrase hat die Datei nicht geöffnet"
    override val restoreOnboardingYourSigner = "deinem Signierer"
    override val restoreOnboardingSignInCancelled = "Die Anmeldung wurde abgebrochen"
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
      "Damit wurde $signed angemeldet, und diese Sicherung gehört $wanted."
    override val restoreOnboardingOpeningAccount = "Dein Konto wird geöffnet…"
    override val restoreOnboardingNotAKey = "Das ist kein nsec und kein 64-stelliger Schlüssel"
    override fun restoreOnboardingWrongKey(key: String, wanted: String) =
      "Dieser Schlüssel ist $key, und diese Sicherung gehört $wanted."
    override val restoreOnboardingDidNotWork = "Das hat nicht funktioniert"
    override fun restoreOnboardingSignInWith(signer: String) = "Mit $signer anmelden"
    override val restoreOnboardingPasteNsec = "Füge das nsec ein"
    override fun restoreOnboardingPasteNsecFor(who: String) = "Füge das nsec für $who ein"
    override val restoreOnboardingNsecLabel = "nsec1… oder 64-stelliges Hex"
    override val restoreOnboardingSignIn = "Anmelden"
    override val restoreOnboardingNoSigner = "Diese Sicherung braucht das Konto, zu dem sie gehört, und es gibt hier keinen Signierer, mit dem man sich anmelden könnte. Installiere eine Nostr-Erweiterung (NIP-07) und lade die Seite neu."
    override val restoreOnboardingNotNow = "Nicht jetzt"
    override val restoreOnboardingPassphraseNote = "Der Schlüssel in dieser Sicherung wird in diesem Browser aufbewahrt, verschlüsselt mit dieser Passphrase. Staircase fragt jedes Mal danach, wenn du es in diesem Browser öffnest. Niemand kann sie für dich zurücksetzen, und die Daten dieses Browsers zu löschen nimmt den Schlüssel mit — behalte also die Sicherungsdatei."
    override val restoreOnboardingPassphraseContinue = "Weiter"
    // App-Host.
    override val hostAGroup = "eine Gruppe"
    override val hostWebThisTab = "dieser Tab"
    override val hostWebCheckNow = "Ein Tab holt auf, solange er offen ist; im Hintergrund gibt es nichts zu prüfen."
    override val hostWebNoExtension = "Auf dieser Seite hat keine Nostr-Erweiterung geantwortet. Installiere eine und lade die Seite neu."
    override val hostWebNoNip44 = "Deine Erweiterung unterstützt keine NIP-44-Verschlüsselung, die Staircase braucht"
    override val hostWebNoPubkey = "Deine Erweiterung hat keinen öffentlichen Schlüssel herausgegeben. Versuche es noch einmal und erlaube diese Seite, wenn sie fragt."
    override val hostWebSecretDamaged = "Deine Erweiterung hat die gespeicherte Anmeldung dieses Browsers in einer Form zurückgegeben, die Staircase nicht lesen kann. Lösche die Daten dieser Website in den Browser-Einstellungen und melde dich dann erneut mit der Erweiterung an."
    override val hostWebPassphraseKept = "Ein Schlüssel, der in einem Browser liegt, hat sonst nichts, was ihn schützt, die Passphrase kann hier also nicht entfernt werden."
    override fun hostJoined(name: String) = "$name beigetreten"
    override val hostJoinedDetail = "Deiner Beitrittsanfrage wurde zugestimmt"
    override fun hostNewInvitations(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n neue Einladung"
      else "$n neue Einladungen"
    override fun hostJoinRequests(n: Int) =
      if (PluralRules.of("de").select(n) == "one") "$n Beitrittsanfrage"
      else "$n Beitrittsanfragen"
    override fun hostInvitedYouTo(name: String, group: String) =
      "$name hat dich zu $group eingeladen"
    override fun hostChatMentioned(name: String) = "$name · hat dich erwähnt"
    override fun hostMedia(filename: String) = "📎 $filename"
    override fun hostPoll(question: String) = "📊 Umfrage: $question"
    override fun hostTitleUnread(n: Int) = "($n) Staircase"
    override fun hostReacted(name: String, emoji: String) =
      "$name hat mit $emoji auf deine Nachricht reagiert"
    override fun hostReactedToYou(emoji: String) = "hat mit $emoji auf deine Nachricht reagiert"
    override fun hostReactions(n: Int) =
      if (PluralRules.of("de").select(n) == "one") {
        "$n Reaktion auf deine Nachricht"
      } else {
        "$n Reaktionen auf deine Nachrichten"
      }
    override val hostNewMessage = "Neue Nachricht"
    override fun hostReactedHidden(name: String) = "$name hat auf deine Nachricht reagiert"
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
    override fun androidSummaryMessages(n: Int) =
      "Neue Nachrichten in $n Chats"
    override val androidAccount = "Dein Konto"
    override fun androidAccountThings(n: Int) =
      "$n Dinge zum Ansehen · antippen, um dein Konto zu prüfen"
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
    override fun androidShareTooBig(name: String, mb: Int): String =
        "$name (über $mb MB)"
    override val androidCheckNoAccount = "Es ist kein Konto angemeldet"
    override fun androidCheckFailed(why: String): String = "Prüfung fehlgeschlagen: $why"
    override fun androidCheckMessages(n: Int, chats: String): String =
        if (PluralRules.of("de").select(n) == "one") "$n neue Nachricht in $chats"
        else "$n neue Nachrichten in $chats"
    override fun androidCheckChats(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Chat" else "$n Chats"
    override fun androidCheckInvitations(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Einladung" else "$n Einladungen"
    override fun androidCheckJoinRequests(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Beitrittsanfrage" else "$n Beitrittsanfragen"
    override fun androidCheckNotChecked(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Chat nicht geprüft (der Koordinator hat nicht geantwortet)"
        else "$n Chats nicht geprüft (der Koordinator hat nicht geantwortet)"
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
    override fun statusUploadingPercent(percent: Int): String = "Wird hochgeladen… $percent%"
    override val statusUploading = "Wird hochgeladen…"
    override val statusCheckingUpload = "Der Upload wird geprüft…"
    override val statusCheckingArrived = "Es wird geprüft, ob es angekommen ist…"
    override fun statusConnectingRelays(total: Int): String = "Verbindet mit Relays (0 von $total verbunden)…"
    override fun statusPublishingRelays(connected: Int, total: Int): String =
        "Wird auf Relays veröffentlicht ($connected von $total verbunden)…"
    override fun statusAcceptedRelays(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "Von $n Relay angenommen · wartet auf den Koordinator…"
        else "Von $n Relays angenommen · wartet auf den Koordinator…"
    override fun statusWaitingCoordinator(seconds: Int): String = "Wartet auf den Koordinator (bis zu $seconds s)…"
    override val statusNoCoordinatorAnswer = "Keine Antwort vom Koordinator"
    override fun statusRetrying(why: String): String = "Versucht erneut ($why)…"
    override val statusQueued = "In der Warteschlange"
    override val statusWaitingToUpload = "Wartet aufs Hochladen…"
    override val statusConfirming = "Zustellung wird bestätigt…"
    override val statusHeldFullBehind = "Wartet darauf, dass dein anderes Gerät diese Gruppe synchronisiert"
    override val statusHeldFullParked = "Angehalten: dieses Gerät kann eine neuere Nachricht in dieser Gruppe noch nicht lesen"
    override val statusHeldFullStale = "Angehalten: dieses Gerät ist vielleicht hinter dieser Gruppe (es kann die neuesten Nachrichten nicht öffnen)"
    override val statusHeldFullStranded = "Angehalten: ein anderes Gerät oder eine andere App mit diesem Konto hat diese Gruppe geändert; schalte Mehrere Geräte unter Einstellungen › Deine Geräte ein oder bitte einen Admin, dich wieder aufzunehmen"
    override val statusHeldFullTwin = "Angehalten: eine andere App oder Installation nutzt dieses Konto"
    override val statusHeldFullOffline = "Wartet auf eine Verbindung"
    override fun statusReplyHeld(held: String): String = "$held — sie geht von selbst hinaus"
    override fun statusReplyFailed(why: String): String = "Nicht gesendet: $why"
    override val statusReplyUnknownError = "unbekannter Fehler"
    override val statusReplyUnconfirmed = "Gesendet, aber der Koordinator hat es nicht bestätigt"
    override val statusReplySlow = "Sendet noch — Staircase versucht es weiter"
    override val statusReplyNoChat = "Nicht gesendet: dieser Chat ist nicht mehr auf diesem Konto"
    override val statusCheckAsking = "Wird gefragt…"
    override val statusCheckSlow = "Wartet noch…"
    override val statusCheckAnswered = "Geantwortet"
    override val statusCheckNotReachable = "Nicht erreichbar"
    override val statusBusyChecking = "Deine Koordinatoren werden geprüft… meist ein paar Sekunden, und nie mehr als zehn, bis es dir zeigt, was es hat"
    override val statusBusyRemoving = "Die Schlüssel werden entfernt… meist ein paar Sekunden pro Koordinator"
    override fun statusBusyAskingAgain(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Koordinator wird erneut gefragt…"
        else "$n Koordinatoren werden erneut gefragt…"
    override val statusBusyTakingOver = "Das Konto wird übernommen… einen Moment pro Chat"
    override val statusBusyCheckingSends = "Es wird geprüft, ob deine Nachrichten hinausgehen können… einen Moment"
    override val statusBusyChatsArriving = "Deine Chats kommen an… meist unter einer Minute; lass die andere App offen"
    override fun statusSweepRemoving(n: Int, index: Int, total: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Schlüssel wird entfernt ($index von $total)"
        else "$n Schlüssel werden entfernt ($index von $total)"
    override val statusSweepPublishing = "Stattdessen wird dein eigener Schlüssel veröffentlicht"
    override val statusSweepForgetting = "Was schon weg ist, wird aufgeräumt"
    override val statusSweepConfirming = "Es wird geprüft, dass nichts weiter übrig ist"
    override val statusTakeOverRotating = "Die Verbindungszeichenfolge wird erneuert"
    override val statusTakeOverKeyPackages = "Die Schlüsselpakete werden übernommen"
    override fun statusTakeOverChat(name: String, index: Int, total: Int): String =
        "$name wird übernommen ($index von $total)"
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int): String =
        "$name wird erneut übernommen ($index von $total)"
    override val statusTakeOverRepublishing = "Deine Gruppen werden für deine eigenen Geräte erneut veröffentlicht"
    override val statusTakeOverFinishing = "Wird abgeschlossen"
    override val statusErrorCleanUp = "Das Aufräumen wurde nicht fertig"
    override val statusErrorTakeOver = "Die Übernahme wurde nicht fertig"
    override val statusErrorSiblingNotSynced = "Dein anderes Gerät hat noch nicht synchronisiert. Öffne es, lass es eine Minute offen und versuche es noch einmal."
    override val statusNoticeAnotherApp = "Eine andere App nutzt dieses Konto"
    override val statusNoticeAnotherAppDetail = "Von diesem Konto wurden Nachrichten von irgendwo gesendet, was dieses Gerät nicht zuordnen kann."
    override val statusNoticeStrayKeys = "Schlüssel, die zu keinem deiner Geräte gehören"
    override val statusNoticeStrayKeysDetail = "Leute, die dich einladen, könnten dich in einen Chat einladen, den keines deiner Geräte öffnen kann."
    override fun statusNoticeUnopenable(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Einladung, die dieses Gerät nicht öffnen konnte"
        else "$n Einladungen, die dieses Gerät nicht öffnen konnte"
    override val statusNoticeUnopenableDetail = "Ist der Chat auf keinem deiner Geräte erschienen, bitte um eine neue Einladung."
    override fun statusNoticeChatsChanged(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Chat von einem anderen Gerät geändert"
        else "$n Chats von einem anderen Gerät geändert"
    override val statusNoticeChatsChangedDetail = "Dieses Gerät kann der Änderung nicht folgen. Jeder Chat bietet seinen eigenen Ausweg an."
    override val statusNoticeChatsChangedHeldDetail = "Dieses Gerät kann der Änderung nicht folgen, und solange dieses Konto nicht geklärt ist, bietet kein Chat einen eigenen Ausweg. Wenn du dieses Gerät mit dem anderen verknüpfst, holen diese Chats auf."
    override val formatToday = "Heute"
    override val formatYesterday = "Gestern"
    override val formatDayPattern = "EEE, d. MMM"
    override val formatDayYearPattern = "d. MMM yyyy"
    override val formatTime24Pattern = "HH:mm"
    override val formatTime12Pattern = "h:mm a"
    override val formatAgoJustNow = "gerade eben"
    override fun formatAgoMinutes(n: Int): String = "vor ${n} Min."
    override fun formatAgoHours(n: Int): String = "vor ${n} Std."
    override fun formatAgoDays(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "vor ${n} Tag" else "vor ${n} Tagen"
    override val formatThousands = "."
    override val formatGroupSizes = "3"
    override val formatDecimal = ","
    override fun formatBytesMb(n: String): String = "$n MB"
    override fun formatBytesKb(n: String): String = "$n KB"
    override fun formatBytesB(n: String): String = "$n B"
    // Speicher.
    override val settingsStorage = "Speicher"
    override fun settingsStorageSummary(used: String): String = "$used belegt"
    override fun settingsStorageSummaryBudget(used: String, keep: String): String =
        "$used belegt · $keep pro Chat behalten"
    override val storageExplainer = "Ein lebhafter Chat behält seine neuesten Nachrichten und lässt den Rest fallen; ein stiller bleibt, bis er wirklich alt ist. Nichts wird gelöscht, bevor du es verlangst."
    override fun storageDatabase(size: String): String = "$size auf diesem Gerät"
    override fun storageReclaimable(size: String): String =
        "Davon sind $size freier Platz innerhalb der Datei. Platz freigeben gibt ihn dem Gerät zurück."
    override val storageChats = "Chats, größte zuerst"
    override fun storageChatRow(n: Int, size: String): String =
        if (PluralRules.of("de").select(n) == "one") "$n Nachricht · $size" else "$n Nachrichten · $size"
    override val storageChatPruned = "gekürzt"
    override val storageChatKeptWhole = "vollständig behalten"
    override fun storageKeptWholeNote(n: Int): String =
        if (PluralRules.of("de").select(n) == "one")
            "$n Chat wird vollständig behalten: das Budget unten lässt ihn in Ruhe."
        else
            "$n Chats werden vollständig behalten: das Budget unten lässt sie in Ruhe."
    override val storageChatOwnLimit = "eigenes Limit"
    override fun storageOwnLimitNote(n: Int): String =
        if (PluralRules.of("de").select(n) == "one")
            "$n Chat hat ein eigenes Limit, das auch dort gilt, wo das Budget unten nicht greift."
        else
            "$n Chats haben eigene Limits, die auch dort gelten, wo das Budget unten nicht greift."
    override val storageChatLimits = "Die eigenen Limits dieses Chats"
    override val storageChatKeepDefault = "Was in den Einstellungen steht"
    override val storageChatKeepWhole = "Diesen Chat vollständig behalten"
    override val storageChatKeepWholeNote = "Aus diesem Chat wird nie etwas entfernt, um Platz zu sparen, ganz gleich was unten oder in den Einstellungen steht."
    override val storageChatCapNote = "Wo das eigene Limit dieses Chats und das Budget in den Einstellungen beide greifen, gilt das strengere der beiden."
    override val storageChatCapNoteBudgetOff = "In den Einstellungen behält dieses Konto alles, ein hier gesetztes Limit ist also das Einzige, was Nachrichten aus diesem Chat entfernen würde."
    override val storageChatCapIdle = "Dieser Chat wird vollständig behalten, diese Limits gelten also nicht."
    override val storageAttachmentsNote = "Ein gesendeter Anhang liegt nicht in der Datenbank, die Zahl eines Chats hier ist also sein Text und nichts weiter. Eine Datei, die noch auf den Versand wartet, liegt hier, bis sie hinausgeht, und steckt auch in diesen Zahlen nicht."
    override fun storageOutboxMedia(n: Int, size: String): String =
        if (PluralRules.of("de").select(n) == "one") "Anhänge, die auf den Versand warten: $n Datei, $size"
        else "Anhänge, die auf den Versand warten: $n Dateien, $size"
    override fun storageOutboxMediaChat(n: Int, size: String): String =
        if (PluralRules.of("de").select(n) == "one") "$n Datei · $size" else "$n Dateien · $size"
    override val storageOutboxMediaNote = "Eine Datei bleibt auf diesem Gerät, bis ihre Nachricht hinausgeht; ein fehlgeschlagener Versand behält sie also, bis du sie verwirfst. Öffne den Chat, um sie erneut zu senden oder zu verwerfen."
    override val storageKeepPerChat = "Pro Chat behalten"
    override val storageKeepEverything = "Alles"
    override val storageKeepFor = "Nachrichten löschen, die älter sind als"
    override val storageKeepForEver = "Nie"
    override fun storageKeepForDays(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Tag" else "$n Tage"
    override val storageBudgetOff = "Solange beides aus ist, wird nichts gelöscht."
    override val storageFreeUpNow = "Jetzt Platz freigeben"
    override val storageFreedNothing = "Nichts zu entfernen: jeder Chat liegt schon in seinem Budget."
    override fun storageFreed(rows: String, chats: String, size: String): String =
        "$rows aus $chats entfernt. $size an dieses Gerät zurückgegeben."
    override fun storageFreedRows(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Nachricht" else "$n Nachrichten"
    override fun storageFreedChats(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Chat" else "$n Chats"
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
    override fun callStartedBy(name: String) = "$name hat einen Anruf gestartet"
    override fun callInCall(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Person im Anruf" else "$n Personen im Anruf"
    override val callNobodyYet = "Noch niemand beigetreten"
    override val callEnded = "Anruf beendet"
    override fun callEndedLasting(duration: String) = "Anruf, $duration"
    override fun callDurationSeconds(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Sekunde" else "$n Sekunden"
    override fun callDurationMinutes(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Minute" else "$n Minuten"
    override fun callDurationHm(hours: String, minutes: String) = "$hours Std. $minutes Min."
    override val callUnreadable = "Ein Anruf, den diese Version nicht lesen kann"
    override val callBannerLive = "Anruf läuft"
    override val callUnavailable = "Anrufe sind auf diesem Gerät noch nicht verfügbar"
    // Anruf-Lobby.
    override val callLobbyTitle = "Anruf"
    override val callLobbyNotify = "Mitglieder werden benachrichtigt"
    override fun callLobbyOneIn(name: String) = "$name ist im Anruf"
    override fun callLobbyOthersIn(name: String, n: Int) =
        "$name und $n weitere sind im Anruf"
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
    override fun callCannotHear(names: String) =
        "Du kannst $names nicht hören: Dieses Gerät kann den Ton nicht entschlüsseln"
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
    override val callErrorChatRepair = "Dieser Chat muss erst repariert werden, damit ein Anruf darin hörbar ist: „Diesen Chat reparieren“ in der Gruppeninfo"
    override val callErrorAudio = "Das Anruf-Relay hat geantwortet, aber der Audioserver dahinter war nicht erreichbar"
    override val callsTitle = "Anrufe"
    override val callsRelayGroup = "Anruf-Relay"
    override val callsRelayLabel = "Relay-Adresse"
    override val callsRelayNote = "Das Relay vergibt die Schlüssel für den Audioserver. Es hört den Anruf nie mit: der Ton wird auf diesem Gerät verschlüsselt, der Server leitet ihn nur weiter. Diese Einstellung nutzt nur, wer einen Anruf startet — beim Beitreten gilt das Relay, auf dem der Anruf gestartet wurde."
    override fun callsRelayUsingDefault(url: String) = "Standard wird verwendet: $url"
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
    override fun  callSharingBy(name: String) = "$name teilt den Bildschirm"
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
    override fun devAddRepoFound(name: String, owner: String) = "$name von $owner"
    override fun devAddRepoNotFound(name: String) =
        "Keine Ankündigung für $name gefunden; es kann trotzdem gespeichert werden."
    override val devSave = "Speichern"
    override val devSaveRepo = "Repository speichern"
    override fun  devRemoveRepo(name: String) = "$name entfernen"
    override fun  devRepoUnsaved(name: String) = "$name ist auf diesem Gerät nicht gespeichert."
    override val devViewIssues = "Issues"
    override val devViewPrs = "PRs"
    override val devStatusOpen = "Offen"
    override val devStatusResolved = "Erledigt"
    override val devStatusMerged = "Gemergt"
    override val devStatusClosed = "Geschlossen"
    override val devStatusDraft = "Entwurf"
    override fun devFilterCount(status: String, n: Int) = "$status · $n"
    override fun devLoading(relays: String) = "$relays wird gelesen …"
    override fun devNoAnswer(relays: String) = "Keine Antwort von $relays."
    override fun devProblem(relay: String, reason: String) = "$relay: $reason"
    override val devEmpty = "Hier ist nichts."
    override fun devByAgo(author: String, ago: String) = "$author · $ago"
    override val devPickItem = "Wähle ein Issue oder einen Pull Request."
    override val devItemMenu = "Mehr"
    override fun devItemNotFound(relays: String) = "Auf $relays nicht gefunden."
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
    override fun devHasIt(name: String) = "$name ist dran"
    override fun devComments(n: Int): String =
        if (PluralRules.of("de").select(n) == "one") "$n Kommentar" else "$n Kommentare"
    // Hinweise.
    override val noticeNotSavedTitle = "Nicht auf diesem Gerät gespeichert"
    override fun noticeNotSavedBody(reason: String) =
        "Deine letzten Änderungen gibt es nur in diesem Tab und gehen verloren, wenn er geschlossen wird. " +
        "Der Browser meldet: $reason"
    override val noticeRetry = "Erneut versuchen"
    override val noticeBackgroundTitle = "Im Hintergrund ist etwas schiefgegangen"
    override fun noticeBackgroundBody(reason: String) =
        "Staircase läuft weiter. Fehlgeschlagen ist: $reason"
    override val noticeDismiss = "Schließen"
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "Du hast $ago auf $coordinator um Beitritt gebeten. " +
            "Ein Admin der Gruppe muss dich hereinlassen; der Chat erscheint dann von selbst hier. " +
            "Abbrechen hört nur auf, die Anfrage zu zeigen: stimmt ein Admin später zu, kommt die Gruppe trotzdem an."
    override fun muteDialogTitle(what: String) = "$what stummschalten"
    override fun inviteCardKind(kind: String) =
        "Cordn-Einladung · $kind"
}
