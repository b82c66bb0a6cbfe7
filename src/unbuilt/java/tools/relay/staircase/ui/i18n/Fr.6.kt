/*
 * Overrides the members of the Strings interface with French wording for the appearance,
 * passphrase lock, security and trust, about, diagnostics, signer, profile, profile editing and
 * notification screens. Fixed texts are getter-only properties with no backing field, so each read
 * evaluates its literal expression again and nothing is kept between reads. Texts that carry
 * run-time data are functions that splice their String or Int arguments into a sentence through
 * string templates, with no plural selection or number formatting of their own. Fr holds no state,
 * so its members can be read in any order and from any thread.
 */
package tools.relay.staircase.ui.i18n

/**
 * French.
 */
class Fr : Strings {
    override val appearanceNotePreviewsOn: String
        get() = "La liste de discussions montre d'abord l'aper\u00e7u chiffr\u00e9 : le \u00ab lock \u00bb rouvre " +
        "la clef publi\u00e9e dans l'\u00e9v\u00e9nement, m\u00eame relais, m\u00eame coordinateur, m\u00eame " +
        "payload (NIP-70). Jusqu'\u00e0 1,7\u00a0s par ligne la premi\u00e8re fois, puis instantan\u00e9 : l'aper\u00e7u " +
        "r\u00e9ussi est mis en cache dans l'app."

    override val appearanceNotePreviewsOff: String
        get() = "La liste de discussions montre d'abord le dernier aper\u00e7u qu'elle a en cache (instantan\u00e9), " +
        "puis (Wi\u2011Fi, batterie branch\u00e9e) ouvre par d\u00e9rivation quand m\u00eame les discussions " +
        "silencieuses et un message test\u00e9 r\u00e9cemment : celui-l\u00e0 d\u00e9verrouille en arri\u00e8re-plan, " +
        "et le suivant affiche vraiment sa ligne d'aper\u00e7u. En croisi\u00e8re, le cache seul."

    override val appearanceNotePreviewsNote: String
        get() = "Un changement s'applique au prochain d\u00e9marrage."

    override val appearanceRendering: String
        get() = "Rendu"

    override fun appearanceRenderingNow(backend: String): String =
        "Actuellement : $backend \u00b7 un changement s'applique au prochain d\u00e9marrage"

    /**
     * Three literal pieces joined with +; the wording refers to the X11 and Wayland choices whose
     * labels follow.
     */
    override val appearanceRenderingNote: String
        get() = "La version Wayland a besoin de l'acc\u00e9l\u00e9ration GPU : avec le mesa de votre VM, " +
        "elle aboutit \u00e0 une fen\u00eatre noire. X11 est le r\u00e9glage s\u00fbr. Un changement s'applique " +
        "au prochain d\u00e9marrage."

    override val appearanceRenderingAuto: String
        get() = "Automatique"

    /**
     * Technical names are returned untranslated, unlike the Automatique label above, so these two
     * values read the same as in other languages.
     */
    override val appearanceRenderingX11: String
        get() = "X11"

    override val appearanceRenderingWayland: String
        get() = "Wayland"

    override val lockSetupTitle: String
        get() = "Choisir une phrase de passe"

    override val lockUnlockTitle: String
        get() = "D\u00e9verrouiller Staircase"

    /**
     * Four pieces joined with +. Changing the wording only needs the trailing space at each join
     * kept, or two words run together on screen.
     */
    override val lockSetupNote: String
        get() = "Votre cl\u00e9 Nostr d\u00e9chiffre tout le reste localement. Cette phrase de passe la chiffre " +
        "avant qu'elle ne quitte l'appareil : sans elle, Staircase ne peut pas m\u00eame d\u00e9marrer. " +
        "Il n'y a pas de r\u00e9cup\u00e9ration : si vous l'oubliez, c'est votre nsec qui reste pour " +
        "repartir, le reste est perdu."

