/*
 * Supplies the French interface wording as a single object that overrides the properties of the
 * Strings interface with fixed String values. Nothing here computes anything: each property is a
 * constant, and the long texts are built by joining literals with + at compile time. No value
 * takes arguments or placeholders. Properties are grouped by name prefix, such as settings,
 * appearance, chat, repair and status. Many texts quote other labels by name or spell out
 * navigation paths that use those labels, so renaming one label means finding every text that
 * quotes it. The closing block carries date patterns and number-formatting symbols instead of
 * prose.
 */
package tools.relay.staircase.ui.i18n

/**
 * A Kotlin object, so there is one shared instance, created when it is first used. Every member is
 * an immutable val holding a String literal, so the instance has no mutable state, and reading it
 * from any thread needs no locking or ordering.
 */
object Fr : Strings {

    /**
     * Generic action labels written as French infinitives, the form used for most button text
     * below, such as "Copier", "Enregistrer" and "Retirer". New action labels fit best in the same
     * verb form.
     */
    override val back = "Retour"
    override val close = "Fermer"
    override val cancel = "Annuler"
    override val copy = "Copier"
    override val expand = "Développer"
    override val collapse = "Replier"

    /**
     * Tells the user that the input looked like a secret key rather than a person, that nothing
     * was entered and no search was made, and that a key typed into such a field is sent to the
     * search relay. Because the text says no search happened, it fits only a check that rejects
     * the input before any lookup starts. Each literal ends with a space so the joined sentence
     * keeps its word breaks; dropping a trailing space would fuse two words.
     */
    override val secretKeyRefused =
        "Cela ressemble à une clé secrète, pas à une personne : rien n'a été saisi et aucune " +
            "recherche n'a été faite. Une clé placée dans un champ comme celui-ci part vers le " +
            "relais de recherche — gardez la vôtre là où vous gardez vos mots de passe."

    /**
     * "Réglages" is also the first step of every navigation path written into other texts, such as
     * "Réglages › Vos appareils" and "Réglages › Notifications", and mainTabSettings repeats it
     * exactly. A new wording here has to be copied into those paths, or the directions will name a
     * screen title that no longer exists.
     */
    override val settingsTitle = "Réglages"
    override val settingsSidebarProfile = "Profil et clé"
    override val settingsAccountActions = "Actions du compte"
    override val settingsEditProfile = "Modifier le profil"
    /**
     * "npub" stays in its literal lowercase form, as it does in profileCopyNpub, groupInfoCopyNpub
     * and profileWhatNpub, because it is the prefix a user sees at the start of the key itself.
     * settingsNpubCopied is the short confirmation that pairs with this action.
     */
    override val settingsCopyNpub = "Copier le npub"
    override val settingsNpubCopied = "npub copié"
    override val settingsShowSecretKey = "Afficher la clé secrète"

    override val settingsSwitchAccount = "Changer de compte"
    override val settingsSignOut = "Se déconnecter"
    /**
     * Ends with an ellipsis, which marks an action that asks for more input or confirmation before
     * it acts. settingsSignOutLocalKey quotes this label as "Retirer de cet appareil" without the
     * ellipsis, so the quoted form and this label need to change together.
     */
    override val settingsRemoveFromDevice = "Retirer de cet appareil…"
    override val settingsGroupPreferences = "Préférences"
    override val settingsGroupAccount = "Compte et appareils"
    override val settingsGroupConnections = "Connexions"
    override val settingsGroupHelp = "Aide"
    /**
     * Three short claims joined by a middle dot with a space on each side. The same " · "
     * separator splits a state from its explanation in many later values, such as
     * settingsNotifyInstant and appearanceMediaSwitchOn.
     */
    override val settingsFooterTagline = "Open source · Sans publicité · Sans pistage"
    /**
     * These three media states start in lowercase, unlike the labels around them, so they read as
     * fragments rather than standalone titles. They match the three choices appearanceMediaWifi,
     * appearanceMediaNever and appearanceMediaAlways, written as descriptions instead of option
     * names.
     */
    override val settingsMediaWifi = "médias en Wi-Fi"
    override val settingsMediaTap = "médias sur appui"
    override val settingsMediaAuto = "médias chargés tout seuls"
    override val settingsNotifications = "Notifications"
    /**
     * Each notification state starts with the mode name, "Instantané" or "Désactivé", then a
     * middle dot and its consequence. The mode names match notificationsModeInstant and
     * notificationsModeOff, so renaming a mode means updating the state line too.
     */
    override val settingsNotifyInstant = "Instantané · connexion maintenue en arrière-plan"
    override val settingsNotifyOff = "Désactivé · seulement tant que Staircase est ouvert"
    override val settingsNotifyMentionsOnly = "Seulement quand on vous mentionne"
    override val settingsNotifyAll = "Tous les messages"
    /**
     * Same text as securityTitle. The two keys are separate, so either one can change without the
     * other, but any path that quotes the screen title has to follow whichever one is used as the
     * heading.
     */
    override val settingsSecurity = "Confidentialité et sécurité"
    override val settingsSecurityPassphraseOn = "Phrase secrète activée"
    override val settingsSecurityPassphraseOff = "Pas de phrase secrète"
    override val settingsSecurityNoScreenLock = "Aucun verrouillage d'écran configuré"
    override val settingsSecurityAppLockOn = "Verrouillage de l'app activé"
    override val settingsSecurityAppLockOff = "Verrouillage de l'app désactivé"
    override val settingsSecurityTrustAuto = "Scores de confiance automatiques"
    override val settingsSecurityTrustOff = "Scores de confiance désactivés"
    /**
     * Shown under the security entry when no passphrase or lock is described. It states only that
     * keys are encrypted on this device, which agrees with securityNothingToSetUp and
     * securityPassphraseOff.
     */
    override val settingsSecurityDefault = "Les clés sont chiffrées sur cet appareil"
    override val settingsCoordinators = "Coordinateurs"
    override val settingsCoordinatorsNone = "Aucun configuré"
    override val settingsMultiDevice = "Vos appareils"
    override val settingsMultiDeviceOff = "Désactivé · cet appareil seulement"
    override val settingsBackup = "Sauvegarde et restauration"
    override val settingsBackupNever = "Jamais sauvegardé · enregistrez un fichier que vous pourrez remettre"
    /**
     * Same text as relaysTitle. It is also quoted inside guillemets in appearancePacksFindNote and
     * appearancePacksFindOff, and in the path "Réglages › Relais et Blossom" in peopleSearchOff,
     * peopleSearchUnrankedOff and multiDeviceBlossomNote.
     */
    override val settingsRelays = "Relais et Blossom"
    override val settingsRelaysSearchOff = "Recherche désactivée"
    override val settingsAbout = "À propos"
    /**
     * Holds the app's name and a fixed web address where other values of this group hold state.
     * Because it contains no version number, nothing needs updating here at release time.
     */
    override val settingsAboutNoVersion = "Staircase · comment ça marche, protocol-home.example"
    override val settingsDiagnostics = "Diagnostics"
    /**
     * Tells the user to turn detailed logs off when they are done. diagnosticsLoggingNote gives
     * the reason, which is that detailed logs hold full group and account identifiers, and
     * diagnosticsVerboseOn carries the matching state line.
     */
    override val settingsDiagnosticsOn = "Journaux détaillés activés · désactivez-les quand vous avez fini"
    override val settingsDiagnosticsOff = "Journaux détaillés désactivés"
    override val settingsDeveloper = "Développeur"
    /**
     * Names "Dev" as the entry that appears in the main menu. That word has to stay identical to
     * mainTabDev and to the "Dev" in developerSwitchDetail, or the pointer sends the user to an
     * entry with a different name.
     */
    override val settingsDeveloperOn = "Activé · Dev est dans le menu principal"
    override val settingsDeveloperOff = "Désactivé"

    override val settingsSecretKeyTitle = "Votre clé secrète"
    override val settingsSecretKeyBody =
        "Quiconque a cette clé peut agir en votre nom. Gardez-la dans un gestionnaire de mots " +
            "de passe ; ne la collez jamais dans une conversation."
    override val settingsSecretKeyCopied = "Clé secrète copiée — gardez-la en sécurité"
    override val settingsAccountsTitle = "Comptes sur cet appareil"
    /**
     * Explains that each identity has its own encrypted database, groups, drafts and multi-device
     * link, and that switching closes the current account before opening the other. The three
     * notes that follow add the signed-out case and the one-account-at-a-time rule.
     */
    override val settingsAccountsNoteDatabases =
        "Chaque identité a sa propre base chiffrée, ses groupes, ses brouillons et son lien " +
            "multi-appareils. Changer de compte ferme l'actuel et ouvre l'autre."
    override val settingsAccountsNoteSignedOut =
        "Un compte dont vous vous déconnectez reste listé ici, avec sa clé, et se reconnecte " +
            "d'un appui. Retirez-le pour l'enlever de cet appareil."
    /**
     * States the one-account-at-a-time rule. onboardingTapLocal and onboardingTapExtension repeat
     * it, so if more than one account can ever be signed in, all three texts become wrong
     * together.
     */
    override val settingsAccountsNoteOneAtATime =
        "Un seul compte est connecté à la fois. En ajouter un autre déconnecte celui-ci d'abord " +
            "et vous amène à l'écran de connexion, où vous pouvez créer ou importer une clé."
    override val settingsAccountsSignOutAdd = "Se déconnecter et en ajouter un autre"

    override val settingsSignOutTitle = "Se déconnecter ?"
    /**
     * The \n\n escape inserts a blank line, so this value shows as two paragraphs: what signing
     * out keeps, then where to remove the key instead. The straight quotes around the action name
     * are escaped with backslashes so they stay inside the Kotlin literal.
     */
    override val settingsSignOutLocalKey =
        "Ce compte reste sur cet appareil. Votre clé secrète y reste enregistrée, donc appuyer " +
            "sur le compte à l'écran de connexion vous reconnecte sans la demander, et vos " +
            "groupes, messages et brouillons restent tels quels.\n\n" +
            "Pour retirer plutôt la clé et les messages de ce compte de cet appareil, utilisez " +
            "\"Retirer de cet appareil\" dans le menu du compte."

    /**
     * appearanceTitle and appearanceLook hold the same word, "Apparence", for the screen title and
     * for the choice between looks inside it. They are separate keys, so one can be reworded
     * without touching the other.
     */
    override val appearanceTitle = "Apparence"
    override val appearanceTheme = "Thème"
    override val appearanceLook = "Apparence"
    override val appearanceLookClassic = "Classique"
    override val appearanceLookInk = "Encre et papier"
    /**
     * Holds the app's name untranslated, unlike the other two looks. appearancePaletteNotePro
     * opens with the same name, so the two strings must match for the note to refer to the right
     * option.
     */
    override val appearanceLookPro = "Staircase"
    /**
     * "Système" here is the theme option, and appearanceLanguageSystem reuses the word for the
     * language option. appearanceLanguageNote quotes it as a proper name ("Système suit…"), so
     * changing the language option's wording means changing that note as well.
     */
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
     * The palette name "Fond d'écran" is quoted twice at the start of
     * appearancePaletteNoteWallpaper, once as the option and once inside the parenthesis naming
     * the phone's own wallpaper setting.
     */
    override val appearancePaletteWallpaper = "Fond d'écran"
    override val appearancePaletteDefault = "Par défaut"
    override val appearancePaletteViolet = "Violet"
    /**
     * The palette names are ordinary French colour words. "Bleu canard" is the usual French name
     * for this blue-green shade rather than a word-for-word rendering of the key name.
     */
    override val appearancePaletteTeal = "Bleu canard"
    override val appearancePaletteForest = "Forêt"
    override val appearancePaletteEmber = "Braise"
    override val appearancePaletteRose = "Rose"
    override val appearancePaletteNavy = "Marine"

    /**
     * Three notes explain palettes in different cases: fixed palettes, the wallpaper palette, and
     * a palette chosen over the wallpaper. Each describes light and dark variants, so their claims
     * have to agree if that behaviour changes.
     */
    override val appearancePaletteNoteFixed =
        "Chaque palette a une version claire et une version sombre, et rend pareil sur tous les appareils."

    override val appearancePaletteNoteWallpaper =
        "Fond d'écran suit les couleurs de votre téléphone (Fond d'écran et style). Toutes les " +
            "autres palettes rendent pareil sur tous les appareils."

    override val appearancePaletteNoteChosen =
        "Une palette choisie remplace les couleurs du fond d'écran de votre téléphone, en clair " +
            "comme en sombre."

    /**
     * Quotes the look name "Encre et papier" from appearanceLookInk, then lists what the single
     * chosen colour paints: unread chats, your own messages, names and links.
     * appearancePaletteNotePro uses the same sentence shape but lists a different set ending with
     * the send button.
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
    /**
     * Every language option except appearanceLanguageSystem is written in that language's own name
     * and script, not in French. Only the system option and the note below it are French.
     */
    override val appearanceLanguage = "Langue"
    override val appearanceLanguageSystem = "Système"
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
    override val appearanceLanguageNote = "Système suit la langue de votre appareil."
    override val appearanceClock = "Horloge"
    /**
     * Clock labels name the two formats in words. The patterns they select appear in
     * formatTime24Pattern and formatTime12Pattern near the end.
     */
    override val appearanceClock24 = "24 heures"
    override val appearanceClock12 = "12 heures"

    /**
     * The group heading uses the same " · " separator as the setting lines, with the section name
     * before it and the topic after.
     */
    override val appearanceGoodbyeGroup = "Conversations · message d'adieu"
    override val appearanceGoodbyeLabel = "Message d'adieu"
    /**
     * Identical to deleteGroupGoodbyePlaceholder, so the example farewell reads the same in the
     * preference and in the delete dialog.
     */
    override val appearanceGoodbyePlaceholder = "Merci à tous, je m'en vais !"

    /**
     * Sets out the rule for an empty value: with no goodbye text, groups are deleted without
     * saying anything. The parenthesis says the message can be edited or cleared each time, so a
     * preference value never forces a send.
     */
    override val appearanceGoodbyeNote =
        "Proposé quand vous supprimez un groupe, et envoyé avant la suppression (vous pouvez " +
            "le modifier ou l'effacer chaque fois). Vide : les groupes sont supprimés sans rien " +
            "dire."

    /**
     * Heading for the three automatic-loading choices; the three options and the on/off switch
     * below describe one preference in two ways. appearanceMediaSwitchOn and
     * appearanceMediaSwitchOff match the Always and Never ends of that choice.
     */
    override val appearanceMediaGroup = "Médias · ce qui se charge tout seul"
    override val appearanceMediaAlways = "Toujours"
    override val appearanceMediaWifi = "Seulement en Wi-Fi"
    override val appearanceMediaNever = "Jamais"
    override val appearanceMediaSwitch = "Charger les médias tout seuls"

    override val appearanceMediaSwitchOn =
        "Activé · les photos et les images liées apparaissent à mesure que la conversation se " +
            "dessine"

    override val appearanceMediaSwitchOff =
        "Désactivé · appuyez sur chaque photo ou image liée pour la charger"

    /**
     * Sets out the loading rules in order: attached photos and GIFs, then linked images, each
     * waiting for a tap when not loaded automatically. Videos always wait for a tap, whatever the
     * switch says. The last sentence warns that loading a linked image tells the image's server
     * that this device is reading the message.
     */
    override val appearanceMediaNote =
        "Photos et GIF joints, et images vers lesquelles les messages renvoient. Quand ils ne " +
            "se chargent pas tout seuls, chacun attend un appui. Les vidéos attendent toujours un " +
            "appui. Charger une image liée indique au serveur dont elle vient que cet appareil " +
            "lit le message."

    override val appearanceNotePreviews = "Aperçus des notes"

    /**
     * The on and off lines describe the same switch. A nostr note reference shows either as a card
     * or as a one-line link, and appearanceNotePreviewsNote explains what fetching the card
     * reveals.
     */
    override val appearanceNotePreviewsOn =
        "Activé · une note nostr dans un message s'affiche comme une carte"

    override val appearanceNotePreviewsOff =
        "Désactivé · une note nostr dans un message reste un lien d'une ligne"

    /**
     * Says that drawing a card means reading the note from the relays the reference names, which
     * tells those relays the device is reading the message, and that with previews off nothing is
     * requested.
     */
    override val appearanceNotePreviewsNote =
        "Dessiner la carte suppose de lire la note sur les relais que la référence nomme, ce qui " +
            "leur indique que cet appareil lit le message. Aperçus désactivés, rien n'est demandé."
    override val appearanceRendering = "Rendu"

    /**
     * Explains that native Wayland always renders on the processor while XWayland uses the GPU
     * through OpenGL. It is the note above the three rendering choices that follow.
     */
    override val appearanceRenderingNote =
        "Wayland natif rend toujours par le processeur (Skia n'a pas encore de surface GPU " +
            "Wayland) ; XWayland utilise le GPU via OpenGL."

    override val appearanceRenderingAuto = "Automatique"
    /**
     * The key says X11 while the label says XWayland. The label names the X server that runs on
     * top of Wayland, so the key and the label name the same choice in different ways.
     */
    override val appearanceRenderingX11 = "XWayland (GPU)"
    override val appearanceRenderingWayland = "Wayland natif"

    /**
     * lockSetupTitle and lockUnlockTitle head the first-time passphrase screen and the later
     * unlock screen. lockSetupNote explains the setup case only.
     */
    override val lockSetupTitle = "Protégez vos clés sur cet ordinateur"
    override val lockUnlockTitle = "Déverrouillez vos clés"

    override val lockSetupNote =
        "Votre clé Nostr et les secrets de vos groupes sont enregistrés chiffrés. Avec une " +
            "phrase secrète, quiconque a accès à ce compte utilisateur ou à ses sauvegardes ne " +
            "peut toujours pas les lire ; elle vous sera demandée à chaque démarrage de Staircase."

    /**
     * The minimum length of eight characters is written into this text and again in
     * securityPassphraseNew, onboardingPassphraseShort and backupPassphraseLabel. A change to the
     * minimum means editing all four values.
     */
    override val lockPassphraseNew = "Phrase secrète (8 caractères ou plus)"
    override val lockPassphrase = "Phrase secrète"
    override val lockPassphraseRepeat = "Répétez la phrase secrète"
    override val lockPassphrasesDiffer = "Les phrases secrètes ne correspondent pas"
    override val lockSetPassphrase = "Définir la phrase secrète"
    override val lockUnlock = "Déverrouiller"
    /**
     * The unlocked option has its consequence in parentheses: no passphrase. lockChangeLater tells
     * the user the choice can be made again later under Réglages.
     */
    override val lockKeepUnlocked = "Laisser déverrouillé (sans phrase secrète)"
    override val lockChangeLater = "Vous pourrez ajouter ou changer la phrase secrète plus tard dans les Réglages."

