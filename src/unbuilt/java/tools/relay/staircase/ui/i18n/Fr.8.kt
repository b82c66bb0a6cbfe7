/*
 * Supplies the French text for the user interface through the Fr object, which implements Strings.
 * Each member is either a fixed string value or a function that places its arguments into a
 * template. Fixed texts are vals, while parameterised texts build a new string on each call from
 * names, counts or already-formatted times passed in by the caller. Texts that depend on a count
 * ask PluralRules for the French category of n and use the singular wording only when the answer
 * is "one". No member keeps state or reads another member, so entries can be called in any order.
 */
package tools.relay.staircase.ui.i18n

/**
 * French strings.
 */
internal object Fr : Strings {

    /**
     * Both arguments are inserted verbatim, with coordinator right after "sur" and ago directly
     * after it, so ago must already be a complete phrase. For example, coordinator "Nord" and ago
     * "il y a 2 h" give "Vous avez demandé à entrer sur Nord il y a 2 h." The rest is built by
     * joining literals with +, and each piece except the last ends with a space so the words stay
     * apart.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "Vous avez demandé à entrer sur $coordinator $ago. Un admin du groupe doit vous faire " +
            "entrer ; la conversation apparaît ici toute seule quand il le fait. " +
            "Annuler cesse seulement d'afficher la demande : si un admin l'accepte " +
            "plus tard, le groupe arrive quand même."
    /**
     * Opens with the same sentence shape as pendingJoinWaitingBody, with coordinator and ago in
     * the same places. Any change to how either argument is phrased there also applies here if the
     * pending and gone texts are to read alike.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "Vous avez demandé à entrer sur $coordinator $ago. Cette demande n'y attend plus : " +
            "un admin l'a traitée, ou elle a expiré. Staircase ne peut pas dire " +
            "laquelle des deux, et vous n'avez pas été ajouté au groupe. Vous pouvez " +
            "demander à nouveau."
    override val pendingJoinRemove = "Retirer"
    override val pendingJoinOk = "OK"
    override val pendingJoinCancel = "Annuler la demande"

    /**
     * Both numbers are printed as given, with no bounds check. firstRunStep(2, 5) gives "Étape 2
     * sur 5", and firstRunStep(0, 0) is returned just as readily.
     */
    override fun firstRunStep(at: Int, total: Int) = "Étape $at sur $total"
    override val firstRunSkipAndFinish = "Tout ignorer et commencer"
    override val firstRunSkip = "Ignorer"
    override val firstRunContinue = "Continuer"

    override val firstRunNameTitle = "Comment s'appeler ?"
    /**
     * Built from four joined literals. Each piece except the last ends with a space, which is the
     * only thing separating the words once they are joined.
     */
    override val firstRunNameBody =
        "Un nom pour votre identité. Il est stocké dans l'application, " +
            "séparément de vos clés, et relevé par vos coordinateurs pour " +
            "qu'une conversation de groupe affiche un nom plutôt que sept " +
            "caractères."
    override val firstRunNameLabel = "Votre nom, si vous voulez"

    override val firstRunKeyTitle = "Votre clé est-elle sauvegardée ?"
    override val firstRunKeyBody =
        "Staircase n'a ni compte ni serveur : votre clé privée EST votre " +
            "compte. Elle n'a pas quitté votre écran, mais elle n'est pas " +
            "sauvegardée non plus."
    override val firstRunKeyReveal = "Afficher ma clé"
    override val firstRunKeyWarning =
        "Toute personne qui voit cette chaîne s'appelle vous. Ne " +
            "l'enregistrez pas dans un nuage non chiffré, et ne la collez " +
            "dans aucune conversation, jamais."
    /**
     * The leading space is part of the value, so whatever displays it receives it unchanged.
     */
    override val firstRunKeySaved = " J'ai enregistré ma clé quelque part."