    override val lockPassphraseNew: String
        get() = "Nouvelle phrase de passe"

    override val lockPassphrase: String
        get() = "Phrase de passe"

    override val lockPassphraseRepeat: String
        get() = "Confirmer la phrase de passe"

    /**
     * Same text as profileNip05Mismatch, but the two are separate members, so editing one does not
     * change the other.
     */
    override val lockPassphrasesDiffer: String
        get() = "Ne correspond pas"

    override val lockSetPassphrase: String
        get() = "D\u00e9finir la phrase de passe"

    override val lockUnlock: String
        get() = "D\u00e9verrouiller"

    override val lockKeepUnlocked: String
        get() = "Nouvelle session (continuer sans phrase de passe)"

    override val lockChangeLater: String
        get() = "Vous pourrez la changer ensuite dans S\u00e9curit\u00e9 et verrouillage."

    /**
     * Shown for the web build; the two literals join into one sentence pair, split only to keep
     * the source lines short.
     */
    override val lockWebNote: String
        get() = "Version web : le stockage du navigateur n'a pas garanti le chiffrement. Bonne " +
        "session, ne pas laisser une cl\u00e9 importante ici."

    override val lockLockedTitle: String
        get() = "Staircase est verrouill\u00e9"

    override val lockLockedNote: String
        get() = "Saisissez la m\u00eame phrase de passe pour ouvrir votre session."

    override val securityTitle: String
        get() = "S\u00e9curit\u00e9 et verrouillage"

    override val securityKeysGroup: String
        get() = "CL\u00c9S"

    override val securityPassphrase: String
        get() = "Phrase de passe"

    override val securityPassphraseOn: String
        get() = "Les cl\u00e9s sont chiffr\u00e9es au repos (AES-GCM, mot de passe \u2192 Argon2id)"

    override val securityPassphraseOff: String
        get() = "Les cl\u00e9s restent en clair dans le r\u00e9pertoire de donn\u00e9es"

    override val securityKeysNote: String
        get() = "Votre cl\u00e9 d'identit\u00e9 n'a pas de phrase de secours : perdre la phrase de passe " +
        "signifie repartir \u00e0 z\u00e9ro depuis le nsec."

    override val securityAppLockGroup: String
        get() = "VERROUILLAGE DE L'APP"

    override val securityAppLock: String
        get() = "Verrouiller avec le syst\u00e8me"

    /**
     * Status line shown when no device credential exists; its wording stands apart from the on and
     * off lines that follow.
     */
    override val securityAppLockUnavailable: String
        get() = "Cet appareil n'a ni PIN, ni sch\u00e9ma, ni biom\u00e9trie : rien sur quoi verrouiller"

    override val securityAppLockOn: String
        get() = "Une authentification est requise au d\u00e9marrage et au retour dans l'app"

    override val securityAppLockOff: String
        get() = "Aucune authentification au d\u00e9marrage"

    override val securityLockAfter: String
        get() = "Verrouiller apr\u00e8s"

    /**
     * Label for locking with no delay; it is a plain word and carries no duration value for code
     * to read.
     */
    override val securityLockAfterNow: String
        get() = "Toujours"

    override val securityLockAfter1m: String
        get() = "1\u202fmin en arri\u00e8re-plan"

    /**
     * Same pattern as the one-minute label, with 5 in place of 1.
     */
    override val securityLockAfter5m: String
        get() = "5\u202fmin en arri\u00e8re-plan"

    override val securityAppLockNote: String
        get() = "Utilise le verrouillage de l'appareil, donc le biom\u00e9trie s'il y en a un, sinon le " +
        "PIN, soit la m\u00eam\u00a0e-mesure qui prot\u00e8ge les applications bancaires. Le rejouer " +
        "quand l'app revient au premier plan m\u00eame lorsque la session d\u00e9verrouill\u00e9e " +
        "suffit \u00e0 la rendre utilisable."