    /**
     * Browser-only wording. It warns that nobody can recover the passphrase, and that clearing the
     * site's data empties the profile. onboardingPassphraseNote and
     * restoreOnboardingPassphraseNote repeat these warnings for the browser.
     */
    override val lockWebNote =
        "La clé de ce navigateur est chiffrée avec cette phrase secrète, et personne ne peut la " +
            "récupérer pour vous. Effacer les données de ce site dans votre navigateur vide le " +
            "profil, vous pourrez alors repartir de zéro."
    override val lockLockedTitle = "Staircase est verrouillé"
    /**
     * Lists fingerprint, face or device code, the same three methods as securityAppLockOn.
     */
    override val lockLockedNote = "Déverrouillez avec votre empreinte, votre visage ou le code de l'appareil."

    override val securityTitle = "Confidentialité et sécurité"
    override val securityKeysGroup = "Clés"
    override val securityPassphrase = "Phrase secrète"
    /**
     * The passphrase state lines use " · " like the settings summaries. The off line says keys are
     * still encrypted, with a key stored next to them, so turning the passphrase off is not
     * described as storing keys in the clear.
     */
    override val securityPassphraseOn = "Activée · demandée à chaque démarrage"

    override val securityPassphraseOff =
        "Désactivée · les clés sont chiffrées avec une clé rangée à côté d'elles"

    /**
     * securityPassphraseDialogNote repeats this sentence word for word and adds that the
     * passphrase is asked for at every start. Editing one of them usually means editing both.
     */
    override val securityKeysNote =
        "Vos clés et les secrets de vos groupes restent chiffrés sur le disque ; la phrase secrète " +
            "enveloppe la clé qui les ouvre."

    override val securityAppLockGroup = "Verrouillage de l'app"
    override val securityAppLock = "Verrouiller par biométrie ou code"
    /**
     * Names Android settings directly, so this value fits only the Android app lock. It explains
     * why the app lock cannot be switched on there: no screen lock has been set up.
     */
    override val securityAppLockUnavailable = "Configurez d'abord un verrouillage d'écran dans les réglages Android"

    override val securityAppLockOn =
        "Activé · utilise votre empreinte, votre visage ou le code de l'appareil"

    override val securityAppLockOff = "Désactivé"
    /**
     * The three delay labels spell their numbers as text: immediately, 1 minute and 5 minutes. The
     * value a label stands for has to change together with the label.
     */
    override val securityLockAfter = "Verrouiller après avoir quitté l'app"
    override val securityLockAfterNow = "Tout de suite"
    override val securityLockAfter1m = "1 minute"
    override val securityLockAfter5m = "5 minutes"

    /**
     * Says the database is encrypted whether the app lock is on or not, so the lock only keeps out
     * someone holding the phone. securityNothingToSetUp makes the same point where no settings are
     * offered.
     */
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

    /**
     * The trust section has several texts for different outcomes: off, still looking, relays
     * unreachable, no provider list, no relay list, and the general note. Each one explains why
     * profile pages show a score or not.
     */
    override val securityTrustOffNote =
        "Désactivé : les pages de profil n'affichent aucun score."

    override val securityTrustLooking = "Recherche de vos fournisseurs de confiance…"

    override val securityTrustOffline =
        "Vos relais n'ont pas pu être joints pour chercher vos fournisseurs de confiance."

    /**
     * Names the protocol item by both its NIP number and its event kind number. securityTrustNote
     * and relaysObserverNote name the same item by its NIP number, so the references have to stay
     * consistent.
     */
    override val securityTrustNone =
        "Votre compte n'a choisi aucun fournisseur de confiance (pas de liste NIP-85, kind " +
            "10040), les pages de profil n'affichent donc aucun score."
    /**
     * Adds to securityTrustNone when no relay list was found either. It says the search then ran
     * on the default relays, so it reads as a second sentence after that message.
     */
    override val securityTrustNoRelayList =
        "Aucune liste de relais (NIP-65) n'a été trouvée non plus ; la recherche a eu lieu sur " +
            "les relais par défaut."
    override val securityTrustCheckAgain = "Vérifier à nouveau"

    /**
     * "Automatique" at the start quotes securityTrustAuto. The text says opening a profile asks
     * the provider's relay for that person's scores, which is the privacy cost of the automatic
     * choice.
     */
    override val securityTrustNote =
        "Automatique affiche une section Confiance sur les pages de profil quand votre compte " +
            "a une liste de fournisseurs NIP-85. Ouvrir un profil demande les scores de cette " +
            "personne au relais de votre fournisseur."

    /**
     * Change and set titles differ depending on whether a passphrase exists. The matching buttons
     * are securityPassphraseChange and securityPassphraseSet, and the results are
     * securityPassphraseWasSet and securityPassphraseRemoved.
     */
    override val securityPassphraseChangeTitle = "Changer la phrase secrète"
    override val securityPassphraseSetTitle = "Définir une phrase secrète"

    override val securityPassphraseDialogNote =
        "Vos clés et les secrets de vos groupes restent chiffrés sur le disque ; la phrase " +
            "secrète enveloppe la clé qui les ouvre et est demandée à chaque démarrage."

    override val securityPassphraseCurrent = "Phrase secrète actuelle"
    override val securityPassphraseNew = "Nouvelle phrase secrète (8 caractères ou plus)"
    override val securityPassphraseRepeatNew = "Répétez la nouvelle phrase secrète"
    /**
     * The removal option restates its effect in parentheses, "laisser déverrouillé", the same
     * wording as lockKeepUnlocked.
     */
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

    /**
     * States that groups use MLS, that only members can read messages, and that the coordinator
     * only orders and stores ciphertext. chatPrivateHint and groupInfoOnlyThese make shorter
     * versions of the same claim.
     */
    override val aboutE2eeDetail =
        "Les groupes utilisent MLS. Seuls les membres peuvent lire les messages ; le coordinateur " +
            "ne fait qu'ordonner et conserver du texte chiffré."

    override val aboutCoordinators = "Coordinateurs"

    /**
     * Describes a coordinator as a small service reached through Nostr relays, able to run
     * anywhere, even behind a firewall, with each group living on exactly one coordinator.
     */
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
    /**
     * "Build" is left in English as a borrowed word. It is shown when no build identifier is
     * known.
     */
    override val aboutBuildUnknown = "Build inconnu"

    override val diagnosticsTitle = "Diagnostics"
    override val diagnosticsLoggingGroup = "Journalisation"
    override val diagnosticsVerbose = "Journaux détaillés"
    /**
     * Both verbose states start with the plural "Activés" or "Désactivés", agreeing with the
     * plural "Journaux détaillés". settingsDiagnosticsOn uses the same plural agreement.
     */
    override val diagnosticsVerboseOn = "Activés · journaux de synchronisation détaillés pour un rapport de bug"
    override val diagnosticsVerboseOff = "Désactivés · avertissements et changements de connexion seulement"

    override val diagnosticsLoggingNote =
        "Les journaux ne contiennent jamais le contenu des messages. Les journaux détaillés " +
            "contiennent les identifiants complets des groupes et du compte ; désactivez-les " +
            "quand vous avez fini."
    override val diagnosticsTwinGroup = "Autres applications sur ce compte"

    /**
     * The path "Réglages › Vos appareils" quotes settingsMultiDevice and multiDeviceTitle, both
     * "Vos appareils"; the same path appears in many later texts.
     */
    override val diagnosticsTwinNote =
        "Une autre application ou installation utilise ce compte. Liez les deux dans Réglages › " +
            "Vos appareils, ou reprenez le compte sur cet appareil."
    /**
     * Three forms of the same phrase: one for use inside a sentence with a possessive, a short one
     * without article, and one used as a name, which here has the same text as the in-sentence
     * form. They start in lowercase so they can follow other words.
     */
    override val signerExtensionInSentence = "votre extension de navigateur"
    override val signerExtensionShort = "extension de navigateur"
    override val signerExtensionAsName = "votre extension de navigateur"
    override val profileYourProfile = "Votre profil"
    override val profileTitle = "Profil"
    override val profileQrMessage = "Scannez pour ouvrir ce profil dans Staircase"
    override val profileRefresh = "Recharger le profil"
    override val profileShowQr = "Afficher le QR code"
    /**
     * profileNoRelayAnswered and profileNoProfilePublished are short status lines. profileNoneSelf
     * and profileNoneOther are the longer empty-state sentences for your own profile and for
     * someone else's.
     */
    override val profileNoRelayAnswered = "Aucun relais n'a répondu"
    override val profileNoProfilePublished = "Aucun profil publié"
    override val profileRefreshed = "Profil rechargé"
    override val profileNip05Verified = "Vérifié"
    override val profileNip05Mismatch = "Ne correspond pas"
    /**
     * A lowercase fragment with no subject, worded to follow an address that failed to match. The
     * two states next to it are capitalised words that stand alone.
     */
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
    /**
     * The copy actions come in the order npub, link, nprofile and hex. profileWhatNpub through
     * profileWhatHex name the same four forms, presumably for a confirmation that says which form
     * was copied.
     */
    override val profileCopyHex = "Copier la clé hexadécimale"
    override val profileShare = "Partager…"
    override val profileDetailsGroup = "Détails"
    override val profileDetailWebsite = "Site web"
    override val profileDetailLightning = "Adresse Lightning"
    override val profileDetailNostrAddress = "Adresse Nostr"
    override val profileDetailNostrAddressVerified = "Adresse Nostr · vérifiée"
    override val profileDetailLnurl = "Lightning (LNURL)"

    /**
     * Uses the typographic apostrophe ’ where most values use the straight ' character. A text
     * search for this sentence has to match that character.
     */
    override val profilePaymentNotOpened =
        "Aucune app ici ne peut l’ouvrir, il a donc été copié."

    /**
     * The two Bitcoin payment labels differ only in the parenthesis: silent payments, or a DNS
     * name.
     */
    override val profilePaytoBip352 = "Bitcoin (paiements silencieux)"
    override val profilePaytoBip353 = "Bitcoin (nom DNS)"
    override val profileWhatNpub = "npub"
    override val profileWhatLink = "Lien du profil"
    override val profileWhatNprofile = "nprofile"
    override val profileWhatHex = "Clé hexadécimale"

    override val editProfileTitle = "Modifier le profil"
    override val editProfileUrlError = "Doit commencer par https://"
    /**
     * The example address uses a French placeholder domain. editProfileNip05Hint and
     * editProfileLud16Hint give similar examples, so the three show the same name@domain shape.
     */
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
     * Says saving stays unavailable until the current profile is loaded, so an edit cannot replace
     * the profile with an almost empty one. The wording fits a save button that is disabled while
     * loading has failed, and editProfileTryAgain offers the retry.
     */
    override val editProfileNoRelay =
        "Aucun relais n'a répondu, votre profil actuel n'a donc pas pu être chargé. " +
            "L'enregistrement reste indisponible jusque-là, pour qu'une modification ne remplace " +
            "pas votre profil par un profil presque vide."
    override val editProfileTryAgain = "Réessayer"
    override val editProfileNoneYet = "Aucun profil existant trouvé. Enregistrer en crée un."
    override val editProfileUploading = "Envoi…"
    override val editProfileChoosePicture = "Choisir une image…"
    /**
     * Warns that a profile picture is uploaded unencrypted because it is public.
     * groupPictureUrlNote gives the same warning for group pictures.
     */
    override val editProfilePicturePublic = "Envoyée non chiffrée : une photo de profil est publique"
    override val editProfileNoChanges = "Aucune modification"
    override val editProfilePublish = "Publier le profil"
    /**
     * Identical to groupPictureNotAnImage, so a rejected file reads the same in the profile and
     * group editors.
     */
    override val editProfileNotAnImage = "Ce fichier n'est pas une image que cet appareil sait lire"
    override val notificationsTitle = "Notifications"
    override val notificationsAlertMe = "Me prévenir pour"
    override val notificationsScopeAll = "Tous les messages"
    override val notificationsScopeMentions = "Seulement les mentions"

    /**
     * Gives three rules for the mentions-only scope. Every message in a two-person chat notifies,
     * because there each message is addressed to you. A mention counts only when the name was
     * picked from the @ list; a name typed by hand does not. Other messages still appear as
     * unread.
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
     * Says the lock screen shows only "Nouveau message", the same text as hostNewMessage.
     * notificationsContentNoneNote quotes the same words, so those three values should stay
     * identical.
     */
    override val notificationsContentSenderNote =
        "Une notification affiche la discussion et qui a écrit, mais pas ce qui a été écrit. " +
            "L'écran de verrouillage indique seulement \"Nouveau message\"."

    override val notificationsContentNoneNote =
        "Une notification indique seulement \"Nouveau message\" : ni discussion, ni expéditeur, " +
            "ni texte, ni bouton de réponse."
    override val notificationsShow = "Afficher les notifications"

    /**
     * Explains that there is no push server, so the phone polls the coordinators itself.
     * firstRunNotifyBody says the same and adds the path "Réglages › Notifications", which quotes
     * notificationsTitle.
     */
    override val notificationsBackgroundNote =
        "Cordn n'a pas de serveur push : votre téléphone doit interroger les coordinateurs lui-même. " +
            "Choisissez à quelle fréquence il peut le faire quand Staircase est en arrière-plan."
    override val notificationsModeOff = "Désactivé"

    override val notificationsModeOffBody =
        "Rien ne tourne en arrière-plan. Aucune consommation de batterie, aucune notification ; " +
            "vous voyez les nouveaux messages en ouvrant Staircase."
    override val notificationsModePeriodic = "Périodique"
    /**
     * Both phrases stop before the interval. If the interval is appended, the caller has to add
     * the separating space, because neither literal ends with one.
     */
    override val notificationsCheckEvery = "Vérifier toutes les"
    override val notificationsCheckAboutEvery = "Vérifier environ toutes les"
    /**
     * "Fréquent" names the alarm mode here and opens firstRunNotifyAlarm, so a new name needs both
     * values changed.
     */
    override val notificationsModeAlarm = "Fréquent"
    override val notificationsModeInstant = "Instantané"

    /**
     * The instant mode text lists its costs: a permanent "connecté" notification and more battery
     * use, especially on weak networks. firstRunNotifyInstantBody repeats the same trade-off in
     * shorter form.
     */
    override val notificationsModeInstantBody =
        "Garde une connexion ouverte vers vos coordinateurs. Les messages arrivent en quelques " +
            "secondes. Affiche une notification permanente \"connecté\" et consomme plus de " +
            "batterie, surtout sur les réseaux faibles."
    override val notificationsBatteryOn = "L'optimisation de la batterie est active"

    /**
     * Pairs with notificationsBatteryAllow and notificationsBatteryExempt: the warning while the
     * optimisation applies, the button to lift it, and the line shown once the app runs without
     * restriction.
     */
    override val notificationsBatteryOnBody =
        "Android peut couper la connexion au bout d'un moment. Autoriser Staircase à tourner " +
            "sans restriction garde Instantané fiable."
    override val notificationsBatteryAllow = "Autoriser"

    override val notificationsBatteryExempt =
        "Optimisation de la batterie : Staircase est autorisé à tourner sans restriction."

    /**
     * Quotes two manufacturer setting names in straight double quotes, escaped with backslashes so
     * they stay inside the literal.
     */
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
     * Says people already in your conversations are found on the device without asking anyone.
     * relaysEmpty gives the other side: with no search relays, name search covers only this
     * device.
     */
    override val relaysSearchNote =
        "«\u00a0Trouver des gens\u00a0» demande à ces relais des profils correspondant à un nom, et " +
            "«\u00a0Packs d'émojis\u00a0» des ensembles d'émojis correspondant à un mot (NIP-50). Les " +
            "personnes déjà dans vos conversations sont trouvées sur cet appareil, sans rien " +
            "demander à personne."

    /**
     * Warns that a search relay sees what you search for, and that the default relay asks for
     * NIP-42 authentication once per session, which a separate signer may ask you to approve.
     */
    override val relaysSearchPrivacy =
        "Un relais de recherche voit ce que vous cherchez. Celui par défaut, search.brainstorm.world, " +
            "classe les gens à travers votre réseau de confiance, il vous demande donc de vous " +
            "authentifier avec votre clé (NIP-42) la première fois de chaque session ; votre " +
            "signataire peut vous demander de l'approuver."
    /**
     * The three list states share the "Relais · " prefix and differ only in the part after the
     * dot. blossomListPublished, blossomListDefault and blossomListCustom follow the same pattern
     * with "Serveurs · ".
     */
    override val relaysListOff = "Relais · désactivés"
    override val relaysListDefault = "Relais · valeur par défaut de l'app"
    override val relaysListCustom = "Relais · personnalisés"

    override val relaysEmpty =
        "Aucun relais de recherche : Trouver des gens ne correspond qu'aux noms présents sur " +
            "cet appareil."
    override val relaysSearchOff = "Relais de recherche désactivés"
    override val relaysUnranked = "Résultats non classés"

    /**
     * The on and off lines for unranked results end without a final period, like the other state
     * lines that follow a " · " separator. The on line warns to expect impostors and spam.
     */
    override val relaysUnrankedOn =
        "Activé · quand aucun réseau de confiance ne classe une recherche, tout l'index du " +
            "relais est parcouru. Attendez-vous à des imposteurs et du spam"

    override val relaysUnrankedOff =
        "Désactivé · seulement les résultats classés par un réseau de confiance"
    override val relaysAdvancedSection = "Avancé"
    override val relaysFollowLocal = "Relais locaux dans les listes de relais"

    /**
     * Lists the kinds of local relay covered: localhost, a home server, a LAN address or Tor. The
     * off line adds that relays typed by hand on this screen keep working whatever the switch
     * says.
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
     * Explains the fallback: when the account has no ranking of its own, results are ranked
     * through the chosen person's public scores, and the results say so. That person's key is not
     * used. Leaving the field empty ranks only through your own network, the case
     * relaysObserverOwn confirms.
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
     * Sets out the accepted input: an npub or a 64-character hex key. The number 64 also appears
     * in onboardingNsecLabel, restoreOnboardingNsecLabel and restoreOnboardingNotAKey.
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
     * States the two conditions a server must meet: it accepts anonymous uploads, and it returns
     * the bytes unchanged. Servers that re-encode images are skipped because the stored bytes
     * would no longer match.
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
     * Says uploads go to the list kept on this device, that the account's published list (kind
     * 10063) can be used instead through the switch below, and that the list is read but never
     * modified. blossomFollowPublished is the switch label, and the two lines after it are its on
     * and off states.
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

    /**
     * Says uploads go only to the published servers and that, if all of them refuse, the upload
     * fails and names them instead of falling back to another server. blossomPublishedNone covers
     * the case where no list has been published.
     */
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

