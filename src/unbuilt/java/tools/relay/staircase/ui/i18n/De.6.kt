/*
 * Supplies the German text for the Strings contract as one singleton. Each member is either a
 * fixed text or a small function that splices caller-supplied values into a German sentence.
 * Nothing here keeps state, so members can be read in any order and as often as needed. Most
 * functions only interpolate their arguments, while two pick a singular or plural sentence from
 * the category PluralRules.of("de") returns for a count. Summary texts join their parts with " ·
 * ", the separator used throughout the table.
 */
package tools.relay.staircase.ui.i18n

// German string table: settings and appearance strings.
object De : Strings {
    /**
     * The same "de" is passed to PluralRules in the counting functions below, so the two should
     * stay in step if either changes.
     */
    override val languageTag = "de"
    override val back = "Zurück"
    override val close = "Schließen"
    override val cancel = "Abbrechen"
    override val copy = "Kopieren"
    override val expand = "Ausklappen"
    override val collapse = "Einklappen"
    override val secretKeyRefused = "Dieser Schlüssel wurde auf diesem Gerät nicht gefunden."

    override val settingsTitle = "Einstellungen"
    override val settingsSidebarProfile = "Dein Profil"
    /**
     * signer is inserted exactly as given, with no quoting or trimming; for example "X" gives
     * "Signiert mit X".
     */
    override fun settingsSigningWith(signer: String) = "Signiert mit $signer"
    override val settingsAccountActions = "Kontoaktionen"
    override val settingsEditProfile = "Profil bearbeiten"
    override val settingsCopyNpub = "Npub kopieren"
    override val settingsNpubCopied = "npub kopiert."
    override val settingsShowSecretKey = "Geheimen Schlüssel anzeigen"
    override val settingsSwitchAccount = "Zu einem anderen Konto wechseln"
    override val settingsSignOut = "Abmelden"
    override val settingsRemoveFromDevice = "Von diesem Gerät entfernen"

    override val settingsGroupPreferences = "Präferenzen"
    override val settingsGroupAccount = "Konto"
    override val settingsGroupConnections = "Verbindungen"
    override val settingsGroupHelp = "Hilfe"

    override val settingsFooterTagline = "Status protokolliert von cordn · wie es funktioniert"

    /**
     * These are the short forms used in the settings summary. The appearance screen has its own
     * labels, such as appearanceMediaWifi, so editing one set does not change the other.
     */
    override val settingsMediaWifi = "Nur WLAN"
    override val settingsMediaTap = "Tippen zum Laden"
    override val settingsMediaAuto = "Automatisch"
    /**
     * Joins four already-localized parts in the fixed order theme, palette, clock, media,
     * prefixing theme with "Design" and clock with "Uhr". For example "Hell", "Teal", "24
     * Stunden", "Nur WLAN" gives "Design Hell · Teal · Uhr 24 Stunden · Nur WLAN". Empty arguments
     * are not dropped and leave an empty slot between separators.
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String) =
        "Design $theme · $palette · Uhr $clock · $media"
    /**
     * Produces the same text as settingsAppearanceSummary, with backend appended as a fifth
     * segment after one more " · ".
     */
    override fun settingsAppearanceSummaryRendering(theme: String, palette: String, clock: String, media: String, backend: String) =
        "Design $theme · $palette · Uhr $clock · $media · $backend"

    override val settingsNotifications = "Benachrichtigungen"
    /**
     * host is spliced into the middle of the sentence, so it reads as the subject of "offen ist".
     */
    override fun settingsNotifyForegroundOnly(host: String) = "Nur solange $host offen ist"
    override val settingsNotifyInstant = "Sofort · wenn es ankommt"
    /**
     * n goes in through a string template with no locale formatting, so 15 gives "Alle 15
     * Minuten".
     */
    override fun settingsNotifyPeriodic(n: Int) = "Alle $n Minuten"
    override fun settingsNotifyAlarm(n: Int) = "Häufig · etwa alle $n Minuten"
    override val settingsNotifyOff = "Aus"
    /**
     * Wraps a delivery summary built by another member, so calls nest.
     * settingsNotifyWithMentions(settingsNotifyPeriodic(15)) gives "Alle 15 Minuten · nur
     * Erwähnungen".
     */
    override fun settingsNotifyWithMentions(delivery: String) = "$delivery · nur Erwähnungen"
    override val settingsNotifyMentionsOnly = "Nur Erwähnungen"
    override val settingsNotifyAll = "Alle Nachrichten"
    /**
     * Like settingsNotifyWithMentions, these two append a suffix to a given summary and differ
     * only in that suffix. Passing one result into another stacks the suffixes in call order.
     */
    override fun settingsNotifyHidingText(summary: String) = "$summary · Text verborgen"
    override fun settingsNotifyHidingAll(summary: String) = "$summary · Inhalt verborgen"

