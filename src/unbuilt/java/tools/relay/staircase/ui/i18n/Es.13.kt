/*
 * Supplies the Spanish text for the chat UI by overriding each member of Strings, either as a
 * fixed string or as a template that places the caller's arguments into the sentence. There is no
 * state and no required call order: each member works on its own arguments only. Members that take
 * a count call PluralRules.of("es").select(n) and pick the singular wording only when the result
 * is "one"; any other category falls through to the plural wording.
 */
package tools.relay.staircase.ui.i18n

// Spanish string table.
internal class Es : Strings {
    override val youMarker = "tú"

    /**
     * names is inserted exactly as given, so the caller must join several names into one string
     * first.
     */
    override fun inConversationWith(
        names: String,
    ) = "en conversación con $names"
    override fun eventRefBy(what: String, name: String) = "$what de @$name"

    override val chatSearchHint = "Buscar mensajes"
    override val chatSearchClose = "Cerrar búsqueda"
    override val chatSearchNoMatches = "Sin coincidencias"
    /**
     * Neither number is checked, so at 3 and of 7 simply give "3 de 7".
     */
    override fun chatSearchPosition(at: Int, of: Int) = "$at de $of"
    override val chatSearchOlder = "Resultado más antiguo"
    override val chatSearchNewer = "Resultado más reciente"
    override val chatSearchNothingHere = "No hay más mensajes que coincidan con esta búsqueda en este chat."
    /**
     * day arrives already formatted and is placed after "el", so it should be a date phrase that
     * reads correctly after that article.
     */
    override fun chatSearchHistoryStarts(day: String) = "El historial de este chat aquí empieza el $day."
    override val chatGroupFallback = "Grupo"

