package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How the Settings screens are laid out for a look:
 *
 * - **window** — a landscape window shows the page.
 * - **pageMaxWidth** — the reading column the landscape window holds.
 * - **appearanceGroups** — the appearance display reads as grouped rows.
 * - **popups** — a compact choice reads as a popup menu rather than a sheet.
 * - **choiceAsList** — a selector opens a list of choices.
 * - **groupedPages** — settings pages and their rows are shown as grouped lists
 *   instead of flat dividers.
 * - **connectionsApart** — the connection toggles are sectioned on their own.
 * - **themeCards** — selectable themes lead as a row of cards; off, the theme
 *   is an ordinary row.
 * - **radioRow** / **sheetRow** — where a picker's rows sit: clipped inside a
 *   list group, lifted as cards, or neutral between rules.
 * - **tile** / **onTile** — the ground behind a hub row's icon and the ink
 *   that draws on it.
 * - **iconSide** / **iconShape** / **iconFill** / **iconContent** /
 *   **iconBorder** / **iconGlyphShare** — the size, shape, colours, border and
 *   glyph share of a hub tile's icon.
 * - **dividerInset** / **dividerThickness** — the hairlines between rows: how
 *   far they are cut in from the edge, and their weight (null keeps the
 *   default hairline).
 * - **sectionHeaderCaps** / **sectionHeaderColor** — how a group heading is
 *   set: forced upper case, and the ink it takes (defaults to the primary).
 */
class SettingsStyle(
    val window: Boolean = false,
    val pageMaxWidth: Dp = 640.dp,
    val appearanceGroups: Boolean = false,
    val popups: Boolean = false,
    val choiceAsList: Boolean = false,
    val groupedPages: Boolean = false,
    val connectionsApart: Boolean = false,
    val themeCards: Boolean = false,
    val radioRow: RowFill = RowFill.Clipped,
    val sheetRow: RowFill = RowFill.Clipped,
    val tile: ((SettingsTile) -> Color)? = null,
    val onTile: ((Color) -> Color)? = null,
    val iconSide: Dp? = null,
    val iconShape: (@Composable () -> Shape)? = null,
    val iconFill: ((ColorScheme) -> Color)? = null,
    val iconContent: ((ColorScheme) -> Color)? = null,
    val iconBorder: Boolean = false,
    val iconGlyphShare: Float = 0.55f,
    val dividerInset: Dp = 72.dp,
    val dividerThickness: Dp? = null,
    val sectionHeaderCaps: Boolean = false,
    val sectionHeaderColor: (ColorScheme) -> Color = { it.primary },
)
