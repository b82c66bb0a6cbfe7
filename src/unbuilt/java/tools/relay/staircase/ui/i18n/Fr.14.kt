/*
 * Supplies the French text for the Strings members that cover the group info screen, group
 * creation, picking invitees, letting a device back in, re-adding a member and deleting a group.
 * Fixed labels are vals, set once when the Fr singleton is first touched. Any text that carries a
 * name, count, coordinator, day or reason is a function that drops its arguments into a template
 * on every call. Two count messages choose their wording from PluralRules. The object holds no
 * state beyond these constants, so callers must pass values already formatted, such as several
 * names joined into one string.
 */
package tools.relay.staircase.ui.i18n

// French UI strings.
internal object Fr : Strings {
    override val groupInfoSummaryActions = "Plus d'actions"
    override val groupInfoCopyCoordinatorKey = "Copier la clé cordn"
    override val groupInfoShowCoordinatorInvite = "Inviter via cordn"
    override val groupInfoCopyGroupId = "Copier l'identifiant du groupe"
    override val groupInfoIdCopied = "Identifiant du groupe copié"
    override val groupInfoViewProfile = "Voir le profil"
    override val groupInfoCopyNpub = "Copier le npub"
    /**
     * The name goes into the template exactly as given; nothing here escapes it, trims it or
     * shortens it.
     */
    override fun groupInfoMemberActions(name: String) = "Autres actions pour $name"
    override fun groupInfoNpubCopied(name: String) = "npub de $name copié"
    override val groupInfoMakeAdmin = "Rendre admin"
    override val groupInfoRemoveAdmin = "Retirer l'admin"
    override fun groupInfoAdminMade(name: String) = "Nommé admin : $name"
    override fun groupInfoAdminRemoved(name: String) = "Rôle d'admin retiré à $name"
    override val groupInfoReaddMenu = "Faire revenir…"
    override val groupInfoRemoveMember = "Retirer du groupe"
    override fun groupInfoRemoved(name: String) = "$name retiré"
    override val groupInfoShowFewer = "Afficher moins"
    /**
     * n is turned into its decimal text and placed as it is, with no plural choice, unlike
     * groupInfoInvite below.
     */
    override fun groupInfoShowAll(n: Int) = "Afficher les $n membres"
    override val groupInfoMemberSearch = "Retrouver dans vos contacts…"
    override val groupInfoNewGroupFrom = "Nouveau groupe à partir de ceci"

    override val groupInfoEveryoneAdminTitle = "Tout le monde est admin"
    override val groupInfoEveryoneAdminBody =
        "N'importe quel membre peut renommer le groupe, changer sa description, inviter des gens ou admettre des demandes. Le retrait d'un membre reste réservé aux admins."
    override val groupInfoMakeMeAdmin = "Me rendre admin"
    override val groupInfoOnlyAdminDone = "Seul admin"

    override val groupInfoInviting = "Invitation de vos contacts…"
    /**
     * PluralRules.of("fr") runs again on every call, and only the category its select(n) returns
     * decides the form. If it returns "one", the count is dropped and the text is just "Inviter".
     * For any other category, such as the one for n = 5, the text is "Inviter 5 personnes".
     */
    override fun groupInfoInvite(n: Int): String =
        if (PluralRules.of("fr")
                .select(n) == "one"
        ) {
            "Inviter"
        } else {
            "Inviter $n personnes"
        }

    override val groupInfoInviteAndReadd = "Inviter et réadmettre"
    /**
     * Uses the same plural test as groupInfoInvite, so the two button labels always take the same
     * branch for the same n. A "one" result gives "Réadmettre", and anything else gives, for
     * example, "Réadmettre 3 personnes".
     */
    override fun groupInfoReadd(n: Int): String =
        if (PluralRules.of("fr")
                .select(n) == "one"
        ) {
            "Réadmettre"
        } else {
            "Réadmettre $n personnes"
        }

    /**
     * why is placed after the colon as given, so it reads best as a lowercase clause.
     */
    override fun groupInfoInviteFailed(why: String) = "Invitation impossible : $why"

    override val groupInfoNameLabel = "Nom"
    override val groupInfoDescriptionLabel = "Description"
    override val groupInfoSaving = "Enregistrement…"
    override val groupInfoSave = "Enregistrer"
    override val groupInfoSaved = "Enregistré"

