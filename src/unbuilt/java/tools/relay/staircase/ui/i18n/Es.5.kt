/*
 * Supplies the Spanish text of the user interface as one stateless singleton that implements
 * Strings by overriding each of its properties with a fixed string literal. Code that holds a
 * Strings reference pointing at this object reads words such as chatSend directly from these
 * properties. The only ordering is Kotlin's one-time initialisation of the object when it is first
 * accessed. Entries are grouped by screen under section comments. Many longer texts quote other
 * entries' labels, settings paths or option names, so renaming a title or button here often means
 * editing the sentences that quote it too.
 */
package tools.relay.staircase.ui.i18n

/**
 * Every member is marked override, so each name here must also exist in Strings with a compatible
 * type; renaming or removing a key there breaks this object until the same change is made here. No
 * value contains a format placeholder. Numbers, durations and names inside the sentences, such as
 * the eight-character passphrase minimum or the five- and fifteen-minute check intervals, are
 * fixed text and have to be edited by hand when the behaviour they describe changes.
 */
object Es : Strings {
    /**
     * The six entries that open the object carry no screen prefix in their names, unlike
     * everything after them. Desplegar and Contraer are the open and close pair for content that
     * expands in place.
     */
    override val back = "Atrás"
    override val close = "Cerrar"
    override val cancel = "Cancelar"
    override val copy = "Copiar"
    override val expand = "Desplegar"
    override val collapse = "Contraer"

    /**
     * The refusal asserts that nothing was entered or searched, and warns that a key typed into a
     * field like this is sent to the search relay. That wording is only accurate while the check
     * that shows it runs before any search request leaves the device, so keep the two in step if
     * either moves.
     */
    override val secretKeyRefused =
        "Esto parece una clave secreta, no una persona: no se ha introducido ni se ha buscado nada. Una clave escrita en un campo como este se envía al relay de búsqueda; guarda la tuya donde guardas tus contraseñas."

    // --- Settings shell
    override val settingsTitle = "Ajustes"
    /**
     * The heading covers both profile and key; the account actions listed after it include profile
     * editing as well as copying the npub and revealing the secret key.
     */
    override val settingsSidebarProfile = "Perfil y clave"
    override val settingsAccountActions = "Acciones de la cuenta"
    /**
     * Editar perfil is the value of three keys: this one, profileEdit and editProfileTitle. A
     * search by text finds all three, but changing one of them leaves the other two as they are.
     */
    override val settingsEditProfile = "Editar perfil"
    /**
     * Button and confirmation form a pair: settingsCopyNpub starts the copy and settingsNpubCopied
     * reports it. npub stays untranslated here and in the other copy actions (profileCopyNpub,
     * groupInfoCopyNpub), because it is the literal prefix of the encoded key users paste
     * elsewhere; the word is treated as masculine, hence copiado.
     */
    override val settingsCopyNpub = "Copiar npub"
    override val settingsNpubCopied = "npub copiado"
    /**
     * This exact label is quoted as the last step of the path in chatListKeyHint, Ajustes › tu
     * cuenta (⋮) › Mostrar la clave secreta. Editing it without editing that hint sends the user
     * looking for a label that no longer exists.
     */
    override val settingsShowSecretKey = "Mostrar la clave secreta"
    override val settingsSwitchAccount = "Cambiar de cuenta"
    /**
     * Sign-out and removal are separate actions. Sign-out keeps the account and its key on the
     * device, as settingsSignOutLocalKey spells out, while the removal entry below ends in an
     * ellipsis, the usual sign that a further confirmation step comes before anything is deleted.
     */
    override val settingsSignOut = "Cerrar sesión"
    /**
     * settingsSignOutLocalKey refers to this action in guillemets as «Quitar de este dispositivo»,
     * leaving off the trailing ellipsis. The quoted form has to follow any change to the wording
     * here.
     */
    override val settingsRemoveFromDevice = "Quitar de este dispositivo…"
    /**
     * The four group headings name sections of the settings screen. Cuenta y dispositivos is only
     * a heading; the multi-device screen itself is titled Tus dispositivos (multiDeviceTitle), and
     * that is the name other strings quote in their Ajustes › … paths.
     */
    override val settingsGroupPreferences = "Preferencias"
    override val settingsGroupAccount = "Cuenta y dispositivos"
    override val settingsGroupConnections = "Conexiones"
    override val settingsGroupHelp = "Ayuda"
    /**
     * A spaced middle dot separates short clauses here and across the object. Status lines use it
     * in the form state · consequence, as in settingsNotifyInstant, coordinatorsAutoOn or
     * securityPassphraseOn.
     */
    override val settingsFooterTagline = "Código abierto · Sin anuncios · Sin rastreo"

    // --- Settings status lines
    override val settingsMediaWifi = "multimedia con Wi-Fi"
    /**
     * These media status fragments, like settingsMediaWifi above them, start in lowercase, unlike
     * the headings around them, so they read as a continuation line under a row title. In meaning,
     * the Wi-Fi, on-tap and automatic wordings line up with the Solo con Wi-Fi, Nunca and Siempre
     * choices further down in the appearance section.
     */
    override val settingsMediaTap = "multimedia al tocar"
    override val settingsMediaAuto = "multimedia automática"
    override val settingsNotifications = "Notificaciones"
    /**
     * Both delivery status lines follow the form mode · effect. The instant line restates the open
     * background connection that notificationsModeInstantBody describes at length. The off line
     * says messages only arrive while the app is open, matching notificationsModeOffBody and
     * firstRunNotifyOffBody.
     */
    override val settingsNotifyInstant = "Instantáneo · la conexión se mantiene abierta en segundo plano"
    override val settingsNotifyOff = "Desactivado · solo mientras Staircase está abierto"
    override val settingsNotifyMentionsOnly = "Solo cuando te mencionen"
    override val settingsNotifyAll = "Todos los mensajes"
    override val settingsSecurity = "Privacidad y seguridad"
    /**
     * The security summary strings come in on/off pairs for the passphrase, the app lock and trust
     * scores. settingsSecurityNoScreenLock is a third app-lock state for devices with no screen
     * lock, the same condition securityAppLockUnavailable reports. settingsSecurityDefault states
     * only that keys are encrypted on this device.
     */
    override val settingsSecurityPassphraseOn = "Con frase de contraseña"
    override val settingsSecurityPassphraseOff = "Sin frase de contraseña"
    override val settingsSecurityNoScreenLock = "No hay bloqueo de pantalla configurado"
    override val settingsSecurityAppLockOn = "Bloqueo de la app activado"
    override val settingsSecurityAppLockOff = "Bloqueo de la app desactivado"
    /**
     * Automáticas and desactivadas are feminine plural, agreeing with puntuaciones. They use the
     * same adjectives as the option labels securityTrustAuto and securityTrustOff on the trust
     * screen.
     */
    override val settingsSecurityTrustAuto = "Puntuaciones de confianza automáticas"
    override val settingsSecurityTrustOff = "Puntuaciones de confianza desactivadas"
    override val settingsSecurityDefault = "Las claves están cifradas en este dispositivo"
    /**
     * Ninguno is masculine, agreeing with coordinador. settingsMultiDeviceOff uses the same state
     * · scope form as the notification status lines above.
     */
    override val settingsCoordinators = "Coordinadores"
    override val settingsCoordinatorsNone = "Ninguno configurado"
    override val settingsMultiDevice = "Tus dispositivos"
    override val settingsMultiDeviceOff = "Desactivado · solo este dispositivo"
    override val settingsBackup = "Copia de seguridad y restauración"
    /**
     * This summary packs a state and a prompt into one string. The backup screen splits the same
     * content into backupNever and backupSincePrompt, so an edit to one wording usually calls for
     * the other.
     */
    override val settingsBackupNever = "Sin copias de seguridad · guarda un archivo que puedas restaurar"
    override val settingsRelays = "Relays y Blossom"
    /**
     * The settings list says only Búsqueda desactivada. The relays screen uses relaysSearchOff,
     * which names the search relays explicitly, so the two texts differ on purpose in length but
     * not in meaning.
     */
    override val settingsRelaysSearchOff = "Búsqueda desactivada"
    override val settingsAbout = "Información"
    /**
     * This About row text joins the app name and what the About screen covers with a middle dot.
     * aboutBuildUnknown is the separate text for an unknown build inside the screen itself.
     */
    override val settingsAboutNoVersion = "Staircase · cómo funciona, cordn.net"
    override val settingsDiagnostics = "Diagnóstico"
    /**
     * The verbose-logging status ends with the same instruction to switch it off that closes
     * diagnosticsLoggingNote. That note gives the reason: the detailed log includes full group and
     * account identifiers.
     */
    override val settingsDiagnosticsOn = "Registro detallado activado · desactívalo cuando termines"
    override val settingsDiagnosticsOff = "Registro detallado desactivado"
    override val settingsDeveloper = "Desarrollador"
    /**
     * Dev here is the value of mainTabDev and devTitle. developerSwitchDetail and developerExplain
     * also name that entry, so a new label for the tab has to be carried into all of them.
     */
    override val settingsDeveloperOn = "Activado · Dev está en el menú principal"
    override val settingsDeveloperOff = "Desactivado"

    // --- Settings dialogs
    override val settingsSecretKeyTitle = "Tu clave secreta"
    /**
     * The dialog warns before the key is shown. settingsSecretKeyCopied repeats the advice to keep
     * it safe inside the same toast that confirms the copy.
     */
    override val settingsSecretKeyBody =
        "Cualquiera que tenga esta clave puede actuar como tú. Guárdala en un gestor de contraseñas y no la pegues nunca en un chat."
    override val settingsSecretKeyCopied = "Clave secreta copiada: guárdala bien"
    override val settingsAccountsTitle = "Cuentas en este dispositivo"
    /**
     * The three account notes each state one rule of the account switcher: every identity has its
     * own encrypted database, groups, drafts and device link, and switching closes one before
     * opening the other; a signed-out account stays listed with its key; only one account is
     * signed in at a time.
     */
    override val settingsAccountsNoteDatabases =
        "Cada identidad tiene su propia base de datos cifrada, sus grupos, sus borradores y su enlace entre dispositivos. Al cambiar se cierra la actual y se abre la otra."
    override val settingsAccountsNoteSignedOut =
        "Una cuenta con la sesión cerrada sigue en esta lista, con su clave incluida, y vuelve a iniciar sesión con un toque. Quítala para sacarla de este dispositivo."
    /**
     * The one-at-a-time rule is repeated by onboardingTapLocal (Una cuenta a la vez) and
     * onboardingTapExtension. settingsAccountsSignOutAdd below names the combined action this note
     * describes: sign out first, then add.
     */
    override val settingsAccountsNoteOneAtATime =
        "Solo hay una cuenta con la sesión iniciada a la vez. Añadir otra cierra primero la sesión de esta y te lleva a la pantalla de inicio de sesión, donde puedes crear o importar una clave."
    override val settingsAccountsSignOutAdd = "Cerrar sesión y añadir otra"
    /**
     * Spanish questions open with ¿ and close with ?. The question titles in this object, such as
     * settingsSignOutTitle, fixChatTitle and servedKeysConfirmTitle, follow that form.
     */
    override val settingsSignOutTitle = "¿Cerrar sesión?"
    /**
     * The \n\n escape splits this literal into two paragraphs: first what signing out keeps on the
     * device, then where to go to remove it. The second paragraph sends the user to the account
     * menu, so it depends on the removal action staying there.
     */
    override val settingsSignOutLocalKey =
        "Esta cuenta se queda en este dispositivo. Tu clave secreta sigue guardada aquí, así que al tocar la cuenta en la pantalla de inicio de sesión volverás a entrar sin que te la pidan, y tus grupos, mensajes y borradores se quedan como están.\n\nPara sacar la clave y los mensajes de esta cuenta de este dispositivo, usa «Quitar de este dispositivo» en el menú de la cuenta."

    // --- Appearance
    override val appearanceTitle = "Apariencia"
    override val appearanceTheme = "Tema"
    /**
     * appearanceLook and appearanceStyle both hold Estilo. Two keys with different names therefore
     * render the same word, and a search by value finds both.
     */
    override val appearanceLook = "Estilo"
    /**
     * The look names are Clásico, Tinta y papel and the app's own name. appearancePaletteNoteInk
     * and appearancePaletteNotePro open with the last two names, so each name and its note are
     * renamed together.
     */
    override val appearanceLookClassic = "Clásico"
    override val appearanceLookInk = "Tinta y papel"
    override val appearanceLookPro = "Staircase"
    /**
     * Sistema is also the value of appearanceLanguageSystem, and appearanceLanguageNote quotes it
     * in guillemets. A different word for the language option needs that note changed as well.
     */
    override val appearanceThemeSystem = "Sistema"
    /**
     * Papel, Noche and Automático sit beside the separate Claro and Oscuro labels further down.
     * Automático is masculine, agreeing with tema, while Predeterminada below is feminine,
     * agreeing with paleta as the palette notes use it.
     */
    override val appearanceThemePaper = "Papel"
    override val appearanceThemeNight = "Noche"
    override val appearanceThemeAutomatic = "Automático"
    override val appearanceStyle = "Estilo"
    override val appearanceLanguageTime = "Idioma y hora"
    override val appearanceThemeLight = "Claro"
    override val appearanceThemeDark = "Oscuro"
    /**
     * Modo oscuro is a noun phrase, unlike the adjective Oscuro two lines up, since it names a
     * setting on its own rather than one value of the theme.
     */
    override val appearanceDarkMode = "Modo oscuro"
    /**
     * Fondo de pantalla opens appearancePaletteNoteWallpaper in guillemets. That note also names
     * the phone's own settings page, Fondo de pantalla y estilo, in parentheses; the parenthetical
     * is the system's wording, not a key in this object.
     */
    override val appearancePaletteWallpaper = "Fondo de pantalla"
    override val appearancePaletteDefault = "Predeterminada"
    override val appearancePaletteViolet = "Violeta"
    override val appearancePaletteTeal = "Turquesa"
    override val appearancePaletteForest = "Bosque"
    override val appearancePaletteEmber = "Brasa"
    override val appearancePaletteRose = "Rosa"
    override val appearancePaletteNavy = "Marino"
    /**
     * Five palette notes each describe one situation: fixed palettes, the wallpaper option, a
     * chosen palette replacing the wallpaper colours in light and dark, and the two inked looks,
     * where the chosen colour is the only colour used.
     */
    override val appearancePaletteNoteFixed =
        "Cada paleta tiene una versión clara y otra oscura, y se ve igual en todos los dispositivos."
    override val appearancePaletteNoteWallpaper =
        "«Fondo de pantalla» sigue los colores de tu teléfono (Fondo de pantalla y estilo). Las demás paletas se ven igual en todos los dispositivos."
    override val appearancePaletteNoteChosen =
        "Al elegir una paleta se usan sus colores en lugar de los del fondo de pantalla de tu teléfono, tanto en claro como en oscuro."
    /**
     * The ink note lists where the single colour appears (unread chats, your messages, names and
     * links). The note for the app-named look lists unread chats, links and the send button. The
     * lists differ, so each note tracks what its own look colours.
     */
    override val appearancePaletteNoteInk =
        "Tinta y papel dibuja toda la app con tinta sobre papel; el color que elijas es el único color que hay en ella: los chats sin leer, tus mensajes y los nombres y enlaces."
    override val appearancePaletteNotePro =
        "Staircase es tinta sobre papel con la forma de una app de teléfono: esquinas iguales, títulos con serifa, listas agrupadas. El color que elijas es el único color que hay en ella: los chats sin leer, los enlaces y el botón que envía."
    override val appearanceLanguage = "Idioma"
    override val appearanceLanguageSystem = "Sistema"
    /**
     * Each language is named in its own language and script rather than in Spanish, so a reader
     * who cannot read the current interface can still find their own entry.
     */
    override val appearanceLanguageEnglish = "English"
    override val appearanceLanguageJapanese = "日本語"
    override val appearanceLanguageSpanish = "Español"
    override val appearanceLanguageGerman = "Deutsch"
    override val appearanceLanguageFrench = "Français"
    override val appearanceLanguageHindi = "हिन्दी"
    override val appearanceLanguageChinese = "简体中文"
    override val appearanceLanguageRussian = "Русский"
    override val appearanceLanguageItalian = "Italiano"
    override val appearanceLanguageKorean = "한국어"
    /**
     * «Sistema» quotes appearanceLanguageSystem. The note states the rule that this choice follows
     * the device language.
     */
    override val appearanceLanguageNote = "«Sistema» sigue el idioma de tu dispositivo."
    override val appearanceClock = "Reloj"
    /**
     * The clock choices are full labels, 24 horas and 12 horas. In meaning they line up with the
     * two time patterns near the end of the object, HH:mm and h:mm a.
     */
    override val appearanceClock24 = "24 horas"
    override val appearanceClock12 = "12 horas"
    /**
     * Section headings written as area · subject, like this one and appearanceMediaGroup, use the
     * same middle-dot separator as the status lines.
     */
    override val appearanceGoodbyeGroup = "Chats · mensaje de despedida"
    override val appearanceGoodbyeLabel = "Mensaje de despedida"
    /**
     * The placeholder is identical to deleteGroupGoodbyePlaceholder, the one shown in the delete
     * dialog. The exclamation opens with ¡ and closes with !.
     */
    override val appearanceGoodbyePlaceholder = "¡Gracias a todos, me marcho!"
    /**
     * The note sets the rule that the goodbye is offered, not forced: it can be changed or cleared
     * each time, and an empty value means groups are deleted without a message.
     * deleteGroupDeleteWithout is the matching dialog action.
     */
    override val appearanceGoodbyeNote =
        "Se ofrece cuando borras un grupo y se envía a ese grupo antes de borrarlo (puedes cambiarlo o dejarlo vacío cada vez). Si está vacío, los grupos se borran sin avisar."
    override val appearanceMediaGroup = "Multimedia · qué se carga solo"
    /**
     * Siempre, Solo con Wi-Fi and Nunca are the three loading choices. appearanceMediaSwitch, with
     * its On and Off lines, is a separate yes/no wording covering the same ground.
     */
    override val appearanceMediaAlways = "Siempre"
    override val appearanceMediaWifi = "Solo con Wi-Fi"
    override val appearanceMediaNever = "Nunca"
    override val appearanceMediaSwitch = "Cargar multimedia automáticamente"
    override val appearanceMediaSwitchOn = "Activado · las fotos y las imágenes enlazadas aparecen al abrir el chat"
    override val appearanceMediaSwitchOff = "Desactivado · toca cada foto o imagen enlazada para cargarla"
    /**
     * The note states fixed rules. Attached photos and GIFs, and linked images, follow the
     * setting; videos always wait for a tap; loading a linked image tells the server holding it
     * that this device is reading the message. Change the note if any of those rules change.
     */
    override val appearanceMediaNote =
        "Las fotos y los GIF adjuntos, y las imágenes a las que enlazan los mensajes. Cuando no se cargan solos, cada uno espera a que lo toques. Los vídeos siempre esperan. Al cargar una imagen enlazada, el servidor donde está sabe que este dispositivo está leyendo el mensaje."
    override val appearanceNotePreviews = "Vistas previas de notas"
    /**
     * With previews on, a nostr note inside a message is drawn as a card; with them off it stays a
     * one-line link. appearanceNotePreviewsNote adds the privacy side: drawing the card reads the
     * note from the relays named in the reference, and with previews off nothing is requested.
     */
    override val appearanceNotePreviewsOn = "Activado · una nota de nostr en un mensaje se muestra como tarjeta"
    override val appearanceNotePreviewsOff = "Desactivado · una nota de nostr en un mensaje queda como un enlace de una línea"
    override val appearanceNotePreviewsNote =
        "Dibujar la tarjeta implica leer la nota de los relays que indica la referencia, lo que les dice que este dispositivo está leyendo el mensaje. Con las vistas previas desactivadas no se pide nada."
    override val appearanceRendering = "Representación"
    /**
     * The note explains that native Wayland always renders on the CPU, because Skia has no GPU
     * surface for Wayland yet, while XWayland uses the GPU through OpenGL. The option labels below
     * tag XWayland with (GPU) to match. The note is a statement about the graphics stack and needs
     * editing if that changes.
     */
    override val appearanceRenderingNote =
        "Wayland nativo siempre se representa por CPU (Skia aún no tiene una superficie de GPU para Wayland); XWayland usa la GPU a través de OpenGL."
    override val appearanceRenderingAuto = "Automático"
    /**
     * The key name says X11, while the visible label says XWayland (GPU); the label is what the
     * rendering note talks about.
     */
    override val appearanceRenderingX11 = "XWayland (GPU)"
    override val appearanceRenderingWayland = "Wayland nativo"

    // --- Local lock (secret-store unlock)
    override val lockSetupTitle = "Protege tus claves en este ordenador"
    override val lockUnlockTitle = "Desbloquea tus claves"
    /**
     * The setup note promises the passphrase will be asked each time the app starts.
     * securityPassphraseOn, Activada · se pide en cada inicio, states the same rule on the
     * security screen.
     */
    override val lockSetupNote =
        "Tu clave de Nostr y los secretos de tus grupos se guardan cifrados. Con una frase de contraseña, quien tenga acceso a esta cuenta de usuario o a sus copias de seguridad sigue sin poder leerlos; te la pediremos cada vez que arranque Staircase."
    /**
     * The eight-character minimum appears as text in lockPassphraseNew, securityPassphraseNew,
     * backupPassphraseLabel and onboardingPassphraseShort. None of them reads the number from
     * code, so a different minimum means editing all four.
     */
    override val lockPassphraseNew = "Frase de contraseña (8 caracteres o más)"
    override val lockPassphrase = "Frase de contraseña"
    override val lockPassphraseRepeat = "Repite la frase de contraseña"
    override val lockPassphrasesDiffer = "Las frases de contraseña no coinciden"
    override val lockSetPassphrase = "Establecer la frase de contraseña"
    override val lockUnlock = "Desbloquear"
    /**
     * Leaving the store without a lock is worded as no lock (no passphrase).
     * securityPassphraseRemove ends with the same parenthetical, sin bloqueo, for removing an
     * existing passphrase.
     */
    override val lockKeepUnlocked = "Sin bloqueo (sin frase de contraseña)"
    /**
     * Ajustes is settingsTitle's value; the sentence names the settings screen by that word.
     */
    override val lockChangeLater = "Puedes añadir o cambiar la frase de contraseña más adelante en Ajustes."
    /**
     * The browser variant warns that nobody can recover the passphrase and that clearing site data
     * empties the profile. onboardingPassphraseNote and restoreOnboardingPassphraseNote give the
     * same warnings at the point the key is first stored.
     */
    override val lockWebNote =
        "La clave de este navegador está cifrada con esta frase de contraseña y nadie puede recuperarla por ti. Si borras los datos de este sitio en tu navegador, el perfil queda vacío y puedes empezar de nuevo."

