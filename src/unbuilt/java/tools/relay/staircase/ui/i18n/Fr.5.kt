/*
 * Supplies the French text for a `Strings` interface used by the interface layer, covering the
 * back, settings, notification, security, relay, about and appearance wording. Every member is
 * either a getter returning a fixed literal or a function that inserts its arguments into a French
 * sentence. Arguments are placed verbatim, with no escaping or further translation. Several
 * formatters return a summary that other formatters accept, so callers can chain them into one
 * line joined by " · ". Only the two count formatters that call `PluralRules` choose between a
 * singular and a plural sentence.
 */
package tools.relay.staircase.ui.i18n

// French accessors for the back, settings, notification, security, relay, about and
// appearance texts, along with the formatted French sentences built from them.
object Fr : Strings {
    /**
     * The plural selectors below pass their own literal "fr" to `PluralRules.of` rather than
     * reading this tag, so changing one does not change the other.
     */
    override val languageTag: String get() = "fr"

    /**
     * Each `val` in this object is a getter with no backing field, so the literal is produced on
     * every read and the object holds no state.
     */
    override val back: String get() = "Retour"
    override val close: String get() = "Fermer"
    override val cancel: String get() = "Annuler"
    override val copy: String get() = "Copier"
    override val expand: String get() = "Développer"
    override val collapse: String get() = "Réduire"

    override val secretKeyRefused: String get() = "Votre appareil n'a pas autorisé l'accès à la clé."

    // Réglages.

    override val settingsTitle: String get() = "Réglages"
    override val settingsSidebarProfile: String get() = "Profil"
    /**
     * The signer name is inserted as given; for example, "X" yields "Signature avec X".
     */
    override fun settingsSigningWith(signer: String): String = "Signature avec $signer"
    override val settingsAccountActions: String get() = "Actions du compte"
    override val settingsEditProfile: String get() = "Modifier le profil"
    override val settingsCopyNpub: String get() = "Copier votre npub"
    override val settingsNpubCopied: String get() = "npub copié"
    override val settingsShowSecretKey: String get() = "Afficher votre clé secrète"
    override val settingsSwitchAccount: String get() = "Changer de compte"
    override val settingsSignOut: String get() = "Se déconnecter…"
    override val settingsRemoveFromDevice: String get() = "Retirer de cet appareil…"
    override val settingsGroupPreferences: String get() = "Préférences"
    override val settingsGroupAccount: String get() = "Compte"
    override val settingsGroupConnections: String get() = "Connexions"
    override val settingsGroupHelp: String get() = "Aide"
    override val settingsFooterTagline: String get() = "Messagerie de groupe sur Nostr · non audité"
    override val settingsMediaWifi: String get() = "Wi-Fi seulement"
    override val settingsMediaTap: String get() = "touchez pour voir"
    override val settingsMediaAuto: String get() = "charger automatiquement"

    /**
     * Builds one line from four already-formatted parts in a fixed order: theme, palette, clock,
     * media. For example ("Nuit", "Violet", "24 h", "Wi-Fi seulement") gives "thème Nuit · Violet
     * · horloge 24 h · Wi-Fi seulement".
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String): String =
        "thème $theme · $palette · horloge $clock · $media"

    /**
     * Gives the same sentence as `settingsAppearanceSummary` with a fifth " · $backend" segment
     * appended, so the shared prefix of the two must stay identical.
     */
    override fun settingsAppearanceSummaryRendering(
        theme: String, palette: String, clock: String, media: String, backend: String,
    ): String = "thème $theme · $palette · horloge $clock · $media · $backend"

