/*
 * Supplies the Spanish wording behind the Strings type for the multi-device sync, published-keys,
 * takeover and repair screens. Fixed labels are plain vals, and messages that depend on a count or
 * on text from the caller are functions. The count-based functions ask
 * PluralRules.of("es").select(n) for a category and use the singular wording only when it returns
 * "one"; any other category falls to the plural wording. Nothing here holds state, so the members
 * can be read or called in any order.
 */
package tools.relay.staircase.ui.i18n

// Spanish string table, with the plural-aware message builders that go with it.
object Es : Strings {
    /**
     * Every member is an override, so its name and type must match the Strings declaration exactly
     * or this object stops compiling; only the text on the right can be changed freely.
     */
    override val multiDeviceConnectionString = "Texto de conexión"
    override val multiDeviceScanQr = "Escanear código QR"
    override val multiDeviceLinkThis = "Vincular este dispositivo"
    override val multiDeviceSyncOn = "Sincronización activada"
    override val multiDeviceWarnPublishing = "Aún se está publicando el estado"
    override val multiDeviceLinkAnother = "Vincular otro dispositivo"
    override val multiDeviceSyncNow = "Sincronizar ahora"
    override val multiDeviceSyncNothing = "No hay nada que sincronizar"
    override val multiDeviceRecent = "Reciente"
    override val multiDevicePublishedHere = "Publicado desde aquí"
    override val multiDeviceReceived = "Recibido"
    override val multiDeviceSyncStatus = "Estado de la sincronización"
    override val multiDeviceCheck = "Comprobar"
    override val multiDeviceCheckGaps = "Faltan cosas por sincronizar"
    override val multiDeviceCheckOk = "Todo está sincronizado"
    override val multiDeviceRepair = "Reparar"
    override val multiDeviceRetryPublish = "Reintentar la publicación"
    override val multiDevicePublishingNow = "Publicando…"
    override val multiDeviceNothingWaiting = "No hay nada pendiente de publicar"
    override val multiDeviceRepublish = "Volver a publicar"
    override val multiDeviceRepublishing = "Volviendo a publicar…"
    override val multiDeviceRelaysAppDefaults = "los de la app"
    override val multiDeviceRelaysOwnList = "tu propia lista"
    override val multiDeviceRelaysDefaultTitle = "Relays que usa la app"
    override val multiDeviceResetDefaults = "Restablecer los predeterminados"
    override val multiDeviceBackToDefaults = "Se ha vuelto a los predeterminados"
    override val multiDevicePresetDefaults = "Los de la app"
    override val multiDevicePresetOwn = "Los míos"
    override val servedKeysTitle = "Claves publicadas"
    override val servedKeysRowDetail = "Lo que tus apps publican con tu cuenta"
    override val servedKeysConfirmTitle = "¿Borrar esta clave?"
    override val servedKeysConfirm = "Borrar"
    /**
     * The bullet and its space are part of the text itself, so each of these takeover-cost lines
     * keeps its marker wherever it is shown.
     */
    override val takeOverCostChats = "• Los chats pasarán a este dispositivo"
    override val takeOverCostOtherChats = "• La otra app saldrá de sus chats"
    override val takeOverCostInvitations = "• Las invitaciones pendientes dejarán de valer"
    override val takeOverSkipped = "Se ha omitido la toma de control"
    override val repairCheckingTitle = "Comprobando…"
    override val repairCheckingBody = "Preguntando a los coordinadores qué tienen publicado."
    override val takeOverCostNotSignedOut = "• Esta cuenta dejará de abrirse en la otra app"
    override val takeOverCostConnectionString = "• El enlace que muestre la otra app dejará de funcionar"
    override val takeOverCostConnectionStringOff = "• El enlace que muestre la otra app dejará de funcionar"

