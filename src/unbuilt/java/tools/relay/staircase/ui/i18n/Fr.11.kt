/*
 * Supplies the French user-interface text by overriding members of Strings, one member per piece
 * of text. Fixed labels are vals. Text that depends on a name, count, host, size or query is a
 * function that drops its arguments unchanged into a fixed French sentence. Count-dependent
 * messages ask PluralRules.of("fr") for the category of n and use the singular wording only when
 * it answers "one"; any other answer gets the plural wording. The class holds no mutable state, so
 * every call with the same arguments produces the same text.
 */
package tools.relay.staircase.ui.i18n

/**
 * Each val is a constant string set when the instance is built, and each fun builds a new string
 * on every call without translating or checking its arguments.
 */
class Fr : Strings {

    override val inviteCardKindGroup = "Groupe"
    override val inviteCardKindCoordinator = "Coordinateur"
    override val inviteCardKindChat = "Discussion"
    /**
     * kind is appended after the fixed prefix and the middle-dot separator exactly as passed, so
     * its wording and case come entirely from the caller.
     */
    override fun inviteCardKind(kind: String) = "Invitation Cordn · $kind"
    override val cardShowLink = "Afficher le lien"
    /**
     * The trailing ellipsis is part of the template, so a caller passing an already shortened id
     * should not add its own.
     */
    override fun inviteCardGroupFallback(id: String) = "Groupe $id…"
    /**
     * Combines membership and location in one line; inviteCardOn below is the shorter form that
     * gives only the location.
     */
    override fun inviteCardInGroupOn(coordinator: String) = "Vous êtes dans ce groupe · sur $coordinator"
    override fun inviteCardOn(coordinator: String) = "sur $coordinator"
    override val inviteCardDefaultCoordinator = "le coordinateur par défaut"
    override val inviteCardShowMessage = "Afficher ce message"
    override val inviteCardOpenChat = "Ouvrir la discussion"
    override val inviteCardJoin = "Rejoindre"
    override val inviteCardOnCoordinator = "Sur le coordinateur"
    override val inviteCardJoinCoordinator = "Rejoindre le coordinateur"
    override val inviteCardOpen = "Ouvrir"
    override val inviteCardSomeone = "quelqu'un"
    override val inviteCardStartChatDetail = "Démarre une conversation dans l'application de messagerie."
    override val inviteCardStartChat = "Discuter avec @"
    override val gitCardOpen = "Ouvrir sur gitworkshop.dev"
    /**
     * Same sentence as gitCardReadFailed, except that the caller's relays string replaces the
     * generic wording about the user's relays.
     */
    override fun gitCardReadFailedFrom(relays: String) = "Impossible de le lire depuis $relays · appuyez pour ouvrir sur gitworkshop.dev"
    override val gitCardReadFailed = "Impossible de le lire depuis vos relais · appuyez pour ouvrir sur gitworkshop.dev"
    /**
     * Progress counterpart of gitCardReadFailedFrom: relays is inserted as given, followed by an
     * ellipsis; gitCardReading is the generic form.
     */
    override fun gitCardReadingFrom(relays: String) = "Lecture depuis $relays…"
    override val gitCardReading = "Lecture depuis vos relais…"
    override val noteCardNote = "Note"
    override val noteCardOpen = "Ouvrir sur njump.me"
    override val noteCardReading = "Lecture…"
    override val noteCardReadFailed = "Impossible de lire cette note"
    override val noteCardEmpty = "Note vide"

    override val gitKindRepository = "Dépôt"
    override val gitKindPr = "Demande de tirage"
    override val gitKindIssue = "Problème"
    override val gitStatusOpen = "Ouvert"
    override val gitStatusResolved = "Résolu"
    override val gitStatusMerged = "Fusionné"
    override val gitStatusClosed = "Fermé"
    override val gitStatusDraft = "Brouillon"

