/*
 * Builds the appearance settings screen: theme, look, palette, language, clock, goodbye message,
 * quick reactions, media auto-loading, link previews and, on some hosts, the desktop rendering
 * toolkit. AppearanceScreen collects app.prefs as Compose state and passes the snapshot to the
 * private control composables. Each control shows its selection from those prefs and sends picks
 * back through a setter on app. The one exception is the goodbye text, which also keeps a local
 * copy. LocalHost capabilities and the Look* switches decide which layout and which kind of
 * control each group uses.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke

import tools.relay.staircase.app.AppPrefs
import tools.relay.staircase.app.ClockFormat
import tools.relay.staircase.app.GOODBYE_MAX
import tools.relay.staircase.app.MediaAutoLoad
import tools.relay.staircase.app.QuickReactions
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.EmojiPickerSheet
import tools.relay.staircase.ui.components.LookAppearanceGroupsShown
import tools.relay.staircase.ui.components.LookDarkDoor
import tools.relay.staircase.ui.components.LookSettingsPopupsShown
import tools.relay.staircase.ui.components.LookThemeCards
import tools.relay.staircase.ui.components.LookThemeCardsShown
import tools.relay.staircase.ui.components.QuickReactionEmoji
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.theme.StaircaseLooks
import tools.relay.staircase.ui.theme.StaircasePalette
import tools.relay.staircase.ui.theme.StaircasePalettes
import tools.relay.staircase.ui.theme.darkForTheme
import tools.relay.staircase.ui.theme.platformDynamicColorScheme
import tools.relay.staircase.ui.util.formatTime
import tools.relay.staircase.ui.util.nowMs
import tools.relay.staircase.ui.util.sentenceCaps

/**
 * Maps the seven built-in palette ids to strings from the current Lang.strings. Any other id falls
 * back to palette.label as stored, so it is not translated.
 */
fun paletteLabel(palette: StaircasePalette): String {
    val s = Lang.strings
    return when (palette.id) {
        "default" -> s.appearancePaletteDefault
        "forest" -> s.appearancePaletteForest
        "violet" -> s.appearancePaletteViolet
        "navy" -> s.appearancePaletteNavy
        "rose" -> s.appearancePaletteRose
        "ember" -> s.appearancePaletteEmber
        "teal" -> s.appearancePaletteTeal
        else -> palette.label
    }
}

/**
 * Draws one circular swatch per palette in StaircasePalettes.all, wrapping across rows, and
 * reports the tapped id through onPick. look picks the colour source, current is the stored
 * palette id, and dark chooses the light or dark variant of each scheme.
 */
@Composable
private fun PaletteChoice(
    look: String,
    current: String,
    dark: Boolean,
    onPick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val s = Lang.strings
    val active = StaircaseLooks.byId(look)
    // chrome is true for looks that do not take wallpaper colours. It decides whether the inner
    // dot and check use the tertiary or the primary roles of the swatch scheme.
    val chrome = !active.wallpaperColors
    FlowRow(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Looks that follow the wallpaper show the platform scheme in place of the default palette.
        val wall = if (chrome) null else platformDynamicColorScheme(dark)
        // Only the "default" swatch can be replaced. It uses the wallpaper scheme and label when
        // wall is non-null, which means the look follows the wallpaper and the platform returned a
        // dynamic scheme. Every other palette, and "default" when wall is null, is drawn from
        // active.scheme(p.id, dark).
        StaircasePalettes.all.forEach { p ->
            val isDefault = p.id == "default"
            val scheme = if (isDefault && wall != null) wall
                else active.scheme(p.id, dark)
            val label = if (isDefault && wall != null) s.appearancePaletteWallpaper
                else paletteLabel(p)
            // Selection compares against the id that StaircasePalettes.byId resolves the stored
            // value to, not against the raw string. So the highlighted swatch is whatever palette
            // byId returns for current.
            val selected = p.id == StaircasePalettes.byId(current).id
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The ring is filled from the swatch's primaryContainer, but its border comes from
                // the screen's own theme: 2dp primary when selected, 1dp outlineVariant otherwise.
                // The content description carries the label, so the wallpaper name is announced
                // when it stands in for default.
                Surface(
                    onClick = { onPick(p.id) },
                    shape = CircleShape,
                    color = scheme.primaryContainer,
                    border = BorderStroke(
                        width = if (selected) 2.dp else 1.dp,
                        color = if (selected) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.outlineVariant,
                    ),
                    modifier = Modifier
                        .size(44.dp)
                        .semantics { contentDescription = s.appearancePaletteDescription(label) },
                ) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // The 24dp inner dot uses tertiary for chrome looks and primary for
                        // wallpaper looks. The check icon uses the matching on-colour so it stays
                        // readable on that dot.
                        Box(
                            Modifier
                                .size(24.dp)
                                .clip(CircleShape)
                                .background(if (chrome) scheme.tertiary else scheme.primary),
                        )
                        // The check has no description of its own because the Surface semantics
                        // already name the swatch.
                        if (selected) {
                            Icon(
                                Icons.Filled.Check,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = if (chrome) scheme.onTertiary else scheme.onPrimary,
                            )
                        }
                    }
                }
                Text(
                    label,
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
        }
    }
}

