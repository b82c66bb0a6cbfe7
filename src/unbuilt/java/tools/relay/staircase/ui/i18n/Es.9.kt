/*
 * Supplies the Spanish wording for the `Strings` interface, covering pending group joins, the
 * first-run flow and coordinator management. Fixed texts are properties, and texts that carry
 * runtime values (relative times, host or coordinator names, counts, key references) are functions
 * that build a fresh string on each call. Count texts ask `PluralRules` for the "es" category of
 * `n` and use the singular sentence only when it answers "one". The class holds only constant
 * values, so its members can be read in any order.
 */
package tools.relay.staircase.ui.i18n

/**
 * Spanish. Informal, second person singular.
 */
class Es : Strings {

    // --- Pending joins --------------------------------------------------------
    override fun pendingJoinNotWaiting(ago: String) = "Ya no está esperando · solicitado $ago"
    /**
     * `ago` is inserted as-is after "solicitado", so the caller passes an already formatted
     * relative time; no time formatting happens here.
     */
    override fun pendingJoinWaiting(ago: String) = "Esperando a un administrador · solicitado $ago"
    /**
     * Unlike the two texts above, `ago` follows the separator without "solicitado", so the
     * caller's value must read on its own.
     */
    override fun pendingJoinStillWaiting(ago: String) =
        "Sigue esperando: un administrador tiene que dejarte entrar, y puede estar ausente · $ago"
    override val pendingJoinAskAgain = "Pide acceso de nuevo"
    override val pendingJoinTitle = "Grupo pendiente"
    /**
     * The arguments are used in a fixed order, coordinator first and then `ago`, so swapping them
     * at the call site would still compile but read wrongly. The body says the request is no
     * longer waiting, that the cause cannot be told apart, and that the user can ask again.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "Pediste unirte en $coordinator $ago. Esa solicitud ya no está esperando allí: un " +
        "administrador la ha resuelto o ha caducado. Staircase no puede saber cuál de las dos, " +
        "y no te han añadido al grupo. Puedes volver a solicitarlo."
    override val pendingJoinRemove = "Quitar"
    /**
     * The text says cancelling only hides the request and a later approval still brings the group,
     * so any change to what Cancel does needs this wording updated too.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "Pediste unirte en $coordinator $ago. Un administrador del grupo tiene que dejarte entrar; " +
        "el chat aparecerá aquí solo cuando lo haga. Cancelar solo deja de mostrar la solicitud: " +
        "si un administrador la aprueba más tarde, el grupo llegará igualmente."
    override val pendingJoinOk = "Vale"
    override val pendingJoinCancel = "Cancelar"

    // --- First-run flow ---------------------------------------------------
    override fun firstRunStep(at: Int, total: Int) = "Paso $at de $total"
    override val firstRunSkipAndFinish = "Omitir y terminar"
    override val firstRunSkip = "Omitir"
    override val firstRunContinue = "Continuar"

    override val firstRunNameTitle = "¿Cómo te llamamos?"
    /**
     * The two fragments are joined with `+` and no separator, so the first one must keep its
     * trailing space; the same holds for every multi-part text below.
     */
    override val firstRunNameBody =
        "Le dice a las personas con las que hablas qué llamarte, y puedes cambiarlo cuando " +
            "quieras. Puedes dejarlo vacío: se usará un trozo de tu clave."
    override val firstRunNameLabel = "Tu nombre"

    override val firstRunKeyTitle = "Guarda tu clave"
    override val firstRunKeyBody =
        "Es tu identidad: la clave con la que te reconocen las personas, sin registro ni " +
            "teléfono. No la elegiste tú; se generó sola la primera vez que abrir la app. A " +
            "Staircase no le habías dicho nada, si has venido directamente a esta pantalla."
    override val firstRunKeyReveal = "Revelar"
    /**
     * These six fragments form one paragraph, and each one ends in a space so that words don't run
     * together when they are joined.
     */
    override val firstRunKeyWarning =
        "Y el problema: si pierdes el dispositivo se pierde. Sin el número no hay forma de " +
        "recuperar esta identidad: otra clave vale tanto como cualquier otra, así que otra persona " +
        "tendría que autorizarte desde un dispositivo que ya tuviera la tuya. " +
        "Ese número ofuscado tiene otra clave encima dentro: con ella en la mano, se puede leer " +
        "todo este historial en cualquier dispositivo, y firmar mensajes distintos a esta " +
        "identidad, con el mismo aspecto que los tuyos."
    override val firstRunKeySaved = "Ya la guardé"

