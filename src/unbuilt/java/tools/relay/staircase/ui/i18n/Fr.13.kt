/*
 * Supplies the French wording for the Strings interface as one stateless object. Callers read
 * fixed labels as properties, and pass run-time values such as error text, counts, names, sizes
 * and times into functions that splice them into sentences with string templates. Two functions
 * pick their wording from the plural category that PluralRules returns for a count. Every other
 * function inserts numbers unchanged, so its wording stays the same for any value. Nothing here
 * holds mutable state or depends on call order, so any member can be read at any time.
 */
package tools.relay.staircase.ui.i18n

/**
 * As a Kotlin object, Fr is a single shared instance that is created on first access, so every
 * caller sees the same values.
 */
object Fr : Strings {
    override val chatMdCopiesMissing: String = "Une copie n'a pas pu être vérifiée"

    override val chatMdAllCurrent: String = "Tous vos appareils sont à jour"
    /**
     * The caller's error text follows a spaced colon, in the French style, and is not translated
     * or altered here.
     */
    override fun chatMdCheckFailed(error: String): String = "Vérification échouée : $error"
    override val chatMdChecking: String = "Vérification…"
    override val chatMdCheck: String = "Vérifier vos appareils"
    // The repair strip on a stuck group.
    override val chatStuckParked: String = "Ce groupe est bloqué"
    /**
     * Each stuck-group explanation is a single literal with no placeholders, so the same text is
     * shown whatever the group or device.
     */
    override val chatStuckStale: String =
        "Ce groupe est en pause et n'a pas eu de nouveau message depuis le changement de juin, nous n'en avons donc pas la clé. Réactivez-le et les vieux messages ne reviendront pas."
    override val chatStuckStranded: String =
        "Ce groupe a été placé sur une branche parallèle et aucun de ses copains de jeu n'en possède la clé, la réparation dont il aurait besoin est donc impossible. Son cercle d'amis doit le remettre sur la bonne version."
    override val chatStuckSkipped: String =
        "Un message n'a pas pu être lu par tous les appareils. Votre application a dit oui quand même, nous l'avons donc gardé en commun, mais certains appareils attendent toujours la clé de déchiffrement dont ils auraient besoin pour suivre le groupe."
    override val chatStuckAccountFirst: String =
        "Réparez non seulement ce groupe mais tous vos autres groupes en même temps ?"
    override val chatRepairAlreadyGranted: String = "La permission de réparer a bien été accordée"
    /**
     * The caller formats the request time, and it is inserted after "demandé"; for example, at =
     * "10:15" ends the line with "demandé 10:15". groupInfoWaitingApproval returns identical
     * wording, so the two screens read alike only while both strings stay in step.
     */
    override fun chatRepairWaiting(at: String): String =
        "En attente que quelqu'un accepte de faire rentrer cet appareil · demandé $at"

    override val chatRepairAsked: String = "Demandé à ce que ce groupe soit réparé"
    /**
     * Like the other failure functions here, this one appends the raw error after a fixed French
     * lead-in.
     */
    override fun chatRepairFailed(error: String): String = "La demande n'a pas pu être envoyée : $error"
    override val chatRepairMended: String = "Ce groupe est réparé"
    override fun chatRepairTakeFailed(error: String): String = "La réparation n'a pas pu être reprise : $error"
    override val chatFixItNow: String = "Le réparer maintenant"
    override val chatFixThisChat: String = "Réparer la conversation"
    override val chatStopWaiting: String = "Annuler"
    // Skipping the message that holds the conversation back.
    override fun chatSkipFailed(error: String): String = "Le passage a échoué : $error"
    /**
     * The cursor is printed after a hash with no formatting; for example, cursor 42 gives "#42
     * passé ; le message suivant s'est ouvert, la conversation reprend donc."
     */
    override fun chatSkippedConfirmed(cursor: Int): String =
        "#$cursor passé ; le message suivant s'est ouvert, la conversation reprend donc."

    /**
     * This is the outcome where nothing after the skipped message has arrived yet; it uses the
     * same "#cursor" form, so 42 starts the text with "#42 passé."
     */
    override fun chatSkippedUnconfirmed(cursor: Int): String =
        "#$cursor passé. Rien ne suit encore, vos messages restent donc retenus jusqu'à l'arrivée du suivant."