    override val createGroupTitle = "Nouveau groupe"
    override val createGroupLeavingTitle = "Sortir de la création du groupe ?"
    override val createGroupLeavingBody =
        "Retour ne faut pas prendre ce genre de risque"

    override val createGroupLeave = "Sortir"
    override val createGroupStay = "Rester"

    override val createGroupCreatedTitle = "Groupe créé ✓"
    override val createGroupOpen = "Ouvrir le groupe"
    override val createGroupInviteHint = "Invitez des gens depuis le groupe"
    override val createGroupNameLabel = "Nom du groupe"
    override val createGroupDescriptionLabel = "Description (facultative)"
    override val createGroupCoordinator = "Coordinateur"

    /**
     * With name "relay.example", this returns "relay.example (par défaut)".
     */
    override fun createGroupCoordinatorDefault(name: String): String = "$name (par défaut)"

    /**
     * Takes the numbers in the order given, and nothing checks that n is at most total. For
     * example, n = 3 and total = 5 give "3 sur 5 peuvent être invités".
     */
    override fun createGroupReach(
        n: Int,
        total: Int,
    ): String = "$n sur $total peuvent être invités"

    override val createGroupReachFailed = "vérification impossible"
    override val createGroupChecking = "vérification"
    override val createGroupNotResponding = "ce coordinateur ne répond pas"
    override val createGroupPeople = "Personnes"
    override val createGroupReadingMembers = "Lecture des membres du coordinateur…"
    override val createGroupNobodyTicked = "Cochez un contact ci-dessus pour continuer"
    /**
     * Like createGroupReach, but it also names the coordinator. For example, (2, 4,
     * "relay.example") gives "2 sur 4 seront invités sur relay.example".
     */
    override fun createGroupWillInvite(
        n: Int,
        total: Int,
        coordinator: String,
    ): String = "$n sur $total seront invités sur $coordinator"

    override val createGroupAddSomeone = "Ajoutez quelqu'un"
    override val createGroupInviteMembers = "Inviter des membres"
    override val createGroupCreating = "Création…"
    override val createGroupCreate = "Créer"

    /**
     * name is the other group being created, and the text ends by saying only one group is created
     * at a time.
     */
    override fun createGroupOtherRunning(name: String) = "Création de $name… un groupe à la fois"

    override val createGroupKeepOpen =
        "Gardez cet écran ouvert : les invitations partent depuis votre téléphone."

    override val createGroupOrJoin = "ou rejoindre un groupe"
    override val createGroupJoinLabel = "rejoindre via cordn:// ou KeyPackage"
    override val createGroupContinue = "Continuer"

    override val createGroupStageCreating = "Création du groupe sur le coordinateur…"

    /**
     * Progress text built from two counters. For example, done = 2 and of = 7 give "Vérification
     * des paquets de clés · 2 sur 7".
     */
    override fun createGroupStageChecking(
        done: Int,
        of: Int,
    ): String = "Vérification des paquets de clés · $done sur $of"

    override val createGroupStageSending = "Envoi des invitations…"

    override fun createGroupNobodyInvited(why: String) = "Personne n'a été invité : $why"

    override val inviteeAddPeople = "Ajouter des personnes"
    override val inviteePlaceholder = "entrez un nom"
    override val inviteeClear = "Effacer"

    /**
     * The coordinator is inserted once, in the middle of the sentence; the rest of the text is
     * fixed.
     */
    override fun inviteeCanInviteNote(coordinator: String) =
        "Les gens peuvent être invités dès qu'ils ont un paquet de clés sur $coordinator ; Staircase et cordn-web en publient un quand ils l'ajoutent."

    override val inviteeTwoLetters = "Tapez au moins 2 lettres, ou scannez une invitation."
    override val inviteeQrNotPerson = "Ce n'est pas l'invitation d'une personne"
    override fun inviteeCheckingKey(key: String) = "Vérification de $key…"
    override val inviteeCanBeInvited = "Peut être invité(e)"
    override fun inviteeNotOnYet(coordinator: String) = "Pas encore sur $coordinator"
    override val inviteeAlreadyMember = "Déjà membre"
    override val inviteeAlreadyMemberReadd = "Déjà membre : vous pouvez tout de même l'ajouter"
    override fun inviteeCheckFailed(coordinator: String) =
        "Vérification impossible : $coordinator ne répond pas"

