/*
 * Provides the Spanish wording for every user-facing text that the Strings interface asks for.
 * Each member is either a fixed string or a function that splices caller-supplied values into a
 * template. Count-dependent wording asks PluralRules for a category and picks the "one" form or
 * falls through to the general form. The class holds no state, so members can be read in any
 * order, and each function call builds its result anew from its arguments.
 */
package tools.relay.staircase.ui.i18n

// Spanish set of user-facing strings.
class Es : Strings {

    // ── Coordinators ─────────────────────────────────────────────

    override fun coordinatorsKpNotPublished(ago: String) = "todavía sin publicar · creado $ago"
    /**
     * `ago` is inserted unchanged, so the relative-time wording and its language come entirely
     * from the caller, and this template adds only the prefix.
     */
    override fun coordinatorsKpPublished(ago: String) = "publicado $ago"

    override val coordinatorsDescribePublished =
        "Prueba el anuncio público y firmado de esta relay."
    override val coordinatorsDescribeReachable =
        "¿Es acogedora? Prueba el anuncio público que firmó su operador."
    override val coordinatorsDescribeMinted =
        "Este lado mintió el anuncio: gestiona sus paquetes antes de publicarlo."
    override val coordinatorsDescribeTookOver =
        "Has heredado el anuncio firmado original de tu anterior operador (userbase intacto). No lo puedes firmar, y quienes ya lo fijaron a él lo seguirán esperando; mínalo solo si quieres que esas instalaciones existentes te sigan a ti."
    override val coordinatorsDescribeForeignServed =
        "Relay alojada por otra instalación: publicar se desactiva mientras esa identidad esté instalada. Quienes se han suscrito a esta relay siguen recibiendo aquí su lista de claves."
    /**
     * The message is joined from three literals; every piece except the last ends with a space,
     * and without it the sentences would run together at the joins.
     */
    override val coordinatorsDescribeForeignDevice =
        "La identidad de esta relay pertenece a otro de tus dispositivos, así que esta instalación no la puede firmar. " +
        "Gestiona las listas de los que ya han aterrizado, pero quien fue aterrizado aquí no iba a su anuncio. " +
        "Para cambiarlo, retira la identidad en ese dispositivo primero."
    override val coordinatorsDescribeForeignInstall =
        "Relay alojada por otra instalación: la owner instalará la clave de coordinador cuando se rote aquí."
    override val coordinatorsDescribeMissing =
        "Prueba el anuncio público y sin firmar de esta relay."

    /**
     * The plural rules are looked up for "es" on each call, and the category string is matched
     * literally. Only "one" picks the singular sentence; every other category, including any
     * unexpected one, lands in else. Both forms print n as digits.
     */
    override fun coordinatorsDescribeWithdrawn(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "Se ha dejado de servir aquí $n paquete de un solo uso que quedaba."
        else -> "Se han dejado de servir aquí $n paquetes de un solo uso que quedaban."
    }
    /**
     * Same selection pattern as coordinatorsDescribeWithdrawn: "one" gives the singular noun and
     * adjective, and anything else gives the plural with n printed.
     */
    override fun coordinatorsDescribePruned(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "Se ha limpiado $n marca antigua."
        else -> "Se han limpiado $n marcas antiguas."
    }

    override fun coordinatorsInviteTitle(name: String) = "Invitar a $name"
    /**
     * `name` appears once, mid-sentence, so it must read naturally after "Añade". The rest of the
     * text is fixed.
     */
    override fun coordinatorsInviteMessage(name: String) =
        "Escanéalo con Staircase o con cualquier cámara. Añade $name y publica allí los paquetes de claves de esa persona, para que puedas sumarla a cualquier grupo de ese coordinador."
    /**
     * `name` opens the sentence and is followed by " como clave:". Any capitalisation of the
     * sentence start therefore depends on the caller's value.
     */
    override fun coordinatorsInviteKeyMessage(name: String) =
        "$name como clave: la forma que acepta el campo Añadir un coordinador de otra aplicación. Cópiala y pégala allí, o escanea el código. Staircase también la lee."

    // ── Coordinators: the subscription URL list ──────────────────

