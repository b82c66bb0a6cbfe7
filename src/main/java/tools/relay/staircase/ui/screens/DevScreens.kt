/*
 * Builds the developer settings page, the Dev screen for one repository's issues, pull requests
 * and board, and the page for a single item. Listings and threads come from session.gitRepos in a
 * LaunchedEffect keyed on the address or route plus a reload counter: a cached copy is shown
 * first, then a fresh read replaces it. Preferences come from app.prefs as collected state
 * (devMode, devRepos, devLastRepo, devLastView, devSort), and every change is written back through
 * Staircase methods such as setDevLast, saveDevRepo and removeDevRepo rather than held locally.
 * The label and search states are created once per repository by DevScreen and handed to
 * DevFilters, the board and DevList, which read and write the same objects.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.DevRepo
import tools.relay.staircase.app.DevRepoInput
import tools.relay.staircase.app.DevView
import tools.relay.staircase.app.GitItem
import tools.relay.staircase.app.GitRepoAddress
import tools.relay.staircase.app.GitRepoListing
import tools.relay.staircase.app.GitSort
import tools.relay.staircase.app.GitStatus
import tools.relay.staircase.app.GitThread
import tools.relay.staircase.app.GitWorkshopLinks
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.gitLabelCounts
import tools.relay.staircase.app.matching
import tools.relay.staircase.app.withLabel
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.SharedContent
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.MarkdownView
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.util.formatAgo
import tools.relay.staircase.ui.util.nowMs

/** The relay hosts of [relays], for "reading …" and "no answer from …". */
private fun hosts(relays: List<String>): String =
    relays.joinToString(", ") { it.substringAfter("://").trimEnd('/') }

/** What forwarding [item] of [address] into a chat shares: its title and its link. */
internal fun devForwardContent(address: GitRepoAddress, item: GitItem): SharedContent {
    // When the item has no relay of its own, devItemLink falls back to the repository's first
    // relay; with neither, the hint is null.
    val link = devItemLink(address, item.id, item.isPr, item.relay)
    // The subject is used twice, as the shared text and as the attachment's title, and the item
    // link is the attachment.
    return SharedContent(item.subject, emptyList(), attached = link, attachedTitle = item.subject)
}

/** The route of [item]'s own page. */
internal fun itemRoute(address: GitRepoAddress, item: GitItem): Route.DevItem =
    Route.DevItem(address.owner, address.identifier, address.relays, item.id, item.isPr)

/** A person's name as the dev pages show it. */
internal fun devItemName(session: AccountSession, profiles: State<Map<String, AccountStore.ProfileRow>>, pubkeyHex: String): String =
    session.label(pubkeyHex, profiles.value)

/**
 * The Developer settings (Route.Developer): developer mode, which adds Dev to the main menu, what
 * it does, and, while it is on, the saved repositories.
 */
@Composable
fun DeveloperScreen(app: Staircase, session: AccountSession, onBack: () -> Unit, onOpen: (Route) -> Unit) {
    // Strings are read on each composition, so the page follows a language change without any
    // extra state.
    val s = Lang.strings
    // Collected as state so the switch position and the repository group both recompose as soon as
    // the preference changes.
    val prefs by app.prefs.collectAsState()
    // remember(app) hands SettingsSwitchRow the same setter object on every recomposition and
    // replaces it only when app changes.
    val setDevMode = remember(app) { DevModeSetter(app) }
    SettingsPage(title = s.settingsDeveloper, onBack = onBack) {
        SettingsGroup {
            SettingsSwitchRow(AppIcons.Code, s.developerSwitch, s.developerSwitchDetail, prefs.devMode, setDevMode)
            SettingsNote(s.developerExplain)
            SettingsNote(s.developerAuthNote)
        }
        // The repository block is composed only while developer mode is on; switching it off hides
        // the list, and nothing here clears prefs.devRepos.
        if (prefs.devMode) SettingsGroup { SettingsBlock { DevRepos(app, session, onOpen) } }
    }
}

