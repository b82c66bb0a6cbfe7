/*
 * Hosts the signed-in account's pages. It keeps one Navigator and one call controller per session
 * and draws the page of the current route, adding a side column on wide windows and a tab bar on
 * top-level pages. Effects keyed on incoming links, shared content and background group creation
 * push routes or show a snackbar and then report the input consumed. RoutePage maps each Route to
 * its screen and its navigation callbacks. openLink turns a raw link into a route, looking up the
 * store and coordinators to choose between opening in place and Join.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.CallController
import tools.relay.staircase.app.CallUiState
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.TrustScoresMode
import tools.relay.staircase.calls.CallPhase
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.SharedContent
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.lookStyle
import tools.relay.staircase.ui.components.sideColumnColor
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.nav.Navigator
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.nav.backFromDev
import tools.relay.staircase.ui.nav.isSettingsPage
import tools.relay.staircase.ui.nav.leaveDev
import tools.relay.staircase.ui.nav.openFromDev
import tools.relay.staircase.ui.nav.settingsRouteFor
import tools.relay.staircase.ui.nav.settingsSideColumn

/** The prefix of the links the app's own notifications hand in (`staircase:chat:<gid>`, …). */
private const val APP_LINK = "staircase:"

/** From this width on, the chat list or the settings sections stand in a side column beside the page. */
private val WIDE = 840.dp
/**
 * Width of the side column in both wide layouts; the page takes the rest.
 */
private val SIDE_COLUMN = 360.dp

