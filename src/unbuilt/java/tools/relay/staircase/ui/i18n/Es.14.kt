/*
 * Supplies the Spanish text for the chat screen, media attachment warnings and group information
 * screen by overriding the members of the Strings contract. Fixed labels are plain string values,
 * and messages that need runtime data are functions that drop their arguments into a Spanish
 * template. Two functions choose between singular and plural templates by asking PluralRules for
 * the category of a count under the "es" rules. The object keeps no mutable state, so members can
 * be read in any order and each call depends only on its arguments and that plural lookup.
 */
package tools.relay.staircase.ui.i18n

/**
 * As a Kotlin object, Es is a single instance; every val here is a fixed literal, so reading one
 * has no side effects and needs no setup.
 */
object Es : Strings {
    /**
     * This tag is not used by the two PluralRules lookups below, which pass "es" directly, so
     * changing it would not change which plural rules apply.
     */
    override val code = "es"

    // ─── Chat ──────────────────────────────────────────────────────────

    override val chatMdCopiesMissing = "Copias que faltan"
    override val chatMdAllCurrent = "La copia compartida está al día"
    override val chatMdChecking = "Comprobando…"
    override val chatMdCheck = "Comprobar"
    /**
     * The server name is inserted as given, and the guillemets around Comprobar are literal
     * characters in the text, e.g. "s1" gives "Traído de s1; «Comprobar» muestra los demás
     * servidores".
     */
    override fun chatMdFetchedFrom(server: String) = "Traído de $server; «Comprobar» muestra los demás servidores"
    /**
     * Both counts are inserted as plain integers with no plural handling, e.g. held 2 and asked 5
     * give "En 2 de 5 servidores Blossom".
     */
    override fun chatMdOnServers(held: Int, asked: Int) = "En $held de $asked servidores Blossom"
    /**
     * The two arguments are joined by a middle dot, so callers pass already formatted description
     * and time strings; nothing here formats a date.
     */
    override fun chatMdLastCompared(what: String, at: String) = "Última comparación con el estado compartido: $what · $at"
    override fun chatMdCheckFailed(error: String) = "La comprobación ha fallado: $error"

    override val chatStuckParked = "Un mensaje espera un paso que no llega. Tus mensajes llegarán a los demás cuando se repare esto."
    override val chatStuckSkipped = "Se ha omitido un mensaje que no se pudo abrir. Tus mensajes siguen sin enviarse a propósito hasta que se compruebe que entran en este grupo."

