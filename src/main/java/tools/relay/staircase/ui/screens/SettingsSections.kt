/*
 * Defines the grouped list of Settings entries and draws the wide-layout sidebar that lists them.
 * settingsSections builds four groups, each entry pairing a route with a label, icon and tile
 * colour. settingsSectionFor searches those groups for the entry matching a route. SettingsSidebar
 * reads the signed-in account's profiles to build its profile card, then draws every visible group
 * through SectionRow. It reports taps through callbacks rather than navigating itself.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.PersonAvatar
import tools.relay.staircase.ui.components.LookSideColumnTitle
import tools.relay.staircase.ui.components.chatRowSelectedColor
import tools.relay.staircase.ui.components.settingsTileColor
import tools.relay.staircase.ui.components.onSettingsTileColor
import tools.relay.staircase.ui.components.sideColumnColor
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.nav.isPage
import tools.relay.staircase.ui.theme.SettingsTile

/**
 * One entry of the Settings sections list: the page it opens, its label, its icon and its tile colour.
 */
public data class SettingsSection(
    val route: Route,
    val title: String,
    val icon: ImageVector,
    val tile: SettingsTile,
)

/**
 * Builds a new list on each call, with labels taken from the given Strings. The result has four
 * groups of 2, 5, 2 and 3 entries, which the sidebar separates with spacing. Route.Coordinators is
 * constructed with no arguments here.
 */
fun settingsSections(s: Strings = Lang.strings): List<List<SettingsSection>> = listOf(
    listOf(
        SettingsSection(Route.Appearance, s.appearanceTitle, Icons.Default.Edit, SettingsTile.Appearance),
        SettingsSection(Route.Notifications, s.settingsNotifications, Icons.Default.Notifications, SettingsTile.Notifications),
    ),
    listOf(
        SettingsSection(Route.Security, s.settingsSecurity, Icons.Default.Lock, SettingsTile.Privacy),
        SettingsSection(Route.Calls, s.callsTitle, Icons.Default.Call, SettingsTile.Calls),
        SettingsSection(Route.MultiDevice, s.settingsMultiDevice, Icons.Default.Phone, SettingsTile.Devices),
        SettingsSection(Route.BackupRestore, s.settingsBackup, Icons.Default.Lock, SettingsTile.Backup),
        SettingsSection(Route.Storage, s.settingsStorage, AppIcons.Folder, SettingsTile.Backup),
    ),
    listOf(
        SettingsSection(Route.Coordinators(), s.settingsCoordinators, Icons.Default.Share, SettingsTile.Connections),
        SettingsSection(Route.Relays, s.settingsRelays, Icons.Default.Place, SettingsTile.Connections),
    ),
    listOf(
        SettingsSection(Route.Diagnostics, s.settingsDiagnostics, Icons.Default.Build, SettingsTile.Help),
        SettingsSection(Route.About, s.settingsAbout, Icons.Default.Info, SettingsTile.About),
        SettingsSection(Route.Developer, s.settingsDeveloper, AppIcons.Code, SettingsTile.Help),
    ),
)

/**
 * Flattens the groups and returns the first entry, in list order, for which
 * route.isPage(entry.route) is true. It returns null when no entry matches. It looks through all
 * entries, including Calls, whether or not the host offers calls.
 */
internal fun settingsSectionFor(route: Route, s: Strings = Lang.strings): SettingsSection? =
    settingsSections(s).flatten().firstOrNull { route.isPage(it.route) }

/**
 * The wide-layout Settings **section sidebar**: a back button + a "Settings" header, your profile
 * card, then the section list, with the section being viewed highlighted, in a side-column-tone
 * column.
 */
@Composable
internal fun SettingsSidebar(
    session: AccountSession,
    current: Route,
    onOpen: (Route) -> Unit,
    onChats: () -> Unit,
    onProfile: () -> Unit,
) {
    val s = Lang.strings
    // collectAsState makes the sidebar recompose whenever the session's profiles flow emits. A
    // profile that arrives later therefore updates the avatar and name.
    val profiles by session.profiles.collectAsState()
    // This is null until the signed-in account's own profile is present in the map.
    val me = profiles[session.pubkey]
    // The returned label is discarded here. The label actually shown comes from the second call in
    // the profile card.
    if (me == null) session.label(session.pubkey, profiles) // called for its side effect while the profile is missing
    val scroll = rememberScrollState()
    // The outer column fills the available space. It keeps the header fixed above the scrolling
    // part.
    Column(Modifier.fillMaxSize().background(sideColumnColor())) {
        // Back row + header.
        Row(
            Modifier.fillMaxWidth().padding(start = 4.dp, end = 12.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back arrow calls onChats. Its content description is the Chats tab label, so
            // accessibility services announce where it leads.
            IconButton(onClick = onChats) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, s.mainTabChats)
            }
            LookSideColumnTitle(s.settingsTitle)
        }
        // weight(1f) gives the scrolling column only the height left under the header. Without it,
        // verticalScroll would have no bounded height to scroll within.
        Column(Modifier.weight(1f).verticalScroll(scroll).padding(top = 6.dp, bottom = 12.dp)) {
            // Profile card (click → onProfile).
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onProfile).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Receives the profile even when it is null, together with the pubkey.
                PersonAvatar(session.pubkey, me, 36.dp)
                Column(Modifier.weight(1f).padding(start = 12.dp)) {
                    Text(session.label(session.pubkey, profiles), style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(s.settingsSidebarProfile, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // Section list; gaps between the groups carry the grouping.
            // Hide Calls when the host doesn't offer calls.
            val calls = LocalHost.current.callsOffered
            // Removes only the Calls entry, and only when the host's callsOffered is false. Calls
            // shares its group with four other entries, so no group ends up empty. For example,
            // with calls off the second group shrinks from 5 entries to 4.
            val visibleSections = settingsSections(s).map { group ->
                group.filter { sec -> calls || sec.route != Route.Calls }
            }
            // A 10dp spacer comes before every group, including the first. That gives four gaps in
            // total, between the profile card and each group.
            visibleSections.forEach { group ->
                Spacer(Modifier.height(10.dp))
                // An entry is highlighted when current.isPage(sec.route) is true. This is the same
                // test settingsSectionFor uses. The tap passes the entry's route to onOpen.
                group.forEach { sec ->
                    SectionRow(sec, selected = current.isPage(sec.route)) { onOpen(sec.route) }
                }
            }
        }
    }
}

/**
 * Draws one sidebar entry as a tile-coloured icon followed by its title. The order of the
 * modifiers matters. The outer padding sits outside the clip, so neighbouring highlights keep a
 * gap. Clip comes before background and clickable, so both the highlight and the ripple take the
 * small shape. The inner padding follows clickable, so the whole padded area responds to taps.
 */
@Composable
private fun SectionRow(section: SettingsSection, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 1.dp)
            .clip(MaterialTheme.shapes.small)
            .background(if (!selected) Color.Transparent else chatRowSelectedColor(MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.6f)))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Passes the tile's on-colour, then its tile colour, at 22dp. Both colours come from the
        // section's SettingsTile.
        IconDisc(section.icon, onSettingsTileColor(section.tile), settingsTileColor(section.tile), size = 22.dp)
        // Long titles are cut to one line with an ellipsis, so every row keeps the same height.
        Text(section.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 12.dp))
    }
}