    override val settingsNotifications: String get() = "Notifications"
    /**
     * The host name is inserted into the middle of the sentence; nothing is inserted when the app
     * is not limited to the foreground.
     */
    override fun settingsNotifyForegroundOnly(host: String): String =
        "Seulement tant que $host est ouvert"
    override val settingsNotifyInstant: String get() = "Instantané"
    /**
     * Inserts n with no plural check; for example, 15 gives "Toutes les 15 minutes".
     */
    override fun settingsNotifyPeriodic(n: Int): String = "Toutes les $n minutes"
    /**
     * Same numeric insertion as `settingsNotifyPeriodic`, prefixed by "Fréquent · environ", so 5
     * gives "Fréquent · environ toutes les 5 minutes".
     */
    override fun settingsNotifyAlarm(n: Int): String = "Fréquent · environ toutes les $n minutes"
    override val settingsNotifyOff: String get() = "Désactivées"
    /**
     * Appends a suffix to a delivery summary built elsewhere, so it composes with the formatters
     * above. For example, settingsNotifyWithMentions("Instantané") gives "Instantané · mentions
     * seulement".
     */
    override fun settingsNotifyWithMentions(delivery: String): String =
        "$delivery · mentions seulement"
    override val settingsNotifyMentionsOnly: String get() = "Mentions seulement"
    override val settingsNotifyAll: String get() = "Tous les messages"
    /**
     * Wraps any summary, including one already wrapped. For example,
     * settingsNotifyHidingText("Instantané · mentions seulement") gives "Instantané · mentions
     * seulement · texte masqué".
     */
    override fun settingsNotifyHidingText(summary: String): String = "$summary · texte masqué"
    /**
     * Works like `settingsNotifyHidingText` with a different suffix. A caller picks one of the
     * two; this code does not apply both.
     */
    override fun settingsNotifyHidingAll(summary: String): String = "$summary · contenu masqué"

    override val settingsSecurity: String get() = "Sécurité"
    override val settingsSecurityPassphraseOn: String get() = "Verrouillage par mot de passe : activé"
    override val settingsSecurityPassphraseOff: String get() = "Verrouillage par mot de passe : désactivé"
    override val settingsSecurityNoScreenLock: String get() = "Aucun verrou d'écran n'est réglé sur cet appareil"
    override val settingsSecurityAppLockOn: String get() = "Verrouillage par l'appareil : activé"
    override val settingsSecurityAppLockOff: String get() = "Verrouillage par l'appareil : désactivé"
    override val settingsSecurityTrustAuto: String get() = "le dernier appareil de confiance se confirme automatiquement"
    override val settingsSecurityTrustOff: String get() = "une autre session doit d'abord être approuvée"
    override val settingsSecurityDefault: String get() = "Sécurité par défaut"
    override val settingsCoordinators: String get() = "Coordinateurs"
    override val settingsCoordinatorsNone: String get() = "Aucun coordinateur configuré"
    /**
     * Uses the plural "configurés" for every n, with no `PluralRules` branch. The default
     * coordinator name is appended after the count.
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String): String =
        "$n configurés · par défaut : $name"
    /**
     * Gives the count-only variant of the previous sentence; 3 gives "3 configurés".
     */
    override fun settingsCoordinatorsCount(n: Int): String = "$n configurés"
    override val settingsMultiDevice: String get() = "Plusieurs appareils"
    /**
     * Branches on the category string that PluralRules.of("fr").select(n) returns. Only the exact
     * value "one" picks the singular "groupe partagé"; any other category, or an unexpected one,
     * falls to the plural sentence.
     */
    override fun settingsMultiDeviceOn(n: Int): String = when (PluralRules.of("fr").select(n)) {
        "one" -> "Activé · $n groupe partagé avec vos autres appareils"
        else -> "Activé · $n groupes partagés avec vos autres appareils"
    }
    override val settingsMultiDeviceOff: String get() = "Désactivé"
    override val settingsBackup: String get() = "Sauvegarde"
    override fun settingsBackupLast(day: String): String = "Dernière sauvegarde $day"
    override val settingsBackupNever: String get() = "Aucune sauvegarde n'a encore été faite"
    override val settingsRelays: String get() = "Relais"
    override val settingsRelaysSearchOff: String get() = "Recherche de personnes désactivée"
    override fun settingsRelaysSearch(relays: String): String = "Recherche : $relays"
    /**
     * The search summary comes first and the Blossom server count follows. For example, with n = 2
     * and a category other than "one", ("Recherche : a", 2) gives "Recherche : a · Blossom : 2
     * serveurs". As with `settingsMultiDeviceOn`, only "one" selects the singular "serveur".
     */
    override fun settingsRelaysBlossom(n: Int, search: String): String = when (PluralRules.of("fr").select(n)) {
        "one" -> "$search · Blossom : $n serveur"
        else -> "$search · Blossom : $n serveurs"
    }
    /**
     * Adds " (par défaut)" to whatever summary it receives. It can therefore wrap the output of
     * `settingsRelaysBlossom` or `settingsRelaysSearch`.
     */
    override fun settingsRelaysDefaults(summary: String): String = "$summary (par défaut)"
    override val settingsAbout: String get() = "À propos"
    /**
     * The version string is inserted between the app name and the fixed help text.
     */
    override fun settingsAboutVersion(version: String): String =
        "Staircase $version · comment ça marche, howto.example"
    /**
     * Matches `settingsAboutVersion` with the version segment dropped, for when no version string
     * is passed.
     */
    override val settingsAboutNoVersion: String get() = "Staircase · comment ça marche, howto.example"
    override val settingsDiagnostics: String get() = "Diagnostic"
    override val settingsDiagnosticsOn: String get() = "Partagé a minima · supprimez le lien partageable"
    override val settingsDiagnosticsOff: String get() = "Hors ligne sans rapport plantage"
    override val settingsDeveloper: String get() = "Développeur"
    override val settingsDeveloperOn: String get() = "Activé · le version vocal v2 remplace le v1, sans repli"
    override val settingsDeveloperOff: String get() = "Désactivé"