    /**
     * Gives the order rule: the first server that accepts the upload and returns it unchanged is
     * used, and the others are fallbacks. multiDeviceBlossomHeaderNote states the opposite rule
     * for sync documents, which go to every server.
     */
    override val blossomHeaderNote =
        "Les pièces jointes vont au premier serveur qui accepte l'envoi et le restitue " +
            "inchangé ; les autres servent de secours."

    /**
     * Points to "Serveurs Blossom pour la synchronisation", the exact text of
     * multiDeviceBlossomTitle, and says the attachment list and the sync list are independent.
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
     * Describes the order of the move: republish everything to the current list first, then delete
     * the documents from the old server. Attachments already sent are not touched.
     */
    override val blossomRetiredNote =
        "Ils conservent encore vos documents de synchronisation. Déplacer republie tout sur la " +
            "liste actuelle d'abord, puis supprime vos documents là-bas. Ce que vous avez envoyé " +
            "en pièce jointe n'est pas touché."
    override val onboardingTagline = "On vous fait entrer."
    override val onboardingTaglineNote = "Pas de numéro de téléphone. Pas d'e-mail. Choisissez par où commencer."

    override val onboardingAccountsHere = "Bon retour"
    /**
     * onboardingTapLocal and onboardingTapExtension are the two variants of the returning-account
     * hint: a key stored locally, or a key held by an extension. The extension variant adds that
     * the key is never stored here.
     */
    override val onboardingTapLocal = "Touchez votre compte pour vous reconnecter. Un seul compte à la fois."

    override val onboardingTapExtension =
        "Appuyer sur un compte vous reconnecte via son extension. Sa clé n'est jamais conservée " +
            "ici. Un seul compte est connecté à la fois."
    override val onboardingCreate = "Créer mon compte"
    override val onboardingCreateHint = "Ça prend une seconde"
    override val onboardingImportNsec = "J'ai déjà une clé"
    override val onboardingImportHint = "Collez votre nsec"
    override val onboardingRestore = "Restaurer une sauvegarde"
    override val onboardingRestoreDetail = "Depuis Staircase ou cordn-web"

    /**
     * Browser variants of account creation. They say the key is kept in the browser under a chosen
     * passphrase, matching lockWebNote.
     */
    override val onboardingCreateHereNote =
        "La clé est créée ici et conservée dans ce navigateur, sous une phrase secrète que vous " +
            "choisissez."
    override val onboardingPassphraseTitle = "Choisissez une phrase secrète"

    /**
     * Warns that nobody can reset the passphrase and that clearing browser data loses the key,
     * then asks for a key backup. restoreOnboardingPassphraseNote uses the same sentence shape for
     * a restored key and asks to keep the backup file.
     */
    override val onboardingPassphraseNote =
        "Votre clé sera créée ici et conservée dans ce navigateur, chiffrée avec cette phrase " +
            "secrète. Staircase la demande chaque fois que vous l'ouvrez dans ce navigateur. " +
            "Personne ne peut la réinitialiser pour vous, et effacer les données de ce navigateur " +
            "emporte la clé — enregistrez donc une copie de votre clé dès que vous êtes entré."
    override val onboardingPassphraseShort = "Au moins 8 caractères"
    override val onboardingPassphraseCreate = "Créer mon identité"

    /**
     * Offers two alternatives to a browser-held key: a signing extension (NIP-07) that signs
     * without handing over the key, or the native apps that keep the key in the system's secure
     * store.
     */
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
     * Accepts either an nsec1 string or 64 hex characters. restoreOnboardingNsecLabel has
     * identical text, and restoreOnboardingNotAKey is the error for input that is neither form.
     */
    override val onboardingNsecLabel = "nsec1… ou 64 caractères hexadécimaux"
    override val onboardingImport = "Importer"
    /**
     * onboardingNextLocal is the first sentence of onboardingYoureInLocal, and
     * onboardingNextExtension is the first sentence of onboardingYoureInExtension, word for word.
     * Editing one sentence means editing its copy.
     */
    override val onboardingNextLocal = "Votre clé est enregistrée, verrouillée, sur cet appareil."
    override val onboardingNextExtension = "Votre clé reste dans votre extension : cette page ne la voit jamais."
    override val onboardingYoureIn = "Vous y êtes !"
    override val onboardingYoureInLocal =
        "Votre clé est enregistrée, verrouillée, sur cet appareil. Deux petites choses " +
            "maintenant : choisir votre nom et garder une copie de votre clé."
    override val onboardingYoureInExtension =
        "Votre clé reste dans votre extension : cette page ne la voit jamais. Ensuite : choisissez votre nom."
    override val onboardingYoureInGo = "C'est parti"
    override val onboardingWaitingGroup = "On vous a envoyé un lien vers une conversation de groupe"
    override val onboardingWaitingCoordinator = "Une invitation de coordinateur vous attend"
    override val onboardingWaitingProfile = "Le profil de quelqu'un vous attend"

    /**
     * The general waiting note says the invitation opens by itself after sign-in. The group
     * variant below says instead that entry waits for an admin to accept.
     */
    override val onboardingWaitingNote =
        "Choisissez une façon d'entrer ci-dessous. L'invitation s'ouvre tout seule dès que vous " +
            "êtes connecté."
    override val onboardingWaitingNoteGroup =
        "Choisissez une façon d'entrer ci-dessous. Une fois connecté, Staircase demande aux " +
            "admins du groupe de vous laisser entrer, et vous entrez dès que l'un d'eux accepte."
    override val introPrivateTitle = "Seuls vos proches peuvent le lire."

    /**
     * The intro screens come as title and body pairs. Each title is a short sentence ending in a
     * period, and each body gives the plain explanation behind it.
     */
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

    /**
     * The empty-chats entries also come as title and body pairs, each offering one first step: set
     * a name, join the public chat, create a group, join by link or code, invite a friend.
     */
    override val emptyChatsWelcome = "Bienvenue ! Trouvons vos proches."
    override val emptyChatsNote = "Pas encore de discussions. Commencez ici :"
    override val emptyChatsSetName = "Choisissez votre nom"
    override val emptyChatsSetNameBody = "Pour que vos amis vous voient, et pas une suite de lettres"
    override val emptyChatsDefault = "Dites bonjour dans le chat Staircase"
    override val emptyChatsDefaultBody = "Rencontrez d'autres personnes qui utilisent l'app"
    override val emptyChatsCreate = "Créer un groupe"
    override val emptyChatsCreateBody = "Vous êtes l'admin. Vous choisissez qui entre."
    override val emptyChatsJoin = "Rejoindre avec un lien ou un code"
    /**
     * Names three ways in: a link, a QR code or a code with the protocol's text prefix.
     * joinInputSupport and createGroupJoinLabel mention the same prefix.
     */
    override val emptyChatsJoinBody = "Vous avez un lien, un QR code ou un code cordn1 ?"
    override val emptyChatsInvite = "Invitez un ami"
    override val emptyChatsInviteBody = "Montrez votre QR code pour qu'ils vous trouvent"

    override val pendingJoinAskAgain = "Demander à nouveau"
    override val pendingJoinTitle = "Demande d'entrée"
    override val pendingJoinRemove = "Retirer"
    override val pendingJoinOk = "OK"
    override val pendingJoinCancel = "Annuler la demande"

    /**
     * firstRunSkipAndFinish and firstRunSkip are two skip labels, one of which also ends the
     * sequence.
     */
    override val firstRunSkipAndFinish = "Passer et terminer"
    override val firstRunSkip = "Passer"
    override val firstRunContinue = "Continuer"
    override val firstRunNameTitle = "Comment faut-il vous appeler ?"

    override val firstRunNameBody =
        "Votre nom est public : quiconque voit votre clé peut le voir. Sans nom, vous apparaissez " +
            "comme une suite de lettres et de chiffres."
    override val firstRunNameLabel = "Nom"
    override val firstRunKeyTitle = "Gardez une copie de votre clé"

    /**
     * Explains why a key copy is needed: if the device is lost without one, nobody can reset the
     * account. firstRunKeyWarning goes with the reveal action, and firstRunKeySaved is the
     * confirmation.
     */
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
     * The interval is part of the label, and firstRunNotifyAlarmBody gives a delay of 5 to 10
     * minutes. firstRunNotifyPeriodic and its body carry 15 minutes the same way. If a schedule
     * changes, its label and body change together.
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
    override val firstRunShowNotifications = "Afficher les notifications"
    override val firstRunChatTitle = "Dites bonjour"

    /**
     * Explains that joining the public chat is not immediate, because an existing member has to
     * let you in. The request waits in the chat list and enters by itself once accepted, and the
     * list offers it again if skipped.
     */
    override val firstRunChatBody =
        "Rejoignez la conversation Staircase pour rencontrer d'autres personnes qui utilisent " +
            "l'app. Quelqu'un qui y est déjà doit vous faire entrer, ce n'est donc pas immédiat : " +
            "votre demande attend dans votre liste de conversations et entre toute seule dès que " +
            "l'un d'eux accepte. Vous pouvez passer : la liste vous le proposera de nouveau."
    override val coordinatorsTitle = "Coordinateurs"
    override val coordinatorsRefreshed = "Profils et listes de relais rechargés"
    override val coordinatorsRefresh = "Recharger les profils et les listes de relais"
    override val coordinatorsAddFab = "Ajouter un coordinateur"

    /**
     * States the requirement that you and the coordinator share at least one relay.
     * chatConnRelaysNote repeats it in the connection panel.
     */
    override val coordinatorsNote =
        "Les coordinateurs ordonnent et conservent les messages chiffrés de vos groupes. " +
            "Chacun est joint à travers des relais Nostr ; vous et le coordinateur devez en " +
            "partager au moins un."

    override val coordinatorsNone =
        "Pas encore de coordinateur. Ajoutez-en un, ou rejoignez un groupe par un lien — son " +
            "coordinateur est ajouté pour vous."
    override val coordinatorsReachabilityGroup = "Joignabilité"
    override val coordinatorsAuto = "Me garder joignable automatiquement"

    /**
     * The on and off lines describe automatic reachability. Off means nothing is published, so
     * nobody can invite you on that coordinator. coordinatorsDescribeMissing quotes the switch
     * label coordinatorsAuto in escaped straight quotes.
     */
    override val coordinatorsAutoOn =
        "Activé · votre paquet de clés est publié sur chaque coordinateur que vous ajoutez, " +
            "pour que les gens là-bas puissent vous inviter"

    override val coordinatorsAutoOff =
        "Désactivé · Staircase se contente de regarder ce que les coordinateurs servent. " +
            "Personne ne peut vous inviter là où rien n'est publié"
    override val coordinatorsPackagesTitle = "Vos paquets de clés"
    override val coordinatorsPackagesGroup = "Paquets de clés"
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
    override val coordinatorsSaved = "Enregistré"

    /**
     * Pinned relays are kept until the published list is chosen. coordinatorsAddedPinned and
     * coordinatorsRelaysPinned use the same condition, and coordinatorsRelaysFollowing describes
     * the opposite state.
     */
    override val coordinatorsSavedPinned =
        "Enregistré ; reconnexion. Conservé jusqu'à ce que vous choisissiez la liste publiée"

    override val coordinatorsSavedReconnecting = "Enregistré ; reconnexion"
    override val coordinatorsSave = "Enregistrer"

    /**
     * Says removal forgets the coordinator and its relays and withdraws key packages where the
     * coordinator still answers. An invitation someone already prepared with one of them will
     * fail. coordinatorsRemoveOnly adds that removing the last coordinator brings the default back
     * at the next start.
     */
    override val coordinatorsRemoveBody =
        "Cet appareil oublie le coordinateur et ses relais. Les paquets de clés publiés là-bas " +
            "sont retirés là où le coordinateur répond encore ; une invitation que quelqu'un a " +
            "déjà préparée avec l'un d'eux échouera, demandez donc à être invité à nouveau."
    override val coordinatorsRemoveOnly =
        "C'est votre seul coordinateur : celui par défaut est rajouté au prochain démarrage."
    override val coordinatorsRemoveConfirm = "Retirer le coordinateur"
    override val coordinatorsDeleteChatsAndRemove = "Supprimer et retirer"
    override val coordinatorsAddTitle = "Ajouter un coordinateur"

    override val coordinatorsAddNote =
        "En général vous n'en avez jamais besoin : rejoindre un groupe par un lien ajoute son " +
            "coordinateur automatiquement."
    override val coordinatorsKeyLabel = "npub, nprofile ou clé hexadécimale du coordinateur"
    override val coordinatorsKeySupport = "Un nprofile porte les relais du coordinateur ; ils sont conservés si vous laissez Relais vide."
    override val coordinatorsNameOptional = "Nom (facultatif)"

    override val coordinatorsRelaysOptional = "Relais (facultatif, un par ligne)"

    /**
     * Lists the fallback order for an empty relay field: relays carried by an nprofile, then the
     * coordinator's published relay list, then the defaults. coordinatorsKeySupport states the
     * first step on its own.
     */
    override val coordinatorsRelaysSupport =
        "Laissé vide, Staircase garde les relais portés par un nprofile, cherche la liste de " +
            "relais publiée du coordinateur, puis se rabat sur les valeurs par défaut."
    override val coordinatorsInvalidKey = "Ce n'est pas un npub, un nprofile ni une clé hexadécimale valides"

    override val coordinatorsAddedPinned =
        "Coordinateur ajouté ; vos relais sont conservés jusqu'à ce que vous choisissiez sa liste publiée"

    override val coordinatorsAdded = "Coordinateur ajouté"
    override val coordinatorsAdd = "Ajouter"
    override val coordinatorsDefaultBadge = "Par défaut"
    /**
     * Lowercase status fragments with no ending punctuation, so they can follow a coordinator
     * name. createGroupNotResponding has the same text as coordinatorsNotResponding.
     */
    override val coordinatorsNotResponding = "ne répond pas"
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

    override val coordinatorsStopPublishingBody =
        "Personne ne pourra plus vous inviter via ce coordinateur. Les discussions déjà " +
            "présentes continuent de fonctionner. Cela s'applique aussi à vos autres appareils, " +
            "et « Publier » sur cette carte l'annule."
    override val coordinatorsWithdrawnHere = "Non publié ici : vous avez cessé de publier sur ce coordinateur"
    override val coordinatorsStoppedPublishing = "Publication arrêtée ici"
    override val coordinatorsCheck = "Vérifier"
    override val coordinatorsPublish = "Publier"

    /**
     * The path ends in "Votre compte sur d'autres appareils", which is the text of
     * multiDeviceOtherAppsTitle. coordinatorsDescribeForeignServed and
     * coordinatorsDescribeForeignDevice point to the same place with a shorter path.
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
    /**
     * Key package tags in lowercase: last resort, join request, one-time and used.
     * servedKeysKindLastResort and repairKeyLastResort describe the last-resort kind in a full
     * phrase.
     */
    override val coordinatorsKpLastResort = "dernier recours"
    override val coordinatorsKpJoin = "demande d'entrée"
    override val coordinatorsKpOneTime = "à usage unique"
    override val coordinatorsKpUsed = "utilisé"

    override val coordinatorsDescribePublished =
        "Votre paquet de clés a été publié ; vous êtes joignable ici."
    override val coordinatorsDescribeReachable = "Vous êtes joignable ici."

    override val coordinatorsDescribeMinted =
        "Votre paquet de clés a été publié ; vous êtes joignable ici maintenant."

    /**
     * Uses the typographic apostrophe in "d’une", unlike the straight apostrophe in most values.
     */
    override val coordinatorsDescribeTookOver =
        "Le paquet de clés d’une installation précédente a été remplacé par celui de cet " +
            "appareil ; vous êtes joignable ici maintenant."

    /**
     * Explains why the key package was not published: replacing another app's package would cut
     * that app off. It offers linking this device as the alternative.
     */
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

    /**
     * Quotes the switch label "Me garder joignable automatiquement" exactly, in straight quotes
     * escaped with backslashes.
     */
    override val coordinatorsDescribeMissing =
        "Non publié ici. \"Me garder joignable automatiquement\" est désactivé, rien n'a donc " +
            "été publié."
    /**
     * urlListAlready and urlListMovedUp are the feedback lines for adding a URL already in the
     * list and for moving one up.
     */
    override val urlListAlready = "Déjà dans la liste"
    override val urlListMovedUp = "Déplacé vers le haut"
    override val urlListMoveUp = "Monter"
    override val urlListRemove = "Retirer"
    override val urlListAdd = "Ajouter"
    override val qrCopyLink = "Copier le lien"
    override val qrCopyCode = "Copier le code"
    override val qrCopyKey = "Copier la clé"
    override val qrFormLink = "Lien"
    override val qrFormCode = "Code"
    override val qrFormKey = "Clé"
    override val qrShowFull = "Afficher en entier"
    override val qrShowLess = "Afficher moins"

    /**
     * Quotes "Ajouter un coordinateur", the text of coordinatorsAddTitle and mainNewGroup's
     * neighbour coordinatorsAddFab, and calls the key the portable form. qrGroupForms says the
     * same for groups, where the code alone is the portable form.
     */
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
     * The main tab names: "Conversations" is the same word as chatListTitle, and "Réception" is a
     * shorter form of inboxTitle.
     */
    override val mainTabChats = "Conversations"
    override val mainTabInbox = "Réception"
    override val mainTabSettings = "Réglages"
    override val mainTabDev = "Dev"

    override val mainEmptyDetail = "Choisissez un groupe ou créez-en un"
    override val mainNewSheetTitle = "Lancez quelque chose"
    override val mainNewGroup = "Créer un groupe"

    /**
     * Second lines under each choice in the new-item sheet, each a short description after its
     * title.
     */
    override val mainNewGroupDetail =
        "Vous en devenez l'admin et pouvez inviter des gens"

    override val mainFindPeople = "Trouver des gens"

    override val mainFindPeopleDetail =
        "Cherchez par nom, voyez qui vous pouvez ajouter, invitez ceux que vous ne pouvez pas encore"
    override val mainInviteSomeone = "Inviter quelqu'un"
    override val mainOpenLink = "Ouvrir un lien ou un code"

    override val mainOpenLinkDetail =
        "Invitation de coordinateur, lien de groupe, code cordn1 ou clé"
    override val mainScanQr = "Scanner un QR code"

    override val mainScanQrDetail =
        "Invitation de coordinateur, lien de groupe ou chaîne de connexion"
    override val mainFoldersUnavailable = "Les dossiers ne sont pas disponibles pour ce compte"

    /**
     * Three folder messages for different sync outcomes: folders local only, no relay answered, or
     * synced. folderNameNote restates the local-only rule and the shared case when multi-device is
     * on.
     */
    override val mainFoldersLocal =
        "Les dossiers restent sur cet appareil. Activez le multi-appareils pour les partager " +
            "avec vos autres appareils."

