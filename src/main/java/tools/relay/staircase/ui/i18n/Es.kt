/*
 * Supplies the Spanish wording for every member of the Strings contract that it overrides, as one
 * stateless object. Fixed labels are vals, and any text that carries a value is a function that
 * splices its arguments into a template and returns the result. Count-aware functions pass the
 * count through PluralRules.of("es").select(n): only the category "one" picks the singular
 * template, and every other category falls to the plural one. Many functions return fragments
 * meant to be nested inside other functions here, so a caller builds a status line by feeding one
 * result into the next. Nothing here holds mutable state, so each call recomputes its text from
 * its arguments alone.
 */
package tools.relay.staircase.ui.i18n

/** Spanish strings. */
object Es : Strings {
    /**
     * Tag for this language. The plural lookups below pass the literal "es" rather than reading
     * this property, so changing the tag here does not change which plural rules the counted texts
     * follow; the two have to be edited together.
     */
    override val languageTag = "es"
    override val back = "Atrás"
    override val close = "Cerrar"
    override val cancel = "Cancelar"
    override val copy = "Copiar"
    override val expand = "Desplegar"
    override val collapse = "Contraer"
    /**
     * Fixed warning with no placeholder. Its wording says nothing was entered or searched, so it
     * is only accurate on a path where the typed value was dropped before any lookup ran.
     */
    override val secretKeyRefused =
        "Esto parece una clave secreta, no una persona: no se ha introducido ni se ha buscado nada. Una clave escrita en un campo como este se envía al relay de búsqueda; guarda la tuya donde guardas tus contraseñas."
    // --- Settings shell
    override val settingsTitle = "Ajustes"
    /**
     * Sidebar label for the profile-and-key entry. It is a constant, so it never reflects which
     * account or signer is active; settingsSigningWith carries that part.
     */
    override val settingsSidebarProfile = "Perfil y clave"
    /** "Signing with …" — the account page's sign-in method. */
    override fun settingsSigningWith(signer: String): String = "Firmando con $signer"
    override val settingsAccountActions = "Acciones de la cuenta"
    override val settingsEditProfile = "Editar perfil"
    /**
     * Copy action and its confirmation toast. Both keep the token "npub" untranslated and
     * lowercase, like profileCopyNpub and groupInfoCopyNpub, so the copied format is named the
     * same way on every screen.
     */
    override val settingsCopyNpub = "Copiar npub"
    override val settingsNpubCopied = "npub copiado"
    override val settingsShowSecretKey = "Mostrar la clave secreta"
    override val settingsSwitchAccount = "Cambiar de cuenta"
    override val settingsSignOut = "Cerrar sesión"
    override val settingsRemoveFromDevice = "Quitar de este dispositivo…"
    override val settingsGroupPreferences = "Preferencias"
    override val settingsGroupAccount = "Cuenta y dispositivos"
    override val settingsGroupConnections = "Conexiones"
    override val settingsGroupHelp = "Ayuda"
    /**
     * Footer tagline of three short phrases joined by the same middle-dot separator the status
     * summaries in this object use between fragments.
     */
    override val settingsFooterTagline = "Código abierto · Sin anuncios · Sin rastreo"
    // --- Settings status lines
    override val settingsMediaWifi = "multimedia con Wi-Fi"
    override val settingsMediaTap = "multimedia al tocar"
    override val settingsMediaAuto = "multimedia automática"
    /** "Theme light · Default · 24-hour clock · media auto". */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String): String =
        "Tema $theme · $palette · reloj de $clock · $media"
    /** The same line with the rendering backend appended. */
    override fun settingsAppearanceSummaryRendering(
        theme: String, palette: String, clock: String, media: String, backend: String,
    ): String = "Tema $theme · $palette · reloj de $clock · $media · $backend"
    override val settingsNotifications = "Notificaciones"
    /**
     * The host argument names whatever has to stay open for notifications to arrive. It is placed
     * right after "mientras" with nothing added around it, so the caller's phrase must carry its
     * own article or possessive.
     */
    override fun settingsNotifyForegroundOnly(host: String): String = "Solo mientras $host esté abierto"
    override val settingsNotifyInstant = "Instantáneo · la conexión se mantiene abierta en segundo plano"
    /**
     * Periodic delivery summary. The interval prints exactly as given, so 15 yields "Cada 15
     * minutos"; settingsNotifyAlarm takes the same kind of minute count but frames it as
     * approximate, matching how notificationsModeAlarmBody describes that mode.
     */
    override fun settingsNotifyPeriodic(n: Int): String = "Cada $n minutos"
    override fun settingsNotifyAlarm(n: Int): String = "Frecuente · cada $n minutos aproximadamente"
    override val settingsNotifyOff = "Desactivado · solo mientras Staircase está abierto"
    /**
     * Wrapper that appends the mentions-only marker to a delivery summary that is already built.
     * Nesting works as expected: settingsNotifyWithMentions(settingsNotifyPeriodic(15)) gives
     * "Cada 15 minutos · solo menciones", and that result can go on into settingsNotifyHidingText
     * or settingsNotifyHidingAll.
     */
    override fun settingsNotifyWithMentions(delivery: String): String = "$delivery · solo menciones"
    override val settingsNotifyMentionsOnly = "Solo cuando te mencionen"
    override val settingsNotifyAll = "Todos los mensajes"
    /**
     * Both hiding wrappers take the summary built so far and add one more separated fragment; they
     * differ only in the noun, "texto" when just the body is withheld and "contenido" when
     * everything is. Applied to "Cada 15 minutos · solo menciones", settingsNotifyHidingAll yields
     * "Cada 15 minutos · solo menciones · contenido oculto".
     */
    override fun settingsNotifyHidingText(summary: String): String = "$summary · texto oculto"
    override fun settingsNotifyHidingAll(summary: String): String = "$summary · contenido oculto"
    override val settingsSecurity = "Privacidad y seguridad"
    /**
     * Security summary fragments come as on/off pairs for the passphrase, the app lock and trust
     * scores. Each pair is a choice between two constants, so the caller picks by its own state;
     * nothing here inspects that state.
     */
    override val settingsSecurityPassphraseOn = "Con frase de contraseña"
    override val settingsSecurityPassphraseOff = "Sin frase de contraseña"
    override val settingsSecurityNoScreenLock = "No hay bloqueo de pantalla configurado"
    override val settingsSecurityAppLockOn = "Bloqueo de la app activado"
    override val settingsSecurityAppLockOff = "Bloqueo de la app desactivado"
    override val settingsSecurityTrustAuto = "Puntuaciones de confianza automáticas"
    override val settingsSecurityTrustOff = "Puntuaciones de confianza desactivadas"
    override val settingsSecurityDefault = "Las claves están cifradas en este dispositivo"
    override val settingsCoordinators = "Coordinadores"
    override val settingsCoordinatorsNone = "Ninguno configurado"
    /** "3 configured · default: work coordinator". */
    override fun settingsCoordinatorsDefault(n: Int, name: String): String =
        "$n configurados · predeterminado: $name"
    /**
     * Count-only form of the coordinator summary, the sibling of settingsCoordinatorsDefault
     * without the default name. Both put n first and "configurados" after it, so 3 gives "3
     * configurados".
     */
    override fun settingsCoordinatorsCount(n: Int): String = "$n configurados"
    override val settingsMultiDevice = "Tus dispositivos"
    /** Plural depends on how many groups are shared with the other devices. */
    override fun settingsMultiDeviceOn(n: Int): String =
        if (PluralRules.of("es").select(n) == "one") {
            "Activado · $n grupo compartido con tus otros dispositivos"
        } else {
            "Activado · $n grupos compartidos con tus otros dispositivos"
        }
    /**
     * Off text for the multi-device row. Unlike settingsMultiDeviceOn it carries no count, so no
     * plural lookup runs for this case.
     */
    override val settingsMultiDeviceOff = "Desactivado · solo este dispositivo"
    override val settingsBackup = "Copia de seguridad y restauración"
    /**
     * The day arrives already formatted by the caller, for instance formatToday or a date laid out
     * with formatDayPattern, and is placed after the colon unchanged. backupLast builds the
     * identical sentence for the backup screen.
     */
    override fun settingsBackupLast(day: String): String = "Última copia de seguridad: $day"
    override val settingsBackupNever = "Sin copias de seguridad · guarda un archivo que puedas restaurar"
    override val settingsRelays = "Relays y Blossom"
    override val settingsRelaysSearchOff = "Búsqueda desactivada"
    /**
     * Search summary. The relays text is printed after "Búsqueda:" as given, so joining several
     * hosts and choosing the separators between them is up to the caller; settingsRelaysSearchOff
     * is the fixed text for the off case.
     */
    override fun settingsRelaysSearch(relays: String): String = "Búsqueda: $relays"
    /** Appends the number of Blossom media servers to the search summary. */
    override fun settingsRelaysBlossom(n: Int, search: String): String =
        if (PluralRules.of("es").select(n) == "one") {
            "$search · Blossom: $n servidor"
        } else {
            "$search · Blossom: $n servidores"
        }
    /**
     * Suffix wrapper: returns the summary followed by a space and "(predeterminados)". Given
     * "Búsqueda: A" it returns "Búsqueda: A (predeterminados)"; it adds to any string, so it can
     * also wrap a result of settingsRelaysBlossom.
     */
    override fun settingsRelaysDefaults(summary: String): String = "$summary (predeterminados)"
    override val settingsAbout = "Información"
    /** The app name ("Staircase") is a proper name, not something to translate. */
    override fun settingsAboutVersion(version: String): String = "Staircase $version · cómo funciona, relay-guide.example"
    /**
     * Fixed counterpart of settingsAboutVersion for a build with no version string; it has no
     * version slot and takes no argument.
     */
    override val settingsAboutNoVersion = "Staircase · cómo funciona, cordn.net"
    override val settingsDiagnostics = "Diagnóstico"
    /**
     * Diagnostics on/off status. The on text itself asks the user to switch it off when done,
     * which fits diagnosticsLoggingNote saying verbose logs include full group and account
     * identifiers.
     */
    override val settingsDiagnosticsOn = "Registro detallado activado · desactívalo cuando termines"
    override val settingsDiagnosticsOff = "Registro detallado desactivado"
    override val settingsDeveloper = "Desarrollador"
    /**
     * Developer status line. It says Dev appears in the main menu, the same word as mainTabDev and
     * developerSwitchDetail, so renaming that tab means editing this text too.
     */
    override val settingsDeveloperOn = "Activado · Dev está en el menú principal"
    override val settingsDeveloperOff = "Desactivado"
    // --- Settings dialogs
    override val settingsSecretKeyTitle = "Tu clave secreta"
    /**
     * Body of the secret-key dialog; settingsSecretKeyCopied is its toast. Neither string has a
     * placeholder, so the key itself never passes through these members.
     */
    override val settingsSecretKeyBody =
        "Cualquiera que tenga esta clave puede actuar como tú. Guárdala en un gestor de contraseñas y no la pegues nunca en un chat."
    override val settingsSecretKeyCopied = "Clave secreta copiada: guárdala bien"
    override val settingsAccountsTitle = "Cuentas en este dispositivo"
    /**
     * Three fixed notes for the accounts dialog, one per rule it explains: each identity has its
     * own encrypted data, a signed-out account stays listed with its key, and only one account is
     * signed in at a time.
     */
    override val settingsAccountsNoteDatabases =
        "Cada identidad tiene su propia base de datos cifrada, sus grupos, sus borradores y su enlace entre dispositivos. Al cambiar se cierra la actual y se abre la otra."
    override val settingsAccountsNoteSignedOut =
        "Una cuenta con la sesión cerrada sigue en esta lista, con su clave incluida, y vuelve a iniciar sesión con un toque. Quítala para sacarla de este dispositivo."
    override val settingsAccountsNoteOneAtATime =
        "Solo hay una cuenta con la sesión iniciada a la vez. Añadir otra cierra primero la sesión de esta y te lleva a la pantalla de inicio de sesión, donde puedes crear o importar una clave."
    /** Marks the current account. */
    override fun settingsAccountsCurrent(name: String): String = "$name  (actual)"
    /** "Remove <account> from this device". */
    override fun settingsAccountsRemoveDescription(name: String): String = "Quitar $name de este dispositivo"
    /**
     * Button that names two effects in one label, signing out and then adding an account, the same
     * order settingsAccountsNoteOneAtATime describes for adding another account.
     */
    override val settingsAccountsSignOutAdd = "Cerrar sesión y añadir otra"
    override val settingsSignOutTitle = "¿Cerrar sesión?"
    /**
     * Local-key sign-out text. The two \n sequences become line feeds, so the string holds two
     * paragraphs separated by an empty line. The guillemet-quoted action must match
     * settingsRemoveFromDevice, minus its ellipsis, for the user to find it in the account menu.
     */
    override val settingsSignOutLocalKey =
        "Esta cuenta se queda en este dispositivo. Tu clave secreta sigue guardada aquí, así que al tocar la cuenta en la pantalla de inicio de sesión volverás a entrar sin que te la pidan, y tus grupos, mensajes y borradores se quedan como están.\n\nPara sacar la clave y los mensajes de esta cuenta de este dispositivo, usa «Quitar de este dispositivo» en el menú de la cuenta."
    /** [signer] names the external signer that holds the key. */
    override fun settingsSignOutExternal(signer: String): String =
        "Esta cuenta se queda en este dispositivo, con sus grupos, mensajes y borradores como " +
        "están. Tu clave está en $signer, así que volver a iniciar sesión pasa por ahí.\n\n" +
        "Para sacar los grupos y los mensajes de esta cuenta de este dispositivo, usa " +
        "«Quitar de este dispositivo» en el menú de la cuenta."
    // --- Appearance
    override val appearanceTitle = "Apariencia"
    override val appearanceTheme = "Tema"
    /**
     * appearanceLook and appearanceStyle both hold "Estilo"; they are separate members, so either
     * can be reworded without touching the other.
     */
    override val appearanceLook = "Estilo"
    override val appearanceLookClassic = "Clásico"
    override val appearanceLookInk = "Tinta y papel"
    /**
     * The third look keeps the app's own name instead of a translated word.
     * appearancePaletteNotePro opens with that same name, so the two strings must change together.
     */
    override val appearanceLookPro = "Staircase"
    /**
     * appearanceThemeSystem and appearanceLanguageSystem both read "Sistema";
     * appearanceLanguageNote quotes the latter in guillemets, so that quoted word has to match it.
     */
    override val appearanceThemeSystem = "Sistema"
    override val appearanceThemePaper = "Papel"
    override val appearanceThemeNight = "Noche"
    override val appearanceThemeAutomatic = "Automático"
    override val appearanceStyle = "Estilo"
    override val appearanceLanguageTime = "Idioma y hora"
    override val appearanceThemeLight = "Claro"
    override val appearanceThemeDark = "Oscuro"
    override val appearanceDarkMode = "Modo oscuro"
    /**
     * Palette description built from one of the appearancePalette* names, e.g.
     * appearancePaletteDescription(appearancePaletteTeal) gives "Paleta Turquesa".
     */
    override fun appearancePaletteDescription(name: String): String = "Paleta $name"
    /**
     * appearancePaletteNoteWallpaper quotes this label in guillemets at its start, so both strings
     * need the same wording.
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
     * Alternative palette notes as fixed paragraphs. The Ink and Pro notes restate the look names
     * held in appearanceLookInk and appearanceLookPro, so renaming a look means editing its note
     * as well.
     */
    override val appearancePaletteNoteFixed =
        "Cada paleta tiene una versión clara y otra oscura, y se ve igual en todos los dispositivos."
    override val appearancePaletteNoteWallpaper =
        "«Fondo de pantalla» sigue los colores de tu teléfono (Fondo de pantalla y estilo). Las demás paletas se ven igual en todos los dispositivos."
    override val appearancePaletteNoteChosen =
        "Al elegir una paleta se usan sus colores en lugar de los del fondo de pantalla de tu teléfono, tanto en claro como en oscuro."
    override val appearancePaletteNoteInk =
        "Tinta y papel dibuja toda la app con tinta sobre papel; el color que elijas es el único color que hay en ella: los chats sin leer, tus mensajes y los nombres y enlaces."
    override val appearancePaletteNotePro =
        "Staircase es tinta sobre papel con la forma de una app de teléfono: esquinas iguales, títulos con serifa, listas agrupadas. El color que elijas es el único color que hay en ella: los chats sin leer, los enlaces y el botón que envía."
    override val appearanceLanguage = "Idioma"
    override val appearanceLanguageSystem = "Sistema"
    /**
     * Each language is named in its own language and script rather than in Spanish, so the entry
     * stays recognisable to a reader of that language whichever interface language is active.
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
    override val appearanceLanguageNote = "«Sistema» sigue el idioma de tu dispositivo."
    override val appearanceClock = "Reloj"
    /**
     * Clock choices. Passed as the clock slot of settingsAppearanceSummary they follow "reloj de",
     * so appearanceClock24 gives "reloj de 24 horas". The matching time layouts are
     * formatTime24Pattern and formatTime12Pattern near the end.
     */
    override val appearanceClock24 = "24 horas"
    override val appearanceClock12 = "12 horas"
    /** "Times appear as: 15:04". */
    override fun appearanceClockNote(time: String): String = "Las horas se ven así: $time"
    override val appearanceGoodbyeGroup = "Chats · mensaje de despedida"
    override val appearanceGoodbyeLabel = "Mensaje de despedida"
    /**
     * Sample farewell shown in the empty field. deleteGroupGoodbyePlaceholder holds the identical
     * sentence, so the settings field and the delete dialog suggest the same words.
     */
    override val appearanceGoodbyePlaceholder = "¡Gracias a todos, me marcho!"
    /**
     * Explains the farewell rule in text: it is offered at deletion, can be edited or emptied each
     * time, and an empty message means the group is deleted without notice.
     */
    override val appearanceGoodbyeNote =
        "Se ofrece cuando borras un grupo y se envía a ese grupo antes de borrarlo (puedes cambiarlo o dejarlo vacío cada vez). Si está vacío, los grupos se borran sin avisar."
    override val appearanceMediaGroup = "Multimedia · qué se carga solo"
    /**
     * Three media-loading choices. appearanceMediaNote below says videos always wait for a tap, so
     * these choices concern photos, GIFs and linked images only.
     */
    override val appearanceMediaAlways = "Siempre"
    override val appearanceMediaWifi = "Solo con Wi-Fi"
    override val appearanceMediaNever = "Nunca"
    override val appearanceMediaSwitch = "Cargar multimedia automáticamente"
    override val appearanceMediaSwitchOn = "Activado · las fotos y las imágenes enlazadas aparecen al abrir el chat"
    override val appearanceMediaSwitchOff = "Desactivado · toca cada foto o imagen enlazada para cargarla"
    override val appearanceMediaNote =
        "Las fotos y los GIF adjuntos, y las imágenes a las que enlazan los mensajes. Cuando no se cargan solos, cada uno espera a que lo toques. Los vídeos siempre esperan. Al cargar una imagen enlazada, el servidor donde está sabe que este dispositivo está leyendo el mensaje."
    /**
     * Note-preview switch. The off text says a nostr note stays a one-line link, and
     * appearanceNotePreviewsNote gives the reason: drawing the card fetches the note from relays,
     * which tells them the message is being read.
     */
    override val appearanceNotePreviews = "Vistas previas de notas"
    override val appearanceNotePreviewsOn = "Activado · una nota de nostr en un mensaje se muestra como tarjeta"
    override val appearanceNotePreviewsOff = "Desactivado · una nota de nostr en un mensaje queda como un enlace de una línea"
    override val appearanceNotePreviewsNote =
        "Dibujar la tarjeta implica leer la nota de los relays que indica la referencia, lo que les dice que este dispositivo está leyendo el mensaje. Con las vistas previas desactivadas no se pide nada."
    override val appearanceRendering = "Representación"
    /**
     * Current rendering backend. The name comes in already written, e.g.
     * appearanceRenderingWayland gives "Ahora: Wayland nativo · el cambio se aplica al próximo
     * inicio"; the suffix states that a change needs a restart.
     */
    override fun appearanceRenderingNow(backend: String): String = "Ahora: $backend · el cambio se aplica al próximo inicio"
    /**
     * Fixed note on how each backend renders; it is text only, so nothing in it reflects the
     * hardware actually in use.
     */
    override val appearanceRenderingNote =
        "Wayland nativo siempre se representa por CPU (Skia aún no tiene una superficie de GPU para Wayland); XWayland usa la GPU a través de OpenGL."
    override val appearanceRenderingAuto = "Automático"
    override val appearanceRenderingX11 = "XWayland (GPU)"
    override val appearanceRenderingWayland = "Wayland nativo"
    // --- Local lock (secret-store unlock)
    override val lockSetupTitle = "Protege tus claves en este ordenador"
    override val lockUnlockTitle = "Desbloquea tus claves"
    override val lockSetupNote =
        "Tu clave de Nostr y los secretos de tus grupos se guardan cifrados. Con una frase de contraseña, quien tenga acceso a esta cuenta de usuario o a sus copias de seguridad sigue sin poder leerlos; te la pediremos cada vez que arranque Staircase."
    /**
     * Field label that states the minimum length in words. The figure 8 also appears in
     * securityPassphraseNew, onboardingPassphraseShort and backupPassphraseLabel; these strings
     * enforce nothing, so a different minimum means editing each of them.
     */
    override val lockPassphraseNew = "Frase de contraseña (8 caracteres o más)"
    override val lockPassphrase = "Frase de contraseña"
    override val lockPassphraseRepeat = "Repite la frase de contraseña"
    override val lockPassphrasesDiffer = "Las frases de contraseña no coinciden"
    override val lockSetPassphrase = "Establecer la frase de contraseña"
    override val lockUnlock = "Desbloquear"
    /**
     * Opt-out button; the parenthesis spells out that no passphrase means no lock, and
     * lockChangeLater tells the user the choice can be changed in settings.
     */
    override val lockKeepUnlocked = "Sin bloqueo (sin frase de contraseña)"
    override val lockChangeLater = "Puedes añadir o cambiar la frase de contraseña más adelante en Ajustes."
    override val lockWebNote =
        "La clave de este navegador está cifrada con esta frase de contraseña y nadie puede recuperarla por ti. Si borras los datos de este sitio en tu navegador, el perfil queda vacío y puedes empezar de nuevo."
    // --- App lock
    override val lockLockedTitle = "Staircase está bloqueado"
    /**
     * Unlock prompt for the app lock; it names fingerprint, face and device PIN, the same three
     * methods listed in securityAppLockOn.
     */
    override val lockLockedNote = "Desbloquéalo con tu huella, tu cara o el PIN del dispositivo."
    // --- Security settings
    override val securityTitle = "Privacidad y seguridad"
    override val securityKeysGroup = "Claves"
    override val securityPassphrase = "Frase de contraseña"
    /**
     * Passphrase status pair for the security screen. Unlike settingsSecurityPassphraseOn/Off,
     * each adds a clause after the separator saying what the state means: asked at each start, or
     * keys wrapped by a key stored beside them.
     */
    override val securityPassphraseOn = "Activada · se pide en cada inicio"
    override val securityPassphraseOff = "Desactivada · las claves se cifran con una clave guardada junto a ellas"
    override val securityKeysNote =
        "Tus claves y los secretos de tus grupos siguen cifrados en el disco; la frase de contraseña envuelve la clave que los abre."
    override val securityAppLockGroup = "Bloqueo de la app"
    override val securityAppLock = "Bloquear con biometría o PIN"
    /**
     * Shown instead of the switch subtitle when no screen lock exists; it points to the Android
     * settings, the same condition settingsSecurityNoScreenLock reports in the summary.
     */
    override val securityAppLockUnavailable = "Configura primero un bloqueo de pantalla en los ajustes de Android"
    override val securityAppLockOn = "Activado · usa tu huella, tu cara o el PIN del dispositivo"
    override val securityAppLockOff = "Desactivado"
    override val securityLockAfter = "Bloquear tras salir de la app"
    /**
     * Lock delay choices: at once, one minute, five minutes. The strings hold no duration value;
     * the caller maps each label to its delay.
     */
    override val securityLockAfterNow = "Al momento"
    override val securityLockAfter1m = "1 minuto"
    override val securityLockAfter5m = "5 minutos"
    override val securityAppLockNote =
        "Los mensajes, las claves y el estado de los grupos se guardan en una base de datos cifrada en cualquier caso; el bloqueo impide que entre en la app quien coja tu teléfono."
    override val securityNothingToSetUp =
        "Tus claves y el estado de tus grupos se guardan en una base de datos cifrada en este dispositivo. Aquí no hay nada que configurar."
    override val securityTrustGroup = "Puntuaciones de confianza"
    override val securityTrustChoice = "En las páginas de perfil"
    override val securityTrustAuto = "Automáticas"
    override val securityTrustOff = "Desactivadas"
    override val securityTrustOffNote = "Desactivadas: las páginas de perfil no muestran puntuaciones."
    /**
     * Trust lookup outcomes: looking, offline, no provider list. securityTrustNoRelayList starts
     * with "Tampoco", so it reads as an addition to a preceding message rather than standing
     * alone.
     */
    override val securityTrustLooking = "Buscando tus proveedores de confianza…"
    override val securityTrustOffline = "No se ha podido contactar con tus relays para buscar tus proveedores de confianza."
    /**
     * Names the list format explicitly, NIP-85 with kind 10040; peopleSearchNoListPick describes
     * the same requirement in the same terms.
     */
    override val securityTrustNone =
        "Tu cuenta no ha elegido ningún proveedor de confianza (no hay lista NIP-85, kind 10040), así que las páginas de perfil no muestran puntuaciones."
    override val securityTrustNoRelayList =
        "Tampoco se ha encontrado una lista de relays (NIP-65); se han consultado los relays predeterminados."
    /**
     * Using-line for configured providers. The services argument can be built from
     * securityTrustUsingService entries, e.g. securityTrustUsing(securityTrustUsingService("A",
     * trustTagRank)) gives "Usando A para posición (tu lista NIP-85)."; joining several entries is
     * left to the caller.
     */
    override fun securityTrustUsing(services: String): String = "Usando $services (tu lista NIP-85)."
    override fun securityTrustUsingService(service: String, tags: String): String = "$service para $tags"
    override val securityTrustCheckAgain = "Volver a comprobar"
    /**
     * Last-check stamp; the ago phrase comes ready made, e.g. formatAgoMinutes(5) gives
     * "Comprobado hace 5 min".
     */
    override fun securityTrustChecked(ago: String): String = "Comprobado $ago"
    /**
     * Quotes securityTrustAuto in guillemets, so renaming that option means editing this note as
     * well.
     */
    override val securityTrustNote =
        "Con «Automáticas» se muestra una sección de confianza en las páginas de perfil cuando tu cuenta tiene una lista de proveedores NIP-85. Al abrir un perfil se piden las puntuaciones de esa persona al relay de tu proveedor."
    /**
     * Passphrase dialog titles. They pair with securityPassphraseChange and securityPassphraseSet
     * as confirm buttons, and with securityPassphraseRemoved and securityPassphraseWasSet as the
     * result toasts.
     */
    override val securityPassphraseChangeTitle = "Cambiar la frase de contraseña"
    override val securityPassphraseSetTitle = "Establecer una frase de contraseña"
    override val securityPassphraseDialogNote =
        "Tus claves y los secretos de tus grupos siguen cifrados en el disco; la frase de contraseña envuelve la clave que los abre y se pide en cada inicio."
    override val securityPassphraseCurrent = "Frase de contraseña actual"
    override val securityPassphraseNew = "Nueva frase de contraseña (8 caracteres o más)"
    override val securityPassphraseRepeatNew = "Repite la nueva frase de contraseña"
    /**
     * Remove option whose parenthesis mirrors lockKeepUnlocked: removing the passphrase leaves the
     * store without a lock.
     */
    override val securityPassphraseRemove = "Quitar la frase de contraseña (sin bloqueo)"
    override val securityPassphraseChange = "Cambiar"
    override val securityPassphraseSet = "Establecer"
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
     * Describes end-to-end encryption. The claim that the coordinator only orders and stores
     * ciphertext is repeated in coordinatorsNote and chatPrivateHint, so the three give one
     * account.
     */
    override val aboutE2eeDetail =
        "Los grupos usan MLS. Solo los miembros pueden leer los mensajes; el coordinador únicamente ordena y guarda texto cifrado."
    override val aboutCoordinators = "Coordinadores"
    override val aboutCoordinatorsDetail =
        "Un coordinador es un pequeño servicio al que se llega a través de relays de Nostr, así que puede estar en cualquier sitio, incluso en casa detrás de un cortafuegos. Cada grupo vive exactamente en uno."
    override val aboutIdentity = "Tu identidad es tu clave de Nostr"
    override val aboutIdentityDetail =
        "Las invitaciones se dirigen a los paquetes de claves que Staircase publica por ti. Con un enlace para compartir, la gente puede pedir entrar; un administrador lo aprueba y ya estás dentro."
    override val aboutMultidevice = "Varios dispositivos"
    override val aboutMultideviceDetail =
        "Tus dispositivos comparten documentos cifrados que tú controlas, así que la misma identidad ve los mismos grupos en todas partes."
    override val aboutShowIntro = "Ver la introducción"
    override val aboutIntroDone = "Hecho"
    /**
     * Build labels: a fixed text when nothing is known about the build, and two wrappers that
     * append a description after the version, e.g. aboutBuildRelease("X") gives "X · versión
     * publicada".
     */
    override val aboutBuildUnknown = "Compilación desconocida"
    override fun aboutBuildDev(version: String): String = "$version · compilado desde el código, no es una versión publicada"
    override fun aboutBuildRelease(version: String): String = "$version · versión publicada"
    // --- Diagnostics
    override val diagnosticsTitle = "Diagnóstico"
    override val diagnosticsLoggingGroup = "Registro"
    override val diagnosticsVerbose = "Registro detallado"
    /**
     * Verbose logging subtitles. The off case still logs warnings and connection changes, so
     * "Desactivado" here does not mean no logging at all.
     */
    override val diagnosticsVerboseOn = "Activado · registros de sincronización detallados para un informe de error"
    override val diagnosticsVerboseOff = "Desactivado · solo avisos y cambios de conexión"
    override val diagnosticsLoggingNote =
        "Los registros nunca contienen el contenido de los mensajes. El registro detallado incluye los identificadores completos de grupos y cuentas; desactívalo cuando termines."
    override val diagnosticsTwinGroup = "Otras apps con esta cuenta"
    /**
     * Twin-app note pointing to Ajustes › Tus dispositivos, whose screen title is
     * multiDeviceTitle; both must keep the same name for the path to be findable.
     */
    override val diagnosticsTwinNote =
        "Otra app u otra instalación está usando esta cuenta. Enlázalas en Ajustes › Tus dispositivos, o toma el control de la cuenta en este dispositivo."
    // Names for the browser-extension signer.
    override val signerExtensionInSentence = "tu extensión del navegador"
    /**
     * The three signer names differ by the grammar of their slot: a possessive phrase for
     * mid-sentence use, a bare noun, and a form with an indefinite article.
     * settingsSigningWith(signerExtensionShort) gives "Firmando con extensión del navegador",
     * while signerExtensionInSentence gives "Firmando con tu extensión del navegador".
     */
    override val signerExtensionShort = "extensión del navegador"
    override val signerExtensionAsName = "una extensión del navegador"
    // --- Profile
    override val profileYourProfile = "Tu perfil"
    override val profileTitle = "Perfil"
    override val profileQrMessage = "Escanéalo para abrir este perfil en Staircase"
    /**
     * No return type is written, so String is inferred from the template. The coordinator name
     * appears in the sentence because, as the text states, the link carries it, which is what lets
     * a scanner start a chat.
     */
    override fun profileQrMessageMine(coordinator: String) = "Escanea para abrir tu perfil en Staircase: el enlace lleva $coordinator consigo, así que quien lo escanee puede iniciar un chat contigo"
    override val profileRefresh = "Actualizar el perfil"
    override val profileShowQr = "Mostrar el código QR"
    /**
     * Refresh outcomes. "No relay answered" and "no profile published" are separate messages, so a
     * profile absent from every relay is not reported as an outage.
     */
    override val profileNoRelayAnswered = "Ningún relay ha respondido"
    override val profileNoProfilePublished = "No hay ningún perfil publicado"
    override val profileRefreshed = "Perfil actualizado"
    /**
     * NIP-05 verification labels. profileNip05OtherKey starts lowercase, so it can follow a
     * separator after profileNip05Mismatch or after the address.
     */
    override val profileNip05Verified = "Verificada"
    override val profileNip05Mismatch = "No coincide"
    override val profileNip05OtherKey = "apunta a otra clave"
    /**
     * Empty-profile lines for the user's own profile and for someone else's; the second speaks
     * only of the relays that were asked, since absence there does not prove no profile exists.
     */
    override val profileNoneSelf = "Todavía no has publicado ningún perfil."
    override val profileNoneOther = "No se ha encontrado ningún perfil en los relays consultados."
    override val profileEdit = "Editar perfil"
    override val profileStartChat = "Empezar un chat"
    override val profileCopyNpub = "Copiar npub"
    override val profileKeyGroup = "Clave"
    override val profileMoreFormats = "Más formatos de clave"
    override val profileCopyLink = "Copiar el enlace del perfil"
    /**
     * Copy actions for the key in other encodings; the profileWhat* names below refer to the same
     * formats in the toast and in the generic copy label.
     */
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
     * Fallback note when no installed app can open a payment address; the text says the address
     * was copied instead.
     */
    override val profilePaymentNotOpened = "Ninguna app de aquí puede abrirlo, así que se ha copiado."
    override val profilePaytoBip352 = "Bitcoin (pagos silenciosos)"
    override val profilePaytoBip353 = "Bitcoin (nombre DNS)"
    /**
     * Payment type with no dedicated label: the raw type is shown in parentheses, e.g.
     * profilePaytoOther("xyz") gives "Pago (xyz)".
     */
    override fun profilePaytoOther(type: String): String = "Pago ($type)"
    override val profileWhatNpub = "npub"
    override val profileWhatLink = "Enlace del perfil"
    override val profileWhatNprofile = "nprofile"
    override val profileWhatHex = "Clave hexadecimal"
    /**
     * Generic copy toast built from a profileWhat* name: profileCopied(profileWhatNpub) gives
     * "npub copiado", and profileCopyWhat(profileWhatNprofile) on the next line gives "Copiar
     * nprofile".
     */
    override fun profileCopied(what: String): String = "$what copiado"
    override fun profileCopyWhat(what: String): String = "Copiar $what"
    override val editProfileTitle = "Editar perfil"
    override val editProfileUrlError = "Tiene que empezar por https://"
    override val editProfileAddressError = "Debería ser algo como nombre@ejemplo.com"
    override val editProfileWebsiteError = "Una dirección web no lleva espacios"
    /**
     * Field labels with hint lines. editProfileNameHint says no spaces, which
     * editProfileWebsiteError echoes for the website field.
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
    override val editProfileNip05Hint = "nombre@ejemplo.com, se comprueba con el dominio"
    override val editProfileLud16 = "Dirección Lightning"
    override val editProfileLud16Hint = "Para los zaps: nombre@monedero.ejemplo"
    override val editProfilePublishing = "Publicando…"
    override val editProfileSave = "Guardar"
    /**
     * Loading state before the form can be saved. editProfileNoRelay explains why saving stays
     * disabled when loading fails: an edit would otherwise replace the profile with an almost
     * empty one.
     */
    override val editProfileLoading = "Cargando tu perfil actual desde los relays…"
    override val editProfileNoRelay =
        "Ningún relay ha respondido, así que no se ha podido cargar tu perfil actual. Guardar sigue desactivado hasta que se cargue, para que una edición no sustituya tu perfil por uno casi vacío."
    override val editProfileTryAgain = "Volver a intentarlo"
    /**
     * Case where relays answered but no profile exists; unlike editProfileNoRelay, the text says
     * saving creates a new profile here.
     */
    override val editProfileNoneYet = "No se ha encontrado ningún perfil. Al guardar se creará uno."
    override val editProfileUploading = "Subiendo…"
    override val editProfileChoosePicture = "Elegir imagen…"
    /**
     * Warning under the picture picker: the upload is unencrypted because a profile picture is
     * public. groupPictureUrlNote makes the same point for group pictures.
     */
    override val editProfilePicturePublic = "Se sube sin cifrar: una imagen de perfil es pública"
    override val editProfileNoChanges = "Sin cambios"
    override val editProfilePublish = "Publicar el perfil"
    /**
     * Publish result. The first argument prints as the count that accepted and the second after
     * "de", so editProfilePublished(3, 5) gives "Perfil publicado en 3 de 5 relays".
     */
    override fun editProfilePublished(ok: Int, other: Int): String = "Perfil publicado en $ok de $other relays"
    /**
     * All-rejected result; results is a caller-built summary of relay replies, placed after the
     * colon as is.
     */
    override fun editProfileNoRelayAccepted(results: String): String = "Ningún relay lo ha aceptado: $results"
    override val editProfileNotAnImage = "Ese archivo no es una imagen que este dispositivo pueda leer"
    override fun editProfileUploadFailed(error: String): String = "La subida ha fallado: $error"
    /**
     * Where the profile goes. n prints as a bare number before "relays de perfiles", so 4 gives
     * "…se envía a 4 relays de perfiles…"; the text also names the event kind 0.
     */
    override fun editProfileNote(n: Int): String = "Tu perfil es un evento público de Nostr (kind 0) que se envía a $n relays de perfiles, a tus propios relays y a los relays de tus coordinadores."
    // --- Notifications
    override val notificationsTitle = "Notificaciones"
    /**
     * Scope options with a note each. notificationsScopeMentionsNote spells out the rules: a
     * one-to-one chat notifies on every message, and only names picked from the @ list count as
     * mentions.
     */
    override val notificationsAlertMe = "Avisarme de"
    override val notificationsScopeAll = "Todos los mensajes"
    override val notificationsScopeMentions = "Solo las menciones"
    override val notificationsScopeMentionsNote =
        "Solo avisa un mensaje que te mencione, y todos los mensajes de un chat con una sola persona: con una sola persona, cada mensaje va dirigido a ti. Te mencionan cuando alguien elige tu nombre en la lista del @; un nombre escrito a mano no cuenta. Todo lo demás sigue apareciendo como no leído."
    override val notificationsScopeAllNote = "Avisa cada mensaje nuevo, salvo que hayas silenciado su chat."
    /**
     * Three content levels, everything, sender only and nothing, each with a note saying what a
     * notification shows at that level.
     */
    override val notificationsShowIn = "Mostrar en las notificaciones"
    override val notificationsContentFull = "Todo"
    override val notificationsContentSender = "Solo el remitente"
    override val notificationsContentNone = "Nada"
    override val notificationsContentFullNote = "Una notificación muestra el chat, quién escribió y qué escribió."
    /**
     * The \" escapes put literal double quotes into the text. The quoted phrase is the same
     * wording as hostNewMessage, the body a hidden notification carries, so both should change
     * together; notificationsContentNoneNote below quotes it too.
     */
    override val notificationsContentSenderNote =
        "Una notificación muestra el chat y quién escribió, pero no lo que escribió. La pantalla de bloqueo solo dice \"Mensaje nuevo\"."
    override val notificationsContentNoneNote =
        "Una notificación solo dice \"Mensaje nuevo\": sin chat, sin remitente, sin texto y sin botón de respuesta."
    /**
     * Foreground-only explanation. The template inserts host three times, so the phrase passed in
     * must read well in each spot; no return type is declared, so String is inferred.
     */
    override fun notificationsForegroundNote(host: String) =
        "Cordn no tiene servidor de notificaciones push: Staircase pregunta él mismo a los coordinadores mientras $host esté abierto. Puede llegarte una notificación mientras $host está abierto y estás en otra cosa; una vez cerrado, no llega nada. No se ejecuta nada en segundo plano, así que no hay nada más que configurar aquí."
    override fun notificationsForegroundAllowed(host: String) =
        "Las notificaciones están activadas mientras $host esté abierto."
    /**
     * Refused-permission line; host follows "un ajuste de", so the host phrase should name the
     * place where the permission is granted.
     */
    override fun notificationsForegroundRefused(host: String) =
        "Staircase no tiene permiso para mostrar notificaciones: eso es un ajuste de $host, no nuestro."
    override val notificationsShow = "Mostrar notificaciones"
    override val notificationsBackgroundNote =
        "Cordn no tiene servidor de notificaciones push: tu teléfono tiene que preguntar él mismo a los coordinadores. Elige con qué frecuencia puede hacerlo mientras Staircase esté en segundo plano."
    override val notificationsModeOff = "Desactivado"
    /**
     * Off-mode body; it says nothing runs in the background, matching settingsNotifyOff in the
     * settings summary.
     */
    override val notificationsModeOffBody =
        "No se ejecuta nada en segundo plano. Sin gasto de batería y sin notificaciones; verás los mensajes nuevos al abrir Staircase."
    override val notificationsModePeriodic = "Periódico"
    /**
     * Periodic-mode body. n appears twice, as the wake interval and as the maximum delay, so the
     * two numbers always agree: 15 gives "cada 15 minutos" and "hasta 15 minutos".
     */
    override fun notificationsModePeriodicBody(n: Int) =
        "Se despierta cada $n minutos para buscar mensajes y luego se desconecta. Gasta muy poca batería; un mensaje puede tardar hasta $n minutos. Android puede alargar el intervalo mientras el teléfono duerme."
    /**
     * Two interval headings: plain "cada" for the periodic mode and "aproximadamente cada" for the
     * alarm mode, the same distinction settingsNotifyPeriodic and settingsNotifyAlarm keep.
     */
    override val notificationsCheckEvery = "Comprobar cada"
    override val notificationsCheckAboutEvery = "Comprobar aproximadamente cada"
    /**
     * Short minute label for interval choices, e.g. 15 gives "15 min", the same unit abbreviation
     * formatAgoMinutes uses.
     */
    override fun notificationsMinutesShort(n: Int) = "$n min"
    override val notificationsModeAlarm = "Frecuente"
    /**
     * Alarm-mode body; n is the approximate interval. It quotes notificationsModePeriodic in
     * guillemets when comparing delays, so that label and this text must stay in step.
     */
    override fun notificationsModeAlarmBody(n: Int) =
        "Despierta el teléfono con una alarma cada $n minutos aproximadamente para buscar mensajes y luego se desconecta. Sin notificación permanente y con muy poca batería. Funciona mientras el teléfono está despierto o cargando; en suspensión profunda, Android retiene la comprobación hasta su propia ventana, así que un mensaje puede tardar tanto como en «Periódico»."
    override val notificationsModeInstant = "Instantáneo"
    /**
     * Instant-mode body. It mentions the permanent "connected" notification that
     * androidDeliveryTitle and androidChannelDelivery describe on Android.
     */
    override val notificationsModeInstantBody =
        "Mantiene abierta una conexión con tus coordinadores. Los mensajes llegan en segundos. Muestra una notificación permanente de «conectado» y gasta más batería, sobre todo con mala cobertura."
    /**
     * Battery-optimisation warning with an allow button and an exempt line. The body quotes
     * notificationsModeInstant because that mode is the one that relies on running unrestricted.
     */
    override val notificationsBatteryOn = "La optimización de batería está activada"
    override val notificationsBatteryOnBody =
        "Android puede cortar la conexión al cabo de un rato. Permitir que Staircase se ejecute sin restricciones mantiene fiable el modo «Instantáneo»."
    override val notificationsBatteryAllow = "Permitir"
    override val notificationsBatteryExempt = "Optimización de batería: Staircase puede ejecutarse sin restricciones."
    /**
     * Extra note that names phone makers inside fixed copy; nothing here reads which device is in
     * use.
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
    /**
     * Search hint. It names NIP-50 search and the two kinds requested, profiles (kind 0) and emoji
     * sets (kind 30030), and states that results follow the list order, so reordering the list
     * reorders results.
     */
    override val relaysSearchHint =
        "Sirve cualquier relay con búsqueda NIP-50: «Buscar personas» le pide perfiles (kind 0) y la búsqueda de paquetes, conjuntos de emojis (kind 30030). Los resultados salen en el orden de esta lista."
    override val relaysSearchSection = "Relays de búsqueda"
    override val relaysSearchNote =
        "«Buscar personas» pide a estos relays perfiles que coincidan con un nombre, y «Paquetes de emojis» les pide conjuntos de emojis que coincidan con una palabra (NIP-50). A las personas que ya están en tus chats las encuentra este dispositivo sin preguntar a nadie."
    /**
     * Privacy note for search; it says the default search relay asks for a NIP-42 sign-in once per
     * session, which is why the signer may ask for approval.
     */
    override val relaysSearchPrivacy =
        "Un relay de búsqueda ve lo que buscas. El predeterminado, search.brainstorm.world, ordena a las personas según tu red de confianza, así que te pide iniciar sesión con tu clave (NIP-42) la primera vez de cada sesión; puede que tu firmante te pida aprobarlo."
    /**
     * Titles for the three states of the search list: off, app defaults, custom.
     * blossomListPublished/Default/Custom and the multi-device list titles follow the same "X ·
     * estado" pattern.
     */
    override val relaysListOff = "Relays · desactivados"
    override val relaysListDefault = "Relays · predeterminados de la app"
    override val relaysListCustom = "Relays · personalizados"
    /**
     * Reset toast; hosts is a ready list of host names placed after "De vuelta a".
     */
    override fun relaysResetMessage(hosts: String) = "De vuelta a $hosts"
    /**
     * Empty-list note. It quotes mainFindPeople in guillemets and says search then finds only
     * names on this device.
     */
    override val relaysEmpty = "Sin relays de búsqueda: «Buscar personas» solo encuentra nombres en este dispositivo."
    override val relaysSearchOff = "Relays de búsqueda desactivados"
    /**
     * Removal toast; urlListRemoved and coordinatorsRemoved build the same "X eliminado" form.
     */
    override fun relaysRemoved(host: String) = "$host eliminado"
    override val relaysUnranked = "Resultados sin ordenar"
    override val relaysUnrankedOn =
        "Activado · cuando ninguna red de confianza puede ordenar una búsqueda, se busca en todo el índice del relay. Cuenta con impostores y spam"
    override val relaysUnrankedOff = "Desactivado · solo resultados ordenados por una red de confianza"
    override val relaysAdvancedSection = "Avanzado"
    /**
     * Local relays switch. The on text lists what counts as local, and the off text notes that
     * relays typed on this screen work regardless.
     */
    override val relaysFollowLocal = "Relays locales en listas de relays"
    override val relaysFollowLocalOn =
        "Activado · también se usan los relays en el equipo o la red de alguien (localhost, un servidor doméstico, una dirección LAN o Tor) que aparecen en tus listas de relays o en las de otros"
    override val relaysFollowLocalOff =
        "Desactivado · de las listas de relays solo se usan relays en internet. Los relays que escribes aquí siempre funcionan"
    /**
     * Observer titles in the "Ordenar los resultados según · X" form; relaysObserverNote explains
     * that only the observer's public scores are used, never its key.
     */
    override val relaysObserverDefault = "Ordenar los resultados según · predeterminado de la app"
    override val relaysObserverNobody = "Ordenar los resultados según · nadie"
    override val relaysObserverCustom = "Ordenar los resultados según · personalizado"
    override val relaysObserverNote =
        "Un relay de búsqueda con orden puntúa a las personas según una red de confianza. Si esta cuenta no tiene la suya (sin lista NIP-85 y sin que el grafo de confianza de nadie llegue hasta ella), los resultados se ordenan según los de esta persona, y así lo indican. No se usa su clave, solo sus puntuaciones públicas. Déjalo vacío para ordenar solo según la tuya."
    /**
     * Observer input label and outcomes; relaysObserverInvalid names the two forms the label
     * offers, npub and 64-character hex.
     */
    override val relaysObserverLabel = "npub o clave hexadecimal"
    override val relaysObserverOwn = "Los resultados se ordenan solo según tu propia red de confianza"
    override val relaysObserverSaved = "Guardado"
    override val relaysObserverInvalid = "Eso no es un npub ni una clave hexadecimal de 64 caracteres"
    override val relaysObserverSave = "Guardar"
    override val relaysObserverUseDefault = "Usar el predeterminado"
    override val relaysObserverBackToDefault = "De vuelta al predeterminado de la app"
    /**
     * Server address input; like relaysInvalid, its error gives a bare host and a full https URL
     * with a trailing slash as examples.
     */
    override val blossomInputLabel = "Dirección del servidor"
    override val blossomInvalid = "Escribe una dirección de servidor como cdn.ejemplo.com o https://cdn.ejemplo.com/"
    /**
     * Add hint. It says servers that re-encode images are skipped because the stored bytes would
     * no longer match what was uploaded.
     */
    override val blossomAddHint =
        "Sirve cualquier servidor Blossom que acepte subidas anónimas (BUD-01/02). Los servidores que recodifican las imágenes se omiten automáticamente, porque los bytes guardados dejarían de coincidir."
    override val blossomAddTitle = "Añadir un servidor"
    override val blossomResetDefaults = "Restablecer los predeterminados"
    override val blossomSection = "Servidores Blossom"
    /**
     * Explains that uploads use a throwaway key and carry only ciphertext, so a server cannot tie
     * a blob to a group, message or account.
     */
    override val blossomNote =
        "Donde Staircase guarda los adjuntos cifrados que envías. Los servidores solo ven texto cifrado, subido con una clave de usar y tirar; no pueden saber a qué grupo, mensaje o cuenta pertenece un blob."
    /**
     * Explains why uploads go to the list saved on the device by default, when to switch to the
     * account's published list (kind 10063), and that the published list is only read, never
     * changed.
     */
    override val blossomLocalNote =
        "Staircase sube los adjuntos cifrados, y la mayoría de los servidores Blossom están pensados para contenido público y los rechazan, así que las subidas van a la lista guardada en este dispositivo. Si los servidores de la lista publicada por tu cuenta (kind 10063) aceptan subidas cifradas, activa el interruptor para usarla en su lugar; Staircase lee esa lista y nunca la cambia."
    /**
     * Follow-published switch with on and off subtitles; the off subtitle repeats the device-list
     * phrase from blossomLocalNote.
     */
    override val blossomFollowPublished = "Usar mi lista de servidores publicada"
    override val blossomFollowPublishedOn = "Las subidas van a los servidores que publica tu cuenta."
    override val blossomFollowPublishedOff = "Las subidas van a la lista guardada en este dispositivo."
    /**
     * Published-list note stating the failure rule: when every listed server refuses, the send
     * fails and names them rather than falling back to a server the user did not choose.
     */
    override val blossomPublishedNote =
        "Leída de la lista publicada por tu cuenta. Para cambiar a dónde van tus archivos adjuntos, edita tus servidores Blossom en la app desde la que los publicaste. Staircase sube solo a estos servidores: si todos rechazan la subida, el envío falla y los nombra en lugar de recurrir a un servidor que no elegiste."
    override val blossomPublishedNone =
        "Tu cuenta no ha publicado ninguna lista de servidores, así que Staircase usa la suya. Publica una en una app que edite tus servidores Blossom, o desactiva esto para mantener aquí tu propia lista."
    override val blossomListPublished = "Servidores · tu lista publicada"
    override val blossomListDefault = "Servidores · predeterminados de la app"
    override val blossomListCustom = "Servidores · personalizados"
    override val blossomResetMessage = "De vuelta a los predeterminados de la app"
    /**
     * Ordering rule: attachments go to the first server that accepts the upload and returns it
     * unchanged, and the rest are fallbacks, so list order matters.
     */
    override val blossomHeaderNote =
        "Los adjuntos van al primer servidor que acepte la subida y la devuelva sin cambios; el resto son alternativas."
    /**
     * Shown while multi-device is on. It separates this attachment list from the sync list
     * (multiDeviceBlossomTitle) and says attachments already sent stay where they were uploaded.
     */
    override val blossomMultideviceNote =
        "El modo multidispositivo está activado y guarda sus documentos en una lista propia: mira Servidores Blossom para la sincronización en Ajustes › Tus dispositivos. Lo que pongas aquí es solo el destino de tus adjuntos, y cambiarlo deja la sincronización de tus dispositivos donde está. Los adjuntos ya enviados se quedan donde se subieron; los mensajes siguen cargándolos de allí."
    /**
     * Retired servers section; the note says moving republishes to the current list, then deletes
     * the sync documents from the old servers, and leaves attachments alone.
     */
    override val blossomRetiredGroup = "Servidores que has dejado"
    override val blossomRetiredNote =
        "Todavía guardan tus documentos de sincronización. Al moverlos se vuelve a publicar todo en la lista actual y después se borran allí tus documentos. No se toca nada de lo que hayas enviado como adjunto."
    /**
     * Move button whose pronoun follows how many servers were retired: "de él" when select gives
     * "one", "de ellos" otherwise. n itself is never printed.
     */
    override fun blossomMoveOff(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "Mover los documentos de sincronización fuera de él"
        else "Mover los documentos de sincronización fuera de ellos"
    // --- Onboarding
    override val onboardingTagline = "Vamos a que entres."
    /**
     * The subline's promise of no phone number and no email is repeated in introKeyBody, so the
     * two should stay consistent.
     */
    override val onboardingTaglineNote = "Sin número de teléfono. Sin correo. Elige por dónde empezar."
    /**
     * Returning-user heading for the account list. Two notes go under it, one for a key held on
     * the device and one for a key held by an extension.
     */
    override val onboardingAccountsHere = "Hola de nuevo"
    /**
     * Remove-account description; key is whatever identifies the account on its row, placed after
     * "Quitar".
     */
    override fun onboardingRemoveAccount(key: String) = "Quitar $key de este dispositivo"
    override val onboardingTapLocal = "Toca tu cuenta para volver a entrar. Una cuenta a la vez."
    override val onboardingTapExtension =
        "Al tocar una cuenta vuelves a iniciar sesión a través de su extensión. Su clave no se guarda nunca aquí. Solo hay una cuenta con la sesión iniciada a la vez."
    override val onboardingCreate = "Crear mi cuenta"
    override val onboardingCreateHint = "Tarda un segundo"
    override val onboardingImportNsec = "Ya tengo una clave"
    override val onboardingImportHint = "Pega tu nsec"
    /**
     * External-signer trio: button, hint that the key stays with the signer, and a cancel toast.
     * Each takes the signer's display name, e.g. onboardingSignInWith("X") gives "Iniciar sesión
     * con X".
     */
    override fun onboardingSignInWith(name: String) = "Iniciar sesión con $name"
    override fun onboardingSignerHint(name: String) = "Tu clave se queda en $name"
    override fun onboardingSignerCancelled(name: String) = "Inicio de sesión con $name cancelado"
    override val onboardingRestore = "Restaurar una copia de seguridad"
    override val onboardingRestoreDetail = "De Staircase o de cordn-web"
    /**
     * Browser-only creation notes. The key is made in the browser and kept there behind a
     * passphrase; onboardingPassphraseNote adds that nobody can reset it and clearing browser data
     * loses it.
     */
    override val onboardingCreateHereNote =
        "La clave se crea aquí y se guarda en este navegador, protegida con una frase de contraseña que elijas."
    override val onboardingPassphraseTitle = "Elige una frase de contraseña"
    override val onboardingPassphraseNote =
        "Tu clave se creará aquí y se guardará en este navegador, cifrada con esta frase de contraseña. Staircase te la pedirá cada vez que lo abras en este navegador. Nadie puede restablecerla por ti, y si borras los datos de este navegador la clave se va con ellos, así que guarda una copia de tu clave en cuanto entres."
    /**
     * Minimum-length hint; its figure must match the other passphrase labels that state 8
     * characters.
     */
    override val onboardingPassphraseShort = "8 caracteres como mínimo"
    override val onboardingPassphraseCreate = "Crear mi identidad"
    /**
     * Lists the two alternatives to a browser-stored key: a NIP-07 signing extension and the
     * native apps' system key store.
     */
    override val onboardingOtherWays =
        "Hay otras dos formas de entrar, si prefieres no guardar una clave en un navegador: una extensión de firma de Nostr (NIP-07) firma por esta página sin entregarle tu clave, y la app de Staircase para Android o para tu ordenador guarda tu clave en el almacén de claves del propio sistema."
    override val onboardingNoExtension = "Una cosa rápida antes"
    override val onboardingNoExtensionNote =
        "No encontramos ninguna extensión para iniciar sesión. Añade una, como Alby, nos2x o Sidecar, y vuelve a cargar esta página."
    /**
     * Import field label. The two accepted forms, nsec1… and 64 hex characters, are the ones
     * restoreOnboardingNsecLabel also names.
     */
    override val onboardingNsecLabel = "nsec1… o 64 caracteres hexadecimales"
    override val onboardingImport = "Importar"
    /**
     * Post-import lines that differ by where the key lives: locked on this device, or kept in the
     * extension.
     */
    override val onboardingNextLocal = "Tu clave se guarda, cerrada con llave, en este dispositivo."
    override val onboardingNextExtension = "Tu clave se queda en tu extensión, así que esta página nunca la ve."
    override val onboardingYoureIn = "¡Ya estás dentro!"
    /**
     * The local version asks for two things, a name and a key backup, while the extension version
     * asks only for the name, because an extension-held key never reaches the page.
     */
    override val onboardingYoureInLocal =
        "Tu clave se ha guardado, cerrada con llave, en este dispositivo. Dos cosas rápidas ahora: elige tu nombre y guarda una copia de tu clave."
    override val onboardingYoureInExtension =
        "Tu clave se queda en tu extensión, así que esta página nunca la ve. Ahora: elige tu nombre."
    override val onboardingYoureInGo = "Vamos"
    /**
     * Pending-link banners. With a group name, onboardingWaitingGroupNamed("Amigos") gives "Te han
     * enviado un enlace a Amigos"; onboardingWaitingGroup is the fixed form without a name.
     */
    override fun onboardingWaitingGroupNamed(name: String) = "Te han enviado un enlace a $name"
    override val onboardingWaitingGroup = "Te han enviado un enlace a un chat de grupo"
    override val onboardingWaitingCoordinator = "Hay una invitación de coordinador esperando"
    override val onboardingWaitingProfile = "Hay un perfil esperando"
    /**
     * Two notes for a waiting link: the general one says the invitation opens after sign-in, and
     * the group one says a join request goes to the admins and entry follows the first approval.
     */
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
    /**
     * Coordinator intro page; the body says the coordinator delivers sealed messages but cannot
     * read them, the same claim as aboutE2eeDetail.
     */
    override val introCoordinatorsTitle = "Tus mensajes suben por la escalera."
    override val introCoordinatorsBody =
        "Un coordinador lleva tus mensajes cerrados hasta tu grupo. Los entrega, pero no puede leerlos. Te ponemos en uno para empezar, y puedes añadir el tuyo."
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
    /**
     * Join option; the body names link, QR code and cordn1 code, the same inputs joinInputSupport
     * lists.
     */
    override val emptyChatsJoin = "Únete con un enlace o un código"
    override val emptyChatsJoinBody = "¿Tienes un enlace, un código QR o un código cordn1?"
    override val emptyChatsInvite = "Invita a un amigo"
    override val emptyChatsInviteBody = "Muestra tu código QR para que te encuentren"
    /**
     * Fallback name for a pending join with no group name: the id follows "Grupo" and an ellipsis
     * is appended, e.g. "ab12" gives "Grupo ab12…". joinGroupFallback and inviteCardGroupFallback
     * build the same form; chatListGroupFallback omits the ellipsis.
     */
    override fun pendingJoinGroup(id: String) = "Grupo $id…"
    // --- Pending joins --------------------------------------------------------
    override fun pendingJoinNotWaiting(ago: String) = "Ya no está esperando · solicitado $ago"
    override fun pendingJoinWaiting(ago: String) = "Esperando a un administrador · solicitado $ago"
    /**
     * Longer form of pendingJoinWaiting that adds the reason, an admin has to act and may be away,
     * and keeps the ago phrase after the separator.
     */
    override fun pendingJoinStillWaiting(ago: String) =
        "Sigue esperando: un administrador tiene que dejarte entrar, y puede estar ausente · $ago"
    // --- Home-feed prompts
    override val pendingJoinAskAgain = "Volver a solicitarlo"
    override val pendingJoinTitle = "Solicitud para unirse"
    override val pendingJoinRemove = "Quitar"
    /**
     * Built from three literals joined with +. It says the request no longer waits on the
     * coordinator, that the app cannot tell whether an admin resolved it or it expired, and that
     * the user was not added.
     */
    override fun pendingJoinGoneBody(coordinator: String, ago: String) =
        "Pediste unirte en $coordinator $ago. Esa solicitud ya no está esperando allí: un " +
        "administrador la ha resuelto o ha caducado. Staircase no puede saber cuál de las dos, " +
        "y no te han añadido al grupo. Puedes volver a solicitarlo."
    override val pendingJoinOk = "Aceptar"
    /**
     * Cancel action; pendingJoinWaitingBody at the end of this object explains that cancelling
     * only hides the request, and a later approval still brings the group.
     */
    override val pendingJoinCancel = "Cancelar la solicitud"
    // --- First-run flow ---------------------------------------------------
    override fun firstRunStep(at: Int, total: Int) = "Paso $at de $total"
    override val firstRunSkipAndFinish = "Saltar y terminar"
    override val firstRunSkip = "Saltar"
    override val firstRunContinue = "Continuar"
    override val firstRunNameTitle = "¿Cómo quieres que te llamen?"
    /**
     * Name step; the body warns the name is public and that without one the user appears as a
     * string of letters and numbers.
     */
    override val firstRunNameBody =
        "Tu nombre es público: lo ve cualquiera que vea tu clave. Si no pones ninguno, aparecerás como una ristra de letras y números."
    override val firstRunNameLabel = "Nombre"
    override val firstRunKeyTitle = "Guarda una copia de tu clave"
    /**
     * Key-backup step with reveal button, warning and confirm; the warning says whoever holds the
     * key can read chats and write as the user.
     */
    override val firstRunKeyBody =
        "Tu clave es tu cuenta. Si pierdes este dispositivo y no tienes copia, la cuenta se pierde: nadie puede restablecerla. Guárdala en un sitio seguro, como un gestor de contraseñas."
    override val firstRunKeyReveal = "Mostrar mi clave"
    override val firstRunKeyWarning = "Quien tenga esto puede leer tus chats y escribir como tú. No la compartas nunca."
    override val firstRunKeySaved = "Ya la he guardado"
    /**
     * Notification step with four modes, each a title and body. These titles carry fixed
     * intervals, 5 minutes for the alarm mode and 15 for periodic, while the settings screen takes
     * the interval as a parameter.
     */
    override val firstRunNotifyTitle = "¿Cómo quieres que Staircase te avise de los mensajes nuevos?"
    override val firstRunNotifyBody =
        "No hay servidor de notificaciones push: tu teléfono pregunta él mismo a los coordinadores. Puedes cambiarlo cuando quieras en Ajustes › Notificaciones."
    override val firstRunNotifyInstant = "Instantáneo"
    override val firstRunNotifyInstantBody =
        "Los mensajes llegan en segundos. Mantiene una conexión abierta, muestra una notificación permanente y gasta más batería."
    override val firstRunNotifyAlarm = "Frecuente · cada 5 minutos aproximadamente"
    /**
     * Alarm body gives a delay range of 5 to 10 minutes, consistent with the fixed 5 in
     * firstRunNotifyAlarm.
     */
    override val firstRunNotifyAlarmBody =
        "Despierta el teléfono de vez en cuando para comprobar. Gasta muy poca batería; un mensaje puede tardar de 5 a 10 minutos, y más si el teléfono duerme profundamente."
    override val firstRunNotifyPeriodic = "Cada 15 minutos"
    override val firstRunNotifyPeriodicBody =
        "Comprueba de vez en cuando. Gasta muy poca batería; un mensaje puede tardar hasta 15 minutos."
    override val firstRunNotifyOff = "Desactivado"
    override val firstRunNotifyOffBody =
        "Nada en segundo plano y sin notificaciones: verás los mensajes nuevos al abrir Staircase."
    override val firstRunForegroundTitle = "¿Quieres que Staircase muestre notificaciones?"
    /**
     * Foreground variant built from four literals joined with +. host appears three times, and
     * each piece ends in a space so the joins never glue words.
     */
    override fun firstRunForegroundBody(host: String) =
        "No hay servidor de notificaciones push: Staircase pregunta él mismo a los coordinadores " +
            "mientras $host esté abierto. Puede llegarte una notificación mientras $host está " +
            "abierto y estás en otra cosa; una vez cerrado, no llega nada. Puedes cambiarlo cuando " +
            "quieras en Ajustes › Notificaciones."
    /**
     * Refused variant; its second sentence says granting the permission lets Ajustes ›
     * Notificaciones ask again.
     */
    override fun firstRunForegroundRefused(host: String) =
        "Staircase no tiene permiso para mostrar notificaciones: eso es un ajuste de $host, no " +
            "nuestro. Dale permiso allí y Ajustes › Notificaciones podrá volver a pedirlo."
    override val firstRunShowNotifications = "Mostrar notificaciones"
    override val firstRunChatTitle = "Saluda"
    /**
     * Last first-run step. It explains that joining the public chat needs a member's approval, so
     * the request waits in the chat list and joins by itself.
     */
    override val firstRunChatBody =
        "Únete al chat de Staircase para conocer a otras personas que usan la app. Alguien que ya esté dentro tiene que dejarte entrar, así que no es inmediato: tu solicitud espera en tu lista de chats y entra sola en cuanto alguien diga que sí. Puedes saltártelo; la lista de chats te lo vuelve a ofrecer."
    // --- Coordinators
    override val coordinatorsTitle = "Coordinadores"
    /**
     * Relay-list update toast with a singular and a plural sentence chosen by select(n) == "one";
     * 3 gives "Listas de relays actualizadas en 3 coordinadores". coordinatorsRelayListUpdated
     * below has the same body, so both return identical text for any n.
     */
    override fun coordinatorsUpdatedRelayList(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "Lista de relays actualizada en $n coordinador"
        else "Listas de relays actualizadas en $n coordinadores"
    }
    /**
     * Refresh outcome and the button that triggers it; both name profiles and relay lists
     * together.
     */
    override val coordinatorsRefreshed = "Perfiles y listas de relays actualizados"
    override fun coordinatorsRelayListUpdated(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "Lista de relays actualizada en $n coordinador"
        else "Listas de relays actualizadas en $n coordinadores"
    }
    override val coordinatorsRefresh = "Actualizar perfiles y listas de relays"
    override val coordinatorsAddFab = "Añadir coordinador"
    /**
     * Explains coordinators and the reachability rule: the user and the coordinator must share at
     * least one relay.
     */
    override val coordinatorsNote =
        "Los coordinadores ordenan y guardan los mensajes cifrados de tus grupos. A cada uno se llega por relays de Nostr; tú y el coordinador tenéis que compartir al menos uno."
    override val coordinatorsNone = "Todavía no hay coordinadores. Añade uno o únete a un grupo desde un enlace: su coordinador se añade solo."
    /**
     * Toast after choosing a default; the name goes before "ya es el predeterminado".
     */
    override fun coordinatorsNowDefault(name: String) = "$name ya es el predeterminado"
    override val coordinatorsReachabilityGroup = "Accesibilidad"
    /**
     * Auto-reachability switch. The on text says the key package is published on each added
     * coordinator; the off text warns that where nothing is published nobody can invite.
     */
    override val coordinatorsAuto = "Mantenerme localizable automáticamente"
    override val coordinatorsAutoOn = "Activado · tu paquete de claves se publica en cada coordinador que añadas, para que allí puedan invitarte"
    override val coordinatorsAutoOff =
        "Desactivado · Staircase solo mira lo que sirven los coordinadores. Donde no haya nada publicado, nadie podrá invitarte"
    override val coordinatorsPackagesTitle = "Tus paquetes de claves"
    override fun coordinatorsPackagesSummary(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "$n paquete de último recurso · uno por cuenta, servido por todos los coordinadores."
        else "$n paquetes de último recurso · uno por cuenta, servidos por todos los coordinadores."
    }
    override val coordinatorsPackagesGroup = "Paquetes de claves"
    /**
     * Edit dialog title for a named coordinator, followed by its name and relay fields;
     * coordinatorsRelaysNote asks for one relay per line.
     */
    override fun coordinatorsEditName(name: String) = "Editar $name"
    override val coordinatorsNameLabel = "Nombre"
    override val coordinatorsRelaysLabel = "Relays"
    override val coordinatorsRelaysNote =
        "Un relay por línea. Deja la lista publicada por el coordinador si la tiene; si no, pregunta a quien lo gestiona."
    /**
     * Relay discovery outcomes in the edit dialog: no published list, failure, and in progress.
     */
    override val coordinatorsNoPublishedList = "Este coordinador no ha publicado ninguna lista de relays"
    override val coordinatorsDiscoveryFailed = "La detección ha fallado"
    override val coordinatorsLookingUp = "Consultando…"
    override val coordinatorsUsePublished = "Usar la lista publicada por el coordinador"
    override val coordinatorsNoRelayRecognised = "No se ha reconocido ninguna dirección de relay: empiezan por wss://"
    override fun coordinatorsSavedIgnored(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "Guardado; se ha omitido $n línea: una dirección de relay empieza por wss://"
        else "Guardado; se han omitido $n líneas: una dirección de relay empieza por wss://"
    }
    /**
     * Three save toasts: plain, pinned (the typed list stays until the published one is chosen)
     * and reconnecting.
     */
    override val coordinatorsSaved = "Guardado"
    override val coordinatorsSavedPinned = "Guardado; reconectando. Se mantiene hasta que elijas la lista publicada"
    override val coordinatorsSavedReconnecting = "Guardado; reconectando"
    override val coordinatorsSave = "Guardar"
    // Remove.
    override fun coordinatorsInUse(name: String) = "$name está en uso"
    override fun coordinatorsRemoveTitle(name: String) = "¿Quitar $name?"
    /**
     * In-use body. Each branch is two literals joined with +, singular speaking of "este chat" and
     * plural of "estos chats"; both print n, and the trailing colon introduces whatever the screen
     * shows next.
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
     * Removal warning: key packages are withdrawn only while the coordinator still answers, and an
     * invitation already prepared with one of them fails.
     */
    override val coordinatorsRemoveBody =
        "Este dispositivo olvidará el coordinador y sus relays. Los paquetes de claves publicados allí se retiran mientras el coordinador siga respondiendo; una invitación que alguien ya haya preparado con uno de ellos fallará, así que pide que te inviten de nuevo."
    /**
     * Extra line when the removed coordinator is the only one: the app default is added again at
     * the next start.
     */
    override val coordinatorsRemoveOnly = "Es tu único coordinador: el predeterminado de la app se añadirá de nuevo en el próximo inicio."
    override fun coordinatorsRemoved(name: String) = "$name eliminado"
    override val coordinatorsRemoveConfirm = "Quitar el coordinador"
    override val coordinatorsDeleteChatsAndRemove = "Borrar chats y quitar"
    override val coordinatorsAddTitle = "Añadir un coordinador"
    override val coordinatorsAddNote =
        "Normalmente no hace falta: al unirte a un grupo desde un enlace, su coordinador se añade solo."
    override val coordinatorsKeyLabel = "npub, nprofile o clave hexadecimal del coordinador"
    override val coordinatorsKeySupport = "Un nprofile lleva los relays del propio coordinador; se conservan si dejas «Relays» vacío."
    override val coordinatorsNameOptional = "Nombre (opcional)"
    override val coordinatorsRelaysOptional = "Relays (opcional, uno por línea)"
    override val coordinatorsRelaysSupport =
        "Si lo dejas vacío, Staircase conserva los relays que llevara el nprofile, consulta la lista de relays publicada por el coordinador y, si no hay, recurre a los predeterminados."
    /**
     * Duplicate-add warning built from two literals, the first ending in a space. It says adding
     * again would replace the name and relays.
     */
    override fun coordinatorsAlready(name: String) =
        "$name ya es uno de tus coordinadores. Añadirlo otra vez sustituiría " +
        "su nombre y sus relays; ábrelo para cambiarlos."
    override val coordinatorsInvalidKey = "Eso no es un npub, un nprofile ni una clave hexadecimal válidos"
    /**
     * Toast after adding from an nprofile; n counts the relays taken from it, e.g. 2 gives
     * "Coordinador añadido con 2 relays de su nprofile".
     */
    override fun coordinatorsAddedFromNprofile(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "Coordinador añadido con $n relay de su nprofile"
        else "Coordinador añadido con $n relays de su nprofile"
    }
    /**
     * Add toasts. The pinned one says the user's relays stay until the published list is chosen,
     * the same wording coordinatorsRelaysPinned uses on the row.
     */
    override val coordinatorsAddedPinned = "Coordinador añadido; tus relays se mantienen hasta que elijas su lista publicada"
    override val coordinatorsAdded = "Coordinador añadido"
    override val coordinatorsAdd = "Añadir"
    // Per-row status.
    override val coordinatorsDefaultBadge = "Predeterminado"
    /**
     * Group count on a coordinator row: "1 grupo" when select gives "one", "4 grupos" for a plural
     * category.
     */
    override fun coordinatorsGroupCount(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "$n grupo" else "$n grupos"
    }
    override val coordinatorsNotResponding = "no responde"
    /**
     * Not-responding marker with a time that arrives formatted and follows "desde".
     */
    override fun coordinatorsNotRespondingSince(time: String) = "no responde desde $time"
    /**
     * Short reachability states, lowercase so they can follow a separator on a row.
     */
    override val coordinatorsReachableHere = "localizable aquí"
    override val coordinatorsNotPublishedHere = "no publicado aquí"
    /**
     * Longer reachability sentences: can invite, not yet published, off because auto is off, and
     * retired by another device.
     */
    override val coordinatorsCanInviteYou = "Aquí pueden invitarte · el paquete de claves de tu cuenta se sirve aquí"
    override val coordinatorsNotPublishedYet = "Todavía no publicado aquí"
    override val coordinatorsNotPublishedAutoOff = "No publicado aquí · la accesibilidad automática está desactivada"
    override val coordinatorsRetiredHere = "No publicado aquí: otro dispositivo dejó de publicar en este coordinador"
    /**
     * Stop-publishing action with confirm title and body. The body says it applies to the user's
     * other devices too and that the card's coordinatorsPublish button undoes it.
     */
    override val coordinatorsStopPublishing = "Dejar de publicar aquí"
    override val coordinatorsStopPublishingTitle = "¿Dejar de publicar aquí?"
    override val coordinatorsStopPublishingBody =
        "Ya nadie podrá invitarte a través de este coordinador. Los chats que ya están aquí siguen funcionando. Se aplica también a tus otros dispositivos, y «Publicar» en esta tarjeta lo deshace."
    override val coordinatorsWithdrawnHere = "No publicado aquí: dejaste de publicar en este coordinador"
    override val coordinatorsStoppedPublishing = "Ya no se publica aquí"
    override val coordinatorsCheck = "Comprobar"
    override val coordinatorsPublish = "Publicar"
    /**
     * Foreign package notes. ref is placed inside parentheses with an ellipsis after it, so "ab12"
     * gives "(ab12…)"; the install variant adds that an invitation sent to that package cannot be
     * read here.
     */
    override fun coordinatorsForeignDevice(ref: String) =
        "Otro dispositivo o app tuya publicó aquí el paquete de último recurso ($ref…), y este dispositivo no tiene su clave."
    override fun coordinatorsForeignInstall(ref: String) =
        "Una instalación anterior tuya publicó aquí el paquete de último recurso ($ref…), y este dispositivo no tiene su clave. Una invitación enviada a él no se puede leer aquí."
    /**
     * Points to the screen that explains these cases; the path uses the titles multiDeviceTitle
     * and multiDeviceOtherAppsTitle, so both must keep those names.
     */
    override val coordinatorsForeignWhere = "Ajustes › Tus dispositivos › Tu cuenta en otros dispositivos te explica qué hacer."
    /**
     * Relay source for a coordinator: defaults, pinned by the user, or following the published
     * list.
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
    override val coordinatorsKpJoin = "solicitud de entrada"
    override val coordinatorsKpOneTime = "de un solo uso"
    /**
     * Coordinator count for a key package, e.g. 3 gives "3 coordinadores".
     */
    override fun coordinatorsKpCoordinators(n: Int): String {
        val one = PluralRules.of("es").select(n) == "one"
        return if (one) "$n coordinador" else "$n coordinadores"
    }
    override val coordinatorsKpUsed = "usado"
    /**
     * Package times; each appends a ready ago phrase, so
     * coordinatorsKpPublished(formatAgoMinutes(5)) gives "publicado hace 5 min".
     */
    override fun coordinatorsKpNotPublished(ago: String) = "todavía sin publicar · creado $ago"
    override fun coordinatorsKpPublished(ago: String) = "publicado $ago"
    /**
     * Outcome sentences after a check. Minted differs from published by "ya", marking a package
     * that became available just now.
     */
    override val coordinatorsDescribePublished = "Se ha publicado tu paquete de claves; aquí pueden invitarte."
    override val coordinatorsDescribeReachable = "Aquí pueden invitarte."
    override val coordinatorsDescribeMinted = "Se ha publicado tu paquete de claves; ya pueden invitarte aquí."
    override val coordinatorsDescribeTookOver =
        "Se ha reemplazado el paquete de claves de una instalación anterior por el de este dispositivo; ya pueden invitarte aquí."
    /**
     * Foreign-served case: publishing here would lock the other app out, so the text tells the
     * user to link that device instead.
     */
    override val coordinatorsDescribeForeignServed =
        "No publicado aquí: otra app con esta cuenta publicó su paquete de claves en uno de tus otros coordinadores, y sustituirlo dejaría a esa app fuera. Enlaza ese dispositivo o mira Tus dispositivos › Tu cuenta en otros dispositivos."
    override val coordinatorsDescribeForeignDevice =
        "Otro dispositivo tuyo tiene aquí el paquete de último recurso; llegará con la próxima sincronización. Aparece en Tus dispositivos › Tu cuenta en otros dispositivos."
    override val coordinatorsDescribeForeignInstall =
        "Una instalación anterior tuya tiene aquí el paquete de último recurso. Aparece en Tus dispositivos › Tu cuenta en otros dispositivos."
    override val coordinatorsDescribeMissing =
        "No publicado aquí. «Mantenerme localizable automáticamente» está desactivado, así que no se ha publicado nada."
    /**
     * A when over select(n): "one" picks the singular sentence and every other category the
     * plural, e.g. 3 gives "Se han dejado de servir aquí 3 paquetes de un solo uso que quedaban."
     */
    override fun coordinatorsDescribeWithdrawn(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "Se ha dejado de servir aquí $n paquete de un solo uso que quedaba."
        else -> "Se han dejado de servir aquí $n paquetes de un solo uso que quedaban."
    }
    /**
     * Same when pattern for pruned marks, e.g. 2 gives "Se han limpiado 2 marcas antiguas."
     */
    override fun coordinatorsDescribePruned(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "Se ha limpiado $n marca antigua."
        else -> "Se han limpiado $n marcas antiguas."
    }
    /**
     * Coordinator invite sheet: title, QR message and key message, each taking the coordinator
     * name.
     */
    override fun coordinatorsInviteTitle(name: String) = "Invitar a $name"
    override fun coordinatorsInviteMessage(name: String) =
        "Escanéalo con Staircase o con cualquier cámara. Añade $name y publica allí los paquetes de claves de esa persona, para que puedas sumarla a cualquier grupo de ese coordinador."
    /**
     * Key-form message; it says the key is the form another app's add-coordinator field accepts
     * and that this app reads it too.
     */
    override fun coordinatorsInviteKeyMessage(name: String) =
        "$name como clave: la forma que acepta el campo Añadir un coordinador de otra aplicación. Cópiala y pégala allí, o escanea el código. Staircase también la lee."
    /**
     * Shared list-editor texts. urlListUsing places a preset name after "Usando", e.g.
     * urlListUsing(multiDevicePresetDefaults) gives "Usando Predeterminados de la app".
     */
    override fun urlListRemoved(host: String) = "$host eliminado"
    override val urlListAlready = "Ya está en la lista"
    override fun urlListAdded(host: String) = "$host añadido"
    override val urlListMovedUp = "Movido arriba"
    override val urlListMoveUp = "Mover arriba"
    override val urlListRemove = "Quitar"
    override val urlListAdd = "Añadir"
    override fun urlListUsing(preset: String) = "Usando $preset"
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
     * Coordinator form note: the key is the portable form, and the link opens the app and adds the
     * coordinator with one tap.
     */
    override val qrCoordinatorForms =
        "La clave es la forma portable: pégala en el campo Añadir un coordinador de cualquier aplicación de cordn. El enlace abre Staircase, o staircase.chat en el navegador, y añade el coordinador con un toque."
    override val qrGroupForms =
        "El enlace abre Staircase, o staircase.chat en el navegador. El código por sí solo es la forma portable: otros clientes de cordn lo aceptan si se pega en su propio campo de entrada."
    override val qrCopied = "Copiado"
    override val qrShare = "Compartir…"
    /**
     * QR image description, e.g. qrImageDescription("Amigos") gives "Código QR de Amigos".
     */
    override fun qrImageDescription(title: String) = "Código QR de $title"
    // --- Main shell
    override val mainTabChats = "Chats"
    override val mainTabInbox = "Buzón"
    override val mainTabSettings = "Ajustes"
    override val mainTabDev = "Dev"
    /**
     * Tab labels with counts after a comma, so the tab name stays first: mainTabChatsUnread(3)
     * gives "Chats, 3 sin leer".
     */
    override fun mainTabChatsUnread(n: Int) = "Chats, $n sin leer"
    override fun mainTabInboxWaiting(n: Int) = "Buzón, $n esperando"
    override val mainEmptyDetail = "Elige un grupo o crea uno"
    /**
     * New sheet; each action has a title and a detail line, and mainInviteSomeoneDetail names the
     * coordinator the other person adds.
     */
    override val mainNewSheetTitle = "Empezar algo"
    override val mainNewGroup = "Crear un grupo"
    override val mainNewGroupDetail = "Serás su administrador y podrás invitar a gente"
    override val mainFindPeople = "Buscar personas"
    override val mainFindPeopleDetail = "Busca por nombre, mira a quién puedes añadir e invita a quien todavía no"
    override val mainInviteSomeone = "Invitar a alguien"
    override fun mainInviteSomeoneDetail(coordinator: String) =
        "Muestra tu código QR: añaden $coordinator y pueden iniciar un chat contigo"
    override val mainOpenLink = "Abrir un enlace o un código"
    override val mainOpenLinkDetail = "Invitación de coordinador, enlace de grupo, código cordn1 o clave"
    override val mainScanQr = "Escanear un código QR"
    override val mainScanQrDetail = "Invitación de coordinador, enlace de grupo o cadena de conexión de dispositivo"
    /**
     * Folder sync states: unavailable, local only, no relay, error with reason, synced, up to
     * date.
     */
    override val mainFoldersUnavailable = "Las carpetas no están disponibles para esta cuenta"
    override val mainFoldersLocal = "Las carpetas se guardan en este dispositivo. Activa «Varios dispositivos» para compartirlas con los demás."
    override val mainFoldersNoRelay = "Ningún relay ha respondido. Tus carpetas se quedan aquí y saldrán en la próxima sincronización."
    /**
     * Sync error; the error text goes after the colon as received.
     */
    override fun mainFoldersError(error: String) = "Las carpetas no se han sincronizado: $error"
    override val mainFoldersSynced = "Carpetas sincronizadas"
    override val mainFoldersUpToDate = "Las carpetas están al día"
    /**
     * Group creation results; mainCreatedFailed spans two lines but is one template.
     */
    override fun mainCreatedReady(name: String) = "$name está listo"
    override fun mainCreatedFailed(name: String) =
        "No se ha podido crear $name"
    override val mainCreatedAllInvited = "Se ha invitado a todo el mundo."
    override val mainOpenGroup = "Abrir el grupo"
    // --- Home feed
    override val chatListTitle = "Chats"
    override fun chatListGroupFallback(id: String) = "Grupo $id"
    /**
     * The "one" branch writes a literal "+1 persona más" instead of inserting n, while other
     * categories insert n: chatListPersonAndOthers(3, "Ana") gives "Ana +3 personas más".
     */
    override fun chatListPersonAndOthers(n: Int, name: String) = when (PluralRules.of("es").select(n)) {
        "one" -> "$name +1 persona más"
        else -> "$name +$n personas más"
    }
    override val chatListSort = "Ordenar los chats"
    override val chatListSearchHint = "Buscar chats"
    /**
     * Shortcut label: key is concatenated directly before K with nothing between, so any separator
     * such as a plus sign must be part of key.
     */
    override fun chatListSearchShortcut(key: String) = "${key}K"
    override val chatListSearchClear = "Borrar la búsqueda"
    override val chatListSortActivity = "Los más recientes primero"
    override val chatListSortUnread = "Los no leídos primero"
    override val chatListMarkAllRead = "Marcar todo como leído"
    override val chatListSyncFolders = "Sincronizar las carpetas ahora"
    override val chatListNewChat = "Chat nuevo"
    override val chatListEmptyTitle = "Todavía no tienes chats"
    override val chatListEmptyBody = "Crea un grupo e invita a gente, únete a uno con un enlace o acepta una invitación desde tu buzón."
    override val chatListEmptyAction = "Empezar un chat"
    /**
     * Backup reminder; the path includes a vertical-ellipsis glyph that stands for the account
     * menu button.
     */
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
     * Row status lines that begin with a warning or hourglass glyph inside the string, so no icon
     * text needs adding; several span two source lines but are single literals.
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
    /**
     * Moved-above notices: one named chat, or a count, e.g. chatListMovedAboveMany(4) gives "4
     * chats con mensajes nuevos".
     */
    override fun chatListMovedAboveOne(name: String) = "Novedades en $name"
    override fun chatListMovedAboveMany(n: Int) = "$n chats con mensajes nuevos"
    override val chatListAccount = "Tu cuenta"
    override val chatListAccountAttention = "Tu cuenta necesita atención · Abrir"
    /**
     * Chat QR title and message; the message says a scan sends a join request to the admins.
     */
    override fun chatListQrTitle(name: String) = "Unirse a $name"
    override val chatListQrMessage =
        "Al escanearlo se envía una solicitud de entrada a los administradores."
    /**
     * Folder phrase for the mute title: the name goes in guillemets after an article, so
     * muteDialogTitle(chatListMuteFolder("Trabajo")) gives "Silenciar la carpeta «Trabajo»".
     */
    override fun chatListMuteFolder(name: String) = "la carpeta «$name»"
    /**
     * Preview with sender prefix: previewSender(previewYou, "hola") gives "Tú: hola".
     */
    override fun previewSender(who: String, text: String) = "$who: $text"
    // --- Chat previews
    override val previewYou = "Tú"
    override val previewSomeone = "alguien"
    /**
     * Member change previews; the added one notes that everyone gets new keys.
     */
    override fun previewMemberAdded(who: String) = "$who ha entrado · claves nuevas para todos"
    override fun previewMemberRemoved(who: String) = "$who ha salido del grupo"
    override fun previewMemberReadded(who: String) = "$who ha vuelto al grupo"
    /**
     * System previews for a rekey and for taking over the account.
     */
    override val previewRekeyed = "Se han renovado las claves para arreglar los mensajes de tu otro dispositivo"
    override val previewTakenOver = "Has tomado el control de esta cuenta en este dispositivo"
    /**
     * Lost-commit previews, one per kind of change: add, remove, re-add, metadata and other. All
     * give the same cause in parentheses and a retry hint.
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
     * Lowercase previews for group updates and deletions, so they can follow a sender prefix.
     */
    override val previewGroupUpdated = "grupo actualizado"
    override val previewMessageDeleted = "mensaje borrado"
    /**
     * Poll preview: an escaped symbol prefix, the word Encuesta and a colon, then the question
     * text exactly as given.
     */
    override fun previewPoll(text: String) = "\uD83D\uDCCA Encuesta: $text"
    /**
     * Photo preview: an escaped symbol prefix, a space and the file name as given.
     */
    override fun previewPhoto(filename: String) = "\uD83D\uDCF7 $filename"
    override val previewSticker = "Sticker"
    // --- Sidebar folder row
    override val folderMutedIcon = "La carpeta está silenciada"
    override val folderOpen = "Abrir la carpeta"
    override val folderFold = "Plegar la carpeta"
    override val folderEmpty = "Vacía"
    /**
     * Chat count for a folder row, e.g. 5 gives "5 chats"; folderEmpty is the fixed text for a
     * folder with none.
     */
    override fun folderChatCount(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "$n chat"
        else -> "$n chats"
    }
    override val folderOptions = "Opciones de la carpeta"
    override val folderMarkRead = "Marcar la carpeta como leída"
    override val folderRename = "Cambiar el nombre…"
    override val folderMuted = "Silenciada"
    override val folderMute = "Silenciar…"
    override val folderMoveUp = "Mover arriba"
    override val folderMoveDown = "Mover abajo"
    override val folderDelete = "Borrar la carpeta"
    /**
     * Move dialog title, e.g. folderMoveTitle("Ana") gives "Mover Ana".
     */
    override fun folderMoveTitle(chat: String) = "Mover $chat"
    // --- Chat folder assignment
    override val folderNone = "Sin carpeta"
    override val folderNew = "Carpeta nueva…"
    override val folderNewTitle = "Carpeta nueva"
    override val folderNewConfirm = "Crear"
    override val folderRenameTitle = "Cambiar el nombre de la carpeta"
    override val folderRenameConfirm = "Guardar"
    override val folderNameLabel = "Nombre"
    /**
     * Folder note; with multi-device on, linked devices share folders encrypted, the same point
     * mainFoldersLocal makes.
     */
    override val folderNameNote =
        "Las carpetas se quedan en este dispositivo. Con «Varios dispositivos» activado, los dispositivos enlazados las comparten cifradas."
    /**
     * Delete dialog title quotes the folder name in guillemets; folderDeleteEmpty or
     * folderDeleteMoves explains the effect.
     */
    override fun folderDeleteTitle(name: String) = "¿Borrar «$name»?"
    override val folderDeleteEmpty = "La carpeta está vacía. No cambia nada más."
    /**
     * The "one" branch speaks of a single chat without printing n; other categories print it, e.g.
     * 3 gives "Los 3 chats que contiene vuelven a la lista de abajo. No se borra ningún chat."
     */
    override fun folderDeleteMoves(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "El chat que contiene vuelve a la lista de abajo. No se borra ningún chat."
        else -> "Los $n chats que contiene vuelven a la lista de abajo. No se borra ningún chat."
    }
    // --- Mute
    override val muteNoEnd = "sin fin"
    /**
     * Remaining mute time. Hours and minutes print as given with no zero padding, so
     * muteHoursLeft(2, 5) gives "quedan 2 h 5 min".
     */
    override fun muteHoursLeft(h: Int, m: Int) = "quedan $h h $m min"
    override fun muteMinutesLeft(m: Int) = "quedan $m min"
    override val muteUnderMinuteLeft = "queda menos de un minuto"
    /**
     * Mute durations; the labels hold no duration values, so the caller maps each to its span.
     */
    override val muteFor3Hours = "Durante 3 horas"
    override val muteFor24Hours = "Durante 24 horas"
    override val muteUntilUnmute = "Hasta que lo reactive"
    override val muteUnmute = "Dejar de silenciar"
       override fun muteDialogMuted(remaining: String) = "Silenciado \u00B7 $remaining"
    /**
     * Mute note stating the exception: a message that mentions the user still counts and still
     * notifies in a muted chat.
     */
    override val muteDialogNote =
        "Un chat silenciado no muestra el contador de no leídos ni suena, salvo que un mensaje te mencione: eso sí cuenta y sí avisa."
       /**
        * Folder-mute line; guillemet and accent escapes surround the folder name, and the text
        * offers two ways out: unmute the folder or mute this chat for longer.
        */
       override fun muteDialogByFolder(name: String) =
           "Est\u00E1 silenciado junto con la carpeta \u00AB$name\u00BB. Deja de silenciar la carpeta o silencia este chat durante m\u00E1s tiempo."
    // --- Inbox
    override val inboxTitle = "Buzón"
    override val inboxRefreshing = "Actualizando"
    override val inboxRefresh = "Actualizar"
    override val inboxPolledNone = "Nada nuevo"
       /**
        * Unreachable coordinator card: title with the name, and a detail saying invitations and
        * join requests may be waiting there.
        */
       override fun inboxUnreachableTitle(name: String) = "$name no responde"
    override val inboxUnreachableDetail =
        "Puede haber invitaciones y solicitudes de entrada esperando allí. Staircase sigue comprobándolo."
    override val inboxAccount = "Tu cuenta"
    override val inboxClear = "Limpiar"
    override val inboxCheckAccount = "Revisar mi cuenta"
       /**
        * Account check with a count after an escaped separator, e.g. 3 ends with "3 cosas".
        */
       override fun inboxCheckAccountThings(n: Int) = "Revisar mi cuenta \u00B7 $n cosas"
    override val inboxNothingTitle = "Nada esperando"
    override val inboxNothingBody = "Las invitaciones y las solicitudes de entrada aparecen aquí."
    override val inboxInvitations = "Invitaciones"
    override val inboxInvitedFallback = "Te han invitado a un grupo"
       /**
        * Member count for an invitation: "1 miembro" when select gives "one", "5 miembros"
        * otherwise.
        */
       override fun inboxMemberCount(n: Int) =
           if (PluralRules.of("es").select(n) == "one") "$n miembro" else "$n miembros"
       /**
        * Invitation details: via a coordinator, invited by one name, or by one of a list; names is
        * a caller-joined list placed after the colon.
        */
       override fun inboxVia(coordinator: String) = "v\u00EDa $coordinator"
       override fun inboxInvitedBy(name: String) = "Invitado por $name"
       override fun inboxInvitedByOneOf(names: String) = "Invitado por uno de: $names"
    /**
     * Note when an invitation repairs a broken chat: accepting fixes it and keeps the messages
     * already here.
     */
    override val inboxWelcomeMends =
        "Este chat ha dejado de funcionar en este dispositivo. Al aceptar se arregla y se conservan los mensajes que ya hay aquí."
    /**
     * Already-member states with their buttons, open or fix; inboxChatMended is the result line.
     */
    override val inboxAlreadyIn = "Ya estás en este grupo"
    override val inboxOpenChat = "Abrir el chat"
    override val inboxFixChat = "Arreglar este chat"
    override val inboxChatMended = "Este chat está arreglado"
    override val inboxAccept = "Aceptar"
    override val inboxDismiss = "Descartar"
    override val inboxJoinRequests = "Solicitudes de entrada"
    override val inboxKnockKnock = "Toc, toc"
       /**
        * Join request lines: a current member asking back in, versus a new person wanting to join
        * a named group.
        */
       override fun inboxAskingBackIn(group: String) = "ya est\u00E1 en $group y pide volver a entrar"
       override fun inboxWantsToJoin(name: String, group: String) = "$name quiere entrar en $group"
    /**
     * Repair note; approving replaces the requester's place in the group so they can read again,
     * without affecting anyone else.
     */
    override val inboxRepairNote =
        "Su copia del chat ha dejado de funcionar. Al aprobarlo se sustituye su sitio en el grupo para que pueda volver a leerlo; nadie más se ve afectado."
    override val inboxLetBackIn = "Dejar entrar de nuevo"
    override val inboxApprove = "Abrir la puerta"
       /**
        * Approval toasts, one for letting a member back in and one for a new member.
        */
       override fun inboxLetBackInDone(name: String) = "$name ha vuelto a entrar"
       override fun inboxApproved(name: String) = "$name aprobado"
    override val inboxMoreForRequest = "Más opciones para esta solicitud"
    override val inboxDeclineRequest = "Ahora no"
    override val inboxDeclineTitle = "¿Rechazar esta solicitud?"
       /**
        * Decline confirmation: the requester is not told, and the action cannot be undone, so they
        * would have to ask again.
        */
       override fun inboxDeclineBody(name: String, group: String) =
           "$name ha pedido unirse a $group. La solicitud desaparece y no entra. No se le avisa de que la has rechazado, y esto no se puede deshacer: tendr\u00EDa que volver a pedirlo."
    override val inboxDecline = "Rechazar"
    override val inboxKeepIt = "Dejarla"
    // --- Pasted link kinds
    override val linkKindNone = "No es un enlace de cordn"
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
    /**
     * Support line listing accepted inputs: coordinator invites, group and profile links, cordn1
     * codes and npub/nprofile keys.
     */
    override val joinInputSupport =
        "Invitaciones de coordinador, enlaces de grupo y de perfil de Staircase o cordn-web, códigos cordn1, claves npub/nprofile"
    override val joinShowField = "Abrir otro enlace"
       /**
        * Paste button; what is the thing on the clipboard, e.g. joinPaste("enlace") gives "Pegar
        * enlace".
        */
       override fun joinPaste(what: String) = "Pegar $what"
       override fun joinIgnoredTrailing(chars: String) =
           "Se ignor\u00F3 un $chars sobrante al final del enlace"
    override val joinUnknown = "Esto no es algo que Staircase pueda abrir"
    /**
     * Shared-text view: title, placeholder for empty text, and the action to share into a group.
     */
    override val joinSharedTitle = "Compartido desde cordn-web"
    override val joinSharedEmpty = "(vacío)"
    override val joinSharedAction = "Compartir en un grupo"
       override fun joinCoordinatorFallback(id: String) = "Coordinador $id"
    override val joinRelays = "Relays"
    /**
     * Coordinator join states: new, reachable, reachable and default, and added but not published.
     */
    override val joinCoordinatorNew =
        "Al unirte se añade este coordinador y se publica allí tu paquete de claves, para que quien esté aquí pueda sumarte a sus grupos. No se comparte nada más."
    override val joinCoordinatorReachable =
        "Eres localizable en este coordinador y aquí pueden invitarte"
    override val joinCoordinatorReachableDefault =
        "Eres localizable en este coordinador y aquí pueden invitarte · es tu predeterminado"
    override val joinCoordinatorNotPublished =
        "Has añadido este coordinador, pero tu paquete de claves no está publicado en él"
    /**
     * Default option; its note says new groups go to this coordinator unless another is chosen.
     */
    override val joinMakeDefault = "Hacerlo mi predeterminado"
    override val joinMakeDefaultNote = "Los grupos nuevos se crearán aquí salvo que elijas otro"
    override val joinJoining = "Uniéndose…"
    override val joinChecking = "Comprobando…"
       /**
        * Join button with the coordinator name; joinCoordinatorGeneric is the unnamed form.
        */
       override fun joinCoordinatorNamed(name: String) = "Unirse a $name"
    override val joinCoordinatorGeneric = "Unirse al coordinador"
    override val joinCheckKeyPackage = "Comprobar el paquete de claves"
    override val joinPublishKeyPackage = "Publicar el paquete de claves"
    override val joinCoordinators = "Coordinadores"
    /**
     * Identity link detail with actions to start a chat, treat it as a coordinator, or view the
     * profile.
     */
    override val joinIdentityDetail =
        "Una clave de Nostr. Empieza un chat con esta persona o, si es un coordinador, únete a él."
    override val joinStartChat = "Empezar un chat"
    override val joinItsACoordinator = "Es un coordinador"
    override val joinViewProfile = "Ver el perfil"
       /**
        * NIP-05 lookup line: the address followed by an escaped ellipsis.
        */
       override fun joinLookingUp(nip05: String) = "Consultando $nip05\u2026"
    override val joinUnknownPerson = "Persona desconocida"
       override fun joinReachableOn(coordinator: String) = "Localizable en $coordinator"
       /**
        * Failure when a NIP-05 address points to no key.
        */
       override fun joinNip05Unresolved(nip05: String) =
           "$nip05 no apunta a ninguna clave de Nostr"
       /**
        * Note that starting a chat first adds the coordinator and publishes key packages there.
        */
       override fun joinAddsCoordinatorFirst(coordinator: String) =
           "Al empezar un chat se a\u00F1ade $coordinator y se publican all\u00ED tus paquetes de claves."
    override val joinGettingReady = "Preparando…"
       /**
        * Group link fallbacks: the id with an escaped ellipsis, and the lowercase "en X" phrase
        * for the coordinator.
        */
       override fun joinGroupFallback(id: String) = "Grupo $id\u2026"
       override fun joinOn(coordinator: String) = "en $coordinator"
    override val joinDefaultCoordinator = "tu coordinador predeterminado"
    override val joinInThisGroup = "Estás en este grupo"
    override val joinShowMessage = "Ver el mensaje"
    override val joinOpenChat = "Abrir el chat"
    override val joinGroupInfo = "Información del grupo"
    /**
     * Message link into a group the user is not in; the note says joining is needed to read it.
     */
    override val joinMessageNotIn =
        "Esto enlaza a un mensaje de un grupo en el que todavía no estás. Únete para leerlo."
    /**
     * Join request note and sent confirmation; both say entry is automatic once an admin approves.
     */
    override val joinRequestNote =
        "Tu solicitud va a los administradores del grupo; entrarás automáticamente en cuanto uno la apruebe. Alguien tiene que verla primero, así que puede no ser rápido. Tus paquetes de claves también se publican en su coordinador, para que quien esté allí pueda añadirte."
    override val joinRequestSent =
        "Solicitud de entrada enviada. Espera en tu lista de chats y entrarás automáticamente en cuanto un administrador la apruebe."
    override val joinSending = "Enviando…"
    override val joinRequestToJoin = "Solicitar entrar"
    override val joinLinkDevice = "Enlazar este dispositivo"
    /**
     * Connection-string detail: it links to the identity that generated it, which must be the
     * signed-in one.
     */
    override val joinLinkDeviceDetail =
        "Una cadena de conexión entre dispositivos. Enlaza este dispositivo con la identidad que la generó; tienes que haber iniciado sesión con esa misma identidad."
       /**
        * Link result; result is a caller-built summary placed after the colon.
        */
       override fun joinLinked(result: String) = "Enlazado: $result"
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
       override fun shareLoadFailed(error: String) = "No se ha podido cargar el adjunto: $error"
    override val shareLoading = "Cargando el adjunto…"
       /**
        * File count for a multi-file share, e.g. 4 gives "4 archivos".
        */
       override fun shareFileCount(n: Int) = "$n archivos"
    override val shareRemovingMetadata = "Quitando los metadatos…"
       /**
        * Size lines for a shared file, with metadata removed or kept, with or without a kind.
        * shareKept's template holds only its argument, so it returns size unchanged.
        */
       override fun shareMetadataRemoved(size: String) = "$size \u00B7 metadatos quitados"
       override fun shareMetadataRemovedKind(size: String, kind: String) =
           "$size \u00B7 $kind \u00B7 metadatos quitados"
       override fun shareKept(size: String) = "$size"
       override fun shareKeptKind(size: String, kind: String) = "$size \u00B7 $kind"
       /**
        * Unreadable files; names is a caller-joined list after the colon.
        */
       override fun shareCouldNotRead(names: String) = "No se han podido leer: $names"
    override val shareNothing = "No hay nada que compartir. Vuelve a compartirlo desde la otra app."
    override val shareMessageLabel = "Mensaje"
    override val shareCommentLabel = "Tu comentario (opcional)"
    override val shareCaptionLabel = "Pie de foto (opcional)"
    /**
     * Mention hint: a group has to be picked before anyone in it can be mentioned.
     */
    override val shareMentionHint =
        "Elige abajo un grupo para mencionar a alguien de él."
    override val shareIncludeCaption = "Incluir el pie de foto original"
       /**
        * Progress for several items, e.g. shareSendingOf(2, 5) gives "Enviando 2 de 5" followed by
        * an escaped ellipsis.
        */
       override fun shareSendingOf(i: Int, n: Int) = "Enviando $i de $n\u2026"
    override val shareSending = "Enviando…"
       /**
        * Send target and result, each naming the group; shareGroupFallback supplies "grupo" when
        * there is no name to pass.
        */
       override fun shareSendTo(name: String) = "Enviar a $name"
    override val shareGroupFallback = "grupo"
       override fun shareSentTo(name: String) = "Enviado a $name"
    override val sharePickGroup = "Elige un grupo"
    override val shareNoGroups =
        "Todavía no tienes grupos. Crea uno o únete a uno primero."
    override val shareSendsHeld = "Ahora mismo los envíos están retenidos en este grupo"
    // --- Heads-up and connection labels
    override val connectionLive = "Conectado"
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
       override fun connectionDescription(state: String) = "Conexi\u00F3n: $state. Ver detalles"
    // --- Avatars and badges
    override val badgeOverflow = "99+"
    override val botChipLabel = "BOT"
    override val botChipDescription = "Cuenta de bot"
    /**
     * Back label with unread elsewhere, e.g. 3 gives "Atrás, 3 sin leer en otros chats".
     */
    override fun unreadElsewhereBack(n: Int): String =
        "Atrás, $n sin leer en otros chats"
    // --- Share cards
    override val cardCopyLink = "Copiar el enlace"
    override val cardHideLink = "Ocultar el enlace"
    override val cardShowLink = "Ver el enlace"
    /**
     * Lowercase card kinds; inviteCardKind at the end places one of them after the card heading
     * and a separator.
     */
    override val inviteCardKindGroup = "grupo"
    override val inviteCardKindCoordinator = "coordinador"
    override val inviteCardKindChat = "chat"
    /**
     * Card fallbacks and the in-group line, e.g. inviteCardInGroupOn("X") gives "Estás en este
     * grupo · en X".
     */
    override fun inviteCardGroupFallback(id: String) = "Grupo $id…"
    override fun inviteCardInGroupOn(coordinator: String) = "Estás en este grupo · en $coordinator"
    // Lowercase: it follows a separator mid-sentence.
    override fun inviteCardOn(coordinator: String) = "en $coordinator"
    /**
     * Default coordinator phrase, identical to joinDefaultCoordinator.
     */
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
    /**
     * Git card open action and read states; the relays variants take a caller-joined relay list.
     */
    override val gitCardOpen = "Abrir en gitworkshop.dev"
    override fun gitCardReadFailedFrom(relays: String) =
        "No se ha podido leer desde $relays · toca para abrirlo en gitworkshop.dev"
    override val gitCardReadFailed = "No se ha podido leer · toca para abrirlo en gitworkshop.dev"
    override fun gitCardReadingFrom(relays: String) = "Leyendo desde $relays…"
    override val gitCardReading = "Leyendo…"
    /**
     * Note card states; noteCardEmpty is the placeholder for a note with no text.
     */
    override val noteCardNote = "Nota"
    override val noteCardOpen = "Abrir esta nota"
    override val noteCardReading = "Leyendo la nota…"
    override val noteCardReadFailed = "No se pudo leer esta nota · toca para abrirla"
    override val noteCardEmpty = "(sin texto)"
    // Git event kinds: repository, pull request, issue.
    override val gitKindRepository = "Repositorio"
    override val gitKindPr = "PR"
    override val gitKindIssue = "Incidencia"
    /**
     * Git statuses in the feminine, agreeing with "incidencia"; the devStatus* members near the
     * end carry capitalised masculine forms for the developer screen.
     */
    override val gitStatusOpen = "abierta"
    override val gitStatusResolved = "resuelta"
    override val gitStatusMerged = "fusionada"
    override val gitStatusClosed = "cerrada"
    override val gitStatusDraft = "borrador"
    /**
     * Poll composer labels.
     */
    override val pollNew = "Encuesta nueva"
    override val pollQuestion = "Pregunta"
    override val pollQuestionPlaceholder = "¿Comemos?"
    override val pollOptions = "Opciones"
    /**
     * Option labels by number, e.g. 3 gives "Opción 3", and pollRemoveOptionN(3) gives "Quitar la
     * opción 3".
     */
    override fun pollOptionN(n: Int) = "Opción $n"
    override fun pollRemoveOptionN(n: Int) = "Quitar la opción $n"
    /**
     * Maximum-options message; the limit arrives as n and prints as given.
     */
    override fun pollMaxOptions(n: Int) = "Una encuesta admite $n opciones como máximo."
    override val pollMultiple = "Permitir elegir varias opciones"
    override val pollEnds = "Termina"
    /**
     * End choices: never, one hour, one day, three days, one week; labels only, with no durations
     * attached.
     */
    override val pollEndsNever = "Nunca"
    override val pollEnds1Hour = "1 hora"
    override val pollEnds1Day = "1 día"
    override val pollEnds3Days = "3 días"
    override val pollEnds1Week = "1 semana"
    override val pollCreate = "Crear la encuesta"
    override val pollUnsupported = "Encuesta no compatible"
    override val pollLabel = "📊 Encuesta"
    override val pollClosed = "Cerrada"
    /**
     * Vote summary and count; pollVotes(0) gives "0 votos" for any category other than "one".
     */
    override fun pollYourVote(option: String) = "Tu voto: $option"
    override fun pollVotes(n: Int) = if (PluralRules.of("es").select(n) == "one") "$n voto" else "$n votos"
    override val pollVoteToSee = "vota para ver los resultados"
    override val pollMultipleAllowed = "se pueden elegir varias opciones"
    // ----- Media preview (link image / video card) -----
    override fun mediaLinkTapToShow(site: String) = "Imagen de $site · toca para verla"
    override fun mediaLinkFailed(site: String) = "Imagen de $site · no se ha podido cargar · toca para abrirla"
    override fun mediaLinkImage(site: String) = "Imagen de $site"
    override val mediaImageMenu = "Imagen"
    override val mediaSaveImage = "Guardar la imagen"
    override val mediaPlay = "Reproducir"
    // ----- Fullscreen image/video viewer -----
    override fun viewerPosition(at: Int, of: Int) = "$at de $of"
    override val viewerSave = "Guardar"
    override val viewerOpenWith = "Abrir con…"
    override val viewerCaptionMore = "Más"
    override val viewerCaptionLess = "Menos"
    override fun viewerCannotShow(filename: String) = "No se ha podido mostrar $filename"
    // ----- Composer @-mention popup -----
    override fun mentionRow(name: String) = "Mencionar a $name"
    override val mentionNotInChat = "No está en este chat"
    // ----- Emoji autocomplete and picker -----
    override fun emojiRow(name: String) = "Emoji $name"
    override val emojiPickerTitle = "Emoji"
    override val emojiPickerOpen = "Elige un emoji"
    override val emojiPickerSearch = "Buscar por nombre o pegar un emoji"
    /**
     * No-match message quoting the query in guillemets.
     */
    override fun emojiPickerNoMatch(query: String) = "No hay ningún emoji llamado «$query»"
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
     * Quick reaction change label, e.g. 2 gives "Cambiar la reacción 2".
     */
    override fun appearanceQuickReactionsChange(n: Int) = "Cambiar la reacción $n"
    /**
     * Two notes on quick reactions: drifting, where the last one used moves to the front, and
     * pinned, where the user chose them and they stay.
     */
    override val appearanceQuickReactionsNoteDrifting =
        "Los emojis que ofrece un mensaje. Siguen lo que usas al reaccionar: el último pasa al principio de la fila. Toca uno para elegirlos tú."
    override val appearanceQuickReactionsNotePinned =
        "Los emojis que ofrece un mensaje. Los elegiste tú, así que no cambian. Toca uno para reemplazarlo."
    override val appearanceQuickReactionsReset = "Volver a los seis de siempre"
    override val appearancePacksGroup = "Paquetes de emoji"
    /**
     * Pack note stating the cache rule: each image downloads the first time something draws it and
     * stays until the size limit, dropping the longest-unused first.
     */
    override val appearancePacksNote =
        "Emoji personalizados que ha publicado otra persona, como un conjunto que añades por su dirección. Añadirlo solo cuesta la lista: cada imagen se descarga la primera vez que algo dibuja ese emoji, y se guarda aquí hasta alcanzar el límite de abajo, descartando primero las que llevan más tiempo sin usarse. El servidor del paquete averigua cuáles de sus emoji has abierto en el selector, una vez cada uno; nada de lo que dibuja un mensaje o una reacción lo llama nunca. Descarga ahora todas las imágenes si prefieres que no averigüe nada, o si vas a quedarte sin conexión. Tus paquetes siguen a tu cuenta, las imágenes se quedan en cada dispositivo, y ambos desaparecen al cerrar sesión."
    override val appearancePacksField = "Dirección del paquete"
    override val appearancePacksFieldHint = "naddr1…"
    override val appearancePacksAdd = "Añadir paquete"
    override val appearancePacksAdding = "Buscando el paquete…"
    override fun appearancePacksRemove(pack: String) = "Quitar $pack"
    /**
     * Both branches return the same sentence, so only n and pack vary the output:
     * appearancePacksAdded(12, "Gatos") gives "Gatos añadido: 12 emoji."
     */
    override fun appearancePacksAdded(n: Int, pack: String) =
        if (PluralRules.of("es").select(n) == "one") "$pack añadido: $n emoji." else "$pack añadido: $n emoji."
    /**
     * Same identical-branch pattern: appearancePacksCount(12) gives "12 emoji".
     */
    override fun appearancePacksCount(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n emoji" else "$n emoji"
    /**
     * Add errors: bad address, nothing found, empty set, too many packs.
     */
    override val appearancePacksErrorAddress =
        "Eso no es la dirección de un paquete de emoji. Pega un naddr1… de un conjunto de tipo 30030, o un enlace que lo contenga."
    override val appearancePacksErrorMissing =
        "No se encontró ningún paquete en esa dirección. Los relés consultados no tenían nada, o el conjunto se ha retirado."
    override val appearancePacksErrorEmpty =
        "Ese conjunto no tiene ningún emoji."
    override val appearancePacksErrorFull =
        "Ya tienes tantos paquetes como admite Staircase. Quita uno primero."
    /**
     * Failed downloads; "imagen/imágenes" and the pronoun "ese/esos" agree with n.
     */
    override fun appearancePacksPending(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n imagen no se pudo descargar; ese emoji se lee como texto hasta que se pueda."
        else "$n imágenes no se pudieron descargar; esos emoji se leen como texto hasta que se pueda."
    override val appearancePacksRetry = "Descargar ahora todas las imágenes"
    override val appearancePacksPrefetching = "Descargando las imágenes…"
    /**
     * Budget label and chosen marker, e.g. appearancePacksBudgetChosen("50 MB") gives "50 MB,
     * elegido".
     */
    override val appearancePacksBudget = "Guardar como máximo"
    override fun appearancePacksBudgetChosen(size: String) = "$size, elegido"
    /**
     * Over-budget warning; n, size and limit print as given, and the text says a download would
     * keep the latest images and drop the first.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String) =
        if (PluralRules.of("es").select(n) == "one")
            "Tus paquetes tienen $n imagen, unos $size. Este dispositivo guarda como máximo $limit, así que una descarga conservaría las últimas imágenes y descartaría las primeras. Sube el límite para guardarlas todas."
        else
            "Tus paquetes tienen $n imágenes, unos $size. Este dispositivo guarda como máximo $limit, así que una descarga conservaría las últimas imágenes y descartaría las primeras. Sube el límite para guardarlas todas."
    /**
     * Cached summary, e.g. 3 and "1,2 MB" give "3 imágenes guardadas en este dispositivo, 1,2 MB."
     */
    override fun appearancePacksCached(n: Int, size: String) =
        if (PluralRules.of("es").select(n) == "one")
            "$n imagen guardada en este dispositivo, $size."
        else
            "$n imágenes guardadas en este dispositivo, $size."
    override val appearancePacksOtherLabel = "Packs que usas en otros clientes"
    override val appearancePacksOtherNote =
        "De la lista de packs publicada en tu cuenta. No se pide nada al host de un pack hasta que lo añades aquí."
    /**
     * Missing packs from the published list; the verb and "pack/packs" agree with n.
     */
    override fun appearancePacksOtherMissing(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "No se encontró $n pack de esa lista en ninguna relay."
        else
            "No se encontraron $n packs de esa lista en ninguna relay."
    override val appearancePacksFindLabel = "Buscar un paquete"
    override val appearancePacksFindField = "Nombre del paquete"
    override val appearancePacksFindHint = "cats, pixel, monero…"
    override val appearancePacksFind = "Buscar"
    override val appearancePacksFinding = "Preguntando a los relays de búsqueda…"
    /**
     * Search note: each result comes from the set the relay sent, so the pack host is not
     * contacted until the pack is added.
     */
    override val appearancePacksFindNote =
        "Busca paquetes por nombre en los relays de búsqueda de «Relays y Blossom». Cada resultado se lee del conjunto que envió el relay, así que no se le pide nada al host del paquete hasta que lo añades."
    override val appearancePacksFindOff =
        "La búsqueda en red está desactivada: no hay ningún relay de búsqueda en «Relays y Blossom». Añade uno allí para buscar paquetes por nombre."
    /**
     * Result count with hosts, e.g. 2 and "X" give "2 paquetes encontrados en X."
     */
    override fun appearancePacksFound(n: Int, hosts: String) =
        if (PluralRules.of("es").select(n) == "one") "$n paquete encontrado en $hosts." else "$n paquetes encontrados en $hosts."
    /**
     * No-result message quoting the query in guillemets.
     */
    override fun appearancePacksFoundNone(hosts: String, query: String) =
        "Nada en $hosts coincidió con «$query»."
    override fun appearancePacksBy(name: String) = "de $name"
    override val appearancePacksAddFound = "Añadir"
    override fun appearancePacksAddFoundLabel(pack: String) = "Añadir $pack"
    override val appearancePacksAlreadyAdded = "Ya añadido"
    /**
     * More-emoji marker; both branches give the same text, so 4 yields "+4 más".
     */
    override fun appearancePacksMoreEmoji(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "+$n más" else "+$n más"
    /**
     * Event reference labels, each a literal symbol and a lowercase noun.
     */
    override val eventRefNote = "📝 nota"
    override val eventRefArticle = "📄 artículo"
    override val eventRefRepository = "📦 repositorio"
    override val eventRefIssue = "🐞 incidencia"
    override val eventRefEvent = "🔗 evento"
    override fun eventRefBy(what: String, name: String) = "$what de @$name"
    // --- Conversation screen
    override val chatGroupFallback = "Grupo"
    override val chatStatusLocked = "cerrado con llave"
    override val chatSearchHint = "Buscar en este chat"
    override val chatSearchClose = "Cerrar la búsqueda"
    override val chatSearchNoMatches = "Sin coincidencias"
    /**
     * Search position, e.g. 2 and 7 give "2 de 7".
     */
    override fun chatSearchPosition(at: Int, of: Int) = "$at de $of"
    override val chatSearchOlder = "Coincidencia anterior"
    override val chatSearchNewer = "Coincidencia posterior"
    override val chatSearchNothingHere =
        "No hay coincidencias en este dispositivo."
    /**
     * History start note; day is a caller-formatted date placed after "el".
     */
    override fun chatSearchHistoryStarts(day: String) = "El historial de este chat aquí empieza el $day."
    override val chatGroupInfo = "Información del grupo"
    override val chatHeaderMore = "Más acciones del chat"
    override val chatPrivateHint =
        "Solo los miembros de este chat pueden leerlo: los mensajes, las respuestas, las reacciones y los archivos van cifrados de extremo a extremo. El coordinador solo los pasa."
    /**
     * Pinned marker with the name of whoever pinned.
     */
    override fun chatPinnedBy(name: String) = "Fijado · $name"
    override val chatDropToSend = "Suelta para enviar"
    /**
     * New messages marker, e.g. 5 gives "5 nuevos".
     */
    override fun chatNewSince(n: Int) = "$n nuevos"
    override val chatJumpToLatest = "Ir al último"
    /**
     * Shown when the reply target is gone; it says the draft will still be sent.
     */
    override val chatReplyTargetGone =
        "El mensaje al que respondías ya no está. Lo que has escrito se enviará igualmente."
    override val chatDismiss = "Descartar"
    override val chatEditMessage = "Editar el mensaje"
    /**
     * Reply banners, to a named person or to the user's own message.
     */
    override fun chatReplyTo(name: String) = "Responder a $name"
    override val chatReplyToYou = "Responder a ti"
    override val chatReadOnlyHint = "Este grupo es de solo lectura"
    override val chatComposerHint = "Mensaje"
    override val chatAttach = "Adjuntar"
    override val chatAttachFile = "Archivo"
    override val chatAttachPoll = "Encuesta"
    override val chatAttachStickers = "Stickers"
    override val chatSend = "Enviar"
    /**
     * Hover hints: a right click opens the connection panel or changes the reaction.
     */
    override val chatSendHoverHint =
        "Clic derecho para ver cómo está conectado este chat"
    override val chatQuickReactionHoverHint =
        "Clic derecho para cambiar esta reacción"
    // Message delivery.
    override val chatDelivered = "Entregado"
    override val chatSent = "Enviado"
    /**
     * Header status lines for broken chat states; each matches a chatList* row status with
     * different wording.
     */
    override val chatStatusPoisoned =
        "Solo lectura · necesita recuperación"
    override val chatStatusRemoved =
        "Ya no eres miembro"
    override val chatStatusDiverged =
        "Tus dispositivos no coinciden · mira la información del grupo"
    override val chatStatusSkipped =
        "Comprobando un mensaje omitido…"
    /**
     * Stale status with member count. The if returns early when select gives "one"; otherwise the
     * second return runs, so 4 gives "4 miembros · puede estar desactualizado".
     */
    override fun chatStatusStale(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n miembro · puede estar desactualizado"
        }
        return "$n miembros · puede estar desactualizado"
    }
    /**
     * Same early-return pattern with the stranded suffix.
     */
    override fun chatStatusStranded(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n miembro · modificado por otra app"
        }
        return "$n miembros · modificado por otra app"
    }
    override val chatStatusBehind =
        "Esperando a tu otro dispositivo…"
    /**
     * Parked status with member count, same pattern.
     */
    override fun chatStatusParked(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n miembro · no puede abrir un mensaje más reciente"
        }
        return "$n miembros · no puede abrir un mensaje más reciente"
    }
    /**
     * Member count alone, e.g. "1 miembro" when select gives "one".
     */
    override fun chatStatusMembers(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n miembro"
        }
        return "$n miembros"
    }
    /**
     * The "one" branch writes a literal 1; other categories insert n: chatHeaderAndOthers(2, "Ana,
     * Luis") gives "Ana, Luis y 2 personas más".
     */
    override fun chatHeaderAndOthers(n: Int, names: String): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$names y 1 persona más"
        }
        return "$names y $n personas más"
    }
    /**
     * Not-sent counts. The singular drops the number, so 1 gives "Mensaje sin enviar" and 3 gives
     * "3 mensajes sin enviar"; the functions below repeat this for reactions, edits, deletions,
     * pin changes, polls and votes.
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
     * Failed sends total, e.g. 2 gives "2 envíos han fallado".
     */
    override fun chatSendsFailed(n: Int) = "$n envíos han fallado"
    /**
     * Kind labels, one per not-sent counter above.
     */
    override val chatKindMessage = "Mensaje"
    override val chatKindReaction = "Reacción"
    override val chatKindEdit = "Edición"
    override val chatKindDeletion = "Borrado"
    override val chatKindPinChange = "Cambio de fijado"
    override val chatKindPoll = "Encuesta"
    override val chatKindVote = "Voto"
    /**
     * Details hints, tap for touch and click for pointer.
     */
    override val chatTapForDetails = "toca para ver los detalles"
    override val chatClickForDetails = "haz clic para ver los detalles"
    override val chatWaitingToSend = "Esperando para enviar"
    override val chatUnknownError = "Error desconocido"
    /**
     * Not-sent details for offline, held and failed cases; each names chatTryNow, chatDiscard or
     * chatRetry in guillemets, so those labels must match.
     */
    override val chatNotSentOfflineDetail =
        "No se ha podido contactar con ningún relay, así que no ha salido nada. Se enviará solo en cuanto este chat vuelva a estar conectado; «Probar ahora» lo envía al momento si la conexión ya ha vuelto."
    override val chatNotSentHeldDetail =
        "Se enviará solo en cuanto eso se resuelva. «Descartar» lo tira."
    override val chatNotSentDetail =
        "«Reintentar» envía una copia nueva a través del coordinador. «Descartar» lo tira."
    /**
     * Held-file note naming the file and its size; it says discarding removes both message and
     * file.
     */
    override fun chatNotSentFileHeld(file: String, size: String) = "$file ($size) sigue en este dispositivo, esperando para salir con este mensaje. «Descartar» quita el mensaje y el archivo."
    override val chatTryNow = "Probar ahora"
    override val chatRetry = "Reintentar"
    override val chatOk = "Aceptar"
    override val chatDiscard = "Descartar"
    override val chatSendAgain = "Volver a enviar"
    /**
     * Not-sent prefix, e.g. chatNotSentPrefix(chatUnknownErrorLower) gives "Sin enviar · error
     * desconocido".
     */
    override fun chatNotSentPrefix(reason: String) = "Sin enviar · $reason"
    override val chatUnknownErrorLower = "error desconocido"
    override val chatSortThisOut = "Resolver esto"
    override val chatSending = "Enviando…"
    /**
     * No app can open a file: toast, dialog title and body that offers saving it to a folder.
     */
    override fun chatNoAppCanOpen(name: String) = "Ninguna app puede abrir $name"
    override val chatNoAppTitle = "Ninguna app puede abrir este archivo"
    override fun chatNoAppBody(name: String) = "En este dispositivo no hay nada que abra $name. ¿Lo guardas en una carpeta?"
    override val chatSave = "Guardar"
    /**
     * Short held reasons; the statusHeldFull* members near the end give long forms for the same
     * cases.
     */
    override val chatHeldOffline = "Esperando conexión"
    override val chatHeldBehind = "Esperando a tu otro dispositivo"
    override val chatHeldParked = "Esperando a que este chat pueda seguir leyendo"
    override val chatHeldStale = "Retenido · este dispositivo puede estar desactualizado"
    override val chatHeldStranded = "Retenido · modificado por otra app"
    override val chatHeldTwin = "Retenido · otra app está usando esta cuenta"
    override val chatHeldOther = "Esperando"
    /**
     * Waiting count, e.g. 2 gives "2 mensajes esperando".
     */
    override fun chatWaitingMessages(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n mensaje esperando"
        }
        return "$n mensajes esperando"
    }
    /**
     * Tails for the waiting line: until the coordinator returns, until online, when the connection
     * is back, or shortly.
     */
    override fun chatWaitUntilCoordinatorBack(name: String) = "saldrán en cuanto $name vuelva"
    override val chatWaitUntilOnline = "saldrán en cuanto vuelvas a tener conexión"
    override val chatWaitConnectionBack = "se enviarán en cuanto vuelva la conexión"
    override val chatWaitShortly = "se enviarán enseguida"
    override fun chatCoordinatorNotResponding(name: String) = "$name no responde · lo que envíes espera hasta que vuelva"
    override val chatOfflineSendsWait =
        "Sin conexión · lo que envíes espera y sale en cuanto vuelvas"
    override val chatReconnectingSendsWait =
        "Reconectando · lo que envíes esperará un momento"
    // Connection panel.
    override val chatConnTitle = "Conexión"
    override val chatConnCoordinator = "Coordinador"
    override val chatConnAnswering = "Responde con normalidad"
    override fun chatConnLastError(error: String) = "Último error: $error"
    override val chatConnNoRequest = "Todavía no se ha completado ninguna petición"
    override val chatConnLive = "Flujo en directo abierto"
    override fun chatConnDropped(error: String) = "El flujo se ha cortado: $error"
    override val chatConnOpening = "Abriendo el flujo en directo…"
    override val chatConnBacklog = "Trayendo los mensajes perdidos…"
    override val chatConnNotStarted = "El flujo no se ha iniciado"
    override val chatConnRelays = "Relays"
    override val chatConnRelaysNote = "Las peticiones solo llegan al coordinador a través de un relay que uséis los dos."
    override val chatConnNotConnected = "Todavía sin conexión"
    override val chatRelayConnected = "conectado"
    override val chatRelayConnecting = "conectando"
    override val chatRelayRetrying = "reintentando"
    /**
     * Retrying with a failure count, e.g. 3 gives "reintentando (3 fallidos)".
     */
    override fun chatRelayRetryingFailed(n: Int) = "reintentando ($n fallidos)"
    override val chatRelayClosed = "cerrado"
    override val chatConnSync = "Sincronización"
    override val chatConnReading = "Leyendo…"
    /**
     * Epoch line, e.g. chatConnEpoch(3, 12, 40) gives "Época 3 · cursor 12/40".
     */
    override fun chatConnEpoch(epoch: Int, cursor: Int, last: Int) = "Época $epoch · cursor $cursor/$last"
    /**
     * Former keys, e.g. 2 gives "2 claves de épocas anteriores".
     */
    override fun chatConnFormerKeys(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "$n clave de época anterior"
        }
        return "$n claves de épocas anteriores"
    }
    /**
     * Parked note with cursor; the text says the message is asked for again every minute.
     */
    override fun chatConnParked(cursor: Int) = "Parado en el cursor $cursor: un mensaje que este dispositivo no puede abrir (se vuelve a pedir cada minuto)"
    override val chatConnParkedElsewhere =
        "Tu otro dispositivo va más adelantado, así que esto debería resolverse solo cuando llegue su estado."
    override val chatConnParkedStuck =
        "Si no se resuelve nunca, el mensaje se selló en una rama en la que no está ninguno de tus dispositivos. Omitirlo lo pierde para siempre."
    override val chatConnSkipMessage = "Omitir este mensaje"
    /**
     * Skipped notes; the elsewhere variant adds the other device's cursor, where the messages can
     * still be read.
     */
    override fun chatConnSkipped(cursor: Int) = "Los mensajes desde el cursor $cursor se omitieron y no están aquí"
    override fun chatConnSkippedElsewhere(cursor: Int, at: Int) = "Los mensajes desde el cursor $cursor se omitieron y no están aquí · tu otro dispositivo está en el cursor $at, así que allí se pueden leer"
    /**
     * Behind reasons with cursor: stale, stranded, waiting for the other device.
     */
    override fun chatConnBehindStale(cursor: Int) = "No se pueden abrir los mensajes desde el cursor $cursor: este dispositivo puede ir por detrás del grupo"
    override fun chatConnBehindStranded(cursor: Int) = "Otro poseedor del estado de esta cuenta cambió el grupo en el cursor $cursor"
    override fun chatConnBehindOther(cursor: Int) = "Esperando a tu otro dispositivo desde el cursor $cursor"
    override fun chatConnBranch(branch: String) = "Rama: $branch"
    override val chatConnNoEarlierState =
        "De este chat no se guarda ningún estado anterior, así que aquí no se puede abrir nada más"
    /**
     * Catch-up result when nothing is missing, with count and cursor.
     */
    override fun chatConnNothingMissing(n: Int, cursor: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Se ha comprobado $n mensaje desde el cursor $cursor: no falta nada que este dispositivo pueda abrir"
        }
        return "Se han comprobado $n mensajes desde el cursor $cursor: no falta nada que este dispositivo pueda abrir"
    }
    /**
     * Recovered count, e.g. 3 gives "Se han recuperado 3 mensajes".
     */
    override fun chatConnRecovered(n: Int): String {
        if (PluralRules.of("es").select(n) == "one") {
            return "Se ha recuperado $n mensaje"
        }
        return "Se han recuperado $n mensajes"
    }
    /**
     * Full catch-up failure, running state and button.
     */
    override fun chatConnCatchUpFailed(error: String) = "La puesta al día completa ha fallado: $error"
    override val chatConnCatchingUp = "Poniéndose al día…"
    override val chatConnCatchUp = "Puesta al día completa"
    // Multi-device sync panel.
    override val chatMdTitle = "Varios dispositivos"
    override val chatMdNotOnTip = "Todavía no está en el estado compartido: tus otros dispositivos no verán este grupo hasta que se publique"
    override val chatMdPublishedHere = "Publicado desde este dispositivo"
    override val chatMdPublishedThere = "Publicado por tu otro dispositivo"
    override fun chatMdPublishedHereAt(at: String) = "Publicado desde este dispositivo · $at"
    override fun chatMdReceivedAt(at: String) = "Recibido de tu otro dispositivo · $at"
    override fun chatMdCheckedAt(what: String, at: String) = "$what · comprobado $at"
    override val chatMdServersUnknown = "Todavía no se sabe qué servidores lo tienen"
    override fun chatMdFetchedFrom(server: String) = "Traído de $server; «Comprobar» muestra los demás servidores"
    /**
     * Server holdings; held prints before asked, so 2 and 3 give "En 2 de 3" followed by the
     * server wording.
     */
    override fun chatMdOnServers(held: Int, asked: Int) = "En $held de $asked servidores Blossom"
    override fun chatMdLastCompared(what: String, at: String) = "Última comparación con el estado compartido: $what · $at"
    override val chatMdCopiesMissing = "Faltan algunas copias; Ajustes › Tus dispositivos puede repararlas"
    override val chatMdAllCurrent = "Todos los relays y servidores tienen el estado actual"
    override fun chatMdCheckFailed(error: String) = "La comprobación ha fallado: $error"
    override val chatMdChecking = "Comprobando…"
    override val chatMdCheck = "Comprobar"
    /**
     * Stuck explanations for parked, stale, stranded and skipped chats, plus the account-first
     * case.
     */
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
    /**
     * Repair states: already granted, waiting, asked, failed, mended.
     */
    override val chatRepairAlreadyGranted =
        "Un administrador ya te ha readmitido. Aceptar la invitación que espera en tu buzón arregla este chat ahora mismo: no hay a quién pedírselo."
    override fun chatRepairWaiting(at: String) = "Esperando a que alguien apruebe la readmisión de este dispositivo · solicitado $at"
    override val chatRepairAsked =
        "Se ha pedido al grupo que vuelva a dejar entrar a este dispositivo. Se arreglará solo en cuanto alguien lo apruebe."
    override fun chatRepairFailed(error: String) = "No se ha podido enviar la solicitud: $error"
    override val chatRepairMended = "Este chat está arreglado."
    override fun chatRepairTakeFailed(error: String) = "No se ha podido hacer la reparación: $error"
    override val chatFixItNow = "Arreglarlo ahora"
    override val chatFixThisChat = "Arreglar este chat"
    override val chatStopWaiting = "Dejar de esperar"
    override fun chatSkipFailed(error: String) = "No se ha podido omitir: $error"
    /**
     * Skip results: confirmed, unconfirmed and undone; each prints the cursor after "#".
     */
    override fun chatSkippedConfirmed(cursor: Int) = "Se ha omitido el #$cursor; el siguiente mensaje se ha abierto, así que el chat continúa."
    override fun chatSkippedUnconfirmed(cursor: Int) = "Se ha omitido el #$cursor. Todavía no hay nada después, así que tus mensajes siguen retenidos hasta que llegue el siguiente."
    override fun chatSkippedUndone(cursor: Int) = "No se ha omitido: el mensaje siguiente tampoco se puede abrir, así que el #$cursor era probablemente el cambio con el que siguió todo el mundo. Abre este chat en otro de tus dispositivos o vuelve a unirte."
    override val chatNothingToSkip = "Ahora mismo no hay nada que omitir."
    override val chatSkipIt = "Omitirlo"
    override val chatDetails = "Detalles"
    override val chatNewMessages = "Mensajes nuevos"
    override val chatReactions = "Reacciones"
    override val chatReactionsRemoveHint = "Toca tu propia reacción en el mensaje para retirarla."
    /**
     * Own reaction marker, e.g. "Ana (tú)".
     */
    override fun chatReactionAuthorYou(name: String) = "$name (tú)"
    // Spanish uses the same wording for the singular and plural forms here.
    override fun chatReactionHoverMore(n: Int) = if (PluralRules.of("es").select(n) == "one") "y $n más" else "y $n más"
    override val chatMessageDeleted = "Mensaje borrado"
    override val chatMessageCopied = "Mensaje copiado"
    override val chatCodeCopy = "Copiar"
    override val chatCodeCopied = "Copiado"
    override val chatLinkCopied = "Enlace copiado"
    /**
     * Edited prefix ends with a separator and a space, so the caller appends the next text
     * directly.
     */
    override val chatEditedPrefix = "editado · "
    /**
     * Error labels with a lowercase kind prefix and the error after a colon.
     */
    override fun chatMediaFailed(error: String) = "multimedia: $error"
    override fun chatVideoFailed(error: String) = "vídeo: $error"
    override fun chatAttachFailed(error: String) = "adjunto: $error"
    /**
     * Media states from load to failure.
     */
    override fun chatMediaCouldNotLoad(filename: String) = "No se ha podido cargar $filename"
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
    /**
     * Server status code, e.g. 404 gives "El servidor ha respondido 404".
     */
    override fun chatMediaServerError(status: Int) = "El servidor ha respondido $status"
    override val chatMediaUnreachable = "No se ha podido conectar con el servidor"
    override val chatMediaUndecryptable = "No se ha podido descifrar este archivo"
    override val chatMediaNotAPicture = "No es una imagen que esta app pueda mostrar"
    /**
     * Save results naming where, or what failed and why.
     */
    override fun chatSaved(where: String) = "Guardado en $where"
    override fun chatCouldNotSave(name: String, error: String) = "No se ha podido guardar $name: $error"
    override val chatMenuReply = "Responder"
    override val chatMenuReact = "Reaccionar"
    override val chatMenuInfo = "Información"
    /**
     * Full time stamp, e.g. chatStampFull("Hoy", "15:04") gives "Hoy, 15:04".
     */
    override fun chatStampFull(day: String, time: String) = "$day, $time"
    override val chatStampCopied = "Hora copiada"
    override val chatMenuCopyMessage = "Copiar el mensaje"
    override val chatMenuMore = "Más…"
    override val chatMenuCopySelection = "Copiar la selección"
    override val chatSelectionCopied = "Selección copiada"
    override val chatMenuSelectAll = "Seleccionar todo el texto"
    override val chatMenuCopyText = "Copiar el texto"
    override val chatMenuCopyLink = "Copiar el enlace"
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
     * Attachment confirmation titles by kind.
     */
    override val chatAttachImage = "¿Enviar esta imagen?"
    override val chatAttachVideo = "¿Enviar este vídeo?"
    override val chatAttachFileTitle = "¿Enviar este archivo?"
    /**
     * Title with remaining count, e.g. ("¿Enviar esta imagen?", 2) gives "¿Enviar esta imagen?
     * (faltan 2 más)".
     */
    override fun chatAttachMoreToCome(title: String, n: Int) = "$title (faltan $n más)"
    /**
     * Size lines identical to shareMetadataRemovedKind and shareKeptKind.
     */
    override fun chatAttachMetadataRemoved(size: String, kind: String) = "$size · $kind · metadatos quitados"
    override fun chatAttachKept(size: String, kind: String) = "$size · $kind"
    override val chatAttachCaption = "Pie de foto (opcional)"
    /**
     * Lowercase kind words for size lines, e.g. chatAttachKept("2 MB", mediaKindVideo) gives "2 MB
     * · vídeo".
     */
    override val mediaKindImage = "imagen"
    override val mediaKindVideo = "vídeo"
    override val mediaKindAudio = "audio"
    override val mediaKindFile = "archivo"
    /**
     * Metadata warnings, each saying why stripping did not happen and that the file goes as is.
     */
    override val mediaWarningVideoFormat =
        "Este formato de vídeo no se puede reescribir, así que no se han podido quitar sus metadatos"
    override val mediaWarningImageUndecodable =
        "No se ha podido descodificar esta imagen, así que no se han podido quitar sus metadatos"
    override val mediaWarningImageReencode =
        "No se ha podido volver a codificar esta imagen, así que no se han podido quitar sus metadatos"
    /**
     * Error and plain variants; the plain one carries no error text.
     */
    override fun mediaWarningImageFailed(error: String) = "No se han podido quitar los metadatos de esta imagen ($error); se envía tal cual"
    override val mediaWarningImageFailedPlain =
        "No se han podido quitar los metadatos de esta imagen; se envía tal cual"
    override fun mediaWarningVideoFailed(error: String) = "No se han podido quitar los metadatos de este vídeo ($error); se envía tal cual"
    override val mediaWarningVideoFailedPlain =
        "No se han podido quitar los metadatos de este vídeo; se envía tal cual"
    override val mediaWarningVideoDesktop =
        "Todavía no se pueden quitar los metadatos de los vídeos en el escritorio; se envía tal cual"
    override val mediaWarningVideoBrowser =
        "Todavía no se pueden quitar los metadatos de los vídeos en el navegador; se envía tal cual"
    override val mediaWarningTypeNotAttempted =
        "Los metadatos solo se quitan de las imágenes y los vídeos, así que este archivo se envía tal cual"
    /**
     * GIF case: kept as is to stay animated, so its metadata stays.
     */
    override val mediaWarningGifKept =
        "Un GIF se envía tal cual para que siga animado, así que se conservan sus metadatos"
    override val groupInfoFallbackTitle = "Grupo"
    override val groupInfoEdit = "Editar el grupo"
    override val groupInfoMore = "Más acciones del grupo"
    override val groupInfoSyncDetails = "Detalles de sincronización"
    override val groupInfoDeleteLinked = "Borrar de todos los dispositivos enlazados…"
    override val groupInfoDeleteDevice = "Borrar de este dispositivo…"
    /**
     * One template; only "miembro/miembros" differs between branches: 3, "X", "5",
     * groupInfoStatusActive, "ab12" give "3 miembros · en X · época 5 · activo · id ab12".
     */
    override fun groupInfoSummary(n: Int, coordinator: String, epoch: String, status: String, id: String) = if (PluralRules.of("es").select(n) == "one") "$n miembro · en $coordinator · época $epoch · $status · id $id" else "$n miembros · en $coordinator · época $epoch · $status · id $id"
    /**
     * Lowercase status words for the summary's status slot.
     */
    override val groupInfoStatusActive = "activo"
    override val groupInfoStatusRemoved = "expulsado"
    override val groupInfoStatusPoisoned = "necesita recuperación"
    override fun groupInfoJoinTitle(name: String) = "Unirse a $name"
    override val groupInfoThisGroup = "este grupo"
    override val groupInfoShareMessage =
        "Al escanearlo se envía una solicitud de entrada a los administradores; quien sea aprobado entra automáticamente."
    override val groupInfoShareLink = "Enlace para compartir"
    override val groupInfoRefresh = "Actualizar"
    /**
     * Refresh and recover results with counts.
     */
    override fun groupInfoFetched(n: Int) = "$n nuevos recibidos"
    override val groupInfoRecover = "Recuperar"
    override fun groupInfoRecovered(n: Int) = "Recuperado; $n reaplicados"
    /**
     * Branch explanations: diverged, behind, stale, stranded, other.
     */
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
     * Same text as chatRepairAlreadyGranted; groupInfoWaitingApproval below likewise repeats
     * chatRepairWaiting.
     */
    override val groupInfoAlreadyBack = "Un administrador ya te ha readmitido. Aceptar la invitación que espera en tu buzón arregla este chat ahora mismo: no hay a quién pedírselo."
    override val groupInfoFixNow = "Arreglarlo ahora"
    override val groupInfoMended = "Este chat está arreglado"
    override fun groupInfoWaitingApproval(at: String) = "Esperando a que alguien apruebe la readmisión de este dispositivo · solicitado $at"
    override val groupInfoStopWaiting = "Dejar de esperar"
    override val groupInfoFixChat = "Arreglar este chat"
    override val groupInfoAskedToFix = "Se ha pedido al grupo que vuelva a dejar entrar a este dispositivo"
    /**
     * Section headings with counts in parentheses.
     */
    override fun groupInfoMembersHeading(n: Int) = "Miembros ($n)"
    override val groupInfoOnlyThese = "Solo las personas de este chat pueden leerlo. Ni siquiera los servidores que lo transportan."
    override val groupInfoAddPeople = "Añadir gente"
    override fun groupInfoWaitingHeading(n: Int) = "Esperando para entrar ($n)"
    /**
     * Waiting invitee line with ago phrase.
     */
    override fun groupInfoWaitingSince(ago: String) = "Invitado $ago · entrará cuando su aplicación publique una clave"
    override val groupInfoWaitingTry = "Probar ahora"
    override val groupInfoWaitingStop = "Dejar de esperar"
    /**
     * Waiting results: now inside, or still without a key.
     */
    override fun groupInfoWaitingSent(name: String) = "$name ya está dentro"
    override fun groupInfoWaitingStill(name: String): String =
        "$name todavía no ha publicado una clave"
    override fun groupInfoMemberSelf(name: String): String = "$name (tú)"
    override val groupInfoAdmin = "administrador"
    override fun groupInfoMemberActions(name: String): String = "Más acciones para $name"
    override val groupInfoSummaryActions = "Acciones del coordinador y del id del grupo"
    override val groupInfoCopyCoordinatorKey = "Copiar la clave del coordinador"
    override val groupInfoShowCoordinatorInvite =
        "Mostrar la invitación del coordinador"
    override val groupInfoCopyGroupId = "Copiar el id del grupo"
    override val groupInfoIdCopied = "Id del grupo copiado"
    override val groupInfoViewProfile = "Ver el perfil"
    override val groupInfoCopyNpub = "Copiar npub"
    /**
     * Npub toast, e.g. "npub de Ana copiado".
     */
    override fun groupInfoNpubCopied(name: String): String = "npub de $name copiado"
    override val groupInfoMakeAdmin = "Hacer administrador"
    override val groupInfoRemoveAdmin = "Quitar de administrador"
    override fun groupInfoAdminMade(name: String): String = "Ahora es administrador: $name"
    override fun groupInfoAdminRemoved(name: String): String = "$name ya no es administrador"
    override val groupInfoReaddMenu = "Volver a añadir al grupo…"
    override val groupInfoRemoveMember = "Quitar del grupo"
    override fun groupInfoRemoved(name: String): String = "$name eliminado"
    override val groupInfoShowFewer = "Ver menos"
    /**
     * Show all, e.g. 12 gives "Ver los 12 miembros".
     */
    override fun groupInfoShowAll(n: Int): String = "Ver los $n miembros"
    override val groupInfoMemberSearch = "Buscar un miembro: nombre, NIP-05 o clave"
    override val groupInfoNewGroupFrom = "Grupo nuevo con esta gente"
    /**
     * Everyone-admin case: no admin list exists, so the body offers to take the role.
     */
    override val groupInfoEveryoneAdminTitle = "Aquí todo el mundo es administrador"
    override val groupInfoEveryoneAdminBody =
        "Este grupo no tiene lista de administradores, así que cualquier miembro puede invitar, expulsar y cambiarle el nombre. Toma el papel para quedarte tú con esos poderes; después puedes añadir otros administradores."
    override val groupInfoMakeMeAdmin = "Hacerme el único administrador"
    override val groupInfoOnlyAdminDone = "Ahora eres el único administrador"
    override val groupInfoInviting = "Invitando…"
    /**
     * Invite button; the "one" branch is the bare verb, and other categories print the count.
     */
    override fun groupInfoInvite(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" -> "Invitar"
        else -> "Invitar a $n personas"
    }
    override val groupInfoInviteAndReadd = "Invitar y volver a añadir"
    /**
     * Re-add button with the same pattern.
     */
    override fun groupInfoReadd(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" -> "Volver a añadir"
        else -> "Volver a añadir a $n personas"
    }
    override fun groupInfoInviteFailed(why: String): String = "No se ha podido invitar: $why"
    override val groupInfoNameLabel = "Nombre"
    override val groupInfoDescriptionLabel = "Descripción"
    override val groupInfoSaving = "Guardando…"
    override val groupInfoSave = "Guardar"
    override val groupInfoSaved = "Guardado"
    override val createGroupTitle = "Crear un grupo"
    /**
     * Leaving during creation: it continues, and the body asks to keep the app open.
     */
    override val createGroupLeavingTitle = "Todavía se está creando el grupo"
    override val createGroupLeavingBody =
        "Sigue aunque salgas de esta pantalla, y Staircase te avisa cuando termine. Deja la app abierta hasta entonces: en segundo plano el teléfono puede cortarlo."
    override val createGroupLeave = "Salir"
    override val createGroupStay = "Quedarse"
    override val createGroupCreatedTitle = "Grupo creado"
    override val createGroupOpen = "Abrir el grupo"
    /**
     * Invite hint: anyone with a key on the coordinator can be invited, and others wait until
     * their app publishes one.
     */
    override val createGroupInviteHint =
        "Puedes invitar a cualquiera cuya aplicación haya publicado una clave en el coordinador de este grupo. Alguien que todavía no ha instalado Staircase puede añadirse igualmente: la invitación espera aquí y sale sola en cuanto su aplicación publique una."
    override val createGroupNameLabel = "Nombre"
    override val createGroupDescriptionLabel = "Descripción (opcional)"
    override val createGroupCoordinator = "Coordinador"
    override fun createGroupCoordinatorDefault(name: String): String =
        "$name (predeterminado)"
    /**
     * Reach check, e.g. 3 and 5 give "3 de 5 se pueden invitar".
     */
    override fun createGroupReach(n: Int, total: Int): String = "$n de $total se pueden invitar"
    override val createGroupReachFailed = "No se ha podido comprobar"
    override val createGroupChecking = "Comprobando…"
    override val createGroupNotResponding = "no responde"
    override val createGroupPeople = "Personas"
    override val createGroupReadingMembers = "Leyendo los miembros…"
    override val createGroupNobodyTicked = "Nadie marcado: el grupo empieza solo contigo"
    /**
     * Will-invite line with counts and coordinator.
     */
    override fun createGroupWillInvite(n: Int, total: Int, coordinator: String): String =
        "Se invitará a $n de $total en $coordinator"
    override val createGroupAddSomeone = "Añadir a alguien más"
    override val createGroupInviteMembers = "Invitar miembros (opcional)"
    override val createGroupCreating = "Creando…"
    override val createGroupCreate = "Crear el grupo"
    override fun createGroupOtherRunning(name: String): String =
        "Creando $name… un grupo cada vez"
    override val createGroupKeepOpen = "Deja Staircase abierto hasta que termine."
    override val createGroupOrJoin = "O únete a un grupo que ya existe"
    override val createGroupJoinLabel = "Enlace para compartir o código cordn1"
    override val createGroupContinue = "Continuar"
    override val createGroupStageCreating = "Creando las llaves del cifrado del grupo…"
    /**
     * Checking stage, e.g. 2 and 6 give "Comprobando los paquetes de claves · 2 de 6".
     */
    override fun createGroupStageChecking(done: Int, of: Int): String =
        "Comprobando los paquetes de claves · $done de $of"
    override val createGroupStageSending = "Enviando mensajes cifrados a cada invitado…"
    override fun createGroupNobodyInvited(why: String): String = "No se ha invitado a nadie: $why"
    // Invitados.
    override val inviteeAddPeople = "Añadir personas"
    override val inviteePlaceholder = "Nombre, nombre@dominio o npub"
    override val inviteeClear = "Limpiar"
    /**
     * Two literals joined with +; the first ends with a semicolon and a space.
     */
    override fun inviteeCanInviteNote(coordinator: String): String =
        "Se puede invitar a alguien en cuanto tiene un paquete de claves en $coordinator; " +
            "Staircase y cordn-web publican uno al añadirlo."
    /**
     * Search rule: two letters or more.
     */
    override val inviteeTwoLetters = "Dos letras o más para buscar a alguien por su nombre."
    override val inviteeQrNotPerson = "Ese código QR no es la clave de una persona"
    override fun inviteeCheckingKey(key: String): String = "Comprobando $key…"
    override val inviteeCanBeInvited = "se le podrá invitar"
    override fun inviteeNotOnYet(coordinator: String): String =
        "Todavía no está en $coordinator"
    override val inviteeAlreadyMember = "ya está en el grupo"
    override val inviteeAlreadyMemberReadd =
        "Ya está en este grupo · se volverá a añadir"
    override fun inviteeCheckFailed(coordinator: String): String =
        "No se ha podido comprobar: $coordinator no responde"
    override val inviteeReadd = "Re-invitar"
    override val inviteeDontReadd = "No añadir"
    override fun inviteeRemove(name: String): String = "Quitar a $name"
    override val inviteeReaddExplanation =
        "Volver a añadir sustituye su sitio en el grupo: conserva el historial que su dispositivo todavía tenga y, en un dispositivo que haya perdido sus claves, no podrá leer nada anterior a la readmisión. Quien sea administrador lo sigue siendo."
    /**
     * Five literals joined with +; coordinator appears twice.
     */
    override fun inviteeNotOnHint(coordinator: String): String =
        "Todavía no ha instalado Staircase, o su aplicación no usa " +
            "$coordinator, así que hoy no hay adónde enviar la invitación. " +
            "Invítale igualmente: Staircase la guarda y la envía en cuanto su aplicación " +
            "publique una clave. La invitación de abajo le entrega $coordinator: " +
            "una clave para pegar en cualquier aplicación de cordn, o un escaneo que lo configura en Staircase."
    override val inviteeShowCoordinatorInvite = "Mostrar invitación del coordinador en texto"
    /**
     * Group variant: the link sets up the coordinator and brings the person to this chat.
     */
    override fun inviteeNotOnHintGroup(coordinator: String): String =
        "Todavía no ha instalado Staircase, o su aplicación no usa " +
            "$coordinator, así que hoy no hay adónde enviar la invitación. " +
            "Invítale igualmente: Staircase la guarda y la envía en cuanto su aplicación " +
            "publique una clave. El enlace de abajo hace las dos cosas con un solo escaneo: le configura " +
            "$coordinator y le trae a este chat."
    override val inviteeShowGroupInvite = "Mostrar invitación del grupo en texto"
    override fun inviteeGroupInviteMessage(coordinator: String): String =
        "Un escaneo le configura " +
            "$coordinator y envía una solicitud para unirse a este chat, que aprueban los administradores."
    override fun inviteeInclude(name: String): String = "Incluir a $name"
    override val inviteeNotIncluded = "No incluido"
    override val inviteeCanBeInvitedAdmin = "Se puede invitar · sigue siendo administrador"
    override fun inviteeNotOnSkipped(coordinator: String): String =
        "Todavía no está en $coordinator: no será invitado"
    override val inviteeChecking = "comprobando…"
    override fun inviteeSummaryInvited(names: String): String = "Invitados: $names"
    override fun inviteeSummaryReadded(names: String): String = "Vueltos a añadir: $names"
    /**
     * Waiting summary; names and coordinator fill the first line.
     */
    override fun inviteeSummaryNotOn(names: String, coordinator: String): String =
        "Esperando a que $names aparezcan en $coordinator: " +
            "entrarán en cuanto su aplicación publique una clave"
    override fun inviteeSummaryReaddFailed(names: String, coordinator: String): String =
        "No se ha podido volver a añadir a $names: no hay nada en $coordinator " +
            "con lo que invitarles de nuevo, así que siguen en el grupo como estaban"
    override fun inviteeSummaryRejectedInvite(names: String, why: String): String =
        "No se ha podido invitar a $names: $why"
    override fun inviteeSummaryRejectedReadd(names: String, why: String): String =
        "No se ha podido volver a añadir a $names: $why"
    override val inviteeSummaryNone = "No hay a nadie nuevo que invitar"
    /**
     * Reject reasons; the engine reason goes in parentheses.
     */
    override val inviteeRejectExpired = "su paquete de claves ha caducado (se renueva la próxima vez que abran su app)"
    override val inviteeRejectUnsupported = "su app no admite lo que necesita este grupo"
    override fun inviteeRejectOther(engine: String): String =
        "su paquete de claves ha sido rechazado ($engine)"
    // Arreglar el chat.
    override val fixChatTitle = "Algo se rompió con este chat"
    /**
     * Fix explanation: replacing the device's place keeps existing messages.
     */
    override val fixChatExplanation =
        "Arreglarlo sustituye el sitio de este dispositivo en el grupo: conservas los mensajes que ya hay aquí, y los enviados mientras el chat estaba roto seguirán sin poder leerse. Si eres administrador, lo sigues siendo."
    override val fixChatSibling =
        "Otro dispositivo o app con esta cuenta cambió este grupo. Al activar «Varios dispositivos», este dispositivo puede seguirlo: no hay nada que aprobar y conserva su sitio en el grupo."
    override val fixChatGoneForGood = "Si ese dispositivo ha desaparecido para siempre, pídeselo al grupo."
    /**
     * Ask text with coordinator, two literals joined.
     */
    override fun fixChatAsk(coordinator: String): String =
        "Staircase pide a este grupo, a través de $coordinator, " +
            "que vuelva a dejar entrar a este dispositivo."
    /**
     * Approval rule: any member, or an admin.
     */
    override val fixChatAnyMember = "Cualquier miembro puede aprobarlo."
    override val fixChatAdminApproves = "Tiene que aprobarlo un administrador."
    override val fixChatNothingRemoved =
        "Ahora no se quita nada de este dispositivo, y este chat sigue como está hasta que alguien lo apruebe. Tus mensajes pendientes siguen esperando y saldrán cuando vuelvas a estar dentro."
    override val fixChatConfirm = "Pedir que lo arreglen"
    override val fixChatMultiDevice = "Tus dispositivos"
    override fun readdTitle(name: String): String = "¿Volver a añadir a $name?"
    override fun readdBody(name: String): String =
        "A $name se le quita y se le añade de nuevo en un solo cambio, " +
            "así que el grupo nunca se queda sin esa persona."
    override fun readdChecking(coordinator: String): String =
        "Comprobando qué tiene $coordinator de esa persona…"
    /**
     * No key package: three literals joined with +.
     */
    override fun readdNoKeyPackage(coordinator: String, name: String): String =
        "$coordinator no tiene ningún paquete de claves de $name, " +
            "así que no hay con qué invitarle de nuevo. Su sitio en el grupo se deja " +
            "como está hasta que su app publique uno."
    override fun readdCheckFailed(coordinator: String): String =
        "No se ha podido preguntar a $coordinator si tiene un paquete de claves suyo. " +
            "Intentarlo es seguro: si no hay nada con lo que invitarle de nuevo, " +
            "el grupo se queda como está."
    /**
     * Stale key with day.
     */
    override fun readdStaleKey(day: String): String =
        "Su app no publica una clave nueva desde el $day, " +
            "así que puede que la invitación no le llegue."
    override fun readdHasKeyPackage(coordinator: String): String =
        "$coordinator tiene un paquete de claves suyo."
    // Borrar grupo.
    override val deleteGroupFallbackName = "este grupo"
    /**
     * Delete titles for linked devices or this device.
     */
    override fun deleteGroupTitleLinked(name: String): String =
        "¿Borrar $name de todos los dispositivos enlazados?"
    override fun deleteGroupTitleDevice(name: String) = "¿Borrar $name de este dispositivo?"
    override val deleteGroupBodyLinked =
        "Los mensajes y las claves de este grupo se quitan de este dispositivo y de tus otros dispositivos enlazados. A los demás miembros no les afecta, y tú sigues siendo miembro del grupo: esto no es salirse."
    override val deleteGroupBodyDevice =
        "Los mensajes y las claves de este grupo se quitan de este dispositivo. A los demás miembros no les afecta; no recibirás mensajes nuevos salvo que te inviten otra vez."
    override val deleteChatsBodyLinked =
        "Los mensajes y las claves de estos chats se quitan de este dispositivo y de tus otros dispositivos enlazados. A los demás miembros no les afecta, y tú sigues siendo miembro de estos chats: esto no es salirse."
    override val deleteChatsBodyDevice =
        "Los mensajes y las claves de estos chats se quitan de este dispositivo. A los demás miembros no les afecta; no recibirás mensajes nuevos salvo que te inviten otra vez."
    /**
     * Goodbye field.
     */
    override val deleteGroupGoodbyeLabel = "Mensaje de despedida (opcional)"
    override val deleteGroupGoodbyePlaceholder = "¡Gracias a todos, me marcho!"
    override val deleteGroupGoodbyeNote =
        "Se envía al grupo antes de borrarlo. Es un detalle: sigues siendo miembro."
    override val deleteGroupSending = "Despidiéndome del grupo…"
    /**
     * why is followed by a space and "El grupo sigue aquí." with nothing between, so the reason
     * needs its own closing period.
     */
    override fun deleteGroupSendFailed(why: String) =
        "Tu despedida no se ha enviado: $why El grupo sigue aquí."
    override val deleteGroupDeleteWithout = "Borrar sin ella"
    override val deleteGroupTryAgain = "Volver a intentarlo"
    override val deleteGroupDelete = "Borrar"
    override val deleteGroupSendAndDelete = "Enviar y borrar"
    override val peopleSearchTitle = "Buscar personas"
    /**
     * Whole-words note: prefix matching, with three letters for a partial name.
     */
    override fun peopleSearchWholeWords(hosts: String) =
        "$hosts busca un nombre desde el principio: Luc encuentra a Lucas, cas no encuentra a nadie. " +
            "Para un nombre parcial hacen falta tres letras; las mayúsculas, los acentos y las erratas " +
            "pequeñas dan igual."
    override val peopleSearchSectionKey = "Clave"
    /**
     * NIP-05 outcomes.
     */
    override fun peopleSearchNip05None(query: String) =
        "Nadie está registrado como $query."
    override fun peopleSearchNip05Looking(query: String) = "Consultando $query…"
    override fun peopleSearchCoordinatorLooking(coordinator: String) = "Buscando a las personas en $coordinator…"
    override val peopleSearchSectionLocal = "En este dispositivo"
    /**
     * Section titles by source.
     */
    override fun peopleSearchSectionUnranked(hosts: String) = "En $hosts · sin ordenar"
    override fun peopleSearchSectionRanked(hosts: String, name: String) = "En $hosts · ordenado según $name"
    override fun peopleSearchSectionHosts(hosts: String) = "En $hosts"
    override fun peopleSearchShowMore(n: Int) = "Ver $n más"
    override val peopleSearchOff = "Buscar fuera de tus chats está desactivado (Ajustes › Relays y Blossom)."
    override fun peopleSearchSearching(hosts: String) = "Buscando en $hosts…"
    override fun peopleSearchSearch(hosts: String) = "Buscar en $hosts"
    /**
     * Privacy line.
     */
    override fun peopleSearchPrivacy(hosts: String) =
        "$hosts verá lo que buscas y que eres tú quien pregunta."
    override fun peopleSearchNeedsSignIn(host: String) =
        "$host solo responde a quien inicia sesión, y no se ha hecho."
    override fun peopleSearchNoAnswer(host: String, why: String) =
        "$host no ha respondido ($why)."
    /**
     * Borrowed trust note.
     */
    override fun peopleSearchBorrowedTrust(name: String) =
        "Esta cuenta todavía no tiene su propia red de confianza, así que estos resultados " +
            "se ordenan según la de $name (Ajustes › Relays y Blossom). brainstorm.world puede crearte la tuya."
    /**
     * No-list messages.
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
    override val peopleSearchNorUnranked = "Tampoco sin ordenar."
    override val peopleSearchUnrankedOff = "Los resultados sin ordenar se pueden activar en Ajustes › Relays y Blossom."
    override val peopleSearchBrainstormSetup = "brainstorm.world puede crearte una."
    /**
     * Relay notice after a colon.
     */
    override fun peopleSearchRelaySays(host: String, notice: String) =
        "$host dice: $notice"
    override fun peopleSearchNoneFound(hosts: String) =
        "No se ha encontrado a nadie. $hosts ordena a las personas según tu red de confianza, así " +
            "que una cuenta que sigue a poca gente ve pocos resultados."
    /**
     * A blank line inside the expression body does not change the string.
     */
    override fun peopleSearchNoneElse(hosts: String) =

        "No se ha encontrado a nadie más en $hosts."
    override fun peopleSearchAdd(name: String) = "Añadir a $name"
    override fun peopleSearchOpenProfile(name: String) = "Abrir el perfil de $name"
    override fun peopleSearchNip05Verified(nip05: String) = "$nip05 ✓"
    /**
     * Coordinator membership lines.
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int) = "En $coordinator y $n más"
    override fun peopleSearchOnOne(coordinator: String) = "En $coordinator"
    override fun peopleSearchOnTwo(first: String, second: String) = "En $first y $second"
    override val peopleSearchChecking = "Comprobando…"
    override val peopleSearchNotOnAny = "Todavía no está en tus coordinadores"
    override val peopleSearchClear = "Limpiar"
    override val peopleSearchEmptyTitle = "Encuentra con quién chatear"
    override val peopleSearchEmptyBody =
        "Escribe un nombre para buscar entre las personas que este dispositivo conoce (todas las de tus chats), una dirección NIP-05 (nombre@dominio), o pega un npub."
    override fun peopleSearchEmptyBodyHosts(hosts: String) =
        "Para buscar más lejos, busca en $hosts."
    override val peopleSearchEmptyWarning =
        "Cualquiera puede llamarse como quiera: comprueba la clave antes de añadir a alguien."
    override val peopleSearchChat = "Chat"
    override val peopleSearchInvite = "Invitar"
    /**
     * Spam note; four literals joined with +.
     */
    override fun peopleSearchSpamNote(hosts: String) =

        "Ninguna red de confianza ha podido ordenar esta búsqueda, así que $hosts ha respondido " +
            "con todo su índice. Cuenta con impostores y spam: cualquiera puede usar cualquier " +
            "nombre, y lo único suyo es la clave."
    override val peopleSearchTrustSetup = "Crea tus propias puntuaciones en brainstorm.world"
    override val peopleSearchOpenBrainstorm = "Abrir brainstorm.world"
    // Trust viewer.
    override val trustTitle = "Confianza"
    /**
     * Trust viewer states.
     */
    override fun trustAskingServices(services: String) = "Preguntando a $services…"
    override fun trustFrom(name: String, ago: String) = "Según $name · actualizado $ago"
    override fun trustNoScore(name: String) = "$name no tiene ninguna puntuación de esta persona."
    override fun trustNoAnswer(name: String) = "$name no ha respondido."
    override val trustAsking = "Preguntando…"
    override val trustTryAgain = "Volver a intentarlo"
    /**
     * List join, e.g. trustListLast("A, B", "C") gives "A, B y C".
     */
    override fun trustListLast(rest: String, last: String) = "$rest y $last"
    /**
     * Lowercase trust tags for securityTrustUsingService.
     */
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
    override val trustLabelReported = "Denunciada"
    override val trustLabelReportsMade = "Denuncias hechas"
    override val trustLabelTopics = "Temas"
    override val trustLabelActive = "Suele estar activa"
    /**
     * Rank, e.g. "42 / 100".
     */
    override fun trustValueRank(rank: String) = "$rank / 100"
    override fun trustValueSats(amount: String) = "$amount sats"
    override val trustValueReportedOnce = "una vez"
    override fun trustValueReportedTimes(count: String) = "$count veces"
    /**
     * Hour strings get ":00" and "UTC" added, e.g. "9" and "17" give "de 9:00 a 17:00 UTC".
     */
    override fun trustValueActiveRange(from: String, to: String) = "de $from:00 a $to:00 UTC"
    override fun trustValueActiveFrom(from: String) = "desde las $from:00 UTC"
    /**
     * Group picture texts, identical to the profile ones.
     */
    override val groupPictureNotAnImage = "Ese archivo no es una imagen que este dispositivo pueda leer"
    override fun groupPictureUploadFailed(why: String) = "La subida ha fallado: $why"
    override val groupPictureUploading = "Subiendo…"
    override val groupPictureChoose = "Elegir imagen…"
    override val groupPictureRemove = "Quitar la imagen"
    override val groupPictureIconLabel = "Icono (emoji)"
    override val groupPictureIconNote = "Se muestra cuando no hay imagen"
    override val groupPictureUrlLabel = "URL de la imagen"
    override val groupPictureUrlInvalid = "Tiene que empezar por https://"
    override val groupPictureUrlNote =
        "Las imágenes elegidas se suben sin cifrar: cualquiera con el enlace puede verlas"
    /**
     * Remove account dialog.
     */
    override fun removeAccountTitle(label: String) =
        "¿Quitar $label de este dispositivo?"
    override fun removeAccountBodyExternal(signer: String) =
        "Esto borra de este dispositivo los grupos, los mensajes y los borradores de " +
            "esta cuenta, y su enlace con tus otros dispositivos. Tu clave está en $signer, no " +
            "en Staircase, así que la clave no se toca."
    override val removeAccountBodyLocal =
        "Esto borra de este dispositivo tu clave secreta, junto con los grupos, los mensajes y los borradores de esta cuenta y su enlace con tus otros dispositivos."
    override fun removeAccountUndoneExternal(signer: String) =
        "No se puede deshacer. Volver a iniciar sesión con $signer no devolverá " +
            "los grupos, porque las claves que los leen se borran aquí: alguien de cada grupo " +
            "tendrá que añadirte de nuevo."
    override val removeAccountUndoneLocal =
        "No se puede deshacer, y tu clave secreta por sí sola no devolverá los grupos: las claves que los leen se borran aquí, así que alguien de cada grupo tendrá que añadirte de nuevo. Si quieres conservar la cuenta, copia antes tu clave."
    override val removeAccountOthers =
        "Las demás personas te seguirán viendo como miembro de tus grupos hasta que te quiten."
    override val removeAccountConfirmExternal = "Quitar la cuenta"
    override val removeAccountConfirmLocal = "Borrar la clave y los datos"
    override val multiDeviceTitle = "Tus dispositivos"
    /**
     * Multi-device intro.
     */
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
    override fun multiDeviceRelayCount(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" -> "$n relay"
        else -> "$n relays"
    }
    /**
     * Shared groups with relays, e.g. multiDeviceShared(3, multiDeviceRelayCount(2)) gives "3
     * grupos compartidos · 2 relays".
     */
    override fun multiDeviceShared(n: Int, relays: String): String =
        when (PluralRules.of("es").select(n)) {
            "one" -> "$n grupo compartido · $relays"
            else -> "$n grupos compartidos · $relays"
        }
    override val multiDeviceWarnPublishing = "La publicación desde este dispositivo está fallando; mira el registro de actividad"
    /**
     * Warning, e.g. 2 and 5 give "…solo llegó a 2 de 5 relays".
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int): String =
        "El último estado solo llegó a $ok de $total relays"
    /**
     * Warnings about document copies.
     */
    override fun multiDeviceWarnOneServer(n: Int): String =
        when (PluralRules.of("es").select(n)) {
            "one" -> "$n documento de grupo está en un solo servidor"
            else -> "$n documentos de grupo están en un solo servidor"
        }
    override fun multiDeviceWarnNoServer(n: Int): String =
        when (PluralRules.of("es").select(n)) {
            "one" -> "$n documento no está en ningún servidor"
            else -> "$n documentos no están en ningún servidor"
        }
    override val multiDeviceLinkAnother = "Enlazar otro dispositivo"
    override val multiDeviceSyncNow = "Sincronizar ahora"
    override val multiDeviceSyncNothing = "Todavía no se ha encontrado ningún estado compartido"
    override val multiDeviceRecent = "Actividad reciente"
    override val multiDevicePublishedHere = "Publicado desde este dispositivo"
    override val multiDeviceReceived = "Recibido de otro dispositivo"
    override fun multiDeviceSeeded(source: String, n: Int): String = "$source · $n nuevos"
    override val multiDeviceSyncStatus = "Estado de la sincronización"
    override val multiDeviceCheck = "Comprobar"
    override val multiDeviceCheckGaps = "Se han encontrado huecos; «Reparar» puede rellenarlos"
    override val multiDeviceCheckOk = "Todos los relays y servidores tienen el estado actual"
    override val multiDeviceRepair = "Reparar"
    override val multiDeviceRetryPublish = "Reintentar ahora la publicación pendiente"
    override val multiDevicePublishingNow = "Publicando ahora"
    override val multiDeviceNothingWaiting = "No hay nada pendiente de publicar"
    override val multiDeviceRepublish = "Volver a publicar todos los grupos"
    override val multiDeviceRepublishing = "Volviendo a publicar todos los grupos"
    override val multiDeviceTipRelaysTitle = "Relays para el estado compartido"
    /**
     * Tip relay count with which, e.g. (2, multiDeviceRelaysOwnList).
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String): String =
        when (PluralRules.of("es").select(n)) {
            "one" -> "$n relay · $which"
            else -> "$n relays · $which"
        }
    override val multiDeviceRelaysAppDefaults = "los predeterminados de la app"
    override val multiDeviceRelaysOwnList = "tu propia lista"
    override val multiDeviceTipRelaysNote =
        "Todos tus dispositivos leen y publican el estado compartido en estos relays. Solo viajan en la cadena de conexión en el momento del enlace, así que cambia la lista en todos los dispositivos o vuelve a enlazarlos. Elige relays que guarden el kind 30078."
    override val multiDeviceRelaysDefaultTitle = "Relays · predeterminados de la app"
    override val multiDeviceRelaysCustomTitle = "Relays · personalizados"
    /**
     * Relay hint; kind 30078.
     */
    override val multiDeviceRelayHint =
        "Sirve cualquier relay que guarde eventos reemplazables del kind 30078; uno que responda «blocked: kind … not allowed» no servirá nunca. A tus dispositivos les basta con tener un relay en común."
    override val multiDeviceResetDefaults = "Restablecer los predeterminados"
    /**
     * Changed suffix appended after message.
     */
    override fun multiDeviceRelaysChanged(message: String): String =
        "$message; volviendo a publicar el estado"
    override val multiDeviceBackToDefaults = "De vuelta a los predeterminados de la app"
    override val multiDevicePresetDefaults = "Predeterminados de la app"
    override val multiDevicePresetOwn = "Tus relays (NIP-65)"
    override val multiDeviceBlossomTitle = "Servidores Blossom para la sincronización"
    override fun multiDeviceBlossomCount(n: Int, which: String): String =
        when (PluralRules.of("es").select(n)) {
            "one" -> "$n servidor · $which"
            else -> "$n servidores · $which"
        }
    override val multiDeviceBlossomNote =
        "Donde tus dispositivos guardan los documentos con los que se sincronizan. Esta lista es solo de la sincronización: no es la lista a la que van tus adjuntos (Ajustes › Relays y Blossom) y nunca sigue la lista de servidores Blossom que publica tu cuenta, así que ninguna otra app puede mover el estado de tus dispositivos. Todos tus dispositivos adoptan la lista del estado publicado, así que cambiarla aquí les llega a todos."
    override val multiDeviceBlossomDefaultTitle = "Servidores · predeterminados de la app"
    override val multiDeviceBlossomCustomTitle = "Servidores · personalizados"
    override val multiDeviceBlossomHeaderNote =
        "Cada documento se sube a todos los servidores de la lista, así que si uno se cae no pierdes nada. Un servidor que quites conserva lo que ya tiene hasta que muevas esos documentos abajo."
    override fun multiDeviceBlossomChanged(message: String): String =
        "$message; volviendo a publicar en la lista nueva"
    override val multiDeviceBlossomPresetThisDevice = "La lista de este dispositivo"
    override val multiDeviceBlossomPresetPublished = "Mi lista publicada"
    override val multiDeviceActivityLog = "Registro de actividad"
    override val multiDeviceShowFewer = "Ver menos"
    /**
     * Show all, e.g. "Ver los 20".
     */
    override fun multiDeviceShowAll(n: Int): String = "Ver los $n"
    override val multiDeviceCopyLog = "Copiar el registro"
    override val multiDeviceLogCopied = "Registro de actividad copiado"
    override val multiDeviceAdvanced = "Avanzado"
    override val multiDeviceContinueAnyway = "Continuar igualmente"
    /**
     * Continue-anyway states.
     */
    override val multiDeviceContinueOn = "Activado · este dispositivo cambia grupos y envía aunque otra app esté usando esta cuenta. Tus chats pueden dividirse y se pueden perder mensajes"
    override val multiDeviceContinueOffDetected = "Desactivado · otra app está usando esta cuenta, así que los cambios y los envíos quedan retenidos"
    override val multiDeviceContinueOff =
        "Desactivado · si otra app o instalación usa esta cuenta, los cambios y los envíos quedan retenidos hasta que actives esto"
    override val multiDeviceRotateRow = "Renovar la cadena de conexión"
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
     * Off body: the "one" branch speaks of "el grupo", and the plural prints n.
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
     * Off body when nothing is shared.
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
    /**
     * Resolved lines; multiDeviceResolvedDetail(multiDeviceResolvedSending) ends in that sentence.
     */
    override fun multiDeviceResolved(ago: String): String = "Resuelto $ago"
    override fun multiDeviceResolvedDetail(what: String): String =
        "Nada más que tus propios dispositivos está usando esta cuenta. $what"
    override val multiDeviceResolvedSending =
        "Tus mensajes y tus cambios en los grupos vuelven a salir con normalidad."
    override val multiDeviceClear = "Limpiar"
    override val multiDeviceCheckMyAccount = "Revisar mi cuenta"
    override val multiDeviceOneCheckup =
        "Una sola revisión cubre todo lo que aparece aquí: te guía para enlazar este dispositivo con el otro, limpiar claves que ya no usa nadie o, como último recurso, tomar el control de la cuenta."
    // --- Served keys from coordinators.
    override val servedKeysTitle = "Claves publicadas a tu nombre"
    override val servedKeysRowDetail = "Lo que tus coordinadores publican para esta cuenta, y una forma de borrar una clave que dejó un dispositivo que ya no tienes."
    override val servedKeysBody =
        "Son claves que tus coordinadores publican para esta cuenta y que ninguno de tus dispositivos tiene. Suelen quedar de una aplicación o un teléfono que dejaste de usar. Quien te invite con una de ellas te mete en un chat que ninguno de tus dispositivos puede abrir, así que borrarla no te cuesta nada."
    override val servedKeysLastResortNote =
        "Al borrar la clave con la que te invitan se publica una tuya en su lugar, para que sigan pudiendo invitarte."
    override val servedKeysNone = "Ninguna clave aparte de las tuyas"
    override val servedKeysNoneDetail = "Cada clave que tus coordinadores publican para esta cuenta la tiene uno de tus dispositivos."
    /**
     * Detail, e.g. ("X", formatAgoDays(2), servedKeysKindOneOff).
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String): String =
        "$coordinator · publicada $ago · $kind"
    override val servedKeysKindLastResort = "la clave con la que te invitan"
    override val servedKeysKindOneOff = "una clave de un solo uso"
    override val servedKeysFleetHeld =
        "Por lo que este dispositivo puede saber, la publicó un dispositivo que has enlazado. Si ese dispositivo ya no existe, bórrala."
    override val servedKeysGone =
        "El coordinador ya no la publica. Borrarla limpia lo que queda de ella aquí."
    override val servedKeysDelete = "Borrar"
    override val servedKeysConfirmTitle = "¿Borrar esta clave?"
    /**
     * Confirm body, two literals joined.
     */
    override fun servedKeysConfirmBody(coordinator: String): String =
        "$coordinator deja de publicarla. Si de verdad es de un dispositivo que sigues " +
            "usando, ese dispositivo publicará una nueva en su próxima comprobación."
    override val servedKeysConfirm = "Borrar la clave"
    /**
     * Deleted count.
     */
    override fun servedKeysDeleted(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" -> "$n clave borrada"
        else -> "$n claves borradas"
    }
    override val servedKeysPublished = "Se publica una clave tuya en su lugar."
    /**
     * Unreachable count.
     */
    override fun servedKeysUnreachable(n: Int): String = when (PluralRules.of("es").select(n)) {
        "one" ->
            "$n coordinador no respondió, así que lo que publica no aparece aquí."
        else ->
            "$n coordinadores no respondieron, así que lo que publican no aparece aquí."
    }
    override val servedKeysChecking = "Preguntando a tus coordinadores qué publican…"
    override val servedKeysDeleting = "Borrando la clave…"
    override fun servedKeysFailed(why: String): String = "No funcionó: $why"
    // --- Repair, clean and take over
    override val repairAllHere = "Todos mis dispositivos están aquí"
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
    override fun takeOverRunning(step: String): String = "Tomando el control de la cuenta · $step"
    override fun takeOverDone(summary: String): String = "Has tomado el control de esta cuenta: $summary"
    override fun takeOverChatFailed(name: String, why: String): String =
        "No se ha podido tomar el control de $name: $why"
    /**
     * The "one" branch speaks of "ese chat"; n is not printed.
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
     * Skipped list intro ends with a colon.
     */
    override val takeOverSkipped =
        "Omitidos, porque este dispositivo no está en su línea o no puede leer su mensaje más reciente:"
    override val repairCheckingTitle = "Comprobando"
    override val repairCheckingBody =
        "Staircase está preguntando a cada uno de tus coordinadores qué tiene bajo tu clave."
    /**
     * Slow and unreachable coordinator lines.
     */
    override fun repairCoordinatorSlow(coordinator: String): String =
        "$coordinator · el resto no está esperando por él"
    override fun repairCoordinatorUnreachable(coordinator: String) =
        "$coordinator · no se cambia nada en él"
    override val repairFoundTitle = "Lo que hemos encontrado"
    override val repairNewcomer =
        "Esta cuenta ya se usa en otra app (cordn-web, o Staircase en otro dispositivo). Enlaza este dispositivo para traer aquí tus chats."
    override fun repairKeysNotOurs(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "$n clave que no pertenece a ninguno de tus dispositivos"
        else "$n claves que no pertenecen a ninguno de tus dispositivos"
    override val repairKeysNotOursDetail =
        "Una clave es lo que permite que te inviten. Quien te invite con una de estas te mete en un chat que ninguno de tus dispositivos puede abrir."
    override fun repairKeysUnaccounted(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "$n clave a tu nombre que esta comprobación no ha podido explicar"
        else "$n claves a tu nombre que esta comprobación no ha podido explicar"
    /**
     * tail follows "sirve/sirven" with no space, so it brings its own punctuation.
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) =
        if (PluralRules.of("es").select(n) == "one")
            "Una clave es lo que permite que te inviten. No se puede decidir nada sobre ella hasta que responda el coordinador que la sirve$tail"
        else "Una clave es lo que permite que te inviten. No se puede decidir nada sobre ellas hasta que responda el coordinador que las sirve$tail"
    override val repairNoStrayKeys = "Solo hay claves tuyas"
    override val repairNoStrayKeysDetail = "Todas las claves servidas a tu nombre las tiene alguno de tus dispositivos."
    override val repairAnotherApp = "Otra app está usando esta cuenta"
    override fun repairLeafElsewhere(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "Se ha enviado $n mensaje o cambio de grupo desde esta cuenta en algún sitio que este dispositivo no puede explicar."
        else "Se han enviado $n mensajes o cambios de grupo desde esta cuenta en algún sitio que este dispositivo no puede explicar."
    override fun repairFleetHeld(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "$n clave de un solo uso publicada por otro de tus dispositivos"
        else "$n claves de un solo uso publicadas por otro de tus dispositivos"
    override val repairFleetHeldDetail =
        "Por lo que este dispositivo puede saber son de un dispositivo que has enlazado, así que nada las quita: retirar una cancelaría una solicitud que ese dispositivo está esperando. Si ese dispositivo ya no existe, bórralas en «Claves publicadas a tu nombre»."
    override fun repairUnopenable(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n invitación que este dispositivo no ha podido abrir"
        else "$n invitaciones que este dispositivo no ha podido abrir"
    override val repairUnopenableDetail =
        "Si el chat no ha aparecido en ninguno de tus dispositivos, pide que te inviten de nuevo."
    override fun repairChatsChanged(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat cambiado desde otro sitio"
        else "$n chats cambiados desde otro sitio"
    override val repairChatsChangedDetail =
        "Este dispositivo no puede seguir el cambio. Cada chat ofrece su propia salida."
    override val repairChatsChangedHeldDetail =
        "Este dispositivo no puede seguir el cambio, y ningún chat se puede arreglar por su cuenta hasta que se resuelva esta cuenta. Al enlazar este dispositivo con el otro, estos chats se ponen al día."
    override fun repairStillWaiting(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "Todavía esperando a $n coordinador"
        else "Todavía esperando a $n coordinadores"
    override fun repairStillWaitingDetail(coordinators: String) =
        "$coordinators · esto es lo que han dicho los demás; lo que añada aparecerá aquí cuando responda."
    override fun repairSilent(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n coordinador no ha respondido"
        else "$n coordinadores no han respondido"
    override fun repairSilentDetail(coordinators: String) =
        "$coordinators · allí no se ha cambiado nada. Puedes volver a comprobarlo."
    override val repairShowDetails = "Ver los detalles"
    override val repairHideDetails = "Ocultar los detalles"
    override val repairKeyNotOurs = "En ninguno de tus dispositivos"
    /**
     * Four parts; fate is one of repairFate*.
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) =
        "$coordinator · publicada $ago · $kind · $fate"
    override val repairKeyLastResort = "la clave con la que te invitan"
    override val repairKeyOneOff = "una clave de un solo uso"
    /**
     * Fates, lowercase.
     */
    override val repairFateRemove = "se quitará"
    override val repairFateReplace = "se sustituirá por la tuya"
    override val repairFateReplaced = "sustituida por la tuya"
    override val repairFateGone = "ya no está; solo queda el registro"
    override val repairFateFleet = "la publicó otro de tus dispositivos; se deja como está"
    override val repairInvitationOne = "Una invitación que este dispositivo no ha podido abrir"
    override fun repairInvitationDetail(coordinator: String, ago: String) =
        "$coordinator · llegó $ago"
    override val repairClear = "Limpiar"
    override fun repairChatChangedDetail(ago: String) = "cambiado desde otro sitio $ago"
    override val repairOpenChat = "Abrir este chat"
    override val repairWhatNow = "¿Y ahora qué?"
    override val repairCheckAgain = "Volver a comprobar"
    override val repairWhoseTitle = "¿Es otro dispositivo tuyo?"
    override val repairWhoseNewcomer =
        "Parece que acabas de iniciar sesión aquí con una clave que ya usa otra app. Si esa app es tuya, enlaza este dispositivo con ella y tus chats vendrán."
    override val repairWhoseBody =
        "Solo tú puedes responder a esto, y lo que hay que hacer depende de la respuesta."
    override val repairYesStillUse = "Sí, y la sigo usando"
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
    override fun repairLinkChatsSoFar(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat hasta ahora" else "$n chats hasta ahora"
    override val repairConnectionString = "Cadena de conexión"
    override val repairPasteHere = "Pégala aquí"
    override val repairLinkThis = "Enlazar este dispositivo"
    override fun repairLinkFailed(why: String) = "El enlace ha fallado: $why"
    override val repairCleanTitle = "Limpiar estas claves"
    override val repairCleanBody =
        "Estas claves se quitan de tus coordinadores, para que nadie pueda ser invitado a un chat que ninguno de tus dispositivos puede abrir. Tus propios chats no se tocan y no se confirma nada en ninguno de ellos."
    override val repairNothingToClean = "No hay nada que limpiar"
    /**
     * tail follows "y "; repairCleanUnreachableUnknown and repairCleanUnreachableNamed fit there.
     */
    override fun repairNothingDetail(n: Int, tail: String) =
        if (PluralRules.of("es").select(n) == "one")
            "Hay $n clave servida a tu nombre que ninguno de tus dispositivos tiene, y $tail"
        else "Hay $n claves servidas a tu nombre que ninguno de tus dispositivos tiene, y $tail"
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
    override val repairNothingDetailOk = "No se sirve ninguna clave que no tenga alguno de tus dispositivos."
    override fun repairCleanChatsLeft(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat sigue roto"
        else "$n chats siguen rotos"
    override val repairCleanChatsLeftDetail =
        "Limpiar claves no arregla un chat que otro dispositivo ha movido. Cada uno de estos chats tiene que pedir a su grupo que vuelva a dejar entrar a este dispositivo, y puede hacerlo en cuanto esta cuenta esté resuelta."
    override fun repairRefused(coordinator: String, why: String) = "$coordinator lo ha rechazado: $why"
    override val repairRefusedNote =
        "Sus claves siguen ahí y no se ha olvidado nada de ellas. Los demás están hechos."
    override fun repairRetryOne(coordinator: String) = "Reintentar con $coordinator"
    override fun repairRetryMany(n: Int) = "Reintentar con $n coordinadores"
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
    /**
     * keys follows "chat/chats" directly: (2, repairTakeOverKeys(3)) gives "Se tomará el control
     * de 2 chats, y se quitarán 3 claves de la otra app."
     */
    override fun repairTakeOverCount(n: Int, keys: String) =
        if (PluralRules.of("es").select(n) == "one") "Se tomará el control de $n chat$keys"
        else "Se tomará el control de $n chats$keys"
    override fun repairTakeOverKeys(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            ", y se quitará $n clave de la otra app."
        else ", y se quitarán $n claves de la otra app."
    override val repairTakeOverNow = "Tomar el control ahora"
    /**
     * Armed: a second tap is needed.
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
    override fun repairKeysRemoved(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n clave quitada" else "$n claves quitadas"
    override val repairTookOver = "Has tomado el control de esta cuenta"
    override val repairLinked = "Enlazado"
    override fun repairLinkedChats(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat en este dispositivo." else "$n chats en este dispositivo."
    override fun repairMessagesWaiting(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n mensaje sigue esperando"
        else "$n mensajes siguen esperando"
    override val repairMessagesWaitingDetail =
        "Mantienen su sitio en sus chats, marcados como retenidos, y salen en cuanto esto se resuelva."
    override val repairWhatIsLeft = "Lo que queda"
    override fun repairUnreachableDetail(coordinators: String) =
        "$coordinators · allí no se ha cambiado nada, y desde aquí no se puede hacer nada hasta que responda."
    override val repairClose = "Cerrar"
    override fun repairReleased(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n mensaje en camino"
        else "$n mensajes en camino"
    override val repairReleasedDetail =
        "Lo que estaba retenido mientras esto no se resolvía está saliendo ahora."
    override val backupTitle = "Copia de seguridad"
    override val backupNote =
        "Una copia de seguridad guarda tus chats y las claves que necesitan, tus coordinadores y, si lo pides, tus mensajes. Es el mismo archivo que lee y escribe el cliente web de cordn.net: una copia que venga de allí se abre aquí, y una guardada aquí se abre allí si la proteges con una frase de contraseña o la dejas sin protección."
    override val backupSaveGroup = "Hacer una copia de esta cuenta"
    /**
     * Same sentence as settingsBackupLast.
     */
    override fun backupLast(day: String) = "Última copia de seguridad: $day"
    override val backupNever = "Nunca se ha hecho una copia"
    override val backupSincePrompt =
        "Guarda un archivo que puedas restaurar en un teléfono nuevo o en otro dispositivo"
    override val backupSinceChecking = "Comprobando qué ha cambiado desde entonces…"
    override val backupSinceNothing = "No ha cambiado nada desde entonces"
    /**
     * Changes list, e.g. backupSince(backupSinceJoined(2)) gives "Desde entonces: 2 chats nuevos".
     */
    override fun backupSince(changes: String) = "Desde entonces: $changes"
    override fun backupSinceJoined(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat nuevo" else "$n chats nuevos"
    override fun backupSinceChanged(n: Int) = "$n que has cambiado"
    override val backupIncludeMessages = "Incluir los mensajes"
    override val backupIncludeOn = "El historial de tus chats viaja con la copia"
    override val backupIncludeOff = "Solo los chats y sus claves, sin mensajes"
    override val backupLockWith = "Proteger el archivo con"
    /**
     * Signer words for backupLockChoiceSigner, e.g. "La clave de la cuenta".
     */
    override val backupWordAmber = "Amber"
    override val backupWordExtension = "la extensión"
    override val backupWordAccount = "la cuenta"
    override fun backupLockChoiceSigner(signer: String) = "La clave de $signer"
    override val backupLockChoicePassphrase = "Una frase de contraseña"
    override val backupLockChoiceNone = "Nada"
    override fun backupWaitingFor(signer: String) = "Esperando a $signer…"
    override val backupLocking = "Protegiendo la copia…"
    override val backupPreparing = "Preparando la copia…"
    override val backupSaving = "Guardando…"
    // ── Backup ────────────────────────────────────────────────────
    override fun backupSavedTo(where: String) = "Guardada en $where"
    override val backupNotSaved = "La copia no se ha guardado"
    override val backupSaved = "Copia guardada"
    override val backupSaveFailed = "No se ha podido guardar la copia"
    override val backupSignerNote =
        "Se abre en Staircase en cualquier dispositivo con tu sesión iniciada, sin nada que recordar. El cliente web de cordn.net no puede abrir este archivo — para eso, protégelo con una frase de contraseña."
    /**
     * Passphrase label; 8.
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
    /**
     * Unlocked confirmation items.
     */
    override val backupUnlockedTitle = "¿Guardarla sin protección?"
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
    override val restoreCrossTitle = "Esta copia es de otra persona"
    override fun restoreCrossBody(who: String) =
        "Es de $who, no de la cuenta con la que has iniciado sesión. Restaurarla pone sus chats " +
            "en este dispositivo, y tu clave no puede abrirlos salvo que esa cuenta también sea tuya."
    override val restoreCrossConfirm = "Restaurar igualmente"
    override val restoreLockedPassphrase = "Esta copia está protegida con una frase de contraseña."
    override val restorePassphraseLabel = "Frase de contraseña"
    override val restoreUnlock = "Desbloquear"
    override val restoreLockedOwnKey = "Esta copia está protegida con tu propia clave."
    override val restoreUnlockWithKey = "Desbloquear con mi clave"
    override fun restoreLockedFor(who: String) =
        "Esta copia está protegida para $who. Inicia sesión con esa cuenta para abrirla."
    override val restoreNotABackup = "Ese archivo no es una copia de seguridad de Cordn."
    override fun restoreBackupOf(whose: String, day: String) = "Copia de $whose, guardada el $day"
    override val restoreThisAccount = "esta cuenta"
    /**
     * The if-expression is the right operand of +; "5 chats".
     */
    override fun restoreChats(n: Int) = "$n " + if (PluralRules.of("es").select(n) == "one") "chat" else "chats"
    override fun restoreCoordinators(n: Int) =
        "$n " + if (PluralRules.of("es").select(n) == "one") "coordinador" else "coordinadores"
    override fun restoreMessages(n: Int) = "$n " + if (PluralRules.of("es").select(n) == "one") "mensaje" else "mensajes"
    override val restoreNoMessages = "sin mensajes"
    // "12 chats (8 nuevos aquí) · 3 coordinadores (1 nuevos) · 840 mensajes" — what
    // a backup carries, and how much of it is new here.
    override fun restoreCounts(
        chats: String, newChats: Int, coordinators: String, newCoordinators: Int, messages: String,
    ) = "$chats ($newChats nuevos aquí) · $coordinators ($newCoordinators nuevos) · $messages"
    override val restoreCarriesLink = "lleva un enlace de dispositivo"
    override val restoreAllHere =
        "Todos los chats de este archivo ya están en este dispositivo; restaurarlo no cambiaría nada."
    override val restoreLinkedDevices = "enlazado con tus otros dispositivos"
    /**
     * Added count.
     */
    override fun restoreAdded(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "Añadido $n chat" else "Añadidos $n chats"
    override fun restoreAlreadyHere(n: Int) = "$n ya estaban aquí"
    override fun restoreCoordinatorsAdded(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n coordinador añadido" else "$n coordinadores añadidos"
    override val restoreAskRejoin = "Pedir volver a entrar"
    override val restoreAsked = "Solicitado"
    override val restoreDone = "Listo"
    override val restoreOutcomeAlready = "Ya está en este dispositivo"
    override val restoreOutcomeCatchingUp = "Restaurado · todavía poniéndose al día, terminará solo"
    override val restoreOutcomeCaughtUp = "Restaurado y al día"
    override val restoreOutcomeRestored = "Restaurado"
    override val restoreOutcomeFastForwarded = "Actualizado desde tu otro dispositivo"
    /**
     * Outcome failures.
     */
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
    override fun restoreOnboardingRestoreAs(who: String) = "¿Restaurar como $who?"
    // "12 chats · 3 coordinadores · 840 mensajes" — what these copies carry.
    override fun restoreOnboardingCounts(chats: String, coordinators: String, messages: String) =
        "$chats · $coordinators · $messages"
    override val restoreOnboardingReading = "Leyendo el archivo…"
    override val restoreOnboardingUnreadable = "No se ha podido leer ese archivo"
    override val restoreOnboardingWrongPassphrase = "Con esa frase de contraseña no se ha abierto el archivo"
    override val restoreOnboardingYourSigner = "tu firmante"
    override val restoreOnboardingSignInCancelled = "Se ha cancelado el inicio de sesión"
    // What someone else's backup needs: the key of the account it is for.
    override fun restoreOnboardingWrongAccount(signed: String, wanted: String) =
        "Con eso se ha iniciado sesión como $signed, y esta copia es de $wanted."
    override val restoreOnboardingOpeningAccount = "Abriendo tu cuenta…"
    override val restoreOnboardingNotAKey = "Eso no es un nsec ni una clave de 64 caracteres"
    /**
     * Wrong key.
     */
    override fun restoreOnboardingWrongKey(key: String, wanted: String) =
        "Esa clave es $key, y esta copia es de $wanted."
    override val restoreOnboardingDidNotWork = "No ha funcionado"
    override fun restoreOnboardingSignInWith(signer: String) = "Iniciar sesión con $signer"
    override val restoreOnboardingPasteNsec = "Pega el nsec"
    override fun restoreOnboardingPasteNsecFor(who: String) = "Pega el nsec de $who"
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
     * Host phrase for host texts.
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
    override fun hostJoined(name: String) = "Te has unido a $name"
    override val hostJoinedDetail = "Tu solicitud de entrada ha sido aprobada"
    override fun hostNewInvitations(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n invitación nueva" else "$n invitaciones nuevas"
    override fun hostJoinRequests(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n solicitud de entrada" else "$n solicitudes de entrada"
    override fun hostInvitedYouTo(name: String, group: String) = "$name te ha invitado a $group"
    override fun hostChatMentioned(name: String) = "$name · te ha mencionado"
    override fun hostMedia(filename: String) = "📎 $filename"
    override fun hostPoll(question: String) = "📊 Encuesta: $question"
    /**
     * Unread count in parentheses before the app name.
     */
    override fun hostTitleUnread(n: Int) = "($n) Staircase"
    /**
     * Reaction notices, with or without a name.
     */
    override fun hostReacted(name: String, emoji: String) = "$name reaccionó con $emoji a tu mensaje"
    override fun hostReactedToYou(emoji: String) = "reaccionó con $emoji a tu mensaje"
    /**
     * Plural also changes "mensaje" to "mensajes".
     */
    override fun hostReactions(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n reacción a tu mensaje" else "$n reacciones a tus mensajes"
    override val hostNewMessage = "Mensaje nuevo"
    override fun hostReactedHidden(name: String) = "$name reaccionó a tu mensaje"
    override val hostReactedHiddenToYou = "reaccionó a tu mensaje"
    // Android notification copy.
    override val androidChannelMessages = "Mensajes"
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
    /**
     * Summary, e.g. 3.
     */
    override fun androidSummaryMessages(n: Int) = "Mensajes nuevos en $n chats"
    override val androidAccount = "Tu cuenta"
    override fun androidAccountThings(n: Int) = "$n cosas que revisar · toca para revisar tu cuenta"
    override val androidDeliveryTitle = "Conectado con tus coordinadores"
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
    // ─── texts with arguments ───
    override fun androidShareTooBig(name: String, mb: Int) = "$name (más de $mb MB)"
    override val androidCheckNoAccount = "No hay ninguna cuenta con la sesión iniciada"
    override fun androidCheckFailed(why: String) = "La comprobación ha fallado: $why"
    /**
     * E.g. (3, androidCheckChats(2)) gives "3 mensajes nuevos en 2 chats".
     */
    override fun androidCheckMessages(n: Int, chats: String) =
        if (PluralRules.of("es").select(n) == "one") "$n mensaje nuevo en $chats" else "$n mensajes nuevos en $chats"
    override fun androidCheckChats(n: Int) = if (PluralRules.of("es").select(n) == "one") "$n chat" else "$n chats"
    override fun androidCheckInvitations(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n invitación" else "$n invitaciones"
    override fun androidCheckJoinRequests(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n solicitud de entrada" else "$n solicitudes de entrada"
    override fun androidCheckNotChecked(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat sin comprobar (el coordinador no ha respondido)"
        else "$n chats sin comprobar (el coordinador no ha respondido)"
    override val androidCheckNothing = "Nada nuevo"
    override val desktopAttachFile = "Adjuntar un archivo"
    override val desktopAttachFiles = "Adjuntar archivos"
    override val desktopScanQr = "QR desde una imagen…"
    override val desktopOpenQrImage = "Abrir una imagen con un código QR"
    override val desktopSaveFile = "Guardar el archivo"
    override val desktopWrongPassphrase = "Frase de contraseña incorrecta"
    override val desktopStoreNotOpen = "El almacén de secretos no está abierto"
    override val desktopCurrentPassphraseWrong = "La frase de contraseña actual es incorrecta"
    override val statusPreparing = "Preparando…"
    override val statusEncrypting = "Cifrando…"
    override val statusSending = "Enviando…"
    override val statusCatchingUp = "Poniéndose al día con el coordinador…"
    /**
     * E.g. 42 gives "Subiendo… 42 %".
     */
    override fun statusUploadingPercent(percent: Int) = "Subiendo… $percent %"
    override val statusUploading = "Subiendo…"
    override val statusCheckingUpload = "Comprobando la subida…"
    override val statusCheckingArrived = "Comprobando si ha llegado…"
    /**
     * Prints a fixed 0.
     */
    override fun statusConnectingRelays(total: Int) =
        "Conectando con los relays (0 de $total conectados)…"
    override fun statusPublishingRelays(connected: Int, total: Int) =
        "Publicando en los relays ($connected de $total conectados)…"
    /**
     * Accepted count.
     */
    override fun statusAcceptedRelays(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "Aceptado por $n relay · esperando al coordinador…"
        else "Aceptado por $n relays · esperando al coordinador…"
    override fun statusWaitingCoordinator(seconds: Int) =
        "Esperando al coordinador (hasta $seconds s)…"
    override val statusNoCoordinatorAnswer = "El coordinador no ha respondido"
    override fun statusRetrying(why: String) = "Reintentando ($why)…"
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
    /**
     * E.g. statusReplyHeld(statusHeldFullOffline) gives "Esperando conexión: saldrá sola".
     */
    override fun statusReplyHeld(held: String) = "$held: saldrá sola"
    override fun statusReplyFailed(why: String) = "Sin enviar: $why"
    override val statusReplyUnknownError = "error desconocido"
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
    override fun statusBusyAskingAgain(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "Preguntando otra vez a $n coordinador…"
        else "Preguntando otra vez a $n coordinadores…"
    override val statusBusyTakingOver =
        "Tomando el control de la cuenta… un momento por chat"
    override val statusBusyCheckingSends =
        "Comprobando si tus mensajes pueden salir… un momento"
    override val statusBusyChatsArriving =
        "Tus chats están llegando… normalmente menos de un minuto; deja abierta la otra app"
    /**
     * (2, 1, 3) gives "Quitando 2 claves (1 de 3)".
     */
    override fun statusSweepRemoving(n: Int, index: Int, total: Int) =
        if (PluralRules.of("es").select(n) == "one") "Quitando $n clave ($index de $total)"
        else "Quitando $n claves ($index de $total)"
    override val statusSweepPublishing =
        "Publicando en su lugar tu propia clave"
    override val statusSweepForgetting = "Ordenando lo que ya no está"
    override val statusSweepConfirming = "Comprobando que no queda nada más"
    override val statusTakeOverRotating = "Renovando la cadena de conexión"
    override val statusTakeOverKeyPackages = "Tomando el control de los paquetes de claves"
    override fun statusTakeOverChat(name: String, index: Int, total: Int) =
        "Tomando el control de $name ($index de $total)"
    override fun statusTakeOverChatAgain(name: String, index: Int, total: Int) =
        "Tomando otra vez el control de $name ($index de $total)"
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
    override fun statusNoticeUnopenable(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n invitación que este dispositivo no ha podido abrir"
        else "$n invitaciones que este dispositivo no ha podido abrir"
    override val statusNoticeUnopenableDetail =
        "Si el chat no ha aparecido en ninguno de tus dispositivos, pide que te inviten de nuevo."
    override fun statusNoticeChatsChanged(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat cambiado desde otro dispositivo"
        else "$n chats cambiados desde otro dispositivo"
    override val statusNoticeChatsChangedDetail =
        "Este dispositivo no puede seguir el cambio. Cada chat ofrece su propia salida."
    override val statusNoticeChatsChangedHeldDetail =
        "Este dispositivo no puede seguir el cambio, y ningún chat se puede arreglar por su cuenta hasta que se resuelva esta cuenta. Al enlazar este dispositivo con el otro, estos chats se ponen al día."
    override val formatToday = "Hoy"
    override val formatYesterday = "Ayer"
    /**
     * Date pattern letters.
     */
    override val formatDayPattern = "EEE d MMM"
    override val formatDayYearPattern = "d MMM yyyy"
    override val formatTime24Pattern = "HH:mm"
    override val formatTime12Pattern = "h:mm a"
    override val formatAgoJustNow = "ahora mismo"
    override fun formatAgoMinutes(n: Int) = "hace $n min"
    override fun formatAgoHours(n: Int) = "hace $n h"
    /**
     * Days, e.g. "hace 3 días".
     */
    override fun formatAgoDays(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "hace $n día" else "hace $n días"
    /**
     * Separators.
     */
    override val formatThousands = "."
    override val formatGroupSizes = "3"
    override val formatDecimal = ","
    override fun formatBytesMb(n: String) = "$n MB"
    override fun formatBytesKb(n: String) = "$n KB"
    override fun formatBytesB(n: String) = "$n B"
    // Almacenamiento.
    override val settingsStorage = "Almacenamiento"
    override fun settingsStorageSummary(used: String) = "$used en uso"
    override fun settingsStorageSummaryBudget(used: String, keep: String) =
        "$used en uso · se guardan $keep por chat"
    override val storageExplainer = "Controla cuánto espacio ocupan los chats en este dispositivo."
    override fun storageDatabase(size: String) = "$size en este dispositivo"
    override fun storageReclaimable(size: String) =
        "De eso, $size es espacio libre dentro del archivo. " +
        "Liberar espacio se lo devuelve al dispositivo."
    override val storageChats = "CHATS"
    override fun storageChatRow(n: Int, size: String) =
        if (PluralRules.of("es").select(n) == "one") "$n mensaje · $size" else "$n mensajes · $size"
    override val storageChatPruned = "mensajes antiguos borrados"
    override val storageChatKeptWhole = "se guarda entero"
    override fun storageKeptWholeNote(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat se conserva entero: el límite de abajo no lo toca."
        else "$n chats se conservan enteros: el límite de abajo no los toca."
    override val storageChatOwnLimit = "límite propio"
    override fun storageOwnLimitNote(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n chat tiene un límite propio, que rige incluso donde el límite de abajo no llega."
        else "$n chats tienen límites propios, que rigen incluso donde el límite de abajo no llega."
    override val storageChatLimits = "Límites por chat"
    override val storageChatKeepDefault = "Usar el límite general"
    override val storageChatKeepWhole = "Guardar todo el historial"
    override val storageChatKeepWholeNote = "Este chat no se recortará nunca."
    override val storageChatCapNote = "Los mensajes más antiguos se borran al superar el límite."
    override val storageChatCapNoteBudgetOff = "El límite general está desactivado."
    override val storageChatCapIdle = "Todavía no se ha recortado nada."
    override val storageAttachmentsNote = "Los adjuntos descargados cuentan para el límite."
    override fun storageOutboxMedia(n: Int, size: String) =
        if (PluralRules.of("es").select(n) == "one") "Adjuntos esperando para enviarse: $n archivo, $size"
        else "Adjuntos esperando para enviarse: $n archivos, $size"
    override fun storageOutboxMediaChat(n: Int, size: String) =
        if (PluralRules.of("es").select(n) == "one") "$n archivo · $size" else "$n archivos · $size"
    override val storageOutboxMediaNote = "Los archivos pendientes de envío no se borran."
    override val storageKeepPerChat = "Guardar por chat"
    override val storageKeepEverything = "Guardarlo todo"
    override val storageKeepFor = "Guardar durante"
    override val storageKeepForEver = "para siempre"
    override fun storageKeepForDays(n: Int) = if (PluralRules.of("es").select(n) == "one") "$n día" else "$n días"
    override val storageBudgetOff = "Sin límite"
    override val storageFreeUpNow = "Liberar espacio ahora"
    override val storageFreedNothing = "No había nada que liberar."
    /**
     * E.g. storageFreed(storageFreedRows(120), storageFreedChats(3), "4,2 MB").
     */
    override fun storageFreed(rows: String, chats: String, size: String) =
        "$rows quitados de $chats. $size devueltos a este dispositivo."
    override fun storageFreedRows(n: Int) = if (PluralRules.of("es").select(n) == "one") "$n mensaje" else "$n mensajes"
    override fun storageFreedChats(n: Int) = if (PluralRules.of("es").select(n) == "one") "$n chat" else "$n chats"
    override val storageBackupTitle = "¿Hacer una copia antes?"
    override val storageBackupBody = "Los mensajes borrados no se pueden recuperar. Puedes guardar una copia de seguridad primero."
    override val storageBackupDo = "Hacer copia"
    override val storageBackupSkip = "Seguir sin copia"
    override val chatHistoryPruned = "Los mensajes más antiguos se han borrado de este dispositivo."
    // Llamadas.
    override val callStart = "Iniciar llamada"
    override val callJoin = "Unirse a la llamada"
    override val callJoinShort = "Unirse"
    override val callReturn = "Volver a la llamada"
    override val callAttach = "Llamada"
    override fun callStartedBy(name: String) =
        "$name inició una llamada"
    /**
     * In call count.
     */
    override fun callInCall(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "$n persona en la llamada"
        else -> "$n personas en la llamada"
    }
    override val callNobodyYet = "Todavía no hay nadie"
    override val callEnded = "Llamada finalizada"
    /**
     * E.g. callEndedLasting(callDurationMinutes(3)) gives "Llamada, 3 minutos".
     */
    override fun callEndedLasting(duration: String) = "Llamada, $duration"
    override fun callDurationSeconds(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "$n segundo"
        else -> "$n segundos"
    }
    override fun callDurationMinutes(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "$n minuto"
        else -> "$n minutos"
    }
    /**
     * Hours and minutes.
     */
    override fun callDurationHm(hours: String, minutes: String) =
        "$hours h $minutes min"
    override val callUnreadable = "No se pudo leer esta llamada"
    override val callBannerLive = "Llamada en curso"
    override val callUnavailable = "Las llamadas no están disponibles"
    override val callLobbyTitle = "Llamada de voz"
    override val callLobbyNotify = "Avisar al grupo"
    override fun callLobbyOneIn(name: String) =
        "$name está en la llamada"
    /**
     * Others.
     */
    override fun callLobbyOthersIn(name: String, n: Int) =
        "$name y $n más están en la llamada"
    override val callLobbyStart = "Empezar"
    override val callLobbyConnecting = "Conectando…"
    override val callLobbyConnected = "Conectado"
    override val callLobbyLeave = "Salir"
    override val callLobbyMicOn = "Micrófono activado"
    override val callLobbyMicOff = "Micrófono desactivado"
    override val callLobbySettings = "Ajustes de audio"
    override val callInCallYou = "Tú"
    override val callInCallUnknown = "Desconocido"
    override val callInCallSpeaking = "hablando"
    override val callInCallMuted = "silenciado"
    override val callInCallCannotHear = "no se le oye"
    override fun callCannotHear(names: String) =
        "No puedes oír a $names: este dispositivo no puede descifrar su audio"
    override val callCannotHearAnyone = "No se oye a nadie"
    override val callReconnecting = "Reconectando…"
    override val callRouteLabel = "Salida de audio"
    override val callRouteEarpiece = "Auricular"
    override val callRouteSpeaker = "Altavoz"
    override val callRouteBluetooth = "Bluetooth"
    override val callRouteHeadset = "Auriculares"
    /**
     * Explicit String types.
     */
    override val callDeviceMicrophone: String = "Micrófono"
    override val callDeviceDefault: String = "Predeterminado del sistema"
    override val callMicDenied: String = "Se denegó el acceso al micrófono"
    override val callCameraDenied: String = "Se denegó el acceso a la cámara"
    override val callErrorSubscription: String = "No se pudo suscribir a la llamada"
    override val callErrorRoom: String = "No se pudo entrar a la sala"
    override val callErrorRelay: String = "No se pudo conectar con el relay"
    override val callErrorGroup: String = "No se pudo iniciar la llamada grupal"
    override val callErrorChatRepair: String = "No se pudo reparar el chat de la llamada"
    override val callErrorAudio: String = "No se pudo iniciar el audio"
    override val callsTitle: String = "Llamadas"
    override val callsRelayGroup = "Relé de llamadas"
    override val callsRelayLabel: String = "URL del relay"
    override val callsRelayNote =
        "El relé reparte las claves del servidor de audio. Nunca oye la llamada: el audio se cifra en este dispositivo y el servidor solo lo reenvía. Esta opción solo la usa quien inicia una llamada — al unirte se sigue el relé en el que se inició."
    /**
     * Default url.
     */
    override fun callsRelayUsingDefault(url: String) =
        "Se usa el predeterminado, $url"
    override val callsRelayInvalid = "Una dirección de relé empieza por https://"
    override val callsAudioGroup: String = "Audio"
    override val callsStartMuted: String = "Empezar con el micrófono apagado"
    override val callsStartMutedOn: String = "Nueva llamada silenciada"
    override val callsStartMutedOff: String = "Nueva llamada con micrófono activo"
    override val callsDevicesGroup: String = "Dispositivos"
    override val callsMicrophone = "Micrófono"
    override val callsSpeaker = "Altavoz"
    override val callsDeviceMissing: String = "No está conectado"
    override val callsDevicesShowNames = "Mostrar nombres de dispositivos"
    override val callsDevicesNamesNote =
        "Tu navegador solo nombra sus micrófonos y altavoces cuando Staircase puede usar el micrófono. Lo pregunta una vez; no se graba nada."
    override val callsDevicesNote: String = "Aplica a la próxima llamada. El audio se enruta a esos dispositivos; el alternador muestra cada altavoz conectado para usar Bluetooth o por cable."
    override val callsSpeakerByDevice =
        "Este navegador reproduce las llamadas por el altavoz que elige tu dispositivo: cámbialo en los ajustes de sonido del dispositivo."
    override val settingsCallsDefault: String = "predeterminado"
    override val settingsCallsCustom = "Tu propio relé"
    override val previewCall = "☎ Llamada"
    override val hostCall: String = "Llamada"
    override val hostCallEnded: String = "Llamada finalizada"
    override val androidJoinCall: String = "Unirse"
    override val androidChannelCalls: String = "Llamadas"
    override val androidChannelCallsDetail = "Una llamada en curso, mientras dure"
    override val androidCallOngoing: String = "Llamada en curso"
    override val androidCallMute: String = "Silenciar llamada"
    override val androidCallUnmute: String = "Activar audio de la llamada"
    override val androidCallHangUp: String = "Finalizar llamada"
    override val callShareScreen: String = "Compartir pantalla"
    override val callStopSharing: String = "Dejar de compartir"
    override val callSharingYours: String = "Compartiendo tu pantalla"
    override fun callSharingBy(name: String) =
        "$name está compartiendo su pantalla"
    override val callCameraOn = "Cámara encendida"
    override val callCameraOff = "Cámara apagada"
    override val callFlipCamera: String = "Cambiar de cámara"
    override val callShowChats: String = "Mostrar los chats"
    override val callHideChats: String = "Ocultar los chats"
    override val callEnlarge: String = "Ampliar esta cuadrícula"
    override val callShowEveryone = "Mostrar a todos"
    override val callMoveSelfView = "Mover a otra esquina"
    override val callPeople: String = "personas"
    override val callOpenChat: String = "Abrir chat"
    override val callCameraIsOff: String = "La cámara está apagada"
    override val callStartVideo = "Iniciar videollamada"
    override val androidCallSharing: String = "Compartiendo la pantalla"
    override val developerSwitch: String = "Desarrollador"
    override val developerSwitchDetail = "Añade Dev al menú principal"
    override val developerExplain =
        "El modo desarrollador añade Dev al menú principal, entre Solicitudes y Ajustes. Ahí puedes leer los issues y pull requests de un repositorio, y un enlace git en un chat se abre en la app en lugar del navegador. Todo se lee directamente de los relays del repositorio y nunca se escribe nada."
    override val developerAuthNote =
        "Un relay puede pedir a la app que demuestre quién eres antes de responder. Al hacerlo, ese relay ve tu clave pública y, con una app firmante, se te pide una firma."
    override val devTitle: String = "Desarrollador"
    override val devRefresh: String = "Actualizar"
    override val devNoRepos =
        "Aún no hay ningún repositorio. Añade uno pegando su naddr o su enlace de gitworkshop.dev, o abre un enlace git en un chat."
    override val devAddRepo: String = "Agregar un repositorio"
    override val devAddRepoHint = "naddr o enlace de gitworkshop.dev"
    override val devAddRepoInvalid = "Eso no es un enlace de repositorio ni un naddr."
    override val devAddRepoLooking: String = "Buscando repositorio…"
    /**
     * Found.
     */
    override fun devAddRepoFound(name: String, owner: String) =
        "$name de $owner"
    override fun devAddRepoNotFound(name: String) =
        "No se encontró ningún anuncio de $name; aun así se puede guardar."
    override val devSave: String = "Guardar"
    override val devSaveRepo: String = "Guardar este repositorio"
    override fun devRemoveRepo(name: String) = "Quitar $name"
    override fun devRepoUnsaved(name: String) =
        "$name no está guardado en este dispositivo."
    override val devViewIssues: String = "Ver issues"
    override val devViewPrs: String = "Ver pull requests"
    override val devStatusOpen: String = "Abierto"
    override val devStatusResolved: String = "Resuelto"
    override val devStatusMerged: String = "Fusionado"
    override val devStatusClosed: String = "Cerrado"
    override val devStatusDraft: String = "Borrador"
    /**
     * E.g. ("Abierto", 4) gives "Abierto · 4".
     */
    override fun devFilterCount(status: String, n: Int) = "$status · $n"
    override fun devLoading(relays: String) = "Leyendo $relays…"
    override fun devNoAnswer(relays: String) = "Sin respuesta de $relays."
    override fun devProblem(relay: String, reason: String) = "$relay: $reason"
    override val devEmpty: String = "No hay elementos que mostrar"
    override fun devByAgo(author: String, ago: String) = "$author · $ago"
    override val devPickItem: String = "Elige uno del listado"
    override val devItemMenu: String = "Opciones"
    override fun devItemNotFound(relays: String) = "No encontrado en $relays."
    override val devNoBody: String = "Aún no hay comentarios"
    override val devCopy: String = "Copiar"
    override val devCopyLink: String = "Copiar el enlace"
    override val devCopyAddress = "Copiar dirección Nostr"
    override val devCopyText: String = "Copiar el texto"
    override val devOpenBrowser: String = "Abrir en el navegador"
    override val devBranch: String = "Rama"
    override val devTarget: String = "Destino"
    override val devTip = "Último commit"
    override val devClone: String = "Clonar"
    override val devMergeCommit: String = "Fusión"
    override val devUpdates: String = "Actualiza"
    override val devFixes: String = "Corrige"
    override val devStackedOn: String = "Apilado sobre"
    override val devFixedBy = "Pull requests"
    override val devParent: String = "Padre"
    override val devParts: String = "Partes"
    override val devReporters: String = "Reportado por"
    override val devViewBoard: String = "Ver tablero"
    override val devColumnDone: String = "Listo"
    override val devColumnClosed: String = "Cerrado"
    override val devShowMore: String = "Mostrar más"
    override val devSort: String = "Orden"
    override val devSortNewest: String = "Más recientes"
    override val devSortOldest: String = "Más antiguos"
    override val devSortUpdated: String = "Actualizados recientemente"
    override val devLabel: String = "Etiqueta"
    override val devLabelAny: String = "Todas las etiquetas"
    override val devSearch: String = "Buscar"
    override val devSearchClear: String = "Limpiar búsqueda"
    override val devForward: String = "Reenviar"
    override fun devHasIt(name: String) = "Lo tiene $name"
    /**
     * Comments.
     */
    override fun devComments(n: Int) = when (PluralRules.of("es").select(n)) {
        "one" -> "$n comentario"
        else -> "$n comentarios"
    }
    // --- Notices
    override val noticeNotSavedTitle = "No guardado en este dispositivo"
    override fun noticeNotSavedBody(reason: String) =
        "Tus últimos cambios solo están en esta pestaña y se perderán si se cierra. El navegador dice: $reason"
    override val noticeRetry: String = "Reintentar"
    override val noticeBackgroundTitle = "Algo falló en segundo plano"
    override fun noticeBackgroundBody(reason: String) =
        "Staircase sigue funcionando. Lo que falló: $reason"
    override val noticeDismiss: String = "Cerrar"
    /**
     * Pending join body.
     */
    override fun pendingJoinWaitingBody(coordinator: String, ago: String) =
        "Pediste unirte en $coordinator $ago. Un administrador del grupo tiene que dejarte entrar; " +
        "el chat aparecerá aquí solo cuando lo haga. Cancelar solo deja de mostrar la solicitud: " +
        "si un administrador la aprueba más tarde, el grupo llegará igualmente."
       /**
        * Mute title.
        */
       override fun muteDialogTitle(what: String) = "Silenciar $what"
    // ----- Cordn invite card (coordinator invite box) -----
    override fun inviteCardKind(kind: String) = "Invitación de Cordn · $kind"
}