/** The saved repositories, each opened with a tap or removed, and a field adding one by its link. */
@Composable
private fun DevRepos(app: Staircase, session: AccountSession, onOpen: (Route) -> Unit) {
    // Four local states drive the add field: the typed text, the repository found for it, the
    // message line under the buttons, and whether a lookup is running.
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    val prefs by app.prefs.collectAsState()
    var input by remember { mutableStateOf("") }
    var found by remember { mutableStateOf<DevRepo?>(null) }
    var line by remember { mutableStateOf<String?>(null) }
    var looking by remember { mutableStateOf(false) }
    // With no saved repositories the note stands alone, followed by the add field.
    if (prefs.devRepos.isEmpty()) SettingsNote(s.devNoRepos, Modifier)
    prefs.devRepos.forEach { repo ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The tap first records this coordinate as the last repository, the value DevScreen
            // compares with devLastRepo to pick its starting view, and only then navigates.
            TextButton(onClick = { app.setDevLast(repo.coordinate); onOpen(Route.Dev(repo.owner, repo.identifier, repo.relays)) }, modifier = Modifier.weight(1f)) {
                // A repository without a name shows its identifier, so a nameless repo "staircase"
                // reads "staircase · " followed by the owner's label.
                Text((repo.name ?: repo.identifier) + " · " + session.label(repo.owner), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // Removal goes by coordinate, and the button's description names the repository,
            // falling back to its identifier.
            IconButton(onClick = { app.removeDevRepo(repo.coordinate) }) { Icon(Icons.Default.Delete, s.devRemoveRepo(repo.name ?: repo.identifier)) }
        }
    }
    // Every edit clears found and line, so a Save button or message from an earlier lookup
    // disappears once the text no longer matches it.
    OutlinedTextField(
        input, { input = it; found = null; line = null },
        label = { Text(s.devAddRepoHint) },
        leadingIcon = devAddIcon,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
        // Enabled only for non-blank text with no lookup running, so two lookups never overlap.
        // Text that DevRepoInput.parse rejects only sets the invalid message; no lookup starts.
        OutlinedButton(
            enabled = input.isNotBlank() && !looking,
            onClick = {
                val address = DevRepoInput.parse(input)
                if (address == null) { line = s.devAddRepoInvalid; return@OutlinedButton }
                looking = true
                line = s.devAddRepoLooking
                val asked = input
                scope.launch {
                    // A thrown failure, a null reader and a repository that is not found all end
                    // as null here and share the not-found message.
                    val repo = runCatching { session.gitRepos?.repo(address) }.getOrNull()
                    // asked holds the text the lookup started with; if the user typed while
                    // waiting, the result is dropped so it never attaches to different text.
                    if (input == asked) {
                        // Relays come from the found repository unless its list is empty; ifEmpty
                        // turns an empty list into null, so repo.relays = [] with typed relays [a]
                        // gives [a]. The name stays null when nothing was found.
                        found = DevRepo(address.owner, address.identifier, repo?.relays?.ifEmpty { null } ?: address.relays, repo?.name)
                        // Found and not found both leave a DevRepo in found, so Save appears
                        // either way; only the message differs.
                        line = if (repo != null) s.devAddRepoFound(repo.name, session.label(address.owner)) else s.devAddRepoNotFound(address.identifier)
                    }
                    // Cleared even when the result was dropped, which re-enables the button for
                    // the new text.
                    looking = false
                }
            },
        ) { Text(s.devAddRepo) }
        // Save appears only after a lookup for the current text; saving clears the field, the
        // result and the message together.
        found?.let { repo ->
            Button(onClick = { app.saveDevRepo(repo); input = ""; found = null; line = null }) { Text(s.devSaveRepo) }
        }
    }
    // The message line is shown only while one is set.
    line?.let { SettingsNote(it, Modifier.padding(top = 6.dp)) }
}

/**
 * Dev (Route.Dev). Without an owner it is the Dev tab's home: the saved repositories. With one, the
 * repository's issues, pull requests or board, filtered by status, label and search and sorted; an
 * item opens on its own page, and is forwarded into a chat through [onForward].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DevScreen(
    app: Staircase,
    session: AccountSession,
    owner: String,
    repo: String,
    relays: List<String>,
    onBack: () -> Unit,
    onOpen: (Route) -> Unit,
    onForward: ((SharedContent) -> Unit)?,
) {
    // An empty owner means the Dev tab's home rather than a repository.
    val s = Lang.strings
    // The home branch uses its own scaffold with the same DevRepos block as the settings page and
    // returns before any repository state is created.
    if (owner.isEmpty()) {
        Scaffold(topBar = { TopAppBar(title = { Text(s.devTitle) }) }) { pad ->
            Column(Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp)) {
                DevRepos(app, session, onOpen)
            }
        }
        return
    }
    val scope = rememberCoroutineScope()
    val prefs by app.prefs.collectAsState()
    // Remembered per owner, repo and relays; the states keyed on address below reset whenever any
    // of the three changes.
    val address = remember(owner, repo, relays) { GitRepoAddress(owner, repo, relays) }
    // The saved entry is matched by coordinate; an unsaved repository gets a DevRepo built from
    // the route with no name.
    val saved = prefs.devRepos.firstOrNull { it.coordinate == address.coordinate }
    val devRepo = saved ?: DevRepo(owner, repo, relays)
    val profiles = session.profiles.collectAsState()
    // Created once per session; DevItemNameLookup reads profiles.value on each call, so names
    // update as profiles arrive without a new lookup.
    val name = remember(session) { DevItemNameLookup(session, profiles, ::devItemName) }
    // Keyed on address, so opening another repository starts from no listing and a loading state.
    var listing by remember(address) { mutableStateOf<GitRepoListing?>(null) }
    var loading by remember(address) { mutableStateOf(true) }
    // Not keyed: 0 means the first load, and each tap on refresh raises it by one.
    var reload by remember { mutableIntStateOf(0) }
    // Restarts, cancelling the running read, whenever the address or the reload count changes.
    LaunchedEffect(address, reload) {
        // Without a reader, loading stops and listing stays null, which shows the no-answer note.
        val reader = session.gitRepos ?: run { loading = false; return@LaunchedEffect }
        // The cached listing is shown only on the first load; on a refresh the current listing
        // stays on screen until the new one arrives.
        if (reload == 0) reader.cachedListing(address)?.let { listing = it }
        loading = true
        // refresh is true for any count above 0, so the second tap (reload = 2) refreshes as well.
        // A failure is swallowed and leaves the previous listing in place.
        runCatching { reader.listing(address, refresh = reload > 0) }.onSuccess { listing = it }
        loading = false
    }
    // The remembered view applies only when it was saved for this same repository; any other
    // repository opens on issues.
    val view = prefs.devLastView?.takeIf { prefs.devLastRepo == address.coordinate } ?: DevView.ISSUES
    val sort = GitSort.of(prefs.devSort)
    val setSort = remember(app) { DevSortSetter(app) }
    // On the board the sort menu writes through DevBoardSortSetter, which calls setDevSort; the
    // other views use setSort. Both menus show the same current sort.
    val setBoardSort = remember(app) { DevBoardSortSetter(app) }
    // Kept as MutableState objects, not delegates, so DevFilters and DevList can write them. Keyed
    // on address, they reset per repository but survive switching tabs.
    val label = remember(address) { mutableStateOf("") }
    val query = remember(address) { mutableStateOf("") }
    // The status filter returns to Open whenever the repository or the view changes.
    var filter by remember(address, view) { mutableStateOf(GitStatus.Open) }
    // Read once per composition, so every row in one pass measures its age from the same moment.
    val now = nowMs()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(listing?.repo?.name ?: saved?.name ?: repo, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, s.back) } },
                actions = {
                    IconButton(onClick = { reload++ }, enabled = !loading) { Icon(Icons.Default.Refresh, s.devRefresh) }
                    SortMenu(s, sort, if (view == DevView.BOARD) setBoardSort else setSort)
                },
            )
        },
    ) { pad ->
        Column(Modifier.fillMaxSize().padding(pad)) {
            // The bar also shows while a cached listing is already on screen.
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            // Shown only for repositories not in prefs; saving takes the name from the listing
            // once it has loaded.
            if (saved == null) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(s.devRepoUnsaved(repo), style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
                    TextButton(onClick = { app.saveDevRepo(devRepo.copy(name = listing?.repo?.name)) }) { Text(s.devSave) }
                }
            }
            // Each tab pairs a view value with its title, and this order sets the tab indices.
            val views = listOf(DevView.ISSUES to s.devViewIssues, DevView.PULL_REQUESTS to s.devViewPrs, DevView.BOARD to s.devViewBoard)
            // indexOfFirst gives -1 for a view outside these three, and coerceAtLeast(0) then
            // selects the first tab.
            SecondaryTabRow(selectedTabIndex = views.indexOfFirst { it.first == view }.coerceAtLeast(0)) {
                // A tab click writes the view into prefs through setDevLast; view changes only
                // when the preference flows back, never from local state.
                views.forEach { (v, title) ->
                    Tab(selected = v == view, onClick = { app.setDevLast(address.coordinate, v) }, text = { Text(title) })
                }
            }
            // Copied into a local val so the branches below can use it as non-null, which the
            // delegated var does not allow.
            val current = listing
            when {
                // No listing yet: while loading it names the relays being read; afterwards it
                // reports that they gave no answer.
                current == null && loading -> SettingsNote(s.devLoading(hosts(address.relays)), Modifier.padding(16.dp))
                current == null -> SettingsNote(s.devNoAnswer(hosts(address.relays)), Modifier.padding(16.dp))
                else -> {
                    // A listing can exist and still be unanswered; the note then lists the relays
                    // it asked, not the address's relays.
                    if (current.unanswered) SettingsNote(s.devNoAnswer(hosts(current.asked)), Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                    // One note per relay problem, naming the relay and its reason.
                    current.problems.forEach { SettingsNote(s.devProblem(it.relay, it.reason), Modifier.padding(horizontal = 16.dp)) }
                    // The board falls into the issues branch, so its label picker and counts come
                    // from issues.
                    val all = if (view == DevView.PULL_REQUESTS) current.pullRequests else current.issues
                    // The picker gets the full list of the view, so label counts ignore the
                    // current search and status filter.
                    DevFilters(s, all, label, query)
                    // Wraps the screen's forward callback so one item turns into shared content;
                    // null when the screen has no forward target.
                    val forward: ((GitItem) -> Unit)? = onForward?.let { f -> { item: GitItem -> f(devForwardContent(address, item)) } }
                    if (view == DevView.BOARD) {
                        // Only issues are narrowed by the search; pull requests pass through
                        // unchanged, and the label goes to DevBoard separately. Rebuilt only when
                        // the listing or the query changes.
                        val shownListing = remember(current, query.value) {
                            GitRepoListing(current.address, current.repo, matching(current.issues, query.value), current.pullRequests,
                                current.asked, current.answered, current.problems, current.truncated)
                        }
                        // The board marks no item as selected, and each open builds a
                        // DevOpenAction and calls it at once.
                        DevBoard(
                            shownListing, address, selectedId = null, name = name, now = now, sort = sort,
                            label = label.value.ifEmpty { null },
                            onForward = forward,
                            onOpen = { DevOpenAction(app, devRepo, onOpen, it, ::itemRoute)() },
                        )
                    } else {
                        // The label filter runs first, then the search; an empty label becomes
                        // null.
                        val filtered = matching(withLabel(all, label.value.ifEmpty { null }), query.value)
                        Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // One chip per status, counted over the label- and search-filtered
                            // items before the status filter.
                            GitStatus.entries.forEach { status ->
                                val n = filtered.count { it.status == status }
                                // Open always shows, even at zero; other statuses appear only when
                                // they have items. With three open and no drafts, the row shows
                                // Open 3 and no Draft chip.
                                if (n > 0 || status == GitStatus.Open) FilterChip(
                                    selected = filter == status,
                                    onClick = { filter = status },
                                    label = { Text(s.devFilterCount(statusWord(s, status, view == DevView.PULL_REQUESTS), n)) },
                                )
                            }
                        }
                        // The selected status is applied last, then the sort.
                        val shown = sort.sorted(filtered.filter { it.status == filter })
                        DevList(app, session, devRepo, shown, sort, filter, view, label, query, now, profiles, onForward, onOpen)
                    }
                }
            }
        }
    }
}

/** The label picker and the search field above a list. */
@Composable
private fun DevFilters(s: Strings, items: List<GitItem>, label: androidx.compose.runtime.MutableState<String>, query: androidx.compose.runtime.MutableState<String>) {
    // Label counts are recomputed only when the item list changes.
    val labels = remember(items) { gitLabelCounts(items) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The search text lives in the shared query state; the clear button appears only while it
        // is not empty.
        OutlinedTextField(
            query.value, { query.value = it },
            placeholder = { Text(s.devSearch) },
            leadingIcon = devSearchIcon,
            trailingIcon = if (query.value.isNotEmpty()) ({ IconButton(onClick = { query.value = "" }) { Icon(Icons.Default.Close, s.devSearchClear) } }) else null,
            singleLine = true,
            modifier = Modifier.weight(1f),
        )
        // The picker fills the width it is given; held to its content's width, it leaves the field the rest.
        if (labels.isNotEmpty()) Box(Modifier.width(IntrinsicSize.Max)) {
            // The first option has the empty value, shown as any label; each other option shows
            // its label with its count, so ("bug", 4) reads "bug · 4".
            SettingsPopupChoice(
                title = "",
                options = listOf("" to s.devLabelAny) + labels.map { (l, n) -> l to "$l · $n" },
                current = label.value,
                onPick = { label.value = it },
            )
        }
    }
}

/** The sort menu of a repository's page. */
@Composable
private fun SortMenu(s: Strings, sort: GitSort, onSort: (GitSort) -> Unit) {
    // The menu's open state is local and resets when the composable leaves the screen.
    var open by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { open = true }) { Text(s.devSort) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // The current sort is marked with a check; picking an entry closes the menu before
            // calling onSort.
            listOf(GitSort.Newest to s.devSortNewest, GitSort.Oldest to s.devSortOldest, GitSort.Updated to s.devSortUpdated).forEach { (v, t) ->
                DropdownMenuItem(text = { Text(if (v == sort) "✓ $t" else t) }, onClick = { open = false; onSort(v) })
            }
        }
    }
}