    override val pollNew = "Nouveau sondage"
    override val pollQuestion = "Question"
    override val pollQuestionPlaceholder = "Poser une question"
    override val pollOptions = "Réponses"
    /**
     * n is printed as given, so any numbering offset has to be applied by the caller;
     * pollOptionN(3) yields "Réponse 3".
     */
    override fun pollOptionN(n: Int) = "Réponse $n"
    override fun pollRemoveOptionN(n: Int) = "Retirer la réponse $n"
    /**
     * The sentence is always plural and never consults the plural rules, so it reads correctly
     * only for limits above one.
     */
    override fun pollMaxOptions(n: Int) = "Un sondage contient au plus $n réponses."
    override val pollMultiple = "Plusieurs réponses sont autorisées"
    override val pollEnds = "Termine"
    override val pollEndsNever = "Jamais"
    /**
     * The end choices are fixed labels only; no duration is computed here, so the actual time
     * spans come from whatever code pairs with them.
     */
    override val pollEnds1Hour = "Dans 1 heure"
    override val pollEnds1Day = "Dans 1 jour"
    override val pollEnds3Days = "Dans 3 jours"
    override val pollEnds1Week = "Dans 1 semaine"
    override val pollCreate = "Publier le sondage"
    override val pollUnsupported = "Ce message contient un sondage que cette application ne prend pas encore en charge."
    override val pollLabel = "Sondage"
    override val pollClosed = "Fermé"
    override fun pollYourVote(option: String) = "Votre vote : $option"
    /**
     * The whole phrase switches form: if select(1) returns "one", pollVotes(1) yields "1 vote"; a
     * count whose category is anything else, for example 4, yields "4 votes".
     */
    override fun pollVotes(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n vote" else "$n votes"
    override val pollVoteToSee = "Votez pour voir les résultats."
    override val pollMultipleAllowed = "Plusieurs réponses sont autorisées."

    override fun mediaLinkTapToShow(site: String) = "Image de $site · appuyez pour l'afficher"
    override fun mediaLinkFailed(site: String) = "Image de $site · impossible de la charger · appuyez pour l'ouvrir"
    override fun mediaLinkImage(site: String) = "Image de $site"
    override val mediaImageMenu = "Image"
    override val mediaSaveImage = "Enregistrer l'image"
    override val mediaPlay = "Lire"
    /**
     * Argument order matters: viewerPosition(2, 5) yields "2 sur 5", with the current position
     * first and the total second.
     */
    override fun viewerPosition(at: Int, of: Int) = "$at sur $of"
    override val viewerSave = "Enregistrer"
    override val viewerOpenWith = "Ouvrir avec…"
    override val viewerCaptionMore = "Plus d'informations sur cette image"
    override val viewerCaptionLess = "Informations"
    override fun viewerCannotShow(filename: String) = "Impossible d'afficher $filename"
    override fun mentionRow(name: String) = "Mentionner $name"
    override val mentionNotInChat = "N'est pas dans cette discussion"
    override fun emojiRow(name: String) = "Émoji $name"
    override val emojiPickerTitle = "Émojis personnalisés"
    override val emojiPickerOpen = "Parcourir les émojis personnalisés"
    override val emojiPickerSearch = "Rechercher un émoji personnalisé"
    /**
     * The query sits between French guillemets separated by U+00A0 non-breaking spaces, so a line
     * wrap can never leave a guillemet detached from the query.
     */
    override fun emojiPickerNoMatch(query: String) = "Aucun émoji nommé «\u00a0$query\u00a0»"
    override val emojiPickerRecent = "Utilisés récemment"
    override val emojiPickerCategories = "Catégories d'émojis"
    override val emojiPickerTyped = "Émojis tapés"
    override val emojiCategorySmileys = "Émoticônes et visages"
    override val emojiCategoryPeople = "Personnes et corps"
    override val emojiCategoryNature = "Animaux et nature"
    override val emojiCategoryFood = "Nourriture et boissons"
    override val emojiCategoryActivity = "Activités"
    override val emojiCategoryTravel = "Voyages et lieux"
    override val emojiCategoryObjects = "Objets"
    override val emojiCategorySymbols = "Symboles"
    override val chatReactionMore = "Toutes les réactions"
    override val appearanceQuickReactionsGroup = "Réactions rapides"
    override fun appearanceQuickReactionsChange(n: Int) = "Modifier la réaction $n"
    override val appearanceQuickReactionsNoteDrifting = "Synchronisées avec vos autres appareils."
    override val appearanceQuickReactionsNotePinned = "Réglées sur cet appareil."
    override val appearanceQuickReactionsReset = "Réinitialiser par défaut"
    override val appearancePacksGroup = "Packs d'émojis"
    override val appearancePacksNote = "Les packs d'émojis et d'images animées publiés sur vos relais de messages directs sont téléchargés dès leur détection, y compris en GIF animé. Cordn conserve au plus 16 Mo d'images par défaut. Un pack qui dépasse votre limite garde ses premières images et supprime les dernières, et non l'inverse."
    override val appearancePacksField = "Téléchargement depuis MostroP2P"
    override val appearancePacksFieldHint = "naddr1…"
    override val appearancePacksAdd = "Ajouter"
    override val appearancePacksAdding = "Ajout en cours…"
    override fun appearancePacksRemove(pack: String) = "Retirer $pack"
    /**
     * n picks between "émoji" and "émojis", while pack is inserted verbatim in front of the colon
     * in both forms.
     */
    override fun appearancePacksAdded(n: Int, pack: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$pack ajouté : $n émoji."
        else
            "$pack ajouté : $n émojis."
    override fun appearancePacksCount(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n émoji" else "$n émojis"
    override val appearancePacksErrorAddress =
        "Ce n'est pas une adresse de pack naddr valide."
    override val appearancePacksErrorMissing =
        "Aucun des relais n'a renvoyé le pack. Il utilise peut-être un format ou un chiffrement que cette application ne lit pas."
    override val appearancePacksErrorEmpty =
        "Ce pack ne contient aucun émoji."
    override val appearancePacksErrorFull =
        "Vous comptez déjà 16 Mo d'images dans 16 packs. Retirez-en un pour continuer."
    /**
     * Subject, verb agreement and pronoun all change together, so the plural branch is a separate
     * sentence rather than a suffix added to the singular one.
     */
    override fun appearancePacksPending(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n image n'a pas pu être téléchargée ; cet émoji s'affiche en texte en attendant."
        else
            "$n images n'ont pas pu être téléchargées ; ces émojis s'affichent en texte en attendant."
    override val appearancePacksRetry = "Réessayer maintenant"
    override val appearancePacksPrefetching =
        "Téléchargement automatique de vos packs…"
    override val appearancePacksBudget = "Limite du cache d'images"
    override fun appearancePacksBudgetChosen(size: String) = "$size, choisi"
    /**
     * Only n affects the wording; size and limit must arrive already formatted, since they are
     * interpolated as text with no unit added here.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "Vos packs comptent $n image, environ $size. Cet appareil en conserve au plus $limit : un téléchargement garderait les dernières images et supprimerait les premières. Augmentez la limite pour toutes les conserver."
        else
            "Vos packs comptent $n images, environ $size. Cet appareil en conserve au plus $limit : un téléchargement garderait les dernières images et supprimerait les premières. Augmentez la limite pour toutes les conserver."
    /**
     * size is printed after the comma exactly as supplied, so the caller owns the unit and
     * rounding.
     */
    override fun appearancePacksCached(n: Int, size: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n image conservée sur cet appareil, $size."
        else
            "$n images conservées sur cet appareil, $size."
    override val appearancePacksOtherLabel = "Téléchargement depuis une liste de packs"
    override val appearancePacksOtherNote = "Téléchargez les packs d'une liste publique de packs, puis choisissez dans ce qui a été récupéré."
    /**
     * Both the noun and the past participle agree with n, so the singular branch uses "a été
     * trouvé" and the plural branch "ont été trouvés".
     */
    override fun appearancePacksOtherMissing(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n pack de cette liste n'a été trouvé sur aucun relais."
        else
            "$n packs de cette liste n'ont été trouvés sur aucun relais."
    override val appearancePacksFindLabel = "Recherche de packs"
    override val appearancePacksFindField = "Relais"
    override val appearancePacksFindHint = "wss://relay.example.com"
    override val appearancePacksFind = "Renvoyer les résultats"
    override val appearancePacksFinding = "Recherche en cours…"
    override val appearancePacksFindNote = "Seul le pubkey Nostr du demandeur est envoyé au relais. Ses réponses ne sont ajoutées qu'après votre sélection."
    override val appearancePacksFindOff = "Ce serveur ne proclame pas la prise en charge de la recherche NIP-50 d'émojis. Utilisez un relais express ou une liste directe."
    /**
     * hosts is one preformatted string, so joining several host names is the caller's job; the
     * count alone selects between "pack trouvé" and "packs trouvés".
     */
    override fun appearancePacksFound(n: Int, hosts: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n pack trouvé sur $hosts."
        else
            "$n packs trouvés sur $hosts."
    /**
     * Uses the same non-breaking-space guillemets as emojiPickerNoMatch around the query, and
     * takes no count, so it is the wording for an empty result.
     */
    override fun appearancePacksFoundNone(hosts: String, query: String) =
        "Rien sur $hosts ne correspond à «\u00a0$query\u00a0»."
    override fun appearancePacksBy(name: String) = "de $name"
    override val appearancePacksAddFound = "Ajouter"
    override fun appearancePacksAddFoundLabel(pack: String) = "Ajouter $pack"
    override val appearancePacksAlreadyAdded = "Déjà ajouté"
    /**
     * Both branches produce identical text because "de plus" does not change with number, so the
     * result never depends on the plural category; appearancePacksMoreEmoji(7) yields "+7 de
     * plus".
     */
    override fun appearancePacksMoreEmoji(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "+$n de plus" else "+$n de plus"
    override val eventRefNote = "Note"
    override val eventRefArticle = "Article"
    override val eventRefRepository = "Dépôt"
    override val eventRefIssue = "Problème"
    override val eventRefEvent = "Événement"
    override fun eventRefBy(what: String, name: String) = "$what de @$name"
    override val chatGroupFallback = "Discussion de groupe"
    override val chatStatusLocked = "verrouillé"
    /**
     * Search field hint, paired with chatSearchClose and with chatSearchNoMatches, which is shown
     * when a search finds nothing.
     */
    override val chatSearchHint = "Rechercher dans cette discussion"
    override val chatSearchClose = "Fermer la recherche"
    override val chatSearchNoMatches = "Aucun résultat"
}