    override val mainFoldersNoRelay =
        "Aucun relais n'a répondu. Vos dossiers restent ici et partiront à la prochaine synchronisation."
    override val mainFoldersSynced = "Dossiers synchronisés"
    override val mainFoldersUpToDate = "Les dossiers sont à jour"
    override val mainCreatedAllInvited = "Tout le monde a été invité."
    override val mainOpenGroup = "Ouvrir le groupe"
    override val chatListTitle = "Conversations"
    override val chatListSort = "Trier les conversations"
    override val chatListSearchHint = "Rechercher dans les conversations"
    override val chatListSearchClear = "Effacer la recherche"
    override val chatListSortActivity = "Les plus récentes d'abord"
    override val chatListSortUnread = "Les non lues d'abord"
    override val chatListMarkAllRead = "Tout marquer comme lu"
    override val chatListSyncFolders = "Synchroniser les dossiers maintenant"
    override val chatListNewChat = "Nouvelle conversation"
    override val chatListEmptyTitle = "Pas encore de conversation"

    override val chatListEmptyBody =
        "Créez un groupe et invitez des gens, rejoignez-en un par un lien, ou acceptez une " +
            "invitation depuis votre boîte de réception."
    override val chatListEmptyAction = "Démarrer une conversation"

    /**
     * Spells out the path "Réglages › votre compte (⋮) › Afficher la clé secrète". The last step
     * is the text of settingsShowSecretKey, and the vertical ellipsis character stands for the
     * account menu button.
     */
    override val chatListKeyHint =
        "Gardez une copie de votre clé : Réglages › votre compte (⋮) › Afficher la clé secrète. " +
            "Sans copie, perdre cet appareil, c'est perdre le compte."
    override val chatListPinned = "Épinglées"
    override val chatListOtherChats = "Autres conversations"
    override val chatListMarkAsRead = "Marquer comme lu"
    override val chatListUnpin = "Désépingler"
    override val chatListPinToTop = "Épingler en haut"
    override val chatListMuted = "En sourdine"
    override val chatListMute = "Mettre en sourdine…"
    override val chatListMoveToFolder = "Déplacer vers un dossier…"
    override val chatListCopyShareLink = "Copier le lien de partage"
    override val chatListShowQr = "Afficher le QR code"
    override val chatListDelete = "Supprimer…"
    override val chatListChatOptions = "Options de la conversation"
    override val chatListPinnedChat = "Conversation épinglée"
    override val chatListChatMuted = "La conversation est en sourdine"
    /**
     * Chat state lines start with a marker: ⚠ where the user has to do something, ⏳ where the app
     * is waiting. Both markers are characters inside the string.
     */
    override val chatListNeedsRecovery = "⚠ réparation nécessaire"
    override val chatListRemoved = "Vous avez été retiré"

    /**
     * Says that "vos appareils ne sont pas d'accord" and points to group info. chatStatusDiverged
     * has the shorter form, and groupInfoBranchDiverged gives the full explanation.
     */
    override val chatListDiverged =
        "⚠ Vos appareils ne sont pas d'accord · ouvrez les infos du groupe pour régler cela"

    override val chatListSkipped = "⏳ Vérification d'un message passé"

    override val chatListStale =
        "⚠ Peut-être en retard · impossible d'ouvrir les nouveaux messages"

    override val chatListStranded =
        "⚠ Modifié par une autre application sur ce compte"
    override val chatListBehind = "⏳ En attente de votre autre appareil"
    override val chatListParked = "⚠ Impossible d'ouvrir un message plus récent"
    override val chatListNoMessages = "Pas encore de message"
    override val chatListAccount = "Votre compte"
    override val chatListAccountAttention = "Votre compte demande votre attention · Ouvrir"

    override val chatListQrMessage =
        "Le scanner envoie une demande d'entrée aux admins."
    override val previewYou = "Vous"
    override val previewSomeone = "quelqu'un"

    /**
     * Preview lines appear in the chat list instead of a message text. previewYou and
     * previewSomeone label the sender when there is no name.
     */
    override val previewRekeyed =
        "Clés renouvelées pour réparer les messages de votre autre appareil"
    override val previewTakenOver = "Vous avez repris ce compte sur cet appareil"

    /**
     * The five lost-commit previews share the parenthesis "quelqu'un a modifié le groupe au même
     * moment" and differ in the action named and the retry word. The add case says invite again,
     * the others say try again.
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
    override val previewGroupUpdated = "groupe mis à jour"
    override val previewMessageDeleted = "message supprimé"
    override val previewSticker = "Sticker"
    /**
     * Folder action labels. The ones ending with an ellipsis, rename, mute and new folder, open a
     * further dialog.
     */
    override val folderMutedIcon = "Le dossier est en sourdine"
    override val folderOpen = "Ouvrir le dossier"
    override val folderFold = "Replier le dossier"
    override val folderEmpty = "Vide"
    override val folderOptions = "Options du dossier"
    override val folderMarkRead = "Marquer le dossier comme lu"
    override val folderRename = "Renommer…"
    override val folderMuted = "En sourdine"
    override val folderMute = "Mettre en sourdine…"
    override val folderMoveUp = "Monter"
    override val folderMoveDown = "Descendre"
    override val folderDelete = "Supprimer le dossier"
    override val folderNone = "Aucun dossier"
    override val folderNew = "Nouveau dossier…"
    override val folderNewTitle = "Nouveau dossier"
    override val folderNewConfirm = "Créer"
    override val folderRenameTitle = "Renommer le dossier"
    override val folderRenameConfirm = "Enregistrer"
    override val folderNameLabel = "Nom"

    override val folderNameNote =
        "Les dossiers restent sur cet appareil. Avec le multi-appareils activé, vos appareils " +
            "liés les partagent, chiffrés."
    override val folderDeleteEmpty = "Le dossier est vide. Rien d'autre ne change."
    override val muteNoEnd = "sans fin"
    override val muteUnderMinuteLeft = "moins d'une minute restante"
    /**
     * The mute durations are written as text, 3 hours and 24 hours. muteUnderMinuteLeft covers a
     * remaining time under one minute.
     */
    override val muteFor3Hours = "Pendant 3 heures"
    override val muteFor24Hours = "Pendant 24 heures"
    override val muteUntilUnmute = "Jusqu'à ce que je réactive le son"
    override val muteUnmute = "Réactiver le son"

    /**
     * Gives the exception to muting: a message that mentions you keeps its badge and still
     * notifies. notificationsScopeAllNote says the opposite side, that muted chats do not notify
     * for ordinary messages.
     */
    override val muteDialogNote =
        "Une conversation en sourdine n'affiche pas de badge de non-lus et ne fait aucun bruit " +
            "— sauf si un message vous mentionne, qui garde son badge et vous prévient quand même."
    override val inboxTitle = "Boîte de réception"
    override val inboxRefreshing = "Actualisation"
    override val inboxRefresh = "Actualiser"
    override val inboxPolledNone = "Rien de nouveau"

    /**
     * Says invitations and join requests from an unreachable coordinator may be waiting and that
     * checks continue.
     */
    override val inboxUnreachableDetail =
        "Des invitations et des demandes d'entrée venues de là attendent peut-être. Staircase " +
            "continue de vérifier."
    override val inboxAccount = "Votre compte"
    override val inboxClear = "Effacer"
    override val inboxCheckAccount = "Vérifier mon compte"
    override val inboxNothingTitle = "Rien en attente"

    override val inboxNothingBody =
        "Les invitations et les demandes d'entrée apparaissent ici."
    override val inboxInvitations = "Invitations"
    override val inboxInvitedFallback = "Vous êtes invité à un groupe"

    /**
     * Says accepting the welcome repairs a chat that no longer works here and keeps existing
     * messages. inboxRepairNote is the admin's side of the same exchange.
     */
    override val inboxWelcomeMends =
        "Cette conversation ne fonctionne plus sur cet appareil. L'accepter la répare et garde " +
            "les messages déjà présents."
    override val inboxAlreadyIn = "Vous êtes déjà dans ce groupe"
    override val inboxOpenChat = "Ouvrir la conversation"
    override val inboxFixChat = "Réparer cette conversation"
    override val inboxChatMended = "Cette conversation est réparée"
    override val inboxAccept = "Accepter"
    override val inboxDismiss = "Ignorer"
    override val inboxJoinRequests = "Demandes d'entrée"
    /**
     * A playful heading above join requests, set apart from the plain labels around it.
     */
    override val inboxKnockKnock = "Toc toc"

    override val inboxRepairNote =
        "Sa copie de la conversation ne fonctionne plus. Accepter remplace sa place dans le " +
            "groupe, pour qu'il puisse la relire ; personne d'autre n'est touché."
    override val inboxLetBackIn = "Réadmettre"
    override val inboxApprove = "Ouvrir la porte"
    override val inboxMoreForRequest = "Plus d'options pour cette demande"
    override val inboxDeclineRequest = "Pas maintenant"
    override val inboxDeclineTitle = "Refuser cette demande ?"
    override val inboxDecline = "Refuser"
    override val inboxKeepIt = "La garder"
    /**
     * One label for each kind of link the parser can report, including "none". joinInputSupport
     * describes a subset of them for the input field.
     */
    override val linkKindNone = "Pas un lien cordn"
    override val linkKindMessage = "Lien vers un message"
    override val linkKindGroupInfo = "Lien vers les infos du groupe"
    override val linkKindGroup = "Lien de groupe"
    override val linkKindCoordinator = "Invitation de coordinateur"
    override val linkKindProfile = "Lien de profil"
    override val linkKindIdentity = "Clé Nostr"
    override val linkKindCreateGroup = "Lien de création de groupe"
    override val linkKindShareText = "Texte partagé"
    override val linkKindAppPage = "Page cordn-web"
    override val linkKindStaircasePage = "Page web Staircase"
    override val linkKindConnection = "Chaîne de connexion d'appareil"
    override val joinTitle = "Ouvrir un lien"
    override val joinInputLabel = "Lien, code, clé ou chaîne de connexion"

    override val joinInputSupport =
        "Invitations de coordinateur, liens de groupe et de profil depuis Staircase ou cordn-web, " +
            "codes cordn1, clés npub/nprofile"
    override val joinShowField = "Ouvrir un autre lien"
    override val joinUnknown = "Staircase ne sait pas ouvrir cela"
    override val joinSharedTitle = "Partagé depuis cordn-web"
    override val joinSharedEmpty = "(vide)"
    override val joinSharedAction = "Partager vers un groupe"
    override val joinRelays = "Relais"

    /**
     * Says that joining a coordinator publishes your key package there and that nothing else is
     * shared. The three following states describe reachable, reachable as the default coordinator,
     * and added but not published.
     */
    override val joinCoordinatorNew =
        "Le rejoindre ajoute ce coordinateur et y publie votre paquet de clés, pour que n'importe " +
            "qui ici puisse vous ajouter à ses groupes. Rien d'autre n'est partagé."

    override val joinCoordinatorReachable =
        "Vous êtes joignable sur ce coordinateur et les gens ici peuvent vous inviter"

    override val joinCoordinatorReachableDefault =
        "Vous êtes joignable sur ce coordinateur et les gens ici peuvent vous inviter · votre " +
            "coordinateur par défaut"

    override val joinCoordinatorNotPublished =
        "Vous avez ajouté ce coordinateur, mais votre paquet de clés n'y est pas publié"
    override val joinMakeDefault = "En faire mon coordinateur par défaut"
    override val joinMakeDefaultNote = "Les nouveaux groupes iront là, sauf si vous en choisissez un autre"
    override val joinJoining = "Entrée en cours…"
    override val joinChecking = "Vérification…"
    override val joinCoordinatorGeneric = "Rejoindre le coordinateur"
    override val joinCheckKeyPackage = "Vérifier le paquet de clés"
    override val joinPublishKeyPackage = "Publier le paquet de clés"
    override val joinCoordinators = "Coordinateurs"

    override val joinIdentityDetail =
        "Une clé Nostr. Démarrez une conversation avec cette personne, ou — s'il s'agit d'un " +
            "coordinateur — rejoignez-le."
    override val joinStartChat = "Démarrer une conversation"
    override val joinItsACoordinator = "C'est un coordinateur"
    override val joinViewProfile = "Voir le profil"
    override val joinUnknownPerson = "Personne inconnue"
    override val joinGettingReady = "Préparation…"
    override val joinDefaultCoordinator = "votre coordinateur par défaut"
    override val joinInThisGroup = "Vous êtes dans ce groupe"
    override val joinShowMessage = "Afficher le message"
    override val joinOpenChat = "Ouvrir la conversation"
    override val joinGroupInfo = "Infos du groupe"

    override val joinMessageNotIn =
        "Ceci renvoie à un message dans un groupe que vous n'avez pas encore rejoint. Rejoignez-le pour le lire."

    /**
     * Says the request goes to the group's admins, needs a person to see it, and publishes your
     * key packages on the group's coordinator too. joinRequestSent is the confirmation once sent.
     */
    override val joinRequestNote =
        "Votre demande part vers les admins du groupe ; vous entrez automatiquement dès que l'un " +
            "d'eux accepte. Une personne doit d'abord la voir, ce n'est donc pas forcément rapide. " +
            "Vos paquets de clés sont aussi publiés sur son coordinateur, pour que n'importe qui " +
            "là-bas puisse vous ajouter."

    override val joinRequestSent =
        "Demande d'entrée envoyée. Elle attend dans votre liste de conversations et vous " +
            "entrerez automatiquement dès qu'un admin l'accepte."
    override val joinSending = "Envoi…"
    override val joinRequestToJoin = "Demander à entrer"
    override val joinLinkDevice = "Lier cet appareil"

    /**
     * States a precondition: the connection string links this device to the identity that produced
     * it, so you must be signed in with that same identity.
     */
    override val joinLinkDeviceDetail =
        "Une chaîne de connexion multi-appareils. Elle lie cet appareil à l'identité qui l'a " +
            "produite ; vous devez être connecté avec cette même identité."
    override val joinLinking = "Liaison…"

    override val joinThenCreateGroup =
        "Puis créer un groupe là-bas"
    override val joinCreateGroup = "Créer un groupe"
    override val joinNewGroup = "Nouveau groupe"
    override val joinAppPage = "Page cordn-web"
    override val joinStaircasePage = "Page web Staircase"
    override val joinOpenChats = "Ouvrir les conversations"
    override val joinOpenInStaircase = "Ouvrir dans Staircase"
    override val joinOpenInBrowser = "Ouvrir dans le navigateur"
    override val joinDissectionTitle = "Ce que contient ce lien"
    override val joinCopyDetails = "Copier les détails"
    override val shareForwardTitle = "Transférer à…"
    override val shareTitle = "Partager avec…"
    override val shareLoading = "Chargement de la pièce jointe…"
    /**
     * Shown while metadata is stripped before sharing. The mediaWarning values below report the
     * cases where stripping did not happen.
     */
    override val shareRemovingMetadata = "Suppression des métadonnées…"

    override val shareNothing =
        "Rien à partager. Essayez de partager à nouveau depuis l'application."
    override val shareMessageLabel = "Message"
    override val shareCommentLabel = "Votre commentaire (facultatif)"
    override val shareCaptionLabel = "Légende (facultative)"
    /**
     * Tells the user to pick a group first, since mentions refer to that group's members.
     */
    override val shareMentionHint = "Choisissez un groupe ci-dessous pour y mentionner quelqu'un."
    override val shareIncludeCaption = "Garder la légende d'origine"
    override val shareSending = "Envoi…"
    override val shareGroupFallback = "groupe"
    override val sharePickGroup = "Choisissez un groupe"

    override val shareNoGroups =
        "Pas encore de groupe. Créez-en un ou rejoignez-en un d'abord."
    override val shareSendsHeld = "Les envois sont retenus dans ce groupe pour le moment"
    /**
     * Five connection states, each with a matching Detail value. Reconnecting and offline both say
     * that what you send waits and leaves on its own.
     */
    override val connectionLive = "Connecté"
    override val connectionConnecting = "Connexion"
    override val connectionSyncing = "Synchronisation"
    override val connectionReconnecting = "Reconnexion"
    override val connectionOffline = "Hors ligne"

    override val connectionLiveDetail =
        "Connecté. Les messages arrivent dès qu'ils sont envoyés."

    override val connectionConnectingDetail =
        "Connexion au coordinateur de cette conversation."

    override val connectionSyncingDetail =
        "Connecté, récupération de ce qui est arrivé pendant votre absence."

    override val connectionReconnectingDetail =
        "La connexion a été perdue et revient. Ce que vous envoyez attend et part tout seul."

    override val connectionOfflineDetail =
        "Le coordinateur de cette conversation est injoignable pour le moment. Ce que vous " +
            "envoyez attend et part dès qu'il revient."
    /**
     * A fixed string with no number inserted. The count it stands in for is never put into this
     * text.
     */
    override val badgeOverflow = "99+"
    override val botChipLabel = "BOT"
    override val botChipDescription = "Compte bot"
    override val cardCopyLink = "Copier le lien"
    override val cardHideLink = "Masquer le lien"
    override val cardShowLink = "Afficher le lien"
    override val inviteCardKindGroup = "groupe"
    /**
     * Lowercase kind names for invite cards, so they can follow other words.
     * inviteCardDefaultCoordinator has the same text as joinDefaultCoordinator.
     */
    override val inviteCardKindCoordinator = "coordinateur"
    override val inviteCardKindChat = "conversation"
    override val inviteCardDefaultCoordinator = "votre coordinateur par défaut"
    override val inviteCardShowMessage = "Afficher le message"
    override val inviteCardOpenChat = "Ouvrir la conversation"
    override val inviteCardJoin = "Rejoindre"
    override val inviteCardOnCoordinator = "Vous êtes sur ce coordinateur"

    override val inviteCardJoinCoordinator =
        "Rejoignez-le pour que les gens là-bas puissent vous ajouter à des groupes"
    override val inviteCardOpen = "Ouvrir"
    override val inviteCardSomeone = "Quelqu'un"
    override val inviteCardStartChatDetail = "Démarrer une conversation avec cette personne"
    override val inviteCardStartChat = "Démarrer une conversation"
    override val gitCardOpen = "Ouvrir sur gitworkshop.dev"

    /**
     * The read-failure line tells the user to tap to open the item elsewhere. noteCardReadFailed
     * follows the same shape.
     */
    override val gitCardReadFailed =
        "Impossible de le lire · appuyez pour ouvrir sur gitworkshop.dev"
    override val gitCardReading = "Lecture…"
    override val noteCardNote = "Note"
    override val noteCardOpen = "Ouvrir cette note"
    override val noteCardReading = "Lecture de la note…"

