/*
 * Supplies the Spanish text for every message the Strings interface asks for, covering backup,
 * restore, first-run recovery, host notifications and the Android notification and unlock screens.
 * Fixed messages are plain vals. Messages that carry a name, key, date or count are functions that
 * splice their arguments into a template by string interpolation. Count functions ask PluralRules
 * for the Spanish category of n and use the singular wording only when it reports "one", so
 * callers pass raw integers. The class holds no state, so members can be called in any order.
 */
package tools.relay.staircase.ui.i18n

/** Spanish UI strings. */
class Es : Strings {

    // ── Backup ────────────────────────────────────────────────────
    override fun backupSavedTo(where: String) = "Guardada en $where"
    override val backupNotSaved = "No se guardó"
    override val backupSaved = "Guardada"
    override val backupSaveFailed = "No se pudo guardar"
    override val backupSignerNote =
        "Se guarda cifrada con tu cuenta. Se lee a través del login con signer."
    override val backupPassphraseLabel = "Frase secreta"
    override val backupPassphraseRepeat = "Repítela"
    override val backupPassphraseNote =
        "Un archivo cifrado deja el dispositivo, así que este falla si lo pierdes."
    override val backupNoneNote = "Va en blanco: cualquiera que lo tenga lee tus chats."
    override val backupSaveButton = "Guardar copia"
    override val backupCannotWrite = "No se puede escribir ahí."
    /**
     * The title and the lines down to backupSaveUnlocked make up the warning for saving with no
     * protection. backupUnlockedIntro ends in a colon, so whatever is shown right after it should
     * be the items it introduces, such as the backupCarries… lines.
     */
    override val backupUnlockedTitle = "Copia sin protección"
    override val backupUnlockedIntro = "La copia protegida por contraseña incluye todo esto:"
    override val backupCarriesChats = "Tus chats"

    // What these copies hold.
    override val backupCarriesMessages =
        "El historial de mensajes de cada chat, incluidos los mensajes ocultos para ti, que sería visible cualquiera"
    override val backupCarriesKey = "Tu clave de cuenta"
    override val backupCarriesLink = "Los enlaces privados para volver a entrar en tus chats"
    override val backupUnlockedNote =
        "Cualquiera que tenga este archivo, incluida la nube donde se guarde, podrá leer todo eso y entrar en tus chats. Quien la restaure recuperará la cuenta; quien solo lo lea, la clave."
    override val backupSaveUnlocked = "Guardar sin protección"
    override val restoreGroup = "Restaurar"
    override val restoreIntro =
        "Recupera tus cuentas y tus chats desde una copia cifrada. Si elegiste una frase secreta, la necesitarás."
    override val restoreAskingSigner = "Pide al signer que abra la copia. Si no se abre, carga el archivo."
    /**
     * Ends in a trailing space with no object, so the caller must append what is being opened
     * directly after it; removing the space would run the two words together.
     */
    override val restoreOpening = "Abriendo "
    override val restoreDidNotOpen = "no se abrió"
    override val restoreOpenFailed = "No se pudo abrir"
    override val restoreRestoring = "Restaurando…"
    override val restoreDoneToast = "Cuenta y chats restaurados."
    override val restoreFailed = "No se pudo restaurar"
    override val restoreChoose = "Elegir archivo"
    override val restoreChooseAnother = "Elegir otro"
    override val restoreButton = "Restaurar"

    // Restoring an account unlike the one you signed in as.
    override val restoreCrossTitle = "Es de otra cuenta"
    /**
     * who is inserted verbatim. The two literals are joined with +, and the space at the end of
     * the first piece is the only thing separating "chats" from "en".
     */
    override fun restoreCrossBody(who: String) =
        "Es de $who, no de la cuenta con la que has iniciado sesión. Restaurarla pone sus chats " +
            "en este dispositivo, y tu clave no puede abrirlos salvo que esa cuenta también sea tuya."
    override val restoreCrossConfirm = "Restaurar de todas formas"
    override val restoreLockedPassphrase = "Está protegida con una frase secreta."
    override val restorePassphraseLabel = "Frase secreta"
    override val restoreUnlock = "Abrir"
    override val restoreLockedOwnKey = "Está protegida para esta cuenta."
    override val restoreUnlockWithKey = "Abrir con mi clave"
    /**
     * who is inserted as given. For example, who = "X" yields "Esta copia está protegida para X.
     * Inicia sesión con esa cuenta para abrirla."
     */
    override fun restoreLockedFor(who: String) =
        "Esta copia está protegida para $who. Inicia sesión con esa cuenta para abrirla."
    override val restoreNotABackup = "Aquí no hay una copia."