    override val repairLinkAlreadySynced = "Ese enlace ya está publicado."
    override val repairAllHere = "Tienes todo lo que hay en los relays"
    /**
     * Long texts are built with + from string literals; the trailing space inside each piece is
     * what separates the words, so dropping it when editing merges the last word of one piece with
     * the first word of the next.
     */
    override val repairAllHereNote =
        "Puedes borrar tu rastro de ese servidor sin que tus otros dispositivos miren antes nada " + "que no les haya llegado ya."
    override val servedKeysBody =
        "Antes de tomar el control de tu cuenta, aquí puedes ver y librarte de lo que tus " + "propias apps tengan publicado."
    override val servedKeysLastResortNote =
        "El huésped de emergencia siempre sigue publicándola, porque es el huésped que la " +
            "misma app ofrece y lo configuras tú, así que quitarlo la rompería para todos."
    override val servedKeysNone = "Aquí no queda nada publicado con tu cuenta"
    override val servedKeysNoneDetail =
        "Nada más que tus propios dispositivos está usando esta cuenta, y seguirá así a " + "menos que algún día te unas a un grupo."
    override val servedKeysKindLastResort = "Huésped de emergencia"
    override val servedKeysKindOneOff = "Puntual"
    override val servedKeysFleetHeld =
        "Publicado y mantenido por tu otro dispositivo: volverá a publicarse"
    override val servedKeysGone = "Ya no está publicado"
    override val servedKeysDelete = "Dejar de publicar"
    override val servedKeysPublished = "Claves que aún publicas"
    override val servedKeysChecking = "(comprobando lo que ya no quieres…)"
    override val servedKeysDeleting = "(borrando…)"
    override val multiDeviceTipRelaysTitle = "De qué servidor de relays estás usando ahora mismo"
    override val multiDeviceRelaysCustomTitle = "Elige tus propios servidores de relays"
    override val multiDeviceTipRelaysNote =
        "Estos servidores son solo backups, y la app usa los mismos en todos tus dispositivos."
    override val multiDeviceRelayHint = "wss://relay.example"
    override val multiDeviceBlossomTitle = "De qué lista de servidores estás usando ahora mismo"
    override val multiDeviceBlossomCustomTitle = "Elige tus propios servidores"
    override val multiDeviceBlossomNote =
        "Esta es la lista exacta donde va tu avatar, así que puede moverse a otro servidor " + "de esa misma lista, pero no salirse de ella, porque así todos sabemos dónde buscarlo. " + "¹ Se necesitan más de dos para que la app guarde la copia en dos sitios."
    override val multiDeviceBlossomDefaultTitle = "Servidores que usa la app"
    override val multiDeviceBlossomHeaderNote =
        "Cada documento se sube a todos los servidores de la lista, así que si uno se cae no pierdes nada. Un servidor que quites conserva lo que ya tiene hasta que muevas esos documentos abajo."
    override val multiDeviceBlossomPresetThisDevice = "La que usa este dispositivo"
    override val multiDeviceBlossomPresetPublished = "La que ya hay publicada"
    override val multiDeviceActivityLog = "Registro de actividad"
    override val multiDeviceShowFewer = "Ver menos"
    override val multiDeviceCopyLog = "Copiar todo el registro"
    override val multiDeviceLogCopied = "Se ha copiado el registro"
    override val multiDeviceAdvanced = "Avanzado"
    override val multiDeviceContinueAnyway = "Seguir"
    override val multiDeviceContinueOn = "Hay una nota incluida con esto"
    override val multiDeviceContinueOffDetected = "Otro dispositivo tiene esta cuenta activada"
    override val multiDeviceContinueOff = "Desactivado · continuar"
    override val multiDeviceRotateRow = "Cambiar la clave secreta y volver a emparejar"
    override val multiDeviceRotateRowDetail =
        "Genera una clave nueva que solo tus dispositivos actuales reciben, y la vuelve a escribir."
    override val multiDeviceTurnOffRow = "Apagarlo en los demás dispositivos"
    override val multiDeviceTurnOffRowDetail =
        "Borra su publicación de todos los servidores. Un dispositivo que ya lo tuviera " + "seguirá compartiéndolo hasta que se lo digas."
    override val multiDeviceQrMessage = "Trae esto al dispositivo que quieras emparejar."
    override val multiDeviceCopyString = "Copiar texto de conexión"
    override val multiDeviceStringCopied =
        "Se ha copiado el texto. Cualquier cosa que lo lea podrá leer tu cuenta."
    override val multiDeviceRotateTitle = "Cambiar la clave secreta"
    /**
     * The \n\n inside the text makes a blank-line paragraph break, so this body has two
     * paragraphs; the pieces are otherwise joined only by their own trailing spaces.
     */
    override val multiDeviceRotateBody =
        "Se genera una clave completamente nueva y se vuelve a publicar en todos los " + "servidores de relays, sellada a las claves de tus dispositivos actuales y a ninguna más. " +
            "El texto de conexión antiguo deja de funcionar, que es justo la idea: el tuyo se " +
            "quedó en algún lugar al que los relays no pueden refrenarlo. Eso hace que aquí esta " +
            "acción sea la única buena, mientras que la búsqueda de reclamaciones de los utilizadores " +
            "en \"Servidores que usas\" se podría desactivar y que, sin embargo, uno de ellos todavía la use.\n\n" +
            "Todos estos emparejamientos habrá que hacerlos otra vez después de esto, " +
            "empezando por el Windows: el texto nuevo te llega con el mensaje para el otro " +
            "dispositivo que puedes escribir después."
    override val multiDeviceRotateConfirm = "Cambiar la clave secreta"
    override val multiDeviceRotated = "Listo. Emparéjalos de nuevo con el texto nuevo."
    override val multiDeviceOffTitle = "Apagarlo en los demás dispositivos"
    /**
     * As in the rotate body, \n\n splits this text into two paragraphs, and each piece relies on
     * its trailing space to keep words apart.
     */
    override val multiDeviceOffBody =
        "Borra la publicación de todos los servidores de relays. Los demás dispositivos " + "la vuelven a leer en vez de olvidarse, así que un dispositivo que ya lo tenía " +
            "seguirá compartiéndolo hasta que se lo digas.\n\n" +
            "No toques nada locamente: el tuyo sí se queda compartiéndolo. Te deja, " +
            "por encima de los demás avisos, un aviso de que lo has dejado, y cambiarlo " +
            "desde este dispositivo lo vuelve a encender."
    override val multiDeviceOffConfirm = "Borrar la publicación"
    override val multiDeviceOffDone = "Borrado de los relays. Diles a los demás dispositivos " +
        "que lo desactiven también."
    override val multiDeviceOtherAppsTitle = "Las apps de mensajería pueden hablar entre ellas"
    override val multiDeviceYourAccount = "Tú sí te ves. El resto, no:"
    override val multiDeviceCarryingOn =
        "Hay otras apps con tu cuenta que podrían seguir mandando"
    override val multiDeviceCarryingOnDetail =
        "…y dejarlo solo en el interruptor general no les afecta.\n\n" +
            "La mayoría de esas apps guarda los chats en tu dispositivo, o los oculta ahí. " +
            "Así que una que no actualices, o que nunca arrancase del todo al recuperar la cuenta, " +
            "igualmente le pide a la otra que mande, y el mundo lo ve tal cual. Depende de la regla " +
            "que le pongas a la otra, y el soporte de esa app tampoco te lo va a contestar."
    override val multiDeviceCheckAgain = "Comprobar otra vez"
    override val multiDeviceResolvedSending = "Esta otra app también está en esos chats aquí ahora, " +
        "así que ya están mandando desde el mismo sitio."
    override val multiDeviceClear = "Borrar"
    override val multiDeviceCheckMyAccount = "Comprobar mi cuenta"
    override val multiDeviceOneCheckup =
        "Dile que tu cuenta está bloqueada: tu otro dispositivo le pregunta solo. Lo " +
            "suyo es quedarse por fuera; así lo sabemos de verdad sin andar buscándolo en sus archivos."