    override val noteCardReadFailed =
        "Impossible de lire cette note · appuyez pour l'ouvrir"
    override val noteCardEmpty = "(pas de texte)"
    /**
     * Git item kinds and statuses. The lowercase gitStatus values fit inline use, while
     * devStatusOpen through devStatusDraft hold the same words capitalised.
     */
    override val gitKindRepository = "Dépôt"
    override val gitKindPr = "PR"
    override val gitKindIssue = "Ticket"
    override val gitStatusOpen = "ouvert"
    override val gitStatusResolved = "résolu"
    override val gitStatusMerged = "fusionné"
    override val gitStatusClosed = "fermé"
    override val gitStatusDraft = "brouillon"
    override val pollNew = "Nouveau sondage"
    override val pollQuestion = "Question"
    override val pollQuestionPlaceholder = "On déjeune ?"
    override val pollOptions = "Réponses"
    override val pollMultiple = "Autoriser plusieurs réponses"
    /**
     * The end-time options are written as text: never, 1 hour, 1 day, 3 days, 1 week.
     */
    override val pollEnds = "Se termine dans"
    override val pollEndsNever = "Jamais"
    override val pollEnds1Hour = "1 heure"
    override val pollEnds1Day = "1 jour"
    override val pollEnds3Days = "3 jours"
    override val pollEnds1Week = "1 semaine"
    override val pollCreate = "Créer le sondage"
    override val pollUnsupported = "Sondage non pris en charge"
    /**
     * Starts with a chart emoji that is part of the string, like the emoji prefixes in the
     * eventRef values.
     */
    override val pollLabel = "📊 Sondage"
    override val pollClosed = "Terminé"
    override val pollVoteToSee = "votez pour voir les résultats"
    override val pollMultipleAllowed = "plusieurs réponses autorisées"
    override val mediaImageMenu = "Image"
    override val mediaSaveImage = "Enregistrer l'image"
    override val mediaPlay = "Lire"
    override val viewerSave = "Enregistrer"
    override val viewerOpenWith = "Ouvrir avec…"
    override val viewerCaptionMore = "Plus"
    override val viewerCaptionLess = "Moins"
    override val mentionNotInChat = "Pas dans ce chat"
    override val emojiPickerTitle = "Émoji"
    override val emojiPickerOpen = "Choisir un émoji"
    /**
     * Says the search field accepts a name or a pasted emoji. emojiPickerTyped labels the entry
     * built from whatever was typed.
     */
    override val emojiPickerSearch = "Rechercher par nom ou coller un émoji"
    override val emojiPickerRecent = "Utilisés récemment"
    override val emojiPickerCategories = "Catégories d'émojis"
    override val emojiPickerTyped = "Ce que vous avez saisi"
    override val emojiCategorySmileys = "Smileys"
    override val emojiCategoryPeople = "Personnes"
    override val emojiCategoryNature = "Nature"
    override val emojiCategoryFood = "Nourriture et boissons"
    override val emojiCategoryActivity = "Activité"
    override val emojiCategoryTravel = "Voyages et lieux"
    override val emojiCategoryObjects = "Objets"
    override val emojiCategorySymbols = "Symboles"
    override val chatReactionMore = "Plus d'émojis"
    override val appearanceQuickReactionsGroup = "Réactions rapides"

    override val appearanceQuickReactionsNoteDrifting =
        "Les émojis qu'un message propose. Ils suivent ce avec quoi vous réagissez\u00a0: le dernier " +
            "passe en tête de la rangée. Touchez-en un pour les choisir vous-même."

    override val appearanceQuickReactionsNotePinned =
        "Les émojis qu'un message propose. Vous les avez choisis, ils restent donc en place. " +
            "Touchez-en un pour le remplacer."
    /**
     * The reset label states the count of six original emojis. If the default row changes size,
     * this number has to change too.
     */
    override val appearanceQuickReactionsReset = "Revenir aux six émojis d'origine"
    override val appearancePacksGroup = "Packs d'émojis"

    /**
     * Describes the pack caching rules: adding fetches only the list, each image is downloaded the
     * first time it is drawn, and images are kept up to the budget, least recently used first out.
     * The host learns only which emojis were opened in the picker, once each. Packs follow the
     * account while images stay per device, and both are cleared at sign-out.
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
    override val appearancePacksAdd = "Ajouter le pack"
    override val appearancePacksAdding = "Recherche du pack…"

    /**
     * Accepts a naddr1 string for a kind 30030 set, or a link that contains one.
     * appearancePacksFieldHint shows the same prefix.
     */
    override val appearancePacksErrorAddress =
        "Ce n'est pas une adresse de pack d'émojis. Collez un naddr1… pour un " +
            "ensemble de type 30030, ou un lien qui en contient un."

    override val appearancePacksErrorMissing =
        "Aucun pack trouvé à cette adresse. Les relais interrogés n'avaient rien, ou " +
            "l'ensemble a été retiré."
    override val appearancePacksErrorEmpty = "Cet ensemble ne contient aucun émoji."
    override val appearancePacksErrorFull =
        "Vous avez déjà autant de packs que Staircase en porte. Retirez-en un d'abord."
    override val appearancePacksRetry = "Télécharger toutes les images maintenant"
    override val appearancePacksPrefetching = "Téléchargement des images…"
    /**
     * Stops before a size. appearancePacksNote calls this limit "la limite ci-dessous".
     */
    override val appearancePacksBudget = "Conserver au plus"

    override val appearancePacksOtherLabel =
        "Packs que vous utilisez dans d'autres clients"

    override val appearancePacksOtherNote =
        "D'après la liste de packs publiée sur votre compte. On ne demande rien à l'hébergeur " +
            "d'un pack avant que vous ne l'ajoutiez ici."
    override val appearancePacksFindLabel = "Trouver un pack"
    override val appearancePacksFindField = "Nom du pack"
    override val appearancePacksFindHint = "cats, pixel, monero…"
    override val appearancePacksFind = "Rechercher"
    override val appearancePacksFinding = "Interrogation des relais de recherche…"

    override val appearancePacksFindNote =
        "Cherche des packs par nom sur les relais de recherche de «\u00a0Relais et Blossom\u00a0». " +
            "Chaque résultat est lu dans l'ensemble envoyé par le relais\u00a0: on ne demande rien " +
            "à l'hébergeur d'un pack avant que vous ne l'ajoutiez."
    override val appearancePacksFindOff =
        "La recherche réseau est désactivée\u00a0: aucun relais de recherche dans «\u00a0Relais et Blossom\u00a0». " +
            "Ajoutez-en un là-bas pour chercher des packs par nom."
    override val appearancePacksAddFound = "Ajouter"
    override val appearancePacksAlreadyAdded = "Déjà ajouté"
    /**
     * Each reference label starts with an emoji that is part of the string, then a lowercase noun.
     */
    override val eventRefNote = "📝 note"
    override val eventRefArticle = "📄 article"
    override val eventRefRepository = "📦 dépôt"
    override val eventRefIssue = "🐞 ticket"
    override val eventRefEvent = "🔗 événement"
    override val chatGroupFallback = "Groupe"
    override val chatStatusLocked = "verrouillé"
    override val chatSearchHint = "Chercher dans cette conversation"
    override val chatSearchClose = "Fermer la recherche"
    override val chatSearchNoMatches = "Aucun résultat"
    override val chatSearchOlder = "Résultat plus ancien"
    override val chatSearchNewer = "Résultat plus récent"

    override val chatSearchNothingHere =
        "Rien sur cet appareil ne correspond."
    override val chatGroupInfo = "Infos du groupe"
    override val chatHeaderMore = "Autres actions de la conversation"

    /**
     * Lists what is end-to-end encrypted: messages, replies, reactions and files. The coordinator
     * only passes them on.
     */
    override val chatPrivateHint =
        "Seuls les membres de cette conversation peuvent la lire : messages, réponses, " +
            "réactions et fichiers sont tous chiffrés de bout en bout. Le coordinateur ne fait " +
            "que les transmettre."
    override val chatDropToSend = "Déposez pour envoyer"
    override val chatJumpToLatest = "Aller au plus récent"

    /**
     * Says the draft will still send although the message it replied to is gone.
     */
    override val chatReplyTargetGone =
        "Le message auquel vous répondiez n'existe plus. Ce que vous avez écrit partira tout " +
            "seul."
    override val chatDismiss = "Ignorer"
    override val chatEditMessage = "Modifier le message"
    override val chatReplyToYou = "Réponse à vous"
    override val chatReadOnlyHint = "Ce groupe est en lecture seule"
    override val chatComposerHint = "Message"
    override val chatAttach = "Joindre"
    override val chatAttachFile = "Fichier"
    override val chatAttachPoll = "Sondage"
    override val chatAttachStickers = "Stickers"
    override val chatSend = "Envoyer"

    /**
     * Mentions a right click, so the wording fits pointer input. chatTapForDetails and
     * chatClickForDetails are the touch and pointer variants of one hint.
     */
    override val chatSendHoverHint =
        "Clic droit pour voir comment ce chat est connecté"
    override val chatQuickReactionHoverHint = "Clic droit pour changer cette réaction"
    override val chatDelivered = "Livré"
    override val chatSent = "Envoyé"

    /**
     * Short chat status lines without the ⚠ or ⏳ markers of the chat list variants, for example
     * chatStatusBehind beside chatListBehind.
     */
    override val chatStatusPoisoned =
        "Lecture seule · réparation nécessaire"
    override val chatStatusRemoved = "Vous n'êtes plus membre"

    override val chatStatusDiverged =
        "Vos appareils ne sont pas d'accord · voyez les infos du groupe"
    override val chatStatusSkipped = "Vérification d'un message passé…"

    override val chatStatusBehind =
        "En attente de votre autre appareil…"
    /**
     * One label per message kind: message, reaction, edit, deletion, pin change, poll and vote.
     */
    override val chatKindMessage = "Message"
    override val chatKindReaction = "Réaction"
    override val chatKindEdit = "Modification"
    override val chatKindDeletion = "Suppression"
    override val chatKindPinChange = "Épinglage"
    override val chatKindPoll = "Sondage"
    override val chatKindVote = "Vote"
    override val chatTapForDetails = "appuyez pour les détails"
    override val chatClickForDetails = "cliquez pour les détails"
    override val chatWaitingToSend = "En attente d'envoi"
    override val chatUnknownError = "Erreur inconnue"

    /**
     * Quotes "Essayer maintenant", the text of chatTryNow. chatNotSentHeldDetail quotes
     * "Abandonner" from chatDiscard, and chatNotSentDetail quotes "Réessayer" from chatRetry. Each
     * quoted word has to match its button.
     */
    override val chatNotSentOfflineDetail =
        "Aucun relais n'a pu être joint, rien n'est donc parti. Cela s'envoie tout seul dès que " +
            "cette conversation est reconnectée ; Essayer maintenant l'envoie tout de suite si " +
            "la connexion est déjà revenue."

    override val chatNotSentHeldDetail =
        "Cela s'envoie tout seul dès que c'est réglé. Abandonner le jette."

    override val chatNotSentDetail =
        "Réessayer envoie une copie neuve via le coordinateur. Abandonner le jette."
    override val chatTryNow = "Essayer maintenant"
    override val chatRetry = "Réessayer"
    override val chatOk = "OK"
    override val chatDiscard = "Abandonner"
    override val chatSendAgain = "Envoyer à nouveau"
    override val chatUnknownErrorLower = "erreur inconnue"
    override val chatSortThisOut = "Régler cela"
    override val chatSending = "Envoi…"

    override val chatNoAppTitle =
        "Aucune application ne peut ouvrir ce fichier"
    override val chatSave = "Enregistrer"
    /**
     * Held reasons: offline, behind, parked, stale, stranded, twin and other.
     * statusHeldFullOffline through statusHeldFullTwin are the longer forms of the same reasons.
     */
    override val chatHeldOffline = "En attente d'une connexion"
    override val chatHeldBehind = "En attente de votre autre appareil"

    override val chatHeldParked =
        "En attente que cette conversation puisse reprendre sa lecture"

    override val chatHeldStale =
        "Retenu · cet appareil est peut-être en retard"

    override val chatHeldStranded =
        "Retenu · modifié par une autre application"
    override val chatHeldTwin = "Retenu · une autre application utilise ce compte"
    override val chatHeldOther = "En attente"
    override val chatWaitUntilOnline = "ils partiront dès que vous serez de nouveau en ligne"
    override val chatWaitConnectionBack = "envoi dès que la connexion revient"
    override val chatWaitShortly = "envoi dans un instant"

    override val chatOfflineSendsWait =
        "Hors ligne · ce que vous envoyez attend et part dès votre retour"

    override val chatReconnectingSendsWait =
        "Reconnexion · ce que vous envoyez attendra un instant"
    override val chatConnTitle = "Connexion"
    override val chatConnCoordinator = "Coordinateur"
    override val chatConnAnswering = "Répond normalement"
    override val chatConnNoRequest = "Aucune requête terminée pour l'instant"
    override val chatConnLive = "Flux en direct ouvert"
    override val chatConnOpening = "Ouverture du flux en direct…"
    override val chatConnBacklog = "Récupération des messages manqués…"
    override val chatConnNotStarted = "Flux non démarré"
    override val chatConnRelays = "Relais"

    /**
     * Says requests reach the coordinator only through a relay both sides use, the rule
     * coordinatorsNote gives.
     */
    override val chatConnRelaysNote =
        "Les requêtes n'atteignent le coordinateur qu'à travers un relais que vous utilisez tous les deux."
    override val chatConnNotConnected = "Pas encore connecté"
    override val chatRelayConnected = "connecté"
    override val chatRelayConnecting = "connexion"
    override val chatRelayRetrying = "nouvelle tentative"
    override val chatRelayClosed = "fermé"
    override val chatConnSync = "Synchronisation"
    override val chatConnReading = "Lecture…"

    override val chatConnParkedElsewhere =
        "Votre autre appareil est plus avancé, cela devrait donc se régler tout seul dès que son état arrive."

    /**
     * Warns that skipping loses the message for good. The message may have been sealed on a branch
     * where no local device is present.
     */
    override val chatConnParkedStuck =
        "Si cela ne se règle jamais, le message a été scellé sur une branche où aucun appareil " +
            "d'ici ne se trouve. Le passer le perd définitivement."
    override val chatConnSkipMessage = "Passer ce message"

    override val chatConnNoEarlierState =
        "Aucun état antérieur n'est conservé pour cette conversation, rien de plus ne peut donc " +
            "être ouvert ici"
    override val chatConnCatchingUp = "Rattrapage…"

    override val chatConnCatchUp = "Rattrapage complet"
    override val chatMdTitle = "Multi-appareils"

    /**
     * "La pointe" renders the shared tip, the latest shared state. chatMdAllCurrent has the same
     * text as multiDeviceCheckOk.
     */
    override val chatMdNotOnTip =
        "Pas encore sur la pointe partagée : vos autres appareils ne peuvent pas voir ce groupe tant qu'il n'est pas publié"
    override val chatMdPublishedHere = "Publié depuis cet appareil"
    override val chatMdPublishedThere = "Publié par votre autre appareil"
    override val chatMdServersUnknown = "On ne sait pas encore quels serveurs le détiennent"

    override val chatMdCopiesMissing =
        "Il manque des copies ; Réglages › Vos appareils peut les réparer"
    override val chatMdAllCurrent = "Chaque relais et chaque serveur a la pointe actuelle"
    override val chatMdChecking = "Vérification…"
    override val chatMdCheck = "Vérifier"

    override val chatStuckParked =
        "Cet appareil ne peut pas ouvrir un message plus récent ici, rien n'apparaît donc après " +
            "lui et vos messages sont retenus. Ouvrir cette conversation sur un autre de vos " +
            "appareils règle cela la plupart du temps."

    /**
     * Gives the rule: group changes are refused, and messages held if it continues, until a
     * readable message shows the device is current. groupInfoBranchStale gives the same rule plus
     * the reason, not splitting the group.
     */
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
    /**
     * Same text as groupInfoAlreadyBack. Both point to an invitation already waiting in the inbox.
     */
    override val chatRepairAlreadyGranted =
        "Un admin vous a déjà remis en place. Accepter l'invitation qui attend dans votre boîte " +
            "de réception répare cette conversation tout de suite — il n'y a personne à qui " +
            "demander."
    override val chatRepairAsked =
        "Le groupe a été prié de faire rentrer cet appareil. La conversation se répare dès que " +
            "quelqu'un accepte."
    /**
     * Ends with a period, while inboxChatMended and groupInfoMended have the same words without
     * one.
     */
    override val chatRepairMended = "Cette conversation est réparée."
    override val chatFixItNow = "Réparer maintenant"
    override val chatFixThisChat = "Réparer cette conversation"
    override val chatStopWaiting = "Ne plus attendre"

    override val chatNothingToSkip =
        "Rien à passer pour le moment."
    override val chatSkipIt = "Le passer"
    override val chatDetails = "Détails"
    override val chatNewMessages = "Nouveaux messages"
    override val chatReactions = "Réactions"
    override val chatReactionsRemoveHint = "Touchez votre propre réaction sur le message pour la retirer."
    override val chatMessageDeleted = "Message supprimé"
    override val chatMessageCopied = "Message copié"
    override val chatCodeCopy = "Copier"
    override val chatCodeCopied = "Copié"
    override val chatLinkCopied = "Lien copié"
    /**
     * A prefix ending in a middle dot and a trailing space, so the text that follows stays
     * separated. Dropping the trailing space would attach the next word to the dot.
     */
    override val chatEditedPrefix = "modifié · "
    override val chatMediaTapToLoad = "Appuyez pour charger"
    override val chatMediaDecrypting = "Déchiffrement…"
    override val chatMediaDownloading = "Téléchargement…"
    override val chatMediaTryAgain = "Appuyez pour réessayer"
    override val chatMediaTapToCancel = "Appuyez pour annuler"
    override val chatMediaBlocked = "Le navigateur n'a pas envoyé la requête"
    override val chatMediaNoAnswer = "Le serveur n'a pas répondu à temps"
    /**
     * One line per media failure: blocked by the browser, timeout, no room, gone, unreachable,
     * undecryptable or not a picture.
     */
    override val chatMediaNoRoomOnThisDevice = "Mémoire insuffisante sur cet appareil"
    override val chatMediaGone = "Le serveur n'a plus ce fichier"
    override val chatMediaUnreachable = "Impossible de joindre le serveur"
    override val chatMediaUndecryptable = "Impossible de déchiffrer ce fichier"

