/*
 * Supplies French user-interface text as a singleton that implements Strings, so callers read its
 * members through that interface. Most members are fixed strings. Functions splice their arguments
 * into templates exactly as given. The count functions first ask the plural rules for French which
 * category n falls in: the category "one" picks the singular wording, and any other category picks
 * the plural. No member keeps state, so any member can be read in any order and from any thread.
 */
package tools.relay.staircase.ui.i18n

import tools.relay.staircase.ui.i18n.PluralRules.of

/**
 * French.
 */
internal object Fr : Strings {
    /**
     * Backup screen text starts here. Values are fixed sentences. backupSavedTo places the
     * caller's location text after "Enregistré dans" without changing it.
     */
    override val backupNotSaved                   = "Pas encore sauvegardé."
    override fun backupSavedTo(where: String)     = "Enregistré dans $where"
    override val backupSaved                      = "Enregistré."
    override val backupSaveFailed                 = "Écriture impossible. Choisissez un autre dossier."
    override val backupSignerNote                 = "Vos cartes et vos messages quittent l'appareil chiffrés par votre signataire, et cette sauvegarde contient votre lien distant. Elle est donc verrouillée par votre signataire. Si votre signataire est votre application Staircase, elle restaure où elle est installée. Sinon, elle ne restaure que sur ce même signataire, ou sur le même appareil."
    override val backupPassphraseLabel            = "Phrase de passe"
    override val backupPassphraseRepeat           = "Retapez la phrase de passe"
    override val backupPassphraseNote             = "Sans elle, cette sauvegarde ne peut pas s'ouvrir ailleurs. Notez-la."
    override val backupNoneNote                   = "Rien ne protège ce fichier. Quiconque le possède peut ouvrir vos cartes."
    override val backupSaveButton                 = "Enregistrer la sauvegarde"
    override val backupCannotWrite                = "Impossible d'écrire ici"
    override val backupUnlockedTitle              = "C'est un fichier de votre appareil. Enregistrez-le où vous voulez."
    override val backupUnlockedIntro              = "Le chiffrement est désactivé et rien ne le remplace ici. Votre signataire ne saurait pas déverrouiller cette sauvegarde ailleurs."
    override val backupCarriesChats               = "Le titre de chaque chat"
    override val backupCarriesMessages            = "Vos messages juqu'ici"
    override val backupCarriesKey                 = "Votre lien d'appareil et votre clé"
    override val backupCarriesLink                = "Le lien d'appareil de cet appareil"
    override val backupUnlockedNote               = "Il contient votre lien d'appareil, ce qui fait de ce fichier le secret de votre compte. Chiffré, cet appareil ne peut pas ouvrir son fichier de conversations et le restaurer ne garde que la liste. Enregistrez dans un dossier privé, pas dans Téléchargements, et effacez-le quand l'autre appareil est jumelé."
    override val backupSaveUnlocked               = "Enregistrer le fichier anneau de clés"

    /**
     * Text for restoring a chosen backup file starts here. The entries ending in an ellipsis
     * describe a step still in progress; the rest name a result or an action.
     */
    override val restoreGroup                     = "Dernière sauvegarde"
    override val restoreIntro                     = "Choisissez un fichier de sauvegarde pour remettre vos cartes sur cet appareil."
    override val restoreAskingSigner              = "Demander le fichier à votre signataire…"
    override val restoreOpening                   = "Ouverture de la sauvegarde…"
    override val restoreDidNotOpen                = "Votre signataire n'a pas ouvert la sauvegarde."
    override val restoreOpenFailed                = "Impossible d'ouvrir la sauvegarde"
    override val restoreRestoring                 = "Restauration…"
    override val restoreDoneToast                 = "Restauré."
    override val restoreFailed                    = "Restauration échouée"
    override val restoreChoose                    = "Choisir le fichier…"
    override val restoreChooseAnother             = "Choisir un autre fichier…"
    override val restoreButton                    = "Restaurer"


    override val restoreCrossTitle                = "Cette sauvegarde appartient à un autre compte. Vous êtes connecté en un autre."
    /**
     * who is inserted as the first object of the sentence, so any name or key text the caller
     * passes ends up between "Elle appartient à" and the comma.
     */
    override fun restoreCrossBody(who: String)    = "Elle appartient à $who, pas au compte avec lequel vous êtes connecté. La restaurer met ses conversations sur cet appareil, et votre clé ne peut pas les ouvrir à moins que ce compte soit aussi le vôtre."
    override val restoreCrossConfirm              = "J'ai compris qu'elle n'a pas d'autres conversations cachées, qu'elle sera affichée dans ce compte."

