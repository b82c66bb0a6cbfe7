/*
 * Holds French display text as constant String properties of the singleton Fr, each overriding a
 * member of the Strings interface, so code that holds a Strings reference can show French labels
 * without knowing the language. Divider comments group the properties by screen: main screen, chat
 * list, folders and mute, inbox, links, join, sharing, connection, cards, polls, media, and the
 * chat surface, which runs on into group info, group creation and invitee picking. Every value is
 * a plain literal with no string template and no reference to another property, so declaration
 * order has no effect on any value. The object holds no mutable state.
 */
package tools.relay.staircase.ui.i18n

/**
 * French UI strings.
 */
object Fr : Strings {
    // Main screen ------------------------------------------------------
    override val mainOpenLink: String = "Ouvrir un lien"
    /**
     * Detail line paired with mainOpenLink. It names the three inputs the open-link action takes:
     * an invite code, a NIP-19 entity or a staircase URL. Like most detail lines here, it starts
     * in lowercase and has no final period.
     */
    override val mainOpenLinkDetail: String = "un invite code, NIP-19 ou une URL staircase"
    override val mainScanQr: String = "Scanner un QR"
    /**
     * Detail line paired with mainScanQr. It is a lowercase phrase rather than a sentence,
     * matching mainOpenLinkDetail above.
     */
    override val mainScanQrDetail: String = "activer le mode caméra"
    /**
     * First of five folder-sync status phrases, running from unavailable through local, no write
     * relay and synced to up to date. Two of them use a spaced middle dot to join a state to its
     * reason, and all five are lowercase fragments.
     */
    override val mainFoldersUnavailable: String = "dossiers indisponibles · le NIP-51 personnel n'est pas prêt"
    override val mainFoldersLocal: String = "dossiers locaux · pas encore de liste NIP-51"
    override val mainFoldersNoRelay: String = "aucun relais d'écriture pour les dossiers"
    override val mainFoldersSynced: String = "dossiers synchronisés sur l'adresse du compte"
    override val mainFoldersUpToDate: String = "dossiers à jour"
    /**
     * The spaced middle dot joins two facts in one line: the group was created and everyone was
     * invited.
     */
    override val mainCreatedAllInvited: String = "Groupe créé · tout le monde est invité"
    override val mainOpenGroup: String = "Ouvrir le groupe"
    // Chat list --------------------------------------------------------
    override val chatListTitle: String = "Discussions"
    /**
     * Short heading for the sort control. Its two choices are chatListSortActivity and
     * chatListSortUnread just below.
     */
    override val chatListSort: String = "Tri"
    override val chatListSearchHint: String = "Rechercher"
    override val chatListSearchClear: String = "Effacer la recherche"
    override val chatListSortActivity: String = "Activité récente"
    override val chatListSortUnread: String = "Non-lus d'abord"
    override val chatListMarkAllRead: String = "Tout marquer comme lu"
    override val chatListSyncFolders: String = "Synchroniser les dossiers"
    /**
     * Same text as chatListEmptyAction. The two are separate properties, so editing one leaves the
     * other unchanged.
     */
    override val chatListNewChat: String = "Nouvelle discussion"
    override val chatListEmptyTitle: String = "Choisir une discussion"
    override val chatListEmptyBody: String = "Ouvrir un chat staircase sur cet écran."
    override val chatListEmptyAction: String = "Nouvelle discussion"
    /**
     * The key combination is literal text. Nothing in this object binds a shortcut, so changing
     * the shortcut elsewhere needs a matching edit here.
     */
    override val chatListKeyHint: String = "ctrl-K pour changer de discussion"
    /**
     * Plural section heading for pinned chats. chatListPinnedChat holds the singular form, and
     * chatListOtherChats heads the remaining chats.
     */
    override val chatListPinned: String = "Épinglés"
    override val chatListOtherChats: String = "Autres discussions"
    override val chatListMarkAsRead: String = "Marquer comme lu"
    /**
     * Unpin and pin-to-top are the two opposite labels of the pin action.
     */
    override val chatListUnpin: String = "Désépingler"
    override val chatListPinToTop: String = "Épingler en haut"
    /**
     * One of three mute texts in this section. chatListMuted is a bare noun, chatListMute is the
     * action and chatListChatMuted is the state label.
     */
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
     * First of eight short chat-list status sentences: needs recovery, removed, diverged, skipped,
     * stale, stranded, behind and parked. Longer texts for several of the same states appear in
     * the chatStatus, chatHeld, chatStuck and groupInfoBranch groups further down, so a change of
     * wording here may call for matching edits there.
     */
    override val chatListNeedsRecovery: String = "Cette discussion demande une réparation avant qu'elle puisse s'ouvrir."
    /**
     * Identical to chatStatusRemoved and groupInfoStatusRemoved. Each is its own property and must
     * be edited on its own.
     */
    override val chatListRemoved: String = "Vous avez été retiré de cette discussion."
    override val chatListDiverged: String = "Cette discussion est trop divergente pour se mélanger avec un petit trou."
    override val chatListSkipped: String = "Un état manquant dans cette discussion empêche un mélange automatique en toute sécurité."
    override val chatListStale: String = "On ne place pas la refonte ici à l'époque actuelle."
    override val chatListStranded: String = "Ce dossier bouge mais la discussion ne peut pas l'accepter."
    /**
     * The opening sentence of chatStatusBehind. That longer version adds a second sentence saying
     * the messages are already there.
     */
    override val chatListBehind: String = "D'autres devices ont leur place; la leur vient devant."
    override val chatListParked: String = "Un état a épuisé ses nouvelles tentatives."
    /**
     * Full sentence without a final period, unlike the status sentences above it.
     */
    override val chatListNoMessages: String = "Pas encore de messages"
    override val chatListAccount: String = "Compte"
    /**
     * Lowercase phrase, unlike chatListAccount just above it, which is a capitalized label.
     */
    override val chatListAccountAttention: String = "le compte a besoin d'attention"
    override val chatListQrMessage: String = "Que voulez-vous faire de ce code QR ?"
    /**
     * Subject words for previews. previewYou stands for the current user and previewSomeone stands
     * in for any other sender.
     */
    override val previewYou: String = "Vous"
    override val previewSomeone: String = "Quelqu'un"
    /**
     * This and the next six preview texts are verb clauses with no subject of their own, all in
     * the past tense.
     */
    override val previewRekeyed: String = "a changé ses propres clés"
    override val previewTakenOver: String = "a pris le contrôle du groupe"
    /**
     * This and the next three CommitLost variants (add, remove, re-add, metadata) end with the
     * same clause after a semicolon. previewCommitLostOther has no such clause.
     */
    override val previewCommitLostAdd: String = "a ajouté un membre; vos amis s'en occupent avant vous"
    override val previewCommitLostRemove: String = "a retiré un membre; vos amis s'en occupent avant vous"
    override val previewCommitLostReadd: String = "a réintégré un membre; vos amis s'en occupent avant vous"
    override val previewCommitLostMetadata: String = "a mis à jour les métadonnées du groupe; vos amis s'en occupent avant vous"
    override val previewCommitLostOther: String = "a fait passer le groupe à la génération suivante"
    /**
     * Full capitalized sentences with their own subject, unlike the verb clauses above.
     */
    override val previewGroupUpdated: String = "Le groupe a été mis à jour"
    override val previewMessageDeleted: String = "Un message a été supprimé"
    override val previewSticker: String = "Autocollant"
    // Folders & mute ---------------------------------------------------
    override val folderMutedIcon: String = "dossier en sourdine"
    /**
     * Open and fold are the two opposite labels for a folder's expand control.
     */
    override val folderOpen: String = "Ouvrir le dossier"
    override val folderFold: String = "Replier le dossier"
    /**
     * The em dashes are part of the text, so the empty marker shows with dashes on both sides.
     */
    override val folderEmpty: String = "— vide —"
    override val folderOptions: String = "Options du dossier"
    override val folderMarkRead: String = "Marquer le dossier comme lu"
    /**
     * Menu items that lead to a dialog end with an ellipsis, as here and in folderNew. The
     * matching dialog titles, folderRenameTitle and folderNewTitle, hold the same words without
     * it.
     */
    override val folderRename: String = "Renommer le dossier…"
    /**
     * Despite the name, the text is the action that turns sound back on. It is the label for a
     * folder that is already muted, opposite folderMute below.
     */
    override val folderMuted: String = "Remettre le dossier en son"
    override val folderMute: String = "Mettre le dossier en sourdine"
    /**
     * Up and down are the two opposite reorder labels for folders.
     */
    override val folderMoveUp: String = "Monter le dossier"
    override val folderMoveDown: String = "Descendre le dossier"
    override val folderDelete: String = "Supprimer le dossier"
    override val folderNone: String = "Aucun dossier"
    override val folderNew: String = "Nouveau dossier…"
    override val folderNewTitle: String = "Nouveau dossier"
    override val folderNewConfirm: String = "Créer"
    override val folderRenameTitle: String = "Renommer le dossier"
    override val folderRenameConfirm: String = "Renommer"
    override val folderNameLabel: String = "Nom du dossier"
    /**
     * Tells the user that folder sync through NIP-51 happens only when the account also has a
     * writable relay. This matches the condition shown by mainFoldersNoRelay.
     */
    override val folderNameNote: String = "Synchronisé via NIP-51 uniquement quand votre compte de repli dispose aussi d'un relais écrivable."
    override val folderDeleteEmpty: String = "Supprimer un dossier vide ?"
    override val muteNoEnd: String = "en sourdine sans date de fin"
    override val muteUnderMinuteLeft: String = "moins d'une minute restante"
    /**
     * The hours in this text and in muteFor24Hours are literal. Nothing in this object ties them
     * to a duration value.
     */
    override val muteFor3Hours: String = "En sourdine pour 3 heures"
    override val muteFor24Hours: String = "En sourdine pour 24 heures"
    override val muteUntilUnmute: String = "En sourdine jusqu'au réactivation"
    override val muteUnmute: String = "Réactiver le son"
    /**
     * Two sentences. The first says new messages arrive without a notification, and the second
     * says unmuting stays manual.
     */
    override val muteDialogNote: String = "Les nouveaux messages arrivent sans déclencher notification ni pile. Vous réactiverez manuellement."
    // Inbox ------------------------------------------------------------
    override val inboxTitle: String = "Boîte de réception"
    /**
     * The in-progress form ends with an ellipsis, and inboxRefresh below is the idle action label.
     */
    override val inboxRefreshing: String = "Actualisation…"
    override val inboxRefresh: String = "Actualiser"
    /**
     * Lowercase status shown before any relay has answered a refresh.
     */
    override val inboxPolledNone: String = "aucun relais n'a encore renvoyé d'actualisation"
    override val inboxUnreachableDetail: String = "un contact du réseau pourra être invité"
    override val inboxAccount: String = "Compte"
    override val inboxClear: String = "Effacer"
    /**
     * The escaped double quotes are part of the value, so the settings entry name shows inside
     * quotation marks.
     */
    override val inboxCheckAccount: String = "Revérifier \"Votre compte\" dans les réglages"
    override val inboxNothingTitle: String = "Rien d'attendant"
    override val inboxNothingBody: String = "Les invitations et demandes d'adhésion arrivent ici. Plus besoin de surveiller le panneau de débogage."
    override val inboxInvitations: String = "Invitations"
    override val inboxInvitedFallback: String = "Vous avez été invité"
    /**
     * Ends with the same clause as inboxChatMended, saying that sending your key makes up for the
     * handover.
     */
    override val inboxWelcomeMends: String = "Vous avez été invité. La soumission de votre clé rattrape cette passation."
    override val inboxAlreadyIn: String = "Vous êtes déjà dans ce groupe."
    override val inboxOpenChat: String = "Ouvrir la discussion"
    override val inboxFixChat: String = "Réparer la discussion"
    override val inboxChatMended: String = "Un administrateur déjà dans le groupe a remanié le roster et la soumission de votre clé rattrape cette passation."
    /**
     * Accept and dismiss are the two answers to an invitation. Join requests use inboxApprove, and
     * a decline goes through the dialog texts further down.
     */
    override val inboxAccept: String = "Accepter"
    override val inboxDismiss: String = "Ignorer"
    override val inboxJoinRequests: String = "Demandes d'adhésion"
    override val inboxKnockKnock: String = "Demander à être un peu de plus qu'un ?"
    /**
     * The closing sentence sends the user to Invitations, which is the text of inboxInvitations.
     * If that heading is renamed, this note should follow.
     */
    override val inboxRepairNote: String = "Votre clé n'est pas dans le dernier état du groupe; une demande d'adhésion est son seul chemin de retour. Un membre sur votre téléphone doit accepter. Attendez la réponse dans Invitations."
    override val inboxLetBackIn: String = "Demander à rentrer"
    override val inboxApprove: String = "Approuver"
    override val inboxMoreForRequest: String = "Fermer Demandes d'adhésion pour que le QR se lise en entier"
    /**
     * This is the menu action. inboxDeclineTitle asks the question, inboxDecline confirms it and
     * inboxKeepIt backs out.
     */
    override val inboxDeclineRequest: String = "Décliner la demande"
    override val inboxDeclineTitle: String = "Décliner cette demande ?"
    override val inboxDecline: String = "Décliner"
    override val inboxKeepIt: String = "Garder"
    // Links ------------------------------------------------------------
    override val linkKindNone: String = "aucun lien"
    /**
     * One of twelve lowercase names for the kinds of link, from none through message, group info,
     * group, coordinator list, profile, identity, create group, share text, app page and staircase
     * page to connection.
     */
    override val linkKindMessage: String = "lien de message"
    override val linkKindGroupInfo: String = "lien d'infos de groupe"
    override val linkKindGroup: String = "lien de groupe"
    override val linkKindCoordinator: String = "liste des coordinateurs"
    override val linkKindProfile: String = "profil"
    override val linkKindIdentity: String = "identité"
    override val linkKindCreateGroup: String = "créer un groupe"
    override val linkKindShareText: String = "texte de partage"
    override val linkKindAppPage: String = "page de l'application"
    override val linkKindStaircasePage: String = "page staircase"
    override val linkKindConnection: String = "connexion"
    // Join / dissect ---------------------------------------------------
    override val joinTitle: String = "Collée un lien de groupe, un message ou un profil"
    override val joinInputLabel: String = "Lien de groupe, message ou profil"
    /**
     * Lists the four NIP-19 prefixes the join field accepts (nevent, note, naddr, npub) plus share
     * URLs. It is a support line under the label in joinInputLabel.
     */
    override val joinInputSupport: String = "nevent, note, naddr, npub ou URL de partage"
    override val joinShowField: String = "Afficher le champ de collage"
    /**
     * Parenthesized placeholder for a value that could not be resolved.
     */
    override val joinUnknown: String = "(inconnu)"
    override val joinSharedTitle: String = "Votre tableau partagé"
    override val joinSharedEmpty: String = "Aucun lien reçu ce passage."
    override val joinSharedAction: String = "Écouter le tableau"
    override val joinRelays: String = "relais"
    override val joinCoordinatorNew: String = "Liste de coordinateur"
    override val joinCoordinatorReachable: String = "Coordinateur joignable"
    override val joinCoordinatorReachableDefault: String = "jamais été teste"
    override val joinCoordinatorNotPublished: String = "pas encore publie"
    /**
     * Lowercase option text. joinMakeDefaultNote below explains how other coordinator lists still
     * accept key submission.
     */
    override val joinMakeDefault: String = "utiliser pour les nouveaux codes QR"
    override val joinMakeDefaultNote: String = "S'il supporte le protocole scellés quand même, des liste de coordinateur ouverts en parallèle acceptent la soumission de clé."
    /**
     * Progress texts end with an ellipsis, as with joinChecking just below.
     */
    override val joinJoining: String = "Enrôlement auprès du coordinateur…"
    override val joinChecking: String = "Vérification du coordinateur…"
    override val joinCoordinatorGeneric: String = "Coordinateur"
    /**
     * The word KeyPackage is kept untranslated, in this label and in joinPublishKeyPackage below.
     */
    override val joinCheckKeyPackage: String = "Vérifier votre KeyPackage"
    override val joinPublishKeyPackage: String = "Publier votre KeyPackage"
    /**
     * Same singular text as joinCoordinatorGeneric and chatConnCoordinator, though the name is
     * plural.
     */
    override val joinCoordinators: String = "Coordinateur"
    override val joinIdentityDetail: String = "identité du lien"
    override val joinStartChat: String = "Démarrer une discussion"
    override val joinItsACoordinator: String = "C'est un coordinateur"
    override val joinViewProfile: String = "Voir le profil"
    override val joinUnknownPerson: String = "Personne que vous ne connaissez pas"
    override val joinGettingReady: String = "Préparation…"
    /**
     * Same text as inviteCardDefaultCoordinator, which the invite card keeps as a separate
     * property.
     */
    override val joinDefaultCoordinator: String = "coordinateur par défaut"
    override val joinInThisGroup: String = "Dans ce groupe"
    /**
     * This and joinOpenChat repeat inviteCardShowMessage and inviteCardOpenChat word for word.
     */
    override val joinShowMessage: String = "Afficher le message"
    override val joinOpenChat: String = "Ouvrir la discussion"
    override val joinGroupInfo: String = "Infos du groupe"
    override val joinMessageNotIn: String = "Ce message ne fait pas partie d'une discussion que vous possédez."
    /**
     * Starts in lowercase, as if continuing another phrase. The capitalized word QUI is part of
     * the text.
     */
    override val joinRequestNote: String = "s'il est joignable, sinon un membre doit accepter. Jusqu'à ce que ce soit fait, la discussion bloque les messages: le groupe attend de savoir QUI est parti."
    override val joinRequestSent: String = "Demande envoyée"
    override val joinSending: String = "Envoi…"
    override val joinRequestToJoin: String = "Demander à entrer"
    override val joinLinkDevice: String = "Lier cet appareil"
    /**
     * Explains that a linked device takes on the same identity and that the coordinator cannot
     * compare two concurrent writes. For that reason it tells the user to link only the device
     * they will keep using.
     */
    override val joinLinkDeviceDetail: String = "C'est votre compte; ce téléphone ou cette tablette récupère la même identité. Il n'y a pas de curseur sur un nouvel appareil et le coordinateur ne peut pas comparer deux écritures concurrentes, donc n'utiliser que celui où vous appartiendrez."
    override val joinLinking: String = "Liaison en cours…"
    override val joinThenCreateGroup: String = "(puis créer votre propre groupe)"
    override val joinCreateGroup: String = "Créer votre groupe"
    override val joinNewGroup: String = "Nouveau groupe"
    override val joinAppPage: String = "la page"
    override val joinStaircasePage: String = "la page staircase"
    override val joinOpenChats: String = "Ouvrir vos discussions"
    /**
     * This text and joinOpenInBrowser each name their choice by what it avoids. The staircase
     * choice reads as not opening the browser, and the browser choice reads as not opening in
     * staircase.
     */
    override val joinOpenInStaircase: String = "Ne pas ouvrir le navigateur"
    override val joinOpenInBrowser: String = "Ne pas ouvrir dans staircase"
    override val joinDissectionTitle: String = "Dissection du lien"
    override val joinCopyDetails: String = "Copier les détails"
    // Attach / share ---------------------------------------------------
    override val shareForwardTitle: String = "Transférer le message"
    override val shareTitle: String = "Transférer"
    /**
     * Loading and metadata removal are two progress steps, both ending with an ellipsis.
     */
    override val shareLoading: String = "Ouverture de la pièce jointe…"
    override val shareRemovingMetadata: String = "Suppression des métadonnées…"
    override val shareNothing: String = "Pas de message ni de pièce jointe à envoyer."
    override val shareMessageLabel: String = "Message"
    override val shareCommentLabel: String = "Commentaire"
    override val shareCaptionLabel: String = "Description"
    /**
     * The arrow is written as the two ASCII characters hyphen and greater-than.
     */
    override val shareMentionHint: String = "@ pour mentionner, emoji -> complète"
    override val shareIncludeCaption: String = "Inclure la description intégrée"
    /**
     * Same text as joinSending and chatSending, each a separate property.
     */
    override val shareSending: String = "Envoi…"
    override val shareGroupFallback: String = "(groupe)"
    override val sharePickGroup: String = "Choisir un groupe"
    override val shareNoGroups: String = "Pas encore de discussion où envoyer."
    /**
     * Tells the user that queued sends are not yet accepted but that closing loses nothing.
     */
    override val shareSendsHeld: String = "Les envois sont en attente dans la file, pas encore acceptés. Fermez quand même; rien ne sera perdu."
    // Connection -------------------------------------------------------
    override val connectionLive: String = "En direct"
    override val connectionConnecting: String = "Connexion…"
    override val connectionSyncing: String = "Synchronisation…"
    override val connectionReconnecting: String = "Reconnexion…"
    override val connectionOffline: String = "Hors ligne"
    /**
     * The details follow the same order as the five short labels above: live, connecting, syncing,
     * reconnecting, offline. The connecting detail ends with an ellipsis, and the other four end
     * with a period.
     */
    override val connectionLiveDetail: String = "Connecté; les nouveaux messages arrivent en direct."
    override val connectionConnectingDetail: String = "Établissement de la première connexion…"
    override val connectionSyncingDetail: String = "Les nouveaux messages sont presque là."
    override val connectionReconnectingDetail: String = "La connexion est tombée; les envois attendent."
    override val connectionOfflineDetail: String = "Les envois attendent la connexion."
    /**
     * A fixed literal, 99 followed by a space and a plus sign. It does not change with any actual
     * count.
     */
    override val badgeOverflow: String = "99 +"
    /**
     * Short chip label. botChipDescription below is the longer text for the same chip.
     */
    override val botChipLabel: String = "Bot"
    override val botChipDescription: String = "Expéditeur automatisé"
    // Cards ----------------------------------------------------------------------------------------
    override val cardCopyLink: String = "Copier le lien"
    /**
     * Hide and show are the two opposite labels of the link-details toggle.
     */
    override val cardHideLink: String = "Masquer les détails du lien"
    override val cardShowLink: String = "Afficher les détails du lien"
    /**
     * Three invite-card kind labels: group, coordinator and chat.
     */
    override val inviteCardKindGroup: String = "Groupe"
    override val inviteCardKindCoordinator: String = "Coordinateur"
    override val inviteCardKindChat: String = "Discussion"
    override val inviteCardDefaultCoordinator: String = "coordinateur par défaut"
    override val inviteCardShowMessage: String = "Afficher le message"
    override val inviteCardOpenChat: String = "Ouvrir la discussion"
    override val inviteCardJoin: String = "Joindre"
    /**
     * A one-word preposition with no object of its own.
     */
    override val inviteCardOnCoordinator: String = "Sur"
    override val inviteCardJoinCoordinator: String = "Joindre ce coordinateur"
    override val inviteCardOpen: String = "Ouvrir"
    override val inviteCardSomeone: String = "Quelqu'un"
    /**
     * Lowercase detail placed with inviteCardStartChat below.
     */
    override val inviteCardStartChatDetail: String = "discussion"
    override val inviteCardStartChat: String = "Démarrer une discussion"
    /**
     * Button text for opening a git item on the hosting site. gitCardReadFailed and gitCardReading
     * cover the other card states.
     */
    override val gitCardOpen: String = "Ouvrir sur le forge"
    override val gitCardReadFailed: String = "Impossible de lire"
    override val gitCardReading: String = "Lecture…"
    override val noteCardNote: String = "note"
    override val noteCardOpen: String = "Ouvrir sur le web"
    override val noteCardReading: String = "Lecture de la note…"
    override val noteCardReadFailed: String = "Impossible de lire cette note"
    override val noteCardEmpty: String = "(note vide)"
    /**
     * Three git kinds (repository, PR, issue) and then five statuses (open, resolved, merged,
     * closed, draft). The issue kind reads Ticket here, while eventRefIssue uses Issue, so the two
     * are worded differently.
     */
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
    override val pollMultiple: String = "Autoriser plusieurs réponses"
    /**
     * Heading for the poll end choices. Five options follow: never, one hour, one day, three days
     * and one week. The durations are literal text only.
     */
    override val pollEnds: String = "Se termine"
    /**
     * The parenthesis tells the user that a poll with no end date must be closed by hand.
     */
    override val pollEndsNever: String = "Jamais (fermer à la main)"
    override val pollEnds1Hour: String = "Dans 1 heure"
    override val pollEnds1Day: String = "Dans 1 jour"
    override val pollEnds3Days: String = "Dans 3 jours"
    override val pollEnds1Week: String = "Dans 1 semaine"
    override val pollCreate: String = "Créer le sondage"
    override val pollUnsupported: String = "Ce client ne lit pas encore ce sondage."
    override val pollLabel: String = "Sondage"
    override val pollClosed: String = "Sondage clos"
    /**
     * Shown before a vote to say that interim results appear after voting.
     */
    override val pollVoteToSee: String = "Votez pour voir les résultats provisoires"
    /**
     * Lowercase summary line. The spaced middle dot joins the multiple-answer rule to the note
     * that votes are public.
     */
    override val pollMultipleAllowed: String = "plusieurs réponses · votes publics"
    // Media ----------------------------------------------------------------------------------------
    override val mediaImageMenu: String = "Image"
    override val mediaSaveImage: String = "Enregistrer l'image"
    override val mediaPlay: String = "Lire"
    /**
     * Same text as chatSave, a separate property.
     */
    override val viewerSave: String = "Enregistrer"
    override val viewerOpenWith: String = "Ouvrir avec"
    /**
     * More and less are the two opposite labels of the caption expander.
     */
    override val viewerCaptionMore: String = "voir plus"
    override val viewerCaptionLess: String = "voir moins"
    /**
     * Begins with an ellipsis and a lowercase word. It is a trailing phrase for a mention of
     * someone outside the chat.
     */
    override val mentionNotInChat: String = "… qui n'est pas dans cette discussion"
    override val emojiPickerTitle: String = "Choisir un emoji"
    override val emojiPickerOpen: String = "Sélectionneur d'emojis"
    /**
     * Same word as chatListSearchHint, each kept as its own property.
     */
    override val emojiPickerSearch: String = "Rechercher"
    override val emojiPickerRecent: String = "Récemment utilisés"
    override val emojiPickerCategories: String = "Catégories d'emojis"
    override val emojiPickerTyped: String = "pour emoji tapé"
    /**
     * First of eight emoji category names: smileys, people, nature, food, activity, travel,
     * objects, symbols. The ampersand is a literal character.
     */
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
     * One of two quick-reaction notes. It covers the case where the device keeps its known local
     * set until a validated catalogue arrives. appearanceQuickReactionsNotePinned covers the case
     * where the expected catalogue is in place.
     */
    override val appearanceQuickReactionsNoteDrifting: String = "Les réactions soumises au consensus ont changé, mais cet appareil ne peut pas encore le prouver. Il garde l'ensemble local connu jusqu'à ce qu'un catalogue définitif et validé arrive."
    override val appearanceQuickReactionsNotePinned: String = "Le catalogue attendu de cette discussion est en place. Jusqu'à ce que ce groupe promeuve un autre catalogue, son ensemble épinglé l'emporte et chaque membre voit les mêmes chiffres."
    override val appearanceQuickReactionsReset: String = "Remettre les réactions rapides par défaut"
    override val appearancePacksGroup: String = "Collections d'autocollants"
    override val appearancePacksNote: String = "Collez n'importe quelle adresse d'autocollant internet ici. Lue dans la langue de chaque appareil: un seul lien affiche l'autocollant original dans chaque navigateur pour vous représenter tout le monde, même sur ce téléavertisseur que personne ne surveille."
    override val appearancePacksField: String = "Adresse d'autocollant"
    /**
     * Example address shown in the empty field. The ellipsis character inside it is literal.
     */
    override val appearancePacksFieldHint: String = "https://…/@pack_exemple"
    override val appearancePacksAdd: String = "Ajouter"
    /**
     * Progress form of appearancePacksAdd, ending with an ellipsis.
     */
    override val appearancePacksAdding: String = "Ajout en cours…"
    /**
     * First of four pack error texts: bad address, nothing found, empty collection and collection
     * too large. appearancePacksRetry follows as the retry label.
     */
    override val appearancePacksErrorAddress: String = "Pas d'adresse d'autocollant, où vous auriez approuvé la première."
    override val appearancePacksErrorMissing: String = "Pas d'autocollant trouvé ici."
    override val appearancePacksErrorEmpty: String = "Cette collection est vide."
    override val appearancePacksErrorFull: String = "La collection est trop grande."
    override val appearancePacksRetry: String = "Retenter"
    override val appearancePacksPrefetching: String = "Chargement hors ligne"
    /**
     * Lowercase budget line, with a spaced middle dot between its two parts.
     */
    override val appearancePacksBudget: String = "reste sur cet appareil seulement · où vous appartenez si vous quittez 90 jours"
    override val appearancePacksOtherLabel: String = "Autres appareils"
    override val appearancePacksOtherNote: String = "Vos autres appareils ont une empreinte installée. Glissez-la vers cet appareil si celui-ci manque à l'appel."
    override val appearancePacksFindLabel: String = "Déjà un autocollant dans une discussion ?"
    override val appearancePacksFindField: String = "Lien d'autocollant ou d'image animée"
    /**
     * The single quotes around the phrase are ordinary characters inside the double-quoted Kotlin
     * string, so they need no escaping.
     */
    override val appearancePacksFindHint: String = "https://…/pack_exemple_anime · GIF en direct: voir 'Chercher dans le média d'abord'"
    override val appearancePacksFind: String = "Trouver"
    override val appearancePacksFinding: String = "Ouverture de la réference…"
    /**
     * The backticks are ordinary characters in a Kotlin string literal, so they show as written.
     * The note lists the order of lookup: local thumbnails, media first, a collection from the
     * user's other devices, and the internet last.
     */
    override val appearancePacksFindNote: String = "On cherche partout avant de toucher au réseau: les miniatures que cet appareil a déjà, le média d'abord, un collection que vos autres appareils ont installée, et enfin internet. Un lien d'autocollant (blossom.blue//…) ouvre toute sa collection pour des mois hors ligne. Une image animée (un défi GIF `.gif`) ou une page d'accueil GIF (`blossom.gifs/file/…`) s'enregistre seule."
    override val appearancePacksFindOff: String = "Quand vous le voulez: jamais affiché le même matin, on dirait que quelqu'un regardait par-dessus l'épaule du groupe. Instantané, marche sur tout: comprends la collection, postez le premier autocollant en deux taps."
    override val appearancePacksAddFound: String = "Avec le lien"
    override val appearancePacksAlreadyAdded: String = "En médias déjà: tapote pour créer"
    /**
     * Five reference kinds: note, article, repository, issue, event. The repository text matches
     * gitKindRepository.
     */
    override val eventRefNote: String = "Note Nostr"
    override val eventRefArticle: String = "Article"
    override val eventRefRepository: String = "Dépôt"
    override val eventRefIssue: String = "Issue"
    override val eventRefEvent: String = "Événement"
    // Chat surface -----------------------------------------------------
    override val chatGroupFallback: String = "Groupe"
    /**
     * Lowercase status word, unlike chatReadOnlyHint further down, which is a capitalized label
     * for a locked conversation.
     */
    override val chatStatusLocked: String = "verrouillé"
    override val chatSearchHint: String = "Rechercher des messages"
    override val chatSearchClose: String = "Fermer la recherche"
    override val chatSearchNoMatches: String = "Aucun résultat"
    /**
     * Older maps to the previous result and newer maps to the next result.
     */
    override val chatSearchOlder: String = "Résultat précédent"
    override val chatSearchNewer: String = "Résultat suivant"
    override val chatSearchNothingHere: String = "Rien de tel dans cette discussion"
    override val chatGroupInfo: String = "Infos du groupe"
    override val chatHeaderMore: String = "Plus de contrôles du tableau"
    override val chatPrivateHint: String = "Rien ne quittera"
    override val chatDropToSend: String = "déposer pour mettre dans un lieu staircase"
    override val chatJumpToLatest: String = "Aller au dernier"
    override val chatReplyTargetGone: String = "Message original non chargé"
    override val chatDismiss: String = "Fermer"
    override val chatEditMessage: String = "Modifier le message"
    override val chatReplyToYou: String = "répondre à vous"
    override val chatReadOnlyHint: String = "Conversation verrouillée"
    override val chatComposerHint: String = "Envoyer un message"
    /**
     * Identical to chatAttachFile and chatAttachFileTitle. All three show the same words but must
     * each be edited on their own.
     */
    override val chatAttach: String = "Joindre un fichier"
    override val chatAttachFile: String = "Joindre un fichier"
    override val chatAttachPoll: String = "Créer un sondage"
    override val chatAttachStickers: String = "Collections d'autocollants"
    override val chatSend: String = "Envoyer le message"
    /**
     * Same one-word text as chatQuickReactionHoverHint. Both are hover hints for different
     * controls.
     */
    override val chatSendHoverHint: String = "Cliquer"
    override val chatQuickReactionHoverHint: String = "Cliquer"
    /**
     * Delivered and sent are two distinct delivery states.
     */
    override val chatDelivered: String = "Livré"
    override val chatSent: String = "Envoyé"
    /**
     * First of five chatStatus texts: poisoned, removed, diverged, skipped, behind.
     * groupInfoStatusPoisoned opens with almost the same sentence but uses a pronoun in place of
     * the chat noun.
     */
    override val chatStatusPoisoned: String = "Cette discussion a une branche au trou raccommodé. Ses messages voyagent la branche réparée, mais leur signature n'est pas publiquement liée à votre président partagé. Ils sont marqués pour que vous ne prétendiez pas qu'ils sont de ce dispositif."
    override val chatStatusRemoved: String = "Vous avez été retiré de cette discussion."
    override val chatStatusDiverged: String = "Cette discussion n'a qu'un dispositif avec de l'histoire sans ligne droite: d'autres devices ont de l'histoire dont il n'a pas encore entendu parler. Il ne prendrait que son dispositif en se mélangeant sans cet historique, sans le prouver, ou de le jeter tout les supprimerait. Dites au groupe de les ramener, ou accepter de reconstruire la discussion à partir d'un appareil frais."
    override val chatStatusSkipped: String = "Vivant, mais un état manquant dans cette discussion rompt le cône de prévisibilité: des messages émis au-delà sont verrouillés par chiffrement. Nous pouvons voir qu'il manque quelque chose sans pouvoir le lire, ni le retirer. Le mélange automatique est suspendu."
    override val chatStatusBehind: String = "D'autres devices ont leur place; la leur vient devant. Les messages y sont déjà."
    /**
     * Seven event kind names: message, reaction, edit, deletion, pin change, poll, vote. Each is a
     * capitalized single term.
     */
    override val chatKindMessage: String = "Message"
    override val chatKindReaction: String = "Réaction"
    override val chatKindEdit: String = "Modification"
    override val chatKindDeletion: String = "Suppression"
    override val chatKindPinChange: String = "Changement d'épingle"
    override val chatKindPoll: String = "Sondage"
    override val chatKindVote: String = "Vote"
    /**
     * Tap and click forms of the same hint. They differ only in the verb.
     */
    override val chatTapForDetails: String = "appuyer pour détails"
    override val chatClickForDetails: String = "cliquer pour détails"
    override val chatWaitingToSend: String = "En attente d'envoi"
    override val chatUnknownError: String = "Erreur inconnue"
    /**
     * The first two not-sent texts add their reason after a spaced middle dot. chatNotSentDetail
     * is the bare form without one.
     */
    override val chatNotSentOfflineDetail: String = "Non envoyé · hors ligne"
    override val chatNotSentHeldDetail: String = "Non envoyé · en attente avant d'aller plus loin dans la discussion"
    override val chatNotSentDetail: String = "Non envoyé"
    override val chatTryNow: String = "Réessayer maintenant"
    /**
     * Same text as chatMediaTryAgain. chatTryNow above adds the word for now.
     */
    override val chatRetry: String = "Réessayer"
    override val chatOk: String = "OK"
    /**
     * Same text as inboxDismiss and chatSkipIt, though the three sit under different actions.
     */
    override val chatDiscard: String = "Ignorer"
    override val chatSendAgain: String = "Réenvoyer"
    /**
     * Lowercase form of chatUnknownError, kept as its own property.
     */
    override val chatUnknownErrorLower: String = "erreur inconnue"
    override val chatSortThisOut: String = "Faire partir"
    override val chatSending: String = "Envoi…"
    override val chatNoAppTitle: String = "Aucune application ne sait ouvrir ce fichier"
    override val chatSave: String = "Enregistrer"
    /**
     * First of seven held-send reasons: offline, behind, parked, stale, stranded, twin and other.
     * Each begins with the same word and colon.
     */
    override val chatHeldOffline: String = "En attente: hors ligne; l'envoi reprend en revenant en ligne"
    override val chatHeldBehind: String = "En attente: un autre appareil a envoyé avant vous, et les messages partent dans son ordre. Il part des que c'est à son tour"
    override val chatHeldParked: String = "En attente: un état de cette discussion ne peut pas être enregistré pour l'instant; il réessaie, et votre message part derrière"
    override val chatHeldStale: String = "En attente: ce téléphone à presque racé, et son horloge a déraillé; attendez une minute la même heure que les autres que vos messages ne paraissent pas avoir été envoyés il y a des jours"
    override val chatHeldStranded: String = "En attente: votre place dans ce groupe est entre deux rosters: vous l'avez quitté, et jamais revenu dedans. Même quitter le groupe est impossible en silence depuis ici, et de nouveaux messages ne peuvent pas chiffrer jusqu'à ce que vous êtes de nouveau dedans"
    override val chatHeldTwin: String = "En attente: un autre des appareillés du compte a posté quelque chose pendant cet appareil dort. Attendez une seconde; il se rafraîchit, admet votre clé, et accepte ce message derrière le leur"
    /**
     * Word for word the same as chatHeldParked, yet a separate property that can be changed alone.
     */
    override val chatHeldOther: String = "En attente: un état de cette discussion ne peut pas être enregistré pour l'instant; il réessaie, et votre message part derrière"
    /**
     * Three short waiting labels, followed by two lines that join a connection state to the
     * waiting sends with a semicolon.
     */
    override val chatWaitUntilOnline: String = "En attente jusqu'en ligne"
    override val chatWaitConnectionBack: String = "En attente de reconnexion"
    override val chatWaitShortly: String = "En attente, bientôt de retour"
    override val chatOfflineSendsWait: String = "Hors ligne; les envois attendent"
    override val chatReconnectingSendsWait: String = "Reconnexion; les envois attendent"
    override val chatConnTitle: String = "Calque de connexion"
    override val chatConnCoordinator: String = "Coordinateur"
    /**
     * Lowercase state word for the coordinator row of the connection panel.
     */
    override val chatConnAnswering: String = "répond"
    override val chatConnNoRequest: String = "aucune autorisation de notification active"
    /**
     * Same text as connectionLive, and chatConnOpening matches chatRelayConnecting.
     */
    override val chatConnLive: String = "En direct"
    override val chatConnOpening: String = "ouverture"
    override val chatConnBacklog: String = "arrière-plan"
    override val chatConnNotStarted: String = "Aucune connexion pour cette scène n'a pu être"
    override val chatConnRelays: String = "Relais"
    /**
     * Says the account needs at least one writable relay to enroll, listen and send.
     */
    override val chatConnRelaysNote: String = "Votre compte a besoin d'au moins un écrivable pour enrôler, écouter et envoyer des messages. Les autres aident à entendre mais jamais vous-même."
    override val chatConnNotConnected: String = "Les relais ne sont pas en contact avec"
    /**
     * Four lowercase relay states: contact, opening, retrying and closed.
     */
    override val chatRelayConnected: String = "contact"
    override val chatRelayConnecting: String = "ouverture"
    override val chatRelayRetrying: String = "nouvelle tentative"
    override val chatRelayClosed: String = "fermé"
    override val chatConnSync: String = "Sync"
    override val chatConnReading: String = "lecture des messages en arrière-plan…"
    override val chatConnParkedElsewhere: String = "Un état a épuisé ses nouvelles tentatives sur un autre"
    override val chatConnParkedStuck: String = "Un état est arrêté"
    /**
     * The one hour is literal text. Nothing in this object sets a timer.
     */
    override val chatConnSkipMessage: String = "L'options pour ne pas attendre se débloque apres une heure."
    override val chatConnNoEarlierState: String = "Aucun état précédent lisible n'a été regu depuis l'ouverture. Laissez un peu de temps, ou re-copier le lien depuis un membre."
    override val chatConnCatchingUp: String = "rattrapage de la muraille"
    /**
     * The action to request missing states. chatConnCatchingUp above is its in-progress label.
     */
    override val chatConnCatchUp: String = "Demander les états manquants"
    /**
     * Title of the metadata block. Seven status lines and the chatMdCheck action follow.
     */
    override val chatMdTitle: String = "Metadonnées du groupe"
    override val chatMdNotOnTip: String = "pas encore au dernier État de membre"
    override val chatMdPublishedHere: String = "publication des metadonnées ici…"
    override val chatMdPublishedThere: String = "réessais de publication des metadonnées là-haut"
    override val chatMdServersUnknown: String = "protocole nextGroupId ~ garages inconnus"
    override val chatMdCopiesMissing: String = "protocole nextGroupId ~ exemplaires manquants"
    /**
     * The spaced middle dot joins the current-metadata state to the note that no handover is
     * pending.
     */
    override val chatMdAllCurrent: String = "À jour sur les metadonnées · sans passation"
    override val chatMdChecking: String = "Verification de la résidence metadonnées…"
    override val chatMdCheck: String = "Verifier"
    /**
     * First of five chatStuck texts: parked, stale, stranded, skipped and account first. Each is a
     * longer explanation of a stuck state.
     */
    override val chatStuckParked: String = "Un état manquant s'est épuisé récemment. Les messages derrière lui s'arrêtent au dernier état écrit: rien ne perdu, et la partie prèsse ici libère une fois qu'un député lirait une copie, ou si vous sautez ce qui ne fonctionne pas."
    override val chatStuckStale: String = "L'état en attente de la refonte vient d'une salle sans lien avec celle-ci, donc il ne peut pas s'y mettre. Rien ,c n's'efface, et il passe dès que vous sautez ce qu'il ne rejeiche vos messages."
    override val chatStuckStranded: String = "L'état présen demande au respect de tout le roster de verrouillage d'supprimer de couper ce groupe, et vous n'êtes pas dans le dernier. Le respect d'état du groupe ne peut pas s'exercer sur un membre qui ne connaît n's'il a s'arrêté ici et l'avancement des messages."
    override val chatStuckSkipped: String = "Un manquant à l'état de cette discussion est impossible sans lui. Les messages de la socle derrière l'ouverture. Rien s'effacer, et ça sÇ'èrp s thickens ici dès que vous sautez le moment où vous n'enregistrez jamais."
    override val chatStuckAccountFirst: String = "Cette épisode de chutes résige de Votre compte­'tout est prèsérvé sur cet appareil. Revérifiez compte l' , depuis cet appareil (tout réparation sur Infos du groupe). Quand vous ' à un des appareils­on publie l'enregistrer les état Votre compte­, et sautez les semek ici en une peil tous une étapes."
    /**
     * Opens with the same sentence as groupInfoAlreadyBack.
     */
    override val chatRepairAlreadyGranted: String = "Un membre a déjà accepté. Rien que le relais d'ici a pu lire encore."
    override val chatRepairAsked: String = "Demandé à un membre: ils prennent crystal ceci groupe tirent votre refonte. Quand ça arrive ï̍mgar?"
    override val chatRepairMended: String = "Remboursé∂. Vous jeter. Montr'apointement ouvertes du groupe pour commencer."
    override val chatFixItNow: String = "Réparer maintant"
    override val chatFixThisChat: String = "Réparer cette discussion"
    /**
     * Same text as groupInfoStopWaiting, and chatFixThisChat matches groupInfoFixChat.
     */
    override val chatStopWaiting: String = "Arrêter d'attendre"
    override val chatNothingToSkip: String = "Rien à ignorer."
    override val chatSkipIt: String = "Ignorer"
    override val chatDetails: String = "détails"
    /**
     * Lowercase label for the unread marker.
     */
    override val chatNewMessages: String = "messages non-lus"
    override val chatReactions: String = "Réactions"
    override val chatReactionsRemoveHint: String = "Toucher pour annuler la votre"
    override val chatMessageDeleted: String = "message supprimé"
    override val chatMessageCopied: String = "Message copié"
    override val chatCodeCopy: String = "Copier le code"
    override val chatCodeCopied: String = "Code copié"
    override val chatLinkCopied: String = "Lien copié"
    /**
     * Lowercase single word marking an edited message.
     */
    override val chatEditedPrefix: String = "modifié"
    /**
     * Tap-to-load and tap-to-cancel use different verbs for the same gesture.
     */
    override val chatMediaTapToLoad: String = "appuyer pour charger"
    override val chatMediaDecrypting: String = "décodage…"
    override val chatMediaDownloading: String = "téléchargement"
    override val chatMediaTryAgain: String = "Réessayer"
    override val chatMediaTapToCancel: String = "Toucher pour annuler"
    override val chatMediaBlocked: String = "Plein écran approuvé. Bloqué en mode minimal."
    /**
     * Six media failure texts. The first four are capitalized sentences, and the last two are
     * lowercase fragments.
     */
    override val chatMediaNoAnswer: String = "Pas de réponse."
    override val chatMediaNoRoomOnThisDevice: String = "Pas de place sur cet appareil."
    override val chatMediaGone: String = "N'est plus là."
    override val chatMediaUnreachable: String = "Touche pas à cette adresse."
    override val chatMediaUndecryptable: String = "les clés ne le déchiffre pas"
    override val chatMediaNotAPicture: String = "n'est pas une image"
    override val chatMenuReply: String = "Répondre"
    override val chatMenuReact: String = "Réagir"
    override val chatMenuInfo: String = "Infos"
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
    /**
     * The message menu uses a different unpin verb than chatListUnpin in the chat list.
     */
    override val chatMenuUnpin: String = "Détacher"
    override val chatMenuPin: String = "Épingler"
    override val chatMenuEdit: String = "Modifier"
    override val chatMenuDelete: String = "Supprimer"
    override val chatAttachImage: String = "Envoyer une image"
    override val chatAttachVideo: String = "Envoyer une vidéo"
    override val chatAttachFileTitle: String = "Joindre un fichier"
    /**
     * The attach dialog uses a different word for the caption than shareCaptionLabel does.
     */
    override val chatAttachCaption: String = "Légende"
    /**
     * Four lowercase media kind names: image, video, audio, file.
     */
    override val mediaKindImage: String = "image"
    override val mediaKindVideo: String = "vidéo"
    override val mediaKindAudio: String = "audio"
    override val mediaKindFile: String = "fichier"
    /**
     * First of nine media warnings, covering video format, undecodable image, failed image
     * rewrite, plain image, plain video, desktop video, browser video, untried type and kept GIF.
     */
    override val mediaWarningVideoFormat: String = "Le format n'a pas pu être réécrit, donc nous le montrons tel quel. La plupart des appareils peuvent ouvrir une vidéo qui n'a pas été nettoyée."
    override val mediaWarningImageUndecodable: String = "Impossible de décoder l'image pour supprimer ses métadonnées. Les métadonnées pourraient être encore jointes."
    override val mediaWarningImageReencode: String = "La réécriture de l'image n'a pas abouti. Elle est envoyée sans être nettoyée. Son localisation pourrait toujours être visible à ceux qui y parviennent."
    /**
     * The escaped newline splits the value into two lines when shown.
     */
    override val mediaWarningImageFailedPlain: String = "Aucun miniature n'a pu être créé et bt envoyé comme avant.\nLes métadonnées pourraient être encore jointes."
    override val mediaWarningVideoFailedPlain: String = "Impossible de réécrire cette vidéo pour supprimer les métadonnées. Ceci envoie les métadonnées intacts, y compris n'importe quoi qui localise où elle a été prise."
    override val mediaWarningVideoDesktop: String = "Capture vidéo indisponible ici - les métadonnées n'ont pas pu être supprimées, donc elle est envoyée telle quelle. Si vous connaissez n'importe quoi dans cette vidéo vous ne voudriez pas qu'un ami sache n'importe, dites-le."
    override val mediaWarningVideoBrowser: String = "Ce navigateur ne peut pas capturer de miniature vidéo - elle est envoyée sans. Les appareils distants peuvent aussi ne pas montrer un aperçu de cette vidéo à moins que le serveur synthétise un."
    override val mediaWarningTypeNotAttempted: String = "Pas un format que staircase nettoie. Je le nettoie quel res. Qui peuvent contenir des métadonnées."
    override val mediaWarningGifKept: String = "Un GIF. Elle est d' ainsi envoyée ainsi, avec d'autre métadonnées intégrée, y compris son emplacement où elle a été prise, susceptible d'être contenu."
    /**
     * Same text as chatGroupInfo and joinGroupInfo, each a separate property.
     */
    override val groupInfoFallbackTitle: String = "Infos du groupe"
    override val groupInfoEdit: String = "Modifier"
    override val groupInfoMore: String = "Plus"
    override val groupInfoSyncDetails: String = "Détails de synchronisation"
    /**
     * Two delete choices: on both sides or only on this device.
     */
    override val groupInfoDeleteLinked: String = "Supprimer des deux cotés"
    override val groupInfoDeleteDevice: String = "Supprimer de cet appareil"
    override val groupInfoStatusActive: String = "Cette discussion est un chat staircase actif."
    override val groupInfoStatusRemoved: String = "Vous avez été retiré de cette discussion."
    override val groupInfoStatusPoisoned: String = "Elle a une branche au trou raccommodé. Ses messages voyagent la branche réparée, mais leur signature n'est pas publiquement liée à votre président partagé. Ils sont marqués sur placez pour que vous ne prétendiez pas que celui de ce dispositif pas."
    override val groupInfoThisGroup: String = "Ce groupe"
    /**
     * Two copy actions: the message code and the invite link.
     */
    override val groupInfoShareMessage: String = "Copier le code de message"
    override val groupInfoShareLink: String = "Copier le lien d'invitation"
    override val groupInfoRefresh: String = "Actualiser les metadonnées"
    override val groupInfoRecover: String = "Récuperer ce groupe"
    /**
     * First of five groupInfoBranch texts: diverged, behind, stale, stranded and other. They cover
     * the same states as the chat-level texts, worded for the group info screen.
     */
    override val groupInfoBranchDiverged: String = "Cet appareil et le reste du groupe ont chacun écrit de l'historique sans ligne droite. Si votre copie avait raison, il la partagerait au lieu de murmurer. Choisir ressupprimera l'autre partie, ou vous pouvez accepter de reconstruire cette discussion à partir d'un appareil frais."
    override val groupInfoBranchBehind: String = "Le reste du groupe a ateint un état suivant du tableau."
    override val groupInfoBranchStale: String = "Re-fondement en attente est à une époque obsolète - elle existe toujours si vous laissez à l'ami."
    override val groupInfoBranchStranded: String = "Les états suivants vous retirent, et ne peuvent pas placer vos messages. Votre client ne peut ni se déretirer ni quitter ce groupe de façon journalisable à votre headér. Cela se résigne lorsque le roster utile l'entre-tient."
    override val groupInfoBranchOther: String = "Cet appareil manque un état dans cette discussion avec lequel vous appartenez toujours. Ne le réparer que s'une copie réelle de ce celaci a été reçue sur un autre appareil."
    /**
     * Action text for switching to the other state.
     */
    override val groupInfoUseOtherState: String = "Utiliser l'autre état"
    override val groupInfoAlreadyBack: String = "Un membre a déjà accepté. Le mécanisme de réparations fonctionnera les récits dans un état plus tôt."
    override val groupInfoFixNow: String = "Réparer maintenant"
    override val groupInfoMended: String = "Remboursé∂. Vous sautez. Monter un apointement ouvert dans le groupe pour commencer."
    /**
     * Same text as chatStopWaiting, and groupInfoFixChat repeats chatFixThisChat.
     */
    override val groupInfoStopWaiting: String = "Arrêter d'attendre"
    override val groupInfoFixChat: String = "Réparer cette discussion"
    override val groupInfoAskedToFix: String = "Un membre a été demandé. Il traque dans un état précédent."
    /**
     * Two texts for a device that cannot repair alone. One points to another device on the
     * account, and the other says to add people first.
     */
    override val groupInfoOnlyThese: String = "Cet appareil ne peut pas réparer cette discussion - elle demande un dépositaire à la porte, et vous êtes le seul appareil connecté. Ouvrez-la sur un autre des votre compte de repli."
    override val groupInfoAddPeople: String = "Ajouter les gens à cette discussion d'abord - vous êtes le seul appareil connecté."
    override val groupInfoWaitingTry: String = "Cet état existe déjà depuis un moment. Réessayez avant d'attendre."
    override val groupInfoWaitingStop: String = "L'état suivant, qui contient le remarquée, peut être séparé un court moment. Le chat n'a pas encore été exécuté."
    override val groupInfoAdmin: String = "Administrateur"
    override val groupInfoSummaryActions: String = "Actions"
    override val groupInfoCopyCoordinatorKey: String = "Copier la clé du coordinateur par défaut"
    override val groupInfoShowCoordinatorInvite: String = "Afficher l'invitation coordinateur"
    override val groupInfoCopyGroupId: String = "Copier l'identifiant du groupe"
    override val groupInfoIdCopied: String = "Identifiant copié"
    override val groupInfoViewProfile: String = "Voir le profil"
    override val groupInfoCopyNpub: String = "Copier npub"
    /**
     * Make and remove administrator are the two opposite role actions for a member.
     */
    override val groupInfoMakeAdmin: String = "Rendre administrateur"
    override val groupInfoRemoveAdmin: String = "Retirer l'administration"
    override val groupInfoReaddMenu: String = "Ré-ajouter"
    override val groupInfoRemoveMember: String = "Retirer du groupe"
    override val groupInfoShowFewer: String = "Afficher moins"
    override val groupInfoMemberSearch: String = "Rechercher parmi les membres"
    override val groupInfoNewGroupFrom: String = "Nouveau groupe à partir de cette discussion"
    /**
     * Title of the everyone-admin dialog. The body below warns that every member could edit,
     * rename or remove the group, and groupInfoMakeMeAdmin follows as a separate action.
     */
    override val groupInfoEveryoneAdminTitle: String = "Tout le monde administrateur?"
    override val groupInfoEveryoneAdminBody: String = "Chacun de vos membres pourra éditer le groupe, changer son nom ou le retirer. Autant donner des clés d'immeuble à un groupe WhatsApp. Forte habileté aux administrateurs."
    override val groupInfoMakeMeAdmin: String = "Se rendre administrateur"
    /**
     * Says the only administrator cannot step down and must name another one first.
     */
    override val groupInfoOnlyAdminDone: String = "Seul administrateur: vous ne pouvez pas vous auto-destituer. Nommez d'abord un autre administrateur si vous voulez partir"
    override val groupInfoInviting: String = "Janvier en cours…"
    override val groupInfoInviteAndReadd: String = "Inviter et ré-ajouter"
    /**
     * Name and description labels of the edit form. groupInfoSaving, groupInfoSave and
     * groupInfoSaved give its progress, action and done texts.
     */
    override val groupInfoNameLabel: String = "Nom"
    override val groupInfoDescriptionLabel: String = "Description"
    override val groupInfoSaving: String = "Enregistrement…"
    override val groupInfoSave: String = "Enregistrer les métadonnées"
    override val groupInfoSaved: String = "Enregistré."
    override val createGroupTitle: String = "Créer un groupe"
    /**
     * Title of the leave dialog. createGroupLeave and createGroupStay are its two answers.
     */
    override val createGroupLeavingTitle: String = "Quitter Créer?"
    override val createGroupLeavingBody: String = "On poster un au revoir dans la discussion à laquelle vous êtes encore dedans, et la radio disparaît. Voulez-vous vraiment partir?"
    override val createGroupLeave: String = "Quitter"
    override val createGroupStay: String = "Restez jusqu' au début ouverte ou créée."
    override val createGroupCreatedTitle: String = "Couple"
    override val createGroupOpen: String = "Ouvrir la discussion"
    override val createGroupInviteHint: String = "Les gens ticklés chaque nouveau message dans cette discussion. Jusqu'au auto-demand publication - un write-capable vous même recevez les invites."
    override val createGroupNameLabel: String = "Nom du groupe"
    override val createGroupDescriptionLabel: String = "Description"
    override val createGroupCoordinator: String = "Chat"
    override val createGroupReachFailed: String = "Pas de chargement de ce client."
    override val createGroupChecking: String = "Verification du coordinateur…"
    /**
     * Status text for a coordinator that does not reply, following createGroupChecking.
     */
    override val createGroupNotResponding: String = "Le coordinateur ne repond pas."
    override val createGroupPeople: String = "Personnes"
    override val createGroupReadingMembers: String = "Lecture de votre liste…"
    override val createGroupNobodyTicked: String = "Seul personne dans la Liste."
    override val createGroupAddSomeone: String = "Ajouter un contact pour commencer."
    override val createGroupInviteMembers: String = "Ajouter à la liste"
    /**
     * In-progress form of createGroupCreate, ending with an ellipsis.
     */
    override val createGroupCreating: String = "Création…"
    override val createGroupCreate: String = "Créer le groupe"
    /**
     * Asks the user to keep the screen open until creation finishes.
     */
    override val createGroupKeepOpen: String = "Gardez cet écran ouvert jusqu'à ce que le groupe soit créé."
    override val createGroupOrJoin: String = "Ou joindre un"
    override val createGroupJoinLabel: String = "Lien de groupe, code d'invitation ou invite"
    override val createGroupContinue: String = "Continuer"
    /**
     * Two stage texts, one for creating the group and one for sending invitations, both ending
     * with an ellipsis.
     */
    override val createGroupStageCreating: String = "Création du groupe…"
    override val createGroupStageSending: String = "Invitations d'envoi…"
    override val inviteeAddPeople: String = "Ajouter des gens"
    override val inviteePlaceholder: String = "Commencez á taper un nom"
    override val inviteeClear: String = "Effacer la cible"
    /**
     * The two-letter count is literal text. Nothing in this object sets a minimum length.
     */
    override val inviteeTwoLetters: String = "Complétez jusqu'à 2 lettres"
    override val inviteeQrNotPerson: String = "C'est un lien de liste"
    /**
     * Three invitee status labels: can be invited, already member, and already member with a note
     * in parentheses.
     */
    override val inviteeCanBeInvited: String = "Peut être invité"
    override val inviteeAlreadyMember: String = "Déjà membre"
    override val inviteeAlreadyMemberReadd: String = "Déjà membre (sera démuni)"
    /**
     * Same text as groupInfoReaddMenu, kept as a separate property.
     */
    override val inviteeReadd: String = "Ré-ajouter"
}