    override val securityNothingToSetUp: String
        get() = "Rien \u00e0 configurer"

    override val securityTrustGroup: String
        get() = "CONFIANCE"

    override val securityTrustChoice: String
        get() = "NIP-85 : cotes de confiance publi\u00e9es"

    override val securityTrustAuto: String
        get() = "Utiliser si un fournisseur le publie"

    override val securityTrustOff: String
        get() = "Ignorer (cotes calcul\u00e9es localement)"

    /**
     * Shown when trust scores from outside providers are switched off; the two pieces form one
     * sentence.
     */
    override val securityTrustOffNote: String
        get() = "Staircase calcule d\u00e9j\u00e0 ses propres scores \u00e0 partir du graphe social que " +
        "vous avez vu, car c'est le seul calcul qu'un client Nostr peut se permettre."

    override val securityTrustLooking: String
        get() = "Recherche sur vos relais de lecture\u2026"

    override val securityTrustOffline: String
        get() = "Aucun relais de lecture avec lequel vous \u00eates connect\u00e9"

    override val securityTrustNone: String
        get() = "Aucun fournisseur NIP-85 trouv\u00e9 : Staircase garde ses propres scores"

    override val securityTrustNoRelayList: String
        get() = "Aucune liste NIP-85 (10040) dans votre profil : rien \u00e0 interroger"

    /**
     * services is inserted unchanged, so any joining of several providers happens before the call.
     * With "A, B" the result is "Utilise A, B (votre liste NIP-85)."
     */
    override fun securityTrustUsing(services: String): String =
        "Utilise $services (votre liste NIP-85)."

    /**
     * Plain template with no extra punctuation: ("svc", "x, y") gives "svc pour x, y".
     */
    override fun securityTrustUsingService(service: String, tags: String): String =
        "$service pour $tags"

    override val securityTrustCheckAgain: String
        get() = "V\u00e9rifier \u00e0 nouveau"

    /**
     * ago is inserted as passed, so the caller supplies the whole relative-time phrase. With "il y
     * a 2 min" the result is "Vérifié il y a 2 min".
     */
    override fun securityTrustChecked(ago: String): String = "V\u00e9rifi\u00e9 $ago"

    /**
     * Six pieces joined with +, the longest text in the class. Each join keeps its trailing space,
     * and the sentence ends on the last piece.
     */
    override val securityTrustNote: String
        get() = "C'est le d\u00e9fi de Web of Trust de Nostr : vos amis ont peut-\u00eatre d\u00e9j\u00e0 fait le " +
        "calcul, mais un score publi\u00e9 par quelqu'un que vous ne connaissez pas est une opinion " +
        "anonyme comme une autre, et s'y fier serait ce qu'un article appelle du th\u00e9\u00e2tre de " +
        "confiance. Ce que vous activez ici doit \u00eatre sign\u00e9 par un fournisseur que vous " +
        "annoncez vous-m\u00eame faire confiance, et pour l'instant Staircase affiche le score " +
        "sans s'en servir pour masquer quoi que ce soit."

    override val securityPassphraseChangeTitle: String
        get() = "Changer la phrase de passe"

    override val securityPassphraseSetTitle: String
        get() = "D\u00e9finir une phrase de passe"

    /**
     * Two sentences in two pieces; the first ends with a space before the join.
     */
    override val securityPassphraseDialogNote: String
        get() = "Chiffre les cl\u00e9s Nostr enregistr\u00e9es sur cet appareil ; votre session ne change pas. " +
        "Sans phrase, les cl\u00e9s sont stock\u00e9es en clair, comme avant cette fonction."

    override val securityPassphraseCurrent: String
        get() = "Phrase de passe actuelle"

    override val securityPassphraseNew: String
        get() = "Nouvelle phrase de passe"

    override val securityPassphraseRepeatNew: String
        get() = "Confirmer la nouvelle phrase de passe"

