/*
 * Supplies the French text for every label, message and sentence the interface shows, as one
 * singleton that implements the Strings contract. Fixed text is a plain val, and text that depends
 * on data is a function that places its arguments into a French sentence. Wording that changes
 * with a count asks PluralRules.of("fr").select(n) for a category and compares it with "one". Any
 * other category falls through to the plural text. Many functions take text produced by other
 * members here (relative times, counts, state labels, host names), so their results are meant to
 * nest. The object holds no mutable state of its own.
 */
package tools.relay.staircase.ui.i18n

import tools.relay.staircase.ui.i18n.PluralRules.of

/** French strings. */
object Fr : Strings {
    /**
     * Every count-dependent member below passes the literal "fr" to PluralRules.of instead of
     * reading this property. If the tag ever changes, those calls have to change with it, or the
     * plural categories will come from another language's rules.
     */
    override val languageTag = "fr"
    override val back = "Retour"
    override val close = "Fermer"
    override val cancel = "Annuler"
    override val copy = "Copier"
    override val expand = "Développer"
    override val collapse = "Replier"
    /**
     * The three literal pieces are joined with +. Each piece except the last ends in a space so
     * the words stay apart when joined. Keep that trailing space when editing any of the
     * multi-piece texts in this object. The sentence tells the user that nothing was entered and
     * no search was made. That is a promise about behaviour, so if the refusal logic changes, this
     * text has to change too.
     */
    override val secretKeyRefused =
        "Cela ressemble à une clé secrète, pas à une personne : rien n'a été saisi et aucune " +
            "recherche n'a été faite. Une clé placée dans un champ comme celui-ci part vers le " +
            "relais de recherche — gardez la vôtre là où vous gardez vos mots de passe."
    override val settingsTitle = "Réglages"
    override val settingsSidebarProfile = "Profil et clé"
    /**
     * The signer text goes in after "avec" exactly as given. For example,
     * signerExtensionInSentence gives "Signature avec votre extension de navigateur". The caller
     * picks which of the signerExtension* forms fits the grammar.
     */
    override fun settingsSigningWith(signer: String): String = "Signature avec $signer"
    override val settingsAccountActions = "Actions du compte"
    override val settingsEditProfile = "Modifier le profil"
    override val settingsCopyNpub = "Copier le npub"
    override val settingsNpubCopied = "npub copié"
    override val settingsShowSecretKey = "Afficher la clé secrète"
    override val settingsSwitchAccount = "Changer de compte"
    override val settingsSignOut = "Se déconnecter"
    override val settingsRemoveFromDevice = "Retirer de cet appareil…"
    override val settingsGroupPreferences = "Préférences"
    override val settingsGroupAccount = "Compte et appareils"
    override val settingsGroupConnections = "Connexions"
    override val settingsGroupHelp = "Aide"
    override val settingsFooterTagline = "Open source · Sans publicité · Sans pistage"
    /**
     * These three media phrases start in lowercase. Placed as the media argument of
     * settingsAppearanceSummary, they read as the last item of the mid-line list, for example "… ·
     * médias en Wi-Fi".
     */
    override val settingsMediaWifi = "médias en Wi-Fi"
    override val settingsMediaTap = "médias sur appui"
    override val settingsMediaAuto = "médias chargés tout seuls"
    /**
     * The four arguments are joined with " · " in a fixed order: theme after the word "thème",
     * clock after "horloge". For example, theme "sombre", palette "Forêt", clock "24 heures" and
     * media settingsMediaWifi give "thème sombre · Forêt · horloge 24 heures · médias en Wi-Fi".
     * The callers supply the words; only the prefixes and separators come from here.
     */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String): String =
        "thème $theme · $palette · horloge $clock · $media"
    /**
     * Same layout as settingsAppearanceSummary, with the rendering backend added as a fifth item
     * after one more " · ". Passing appearanceRenderingWayland as backend ends the line with "·
     * Wayland natif".
     */
    override fun settingsAppearanceSummaryRendering(
        theme: String, palette: String, clock: String, media: String, backend: String,
    ): String = "thème $theme · $palette · horloge $clock · $media · $backend"
    override val settingsNotifications = "Notifications"
    /**
     * The host name completes the clause. With hostWebThisTab ("cet onglet") the result is
     * "Seulement tant que cet onglet est ouvert".
     */
    override fun settingsNotifyForegroundOnly(host: String): String =
        "Seulement tant que $host est ouvert"
    override val settingsNotifyInstant = "Instantané · connexion maintenue en arrière-plan"
    /**
     * n is placed with Kotlin's plain Int-to-text conversion, without the thousands separator from
     * formatThousands. n = 15 gives "Toutes les 15 minutes". settingsNotifyAlarm below works the
     * same way, adding "Fréquent · environ" in front.
     */
    override fun settingsNotifyPeriodic(n: Int): String = "Toutes les $n minutes"
    override fun settingsNotifyAlarm(n: Int): String = "Fréquent · environ toutes les $n minutes"
    override val settingsNotifyOff = "Désactivé · seulement tant que Staircase est ouvert"
    /**
     * The delivery summary comes first and the mention scope is added after a middle dot. These
     * pieces nest. For example,
     * settingsNotifyHidingText(settingsNotifyWithMentions(settingsNotifyPeriodic(15))) gives
     * "Toutes les 15 minutes · mentions seulement · texte masqué".
     */
    override fun settingsNotifyWithMentions(delivery: String): String =
        "$delivery · mentions seulement"
    override val settingsNotifyMentionsOnly = "Seulement quand on vous mentionne"
    override val settingsNotifyAll = "Tous les messages"
    /**
     * Both hiding variants add one more " · " segment to whatever summary they receive. HidingText
     * says only the text is hidden, and HidingAll (next line) says all content is hidden.
     */
    override fun settingsNotifyHidingText(summary: String): String = "$summary · texte masqué"
    override fun settingsNotifyHidingAll(summary: String): String = "$summary · contenu masqué"
    override val settingsSecurity = "Confidentialité et sécurité"
    override val settingsSecurityPassphraseOn = "Phrase secrète activée"
    override val settingsSecurityPassphraseOff = "Pas de phrase secrète"
    override val settingsSecurityNoScreenLock = "Aucun verrouillage d'écran configuré"
    override val settingsSecurityAppLockOn = "Verrouillage de l'app activé"
    override val settingsSecurityAppLockOff = "Verrouillage de l'app désactivé"
    override val settingsSecurityTrustAuto = "Scores de confiance automatiques"
    override val settingsSecurityTrustOff = "Scores de confiance désactivés"
    override val settingsSecurityDefault = "Les clés sont chiffrées sur cet appareil"
    override val settingsCoordinators = "Coordinateurs"
    override val settingsCoordinatorsNone = "Aucun configuré"
    /**
     * Count and default name are both inserted as given. n = 3 with a coordinator name gives "3
     * configurés · par défaut : <nom>". As in French typography, the colon has a space before it.
     */
    override fun settingsCoordinatorsDefault(n: Int, name: String): String =
        "$n configurés · par défaut : $name"
    override fun settingsCoordinatorsCount(n: Int): String = "$n configurés"
    override val settingsMultiDevice = "Vos appareils"
    /**
     * The when expression switches on the French plural category of n. The "one" branch keeps
     * "groupe partagé" singular, and every other category, including any the rules may add, gets
     * the plural sentence. n = 4 gives "Activé · 4 groupes partagés avec vos autres appareils".
     */
    override fun settingsMultiDeviceOn(n: Int): String = when (PluralRules.of("fr").select(n)) {
        "one" -> "Activé · $n groupe partagé avec vos autres appareils"
        else -> "Activé · $n groupes partagés avec vos autres appareils"
    }
    override val settingsMultiDeviceOff = "Désactivé · cet appareil seulement"
    override val settingsBackup = "Sauvegarde et restauration"
    /**
     * The day text goes in after "sauvegarde" with no preposition, so the caller's day string must
     * read naturally in that position.
     */
    override fun settingsBackupLast(day: String): String = "Dernière sauvegarde $day"
    override val settingsBackupNever = "Jamais sauvegardé · enregistrez un fichier que vous pourrez remettre"
    override val settingsRelays = "Relais et Blossom"
    override val settingsRelaysSearchOff = "Recherche désactivée"
    override fun settingsRelaysSearch(relays: String): String = "Recherche : $relays"
    /**
     * Takes the search summary as text and adds the Blossom server count after it, using the
     * plural category for "serveur"/"serveurs". Together with the neighbours:
     * settingsRelaysDefaults(settingsRelaysBlossom(2, settingsRelaysSearch("a, b"))) gives
     * "Recherche : a, b · Blossom : 2 serveurs (par défaut)".
     */
    override fun settingsRelaysBlossom(n: Int, search: String): String = when (PluralRules.of("fr").select(n)) {
        "one" -> "$search · Blossom : $n serveur"
        else -> "$search · Blossom : $n serveurs"
    }
    /**
     * Adds " (par défaut)" after whatever summary it receives, so it can wrap the result of
     * settingsRelaysBlossom or any other summary line.
     */
    override fun settingsRelaysDefaults(summary: String): String = "$summary (par défaut)"
    override val settingsAbout = "À propos"
    /**
     * Only $version changes. The rest of the line is fixed text, and settingsAboutNoVersion below
     * is the same line without a version number.
     */
    override fun settingsAboutVersion(version: String): String =
        "Staircase $version · comment ça marche, howto.example"
    override val settingsAboutNoVersion = "Staircase · comment ça marche, protocol-home.example"
    override val settingsDiagnostics = "Diagnostics"
    override val settingsDiagnosticsOn = "Journaux détaillés activés · désactivez-les quand vous avez fini"
    override val settingsDiagnosticsOff = "Journaux détaillés désactivés"
    override val settingsDeveloper = "Développeur"
    override val settingsDeveloperOn = "Activé · Dev est dans le menu principal"
    override val settingsDeveloperOff = "Désactivé"
    override val settingsSecretKeyTitle = "Votre clé secrète"
    /**
     * The two pieces form one paragraph. The semicolon has a space before it, following French
     * punctuation, and the first piece ends in a space so "mots" and "de" do not merge.
     */
    override val settingsSecretKeyBody =
        "Quiconque a cette clé peut agir en votre nom. Gardez-la dans un gestionnaire de mots " +
            "de passe ; ne la collez jamais dans une conversation."
    override val settingsSecretKeyCopied = "Clé secrète copiée — gardez-la en sécurité"
    override val settingsAccountsTitle = "Comptes sur cet appareil"
    /**
     * This note and the two after it describe what account switching does: a separate encrypted
     * database per identity, and the current account closing when another opens. These are
     * promises about behaviour, so the wording has to follow any change to how switching works.
     */
    override val settingsAccountsNoteDatabases =
        "Chaque identité a sa propre base chiffrée, ses groupes, ses brouillons et son lien " +
            "multi-appareils. Changer de compte ferme l'actuel et ouvre l'autre."
    override val settingsAccountsNoteSignedOut =
        "Un compte dont vous vous déconnectez reste listé ici, avec sa clé, et se reconnecte " +
            "d'un appui. Retirez-le pour l'enlever de cet appareil."
    override val settingsAccountsNoteOneAtATime =
        "Un seul compte est connecté à la fois. En ajouter un autre déconnecte celui-ci d'abord " +
            "et vous amène à l'écran de connexion, où vous pouvez créer ou importer une clé."
    override fun settingsAccountsCurrent(name: String): String = "$name  (actuel)"
    override fun settingsAccountsRemoveDescription(name: String): String = "Retirer $name de cet appareil"
    override val settingsAccountsSignOutAdd = "Se déconnecter et en ajouter un autre"
    override val settingsSignOutTitle = "Se déconnecter ?"
    /**
     * "\n\n" splits the text into two paragraphs. The quoted words name the account-menu item
     * whose label is settingsRemoveFromDevice. If that label is reworded, the quotation here
     * should be reworded to match.
     */
    override val settingsSignOutLocalKey =
        "Ce compte reste sur cet appareil. Votre clé secrète y reste enregistrée, donc appuyer " +
            "sur le compte à l'écran de connexion vous reconnecte sans la demander, et vos " +
            "groupes, messages et brouillons restent tels quels.\n\n" +
            "Pour retirer plutôt la clé et les messages de ce compte de cet appareil, utilisez " +
            "\"Retirer de cet appareil\" dans le menu du compte."
    /**
     * A single long literal. The signer's name goes in mid-sentence, and "\n\n" starts a second
     * paragraph that points to the same "Retirer de cet appareil" menu item as
     * settingsSignOutLocalKey.
     */
    override fun settingsSignOutExternal(signer: String): String =
        "Ce compte reste sur cet appareil, avec ses groupes, messages et brouillons tels quels. Votre clé est dans $signer, la reconnexion passe donc par lui.\n\nPour retirer plutôt les groupes et les messages de ce compte de cet appareil, utilisez \"Retirer de cet appareil\" dans le menu du compte."
    override val appearanceTitle = "Apparence"
    override val appearanceTheme = "Thème"
    override val appearanceLook = "Apparence"
    override val appearanceLookClassic = "Classique"
    override val appearanceLookInk = "Encre et papier"
    override val appearanceLookPro = "Staircase"
    override val appearanceThemeSystem = "Système"
    override val appearanceThemePaper = "Papier"
    override val appearanceThemeNight = "Nuit"
    override val appearanceThemeAutomatic = "Automatique"
    override val appearanceStyle = "Style"
    override val appearanceLanguageTime = "Langue et heure"
    override val appearanceThemeLight = "Clair"
    override val appearanceThemeDark = "Sombre"
    override val appearanceDarkMode = "Mode sombre"
    /**
     * Prefixes a palette name. appearancePaletteForest gives "Palette Forêt".
     */
    override fun appearancePaletteDescription(name: String): String = "Palette $name"
    override val appearancePaletteWallpaper = "Fond d'écran"
    override val appearancePaletteDefault = "Par défaut"
    override val appearancePaletteViolet = "Violet"
    override val appearancePaletteTeal = "Bleu canard"
    override val appearancePaletteForest = "Forêt"
    override val appearancePaletteEmber = "Braise"
    override val appearancePaletteRose = "Rose"
    override val appearancePaletteNavy = "Marine"
    override val appearancePaletteNoteFixed =
        "Chaque palette a une version claire et une version sombre, et rend pareil sur tous les appareils."
    /**
     * "Fond d'écran" at the start of the sentence is the palette name from
     * appearancePaletteWallpaper. It is a name, not a generic word, so rename both together.
     */
    override val appearancePaletteNoteWallpaper =
        "Fond d'écran suit les couleurs de votre téléphone (Fond d'écran et style). Toutes les " +
            "autres palettes rendent pareil sur tous les appareils."
    override val appearancePaletteNoteChosen =
        "Une palette choisie remplace les couleurs du fond d'écran de votre téléphone, en clair " +
            "comme en sombre."
    /**
     * The note opens with the look name from appearanceLookInk ("Encre et papier"). Keep the two
     * identical if either is renamed.
     */
    override val appearancePaletteNoteInk =
        "Encre et papier dessine toute l'application à l'encre sur du papier ; la couleur que " +
            "vous choisissez est la seule couleur qu'elle contient : les discussions non lues, " +
            "vos propres messages, les noms et les liens."
    override val appearancePaletteNotePro =
        "Staircase, c'est de l'encre sur du papier avec la forme d'une application de téléphone : " +
            "des angles réguliers, des titres à empattements, des listes groupées. La couleur que " +
            "vous choisissez est la seule couleur qu'elle contient : les discussions non lues, les " +
            "liens et le bouton qui envoie."
    override val appearanceLanguage = "Langue"
    override val appearanceLanguageSystem = "Système"
    /**
     * Every language option from English to Korean is written in its own language and script, not
     * in French. Only appearanceLanguageSystem and the note that follows are French.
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
    /**
     * "Système" here quotes the option label appearanceLanguageSystem on the line above it.
     */
    override val appearanceLanguageNote = "Système suit la langue de votre appareil."
    override val appearanceClock = "Horloge"
    override val appearanceClock24 = "24 heures"
    override val appearanceClock12 = "12 heures"
    /** "Les heures s'affichent ainsi : {time}". */
    override fun appearanceClockNote(time: String): String = "Les heures s'affichent ainsi : $time"
    override val appearanceGoodbyeGroup = "Conversations · message d'adieu"
    override val appearanceGoodbyeLabel = "Message d'adieu"
    /**
     * The same placeholder sentence appears again as deleteGroupGoodbyePlaceholder. The two
     * screens show the same example farewell, so edit both together.
     */
    override val appearanceGoodbyePlaceholder = "Merci à tous, je m'en vais !"
    /**
     * The third sentence ("Vide : …") covers the empty case: with no farewell text, groups are
     * deleted without any message. The pieces join into one paragraph, and the parenthesis spans
     * the first two pieces.
     */
    override val appearanceGoodbyeNote =
        "Proposé quand vous supprimez un groupe, et envoyé avant la suppression (vous pouvez " +
            "le modifier ou l'effacer chaque fois). Vide : les groupes sont supprimés sans rien " +
            "dire."
    override val appearanceMediaGroup = "Médias · ce qui se charge tout seul"
    override val appearanceMediaAlways = "Toujours"
    override val appearanceMediaWifi = "Seulement en Wi-Fi"
    override val appearanceMediaNever = "Jamais"
    override val appearanceMediaSwitch = "Charger les médias tout seuls"
    /**
     * The on and off texts of the media switch both begin with the state word followed by " · ",
     * the same pattern as the other on/off pairs in this object.
     */
    override val appearanceMediaSwitchOn =
        "Activé · les photos et les images liées apparaissent à mesure que la conversation se " +
            "dessine"
    override val appearanceMediaSwitchOff =
        "Désactivé · appuyez sur chaque photo ou image liée pour la charger"
    override val appearanceMediaNote =
        "Photos et GIF joints, et images vers lesquelles les messages renvoient. Quand ils ne " +
            "se chargent pas tout seuls, chacun attend un appui. Les vidéos attendent toujours un " +
            "appui. Charger une image liée indique au serveur dont elle vient que cet appareil " +
            "lit le message."
    override val appearanceNotePreviews = "Aperçus des notes"
    override val appearanceNotePreviewsOn =
        "Activé · une note nostr dans un message s'affiche comme une carte"
    override val appearanceNotePreviewsOff =
        "Désactivé · une note nostr dans un message reste un lien d'une ligne"
    override val appearanceNotePreviewsNote =
        "Dessiner la carte suppose de lire la note sur les relais que la référence nomme, ce qui " +
            "leur indique que cet appareil lit le message. Aperçus désactivés, rien n'est demandé."
    override val appearanceRendering = "Rendu"
    override fun appearanceRenderingNow(backend: String): String =
        "Actuellement : $backend \u00b7 un changement s'applique au prochain d\u00e9marrage"
    /**
     * The pieces join into one sentence. The parenthesis opens in the first piece and closes in
     * the second.
     */
    override val appearanceRenderingNote =
        "Wayland natif rend toujours par le processeur (Skia n'a pas encore de surface GPU " +
            "Wayland) ; XWayland utilise le GPU via OpenGL."
    override val appearanceRenderingAuto = "Automatique"
    override val appearanceRenderingX11 = "XWayland (GPU)"
    override val appearanceRenderingWayland = "Wayland natif"
    override val lockSetupTitle = "Protégez vos clés sur cet ordinateur"
    override val lockUnlockTitle = "Déverrouillez vos clés"
    override val lockSetupNote =
        "Votre clé Nostr et les secrets de vos groupes sont enregistrés chiffrés. Avec une " +
            "phrase secrète, quiconque a accès à ce compte utilisateur ou à ses sauvegardes ne " +
            "peut toujours pas les lire ; elle vous sera demandée à chaque démarrage de Staircase."
    /**
     * The minimum of 8 characters is only text and enforces nothing. The same figure appears in
     * securityPassphraseNew, onboardingPassphraseShort and backupPassphraseLabel, so all four need
     * editing together if the minimum changes.
     */
    override val lockPassphraseNew = "Phrase secrète (8 caractères ou plus)"
    override val lockPassphrase = "Phrase secrète"
    override val lockPassphraseRepeat = "Répétez la phrase secrète"
    override val lockPassphrasesDiffer = "Les phrases secrètes ne correspondent pas"
    override val lockSetPassphrase = "Définir la phrase secrète"
    override val lockUnlock = "Déverrouiller"
    override val lockKeepUnlocked = "Laisser déverrouillé (sans phrase secrète)"
    override val lockChangeLater = "Vous pourrez ajouter ou changer la phrase secrète plus tard dans les Réglages."
    /**
     * Three pieces, each ending in a space before the next. The last sentence states the
     * consequence of clearing site data: the profile is emptied.
     */
    override val lockWebNote =
        "La clé de ce navigateur est chiffrée avec cette phrase secrète, et personne ne peut la " +
            "récupérer pour vous. Effacer les données de ce site dans votre navigateur vide le " +
            "profil, vous pourrez alors repartir de zéro."
    override val lockLockedTitle = "Staircase est verrouillé"
    override val lockLockedNote = "Déverrouillez avec votre empreinte, votre visage ou le code de l'appareil."
    override val securityTitle = "Confidentialité et sécurité"
    override val securityKeysGroup = "Clés"
    override val securityPassphrase = "Phrase secrète"
    override val securityPassphraseOn = "Activée · demandée à chaque démarrage"
    /**
     * The off text describes the key being stored next to the data it encrypts. That explains the
     * difference from securityPassphraseOn, where the passphrase is asked for at each start.
     */
    override val securityPassphraseOff =
        "Désactivée · les clés sont chiffrées avec une clé rangée à côté d'elles"
    override val securityKeysNote =
        "Vos clés et les secrets de vos groupes restent chiffrés sur le disque ; la phrase secrète " +
            "enveloppe la clé qui les ouvre."
    override val securityAppLockGroup = "Verrouillage de l'app"
    override val securityAppLock = "Verrouiller par biométrie ou code"
    override val securityAppLockUnavailable = "Configurez d'abord un verrouillage d'écran dans les réglages Android"
    override val securityAppLockOn =
        "Activé · utilise votre empreinte, votre visage ou le code de l'appareil"
    override val securityAppLockOff = "Désactivé"
    override val securityLockAfter = "Verrouiller après avoir quitté l'app"
    override val securityLockAfterNow = "Tout de suite"
    /**
     * The lock delays are fixed labels. This object holds only the words "1 minute" and "5
     * minutes", not the durations they stand for.
     */
    override val securityLockAfter1m = "1 minute"
    override val securityLockAfter5m = "5 minutes"
    override val securityAppLockNote =
        "Les messages, les clés et l'état des groupes sont enregistrés dans une base chiffrée " +
            "dans les deux cas ; le verrouillage empêche quelqu'un qui prend votre téléphone " +
            "d'entrer dans l'app."
    override val securityNothingToSetUp =
        "Vos clés et l'état de vos groupes sont enregistrés dans une base chiffrée sur cet " +
            "appareil. Il n'y a rien à configurer ici."
    override val securityTrustGroup = "Scores de confiance"
    override val securityTrustChoice = "Sur les pages de profil"
    override val securityTrustAuto = "Automatique"
    override val securityTrustOff = "Désactivé"
    override val securityTrustOffNote =
        "Désactivé : les pages de profil n'affichent aucun score."
    override val securityTrustLooking = "Recherche de vos fournisseurs de confiance…"
    override val securityTrustOffline =
        "Vos relais n'ont pas pu être joints pour chercher vos fournisseurs de confiance."
    /**
     * Names the NIP-85 list by its event kind, 10040. The same kind number appears in
     * peopleSearchNoListPick and peopleSearchNoListObserver.
     */
    override val securityTrustNone =
        "Votre compte n'a choisi aucun fournisseur de confiance (pas de liste NIP-85, kind " +
            "10040), les pages de profil n'affichent donc aucun score."
    override val securityTrustNoRelayList =
        "Aucune liste de relais (NIP-65) n'a été trouvée non plus ; la recherche a eu lieu sur " +
            "les relais par défaut."
    /**
     * The services text goes in before "(votre liste NIP-85)". It can be built from
     * securityTrustUsingService and trustListLast. For example,
     * securityTrustUsing(trustListLast("A pour rang", "B pour abonnés")) gives "Utilise A pour
     * rang et B pour abonnés (votre liste NIP-85).".
     */
    override fun securityTrustUsing(services: String): String =
        "Utilise $services (votre liste NIP-85)."
    /**
     * Joins a service name and its tag list with "pour". The tags are meant to be the lowercase
     * trustTag* words, for example "A pour rang, abonnés".
     */
    override fun securityTrustUsingService(service: String, tags: String): String =
        "$service pour $tags"
    override val securityTrustCheckAgain = "Vérifier à nouveau"
    /**
     * Adds the relative time after "Vérifié". With formatAgoMinutes(5) the result is "Vérifié il y
     * a 5 min". The escapes are the accented letters of "Vérifié".
     */
    override fun securityTrustChecked(ago: String): String = "V\u00e9rifi\u00e9 $ago"
    override val securityTrustNote =
        "Automatique affiche une section Confiance sur les pages de profil quand votre compte " +
            "a une liste de fournisseurs NIP-85. Ouvrir un profil demande les scores de cette " +
            "personne au relais de votre fournisseur."
    override val securityPassphraseChangeTitle = "Changer la phrase secrète"
    override val securityPassphraseSetTitle = "Définir une phrase secrète"
    override val securityPassphraseDialogNote =
        "Vos clés et les secrets de vos groupes restent chiffrés sur le disque ; la phrase " +
            "secrète enveloppe la clé qui les ouvre et est demandée à chaque démarrage."
    override val securityPassphraseCurrent = "Phrase secrète actuelle"
    override val securityPassphraseNew = "Nouvelle phrase secrète (8 caractères ou plus)"
    override val securityPassphraseRepeatNew = "Répétez la nouvelle phrase secrète"
    override val securityPassphraseRemove = "Retirer la phrase secrète (laisser déverrouillé)"
    override val securityPassphraseChange = "Changer"
    override val securityPassphraseSet = "Définir"
    override val securityPassphraseRemoved = "Phrase secrète retirée"
    override val securityPassphraseWasSet = "Phrase secrète définie"
    override val aboutTitle = "À propos"
    override val aboutVersion = "Version"
    override val aboutVersionCopied = "Version copiée"
    override val aboutCordnDetail = "Protocole, autres applications, sources"
    override val aboutHowGroup = "Comment Staircase fonctionne"
    override val aboutE2ee = "Chiffré de bout en bout"
    override val aboutE2eeDetail =
        "Les groupes utilisent MLS. Seuls les membres peuvent lire les messages ; le coordinateur " +
            "ne fait qu'ordonner et conserver du texte chiffré."
    override val aboutCoordinators = "Coordinateurs"
    override val aboutCoordinatorsDetail =
        "Un coordinateur est un petit service joint à travers des relais Nostr, il peut donc " +
            "tourner n'importe où — même chez vous derrière un pare-feu. Chaque groupe vit sur un " +
            "seul d'entre eux."
    override val aboutIdentity = "Votre identité est votre clé Nostr"
    override val aboutIdentityDetail =
        "Les invitations sont adressées à des paquets de clés que Staircase publie pour vous. Un " +
            "lien de partage permet aux gens de demander à entrer ; un admin accepte et vous y êtes."
    override val aboutMultidevice = "Multi-appareils"
    override val aboutMultideviceDetail =
        "Vos appareils partagent des documents chiffrés qui vous appartiennent, la même identité " +
            "voit donc les mêmes groupes partout."
    override val aboutShowIntro = "Afficher l'introduction"
    override val aboutIntroDone = "Terminé"
    override val aboutBuildUnknown = "Build inconnu"
    /**
     * Adds a fixed note after the version with a middle dot. "1.2" gives "1.2 · compilé depuis les
     * sources, pas une version publiée". aboutBuildRelease below uses the same shape with a
     * shorter note.
     */
    override fun aboutBuildDev(version: String): String =
        "$version \u00b7 compil\u00e9 depuis les sources, pas une version publi\u00e9e"
    override fun aboutBuildRelease(version: String): String =
        "$version \u00b7 version publi\u00e9e"
    override val diagnosticsTitle = "Diagnostics"
    override val diagnosticsLoggingGroup = "Journalisation"
    override val diagnosticsVerbose = "Journaux détaillés"
    override val diagnosticsVerboseOn = "Activés · journaux de synchronisation détaillés pour un rapport de bug"
    override val diagnosticsVerboseOff = "Désactivés · avertissements et changements de connexion seulement"
    override val diagnosticsLoggingNote =
        "Les journaux ne contiennent jamais le contenu des messages. Les journaux détaillés " +
            "contiennent les identifiants complets des groupes et du compte ; désactivez-les " +
            "quand vous avez fini."
    override val diagnosticsTwinGroup = "Autres applications sur ce compte"
    override val diagnosticsTwinNote =
        "Une autre application ou installation utilise ce compte. Liez les deux dans Réglages › " +
            "Vos appareils, ou reprenez le compte sur cet appareil."
    override val signerExtensionInSentence = "votre extension de navigateur"
    override val signerExtensionShort = "extension de navigateur"
    override val signerExtensionAsName = "votre extension de navigateur"
    override val profileYourProfile = "Votre profil"
    override val profileTitle = "Profil"
    override val profileQrMessage = "Scannez pour ouvrir ce profil dans Staircase"
    override fun profileQrMessageMine(coordinator: String): String =
        "Scannez pour ouvrir votre profil dans Staircase : le lien emporte $coordinator " +
        "avec lui, donc la personne qui le scanne peut d\u00e9marrer une discussion avec vous"
    override val profileRefresh = "Recharger le profil"
    override val profileShowQr = "Afficher le QR code"
    override val profileNoRelayAnswered = "Aucun relais n'a répondu"
    override val profileNoProfilePublished = "Aucun profil publié"
    override val profileRefreshed = "Profil rechargé"
    override val profileNip05Verified = "Vérifié"
    override val profileNip05Mismatch = "Ne correspond pas"
    override val profileNip05OtherKey = "désigne une autre clé"
    override val profileNoneSelf = "Vous n'avez pas encore publié de profil."
    override val profileNoneOther = "Aucun profil trouvé sur les relais consultés."
    override val profileEdit = "Modifier le profil"
    override val profileStartChat = "Démarrer une conversation"
    override val profileCopyNpub = "Copier le npub"
    override val profileKeyGroup = "Clé"
    override val profileMoreFormats = "Autres formats de clé"
    override val profileCopyLink = "Copier le lien du profil"
    override val profileCopyNprofile = "Copier le nprofile (avec les relais)"
    override val profileCopyHex = "Copier la clé hexadécimale"
    override val profileShare = "Partager…"
    override val profileDetailsGroup = "Détails"
    override val profileDetailWebsite = "Site web"
    override val profileDetailLightning = "Adresse Lightning"
    override val profileDetailNostrAddress = "Adresse Nostr"
    override val profileDetailNostrAddressVerified = "Adresse Nostr · vérifiée"
    override val profileDetailLnurl = "Lightning (LNURL)"
    /**
     * Uses the typographic apostrophe ’ (U+2019) in "l’ouvrir". Most other strings here use the
     * ASCII apostrophe; both display as an apostrophe.
     */
    override val profilePaymentNotOpened =
        "Aucune app ici ne peut l’ouvrir, il a donc été copié."
    override val profilePaytoBip352 = "Bitcoin (paiements silencieux)"
    override val profilePaytoBip353 = "Bitcoin (nom DNS)"
    /**
     * Shows a payment type that has no label of its own inside parentheses. "ln" gives "Paiement
     * (ln)".
     */
    override fun profilePaytoOther(type: String): String = "Paiement ($type)"
    override val profileWhatNpub = "npub"
    override val profileWhatLink = "Lien du profil"
    override val profileWhatNprofile = "nprofile"
    override val profileWhatHex = "Clé hexadécimale"
    /**
     * Adds "copié" after the item name. With profileWhatNpub the result is "npub copié".
     * profileCopyWhat on the next line puts "Copier" in front instead.
     */
    override fun profileCopied(what: String): String = "$what copi\u00e9"
    override fun profileCopyWhat(what: String): String = "Copier $what"
    override val editProfileTitle = "Modifier le profil"
    override val editProfileUrlError = "Doit commencer par https://"
    override val editProfileAddressError = "Ressemble à nom@exemple.com"
    override val editProfileWebsiteError = "Pas d'espaces dans une adresse web"
    override val editProfileDisplayName = "Nom affiché"
    override val editProfileDisplayNameHint = "Ce que les gens voient"
    override val editProfileName = "Nom d'utilisateur"
    override val editProfileNameHint = "Identifiant court, sans espaces"
    override val editProfileAbout = "À propos"
    override val editProfilePicture = "URL de l'image"
    override val editProfileBanner = "URL de la bannière"
    override val editProfileWebsite = "Site web"
    override val editProfileNip05 = "Adresse Nostr (NIP-05)"
    override val editProfileNip05Hint = "nom@exemple.com, vérifié auprès du domaine"
    override val editProfileLud16 = "Adresse Lightning"
    override val editProfileLud16Hint = "Pour les zaps : nom@portefeuille.exemple"
    override val editProfilePublishing = "Publication…"
    override val editProfileSave = "Enregistrer"
    override val editProfileLoading = "Chargement de votre profil actuel depuis les relais…"
    /**
     * Explains why saving is blocked while no relay has answered: saving then could replace the
     * profile with an almost empty one. The behaviour and this text need to stay in step.
     */
    override val editProfileNoRelay =
        "Aucun relais n'a répondu, votre profil actuel n'a donc pas pu être chargé. " +
            "L'enregistrement reste indisponible jusque-là, pour qu'une modification ne remplace " +
            "pas votre profil par un profil presque vide."
    override val editProfileTryAgain = "Réessayer"
    override val editProfileNoneYet = "Aucun profil existant trouvé. Enregistrer en crée un."
    override val editProfileUploading = "Envoi…"
    override val editProfileChoosePicture = "Choisir une image…"
    override val editProfilePicturePublic = "Envoyée non chiffrée : une photo de profil est publique"
    override val editProfileNoChanges = "Aucune modification"
    override val editProfilePublish = "Publier le profil"
    /**
     * "relais" is the same word in the singular and the plural, so no plural category is needed
     * for either count. ok = 3 and other = 5 give "Profil publié sur 3 relais sur 5".
     */
    override fun editProfilePublished(ok: Int, other: Int): String =
        "Profil publi\u00e9 sur $ok relais sur $other"
    /**
     * The list of per-relay results is added after the colon as given, for example "Aucun relais
     * ne l'a accepté : <résultats>".
     */
    override fun editProfileNoRelayAccepted(results: String): String =
        "Aucun relais ne l'a accept\u00e9 : $results"
    override val editProfileNotAnImage = "Ce fichier n'est pas une image que cet appareil sait lire"
    override fun editProfileUploadFailed(error: String): String = "Envoi \u00e9chou\u00e9 : $error"
    /**
     * Two pieces. The first ends in a space before "relais" so that n = 4 reads "envoyé à 4 relais
     * de profils". The escapes spell é and à.
     */
    override fun editProfileNote(n: Int): String =
        "Votre profil est un \u00e9v\u00e9nement Nostr public (kind 0), envoy\u00e9 \u00e0 $n " +
        "relais de profils, \u00e0 vos propres relais et aux relais de vos coordinateurs."
    override val notificationsTitle = "Notifications"
    override val notificationsAlertMe = "Me prévenir pour"
    override val notificationsScopeAll = "Tous les messages"
    override val notificationsScopeMentions = "Seulement les mentions"
    /**
     * Four pieces forming one paragraph. It defines a mention as a name picked from the @ list,
     * not one typed by hand. That rule belongs to the mention logic, so the wording must follow
     * it.
     */
    override val notificationsScopeMentionsNote =
        "Seul un message qui vous mentionne vous prévient, ainsi que tous les messages dans une " +
            "conversation à deux — à deux, chaque message vous est adressé. Vous êtes mentionné " +
            "quand quelqu'un choisit votre nom dans la liste @ ; un nom tapé à la main ne compte " +
            "pas. Tout le reste apparaît quand même comme non lu."
    override val notificationsScopeAllNote =
        "Chaque nouveau message vous prévient, sauf si vous avez mis sa conversation en sourdine."
    override val notificationsShowIn = "Afficher dans les notifications"
    override val notificationsContentFull = "Tout"
    override val notificationsContentSender = "Expéditeur seulement"
    override val notificationsContentNone = "Rien"
    override val notificationsContentFullNote =
        "Une notification affiche la discussion, qui a écrit et ce qui a été écrit."
    /**
     * The quoted "Nouveau message" is the same text as hostNewMessage, which is what the note says
     * the lock screen shows. Keep the two identical. notificationsContentNoneNote quotes it too.
     */
    override val notificationsContentSenderNote =
        "Une notification affiche la discussion et qui a écrit, mais pas ce qui a été écrit. " +
            "L'écran de verrouillage indique seulement \"Nouveau message\"."
    override val notificationsContentNoneNote =
        "Une notification indique seulement \"Nouveau message\" : ni discussion, ni expéditeur, " +
            "ni texte, ni bouton de réponse."
    /**
     * The host name appears three times, so a host such as hostWebThisTab ("cet onglet") must work
     * in each clause: "tant que cet onglet est ouvert". The function gives no return type, and
     * Kotlin infers String from the concatenation, which satisfies the override.
     */
    override fun notificationsForegroundNote(host: String) =
        "Cordn n'a pas de serveur push : Staircase interroge lui-même les coordinateurs " +
            "tant que $host est ouvert. Une notification peut arriver pendant que $host est ouvert " +
            "et que vous regardez autre chose ; une fois fermé, rien n'arrive. " +
            "Rien ne tourne en arrière-plan, il n'y a donc rien d'autre à régler ici."
    override fun notificationsForegroundAllowed(host: String) =
        "Les notifications sont actives tant que $host est ouvert."
    override fun notificationsForegroundRefused(host: String) =
        "Les notifications ne sont pas autorisées pour Staircase — c'est le réglage de $host, pas le nôtre."
    override val notificationsShow = "Afficher les notifications"
    override val notificationsBackgroundNote =
        "Cordn n'a pas de serveur push : votre téléphone doit interroger les coordinateurs lui-même. " +
            "Choisissez à quelle fréquence il peut le faire quand Staircase est en arrière-plan."
    override val notificationsModeOff = "Désactivé"
    override val notificationsModeOffBody =
        "Rien ne tourne en arrière-plan. Aucune consommation de batterie, aucune notification ; " +
            "vous voyez les nouveaux messages en ouvrant Staircase."
    override val notificationsModePeriodic = "Périodique"
    /**
     * n appears twice: as the wake-up interval and as the longest delay. n = 15 gives "… toutes
     * les 15 minutes … jusqu'à 15 minutes en retard". The long single literal uses escapes for the
     * accented letters.
     */
    override fun notificationsModePeriodicBody(n: Int) =
        "Se r\u00e9veille toutes les $n minutes pour chercher des messages, puis se d\u00e9connecte. Tr\u00e8s peu de batterie ; un message peut arriver jusqu'\u00e0 $n minutes en retard. Android peut allonger l'intervalle quand le t\u00e9l\u00e9phone dort."
    override val notificationsCheckEvery = "Vérifier toutes les"
    override val notificationsCheckAboutEvery = "Vérifier environ toutes les"
    /**
     * The short unit "min" stays the same for any n. 30 gives "30 min".
     */
    override fun notificationsMinutesShort(n: Int) = "$n min"
    override val notificationsModeAlarm = "Fréquent"
    override fun notificationsModeAlarmBody(n: Int) =
        "R\u00e9veille le t\u00e9l\u00e9phone par une alarme environ toutes les $n minutes pour chercher des messages, puis se d\u00e9connecte. Pas de notification permanente, tr\u00e8s peu de batterie. Fonctionne quand le t\u00e9l\u00e9phone est r\u00e9veill\u00e9 ou en charge ; en sommeil profond, Android retient la v\u00e9rification jusqu'\u00e0 sa propre fen\u00eatre, un message peut donc arriver aussi tard qu'en P\u00e9riodique."
    override val notificationsModeInstant = "Instantané"
    override val notificationsModeInstantBody =
        "Garde une connexion ouverte vers vos coordinateurs. Les messages arrivent en quelques " +
            "secondes. Affiche une notification permanente \"connecté\" et consomme plus de " +
            "batterie, surtout sur les réseaux faibles."
    override val notificationsBatteryOn = "L'optimisation de la batterie est active"
    /**
     * "Instantané" in the second sentence is the mode label notificationsModeInstant. Rename both
     * together.
     */
    override val notificationsBatteryOnBody =
        "Android peut couper la connexion au bout d'un moment. Autoriser Staircase à tourner " +
            "sans restriction garde Instantané fiable."
    override val notificationsBatteryAllow = "Autoriser"
    override val notificationsBatteryExempt =
        "Optimisation de la batterie : Staircase est autorisé à tourner sans restriction."
    override val notificationsOemNote =
        "Certains téléphones (Xiaomi, Huawei, certains modèles Samsung) demandent en plus " +
            "\"démarrage automatique\" ou \"aucune restriction\" pour l'app dans leurs propres " +
            "réglages de batterie."
    override val notificationsCheckNow = "Chercher des messages maintenant"
    override val notificationsCheckNowDetail = "Lance une vérification comme en arrière-plan"
    override val notificationsNotAvailable = "Indisponible sur cet appareil"
    override val notificationsCheckFailed = "Vérification échouée"
    override val notificationsSystemSettings = "Réglages de notifications du système"
    override val notificationsSystemSettingsDetail = "Sons, importance et canaux"
    override val relaysTitle = "Relais et Blossom"
    override val relaysInputLabel = "Adresse du relais"
    override val relaysInvalid =
        "Saisissez une adresse de relais comme relay.example.com ou wss://relay.example.com"
    override val relaysAddTitle = "Ajouter un relais"
    override val relaysResetDefault = "Rétablir la valeur par défaut"
    override val relaysSearchHint =
        "N'importe quel relais avec la recherche NIP-50 convient\u00a0: «\u00a0Trouver des gens\u00a0» lui " +
            "demande des profils (kind 0), la recherche de packs des ensembles d'émojis (kind " +
            "30030). Les résultats suivent l'ordre de cette liste."
    override val relaysSearchSection = "Relais de recherche"
    /**
     * Both quoted feature names match labels: "Trouver des gens" is mainFindPeople and "Packs
     * d'émojis" is appearancePacksGroup. The same no-break spacing as relaysSearchHint keeps the
     * guillemets attached to their words.
     */
    override val relaysSearchNote =
        "«\u00a0Trouver des gens\u00a0» demande à ces relais des profils correspondant à un nom, et " +
            "«\u00a0Packs d'émojis\u00a0» des ensembles d'émojis correspondant à un mot (NIP-50). Les " +
            "personnes déjà dans vos conversations sont trouvées sur cet appareil, sans rien " +
            "demander à personne."
    override val relaysSearchPrivacy =
        "Un relais de recherche voit ce que vous cherchez. Celui par défaut, search.brainstorm.world, " +
            "classe les gens à travers votre réseau de confiance, il vous demande donc de vous " +
            "authentifier avec votre clé (NIP-42) la première fois de chaque session ; votre " +
            "signataire peut vous demander de l'approuver."
    override val relaysListOff = "Relais · désactivés"
    override val relaysListDefault = "Relais · valeur par défaut de l'app"
    override val relaysListCustom = "Relais · personnalisés"
    override fun relaysResetMessage(hosts: String) = "Retour \u00e0 $hosts"
    override val relaysEmpty =
        "Aucun relais de recherche : Trouver des gens ne correspond qu'aux noms présents sur " +
            "cet appareil."
    override val relaysSearchOff = "Relais de recherche désactivés"
    override fun relaysRemoved(host: String) = "$host retir\u00e9"
    override val relaysUnranked = "Résultats non classés"
    /**
     * The on text ends without a full stop, like the other on/off descriptions under a switch, and
     * warns that unranked search reads the whole relay index.
     */
    override val relaysUnrankedOn =
        "Activé · quand aucun réseau de confiance ne classe une recherche, tout l'index du " +
            "relais est parcouru. Attendez-vous à des imposteurs et du spam"
    override val relaysUnrankedOff =
        "Désactivé · seulement les résultats classés par un réseau de confiance"
    override val relaysAdvancedSection = "Avancé"
    override val relaysFollowLocal = "Relais locaux dans les listes de relais"
    /**
     * Three pieces. The parenthesis lists the kinds of local relay (localhost, a home server, a
     * LAN or Tor address) that the switch controls.
     */
    override val relaysFollowLocalOn =
        "Activé · les relais sur la machine ou le réseau de quelqu'un (localhost, un serveur " +
            "domestique, une adresse LAN ou Tor) nommés dans vos listes de relais ou celles des " +
            "autres sont aussi utilisés"
    override val relaysFollowLocalOff =
        "Désactivé · des listes de relais, seuls les relais sur internet sont utilisés. Les " +
            "relais que vous saisissez ici fonctionnent toujours"
    override val relaysObserverDefault = "Classer les résultats via · valeur par défaut de l'app"
    override val relaysObserverNobody = "Classer les résultats via · personne"
    override val relaysObserverCustom = "Classer les résultats via · votre choix"
    /**
     * Five pieces. The text explains that someone else's public scores are borrowed only when the
     * account has no trust network of its own, and that leaving the field empty turns borrowing
     * off.
     */
    override val relaysObserverNote =
        "Un relais de recherche classant note les gens à travers un réseau de confiance. Si ce " +
            "compte n'en a pas encore un à lui (pas de liste NIP-85, aucun graphe de confiance " +
            "qui l'atteigne), les résultats sont classés à travers celui de cette personne, et " +
            "les résultats le disent. Sa clé n'est pas utilisée, seulement ses scores publics. " +
            "Laissez vide pour ne classer qu'à travers le vôtre."
    override val relaysObserverLabel = "npub ou clé hexadécimale"
    override val relaysObserverOwn = "Les résultats sont classés uniquement à travers votre propre réseau de confiance"
    override val relaysObserverSaved = "Enregistré"
    /**
     * Mentions a 64-character hex key, the same length named in onboardingNsecLabel,
     * restoreOnboardingNsecLabel and restoreOnboardingNotAKey. The figure is text and is not
     * checked here.
     */
    override val relaysObserverInvalid =
        "Ce n'est pas un npub ni une clé hexadécimale de 64 caractères"
    override val relaysObserverSave = "Enregistrer"
    override val relaysObserverUseDefault = "Utiliser la valeur par défaut"
    override val relaysObserverBackToDefault = "Retour à la valeur par défaut de l'app"
    override val blossomInputLabel = "Adresse du serveur"
    override val blossomInvalid =
        "Saisissez une adresse de serveur comme cdn.example.com ou https://cdn.example.com/"
    /**
     * Three pieces. The last sentence gives the rule for skipped servers: a server that re-encodes
     * images returns different bytes, so it is ignored.
     */
    override val blossomAddHint =
        "Tout serveur Blossom qui accepte les envois anonymes fonctionne (BUD-01/02). Les " +
            "serveurs qui ré-encodent les images sont ignorés automatiquement, car les octets " +
            "conservés ne correspondraient plus."
    override val blossomAddTitle = "Ajouter un serveur"
    override val blossomResetDefaults = "Rétablir les valeurs par défaut"
    override val blossomSection = "Serveurs Blossom"
    override val blossomNote =
        "Là où Staircase conserve les pièces jointes chiffrées que vous envoyez. Les serveurs " +
            "ne voient jamais que du chiffré, envoyé sous une clé jetable ; ils ne peuvent pas " +
            "savoir à quel groupe, message ou compte un blob appartient."
    /**
     * Names the published server list by event kind 10063, and refers to the switch whose label is
     * blossomFollowPublished. It also states that the app only reads that list and never edits it.
     */
    override val blossomLocalNote =
        "Staircase envoie les pièces jointes chiffrées, et la plupart des serveurs Blossom sont " +
            "prévus pour des médias publics et les refusent : les envois vont donc vers la liste " +
            "conservée sur cet appareil. Si les serveurs de la liste publiée par votre compte " +
            "(kind 10063) acceptent les envois chiffrés, activez l'interrupteur pour l'utiliser à " +
            "la place ; Staircase lit cette liste et ne la modifie jamais."
    override val blossomFollowPublished = "Utiliser ma liste de serveurs publiée"
    override val blossomFollowPublishedOn = "Les envois vont vers les serveurs publiés par votre compte."
    override val blossomFollowPublishedOff = "Les envois vont vers la liste conservée sur cet appareil."
    override val blossomPublishedNote =
        "Lue depuis la liste publiée par votre compte. Pour changer la destination de vos " +
            "pièces jointes, modifiez vos serveurs Blossom dans l'application depuis laquelle " +
            "vous les avez publiés. Staircase n'envoie qu'à ces serveurs : s'ils refusent tous, " +
            "l'envoi échoue et les nomme, au lieu de se rabattre sur un serveur que vous n'avez " +
            "pas choisi."
    override val blossomPublishedNone =
        "Votre compte n'a publié aucune liste de serveurs, Staircase utilise donc la sienne. " +
            "Publiez-en une dans une application qui modifie vos serveurs Blossom, ou désactivez " +
            "ceci pour conserver votre propre liste ici."
    override val blossomListPublished = "Serveurs · votre liste publiée"
    override val blossomListDefault = "Serveurs · valeurs par défaut de l'app"
    override val blossomListCustom = "Serveurs · personnalisés"
    override val blossomResetMessage = "Retour aux valeurs par défaut de l'app"
    override val blossomHeaderNote =
        "Les pièces jointes vont au premier serveur qui accepte l'envoi et le restitue " +
            "inchangé ; les autres servent de secours."
    /**
     * Points to the list labelled multiDeviceBlossomTitle ("Serveurs Blossom pour la
     * synchronisation") under the page settingsMultiDevice ("Vos appareils"). Those labels and
     * this sentence must stay in step.
     */
    override val blossomMultideviceNote =
        "Le multi-appareil est activé et garde ses documents sur une liste qui lui est propre : " +
            "voyez Serveurs Blossom pour la synchronisation dans Réglages › Vos appareils. Ce que " +
            "vous réglez ici ne concerne que la destination de vos pièces jointes, et le changer " +
            "laisse la synchronisation de vos appareils où elle est. Les pièces jointes déjà " +
            "envoyées restent là où elles ont été déposées ; les messages continuent de les y " +
            "chercher."
    override val blossomRetiredGroup = "Serveurs que vous avez quittés"
    /**
     * Describes the move order: everything is republished to the current list first, and only then
     * are the documents on the retired server deleted.
     */
    override val blossomRetiredNote =
        "Ils conservent encore vos documents de synchronisation. Déplacer republie tout sur la " +
            "liste actuelle d'abord, puis supprime vos documents là-bas. Ce que vous avez envoyé " +
            "en pièce jointe n'est pas touché."
    override fun blossomMoveOff(n: Int) = when {
        PluralRules.of("fr").select(n) == "one" -> "D\u00e9placer les documents de synchronisation ailleurs"
        else -> "D\u00e9placer les documents de synchronisation ailleurs"
    }
    override val onboardingTagline = "On vous fait entrer."
    override val onboardingTaglineNote = "Pas de numéro de téléphone. Pas d'e-mail. Choisissez par où commencer."
    override val onboardingAccountsHere = "Bon retour"
    override fun onboardingRemoveAccount(key: String) = "Retirer $key de cet appareil"
    override val onboardingTapLocal = "Touchez votre compte pour vous reconnecter. Un seul compte à la fois."
    /**
     * Two pieces. "via son extension" refers to the browser-extension signer, and the last
     * sentence repeats the one-account-at-a-time rule also stated in onboardingTapLocal.
     */
    override val onboardingTapExtension =
        "Appuyer sur un compte vous reconnecte via son extension. Sa clé n'est jamais conservée " +
            "ici. Un seul compte est connecté à la fois."
    override val onboardingCreate = "Créer mon compte"
    override val onboardingCreateHint = "Ça prend une seconde"
    override val onboardingImportNsec = "J'ai déjà une clé"
    override val onboardingImportHint = "Collez votre nsec"
    /**
     * The three signer onboarding lines each insert the signer's name. With signerExtensionAsName
     * as name: "Se connecter avec votre extension de navigateur", "Votre clé reste dans votre
     * extension de navigateur", "Connexion avec votre extension de navigateur annulée".
     */
    override fun onboardingSignInWith(name: String) = "Se connecter avec $name"
    override fun onboardingSignerHint(name: String) = "Votre cl\u00e9 reste dans $name"
    override fun onboardingSignerCancelled(name: String) = "Connexion avec $name annul\u00e9e"
    override val onboardingRestore = "Restaurer une sauvegarde"
    override val onboardingRestoreDetail = "Depuis Staircase ou cordn-web"
    override val onboardingCreateHereNote =
        "La clé est créée ici et conservée dans ce navigateur, sous une phrase secrète que vous " +
            "choisissez."
    override val onboardingPassphraseTitle = "Choisissez une phrase secrète"
    /**
     * Four pieces. The last one warns that clearing browser data takes the key with it, and the em
     * dash is a literal character.
     */
    override val onboardingPassphraseNote =
        "Votre clé sera créée ici et conservée dans ce navigateur, chiffrée avec cette phrase " +
            "secrète. Staircase la demande chaque fois que vous l'ouvrez dans ce navigateur. " +
            "Personne ne peut la réinitialiser pour vous, et effacer les données de ce navigateur " +
            "emporte la clé — enregistrez donc une copie de votre clé dès que vous êtes entré."
    override val onboardingPassphraseShort = "Au moins 8 caractères"
    override val onboardingPassphraseCreate = "Créer mon identité"
    override val onboardingOtherWays =
        "Deux autres façons d'entrer, si vous préférez ne pas garder de clé dans un navigateur : " +
            "une extension de signature Nostr (NIP-07) signe pour cette page sans lui confier " +
            "votre clé, et l'application Staircase pour Android ou pour votre ordinateur garde " +
            "votre clé dans le coffre du système."
    override val onboardingNoExtension = "Une petite chose d'abord"
    override val onboardingNoExtensionNote =
        "Nous n'avons trouvé aucune extension de connexion. Ajoutez-en une, comme Alby, nos2x " +
            "ou Sidecar, puis rechargez cette page."
    /**
     * The same label text appears again as restoreOnboardingNsecLabel. It accepts either encoding
     * of a secret key: nsec or 64 hexadecimal characters.
     */
    override val onboardingNsecLabel = "nsec1… ou 64 caractères hexadécimaux"
    override val onboardingImport = "Importer"
    override val onboardingNextLocal = "Votre clé est enregistrée, verrouillée, sur cet appareil."
    override val onboardingNextExtension = "Votre clé reste dans votre extension : cette page ne la voit jamais."
    override val onboardingYoureIn = "Vous y êtes !"
    override val onboardingYoureInLocal =
        "Votre clé est enregistrée, verrouillée, sur cet appareil. Deux petites choses " +
            "maintenant : choisir votre nom et garder une copie de votre clé."
    override val onboardingYoureInExtension =
        "Votre clé reste dans votre extension : cette page ne la voit jamais. Ensuite : choisissez votre nom."
    override val onboardingYoureInGo = "C'est parti"
    /**
     * The named variant inserts the group's name. onboardingWaitingGroup on the next line is the
     * fallback sentence when no name is known.
     */
    override fun onboardingWaitingGroupNamed(name: String) = "On vous a envoyé un lien vers $name"
    override val onboardingWaitingGroup = "On vous a envoyé un lien vers une conversation de groupe"
    override val onboardingWaitingCoordinator = "Une invitation de coordinateur vous attend"
    override val onboardingWaitingProfile = "Le profil de quelqu'un vous attend"
    override val onboardingWaitingNote =
        "Choisissez une façon d'entrer ci-dessous. L'invitation s'ouvre tout seule dès que vous " +
            "êtes connecté."
    /**
     * Describes the join-request flow: sign in first, then admins must accept.
     * onboardingWaitingNote is the simpler text for invitations that open on their own.
     */
    override val onboardingWaitingNoteGroup =
        "Choisissez une façon d'entrer ci-dessous. Une fois connecté, Staircase demande aux " +
            "admins du groupe de vous laisser entrer, et vous entrez dès que l'un d'eux accepte."
    override val introPrivateTitle = "Seuls vos proches peuvent le lire."
    override val introPrivateBody =
        "Vos messages sont verrouillés sur cet appareil avant de partir. Même les serveurs qui " +
            "les transportent ne peuvent pas y jeter un œil."
    override val introKeyTitle = "C'est vous qui avez la clé."
    override val introKeyBody =
        "Pas de numéro de téléphone, pas d'e-mail. Votre compte est une clé qui vit sur cet " +
            "appareil. Gardez-en une copie, car personne d'autre n'en a."
    override val introCoordinatorsTitle = "Vos messages prennent l'escalier."
    override val introCoordinatorsBody =
        "Un coordinateur porte vos messages verrouillés jusqu'à votre groupe. Il les livre, " +
            "mais ne peut pas les lire. Nous vous en donnons un pour commencer, et vous pouvez " +
            "ajouter le vôtre."
    override val introSkip = "Passer"
    override val introNext = "Suivant"
    override val introStepInside = "Entrez"
    override val hintGotIt = "Compris"
    override val emptyChatsWelcome = "Bienvenue ! Trouvons vos proches."
    override val emptyChatsNote = "Pas encore de discussions. Commencez ici :"
    override val emptyChatsSetName = "Choisissez votre nom"
    override val emptyChatsSetNameBody = "Pour que vos amis vous voient, et pas une suite de lettres"
    override val emptyChatsDefault = "Dites bonjour dans le chat Staircase"
    override val emptyChatsDefaultBody = "Rencontrez d'autres personnes qui utilisent l'app"
    override val emptyChatsCreate = "Créer un groupe"
    override val emptyChatsCreateBody = "Vous êtes l'admin. Vous choisissez qui entre."
    override val emptyChatsJoin = "Rejoindre avec un lien ou un code"
    override val emptyChatsJoinBody = "Vous avez un lien, un QR code ou un code cordn1 ?"
    override val emptyChatsInvite = "Invitez un ami"
    override val emptyChatsInviteBody = "Montrez votre QR code pour qu'ils vous trouvent"
    /**
     * The trailing "…" is part of the text. The id goes in as given, so "ab12" becomes "Groupe
     * ab12…".
     */
    override fun pendingJoinGroup(id: String) = "Groupe $id…"
    /**
     * The three pending-join states end with the relative time after "demandé" or a middle dot.
     * With ago = "il y a 2 h", pendingJoinWaiting gives "En attente d'un admin · demandé il y a 2
     * h".
     */
    override fun pendingJoinNotWaiting(ago: String) = "N'attend plus · demandé $ago"
    override fun pendingJoinWaiting(ago: String) = "En attente d'un admin · demandé $ago"
    override fun pendingJoinStillWaiting(ago: String) =
        "Toujours en attente : un admin doit vous faire entrer, et il est peut-être absent · $ago"
    override val pendingJoinAskAgain = "Demander à nouveau"
    override val pendingJoinTitle = "Demande d'entrée"
    override val pendingJoinRemove = "Retirer"
    /**
     * Four pieces. The coordinator and the time go into the first sentence, and the text admits it
     * cannot tell whether the request was handled or expired.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "Vous avez demandé à entrer sur $coordinator $ago. Cette demande n'y attend plus : " +
            "un admin l'a traitée, ou elle a expiré. Staircase ne peut pas dire " +
            "laquelle des deux, et vous n'avez pas été ajouté au groupe. Vous pouvez " +
            "demander à nouveau."
    override val pendingJoinOk = "OK"
    override val pendingJoinCancel = "Annuler la demande"
    /**
     * at and total go in as given. 2 and 4 give "Étape 2 sur 4".
     */
    override fun firstRunStep(at: Int, total: Int) = "Étape $at sur $total"
    override val firstRunSkipAndFinish = "Passer et terminer"
    override val firstRunSkip = "Passer"
    override val firstRunContinue = "Continuer"
    override val firstRunNameTitle = "Comment faut-il vous appeler ?"
    override val firstRunNameBody =
        "Votre nom est public : quiconque voit votre clé peut le voir. Sans nom, vous apparaissez " +
            "comme une suite de lettres et de chiffres."
    override val firstRunNameLabel = "Nom"
    override val firstRunKeyTitle = "Gardez une copie de votre clé"
    override val firstRunKeyBody =
        "Votre clé est votre compte. Si cet appareil est perdu et que vous n'avez pas de copie, " +
            "le compte est perdu : personne ne peut le réinitialiser. Rangez-la en lieu sûr, par " +
            "exemple dans un gestionnaire de mots de passe."
    override val firstRunKeyReveal = "Afficher ma clé"
    override val firstRunKeyWarning =
        "Quiconque a ceci peut lire vos conversations et écrire en votre nom. Ne la partagez jamais."
    override val firstRunKeySaved = "Je l'ai enregistrée"
    override val firstRunNotifyTitle = "Comment Staircase doit-il vous signaler les nouveaux messages ?"
    override val firstRunNotifyBody =
        "Il n'y a pas de serveur push : votre téléphone interroge lui-même les coordinateurs. " +
            "Vous pouvez changer cela à tout moment dans Réglages › Notifications."
    override val firstRunNotifyInstant = "Instantané"
    override val firstRunNotifyInstantBody =
        "Les messages arrivent en quelques secondes. Garde une connexion ouverte, affiche une " +
            "notification permanente et consomme plus de batterie."
    /**
     * The 5-minute interval here and the 15 minutes in firstRunNotifyPeriodic are written into the
     * text. They take no argument, unlike settingsNotifyAlarm and settingsNotifyPeriodic, so they
     * have to be edited by hand if the intervals change.
     */
    override val firstRunNotifyAlarm = "Fréquent · environ toutes les 5 minutes"
    override val firstRunNotifyAlarmBody =
        "Réveille le téléphone de temps en temps pour vérifier. Très peu de batterie ; un " +
            "message peut arriver 5 à 10 minutes en retard, davantage quand le téléphone dort " +
            "profondément."
    override val firstRunNotifyPeriodic = "Toutes les 15 minutes"
    override val firstRunNotifyPeriodicBody =
        "Vérifie de temps en temps. Très peu de batterie ; un message peut arriver jusqu'à 15 " +
            "minutes en retard."
    override val firstRunNotifyOff = "Désactivé"
    override val firstRunNotifyOffBody =
        "Aucun travail en arrière-plan et aucune notification : vous voyez les nouveaux messages " +
            "en ouvrant Staircase."
    override val firstRunForegroundTitle = "Staircase doit-il afficher des notifications ?"
    /**
     * host appears twice more after the first use, as in notificationsForegroundNote. Five pieces,
     * each ending in a space. The last one points to "Réglages › Notifications", built from
     * settingsTitle and settingsNotifications.
     */
    override fun firstRunForegroundBody(host: String) =
        "Il n'y a pas de serveur push : Staircase interroge lui-même les " +
            "coordinateurs tant que $host est ouvert. Une notification peut " +
            "arriver pendant que $host est ouvert et que vous regardez autre " +
            "chose ; une fois fermé, rien n'arrive. Vous pouvez changer cela " +
            "à tout moment dans Réglages › Notifications."
    /**
     * Three pieces. The host goes in after "le réglage de", and the path named at the end matches
     * the notification settings page.
     */
    override fun firstRunForegroundRefused(host: String) =
        "Les notifications ne sont pas autorisées pour Staircase — c'est " +
            "le réglage de $host, pas le nôtre. Autorisez-les là-bas et " +
            "Réglages › Notifications pourra redemander."
    override val firstRunShowNotifications = "Afficher les notifications"
    override val firstRunChatTitle = "Dites bonjour"
    override val firstRunChatBody =
        "Rejoignez la conversation Staircase pour rencontrer d'autres personnes qui utilisent " +
            "l'app. Quelqu'un qui y est déjà doit vous faire entrer, ce n'est donc pas immédiat : " +
            "votre demande attend dans votre liste de conversations et entre toute seule dès que " +
            "l'un d'eux accepte. Vous pouvez passer : la liste vous le proposera de nouveau."
    override val coordinatorsTitle = "Coordinateurs"
    /**
     * The whole phrase changes number, not only the noun. The "one" category gives "Liste de
     * relais mise à jour pour 1 coordinateur", and any other gives "Listes de relais mises à jour
     * pour 3 coordinateurs".
     */
    override fun coordinatorsUpdatedRelayList(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "Liste de relais mise à jour pour $n coordinateur"
        else "Listes de relais mises à jour pour $n coordinateurs"
    override val coordinatorsRefreshed = "Profils et listes de relais rechargés"
    override fun coordinatorsRelayListUpdated(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "Liste de relais mise à jour pour $n coordinateur"
        else "Listes de relais mises à jour pour $n coordinateurs"
    override val coordinatorsRefresh = "Recharger les profils et les listes de relais"
    override val coordinatorsAddFab = "Ajouter un coordinateur"
    override val coordinatorsNote =
        "Les coordinateurs ordonnent et conservent les messages chiffrés de vos groupes. " +
            "Chacun est joint à travers des relais Nostr ; vous et le coordinateur devez en " +
            "partager au moins un."
    override val coordinatorsNone =
        "Pas encore de coordinateur. Ajoutez-en un, ou rejoignez un groupe par un lien — son " +
            "coordinateur est ajouté pour vous."
    override fun coordinatorsNowDefault(name: String) =
        "$name est maintenant le coordinateur par défaut"
    override val coordinatorsReachabilityGroup = "Joignabilité"
    override val coordinatorsAuto = "Me garder joignable automatiquement"
    override val coordinatorsAutoOn =
        "Activé · votre paquet de clés est publié sur chaque coordinateur que vous ajoutez, " +
            "pour que les gens là-bas puissent vous inviter"
    override val coordinatorsAutoOff =
        "Désactivé · Staircase se contente de regarder ce que les coordinateurs servent. " +
            "Personne ne peut vous inviter là où rien n'est publié"
    override val coordinatorsPackagesTitle = "Vos paquets de clés"
    /**
     * The participle agrees with the count as well as the noun: "1 paquet … servi par" against "4
     * paquets … servis par". Each branch is split into two pieces, and the first ends in a space.
     */
    override fun coordinatorsPackagesSummary(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n paquet de dernier recours · un par compte, servi par " +
                "chaque coordinateur."
        else "$n paquets de dernier recours · un par compte, servis par " +
            "chaque coordinateur."
    override val coordinatorsPackagesGroup = "Paquets de clés"
    override fun coordinatorsEditName(name: String) = "Modifier $name"
    override val coordinatorsNameLabel = "Nom"
    override val coordinatorsRelaysLabel = "Relais"
    override val coordinatorsRelaysNote =
        "Un relais par ligne. Laissez la liste publiée du coordinateur s'il en a une ; sinon, " +
            "demandez à son opérateur."
    override val coordinatorsNoPublishedList = "Ce coordinateur n'a publié aucune liste de relais"
    override val coordinatorsDiscoveryFailed = "Découverte échouée"
    override val coordinatorsLookingUp = "Recherche…"
    override val coordinatorsUsePublished = "Utiliser la liste publiée du coordinateur"
    override val coordinatorsNoRelayRecognised = "Aucune adresse de relais reconnue — elles commencent par wss://"
    override fun coordinatorsSavedIgnored(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "Enregistré ; $n ligne ignorée, une adresse de relais commence par wss://"
        else "Enregistré ; $n lignes ignorées, une adresse de relais commence par wss://"
    override val coordinatorsSaved = "Enregistré"
    override val coordinatorsSavedPinned =
        "Enregistré ; reconnexion. Conservé jusqu'à ce que vous choisissiez la liste publiée"
    override val coordinatorsSavedReconnecting = "Enregistré ; reconnexion"
    override val coordinatorsSave = "Enregistrer"
    override fun coordinatorsInUse(name: String) = "$name est utilisé"
    override fun coordinatorsRemoveTitle(name: String) = "Retirer $name ?"
    /**
     * Two fragments are built, each from its own plural selection, and then joined into one
     * sentence. n = 3 gives "3 conversations sont sur ce coordinateur, … Pour retirer le
     * coordinateur, ces conversations sont d'abord supprimées :". The text ends on a colon.
     */
    override fun coordinatorsInUseBody(n: Int): String {
        val noun = if (PluralRules.of("fr").select(n) == "one")
            "$n conversation est" else "$n conversations sont"
        val those =
            if (PluralRules.of("fr").select(n) == "one") "cette conversation est d'abord supprimée"
            else "ces conversations sont d'abord supprimées"
        return "$noun sur ce coordinateur, et une conversation ne peut pas " +
            "déménager vers un autre. Pour retirer le coordinateur, $those :"
    }
    /**
     * Three pieces. The last sentence states a consequence for others: an invitation already
     * prepared with a retracted key package will fail.
     */
    override val coordinatorsRemoveBody =
        "Cet appareil oublie le coordinateur et ses relais. Les paquets de clés publiés là-bas " +
            "sont retirés là où le coordinateur répond encore ; une invitation que quelqu'un a " +
            "déjà préparée avec l'un d'eux échouera, demandez donc à être invité à nouveau."
    override val coordinatorsRemoveOnly =
        "C'est votre seul coordinateur : celui par défaut est rajouté au prochain démarrage."
    override fun coordinatorsRemoved(name: String) = "$name retiré"
    override val coordinatorsRemoveConfirm = "Retirer le coordinateur"
    override val coordinatorsDeleteChatsAndRemove = "Supprimer et retirer"
    override val coordinatorsAddTitle = "Ajouter un coordinateur"
    override val coordinatorsAddNote =
        "En général vous n'en avez jamais besoin : rejoindre un groupe par un lien ajoute son " +
            "coordinateur automatiquement."
    override val coordinatorsKeyLabel = "npub, nprofile ou clé hexadécimale du coordinateur"
    /**
     * "Relais" in the sentence is the field label coordinatorsRelaysLabel. If that label is
     * renamed, this text should follow.
     */
    override val coordinatorsKeySupport = "Un nprofile porte les relais du coordinateur ; ils sont conservés si vous laissez Relais vide."
    override val coordinatorsNameOptional = "Nom (facultatif)"
    override val coordinatorsRelaysOptional = "Relais (facultatif, un par ligne)"
    /**
     * Gives the order used when the relay field is left empty: the relays carried by an nprofile,
     * then the coordinator's published list, then the defaults. The order is only stated here, not
     * applied.
     */
    override val coordinatorsRelaysSupport =
        "Laissé vide, Staircase garde les relais portés par un nprofile, cherche la liste de " +
            "relais publiée du coordinateur, puis se rabat sur les valeurs par défaut."
    /**
     * Two pieces. The first ends in a space before "remplacerait". The name goes in at the start.
     */
    override fun coordinatorsAlready(name: String) =
        "$name est déjà l'un de vos coordinateurs. L'ajouter à nouveau " +
            "remplacerait son nom et ses relais ; ouvrez-le pour les changer."
    override val coordinatorsInvalidKey = "Ce n'est pas un npub, un nprofile ni une clé hexadécimale valides"
    /**
     * "relais" does not change with number, but the participle does: "1 relais tiré" against "3
     * relais tirés".
     */
    override fun coordinatorsAddedFromNprofile(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "Coordinateur ajouté avec $n relais tiré de son nprofile"
        else "Coordinateur ajouté avec $n relais tirés de son nprofile"
    override val coordinatorsAddedPinned =
        "Coordinateur ajouté ; vos relais sont conservés jusqu'à ce que vous choisissiez sa liste publiée"
    override val coordinatorsAdded = "Coordinateur ajouté"
    override val coordinatorsAdd = "Ajouter"
    override val coordinatorsDefaultBadge = "Par défaut"
    /**
     * Only the noun changes. n = 2 gives "2 groupes".
     */
    override fun coordinatorsGroupCount(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n groupe" else "$n groupes"
    override val coordinatorsNotResponding = "ne répond pas"
    /**
     * The time text goes in after "depuis". A clock time such as "14:05" gives "ne répond pas
     * depuis 14:05".
     */
    override fun coordinatorsNotRespondingSince(time: String) =
        "ne répond pas depuis $time"
    override val coordinatorsReachableHere = "joignable ici"
    override val coordinatorsNotPublishedHere = "non publié ici"
    override val coordinatorsCanInviteYou =
        "Les gens ici peuvent vous inviter · le paquet de clés de votre compte est servi ici"
    override val coordinatorsNotPublishedYet = "Pas encore publié ici"
    override val coordinatorsNotPublishedAutoOff =
        "Non publié ici · la joignabilité automatique est désactivée"
    override val coordinatorsRetiredHere =
        "Non publié ici : un autre appareil a cessé de publier sur ce coordinateur"
    override val coordinatorsStopPublishing = "Ne plus publier ici"
    override val coordinatorsStopPublishingTitle = "Ne plus publier ici ?"
    /**
     * The quoted « Publier » is the card button coordinatorsPublish. The text says that stopping
     * also applies to the user's other devices.
     */
    override val coordinatorsStopPublishingBody =
        "Personne ne pourra plus vous inviter via ce coordinateur. Les discussions déjà " +
            "présentes continuent de fonctionner. Cela s'applique aussi à vos autres appareils, " +
            "et « Publier » sur cette carte l'annule."
    override val coordinatorsWithdrawnHere = "Non publié ici : vous avez cessé de publier sur ce coordinateur"
    override val coordinatorsStoppedPublishing = "Publication arrêtée ici"
    override val coordinatorsCheck = "Vérifier"
    override val coordinatorsPublish = "Publier"
    /**
     * The ref goes in inside parentheses with "…" after it, so "ab12cd" shows as "(ab12cd…)".
     * coordinatorsForeignInstall on the next lines uses the same layout.
     */
    override fun coordinatorsForeignDevice(ref: String) =
        "Un autre de vos appareils ou une autre de vos applications a publié " +
            "le paquet de dernier recours ici ($ref…), et cet appareil n'en détient aucune clé."
    override fun coordinatorsForeignInstall(ref: String) =
        "Une installation précédente à vous a publié le paquet de dernier recours ici " +
            "($ref…), et cet appareil n'en détient aucune clé. Une invitation " +
            "envoyée à ce paquet ne peut pas être lue ici."
    /**
     * Gives the path from settingsTitle, settingsMultiDevice and multiDeviceOtherAppsTitle. All
     * three labels must stay as quoted here.
     */
    override val coordinatorsForeignWhere =
        "Réglages › Vos appareils › Votre compte sur d'autres appareils explique quoi faire."
    override val coordinatorsRelaysDefaults = "Utilise la liste publiée du coordinateur ou les valeurs par défaut"
    override val coordinatorsRelaysPinned =
        "Définis par vous · conservés jusqu'à ce que vous choisissiez la liste publiée du coordinateur"
    override val coordinatorsRelaysFollowing =
        "La liste publiée du coordinateur · suit ses changements"
    override val coordinatorsInvitePeople = "Inviter des gens"
    override val coordinatorsSetDefault = "Définir par défaut"
    override val coordinatorsEdit = "Modifier"
    override val coordinatorsRemove = "Retirer"
    override val coordinatorsKpLastResort = "dernier recours"
    override val coordinatorsKpJoin = "demande d'entrée"
    override val coordinatorsKpOneTime = "à usage unique"
    /**
     * Only the noun changes. n = 3 gives "3 coordinateurs".
     */
    override fun coordinatorsKpCoordinators(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n coordinateur"
        else "$n coordinateurs"
    override val coordinatorsKpUsed = "utilisé"
    /**
     * The creation time goes in after "créé". With formatAgoDays(2) the result is "pas encore
     * publié · créé il y a 2 jours".
     */
    override fun coordinatorsKpNotPublished(ago: String) =
        "pas encore publié · créé $ago"
    override fun coordinatorsKpPublished(ago: String) = "publié $ago"
    override val coordinatorsDescribePublished =
        "Votre paquet de clés a été publié ; vous êtes joignable ici."
    override val coordinatorsDescribeReachable = "Vous êtes joignable ici."
    override val coordinatorsDescribeMinted =
        "Votre paquet de clés a été publié ; vous êtes joignable ici maintenant."
    override val coordinatorsDescribeTookOver =
        "Le paquet de clés d’une installation précédente a été remplacé par celui de cet " +
            "appareil ; vous êtes joignable ici maintenant."
    override val coordinatorsDescribeForeignServed =
        "Non publié ici : une autre application détenant ce compte a publié son paquet de clés " +
            "sur un de vos autres coordinateurs, et le remplacer couperait cette application. " +
            "Liez cet appareil, ou voyez Vos appareils › Votre compte sur d'autres appareils."
    override val coordinatorsDescribeForeignDevice =
        "Un autre de vos appareils détient le paquet de dernier recours ici ; il arrive à la " +
            "prochaine synchronisation. Vos appareils › Votre compte sur d'autres appareils le liste."
    override val coordinatorsDescribeForeignInstall =
        "Une installation précédente à vous détient le paquet de dernier recours ici. Vos " +
            "appareils › Votre compte sur d'autres appareils la liste."
    override val coordinatorsDescribeMissing =
        "Non publié ici. \"Me garder joignable automatiquement\" est désactivé, rien n'a donc " +
            "été publié."
    /**
     * The noun and both participles agree: "1 paquet à usage unique resté ici" against "3 paquets
     * à usage unique restés ici".
     */
    override fun coordinatorsDescribeWithdrawn(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "A cessé de servir $n paquet à usage unique resté ici."
        else "A cessé de servir $n paquets à usage unique restés ici."
    /**
     * Same singular/plural switch for the stale markers: "1 marqueur périmé nettoyé" or "4
     * marqueurs périmés nettoyés".
     */
    override fun coordinatorsDescribePruned(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n marqueur périmé nettoyé."
        else "$n marqueurs périmés nettoyés."
    /**
     * Built with + instead of a template; the result is the same. "X" gives "Inviter sur X". The
     * urlList and qr functions below use the same concatenation style.
     */
    override fun coordinatorsInviteTitle(name: String): String =
        "Inviter sur " + name
    /**
     * Three pieces. The coordinator's name goes into the first. The text says a scan adds the
     * coordinator and publishes key packages there.
     */
    override fun coordinatorsInviteMessage(name: String): String =
        "Scannez avec Staircase ou n'importe quel appareil photo. Cela ajoute $name " +
            "et y publie leurs paquets de clés, pour que vous puissiez les ajouter à n'importe " +
            "quel groupe dessus."
    override fun coordinatorsInviteKeyMessage(name: String): String =
        "$name sous forme de clé : ce que prend le champ Ajouter un coordinateur d'une autre application. " +
            "Copiez-la et collez-la là, ou scannez le code. Staircase la lit aussi."
    /**
     * Adds " retiré" after the host. urlListAdded on the next lines adds " ajouté" the same way.
     */
    override fun urlListRemoved(host: String): String =
        host + " retiré"
    override val urlListAlready = "Déjà dans la liste"
    override fun urlListAdded(host: String): String =
        host + " ajouté"
    override val urlListMovedUp = "Déplacé vers le haut"
    override val urlListMoveUp = "Monter"
    override val urlListRemove = "Retirer"
    override val urlListAdd = "Ajouter"
    /**
     * Adds the preset name after "Utilise ". With multiDevicePresetOwn the result is "Utilise Vos
     * relais (NIP-65)".
     */
    override fun urlListUsing(preset: String): String =
        "Utilise " + preset
    override val qrCopyLink = "Copier le lien"
    override val qrCopyCode = "Copier le code"
    override val qrCopyKey = "Copier la clé"
    override val qrFormLink = "Lien"
    override val qrFormCode = "Code"
    override val qrFormKey = "Clé"
    override val qrShowFull = "Afficher en entier"
    override val qrShowLess = "Afficher moins"
    override val qrCoordinatorForms =
        "La clé est la forme portable : collez-la dans le champ Ajouter un coordinateur de " +
            "n'importe quelle application cordn. Le lien ouvre Staircase, ou messenger-web.example dans " +
            "le navigateur, et ajoute le coordinateur en un geste."
    override val qrGroupForms =
        "Le lien ouvre Staircase, ou messenger-web.example dans le navigateur. Le code seul est la " +
            "forme portable : les autres clients cordn l'acceptent, collé dans leur propre champ " +
            "d'entrée."
    override val qrCopied = "Copié"
    override val qrShare = "Partager…"
    /**
     * Prefixes the QR title with "QR code de ". "Groupe A" gives "QR code de Groupe A".
     */
    override fun qrImageDescription(title: String): String =
        "QR code de " + title
    override val mainTabChats = "Conversations"
    override val mainTabInbox = "Réception"
    override val mainTabSettings = "Réglages"
    override val mainTabDev = "Dev"
    /**
     * The count goes in before "non lues". n = 3 gives "Conversations, 3 non lues".
     * mainTabInboxWaiting works the same way with "en attente".
     */
    override fun mainTabChatsUnread(n: Int): String =
        "Conversations, $n non lues"
    override fun mainTabInboxWaiting(n: Int): String =
        "Réception, $n en attente"
    override val mainEmptyDetail = "Choisissez un groupe ou créez-en un"
    override val mainNewSheetTitle = "Lancez quelque chose"
    override val mainNewGroup = "Créer un groupe"
    override val mainNewGroupDetail =
        "Vous en devenez l'admin et pouvez inviter des gens"
    override val mainFindPeople = "Trouver des gens"
    override val mainFindPeopleDetail =
        "Cherchez par nom, voyez qui vous pouvez ajouter, invitez ceux que vous ne pouvez pas encore"
    override val mainInviteSomeone = "Inviter quelqu'un"
    /**
     * Two pieces. The first ends in a space before "peut". The coordinator's name is what the
     * scanning person adds.
     */
    override fun mainInviteSomeoneDetail(coordinator: String): String =
        "Affichez votre QR code : la personne ajoute $coordinator et " +
            "peut démarrer une discussion avec vous"
    // Main screen ------------------------------------------------------
    override val mainOpenLink: String = "Ouvrir un lien"
    override val mainOpenLinkDetail =
        "Invitation de coordinateur, lien de groupe, code cordn1 ou clé"
    override val mainScanQr: String = "Scanner un QR"
    override val mainScanQrDetail =
        "Invitation de coordinateur, lien de groupe ou chaîne de connexion"
    override val mainFoldersUnavailable: String = "dossiers indisponibles · le NIP-51 personnel n'est pas prêt"
    override val mainFoldersLocal: String = "dossiers locaux · pas encore de liste NIP-51"
    override val mainFoldersNoRelay: String = "aucun relais d'écriture pour les dossiers"
    /**
     * The error text goes in after the colon as given.
     */
    override fun mainFoldersError(error: String): String =
        "Les dossiers ne se sont pas synchronisés : " + error
    override val mainFoldersSynced: String = "dossiers synchronisés sur l'adresse du compte"
    override val mainFoldersUpToDate: String = "dossiers à jour"
    /**
     * mainCreatedReady adds " est prêt" to the group name, and mainCreatedFailed on the next lines
     * puts "Impossible de créer " in front of it.
     */
    override fun mainCreatedReady(name: String): String =
        name + " est prêt"
    override fun mainCreatedFailed(name: String): String =
        "Impossible de créer " + name
    override val mainCreatedAllInvited: String = "Groupe créé · tout le monde est invité"
    override val mainOpenGroup: String = "Ouvrir le groupe"
    // Chat list --------------------------------------------------------
    override val chatListTitle: String = "Discussions"
    /**
     * Used as "Groupe " plus the given id, for example "Groupe ab12".
     */
    override fun chatListGroupFallback(id: String): String =
        "Groupe " + id
    /**
     * For the "one" category the text says "+1 autre personne" with the digit written in, not
     * taken from n. Any other category inserts n, so n = 3 gives "<nom> +3 autres personnes".
     */
    override fun chatListPersonAndOthers(
        n: Int,
        name: String,
    ): String =
        if (PluralRules.of("fr").select(n) == "one") name + " +1 autre personne"
        else name + " +$n autres personnes"
    override val chatListSort: String = "Tri"
    override val chatListSearchHint: String = "Rechercher"
    /**
     * Puts the given key text in front of the letter K. A modifier text such as "Ctrl+" gives
     * "Ctrl+K".
     */
    override fun chatListSearchShortcut(key: String): String =
        key + "K"
    override val chatListSearchClear: String = "Effacer la recherche"
    override val chatListSortActivity: String = "Activité récente"
    override val chatListSortUnread: String = "Non-lus d'abord"
    override val chatListMarkAllRead: String = "Tout marquer comme lu"
    override val chatListSyncFolders: String = "Synchroniser les dossiers"
    override val chatListNewChat: String = "Nouvelle discussion"
    override val chatListEmptyTitle: String = "Choisir une discussion"
    override val chatListEmptyBody =
        "Créez un groupe et invitez des gens, rejoignez-en un par un lien, ou acceptez une " +
            "invitation depuis votre boîte de réception."
    override val chatListEmptyAction: String = "Nouvelle discussion"
    /**
     * The path names the account menu, shown by the ⋮ character, and the item
     * settingsShowSecretKey ("Afficher la clé secrète"). Rename those labels together with this
     * hint.
     */
    override val chatListKeyHint =
        "Gardez une copie de votre clé : Réglages › votre compte (⋮) › Afficher la clé secrète. " +
            "Sans copie, perdre cet appareil, c'est perdre le compte."
    override val chatListPinned: String = "Épinglés"
    override val chatListOtherChats: String = "Autres discussions"
    override val chatListMarkAsRead: String = "Marquer comme lu"
    override val chatListUnpin: String = "Désépingler"
    override val chatListPinToTop: String = "Épingler en haut"
    override val chatListMuted: String = "Sourdine"
    override val chatListMute: String = "Mettre en sourdine"
    override val chatListMoveToFolder: String = "Déplacer vers un dossier…"
    override val chatListCopyShareLink: String = "Copier le lien de partage"
    override val chatListShowQr: String = "Afficher le QR"
    override val chatListDelete: String = "Supprimer"
    override val chatListChatOptions: String = "Options de discussion"
    override val chatListPinnedChat: String = "Épinglé"
    override val chatListChatMuted: String = "En sourdine"
    /**
     * The ⚠ and ⏳ marks at the start of these status lines are part of the text, not icons added
     * elsewhere. They separate problems (⚠) from waiting states (⏳).
     */
    override val chatListNeedsRecovery = "⚠ réparation nécessaire"
    override val chatListRemoved: String = "Vous avez été retiré de cette discussion."
    override val chatListDiverged =
        "⚠ Vos appareils ne sont pas d'accord · ouvrez les infos du groupe pour régler cela"
    override val chatListSkipped = "⏳ Vérification d'un message passé"
    override val chatListStale =
        "⚠ Peut-être en retard · impossible d'ouvrir les nouveaux messages"
    override val chatListStranded =
        "⚠ Modifié par une autre application sur ce compte"
    override val chatListBehind = "⏳ En attente de votre autre appareil"
    override val chatListParked = "⚠ Impossible d'ouvrir un message plus récent"
    override val chatListNoMessages: String = "Pas encore de messages"
    /**
     * The one-chat and many-chat forms are separate functions. The caller picks one: "Du nouveau
     * dans <nom>" or "4 conversations avec de nouveaux messages".
     */
    override fun chatListMovedAboveOne(name: String): String =
        "Du nouveau dans " + name
    override fun chatListMovedAboveMany(n: Int): String =
        "$n conversations avec de nouveaux messages"
    override val chatListAccount: String = "Compte"
    override val chatListAccountAttention: String = "le compte a besoin d'attention"
    override fun chatListQrTitle(name: String): String =
        "Rejoindre " + name
    override val chatListQrMessage: String = "Que voulez-vous faire de ce code QR ?"
    /**
     * The curly quotes around the folder name are typed directly in the source. This phrase nests
     * in muteDialogTitle: muteDialogTitle(chatListMuteFolder("Travail")) gives "Mettre le dossier
     * “Travail” en sourdine".
     */
    override fun chatListMuteFolder(name: String): String =
        "le dossier “" + name + "”"
    /**
     * Joins the sender and the text with " : ", with a space before the colon as French requires.
     * previewSender(previewYou, "Salut") gives "Vous : Salut".
     */
    override fun previewSender(who: String, text: String): String =
        who + " : " + text
    override val previewYou: String = "Vous"
    override val previewSomeone: String = "Quelqu'un"
    /**
     * The member name comes first. The added form also notes that keys were renewed for everyone.
     */
    override fun previewMemberAdded(who: String): String =
        who + " est entré · nouvelles clés pour tout le monde"
    override fun previewMemberRemoved(who: String): String =
        who + " a été retiré"
    override fun previewMemberReadded(who: String): String =
        who + " a été réadmis"
    override val previewRekeyed: String = "a changé ses propres clés"
    override val previewTakenOver = "Vous avez repris ce compte sur cet appareil"
    /**
     * Two pieces. The commit-lost previews share the same parenthesis about a simultaneous group
     * change and end with the action to retry after " · ".
     */
    override val previewCommitLostAdd =
        "Votre invitation n'est pas passée (quelqu'un a modifié le groupe au même moment) · " +
            "invitez à nouveau"
    override val previewCommitLostRemove =
        "Votre retrait n'est pas passé (quelqu'un a modifié le groupe au même moment) · réessayez"
    override val previewCommitLostReadd =
        "Votre réadmission n'est pas passée (quelqu'un a modifié le groupe au même moment) · réessayez"
    override val previewCommitLostMetadata =
        "Votre modification du groupe n'est pas passée (quelqu'un a modifié le groupe au même " +
            "moment) · réessayez"
    override val previewCommitLostOther =
        "Votre modification n'est pas passée (quelqu'un a modifié le groupe au même moment) · " +
            "réessayez"
    override val previewGroupUpdated: String = "Le groupe a été mis à jour"
    override val previewMessageDeleted: String = "Un message a été supprimé"
    /**
     * Prefixes the poll question with the 📊 character and "Sondage : ". previewPhoto puts 📷 in
     * front of the file name the same way.
     */
    override fun previewPoll(text: String): String =
        "📊 Sondage : " + text
    override fun previewPhoto(filename: String): String =
        "📷 " + filename
    override val previewSticker: String = "Autocollant"
    // Folders & mute ---------------------------------------------------
    override val folderMutedIcon: String = "dossier en sourdine"
    override val folderOpen: String = "Ouvrir le dossier"
    override val folderFold: String = "Replier le dossier"
    override val folderEmpty: String = "— vide —"
    /**
     * Only the noun changes. n = 5 gives "5 conversations".
     */
    override fun folderChatCount(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation"
        else "$n conversations"
    override val folderOptions: String = "Options du dossier"
    override val folderMarkRead: String = "Marquer le dossier comme lu"
    override val folderRename: String = "Renommer le dossier…"
    override val folderMuted = "En sourdine"
    override val folderMute: String = "Mettre le dossier en sourdine"
    override val folderMoveUp: String = "Monter le dossier"
    override val folderMoveDown: String = "Descendre le dossier"
    override val folderDelete: String = "Supprimer le dossier"
    override fun folderMoveTitle(chat: String): String =
        "Déplacer " + chat
    override val folderNone: String = "Aucun dossier"
    override val folderNew: String = "Nouveau dossier…"
    override val folderNewTitle: String = "Nouveau dossier"
    override val folderNewConfirm: String = "Créer"
    override val folderRenameTitle: String = "Renommer le dossier"
    override val folderRenameConfirm: String = "Renommer"
    override val folderNameLabel: String = "Nom du dossier"
    override val folderNameNote =
        "Les dossiers restent sur cet appareil. Avec le multi-appareils activé, vos appareils " +
            "liés les partagent, chiffrés."
    /**
     * The folder name sits inside straight double quotes, written as \" in the source, and the
     * question mark has a space before it.
     */
    override fun folderDeleteTitle(name: String): String =
        "Supprimer \"" + name + "\" ?"
    override val folderDeleteEmpty: String = "Supprimer un dossier vide ?"
    /**
     * The singular branch does not show the count at all ("La conversation qu'il contient …").
     * Other categories include it: n = 4 gives "Les 4 conversations qu'il contient reviennent dans
     * la liste ci-dessous …".
     */
    override fun folderDeleteMoves(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "La conversation qu'il contient revient dans la liste " +
            "ci-dessous. Aucune conversation n'est supprimée."
        else "Les $n conversations qu'il contient reviennent dans la liste " +
            "ci-dessous. Aucune conversation n'est supprimée."
    override val muteNoEnd: String = "en sourdine sans date de fin"
    /**
     * h and m are inserted without padding. h = 2 and m = 5 give "2 h 5 min restantes". The unit
     * symbols do not take a plural.
     */
    override fun muteHoursLeft(
        h: Int,
        m: Int,
    ): String = "$h h $m min restantes"
    override fun muteMinutesLeft(m: Int): String = "$m min restantes"
    override val muteUnderMinuteLeft: String = "moins d'une minute restante"
    override val muteFor3Hours: String = "En sourdine pour 3 heures"
    override val muteFor24Hours: String = "En sourdine pour 24 heures"
    override val muteUntilUnmute = "Jusqu'à ce que je réactive le son"
    override val muteUnmute: String = "Réactiver le son"
    /**
     * The remaining-time text follows a middle dot. muteDialogMuted(muteHoursLeft(2, 5)) gives "En
     * sourdine · 2 h 5 min restantes".
     */
    override fun muteDialogMuted(remaining: String): String =
        "En sourdine · $remaining"
    override val muteDialogNote: String = "Les nouveaux messages arrivent sans déclencher notification ni pile. Vous réactiverez manuellement."
    override fun muteDialogByFolder(name: String) =
        "En sourdine avec le dossier \u201c$name\u201d. R\u00e9activez le son du dossier, ou mettez cette conversation en sourdine plus longtemps."
    // Inbox ------------------------------------------------------------
    override val inboxTitle: String = "Boîte de réception"
    override val inboxRefreshing: String = "Actualisation…"
    override val inboxRefresh: String = "Actualiser"
    override val inboxPolledNone: String = "aucun relais n'a encore renvoyé d'actualisation"
    /**
     * The coordinator's name goes in before "ne répond pas". The escapes spell "répond".
     */
    override fun inboxUnreachableTitle(name: String) = "$name ne r\u00e9pond pas"
    override val inboxUnreachableDetail =
        "Des invitations et des demandes d'entrée venues de là attendent peut-être. Staircase " +
            "continue de vérifier."
    override val inboxAccount: String = "Compte"
    override val inboxClear = "Effacer"
    override val inboxCheckAccount: String = "Revérifier \"Votre compte\" dans les réglages"
    /**
     * The count goes in after the middle dot. n = 3 gives "Vérifier mon compte · 3 points".
     */
    override fun inboxCheckAccountThings(n: Int) = "V\u00e9rifier mon compte \u00b7 $n points"
    override val inboxNothingTitle: String = "Rien d'attendant"
    override val inboxNothingBody: String = "Les invitations et demandes d'adhésion arrivent ici. Plus besoin de surveiller le panneau de débogage."
    override val inboxInvitations: String = "Invitations"
    override val inboxInvitedFallback: String = "Vous avez été invité"
    // French plural category decides between singular and plural form.
    override fun inboxMemberCount(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n membre" else "$n membres"
    override fun inboxVia(coordinator: String) = "via $coordinator"
    override fun inboxInvitedBy(name: String) = "Invit\u00e9 par $name"
    override fun inboxInvitedByOneOf(names: String) = "Invit\u00e9 par l\u2019un de\u00a0: $names"
    override val inboxWelcomeMends =
        "Cette conversation ne fonctionne plus sur cet appareil. L'accepter la répare et garde " +
            "les messages déjà présents."
    override val inboxAlreadyIn: String = "Vous êtes déjà dans ce groupe."
    override val inboxOpenChat: String = "Ouvrir la discussion"
    override val inboxFixChat: String = "Réparer la discussion"
    override val inboxChatMended = "Cette conversation est réparée"
    override val inboxAccept: String = "Accepter"
    override val inboxDismiss: String = "Ignorer"
    override val inboxJoinRequests: String = "Demandes d'adhésion"
    override val inboxKnockKnock = "Toc toc"
    /**
     * The group name is the only argument. The requester's name is shown separately by the card,
     * unlike inboxWantsToJoin, which takes both.
     */
    override fun inboxAskingBackIn(group: String) = "est d\u00e9j\u00e0 dans $group et demande \u00e0 y \u00eatre r\u00e9admis"
    override fun inboxWantsToJoin(name: String, group: String) = "$name veut entrer dans $group"
    override val inboxRepairNote =
        "Sa copie de la conversation ne fonctionne plus. Accepter remplace sa place dans le " +
            "groupe, pour qu'il puisse la relire ; personne d'autre n'est touché."
    override val inboxLetBackIn = "Réadmettre"
    override val inboxApprove: String = "Approuver"
    override fun inboxLetBackInDone(name: String) = "$name a \u00e9t\u00e9 r\u00e9admis"
    override fun inboxApproved(name: String) = "$name accept\u00e9"
    override val inboxMoreForRequest = "Plus d'options pour cette demande"
    override val inboxDeclineRequest: String = "Décliner la demande"
    override val inboxDeclineTitle: String = "Décliner cette demande ?"
    override fun inboxDeclineBody(name: String, group: String) =
        "$name a demand\u00e9 \u00e0 rejoindre $group. La demande dispara\u00eet et cette personne n'entre pas. Elle n'est pas inform\u00e9e du refus, et c'est irr\u00e9versible \u2014 il lui faudrait redemander."
    override val inboxDecline: String = "Décliner"
    override val inboxKeepIt: String = "Garder"
    // Links ------------------------------------------------------------
    override val linkKindNone: String = "aucun lien"
    override val linkKindMessage: String = "lien de message"
    override val linkKindGroupInfo: String = "lien d'infos de groupe"
    override val linkKindGroup: String = "lien de groupe"
    override val linkKindCoordinator: String = "liste des coordinateurs"
    override val linkKindProfile: String = "profil"
    override val linkKindIdentity: String = "identité"
    override val linkKindCreateGroup: String = "créer un groupe"
    override val linkKindShareText: String = "texte de partage"
    override val linkKindAppPage = "Page cordn-web"
    override val linkKindStaircasePage = "Page web Staircase"
    override val linkKindConnection: String = "connexion"
    override val joinTitle = "Ouvrir un lien"
    override val joinInputLabel: String = "Lien de groupe, message ou profil"
    override val joinInputSupport: String = "nevent, note, naddr, npub ou URL de partage"
    override val joinShowField: String = "Afficher le champ de collage"
    override fun joinPaste(what: String) = "Coller $what"
    /**
     * The ignored characters go in between "Un" and "en trop". "." gives "Un . en trop à la fin du
     * lien a été ignoré".
     */
    override fun joinIgnoredTrailing(chars: String) = "Un $chars en trop \u00e0 la fin du lien a \u00e9t\u00e9 ignor\u00e9"
    override val joinUnknown: String = "(inconnu)"
    override val joinSharedTitle = "Partagé depuis cordn-web"
    override val joinSharedEmpty = "(vide)"
    override val joinSharedAction = "Partager vers un groupe"
    /**
     * Used as "Coordinateur " plus the given id when no name is known.
     */
    override fun joinCoordinatorFallback(id: String) = "Coordinateur $id"
    override val joinRelays: String = "relais"
    override val joinCoordinatorNew =
        "Le rejoindre ajoute ce coordinateur et y publie votre paquet de clés, pour que n'importe " +
            "qui ici puisse vous ajouter à ses groupes. Rien d'autre n'est partagé."
    override val joinCoordinatorReachable: String = "Coordinateur joignable"
    override val joinCoordinatorReachableDefault =
        "Vous êtes joignable sur ce coordinateur et les gens ici peuvent vous inviter · votre " +
            "coordinateur par défaut"
    override val joinCoordinatorNotPublished =
        "Vous avez ajouté ce coordinateur, mais votre paquet de clés n'y est pas publié"
    override val joinMakeDefault: String = "utiliser pour les nouveaux codes QR"
    override val joinMakeDefaultNote = "Les nouveaux groupes iront là, sauf si vous en choisissez un autre"
    override val joinJoining: String = "Enrôlement auprès du coordinateur…"
    override val joinChecking: String = "Vérification du coordinateur…"
    override fun joinCoordinatorNamed(name: String) = "Rejoindre $name"
    override val joinCoordinatorGeneric: String = "Coordinateur"
    override val joinCheckKeyPackage: String = "Vérifier votre KeyPackage"
    override val joinPublishKeyPackage: String = "Publier votre KeyPackage"
    override val joinCoordinators: String = "Coordinateur"
    override val joinIdentityDetail: String = "identité du lien"
    override val joinStartChat: String = "Démarrer une discussion"
    override val joinItsACoordinator: String = "C'est un coordinateur"
    override val joinViewProfile: String = "Voir le profil"
    override fun joinLookingUp(nip05: String) = "Recherche de $nip05\u2026"
    override val joinUnknownPerson: String = "Personne que vous ne connaissez pas"
    override fun joinReachableOn(coordinator: String) = "Joignable sur $coordinator"
    /**
     * The address goes in first. "x@domaine" gives "x@domaine ne mène à aucune clé Nostr".
     */
    override fun joinNip05Unresolved(nip05: String) = "$nip05 ne m\u00e8ne \u00e0 aucune cl\u00e9 Nostr"
    /**
     * The coordinator's name goes in mid-sentence. The escapes spell "Démarrer" and "clés".
     */
    override fun joinAddsCoordinatorFirst(coordinator: String) =
        "D\u00e9marrer une conversation ajoute d'abord $coordinator et y publie vos paquets de cl\u00e9s."
    override val joinGettingReady: String = "Préparation…"
    override fun joinGroupFallback(id: String) = "Groupe $id\u2026"
    override fun joinOn(coordinator: String) = "sur $coordinator"
    override val joinDefaultCoordinator: String = "coordinateur par défaut"
    override val joinInThisGroup: String = "Dans ce groupe"
    override val joinShowMessage: String = "Afficher le message"
    override val joinOpenChat: String = "Ouvrir la discussion"
    override val joinGroupInfo: String = "Infos du groupe"
    override val joinMessageNotIn: String = "Ce message ne fait pas partie d'une discussion que vous possédez."
    override val joinRequestNote =
        "Votre demande part vers les admins du groupe ; vous entrez automatiquement dès que l'un " +
            "d'eux accepte. Une personne doit d'abord la voir, ce n'est donc pas forcément rapide. " +
            "Vos paquets de clés sont aussi publiés sur son coordinateur, pour que n'importe qui " +
            "là-bas puisse vous ajouter."
    override val joinRequestSent: String = "Demande envoyée"
    override val joinSending: String = "Envoi…"
    override val joinRequestToJoin: String = "Demander à entrer"
    override val joinLinkDevice: String = "Lier cet appareil"
    override val joinLinkDeviceDetail: String = "C'est votre compte; ce téléphone ou cette tablette récupère la même identité. Il n'y a pas de curseur sur un nouvel appareil et le coordinateur ne peut pas comparer deux écritures concurrentes, donc n'utiliser que celui où vous appartiendrez."
    override fun joinLinked(result: String) = "Li\u00e9 : $result"
    override val joinLinking: String = "Liaison en cours…"
    override val joinThenCreateGroup: String = "(puis créer votre propre groupe)"
    override val joinCreateGroup: String = "Créer votre groupe"
    override val joinNewGroup: String = "Nouveau groupe"
    override val joinAppPage: String = "la page"
    override val joinStaircasePage: String = "la page staircase"
    override val joinOpenChats: String = "Ouvrir vos discussions"
    override val joinOpenInStaircase = "Ouvrir dans Staircase"
    override val joinOpenInBrowser = "Ouvrir dans le navigateur"
    override val joinDissectionTitle: String = "Dissection du lien"
    override val joinCopyDetails: String = "Copier les détails"
    // Attach / share ---------------------------------------------------
    override val shareForwardTitle: String = "Transférer le message"
    override val shareTitle: String = "Transférer"
    /**
     * Adds the error after the colon. The escapes spell "pièce" and "être".
     */
    override fun shareLoadFailed(error: String) = "La pi\u00e8ce jointe n'a pas pu \u00eatre charg\u00e9e : $error"
    override val shareLoading: String = "Ouverture de la pièce jointe…"
    override fun shareFileCount(n: Int) = "$n fichiers"
    override val shareRemovingMetadata: String = "Suppression des métadonnées…"
    /**
     * The size comes first and the kind second. shareMetadataRemovedKind("2,1 Mo", mediaKindImage)
     * gives "2,1 Mo · image · métadonnées supprimées". shareKept returns the size text unchanged,
     * and shareKeptKind adds only the kind.
     */
    override fun shareMetadataRemoved(size: String) = "$size \u00b7 m\u00e9tadonn\u00e9es supprim\u00e9es"
    override fun shareMetadataRemovedKind(size: String, kind: String) = "$size \u00b7 $kind \u00b7 m\u00e9tadonn\u00e9es supprim\u00e9es"
    override fun shareKept(size: String) = "$size"
    override fun shareKeptKind(size: String, kind: String) = "$size \u00b7 $kind"
    override fun shareCouldNotRead(names: String) = "Impossible de lire : $names"
    override val shareNothing: String = "Pas de message ni de pièce jointe à envoyer."
    override val shareMessageLabel: String = "Message"
    override val shareCommentLabel: String = "Commentaire"
    override val shareCaptionLabel: String = "Description"
    override val shareMentionHint = "Choisissez un groupe ci-dessous pour y mentionner quelqu'un."
    override val shareIncludeCaption: String = "Inclure la description intégrée"
    override fun shareSendingOf(i: Int, n: Int) = "Envoi de $i sur $n\u2026"
    override val shareSending: String = "Envoi…"
    override fun shareSendTo(name: String) = "Envoyer \u00e0 $name"
    override val shareGroupFallback: String = "(groupe)"
    override fun shareSentTo(name: String) = "Envoy\u00e9 \u00e0 $name"
    override val sharePickGroup: String = "Choisir un groupe"
    override val shareNoGroups: String = "Pas encore de discussion où envoyer."
    override val shareSendsHeld: String = "Les envois sont en attente dans la file, pas encore acceptés. Fermez quand même; rien ne sera perdu."
    // Connection -------------------------------------------------------
    override val connectionLive: String = "En direct"
    override val connectionConnecting: String = "Connexion…"
    override val connectionSyncing: String = "Synchronisation…"
    override val connectionReconnecting: String = "Reconnexion…"
    override val connectionOffline: String = "Hors ligne"
    override val connectionLiveDetail: String = "Connecté; les nouveaux messages arrivent en direct."
    override val connectionConnectingDetail: String = "Établissement de la première connexion…"
    override val connectionSyncingDetail: String = "Les nouveaux messages sont presque là."
    override val connectionReconnectingDetail: String = "La connexion est tombée; les envois attendent."
    override val connectionOfflineDetail: String = "Les envois attendent la connexion."
    /**
     * The state label goes in before a full stop and a fixed call to action.
     * connectionDescription(connectionLive) gives "Connexion : En direct. Afficher les détails".
     */
    override fun connectionDescription(state: String) = "Connexion : $state. Afficher les d\u00e9tails"
    /**
     * The overflow badge text keeps a space between "99" and "+".
     */
    override val badgeOverflow: String = "99 +"
    override val botChipLabel: String = "Bot"
    override val botChipDescription: String = "Expéditeur automatisé"
    /**
     * The count goes in after "Retour,". n = 4 gives "Retour, 4 non lues dans d'autres
     * conversations".
     */
    override fun unreadElsewhereBack(n: Int) = "Retour, $n non lues dans d'autres conversations"
    // Cards ----------------------------------------------------------------------------------------
    override val cardCopyLink: String = "Copier le lien"
    override val cardHideLink: String = "Masquer les détails du lien"
    override val cardShowLink: String = "Afficher les détails du lien"
    override val inviteCardKindGroup: String = "Groupe"
    override val inviteCardKindCoordinator: String = "Coordinateur"
    override val inviteCardKindChat: String = "Discussion"
    /**
     * The invite-card fallback keeps the trailing "…" after the id, like pendingJoinGroup.
     */
    override fun inviteCardGroupFallback(id: String) = "Groupe $id…"
    override fun inviteCardInGroupOn(coordinator: String) = "Vous êtes dans ce groupe · sur $coordinator"
    override fun inviteCardOn(coordinator: String) = "sur $coordinator"
    override val inviteCardDefaultCoordinator: String = "coordinateur par défaut"
    override val inviteCardShowMessage: String = "Afficher le message"
    override val inviteCardOpenChat: String = "Ouvrir la discussion"
    override val inviteCardJoin: String = "Joindre"
    override val inviteCardOnCoordinator = "Vous êtes sur ce coordinateur"
    override val inviteCardJoinCoordinator: String = "Joindre ce coordinateur"
    override val inviteCardOpen: String = "Ouvrir"
    override val inviteCardSomeone: String = "Quelqu'un"
    override val inviteCardStartChatDetail = "Démarrer une conversation avec cette personne"
    override val inviteCardStartChat: String = "Démarrer une discussion"
    override val gitCardOpen: String = "Ouvrir sur le forge"
    /**
     * The relay list goes in after "depuis". The rest of the sentence is fixed, including the site
     * it offers to open.
     */
    override fun gitCardReadFailedFrom(relays: String) = "Impossible de le lire depuis $relays · appuyez pour ouvrir sur gitworkshop.dev"
    override val gitCardReadFailed: String = "Impossible de lire"
    override fun gitCardReadingFrom(relays: String) = "Lecture depuis $relays…"
    override val gitCardReading: String = "Lecture…"
    override val noteCardNote: String = "note"
    override val noteCardOpen: String = "Ouvrir sur le web"
    override val noteCardReading: String = "Lecture de la note…"
    override val noteCardReadFailed: String = "Impossible de lire cette note"
    override val noteCardEmpty: String = "(note vide)"
    override val gitKindRepository: String = "Dépôt"
    override val gitKindPr: String = "PR"
    override val gitKindIssue: String = "Ticket"
    override val gitStatusOpen: String = "Ouvert"
    override val gitStatusResolved: String = "Résolu"
    override val gitStatusMerged: String = "Fusionné"
    override val gitStatusClosed: String = "Fermé"
    override val gitStatusDraft: String = "Brouillon"
    // Polls ----------------------------------------------------------------------------------------
    override val pollNew: String = "Nouveau sondage"
    override val pollQuestion: String = "Question"
    override val pollQuestionPlaceholder: String = "Question du sondage"
    override val pollOptions: String = "Réponses"
    /**
     * The option number is inserted as given. 3 gives "Réponse 3", and pollRemoveOptionN gives
     * "Retirer la réponse 3".
     */
    override fun pollOptionN(n: Int) = "Réponse $n"
    override fun pollRemoveOptionN(n: Int) = "Retirer la réponse $n"
    /**
     * The limit is an argument here rather than a number in the text. 10 gives "Un sondage
     * contient au plus 10 réponses.".
     */
    override fun pollMaxOptions(n: Int) = "Un sondage contient au plus $n réponses."
    override val pollMultiple: String = "Autoriser plusieurs réponses"
    override val pollEnds: String = "Se termine"
    override val pollEndsNever: String = "Jamais (fermer à la main)"
    override val pollEnds1Hour: String = "Dans 1 heure"
    override val pollEnds1Day: String = "Dans 1 jour"
    override val pollEnds3Days: String = "Dans 3 jours"
    override val pollEnds1Week: String = "Dans 1 semaine"
    override val pollCreate: String = "Créer le sondage"
    override val pollUnsupported: String = "Ce client ne lit pas encore ce sondage."
    override val pollLabel: String = "Sondage"
    override val pollClosed: String = "Sondage clos"
    override fun pollYourVote(option: String) = "Votre vote : $option"
    /**
     * Only the noun changes. n = 7 gives "7 votes".
     */
    override fun pollVotes(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n vote" else "$n votes"
    override val pollVoteToSee: String = "Votez pour voir les résultats provisoires"
    override val pollMultipleAllowed: String = "plusieurs réponses · votes publics"
    /**
     * The site name goes in after "Image de". The three media-link lines share that opening and
     * differ only in what follows.
     */
    override fun mediaLinkTapToShow(site: String) = "Image de $site · appuyez pour l'afficher"
    override fun mediaLinkFailed(site: String) = "Image de $site · impossible de la charger · appuyez pour l'ouvrir"
    override fun mediaLinkImage(site: String) = "Image de $site"
    // Media ----------------------------------------------------------------------------------------
    override val mediaImageMenu: String = "Image"
    override val mediaSaveImage: String = "Enregistrer l'image"
    override val mediaPlay: String = "Lire"
    /**
     * at and of go in as given. 3 and 12 give "3 sur 12". chatSearchPosition uses the same layout.
     */
    override fun viewerPosition(at: Int, of: Int) = "$at sur $of"
    override val viewerSave: String = "Enregistrer"
    override val viewerOpenWith: String = "Ouvrir avec"
    override val viewerCaptionMore: String = "voir plus"
    override val viewerCaptionLess: String = "voir moins"
    override fun viewerCannotShow(filename: String) = "Impossible d'afficher $filename"
    override fun mentionRow(name: String) = "Mentionner $name"
    override val mentionNotInChat: String = "… qui n'est pas dans cette discussion"
    override fun emojiRow(name: String) = "Émoji $name"
    override val emojiPickerTitle: String = "Choisir un emoji"
    override val emojiPickerOpen: String = "Sélectionneur d'emojis"
    override val emojiPickerSearch: String = "Rechercher"
    /**
     * Uses the no-break spacing inside guillemets. "chat" gives "Aucun émoji nommé « chat »".
     */
    override fun emojiPickerNoMatch(query: String) = "Aucun émoji nommé «\u00a0$query\u00a0»"
    override val emojiPickerRecent: String = "Récemment utilisés"
    override val emojiPickerCategories: String = "Catégories d'emojis"
    override val emojiPickerTyped = "Ce que vous avez saisi"
    override val emojiCategorySmileys: String = "Émoticônes & cœurs"
    override val emojiCategoryPeople: String = "Personnes"
    override val emojiCategoryNature: String = "Nature & animaux"
    override val emojiCategoryFood: String = "Nourriture & boissons"
    override val emojiCategoryActivity: String = "Activité"
    override val emojiCategoryTravel: String = "Voyage & lieux"
    override val emojiCategoryObjects: String = "Objets"
    override val emojiCategorySymbols: String = "Symboles"
    override val chatReactionMore: String = "Plus d'emojis"
    override val appearanceQuickReactionsGroup: String = "Réactions rapides"
    /**
     * The reaction's position is inserted as given. 2 gives "Modifier la réaction 2".
     */
    override fun appearanceQuickReactionsChange(n: Int) = "Modifier la réaction $n"
    override val appearanceQuickReactionsNoteDrifting =
        "Les émojis qu'un message propose. Ils suivent ce avec quoi vous réagissez\u00a0: le dernier " +
            "passe en tête de la rangée. Touchez-en un pour les choisir vous-même."
    override val appearanceQuickReactionsNotePinned =
        "Les émojis qu'un message propose. Vous les avez choisis, ils restent donc en place. " +
            "Touchez-en un pour le remplacer."
    override val appearanceQuickReactionsReset: String = "Remettre les réactions rapides par défaut"
    override val appearancePacksGroup = "Packs d'émojis"
    /**
     * Nine pieces forming one paragraph. It explains that each image is downloaded on first
     * display and evicted least recently used first, and says what the pack host learns. Edit it
     * if caching or fetching changes.
     */
    override val appearancePacksNote =
        "Des émojis personnalisés publiés par quelqu'un d'autre, sous forme d'un ensemble que " +
            "vous ajoutez par son adresse. L'ajout ne coûte que la liste : chaque image est " +
            "téléchargée la première fois que cet émoji est dessiné, et conservée ici " +
            "jusqu'à la limite ci-dessous, les plus longtemps inutilisées partant d'abord. " +
            "L'hébergeur du pack apprend lesquels de ses émojis vous avez ouverts dans le " +
            "sélecteur, une fois chacun ; rien de ce qu'une conversation ou une réaction dessine " +
            "ne l'appelle jamais. Téléchargez toutes les images maintenant si vous préférez qu'il " +
            "n'apprenne rien, ou si vous allez être hors ligne. Vos packs suivent votre compte, " +
            "les images restent sur chaque appareil, et les deux disparaissent à la déconnexion."
    override val appearancePacksField = "Adresse du pack"
    override val appearancePacksFieldHint = "naddr1…"
    override val appearancePacksAdd: String = "Ajouter"
    override val appearancePacksAdding: String = "Ajout en cours…"
    override fun appearancePacksRemove(pack: String) = "Retirer $pack"
    /**
     * The pack name comes first and the count after the colon. n = 3 gives "<pack> ajouté : 3
     * émojis.".
     */
    override fun appearancePacksAdded(n: Int, pack: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$pack ajouté : $n émoji."
        else
            "$pack ajouté : $n émojis."
    override fun appearancePacksCount(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n émoji" else "$n émojis"
    /**
     * Names event kind 30030 as the pack type, the same kind given for emoji sets in
     * relaysSearchHint.
     */
    override val appearancePacksErrorAddress =
        "Ce n'est pas une adresse de pack d'émojis. Collez un naddr1… pour un " +
            "ensemble de type 30030, ou un lien qui en contient un."
    override val appearancePacksErrorMissing =
        "Aucun pack trouvé à cette adresse. Les relais interrogés n'avaient rien, ou " +
            "l'ensemble a été retiré."
    override val appearancePacksErrorEmpty: String = "Cette collection est vide."
    override val appearancePacksErrorFull =
        "Vous avez déjà autant de packs que Staircase en porte. Retirez-en un d'abord."
    /**
     * Both the verb and the trailing clause change with the count. The singular says "cet émoji",
     * and other categories say "ces émojis".
     */
    override fun appearancePacksPending(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n image n'a pas pu être téléchargée ; cet émoji s'affiche en texte en attendant."
        else
            "$n images n'ont pas pu être téléchargées ; ces émojis s'affichent en texte en attendant."
    override val appearancePacksRetry = "Télécharger toutes les images maintenant"
    override val appearancePacksPrefetching: String = "Chargement hors ligne"
    override val appearancePacksBudget = "Conserver au plus"
    override fun appearancePacksBudgetChosen(size: String) = "$size, choisi"
    /**
     * One long literal per branch. The count, the approximate size and the limit go in, and the
     * text explains that a download over the limit keeps the later images and drops the earlier
     * ones.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "Vos packs comptent $n image, environ $size. Cet appareil en conserve au plus $limit : un téléchargement garderait les dernières images et supprimerait les premières. Augmentez la limite pour toutes les conserver."
        else
            "Vos packs comptent $n images, environ $size. Cet appareil en conserve au plus $limit : un téléchargement garderait les dernières images et supprimerait les premières. Augmentez la limite pour toutes les conserver."
    /**
     * The count decides "image conservée" or "images conservées". The size comes last, for example
     * "4 images conservées sur cet appareil, 1,2 Mo.".
     */
    override fun appearancePacksCached(n: Int, size: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n image conservée sur cet appareil, $size."
        else
            "$n images conservées sur cet appareil, $size."
    override val appearancePacksOtherLabel: String = "Autres appareils"
    override val appearancePacksOtherNote =
        "D'après la liste de packs publiée sur votre compte. On ne demande rien à l'hébergeur " +
            "d'un pack avant que vous ne l'ajoutiez ici."
    /**
     * Both the noun and the verb phrase agree: "1 pack … n'a été trouvé" against "3 packs … n'ont
     * été trouvés".
     */
    override fun appearancePacksOtherMissing(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n pack de cette liste n'a été trouvé sur aucun relais."
        else
            "$n packs de cette liste n'ont été trouvés sur aucun relais."
    override val appearancePacksFindLabel = "Trouver un pack"
    override val appearancePacksFindField = "Nom du pack"
    override val appearancePacksFindHint = "cats, pixel, monero…"
    override val appearancePacksFind: String = "Trouver"
    override val appearancePacksFinding = "Interrogation des relais de recherche…"
    override val appearancePacksFindNote =
        "Cherche des packs par nom sur les relais de recherche de «\u00a0Relais et Blossom\u00a0». " +
            "Chaque résultat est lu dans l'ensemble envoyé par le relais\u00a0: on ne demande rien " +
            "à l'hébergeur d'un pack avant que vous ne l'ajoutiez."
    override val appearancePacksFindOff =
        "La recherche réseau est désactivée\u00a0: aucun relais de recherche dans «\u00a0Relais et Blossom\u00a0». " +
            "Ajoutez-en un là-bas pour chercher des packs par nom."
    /**
     * The count decides "pack trouvé" or "packs trouvés", followed by the host list. 2 and "h1"
     * give "2 packs trouvés sur h1.".
     */
    override fun appearancePacksFound(n: Int, hosts: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n pack trouvé sur $hosts."
        else
            "$n packs trouvés sur $hosts."
    /**
     * Both the hosts and the query go in, with the query inside no-break-spaced guillemets.
     */
    override fun appearancePacksFoundNone(hosts: String, query: String) =
        "Rien sur $hosts ne correspond à «\u00a0$query\u00a0»."
    override fun appearancePacksBy(name: String) = "de $name"
    override val appearancePacksAddFound = "Ajouter"
    override fun appearancePacksAddFoundLabel(pack: String) = "Ajouter $pack"
    override val appearancePacksAlreadyAdded = "Déjà ajouté"
    override fun appearancePacksMoreEmoji(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "+$n de plus" else "+$n de plus"
    override val eventRefNote: String = "Note Nostr"
    override val eventRefArticle: String = "Article"
    override val eventRefRepository: String = "Dépôt"
    override val eventRefIssue: String = "Issue"
    override val eventRefEvent: String = "Événement"
    override fun eventRefBy(what: String, name: String) = "$what de @$name"
    // Chat surface -----------------------------------------------------
    override val chatGroupFallback: String = "Groupe"
    override val chatStatusLocked: String = "verrouillé"
    override val chatSearchHint: String = "Rechercher des messages"
    override val chatSearchClose: String = "Fermer la recherche"
    override val chatSearchNoMatches: String = "Aucun résultat"
    override fun chatSearchPosition(at: Int, of: Int) = "$at sur $of"
    override val chatSearchOlder: String = "Résultat précédent"
    override val chatSearchNewer: String = "Résultat suivant"
    override val chatSearchNothingHere: String = "Rien de tel dans cette discussion"
    /**
     * The day text is inserted as given after "ici" and before the full stop.
     */
    override fun chatSearchHistoryStarts(day: String) =
        "L'historique de cette conversation commence ici $day."
    override val chatGroupInfo: String = "Infos du groupe"
    override val chatHeaderMore = "Autres actions de la conversation"
    override val chatPrivateHint =
        "Seuls les membres de cette conversation peuvent la lire : messages, réponses, " +
            "réactions et fichiers sont tous chiffrés de bout en bout. Le coordinateur ne fait " +
            "que les transmettre."
    /**
     * The name follows "Épinglé ·".
     */
    override fun chatPinnedBy(name: String) = "Épinglé · $name"
    override val chatDropToSend = "Déposez pour envoyer"
    /**
     * No plural selection is made. n = 5 gives "5 nouveaux".
     */
    override fun chatNewSince(n: Int) = "$n nouveaux"
    override val chatJumpToLatest: String = "Aller au dernier"
    override val chatReplyTargetGone: String = "Message original non chargé"
    override val chatDismiss: String = "Fermer"
    override val chatEditMessage: String = "Modifier le message"
    /**
     * The name goes in after "Réponse à". chatReplyToYou on the next line is the fixed form for
     * the user's own messages.
     */
    override fun chatReplyTo(name: String) = "Réponse à $name"
    override val chatReplyToYou: String = "répondre à vous"
    override val chatReadOnlyHint: String = "Conversation verrouillée"
    override val chatComposerHint: String = "Envoyer un message"
    override val chatAttach: String = "Joindre un fichier"
    override val chatAttachFile: String = "Joindre un fichier"
    override val chatAttachPoll: String = "Créer un sondage"
    override val chatAttachStickers: String = "Collections d'autocollants"
    override val chatSend: String = "Envoyer le message"
    override val chatSendHoverHint =
        "Clic droit pour voir comment ce chat est connecté"
    override val chatQuickReactionHoverHint = "Clic droit pour changer cette réaction"
    override val chatDelivered: String = "Livré"
    override val chatSent: String = "Envoyé"
    override val chatStatusPoisoned =
        "Lecture seule · réparation nécessaire"
    override val chatStatusRemoved: String = "Vous avez été retiré de cette discussion."
    override val chatStatusDiverged =
        "Vos appareils ne sont pas d'accord · voyez les infos du groupe"
    override val chatStatusSkipped = "Vérification d'un message passé…"
    /**
     * Each of these one-line members chooses "membre" or "membres" by category and keeps the
     * status text after the middle dot. n = 4 gives "4 membres · peut-être en retard".
     */
    override fun chatStatusStale(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n membre · peut-être en retard" else "$n membres · peut-être en retard"
    override fun chatStatusStranded(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n membre · modifié par une autre application" else "$n membres · modifié par une autre application"
    override val chatStatusBehind =
        "En attente de votre autre appareil…"
    override fun chatStatusParked(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n membre · impossible d'ouvrir un message plus récent" else "$n membres · impossible d'ouvrir un message plus récent"
    override fun chatStatusMembers(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n membre" else "$n membres"
    /**
     * For the "one" category the digit 1 is written into the text. Other categories insert n, for
     * example "A, B et 3 autres personnes".
     */
    override fun chatHeaderAndOthers(n: Int, names: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$names et 1 autre personne"
        else
            "$names et $n autres personnes"
    /**
     * In each not-sent line the singular branch drops the count and shows only the item ("Message
     * non envoyé"). Other categories put the count in front and make noun and participle plural: n
     * = 3 gives "3 messages non envoyés". Feminine items such as réaction take "envoyée(s)".
     */
    override fun chatNotSentMessage(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Message non envoyé" else "$n messages non envoyés"
    override fun chatNotSentReaction(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Réaction non envoyée" else "$n réactions non envoyées"
    override fun chatNotSentEdit(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Modification non envoyée" else "$n modifications non envoyées"
    override fun chatNotSentDeletion(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Suppression non envoyée" else "$n suppressions non envoyées"
    override fun chatNotSentPinChange(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Épinglage non envoyé" else "$n épinglages non envoyés"
    override fun chatNotSentPoll(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Sondage non envoyé" else "$n sondages non envoyés"
    override fun chatNotSentVote(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Vote non envoyé" else "$n votes non envoyés"
    override fun chatSendsFailed(n: Int) = "$n envois échoués"
    override val chatKindMessage: String = "Message"
    override val chatKindReaction: String = "Réaction"
    override val chatKindEdit: String = "Modification"
    override val chatKindDeletion: String = "Suppression"
    override val chatKindPinChange: String = "Changement d'épingle"
    override val chatKindPoll: String = "Sondage"
    override val chatKindVote: String = "Vote"
    override val chatTapForDetails: String = "appuyer pour détails"
    override val chatClickForDetails: String = "cliquer pour détails"
    override val chatWaitingToSend: String = "En attente d'envoi"
    override val chatUnknownError: String = "Erreur inconnue"
    override val chatNotSentOfflineDetail: String = "Non envoyé · hors ligne"
    override val chatNotSentHeldDetail: String = "Non envoyé · en attente avant d'aller plus loin dans la discussion"
    override val chatNotSentDetail: String = "Non envoyé"
    /**
     * Two pieces. The file name and its size go in first, and the second sentence says that
     * discarding removes both the message and the file.
     */
    override fun chatNotSentFileHeld(file: String, size: String) =
        "$file ($size) est toujours sur cet appareil, en attente de partir avec ce message. " +
            "Abandonner retire le message et le fichier."
    override val chatTryNow: String = "Réessayer maintenant"
    override val chatRetry: String = "Réessayer"
    override val chatOk: String = "OK"
    override val chatDiscard: String = "Ignorer"
    override val chatSendAgain: String = "Réenvoyer"
    /**
     * Puts "Non envoyé · " in front of the reason. chatNotSentPrefix(chatUnknownErrorLower) gives
     * "Non envoyé · erreur inconnue", which is why that lowercase variant exists next to
     * chatUnknownError.
     */
    override fun chatNotSentPrefix(reason: String) = "Non envoyé · $reason"
    override val chatUnknownErrorLower: String = "erreur inconnue"
    override val chatSortThisOut: String = "Faire partir"
    override val chatSending: String = "Envoi…"
    override fun chatNoAppCanOpen(name: String) = "Aucune application ne peut ouvrir $name"
    override val chatNoAppTitle: String = "Aucune application ne sait ouvrir ce fichier"
    override fun chatNoAppBody(name: String) =
        "Rien sur cet appareil n'ouvre $name. L'enregistrer dans un dossier à la place ?"
    override val chatSave: String = "Enregistrer"
    override val chatHeldOffline: String = "En attente: hors ligne; l'envoi reprend en revenant en ligne"
    override val chatHeldBehind: String = "En attente: un autre appareil a envoyé avant vous, et les messages partent dans son ordre. Il part des que c'est à son tour"
    override val chatHeldParked: String = "En attente: un état de cette discussion ne peut pas être enregistré pour l'instant; il réessaie, et votre message part derrière"
    override val chatHeldStale =
        "Retenu · cet appareil est peut-être en retard"
    override val chatHeldStranded =
        "Retenu · modifié par une autre application"
    override val chatHeldTwin = "Retenu · une autre application utilise ce compte"
    override val chatHeldOther: String = "En attente: un état de cette discussion ne peut pas être enregistré pour l'instant; il réessaie, et votre message part derrière"
    /**
     * Only the noun changes. n = 2 gives "2 messages en attente".
     */
    override fun chatWaitingMessages(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n message en attente" else "$n messages en attente"
    override fun chatWaitUntilCoordinatorBack(name: String) = "ils partiront dès que $name sera de retour"
    override val chatWaitUntilOnline: String = "En attente jusqu'en ligne"
    override val chatWaitConnectionBack: String = "En attente de reconnexion"
    override val chatWaitShortly: String = "En attente, bientôt de retour"
    /**
     * The coordinator's name comes first. The text after the middle dot says that sends wait for
     * its return.
     */
    override fun chatCoordinatorNotResponding(name: String) = "$name ne répond pas · ce que vous envoyez attend son retour"
    override val chatOfflineSendsWait: String = "Hors ligne; les envois attendent"
    override val chatReconnectingSendsWait: String = "Reconnexion; les envois attendent"
    override val chatConnTitle = "Connexion"
    override val chatConnCoordinator: String = "Coordinateur"
    override val chatConnAnswering: String = "répond"
    /**
     * The error text goes in after the colon. chatConnDropped on a later line does the same after
     * "Flux perdu".
     */
    override fun chatConnLastError(error: String) = "Dernière erreur : $error"
    override val chatConnNoRequest = "Aucune requête terminée pour l'instant"
    override val chatConnLive: String = "En direct"
    override fun chatConnDropped(error: String) = "Flux perdu : $error"
    override val chatConnOpening: String = "ouverture"
    override val chatConnBacklog = "Récupération des messages manqués…"
    override val chatConnNotStarted = "Flux non démarré"
    override val chatConnRelays: String = "Relais"
    override val chatConnRelaysNote =
        "Les requêtes n'atteignent le coordinateur qu'à travers un relais que vous utilisez tous les deux."
    override val chatConnNotConnected = "Pas encore connecté"
    override val chatRelayConnected: String = "contact"
    override val chatRelayConnecting: String = "ouverture"
    override val chatRelayRetrying: String = "nouvelle tentative"
    /**
     * The failure count goes inside parentheses and is not plural-selected. 3 gives "nouvelle
     * tentative (3 échecs)".
     */
    override fun chatRelayRetryingFailed(n: Int) = "nouvelle tentative ($n échecs)"
    override val chatRelayClosed: String = "fermé"
    override val chatConnSync: String = "Sync"
    override val chatConnReading: String = "lecture des messages en arrière-plan…"
    /**
     * Three numbers from the sync state, inserted as given. 3, 12 and 40 give "Époque 3 · curseur
     * 12/40".
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int) = "Époque $epoch · curseur $cursor/$last"
    /**
     * Three words change together with the category: "1 clé d'époque précédente" against "3 clés
     * d'époques précédentes".
     */
    override fun chatConnFormerKeys(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n clé d'époque précédente" else "$n clés d'époques précédentes"
    /**
     * The cursor number goes in after "curseur". The parenthesis says how often the message is
     * requested again.
     */
    override fun chatConnParked(cursor: Int) = "Arrêté au curseur $cursor : un message que cet appareil ne peut pas ouvrir (redemandé chaque minute)"
    override val chatConnParkedElsewhere =
        "Votre autre appareil est plus avancé, cela devrait donc se régler tout seul dès que son état arrive."
    override val chatConnParkedStuck =
        "Si cela ne se règle jamais, le message a été scellé sur une branche où aucun appareil " +
            "d'ici ne se trouve. Le passer le perd définitivement."
    override val chatConnSkipMessage = "Passer ce message"
    override fun chatConnSkipped(cursor: Int) = "Les messages depuis le curseur $cursor ont été passés et manquent ici"
    /**
     * Takes two cursors: where the skipped messages start here, and where the other device stands.
     * 12 and 20 give "… depuis le curseur 12 … au curseur 20, ils y sont donc lisibles".
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int) =
        "Les messages depuis le curseur $cursor ont été passés et manquent ici · votre autre appareil est au curseur $at, ils y sont donc lisibles"
    override fun chatConnBehindStale(cursor: Int) = "Impossible d'ouvrir les messages depuis le curseur $cursor : cet appareil est peut-être en retard sur le groupe"
    override fun chatConnBehindStranded(cursor: Int) = "Un autre détenteur de l'état de ce compte a modifié le groupe au curseur $cursor"
    override fun chatConnBehindOther(cursor: Int) = "En attente de votre autre appareil depuis le curseur $cursor"
    override fun chatConnBranch(branch: String) = "Branche : $branch"
    override val chatConnNoEarlierState =
        "Aucun état antérieur n'est conservé pour cette conversation, rien de plus ne peut donc " +
            "être ouvert ici"
    /**
     * Both the count and the starting cursor go in, and the count decides "message vérifié" or
     * "messages vérifiés".
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n message vérifié depuis le curseur $cursor : rien ne manque que cet appareil puisse ouvrir" else "$n messages vérifiés depuis le curseur $cursor : rien ne manque que cet appareil puisse ouvrir"
    override fun chatConnRecovered(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n message récupéré" else "$n messages récupérés"
    override fun chatConnCatchUpFailed(error: String) = "Le rattrapage complet a échoué : $error"
    override val chatConnCatchingUp = "Rattrapage…"
    override val chatConnCatchUp: String = "Demander les états manquants"
    override val chatMdTitle = "Multi-appareils"
    override val chatMdNotOnTip =
        "Pas encore sur la pointe partagée : vos autres appareils ne peuvent pas voir ce groupe tant qu'il n'est pas publié"
    override val chatMdPublishedHere = "Publié depuis cet appareil"
    override val chatMdPublishedThere = "Publié par votre autre appareil"
    override fun chatMdPublishedHereAt(at: String) = "Publié depuis cet appareil · $at"
    override fun chatMdReceivedAt(at: String) = "Reçu de votre autre appareil · $at"
    override fun chatMdCheckedAt(what: String, at: String) = "$what · vérifié $at"
    override val chatMdServersUnknown = "On ne sait pas encore quels serveurs le détiennent"
    override fun chatMdFetchedFrom(server: String) = "Récupéré depuis $server ; Vérifier montre les autres serveurs"
    /**
     * held and asked form a fraction. 2 and 3 give "Sur 2/3 serveurs Blossom".
     */
    override fun chatMdOnServers(held: Int, asked: Int) = "Sur $held/$asked serveurs Blossom"
    override fun chatMdLastCompared(what: String, at: String) = "Dernière comparaison avec la pointe : $what · $at"
    override val chatMdCopiesMissing =
        "Il manque des copies ; Réglages › Vos appareils peut les réparer"
    override val chatMdAllCurrent = "Chaque relais et chaque serveur a la pointe actuelle"
    override fun chatMdCheckFailed(error: String): String = "Vérification échouée : $error"
    override val chatMdChecking = "Vérification…"
    override val chatMdCheck: String = "Verifier"
    override val chatStuckParked =
        "Cet appareil ne peut pas ouvrir un message plus récent ici, rien n'apparaît donc après " +
            "lui et vos messages sont retenus. Ouvrir cette conversation sur un autre de vos " +
            "appareils règle cela la plupart du temps."
    override val chatStuckStale =
        "Cet appareil ne peut pas ouvrir les messages les plus récents ici, il a donc peut-être " +
            "manqué une modification faite par les autres. Les modifications du groupe sont " +
            "refusées (et vos messages retenus si cela continue) jusqu'à ce qu'un message qu'il " +
            "peut lire montre qu'il est à jour. Si cela dure, réparez cette conversation : le " +
            "groupe fait rentrer cet appareil."
    override val chatStuckStranded =
        "Un autre appareil ou une autre application utilisant ce compte a modifié ce groupe, et " +
            "cet appareil ne peut pas suivre tout seul. Vos messages sont retenus. Activez le " +
            "multi-appareils dans Réglages › Vos appareils, ou réparez cette conversation et le " +
            "groupe fait rentrer cet appareil."
    override val chatStuckSkipped =
        "Un message passé est comparé au suivant. Vos messages sont retenus jusque-là."
    override val chatStuckAccountFirst =
        "Une autre application ou installation utilise ce compte, donc cette conversation ne peut " +
            "pas être réparée à elle seule avant que cela soit réglé. Réglez cela d'abord : en " +
            "liant cet appareil à l'autre, cette conversation se met à jour, sans rien à approuver."
    override val chatRepairAlreadyGranted =
        "Un admin vous a déjà remis en place. Accepter l'invitation qui attend dans votre boîte " +
            "de réception répare cette conversation tout de suite — il n'y a personne à qui " +
            "demander."
    /**
     * The time of the request goes in after the middle dot and "demandé".
     */
    override fun chatRepairWaiting(at: String): String =
        "En attente que quelqu'un accepte de faire rentrer cet appareil · demandé $at"
    override val chatRepairAsked =
        "Le groupe a été prié de faire rentrer cet appareil. La conversation se répare dès que " +
            "quelqu'un accepte."
    override fun chatRepairFailed(error: String): String = "La demande n'a pas pu être envoyée : $error"
    override val chatRepairMended = "Cette conversation est réparée."
    override fun chatRepairTakeFailed(error: String): String = "La réparation n'a pas pu être reprise : $error"
    override val chatFixItNow: String = "Réparer maintant"
    override val chatFixThisChat: String = "Réparer cette discussion"
    override val chatStopWaiting: String = "Arrêter d'attendre"
    // Skipping the message that holds the conversation back.
    override fun chatSkipFailed(error: String): String = "Le passage a échoué : $error"
    /**
     * A literal "#" comes before the cursor number. 42 gives "#42 passé ; …". The three outcomes
     * here (confirmed, unconfirmed, undone) share that prefix.
     */
    override fun chatSkippedConfirmed(cursor: Int): String =
        "#$cursor passé ; le message suivant s'est ouvert, la conversation reprend donc."
    override fun chatSkippedUnconfirmed(cursor: Int): String =
        "#$cursor passé. Rien ne suit encore, vos messages restent donc retenus jusqu'à l'arrivée du suivant."
    override fun chatSkippedUndone(cursor: Int): String =
        "Non passé : le message suivant ne s'ouvre pas non plus, #$cursor était donc probablement la modification avec laquelle tous les autres ont continué. Ouvrez cette conversation sur un autre de vos appareils, ou rejoignez-la à nouveau."
    override val chatNothingToSkip: String = "Rien à ignorer."
    override val chatSkipIt: String = "Ignorer"
    override val chatDetails: String = "détails"
    override val chatNewMessages: String = "messages non-lus"
    override val chatReactions: String = "Réactions"
    override val chatReactionsRemoveHint: String = "Toucher pour annuler la votre"
    override fun chatReactionAuthorYou(name: String): String = "$name (vous)"
    // "and N more", plural on the count.
    override fun chatReactionHoverMore(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "et $n autre" else "et $n autres"
    override val chatMessageDeleted: String = "message supprimé"
    override val chatMessageCopied: String = "Message copié"
    override val chatCodeCopy: String = "Copier le code"
    override val chatCodeCopied: String = "Code copié"
    override val chatLinkCopied: String = "Lien copié"
    override val chatEditedPrefix: String = "modifié"
    override fun chatMediaFailed(error: String): String = "média : $error"
    override fun chatVideoFailed(error: String): String = "vidéo : $error"
    override fun chatAttachFailed(error: String): String = "pièce jointe : $error"
    override fun chatMediaCouldNotLoad(filename: String): String = "Impossible de charger $filename"
    override val chatMediaTapToLoad: String = "appuyer pour charger"
    override val chatMediaDecrypting: String = "décodage…"
    override val chatMediaDownloading: String = "téléchargement"
    override val chatMediaTryAgain: String = "Réessayer"
    override val chatMediaTapToCancel: String = "Toucher pour annuler"
    override val chatMediaBlocked = "Le navigateur n'a pas envoyé la requête"
    override val chatMediaNoAnswer: String = "Pas de réponse."
    override val chatMediaNoRoomOnThisDevice: String = "Pas de place sur cet appareil."
    override val chatMediaGone: String = "N'est plus là."
    /**
     * The status code is inserted as a plain number. 404 gives "Le serveur a répondu 404".
     */
    override fun chatMediaServerError(status: Int): String =
        "Le serveur a répondu $status"
    override val chatMediaUnreachable = "Impossible de joindre le serveur"
    override val chatMediaUndecryptable: String = "les clés ne le déchiffre pas"
    override val chatMediaNotAPicture: String = "n'est pas une image"
    override fun chatSaved(where: String): String = "Enregistré $where"
    /**
     * The file name and the error both go in: "Impossible d'enregistrer <nom> : <erreur>".
     */
    override fun chatCouldNotSave(name: String, error: String): String = "Impossible d'enregistrer $name : $error"
    override val chatMenuReply: String = "Répondre"
    override val chatMenuReact: String = "Réagir"
    override val chatMenuInfo: String = "Infos"
    /**
     * Joins the day and the time with ", ". formatYesterday and "14:05" give "Hier, 14:05".
     */
    override fun chatStampFull(day: String, time: String): String = "$day, $time"
    override val chatStampCopied: String = "Heure copiée"
    override val chatMenuCopyMessage: String = "Copier le message"
    override val chatMenuMore: String = "Plus"
    override val chatMenuCopySelection: String = "Copier la sélection"
    override val chatSelectionCopied: String = "Sélection copiée"
    override val chatMenuSelectAll: String = "Tout sélectionner"
    override val chatMenuCopyText: String = "Copier le texte"
    override val chatMenuCopyLink: String = "Copier le lien"
    override val chatMenuCopyImage: String = "Copier l'image"
    override val chatImageCopied: String = "Image copiée"
    override val chatImageCopyFailed: String = "Impossible de copier l'image"
    override val chatMenuForward: String = "Transférer"
    override val chatMenuSaveFile: String = "Enregistrer le fichier"
    override val chatMenuViewProfile: String = "Voir le profil"
    override val chatMenuUnpin: String = "Détacher"
    override val chatMenuPin: String = "Épingler"
    override val chatMenuEdit: String = "Modifier"
    override val chatMenuDelete: String = "Supprimer"
    override val chatAttachImage: String = "Envoyer une image"
    override val chatAttachVideo: String = "Envoyer une vidéo"
    override val chatAttachFileTitle: String = "Joindre un fichier"
    /**
     * The count of remaining items goes inside parentheses after the title. 2 gives "<titre> (2
     * encore à venir)".
     */
    override fun chatAttachMoreToCome(title: String, n: Int): String =
        "$title ($n encore à venir)"
    /**
     * Same size · kind layout as shareMetadataRemovedKind. chatAttachKept on the next lines leaves
     * out the metadata clause.
     */
    override fun chatAttachMetadataRemoved(size: String, kind: String): String =
        "$size · $kind · métadonnées supprimées"
    override fun chatAttachKept(size: String, kind: String): String = "$size · $kind"
    override val chatAttachCaption: String = "Légende"
    override val mediaKindImage: String = "image"
    override val mediaKindVideo: String = "vidéo"
    override val mediaKindAudio: String = "audio"
    override val mediaKindFile: String = "fichier"
    override val mediaWarningVideoFormat: String = "Le format n'a pas pu être réécrit, donc nous le montrons tel quel. La plupart des appareils peuvent ouvrir une vidéo qui n'a pas été nettoyée."
    override val mediaWarningImageUndecodable: String = "Impossible de décoder l'image pour supprimer ses métadonnées. Les métadonnées pourraient être encore jointes."
    override val mediaWarningImageReencode: String = "La réécriture de l'image n'a pas abouti. Elle est envoyée sans être nettoyée. Son localisation pourrait toujours être visible à ceux qui y parviennent."
    /**
     * The error goes inside parentheses mid-sentence. The Plain variant on the following lines is
     * the same sentence without it.
     */
    override fun mediaWarningImageFailed(error: String): String =
        "La suppression des métadonnées de cette image a échoué ($error) ; elle est envoyée telle quelle"
    override val mediaWarningImageFailedPlain =
        "La suppression des métadonnées de cette image a échoué ; elle est envoyée telle quelle"
    override fun mediaWarningVideoFailed(error: String): String =
        "La suppression des métadonnées de cette vidéo a échoué ($error) ; elle est envoyée telle quelle"
    override val mediaWarningVideoFailedPlain: String = "Impossible de réécrire cette vidéo pour supprimer les métadonnées. Ceci envoie les métadonnées intacts, y compris n'importe quoi qui localise où elle a été prise."
    override val mediaWarningVideoDesktop: String = "Capture vidéo indisponible ici - les métadonnées n'ont pas pu être supprimées, donc elle est envoyée telle quelle. Si vous connaissez n'importe quoi dans cette vidéo vous ne voudriez pas qu'un ami sache n'importe, dites-le."
    override val mediaWarningVideoBrowser: String = "Ce navigateur ne peut pas capturer de miniature vidéo - elle est envoyée sans. Les appareils distants peuvent aussi ne pas montrer un aperçu de cette vidéo à moins que le serveur synthétise un."
    override val mediaWarningTypeNotAttempted =
        "Les métadonnées ne sont supprimées que des images et des vidéos, donc ce fichier est envoyé tel quel"
    override val mediaWarningGifKept =
        "Un GIF est envoyé tel quel pour rester animé, ses métadonnées sont donc conservées"
    override val groupInfoFallbackTitle: String = "Infos du groupe"
    override val groupInfoEdit: String = "Modifier"
    override val groupInfoMore: String = "Plus"
    override val groupInfoSyncDetails: String = "Détails de synchronisation"
    override val groupInfoDeleteLinked: String = "Supprimer des deux cotés"
    override val groupInfoDeleteDevice: String = "Supprimer de cet appareil"
    /**
     * The when expression picks "membre" or "membres" by category, and the other four slots go in
     * unchanged. With a status from groupInfoStatusActive: "4 membres · sur X · époque 7 · actif ·
     * id ab12".
     */
    override fun groupInfoSummary(
        n: Int,
        coordinator: String,
        epoch: String,
        status: String,
        id: String,
    ): String =
        when (PluralRules.of("fr").select(n)) {
            "one" -> "$n membre · sur $coordinator · époque $epoch · $status · id $id"
            else -> "$n membres · sur $coordinator · époque $epoch · $status · id $id"
        }
    override val groupInfoStatusActive = "actif"
    override val groupInfoStatusRemoved = "retiré"
    override val groupInfoStatusPoisoned = "corrompu"
    override fun groupInfoJoinTitle(name: String): String = "Rejoindre $name"
    override val groupInfoThisGroup: String = "Ce groupe"
    override val groupInfoShareMessage =
        "Le scanner envoie une demande d'entrée aux admins ; les personnes acceptées entrent automatiquement."
    override val groupInfoShareLink: String = "Copier le lien d'invitation"
    override val groupInfoRefresh: String = "Actualiser les metadonnées"
    /**
     * No plural selection is made. 3 gives "3 nouveaux récupérés", and groupInfoRecovered works
     * the same way with "rejoués".
     */
    override fun groupInfoFetched(n: Int): String = "$n nouveaux récupérés"
    override val groupInfoRecover: String = "Récuperer ce groupe"
    override fun groupInfoRecovered(n: Int): String = "Récupéré ; $n rejoués"
    override val groupInfoBranchDiverged =
        "Vos appareils ne sont pas d'accord sur l'état de ce groupe (chacun a validé une " +
            "modification au même moment). Choisissez l'état de l'autre appareil pour converger ; " +
            "tout ce que cet appareil a envoyé depuis est perdu."
    override val groupInfoBranchBehind =
        "Votre autre appareil a modifié ce groupe et cet appareil n'a pas encore reçu son état. " +
            "Les messages attendent son arrivée ; en général cela se fait tout seul."
    override val groupInfoBranchStale =
        "Cet appareil ne peut pas ouvrir les messages les plus récents de ce groupe, il a donc " +
            "peut-être manqué une modification faite par les autres. Les modifications du groupe " +
            "sont refusées jusqu'à ce qu'un message qu'il peut lire montre qu'il est à jour, pour " +
            "qu'il ne puisse pas scinder le groupe. Si cela dure, réparez cette conversation : le " +
            "groupe fait rentrer cet appareil."
    override val groupInfoBranchStranded =
        "Un autre appareil ou une autre application utilisant ce compte a modifié ce groupe, et " +
            "cet appareil ne peut pas suivre tout seul. Activez le multi-appareils dans Réglages " +
            "› Vos appareils, ou réparez cette conversation et le groupe fait rentrer cet " +
            "appareil."
    override val groupInfoBranchOther =
        "Cet appareil est en retard sur votre autre appareil pour ce groupe (il a perdu une course à la validation). Les messages attendent que les appareils s'accordent ; en général cela se fait tout seul."
    override val groupInfoUseOtherState = "Prendre l'état de mon autre appareil"
    override val groupInfoAlreadyBack =
        "Un admin vous a déjà remis en place. Accepter l'invitation qui attend dans votre boîte de réception répare cette conversation tout de suite — il n'y a personne à qui demander."
    override val groupInfoFixNow: String = "Réparer maintenant"
    override val groupInfoMended = "Cette conversation est réparée"
    override fun groupInfoWaitingApproval(at: String): String =
        "En attente que quelqu'un accepte de faire rentrer cet appareil · demandé $at"
    override val groupInfoStopWaiting: String = "Arrêter d'attendre"
    override val groupInfoFixChat: String = "Réparer cette discussion"
    override val groupInfoAskedToFix = "Le groupe a été prié de faire rentrer cet appareil"
    /**
     * The count goes inside parentheses. 12 gives "Membres (12)". groupInfoWaitingHeading uses the
     * same layout.
     */
    override fun groupInfoMembersHeading(n: Int): String =
        "Membres ($n)"
    override val groupInfoOnlyThese =
        "Seules les personnes de cette discussion peuvent la lire. Pas même les serveurs qui la transportent."
    override val groupInfoAddPeople = "Ajouter des gens"
    override fun groupInfoWaitingHeading(n: Int): String =
        "En attente d'entrer ($n)"
    /**
     * The invitation time goes in after "Invité".
     */
    override fun groupInfoWaitingSince(ago: String): String =
        "Invité $ago · entrera quand son application publiera une clé"
    override val groupInfoWaitingTry = "Essayer maintenant"
    override val groupInfoWaitingStop = "Ne plus attendre"
    /**
     * The name comes first in both outcomes of an invitation retry: joined, or still without a
     * published key.
     */
    override fun groupInfoWaitingSent(name: String): String =
        "$name est maintenant dans le groupe"
    override fun groupInfoWaitingStill(name: String): String =
        "$name n'a toujours pas publié de clé"
    override fun groupInfoMemberSelf(name: String): String =
        "$name (vous)"
    override val groupInfoAdmin: String = "Administrateur"
    override fun groupInfoMemberActions(name: String) = "Autres actions pour $name"
    override val groupInfoSummaryActions: String = "Actions"
    override val groupInfoCopyCoordinatorKey: String = "Copier la clé du coordinateur par défaut"
    override val groupInfoShowCoordinatorInvite: String = "Afficher l'invitation coordinateur"
    override val groupInfoCopyGroupId: String = "Copier l'identifiant du groupe"
    override val groupInfoIdCopied: String = "Identifiant copié"
    override val groupInfoViewProfile: String = "Voir le profil"
    override val groupInfoCopyNpub: String = "Copier npub"
    override fun groupInfoNpubCopied(name: String) = "npub de $name copié"
    override val groupInfoMakeAdmin: String = "Rendre administrateur"
    override val groupInfoRemoveAdmin: String = "Retirer l'administration"
    /**
     * The name comes after a colon when an admin is appointed, and after "à" when the role is
     * removed.
     */
    override fun groupInfoAdminMade(name: String) = "Nommé admin : $name"
    override fun groupInfoAdminRemoved(name: String) = "Rôle d'admin retiré à $name"
    override val groupInfoReaddMenu: String = "Ré-ajouter"
    override val groupInfoRemoveMember: String = "Retirer du groupe"
    override fun groupInfoRemoved(name: String) = "$name retiré"
    override val groupInfoShowFewer: String = "Afficher moins"
    /**
     * The count goes in between "les" and "membres". 40 gives "Afficher les 40 membres".
     */
    override fun groupInfoShowAll(n: Int) = "Afficher les $n membres"
    override val groupInfoMemberSearch: String = "Rechercher parmi les membres"
    override val groupInfoNewGroupFrom: String = "Nouveau groupe à partir de cette discussion"
    override val groupInfoEveryoneAdminTitle: String = "Tout le monde administrateur?"
    override val groupInfoEveryoneAdminBody: String = "Chacun de vos membres pourra éditer le groupe, changer son nom ou le retirer. Autant donner des clés d'immeuble à un groupe WhatsApp. Forte habileté aux administrateurs."
    override val groupInfoMakeMeAdmin: String = "Se rendre administrateur"
    override val groupInfoOnlyAdminDone: String = "Seul administrateur: vous ne pouvez pas vous auto-destituer. Nommez d'abord un autre administrateur si vous voulez partir"
    override val groupInfoInviting = "Invitation…"
    /**
     * For the "one" category the button says just "Inviter" with no number. Other categories show
     * the count, so n = 5 gives "Inviter 5 personnes". groupInfoReadd below follows the same
     * pattern.
     */
    override fun groupInfoInvite(n: Int): String =
        if (PluralRules.of("fr")
                .select(n) == "one"
        ) {
            "Inviter"
        } else {
            "Inviter $n personnes"
        }
    override val groupInfoInviteAndReadd: String = "Inviter et ré-ajouter"
    override fun groupInfoReadd(n: Int): String =
        if (PluralRules.of("fr")
                .select(n) == "one"
        ) {
            "Réadmettre"
        } else {
            "Réadmettre $n personnes"
        }
    override fun groupInfoInviteFailed(why: String) = "Invitation impossible : $why"
    override val groupInfoNameLabel: String = "Nom"
    override val groupInfoDescriptionLabel: String = "Description"
    override val groupInfoSaving: String = "Enregistrement…"
    override val groupInfoSave: String = "Enregistrer les métadonnées"
    override val groupInfoSaved: String = "Enregistré."
    override val createGroupTitle: String = "Créer un groupe"
    override val createGroupLeavingTitle = "Le groupe est encore en création"
    override val createGroupLeavingBody =
        "Cela continue si vous quittez cet écran, et Staircase vous prévient quand c'est fini. " +
            "Gardez l'app ouverte jusque-là : en arrière-plan, le téléphone peut couper."
    override val createGroupLeave: String = "Quitter"
    override val createGroupStay = "Rester"
    override val createGroupCreatedTitle = "Groupe créé"
    override val createGroupOpen: String = "Ouvrir la discussion"
    override val createGroupInviteHint =
        "Vous pouvez inviter toute personne dont l'application a publié une clé sur le " +
            "coordinateur de ce groupe. Quelqu'un qui n'a pas encore installé Staircase peut être " +
            "ajouté quand même : l'invitation attend ici et part toute seule dès que son " +
            "application en publie une."
    override val createGroupNameLabel: String = "Nom du groupe"
    override val createGroupDescriptionLabel: String = "Description"
    override val createGroupCoordinator = "Coordinateur"
    /**
     * Adds " (par défaut)" after the coordinator's name.
     */
    override fun createGroupCoordinatorDefault(name: String): String = "$name (par défaut)"
    /**
     * Two counts go in. 3 and 8 give "3 sur 8 peuvent être invités".
     */
    override fun createGroupReach(
        n: Int,
        total: Int,
    ): String = "$n sur $total peuvent être invités"
    override val createGroupReachFailed = "Vérification impossible"
    override val createGroupChecking: String = "Verification du coordinateur…"
    override val createGroupNotResponding: String = "Le coordinateur ne repond pas."
    override val createGroupPeople: String = "Personnes"
    override val createGroupReadingMembers: String = "Lecture de votre liste…"
    override val createGroupNobodyTicked = "Personne de coché : le groupe commence avec vous seul"
    /**
     * Adds the coordinator to the reach line. 3, 8 and X give "3 sur 8 seront invités sur X".
     */
    override fun createGroupWillInvite(
        n: Int,
        total: Int,
        coordinator: String,
    ): String = "$n sur $total seront invités sur $coordinator"
    override val createGroupAddSomeone: String = "Ajouter un contact pour commencer."
    override val createGroupInviteMembers: String = "Ajouter à la liste"
    override val createGroupCreating: String = "Création…"
    override val createGroupCreate: String = "Créer le groupe"
    /**
     * The name of the group already being created comes first, followed by the one-group-at-a-time
     * rule.
     */
    override fun createGroupOtherRunning(name: String) = "Création de $name… un groupe à la fois"
    override val createGroupKeepOpen: String = "Gardez cet écran ouvert jusqu'à ce que le groupe soit créé."
    override val createGroupOrJoin: String = "Ou joindre un"
    override val createGroupJoinLabel: String = "Lien de groupe, code d'invitation ou invite"
    override val createGroupContinue: String = "Continuer"
    override val createGroupStageCreating: String = "Création du groupe…"
    /**
     * done and of go in as given. 2 and 5 give "Vérification des paquets de clés · 2 sur 5".
     */
    override fun createGroupStageChecking(
        done: Int,
        of: Int,
    ): String = "Vérification des paquets de clés · $done sur $of"
    override val createGroupStageSending: String = "Invitations d'envoi…"
    override fun createGroupNobodyInvited(why: String) = "Personne n'a été invité : $why"
    override val inviteeAddPeople: String = "Ajouter des gens"
    override val inviteePlaceholder: String = "Commencez á taper un nom"
    override val inviteeClear: String = "Effacer la cible"
    /**
     * The coordinator's name goes in mid-sentence.
     */
    override fun inviteeCanInviteNote(coordinator: String) =
        "Les gens peuvent être invités dès qu'ils ont un paquet de clés sur $coordinator ; Staircase et cordn-web en publient un quand ils l'ajoutent."
    override val inviteeTwoLetters =
        "Deux lettres ou plus pour chercher quelqu'un par son nom."
    override val inviteeQrNotPerson = "Ce QR code n'est pas la clé d'une personne"
    /**
     * The key text goes in before the ellipsis.
     */
    override fun inviteeCheckingKey(key: String) = "Vérification de $key…"
    override val inviteeCanBeInvited: String = "Peut être invité"
    override fun inviteeNotOnYet(coordinator: String) = "Pas encore sur $coordinator"
    override val inviteeAlreadyMember: String = "Déjà membre"
    override val inviteeAlreadyMemberReadd = "Déjà dans ce groupe · sera réadmis"
    /**
     * The coordinator's name goes in after the colon.
     */
    override fun inviteeCheckFailed(coordinator: String) =
        "Vérification impossible : $coordinator ne répond pas"
    override val inviteeReadd: String = "Ré-ajouter"
    override val inviteeDontReadd = "Ne pas réadmettre"
    override fun inviteeRemove(name: String) = "Retirer $name"
    override val inviteeReaddExplanation =
        "Réadmettre remplace sa place dans le groupe : la personne garde l'historique que son " +
            "appareil a encore, et sur un appareil qui a perdu ses clés elle ne peut rien lire de " +
            "ce qui a été envoyé avant la réadmission. Qui est admin le reste."
    /**
     * One literal in which the coordinator's name appears three times. It explains that the
     * invitation is kept and sent once the person's app publishes a key. inviteeNotOnHintGroup
     * below differs only in the last sentence.
     */
    override fun inviteeNotOnHint(coordinator: String) =
        "Cette personne n'a pas encore installé Staircase, ou son application n'utilise pas $coordinator : il n'y a donc nulle part où envoyer l'invitation aujourd'hui. Invitez-la quand même : Staircase la garde et l'envoie dès que son application publie une clé. L'invitation ci-dessous lui remet $coordinator : une clé à coller dans n'importe quelle application cordn, ou un scan qui le met en place dans Staircase."
    override val inviteeShowCoordinatorInvite = "Afficher l'invitation du coordinateur"
    override fun inviteeNotOnHintGroup(coordinator: String) =
        "Cette personne n'a pas encore installé Staircase, ou son application n'utilise pas $coordinator : il n'y a donc nulle part où envoyer l'invitation aujourd'hui. Invitez-la quand même : Staircase la garde et l'envoie dès que son application publie une clé. Le lien ci-dessous fait les deux en un scan : il met $coordinator en place pour elle et la fait entrer dans cette conversation."
    override val inviteeShowGroupInvite = "Afficher le lien d'invitation"
    /**
     * The coordinator's name goes in near the start, and the sentence ends on admin approval.
     */
    override fun inviteeGroupInviteMessage(coordinator: String) =
        "Un scan met $coordinator en place pour elle et envoie une demande d'adhésion à cette conversation, que les administrateurs approuvent."
    override fun inviteeInclude(name: String) = "Inclure $name"
    override val inviteeNotIncluded = "Non inclus"
    override val inviteeCanBeInvitedAdmin = "Peut être invité · reste admin"
    override fun inviteeNotOnSkipped(coordinator: String) = "Pas encore sur $coordinator\u00a0: ne sera pas invité"
    override val inviteeChecking = "Vérification…"
    /**
     * "(s)" covers both numbers because only a joined list of names is given, with no count to
     * select a plural from. "A, B" gives "A, B invité(s)".
     */
    override fun inviteeSummaryInvited(names: String) = "$names invité(s)"
    override fun inviteeSummaryReadded(names: String) = "$names réadmis"
    override fun inviteeSummaryNotOn(
        names: String,
        coordinator: String,
    ): String = "En attente que $names apparaissent sur $coordinator\u00a0: ils entreront dès que leur app publiera une clé"
    /**
     * Both names and coordinator go in. The sentence ends by saying the people stay in the group
     * unchanged.
     */
    override fun inviteeSummaryReaddFailed(
        names: String,
        coordinator: String,
    ): String = "Impossible de réadmettre $names : rien sur $coordinator ne permet de les faire revenir, ils restent donc dans le groupe tels qu'ils étaient"
    /**
     * The names and the reason are joined by " : ". inviteeSummaryRejectedReadd has the same shape
     * with "réadmettre".
     */
    override fun inviteeSummaryRejectedInvite(
        names: String,
        why: String,
    ): String = "Impossible d'inviter $names : $why"
    override fun inviteeSummaryRejectedReadd(
        names: String,
        why: String,
    ): String = "Impossible de réadmettre $names : $why"
    override val inviteeSummaryNone = "Personne de nouveau à inviter"
    override val inviteeRejectExpired =
        "son paquet de clés a expiré (il se renouvelle à la prochaine ouverture de son application)"
    override val inviteeRejectUnsupported =
        "son application ne prend pas en charge ce que ce groupe demande"
    /**
     * The engine's own reason goes inside parentheses.
     */
    override fun inviteeRejectOther(engine: String) = "son paquet de clés a été refusé ($engine)"
    override val fixChatTitle = "Réparer cette conversation ?"
    override val fixChatExplanation = "La réparer remplace la place de cet appareil dans le groupe : vous gardez les messages déjà présents, et ceux envoyés pendant que la conversation était cassée restent illisibles même après. Si vous êtes admin, vous le restez."
    override val fixChatSibling = "Un autre appareil ou une autre application utilisant ce compte a modifié ce groupe. Activer le multi-appareils laisse cet appareil le suivre à la place : rien à accepter, et cet appareil garde sa place dans le groupe."
    override val fixChatGoneForGood = "Si cet appareil est définitivement perdu, demandez plutôt au groupe."
    /**
     * The coordinator's name goes in after "à travers".
     */
    override fun fixChatAsk(coordinator: String) = "Staircase demande à ce groupe de faire rentrer cet appareil, à travers $coordinator."
    override val fixChatAnyMember = "N'importe quel membre peut accepter."
    override val fixChatAdminApproves = "Un admin doit accepter."
    override val fixChatNothingRemoved = "Rien n'est retiré de cet appareil maintenant, et cette conversation continue telle quelle jusqu'à ce que quelqu'un accepte. Vos messages en attente de départ continuent d'attendre, et partent dès que vous êtes de retour."
    override val fixChatConfirm = "Demander la réparation"
    override val fixChatMultiDevice = "Vos appareils"
    override fun readdTitle(name: String) = "Réadmettre $name ?"
    /**
     * The name opens the sentence, and the text states that removal and re-addition happen in one
     * change.
     */
    override fun readdBody(name: String) = "$name est retiré puis rajouté par une seule modification, le groupe ne reste donc jamais sans cette personne."
    override fun readdChecking(coordinator: String) = "Vérification de ce que $coordinator a pour cette personne…"
    override fun readdNoKeyPackage(
        coordinator: String,
        name: String,
    ) = "$coordinator n'a aucun paquet de clés pour $name, il n'y a donc rien qui permette de la faire revenir. Sa place dans le groupe reste intacte jusqu'à ce que son application en publie un."
    /**
     * The coordinator's name goes in after "demander à". The second sentence explains why trying
     * is harmless.
     */
    override fun readdCheckFailed(coordinator: String) = "Impossible de demander à $coordinator s'il a un paquet de clés pour cette personne. Essayer est sans risque : sans rien qui permette de la faire revenir, le groupe reste tel quel."
    /**
     * The day goes in after "depuis".
     */
    override fun readdStaleKey(day: String) = "Son application n'a publié aucune clé fraîche depuis $day, l'invitation ne lui parviendra peut-être pas."
    override fun readdHasKeyPackage(coordinator: String) = "$coordinator a un paquet de clés pour cette personne."
    override val deleteGroupFallbackName = "groupe"
    /**
     * The linked and device-only titles differ only in where the group is removed from.
     */
    override fun deleteGroupTitleLinked(name: String) = "Supprimer $name de tous les appareils liés ?"
    override fun deleteGroupTitleDevice(name: String) = "Supprimer $name de cet appareil ?"
    override val deleteGroupBodyLinked = "Les messages et les clés de ce groupe sont retirés de cet appareil et de vos autres appareils liés. Les autres membres ne sont pas touchés, et vous restez membre du groupe : ceci ne le quitte pas."
    override val deleteGroupBodyDevice = "Les messages et les clés de ce groupe sont retirés de cet appareil. Les autres membres ne sont pas touchés ; vous ne recevrez plus de nouveaux messages à moins d'être invité à nouveau."
    override val deleteChatsBodyLinked = "Les messages et les clés de ces conversations sont retirés de cet appareil et de vos autres appareils liés. Les autres membres ne sont pas touchés, et vous restez membre de ces conversations : ceci ne les quitte pas."
    override val deleteChatsBodyDevice = "Les messages et les clés de ces conversations sont retirés de cet appareil. Les autres membres ne sont pas touchés ; vous ne recevrez plus de nouveaux messages à moins d'être invité à nouveau."
    override val deleteGroupGoodbyeLabel = "Message d'adieu (facultatif)"
    override val deleteGroupGoodbyePlaceholder = "Merci à tous, je m'en vais !"
    override val deleteGroupGoodbyeNote = "Envoyé au groupe avant sa suppression. Une politesse : vous restez membre."
    override val deleteGroupSending = "Envoi de votre adieu…"
    /**
     * The reason goes in right before " Le groupe est toujours là.", so a reason without final
     * punctuation runs into that next sentence.
     */
    override fun deleteGroupSendFailed(why: String) = "Votre adieu n'a pas été envoyé : $why Le groupe est toujours là."
    override val deleteGroupDeleteWithout = "Supprimer sans lui"
    override val deleteGroupTryAgain = "Réessayer"
    override val deleteGroupDelete = "Supprimer"
    override val deleteGroupSendAndDelete = "Envoyer et supprimer"
    override val peopleSearchTitle = "Trouver des gens"
    /**
     * One literal. The host list goes in first, and the text explains prefix matching and the
     * three-letter minimum for partial names.
     */
    override fun peopleSearchWholeWords(hosts: String) =
        "$hosts fait correspondre un nom depuis son début — Luc trouve Lucas, cas ne trouve personne. Un nom partiel demande trois lettres ; majuscules, accents et petites fautes de frappe n'ont pas d'importance."
    override val peopleSearchSectionKey = "Clé"
    /**
     * The query goes in before the full stop.
     */
    override fun peopleSearchNip05None(query: String) = "Personne n'est enregistré comme $query."
    override fun peopleSearchNip05Looking(query: String) = "Recherche de $query…"
    /**
     * The coordinator's name goes in before the ellipsis.
     */
    override fun peopleSearchCoordinatorLooking(coordinator: String) = "Recherche des personnes sur $coordinator…"
    override val peopleSearchSectionLocal = "Sur cet appareil"
    /**
     * The hosts and the trust source go in: "Sur h1 · classés à travers <nom>". The unranked and
     * plain variants drop or change the second part.
     */
    override fun peopleSearchSectionUnranked(hosts: String) = "Sur $hosts · non classés"
    override fun peopleSearchSectionRanked(hosts: String, name: String) = "Sur $hosts · classés à travers $name"
    override fun peopleSearchSectionHosts(hosts: String) = "Sur $hosts"
    /**
     * No plural selection is made. 10 gives "En afficher 10 de plus".
     */
    override fun peopleSearchShowMore(n: Int) = "En afficher $n de plus"
    override val peopleSearchOff =
        "Chercher au-delà de vos conversations est désactivé (Réglages › Relais et Blossom)."
    override fun peopleSearchSearching(hosts: String) = "Recherche sur $hosts…"
    override fun peopleSearchSearch(hosts: String) = "Chercher sur $hosts"
    /**
     * The host list goes in at the start of the warning.
     */
    override fun peopleSearchPrivacy(hosts: String) =
        "$hosts verra ce que vous cherchez, et que c'est vous qui demandez."
    /**
     * The host's name opens the sentence.
     */
    override fun peopleSearchNeedsSignIn(host: String) =
        "$host ne répond qu'aux gens qui s'authentifient, et l'authentification n'a pas été donnée."
    /**
     * The host goes in first and the reason inside parentheses.
     */
    override fun peopleSearchNoAnswer(host: String, why: String) = "$host n'a pas répondu ($why)."
    /**
     * The name goes in after "celui de". The settings page named in parentheses is settingsRelays.
     */
    override fun peopleSearchBorrowedTrust(name: String) =
        "Ce compte n'a pas encore de réseau de confiance à lui, ceux-ci sont donc classés à travers celui de $name (Réglages › Relais et Blossom). brainstorm.world peut vous en mettre un en place."
    /**
     * ${"10040"} is a template holding a string literal, so the text shows 10040 exactly as
     * written, the same kind as in securityTrustNone. The host goes in at the start.
     */
    override fun peopleSearchNoListPick(host: String) =
        "$host classe les gens à travers le service de réseau de confiance que votre compte désigne (une liste NIP-85, kind ${"10040"}). Ce compte n'en a aucun, il n'a donc trouvé personne là-bas. Choisissez quelqu'un à travers qui classer les résultats dans Réglages › Relais et Blossom, ou laissez brainstorm.world en mettre un en place."
    /**
     * Same template and kind number as peopleSearchNoListPick. It also names the borrowed observer
     * after "pas même classé à travers".
     */
    override fun peopleSearchNoListObserver(host: String, name: String) =
        "$host classe les gens à travers le service de réseau de confiance que votre compte désigne (une liste NIP-85, kind ${"10040"}). Ce compte n'en a aucun, il n'a donc trouvé personne là-bas, pas même classé à travers $name."
    override val peopleSearchNorUnranked = "Non classés non plus."
    override val peopleSearchUnrankedOff =
        "Les résultats non classés peuvent être activés dans Réglages › Relais et Blossom."
    override val peopleSearchBrainstormSetup = "brainstorm.world peut en mettre un en place."
    /**
     * The relay's notice goes in as given after the host and " dit : ".
     */
    override fun peopleSearchRelaySays(host: String, notice: String) = "$host dit : $notice"
    override fun peopleSearchNoneFound(hosts: String) =
        "Personne trouvé. $hosts classe les gens à travers votre réseau de confiance, un compte qui suit peu de monde voit donc peu de résultats."
    /**
     * The host list goes in before the full stop.
     */
    override fun peopleSearchNoneElse(hosts: String) = "Personne d'autre trouvé sur $hosts."
    override fun peopleSearchAdd(name: String) = "Ajouter $name"
    override fun peopleSearchOpenProfile(name: String) = "Ouvrir le profil de $name"
    override fun peopleSearchNip05Verified(nip05: String) = "$nip05 ✓"
    /**
     * n counts the coordinators beyond the one named. X and 3 give "Sur X et 3 autres".
     * peopleSearchOnOne and peopleSearchOnTwo cover one and two coordinators.
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int) = "Sur $coordinator et $n autres"
    override fun peopleSearchOnOne(coordinator: String) = "Sur $coordinator"
    override fun peopleSearchOnTwo(first: String, second: String) = "Sur $first et $second"
    override val peopleSearchChecking = "Vérification…"
    override val peopleSearchNotOnAny =
        "Pas encore sur vos coordinateurs"
    override val peopleSearchClear = "Effacer"
    override val peopleSearchEmptyTitle = "Trouvez quelqu'un avec qui discuter"
    override val peopleSearchEmptyBody =
        "Tapez un nom pour parcourir les gens que cet appareil connaît (tous ceux de vos " +
            "conversations), une adresse NIP-05 (nom@domaine), ou collez un npub."
    /**
     * The host list goes in after "interrogez".
     */
    override fun peopleSearchEmptyBodyHosts(hosts: String) = "Pour chercher plus loin, interrogez $hosts."
    override val peopleSearchEmptyWarning =
        "N'importe qui peut se donner n'importe quel nom : vérifiez la clé avant d'ajouter quelqu'un."
    override val peopleSearchChat = "Discuter"
    override val peopleSearchInvite = "Inviter"
    /**
     * One literal. The host list goes in mid-sentence.
     */
    override fun peopleSearchSpamNote(hosts: String) =
        "Aucun réseau de confiance n'a pu classer cette recherche, $hosts a donc répondu avec tout son index. Attendez-vous à des imposteurs et du spam : n'importe qui peut prendre n'importe quel nom, et seule la clé lui appartient."
    override val peopleSearchTrustSetup = "Mettez en place vos propres scores sur brainstorm.world"
    override val peopleSearchOpenBrainstorm = "Ouvrir brainstorm.world"
    override val trustTitle = "Confiance"
    override fun trustAskingServices(services: String) = "Interrogation de $services…"
    /**
     * The provider and the age go in: "De X · mis à jour il y a 2 h".
     */
    override fun trustFrom(name: String, ago: String) = "De $name · mis à jour $ago"
    override fun trustNoScore(name: String) = "Aucun score pour cette personne chez $name."
    override fun trustNoAnswer(name: String) = "$name n'a pas répondu."
    override val trustAsking = "Interrogation…"
    override val trustTryAgain = "Réessayer"
    /**
     * Joins a list head and its last item with " et ". "A, B" and "C" give "A, B et C".
     */
    override fun trustListLast(rest: String, last: String) = "$rest et $last"
    override val trustTagRank = "rang"
    override val trustTagFollowers = "abonnés"
    override val trustTagFirstPost = "premier message"
    override val trustTagPosts = "messages"
    override val trustTagReplies = "réponses"
    override val trustTagReactions = "réactions"
    override val trustTagZapsReceived = "zaps reçus"
    override val trustTagZapsSent = "zaps envoyés"
    override val trustTagReports = "signalements"
    override val trustTagReportsMade = "signalements faits"
    override val trustTagTopics = "sujets"
    override val trustTagActiveHours = "heures d'activité"
    override val trustLabelRank = "Rang"
    override val trustLabelFollowers = "Abonnés"
    override val trustLabelSince = "Sur Nostr depuis"
    override val trustLabelPosts = "Messages"
    override val trustLabelReplies = "Réponses"
    override val trustLabelReactions = "Réactions"
    override val trustLabelZappedTo = "Zaps vers cette personne"
    override val trustLabelZappedBy = "Zaps de cette personne"
    override val trustLabelZapsReceived = "Zaps reçus"
    override val trustLabelZapsSent = "Zaps envoyés"
    override val trustLabelZapsReceivedDay = "Zaps reçus par jour"
    override val trustLabelZapsSentDay = "Zaps envoyés par jour"
    override val trustLabelReported = "Signalé"
    override val trustLabelReportsMade = "Signalements faits"
    override val trustLabelTopics = "Sujets"
    override val trustLabelActive = "Généralement actif"
    /**
     * The rank text goes in before " / 100".
     */
    override fun trustValueRank(rank: String) = "$rank / 100"
    override fun trustValueSats(amount: String) = "$amount sats"
    override val trustValueReportedOnce = "une fois"
    /**
     * The count is text. "3" gives "3 fois". trustValueReportedOnce is a separate word for a
     * single report.
     */
    override fun trustValueReportedTimes(count: String) = "$count fois"
    /**
     * The hours go in around an en dash. "14" and "22" give "14 h–22 h UTC". The next line covers
     * a start with no end.
     */
    override fun trustValueActiveRange(from: String, to: String) = "$from h–$to h UTC"
    override fun trustValueActiveFrom(from: String) = "à partir de $from h UTC"
    override val groupPictureNotAnImage = "Ce fichier n'est pas une image que cet appareil sait lire"
    override fun groupPictureUploadFailed(why: String) = "Envoi échoué : $why"
    override val groupPictureUploading = "Envoi…"
    override val groupPictureChoose = "Choisir une image…"
    override val groupPictureRemove = "Retirer l'image"
    override val groupPictureIconLabel = "Icône (emoji)"
    override val groupPictureIconNote = "Affichée quand il n'y a pas d'image"
    override val groupPictureUrlLabel = "URL de l'image"
    override val groupPictureUrlInvalid = "Doit commencer par https://"
    override val groupPictureUrlNote =
        "Les images choisies sont envoyées non chiffrées : quiconque a le lien peut les voir"
    override fun removeAccountTitle(label: String) = "Retirer $label de cet appareil ?"
    /**
     * One literal. The signer's name goes in mid-sentence, and the text says that the key itself
     * is not touched.
     */
    override fun removeAccountBodyExternal(signer: String) =
        "Ceci supprime les groupes, les messages et les brouillons de ce compte de cet appareil, ainsi que son lien avec vos autres appareils. Votre clé est dans $signer et non dans Staircase, la clé elle-même n'est donc pas touchée."
    override val removeAccountBodyLocal =
        "Ceci supprime votre clé secrète de cet appareil, ainsi que les groupes, les messages et les brouillons de ce compte, et son lien avec vos autres appareils."
    /**
     * The signer's name goes in after "avec". The two em dashes enclose an aside.
     */
    override fun removeAccountUndoneExternal(signer: String) =
        "C'est irréversible. Se reconnecter avec $signer ne ramènera pas les groupes — les clés qui les lisent sont supprimées ici — il faudra donc que quelqu'un vous rajoute dans chaque groupe."
    override val removeAccountUndoneLocal =
        "C'est irréversible, et votre clé secrète seule ne ramènera pas les groupes : les clés qui les lisent sont supprimées ici, il faudra donc que quelqu'un vous rajoute dans chaque groupe. Copiez d'abord votre clé ailleurs si vous voulez garder le compte."
    override val removeAccountOthers = "Les autres vous voient toujours comme membre de vos groupes jusqu'à ce qu'ils vous retirent."
    override val removeAccountConfirmExternal = "Retirer le compte"
    override val removeAccountConfirmLocal = "Supprimer la clé et les données"
    override val multiDeviceTitle = "Vos appareils"
    override val multiDeviceIntro = "Utilisez la même identité sur plusieurs appareils. Vos groupes voyagent sous forme de documents chiffrés que seuls vos appareils peuvent ouvrir ; le coordinateur n'y est jamais mêlé."
    override val multiDeviceFirstTitle = "C'est mon premier appareil"
    override val multiDeviceFirstDetail = "Activez la synchronisation ici. Cet appareil affiche ensuite une chaîne de connexion que vos autres appareils scannent."
    override val multiDeviceTurnOn = "Activer la synchronisation sur cet appareil"
    override val multiDeviceTurnedOn = "Multi-appareils est activé ; publication de vos groupes"
    override val multiDeviceSecondTitle = "Je synchronise déjà sur un autre appareil"
    override val multiDeviceSecondDetail = "Ouvrez Vos appareils sur cet appareil, puis scannez son QR code ou collez sa chaîne de connexion ici. Les groupes et l'historique à partir du moment de la liaison arrivent automatiquement."
    override val multiDeviceConnectionString = "Chaîne de connexion"
    override val multiDeviceScanQr = "Scanner un QR"
    override val multiDeviceLinkThis = "Lier cet appareil"
    override val multiDeviceSyncOn = "La synchronisation est activée"
    /**
     * "relais" is the same in the singular and the plural, so both categories produce "<n>
     * relais".
     */
    override fun multiDeviceRelayCount(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n relais"
        else -> "$n relais"
    }
    /**
     * The relay text is inserted as given, for example from multiDeviceRelayCount.
     * multiDeviceShared(2, multiDeviceRelayCount(3)) gives "2 groupes partagés · 3 relais".
     */
    override fun multiDeviceShared(n: Int, relays: String): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n groupe partagé · $relays"
        else -> "$n groupes partagés · $relays"
    }
    override val multiDeviceWarnPublishing = "La publication depuis cet appareil échoue ; voyez le journal d'activité"
    /**
     * Two counts. 2 and 5 give "La dernière pointe n'a atteint que 2 relais sur 5".
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int): String = "La dernière pointe n'a atteint que $ok relais sur $total"
    /**
     * Both the noun and the verb agree: "1 document de groupe n'est que …" against "3 documents de
     * groupe ne sont que …".
     */
    override fun multiDeviceWarnOneServer(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n document de groupe n'est que sur un seul serveur"
        else -> "$n documents de groupe ne sont que sur un seul serveur"
    }
    override fun multiDeviceWarnNoServer(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n document n'est sur aucun serveur"
        else -> "$n documents ne sont sur aucun serveur"
    }
    override val multiDeviceLinkAnother = "Lier un autre appareil"
    override val multiDeviceSyncNow = "Synchroniser maintenant"
    override val multiDeviceSyncNothing = "Aucun état partagé trouvé pour l'instant"
    override val multiDeviceRecent = "Activité récente"
    override val multiDevicePublishedHere = "Publié depuis cet appareil"
    override val multiDeviceReceived = "Reçu d'un autre appareil"
    /**
     * Adds the count after the source label. multiDevicePublishedHere and 4 give "Publié depuis
     * cet appareil · 4 nouveaux".
     */
    override fun multiDeviceSeeded(source: String, n: Int): String = "$source · $n nouveaux"
    override val multiDeviceSyncStatus = "État de la synchronisation"
    override val multiDeviceCheck = "Vérifier"
    override val multiDeviceCheckGaps = "Des manques ont été trouvés ; Réparer peut les combler"
    override val multiDeviceCheckOk = "Chaque relais et chaque serveur a la pointe actuelle"
    override val multiDeviceRepair = "Réparer"
    override val multiDeviceRetryPublish =
        "Réessayer la publication en attente maintenant"
    override val multiDevicePublishingNow = "Publication en cours"
    override val multiDeviceNothingWaiting = "Rien n'attend d'être publié"
    override val multiDeviceRepublish =
        "Republier chaque groupe"
    override val multiDeviceRepublishing = "Republication de chaque groupe"
    override val multiDeviceTipRelaysTitle = "Relais pour la pointe"
    /**
     * "relais" does not change, so both categories give the same text. which would be
     * multiDeviceRelaysAppDefaults or multiDeviceRelaysOwnList, for example "2 relais · les
     * valeurs par défaut de l'app".
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n relais · $which"
        else -> "$n relais · $which"
    }
    override val multiDeviceRelaysAppDefaults = "les valeurs par défaut de l'app"
    override val multiDeviceRelaysOwnList = "votre propre liste"
    /**
     * Three pieces. Kind 30078 is the same event kind named in multiDeviceRelayHint.
     */
    override val multiDeviceTipRelaysNote =
        "Chacun de vos appareils lit et publie la pointe sur ces relais. Ils ne figurent dans " +
            "la chaîne de connexion qu'au moment de la liaison, changez donc la liste sur chaque " +
            "appareil, ou liez à nouveau. Choisissez des relais qui conservent le kind 30078."
    override val multiDeviceRelaysDefaultTitle = "Relais · valeurs par défaut de l'app"
    override val multiDeviceRelaysCustomTitle = "Relais · personnalisés"
    override val multiDeviceRelayHint =
        "Tout relais qui conserve les événements remplaçables de kind 30078 fonctionne ; un " +
            "relais qui répond \"blocked: kind … not allowed\" ne fonctionnera jamais. Vos appareils " +
            "n'ont besoin que d'un relais en commun."
    override val multiDeviceResetDefaults = "Rétablir les valeurs par défaut"
    /**
     * Adds the republishing note after the caller's message, separated by " ; ".
     */
    override fun multiDeviceRelaysChanged(message: String): String = "$message ; republication de la pointe"
    override val multiDeviceBackToDefaults = "Retour aux valeurs par défaut de l'app"
    override val multiDevicePresetDefaults = "Valeurs par défaut de l'app"
    override val multiDevicePresetOwn = "Vos relais (NIP-65)"
    override val multiDeviceBlossomTitle = "Serveurs Blossom pour la synchronisation"
    /**
     * The count decides "serveur" or "serveurs". The preset label follows the dot.
     */
    override fun multiDeviceBlossomCount(n: Int, which: String): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n serveur · $which"
        else -> "$n serveurs · $which"
    }
    override val multiDeviceBlossomNote =
        "Là où vos appareils conservent les documents par lesquels ils se synchronisent. Cette " +
            "liste n'appartient qu'à la synchronisation : ce n'est pas celle où partent vos pièces " +
            "jointes (Réglages › Relais et Blossom), et elle ne suit jamais la liste de serveurs " +
            "Blossom publiée par votre compte, de sorte qu'aucune autre app ne peut déplacer l'état " +
            "de vos appareils. Chacun de vos appareils adopte la liste portée par la pointe : la " +
            "changer ici les atteint tous."
    override val multiDeviceBlossomDefaultTitle = "Serveurs · valeurs par défaut de l'app"
    override val multiDeviceBlossomCustomTitle = "Serveurs · personnalisés"
    override val multiDeviceBlossomHeaderNote =
        "Chaque document est envoyé sur tous les serveurs de la liste : qu'un seul tombe ne vous " +
            "coûte rien. Un serveur que vous retirez garde ce qu'il a déjà jusqu'à ce que vous " +
            "déplaciez ces documents ci-dessous."
    override fun multiDeviceBlossomChanged(message: String): String = "$message ; republication sur la nouvelle liste"
    override val multiDeviceBlossomPresetThisDevice = "La liste de cet appareil"
    override val multiDeviceBlossomPresetPublished = "Ma liste publiée"
    override val multiDeviceActivityLog = "Journal d'activité"
    override val multiDeviceShowFewer = "En afficher moins"
    /**
     * The count goes in after "les". 12 gives "Afficher les 12".
     */
    override fun multiDeviceShowAll(n: Int): String = "Afficher les $n"
    override val multiDeviceCopyLog = "Copier le journal"
    override val multiDeviceLogCopied = "Journal d'activité copié"
    override val multiDeviceAdvanced = "Avancé"
    override val multiDeviceContinueAnyway = "Continuer quand même"
    override val multiDeviceContinueOn =
        "Activé · cet appareil modifie les groupes et envoie même pendant qu'une autre " +
            "application utilise ce compte. Vos groupes peuvent se scinder et des messages se " +
            "perdre"
    override val multiDeviceContinueOffDetected =
        "Désactivé · une autre application utilise ce compte, les modifications et les envois " +
            "sont donc retenus"
    override val multiDeviceContinueOff =
        "Désactivé · si une autre application ou installation utilise ce compte, les " +
            "modifications et les envois sont retenus jusqu'à ce que vous activiez ceci"
    override val multiDeviceRotateRow = "Renouveler la chaîne de connexion"
    override val multiDeviceRotateRowDetail =
        "Les anciennes chaînes cessent de fonctionner ; liez vos autres appareils à nouveau"
    override val multiDeviceTurnOffRow = "Désactiver la synchronisation sur cet appareil"
    override val multiDeviceTurnOffRowDetail =
        "Cesse de partager ; les groupes partagés avec vos autres appareils ne fonctionneront " +
            "plus ici"
    override val multiDeviceQrMessage =
        "Sur l'autre appareil, ouvrez Réglages › Vos appareils et scannez ce code. Ne le " +
            "partagez qu'avec vos propres appareils : il donne accès à vos groupes."
    override val multiDeviceCopyString = "Copier la chaîne"
    override val multiDeviceStringCopied = "Chaîne de connexion copiée"
    override val multiDeviceRotateTitle = "Renouveler la chaîne de connexion ?"
    override val multiDeviceRotateBody =
        "Chaque appareil lié avec la chaîne actuelle cessera de se synchroniser jusqu'à ce que " +
            "vous le liiez à nouveau avec la nouvelle."
    override val multiDeviceRotateConfirm = "Renouveler"
    override val multiDeviceRotated = "Renouvelée ; liez vos autres appareils à nouveau"
    override val multiDeviceOffTitle = "Désactiver la synchronisation ici ?"
    /**
     * The singular branch rewrites the whole paragraph without the count ("Le groupe qu'il partage
     * …"). Other categories include it: "Les 3 groupes qu'il partage …".
     */
    override fun multiDeviceOffBodyShared(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "Cet appareil cesse de partager et de recevoir l'état des groupes. Le groupe qu'il partage avec vos autres appareils reste ici, mais cesse de fonctionner dès que l'un d'eux le modifie, et pour le récupérer, le groupe devra de nouveau accepter cet appareil. Vos autres appareils ne sont pas touchés."
        else -> "Cet appareil cesse de partager et de recevoir l'état des groupes. Les $n groupes qu'il partage avec vos autres appareils restent ici, mais chacun cesse de fonctionner dès que l'un d'eux le modifie, et pour en récupérer un, ce groupe devra de nouveau accepter cet appareil. Vos autres appareils ne sont pas touchés."
    }
    override val multiDeviceOffBody =
        "Cet appareil cesse de partager et de recevoir l'état des groupes. Les groupes déjà sur " +
            "cet appareil restent ; vos autres appareils ne sont pas touchés."
    override val multiDeviceOffConfirm = "Désactiver"
    override val multiDeviceOffDone = "La synchronisation est désactivée sur cet appareil"
    override val multiDeviceOtherAppsTitle = "Votre compte sur d'autres appareils"
    override val multiDeviceYourAccount = "Votre compte"
    override val multiDeviceCarryingOn =
        "Quelque chose utilise encore ce compte, et vous avez choisi de continuer"
    override val multiDeviceCarryingOnDetail =
        "Vos messages et vos modifications de groupe partent. Vos conversations peuvent encore se scinder entre les deux applications."
    override val multiDeviceCheckAgain = "Vérifier mon compte à nouveau"
    /**
     * The age goes in after "Réglé". multiDeviceResolvedDetail on the next line adds its what text
     * after a fixed first sentence, for example multiDeviceResolvedSending.
     */
    override fun multiDeviceResolved(ago: String): String = "Réglé $ago"
    override fun multiDeviceResolvedDetail(what: String): String = "Rien n'utilise ce compte à part vos propres appareils. $what"
    override val multiDeviceResolvedSending =
        "Vos messages et vos modifications de groupe repartent normalement."
    override val multiDeviceClear = "Effacer"
    override val multiDeviceCheckMyAccount = "Vérifier mon compte"
    override val multiDeviceOneCheckup =
        "Une seule vérification couvre tout ce qui est listé ici : elle vous guide pour lier " +
            "cet appareil à l'autre, nettoyer les clés que rien n'utilise plus, ou — en dernier " +
            "recours — reprendre le compte."
    override val servedKeysTitle = "Clés publiées à votre nom"
    override val servedKeysRowDetail =
        "Ce que vos coordinateurs publient pour ce compte, et de quoi supprimer une clé laissée " +
            "par un appareil que vous n'avez plus."
    override val servedKeysBody =
        "Ce sont des clés que vos coordinateurs publient pour ce compte et qu'aucun de vos " +
            "appareils ne détient. Elles viennent le plus souvent d'une application ou d'un " +
            "téléphone que vous n'utilisez plus. Vous inviter par l'une d'elles vous met dans une " +
            "conversation qu'aucun de vos appareils ne peut ouvrir : la supprimer ne vous coûte donc rien."
    override val servedKeysLastResortNote =
        "Supprimer la clé par laquelle on vous invite en publie une des vôtres à sa place, pour " +
            "qu'on puisse toujours vous inviter."
    override val servedKeysNone = "Aucune clé en dehors des vôtres"
    override val servedKeysNoneDetail =
        "Chaque clé publiée par vos coordinateurs pour ce compte est détenue par l'un de vos " +
            "appareils."
    /**
     * The coordinator, the age and the kind are joined by middle dots. With
     * servedKeysKindLastResort: "X · publiée il y a 3 jours · la clé par laquelle on vous invite".
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String): String = "$coordinator · publiée $ago · $kind"
    override val servedKeysKindLastResort = "la clé par laquelle on vous invite"
    override val servedKeysKindOneOff = "une clé à usage unique"
    override val servedKeysFleetHeld =
        "Pour autant que cet appareil puisse le dire, c'est un appareil que vous avez lié qui l'a " +
            "publiée. Si cet appareil n'existe plus, supprimez-la."
    override val servedKeysGone =
        "Le coordinateur ne la publie plus. La supprimer efface ce qu'il en reste ici."
    override val servedKeysDelete = "Supprimer"
    override val servedKeysConfirmTitle = "Supprimer cette clé ?"
    /**
     * The coordinator's name opens the sentence. The text explains that a live device will publish
     * a new key at its next check.
     */
    override fun servedKeysConfirmBody(coordinator: String): String = "$coordinator cesse de la publier. Si elle appartient bien à un appareil que vous utilisez encore, cet appareil en publiera une nouvelle à sa prochaine vérification."
    override val servedKeysConfirm = "Supprimer la clé"
    /**
     * Both the noun and the participle agree: "1 clé supprimée" against "3 clés supprimées".
     */
    override fun servedKeysDeleted(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n clé supprimée"
        else -> "$n clés supprimées"
    }
    override val servedKeysPublished = "Une clé à vous est publiée à sa place."
    /**
     * The whole sentence changes number, including "il publie" against "ils publient".
     */
    override fun servedKeysUnreachable(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n coordinateur n'a pas répondu, ce qu'il publie n'est donc pas listé."
        else -> "$n coordinateurs n'ont pas répondu, ce qu'ils publient n'est donc pas listé."
    }
    override val servedKeysChecking = "On demande à vos coordinateurs ce qu'ils publient…"
    override val servedKeysDeleting = "Suppression de la clé…"
    override fun servedKeysFailed(why: String): String = "Cela n'a pas marché : $why"
    override val repairAllHere = "Tous mes appareils sont là"
    override val repairAllHereNote =
        "Si tous vos appareils fonctionnent et qu'une clé reste publiée à votre nom, rien n'a " +
            "besoin d'être lié ni repris : supprimez la clé."
    override val repairLinkAlreadySynced =
        "Cet appareil se synchronise déjà avec vos autres appareils : il n'y a aucune autre " +
            "application à lier. Une clé qu'aucun de vos appareils ne détient vient d'un appareil " +
            "qui n'existe plus, et vous pouvez la supprimer."
    override val takeOverCostChats =
        "Vos autres applications et appareils perdent définitivement chaque conversation où se " +
            "trouve cet appareil. Seule une nouvelle invitation y ramène l'une d'elles."
    override val takeOverCostOtherChats =
        "Les conversations qui n'existent que dans l'autre application y restent. Elles ne " +
            "viennent pas sur cet appareil."
    override val takeOverCostInvitations =
        "Les invitations déjà envoyées aux paquets de clés de l'autre application échoueront, et rien ne peut les rappeler."
    override val takeOverCostNotSignedOut =
        "L'autre application n'est pas déconnectée. Elle peut continuer d'essayer, et vous continuerez de voir ce qu'elle fait ici."
    override val takeOverCostConnectionString =
        "Votre chaîne de connexion est remplacée : chaque appareil que vous avez lié doit être lié à nouveau avec la nouvelle."
    override val takeOverCostConnectionStringOff =
        "La synchronisation est désactivée ici, aucun appareil lié n'est donc touché. Avec la synchronisation activée, une reprise remplace la chaîne de connexion et chaque appareil lié doit être lié à nouveau."
    /**
     * Adds the current step after a middle dot. statusTakeOverRotating gives "Reprise du compte ·
     * Renouvellement de la chaîne de connexion".
     */
    override fun takeOverRunning(step: String): String = "Reprise du compte · $step"
    override fun takeOverDone(summary: String): String = "Ce compte a été repris : $summary"
    /**
     * The chat's name and the reason are placed around "n'a pas pu être repris :".
     */
    override fun takeOverChatFailed(name: String, why: String): String = "$name n'a pas pu être repris : $why"
    /**
     * Neither branch shows n. The category only picks "cette conversation … la terminer" or "ces
     * conversations … les terminer".
     */
    override fun takeOverStillIn(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "L'autre application est encore dans cette conversation. Reprenez le compte à nouveau pour la terminer."
        else -> "L'autre application est encore dans ces conversations. Reprenez le compte à nouveau pour les terminer."
    }
    override val takeOverSkipped =
        "Passées, parce que cet appareil n'est pas sur leur ligne ou ne peut pas lire leur message le plus récent :"
    override val repairCheckingTitle = "Vérification"
    override val repairCheckingBody = "Staircase demande à chacun de vos coordinateurs ce qu'il détient sous votre clé."
    /**
     * Each line adds its own fixed tail after the coordinator's name and a middle dot.
     */
    override fun repairCoordinatorSlow(coordinator: String): String = "$coordinator · le reste ne l'attend pas"
    override fun repairCoordinatorUnreachable(coordinator: String): String = "$coordinator · rien n'est changé pour lui"
    override val repairFoundTitle = "Ce que nous avons trouvé"
    override val repairNewcomer = "Ce compte est déjà utilisé dans une autre application (cordn-web, ou Staircase sur un autre appareil). Liez cet appareil pour y amener vos conversations."
    /**
     * The relative clause agrees too: "1 clé qui n'appartient" against "3 clés qui
     * n'appartiennent".
     */
    override fun repairKeysNotOurs(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n clé qui n'appartient à aucun de vos appareils"
        else "$n clés qui n'appartiennent à aucun de vos appareils"
    override val repairKeysNotOursDetail =
        "Une clé est ce qui permet à quelqu'un de vous inviter. Quiconque vous invite par l'une d'elles vous met dans une conversation qu'aucun de vos appareils ne peut ouvrir."
    override fun repairKeysUnaccounted(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n clé à votre nom que cette vérification n'a pas pu rattacher"
        else "$n clés à votre nom que cette vérification n'a pas pu rattacher"
    /**
     * tail is added directly after "ne répond pas" with no space, so it carries its own leading
     * text and punctuation. The category picks "elle … la sert" or "elles … les sert".
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "Une clé est ce qui permet à quelqu'un de vous inviter. Rien ne peut être prévu pour elle tant que le coordinateur qui la sert ne répond pas$tail"
        else "Une clé est ce qui permet à quelqu'un de vous inviter. Rien ne peut être prévu pour elles tant que le coordinateur qui les sert ne répond pas$tail"
    override val repairNoStrayKeys = "Aucune clé en dehors des vôtres"
    override val repairNoStrayKeysDetail = "Chaque clé servie à votre nom est détenue par l'un de vos appareils."
    override val repairAnotherApp = "Une autre application utilise ce compte"
    /**
     * Every verb and participle in the sentence changes with the category.
     */
    override fun repairLeafElsewhere(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n message ou modification de groupe a été envoyé depuis ce compte d'un endroit que cet appareil ne peut pas rattacher."
        else
            "$n messages ou modifications de groupe ont été envoyés depuis ce compte d'un endroit que cet appareil ne peut pas rattacher."
    /**
     * The participle agrees: "publiée" or "publiées".
     */
    override fun repairFleetHeld(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n clé à usage unique publiée par un autre de vos appareils"
        else "$n clés à usage unique publiées par un autre de vos appareils"
    override val repairFleetHeldDetail = "Pour autant que cet appareil puisse le dire, elles appartiennent à un appareil que vous avez lié, et rien ne les retire : en reprendre une annulerait une demande que cet appareil attend. Si cet appareil n'existe plus, supprimez-les dans « Clés publiées à votre nom »."
    override fun repairUnopenable(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n invitation que cet appareil n'a pas pu ouvrir"
        else "$n invitations que cet appareil n'a pas pu ouvrir"
    override val repairUnopenableDetail = "Si la conversation n'est apparue sur aucun de vos appareils, demandez à être invité à nouveau."
    override fun repairChatsChanged(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation modifiée depuis ailleurs"
        else "$n conversations modifiées depuis ailleurs"
    override val repairChatsChangedDetail = "Cet appareil ne peut pas suivre la modification. Chaque conversation propose sa propre issue."
    override val repairChatsChangedHeldDetail = "Cet appareil ne peut pas suivre la modification, et aucune conversation ne peut être réparée à elle seule avant que ce compte soit réglé. En liant cet appareil à l'autre, ces conversations se mettent à jour."
    override fun repairStillWaiting(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "En attente de $n coordinateur"
        else "En attente de $n coordinateurs"
    override fun repairStillWaitingDetail(coordinators: String) =
        "$coordinators · ceci montre ce que les autres ont dit ; ce qu'il ajoute apparaîtra ici quand il répondra."
    override fun repairSilent(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n coordinateur n'a pas répondu"
        else "$n coordinateurs n'ont pas répondu"
    override fun repairSilentDetail(coordinators: String) =
        "$coordinators · rien n'y a été changé. Vous pouvez vérifier à nouveau."
    override val repairShowDetails = "Afficher les détails"
    override val repairHideDetails = "Masquer les détails"
    override val repairKeyNotOurs = "Sur aucun de vos appareils"
    /**
     * Four parts joined by middle dots. A kind from repairKeyLastResort or repairKeyOneOff and a
     * fate from repairFate* give, for example, "X · publiée il y a 2 jours · une clé à usage
     * unique · sera retirée".
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) =
        "$coordinator · publiée $ago · $kind · $fate"
    override val repairKeyLastResort = "la clé par laquelle on vous invite"
    override val repairKeyOneOff = "une clé à usage unique"
    override val repairFateRemove = "sera retirée"
    override val repairFateReplace = "sera remplacée par la vôtre"
    override val repairFateReplaced = "remplacée par la vôtre"
    override val repairFateGone = "déjà partie ; il ne reste que la trace"
    override val repairFateFleet = "un autre de vos appareils l'a publiée ; laissée telle quelle"
    override val repairInvitationOne = "Une invitation que cet appareil n'a pas pu ouvrir"
    /**
     * The coordinator and the arrival time are joined by a middle dot.
     */
    override fun repairInvitationDetail(coordinator: String, ago: String) =
        "$coordinator · arrivée $ago"
    override val repairClear = "Effacer"
    /**
     * The age goes in after "ailleurs".
     */
    override fun repairChatChangedDetail(ago: String) = "modifiée depuis ailleurs $ago"
    override val repairOpenChat = "Ouvrir cette conversation"
    override val repairWhatNow = "Et maintenant ?"
    override val repairCheckAgain = "Vérifier à nouveau"
    override val repairWhoseTitle = "Est-ce un autre de vos appareils ?"
    override val repairWhoseNewcomer = "Il semble que vous veniez de vous connecter ici avec une clé qu'une autre application utilise déjà. Si cette application est la vôtre, liez cet appareil et vos conversations arrivent."
    override val repairWhoseBody = "Vous seul pouvez répondre, et la bonne chose à faire en dépend."
    override val repairYesStillUse = "Oui, et je m'en sers encore"
    override val repairPreviousInstall = "Une installation précédente, ou un téléphone que je n'ai plus"
    override val repairDontKnow = "Je ne sais pas, ou ce n'est pas à moi"
    override val repairContinueLeave = "Continuer quand même, et laisser tel quel"
    override val repairContinueNote = "Continuer quand même laisse partir vos messages et ne change rien d'autre. Vos conversations peuvent encore se scinder entre les deux applications."
    override val repairLinkTitle = "Lier à votre autre appareil"
    override val repairLinkBody = "La liaison indique à chaque application que l'autre est la vôtre. Rien n'est perdu et rien n'est enlevé : l'autre application continue de fonctionner exactement comme maintenant, et les conversations qu'elle a déjà arrivent sur cet appareil."
    override val repairLinkNote =
        "Dans cordn-web c'est Réglages › Multi-device sync : activez la synchronisation, ce qui " +
            "engendre le code, puis copiez la chaîne de connexion ou affichez son QR code. " +
            "Dans Staircase sur un autre appareil c'est Réglages › Vos appareils › Lier un autre appareil."
    /**
     * Only the noun changes. n = 4 gives "4 conversations pour l'instant".
     */
    override fun repairLinkChatsSoFar(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation pour l'instant"
        else "$n conversations pour l'instant"
    override val repairConnectionString = "Chaîne de connexion"
    override val repairPasteHere = "Collez-la ici"
    override val repairLinkThis = "Lier cet appareil"
    override fun repairLinkFailed(why: String) = "La liaison a échoué : $why"
    override val repairCleanTitle = "Nettoyer ces clés"
    override val repairCleanBody = "Ces clés sont retirées de vos coordinateurs, pour que personne ne puisse être invité dans une conversation qu'aucun de vos appareils ne peut ouvrir. Vos propres conversations ne sont pas touchées, et rien n'y est validé."
    override val repairNothingToClean = "Rien à nettoyer"
    /**
     * tail completes the sentence after "et". repairNothingDetail(2,
     * repairCleanUnreachableUnknown(2)) gives "2 clés sont servies à votre nom … et cette
     * vérification n'a pas pu joindre le coordinateur qui les sert.".
     */
    override fun repairNothingDetail(n: Int, tail: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n clé est servie à votre nom sans qu'aucun de vos appareils la détienne, et $tail"
        else "$n clés sont servies à votre nom sans qu'aucun de vos appareils les détienne, et $tail"
    override fun repairCleanUnreachableUnknown(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "cette vérification n'a pas pu joindre le coordinateur qui la sert."
        else "cette vérification n'a pas pu joindre le coordinateur qui les sert."
    /**
     * A second possible tail for repairNothingDetail. It names the silent coordinators, and the
     * category picks "elle" or "elles".
     */
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$coordinators n'a pas répondu, rien n'a donc pu être prévu pour elle."
        else "$coordinators n'a pas répondu, rien n'a donc pu être prévu pour elles."
    override val repairNothingDetailOk = "Aucune clé servie n'échappe à vos appareils."
    /**
     * Both the verb and the adjective agree: "1 conversation est encore cassée" against "3
     * conversations sont encore cassées".
     */
    override fun repairCleanChatsLeft(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation est encore cassée"
        else "$n conversations sont encore cassées"
    override val repairCleanChatsLeftDetail =
        "Nettoyer des clés ne répare pas une conversation qu'un autre appareil a fait avancer. " +
            "Chacune de ces conversations doit demander à son groupe de faire rentrer cet " +
            "appareil, ce qu'elle peut faire dès que ce compte est réglé."
    /**
     * The coordinator and the refusal reason go in around "a refusé :".
     */
    override fun repairRefused(coordinator: String, why: String) = "$coordinator a refusé : $why"
    override val repairRefusedNote =
        "Ses clés sont toujours là, et rien à leur sujet n'a été oublié. Les autres sont faits."
    override fun repairRetryOne(coordinator: String) = "Réessayer $coordinator"
    /**
     * No plural selection is made. 3 gives "Réessayer 3 coordinateurs". repairRetryOne on the line
     * above names a single coordinator instead.
     */
    override fun repairRetryMany(n: Int) = "Réessayer $n coordinateurs"
    override val repairCleanNow = "Nettoyer maintenant"
    override val repairContinueMessages = "Continuer quand même, et laisser partir mes messages"
    override val repairTakeOverTitle =
        "Reprendre ce compte"
    override val repairTakeOverGuard =
        "Si vous utilisez encore l'autre application, ne faites pas ceci ; liez plutôt."
    override val repairTakeOverNote =
        "Cet appareil garde le compte. Toute autre application ou appareil le détenant perd les conversations où se trouve cet appareil."
    override val repairSkippedTitle = "Ces conversations sont passées"
    override val repairSkippedNote =
        "Cet appareil n'est pas sur leur ligne, ou ne peut pas lire leur message le plus récent, " +
            "une modification d'ici les scinderait donc au lieu de les reprendre. Elles restent " +
            "exactement telles quelles."
    override val repairTakeOverNone = "Aucune conversation sur cet appareil ne peut être reprise pour le moment."
    /**
     * keys is added directly after "reprise(s)", with no space, and is meant to come from
     * repairTakeOverKeys, which starts with ", et". repairTakeOverCount(3, repairTakeOverKeys(2))
     * gives "3 conversations seront reprises, et 2 clés de l'autre application retirées.".
     */
    override fun repairTakeOverCount(n: Int, keys: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation sera reprise$keys"
        else "$n conversations seront reprises$keys"
    override fun repairTakeOverKeys(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            ", et $n clé de l'autre application retirée."
        else ", et $n clés de l'autre application retirées."
    override val repairTakeOverNow = "Reprendre maintenant"
    override val repairTakeOverArmed = "Appuyez à nouveau pour reprendre"
    override val repairDoneTitle = "Terminé"
    override val repairStillHeldTitle = "Toujours retenu"
    override val repairHeldLine = "Votre compte est toujours retenu"
    override val repairHeldDetail =
        "Cette vérification ne l'a pas réglé, vos messages attendent donc encore au lieu de partir."
    override val repairStillUsing = "Quelque chose utilise encore ce compte"
    override val repairStillUsingChose =
        "Vos messages partent quand même, parce que vous avez choisi de continuer. Revenez ici quand vous voulez."
    override val repairStillUsingWait = "Revenez ici quand vous voulez ; attendre ne perd rien."
    override val repairCannotTell = "Nous ne pouvons pas savoir si cette application est encore là"
    override val repairCannotTellDetail =
        "Vos messages partent quand même, parce que vous avez choisi de continuer. Rien n'a été envoyé depuis ce compte d'un endroit que cet appareil ne peut pas rattacher, donc ce qui a été trouvé peut être une installation qui n'existe plus. Si elle est encore là, Staircase vous le dira."
    override val repairNothingUsing = "Rien n'utilise ce compte à part vos propres appareils"
    /**
     * Both the noun and the participle agree. n = 2 gives "2 clés retirées".
     */
    override fun repairKeysRemoved(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n clé retirée" else "$n clés retirées"
    override val repairTookOver = "Ce compte a été repris"
    override val repairLinked = "Lié"
    /**
     * The count decides "conversation" or "conversations", and the text ends with a full stop.
     */
    override fun repairLinkedChats(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation sur cet appareil."
        else "$n conversations sur cet appareil."
    /**
     * The verb agrees with the count: "attend" or "attendent".
     */
    override fun repairMessagesWaiting(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n message attend encore"
        else "$n messages attendent encore"
    override val repairMessagesWaitingDetail = "Ils gardent leur place dans leurs conversations, marqués Retenu, et partent dès que c'est réglé."
    override val repairWhatIsLeft = "Ce qu'il reste"
    /**
     * The coordinator list opens the line. The text says that nothing can change there until it
     * answers.
     */
    override fun repairUnreachableDetail(coordinators: String) =
        "$coordinators · rien n'y a été changé, et rien ne peut l'être ici tant qu'il ne répond pas."
    override val repairClose = "Fermer"
    /**
     * Only the noun changes. n = 5 gives "5 messages en route".
     */
    override fun repairReleased(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n message en route"
        else "$n messages en route"
    override val repairReleasedDetail = "Ce qui était retenu pendant que ce n'était pas réglé part maintenant."
    override val backupTitle = "Sauvegarde et restauration"
    override val backupNote = "Une sauvegarde contient vos conversations et les clés qu'elles demandent, vos coordinateurs et, si vous le demandez, vos messages. C'est le même fichier que le client web de protocol-home.example lit et écrit : une sauvegarde venue de là s'ouvre ici, et une sauvegarde enregistrée ici s'ouvre là-bas si vous la verrouillez avec une phrase secrète ou la laissez sans verrou."
    override val backupSaveGroup = "Sauvegarder ce compte"
    /**
     * The day goes in after "sauvegarde", the same layout as settingsBackupLast.
     */
    override fun backupLast(day: String) = "Dernière sauvegarde $day"
    override val backupNever = "Jamais sauvegardé"
    override val backupSincePrompt =
        "Enregistrez un fichier que vous pourrez remettre sur un nouveau téléphone ou un autre appareil"
    override val backupSinceChecking = "Vérification de ce qui a changé depuis…"
    override val backupSinceNothing = "Rien n'a changé depuis"
    /**
     * Adds the change summary after "Depuis :". backupSince(backupSinceJoined(2)) gives "Depuis :
     * 2 conversations rejointes".
     */
    override fun backupSince(changes: String) = "Depuis : $changes"
    override fun backupSinceJoined(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation rejointe"
        else "$n conversations rejointes"
    /**
     * No plural selection is made. n is inserted before "que vous avez modifiées".
     */
    override fun backupSinceChanged(n: Int) = "$n que vous avez modifiées"
    override val backupIncludeMessages = "Inclure les messages"
    override val backupIncludeOn = "Votre historique de conversations voyage avec la sauvegarde"
    override val backupIncludeOff = "Conversations et leurs clés seulement — pas les messages"
    override val backupLockWith = "Verrouiller le fichier avec"
    override val backupWordAmber = "Amber"
    override val backupWordExtension = "extension"
    override val backupWordAccount = "compte"
    /**
     * The signer word goes in after "la clé de".
     */
    override fun backupLockChoiceSigner(signer: String) = "la clé de $signer"
    override val backupLockChoicePassphrase = "Phrase secrète"
    override val backupLockChoiceNone = "Rien"
    /**
     * The signer's name goes in before the ellipsis.
     */
    override fun backupWaitingFor(signer: String) = "En attente de $signer…"
    override val backupLocking = "Verrouillage de la sauvegarde…"
    override val backupPreparing = "Préparation de la sauvegarde…"
    override val backupSaving = "Enregistrement…"
    override fun backupSavedTo(where: String)     = "Enregistré dans $where"
    override val backupNotSaved = "Sauvegarde non enregistrée"
    override val backupSaved = "Sauvegarde enregistrée"
    override val backupSaveFailed = "La sauvegarde n'a pas pu être enregistrée"
    override val backupSignerNote =
        "S'ouvre dans Staircase sur tout appareil connecté en votre nom, sans rien à retenir. " +
            "Le client web de protocol-home.example ne peut pas ouvrir ce fichier-là — pour cela, " +
            "verrouillez-le avec une phrase secrète."
    override val backupPassphraseLabel = "Phrase secrète (8 caractères ou plus)"
    override val backupPassphraseRepeat = "Répétez la phrase secrète"
    override val backupPassphraseNote =
        "Quiconque a le fichier et la phrase secrète peut le lire. Rien ne peut ouvrir le fichier " +
            "sans elle, pas même vous — notez-la en lieu sûr."
    override val backupNoneNote =
        "Le fichier sera lisible par tout ce qui l'ouvre. Une confirmation vous sera demandée."
    override val backupSaveButton = "Enregistrer la sauvegarde"
    override val backupCannotWrite =
        "Ce build ne peut pas écrire de fichiers, il n'y a donc nulle part où enregistrer une sauvegarde."
    override val backupUnlockedTitle = "L'enregistrer non verrouillé ?"
    override val backupUnlockedIntro = "Tout ce qui ouvre le fichier peut lire :"
    override val backupCarriesChats = "chaque conversation où vous êtes, et les clés qui les ouvrent"
    override val backupCarriesMessages = "vos messages"
    override val backupCarriesKey = "votre clé secrète, qui est tout votre compte"
    override val backupCarriesLink = "le code qui lie un nouvel appareil à votre compte"
    override val backupUnlockedNote =
        "Gardez-le là où vous seul pouvez aller, et supprimez-le quand vous n'en avez plus besoin."
    override val backupSaveUnlocked = "Enregistrer non verrouillé"
    override val restoreGroup = "Restaurer depuis un fichier"
    override val restoreIntro =
        "Remettez les conversations, les coordinateurs et les messages d'un fichier de " +
            "sauvegarde. Ce qui est déjà sur cet appareil reste tel quel."
    override val restoreAskingSigner = "Interrogation de votre signataire…"
    override val restoreOpening = "Ouverture du fichier…"
    override val restoreDidNotOpen = "Cela n'a pas ouvert le fichier"
    override val restoreOpenFailed = "Le fichier n'a pas pu être ouvert"
    override val restoreRestoring = "Restauration…"
    override val restoreDoneToast = "Restauré"
    override val restoreFailed = "La sauvegarde n'a pas pu être restaurée"
    override val restoreChoose = "Choisir un fichier de sauvegarde"
    override val restoreChooseAnother = "Choisir un autre fichier"
    override val restoreButton = "Restaurer"
    override val restoreCrossTitle = "Cette sauvegarde est celle de quelqu'un d'autre"
    /**
     * One literal. The other owner goes in at the start, and the text says the current key cannot
     * open those chats unless that account is also the user's.
     */
    override fun restoreCrossBody(who: String)    = "Elle appartient à $who, pas au compte avec lequel vous êtes connecté. La restaurer met ses conversations sur cet appareil, et votre clé ne peut pas les ouvrir à moins que ce compte soit aussi le vôtre."
    override val restoreCrossConfirm = "Restaurer quand même"
    override val restoreLockedPassphrase = "Cette sauvegarde est verrouillée par une phrase secrète."
    override val restorePassphraseLabel = "Phrase secrète"
    override val restoreUnlock = "Déverrouiller"
    override val restoreLockedOwnKey = "Cette sauvegarde est verrouillée par votre propre clé."
    override val restoreUnlockWithKey = "Déverrouiller avec ma clé"
    /**
     * The owner goes in after "verrouillée pour".
     */
    override fun restoreLockedFor(who: String)    = "Cette sauvegarde est verrouillée pour $who. Connectez-vous avec ce compte pour l'ouvrir."
    override val restoreNotABackup = "Ce fichier n'est pas une sauvegarde Cordn."
    /**
     * The owner and the save day go in. With restoreThisAccount the result is "Sauvegarde de ce
     * compte, enregistrée <jour>".
     */
    override fun restoreBackupOf(whose: String, day: String) = "Sauvegarde de $whose, enregistrée $day"
    override val restoreThisAccount = "ce compte"
    /**
     * of here is PluralRules.of, brought in by the import at the top, so these lines use the same
     * rules as the longer calls. The if expression is the right operand of +: n = 2 gives "2
     * conversations".
     */
    override fun restoreChats(n: Int)             = "$n " + if (of("fr").select(n) == "one") "conversation" else "conversations"
    override fun restoreCoordinators(n: Int)              = "$n " + if (of("fr").select(n) == "one") "coordinateur" else "coordinateurs"
    override fun restoreMessages(n: Int)                  = "$n " + if (of("fr").select(n) == "one") "message" else "messages"
    override val restoreNoMessages = "aucun message"
    /**
     * Takes the already formatted count phrases plus two raw new-item counts.
     * restoreCounts(restoreChats(5), 2, restoreCoordinators(1), 0, restoreMessages(40)) gives "5
     * conversations (2 nouvelles ici) · 1 coordinateur (0 nouveaux) · 40 messages".
     */
    override fun restoreCounts(chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String) =
        "$chats ($newChats nouvelles ici) · $coordinators ($newCoordinators nouveaux) · $messages"
    override val restoreCarriesLink = "contient un lien d'appareil"
    override val restoreAllHere =
        "Chaque conversation de ce fichier est déjà sur cet appareil ; la restaurer ne changerait rien."
    override val restoreLinkedDevices = "lié à vos autres appareils"
    /**
     * The category picks the participle too: "1 conversation ajoutée" or "3 conversations
     * ajoutées". restoreCoordinatorsAdded two lines down does the same.
     */
    override fun restoreAdded(n: Int)             = "$n " + if (of("fr").select(n) == "one") "conversation ajoutée" else "conversations ajoutées"
    /**
     * No plural selection is made. 4 gives "4 déjà ici".
     */
    override fun restoreAlreadyHere(n: Int)       = "$n déjà ici"
    override fun restoreCoordinatorsAdded(n: Int) = "$n " + if (of("fr").select(n) == "one") "coordinateur ajouté" else "coordinateurs ajoutés"
    override val restoreAskRejoin = "Demander à rentrer"
    override val restoreAsked = "Demandé"
    override val restoreDone = "Terminé"
    override val restoreOutcomeAlready = "Déjà sur cet appareil"
    override val restoreOutcomeCatchingUp = "Restauré · rattrapage en cours, cela se terminera tout seul"
    override val restoreOutcomeCaughtUp = "Restauré et rattrapé"
    override val restoreOutcomeRestored = "Restauré"
    override val restoreOutcomeFastForwarded = "Mis à jour depuis votre autre appareil"
    override val restoreOutcomeOwnCommit =
        "Rattrapage impossible : ce compte a modifié la conversation après l'enregistrement de la sauvegarde"
    override val restoreOutcomeNoEvents =
        "Rattrapage impossible : le coordinateur n'a plus ce qu'il faudrait"
    override val restoreOutcomeUnreadable =
        "Rattrapage impossible : cette conversation n'a pas pu être lue"
    override val restoreOnboardingDoneTitle = "Vos conversations sont revenues"
    override val restoreOnboardingContinue = "Continuer"
    override val restoreOnboardingTitle = "Restaurer une sauvegarde"
    override val restoreOnboardingIntro =
        "Un fichier de sauvegarde de Staircase ou de protocol-home.example remet votre compte, vos " +
            "conversations et vos coordinateurs sur cet appareil."
    override val restoreOnboardingNoAccount =
        "Cette sauvegarde ne dit pas à quel compte elle appartient, il n'y a donc rien avec quoi " +
            "se connecter ici."
    /**
     * The account name goes in after "en tant que", and the question mark has a space before it.
     */
    override fun restoreOnboardingRestoreAs(who: String) = "Restaurer en tant que $who ?"
    /**
     * Three formatted parts joined by middle dots, as produced by restoreChats,
     * restoreCoordinators and restoreMessages or restoreNoMessages.
     */
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) = "$chats · $coordinators · $messages"
    override val restoreOnboardingReading = "Lecture du fichier…"
    override val restoreOnboardingUnreadable = "Ce fichier n'a pas pu être lu"
    override val restoreOnboardingWrongPassphrase = "Cette phrase secrète n'a pas ouvert le fichier"
    override val restoreOnboardingYourSigner = "votre signataire"
    override val restoreOnboardingSignInCancelled = "La connexion a été annulée"
    /**
     * The signed-in account and the expected owner go in, in that order.
     */
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
        "Cela a connecté $signed, et cette sauvegarde appartient à $wanted."
    override val restoreOnboardingOpeningAccount = "Ouverture de votre compte…"
    override val restoreOnboardingNotAKey = "Ce n'est ni un nsec ni une clé de 64 caractères"
    /**
     * The key the user gave and the expected owner go in, in that order.
     */
    override fun restoreOnboardingWrongKey(key: String, wanted: String) =
        "Cette clé est $key, et cette sauvegarde appartient à $wanted."
    override val restoreOnboardingDidNotWork = "Cela n'a pas marché"
    override fun restoreOnboardingSignInWith(signer: String) = "Se connecter avec $signer"
    override val restoreOnboardingPasteNsec = "Collez le nsec"
    /**
     * The owner's name goes in after "de".
     */
    override fun restoreOnboardingPasteNsecFor(who: String) = "Collez le nsec de $who"
    override val restoreOnboardingNsecLabel = "nsec1… ou 64 caractères hexadécimaux"
    override val restoreOnboardingSignIn = "Se connecter"
    override val restoreOnboardingNoSigner =
        "Cette sauvegarde demande le compte auquel elle appartient, et il n'y a ici aucun " +
            "signataire avec lequel se connecter. Installez une extension Nostr (NIP-07), " +
            "puis rechargez."
    override val restoreOnboardingNotNow = "Pas maintenant"
    override val restoreOnboardingPassphraseNote =
        "La clé que porte cette sauvegarde sera conservée dans ce navigateur, chiffrée avec " +
            "cette phrase secrète. Staircase la demande chaque fois que vous l'ouvrez dans ce " +
            "navigateur. Personne ne peut la réinitialiser pour vous, et effacer les données de " +
            "ce navigateur emporte la clé — gardez donc le fichier de sauvegarde."
    override val restoreOnboardingPassphraseContinue = "Continuer"
    override val hostAGroup = "un groupe"
    override val hostWebThisTab = "cet onglet"
    override val hostWebCheckNow =
        "Un onglet se met à jour tant qu'il est ouvert ; il n'y a rien à vérifier en arrière-plan."
    override val hostWebNoExtension =
        "Aucune extension Nostr n'a répondu sur cette page. Installez-en une, puis rechargez."
    override val hostWebNoNip44 =
        "Votre extension ne prend pas en charge le chiffrement NIP-44, dont Staircase a besoin"
    override val hostWebNoPubkey =
        "Votre extension n'a pas fourni de clé publique. Réessayez, et autorisez ce site s'il le " +
            "demande."
    override val hostWebSecretDamaged =
        "Votre extension a rendu la connexion enregistrée de ce navigateur sous une forme que " +
            "Staircase ne peut pas lire. Effacez les données de ce site dans les réglages du " +
            "navigateur, puis reconnectez-vous avec l'extension."
    override val hostWebPassphraseKept =
        "Une clé gardée dans un navigateur n'a rien d'autre pour la protéger, la phrase secrète " +
            "ne peut donc pas être retirée ici."
    /**
     * Adds " rejoint" to the group name.
     */
    override fun hostJoined(name: String)         = "$name rejoint"
    override val hostJoinedDetail = "Votre demande d'entrée a été acceptée"
    /**
     * The count, "nouvelle" and a suffix are joined. The plural suffix "s invitations" supplies
     * the s of "nouvelles": n = 3 gives "3 nouvelles invitations", while the "one" category gives
     * "1 nouvelle invitation".
     */
    override fun hostNewInvitations(n: Int)       = "$n nouvelle" + (if (of("fr").select(n) == "one") " invitation" else "s invitations")
    /**
     * The same suffix method: "s d'entrée" turns "demande" into "demandes". n = 2 gives "2
     * demandes d'entrée".
     */
    override fun hostJoinRequests(n: Int)         = "$n demande" + (if (of("fr").select(n) == "one") " d'entrée" else "s d'entrée")
    /**
     * The template "$name vous a invité" is built first, then let adds " dans $group" to it. With
     * hostAGroup as group the result is "<nom> vous a invité dans un groupe".
     */
    override fun hostInvitedYouTo(name: String, group: String) =
        "$name vous a invité". let { "$it dans $group" }
    override fun hostChatMentioned(name: String)  = "$name · vous a mentionné"
    override fun hostMedia(filename: String)      = "📎 $filename"
    override fun hostPoll(question: String)       = "📊 Sondage : $question"
    /**
     * The unread count goes inside parentheses before the app name. 3 gives "(3) " followed by
     * that name.
     */
    override fun hostTitleUnread(n: Int)          = "($n) Staircase"
    /**
     * The name and the emoji go in. hostReactedToYou on a later line is the same sentence without
     * a name.
     */
    override fun hostReacted(name: String, emoji: String) =
        "$name a réagi avec $emoji à votre message"
    override fun hostReactedToYou(emoji: String)  = "a réagi avec $emoji à votre message"
    /**
     * The suffix changes both the noun and its object: "1 réaction à votre message" against "4
     * réactions à vos messages".
     */
    override fun hostReactions(n: Int)            = "$n réaction" + (if (of("fr").select(n) == "one") " à votre message" else "s à vos messages")
    override val hostNewMessage = "Nouveau message"
    /**
     * The hidden-content form leaves out the emoji and keeps only who reacted.
     */
    override fun hostReactedHidden(name: String)  = "$name a réagi à votre message"
    override val hostReactedHiddenToYou = "a réagi à votre message"
    override val androidChannelMessages = "Messages"
    override val androidChannelMessagesDetail = "Nouveaux messages de groupe"
    override val androidChannelInbox = "Invitations et avis de compte"
    override val androidChannelDelivery = "Connexion en arrière-plan"
    override val androidChannelDeliveryDetail =
        "Affichée tant que la livraison Instantané garde une connexion ouverte"
    override val androidChannelSending = "Envoi"
    override val androidChannelSendingDetail = "Affichée tant que quelque chose que vous avez envoyé est en route"
    override val androidYou = "Vous"
    override val androidReply = "Répondre"
    override val androidReplyNotSent = "Réponse non envoyée"
    /**
     * No plural selection is made. n = 3 gives "Nouveaux messages dans 3 conversations".
     */
    override fun androidSummaryMessages(n: Int)  = "Nouveaux messages dans $n conversations"
    override val androidAccount = "Votre compte"
    /**
     * The count goes in first, and the text ends with the action to tap.
     */
    override fun androidAccountThings(n: Int)     = "$n points à regarder · appuyez pour vérifier votre compte"
    override val androidDeliveryTitle = "Connecté à vos coordinateurs"
    override val androidDeliveryDetail =
        "La livraison Instantané est active · appuyez pour changer"
    override val androidCheckNow = "Vérifier maintenant"
    override val androidSwitchPeriodic = "Passer en périodique"
    override val androidSending = "Envoi…"
    override val androidChecking = "Recherche de messages"
    override val androidScanTitle = "Scanner un QR code"
    override val androidScanClose = "Fermer"
    override val androidScanPermission = "Autorisation d'accès à la caméra nécessaire"
    override val androidScanAllow = "Autoriser la caméra"
    override val androidScanHint =
        "Pointez la caméra vers un QR cordn : invitation de coordinateur, lien de groupe ou " +
            "chaîne de connexion"
    override val androidUnlockTitle = "Déverrouiller Staircase"
    override val androidUnlockDetail = "Vos messages restent cachés jusque-là"
    /**
     * The file name and a whole number of megabytes go in. "video.mp4" and 100 give "video.mp4
     * (plus de 100 Mo)".
     */
    override fun androidShareTooBig(name: String, mb: Int): String = "$name (plus de $mb Mo)"
    override val androidCheckNoAccount = "Aucun compte n'est connecté"
    override fun androidCheckFailed(why: String): String = "Vérification échouée : $why"
    /**
     * The chat text is inserted after "dans" and is meant to come from androidCheckChats.
     * androidCheckMessages(5, androidCheckChats(2)) gives "5 nouveaux messages dans 2
     * conversations".
     */
    override fun androidCheckMessages(n: Int, chats: String): String =
        if (PluralRules.of("fr").select(n) == "one") "$n nouveau message dans $chats" else "$n nouveaux messages dans $chats"
    override fun androidCheckChats(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation" else "$n conversations"
    override fun androidCheckInvitations(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n invitation" else "$n invitations"
    override fun androidCheckJoinRequests(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n demande d'entrée" else "$n demandes d'entrée"
    /**
     * The parenthesis explaining the skipped chats is the same in both branches; only the noun and
     * participle change.
     */
    override fun androidCheckNotChecked(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation non vérifiée (le coordinateur n'a pas répondu)" else "$n conversations non vérifiées (le coordinateur n'a pas répondu)"
    override val androidCheckNothing = "Rien de nouveau"
    override val desktopAttachFile = "Joindre un fichier"
    override val desktopAttachFiles = "Joindre des fichiers"
    override val desktopScanQr = "QR depuis une image…"
    override val desktopOpenQrImage = "Ouvrir une image contenant un QR code"
    override val desktopSaveFile = "Enregistrer le fichier"
    override val desktopWrongPassphrase = "Phrase secrète incorrecte"
    override val desktopStoreNotOpen = "Coffre des secrets non ouvert"
    override val desktopCurrentPassphraseWrong = "La phrase secrète actuelle est incorrecte"
    override val statusPreparing = "Préparation…"
    override val statusEncrypting = "Chiffrement…"
    override val statusSending = "Envoi…"
    override val statusCatchingUp = "Rattrapage auprès du coordinateur…"
    /**
     * A space separates the number from "%", following French typography. 42 gives "Envoi… 42 %".
     */
    override fun statusUploadingPercent(percent: Int): String = "Envoi… $percent %"
    override val statusUploading = "Envoi…"
    override val statusCheckingUpload = "Vérification de l'envoi…"
    override val statusCheckingArrived = "Vérification de l'arrivée…"
    /**
     * The connected count in the text is the literal 0; only the total is an argument. 4 gives
     * "Connexion aux relais (0 sur 4 connectés)…".
     */
    override fun statusConnectingRelays(total: Int): String = "Connexion aux relais (0 sur $total connectés)…"
    /**
     * Both counts are arguments here. 2 and 4 give "Publication vers les relais (2 sur 4
     * connectés)…".
     */
    override fun statusPublishingRelays(connected: Int, total: Int): String = "Publication vers les relais ($connected sur $total connectés)…"
    /**
     * "relais" does not change, so both categories produce the same sentence.
     */
    override fun statusAcceptedRelays(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "Accepté par $n relais · en attente du coordinateur…" else "Accepté par $n relais · en attente du coordinateur…"
    /**
     * The timeout in seconds goes inside parentheses. 30 gives "En attente du coordinateur
     * (jusqu'à 30 s)…".
     */
    override fun statusWaitingCoordinator(seconds: Int): String = "En attente du coordinateur (jusqu'à $seconds s)…"
    override val statusNoCoordinatorAnswer = "Aucune réponse du coordinateur"
    /**
     * The reason goes inside parentheses before the ellipsis.
     */
    override fun statusRetrying(why: String): String = "Nouvelle tentative ($why)…"
    override val statusQueued = "En file d'attente"
    override val statusWaitingToUpload = "En attente d'envoi…"
    override val statusConfirming = "Confirmation de la livraison…"
    override val statusHeldFullBehind =
        "En attente que votre autre appareil synchronise ce groupe"
    override val statusHeldFullParked =
        "Retenu : cet appareil ne peut pas encore lire un message plus récent dans ce groupe"
    override val statusHeldFullStale =
        "Retenu : cet appareil est peut-être en retard sur ce groupe (il ne peut pas ouvrir les messages les plus récents)"
    override val statusHeldFullStranded =
        "Retenu : un autre appareil ou une autre application avec ce compte a modifié ce groupe ; activez le multi-appareils dans Réglages › Vos appareils, ou demandez à un admin de vous réadmettre"
    override val statusHeldFullTwin =
        "Retenu : une autre application ou installation utilise ce compte"
    override val statusHeldFullOffline =
        "En attente d'une connexion"
    /**
     * Adds " — cela partira tout seul" after a hold reason. statusReplyHeld(statusHeldFullOffline)
     * gives "En attente d'une connexion — cela partira tout seul".
     */
    override fun statusReplyHeld(held: String): String = "$held — cela partira tout seul"
    override fun statusReplyFailed(why: String): String = "Non envoyé : $why"
    override val statusReplyUnknownError =
        "erreur inconnue"
    override val statusReplyUnconfirmed =
        "Envoyé, mais le coordinateur ne l'a pas confirmé"
    override val statusReplySlow =
        "Toujours en cours d'envoi — Staircase continue d'essayer"
    override val statusReplyNoChat =
        "Non envoyé : cette conversation n'est plus sur ce compte"
    override val statusCheckAsking = "Interrogation…"
    override val statusCheckSlow = "Toujours en attente…"
    override val statusCheckAnswered = "A répondu"
    override val statusCheckNotReachable = "Injoignable"
    override val statusBusyChecking =
        "Vérification de vos coordinateurs… en général quelques secondes, et jamais plus de dix " +
            "avant de vous montrer ce qu'elle a"
    override val statusBusyRemoving =
        "Retrait des clés… en général quelques secondes par coordinateur"
    /**
     * Only the noun changes. n = 2 gives "Nouvelle interrogation de 2 coordinateurs…".
     */
    override fun statusBusyAskingAgain(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "Nouvelle interrogation de $n coordinateur…" else "Nouvelle interrogation de $n coordinateurs…"
    override val statusBusyTakingOver =
        "Reprise du compte… un instant par conversation"
    override val statusBusyCheckingSends =
        "Vérification que vos messages peuvent partir… un instant"
    override val statusBusyChatsArriving =
        "Vos conversations arrivent… en général moins d'une minute ; gardez l'autre application ouverte"
    /**
     * n is the number of keys, and index/total give progress through the coordinators. 3, 2 and 4
     * give "Retrait de 3 clés (2 sur 4)".
     */
    override fun statusSweepRemoving(n: Int, index: Int, total: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "Retrait de $n clé ($index sur $total)" else "Retrait de $n clés ($index sur $total)"
    override val statusSweepPublishing = "Publication de votre propre clé à la place"
    override val statusSweepForgetting = "Rangement de ce qui est déjà parti"
    override val statusSweepConfirming = "Vérification qu'il ne reste rien d'autre"
    override val statusTakeOverRotating = "Renouvellement de la chaîne de connexion"
    override val statusTakeOverKeyPackages = "Reprise des paquets de clés"
    /**
     * The chat's name and the progress pair go in: "Reprise de X (2 sur 5)". The Again variant
     * puts "Nouvelle" in front.
     */
    override fun statusTakeOverChat(name: String, index: Int, total: Int): String = "Reprise de $name ($index sur $total)"
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int): String = "Nouvelle reprise de $name ($index sur $total)"
    override val statusTakeOverRepublishing = "Nouvelle publication de vos groupes pour vos propres appareils"
    override val statusTakeOverFinishing = "Finalisation"
    override val statusErrorCleanUp = "Le nettoyage n'est pas allé au bout"
    override val statusErrorTakeOver = "La reprise n'est pas allée au bout"
    override val statusErrorSiblingNotSynced =
        "Votre autre appareil ne s'est pas encore synchronisé. Ouvrez-le, laissez-le ouvert une " +
            "minute, et réessayez."
    override val statusNoticeAnotherApp = "Une autre application utilise ce compte"
    override val statusNoticeAnotherAppDetail =
        "Des messages ont été envoyés depuis ce compte d'un endroit que cet appareil ne peut pas " +
            "rattacher."
    override val statusNoticeStrayKeys = "Des clés qui n'appartiennent à aucun de vos appareils"
    override val statusNoticeStrayKeysDetail =
        "Les gens qui vous invitent risquent de vous inviter dans une conversation qu'aucun de vos appareils ne peut ouvrir."
    /**
     * Only the noun changes. n = 2 gives "2 invitations que cet appareil n'a pas pu ouvrir".
     */
    override fun statusNoticeUnopenable(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n invitation que cet appareil n'a pas pu ouvrir" else "$n invitations que cet appareil n'a pas pu ouvrir"
    override val statusNoticeUnopenableDetail =
        "Si la conversation n'est apparue sur aucun de vos appareils, demandez à être invité à " +
            "nouveau."
    /**
     * The participle agrees: "modifiée" or "modifiées".
     */
    override fun statusNoticeChatsChanged(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation modifiée depuis un autre appareil" else "$n conversations modifiées depuis un autre appareil"
    override val statusNoticeChatsChangedDetail =
        "Cet appareil ne peut pas suivre la modification. Chaque conversation propose sa propre issue."
    override val statusNoticeChatsChangedHeldDetail = "Cet appareil ne peut pas suivre la modification, et aucune conversation ne peut être réparée à elle seule avant que ce compte soit réglé. En liant cet appareil à l'autre, ces conversations se mettent à jour."
    override val formatToday = "Aujourd'hui"
    override val formatYesterday = "Hier"
    /**
     * In the usual Java date-pattern letters, EEE is the abbreviated weekday, d the unpadded day
     * and MMM the abbreviated month name. The year pattern on the next line adds yyyy.
     */
    override val formatDayPattern = "EEE d MMM"
    override val formatDayYearPattern = "d MMM yyyy"
    /**
     * HH is the hour from 00 to 23. In the 12-hour pattern on the next line, h is the unpadded
     * hour and a the AM/PM marker.
     */
    override val formatTime24Pattern = "HH:mm"
    override val formatTime12Pattern = "h:mm a"
    override val formatAgoJustNow = "à l'instant"
    /**
     * "min" and "h" are unit symbols, which French does not pluralize, so only the day count goes
     * through a plural selection. n = 5 gives "il y a 5 min".
     */
    override fun formatAgoMinutes(n: Int): String = "il y a $n min"
    override fun formatAgoHours(n: Int): String = "il y a $n h"
    /**
     * Only the day count varies in form. n = 3 gives "il y a 3 jours".
     */
    override fun formatAgoDays(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "il y a $n jour" else "il y a $n jours"
    // Numbers: narrow no-break space between groups of three digits, comma as decimal mark.
    override val formatThousands = "\u202f"
    /**
     * The group size is held as the text "3", not as a number.
     */
    override val formatGroupSizes = "3"
    override val formatDecimal = ","
    override fun formatBytesMb(n: String): String = "$n\u202fMo"
    override fun formatBytesKb(n: String): String = "$n\u202fKo"
    override fun formatBytesB(n: String): String = "$n\u202fo"
    override val settingsStorage = "Stockage"
    /**
     * Adds "utilisés" after the used size. The Budget variant on the next line adds the per-chat
     * keep setting after a middle dot.
     */
    override fun settingsStorageSummary(used: String): String = "$used utilisés"
    override fun settingsStorageSummaryBudget(used: String, keep: String): String = "$used utilisés · $keep gardés par conversation"
    /**
     * The first piece starts on the declaration line. The last sentence promises that nothing is
     * deleted until the user asks.
     */
    override val storageExplainer = "Une conversation active garde ses messages les plus récents et abandonne le reste ; une " +
            "conversation calme est conservée jusqu'à ce qu'elle soit vraiment ancienne. Rien " +
            "n'est supprimé avant que vous ne le demandiez."
    override fun storageDatabase(size: String): String = "$size sur cet appareil"
    /**
     * The free-space size goes in after "Dont".
     */
    override fun storageReclaimable(size: String): String =
        "Dont $size d'espace libre à l'intérieur du fichier. Libérer de l'espace le rend à l'appareil."
    override val storageChats = "Conversations, les plus grosses d'abord"
    /**
     * The category picks "message" or "messages", and the chat's size follows a middle dot. 12 and
     * "40 Ko" give "12 messages · 40 Ko".
     */
    override fun storageChatRow(n: Int, size: String): String =
        if (PluralRules.of("fr").select(n) == "one") "$n message · $size" else "$n messages · $size"
    override val storageChatPruned = "élaguée"
    override val storageChatKeptWhole = "conservée entière"
    /**
     * The whole sentence agrees with the count, including "la" against "les" as the object of
     * "touche".
     */
    override fun storageKeptWholeNote(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation est conservée entière : le budget ci-dessous ne la touche pas." else "$n conversations sont conservées entières : le budget ci-dessous ne les touche pas."
    override val storageChatOwnLimit = "limite propre"
    /**
     * The singular and plural are split across separate lines. The category picks "une limite qui
     * lui est propre" or "des limites qui leur sont propres".
     */
    override fun storageOwnLimitNote(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation a une limite qui lui est propre, et qui s'applique même là où le budget ci-dessous ne s'applique pas."
        else
            "$n conversations ont des limites qui leur sont propres, et qui s'appliquent même là où le budget ci-dessous ne s'applique pas."
    override val storageChatLimits = "Les limites propres à cette conversation"
    override val storageChatKeepDefault = "Ce que disent les Réglages"
    override val storageChatKeepWhole = "Conserver cette conversation entière"
    override val storageChatKeepWholeNote = "Rien n'est jamais retiré de cette conversation pour gagner de la place, quoi qu'on règle ci-dessous ou dans les Réglages."
    override val storageChatCapNote =
        "Là où la limite propre à cette conversation et le budget des Réglages s'appliquent tous " +
            "les deux, c'est la plus stricte des deux qui tient."
    override val storageChatCapNoteBudgetOff =
        "Les Réglages conservent tout sur ce compte : une limite réglée ici est donc la seule " +
            "chose qui retirerait des messages de cette conversation."
    override val storageChatCapIdle = "Cette conversation est conservée entière : ces limites ne s'appliquent pas."
    override val storageAttachmentsNote =
        "Une pièce jointe déjà envoyée n'est pas conservée dans la base de données : le chiffre " +
            "d'une conversation ici, c'est son texte et rien d'autre. Un fichier qui attend encore " +
            "d'être envoyé, lui, est conservé ici jusqu'à son départ, et ne figure pas non plus " +
            "dans ces chiffres."
    /**
     * The count decides "fichier" or "fichiers", and the size follows. The per-chat variant below
     * keeps only the count and size.
     */
    override fun storageOutboxMedia(n: Int, size: String): String =
        if (PluralRules.of("fr").select(n) == "one") "Pièces jointes en attente d'envoi : $n fichier, $size" else "Pièces jointes en attente d'envoi : $n fichiers, $size"
    override fun storageOutboxMediaChat(n: Int, size: String): String =
        if (PluralRules.of("fr").select(n) == "one") "$n fichier · $size" else "$n fichiers · $size"
    override val storageOutboxMediaNote =
        "Un fichier reste sur cet appareil jusqu'à ce que son message parte : un envoi qui a " +
            "échoué le garde donc jusqu'à ce que vous l'abandonniez. Ouvrez la conversation pour " +
            "le renvoyer ou l'abandonner."
    override val storageKeepPerChat = "À garder par conversation"
    override val storageKeepEverything = "Tout"
    override val storageKeepFor = "Supprimer les messages plus vieux que"
    override val storageKeepForEver = "Jamais"
    /**
     * Only the noun changes. n = 30 gives "30 jours".
     */
    override fun storageKeepForDays(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n jour" else "$n jours"
    override val storageBudgetOff = "Rien n'est supprimé tant que ces deux réglages sont désactivés."
    override val storageFreeUpNow = "Libérer de l'espace"
    override val storageFreedNothing = "Rien à retirer : chaque conversation est déjà dans son budget."
    /**
     * Takes the formatted row count, chat count and size. storageFreed(storageFreedRows(120),
     * storageFreedChats(3), "4,2 Mo") gives "120 messages retirés de 3 conversations. 4,2 Mo
     * rendus à cet appareil.".
     */
    override fun storageFreed(rows: String, chats: String, size: String): String = "$rows retirés de $chats. $size rendus à cet appareil."
    override fun storageFreedRows(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n message" else "$n messages"
    override fun storageFreedChats(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation" else "$n conversations"
    override val storageBackupTitle = "Sauvegarder d'abord ?"
    override val storageBackupBody =
        "Les messages retirés ici ne peuvent pas être récupérés : cet appareil n'en gardera " +
            "aucune copie, et vos autres appareils ne transportent pas l'historique. Un fichier " +
            "de sauvegarde est le seul moyen de les retrouver."
    override val storageBackupDo = "Sauvegarder d'abord"
    override val storageBackupSkip = "Libérer l'espace quand même"
    override val chatHistoryPruned = "Les messages plus anciens ne sont plus sur cet appareil."
    override val callStart = "Lancer un appel"
    override val callJoin = "Rejoindre l'appel"
    override val callJoinShort = "Rejoindre"
    override val callReturn = "Revenir à l'appel"
    override val callAttach = "Appel"
    /**
     * Adds " a lancé un appel" to the caller's name.
     */
    override fun callStartedBy(name: String): String = name + " a lancé un appel"
    /**
     * n.toString() is joined with the bracketed if expression. n = 3 gives "3 personnes dans
     * l'appel".
     */
    override fun callInCall(n: Int): String = n.toString() + (if (PluralRules.of("fr").select(n) == "one") " personne dans l'appel" else " personnes dans l'appel")
    override val callNobodyYet = "Personne n'a encore rejoint"
    override val callEnded = "Appel terminé"
    /**
     * Adds the duration text after "Appel, ". callEndedLasting(callDurationMinutes(12)) gives
     * "Appel, 12 minutes".
     */
    override fun callEndedLasting(duration: String): String = "Appel, " + duration
    override fun callDurationSeconds(n: Int): String = n.toString() + (if (PluralRules.of("fr").select(n) == "one") " seconde" else " secondes")
    override fun callDurationMinutes(n: Int): String = n.toString() + (if (PluralRules.of("fr").select(n) == "one") " minute" else " minutes")
    /**
     * Hours and minutes come in as text, so any padding is the caller's. "1" and "05" give "1 h 05
     * min".
     */
    override fun callDurationHm(hours: String, minutes: String): String = hours + " h " + minutes + " min"
    override val callUnreadable = "Un appel que cette version ne sait pas lire"
    override val callBannerLive = "Appel en cours"
    override val callUnavailable = "Les appels ne sont pas encore disponibles sur cet appareil"
    override val callLobbyTitle = "Appel"
    override val callLobbyNotify = "Les membres seront prévenus"
    override fun callLobbyOneIn(name: String): String = name + " est dans l'appel"
    /**
     * n is an Int added to a String with +, which uses its text form. "X" and 2 give "X et 2
     * autres sont dans l'appel".
     */
    override fun callLobbyOthersIn(name: String, n: Int): String = name + " et " + n + " autres sont dans l'appel"
    override val callLobbyStart = "Lancer"
    override val callLobbyConnecting = "Connexion…"
    override val callLobbyConnected = "Vous êtes dans l'appel"
    override val callLobbyLeave = "Quitter"
    override val callLobbyMicOn = "Micro activé"
    override val callLobbyMicOff = "Micro coupé"
    override val callLobbySettings = "Réglages d'appel"
    override val callInCallYou = "Vous"
    override val callInCallUnknown = "Personne inconnue"
    override val callInCallSpeaking = "Parle"
    override val callInCallMuted = "Micro coupé"
    override val callInCallCannotHear = "Inaudible"
    /**
     * The list of names goes in mid-sentence. It uses the typographic apostrophe ’ in
     * "n’entendez", as callCannotHearAnyone does.
     */
    override fun callCannotHear(names: String): String = "Vous n’entendez pas " + names + " : cet appareil ne peut pas déchiffrer leur audio"
    override val callCannotHearAnyone =
        "Vous n’entendez personne : cet appareil ne peut pas déchiffrer l’appel, et les autres " +
            "ne vous entendent probablement pas non plus"
    override val callReconnecting = "Reconnexion…"
    override val callRouteLabel = "Sortie audio"
    override val callRouteEarpiece = "Téléphone"
    override val callRouteSpeaker = "Haut-parleur"
    override val callRouteBluetooth = "Bluetooth"
    override val callRouteHeadset = "Casque"
    override val callDeviceMicrophone = "Micro"
    override val callDeviceDefault = "Par défaut du système"
    override val callMicDenied = "Sans l'autorisation d'utiliser le micro, Staircase ne peut pas vous entendre."
    override val callCameraDenied = "Sans l'autorisation d'utiliser la caméra, Staircase ne peut pas vous montrer."
    override val callErrorSubscription = "Le relais d'appels demande un abonnement pour ce compte"
    override val callErrorRoom = "Le relais d'appels a refusé d'ouvrir une salle pour cet appel"
    override val callErrorRelay = "Le relais d'appels est injoignable"
    override val callErrorGroup = "Impossible de lancer un appel dans cette conversation"
    override val callErrorChatRepair =
        "Cette conversation doit être réparée pour qu’un appel y soit audible\u00a0: utilisez " +
            "Réparer cette conversation, dans les infos du groupe"
    override val callErrorAudio =
        "Le relais d'appel a répondu, mais le serveur audio derrière lui est inaccessible"
    override val callsTitle = "Appels"
    override val callsRelayGroup = "Relais d'appels"
    override val callsRelayLabel = "Adresse du relais"
    override val callsRelayNote =
        "Le relais distribue les clés du serveur audio. Il n'entend jamais l'appel : le son est " +
            "chiffré sur cet appareil et le serveur ne fait que le transmettre. Ce réglage ne sert " +
            "qu'à celui qui lance un appel — pour rejoindre, c'est le relais sur lequel l'appel a " +
            "été lancé qui compte."
    /**
     * Adds the default relay address after the colon.
     */
    override fun callsRelayUsingDefault(url: String): String = "Valeur par défaut utilisée : " + url
    override val callsRelayInvalid = "Une adresse de relais commence par https://"
    override val callsAudioGroup = "Audio"
    override val callsStartMuted = "Lancer les appels micro coupé"
    override val callsStartMutedOn = "Votre micro est coupé au début d'un appel"
    override val callsStartMutedOff = "Votre micro est activé au début d'un appel"
    override val callsDevicesGroup = "Micro et haut-parleur"
    override val callsMicrophone = "Micro"
    override val callsSpeaker = "Haut-parleur"
    override val callsDeviceMissing =
        "Non connecté : les appels utilisent celui du système jusqu'à son retour"
    override val callsDevicesShowNames = "Afficher le nom des appareils"
    override val callsDevicesNamesNote =
        "Votre navigateur ne nomme ses micros et haut-parleurs qu'une fois que Staircase peut " +
            "utiliser le micro. Il le demande une fois ; rien n'est enregistré."
    override val callsDevicesNote =
        "Utilisés quand vous rejoignez un appel. Pendant un appel, le bouton du haut-parleur les " +
            "change pour cet appel seulement."
    override val callsSpeakerByDevice =
        "Ce navigateur diffuse les appels sur le haut-parleur choisi par votre appareil : " +
            "changez-le dans les réglages de son de l'appareil."
    override val settingsCallsDefault = "Relais par défaut"
    override val settingsCallsCustom = "Votre propre relais"
    override val previewCall = "☎ Appel"
    override val hostCall = "A lancé un appel"
    override val hostCallEnded = "Appel terminé"
    override val androidJoinCall = "Rejoindre"
    override val androidChannelCalls = "Appels"
    override val androidChannelCallsDetail = "Un appel en cours, tant qu'il dure"
    override val androidCallOngoing = "Appel en cours"
    override val androidCallMute = "Couper le micro"
    override val androidCallUnmute = "Réactiver le micro"
    override val androidCallHangUp = "Raccrocher"
    override val callShareScreen = "Partager l'écran"
    override val callStopSharing = "Arrêter le partage"
    override val callSharingYours = "Vous partagez votre écran"
    /**
     * Adds " partage son écran" to the name.
     */
    override fun callSharingBy(name: String): String = name + " partage son écran"
    override val callCameraOn = "Caméra activée"
    override val callCameraOff = "Caméra désactivée"
    override val callFlipCamera = "Changer de caméra"
    override val callShowChats = "Afficher les discussions"
    override val callHideChats = "Masquer les discussions"
    override val callEnlarge = "Agrandir"
    override val callShowEveryone = "Afficher tout le monde"
    override val callMoveSelfView = "Déplacer dans un autre coin"
    override val callPeople = "Participants"
    override val callOpenChat = "Ouvrir la discussion"
    override val callCameraIsOff = "Votre caméra est désactivée"
    override val callStartVideo = "Démarrer un appel vidéo"
    override val androidCallSharing = "Partage de votre écran"
    override val developerSwitch = "Mode développeur"
    override val developerSwitchDetail = "Ajoute Dev au menu principal"
    override val developerExplain =
        "Le mode développeur ajoute Dev au menu principal, entre Demandes et Réglages. Vous " +
            "pouvez y lire les tickets et les pull requests d'un dépôt, et un lien git dans une " +
            "discussion s'ouvre dans l'app plutôt que dans le navigateur. Tout est lu directement " +
            "sur les relais du dépôt, et rien n'est jamais écrit."
    override val developerAuthNote =
        "Un relais peut demander à l'app de prouver qui vous êtes avant de répondre. Ce faisant, " +
            "il voit votre clé publique et, avec une app de signature, une signature vous est " +
            "demandée."
    override val devTitle = "Dev"
    override val devRefresh = "Actualiser"
    override val devNoRepos =
        "Aucun dépôt pour l'instant. Ajoutez-en un en collant son naddr ou son lien " +
            "gitworkshop.dev, ou ouvrez un lien git dans une discussion."
    override val devAddRepo = "Ajouter un dépôt"
    override val devAddRepoHint = "naddr ou lien gitworkshop.dev"
    override val devAddRepoInvalid = "Ce n'est ni un lien de dépôt ni un naddr."
    override val devAddRepoLooking = "Recherche…"
    /**
     * Joins the repository name and its owner with " par ".
     */
    override fun devAddRepoFound(name: String, owner: String): String = name + " par " + owner
    /**
     * The repository name goes in mid-sentence. The text says the repository can be saved even
     * without an announcement.
     */
    override fun devAddRepoNotFound(name: String): String = "Aucune annonce trouvée pour " + name + " ; il peut quand même être enregistré."
    override val devSave = "Enregistrer"
    override val devSaveRepo = "Enregistrer le dépôt"
    override fun devRemoveRepo(name: String): String = "Retirer " + name
    override fun devRepoUnsaved(name: String): String = name + " n'est pas enregistré sur cet appareil."
    override val devViewIssues = "Tickets"
    override val devViewPrs = "PR"
    override val devStatusOpen = "Ouvert"
    override val devStatusResolved = "Résolu"
    override val devStatusMerged = "Fusionné"
    override val devStatusClosed = "Fermé"
    override val devStatusDraft = "Brouillon"
    /**
     * Joins the status label and the count with " · ". devStatusOpen and 7 give "Ouvert · 7".
     */
    override fun devFilterCount(status: String, n: Int): String = status + " · " + n
    override fun devLoading(relays: String): String = "Lecture de " + relays + "…"
    override fun devNoAnswer(relays: String): String = "Pas de réponse de " + relays + "."
    /**
     * Joins a relay and its reason with " : ".
     */
    override fun devProblem(relay: String, reason: String): String = relay + " : " + reason
    override val devEmpty = "Rien ici."
    /**
     * Joins the author and the age with " · ".
     */
    override fun devByAgo(author: String, ago: String): String = author + " · " + ago
    override val devPickItem = "Choisissez un ticket ou une pull request."
    override val devItemMenu = "Plus"
    override fun devItemNotFound(relays: String): String = "Introuvable sur " + relays + "."
    override val devNoBody = "Aucune description."
    override val devCopy = "Copier"
    override val devCopyLink = "Copier le lien"
    override val devCopyAddress = "Copier l'adresse Nostr"
    override val devCopyText = "Copier le texte"
    override val devOpenBrowser = "Ouvrir dans le navigateur"
    override val devBranch = "Branche"
    override val devTarget = "Branche cible"
    override val devTip = "Dernier commit"
    override val devClone = "URL de clonage"
    override val devMergeCommit = "Commit de fusion"
    override val devUpdates = "Mises à jour"
    override val devFixes = "Corrige"
    override val devStackedOn = "Empilé sur"
    override val devFixedBy = "Pull requests"
    override val devParent = "Fait partie de"
    override val devParts = "Parties"
    override val devReporters = "Signalé par"
    override val devViewBoard = "Tableau"
    override val devColumnDone = "Terminé"
    override val devColumnClosed = "Fermé"
    override val devShowMore = "Afficher plus"
    override val devSort = "Trier"
    override val devSortNewest = "Plus récents d'abord"
    override val devSortOldest = "Plus anciens d'abord"
    override val devSortUpdated = "Mis à jour récemment"
    override val devLabel = "Étiquette"
    override val devLabelAny = "Toutes les étiquettes"
    override val devSearch = "Rechercher dans les titres et descriptions"
    override val devSearchClear = "Effacer la recherche"
    override val devForward = "Envoyer dans une discussion…"
    /**
     * Adds " s'en occupe" to the name.
     */
    override fun devHasIt(name: String): String = name + " s'en occupe"
    /**
     * n.toString() is followed by " commentaire" or " commentaires" according to the category. 4
     * gives "4 commentaires".
     */
    override fun devComments(n: Int): String = n.toString() + (if (PluralRules.of("fr").select(n) == "one") " commentaire" else " commentaires")
    override val noticeNotSavedTitle = "Non enregistré sur cet appareil"
    /**
     * Adds the browser's reason at the end after "Le navigateur indique : ". It uses the
     * typographic apostrophe in "s’il".
     */
    override fun noticeNotSavedBody(reason: String): String = "Vos dernières modifications ne sont que dans cet onglet et seront perdues s’il se ferme. Le navigateur indique : " + reason
    override val noticeRetry = "Réessayer"
    override val noticeBackgroundTitle = "Un problème est survenu en arrière-plan"
    override fun noticeBackgroundBody(reason: String): String = "Staircase continue de fonctionner. Ce qui a échoué : " + reason
    override val noticeDismiss = "Ignorer"
    /**
     * Four pieces. "Annuler" refers to the pendingJoinCancel button, and the text says that
     * cancelling only hides the request: a later acceptance still brings the group in.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "Vous avez demandé à entrer sur $coordinator $ago. Un admin du groupe doit vous faire " +
            "entrer ; la conversation apparaît ici toute seule quand il le fait. " +
            "Annuler cesse seulement d'afficher la demande : si un admin l'accepte " +
            "plus tard, le groupe arrive quand même."
    /**
     * Puts what is being muted between "Mettre" and "en sourdine". It pairs with
     * chatListMuteFolder for folders.
     */
    override fun muteDialogTitle(what: String) = "Mettre $what en sourdine"
    /**
     * Adds the kind label after fixed text and a middle dot. inviteCardKindGroup puts "Groupe" at
     * the end.
     */
    override fun inviteCardKind(kind: String) = "Invitation Cordn · $kind"
}