    // --- App lock
    override val lockLockedTitle = "Staircase está bloqueado"
    /**
     * The unlock prompt lists fingerprint, face and device PIN, the same three that
     * securityAppLockOn names when the lock is active.
     */
    override val lockLockedNote = "Desbloquéalo con tu huella, tu cara o el PIN del dispositivo."

    // --- Security settings
    override val securityTitle = "Privacidad y seguridad"
    override val securityKeysGroup = "Claves"
    override val securityPassphrase = "Frase de contraseña"
    /**
     * The off state explains that keys are still encrypted, but with a key stored next to them.
     * securityKeysNote makes the same point from the other side: the passphrase wraps the key that
     * opens them.
     */
    override val securityPassphraseOn = "Activada · se pide en cada inicio"
    override val securityPassphraseOff = "Desactivada · las claves se cifran con una clave guardada junto a ellas"
    override val securityKeysNote =
        "Tus claves y los secretos de tus grupos siguen cifrados en el disco; la frase de contraseña envuelve la clave que los abre."
    override val securityAppLockGroup = "Bloqueo de la app"
    override val securityAppLock = "Bloquear con biometría o PIN"
    /**
     * The app lock depends on a system screen lock, and this text points to the Android settings
     * to add one. settingsSecurityNoScreenLock is the one-line summary of the same condition.
     */
    override val securityAppLockUnavailable = "Configura primero un bloqueo de pantalla en los ajustes de Android"
    override val securityAppLockOn = "Activado · usa tu huella, tu cara o el PIN del dispositivo"
    override val securityAppLockOff = "Desactivado"
    /**
     * Al momento means right away. The one- and five-minute labels carry their numbers as text and
     * do not read them from whatever timeout is in use.
     */
    override val securityLockAfter = "Bloquear tras salir de la app"
    override val securityLockAfterNow = "Al momento"
    override val securityLockAfter1m = "1 minuto"
    override val securityLockAfter5m = "5 minutos"
    /**
     * The note sets the scope of the lock: messages, keys and group state are in an encrypted
     * database whether or not the lock is on, and the lock only keeps someone holding the phone
     * out of the app.
     */
    override val securityAppLockNote =
        "Los mensajes, las claves y el estado de los grupos se guardan en una base de datos cifrada en cualquier caso; el bloqueo impide que entre en la app quien coja tu teléfono."
    /**
     * This is for a device where nothing is configurable; it repeats the encrypted-database
     * statement without the passphrase or lock options.
     */
    override val securityNothingToSetUp =
        "Tus claves y el estado de tus grupos se guardan en una base de datos cifrada en este dispositivo. Aquí no hay nada que configurar."
    override val securityTrustGroup = "Puntuaciones de confianza"
    override val securityTrustChoice = "En las páginas de perfil"
    override val securityTrustAuto = "Automáticas"
    override val securityTrustOff = "Desactivadas"
    override val securityTrustOffNote = "Desactivadas: las páginas de perfil no muestran puntuaciones."
    /**
     * The trust lookup has separate states: looking (with an ellipsis while in progress), relays
     * unreachable, no provider list, no relay list, and the retry action securityTrustCheckAgain.
     */
    override val securityTrustLooking = "Buscando tus proveedores de confianza…"
    override val securityTrustOffline = "No se ha podido contactar con tus relays para buscar tus proveedores de confianza."
    /**
     * The NIP-85 list and its kind number are written into the sentence as text. securityTrustNote
     * and relaysObserverNote name the same list.
     */
    override val securityTrustNone =
        "Tu cuenta no ha elegido ningún proveedor de confianza (no hay lista NIP-85, kind 10040), así que las páginas de perfil no muestran puntuaciones."
    /**
     * Tampoco (neither) only reads correctly after a negative line such as securityTrustNone,
     * since it adds a second thing that was not found. It also says which relays were queried
     * instead.
     */
    override val securityTrustNoRelayList =
        "Tampoco se ha encontrado una lista de relays (NIP-65); se han consultado los relays predeterminados."
    override val securityTrustCheckAgain = "Volver a comprobar"
    /**
     * «Automáticas» quotes securityTrustAuto. The note says that opening a profile requests that
     * person's scores from the provider's relay, which is a privacy statement about when requests
     * go out.
     */
    override val securityTrustNote =
        "Con «Automáticas» se muestra una sección de confianza en las páginas de perfil cuando tu cuenta tiene una lista de proveedores NIP-85. Al abrir un perfil se piden las puntuaciones de esa persona al relay de tu proveedor."

    /**
     * Separate titles for changing and for setting a passphrase, with Cambiar and Establecer as
     * the matching buttons at securityPassphraseChange and securityPassphraseSet.
     */
    override val securityPassphraseChangeTitle = "Cambiar la frase de contraseña"
    override val securityPassphraseSetTitle = "Establecer una frase de contraseña"
    /**
     * This is securityKeysNote with one more clause: the passphrase is asked at every start.
     */
    override val securityPassphraseDialogNote =
        "Tus claves y los secretos de tus grupos siguen cifrados en el disco; la frase de contraseña envuelve la clave que los abre y se pide en cada inicio."
    override val securityPassphraseCurrent = "Frase de contraseña actual"
    override val securityPassphraseNew = "Nueva frase de contraseña (8 caracteres o más)"
    override val securityPassphraseRepeatNew = "Repite la nueva frase de contraseña"
    override val securityPassphraseRemove = "Quitar la frase de contraseña (sin bloqueo)"
    override val securityPassphraseChange = "Cambiar"
    override val securityPassphraseSet = "Establecer"
    /**
     * Eliminada and establecida are feminine, agreeing with frase de contraseña.
     */
    override val securityPassphraseRemoved = "Frase de contraseña eliminada"
    override val securityPassphraseWasSet = "Frase de contraseña establecida"

    // --- About
    override val aboutTitle = "Información"
    override val aboutVersion = "Versión"
    override val aboutVersionCopied = "Versión copiada"
    override val aboutCordnDetail = "Protocolo, otros clientes, código fuente"
    override val aboutHowGroup = "Cómo funciona Staircase"
    override val aboutE2ee = "Cifrado de extremo a extremo"
    /**
     * The detail claims that only members read messages and that the coordinator only orders and
     * stores ciphertext. chatPrivateHint and groupInfoOnlyThese make parallel claims on other
     * screens.
     */
    override val aboutE2eeDetail =
        "Los grupos usan MLS. Solo los miembros pueden leer los mensajes; el coordinador únicamente ordena y guarda texto cifrado."
    override val aboutCoordinators = "Coordinadores"
    /**
     * The rule stated here is that each group lives on exactly one coordinator, and that a
     * coordinator is reached through Nostr relays rather than directly.
     */
    override val aboutCoordinatorsDetail =
        "Un coordinador es un pequeño servicio al que se llega a través de relays de Nostr, así que puede estar en cualquier sitio, incluso en casa detrás de un cortafuegos. Cada grupo vive exactamente en uno."
    override val aboutIdentity = "Tu identidad es tu clave de Nostr"
    override val aboutIdentityDetail =
        "Las invitaciones se dirigen a los paquetes de claves que Staircase publica por ti. Con un enlace para compartir, la gente puede pedir entrar; un administrador lo aprueba y ya estás dentro."
    override val aboutMultidevice = "Varios dispositivos"
    override val aboutMultideviceDetail =
        "Tus dispositivos comparten documentos cifrados que tú controlas, así que la misma identidad ve los mismos grupos en todas partes."
    /**
     * This action reopens the first-run intro whose keys start with intro. aboutIntroDone is
     * Hecho, the same word as repairDoneTitle and restoreDone.
     */
    override val aboutShowIntro = "Ver la introducción"
    override val aboutIntroDone = "Hecho"
    override val aboutBuildUnknown = "Compilación desconocida"

    // --- Diagnostics
    override val diagnosticsTitle = "Diagnóstico"
    override val diagnosticsLoggingGroup = "Registro"
    override val diagnosticsVerbose = "Registro detallado"
    /**
     * Verbose on gives detailed sync logs for a bug report; verbose off keeps only warnings and
     * connection changes. diagnosticsLoggingNote adds that logs never contain message content.
     */
    override val diagnosticsVerboseOn = "Activado · registros de sincronización detallados para un informe de error"
    override val diagnosticsVerboseOff = "Desactivado · solo avisos y cambios de conexión"
    override val diagnosticsLoggingNote =
        "Los registros nunca contienen el contenido de los mensajes. El registro detallado incluye los identificadores completos de grupos y cuentas; desactívalo cuando termines."

    override val diagnosticsTwinGroup = "Otras apps con esta cuenta"
    /**
     * Ajustes › Tus dispositivos joins settingsTitle and multiDeviceTitle. The same path appears
     * in chatStuckStranded, fixChatMultiDevice's screen and many others, so a new screen title
     * would need a sweep of these paths.
     */
    override val diagnosticsTwinNote =
        "Otra app u otra instalación está usando esta cuenta. Enlázalas en Ajustes › Tus dispositivos, o toma el control de la cuenta en este dispositivo."

    // Names for the browser-extension signer.
    override val signerExtensionInSentence = "tu extensión del navegador"
    /**
     * The browser-extension signer comes in three forms to fit Spanish grammar:
     * signerExtensionInSentence with the possessive tu, this short form with no article, and
     * signerExtensionAsName with the indefinite una. Choose the key whose article fits the
     * sentence it goes into.
     */
    override val signerExtensionShort = "extensión del navegador"
    override val signerExtensionAsName = "una extensión del navegador"

    // --- Profile
    override val profileYourProfile = "Tu perfil"
    /**
     * Perfil is the generic title and profileYourProfile the one for the user's own profile;
     * profileNoneSelf and profileNoneOther are the matching empty texts.
     */
    override val profileTitle = "Perfil"
    override val profileQrMessage = "Escanéalo para abrir este perfil en Staircase"
    override val profileRefresh = "Actualizar el perfil"
    override val profileShowQr = "Mostrar el código QR"
    /**
     * Refresh outcomes differ in kind: no relay answered at all, relays answered with no profile,
     * or the profile was refreshed.
     */
    override val profileNoRelayAnswered = "Ningún relay ha respondido"
    override val profileNoProfilePublished = "No hay ningún perfil publicado"
    override val profileRefreshed = "Perfil actualizado"
    /**
     * Verificada agrees with dirección, the feminine noun for the NIP-05 address. The lowercase
     * apunta a otra clave reads as a trailing reason after No coincide.
     */
    override val profileNip05Verified = "Verificada"
    override val profileNip05Mismatch = "No coincide"
    override val profileNip05OtherKey = "apunta a otra clave"
    override val profileNoneSelf = "Todavía no has publicado ningún perfil."
    override val profileNoneOther = "No se ha encontrado ningún perfil en los relays consultados."
    override val profileEdit = "Editar perfil"
    override val profileStartChat = "Empezar un chat"
    override val profileCopyNpub = "Copiar npub"
    override val profileKeyGroup = "Clave"
    /**
     * Hidden key formats sit behind this entry: link, nprofile with relays, and hex.
     * profileWhatNpub, profileWhatLink, profileWhatNprofile and profileWhatHex name the same four
     * formats.
     */
    override val profileMoreFormats = "Más formatos de clave"
    override val profileCopyLink = "Copiar el enlace del perfil"
    override val profileCopyNprofile = "Copiar nprofile (con relays)"
    override val profileCopyHex = "Copiar la clave hexadecimal"
    override val profileShare = "Compartir…"
    override val profileDetailsGroup = "Detalles"
    override val profileDetailWebsite = "Sitio web"
    override val profileDetailLightning = "Dirección Lightning"
    override val profileDetailNostrAddress = "Dirección de Nostr"
    override val profileDetailNostrAddressVerified = "Dirección de Nostr · verificada"
    override val profileDetailLnurl = "Lightning (LNURL)"
    /**
     * When no app can open a payment address, the address is copied instead, and this message
     * states both facts.
     */
    override val profilePaymentNotOpened = "Ninguna app de aquí puede abrirlo, así que se ha copiado."
    /**
     * The key names carry proposal numbers, while the visible text gives plain descriptions:
     * silent payments and DNS name.
     */
    override val profilePaytoBip352 = "Bitcoin (pagos silenciosos)"
    override val profilePaytoBip353 = "Bitcoin (nombre DNS)"
    override val profileWhatNpub = "npub"
    override val profileWhatLink = "Enlace del perfil"
    override val profileWhatNprofile = "nprofile"
    override val profileWhatHex = "Clave hexadecimal"
    override val editProfileTitle = "Editar perfil"
    override val editProfileUrlError = "Tiene que empezar por https://"
    /**
     * The address error uses debería (should), a softer wording than the URL error above. The
     * website error states one rule: no spaces.
     */
    override val editProfileAddressError = "Debería ser algo como nombre@ejemplo.com"
    override val editProfileWebsiteError = "Una dirección web no lleva espacios"
    /**
     * The display name is the name people see, and the user name is a short handle without spaces;
     * each hint states that difference.
     */
    override val editProfileDisplayName = "Nombre visible"
    override val editProfileDisplayNameHint = "Lo que ve la gente"
    override val editProfileName = "Nombre de usuario"
    override val editProfileNameHint = "Un alias corto, sin espacios"
    override val editProfileAbout = "Sobre ti"
    override val editProfilePicture = "URL de la imagen"
    override val editProfileBanner = "URL del banner"
    override val editProfileWebsite = "Sitio web"
    override val editProfileNip05 = "Dirección de Nostr (NIP-05)"
    /**
     * The hint says the NIP-05 address is checked against its domain, which is the state
     * profileNip05Verified and profileNip05Mismatch later report.
     */
    override val editProfileNip05Hint = "nombre@ejemplo.com, se comprueba con el dominio"
    override val editProfileLud16 = "Dirección Lightning"
    override val editProfileLud16Hint = "Para los zaps: nombre@monedero.ejemplo"
    override val editProfilePublishing = "Publicando…"
    override val editProfileSave = "Guardar"
    override val editProfileLoading = "Cargando tu perfil actual desde los relays…"
    override val editProfileNoRelay =
        "Ningún relay ha respondido, así que no se ha podido cargar tu perfil actual. Guardar sigue desactivado hasta que se cargue, para que una edición no sustituya tu perfil por uno casi vacío."
    override val editProfileTryAgain = "Volver a intentarlo"
    override val editProfileNoneYet = "No se ha encontrado ningún perfil. Al guardar se creará uno."
    override val editProfileUploading = "Subiendo…"
    override val editProfileChoosePicture = "Elegir imagen…"
    /**
     * A profile picture is uploaded unencrypted because a profile is public. groupPictureUrlNote
     * gives the matching warning for group images.
     */
    override val editProfilePicturePublic = "Se sube sin cifrar: una imagen de perfil es pública"
    override val editProfileNoChanges = "Sin cambios"
    override val editProfilePublish = "Publicar el perfil"
    /**
     * Same text as groupPictureNotAnImage.
     */
    override val editProfileNotAnImage = "Ese archivo no es una imagen que este dispositivo pueda leer"

    // --- Notifications
    override val notificationsTitle = "Notificaciones"
    override val notificationsAlertMe = "Avisarme de"
    override val notificationsScopeAll = "Todos los mensajes"
    override val notificationsScopeMentions = "Solo las menciones"
    /**
     * The note sets the mentions rule. Only a message that mentions you notifies, except in a
     * one-to-one chat, where every message does. A mention counts only when your name is picked
     * from the @ list; a typed name does not. Everything else still shows as unread.
     */
    override val notificationsScopeMentionsNote =
        "Solo avisa un mensaje que te mencione, y todos los mensajes de un chat con una sola persona: con una sola persona, cada mensaje va dirigido a ti. Te mencionan cuando alguien elige tu nombre en la lista del @; un nombre escrito a mano no cuenta. Todo lo demás sigue apareciendo como no leído."
    override val notificationsScopeAllNote = "Avisa cada mensaje nuevo, salvo que hayas silenciado su chat."
    override val notificationsShowIn = "Mostrar en las notificaciones"
    override val notificationsContentFull = "Todo"
    override val notificationsContentSender = "Solo el remitente"
    override val notificationsContentNone = "Nada"
    override val notificationsContentFullNote = "Una notificación muestra el chat, quién escribió y qué escribió."
    override val notificationsContentSenderNote =
        "Una notificación muestra el chat y quién escribió, pero no lo que escribió. La pantalla de bloqueo solo dice \"Mensaje nuevo\"."
    override val notificationsContentNoneNote =
        "Una notificación solo dice \"Mensaje nuevo\": sin chat, sin remitente, sin texto y sin botón de respuesta."
    override val notificationsShow = "Mostrar notificaciones"
    override val notificationsBackgroundNote =
        "Cordn no tiene servidor de notificaciones push: tu teléfono tiene que preguntar él mismo a los coordinadores. Elige con qué frecuencia puede hacerlo mientras Staircase esté en segundo plano."
    override val notificationsModeOff = "Desactivado"
    override val notificationsModeOffBody =
        "No se ejecuta nada en segundo plano. Sin gasto de batería y sin notificaciones; verás los mensajes nuevos al abrir Staircase."
    override val notificationsModePeriodic = "Periódico"
    /**
     * Both lead-ins stop where an interval would follow. The second adds aproximadamente for a
     * mode whose timing is not exact.
     */
    override val notificationsCheckEvery = "Comprobar cada"
    override val notificationsCheckAboutEvery = "Comprobar aproximadamente cada"
    /**
     * The alarm mode is labelled Frecuente. firstRunNotifyAlarm gives the same mode with its
     * interval, about every five minutes.
     */
    override val notificationsModeAlarm = "Frecuente"
    override val notificationsModeInstant = "Instantáneo"
    override val notificationsModeInstantBody =
        "Mantiene abierta una conexión con tus coordinadores. Los mensajes llegan en segundos. Muestra una notificación permanente de «conectado» y gasta más batería, sobre todo con mala cobertura."

    override val notificationsBatteryOn = "La optimización de batería está activada"
    override val notificationsBatteryOnBody =
        "Android puede cortar la conexión al cabo de un rato. Permitir que Staircase se ejecute sin restricciones mantiene fiable el modo «Instantáneo»."
    override val notificationsBatteryAllow = "Permitir"
    override val notificationsBatteryExempt = "Optimización de batería: Staircase puede ejecutarse sin restricciones."
    /**
     * The guillemet-quoted names in this note are setting names from phone makers' own battery
     * screens, not keys in this object.
     */
    override val notificationsOemNote =
        "Algunos teléfonos (Xiaomi, Huawei, ciertos modelos de Samsung) necesitan además que actives el «inicio automático» o «sin restricciones» para la app en sus propios ajustes de batería."

    override val notificationsCheckNow = "Buscar mensajes ahora"
    override val notificationsCheckNowDetail = "Ejecuta una comprobación como la de segundo plano"
    override val notificationsNotAvailable = "No disponible en este dispositivo"
    override val notificationsCheckFailed = "La comprobación ha fallado"

    override val notificationsSystemSettings = "Ajustes de notificaciones del sistema"
    override val notificationsSystemSettingsDetail = "Sonidos, importancia y canales"

    // --- Relays & Blossom
    override val relaysTitle = "Relays y Blossom"
    override val relaysInputLabel = "Dirección del relay"
    override val relaysInvalid = "Escribe una dirección de relay como relay.ejemplo.com o wss://relay.ejemplo.com"
    override val relaysAddTitle = "Añadir un relay"
    override val relaysResetDefault = "Restablecer los predeterminados"
    override val relaysSearchHint =
        "Sirve cualquier relay con búsqueda NIP-50: «Buscar personas» le pide perfiles (kind 0) y la búsqueda de paquetes, conjuntos de emojis (kind 30030). Los resultados salen en el orden de esta lista."

    override val relaysSearchSection = "Relays de búsqueda"
    /**
     * Search relays are used for name matches and emoji packs, while people already in your chats
     * are found locally without a request. relaysEmpty states the same local-only fallback.
     */
    override val relaysSearchNote =
        "«Buscar personas» pide a estos relays perfiles que coincidan con un nombre, y «Paquetes de emojis» les pide conjuntos de emojis que coincidan con una palabra (NIP-50). A las personas que ya están en tus chats las encuentra este dispositivo sin preguntar a nadie."
    /**
     * The default search relay's host name is written into this text as plain characters. It will
     * not follow a change of default elsewhere.
     */
    override val relaysSearchPrivacy =
        "Un relay de búsqueda ve lo que buscas. El predeterminado, search.brainstorm.world, ordena a las personas según tu red de confianza, así que te pide iniciar sesión con tu clave (NIP-42) la primera vez de cada sesión; puede que tu firmante te pida aprobarlo."

    /**
     * List headers follow Relays · state. blossomListPublished, blossomListDefault and
     * blossomListCustom use Servidores · state the same way.
     */
    override val relaysListOff = "Relays · desactivados"
    override val relaysListDefault = "Relays · predeterminados de la app"
    override val relaysListCustom = "Relays · personalizados"
    override val relaysEmpty = "Sin relays de búsqueda: «Buscar personas» solo encuentra nombres en este dispositivo."
    override val relaysSearchOff = "Relays de búsqueda desactivados"
    override val relaysUnranked = "Resultados sin ordenar"
    /**
     * On means an unranked search across the relay's whole index, with a warning about impostors
     * and spam. Off keeps only results ranked by a web of trust.
     */
    override val relaysUnrankedOn =
        "Activado · cuando ninguna red de confianza puede ordenar una búsqueda, se busca en todo el índice del relay. Cuenta con impostores y spam"
    override val relaysUnrankedOff = "Desactivado · solo resultados ordenados por una red de confianza"

    override val relaysAdvancedSection = "Avanzado"
    override val relaysFollowLocal = "Relays locales en listas de relays"
    /**
     * The on text lists what counts as local (localhost, home server, LAN or Tor address). The off
     * text adds the rule that relays typed by hand always work.
     */
    override val relaysFollowLocalOn =
        "Activado · también se usan los relays en el equipo o la red de alguien (localhost, un servidor doméstico, una dirección LAN o Tor) que aparecen en tus listas de relays o en las de otros"
    override val relaysFollowLocalOff =
        "Desactivado · de las listas de relays solo se usan relays en internet. Los relays que escribes aquí siempre funcionan"

    override val relaysObserverDefault = "Ordenar los resultados según · predeterminado de la app"
    override val relaysObserverNobody = "Ordenar los resultados según · nadie"
    override val relaysObserverCustom = "Ordenar los resultados según · personalizado"
    /**
     * The note explains ranking by another person's scores when this account has no NIP-85 list
     * and no trust graph reaching it. Only that person's public scores are used, never their key,
     * and leaving the field empty ranks by your own.
     */
    override val relaysObserverNote =
        "Un relay de búsqueda con orden puntúa a las personas según una red de confianza. Si esta cuenta no tiene la suya (sin lista NIP-85 y sin que el grafo de confianza de nadie llegue hasta ella), los resultados se ordenan según los de esta persona, y así lo indican. No se usa su clave, solo sus puntuaciones públicas. Déjalo vacío para ordenar solo según la tuya."