    override val chatStatusLocked = "bloqueado"
    override val chatGroupInfo = "Propiedades del grupo"
    override val chatHeaderMore = "Más opciones"
    override val chatPrivateHint = "Solo tú y @handle podéis leer este chat."
    /**
     * The name follows a middle dot, so "Luis" gives "Fijado · Luis".
     */
    override fun chatPinnedBy(name: String) = "Fijado · $name"
    override val chatDropToSend = "Suelta para enviar"
    /**
     * There is no plural branch here: n is inserted directly before the plural adjective.
     */
    override fun chatNewSince(n: Int) = "$n nuevos"
    override val chatJumpToLatest = "Ir al último"
    override val chatReplyTargetGone = "Esto está respondiendo a un mensaje que se eliminó en otro dispositivo."
    override val chatDismiss = "Descartar"
    override val chatEditMessage = "Editando"
    override fun chatReplyTo(name: String) = "Responder a $name"
    override val chatReplyToYou = "Responder a tu mensaje"
    override val chatReadOnlyHint = "Las cuentas alternativas no pueden escribir en el grupo."
    override val chatComposerHint = "Mensaje…"
    override val chatAttach = "Más"
    override val chatAttachFile = "Adjuntar un archivo"
    override val chatAttachPoll = "Crear una encuesta"
    override val chatAttachStickers = "Pegatinas"
    override val chatSend = "Enviar"
    override val chatSendHoverHint = "Enviar"
    override val chatQuickReactionHoverHint = "Pulsa para reaccionar rápidamente. Sobre un mensaje: 'añadir reacción'."
    override val chatDelivered = "Entregado"
    override val chatSent = "Enviado"
    override val chatStatusPoisoned = "algo del grupo no se pudo abrir · mantén pulsado el @handle arriba"
    override val chatStatusRemoved = "mensajes eliminados en otro dispositivo"
    override val chatStatusDiverged = "esto y el resto se han enviado desde esta cuenta a la vez"
    override val chatStatusSkipped = "saliste de este grupo en otro dispositivo"
    /**
     * The first of several count-based members that share one pattern. A result of "one" from
     * select returns the singular "miembro" sentence. Any other result returns "miembros", so n 4
     * becomes "4 miembros · puede estar desactualizado" when select does not say "one" for 4.
     */
    override fun chatStatusStale(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n miembro · puede estar desactualizado"
        }
        return "$n miembros · puede estar desactualizado"
    }
    override fun chatStatusStranded(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n miembro · modificado por otra app"
        }
        return "$n miembros · modificado por otra app"
    }
    override val chatStatusBehind = "este dispositivo va por detrás"
    override fun chatStatusParked(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n miembro · no puede abrir un mensaje más reciente"
        }
        return "$n miembros · no puede abrir un mensaje más reciente"
    }
    /**
     * Uses the same one-or-other branch as the status lines above, but with no trailing clause.
     */
    override fun chatStatusMembers(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n miembro"
        }
        return "$n miembros"
    }
    /**
     * The "one" branch prints a literal 1 rather than n. The other branch uses n, so names "Ana,
     * Luis" and n 3 give "Ana, Luis y 3 personas más".
     */
    override fun chatHeaderAndOthers(n: Int, names: String): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$names y 1 persona más"
        }
        return "$names y $n personas más"
    }
    /**
     * In the "one" branch the number is dropped entirely and the noun is capitalised on its own.
     * The other branch keeps n, for example "5 mensajes sin enviar". The six members that follow
     * use the same shape.
     */
    override fun chatNotSentMessage(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Mensaje sin enviar"
        }
        return "$n mensajes sin enviar"
    }
    override fun chatNotSentReaction(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Reacción sin enviar"
        }
        return "$n reacciones sin enviar"
    }
    override fun chatNotSentEdit(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Edición sin enviar"
        }
        return "$n ediciones sin enviar"
    }
    override fun chatNotSentDeletion(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Borrado sin enviar"
        }
        return "$n borrados sin enviar"
    }
    /**
     * The plural changes only the head noun "cambio". The phrase "de fijado" stays the same in
     * both branches.
     */
    override fun chatNotSentPinChange(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Cambio de fijado sin enviar"
        }
        return "$n cambios de fijado sin enviar"
    }
    override fun chatNotSentPoll(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Encuesta sin enviar"
        }
        return "$n encuestas sin enviar"
    }
    override fun chatNotSentVote(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Voto sin enviar"
        }
        return "$n votos sin enviar"
    }
    /**
     * There is no plural selection, so the plural verb "han fallado" appears for every n.
     */
    override fun chatSendsFailed(n: Int) = "$n envíos han fallado"
    /**
     * Lowercase singular nouns with no count. They are kept apart from the counted chatNotSent*
     * members, which have their own fixed wording.
     */
    override val chatKindMessage = "mensaje"
    override val chatKindReaction = "reacción"
    override val chatKindEdit = "edición"
    override val chatKindDeletion = "borrado"
    override val chatKindPinChange = "cambio de fijado"
    override val chatKindPoll = "encuesta"
    override val chatKindVote = "voto"
    override val chatTapForDetails = "Pulsa para ver detalles"
    override val chatClickForDetails = "Haz clic para ver los detalles"
    override val chatWaitingToSend = "En espera de enviarse"
    override val chatUnknownError = "error desconocido"
    /**
     * The backslash escapes place straight double quotes around the quoted state names inside the
     * Kotlin literal.
     */
    override val chatNotSentOfflineDetail = "Los mensajes enviados sin conexión se mueven a \"en espera\" y se publican solos cuando alguien vuelve en línea."
    override val chatNotSentHeldDetail = "\"En espera\" significa que todavía no ha salido. \"Enviar de nuevo\" intenta enviarlo otra vez."
    override val chatNotSentDetail = "Pulsa el mensaje para volver a enviarlo o descartarlo."
    /**
     * Unlike the escaped quotes above, this text uses « » guillemets. file and size arrive
     * preformatted, so "foto.jpg" and "2 MB" give "foto.jpg (2 MB) sigue en este dispositivo…".
     */
    override fun chatNotSentFileHeld(file: String, size: String) = "$file ($size) sigue en este dispositivo, esperando para salir con este mensaje. «Descartar» quita el mensaje y el archivo."
    override val chatTryNow = "Probar ahora"
    override val chatRetry = "Reintentar"
    override val chatOk = "Vale"
    override val chatDiscard = "Descartar"
    override val chatSendAgain = "Enviar de nuevo"
    /**
     * reason follows a middle dot. With reason "error desconocido" the result is "Sin enviar ·
     * error desconocido".
     */
    override fun chatNotSentPrefix(reason: String) = "Sin enviar · $reason"
    /**
     * Same text as chatUnknownError, but exposed under a separate member.
     */
    override val chatUnknownErrorLower = "error desconocido"
    override val chatSortThisOut = "Estamos intentando enviar tus mensajes al relay. Si no se publicara la nube podría quedarse un rato con algunos sin actualizar."
    override val chatSending = "Enviando"
    override fun chatNoAppCanOpen(name: String) = "Ninguna app puede abrir $name"
    override val chatNoAppTitle = "No lo puedes abrir"
    override fun chatNoAppBody(name: String) = "En este dispositivo no hay nada que abra $name. ¿Lo guardas en una carpeta?"
    override val chatSave = "Guardar en…"
    /**
     * Starting here, the chatHeld* texts are lowercase clauses without a final full stop. Each one
     * explains a different reason why sending is on hold.
     */
    override val chatHeldOffline = "los mensajes que envíes quedarán en espera y salen cuando alguien vuelva en línea"
    override val chatHeldBehind = "este dispositivo va por detrás del grupo y el envío está en espera hasta que reciba los últimos cambios"
    override val chatHeldParked = "hay un mensaje que este dispositivo no puede abrir todavía, y lo enviado espera con el resto"
    override val chatHeldStale = "este dispositivo puede llevar días sin abrir el grupo, así que se le pide una copia actualizada antes de enviar"
    override val chatHeldStranded = "otro dispositivo que guarda el estado de esta cuenta ha cambiado el grupo por debajo, y lo tuyo espera a recomponerse"
    override val chatHeldTwin = "otro de tus dispositivos está respondiendo al mensaje que has borrado, y ese borrado tuyo espera a que se resuelva"
    override val chatHeldOther = "aún no se ha publicado lo que enviaste antes, y va en orden"
    /**
     * Both branches keep n and change only the noun, so the output is "1 mensaje esperando" or "6
     * mensajes esperando".
     */
    override fun chatWaitingMessages(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n mensaje esperando"
        }
        return "$n mensajes esperando"
    }
    /**
     * name is the only argument. The future tense "saldrán" stays plural whatever is being sent.
     */
    override fun chatWaitUntilCoordinatorBack(name: String) = "saldrán en cuanto $name vuelva"
    override val chatWaitUntilOnline = "saldrán cuando haya alguien en línea"
    override val chatWaitConnectionBack = "se publicarán cuando vuelva la conexión"
    override val chatWaitShortly = "saldrán en un momento"
    override fun chatCoordinatorNotResponding(name: String) = "$name no responde · lo que envíes espera hasta que vuelva"
    override val chatOfflineSendsWait = "Cuando no hay nadie en línea lo que envíes no desaparece: se guarda con el hilo y se publica cuando haya alguien. Es seguro cerrar la app."
    override val chatReconnectingSendsWait = "Estás desconectado, así que tus envíos esperan aquí en vez de publicarse. Se mandan solos y en orden cuando vuelva la conexión."
    override val chatConnTitle = "Conexión"
    override val chatConnCoordinator = "coordinador"
    override val chatConnAnswering = "contestando"
    override fun chatConnLastError(error: String) = "Último error: $error"
    override val chatConnNoRequest = "sin petición"
    override val chatConnLive = "en directo"
    override fun chatConnDropped(error: String) = "El flujo se ha cortado: $error"
    override val chatConnOpening = "abriéndose"
    override val chatConnBacklog = "de puesta al día"
    override val chatConnNotStarted = "no iniciado"
    override val chatConnRelays = "Relays"
    override val chatConnRelaysNote = "Los mensajes se publican a todos a la vez y se abren por cualquiera que responda."
    override val chatConnNotConnected = "no conectado"
    override val chatRelayConnected = "conectado"
    override val chatRelayConnecting = "conectando"
    override val chatRelayRetrying = "reintentando"
    /**
     * n is shown inside parentheses with the plural "fallidos" and no plural branch, so 4 gives
     * "reintentando (4 fallidos)".
     */
    override fun chatRelayRetryingFailed(n: Int) = "reintentando ($n fallidos)"
    override val chatRelayClosed = "desconectado"
    override val chatConnSync = "Sincronización"
    override val chatConnReading = "leyendo"
    /**
     * The three numbers are inserted unchanged. epoch 3, cursor 40 and last 52 give "Época 3 ·
     * cursor 40/52".
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int) = "Época $epoch · cursor $cursor/$last"
    /**
     * The branches differ in both noun and adjective: "clave de época anterior" for the singular
     * and "claves de épocas anteriores" for the plural.
     */
    override fun chatConnFormerKeys(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n clave de época anterior"
        }
        return "$n claves de épocas anteriores"
    }
    /**
     * The one-minute retry is part of the fixed text. Only the cursor number changes.
     */
    override fun chatConnParked(cursor: Int) = "Parado en el cursor $cursor: un mensaje que este dispositivo no puede abrir (se vuelve a pedir cada minuto)"
    override val chatConnParkedElsewhere = "Lo puede abrir otro de tus dispositivos que ya va por delante"
    override val chatConnParkedStuck = "No lo puede abrir ningún dispositivo de este grupo: el grupo no avanza"
    override val chatConnSkipMessage = "Se pedirá al grupo soltar este mensaje y seguir por delante. Hace falta acuerdo de los demás."
    override fun chatConnSkipped(cursor: Int) = "Los mensajes desde el cursor $cursor se omitieron y no están aquí"
    /**
     * This puts two separate positions in one line. cursor 10 and at 25 read "…desde el cursor 10
     * se omitieron… está en el cursor 25…".
     */
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int) = "Los mensajes desde el cursor $cursor se omitieron y no están aquí · tu otro dispositivo está en el cursor $at, así que allí se pueden leer"
    override fun chatConnBehindStale(cursor: Int) = "No se pueden abrir los mensajes desde el cursor $cursor: este dispositivo puede ir por detrás del grupo"
    override fun chatConnBehindStranded(cursor: Int) = "Otro poseedor del estado de esta cuenta cambió el grupo en el cursor $cursor"
    override fun chatConnBehindOther(cursor: Int) = "Esperando a tu otro dispositivo desde el cursor $cursor"
    override fun chatConnBranch(branch: String) = "Rama: $branch"
    override val chatConnNoEarlierState = "Sin más estado anterior"
    /**
     * n only chooses the verb agreement ("ha" or "han comprobado") and the noun form. cursor is
     * inserted the same way in both branches.
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Se ha comprobado $n mensaje desde el cursor $cursor: no falta nada que este dispositivo pueda abrir"
        }
        return "Se han comprobado $n mensajes desde el cursor $cursor: no falta nada que este dispositivo pueda abrir"
    }
    /**
     * The same agreement switch as above: "Se ha recuperado 1 mensaje" against "Se han recuperado
     * 3 mensajes" when select returns "one" only for the first.
     */
    override fun chatConnRecovered(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Se ha recuperado $n mensaje"
        }
        return "Se han recuperado $n mensajes"
    }
    /**
     * error is appended after a colon, exactly as the caller supplies it.
     */
    override fun chatConnCatchUpFailed(error: String) = "La puesta al día completa ha fallado: $error"
    override val chatConnCatchingUp = "Poniéndose al día desde todas las pistas conocidas…"
    override val chatConnCatchUp = "Ponerse al día"
    override val chatMdTitle = "Detalles del mensaje"
    override val chatMdNotOnTip = "Esta copia todavía no ha alcanzado el punto que ven los demás: lo ves en local hasta que se publique. El número y el enlace te saldrán cuando se confirme."
    override val chatMdPublishedHere = "Publicado desde este dispositivo"
    override val chatMdPublishedThere = "Publicado por otro de tus dispositivos"
    override fun chatMdPublishedHereAt(at: String) = "Publicado desde este dispositivo · $at"
    override fun chatMdReceivedAt(at: String) = "Recibido de tu otro dispositivo · $at"
    override fun chatMdCheckedAt(what: String, at: String) = "$what · comprobado $at"
    override val chatMdServersUnknown = "Los relays todavía no han confirmado este mensaje, así que no se sabe dónde está copiado."
    /**
     * ${n.toString()} produces the same text as $n. Both branches end with a colon, so the line
     * reads as a heading, for example "Confirmado por 2 relays:".
     */
    override fun chatMdOnServers(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Confirmado por ${n.toString()} relay:"
        }
        return "Confirmado por ${n.toString()} relays:"
    }
}
