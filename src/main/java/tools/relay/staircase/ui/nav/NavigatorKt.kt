@file:JvmName("NavigatorKt")

package tools.relay.staircase.ui.nav

/** True for any page that lives inside the Developer section. */
fun Route.isDevPage(): Boolean = this is Route.Dev || this is Route.DevItem

/**
 * Drop the whole dev run: truncate the stack to the page just below the first dev menu.
 * When there is no dev menu, or nothing but the root lies below it, go back to Home.
 */
fun Navigator.backFromDev() {
    val devIdx = stack.indexOfFirst { it is Route.Dev }
    // A result of -1 means there is no dev menu; 0 or 1 leaves at most the root below it, so Home
    // replaces the stack.
    if (devIdx <= 1) {
        reset(Route.Home); return
    }
    // Keeps indices below devIdx: [Home, Settings, Dev, DevItem] has devIdx 2 and becomes [Home,
    // Settings].
    while (stack.size > devIdx) stack.removeAt(stack.lastIndex)
}

/**
 * Open a dev page. Everything above the last dev menu is dropped first, so back from the
 * page returns to the menu; without a dev menu on the stack the page is simply pushed.
 */
fun Navigator.openFromDev(item: Route) {
    val devIdx = stack.indexOfLast { it is Route.Dev }
    // Keeps the last dev menu on top; push then skips item if it equals that menu.
    if (devIdx >= 0) while (stack.size > devIdx + 1) stack.removeAt(stack.lastIndex)
    push(item)
}

/**
 * Leave the Developer section: if any dev page is on the stack, reset it to Home with
 * Settings on top. Returns true when the stack held a dev page (handled).
 */
fun Navigator.leaveDev(): Boolean {
    if (stack.any { it.isDevPage() }) {
        // reset runs before push, so the result is exactly [Home, Settings].
        reset(Route.Home)
        push(Route.Settings)
        return true
    }
    return false
}

/** True for a sub-page of the Settings section (not the Settings landing itself). */
fun Route.isSettingsPage(): Boolean = when (this) {
    is Route.Coordinators, Route.MultiDevice, Route.BackupRestore, Route.Storage, Route.Relays,
    Route.About, Route.Notifications, Route.Appearance, Route.Security, Route.Diagnostics,
    Route.Calls, Route.Developer -> true
    // With no else branch, adding a Route fails to compile until it is sorted into one of the two
    // lists.
    Route.Home, Route.Inbox, Route.Settings, Route.FindPeople, Route.EditProfile, Route.CreateGroup,
    Route.Share, is Route.Chat, is Route.GroupInfo, is Route.AccountRepair, is Route.Profile,
    is Route.NewGroup, is Route.Join, is Route.CallLobby, is Route.InCall, is Route.ChatStorage,
    Route.ServedKeys, is Route.Dev, is Route.DevItem -> false
}

/** True when this route is the given section; any Coordinators route matches any other. */
fun Route.isPage(section: Route): Boolean =
    if (this is Route.Coordinators && section is Route.Coordinators) true else this == section

/**
 * Show the 2-pane (side-by-side List | Detail/sub-page) layout only while the top of
 * the stack is Settings AND the current page is the Settings landing or one of its
 * sub-pages.
 */
fun settingsSideColumn(top: Route, current: Route): Boolean =
    top == Route.Settings && (
        current == Route.Settings
            || current.isSettingsPage()
            || current is Route.Profile
            || current == Route.EditProfile
            || current is Route.ChatStorage
            || current == Route.ServedKeys
        )

/**
 * Map a deep-link settings-area name to its [Route], or `null` for an unknown area.
 */
fun settingsRouteFor(area: String): Route? = when (area) {
    "appearance", "media", "chats" -> Route.Appearance
    "security" -> Route.Security
    "backup", "backup-restore" -> Route.BackupRestore
    "notifications" -> Route.Notifications
    "relays", "search-relays", "blossom" -> Route.Relays
    "multi-device" -> Route.MultiDevice
    "calls" -> Route.Calls
    "diagnostics" -> Route.Diagnostics
    "developer" -> Route.Developer
    "about" -> Route.About
    "coordinators" -> Route.Coordinators()
    "served-keys" -> Route.ServedKeys
    else -> null
}