    override val securityPassphraseRemove: String
        get() = "Retirer"

    override val securityPassphraseChange: String
        get() = "Changer"

    override val securityPassphraseSet: String
        get() = "D\u00e9finir"

    override val securityPassphraseRemoved: String
        get() = "Phrase de passe retir\u00e9e"

    override val securityPassphraseWasSet: String
        get() = "Phrase de passe d\u00e9finie"

    override val aboutTitle: String
        get() = "\u00c0 propos"

    override val aboutVersion: String
        get() = "Version"

    override val aboutVersionCopied: String
        get() = "Version copi\u00e9e"

    /**
     * Two pieces joined with +; the first ends with "en vie et " so the sentence continues across
     * the join.
     */
    override val aboutCordnDetail: String
        get() = "Le d\u00e9mon en arri\u00e8re-plan maintient la connexion aux coordinateurs en vie et " +
        "distribue les syst\u00e8mes de notifications vers les clients"

    override val aboutHowGroup: String
        get() = "COMMENT \u00c7A FONCTIONNE"

    override val aboutE2ee: String
        get() = "Chiffrement de bout en bout (NIP-59)"

    override val aboutE2eeDetail: String
        get() = "Les messages sont chiffr\u00e9s pour les cl\u00e9s de spectre ; les coordinateurs ne " +
        "voient jamais du texte clair ni des m\u00e9tadonn\u00e9es stables de discussion"

    override val aboutCoordinators: String
        get() = "Support coordinateur NIP-gs + NIP-M0"

    override val aboutCoordinatorsDetail: String
        get() = "N'importe quel coordinateur Staircase, ou relais NIP-29 compatible"

    override val aboutIdentity: String
        get() = "Compte Nostr comme identit\u00e9"

    override val aboutIdentityDetail: String
        get() = "Connectez un signer NIP-46 diff\u00e9r\u00e9, ou utilisez la cl\u00e9 de cet appareil"

    override val aboutMultidevice: String
        get() = "Support multi-appareils"

    override val aboutMultideviceDetail: String
        get() = "Notices y\u2192y kind 30078 et annuaires de familiers"

    override val aboutShowIntro: String
        get() = "Revoir le bienvenue"

    override val aboutIntroDone: String
        get() = "Appuyez l\u00e0 o\u00f9 se trouve \u00ab\u00a0Partager un profil\u00a0\u00bb pour terminer"

    override val aboutBuildUnknown: String
        get() = "Version de compilation inconnue"

    /**
     * The version text is inserted first and followed by the middle dot and a fixed note. With
     * "1.2.3" the result is "1.2.3 · compilé depuis les sources, pas une version publiée".
     * Choosing between this and aboutBuildRelease is left to the caller.
     */
    override fun aboutBuildDev(version: String): String =
        "$version \u00b7 compil\u00e9 depuis les sources, pas une version publi\u00e9e"

    /**
     * Same shape as aboutBuildDev with a shorter suffix: "1.2.3" gives "1.2.3 · version publiée".
     */
    override fun aboutBuildRelease(version: String): String =
        "$version \u00b7 version publi\u00e9e"

    override val diagnosticsTitle: String
        get() = "Diagnostics"

    override val diagnosticsLoggingGroup: String
        get() = "JOURNALISATION"

    override val diagnosticsVerbose: String
        get() = "Journalisation d\u00e9taill\u00e9e"

    /**
     * The quoted button label uses the same guillemet and no-break space pattern as
     * aboutIntroDone.
     */
    override val diagnosticsVerboseOn: String
        get() = "Le bouton ci-dessous \u00ab\u00a0Partager les journaux\u00a0\u00bb les enverra"

    override val diagnosticsVerboseOff: String
        get() = "Niveau normal"

