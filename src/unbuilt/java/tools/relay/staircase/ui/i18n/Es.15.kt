/*
 * Spanish implementation of `Strings` that returns localized UI text for the group info, group
 * creation, invitee search, chat repair, re-add and group delete screens. Fixed texts sit as
 * private constants in the companion object, and the matching override properties read them on
 * each access through getters. Texts that depend on a name, a count, a coordinator or a reason are
 * override functions that build the sentence from string templates when called. Two of the count
 * functions pick their wording from the category returned by `PluralRules.of("es").select(n)`. The
 * class holds no state of its own, so its members can be called in any order.
 */
package tools.relay.staircase.ui.i18n

// Spanish string table: group info, create group, invitee, fix chat and re-add texts.
class Es : Strings {

    /**
     * Fixed texts live here as private vals, so only `Es` can read them and all instances share
     * one copy. Each name matches the override property that returns it, which is why those
     * getters must qualify the read with `Es.`.
     */
    companion object {
        private val groupInfoAdmin = "Administrador"
        private val groupInfoSummaryActions = "Acciones del administrador"
        private val groupInfoCopyCoordinatorKey = "Copiar su paquete de claves"
        private val groupInfoShowCoordinatorInvite = "Mostrar su invitación"
        private val groupInfoCopyGroupId = "Copiar el ID del grupo"
        private val groupInfoIdCopied = "ID copiado"
        private val groupInfoViewProfile = "Ver el perfil"
        private val groupInfoCopyNpub = "Copiar el npub"
        private val groupInfoMakeAdmin = "Nombrar administrador"
        private val groupInfoRemoveAdmin = "Quitar como administrador"
        private val groupInfoReaddMenu = "Volver a añadir al grupo"
        private val groupInfoRemoveMember = "Quitar del grupo"
        private val groupInfoShowFewer = "Ver menos"
        private val groupInfoMemberSearch = "Buscar en los miembros"
        private val groupInfoNewGroupFrom = "Nuevo grupo a partir de estos"
        private val groupInfoEveryoneAdminTitle = "Todo el mundo es administrador"
        /**
         * One sentence split over two source lines only for width. The string itself has no line
         * break.
         */
        private val groupInfoEveryoneAdminBody =
            "Si cualquiera de los dispositivos del grupo distribuye una clave antigua, todos los miembros lo expulsarán a la vez."
        private val groupInfoMakeMeAdmin = "Hacerme administrador"
        private val groupInfoOnlyAdminDone = "Me he hecho el único administrador"
        private val groupInfoInviting = "Invitando"
        private val groupInfoInviteAndReadd = "Invitar y volver a añadir"
        private val groupInfoNameLabel = "Nombre del grupo"
        private val groupInfoDescriptionLabel = "Descripción"
        private val groupInfoSaving = "Guardando"
        private val groupInfoSave = "Guardar"
        private val groupInfoSaved = "Perfil guardado"
        private val createGroupTitle = "Nuevo grupo"
        private val createGroupLeavingTitle = "¿Descartar el nuevo grupo?"
        private val createGroupLeavingBody =
            "Todavía no se ha creado ningún grupo. ¿Abandonar estos ajustes?"
        private val createGroupLeave = "Abandonar"
        private val createGroupStay = "Seguir configurándolo"
        private val createGroupCreatedTitle = "Grupo creado"
        private val createGroupOpen = "Abrir el grupo"
        private val createGroupInviteHint = "Invita a la gente desde su ficha."
        private val createGroupNameLabel = "Nombre"
        private val createGroupDescriptionLabel = "Descripción"
        /**
         * Label text only. Any name the user sees next to it comes from
         * `createGroupCoordinatorDefault` or another caller-supplied value.
         */
        private val createGroupCoordinator = "Vigilante"
        private val createGroupReachFailed = "No se ha podido comprobar"
        private val createGroupChecking = "Comprobando"
        private val createGroupNotResponding = "No responde"
        private val createGroupPeople = "Invitar a"
        private val createGroupReadingMembers = "Leyendo los miembros de los grupos…"
        private val createGroupNobodyTicked = "No hay nadie seleccionado."
        private val createGroupAddSomeone = "Añadir a alguien"
        private val createGroupInviteMembers = "Invitar a los miembros"
        private val createGroupCreating = "Creando el grupo"
        private val createGroupCreate = "Crear el grupo"
        private val createGroupKeepOpen = "El grupo recién creado permanece abierto"
        private val createGroupOrJoin = "O unirse a uno existente"
        private val createGroupJoinLabel = "npub, nprofile o link staircase://invite"
        private val createGroupContinue = "Continuar"
        private val createGroupStageCreating = "Creando el grupo y configurándolo"
        private val createGroupStageSending = "Enviando las invitaciones"
        private val inviteeAddPeople = "Añadir personas"
        private val inviteePlaceholder = "nombre, npub, nprofile o link staircase://invite"
        private val inviteeClear = "Borrar la dirección"
        private val inviteeTwoLetters = "Escribe al menos dos letras"
        private val inviteeQrNotPerson = "Eso es un QR, no los datos de una persona"
        private val inviteeCanBeInvited = "Se puede invitar"
        private val inviteeAlreadyMember = "Ya en el grupo"
        /**
         * The `+` joins two literals into one constant. The first piece ends with ", " so the
         * words do not run together; a new split point needs its own space.
         */
        private val inviteeAlreadyMemberReadd =
            "Si no se le quita el paquete, " +
                "se vuelve a invitar. Los dispositivos adicionales se quedan donde estaban"
        private val inviteeReadd = "Volver a añadir"
        private val inviteeDontReadd = "No volver a añadir"
        /**
         * Opens with the same clause as `inviteeAlreadyMemberReadd`, but each is its own literal.
         * Editing one does not change the other.
         */
        private val inviteeReaddExplanation =
            "Si no se le quita el paquete, " +
                "tendría que quitarse y volver a añadirse como una persona distinta, y en algún cliente de cordn aparecería como un miembro nuevo"
        private val inviteeShowCoordinatorInvite = "Mostrar su invitación de otro dispositivo"
        private val inviteeShowGroupInvite = "Mostrar su invitación al grupo"
        private val inviteeNotIncluded = "No se incluirá"
        private val inviteeCanBeInvitedAdmin = "Se puede invitar como administrador"
        private val inviteeChecking = "Comprobando…"
        private val inviteeSummaryNone = "No se ha invitado a nadie"
        private val inviteeRejectExpired = "su paquete de claves ha caducado"
        private val inviteeRejectUnsupported = "su aplicación no es compatible con este grupo"
        private val fixChatTitle = "¿Volver a entrar?"
        private val fixChatExplanation = "Este dispositivo ya no recibe los mensajes de este grupo."
        private val fixChatSibling = "otro dispositivo"
        private val fixChatGoneForGood = "Ese dispositivo ya no está en el grupo"
        private val fixChatAnyMember = "Cualquier miembro puede volver a añadirlo"
        private val fixChatAdminApproves = "Lo aprueban los administradores"
        private val fixChatNothingRemoved = "Nada se quita del grupo"
        private val fixChatConfirm = "Volver a entrar"
        private val fixChatMultiDevice = "Los demás dispositivos enlazados no se ven afectados"
        private val deleteGroupFallbackName = "este grupo"
    }

