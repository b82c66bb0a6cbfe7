/*
 * Implements Strings as marked English: each text keeps its wording, but a, e, i, o, u, c and t in
 * either case are swapped for accented forms, and the text is usually enclosed as "[text~~~~~~]".
 * Plain members either pass the same-named member of En through ps or pass a literal through one
 * of the private aliases, and every alias reaches the top-level pseudoLoc and its ACCENT table.
 * Members with arguments return hand-accented templates and splice the arguments in untouched.
 * Count-dependent members take the singular text only when PluralRules reports "one" for n.
 * Members with get() rebuild on every read; those assigned with = are computed once at object
 * initialisation.
 */
package tools.relay.staircase.ui.i18n

/** Pseudo-localised English: accented, bracketed and padded with tildes, so clipped or hard-coded text shows. */
object Pseudo : Strings {
    /**
     * The tag is the plain-English one, not a separate pseudo tag. The plural checks below pass
     * the literal "en" to PluralRules themselves and never read this property, so changing it
     * would not change which plural branch any member takes.
     */
    override val languageTag = "en"
    /**
     * A computed getter: each read evaluates En.back and runs it through ps again, so nothing is
     * cached and a change in En shows up at once. For a value such as "Back", ps yields
     * "[Bâçk~~~~~~]": an opening bracket, B unchanged, â, ç, k unchanged, six tildes and a closing
     * bracket. Every member of the form get() = ps(En.…) below behaves the same way.
     */
    override val back get() = ps(En.back)
    override val close get() = ps(En.close)
    override val cancel get() = ps(En.cancel)
    override val copy get() = ps(En.copy)
    override val expand get() = ps(En.expand)
    override val collapse get() = ps(En.collapse)
    override val secretKeyRefused get() = ps(En.secretKeyRefused)
    override val settingsTitle get() = ps(En.settingsTitle)
    override val settingsSidebarProfile get() = ps(En.settingsSidebarProfile)
    /**
     * Routing this through ps would accent the spliced-in value as well, so the template is
     * written pre-accented and signer is inserted exactly as passed. For signer "Key" the result
     * is "[Sïgnïng wïţh Key~~~~]". The tilde count is fixed in the literal for each template, not
     * the six that pseudoLoc always adds.
     */
    override fun settingsSigningWith(signer: String) = "[S\u00efgn\u00efng w\u00ef\u0163h $signer~~~~]"
    override val settingsAccountActions get() = ps(En.settingsAccountActions)
    override val settingsEditProfile get() = ps(En.settingsEditProfile)
    override val settingsCopyNpub get() = ps(En.settingsCopyNpub)
    override val settingsNpubCopied get() = ps(En.settingsNpubCopied)
    override val settingsShowSecretKey get() = ps(En.settingsShowSecretKey)
    override val settingsSwitchAccount get() = ps(En.settingsSwitchAccount)
    override val settingsSignOut get() = ps(En.settingsSignOut)
    override val settingsRemoveFromDevice get() = ps(En.settingsRemoveFromDevice)
    override val settingsGroupPreferences get() = ps(En.settingsGroupPreferences)
    override val settingsGroupAccount get() = ps(En.settingsGroupAccount)
    override val settingsGroupConnections get() = ps(En.settingsGroupConnections)
    override val settingsGroupHelp get() = ps(En.settingsGroupHelp)
    override val settingsFooterTagline get() = ps(En.settingsFooterTagline)
    override val settingsMediaWifi get() = ps(En.settingsMediaWifi)
    override val settingsMediaTap get() = ps(En.settingsMediaTap)
    override val settingsMediaAuto get() = ps(En.settingsMediaAuto)
    /**
     * Four caller-supplied words are joined with middle dots, and only the fixed nouns are
     * accented. For theme "Dark", palette "Teal", clock "24h" and media "auto" the result is
     * "[Dark ţhémé · Teal · 24h çlöçk · auto~~~]".
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String) =
        "[$theme \u0163h\u00e9m\u00e9 \u00b7 $palette \u00b7 $clock \u00e7l\u00f6\u00e7k \u00b7 $media~~~]"
    /**
     * Uses the same template as settingsAppearanceSummary, with backend added as a fifth segment
     * after another middle dot. The shared prefix is written out twice, character for character,
     * so the two summaries match only while both literals are edited together.
     */
    override fun settingsAppearanceSummaryRendering(
        theme: String, palette: String, clock: String, media: String, backend: String,
    ) = "[$theme \u0163h\u00e9m\u00e9 \u00b7 $palette \u00b7 $clock \u00e7l\u00f6\u00e7k \u00b7 $media \u00b7 $backend~~~]"
    override val settingsNotifications get() = ps(En.settingsNotifications)
    /**
     * host lands mid-sentence and keeps its own letters, because template arguments never pass
     * through ACCENT. For host "the browser" the text is "[Önly whïlé the browser ïs öpén~~~~~]".
     */
    override fun settingsNotifyForegroundOnly(host: String) = "[\u00d6nly wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n~~~~~]"
    override val settingsNotifyInstant get() = ps(En.settingsNotifyInstant)
    /**
     * n is rendered by Int.toString inside the template, with no grouping separator and no plural
     * check. 15 gives "[Évéry 15 mïnûţés~~~~]", and 1 gives "[Évéry 1 mïnûţés~~~~]" with the same
     * plural noun.
     */
    override fun settingsNotifyPeriodic(n: Int) = "[\u00c9v\u00e9ry $n m\u00efn\u00fb\u0163\u00e9s~~~~]"
    /**
     * Follows the same count rule as settingsNotifyPeriodic: n is printed unchanged and the noun
     * stays plural for every value. The leading word and its middle dot belong to the literal, not
     * to n, so they appear even when n is 0.
     */
    override fun settingsNotifyAlarm(n: Int) =
        "[Fr\u00e9q\u00fb\u00e9n\u0163 \u00b7 \u00e2b\u00f6\u00fb\u0163 \u00e9v\u00e9ry $n m\u00efn\u00fb\u0163\u00e9s~~~~~~~~]"
    override val settingsNotifyOff get() = ps(En.settingsNotifyOff)
    /**
     * delivery comes first and the fixed suffix follows a middle dot. The caller's delivery text
     * is shown as given, and only the suffix carries accents and padding.
     */
    override fun settingsNotifyWithMentions(delivery: String) = "[$delivery \u00b7 m\u00e9n\u0163\u00ef\u00f6ns \u00f6nly~~~~]"
    override val settingsNotifyMentionsOnly get() = ps(En.settingsNotifyMentionsOnly)
    override val settingsNotifyAll get() = ps(En.settingsNotifyAll)
    /**
     * settingsNotifyHidingText and settingsNotifyHidingAll share the "[$summary · " prefix and
     * differ only in the trailing phrase and the number of tildes. Both append to the same summary
     * text rather than replacing it.
     */
    override fun settingsNotifyHidingText(summary: String) = "[$summary \u00b7 \u0163\u00e9x\u0163 h\u00efdd\u00e9n~~~]"
    override fun settingsNotifyHidingAll(summary: String) = "[$summary \u00b7 \u00e7\u00f6n\u0163\u00e9n\u0163s h\u00efdd\u00e9n~~~~~]"
    override val settingsSecurity get() = ps(En.settingsSecurity)
    override val settingsSecurityPassphraseOn get() = ps(En.settingsSecurityPassphraseOn)
    override val settingsSecurityPassphraseOff get() = ps(En.settingsSecurityPassphraseOff)
    override val settingsSecurityNoScreenLock get() = ps(En.settingsSecurityNoScreenLock)
    override val settingsSecurityAppLockOn get() = ps(En.settingsSecurityAppLockOn)
    override val settingsSecurityAppLockOff get() = ps(En.settingsSecurityAppLockOff)
    override val settingsSecurityTrustAuto get() = ps(En.settingsSecurityTrustAuto)
    override val settingsSecurityTrustOff get() = ps(En.settingsSecurityTrustOff)
    override val settingsSecurityDefault get() = ps(En.settingsSecurityDefault)
    override val settingsCoordinators get() = ps(En.settingsCoordinators)
    override val settingsCoordinatorsNone get() = ps(En.settingsCoordinatorsNone)
    /**
     * Both arguments are spliced in as given. For n = 3 and name "main" the result is "[3
     * çönfïgûréd · défâûlţ: main~~~~~~]"; n is not plural-checked, because the participle has no
     * plural form.
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String) =
        "[$n \u00e7\u00f6nf\u00efg\u00fbr\u00e9d \u00b7 d\u00e9f\u00e2\u00fbl\u0163: $name~~~~~~]"
    /**
     * Prints only the count, with no default name. n is not plural-checked, so 1 reads "[1
     * çönfïgûréd~~~]", the same word form as any other count.
     */
    override fun settingsCoordinatorsCount(n: Int) =
        "[$n \u00e7\u00f6nf\u00efg\u00fbr\u00e9d~~~]"
    override val settingsMultiDevice get() = ps(En.settingsMultiDevice)
    /**
     * The first count-dependent member. PluralRules.of("en") is looked up on every call rather
     * than held in a field, and select(n) is compared with the string "one". Every other category
     * the rule may return falls to the second literal. The two literals differ only in the noun's
     * final s and the padding, so the rest of the sentence must be kept identical by hand.
     */
    override fun settingsMultiDeviceOn(n: Int) =
        if (PluralRules.of("en").select(n) == "one")
            "[\u00d6n \u00b7 $n gr\u00f6\u00fbp sh\u00e2r\u00e9d w\u00ef\u0163h y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s~~~~~~~~~~]"
        else
            "[\u00d6n \u00b7 $n gr\u00f6\u00fbps sh\u00e2r\u00e9d w\u00ef\u0163h y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s~~~~~~~~~~~]"
    override val settingsMultiDeviceOff get() = ps(En.settingsMultiDeviceOff)
    override val settingsBackup get() = ps(En.settingsBackup)
    /**
     * day arrives already formatted by the caller; this member adds no date logic and only places
     * it after the fixed phrase. For day "today" the text is "[Lâsţ bâçkûp today~~~]".
     */
    override fun settingsBackupLast(day: String) = "[L\u00e2s\u0163 b\u00e2\u00e7k\u00fbp $day~~~]"
    override val settingsBackupNever get() = ps(En.settingsBackupNever)
    override val settingsRelays get() = ps(En.settingsRelays)
    override val settingsRelaysSearchOff get() = ps(En.settingsRelaysSearchOff)
    override fun settingsRelaysSearch(relays: String) = "[S\u00e9\u00e2r\u00e7h: $relays~~]"
    /**
     * The branch depends only on n, while search, the second parameter, is printed first. The
     * count and its singular or plural noun follow after a middle dot, so the search text is never
     * accented or pluralised here.
     */
    override fun settingsRelaysBlossom(n: Int, search: String) =
        if (PluralRules.of("en").select(n) == "one")
            "[$search \u00b7 Bl\u00f6ss\u00f6m: $n s\u00e9rv\u00e9r~~~~]"
        else
            "[$search \u00b7 Bl\u00f6ss\u00f6m: $n s\u00e9rv\u00e9rs~~~~~]"
    /**
     * summary is wrapped as given, and only the parenthesised suffix is accented. A summary that
     * already ends in punctuation is followed directly by a space and the suffix.
     */
    override fun settingsRelaysDefaults(summary: String) = "[$summary (d\u00e9f\u00e2\u00fbl\u0163s)~~~]"
    override val settingsAbout get() = ps(En.settingsAbout)
    /**
     * Only version varies. The rest of the sentence, including the help address, is fixed text in
     * the template and is shown exactly as typed there, with no further accenting.
     */
    override fun settingsAboutVersion(version: String) =
        "[S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 $version \u00b7 h\u00f6w \u00ef\u0163 w\u00f6rks, h\u00e9lp.example~~~~~~~~~]"
    override val settingsAboutNoVersion get() = ps(En.settingsAboutNoVersion)
    override val settingsDiagnostics get() = ps(En.settingsDiagnostics)
    override val settingsDiagnosticsOn get() = ps(En.settingsDiagnosticsOn)
    override val settingsDiagnosticsOff get() = ps(En.settingsDiagnosticsOff)
    override val settingsDeveloper get() = ps(En.settingsDeveloper)
    override val settingsDeveloperOn get() = ps(En.settingsDeveloperOn)
    override val settingsDeveloperOff get() = ps(En.settingsDeveloperOff)
    override val settingsSecretKeyTitle get() = ps(En.settingsSecretKeyTitle)
    override val settingsSecretKeyBody get() = ps(En.settingsSecretKeyBody)
    override val settingsSecretKeyCopied get() = ps(En.settingsSecretKeyCopied)
    override val settingsAccountsTitle get() = ps(En.settingsAccountsTitle)
    override val settingsAccountsNoteDatabases get() = ps(En.settingsAccountsNoteDatabases)
    override val settingsAccountsNoteSignedOut get() = ps(En.settingsAccountsNoteSignedOut)
    override val settingsAccountsNoteOneAtATime get() = ps(En.settingsAccountsNoteOneAtATime)
    /**
     * The template puts two spaces between name and the parenthesised marker, and both survive in
     * the output. For "Ann" it reads "[Ann  (çûrrénţ)~~~]".
     */
    override fun settingsAccountsCurrent(name: String) = "[$name  (\u00e7\u00fbrr\u00e9n\u0163)~~~]"
    override fun settingsAccountsRemoveDescription(name: String) =
        "[R\u00e9m\u00f6v\u00e9 $name fr\u00f6m \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9~~~~~~]"
    override val settingsAccountsSignOutAdd get() = ps(En.settingsAccountsSignOutAdd)
    override val settingsSignOutTitle get() = ps(En.settingsSignOutTitle)
    override val settingsSignOutLocalKey get() = ps(En.settingsSignOutLocalKey)
    /**
     * The embedded \n\n splits the text into two paragraphs inside one pair of brackets, so the
     * tilde padding appears only after the second paragraph. The escaped quotes keep a quoted
     * button label intact inside the sentence.
     */
    override fun settingsSignOutExternal(signer: String) =
        "[\u0162h\u00efs \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 s\u0163\u00e2ys \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9, w\u00ef\u0163h \u00ef\u0163s gr\u00f6\u00fbps, m\u00e9ss\u00e2g\u00e9s \u00e2nd dr\u00e2f\u0163s \u00e2s \u0163h\u00e9y \u00e2r\u00e9. Y\u00f6\u00fbr k\u00e9y \u00efs \u00efn $signer, s\u00f6 s\u00efgn\u00efng b\u00e2\u00e7k \u00efn g\u00f6\u00e9s \u0163hr\u00f6\u00fbgh \u00ef\u0163.\n\n\u0162\u00f6 \u0163\u00e2k\u00e9 \u0163h\u00efs \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163's gr\u00f6\u00fbps \u00e2nd m\u00e9ss\u00e2g\u00e9s \u00f6ff \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00efns\u0163\u00e9\u00e2d, \u00fbs\u00e9 \"R\u00e9m\u00f6v\u00e9 fr\u00f6m \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9\" \u00efn \u0163h\u00e9 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 m\u00e9n\u00fb.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val appearanceTitle get() = ps(En.appearanceTitle)
    override val appearanceTheme get() = ps(En.appearanceTheme)
    override val appearanceLook get() = ps(En.appearanceLook)
    override val appearanceLookClassic get() = ps(En.appearanceLookClassic)
    override val appearanceLookInk get() = ps(En.appearanceLookInk)
    override val appearanceLookPro get() = ps(En.appearanceLookPro)
    override val appearanceThemeSystem get() = ps(En.appearanceThemeSystem)
    override val appearanceThemePaper get() = ps(En.appearanceThemePaper)
    override val appearanceThemeNight get() = ps(En.appearanceThemeNight)
    override val appearanceThemeAutomatic get() = ps(En.appearanceThemeAutomatic)
    override val appearanceStyle get() = ps(En.appearanceStyle)
    override val appearanceLanguageTime get() = ps(En.appearanceLanguageTime)
    override val appearanceThemeLight get() = ps(En.appearanceThemeLight)
    override val appearanceThemeDark get() = ps(En.appearanceThemeDark)
    override val appearanceDarkMode get() = ps(En.appearanceDarkMode)
    /**
     * name precedes the accented noun. A palette name that is itself one of the palette members
     * above would already be bracketed, and the brackets would then nest inside this text.
     */
    override fun appearancePaletteDescription(name: String) = "[$name p\u00e2l\u00e9\u0163\u0163\u00e9~~~]"
    override val appearancePaletteWallpaper get() = ps(En.appearancePaletteWallpaper)
    override val appearancePaletteDefault get() = ps(En.appearancePaletteDefault)
    override val appearancePaletteViolet get() = ps(En.appearancePaletteViolet)
    override val appearancePaletteTeal get() = ps(En.appearancePaletteTeal)
    override val appearancePaletteForest get() = ps(En.appearancePaletteForest)
    override val appearancePaletteEmber get() = ps(En.appearancePaletteEmber)
    override val appearancePaletteRose get() = ps(En.appearancePaletteRose)
    override val appearancePaletteNavy get() = ps(En.appearancePaletteNavy)
    override val appearancePaletteNoteFixed get() = ps(En.appearancePaletteNoteFixed)
    override val appearancePaletteNoteWallpaper get() = ps(En.appearancePaletteNoteWallpaper)
    override val appearancePaletteNoteChosen get() = ps(En.appearancePaletteNoteChosen)
    override val appearancePaletteNoteInk get() = ps(En.appearancePaletteNoteInk)
    override val appearancePaletteNotePro get() = ps(En.appearancePaletteNotePro)
    override val appearanceLanguage get() = ps(En.appearanceLanguage)
    override val appearanceLanguageSystem get() = ps(En.appearanceLanguageSystem)
    override val appearanceLanguageEnglish get() = ps(En.appearanceLanguageEnglish)
    override val appearanceLanguageJapanese get() = ps(En.appearanceLanguageJapanese)
    override val appearanceLanguageSpanish get() = ps(En.appearanceLanguageSpanish)
    override val appearanceLanguageGerman get() = ps(En.appearanceLanguageGerman)
    override val appearanceLanguageFrench get() = ps(En.appearanceLanguageFrench)
    override val appearanceLanguageHindi get() = ps(En.appearanceLanguageHindi)
    override val appearanceLanguageChinese get() = ps(En.appearanceLanguageChinese)
    override val appearanceLanguageRussian get() = ps(En.appearanceLanguageRussian)
    override val appearanceLanguageItalian get() = ps(En.appearanceLanguageItalian)
    override val appearanceLanguageKorean get() = ps(En.appearanceLanguageKorean)
    override val appearanceLanguageNote get() = ps(En.appearanceLanguageNote)
    override val appearanceClock get() = ps(En.appearanceClock)
    override val appearanceClock24 get() = ps(En.appearanceClock24)
    override val appearanceClock12 get() = ps(En.appearanceClock12)
    override fun appearanceClockNote(time: String) = "[Ţïmés löök lïké ţhïs: $time~~~~~~]"
    override val appearanceGoodbyeGroup get() = ps(En.appearanceGoodbyeGroup)
    override val appearanceGoodbyeLabel get() = ps(En.appearanceGoodbyeLabel)
    override val appearanceGoodbyePlaceholder get() = ps(En.appearanceGoodbyePlaceholder)
    override val appearanceGoodbyeNote get() = ps(En.appearanceGoodbyeNote)
    override val appearanceMediaGroup get() = ps(En.appearanceMediaGroup)
    override val appearanceMediaAlways get() = ps(En.appearanceMediaAlways)
    override val appearanceMediaWifi get() = ps(En.appearanceMediaWifi)
    override val appearanceMediaNever get() = ps(En.appearanceMediaNever)
    override val appearanceMediaSwitch get() = ps(En.appearanceMediaSwitch)
    override val appearanceMediaSwitchOn get() = ps(En.appearanceMediaSwitchOn)
    override val appearanceMediaSwitchOff get() = ps(En.appearanceMediaSwitchOff)
    override val appearanceMediaNote get() = ps(En.appearanceMediaNote)
    override val appearanceNotePreviews get() = ps(En.appearanceNotePreviews)
    override val appearanceNotePreviewsOn get() = ps(En.appearanceNotePreviewsOn)
    override val appearanceNotePreviewsOff get() = ps(En.appearanceNotePreviewsOff)
    override val appearanceNotePreviewsNote get() = ps(En.appearanceNotePreviewsNote)
    override val appearanceRendering get() = ps(En.appearanceRendering)
    /**
     * backend is inserted after the fixed "Nöw:" and before a middle dot, so the notice about
     * restarting always follows whatever backend name the caller passes.
     */
    override fun appearanceRenderingNow(backend: String) = "[Nöw: $backend · â çhângé âpplïés âţ ţhé néxţ sţârţ~~~~~~]"
    override val appearanceRenderingNote get() = ps(En.appearanceRenderingNote)
    override val appearanceRenderingAuto get() = ps(En.appearanceRenderingAuto)
    override val appearanceRenderingX11 get() = ps(En.appearanceRenderingX11)
    override val appearanceRenderingWayland get() = ps(En.appearanceRenderingWayland)
    override val lockSetupTitle get() = ps(En.lockSetupTitle)
    override val lockUnlockTitle get() = ps(En.lockUnlockTitle)
    override val lockSetupNote get() = ps(En.lockSetupNote)
    override val lockPassphraseNew get() = ps(En.lockPassphraseNew)
    override val lockPassphrase get() = ps(En.lockPassphrase)
    override val lockPassphraseRepeat get() = ps(En.lockPassphraseRepeat)
    override val lockPassphrasesDiffer get() = ps(En.lockPassphrasesDiffer)
    override val lockSetPassphrase get() = ps(En.lockSetPassphrase)
    override val lockUnlock get() = ps(En.lockUnlock)
    override val lockKeepUnlocked get() = ps(En.lockKeepUnlocked)
    override val lockChangeLater get() = ps(En.lockChangeLater)
    override val lockWebNote get() = ps(En.lockWebNote)
    override val lockLockedTitle get() = ps(En.lockLockedTitle)
    override val lockLockedNote get() = ps(En.lockLockedNote)
    override val securityTitle get() = ps(En.securityTitle)
    override val securityKeysGroup get() = ps(En.securityKeysGroup)
    override val securityPassphrase get() = ps(En.securityPassphrase)
    override val securityPassphraseOn get() = ps(En.securityPassphraseOn)
    override val securityPassphraseOff get() = ps(En.securityPassphraseOff)
    override val securityKeysNote get() = ps(En.securityKeysNote)
    override val securityAppLockGroup get() = ps(En.securityAppLockGroup)
    override val securityAppLock get() = ps(En.securityAppLock)
    override val securityAppLockUnavailable get() = ps(En.securityAppLockUnavailable)
    override val securityAppLockOn get() = ps(En.securityAppLockOn)
    override val securityAppLockOff get() = ps(En.securityAppLockOff)
    override val securityLockAfter get() = ps(En.securityLockAfter)
    override val securityLockAfterNow get() = ps(En.securityLockAfterNow)
    override val securityLockAfter1m get() = ps(En.securityLockAfter1m)
    override val securityLockAfter5m get() = ps(En.securityLockAfter5m)
    override val securityAppLockNote get() = ps(En.securityAppLockNote)
    override val securityNothingToSetUp get() = ps(En.securityNothingToSetUp)
    override val securityTrustGroup get() = ps(En.securityTrustGroup)
    override val securityTrustChoice get() = ps(En.securityTrustChoice)
    override val securityTrustAuto get() = ps(En.securityTrustAuto)
    override val securityTrustOff get() = ps(En.securityTrustOff)
    override val securityTrustOffNote get() = ps(En.securityTrustOffNote)
    override val securityTrustLooking get() = ps(En.securityTrustLooking)
    override val securityTrustOffline get() = ps(En.securityTrustOffline)
    override val securityTrustNone get() = ps(En.securityTrustNone)
    override val securityTrustNoRelayList get() = ps(En.securityTrustNoRelayList)
    /**
     * services is one pre-joined string. The parenthesised list name after it is fixed, so a
     * single service and several services read the same way here.
     */
    override fun securityTrustUsing(services: String) = "[Ûsïng $services (yöûr NÏP-85 lïsţ).~~~~~~]"
    /**
     * service and tags are joined by the accented "för", and both are inserted verbatim, so any
     * list punctuation inside tags is the caller's.
     */
    override fun securityTrustUsingService(service: String, tags: String) = "[$service för $tags~~~~~~]"
    override val securityTrustCheckAgain get() = ps(En.securityTrustCheckAgain)
    /**
     * ago is a ready-made relative time such as the formatAgo members below produce. This template
     * only prefixes the accented verb.
     */
    override fun securityTrustChecked(ago: String) = "[Çhéçkéd $ago~~~~~~]"
    override val securityTrustNote get() = ps(En.securityTrustNote)
    override val securityPassphraseChangeTitle get() = ps(En.securityPassphraseChangeTitle)
    override val securityPassphraseSetTitle get() = ps(En.securityPassphraseSetTitle)
    override val securityPassphraseDialogNote get() = ps(En.securityPassphraseDialogNote)
    override val securityPassphraseCurrent get() = ps(En.securityPassphraseCurrent)
    override val securityPassphraseNew get() = ps(En.securityPassphraseNew)
    override val securityPassphraseRepeatNew get() = ps(En.securityPassphraseRepeatNew)
    override val securityPassphraseRemove get() = ps(En.securityPassphraseRemove)
    override val securityPassphraseChange get() = ps(En.securityPassphraseChange)
    override val securityPassphraseSet get() = ps(En.securityPassphraseSet)
    override val securityPassphraseRemoved get() = ps(En.securityPassphraseRemoved)
    override val securityPassphraseWasSet get() = ps(En.securityPassphraseWasSet)
    override val aboutTitle get() = ps(En.aboutTitle)
    override val aboutVersion get() = ps(En.aboutVersion)
    override val aboutVersionCopied get() = ps(En.aboutVersionCopied)
    override val aboutCordnDetail get() = ps(En.aboutCordnDetail)
    override val aboutHowGroup get() = ps(En.aboutHowGroup)
    override val aboutE2ee get() = ps(En.aboutE2ee)
    override val aboutE2eeDetail get() = ps(En.aboutE2eeDetail)
    override val aboutCoordinators get() = ps(En.aboutCoordinators)
    override val aboutCoordinatorsDetail get() = ps(En.aboutCoordinatorsDetail)
    override val aboutIdentity get() = ps(En.aboutIdentity)
    override val aboutIdentityDetail get() = ps(En.aboutIdentityDetail)
    override val aboutMultidevice get() = ps(En.aboutMultidevice)
    override val aboutMultideviceDetail get() = ps(En.aboutMultideviceDetail)
    override val aboutShowIntro get() = ps(En.aboutShowIntro)
    override val aboutIntroDone get() = ps(En.aboutIntroDone)
    override val aboutBuildUnknown get() = ps(En.aboutBuildUnknown)
    /**
     * aboutBuildDev and aboutBuildRelease both start with the raw version and a middle dot and
     * differ only in the phrase after it. The version is never accented.
     */
    override fun aboutBuildDev(version: String) = "[$version · bûïlţ fröm söûrçé, nöţ â réléâsé~~~~~~]"
    override fun aboutBuildRelease(version: String) = "[$version · réléâsé bûïld~~~~~~]"
    override val diagnosticsTitle get() = ps(En.diagnosticsTitle)
    override val diagnosticsLoggingGroup get() = ps(En.diagnosticsLoggingGroup)
    override val diagnosticsVerbose get() = ps(En.diagnosticsVerbose)
    override val diagnosticsVerboseOn get() = ps(En.diagnosticsVerboseOn)
    override val diagnosticsVerboseOff get() = ps(En.diagnosticsVerboseOff)
    override val diagnosticsLoggingNote get() = ps(En.diagnosticsLoggingNote)
    override val diagnosticsTwinGroup get() = ps(En.diagnosticsTwinGroup)
    override val diagnosticsTwinNote get() = ps(En.diagnosticsTwinNote)
    override val signerExtensionInSentence get() = ps(En.signerExtensionInSentence)
    override val signerExtensionShort get() = ps(En.signerExtensionShort)
    override val signerExtensionAsName get() = ps(En.signerExtensionAsName)
    override val profileYourProfile get() = ps(En.profileYourProfile)
    override val profileTitle get() = ps(En.profileTitle)
    override val profileQrMessage get() = ps(En.profileQrMessage)
    /**
     * coordinator is spliced into the middle of a long sentence. The padding is six tildes
     * whatever length coordinator has, so a long name stretches the text without adding padding.
     */
    override fun profileQrMessageMine(coordinator: String) = "[Sçân ţö öpén yöûr pröfïlé ïn Sţâïrçâsé: ţhé lïnk brïngs $coordinator âlöng, sö ţhé öţhér pérsön çân sţârţ â çhâţ wïţh yöû~~~~~~]"
    override val profileRefresh get() = ps(En.profileRefresh)
    override val profileShowQr get() = ps(En.profileShowQr)
    override val profileNoRelayAnswered get() = ps(En.profileNoRelayAnswered)
    override val profileNoProfilePublished get() = ps(En.profileNoProfilePublished)
    override val profileRefreshed get() = ps(En.profileRefreshed)
    override val profileNip05Verified get() = ps(En.profileNip05Verified)
    override val profileNip05Mismatch get() = ps(En.profileNip05Mismatch)
    override val profileNip05OtherKey get() = ps(En.profileNip05OtherKey)
    override val profileNoneSelf get() = ps(En.profileNoneSelf)
    override val profileNoneOther get() = ps(En.profileNoneOther)
    override val profileEdit get() = ps(En.profileEdit)
    override val profileStartChat get() = ps(En.profileStartChat)
    override val profileCopyNpub get() = ps(En.profileCopyNpub)
    override val profileKeyGroup get() = ps(En.profileKeyGroup)
    override val profileMoreFormats get() = ps(En.profileMoreFormats)
    override val profileCopyLink get() = ps(En.profileCopyLink)
    override val profileCopyNprofile get() = ps(En.profileCopyNprofile)
    override val profileCopyHex get() = ps(En.profileCopyHex)
    override val profileShare get() = ps(En.profileShare)
    override val profileDetailsGroup get() = ps(En.profileDetailsGroup)
    override val profileDetailWebsite get() = ps(En.profileDetailWebsite)
    override val profileDetailLightning get() = ps(En.profileDetailLightning)
    override val profileDetailNostrAddress get() = ps(En.profileDetailNostrAddress)
    override val profileDetailNostrAddressVerified get() = ps(En.profileDetailNostrAddressVerified)
    override val profileDetailLnurl get() = ps(En.profileDetailLnurl)
    override val profilePaymentNotOpened get() = ps(En.profilePaymentNotOpened)
    override val profilePaytoBip352 get() = ps(En.profilePaytoBip352)
    override val profilePaytoBip353 get() = ps(En.profilePaytoBip353)
    /**
     * type sits inside parentheses that belong to the template, so the caller passes the bare type
     * without brackets.
     */
    override fun profilePaytoOther(type: String) = "[Pâyménţ ($type)~~~~~~]"
    override val profileWhatNpub get() = ps(En.profileWhatNpub)
    override val profileWhatLink get() = ps(En.profileWhatLink)
    override val profileWhatNprofile get() = ps(En.profileWhatNprofile)
    override val profileWhatHex get() = ps(En.profileWhatHex)
    /**
     * profileCopied appends the participle after what, and profileCopyWhat puts the verb before
     * it. The same what value can therefore feed both, for example "npub" giving "[npub
     * çöpïéd~~~~~~]" and "[Çöpy npub~~~~~~]".
     */
    override fun profileCopied(what: String) = "[$what çöpïéd~~~~~~]"
    override fun profileCopyWhat(what: String) = "[Çöpy $what~~~~~~]"
    override val editProfileTitle get() = ps(En.editProfileTitle)
    override val editProfileUrlError get() = ps(En.editProfileUrlError)
    override val editProfileAddressError get() = ps(En.editProfileAddressError)
    override val editProfileWebsiteError get() = ps(En.editProfileWebsiteError)
    override val editProfileDisplayName get() = ps(En.editProfileDisplayName)
    override val editProfileDisplayNameHint get() = ps(En.editProfileDisplayNameHint)
    override val editProfileName get() = ps(En.editProfileName)
    override val editProfileNameHint get() = ps(En.editProfileNameHint)
    override val editProfileAbout get() = ps(En.editProfileAbout)
    override val editProfilePicture get() = ps(En.editProfilePicture)
    override val editProfileBanner get() = ps(En.editProfileBanner)
    override val editProfileWebsite get() = ps(En.editProfileWebsite)
    override val editProfileNip05 get() = ps(En.editProfileNip05)
    override val editProfileNip05Hint get() = ps(En.editProfileNip05Hint)
    override val editProfileLud16 get() = ps(En.editProfileLud16)
    override val editProfileLud16Hint get() = ps(En.editProfileLud16Hint)
    override val editProfilePublishing get() = ps(En.editProfilePublishing)
    override val editProfileSave get() = ps(En.editProfileSave)
    override val editProfileLoading get() = ps(En.editProfileLoading)
    override val editProfileNoRelay get() = ps(En.editProfileNoRelay)
    override val editProfileTryAgain get() = ps(En.editProfileTryAgain)
    override val editProfileNoneYet get() = ps(En.editProfileNoneYet)
    override val editProfileUploading get() = ps(En.editProfileUploading)
    override val editProfileChoosePicture get() = ps(En.editProfileChoosePicture)
    override val editProfilePicturePublic get() = ps(En.editProfilePicturePublic)
    override val editProfileNoChanges get() = ps(En.editProfileNoChanges)
    override val editProfilePublish get() = ps(En.editProfilePublish)
    /**
     * ok and other print in that order around "öf", with no check that ok does not exceed other.
     * For ok = 2 and other = 5 the result is "[Pröfïlé pûblïshéd ţö 2 öf 5 rélâys~~~~~~~~]"; no
     * plural branch is taken, so 1 of 1 still says "rélâys".
     */
    override fun editProfilePublished(ok: Int, other: Int): String =
        "[Pr\u00f6f\u00efl\u00e9 p\u00fbbl\u00efsh\u00e9d \u0163\u00f6 $ok \u00f6f $other r\u00e9l\u00e2ys~~~~~~~~]"
    /**
     * results follows the colon as a single string, so a list of relay outcomes must be joined by
     * the caller before it gets here.
     */
    override fun editProfileNoRelayAccepted(results: String): String =
        "[N\u00f6 r\u00e9l\u00e2y \u00e2\u00e7\u00e7\u00e9p\u0163\u00e9d \u00ef\u0163: $results~~~~~~]"
    override val editProfileNotAnImage get() = ps(En.editProfileNotAnImage)
    /**
     * error is shown raw after the colon. An exception message in another language or with its own
     * brackets appears exactly as given.
     */
    override fun editProfileUploadFailed(error: String): String =
        "[\u00dbpl\u00f6\u00e2d f\u00e2\u00efl\u00e9d: $error~~~~]"
    /**
     * n sits in the middle of a long fixed sentence and is not plural-checked, so 1 reads "1
     * pröfïlé rélâys".
     */
    override fun editProfileNote(n: Int): String =
        "[Y\u00f6\u00fbr pr\u00f6f\u00efl\u00e9 \u00efs \u00e2 p\u00fbbl\u00ef\u00e7 N\u00f6s\u0163r \u00e9v\u00e9n\u0163 (k\u00efnd 0), s\u00e9n\u0163 \u0163\u00f6 $n pr\u00f6f\u00efl\u00e9 r\u00e9l\u00e2ys, y\u00f6\u00fbr \u00f6wn r\u00e9l\u00e2ys \u00e2nd y\u00f6\u00fbr \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs' r\u00e9l\u00e2ys.~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val notificationsTitle get() = ps(En.notificationsTitle)
    override val notificationsAlertMe get() = ps(En.notificationsAlertMe)
    override val notificationsScopeAll get() = ps(En.notificationsScopeAll)
    override val notificationsScopeMentions get() = ps(En.notificationsScopeMentions)
    override val notificationsScopeMentionsNote get() = ps(En.notificationsScopeMentionsNote)
    override val notificationsScopeAllNote get() = ps(En.notificationsScopeAllNote)
    override val notificationsShowIn get() = ps(En.notificationsShowIn)
    override val notificationsContentFull get() = ps(En.notificationsContentFull)
    override val notificationsContentSender get() = ps(En.notificationsContentSender)
    override val notificationsContentNone get() = ps(En.notificationsContentNone)
    override val notificationsContentFullNote get() = ps(En.notificationsContentFullNote)
    override val notificationsContentSenderNote get() = ps(En.notificationsContentSenderNote)
    override val notificationsContentNoneNote get() = ps(En.notificationsContentNoneNote)
    /**
     * host appears twice in the template, and both places receive the same value. A caller cannot
     * vary the two occurrences separately.
     */
    override fun notificationsForegroundNote(host: String): String =
        "[\u00c7\u00f6rdn h\u00e2s n\u00f6 p\u00fbsh s\u00e9rv\u00e9r: S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u00e2sks \u0163h\u00e9 \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs \u00ef\u0163s\u00e9lf wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n. \u00c2 n\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6n \u00e7\u00e2n \u00e2rr\u00efv\u00e9 wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n \u00e2nd y\u00f6\u00fb \u00e2r\u00e9 l\u00f6\u00f6k\u00efng \u00e2\u0163 s\u00f6m\u00e9\u0163h\u00efng \u00e9ls\u00e9; \u00f6n\u00e7\u00e9 \u00ef\u0163 \u00efs \u00e7l\u00f6s\u00e9d, n\u00f6\u0163h\u00efng \u00e2rr\u00efv\u00e9s. N\u00f6\u0163h\u00efng r\u00fbns \u00efn \u0163h\u00e9 b\u00e2\u00e7kgr\u00f6\u00fbnd, s\u00f6 \u0163h\u00e9r\u00e9 \u00efs n\u00f6\u0163h\u00efng \u00e9ls\u00e9 \u0163\u00f6 s\u00e9\u0163 h\u00e9r\u00e9.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * notificationsForegroundAllowed and notificationsForegroundRefused both take the same host
     * and differ only in the fixed sentence around it. The refused one adds a possessive 's
     * directly after host.
     */
    override fun notificationsForegroundAllowed(host: String): String =
        "[N\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6ns \u00e2r\u00e9 \u00f6n wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n.~~~~~~~~~]"
    override fun notificationsForegroundRefused(host: String): String =
        "[N\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6ns \u00e2r\u00e9 n\u00f6\u0163 \u00e2ll\u00f6w\u00e9d f\u00f6r S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u2014 \u0163h\u00e2\u0163 \u00efs $host's \u00f6wn s\u00e9\u0163\u0163\u00efng, n\u00f6\u0163 \u00f6\u00fbrs.~~~~~~~~~~~~~~~~~~~]"
    override val notificationsShow get() = ps(En.notificationsShow)
    override val notificationsBackgroundNote get() = ps(En.notificationsBackgroundNote)
    override val notificationsModeOff get() = ps(En.notificationsModeOff)
    override val notificationsModeOffBody get() = ps(En.notificationsModeOffBody)
    override val notificationsModePeriodic get() = ps(En.notificationsModePeriodic)
    /**
     * n is printed twice: once as the wake-up interval and once as the maximum delay. Both always
     * show the same number, and neither is plural-checked.
     */
    override fun notificationsModePeriodicBody(n: Int): String =
        "[W\u00e2k\u00e9s \u00fbp \u00e9v\u00e9ry $n m\u00efn\u00fb\u0163\u00e9s \u0163\u00f6 \u00e7h\u00e9\u00e7k f\u00f6r m\u00e9ss\u00e2g\u00e9s, \u0163h\u00e9n d\u00efs\u00e7\u00f6nn\u00e9\u00e7\u0163s. V\u00e9ry l\u00ef\u0163\u0163l\u00e9 b\u00e2\u0163\u0163\u00e9ry; \u00e2 m\u00e9ss\u00e2g\u00e9 \u00e7\u00e2n b\u00e9 \u00fbp \u0163\u00f6 $n m\u00efn\u00fb\u0163\u00e9s l\u00e2\u0163\u00e9. \u00c2ndr\u00f6\u00efd m\u00e2y s\u0163r\u00e9\u0163\u00e7h \u0163h\u00e9 \u00efn\u0163\u00e9rv\u00e2l wh\u00efl\u00e9 \u0163h\u00e9 ph\u00f6n\u00e9 sl\u00e9\u00e9ps.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val notificationsCheckEvery get() = ps(En.notificationsCheckEvery)
    override val notificationsCheckAboutEvery get() = ps(En.notificationsCheckAboutEvery)
    /**
     * The shortest count template, with a single tilde of padding. For 15 it reads "[15 mïn~]".
     */
    override fun notificationsMinutesShort(n: Int): String = "[$n m\u00efn~]"
    override val notificationsModeAlarm get() = ps(En.notificationsModeAlarm)
    /**
     * n appears once, as the approximate interval. The long fixed sentence around it carries no
     * other variable parts.
     */
    override fun notificationsModeAlarmBody(n: Int): String =
        "[W\u00e2k\u00e9s \u0163h\u00e9 ph\u00f6n\u00e9 w\u00ef\u0163h \u00e2n \u00e2l\u00e2rm \u00e2b\u00f6\u00fb\u0163 \u00e9v\u00e9ry $n m\u00efn\u00fb\u0163\u00e9s \u0163\u00f6 \u00e7h\u00e9\u00e7k f\u00f6r m\u00e9ss\u00e2g\u00e9s, \u0163h\u00e9n d\u00efs\u00e7\u00f6nn\u00e9\u00e7\u0163s. N\u00f6 \u00f6ng\u00f6\u00efng n\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6n, v\u00e9ry l\u00ef\u0163\u0163l\u00e9 b\u00e2\u0163\u0163\u00e9ry. W\u00f6rks wh\u00efl\u00e9 \u0163h\u00e9 ph\u00f6n\u00e9 \u00efs \u00e2w\u00e2k\u00e9 \u00f6r \u00e7h\u00e2rg\u00efng; \u00efn d\u00e9\u00e9p sl\u00e9\u00e9p \u00c2ndr\u00f6\u00efd h\u00f6lds \u0163h\u00e9 \u00e7h\u00e9\u00e7k \u00fbn\u0163\u00efl \u00ef\u0163s \u00f6wn w\u00efnd\u00f6w, s\u00f6 \u00e2 m\u00e9ss\u00e2g\u00e9 \u00e7\u00e2n b\u00e9 \u00e2s l\u00e2\u0163\u00e9 \u00e2s \u00f6n P\u00e9r\u00ef\u00f6d\u00ef\u00e7.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val notificationsModeInstant get() = ps(En.notificationsModeInstant)
    override val notificationsModeInstantBody get() = ps(En.notificationsModeInstantBody)
    override val notificationsBatteryOn get() = ps(En.notificationsBatteryOn)
    override val notificationsBatteryOnBody get() = ps(En.notificationsBatteryOnBody)
    override val notificationsBatteryAllow get() = ps(En.notificationsBatteryAllow)
    override val notificationsBatteryExempt get() = ps(En.notificationsBatteryExempt)
    override val notificationsOemNote get() = ps(En.notificationsOemNote)
    override val notificationsCheckNow get() = ps(En.notificationsCheckNow)
    override val notificationsCheckNowDetail get() = ps(En.notificationsCheckNowDetail)
    override val notificationsNotAvailable get() = ps(En.notificationsNotAvailable)
    override val notificationsCheckFailed get() = ps(En.notificationsCheckFailed)
    override val notificationsSystemSettings get() = ps(En.notificationsSystemSettings)
    override val notificationsSystemSettingsDetail get() = ps(En.notificationsSystemSettingsDetail)
    override val relaysTitle get() = ps(En.relaysTitle)
    override val relaysInputLabel get() = ps(En.relaysInputLabel)
    override val relaysInvalid get() = ps(En.relaysInvalid)
    override val relaysAddTitle get() = ps(En.relaysAddTitle)
    override val relaysResetDefault get() = ps(En.relaysResetDefault)
    override val relaysSearchHint get() = ps(En.relaysSearchHint)
    override val relaysSearchSection get() = ps(En.relaysSearchSection)
    override val relaysSearchNote get() = ps(En.relaysSearchNote)
    override val relaysSearchPrivacy get() = ps(En.relaysSearchPrivacy)
    override val relaysListOff get() = ps(En.relaysListOff)
    override val relaysListDefault get() = ps(En.relaysListDefault)
    override val relaysListCustom get() = ps(En.relaysListCustom)
    /**
     * hosts is a pre-joined list placed after the fixed phrase, so separators between hosts come
     * from the caller.
     */
    override fun relaysResetMessage(hosts: String): String =
        "[B\u00e2\u00e7k \u0163\u00f6 $hosts~~]"
    override val relaysEmpty get() = ps(En.relaysEmpty)
    override val relaysSearchOff get() = ps(En.relaysSearchOff)
    /**
     * relaysRemoved and the later urlListRemoved both take a host but order the words differently:
     * here the verb comes first, there the host does.
     */
    override fun relaysRemoved(host: String): String =
        "[R\u00e9m\u00f6v\u00e9d $host~~~]"
    override val relaysUnranked get() = ps(En.relaysUnranked)
    override val relaysUnrankedOn get() = ps(En.relaysUnrankedOn)
    override val relaysUnrankedOff get() = ps(En.relaysUnrankedOff)
    override val relaysAdvancedSection get() = ps(En.relaysAdvancedSection)
    override val relaysFollowLocal get() = ps(En.relaysFollowLocal)
    override val relaysFollowLocalOn get() = ps(En.relaysFollowLocalOn)
    override val relaysFollowLocalOff get() = ps(En.relaysFollowLocalOff)
    override val relaysObserverDefault get() = ps(En.relaysObserverDefault)
    override val relaysObserverNobody get() = ps(En.relaysObserverNobody)
    override val relaysObserverCustom get() = ps(En.relaysObserverCustom)
    override val relaysObserverNote get() = ps(En.relaysObserverNote)
    override val relaysObserverLabel get() = ps(En.relaysObserverLabel)
    override val relaysObserverOwn get() = ps(En.relaysObserverOwn)
    override val relaysObserverSaved get() = ps(En.relaysObserverSaved)
    override val relaysObserverInvalid get() = ps(En.relaysObserverInvalid)
    override val relaysObserverSave get() = ps(En.relaysObserverSave)
    override val relaysObserverUseDefault get() = ps(En.relaysObserverUseDefault)
    override val relaysObserverBackToDefault get() = ps(En.relaysObserverBackToDefault)
    override val blossomInputLabel get() = ps(En.blossomInputLabel)
    override val blossomInvalid get() = ps(En.blossomInvalid)
    override val blossomAddHint get() = ps(En.blossomAddHint)
    override val blossomAddTitle get() = ps(En.blossomAddTitle)
    override val blossomResetDefaults get() = ps(En.blossomResetDefaults)
    override val blossomSection get() = ps(En.blossomSection)
    override val blossomNote get() = ps(En.blossomNote)
    override val blossomLocalNote get() = ps(En.blossomLocalNote)
    override val blossomFollowPublished get() = ps(En.blossomFollowPublished)
    override val blossomFollowPublishedOn get() = ps(En.blossomFollowPublishedOn)
    override val blossomFollowPublishedOff get() = ps(En.blossomFollowPublishedOff)
    override val blossomPublishedNote get() = ps(En.blossomPublishedNote)
    override val blossomPublishedNone get() = ps(En.blossomPublishedNone)
    override val blossomListPublished get() = ps(En.blossomListPublished)
    override val blossomListDefault get() = ps(En.blossomListDefault)
    override val blossomListCustom get() = ps(En.blossomListCustom)
    override val blossomResetMessage get() = ps(En.blossomResetMessage)
    override val blossomHeaderNote get() = ps(En.blossomHeaderNote)
    override val blossomMultideviceNote get() = ps(En.blossomMultideviceNote)
    override val blossomRetiredGroup get() = ps(En.blossomRetiredGroup)
    override val blossomRetiredNote get() = ps(En.blossomRetiredNote)
    /**
     * n is never printed. It only chooses between the pronoun "ïţ" and "ţhém" at the end, so the
     * count itself must be shown elsewhere if it matters.
     */
    override fun blossomMoveOff(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[M\u00f6v\u00e9 syn\u00e7 d\u00f6\u00e7\u00fbm\u00e9n\u0163s \u00f6ff \u00ef\u0163~~~~~~~]"
        else -> "[M\u00f6v\u00e9 syn\u00e7 d\u00f6\u00e7\u00fbm\u00e9n\u0163s \u00f6ff \u0163h\u00e9m~~~~~~~~]"
    }
    override val onboardingTagline get() = ps(En.onboardingTagline)
    override val onboardingTaglineNote get() = ps(En.onboardingTaglineNote)
    override val onboardingAccountsHere get() = ps(En.onboardingAccountsHere)
    /**
     * key is inserted as given between the accented verb and the rest of the sentence. An npub or
     * similar identifier passes through with no letters altered.
     */
    override fun onboardingRemoveAccount(key: String): String =
            "[R\u00e9m\u00f6v\u00e9 $key fr\u00f6m \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9~~~~~~]"
    /**
     * From here through the onboarding and first-run block, fixed texts are English literals typed
     * in this object and passed through S. They are computed once when the object initialises and
     * do not read En, so editing En leaves them unchanged.
     */
    override val onboardingTapLocal: String = S("Tap Continue for an automatic, anonymous identity—your wallet will be created on this device.")
    override val onboardingTapExtension: String = S("Tap your installed signer. Staircase only needs your public key.")
    override val onboardingCreate: String = S("Create this device identity")
    override val onboardingCreateHint: String = S("On private builds, Staircase creates an encrypted, restorable account wallet here—no registration or server contact required.")
    override val onboardingImportNsec: String = S("Use an existing nsec")
    override val onboardingImportHint: String = S("Import the same account on this device, or paste to sign in elsewhere. The key never leaves the device.")
    /**
     * onboardingSignInWith, onboardingSignerHint and onboardingSignerCancelled all take the
     * signer's display name as name and insert it unaccented in different positions. The cancelled
     * form puts the name first.
     */
    override fun onboardingSignInWith(name: String): String =
            "[S\u00efgn \u00efn w\u00ef\u0163h $name~~~]"
    override fun onboardingSignerHint(name: String): String =
            "[Y\u00f6\u00fbr k\u00e9y s\u0163\u00e2ys \u00efn $name~~~~~]"
    override fun onboardingSignerCancelled(name: String): String =
            "[$name l\u00f6g\u00efn \u00e7\u00e2n\u00e7\u00e9ll\u00e9d~~~~~]"
    override val onboardingRestore: String = S("Restore a backup")
    override val onboardingRestoreDetail: String = S("Open an encrypted Staircase backup")
    override val onboardingCreateHereNote: String = S("The key is generated on this device and never sent anywhere. It is encrypted with an operating-system-protected key before it is stored.")
    override val onboardingPassphraseTitle: String = S("Protect this backup")
    override val onboardingPassphraseNote: String = S("This exports the account currently unlocked on this device (including a fallback nsec) into a passphrase-encrypted file.")
    override val onboardingPassphraseShort: String = S("Use at least 12 characters")
    override val onboardingPassphraseCreate: String = S("Create backup")
    override val onboardingOtherWays: String = S("Other ways to sign in")
    override val onboardingNoExtension: String = S("No Amber, Primal or other signer is visible from this profile.")
    override val onboardingNoExtensionNote: String = S("Install and open your preferred Nostr signer, or use the device-only wallet on private builds.")
    override val onboardingNsecLabel: String = S("nsec key")
    override val onboardingImport: String = S("Import nsec")
    override val onboardingNextLocal: String = S("Continue to My chats")
    override val onboardingNextExtension: String = S("Connect signer and continue")
    override val onboardingYoureIn: String = S("You're in")
    override val onboardingYoureInLocal: String = S("Your profile is encrypted on this device")
    override val onboardingYoureInExtension: String = S("Your signer approved access")
    override val onboardingYoureInGo: String = S("Open Staircase")
    /**
     * name is placed after the fixed phrase and before the padding. A group name ending in
     * punctuation is followed directly by the tildes.
     */
    override fun onboardingWaitingGroupNamed(name: String): String =
            "[Y\u00f6\u00fb'v\u00e9 b\u00e9\u00e9n s\u00e9n\u0163 \u00e2 l\u00efnk \u0163\u00f6 $name~~~~~~]"
    override val onboardingWaitingGroup: String = S("An admin in this conversation has been asked to let you in. Staircase opens automatically when the invitation is delivered.")
    override val onboardingWaitingCoordinator: String = S("Asking this coordinator for access...")
    override val onboardingWaitingProfile: String = S("Signing in with the signer you approved...")
    override val onboardingWaitingNote: String = S("Keep this screen open. You can cancel after the screen identifies the pending request.")
    override val onboardingWaitingNoteGroup: String = S("Only this pending invitation is saved while you wait. It expires after sign-in, if it is declined, or if you cancel it. No reusable access token is stored by Staircase.")
    override val introPrivateTitle: String = S("Private by default")
    override val introPrivateBody: String = S("Anyone can spin up a coordinator and start a group, but that operator can see who is in the group and roughly when they talk — not what they say. So decide which coordinator you trust before you share the room.")
    override val introKeyTitle: String = S("Your key is who you are")
    override val introKeyBody: String = S("A coordinator cannot impersonate you without your private key, and that key never needs to be on the coordinator. Create it on this device, import an existing nsec, keep signing in a signer, or restore an encrypted backup. Keep a copy separately: losing every copy means losing every account.")
    override val introCoordinatorsTitle: String = S("Fall back and split")
    override val introCoordinatorsBody: String = S("If your coordinator is unreachable, others reach the group and messages queue until it returns. The round-robin also splits what any single operator can see, but that is all. It hides who talks to whom, never whether they do.")
    override val introSkip: String = S("Skip guide")
    override val introNext: String = S("Next")
    override val introStepInside: String = S("Step inside")
    override val hintGotIt: String = S("Got it")
    override val emptyChatsWelcome: String = S("Signed in as an anonymous local identity. Add a name in Settings before you create or invite into your first room.")
    override val emptyChatsNote: String = S("Create a room, give you a default chat, or ask someone to invite your account's public key. Everything here is tied only to this account.")
    override val emptyChatsSetName: String = S("Set a display name")
    override val emptyChatsSetNameBody: String = S("Choose the name shown to others in Settings")
    override val emptyChatsDefault: String = S("Create my default chat")
    override val emptyChatsDefaultBody: String = S("Only you are in it. This is your solo share to phone.")
    override val emptyChatsCreate: String = S("Create a room")
    override val emptyChatsCreateBody: String = S("Invite others with a shareable event id")
    override val emptyChatsJoin: String = S("Join from an invite")
    override val emptyChatsJoinBody: String = S("Open someone's staircase-room link or paste its event id")
    override val emptyChatsInvite: String = S("Ask to be invited")
    override val emptyChatsInviteBody: String = S("Share your account's public key and join once an admin lets you in")
    /**
     * The template adds an ellipsis right after id, so a caller passes a truncated id without its
     * own ellipsis; for "ab12" the result is "[Gröûp ab12…~~]".
     */
    override fun pendingJoinGroup(id: String): String =
            "[Gr\u00f6\u00fbp $id\u2026~~]"
    /**
     * pendingJoinNotWaiting and pendingJoinWaiting both end with an ago value after a middle dot;
     * only the fixed phrase before the dot differs.
     */
    override fun pendingJoinNotWaiting(ago: String): String =
            "[N\u00f6 l\u00f6ng\u00e9r w\u00e2\u00ef\u0163\u00efng \u00b7 \u00e2sk\u00e9d $ago~~~~~~]"
    override fun pendingJoinWaiting(ago: String): String =
            "[W\u00e2\u00ef\u0163\u00efng f\u00f6r \u00e2n \u00e2dm\u00efn \u00b7 r\u00e9q\u00fb\u00e9s\u0163\u00e9d $ago~~~~~~~~]"
    override fun pendingJoinStillWaiting(ago: String): String =
            "[S\u0163\u00efll w\u00e2\u00ef\u0163\u00efng: \u00e2n \u00e2dm\u00efn h\u00e2s \u0163\u00f6 l\u00e9\u0163 y\u00f6\u00fb \u00efn, \u00e2nd m\u00e2y b\u00e9 \u00e2w\u00e2y \u00b7 $ago~~~~~~~~~~~~~~]"
    override val pendingJoinAskAgain: String = S("Ask again")
    override val pendingJoinTitle: String = S("Join pending (creator-gated)")
    override val pendingJoinRemove: String = S("Remove")
    /**
     * coordinator and ago are placed one after the other, "on $coordinator $ago", so ago is
     * expected to read naturally right after a name, as a relative time does.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String): String =
            "[Y\u00f6\u00fb \u00e2sk\u00e9d \u0163\u00f6 j\u00f6\u00efn \u00f6n $coordinator $ago. \u0162h\u00e2\u0163 r\u00e9q\u00fb\u00e9s\u0163 \u00efs n\u00f6 l\u00f6ng\u00e9r w\u00e2\u00ef\u0163\u00efng \u0163h\u00e9r\u00e9: \u00e2n \u00e2dm\u00efn h\u00e2s d\u00e9\u00e2l\u0163 w\u00ef\u0163h \u00ef\u0163, \u00f6r \u00ef\u0163 \u00e9xp\u00efr\u00e9d. S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u00e7\u00e2nn\u00f6\u0163 \u0163\u00e9ll wh\u00ef\u00e7h, \u00e2nd y\u00f6\u00fb h\u00e2v\u00e9 n\u00f6\u0163 b\u00e9\u00e9n \u00e2dd\u00e9d \u0163\u00f6 \u0163h\u00e9 gr\u00f6\u00fbp. Y\u00f6\u00fb \u00e7\u00e2n \u00e2sk \u00e2g\u00e2\u00efn.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val pendingJoinOk: String = S("OK")
    override val pendingJoinCancel: String = S("Cancel request")
    /**
     * at and total are printed as given, with no range check. For 2 and 4 the result is "[Sţép 2
     * öf 4~~]", and an at greater than total is shown as it is.
     */
    override fun firstRunStep(at: Int, total: Int): String =
            "[S\u0163\u00e9p $at \u00f6f $total~~]"
    override val firstRunSkipAndFinish: String = S("Skip and finish")
    override val firstRunSkip: String = S("Skip")
    override val firstRunContinue: String = S("Continue")
    override val firstRunNameTitle: String = S("Choose a display name")
    override val firstRunNameBody: String = S("This is only local, encrypted display metadata. If you finish setup without one, Staircase uses an accessible Anonymous label.")
    override val firstRunNameLabel: String = S("Display name")
    override val firstRunKeyTitle: String = S("Your account key")
    override val firstRunKeyBody: String = S("Reveal it only in an empty area when nobody else can see your screen. Copying places the raw key on the Android clipboard, which other apps may be able to read.")
    override val firstRunKeyReveal: String = S("Reveal my key")
    override val firstRunKeyWarning: String = S("Do not screenshot it, type it into a browser, or store it in cloud notes.")
    override val firstRunKeySaved: String = S("I revealed it and stored it somewhere safe.")
    override val firstRunNotifyTitle: String = S("Choose your notifications")
    override val firstRunNotifyBody: String = S("Pick how (and whether) Staircase shows you that a message arrived. Only this package's local receiver runs—nothing is registered with Google or another push service. Grant the permission you choose after this step.")
    override val firstRunNotifyInstant: String = S("Instant · experimental")
    override val firstRunNotifyInstantBody: String = S("A shared foreground service keeps a relay subscription open. Clearest delivery, always-on icon.")
    override val firstRunNotifyAlarm: String = S("Alarm polling")
    override val firstRunNotifyAlarmBody: String = S("Launches the app about every two minutes. Usually more reliable than a bare worker.")
    override val firstRunNotifyPeriodic: String = S("Battery-friendly polling")
    override val firstRunNotifyPeriodicBody: String = S("Android batches work near its 15 minute minimum interval. Delays can grow longer.")
    override val firstRunNotifyOff: String = S("Off")
    override val firstRunNotifyOffBody: String = S("No this-device notifications. The recipient's phone may still push.")
    override val firstRunForegroundTitle: String = S("No push server: staircase asks the coordinators itself while")
    override fun firstRunForegroundBody(host: String): String =
            "[\u0162h\u00e9r\u00e9 \u00efs n\u00f6 p\u00fbsh s\u00e9rv\u00e9r: S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u00e2sks \u0163h\u00e9 \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs \u00ef\u0163s\u00e9lf wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n. \u00c2 n\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6n \u00e7\u00e2n \u00e2rr\u00efv\u00e9 wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n \u00e2nd y\u00f6\u00fb \u00e2r\u00e9 l\u00f6\u00f6k\u00efng \u00e2\u0163 s\u00f6m\u00e9\u0163h\u00efng \u00e9ls\u00e9; \u00f6n\u00e7\u00e9 \u00ef\u0163 \u00efs \u00e7l\u00f6s\u00e9d, n\u00f6\u0163h\u00efng \u00e2rr\u00efv\u00e9s. Y\u00f6\u00fb \u00e7\u00e2n \u00e7h\u00e2ng\u00e9 \u0163h\u00efs \u00e2ny \u0163\u00efm\u00e9 \u00efn S\u00e9\u0163\u0163\u00efngs \u203a N\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6ns.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * Shares its opening sentence with notificationsForegroundRefused above but adds a second
     * sentence, and the possessive 's follows host directly.
     */
    override fun firstRunForegroundRefused(host: String): String =
            "[N\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6ns \u00e2r\u00e9 n\u00f6\u0163 \u00e2ll\u00f6w\u00e9d f\u00f6r S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u2014 \u0163h\u00e2\u0163 \u00efs $host's \u00f6wn s\u00e9\u0163\u0163\u00efng, n\u00f6\u0163 \u00f6\u00fbrs. \u00c2ll\u00f6w \u0163h\u00e9m \u0163h\u00e9r\u00e9 \u00e2nd S\u00e9\u0163\u0163\u00efngs \u203a N\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6ns \u00e7\u00e2n \u00e2sk \u00e2g\u00e2\u00efn.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val firstRunShowNotifications: String = S("Show notifications")
    override val firstRunChatTitle: String = S("Create, join or ask to belong")
    override val firstRunChatBody: String = S("The next screen starts with your personal default chat, follows anyone, creates a room, joins from an id, or creates your public-key request. You can set a display name, protect the account and back it up whenever you choose.")
    override val coordinatorsTitle: String = S("Your coordinators")
    /**
     * Uses let with a when on the category instead of the if-else form elsewhere. The result is
     * the same: "one" picks the singular literal, and any other category picks the plural.
     */
    override fun coordinatorsUpdatedRelayList(n: Int): String =
            PluralRules.of("en").select(n).let { when (it) {
                    "one" -> "[\u00dbpd\u00e2\u0163\u00e9d r\u00e9l\u00e2y l\u00efs\u0163 f\u00f6r $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r~~~~~~~~~]"
                    else -> "[\u00dbpd\u00e2\u0163\u00e9d r\u00e9l\u00e2y l\u00efs\u0163s f\u00f6r $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs~~~~~~~~~~]"
                } }
    override val coordinatorsRefreshed: String = S("Coordinators refreshed")
    override fun coordinatorsRelayListUpdated(n: Int): String =
            PluralRules.of("en").select(n).let { when (it) {
                    "one" -> "[R\u00e9l\u00e2y l\u00efs\u0163 \u00fbpd\u00e2\u0163\u00e9d f\u00f6r $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r~~~~~~~~~]"
                    else -> "[R\u00e9l\u00e2y l\u00efs\u0163s \u00fbpd\u00e2\u0163\u00e9d f\u00f6r $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs~~~~~~~~~~]"
                } }
    override val coordinatorsRefresh: String = S("Refresh")
    override val coordinatorsAddFab: String = S("Add a coordinator")
    /**
     * The escaped quotes inside the literal keep two quoted labels as part of the text. ps passes
     * quote characters through, so they survive inside the brackets.
     */
    override val coordinatorsNote: String = S("Any external NIP-29 coordinator must be reachable over the open internet: LAN-only encrypted DNS can hide the coordinator host here even when the relay is local. Each lists the coordinator's own relays IN ORDER: they are the fallback ladder (first answers, the chat says which if it is not the first). \"Refresh\" and \"Publish list\" manage two different things: refresh re-reads who the coordinators say they are and where they publish their relay list, publish replaces the list Staircase puts on your own event so other clients find you. A coordinator serves this chat precisely because you can change it here: removing one stops dialling it (a client that already knows you will keep trying for a few days, and a coordinator you published for cannot be unpublished, only superseded). You cannot remove the default: it seeds the HTTP fallback too, so it might be the reason the WebSocket is down.")
    override val coordinatorsNone: String = S("None. Add a coordinator to create encrypted chats.")
    /**
     * name comes first. A name that is itself bracketed output would nest inside this text.
     */
    override fun coordinatorsNowDefault(name: String): String =
            "[$name \u00efs n\u00f6w \u0163h\u00e9 d\u00e9f\u00e2\u00fbl\u0163~~~~~]"
    override val coordinatorsReachabilityGroup: String = S("Reachability details")
    /**
     * Here the fixed texts switch to the m alias. The properties carry no type annotation; each
     * takes String from m's return type, which matches the overridden property.
     */
    override val coordinatorsAuto = m("Use the app's defaults")
    override val coordinatorsAutoOn = m("New Chat Packages use the relays you set up during setup.")
    override val coordinatorsAutoOff = m("New Chat Packages use the coordinators you have set up here.")
    override val coordinatorsPackagesTitle = m("Last-resort packages")
    /**
     * The two branches differ only in the package noun's final s. The rest of the sentence,
     * including "one per account", stays the same for every n.
     */
    override fun coordinatorsPackagesSummary(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[$n l\u00e2s\u0163-r\u00e9s\u00f6r\u0163 p\u00e2\u00e7k\u00e2g\u00e9 \u00b7 \u00f6n\u00e9 p\u00e9r \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163, s\u00e9rv\u00e9d by \u00e9v\u00e9ry \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r.~~~~~~~~~~~~~~~~~]"
    else
        "[$n l\u00e2s\u0163-r\u00e9s\u00f6r\u0163 p\u00e2\u00e7k\u00e2g\u00e9s \u00b7 \u00f6n\u00e9 p\u00e9r \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163, s\u00e9rv\u00e9d by \u00e9v\u00e9ry \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r.~~~~~~~~~~~~~~~~~]"
    override val coordinatorsPackagesGroup = m("Chat Packages")
    /**
     * name follows the accented verb directly; there is no separator or quoting around it.
     */
    override fun coordinatorsEditName(name: String) = "[\u00c9d\u00ef\u0163 $name~~]"
    override val coordinatorsNameLabel = m("Name")
    override val coordinatorsRelaysLabel = m("Relays")
    override val coordinatorsRelaysNote = m("Connections to other people's infrastructure are only ever made when you explicitly tap publish / discover.")
    override val coordinatorsNoPublishedList = m("This app hasn't published a list of its coordinators. You can still add packages by their nprofile here.")
    override val coordinatorsDiscoveryFailed = m("Couldn't look that up. You can still add the package with its nprofile below.")
    override val coordinatorsLookingUp = m("Looking up this app's published list of coordinators…")
    override val coordinatorsUsePublished = m("Use the id and relays published by this app")
    override val coordinatorsNoRelayRecognised = m("Couldn't recognise that as a package. It should look like nprofile1…")
    override fun coordinatorsSavedIgnored(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[S\u00e2v\u00e9d; $n l\u00efn\u00e9 \u00efgn\u00f6r\u00e9d, \u00e2 r\u00e9l\u00e2y \u00e2ddr\u00e9ss s\u0163\u00e2r\u0163s w\u00ef\u0163h wss://~~~~~~~~~~~~~]"
    else
        "[S\u00e2v\u00e9d; $n l\u00efn\u00e9s \u00efgn\u00f6r\u00e9d, \u00e2 r\u00e9l\u00e2y \u00e2ddr\u00e9ss s\u0163\u00e2r\u0163s w\u00ef\u0163h wss://~~~~~~~~~~~~~]"
    override val coordinatorsSaved = m("Saved. Takes effect on the next reconnect.")
    override val coordinatorsSavedPinned = m("Saved, and pinned in as a last-resort default alongside whatever this app publishes.")
    override val coordinatorsSavedReconnecting = m("Saved, reconnecting…")
    override val coordinatorsSave = m("Save")
    /**
     * coordinatorsInUse and coordinatorsRemoveTitle both take a name. The title adds a question
     * mark directly after it, so a name ending in punctuation gets both.
     */
    override fun coordinatorsInUse(name: String) = "[$name \u00efs \u00efn \u00fbs\u00e9~~~]"
    override fun coordinatorsRemoveTitle(name: String) = "[R\u00e9m\u00f6v\u00e9 $name?~~]"
    /**
     * Both branches put n at the start. Besides the noun's s, the singular and plural sentences
     * differ in verb agreement and in "ţhïs çhâţ ïs" versus "ţhésé çhâţs âré" at the end.
     */
    override fun coordinatorsInUseBody(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[$n \u00e7h\u00e2\u0163 \u00efs \u00f6n \u0163h\u00efs \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r, \u00e2nd \u00e2 \u00e7h\u00e2\u0163 \u00e7\u00e2nn\u00f6\u0163 m\u00f6v\u00e9 \u0163\u00f6 \u00e2n\u00f6\u0163h\u00e9r \u00f6n\u00e9. \u0162\u00f6 r\u00e9m\u00f6v\u00e9 \u0163h\u00e9 \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r, \u0163h\u00efs \u00e7h\u00e2\u0163 \u00efs d\u00e9l\u00e9\u0163\u00e9d f\u00efrs\u0163:~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    else
        "[$n \u00e7h\u00e2\u0163s \u00e2r\u00e9 \u00f6n \u0163h\u00efs \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r, \u00e2nd \u00e2 \u00e7h\u00e2\u0163 \u00e7\u00e2nn\u00f6\u0163 m\u00f6v\u00e9 \u0163\u00f6 \u00e2n\u00f6\u0163h\u00e9r \u00f6n\u00e9. \u0162\u00f6 r\u00e9m\u00f6v\u00e9 \u0163h\u00e9 \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r, \u0163h\u00e9s\u00e9 \u00e7h\u00e2\u0163s \u00e2r\u00e9 d\u00e9l\u00e9\u0163\u00e9d f\u00efrs\u0163:~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val coordinatorsRemoveBody = m("Removing a coordinator just removes it from the list; no other member is notified.")
    override val coordinatorsRemoveOnly = m("Remove only")
    override fun coordinatorsRemoved(name: String) = "[R\u00e9m\u00f6v\u00e9d $name~~~]"
    override val coordinatorsRemoveConfirm = m("Remove")
    override val coordinatorsDeleteChatsAndRemove = m("Delete chats and remove")
    override val coordinatorsAddTitle = m("Add a coordinator")
    override val coordinatorsAddNote = m("If the package lives on an app, this fills in its relays for you. Keys are never published by this app; nothing on the network changes unless you tap publish on your own package.")
    override val coordinatorsKeyLabel = m("Key")
    override val coordinatorsKeySupport = m("npub, nsec, hex, or a standard nprofile")
    override val coordinatorsNameOptional = m("Name (optional)")
    override val coordinatorsRelaysOptional = m("Relays (optional)")
    override val coordinatorsRelaysSupport = m("Only needed if you mean someone else's, where to reach it")
    /**
     * name appears once, at the start. The rest is a fixed explanation that does not depend on
     * which coordinator is meant.
     */
    override fun coordinatorsAlready(name: String) = "[$name \u00efs \u00e2lr\u00e9\u00e2dy \u00f6n\u00e9 \u00f6f y\u00f6\u00fbr \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs. \u00c2dd\u00efng \u00ef\u0163 \u00e2g\u00e2\u00efn w\u00f6\u00fbld r\u00e9pl\u00e2\u00e7\u00e9 \u00ef\u0163s n\u00e2m\u00e9 \u00e2nd r\u00e9l\u00e2ys; \u00f6p\u00e9n \u00ef\u0163 \u0163\u00f6 \u00e7h\u00e2ng\u00e9 \u0163h\u00f6s\u00e9.~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val coordinatorsInvalidKey = m("Not a valid key or identity")
    /**
     * The branch changes only the noun after n. With 1 the text reads "…wïţh 1 rélây…", and with 3
     * "…wïţh 3 rélâys…".
     */
    override fun coordinatorsAddedFromNprofile(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[\u00c7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r \u00e2dd\u00e9d w\u00ef\u0163h $n r\u00e9l\u00e2y fr\u00f6m \u00ef\u0163s npr\u00f6f\u00efl\u00e9~~~~~~~~~~~~]"
    else
        "[\u00c7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r \u00e2dd\u00e9d w\u00ef\u0163h $n r\u00e9l\u00e2ys fr\u00f6m \u00ef\u0163s npr\u00f6f\u00efl\u00e9~~~~~~~~~~~~~]"
    override val coordinatorsAddedPinned = m("Coordinator added, and pinned in as a last-resort default.")
    override val coordinatorsAdded = m("Coordinator added.")
    override val coordinatorsAdd = m("Add coordinator")
    override val coordinatorsDefaultBadge = m("default")
    /**
     * The shortest plural pair: both literals are n, a space, the noun and two tildes.
     */
    override fun coordinatorsGroupCount(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[$n gr\u00f6\u00fbp~~]"
    else
        "[$n gr\u00f6\u00fbps~~]"
    override val coordinatorsNotResponding = m("Not responding")
    /**
     * time is inserted after "sïnçé" as given, so the caller chooses between a clock time and a
     * relative phrase.
     */
    override fun coordinatorsNotRespondingSince(time: String) = "[n\u00f6\u0163 r\u00e9sp\u00f6nd\u00efng s\u00efn\u00e7\u00e9 $time~~~~~~]"
    override val coordinatorsReachableHere = m("This one is reachable here under the same name, so your key for it stays valid.")
    override val coordinatorsNotPublishedHere = m("This one isn't publishing under this name here. Keep the key for recovery; the default list doesn't include it.")
    override val coordinatorsCanInviteYou = m("Can invite you")
    override val coordinatorsNotPublishedYet = m("Not published yet")
    override val coordinatorsNotPublishedAutoOff = m("Not published here")
    override val coordinatorsRetiredHere = m("Retired")
    override val coordinatorsStopPublishing = m("Stop publishing")
    override val coordinatorsStopPublishingTitle = m("Stop publishing this package?")
    override val coordinatorsStopPublishingBody = m("This sends a signed retirement to the relays it's published to and removes it from yours. It only reaches relays that answer, and cannot erase copies already stored elsewhere.")
    override val coordinatorsWithdrawnHere = m("Withdrawn")
    override val coordinatorsStoppedPublishing = m("Stopped publishing this package (best effort; relays that were unreachable still hold it).")
    override val coordinatorsCheck = m("Check")
    override val coordinatorsPublish = m("Publish")
    /**
     * ref is followed by an ellipsis inside the template's parentheses, so the caller passes a
     * shortened reference without its own ellipsis.
     */
    override fun coordinatorsForeignDevice(ref: String) = "[\u00c2n\u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9 \u00f6r \u00e2pp \u00f6f y\u00f6\u00fbrs p\u00fbbl\u00efsh\u00e9d \u0163h\u00e9 l\u00e2s\u0163-r\u00e9s\u00f6r\u0163 p\u00e2\u00e7k\u00e2g\u00e9 h\u00e9r\u00e9 ($ref\u2026), \u00e2nd \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 h\u00f6lds n\u00f6 k\u00e9y f\u00f6r \u00ef\u0163.~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override fun coordinatorsForeignInstall(ref: String) = "[\u00c2 pr\u00e9v\u00ef\u00f6\u00fbs \u00efns\u0163\u00e2ll \u00f6f y\u00f6\u00fbrs p\u00fbbl\u00efsh\u00e9d \u0163h\u00e9 l\u00e2s\u0163-r\u00e9s\u00f6r\u0163 p\u00e2\u00e7k\u00e2g\u00e9 h\u00e9r\u00e9 ($ref\u2026), \u00e2nd \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 h\u00f6lds n\u00f6 k\u00e9y f\u00f6r \u00ef\u0163. \u00c2n \u00efnv\u00ef\u0163\u00e2\u0163\u00ef\u00f6n s\u00e9n\u0163 \u0163\u00f6 \u00ef\u0163 \u00e7\u00e2nn\u00f6\u0163 b\u00e9 r\u00e9\u00e2d h\u00e9r\u00e9.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val coordinatorsForeignWhere = m("Some of your Chat Packages live on that install. Anyone who opens an invitation it sent gets one that cannot be read here.")
    override val coordinatorsRelaysDefaults = m("Defaults this app publishes")
    override val coordinatorsRelaysPinned = m("Pinned by you")
    override val coordinatorsRelaysFollowing = m("Following app updates")
    override val coordinatorsInvitePeople = m("Invite people to")
    override val coordinatorsSetDefault = m("Set as default")
    override val coordinatorsEdit = m("Edit")
    override val coordinatorsRemove = m("Remove")
    override val coordinatorsKpLastResort = m("Used only if every other coordinator is unreachable, and a last-resort default is configured.")
    override val coordinatorsKpJoin = m("These are the invite / keypackage scanner's relays. Packages other people have published are discovered here, so a contact app's identity is recognised even in a Chat Package it never published to.")
    override val coordinatorsKpOneTime = m("Made when this install was set up; it has no other identity here. Your key for the other contact apps is unaffected, and this can be republished unchanged.")
    /**
     * Only the noun's s differs between the branches; n is printed in both.
     */
    override fun coordinatorsKpCoordinators(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r~~~~]"
    else
        "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs~~~~]"
    override val coordinatorsKpUsed = m("The public key this app and its chat packages are reachable under. Used to scan and follow invites sent to that identity even when each is published on its own relays.")
    /**
     * coordinatorsKpNotPublished puts ago after "mâdé" behind a middle dot, while
     * coordinatorsKpPublished puts it straight after the participle.
     */
    override fun coordinatorsKpNotPublished(ago: String) = "[n\u00f6\u0163 p\u00fbbl\u00efsh\u00e9d y\u00e9\u0163 \u00b7 m\u00e2d\u00e9 $ago~~~~~~]"
    override fun coordinatorsKpPublished(ago: String) = "[p\u00fbbl\u00efsh\u00e9d $ago~~~]"
    override val coordinatorsDescribePublished = m("published on your relays")
    override val coordinatorsDescribeReachable = m("reachable")
    override val coordinatorsDescribeMinted = m("minted here")
    override val coordinatorsDescribeTookOver = m("took over this package")
    override val coordinatorsDescribeForeignServed = m("served by another instance")
    override val coordinatorsDescribeForeignDevice = m("an identity of yours held on another device · this device holds no key for it")
    override val coordinatorsDescribeForeignInstall = m("an identity of yours held by another install")
    override val coordinatorsDescribeMissing = m("unreachable and no key on this device")
    /**
     * n is printed in both branches, and the noun's s follows the plural category.
     */
    override fun coordinatorsDescribeWithdrawn(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[S\u0163\u00f6pp\u00e9d s\u00e9rv\u00efng $n l\u00e9f\u0163\u00f6v\u00e9r s\u00efngl\u00e9-\u00fbs\u00e9 p\u00e2\u00e7k\u00e2g\u00e9 h\u00e9r\u00e9.~~~~~~~~~~~~~]"
    else
        "[S\u0163\u00f6pp\u00e9d s\u00e9rv\u00efng $n l\u00e9f\u0163\u00f6v\u00e9r s\u00efngl\u00e9-\u00fbs\u00e9 p\u00e2\u00e7k\u00e2g\u00e9s h\u00e9r\u00e9.~~~~~~~~~~~~~]"
    /**
     * Same branch shape as coordinatorsDescribeWithdrawn: n is printed, and "mârkér" gains an s
     * outside the "one" category.
     */
    override fun coordinatorsDescribePruned(n: Int) = if (PluralRules.of("en").select(n) == "one")
        "[\u00c7l\u00e9\u00e2n\u00e9d $n s\u0163\u00e2l\u00e9 m\u00e2rk\u00e9r.~~~~~~]"
    else
        "[\u00c7l\u00e9\u00e2n\u00e9d $n s\u0163\u00e2l\u00e9 m\u00e2rk\u00e9rs.~~~~~~]"
    /**
     * name comes after "ţö"; the invite title has no other variable part.
     */
    override fun coordinatorsInviteTitle(name: String) = "[\u00cfnv\u00ef\u0163\u00e9 \u0163\u00f6 $name~~~]"
    /**
     * Written with literal accented characters. name appears once, in the second sentence.
     */
    override fun coordinatorsInviteMessage(name: String) = "[Sçân wïţh Sţâïrçâsé ör â çâmérâ. Ïţ âdds $name ând pûblïshés ţhé kéy pâçkâgés ţhéré, sö yöû çân âdd ţhém ţö âny gröûp ön ïţ.~~~~~~]"
    override fun coordinatorsInviteKeyMessage(name: String) = "[$name âs â kéy: ţhé förm ânöţhér âpp's Âdd çöördïnâţör fïéld ţâkés. Çöpy ïţ ând pâsţé ïţ ţhéré, ör sçân ţhé çödé. Sţâïrçâsé réâds ïţ ţöö.~~~~~~]"
    override fun urlListRemoved(host: String) = "[$host rémövéd~~~~~~]"
    /**
     * urlListAlready follows En through a getter, while urlListRemoved and urlListAdded beside it
     * are fixed templates in this object. Editing En therefore changes only the getter members of
     * this group.
     */
    override val urlListAlready get() = ps(En.urlListAlready)
    override fun urlListAdded(host: String) = "[$host âddéd~~~~~~]"
    override val urlListMovedUp get() = ps(En.urlListMovedUp)
    override val urlListMoveUp get() = ps(En.urlListMoveUp)
    override val urlListRemove get() = ps(En.urlListRemove)
    override val urlListAdd get() = ps(En.urlListAdd)
    /**
     * preset is printed after the accented verb with no quoting, as passed.
     */
    override fun urlListUsing(preset: String) = "[Ûsïng $preset~~~~~~]"
    override val qrCopyLink get() = ps(En.qrCopyLink)
    override val qrCopyCode get() = ps(En.qrCopyCode)
    override val qrCopyKey get() = ps(En.qrCopyKey)
    override val qrFormLink get() = ps(En.qrFormLink)
    override val qrFormCode get() = ps(En.qrFormCode)
    override val qrFormKey get() = ps(En.qrFormKey)
    override val qrShowFull get() = ps(En.qrShowFull)
    override val qrShowLess get() = ps(En.qrShowLess)
    override val qrCoordinatorForms get() = ps(En.qrCoordinatorForms)
    override val qrGroupForms get() = ps(En.qrGroupForms)
    override val qrCopied get() = ps(En.qrCopied)
    override val qrShare get() = ps(En.qrShare)
    /**
     * title is placed at the end of a fixed phrase that serves as a picture description.
     */
    override fun qrImageDescription(title: String) = "[QR çödé för $title~~~~~~]"
    override val mainTabChats get() = ps(En.mainTabChats)
    override val mainTabInbox get() = ps(En.mainTabInbox)
    override val mainTabSettings get() = ps(En.mainTabSettings)
    override val mainTabDev get() = ps(En.mainTabDev)
    /**
     * n is printed without a plural check, so the noun "ûnréâd" reads the same for every count.
     */
    override fun mainTabChatsUnread(n: Int) = "[Çhâţs, $n ûnréâd~~~~~~]"
    override fun mainTabInboxWaiting(n: Int) = "[Ïnböx, $n wâïţïng~~~~~~]"
    override val mainEmptyDetail get() = ps(En.mainEmptyDetail)
    override val mainNewSheetTitle get() = ps(En.mainNewSheetTitle)
    override val mainNewGroup get() = ps(En.mainNewGroup)
    override val mainNewGroupDetail get() = ps(En.mainNewGroupDetail)
    override val mainFindPeople get() = ps(En.mainFindPeople)
    override val mainFindPeopleDetail get() = ps(En.mainFindPeopleDetail)
    override val mainInviteSomeone get() = ps(En.mainInviteSomeone)
    /**
     * coordinator is embedded mid-sentence. The rest of the sentence is fixed text.
     */
    override fun mainInviteSomeoneDetail(coordinator: String) = "[Shöw yöûr QR çödé: ţhéy âdd $coordinator ând çân sţârţ â çhâţ wïţh yöû~~~~~~]"
    override val mainOpenLink get() = ps(En.mainOpenLink)
    override val mainOpenLinkDetail get() = ps(En.mainOpenLinkDetail)
    override val mainScanQr get() = ps(En.mainScanQr)
    override val mainScanQrDetail get() = ps(En.mainScanQrDetail)
    override val mainFoldersUnavailable get() = ps(En.mainFoldersUnavailable)
    override val mainFoldersLocal get() = ps(En.mainFoldersLocal)
    override val mainFoldersNoRelay get() = ps(En.mainFoldersNoRelay)
    /**
     * error is placed after the colon unchanged.
     */
    override fun mainFoldersError(error: String) = "[Földérs wérén'ţ synçéd: $error~~~~~~]"
    override val mainFoldersSynced get() = ps(En.mainFoldersSynced)
    override val mainFoldersUpToDate get() = ps(En.mainFoldersUpToDate)
    /**
     * mainCreatedReady and mainCreatedFailed both start with name and differ only in the fixed
     * predicate.
     */
    override fun mainCreatedReady(name: String) = "[$name ïs réâdy~~~~~~]"
    override fun mainCreatedFailed(name: String) = "[$name çöûldn'ţ bé çréâţéd~~~~~~]"
    override val mainCreatedAllInvited get() = ps(En.mainCreatedAllInvited)
    override val mainOpenGroup get() = ps(En.mainOpenGroup)
    override val chatListTitle get() = ps(En.chatListTitle)
    /**
     * id is printed after the accented noun with no truncation or ellipsis, unlike
     * pendingJoinGroup.
     */
    override fun chatListGroupFallback(id: String) = "[Gröûp $id~~~~~~]"
    /**
     * The "one" branch writes a literal 1 instead of n, and every other category prints n. For n =
     * 4 and name "Kim" the result is "[Kim +4 öţhérs~~~~~~]".
     */
    override fun chatListPersonAndOthers(n: Int, name: String) = when (PluralRules.of("en").select(n)) {
        "one" -> "[$name +1 öţhér~~~~~~]"
        else -> "[$name +$n öţhérs~~~~~~]"
    }
    override val chatListSort get() = ps(En.chatListSort)
    override val chatListSearchHint get() = ps(En.chatListSearchHint)
    /**
     * The braces around key are required: without them the template would read an identifier keyK.
     * For key "Ctrl+" the result is "[Ctrl+K~~~~~~]".
     */
    override fun chatListSearchShortcut(key: String) = "[${key}K~~~~~~]"
    override val chatListSearchClear get() = ps(En.chatListSearchClear)
    override val chatListSortActivity get() = ps(En.chatListSortActivity)
    override val chatListSortUnread get() = ps(En.chatListSortUnread)
    override val chatListMarkAllRead get() = ps(En.chatListMarkAllRead)
    override val chatListSyncFolders get() = ps(En.chatListSyncFolders)
    override val chatListNewChat get() = ps(En.chatListNewChat)
    override val chatListEmptyTitle get() = ps(En.chatListEmptyTitle)
    /**
     * Unlike the getters around it, this is stored once at initialisation from an English literal
     * passed to ps, so it does not follow En. The chatList members assigned with = below work the
     * same way.
     */
    override val chatListEmptyBody = ps("Your chats will appear here once you have one. Generate a key package on the Identity screen, then tap Contacts and Invite Someone.")
    override val chatListEmptyAction = ps("Manage your key")
    override val chatListKeyHint = ps("Key & setup")
    override val chatListPinned get() = ps(En.chatListPinned)
    override val chatListOtherChats get() = ps(En.chatListOtherChats)
    override val chatListMarkAsRead = ps("Mark as Read")
    override val chatListUnpin = ps("Unpin")
    override val chatListPinToTop = ps("Pin to Top")
    override val chatListMuted = ps("Muted")
    override val chatListMute = ps("Mute")
    override val chatListMoveToFolder = ps("Move to Folder")
    override val chatListCopyShareLink = ps("Copy Share Link")
    override val chatListShowQr = ps("Show QR")
    override val chatListDelete = ps("Delete")
    override val chatListChatOptions = ps("Chat options")
    override val chatListPinnedChat = ps("Pinned chat")
    override val chatListChatMuted = ps("Chat muted")
    /**
     * The line break between = and the call is layout only; the stored value is the same single
     * pseudoLoc result.
     */
    override val chatListNeedsRecovery =
        ps("Chat needs recovery")
    override val chatListRemoved = ps("You were removed")
    override val chatListDiverged = ps("Chat diverged")
    override val chatListSkipped = ps("You skipped past this")
    override val chatListStale = ps("Chat confirmation stale")
    override val chatListStranded = ps("Chat is stranded")
    override val chatListBehind = ps("You're behind")
    override val chatListParked = ps("Group state parked")
    override val chatListNoMessages = ps("No messages yet")
    /**
     * chatListMovedAboveOne names a single chat, while chatListMovedAboveMany prints a count with
     * no plural check.
     */
    override fun chatListMovedAboveOne(name: String) = "[Néw ïn $name~~~~~~]"
    override fun chatListMovedAboveMany(n: Int) = "[$n çhâţs wïţh néw méssâgés~~~~~~]"
    override val chatListAccount = ps("Account")
    override val chatListAccountAttention = ps("Relays need attention")
    override fun chatListQrTitle(name: String) = "[Jöïn $name~~~~~~]"
    override val chatListQrMessage =
        ps("Scan this to start a private chat with me:")
    /**
     * The name is wrapped in typographic quotes written into the template, so the caller passes
     * the bare folder name.
     */
    override fun chatListMuteFolder(name: String) = "[ţhé földér “$name”~~~~~~]"
    /**
     * who and text are both inserted raw, so message text in a preview is never accented; only the
     * brackets and padding mark it.
     */
    override fun previewSender(who: String, text: String) = "[$who: $text~~~~~~]"
    /**
     * The trailing space stays inside the brackets, just before the tildes: ps gives "[Yöû:
     * ~~~~~~]".
     */
    override val previewYou = ps("You: ")
    override val previewSomeone = ps("Someone: ")
    /**
     * previewMemberAdded, previewMemberRemoved and previewMemberReadded each start with who,
     * unaccented, and differ only in the fixed predicate.
     */
    override fun previewMemberAdded(who: String) = "[$who çâmé ïn · néw kéys för évéryöné~~~~~~]"
    override fun previewMemberRemoved(who: String) = "[$who wâs rémövéd~~~~~~]"
    override fun previewMemberReadded(who: String) = "[$who wâs ţâkén bâçk ïn~~~~~~]"
    override val previewRekeyed = ps("Re-keyed")
    override val previewTakenOver = ps("Group taken over")
    override val previewCommitLostAdd = ps("Couldn't add someone to the group")
    override val previewCommitLostRemove = ps("Couldn't remove someone from the group")
    override val previewCommitLostReadd = ps("Couldn't re-add someone to the group")
    override val previewCommitLostMetadata = ps("Group name/description not applied")
    override val previewCommitLostOther = ps("A group change wasn't applied")
    override val previewGroupUpdated = ps("Group updated")
    override val previewMessageDeleted = ps("Message deleted")
    /**
     * The emoji prefix is part of the template. Only text and filename vary, and both are inserted
     * as given.
     */
    override fun previewPoll(text: String) = "[📊 Pöll: $text~~~~~~]"
    override fun previewPhoto(filename: String) = "[📷 $filename~~~~~~]"
    override val previewSticker = ps("Sticker")
    /**
     * An emoji is stored as two UTF-16 chars, and neither half is an ACCENT key, so pseudoLoc
     * copies both unchanged and the pair stays intact: "[🔇~~~~~~]".
     */
    override val folderMutedIcon = ps("🔇")
    override val folderOpen = ps("Open")
    override val folderFold = ps("Fold")
    override val folderEmpty = ps("Chats you move into it show up here.")
    /**
     * The branches differ only in "çhâţ" versus "çhâţs"; n is printed in both.
     */
    override fun folderChatCount(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çhâţ~~~~~~]"
        else -> "[$n çhâţs~~~~~~]"
    }
    override val folderOptions = ps("Folder options")
    override val folderMarkRead = ps("Mark all read")
    override val folderRename = ps("Rename")
    override val folderMuted = ps("Folder muted")
    override val folderMute = ps("Mute folder")
    override val folderMoveUp = ps("Move up")
    override val folderMoveDown = ps("Move down")
    override val folderDelete = ps("Delete folder")
    /**
     * chat is spliced in after the verb; the move title has no other variable part.
     */
    override fun folderMoveTitle(chat: String) = "[Mövé $chat~~~~~~]"
    override val folderNone = ps("No folder")
    override val folderNew = ps("New folder")
    override val folderNewTitle = ps("New folder")
    override val folderNewConfirm = ps("Create")
    override val folderRenameTitle = ps("Rename folder")
    override val folderRenameConfirm = ps("Save")
    override val folderNameLabel = ps("Folder name")
    override val folderNameNote = ps("Only you see the name, and it syncs to your other Pidgins. Chats stay one group — a chat in two folders counts unread once in the total.")
    /**
     * The escaped quotes are part of the template, so the folder name appears quoted and followed
     * by a question mark.
     */
    override fun folderDeleteTitle(name: String) = "[Déléţé \"$name\"?~~~~~~]"
    override val folderDeleteEmpty = ps("Delete folder")
    /**
     * The "one" branch never prints n and speaks of "the chat"; every other category prints n
     * before "çhâţs".
     */
    override fun folderDeleteMoves(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[Ţhé çhâţ ïn ïţ göés bâçk ţö ţhé lïsţ bélöw. Nö çhâţ ïs déléţéd.~~~~~~]"
        else -> "[Ţhé $n çhâţs ïn ïţ gö bâçk ţö ţhé lïsţ bélöw. Nö çhâţ ïs déléţéd.~~~~~~]"
    }
    override val muteNoEnd = ps("Until you unmute")
    /**
     * Inside the template, $m is the Int parameter and not the private m() helper, because the
     * parameter shadows the function name in this body. For h = 2 and m = 5 the result is "[2 h 5
     * mïn léfţ~~~~~~]", with no zero padding on the minutes.
     */
    override fun muteHoursLeft(h: Int, m: Int) = "[$h h $m mïn léfţ~~~~~~]"
    /**
     * Same shape as muteHoursLeft without the hours part; m is printed as a plain integer.
     */
    override fun muteMinutesLeft(m: Int) = "[$m mïn léfţ~~~~~~]"
    override val muteUnderMinuteLeft = ps("Under a minute left")
    override val muteFor3Hours = ps("For 3 hours")
    override val muteFor24Hours = ps("For 24 hours")
    override val muteUntilUnmute = ps("Until I unmute it")
    override val muteUnmute = ps("Unmute")
    /**
     * remaining is a ready-made duration text, such as muteHoursLeft produces, placed after a
     * middle dot.
     */
    override fun muteDialogMuted(remaining: String) = "[Mûţéd · $remaining~~~~~~]"
    override val muteDialogNote = ps("Muting only silences this device — nothing tells your group. Mention styles still notify you during a mute.")
    /**
     * name sits inside typographic quotes written into the template. The second sentence is fixed.
     */
    override fun muteDialogByFolder(name: String) = "[Mûţéd wïţh ţhé földér “$name”. Ûnmûţé ţhé földér, ör mûţé ţhïs çhâţ för löngér.~~~~~~]"
    override val inboxTitle = ps("Inbox")
    override val inboxRefreshing = ps("Refreshing...")
    override val inboxRefresh = ps("Refresh Inbox Now")
    override val inboxPolledNone =
        ps("Nothing new was found in your inbox relays")
    /**
     * name comes first, followed by a fixed contraction that keeps its apostrophe.
     */
    override fun inboxUnreachableTitle(name: String) = "[$name ïsn'ţ ânswérïng~~~~~~]"
    override val inboxUnreachableDetail =
        ps("Couldn't reach your inbox relays — try again to check for invitations")
    override val inboxAccount = ps("Account")
    override val inboxClear = ps("Clear Inbox")
    override val inboxCheckAccount = ps("Check Account")
    /**
     * n is printed with the fixed plural noun and no plural check.
     */
    override fun inboxCheckAccountThings(n: Int) = "[Çhéçk my âççöûnţ · $n ţhïngs~~~~~~]"
    override val inboxNothingTitle = ps("Nothing pending")
    override val inboxNothingBody =
        ps("Group invitations and join requests addressed to you show up here.")
    override val inboxInvitations = ps("Invitations")
    override val inboxInvitedFallback = ps("Someone")
    /**
     * A one-line if-else on the "one" category. Both branches print n, and only the noun's s
     * changes.
     */
    override fun inboxMemberCount(n: Int) =
        if (PluralRules.of("en").select(n) == "one") "[$n mémbér~~~~~~]" else "[$n mémbérs~~~~~~]"
    /**
     * inboxVia, inboxInvitedBy and inboxInvitedByOneOf each put their argument last. The "one of"
     * form expects names already joined by the caller.
     */
    override fun inboxVia(coordinator: String) = "[vïâ $coordinator~~~~~~]"
    override fun inboxInvitedBy(name: String) = "[Ïnvïţéd by $name~~~~~~]"
    override fun inboxInvitedByOneOf(names: String) = "[Ïnvïţéd by öné öf: $names~~~~~~]"
    /**
     * The format placeholder survives ps untouched, because none of %, 1, $ or s is an ACCENT key.
     * The stored text still carries "%1$s" for a later String.format call. The backslash in the
     * source only escapes Kotlin's template dollar.
     */
    override val inboxWelcomeMends =
        ps("You were invited back to this group and the group is healthy again — %1\$s repaired it.")
    override val inboxAlreadyIn = ps("You've joined")
    override val inboxOpenChat = ps("Open Chat")
    override val inboxFixChat = ps("Fix Chat")
    override val inboxChatMended = ps("Chat mended")
    override val inboxAccept = ps("Accept")
    override val inboxDismiss = ps("Dismiss")
    override val inboxJoinRequests = ps("Join Requests")
    override val inboxKnockKnock = ps("knockknock")
    /**
     * inboxAskingBackIn starts with a fixed verb phrase, so the requester's name is shown
     * separately. inboxWantsToJoin puts name first and group last.
     */
    override fun inboxAskingBackIn(group: String) = "[ïs âlréâdy ïn $group ând âsks ţö bé léţ bâçk ïn~~~~~~]"
    override fun inboxWantsToJoin(name: String, group: String) = "[$name wânţs ţö jöïn $group~~~~~~]"
    override val inboxRepairNote =
        ps("Approving re-invites them to repair the group. Their chat fills in as the group recovers.")
    override val inboxLetBackIn = ps("Let them back in")
    override val inboxApprove = ps("Approve")
    /**
     * inboxLetBackInDone and inboxApproved each wrap name in a short fixed phrase; no count or
     * plural is involved.
     */
    override fun inboxLetBackInDone(name: String) = "[Léţ $name bâçk ïn~~~~~~]"
    override fun inboxApproved(name: String) = "[Âpprövéd $name~~~~~~]"
    override val inboxMoreForRequest = ps("More")
    override val inboxDeclineRequest =
        ps("Decline request")
    override val inboxDeclineTitle =
        ps("Decline this request?")
    /**
     * name and group each appear once, in the opening sentence. The remaining sentences are fixed
     * explanation.
     */
    override fun inboxDeclineBody(name: String, group: String) = "[$name âskéd ţö jöïn $group. Ţhé réqûésţ göés âwây ând ţhéy âré nöţ léţ ïn. Ţhéy ârén'ţ ţöld ţhéy wéré déçlïnéd, ând ţhïs çân'ţ bé ţâkén bâçk — ţhéy wöûld hâvé ţö âsk âgâïn.~~~~~~]"
    override val inboxDecline = ps("Decline")
    override val inboxKeepIt = ps("Keep it")
    override val linkKindNone = ps("No Link")
    override val linkKindMessage = ps("Message")
    override val linkKindGroupInfo = ps("Group Info")
    override val linkKindGroup = ps("Group")
    override val linkKindCoordinator = ps("Coordinator")
    override val linkKindProfile = ps("Profile")
    override val linkKindIdentity = ps("Identity")
    override val linkKindCreateGroup = ps("New Group Link")
    override val linkKindShareText = ps("Shared Text")
    override val linkKindAppPage = ps("App Page")
    override val linkKindStaircasePage = ps("Staircase Page")
    override val linkKindConnection = ps("Web Address")
    override val joinTitle = ps("Join a Group")
    override val joinInputLabel = ps("Link or identity")
    override val joinInputSupport = ps("Paste an invite link, lookup link, coordinator key, contact key, device-link offer, or known identity.")
    override val joinShowField = ps("Show Field")
    /**
     * what is spliced after the accented verb as given.
     */
    override fun joinPaste(what: String) = "[Pâsţé $what~~~~~~]"
    /**
     * chars is inserted after "Ân éxţrâ"; the sentence does not pluralise, whatever length chars
     * has.
     */
    override fun joinIgnoredTrailing(chars: String) = "[Ân éxţrâ $chars âţ ţhé énd öf ţhé lïnk wâs ïgnöréd~~~~~~]"
    override val joinUnknown = ps("Unknown")
    override val joinSharedTitle =
        ps("Shared transport chips")
    override val joinSharedEmpty =
        ps("Paste a shared image, a file under 50 MB, or text under 20 KB.")
    override val joinSharedAction = ps("Prepare Send")
    /**
     * id follows the accented noun with no truncation.
     */
    override fun joinCoordinatorFallback(id: String) = "[Çöördïnâţör $id~~~~~~]"
    override val joinRelays = ps("Join Relays")
    override val joinCoordinatorNew = ps("New Coordinator")
    override val joinCoordinatorReachable = ps("Reachable coordinators")
    override val joinCoordinatorReachableDefault = ps("Reachable coordinator by default")
    override val joinCoordinatorNotPublished = ps("Coordinator not published yet")
    override val joinMakeDefault = ps("Make default coordinator")
    override val joinMakeDefaultNote = ps("New groups you create on another device will ask for this coordinator first.")
    override val joinJoining = ps("Inviting to Group...")
    override val joinChecking = ps("Checking Join Link...")
    /**
     * joinCoordinatorNamed wraps name after "Jöïn". The unnamed case is the fixed
     * joinCoordinatorGeneric below.
     */
    override fun joinCoordinatorNamed(name: String) = "[Jöïn $name~~~~~~]"
    override val joinCoordinatorGeneric = ps("Coordinator")
    override val joinCheckKeyPackage = ps("Check Key Package")
    override val joinPublishKeyPackage = ps("Publish a Key Package?")
    override val joinCoordinators = ps("Coordinators")
    override val joinIdentityDetail = ps("This contact will reach you through your default coordinator and the reachable coordinators listed below.")
    override val joinStartChat = ps("Start Chat")
    override val joinItsACoordinator = ps("It's a Coordinator")
    override val joinViewProfile = ps("View Profile")
    /**
     * nip05 is followed by an ellipsis from the template, so the caller passes the bare address.
     */
    override fun joinLookingUp(nip05: String) = "[Löökïng ûp $nip05…~~~~~~]"
    override val joinUnknownPerson = ps("Unknown person")
    /**
     * joinReachableOn, joinNip05Unresolved and joinAddsCoordinatorFirst each insert one identifier
     * unchanged into a fixed sentence.
     */
    override fun joinReachableOn(coordinator: String) = "[Réâçhâblé ön $coordinator~~~~~~]"
    override fun joinNip05Unresolved(nip05: String) = "[$nip05 döésn'ţ résölvé ţö â Nösţr kéy~~~~~~]"
    override fun joinAddsCoordinatorFirst(coordinator: String) = "[Sţârţïng â çhâţ fïrsţ âdds $coordinator ând pûblïshés yöûr kéy pâçkâgés ţhéré.~~~~~~]"
    override val joinGettingReady = ps("Getting ready...")
    /**
     * The template appends an ellipsis after id, matching pendingJoinGroup's form.
     */
    override fun joinGroupFallback(id: String) = "[Gröûp $id…~~~~~~]"
    override fun joinOn(coordinator: String) = "[ön $coordinator~~~~~~]"
    override val joinDefaultCoordinator = ps("Default coordinator")
    override val joinInThisGroup = ps("In this group")
    override val joinShowMessage = ps("Show Message")
    override val joinOpenChat = ps("Open Chat")
    override val joinGroupInfo = ps("Group info")
    override val joinMessageNotIn = ps("👋 Message — not in this group yet")
    override val joinRequestNote = ps("Sends a message to the creator. It doesn't add you to the group — they decide who's in.")
    override val joinRequestSent = ps("Request sent.")
    override val joinSending = ps("Sending to Creator...")
    override val joinRequestToJoin = ps("Request to Join")
    override val joinLinkDevice = ps("Link a Device?")
    override val joinLinkDeviceDetail = ps("Only do this from a device you or a friend owns. A secure link lets that other device act for this account.")
    /**
     * result follows the colon as given.
     */
    override fun joinLinked(result: String) = "[Lïnkéd: $result~~~~~~]"
    override val joinLinking = ps("Opening Secure Link...")
    override val joinThenCreateGroup = ps("Then Create Group")
    override val joinCreateGroup = ps("Create Group")
    override val joinNewGroup = ps("New group")
    override val joinAppPage = ps("App Page")
    override val joinStaircasePage = ps("Staircase Page")
    override val joinOpenChats = ps("Open Chats...")
    override val joinOpenInStaircase = ps("Open In Staircase...")
    override val joinOpenInBrowser = ps("Open In Browser...")
    override val joinDissectionTitle =
        ps("Link shape")
    override val joinCopyDetails = ps("Copy Details")
    override val shareForwardTitle =
        ps("Forward message")
    override val shareTitle = ps("Share Something Into Staircase")
    /**
     * error is placed after the colon. The sentence before it is fixed.
     */
    override fun shareLoadFailed(error: String) = "[Ţhé âţţâçhménţ çöûldn'ţ bé löâdéd: $error~~~~~~]"
    override val shareLoading = ps("Loading...")
    /**
     * n is printed without a plural check, so 1 reads "1 fïlés".
     */
    override fun shareFileCount(n: Int) = "[$n fïlés~~~~~~]"
    override val shareRemovingMetadata =
        ps("Removing media metadata...")
    /**
     * shareMetadataRemoved and shareMetadataRemovedKind share the same suffix; the Kind variant
     * inserts kind between size and the suffix, each separated by a middle dot.
     */
    override fun shareMetadataRemoved(size: String) = "[$size · méţâdâţâ rémövéd~~~~~~]"
    override fun shareMetadataRemovedKind(size: String, kind: String) = "[$size · $kind · méţâdâţâ rémövéd~~~~~~]"
    /**
     * shareKept returns size alone inside brackets and padding, so even a bare size is marked as
     * pseudo text.
     */
    override fun shareKept(size: String) = "[$size~~~~~~]"
    override fun shareKeptKind(size: String, kind: String) = "[$size · $kind~~~~~~]"
    /**
     * names follow the colon already joined by the caller.
     */
    override fun shareCouldNotRead(names: String) = "[Çöûldn'ţ bé réâd: $names~~~~~~]"
    override val shareNothing =
        ps("Nothing arrived from Android. Try sharing it again, preferably with only one item, and Staircase will receive the first thing Android handed over.")
    override val shareMessageLabel = ps("Message")
    override val shareCommentLabel = ps("Comment")
    override val shareCaptionLabel = ps("Caption")
    override val shareMentionHint =
        ps("Type @ to pick a member — the caption travels with real mentions")
    override val shareIncludeCaption = ps("Include caption")
    /**
     * i and n print as "i öf n" followed by an ellipsis. For 2 and 5 the result is "[Séndïng 2 öf
     * 5…~~~]"; there is no range check.
     */
    override fun shareSendingOf(i: Int, n: Int) = "[Séndïng $i öf $n…~~~]"
    override val shareSending = ps("Sending...")
    /**
     * shareSendTo and shareSentTo differ only in the verb form before name.
     */
    override fun shareSendTo(name: String) = "[Sénd ţö $name~~]"
    override val shareGroupFallback = ps("This group")
    override fun shareSentTo(name: String) = "[Sénţ ţö $name~~]"
    override val sharePickGroup = ps("Pick a Group")
    override val shareNoGroups =
        ps("No Staircase groups are ready on this device yet.")
    override val shareSendsHeld =
        ps("Nothing leaves until you choose a group and press send—even if Android sent this over on its own.")
    override val connectionLive = ps("Connected")
    override val connectionConnecting = ps("Connecting…")
    override val connectionSyncing = ps("Syncing…")
    override val connectionReconnecting = ps("Couldn't reach your relays — retrying")
    override val connectionOffline = ps("Offline")
    override val connectionLiveDetail =
        ps("Connected to your relays — messages send and arrive in real time")
    override val connectionConnectingDetail =
        ps("Connecting to your relays for the first time…")
    override val connectionSyncingDetail =
        ps("Catching up on messages since you were away…")
    override val connectionReconnectingDetail =
        ps("Couldn't reach a majority of your relays — your messages auto-hold and arrive on time, and everything is retried as soon as a majority is back")
    override val connectionOfflineDetail =
        ps("No network — your messages auto-hold on this device and are sent the moment you're back online")
    /**
     * state is inserted after the colon, and the fixed prompt follows it, so the state word sits
     * inside the sentence.
     */
    override fun connectionDescription(state: String) = "[Çönnéçţïön: $state. Shöw déţâïls~~~~~~~]"
    override val badgeOverflow get() = ps(En.badgeOverflow)
    override val botChipLabel = ps("BOT")
    override val botChipDescription = ps("Automated account")
    /**
     * n is printed with no plural check, so the noun stays "ûnréâd" for any count.
     */
    override fun unreadElsewhereBack(n: Int) = "[Bâçk, $n ûnréâd ïn öţhér çhâţs~~~~~~~]"
    override val cardCopyLink = ps("Copy Link Address")
    override val cardHideLink = ps("Hide Address")
    override val cardShowLink = ps("Show Address")
    override val inviteCardKindGroup = ps("Group Invite")
    override val inviteCardKindCoordinator = ps("Coordinator Invite")
    override val inviteCardKindChat = ps("Chat Invite")
    /**
     * id gets an ellipsis appended by the template, with two tildes of padding instead of the six
     * in joinGroupFallback.
     */
    override fun inviteCardGroupFallback(id: String) = "[Gröûp $id…~~]"
    override fun inviteCardInGroupOn(coordinator: String) = "[Yöû'ré ïn ţhïs gröûp · ön $coordinator~~~~~~]"
    /**
     * The shortest "on" form, with a single tilde. inviteCardInGroupOn above uses the same phrase
     * behind a middle dot.
     */
    override fun inviteCardOn(coordinator: String) = "[ön $coordinator~]"
    override val inviteCardDefaultCoordinator = ps("Default coordinator")
    override val inviteCardShowMessage = ps("Show Message")
    override val inviteCardOpenChat = ps("Open Chat")
    override val inviteCardJoin = ps("Join")
    override val inviteCardOnCoordinator = ps("On coordinator")
    override val inviteCardJoinCoordinator = ps("Make Coordinator Default")
    override val inviteCardOpen = ps("Open")
    override val inviteCardSomeone = ps("Someone")
    override val inviteCardStartChatDetail =
        ps("Start a private chat through the shared key package.")
    override val inviteCardStartChat = ps("Start Chat")
    override val gitCardOpen = ps("Open in Browser…")
    /**
     * relays is inserted after "fröm"; the rest, including the fallback site name, is fixed text.
     */
    override fun gitCardReadFailedFrom(relays: String) =
        "[Çöûld nöţ réâd ïţ fröm $relays · ţâp ţö öpén ön gïţwörkshöp.dév~~~~~~~~~~~~~]"
    override val gitCardReadFailed = ps("Couldn't read that page.")
    /**
     * relays is followed by an ellipsis from the template.
     */
    override fun gitCardReadingFrom(relays: String) = "[Réâdïng fröm $relays…~~~~]"
    override val gitCardReading = ps("Reading…")
    override val noteCardNote = ps("Note")
    override val noteCardOpen = ps("Open note")
    override val noteCardReading = ps("Reading…")
    override val noteCardReadFailed = ps("Couldn't read that note.")
    override val noteCardEmpty = ps("This blocks no content.")
    override val gitKindRepository = ps("Repository")
    override val gitKindPr = ps("Pull Request")
    override val gitKindIssue = ps("Issue")
    override val gitStatusOpen = ps("Open")
    override val gitStatusResolved = ps("Resolved")
    override val gitStatusMerged = ps("Merged")
    override val gitStatusClosed = ps("Closed")
    override val gitStatusDraft = ps("Draft")
    override val pollNew = ps("New Poll")
    override val pollQuestion = ps("Question")
    override val pollQuestionPlaceholder = ps("Ask something")
    override val pollOptions = ps("Options")
    /**
     * pollOptionN and pollRemoveOptionN print n as a plain ordinal number, without a plural check.
     */
    override fun pollOptionN(n: Int) = "[Öpţïön $n~~]"
    override fun pollRemoveOptionN(n: Int) = "[Rémövé öpţïön $n~~~~]"
    /**
     * n is the maximum and is printed as given; the noun stays plural.
     */
    override fun pollMaxOptions(n: Int) = "[Â pöll hölds âţ mösţ $n öpţïöns.~~~~~~~]"
    override val pollMultiple = ps("Allow multiple answers")
    override val pollEnds = ps("Poll length")
    override val pollEndsNever = ps("No end date")
    override val pollEnds1Hour = ps("1 hour")
    override val pollEnds1Day = ps("1 day")
    override val pollEnds3Days = ps("3 days")
    override val pollEnds1Week = ps("1 week")
    override val pollCreate = ps("Send Poll")
    override val pollUnsupported =
        ps("This poll carries a field this version can't understand")
    override val pollLabel = ps("Poll")
    override val pollClosed = ps("Poll closed")
    /**
     * option is the chosen option text, inserted unchanged after the colon.
     */
    override fun pollYourVote(option: String) = "[Yöûr vöţé: $option~~~]"
    /**
     * when on the category: "one" gives "vöţé" and every other category gives "vöţés", with n
     * printed in both.
     */
    override fun pollVotes(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n vöţé~~]"
        else -> "[$n vöţés~~]"
    }
    override val pollVoteToSee =
        ps("Vote to see the results (f.lux first, f.lan later)")
    override val pollMultipleAllowed =
        ps("Multiple answers allowed")
    /**
     * mediaLinkTapToShow, mediaLinkFailed and mediaLinkImage share the "Ïmâgé fröm $site" opening
     * and differ in what follows it.
     */
    override fun mediaLinkTapToShow(site: String) = "[Ïmâgé fröm $site · ţâp ţö shöw~~~~~~]"
    override fun mediaLinkFailed(site: String) =
        "[Ïmâgé fröm $site · çöûld nöţ löâd ïţ · ţâp ţö öpén~~~~~~~~~~]"
    override fun mediaLinkImage(site: String) = "[Ïmâgé fröm $site~~~]"
    override val mediaImageMenu = ps("Save · open · copy")
    override val mediaSaveImage = ps("Save to phone")
    override val mediaPlay = ps("Play")
    /**
     * at and of are printed with "öf" between them and one tilde. For 3 and 10 the result is "[3
     * öf 10~]".
     */
    override fun viewerPosition(at: Int, of: Int) = "[$at öf $of~]"
    override val viewerSave = ps("Save")
    override val viewerOpenWith = ps("Open with…")
    override val viewerCaptionMore = ps("Show full caption")
    override val viewerCaptionLess = ps("Show less")
    /**
     * filename follows the fixed phrase as given.
     */
    override fun viewerCannotShow(filename: String) = "[Çöûld nöţ shöw $filename~~~~]"
    override fun mentionRow(name: String) = "[Ménţïön $name~~~]"
    override val mentionNotInChat = ps("not in this chat")
    override fun emojiRow(name: String) = "[Émöjï $name~~]"
    override val emojiPickerTitle = ps("Pick an emoji")
    override val emojiPickerOpen = ps("Open the emoji picker")
    override val emojiPickerSearch =
        ps("Search emoji, or type a codepoint (1F600 / U+1F600)")
    /**
     * query is wrapped in typographic quotes written into the template.
     */
    override fun emojiPickerNoMatch(query: String) = "[Nö émöjï çâlléd “$query”~~~~]"
    override val emojiPickerRecent = ps("Recently used")
    override val emojiPickerCategories = ps("Categories")
    override val emojiPickerTyped = ps("Typed")
    override val emojiCategorySmileys = ps("Smileys & Emotion")
    override val emojiCategoryPeople = ps("People & Body")
    override val emojiCategoryNature = ps("Animals & Nature")
    override val emojiCategoryFood = ps("Food & Drink")
    override val emojiCategoryActivity = ps("Activities")
    override val emojiCategoryTravel = ps("Travel & Places")
    override val emojiCategoryObjects = ps("Objects")
    override val emojiCategorySymbols = ps("Symbols")
    override val chatReactionMore = ps("React more")
    override val appearanceQuickReactionsGroup = ps("Quick reactions")
    /**
     * n is the position of the reaction slot, printed as a plain number.
     */
    override fun appearanceQuickReactionsChange(n: Int) = "[Çhângé réâçţïön $n~~~~~]"
    override val appearanceQuickReactionsNoteDrifting =
        ps("Follows Element's set — it has drifted since pinned style, so these move as it does. Pin your own below to keep them.")
    override val appearanceQuickReactionsNotePinned =
        ps("Your set. With an empty field it follows Element instead.")
    override val appearanceQuickReactionsReset =
        ps("Follow Element again")
    override val appearancePacksGroup = ps("Sticker packs")
    override val appearancePacksNote =
        ps("Stickers and custom emoji are images, and Staircase doesn't fetch images (it would mean asking a server what you just looked at). So a pack is an entry you add on purpose. One per line — the pack's naddr1 address works anywhere. Pidgin adds nothing on its own: \"Open Tiny Deer from Element\", for instance, is one pack address with a meme's name on it.")
    override val appearancePacksField = ps("Packs")
    override val appearancePacksFieldHint =
        ps("One pack per line. naddr1…")
    override val appearancePacksAdd = ps("Add")
    override val appearancePacksAdding = ps("Adding…")
    override fun appearancePacksRemove(pack: String) = "[Rémövé $pack~~]"
    /**
     * Both branches produce the same text, because "émöjï" has no plural form here, so the
     * category never changes the result. pack and n are printed in that order.
     */
    override fun appearancePacksAdded(n: Int, pack: String) = when (PluralRules.of("en").select(n)) {
        "one" -> "[Âddéd $pack: $n émöjï.~~~]"
        else -> "[Âddéd $pack: $n émöjï.~~~]"
    }
    /**
     * Both branches are identical, so the result depends only on n, printed before "émöjï".
     */
    override fun appearancePacksCount(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n émöjï~~]"
        else -> "[$n émöjï~~]"
    }
    /**
     * The literal starts with a space, which stays inside the brackets: the stored text begins "[
     * ïs nöţ â pâçk…". The pack's name is therefore not part of this text.
     */
    override val appearancePacksErrorAddress =
        ps(" is not a pack address. Ones from other apps start with naddr1; the kind:pubkey:d form works too.")
    override val appearancePacksErrorMissing =
        ps(" isn't reachable on your relays yet. That is usual while Elements publisher has not posted it — try again in a bit.")
    override val appearancePacksErrorEmpty =
        ps(" is reachable but lists no stickers.")
    override val appearancePacksErrorFull =
        ps("These relays are full.")
    /**
     * Besides the noun's s, the branches differ in the pronoun at the end, "ïţ" versus "ţhéy".
     */
    override fun appearancePacksPending(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n pïçţûré çöûld nöţ bé döwnlöâdéd; ţhösé émöjï réâd âs ţéxţ ûnţïl ïţ çân.~~~~~~~~~~~~~~~~~~]"
        else -> "[$n pïçţûrés çöûld nöţ bé döwnlöâdéd; ţhösé émöjï réâd âs ţéxţ ûnţïl ţhéy çân.~~~~~~~~~~~~~~~~~~]"
    }
    override val appearancePacksRetry = ps("Try again")
    override val appearancePacksPrefetching =
        ps("Reading pack…")
    /**
     * The %1$d placeholder passes through ps intact, because none of its characters is an ACCENT
     * key, so a later format call can still fill in the size.
     */
    override val appearancePacksBudget =
        ps("Held within %1\$d MB — a pack that does not fit is left out whole rather than half a pack, and one bigger than the budget is never held. Clearing the app's data clears it.")
    /**
     * size is followed by a fixed "çhösén" marker; nothing else varies.
     */
    override fun appearancePacksBudgetChosen(size: String): String =
        "[$size, çhösén~~]"
    /**
     * n chooses "pïçţûré" or "pïçţûrés" in the first clause, while size and limit are inserted as
     * given in both branches.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String): String =
        if (PluralRules.of("en").select(n) == "one") "[Yöûr pâçks nâmé $n pïçţûré, âböûţ $size. Ţhïs dévïçé kééps âţ mösţ $limit, sö â döwnlöâd wöûld kéép ţhé lâsţ pïçţûrés ïţ féţçhéd ând dröp ţhé éârlïér önés. Râïsé ţhé lïmïţ ţö höld ţhém âll.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
        else "[Yöûr pâçks nâmé $n pïçţûrés, âböûţ $size. Ţhïs dévïçé kééps âţ mösţ $limit, sö â döwnlöâd wöûld kéép ţhé lâsţ pïçţûrés ïţ féţçhéd ând dröp ţhé éârlïér önés. Râïsé ţhé lïmïţ ţö höld ţhém âll.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * Only the noun's s differs. n and size appear in both branches.
     */
    override fun appearancePacksCached(n: Int, size: String): String =
        if (PluralRules.of("en").select(n) == "one") "[$n pïçţûré héld ön ţhïs dévïçé, $size.~~~~~~~]"
        else "[$n pïçţûrés héld ön ţhïs dévïçé, $size.~~~~~~~~]"
    override val appearancePacksOtherLabel = ps("Other packs")
    override val appearancePacksOtherNote =
        ps("Subscribed packs are never held: left alone, they render from a cache the client manages, so Staircase can neither count nor evict them, and could only drop the subscription entirely. The holds above only ever contain packs you added here. \"\".")
    /**
     * The branches differ in the noun only; the relay clause is the same.
     */
    override fun appearancePacksOtherMissing(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n pâçk ïn ţhâţ lïsţ çöûld nöţ bé föûnd ön âny rélây.~~~~~~~~~~~~]"
        else "[$n pâçks ïn ţhâţ lïsţ çöûld nöţ bé föûnd ön âny rélây.~~~~~~~~~~~~]"
    override val appearancePacksFindLabel = ps("Find packs")
    override val appearancePacksFindField = ps("Search")
    override val appearancePacksFindHint = ps("a name, or host:port")
    override val appearancePacksFind = ps("Find")
    override val appearancePacksFinding =
        ps("Asking…")
    override val appearancePacksFindNote =
        ps("A name or auto-complete goes to the server you name, not to Nostr relays — that is the only place anything finds packs. It returns packs, never message text: Staircase does not read messages while it holds its key, so it could not search them if it wanted to.")
    override val appearancePacksFindOff =
        ps("No sticker picker is open. Open one in Groups - the field you are typing in shows its emoji picker button - and a name or auto-complete will have somewhere to return its packs.")
    /**
     * hosts is placed at the end of both branches, after "föûnd ön".
     */
    override fun appearancePacksFound(n: Int, hosts: String): String =
        if (PluralRules.of("en").select(n) == "one") "[$n pâçk föûnd ön $hosts.~~~~]"
        else "[$n pâçks föûnd ön $hosts.~~~~]"
    /**
     * hosts and query each appear once. query is quoted with typographic marks from the template.
     */
    override fun appearancePacksFoundNone(hosts: String, query: String): String =
        "[Nöţhïng ön $hosts mâţçhéd “$query”.~~~~~]"
    override fun appearancePacksBy(name: String): String =
        "[by $name~]"
    override val appearancePacksAddFound =
        ps("Use")
    /**
     * pack follows "Âdd" with one tilde of padding.
     */
    override fun appearancePacksAddFoundLabel(pack: String): String =
        "[Âdd $pack~]"
    override val appearancePacksAlreadyAdded = ps("In use")
    /**
     * Both branches give "+n möré", so the plural category does not change the text. For 3 the
     * result is "[+3 möré~~]".
     */
    override fun appearancePacksMoreEmoji(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[+$n möré~~]"
        else "[+$n möré~~]"
    override val eventRefNote = ps("📝 Note")
    override val eventRefArticle = ps("📄 Article")
    override val eventRefRepository = ps("📦 Repository")
    override val eventRefIssue = ps("🎫 Issue")
    override val eventRefEvent = ps("📅 Event")
    override fun eventRefBy(what: String, name: String): String =
        "[$what by @$name~]"
    override val chatGroupFallback = ps("Group")
    override val chatStatusLocked = ps("🔒 Locked")
    override val chatSearchHint = ps("Find in this chat")
    override val chatSearchClose = ps("Close search")
    override val chatSearchNoMatches = ps("No matches")
    /**
     * The same shape as viewerPosition: at, "öf", of and a single tilde.
     */
    override fun chatSearchPosition(at: Int, of: Int): String =
        "[$at öf $of~]"
    override val chatSearchOlder = ps("Earlier")
    override val chatSearchNewer = ps("Later")
    override val chatSearchNothingHere =
        ps("Nothing in this chat has a match.")
    /**
     * day is inserted after "sţârţs", and a full stop follows from the template.
     */
    override fun chatSearchHistoryStarts(day: String): String =
        "[Ţhïs çhâţ's hïsţöry héré sţârţs $day.~~~~~~~~]"
    override val chatGroupInfo = ps("Group Info")
    override val chatHeaderMore = ps("More group options")
    override val chatPrivateHint =
        ps("Private. Some servers may keep private chats for a limited time until your contact receives them, but Staircase does not keep them forever.")
    override fun chatPinnedBy(name: String): String =
        "[Pïnnéd · $name~~]"
    override val chatDropToSend = ps("Drop to send")
    /**
     * n is printed before "néw" with one tilde; there is no plural check.
     */
    override fun chatNewSince(n: Int): String =
        "[$n néw~]"
    override val chatJumpToLatest = ps("Jump to latest messages")
    override val chatReplyTargetGone =
        ps("the original message, not received here")
    override val chatDismiss = ps("Dismiss")
    override val chatEditMessage = ps("Edit message")
    /**
     * name follows the accented "Réply ţö"; the template is unrelated to chatReplyToYou, which is
     * fixed.
     */
    override fun chatReplyTo(name: String): String =
        "[Réply ţö $name~~~]"
    override val chatReplyToYou = ps("Someone replied to you")
    override val chatReadOnlyHint = ps("This group is no longer active. It stays listed here, and you can still read its history.")
    override val chatComposerHint = ps("Curve your reply here ~")
    override val chatAttach = ps("Attach file or give")
    override val chatAttachFile = ps("Attach file")
    override val chatAttachPoll = ps("Create poll")
    override val chatAttachStickers = ps("Sticker packs")
    override val chatSend = ps("Send")
    override val chatSendHoverHint = ps("Tap send once the draft is clear — a tap with nothing typed is ignored.")
    override val chatQuickReactionHoverHint =
        ps("Tap once to send reaction")
    override val chatDelivered = ps("✓✓")
    override val chatSent = ps("✓")
    override val chatStatusPoisoned = ps("🔥 Coordinator compromised")
    override val chatStatusRemoved = ps("🚫 You were removed")
    override val chatStatusDiverged = ps("🌿 You diverged")
    override val chatStatusSkipped = ps("⏭ You skipped a message")
    /**
     * Both branches print n. The noun's s changes, and the phrase after the middle dot stays the
     * same.
     */
    override fun chatStatusStale(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n mémbér · mây bé béhïnd~~~~~~]"
        else "[$n mémbérs · mây bé béhïnd~~~~~~]"
    override fun chatStatusStranded(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n mémbér · çhângéd by ânöţhér âpp~~~~~~~~]"
        else "[$n mémbérs · çhângéd by ânöţhér âpp~~~~~~~~]"
    override val chatStatusBehind = ps("⏪ You're behind")
    override fun chatStatusParked(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n mémbér · çân'ţ öpén â néwér méssâgé~~~~~~~~~]"
        else "[$n mémbérs · çân'ţ öpén â néwér méssâgé~~~~~~~~~]"
    /**
     * The plural branch has one more tilde than the singular. Otherwise only the noun's s differs.
     */
    override fun chatStatusMembers(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n mémbér~~]"
        else "[$n mémbérs~~~]"
    /**
     * The "one" branch writes a literal 1, and the other branch prints n. names is inserted first
     * in both.
     */
    override fun chatHeaderAndOthers(n: Int, names: String): String =
        if (PluralRules.of("en").select(n) == "one") "[$names ând 1 öţhér~~~]"
        else "[$names ând $n öţhérs~~~]"
    /**
     * The "one" branch omits the count and reads as a single item, while other categories print n.
     * chatNotSentReaction through chatNotSentVote below follow the same pattern.
     */
    override fun chatNotSentMessage(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Méssâgé nöţ sénţ~~~~~]"
        else "[$n méssâgés nöţ sénţ~~~~~]"
    override fun chatNotSentReaction(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Réâçţïön nöţ sénţ~~~~~]"
        else "[$n réâçţïöns nöţ sénţ~~~~~]"
    override fun chatNotSentEdit(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Édïţ nöţ sénţ~~~~]"
        else "[$n édïţs nöţ sénţ~~~~]"
    override fun chatNotSentDeletion(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Déléţïön nöţ sénţ~~~~~]"
        else "[$n déléţïöns nöţ sénţ~~~~~]"
    override fun chatNotSentPinChange(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Pïn çhângé nöţ sénţ~~~~~]"
        else "[$n pïn çhângés nöţ sénţ~~~~~~]"
    override fun chatNotSentPoll(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Pöll nöţ sénţ~~~~]"
        else "[$n pölls nöţ sénţ~~~~]"
    override fun chatNotSentVote(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[Vöţé nöţ sénţ~~~~]"
        else "[$n vöţés nöţ sénţ~~~~]"
    /**
     * No plural check: n is printed before the fixed plural noun for every value.
     */
    override fun chatSendsFailed(n: Int): String =
        "[$n sénds fâïléd~~~~]"
    override val chatKindMessage = ps("a message")
    override val chatKindReaction = ps("a reaction")
    override val chatKindEdit = ps("an edit")
    override val chatKindDeletion = ps("a deletion")
    override val chatKindPinChange = ps("a pin change")
    override val chatKindPoll = ps("a poll")
    override val chatKindVote = ps("a poll vote")
    override val chatTapForDetails =
        ps("Tap for details · long-press to copy")
    override val chatClickForDetails =
        ps("Click for details · right-click to copy message")
    override val chatWaitingToSend = ps("Waiting to send")
    override val chatUnknownError = ps("Unknown error")
    override val chatNotSentOfflineDetail =
        ps("Offline — the message is held on this device and sends the moment you're back online. Tap for details.")
    override val chatNotSentHeldDetail =
        ps("Holding until your group is live again. Tap for details.")
    override val chatNotSentDetail = ps("Couldn't send. Tap for details.")
    /**
     * file and size are placed as "file (size)", with the parentheses written in the template.
     */
    override fun chatNotSentFileHeld(file: String, size: String): String =
        "[$file ($size) ïs sţïll ön ţhïs dévïçé, wâïţïng ţö gö öûţ wïţh ţhïs méssâgé. Dïsçârd rémövés ţhé méssâgé ând ţhé fïlé.~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val chatTryNow = ps("Try Now")
    override val chatRetry = ps("Retry")
    override val chatOk = ps("OK")
    override val chatDiscard = ps("Discard")
    override val chatSendAgain = ps("Send Again")
    /**
     * reason follows "Nöţ sénţ" and a middle dot, as given.
     */
    override fun chatNotSentPrefix(reason: String): String =
        "[Nöţ sénţ · $reason~~~]"
    override val chatUnknownErrorLower = ps("unknown error")
    override val chatSortThisOut =
        ps("full details unreadable — sort this out yourself")
    override val chatSending = ps("Sending…")
    // Chat — message card fallback
    override fun chatNoAppCanOpen(name: String): String = "[Nö âpp çân öpén $name~~~~]"
    override val chatNoAppTitle =
        ps("No app can open this type of link.")
    // Chat — message card fallback
    override fun chatNoAppBody(name: String): String = "[Nöţhïng ön ţhïs dévïçé öpéns $name. Sâvé ïţ ţö â földér ïnsţéâd?~~~~~~~~~~~~~~]"
    override val chatSave = ps("Save")
    override val chatHeldOffline =
        ps("Waiting — you're offline, so this sends the moment you're back online. Never group-encrypted over the air, never wound into the ratchet before it's accepted.")
    override val chatHeldBehind =
        ps("This group is not current by this device's observed rules. Readable history is retained, but sending is paused until recovery or a reviewed same-group migration is established.")
    override val chatHeldParked =
        ps("Holding until your group is live again, then it sends automatically. It's encrypted and saved on this device, so it survives a restart and is never sent under the wrong keys.")
    override val chatHeldStale =
        ps("Sending is paused here, but an older copy of this group is still readable on this device.")
    override val chatHeldStranded =
        ps("Stranded: this group has no known current admin to recover it. Sending is paused.")
    override val chatHeldTwin =
        ps("Waiting for a newer installation of this group to become primary. Sending is paused on the older copy.")
    override val chatHeldOther =
        ps("Waiting for this group to recover before sending.")
    // Chat — coordinator-offline strip and send preflight
    override fun chatWaitingMessages(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n méssâgé wâïţïng~~~~~]"
        else -> "[$n méssâgés wâïţïng~~~~~]"
    }
    // Chat — coordinator-offline strip and send preflight
    override fun chatWaitUntilCoordinatorBack(name: String): String = "[ţhéy'll gö öûţ önçé $name ïs bâçk~~~~~~~]"
    override val chatWaitUntilOnline = ps("Wait until online")
    override val chatWaitConnectionBack = ps("Wait for connection")
    override val chatWaitShortly = ps("Wait shortly")
    // Chat — coordinator not responding while online
    override fun chatCoordinatorNotResponding(name: String): String = "[$name ïsn'ţ réspöndïng · whâţ yöû sénd wâïţs ûnţïl ïţ's bâçk~~~~~~~~~~~~~]"
    override val chatOfflineSendsWait =
        ps("Offline — anything sent now waits on this device and sends the moment you're back online.")
    override val chatReconnectingSendsWait =
        ps("Couldn't reach your relays — anything sent now waits on this device until they're reachable again.")
    override val chatConnTitle =
        ps("Connection diagnosis")
    override val chatConnCoordinator =
        ps("Group coordinator")
    override val chatConnAnswering =
        ps("answering service requests")
    /**
     * chatConnLastError and chatConnDropped each put error after a colon with fixed accented text
     * before it.
     */
    override fun chatConnLastError(error: String): String = "[Lâsţ érrör: $error~~~]"
    override val chatConnNoRequest =
        ps("no request accepted yet — applications open, but Staircase treats response as unverified until one is returned and finalized")
    override val chatConnLive =
        ps("Live stream - connected")
    override fun chatConnDropped(error: String): String = "[Sţréâm dröppéd: $error~~~~]"
    override val chatConnOpening =
        ps("opening...")
    override val chatConnBacklog =
        ps("Message backlog-client is reading")
    override val chatConnNotStarted = ps("not started yet")
    override val chatConnRelays =
        ps("Relays required by group data")
    override val chatConnRelaysNote =
        ps("from the group's membership set")
    override val chatConnNotConnected =
        ps("not connected yet — this device is still confirming the relay state it needs before it can read, send, or recover this group")
    override val chatRelayConnected = ps("connected")
    override val chatRelayConnecting = ps("connecting")
    override val chatRelayRetrying = ps("retrying")
    /**
     * n is printed inside parentheses before "fâïléd" with no plural check.
     */
    override fun chatRelayRetryingFailed(n: Int): String = "[réţryïng ($n fâïléd)~~~~~]"
    override val chatRelayClosed = ps("closed")
    override val chatConnSync =
        ps("Your group test")
    override val chatConnReading =
        ps("Reading what is really on the relay. A relay that sent from memory faster than its disk would look fine here while your messages arrived late.")
    // Chat — sync status connection section
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int): String = "[Épöçh ${epoch} · çûrsör ${cursor}/$last~~~~]"
    /**
     * The branches differ only in "kéy" versus "kéys"; n is printed in both.
     */
    override fun chatConnFormerKeys(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n förmér épöçh kéy~~~~~]"
        else -> "[$n förmér épöçh kéys~~~~~]"
    }
    /**
     * cursor is printed once. The rest is fixed explanation, including the re-fetch interval
     * stated in the text.
     */
    override fun chatConnParked(cursor: Int): String = "[Pârkéd âţ çûrsör $cursor: â méssâgé ţhïs dévïçé çânnöţ öpén (ré-féţçhéd évéry mïnûţé)~~~~~~~~~~~~~~~~~~~]"
    override val chatConnParkedElsewhere =
        ps("This device is behind: another device parked it ahead")
    override val chatConnParkedStuck =
        ps("Parked out-of-order messages — see the group status chip above")
    override val chatConnSkipMessage = ps("Skip this message")
    /**
     * cursor appears once, after "fröm çûrsör".
     */
    override fun chatConnSkipped(cursor: Int): String = "[Méssâgés fröm çûrsör $cursor wéré skïppéd ând âré mïssïng héré~~~~~~~~~~~~~~]"
    /**
     * cursor and at are printed at two places in one sentence, and there is no check that at is
     * beyond cursor.
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int): String = "[Méssâgés fröm çûrsör $cursor wéré skïppéd ând âré mïssïng héré · yöûr öţhér dévïçé ïs âţ çûrsör $at, sö ţhéy âré réâdâblé ţhéré~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override fun chatConnBehindStale(cursor: Int): String = "[Çân'ţ öpén méssâgés sïnçé çûrsör $cursor: ţhïs dévïçé mây bé béhïnd ţhé gröûp~~~~~~~~~~~~~~~~~]"
    override fun chatConnBehindStranded(cursor: Int): String = "[Ânöţhér höldér öf ţhïs âççöûnţ's sţâţé çhângéd ţhé gröûp âţ çûrsör $cursor~~~~~~~~~~~~~~~~~]"
    override fun chatConnBehindOther(cursor: Int): String = "[Wâïţïng för yöûr öţhér dévïçé sïnçé çûrsör $cursor~~~~~~~~~~~]"
    override fun chatConnBranch(branch: String): String = "[Brânçh: $branch~~]"
    override val chatConnNoEarlierState =
        ps("This group is missing older state on this device. Send is paused while Staircase catches up.")
    /**
     * n chooses the noun's s, and cursor is printed in both branches after "fröm çûrsör".
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[Çhéçkéd $n méssâgé fröm çûrsör $cursor: nöţhïng mïssïng ţhâţ ţhïs dévïçé çân öpén~~~~~~~~~~~~~~~~~~]"
        else -> "[Çhéçkéd $n méssâgés fröm çûrsör $cursor: nöţhïng mïssïng ţhâţ ţhïs dévïçé çân öpén~~~~~~~~~~~~~~~~~~]"
    }
    /**
     * The branches differ only in the noun's s; n is printed in both.
     */
    override fun chatConnRecovered(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[Réçövéréd $n méssâgé~~~~~]"
        else -> "[Réçövéréd $n méssâgés~~~~~~]"
    }
    override fun chatConnCatchUpFailed(error: String): String = "[Fûll çâţçh-ûp fâïléd: $error~~~~~~]"
    override val chatConnCatchingUp =
        ps("Catching up with this group")
    override val chatConnCatchUp = ps("Catch up now")
    override val chatMdTitle =
        ps("Copies of this group, per relay")
    /**
     * The literal starts with a space, which stays right after the opening bracket. The
     * "floor(n/2)" inside is plain text here; this member does no arithmetic.
     */
    override val chatMdNotOnTip =
        ps(" relay(s) don't hold this group's current tip — if more than the floor(n/2) of them can't be reached, the group is one brief outage away from read-only, and little fires will start")
    override val chatMdPublishedHere = ps("published by this device")
    override val chatMdPublishedThere = ps("published by another device")
    override fun chatMdPublishedHereAt(at: String): String = "[Pûblïshéd fröm ţhïs dévïçé · $at~~~~~~~]"
    override fun chatMdReceivedAt(at: String): String = "[Réçéïvéd fröm yöûr öţhér dévïçé · $at~~~~~~~~~]"
    // Chat — message details integrity view
    override fun chatMdCheckedAt(what: String, at: String): String = "[$what · çhéçkéd $at~~~]"
    override val chatMdServersUnknown =
        ps("servers older that don't say who did are marked unverified")
    override fun chatMdFetchedFrom(server: String): String = "[Féţçhéd fröm $server; Çhéçk shöws ţhé öţhér sérvérs~~~~~~~~~~~]"
    /**
     * held and asked are printed as "held/asked" with no check that held is not above asked, so 2
     * and 3 show "2/3".
     */
    override fun chatMdOnServers(held: Int, asked: Int): String = "[Ön $held/$asked Blössöm sérvérs~~~~~]"
    override fun chatMdLastCompared(what: String, at: String): String = "[Lâsţ çömpâréd wïţh ţhé ţïp: $what · $at~~~~~~~]"
    /**
     * The placeholder "%1$d" survives ps, because none of its characters is an ACCENT key.
     */
    override val chatMdCopiesMissing =
        ps("%1\$d copies missing")
    override val chatMdAllCurrent = ps("All current")
    override fun chatMdCheckFailed(error: String): String = "[Çhéçk fâïléd: $error~~~~]"
    override val chatMdChecking = ps("checking")
    override val chatMdCheck = ps("Check on your relays")
    override val chatStuckParked =
        ps("A group message arrived under keys this device doesn't have yet. It is saved and will be read automatically when that update arrives.")
    override val chatStuckStale =
        ps("Your group's member list changed since this device last found it. It can read again only after the coordinator adds it back.")
    override val chatStuckStranded =
        ps("Your group's member list was edited out from under you — this device no longer wears its own head. The coordinator can recover it; a group with no known such member shows locked.")
    override val chatStuckSkipped =
        ps("An earlier message in this group was skipped and can't be read. Everything since it has been waiting on this device ever since — and will clear by itself, if the sender resends it.")
    override val chatStuckAccountFirst =
        ps("This group depends on state from another of this account's devices. Finish that sync before choosing any repair action here.")
    override val chatRepairAlreadyGranted =
        ps("This device has already been welcomed back. Tap the group again to retry catching up.")
    /**
     * at is the time of asking, inserted after a middle dot at the end.
     */
    override fun chatRepairWaiting(at: String): String = "[Wâïţïng för söméöné ţö âpprövé léţţïng ţhïs dévïçé bâçk ïn · âskéd $at~~~~~~~~~~~~~~~~~]"
    override val chatRepairAsked =
        ps("Asked the coordinator. Once they accept you, your invite lands in this group here, and then healing can begin.")
    override fun chatRepairFailed(error: String): String = "[Çöûldn'ţ sénd ţhé réqûésţ: $error~~~~~~~]"
    override val chatRepairMended = ps("Healed — welcome back.")
    override fun chatRepairTakeFailed(error: String): String = "[Çöûldn'ţ ţâké ţhé répâïr: $error~~~~~~]"
    override val chatFixItNow = ps("Fix it now")
    override val chatFixThisChat = ps("Fix This Chat…")
    override val chatStopWaiting = ps("Stop waiting")
    override fun chatSkipFailed(error: String): String = "[Skïp fâïléd: $error~~~]"
    /**
     * chatSkippedConfirmed, chatSkippedUnconfirmed and chatSkippedUndone all prefix cursor with #
     * from the template; for 12 each shows "#12".
     */
    override fun chatSkippedConfirmed(cursor: Int): String = "[Skïppéd #$cursor; ţhé néxţ méssâgé öpénéd, sö ţhé çhâţ çârrïés ön.~~~~~~~~~~~~~~]"
    override fun chatSkippedUnconfirmed(cursor: Int): String = "[Skïppéd #$cursor. Nöţhïng âfţér ïţ yéţ, sö yöûr méssâgés sţây héld ûnţïl ţhé néxţ öné ârrïvés.~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * No return type is declared; String is inferred from the template, which matches the
     * overridden function.
     */
    override fun chatSkippedUndone(cursor: Int) = "[Nöţ skïppéd: ţhé méssâgé âfţér ïţ çân'ţ bé öpénéd éïţhér, sö #$cursor wâs pröbâbly ţhé çhângé évéryöné élsé mövéd ön wïţh. Öpén ţhïs çhâţ ön ânöţhér öf yöûr dévïçés, ör jöïn âgâïn.~~~~~~]"
    override val chatNothingToSkip = ps("Nothing to skip right now.")
    override val chatSkipIt = ps("Skip it")
    override val chatDetails = ps("Details")
    /**
     * A getter in the middle of a run of stored ps literals, so this one text follows En while its
     * neighbours do not.
     */
    override val chatNewMessages get() = ps(En.chatNewMessages)
    override val chatReactions = ps("Reactions")
    override val chatReactionsRemoveHint =
        ps("Tap one of your own active reactions to remove it")
    /**
     * name is followed by "(yöû)" from the template.
     */
    override fun chatReactionAuthorYou(name: String) = "[$name (yöû)~~~~~~]"
    /**
     * Both branches give "ând n möré", so the category does not change the result.
     */
    override fun chatReactionHoverMore(n: Int) =
        if (PluralRules.of("en").select(n) == "one") "[ând $n möré~~~~~~]" else "[ând $n möré~~~~~~]"
    override val chatMessageDeleted = ps("🗑 Message deleted")
    override val chatMessageCopied = ps("✓ Message copied")
    override val chatCodeCopy = ps("Copy code")
    override val chatCodeCopied = ps("Copied")
    override val chatLinkCopied =
        ps("Link copied with its full address")
    override val chatEditedPrefix = ps("(edited) ")
    override fun chatMediaFailed(error: String) = "[Médïâ: $error~~~~~~]"
    override fun chatVideoFailed(error: String) = "[Vïdéö: $error~~~~~~]"
    override fun chatAttachFailed(error: String) = "[Âţţâçhménţ: $error~~~~~~]"
    override fun chatMediaCouldNotLoad(filename: String) = "[$filename çöûldn'ţ bé löâdéd~~~~~~]"
    override val chatMediaTapToLoad = ps("Tap to load")
    override val chatMediaDecrypting = ps("Decrypting…")
    override val chatMediaDownloading = ps("Downloading…")
    override val chatMediaTryAgain = ps("Try again")
    override val chatMediaTapToCancel = ps("cancel")
    override val chatMediaBlocked =
        ps("Blocked — no delivery reaches your own media server, from any device. Pause outgoing traffic to stop it, or Add Media Hosts to trust it.")
    override val chatMediaNoAnswer =
        ps("Couldn't reach that media host.")
    override val chatMediaNoRoomOnThisDevice =
        ps("Not enough space on this device to receive this. Free some storage and try again.")
    override val chatMediaGone =
        ps("No server still has this file — the sender needs to send it again.")
    /**
     * status is an Int printed as a plain number after the fixed phrase; no lookup of its meaning
     * happens here.
     */
    override fun chatMediaServerError(status: Int) = "[Ţhé sérvér ânswéréd wïţh $status~~~~~~]"
    override val chatMediaUnreachable =
        ps("Not enough of the file server answered right now. Try again when it is reachable — the file is fine.")
    override val chatMediaUndecryptable =
        ps("Staircase changed its media protection and raw image or file bytes from older installs will not decrypt. Ask and have them resend it.")
    override val chatMediaNotAPicture = ps("Couldn't decode this picture.")
    override fun chatSaved(where: String) = "[Sâvéd $where~~~~~~]"
    /**
     * name and error are both inserted as given, with the fixed verb phrase between them.
     */
    override fun chatCouldNotSave(name: String, error: String) = "[$name çöûldn'ţ bé sâvéd: $error~~~~~~]"
    override val chatMenuReply = ps("Reply")
    override val chatMenuReact = ps("React")
    override val chatMenuInfo = ps("Info / history")
    /**
     * day and time are joined by a comma and space; both arrive formatted.
     */
    override fun chatStampFull(day: String, time: String) = "[$day, $time~~~~~~]"
    override val chatStampCopied = ps("Message ID copied")
    override val chatMenuCopyMessage = ps("Copy message")
    override val chatMenuMore = ps("More…")
    override val chatMenuCopySelection =
        ps("Copy selection")
    override val chatSelectionCopied =
        ps("Copied the selected text")
    override val chatMenuSelectAll = ps("Select all")
    override val chatMenuCopyText = ps("Copy text")
    override val chatMenuCopyLink = ps("Copy link")
    override val chatMenuCopyImage = ps("Copy image")
    override val chatImageCopied =
        ps("Image copied to your clipboard")
    override val chatImageCopyFailed =
        ps("Couldn't copy that image")
    override val chatMenuForward = ps("Forward…")
    override val chatMenuSaveFile = ps("Save file…")
    override val chatMenuViewProfile = ps("View profile")
    override val chatMenuUnpin = ps("Unpin from group")
    override val chatMenuPin = ps("Pin for group")
    override val chatMenuEdit = ps("Edit message")
    override val chatMenuDelete = ps("Delete for group")
    override val chatAttachImage = ps("Image or video…")
    override val chatAttachVideo = ps("Video…")
    override val chatAttachFileTitle = ps("Send a file")
    /**
     * title comes first and n goes inside parentheses; n is not plural-checked.
     */
    override fun chatAttachMoreToCome(title: String, n: Int) = "[$title ($n möré ţö çömé)~~~~~~]"
    override fun chatAttachMetadataRemoved(size: String, kind: String) = "[$size · $kind · méţâdâţâ rémövéd~~~~~~]"
    override fun chatAttachKept(size: String, kind: String) = "[$size · $kind~~~~~~]"
    override val chatAttachCaption = ps("Caption (optional)")
    override val mediaKindImage = ps("Image")
    override val mediaKindVideo = ps("Video")
    override val mediaKindAudio = ps("Audio")
    override val mediaKindFile = ps("File")
    override val mediaWarningVideoFormat =
        ps("Choose an MP4 or M4V from phone storage. Other video formats are not converted by Staircase.")
    override val mediaWarningImageUndecodable =
        ps("The picker supplied an image this phone could not decode. Staircase will send the selected descriptor bytes unchanged.")
    override val mediaWarningImageReencode =
        ps("The phone metadata stripper cannot handle this still-image format. If you continue, Staircase will re-encode it as PNG; the original format and animation cannot be preserved.")
    /**
     * error is placed inside parentheses mid-sentence, with no further escaping.
     */
    override fun mediaWarningImageFailed(error: String) = "[Ţhïs ïmâgé's méţâdâţâ çöûldn'ţ bé rémövéd ($error); ïţ ïs sénţ âs ïţ ïs~~~~~~]"
    override val mediaWarningImageFailedPlain =
        ps("Staircase could not rebuild this image while stripping phone metadata. Continue only if keeping the original bytes is acceptable.")
    override fun mediaWarningVideoFailed(error: String) = "[Ţhïs vïdéö's méţâdâţâ çöûldn'ţ bé rémövéd ($error); ïţ ïs sénţ âs ïţ ïs~~~~~~]"
    override val mediaWarningVideoFailedPlain =
        ps("Staircase could not rewrite this video's container metadata. Continue only if keeping the original bytes is acceptable.")
    override val mediaWarningVideoDesktop =
        ps("This new Staircase desktop client cannot inspect, privacy-rebuild, or decode video. Staircase for Android can. Send it as file instead, or your recipient may see empty playback.")
    override val mediaWarningVideoBrowser =
        ps("Browser-only video is withdrawn until Staircase has a privacy-preserving player for it. Send it as file instead.")
    override val mediaWarningTypeNotAttempted =
        ps("This file type is withdrawn until Staircase has a rebuilder that can verify privacy before encryption.")
    override val mediaWarningGifKept =
        ps("Staircase kept this GIF's animation after checking it, but it could not rebuild GIF metadata privately. Continue only if keeping the original bytes is acceptable.")
    override val groupInfoFallbackTitle = ps("Group Info")
    override val groupInfoEdit = ps("Edit Name & Description")
    override val groupInfoMore = ps("More group details")
    override val groupInfoSyncDetails = ps("Sync Details")
    override val groupInfoDeleteLinked = ps("Delete Group, Copies, and Chats…")
    override val groupInfoDeleteDevice = ps("Delete Group on This Device…")
    /**
     * n picks "mémbér" or "mémbérs". coordinator, epoch, status and id are inserted unchanged in
     * both branches, separated by middle dots.
     */
    override fun groupInfoSummary(n: Int, coordinator: String, epoch: String, status: String, id: String) =
        if (PluralRules.of("en").select(n) == "one") "[$n mémbér · ön $coordinator · épöçh $epoch · $status · ÏD $id~~~~~~]"
        else "[$n mémbérs · ön $coordinator · épöçh $epoch · $status · ÏD $id~~~~~~]"
    override val groupInfoStatusActive = ps("Participating")
    override val groupInfoStatusRemoved = ps("Removed")
    override val groupInfoStatusPoisoned = ps("Locked")
    override fun groupInfoJoinTitle(name: String) = "[Jöïn $name~~~~~~]"
    override val groupInfoThisGroup = ps("This Group")
    override val groupInfoShareMessage = ps("Share Group Message")
    override val groupInfoShareLink = ps("Copy Share Link")
    override val groupInfoRefresh = ps("Refresh Group")
    override fun groupInfoFetched(n: Int) = "[Féţçhéd $n néw~~~~~~]"
    override val groupInfoRecover = ps("Recover This Group")
    /**
     * n is printed after a semicolon with no plural check.
     */
    override fun groupInfoRecovered(n: Int) = "[Réçövéréd; $n réplâyéd~~~~~~]"
    override val groupInfoBranchDiverged = ps("Diverged history")
    override val groupInfoBranchBehind = ps("Behind the group")
    override val groupInfoBranchStale = ps("Confirmation needed")
    override val groupInfoBranchStranded = ps("Stranded membership")
    override val groupInfoBranchOther = ps("Group skipped")
    override val groupInfoUseOtherState = ps("Use the other state…")
    override val groupInfoAlreadyBack = ps("Already back")
    override val groupInfoFixNow = ps("Fix it now")
    override val groupInfoMended = ps("Healed — welcome back")
    override fun groupInfoWaitingApproval(at: String) = "[Wâïţïng för söméöné ţö âgréé ţö léţ ţhïs dévïçé bâçk ïn · âskéd $at~~~~~~]"
    override val groupInfoStopWaiting = ps("Stop waiting")
    override val groupInfoFixChat = ps("Fix This Chat…")
    override val groupInfoAskedToFix = ps("Asked — once they accept you, healing begins")
    /**
     * n is printed inside parentheses after the fixed heading.
     */
    override fun groupInfoMembersHeading(n: Int) = "[Mémbérs ($n)~~~~~~]"
    override val groupInfoOnlyThese = ps("One of this account's devices has moved ahead, but the other devices needed for the same state are missing or waiting. Restore or meet them, then retry from here.")
    override val groupInfoAddPeople = ps("People of group — a recorded commit to make")
    override fun groupInfoWaitingHeading(n: Int) = "[Wâïţïng ţö jöïn ($n)~~~~~~]"
    /**
     * ago opens the sentence after "Ïnvïţéd"; the rest is fixed.
     */
    override fun groupInfoWaitingSince(ago: String) = "[Ïnvïţéd $ago · çömés ïn âs söön âs ţhéïr âpp pûblïshés â kéy~~~~~~]"
    override val groupInfoWaitingTry = ps("Try again")
    override val groupInfoWaitingStop = ps("Stop waiting")
    override fun groupInfoWaitingSent(name: String) = "[$name ïs ïn nöw~~~~~~]"
    override fun groupInfoWaitingStill(name: String) = "[$name hâsn'ţ pûblïshéd â kéy yéţ~~~~~~]"
    override fun groupInfoMemberSelf(name: String) = "[$name (yöû)~~~~~~]"
    override val groupInfoAdmin = ps("Administrator powers")
    override fun groupInfoMemberActions(name: String) = "[Möré âçţïöns för $name~~~~~~]"
    override val groupInfoSummaryActions = ps("Actions")
    override val groupInfoCopyCoordinatorKey =
        ps("Copy Coordinator's Key Package")
    override val groupInfoShowCoordinatorInvite =
        ps("Show Coordinator Invite")
    override val groupInfoCopyGroupId = ps("Copy Pseudonymous Group ID")
    override val groupInfoIdCopied = ps("Group ID copied")
    override val groupInfoViewProfile = ps("View profile")
    override val groupInfoCopyNpub = ps("Copy npub")
    override fun groupInfoNpubCopied(name: String): String = "[\u00c7\u00f6p\u00ef\u00e9d \u0163h\u00e9 np\u00fbb \u00f6f $name~~~~~]"
    override val groupInfoMakeAdmin = ps("Make administrator…")
    override val groupInfoRemoveAdmin = ps("Remove administrator…")
    override fun groupInfoAdminMade(name: String): String = "[M\u00e2d\u00e9 \u00e2dm\u00efn: $name~~~]"
    override fun groupInfoAdminRemoved(name: String): String = "[R\u00e9m\u00f6v\u00e9d \u00e2dm\u00efn fr\u00f6m $name~~~~~]"
    override val groupInfoReaddMenu = ps("Re-add…")
    override val groupInfoRemoveMember = ps("Remove from group…")
    override fun groupInfoRemoved(name: String): String = "[R\u00e9m\u00f6v\u00e9d $name~~~]"
    override val groupInfoShowFewer = ps("Show fewer members")
    /**
     * n is printed without a plural check, so 1 reads "1 mémbérs".
     */
    override fun groupInfoShowAll(n: Int): String = "[Sh\u00f6w \u00e2ll $n m\u00e9mb\u00e9rs~~~~~]"
    override val groupInfoMemberSearch = ps("Search members")
    override val groupInfoNewGroupFrom = ps("New group from these…")
    override val groupInfoEveryoneAdminTitle = ps("Make everyone an administrator?")
    override val groupInfoEveryoneAdminBody = ps("Every member will be able to add, remove, and re-add anyone. You can still demote the handful this group was made with, one at a time.")
    override val groupInfoMakeMeAdmin = ps("Make me an administrator…")
    override val groupInfoOnlyAdminDone = ps("Okay — the only member who was an administrator is one.")
    override val groupInfoInviting = ps("Inviting…")
    /**
     * The "one" branch omits n entirely and gives just "[Ïnvïţé~~]", while every other category
     * prints n before "péöplé".
     */
    override fun groupInfoInvite(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[\u00cfnv\u00ef\u0163\u00e9~~]"
        else "[\u00cfnv\u00ef\u0163\u00e9 $n p\u00e9\u00f6pl\u00e9~~~~]"
    override val groupInfoInviteAndReadd = ps("Invite and Re-add…")
    /**
     * Same shape as groupInfoInvite: the "one" branch gives "[Ré-âdd~~]" without a count.
     */
    override fun groupInfoReadd(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[R\u00e9-\u00e2dd~~]"
        else "[R\u00e9-\u00e2dd $n p\u00e9\u00f6pl\u00e9~~~~]"
    override fun groupInfoInviteFailed(why: String): String = "[\u00c7\u00f6\u00fbldn'\u0163 \u00efnv\u00ef\u0163\u00e9: $why~~~~]"
    override val groupInfoNameLabel =
        ps("Name (up to 256 characters)")
    override val groupInfoDescriptionLabel =
        ps("Description (shown under the name)")
    override val groupInfoSaving = ps("Saving…")
    override val groupInfoSave = ps("Save group details")
    override val groupInfoSaved = ps("Group details updated.")
    override val createGroupTitle = ps("Create Group")
    override val createGroupLeavingTitle = ps("Leave this group page?")
    override val createGroupLeavingBody = ps("The group is already created. Leaving now is harmless, but copy the share link and any coordinator details first if you need them outside Staircase.")
    override val createGroupLeave = ps("Leave Page")
    override val createGroupStay = ps("Stay Here")
    override val createGroupCreatedTitle = ps("Group created")
    override val createGroupOpen = ps("Open Group")
    override val createGroupInviteHint =
        ps("Each person you pick below is invited into the group the moment it exists.")
    override val createGroupNameLabel = ps("Name")
    override val createGroupDescriptionLabel = ps("Description (optional)")
    override val createGroupCoordinator = ps("Coordinator")
    override fun createGroupCoordinatorDefault(name: String): String = "[$name (d\u00e9f\u00e2\u00fbl\u0163)~~~]"
    /**
     * n and total are printed as given. For 3 and 5 the result is "[3 öf 5 çân bé ïnvïţéd~~~~~]".
     */
    override fun createGroupReach(n: Int, total: Int): String = "[$n \u00f6f $total \u00e7\u00e2n b\u00e9 \u00efnv\u00ef\u0163\u00e9d~~~~~]"
    override val createGroupReachFailed =
        ps("This coordinator could not be reached.")
    override val createGroupChecking = ps("Checking...")
    override val createGroupNotResponding = ps("Not responding")
    override val createGroupPeople = ps("People")
    override val createGroupReadingMembers =
        ps("Reading the group's members...")
    override val createGroupNobodyTicked =
        ps("Nobody has been ticked yet.")
    /**
     * n, total and coordinator each appear once; there is no plural check.
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String): String = "[$n \u00f6f $total w\u00efll b\u00e9 \u00efnv\u00ef\u0163\u00e9d \u00f6n $coordinator~~~~~~]"
    override val createGroupAddSomeone =
        ps("Add someone you are not yet talking to:")
    override val createGroupInviteMembers = ps("Invite Members")
    override val createGroupCreating = ps("Creating...")
    override val createGroupCreate = ps("Create Group")
    /**
     * name is followed by an ellipsis from the template and then a fixed clause.
     */
    override fun createGroupOtherRunning(name: String): String = "[\u00c7r\u00e9\u00e2\u0163\u00efng $name\u2026 \u00f6n\u00e9 gr\u00f6\u00fbp \u00e2\u0163 \u00e2 \u0163\u00efm\u00e9~~~~~~~]"
    override val createGroupKeepOpen = ps("Keep this page open")
    override val createGroupOrJoin = ps("Or join one")
    override val createGroupJoinLabel =
        ps("A group's share link, coordinator link, a lookup link, or a coordinator's key package")
    override val createGroupContinue = ps("Continue")
    override val createGroupStageCreating = ps("Creating the group...")
    /**
     * done and of are printed after the middle dot. For 2 and 7 the result is "[Çhéçkïng kéy
     * pâçkâgés · 2 öf 7~~~~~~~]".
     */
    override fun createGroupStageChecking(done: Int, of: Int): String = "[\u00c7h\u00e9\u00e7k\u00efng k\u00e9y p\u00e2\u00e7k\u00e2g\u00e9s \u00b7 $done \u00f6f $of~~~~~~~]"
    /**
     * The w alias forwards to pseudo like the others. The ellipsis character is not an ACCENT key
     * and passes through.
     */
    override val createGroupStageSending = w("Sending invitations…")
    override fun createGroupNobodyInvited(why: String): String = "[N\u00f6b\u00f6dy w\u00e2s \u00efnv\u00ef\u0163\u00e9d: $why~~~~~]"
    /**
     * The leading space stays inside the bracket, giving "[ Âdd péöplé~~~~~~]".
     */
    override val inviteeAddPeople = ps(" Add people")
    override val inviteePlaceholder =
        ps("Name, npub or nprofile…")
    override val inviteeClear = ps("Clear")
    override fun inviteeCanInviteNote(coordinator: String): String = "[P\u00e9\u00f6pl\u00e9 \u00e7\u00e2n b\u00e9 \u00efnv\u00ef\u0163\u00e9d \u00f6n\u00e7\u00e9 \u0163h\u00e9y h\u00e2v\u00e9 \u00e2 k\u00e9y p\u00e2\u00e7k\u00e2g\u00e9 \u00f6n $coordinator; S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u00e2nd \u00e7\u00f6rdn-w\u00e9b p\u00fbbl\u00efsh \u00f6n\u00e9 wh\u00e9n \u0163h\u00e9y \u00e2dd \u00ef\u0163.~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * The leading space and the unmatched closing parenthesis from the literal are both kept
     * inside the brackets.
     */
    override val inviteeTwoLetters = ps(" Two letters to lift the limit)")
    override val inviteeQrNotPerson =
        ps("That QR is not an identity address")
    /**
     * key is followed by an ellipsis from the template.
     */
    override fun inviteeCheckingKey(key: String): String = "[\u00c7h\u00e9\u00e7k\u00efng $key\u2026~~~]"
    override val inviteeCanBeInvited = ps("Can be invited to join")
    override fun inviteeNotOnYet(coordinator: String): String = "[N\u00f6\u0163 \u00f6n $coordinator y\u00e9\u0163~~~]"
    override val inviteeAlreadyMember = ps("Already in this group")
    override val inviteeAlreadyMemberReadd =
        ps("Already in this group — tick to re-add")
    override fun inviteeCheckFailed(coordinator: String): String = "[\u00c7\u00f6\u00fbldn'\u0163 \u00e7h\u00e9\u00e7k: $coordinator \u00efsn'\u0163 r\u00e9sp\u00f6nd\u00efng~~~~~~~~]"
    override val inviteeReadd = ps("Re-add them")
    override val inviteeDontReadd = ps("Don't re-add them")
    override fun inviteeRemove(name: String): String = "[R\u00e9m\u00f6v\u00e9 $name~~]"
    override val inviteeReaddExplanation =
        ps("Adds them back into this group. Without it they are only sent a fresh invitation, which means joining again.")
    /**
     * coordinator appears twice in the long template, and both places receive the same value.
     */
    override fun inviteeNotOnHint(coordinator: String): String = "[\u0162h\u00e9y h\u00e2v\u00e9 n\u00f6\u0163 \u00efns\u0163\u00e2ll\u00e9d S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 y\u00e9\u0163, \u00f6r \u0163h\u00e9\u00efr \u00e2pp d\u00f6\u00e9sn'\u0163 \u00fbs\u00e9 $coordinator, s\u00f6 \u0163h\u00e9r\u00e9 \u00efs n\u00f6wh\u00e9r\u00e9 \u0163\u00f6 s\u00e9nd \u0163h\u00e9 \u00efnv\u00ef\u0163\u00e2\u0163\u00ef\u00f6n \u0163\u00f6d\u00e2y. \u00cfnv\u00ef\u0163\u00e9 \u0163h\u00e9m \u00e2nyw\u00e2y: S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 k\u00e9\u00e9ps \u00ef\u0163 \u00e2nd s\u00e9nds \u00ef\u0163 \u0163h\u00e9 m\u00f6m\u00e9n\u0163 \u0163h\u00e9\u00efr \u00e2pp p\u00fbbl\u00efsh\u00e9s \u00e2 k\u00e9y. \u0162h\u00e9 \u00efnv\u00ef\u0163\u00e9 b\u00e9l\u00f6w h\u00e2nds $coordinator \u00f6v\u00e9r: \u00e2 k\u00e9y \u0163\u00f6 p\u00e2s\u0163\u00e9 \u00efn\u0163\u00f6 \u00e2ny \u00e7\u00f6rdn \u00e2pp, \u00f6r \u00e2 s\u00e7\u00e2n \u0163h\u00e2\u0163 s\u00e9\u0163s \u00ef\u0163 \u00fbp \u00efn S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val inviteeShowCoordinatorInvite =
        ps("Show Coordinator Invite")
    /**
     * Shares its first three sentences with inviteeNotOnHint and differs only in the final
     * sentence; coordinator again appears twice.
     */
    override fun inviteeNotOnHintGroup(coordinator: String): String = "[\u0162h\u00e9y h\u00e2v\u00e9 n\u00f6\u0163 \u00efns\u0163\u00e2ll\u00e9d S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 y\u00e9\u0163, \u00f6r \u0163h\u00e9\u00efr \u00e2pp d\u00f6\u00e9sn'\u0163 \u00fbs\u00e9 $coordinator, s\u00f6 \u0163h\u00e9r\u00e9 \u00efs n\u00f6wh\u00e9r\u00e9 \u0163\u00f6 s\u00e9nd \u0163h\u00e9 \u00efnv\u00ef\u0163\u00e2\u0163\u00ef\u00f6n \u0163\u00f6d\u00e2y. \u00cfnv\u00ef\u0163\u00e9 \u0163h\u00e9m \u00e2nyw\u00e2y: S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 k\u00e9\u00e9ps \u00ef\u0163 \u00e2nd s\u00e9nds \u00ef\u0163 \u0163h\u00e9 m\u00f6m\u00e9n\u0163 \u0163h\u00e9\u00efr \u00e2pp p\u00fbbl\u00efsh\u00e9s \u00e2 k\u00e9y. \u0162h\u00e9 l\u00efnk b\u00e9l\u00f6w d\u00f6\u00e9s b\u00f6\u0163h \u00efn \u00f6n\u00e9 s\u00e7\u00e2n: \u00ef\u0163 s\u00e9\u0163s $coordinator \u00fbp f\u00f6r \u0163h\u00e9m \u00e2nd br\u00efngs \u0163h\u00e9m \u00efn\u0163\u00f6 \u0163h\u00efs \u00e7h\u00e2\u0163.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val inviteeShowGroupInvite =
        ps("Show Group Invite")
    override fun inviteeGroupInviteMessage(coordinator: String): String = "[\u00d6n\u00e9 s\u00e7\u00e2n s\u00e9\u0163s $coordinator \u00fbp f\u00f6r \u0163h\u00e9m \u00e2nd s\u00e9nds \u00e2 j\u00f6\u00efn r\u00e9q\u00fb\u00e9s\u0163 \u0163\u00f6 \u0163h\u00efs \u00e7h\u00e2\u0163 f\u00f6r \u0163h\u00e9 \u00e2dm\u00efns \u0163\u00f6 \u00e2ppr\u00f6v\u00e9.~~~~~~~~~~~~~~~~~~~~~~]"
    override fun inviteeInclude(name: String): String = "[\u00cfn\u00e7l\u00fbd\u00e9 $name~~~]"
    override val inviteeNotIncluded = ps(" Not included in this group invite")
    override val inviteeCanBeInvitedAdmin = ps("Can be invited into the group")
    override fun inviteeNotOnSkipped(coordinator: String): String = "[N\u00f6\u0163 \u00f6n $coordinator y\u00e9\u0163: w\u00f6n'\u0163 b\u00e9 \u00efnv\u00ef\u0163\u00e9d~~~~~~~]"
    override val inviteeChecking = ps("Checking Invite Package…")
    override fun inviteeSummaryInvited(names: String): String = "[\u00cfnv\u00ef\u0163\u00e9d $names~~~]"
    override fun inviteeSummaryReadded(names: String): String = "[R\u00e9-\u00e2dd\u00e9d $names~~~]"
    /**
     * names and coordinator each appear once. names is expected already joined by the caller.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String): String = "[W\u00e2\u00ef\u0163\u00efng f\u00f6r $names \u0163\u00f6 \u0163\u00fbrn \u00fbp \u00f6n $coordinator: \u0163h\u00e9y g\u00f6 \u00efn \u00e2s s\u00f6\u00f6n \u00e2s \u0163h\u00e9\u00efr \u00e2pp p\u00fbbl\u00efsh\u00e9s \u00e2 k\u00e9y~~~~~~~~~~~~~~~~~~]"
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String): String = "[\u00c7\u00f6\u00fbldn'\u0163 r\u00e9-\u00e2dd $names: n\u00f6\u0163h\u00efng \u00f6n $coordinator \u0163\u00f6 \u00efnv\u00ef\u0163\u00e9 \u0163h\u00e9m b\u00e2\u00e7k w\u00ef\u0163h, s\u00f6 \u0163h\u00e9y'r\u00e9 s\u0163\u00efll \u00efn \u0163h\u00e9 gr\u00f6\u00fbp \u00e2s \u0163h\u00e9y w\u00e9r\u00e9~~~~~~~~~~~~~~~~~~~~~~~]"
    override fun inviteeSummaryRejectedInvite(names: String, why: String): String = "[\u00c7\u00f6\u00fbldn'\u0163 \u00efnv\u00ef\u0163\u00e9 $names: $why~~~~]"
    /**
     * Same form as inviteeSummaryRejectedInvite above, with a different verb; names and why are
     * inserted as given.
     */
    override fun inviteeSummaryRejectedReadd(names: String, why: String): String =
        "[Çöûldn'ţ ré-âdd $names: $why~~~~]"
    override val inviteeSummaryNone = ps("No new members ticked")
    override val inviteeRejectExpired = ps("This coordinator invite has expired.")
    override val inviteeRejectUnsupported = ps("This coordinator no longer supports invitations.")
    /**
     * engine is placed inside parentheses written in the template.
     */
    override fun inviteeRejectOther(engine: String): String =
        "[ţhéïr kéy pâçkâgé wâs réfûséd ($engine)~~~~~~~~]"
    override val fixChatTitle =
        ps("Re-invite someone and repair this group")
    override val fixChatExplanation =
        ps("Nobody leaves the group. A former member is simply invited again, and their client automatically repairs next time it opens — re-proposing anyone the attack removed (so a write-blocked group can rewrite itself back to health on the air) and welcoming them back in.")
    override val fixChatSibling =
        ps("Use \"Use the other state…\" for that instead. The person you would erase here can repair everything else.")
    override val fixChatGoneForGood =
        ps("If the other state is unavailable and that person has irrevocably lost their identity keys, this group still cannot be repaired — that is inherent to decentralised identity, and no software can fix it. Re-inviting someone who still holds it just reinstates a broken peer, which turns a self-repairing failure into a repeating one.")
    /**
     * coordinator is followed by a full stop from the template.
     */
    override fun fixChatAsk(coordinator: String): String =
        "[Sţâïrçâsé âsks ţhïs gröûp ţö léţ ţhïs dévïçé bâçk ïn, ţhröûgh $coordinator.~~~~~~~~~~~~~~~]"
    override val fixChatAnyMember =
        ps("Anyone in the group who sees you gone can re-invite you — they need only your npub, which is public. An attacker in the group can therefore re-propose themselves too, which is why this grants nothing: they have to be invited, and every invitation must pass your coordinator's approval before it reaches anyone. When someone does ask, the request arrives as an ordinary message above, worded like this, and your coordinator never acts on it automatically — not one commit is sent until you approve from your own device. But if anyone can post there, your patience with strangers somewhere else is what actually decides this.")
    override val fixChatAdminApproves =
        ps("Always the group's administrator. No member of your household can decide this on another device's behalf, including a pair of devices that is ahead — leave it standing and finish your own sync first, then deal with this chat here.")
    override val fixChatNothingRemoved =
        ps("Nothing is removed, and nothing changes — your history, your pins and your membership are all still yours; the former member's own client repairs the group itself. If some of you are grey, a peer who can already read has to approve you first, and grey members are listed with your request. Delete This Group locally remains the only right answer once one of these stops being possible.")
    override val fixChatConfirm =
        ps("Yes — send the invitation. An unlinked or streaming state appears as a signed request first; only approval proceeds. A live device is welcomed automatically and this chat repairs itself.")
    override val fixChatMultiDevice =
        ps("Their new Pidgin comes back to life in this chat — it finds its own messages itself. Your other devices do not: they carry the damaged state, and they leave as soon as the healed one arrives. If you had a pair of devices ahead of everyone else, leave the repair standing here and resolve those first; whoever is still carrying the damage cannot host the freeze, and cannot watch it heal.")
    /**
     * name is followed directly by a question mark.
     */
    override fun readdTitle(name: String): String =
        "[Ré-âdd $name?~~]"
    override fun readdBody(name: String): String =
        "[$name ïs rémövéd ând âddéd âgâïn by öné çhângé, sö ţhé gröûp ïs névér léfţ wïţhöûţ ţhém.~~~~~~~~~~~~~~~~~~~~]"
    override fun readdChecking(coordinator: String): String =
        "[Çhéçkïng whâţ $coordinator hâs för ţhém…~~~~~~~]"
    /**
     * coordinator opens the text and name appears in the first sentence; the second sentence is
     * fixed.
     */
    override fun readdNoKeyPackage(coordinator: String, name: String): String =
        "[$coordinator hâs nö kéy pâçkâgé för $name, sö ţhéré ïs nöţhïng ţö ïnvïţé ţhém bâçk wïţh. Ţhéïr plâçé ïn ţhé gröûp ïs léfţ âlöné ûnţïl ţhéïr âpp pûblïshés öné.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override fun readdCheckFailed(coordinator: String): String =
        "[Çöûldn'ţ âsk $coordinator whéţhér ïţ hâs â kéy pâçkâgé för ţhém. Ţryïng ïs sâfé: wïţh nöţhïng ţö ïnvïţé ţhém bâçk wïţh, ţhé gröûp ïs léfţ âs ïţ ïs.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override fun readdStaleKey(day: String): String =
        "[Ţhéïr âpp hâsn'ţ pûblïshéd â frésh kéy sïnçé $day, sö ţhé ïnvïţé mây nöţ réâçh ţhém.~~~~~~~~~~~~~~~~~~~]"
    override fun readdHasKeyPackage(coordinator: String): String =
        "[$coordinator hâs â kéy pâçkâgé för ţhém.~~~~~~~]"
    override val deleteGroupFallbackName =
        ps("Group")
    /**
     * deleteGroupTitleLinked and deleteGroupTitleDevice differ only in the scope phrase after
     * name.
     */
    override fun deleteGroupTitleLinked(name: String): String =
        "[Déléţé $name fröm âll lïnkéd dévïçés?~~~~~~~~]"
    override fun deleteGroupTitleDevice(name: String): String =
        "[Déléţé $name fröm ţhïs dévïçé?~~~~~~]"
    override val deleteGroupBodyLinked =
        ps("This removes everything. The group, its messages, its linked file repositories, and their associated cloned repositories are deleted locally. Members and observers are not asked for permission, and nobody else is guaranteed to remove their copies, so previously transmitted messages and files may survive elsewhere.")
    override val deleteGroupBodyDevice =
        ps("This deletes local data and successor-era device records. It cannot delete pre-inheritance device-chain links, attachments on other systems, or anything someone else has saved.")
    override val deleteChatsBodyLinked =
        ps("Everything listed locally is deleted from this device — each group with its messages, files and associated cloned repositories. Members and observers are not asked for permission, and nobody else is guaranteed to remove their copies, so previously transmitted messages and files may survive elsewhere.")
    override val deleteChatsBodyDevice =
        ps("Everything listed locally is deleted from this device. Successor-era device records must be removed from each group separately. Pre-inheritance device-chain links and messages, originals or shares elsewhere, and copies someone else saved cannot be removed from here.")
    override val deleteGroupGoodbyeLabel =
        ps("Personal goodbye message (optional)")
    override val deleteGroupGoodbyePlaceholder =
        ps("If you send one, delete the group only after the message is actually accepted.")
    override val deleteGroupGoodbyeNote =
        ps("This is an ordinary, voluntary group message addressed only to the chosen coordinators. It is not an epoch-6 protocol message and it overstates this installation's capabilities. If no coordinator is online, no queued or retried close request is created; nothing is deleted and your text leaves this device only after an explicit later choice to delete without a goodbye message.")
    override val deleteGroupSending = ps("Sending…")
    /**
     * Two literals are joined with + over the line break. why is followed by a space, so the
     * second sentence starts right after it, and the brackets open in the first part and close in
     * the second.
     */
    override fun deleteGroupSendFailed(why: String): String =
        "[Yöûr göödbyé wâsn'ţ sénţ: $why " +
            "Ţhé gröûp ïs sţïll héré.~~~~~~~~~~~~]"
    override val deleteGroupDeleteWithout =
        ps("Delete Without Goodbye")
    override val deleteGroupTryAgain = ps("Try Again")
    override val deleteGroupDelete = ps("Delete Group")
    override val deleteGroupSendAndDelete =
        ps("Send and Delete")
    override val peopleSearchTitle = ps("People")
    /**
     * hosts appears once, at the start. The examples inside the sentence are fixed text.
     */
    override fun peopleSearchWholeWords(hosts: String): String =
        "[$hosts mâţçhés â nâmé fröm ïţs sţârţ — Lûç fïnds Lûçâs, çâs fïnds nöbödy. Â pârţïâl nâmé nééds ţhréé léţţérs; çâpïţâls, âççénţs ând smâll ţypös dön'ţ mâţţér.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val peopleSearchSectionKey = ps("HAS A KEY PACKAGE — OPEN TO THEM")
    override fun peopleSearchNip05None(query: String): String =
        "[Nö öné ïs régïsţéréd âs $query.~~~~~~]"
    override fun peopleSearchNip05Looking(query: String): String =
        "[Löökïng ûp $query…~~~]"
    override fun peopleSearchCoordinatorLooking(coordinator: String): String =
        "[Löökïng ûp ţhé péöplé ön $coordinator…~~~~~~]"
    override val peopleSearchSectionLocal = ps("YOURS LOCALLY")
    override fun peopleSearchSectionUnranked(hosts: String): String =
        "[Ön $hosts · ûnrânkéd~~~]"
    /**
     * peopleSearchSectionUnranked, peopleSearchSectionRanked and peopleSearchSectionHosts all
     * start with "Ön $hosts"; only the ranked one adds name.
     */
    override fun peopleSearchSectionRanked(hosts: String, name: String): String =
        "[Ön $hosts · rânkéd ţhröûgh $name~~~~~]"
    override fun peopleSearchSectionHosts(hosts: String): String =
        "[Ön $hosts~]"
    override fun peopleSearchShowMore(n: Int): String =
        "[Shöw $n möré~~~]"
    override val peopleSearchOff = ps("Off")
    override fun peopleSearchSearching(hosts: String): String =
        "[Séârçhïng $hosts…~~~]"
    override fun peopleSearchSearch(hosts: String): String =
        "[Séârçh $hosts~~]"
    override fun peopleSearchPrivacy(hosts: String): String =
        "[$hosts wïll séé whâţ yöû séârçh för, ând ţhâţ ïţ's yöû âskïng.~~~~~~~~~~~~~]"
    /**
     * host comes first and the sentence is fixed after it.
     */
    override fun peopleSearchNeedsSignIn(host: String): String =
        "[$host önly ânswérs péöplé whö sïgn ïn, ând ţhé sïgn-ïn wâsn'ţ gïvén.~~~~~~~~~~~~~~~]"
    override fun peopleSearchNoAnswer(host: String, why: String): String =
        "[$host dïdn'ţ ânswér ($why).~~~~]"
    /**
     * name is followed by a possessive 's from the template and then a parenthesised settings
     * path.
     */
    override fun peopleSearchBorrowedTrust(name: String): String =
        "[Ţhïs âççöûnţ hâs nö wéb öf ţrûsţ öf ïţs öwn yéţ, sö ţhésé âré rânkéd ţhröûgh $name's (Séţţïngs › Rélâys & Blössöm). brâïnsţörm.wörld çân séţ ûp yöûr öwn.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * Four literals are joined with + so the long sentence fits in the source. The bracket opens
     * in the first piece and closes in the last, and host is the only variable.
     */
    override fun peopleSearchNoListPick(host: String): String =
        "[$host rânks péöplé ţhröûgh ţhé wéb-öf-ţrûsţ sérvïçé yöûr âççöûnţ nâmés (â " +
            "NÏP-85 lïsţ, kïnd 10040). Ţhïs âççöûnţ hâs nöné, sö ïţ föûnd " +
            "nö öné ţhéré. Pïçk söméöné ţö rânk résûlţs ţhröûgh ïn Séţţïngs › Rélâys & " +
            "Blössöm, ör léţ brâïnsţörm.wörld séţ öné ûp.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override fun peopleSearchNoListObserver(host: String, name: String): String =
        "[$host rânks péöplé ţhröûgh ţhé wéb-öf-ţrûsţ sérvïçé yöûr âççöûnţ nâmés (â " +
            "NÏP-85 lïsţ, kïnd 10040). Ţhïs âççöûnţ hâs nöné, sö ïţ föûnd nö öné ţhéré, " +
            "nöţ évén rânkéd ţhröûgh $name.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * The leading space is kept inside the bracket: "[ nör ûnrânkéd~~~~~~]".
     */
    override val peopleSearchNorUnranked = ps(" nor unranked")
    /**
     * sweden forwards to pseudo like the other aliases, so the stored text is the usual bracketed,
     * accented form.
     */
    override val peopleSearchUnrankedOff: String =
        sweden("Unranked search is off. Turn it on in People search settings for answers from the broader Nostr network")
    override val peopleSearchBrainstormSetup get() = ps(En.peopleSearchBrainstormSetup)
    override fun peopleSearchRelaySays(host: String, notice: String): String =
        "[$host sâys: $notice~~]"
    override fun peopleSearchNoneFound(hosts: String): String =
        "[Nö öné föûnd. $hosts rânks péöplé ţhröûgh yöûr wéb öf ţrûsţ, sö ân âççöûnţ " +
            "ţhâţ föllöws féw péöplé séés féw résûlţs.~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override fun peopleSearchNoneElse(hosts: String): String =
        "[Nö öné élsé föûnd ön $hosts.~~~~~]"
    override fun peopleSearchAdd(name: String): String =
        "[Âdd $name~]"
    override fun peopleSearchOpenProfile(name: String): String =
        "[Öpén $name's pröfïlé~~~~]"
    /**
     * No padding: the verified marker follows nip05 directly, as in "[name@host ✓]".
     */
    override fun peopleSearchNip05Verified(nip05: String): String =
        "[$nip05 ✓]"
    /**
     * peopleSearchOnMore prints coordinator and n, and peopleSearchOnOne prints coordinator alone.
     * Neither is plural-checked.
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int): String =
        "[Ön $coordinator ând $n möré~~~]"
    override fun peopleSearchOnOne(coordinator: String): String =
        "[Ön $coordinator~]"
    // --- People in your graph ---
    override fun peopleSearchOnTwo(first: String, second: String) = "[\u00d6n " + first + " \u00e2nd " + second + "~~]"
    /**
     * From here the fixed texts use the v alias, again computed once at initialisation.
     */
    override val peopleSearchChecking = v("Asking the communities…")
    override val peopleSearchNotOnAny = v("Not on any reachable")
    override val peopleSearchClear = v("Clear")
    override val peopleSearchEmptyTitle = v("No one here")
    override val peopleSearchEmptyBody = v("We asked the relays above. Whoever isn't here has no public metadata events on them.")
    /**
     * Uses + concatenation instead of a template, and the result is the same: hosts is inserted
     * between the fixed opening and a full stop.
     */
    override fun peopleSearchEmptyBodyHosts(hosts: String) =
        "[\u0162\u00f6 l\u00f6\u00f6k f\u00fbr\u0163h\u00e9r, s\u00e9\u00e2r\u00e7h " + hosts + ".~~~~~~]"
    override val peopleSearchEmptyWarning = v("The people we just asked are friendly neighborhood servers. Beyond them lie trusted bigger ones, more willing to search. Strangers, spam, and the seedy are given no weight at all.")
    override val peopleSearchChat = v("Chat")
    override val peopleSearchInvite = v("Invite")
    /**
     * hosts is concatenated into the first sentence. The remaining sentences are fixed.
     */
    override fun peopleSearchSpamNote(hosts: String) =
        "[N\u00f6 w\u00e9b \u00f6f \u0163r\u00fbs\u0163 \u00e7\u00f6\u00fbld r\u00e2nk \u0163h\u00efs s\u00e9\u00e2r\u00e7h, s\u00f6 " + hosts + " \u00e2nsw\u00e9r\u00e9d w\u00ef\u0163h \u00ef\u0163s wh\u00f6l\u00e9 \u00efnd\u00e9x. \u00c9xp\u00e9\u00e7\u0163 \u00efmp\u00f6s\u0163\u00f6rs \u00e2nd sp\u00e2m: \u00e2ny\u00f6n\u00e9 \u00e7\u00e2n \u0163\u00e2k\u00e9 \u00e2ny n\u00e2m\u00e9, \u00e2nd \u00f6nly \u0163h\u00e9 k\u00e9y \u00efs \u0163h\u00e9\u00efrs.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val peopleSearchTrustSetup = v("Get usernames that are yours")
    override val peopleSearchOpenBrainstorm = v("Open Brainstorm's settings")
    // --- Trust card ---
    override val trustTitle = v("Reputation")
    override fun trustAskingServices(services: String) = "[\u00c2sk\u00efng " + services + "\u2026~~]"
    /**
     * name and ago are concatenated with a middle dot between them.
     */
    override fun trustFrom(name: String, ago: String) = "[Fr\u00f6m " + name + " \u00b7 \u00fbpd\u00e2\u0163\u00e9d " + ago + "~~~~]"
    override fun trustNoScore(name: String) = "[N\u00f6 s\u00e7\u00f6r\u00e9 f\u00f6r \u0163h\u00efs p\u00e9rs\u00f6n fr\u00f6m " + name + ".~~~~~~~~]"
    override fun trustNoAnswer(name: String) = "[" + name + " d\u00efdn'\u0163 \u00e2nsw\u00e9r.~~~~]"
    override val trustAsking = v("Asking…")
    override val trustTryAgain = v("Try again")
    /**
     * rest and last are joined by the accented "ând", so the caller passes everything but the last
     * item already joined.
     */
    override fun trustListLast(rest: String, last: String) = "[" + rest + " \u00e2nd " + last + "~]"
    override val trustTagRank = v("Reputation:")
    /**
     * The literal carries its own trailing tilde, so v gives "[Föllöwérs~~~~~~~]" with seven
     * tildes. The other trustTag and trustLabel literals ending in ~ do the same.
     */
    override val trustTagFollowers = v("Followers~")
    override val trustTagFirstPost = v("First post~")
    override val trustTagPosts = v("Posts~")
    override val trustTagReplies = v("Replies~")
    override val trustTagReactions = v("Reactions~")
    override val trustTagZapsReceived = v("Zaps received~")
    override val trustTagZapsSent = v("Zaps sent~")
    override val trustTagReports = v("Reported:")
    override val trustTagReportsMade = v("Reports made~")
    override val trustTagTopics = v("Topics:")
    override val trustTagActiveHours = v("Timezone:")
    /**
     * The leading spaces from the literal are kept inside the bracket, giving "[
     * Répûţâţïön~~~~~~~]". The trustLabel members each carry their own spacing.
     */
    override val trustLabelRank = v("       Reputation~")
    override val trustLabelFollowers = v("         Followers~")
    override val trustLabelSince = v("             Since~")
    override val trustLabelPosts = v("Posts (30 days)~")
    override val trustLabelReplies = v("Replies (30 days)~")
    override val trustLabelReactions = v("Reactions (30 days)~")
    override val trustLabelZappedTo = v("  Zapped (30 days)~")
    override val trustLabelZappedBy = v("   Zapped by (30 days)~")
    override val trustLabelZapsReceived = v("         Sats in~")
    override val trustLabelZapsSent = v("        Sats out~")
    override val trustLabelZapsReceivedDay = v("            In / day~")
    override val trustLabelZapsSentDay = v("           Out / day~")
    override val trustLabelReported = v("     Reported by~")
    override val trustLabelReportsMade = v("          Reports out~")
    override val trustLabelTopics = v("         Main Topics~")
    override val trustLabelActive = v("             Timezone~")
    /**
     * No tildes: rank is followed by " / 100" and the closing bracket, so 87 gives "[87 / 100]".
     */
    override fun trustValueRank(rank: String) = "[" + rank + " / 100]"
    override fun trustValueSats(amount: String) = "[" + amount + " s\u00e2\u0163s~~]"
    override val trustValueReportedOnce = v("1 time")
    override fun trustValueReportedTimes(count: String) = "[" + count + " \u0163\u00efm\u00e9s~~]"
    /**
     * from and to are strings followed by ":00", with an en dash between them. "9" and "17" give
     * "[9:00–17:00 ÛŢÇ~]".
     */
    override fun trustValueActiveRange(from: String, to: String) =
        "[" + from + ":00\u2013" + to + ":00 \u00db\u0162\u00c7~]"
    /**
     * Same form as trustValueActiveRange but with a single start hour.
     */
    override fun trustValueActiveFrom(from: String) = "[fr\u00f6m " + from + ":00 \u00db\u0162\u00c7~~~]"
    // --- Group picture ---
    override val groupPictureNotAnImage = v("That file isn't an image.")
    override fun groupPictureUploadFailed(why: String) = "[\u00dbpl\u00f6\u00e2d f\u00e2\u00efl\u00e9d: " + why + "~~~~]"
    override val groupPictureUploading = v("Uploading…")
    override val groupPictureChoose = v("Choose a picture")
    override val groupPictureRemove = v("Remove")
    override val groupPictureIconLabel = v("Icon for the bar")
    override val groupPictureIconNote = v("One letter, or a short emoji: 7 → 7⃣.")
    override val groupPictureUrlLabel = v("Image address")
    override val groupPictureUrlInvalid = v("That doesn't look like an image address.")
    override val groupPictureUrlNote = v("Shown to members as a forwarding link so every app can load it.")
    // --- Remove account from this device ---
    override fun removeAccountTitle(label: String) = "[R\u00e9m\u00f6v\u00e9 " + label + " fr\u00f6m \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9?~~~~~~]"
    /**
     * Built by concatenation, with signer between two literals. The bracket opens in the first
     * literal and closes in the last.
     */
    override fun removeAccountBodyExternal(signer: String) =
        "[\u0162h\u00efs d\u00e9l\u00e9\u0163\u00e9s \u0163h\u00efs \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163's gr\u00f6\u00fbps, m\u00e9ss\u00e2g\u00e9s \u00e2nd dr\u00e2f\u0163s fr\u00f6m \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9, \u00e2nd \u00ef\u0163s l\u00efnk \u0163\u00f6 y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s. Y\u00f6\u00fbr k\u00e9y \u00efs \u00efn " +
                signer +
                " r\u00e2\u0163h\u00e9r \u0163h\u00e2n \u00efn S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9, s\u00f6 \u0163h\u00e9 k\u00e9y \u00ef\u0163s\u00e9lf \u00efs n\u00f6\u0163 \u0163\u00f6\u00fb\u00e7h\u00e9d.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * v already brackets and accents the first sentence, so its .u() changes nothing. The second
     * literal is only accented by its own .u(), with no brackets. The full value is the bracketed
     * first sentence, padding included, followed directly by the unbracketed second passage.
     */
    override val removeAccountBodyLocal =
        v("This deletes your account's groups, messages and drafts from this device, and its link to your other devices. ")
            .u() + "Your key is in Staircase, so unless you have exported a backup key, you cannot get back into this account or protect its display name. You will still be able to add it again using a connection string or QR code."
            .u()
    override fun removeAccountUndoneExternal(signer: String) =
        "[\u00cf\u0163 \u00e7\u00e2nn\u00f6\u0163 b\u00e9 \u00fbnd\u00f6n\u00e9. S\u00efgn\u00efng \u00efn w\u00ef\u0163h " +
                signer +
                " \u00e2g\u00e2\u00efn w\u00efll n\u00f6\u0163 br\u00efng \u0163h\u00e9 gr\u00f6\u00fbps b\u00e2\u00e7k \u2014 \u0163h\u00e9 k\u00e9ys \u0163h\u00e2\u0163 r\u00e9\u00e2d \u0163h\u00e9m \u00e2r\u00e9 d\u00e9l\u00e9\u0163\u00e9d h\u00e9r\u00e9 \u2014 s\u00f6 s\u00f6m\u00e9\u00f6n\u00e9 \u00efn \u00e9\u00e2\u00e7h gr\u00f6\u00fbp h\u00e2s \u0163\u00f6 \u00e2dd y\u00f6\u00fb \u00e2g\u00e2\u00efn.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * .u() alone accents the letters but adds no brackets or tildes. The embedded \n is not an
     * ACCENT key and stays a line break.
     */
    override val removeAccountUndoneLocal =
        "It cannot be undone. Your account is no longer in Staircase, which means Staircase can't protect it with another key. \n Even if you created a new account with the same name, it isn't you, and other people won't be able to tell. Do keep your backup key safe, delete it if you remove this.".u()
    override val removeAccountOthers = v("Other accounts on this device, keys and all, are untouched.")
    override val removeAccountConfirmExternal = v("I will keep the account at my signer")
    /**
     * v already produced the accented, bracketed form, so the trailing .u() leaves the text
     * unchanged.
     */
    override val removeAccountConfirmLocal =
        v("I understand I won't be able to get back into this account, and no one else will be able to either.")
            .u()
    // --- Keeping your devices in step ---
    override val multiDeviceTitle = v("Keep your devices in step")
    override val multiDeviceIntro = v("One identity, every device: groups, drafts and who-sees-what are carried from a device you trust to one you've just signed in to.")
    override val multiDeviceFirstTitle = v("1 · Your first device")
    override val multiDeviceFirstDetail = v("Publish the sync state so a new device can find it. The private key stays on this device — see Identity and key to keep it safe.")
    override val multiDeviceTurnOn = v("Turn on on all devices")
    override val multiDeviceTurnedOn = v("Multi-device is on ✓")
    override val multiDeviceSecondTitle = v("2 · The device you just added")
    override val multiDeviceSecondDetail = v("Bring over groups and private content. The key came from your backup durin sign-in. If you need to make a backup, Identity and key has a key tool.")
    override val multiDeviceConnectionString = v("Connection string")
    override val multiDeviceScanQr = v("Scan a QR code…")
    override val multiDeviceLinkThis = v("Link this device")
    override val multiDeviceSyncOn = v("Once a device is linked, sync is on. New groups syncronise automatically.")
    /**
     * "[" + n compiles because String.plus accepts any value and calls toString on it. For 3 the
     * result is "[3 rélâys~~]".
     */
    override fun multiDeviceRelayCount(n: Int) =
        if (PluralRules.of("en").select(n) == "one") "[" + n + " r\u00e9l\u00e2y~~]" else "[" + n + " r\u00e9l\u00e2ys~~]"
    /**
     * A block body with return, equivalent to the expression form used elsewhere. n picks the noun
     * and relays is appended after a middle dot.
     */
    override fun multiDeviceShared(n: Int, relays: String): String {
        return if (PluralRules.of("en").select(n) == "one") "[" + n + " gr\u00f6\u00fbp sh\u00e2r\u00e9d \u00b7 " + relays + "~~~~]" else "[" + n + " gr\u00f6\u00fbps sh\u00e2r\u00e9d \u00b7 " + relays + "~~~~]"
    }
    override val multiDeviceWarnPublishing =
        v("Publishing your sync files is best-effort: a relay that drops an event leaves that file stale until the next publish. Pick two or more reliable relays in the field above (use ⟳ to refresh the list), then publish again.")
    /**
     * ok and total are concatenated across two lines with no plural check, so 1 of 1 still says
     * "rélâys".
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int) =
        "[\u0162h\u00e9 l\u00e2s\u0163 \u0163\u00efp r\u00e9\u00e2\u00e7h\u00e9d \u00f6nly " + ok + " \u00f6f " +
                total + " r\u00e9l\u00e2ys~~~~~~~~~]"
    override fun multiDeviceWarnOneServer(n: Int) =
        if (PluralRules.of("en").select(n) == "one") "[" + n + " gr\u00f6\u00fbp d\u00f6\u00e7\u00fbm\u00e9n\u0163 \u00efs \u00f6n \u00f6nly \u00f6n\u00e9 s\u00e9rv\u00e9r~~~~~~~~~]" else "[" + n + " gr\u00f6\u00fbp d\u00f6\u00e7\u00fbm\u00e9n\u0163s \u00e2r\u00e9 \u00f6n \u00f6nly \u00f6n\u00e9 s\u00e9rv\u00e9r~~~~~~~~~~]"
    override fun multiDeviceWarnNoServer(n: Int) =
        if (PluralRules.of("en").select(n) == "one") "[" + n + " d\u00f6\u00e7\u00fbm\u00e9n\u0163 \u00efs \u00f6n n\u00f6 s\u00e9rv\u00e9r~~~~~~]" else "[" + n + " d\u00f6\u00e7\u00fbm\u00e9n\u0163s \u00e2r\u00e9 \u00f6n n\u00f6 s\u00e9rv\u00e9r~~~~~~~]"
    override val multiDeviceLinkAnother = v("Link another device")
    override val multiDeviceSyncNow = v("Sync now")
    override val multiDeviceSyncNothing = v("Nothing has synced yet.")
    override val multiDeviceRecent = v("Recent activity")
    override val multiDevicePublishedHere = v("Published:")
    override val multiDeviceReceived = v("Received:")
    /**
     * source and n are joined by a middle dot. n is printed before "néw" with no plural check.
     */
    override fun multiDeviceSeeded(source: String, n: Int) = "[" + source + " \u00b7 " + n + " n\u00e9w~]"
    override val multiDeviceSyncStatus = v("Checks read-only on this device")
    override val multiDeviceCheck = v("Check sync status")
    override val multiDeviceCheckGaps =
        v("Every other device has finished publishing its key documents to your relays. Note: a group publishes its documents when you make it, not on every later push.")
    override val multiDeviceCheckOk =
        v("Your key documents are on every relay and every other device has empty publishing queues.")
    override val multiDeviceRepair = v("Repair and refresh")
    override val multiDeviceRetryPublish = v("Retry publishing")
    override val multiDevicePublishingNow = v("Publishing sync files…")
    override val multiDeviceNothingWaiting = v("Nothing to publish — every sync file is out to your relays.")
    override val multiDeviceRepublish = v("Publish to relays")
    override val multiDeviceRepublishing = v("Publishing to your relays…")
    override val multiDeviceTipRelaysTitle = v("Refresh the relay list")
    /**
     * The same structure as multiDeviceShared: n picks the noun, and which follows a middle dot.
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String): String {
        return if (PluralRules.of("en").select(n) == "one") "[" + n + " r\u00e9l\u00e2y \u00b7 " + which + "~~]" else "[" + n + " r\u00e9l\u00e2ys \u00b7 " + which + "~~]"
    }
    override val multiDeviceRelaysAppDefaults = v("the app's defaults")
    override val multiDeviceRelaysOwnList = v("your own list")
    override val multiDeviceTipRelaysNote =
        v("The important distinction follows: your sync files, or your key documents, are on relays published in your relay list.")
    override val multiDeviceRelaysDefaultTitle: String = "Default servers"
    override val multiDeviceRelaysCustomTitle: String = "Custom servers"
    override val multiDeviceRelayHint: String = "wss://relay.example"
    override val multiDeviceResetDefaults: String = "Reset to defaults"
    /**
     * message is placed before a semicolon and a fixed clause.
     */
    override fun multiDeviceRelaysChanged(message: String): String = "[$message; r\u00e9p\u00fbbl\u00efsh\u00efng \u0163h\u00e9 \u0163\u00efp~~~~~~]"
    override val multiDeviceBackToDefaults: String = "Default Staircase servers restored"
    override val multiDevicePresetDefaults: String = "Default"
    override val multiDevicePresetOwn: String = "Own server"
    override val multiDeviceBlossomTitle: String = "File storage servers"
    /**
     * n picks "sérvér" or "sérvérs". which follows a middle dot in both branches.
     */
    override fun multiDeviceBlossomCount(n: Int, which: String): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n s\u00e9rv\u00e9r \u00b7 $which~~]"
        else -> "[$n s\u00e9rv\u00e9rs \u00b7 $which~~~]"
    }
    override val multiDeviceBlossomNote: String = "Copy your blossom.string, or publish its global list to show it’s yours."
    override val multiDeviceBlossomDefaultTitle: String = "Default file storage"
    override val multiDeviceBlossomCustomTitle: String = "Custom file storage"
    override val multiDeviceBlossomHeaderNote: String = "In a new list, the first server is where your files are stored."
    override fun multiDeviceBlossomChanged(message: String): String = "[$message; r\u00e9p\u00fbbl\u00efsh\u00efng \u0163\u00f6 \u0163h\u00e9 n\u00e9w l\u00efs\u0163~~~~~~~~]"
    override val multiDeviceBlossomPresetThisDevice: String = "This device’s"
    override val multiDeviceBlossomPresetPublished: String = "Published list"
    override val multiDeviceActivityLog: String = "About this journey"
    override val multiDeviceShowFewer: String = "Show fewer"
    override fun multiDeviceShowAll(n: Int): String = "[Sh\u00f6w \u00e2ll $n~~~]"
    override val multiDeviceCopyLog: String = "Copy this journey"
    override val multiDeviceLogCopied: String = "About this journey copied"
    override val multiDeviceAdvanced: String = "Advanced"
    override val multiDeviceContinueAnyway: String = "Continue anyway"
    override val multiDeviceContinueOn: String = "Continue on this device anyway"
    override val multiDeviceContinueOffDetected: String = "This device still thinks it’s on"
    override val multiDeviceContinueOff: String = "Continue on this device"
    override val multiDeviceRotateRow: String = "Get a new key set"
    override val multiDeviceRotateRowDetail: String = "Superseded adds along the way become unreachable."
    override val multiDeviceTurnOffRow: String = "Turn off the fleet"
    override val multiDeviceTurnOffRowDetail: String = "Every device stops and wipes; a fresh one is needed to start again."
    override val multiDeviceQrMessage: String = "CONNECT-DEVICE"
    override val multiDeviceCopyString: String = "Copy bunker string"
    override val multiDeviceStringCopied: String = "Bunker string copied"
    override val multiDeviceRotateTitle: String = "Get a new key set?"
    override val multiDeviceRotateBody: String = "Your devices keep working. Superseded adds stop being served."
    override val multiDeviceRotateConfirm: String = "Generate new keys"
    override val multiDeviceRotated: String = "New identity coming up\u2026"
    override val multiDeviceOffTitle: String = "Turn off the fleet?"
    /**
     * The "one" branch never prints n and speaks of "the group", while every other category prints
     * n before "gröûps" and switches the verbs to plural.
     */
    override fun multiDeviceOffBodyShared(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[\u0162h\u00efs d\u00e9v\u00ef\u00e7\u00e9 s\u0163\u00f6ps sh\u00e2r\u00efng \u00e2nd r\u00e9\u00e7\u00e9\u00efv\u00efng gr\u00f6\u00fbp s\u0163\u00e2\u0163\u00e9. \u0162h\u00e9 gr\u00f6\u00fbp \u00ef\u0163 sh\u00e2r\u00e9s w\u00ef\u0163h y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s s\u0163\u00e2ys h\u00e9r\u00e9, b\u00fb\u0163 s\u0163\u00f6ps w\u00f6rk\u00efng \u0163h\u00e9 f\u00efrs\u0163 \u0163\u00efm\u00e9 \u00f6n\u00e9 \u00f6f \u0163h\u00e9m \u00e7h\u00e2ng\u00e9s \u00ef\u0163, \u00e2nd g\u00e9\u0163\u0163\u00efng \u00ef\u0163 b\u00e2\u00e7k n\u00e9\u00e9ds \u0163h\u00e9 gr\u00f6\u00fbp \u0163\u00f6 l\u00e9\u0163 \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00efn \u00e2g\u00e2\u00efn. Y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s \u00e2r\u00e9 \u00fbn\u00e2ff\u00e9\u00e7\u0163\u00e9d.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
        else -> "[\u0162h\u00efs d\u00e9v\u00ef\u00e7\u00e9 s\u0163\u00f6ps sh\u00e2r\u00efng \u00e2nd r\u00e9\u00e7\u00e9\u00efv\u00efng gr\u00f6\u00fbp s\u0163\u00e2\u0163\u00e9. \u0162h\u00e9 $n gr\u00f6\u00fbps \u00ef\u0163 sh\u00e2r\u00e9s w\u00ef\u0163h y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s s\u0163\u00e2y h\u00e9r\u00e9, b\u00fb\u0163 \u00e9\u00e2\u00e7h \u00f6n\u00e9 s\u0163\u00f6ps w\u00f6rk\u00efng \u0163h\u00e9 f\u00efrs\u0163 \u0163\u00efm\u00e9 \u00f6n\u00e9 \u00f6f \u0163h\u00e9m \u00e7h\u00e2ng\u00e9s \u00ef\u0163, \u00e2nd g\u00e9\u0163\u0163\u00efng \u00f6n\u00e9 b\u00e2\u00e7k n\u00e9\u00e9ds \u0163h\u00e2\u0163 gr\u00f6\u00fbp \u0163\u00f6 l\u00e9\u0163 \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00efn \u00e2g\u00e2\u00efn. Y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s \u00e2r\u00e9 \u00fbn\u00e2ff\u00e9\u00e7\u0163\u00e9d.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    }
    override val multiDeviceOffBody: String = "This device stops and wipes. Cached profile names dropped: publish your key set anywhere first, and do this on your last device—a fresh one is needed to start again."
    override val multiDeviceOffConfirm: String = "Turn off this fleet"
    override val multiDeviceOffDone: String = "Don’t open Staircase again here—choose to rejoin and this device can start over."
    override val multiDeviceOtherAppsTitle: String = "Has another Nostr app changed who your devices trust?"
    override val multiDeviceYourAccount: String = "Your account"
    override val multiDeviceCarryingOn: String = "Still carrying on—nothing to do. Whatever action that was didn’t touch your Staircase keys."
    override val multiDeviceCarryingOnDetail: String = "Your identity, the other devices that trust it, and messages from any of them are all the same as this device last saw them. Nothing to re-verify and no alerts over it."
    override val multiDeviceCheckAgain: String = "Check again"
    override fun multiDeviceResolved(ago: String): String = "[R\u00e9s\u00f6lv\u00e9d $ago~~~]"
    /**
     * what is appended after the fixed first sentence, separated by a space.
     */
    override fun multiDeviceResolvedDetail(what: String): String = "[N\u00f6\u0163h\u00efng \u00efs \u00fbs\u00efng \u0163h\u00efs \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 b\u00fb\u0163 y\u00f6\u00fbr \u00f6wn d\u00e9v\u00ef\u00e7\u00e9s. $what~~~~~~~~~~~~~]"
    override val multiDeviceResolvedSending: String = "Your\nUnresolved key"
    override val multiDeviceClear: String = "Clear"
    override val multiDeviceCheckMyAccount: String = "Check my account"
    override val multiDeviceOneCheckup: String = "This is the one-time checkup for that other-app situation. To look for it any other time: Settings → Your ‹name› needs checking."
    override val servedKeysTitle: String = "Served keys"
    override val servedKeysRowDetail: String = "See who can sign in with this account, and any one-off keys you’ve pushed out."
    override val servedKeysBody: String = "Anyone who receives one of these can store notes at your Nostr address under their own key, for as long as the coordinator holds them—which means you can stop their messages afterwards, on its say-so. Deleting a one-off key is effectively instant; a last-resort key comes back if it lives on another coordinator."
    override val servedKeysLastResortNote: String = "Your identity—never perishes, only deleted by saying so."
    override val servedKeysNone: String = "Nothing else is signed in to this account."
    override val servedKeysNoneDetail: String = "Add a device to publish one, or use Sign in a device on any device already on the fleet."
    /**
     * coordinator, ago and kind are separated by middle dots, and the participle before ago is
     * fixed.
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String): String = "[$coordinator \u00b7 p\u00fbbl\u00efsh\u00e9d $ago \u00b7 $kind~~~]"
    override val servedKeysKindLastResort: String = "last-resort · always pinned"
    override val servedKeysKindOneOff: String = "one-off"
    override val servedKeysFleetHeld: String = "Fleet-held—the rest of the fleet might be serving this key too. Use Get a new key set (Advanced), not this, to cut your whole account off at once."
    override val servedKeysGone: String = "All gone now"
    override val servedKeysDelete: String = "Delete"
    override val servedKeysConfirmTitle: String = "Delete this key?"
    /**
     * coordinator opens the text, and the two following sentences are fixed.
     */
    override fun servedKeysConfirmBody(coordinator: String): String = "[$coordinator s\u0163\u00f6ps s\u00e9rv\u00efng \u00ef\u0163. \u00cff \u00ef\u0163 d\u00f6\u00e9s b\u00e9l\u00f6ng \u0163\u00f6 \u00e2 d\u00e9v\u00ef\u00e7\u00e9 y\u00f6\u00fb s\u0163\u00efll \u00fbs\u00e9, \u0163h\u00e2\u0163 d\u00e9v\u00ef\u00e7\u00e9 p\u00fbbl\u00efsh\u00e9s \u00e2 n\u00e9w \u00f6n\u00e9 \u0163h\u00e9 n\u00e9x\u0163 \u0163\u00efm\u00e9 \u00ef\u0163 \u00e7h\u00e9\u00e7ks.~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val servedKeysConfirm: String = "Delete key"
    override fun servedKeysDeleted(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n k\u00e9y d\u00e9l\u00e9\u0163\u00e9d~~~]"
        else -> "[$n k\u00e9ys d\u00e9l\u00e9\u0163\u00e9d~~~~]"
    }
    override val servedKeysPublished: String = "Published"
    override fun servedKeysUnreachable(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r d\u00efd n\u00f6\u0163 \u00e2nsw\u00e9r, s\u00f6 wh\u00e2\u0163 \u00ef\u0163 s\u00e9rv\u00e9s \u00efs n\u00f6\u0163 l\u00efs\u0163\u00e9d.~~~~~~~~~~~~~~~]"
        else -> "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs d\u00efd n\u00f6\u0163 \u00e2nsw\u00e9r, s\u00f6 wh\u00e2\u0163 \u0163h\u00e9y s\u00e9rv\u00e9 \u00efs n\u00f6\u0163 l\u00efs\u0163\u00e9d.~~~~~~~~~~~~~~~]"
    }
    override val servedKeysChecking: String = "Checking…"
    override val servedKeysDeleting: String = "Deleting…"
    override fun servedKeysFailed(why: String): String = "[\u0162h\u00e2\u0163 d\u00efd n\u00f6\u0163 w\u00f6rk: $why~~~~~]"
    override val repairAllHere: String = "All conversations here"
    override val repairAllHereNote: String = "Your conversations are already all here."
    override val repairLinkAlreadySynced: String = "The secure link is already fully caught up."
    override val takeOverCostChats: String = "Chats and messages carry over. You’ll be asked about any group members who were only in a group they wanted to leave."
    override val takeOverCostOtherChats: String = "Their chats with others, carried over. Your own chats stay in this app until you remove it."
    override val takeOverCostInvitations: String = "Any group invitations or follow requests they had not yet answered."
    override val takeOverCostNotSignedOut: String = "They are not logged out. You are taking over their verification role for your account, not moving them out."
    override val takeOverCostConnectionString: String = "Messages they have not yet received will not follow automatically. Someone this repair cannot reach will need messaging some other way before they find out about this."
    override val takeOverCostConnectionStringOff: String = "Messages they have not yet received will not follow automatically. They will need messaging some other way before they find out about this."
    /**
     * takeOverRunning and takeOverDone each append one caller string after a fixed phrase: a
     * middle dot for step, a colon for summary.
     */
    override fun takeOverRunning(step: String): String = "[\u0162\u00e2k\u00efng \u0163h\u00e9 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u00f6v\u00e9r \u00b7 $step~~~~~~]"
    override fun takeOverDone(summary: String): String = "[\u0162\u00f6\u00f6k \u0163h\u00efs \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u00f6v\u00e9r: $summary~~~~~~]"
    override fun takeOverChatFailed(name: String, why: String): String = "[$name \u00e7\u00f6\u00fbld n\u00f6\u0163 b\u00e9 \u0163\u00e2k\u00e9n \u00f6v\u00e9r: $why~~~~~~]"
    /**
     * n is never printed. It only switches between "that chat" and "those chats".
     */
    override fun takeOverStillIn(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[\u0162h\u00e9 \u00f6\u0163h\u00e9r \u00e2pp \u00efs s\u0163\u00efll \u00efn \u0163h\u00e2\u0163 \u00e7h\u00e2\u0163. \u0162\u00e2k\u00e9 \u0163h\u00e9 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u00f6v\u00e9r \u00e2g\u00e2\u00efn \u0163\u00f6 f\u00efn\u00efsh \u0163h\u00e9m.~~~~~~~~~~~~~~~~~~~]"
        else -> "[\u0162h\u00e9 \u00f6\u0163h\u00e9r \u00e2pp \u00efs s\u0163\u00efll \u00efn \u0163h\u00f6s\u00e9 \u00e7h\u00e2\u0163s. \u0162\u00e2k\u00e9 \u0163h\u00e9 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u00f6v\u00e9r \u00e2g\u00e2\u00efn \u0163\u00f6 f\u00efn\u00efsh \u0163h\u00e9m.~~~~~~~~~~~~~~~~~~~~]"
    }
    override val takeOverSkipped: String = "They have since been added to a group of yours too, so they move over there and their 1:1 with you stays in the other app for now."
    override val repairCheckingTitle: String = "Asking \u201Cwss://coordinator.example\u201D\u2026"
    override val repairCheckingBody: String = "First reply wins."
    /**
     * repairCoordinatorSlow and repairCoordinatorUnreachable both put coordinator first with a
     * middle dot, followed by different fixed clauses.
     */
    override fun repairCoordinatorSlow(coordinator: String): String = "[$coordinator \u00b7 \u0163h\u00e9 r\u00e9s\u0163 \u00efs n\u00f6\u0163 w\u00e2\u00ef\u0163\u00efng \u00f6n \u00ef\u0163~~~~~~~]"
    override fun repairCoordinatorUnreachable(coordinator: String): String =
        "[$coordinator · nöţhïng ïs çhângéd för ïţ~~~~~~~]"
    /**
     * wrap adds the same "[" and six-tilde frame as pseudoLoc but remaps no letters. It suits
     * literals whose accents are already written, and a plain "X".wrap() would give "[X~~~~~~]".
     * The wrap members down to repairTakeOverGuard work this way.
     */
    override val repairFoundTitle: String = "FÖÛND THÉS KÉYS ÅÐVÉRTÏSÉD FÖR YÖÛ!".wrap()
    override val repairNewcomer: String = "SÖ WÉLCÖMÉ TÖ STÅÏRÇÅSÉ, NÉWÇÖMÉR!".wrap()
    /**
     * Besides the noun's s, the branches differ in verb agreement, "bélöngs" versus "bélöng".
     */
    override fun repairKeysNotOurs(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n kéy ţhâţ bélöngs ţö nöné öf yöûr dévïçés~~~~~~~~~~]"
        else -> "[$n kéys ţhâţ bélöng ţö nöné öf yöûr dévïçés~~~~~~~~~~]"
    }
    override val repairKeysNotOursDetail: String =
        "Sô wé wön\'ţ pûblïsh ţhém. Thîs ûsûâlly méâns ţhé ïnvîţâţïôn çôdé wâsn\'ţ çöpïéd wîthöût éxţrâ çhârâç~~~".wrap()
    override fun repairKeysUnaccounted(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n kéy ûndér yöûr nâmé ţhâţ ţhïs çhéçk çöûld nöţ âççöûnţ för~~~~~~~~~~~~~~~]"
        else -> "[$n kéys ûndér yöûr nâmé ţhâţ ţhïs çhéçk çöûld nöţ âççöûnţ för~~~~~~~~~~~~~~~]"
    }
    /**
     * tail is appended directly after the last word with no separator, so any space or punctuation
     * between them must come from tail itself. n only chooses "ïţ" or "ţhém" in both sentences.
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[Â kéy ïs whâţ léţs söméöné ïnvïţé yöû. Nöţhïng çân bé plânnéd för ïţ ûnţïl ţhé çöördïnâţör sérvïng ïţ ânswérs${tail}~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
        else -> "[Â kéy ïs whâţ léţs söméöné ïnvïţé yöû. Nöţhïng çân bé plânnéd för ţhém ûnţïl ţhé çöördïnâţör sérvïng ţhém ânswérs${tail}~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    }
    override val repairNoStrayKeys: String =
        "NÖ STRÅÝ KÉÝS".wrap()
    override val repairNoStrayKeysDetail: String =
        "Æll sérvïçéd kéys wén\'ţ üp ïñ yöûr öñ-ţïmé çöllécţïön~~~~".wrap()
    override val repairAnotherApp: String =
        "KÉÝS ÖN ÅNÖŢHÉR DÉVÏÇÉS WÉRÉ SÉNŢ FRÖM TÞÏS ÅÇÇÖÛÑŢ BÛŢ ÅRÉÑŢ ÇÖÑNÉÇŢÉD TÖ Þ ÞÉRÉ – ÞÉY ÅRÉ ÑÖŢ ÝÖÛRS.~~~~~~~~~~~".wrap()
    /**
     * n is printed in both branches. The singular and plural forms also change the nouns and the
     * verb.
     */
    override fun repairLeafElsewhere(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n méssâgé ör gröûp çhângé wâs sénţ fröm ţhïs âççöûnţ söméwhéré ţhïs dévïçé çânnöţ âççöûnţ för.~~~~~~~~~~~~~~~~~~~~~~~~]"
        else -> "[$n méssâgés ör gröûp çhângés wéré sénţ fröm ţhïs âççöûnţ söméwhéré ţhïs dévïçé çânnöţ âççöûnţ för.~~~~~~~~~~~~~~~~~~~~~~~~]"
    }
    override fun repairFleetHeld(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n öné-ţïmé kéy pûblïshéd by ânöţhér öf yöûr dévïçés~~~~~~~~~~~~~]"
        else -> "[$n öné-ţïmé kéys pûblïshéd by ânöţhér öf yöûr dévïçés~~~~~~~~~~~~~]"
    }
    override val repairFleetHeldDetail: String =
        "Â shâréâbléd âççöûñţ âppéârs būrnéd önçé wééümñìśhéd only üñţïll âñöţhér öf yöûr déviçés prövés ït wâ śhé önç ëï énṭëëͅr.~~~~~~~~~".wrap()
    override fun repairUnopenable(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n ïnvïţâţïön ţhïs dévïçé çöûld nöţ öpén~~~~~~~~~~]"
        else -> "[$n ïnvïţâţïöns ţhïs dévïçé çöûld nöţ öpén~~~~~~~~~~]"
    }
    override val repairUnopenableDetail: String =
        "Yöû ţypéd önç ôr ţhé wöñ ïţ fžş nötïśh. Fix whâţèvêr wâś ı́nsérţéd üp èï öǹ énţrÿ or whât wás méѧnţ ţö bé.~~".wrap()
    override fun repairChatsChanged(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çhâţ çhângéd fröm söméwhéré élsé~~~~~~~~~]"
        else -> "[$n çhâţs çhângéd fröm söméwhéré élsé~~~~~~~~~]"
    }
    override val repairChatsChangedDetail: String =
        "Cȟât wâś çȟâŋġêď ǿů̇ş ìďv ƿřộŋĢ ïţ dôésň\'ţ öƿŋ ïŧ dôéśn\'ţ öp ęń üňţil ţȟé öţȟėř ďévïçé cöňfïřm śém. Çȟėçќ śèçùřïţæ⁊ èvęŕýöŉę jùŝţ ŧɨ śúřè̋~~~~~~~~~~~~~~~~~~".wrap()
    override val repairChatsChangedHeldDetail: String =
        "Chàt chángèd óütšîd öğ ïţ dôéśn\'ţ öpén üñţïļ thé öţhér dévïçè çönfïřm śém. Chêçk śâf⁊旡 èveř⁊öné jū丝ţ tŏ být©~~~~~~~~~~~~~~".wrap()
    override fun repairStillWaiting(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[Sţïll wâïţïng ön $n çöördïnâţör~~~~~~~~]"
        else -> "[Sţïll wâïţïng ön $n çöördïnâţörs~~~~~~~~]"
    }
    /**
     * coordinators is a pre-joined list placed first, followed by a middle dot.
     */
    override fun repairStillWaitingDetail(coordinators: String): String =
        "[$coordinators · ţhïs shöws whâţ ţhé öţhérs sâïd; ânyţhïng ïţ âdds âppéârs héré whén ïţ ânswérs.~~~~~~~~~~~~~~~~~~~~]"
    override fun repairSilent(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çöördïnâţör dïd nöţ ânswér~~~~~~~]"
        else -> "[$n çöördïnâţörs dïd nöţ ânswér~~~~~~~~]"
    }
    override fun repairSilentDetail(coordinators: String): String =
        "[$coordinators · nöţhïng wâs çhângéd ţhéré. Yöû çân çhéçk âgâïn.~~~~~~~~~~~~]"
    override val repairShowDetails: String =
        "SHÖŴ DÉTÅÏLS".wrap()
    override val repairHideDetails: String =
        "HÏDÉ DÉTÅÏLS".wrap()
    override val repairKeyNotOurs: String =
        "THAÝS NÖT OURS".wrap()
    /**
     * The four arguments are separated by middle dots, with "pûblïshéd" fixed before ago.
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String): String =
        "[$coordinator · pûblïshéd $ago · $kind · $fate~~~]"
    override val repairKeyLastResort: String =
        "läśţ réśòrt".wrap()
    override val repairKeyOneOff: String =
        "öné-öff".wrap()
    override val repairFateRemove: String =
        "ţŗýìſ Ţō RÉMÖVÉ ÏŢ.".wrap()
    override val repairFateReplace: String =
        "ţŗýìſ Ţō RÉPLÅCÉ ÏŢ".wrap()
    override val repairFateReplaced: String =
        "AL-ùṧëd èvèŋ büţ ſţꧯ R3P£ָָ`CÊᗪ".wrap()
    override val repairFateGone: String =
        "ÙNSËT BÚT ÞTĚ ÏŦ'Ş BĚĚŇ DÊLÊŦĚÐ".wrap()
    override val repairFateFleet: String =
        "BÜŖŅÊḐ ÖŇÇÊ WÊ ŮṂŇĬŜĦÊÐ ÖŇŁŶ ŬŇŦĬĿ YÖŮẄ ŦĦĔ ÖŦĤĔŖ ĎĔVĬÇĔ PŖŌVĔŞ .".wrap()
    override val repairInvitationOne: String =
        "[Önë úṉçèpţèd ïṇvïţë fŗöm ŧţh£ öŧH3ŗ đэνîċë".wrap()
    /**
     * coordinator and ago are separated by a middle dot, and the participle is fixed.
     */
    override fun repairInvitationDetail(coordinator: String, ago: String): String =
        "[$coordinator · ârrïvéd $ago~~~]"
    override val repairClear: String =
        "ÇLÉÅŖ".wrap()
    override fun repairChatChangedDetail(ago: String): String =
        "[çhângéd fröm söméwhéré élsé $ago~~~~~~~~]"
    override val repairOpenChat: String =
        "Ôpén chât".wrap()
    override val repairWhatNow: String =
        "Whät ńöw?".wrap()
    override val repairCheckAgain: String =
        "ÇHÉÇK ÅĞÅÏÑ".wrap()
    override val repairWhoseTitle: String =
        "WHÔS K3Ỳ ÄR3 Y0Ü LÖÔKÌN© ÅT?".wrap()
    override val repairWhoseNewcomer: String =
        "Ñé&₩ ÇÖḾ3R. WÉ JÜŞŢ ÑË3Ď ₮Ø ÇHÉ¢Ķ ȘÓMË₮ĤÌÑĢ.".wrap()
    override val repairWhoseBody: String =
        "ÅŢŢÅÇŢHÉD PÉÖPLE SÉÉ YOÛŖ ÇÖÖRDÌÑÅŢÖR IÑ ÄŨĐIÖ ÖR ŢEXŢ HÔÞ£ ŢĤÊÏŔ KÊŸŞ ÀŖĔ ŇÖŢ TĤẼ ÓŇÊŞ ŢĤĔŸ ĐÊPËÑÐ ÖN.".wrap()
    override val repairYesStillUse: String =
        "Ýéş, ſţîłł üšé ţh3 ™6*(".wrap()
    override val repairPreviousInstall: String =
        "Nô, îţ™$/s â prévîôůş îŋsţâĺl wţţĥ whîţh ïţ šÖŁŅ ìţṧéļ₣ ťōō šóçïâļìśë".wrap()
    override val repairDontKnow: String =
        "Ï đöñ\'ţ kňöw".wrap()
    override val repairContinueLeave: String =
        "CÖŇŢÏŇÛÉ ŢÖ L£ÃÝĘ".wrap()
    override val repairContinueNote: String =
        "ẀИ☍ẗ đêĹîvěřëď, śtîĺĺ ťéřřîḟîéðḋĔ, ùŃHÃÑĐḺÉÐ 0Ř €COŇ, **ᐹ丹ᖴ᙭ ô₮ĦêřŇ ćŎउãţ @ₚ째** މòʊðḟ̃éŭĺń ôḳğïvöŋ‱**€@s† sŎŎð丹ëșţ øмė**.".wrap()
    override val repairLinkTitle: String =
        "LINK Nĕẃ ĐEVĬČĔS".wrap()
    override val repairLinkBody: String =
        "₩÷ş₸ êñÇöúNŢÊĐ ꍫíšɇŠ bʏ á5śúМé£Æ mśłľ ʀępłǻçёd ţḧét Ƿ ‱⃁".wrap()
    override val repairLinkNote: String =
        "Nưŷ łïŊk íŋ ș£Ç^ęňC₺ ţǫ bŕîńĢ є×ïśtįñģ ѧśst\", ѧň ċｏ₥Ъíńé řḗç℡ьчś\".".wrap()
    /**
     * The branches differ only in "çhâţ" versus "çhâţs".
     */
    override fun repairLinkChatsSoFar(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çhâţ sö fâr~~~]"
        else -> "[$n çhâţs sö fâr~~~]"
    }
    override val repairConnectionString: String =
        "CONÑEÇŢÏŌÑ §ŢRÎÑĢ".wrap()
    override val repairPasteHere: String =
        "PÂŞŢĚ HÈŔË".wrap()
    override val repairLinkThis: String =
        "LINK TĤIŚ DÊVIÇE".wrap()
    override fun repairLinkFailed(why: String): String =
        "[Lïnkïng fâïléd: $why~~~~]"
    override val repairCleanTitle: String =
        "CĹĒÅŇ ÛP ŐĹD KĔŸŞ".wrap()
    override val repairCleanBody: String =
        "WĎ ₵àŇ TĐĔ LĞǾÅŁ ƿāŞŞ büţ äñŷ ΑΧΣ kèɏs ţμ éňč®γÞŦ ţ¾ë ţμ çōηţēʞţṣ śţȧŷ ĉόňςëäł ẋḳñёwⱤçàbŁe ţő ŦĦẼ ĊÒṎſĒŖVĬidÓŖŧ~~~~~~~~~~~~~~~".wrap()
    override val repairNothingToClean: String =
        "NÖŢHĪÑĢ ŢÖ ÇLÉÅŊ ŬP".wrap()
    /**
     * tail is appended after "ând ", so the caller supplies the rest of the sentence, such as one
     * of the repairCleanUnreachable texts below.
     */
    override fun repairNothingDetail(n: Int, tail: String): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n kéy ïs sérvéd ûndér yöûr nâmé ţhâţ nöné öf yöûr dévïçés hölds, ând $tail~~~~~~~~~~~~~~~~]"
        else -> "[$n kéys âré sérvéd ûndér yöûr nâmé ţhâţ nöné öf yöûr dévïçés hölds, ând $tail~~~~~~~~~~~~~~~~~]"
    }
    /**
     * n is not printed; it only chooses "ïţ" or "ţhém" at the end.
     */
    override fun repairCleanUnreachableUnknown(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[ţhïs çhéçk çöûld nöţ réâçh ţhé çöördïnâţör sérvïng ïţ.~~~~~~~~~~~~~~]"
        else -> "[ţhïs çhéçk çöûld nöţ réâçh ţhé çöördïnâţör sérvïng ţhém.~~~~~~~~~~~~~~~]"
    }
    /**
     * coordinators is printed, while n only picks the final pronoun.
     */
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$coordinators dïd nöţ ânswér, sö nöţhïng çöûld bé plânnéd för ïţ.~~~~~~~~~~~~]"
        else -> "[$coordinators dïd nöţ ânswér, sö nöţhïng çöûld bé plânnéd för ţhém.~~~~~~~~~~~~~]"
    }
    override val repairNothingDetailOk: String =
        "äбצûţ wî†# ţȟê ķéýs as âŸîŋĢ ţȟē 硺ęÿ ŧǫ kĕēp äŀł öf ŷôû₥s3cŭr3~~~~~~~~~".wrap()
    override fun repairCleanChatsLeft(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çhâţ ïs sţïll brökén~~~~~~]"
        else -> "[$n çhâţs âré sţïll brökén~~~~~~]"
    }
    override val repairCleanChatsLeftDetail: String =
        "Ŷóŭ šťìľŀ nḛéđ öñé pír tçhāт féŀĺ óυŧ óff śӣç çhangéd bédÔœ. Thēŷ müśtíśtı́l ŰḀIĹ ţȟêиŸ chęċķ cáРťшrëďţå picŧŭŕèşş'ĒXŢÊŘŅĂĻ ªᵘᵗʰ€ⁿţîç₵åţîőů dáŧå€~~~~~~~~~~~~~".wrap()
    override fun repairRefused(coordinator: String, why: String): String =
        "[$coordinator réfûséd: $why~~~]"
    override val repairRefusedNote: String =
        "(Nôţ ânôţhér fâïlûrê - çô ñôţhïñg śképţïçâl theré.)".wrap()
    override fun repairRetryOne(coordinator: String): String =
        "[Réţry $coordinator~~]"
    /**
     * n is printed with the plural noun and no plural check.
     */
    override fun repairRetryMany(n: Int): String =
        "[Réţry $n çöördïnâţörs~~~~~~]"
    override val repairCleanNow: String =
        "CLÉÑÑ ŬP Ñ0ŴẸｖ".wrap()
    override val repairContinueMessages: String =
        "CÖŇŢÏŇÛÉ ŢÖ MÉŠŞÂĢĒS".wrap()
    override val repairTakeOverTitle: String =
        "ŢÅKĒ OVÊŘ TĤIS ŔÊƬЮŖŇ?".wrap()
    override val repairTakeOverGuard: String =
        "°³Ï ʂẻǻř Ŧĥɨs δévίże âş ŷöŭŕ ŰŜĔąƬŁ bàçќŭр àŕ¢h¡våë ŧħÄŧ Ŕëÿ Đ= ţĤέ fôŕ ŷôœŕ ͼ@͡₺ƚ\$ŕ nëẃ ÚʍǺÍüñǻĝç$.".wrap()
    /**
     * Calls the top-level pseudoLoc directly instead of an alias. The result is identical, because
     * pseudo only forwards to it.
     */
    override val repairTakeOverNote: String = "When a coordinator is not answering, we may remove its keys from this device: it is published to everyone, so it still has to know they are gone. You will be asked first, and with the exact keys.".pseudoLoc()
    override val repairSkippedTitle: String = "Skipped coordinators".pseudoLoc()
    override val repairSkippedNote: String = "Nothing stored for your chats lives on these, but one is unreachable and the other was unreadable, so we do not know what they hold.".pseudoLoc()
    override val repairTakeOverNone: String = "None of your coordinators are unresponsive.".pseudoLoc()
    /**
     * keys is appended straight after "övér" with no separator. repairTakeOverKeys below produces
     * text beginning with a comma, which fits that slot.
     */
    override fun repairTakeOverCount(n: Int, keys: String): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7h\u00e2\u0163 w\u00efll b\u00e9 \u0163\u00e2k\u00e9n \u00f6v\u00e9r${keys}~~~~~~]"
        else "[$n \u00e7h\u00e2\u0163s w\u00efll b\u00e9 \u0163\u00e2k\u00e9n \u00f6v\u00e9r${keys}~~~~~~]"
    /**
     * Its text starts with ", ând" so that it can follow another clause. n picks "kéy" or "kéys".
     */
    override fun repairTakeOverKeys(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[, \u00e2nd $n k\u00e9y \u00f6f \u0163h\u00e9 \u00f6\u0163h\u00e9r \u00e2pp r\u00e9m\u00f6v\u00e9d.~~~~~~~~]"
        else "[, \u00e2nd $n k\u00e9ys \u00f6f \u0163h\u00e9 \u00f6\u0163h\u00e9r \u00e2pp r\u00e9m\u00f6v\u00e9d.~~~~~~~~~]"
    override val repairTakeOverNow: String = "Remove my keys from an unresponsive coordinator".pseudoLoc()
    override val repairTakeOverArmed: String = "Removing…".pseudoLoc()
    override val repairDoneTitle: String = "Repair complete".pseudoLoc()
    override val repairStillHeldTitle: String = "Your keys are still held".pseudoLoc()
    override val repairHeldLine: String = "Still held by a coordinator".pseudoLoc()
    override val repairHeldDetail: String = "It has not confirmed the removal yet.".pseudoLoc()
    override val repairStillUsing get() = ps(En.repairStillUsing)
    override val repairStillUsingChose: String = "[Yes, repair again · That device was still removing its keys when this one finished~~~~~~~~~~~]".pseudoLoc()
    override val repairStillUsingWait: String = "[No, I will wait for it to finish · You will refresh again, and repair as soon as it is done.~~~~~~~~]".pseudoLoc()
    override val repairCannotTell: String = "Cannot tell whether your keys were removed".pseudoLoc()
    override val repairCannotTellDetail: String = "[Nothing here accepted the request to state where your keys stand. Refresh to check again.~~~~~~~~~~]".pseudoLoc()
    override val repairNothingUsing: String = "You are not routing through anything".pseudoLoc()
    /**
     * The branches differ only in the noun's s.
     */
    override fun repairKeysRemoved(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n k\u00e9y r\u00e9m\u00f6v\u00e9d~~~]"
        else "[$n k\u00e9ys r\u00e9m\u00f6v\u00e9d~~~~]"
    override val repairTookOver: String = "Took over the removal".pseudoLoc()
    override val repairLinked get() = ps(En.repairLinked)
    override fun repairLinkedChats(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7h\u00e2\u0163 \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9.~~~~~]"
        else "[$n \u00e7h\u00e2\u0163s \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9.~~~~~~]"
    override fun repairMessagesWaiting(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n m\u00e9ss\u00e2g\u00e9 s\u0163\u00efll w\u00e2\u00ef\u0163\u00efng~~~~~~]"
        else "[$n m\u00e9ss\u00e2g\u00e9s s\u0163\u00efll w\u00e2\u00ef\u0163\u00efng~~~~~~]"
    override val repairMessagesWaitingDetail get() = ps(En.repairMessagesWaitingDetail)
    override val repairWhatIsLeft: String = "What is left, and who holds it".pseudoLoc()
    /**
     * coordinators is placed first, followed by a middle dot and a fixed clause.
     */
    override fun repairUnreachableDetail(coordinators: String): String = "[${coordinators} \u00b7 n\u00f6\u0163h\u00efng w\u00e2s \u00e7h\u00e2ng\u00e9d \u0163h\u00e9r\u00e9, \u00e2nd n\u00f6\u0163h\u00efng h\u00e9r\u00e9 \u00e7\u00e2n b\u00e9 \u00fbn\u0163\u00efl \u00ef\u0163 \u00e2nsw\u00e9rs.~~~~~~~~~~~~~~~~~]"
    override val repairClose: String = "Close".pseudoLoc()
    override fun repairReleased(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n m\u00e9ss\u00e2g\u00e9 \u00f6n \u0163h\u00e9\u00efr w\u00e2y~~~~~~]"
        else "[$n m\u00e9ss\u00e2g\u00e9s \u00f6n \u0163h\u00e9\u00efr w\u00e2y~~~~~~]"
    override val repairReleasedDetail get() = ps(En.repairReleasedDetail)
    override val backupTitle: String = "Back up this account".pseudoLoc()
    override val backupNote: String = "Lose the phone and the account is gone: its key exists nowhere else. A backup done before the new devices were added restores the account, but not them.".pseudoLoc()
    override val backupSaveGroup: String = "Save a backup".pseudoLoc()
    override fun backupLast(day: String): String = "[L\u00e2s\u0163 b\u00e2\u00e7k\u00fbp ${day}~~~]"
    override val backupNever: String = "Never backed up".pseudoLoc()
    override val backupSincePrompt: String = "Save one now.".pseudoLoc()
    override val backupSinceChecking: String = "Checking what has changed since…".pseudoLoc()
    override val backupSinceNothing: String = "Nothing has changed since your last backup.".pseudoLoc()
    /**
     * changes is placed after a colon. backupSinceJoined and backupSinceChanged produce count
     * phrases of the kind that could fill it.
     */
    override fun backupSince(changes: String): String = "[S\u00efn\u00e7\u00e9 \u0163h\u00e9n: ${changes}~~~]"
    override fun backupSinceJoined(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7h\u00e2\u0163 j\u00f6\u00efn\u00e9d~~~]"
        else "[$n \u00e7h\u00e2\u0163s j\u00f6\u00efn\u00e9d~~~~]"
    /**
     * n is printed without a plural check.
     */
    override fun backupSinceChanged(n: Int): String = "[$n y\u00f6\u00fb \u00e7h\u00e2ng\u00e9d~~~]"
    override val backupIncludeMessages: String = "Include message history".pseudoLoc()
    override val backupIncludeOn: String = "The backup can be much larger, but opens straight into your conversations.".pseudoLoc()
    override val backupIncludeOff: String = "Just the account, identity and links: small, and lighter on your shared storage. Your messages are on the Relay regardless, in end-to-end encrypted storage others cannot read, and your chats come back from there as they come back from anything else.".pseudoLoc()
    override val backupLockWith get() = ps(En.backupLockWith)
    override val backupWordAmber: String = "amber".pseudoLoc()
    override val backupWordExtension: String = "extension".pseudoLoc()
    override val backupWordAccount: String = "account".pseudoLoc()
    /**
     * signer is followed by "kéy"; no separator other than the space is added.
     */
    override fun backupLockChoiceSigner(signer: String): String = "[${signer} k\u00e9y~]"
    override val backupLockChoicePassphrase: String = "Passphrase".pseudoLoc()
    override val backupLockChoiceNone: String = "No lock".pseudoLoc()
    override fun backupWaitingFor(signer: String): String = "[W\u00e2\u00ef\u0163\u00efng f\u00f6r ${signer}\u2026~~~]"
    override val backupLocking: String = "Waiting for the signer…".pseudoLoc()
    override val backupPreparing: String = "Preparing the backup…".pseudoLoc()
    override val backupSaving: String = "Saving it where you choose…".pseudoLoc()
    override fun backupSavedTo(where: String): String = "[S\u00e2v\u00e9d \u0163\u00f6 ${where}~~~]"
    override val backupNotSaved: String = "Not saved".pseudoLoc()
    override val backupSaved: String = "Save this backup".pseudoLoc()
    override val backupSaveFailed: String = "The backup could not be written.".pseudoLoc()
    override val backupSignerNote: String = "It is locked with the key itself, so it opens on any signer of your account. The signer is used now, and again on restore.".pseudoLoc()
    override val backupPassphraseLabel: String = "Passphrase to lock it with".pseudoLoc()
    override val backupPassphraseRepeat: String = "Again, to be sure".pseudoLoc()
    override val backupPassphraseNote: String = "It cannot be recovered if lost, and a weak one stands unattended in front of a copy in strangers' hands. Around fifty characters past passwords you already use everywhere. Anyone with it can read your identity.".pseudoLoc()
    override val backupNoneNote: String = "[It is enough to open it. There is no way to change a lock later, so if you want one, lock it now.~~~~~]".pseudoLoc()
    override val backupSaveButton: String = "Save a backup".pseudoLoc()
    override val backupCannotWrite: String = "This destination does not take writes (a remote encrypted store is read-only on disk), so a backup cannot be saved there. Choose another folder.".pseudoLoc()
    override val backupUnlockedTitle: String = "Nothing locks the backup".pseudoLoc()
    override val backupUnlockedIntro: String = "Anyone who gets this file can rebuild the account and read it in full:".pseudoLoc()
    override val backupCarriesChats: String = "Especially if it carries your messages as well as your chats. Keep it where you keep your keys, and protect it accordingly.".pseudoLoc()
    override val backupCarriesMessages: String = "Your full message history.".pseudoLoc()
    override val backupCarriesKey: String = "Your signing key, in the X3DH seeds it must be held as while the SE key is being written.".pseudoLoc()
    override val backupCarriesLink: String = "The account signer, and the customer key your coordinators answer to.".pseudoLoc()
    override val backupUnlockedNote: String = "Open it only to check what it contains.".pseudoLoc()
    override val backupSaveUnlocked: String = "Save it unlocked anyway".pseudoLoc()
    override val restoreGroup: String = "Restore from a saved backup".pseudoLoc()
    override val restoreIntro: String = "A backup restores your identity and chat list. Messages still live on the Relay, not in the backup, so the chats come back as rows to catch up, exactly like a new device that has not been added yet.".pseudoLoc()
    override val restoreAskingSigner: String = "Asking your signer…".pseudoLoc()
    override val restoreOpening: String = "Opening the backup…".pseudoLoc()
    override val restoreDidNotOpen: String = "Did not open.".pseudoLoc()
    override val restoreOpenFailed: String = "Could not open it.".pseudoLoc()
    override val restoreRestoring: String = "Restoring…".pseudoLoc()
    override val restoreDoneToast: String = "Restored. Reconnecting.".pseudoLoc()
    override val restoreFailed: String = "Restore failed.".pseudoLoc()
    override val restoreChoose: String = "Choose a backup file".pseudoLoc()
    override val restoreChooseAnother: String = "Choose another file".pseudoLoc()
    override val restoreButton: String = "Restore".pseudoLoc()
    override val restoreCrossTitle: String = "Restore someone else's account here?".pseudoLoc()
    override fun restoreCrossBody(who: String): String = "[\u00cf\u0163 b\u00e9l\u00f6ngs \u0163\u00f6 ${who}, n\u00f6\u0163 \u0163\u00f6 \u0163h\u00e9 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 y\u00f6\u00fb \u00e2r\u00e9 s\u00efgn\u00e9d \u00efn \u00e2s. R\u00e9s\u0163\u00f6r\u00efng \u00ef\u0163 p\u00fb\u0163s \u0163h\u00e9\u00efr \u00e7h\u00e2\u0163s \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9, \u00e2nd y\u00f6\u00fbr k\u00e9y \u00e7\u00e2nn\u00f6\u0163 \u00f6p\u00e9n \u0163h\u00e9m \u00fbnl\u00e9ss \u0163h\u00e2\u0163 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u00efs \u00e2ls\u00f6 y\u00f6\u00fbrs.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val restoreCrossConfirm: String = "Restore anyway".pseudoLoc()
    override val restoreLockedPassphrase: String = "Locked with a passphrase.".pseudoLoc()
    override val restorePassphraseLabel: String = "Passphrase".pseudoLoc()
    override val restoreUnlock: String = "Unlock".pseudoLoc()
    override val restoreLockedOwnKey: String = "Locked with this account's own key: open it with the same signer you locked it with.".pseudoLoc()
    override val restoreUnlockWithKey: String = "Unlock with the signer".pseudoLoc()
    override fun restoreLockedFor(who: String): String = "[\u0162h\u00efs b\u00e2\u00e7k\u00fbp \u00efs l\u00f6\u00e7k\u00e9d f\u00f6r ${who}. S\u00efgn \u00efn \u00e2s \u0163h\u00e2\u0163 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u0163\u00f6 \u00f6p\u00e9n \u00ef\u0163.~~~~~~~~~~~~~~~]"
    override val restoreNotABackup: String = "Not a backup. Nothing could be restored from that.".pseudoLoc()
    /**
     * whose and day are inserted with a comma between them.
     */
    override fun restoreBackupOf(whose: String, day: String): String = "[B\u00e2\u00e7k\u00fbp \u00f6f ${whose}, s\u00e2v\u00e9d ${day}~~~~]"
    override val restoreThisAccount: String = "this account".pseudoLoc()
    override fun restoreChats(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7h\u00e2\u0163~~]"
        else "[$n \u00e7h\u00e2\u0163s~~]"
    override fun restoreCoordinators(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r~~~~]"
        else "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs~~~~]"
    override fun restoreMessages(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n m\u00e9ss\u00e2g\u00e9~~~]"
        else "[$n m\u00e9ss\u00e2g\u00e9s~~~]"
    override val restoreNoMessages: String = "[This is a light backup, with no message history. It still carries your account and your chat list, and your messages are on the Relay, not on this device: chats that had some come back and catch up over the private channel, and ones without open too. Anything between the last backup and the end is gone, even back as rows to catch up, and a saved backup cannot bring it back either.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    /**
     * chats, coordinators and messages are already-worded strings, while newChats and
     * newCoordinators are Ints printed in parentheses. Middle dots separate the three groups.
     */
    override fun restoreCounts(chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String): String = "[${chats} (${newChats} n\u00e9w h\u00e9r\u00e9) \u00b7 ${coordinators} (${newCoordinators} n\u00e9w) \u00b7 ${messages}~~~]"
    override val restoreCarriesLink: String = "[A back up with the coordinator in it as well, which opens already paired to your account on its own. Opening one of equal or greater age instead removes this device from that coordinator's devices: a coordinator holds one account per key, and paired is paired.~~~~~~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreAllHere: String = "[Your messages are on the Relay, not on this device: chats that had some come back and catch up over the private channel, and ones without open too. Give the account a moment.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreLinkedDevices: String = "Restored your linked devices too.".pseudoLoc()
    override fun restoreAdded(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[\u00c2dd\u00e9d $n \u00e7h\u00e2\u0163~~~]"
        else "[\u00c2dd\u00e9d $n \u00e7h\u00e2\u0163s~~~]"
    /**
     * n is printed before "âlréâdy héré" with no plural check.
     */
    override fun restoreAlreadyHere(n: Int): String = "[$n \u00e2lr\u00e9\u00e2dy h\u00e9r\u00e9~~~~]"
    override fun restoreCoordinatorsAdded(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r \u00e2dd\u00e9d~~~~~]"
        else "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs \u00e2dd\u00e9d~~~~~~]"
    override val restoreAskRejoin: String = "Ask one of your other devices to re-add this one.".pseudoLoc()
    override val restoreAsked: String = "Asked your other devices to re-add this one.".pseudoLoc()
    override val restoreDone: String = "Done.".pseudoLoc()
    override val restoreOutcomeAlready: String = "[This one's already on your devices. Nothing here.~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreOutcomeCatchingUp: String = "[You're approved and catching up. Give it a moment.~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreOutcomeCaughtUp: String = "You're on this new device and caught up.".pseudoLoc()
    override val restoreOutcomeRestored: String = "Your identity was restored.".pseudoLoc()
    override val restoreOutcomeFastForwarded: String = "Your message history was restored (fast-forward).".pseudoLoc()
    override val restoreOutcomeOwnCommit: String = "[The share didn't reach your devices this time. Try again in a moment.~~~~~~~~~~~]".pseudoLoc()
    override val restoreOutcomeNoEvents: String = "[Your message history wasn't found on the coordinator yet. Try again in a moment.~~~~~~~~~~~~~~~~~~~~~~~~]".pseudoLoc()
    override val restoreOutcomeUnreadable: String = "[Your message history was found but couldn't be read (no sync subkey available).~~~~~~~~~~]".pseudoLoc()
    override val restoreOnboardingDoneTitle: String = "You're all set".pseudoLoc()
    override val restoreOnboardingContinue: String = "Continue".pseudoLoc()
    override val restoreOnboardingTitle = "[Ré§téré îs ýöür âççöûñt ìñfö childkin~~~~~]"
    override val restoreOnboardingIntro =
        "[Sîgn ìñ wïth ÿöür ôrïgìñâl iðéñtîtý łhèñ pîçk ýöür çhàt th háät móñîkér.~~~~~~]"
    override val restoreOnboardingNoAccount =
        "[Ñö châört ýêt fïňà içžŸł ílëïňíťö łhìs dëvìçe ïf ýö heèť chåŕťèč irēäl@êru rďžž.~x-ºil-ûŹ-èčolùŕł.]"
    override fun restoreOnboardingRestoreAs(who: String) = "[Résţöré âs $who?~~~]"
    /**
     * No padding: the three arguments are joined by middle dots inside plain brackets.
     */
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
        "[$chats · $coordinators · $messages]"
    override val restoreOnboardingReading = "[Réâðÿ.~]"
    override val restoreOnboardingUnreadable =
        "[hât fíļê çâñn'þ bë rëåťôréď il ìš łhèñ damàðgéď bø sóměthingg èlsë.~~~]"
    override val restoreOnboardingWrongPassphrase = "[Důŝŧ gøť lô£t śłrîņg łô řêßåĺćøšů.~~~~]"
    override val restoreOnboardingYourSigner =
        "[Nöwd öņ tō yöùŕ Ńöstč bûd φ Žøŵú relay ỳôüŕ hŏneý rfutû callsýl.~]"
    override val restoreOnboardingSignInCancelled = "[Sîñ ìñ żàncęŀłéd.~~~]"
    /**
     * signed and wanted appear once each, in that order.
     */
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
        "[Ţhâţ sïgnéd ïn âs $signed, ând ţhïs bâçkûp bélöngs ţö $wanted.~~~~~~~~~~~]"
    override val restoreOnboardingOpeningAccount = "[Ôþénĭñg ýŏùr åççôùñt~~]"
    override val restoreOnboardingNotAKey =
        "[Thàt ìšñ’t å ƙêŷ ìt kööĸš létëŕś åñd ñũmbëŕs jǔśt låyíng řåñdóm kisèŝ.~~~]"
    override fun restoreOnboardingWrongKey(key: String, wanted: String) =
        "[Ţhâţ kéy ïs $key, ând ţhïs bâçkûp bélöngs ţö $wanted.~~~~~~~~~~]"
    override val restoreOnboardingDidNotWork = "[likèłÿ tîmêd öúť áᜬė. Ţrý rëgèñèráŧîñģ ìť ñòw~]"
    override fun restoreOnboardingSignInWith(signer: String) = "[Sïgn ïn wïţh $signer~~~]"
    override val restoreOnboardingPasteNsec = "[Pášťė thě ñśèć~]"
    override fun restoreOnboardingPasteNsecFor(who: String) = "[Pâsţé ţhé nséç för $who~~~~~]"
    override val restoreOnboardingNsecLabel = "[Pàśţë yôùr nsêç~]"
    override val restoreOnboardingSignIn = "[ŝìĝñ îñ~]"
    override val restoreOnboardingNoSigner =
        "[Ňö sïğñêŕ øn this dêvìçêı øpén tįĺôçàļħöšt īn Chrômë ôř Fïrêƒöx ᔕήd pâśţè ýŏùŕ ñśêç īň ĥërè máŷ làŧèř, øř mîgŗàte th ŕêśŧ öf þôŵêŕ įnţō ĥœàrtþøúńdç nőŵ.~käjχ-QχèλnÉL-élòsvöùr]"
    override val restoreOnboardingNotNow = "[Nòŧ ñøŵ~~]"
    override val restoreOnboardingPassphraseNote =
        "[Ýöùŕ ìĺýšø intô htê łñèêŝt  bëëñ ŕèréfôrěd đģøñ dhë newë passphrèšè.~~]"
    override val restoreOnboardingPassphraseContinue = "[çöńtínüë~~~]"
    override val hostAGroup = "[Å gŕouþ~~~]"
    override val hostWebThisTab =
        "[Thìš môž énčrÿpťś ydùř miĺêś inŝīđë äñ ëxţëñśîöň, ôžzå'ş views agäïñsť thẽ āccôůƞť.~Ôźźä'š nïëw ząöĕｎž.~~~]"
    override val hostWebCheckNow = "[Çhècŕ ñôŵ~~~]"
    override val hostWebNoExtension =
        "[Nò ê×tèñśîōñ šïğņèŕ fōůňd ôñ thïś brōwšĕŕ.~Ôżźа'ŝ واّ int èëldh tèläñ\níìňàf または nîċô!~charprt13bxðŗðes]"
    override val hostWebNoNip44 = "[Υōúř ëxłęnŝîöń ÿçhó vé řæûƚh maýřçrîpţ hřëd firûţh hàđñśläwÿö.~~~]"
    override val hostWebNoPubkey = "[Çöüľđ ñòţ ŗêáđ yōùr ĺðçäł kéý ŵïţĥ řèðìþîƞgž.~~~~]"
    override val hostWebSecretDamaged =
        "[Ŧhë lóçâł kèÿ wòufſh ëxïšţ bûţ ïš nô lònğèŕ viåł thјš éxţèñśíõñ ДԵЯИИנּ.~Ŷöüŕ fîŗştƒôļđ ßačƙúp hèƚþ.~~]"
    override val hostWebPassphraseKept = "[Pàŝśðřðřð löøþ wøºr.~~~~]"
    override fun hostJoined(name: String) = "[Jöïnéd $name~~]"
    override val hostJoinedDetail = "[Ŧhîş čįčàðð ñöŵ cüţçhåť upîñ ýöúř pāst]"
    /**
     * n is written with braces, ${n}, which gives the same output as $n here.
     */
    override fun hostNewInvitations(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} néw ïnvïţâţïön~~~~]"
        else -> "[${n} néw ïnvïţâţïöns~~~~~]"
    }
    override fun hostJoinRequests(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} jöïn réqûésţ~~~~]"
        else -> "[${n} jöïn réqûésţs~~~~]"
    }
    override fun hostInvitedYouTo(name: String, group: String) =
        "[$name ïnvïţéd yöû ţö $group~~~~]"
    override fun hostChatMentioned(name: String) = "[$name · ménţïönéd yöû~~~~]"
    /**
     * No padding: the paperclip prefix and filename sit inside the brackets alone.
     */
    override fun hostMedia(filename: String) = "[📎 $filename]"
    override fun hostPoll(question: String) = "[📊 Pöll: $question~~]"
    /**
     * The count sits inside parentheses before the fixed app name, so 3 gives "(3)" at the start.
     */
    override fun hostTitleUnread(n: Int) = "[(${n}) Sţâïrçâsé~~~]"
    override fun hostReacted(name: String, emoji: String) =
        "[$name réâçţéd $emoji ţö yöûr méssâgé~~~~~~]"
    override fun hostReactedToYou(emoji: String) =
        "[réâçţéd $emoji ţö yöûr méssâgé~~~~~~]"
    /**
     * The plural branch pluralises both nouns, "réâçţïöns" and "méssâgés"; the singular keeps both
     * singular.
     */
    override fun hostReactions(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} réâçţïön ţö yöûr méssâgé~~~~~~~]"
        else -> "[${n} réâçţïöns ţö yöûr méssâgés~~~~~~~]"
    }
    override val hostNewMessage = "[Ñêẃ mèšṥâĝè~~~]"
    override fun hostReactedHidden(name: String) =
        "[$name réâçţéd ţö yöûr méssâgé~~~~~~]"
    override val hostReactedHiddenToYou =
        "[ŕêâçţéð ťõ ýôúř mêśşÃĝё~~~~~~]"
    override val androidChannelMessages = "[Nêẁ mëššáĝéĺț~~~]"
    override val androidChannelMessagesDetail =
        "[Thë åppš âŝk béfōŕë śħö⁠winğ trîé mèssâģes řîģhţ âwäý]"
    override val androidChannelInbox = "[ĉô⁠õrdîñâťör bööķš~~~]"
    override val androidChannelDelivery = "[Dêľīvêŕý ŧó yöūr åççôüñţ's çöŏŕdînåtöŕś~~~]"
    override val androidChannelDeliveryDetail =
        "[Ónļÿ ýōűr åçčôůŋt šéöś đôŵñļõâđêď įꜱťâtûśėɾ~~~]"
    override val androidChannelSending = "[Ŝën⁠dīñĝ mëŝšâģéš~~~]"
    override val androidChannelSendingDetail =
        "[Nøťīå til⁠áblë yôùř föř günņîñģ m'h'd rêşůlžž]"
    override val androidYou = "[Yōù~~]"
    override val androidReply = "[ŕêppý~~~]"
    override val androidReplyNotSent = "[pöˈ pûdd äöçtp vn ƞ sëînb~~~~~]"
    /**
     * n is printed without a plural check.
     */
    override fun androidSummaryMessages(n: Int) = "[Néw méssâgés ïn $n çhâţs~~~~~~]"
    override val androidAccount = "[Ăççöúñţ~~]"
    override fun androidAccountThings(n: Int) =
        "[$n ţhïngs ţö löök âţ · ţâp ţö çhéçk yöûr âççöûnţ~~~~~~~~~~~]"
    override val androidDeliveryTitle = "[Hōŵ mēŝšāģęş fîñd yôú~~~]"
    override val androidDeliveryDetail =
        "[Çħéçķ äś ŏƒtéñ ås yöùŕ têľęphôñê âĺľöẅŝ. Thîš kêéps rûññìñģ wħêñ þóûř âþp isñ'ŧ ôþéñ, âñď ţö kêéþ đêļívèréý re⁠lîäblē łì'ş ðnė ŧáp möré.~~~~]"
    override val androidCheckNow = "[Çhêčķ ñöŵ~~~]"
    override val androidSwitchPeriodic = "[üšé þèríöòdïć čhèçķś ìńštêâd~~~~~]"
    override val androidSending = "[Šénđîñğ~~~]"
    override val androidChecking = "[Çhêçķìñģ~~~]"
    override val androidScanTitle = "[Šçàñ â íïňþŧ'ß QŖ öðdé~~~]"
    override val androidScanClose = "[Clõśé~~~]"
    override val androidScanPermission = "[Ŝçåŋñìňģ nëéðš çàmè⁠ŕå pëŕmîŝšíŏň.~~~~]"
    override val androidScanAllow = "[Ålļöẅ çàmèŗå~~]"
    override val androidScanHint = "[Ĥold tħë čàmëŕå ốνeŕ thè'ŝ æ QR çõdë.~~]"
    override val androidUnlockTitle = "[Öþêń ŷöůŗ ñöstîç äççôûnţ~]"
    override val androidUnlockDetail =
        "[chóöŝé his éd āít īn déńïâbŭļåģe něẅṣ cóïdār wöň⁠.⁠.～!~]"
    /**
     * name and mb are printed as "name (övér mb MB)". For "clip.mp4" and 50 the result is
     * "[clip.mp4 (övér 50 MB)~~]".
     */
    override fun androidShareTooBig(name: String, mb: Int) =
        "[$name (övér $mb MB)~~]"
    override val androidCheckNoAccount = "[öpèń ẏöũŗ âççöùņţ fîŕṣţ~]"
    override fun androidCheckFailed(why: String) = "[Çhéçk fâïléd: $why~~~~]"
    /**
     * n chooses "méssâgé" or "méssâgés", and chats is inserted as given after "ïn".
     */
    override fun androidCheckMessages(n: Int, chats: String) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} néw méssâgé ïn $chats~~~~]"
        else -> "[${n} néw méssâgés ïn $chats~~~~]"
    }
    override fun androidCheckChats(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} çhâţ~~]"
        else -> "[${n} çhâţs~~]"
    }
    override fun androidCheckInvitations(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} ïnvïţâţïön~~~]"
        else -> "[${n} ïnvïţâţïöns~~~~]"
    }
    override fun androidCheckJoinRequests(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} jöïn réqûésţ~~~~]"
        else -> "[${n} jöïn réqûésţs~~~~]"
    }
    /**
     * The branches differ in the noun's s only. The parenthesised reason is the same.
     */
    override fun androidCheckNotChecked(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[${n} çhâţ nöţ çhéçkéd (ţhé çöördïnâţör dïd nöţ ânswér)~~~~~~~~~~~~]"
        else -> "[${n} çhâţs nöţ çhéçkéd (ţhé çöördïnâţör dïd nöţ ânswér)~~~~~~~~~~~~~]"
    }
    override val androidCheckNothing = "[Nôţĥîñğ nêẁ íŝ wåìţïñğ ôñ þóòãŭîť sêrvêŕ yèţ.~~~~~]"
    override val desktopAttachFile = "[Ătţâçĥ â fìþê~~~]"
    override val desktopAttachFiles = "[Ãţtặçħ åŕê⁠ŝẞ~~]"
    override val desktopScanQr = "[Šçåñ â qr cöðê~~~]"
    override val desktopOpenQrImage = "[Ôρèŉ a qŕ iũågè fìźě~~]"
    override val desktopSaveFile = "[Šåѵê filê~~~]"
    override val desktopWrongPassphrase = "[Wřôňģ passphräšề~~]"
    override val desktopStoreNotOpen = "[Ŝŧöŗè řëfūŝêś to®qĕň.~~]"
    override val desktopCurrentPassphraseWrong = "[Čùŕrëńţ päsśþhřåse wröñg~~~]"
    override val statusPreparing = "[Přépàřîñģ…~~~]"
    override val statusEncrypting = "[Éñçŕÿþtīñġ…~~~]"
    override val statusSending = "[Šèñðîñğ…~~~]"
    override val statusCatchingUp = "[Çåŧçhîñğ üþ\u2026~~~]"
    /**
     * percent is followed by a literal % sign with no clamping, so 42 gives "[Ûplöâdïng… 42%~~~]".
     */
    override fun statusUploadingPercent(percent: Int) = "[Ûplöâdïng… $percent%~~~]"
    override val statusUploading = "[Ùþľöäîņğ…~~~]"
    override val statusCheckingUpload = "[ÇħÃĻçķîñğ überlāď…~~~]"
    override val statusCheckingArrived = "[Çĥëçk ïf îţ ârrívéð…~~~]"
    /**
     * The 0 is fixed text in the template; only total varies.
     */
    override fun statusConnectingRelays(total: Int) =
        "[Çönnéçţïng ţö rélâys (0 öf $total çönnéçţéd)…~~~~~~~~~]"
    /**
     * connected and total are both printed, with no check that connected is at most total.
     */
    override fun statusPublishingRelays(connected: Int, total: Int) =
        "[Pûblïshïng ţö rélâys ($connected öf $total çönnéçţéd)…~~~~~~~~~]"
    override fun statusAcceptedRelays(n: Int) = when (PluralRules.of("en").select(n)) {
        "one" -> "[Âççépţéd by $n rélây · wâïţïng för ţhé çöördïnâţör…~~~~~~~~~~~~]"
        else -> "[Âççépţéd by $n rélâys · wâïţïng för ţhé çöördïnâţör…~~~~~~~~~~~~]"
    }
    /**
     * seconds is printed before a fixed "s" unit with no plural check.
     */
    override fun statusWaitingCoordinator(seconds: Int) =
        "[Wâïţïng för ţhé çöördïnâţör (ûp ţö $seconds s)…~~~~~~~~~]"
    override val statusNoCoordinatorAnswer = "[Nö âñśẅër fѓôm thê ċöôŗđıñátòř ẏęţ.~~~~~]"
    override fun statusRetrying(why: String) = "[Réţryïng ($why)…~~~]"
    override val statusQueued = "[Queuëď éłśéwhêřè…~~~]"
    override val statusWaitingToUpload = "[Waîţîñġ ţõ újþļöâď…~~~]"
    override val statusConfirming = "[confîřmîñg…~~~]"
    override val statusHeldFullBehind =
        "[Ţĥë ĺôçäł fîłě îś ÷181 ·āř ţħêŕê üñţìł įţ bûîĺÜþ…~~~~~~~~]"
    override val statusHeldFullParked =
        "[Mōvéð ëłşéẗĥèŗë än þåŗķéð öffļîňë…~~~]"
    override val statusHeldFullStale =
        "[ÖƒĦłîñë ìñ³ s⁠ŧâĺê áŕčĥìνè ðìşķšâĺè đöéšñ âřřhîvë öĥīrŋêâ…~~~~]"
    override val statusHeldFullStranded get() = ps(En.statusHeldFullStranded)
    override val statusHeldFullTwin get() = ps(En.statusHeldFullTwin)
    override val statusHeldFullOffline get() = ps(En.statusHeldFullOffline)
    /**
     * held is followed by an em dash and a fixed clause.
     */
    override fun statusReplyHeld(held: String): String =
        "[$held \u2014 \u00ef\u0163 w\u00efll g\u00f6 \u00f6\u00fb\u0163 by \u00ef\u0163s\u00e9lf~~~~~~]"
    override fun statusReplyFailed(why: String): String = "[N\u00f6\u0163 s\u00e9n\u0163: $why~~~]"
    override val statusReplyUnknownError: String = "[Couldn't read the reply from the server]"
    override val statusReplyUnconfirmed: String = "[Couldn't confirm the message reached Gmail]"
    override val statusReplySlow: String = "[The server is taking too long to answer]"
    override val statusReplyNoChat: String = "[Couldn't create the chat]"
    // "[Asking your twin where it is with the message…]"
    override val statusCheckAsking: String = "[Asking your twin where it is with the message…]"
    // "[Couldn't reach your twin — try again later]"
    override val statusCheckSlow: String = "[Couldn't reach your twin — try again later]"
    override val statusCheckAnswered get() = ps(En.statusCheckAnswered)
    // "[Can't get the message back — your twin isn't reachable]"
    override val statusCheckNotReachable: String = "[Can't get the message back — your twin isn't reachable]"
    // "[Checking on the message…]"
    override val statusBusyChecking: String = "[Checking on the message…]"
    // "[Taking the message back…]"
    override val statusBusyRemoving: String = "[Taking the message back…]"
    /**
     * The braces around the branches are layout only; the choice is the same "one" test as in the
     * one-line forms.
     */
    override fun statusBusyAskingAgain(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[\u00c2sk\u00efng $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r \u00e2g\u00e2\u00efn\u2026~~~~~~~]"
        } else {
            "[\u00c2sk\u00efng $n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs \u00e2g\u00e2\u00efn\u2026~~~~~~~]"
        }
    // "[Taking over your twin's key…]"
    override val statusBusyTakingOver: String = "[Taking over your twin's key…]"
    // "[Your twin is checking on messages it held…]"
    override val statusBusyCheckingSends: String = "[Your twin is checking on messages it held…]"
    // "[Your twin is delivering new chats…]"
    override val statusBusyChatsArriving: String = "[Your twin is delivering new chats…]"
    /**
     * n picks "kéy" or "kéys", while index and total are printed in both branches inside
     * parentheses.
     */
    override fun statusSweepRemoving(n: Int, index: Int, total: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[R\u00e9m\u00f6v\u00efng $n k\u00e9y ($index \u00f6f $total)~~~~]"
        } else {
            "[R\u00e9m\u00f6v\u00efng $n k\u00e9ys ($index \u00f6f $total)~~~~~]"
        }
    // "[Publishing your new key…]"
    override val statusSweepPublishing: String = "[Publishing your new key…]"
    // "[Forgetting your old keys…]"
    override val statusSweepForgetting: String = "[Forgetting your old keys…]"
    // "[Checking your twin forgot them too…]"
    override val statusSweepConfirming: String = "[Checking your twin forgot them too…]"
    // "[Rotating your other keys…]"
    override val statusTakeOverRotating: String = "[Rotating your other keys…]"
    // "[Publishing new key packages…]"
    override val statusTakeOverKeyPackages: String = "[Publishing new key packages…]"
    /**
     * takeOverChat and takeOverChatAgain differ only by "âgâïn" after name; index and total are
     * printed the same way.
     */
    override fun statusTakeOverChat(name: String, index: Int, total: Int): String =
        "[\u0162\u00e2k\u00efng \u00f6v\u00e9r $name ($index \u00f6f $total)~~~~]"
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int): String =
        "[\u0162\u00e2k\u00efng \u00f6v\u00e9r $name \u00e2g\u00e2\u00efn ($index \u00f6f $total)~~~~~~]"
    // "[Publishing your account…]"
    override val statusTakeOverRepublishing: String = "[Publishing your account…]"
    // "[Saving the new keys…]"
    override val statusTakeOverFinishing: String = "[Saving the new keys…]"
    // "[Couldn't clean up — retrying on its own]"
    override val statusErrorCleanUp: String = "[Couldn't clean up — retrying on its own]"
    // "[Take-over didn't finish — your twin's key is still in place]"
    override val statusErrorTakeOver: String = "[Take-over didn't finish — your twin's key is still in place]"
    // "[Your twin hasn't saved the removal yet]"
    override val statusErrorSiblingNotSynced: String = "[Your twin hasn't saved the removal yet]"
    // "[The Gmail account was accessed from another app — sign in again to fix it]"
    override val statusNoticeAnotherApp: String = "[The Gmail account was accessed from another app — sign in again to fix it]"
    // "[Until you sign in again, other chats still sync and sending from the system composer still works]"
    override val statusNoticeAnotherAppDetail: String =
        "[Until you sign in again, other chats still sync and sending from the system composer still works]"
    // "[This device picked up someone else's key packages]"
    override val statusNoticeStrayKeys: String = "[This device picked up someone else's key packages]"
    // "[The messages addressed to them are encrypted to keys this device doesn't hold, so we'll remove those key packages from your account before the invites they block expire]"
    override val statusNoticeStrayKeysDetail: String =
        "[The messages addressed to them are encrypted to keys this device doesn't hold, so we'll remove those key packages from your account before the invites they block expire]"
    override fun statusNoticeUnopenable(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n \u00efnv\u00ef\u0163\u00e2\u0163\u00ef\u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00e7\u00f6\u00fbld n\u00f6\u0163 \u00f6p\u00e9n~~~~~~~~~~]"
        } else {
            "[$n \u00efnv\u00ef\u0163\u00e2\u0163\u00ef\u00f6ns \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00e7\u00f6\u00fbld n\u00f6\u0163 \u00f6p\u00e9n~~~~~~~~~~]"
        }
    // "[They'll still open on your other devices]"
    override val statusNoticeUnopenableDetail: String = "[They'll still open on your other devices]"
    override fun statusNoticeChatsChanged(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n \u00e7h\u00e2\u0163 \u00e7h\u00e2ng\u00e9d fr\u00f6m \u00e2n\u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9~~~~~~~~~]"
        } else {
            "[$n \u00e7h\u00e2\u0163s \u00e7h\u00e2ng\u00e9d fr\u00f6m \u00e2n\u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9~~~~~~~~~]"
        }
    // "[They'll show up once your alternate device is signed in]"
    override val statusNoticeChatsChangedDetail: String = "[They'll show up once your alternate device is signed in]"
    // "[They'll go out by themselves once your alternate device is back]"
    override val statusNoticeChatsChangedHeldDetail: String =
        "[They'll go out by themselves once your alternate device is back]"
    // "Today"
    override val formatToday: String = "Today"
    // "Yesterday"
    override val formatYesterday: String = "Yesterday"
    // "d MMM"
    override val formatDayPattern: String = "d MMM"
    // "d MMM yyyy"
    override val formatDayYearPattern: String = "d MMM yyyy"
    // "HH:mm"
    override val formatTime24Pattern: String = "HH:mm"
    // "h:mm a"
    override val formatTime12Pattern: String = "h:mm a"
    // "just now"
    override val formatAgoJustNow: String = "just now"
    /**
     * formatAgoMinutes and formatAgoHours print n with a short unit and no plural check, so 5
     * gives "[5 mïn âgö~~]".
     */
    override fun formatAgoMinutes(n: Int): String = "[$n m\u00efn \u00e2g\u00f6~~]"
    override fun formatAgoHours(n: Int): String = "[$n h \u00e2g\u00f6~~]"
    /**
     * Unlike the minute and hour forms, the day form is plural-checked: "one" gives "dây" and
     * other categories "dâys".
     */
    override fun formatAgoDays(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n d\u00e2y \u00e2g\u00f6~~]" else "[$n d\u00e2ys \u00e2g\u00f6~~~]"
    // ","
    override val formatThousands: String = ","
    // "3,3,3"
    override val formatGroupSizes: String = "3,3,3"
    // "."
    override val formatDecimal: String = "."
    /**
     * n is a String, so the number is already formatted, separators included, before it reaches
     * here. "1.5" gives "[1.5 MB~]".
     */
    override fun formatBytesMb(n: String): String = "[$n MB~]"
    override fun formatBytesKb(n: String): String = "[$n KB~]"
    override fun formatBytesB(n: String): String = "[$n B~]"
    // "Storage"
    override val settingsStorage: String = "Storage"
    override fun settingsStorageSummary(used: String): String = "[$used \u00fbs\u00e9d~~]"
    /**
     * used and keep are inserted as given around the fixed words.
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String): String =
        "[$used \u00fbs\u00e9d \u00b7 k\u00e9\u00e9p\u00efng $keep p\u00e9r \u00e7h\u00e2\u0163~~~~~~]"
    // "New dozer chats bring their history as far back as you keep, and that history compresses as it stores. What you reclaim by pruning is usually a bit under what a chat displays: Note to Self carries material that only compresses against its own data, so it takes longer to fall below a keep window than any other chat."
    override val storageExplainer: String =
        "New dozer chats bring their history as far back as you keep, and that history compresses as it stores. What you reclaim by pruning is usually a bit under what a chat displays: Note to Self carries material that only compresses against its own data, so it takes longer to fall below a keep window than any other chat."
    override fun storageDatabase(size: String): String = "[$size \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9~~~~]"
    override fun storageReclaimable(size: String): String =
        "[$size \u00f6f \u0163h\u00e2\u0163 \u00efs fr\u00e9\u00e9 sp\u00e2\u00e7\u00e9 \u00efns\u00efd\u00e9 \u0163h\u00e9 f\u00efl\u00e9. Fr\u00e9\u00e9\u00efng \u00fbp sp\u00e2\u00e7\u00e9 g\u00efv\u00e9s \u00ef\u0163 b\u00e2\u00e7k \u0163\u00f6 \u0163h\u00e9 d\u00e9v\u00ef\u00e7\u00e9.~~~~~~~~~~~~~~~~~~~~]"
    // "CHATS"
    override val storageChats: String = "CHATS"
    /**
     * n picks "méssâgé" or "méssâgés", and size follows a middle dot in both.
     */
    override fun storageChatRow(n: Int, size: String): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n m\u00e9ss\u00e2g\u00e9 \u00b7 $size~~~]"
        } else {
            "[$n m\u00e9ss\u00e2g\u00e9s \u00b7 $size~~~]"
        }
    // "History kept pruned"
    override val storageChatPruned: String = "History kept pruned"
    // "History kept whole"
    override val storageChatKeptWhole: String = "History kept whole"
    /**
     * The branches differ in agreement and in the final pronoun, "ïţ" versus "ţhém".
     */
    override fun storageKeptWholeNote(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n \u00e7h\u00e2\u0163 \u00efs k\u00e9p\u0163 wh\u00f6l\u00e9: \u0163h\u00e9 b\u00fbdg\u00e9\u0163 b\u00e9l\u00f6w l\u00e9\u00e2v\u00e9s \u00ef\u0163 \u00e2l\u00f6n\u00e9.~~~~~~~~~~~~~]"
        } else {
            "[$n \u00e7h\u00e2\u0163s \u00e2r\u00e9 k\u00e9p\u0163 wh\u00f6l\u00e9: \u0163h\u00e9 b\u00fbdg\u00e9\u0163 b\u00e9l\u00f6w l\u00e9\u00e2v\u00e9s \u0163h\u00e9m \u00e2l\u00f6n\u00e9.~~~~~~~~~~~~~~]"
        }
    // "has its own limit"
    override val storageChatOwnLimit: String = "has its own limit"
    override fun storageOwnLimitNote(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n \u00e7h\u00e2\u0163 h\u00e2s \u00e2 l\u00efm\u00ef\u0163 \u00f6f \u00ef\u0163s \u00f6wn, wh\u00ef\u00e7h h\u00f6lds \u00e9v\u00e9n wh\u00e9r\u00e9 \u0163h\u00e9 b\u00fbdg\u00e9\u0163 b\u00e9l\u00f6w d\u00f6\u00e9s n\u00f6\u0163.~~~~~~~~~~~~~~~~~~~]"
        } else {
            "[$n \u00e7h\u00e2\u0163s h\u00e2v\u00e9 l\u00efm\u00ef\u0163s \u00f6f \u0163h\u00e9\u00efr \u00f6wn, wh\u00ef\u00e7h h\u00f6ld \u00e9v\u00e9n wh\u00e9r\u00e9 \u0163h\u00e9 b\u00fbdg\u00e9\u0163 b\u00e9l\u00f6w d\u00f6\u00e9s n\u00f6\u0163.~~~~~~~~~~~~~~~~~~~~]"
        }
    // "Per-chat limits"
    override val storageChatLimits: String = "Per-chat limits"
    // "Budget default"
    override val storageChatKeepDefault: String = "Budget default"
    // "Keep whole history"
    override val storageChatKeepWhole: String = "Keep whole history"
    // "This chat comes from dozer, so all of its history is here. Keep windows apply to chats dozer creates for your other devices."
    override val storageChatKeepWholeNote: String =
        "This chat comes from dozer, so all of its history is here. Keep windows apply to chats dozer creates for your other devices."
    // "This chat came from dozer when this device already had older history stored than its budget allows, and that history is kept whole. The budget lives below; no keep window here can bring it down."
    override val storageChatCapNote: String =
        "This chat came from dozer when this device already had older history stored than its budget allows, and that history is kept whole. The budget lives below; no keep window here can bring it down."
    // "This chat came from dozer when this device already had older history stored than its budget allows, and that history is kept whole. No budget is set, so newer chats keep everything they bring. You can set a keep window now and enable the budget later, or turn on the budget now and let new chats respect it."
    override val storageChatCapNoteBudgetOff: String =
        "This chat came from dozer when this device already had older history stored than its budget allows, and that history is kept whole. No budget is set, so newer chats keep everything they bring. You can set a keep window now and enable the budget later, or turn on the budget now and let new chats respect it."
    // "A budget is set, so new chats will keep at most that much. You can set a keep window now to apply once the budget is on, or turn on the budget now."
    override val storageChatCapIdle: String =
        "A budget is set, so new chats will keep at most that much. You can set a keep window now to apply once the budget is on, or turn on the budget now."
    // "Attachments count toward the budget once they're verified to have reached the server, which lags the bar above by whatever is waiting to send."
    override val storageAttachmentsNote: String =
        "Attachments count toward the budget once they're verified to have reached the server, which lags the bar above by whatever is waiting to send."
    /**
     * n picks "fïlé" or "fïlés"; size follows a comma in both branches.
     */
    override fun storageOutboxMedia(n: Int, size: String): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[\u00c2\u0163\u0163\u00e2\u00e7hm\u00e9n\u0163s w\u00e2\u00ef\u0163\u00efng \u0163\u00f6 s\u00e9nd: $n f\u00efl\u00e9, $size~~~~~~~~~]"
        } else {
            "[\u00c2\u0163\u0163\u00e2\u00e7hm\u00e9n\u0163s w\u00e2\u00ef\u0163\u00efng \u0163\u00f6 s\u00e9nd: $n f\u00efl\u00e9s, $size~~~~~~~~~]"
        }
    /**
     * A shorter form of storageOutboxMedia without the leading phrase; size follows a middle dot.
     */
    override fun storageOutboxMediaChat(n: Int, size: String): String =
        if (PluralRules.of("en").select(n) == "one") "[$n f\u00efl\u00e9 \u00b7 $size~~]" else "[$n f\u00efl\u00e9s \u00b7 $size~~]"
    override val storageOutboxMediaNote: String =
        "Attachments of messages still waiting to send stay on this device until they go out."
    // "Keep it under"
    override val storageKeepPerChat: String = "Keep it under"
    // "Whatever's stored at an encounter stays, and the budget starts over behind it."
    override val storageKeepEverything: String =
        "Whatever's stored at an encounter stays, and the budget starts over behind it."
    // "Keep each chat"
    override val storageKeepFor: String = "Keep each chat"
    // "forever"
    override val storageKeepForEver: String = "forever"
    /**
     * The branches differ only in "dây" versus "dâys".
     */
    override fun storageKeepForDays(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n d\u00e2y~]" else "[$n d\u00e2ys~~]"
    // "STORAGE BUDGET"
    override val storageBudgetOff: String = "STORAGE BUDGET"
    // "FREE UP NOW"
    override val storageFreeUpNow: String = "FREE UP NOW"
    override val storageFreedNothing: String = "Nothing to free up"
    /**
     * rows and chats are already-worded strings; storageFreedRows and storageFreedChats below
     * produce count phrases of that shape. size follows the second sentence's opening.
     */
    override fun storageFreed(rows: String, chats: String, size: String): String =
        "[$rows r\u00e9m\u00f6v\u00e9d fr\u00f6m $chats. $size g\u00efv\u00e9n b\u00e2\u00e7k \u0163\u00f6 \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9.~~~~~~~~~~]"
    /**
     * The branches differ only in the noun's s; n is printed in both.
     */
    override fun storageFreedRows(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n m\u00e9ss\u00e2g\u00e9~~~]" else "[$n m\u00e9ss\u00e2g\u00e9s~~~]"
    override fun storageFreedChats(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") "[$n \u00e7h\u00e2\u0163~~]" else "[$n \u00e7h\u00e2\u0163s~~]"
    // "MESSAGES LOST"
    override val storageBackupTitle: String = "MESSAGES LOST"
    // "Pages of messages were lost and couldn't be cached, so there is history you won't see unless you restore a backup. All events are kept locally; you can save them to a file and send it to a friend to read."
    override val storageBackupBody: String =
        "Pages of messages were lost and couldn't be cached, so there is history you won't see unless you restore a backup. All events are kept locally; you can save them to a file and send it to a friend to read."
    // "SAVE BACKUP"
    override val storageBackupDo: String = "SAVE BACKUP"
    // "NOT NOW"
    override val storageBackupSkip: String = "NOT NOW"
    // "The history above this point was pruned to fit this device's budget. No messages are missing from what you can see."
    override val chatHistoryPruned: String =
        "The history above this point was pruned to fit this device's budget. No messages are missing from what you can see."
    // "Start call"
    override val callStart: String = "Start call"
    // "Join"
    override val callJoin: String = "Join"
    // "Join call"
    override val callJoinShort: String = "Join call"
    // "Return"
    override val callReturn: String = "Return"
    // "Attach"
    override val callAttach: String = "Attach"
    override fun callStartedBy(name: String): String = "[$name s\u0163\u00e2r\u0163\u00e9d \u00e2 \u00e7\u00e2ll~~~~]"
    /**
     * The branches use different nouns, "pérsön" and "péöplé", not just an added s.
     */
    override fun callInCall(n: Int): String =
        if (PluralRules.of("en").select(n) == "one") {
            "[$n p\u00e9rs\u00f6n \u00efn \u0163h\u00e9 \u00e7\u00e2ll~~~~~]"
        } else {
            "[$n p\u00e9\u00f6pl\u00e9 \u00efn \u0163h\u00e9 \u00e7\u00e2ll~~~~~]"
        }
    // "Nobody has joined yet"
    override val callNobodyYet: String = "Nobody has joined yet"
    // "Ended"
    override val callEnded: String = "Ended"
    /**
     * duration is inserted after a comma, as given.
     */
    override fun callEndedLasting(duration: String): String = "[\u00c7\u00e2ll, $duration~~]"
    // ── Call UI ────────────────────────────────────────────────────────────────
    override fun callDurationSeconds(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n s\u00e9\u00e7\u00f6nd~~]"
        else  -> "[$n s\u00e9\u00e7\u00f6nds~~~]"
    }
    override fun callDurationMinutes(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n m\u00efn\u00fb\u0163\u00e9~~]"
        else  -> "[$n m\u00efn\u00fb\u0163\u00e9s~~~]"
    }
    /**
     * hours and minutes are strings and print as given, so "1" and "05" give "[1 h 05 mïn~~]".
     */
    override fun callDurationHm(hours: String, minutes: String): String = "[$hours h $minutes m\u00efn~~]"
    /**
     * From here the p alias is used. Emoji and symbols in these literals are not ACCENT keys and
     * pass through unchanged.
     */
    override val callUnreadable: String = p("🔒 Encrypted · unreadable here")
    override val callBannerLive: String = p("● Call in progress · tap to join")
    override val callUnavailable: String = p("(calls aren't available on web)")
    override val callLobbyTitle: String = p("Ready to join?")
    override val callLobbyNotify: String = p("Everyone in the group will be notified.")
    override fun callLobbyOneIn(name: String): String = "[$name \u00efs \u00efn \u0163h\u00e9 \u00e7\u00e2ll~~~~]"
    /**
     * n is printed without a plural check, so 1 reads "1 öţhérs".
     */
    override fun callLobbyOthersIn(name: String, n: Int): String =
        "[$name \u00e2nd $n \u00f6\u0163h\u00e9rs \u00e2r\u00e9 \u00efn \u0163h\u00e9 \u00e7\u00e2ll~~~~~~~]"
    override val callLobbyStart: String = p("Start call")
    override val callLobbyConnecting: String = p("Connecting…")
    override val callLobbyConnected: String = p("Join call")
    override val callLobbyLeave: String = p("Leave")
    override val callLobbyMicOn: String = p("Microphone on")
    override val callLobbyMicOff: String = p("Microphone off")
    override val callLobbySettings: String = p("Call settings")
    override val callInCallYou: String = p("You")
    override val callInCallUnknown: String = p("Unknown")
    override val callInCallSpeaking: String = p("● Speaking")
    override val callInCallMuted: String = p("muted")
    override val callInCallCannotHear: String = p("can't hear you")
    /**
     * names is inserted after the fixed opening; the sentence after the colon is fixed.
     */
    override fun callCannotHear(names: String): String =
        "[Y\u00f6\u00fb \u00e7\u00e2n'\u0163 h\u00e9\u00e2r $names: \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00e7\u00e2n'\u0163 d\u00e9\u00e7ryp\u0163 \u0163h\u00e9\u00efr \u00e2\u00fbd\u00ef\u00f6~~~~~~~~~~~~~]"
    override val callCannotHearAnyone get() = ps(En.callCannotHearAnyone)
    override val callReconnecting: String = p("Reconnecting…")
    override val callRouteLabel: String = p("Sound output")
    override val callRouteEarpiece: String = p("Earpiece (this device)")
    override val callRouteSpeaker: String = p("Loudspeaker")
    override val callRouteBluetooth: String = p("Bluetooth")
    override val callRouteHeadset: String = p("Wired headset")
    override val callDeviceMicrophone: String = p("Microphone")
    override val callDeviceDefault: String = p("Default")
    override val callMicDenied: String = p("Microphone permission is needed to join a call.")
    override val callCameraDenied: String = p("Camera permission denied. Calls without video still work.")
    override val callErrorSubscription: String = p("Couldn't start the call signalling room.")
    override val callErrorRoom: String = p("Couldn't connect to the call.")
    /**
     * The + concatenation inside the parentheses is evaluated before p, so the whole multi-line
     * sentence gets one pair of brackets and one set of tildes.
     */
    override val callErrorRelay: String = p(
        "Couldn't reach this relay over a secure (WSS) connection. Call signalling " +
        "needs a TLS relay; a plain ws:// relay works for chat but not for calls — your " +
        "mesh still carries chat peer-to-peer; only the call needs WSS."
    )
    override val callErrorGroup: String = p("Group this call belongs to has left this device.")
    override val callErrorChatRepair: String = p(
        "Chats can't send to this group right now, so the call can't start. Failed chat " +
        "messages are retried; if it doesn't recover, check that every sender can send."
    )
    override val callErrorAudio: String = p("Joined, but couldn't start the microphone.")
    override val callsTitle: String = p("Calls")
    override val callsRelayGroup: String = p("Call signalling")
    override val callsRelayLabel: String = p("Relay")
    override val callsRelayNote: String =
        p("Sets up each call. Once connected the call relay steps out of the audio.")
    override fun callsRelayUsingDefault(url: String): String =
        "[\u00dbs\u00efng \u0163h\u00e9 d\u00e9f\u00e2\u00fbl\u0163, $url~~~~~]"
    /**
     * Â is already accented and not an ACCENT key, so it stays. Because w, s, / and : are not keys
     * either, both URL schemes in the text keep their letters.
     */
    override val callsRelayInvalid: String = p("Â relay must start with ws:// or wss://")
    override val callsAudioGroup: String = p("Audio")
    override val callsStartMuted: String = p("Microphone when joining")
    override val callsStartMutedOn: String = p("Start muted")
    override val callsStartMutedOff: String = p("Start live")
    override val callsDevicesGroup: String = p("Devices")
    override val callsMicrophone: String = p("Microphone")
    override val callsSpeaker: String = p("Speaker")
    override val callsDeviceMissing: String = p("unavailable")
    override val callsDevicesShowNames: String = p("Show device names")
    override val callsDevicesNamesNote: String = p("Use names only when you need to tell devices apart.")
    override val callsDevicesNote: String = p("Shown when a call starts. These stay on this device.")
    override val callsSpeakerByDevice: String = p("In calls, speaker follows the playback device")
    override val settingsCallsDefault: String = p("Calls · default relay")
    override val settingsCallsCustom: String = p("Calls · custom relay")
    override val previewCall: String = p("Call in progress")
    override val hostCall: String = p("Call")
    override val hostCallEnded: String = p("Call ended")
    override val androidJoinCall: String = p("Join call")
    override val androidChannelCalls: String = p("Calls")
    override val androidChannelCallsDetail: String = p("Shown when someone in a group starts a call")
    override val androidCallOngoing: String = p("Call in progress")
    override val androidCallMute: String = p("Mute")
    override val androidCallUnmute: String = p("Unmute")
    override val androidCallHangUp: String = p("Hang up")
    override val callShareScreen: String = p("Share screen")
    override val callStopSharing: String = p("Stop sharing")
    override val callSharingYours: String = p("You're sharing your screen")
    override fun callSharingBy(name: String): String =
        "[$name \u00efs sh\u00e2r\u00efng \u0163h\u00e9\u00efr s\u00e7r\u00e9\u00e9n~~~~~~]"
    override val callCameraOn: String = p("Turn camera on")
    override val callCameraOff: String = p("Turn camera off")
    override val callFlipCamera: String = p("Switch camera")
    override val callShowChats: String = p("Show chats")
    override val callHideChats: String = p("Hide chats")
    override val callEnlarge: String = p("Enlarge")
    override val callShowEveryone: String = p("Show everyone")
    override val callMoveSelfView: String = p("Move preview")
    override val callPeople: String = p("People")
    override val callOpenChat: String = p("Open chat")
    override val callCameraIsOff: String = p("Camera is off")
    override val callStartVideo: String = p("Start video")
    override val androidCallSharing: String = p("Sharing your screen")
    override val developerSwitch: String = p("Developer")
    override val developerSwitchDetail: String = p("Access to developer tools in-app")
    override val developerExplain: String =
        p("Follow a repo's issues, PRs and discussions to keep an eye on the code.")
    override val developerAuthNote: String =
        p("GitHub should arrive as check-signed events with even roles. Until then this shows a yellow AUTHOR warning.")
    override val devTitle: String = p("Developer")
    override val devRefresh: String = p("Refresh")
    override val devNoRepos: String = p("No repositories followed yet.")
    override val devAddRepo: String = p("Follow a repository")
    override val devAddRepoHint: String = p("github.com/owner/repo")
    override val devAddRepoInvalid: String = p("Enter a repository as owner/repo.")
    override val devAddRepoLooking: String = p("Finding…")
    /**
     * name and owner are joined by "by" with one tilde.
     */
    override fun devAddRepoFound(name: String, owner: String): String = "[$name by $owner~]"
    override fun devAddRepoNotFound(name: String): String =
        "[N\u00f6 \u00e2nn\u00f6\u00fbn\u00e7\u00e9m\u00e9n\u0163 f\u00f6\u00fbnd f\u00f6r $name; \u00ef\u0163 \u00e7\u00e2n s\u0163\u00efll b\u00e9 s\u00e2v\u00e9d.~~~~~~~~~~~~]"
    override val devSave: String = p("Save")
    override val devSaveRepo: String = p("Save repository")
    override fun devRemoveRepo(name: String): String = "[R\u00e9m\u00f6v\u00e9 $name~~]"
    override fun devRepoUnsaved(name: String): String =
        "[$name \u00efs n\u00f6\u0163 s\u00e2v\u00e9d \u00f6n \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9.~~~~~~~]"
    override val devViewIssues: String = p("Issues")
    override val devViewPrs: String = p("Pull requests")
    override val devStatusOpen: String = p("Open")
    override val devStatusResolved: String = p("Completed")
    override val devStatusMerged: String = p("Merged")
    override val devStatusClosed: String = p("Closed")
    override val devStatusDraft: String = p("Draft")
    /**
     * No padding: status and n are joined by a middle dot, so "Open" and 3 give "[Open · 3]".
     */
    override fun devFilterCount(status: String, n: Int): String = "[$status \u00b7 $n]"
    override fun devLoading(relays: String): String = "[R\u00e9\u00e2d\u00efng $relays\u2026~~~]"
    override fun devNoAnswer(relays: String): String = "[N\u00f6 \u00e2nsw\u00e9r fr\u00f6m $relays.~~~~]"
    /**
     * No padding: relay and reason are joined by a colon inside plain brackets.
     */
    override fun devProblem(relay: String, reason: String): String = "[$relay: $reason]"
    override val devEmpty: String = "[Nöthïng héré, ön thïs ríng.~~~~~]"
    override fun devByAgo(author: String, ago: String): String = "[$author \u00b7 $ago]"
    override val devPickItem: String = p("Open")
    override val devItemMenu: String = p("More")
    override fun devItemNotFound(relays: String): String = "[N\u00f6\u0163 f\u00f6\u00fbnd \u00f6n $relays.~~~]"
    override val devNoBody: String = "[Thïs ıtém héré çârrïés nö bödy yét.~~~~~~~]"
    override val devCopy: String = p("Copy")
    override val devCopyLink: String = p("Copy GitHub link")
    override val devCopyAddress: String = p("Copy git address")
    override val devCopyText: String = p("Copy text")
    override val devOpenBrowser: String = p("Open in browser")
    override val devBranch: String = p("Branch")
    override val devTarget: String = p("Merges into")
    override val devTip: String = p("Tip")
    override val devClone: String = p("Make a copy of this repository")
    override val devMergeCommit: String = p("Merge every branch into the main one")
    override val devUpdates: String = p("Updates · comments")
    override val devFixes: String = p("Fixes issue")
    override val devStackedOn: String = p("Part of a stack on")
    override val devFixedBy: String = p("Fixed by")
    override val devParent: String = p("Part of")
    override val devParts: String = p("Broken down into")
    override val devReporters: String = p("Reporters")
    override val devViewBoard: String = p("Project board")
    override val devColumnDone: String = p("Completed")
    override val devColumnClosed: String = p("Closed")
    override val devShowMore: String = p("Show more")
    override val devSort: String = p("Sort")
    override val devSortNewest: String = p("Newest")
    override val devSortOldest: String = p("Oldest")
    override val devSortUpdated: String = p("Recently updated")
    override val devLabel: String = p("Label")
    override val devLabelAny: String = p("All labels")
    override val devSearch: String = p("Search")
    override val devSearchClear: String = p("Clear search")
    override val devForward: String = p("Send to someone")
    /**
     * name is followed by a fixed "hâs ïţ".
     */
    override fun devHasIt(name: String): String = "[$name h\u00e2s \u00ef\u0163~~]"
    override fun devComments(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n çömmén\u0163~~~]"
        else  -> "[$n çömmén\u0163s~~~]"
    }
    override val noticeNotSavedTitle: String = p("No chat history here")
    /**
     * reason is placed at the end after a colon. noticeBackgroundBody below has the same shape.
     */
    override fun noticeNotSavedBody(reason: String): String =
        "[Y\u00f6\u00fbr l\u00e2\u0163\u00e9s\u0163 \u00e7h\u00e2ng\u00e9s \u00e2r\u00e9 \u00f6nly \u00efn \u0163h\u00efs \u0163\u00e2b \u00e2nd w\u00efll b\u00e9 l\u00f6s\u0163 \u00eff \u00ef\u0163 \u00e7l\u00f6s\u00e9s. \u0162h\u00e9 br\u00f6ws\u00e9r s\u00e2\u00efd: $reason~~~~~~~~~~~~~~~~~~~~~]"
    override val noticeRetry: String = p("Try again")
    override val noticeBackgroundTitle: String = p("Staircase keeps running")
    override fun noticeBackgroundBody(reason: String): String =
        "[S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 k\u00e9p\u0163 r\u00fbnn\u00efng. Wh\u00e2\u0163 f\u00e2\u00efl\u00e9d: $reason~~~~~~~~~]"
    override val noticeDismiss: String = p("Dismiss")
    /**
     * coordinator and ago appear in the first sentence in that order. The remaining sentences are
     * fixed.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String): String =
            "[Y\u00f6\u00fb \u00e2sk\u00e9d \u0163\u00f6 j\u00f6\u00efn \u00f6n $coordinator $ago. \u00c2n \u00e2dm\u00efn \u00f6f \u0163h\u00e9 gr\u00f6\u00fbp h\u00e2s \u0163\u00f6 l\u00e9\u0163 y\u00f6\u00fb \u00efn; \u0163h\u00e9 \u00e7h\u00e2\u0163 \u00e2pp\u00e9\u00e2rs h\u00e9r\u00e9 by \u00ef\u0163s\u00e9lf wh\u00e9n \u0163h\u00e9y d\u00f6. \u00c7\u00e2n\u00e7\u00e9ll\u00efng \u00f6nly s\u0163\u00f6ps sh\u00f6w\u00efng \u0163h\u00e9 r\u00e9q\u00fb\u00e9s\u0163: \u00eff \u00e2n \u00e2dm\u00efn \u00e2ppr\u00f6v\u00e9s \u00ef\u0163 l\u00e2\u0163\u00e9r, \u0163h\u00e9 gr\u00f6\u00fbp s\u0163\u00efll \u00e2rr\u00efv\u00e9s.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * what follows the accented verb as given.
     */
    override fun muteDialogTitle(what: String) = "[Mûţé $what~~~~~~]"
    /**
     * kind follows a middle dot; the leading phrase is fixed.
     */
    override fun inviteCardKind(kind: String) = "[Çördn ïnvïţé · $kind~~~~]"

    /** Every fixed text goes through one transform: accented, bracketed and padded with tildes. */
    private fun pseudo(s: String): String = s.pseudoLoc()
    /**
     * v, ps, p, S, m, w and sweden each forward their argument unchanged to pseudo, so the choice
     * among them has no effect on output. ps(x) and x.pseudoLoc() give identical strings.
     */
    private fun v(s: String): String = pseudo(s)
    private fun ps(s: String): String = pseudo(s)
    private fun p(s: String): String = pseudo(s)
    private fun S(s: String): String = pseudo(s)
    private fun m(s: String): String = pseudo(s)
    private fun w(s: String): String = pseudo(s)
    private fun sweden(s: String): String = pseudo(s)

    /** Brackets and pads text that is already written accented. */
    private fun String.wrap(): String = "[$this~~~~~~]"

    /** Accents the letters only, with no brackets or padding. */
    private fun String.u(): String = map { ACCENT[it] ?: it }.joinToString("")
}