    override val diagnosticsLoggingNote: String
        get() = "Jusqu'\u00e0 5\u00a0jours de journaux, plafonn\u00e9s \u00e0 5\u00a0Mo, stock\u00e9s uniquement " +
        "dans le stockage de l'application. Les cl\u00e9s sont supprim\u00e9es avant l'\u00e9criture, et le " +
        "contenu des messages n'est jamais consign\u00e9. Restent lisibles les pubkeys, les adresses de coordinateurs, les suites de chiffrement et les mots-cl\u00e9s de signature. Supprimez-les si " +
        "vous l'enverrez dehors."

    override val diagnosticsTwinGroup: String
        get() = "NETTOYAGE PAR LE TWIN"

    /**
     * Three pieces joined with +, each ending in a space before the next.
     */
    override val diagnosticsTwinNote: String
        get() = "Si vous connectez un twin, le bouton de nettoyage interroge son b\u00e9ton tuyau au " +
        "lieu de rendre la main au gestionnaire de paquets : le service tourne sous le compte nu, " +
        "sauf au Play Store, o\u00f9 il n'est pas livr\u00e9 et le bouton est gris\u00e9."

    /**
     * Three variants of one idea sized for different slots: inside a sentence, a short form and a
     * bare name. None takes arguments, so the caller picks the one that fits.
     */
    override val signerExtensionInSentence: String
        get() = "une autre application sur l'appareil (Amber, NostrSigner)"

    override val signerExtensionShort: String
        get() = "une extension de signature (Amber)"

    override val signerExtensionAsName: String
        get() = "une autre application sur l'appareil"

    override val profileYourProfile: String
        get() = "Votre profil"

    override val profileTitle: String
        get() = "Profil"

    override val profileQrMessage: String
        get() = "Scannez \u00e0 partir d'un autre appareil pour voir ce profil. Le QR n'emporte " +
        "rien d'autre que la cl\u00e9 publique : pas de nom, pas de relais, pas d'identifiants " +
        "de coordinateur."

    /**
     * coordinator is inserted into the middle of the sentence. With "coord.example" the result
     * begins "Scannez pour ouvrir votre profil dans Staircase : le lien emporte coord.example avec
     * lui".
     */
    override fun profileQrMessageMine(coordinator: String): String =
        "Scannez pour ouvrir votre profil dans Staircase : le lien emporte $coordinator " +
        "avec lui, donc la personne qui le scanne peut d\u00e9marrer une discussion avec vous"

    override val profileRefresh: String
        get() = "Actualiser"

    override val profileShowQr: String
        get() = "Afficher le QR code"

    override val profileNoRelayAnswered: String
        get() = "Aucun relais profil ne r\u00e9pond"

    override val profileNoProfilePublished: String
        get() = "Aucune m\u00e9tadonn\u00e9e de profil publi\u00e9e"

    override val profileRefreshed: String
        get() = "Profil actualis\u00e9 depuis le r\u00e9seau"

    override val profileNip05Verified: String
        get() = "V\u00e9rifi\u00e9"

    override val profileNip05Mismatch: String
        get() = "Ne correspond pas"

    override val profileNip05OtherKey: String
        get() = "Rattach\u00e9 \u00e0 un autre profil"

    override val profileNoneSelf: String
        get() = "Vous n'avez pas encore choisi un nom."

    override val profileNoneOther: String
        get() = "Cette personne n'a pas choisi un nom. Voici leur cl\u00e9 ci-dessous."

    override val profileEdit: String
        get() = "Modifier"

    override val profileStartChat: String
        get() = "D\u00e9marrer une discussion"

    override val profileCopyNpub: String
        get() = "Copier npub"

    override val profileKeyGroup: String
        get() = "CL\u00c9"

    override val profileMoreFormats: String
        get() = "Autres formats"

    override val profileCopyLink: String
        get() = "Copier le lien nostr:"

    override val profileCopyNprofile: String
        get() = "Copier nprofile"

    override val profileCopyHex: String
        get() = "Copier la cl\u00e9 hex"