    override val restoreLockedPassphrase          = "La cette sauvegarde est verrouillée par une phrase de passe."
    override val restorePassphraseLabel           = "Phrase de passe"
    override val restoreUnlock                    = "Déverrouiller"
    override val restoreLockedOwnKey              = "Cette sauvegarde est verrouillée par une phrase de passe. Vous voulez la restaurer avec votre clé de compte ? Votre signataire ouvre et lit la sauvegarde, ce qui est plus rapide et moins risqué qu'une phrase de passe que vous pourriez mal saisir."
    override val restoreUnlockWithKey             = "Déverrouiller avec ma clé"
    /**
     * who appears once, as the account the backup is locked for; the second sentence points back
     * to that same account.
     */
    override fun restoreLockedFor(who: String)    = "Cette sauvegarde est verrouillée pour $who. Connectez-vous avec ce compte pour l'ouvrir."
    override val restoreNotABackup                = "Ce n'est pas une sauvegarde Staircase."
    /**
     * The two arguments are used in order, whose after "Sauvegarde de" and day directly after
     * "enregistrée", with no word added between.
     */
    override fun restoreBackupOf(whose: String, day: String) = "Sauvegarde de $whose, enregistrée $day"

    override val restoreThisAccount               = "ce compte"
    /**
     * The count is always printed first, followed by a space. The noun is chosen by the plural
     * category of n: "one" gives "conversation" and any other category gives "conversations". The
     * same pattern follows for coordinators and messages.
     */
    override fun restoreChats(n: Int)             = "$n " + if (of("fr").select(n) == "one") "conversation" else "conversations"
    override fun restoreCoordinators(n: Int)              = "$n " + if (of("fr").select(n) == "one") "coordinateur" else "coordinateurs"
    override fun restoreMessages(n: Int)                  = "$n " + if (of("fr").select(n) == "one") "message" else "messages"
    /**
     * A phrase with no count, for the case with no messages, where the count pattern above is not
     * used.
     */
    override val restoreNoMessages                = "aucun message"
    /**
     * Three of the arguments are already formatted strings, and the two Int values are the new
     * items in parentheses. For example, restoreCounts("3 conversations", 2, "1 coordinateur", 0,
     * "aucun message") gives "3 conversations (2 nouvelles ici) · 1 coordinateur (0 nouveaux) ·
     * aucun message". The words inside the parentheses do not change with the count.
     */
    override fun restoreCounts(chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String) =
        "$chats ($newChats nouvelles ici) · $coordinators ($newCoordinators nouveaux) · $messages"
    override val restoreCarriesLink               = "Elle contient ce lien d'appareil et le nsec caché. L'autre appareil devrait la supprimer après avoir restauré."
    override val restoreAllHere                   = "Cet appareil a déjà tous ses messages."
    /**
     * Both the noun and the participle change with the category. A category other than "one" gives
     * "conversations ajoutées" instead of "conversation ajoutée".
     */
    override fun restoreAdded(n: Int)             = "$n " + if (of("fr").select(n) == "one") "conversation ajoutée" else "conversations ajoutées"
    /**
     * There is no plural branch here, so every n gives the same "déjà ici" text after the number.
     */
    override fun restoreAlreadyHere(n: Int)       = "$n déjà ici"
    override fun restoreCoordinatorsAdded(n: Int) = "$n " + if (of("fr").select(n) == "one") "coordinateur ajouté" else "coordinateurs ajoutés"

    override val restoreLinkedDevices             = "Appareils liés"
    override val restoreAskRejoin                 = "Demander une réadmission"
    override val restoreAsked                     = "Demande publiée."
    override val restoreDone                      = "Restauration terminée."

    /**
     * Short status labels, one for each outcome of catching up with the relay after a restore.
     * Only the catching-up label ends with an ellipsis, because that step is still running.
     */
    override val restoreOutcomeAlready            = "Déjà à jour"
    override val restoreOutcomeCatchingUp         = "Rattrapage des derniers messages…"
    override val restoreOutcomeCaughtUp           = "Rattrapé et au courant"
    override val restoreOutcomeRestored           = "Historique restauré à partir du relais"
    override val restoreOutcomeFastForwarded      = "Repris depuis le relais"
    override val restoreOutcomeOwnCommit          = "Réconcilié"
    override val restoreOutcomeNoEvents           = "Aucun évènement sur le relais"
    override val restoreOutcomeUnreadable         = "Impossible de lire le relais"

