/*
 * Supplies the Spanish text for every label and message that the `Strings` interface asks for, as
 * a singleton `object`. Most members are fixed `val` strings. The `fun` members build a sentence
 * from the values the caller passes in, and several of them take another summary string and add a
 * suffix, so callers can chain them. The group-count and Blossom-server methods pick singular or
 * plural wording with `PluralRules.of("es").select(n)`. They use the singular text only when the
 * category is `"one"` and the plural text for every other category.
 */
package tools.relay.staircase.ui.i18n

/** The Spanish strings. */
object Es : Strings {

    /**
     * A custom getter returns the same literal on every read. The plural methods pass their own
     * `"es"` literal to `PluralRules` rather than reading this property, so changing one does not
     * change the other.
     */
    override val languageTag: String
        get() = "es"

    /**
     * The generic action labels from here through `collapse` are plain `val`s. Kotlin sets them
     * once, when the object is first used, so they cost nothing on later reads.
     */
    override val back: String = "Volver"

    override val close: String = "Cerrar"

    override val cancel: String = "Cancelar"

    override val copy: String = "Copiar"

    override val expand: String = "Mostrar más"

    override val collapse: String = "Recoger"

    /**
     * This is the only top-level message that is not a button label. It is a full sentence with a
     * final period, so it suits a notice or dialog body rather than a control.
     */
    override val secretKeyRefused: String = "Esta cuenta firma fuera de la app, así que esta app no puede mostrar ni usar su clave secreta."

    override val settingsTitle: String = "Ajustes"

    override val settingsSidebarProfile: String = "Perfil"

    /** "Signing with …" — the account page's sign-in method. */
    override fun settingsSigningWith(signer: String): String = "Firmando con $signer"

    override val settingsAccountActions: String = "Cuenta"

    override val settingsEditProfile: String = "Editar perfil"

    override val settingsCopyNpub: String = "Copiar mi npub"

    override val settingsNpubCopied: String = "npub copiado"

    override val settingsShowSecretKey: String = "Mostrar mi clave secreta"

    override val settingsSwitchAccount: String = "Cambiar de cuenta"

    /**
     * The trailing ellipsis is part of the value itself, as it also is in
     * `settingsRemoveFromDevice` and `settingsAccountsSignOutAdd`. Callers therefore must not
     * append one of their own.
     */
    override val settingsSignOut: String = "Cerrar sesión…"

    override val settingsRemoveFromDevice: String = "Quitar de este dispositivo…"

    /**
     * Section headings for the settings list. `settingsGroupAccount` and `settingsAccountActions`
     * hold the same word, but they are separate properties, so each can be changed without
     * touching the other.
     */
    override val settingsGroupPreferences: String = "Preferencias"

    override val settingsGroupAccount: String = "Cuenta"

    override val settingsGroupConnections: String = "Conexiones"

    override val settingsGroupHelp: String = "Ayuda"

    override val settingsFooterTagline: String = "Escaleras, en tus propios relays."

    /** The three automatic-download rules, as they read inside a summary sentence. */
    override val settingsMediaWifi: String = "solo en Wi-Fi"

    override val settingsMediaTap: String = "tocar para cargar"

    /**
     * This is the last of the three media-rule words meant for the media slot of the appearance
     * summary. For example, `settingsAppearanceSummary("claro", "Default", "24 horas",
     * settingsMediaAuto)` gives "Tema claro · Default · reloj de 24 horas · auto".
     */
    override val settingsMediaAuto: String = "auto"

    /** "Theme light · Default · 24-hour clock · media auto". */
    override fun settingsAppearanceSummary(theme: String, palette: String, clock: String, media: String): String =
        "Tema $theme · $palette · reloj de $clock · $media"

    /** The same line with the rendering backend appended. */
    override fun settingsAppearanceSummaryRendering(
        theme: String, palette: String, clock: String, media: String, backend: String,
    ): String = "Tema $theme · $palette · reloj de $clock · $media · $backend"

    override val settingsNotifications: String = "Notificaciones"

    /**
     * `host` is put into the sentence unchanged. For example, "Staircase" gives "Solo mientras
     * Staircase esté abierto".
     */
    override fun settingsNotifyForegroundOnly(host: String): String = "Solo mientras $host esté abierto"

    override val settingsNotifyInstant: String = "Instantáneas"

    /**
     * `settingsNotifyPeriodic` and `settingsNotifyAlarm` both write `n` into a fixed plural phrase
     * with no plural selection. For example, 15 gives "Cada 15 minutos".
     */
    override fun settingsNotifyPeriodic(n: Int): String = "Cada $n minutos"

