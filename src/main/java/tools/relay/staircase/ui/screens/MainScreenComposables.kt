/*
 * Defines composable slot lambdas for the main screen: five Material icons drawn with a null
 * content description, so accessibility services skip them, and a tile for each that wraps it in
 * SettingsIconTile. Each tile lambda reads its icon val only when it composes, so changing an icon
 * changes both places it appears.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import tools.relay.staircase.ui.components.SettingsIconTile
import tools.relay.staircase.ui.nav.Route

// Icon slots used by MainScreen, each also wrapped in a SettingsIconTile.

internal val addIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, null) }
/**
 * Passes the icon lambda itself rather than a drawn icon, so SettingsIconTile decides where and
 * when the icon is composed.
 */
internal val settingsAddTile: @Composable () -> Unit = { SettingsIconTile(addIcon) }

internal val searchIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, null) }
internal val settingsSearchTile: @Composable () -> Unit = { SettingsIconTile(searchIcon) }

internal val shareIcon: @Composable () -> Unit = { Icon(Icons.Default.Share, null) }
internal val settingsShareTile: @Composable () -> Unit = { SettingsIconTile(shareIcon) }

internal val emailIcon: @Composable () -> Unit = { Icon(Icons.Default.Email, null) }
internal val settingsEmailTile: @Composable () -> Unit = { SettingsIconTile(emailIcon) }

internal val homeIcon: @Composable () -> Unit = { Icon(Icons.Default.Home, null) }
internal val settingsHomeTile: @Composable () -> Unit = { SettingsIconTile(homeIcon) }

// Renders a route by handing it to the given body.
internal val routeContent: @Composable (Route, @Composable (Route) -> Unit) -> Unit = { r, body -> body(r) }