    override val inviteeReadd = "Réadmettre"
    override val inviteeDontReadd = "Ne pas réadmettre"
    override fun inviteeRemove(name: String) = "Retirer $name"
    /**
     * Because this is a val, the CORDN value is put into the template once, when the object
     * initializes, not on each read.
     */
    override val inviteeReaddExplanation =
        "$CORDN a leur paquet de clés, donc l'invitation les atteindra. Réadmettre les en une seule modification du groupe, plutôt que de les retirer puis les redemander."

    /**
     * The coordinator text appears twice in the result, once for where the key must be and once
     * for what the invitation hands over.
     */
    override fun inviteeNotOnHint(coordinator: String) =
        "Cette personne n'a pas encore installé Staircase, ou son application n'utilise pas $coordinator : il n'y a donc nulle part où envoyer l'invitation aujourd'hui. Invitez-la quand même : Staircase la garde et l'envoie dès que son application publie une clé. L'invitation ci-dessous lui remet $coordinator : une clé à coller dans n'importe quelle application cordn, ou un scan qui le met en place dans Staircase."

    override val inviteeShowCoordinatorInvite = "Afficher l'invitation via cordn"

    /**
     * Same opening as inviteeNotOnHint, but it ends with the group-link version that also brings
     * the person into this conversation.
     */
    override fun inviteeNotOnHintGroup(coordinator: String) =
        "Cette personne n'a pas encore installé Staircase, ou son application n'utilise pas $coordinator : il n'y a donc nulle part où envoyer l'invitation aujourd'hui. Invitez-la quand même : Staircase la garde et l'envoie dès que son application publie une clé. Le lien ci-dessous fait les deux en un scan : il met $coordinator en place pour elle et la fait entrer dans cette conversation."

    override val inviteeShowGroupInvite = "Afficher l'invitation au groupe"

    override fun inviteeGroupInviteMessage(coordinator: String) =
        "Un scan met $coordinator en place pour elle et envoie une demande d'adhésion à cette conversation, que les administrateurs approuvent."

    override fun inviteeInclude(name: String) = "Inclure $name"
    override val inviteeNotIncluded = "Ne sera pas inclus"
    override val inviteeCanBeInvitedAdmin = "L'administrateur de ce groupe peut les inviter"

    override fun inviteeNotOnSkipped(coordinator: String) = "Pas encore sur $coordinator\u00a0: ne sera pas invité"

    override val inviteeChecking = "Vérification des paquets de clés…"

    /**
     * names arrives as one preformatted string, and "(s)" covers both one and several names
     * without counting them.
     */
    override fun inviteeSummaryInvited(names: String) = "$names invité(s)"

    override fun inviteeSummaryReadded(names: String) = "$names réadmis"

    /**
     * Uses the same no-break space before the colon as inviteeNotOnSkipped. Both the names and the
     * coordinator are inserted as given.
     */
    override fun inviteeSummaryNotOn(
        names: String,
        coordinator: String,
    ): String = "En attente que $names apparaissent sur $coordinator\u00a0: ils entreront dès que leur app publiera une clé"

    /**
     * Tells the user that the people named stay in the group unchanged when the coordinator holds
     * nothing that lets them back in.
     */
    override fun inviteeSummaryReaddFailed(
        names: String,
        coordinator: String,
    ): String = "Impossible de réadmettre $names : rien sur $coordinator ne permet de les faire revenir, ils restent donc dans le groupe tels qu'ils étaient"

    /**
     * why fills the clause after the colon. The lowercase reason strings below fit this slot.
     */
    override fun inviteeSummaryRejectedInvite(
        names: String,
        why: String,
    ): String = "Impossible d'inviter $names : $why"

    override fun inviteeSummaryRejectedReadd(
        names: String,
        why: String,
    ): String = "Impossible de réadmettre $names : $why"

    override val inviteeSummaryNone = "Le coordinateur n'a accepté aucune personne cochée"

    /**
     * This reason fragment and the next two fit the why slot of the summary functions. For
     * example, inviteeSummaryRejectedInvite("X", inviteeRejectExpired) gives "Impossible d'inviter
     * X : son paquet de clés avait expiré".
     */
    override val inviteeRejectExpired = "son paquet de clés avait expiré"
    override val inviteeRejectUnsupported = "ce coordinateur ne prend pas en charge l'invitation"