    /**
     * Templates insert `name` exactly as passed, with no trimming, quoting or escaping. The caller
     * chooses between a display name and a key.
     */
    override fun groupInfoWaitingStill(name: String): String =
        "$name todavía no ha publicado una clave"

    /**
     * Marks the current user in the member list by adding "(tú)" after the name, for example "Ana"
     * becomes "Ana (tú)".
     */
    override fun groupInfoMemberSelf(name: String): String = "$name (tú)"

    /**
     * The `Es.` prefix is required. Inside the class, an unqualified `groupInfoAdmin` resolves to
     * this instance property before the companion's. The getter would then call itself until the
     * stack overflows. The same applies to every getter below.
     */
    override val groupInfoAdmin: String get() = Es.groupInfoAdmin

    override val groupInfoSummaryActions: String get() = Es.groupInfoSummaryActions

    override val groupInfoCopyCoordinatorKey: String get() = Es.groupInfoCopyCoordinatorKey

    override val groupInfoShowCoordinatorInvite: String get() = Es.groupInfoShowCoordinatorInvite

    override val groupInfoCopyGroupId: String get() = Es.groupInfoCopyGroupId

    override val groupInfoIdCopied: String get() = Es.groupInfoIdCopied

    /**
     * Appends the name after a fixed prefix rather than returning a fixed label, so each member's
     * menu gets its own text.
     */
    override fun groupInfoMemberActions(name: String): String = "Más acciones para $name"