    override val settingsSecretKeyTitle: String get() = "Clé secrète"
    override val settingsSecretKeyBody: String get() =
        "Maintenez le bouton enfoncé pour la révéler. Toute personne qui la lit prend entièrement le contrôle de ce compte Nostr."
    override val settingsSecretKeyCopied: String get() = "Clé copiée"

    override val settingsAccountsTitle: String get() = "Comptes sur cet appareil"
    override val settingsAccountsNoteDatabases: String get() =
        "Réessayer réouvre toutes les bases chiffrées à la fois. Le verrou d'écran de l'appareil doit être déjà levé, faute de quoi cette ouverture restera sans effet."
    override val settingsAccountsNoteSignedOut: String get() =
        "Un compte déconnecté garde ses groupes et ses messages sur cet appareil, où ils sont chiffrés avec la clé. Se reconnecter avec la même clé remet tout en place."
    override val settingsAccountsNoteOneAtATime: String get() =
        "Un seul compte peut être utilisé à la fois. Se connecter quitte donc le compte actuel (ses données restent sur cet appareil)."
    /**
     * The literal places two spaces between the name and "(actuel)", so "A" yields "A  (actuel)".
     */
    override fun settingsAccountsCurrent(name: String): String = "$name  (actuel)"
    /**
     * The account name is inserted into the removal sentence as given.
     */
    override fun settingsAccountsRemoveDescription(name: String): String = "Retirer $name de cet appareil"
    override val settingsAccountsSignOutAdd: String get() = "Se déconnecter / ajouter un compte"

    override val settingsSignOutTitle: String get() = "Vous déconnecter ?"
    override val settingsSignOutLocalKey: String get() =
        "Vos groupes, chats et clé restent chiffrés sur cet appareil. Se reconnecter avec la même clé les remet en place. Pour effacer vraiment, utilisez « Retirer de cet appareil » dans le menu du compte."
    /**
     * The embedded "\n\n" splits the result into two paragraphs. The signer name appears once, in
     * the first paragraph.
     */
    override fun settingsSignOutExternal(signer: String): String =
        "Ce compte reste sur cet appareil, avec ses groupes, messages et brouillons tels quels. Votre clé est dans $signer, la reconnexion passe donc par lui.\n\nPour retirer plutôt les groupes et les messages de ce compte de cet appareil, utilisez \"Retirer de cet appareil\" dans le menu du compte."

    // Apparence.

