/*
 * Supplies the Spanish text for the Strings interface. Functions build messages by interpolating
 * their arguments into fixed sentences, while vals hold fixed labels, notices, explanations and
 * format settings. Wherever a count appears, the function asks PluralRules for the "es" locale
 * which category n belongs to. It uses the singular sentence only when the answer is "one", and
 * the plural sentence for any other answer. The object holds no state of its own, and each plural
 * choice is worked out again on every call.
 */
package tools.relay.staircase.ui.i18n

/**
 * A singleton whose only members are overrides, so every caller reads the same instance and the
 * same texts.
 */
object Es : Strings {

    // ─── texts with arguments ───
    override fun androidShareTooBig(name: String, mb: Int) = "$name (más de $mb MB)"
    override fun androidCheckFailed(why: String) = "La comprobación ha fallado: $why"
    /**
     * Only n chooses singular or plural. The chats string is inserted verbatim, so any count or
     * plural inside it must already be written into it. For example, n = 1 and chats = "2 chats"
     * gives "1 mensaje nuevo en 2 chats" when select returns "one" for 1.
     */
    override fun androidCheckMessages(n: Int, chats: String) =
        if (PluralRules.of("es").select(n) == "one") "$n mensaje nuevo en $chats" else "$n mensajes nuevos en $chats"
    /**
     * Only the noun's ending changes between branches. The same pattern repeats for invitations
     * and join requests below, each returning a bare count phrase.
     */
    override fun androidCheckChats(n: Int) = if (PluralRules.of("es").select(n) == "one") "$n chat" else "$n chats"
    override fun androidCheckInvitations(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n invitación" else "$n invitaciones"
    override fun androidCheckJoinRequests(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n solicitud de entrada" else "$n solicitudes de entrada"
    /**
     * The parenthetical reason is identical in both branches. Only the subject "chat"/"chats"
     * follows the count.
     */
    override fun androidCheckNotChecked(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat sin comprobar (el coordinador no ha respondido)"
        else "$n chats sin comprobar (el coordinador no ha respondido)"

    /**
     * The percent value is shown raw after a space. It is not clamped, so a value outside 0–100 is
     * displayed unchanged.
     */
    override fun statusUploadingPercent(percent: Int) = "Subiendo… $percent %"
    /**
     * The connected count is fixed at 0 here, which suits the moment before any relay has
     * connected. statusPublishingRelays takes the live connected count instead.
     */
    override fun statusConnectingRelays(total: Int) =
        "Conectando con los relays (0 de $total conectados)…"
    override fun statusPublishingRelays(connected: Int, total: Int) =
        "Publicando en los relays ($connected de $total conectados)…"
    /**
     * Only "relay"/"relays" changes with n. The text after the middle dot is the same in both
     * branches.
     */
    override fun statusAcceptedRelays(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "Aceptado por $n relay · esperando al coordinador…"
        else "Aceptado por $n relays · esperando al coordinador…"
    /**
     * Seconds are shown as passed in, with no conversion to minutes.
     */
    override fun statusWaitingCoordinator(seconds: Int) =
        "Esperando al coordinador (hasta $seconds s)…"
    override fun statusRetrying(why: String) = "Reintentando ($why)…"
    override fun statusReplyHeld(held: String) = "$held: saldrá sola"
    override fun statusReplyFailed(why: String) = "Sin enviar: $why"
    /**
     * The count picks "coordinador" or "coordinadores". The rest of the sentence does not inflect.
     */
    override fun statusBusyAskingAgain(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "Preguntando otra vez a $n coordinador…"
        else "Preguntando otra vez a $n coordinadores…"
    /**
     * Only n picks "clave" or "claves". Index and total are progress numbers and play no part in
     * the choice. For example, n = 1, index = 2, total = 5 gives "Quitando 1 clave (2 de 5)" when
     * select returns "one" for 1.
     */
    override fun statusSweepRemoving(n: Int, index: Int, total: Int) =
        if (PluralRules.of("es").select(n) == "one") "Quitando $n clave ($index de $total)"
        else "Quitando $n claves ($index de $total)"
    /**
     * No plural check is needed because the name is inserted whole. The "again" variant differs
     * only by "otra vez".
     */
    override fun statusTakeOverChat(name: String, index: Int, total: Int) =
        "Tomando el control de $name ($index de $total)"
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int) =
        "Tomando otra vez el control de $name ($index de $total)"
    override fun statusNoticeUnopenable(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n invitación que este dispositivo no ha podido abrir"
        else "$n invitaciones que este dispositivo no ha podido abrir"
    /**
     * The participle agrees with the count: "cambiado" in the singular branch, "cambiados" in the
     * plural.
     */
    override fun statusNoticeChatsChanged(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat cambiado desde otro dispositivo"
        else "$n chats cambiados desde otro dispositivo"

    /**
     * Minutes and hours use abbreviations that do not inflect, so they skip the plural check that
     * formatAgoDays makes.
     */
    override fun formatAgoMinutes(n: Int) = "hace $n min"
    override fun formatAgoHours(n: Int) = "hace $n h"
    override fun formatAgoDays(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "hace $n día" else "hace $n días"
    /**
     * The byte helpers take an already formatted number string, so decimals and separators come
     * from whoever builds it. For example, "1,5" gives "1,5 MB".
     */
    override fun formatBytesMb(n: String) = "$n MB"
    override fun formatBytesKb(n: String) = "$n KB"
    override fun formatBytesB(n: String) = "$n B"

    override fun settingsStorageSummary(used: String) = "$used en uso"
    /**
     * The budget variant appends the per-chat keep amount after a middle dot. The plain summary
     * shows only the used size.
     */
    override fun settingsStorageSummaryBudget(used: String, keep: String) =
        "$used en uso · se guardan $keep por chat"

    override fun storageDatabase(size: String) = "$size en este dispositivo"
    /**
     * The two sentences are joined with +. The trailing space after the first sentence is what
     * keeps them apart in the output.
     */
    override fun storageReclaimable(size: String) =
        "De eso, $size es espacio libre dentro del archivo. " +
        "Liberar espacio se lo devuelve al dispositivo."
    override fun storageChatRow(n: Int, size: String) =
        if (PluralRules.of("es").select(n) == "one") "$n mensaje · $size" else "$n mensajes · $size"
    /**
     * The verb and pronoun agree with n: "se conserva … lo" for the singular, "se conservan … los"
     * for the plural.
     */
    override fun storageKeptWholeNote(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat se conserva entero: el límite de abajo no lo toca."
        else "$n chats se conservan enteros: el límite de abajo no los toca."
    /**
     * The singular and plural branches differ in the verb and in "límite propio"/"límites
     * propios". The closing clause is shared.
     */
    override fun storageOwnLimitNote(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat tiene un límite propio, que rige incluso donde el límite de abajo no llega."
        else "$n chats tienen límites propios, que rigen incluso donde el límite de abajo no llega."
    /**
     * The chat-level variant below drops the leading label and keeps only "n archivo(s) · size".
     */
    override fun storageOutboxMedia(n: Int, size: String) =
        if (PluralRules.of("es").select(n) == "one") "Adjuntos esperando para enviarse: $n archivo, $size"
        else "Adjuntos esperando para enviarse: $n archivos, $size"
    override fun storageOutboxMediaChat(n: Int, size: String) =
        if (PluralRules.of("es").select(n) == "one") "$n archivo · $size" else "$n archivos · $size"
    override fun storageKeepForDays(n: Int) = if (PluralRules.of("es").select(n) == "one") "$n día" else "$n días"
    /**
     * All three arguments arrive preformatted. storageFreedRows and storageFreedChats build count
     * phrases of the kind that fit the first two slots. For example, "3 mensajes", "1 chat" and "2
     * MB" give "3 mensajes quitados de 1 chat. 2 MB devueltos a este dispositivo."
     */
    override fun storageFreed(rows: String, chats: String, size: String) =
        "$rows quitados de $chats. $size devueltos a este dispositivo."
    override fun storageFreedRows(n: Int) = if (PluralRules.of("es").select(n) == "one") "$n mensaje" else "$n mensajes"
    override fun storageFreedChats(n: Int) = if (PluralRules.of("es").select(n) == "one") "$n chat" else "$n chats"

    // ─── constants ───
    override val androidUnlockDetail = "Ábrelo para activar el aviso de nuevos mensajes."
    /**
     * The constants need no arguments, so each is a plain string read on access.
     */
    override val androidCheckNoAccount = "Todavía no hay ninguna cuenta."
    override val androidCheckNothing = "Estás al día: ningún mensaje nuevo."
    override val desktopAttachFile = "Adjuntar un archivo"
    override val desktopAttachFiles = "Adjuntar uno o más archivos"
    override val desktopScanQr = "Iniciar sesión con un código QR"
    override val desktopOpenQrImage = "Abrir imagen del código QR"
    override val desktopSaveFile = "Guardar archivo"
    /**
     * The text starts with a space and sits in parentheses, so it reads as a suffix placed after
     * other text rather than as a standalone message.
     */
    override val desktopWrongPassphrase = " (clave de seguridad incorrecta)"
    override val desktopStoreNotOpen = "No se pudo desbloquear el almacén local"
    override val desktopCurrentPassphraseWrong = "La clave actual no es correcta."
    override val statusPreparing = "Preparando…"
    override val statusEncrypting = "Cifrando…"
    override val statusSending = "Enviando…"
    override val statusCatchingUp = "Poniéndote al día…"
    override val statusUploading = "Subiendo…"
    override val statusCheckingUpload = "Comprobando tu subida…"
    override val statusCheckingArrived = "Comprobando que ha llegado…"
    override val statusNoCoordinatorAnswer = "El coordinador de este chat no ha respondido"
    override val statusQueued = "En la cola"
    override val statusWaitingToUpload = "Esperando para subirse…"
    override val statusConfirming = "Confirmándolo…"
    /**
     * The statusHeldFull texts start in lowercase and have no final full stop, so they read as
     * clauses meant to follow other text.
     */
    override val statusHeldFullBehind = "la cola de este dispositivo va por detrás"
    override val statusHeldFullParked = "se ha aparcado un envío anterior en este dispositivo"
    override val statusHeldFullStale = "hay un aviso de seguridad sin resolver en este chat"
    override val statusHeldFullStranded = "esta cuenta no participa en el chat coordinador"
    override val statusHeldFullTwin = "hay otro envío pendiente igual en este chat"
    override val statusHeldFullOffline = "este dispositivo no tiene conexión con él"
    override val statusReplyUnknownError = "No se pudo negociar la clave de este chat."
    /**
     * The three-minute figure is part of the literal text and is not derived from any value in
     * this object.
     */
    override val statusReplyUnconfirmed =
        "No ha llegado a los relays en 3 minutos. Vuelve a intentarlo."
    override val statusReplySlow = "Sin confirmación de los relays. Puede seguir negociándose."
    override val statusReplyNoChat = "El chat todavía no está creado."
    override val statusCheckAsking = "Preguntando al coordinador…"
    override val statusCheckSlow = "El coordinador está tardando en responder…"
    override val statusCheckAnswered = "El coordinador ha respondido."
    override val statusCheckNotReachable = "No se ha podido contactar con el coordinador."
    override val statusBusyChecking = "Comprobando invitaciones y actualizaciones…"
    override val statusBusyRemoving = "Quitando claves…"
    override val statusBusyTakingOver = "Tomando el control del chat…"
    override val statusBusyCheckingSends = "Comprobando que tus mensajes han llegado…"
    override val statusBusyChatsArriving = "Recibiendo tus chats…"
    override val statusSweepPublishing = "Publicando en los relays…"
    override val statusSweepForgetting = "Anunciando que ya no votas…"
    override val statusSweepConfirming = "Confirmando que han sido retiradas…"
    override val statusTakeOverRotating = "Sustituyendo las claves del chat…"
    override val statusTakeOverKeyPackages = "Publicando las nuevas claves…"
    override val statusTakeOverRepublishing = "Republicando tus chats…"
    override val statusTakeOverFinishing = "Cerrando el control del chat…"
    override val statusErrorCleanUp = "No se pudieron completar las bajas."
    override val statusErrorTakeOver = "No se pudo completar el recambio. Puedes volver a intentarlo."
    override val statusErrorSiblingNotSynced = "El otro dispositivo de esta cuenta no está al día."
    override val statusNoticeAnotherApp = "Este espacio de trabajo lo usa otra aplicación de Bastion"
    /**
     * The "\n\n" splits the notice into two paragraphs. The second paragraph is a command line
     * kept verbatim.
     */
    override val statusNoticeAnotherAppDetail =
        "Con este ejecutable protegerías también sus chats. Usa la clave de seguridad que sea.\n\n" +
            "tools/relay/gateway/gateway.sh relay-unit status"
    override val statusNoticeStrayKeys =
        "Hay claves privadas de esta cuenta fuera del almacén cifrado"
    /**
     * The inner quotation marks are escaped with backslashes so they appear in the shown text.
     */
    override val statusNoticeStrayKeysDetail =
        "Se dejaron al aire en este ordenador. Con la clave de seguridad " +
            "(\"passage passage pass\" sin cerrarla) se completa la protección."
    /**
     * Each literal piece ends with a space before the + that joins it to the next. The "\n\n"
     * sequences divide the notice into three paragraphs.
     */
    override val statusNoticeUnopenableDetail =
        "Las claves de esos chats pertenecen al almacén de la versión anterior y se borraron al pasar a " +
            "Bastion Staircase, que guarda las suyas de otra manera. Solo puede abrirlas el dispositivo que " +
            "está usando todavía la app antigua.\n\nCon este ejecutable no hay nada que hacer: usa la clave " +
            "de seguridad que sea y borra este aviso; los mensajes siguen en el relay, donde estaban. " +
            "Vuelven si ambos dispositivos utilizan la app antigua.\n\nPara que no vuelvan a llegar: " +
            "abandona esos chats en Bastion y, hecho, desactiva App Lock en la app antigua."
    override val statusNoticeChatsChangedDetail =
        "Se restauró una copia anterior a ese cambio. Cada uno revela sus huellas con el <Tab> sobre la " +
            "fila, y se borra la selección con Escape."
    /**
     * The notice has two paragraphs separated by "\n\n". The closing quote uses « » guillemets
     * rather than escaped quotation marks.
     */
    override val statusNoticeChatsChangedHeldDetail =
        "Estaban pendientes de enviar. Bastion los reconcilia antes de entregarlos, para no copiarle " +
            "al relay un estado que el otro dispositivo ya superó.\n\nSi uno era una respuesta " +
            "dentro de otro hilo, <nadia> vuelve a avisar al llegar la siguiente y el envío muestra " +
            "«voy después del anterior»."
    override val formatToday = "Hoy"
    override val formatYesterday = "Ayer"
    /**
     * Date and time patterns use pattern letters: d for the day, MMM for the abbreviated month,
     * yyyy for the year, HH for 24-hour hours, h for 12-hour hours and a for the AM/PM marker.
     */
    override val formatDayPattern = "d MMM"
    override val formatDayYearPattern = "d MMM yyyy"
    override val formatTime24Pattern = "HH:mm"
    override val formatTime12Pattern = "h:mm a"
    override val formatAgoJustNow = "hace un momento"
    /**
     * Spanish number formatting takes a period for thousands and a comma for decimals, the reverse
     * of English.
     */
    override val formatThousands = "."
    override val formatGroupSizes = "3;0"
    override val formatDecimal = ","
    override val settingsStorage = "Cuota de almacenamiento"
    /**
     * Concatenated sentences rely on the trailing space in each piece, as in the other long texts.
     */
    override val storageExplainer =
        "Los chats se guardan sin límite. Aquí se indica cuánto de ese historial se conserva " +
            "y durante cuánto tiempo. Liberar espacio no borra nada de la conversación: " +
            "se baja otra vez del relay la próxima vez que se abra el chat."
    override val storageChats = "Por chat"
    override val storageChatPruned = "Se guarda el resumen de abajo"
    override val storageChatKeptWhole = "Se guarda entero"
    override val storageChatOwnLimit = "Con su límite"
    override val storageChatLimits = "Límites por chat"
    override val storageChatKeepDefault =
        "Por defecto: cada chat se guarda entero. Mientras así sea no apilará " +
            "archivos: el relay ya los tiene, y se piden otra vez si hace falta."
    /**
     * This text describes a chat kept whole, the counterpart of storageChatPruned and
     * storageChatOwnLimit above.
     */
    override val storageChatKeepWhole =
        "Se guarda entero. No la toca el resumen de abajo ni el espacio máximo por chat."
    override val storageChatKeepWholeNote =
        "Conserva resúmenes, no adjuntos. Los de una foto llegan a ocupar más de 2 KB cada uno, " +
            "así que un resumen largo puede pesar en MB lo que el relay tiene entero."
    override val storageChatCapNote =
        "Si se apila más de esto, se recortan solos los más viejos. " +
            "Solo avisar guarda siempre lo avisado, y puede pesar más de lo que ves."
    /**
     * This is shown in place of storageChatCapNote when the per-chat maximum space is not set.
     */
    override val storageChatCapNoteBudgetOff =
        "El espacio máximo por chat no está puesto, así que era el único límite: " +
            "desde ahora este chat no se va a apilar más, y lo guardado se queda tal cual está."
    override val storageChatCapIdle =
        "De momento no se recorta nada: lo que hay ocupa menos de este tope."
    override val storageAttachmentsNote =
        "Si se apila más de esto, se recortan solos los adjuntos más antiguos. " +
            "El mínimo de seguridad siempre se guarda entero. Con el modo de ahorro, todo " +
            "ocupa lo indicado, y los mensajes se guardan enteros hasta 64 KB de texto."
    override val storageOutboxMediaNote =
        "Son los únicos adjuntos que no están en el relay: " +
            "su cola solo los libera cuando se han enviado."
    override val storageKeepPerChat =
        "¿Guardar cuánto de cada chat? De lo más viejo solo se quita el texto. " +
            "Los adjuntos que cabían en el relay se vuelven a pedir al abrir el chat. " +
            "Solo se recortan los chats donde quitar algo llegue a tener sentido. El mínimo de seguridad " +
            "de cada uno se guarda siempre entero."
    override val storageKeepEverything = "Guardar todo"
    override val storageKeepFor =
        "Los chats se recortan, pero los avisos nunca se borran. Si se ignoran, " +
            "el aviso coge un motivo: una clave distinta que no te han enseñado, una invitación " +
            "de la que no llegaron los mensajes."
    override val storageKeepForEver = "Para siempre"
    /**
     * This text describes the state with no attachment budget, as opposed to
     * storageAttachmentsNote.
     */
    override val storageBudgetOff =
        "Ningún adjunto se guarda, ni siquiera los que cabían en el relay. " +
            "Se piden de nuevo al abrir el chat."
    override val storageFreeUpNow = "Liberar espacio ahora"
    /**
     * This is the result text used when freeing space removes nothing, as opposed to storageFreed.
     */
    override val storageFreedNothing =
        "No había nada fuera del mínimo de seguridad que guardar."
    override val storageBackupTitle = "Las claves de los chats pesan poco y son indispensables"
    override val storageBackupBody =
        "Bastion Staircase guarda cada chat ordenado por fecha en su archivo, con un sumario de lo " +
            "anterior, una entrada por mensaje y otra por rotación de claves. En total pesan un par de la-" +
            "drillos, y si se pierden ese chat se perdió para siempre."
    /**
     * The backup advice is four sentences joined with +, each piece ending in a space so the
     * sentences stay separate.
     */
    override val storageBackupDo =
        "El almacén completo pesa más por los adjuntos, los mensajes enteros y la papelera, pero el rizo " +
            "del dilema vale el disco: si el disco cae sin copia, caen con él y no hay manera de reconstruir " +
            "las conversaciones. Conviene llevárselas a otro disco, con tranquilidad, periódicamente. " +
            "Añadir es suficiente: sobre un respaldo más viejo el bloqueo mantiene intacto lo ya copiado."
}
