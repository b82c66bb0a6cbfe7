/*
 * Supplies the pseudo-English Strings implementation, combining two kinds of members: plain text
 * properties with no value of their own here, and formatting functions that build every text at
 * call time from string templates. Each function result starts with '[' and ends with a run of '~'
 * characters followed by ']', so a clipped end or a lost bracket shows up on screen. The arguments
 * are inserted unchanged, with no accent mapping. Two of the functions choose between a singular
 * and a plural template through PluralRules. No state is shared between calls apart from the
 * properties.
 */
package tools.relay.staircase.ui.i18n

/**
 * Pseudo-English: every English string wrapped in brackets, accent-mapped,
 * and stretched with trailing '~'s so layout bugs show as truncation or
 * overlap. Brackets make any missed (hardcoded English) string obvious on
 * screen too.
 */
object Pseudo : Strings {
    /**
     * These lateinit properties, down to appearanceLanguageItalian, have to be assigned somewhere
     * outside this object before the UI reads them, because reading one that was never set throws
     * UninitializedPropertyAccessException. They can be written again at any later point, and
     * every caller sees the new value because Pseudo is a single object.
     */
    override lateinit var back: String
    override lateinit var close: String
    override lateinit var cancel: String
    override lateinit var copy: String
    override lateinit var expand: String
    override lateinit var collapse: String
    override lateinit var secretKeyRefused: String
    override lateinit var settingsTitle: String
    override lateinit var settingsSidebarProfile: String
    override lateinit var settingsAccountActions: String
    override lateinit var settingsEditProfile: String
    override lateinit var settingsCopyNpub: String
    override lateinit var settingsNpubCopied: String
    override lateinit var settingsShowSecretKey: String
    override lateinit var settingsSwitchAccount: String
    override lateinit var settingsSignOut: String
    override lateinit var settingsRemoveFromDevice: String
    override lateinit var settingsGroupPreferences: String
    override lateinit var settingsGroupAccount: String
    override lateinit var settingsGroupConnections: String
    override lateinit var settingsGroupHelp: String
    override lateinit var settingsFooterTagline: String
    override lateinit var settingsMediaWifi: String
    override lateinit var settingsMediaTap: String
    override lateinit var settingsMediaAuto: String
    override lateinit var settingsNotifications: String
    override lateinit var settingsNotifyInstant: String
    override lateinit var settingsNotifyOff: String
    override lateinit var settingsNotifyMentionsOnly: String
    override lateinit var settingsNotifyAll: String
    override lateinit var settingsSecurity: String
    override lateinit var settingsSecurityPassphraseOn: String
    override lateinit var settingsSecurityPassphraseOff: String
    override lateinit var settingsSecurityNoScreenLock: String
    override lateinit var settingsSecurityAppLockOn: String
    override lateinit var settingsSecurityAppLockOff: String
    override lateinit var settingsSecurityTrustAuto: String
    override lateinit var settingsSecurityTrustOff: String
    override lateinit var settingsSecurityDefault: String
    override lateinit var settingsCoordinators: String
    override lateinit var settingsCoordinatorsNone: String
    override lateinit var settingsMultiDevice: String
    override lateinit var settingsMultiDeviceOff: String
    override lateinit var settingsBackup: String
    override lateinit var settingsBackupNever: String
    override lateinit var settingsRelays: String
    override lateinit var settingsRelaysSearchOff: String
    override lateinit var settingsAbout: String
    override lateinit var settingsAboutNoVersion: String
    override lateinit var settingsDiagnostics: String
    override lateinit var settingsDiagnosticsOn: String
    override lateinit var settingsDiagnosticsOff: String
    override lateinit var settingsDeveloper: String
    override lateinit var settingsDeveloperOn: String
    override lateinit var settingsDeveloperOff: String
    override lateinit var settingsSecretKeyTitle: String
    override lateinit var settingsSecretKeyBody: String
    override lateinit var settingsSecretKeyCopied: String
    override lateinit var settingsAccountsTitle: String
    override lateinit var settingsAccountsNoteDatabases: String
    override lateinit var settingsAccountsNoteSignedOut: String
    override lateinit var settingsAccountsNoteOneAtATime: String
    override lateinit var settingsAccountsSignOutAdd: String
    override lateinit var settingsSignOutTitle: String
    override lateinit var settingsSignOutLocalKey: String
    override lateinit var appearanceTitle: String
    override lateinit var appearanceTheme: String
    override lateinit var appearanceLook: String
    override lateinit var appearanceLookClassic: String
    override lateinit var appearanceLookInk: String
    override lateinit var appearanceLookPro: String
    override lateinit var appearanceThemeSystem: String
    override lateinit var appearanceThemePaper: String
    override lateinit var appearanceThemeNight: String
    override lateinit var appearanceThemeAutomatic: String
    override lateinit var appearanceStyle: String
    override lateinit var appearanceLanguageTime: String
    override lateinit var appearanceThemeLight: String
    override lateinit var appearanceThemeDark: String
    override lateinit var appearanceDarkMode: String
    override lateinit var appearancePaletteWallpaper: String
    override lateinit var appearancePaletteDefault: String
    override lateinit var appearancePaletteViolet: String
    override lateinit var appearancePaletteTeal: String
    override lateinit var appearancePaletteForest: String
    override lateinit var appearancePaletteEmber: String
    override lateinit var appearancePaletteRose: String
    override lateinit var appearancePaletteNavy: String
    override lateinit var appearancePaletteNoteFixed: String
    override lateinit var appearancePaletteNoteWallpaper: String
    override lateinit var appearancePaletteNoteChosen: String
    override lateinit var appearancePaletteNoteInk: String
    override lateinit var appearancePaletteNotePro: String
    override lateinit var appearanceLanguage: String
    override lateinit var appearanceLanguageSystem: String
    override lateinit var appearanceLanguageEnglish: String
    override lateinit var appearanceLanguageJapanese: String
    override lateinit var appearanceLanguageSpanish: String
    override lateinit var appearanceLanguageGerman: String
    override lateinit var appearanceLanguageFrench: String
    override lateinit var appearanceLanguageHindi: String
    override lateinit var appearanceLanguageChinese: String
    override lateinit var appearanceLanguageRussian: String
    override lateinit var appearanceLanguageItalian: String
    /**
     * This is the only property given a fixed value. It stays "en" because the pseudo texts are
     * English underneath the accents.
     */
    override val languageTag: String = "en"