    override fun groupInfoNpubCopied(name: String): String = "npub de $name copiado"

    override val groupInfoViewProfile: String get() = Es.groupInfoViewProfile

    override val groupInfoCopyNpub: String get() = Es.groupInfoCopyNpub

    override val groupInfoMakeAdmin: String get() = Es.groupInfoMakeAdmin

    override val groupInfoRemoveAdmin: String get() = Es.groupInfoRemoveAdmin

    override val groupInfoReaddMenu: String get() = Es.groupInfoReaddMenu

    override val groupInfoRemoveMember: String get() = Es.groupInfoRemoveMember

    override fun groupInfoRemoved(name: String): String = "$name eliminado"

    override fun groupInfoAdminMade(name: String): String = "Ahora es administrador: $name"

    override fun groupInfoAdminRemoved(name: String): String = "$name ya no es administrador"

    override val groupInfoShowFewer: String get() = Es.groupInfoShowFewer

    /**
     * `n` is turned into its decimal text by the template. This function does not call
     * `PluralRules`, so the same wording is used for every count.
     */
    override fun groupInfoShowAll(n: Int): String = "Ver los $n miembros"

    override val groupInfoMemberSearch: String get() = Es.groupInfoMemberSearch

    override val groupInfoNewGroupFrom: String get() = Es.groupInfoNewGroupFrom

    override val groupInfoEveryoneAdminTitle: String get() = Es.groupInfoEveryoneAdminTitle

    override val groupInfoEveryoneAdminBody: String get() = Es.groupInfoEveryoneAdminBody

    override val groupInfoMakeMeAdmin: String get() = Es.groupInfoMakeMeAdmin

    override val groupInfoOnlyAdminDone: String get() = Es.groupInfoOnlyAdminDone

    override val groupInfoInviting: String get() = Es.groupInfoInviting

    /**
     * Looks up the Spanish rules on every call and switches on the returned category string. Only
     * the exact string "one" drops the number and returns the bare verb. Every other category
     * falls to `else`. For example, if `select(4)` returns "other", the result is "Invitar a 4
     * personas".
     */
    override fun groupInfoInvite(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" -> "Invitar"
        else -> "Invitar a $n personas"
    }

    override val groupInfoInviteAndReadd: String get() = Es.groupInfoInviteAndReadd

    /**
     * Same selection as `groupInfoInvite`, with re-add wording. A "one" result omits the count
     * entirely, so it never shows "a 1 personas".
     */
    override fun groupInfoReadd(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" -> "Volver a añadir"
        else -> "Volver a añadir a $n personas"
    }

    /**
     * `why` is placed after the colon unchanged, so its first letter's case carries through into
     * the sentence.
     */
    override fun groupInfoInviteFailed(why: String): String = "No se ha podido invitar: $why"

    override val groupInfoNameLabel: String get() = Es.groupInfoNameLabel

    override val groupInfoDescriptionLabel: String get() = Es.groupInfoDescriptionLabel

    override val groupInfoSaving: String get() = Es.groupInfoSaving

    override val groupInfoSave: String get() = Es.groupInfoSave

    override val groupInfoSaved: String get() = Es.groupInfoSaved

    override val createGroupTitle: String get() = Es.createGroupTitle

    override val createGroupLeavingTitle: String get() = Es.createGroupLeavingTitle

    override val createGroupLeavingBody: String get() = Es.createGroupLeavingBody

    override val createGroupLeave: String get() = Es.createGroupLeave

    override val createGroupStay: String get() = Es.createGroupStay

    override val createGroupCreatedTitle: String get() = Es.createGroupCreatedTitle

    override val createGroupOpen: String get() = Es.createGroupOpen