    override val relaysObserverLabel = "npub o clave hexadecimal"
    override val relaysObserverOwn = "Los resultados se ordenan solo según tu propia red de confianza"
    override val relaysObserverSaved = "Guardado"
    /**
     * The 64-character hex length also appears in onboardingNsecLabel, restoreOnboardingNotAKey
     * and restoreOnboardingNsecLabel. Each of them lists the formats its own field accepts.
     */
    override val relaysObserverInvalid = "Eso no es un npub ni una clave hexadecimal de 64 caracteres"
    override val relaysObserverSave = "Guardar"
    override val relaysObserverUseDefault = "Usar el predeterminado"
    override val relaysObserverBackToDefault = "De vuelta al predeterminado de la app"

    override val blossomInputLabel = "Dirección del servidor"
    override val blossomInvalid = "Escribe una dirección de servidor como cdn.ejemplo.com o https://cdn.ejemplo.com/"
    override val blossomAddHint =
        "Sirve cualquier servidor Blossom que acepte subidas anónimas (BUD-01/02). Los servidores que recodifican las imágenes se omiten automáticamente, porque los bytes guardados dejarían de coincidir."

    override val blossomAddTitle = "Añadir un servidor"
    override val blossomResetDefaults = "Restablecer los predeterminados"
    override val blossomSection = "Servidores Blossom"
    override val blossomNote =
        "Donde Staircase guarda los adjuntos cifrados que envías. Los servidores solo ven texto cifrado, subido con una clave de usar y tirar; no pueden saber a qué grupo, mensaje o cuenta pertenece un blob."

    override val blossomLocalNote =
        "Staircase sube los adjuntos cifrados, y la mayoría de los servidores Blossom están pensados para contenido público y los rechazan, así que las subidas van a la lista guardada en este dispositivo. Si los servidores de la lista publicada por tu cuenta (kind 10063) aceptan subidas cifradas, activa el interruptor para usarla en su lugar; Staircase lee esa lista y nunca la cambia."
    override val blossomFollowPublished = "Usar mi lista de servidores publicada"
    override val blossomFollowPublishedOn = "Las subidas van a los servidores que publica tu cuenta."
    override val blossomFollowPublishedOff = "Las subidas van a la lista guardada en este dispositivo."
    override val blossomPublishedNote =
        "Leída de la lista publicada por tu cuenta. Para cambiar a dónde van tus archivos adjuntos, edita tus servidores Blossom en la app desde la que los publicaste. Staircase sube solo a estos servidores: si todos rechazan la subida, el envío falla y los nombra en lugar de recurrir a un servidor que no elegiste."
    override val blossomPublishedNone =
        "Tu cuenta no ha publicado ninguna lista de servidores, así que Staircase usa la suya. Publica una en una app que edite tus servidores Blossom, o desactiva esto para mantener aquí tu propia lista."
    override val blossomListPublished = "Servidores · tu lista publicada"
    override val blossomListDefault = "Servidores · predeterminados de la app"
    override val blossomListCustom = "Servidores · personalizados"
    override val blossomResetMessage = "De vuelta a los predeterminados de la app"
    override val blossomHeaderNote =
        "Los adjuntos van al primer servidor que acepte la subida y la devuelva sin cambios; el resto son alternativas."
    override val blossomMultideviceNote =
        "El modo multidispositivo está activado y guarda sus documentos en una lista propia: mira Servidores Blossom para la sincronización en Ajustes › Tus dispositivos. Lo que pongas aquí es solo el destino de tus adjuntos, y cambiarlo deja la sincronización de tus dispositivos donde está. Los adjuntos ya enviados se quedan donde se subieron; los mensajes siguen cargándolos de allí."
    override val blossomRetiredGroup = "Servidores que has dejado"
    /**
     * Moving republishes everything to the current list and then deletes the documents on the
     * retired server. The note promises that attachments already sent are not touched.
     */
    override val blossomRetiredNote =
        "Todavía guardan tus documentos de sincronización. Al moverlos se vuelve a publicar todo en la lista actual y después se borran allí tus documentos. No se toca nada de lo que hayas enviado como adjunto."

    // --- Onboarding
    override val onboardingTagline = "Vamos a que entres."
    override val onboardingTaglineNote = "Sin número de teléfono. Sin correo. Elige por dónde empezar."
    override val onboardingAccountsHere = "Hola de nuevo"
    /**
     * Local accounts sign in again with one tap because the key is kept here. The extension
     * variant below says the key is never stored and sign-in goes through the extension.
     */
    override val onboardingTapLocal = "Toca tu cuenta para volver a entrar. Una cuenta a la vez."
    override val onboardingTapExtension =
        "Al tocar una cuenta vuelves a iniciar sesión a través de su extensión. Su clave no se guarda nunca aquí. Solo hay una cuenta con la sesión iniciada a la vez."

    override val onboardingCreate = "Crear mi cuenta"
    override val onboardingCreateHint = "Tarda un segundo"
    override val onboardingImportNsec = "Ya tengo una clave"
    override val onboardingImportHint = "Pega tu nsec"
    override val onboardingRestore = "Restaurar una copia de seguridad"
    override val onboardingRestoreDetail = "De Staircase o de cordn-web"

    override val onboardingCreateHereNote =
        "La clave se crea aquí y se guarda en este navegador, protegida con una frase de contraseña que elijas."

    override val onboardingPassphraseTitle = "Elige una frase de contraseña"
    /**
     * The passphrase note warns that nobody can reset the passphrase, and that clearing browser
     * data removes the key, so a copy should be saved right after signing in.
     */
    override val onboardingPassphraseNote =
        "Tu clave se creará aquí y se guardará en este navegador, cifrada con esta frase de contraseña. Staircase te la pedirá cada vez que lo abras en este navegador. Nadie puede restablecerla por ti, y si borras los datos de este navegador la clave se va con ellos, así que guarda una copia de tu clave en cuanto entres."
    override val onboardingPassphraseShort = "8 caracteres como mínimo"
    override val onboardingPassphraseCreate = "Crear mi identidad"
    override val onboardingOtherWays =
        "Hay otras dos formas de entrar, si prefieres no guardar una clave en un navegador: una extensión de firma de Nostr (NIP-07) firma por esta página sin entregarle tu clave, y la app de Staircase para Android o para tu ordenador guarda tu clave en el almacén de claves del propio sistema."

    override val onboardingNoExtension = "Una cosa rápida antes"
    override val onboardingNoExtensionNote =
        "No encontramos ninguna extensión para iniciar sesión. Añade una, como Alby, nos2x o Sidecar, y vuelve a cargar esta página."

    /**
     * Identical to restoreOnboardingNsecLabel; both accept nsec1… or 64 hex characters.
     */
    override val onboardingNsecLabel = "nsec1… o 64 caracteres hexadecimales"
    override val onboardingImport = "Importar"
    /**
     * Local and extension texts come in pairs (onboardingNextLocal/Extension,
     * onboardingYoureInLocal/Extension). The extension versions drop the key-backup step, since
     * the key never reaches this page.
     */
    override val onboardingNextLocal = "Tu clave se guarda, cerrada con llave, en este dispositivo."
    override val onboardingNextExtension = "Tu clave se queda en tu extensión, así que esta página nunca la ve."
    override val onboardingYoureIn = "¡Ya estás dentro!"

    override val onboardingYoureInLocal =
        "Tu clave se ha guardado, cerrada con llave, en este dispositivo. Dos cosas rápidas ahora: elige tu nombre y guarda una copia de tu clave."
    override val onboardingYoureInExtension =
        "Tu clave se queda en tu extensión, así que esta página nunca la ve. Ahora: elige tu nombre."

    override val onboardingYoureInGo = "Vamos"
    override val onboardingWaitingGroup = "Te han enviado un enlace a un chat de grupo"
    override val onboardingWaitingCoordinator = "Hay una invitación de coordinador esperando"
    override val onboardingWaitingProfile = "Hay un perfil esperando"

    override val onboardingWaitingNote =
        "Elige abajo cómo entrar. La invitación se abre sola en cuanto inicies sesión."

    override val onboardingWaitingNoteGroup =
        "Elige abajo cómo entrar. En cuanto inicies sesión, Staircase pedirá a los administradores del grupo que te dejen entrar, y entrarás en cuanto uno lo haga."

    // --- First-run intro
    override val introPrivateTitle = "Solo tu gente puede leerlo."
    override val introPrivateBody =
        "Los mensajes se cierran con llave en este dispositivo antes de salir. Ni siquiera los servidores que los llevan pueden asomarse."

    override val introKeyTitle = "La clave la tienes tú."
    override val introKeyBody =
        "Sin número de teléfono ni correo. Tu cuenta es una clave que vive en este dispositivo. Guarda una copia, porque nadie más la tiene."

    override val introCoordinatorsTitle = "Tus mensajes suben por la escalera."
    override val introCoordinatorsBody =
        "Un coordinador lleva tus mensajes cerrados hasta tu grupo. Los entrega, pero no puede leerlos. Te ponemos en uno para empezar, y puedes añadir el tuyo."

    /**
     * Saltar is also the value of firstRunSkip; introStepInside is the intro's final button, in
     * place of Siguiente.
     */
    override val introSkip = "Saltar"
    override val introNext = "Siguiente"
    override val introStepInside = "Pasa adentro"

    // --- Chat list
    override val hintGotIt = "Entendido"
    override val emptyChatsWelcome = "¡Hola! Vamos a encontrar a tu gente."
    override val emptyChatsNote = "Aún no hay chats. Empieza aquí:"
    override val emptyChatsSetName = "Elige tu nombre"
    override val emptyChatsSetNameBody = "Para que tus amigos te vean a ti, no una ristra de letras"
    override val emptyChatsDefault = "Saluda en el chat de Staircase"
    override val emptyChatsDefaultBody = "Conoce a otras personas que usan la app"
    override val emptyChatsCreate = "Crea un grupo"
    override val emptyChatsCreateBody = "Tú eres el admin. Tú eliges quién entra."
    override val emptyChatsJoin = "Únete con un enlace o un código"
    /**
     * The cordn1 prefix appears here and in mainOpenLinkDetail, joinInputSupport and
     * createGroupJoinLabel. It is the literal start of the code and stays untranslated.
     */
    override val emptyChatsJoinBody = "¿Tienes un enlace, un código QR o un código cordn1?"
    override val emptyChatsInvite = "Invita a un amigo"
    override val emptyChatsInviteBody = "Muestra tu código QR para que te encuentren"

    // --- Home-feed prompts
    override val pendingJoinAskAgain = "Volver a solicitarlo"
    /**
     * The pending-join prompt offers asking again, removing and cancelling. pendingJoinOk is
     * Aceptar, the same word as inboxAccept and chatOk.
     */
    override val pendingJoinTitle = "Solicitud para unirse"
    override val pendingJoinRemove = "Quitar"
    override val pendingJoinOk = "Aceptar"
    override val pendingJoinCancel = "Cancelar la solicitud"

    override val firstRunSkipAndFinish = "Saltar y terminar"
    override val firstRunSkip = "Saltar"
    override val firstRunContinue = "Continuar"
    override val firstRunNameTitle = "¿Cómo quieres que te llamen?"
    /**
     * The note states that the name is public to anyone who sees your key, and that without a name
     * you appear as a string of letters and numbers, the same phrase emptyChatsSetNameBody uses.
     */
    override val firstRunNameBody =
        "Tu nombre es público: lo ve cualquiera que vea tu clave. Si no pones ninguno, aparecerás como una ristra de letras y números."

    override val firstRunNameLabel = "Nombre"
    override val firstRunKeyTitle = "Guarda una copia de tu clave"
    override val firstRunKeyBody =
        "Tu clave es tu cuenta. Si pierdes este dispositivo y no tienes copia, la cuenta se pierde: nadie puede restablecerla. Guárdala en un sitio seguro, como un gestor de contraseñas."

    override val firstRunKeyReveal = "Mostrar mi clave"
    /**
     * This warning states the full reach of the key, reading chats and writing as you.
     * settingsSecretKeyBody gives the same warning in the settings dialog.
     */
    override val firstRunKeyWarning = "Quien tenga esto puede leer tus chats y escribir como tú. No la compartas nunca."
    override val firstRunKeySaved = "Ya la he guardado"
    override val firstRunNotifyTitle = "¿Cómo quieres que Staircase te avise de los mensajes nuevos?"
    override val firstRunNotifyBody =
        "No hay servidor de notificaciones push: tu teléfono pregunta él mismo a los coordinadores. Puedes cambiarlo cuando quieras en Ajustes › Notificaciones."

    override val firstRunNotifyInstant = "Instantáneo"
    override val firstRunNotifyInstantBody =
        "Los mensajes llegan en segundos. Mantiene una conexión abierta, muestra una notificación permanente y gasta más batería."

    /**
     * The intervals are written into these labels and bodies: about five minutes for the frequent
     * mode with five to ten minutes of delay, and fifteen minutes for the periodic one. They are
     * text only, so a change to the schedule has to be copied here by hand.
     */
    override val firstRunNotifyAlarm = "Frecuente · cada 5 minutos aproximadamente"
    override val firstRunNotifyAlarmBody =
        "Despierta el teléfono de vez en cuando para comprobar. Gasta muy poca batería; un mensaje puede tardar de 5 a 10 minutos, y más si el teléfono duerme profundamente."

    override val firstRunNotifyPeriodic = "Cada 15 minutos"
    override val firstRunNotifyPeriodicBody =
        "Comprueba de vez en cuando. Gasta muy poca batería; un mensaje puede tardar hasta 15 minutos."

    override val firstRunNotifyOff = "Desactivado"
    override val firstRunNotifyOffBody =
        "Nada en segundo plano y sin notificaciones: verás los mensajes nuevos al abrir Staircase."

    override val firstRunForegroundTitle = "¿Quieres que Staircase muestre notificaciones?"
    override val firstRunShowNotifications = "Mostrar notificaciones"
    override val firstRunChatTitle = "Saluda"

    override val firstRunChatBody =
        "Únete al chat de Staircase para conocer a otras personas que usan la app. Alguien que ya esté dentro tiene que dejarte entrar, así que no es inmediato: tu solicitud espera en tu lista de chats y entra sola en cuanto alguien diga que sí. Puedes saltártelo; la lista de chats te lo vuelve a ofrecer."

    // --- Coordinators
    override val coordinatorsTitle = "Coordinadores"
    override val coordinatorsRefreshed = "Perfiles y listas de relays actualizados"
    override val coordinatorsRefresh = "Actualizar perfiles y listas de relays"
    override val coordinatorsAddFab = "Añadir coordinador"

    override val coordinatorsNote =
        "Los coordinadores ordenan y guardan los mensajes cifrados de tus grupos. A cada uno se llega por relays de Nostr; tú y el coordinador tenéis que compartir al menos uno."

    override val coordinatorsNone = "Todavía no hay coordinadores. Añade uno o únete a un grupo desde un enlace: su coordinador se añade solo."

    override val coordinatorsReachabilityGroup = "Accesibilidad"
    override val coordinatorsAuto = "Mantenerme localizable automáticamente"
    /**
     * On publishes your key package on each coordinator you add so you can be invited there. Off
     * only watches what the coordinators serve, and where nothing is published nobody can invite
     * you.
     */
    override val coordinatorsAutoOn = "Activado · tu paquete de claves se publica en cada coordinador que añadas, para que allí puedan invitarte"

    override val coordinatorsAutoOff =
        "Desactivado · Staircase solo mira lo que sirven los coordinadores. Donde no haya nada publicado, nadie podrá invitarte"

    override val coordinatorsPackagesTitle = "Tus paquetes de claves"
    override val coordinatorsPackagesGroup = "Paquetes de claves"
    override val coordinatorsNameLabel = "Nombre"
    override val coordinatorsRelaysLabel = "Relays"

    override val coordinatorsRelaysNote =
        "Un relay por línea. Deja la lista publicada por el coordinador si la tiene; si no, pregunta a quien lo gestiona."

    override val coordinatorsNoPublishedList = "Este coordinador no ha publicado ninguna lista de relays"
    override val coordinatorsDiscoveryFailed = "La detección ha fallado"
    override val coordinatorsLookingUp = "Consultando…"
    override val coordinatorsUsePublished = "Usar la lista publicada por el coordinador"
    override val coordinatorsNoRelayRecognised = "No se ha reconocido ninguna dirección de relay: empiezan por wss://"
    override val coordinatorsSaved = "Guardado"
    /**
     * Pinned variants: Saved or Added with a note that your relays stay until the published list
     * is chosen. The plain variants have no such note, and both report a reconnect.
     */
    override val coordinatorsSavedPinned = "Guardado; reconectando. Se mantiene hasta que elijas la lista publicada"
    override val coordinatorsSavedReconnecting = "Guardado; reconectando"
    override val coordinatorsSave = "Guardar"

    override val coordinatorsRemoveBody =
        "Este dispositivo olvidará el coordinador y sus relays. Los paquetes de claves publicados allí se retiran mientras el coordinador siga respondiendo; una invitación que alguien ya haya preparado con uno de ellos fallará, así que pide que te inviten de nuevo."

    /**
     * With only one coordinator left, the text says the app default will be added back on the next
     * start.
     */
    override val coordinatorsRemoveOnly = "Es tu único coordinador: el predeterminado de la app se añadirá de nuevo en el próximo inicio."

    override val coordinatorsRemoveConfirm = "Quitar el coordinador"
    override val coordinatorsDeleteChatsAndRemove = "Borrar chats y quitar"
    override val coordinatorsAddTitle = "Añadir un coordinador"

    override val coordinatorsAddNote =
        "Normalmente no hace falta: al unirte a un grupo desde un enlace, su coordinador se añade solo."

    override val coordinatorsKeyLabel = "npub, nprofile o clave hexadecimal del coordinador"
    /**
     * «Relays» quotes coordinatorsRelaysLabel. An nprofile's own relays are kept when that field
     * is left empty.
     */
    override val coordinatorsKeySupport = "Un nprofile lleva los relays del propio coordinador; se conservan si dejas «Relays» vacío."
    override val coordinatorsNameOptional = "Nombre (opcional)"
    override val coordinatorsRelaysOptional = "Relays (opcional, uno por línea)"

    override val coordinatorsRelaysSupport =
        "Si lo dejas vacío, Staircase conserva los relays que llevara el nprofile, consulta la lista de relays publicada por el coordinador y, si no hay, recurre a los predeterminados."

    override val coordinatorsInvalidKey = "Eso no es un npub, un nprofile ni una clave hexadecimal válidos"
    override val coordinatorsAddedPinned = "Coordinador añadido; tus relays se mantienen hasta que elijas su lista publicada"
    override val coordinatorsAdded = "Coordinador añadido"
    override val coordinatorsAdd = "Añadir"

    // Per-row status.
    override val coordinatorsDefaultBadge = "Predeterminado"
    /**
     * Lowercase per-row fragments read after the coordinator's name. The capitalised lines that
     * follow explain the same states in full sentences.
     */
    override val coordinatorsNotResponding = "no responde"
    override val coordinatorsReachableHere = "localizable aquí"
    override val coordinatorsNotPublishedHere = "no publicado aquí"
    override val coordinatorsCanInviteYou = "Aquí pueden invitarte · el paquete de claves de tu cuenta se sirve aquí"
    override val coordinatorsNotPublishedYet = "Todavía no publicado aquí"
    override val coordinatorsNotPublishedAutoOff = "No publicado aquí · la accesibilidad automática está desactivada"
    /**
     * Retired by another device, unlike coordinatorsWithdrawnHere, where you stopped publishing
     * yourself; the two texts differ only in who stopped.
     */
    override val coordinatorsRetiredHere = "No publicado aquí: otro dispositivo dejó de publicar en este coordinador"

    override val coordinatorsStopPublishing = "Dejar de publicar aquí"
    override val coordinatorsStopPublishingTitle = "¿Dejar de publicar aquí?"

    override val coordinatorsStopPublishingBody =
        "Ya nadie podrá invitarte a través de este coordinador. Los chats que ya están aquí siguen funcionando. Se aplica también a tus otros dispositivos, y «Publicar» en esta tarjeta lo deshace."

    override val coordinatorsWithdrawnHere = "No publicado aquí: dejaste de publicar en este coordinador"
    override val coordinatorsStoppedPublishing = "Ya no se publica aquí"
    override val coordinatorsCheck = "Comprobar"
    override val coordinatorsPublish = "Publicar"
    override val coordinatorsForeignWhere = "Ajustes › Tus dispositivos › Tu cuenta en otros dispositivos te explica qué hacer."
    /**
     * Three relay sources for a coordinator: defaults or its published list, a pinned list kept
     * until you choose the published one, and following the published list with its changes.
     */
    override val coordinatorsRelaysDefaults = "Usando la lista publicada por el coordinador o los predeterminados"
    override val coordinatorsRelaysPinned = "Puestos por ti · se mantienen hasta que elijas la lista publicada por el coordinador"
    override val coordinatorsRelaysFollowing = "La lista publicada por el coordinador · sigue sus cambios"
    override val coordinatorsInvitePeople = "Invitar a gente"
    override val coordinatorsSetDefault = "Hacer predeterminado"
    override val coordinatorsEdit = "Editar"
    override val coordinatorsRemove = "Quitar"

    // Key-package labels.
    override val coordinatorsKpLastResort = "último recurso"
    /**
     * Key-package labels are lowercase tags placed after a package. solicitud de entrada names the
     * kind used for join requests, and usado marks one already consumed.
     */
    override val coordinatorsKpJoin = "solicitud de entrada"
    override val coordinatorsKpOneTime = "de un solo uso"
    override val coordinatorsKpUsed = "usado"

    override val coordinatorsDescribePublished = "Se ha publicado tu paquete de claves; aquí pueden invitarte."
    override val coordinatorsDescribeReachable = "Aquí pueden invitarte."
    override val coordinatorsDescribeMinted = "Se ha publicado tu paquete de claves; ya pueden invitarte aquí."

    override val coordinatorsDescribeTookOver =
        "Se ha reemplazado el paquete de claves de una instalación anterior por el de este dispositivo; ya pueden invitarte aquí."

    override val coordinatorsDescribeForeignServed =
        "No publicado aquí: otra app con esta cuenta publicó su paquete de claves en uno de tus otros coordinadores, y sustituirlo dejaría a esa app fuera. Enlaza ese dispositivo o mira Tus dispositivos › Tu cuenta en otros dispositivos."

    override val coordinatorsDescribeForeignDevice =
        "Otro dispositivo tuyo tiene aquí el paquete de último recurso; llegará con la próxima sincronización. Aparece en Tus dispositivos › Tu cuenta en otros dispositivos."

    override val coordinatorsDescribeForeignInstall =
        "Una instalación anterior tuya tiene aquí el paquete de último recurso. Aparece en Tus dispositivos › Tu cuenta en otros dispositivos."