    /**
     * The signer name goes in as given, so only the text around it is accented. Long signer names
     * stretch the bracketed result even further.
     */
    override fun settingsSigningWith(signer: String) = "[S\u00efgn\u00efng w\u00ef\u0163h $signer~~~~]"
    /**
     * The four arguments appear in the order theme, palette, clock, media, joined by the same
     * separator character, with three tildes before the closing bracket.
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String) =
        "[$theme \u0163h\u00e9m\u00e9 \u00b7 $palette \u00b7 $clock \u00e7l\u00f6\u00e7k \u00b7 $media~~~]"
    override fun settingsAppearanceSummaryRendering(
        theme: String, palette: String, clock: String, media: String, backend: String,
    ) = "[$theme \u0163h\u00e9m\u00e9 \u00b7 $palette \u00b7 $clock \u00e7l\u00f6\u00e7k \u00b7 $media \u00b7 $backend~~~]"
    /**
     * The host argument lands in the middle of the sentence, so the surrounding text shifts with
     * its length.
     */
    override fun settingsNotifyForegroundOnly(host: String) = "[\u00d6nly wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n~~~~~]"
    /**
     * n is inserted through its plain toString, for example 15 becomes "15", with no locale digit
     * formatting and no plural choice.
     */
    override fun settingsNotifyPeriodic(n: Int) = "[\u00c9v\u00e9ry $n m\u00efn\u00fb\u0163\u00e9s~~~~]"
    override fun settingsNotifyAlarm(n: Int) =
        "[Fr\u00e9q\u00fb\u00e9n\u0163 \u00b7 \u00e2b\u00f6\u00fb\u0163 \u00e9v\u00e9ry $n m\u00efn\u00fb\u0163\u00e9s~~~~~~~~]"
    /**
     * delivery is usually another formatted label. If a result from this object is passed in, the
     * output nests brackets, for example "[[...~] ...~]".
     */
    override fun settingsNotifyWithMentions(delivery: String) = "[$delivery \u00b7 m\u00e9n\u0163\u00ef\u00f6ns \u00f6nly~~~~]"
    /**
     * summary is wrapped whole, so a summary that is already pseudo-localized keeps its own
     * brackets inside the new pair.
     */
    override fun settingsNotifyHidingText(summary: String) = "[$summary \u00b7 \u0163\u00e9x\u0163 h\u00efdd\u00e9n~~~]"
    override fun settingsNotifyHidingAll(summary: String) = "[$summary \u00b7 \u00e7\u00f6n\u0163\u00e9n\u0163s h\u00efdd\u00e9n~~~~~]"
    override fun settingsCoordinatorsDefault(n: Int, name: String) =
        "[$n \u00e7\u00f6nf\u00efg\u00fbr\u00e9d \u00b7 d\u00e9f\u00e2\u00fbl\u0163: $name~~~~~~]"
    /**
     * This is the form without a default name. It carries only the count, and n gets no plural
     * choice.
     */
    override fun settingsCoordinatorsCount(n: Int) =
        "[$n \u00e7\u00f6nf\u00efg\u00fbr\u00e9d~~~]"
    /**
     * The singular template is used only when PluralRules.of("en").select(n) returns "one". Every
     * other category falls through to the else branch. The plural text carries 11 tildes against
     * 10 in the singular, so the two forms can be told apart by length.
     */
    override fun settingsMultiDeviceOn(n: Int) =
        if (PluralRules.of("en").select(n) == "one")
            "[\u00d6n \u00b7 $n gr\u00f6\u00fbp sh\u00e2r\u00e9d w\u00ef\u0163h y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s~~~~~~~~~~]"
        else
            "[\u00d6n \u00b7 $n gr\u00f6\u00fbps sh\u00e2r\u00e9d w\u00ef\u0163h y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s~~~~~~~~~~~]"
    /**
     * day is inserted as given, so whatever date formatting the caller has done stays unaccented.
     */
    override fun settingsBackupLast(day: String) = "[L\u00e2s\u0163 b\u00e2\u00e7k\u00fbp $day~~~]"
    /**
     * relays is inserted as given, and only two tildes pad this short label.
     */
    override fun settingsRelaysSearch(relays: String) = "[S\u00e9\u00e2r\u00e7h: $relays~~]"
    override fun settingsRelaysBlossom(n: Int, search: String) =
        if (PluralRules.of("en").select(n) == "one")
            "[$search \u00b7 Bl\u00f6ss\u00f6m: $n s\u00e9rv\u00e9r~~~~]"
        else
            "[$search \u00b7 Bl\u00f6ss\u00f6m: $n s\u00e9rv\u00e9rs~~~~~]"
    /**
     * The parenthesised suffix is added after summary, and everything is wrapped in one new pair
     * of brackets.
     */
    override fun settingsRelaysDefaults(summary: String) = "[$summary (d\u00e9f\u00e2\u00fbl\u0163s)~~~]"
    /**
     * version sits inside a fixed sentence that has a separator, followed by nine tildes.
     */
    override fun settingsAboutVersion(version: String) =
        "[S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 $version \u00b7 h\u00f6w \u00ef\u0163 w\u00f6rks, h\u00e9lp.example~~~~~~~~~]"
    /**
     * There are two spaces between the name and the parenthesised suffix, so the gap shows in the
     * rendered label.
     */
    override fun settingsAccountsCurrent(name: String) = "[$name  (\u00e7\u00fbrr\u00e9n\u0163)~~~]"
    /**
     * name is placed between the fixed words of the sentence. Six tildes pad it for the removal
     * dialog.
     */
    override fun settingsAccountsRemoveDescription(name: String) =
        "[R\u00e9m\u00f6v\u00e9 $name fr\u00f6m \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9~~~~~~]"
    /**
     * This is the longest template. It holds two paragraphs split by "\n\n", a quoted action label
     * written with escaped double quotes, and signer in the first paragraph. The long run of
     * tildes stress-tests how a multi-line dialog body wraps.
     */
    override fun settingsSignOutExternal(signer: String) =
        "[\u0162h\u00efs \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 s\u0163\u00e2ys \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9, w\u00ef\u0163h \u00ef\u0163s gr\u00f6\u00fbps, m\u00e9ss\u00e2g\u00e9s \u00e2nd dr\u00e2f\u0163s \u00e2s \u0163h\u00e9y \u00e2r\u00e9. Y\u00f6\u00fbr k\u00e9y \u00efs \u00efn $signer, s\u00f6 s\u00efgn\u00efng b\u00e2\u00e7k \u00efn g\u00f6\u00e9s \u0163hr\u00f6\u00fbgh \u00ef\u0163.\n\n\u0162\u00f6 \u0163\u00e2k\u00e9 \u0163h\u00efs \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163's gr\u00f6\u00fbps \u00e2nd m\u00e9ss\u00e2g\u00e9s \u00f6ff \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00efns\u0163\u00e9\u00e2d, \u00fbs\u00e9 \"R\u00e9m\u00f6v\u00e9 fr\u00f6m \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9\" \u00efn \u0163h\u00e9 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 m\u00e9n\u00fb.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * name comes before the accented word, and three tildes pad the result.
     */
    override fun appearancePaletteDescription(name: String) = "[$name p\u00e2l\u00e9\u0163\u0163\u00e9~~~]"
}