    override fun settingsNotifyAlarm(n: Int): String = "Frecuente · cada $n minutos aproximadamente"

    override val settingsNotifyOff: String = "Desactivadas"

    /**
     * `settingsNotifyWithMentions`, `settingsNotifyHidingText` and `settingsNotifyHidingAll` each
     * append a " · …" segment to a string they are given, so they can be nested. For example,
     * `settingsNotifyHidingText(settingsNotifyWithMentions(settingsNotifyInstant))` gives
     * "Instantáneas · solo menciones · texto oculto".
     */
    override fun settingsNotifyWithMentions(delivery: String): String = "$delivery · solo menciones"

    override val settingsNotifyMentionsOnly: String = "Solo menciones"

    override val settingsNotifyAll: String = "Todo"

    override fun settingsNotifyHidingText(summary: String): String = "$summary · texto oculto"

    override fun settingsNotifyHidingAll(summary: String): String = "$summary · contenido oculto"

    override val settingsSecurity: String = "Seguridad"

    /**
     * This on/off pair starts with a capital letter and can stand alone as a line.
     */
    override val settingsSecurityPassphraseOn: String = "Clave secreta cifrada"

    override val settingsSecurityPassphraseOff: String = "Clave secreta sin cifrar"

    /**
     * Like `settingsSecurityTrustAuto`, `settingsSecurityTrustOff` and `settingsSecurityDefault`,
     * this value starts with a lowercase letter, so it reads as a fragment inside a longer phrase.
     */
    override val settingsSecurityNoScreenLock: String = "la pantalla no tiene bloqueo"

    override val settingsSecurityAppLockOn: String = "Aplicación bloqueada"

    override val settingsSecurityAppLockOff: String = "Aplicación desbloqueada"

    override val settingsSecurityTrustAuto: String = "ambos activos"

    override val settingsSecurityTrustOff: String = "todos tus dispositivos desactivados"

    override val settingsSecurityDefault: String = "valores predeterminados"

    override val settingsCoordinators: String = "Coordinadores"

    override val settingsCoordinatorsNone: String = "Ninguno configurado"

    /** "3 configured · default: work coordinator". */
    override fun settingsCoordinatorsDefault(n: Int, name: String): String =
        "$n configurados · predeterminado: $name"

    /**
     * This method writes the count with a fixed plural noun, with no `PluralRules` selection.
     * `settingsCoordinatorsNone` is a separate constant that takes no number.
     */
    override fun settingsCoordinatorsCount(n: Int): String = "$n configurados"

    override val settingsMultiDevice: String = "Multidispositivo"

    /** Plural depends on how many groups are shared with the other devices. */
    override fun settingsMultiDeviceOn(n: Int): String =
        if (PluralRules.of("es").select(n) == "one") {
            "Activado · $n grupo compartido con tus otros dispositivos"
        } else {
            "Activado · $n grupos compartidos con tus otros dispositivos"
        }

    /**
     * This is the text for when the multi-device setting is off. The "on" text comes from the
     * plural-aware `settingsMultiDeviceOn`.
     */
    override val settingsMultiDeviceOff: String = "Seguirás enviando a tus otros dispositivos"

    override val settingsBackup: String = "Copia de seguridad"

    /**
     * `day` arrives already formatted. It is inserted after the colon with no further processing.
     */
    override fun settingsBackupLast(day: String): String = "Última copia de seguridad: $day"

    override val settingsBackupNever: String =
        "Los mensajes arrancan y se detienen por día en la pestaña Copia de seguridad"

    override val settingsRelays: String = "Relays"

    /**
     * This fixed string is the alternative to the `settingsRelaysSearch` line when search is
     * disabled. `settingsRelaysSearch` prefixes whatever relay list it receives with "Búsqueda: ".
     */
    override val settingsRelaysSearchOff: String = "Búsqueda desactivada"

    override fun settingsRelaysSearch(relays: String): String = "Búsqueda: $relays"

    /** Appends the number of Blossom media servers to the search summary. */
    override fun settingsRelaysBlossom(n: Int, search: String): String =
        if (PluralRules.of("es").select(n) == "one") {
            "$search · Blossom: $n servidor"
        } else {
            "$search · Blossom: $n servidores"
        }

    /**
     * This wraps an already-built relay summary in a parenthetical marker, for example "Búsqueda:
     * a, b (predeterminados)".
     */
    override fun settingsRelaysDefaults(summary: String): String = "$summary (predeterminados)"

    override val settingsAbout: String = "Acerca de"