    override val coordinatorsDescribeMissing =
        "No publicado aquí. «Mantenerme localizable automáticamente» está desactivado, así que no se ha publicado nada."

    /**
     * URL-list row controls: already listed, moved up, move up, remove and add. Their names carry
     * no relay or server prefix.
     */
    override val urlListAlready = "Ya está en la lista"
    override val urlListMovedUp = "Movido arriba"
    override val urlListMoveUp = "Mover arriba"
    override val urlListRemove = "Quitar"
    override val urlListAdd = "Añadir"

    // --- QR share card
    override val qrCopyLink = "Copiar el enlace"
    override val qrCopyCode = "Copiar el código"
    override val qrCopyKey = "Copiar la clave"
    override val qrFormLink = "Enlace"
    override val qrFormCode = "Código"
    override val qrFormKey = "Clave"
    override val qrShowFull = "Mostrar completo"
    override val qrShowLess = "Mostrar menos"

    /**
     * Añadir un coordinador matches coordinatorsAddTitle. The note contrasts the key as the
     * portable form with the link, which opens the app or a browser.
     */
    override val qrCoordinatorForms =
        "La clave es la forma portable: pégala en el campo Añadir un coordinador de cualquier aplicación de cordn. El enlace abre Staircase, o staircase.chat en el navegador, y añade el coordinador con un toque."

    override val qrGroupForms =
        "El enlace abre Staircase, o staircase.chat en el navegador. El código por sí solo es la forma portable: otros clientes de cordn lo aceptan si se pega en su propio campo de entrada."

    override val qrCopied = "Copiado"
    override val qrShare = "Compartir…"

    // --- Main shell
    override val mainTabChats = "Chats"
    override val mainTabInbox = "Buzón"
    override val mainTabSettings = "Ajustes"
    override val mainTabDev = "Dev"
    override val mainEmptyDetail = "Elige un grupo o crea uno"
    override val mainNewSheetTitle = "Empezar algo"
    override val mainNewGroup = "Crear un grupo"
    override val mainNewGroupDetail = "Serás su administrador y podrás invitar a gente"
    override val mainFindPeople = "Buscar personas"
    override val mainFindPeopleDetail = "Busca por nombre, mira a quién puedes añadir e invita a quien todavía no"
    override val mainInviteSomeone = "Invitar a alguien"
    override val mainOpenLink = "Abrir un enlace o un código"
    /**
     * These lists of accepted inputs cover the same kinds as the linkKind labels further down:
     * coordinator invitations, group links, cordn1 codes, keys and device connection strings.
     */
    override val mainOpenLinkDetail = "Invitación de coordinador, enlace de grupo, código cordn1 o clave"
    override val mainScanQr = "Escanear un código QR"
    override val mainScanQrDetail = "Invitación de coordinador, enlace de grupo o cadena de conexión de dispositivo"

    override val mainFoldersUnavailable = "Las carpetas no están disponibles para esta cuenta"
    /**
     * «Varios dispositivos» matches chatMdTitle and aboutMultidevice. The folder strings state
     * that folders stay local unless that option is on.
     */
    override val mainFoldersLocal = "Las carpetas se guardan en este dispositivo. Activa «Varios dispositivos» para compartirlas con los demás."
    override val mainFoldersNoRelay = "Ningún relay ha respondido. Tus carpetas se quedan aquí y saldrán en la próxima sincronización."
    override val mainFoldersSynced = "Carpetas sincronizadas"
    override val mainFoldersUpToDate = "Las carpetas están al día"
    override val mainCreatedAllInvited = "Se ha invitado a todo el mundo."
    override val mainOpenGroup = "Abrir el grupo"

    // --- Home feed
    override val chatListTitle = "Chats"
    override val chatListSort = "Ordenar los chats"
    override val chatListSearchHint = "Buscar chats"
    override val chatListSearchClear = "Borrar la búsqueda"
    override val chatListSortActivity = "Los más recientes primero"
    override val chatListSortUnread = "Los no leídos primero"
    override val chatListMarkAllRead = "Marcar todo como leído"
    override val chatListSyncFolders = "Sincronizar las carpetas ahora"
    override val chatListNewChat = "Chat nuevo"
    override val chatListEmptyTitle = "Todavía no tienes chats"
    override val chatListEmptyBody = "Crea un grupo e invita a gente, únete a uno con un enlace o acepta una invitación desde tu buzón."
    override val chatListEmptyAction = "Empezar un chat"

    override val chatListKeyHint =
        "Guarda una copia de tu clave: Ajustes › tu cuenta (⋮) › Mostrar la clave secreta. Sin copia, perder este dispositivo es perder la cuenta."

    override val chatListPinned = "Fijados"
    override val chatListOtherChats = "Otros chats"
    override val chatListMarkAsRead = "Marcar como leído"
    override val chatListUnpin = "No fijar"
    override val chatListPinToTop = "Fijar arriba"
    override val chatListMuted = "Silenciado"
    override val chatListMute = "Silenciar…"
    override val chatListMoveToFolder = "Mover a una carpeta…"
    override val chatListCopyShareLink = "Copiar el enlace para compartir"
    override val chatListShowQr = "Mostrar el código QR"
    override val chatListDelete = "Borrar…"
    override val chatListChatOptions = "Opciones del chat"
    override val chatListPinnedChat = "Chat fijado"
    override val chatListChatMuted = "El chat está silenciado"
    /**
     * Chat-list markers: ⚠ prefixes states the user has to act on (recovery, diverged devices,
     * stale, stranded, parked), while ⏳ prefixes the two that resolve by waiting (a skipped
     * message being checked, another device catching up).
     */
    override val chatListNeedsRecovery = "⚠ necesita recuperación"
    override val chatListRemoved = "Te han quitado del grupo"

    override val chatListDiverged =
        "⚠ Tus dispositivos no coinciden · abre la información del grupo para resolverlo"

    override val chatListSkipped = "⏳ Comprobando un mensaje omitido"

    override val chatListStale =
        "⚠ Puede estar desactualizado · no puede abrir los mensajes nuevos"

    override val chatListStranded =
        "⚠ Modificado por otra app con esta cuenta"

    override val chatListBehind =
        "⏳ Esperando a tu otro dispositivo"

    override val chatListParked =
        "⚠ No puede abrir un mensaje más reciente"

    override val chatListNoMessages = "Todavía no hay mensajes"
    override val chatListAccount = "Tu cuenta"
    override val chatListAccountAttention = "Tu cuenta necesita atención · Abrir"

    /**
     * Scanning sends a join request to the admins. groupInfoShareMessage adds that an approved
     * person joins automatically.
     */
    override val chatListQrMessage =
        "Al escanearlo se envía una solicitud de entrada a los administradores."

    // --- Chat previews
    override val previewYou = "Tú"
    override val previewSomeone = "alguien"
    /**
     * Preview lines for system events: rekeying to fix the other device's messages, and taking
     * over the account on this device.
     */
    override val previewRekeyed = "Se han renovado las claves para arreglar los mensajes de tu otro dispositivo"
    override val previewTakenOver = "Has tomado el control de esta cuenta en este dispositivo"

    /**
     * Lost-commit previews come in five variants by operation (add, remove, re-add, metadata,
     * other). They share the parenthetical saying someone changed the group at the same moment,
     * and all but the first end with a retry prompt.
     */
    override val previewCommitLostAdd =
        "Tu invitación no ha salido adelante (alguien cambió el grupo en el mismo momento) · vuelve a invitar"

    override val previewCommitLostRemove =
        "Tu expulsión no ha salido adelante (alguien cambió el grupo en el mismo momento) · inténtalo de nuevo"

    override val previewCommitLostReadd =
        "Tu readmisión no ha salido adelante (alguien cambió el grupo en el mismo momento) · inténtalo de nuevo"

    override val previewCommitLostMetadata =
        "Tu cambio en el grupo no ha salido adelante (alguien cambió el grupo en el mismo momento) · inténtalo de nuevo"

    override val previewCommitLostOther =
        "Tu cambio no ha salido adelante (alguien cambió el grupo en el mismo momento) · inténtalo de nuevo"
    /**
     * These preview fragments are lowercase so they read after a sender name; previewSticker and
     * previewCall start capitalised.
     */
    override val previewGroupUpdated = "grupo actualizado"
    override val previewMessageDeleted = "mensaje borrado"
    override val previewSticker = "Sticker"

    // --- Sidebar folder row
    override val folderMutedIcon = "La carpeta está silenciada"
    /**
     * Folder menu actions: open and fold the folder, mark read, rename and mute with an ellipsis
     * for a follow-up dialog, move up or down, delete.
     */
    override val folderOpen = "Abrir la carpeta"
    override val folderFold = "Plegar la carpeta"
    override val folderEmpty = "Vacía"
    override val folderOptions = "Opciones de la carpeta"
    override val folderMarkRead = "Marcar la carpeta como leída"
    override val folderRename = "Cambiar el nombre…"
    override val folderMuted = "Silenciada"
    override val folderMute = "Silenciar…"
    override val folderMoveUp = "Mover arriba"
    override val folderMoveDown = "Mover abajo"
    override val folderDelete = "Borrar la carpeta"

    // --- Chat folder assignment
    override val folderNone = "Sin carpeta"
    override val folderNew = "Carpeta nueva…"
    override val folderNewTitle = "Carpeta nueva"
    override val folderNewConfirm = "Crear"
    override val folderRenameTitle = "Cambiar el nombre de la carpeta"
    override val folderRenameConfirm = "Guardar"
    override val folderNameLabel = "Nombre"

    /**
     * Folders stay on this device unless multi-device is on, in which case linked devices share
     * them encrypted. mainFoldersLocal states the same rule.
     */
    override val folderNameNote =
        "Las carpetas se quedan en este dispositivo. Con «Varios dispositivos» activado, los dispositivos enlazados las comparten cifradas."

    override val folderDeleteEmpty = "La carpeta está vacía. No cambia nada más."

    // --- Mute
    override val muteNoEnd = "sin fin"
    /**
     * Lowercase remaining-time fragments: without end, and less than a minute left.
     */
    override val muteUnderMinuteLeft = "queda menos de un minuto"
    override val muteFor3Hours = "Durante 3 horas"
    override val muteFor24Hours = "Durante 24 horas"
    override val muteUntilUnmute = "Hasta que lo reactive"
    override val muteUnmute = "Dejar de silenciar"

    override val muteDialogNote =
        "Un chat silenciado no muestra el contador de no leídos ni suena, salvo que un mensaje te mencione: eso sí cuenta y sí avisa."

    // --- Inbox
    override val inboxTitle = "Buzón"
    override val inboxRefreshing = "Actualizando"
    override val inboxRefresh = "Actualizar"
    override val inboxPolledNone = "Nada nuevo"

    override val inboxUnreachableDetail =
        "Puede haber invitaciones y solicitudes de entrada esperando allí. Staircase sigue comprobándolo."

    override val inboxAccount = "Tu cuenta"
    override val inboxClear = "Limpiar"
    override val inboxCheckAccount = "Revisar mi cuenta"
    override val inboxNothingTitle = "Nada esperando"
    override val inboxNothingBody = "Las invitaciones y las solicitudes de entrada aparecen aquí."
    override val inboxInvitations = "Invitaciones"
    override val inboxInvitedFallback = "Te han invitado a un grupo"

    override val inboxWelcomeMends =
        "Este chat ha dejado de funcionar en este dispositivo. Al aceptar se arregla y se conservan los mensajes que ya hay aquí."

    override val inboxAlreadyIn = "Ya estás en este grupo"
    override val inboxOpenChat = "Abrir el chat"
    override val inboxFixChat = "Arreglar este chat"
    override val inboxChatMended = "Este chat está arreglado"
    override val inboxAccept = "Aceptar"
    override val inboxDismiss = "Descartar"
    override val inboxJoinRequests = "Solicitudes de entrada"
    /**
     * Toc, toc is a playful heading for join requests; inboxApprove, Abrir la puerta, follows the
     * same door image.
     */
    override val inboxKnockKnock = "Toc, toc"

    override val inboxRepairNote =
        "Su copia del chat ha dejado de funcionar. Al aprobarlo se sustituye su sitio en el grupo para que pueda volver a leerlo; nadie más se ve afectado."

    override val inboxLetBackIn = "Dejar entrar de nuevo"
    override val inboxApprove = "Abrir la puerta"
    override val inboxMoreForRequest = "Más opciones para esta solicitud"
    override val inboxDeclineRequest = "Ahora no"
    override val inboxDeclineTitle = "¿Rechazar esta solicitud?"
    override val inboxDecline = "Rechazar"
    /**
     * Dejarla is feminine, agreeing with solicitud; it keeps the request instead of declining it.
     */
    override val inboxKeepIt = "Dejarla"

    // --- Pasted link kinds
    override val linkKindNone = "No es un enlace de cordn"
    /**
     * Each pasted-link kind has a label. linkKindAppPage and linkKindStaircasePage have twins with
     * the same text, joinAppPage and joinStaircasePage.
     */
    override val linkKindMessage = "Enlace a un mensaje"
    override val linkKindGroupInfo = "Enlace a la información de un grupo"
    override val linkKindGroup = "Enlace de grupo"
    override val linkKindCoordinator = "Invitación de coordinador"
    override val linkKindProfile = "Enlace de perfil"
    override val linkKindIdentity = "Clave de Nostr"
    override val linkKindCreateGroup = "Enlace para crear un grupo"
    override val linkKindShareText = "Texto compartido"
    override val linkKindAppPage = "Página de cordn-web"
    override val linkKindStaircasePage = "Página web de Staircase"
    override val linkKindConnection = "Cadena de conexión de dispositivo"

    // --- Join (paste-a-link)
    override val joinTitle = "Abrir un enlace"
    override val joinInputLabel = "Enlace, código, clave o cadena de conexión"

    override val joinInputSupport =
        "Invitaciones de coordinador, enlaces de grupo y de perfil de Staircase o cordn-web, códigos cordn1, claves npub/nprofile"

    override val joinShowField = "Abrir otro enlace"
    override val joinUnknown = "Esto no es algo que Staircase pueda abrir"
    override val joinSharedTitle = "Compartido desde cordn-web"
    override val joinSharedEmpty = "(vacío)"
    override val joinSharedAction = "Compartir en un grupo"
    override val joinRelays = "Relays"

    override val joinCoordinatorNew =
        "Al unirte se añade este coordinador y se publica allí tu paquete de claves, para que quien esté aquí pueda sumarte a sus grupos. No se comparte nada más."

    override val joinCoordinatorReachable =
        "Eres localizable en este coordinador y aquí pueden invitarte"

    override val joinCoordinatorReachableDefault =
        "Eres localizable en este coordinador y aquí pueden invitarte · es tu predeterminado"

    override val joinCoordinatorNotPublished =
        "Has añadido este coordinador, pero tu paquete de claves no está publicado en él"

    override val joinMakeDefault = "Hacerlo mi predeterminado"
    override val joinMakeDefaultNote = "Los grupos nuevos se crearán aquí salvo que elijas otro"
    override val joinJoining = "Uniéndose…"
    override val joinChecking = "Comprobando…"
    override val joinCoordinatorGeneric = "Unirse al coordinador"
    override val joinCheckKeyPackage = "Comprobar el paquete de claves"

    override val joinPublishKeyPackage = "Publicar el paquete de claves"
    override val joinCoordinators = "Coordinadores"

    override val joinIdentityDetail =
        "Una clave de Nostr. Empieza un chat con esta persona o, si es un coordinador, únete a él."

    override val joinStartChat = "Empezar un chat"
    override val joinItsACoordinator = "Es un coordinador"
    override val joinViewProfile = "Ver el perfil"
    override val joinUnknownPerson = "Persona desconocida"
    override val joinGettingReady = "Preparando…"
    override val joinDefaultCoordinator = "tu coordinador predeterminado"
    override val joinInThisGroup = "Estás en este grupo"
    override val joinShowMessage = "Ver el mensaje"
    override val joinOpenChat = "Abrir el chat"
    override val joinGroupInfo = "Información del grupo"

    override val joinMessageNotIn =
        "Esto enlaza a un mensaje de un grupo en el que todavía no estás. Únete para leerlo."

    override val joinRequestNote =
        "Tu solicitud va a los administradores del grupo; entrarás automáticamente en cuanto uno la apruebe. Alguien tiene que verla primero, así que puede no ser rápido. Tus paquetes de claves también se publican en su coordinador, para que quien esté allí pueda añadirte."

    override val joinRequestSent =
        "Solicitud de entrada enviada. Espera en tu lista de chats y entrarás automáticamente en cuanto un administrador la apruebe."

    override val joinSending = "Enviando…"
    override val joinRequestToJoin = "Solicitar entrar"
    override val joinLinkDevice = "Enlazar este dispositivo"

    override val joinLinkDeviceDetail =
        "Una cadena de conexión entre dispositivos. Enlaza este dispositivo con la identidad que la generó; tienes que haber iniciado sesión con esa misma identidad."

    override val joinLinking = "Enlazando…"
    override val joinThenCreateGroup = "Y después crear un grupo ahí"
    override val joinCreateGroup = "Crear un grupo"
    override val joinNewGroup = "Grupo nuevo"
    override val joinAppPage = "Página de cordn-web"
    override val joinStaircasePage = "Página web de Staircase"
    override val joinOpenChats = "Abrir los chats"
    override val joinOpenInStaircase = "Abrir en Staircase"
    override val joinOpenInBrowser = "Abrir en el navegador"
    override val joinDissectionTitle = "Qué hay en este enlace"
    override val joinCopyDetails = "Copiar los detalles"

    // --- Share import
    override val shareForwardTitle = "Reenviar a…"
    override val shareTitle = "Compartir en…"
    override val shareLoading = "Cargando el adjunto…"
    override val shareRemovingMetadata = "Quitando los metadatos…"
    override val shareNothing = "No hay nada que compartir. Vuelve a compartirlo desde la otra app."
    override val shareMessageLabel = "Mensaje"
    override val shareCommentLabel = "Tu comentario (opcional)"
    override val shareCaptionLabel = "Pie de foto (opcional)"

    override val shareMentionHint =
        "Elige abajo un grupo para mencionar a alguien de él."

    /**
     * The original caption is optional to include, and shareSendsHeld reports when sending in the
     * chosen group is held.
     */
    override val shareIncludeCaption = "Incluir el pie de foto original"
    override val shareSending = "Enviando…"
    override val shareGroupFallback = "grupo"
    override val sharePickGroup = "Elige un grupo"

    override val shareNoGroups =
        "Todavía no tienes grupos. Crea uno o únete a uno primero."

    override val shareSendsHeld = "Ahora mismo los envíos están retenidos en este grupo"

    // --- Heads-up and connection labels
    override val connectionLive = "Conectado"
    /**
     * Connection states each have a short label and a longer detail (live, connecting, syncing,
     * reconnecting, offline). The details for the last two promise that sends wait and go out on
     * their own.
     */
    override val connectionConnecting = "Conectando"
    override val connectionSyncing = "Sincronizando"
    override val connectionReconnecting = "Reconectando"
    override val connectionOffline = "Sin conexión"
    override val connectionLiveDetail = "Conectado. Los mensajes llegan según se envían."
    override val connectionConnectingDetail = "Conectando con el coordinador de este chat."
    override val connectionSyncingDetail = "Conectado, trayendo lo que llegó mientras no estabas."

    override val connectionReconnectingDetail =
        "La conexión se ha caído y está volviendo. Lo que envíes espera y sale solo."

    override val connectionOfflineDetail =
        "Ahora mismo no se puede contactar con el coordinador de este chat. Lo que envíes espera y sale en cuanto vuelva."

    // --- Avatars and badges
    override val badgeOverflow = "99+"

    /**
     * BOT is left untranslated as the chip text, with botChipDescription as the spoken or hover
     * description.
     */
    override val botChipLabel = "BOT"
    override val botChipDescription = "Cuenta de bot"

    // --- Share cards
    override val cardCopyLink = "Copiar el enlace"
    /**
     * Share-card link toggles use Ocultar and Ver. cardCopyLink above matches qrCopyLink and
     * chatMenuCopyLink in wording.
     */
    override val cardHideLink = "Ocultar el enlace"
    override val cardShowLink = "Ver el enlace"
    override val inviteCardKindGroup = "grupo"
    override val inviteCardKindCoordinator = "coordinador"
    override val inviteCardKindChat = "chat"
    override val inviteCardDefaultCoordinator = "tu coordinador predeterminado"
    override val inviteCardShowMessage = "Ver el mensaje"
    override val inviteCardOpenChat = "Abrir el chat"
    override val inviteCardJoin = "Unirse"
    override val inviteCardOnCoordinator = "Estás en este coordinador"

    override val inviteCardJoinCoordinator =
        "Únete para que aquí puedan sumarte a sus grupos"

    override val inviteCardOpen = "Abrir"
    override val inviteCardSomeone = "Alguien"
    override val inviteCardStartChatDetail = "Empieza un chat con esta persona"
    override val inviteCardStartChat = "Empezar un chat"
    override val gitCardOpen = "Abrir en gitworkshop.dev"
    override val gitCardReadFailed = "No se ha podido leer · toca para abrirlo en gitworkshop.dev"
    override val gitCardReading = "Leyendo…"
    /**
     * Note card states: label, open, reading, read failure with a tap to open, and an empty-text
     * placeholder in parentheses like joinSharedEmpty.
     */
    override val noteCardNote = "Nota"
    override val noteCardOpen = "Abrir esta nota"
    override val noteCardReading = "Leyendo la nota…"
    override val noteCardReadFailed = "No se pudo leer esta nota · toca para abrirla"
    override val noteCardEmpty = "(sin texto)"

