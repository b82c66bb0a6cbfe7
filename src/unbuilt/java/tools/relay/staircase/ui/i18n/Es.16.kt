/*
 * Supplies the Spanish wording for the interface as a stateless singleton that overrides members
 * of the Strings interface. Fixed texts are vals, and texts that carry runtime values are
 * functions that splice their arguments into the sentence with string templates, inserting them
 * exactly as given with no escaping or formatting. Where a message has variants, such as one, two
 * or more services, or an account whose key is held elsewhere versus on the device, each variant
 * is its own member, and the caller picks one. Long texts are joined from literal pieces with +,
 * so each piece carries its own trailing or leading space.
 */
package tools.relay.staircase.ui.i18n

// The Spanish set of interface strings.
object Es : Strings {

    /**
     * The name goes in unquoted, so "Amigos" yields "¿Borrar Amigos de este dispositivo?"; the
     * opening ¿ is part of the literal.
     */
    override fun deleteGroupTitleDevice(name: String) = "¿Borrar $name de este dispositivo?"

    /**
     * This and deleteGroupBodyDevice are alternative bodies for the same delete prompt: this one
     * says the group is left, and the other says membership remains. The underscore runs are part
     * of the literal and pass through unchanged.
     */
    override val deleteGroupBodyLinked =
        "También dejas el grupo, por lo que sus miembros ya no tendrán las claves para " +
            "leerlo._ Los mensajes se cifran y solo hay esas claves._ Puedes dejarlo de otro " +
            "modo y seguir leyéndolo desde este teléfono: se abre y se borra."
    override val deleteGroupBodyDevice =
        "Sigue dentro del grupo: sus miembros seguirán viendo que estás, sin " +
            "leer nada aquí.__ Las claves para leerlo son las mismas en todo el " +
            "instalador. Para irte de verdad, usa «Salir del grupo»._Los mensajes\n" +
            "se cifran y solo hay esas claves."
    /**
     * These are plural counterparts of the two group bodies, worded for removing several chats at
     * once.
     */
    override val deleteChatsBodyLinked =
        "Dejas los grupos de dentro y no se podrá leer ninguno de ellos._Los mensajes se " +
            "cifran y solo hay esas claves._Al salir, los demás miembros las rotan sin ti." +
            "_Puedes dejarlo de otro modo y seguir leyéndolo desde este teléfono: se abre y se borra."
    override val deleteChatsBodyDevice =
        "Sigues dentro de estos grupos. Sus miembros seguirán viendo que estás, sin " +
            "leer nada aquí.__Las claves para leerlos se borran de Staircase y las mismas " +
            "están en todo el instalador.\nPara irte de verdad, usa «Salir del grupo»— asÍ se " +
            "borran sus claves.__Los mensajes se cifran y solo hay esas claves."
    /**
     * The label, placeholder and note below describe the optional farewell that can be sent before
     * leaving.
     */
    override val deleteGroupGoodbyeLabel = "Despedida final"
    override val deleteGroupGoodbyePlaceholder = "Suerte, ha estado bien."
    override val deleteGroupGoodbyeNote =
        "La enviar esta despedida desde esta cuenta y salir del grupo a la vez "
    override val deleteGroupSending = "Enviando tu despedida…"

    /**
     * No separator follows $why, so the reason should end with its own punctuation: "sin
     * conexión." gives "Tu despedida no se ha enviado: sin conexión. El grupo sigue aquí."
     */
    override fun deleteGroupSendFailed(why: String) =
        "Tu despedida no se ha enviado: $why El grupo sigue aquí."
    /**
     * These are the button captions of the delete flow. deleteGroupTryAgain repeats the text of
     * trustTryAgain but is a separate member, so the two can change independently.
     */
    override val deleteGroupDeleteWithout = "Borrar sin salir"
    override val deleteGroupTryAgain = "Intentar de nuevo"
    override val deleteGroupDelete = "Borrar del dispositivo"
    override val deleteGroupSendAndDelete = "Enviar y salir"

    override val peopleSearchTitle = "Buscar personas"

    /**
     * Only the hosts value is inserted at the start. The Luc, Lucas and cas examples are fixed
     * text, not search output.
     */
    override fun peopleSearchWholeWords(hosts: String) =
        "$hosts busca un nombre desde el principio: Luc encuentra a Lucas, cas no encuentra a nadie. " +
            "Para un nombre parcial hacen falta tres letras; las mayúsculas, los acentos y las erratas " +
            "pequeñas dan igual."
    override val peopleSearchSectionKey = "Su clave"