    /** The app name ("Staircase") is a proper name, not something to translate. */
    override fun settingsAboutVersion(version: String): String = "Staircase $version · cómo funciona, relay-guide.example"

    /**
     * This is the fallback for the About row when no version string is available. Unlike
     * `settingsAboutVersion`, it takes no arguments.
     */
    override val settingsAboutNoVersion: String = "No se pudo leer la versión"

    override val settingsDiagnostics: String = "Diagnóstico"

    /**
     * The diagnostics on/off pair. Only the "on" text explains what the setting does.
     */
    override val settingsDiagnosticsOn: String = "Activado · los errores se guardan en este dispositivo"

    override val settingsDiagnosticsOff: String = "Desactivado"

    override val settingsDeveloper: String = "Developer"

    override val settingsDeveloperOn: String = "Enabled · record the rendered Compose tree on the camera screen"

    override val settingsDeveloperOff: String = "Off"

    override val settingsSecretKeyTitle: String = "Tu clave secreta"

    /**
     * The literals are joined with `+`. The first piece ends with a space so the two sentences do
     * not run together.
     */
    override val settingsSecretKeyBody: String =
        "Es tu nsec: todo lo que se guarda en este dispositivo para futuras sesiones. " +
        "Quien la tenga es tú; no hay ningún respaldo, ni nuestro ni de nadie."

    override val settingsSecretKeyCopied: String = "Clave secreta copiada"

    override val settingsAccountsTitle: String = "Tus cuentas"

    override val settingsAccountsNoteDatabases: String =
        "Las cuentas fuera de sesión se quedan como están en este dispositivo: sus bases de datos " +
        "de mensajes siguen \u2014 no hay nada que copiar atrás, la sesión es solo clave."

    override val settingsAccountsNoteSignedOut: String = "Fuera de sesión"

    /**
     * This is a three-part concatenation. Each piece except the last ends with a space, which
     * keeps the word boundaries when the pieces are joined.
     */
    override val settingsAccountsNoteOneAtATime: String =
        "Las tareas en segundo plano (renovar un key package, descartar un ascenso) usan una " +
        "cuenta a la vez: cualquiera puede avanzar el estado de cualquier grupo, y dos cuentas " +
        "en segundo plano sobre el mismo grupo pueden hacer una fork local y nunca reconciliarse."

    /** Marks the current account. */
    override fun settingsAccountsCurrent(name: String): String = "$name  (actual)"

    /** "Remove <account> from this device". */
    override fun settingsAccountsRemoveDescription(name: String): String = "Quitar $name de este dispositivo"

    /**
     * A single label covers both signing out of this account and adding another account.
     */
    override val settingsAccountsSignOutAdd: String = "Cerrar sesión en esta / añadir cuenta…"

    /**
     * This is the title of the sign-out dialog. The body is either `settingsSignOutLocalKey`, a
     * fixed string, or `settingsSignOutExternal`, which names the signer.
     */
    override val settingsSignOutTitle: String = "Cerrar sesión"

    /**
     * Four concatenated literals. Each one except the last ends with a space.
     */
    override val settingsSignOutLocalKey: String =
        "Fuera de este dispositivo tu clave de identidad desaparece: al borrarla deja de poder " +
        "volver a leer sus grupos — ni la recuperan tus otros dispositivos ni nadie ajeno. " +
        "La ruta de vuelta es descartar un teléfono entero previsto para eso, o salir de " +
        "cada grupo cuando aún nos quede una conexión para publicarlo."

    /** [signer] names the external signer that holds the key. */
    override fun settingsSignOutExternal(signer: String): String =
        "Esta cuenta se queda en este dispositivo, con sus grupos, mensajes y borradores como " +
        "están. Tu clave está en $signer, así que volver a iniciar sesión pasa por ahí.\n\n" +
        "Para sacar los grupos y los mensajes de esta cuenta de este dispositivo, usa " +
        "«Quitar de este dispositivo» en el menú de la cuenta."

    /**
     * This is the heading of the appearance screen. The theme, palette, language and clock labels
     * follow it.
     */
    override val appearanceTitle: String = "Apariencia"

    override val appearanceTheme: String = "Tema"

    override val appearanceLook: String = "Style"

    override val appearanceLookClassic: String = "Classic"

    override val appearanceLookInk: String = "Ink"

    override val appearanceLookPro: String = "Pro"

    override val appearanceThemeSystem: String = "System"

    override val appearanceThemePaper: String = "Paper"

    override val appearanceThemeNight: String = "Night"

    override val appearanceThemeAutomatic: String = "Automatic"

    override val appearanceStyle: String = "Style"