    override val settingsSecurity = "Sicherheit"
    override val settingsSecurityPassphraseOn = "Passphrasenschutz · an"
    override val settingsSecurityPassphraseOff = "Schlüssel im Klartext · eine Passphrase einrichten"
    override val settingsSecurityNoScreenLock = "Auf diesem Gerät ist keine Bildschirmsperre eingerichtet"
    override val settingsSecurityAppLockOn = "App-Sperre · ein"
    override val settingsSecurityAppLockOff = "App-Sperre · aus"
    override val settingsSecurityTrustAuto = "Safety-Code-Änderungen · sofort annehmen"
    override val settingsSecurityTrustOff = "Safety-Code-Änderungen · nachfragen"
    override val settingsSecurityDefault = "Sicherheit · Standard"

    override val settingsCoordinators = "Koordinatoren"
    override val settingsCoordinatorsNone = "Keine eingerichtet"
    /**
     * n and name are inserted as given, so 2 and "Home" give "2 eingerichtet · Standard: Home".
     * settingsCoordinatorsNone is a separate fixed text; this function prints whatever n it
     * receives, including 0.
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String) = "$n eingerichtet · Standard: $name"
    override fun settingsCoordinatorsCount(n: Int) = "$n eingerichtet"

    override val settingsMultiDevice = "Deine Geräte"
    /**
     * Compares the plural category returned for n with "one" and uses the singular noun "Gruppe"
     * only on that match. Every other category falls through to "Gruppen". With category "one" and
     * n = 1 the result is "An · 1 Gruppe mit deinen anderen Geräten geteilt".
     */
    override fun settingsMultiDeviceOn(n: Int) = if (PluralRules.of("de").select(n) == "one")
        "An · $n Gruppe mit deinen anderen Geräten geteilt"
    else "An · $n Gruppen mit deinen anderen Geräten geteilt"
    override val settingsMultiDeviceOff = "Aus · diese Gruppe liegt nur auf diesem Gerät"

    override val settingsBackup = "Sicherung"
    override fun settingsBackupLast(day: String) = "Letzte Sicherung $day"
    override val settingsBackupNever = "Nicht eingerichtet · eine anlegen"

    override val settingsRelays = "Relays"
    override val settingsRelaysSearchOff = "Suche aus"
    override fun settingsRelaysSearch(relays: String) = "Suche: $relays"
    /**
     * Picks a branch by plural category just as settingsMultiDeviceOn does. The German noun
     * "Server" has the same form in both numbers, so both branches yield the same text. For
     * example, n = 3 with search "Suche aus" gives "Suche aus · Blossom: 3 Server".
     */
    override fun settingsRelaysBlossom(n: Int, search: String) = if (PluralRules.of("de").select(n) == "one")
        "$search · Blossom: $n Server"
    else "$search · Blossom: $n Server"

    /**
     * Appends a space and "(Standard)" to any summary, so "Suche aus" becomes "Suche aus
     * (Standard)".
     */
    override fun settingsRelaysDefaults(summary: String) = "$summary (Standard)"

    override val settingsAbout = "Über"
    /**
     * version is placed right after the product name. settingsAboutNoVersion is the same sentence
     * with that slot removed, for when no version is available.
     */
    override fun settingsAboutVersion(version: String) = "Staircase $version · wie es funktioniert, protocol-notes.example"
    override val settingsAboutNoVersion = "Staircase · wie es funktioniert, protocol-notes.example"

    override val settingsDiagnostics = "Diagnose"
    override val settingsDiagnosticsOn = "An · dein Name und deine Inhalte werden geschwärzt, bevor etwas gespeichert wird"
    override val settingsDiagnosticsOff = "Aus · weitermachen, nichts wird gespeichert"

    override val settingsDeveloper = "Entwickler-Updates"
    override val settingsDeveloperOn = "An · seltene Nachrichten, die der Staircase-Nutzerkreis direkt von der Entwicklerin bekommt"
    override val settingsDeveloperOff = "Aus"