    /**
     * The query is echoed back verbatim, so "ana" gives "Nadie está registrado como ana."
     */
    override fun peopleSearchNip05None(query: String) =
        "Nadie está registrado como $query."

    override fun peopleSearchNip05Looking(query: String) = "Consultando $query…"
    override fun peopleSearchCoordinatorLooking(coordinator: String) = "Buscando a las personas en $coordinator…"
    override val peopleSearchSectionLocal = "En este dispositivo"
    /**
     * The ranked header adds the ranking source after "ordenado según"; the unranked one marks the
     * list "sin ordenar" instead.
     */
    override fun peopleSearchSectionUnranked(hosts: String) = "En $hosts · sin ordenar"
    override fun peopleSearchSectionRanked(hosts: String, name: String) = "En $hosts · ordenado según $name"

    override fun peopleSearchSectionHosts(hosts: String) = "En $hosts"

    /**
     * n is rendered by Kotlin's Int toString, and the wording does not change with the count, so 1
     * gives "Ver 1 más".
     */
    override fun peopleSearchShowMore(n: Int) = "Ver $n más"
    override val peopleSearchOff = "Activado sin buscar."
    override fun peopleSearchSearching(hosts: String) = "Buscando en $hosts…"
    override fun peopleSearchSearch(hosts: String) = "Buscar en $hosts"

    override fun peopleSearchPrivacy(hosts: String) =
        "$hosts verá lo que buscas y que eres tú quien pregunta."

    override fun peopleSearchNeedsSignIn(host: String) =
        "$host solo responde a quien inicia sesión, y no se ha hecho."

    /**
     * The reason is wrapped in parentheses: ("relay.ejemplo", "tiempo agotado") gives
     * "relay.ejemplo no ha respondido (tiempo agotado)."
     */
    override fun peopleSearchNoAnswer(host: String, why: String) =
        "$host no ha respondido ($why)."

    /**
     * The settings path is written with the › character as part of the fixed text.
     */
    override fun peopleSearchBorrowedTrust(name: String) =
        "Esta cuenta todavía no tiene su propia red de confianza, así que estos resultados " +
            "se ordenan según la de $name (Ajustes › Relays y Blossom). brainstorm.world puede crearte la tuya."

    /**
     * This and peopleSearchNoListObserver explain the same missing list; the Observer variant also
     * names the account whose ranking was tried, and it drops the call to action.
     */
    override fun peopleSearchNoListPick(host: String) =
        "$host ordena a las personas según el servicio de red de confianza que indique tu " +
            "cuenta (una lista NIP-85, kind 10040). Esta cuenta no tiene ninguno, así que allí no ha encontrado a " +
            "nadie. Elige según quién ordenar los resultados en Ajustes › Relays y Blossom, o " +
            "deja que brainstorm.world te cree una."

    override fun peopleSearchNoListObserver(host: String, name: String) =
        "$host ordena a las personas según el servicio de red de confianza que indique tu " +
            "cuenta (una lista NIP-85, kind 10040). Esta cuenta no tiene ninguno, así que allí no ha encontrado a " +
            "nadie, ni siquiera ordenando según $name."
    override val peopleSearchNorUnranked = "No se ha podido ordenar. Resultados sin ordenar abajo."
    override val peopleSearchUnrankedOff = "Resultados sin ordenar."
    override val peopleSearchBrainstormSetup = "Cómo quitar este aviso"

    override fun peopleSearchRelaySays(host: String, notice: String) =
        "$host dice: $notice"

    /**
     * The text says that a small follow list gives few results.
     */
    override fun peopleSearchNoneFound(hosts: String) =
        "No se ha encontrado a nadie. $hosts ordena a las personas según tu red de confianza, así " +
            "que una cuenta que sigue a poca gente ve pocos resultados."

    /**
     * This fits a search that already showed results, since it says no one else was found.
     */
    override fun peopleSearchNoneElse(hosts: String) =

        "No se ha encontrado a nadie más en $hosts."
    override fun peopleSearchAdd(name: String) = "Añadir a $name"
    override fun peopleSearchOpenProfile(name: String) = "Abrir el perfil de $name"

    /**
     * This only appends " ✓" to the identifier it is given.
     */
    override fun peopleSearchNip05Verified(nip05: String) = "$nip05 ✓"