    override fun urlListRemoved(host: String) = "$host eliminado"
    override val urlListAlready = "Ya está en la lista"
    /**
     * `host` is placed before the fixed verb, as in urlListRemoved; whatever form of host the
     * caller passes is shown as is.
     */
    override fun urlListAdded(host: String) = "$host añadido"
    override val urlListMovedUp = "Subido un puesto"
    override val urlListMoveUp = "Subir"
    override val urlListRemove = "Quitar"
    override val urlListAdd = "Añadir"
    /**
     * `preset` is shown verbatim after "Usando", with no quoting or translation applied here.
     */
    override fun urlListUsing(preset: String) = "Usando $preset"
    // ── QR share sheet ───────────────────────────────────────────

    override val qrCopyLink = "Copiar enlace"
    override val qrCopyCode = "Copiar código"
    override val qrCopyKey = "Copiar clave"
    override val qrFormLink = "Enlace"
    override val qrFormCode = "Código"
    override val qrFormKey = "Clave"
    override val qrShowFull = "Ampliar"
    override val qrShowLess = "Reducir"
    override val qrCoordinatorForms = "Toca cualquier forma para copiarla. Escanéala con Staircase en otro aparato, con Tormenta o con cualquier cámara."
    override val qrGroupForms = "Toca cualquier forma para copiarla. Escanéala con Staircase (enlace) o con Relámpago (código, clave), o compártilas."
    override val qrCopied = "Copiado"
    override val qrShare = "Compartir"
    override fun qrImageDescription(title: String) = "Código QR de $title"

    // ── Main: bottom navigation ──────────────────────────────────

    override val mainTabChats = "Chats"
    override val mainTabInbox = "Buzón"
    override val mainTabSettings = "Ajustes"
    override val mainTabDev = "Dev"
    /**
     * No plural selection is done for these tab labels. n is printed as given, so n = 1 yields
     * "Chats, 1 sin leer" and n = 0 yields "Chats, 0 sin leer"; mainTabInboxWaiting behaves the
     * same way.
     */
    override fun mainTabChatsUnread(n: Int) = "Chats, $n sin leer"
    override fun mainTabInboxWaiting(n: Int) = "Buzón, $n esperando"

    // ── Main: the new-chat sheet ─────────────────────────────────

    override val mainEmptyDetail = "El orden se guarda; el nombre lo ponen quienes entran."
    override val mainNewSheetTitle = "Nuevo chat"
    override val mainNewGroup = "Nuevo grupo"
    override val mainNewGroupDetail = "Hasta 5 personas · una carpeta renovable los lleva hasta ti"
    override val mainFindPeople = "Unirse por QR"
    override val mainFindPeopleDetail = "Entra en un grupo o unirte al QR de otra persona"
    override val mainInviteSomeone = "Mostrar mi código QR"
    /**
     * `coordinator` is inserted once, after "añaden". The sentence is otherwise fixed.
     */
    override fun mainInviteSomeoneDetail(coordinator: String) =
        "Muestra tu código QR: añaden $coordinator y pueden iniciar un chat contigo"
    override val mainOpenLink = "Abrir un enlace"
    override val mainOpenLinkDetail = "Pega un enlace de acceso o un enlace QR de invitación"
    override val mainScanQr = "Escanear un QR"
    override val mainScanQrDetail = "Mete a alguien en un grupo escaneando su código"

    // ── Main: cross-device folder sync ───────────────────────────

    override val mainFoldersUnavailable = "Las carpetas no se sincronizan entre aparatos en esta versión."
    override val mainFoldersLocal = "Orden de carpetas solo en este aparato: hoy la app no los sincroniza con la relay."
    override val mainFoldersNoRelay = "Las carpetas no se han sincronizado: esta relay no tiene espacio para guardar carpetas. Staircase no te deja borrar chats para hacerle sitio."
    /**
     * The caller's error text is appended after the colon exactly as received, so its language and
     * punctuation are outside this class's control.
     */
    override fun mainFoldersError(error: String) = "Las carpetas no se han sincronizado: $error"
    override val mainFoldersSynced = "Carpetas sincronizadas."
    override val mainFoldersUpToDate = "Bien, estás al día."

    // ── Main: creating a group ───────────────────────────────────

    override fun mainCreatedReady(name: String) = "$name está listo"
    override fun mainCreatedFailed(name: String) =
        "No se ha podido crear $name"
    override val mainCreatedAllInvited = "Dales a todas tiempo a que reciban su invitación y vuelve a probar."
    override val mainOpenGroup = "Abrir el grupo"
    // ── Chat list ────────────────────────────────────────────────