    override val appearanceLanguageTime: String = "Language & time"

    override val appearanceThemeLight: String = "Light"

    override val appearanceThemeDark: String = "Dark"

    override val appearanceDarkMode: String = "Dark mode"

    /**
     * `name` is appended after the word "Paleta" with nothing else added. For example, "Teal"
     * gives "Paleta Teal".
     */
    override fun appearancePaletteDescription(name: String): String = "Paleta $name"

    override val appearancePaletteWallpaper: String = "Wallpaper"

    override val appearancePaletteDefault: String = "Default"

    override val appearancePaletteViolet: String = "Violet"

    override val appearancePaletteTeal: String = "Teal"

    override val appearancePaletteForest: String = "Forest"

    override val appearancePaletteEmber: String = "Ember"

    override val appearancePaletteRose: String = "Rose"

    override val appearancePaletteNavy: String = "Navy"

    override val appearancePaletteNoteFixed: String =
        "The palette belongs to the style and is the same in both modes. Dark is its own palette, tuned to the same hue."

    override val appearancePaletteNoteWallpaper: String =
        "The wallpaper's own accent wins whenever one is set. Copy does not track the palette; its graphic color does."

    override val appearancePaletteNoteChosen: String =
        "Copy text tracks the accent. Only strongly colored marks (own-bubble fill, threads) mute into sage/tan/coral/sand, so reds and yellows never lie."

    override val appearancePaletteNoteInk: String =
        "A read mark reuses the accent at 16% instead of a family token, so that the palette is swappable. Accent and destructive: take either separately from the other five palettes."

    override val appearancePaletteNotePro: String =
        "Pro is quiet: few colors carry meaning, and solid accent fills are rare. Each palette's hue is desaturated while keeping its colors apart. Direction (not color) carries own/other through bubble alignment; Violet and Teal coincide in hue, so the two read apart by mark and badge shape, not by the accent."

    override val appearanceLanguage: String = "Language"

    override val appearanceLanguageSystem: String = "System"

    override val appearanceLanguageEnglish: String = "English"

    override val appearanceLanguageJapanese: String = "Japanese"

    override val appearanceLanguageSpanish: String = "Spanish"

    override val appearanceLanguageGerman: String = "German"

    override val appearanceLanguageFrench: String = "French"

    override val appearanceLanguageHindi: String = "Hindi"

    override val appearanceLanguageChinese: String = "Chinese"

    override val appearanceLanguageRussian: String = "Russian"

    override val appearanceLanguageItalian: String = "Italian"

    override val appearanceLanguageKorean: String = "Korean"

    /**
     * This explanatory note sits under the language choices and ends with a full stop, unlike the
     * single-word options above it.
     */
    override val appearanceLanguageNote: String = "The app changes language immediately. Message timestamps stay in this language."

    override val appearanceClock: String = "Clock"

    override val appearanceClock24: String = "24-hour"

    override val appearanceClock12: String = "12-hour"

    /** "Times appear as: 15:04". */
    override fun appearanceClockNote(time: String): String = "Las horas se ven así: $time"

    override val appearanceGoodbyeGroup: String = "Goodbye message"

    override val appearanceGoodbyeLabel: String = "Message to send when leaving a group"

    override val appearanceGoodbyePlaceholder: String = "Leave empty to leave without a message"

    /**
     * The curly quotation marks around X are part of the string value. Two literals are joined,
     * and the first ends with a space.
     */
    override val appearanceGoodbyeNote: String =
        "Leaving normally sends a message that reads “X left the group” to everyone. " +
        "If you have a goodbye message set, it is sent instead. Leave empty for the default."

    override val appearanceMediaGroup: String = "Media auto-download"

    override val appearanceMediaAlways: String = "Always"

    override val appearanceMediaWifi: String = "Wi-Fi"

    override val appearanceMediaNever: String = "Never"

    override val appearanceMediaSwitch: String = "Show media as its link"

    /**
     * Three literals are joined with `+`. Each break falls after a space so that the words stay
     * separated.
     */
    override val appearanceMediaSwitchOn: String =
        "An image, a video and an audio file are shown as the link itself, " +
        "not downloaded at all. The bubble opens them ↗: where you download " +
        "files from a browser, never another client's cache."

    /**
     * This is the counterpart of `appearanceMediaSwitchOn`, shown when the switch is off. It is
     * built from two literals in the same way.
     */
    override val appearanceMediaSwitchOff: String =
        "Shown according to the rules above. Full-size images and videos do " +
        "cost real bandwidth: they are preview-sized and encrypted in transit."

}