    /**
     * engine is placed inside parentheses after the generic refusal, so an empty value leaves
     * "()".
     */
    override fun inviteeRejectOther(engine: String) = "son paquet de clés a été refusé ($engine)"

    /**
     * The fixChat strings are the parts of the dialog about letting this device back into a group.
     * The text says it still belongs but has no usable key.
     */
    override val fixChatTitle = "Faire rentrer cet appareil ?"
    override val fixChatExplanation =
        "Cet appareil est encore dans le groupe, mais il n'a plus de clé que ses contacts puissent utiliser : les messages passent sans lui. Staircase n'a pas l'autorité pour le faire seul."

    override val fixChatSibling = "C'est l'un des appareils de ce groupe"
    override val fixChatGoneForGood = "Je l'ai définitivement quitté"

    /**
     * The coordinator is the only variable part; the sentence names Staircase as the one asking
     * the group.
     */
    override fun fixChatAsk(coordinator: String) = "Staircase demande à ce groupe de faire rentrer cet appareil, à travers $coordinator."

    override val fixChatAnyMember = "N'importe quel membre peut."
    override val fixChatAdminApproves = "L'admin l'approuve ensuite."
    override val fixChatNothingRemoved = "Rien n'est retiré du groupe."
    override val fixChatConfirm = "Confirmer"

    /**
     * Text for the case where another of the user's phones already holds the place in the group,
     * so the group has to choose between the devices.
     */
    override val fixChatMultiDevice =
        "Une personne ne peut pas avoir plusieurs appareils dans un groupe, et votre autre téléphone est actuellement celui qui y figure. Le groupe devra choisir entre vos appareils, ce qui est une décision de groupe, pas de votre part."

    override fun readdTitle(name: String) = "Réadmettre $name ?"

    /**
     * Explains that removing and re-adding happen in one change, so the person is never missing
     * from the group.
     */
    override fun readdBody(name: String) = "$name est retiré puis rajouté par une seule modification, le groupe ne reste donc jamais sans cette personne."

    override fun readdChecking(coordinator: String) = "Vérification de ce que $coordinator a pour cette personne…"

    override fun readdNoKeyPackage(
        coordinator: String,
        name: String,
    ) = "$coordinator n'a aucun paquet de clés pour $name, il n'y a donc rien qui permette de la faire revenir. Sa place dans le groupe reste intacte jusqu'à ce que son application en publie un."

    /**
     * Tells the user that trying anyway is harmless: when no key package is found, the group is
     * left as it was.
     */
    override fun readdCheckFailed(coordinator: String) = "Impossible de demander à $coordinator s'il a un paquet de clés pour cette personne. Essayer est sans risque : sans rien qui permette de la faire revenir, le groupe reste tel quel."

    /**
     * day is inserted as text, so any date formatting or localisation must happen before this
     * call.
     */
    override fun readdStaleKey(day: String) = "Son application n'a publié aucune clé fraîche depuis $day, l'invitation ne lui parviendra peut-être pas."

    override fun readdHasKeyPackage(coordinator: String) = "$coordinator a un paquet de clés pour cette personne."

    /**
     * A noun phrase meant to fill the name slot of the delete titles. For example,
     * deleteGroupTitleDevice(deleteGroupFallbackName) gives "Supprimer ce groupe de cet appareil
     * ?".
     */
    override val deleteGroupFallbackName = "ce groupe"
    /**
     * Linked and Device versions come in pairs: each title has a matching body below, and the two
     * differ in how far the deletion reaches.
     */
    override fun deleteGroupTitleLinked(name: String) = "Supprimer $name de tous les appareils liés ?"
    override fun deleteGroupTitleDevice(name: String) = "Supprimer $name de cet appareil ?"

    override val deleteGroupBodyLinked =
        "Tous les fils, messages et participants seront perdus ici, sur votre trousseau et sur chaque lunette ou montre qui partage cette identité."

    /**
     * Unlike deleteGroupBodyLinked, this body says the group stays on the user's other device and
     * for the other members.
     */
    override val deleteGroupBodyDevice =
        "Tous les fils, messages et participants seront perdus sur cet appareil. Le groupe reste sur votre autre appareil et pour les autres membres."
}