/**
 * The word for a status; for pull requests Resolved reads as merged, in line with the dot colour
 * in DevStatusDot.
 */
private fun statusWord(s: Strings, status: GitStatus, pr: Boolean): String = when (status) {
    GitStatus.Open -> s.devStatusOpen
    GitStatus.Resolved -> if (pr) s.devStatusMerged else s.devStatusResolved
    GitStatus.Closed -> s.devStatusClosed
    GitStatus.Draft -> s.devStatusDraft
}

/** The items of one view, newest or as sorted; back at the top whenever sort, filter or search change. */
@Composable
private fun DevList(
    app: Staircase,
    session: AccountSession,
    repo: DevRepo,
    items: List<GitItem>,
    sort: GitSort,
    filter: GitStatus,
    view: String,
    label: androidx.compose.runtime.MutableState<String>,
    query: androidx.compose.runtime.MutableState<String>,
    now: Long,
    profiles: State<Map<String, AccountStore.ProfileRow>>,
    onForward: ((SharedContent) -> Unit)?,
    onOpen: (Route) -> Unit,
) {
    // Each row's author name is read from profiles.value during composition, so rows update when
    // profiles change.
    val s = Lang.strings
    val listState = rememberLazyListState()
    // Created once per list and handed to devListPaneSortSync along with the list state.
    val order = remember { mutableStateOf<String?>(null) }
    // Rerun whenever the sort, status filter, view, label or search changes.
    LaunchedEffect(sort, filter, view, label.value, query.value) { devListPaneSortSync(sort, filter, view, listState, label, query, order) }
    LazyColumn(Modifier.fillMaxSize().testTag("dev-list"), state = listState) {
        // An empty list shows the note as its only item.
        if (items.isEmpty()) item { SettingsNote(s.devEmpty, Modifier.padding(16.dp)) }
        // Keyed by item id, so per-row state such as an open menu follows its item when the order
        // changes.
        items(items.size, key = { items[it].id }, contentType = DevListContentTypeAt(DevListNoKey, items)) { index ->
            val item = items[index]
            // Null when the screen cannot forward; otherwise remembered per callback, repository
            // and item.
            val forward = onForward?.let { f -> remember(f, repo, item) { DevForwardAction(f, repo, item, ::devForwardContent) } }
            val open = remember(app, repo, onOpen, item) { DevOpenAction(app, repo, onOpen, item, ::itemRoute) }
            // createdAt is taken as seconds and multiplied by 1000 to compare with now in
            // milliseconds; createdAt 60 becomes 60000.
            DevItemRow(item, false, repo.address, session.label(item.author, profiles.value), formatAgo(item.createdAt * 1000L, now), forward, open)
        }
    }
}

