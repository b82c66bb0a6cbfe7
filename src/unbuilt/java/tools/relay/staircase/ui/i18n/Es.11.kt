package tools.relay.staircase.ui.i18n

/**
 * A Kotlin object is a single shared instance, so every screen that reads Es sees the same values.
 * Strings is listed without a constructor call, which makes it an interface.
 */
object Es : Strings {
    override val muteUnderMinuteLeft = "menos de un minuto"

	/**
	 * The three duration choices that follow all start with a capital, as menu entries do, while
	 * muteUnderMinuteLeft is lowercase.
	 */
	override val muteFor3Hours = "Durante 3 horas"

	override val muteFor24Hours = "Durante 24 horas"

	override val muteUntilUnmute = "Hasta que se lo quites"

	override val muteUnmute = "Quitar silencio"

	/**
	 * The remaining time arrives already formatted and follows a middle dot. For example,
	 * remaining = "2 h" gives "Silenciado · 2 h".
	 */
	override fun muteDialogMuted(remaining: String) = "Silenciado \u00B7 $remaining"

	override fun muteDialogTitle(what: String) = "Silenciar $what"

	/**
	 * The folder name goes inside guillemets so that a name with spaces still reads as one unit.
	 * For example, name = "Trabajo" is shown as «Trabajo».
	 */
	override fun muteDialogByFolder(name: String) =
        "Est\u00E1 silenciado junto con la carpeta \u00AB$name\u00BB. Deja de silenciar la carpeta o silencia este chat durante m\u00E1s tiempo."

	override val muteDialogNote =
        "Se silencia solo en este dispositivo."

	override val inboxTitle = "Lo importante"

	override val inboxRefreshing = "Actualizando\u2026"

	override val inboxRefresh = "Actualizar"

	override val inboxPolledNone = "Revisado, sin novedades."

	/**
	 * The name comes first and is followed by the verb, so name = "Nodo" gives "Nodo no responde".
	 */
	override fun inboxUnreachableTitle(name: String) = "$name no responde"

	override val inboxUnreachableDetail =
        "Se sigue reintentando. Si sigue igual, Ajustes \u00B7 Sin conexi\u00F3n lo explica y deja mudarte."

	override val inboxAccount = "Cuenta"

	override val inboxClear = "Todo al d\u00EDa."

	override val inboxCheckAccount = "Revisar mi cuenta"

	/**
	 * The prefix repeats the inboxCheckAccount text and adds the count after a middle dot, so n =
	 * 3 gives "Revisar mi cuenta · 3 cosas".
	 */
	override fun inboxCheckAccountThings(n: Int) = "Revisar mi cuenta \u00B7 $n cosas"

	override val inboxNothingTitle = "Nada pendiente"

	override val inboxNothingBody = "Los avisos aparecen aqu\u00ED en cuanto hay algo que mirar."

	override val inboxInvitations = "Te han a\u00F1adido a"

	override val inboxInvitedFallback = "Grupo de Staircase"