    /**
     * Used together with the two members below. n counts the services beyond the first one named:
     * ("x", 3) gives "En x y 3 más".
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int) = "En $coordinator y $n más"
    override fun peopleSearchOnOne(coordinator: String) = "En $coordinator"
    override fun peopleSearchOnTwo(first: String, second: String) = "En $first y $second"
    /**
     * A single ellipsis character serves as the placeholder while a check is in progress.
     */
    override val peopleSearchChecking = "…"
    override val peopleSearchNotOnAny = "No lo sigue ninguno"
    override val peopleSearchClear = "Borrar"
    override val peopleSearchEmptyTitle = "Nada que mostrar"

    override val peopleSearchEmptyBody = "No se ha encontrado a nadie en este dispositivo."
    /**
     * This adds to peopleSearchEmptyBody by naming where a wider search can go.
     */
    override fun peopleSearchEmptyBodyHosts(hosts: String) =
        "Para buscar más lejos, busca en $hosts."
    override val peopleSearchEmptyWarning =
        "Estas personas te siguen a ti, o tú las sigues a ellas: tu propia red. " +
            "Y aquí cualquiera usa cualquier nombre, y lo único suyo es la clave."
    override val peopleSearchChat = "Chat"
    override val peopleSearchInvite = "Invitar"
    /**
     * This is the warning shown when results come back unranked, naming the hosts that returned
     * their whole index.
     */
    override fun peopleSearchSpamNote(hosts: String) =

        "Ninguna red de confianza ha podido ordenar esta búsqueda, así que $hosts ha respondido " +
            "con todo su índice. Cuenta con impostores y spam: cualquiera puede usar cualquier " +
            "nombre, y lo único suyo es la clave."
    override val peopleSearchTrustSetup = "Ponte una red de confianza"
    override val peopleSearchOpenBrainstorm = "Abrir brainstorm.world"

    override val trustTitle = "Confianza"

    /**
     * services arrives already joined. trustListLast can build it, for example ("A, B", "C") gives
     * "A, B y C".
     */
    override fun trustAskingServices(services: String) = "Preguntando a $services…"

    /**
     * ago is inserted already formatted, so any relative-time wording comes from the caller.
     */
    override fun trustFrom(name: String, ago: String) = "Según $name · actualizado $ago"
    override fun trustNoScore(name: String) = "$name no tiene ninguna puntuación de esta persona."
    override fun trustNoAnswer(name: String) = "$name no ha respondido."
    override val trustAsking = "Preguntando…"
    override val trustTryAgain = "Intentar de nuevo"
    override fun trustListLast(rest: String, last: String) = "$rest y $last"
    /**
     * The trustTag values are lowercase short forms, and the trustLabel values below are
     * capitalised headings for the same figures, matched by suffix.
     */
    override val trustTagRank = "confianza"
    override val trustTagFollowers = "seguidores"
    override val trustTagFirstPost = "primera actividad"
    override val trustTagPosts = "publicaciones"
    override val trustTagReplies = "respuestas"
    override val trustTagReactions = "reacciones"
    override val trustTagZapsReceived = "rayos recibidos"
    override val trustTagZapsSent = "rayos enviados"
    override val trustTagReports = "reportes"
    override val trustTagReportsMade = "reportes enviados"
    override val trustTagTopics = "temas"
    override val trustTagActiveHours = "horas activas"
    override val trustLabelRank = "Confianza"
    override val trustLabelFollowers = "Seguidores"
    override val trustLabelSince = "Primera actividad"
    override val trustLabelPosts = "Publicaciones"
    override val trustLabelReplies = "Respuestas"
    override val trustLabelReactions = "Reacciones recibidas"
    override val trustLabelZappedTo = "Ha recibido zaps de"
    override val trustLabelZappedBy = "Ha enviado zaps a"
    override val trustLabelZapsReceived = "Zaps recibidos"
    override val trustLabelZapsSent = "Zaps enviados"
    override val trustLabelZapsReceivedDay = "Últimas 24h · recibidos"
    override val trustLabelZapsSentDay = "Últimas 24h · enviados"
    override val trustLabelReported = "Reportado"
    override val trustLabelReportsMade = "Ha reportado"
    override val trustLabelTopics = "Temas"
    override val trustLabelActive = "Activo"
    /**
     * The rank text is placed before a fixed " / 100" with no range check: "87" gives "87 / 100".
     */
    override fun trustValueRank(rank: String) = "$rank / 100"
    override fun trustValueSats(amount: String) = "$amount sats"
    /**
     * The single case has its own fixed word. For other counts, "3" gives "3 veces".
     */
    override val trustValueReportedOnce = "una vez"
    override fun trustValueReportedTimes(count: String) = "$count veces"