    override val profileShare: String
        get() = "Partager"

    override val profileDetailsGroup: String
        get() = "D\u00c9TAILS"

    override val profileDetailWebsite: String
        get() = "Site web"

    override val profileDetailLightning: String
        get() = "Adresse Lightning"

    override val profileDetailNostrAddress: String
        get() = "Adresse Nostr"

    override val profileDetailNostrAddressVerified: String
        get() = "Adresse Nostr (v\u00e9rifi\u00e9e)"

    override val profileDetailLnurl: String
        get() = "LNURL"

    override val profilePaymentNotOpened: String
        get() = "Impossible d'ouvrir le paiement"

    override val profilePaytoBip352: String
        get() = "Paiement (BIP-352)"

    override val profilePaytoBip353: String
        get() = "Paiement (BIP-353)"

    /**
     * type is placed inside the parentheses as given: "xyz" yields "Paiement (xyz)", matching the
     * two fixed BIP labels above it.
     */
    override fun profilePaytoOther(type: String): String = "Paiement ($type)"

    /**
     * These four phrases carry their own article, as in "la clé npub", so they read as noun
     * phrases when passed as what. For example, profileCopyWhat(profileWhatNpub) gives "Copier la
     * clé npub".
     */
    override val profileWhatNpub: String
        get() = "la cl\u00e9 npub"

    override val profileWhatLink: String
        get() = "le lien de profil"

    override val profileWhatNprofile: String
        get() = "nprofile"

    override val profileWhatHex: String
        get() = "la cl\u00e9 publique hex"

    /**
     * what comes first and the fixed word follows: "nprofile" yields "nprofile copié".
     */
    override fun profileCopied(what: String): String = "$what copi\u00e9"

    /**
     * Prefixes the passed phrase with the verb: "le lien de profil" yields "Copier le lien de
     * profil".
     */
    override fun profileCopyWhat(what: String): String = "Copier $what"

    override val editProfileTitle: String
        get() = "Modifier le profil"

    override val editProfileUrlError: String
        get() = "Ceci n'est pas une URL valide"

    /**
     * Returned as an example address shape rather than a full sentence; the same shape opens
     * editProfileNip05Hint.
     */
    override val editProfileAddressError: String
        get() = "nom@domaine.com"

    override val editProfileWebsiteError: String
        get() = "Pas une URL valide"

    override val editProfileDisplayName: String
        get() = "Nom d'affichage"

    override val editProfileDisplayNameHint: String
        get() = "Le nom que les clients affichent\u00a0: \u00ab\u00a0Marie Curie\u00a0\u00bb"

    override val editProfileName: String
        get() = "Nom d'utilisateur"

    override val editProfileNameHint: String
        get() = "marie"

    override val editProfileAbout: String
        get() = "\u00c0 propos"

    override val editProfilePicture: String
        get() = "URL de l'image de profil"

    override val editProfileBanner: String
        get() = "URL de la banni\u00e8re"

    override val editProfileWebsite: String
        get() = "Site web"

    override val editProfileNip05: String
        get() = "Adresse NIP-05"

    override val editProfileNip05Hint: String
        get() = "nom@domaine.com : v\u00e9rifiable par n'importe quel client"

    override val editProfileLud16: String
        get() = "Adresse Lightning"

    override val editProfileLud16Hint: String
        get() = "moi@domaine.com (Lightning Address ou LNURL)"

    override val editProfilePublishing: String
        get() = "Publication : attendez"

    override val editProfileSave: String
        get() = "Enregistrer le profil"

    override val editProfileLoading: String
        get() = "Recherche de votre profil sur le r\u00e9seau"

    override val editProfileNoRelay: String
        get() = "Aucun relais profil n'a r\u00e9pondu"

    override val editProfileTryAgain: String
        get() = "R\u00e9essayer"

    override val editProfileNoneYet: String
        get() = "Aucune m\u00e9tadonn\u00e9e de profil publi\u00e9e pour le moment"