    /**
     * The category decides only the noun: if select(1) returns "one", n = 1 gives "1 relay", and
     * every other category, including one this code does not expect, gives "$n relays", such as "4
     * relays".
     */
    override fun multiDeviceRelayCount(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" -> "$n relay"
        else -> "$n relays"
    }

    /**
     * Only the group noun and its adjective follow the count; relays is inserted unchanged after "
     * · ", so with n = 2 and relays = "3 relays" the result is "2 grupos compartidos · 3 relays"
     * when 2 is not in "one".
     */
    override fun multiDeviceShared(n: Int, relays: String): String =
        when (PluralRules.of("es").select(n)) {
            "one" -> "$n grupo compartido · $relays"
            else -> "$n grupos compartidos · $relays"
        }

    /**
     * No plural rule is applied here. ok = 3 and total = 5 give "El último estado solo llegó a 3
     * de 5 relays", and "relays" stays plural even when total is 1. The two numbers are printed as
     * they are given, with no check between them.
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int): String =
        "El último estado solo llegó a $ok de $total relays"

    /**
     * Both the noun and the verb change with the category: "documento ... está" for "one", and
     * "documentos ... están" otherwise.
     */
    override fun multiDeviceWarnOneServer(n: Int): String =
        when (PluralRules.of("es").select(n)) {
            "one" -> "$n documento de grupo está en un solo servidor"
            else -> "$n documentos de grupo están en un solo servidor"
        }