    override val chatMediaNotAPicture =
        "Ce n'est pas une image que cette app peut afficher"
    override val chatMenuReply = "Répondre"
    override val chatMenuReact = "Réagir"
    override val chatMenuInfo = "Infos"
    override val chatStampCopied = "Heure copiée"
    override val chatMenuCopyMessage = "Copier le message"
    override val chatMenuMore = "Plus…"
    override val chatMenuCopySelection = "Copier la sélection"
    override val chatSelectionCopied = "Sélection copiée"
    override val chatMenuSelectAll = "Tout sélectionner"
    override val chatMenuCopyText = "Copier le texte"
    override val chatMenuCopyLink = "Copier le lien"
    override val chatMenuCopyImage = "Copier l'image"
    override val chatImageCopied = "Image copiée"
    override val chatImageCopyFailed = "Impossible de copier l'image"
    override val chatMenuForward = "Transférer…"
    override val chatMenuSaveFile = "Enregistrer le fichier"
    override val chatMenuViewProfile = "Voir le profil"
    override val chatMenuUnpin = "Désépingler"
    override val chatMenuPin = "Épingler"
    override val chatMenuEdit = "Modifier"
    override val chatMenuDelete = "Supprimer"
    override val chatAttachImage = "Envoyer cette image ?"
    override val chatAttachVideo = "Envoyer cette vidéo ?"
    override val chatAttachFileTitle = "Envoyer ce fichier ?"
    override val chatAttachCaption = "Légende (facultative)"
    /**
     * Lowercase media kind nouns, for use inside a sentence.
     */
    override val mediaKindImage = "image"
    override val mediaKindVideo = "vidéo"
    override val mediaKindAudio = "audio"
    override val mediaKindFile = "fichier"

    /**
     * Each warning says why metadata could not be removed and whether the file is sent as it is.
     * The GIF case is kept on purpose to stay animated, and non-image, non-video files are never
     * tried.
     */
    override val mediaWarningVideoFormat =
        "Ce format vidéo ne peut pas être réécrit, donc ses métadonnées n'ont pas pu être supprimées"

    override val mediaWarningImageUndecodable =
        "Cette image n'a pas pu être décodée, donc ses métadonnées n'ont pas pu être supprimées"

    override val mediaWarningImageReencode =
        "Le réencodage de cette image a échoué, donc ses métadonnées n'ont pas pu être supprimées"

    override val mediaWarningImageFailedPlain =
        "La suppression des métadonnées de cette image a échoué ; elle est envoyée telle quelle"

    override val mediaWarningVideoFailedPlain =
        "La suppression des métadonnées de cette vidéo a échoué ; elle est envoyée telle quelle"

    override val mediaWarningVideoDesktop =
        "Les métadonnées des vidéos ne peuvent pas encore être supprimées sur l'ordinateur ; elle est envoyée telle quelle"

    override val mediaWarningVideoBrowser =
        "Les métadonnées des vidéos ne peuvent pas encore être supprimées dans le navigateur ; elle est envoyée telle quelle"

    override val mediaWarningTypeNotAttempted =
        "Les métadonnées ne sont supprimées que des images et des vidéos, donc ce fichier est envoyé tel quel"

    override val mediaWarningGifKept =
        "Un GIF est envoyé tel quel pour rester animé, ses métadonnées sont donc conservées"
    override val groupInfoFallbackTitle = "Groupe"
    override val groupInfoEdit = "Modifier le groupe"
    override val groupInfoMore = "Autres actions du groupe"
    override val groupInfoSyncDetails = "Détails de synchronisation"
    override val groupInfoDeleteLinked = "Supprimer de tous les appareils liés…"
    override val groupInfoDeleteDevice = "Supprimer de cet appareil…"
    override val groupInfoStatusActive = "actif"
    override val groupInfoStatusRemoved = "retiré"
    /**
     * Lowercase statuses: active, removed and corrupted.
     */
    override val groupInfoStatusPoisoned = "corrompu"
    override val groupInfoThisGroup = "ce groupe"

    override val groupInfoShareMessage =
        "Le scanner envoie une demande d'entrée aux admins ; les personnes acceptées entrent automatiquement."
    override val groupInfoShareLink = "Partager le lien"
    override val groupInfoRefresh = "Actualiser"
    override val groupInfoRecover = "Récupérer"

    /**
     * Says choosing the other device's state loses everything this device has sent since.
     * groupInfoUseOtherState is the button that does it.
     */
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

    /**
     * Held on one line rather than joined with +, unlike most long values, so no literal boundary
     * can lose a space.
     */
    override val groupInfoBranchOther =
        "Cet appareil est en retard sur votre autre appareil pour ce groupe (il a perdu une course à la validation). Les messages attendent que les appareils s'accordent ; en général cela se fait tout seul."

    override val groupInfoUseOtherState = "Prendre l'état de mon autre appareil"

    override val groupInfoAlreadyBack =
        "Un admin vous a déjà remis en place. Accepter l'invitation qui attend dans votre boîte de réception répare cette conversation tout de suite — il n'y a personne à qui demander."
    override val groupInfoFixNow = "Réparer maintenant"
    override val groupInfoMended = "Cette conversation est réparée"
    override val groupInfoStopWaiting = "Ne plus attendre"
    override val groupInfoFixChat = "Réparer cette conversation"
    override val groupInfoAskedToFix = "Le groupe a été prié de faire rentrer cet appareil"

    override val groupInfoOnlyThese =
        "Seules les personnes de cette discussion peuvent la lire. Pas même les serveurs qui la transportent."
    override val groupInfoAddPeople = "Ajouter des gens"
    override val groupInfoWaitingTry = "Essayer maintenant"
    override val groupInfoWaitingStop = "Ne plus attendre"
    override val groupInfoAdmin = "admin"
    override val groupInfoSummaryActions = "Actions sur le coordinateur et l'identifiant du groupe"
    override val groupInfoCopyCoordinatorKey = "Copier la clé du coordinateur"
    override val groupInfoShowCoordinatorInvite = "Afficher l'invitation du coordinateur"
    override val groupInfoCopyGroupId = "Copier l'identifiant du groupe"
    override val groupInfoIdCopied = "Identifiant du groupe copié"
    override val groupInfoViewProfile = "Voir le profil"
    override val groupInfoCopyNpub = "Copier le npub"
    override val groupInfoMakeAdmin = "Nommer admin"
    override val groupInfoRemoveAdmin = "Retirer le rôle d'admin"
    override val groupInfoReaddMenu = "Réadmettre dans le groupe…"
    override val groupInfoRemoveMember = "Retirer du groupe"
    override val groupInfoShowFewer = "En afficher moins"
    override val groupInfoMemberSearch = "Trouver un membre : nom, NIP-05 ou clé"
    override val groupInfoNewGroupFrom = "Nouveau groupe avec ces personnes"
    override val groupInfoEveryoneAdminTitle = "Ici tout le monde est admin"

    /**
     * Explains that without an admin list every member can invite, remove and rename.
     * groupInfoMakeMeAdmin takes the role, and groupInfoOnlyAdminDone confirms it.
     */
    override val groupInfoEveryoneAdminBody =
        "Ce groupe n'a pas de liste d'admins, chaque membre peut donc inviter, retirer et " +
            "renommer. Prenez le rôle pour garder ces pouvoirs ; vous pourrez ajouter d'autres " +
            "admins ensuite."
    override val groupInfoMakeMeAdmin = "Me nommer seul admin"
    override val groupInfoOnlyAdminDone = "Vous êtes maintenant le seul admin"
    override val groupInfoInviting = "Invitation…"
    override val groupInfoInviteAndReadd = "Inviter et réadmettre"
    override val groupInfoNameLabel = "Nom"
    override val groupInfoDescriptionLabel = "Description"
    override val groupInfoSaving = "Enregistrement…"
    override val groupInfoSave = "Enregistrer"
    override val groupInfoSaved = "Enregistré"
    override val createGroupTitle = "Nouveau groupe"
    override val createGroupLeavingTitle = "Le groupe est encore en création"

    /**
     * Warns that creation continues after leaving the screen, but that the phone may stop it in
     * the background. createGroupKeepOpen repeats the advice.
     */
    override val createGroupLeavingBody =
        "Cela continue si vous quittez cet écran, et Staircase vous prévient quand c'est fini. " +
            "Gardez l'app ouverte jusque-là : en arrière-plan, le téléphone peut couper."
    override val createGroupLeave = "Quitter"
    override val createGroupStay = "Rester"
    override val createGroupCreatedTitle = "Groupe créé"
    override val createGroupOpen = "Ouvrir le groupe"

    /**
     * Says someone without a published key can still be added: the invitation waits and leaves
     * once their app publishes one.
     */
    override val createGroupInviteHint =
        "Vous pouvez inviter toute personne dont l'application a publié une clé sur le " +
            "coordinateur de ce groupe. Quelqu'un qui n'a pas encore installé Staircase peut être " +
            "ajouté quand même : l'invitation attend ici et part toute seule dès que son " +
            "application en publie une."
    override val createGroupNameLabel = "Nom"
    override val createGroupDescriptionLabel = "Description (facultative)"
    override val createGroupCoordinator = "Coordinateur"
    override val createGroupReachFailed = "Vérification impossible"
    override val createGroupChecking = "Vérification…"
    override val createGroupNotResponding = "ne répond pas"
    override val createGroupPeople = "Personnes"
    override val createGroupReadingMembers = "Lecture des membres…"
    /**
     * Says an empty selection is allowed and the group starts with only you in it.
     */
    override val createGroupNobodyTicked = "Personne de coché : le groupe commence avec vous seul"
    override val createGroupAddSomeone = "Ajouter quelqu'un d'autre"
    override val createGroupInviteMembers = "Inviter des membres (facultatif)"
    override val createGroupCreating = "Création…"
    override val createGroupCreate = "Créer le groupe"
    override val createGroupKeepOpen = "Gardez Staircase ouvert jusqu'à la fin."
    override val createGroupOrJoin = "Ou rejoignez un groupe existant"
    override val createGroupJoinLabel = "Lien de partage ou code cordn1"
    override val createGroupContinue = "Continuer"
    override val createGroupStageCreating = "Création du groupe…"
    override val createGroupStageSending = "Envoi des invitations…"
    override val inviteeAddPeople = "Ajouter des gens"
    override val inviteePlaceholder = "Nom, nom@domaine ou npub"
    override val inviteeClear = "Effacer"

    /**
     * Written in words as two letters or more; the threshold is stated only here.
     */
    override val inviteeTwoLetters =
        "Deux lettres ou plus pour chercher quelqu'un par son nom."
    override val inviteeQrNotPerson = "Ce QR code n'est pas la clé d'une personne"

    override val inviteeCanBeInvited = "Peut être invité"
    override val inviteeAlreadyMember = "Déjà dans ce groupe"
    override val inviteeAlreadyMemberReadd = "Déjà dans ce groupe · sera réadmis"
    override val inviteeReadd = "Réadmettre"
    override val inviteeDontReadd = "Ne pas réadmettre"

    /**
     * Explains readding: the person keeps the history their device still has, and a device that
     * lost its keys cannot read anything sent before the readd. Admin status is kept, which
     * inviteeCanBeInvitedAdmin also says.
     */
    override val inviteeReaddExplanation =
        "Réadmettre remplace sa place dans le groupe : la personne garde l'historique que son " +
            "appareil a encore, et sur un appareil qui a perdu ses clés elle ne peut rien lire de " +
            "ce qui a été envoyé avant la réadmission. Qui est admin le reste."
    override val inviteeShowCoordinatorInvite = "Afficher l'invitation du coordinateur"
    override val inviteeShowGroupInvite = "Afficher le lien d'invitation"
    override val inviteeNotIncluded = "Non inclus"
    override val inviteeCanBeInvitedAdmin = "Peut être invité · reste admin"
    override val inviteeChecking = "Vérification…"
    override val inviteeSummaryNone = "Personne de nouveau à inviter"

    /**
     * Lowercase reasons that start with "son", so they read after a person's name. The expiry
     * reason says the package renews the next time their app opens.
     */
    override val inviteeRejectExpired =
        "son paquet de clés a expiré (il se renouvelle à la prochaine ouverture de son application)"

    override val inviteeRejectUnsupported =
        "son application ne prend pas en charge ce que ce groupe demande"
    override val fixChatTitle = "Réparer cette conversation ?"
    /**
     * States the cost of repair: messages sent while the chat was broken stay unreadable, and
     * admin status is kept. fixChatSibling offers multi-device as the alternative that keeps the
     * device's place.
     */
    override val fixChatExplanation = "La réparer remplace la place de cet appareil dans le groupe : vous gardez les messages déjà présents, et ceux envoyés pendant que la conversation était cassée restent illisibles même après. Si vous êtes admin, vous le restez."
    override val fixChatSibling = "Un autre appareil ou une autre application utilisant ce compte a modifié ce groupe. Activer le multi-appareils laisse cet appareil le suivre à la place : rien à accepter, et cet appareil garde sa place dans le groupe."
    override val fixChatGoneForGood = "Si cet appareil est définitivement perdu, demandez plutôt au groupe."
    override val fixChatAnyMember = "N'importe quel membre peut accepter."
    override val fixChatAdminApproves = "Un admin doit accepter."
    override val fixChatNothingRemoved = "Rien n'est retiré de cet appareil maintenant, et cette conversation continue telle quelle jusqu'à ce que quelqu'un accepte. Vos messages en attente de départ continuent d'attendre, et partent dès que vous êtes de retour."
    override val fixChatConfirm = "Demander la réparation"
    override val fixChatMultiDevice = "Vos appareils"
    /**
     * A lowercase fallback name, like shareGroupFallback. chatGroupFallback and
     * groupInfoFallbackTitle are capitalised because they stand alone as titles.
     */
    override val deleteGroupFallbackName = "groupe"

    /**
     * The linked and device-only variants differ in reach and in the consequence. Linked deletion
     * keeps you a member, while device-only deletion means no new messages unless invited again.
     * The deleteChats pair repeats this in the plural.
     */
    override val deleteGroupBodyLinked = "Les messages et les clés de ce groupe sont retirés de cet appareil et de vos autres appareils liés. Les autres membres ne sont pas touchés, et vous restez membre du groupe : ceci ne le quitte pas."

    override val deleteGroupBodyDevice = "Les messages et les clés de ce groupe sont retirés de cet appareil. Les autres membres ne sont pas touchés ; vous ne recevrez plus de nouveaux messages à moins d'être invité à nouveau."

    override val deleteChatsBodyLinked = "Les messages et les clés de ces conversations sont retirés de cet appareil et de vos autres appareils liés. Les autres membres ne sont pas touchés, et vous restez membre de ces conversations : ceci ne les quitte pas."

    override val deleteChatsBodyDevice = "Les messages et les clés de ces conversations sont retirés de cet appareil. Les autres membres ne sont pas touchés ; vous ne recevrez plus de nouveaux messages à moins d'être invité à nouveau."
    override val deleteGroupGoodbyeLabel = "Message d'adieu (facultatif)"
    override val deleteGroupGoodbyePlaceholder = "Merci à tous, je m'en vais !"
    /**
     * Says sending a goodbye is a politeness, because deleting does not leave the group.
     */
    override val deleteGroupGoodbyeNote = "Envoyé au groupe avant sa suppression. Une politesse : vous restez membre."
    override val deleteGroupSending = "Envoi de votre adieu…"
    override val deleteGroupDeleteWithout = "Supprimer sans lui"
    override val deleteGroupTryAgain = "Réessayer"
    override val deleteGroupDelete = "Supprimer"
    override val deleteGroupSendAndDelete = "Envoyer et supprimer"
    override val peopleSearchTitle = "Trouver des gens"
    override val peopleSearchSectionKey = "Clé"
    override val peopleSearchSectionLocal = "Sur cet appareil"

    override val peopleSearchOff =
        "Chercher au-delà de vos conversations est désactivé (Réglages › Relais et Blossom)."
    override val peopleSearchNorUnranked = "Non classés non plus."

    override val peopleSearchUnrankedOff =
        "Les résultats non classés peuvent être activés dans Réglages › Relais et Blossom."
    /**
     * Names a public ranking service by its domain. peopleSearchTrustSetup and
     * peopleSearchOpenBrainstorm name it too.
     */
    override val peopleSearchBrainstormSetup = "brainstorm.world peut en mettre un en place."
    override val peopleSearchChecking = "Vérification…"

    override val peopleSearchNotOnAny =
        "Pas encore sur vos coordinateurs"
    override val peopleSearchClear = "Effacer"
    override val peopleSearchEmptyTitle = "Trouvez quelqu'un avec qui discuter"

    /**
     * Lists the three inputs: a name among known people, a NIP-05 address, or a pasted npub.
     * peopleSearchEmptyWarning asks to check the key, because any name can be claimed.
     */
    override val peopleSearchEmptyBody =
        "Tapez un nom pour parcourir les gens que cet appareil connaît (tous ceux de vos " +
            "conversations), une adresse NIP-05 (nom@domaine), ou collez un npub."
    override val peopleSearchEmptyWarning =
        "N'importe qui peut se donner n'importe quel nom : vérifiez la clé avant d'ajouter quelqu'un."

    override val peopleSearchChat = "Discuter"
    override val peopleSearchInvite = "Inviter"
    override val peopleSearchTrustSetup = "Mettez en place vos propres scores sur brainstorm.world"
    override val peopleSearchOpenBrainstorm = "Ouvrir brainstorm.world"
    override val trustTitle = "Confiance"
    override val trustAsking = "Interrogation…"
    override val trustTryAgain = "Réessayer"
    /**
     * Lowercase tags pair with capitalised labels, for example trustTagFollowers with
     * trustLabelFollowers. trustValueReportedOnce is a value in words rather than a number.
     */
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
    override val trustValueReportedOnce = "une fois"
    /**
     * The group picture texts repeat the profile editor's wording for the not-an-image, uploading
     * and choose-picture cases, and the https rule.
     */
    override val groupPictureNotAnImage = "Ce fichier n'est pas une image que cet appareil sait lire"
    override val groupPictureUploading = "Envoi…"
    override val groupPictureChoose = "Choisir une image…"
    override val groupPictureRemove = "Retirer l'image"
    override val groupPictureIconLabel = "Icône (emoji)"
    override val groupPictureIconNote = "Affichée quand il n'y a pas d'image"
    override val groupPictureUrlLabel = "URL de l'image"
    override val groupPictureUrlInvalid = "Doit commencer par https://"

    override val groupPictureUrlNote =
        "Les images choisies sont envoyées non chiffrées : quiconque a le lien peut les voir"

    /**
     * Local removal deletes the key, groups, messages, drafts and device link. The next value
     * warns that the key alone cannot bring groups back, because the reading keys are deleted.
     */
    override val removeAccountBodyLocal =
        "Ceci supprime votre clé secrète de cet appareil, ainsi que les groupes, les messages et les brouillons de ce compte, et son lien avec vos autres appareils."

