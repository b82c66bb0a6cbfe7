/*
 * Supplies the French text for every user-facing label and message declared by Strings, grouped by
 * prefix: coordinators, URL list, QR forms, main screen, chat list, previews, folders and mute.
 * Fixed labels are getters that return a literal, and parameterized messages are functions that
 * splice their arguments into French sentences with + or string templates. Count-dependent
 * messages call PluralRules.of("fr").select(n) on each call and choose between two literal
 * sentences. No member reads another or any shared value, so callers may use them in any order.
 */
package tools.relay.staircase.ui.i18n

/**
 * French implementation of Strings. Every member is a getter or a function of its arguments with
 * no backing field, so the class keeps no state and any two instances return the same text.
 */
class Fr : Strings {
    /**
     * Fragments joined with + get no separator, so each one keeps its own space at the seam.
     * Dropping one glues two words together.
     */
    override val coordinatorsDescribeMinted: String get() =
        "Cette appli s'y publie comme contact · " +
            "les autres voient ses paquets de clés, et non son adresse."

    override val coordinatorsDescribeTookOver: String get() =
        "Cette appli s'y publie comme contact, mais n'en a pas créé le " +
            "compte : quelqu'un d'autre l'a fait et vous l'a remis. Seule la " +
            "copie de ses clés suffit pour s'y publier, et cette appli est le " +
            "seul endroit où elle se trouve. Changer votre mot de passe Nostr " +
            "y supprime encore le compte, de tous les appareils."

    override val coordinatorsDescribeForeignServed: String get() =
        "Une autre installation de Staircase possède ce compte, mais cette " +
            "appli le sert quand même. Un relais voit les clés de groupe, et son " +
            "adresse : c'est l'opérateur qui les voit, alors celui-ci doit être " +
            "aussi âgé que vos groupes."

    /**
     * The last two sentences here are the same words as the closing sentences of
     * coordinatorsDescribeForeignInstall, but each getter holds its own copy. Editing one leaves
     * the other unchanged, so keep them in step if they are meant to match.
     */
    override val coordinatorsDescribeForeignDevice: String get() =
        "L'autre installation peut le rendre indisponible par une simple " +
            "suppression et rien ne peut le remettre en place. Un " +
            "exemplaire sauvegardé ne le remplace pas. Cet avertissement n'apparaît " +
            "qu'ici."

    override val coordinatorsDescribeForeignInstall: String get() =
        "Une autre installation de Staircase possède ce compte. Ne le servez " +
            "que si vous savez où ? L'autre installation peut le rendre " +
            "indisponible par une simple suppression et rien ne peut le remettre " +
            "en place. Un exemplaire sauvegardé ne le remplace pas."

    override val coordinatorsDescribeMissing: String get() =
        "Le trousseau chiffré n'est pas là. Si vous n'avez effacé les données " +
            "de l'appli ni réinstallé Staircase, tout à coup, un autre processus " +
            "s'en est servi : soyez attentif·ve."