    /**
     * As above, the singular branch pairs "documento" with "está" and the plural branch pairs
     * "documentos" with "están", so an edit to one branch must keep the agreement in both.
     */
    override fun multiDeviceWarnNoServer(n: Int): String =
        when (PluralRules.of("es").select(n)) {
            "one" -> "$n documento no está en ningún servidor"
            else -> "$n documentos no están en ningún servidor"
        }

    /**
     * n does not go through PluralRules, so the word "nuevos" is fixed: source = "copia" with n =
     * 2 gives "copia · 2 nuevos", and n = 1 gives "copia · 1 nuevos".
     */
    override fun multiDeviceSeeded(source: String, n: Int): String = "$source · $n nuevos"

    /**
     * This is the relay-count wording with which appended after " · ". If select(3) is not "one",
     * n = 3 with which = "tu propia lista" gives "3 relays · tu propia lista".
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String): String =
        when (PluralRules.of("es").select(n)) {
            "one" -> "$n relay · $which"
            else -> "$n relays · $which"
        }

    /**
     * message leads the result and keeps its own capitalisation; only the fixed suffix after "; "
     * is added to it.
     */
    override fun multiDeviceRelaysChanged(message: String): String =
        "$message; volviendo a publicar el estado"

    /**
     * Same shape as multiDeviceTipRelayCount, but the noun is "servidor"/"servidores", and which
     * is copied unchanged after " · ".
     */
    override fun multiDeviceBlossomCount(n: Int, which: String): String =
        when (PluralRules.of("es").select(n)) {
            "one" -> "$n servidor · $which"
            else -> "$n servidores · $which"
        }

    /**
     * message is copied unchanged before the suffix, so any punctuation at its end appears before
     * the "; ".
     */
    override fun multiDeviceBlossomChanged(message: String): String =
        "$message; volviendo a publicar en la lista nueva"

    /**
     * There is no plural handling here, and the masculine plural article is fixed: n = 12 gives
     * "Ver los 12".
     */
    override fun multiDeviceShowAll(n: Int): String = "Ver los $n"