    override val firstRunNotifyTitle = "Comment savoir quand un message arrive ?"
    /**
     * Unlike its neighbours, this is a single long literal rather than joined pieces. The settings
     * path uses the same › character as firstRunForegroundBody and firstRunForegroundRefused.
     */
    override val firstRunNotifyBody =
        "Les notifications de messagerie habituelles ne fonctionneront pas ici : Staircase ne peut pas prévenir quelqu'un tant qu'il a un message qui attend. Les deux options honnêtes demandent chacune quelque chose à l'utilisateur — pas à l'application. Vous pouvez changer cela à tout moment dans Réglages › Notifications."
    override val firstRunNotifyInstant = "Instantané et fiable"
    override val firstRunNotifyInstantBody =
        "Vous gardez l'appareil : vous ignorez seulement l'endroit où il reçoit ses appels. Il appelle chacun de vos coordinateurs toutes les trois minutes et 0 demande rien aux autres, parce que des réveils précis sur un téléphone payent un maître — voir plus bas."
    override val firstRunNotifyAlarm = "Un réveil par message qui attend"
    override val firstRunNotifyAlarmBody =
        "Cela appelle directement l'otage — un téléphone qui contacte sans cesse des serveurs devient le lieu où l'on monte les discussions qu'il ne devait jamais tenir. Votre coordinateur garde l'ensemble des messages qui attendent, nous gardons un unique réveil anonyme, et nous conservons toutes nos révélations jusqu'à ce que vous nous demandiez de les publier."
    override val firstRunNotifyPeriodic = "Périodique et honnête"
    override val firstRunNotifyPeriodicBody =
        "L'appareil fait tourner un service de premier plan et allume l'écran lorsqu'il trouve un message : environ toutes les 15 minutes, à l'intervalle minimal du système, quelle que soit la fréquence réglée."
    override val firstRunNotifyOff = "Ne pas me notifier"
    override val firstRunNotifyOffBody =
        "Complètement convaincant, jusqu'au moment où vous attendez une conversation qui n'arrive jamais. Vous le remarquerez à l'ouverture, et rien d'autre ne vous le dira."

    override val firstRunForegroundTitle = "Les notifications s'affichent quand Staircase est ouvert"
    /**
     * host appears twice and is inserted verbatim both times. For example,
     * firstRunForegroundBody("le navigateur") gives "tant que le navigateur est ouvert" in the
     * first slot and "pendant que le navigateur est ouvert" in the second.
     */
    override fun firstRunForegroundBody(host: String) =
        "Il n'y a pas de serveur push : Staircase interroge lui-même les " +
            "coordinateurs tant que $host est ouvert. Une notification peut " +
            "arriver pendant que $host est ouvert et que vous regardez autre " +
            "chose ; une fois fermé, rien n'arrive. Vous pouvez changer cela " +
            "à tout moment dans Réglages › Notifications."
    /**
     * host fills a single slot. The text ends with the same Réglages › Notifications path used in
     * the body text above.
     */
    override fun firstRunForegroundRefused(host: String) =
        "Les notifications ne sont pas autorisées pour Staircase — c'est " +
            "le réglage de $host, pas le nôtre. Autorisez-les là-bas et " +
            "Réglages › Notifications pourra redemander."
    override val firstRunShowNotifications = "Afficher les notifications"
    override val firstRunChatTitle = "On continue dans le chat"
    override val firstRunChatBody =
        "Mais d'abord, quelques garanties pour que vos amours ne finissent pas en démos LOC."

    override val coordinatorsTitle = "Coordinateurs"