	/**
	 * Only the plural category "one" takes the singular noun, and every other category gets
	 * "miembros". Under the CLDR rules for Spanish, 1 gives "1 miembro", while 0, 2 and 1000000
	 * give "0 miembros", "2 miembros" and "1000000 miembros". The number is printed as plain
	 * digits with no grouping separators.
	 */
	override fun inboxMemberCount(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n miembro" else "$n miembros"

	override fun inboxVia(coordinator: String) = "v\u00EDa $coordinator"

	override fun inboxInvitedBy(name: String) = "Invitado por $name"

	/**
	 * names arrives as one string that the caller has already joined, and no separators are added
	 * here; names = "x, y" gives "Invitado por uno de: x, y".
	 */
	override fun inboxInvitedByOneOf(names: String) = "Invitado por uno de: $names"

	override val inboxWelcomeMends = "Bienvenida."

	override val inboxAlreadyIn = "Ya estabas."

	override val inboxOpenChat = "Abrir el chat"

	override val inboxFixChat = "Restaurar chat"

	override val inboxChatMended = "chat restaurado"

	override val inboxAccept = "Aceptar"

	override val inboxDismiss = "Descartar"

	override val inboxJoinRequests = "Quieren entrar"

	override val inboxKnockKnock = "Llamando a la puerta"

	/**
	 * The text starts in lowercase with no subject, so it reads as the tail of a sentence; group =
	 * "Familia" gives "ya está en Familia y pide volver a entrar".
	 */
	override fun inboxAskingBackIn(group: String) = "ya est\u00E1 en $group y pide volver a entrar"

	/**
	 * The order is fixed, with the person first and the group second; name = "x", group =
	 * "Familia" gives "x quiere entrar en Familia".
	 */
	override fun inboxWantsToJoin(name: String, group: String) = "$name quiere entrar en $group"

	override val inboxRepairNote = "Se recibe s\u00F3lo en los chats que puedes restaurar."

	override val inboxLetBackIn = "Dejarle volver a entrar"

	override val inboxApprove = "Aprobar"

	override fun inboxLetBackInDone(name: String) = "$name ha vuelto a entrar"

	override fun inboxApproved(name: String) = "$name aprobado"

	override val inboxMoreForRequest = "M\u00E1s opciones para esta solicitud"

	override val inboxDeclineRequest = "Rechazar la solicitud"

	override val inboxDeclineTitle = "\u00BFRechazar esta solicitud?"

	/**
	 * name and group appear only in the first sentence, and the rest of the explanation is fixed
	 * text.
	 */
	override fun inboxDeclineBody(name: String, group: String) =
        "$name ha pedido unirse a $group. La solicitud desaparece y no entra. No se le avisa de que la has rechazado, y esto no se puede deshacer: tendr\u00EDa que volver a pedirlo."

	override val inboxDecline = "Rechazar"

	override val inboxKeepIt = "Conservarlo"

	override val linkKindNone = "No es un enlace de Staircase"

	override val linkKindMessage = "un enlace a un mensaje"

	override val linkKindGroupInfo = "informaci\u00F3n del grupo"

	override val linkKindGroup = "una invitaci\u00F3n a un grupo"

	override val linkKindCoordinator = "un coordinador"

	override val linkKindProfile = "un perfil de Staircase"

	override val linkKindIdentity = "una clave de Nostr"

	override val linkKindCreateGroup = "una invitaci\u00F3n a crear un grupo"

	override val linkKindShareText = "algo compartido con Staircase"

	override val linkKindAppPage = "la p\u00E1gina de Staircase"

	/**
	 * The same domain appears in joinInputSupport and joinStaircasePage, so the three literals
	 * have to change together.
	 */
	override val linkKindStaircasePage = "una p\u00E1gina de chat-home.example"

	override val linkKindConnection = "un enlace para conectar dispositivos"

	override val joinTitle = "Una\u00EDrse"

	override val joinInputLabel = "Una invitaci\u00F3n, un perfil o una clave"

	/**
	 * The URL scheme, "nprofile" and "npub" are literal input formats and stay untranslated.
	 */
	override val joinInputSupport =
        "Pega un enlace https://chat-home.example, un nprofile o staircase://join, o una clave npub / direcci\u00F3n."

	override val joinShowField = "Escribirlo a mano"

	override fun joinPaste(what: String) = "Pegar $what"

	/**
	 * chars follows the article "un", so chars = "punto" gives "Se ignoró un punto sobrante al
	 * final del enlace".
	 */
	override fun joinIgnoredTrailing(chars: String) =
        "Se ignor\u00F3 un $chars sobrante al final del enlace"

	override val joinUnknown = "Esto no parece nada que Staircase sepa abrir."

	override val joinSharedTitle = "Compartido"

	override val joinSharedEmpty = "No hay archivos recibidos."

	override val joinSharedAction = "Es un enlace a un chat, un grupo o una persona"

	override fun joinCoordinatorFallback(id: String) = "Coordinador $id"

	override val joinRelays = "Rel\u00E9s de mensajes"

	override val joinCoordinatorNew = "Coordinador nuevo."

	override val joinCoordinatorReachable = "Localizable \u2022 todav\u00EDa no est\u00E1 en la lista de reenv\u00EDo."

	override val joinCoordinatorReachableDefault = "Localizable \u2022 todav\u00EDa no es el coordinador por defecto."

	override val joinCoordinatorNotPublished =
        "Este coordinador a\u00FAn no publica una invitaci\u00F3n por MLS, as\u00ED que no sabremos unirte."

	override val joinMakeDefault = "Usarlo por defecto para crear grupos y chats."

	override val joinMakeDefaultNote =
        "Sustituye al actual. En los grupos que ya existen sigue mandando su propio coordinador."

	override val joinJoining = "Entrando\u2026"

	override val joinChecking = "Comprobando\u2026"

	override fun joinCoordinatorNamed(name: String) = "Unirse a $name"

	override val joinCoordinatorGeneric = "Unirse al coordinador"

	override val joinCheckKeyPackage = "Comprobar el paquete de claves"

	override val joinPublishKeyPackage = "Publicar el paquete de claves"

	override val joinCoordinators = "Coordinadores"

	override val joinIdentityDetail = "Identidad"

	override val joinStartChat = "Empezar un chat \u00B7 Creando grupo"

	override val joinItsACoordinator = "Es un coordinador"

	override val joinViewProfile = "Ver el perfil"

	/**
	 * The address is followed by the ellipsis character, so nip05 = "x@dominio" gives "Consultando
	 * x@dominio…".
	 */
	override fun joinLookingUp(nip05: String) = "Consultando $nip05\u2026"

	override val joinUnknownPerson = "Desconocida"

	override fun joinReachableOn(coordinator: String) = "Localizable en $coordinator"

	override fun joinNip05Unresolved(nip05: String) =
        "$nip05 no apunta a ninguna clave de Nostr"

	/**
	 * The coordinator is named once, in the middle of the sentence, and the rest is fixed.
	 */
	override fun joinAddsCoordinatorFirst(coordinator: String) =
        "Al empezar un chat se a\u00F1ade $coordinator y se publican all\u00ED tus paquetes de claves."

	override val joinGettingReady = "Preparando el canal seguro"

	/**
	 * The ellipsis is always appended after id, so how much of the id shows depends on what the
	 * caller passes.
	 */
	override fun joinGroupFallback(id: String) = "Grupo $id\u2026"

	/**
	 * Lowercase "en" makes this a fragment meant to follow other text.
	 */
	override fun joinOn(coordinator: String) = "en $coordinator"

	override val joinDefaultCoordinator = "su coordinador por defecto"

	override val joinInThisGroup = "Ya est\u00E1s en este grupo."

	override val joinShowMessage = "Ir al mensaje"

	override val joinOpenChat = "Abrirlo"

	override val joinGroupInfo = "Abrir el grupo"

	override val joinMessageNotIn = "Ese mensaje ya no est\u00E1 en este chat."

	override val joinRequestNote = "Requiere aprobaci\u00F3n \u00B7 visible en la bandeja de quienes lo administran"

	override val joinRequestSent = "Solicitud enviada."

	override val joinSending = "Enviando\u2026"

	override val joinRequestToJoin = "Pedir entrar"

	override val joinLinkDevice = "Enlazar este dispositivo"

	override val joinLinkDeviceDetail =
        "Generar el enlace de este aparato y buscar cualquier otro con una clave Nostr conectado e.m.paire. El c\u00F3digo se ofrece autom\u00E1ticamente y se marca como visto por completo."

	/**
	 * The result is inserted as given after the colon.
	 */
	override fun joinLinked(result: String) = "Enlazado: $result"

	override val joinLinking = "Enlazando\u2026"

	override val joinThenCreateGroup = "Crear un grupo"

	override val joinCreateGroup = "Crear el grupo"

	override val joinNewGroup = "Nuevo grupo"

	override val joinAppPage = "La p\u00E1gina de Staircase"

	override val joinStaircasePage = "P\u00E1gina de chat-home.example"

	override val joinOpenChats = "Abrir tus chats"

	override val joinOpenInStaircase = "Abrir en la app"

	override val joinOpenInBrowser = "Abrir en el navegador"

	override val joinDissectionTitle = "Diccionario de enlaces staircase://join"

	override val joinCopyDetails = "Copiar los detalles"

	override val shareForwardTitle = "Reenviar"

	override val shareTitle = "Compartir a trav\u00E9s de Staircase"

	/**
	 * The error text is inserted raw after the colon, with no translation or trimming here.
	 */
	override fun shareLoadFailed(error: String) = "No se ha podido cargar el adjunto: $error"

	override val shareLoading = "Cargando\u2026"

	/**
	 * n is inserted directly before a fixed plural noun with no PluralRules check, so n = 4 gives
	 * "4 archivos".
	 */
	override fun shareFileCount(n: Int) = "$n archivos"

	override val shareRemovingMetadata = "Quitando los metadatos\u2026"

	/**
	 * The size and kind arrive already formatted and are joined with middle dots. For example, "2
	 * MB" and "JPEG" give "2 MB · JPEG · metadatos quitados".
	 */
	override fun shareMetadataRemoved(size: String) = "$size \u00B7 metadatos quitados"

	/**
	 * This works like shareMetadataRemoved with the kind placed between the size and the suffix,
	 * joined by two middle dots.
	 */
	override fun shareMetadataRemovedKind(size: String, kind: String) =
        "$size \u00B7 $kind \u00B7 metadatos quitados"

	/**
	 * With no kind and nothing removed, this line shows only the size. The missing "metadatos
	 * quitados" suffix is what sets it apart from shareMetadataRemoved.
	 */
	override fun shareKept(size: String) = "$size"

	/**
	 * This is the shareKept counterpart with a kind: size = "2 MB", kind = "PNG" gives "2 MB ·
	 * PNG", with no suffix.
	 */
	override fun shareKeptKind(size: String, kind: String) = "$size \u00B7 $kind"

	/**
	 * The names list is joined by the caller and placed after the colon.
	 */
	override fun shareCouldNotRead(names: String) = "No se han podido leer: $names"

	override val shareNothing = "No hay nada que compartir."

	override val shareMessageLabel = "Mensaje"

	override val shareCommentLabel = "Comentario (opcional)"

	override val shareCaptionLabel = "Pie"

	override val shareMentionHint = "Menciona a nostril con @neo para que te responda la inteligencia artificial. La respuesta la ven todos."

	override val shareIncludeCaption = "Incluir un pie"

	/**
	 * Both numbers are printed as given and are not adjusted here. For example, i = 2 and n = 5
	 * read "Enviando 2 de 5…", so the displayed position depends entirely on the i the caller
	 * passes.
	 */
	override fun shareSendingOf(i: Int, n: Int) = "Enviando $i de $n\u2026"

	override val shareSending = "Enviando\u2026"

	override fun shareSendTo(name: String) = "Enviar a $name"

	override val shareGroupFallback = "Grupo"

	/**
	 * Pairs with shareSendTo; both put the name last, so "Enviar a x" becomes "Enviado a x" once
	 * sending is done.
	 */
	override fun shareSentTo(name: String) = "Enviado a $name"

	override val sharePickGroup = "Escoger el grupo"

	override val shareNoGroups = "No tienes ning\u00FAn grupo todav\u00EDa."

	override val shareSendsHeld =
        "No se env\u00EDa nada mientras no haya conexi\u00F3n: se queda preparado y se manda solo cuando vuelve."

	override val connectionLive = "Conectado"

	override val connectionConnecting = "Conectando"

	override val connectionSyncing = "Poniendo al d\u00EDa"

	override val connectionReconnecting = "Reconectando"

	override val connectionOffline = "Sin conexi\u00F3n"

	override val connectionLiveDetail = "Todo al d\u00EDa."

	override val connectionConnectingDetail = "Comprobando si te ha escrito alguien."

	override val connectionSyncingDetail = "Conectando con el coordinador."

	/**
	 * The parenthesised path matches the one in inboxUnreachableDetail.
	 */
	override val connectionReconnectingDetail = "He perdido la conexi\u00F3n. Se reintentan los env\u00EDos y buscar\u00E9 mensajes nuevos cuando vuelva (Ajustes \u00B7 Sin conexi\u00F3n)."

	override val connectionOfflineDetail = "Se puede leer todo. Lo que escribas se env\u00EDa cuando vuelvas."

	/**
	 * The state is inserted mid-sentence as given. For example, passing connectionLive gives
	 * "Conexión: Conectado. Ver detalles".
	 */
	override fun connectionDescription(state: String) = "Conexi\u00F3n: $state. Ver detalles"

	/**
	 * The text is identical to connectionOfflineDetail, but the two are separate literals, so
	 * editing one leaves the other unchanged.
	 */
	override val connectionOfflineDetailReason = "Se puede leer todo. Lo que escribas se env\u00EDa cuando vuelvas."

	/**
	 * The text is identical to inboxNothingBody; as separate literals, the two can drift apart if
	 * only one is edited.
	 */
	override val connectionPublicBrief = "Los avisos aparecen aqu\u00ED en cuanto hay algo que mirar."

	/**
	 * The date arrives already formatted and follows a comma, so date = "1 de marzo" gives "Copia
	 * de seguridad: pasada la fecha, 1 de marzo.".
	 */
	override fun connectionBackupPastDate(date: String) =
        "Copia de seguridad: pasada la fecha, $date."

	override val connectionBackupNone = "Falta configurarla (Ajustes \u00B7 Copia de seguridad)."

	/**
	 * "las" expects an hour, so time = "14:30" gives "Sin novedades desde las 14:30.".
	 */
	override fun inSyncAt(time: String) = "Sin novedades desde las $time."

	override val muteAlways = "Ignorar siempre (te excluyen del grupo)"

	override val parked = "En espera"

	override val moreParkedAction = "lo que tengas en espera"

	override val moreArchivedAction = "Los chats que cerraste, con sus mensajes"

	override val moreReadyToExport = "Listo para exportar"

	override val moreParkedNew = "Tienes mensajes esperando"

	/**
	 * n has no plural check; n = 5 gives "5 chats".
	 */
	override fun moreParkedChats(n: Int) = "$n chats"

	override val moreAggregate = "Respetar"

	override val moreRetentionTitle = "Conservaci\u00F3n de mensajes"

	override val moreRetentionSelf = "asunto fijo"

	override val moreRetentionAggregate = "Respetar la conservaci\u00F3n m\u00EDnima de los grupos"

	override val moreDevices = "Dispositivos"

	override val moreSettings = "Ajustes"

	override val morePlumbing = "La tuber\u00EDa"

	override val moreWhy = "\u00BFQu\u00E9 hace esta sala?"
}