    // Git event kinds: repository, pull request, issue.
    override val gitKindRepository = "Repositorio"
    /**
     * PR is kept as an abbreviation. gitStatus values are lowercase and feminine, while the
     * devStatus values later are capitalised and masculine, so the two sets are not
     * interchangeable.
     */
    override val gitKindPr = "PR"
    override val gitKindIssue = "Incidencia"
    override val gitStatusOpen = "abierta"
    override val gitStatusResolved = "resuelta"
    override val gitStatusMerged = "fusionada"
    override val gitStatusClosed = "cerrada"
    override val gitStatusDraft = "borrador"
    override val pollNew = "Encuesta nueva"
    override val pollQuestion = "Pregunta"
    /**
     * The placeholder is a sample question showing the ¿…? form.
     */
    override val pollQuestionPlaceholder = "¿Comemos?"
    override val pollOptions = "Opciones"
    override val pollMultiple = "Permitir elegir varias opciones"
    override val pollEnds = "Termina"
    override val pollEndsNever = "Nunca"
    override val pollEnds1Hour = "1 hora"
    override val pollEnds1Day = "1 día"
    override val pollEnds3Days = "3 días"
    override val pollEnds1Week = "1 semana"
    override val pollCreate = "Crear la encuesta"
    override val pollUnsupported = "Encuesta no compatible"
    /**
     * The poll label carries its emoji inside the string, as the eventRef labels do.
     */
    override val pollLabel = "📊 Encuesta"
    override val pollClosed = "Cerrada"
    /**
     * Lowercase fragments: vote to see results, and several options allowed. They read as notes
     * next to a poll.
     */
    override val pollVoteToSee = "vota para ver los resultados"
    override val pollMultipleAllowed = "se pueden elegir varias opciones"
    override val mediaImageMenu = "Imagen"
    override val mediaSaveImage = "Guardar la imagen"
    override val mediaPlay = "Reproducir"
    override val viewerSave = "Guardar"
    override val viewerOpenWith = "Abrir con…"
    override val viewerCaptionMore = "Más"
    override val viewerCaptionLess = "Menos"
    override val mentionNotInChat = "No está en este chat"
    override val emojiPickerTitle = "Emoji"
    override val emojiPickerOpen = "Elige un emoji"
    /**
     * The search field accepts either a name or a pasted emoji. emojiPickerTyped labels the entry
     * for what was typed.
     */
    override val emojiPickerSearch = "Buscar por nombre o pegar un emoji"
    override val emojiPickerRecent = "Usados recientemente"
    override val emojiPickerCategories = "Categorías de emoji"
    override val emojiPickerTyped = "Lo que escribiste"
    override val emojiCategorySmileys = "Caras"
    override val emojiCategoryPeople = "Personas"
    override val emojiCategoryNature = "Naturaleza"
    override val emojiCategoryFood = "Comida y bebida"
    override val emojiCategoryActivity = "Actividad"
    override val emojiCategoryTravel = "Viajes y lugares"
    override val emojiCategoryObjects = "Objetos"
    override val emojiCategorySymbols = "Símbolos"
    override val chatReactionMore = "Más emojis"
    override val appearanceQuickReactionsGroup = "Reacciones rápidas"

    /**
     * Two notes for quick reactions. Drifting ones follow use, with the last used moving to the
     * front; pinned ones were chosen by the user and do not change. Tapping one either picks your
     * own set or replaces that one.
     */
    override val appearanceQuickReactionsNoteDrifting =
        "Los emojis que ofrece un mensaje. Siguen lo que usas al reaccionar: el último pasa al principio de la fila. Toca uno para elegirlos tú."

    override val appearanceQuickReactionsNotePinned =
        "Los emojis que ofrece un mensaje. Los elegiste tú, así que no cambian. Toca uno para reemplazarlo."

    /**
     * The number six is written into the text; it names the default set of quick reactions.
     */
    override val appearanceQuickReactionsReset = "Volver a los seis de siempre"
    override val appearancePacksGroup = "Paquetes de emoji"

    override val appearancePacksNote =
        "Emoji personalizados que ha publicado otra persona, como un conjunto que añades por su dirección. Añadirlo solo cuesta la lista: cada imagen se descarga la primera vez que algo dibuja ese emoji, y se guarda aquí hasta alcanzar el límite de abajo, descartando primero las que llevan más tiempo sin usarse. El servidor del paquete averigua cuáles de sus emoji has abierto en el selector, una vez cada uno; nada de lo que dibuja un mensaje o una reacción lo llama nunca. Descarga ahora todas las imágenes si prefieres que no averigüe nada, o si vas a quedarte sin conexión. Tus paquetes siguen a tu cuenta, las imágenes se quedan en cada dispositivo, y ambos desaparecen al cerrar sesión."

    override val appearancePacksField = "Dirección del paquete"
    /**
     * naddr1… is the literal prefix of the address format the field expects;
     * appearancePacksErrorAddress names it again.
     */
    override val appearancePacksFieldHint = "naddr1…"
    override val appearancePacksAdd = "Añadir paquete"
    override val appearancePacksAdding = "Buscando el paquete…"

    override val appearancePacksErrorAddress =
        "Eso no es la dirección de un paquete de emoji. Pega un naddr1… de un conjunto de tipo 30030, o un enlace que lo contenga."

    override val appearancePacksErrorMissing =
        "No se encontró ningún paquete en esa dirección. Los relés consultados no tenían nada, o el conjunto se ha retirado."

    override val appearancePacksErrorEmpty =
        "Ese conjunto no tiene ningún emoji."

    override val appearancePacksErrorFull =
        "Ya tienes tantos paquetes como admite Staircase. Quita uno primero."

    override val appearancePacksRetry = "Descargar ahora todas las imágenes"
    override val appearancePacksPrefetching = "Descargando las imágenes…"
    override val appearancePacksBudget = "Guardar como máximo"

    /**
     * Packs and paquetes both appear in this section; appearancePacksOtherNote says no request
     * goes to a pack's host until it is added.
     */
    override val appearancePacksOtherLabel = "Packs que usas en otros clientes"

    override val appearancePacksOtherNote =
        "De la lista de packs publicada en tu cuenta. No se pide nada al host de un pack hasta que lo añades aquí."

    override val appearancePacksFindLabel = "Buscar un paquete"
    override val appearancePacksFindField = "Nombre del paquete"
    override val appearancePacksFindHint = "cats, pixel, monero…"
    override val appearancePacksFind = "Buscar"
    override val appearancePacksFinding = "Preguntando a los relays de búsqueda…"

    override val appearancePacksFindNote =
        "Busca paquetes por nombre en los relays de búsqueda de «Relays y Blossom». Cada resultado se lee del conjunto que envió el relay, así que no se le pide nada al host del paquete hasta que lo añades."

    override val appearancePacksFindOff =
        "La búsqueda en red está desactivada: no hay ningún relay de búsqueda en «Relays y Blossom». Añade uno allí para buscar paquetes por nombre."

    override val appearancePacksAddFound = "Añadir"
    override val appearancePacksAlreadyAdded = "Ya añadido"
    /**
     * Event-reference labels put an emoji before a lowercase noun, like pollLabel.
     */
    override val eventRefNote = "📝 nota"
    override val eventRefArticle = "📄 artículo"
    override val eventRefRepository = "📦 repositorio"
    override val eventRefIssue = "🐞 incidencia"
    override val eventRefEvent = "🔗 evento"

    // --- Conversation screen
    override val chatGroupFallback = "Grupo"
    override val chatStatusLocked = "cerrado con llave"
    override val chatSearchHint = "Buscar en este chat"
    override val chatSearchClose = "Cerrar la búsqueda"
    override val chatSearchNoMatches = "Sin coincidencias"
    override val chatSearchOlder = "Coincidencia anterior"
    override val chatSearchNewer = "Coincidencia posterior"

    override val chatSearchNothingHere =
        "No hay coincidencias en este dispositivo."

    override val chatGroupInfo = "Información del grupo"
    override val chatHeaderMore = "Más acciones del chat"

    override val chatPrivateHint =
        "Solo los miembros de este chat pueden leerlo: los mensajes, las respuestas, las reacciones y los archivos van cifrados de extremo a extremo. El coordinador solo los pasa."

    override val chatDropToSend = "Suelta para enviar"
    override val chatJumpToLatest = "Ir al último"

    /**
     * If the message being replied to disappears, the draft is still sent.
     */
    override val chatReplyTargetGone =
        "El mensaje al que respondías ya no está. Lo que has escrito se enviará igualmente."

    override val chatDismiss = "Descartar"
    override val chatEditMessage = "Editar el mensaje"
    override val chatReplyToYou = "Responder a ti"
    override val chatReadOnlyHint = "Este grupo es de solo lectura"
    override val chatComposerHint = "Mensaje"
    override val chatAttach = "Adjuntar"
    override val chatAttachFile = "Archivo"
    override val chatAttachPoll = "Encuesta"
    override val chatAttachStickers = "Stickers"
    override val chatSend = "Enviar"

    override val chatSendHoverHint =
        "Clic derecho para ver cómo está conectado este chat"

    override val chatQuickReactionHoverHint =
        "Clic derecho para cambiar esta reacción"

    // Message delivery.
    override val chatDelivered = "Entregado"
    /**
     * Delivered and Sent are the two delivery marks. The chatStatus lines that follow are status
     * bar texts without the ⚠ and ⏳ signs the chat list uses.
     */
    override val chatSent = "Enviado"

    override val chatStatusPoisoned =
        "Solo lectura · necesita recuperación"

    override val chatStatusRemoved =
        "Ya no eres miembro"

    override val chatStatusDiverged =
        "Tus dispositivos no coinciden · mira la información del grupo"

    override val chatStatusSkipped =
        "Comprobando un mensaje omitido…"

    override val chatStatusBehind =
        "Esperando a tu otro dispositivo…"

    /**
     * Chat kinds name each event type in the conversation: message, reaction, edit, deletion, pin
     * change, poll and vote.
     */
    override val chatKindMessage = "Mensaje"
    override val chatKindReaction = "Reacción"
    override val chatKindEdit = "Edición"
    override val chatKindDeletion = "Borrado"
    override val chatKindPinChange = "Cambio de fijado"
    override val chatKindPoll = "Encuesta"
    override val chatKindVote = "Voto"
    override val chatTapForDetails = "toca para ver los detalles"
    override val chatClickForDetails = "haz clic para ver los detalles"
    override val chatWaitingToSend = "Esperando para enviar"
    /**
     * Error desconocido is capitalised for a standalone line; chatUnknownErrorLower and
     * statusReplyUnknownError are the lowercase form for inside a sentence.
     */
    override val chatUnknownError = "Error desconocido"

    override val chatNotSentOfflineDetail =
        "No se ha podido contactar con ningún relay, así que no ha salido nada. Se enviará solo en cuanto este chat vuelva a estar conectado; «Probar ahora» lo envía al momento si la conexión ya ha vuelto."

    override val chatNotSentHeldDetail =
        "Se enviará solo en cuanto eso se resuelva. «Descartar» lo tira."

    override val chatNotSentDetail =
        "«Reintentar» envía una copia nueva a través del coordinador. «Descartar» lo tira."

    override val chatTryNow = "Probar ahora"
    override val chatRetry = "Reintentar"
    override val chatOk = "Aceptar"
    override val chatDiscard = "Descartar"
    override val chatSendAgain = "Volver a enviar"
    override val chatUnknownErrorLower = "error desconocido"
    override val chatSortThisOut = "Resolver esto"
    override val chatSending = "Enviando…"
    override val chatNoAppTitle = "Ninguna app puede abrir este archivo"
    override val chatSave = "Guardar"
    /**
     * Held-send reasons: offline, behind, parked, stale, stranded, twin and other. statusHeldFull*
     * later gives longer versions of the same reasons, and chatList* and chatStuck* describe them
     * for the list and the banner.
     */
    override val chatHeldOffline = "Esperando conexión"
    override val chatHeldBehind = "Esperando a tu otro dispositivo"
    override val chatHeldParked = "Esperando a que este chat pueda seguir leyendo"
    override val chatHeldStale = "Retenido · este dispositivo puede estar desactualizado"
    override val chatHeldStranded = "Retenido · modificado por otra app"
    override val chatHeldTwin = "Retenido · otra app está usando esta cuenta"
    override val chatHeldOther = "Esperando"
    /**
     * Lowercase wait clauses read after a count or subject; they differ in when sending resumes:
     * on reconnecting, on the connection returning, or shortly.
     */
    override val chatWaitUntilOnline = "saldrán en cuanto vuelvas a tener conexión"
    override val chatWaitConnectionBack = "se enviarán en cuanto vuelva la conexión"
    override val chatWaitShortly = "se enviarán enseguida"

    override val chatOfflineSendsWait =
        "Sin conexión · lo que envíes espera y sale en cuanto vuelvas"

    override val chatReconnectingSendsWait =
        "Reconectando · lo que envíes esperará un momento"

    // Connection panel.
    override val chatConnTitle = "Conexión"
    /**
     * Panel labels for the chat's coordinator: answering normally, or no request completed yet.
     */
    override val chatConnCoordinator = "Coordinador"
    override val chatConnAnswering = "Responde con normalidad"
    override val chatConnNoRequest = "Todavía no se ha completado ninguna petición"
    /**
     * Stream states: live, opening, catching up on the backlog, and not started.
     */
    override val chatConnLive = "Flujo en directo abierto"
    override val chatConnOpening = "Abriendo el flujo en directo…"
    override val chatConnBacklog = "Trayendo los mensajes perdidos…"
    override val chatConnNotStarted = "El flujo no se ha iniciado"
    override val chatConnRelays = "Relays"
    /**
     * The rule here is that requests reach the coordinator only through a relay both sides use.
     * The relay states listed next are lowercase tags.
     */
    override val chatConnRelaysNote = "Las peticiones solo llegan al coordinador a través de un relay que uséis los dos."
    override val chatConnNotConnected = "Todavía sin conexión"
    override val chatRelayConnected = "conectado"
    override val chatRelayConnecting = "conectando"
    override val chatRelayRetrying = "reintentando"
    override val chatRelayClosed = "cerrado"
    override val chatConnSync = "Sincronización"
    override val chatConnReading = "Leyendo…"

    override val chatConnParkedElsewhere =
        "Tu otro dispositivo va más adelantado, así que esto debería resolverse solo cuando llegue su estado."

    override val chatConnParkedStuck =
        "Si no se resuelve nunca, el mensaje se selló en una rama en la que no está ninguno de tus dispositivos. Omitirlo lo pierde para siempre."

    override val chatConnSkipMessage = "Omitir este mensaje"

    override val chatConnNoEarlierState =
        "De este chat no se guarda ningún estado anterior, así que aquí no se puede abrir nada más"

    override val chatConnCatchingUp = "Poniéndose al día…"
    override val chatConnCatchUp = "Puesta al día completa"

    // Multi-device sync panel.
    override val chatMdTitle = "Varios dispositivos"
    /**
     * The multi-device panel states: not yet in the shared state, published here or by the other
     * device, servers unknown, copies missing, all current.
     */
    override val chatMdNotOnTip = "Todavía no está en el estado compartido: tus otros dispositivos no verán este grupo hasta que se publique"
    override val chatMdPublishedHere = "Publicado desde este dispositivo"
    override val chatMdPublishedThere = "Publicado por tu otro dispositivo"
    override val chatMdServersUnknown = "Todavía no se sabe qué servidores lo tienen"
    override val chatMdCopiesMissing = "Faltan algunas copias; Ajustes › Tus dispositivos puede repararlas"
    override val chatMdAllCurrent = "Todos los relays y servidores tienen el estado actual"
    override val chatMdChecking = "Comprobando…"
    override val chatMdCheck = "Comprobar"

    override val chatStuckParked =
        "Este dispositivo no puede abrir aquí un mensaje más reciente, así que no se muestra nada posterior y tus mensajes quedan retenidos. Abrir este chat en otro de tus dispositivos suele resolverlo."

    override val chatStuckStale =
        "Este dispositivo no puede abrir aquí los mensajes más recientes, así que puede haberse perdido un cambio hecho por los demás. Los cambios en el grupo se rechazan (y tus mensajes quedan retenidos si sigue así) hasta que un mensaje que sí pueda leer demuestre que está al día. Si dura, arregla este chat: el grupo volverá a dejar entrar a este dispositivo."

    override val chatStuckStranded =
        "Otro dispositivo o app con esta cuenta cambió este grupo, y este dispositivo no puede seguirlo por su cuenta. Tus mensajes quedan retenidos. Activa el modo multidispositivo en Ajustes › Tus dispositivos, o arregla este chat para que el grupo vuelva a dejar entrar a este dispositivo."

    override val chatStuckSkipped =
        "Se está comprobando un mensaje omitido con el siguiente. Hasta entonces, tus mensajes quedan retenidos."

    override val chatStuckAccountFirst =
        "Otra app u otra instalación está usando esta cuenta, así que este chat no se puede arreglar por su cuenta hasta que eso se resuelva. Resuelve eso primero: al enlazar este dispositivo con el otro, este chat se pone al día y no hay nada que aprobar."

    override val chatRepairAlreadyGranted =
        "Un administrador ya te ha readmitido. Aceptar la invitación que espera en tu buzón arregla este chat ahora mismo: no hay a quién pedírselo."

    override val chatRepairAsked =
        "Se ha pedido al grupo que vuelva a dejar entrar a este dispositivo. Se arreglará solo en cuanto alguien lo apruebe."

    override val chatRepairMended = "Este chat está arreglado."

    override val chatFixItNow = "Arreglarlo ahora"
    override val chatFixThisChat = "Arreglar este chat"
    override val chatStopWaiting = "Dejar de esperar"
    override val chatNothingToSkip = "Ahora mismo no hay nada que omitir."
    /**
     * Omitirlo is the confirm for chatConnSkipMessage; chatNothingToSkip covers the case where
     * nothing is parked.
     */
    override val chatSkipIt = "Omitirlo"
    override val chatDetails = "Detalles"
    override val chatNewMessages = "Mensajes nuevos"
    override val chatReactions = "Reacciones"
    override val chatReactionsRemoveHint = "Toca tu propia reacción en el mensaje para retirarla."
    override val chatMessageDeleted = "Mensaje borrado"
    override val chatMessageCopied = "Mensaje copiado"
    override val chatCodeCopy = "Copiar"
    override val chatCodeCopied = "Copiado"
    override val chatLinkCopied = "Enlace copiado"
    /**
     * The prefix ends with a space after the dot, so whatever follows it is already separated; for
     * example it reads editado · 14:05 when a time is appended.
     */
    override val chatEditedPrefix = "editado · "
    /**
     * Media load states: tap to load, decrypting, downloading, retry and cancel. chatMediaBlocked
     * covers a request the browser refused to make.
     */
    override val chatMediaTapToLoad = "Toca para cargarlo"
    override val chatMediaDecrypting = "Descifrando…"
    override val chatMediaDownloading = "Descargando…"
    override val chatMediaTryAgain = "Toca para intentarlo de nuevo"
    override val chatMediaTapToCancel = "Toca para cancelar"
    override val chatMediaBlocked = "El navegador no ha hecho la petición"

    override val chatMediaNoAnswer =
        "El servidor no ha respondido a tiempo"

    override val chatMediaNoRoomOnThisDevice = "No hay memoria suficiente en este dispositivo"
    override val chatMediaGone = "El servidor ya no tiene este archivo"
    override val chatMediaUnreachable = "No se ha podido conectar con el servidor"
    override val chatMediaUndecryptable = "No se ha podido descifrar este archivo"
    override val chatMediaNotAPicture = "No es una imagen que esta app pueda mostrar"
    override val chatMenuReply = "Responder"
    override val chatMenuReact = "Reaccionar"
    override val chatMenuInfo = "Información"
    override val chatStampCopied = "Hora copiada"
    override val chatMenuCopyMessage = "Copiar el mensaje"
    override val chatMenuMore = "Más…"
    override val chatMenuCopySelection = "Copiar la selección"
    override val chatSelectionCopied = "Selección copiada"
    override val chatMenuSelectAll = "Seleccionar todo el texto"
    override val chatMenuCopyText = "Copiar el texto"
    override val chatMenuCopyLink = "Copiar el enlace"
    /**
     * Copy-image action with its success and failure toasts.
     */
    override val chatMenuCopyImage = "Copiar la imagen"
    override val chatImageCopied = "Imagen copiada"
    override val chatImageCopyFailed = "No se ha podido copiar la imagen"
    override val chatMenuForward = "Reenviar…"
    override val chatMenuSaveFile = "Guardar el archivo"
    override val chatMenuViewProfile = "Ver el perfil"
    override val chatMenuUnpin = "No fijar"
    override val chatMenuPin = "Fijar"
    override val chatMenuEdit = "Editar"
    override val chatMenuDelete = "Borrar"

    /**
     * Attach confirmations ask per kind: image, video, file. The lowercase mediaKind nouns read
     * inside sentences.
     */
    override val chatAttachImage = "¿Enviar esta imagen?"
    override val chatAttachVideo = "¿Enviar este vídeo?"
    override val chatAttachFileTitle = "¿Enviar este archivo?"
    override val chatAttachCaption = "Pie de foto (opcional)"
    override val mediaKindImage = "imagen"
    override val mediaKindVideo = "vídeo"
    override val mediaKindAudio = "audio"
    override val mediaKindFile = "archivo"

    override val mediaWarningVideoFormat =
        "Este formato de vídeo no se puede reescribir, así que no se han podido quitar sus metadatos"

    override val mediaWarningImageUndecodable =
        "No se ha podido descodificar esta imagen, así que no se han podido quitar sus metadatos"

    override val mediaWarningImageReencode =
        "No se ha podido volver a codificar esta imagen, así que no se han podido quitar sus metadatos"

    override val mediaWarningImageFailedPlain =
        "No se han podido quitar los metadatos de esta imagen; se envía tal cual"

    override val mediaWarningVideoFailedPlain =
        "No se han podido quitar los metadatos de este vídeo; se envía tal cual"

    override val mediaWarningVideoDesktop =
        "Todavía no se pueden quitar los metadatos de los vídeos en el escritorio; se envía tal cual"

    override val mediaWarningVideoBrowser =
        "Todavía no se pueden quitar los metadatos de los vídeos en el navegador; se envía tal cual"

    override val mediaWarningTypeNotAttempted =
        "Los metadatos solo se quitan de las imágenes y los vídeos, así que este archivo se envía tal cual"

    override val mediaWarningGifKept =
        "Un GIF se envía tal cual para que siga animado, así que se conservan sus metadatos"

    override val groupInfoFallbackTitle = "Grupo"
    /**
     * The group-info menu offers delete from all linked devices or only from this device; the two
     * matching dialog bodies differ on whether you stay a member.
     */
    override val groupInfoEdit = "Editar el grupo"
    override val groupInfoMore = "Más acciones del grupo"
    override val groupInfoSyncDetails = "Detalles de sincronización"
    override val groupInfoDeleteLinked = "Borrar de todos los dispositivos enlazados…"
    override val groupInfoDeleteDevice = "Borrar de este dispositivo…"
    /**
     * Lowercase status words read after a member or group: activo, expulsado, necesita
     * recuperación.
     */
    override val groupInfoStatusActive = "activo"
    override val groupInfoStatusRemoved = "expulsado"
    override val groupInfoStatusPoisoned = "necesita recuperación"
    override val groupInfoThisGroup = "este grupo"

    override val groupInfoShareMessage =
        "Al escanearlo se envía una solicitud de entrada a los administradores; quien sea aprobado entra automáticamente."

    override val groupInfoShareLink = "Enlace para compartir"
    override val groupInfoRefresh = "Actualizar"
    override val groupInfoRecover = "Recuperar"

    override val groupInfoBranchDiverged =
        "Tus dispositivos no coinciden sobre el estado de este grupo (cada uno confirmó un cambio a la vez). Elige el estado del otro dispositivo para que converjan; lo que este dispositivo haya enviado desde entonces se pierde."

    override val groupInfoBranchBehind =
        "Tu otro dispositivo cambió este grupo y este todavía no ha recibido su estado. Los mensajes esperan hasta que llegue; normalmente llega solo."