    override val createGroupInviteHint: String get() = Es.createGroupInviteHint

    override val createGroupNameLabel: String get() = Es.createGroupNameLabel

    override val createGroupDescriptionLabel: String get() = Es.createGroupDescriptionLabel

    override val createGroupCoordinator: String get() = Es.createGroupCoordinator

    /**
     * Adds "(predeterminado)" after the given name. For example, "relé" becomes "relé
     * (predeterminado)".
     */
    override fun createGroupCoordinatorDefault(name: String): String =
        "$name (predeterminado)"

    /**
     * Both numbers are inserted as given, with `n` first. For `n` = 3 and `total` = 5 the result
     * is "3 de 5 se pueden invitar". Nothing here checks that `n` ≤ `total`.
     */
    override fun createGroupReach(n: Int, total: Int): String = "$n de $total se pueden invitar"

    override val createGroupReachFailed: String get() = Es.createGroupReachFailed

    override val createGroupChecking: String get() = Es.createGroupChecking

    override val createGroupNotResponding: String get() = Es.createGroupNotResponding

    override val createGroupPeople: String get() = Es.createGroupPeople

    override val createGroupReadingMembers: String get() = Es.createGroupReadingMembers

    override val createGroupNobodyTicked: String get() = Es.createGroupNobodyTicked

    /**
     * Argument order matters: the count, then the total, then the coordinator text. For example,
     * (2, 4, "X") gives "Se invitará a 2 de 4 en X".
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String): String =
        "Se invitará a $n de $total en $coordinator"

    override val createGroupAddSomeone: String get() = Es.createGroupAddSomeone

    override val createGroupInviteMembers: String get() = Es.createGroupInviteMembers

    override val createGroupCreating: String get() = Es.createGroupCreating

    override val createGroupCreate: String get() = Es.createGroupCreate

    /**
     * `name` is inserted between "Creando" and an ellipsis, followed by a fixed note about one
     * group at a time.
     */
    override fun createGroupOtherRunning(name: String): String =
        "Creando $name… un grupo cada vez"

    override val createGroupKeepOpen: String get() = Es.createGroupKeepOpen

    override val createGroupOrJoin: String get() = Es.createGroupOrJoin

    override val createGroupJoinLabel: String get() = Es.createGroupJoinLabel

    override val createGroupContinue: String get() = Es.createGroupContinue

    override val createGroupStageCreating: String get() = Es.createGroupStageCreating

    /**
     * Progress line for the key-package check. For `done` = 2 and `of` = 7 it reads "Comprobando
     * los paquetes de claves · 2 de 7". The middle dot separator is part of the literal.
     */
    override fun createGroupStageChecking(done: Int, of: Int): String =
        "Comprobando los paquetes de claves · $done de $of"

    override val createGroupStageSending: String get() = Es.createGroupStageSending

    override fun createGroupNobodyInvited(why: String): String = "No se ha invitado a nadie: $why"

    override val inviteeAddPeople: String get() = Es.inviteeAddPeople

    override val inviteePlaceholder: String get() = Es.inviteePlaceholder

    override val inviteeClear: String get() = Es.inviteeClear

    /**
     * Two literals joined with `+`. The first ends with "; " so the second clause follows in the
     * same sentence, and the coordinator appears only in the first clause.
     */
    override fun inviteeCanInviteNote(coordinator: String): String =
        "Se puede invitar a alguien en cuanto tiene un paquete de claves en $coordinator; " +
            "Staircase y cordn-web publican uno al añadirlo."

    override val inviteeTwoLetters: String get() = Es.inviteeTwoLetters

    override val inviteeQrNotPerson: String get() = Es.inviteeQrNotPerson

    /**
     * `key` is shown raw, followed by an ellipsis. Any shortening of a long key has to happen
     * before the call.
     */
    override fun inviteeCheckingKey(key: String): String = "Comprobando $key…"

    override val inviteeCanBeInvited: String get() = Es.inviteeCanBeInvited

    /**
     * Short status form. `inviteeNotOnSkipped` repeats this wording and adds the result that the
     * person will not be invited.
     */
    override fun inviteeNotOnYet(coordinator: String): String =
        "Todavía no está en $coordinator"