    override val editProfileUploading: String
        get() = "Envoi\u2026"

    override val editProfileChoosePicture: String
        get() = "Choisir une image"

    /**
     * Four pieces; the first is a long single literal holding two sentences, and the rest describe
     * the upload steps in order.
     */
    override val editProfilePicturePublic: String
        get() = "Les images de votre profil sont publiques : elles ne vont pas sur un bucket chiffr\u00e9 de Staircase, mais sur un serveur de t\u00e9l\u00e9versement NIP-96 public. Cha\u00eene de confiance : votre appareil re\u00e7oit une URL " +
        "HTTPS, signe une courte autorisation NIP-98, l'envoie au serveur, " +
        "re\u00e7oit \u00e0 son tour une URL publique, et ce n'est que cette URL " +
        "qui atterrit dans le kind 0."

    override val editProfileNoChanges: String
        get() = "Aucun changement"

    override val editProfilePublish: String
        get() = "Publier"

    /**
     * Both counts are inserted as plain decimal numbers. With ok = 3 and other = 5 the text reads
     * "Profil publié sur 3 relais sur 5". "relais" has the same spelling in singular and plural,
     * so the same text also works for 0 or 1.
     */
    override fun editProfilePublished(ok: Int, other: Int): String =
        "Profil publi\u00e9 sur $ok relais sur $other"

    /**
     * results is appended after the colon unchanged. With "r1: refusé" the text reads "Aucun
     * relais ne l'a accepté : r1: refusé".
     */
    override fun editProfileNoRelayAccepted(results: String): String =
        "Aucun relais ne l'a accept\u00e9 : $results"

    override val editProfileNotAnImage: String
        get() = "Ceci n'est pas une image"

    /**
     * error is appended after the colon. With "timeout" the result is "Envoi échoué : timeout".
     */
    override fun editProfileUploadFailed(error: String): String = "Envoi \u00e9chou\u00e9 : $error"

    /**
     * n is inserted as a decimal into the first piece. With n = 4 the note begins "Votre profil
     * est un événement Nostr public (kind 0), envoyé à 4 relais de profils".
     */
    override fun editProfileNote(n: Int): String =
        "Votre profil est un \u00e9v\u00e9nement Nostr public (kind 0), envoy\u00e9 \u00e0 $n " +
        "relais de profils, \u00e0 vos propres relais et aux relais de vos coordinateurs."

    override val notificationsTitle: String
        get() = "Notifications"

    override val notificationsAlertMe: String
        get() = "M'alerter pour les messages entrants"

    /**
     * Labels for the two notification scopes; their explanations are the two notes below, read
     * separately by whatever screen shows them.
     */
    override val notificationsScopeAll: String
        get() = "Messages configur\u00e9s"

    override val notificationsScopeMentions: String
        get() = "Mentions configur\u00e9es"

    /**
     * Four pieces joined with +; the spaced hyphen in the second piece is a plain ASCII dash, not
     * an escape.
     */
    override val notificationsScopeMentionsNote: String
        get() = "Ne sont d\u00e9livr\u00e9s que les messages qui vous mentionnent (#p) dans les " +
        "salons que vous avez cr\u00e9\u00e9s ou avec lesquels vous avez d\u00e9j\u00e0 post\u00e9 - " +
        "les autofollows loin s'ils n'ont pas tap\u00e9 votre nom, ce qui est pr\u00e9cis\u00e9ment " +
        "l'anti-bruit."

    /**
     * Two pieces; the quoted phrase uses « » with ordinary spaces rather than the no-break spaces
     * used in the other quoted labels.
     */
    override val notificationsScopeAllNote: String
        get() = "Toute la fen\u00eatre de filtre est livr\u00e9e, mentionn\u00e9 ou non - " +
        "le v\u00e9ritable \u00ab tout tonner \u00bb de Modrem."
}