/** One row of the list: status, title, labels, who and when; a long press opens the copy menu. */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
private fun DevItemRow(
    item: GitItem,
    selected: Boolean,
    address: GitRepoAddress,
    authorName: String,
    ago: String,
    onForward: (() -> Unit)?,
    onOpen: () -> Unit,
) {
    // Per-row menu state; the list's id keys keep it with the same item.
    var menu by remember { mutableStateOf(false) }
    // The Box holds the row and its menu together so the dropdown opens anchored to the row.
    Box {
        // A long press opens the copy menu; a plain tap opens the item.
        Row(
            Modifier.fillMaxWidth()
                .combinedClickable(onLongClick = { menu = true }, onClick = onOpen)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The top padding moves the dot down alongside the title's first line.
            Box(Modifier.padding(top = 6.dp)) { DevStatusDot(item.status, item.isPr) }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Selected rows use the primary colour; DevList always passes false.
                Text(
                    item.subject, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
                if (item.labels.isNotEmpty()) {
                    // The row shows at most the first five labels; the item page shows them all.
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) { item.labels.take(5).forEach { DevLabel(it) } }
                }
                DevMetaLine(item.id, Lang.strings.devByAgo(authorName, ago))
            }
        }
        // The link and nostr address use the item's relay, or the repository's first one when it
        // has none.
        DevCopyMenu(
            expanded = menu,
            onDismiss = { menu = false },
            link = devItemLink(address, item.id, item.isPr, item.relay),
            nostr = GitWorkshopLinks.nostrAddress(item.id, item.relay ?: address.relays.firstOrNull()),
            markdown = item.content,
            onForward = onForward,
        )
    }
    // The divider sits outside the Box, so one follows every row.
    HorizontalDivider()
}