    /**
     * This template has the same wording as groupInfoWaitingApproval, so editing one without the
     * other makes the two strings differ.
     */
    override fun chatRepairWaiting(at: String) = "Esperando a que alguien apruebe la readmisión de este dispositivo · solicitado $at"
    override fun chatRepairFailed(error: String) = "No se ha podido enviar la solicitud: $error"
    override fun chatRepairTakeFailed(error: String) = "No se ha podido hacer la reparación: $error"
    override val chatSkipIt = "Omitir este mensaje"
    override fun chatSkipFailed(error: String) = "No se ha podido omitir: $error"
    /**
     * The cursor is shown after a literal "#", e.g. cursor 7 gives "Se ha omitido el #7; el
     * siguiente mensaje se ha abierto, así que el chat continúa."
     */
    override fun chatSkippedConfirmed(cursor: Int) = "Se ha omitido el #$cursor; el siguiente mensaje se ha abierto, así que el chat continúa."
    /**
     * Uses the same "#" cursor format as chatSkippedConfirmed, so the number reads the same in
     * both outcomes of a skip.
     */
    override fun chatSkippedUnconfirmed(cursor: Int) = "Se ha omitido el #$cursor. Todavía no hay nada después, así que tus mensajes siguen retenidos hasta que llegue el siguiente."
    /**
     * The cursor sits mid-sentence here rather than at the start, so any rewording must keep the
     * "#$cursor" placeholder inside the text.
     */
    override fun chatSkippedUndone(cursor: Int) = "No se ha omitido: el mensaje siguiente tampoco se puede abrir, así que el #$cursor era probablemente el cambio con el que siguió todo el mundo. Abre este chat en otro de tus dispositivos o vuelve a unirte."
    override val chatStuckAccountFirst = "Este chat está pausado; se reanudará cuando la cuenta esté activa"
    override val chatStuckStale = "No se puede leer un mensaje y comprobamos que estás al día con el grupo. Este dispositivo no puede abrirlo, pero hay otros dispositivos que sí podrían."
    override val chatRepairAlreadyGranted = "Ya se ha reconocido este dispositivo, y otro de los tuyos tiene ahora un enlace distinto; hay que rehacer la entrada"
    override val chatRepairAsked = "Este dispositivo ya está con el grupo, pero no tiene una copia utilizable de él. Otro de tus dispositivos puede prepararlo."
    override val chatRepairMended = "Se ha reparado este chat y se ha recuperado un mensaje que seguía sin abrirse. Tus mensajes ya deberían haber llegado a los demás."
    override val chatStuckStranded = "Parece que el grupo se ha ocultado. Se califica solo, y si es falso, los demás lo verán aunque no se pueda deshacer."
    /**
     * The same text is used by groupInfoFixNow; the pair chatFixThisChat and groupInfoFixChat also
     * match, as do chatStopWaiting and groupInfoStopWaiting.
     */
    override val chatFixItNow = "Repararlo ahora"
    override val chatFixThisChat = "Reparar este chat"
    override val chatStopWaiting = "Seguir esperando"
    override val chatNothingToSkip = "No hay nada después de esto, así que no se puede omitir. El chat volverá solo cuando llegue el siguiente mensaje."
    override val chatReactions = "Reacciones"
    override val chatReactionsRemoveHint = "Pulsa una para quitar tu reacción"
    /**
     * The caller's name is kept and the Spanish marker for the current user is appended, e.g.
     * "Ana" gives "Ana (tú)".
     */
    override fun chatReactionAuthorYou(name: String) = "$name (tú)"
    // Spanish uses the same wording for the singular and plural forms here.
    override fun chatReactionHoverMore(n: Int) = if (PluralRules.of("es").select(n) == "one") "y $n más" else "y $n más"
    override val chatMessageDeleted = "Mensaje eliminado"
    override val chatNewMessages = "Mensajes nuevos"
    override val chatMessageCopied = "Mensaje copiado"
    override val chatCodeCopy = "Copiar"
    override val chatCodeCopied = "Código copiado"
    override val chatLinkCopied = "Enlace copiado"
    /**
     * The trailing space is part of the value, so text appended directly after this prefix is
     * already separated from it.
     */
    override val chatEditedPrefix = "editado "
    override val chatMediaTapToLoad = "Pulsa para ver"
    override val chatMediaDecrypting = "Descifrando…"
    override val chatMediaDownloading = "Descargando…"
    override val chatMediaTryAgain = "Toca para reintentar"
    override val chatMediaTapToCancel = "Toca para cancelar"
    override val chatMediaBlocked = "Un servidor ha rechazado este archivo"
    /**
     * The guillemets are literal characters inside the Kotlin string, not interpolation, so they
     * appear on screen as written.
     */
    override val chatMediaNoAnswer = "«Sin respuesta»; toca para volver a intentarlo"
    override val chatMediaNoRoomOnThisDevice = "No hay sitio para guardarlo en este dispositivo"
    /**
     * This and the next two functions put a lowercase kind label and a colon before the raw error
     * text, leaving the error itself untranslated.
     */
    override fun chatMediaFailed(error: String) = "multimedia: $error"
    override fun chatVideoFailed(error: String) = "vídeo: $error"
    override fun chatAttachFailed(error: String) = "adjunto: $error"
    override val chatMediaGone = "Este adjunto ya no está disponible"
    override fun chatMediaCouldNotLoad(filename: String) = "No se ha podido cargar $filename"
    /**
     * The status is inserted as a bare integer, e.g. 404 gives "El servidor ha respondido 404".
     */
    override fun chatMediaServerError(status: Int) = "El servidor ha respondido $status"
    override val chatMediaUnreachable = "No ha sido posible contactar con el servidor; revisa el servidor Blossom y la conexión"
    override val chatMediaUndecryptable = "No se ha podido descifrar; falta su clave de medio"
    override val chatMediaNotAPicture = "Esto no es una imagen"
    override fun chatSaved(where: String) = "Guardado en $where"
    override fun chatCouldNotSave(name: String, error: String) = "No se ha podido guardar $name: $error"
    override val chatMenuReply = "Responder"
    override val chatMenuReact = "Reaccionar"
    override val chatMenuInfo = "Información"
    /**
     * Day and time arrive preformatted and are joined with a comma and a space, e.g. "lunes" and
     * "10:30" give "lunes, 10:30".
     */
    override fun chatStampFull(day: String, time: String) = "$day, $time"
    override val chatStampCopied = "Marca de tiempo copiada"
    override val chatMenuCopyMessage = "Copiar mensaje"
    override val chatMenuMore = "Más"
    override val chatMenuCopySelection = "Copiar selección"
    override val chatSelectionCopied = "Selección copiada"
    override val chatMenuSelectAll = "Seleccionar todo"
    override val chatMenuCopyText = "Copiar texto"
    override val chatMenuCopyLink = "Copiar enlace"
    override val chatMenuCopyImage = "Copiar imagen"
    override val chatImageCopied = "Imagen copiada"
    override val chatImageCopyFailed = "No se ha podido copiar la imagen"
    override val chatMenuForward = "Reenviar"
    override val chatMenuSaveFile = "Guardar archivo"
    override val chatMenuViewProfile = "Ver perfil"
    override val chatMenuUnpin = "Desfijar"
    override val chatMenuPin = "Fijar"
    override val chatMenuEdit = "Editar"
    override val chatMenuDelete = "Eliminar"
    override val chatAttachImage = "Imagen"
    override val chatAttachVideo = "Vídeo"
    override val chatAttachFileTitle = "Título de este archivo"
    override val chatAttachCaption = "Título"
    /**
     * The remaining count follows the title inside parentheses, e.g. "foto" and 3 give "foto
     * (faltan 3 más)"; the template does not vary with the count.
     */
    override fun chatAttachMoreToCome(title: String, n: Int) = "$title (faltan $n más)"
    /**
     * Differs from chatAttachKept only by the trailing note that metadata was removed, so the two
     * lines stay aligned when shown one after the other.
     */
    override fun chatAttachMetadataRemoved(size: String, kind: String) = "$size · $kind · metadatos quitados"
    override fun chatAttachKept(size: String, kind: String) = "$size · $kind"
    /**
     * These four lowercase kind words fit the kind slot of chatAttachMetadataRemoved and
     * chatAttachKept, where they follow the size.
     */
    override val mediaKindImage = "imagen"
    override val mediaKindVideo = "vídeo"
    override val mediaKindAudio = "audio"
    override val mediaKindFile = "archivo"
    override val mediaWarningVideoFormat = "No se ha podido volver a codificar este vídeo para quitarle los metadatos. Solo se eliminan si se vuelve a codificar en el formato web, y ese formato se pixela con movimiento. Enviarás el archivo tal cual, con sus metadatos, o lo compartirás desde otra aplicación, donde redondeando el tamaño se reduciría su resistencia al análisis ajeno."
    override val mediaWarningImageUndecodable = "No se ha podido quitar los metadatos de esta imagen. Se envía tal cual, con dónde y cuándo se hizo, y su miniatura fuera del cifrado. Si la compartes desde otra aplicación, llega sin título."
    override val mediaWarningImageReencode = "No se ha podido volver a codificar esta imagen para quitarle los metadatos. Se redondea para que su tamaño no delate su contenido, y para eso debe volverse a codificar; se envía tal cual. Si la compartes desde otra aplicación, llega sin redondear y se conserva su tamaño."
    override val mediaWarningImageFailedPlain = "No se han podido quitar los metadatos de esta imagen. Se envía tal cual, con su título y su comentario, y se conserva su tamaño, que la altura y la anchura identifican una imagen conocida. Si la compartes desde otra aplicación, llega con ese título y ese comentario, y sin redondear."
    /**
     * The error is wrapped in parentheses in the middle of the sentence; mediaWarningVideoFailed
     * below follows the same layout for video.
     */
    override fun mediaWarningImageFailed(error: String) = "No se han podido quitar los metadatos de esta imagen ($error); se envía tal cual"
    override fun mediaWarningVideoFailed(error: String) = "No se han podido quitar los metadatos de este vídeo ($error); se envía tal cual"
    override val mediaWarningVideoFailedPlain = "No se han podido quitar los metadatos de este vídeo. Se envía tal cual, con su título y su comentario. Si lo compartes desde otra aplicación, llega con ese título y ese comentario, y sin redondear, y enseña la cámara con la que se grabó."
    override val mediaWarningVideoDesktop = "En el escritorio sin herramientas de vídeo, este vídeo se envía tal cual, con su título y su comentario, y su tamaño se conserva. Si lo compartes desde otra aplicación, llega con ese título y ese comentario, y sin redondear, y enseña la cámara con la que se grabó."
    override val mediaWarningVideoBrowser = "En la aplicación del navegador no se puede volver a codificar: aquí este vídeo se envía con su título y su comentario, y sin el redondeo del tamaño."
    override val mediaWarningTypeNotAttempted = "El redondeo del tamaño solo vale para imágenes y vídeos, así que un archivo de este tipo no se puede redondear. Si lo compartes desde otra aplicación, llega con el título y el comentario de su nombre de archivo, y sin redondear, y se conserva su tamaño exacto."
    override val mediaWarningGifKept = "Este GIF se envía tal cual, con su título y su comentario, y su tamaño se conserva. Si lo compartes desde otra aplicación, llega con ese título y ese comentario, y sin redondear."
    override val chatDetails = "Detalles"