    /**
     * Text for the restore flow at first launch, used before an account exists on the device,
     * starts here.
     */
    override val restoreOnboardingDoneTitle       = "Restauration terminée."
    override val restoreOnboardingContinue        = "Continuer"
    override val restoreOnboardingTitle           = "Restaurez vos conversations"
    override val restoreOnboardingIntro           = "Choisissez une sauvegarde. Si vous n'avez pas de compte encore, nous en créons un avec celui-ci."
    override val restoreOnboardingNoAccount       = "Aucun compte Staircase sur cet appareil. Connectez-vous avec cette clé, et nous ouvrons la sauvegarde comme votre nouveau compte."
    override fun restoreOnboardingRestoreAs(who: String) = "Restaurer en tant que $who ?"
    /**
     * Joins three formatted parts with middle dots. Unlike restoreCounts, it takes no counts of
     * new items and adds no parentheses.
     */
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) = "$chats · $coordinators · $messages"
    override val restoreOnboardingReading         = "Lecture de la sauvegarde…"
    override val restoreOnboardingUnreadable      = "Impossible de lire cette sauvegarde. L'a-t-elle écrite Staircase ?"
    override val restoreOnboardingWrongPassphrase = "L'autre phrase de passe n'est pas celle-ci."
    override val restoreOnboardingYourSigner      = "Votre signataire"
    override val restoreOnboardingSignInCancelled = "Connexion annulée."
    /**
     * signed and wanted go into two separate clauses, so the message compares the account that
     * signed in with the account that owns the backup.
     */
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
        "Cela a connecté $signed, et cette sauvegarde appartient à $wanted."
    override val restoreOnboardingOpeningAccount  = "Ouverture du compte…"
    override val restoreOnboardingNotAKey         = "Ce n'est pas une clé Nostr."
    /**
     * Same layout as restoreOnboardingWrongAccount, but the first argument is the pasted key, not
     * the account that signed in.
     */
    override fun restoreOnboardingWrongKey(key: String, wanted: String) =
        "Cette clé est $key, et cette sauvegarde appartient à $wanted."
    override val restoreOnboardingDidNotWork      = "La connexion n'a pas fonctionné."
    override fun restoreOnboardingSignInWith(signer: String) = "Se connecter avec $signer"
    override val restoreOnboardingPasteNsec       = "Ou collez une clé privée"
    override fun restoreOnboardingPasteNsecFor(who: String) = "Collez le nsec de $who"
    override val restoreOnboardingNsecLabel       = "nsec ou clé hexadécimale"
    override val restoreOnboardingSignIn          = "Se connecter"
    override val restoreOnboardingNoSigner        = "Aucun signataire Nostr trouvé sur cet appareil. Collez votre clé privée (nsec) ici, ou installez un signataire et revenez."
    override val restoreOnboardingNotNow          = "Pas maintenant"
    override val restoreOnboardingPassphraseNote  = "Une sauvegarde verrouillée avec une phrase de passe s'ouvre plus tard, dans Sauvegarder, avec n'importe quelle clé."
    override val restoreOnboardingPassphraseContinue = "Continuer sans"

    /**
     * Text for hosting a group and for the web build starts here. The hostWeb values are the error
     * and status messages for a browser extension.
     */
    override val hostAGroup                       = "Hébergez un groupe"
    override val hostWebThisTab                   = "onglet"
    override val hostWebCheckNow                  = "Vérifier"
    override val hostWebNoExtension               = "Aucune extension Nostr trouvée. Installez Alby ou nos2x, puis vérifiez de nouveau."
    override val hostWebNoNip44                   = "Votre extension ne peut pas chiffrer. Elle doit l'implémenter."
    override val hostWebNoPubkey                  = "Votre extension a refusé de suggérer votre compte."
    override val hostWebSecretDamaged             = "Le secret sauvegardé de votre compte a été effacé. Reconnectez-vous."
    override val hostWebPassphraseKept            = "Votre phrase. Elle chiffre la sauvegarde de vos conversations, que vous emporterez sur votre appareil mobile. Sans elle, la sauvegarde ne s'ouvre nulle part."

    override fun hostJoined(name: String)         = "$name rejoint"
    override val hostJoinedDetail                 = "Repartagez le lien ou partagez un code pour jumeler."
    /**
     * The plural is made by changing the suffix. The base "$n nouvelle" then gets either "
     * invitation" or "s invitations", so a category other than "one" gives, for example, "3
     * nouvelles invitations".
     */
    override fun hostNewInvitations(n: Int)       = "$n nouvelle" + (if (of("fr").select(n) == "one") " invitation" else "s invitations")
    /**
     * The same suffix trick as above: the "s" attaches to "demande", and " d'entrée" stays the
     * same in both branches.
     */
    override fun hostJoinRequests(n: Int)         = "$n demande" + (if (of("fr").select(n) == "one") " d'entrée" else "s d'entrée")
    /**
     * The let block takes the string built so far and appends " dans" and the group name. The
     * result reads "<name> vous a invité dans <group>".
     */
    override fun hostInvitedYouTo(name: String, group: String) =
        "$name vous a invité". let { "$it dans $group" }
    override fun hostChatMentioned(name: String)  = "$name · vous a mentionné"
    /**
     * The file name is shown after a paperclip emoji. The next function puts a chart emoji and a
     * label in front of the poll question.
     */
    override fun hostMedia(filename: String)      = "📎 $filename"
    override fun hostPoll(question: String)       = "📊 Sondage : $question"
    /**
     * The unread count goes in parentheses before the app name, so 5 gives "(5) Staircase".
     */
    override fun hostTitleUnread(n: Int)          = "($n) Staircase"
    override fun hostReacted(name: String, emoji: String) =
        "$name a réagi avec $emoji à votre message"
    /**
     * The same sentence as hostReacted but with no name in front, so it starts with the verb.
     */
    override fun hostReactedToYou(emoji: String)  = "a réagi avec $emoji à votre message"
    /**
     * Apart from the added "s", the plural branch also changes "à votre message" to "à vos
     * messages". A category other than "one" gives, for example, "4 réactions à vos messages".
     */
    override fun hostReactions(n: Int)            = "$n réaction" + (if (of("fr").select(n) == "one") " à votre message" else "s à vos messages")
    override val hostNewMessage                   = "Nouveau message"
    /**
     * Like hostReacted but without the emoji. The next value is the same sentence with no name.
     */
    override fun hostReactedHidden(name: String)  = "$name a réagi à votre message"
    override val hostReactedHiddenToYou           = "a réagi à votre message"

    /**
     * Android notification channel names and their descriptions, plus other Android screen text,
     * start here.
     */
    override val androidChannelMessages           = "Messages"
    override val androidChannelMessagesDetail     = "Messages de groupe et coordination"
    override val androidChannelInbox              = "Messages directs"
    override val androidChannelDelivery           = "Distribution en arrière-plan"
    override val androidChannelDeliveryDetail     = "Avise quand un groupe est distribué à votre place"
    override val androidChannelSending            = "Envoi des messages en arrière-plan"
    override val androidChannelSendingDetail      = "Affiché pendant la confirmation des messages en file d'attente"
    override val androidYou                       = "Vous"
    override val androidReply                     = "Répondre"
    override val androidReplyNotSent              = "Connectez-vous à Staircase pour répondre"
    /**
     * There is no plural check here. The plural "conversations" is used for every n, and the same
     * holds for androidAccountThings below.
     */
    override fun androidSummaryMessages(n: Int)  = "Nouveaux messages dans $n conversations"
    override val androidAccount                   = "Compte"
    override fun androidAccountThings(n: Int)     = "$n points à regarder · appuyez pour vérifier votre compte"
    override val androidDeliveryTitle             = "Distribution en arrière-plan"
    /**
     * The value is a long expression body on the next line; it is still a fixed string with
     * nothing inserted.
     */
    override val androidDeliveryDetail            =
        "Faire distribuer vos groupes par un appareil chiffré pendant qu'ils sont éteints. Le relais n'apprend qu'un code de réveil, et celui-ci ne réveille que les appareils que vous avez restaurés jusqu'ici."
    override val androidCheckNow                  = "Vérifier maintenant"
    override val androidSwitchPeriodic            = "Revenir à la vérification périodique"
    override val androidSending                   = "Envoi des messages…"
    override val androidChecking                  = "Vérification des messages…"
    /**
     * Text for the QR scanner. The permission text and the allow button go together when camera
     * access is missing.
     */
    override val androidScanTitle                 = "Scanner le QR"
    override val androidScanClose                 = "Fermer"
    override val androidScanPermission            = "Staircase a besoin de la caméra pour scanner un code QR."
    override val androidScanAllow                 = "Autoriser la caméra"
    override val androidScanHint                  = "Pointez la caméra sur un code QR"
    /**
     * Title and detail text for the locked state, asking the user to authenticate before the app
     * opens.
     */
    override val androidUnlockTitle               = "Staircase est verrouillé"
    override val androidUnlockDetail              = "Authentifiez-vous pour ouvrir Staircase."

}