    override val groupInfoBranchStale =
        "Este dispositivo no puede abrir los mensajes más recientes de este grupo, así que puede haberse perdido un cambio hecho por los demás. Los cambios en el grupo se rechazan hasta que un mensaje que sí pueda leer demuestre que está al día, para que no pueda dividir el grupo. Si dura, arregla este chat: el grupo volverá a dejar entrar a este dispositivo."

    override val groupInfoBranchStranded =
        "Otro dispositivo o app con esta cuenta cambió este grupo, y este dispositivo no puede seguirlo por su cuenta. Activa el modo multidispositivo en Ajustes › Tus dispositivos, o arregla este chat para que el grupo vuelva a dejar entrar a este dispositivo."

    override val groupInfoBranchOther =
        "En este grupo, este dispositivo va por detrás de tu otro dispositivo (perdió una carrera de confirmaciones). Los mensajes esperan hasta que los dispositivos coincidan; normalmente ocurre solo."

    override val groupInfoUseOtherState = "Usar el estado de mi otro dispositivo"
    /**
     * Same text as chatRepairAlreadyGranted.
     */
    override val groupInfoAlreadyBack = "Un administrador ya te ha readmitido. Aceptar la invitación que espera en tu buzón arregla este chat ahora mismo: no hay a quién pedírselo."
    override val groupInfoFixNow = "Arreglarlo ahora"
    override val groupInfoMended = "Este chat está arreglado"
    override val groupInfoStopWaiting = "Dejar de esperar"
    override val groupInfoFixChat = "Arreglar este chat"
    override val groupInfoAskedToFix = "Se ha pedido al grupo que vuelva a dejar entrar a este dispositivo"
    /**
     * The claim that only the people in the chat can read it, not even the carrying servers,
     * parallels chatPrivateHint.
     */
    override val groupInfoOnlyThese = "Solo las personas de este chat pueden leerlo. Ni siquiera los servidores que lo transportan."
    override val groupInfoAddPeople = "Añadir gente"
    override val groupInfoWaitingTry = "Probar ahora"
    override val groupInfoWaitingStop = "Dejar de esperar"
    override val groupInfoAdmin = "administrador"
    override val groupInfoSummaryActions = "Acciones del coordinador y del id del grupo"
    override val groupInfoCopyCoordinatorKey = "Copiar la clave del coordinador"

    override val groupInfoShowCoordinatorInvite =
        "Mostrar la invitación del coordinador"

    override val groupInfoCopyGroupId = "Copiar el id del grupo"
    override val groupInfoIdCopied = "Id del grupo copiado"
    override val groupInfoViewProfile = "Ver el perfil"
    override val groupInfoCopyNpub = "Copiar npub"
    override val groupInfoMakeAdmin = "Hacer administrador"
    override val groupInfoRemoveAdmin = "Quitar de administrador"
    override val groupInfoReaddMenu = "Volver a añadir al grupo…"
    override val groupInfoRemoveMember = "Quitar del grupo"
    override val groupInfoShowFewer = "Ver menos"
    /**
     * Member search accepts a name, a NIP-05 address or a key.
     */
    override val groupInfoMemberSearch = "Buscar un miembro: nombre, NIP-05 o clave"
    override val groupInfoNewGroupFrom = "Grupo nuevo con esta gente"
    override val groupInfoEveryoneAdminTitle = "Aquí todo el mundo es administrador"

    override val groupInfoEveryoneAdminBody =
        "Este grupo no tiene lista de administradores, así que cualquier miembro puede invitar, expulsar y cambiarle el nombre. Toma el papel para quedarte tú con esos poderes; después puedes añadir otros administradores."

    override val groupInfoMakeMeAdmin = "Hacerme el único administrador"
    override val groupInfoOnlyAdminDone = "Ahora eres el único administrador"
    override val groupInfoInviting = "Invitando…"
    override val groupInfoInviteAndReadd = "Invitar y volver a añadir"
    override val groupInfoNameLabel = "Nombre"
    override val groupInfoDescriptionLabel = "Descripción"
    override val groupInfoSaving = "Guardando…"
    override val groupInfoSave = "Guardar"
    override val groupInfoSaved = "Guardado"

    override val createGroupTitle = "Grupo nuevo"
    override val createGroupLeavingTitle = "Todavía se está creando el grupo"

    /**
     * Group creation continues after leaving the screen, with a notice when it finishes, but the
     * text warns that the phone may stop it in the background; createGroupKeepOpen repeats the
     * advice.
     */
    override val createGroupLeavingBody =
        "Sigue aunque salgas de esta pantalla, y Staircase te avisa cuando termine. Deja la app abierta hasta entonces: en segundo plano el teléfono puede cortarlo."

    override val createGroupLeave = "Salir"
    override val createGroupStay = "Quedarse"
    override val createGroupCreatedTitle = "Grupo creado"
    override val createGroupOpen = "Abrir el grupo"

    override val createGroupInviteHint =
        "Puedes invitar a cualquiera cuya aplicación haya publicado una clave en el coordinador de este grupo. Alguien que todavía no ha instalado Staircase puede añadirse igualmente: la invitación espera aquí y sale sola en cuanto su aplicación publique una."

    override val createGroupNameLabel = "Nombre"
    override val createGroupDescriptionLabel = "Descripción (opcional)"
    override val createGroupCoordinator = "Coordinador"
    override val createGroupReachFailed = "No se ha podido comprobar"
    override val createGroupChecking = "Comprobando…"
    override val createGroupNotResponding = "no responde"
    override val createGroupPeople = "Personas"
    override val createGroupReadingMembers = "Leyendo los miembros…"
    /**
     * With nobody ticked, the group starts with you alone; invites are optional.
     */
    override val createGroupNobodyTicked = "Nadie marcado: el grupo empieza solo contigo"
    override val createGroupAddSomeone = "Añadir a alguien más"
    override val createGroupInviteMembers = "Invitar miembros (opcional)"
    override val createGroupCreating = "Creando…"
    override val createGroupCreate = "Crear el grupo"
    override val createGroupKeepOpen = "Deja Staircase abierto hasta que termine."
    override val createGroupOrJoin = "O únete a un grupo que ya existe"
    override val createGroupJoinLabel = "Enlace para compartir o código cordn1"
    override val createGroupContinue = "Continuar"
    /**
     * Creation stages are creating the group, then sending the invitations.
     */
    override val createGroupStageCreating = "Creando el grupo…"
    override val createGroupStageSending = "Enviando las invitaciones…"
    override val inviteeAddPeople = "Añadir gente"
    override val inviteePlaceholder = "Nombre, nombre@dominio o npub"
    override val inviteeClear = "Limpiar"
    /**
     * A name search needs at least two letters; the number is written as text.
     */
    override val inviteeTwoLetters = "Dos letras o más para buscar a alguien por su nombre."
    override val inviteeQrNotPerson = "Ese código QR no es la clave de una persona"
    override val inviteeCanBeInvited = "Se puede invitar"
    override val inviteeAlreadyMember = "Ya está en este grupo"

    override val inviteeAlreadyMemberReadd =
        "Ya está en este grupo · se volverá a añadir"

    override val inviteeReadd = "Volver a añadir"
    override val inviteeDontReadd = "No volver a añadir"

    override val inviteeReaddExplanation =
        "Volver a añadir sustituye su sitio en el grupo: conserva el historial que su dispositivo todavía tenga y, en un dispositivo que haya perdido sus claves, no podrá leer nada anterior a la readmisión. Quien sea administrador lo sigue siendo."

    override val inviteeShowCoordinatorInvite =
        "Ver la invitación del coordinador"

    override val inviteeShowGroupInvite = "Ver el enlace de invitación"
    override val inviteeNotIncluded = "No incluido"
    override val inviteeCanBeInvitedAdmin = "Se puede invitar · sigue siendo administrador"
    override val inviteeChecking = "Comprobando…"
    override val inviteeSummaryNone = "No hay a nadie nuevo que invitar"
    /**
     * Rejection reasons are lowercase clauses that follow a name: an expired key package that
     * renews when they open the app, or an app that lacks what the group needs.
     */
    override val inviteeRejectExpired = "su paquete de claves ha caducado (se renueva la próxima vez que abran su app)"
    override val inviteeRejectUnsupported = "su app no admite lo que necesita este grupo"
    override val fixChatTitle = "¿Arreglar este chat?"

    override val fixChatExplanation =
        "Arreglarlo sustituye el sitio de este dispositivo en el grupo: conservas los mensajes que ya hay aquí, y los enviados mientras el chat estaba roto seguirán sin poder leerse. Si eres administrador, lo sigues siendo."

    override val fixChatSibling =
        "Otro dispositivo o app con esta cuenta cambió este grupo. Al activar «Varios dispositivos», este dispositivo puede seguirlo: no hay nada que aprobar y conserva su sitio en el grupo."

    override val fixChatGoneForGood = "Si ese dispositivo ha desaparecido para siempre, pídeselo al grupo."
    /**
     * Approval rules: any member, or an admin; the group decides which. The nothing-removed note
     * says the chat stays as it is until approval.
     */
    override val fixChatAnyMember = "Cualquier miembro puede aprobarlo."
    override val fixChatAdminApproves = "Tiene que aprobarlo un administrador."

    override val fixChatNothingRemoved =
        "Ahora no se quita nada de este dispositivo, y este chat sigue como está hasta que alguien lo apruebe. Tus mensajes pendientes siguen esperando y saldrán cuando vuelvas a estar dentro."

    override val fixChatConfirm = "Pedir que lo arreglen"
    override val fixChatMultiDevice = "Tus dispositivos"
    override val deleteGroupFallbackName = "grupo"

    override val deleteGroupBodyLinked =
        "Los mensajes y las claves de este grupo se quitan de este dispositivo y de tus otros dispositivos enlazados. A los demás miembros no les afecta, y tú sigues siendo miembro del grupo: esto no es salirse."

    override val deleteGroupBodyDevice =
        "Los mensajes y las claves de este grupo se quitan de este dispositivo. A los demás miembros no les afecta; no recibirás mensajes nuevos salvo que te inviten otra vez."

    override val deleteChatsBodyLinked =
        "Los mensajes y las claves de estos chats se quitan de este dispositivo y de tus otros dispositivos enlazados. A los demás miembros no les afecta, y tú sigues siendo miembro de estos chats: esto no es salirse."

    override val deleteChatsBodyDevice =
        "Los mensajes y las claves de estos chats se quitan de este dispositivo. A los demás miembros no les afecta; no recibirás mensajes nuevos salvo que te inviten otra vez."

    override val deleteGroupGoodbyeLabel = "Mensaje de despedida (opcional)"
    override val deleteGroupGoodbyePlaceholder = "¡Gracias a todos, me marcho!"

    override val deleteGroupGoodbyeNote =
        "Se envía al grupo antes de borrarlo. Es un detalle: sigues siendo miembro."

    override val deleteGroupSending = "Enviando tu despedida…"
    override val deleteGroupDeleteWithout = "Borrar sin ella"
    override val deleteGroupTryAgain = "Volver a intentarlo"
    override val deleteGroupDelete = "Borrar"
    override val deleteGroupSendAndDelete = "Enviar y borrar"
    override val peopleSearchTitle = "Buscar personas"
    override val peopleSearchSectionKey = "Clave"
    override val peopleSearchSectionLocal = "En este dispositivo"
    /**
     * Off-search and unranked texts point to Ajustes › Relays y Blossom, built from settingsTitle
     * and relaysTitle.
     */
    override val peopleSearchOff = "Buscar fuera de tus chats está desactivado (Ajustes › Relays y Blossom)."
    override val peopleSearchNorUnranked = "Tampoco sin ordenar."
    override val peopleSearchUnrankedOff = "Los resultados sin ordenar se pueden activar en Ajustes › Relays y Blossom."
    override val peopleSearchBrainstormSetup = "brainstorm.world puede crearte una."
    override val peopleSearchChecking = "Comprobando…"
    override val peopleSearchNotOnAny = "Todavía no está en tus coordinadores"
    override val peopleSearchClear = "Limpiar"
    override val peopleSearchEmptyTitle = "Encuentra con quién chatear"

    override val peopleSearchEmptyBody =
        "Escribe un nombre para buscar entre las personas que este dispositivo conoce (todas las de tus chats), una dirección NIP-05 (nombre@dominio), o pega un npub."

    override val peopleSearchEmptyWarning =
        "Cualquiera puede llamarse como quiera: comprueba la clave antes de añadir a alguien."

    override val peopleSearchChat = "Chat"
    override val peopleSearchInvite = "Invitar"
    override val peopleSearchTrustSetup = "Crea tus propias puntuaciones en brainstorm.world"
    override val peopleSearchOpenBrainstorm = "Abrir brainstorm.world"

    // Trust viewer.
    override val trustTitle = "Confianza"
    /**
     * Trust viewer: tags are lowercase short forms and labels capitalised headings for the same
     * data.
     */
    override val trustAsking = "Preguntando…"
    override val trustTryAgain = "Volver a intentarlo"
    override val trustTagRank = "posición"
    override val trustTagFollowers = "seguidores"
    override val trustTagFirstPost = "primera publicación"
    override val trustTagPosts = "publicaciones"
    override val trustTagReplies = "respuestas"
    override val trustTagReactions = "reacciones"
    override val trustTagZapsReceived = "zaps recibidos"
    override val trustTagZapsSent = "zaps enviados"
    override val trustTagReports = "denuncias"
    override val trustTagReportsMade = "denuncias hechas"
    override val trustTagTopics = "temas"
    override val trustTagActiveHours = "horas activas"
    override val trustLabelRank = "Posición"
    override val trustLabelFollowers = "Seguidores"
    override val trustLabelSince = "En Nostr desde"
    override val trustLabelPosts = "Publicaciones"
    override val trustLabelReplies = "Respuestas"
    override val trustLabelReactions = "Reacciones"
    override val trustLabelZappedTo = "Zaps enviados a esta persona"
    override val trustLabelZappedBy = "Zaps recibidos de esta persona"
    override val trustLabelZapsReceived = "Zaps recibidos"
    override val trustLabelZapsSent = "Zaps enviados"
    override val trustLabelZapsReceivedDay = "Zaps recibidos al día"
    override val trustLabelZapsSentDay = "Zaps enviados al día"
    /**
     * Denunciada and activa are feminine, agreeing with persona. trustValueReportedOnce, una vez,
     * reads after the reported label.
     */
    override val trustLabelReported = "Denunciada"
    override val trustLabelReportsMade = "Denuncias hechas"
    override val trustLabelTopics = "Temas"
    override val trustLabelActive = "Suele estar activa"
    override val trustValueReportedOnce = "una vez"
    /**
     * Same text as editProfileNotAnImage.
     */
    override val groupPictureNotAnImage = "Ese archivo no es una imagen que este dispositivo pueda leer"
    override val groupPictureUploading = "Subiendo…"
    override val groupPictureChoose = "Elegir imagen…"
    override val groupPictureRemove = "Quitar la imagen"
    override val groupPictureIconLabel = "Icono (emoji)"
    override val groupPictureIconNote = "Se muestra cuando no hay imagen"
    override val groupPictureUrlLabel = "URL de la imagen"
    override val groupPictureUrlInvalid = "Tiene que empezar por https://"

    /**
     * Group images are uploaded unencrypted and anyone with the link can see them, the same
     * warning as editProfilePicturePublic.
     */
    override val groupPictureUrlNote =
        "Las imágenes elegidas se suben sin cifrar: cualquiera con el enlace puede verlas"

    override val removeAccountBodyLocal =
        "Esto borra de este dispositivo tu clave secreta, junto con los grupos, los mensajes y los borradores de esta cuenta y su enlace con tus otros dispositivos."

    override val removeAccountUndoneLocal =
        "No se puede deshacer, y tu clave secreta por sí sola no devolverá los grupos: las claves que los leen se borran aquí, así que alguien de cada grupo tendrá que añadirte de nuevo. Si quieres conservar la cuenta, copia antes tu clave."

    override val removeAccountOthers =
        "Las demás personas te seguirán viendo como miembro de tus grupos hasta que te quiten."

    /**
     * External and local confirms differ: an extension account is only removed, while a local one
     * deletes the key and data.
     */
    override val removeAccountConfirmExternal = "Quitar la cuenta"
    override val removeAccountConfirmLocal = "Borrar la clave y los datos"
    override val multiDeviceTitle = "Tus dispositivos"

    override val multiDeviceIntro =
        "Usa la misma identidad en varios dispositivos. Tus grupos viajan como documentos cifrados que solo tus dispositivos pueden abrir; el coordinador no interviene."

    override val multiDeviceFirstTitle = "Este es mi primer dispositivo"

    override val multiDeviceFirstDetail =
        "Activa aquí la sincronización. Este dispositivo mostrará entonces una cadena de conexión que escanean los demás."

    override val multiDeviceTurnOn = "Activar la sincronización en este dispositivo"
    override val multiDeviceTurnedOn = "Varios dispositivos está activado; publicando tus grupos"
    override val multiDeviceSecondTitle = "Ya sincronizo en otro dispositivo"

    override val multiDeviceSecondDetail =
        "Abre «Tus dispositivos» en ese dispositivo y escanea su código QR o pega aquí su cadena de conexión. Los grupos y el historial a partir del momento del enlace llegan solos."

    override val multiDeviceConnectionString = "Cadena de conexión"
    override val multiDeviceScanQr = "Escanear QR"
    override val multiDeviceLinkThis = "Enlazar este dispositivo"
    override val multiDeviceSyncOn = "La sincronización está activada"
    override val multiDeviceWarnPublishing = "La publicación desde este dispositivo está fallando; mira el registro de actividad"
    override val multiDeviceLinkAnother = "Enlazar otro dispositivo"
    override val multiDeviceSyncNow = "Sincronizar ahora"
    override val multiDeviceSyncNothing = "Todavía no se ha encontrado ningún estado compartido"
    override val multiDeviceRecent = "Actividad reciente"
    override val multiDevicePublishedHere = "Publicado desde este dispositivo"
    override val multiDeviceReceived = "Recibido de otro dispositivo"
    override val multiDeviceSyncStatus = "Estado de la sincronización"
    override val multiDeviceCheck = "Comprobar"
    /**
     * Check results: gaps found that Repair can fill, or all relays and servers current, the same
     * text as chatMdAllCurrent.
     */
    override val multiDeviceCheckGaps = "Se han encontrado huecos; «Reparar» puede rellenarlos"
    override val multiDeviceCheckOk = "Todos los relays y servidores tienen el estado actual"
    override val multiDeviceRepair = "Reparar"
    override val multiDeviceRetryPublish = "Reintentar ahora la publicación pendiente"
    override val multiDevicePublishingNow = "Publicando ahora"
    override val multiDeviceNothingWaiting = "No hay nada pendiente de publicar"
    override val multiDeviceRepublish = "Volver a publicar todos los grupos"
    override val multiDeviceRepublishing = "Volviendo a publicar todos los grupos"
    override val multiDeviceTipRelaysTitle = "Relays para el estado compartido"
    override val multiDeviceRelaysAppDefaults = "los predeterminados de la app"
    override val multiDeviceRelaysOwnList = "tu propia lista"

    override val multiDeviceTipRelaysNote =
        "Todos tus dispositivos leen y publican el estado compartido en estos relays. Solo viajan en la cadena de conexión en el momento del enlace, así que cambia la lista en todos los dispositivos o vuelve a enlazarlos. Elige relays que guarden el kind 30078."

    override val multiDeviceRelaysDefaultTitle = "Relays · predeterminados de la app"
    override val multiDeviceRelaysCustomTitle = "Relays · personalizados"

    override val multiDeviceRelayHint =
        "Sirve cualquier relay que guarde eventos reemplazables del kind 30078; uno que responda «blocked: kind … not allowed» no servirá nunca. A tus dispositivos les basta con tener un relay en común."

    override val multiDeviceResetDefaults = "Restablecer los predeterminados"
    override val multiDeviceBackToDefaults = "De vuelta a los predeterminados de la app"
    override val multiDevicePresetDefaults = "Predeterminados de la app"
    override val multiDevicePresetOwn = "Tus relays (NIP-65)"
    override val multiDeviceBlossomTitle = "Servidores Blossom para la sincronización"

    override val multiDeviceBlossomNote =
        "Donde tus dispositivos guardan los documentos con los que se sincronizan. Esta lista es solo de la sincronización: no es la lista a la que van tus adjuntos (Ajustes › Relays y Blossom) y nunca sigue la lista de servidores Blossom que publica tu cuenta, así que ninguna otra app puede mover el estado de tus dispositivos. Todos tus dispositivos adoptan la lista del estado publicado, así que cambiarla aquí les llega a todos."

    override val multiDeviceBlossomDefaultTitle = "Servidores · predeterminados de la app"
    override val multiDeviceBlossomCustomTitle = "Servidores · personalizados"

    override val multiDeviceBlossomHeaderNote =
        "Cada documento se sube a todos los servidores de la lista, así que si uno se cae no pierdes nada. Un servidor que quites conserva lo que ya tiene hasta que muevas esos documentos abajo."

    override val multiDeviceBlossomPresetThisDevice = "La lista de este dispositivo"
    override val multiDeviceBlossomPresetPublished = "Mi lista publicada"
    override val multiDeviceActivityLog = "Registro de actividad"
    override val multiDeviceShowFewer = "Ver menos"
    override val multiDeviceCopyLog = "Copiar el registro"
    override val multiDeviceLogCopied = "Registro de actividad copiado"
    override val multiDeviceAdvanced = "Avanzado"
    override val multiDeviceContinueAnyway = "Continuar igualmente"
    /**
     * Continue anyway: on sends despite another app using the account, with a warning about splits
     * and lost messages. There are two off texts, one for when another app has been detected and
     * one for the general case.
     */
    override val multiDeviceContinueOn = "Activado · este dispositivo cambia grupos y envía aunque otra app esté usando esta cuenta. Tus chats pueden dividirse y se pueden perder mensajes"
    override val multiDeviceContinueOffDetected = "Desactivado · otra app está usando esta cuenta, así que los cambios y los envíos quedan retenidos"

    override val multiDeviceContinueOff =
        "Desactivado · si otra app o instalación usa esta cuenta, los cambios y los envíos quedan retenidos hasta que actives esto"

    override val multiDeviceRotateRow = "Renovar la cadena de conexión"
    /**
     * Rotating invalidates old strings, so every linked device has to relink;
     * multiDeviceRotateBody repeats this in the confirmation.
     */
    override val multiDeviceRotateRowDetail = "Las cadenas antiguas dejan de funcionar; vuelve a enlazar tus otros dispositivos"
    override val multiDeviceTurnOffRow = "Desactivar la sincronización en este dispositivo"

    override val multiDeviceTurnOffRowDetail =
        "Deja de compartir; los grupos compartidos con tus otros dispositivos dejan de funcionar aquí"

    override val multiDeviceQrMessage =
        "En el otro dispositivo abre Ajustes › Tus dispositivos y escanea este código. Compártelo solo con tus propios dispositivos: da acceso a tus grupos."