    override val appearanceTitle: String get() = "Apparence"
    override val appearanceTheme: String get() = "Thème"
    override val appearanceLook: String get() = "Look"
    /**
     * The look names Classic, Ink and Pro are returned unchanged from their untranslated forms.
     */
    override val appearanceLookClassic: String get() = "Classic"
    override val appearanceLookInk: String get() = "Ink"
    override val appearanceLookPro: String get() = "Pro"
    override val appearanceThemeSystem: String get() = "Système"
    override val appearanceThemePaper: String get() = "Papier"
    override val appearanceThemeNight: String get() = "Nuit"
    override val appearanceThemeAutomatic: String get() = "Automatique"
    override val appearanceStyle: String get() = "Style"
    override val appearanceLanguageTime: String get() = "Langue et heure"
    override val appearanceThemeLight: String get() = "Clair"
    override val appearanceThemeDark: String get() = "Sombre"
    override val appearanceDarkMode: String get() = "Mode sombre"
    override fun appearancePaletteDescription(name: String): String = "Palette $name"
    override val appearancePaletteWallpaper: String get() = "Papier peint"
    override val appearancePaletteDefault: String get() = "Par défaut"
    override val appearancePaletteViolet: String get() = "Violet"
    override val appearancePaletteTeal: String get() = "Sarcelle"
    override val appearancePaletteForest: String get() = "Forêt"
    override val appearancePaletteEmber: String get() = "Braise"
    override val appearancePaletteRose: String get() = "Rose"
    override val appearancePaletteNavy: String get() = "Marine"
    override val appearancePaletteNoteFixed: String get() =
        "Les sélecteurs « Moi » et « Interlocuteur » sont masqués, la palette est imposée par ce style."
    override val appearancePaletteNoteWallpaper: String get() =
        "« Papier peint » habille les bulles avec la photo d'ambiance du chat (voir ci-dessous). La couleur où le fond est opaque reste la vôtre, comme « Par défaut » ; la photo ne se voit vraiment que là où il est transparent."
    override val appearancePaletteNoteChosen: String get() = "La bulle est ton interlocuteur."
    override val appearancePaletteNoteInk: String get() = "Les bulles déposées sur la vitre, pas dedans."
    override val appearancePaletteNotePro: String get() = "Tes messages sont à gauche, ceux de ton interlocuteur à droite, comme dans une messagerie pro."
    override val appearanceLanguage: String get() = "Langue"
    override val appearanceLanguageSystem: String get() = "Système"
    /**
     * Each language option is written in that language rather than in French, so a user can
     * recognise their own language whatever the current setting.
     */
    override val appearanceLanguageEnglish: String get() = "English"
    override val appearanceLanguageJapanese: String get() = "日本語"
    override val appearanceLanguageSpanish: String get() = "Español"
    override val appearanceLanguageGerman: String get() = "Deutsch"
    override val appearanceLanguageFrench: String get() = "Français"
    override val appearanceLanguageHindi: String get() = "हिन्दी"
    override val appearanceLanguageChinese: String get() = "中文"
    override val appearanceLanguageRussian: String get() = "Русский"
    override val appearanceLanguageItalian: String get() = "Italiano"
    override val appearanceLanguageKorean: String get() = "한국어"
    override val appearanceLanguageNote: String get() =
        "Traduction en cours dans les autres langues."
    override val appearanceClock: String get() = "Horloge"
    override val appearanceClock24: String get() = "24 h \u2022 14:07"
    /**
     * This is the 12-hour counterpart of the previous line, with the same fixed sample time
     * written with PM.
     */
    override val appearanceClock12: String get() = "12 h \u2022 2:07 PM"
    /** "Les heures s'affichent ainsi : {time}". */
    override fun appearanceClockNote(time: String): String = "Les heures s'affichent ainsi : $time"

    override val appearanceGoodbyeGroup: String get() = "Quitter"

    override val appearanceGoodbyeLabel: String get() = "Mot de départ par défaut"

    override val appearanceGoodbyePlaceholder: String get() = "Prends soin de toi."

    /**
     * Explains the fallback for `appearanceGoodbyePlaceholder`: the default word is sent when the
     * user types none.
     */
    override val appearanceGoodbyeNote: String get() =
        "Le dernier mot envoyé si vous ne tapez pas le vôtre au départ. Vous pouvez le modifier à chaque fois."

    override val appearanceMediaGroup: String get() = "Médias"
    override val appearanceMediaAlways: String get() = "Toujours charger"
    override val appearanceMediaWifi: String get() = "Wi-Fi seulement"
    override val appearanceMediaNever: String get() = "Jamais"
    override val appearanceMediaSwitch: String get() =
        "Afficher aussi vos messages contenant des contenus multimédias"
}
