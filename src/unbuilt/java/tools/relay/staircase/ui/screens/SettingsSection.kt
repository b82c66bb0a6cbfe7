package tools.relay.staircase.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.theme.SettingsTile

/**
 * One settings section: the destination it opens and the styled tile it
 * hangs its icon on.
 */
class SettingsSection(
    val route: Route,
    val title: String,
    val icon: ImageVector,
    val tile: SettingsTile,
)