/**
 * The signed-in app: one [Navigator] per account, the page of its current [Route], the side column
 * of a wide window, the tab bar of the top-level pages, and back. A pending link ([links]) and
 * shared content ([sharedContent]) that [StaircaseApp] hands in are opened here and consumed.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MainScreen(
    app: Staircase,
    active: AccountSession,
    links: String?,
    onLinkConsumed: () -> Unit,
    sharedContent: SharedContent?,
    onShareConsumed: () -> Unit,
) {
    // The active account; being a remember key, a switch of account rebuilds the navigator, the
    // call controller and the link-share state.
    val session = active
    val host = LocalHost.current
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    // A new account starts on its own stack at Home.
    val nav = remember(session) { Navigator() }
    val prefs by app.prefs.collectAsState()
    val groups by session.groups.collectAsState(initial = emptyList())
    val inbox by session.inboxState.collectAsState()
    // The UI keeps one call controller per session.
    val calls = remember(session) { app.callController(session, host.callEngine) }
    val call by calls.state.collectAsState()
    // Text a link asked to share, for when no share came in from outside.
    var linkShare by remember(session) { mutableStateOf<SharedContent?>(null) }
    // A share from outside takes precedence over text that a link asked to share.
    val share = sharedContent ?: linkShare

    // Runs once for each new links value: the link is opened and only then reported consumed, so
    // the caller can clear it. A null value does nothing.
    LaunchedEffect(nav, links) {
        val link = links ?: return@LaunchedEffect
        // The call state passed is the one current when the effect starts, which decides between
        // lobby and in-call for call links.
        openLink(nav, session, call, link) { linkShare = it }
        onLinkConsumed()
    }
    LaunchedEffect(nav, sharedContent) {
        // Pushes Share only when it isn't already the current page, so a second share doesn't
        // stack a second Share page.
        if (sharedContent != null && nav.current != Route.Share) nav.push(Route.Share)
    }
    // A group created in the background (its screen was left) reports here once it is done.
    val creation by session.creation.collectAsState()
    LaunchedEffect(creation) {
        val c = creation ?: return@LaunchedEffect
        // Nothing is reported before the creation finishes, nor while a create page is the current
        // one.
        if (!c.finished || nav.current == Route.CreateGroup || nav.current is Route.NewGroup) return@LaunchedEffect
        session.clearCreation()
        val gid = c.result?.gid
        // No gid means failure, with the error appended after " · " when there is one. Invitees
        // and no invite error add the all-invited note. Any other outcome gets the plain ready
        // text.
        val text = when {
            gid == null -> s.mainCreatedFailed(c.name) + (c.error?.let { " · $it" } ?: "")
            c.invitees.isNotEmpty() && c.result?.inviteError == null -> s.mainCreatedReady(c.name) + " · " + s.mainCreatedAllInvited
            else -> s.mainCreatedReady(c.name)
        }
        // The open action is offered only when a group was created, and taking it pushes that
        // chat.
        val answer = snackbar.showSnackbar(text, actionLabel = gid?.let { s.mainOpenGroup })
        if (answer == SnackbarResult.ActionPerformed && gid != null) nav.push(Route.Chat(gid))
    }

    // Leaving Share also drops the link share and tells the caller the outside share is used up,
    // so it isn't shown again. Dev pages go back through backFromDev instead of a plain pop.
    val back: () -> Unit = {
        if (nav.current == Route.Share) { linkShare = null; onShareConsumed() }
        if (nav.current is Route.Dev) nav.backFromDev() else nav.pop()
    }
    // Enabled only above the root page; at Home, system back is left to the platform.
    BackHandler(enabled = nav.stack.size > 1, onBack = back)

    val current = nav.current
    val page: @Composable (Route) -> Unit = { route ->
        RoutePage(
            app, session, nav, calls, route, share, prefs.trustScores != TrustScoresMode.OFF, back,
            onShareDone = { linkShare = null; onShareConsumed() },
            onLink = { link -> scope.launch { openLink(nav, session, call, link) { linkShare = it } } },
            onForward = { content -> linkShare = content; nav.push(Route.Share) },
        )
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // 840 dp or more counts as wide.
        val wide = maxWidth >= WIDE
        Column(Modifier.fillMaxSize()) {
            val callGid = call.call?.gid
            // The mini bar needs a live call and callMiniBarShown's consent for the current route.
            if (callGid != null && callMiniBarShown(call, current)) {
                // A call in a group not in the list shows the first 8 characters of its gid.
                val name = groups.firstOrNull { it.gid == callGid }?.displayName { session.label(it) } ?: callGid.take(8)
                CallMiniBar(
                    name = name,
                    line = if (call.engine.phase == CallPhase.Reconnecting) s.callReconnecting else s.callBannerLive,
                    muted = call.engine.muted,
                    onOpen = { nav.push(Route.InCall(callGid)) },
                    onMute = { scope.launch { muteCall(calls, it) } },
                    onLeave = { scope.launch { leaveCall(calls) } },
                )
            }
            Box(Modifier.weight(1f)) {
                // The page just above Home decides the layout. With stack [Home, Settings,
                // Appearance], top is Settings, and with only [Home], top is Home.
                val top = nav.stack.getOrElse(1) { nav.stack.first() }
                when {
                    // Sidebar actions pop back to Settings before pushing, so the stack stays
                    // Home, Settings and one page.
                    wide && settingsSideColumn(top, current) -> Row(Modifier.fillMaxSize()) {
                        Box(Modifier.width(SIDE_COLUMN).fillMaxHeight()) {
                            SettingsSidebar(
                                session = session,
                                current = current,
                                onOpen = { nav.popTo(Route.Settings); nav.push(it) },
                                onChats = { nav.reset(Route.Home) },
                                onProfile = { nav.popTo(Route.Settings); nav.push(Route.Profile(session.pubkey)) },
                            )
                        }
                        Box(Modifier.weight(1f)) { routeContent(current, page) }
                    }
                    // Home, a chat or its info share the chat-list layout. Opening a chat resets
                    // to Home first, so chats picked from the list never stack on each other.
                    wide && (current == Route.Home || current is Route.Chat || current is Route.GroupInfo) ->
                        Row(Modifier.fillMaxSize()) {
                            Box(Modifier.width(SIDE_COLUMN).fillMaxHeight()) {
                                GroupListPane(
                                    app, session, nav,
                                    selected = (current as? Route.Chat)?.gid ?: (current as? Route.GroupInfo)?.gid,
                                    sideColumn = true,
                                    onOpen = { nav.reset(Route.Home); nav.push(Route.Chat(it)) },
                                )
                            }
                            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                                // On a wide Home, the detail side only says that no chat is open.
                                if (current == Route.Home) Text(s.mainEmptyDetail, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                else routeContent(current, page)
                            }
                        }
                    else -> routeContent(current, page)
                }
                // The snackbar sits at the bottom of the page area, above the tab bar and below
                // the call bar.
                SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
            }
            // Tabs show only on top-level pages; a Dev page counts as one only when it has no
            // owner.
            val tabbed = current == Route.Home || current == Route.Inbox || current == Route.Settings ||
                (current is Route.Dev && current.owner.isEmpty())
            if (tabbed) {
                MainTabs(
                    current = current,
                    unreadChats = groups.count { it.unread > 0 && !it.muted },
                    waiting = inbox.welcomes.size + inbox.joinRequests.size,
                    devMode = prefs.devMode,
                    onChats = { nav.reset(Route.Home) },
                    onInbox = { nav.reset(Route.Home); nav.push(Route.Inbox) },
                    onSettings = { if (!nav.leaveDev()) { nav.reset(Route.Home); nav.push(Route.Settings) } },
                    onDev = { nav.reset(Route.Home); nav.push(Route.Dev()) },
                )
            }
        }
    }
}

/** The page of one [route]. */
@Composable
private fun RoutePage(
    app: Staircase,
    session: AccountSession,
    nav: Navigator,
    calls: CallController,
    route: Route,
    share: SharedContent?,
    trustScores: Boolean,
    onBack: () -> Unit,
    onShareDone: () -> Unit,
    onLink: (String) -> Unit,
    onForward: (SharedContent) -> Unit,
) {
    // Collected here for the Share page's list of chats to send to.
    val groups by session.groups.collectAsState(initial = emptyList())
    when (route) {
        // Home pushes chats on top of itself, unlike the wide list, which resets first.
        Route.Home -> GroupListPane(app, session, nav, selected = null, sideColumn = false, onOpen = { nav.push(Route.Chat(it)) })
        Route.Settings -> SettingsScreen(app, session, onOpen = nav::push, onBack = onBack)
        // Each chat has its own page state: one opened from another starts with none of the other's.
        is Route.Chat -> key(route.gid) {
            ChatScreen(
                session, route.gid, route.focus, onBack,
                onOpenInfo = { nav.push(Route.GroupInfo(route.gid)) },
                onOpenProfile = { nav.push(Route.Profile(it)) },
                onOpenLink = onLink,
                onForward = { content -> content?.let(onForward) },
                onCall = { callId, camera -> nav.push(Route.CallLobby(route.gid, callId, camera)) },
                onAccountRepair = { nav.push(Route.AccountRepair()) },
                onDeleted = { nav.reset(Route.Home) },
            )
        }
        // Accepting an invitation opens its chat on top of the inbox.
        Route.Inbox -> InboxScreen(session, onOpenGroup = { nav.push(Route.Chat(it)) })
        is Route.GroupInfo -> GroupInfoScreen(session, route.gid, onBack, onOpen = nav::push, onDeleted = { nav.reset(Route.Home) })
        is Route.Join -> JoinScreen(session, route.input, onBack, onNavigate = { nav.replace(it) })
        // Both create pages replace themselves with the new chat or the Join page.
        Route.CreateGroup -> CreateGroupScreen(
            session, onBack,
            onCreated = { nav.replace(Route.Chat(it)) },
            onJoin = { nav.replace(Route.Join(it)) },
        )
        is Route.NewGroup -> CreateGroupScreen(
            session, onBack,
            onCreated = { nav.replace(Route.Chat(it)) },
            onJoin = { nav.replace(Route.Join(it)) },
            initialCoordinator = route.coordinator,
            initialInvitees = route.invitees,
            fromGid = route.from,
        )
        // A Share page with no content left pops itself in an effect instead of showing an empty
        // screen.
        Route.Share -> if (share == null) LaunchedEffect(Unit) { nav.pop() } else ShareScreen(
            session, groups, share,
            onBack = onBack,
            onSent = { onShareDone(); nav.replace(Route.Chat(it)) },
        )
        is Route.Profile -> ProfileScreen(session, route.pubkey, route.relays, onBack, onOpen = nav::push, trustScores = trustScores)
        // The plain settings pages below take only what they need from app and session, and back.
        Route.EditProfile -> EditProfileScreen(session, onBack)
        Route.Appearance -> AppearanceScreen(app, onBack)
        Route.Notifications -> NotificationsScreen(app, onBack)
        Route.Security -> SecurityScreen(app, session, onBack)
        Route.Storage -> StorageScreen(app, session, onBack, onOpen = nav::push)
        is Route.ChatStorage -> ChatStorageScreen(session, route.gid, onBack)
        Route.Relays -> RelaysScreen(app, session, onBack)
        Route.About -> AboutScreen(onBack)
        Route.Diagnostics -> DiagnosticsScreen(app, onBack)
        is Route.Coordinators -> CoordinatorsScreen(app, session, route.focus, onBack, onOpen = nav::push)
        Route.MultiDevice -> MultiDeviceScreen(app, session, onBack, onOpen = nav::push)
        Route.BackupRestore -> BackupRestoreScreen(app, session, onBack)
        Route.Calls -> CallsScreen(app, onBack)
        Route.FindPeople -> PeopleSearchScreen(session, onBack, onOpen = nav::push)
        Route.ServedKeys -> ServedKeysScreen(session, onBack)
        is Route.AccountRepair -> AccountRepairScreen(session, route.at, onBack, onOpen = nav::push)
        Route.Developer -> DeveloperScreen(app, session, onBack, onOpen = nav::push)
        is Route.Dev -> DevScreen(app, session, route.owner, route.repo, route.relays, onBack, onOpen = nav::openFromDev, onForward = onForward)
        is Route.DevItem -> DevItemScreen(
            app, session, route.owner, route.repo, route.relays, route.id, route.isPr, onBack,
            onOpen = nav::openFromDev, onForward = onForward,
        )
        is Route.CallLobby -> CallLobby(
            app, session, calls, route.gid, route.callId, route.camera, onBack,
            onJoined = { nav.replace(Route.InCall(route.gid)) },
            onSettings = { nav.push(Route.Calls) },
        )
        is Route.InCall -> InCall(session, calls, route.gid, onBack, onOpenChat = { nav.popTo(Route.Chat(route.gid)); nav.push(Route.Chat(route.gid)) })
    }
}