    override val inviteeAlreadyMember: String get() = Es.inviteeAlreadyMember

    override val inviteeAlreadyMemberReadd: String get() = Es.inviteeAlreadyMemberReadd

    /**
     * The coordinator is named as the party that did not answer. The person being checked is not
     * mentioned.
     */
    override fun inviteeCheckFailed(coordinator: String): String =
        "No se ha podido comprobar: $coordinator no responde"

    override val inviteeReadd: String get() = Es.inviteeReadd

    override val inviteeDontReadd: String get() = Es.inviteeDontReadd

    override fun inviteeRemove(name: String): String = "Quitar a $name"

    override val inviteeReaddExplanation: String get() = Es.inviteeReaddExplanation

    /**
     * Inserts `coordinator` twice into a multi-sentence hint. It shares its first two sentences
     * with `inviteeNotOnHintGroup` and differs only in the last one, which describes a per-person
     * invite. Each literal piece ends with a space so the joined text keeps word breaks.
     */
    override fun inviteeNotOnHint(coordinator: String): String =
        "Todavía no ha instalado Staircase, o su aplicación no usa " +
            "$coordinator, así que hoy no hay adónde enviar la invitación. " +
            "Invítale igualmente: Staircase la guarda y la envía en cuanto su aplicación " +
            "publique una clave. La invitación de abajo le entrega $coordinator: " +
            "una clave para pegar en cualquier aplicación de cordn, o un escaneo que lo configura en Staircase."

    override val inviteeShowCoordinatorInvite: String get() = Es.inviteeShowCoordinatorInvite

    /**
     * Group variant of the previous hint. Its last sentence describes a single scan that sets up
     * `coordinator` and joins this chat, and it also uses `coordinator` twice.
     */
    override fun inviteeNotOnHintGroup(coordinator: String): String =
        "Todavía no ha instalado Staircase, o su aplicación no usa " +
            "$coordinator, así que hoy no hay adónde enviar la invitación. " +
            "Invítale igualmente: Staircase la guarda y la envía en cuanto su aplicación " +
            "publique una clave. El enlace de abajo hace las dos cosas con un solo escaneo: le configura " +
            "$coordinator y le trae a este chat."

    override val inviteeShowGroupInvite: String get() = Es.inviteeShowGroupInvite

    /**
     * Uses `coordinator` once, inside a sentence that says admins approve the join request.
     */
    override fun inviteeGroupInviteMessage(coordinator: String): String =
        "Un escaneo le configura " +
            "$coordinator y envía una solicitud para unirse a este chat, que aprueban los administradores."

    override fun inviteeInclude(name: String): String = "Incluir a $name"

    /**
     * Extends the `inviteeNotOnYet` wording with ": no será invitado". The two sentences are kept
     * as separate literals.
     */
    override fun inviteeNotOnSkipped(coordinator: String): String =
        "Todavía no está en $coordinator: no será invitado"

    override val inviteeNotIncluded: String get() = Es.inviteeNotIncluded

    override val inviteeChecking: String get() = Es.inviteeChecking

    override val inviteeCanBeInvitedAdmin: String get() = Es.inviteeCanBeInvitedAdmin

    /**
     * `names` is a single preformatted string. These summary functions do no list joining, so
     * separators and the final "y" are up to the caller.
     */
    override fun inviteeSummaryInvited(names: String): String = "Invitados: $names"

    override fun inviteeSummaryReadded(names: String): String = "Vueltos a añadir: $names"