    /**
     * Callers pass bare hours, and ":00 UTC" is appended: ("9", "17") gives "de 9:00 a 17:00 UTC",
     * while "09" would keep its leading zero.
     */
    override fun trustValueActiveRange(from: String, to: String) = "de $from:00 a $to:00 UTC"

    /**
     * This open-ended form covers a start hour with no end.
     */
    override fun trustValueActiveFrom(from: String) = "desde las $from:00 UTC"

    /**
     * The picture texts cover the three outcomes of choosing a file: not an image, a failed
     * upload, or an upload in progress.
     */
    override val groupPictureNotAnImage = "Eso no es una imagen."
    override fun groupPictureUploadFailed(why: String) = "La subida ha fallado: $why"
    override val groupPictureUploading = "Subiendo…"
    override val groupPictureChoose = "Elegir la imagen…"
    override val groupPictureRemove = "Quitar la imagen"
    override val groupPictureIconLabel = "Icono del grupo"
    override val groupPictureIconNote =
        "Todos los miembros del grupo verán esta imagen."
    override val groupPictureUrlLabel = "Dirección de la imagen"
    /**
     * This pairs with groupPictureUrlLabel above and is shown when the typed address is rejected.
     */
    override val groupPictureUrlInvalid = "Esa dirección no es válida."
    override val groupPictureUrlNote =
        "La imagen se carga desde esta dirección en el dispositivo de cada miembro."

    /**
     * The remove-account texts come in External and Local pairs, depending on whether the key is
     * held by a separate signer or only on this device.
     */
    override fun removeAccountTitle(label: String) =
        "¿Quitar $label de este dispositivo?"

    override fun removeAccountBodyExternal(signer: String) =
        "Esto borra de este dispositivo los grupos, los mensajes y los borradores de " +
            "esta cuenta, y su enlace con tus otros dispositivos. Tu clave está en $signer, no " +
            "en Staircase, así que la clave no se toca."
    override val removeAccountBodyLocal =
        "Esto borra de este dispositivo los grupos, los mensajes y los borradores de esta " +
            "cuenta, y su enlace con tus otros dispositivos. Tu clave solo está aquí."
    /**
     * The signer name is inserted so the text can say that signing in again will not restore the
     * groups.
     */
    override fun removeAccountUndoneExternal(signer: String) =
        "No se puede deshacer. Volver a iniciar sesión con $signer no devolverá " +
            "los grupos, porque las claves que los leen se borran aquí: alguien de cada grupo " +
            "tendrá que añadirte de nuevo."
    override val removeAccountUndoneLocal =
        "No se puede deshacer. Las claves que leen tus grupos se borran aquí, así que " +
            "alguien de cada grupo tendrá que añadirte de nuevo."
    override val removeAccountOthers = "Las demás cuentas de este dispositivo siguen dentro, " +
        "y quitarlas también no toca sus claves."
    /**
     * These two confirmation texts match the External and Local pairs above, each asking the user
     * to confirm the key survives elsewhere.
     */
    override val removeAccountConfirmExternal = "La clave sigue estando en mi firmador"
    override val removeAccountConfirmLocal = "He exportado la clave"

    override val multiDeviceTitle = "Varios dispositivos"
    /**
     * This intro heads the multi-device screen, followed by a first and a second step, each with a
     * title and a detail.
     */
    override val multiDeviceIntro =
        "Varios dispositivos hablan entre sí para estar al día unos de otros y pasar los " +
            "grupos. A tu firmador no hay que decirle nada, y todo se lee con la cuenta sin " +
            "necesidad de estar en línea."

    override val multiDeviceFirstTitle = "En este dispositivo"

    override val multiDeviceFirstDetail =
        "Ofrece tus grupos a lo que encuentre por la red de tu dispositivo. " +
            "Cada grupo lo cifra otro aparte, que no sale de aquí y se abre solo en este dispositivo."
    /**
     * The turned-on text replaces this button's caption once the feature is active.
     */
    override val multiDeviceTurnOn = "Permitir la conexión de otros dispositivos"
    override val multiDeviceTurnedOn = "Se ha activado. Hasta que un dispositivo se conecte, no se guarda los."

    override val multiDeviceSecondTitle = "En el otro dispositivo"
    /**
     * This describes the second device's side of the pairing, started from its own Conexiones
     * screen.
     */
    override val multiDeviceSecondDetail =
        "Abre Conexiones en otro dispositivo con esta cuenta. Las dos pantallas se " +
            "encuentran solas. Hecho eso, Staircase lo deja enterado de cada grupo " +
            "y se lleva lo que falta en cuanto vuelve."

}