/**
 * One issue or pull request (Route.DevItem): its status, title, who opened it, its description, its
 * branch details and links to the items it fixes, is part of or is fixed by, and its comments.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun DevItemScreen(
    app: Staircase,
    session: AccountSession,
    owner: String,
    repo: String,
    relays: List<String>,
    id: String,
    isPr: Boolean,
    onBack: () -> Unit,
    onOpen: (Route) -> Unit,
    onForward: ((SharedContent) -> Unit)?,
) {
    val s = Lang.strings
    val host = LocalHost.current
    // Route.DevItem supports copy, so equal arguments make an equal route and the states keyed on
    // it survive recomposition.
    val route = Route.DevItem(owner, repo, relays, id, isPr)
    val address = remember(owner, repo, relays) { GitRepoAddress(owner, repo, relays) }
    val profiles = session.profiles.collectAsState()
    // Keyed on route, so opening another item starts with no thread and a loading state.
    var thread by remember(route) { mutableStateOf<GitThread?>(null) }
    var loading by remember(route) { mutableStateOf(true) }
    // Not keyed: 0 is the first load, and each refresh tap raises it.
    var reload by remember { mutableIntStateOf(0) }
    var menu by remember { mutableStateOf(false) }
    LaunchedEffect(route, reload) {
        val reader = session.gitRepos ?: run { loading = false; return@LaunchedEffect }
        // The cached thread is looked up by id alone and shown only on the first load.
        if (reload == 0) reader.cachedThread(route.id)?.let { thread = it }
        loading = true
        // A null result or a failure keeps the thread already shown, cached or earlier.
        runCatching { reader.thread(address, route.id, refresh = reload > 0) }.onSuccess { if (it != null) thread = it }
        loading = false
    }
    val now = nowMs()
    // Reads profiles.value on each call, so names in the body and in the markdown follow profile
    // updates.
    val name: (String) -> String = { devItemName(session, profiles, it) }
    // Linked items open with their own isPr, unlike the id-only links in ItemLinks.
    val open: (GitItem) -> Unit = { onOpen(itemRoute(address, it)) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(thread?.item?.subject ?: route.id.take(8), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, s.back) } },
                actions = {
                    IconButton(onClick = { reload++ }, enabled = !loading) { Icon(Icons.Default.Refresh, s.devRefresh) }
                    val shown = thread?.item
                    if (onForward != null && shown != null) {
                        // The forward button appears only when the screen can forward and the
                        // thread has loaded.
                        IconButton(onClick = { onForward(devForwardContent(address, shown)) }) { devForwardIcon() }
                    }
                    thread?.item?.let { item ->
                        Box {
                            // The Box anchors the copy menu to the overflow button; forwarding
                            // from the menu builds a DevRepo from the route's owner, repo and
                            // relays.
                            IconButton(onClick = { menu = true }) { Icon(Icons.Default.MoreVert, s.devItemMenu) }
                            DevCopyMenu(
                                expanded = menu,
                                onDismiss = { menu = false },
                                link = devItemLink(address, item.id, item.isPr, item.relay),
                                nostr = GitWorkshopLinks.nostrAddress(item.id, item.relay ?: address.relays.firstOrNull()),
                                markdown = item.content,
                                onForward = onForward?.let { f -> DevForwardAction(f, DevRepo(owner, repo, relays), item, ::devForwardContent) },
                            )
                        }
                    }
                },
            )
        },
    ) { pad ->
        Column(Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The bar also shows while a cached thread is on screen.
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            val t = thread
            // No thread: while loading it names the relays being read, otherwise it reports the
            // item as not found there, and the rest of the column is skipped.
            if (t == null) {
                Text(if (loading) s.devLoading(hosts(address.relays)) else s.devItemNotFound(hosts(address.relays)))
                return@Column
            }
            val item = t.item
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                DevStatusDot(item.status, item.isPr)
                Text(statusWord(s, item.status, item.isPr), style = MaterialTheme.typography.labelLarge)
                // The workflow lane, when set, shows as a filled pill beside the status word.
                item.workflow.lane?.let { DevPill(it, true) }
            }
            Text(item.subject, style = MaterialTheme.typography.titleLarge)
            // Like the list rows, createdAt is in seconds and becomes milliseconds for formatAgo.
            DevMetaLine(item.id, s.devByAgo(name(item.author), formatAgo(item.createdAt * 1000L, now)))
            if (item.labels.isNotEmpty()) FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) { item.labels.forEach { DevLabel(it) } }
            // A blank body shows a placeholder; otherwise the markdown is selectable and resolves
            // names through the same lookup.
            if (item.content.isBlank()) Text(s.devNoBody, color = MaterialTheme.colorScheme.onSurfaceVariant)
            else SelectionContainer { MarkdownView(item.content, name, onUrl = host::openUrl) }
            // Opens the same link the copy menu offers.
            TextButton(onClick = { host.openUrl(devItemLink(address, item.id, item.isPr, item.relay)) }) { Text(s.devOpenBrowser) }
            // Only the details that are present are kept; the clone list is kept only when it has
            // entries and shows one per line.
            val details = listOfNotNull(
                item.branch?.let { s.devBranch to it },
                item.targetBranch?.let { s.devTarget to it },
                t.tip?.let { s.devTip to it },
                item.clone.takeIf { it.isNotEmpty() }?.let { s.devClone to it.joinToString("\n") },
                item.workflow.mergeCommit?.let { s.devMergeCommit to it },
            )
            // Each detail is a heading over a selectable monospace value.
            details.forEach { (k, v) ->
                Column {
                    Text(k, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    SelectionContainer { Text(v, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall) }
                }
            }
            // Each update shows its tip when it has one, otherwise its own id, cut to eight
            // characters by DevMetaLine.
            if (t.updates.isNotEmpty()) {
                Text(s.devUpdates, style = MaterialTheme.typography.titleSmall)
                t.updates.forEach { u -> DevMetaLine(u.tip ?: u.id, s.devByAgo(name(u.author), formatAgo(u.createdAt * 1000L, now))) }
            }
            if (item.workflow.reporters.isNotEmpty()) {
                // Reporters are shown by name and joined with the default ", " separator.
                Text(s.devReporters + ": " + item.workflow.reporters.joinToString { name(it) }, style = MaterialTheme.typography.bodySmall)
            }
            // ItemLinks draws nothing for an empty list, so no heading appears when that id list
            // is empty.
            ItemLinks(s.devFixes, item.workflow.fixes, route, onOpen)
            // The single stacked-on and parent ids are wrapped in lists to reuse ItemLinks.
            item.workflow.stackedOn?.let { ItemLinks(s.devStackedOn, listOf(it), route, onOpen) }
            item.workflow.parent?.let { ItemLinks(s.devParent, listOf(it), route, onOpen) }
            // These entries are full items, so each opens through itemRoute with its own isPr.
            if (t.fixedBy.isNotEmpty()) {
                Text(s.devFixedBy, style = MaterialTheme.typography.titleSmall)
                t.fixedBy.forEach { TextButton(onClick = { open(it) }) { Text(it.subject, maxLines = 1, overflow = TextOverflow.Ellipsis) } }
            }
            // Same as above for the items listed as parts.
            if (t.parts.isNotEmpty()) {
                Text(s.devParts, style = MaterialTheme.typography.titleSmall)
                t.parts.forEach { TextButton(onClick = { open(it) }) { Text(it.subject, maxLines = 1, overflow = TextOverflow.Ellipsis) } }
            }
            // One note per relay problem met while reading the thread.
            t.problems.forEach { SettingsNote(s.devProblem(it.relay, it.reason), Modifier) }
            // The count heading appears even with no comments.
            Text(s.devComments(t.comments.size), style = MaterialTheme.typography.titleSmall)
            // Comments are shown oldest first; the sort makes a new list on each composition and
            // leaves the thread unchanged.
            t.comments.sortedBy { it.createdAt }.forEach { c ->
                Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    DevMetaLine(c.id, s.devByAgo(name(c.author), formatAgo(c.createdAt * 1000L, now)))
                    SelectionContainer { MarkdownView(c.content, name, onUrl = host::openUrl) }
                }
                HorizontalDivider()
            }
        }
    }
}

/** Items named by id under a heading, each opening its own page. */
@Composable
private fun ItemLinks(title: String, ids: List<String>, route: Route.DevItem, onOpen: (Route) -> Unit) {
    // An empty list leaves no heading behind.
    if (ids.isEmpty()) return
    Text(title, style = MaterialTheme.typography.titleSmall)
    // Each id opens with the current route's owner, repo and relays and isPr set to false; the
    // button shows the first twelve characters.
    ids.forEach { id ->
        TextButton(onClick = { onOpen(route.copy(id = id, isPr = false)) }) { Text(id.take(12), fontFamily = FontFamily.Monospace) }
    }
}