    /**
     * Uses the plural verb forms "aparezcan" and "entrarán", so it reads correctly only when
     * `names` stands for more than one person. A single name still gets the plural wording.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String): String =
        "Esperando a que $names aparezcan en $coordinator: " +
            "entrarán en cuanto su aplicación publique una clave"

    /**
     * Names the coordinator as the place with nothing to re-invite from, and states that the
     * members stay as they were.
     */
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String): String =
        "No se ha podido volver a añadir a $names: no hay nada en $coordinator " +
            "con lo que invitarles de nuevo, así que siguen en el grupo como estaban"

    /**
     * `why` follows a colon. The reason texts in this class, such as `inviteeRejectExpired`, start
     * in lower case, which fits that position.
     */
    override fun inviteeSummaryRejectedInvite(names: String, why: String): String =
        "No se ha podido invitar a $names: $why"

    override fun inviteeSummaryRejectedReadd(names: String, why: String): String =
        "No se ha podido volver a añadir a $names: $why"

    override val inviteeSummaryNone: String get() = Es.inviteeSummaryNone

    override val inviteeRejectExpired: String get() = Es.inviteeRejectExpired

    override val inviteeRejectUnsupported: String get() = Es.inviteeRejectUnsupported

    /**
     * `engine` is wrapped in parentheses after a fixed lower-case reason, so it can stand
     * alongside the other two reject texts in the same slot.
     */
    override fun inviteeRejectOther(engine: String): String =
        "su paquete de claves ha sido rechazado ($engine)"

    override val fixChatTitle: String get() = Es.fixChatTitle

    override val fixChatExplanation: String get() = Es.fixChatExplanation

    /**
     * Lower-case noun phrase rather than a sentence, shaped to be embedded in other text instead
     * of shown alone.
     */
    override val fixChatSibling: String get() = Es.fixChatSibling

    override val fixChatGoneForGood: String get() = Es.fixChatGoneForGood

    /**
     * One sentence built from two literals, with `coordinator` inserted after "a través de". The
     * first literal ends with ", " so the clause continues.
     */
    override fun fixChatAsk(coordinator: String): String =
        "Staircase pide a este grupo, a través de $coordinator, " +
            "que vuelva a dejar entrar a este dispositivo."

    override val fixChatAnyMember: String get() = Es.fixChatAnyMember

    override val fixChatAdminApproves: String get() = Es.fixChatAdminApproves

    override val fixChatNothingRemoved: String get() = Es.fixChatNothingRemoved

    override val fixChatConfirm: String get() = Es.fixChatConfirm

    override val fixChatMultiDevice: String get() = Es.fixChatMultiDevice

    /**
     * Title question. `readdBody` repeats the same `name`, so callers usually pass the same value
     * to both.
     */
    override fun readdTitle(name: String): String = "¿Volver a añadir a $name?"

    override fun readdBody(name: String): String =
        "A $name se le quita y se le añade de nuevo en un solo cambio, " +
            "así que el grupo nunca se queda sin esa persona."

    override fun readdChecking(coordinator: String): String =
        "Comprobando qué tiene $coordinator de esa persona…"

    /**
     * Parameter order is the coordinator, then the name, the reverse of where they appear in the
     * signature of `inviteeSummaryNotOn`. Swapping the arguments yields a grammatical but wrong
     * sentence.
     */
    override fun readdNoKeyPackage(coordinator: String, name: String): String =
        "$coordinator no tiene ningún paquete de claves de $name, " +
            "así que no hay con qué invitarle de nuevo. Su sitio en el grupo se deja " +
            "como está hasta que su app publique uno."

    /**
     * Only `coordinator` is inserted. The person is referred to by the fixed pronoun "suyo" rather
     * than by name.
     */
    override fun readdCheckFailed(coordinator: String): String =
        "No se ha podido preguntar a $coordinator si tiene un paquete de claves suyo. " +
            "Intentarlo es seguro: si no hay nada con lo que invitarle de nuevo, " +
            "el grupo se queda como está."

    /**
     * `day` is inserted after "el" exactly as given. This function does no date formatting or
     * locale handling.
     */
    override fun readdStaleKey(day: String): String =
        "Su app no publica una clave nueva desde el $day, " +
            "así que puede que la invitación no le llegue."

    /**
     * One short sentence with the coordinator as subject. It is the positive counterpart of
     * `readdNoKeyPackage`.
     */
    override fun readdHasKeyPackage(coordinator: String): String =
        "$coordinator tiene un paquete de claves suyo."

    override val deleteGroupFallbackName: String get() = Es.deleteGroupFallbackName

    /**
     * Wraps `name` in Spanish opening and closing question marks. The inverted "¿" is part of the
     * literal, so callers must not add their own.
     */
    override fun deleteGroupTitleLinked(name: String): String =
        "¿Borrar $name de todos los dispositivos enlazados?"
}