    override val removeAccountUndoneLocal =
        "C'est irréversible, et votre clé secrète seule ne ramènera pas les groupes : les clés qui les lisent sont supprimées ici, il faudra donc que quelqu'un vous rajoute dans chaque groupe. Copiez d'abord votre clé ailleurs si vous voulez garder le compte."
    override val removeAccountOthers = "Les autres vous voient toujours comme membre de vos groupes jusqu'à ce qu'ils vous retirent."
    override val removeAccountConfirmExternal = "Retirer le compte"
    override val removeAccountConfirmLocal = "Supprimer la clé et les données"
    override val multiDeviceTitle = "Vos appareils"
    /**
     * Says groups travel as encrypted documents that only your devices can open, without involving
     * the coordinator.
     */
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
    override val multiDeviceWarnPublishing = "La publication depuis cet appareil échoue ; voyez le journal d'activité"
    override val multiDeviceLinkAnother = "Lier un autre appareil"
    override val multiDeviceSyncNow = "Synchroniser maintenant"
    override val multiDeviceSyncNothing = "Aucun état partagé trouvé pour l'instant"
    override val multiDeviceRecent = "Activité récente"
    override val multiDevicePublishedHere = "Publié depuis cet appareil"
    override val multiDeviceReceived = "Reçu d'un autre appareil"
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
    override val multiDeviceRelaysAppDefaults = "les valeurs par défaut de l'app"
    override val multiDeviceRelaysOwnList = "votre propre liste"

    /**
     * Says these relays are built into the connection string only at link time, so a change needs
     * repeating on each device or a new link. It asks for relays that keep kind 30078, the same
     * kind multiDeviceRelayHint names.
     */
    override val multiDeviceTipRelaysNote =
        "Chacun de vos appareils lit et publie la pointe sur ces relais. Ils ne figurent dans " +
            "la chaîne de connexion qu'au moment de la liaison, changez donc la liste sur chaque " +
            "appareil, ou liez à nouveau. Choisissez des relais qui conservent le kind 30078."
    override val multiDeviceRelaysDefaultTitle = "Relais · valeurs par défaut de l'app"
    override val multiDeviceRelaysCustomTitle = "Relais · personnalisés"

    /**
     * Quotes a relay rejection message in English, "blocked: kind … not allowed", inside escaped
     * straight quotes so it stays part of the literal.
     */
    override val multiDeviceRelayHint =
        "Tout relais qui conserve les événements remplaçables de kind 30078 fonctionne ; un " +
            "relais qui répond \"blocked: kind … not allowed\" ne fonctionnera jamais. Vos appareils " +
            "n'ont besoin que d'un relais en commun."
    override val multiDeviceResetDefaults = "Rétablir les valeurs par défaut"
    override val multiDeviceBackToDefaults = "Retour aux valeurs par défaut de l'app"
    override val multiDevicePresetDefaults = "Valeurs par défaut de l'app"
    override val multiDevicePresetOwn = "Vos relais (NIP-65)"
    override val multiDeviceBlossomTitle = "Serveurs Blossom pour la synchronisation"

    /**
     * Says the sync list never follows the account's published server list, and every device
     * adopts the list carried by the tip, so a change here reaches all devices.
     */
    override val multiDeviceBlossomNote =
        "Là où vos appareils conservent les documents par lesquels ils se synchronisent. Cette " +
            "liste n'appartient qu'à la synchronisation : ce n'est pas celle où partent vos pièces " +
            "jointes (Réglages › Relais et Blossom), et elle ne suit jamais la liste de serveurs " +
            "Blossom publiée par votre compte, de sorte qu'aucune autre app ne peut déplacer l'état " +
            "de vos appareils. Chacun de vos appareils adopte la liste portée par la pointe : la " +
            "changer ici les atteint tous."
    override val multiDeviceBlossomDefaultTitle = "Serveurs · valeurs par défaut de l'app"
    override val multiDeviceBlossomCustomTitle = "Serveurs · personnalisés"

    /**
     * Sync documents go to every listed server, unlike attachments, so one failing server costs
     * nothing. A removed server keeps its copies until they are moved.
     */
    override val multiDeviceBlossomHeaderNote =
        "Chaque document est envoyé sur tous les serveurs de la liste : qu'un seul tombe ne vous " +
            "coûte rien. Un serveur que vous retirez garde ce qu'il a déjà jusqu'à ce que vous " +
            "déplaciez ces documents ci-dessous."
    override val multiDeviceBlossomPresetThisDevice = "La liste de cet appareil"
    override val multiDeviceBlossomPresetPublished = "Ma liste publiée"
    override val multiDeviceActivityLog = "Journal d'activité"
    override val multiDeviceShowFewer = "En afficher moins"
    override val multiDeviceCopyLog = "Copier le journal"
    override val multiDeviceLogCopied = "Journal d'activité copié"
    override val multiDeviceAdvanced = "Avancé"
    override val multiDeviceContinueAnyway = "Continuer quand même"

    /**
     * Three states for continuing while another app uses the account. On warns about splits and
     * lost messages. Off-detected says sends are held now, and plain off says they will be held if
     * that happens.
     */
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

    /**
     * Says old connection strings stop working. multiDeviceRotateBody and multiDeviceRotated
     * repeat that every linked device must link again.
     */
    override val multiDeviceRotateRowDetail =
        "Les anciennes chaînes cessent de fonctionner ; liez vos autres appareils à nouveau"
    override val multiDeviceTurnOffRow = "Désactiver la synchronisation sur cet appareil"

    override val multiDeviceTurnOffRowDetail =
        "Cesse de partager ; les groupes partagés avec vos autres appareils ne fonctionneront " +
            "plus ici"
    /**
     * Warns that the code grants access to your groups, so it belongs only on your own devices.
     */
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

    override val multiDeviceResolvedSending =
        "Vos messages et vos modifications de groupe repartent normalement."
    override val multiDeviceClear = "Effacer"
    override val multiDeviceCheckMyAccount = "Vérifier mon compte"

    /**
     * Lists the paths the single check can lead to: link this device, clean unused keys, or as a
     * last resort take over the account.
     */
    override val multiDeviceOneCheckup =
        "Une seule vérification couvre tout ce qui est listé ici : elle vous guide pour lier " +
            "cet appareil à l'autre, nettoyer les clés que rien n'utilise plus, ou — en dernier " +
            "recours — reprendre le compte."
    override val servedKeysTitle = "Clés publiées à votre nom"

    override val servedKeysRowDetail =
        "Ce que vos coordinateurs publient pour ce compte, et de quoi supprimer une clé laissée " +
            "par un appareil que vous n'avez plus."

    /**
     * Explains why deleting a stray key costs nothing: an invitation through it lands in a
     * conversation none of your devices can open. servedKeysLastResortNote adds that deleting the
     * last-resort key publishes one of yours in its place.
     */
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
    override val servedKeysKindLastResort = "la clé par laquelle on vous invite"
    override val servedKeysKindOneOff = "une clé à usage unique"

    /**
     * Hedged with "pour autant que cet appareil puisse le dire", because the device cannot confirm
     * the linked device still exists.
     */
    override val servedKeysFleetHeld =
        "Pour autant que cet appareil puisse le dire, c'est un appareil que vous avez lié qui l'a " +
            "publiée. Si cet appareil n'existe plus, supprimez-la."
    override val servedKeysGone =
        "Le coordinateur ne la publie plus. La supprimer efface ce qu'il en reste ici."
    override val servedKeysDelete = "Supprimer"
    override val servedKeysConfirmTitle = "Supprimer cette clé ?"
    override val servedKeysConfirm = "Supprimer la clé"
    override val servedKeysPublished = "Une clé à vous est publiée à sa place."
    override val servedKeysChecking = "On demande à vos coordinateurs ce qu'ils publient…"
    override val servedKeysDeleting = "Suppression de la clé…"
    override val repairAllHere = "Tous mes appareils sont là"
    override val repairAllHereNote =
        "Si tous vos appareils fonctionnent et qu'une clé reste publiée à votre nom, rien n'a " +
            "besoin d'être lié ni repris : supprimez la clé."

    override val repairLinkAlreadySynced =
        "Cet appareil se synchronise déjà avec vos autres appareils : il n'y a aucune autre " +
            "application à lier. Une clé qu'aucun de vos appareils ne détient vient d'un appareil " +
            "qui n'existe plus, et vous pouvez la supprimer."
    /**
     * The takeover cost lines list what is lost: chats on other apps, invitations already sent,
     * the other app still signed in, and the connection string replaced. The connection string
     * line has an off variant for when sync is disabled.
     */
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
     * Ends with a colon, so a list of skipped chats can follow it.
     */
    override val takeOverSkipped =
        "Passées, parce que cet appareil n'est pas sur leur ligne ou ne peut pas lire leur message le plus récent :"
    override val repairCheckingTitle = "Vérification"
    override val repairCheckingBody = "Staircase demande à chacun de vos coordinateurs ce qu'il détient sous votre clé."
    override val repairFoundTitle = "Ce que nous avons trouvé"
    override val repairNewcomer = "Ce compte est déjà utilisé dans une autre application (cordn-web, ou Staircase sur un autre appareil). Liez cet appareil pour y amener vos conversations."

    /**
     * Same explanation as statusNoticeStrayKeysDetail in different words: an invitation through a
     * stray key lands in a conversation no device can open.
     */
    override val repairKeysNotOursDetail =
        "Une clé est ce qui permet à quelqu'un de vous inviter. Quiconque vous invite par l'une d'elles vous met dans une conversation qu'aucun de vos appareils ne peut ouvrir."
    override val repairNoStrayKeys = "Aucune clé en dehors des vôtres"
    override val repairNoStrayKeysDetail = "Chaque clé servie à votre nom est détenue par l'un de vos appareils."
    override val repairAnotherApp = "Une autre application utilise ce compte"
    override val repairFleetHeldDetail = "Pour autant que cet appareil puisse le dire, elles appartiennent à un appareil que vous avez lié, et rien ne les retire : en reprendre une annulerait une demande que cet appareil attend. Si cet appareil n'existe plus, supprimez-les dans « Clés publiées à votre nom »."
    override val repairUnopenableDetail = "Si la conversation n'est apparue sur aucun de vos appareils, demandez à être invité à nouveau."
    override val repairChatsChangedDetail = "Cet appareil ne peut pas suivre la modification. Chaque conversation propose sa propre issue."
    /**
     * Same text as statusNoticeChatsChangedHeldDetail. repairChatsChangedDetail and
     * repairUnopenableDetail also match their statusNotice counterparts.
     */
    override val repairChatsChangedHeldDetail = "Cet appareil ne peut pas suivre la modification, et aucune conversation ne peut être réparée à elle seule avant que ce compte soit réglé. En liant cet appareil à l'autre, ces conversations se mettent à jour."
    override val repairShowDetails = "Afficher les détails"
    override val repairHideDetails = "Masquer les détails"
    override val repairKeyNotOurs = "Sur aucun de vos appareils"
    override val repairKeyLastResort = "la clé par laquelle on vous invite"
    override val repairKeyOneOff = "une clé à usage unique"
    /**
     * Lowercase fates for each key: removed, to be replaced, replaced, already gone, or left
     * because another device published it.
     */
    override val repairFateRemove = "sera retirée"
    override val repairFateReplace = "sera remplacée par la vôtre"
    override val repairFateReplaced = "remplacée par la vôtre"
    override val repairFateGone = "déjà partie ; il ne reste que la trace"
    override val repairFateFleet = "un autre de vos appareils l'a publiée ; laissée telle quelle"
    override val repairInvitationOne = "Une invitation que cet appareil n'a pas pu ouvrir"
    override val repairClear = "Effacer"
    override val repairOpenChat = "Ouvrir cette conversation"
    override val repairWhatNow = "Et maintenant ?"
    override val repairCheckAgain = "Vérifier à nouveau"
    override val repairWhoseTitle = "Est-ce un autre de vos appareils ?"
    /**
     * Conditional wording: if the other app is yours, linking brings your conversations here. The
     * three answers below choose between link, clean and take over.
     */
    override val repairWhoseNewcomer = "Il semble que vous veniez de vous connecter ici avec une clé qu'une autre application utilise déjà. Si cette application est la vôtre, liez cet appareil et vos conversations arrivent."
    override val repairWhoseBody = "Vous seul pouvez répondre, et la bonne chose à faire en dépend."
    override val repairYesStillUse = "Oui, et je m'en sers encore"
    override val repairPreviousInstall = "Une installation précédente, ou un téléphone que je n'ai plus"
    override val repairDontKnow = "Je ne sais pas, ou ce n'est pas à moi"
    override val repairContinueLeave = "Continuer quand même, et laisser tel quel"
    override val repairContinueNote = "Continuer quand même laisse partir vos messages et ne change rien d'autre. Vos conversations peuvent encore se scinder entre les deux applications."
    override val repairLinkTitle = "Lier à votre autre appareil"
    override val repairLinkBody = "La liaison indique à chaque application que l'autre est la vôtre. Rien n'est perdu et rien n'est enlevé : l'autre application continue de fonctionner exactement comme maintenant, et les conversations qu'elle a déjà arrivent sur cet appareil."

    /**
     * Gives menu paths in two apps. One path quotes an English menu name as it appears in the
     * other web client, so it is not translated here.
     */
    override val repairLinkNote =
        "Dans cordn-web c'est Réglages › Multi-device sync : activez la synchronisation, ce qui " +
            "engendre le code, puis copiez la chaîne de connexion ou affichez son QR code. " +
            "Dans Staircase sur un autre appareil c'est Réglages › Vos appareils › Lier un autre appareil."
    override val repairConnectionString = "Chaîne de connexion"
    override val repairPasteHere = "Collez-la ici"
    override val repairLinkThis = "Lier cet appareil"
    override val repairCleanTitle = "Nettoyer ces clés"
    /**
     * Says cleaning removes keys from coordinators and commits nothing to your chats.
     * repairCleanChatsLeftDetail adds that cleaning does not repair chats another device moved on.
     */
    override val repairCleanBody = "Ces clés sont retirées de vos coordinateurs, pour que personne ne puisse être invité dans une conversation qu'aucun de vos appareils ne peut ouvrir. Vos propres conversations ne sont pas touchées, et rien n'y est validé."
    override val repairNothingToClean = "Rien à nettoyer"
    override val repairNothingDetailOk = "Aucune clé servie n'échappe à vos appareils."

    override val repairCleanChatsLeftDetail =
        "Nettoyer des clés ne répare pas une conversation qu'un autre appareil a fait avancer. " +
            "Chacune de ces conversations doit demander à son groupe de faire rentrer cet " +
            "appareil, ce qu'elle peut faire dès que ce compte est réglé."
    override val repairRefusedNote =
        "Ses clés sont toujours là, et rien à leur sujet n'a été oublié. Les autres sont faits."
    override val repairCleanNow = "Nettoyer maintenant"
    override val repairContinueMessages = "Continuer quand même, et laisser partir mes messages"

    override val repairTakeOverTitle =
        "Reprendre ce compte"
    override val repairTakeOverGuard =
        "Si vous utilisez encore l'autre application, ne faites pas ceci ; liez plutôt."
    /**
     * repairTakeOverGuard, the two-step confirm label repairTakeOverArmed and this note warn
     * before a takeover. Armed asks for a second tap.
     */
    override val repairTakeOverNote =
        "Cet appareil garde le compte. Toute autre application ou appareil le détenant perd les conversations où se trouve cet appareil."
    override val repairSkippedTitle = "Ces conversations sont passées"

    override val repairSkippedNote =
        "Cet appareil n'est pas sur leur ligne, ou ne peut pas lire leur message le plus récent, " +
            "une modification d'ici les scinderait donc au lieu de les reprendre. Elles restent " +
            "exactement telles quelles."
    override val repairTakeOverNone = "Aucune conversation sur cet appareil ne peut être reprise pour le moment."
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

    /**
     * Explains why the result is uncertain: nothing was sent from an unknown place, so what was
     * found may be an installation that no longer exists.
     */
    override val repairCannotTellDetail =
        "Vos messages partent quand même, parce que vous avez choisi de continuer. Rien n'a été envoyé depuis ce compte d'un endroit que cet appareil ne peut pas rattacher, donc ce qui a été trouvé peut être une installation qui n'existe plus. Si elle est encore là, Staircase vous le dira."
    override val repairNothingUsing = "Rien n'utilise ce compte à part vos propres appareils"
    override val repairTookOver = "Ce compte a été repris"
    override val repairLinked = "Lié"
    override val repairMessagesWaitingDetail = "Ils gardent leur place dans leurs conversations, marqués Retenu, et partent dès que c'est réglé."
    override val repairWhatIsLeft = "Ce qu'il reste"
    override val repairClose = "Fermer"
    override val repairReleasedDetail = "Ce qui était retenu pendant que ce n'était pas réglé part maintenant."
    override val backupTitle = "Sauvegarde et restauration"
    /**
     * Says the same backup file opens in the web client, but only when locked with a passphrase or
     * left unlocked. backupSignerNote confirms that a file locked with the signer cannot be opened
     * there.
     */
    override val backupNote = "Une sauvegarde contient vos conversations et les clés qu'elles demandent, vos coordinateurs et, si vous le demandez, vos messages. C'est le même fichier que le client web de protocol-home.example lit et écrit : une sauvegarde venue de là s'ouvre ici, et une sauvegarde enregistrée ici s'ouvre là-bas si vous la verrouillez avec une phrase secrète ou la laissez sans verrou."
    override val backupSaveGroup = "Sauvegarder ce compte"

    override val backupNever = "Jamais sauvegardé"

    override val backupSincePrompt =
        "Enregistrez un fichier que vous pourrez remettre sur un nouveau téléphone ou un autre appareil"
    override val backupSinceChecking = "Vérification de ce qui a changé depuis…"
    override val backupSinceNothing = "Rien n'a changé depuis"
    override val backupIncludeMessages = "Inclure les messages"
    override val backupIncludeOn = "Votre historique de conversations voyage avec la sauvegarde"
    override val backupIncludeOff = "Conversations et leurs clés seulement — pas les messages"
    override val backupLockWith = "Verrouiller le fichier avec"
    /**
     * A proper name left as it is, next to the common words "extension" and "compte". The three
     * fill the same spot after backupLockWith.
     */
    override val backupWordAmber = "Amber"
    override val backupWordExtension = "extension"
    override val backupWordAccount = "compte"
    override val backupLockChoicePassphrase = "Phrase secrète"
    override val backupLockChoiceNone = "Rien"
    override val backupLocking = "Verrouillage de la sauvegarde…"
    override val backupPreparing = "Préparation de la sauvegarde…"
    override val backupSaving = "Enregistrement…"
    override val backupNotSaved = "Sauvegarde non enregistrée"
    override val backupSaved = "Sauvegarde enregistrée"
    override val backupSaveFailed = "La sauvegarde n'a pas pu être enregistrée"