/** The tab bar of the top-level pages: chats, inbox, settings and, in developer mode, dev. */
@Composable
private fun MainTabs(
    current: Route,
    unreadChats: Int,
    waiting: Int,
    devMode: Boolean,
    onChats: () -> Unit,
    onInbox: () -> Unit,
    onSettings: () -> Unit,
    onDev: () -> Unit,
) {
    // The chrome style can recolour the selected item and hide its indicator; otherwise Material
    // defaults apply.
    val s = Lang.strings
    val chrome = lookStyle().chrome
    val scheme = MaterialTheme.colorScheme
    val colors = NavigationBarItemDefaults.colors(
        selectedIconColor = chrome.navSelected?.invoke(scheme) ?: scheme.onSecondaryContainer,
        selectedTextColor = chrome.navSelected?.invoke(scheme) ?: scheme.onSurface,
        indicatorColor = if (chrome.navIndicatorHidden) Color.Transparent else scheme.secondaryContainer,
    )
    // The bar uses the side column colour, so it matches the wide layouts' columns.
    NavigationBar(containerColor = sideColumnColor()) {
        NavigationBarItem(
            selected = current == Route.Home,
            onClick = onChats,
            icon = {
                BadgedBox(badge = { if (unreadChats > 0) Badge { Text(unreadChats.toString()) } }) {
                    homeIcon()
                }
            },
            label = { Text(if (unreadChats > 0) s.mainTabChatsUnread(unreadChats) else s.mainTabChats, maxLines = 1) },
            colors = colors,
        )
        NavigationBarItem(
            selected = current == Route.Inbox,
            onClick = onInbox,
            icon = {
                BadgedBox(badge = { if (waiting > 0) Badge { Text(waiting.toString()) } }, content = inboxTabIcon)
            },
            label = { Text(if (waiting > 0) s.mainTabInboxWaiting(waiting) else s.mainTabInbox, maxLines = 1) },
            colors = colors,
        )
        // Settings has no badge.
        NavigationBarItem(
            selected = current == Route.Settings,
            onClick = onSettings,
            icon = { Icon(Icons.Default.Settings, null) },
            label = { Text(s.mainTabSettings, maxLines = 1) },
            colors = colors,
        )
        // The dev tab exists only in developer mode.
        if (devMode) {
            NavigationBarItem(
                selected = current is Route.Dev,
                onClick = onDev,
                icon = { Icon(AppIcons.Code, null) },
                label = { Text(s.mainTabDev, maxLines = 1) },
                colors = colors,
            )
        }
    }
}