    /**
     * day is inserted as plain text, so formatting the date is left to the caller.
     * restoreThisAccount, just below, is a phrase that reads naturally in the whose slot.
     */
    override fun restoreBackupOf(whose: String, day: String) = "Copia de $whose, guardada el $day"
    override val restoreThisAccount = "tu cuenta"

    /**
     * The number always comes first and only the noun varies. For n = 12, select does not return
     * "one", so the result is "12 chats". Only a "one" result gives "chat".
     */
    override fun restoreChats(n: Int) = "$n " + if (PluralRules.of("es").select(n) == "one") "chat" else "chats"
    /**
     * Chosen the same way as restoreChats. Any category other than "one", including for zero,
     * takes the plural noun.
     */
    override fun restoreCoordinators(n: Int) =
        "$n " + if (PluralRules.of("es").select(n) == "one") "coordinador" else "coordinadores"
    override fun restoreMessages(n: Int) = "$n " + if (PluralRules.of("es").select(n) == "one") "mensaje" else "mensajes"
    override val restoreNoMessages = "Sin mensajes"

    // "12 chats (8 nuevos aquí) · 3 coordinadores (1 nuevos) · 840 mensajes" — what
    // a backup carries, and how much of it is new here.
    override fun restoreCounts(
        chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String,
    ) = "$chats ($newChats nuevos aquí) · $coordinators ($newCoordinators nuevos) · $messages"
    override val restoreCarriesLink = "el enlace para volver a entrar"
    override val restoreAllHere = "Todos están ya aquí."
    /**
     * Here the participle must agree as well, so the whole phrase is picked per category. If
     * select returns "one" for n = 1, the result is "Añadido 1 chat"; for n = 3 it is "Añadidos 3
     * chats".
     */
    override fun restoreAdded(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "Añadido $n chat" else "Añadidos $n chats"
    /**
     * Uses one fixed template whatever n is, with no call to PluralRules.
     */
    override fun restoreAlreadyHere(n: Int) = "$n ya estaban aquí"
    /**
     * Both the noun and the participle follow the count: "1 coordinador añadido" when select
     * returns "one", otherwise, for example, "5 coordinadores añadidos".
     */
    override fun restoreCoordinatorsAdded(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n coordinador añadido" else "$n coordinadores añadidos"

    /**
     * A longer explanation shown after a restore that succeeded but left some chats unrestored, so
     * it reads as a partial success rather than a failure.
     */
    override val restoreLinkedDevices =
        "Restaurado, pero tu cuenta tiene dispositivos enlazados. Los chats diferidos entre dispositivos no se restauran todavía: se verán en cifrado entre dispositivos."
    override val restoreAskRejoin = "Pedir reentrada en todos"
    override val restoreAsked = "Pedido. Toca un chat para reentrar."
    override val restoreDone = "Cuenta restaurada. Quedan ocultos los chats que no se incluyeron en la copia."

    // One caught-up sync's outcome.
    override val restoreOutcomeAlready = "Al día"
    /**
     * The trailing ellipsis marks the in-progress state. The other outcome labels describe
     * finished results and have none.
     */
    override val restoreOutcomeCatchingUp = "Sincronizando…"
    override val restoreOutcomeCaughtUp = "Sincronizado"
    override val restoreOutcomeRestored = "Restaurado"
    override val restoreOutcomeFastForwarded = "Puesto al día"
    override val restoreOutcomeOwnCommit = "Tu par guardó tu último cambio"
    override val restoreOutcomeNoEvents = "No hay eventos en los relays"
    override val restoreOutcomeUnreadable = "No se pudo leer la copia"

    // ── Recovering at first run ───────────────────────────────────
    override val restoreOnboardingDoneTitle = "Chats recuperados"
    override val restoreOnboardingContinue = "Entrar"
    override val restoreOnboardingTitle = "Recuperar desde una copia"
    override val restoreOnboardingIntro =
        "Recupera tus chats desde una copia guardada. Solo funciona si esta copia es tuya. Si es de otra cuenta están cifrados para ella y tu clave no puede abrirlos."
    override val restoreOnboardingNoAccount = "Entra sin orden disponible"
    /**
     * Phrased as a question, with who inserted as given, so it can stand alone as a prompt.
     */
    override fun restoreOnboardingRestoreAs(who: String) = "¿Restaurar como $who?"

    // "12 chats · 3 coordinadores · 840 mensajes" — what these copies carry.
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
        "$chats · $coordinators · $messages"
    override val restoreOnboardingReading = "Leyendo la copia…"
    override val restoreOnboardingUnreadable = "No se pudo abrir la copia"
    override val restoreOnboardingWrongPassphrase = "Frase secreta incorrecta"
    override val restoreOnboardingYourSigner = "Tu signer"
    override val restoreOnboardingSignInCancelled = "Entrada cancelada"

    // What someone else's backup needs: the key of the account it is for.
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
        "Con eso se ha iniciado sesión como $signed, y esta copia es de $wanted."
    override val restoreOnboardingOpeningAccount = "Abriendo tu cuenta…"
    override val restoreOnboardingNotAKey = "Eso no es una clave."
    /**
     * key and wanted are placed verbatim. How keys are shortened or rendered is up to the caller,
     * and the same applies to restoreOnboardingWrongAccount above.
     */
    override fun restoreOnboardingWrongKey(key: String, wanted: String) =
        "Esa clave es $key, y esta copia es de $wanted."
    override val restoreOnboardingDidNotWork = "No ha funcionado"
    override fun restoreOnboardingSignInWith(signer: String) = "Iniciar sesión con $signer"
    /**
     * The literal "nsec1…" shows the expected prefix of a pasted key.
     * restoreOnboardingPasteNsecFor is the variant that names the account the key must belong to.
     */
    override val restoreOnboardingPasteNsec = "Pega una clave con aspecto de nsec, nsec1…"
    override fun restoreOnboardingPasteNsecFor(who: String) = "Pega el nsec de $who"
    override val restoreOnboardingNsecLabel = "Pegar nsec"
    override val restoreOnboardingSignIn = "Iniciar sesión"
    override val restoreOnboardingNoSigner = "No tengo Nostr Signer"

    // Declines the offer.
    override val restoreOnboardingNotNow = "Ahora no"

    override val restoreOnboardingPassphraseNote =
        "Los mensajes, los miembros y los enlaces salen de esa copia. Tu clave y tu cuenta no."
    override val restoreOnboardingPassphraseContinue = "Continuar"

    // ── Host ──────────────────────────────────────────────────────
    override val hostAGroup = "Entra en Staircase"

    // Web host.
    override val hostWebThisTab = "Esta pestaña"
    override val hostWebCheckNow = "comprobar ahora"
    override val hostWebNoExtension = "No hay ninguna extensión NIP-07"
    override val hostWebNoNip44 = "La extensión no tiene NIP-44"
    override val hostWebNoPubkey = "La extensión no ha dado clave alguna"
    override val hostWebSecretDamaged = "La clave guardada no parece una clave"
    override val hostWebPassphraseKept = "Mensajes recibidos sin cifrar: se sube la frase secreta"
    override fun hostJoined(name: String) = "Te has unido a $name"
    override val hostJoinedDetail = "Toca para ver tus chats"
    /**
     * Noun and adjective both change with the category: "1 invitación nueva" or, for example, "2
     * invitaciones nuevas".
     */
    override fun hostNewInvitations(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n invitación nueva" else "$n invitaciones nuevas"
    /**
     * Only the noun changes. The phrase "de entrada" stays the same for every count.
     */
    override fun hostJoinRequests(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n solicitud de entrada" else "$n solicitudes de entrada"
    override fun hostInvitedYouTo(name: String, group: String) = "$name te ha invitado a $group"
    override fun hostChatMentioned(name: String) = "$name · te ha mencionado"
    /**
     * Prefixes the paperclip emoji so an attachment is recognisable even when filename alone is
     * ambiguous. hostPoll below does the same with a chart emoji and the word "Encuesta".
     */
    override fun hostMedia(filename: String) = "📎 $filename"
    override fun hostPoll(question: String) = "📊 Encuesta: $question"
    /**
     * The count goes in parentheses before the app name, so no plural choice is needed. For n = 4
     * the result is "(4) Staircase".
     */
    override fun hostTitleUnread(n: Int) = "($n) Staircase"
    /**
     * Takes the reactor's name as subject. hostReactedToYou is the same sentence without a name,
     * for callers that show the name elsewhere.
     */
    override fun hostReacted(name: String, emoji: String) = "$name reaccionó con $emoji a tu mensaje"
    override fun hostReactedToYou(emoji: String) = "reaccionó con $emoji a tu mensaje"
    /**
     * Beyond the noun, the plural also switches "mensaje" to "mensajes" and "tu" to "tus". The
     * singular and plural therefore describe one message versus several.
     */
    override fun hostReactions(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n reacción a tu mensaje" else "$n reacciones a tus mensajes"
    override val hostNewMessage = "Nuevo mensaje"
    /**
     * Like hostReacted but without the emoji. hostReactedHiddenToYou is its nameless counterpart.
     */
    override fun hostReactedHidden(name: String) = "$name reaccionó a tu mensaje"
    override val hostReactedHiddenToYou = "reaccionó a tu mensaje"

    // ── Android: notifications ────────────────────────────────────
    override val androidChannelMessages = "Mensajes"
    /**
     * The androidChannel… values are the display names and descriptions for the notification
     * channels. Each …Detail string describes the channel named just before it.
     */
    override val androidChannelMessagesDetail = "Mensajes nuevos de tus chats"
    override val androidChannelInbox = "Bandeja de entrada"
    override val androidChannelDelivery = "Entrega de mensajes"
    override val androidChannelDeliveryDetail =
        "Esta es la notificación permanente del modo sin Google"
    override val androidChannelSending = "Envío de datos"
    override val androidChannelSendingDetail = "Cuando algo sale de este móvil"
    override val androidYou = "Tú"
    override val androidReply = "Responder"
    override val androidReplyNotSent = "No se pudo enviar"
    /**
     * n is inserted into a fixed plural sentence; this function makes no PluralRules call.
     */
    override fun androidSummaryMessages(n: Int) = "Mensajes nuevos en $n chats"
    override val androidAccount = "Cuenta"
    /**
     * One fixed template for every n; the action hint follows the middle dot.
     */
    override fun androidAccountThings(n: Int) = "$n cosas que revisar · toca para revisar tu cuenta"
    override val androidDeliveryTitle = "Recibir mensajes en segundo plano"
    override val androidDeliveryDetail =
        "Vigila tus relays y avisa cuando llegue algo. Su batería la gestionas tú: imposibilitaría la cancelación automática de las notificaciones, soluble con exclusión por aplicación."
    override val androidCheckNow = "Comprobar ahora"
    override val androidSwitchPeriodic = "Cambiar a modo periódico"
    override val androidSending = "Enviando"
    override val androidChecking = "Comprobando"

    // ── Android: unlock ───────────────────────────────────────────
    override val androidScanTitle = "Escanear el código QR"
    override val androidScanClose = "Cerrar"
    override val androidScanPermission = "Staircase necesita la cámara para leer los códigos QR."
    override val androidScanAllow = "Permitir"
    /**
     * Tells the user to aim at a QR code shown by their desktop copy of the app.
     * androidScanPermission above explains why the camera is needed before androidScanAllow is
     * offered.
     */
    override val androidScanHint = "Apunta al QR de desbloqueo que muestra tu copia de escritorio."
    /**
     * The last string, used as the title for unlocking the phone. The androidScan… values above
     * cover the QR step.
     */
    override val androidUnlockTitle = "Desbloquear el móvil"
}