    /**
     * Only the exact category string "one" picks the singular sentence, and any other category
     * falls to the plural one. For example, if select(3) gives "other", the result is "A cessé de
     * servir 3 paquets à usage unique restés ici.". A new rules lookup is made on every call.
     */
    override fun coordinatorsDescribeWithdrawn(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "A cessé de servir $n paquet à usage unique resté ici."
        else "A cessé de servir $n paquets à usage unique restés ici."

    /**
     * Same two-way choice as coordinatorsDescribeWithdrawn. The participle and adjective agree
     * with the chosen form, so a change to one branch must be mirrored in the other.
     */
    override fun coordinatorsDescribePruned(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n marqueur périmé nettoyé."
        else "$n marqueurs périmés nettoyés."

    /**
     * name is appended as given, with no quoting or trimming. An empty name yields "Inviter sur "
     * with its trailing space.
     */
    override fun coordinatorsInviteTitle(name: String): String =
        "Inviter sur " + name

    /**
     * $name sits inside the first fragment, so the sentence reads "Cela ajoute X et y publie…".
     * Moving the name means rewriting that fragment rather than the join.
     */
    override fun coordinatorsInviteMessage(name: String): String =
        "Scannez avec Staircase ou n'importe quel appareil photo. Cela ajoute $name " +
            "et y publie leurs paquets de clés, pour que vous puissiez les ajouter à n'importe " +
            "quel groupe dessus."

    /**
     * The name opens the sentence before the colon. Whatever the caller passes is shown verbatim,
     * including its case.
     */
    override fun coordinatorsInviteKeyMessage(name: String): String =
        "$name sous forme de clé : ce que prend le champ Ajouter un coordinateur d'une autre application. " +
            "Copiez-la et collez-la là, ou scannez le code. Staircase la lit aussi."

    /**
     * The participle is fixed in the masculine singular whatever host is. For example,
     * urlListRemoved("x") returns "x retiré", and urlListAdded below follows the same pattern.
     */
    override fun urlListRemoved(host: String): String =
        host + " retiré"

    override val urlListAlready: String get() =
        "déjà sur cette liste"

    override fun urlListAdded(host: String): String =
        host + " ajouté"

    override val urlListMovedUp: String get() =
        "déplacé vers le haut"

    override val urlListMoveUp: String get() =
        "Monter"

    override val urlListRemove: String get() =
        "Supprimer"

    override val urlListAdd: String get() =
        "Ajouter"

    /**
     * preset follows a single space. An empty preset leaves "Utilise " with nothing after it.
     */
    override fun urlListUsing(preset: String): String =
        "Utilise " + preset

    override val qrCopyLink: String get() =
        "Copier le lien"

    override val qrCopyCode: String get() =
        "Copier le code"

    override val qrCopyKey: String get() =
        "Copier la clé"

    override val qrFormLink: String get() =
        "Lien"

    override val qrFormCode: String get() =
        "Code"

    override val qrFormKey: String get() =
        "Clé"

    override val qrShowFull: String get() = "Afficher le QR code en grand"

    override val qrShowLess: String get() = "Réduire le QR code"

    /**
     * The three forms are listed in the order link, code, key, matching the order of the qrForm
     * labels above.
     */
    override val qrCoordinatorForms: String get() =
        "QR codes avec lesquels ce coordinateur peut être ajouté : " +
            "lien, code et clé"

    override val qrGroupForms: String get() =
        "QR codes pour rejoindre ce groupe : lien, code et clé de contact"

    override val qrCopied: String get() =
        "Copié"

    override val qrShare: String get() =
        "Partager"

    /**
     * title is appended directly after "de ". French elision ("d'") is not applied, so a title
     * starting with a vowel still reads "de …".
     */
    override fun qrImageDescription(title: String): String =
        "QR code de " + title

    override val mainTabChats: String get() = "Discussions"

    override val mainTabInbox: String get() =
        "Réception"

    override val mainTabSettings: String get() = "Réglages"

    override val mainTabDev: String get() =
        "Dév."

    /**
     * This uses one wording for every n, with no plural lookup. n = 1 gives "Conversations, 1 non
     * lues", and mainTabInboxWaiting below works the same way.
     */
    override fun mainTabChatsUnread(n: Int): String =
        "Conversations, $n non lues"

    override fun mainTabInboxWaiting(n: Int): String =
        "Réception, $n en attente"

    /**
     * Two fragments joined with +. The first ends in a space before "vous", so the join does not
     * merge words.
     */
    override val mainEmptyDetail: String get() =
        "Ajoutez quelqu'un par son adresse Nostr. Une adresse à laquelle " +
            "vous croyez sera rendue ainsi ; Staircase ne résout pas une " +
            "adresse du carnet d'adresses."

    override val mainNewSheetTitle: String get() =
        "Nouvelle conversation"

    override val mainNewGroup: String get() = "Nouveau groupe"

    override val mainNewGroupDetail: String get() =
        "Un groupe rendu ainsi peut être confié à une autre application : " +
            "Marmot et Pigeon l'ouvrent, et chacune renvoie un résultat " +
            "différent. Notez la différence ; elle n'est visible que ici."

    override val mainFindPeople: String get() = "Trouver des personnes"

    override val mainFindPeopleDetail: String get() =
        "Recherchez par nom, adresse, NIP-05, code d'invitation ou QR"

    override val mainInviteSomeone: String get() =
        "Inviter quelqu'un par QR"

    /**
     * The coordinator text is placed mid-sentence between "ajoute" and "et", so it should read as
     * a noun phrase.
     */
    override fun mainInviteSomeoneDetail(coordinator: String): String =
        "Affichez votre QR code : la personne ajoute $coordinator et " +
            "peut démarrer une discussion avec vous"

    override val mainOpenLink: String get() = "Ouvrir un lien"

    override val mainOpenLinkDetail: String get() =
        "Collez un lien ou entrez un code où qu'il vous ait été envoyé"

    override val mainScanQr: String get() = "Scanner un QR code"

    override val mainScanQrDetail: String get() =
        "Ouvre une nouvelle discussion ou ajoute quelqu'un"

    /**
     * Unlike most fragments in this class, the separating space here sits at the start of the next
     * fragment (" de clé", " Les liens"). Moving text between fragments must carry that leading
     * space along.
     */
    override val mainFoldersUnavailable: String get() =
        "Dossiers indisponibles : pas de coordinateur qui les relaie, ni" +
            " de clé d'adressage, ni de membre de groupe avec qui parler." +
            " Les liens de reçus ne sont pas publiés non plus."

    override val mainFoldersLocal: String get() =
        "Dossiers à jour seulement sur cet appareil : ceux qui vous" +
            " écrivent ont, eux, la version publiée."

    override val mainFoldersNoRelay: String get() =
        "Dossiers pas encore publiés."

    /**
     * error is appended raw after the French spaced colon, so any wording or punctuation it
     * carries is shown unchanged.
     */
    override fun mainFoldersError(error: String): String =
        "Les dossiers ne se sont pas synchronisés : " + error

    override val mainFoldersSynced: String get() =
        "Dossiers envoyés à vos contacts."

    override val mainFoldersUpToDate: String get() =
        "Dossiers déjà à jour chez vos contacts."

    /**
     * name is prepended with no article or quoting. mainCreatedFailed below puts it at the end
     * instead, so the two messages place the name differently.
     */
    override fun mainCreatedReady(name: String): String =
        name + " est prêt"

    override fun mainCreatedFailed(name: String): String =
        "Impossible de créer " + name

    override val mainCreatedAllInvited: String get() =
        "tous les membres sont invités"

    override val mainOpenGroup: String get() = "Ouvrir"

    // --- Chat list ------------------------------------------------

    override val chatListTitle: String get() = "Discussions"

    /**
     * id is shown as given after "Groupe ", as a label when no better name is available.
     */
    override fun chatListGroupFallback(id: String): String =
        "Groupe " + id

    /**
     * The singular branch writes a literal "+1" and does not use n. Only the plural branch inserts
     * n, giving for example name + " +4 autres personnes" when select(4) is not "one".
     */
    override fun chatListPersonAndOthers(
        n: Int,
        name: String,
    ): String =
        if (PluralRules.of("fr").select(n) == "one") name + " +1 autre personne"
        else name + " +$n autres personnes"

    override val chatListSort: String get() = "Trier"

    override val chatListSearchHint: String get() = "Rechercher…"

    /**
     * key is prepended directly to "K" with no separator. A caller wanting "Ctrl+K" must pass
     * "Ctrl+", while passing "⌘" yields "⌘K".
     */
    override fun chatListSearchShortcut(key: String): String =
        key + "K"

    override val chatListSearchClear: String get() = "Effacer la recherche"

    override val chatListSortActivity: String get() = "Activité"

    override val chatListSortUnread: String get() = "Non lues d’abord"

    override val chatListMarkAllRead: String get() = "Tout marquer comme lu"

    override val chatListSyncFolders: String get() = "Synchroniser les dossiers"

    override val chatListNewChat: String get() = "Nouvelle discussion"

    override val chatListEmptyTitle: String get() = "Aucune discussion pour l’instant"

    /**
     * Four fragments. Each one ends in a space except the last, which closes the paragraph with a
     * full stop.
     */
    override val chatListEmptyBody: String
        get() = "Démarrez une discussion ou ouvrez un lien d’invitation. " +
            "Vous avez déjà utilisé Staircase ? Ouvrez une sauvegarde dans " +
            "les réglages pour récupérer votre identité ; vos discussions " +
            "reboucleront automatiquement après sa restauration."

    override val chatListEmptyAction: String get() = "Nouvelle discussion"

    override val chatListKeyHint: String
        get() = "Entrer par clé : resolvable si vous avez la clé publique Nostr " +
            "de l’autre, mais resolvable n’est pas même chose qu’atteignable."

    override val chatListPinned: String get() = "Épinglé"

    override val chatListOtherChats: String get() = "Autres discussions"

    override val chatListMarkAsRead: String get() = "Marquer comme lu"

    override val chatListUnpin: String get() = "Détacher"

    override val chatListPinToTop: String get() = "Épingler en haut"

    override val chatListMuted: String get() = "Mis en sourdine"

    override val chatListMute: String get() = "Mettre en sourdine…"

    override val chatListMoveToFolder: String get() = "Déplacer vers un dossier…"

    override val chatListCopyShareLink: String get() = "Copier le lien de partage"

    override val chatListShowQr: String get() = "Afficher le code QR"

    override val chatListDelete: String get() = "Supprimer"

    override val chatListChatOptions: String get() = "Options de la discussion"

    override val chatListPinnedChat: String get() = "Discussion épinglée"

    override val chatListChatMuted: String get() = "Discussion mise en sourdine"

    override val chatListNeedsRecovery: String get() = "Cette discussion a besoin d’une récupération"

    override val chatListRemoved: String get() = "Vous avez été retiré de cette discussion"

    override val chatListDiverged: String get() = "Vos clés se sont séparées"

    override val chatListSkipped: String get() = "Un message n’a pas pu être traité"

    override val chatListStale: String get() = "Rejoignez ou recréez ce groupe pour le ramener ici"

    override val chatListStranded: String get() = "Vous êtes seul dans ce groupe pour le moment"

    override val chatListBehind: String get() = "Des messages ont été recouverts"

    override val chatListParked: String get() = "Des messages n’ont pas pu être lus"

    override val chatListNoMessages: String get() = "Pas encore de messages"

    /**
     * name is appended directly after "dans ". This variant covers one named conversation, while
     * chatListMovedAboveMany takes only a count.
     */
    override fun chatListMovedAboveOne(name: String): String =
        "Du nouveau dans " + name

    /**
     * This uses one plural wording for every n, with no category lookup.
     */
    override fun chatListMovedAboveMany(n: Int): String =
        "$n conversations avec de nouveaux messages"

    override val chatListAccount: String get() = "Staircase"

    override val chatListAccountAttention: String get() = "attention requise"

    override fun chatListQrTitle(name: String): String =
        "Rejoindre " + name

    override val chatListQrMessage: String get() = "Scannez pour rejoindre"

    /**
     * The text starts lowercase with an article and wraps name in curly quotes, so it fits only
     * where a noun phrase is expected inside a larger sentence.
     */
    override fun chatListMuteFolder(name: String): String =
        "le dossier “" + name + "”"

    /**
     * The separator is a space, colon, space, following French spacing before the colon. For
     * example, who "Vous" and text "Salut" give "Vous : Salut".
     */
    override fun previewSender(who: String, text: String): String =
        who + " : " + text

    override val previewYou: String get() = "Vous"

    override val previewSomeone: String get() = "Quelqu’un"

    /**
     * who is followed by a middle dot separating the two clauses. The same mark appears in
     * muteDialogMuted.
     */
    override fun previewMemberAdded(who: String): String =
        who + " est entré · nouvelles clés pour tout le monde"

    override fun previewMemberRemoved(who: String): String =
        who + " a été retiré"

    override fun previewMemberReadded(who: String): String =
        who + " a été réadmis"

    override val previewRekeyed: String get() = "Nouvelles clés"

    override val previewTakenOver: String get() = "L’activité continue le message"

    override val previewCommitLostAdd: String get() = "Un membre est entré"

    override val previewCommitLostRemove: String get() = "Un membre a été retiré"

    override val previewCommitLostReadd: String get() = "Un membre a été réadmis"

    override val previewCommitLostMetadata: String get() = "Le groupe a été mis à jour"

    override val previewCommitLostOther: String get() = "L’état du groupe a été mis à jour"

    override val previewGroupUpdated: String get() = "Groupe mis à jour"

    override val previewMessageDeleted: String get() = "Message supprimé"

    /**
     * The emoji and label are fixed prefixes, and text follows unchanged after the spaced colon.
     */
    override fun previewPoll(text: String): String =
        "📊 Sondage : " + text

    /**
     * filename follows the camera emoji and a space, so the preview shows the file name rather
     * than a caption.
     */
    override fun previewPhoto(filename: String): String =
        "📷 " + filename

    override val previewSticker: String get() = "Autocollant"

    override val folderMutedIcon: String get() = "Sourdine"

    override val folderOpen: String get() = "Ouvrir le dossier"

    override val folderFold: String get() = "Réduire le dossier"

    override val folderEmpty: String get() = "vide"

    /**
     * Chooses the singular or plural noun from the category select returns. n is printed in both
     * branches, for example "1 conversation" or "5 conversations" depending on that category.
     */
    override fun folderChatCount(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation"
        else "$n conversations"

    override val folderOptions: String get() = "Options du dossier"

    override val folderMarkRead: String get() = "Tout marquer comme lu"

    override val folderRename: String get() = "Renommer"

    override val folderMuted: String get() = "Mis en sourdine"

    override val folderMute: String get() = "Mettre en sourdine…"

    override val folderMoveUp: String get() = "Déplacer vers le haut"

    override val folderMoveDown: String get() = "Déplacer vers le bas"

    override val folderDelete: String get() = "Supprimer le dossier…"

    override fun folderMoveTitle(chat: String): String =
        "Déplacer " + chat

    /**
     * The parenthesised note explains that choosing no folder leaves the chat at the top level of
     * the list.
     */
    override val folderNone: String get() = "Aucun (tout en haut)"

    override val folderNew: String get() = "Nouveau dossier"

    override val folderNewTitle: String get() = "Nouveau dossier"

    override val folderNewConfirm: String get() = "Créer"

    override val folderRenameTitle: String get() = "Renommer"

    override val folderRenameConfirm: String get() = "Renommer"

    override val folderNameLabel: String get() = "Nom"

    override val folderNameNote: String get() =
        "Les dossiers sont locaux : vos contacts voient leur liste, pas " +
            "comment vous l’organisez."

    /**
     * name is wrapped in escaped straight quotes, unlike the curly quotes in chatListMuteFolder.
     * The question mark is preceded by a space.
     */
    override fun folderDeleteTitle(name: String): String =
        "Supprimer \"" + name + "\" ?"

    override val folderDeleteEmpty: String get() =
        "Le dossier est vide. Les discussions ne sont pas affectées."

    /**
     * The singular branch never prints n and speaks of a single conversation. Only the plural
     * branch inserts the count, as in "Les 3 conversations qu'il contient…".
     */
    override fun folderDeleteMoves(n: Int): String =
        if (PluralRules.of("fr").select(n) == "one") "La conversation qu'il contient revient dans la liste " +
            "ci-dessous. Aucune conversation n'est supprimée."
        else "Les $n conversations qu'il contient reviennent dans la liste " +
            "ci-dessous. Aucune conversation n'est supprimée."

    override val muteNoEnd: String get() = "Jusqu'à ce que vous réactiviez"

    /**
     * Hours and minutes are printed as plain integers with no padding. h = 2 and m = 5 give "2 h 5
     * min restantes", and m = 0 still prints "0 min".
     */
    override fun muteHoursLeft(
        h: Int,
        m: Int,
    ): String = "$h h $m min restantes"

    override fun muteMinutesLeft(m: Int): String = "$m min restantes"

    /**
     * This is a fixed text with no count, distinct from muteMinutesLeft, which always prints its m
     * value.
     */
    override val muteUnderMinuteLeft: String get() = "Moins d'1 min restante"

    override val muteFor3Hours: String get() = "Pour 3 h"

    override val muteFor24Hours: String get() = "Pour 24 h"

    override val muteUntilUnmute: String get() = "Jusqu'à réactivation"

    override val muteUnmute: String get() = "Réactiver les notifications"

    /**
     * remaining is inserted verbatim after the middle dot. This function adds no unit or
     * formatting of its own.
     */
    override fun muteDialogMuted(remaining: String): String =
        "En sourdine · $remaining"
}