/** Opens a settings page with the Settings landing beneath it. */
private fun openSettings(nav: Navigator, page: Route) {
    // Ends with the stack [Home, Settings], plus the page when it is a page other than Settings.
    nav.reset(Route.Home)
    nav.push(Route.Settings)
    if (page != Route.Settings) nav.push(page)
}

/**
 * Opens what [raw] points at: the app's own notification links (a chat, a call, the inbox, the
 * account, a settings area), or a cordn link. A group or coordinator this account already has opens
 * in place; one it doesn't, and anything that doesn't parse, goes to Join, which says what it is.
 */
internal suspend fun openLink(
    nav: Navigator,
    session: AccountSession,
    call: CallUiState,
    raw: String,
    onShareText: (SharedContent) -> Unit,
) {
    // Surrounding whitespace is dropped; an empty link does nothing.
    val link = raw.trim()
    if (link.isEmpty()) return
    if (link.startsWith(APP_LINK) && !link.startsWith("$APP_LINK//")) {
        // "staircase:chat:abc" gives kind "chat" and rest "abc"; "staircase:inbox" has no second
        // colon, so rest is null. Rest keeps any later colons: "a:b" stays whole.
        val kind = link.removePrefix(APP_LINK).substringBefore(':')
        val rest = link.removePrefix(APP_LINK).substringAfter(':', "").ifEmpty { null }
        // An unknown kind opens nothing. A call link goes straight into the call only when it is
        // the one already running. A settings link with a missing or unknown area opens the
        // Settings landing.
        when (kind) {
            "chat" -> rest?.let { nav.push(Route.Chat(it)) }
            "call" -> rest?.let { nav.push(if (call.call?.gid == it) Route.InCall(it) else Route.CallLobby(it)) }
            "inbox" -> nav.push(Route.Inbox)
            "account" -> nav.push(Route.AccountRepair())
            "settings" -> (rest?.let(::settingsRouteFor) ?: Route.Settings).let { openSettings(nav, it) }
        }
        // App links never reach the cordn parser, whether handled or not.
        return
    }
    // The parser's hidden patterns can make it throw on some inputs; such a link is shown as unreadable.
    val parsed = runCatching { CordnLinks.parse(link).link }.getOrNull()
    // Each branch yields the route to push, except the app pages that rebuild the stack themselves
    // and return.
    val route: Route = when (parsed) {
        is CordnLink.Group -> {
            // The store lookup runs on the session's store context. A group this account doesn't
            // hold goes to Join, while a known one opens its chat, its info or a message in the
            // chat.
            val known = withContext(session.storeWork) { session.store.group(parsed.ref.gid) } != null
            if (!known) Route.Join(link) else when (val target = parsed.target) {
                CordnLink.Group.Target.Chat -> Route.Chat(parsed.ref.gid)
                CordnLink.Group.Target.Info -> Route.GroupInfo(parsed.ref.gid)
                is CordnLink.Group.Target.Message -> Route.Chat(parsed.ref.gid, target.eventId)
            }
        }
        is CordnLink.Coordinator ->
            if (session.coordinators().any { it.pubkey == parsed.pubkey }) Route.Coordinators(parsed.pubkey) else Route.Join(link)
        is CordnLink.Identity -> Route.Profile(parsed.pubkey, parsed.relays)
        is CordnLink.Profile -> (parsed.pubkey ?: parsed.nip05?.let { session.resolveNip05(it)?.pubkeyHex })
            ?.let { Route.Profile(it, parsed.relays) } ?: Route.Join(link)
        is CordnLink.CreateGroup -> Route.NewGroup(coordinator = parsed.coordinator)
        is CordnLink.ShareText -> {
            // Title, text and URL, those present, become one text joined by newlines, stored
            // through onShareText so the Share page has content.
            onShareText(SharedContent(listOfNotNull(parsed.title, parsed.text, parsed.url).joinToString("\n"), emptyList()))
            Route.Share
        }
        is CordnLink.AppPage -> when (parsed.page) {
            // These pages reset to Home and return, pushing nothing.
            CordnLink.Page.Home, CordnLink.Page.Chats, CordnLink.Page.News -> { nav.reset(Route.Home); return }
            // Each remaining page maps to a route, settings areas through settingsRouteFor.
            CordnLink.Page.About -> Route.About
            CordnLink.Page.Coordinators -> Route.Coordinators()
            CordnLink.Page.Settings -> { openSettings(nav, Route.Settings); return }
            CordnLink.Page.Appearance -> settingsRouteFor("appearance")!!
            CordnLink.Page.ChatSettings -> settingsRouteFor("chats")!!
            CordnLink.Page.Media -> settingsRouteFor("media")!!
            CordnLink.Page.Notifications -> settingsRouteFor("notifications")!!
            CordnLink.Page.KeyPackages -> settingsRouteFor("served-keys")!!
            CordnLink.Page.Backup -> settingsRouteFor("backup")!!
            CordnLink.Page.MultiDevice -> settingsRouteFor("multi-device")!!
        }
        is CordnLink.Connection, null -> Route.Join(link)
    }
    // A settings page reached by an app page link gets the Settings landing beneath it; any other
    // route is pushed on the current stack.
    if (parsed is CordnLink.AppPage && route.isSettingsPage()) openSettings(nav, route) else nav.push(route)
}