    override val settingsSecretKeyTitle = "Dein geheimer Schlüssel"
    override val settingsSecretKeyBody = "Dein bech32-Geheimschlüssel gibt dir dieses Konto überallhin mit, wo du ihn einfügst. Behandle ihn wie ein Passwort: wer ihn hat, ist du. Staircase hält ihn nicht fest und meldet sich nicht neu mit ihm an."
    override val settingsSecretKeyCopied = "Geheimer Schlüssel kopiert."
    override val settingsAccountsTitle = "Konten"
    override val settingsAccountsNoteDatabases = "Jedes Konto hat eigene Gruppen, Kontakte und Entwürfe. Wenn du zu einem wechselst, fügt sich die Liste in diese Konten neu zusammen."
    /**
     * The quoted label repeats the text of settingsRemoveFromDevice, so both should change
     * together. The \" escapes keep the quotes inside the Kotlin literal.
     */
    override val settingsAccountsNoteSignedOut = "Abgemeldete Konten bleiben auf diesem Gerät mit ihren eigenen Gruppen und Nachrichten. \"Von diesem Gerät entfernen\" nimmt dabei den ganzen Nachrichtenverlauf mit, wie bei jeder App, die ihre Daten löscht."
    override val settingsAccountsNoteOneAtATime = "Ein Konto ist immer aktiv: eines tätig, und dann wechselst du. Deine Konten leben dauerhaft auf diesem Gerät. Vergiss eines, und es wird von diesem Gerät entfernt, mit seinen Gruppen und Nachrichten. Dein Schlüssel war nie in der App."
    /**
     * The two spaces before "(aktuell)" are part of the literal and appear in the output.
     */
    override fun settingsAccountsCurrent(name: String) = "$name  (aktuell)"
    override fun settingsAccountsRemoveDescription(name: String) = "$name von diesem Gerät entfernen"
    override val settingsAccountsSignOutAdd = "Mit einem anderen Schlüssel anmelden"
    override val settingsSignOutTitle = "Von diesem Gerät entfernen?"
    /**
     * The \n\n inside the literal splits this single member into two paragraphs.
     */
    override val settingsSignOutLocalKey = "Du meldest dich von diesem Konto ab. Dein Schlüssel wird auf diesem Gerät vergessen, und dieses Konto mitsamt seinen Gruppen, Nachrichten und Entwürfen wird von diesem Gerät entfernt. Staircase löscht Daten, die einmal da waren, nie ohne deine Frage. Meldest du dich nie neu an, bleibt das Konto auf diesem Gerät, bis du es selbst vergisst.\n\nDer Schlüssel bleibt, dorthin wo das Gerät ihn gelöscht hat: in deinem Backup oder anderswo gelagert. Du kannst dich jederzeit mit derselben Passphrase zurückholen, mit ALLEN Gruppen, Kontakten und Nachrichten dieses Kontos, genau wie du sie gelassen hast. Nichts davon verschwindet."
    /**
     * signer is spliced into the first paragraph, and \n\n separates the second. The escaped
     * quotes name the same menu entry as settingsRemoveFromDevice.
     */
    override fun settingsSignOutExternal(signer: String) = "Dieses Konto bleibt auf diesem Gerät, mit seinen Gruppen, Nachrichten und Entwürfen, wie sie sind. Dein Schlüssel liegt in $signer, das erneute Anmelden läuft also darüber.\n\nUm stattdessen die Gruppen und Nachrichten dieses Kontos von diesem Gerät zu nehmen, nimm \"Von diesem Gerät entfernen\" im Konto-Menü."

    override val appearanceTitle = "Aussehen"
    override val appearanceTheme = "Design"
    override val appearanceLook = "Look"
    override val appearanceLookClassic = "Classic · Marianne"
    override val appearanceLookInk = "Ink · Cormorant"
    override val appearanceLookPro = "Pro · Libre Caslon"
    override val appearanceThemeSystem = "System"
    /**
     * Paper and Light both read "Hell", and Night and Dark both read "Dunkel". They are separate
     * members, so either can be reworded without touching the other.
     */
    override val appearanceThemePaper = "Hell"
    override val appearanceThemeNight = "Dunkel"
    override val appearanceThemeAutomatic = "Automatisch wechseln"
    override val appearanceStyle = "Stil"
    override val appearanceLanguageTime = "Sprache & Zeit"
    override val appearanceThemeLight = "Hell"
    override val appearanceThemeDark = "Dunkel"
    override val appearanceDarkMode = "Modus"
    override fun appearancePaletteDescription(name: String) = "Farbpalette $name"
    override val appearancePaletteWallpaper = "Hintergrund"
    override val appearancePaletteDefault = "Standard"
    override val appearancePaletteViolet = "Violet"
    override val appearancePaletteTeal = "Teal"
    override val appearancePaletteForest = "Forest"
    override val appearancePaletteEmber = "Ember"
    override val appearancePaletteRose = "Rose"
    override val appearancePaletteNavy = "Navy"