    override val firstRunNotifyTitle = "Avisos de mensajes nuevos"
    /**
     * The intro for the notification step, which is followed by four choices, each a title
     * property paired with a `Body` property: instant, alarm, periodic and off.
     */
    override val firstRunNotifyBody =
        "No hay servidor central que envíe las notificaciones: se avisan entre sí los " +
            "dispositivos y los ordenadores conectados a los mismos grupos. El mensaje va cifrado, " +
            "y el reparto lo hacen relays que no ven nada. El precio es un permiso permanente en " +
            "segundo plano, que mantendrá la app arrancada del todo en la bandeja. Si eso no te " +
            "sirve, desde Ajustes puedes mirar a mano, como hasta ahora."
    override val firstRunNotifyInstant = "Al momento"
    /**
     * The body text for the "Al momento" choice, built from four fragments joined with `+`.
     */
    override val firstRunNotifyInstantBody =
        "El gasto de batería son los paquetes comprobados. No pasa nada por dejarlo: " +
            "comprobar no es despertar el móvil, ni llevárselo al CPU: el procesador ni se entera, " +
            "y este móvil no pide desactivar el ahorro de energía. Inmortalizar nos lo he pedido " +
            "solo para alguna conexión que nos rechaza si no estamos activos siempre."
    override val firstRunNotifyAlarm = "Alarma vigente"
    /**
     * The body for the alarm choice, whose text names Android 15 and later versions.
     */
    override val firstRunNotifyAlarmBody =
        "En Android 15 y versiones posteriores, aparece un aviso de alarmas y recordatorios " +
            "en sus ajustes. Concédelo solo si has tocado más avisos que ajustes; si no, aparecerá " +
            "un ciclo infinito de avisos, ajustes y premiso."
    override val firstRunNotifyPeriodic = "Revisión periódica"
    /**
     * The body for the periodic check, which tells the user that how often messages arrive depends
     * on when Android wakes the device.
     */
    override val firstRunNotifyPeriodicBody =
        "Hay un cambio sencillo: se comprueba cada unos minutos, y si Android le agarra el " +
            "móvil, suele esperarse a que lo encendamos. Los mensajes siguen siendo por " +
            "confirmación, pero se pierden si entran dos o más mensajes sin abrir estos clientes, " +
            "y ese número variará según Android decida despertarse."
    override val firstRunNotifyOff = "Sin aviso"
    /**
     * The body for the off choice is a single literal, so no joining is needed.
     */
    override val firstRunNotifyOffBody =
        "Se entera uno al abrir la app, si alguien quiere avisarnos más."

    override val firstRunForegroundTitle = "Sin avisos por tu cuenta"
    /**
     * `host` appears twice, and both places receive the same argument, so it should be a name that
     * reads naturally inside a sentence.
     */
    override fun firstRunForegroundBody(host: String) =
        "No hay servidor de notificaciones push: Staircase pregunta él mismo a los coordinadores " +
            "mientras $host esté abierto. Puede llegarte una notificación mientras $host está " +
            "abierto y estás en otra cosa; una vez cerrado, no llega nada. Puedes cambiarlo cuando " +
            "quieras en Ajustes › Notificaciones."
    /**
     * The text says the permission is a setting of `host` and not of the app, and points to
     * Ajustes › Notificaciones to ask again.
     */
    override fun firstRunForegroundRefused(host: String) =
        "Staircase no tiene permiso para mostrar notificaciones: eso es un ajuste de $host, no " +
            "nuestro. Dale permiso allí y Ajustes › Notificaciones podrá volver a pedirlo."
    override val firstRunShowNotifications = "Mostrar las notificaciones"

    override val firstRunChatTitle = "Para estrenarte"
    /**
     * The first-run chat body is one property built from eight joined fragments, with no runtime
     * values.
     */
    override val firstRunChatBody =
        "Cada Telegram es solo para ti, siempre. El botón Cn hace otra cosa al lado: imprime " +
            "en un papel secreto un número de una cara y de otra la identidad completa, " +
            "ofuscada. No contiene la clave tuya que has visto; la revela a quien sepa " +
            "descifrarla con el número. Así puedes guardarla a salvo, o entregársela a un amigo " +
            "o parte de confianza para que, sin que pueda perjudicarte aunque la tenga, " +
            "pueda recuperarte mediante cualquier de tus contactos. Con el botón de debajo " +
            "entregas la tuya, y también puedes entregar otra nueva para que pierda todo valor y " +
            "la tengas que recrear. La información vieja al menos queda cifrada."