    override val backupSignerNote =
        "S'ouvre dans Staircase sur tout appareil connecté en votre nom, sans rien à retenir. " +
            "Le client web de protocol-home.example ne peut pas ouvrir ce fichier-là — pour cela, " +
            "verrouillez-le avec une phrase secrète."
    override val backupPassphraseLabel = "Phrase secrète (8 caractères ou plus)"
    override val backupPassphraseRepeat = "Répétez la phrase secrète"

    /**
     * Warns that nothing opens the file without the passphrase, not even you, so it has to be
     * written down somewhere safe.
     */
    override val backupPassphraseNote =
        "Quiconque a le fichier et la phrase secrète peut le lire. Rien ne peut ouvrir le fichier " +
            "sans elle, pas même vous — notez-la en lieu sûr."

    override val backupNoneNote =
        "Le fichier sera lisible par tout ce qui l'ouvre. Une confirmation vous sera demandée."
    override val backupSaveButton = "Enregistrer la sauvegarde"

    override val backupCannotWrite =
        "Ce build ne peut pas écrire de fichiers, il n'y a donc nulle part où enregistrer une sauvegarde."
    override val backupUnlockedTitle = "L'enregistrer non verrouillé ?"
    /**
     * Introduces a list that ends with a colon. backupCarriesChats through backupCarriesLink are
     * lowercase items that continue it.
     */
    override val backupUnlockedIntro = "Tout ce qui ouvre le fichier peut lire :"
    override val backupCarriesChats = "chaque conversation où vous êtes, et les clés qui les ouvrent"
    override val backupCarriesMessages = "vos messages"
    override val backupCarriesKey = "votre clé secrète, qui est tout votre compte"
    override val backupCarriesLink = "le code qui lie un nouvel appareil à votre compte"

    override val backupUnlockedNote =
        "Gardez-le là où vous seul pouvez aller, et supprimez-le quand vous n'en avez plus besoin."
    override val backupSaveUnlocked = "Enregistrer non verrouillé"
    override val restoreGroup = "Restaurer depuis un fichier"

    /**
     * Says restoring leaves what is already on this device as it is. restoreAllHere is the case
     * where the restore would change nothing.
     */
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
    override val restoreCrossConfirm = "Restaurer quand même"
    override val restoreLockedPassphrase = "Cette sauvegarde est verrouillée par une phrase secrète."
    override val restorePassphraseLabel = "Phrase secrète"
    override val restoreUnlock = "Déverrouiller"
    override val restoreLockedOwnKey = "Cette sauvegarde est verrouillée par votre propre clé."
    override val restoreUnlockWithKey = "Déverrouiller avec ma clé"
    /**
     * Names the backup format by the protocol's name, capitalised, in a sentence ending with a
     * period.
     */
    override val restoreNotABackup = "Ce fichier n'est pas une sauvegarde Cordn."
    override val restoreThisAccount = "ce compte"
    override val restoreNoMessages = "aucun message"
    override val restoreCarriesLink = "contient un lien d'appareil"

    override val restoreAllHere =
        "Chaque conversation de ce fichier est déjà sur cet appareil ; la restaurer ne changerait rien."
    override val restoreLinkedDevices = "lié à vos autres appareils"
    override val restoreAskRejoin = "Demander à rentrer"
    override val restoreAsked = "Demandé"
    override val restoreDone = "Terminé"
    /**
     * Outcome labels for each chat restored: already here, catching up, caught up, restored,
     * fast-forwarded from another device, or one of three reasons catching up is impossible.
     */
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
    override val restoreOnboardingReading = "Lecture du fichier…"
    override val restoreOnboardingUnreadable = "Ce fichier n'a pas pu être lu"
    override val restoreOnboardingWrongPassphrase = "Cette phrase secrète n'a pas ouvert le fichier"
    override val restoreOnboardingYourSigner = "votre signataire"
    override val restoreOnboardingSignInCancelled = "La connexion a été annulée"
    override val restoreOnboardingOpeningAccount = "Ouverture de votre compte…"
    override val restoreOnboardingNotAKey = "Ce n'est ni un nsec ni une clé de 64 caractères"
    override val restoreOnboardingDidNotWork = "Cela n'a pas marché"
    override val restoreOnboardingPasteNsec = "Collez le nsec"
    override val restoreOnboardingNsecLabel = "nsec1… ou 64 caractères hexadécimaux"
    override val restoreOnboardingSignIn = "Se connecter"

    /**
     * Requires a NIP-07 extension when the backup needs its own account and no signer is present.
     * hostWebNoExtension asks for the same in other words.
     */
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

    /**
     * Names NIP-44 encryption as something the extension must support. The sentence has no final
     * period, unlike the extension messages next to it.
     */
    override val hostWebNoNip44 =
        "Votre extension ne prend pas en charge le chiffrement NIP-44, dont Staircase a besoin"
    override val hostWebNoPubkey =
        "Votre extension n'a pas fourni de clé publique. Réessayez, et autorisez ce site s'il le " +
            "demande."

    override val hostWebSecretDamaged =
        "Votre extension a rendu la connexion enregistrée de ce navigateur sous une forme que " +
            "Staircase ne peut pas lire. Effacez les données de ce site dans les réglages du " +
            "navigateur, puis reconnectez-vous avec l'extension."
    /**
     * Says a browser-held key has nothing else protecting it, so the passphrase cannot be removed
     * there.
     */
    override val hostWebPassphraseKept =
        "Une clé gardée dans un navigateur n'a rien d'autre pour la protéger, la phrase secrète " +
            "ne peut donc pas être retirée ici."
    override val hostJoinedDetail = "Votre demande d'entrée a été acceptée"
    override val hostNewMessage = "Nouveau message"
    override val hostReactedHiddenToYou = "a réagi à votre message"
    /**
     * Android notification channel names, each paired with a Detail value that describes when the
     * channel's notification shows.
     */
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
    override val androidAccount = "Votre compte"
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

    /**
     * Lists the same three QR contents as mainScanQrDetail: a coordinator invitation, a group link
     * or a connection string.
     */
    override val androidScanHint =
        "Pointez la caméra vers un QR cordn : invitation de coordinateur, lien de groupe ou " +
            "chaîne de connexion"
    override val androidUnlockTitle = "Déverrouiller Staircase"
    override val androidUnlockDetail = "Vos messages restent cachés jusque-là"
    override val androidCheckNoAccount = "Aucun compte n'est connecté"
    override val androidCheckNothing = "Rien de nouveau"
    override val desktopAttachFile = "Joindre un fichier"
    override val desktopAttachFiles = "Joindre des fichiers"
    override val desktopScanQr = "QR depuis une image…"
    override val desktopOpenQrImage = "Ouvrir une image contenant un QR code"
    override val desktopSaveFile = "Enregistrer le fichier"
    /**
     * desktopWrongPassphrase and desktopCurrentPassphraseWrong separate an unlock failure from a
     * failed check of the current passphrase during a change.
     */
    override val desktopWrongPassphrase = "Phrase secrète incorrecte"
    override val desktopStoreNotOpen = "Coffre des secrets non ouvert"
    override val desktopCurrentPassphraseWrong = "La phrase secrète actuelle est incorrecte"
    /**
     * Progress lines ending with an ellipsis. statusSending and statusUploading hold the same
     * text, "Envoi…".
     */
    override val statusPreparing = "Préparation…"
    override val statusEncrypting = "Chiffrement…"
    override val statusSending = "Envoi…"
    override val statusCatchingUp = "Rattrapage auprès du coordinateur…"
    override val statusUploading = "Envoi…"
    override val statusCheckingUpload = "Vérification de l'envoi…"
    override val statusCheckingArrived = "Vérification de l'arrivée…"
    override val statusNoCoordinatorAnswer = "Aucune réponse du coordinateur"
    override val statusQueued = "En file d'attente"
    override val statusWaitingToUpload = "En attente d'envoi…"
    override val statusConfirming = "Confirmation de la livraison…"

    /**
     * Full held reasons for the status panel. The stranded reason gives two ways out: turn on
     * multi-device, or ask an admin to readd you.
     */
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
     * Same lowercase text as chatUnknownErrorLower.
     */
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

    /**
     * Promises a limit of ten seconds, written as a word. If the timeout changes, this text has to
     * change with it.
     */
    override val statusBusyChecking =
        "Vérification de vos coordinateurs… en général quelques secondes, et jamais plus de dix " +
            "avant de vous montrer ce qu'elle a"
    override val statusBusyRemoving =
        "Retrait des clés… en général quelques secondes par coordinateur"
    override val statusBusyTakingOver =
        "Reprise du compte… un instant par conversation"

    override val statusBusyCheckingSends =
        "Vérification que vos messages peuvent partir… un instant"

    override val statusBusyChatsArriving =
        "Vos conversations arrivent… en général moins d'une minute ; gardez l'autre application ouverte"
    /**
     * The sweep and takeover step names are shown in order while the work runs.
     */
    override val statusSweepPublishing = "Publication de votre propre clé à la place"
    override val statusSweepForgetting = "Rangement de ce qui est déjà parti"
    override val statusSweepConfirming = "Vérification qu'il ne reste rien d'autre"
    override val statusTakeOverRotating = "Renouvellement de la chaîne de connexion"
    override val statusTakeOverKeyPackages = "Reprise des paquets de clés"
    override val statusTakeOverRepublishing = "Nouvelle publication de vos groupes pour vos propres appareils"
    override val statusTakeOverFinishing = "Finalisation"
    override val statusErrorCleanUp = "Le nettoyage n'est pas allé au bout"
    override val statusErrorTakeOver = "La reprise n'est pas allée au bout"

    /**
     * Tells the user to open the other device, leave it open for a minute and try again.
     */
    override val statusErrorSiblingNotSynced =
        "Votre autre appareil ne s'est pas encore synchronisé. Ouvrez-le, laissez-le ouvert une " +
            "minute, et réessayez."
    override val statusNoticeAnotherApp = "Une autre application utilise ce compte"

    /**
     * Same idea as the first sentence of repairCannotTellDetail: messages were sent from a place
     * this device cannot match.
     */
    override val statusNoticeAnotherAppDetail =
        "Des messages ont été envoyés depuis ce compte d'un endroit que cet appareil ne peut pas " +
            "rattacher."
    override val statusNoticeStrayKeys = "Des clés qui n'appartiennent à aucun de vos appareils"

    override val statusNoticeStrayKeysDetail =
        "Les gens qui vous invitent risquent de vous inviter dans une conversation qu'aucun de vos appareils ne peut ouvrir."

    override val statusNoticeUnopenableDetail =
        "Si la conversation n'est apparue sur aucun de vos appareils, demandez à être invité à " +
            "nouveau."
    override val statusNoticeChatsChangedDetail =
        "Cet appareil ne peut pas suivre la modification. Chaque conversation propose sa propre issue."
    override val statusNoticeChatsChangedHeldDetail = "Cet appareil ne peut pas suivre la modification, et aucune conversation ne peut être réparée à elle seule avant que ce compte soit réglé. En liant cet appareil à l'autre, ces conversations se mettent à jour."
    /**
     * Relative day words in front of the date patterns below. formatAgoJustNow is lowercase so it
     * can follow other words.
     */
    override val formatToday = "Aujourd'hui"
    override val formatYesterday = "Hier"
    /**
     * Uses the usual date pattern letters: EEE is a short weekday name, d the day of the month
     * without padding, MMM a short month name and yyyy the year. The day comes before the month,
     * as in French.
     */
    override val formatDayPattern = "EEE d MMM"
    override val formatDayYearPattern = "d MMM yyyy"
    /**
     * HH pads the hour to two digits, so five past nine reads 09:05. h:mm a drops the padding and
     * adds the AM/PM marker, so it reads 9:05 with the marker after it.
     */
    override val formatTime24Pattern = "HH:mm"
    override val formatTime12Pattern = "h:mm a"
    override val formatAgoJustNow = "à l'instant"

    // Numbers: narrow no-break space between groups of three digits, comma as decimal mark.
    override val formatThousands = "\u202f"
    override val formatGroupSizes = "3"
    override val formatDecimal = ","
    override val settingsStorage = "Stockage"
    /**
     * Says an active chat keeps its latest messages while a quiet one is kept until it is really
     * old, and that nothing is removed until the user asks.
     */
    override val storageExplainer = "Une conversation active garde ses messages les plus récents et abandonne le reste ; une " +
            "conversation calme est conservée jusqu'à ce qu'elle soit vraiment ancienne. Rien " +
            "n'est supprimé avant que vous ne le demandiez."
    override val storageChats = "Conversations, les plus grosses d'abord"
    override val storageChatPruned = "élaguée"
    override val storageChatKeptWhole = "conservée entière"
    override val storageChatOwnLimit = "limite propre"
    override val storageChatLimits = "Les limites propres à cette conversation"
    override val storageChatKeepDefault = "Ce que disent les Réglages"
    override val storageChatKeepWhole = "Conserver cette conversation entière"
    override val storageChatKeepWholeNote = "Rien n'est jamais retiré de cette conversation pour gagner de la place, quoi qu'on règle ci-dessous ou dans les Réglages."
    /**
     * The stricter limit wins. For example, if this chat's own limit keeps 500 messages and the
     * settings budget keeps 1,000, the 500 applies. With the budget off, the next note says this
     * chat's limit is the only thing that removes messages.
     */
    override val storageChatCapNote =
        "Là où la limite propre à cette conversation et le budget des Réglages s'appliquent tous " +
            "les deux, c'est la plus stricte des deux qui tient."
    override val storageChatCapNoteBudgetOff =
        "Les Réglages conservent tout sur ce compte : une limite réglée ici est donc la seule " +
            "chose qui retirerait des messages de cette conversation."
    override val storageChatCapIdle = "Cette conversation est conservée entière : ces limites ne s'appliquent pas."
    /**
     * Says sent attachments are not in the database, so a chat's size here is its text alone. A
     * file still waiting to send is kept until it leaves and is not counted either.
     */
    override val storageAttachmentsNote =
        "Une pièce jointe déjà envoyée n'est pas conservée dans la base de données : le chiffre " +
            "d'une conversation ici, c'est son texte et rien d'autre. Un fichier qui attend encore " +
            "d'être envoyé, lui, est conservé ici jusqu'à son départ, et ne figure pas non plus " +
            "dans ces chiffres."
    override val storageOutboxMediaNote =
        "Un fichier reste sur cet appareil jusqu'à ce que son message parte : un envoi qui a " +
            "échoué le garde donc jusqu'à ce que vous l'abandonniez. Ouvrez la conversation pour " +
            "le renvoyer ou l'abandonner."
    override val storageKeepPerChat = "À garder par conversation"
    override val storageKeepEverything = "Tout"
    override val storageKeepFor = "Supprimer les messages plus vieux que"
    override val storageKeepForEver = "Jamais"
    override val storageBudgetOff = "Rien n'est supprimé tant que ces deux réglages sont désactivés."
    override val storageFreeUpNow = "Libérer de l'espace"
    override val storageFreedNothing = "Rien à retirer : chaque conversation est déjà dans son budget."
    override val storageBackupTitle = "Sauvegarder d'abord ?"
    /**
     * Warns that removed messages cannot be recovered, because other devices do not carry history.
     * It offers backing up first or freeing space anyway.
     */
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
    override val callNobodyYet = "Personne n'a encore rejoint"
    override val callEnded = "Appel terminé"
    override val callUnreadable = "Un appel que cette version ne sait pas lire"
    override val callBannerLive = "Appel en cours"
    override val callUnavailable = "Les appels ne sont pas encore disponibles sur cet appareil"
    override val callLobbyTitle = "Appel"
    override val callLobbyNotify = "Les membres seront prévenus"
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
     * Uses the typographic apostrophe, and says that if you hear nobody, the device cannot decrypt
     * the call and others probably cannot hear you either.
     */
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

    /**
     * Says the relay only hands out audio server keys, never hears the call, and that this setting
     * applies only to whoever starts a call. Joiners use the relay the call was started on.
     */
    override val callsRelayNote =
        "Le relais distribue les clés du serveur audio. Il n'entend jamais l'appel : le son est " +
            "chiffré sur cet appareil et le serveur ne fait que le transmettre. Ce réglage ne sert " +
            "qu'à celui qui lance un appel — pour rejoindre, c'est le relais sur lequel l'appel a " +
            "été lancé qui compte."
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

    /**
     * Browser-only: device names appear only after microphone access is granted. The note says the
     * browser asks once and nothing is stored.
     */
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

    /**
     * Says Dev content is read straight from the repository's relays and nothing is ever written.
     * developerAuthNote adds that a relay may ask for authentication and see your public key.
     */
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

    /**
     * Accepts a naddr or a repository link, the same two inputs devAddRepoHint names.
     * devAddRepoInvalid is the error for anything else.
     */
    override val devNoRepos =
        "Aucun dépôt pour l'instant. Ajoutez-en un en collant son naddr ou son lien " +
            "gitworkshop.dev, ou ouvrez un lien git dans une discussion."
    override val devAddRepo = "Ajouter un dépôt"
    override val devAddRepoHint = "naddr ou lien gitworkshop.dev"
    override val devAddRepoInvalid = "Ce n'est ni un lien de dépôt ni un naddr."
    override val devAddRepoLooking = "Recherche…"
    override val devSave = "Enregistrer"
    override val devSaveRepo = "Enregistrer le dépôt"
    override val devViewIssues = "Tickets"
    override val devViewPrs = "PR"
    /**
     * Capitalised statuses for the Dev screens, holding the same words as the lowercase gitStatus
     * values.
     */
    override val devStatusOpen = "Ouvert"
    override val devStatusResolved = "Résolu"
    override val devStatusMerged = "Fusionné"
    override val devStatusClosed = "Fermé"
    override val devStatusDraft = "Brouillon"
    override val devEmpty = "Rien ici."
    override val devPickItem = "Choisissez un ticket ou une pull request."
    override val devItemMenu = "Plus"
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
    /**
     * Sort options for the Dev lists: newest first, oldest first, or recently updated.
     */
    override val devSortNewest = "Plus récents d'abord"
    override val devSortOldest = "Plus anciens d'abord"
    override val devSortUpdated = "Mis à jour récemment"
    override val devLabel = "Étiquette"
    override val devLabelAny = "Toutes les étiquettes"
    override val devSearch = "Rechercher dans les titres et descriptions"
    override val devSearchClear = "Effacer la recherche"
    override val devForward = "Envoyer dans une discussion…"
    /**
     * Generic notices: an item not saved on this device, and a problem in the background. Each has
     * a retry or dismiss action next to it.
     */
    override val noticeNotSavedTitle = "Non enregistré sur cet appareil"
    override val noticeRetry = "Réessayer"
    override val noticeBackgroundTitle = "Un problème est survenu en arrière-plan"
    override val noticeDismiss = "Ignorer"
}