    override val appearancePaletteNoteFixed = "Konstante Farbe, die sich immer gleich bleibt, auch im Dunkeln, damit Gruppenfarben in einem Gespräch mit anderen identisch bleiben."
    override val appearancePaletteNoteWallpaper =  "Mischt sich mit deinem Android-Hintergrund, damit die App wie dein Telefon aussieht. Gruppenfarben bleiben konstant."
    override val appearancePaletteNoteChosen = "Deine Palette bestimmt Gruppenfarben und Akzent. Gruppenfarben bleiben deterministisch über Palettenwechsel hinweg."
    override val appearancePaletteNoteInk = "Selektiertest, leises UI. Die wenigen Seiten mit Farben lesen sich wie ein Gesicht: Mustertyp, leere Felder, keine Wales."
    override val appearancePaletteNotePro = "Verträge, Mittelalter, Kneipenschild. Gepresst, dekorativ, eine schattierte Seife, die festhält, was du geschrieben hast."
    override val appearanceLanguage = "Sprache"
    override val appearanceLanguageSystem = "System"
    /**
     * Language names are written in their own language and script rather than in German, so each
     * choice stays recognizable whatever language is active.
     */
    override val appearanceLanguageEnglish = "English"
    override val appearanceLanguageJapanese = "日本語"
    override val appearanceLanguageSpanish = "Español"
    override val appearanceLanguageGerman = "Deutsch"
    override val appearanceLanguageFrench = "Français"
    override val appearanceLanguageHindi = "हिन्दी"
    override val appearanceLanguageChinese = "中文"
    override val appearanceLanguageRussian = "Русский"
    override val appearanceLanguageItalian = "Italiano"
    override val appearanceLanguageKorean = "한국어"
    /**
     * Uses the German quotation marks „ and “, which need no escaping in a Kotlin string, unlike
     * the \" used elsewhere in this table.
     */
    override val appearanceLanguageNote = "„System“ folgt deiner Geräteeinstellung. Zahlen und Wochentage werden auch nach dem Wechsel auf Englisch noch im jeweiligen Format der App-Sprache angezeigt."
    override val appearanceClock = "Uhr"
    override val appearanceClock24 = "24 Stunden"
    override val appearanceClock12 = "12 Stunden"
    /**
     * time is inserted as given, so the caller decides how the sample time is formatted for the
     * chosen clock.
     */
    override fun appearanceClockNote(time: String) = "Uhrzeiten sehen so aus: $time"
    override val appearanceGoodbyeGroup = "Auf Wiedersehen"
    override val appearanceGoodbyeLabel = "Deine Auf Wiedersehen Nachricht"
    override val appearanceGoodbyePlaceholder = "ich bin jetzt offline, ruft meine Lieblingsnummer an"
    /**
     * The placeholder and label above belong to the same field that this note describes.
     */
    override val appearanceGoodbyeNote = "Schreibe deine letzte Nachricht. Wenn du einen Absturz oder einen abgebrochenen Anruf erkennst, sendet Staircase diese Nachricht an jede Gruppenunterhaltung. Bleibt leer, um es auszuschalten. Bearbeite sie, wann immer du willst."
    override val appearanceMediaGroup = "Wie Bilder geladen werden"
    override val appearanceMediaAlways = "Immer"
    override val appearanceMediaWifi = "Nur auf WLAN"
    override val appearanceMediaNever = "Tippen zum Laden"
    /**
     * appearanceMediaSwitchOn and appearanceMediaSwitchOff below describe the two states of this
     * switch.
     */
    override val appearanceMediaSwitch = "Immer anzeigen"

    override val appearanceMediaSwitchOn = "An, Fotos und Videoposter werden jedes Mal geladen."
    override val appearanceMediaSwitchOff =  "Aus, das Drahtlos bleibt still, und das Bild wird erst geladen, wenn du es auswählst."
    override val appearanceMediaNote =  "Fotos und Videovorschaubilder. Alles ist Ende-zu-Ende-verschlüsselt und wird erst nach dem Entschlüsseln geladen. Staircase selbst läuft auf keinem Server."
    override val appearanceNotePreviews = "Erhält den Wert, der vor der Bilder-Steuerung verwendet wurde. Bilder besitzen ihre eigene Einstellung. Sie kann sich von deiner Einstellung unterscheiden, wenn du diese geändert hast."

}