    // --- Coordinators management ------------------------------------------
    override val coordinatorsTitle = "Coordinadores"
    /**
     * `select(n)` is compared against the exact string "one"; any other category the rules return
     * for `n` falls through to the plural sentence. Both branches print `n` itself, so a count
     * reaching the plural branch with `n` = 3 gives "Listas de relays actualizadas en 3
     * coordinadores".
     */
    override fun coordinatorsUpdatedRelayList(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "Lista de relays actualizada en $n coordinador"
        else "Listas de relays actualizadas en $n coordinadores"
    }
    override val coordinatorsRefreshed = "Coordinadores actualizados"
    /**
     * Uses the same plural test and the same two sentences as `coordinatorsUpdatedRelayList`, so
     * both members produce identical text for the same `n`.
     */
    override fun coordinatorsRelayListUpdated(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "Lista de relays actualizada en $n coordinador"
        else "Listas de relays actualizadas en $n coordinadores"
    }
    override val coordinatorsRefresh = "Actualizar lista de relays"
    override val coordinatorsAddFab = "Añadir"
    /**
     * Explains to the user that each group keeps its own coordinator, and that changing or
     * unchecking one here affects only the default for new groups.
     */
    override val coordinatorsNote =
        "Los coordinadores son los servicios de directorio que localizan a la gente y a sus " +
        "paquetes para empezar nuevos grupos. Nunca ven ni acceden a nada de sus grupos. Se puede " +
        "tener uno, o incluir varios por accesibilidad. Cada grupo tiene el suyo; cambiarlo desde " +
        "aquí o desmarcarlo solo cambia el predeterminado para nuevos grupos o para la tabla general."
    override val coordinatorsNone = "Aún no se ha añadido ningún coordinador."
    override fun coordinatorsNowDefault(name: String) = "$name ya es el predeterminado"
    override val coordinatorsReachabilityGroup = "Comprobación de disponibilidad"
    override val coordinatorsAuto = "Comprobar disponibilidad al abrir la app"
    /**
     * Shown when the reachability check on app open is enabled, and paired with
     * `coordinatorsAutoOff` below.
     */
    override val coordinatorsAutoOn =
        "Cada vez que la app se abre, Staircase busca " +
        "a cada coordinador. Permite al coordinador, si es uno de tus predeterminados, hacerse a " +
        "sí mismo Creador del grupo General. Por separado, puede guardar que otro coordinador " +
        "rechazó uno de los paquetes cuya publicación le habías pedido."
    /**
     * The disabled-state counterpart of `coordinatorsAutoOn`, with four fragments joined with `+`.
     */
    override val coordinatorsAutoOff =
        "Desactivado: la ventaja de comprobarlo al abrir la app es que " +
        "un coordinador puede publicar específicamente para ti y que solicitar una unión no fallará " +
        "si sus servidores duermen. Se desactivará si algún día prefieres que dicte las reglas: " +
        "rechazar la publicación de tus paquetes para evitar almacenar donaciones excesivas."
    override val coordinatorsPackagesTitle = "Paquetes de último recurso"
    /**
     * The plural choice changes both the noun ("paquete" or "paquetes") and the participle
     * ("servido" or "servidos"), while the text after the separator stays the same in both
     * branches.
     */
    override fun coordinatorsPackagesSummary(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "$n paquete de último recurso · uno por cuenta, servido por todos los coordinadores."
        else "$n paquetes de último recurso · uno por cuenta, servidos por todos los coordinadores."
    }
    override val coordinatorsPackagesGroup =
        "El paquete legado rota igual que el de " +
        "un grupo en cuanto lo depositas en un coordinador que lo acepta."
    override fun coordinatorsEditName(name: String) = "Editar $name"

    // Shared.
    override val coordinatorsNameLabel = "Nombre visible (opcional)"
    override val coordinatorsRelaysLabel = "Relays"
    /**
     * The note says an empty relay list is valid to save and points to "Dejar de publicar", which
     * is the label of `coordinatorsStopPublishing`.
     */
    override val coordinatorsRelaysNote =
        "Opcional: el coordinador aparece en las comprobaciones de " +
        "alcanzabilidad —la del rescate de invitaciones y la del recepcionista— y las más recientes " +
        "son prioritarias; guardarlos vacío es válido. Para retirarlos sin avisar desde tu orilla, " +
        "usa Dejar de publicar."
    override val coordinatorsNoPublishedList =
        "Este coordinador no tiene publicada una lista de relays todavía."
    override val coordinatorsDiscoveryFailed =
        "No se pudo buscarlos ahora: ni en el relay habitual del coordinador ni en los tuyos."
    override val coordinatorsLookingUp = "Buscando…"
    override val coordinatorsUsePublished = "Usar los que publica"
    /**
     * Shown when no relay in a coordinator's published list is recognised.
     */
    override val coordinatorsNoRelayRecognised =
        "Ningún relay de los publicados parece usarse desde el mundo " +
        "hispano, y añadirlos no acercaría a nadie; probablemente es el coordinador equivocado."
    override fun coordinatorsSavedIgnored(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "Guardado; se ha omitido $n línea: una dirección de relay empieza por wss://"
        else "Guardado; se han omitido $n líneas: una dirección de relay empieza por wss://"
    }
    override val coordinatorsSaved = "Guardado."
    override val coordinatorsSavedPinned = "Guardado. Lista publicada por el coordinador."
    override val coordinatorsSavedReconnecting =
        "Guardado; el directorio vuelve a buscar a la puerta del coordinador."
    override val coordinatorsSave = "Guardar"

