/*
 * Supplies the French text for the chat screen by implementing each member of the Strings
 * interface in one singleton. Fixed labels are plain vals, and texts that embed a count, name,
 * cursor, size or error are functions that splice their arguments in with Kotlin string templates.
 * Counted texts ask PluralRules.of("fr") for the category of n and use the singular wording only
 * when the answer is "one". No mutable state is held, so members can be read in any order and as
 * often as needed.
 */
package tools.relay.staircase.ui.i18n

object Fr : Strings {

    /**
     * Arguments are printed in the order given and are not checked: chatSearchPosition(3, 12)
     * yields "3 sur 12", and an at larger than of is printed unchanged.
     */
    override fun chatSearchPosition(at: Int, of: Int) = "$at sur $of"
    override val chatSearchOlder = "Plus ancien"
    override val chatSearchNewer = "Plus récent"
    override val chatSearchNothingHere = "Rien ici."
    /**
     * The day string is inserted as is, just before the final period, so the caller must format
     * the date.
     */
    override fun chatSearchHistoryStarts(day: String) =
        "L'historique de cette conversation commence ici $day."
    override val chatGroupInfo = "Informations du groupe"
    override val chatHeaderMore = "Plus"
    override val chatPrivateHint = "Cet espace de discussion est privé."
    override fun chatPinnedBy(name: String) = "Épinglé · $name"
    override val chatDropToSend = "Déposer pour envoyer"
    /**
     * No plural selection here: n = 1 still yields "1 nouveaux".
     */
    override fun chatNewSince(n: Int) = "$n nouveaux"
    override val chatJumpToLatest = "Aller aux derniers messages"
    override val chatReplyTargetGone = "Le message auquel vous répondiez n'est plus ici"
    override val chatDismiss = "Fermer"
    override val chatEditMessage = "Modifier le message"
    override fun chatReplyTo(name: String) = "Réponse à $name"
    override val chatReplyToYou = "Réponse à \u200Bvous"
    override val chatReadOnlyHint = "Il s'agit d'un groupe de mots de passe éphémères \u2014 les messages vivent ici quelques jours, puis disparaissent."
    override val chatComposerHint = "Écrire un message…"
    override val chatAttach = "Joindre"
    override val chatAttachFile = "Joindre un fichier"
    override val chatAttachPoll = "Sondage"
    override val chatAttachStickers = "Autocollants"
    override val chatSend = "Envoyer"
    override val chatSendHoverHint = "Ctrl + Entrée pour envoyer"
    /**
     * This is a val with a %s slot rather than a template, so the caller must fill it, for example
     * with String.format; otherwise "%s" is shown literally.
     */
    override val chatQuickReactionHoverHint = "Réagir avec %s"
    override val chatDelivered = "Diffusé"
    override val chatSent = "Envoyé"
    override val chatStatusPoisoned = "Ce groupe ne peut être ouvert ici"
    override val chatStatusRemoved = "Vous n'êtes plus membre de ce groupe"
    override val chatStatusDiverged = "Ce compte a déjà un autre groupe au même point"
    override val chatStatusSkipped = "Certains messages ne sont pas ouverts sur cet appareil"
    /**
     * PluralRules.of("fr").select(n) is called on every use and compared with "one". Any other
     * category, including an unrecognised one, takes the plural branch; if select returns "one"
     * for 1, the result is "1 membre · peut-être en retard".
     */
    override fun chatStatusStale(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n membre · peut-être en retard" else "$n membres · peut-être en retard"
    override fun chatStatusStranded(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n membre · modifié par une autre application" else "$n membres · modifié par une autre application"
    override val chatStatusBehind = "Vos autres appareils sont en retard sur ce groupe"
    override fun chatStatusParked(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n membre · impossible d'ouvrir un message plus récent" else "$n membres · impossible d'ouvrir un message plus récent"
    override fun chatStatusMembers(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n membre" else "$n membres"
    /**
     * The singular branch writes a fixed "1" and never reads n, while the plural branch prints n.
     * names is inserted unchanged, so "A, B" with n = 3 gives "A, B et 3 autres personnes".
     */
    override fun chatHeaderAndOthers(n: Int, names: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$names et 1 autre personne"
        else
            "$names et $n autres personnes"


    /**
     * In this family of not-sent texts the singular wording carries no number: a "one" category
     * gives "Message non envoyé", while n = 5 gives "5 messages non envoyés".
     */
    override fun chatNotSentMessage(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Message non envoyé" else "$n messages non envoyés"
    override fun chatNotSentReaction(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Réaction non envoyée" else "$n réactions non envoyées"
    override fun chatNotSentEdit(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Modification non envoyée" else "$n modifications non envoyées"
    override fun chatNotSentDeletion(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Suppression non envoyée" else "$n suppressions non envoyées"
    override fun chatNotSentPinChange(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Épinglage non envoyé" else "$n épinglages non envoyés"
    override fun chatNotSentPoll(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Sondage non envoyé" else "$n sondages non envoyés"
    override fun chatNotSentVote(n: Int) = if (PluralRules.of("fr").select(n) == "one") "Vote non envoyé" else "$n votes non envoyés"
    /**
     * Unlike its neighbours this has no plural selection, so every n uses the plural wording.
     */
    override fun chatSendsFailed(n: Int) = "$n envois échoués"

    /**
     * These kind labels name the kind alone, with no count and no plural form.
     */
    override val chatKindMessage = "Message"
    override val chatKindReaction = "Réaction"
    override val chatKindEdit = "Modification"
    override val chatKindDeletion = "Suppression"
    override val chatKindPinChange = "Épinglage"
    override val chatKindPoll = "Sondage"
    override val chatKindVote = "Vote"
    /**
     * These two texts differ only in the verb (appuyer versus cliquer); choosing between them is
     * left to the caller.
     */
    override val chatTapForDetails = "Appuyer pour les détails et les menus"
    override val chatClickForDetails = "Cliquer pour les détails et les menus"
    override val chatWaitingToSend = "Prêt à envoyer"
    override val chatUnknownError = "Erreur inconnue"
    /**
     * The long detail texts are built with + from literals. "\n\n" marks paragraph breaks, so the
     * view must render newlines for the paragraphs to appear.
     */
    override val chatNotSentOfflineDetail =
        "Cet appareil était hors ligne au moment de l'envoi de ce message.\n\n" +
            "Envoyer maintenant demande aux relais de récupérer l'envoi, avec l'engagement parcloserprendre les aps la première fois crine(s'il n'avait pas encore été reçu), et d'épost enmanuserpulse tous les appareils par la même occasion.\n\n" +
            "Ne le renvoie sous un autre contenu qu'une fois que les autres appareils sont sûrs de celui-ci : les appareils qui reçoivent les deux versions doivent choisir laquelle afficher."
    /**
     * Each joined piece ends with a space where the sentence continues into the next literal;
     * removing it would run the words together.
     */
    override val chatNotSentHeldDetail =
        "Votre autre appareil ne recevait pas encore les mises à jour de ce groupe, " +
            "alors cet appareil a conservé celle-ci pour quand il rattrape son retard.\n\n" +
            "Les messages envoyés depuis votre autre appareil depuis la mise à jour ont été partagés en même temps que l'engagement ci-dessus, " +
            "mais tout ce qui est plus ancien n'a été ni confirmé ni contesté \u2014 il pourrait encore leur parvenir, ou avoir été ignoré comme concurrent. " +
            "Envoyer maintenant donne quand même à cet appareil son engagement.\n\n" +
            "Ne le renvoie sous un autre contenu qu'une fois que les autres appareils sont sûrs de celui-ci : les appareils qui reçoivent les deux versions doivent choisir laquelle afficher."
    /**
     * This has the same three-paragraph shape as the two texts above, joined the same way.
     */
    override val chatNotSentDetail =
        "Cet appareil a construit cette mise à jour, mais n'avait pas encore collecté les engagements on-band " +
            "du groupe que la rejouer servirait, alors elle n'a pas été envoyée.\n\n" +
            "Envoyer maintenant repart de son état à cet instant avec ces engagements joints.\n\n" +
            "Ne la renvoie pas sous un autre contenu qu'une fois que les autres appareils sont sûrs de celle-ci : les appareils qui reçoivent les deux versions doivent choisir laquelle afficher."

    /**
     * Both values arrive already formatted: ("photo.jpg", "2 Mo") yields "photo.jpg (2 Mo) est
     * toujours sur cet appareil…".
     */
    override fun chatNotSentFileHeld(file: String, size: String) =
        "$file ($size) est toujours sur cet appareil, en attente de partir avec ce message. " +
            "Abandonner retire le message et le fichier."
    override val chatTryNow = "Réessayer maintenant"
    override val chatRetry = "Réessayer"
    override val chatOk = "OK"
    override val chatDiscard = "Abandonner"
    override val chatSendAgain = "Renvoyer"
    /**
     * The reason follows a middle dot: passing chatUnknownErrorLower gives "Non envoyé · erreur
     * inconnue".
     */
    override fun chatNotSentPrefix(reason: String) = "Non envoyé · $reason"

    /**
     * Lower-case variant of chatUnknownError, suited to being placed after another text.
     */
    override val chatUnknownErrorLower = "erreur inconnue"
    override val chatSortThisOut = "Récupérer"
    override val chatSending = "Envoi…"

    override fun chatNoAppCanOpen(name: String) = "Aucune application ne peut ouvrir $name"
    override val chatNoAppTitle = "Aucune application installée"
    /**
     * The name is inserted in the middle of the first sentence, and the question that follows is
     * fixed.
     */
    override fun chatNoAppBody(name: String) =
        "Rien sur cet appareil n'ouvre $name. L'enregistrer dans un dossier à la place ?"
    override val chatSave = "Enregistrer"

    override val chatHeldOffline = "Cet appareil était hors ligne pendant l'envoi"
    override val chatHeldBehind = "Votre autre appareil n'a pas encore rattrapé son retard"
    override val chatHeldParked = "Un autre appareil s'est arrêté sur un message, il est rejoué à la reprise"
    override val chatHeldStale = "Ce message auquel vous répondiez a été supprimé en chemin"
    override val chatHeldStranded = "Vous n'êtes plus rattaché à ce groupe"
    override val chatHeldTwin = "Vous aviez déjà envoyé ce contenu"
    override val chatHeldOther = "Cet envoi a échoué en chemin"
    /**
     * Same "one" test; here the count stays in both forms, for example "1 message en attente"
     * versus "4 messages en attente".
     */
    override fun chatWaitingMessages(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n message en attente" else "$n messages en attente"
    /**
     * These wait texts start in lower case with no final period, so they read as clause fragments
     * rather than full sentences.
     */
    override fun chatWaitUntilCoordinatorBack(name: String) = "ils partiront dès que $name sera de retour"
    override val chatWaitUntilOnline = "ils partiront dès que vous êtes en ligne"
    override val chatWaitConnectionBack = "ils partiront dès que la connexion revient"
    override val chatWaitShortly = "ils partiront dans peu de temps"
    override fun chatCoordinatorNotResponding(name: String) = "$name ne répond pas · ce que vous envoyez attend son retour"
    override val chatOfflineSendsWait = "hors ligne : les envois attendent la connexion"
    override val chatReconnectingSendsWait = "reconnexion · les envois attendent"
    override val chatConnTitle = "Connexion à ce groupe"
    override val chatConnCoordinator = "Coordinateur d'époque"
    override val chatConnAnswering = "répond"
    /**
     * The error text is inserted unchanged after the colon, with no truncation.
     */
    override fun chatConnLastError(error: String) = "Dernière erreur : $error"
    override val chatConnNoRequest = "rien encore — aucune requête n'a atteint un relais"
    override val chatConnLive = "en direct"
    override fun chatConnDropped(error: String) = "Flux perdu : $error"
    override val chatConnOpening = "ouverture…"
    override val chatConnBacklog = "rattrapage"
    override val chatConnNotStarted = "pas encore démarré"
    override val chatConnRelays = "Relais Marmot"
    override val chatConnRelaysNote = "Utilisés pour ce groupe seul"
    override val chatConnNotConnected = "non connecté"
    override val chatRelayConnected = "connecté"
    override val chatRelayConnecting = "connexion…"
    override val chatRelayRetrying = "réessai"
    /**
     * No plural selection: n = 1 gives "nouvelle tentative (1 échecs)".
     */
    override fun chatRelayRetryingFailed(n: Int) = "nouvelle tentative ($n échecs)"
    override val chatRelayClosed = "fermé"
    override val chatConnSync = "Synchronisation"
    override val chatConnReading = "Lecture des messages"
    /**
     * All three numbers are printed as given, with no check that cursor does not exceed last: (4,
     * 12, 30) gives "Époque 4 · curseur 12/30".
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int) = "Époque $epoch · curseur $cursor/$last"
    /**
     * The plural branch changes both the noun and "époque", giving "clés d'époques précédentes".
     */
    override fun chatConnFormerKeys(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n clé d'époque précédente" else "$n clés d'époques précédentes"
    /**
     * The "each minute" wording is fixed text; the cursor is the only value inserted.
     */
    override fun chatConnParked(cursor: Int) = "Arrêté au curseur $cursor : un message que cet appareil ne peut pas ouvrir (redemandé chaque minute)"
    override val chatConnParkedElsewhere = "Un autre appareil s'est arrêté sur un message plus tôt que cet appareil"
    override val chatConnParkedStuck = "Appuyez sur « Passer ce message » pour que le groupe continue"
    override val chatConnSkipMessage = "Passer ce message"
    override fun chatConnSkipped(cursor: Int) = "Les messages depuis le curseur $cursor ont été passés et manquent ici"
    /**
     * cursor and at fill two separate places: (10, 25) names cursor 10 as the skipped start and
     * cursor 25 as the other device's position.
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int) =
        "Les messages depuis le curseur $cursor ont été passés et manquent ici · votre autre appareil est au curseur $at, ils y sont donc lisibles"
    override fun chatConnBehindStale(cursor: Int) = "Impossible d'ouvrir les messages depuis le curseur $cursor : cet appareil est peut-être en retard sur le groupe"
    override fun chatConnBehindStranded(cursor: Int) = "Un autre détenteur de l'état de ce compte a modifié le groupe au curseur $cursor"
    override fun chatConnBehindOther(cursor: Int) = "En attente de votre autre appareil depuis le curseur $cursor"
    override fun chatConnBranch(branch: String) = "Branche : $branch"
    override val chatConnNoEarlierState = "pas d'état antérieur à vérifier"
    /**
     * Only "message vérifié" versus "messages vérifiés" changes between branches; the cursor and
     * the rest of the sentence are identical.
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n message vérifié depuis le curseur $cursor : rien ne manque que cet appareil puisse ouvrir" else "$n messages vérifiés depuis le curseur $cursor : rien ne manque que cet appareil puisse ouvrir"
    /**
     * This follows the same "one" test, with both noun and participle agreeing in number.
     */
    override fun chatConnRecovered(n: Int) = if (PluralRules.of("fr").select(n) == "one") "$n message récupéré" else "$n messages récupérés"
    override fun chatConnCatchUpFailed(error: String) = "Le rattrapage complet a échoué : $error"
    override val chatConnCatchingUp = "Recherche chez les autres serveurs…"
    override val chatConnCatchUp = "Rattraper"
    override val chatMdTitle = "À propos de ce message"
    override val chatMdNotOnTip = "Pas sur la pointe du groupe"
    override val chatMdPublishedHere = "Envoyé depuis cet appareil"
    override val chatMdPublishedThere = "Reçu de votre autre appareil"
    override fun chatMdPublishedHereAt(at: String) = "Publié depuis cet appareil · $at"
    override fun chatMdReceivedAt(at: String) = "Reçu de votre autre appareil · $at"
    /**
     * what comes first and at last, separated by " · vérifié ", for example "Publié · vérifié
     * 10:42".
     */
    override fun chatMdCheckedAt(what: String, at: String) = "$what · vérifié $at"
    override val chatMdServersUnknown = "Jamais récupéré ni présenté décomposé"
    override fun chatMdFetchedFrom(server: String) = "Récupéré depuis $server ; Vérifier montre les autres serveurs"
    /**
     * Both counts are printed raw as held/asked, and "serveurs" stays plural whatever the values:
     * (2, 5) gives "Sur 2/5 serveurs Blossom".
     */
    override fun chatMdOnServers(held: Int, asked: Int) = "Sur $held/$asked serveurs Blossom"
    /**
     * This has the same order as chatMdCheckedAt, with the compared value before the time.
     */
    override fun chatMdLastCompared(what: String, at: String) = "Dernière comparaison avec la pointe : $what · $at"
}