/**
 * Lays out every settings group inside SettingsPage, which receives onBack. prefs is re-read from
 * app.prefs on each emission, so every control below reflects the latest stored values.
 */
@Composable
fun AppearanceScreen(app: Staircase, onBack: () -> Unit) {
    val h = LocalHost.current
    val prefs by app.prefs.collectAsState()
    val s = Lang.strings
    SettingsPage(s.appearanceTitle, onBack) {
        // With appearance groups shown, theme, style and language-plus-time each get a group, and
        // the clock keeps its own title because it shares a group. Otherwise theme and look share
        // one block, padded 14dp apart. Language and clock then get their own groups, and the
        // clock is untitled because the group header already names it.
        if (LookAppearanceGroupsShown()) {
            SettingsGroup(s.appearanceTheme) {
                SettingsBlock { ThemeControl(app, s, prefs) }
            }
            SettingsGroup(s.appearanceStyle) {
                SettingsBlock { LookControl(s, app, prefs) }
                PaletteNote(s, prefs)
            }
            SettingsGroup(s.appearanceLanguageTime) {
                SettingsBlock { LanguageControl(s, app, prefs) }
                GroupDivider()
                SettingsBlock { ClockControl(showTitle = true, s, app, prefs) }
            }
        } else {
            SettingsGroup(s.appearanceTheme) {
                SettingsBlock {
                    ThemeControl(app, s, prefs)
                    LookControl(s, app, prefs, topPadding = 14.dp)
                }
                PaletteNote(s, prefs)
            }
            SettingsGroup(s.appearanceLanguage) {
                SettingsBlock { LanguageControl(s, app, prefs) }
            }
            SettingsGroup(s.appearanceClock) {
                SettingsBlock { ClockControl(showTitle = false, s, app, prefs) }
            }
        }
        SettingsGroup(s.appearanceGoodbyeGroup) {
            // remember has no key, so the field is seeded from prefs.goodbyeMessage once. After
            // that, the field shows the locally held text rather than later values from prefs.
            var goodbye by remember { mutableStateOf(prefs.goodbyeMessage) }
            SettingsBlock {
                // Edits longer than GOODBYE_MAX are dropped whole, not truncated. A paste that
                // would push the text past the limit leaves the previous text in place and is not
                // saved.
                OutlinedTextField(
                    value = goodbye,
                    onValueChange = {
                        if (it.length <= GOODBYE_MAX) { goodbye = it; app.setGoodbyeMessage(it) }
                    },
                    label = { Text(s.appearanceGoodbyeLabel) },
                    placeholder = { Text(s.appearanceGoodbyePlaceholder) },
                    keyboardOptions = sentenceCaps,
                    maxLines = 3,
                    modifier = Modifier.fillMaxWidth(),
                )
                SettingsNote(s.appearanceGoodbyeNote, Modifier.padding(top = 6.dp))
            }
        }
        // run only scopes mode and account to the reaction, media and rendering groups.
        run {
            val mode = MediaAutoLoad.mode(prefs)
            val account = app.active.collectAsState().value
            // Emoji pack settings appear only while app.active holds an account. When it is null
            // the group is skipped entirely.
            if (account != null) EmojiPacksSettings(account)
            SettingsGroup(s.appearanceQuickReactionsGroup) {
                SettingsBlock {
                    val list = QuickReactions.of(prefs)
                    // This account may be null. It is handed to both the picker and
                    // QuickReactionEmoji, which receive it as is.
                    val account = app.active.collectAsState().value
                    // null means no picker is open. Tapping a slot stores that slot's index, and
                    // the sheet below then edits that position.
                    var editIndex by remember { mutableStateOf<Int?>(null) }
                    // The first callback clears editIndex to close the sheet. The pick callback
                    // copies the list, replaces slot i and saves the whole list. For example, [a,
                    // b, c] with slot index 1 picked as x becomes [a, x, c].
                    editIndex?.let { i ->
                        EmojiPickerSheet(
                            { editIndex = null },
                            { picked ->
                                app.setQuickReactions(list.toMutableList().also { it[i] = picked })
                            },
                            list,
                            account,
                        )
                    }
                    Row(
                        Modifier.fillMaxWidth().padding(top = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        list.forEachIndexed { i, reaction ->
                            Box(
                                Modifier
                                    .size(48.dp)
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                                    .clickable { editIndex = i }
                                    .semantics {
                                        // Positions are announced 1-based, so index 0 is described
                                        // as slot 1.
                                        contentDescription = s.appearanceQuickReactionsChange(i + 1)
                                    },
                                contentAlignment = Alignment.Center,
                            ) {
                                QuickReactionEmoji(
                                    account, reaction, 30.dp,
                                    MaterialTheme.typography.headlineSmall,
                                )
                            }
                        }
                    }
                    // The note wording depends on quickReactionsPinned.
                    SettingsNote(
                        if (prefs.quickReactionsPinned) s.appearanceQuickReactionsNotePinned
                        else s.appearanceQuickReactionsNoteDrifting,
                        Modifier.padding(top = 10.dp),
                    )
                    // Reset is offered only when reactions are pinned or prefs.quickReactions
                    // holds entries. It is hidden when neither is set.
                    if (prefs.quickReactionsPinned || prefs.quickReactions.isNotEmpty()) {
                        TextButton(onClick = { app.resetQuickReactions() }) {
                            Text(s.appearanceQuickReactionsReset)
                        }
                    }
                }
            }
            SettingsGroup(s.appearanceMediaGroup) {
                // A non-null meteredNetwork means the host can tell metered networks apart, so the
                // three-way always/wifi/never choice is offered. Otherwise a single switch stands
                // in for it.
                if (h.meteredNetwork != null) {
                    SettingsBlock {
                        SettingsChoice(
                            null,
                            listOf(
                                "always" to s.appearanceMediaAlways,
                                "wifi" to s.appearanceMediaWifi,
                                "never" to s.appearanceMediaNever,
                            ),
                            current = mode,
                            onPick = { app.setAutoLoadMode(it) },
                        )
                    }
                } else {
                    // The switch counts any mode other than "never" as on. For example, a stored
                    // "wifi" shows as on, and toggling calls setAutoLoadMedia with a plain boolean
                    // instead of a mode string.
                    val on = mode != "never"
                    SettingsSwitchRow(
                        icon = Icons.Default.Share,
                        title = s.appearanceMediaSwitch,
                        subtitle = if (on) s.appearanceMediaSwitchOn
                            else s.appearanceMediaSwitchOff,
                        checked = on,
                        onCheckedChange = { app.setAutoLoadMedia(it) },
                    )
                }
                SettingsNote(s.appearanceMediaNote)
                SettingsSwitchRow(
                    icon = AppIcons.link,
                    title = s.appearanceNotePreviews,
                    subtitle = if (prefs.notePreviews) s.appearanceNotePreviewsOn
                        else s.appearanceNotePreviewsOff,
                    checked = prefs.notePreviews,
                    onCheckedChange = { app.setNotePreviews(it) },
                )
                SettingsNote(s.appearanceNotePreviewsNote)
            }
            // The group exists only when the host provides desktopRendering. The subtitle reports
            // dr.current from the host, while the choice shows the stored prefs.desktopToolkit;
            // these are read from separate sources.
            h.desktopRendering?.let { dr ->
                ExpandableGroup(
                    title = s.appearanceRendering,
                    subtitle = s.appearanceRenderingNow(dr.current),
                    icon = Icons.Default.Build,
                ) {
                    SettingsNote(s.appearanceRenderingNote, Modifier)
                    SettingsChoice(
                        null,
                        listOf(
                            "auto" to s.appearanceRenderingAuto,
                            "x11" to s.appearanceRenderingX11,
                            "wayland" to s.appearanceRenderingWayland,
                        ),
                        current = prefs.desktopToolkit,
                        onPick = { app.setDesktopToolkit(it) },
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
            }
        }
    }
}

/**
 * Shows theme cards when the look asks for them, otherwise a system/light/dark choice. Both paths
 * store the chosen theme id through app.setTheme.
 */
@Composable
private fun ThemeControl(app: Staircase, s: Strings, prefs: AppPrefs) {
    if (LookThemeCardsShown()) {
        LookThemeCards(prefs.theme, { app.setTheme(it) })
    } else {
        SettingsChoice(
            null,
            listOf(
                "system" to s.appearanceThemeSystem,
                "light" to s.appearanceThemeLight,
                "dark" to s.appearanceThemeDark,
            ),
            current = prefs.theme,
            onPick = { app.setTheme(it) },
        )
    }
}

/**
 * Lists every look with its localized label. The selected look is resolved through
 * StaircaseLooks.byId, so a stored value that byId maps to a listed look still shows as selected.
 * The dark toggle and the palette swatches follow below, with topPadding applied only to the look
 * list.
 */
@Composable
private fun LookControl(
    s: Strings,
    app: Staircase,
    prefs: AppPrefs,
    topPadding: androidx.compose.ui.unit.Dp = 0.dp,
) {
    SettingsChoiceList(
        title = s.appearanceLook,
        choices = StaircaseLooks.all.map { it.id to it.labelOf(s) },
        selected = StaircaseLooks.byId(prefs.look).id,
        onSelect = { app.setLook(it) },
        modifier = Modifier.padding(top = topPadding),
    )
    // The dark toggle reads darkForTheme(prefs.theme) but writes only "dark" or "light". Using it
    // therefore replaces a "system" theme with an explicit one.
    LookDarkDoor(
        checked = darkForTheme(prefs.theme),
        title = s.appearanceDarkMode,
        onChange = { app.setTheme(if (it) "dark" else "light") },
        modifier = Modifier.padding(top = 10.dp),
    )
    // The swatches get the same darkness as the toggle, so they preview the palette in the mode
    // currently in effect.
    PaletteChoice(
        prefs.look, prefs.palette, darkForTheme(prefs.theme), { app.setPalette(it) },
        Modifier.padding(top = 14.dp),
    )
}

/**
 * A note defined by the look itself always wins. Otherwise the note is chosen in order: no dynamic
 * scheme from the platform (probed in light mode) gives the fixed note, a "default" palette gives
 * the wallpaper note, and any other palette gives the chosen note. For example, with a dynamic
 * scheme available and "forest" stored, the chosen note is shown.
 */
@Composable
private fun PaletteNote(s: Strings, prefs: AppPrefs) {
    val note = StaircaseLooks.byId(prefs.look).paletteNote?.invoke(s)
        ?: if (platformDynamicColorScheme(false) == null) s.appearancePaletteNoteFixed
        else if (prefs.palette == "default") s.appearancePaletteNoteWallpaper
        else s.appearancePaletteNoteChosen
    SettingsNote(note)
}

/**
 * Offers "system" plus ten language codes. The same list and note are shown either as a popup or
 * as an inline list, depending on LookSettingsPopupsShown, and both store the code through
 * app.setLanguage.
 */
@Composable
private fun LanguageControl(s: Strings, app: Staircase, prefs: AppPrefs) {
    val options = listOf(
        "system" to s.appearanceLanguageSystem,
        "en" to s.appearanceLanguageEnglish,
        "ja" to s.appearanceLanguageJapanese,
        "es" to s.appearanceLanguageSpanish,
        "de" to s.appearanceLanguageGerman,
        "fr" to s.appearanceLanguageFrench,
        "hi" to s.appearanceLanguageHindi,
        "zh" to s.appearanceLanguageChinese,
        "ru" to s.appearanceLanguageRussian,
        "it" to s.appearanceLanguageItalian,
        "ko" to s.appearanceLanguageKorean,
    )
    if (LookSettingsPopupsShown()) {
        SettingsPopupChoice(
            title = s.appearanceLanguage,
            options = options,
            current = prefs.language,
            onPick = { app.setLanguage(it) },
            note = s.appearanceLanguageNote,
        )
    } else {
        SettingsChoiceList(
            title = null,
            choices = options,
            selected = prefs.language,
            onSelect = { app.setLanguage(it) },
            note = s.appearanceLanguageNote,
        )
    }
}

/**
 * Offers the stored values "24" and "12". The note shows the current time formatted with the
 * 12-hour flag derived from prefs, as a live sample. now is passed as both arguments of formatTime
 * and is sampled when this composable runs.
 */
@Composable
private fun ClockControl(showTitle: Boolean, s: Strings, app: Staircase, prefs: AppPrefs) {
    val now = nowMs()
    SettingsChoice(
        if (showTitle) s.appearanceClock else null,
        listOf(
            "24" to s.appearanceClock24,
            "12" to s.appearanceClock12,
        ),
        current = prefs.clock,
        onPick = { app.setClock(it) },
        note = s.appearanceClockNote(formatTime(now, now, ClockFormat.hour12(prefs))),
    )
}