    override val chatListTitle = "Chats"
    override fun chatListGroupFallback(id: String) = "Grupo $id"
    /**
     * A "one" category yields "$name +1 persona más" with a literal 1 rather than n. Any other
     * category prints n; for example, with n = 3 the result is "<name> +3 personas más".
     */
    override fun chatListPersonAndOthers(n: Int, name: String) = when (PluralRules.of("es").select(n)) {
        "one" -> "$name +1 persona más"
        else -> "$name +$n personas más"
    }
    override val chatListSort = "Ordenar"
    override val chatListSearchHint = "Buscar"
    /**
     * The braces are required because "$keyK" would be read as a reference to a variable named
     * keyK. With key = "Ctrl+", the result is "Ctrl+K".
     */
    override fun chatListSearchShortcut(key: String) = "${key}K"
    override val chatListSearchClear = "Borrar la búsqueda"
    override val chatListSortActivity = "Actividad"
    override val chatListSortUnread = "Sin leer"
    override val chatListMarkAllRead = "Marcar todos como leídos"
    override val chatListSyncFolders = "Sincronizar carpetas"
    override val chatListNewChat = "Nuevo chat"
    override val chatListEmptyTitle = "Tu escalera está acampada"
    override val chatListEmptyBody =
        "Añade un coordinador o shortcode, publica un grupo y mostrarás su código QR: cuando alguien lo escanea aparece aquí y puedes iniciar el chat."
    override val chatListEmptyAction = "Abre tu código QR para invitar a alguien"
    override val chatListKeyHint = "Mantén pulsado un chat para moverlo, silenciarlo o borrarlo"
    override val chatListPinned = "Fijados"
    override val chatListOtherChats = "Otros chats"
    override val chatListMarkAsRead = "Marcar como leído"
    override val chatListUnpin = "Desfijar"
    override val chatListPinToTop = "Fijar arriba"
    override val chatListMuted = "Silenciado"
    override val chatListMute = "Silenciar"
    override val chatListMoveToFolder = "Mover a una carpeta"
    override val chatListCopyShareLink = "Copiar enlace de compartir"
    override val chatListShowQr = "Mostrar código QR"
    override val chatListDelete = "Borrar chat"
    override val chatListChatOptions = "Opciones del chat"
    override val chatListPinnedChat = "Chat fijado"
    override val chatListChatMuted = "Chat silenciado"
    override val chatListNeedsRecovery = "Requiere recuperación"
    override val chatListRemoved = "Ya no formas parte de este grupo"
    override val chatListDiverged = "Este grupo no vuelve a casar"
    override val chatListSkipped = "Faltan mensajes todavía"
    override val chatListStale = "Datos obsoletos, sin sincronizar"
    override val chatListStranded = "Más allá de lo que conserva la relay"
    override val chatListBehind = "Etiquetando mensajes"
    override val chatListParked = "No puede mantener el ritmo"
    override val chatListNoMessages = "Aún no hay mensajes"

    /**
     * The choice between the single-chat form with a name and the counted form in
     * chatListMovedAboveMany belongs to the caller. Neither function consults plural rules.
     */
    override fun chatListMovedAboveOne(name: String) = "Novedades en $name"
    /**
     * n is printed as digits with the plural noun "chats" whatever its value.
     */
    override fun chatListMovedAboveMany(n: Int) = "$n chats con mensajes nuevos"
    override val chatListAccount = "Cuentas"
    override val chatListAccountAttention = "Necesitan atención"

    // ── Join-by-QR dialog ────────────────────────────────────────

    override fun chatListQrTitle(name: String) = "Unirse a $name"
    override val chatListQrMessage = "Staircase es para hablar a cualquier distancia. El trabajo lo hacen quienes te escanean: tú solo muestras un código QR."

    // ── "Mute folder…" picker ────────────────────────────────────

    override fun chatListMuteFolder(name: String) = "la carpeta «$name»"
    // ── Previews: what the chat list reads in place of message text ──

    override fun previewSender(who: String, text: String) = "$who: $text"
    override val previewYou = "Tú"
    override val previewSomeone = "Alguien"

    /**
     * `who` starts each of these member-change previews. The added case also appends the fixed
     * note about new keys, separated by a middle dot.
     */
    override fun previewMemberAdded(who: String) = "$who ha entrado · claves nuevas para todos"
    override fun previewMemberRemoved(who: String) = "$who ha salido del grupo"
    override fun previewMemberReadded(who: String) = "$who ha vuelto al grupo"
    override val previewRekeyed = "Grupo recompuesto · claves nuevas para todos"
    override val previewTakenOver = "Grupo cerrado por su propietario original"