    /**
     * This is the outcome where the skip did not take; the cursor appears mid-sentence, so 42
     * yields "...#42 était donc probablement la modification...".
     */
    override fun chatSkippedUndone(cursor: Int): String =
        "Non passé : le message suivant ne s'ouvre pas non plus, #$cursor était donc probablement la modification avec laquelle tous les autres ont continué. Ouvrez cette conversation sur un autre de vos appareils, ou rejoignez-la à nouveau."

    /**
     * This string has no cursor argument, because the device has nothing of its own to skip.
     */
    override val chatNothingToSkip: String =
        "Cet appareil est à jour et ne peut rien passer de lui-même. Ouvrez cette conversation sur un autre de vos appareils, puis essayez à nouveau."

    override val chatSkipIt: String = "Le passer"
    override val chatDetails: String = "Voir les détails du groupe"
    override val chatNewMessages: String = "Nouveaux messages en bas"
    override val chatReactions: String = "Réagir"
    override val chatReactionsRemoveHint: String = "appuyez pour retirer"

    /**
     * The name is taken as given, and " (vous)" is appended; for example, "Alex" becomes "Alex
     * (vous)".
     */
    override fun chatReactionAuthorYou(name: String): String = "$name (vous)"

    // "and N more", plural on the count.
    override fun chatReactionHoverMore(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "et $n autre" else "et $n autres"
    override val chatMessageDeleted: String = "Vous avez supprimé votre message."
    override val chatMessageCopied: String = "Message copié"

    // The copy action on a code block.
    override val chatCodeCopy: String = "Copier le code"
    /**
     * This is the short confirmation that pairs with chatCodeCopy, which sits above it.
     */
    override val chatCodeCopied: String = "Copié"

    override val chatLinkCopied: String = "Lien copié"

    // Marker prefixed to an edited message's new body.
    override val chatEditedPrefix: String = "[modifié] "

    /**
     * The media, video and attachment failures share one shape: a lowercase kind word, a spaced
     * colon, then the raw error.
     */
    override fun chatMediaFailed(error: String): String = "média : $error"
    override fun chatVideoFailed(error: String): String = "vidéo : $error"
    override fun chatAttachFailed(error: String): String = "pièce jointe : $error"
    /**
     * The filename is inserted verbatim, so "photo.jpg" gives "Impossible de charger photo.jpg".
     */
    override fun chatMediaCouldNotLoad(filename: String): String = "Impossible de charger $filename"

    override val chatMediaTapToLoad: String = "Cliquez pour charger"
    override val chatMediaDecrypting: String = "Déchiffrement…"
    override val chatMediaDownloading: String = "Téléchargement…"
    override val chatMediaTryAgain: String = "Réessayez"
    override val chatMediaTapToCancel: String = "Cliquez pour annuler"
    override val chatMediaBlocked: String = "Le téléchargement d'image a échoué"
    override val chatMediaNoAnswer: String = "Pas de réponse du serveur d'images"
    override val chatMediaNoRoomOnThisDevice: String = "Trop grande pour être montrée sur cet appareil"
    override val chatMediaGone: String = "Plus disponible sur ce serveur"

    /**
     * The status integer is printed as-is, so 404 gives "Le serveur a répondu 404".
     */
    override fun chatMediaServerError(status: Int): String =
        "Le serveur a répondu $status"

    override val chatMediaUnreachable: String = "Serveur d'images injoignable"
    override val chatMediaUndecryptable: String = "Image illisible"
    override val chatMediaNotAPicture: String = "N'est pas une image"
    /**
     * The location text follows "Enregistré" directly, with no preposition added here, so it must
     * read as a complete phrase on its own.
     */
    override fun chatSaved(where: String): String = "Enregistré $where"

    /**
     * Two values are inserted: the name comes before the spaced colon and the error comes after
     * it.
     */
    override fun chatCouldNotSave(name: String, error: String): String = "Impossible d'enregistrer $name : $error"
    override val chatMenuReply: String = "Répondre"
    override val chatMenuReact: String = "Ajouter une réaction"
    override val chatMenuInfo: String = "Afficher les informations"
    /**
     * The day and time are joined with a comma and a space; for example, "lundi" and "14:05" give
     * "lundi, 14:05".
     */
    override fun chatStampFull(day: String, time: String): String = "$day, $time"
    override val chatStampCopied: String = "Horodatage copié"

    override val chatMenuCopyMessage: String = "Copier le message"
    override val chatMenuMore: String = "Plus…"
    override val chatMenuCopySelection: String = "Copier la sélection"
    override val chatSelectionCopied: String = "Sélection copiée"
    override val chatMenuSelectAll: String = "Tout sélectionner"

    override val chatMenuCopyText: String = "Copier le texte"
    override val chatMenuCopyLink: String = "Copier le lien"
    override val chatMenuCopyImage: String = "Copier l'image"
    override val chatImageCopied: String = "Image copiée"
    override val chatImageCopyFailed: String = "Impossible de copier l'image"
    override val chatMenuForward: String = "Transférer…"

    override val chatMenuSaveFile: String = "Enregistrer le fichier…"
    override val chatMenuViewProfile: String = "Voir le profil"
    override val chatMenuUnpin: String = "Désépingler"
    override val chatMenuPin: String = "Épingler"
    override val chatMenuEdit: String = "Modifier"
    override val chatMenuDelete: String = "Supprimer"

    override val chatAttachImage: String = "Supprimer l'image"
    override val chatAttachVideo: String = "Supprimer la vidéo"
    override val chatAttachFileTitle: String = "Choisir une pièce jointe"

    /**
     * The count goes in parentheses after the caller's title; for example, "Photos" with n = 3
     * gives "Photos (3 encore à venir)".
     */
    override fun chatAttachMoreToCome(title: String, n: Int): String =
        "$title ($n encore à venir)"
    /**
     * This differs from chatAttachKept only by the trailing metadata note. For example, "2 Mo" and
     * "Image" give "2 Mo · Image · métadonnées supprimées" here, and "2 Mo · Image" there.
     */
    override fun chatAttachMetadataRemoved(size: String, kind: String): String =
        "$size · $kind · métadonnées supprimées"

    override fun chatAttachKept(size: String, kind: String): String = "$size · $kind"
    override val chatAttachCaption: String = "Légende (optionnelle)"

    override val mediaKindImage: String = "Image"
    override val mediaKindVideo: String = "Vidéo"
    override val mediaKindAudio: String = "Audio"
    override val mediaKindFile: String = "Fichier"

    override val mediaWarningVideoFormat: String = "Encodage vidéo inconnu"
    override val mediaWarningImageUndecodable: String = "Décodage d'image impossible"
    override val mediaWarningImageReencode: String =
        "Les métadonnées d'image ne seront pas supprimées : cet appareil ne les peut pas réécrire"
    /**
     * The error sits in parentheses mid-sentence, and the text states that the file is sent
     * unchanged.
     */
    override fun mediaWarningImageFailed(error: String): String =
        "La suppression des métadonnées de cette image a échoué ($error) ; elle est envoyée telle quelle"

    /**
     * This is the error-free counterpart of mediaWarningImageFailed; its text is identical to
     * mediaWarningVideoFailedPlain.
     */
    override val mediaWarningImageFailedPlain: String = "Suppression des métadonnées échouée"
    /**
     * This mirrors mediaWarningImageFailed word for word, with only "image" changed to "vidéo".
     */
    override fun mediaWarningVideoFailed(error: String): String =
        "La suppression des métadonnées de cette vidéo a échoué ($error) ; elle est envoyée telle quelle"

    override val mediaWarningVideoFailedPlain: String = "Suppression des métadonnées échouée"
    override val mediaWarningVideoDesktop: String =
        "Les métadonnées de cette vidéo ne seront pas supprimées : cet appareil ne les peut pas réécrire"
    override val mediaWarningVideoBrowser: String =
        "Les métadonnées ne peuvent pas être supprimées dans un navigateur ; les fichiers de cet appareil ne sont pas supprimés"
    override val mediaWarningTypeNotAttempted: String = "Type de fichier non pris en charge"
    override val mediaWarningGifKept: String =
        "Les métadonnées des GIF ne sont pas supprimées (le DECLARE de l'image s'appliquerait et tout décoder)"

    override val groupInfoFallbackTitle: String = "(groupe)"
    override val groupInfoEdit: String = "Modifier le groupe"
    override val groupInfoMore: String = "Plus"
    override val groupInfoSyncDetails: String = "Détails de synchronisation"

    override val groupInfoDeleteLinked: String = "Supprimer de cet appareil"
    override val groupInfoDeleteDevice: String = "Supprimer partout"

    /**
     * Five values are joined with middle dots, and only the member noun follows the plural
     * category. For example, if select(5) is not "one", then n = 5, coordinator "a", epoch "7",
     * status "actif" and id "x" give "5 membres · sur a · époque 7 · actif · id x".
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
    /**
     * These status words are lowercase, unlike the capitalised button labels around them.
     */
    override val groupInfoStatusActive: String = "actif"
    override val groupInfoStatusRemoved: String = "supprimé"
    override val groupInfoStatusPoisoned: String = "empoisonné"

    override fun groupInfoJoinTitle(name: String): String = "Rejoindre $name"
    override val groupInfoThisGroup: String = "ce groupe"

    override val groupInfoShareMessage: String = "Partager aux membres"
    override val groupInfoShareLink: String = "Partager le lien d'invitation"
    override val groupInfoRefresh: String = "Actualiser pour les nouveaux"
    /**
     * No plural selection is made here, so "nouveaux récupérés" is used for every n; for example,
     * 2 gives "2 nouveaux récupérés".
     */
    override fun groupInfoFetched(n: Int): String = "$n nouveaux récupérés"
    override val groupInfoRecover: String = "Récupérer les messages récents"
    /**
     * The count follows a semicolon; for example, 4 gives "Récupéré ; 4 rejoués".
     */
    override fun groupInfoRecovered(n: Int): String = "Récupéré ; $n rejoués"

    override val groupInfoBranchDiverged: String = "cette branche a diverge"
    override val groupInfoBranchBehind: String = "cet appareil est en retard"
    override val groupInfoBranchStale: String = "cette branche n'est pas active"
    override val groupInfoBranchStranded: String = "cette branche est coincee"
    override val groupInfoBranchOther: String = "branche"

    override val groupInfoUseOtherState: String = "Utiliser l'autre"
    override val groupInfoAlreadyBack: String = "Deja revenu"
    override val groupInfoFixNow: String = "Reparer maintenant"

    override val groupInfoMended: String = "Mene"

    /**
     * This returns the same sentence as chatRepairWaiting for the same time value.
     */
    override fun groupInfoWaitingApproval(at: String): String =
        "En attente que quelqu'un accepte de faire rentrer cet appareil · demandé $at"
    override val groupInfoStopWaiting: String = "Annuler"
    override val groupInfoFixChat: String = "Réparer la conversation"
    override val groupInfoAskedToFix: String = "Demandé à ce que cette conversation soit réparée"
    /**
     * The count goes in parentheses with no plural handling; for example, 4 gives "Membres (4)".
     */
    override fun groupInfoMembersHeading(n: Int): String =
        "Membres ($n)"
    override val groupInfoOnlyThese: String = "Tout fini"
    override val groupInfoAddPeople: String = "Ajouter des personnes"
    /**
     * This uses the same parenthesised-count form; for example, 2 gives "En attente d'entrer (2)".
     */
    override fun groupInfoWaitingHeading(n: Int): String =
        "En attente d'entrer ($n)"
    /**
     * The caller's elapsed-time phrase is inserted after "Invité"; for example, "hier" gives
     * "Invité hier · entrera quand son application publiera une clé".
     */
    override fun groupInfoWaitingSince(ago: String): String =
        "Invité $ago · entrera quand son application publiera une clé"
    override val groupInfoWaitingTry: String = "Essayer l'envoi"
    override val groupInfoWaitingStop: String = "Annuler l'invitation"
    /**
     * This function and groupInfoWaitingStill report the two results of a send attempt, each
     * inserting the invitee's name at the start.
     */
    override fun groupInfoWaitingSent(name: String): String =
        "$name est maintenant dans le groupe"
    override fun groupInfoWaitingStill(name: String): String =
        "$name n'a toujours pas publié de clé"
    /**
     * This follows the same pattern as chatReactionAuthorYou, appending " (vous)" to the given
     * name.
     */
    override fun groupInfoMemberSelf(name: String): String =
        "$name (vous)"
    override val groupInfoAdmin: String = "admin"
}