    // ─── Group info ────────────────────────────────────────────────────

    override fun groupInfoSummary(n: Int, coordinator: String, epoch: String, status: String, id: String) = if (PluralRules.of("es").select(n) == "one") "$n miembro · en $coordinator · época $epoch · $status · id $id" else "$n miembros · en $coordinator · época $epoch · $status · id $id"
    override val groupInfoFallbackTitle = "Grupo"
    override fun groupInfoJoinTitle(name: String) = "Unirse a $name"
    override val groupInfoEdit = "Editar"
    override val groupInfoMore = "Más"
    /**
     * This uses one fixed template with the plural adjective for every n, without the PluralRules
     * lookup that groupInfoSummary performs.
     */
    override fun groupInfoFetched(n: Int) = "$n nuevos recibidos"
    override val groupInfoSyncDetails = "Detalles de sincronización"
    override fun groupInfoRecovered(n: Int) = "Recuperado; $n reaplicados"
    override val groupInfoDeleteLinked = "Eliminar en dispositivos vinculados"
    override val groupInfoDeleteDevice = "Eliminar en este dispositivo"
    override val groupInfoStatusActive = "Activo"
    override val groupInfoStatusRemoved = "Ya no está"
    override val groupInfoStatusPoisoned = "Dañado"
    /**
     * This repeats the wording of chatRepairWaiting with the same trailing timestamp slot.
     */
    override fun groupInfoWaitingApproval(at: String) = "Esperando a que alguien apruebe la readmisión de este dispositivo · solicitado $at"
    override val groupInfoThisGroup = "Este grupo"
    /**
     * The count is shown in parentheses after the heading word, e.g. 4 gives "Miembros (4)";
     * groupInfoWaitingHeading uses the same layout.
     */
    override fun groupInfoMembersHeading(n: Int) = "Miembros ($n)"
    override fun groupInfoWaitingHeading(n: Int) = "Esperando para entrar ($n)"
    /**
     * The "ago" argument is inserted as given right after "Invitado", so callers pass an already
     * formatted relative time.
     */
    override fun groupInfoWaitingSince(ago: String) = "Invitado $ago · entrará cuando su aplicación publique una clave"
    override fun groupInfoWaitingSent(name: String) = "$name ya está dentro"
    override val groupInfoShareMessage = "Mensaje de invitación al grupo"
    override val groupInfoShareLink = "Enlace de invitación"
    override val groupInfoRefresh = "Actualizar"
    override val groupInfoRecover = "Recuperar"
    override val groupInfoBranchDiverged = "Este dispositivo se quedó en una versión del grupo que ya no existe."
    override val groupInfoBranchBehind = "Hay unos mensajes que un error no pudo abrir y esperan a que se confirme que entran en este grupo."
    override val groupInfoBranchStale = "Este dispositivo no puede leer un mensaje y se limita a decirnos que está al día. Otro de tus dispositivos apareció después de ese mensaje."
    override val groupInfoBranchStranded = "El servidor ha dejado de responder; este dispositivo quedó fuera del grupo al rotar su clave. Si otro de tus dispositivos apareció después de esa rotación, lo recuperará."
    override val groupInfoBranchOther = "El grupo ha seguido en otra versión que este dispositivo no ha recuperado."
    override val groupInfoUseOtherState = "Usar el otro estado"
    override val groupInfoAlreadyBack = "El estado se ha recuperado por otro sitio, así que no había nada que quitar. Todo está en orden."
    /**
     * This shares its text with chatFixItNow, and groupInfoStopWaiting and groupInfoFixChat
     * likewise share text with their chat counterparts.
     */
    override val groupInfoFixNow = "Repararlo ahora"
    override val groupInfoMended = "Grupo reparado. Tus mensajes en espera han llegado a los demás."
    override val groupInfoStopWaiting = "Seguir esperando"
    override val groupInfoFixChat = "Reparar este chat"
    override val groupInfoAskedToFix = "Has pedido el reparto de bienvenida. Otro de tus dispositivos con clave te lo prepara; mensajes nuevos esperan ese paso."
    override val groupInfoOnlyThese = "Envío a estos miembros del grupo. Un mensaje reciente que todavía se está asentando en algún sitio podría no alcanzar a todos los miembros."
    override val groupInfoAddPeople = "Agrégame a un grupo o invítame a uno. Al compartir un enlace de grupo, tus mensajes salen en claro hasta cerrar el grupo en esa versión."

    /**
     * The hour counts in this string and the next are written into the text rather than passed in
     * as parameters, so they do not change with any value the caller supplies.
     */
    override val groupInfoWaitingTry = "Esperar 6 h"
    override val groupInfoWaitingStop = "Esperando para entrar, hasta 24 h"
}