    override val previewCommitLostAdd = "Has entrado en el grupo mientras estabais desconectados. El cambio estaba mal formado (recompuesto desde una copia antigua); la gente debería volver a invitarte."
    override val previewCommitLostRemove = "Te han quitado el grupo mientras estabais desconectados. La operación desapareció de la relay antes de verla."
    override val previewCommitLostReadd = "Te han puesto otra vez en el grupo mientras estabais desconectados. La operación desapareció de la relay antes de verla."
    override val previewCommitLostMetadata = "A una operación se le acabaron los intentos mientras estabais desconectados · el nombre o los ajustes del grupo pueden no estar al día"
    override val previewCommitLostOther = "A una operación se le acabaron los intentos mientras estabais desconectados"

    override val previewGroupUpdated = "Grupo actualizado"
    override val previewMessageDeleted = "Mensaje borrado"
    override fun previewPoll(text: String) = "\uD83D\uDCCA Encuesta: $text"
    /**
     * Uses the same surrogate-pair prefix technique as previewPoll, followed directly by the
     * filename with no label.
     */
    override fun previewPhoto(filename: String) = "\uD83D\uDCF7 $filename"
    override val previewSticker = "sticker"

    // ── Folder headers ───────────────────────────────────────────

    override val folderMutedIcon = "(silenciado)"
    override val folderOpen = "Abrir"
    override val folderFold = "Plegar"
    override val folderEmpty = "nada por aquí"
    /**
     * A "one" category gives "$n chat" and any other gives "$n chats"; the number is printed in
     * both forms.
     */
    override fun folderChatCount(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "$n chat"
        else -> "$n chats"
    }
    override val folderOptions = "Opciones"
    override val folderMarkRead = "Marcar todos los chats como leídos"
    override val folderRename = "Cambiar el nombre"
    override val folderMuted = "Silenciado"
    override val folderMute = "Silenciar"
    override val folderMoveUp = "Mover hacia arriba"
    override val folderMoveDown = "Mover hacia abajo"
    override val folderDelete = "Borrar la carpeta"
    /**
     * `chat` is the only variable part; the title reads "Mover" followed by whatever display name
     * the caller passes.
     */
    override fun folderMoveTitle(chat: String) = "Mover $chat"
    override val folderNone = "Ninguna carpeta"
    override val folderNew = "Nueva carpeta…"
    override val folderNewTitle = "Nueva carpeta"
    override val folderNewConfirm = "Crear carpeta"
    override val folderRenameTitle = "Cambiar el nombre de la carpeta"
    override val folderRenameConfirm = "Cambiar el nombre"
    override val folderNameLabel = "Nombre de la carpeta"
    override val folderNameNote = "Es solo tuya: los miembros no ven tus carpetas, y los refrescos de los grupos nunca las tocan."
    /**
     * The name is quoted in « » inside inverted and closing question marks, so the caller passes
     * the bare name without punctuation.
     */
    override fun folderDeleteTitle(name: String) = "¿Borrar «$name»?"
    override val folderDeleteEmpty = "Los chats que contiene ya estaban en la lista de abajo."

    /**
     * The "one" branch never prints n and speaks of a single chat. The other branch interpolates
     * n, for example n = 4 gives "Los 4 chats que contiene…". Both end with the same fixed
     * reassurance sentence.
     */
    override fun folderDeleteMoves(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "El chat que contiene vuelve a la lista de abajo. No se borra ningún chat."
        else -> "Los $n chats que contiene vuelven a la lista de abajo. No se borra ningún chat."
    }

    // ── Mute durations ───────────────────────────────────────────

    override val muteNoEnd = "sin fecha de fin"
    /**
     * Hours and minutes are printed as given, without padding or normalisation. For example, h = 2
     * and m = 5 give "quedan 2 h 5 min", and m = 0 still prints "0 min".
     */
    override fun muteHoursLeft(h: Int, m: Int) = "quedan $h h $m min"
    /**
     * Only minutes are shown. Deciding when to use this form instead of muteHoursLeft is up to the
     * caller.
     */
    override fun muteMinutesLeft(m: Int) = "quedan $m min"

}