    override val multiDeviceCopyString = "Copiar la cadena"
    override val multiDeviceStringCopied = "Cadena de conexión copiada"
    override val multiDeviceRotateTitle = "¿Renovar la cadena de conexión?"
    override val multiDeviceRotateBody = "Todos los dispositivos enlazados con la cadena actual dejarán de sincronizar hasta que los vuelvas a enlazar con la nueva."
    override val multiDeviceRotateConfirm = "Renovar"
    override val multiDeviceRotated = "Renovada; vuelve a enlazar tus otros dispositivos"
    override val multiDeviceOffTitle = "¿Desactivar la sincronización aquí?"
    /**
     * Turning sync off keeps the groups here and leaves other devices unaffected.
     */
    override val multiDeviceOffBody = "Este dispositivo dejará de compartir y de recibir el estado de los grupos. Los grupos que ya están aquí se quedan; tus otros dispositivos no se ven afectados."
    override val multiDeviceOffConfirm = "Desactivar"
    override val multiDeviceOffDone = "La sincronización está desactivada en este dispositivo"

    // --- Multi-app advisories
    override val multiDeviceOtherAppsTitle = "Tu cuenta en otros dispositivos"
    override val multiDeviceYourAccount = "Tu cuenta"
    override val multiDeviceCarryingOn = "Algo sigue usando esta cuenta y tú elegiste continuar"

    override val multiDeviceCarryingOnDetail =
        "Tus mensajes y tus cambios en los grupos están saliendo. Tus chats todavía pueden dividirse entre las dos apps."

    override val multiDeviceCheckAgain = "Volver a revisar mi cuenta"

    override val multiDeviceResolvedSending =
        "Tus mensajes y tus cambios en los grupos vuelven a salir con normalidad."

    override val multiDeviceClear = "Limpiar"
    override val multiDeviceCheckMyAccount = "Revisar mi cuenta"

    override val multiDeviceOneCheckup =
        "Una sola revisión cubre todo lo que aparece aquí: te guía para enlazar este dispositivo con el otro, limpiar claves que ya no usa nadie o, como último recurso, tomar el control de la cuenta."

    // --- Served keys from coordinators.
    override val servedKeysTitle = "Claves publicadas a tu nombre"
    /**
     * Served keys are keys the coordinators publish for this account that no device of yours
     * holds, usually left by an old app or phone.
     */
    override val servedKeysRowDetail = "Lo que tus coordinadores publican para esta cuenta, y una forma de borrar una clave que dejó un dispositivo que ya no tienes."

    override val servedKeysBody =
        "Son claves que tus coordinadores publican para esta cuenta y que ninguno de tus dispositivos tiene. Suelen quedar de una aplicación o un teléfono que dejaste de usar. Quien te invite con una de ellas te mete en un chat que ninguno de tus dispositivos puede abrir, así que borrarla no te cuesta nada."

    override val servedKeysLastResortNote =
        "Al borrar la clave con la que te invitan se publica una tuya en su lugar, para que sigan pudiendo invitarte."

    override val servedKeysNone = "Ninguna clave aparte de las tuyas"
    override val servedKeysNoneDetail = "Cada clave que tus coordinadores publican para esta cuenta la tiene uno de tus dispositivos."
    override val servedKeysKindLastResort = "la clave con la que te invitan"
    override val servedKeysKindOneOff = "una clave de un solo uso"

    override val servedKeysFleetHeld =
        "Por lo que este dispositivo puede saber, la publicó un dispositivo que has enlazado. Si ese dispositivo ya no existe, bórrala."

    override val servedKeysGone =
        "El coordinador ya no la publica. Borrarla limpia lo que queda de ella aquí."

    override val servedKeysDelete = "Borrar"
    override val servedKeysConfirmTitle = "¿Borrar esta clave?"
    override val servedKeysConfirm = "Borrar la clave"
    override val servedKeysPublished = "Se publica una clave tuya en su lugar."
    override val servedKeysChecking = "Preguntando a tus coordinadores qué publican…"
    override val servedKeysDeleting = "Borrando la clave…"

    // --- Repair, clean and take over
    override val repairAllHere = "Todos mis dispositivos están aquí"

    /**
     * If all your devices work and a stray key remains, the advice is to delete it rather than
     * link or take over.
     */
    override val repairAllHereNote =
        "Si todos tus dispositivos funcionan y aun así hay una clave publicada a tu nombre, no hace falta enlazar ni tomar nada: borra la clave."

    override val repairLinkAlreadySynced =
        "Este dispositivo ya se sincroniza con tus otros dispositivos, así que no hay otra aplicación que enlazar. Una clave que ninguno de ellos tiene quedó de uno que ya no existe, y puedes borrarla."

    override val takeOverCostChats =
        "Tus otras apps y dispositivos perderán para siempre todos los chats en los que esté este dispositivo. Solo una invitación nueva devuelve uno de ellos allí."

    override val takeOverCostOtherChats =
        "Los chats que solo existen en la otra app se quedan allí. No vienen a este dispositivo."

    override val takeOverCostInvitations =
        "Las invitaciones ya enviadas a los paquetes de claves de la otra app fallarán, y no hay forma de retirarlas."

    override val takeOverCostNotSignedOut =
        "La otra app no cierra la sesión. Puede seguir intentándolo, y seguirás viendo aquí lo que hace."

    override val takeOverCostConnectionString =
        "Tu cadena de conexión se sustituye: todos los dispositivos que enlazaste tendrán que enlazarse de nuevo con la nueva."

    override val takeOverCostConnectionStringOff =
        "Aquí la sincronización está desactivada, así que ningún dispositivo enlazado se ve afectado. Con la sincronización activada, tomar el control sustituye la cadena de conexión y hay que volver a enlazar todos los dispositivos."

    override val takeOverSkipped =
        "Omitidos, porque este dispositivo no está en su línea o no puede leer su mensaje más reciente:"

    override val repairCheckingTitle = "Comprobando"

    override val repairCheckingBody =
        "Staircase está preguntando a cada uno de tus coordinadores qué tiene bajo tu clave."

    override val repairFoundTitle = "Lo que hemos encontrado"

    /**
     * The newcomer text covers a key already used in another app, with linking as the way to bring
     * the chats here.
     */
    override val repairNewcomer =
        "Esta cuenta ya se usa en otra app (cordn-web, o Staircase en otro dispositivo). Enlaza este dispositivo para traer aquí tus chats."

    override val repairKeysNotOursDetail =
        "Una clave es lo que permite que te inviten. Quien te invite con una de estas te mete en un chat que ninguno de tus dispositivos puede abrir."

    override val repairNoStrayKeys = "Solo hay claves tuyas"
    override val repairNoStrayKeysDetail = "Todas las claves servidas a tu nombre las tiene alguno de tus dispositivos."
    override val repairAnotherApp = "Otra app está usando esta cuenta"

    override val repairFleetHeldDetail =
        "Por lo que este dispositivo puede saber son de un dispositivo que has enlazado, así que nada las quita: retirar una cancelaría una solicitud que ese dispositivo está esperando. Si ese dispositivo ya no existe, bórralas en «Claves publicadas a tu nombre»."

    override val repairUnopenableDetail =
        "Si el chat no ha aparecido en ninguno de tus dispositivos, pide que te inviten de nuevo."

    override val repairChatsChangedDetail =
        "Este dispositivo no puede seguir el cambio. Cada chat ofrece su propia salida."

    override val repairChatsChangedHeldDetail =
        "Este dispositivo no puede seguir el cambio, y ningún chat se puede arreglar por su cuenta hasta que se resuelva esta cuenta. Al enlazar este dispositivo con el otro, estos chats se ponen al día."

    override val repairShowDetails = "Ver los detalles"
    override val repairHideDetails = "Ocultar los detalles"
    override val repairKeyNotOurs = "En ninguno de tus dispositivos"
    override val repairKeyLastResort = "la clave con la que te invitan"
    override val repairKeyOneOff = "una clave de un solo uso"
    override val repairFateRemove = "se quitará"
    /**
     * Key fates are lowercase tags: removed, replaced by yours, already replaced, gone with only
     * the record left, or left alone because another of your devices published it.
     */
    override val repairFateReplace = "se sustituirá por la tuya"
    override val repairFateReplaced = "sustituida por la tuya"
    override val repairFateGone = "ya no está; solo queda el registro"
    override val repairFateFleet = "la publicó otro de tus dispositivos; se deja como está"
    override val repairInvitationOne = "Una invitación que este dispositivo no ha podido abrir"
    override val repairClear = "Limpiar"
    override val repairOpenChat = "Abrir este chat"
    override val repairWhatNow = "¿Y ahora qué?"
    override val repairCheckAgain = "Volver a comprobar"
    override val repairWhoseTitle = "¿Es otro dispositivo tuyo?"

    override val repairWhoseNewcomer =
        "Parece que acabas de iniciar sesión aquí con una clave que ya usa otra app. Si esa app es tuya, enlaza este dispositivo con ella y tus chats vendrán."

    override val repairWhoseBody =
        "Solo tú puedes responder a esto, y lo que hay que hacer depende de la respuesta."

    override val repairYesStillUse = "Sí, y la sigo usando"
    /**
     * The three answers drive the next step: yes and still in use leads to linking, a previous
     * install to cleaning, and don't know to the options that follow.
     */
    override val repairPreviousInstall = "Una instalación anterior, o un teléfono que ya no tengo"
    override val repairDontKnow = "No lo sé, o no es mía"
    override val repairContinueLeave = "Continuar igualmente y dejarlo como está"

    override val repairContinueNote =
        "Continuar igualmente deja salir tus mensajes y no cambia nada más. Tus chats todavía pueden dividirse entre las dos apps."

    override val repairLinkTitle = "Enlazar con tu otro dispositivo"

    override val repairLinkBody =
        "Enlazar le dice a cada app que la otra es tuya. No se pierde nada ni se quita nada: la otra app sigue funcionando exactamente igual que ahora, y los chats que ya tiene vienen a este dispositivo."

    override val repairLinkNote =
        "En cordn-web está en Ajustes › Sincronización entre dispositivos: activa la sincronización, que genera el código, y después copia la cadena de conexión o muestra su código QR. En Staircase en otro dispositivo está en Ajustes › Tus dispositivos › Enlazar otro dispositivo."

    override val repairConnectionString = "Cadena de conexión"
    override val repairPasteHere = "Pégala aquí"
    override val repairLinkThis = "Enlazar este dispositivo"
    override val repairCleanTitle = "Limpiar estas claves"

    override val repairCleanBody =
        "Estas claves se quitan de tus coordinadores, para que nadie pueda ser invitado a un chat que ninguno de tus dispositivos puede abrir. Tus propios chats no se tocan y no se confirma nada en ninguno de ellos."

    override val repairNothingToClean = "No hay nada que limpiar"
    override val repairNothingDetailOk = "No se sirve ninguna clave que no tenga alguno de tus dispositivos."

    override val repairCleanChatsLeftDetail =
        "Limpiar claves no arregla un chat que otro dispositivo ha movido. Cada uno de estos chats tiene que pedir a su grupo que vuelva a dejar entrar a este dispositivo, y puede hacerlo en cuanto esta cuenta esté resuelta."

    override val repairRefusedNote =
        "Sus claves siguen ahí y no se ha olvidado nada de ellas. Los demás están hechos."

    override val repairCleanNow = "Limpiar ahora"

    override val repairContinueMessages = "Continuar igualmente y dejar salir mis mensajes"
    override val repairTakeOverTitle = "Tomar el control de esta cuenta"

    override val repairTakeOverGuard =
        "Si todavía usas la otra app, no hagas esto; enlázala."

    override val repairTakeOverNote =
        "Este dispositivo se queda con la cuenta. Cualquier otra app o dispositivo que la tenga pierde los chats en los que está este dispositivo."

    override val repairSkippedTitle = "Estos chats se omiten"

    override val repairSkippedNote =
        "Este dispositivo no está en su línea, o no puede leer su mensaje más reciente, así que un cambio desde aquí los dividiría en lugar de tomar el control. Se dejan exactamente como están."

    override val repairTakeOverNone =
        "Ahora mismo no se puede tomar el control de ningún chat de este dispositivo."

    override val repairTakeOverNow = "Tomar el control ahora"
    /**
     * The armed text asks for a second tap before taking over.
     */
    override val repairTakeOverArmed = "Toca otra vez para tomar el control"
    override val repairDoneTitle = "Hecho"
    override val repairStillHeldTitle = "Todavía retenido"
    override val repairHeldLine = "Tu cuenta sigue retenida"

    override val repairHeldDetail =
        "Esta revisión no lo ha resuelto, así que tus mensajes siguen esperando en lugar de salir."

    override val repairStillUsing = "Algo sigue usando esta cuenta"

    override val repairStillUsingChose =
        "Tus mensajes salen igualmente porque elegiste continuar. Vuelve por aquí cuando quieras."

    override val repairStillUsingWait = "Vuelve por aquí cuando quieras; esperar no cuesta nada."
    override val repairCannotTell = "No podemos saber si esa app sigue ahí"

    override val repairCannotTellDetail =
        "Tus mensajes salen igualmente porque elegiste continuar. No se ha enviado nada desde esta cuenta en ningún sitio que este dispositivo no pueda explicar, así que lo que se encontró puede ser una instalación que ya no existe. Si resulta que sigue ahí, Staircase te lo dirá."

    override val repairNothingUsing = "Nada más que tus propios dispositivos está usando esta cuenta"
    override val repairTookOver = "Has tomado el control de esta cuenta"
    override val repairLinked = "Enlazado"

    override val repairMessagesWaitingDetail =
        "Mantienen su sitio en sus chats, marcados como retenidos, y salen en cuanto esto se resuelva."

    override val repairWhatIsLeft = "Lo que queda"
    override val repairClose = "Cerrar"

    override val repairReleasedDetail =
        "Lo que estaba retenido mientras esto no se resolvía está saliendo ahora."

    // --- Backup and restore
    override val backupTitle = "Copia de seguridad y restauración"

    /**
     * The backup note says the file format is shared with the web client, which can open a copy
     * from here only if it is passphrase-locked or unlocked.
     */
    override val backupNote =
        "Una copia de seguridad guarda tus chats y las claves que necesitan, tus coordinadores y, si lo pides, tus mensajes. Es el mismo archivo que lee y escribe el cliente web de cordn.net: una copia que venga de allí se abre aquí, y una guardada aquí se abre allí si la proteges con una frase de contraseña o la dejas sin protección."

    override val backupSaveGroup = "Hacer una copia de esta cuenta"
    override val backupNever = "Nunca se ha hecho una copia"

    override val backupSincePrompt =
        "Guarda un archivo que puedas restaurar en un teléfono nuevo o en otro dispositivo"

    override val backupSinceChecking = "Comprobando qué ha cambiado desde entonces…"
    override val backupSinceNothing = "No ha cambiado nada desde entonces"
    override val backupIncludeMessages = "Incluir los mensajes"
    /**
     * With messages on, chat history travels with the backup; off keeps only chats and their keys.
     */
    override val backupIncludeOn = "El historial de tus chats viaja con la copia"
    override val backupIncludeOff = "Solo los chats y sus claves, sin mensajes"
    override val backupLockWith = "Proteger el archivo con"
    /**
     * These three lock-with words follow backupLockWith's con: a signer app's name, then lowercase
     * nouns with articles for the extension and the account.
     */
    override val backupWordAmber = "Amber"
    override val backupWordExtension = "la extensión"
    override val backupWordAccount = "la cuenta"
    override val backupLockChoicePassphrase = "Una frase de contraseña"
    override val backupLockChoiceNone = "Nada"
    override val backupLocking = "Protegiendo la copia…"
    override val backupPreparing = "Preparando la copia…"
    override val backupSaving = "Guardando…"
    override val backupNotSaved = "La copia no se ha guardado"
    override val backupSaved = "Copia guardada"
    override val backupSaveFailed = "No se ha podido guardar la copia"

    override val backupSignerNote =
        "Se abre en Staircase en cualquier dispositivo con tu sesión iniciada, sin nada que recordar. El cliente web de cordn.net no puede abrir este archivo — para eso, protégelo con una frase de contraseña."

    /**
     * Third place the eight-character minimum is written as text.
     */
    override val backupPassphraseLabel = "Frase de contraseña (8 caracteres o más)"
    override val backupPassphraseRepeat = "Repite la frase de contraseña"

    override val backupPassphraseNote =
        "Cualquiera con el archivo y la frase de contraseña puede leerlo. Sin ella no lo abre nada, ni siquiera tú: apúntala en un sitio seguro."

    override val backupNoneNote =
        "El archivo podrá leerlo cualquier cosa que lo abra. Te pediremos que lo confirmes."

    override val backupSaveButton = "Guardar la copia"

    override val backupCannotWrite =
        "Esta compilación no puede escribir archivos, así que no hay dónde guardar una copia."

    override val backupUnlockedTitle = "¿Guardarla sin protección?"
    /**
     * Intro followed by lowercase list items: chats with their keys, messages, the secret key, and
     * the device-link code. Each names one thing an unprotected file exposes.
     */
    override val backupUnlockedIntro = "Cualquier cosa que abra el archivo podrá leer:"
    override val backupCarriesChats = "todos los chats en los que estás, y las claves que los abren"
    override val backupCarriesMessages = "tus mensajes"
    override val backupCarriesKey = "tu clave secreta, que es toda tu cuenta"
    override val backupCarriesLink = "el código que enlaza un dispositivo nuevo con tu cuenta"
    override val backupUnlockedNote = "Guárdalo donde solo llegues tú, y bórralo cuando ya no lo necesites."
    override val backupSaveUnlocked = "Guardar sin protección"
    override val restoreGroup = "Restaurar desde un archivo"

    override val restoreIntro =
        "Vuelve a poner los chats, los coordinadores y los mensajes de un archivo de copia de seguridad. Lo que ya haya en este dispositivo se queda como está."

    override val restoreAskingSigner = "Preguntando a tu firmante…"
    override val restoreOpening = "Abriendo el archivo…"
    override val restoreDidNotOpen = "Con eso no se ha abierto el archivo"
    override val restoreOpenFailed = "No se ha podido abrir el archivo"
    override val restoreRestoring = "Restaurando…"
    override val restoreDoneToast = "Restaurado"
    override val restoreFailed = "No se ha podido restaurar la copia"
    override val restoreChoose = "Elegir un archivo de copia"
    override val restoreChooseAnother = "Elegir otro archivo"
    override val restoreButton = "Restaurar"
    /**
     * A backup from another account needs an explicit Restaurar igualmente.
     */
    override val restoreCrossTitle = "Esta copia es de otra persona"
    override val restoreCrossConfirm = "Restaurar igualmente"
    /**
     * Locked-file states: passphrase or own key, each with its unlock action.
     */
    override val restoreLockedPassphrase = "Esta copia está protegida con una frase de contraseña."
    override val restorePassphraseLabel = "Frase de contraseña"
    override val restoreUnlock = "Desbloquear"
    override val restoreLockedOwnKey = "Esta copia está protegida con tu propia clave."
    override val restoreUnlockWithKey = "Desbloquear con mi clave"
    override val restoreNotABackup = "Ese archivo no es una copia de seguridad de Cordn."
    override val restoreThisAccount = "esta cuenta"
    override val restoreNoMessages = "sin mensajes"
    override val restoreCarriesLink = "lleva un enlace de dispositivo"

    override val restoreAllHere =
        "Todos los chats de este archivo ya están en este dispositivo; restaurarlo no cambiaría nada."

    override val restoreLinkedDevices = "enlazado con tus otros dispositivos"
    override val restoreAskRejoin = "Pedir volver a entrar"
    override val restoreAsked = "Solicitado"
    override val restoreDone = "Hecho"
    /**
     * Per-chat outcomes: already here, restored and still catching up, caught up, restored,
     * fast-forwarded from the other device. The three failures say it could not catch up because
     * of an own commit, missing events on the coordinator, or an unreadable chat.
     */
    override val restoreOutcomeAlready = "Ya está en este dispositivo"
    override val restoreOutcomeCatchingUp = "Restaurado · todavía poniéndose al día, terminará solo"
    override val restoreOutcomeCaughtUp = "Restaurado y al día"
    override val restoreOutcomeRestored = "Restaurado"
    override val restoreOutcomeFastForwarded = "Actualizado desde tu otro dispositivo"

    override val restoreOutcomeOwnCommit =
        "No se ha podido poner al día: esta cuenta cambió el chat después de guardar la copia"

    override val restoreOutcomeNoEvents =
        "No se ha podido poner al día: el coordinador ya no tiene lo que haría falta"

    override val restoreOutcomeUnreadable =
        "No se ha podido poner al día: no se ha podido leer este chat"

    override val restoreOnboardingDoneTitle = "Tus chats han vuelto"
    override val restoreOnboardingContinue = "Continuar"
    override val restoreOnboardingTitle = "Restaurar una copia de seguridad"

    override val restoreOnboardingIntro =
        "Un archivo de copia de Staircase o de cordn.net devuelve tu cuenta, tus chats y tus coordinadores a este dispositivo."

    override val restoreOnboardingNoAccount =
        "Esa copia no dice de qué cuenta es, así que aquí no hay con qué iniciar sesión."

    override val restoreOnboardingReading = "Leyendo el archivo…"
    override val restoreOnboardingUnreadable = "No se ha podido leer ese archivo"
    override val restoreOnboardingWrongPassphrase = "Con esa frase de contraseña no se ha abierto el archivo"
    override val restoreOnboardingYourSigner = "tu firmante"
    override val restoreOnboardingSignInCancelled = "Se ha cancelado el inicio de sesión"
    override val restoreOnboardingOpeningAccount = "Abriendo tu cuenta…"
    override val restoreOnboardingNotAKey = "Eso no es un nsec ni una clave de 64 caracteres"
    override val restoreOnboardingDidNotWork = "No ha funcionado"
    override val restoreOnboardingPasteNsec = "Pega el nsec"
    override val restoreOnboardingNsecLabel = "nsec1… o 64 caracteres hexadecimales"
    override val restoreOnboardingSignIn = "Iniciar sesión"

    override val restoreOnboardingNoSigner =
        "Esta copia necesita la cuenta a la que pertenece, y aquí no hay ningún firmante con el que iniciar sesión. Instala una extensión de Nostr (NIP-07) y vuelve a cargar."

    override val restoreOnboardingNotNow = "Ahora no"

    override val restoreOnboardingPassphraseNote =
        "La clave que lleva esta copia se guardará en este navegador, cifrada con esta frase de contraseña. Staircase te la pedirá cada vez que lo abras en este navegador. Nadie puede restablecerla por ti, y si borras los datos de este navegador la clave se va con ellos, así que guarda el archivo de la copia."

    override val restoreOnboardingPassphraseContinue = "Continuar"
    override val hostAGroup = "un grupo"
    /**
     * Web-host texts: a tab updates only while open, and the extension errors cover missing
     * extension, no NIP-44 support, no public key and a damaged stored login.
     */
    override val hostWebThisTab = "esta pestaña"