    /**
     * The two branches share their first and last sentences, so changing that shared wording means
     * editing both. The "one" branch never prints n and speaks of a single group, while the other
     * branch inserts n, as in "Los 3 grupos".
     */
    override fun multiDeviceOffBodyShared(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" ->
            "Este dispositivo dejará de compartir y de recibir el estado de los grupos. " +
                "El grupo que comparte con tus otros dispositivos se queda aquí, pero deja de " +
                "funcionar en cuanto uno de ellos lo cambie, y para recuperarlo el grupo tendrá " +
                "que volver a dejar entrar a este dispositivo. Tus otros dispositivos no se ven afectados."
        else ->
            "Este dispositivo dejará de compartir y de recibir el estado de los grupos. " +
                "Los $n grupos que comparte con tus otros dispositivos se quedan aquí, pero cada " +
                "uno deja de funcionar en cuanto uno de ellos lo cambie, y para recuperar uno " +
                "ese grupo tendrá que volver a dejar entrar a este dispositivo. Tus otros dispositivos " +
                "no se ven afectados."
    }

    /**
     * ago follows "Resuelto " as it is passed in, so it must already be a phrase that reads after
     * that word; for example, ago = "hace 2 horas" gives "Resuelto hace 2 horas".
     */
    override fun multiDeviceResolved(ago: String): String = "Resuelto $ago"

    /**
     * what is appended after the fixed sentence and a single space, so an empty what leaves the
     * sentence followed by a trailing space.
     */
    override fun multiDeviceResolvedDetail(what: String): String =
        "Nada más que tus propios dispositivos está usando esta cuenta. $what"

    /**
     * The three arguments are joined with " · " and only "publicada" is fixed. coordinator "c1",
     * ago "hace 1 día" and a kind such as servedKeysKindOneOff give "c1 · publicada hace 1 día ·
     * Puntual".
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String): String =
        "$coordinator · publicada $ago · $kind"

    /**
     * coordinator opens the first sentence, so its own capitalisation is what the reader sees at
     * the start. The second sentence is fixed text.
     */
    override fun servedKeysConfirmBody(coordinator: String): String =
        "$coordinator deja de publicarla. Si de verdad es de un dispositivo que sigues " +
            "usando, ese dispositivo publicará una nueva en su próxima comprobación."

    /**
     * Both the noun and the participle follow the category: "1 clave borrada" when select returns
     * "one", and "3 claves borradas" for a plural category.
     */
    override fun servedKeysDeleted(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" -> "$n clave borrada"
        else -> "$n claves borradas"
    }

    /**
     * Along with the noun, the verb ("respondió"/"respondieron") and the possessive clause
     * ("publica"/"publican") change, so all three must stay in agreement when the text is edited.
     */
    override fun servedKeysUnreachable(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" ->
            "$n coordinador no respondió, así que lo que publica no aparece aquí."
        else ->
            "$n coordinadores no respondieron, así que lo que publican no aparece aquí."
    }

    /**
     * why is copied unchanged after "No funcionó: ", so the caller's reason text is the whole
     * explanation shown.
     */
    override fun servedKeysFailed(why: String): String = "No funcionó: $why"

    /**
     * step is copied unchanged after " · ", so this reads as the current step of the takeover.
     */
    override fun takeOverRunning(step: String): String = "Tomando el control de la cuenta · $step"

    /**
     * summary is copied unchanged after the colon, and the fixed part does not change with its
     * content.
     */
    override fun takeOverDone(summary: String): String = "Has tomado el control de esta cuenta: $summary"

    /**
     * name and why are inserted as they are given; the colon before why separates the failing chat
     * from the reason.
     */
    override fun takeOverChatFailed(name: String, why: String): String =
        "No se ha podido tomar el control de $name: $why"

    /**
     * n is never printed here; it only chooses "ese chat … terminarlo" for "one" or "esos chats …
     * terminarlos" otherwise. Whatever category select gives for 0 decides the wording used for
     * zero chats.
     */
    override fun takeOverStillIn(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" ->
            "La otra app sigue en ese chat. Vuelve a tomar el control de la cuenta " +
                "para terminarlo."
        else ->
            "La otra app sigue en esos chats. Vuelve a tomar el control de la cuenta " +
                "para terminarlos."
    }

    /**
     * coordinator leads the result, followed by fixed text, which says the rest is not waiting on
     * it.
     */
    override fun repairCoordinatorSlow(coordinator: String): String =
        "$coordinator · el resto no está esperando por él"
}