    // Remove.
    override fun coordinatorsInUse(name: String) = "$name está en uso"
    override fun coordinatorsRemoveTitle(name: String) = "¿Quitar $name?"
    /**
     * Both sentences end with a colon, so the UI is expected to list the chats right after this
     * text; the verb and demonstrative also switch between singular and plural ("se borra este" or
     * "se borran estos").
     */
    override fun coordinatorsInUseBody(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one)
            "Hay $n chat en este coordinador, y un chat no se puede mover a otro. " +
            "Para quitar el coordinador, primero se borra este chat:"
        else
            "Hay $n chats en este coordinador, y un chat no se puede mover a otro. " +
            "Para quitar el coordinador, primero se borran estos chats:"
    }
    /**
     * `\n\n` splits the body into two paragraphs: what removal does, and what stays on free relays
     * afterwards.
     */
    override val coordinatorsRemoveBody =
        "Se deja de publicar en él y deja de tener sentido estar pendiente de sus relays. " +
        "No hace falta borrar antes ningún paquete suyo.\n\n" +
        "Lo que ya estaba guardado en relays libres se queda ahí, sin rastro nuestro; por eso " +
        "no conviene renegar demasiado: tarde o temprano alguien lo extraerá de relays libres " +
        "y repartirá copias entre la gente, y ya no podrás hacer nada para evitarlo."
    override val coordinatorsRemoveOnly = "Solo quitar"
    override fun coordinatorsRemoved(name: String) = "$name eliminado"
    override val coordinatorsRemoveConfirm = "Lo he entendido, quitar"
    /**
     * The confirm action for the case where chats still use the coordinator and have to be deleted
     * first.
     */
    override val coordinatorsDeleteChatsAndRemove = "Borrar los chats y quitar"

    // Add.
    override val coordinatorsAddTitle = "Nuevo coordinador"
    /**
     * Tells the user the key has to be pasted as an npub, or as an nprofile, which also carries
     * relays.
     */
    override val coordinatorsAddNote =
        "El teléfono no lo puede localizar solo: pega un identificador npub " +
            "(o un nprofile, que además trae sus relays). Lo publica él mismo, y nadie más " +
            "puede hacerlo en su lugar."
    override val coordinatorsKeyLabel = "Clave"
    override val coordinatorsKeySupport = "npub en bech32, o nprofile de un coordinador publicado"
    override val coordinatorsNameOptional = "Nombre visible (opcional)"
    override val coordinatorsRelaysOptional = "Relays (opcional)"
    /**
     * Contains a full relay address as a format example, and explains what happens when the field
     * is left empty.
     */
    override val coordinatorsRelaysSupport =
        "Dirección completa: wss://relay.primal.net. Si dejas este campo vacío, " +
        "Staircase intentará usar los relays publicados en su clave y a los que el resto de " +
        "coordinadores de tu lista ya está conectado."
    /**
     * Warns that adding an existing coordinator again would replace its name and relays.
     */
    override fun coordinatorsAlready(name: String) =
        "$name ya es uno de tus coordinadores. Añadirlo otra vez sustituiría " +
        "su nombre y sus relays; ábrelo para cambiarlos."
    override val coordinatorsInvalidKey = "No es un npub ni un nprofile válido."
    /**
     * `n` counts the relays taken from the pasted nprofile; singular and plural differ only in
     * "relay" or "relays".
     */
    override fun coordinatorsAddedFromNprofile(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "Coordinador añadido con $n relay de su nprofile"
        else "Coordinador añadido con $n relays de su nprofile"
    }
    override val coordinatorsAddedPinned = "Coordinador añadido con los relays publicados en su clave."
    override val coordinatorsAdded = "Coordinador añadido."
    override val coordinatorsAdd = "Añadir"

    // Contextual sheet.
    override val coordinatorsDefaultBadge = "Por defecto"
    /**
     * A short count label for the contextual sheet, with the same "one" test as the other count
     * texts.
     */
    override fun coordinatorsGroupCount(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "$n grupo" else "$n grupos"
    }
    override val coordinatorsNotResponding = "No responde"
    /**
     * `time` is inserted after "desde" without any change, so the caller formats it.
     */
    override fun coordinatorsNotRespondingSince(time: String) = "no responde desde $time"
    override val coordinatorsReachableHere = "Alcanzable desde este dispositivo."
    override val coordinatorsNotPublishedHere = "No publicas nada aquí."
    /**
     * Describes a state where the last-resort package is served but this phone hands out nothing.
     */
    override val coordinatorsCanInviteYou =
        "Sirve el paquete de último recurso que te permitirá recibir invitaciones a grupos, pero solo si el invitador sabe que lo tienes y cuál es. Desde este teléfono no entregas nada."
    /**
     * The longest not-yet-published state, covering both packages and this device.
     */
    override val coordinatorsNotPublishedYet =
        "No has publicado ni el paquete que reparten a sus nuevos usuarios para que se localicen unos a otros, ni el paquete de último recurso con el que podrías ser invitado a grupos, y este dispositivo no tiene cargado nada para presentarse."
    /**
     * The variant of the not-published state used when automatic publishing is turned off.
     */
    override val coordinatorsNotPublishedAutoOff =
        "Publicación automática desactivada: entras porque ya lo tienes como predeterminado y se te guarda con él, pero no puedes acudir a recogerle nada hasta que publiques."
    override val coordinatorsRetiredHere = "Has dejado de publicar aquí lo tuyo."
    override val coordinatorsStopPublishing = "Dejar de publicar"
    override val coordinatorsStopPublishingTitle = "¿Dejar de publicar lo tuyo aquí?"
    /**
     * The first paragraph lists what stopping removes, and after the `\n\n` the second says
     * publishing restarts by itself when a group is created.
     */
    override val coordinatorsStopPublishingBody =
        "Se retiran los paquetes que entregaste aquí, el aviso de que los tienes, y se deja de comprobarlos: ya no aparecerán en la lista de nadie y no se atenderán más invitaciones por aquí. Los grupos a los que entraste siguen funcionando.\n\n" +
        "Se empieza a publicar de nuevo solo, con paquetes nuevos, al crear un grupo."
    override val coordinatorsWithdrawnHere = "Has retirado lo tuyo de aquí."
    override val coordinatorsStoppedPublishing = "Se deja de publicar aquí lo tuyo"
    override val coordinatorsCheck = "Comprobar"
    override val coordinatorsPublish = "Publicar aquí lo tuyo"

    /**
     * An ellipsis is added right after `ref`, so the caller passes a shortened reference and the
     * text shows it as cut off.
     */
    override fun coordinatorsForeignDevice(ref: String) =
        "Otro dispositivo o app tuya publicó aquí el paquete de último recurso ($ref…), y este dispositivo no tiene su clave."
    /**
     * Same layout as `coordinatorsForeignDevice`, with an added sentence saying an invitation sent
     * to that package can't be read on this device.
     */
    override fun coordinatorsForeignInstall(ref: String) =
        "Una instalación anterior tuya publicó aquí el paquete de último recurso ($ref…), y este dispositivo no tiene su clave. Una invitación enviada a él no se puede leer aquí."
    override val coordinatorsForeignWhere: String = ""

    /**
     * These three lowercase labels name where a coordinator's relays come from, and they are
     * written to be placed inside other text.
     */
    override val coordinatorsRelaysDefaults = "predeterminados"
    override val coordinatorsRelaysPinned = "los que publica"
    override val coordinatorsRelaysFollowing = "que ya toca"
    override val coordinatorsInvitePeople = "Invitar a gente"
    override val coordinatorsSetDefault = "Hacer predeterminado"
    override val coordinatorsEdit = "Editar"
    override val coordinatorsRemove = "Eliminar"

    // Key packages.
    override val coordinatorsKpLastResort = "Paquete de último recurso"
    override val coordinatorsKpJoin = "Paquete de entrada"
    override val coordinatorsKpOneTime = "un solo uso"
    /**
     * A plural count label for coordinators, with the same structure as `coordinatorsGroupCount`.
     */
    override fun coordinatorsKpCoordinators(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "$n coordinador" else "$n coordinadores"
    }
    /**
     * The last key-package status text, a fixed string with no arguments.
     */
    override val coordinatorsKpUsed = "Se ha reservado alguno con ya. Este se retirará al reclamarlo."
}
