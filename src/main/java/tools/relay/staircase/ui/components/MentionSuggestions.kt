package tools.relay.staircase.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.RelayUrls
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.screens.rememberCoordinatorReach
import tools.relay.staircase.ui.util.mentionMatches
import tools.relay.staircase.ui.util.outsideMatches
import tools.relay.staircase.ui.util.searchableQuery

/**
 * The `@mention` picker: a panel of candidate rows. Matching and the highlighted row belong to
 * the caller; this only renders.
 */
@Composable
fun MentionSuggestions(
    candidates: List<Pair<String, String>>,
    profiles: Map<String, AccountStore.ProfileRow>,
    selected: Int,
    onPick: (pubkey: String, name: String) -> Unit,
    /** Pubkeys outside the coordinators' reach. */
    outside: Set<String> = emptySet(),
    /** The relay-side `@mention` search row shown below the candidates, if any. */
    search: MentionSearch? = null,
) {
    SuggestionList(candidates.size, selected) {
        // Keys are pubkeys, so they must be unique across local and outside rows. LazyColumn
        // throws on duplicate keys.
        items(candidates.size, key = { candidates[it].first }) { i ->
            mentionSuggestionRow(candidates, i, selected, profiles, outside, onPick)
        }

        if (search != null) {
            item(key = "search") {
                val note = search.note
                if (note != null) {
                    // The search's note takes the place of the search row.
                    Text(
                        note,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                } else {
                    // A spinner replaces the icon while running, and the row is disabled until it finishes.
                    val onRun = remember(search) { { search.run() } }
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable(enabled = !search.busy, onClick = onRun)
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (search.busy) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                strokeWidth = 2.dp,
                            )
                        } else {
                            Icon(
                                Icons.Default.Search,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        Text(
                            search.label,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodyMedium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(start = 16.dp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The `@mention` offer for the message box at [query]: the loaded [pool] matched against it,
 * plus matches outside the coordinators' reach and, when available, a relay-side search row.
 *
 * The coordinator reach loads lazily, the first time a query arrives, so it costs nothing until
 * someone types `@`.
 */
@Composable
fun rememberMentionOffer(
    session: AccountSession,
    query: String?,
    pool: List<Pair<String, String>>,
    profiles: Map<String, AccountStore.ProfileRow>,
): MentionOffer {
    val local = mentionMatches(query, pool, profiles)

    // This latches true on the first non-null query and stays true for this session, even after
    // the query clears. It is reset only when the session changes.
    var wanted by remember(session) { mutableStateOf(false) }
    if (query != null) wanted = true

    // The coordinators are looked up once per session, after the first query. Before that the list
    // is empty and no reach loads.
    val coordinators = remember(session, wanted) {
        if (wanted) session.coordinators().map { it.pubkey } else emptyList()
    }
    val reaches = rememberCoordinatorReach(session, coordinators)
    // The union of every coordinator's invitable set.
    val ourReach = remember(reaches) { reaches.values.flatMap { it.invitable.orEmpty() }.toSet() }
    val scope = rememberCoroutineScope()

    // Relay search state per query: the last frame of rows, whether a search is running, and its note.
    val runState = remember(query) { mutableStateOf<List<Pair<String, String>>?>(null) }
    val searchBusy = remember(query) { mutableStateOf(false) }
    val searchNote = remember(query) { mutableStateOf<String?>(null) }
    val outsideRows: List<Pair<String, String>>
    val roster: MentionSearch?
    if (query == null) {
        outsideRows = emptyList()
        roster = null
    } else {
        val me = session.pubkey
        val label = remember(session, profiles) { { pubkey: String -> session.label(pubkey, profiles) } }
        // Read every recomposition – an apply while the query stands must reach the rows.
        val shown = runState.value ?: emptyList()
        outsideRows = outsideMatches(query, pool, me, profiles, ourReach, label, shown)

        val peopleSearch = session.peopleSearch
        val relays = peopleSearch?.relays?.invoke().orEmpty()
        val noRelays = relays.joinToString(", ") { RelayUrls.host(it) }
        // Offered only while no frame is pending: none received yet, or one that ended with a note.
        val rosterLoaded = runState.value == null || searchNote.value != null
        val ready = peopleSearch?.takeIf {
            relays.isNotEmpty() && rosterLoaded && searchableQuery(query)
        }
        // Remembered so the click handler stays stable across recompositions.
        roster = ready?.let { src ->
            val onRun = remember(scope, query, pool, session, profiles, ourReach, noRelays, runState, searchBusy, searchNote, src) {
                {
                    // Busy is set before launching, so a second click before recomposition
                    // disables the row is ignored.
                    if (!searchBusy.value) {
                        searchBusy.value = true
                        scope.launch { runMentionSearch(src, query, pool, session, profiles, ourReach, noRelays, runState, searchNote, searchBusy) }
                        // Both branches yield Unit, so the lambda types as () -> Unit.
                        Unit
                    } else Unit
                }
            }
            MentionSearch(Lang.strings.peopleSearchSearch(noRelays), busy = searchBusy.value, note = searchNote.value, run = onRun)
        }
    }

    // Local matches come first, so the caller's selected index covers them before the outside
    // rows.
    return MentionOffer(
        rows = local + outsideRows,
        outside = outsideRows.map { it.first }.toSet(),
        search = roster,
    )
}

/**
 * The suggestion panel, scrolling to keep the `selected` row in view. `heightIn(max = ...)`
 * lets the panel wrap its content up to the cap, then scroll.
 */
@Composable
fun SuggestionList(count: Int, selected: Int, rows: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    val listState = rememberLazyListState()
    // Keyed on count as well, so a list that shrinks or grows under the same index is checked
    // again.
    LaunchedEffect(selected, count) {
        // A selected index of -1 or past the end means nothing is highlighted, so no scroll
        // happens.
        if (selected in 0 until count) {
            val layout = listState.layoutInfo
            val item = layout.visibleItemsInfo.firstOrNull { it.index == selected }
            // Top and bottom are measured inside the content padding, so a row is only "in view"
            // clear of it.
            val top = layout.viewportStartOffset + layout.beforeContentPadding
            val bottom = layout.viewportEndOffset - layout.afterContentPadding
            when {
                // Selected is not laid out. If it comes before the first visible row, scrolling to
                // it puts it at the top.
                item == null -> if (selected < (layout.visibleItemsInfo.firstOrNull()?.index ?: 0)) {
                    listState.scrollToItem(selected)
                } else {
                    val last = layout.visibleItemsInfo.lastOrNull()
                    // Selected lies below the visible rows: scroll so it lands at the bottom edge.
                    // Its own size is not laid out yet, so the last visible row's size stands in
                    // for it.
                    listState.scrollToItem(selected, -(bottom - top - (last?.size ?: 0)))
                }
                // Partly hidden at the bottom: scroll by exactly the overhang so the row's bottom
                // meets the padded viewport end.
                item.offset + item.size > bottom ->
                    listState.scrollBy((item.offset + item.size - bottom).toFloat())
                item.offset < top -> listState.scrollBy((item.offset - top).toFloat())
            }
        }
    }

    Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceContainer) {
        // Capped height; longer lists scroll.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = SUGGESTION_LIST_MAX),
            state = listState,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 4.dp),
        ) { rows() }
    }
}

/** Height cap of the suggestion list: beyond that the list scrolls. */
val SUGGESTION_LIST_MAX = 244.dp