    override val hostWebCheckNow =
        "Una pestaña se pone al día mientras está abierta; no hay nada que comprobar en segundo plano."

    override val hostWebNoExtension = "Ninguna extensión de Nostr ha respondido en esta página. Instala una y vuelve a cargar."
    override val hostWebNoNip44 = "Tu extensión no admite el cifrado NIP-44, que es el que Staircase necesita"
    override val hostWebNoPubkey = "Tu extensión no ha entregado ninguna clave pública. Inténtalo de nuevo y dale permiso a este sitio si te lo pide."

    override val hostWebSecretDamaged =
        "Tu extensión devolvió el inicio de sesión guardado de este navegador en un formato que Staircase no puede leer. Borra los datos de este sitio en los ajustes del navegador y vuelve a iniciar sesión con la extensión."

    override val hostWebPassphraseKept =
        "Una clave guardada en un navegador no tiene nada más que la proteja, así que aquí no se puede quitar la frase de contraseña."

    override val hostJoinedDetail = "Tu solicitud de entrada ha sido aprobada"
    override val hostNewMessage = "Mensaje nuevo"
    /**
     * Lowercase, reading after a sender's name in a notification where the reaction itself is
     * hidden.
     */
    override val hostReactedHiddenToYou = "reaccionó a tu mensaje"

    // Android notification copy.
    override val androidChannelMessages = "Mensajes"
    /**
     * Android channel names and descriptions: messages, invitations and account notices,
     * background connection, sending, and calls further down.
     */
    override val androidChannelMessagesDetail = "Mensajes nuevos de los grupos"
    override val androidChannelInbox = "Invitaciones y avisos de la cuenta"

    override val androidChannelDelivery = "Conexión en segundo plano"

    override val androidChannelDeliveryDetail =
        "Se muestra mientras la entrega instantánea mantiene una conexión abierta"

    override val androidChannelSending = "Enviando"

    override val androidChannelSendingDetail =
        "Se muestra mientras algo que has enviado está en camino"

    override val androidYou = "Tú"
    override val androidReply = "Responder"
    override val androidReplyNotSent = "La respuesta no se ha enviado"
    override val androidAccount = "Tu cuenta"
    override val androidDeliveryTitle = "Conectado con tus coordinadores"

    /**
     * Shown in the permanent instant-delivery notification; androidSwitchPeriodic is the action to
     * leave that mode.
     */
    override val androidDeliveryDetail =
        "La entrega instantánea está activada · toca para cambiarla"

    override val androidCheckNow = "Comprobar ahora"
    override val androidSwitchPeriodic = "Cambiar a periódico"
    override val androidSending = "Enviando…"
    override val androidChecking = "Buscando mensajes"
    override val androidScanTitle = "Escanear un código QR"
    override val androidScanClose = "Cerrar"
    override val androidScanPermission = "Hace falta permiso para la cámara"
    override val androidScanAllow = "Permitir la cámara"

    override val androidScanHint =
        "Apunta con la cámara a un código QR de cordn: invitación de coordinador, enlace de grupo o cadena de conexión"

    override val androidUnlockTitle = "Desbloquear Staircase"
    override val androidUnlockDetail = "Tus mensajes siguen ocultos hasta que lo hagas"
    override val androidCheckNoAccount = "No hay ninguna cuenta con la sesión iniciada"
    override val androidCheckNothing = "Nada nuevo"
    override val desktopAttachFile = "Adjuntar un archivo"
    override val desktopAttachFiles = "Adjuntar archivos"
    /**
     * Desktop QR scanning reads from an image file rather than a camera.
     */
    override val desktopScanQr = "QR desde una imagen…"
    override val desktopOpenQrImage = "Abrir una imagen con un código QR"
    override val desktopSaveFile = "Guardar el archivo"
    override val desktopWrongPassphrase = "Frase de contraseña incorrecta"
    override val desktopStoreNotOpen = "El almacén de secretos no está abierto"
    /**
     * Passphrase errors on desktop: wrong passphrase, store not open, wrong current passphrase
     * when changing.
     */
    override val desktopCurrentPassphraseWrong = "La frase de contraseña actual es incorrecta"

    /**
     * Send pipeline stages in order of progress: preparing, encrypting, sending, catching up,
     * uploading, checking upload, checking arrival, confirming, plus queued and waiting to upload.
     */
    override val statusPreparing = "Preparando…"
    override val statusEncrypting = "Cifrando…"
    override val statusSending = "Enviando…"
    override val statusCatchingUp = "Poniéndose al día con el coordinador…"
    override val statusUploading = "Subiendo…"
    override val statusCheckingUpload = "Comprobando la subida…"
    override val statusCheckingArrived = "Comprobando si ha llegado…"
    override val statusNoCoordinatorAnswer = "El coordinador no ha respondido"
    override val statusQueued = "En cola"
    override val statusWaitingToUpload = "Esperando para subir…"
    override val statusConfirming = "Confirmando la entrega…"

    override val statusHeldFullBehind =
        "Esperando a que tu otro dispositivo sincronice este grupo"

    override val statusHeldFullParked =
        "Retenido: este dispositivo todavía no puede leer un mensaje más reciente de este grupo"

    override val statusHeldFullStale =
        "Retenido: este dispositivo puede ir por detrás de este grupo (no puede abrir los mensajes más recientes)"

    override val statusHeldFullStranded =
        "Retenido: otro dispositivo o app con esta cuenta cambió este grupo; activa el modo multidispositivo en Ajustes › Tus dispositivos, o pide a un administrador que te vuelva a añadir"

    override val statusHeldFullTwin =
        "Retenido: otra app u otra instalación está usando esta cuenta"

    override val statusHeldFullOffline = "Esperando conexión"

    override val statusReplyUnknownError = "error desconocido"
    /**
     * Reply outcomes from a notification: unconfirmed, still sending, or not sent because the chat
     * is no longer in this account.
     */
    override val statusReplyUnconfirmed = "Enviada, pero el coordinador no lo ha confirmado"
    override val statusReplySlow = "Sigue enviándose: Staircase seguirá intentándolo"
    override val statusReplyNoChat = "Sin enviar: ese chat ya no está en esta cuenta"
    override val statusCheckAsking = "Preguntando…"
    override val statusCheckSlow = "Todavía esperando…"
    override val statusCheckAnswered = "Ha respondido"
    override val statusCheckNotReachable = "No se puede contactar"

    override val statusBusyChecking =
        "Comprobando tus coordinadores… suelen ser unos segundos, y nunca más de diez antes de mostrarte lo que hay"

    override val statusBusyRemoving =
        "Quitando las claves… suelen ser unos segundos por coordinador"

    override val statusBusyTakingOver =
        "Tomando el control de la cuenta… un momento por chat"

    override val statusBusyCheckingSends =
        "Comprobando si tus mensajes pueden salir… un momento"

    override val statusBusyChatsArriving =
        "Tus chats están llegando… normalmente menos de un minuto; deja abierta la otra app"

    override val statusSweepPublishing =
        "Publicando en su lugar tu propia clave"

    override val statusSweepForgetting = "Ordenando lo que ya no está"
    override val statusSweepConfirming = "Comprobando que no queda nada más"
    override val statusTakeOverRotating = "Renovando la cadena de conexión"
    override val statusTakeOverKeyPackages = "Tomando el control de los paquetes de claves"
    override val statusTakeOverRepublishing = "Volviendo a publicar tus grupos para tus propios dispositivos"
    override val statusTakeOverFinishing = "Terminando"
    override val statusErrorCleanUp = "La limpieza no ha terminado"
    override val statusErrorTakeOver = "La toma de control no ha terminado"

    override val statusErrorSiblingNotSynced =
        "Tu otro dispositivo todavía no ha sincronizado. Ábrelo, déjalo abierto un minuto y vuelve a intentarlo."

    override val statusNoticeAnotherApp = "Otra app está usando esta cuenta"

    override val statusNoticeAnotherAppDetail =
        "Se han enviado mensajes desde esta cuenta en algún sitio que este dispositivo no puede explicar."

    override val statusNoticeStrayKeys = "Claves que no pertenecen a ninguno de tus dispositivos"

    override val statusNoticeStrayKeysDetail =
        "A quien te invite puede acabar metiéndote en un chat que ninguno de tus dispositivos puede abrir."

    override val statusNoticeUnopenableDetail =
        "Si el chat no ha aparecido en ninguno de tus dispositivos, pide que te inviten de nuevo."

    override val statusNoticeChatsChangedDetail =
        "Este dispositivo no puede seguir el cambio. Cada chat ofrece su propia salida."

    override val statusNoticeChatsChangedHeldDetail =
        "Este dispositivo no puede seguir el cambio, y ningún chat se puede arreglar por su cuenta hasta que se resuelva esta cuenta. Al enlazar este dispositivo con el otro, estos chats se ponen al día."

    /**
     * Relative day words for dates today and yesterday.
     */
    override val formatToday = "Hoy"
    override val formatYesterday = "Ayer"
    /**
     * Pattern letters in the common date-format convention: EEE is the short weekday, d the day of
     * the month without padding, MMM the short month name and yyyy the four-digit year. Spanish
     * order puts the day before the month, so a date on the 4th of March shows 4 before the month.
     */
    override val formatDayPattern = "EEE d MMM"
    override val formatDayYearPattern = "d MMM yyyy"
    /**
     * HH:mm is a zero-padded 24-hour time, so five past nine in the evening is 21:05. h:mm a is an
     * unpadded 12-hour hour followed by the AM/PM marker.
     */
    override val formatTime24Pattern = "HH:mm"
    override val formatTime12Pattern = "h:mm a"
    override val formatAgoJustNow = "ahora mismo"
    /**
     * Spanish number punctuation: a dot between digit groups and a comma for decimals, so one
     * million two hundred thirty-four thousand five hundred sixty-seven and a half, grouped in
     * threes, reads 1.234.567,5. The group size is held as the string "3", not a number.
     */
    override val formatThousands = "."
    override val formatGroupSizes = "3"
    override val formatDecimal = ","
    override val settingsStorage = "Almacenamiento"

    override val storageExplainer =
        "Un chat movido conserva sus mensajes más nuevos y suelta el resto; uno tranquilo se guarda hasta que sea realmente antiguo. No se borra nada hasta que lo pidas."

    override val storageChats = "Chats, los más grandes primero"
    override val storageChatPruned = "recortado"
    override val storageChatKeptWhole = "se conserva entero"
    override val storageChatOwnLimit = "límite propio"
    override val storageChatLimits = "Los límites propios de este chat"
    override val storageChatKeepDefault = "Lo que diga Ajustes"
    override val storageChatKeepWhole = "Conservar este chat entero"

    /**
     * Keep-whole overrides every limit here and in settings. storageChatCapNote gives the rule for
     * two limits at once: the stricter one wins.
     */
    override val storageChatKeepWholeNote =
        "Nada de este chat se quita nunca para ahorrar espacio, sea lo que se ponga aquí abajo o en Ajustes."

    override val storageChatCapNote =
        "Donde se aplican a la vez el límite propio de este chat y el de Ajustes, rige el más estricto de los dos."

    /**
     * With settings keeping everything, a per-chat limit is the only thing that removes messages
     * from that chat.
     */
    override val storageChatCapNoteBudgetOff =
        "Ajustes conserva todo en esta cuenta, así que un límite puesto aquí es lo único que quitaría mensajes de este chat."

    override val storageChatCapIdle =
        "Este chat se conserva entero, así que estos límites no están en vigor."

    override val storageAttachmentsNote =
        "Un adjunto ya enviado no se guarda en la base de datos, así que la cifra de un chat aquí es su texto y nada más. Un archivo que todavía espera para enviarse sí se guarda aquí hasta que sale, y tampoco está en estas cifras."

    override val storageOutboxMediaNote =
        "Un archivo se queda en este dispositivo hasta que su mensaje sale, así que un envío que ha fallado lo guarda hasta que lo descartes. Abre el chat para volver a enviarlo o para descartarlo."

    override val storageKeepPerChat = "Guardar por chat"
    override val storageKeepEverything = "Todo"
    override val storageKeepFor = "Borrar mensajes de más de"
    override val storageKeepForEver = "Nunca"

    override val storageBudgetOff =
        "No se borra nada mientras estos dos estén desactivados."

    override val storageFreeUpNow = "Liberar espacio ahora"
    override val storageFreedNothing = "Nada que quitar: cada chat ya está dentro de su límite."
    override val storageBackupTitle = "¿Hacer una copia primero?"

    override val storageBackupBody =
        "Los mensajes que se quiten aquí no se pueden volver a obtener: este dispositivo no guardará copia y tus otros dispositivos no llevan historial. Un archivo de copia de seguridad es la única forma de recuperarlos."

    override val storageBackupDo = "Hacer copia primero"
    override val storageBackupSkip = "Liberar espacio igualmente"
    override val chatHistoryPruned = "Los mensajes más antiguos ya no están en este dispositivo."

    override val callStart = "Iniciar llamada"
    override val callJoin = "Unirse a la llamada"
    override val callJoinShort = "Unirse"
    override val callReturn = "Volver a la llamada"
    override val callAttach = "Llamada"
    override val callNobodyYet = "Todavía no se ha unido nadie"
    override val callEnded = "Llamada terminada"
    /**
     * Shown for a call event this version cannot read.
     */
    override val callUnreadable = "Una llamada que esta versión no sabe leer"
    override val callBannerLive = "Llamada en curso"

    override val callUnavailable =
        "Las llamadas aún no están disponibles en este dispositivo"

    override val callLobbyTitle = "Llamada"
    override val callLobbyNotify = "Se avisará a los miembros"
    override val callLobbyStart = "Iniciar"
    override val callLobbyConnecting = "Conectando…"
    override val callLobbyConnected = "Estás en la llamada"
    override val callLobbyLeave = "Salir"
    override val callLobbyMicOn = "Micrófono activado"
    override val callLobbyMicOff = "Micrófono silenciado"
    override val callLobbySettings = "Ajustes de llamada"
    override val callInCallYou = "Tú"
    override val callInCallUnknown = "Persona desconocida"
    override val callInCallSpeaking = "Hablando"
    override val callInCallMuted = "Silenciado"
    override val callInCallCannotHear = "No se le oye"

    override val callCannotHearAnyone =
        "No puedes oír a nadie: este dispositivo no puede descifrar la llamada, y es probable que los demás tampoco te oigan"

    override val callReconnecting = "Reconectando…"

    override val callRouteLabel = "Salida de audio"
    /**
     * Audio route names: phone earpiece, speaker, Bluetooth, headset. callDeviceDefault is the
     * system default.
     */
    override val callRouteEarpiece = "Teléfono"
    override val callRouteSpeaker = "Altavoz"
    override val callRouteBluetooth = "Bluetooth"
    override val callRouteHeadset = "Auriculares"
    override val callDeviceMicrophone = "Micrófono"
    override val callDeviceDefault = "Predeterminado del sistema"

    override val callMicDenied =
        "Staircase no puede oírte sin permiso para usar el micrófono."

    override val callCameraDenied =
        "Staircase no puede mostrarte sin permiso para usar la cámara."

    /**
     * Call errors use relé, while most of the object writes relay; callsRelayNote,
     * callsRelayInvalid and the calls settings use the same spelling.
     */
    override val callErrorSubscription =
        "El relé de llamadas pide una suscripción para esta cuenta"

    override val callErrorRoom =
        "El relé de llamadas no quiso abrir una sala para esta llamada"

    override val callErrorRelay =
        "No se pudo contactar con el relé de llamadas"

    override val callErrorGroup =
        "No se puede hacer una llamada en este chat"

    override val callErrorChatRepair =
        "Hay que arreglar este chat para que una llamada se oiga: usa Arreglar este chat, en la información del grupo"

    override val callErrorAudio =
        "El relé de llamadas respondió, pero no se pudo contactar con el servidor de audio"

    override val callsTitle = "Llamadas"
    override val callsRelayGroup = "Relé de llamadas"
    override val callsRelayLabel = "Dirección del relé"

    override val callsRelayNote =
        "El relé reparte las claves del servidor de audio. Nunca oye la llamada: el audio se cifra en este dispositivo y el servidor solo lo reenvía. Esta opción solo la usa quien inicia una llamada — al unirte se sigue el relé en el que se inició."

    override val callsRelayInvalid = "Una dirección de relé empieza por https://"
    override val callsAudioGroup = "Audio"
    override val callsStartMuted = "Iniciar las llamadas en silencio"
    /**
     * Start-muted on and off describe the microphone state when a call begins.
     */
    override val callsStartMutedOn = "Tu micrófono está apagado cuando empieza una llamada"
    override val callsStartMutedOff = "Tu micrófono está encendido cuando empieza una llamada"
    override val callsDevicesGroup = "Micrófono y altavoz"
    override val callsMicrophone = "Micrófono"
    override val callsSpeaker = "Altavoz"

    override val callsDeviceMissing =
        "No conectado: las llamadas usan el predeterminado del sistema hasta que vuelva"

    override val callsDevicesShowNames = "Mostrar nombres de dispositivos"

    override val callsDevicesNamesNote =
        "Tu navegador solo nombra sus micrófonos y altavoces cuando Staircase puede usar el micrófono. Lo pregunta una vez; no se graba nada."

    override val callsDevicesNote =
        "Se usan al unirte a una llamada. Durante una llamada, el botón del altavoz los cambia solo para esa llamada."

    override val callsSpeakerByDevice =
        "Este navegador reproduce las llamadas por el altavoz que elige tu dispositivo: cámbialo en los ajustes de sonido del dispositivo."

    override val settingsCallsDefault = "Relé predeterminado"
    override val settingsCallsCustom = "Tu propio relé"
    override val previewCall = "☎ Llamada"
    override val hostCall = "Inició una llamada"
    override val hostCallEnded = "Llamada terminada"
    override val androidJoinCall = "Unirse"
    override val androidChannelCalls = "Llamadas"
    override val androidChannelCallsDetail = "Una llamada en curso, mientras dure"
    override val androidCallOngoing = "Llamada en curso"
    override val androidCallMute = "Silenciar"
    override val androidCallUnmute = "Activar micrófono"
    override val androidCallHangUp = "Colgar"

    /**
     * In-call controls for screen sharing, camera, the chat panel, layout and the participants
     * list.
     */
    override val callShareScreen = "Compartir pantalla"
    override val callStopSharing = "Dejar de compartir"
    override val callSharingYours = "Estás compartiendo tu pantalla"
    override val callCameraOn = "Cámara encendida"
    override val callCameraOff = "Cámara apagada"
    override val callFlipCamera = "Cambiar de cámara"
    override val callShowChats = "Mostrar chats"
    override val callHideChats = "Ocultar chats"
    override val callEnlarge = "Ampliar"
    override val callShowEveryone = "Mostrar a todos"
    override val callMoveSelfView = "Mover a otra esquina"
    override val callPeople = "Participantes"
    override val callOpenChat = "Abrir chat"
    override val callCameraIsOff = "Tu cámara está apagada"
    override val callStartVideo = "Iniciar videollamada"
    override val androidCallSharing = "Compartiendo tu pantalla"

    // --- Developer mode (git browsing)
    override val developerSwitch = "Modo desarrollador"
    override val developerSwitchDetail = "Añade Dev al menú principal"

    override val developerExplain =
        "El modo desarrollador añade Dev al menú principal, entre Solicitudes y Ajustes. Ahí puedes leer los issues y pull requests de un repositorio, y un enlace git en un chat se abre en la app en lugar del navegador. Todo se lee directamente de los relays del repositorio y nunca se escribe nada."

    override val developerAuthNote =
        "Un relay puede pedir a la app que demuestre quién eres antes de responder. Al hacerlo, ese relay ve tu clave pública y, con una app firmante, se te pide una firma."

    override val devTitle = "Dev"
    override val devRefresh = "Actualizar"

    override val devNoRepos =
        "Aún no hay ningún repositorio. Añade uno pegando su naddr o su enlace de gitworkshop.dev, o abre un enlace git en un chat."

    override val devAddRepo = "Añadir repositorio"
    override val devAddRepoHint = "naddr o enlace de gitworkshop.dev"
    override val devAddRepoInvalid = "Eso no es un enlace de repositorio ni un naddr."
    override val devAddRepoLooking = "Buscándolo…"
    override val devSave = "Guardar"
    override val devSaveRepo = "Guardar repositorio"
    override val devViewIssues = "Issues"
    override val devViewPrs = "PRs"
    /**
     * Dev statuses are capitalised and masculine, unlike the lowercase feminine gitStatus values
     * used on cards.
     */
    override val devStatusOpen = "Abierto"
    override val devStatusResolved = "Resuelto"
    override val devStatusMerged = "Fusionado"
    override val devStatusClosed = "Cerrado"
    override val devStatusDraft = "Borrador"
    override val devEmpty = "No hay nada aquí."
    override val devPickItem = "Elige un issue o un pull request."
    override val devItemMenu = "Más"
    override val devNoBody = "Sin descripción."
    override val devCopy = "Copiar"
    override val devCopyLink = "Copiar enlace"
    override val devCopyAddress = "Copiar dirección Nostr"
    override val devCopyText = "Copiar texto"
    override val devOpenBrowser = "Abrir en el navegador"
    override val devBranch = "Rama"
    override val devTarget = "Rama de destino"
    override val devTip = "Último commit"
    override val devClone = "URL para clonar"
    override val devMergeCommit = "Commit de fusión"
    override val devUpdates = "Actualizaciones"
    override val devFixes = "Corrige"
    override val devStackedOn = "Apilado sobre"
    /**
     * devFixedBy reads Pull requests as the list of requests that fix an issue; devFixes,
     * devStackedOn, devParent and devParts label the other relations.
     */
    override val devFixedBy = "Pull requests"
    override val devParent = "Parte de"
    override val devParts = "Partes"
    override val devReporters = "Informado por"
    override val devViewBoard = "Tablero"
    override val devColumnDone = "Hecho"
    override val devColumnClosed = "Cerrado"
    override val devShowMore = "Mostrar más"
    override val devSort = "Ordenar"
    /**
     * Sort options: newest first, oldest first, recently updated. devLabelAny is the no-filter
     * choice for labels.
     */
    override val devSortNewest = "Más recientes primero"
    override val devSortOldest = "Más antiguos primero"
    override val devSortUpdated = "Actualizados recientemente"
    override val devLabel = "Etiqueta"
    override val devLabelAny = "Todas las etiquetas"
    override val devSearch = "Buscar en títulos y descripciones"
    override val devSearchClear = "Borrar la búsqueda"
    override val devForward = "Enviar a un chat…"

    // --- Notices
    override val noticeNotSavedTitle = "No guardado en este dispositivo"
    /**
     * Notices: a save failure on this device with a retry, and a background failure with a
     * dismiss.
     */
    override val noticeRetry = "Reintentar"
    override val noticeBackgroundTitle = "Algo falló en segundo plano"
    override val noticeDismiss = "Descartar"
}
