package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * What a theme decorates AROUND the conversation: everything that is NOT the timeline or the
 * composer (that's [ChatStyle]) and not how it feels to touch ([FeelStyle]).
 *
 * Colour parts are functions of a [ColorScheme], never a hex.
 */
class ChromeStyle(
    val topRule: LookRule? = null,                         // a rule under the top bar; null = no rule
    val paneRule: Dp? = null,                              // hairline around the panes; null = clean
    val cell: ((ColorScheme) -> Color)? = null,            // panes as cells of this colour; null = default
    val floating: ((ColorScheme) -> Color)? = null,        // floating surfaces' colour; null = default
    val floatingShadow: Boolean = false,                   // floating surfaces get a soft shadow
    val dialogShapeFromTheme: Boolean = false,             // alerts/sheets/pickers take the theme shape
    val navPill: Boolean = false,                          // pill buttons on the tab bar
    val navIndicatorHidden: Boolean = false,               // the selected tab drawn without an indicator
    val navSelected: ((ColorScheme) -> Color)? = null,     // the selected tab's colour; null = default
    val largeTitle: Boolean = false,                       // a page header reads as a large title
    val sideColumn: Boolean = false,                       // navigation in a side column
    val welcomePanel: Boolean = false,                     // the welcome wears a framed panel
    val emptyArtWidth: Dp = 140.dp,                        // width of the empty state's art
    val emptyTitleLarge: Boolean = false,                  // the empty state's title is large
    val inviteFromEmptyInbox: Boolean = false,             // the empty inbox offers an invite
    val chipOutlined: Boolean = false,                     // label chips are outlines, not fills
    val labelWeight: FontWeight? = null,                   // labels' weight; null = default
    val badge: BadgeStyle = BadgeStyle(),                  // the shared count-badge décor
    val statusGlyph: Boolean = false,                      // delivery status as a glyph
    val pagerDot: (ColorScheme) -> Color = { it.primary }, // the page indicator's live dot
)
