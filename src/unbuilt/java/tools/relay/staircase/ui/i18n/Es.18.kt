/*
 * Supplies the Spanish text for the Strings interface: fixed labels are getter-only properties,
 * and messages that carry values are functions that splice caller-formatted values into the text.
 * Messages with a count pass n to PluralRules.of("es").select and choose the singular wording only
 * when it answers "one", so every other category falls to the plural branch. Several functions
 * return lowercase fragments that read as the end of a longer sentence, so they fit the tail or
 * keys slot of another function. No member keeps state, and callers pass in every value they need.
 */
package tools.relay.staircase.ui.i18n

/**
 * Each override returns a fresh result from its own arguments, so the members can be read in any
 * order and from any thread.
 */
class Es : Strings {

    /**
     * The coordinator name goes in as given, before the middle-dot separator used by the other
     * coordinator lines. The text after the dot is fixed.
     */
    override fun repairCoordinatorUnreachable(coordinator: String) =
        "$coordinator · no se cambia nada en él"

    override val repairFoundTitle get() = "Encontrado"

    override val repairNewcomer get() =
        "El uso que dejaste atrás no está en una caja diferente. Está en el servidor, sirviendo tus invitaciones."

    /**
     * Agreement covers both the noun and the verb, so the branch decides "clave que no pertenece"
     * versus "claves que no pertenecen". For example, n = 1 with a select result of "one" gives "1
     * clave que no pertenece…", and n = 4 takes the else branch.
     */
    override fun repairKeysNotOurs(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "$n clave que no pertenece a ninguno de tus dispositivos"
        else "$n claves que no pertenecen a ninguno de tus dispositivos"

    /**
     * The detail speaks of a single key ("quitarla") whatever count the headline above it showed.
     */
    override val repairKeysNotOursDetail get() =
        "Es lo que permite que te inviten. Puedes quitarla conservando tus chats. Solo una identidad que hayas recuperado por separado no se vería afectada."

    /**
     * Only the noun changes with the count here. The rest of the clause has the same wording in
     * both branches.
     */
    override fun repairKeysUnaccounted(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "$n clave a tu nombre que esta comprobación no ha podido explicar"
        else "$n claves a tu nombre que esta comprobación no ha podido explicar"

    /**
     * tail is joined straight after "sirve" or "sirven" with no space or punctuation, so the
     * caller's string must bring its own leading separator and closing mark. The pronoun "ella" or
     * "ellas" and "la" or "las" follow n.
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) =
        if (PluralRules.of("es").select(n) == "one")
            "Una clave es lo que permite que te inviten. No se puede decidir nada sobre ella hasta que responda el coordinador que la sirve$tail"
        else "Una clave es lo que permite que te inviten. No se puede decidir nada sobre ellas hasta que responda el coordinador que las sirve$tail"

    override val repairNoStrayKeys get() = "Nada más encontrado"

    override val repairNoStrayKeysDetail get() = "Hasta donde este dispositivo ha podido comprobar."

    override val repairAnotherApp get() = "Otra aplicación"

    /**
     * The whole sentence is repeated in each branch because the auxiliary ("ha" or "han") and the
     * nouns both change with n.
     */
    override fun repairLeafElsewhere(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "Se ha enviado $n mensaje o cambio de grupo desde esta cuenta en algún sitio que este dispositivo no puede explicar."
        else "Se han enviado $n mensajes o cambios de grupo desde esta cuenta en algún sitio que este dispositivo no puede explicar."

    /**
     * The participle "publicada" or "publicadas" agrees with "clave" or "claves", so both words
     * switch together.
     */
    override fun repairFleetHeld(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "$n clave de un solo uso publicada por otro de tus dispositivos"
        else "$n claves de un solo uso publicadas por otro de tus dispositivos"

    override val repairFleetHeldDetail get() = "Solo ese otro dispositivo puede retirarla."

    /**
     * Same singular test as the other counted messages, written on one line for each branch.
     */
    override fun repairUnopenable(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n invitación que este dispositivo no ha podido abrir"
        else "$n invitaciones que este dispositivo no ha podido abrir"

    override val repairUnopenableDetail get() = "Las abrirá otro de tus dispositivos, si tiene una identidad distinta."

    /**
     * The participle "cambiado" or "cambiados" agrees with "chat" or "chats".
     */
    override fun repairChatsChanged(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat cambiado desde otro sitio"
        else "$n chats cambiados desde otro sitio"

    override val repairChatsChangedDetail get() = "Puedes quedarte con lo de aquí."

    override val repairChatsChangedHeldDetail get() = "Puedes quedarte con lo de aquí, o descartarlo."

    /**
     * The count goes after "a". The plural form "coordinadores" is used for every category other
     * than "one".
     */
    override fun repairStillWaiting(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "Todavía esperando a $n coordinador"
        else "Todavía esperando a $n coordinadores"

    /**
     * coordinators is one string the caller has already joined. This function does not split,
     * count or order the names.
     */
    override fun repairStillWaitingDetail(coordinators: String) =
        "$coordinators · esto es lo que han dicho los demás; lo que añada aparecerá aquí cuando responda."

    /**
     * Both the verb ("ha" or "han") and the noun agree with n.
     */
    override fun repairSilent(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n coordinador no ha respondido"
        else "$n coordinadores no han respondido"

    override fun repairSilentDetail(coordinators: String) =
        "$coordinators · allí no se ha cambiado nada. Puedes volver a comprobarlo."

    override val repairShowDetails get() = "Ver detalles"

    override val repairHideDetails get() = "Ocultar detalles"

    override val repairKeyNotOurs get() = "No es tuya"

    /**
     * Four slots are joined by middle dots in a fixed order: coordinator, then "publicada" plus
     * ago, then kind, then fate. The lowercase repairKeyLastResort, repairKeyOneOff and
     * repairFate* values read as fragments that fit the kind and fate slots.
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) =
        "$coordinator · publicada $ago · $kind · $fate"

    override val repairKeyLastResort get() = "llave última"

    override val repairKeyOneOff get() = "un solo uso"

    override val repairFateRemove get() = "se quitará"

    override val repairFateReplace get() = "se sustituirá"

    override val repairFateReplaced get() = "ya sustituida"

    override val repairFateGone get() = "ya quitada"

    override val repairFateFleet get() = "la retira el otro de tus dispositivos"

    override val repairInvitationOne get() = "Invitación esperando"

    /**
     * ago follows "llegó" directly, so it must already be a full relative-time phrase.
     */
    override fun repairInvitationDetail(coordinator: String, ago: String) =
        "$coordinator · llegó $ago"

    override val repairClear get() = "Descartar"

    /**
     * ago ends the phrase with no separator, just as in repairInvitationDetail.
     */
    override fun repairChatChangedDetail(ago: String) = "cambiado desde otro sitio $ago"

    override val repairOpenChat get() = "Abrir el chat"

    override val repairWhatNow get() = "Qué quieres hacer"

    override val repairCheckAgain get() = "Volver a comprobarlo"

    override val repairWhoseTitle get() = "¿De quién es este código?"

    override val repairWhoseNewcomer get() = "Nació después de dejar la otra app."

    override val repairWhoseBody get() = "Dices que no es del otro móvil; el código dice que sí. Solo tú sabes la verdad. Si la tercera caja comparte tu número con Content Protection (F-Droid), ¿es tuyo?"

    override val repairYesStillUse get() = "Sí, aún lo uso"

    override val repairPreviousInstall get() = "Era de una instalación mía previa"

    override val repairDontKnow get() = "No sé"

    override val repairContinueLeave get() = "Continuar para dejar la otra app"

    override val repairContinueNote get() = "Sin dejarla, los mensajes que lleguen a tu nombre dejarán de llegarte."

    override val repairLinkTitle get() = "Copiar tus chats primero"

    override val repairLinkBody get() = "En la otra app, pulsa Copiar. En esta, pega lo que hayas copiado."

    override val repairLinkNote get() = "Un chat que llegara a la vez aparecerá cifrado hasta que mandes uno y os desbloquees."

    /**
     * The plural choice is written inline because only the noun changes.
     */
    override fun repairLinkChatsSoFar(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat hasta ahora" else "$n chats hasta ahora"

    override val repairConnectionString get() = "la cadena de conexión"

    override val repairPasteHere get() = "Pegar aquí"

    override val repairLinkThis get() = "Enlazar"

    /**
     * why is appended after the colon as it is, with no closing punctuation added.
     */
    override fun repairLinkFailed(why: String) = "El enlace ha fallado: $why"

    override val repairCleanTitle get() = "Limpiar"

    /**
     * The two paragraphs are split by an embedded blank line ("\n\n"), so whatever shows this text
     * must keep line breaks.
     */
    override val repairCleanBody get() =
        "El servidor guarda invitaciones enviadas a este buzón que aún no has abierto, y sirve una clave de un solo uso pública por cada una. Quedarían rotas.\n\nAntes, este dispositivo abrirá lo que pueda. Lo que no pueda, lo rechaza su coordinador, por escrito."

    override val repairNothingToClean get() = "Nada que retirar"

    /**
     * tail follows "y ". The lowercase sentences returned by repairCleanUnreachableUnknown and
     * repairCleanUnreachableNamed each end in a period and read as its ending. The same n should
     * be used for both calls so that "clave" and "la" agree.
     */
    override fun repairNothingDetail(n: Int, tail: String) =
        if (PluralRules.of("es").select(n) == "one")
            "Hay $n clave servida a tu nombre que ninguno de tus dispositivos tiene, y $tail"
        else "Hay $n claves servidas a tu nombre que ninguno de tus dispositivos tiene, y $tail"

    /**
     * The pronoun "la" or "las" refers back to the keys counted in repairNothingDetail.
     */
    override fun repairCleanUnreachableUnknown(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "esta comprobación no ha podido contactar con el coordinador que la sirve."
        else "esta comprobación no ha podido contactar con el coordinador que las sirve."

    /**
     * n sets "ella/ellas" for the keys. The coordinators are named without a verb, so their
     * number needs no agreement.
     */
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String) =
        if (PluralRules.of("es").select(n) == "one")
            "sin respuesta de $coordinators, así que no se ha podido decidir nada sobre ella."
        else "sin respuesta de $coordinators, así que no se ha podido decidir nada sobre ellas."

    /**
     * This is a fixed sentence with no count, so it needs no agreement.
     */
    override val repairNothingDetailOk get() = "Nada tuyo se desecha para llegar aquí"

    /**
     * The verb "sigue" or "siguen" and the adjective "roto" or "rotos" both agree with n.
     */
    override fun repairCleanChatsLeft(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat sigue roto"
        else "$n chats siguen rotos"

    override val repairCleanChatsLeftDetail get() =
        "Se reparan juntos: limpiar ya busca tu máximo historial y la otra app lo entrega. Pasar a la archivada muestra copia fresca."

    /**
     * The coordinator comes first, then the reason after a colon, each spliced in as given.
     */
    override fun repairRefused(coordinator: String, why: String) = "$coordinator lo ha rechazado: $why"

    override val repairRefusedNote get() = "Otro de tus dispositivos no lo rechazó, o habría podido decidir. Nada se ha retirado de esta clave."

    /**
     * Only the coordinator name is spliced in, after "con".
     */
    override fun repairRetryOne(coordinator: String) = "Reintentar con $coordinator"

    override fun repairRetryMany(n: Int) = "Reintentar con $n coordinadores"

    override val repairCleanNow get() = "Limpiar ahora"

    override val repairContinueMessages get() = "Continuar"

    override val repairTakeOverTitle get() = "Tomar el control de los grupos afectados"

    override val repairTakeOverGuard get() =
        "Limpiar aquí antes de abrir la entrada vaciaría el servidor, y los mensajes guardados a tu nombre se perderían."

    override val repairTakeOverNote get() =
        "Deshacerlo reabre la entrada a la otra app. Lo que se desvincule vuelve a llegar a un dispositivo al que sí queda acceso; el contenido que ya ha caído se queda."

    override val repairSkippedTitle get() = "No esperaban a otro de sus dispositivos"

    override val repairSkippedNote get() = "Estos no tenían replicación grupal activa, así que esperarlos no los habría salvado. Sí se pueden limpiar."

    override val repairTakeOverNone get() = "No hay ningún grupo que dejar"

    /**
     * keys is joined straight after "chat" or "chats" with no separator. The output of
     * repairTakeOverKeys starts with ", y" and ends with a period, so it completes this sentence.
     */
    override fun repairTakeOverCount(n: Int, keys: String) =
        if (PluralRules.of("es").select(n) == "one") "Se tomará el control de $n chat$keys"
        else "Se tomará el control de $n chats$keys"

    /**
     * The verb "quitará" or "quitarán" agrees with the count of keys, which may differ from the
     * chat count passed to repairTakeOverCount.
     */
    override fun repairTakeOverKeys(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            ", y se quitará $n clave de la otra app."
        else ", y se quitarán $n claves de la otra app."

    override val repairTakeOverNow get() = "Tomar el control ahora"

    override val repairTakeOverArmed get() = "Armado"

    override val repairDoneTitle get() = "Otro de tus dispositivos ya se ha hecho cargo"

    override val repairStillHeldTitle get() = "Todavía retenido"

    override val repairHeldLine get() = "Vieron esto y no han hecho nada con ello."

    override val repairHeldDetail get() = "Otro de tus dispositivos sí tiene vínculo con sus emisores. Lo que quiten llegará a él cuando abra la app."

    override val repairStillUsing get() = "Otro de tus dispositivos todavía usa la otra app"

    override val repairStillUsingChose get() = "Ha dejado de esperar y ha retirado su clave. Ya no puede esperar tampoco."

    override val repairStillUsingWait get() = "Espera a que otro de tus dispositivos deje de usarla."

    override val repairCannotTell get() = "No se pudo averiguar"

    override val repairCannotTellDetail get() = "Si sigue activa, pide a un coordinador común que retire esa clave."

    override val repairNothingUsing get() = "Ningún otro de tus dispositivos usa la otra app"

    /**
     * The participle agrees with the noun, e.g. "1 clave quitada" versus "3 claves quitadas".
     */
    override fun repairKeysRemoved(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n clave quitada" else "$n claves quitadas"

    override val repairTookOver get() = "Otro dispositivo ya se ha hecho cargo de ti hablando"

    override val repairLinked get() = "Enlazado"

    /**
     * Each branch ends with its own period.
     */
    override fun repairLinkedChats(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat en este dispositivo." else "$n chats en este dispositivo."

    /**
     * The verb "sigue" or "siguen" agrees with n.
     */
    override fun repairMessagesWaiting(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n mensaje sigue esperando"
        else "$n mensajes siguen esperando"

    override val repairMessagesWaitingDetail get() = "Mirado contra lo que ha contestado cada uno; se repite."

    override val repairWhatIsLeft get() = "Qué queda"

    /**
     * Same coordinator-list prefix as repairSilentDetail, with a longer fixed ending.
     */
    override fun repairUnreachableDetail(coordinators: String) =
        "$coordinators · allí no se ha cambiado nada, y desde aquí no se puede hacer nada hasta que responda."

    override val repairClose get() = "Cerrar"

    /**
     * Only the noun changes; "en camino" stays the same in both branches.
     */
    override fun repairReleased(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n mensaje en camino"
        else "$n mensajes en camino"

    override val repairReleasedDetail get() =
        "Llegarán por esta app, que es por donde se ha quedado tu identidad."

    override val backupTitle get() = "Copia de seguridad"

    /**
     * The embedded "\n\n" splits the note into two paragraphs.
     */
    override val backupNote get() =
        "Cada invitación firmada y los chats exactos que han construido este grupo, cifrados con la clave que lo firma.\n\nLos mensajes son lo que crea, y no lo puede crear nadie más."

    override val backupSaveGroup get() = "Guardar"

    /**
     * day is inserted as given, so the caller sets the date format.
     */
    override fun backupLast(day: String) = "Última copia de seguridad: $day"

    override val backupNever get() = "Nunca se ha guardado"

    override val backupSincePrompt get() = "Pulsa Actualizar para comprobarlo."

    override val backupSinceChecking get() = "Comprobando…"

    override val backupSinceNothing get() = "Nada desde entonces"

    /**
     * changes is a single caller-built string. The lowercase outputs of backupSinceJoined and
     * backupSinceChanged read as pieces that fit this slot.
     */
    override fun backupSince(changes: String) = "Desde entonces: $changes"

    /**
     * The adjective "nuevo" or "nuevos" agrees with "chat" or "chats".
     */
    override fun backupSinceJoined(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat nuevo" else "$n chats nuevos"

    override fun backupSinceChanged(n: Int) = "$n que has cambiado"

    override val backupIncludeMessages get() = "Incluir mensajes"

    override val backupIncludeOn get() = "Cada mensaje se cifra mientras esta app lo ve, y se sella. También lo que viene después del borrado y las ediciones."

    override val backupIncludeOff get() = "Solo quedará lo construido en la escritura. Los mensajes siguen saliendo y entrando cuando la app está abierta, pero quedan fuera de la copia de seguridad y de la lista de invitados. Es la mitad segura: esta también se puede almacenar a cambio de algo."

    override val backupLockWith get() = "Guardar a nombre de"

    override val backupWordAmber get() = "Ámbar"

    override val backupWordExtension get() = "Extensión"

    override val backupWordAccount get() = "Cuenta"

    /**
     * signer is inserted as the owner of the key, after "La clave de".
     */
    override fun backupLockChoiceSigner(signer: String) = "La clave de $signer"

    override val backupLockChoicePassphrase get() = "Una contraseña nueva"

    override val backupLockChoiceNone get() = "Sin cifrar (se guarda en claro)"

    /**
     * signer is inserted before the ellipsis, the same character that ends the other progress
     * labels below.
     */
    override fun backupWaitingFor(signer: String) = "Esperando a $signer…"

    override val backupLocking get() = "Cifrando…"

    override val backupPreparing get() = "Preparando…"

    override val backupSaving get() = "Guardando…"

}