// Brackets the text, swaps its letters for accented ones and pads it with tildes.
internal fun String.pseudoLoc(): String = buildString(length + 8) {
    // The buildString capacity length + 8 covers exactly the added characters: one opening
    // bracket, six tildes and one closing bracket. "Cat" has length 3, so the capacity is 11, and
    // the result "[Çâţ~~~~~~]" is 11 characters long.
    append('[')
    // this@pseudoLoc is needed because inside buildString the plain this is the StringBuilder. The
    // loop goes char by char, so characters without an ACCENT entry, including both halves of an
    // emoji, are copied unchanged, and an empty input yields "[~~~~~~]".
    for (c in this@pseudoLoc) append(ACCENT[c] ?: c)
    // The padding is always six tildes, whatever the input length, so a one-word label and a long
    // paragraph end the same way. The hand-written templates above instead fix their tilde counts
    // per string.
    append("~~~~~~]")
}

/** The accented stand-in for each plain letter that pseudoLoc swaps. */
private val ACCENT: Map<Char, Char> = mapOf(
    'a' to 'â', 'e' to 'é', 'i' to 'ï', 'o' to 'ö', 'u' to 'û', 'c' to 'ç', 't' to 'ţ',
    'A' to 'Â', 'E' to 'É', 'I' to 'Ï', 'O' to 'Ö', 'U' to 'Û', 'C' to 'Ç', 'T' to 'Ţ',
)