    /**
     * Only the category "one" selects the singular wording, and any other answer from select(n)
     * selects the plural. If select(3) returns "other", the result is "Listes de relais mises à
     * jour pour 3 coordinateurs". The count is printed as the plain Int.
     */
    override fun coordinatorsUpdatedRelayList(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "Liste de relais mise à jour pour $n coordinateur"
        else "Listes de relais mises à jour pour $n coordinateurs"

    override val coordinatorsRefreshed = "Actualisation…"

    /**
     * Returns the same text as coordinatorsUpdatedRelayList for every n. The two are separate
     * members, so editing one leaves the other unchanged.
     */
    override fun coordinatorsRelayListUpdated(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "Liste de relais mise à jour pour $n coordinateur"
        else "Listes de relais mises à jour pour $n coordinateurs"

    override val coordinatorsRefresh = "Actualiser"

    override val coordinatorsAddFab = "Ajouter un coordinateur"

    /**
     * Five joined literals, each ending with a space except the last, so the sentences run on as
     * one paragraph.
     */
    override val coordinatorsNote =
        "Chaque coordinateur possède un groupe d'appels (un rotor). " +
            "Staircase émet les invitations destinées à vos contacts ici, " +
            "et consulte les réponses et demandes en attente issues de cet " +
            "endroit. Sans aucun coordinateur, vos contacts ne peuvent pas " +
            "vous appeler."

    override val coordinatorsNone =
        "Aucun coordinateur ajouté. Ajoutez-en au moins un via + pour " +
            "créer un anneau d'appel."

    /**
     * name is inserted verbatim at the start of the sentence, with no quoting.
     */
    override fun coordinatorsNowDefault(name: String) =
        "$name est maintenant le coordinateur par défaut"
    override val coordinatorsReachabilityGroup =
        "Préparer chaque invitation à un groupe"
    override val coordinatorsAuto =
        "Choisir l'ordre automatiquement"
    override val coordinatorsAutoOn =
        "Les coordinateurs les plus joignables sont invités en premier. " +
            "Arrêtez-vous quand vos contacts ont joint un anneau auquel " +
            "vous participez et cessez de rappeler ; débutez un anneau et " +
            "vous suivez jusqu'au premier à répondre."
    override val coordinatorsAutoOff =
        "Vos coordinateurs sont invités dans l'ordre vu au point suivant. " +
            "Vous seul pouvez étendre un anneau auquel vous participez."

    override val coordinatorsPackagesTitle = "Générer un paquet de dernier recours"

    /**
     * Both branches keep the " · " separator and the same closing clause about each coordinator.
     * Only the noun and the participle servi/servis change with the category of n.
     */
    override fun coordinatorsPackagesSummary(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n paquet de dernier recours · un par compte, servi par " +
                "chaque coordinateur."
        else "$n paquets de dernier recours · un par compte, servis par " +
            "chaque coordinateur."

    override val coordinatorsPackagesGroup = "Coordinateurs de dernier recours"

    override fun coordinatorsEditName(name: String) = "Modifier $name"

    override val coordinatorsNameLabel = "Nom"
    override val coordinatorsRelaysLabel = "Relais"
    override val coordinatorsRelaysNote =
        "Téléchargé depuis le coordinateur — un instantané que vous pouvez " +
            "modifier. Les ajouts et suppressions dans cette liste ne seront " +
            "pas écrasés par une prochaine mise à jour."
    override val coordinatorsNoPublishedList =
        "Ce coordinateur ne publie pas sa propre liste de relais."
    override val coordinatorsDiscoveryFailed = "Échec de l'actualisation"
    override val coordinatorsLookingUp = "Recherche des relais…"
    override val coordinatorsUsePublished =
        "Remplacer les relais ci-dessus par ceux qu'il publie"
    override val coordinatorsNoRelayRecognised =
        "On n'a reconnu aucun relai dans ce qu'il publie"

    override fun coordinatorsSavedIgnored(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "Enregistré ; $n ligne ignorée, une adresse de relais commence par wss://"
        else "Enregistré ; $n lignes ignorées, une adresse de relais commence par wss://"
    override val coordinatorsSaved = "Enregistré"
    override val coordinatorsSavedPinned = "Enregistré avec ces relais figés"
    override val coordinatorsSavedReconnecting =
        "Enregistré — reconnexion aux relais modifiés"

    override val coordinatorsSave = "Enregistrer"
    override fun coordinatorsInUse(name: String) = "$name est utilisé"

    override fun coordinatorsRemoveTitle(name: String) = "Retirer $name ?"

    /**
     * Builds two fragments that agree with n and then places them into one sentence.
     * PluralRules.of("fr").select(n) is evaluated once for each fragment on the same n, so noun
     * and those agree as long as both calls return the same category. noun already contains n and
     * its verb. For n = 2 with category "other", the text begins "2 conversations sont sur ce
     * coordinateur" and ends with "ces conversations sont d'abord supprimées :".
     */
    override fun coordinatorsInUseBody(n: Int): String {
        val noun = if (PluralRules.of("fr").select(n) == "one")
            "$n conversation est" else "$n conversations sont"
        val those =
            if (PluralRules.of("fr").select(n) == "one") "cette conversation est d'abord supprimée"
            else "ces conversations sont d'abord supprimées"
        // The returned text ends with a space and a colon inside the literal, following French
        // spacing before a colon.
        return "$noun sur ce coordinateur, et une conversation ne peut pas " +
            "déménager vers un autre. Pour retirer le coordinateur, $those :"
    }

    override val coordinatorsRemoveBody =
        "Les anneaux d'appel que vous reliez via ce coordinateur cessent " +
            "de fonctionner. Les contacts qui n'ont que lui ne peuvent plus " +
            "vous inviter."
    override val coordinatorsRemoveOnly = "Retirer le coordinateur seulement"
    override fun coordinatorsRemoved(name: String) = "$name retiré"
    override val coordinatorsRemoveConfirm = "Retirer"

    override val coordinatorsDeleteChatsAndRemove =
        "Supprimer la conversation et retirer le coordinateur"

    override val coordinatorsAddTitle = "Ajouter un coordinateur"
    /**
     * Four joined literals, each ending with a space except the last.
     */
    override val coordinatorsAddNote =
        "Collez la clé publique npub d'un coordinateur de confiance. Les " +
            "relais sont lus dans son profil Nostr ; s'il n'en publie " +
            "aucun, saisissez-en un via le lien des relais ci-dessus. Vous " +
            "pourrez renommer ou retirer tout cela ensuite."

    override val coordinatorsKeyLabel = "Clé publique du coordinateur (npub)"
    /**
     * Three joined literals; the spaces at the ends of the pieces keep the sentences apart.
     */
    override val coordinatorsKeySupport =
        "N'acceptez qu'un coordinateur que vous connaissez de vive voix. " +
            "Une mauvaise clé ici n'est pas une erreur de formatage, c'est " +
            "l'endroit où vous transmettez vos appels hors-ligne."

    override val coordinatorsNameOptional = "Nom (optionnel)"
    override val coordinatorsRelaysOptional =
        "Relais, optionnels - un par ligne"

    override val coordinatorsRelaysSupport =
        "Seulement si son profil Nostr n'indique rien, ou pour épingler " +
            "des relais. Une adresse de relais commence par wss://"

    /**
     * name starts the text and is inserted verbatim. The rest is two joined literals.
     */
    override fun coordinatorsAlready(name: String) =
        "$name est déjà l'un de vos coordinateurs. L'ajouter à nouveau " +
            "remplacerait son nom et ses relais ; ouvrez-le pour les changer."

    override val coordinatorsInvalidKey = "Clé invalide"

    /**
     * Only the participle tiré/tirés depends on the category, because "relais" is spelled the same
     * in both branches. n is the count as passed in.
     */
    override fun coordinatorsAddedFromNprofile(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "Coordinateur ajouté avec $n relais tiré de son nprofile"
        else "Coordinateur ajouté avec $n relais tirés de son nprofile"

    override val coordinatorsAddedPinned = "Ajouté avec ces relais figés"
    override val coordinatorsAdded = "Ajouté, serveur NIP-65"
    override val coordinatorsAdd = "Ajouter"

    override val coordinatorsDefaultBadge = "PAR DÉFAUT"

    /**
     * Returns just the count and the noun, for example "1 groupe" when select(1) is "one" and "4
     * groupes" otherwise.
     */
    override fun coordinatorsGroupCount(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n groupe" else "$n groupes"

    override val coordinatorsNotResponding = "ne répond pas"

    /**
     * time is inserted verbatim after "depuis", so the caller supplies it already formatted.
     */
    override fun coordinatorsNotRespondingSince(time: String) =
        "ne répond pas depuis $time"

    /**
     * This status text and the five that follow begin with two spaces that are part of the value,
     * and those spaces are returned unchanged.
     */
    override val coordinatorsReachableHere =
        "  Joignable depuis cet endroit"
    override val coordinatorsNotPublishedHere =
        "  Pas encore publié d'ici — il ne peut pas vous inviter sur Staircase"
    override val coordinatorsCanInviteYou =
        "  Peut vous inviter sur Staircase"
    /**
     * Two joined literals. The first ends with a space so "sauvegarde automatique" stays two
     * words.
     */
    override val coordinatorsNotPublishedYet =
        "  Pas encore publié sur cet appareil — avec la sauvegarde automatique " +
            "ouverte, il le sera à la synchronisation"
    override val coordinatorsNotPublishedAutoOff =
        "  Pas encore publié sur cet appareil — ouvrez la sauvegarde " +
            "automatique, ou il ne pourra jamais le faire depuis ici"
    override val coordinatorsRetiredHere = "  Retiré d'ici"

    override val coordinatorsStopPublishing = "Arrêter de publier"
    override val coordinatorsStopPublishingTitle = "Arrêter de publier le paquet ?"
    /**
     * Five joined literals, each ending with a space except the last.
     */
    override val coordinatorsStopPublishingBody =
        "Le retirer d'ici ne le retire pas des relais : il y reste joignable " +
            "jusqu'à expiration (sept jours au plus). S'il a été publié depuis " +
            "un autre de vos appareils, cet appareil ne peut pas l'y supprimer. " +
            "Pour cela, arrêtez-le d'abord sur cet appareil, puis publiez-le " +
            "ici afin d'avoir une clé à présenter."
    override val coordinatorsWithdrawnHere = "  Supprimé d'ici"
    override val coordinatorsStoppedPublishing = "Arrêt de la publication"

    override val coordinatorsCheck = "Vérifier"

    override val coordinatorsPublish = "Publier"

    /**
     * ref is placed before a literal "…" inside parentheses, so a reference such as "ab12" shows
     * as "(ab12…)". The value itself is not shortened here.
     */
    override fun coordinatorsForeignDevice(ref: String) =
        "Un autre de vos appareils ou une autre de vos applications a publié " +
            "le paquet de dernier recours ici ($ref…), et cet appareil n'en détient aucune clé."

    /**
     * Same shape as coordinatorsForeignDevice, with ref followed by "…" in parentheses, plus an
     * added final sentence.
     */
    override fun coordinatorsForeignInstall(ref: String) =
        "Une installation précédente à vous a publié le paquet de dernier recours ici " +
            "($ref…), et cet appareil n'en détient aucune clé. Une invitation " +
            "envoyée à ce paquet ne peut pas être lue ici."

    /**
     * Starts with two newline characters, so text appended after another string begins after a
     * blank line.
     */
    override val coordinatorsForeignWhere =
        "\n\nOùu'il se trouve, cette installation est partie sans réinstaller."
    override val coordinatorsRelaysDefaults = "Relais (par défaut)"
    override val coordinatorsRelaysPinned = "Relais (figés)"
    override val coordinatorsRelaysFollowing = "Relais (lus dans son profil)"
    override val coordinatorsInvitePeople = "Inviter des contacts"

    override val coordinatorsSetDefault = "Définir par défaut"
    override val coordinatorsEdit = "Modifier"
    override val coordinatorsRemove = "Retirer"

    override val coordinatorsKpLastResort = "Paquet de dernier recours"
    override val coordinatorsKpJoin =
        "Les messages envoyés à ce paquet peuvent vous joindre."
    /**
     * Four joined literals, each ending with a space except the last.
     */
    override val coordinatorsKpOneTime =
        "Usage unique : quand il a joint, TOUTES ses identités sont " +
            "reportées dans votre journal de tentatives, et le covenant signé " +
            "homologue est ajouté à votre journal des covenants. Au besoin, " +
            "publiez-en un nouveau sur cet appareil."

    /**
     * Count followed by coordinateur or coordinateurs depending on whether select(n) returns
     * "one".
     */
    override fun coordinatorsKpCoordinators(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n coordinateur"
        else "$n coordinateurs"

    override val coordinatorsKpUsed = "Déjà servi."

    /**
     * ago follows "créé" directly, and the middle dot separator is part of the literal.
     */
    override fun coordinatorsKpNotPublished(ago: String) =
        "pas encore publié · créé $ago"

    /**
     * ago is inserted verbatim after "publié".
     */
    override fun coordinatorsKpPublished(ago: String) = "publié $ago"

    override val coordinatorsDescribePublished = "Publié sur les relais"
    override val coordinatorsDescribeReachable = "Joignable depuis cet endroit"
}
