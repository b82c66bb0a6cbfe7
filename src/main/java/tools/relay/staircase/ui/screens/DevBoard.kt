/*
 * Draws a board of git items split into the columns that GitBoard.columns builds from the listing,
 * sort and label filter. At 720dp or wider every column sits side by side with a header; narrower
 * screens show a tab row and one column at a time. Each column is a LazyColumn of cards; only Done
 * and Closed page in steps of DEV_BOARD_PAGE, and every column jumps to the top when the sort or
 * label changes. Cards open on tap, forward on swipe and open a copy menu on long-press or
 * secondary press.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.GitBoard
import tools.relay.staircase.app.GitItem
import tools.relay.staircase.app.GitRepoAddress
import tools.relay.staircase.app.GitRepoListing
import tools.relay.staircase.app.GitSort
import tools.relay.staircase.app.GitStatus
import tools.relay.staircase.app.GitWorkshopLinks
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.LocalTouchGestures
import tools.relay.staircase.ui.components.onSecondaryPress
import tools.relay.staircase.ui.components.rememberReplySwipe
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.formatAgo

// The 3-column board: Open / Done / Closed; narrow screens show one column at a time.
@Composable
fun DevBoard(
    listing: GitRepoListing,
    address: GitRepoAddress,
    selectedId: String?,
    name: (String) -> String,
    now: Long,
    sort: GitSort = GitSort.Newest,
    label: String? = null,
    onForward: ((GitItem) -> Unit)? = null,
    onOpen: (GitItem) -> Unit,
) {
    // The column map is rebuilt only when listing, sort or label changes; the getValue calls below
    // expect an entry for every GitBoard.Column and throw NoSuchElementException if one is absent.
    val columns = remember(listing, sort, label) { GitBoard.columns(listing, sort, label) }
    BoxWithConstraints(Modifier.fillMaxSize().testTag("dev-board")) {
        // Exactly 720dp takes the wide layout, while 700dp falls to the tab layout.
        if (maxWidth >= 720.dp) {
            Row(
                Modifier.fillMaxSize().padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // weight(1f) on each Surface splits the row's width equally among the columns,
                // after the 12dp gaps.
                GitBoard.Column.entries.forEach { column ->
                    Surface(
                        modifier = Modifier.weight(1f).fillMaxHeight().testTag("dev-column"),
                        shape = MaterialTheme.shapes.large,
                        color = MaterialTheme.colorScheme.surfaceContainerLow,
                    ) {
                        Column {
                            // The header counts the whole column, not the cards paged in, so a
                            // Done column of 45 cards reads 45 while only 20 are drawn.
                            DevColumnHeader(column, columns.getValue(column).size)
                            // Sort and label travel together as a Pair, so DevColumn can key its
                            // scroll reset on one value.
                            DevColumn(
                                column = column,
                                list = columns.getValue(column),
                                address = address,
                                selectedId = selectedId,
                                name = name,
                                now = now,
                                order = sort to label,
                                onForward = onForward,
                                onOpen = onOpen,
                            )
                        }
                    }
                }
            }
        } else {
            // Phone: one column at a time, picked by tabs.
            val tab = rememberSaveable { mutableIntStateOf(0) }
            Column(Modifier.fillMaxSize()) {
                // The tab index is held in rememberSaveable state, so the chosen tab survives
                // configuration changes.
                PrimaryTabRow(selectedTabIndex = tab.intValue) {
                    GitBoard.Column.entries.forEachIndexed { index, column ->
                        Tab(
                            selected = tab.intValue == index,
                            onClick = { tab.intValue = index },
                            text = {
                                Text(
                                    Lang.strings.devFilterCount(devColumnWord(column), columns.getValue(column).size),
                                    maxLines = 1,
                                )
                            },
                            modifier = Modifier.testTag("dev-board-tab"),
                        )
                    }
                }
                // The index stays in range because each Tab's onClick writes only an index taken
                // from the same entries list.
                val column = GitBoard.Column.entries[tab.intValue]
                // No DevColumnHeader here; each tab label already carries the column word and its
                // count.
                DevColumn(
                    column = column,
                    list = columns.getValue(column),
                    address = address,
                    selectedId = selectedId,
                    name = name,
                    now = now,
                    order = sort to label,
                    onForward = onForward,
                    onOpen = onOpen,
                )
            }
        }
    }
}

/** How many cards a paged column renders before "show more". */
const val DEV_BOARD_PAGE = 20

/** A board column's title word (no noun; the count is shown separately). */
fun devColumnWord(c: GitBoard.Column): String =
    when (c) {
        // Open reuses the status word, while Done and Closed take column-specific strings.
        GitBoard.Column.Open -> Lang.strings.devStatusOpen
        GitBoard.Column.Done -> Lang.strings.devColumnDone
        GitBoard.Column.Closed -> Lang.strings.devColumnClosed
    }

/**
 * Picks the GitStatus whose dot marks a column's header; Done is shown with the Resolved status.
 */
private fun status(column: GitBoard.Column): GitStatus =
    when (column) {
        GitBoard.Column.Open -> GitStatus.Open
        GitBoard.Column.Done -> GitStatus.Resolved
        GitBoard.Column.Closed -> GitStatus.Closed
    }

@Composable
private fun DevColumnHeader(column: GitBoard.Column, count: Int) {
    // Dot, title and count in one row; the title takes the width left over through weight(1f),
    // pushing the count to the end.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 12.dp, top = 14.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DevStatusDot(status(column), false)
        Text(
            devColumnWord(column),
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.weight(1f),
        )
        DevCount(count)
    }
}

/**
 * Draws one column's cards, handling paging and the scroll reset; order is typed Any because it
 * serves only as an effect key.
 */
@Composable
private fun DevColumn(
    column: GitBoard.Column,
    list: List<GitBoard.Card>,
    address: GitRepoAddress,
    selectedId: String?,
    name: (String) -> String,
    now: Long,
    order: Any,
    onForward: ((GitItem) -> Unit)?,
    onOpen: (GitItem) -> Unit,
) {
    val strings = Lang.strings
    // Only the Done and Closed columns page; Open shows every card.
    val paged = column != GitBoard.Column.Open
    // Column and list size are both keys, so a size change resets the page: with 45 Done cards
    // expanded to 40, one more card arriving (46) drops the view back to 20.
    var page by rememberSaveable(column, list.size) { mutableIntStateOf(DEV_BOARD_PAGE) }
    // take clamps to the list length, so a page of 20 on a 7-card column shows all 7.
    val shown = if (paged) list.take(page) else list
    val listState = rememberLazyListState()
    // Being saveable, seen survives recreation, so returning with the same sort and label finds
    // seen equal to the key and keeps the scroll position.
    var seen by rememberSaveable { mutableStateOf<String?>(null) }
    // A new sort or label filter jumps back to the top; the first run only records the key.
    LaunchedEffect(order) {
        // Pair's toString gives one comparable string, for example "(Newest, null)" when no label
        // is set.
        val key = order.toString()
        if (seen != null && seen != key) listState.scrollToItem(0)
        seen = key
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An empty list adds only this message, because items(shown) then adds nothing.
        if (list.isEmpty()) {
            item {
                Text(
                    strings.devEmpty,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(8.dp),
                )
            }
        }
        // Keying by issue id keeps each card's remembered menu and swipe state with its issue when
        // the order changes; two cards sharing an id in one column would make LazyColumn throw.
        items(shown, key = { it.issue.id }) { card ->
            DevBoardCard(
                card = card,
                selected = selectedId == card.issue.id,
                address = address,
                name = name,
                now = now,
                onForward = onForward,
                onOpen = onOpen,
            )
        }
        // Paged columns reveal the next page on demand.
        if (paged && list.size > page) {
            // The button shows only while cards are hidden: with 45 cards the page goes 20, 40,
            // 60, and it disappears once 60 reaches past 45.
            item {
                TextButton(
                    onClick = { page += DEV_BOARD_PAGE },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(
                        strings.devShowMore,
                    )
                }
            }
        }
    }
}

/** One board card: tap opens it, swipe forwards it, long-press opens the copy menu. */
@Composable
private fun DevBoardCard(
    card: GitBoard.Card,
    selected: Boolean,
    address: GitRepoAddress,
    name: (String) -> String,
    now: Long,
    onForward: ((GitItem) -> Unit)?,
    onOpen: (GitItem) -> Unit,
) {
    val strings = Lang.strings
    val issue = card.issue
    var menu by remember { mutableStateOf(false) }
    // forward binds this issue to onForward and is remembered per callback and issue; with no
    // onForward it stays null, which disables the swipe and passes null to DevCopyMenu.
    val forward = onForward?.let { f -> remember(f, issue) { { f(issue) } } }
    // The swipe is live only when touch gestures are on and a forward action exists.
    val swipe = rememberReplySwipe(LocalTouchGestures.current && forward != null) { forward?.invoke() }
    Box(contentAlignment = Alignment.CenterStart) {
        // The arrow is the Box's first child, so the card Surface is drawn over it.
        swipe.Arrow(Modifier.padding(start = 32.dp), AppIcons.Forward)
        Surface(
            modifier = Modifier.fillMaxWidth().then(swipe.modifier),
            shape = MaterialTheme.shapes.medium,
            color = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
            tonalElevation = if (selected) 0.dp else 1.dp,
            shadowElevation = if (selected) 0.dp else 1.dp,
        ) {
            // Secondary press and long-press both set menu, so a right-click and a long-press lead
            // to the same menu.
            Column(
                modifier =
                    Modifier
                        .onSecondaryPress { menu = true }
                        // Long-press opens the menu, a tap opens the item.
                        .combinedClickable(
                            onLongClick = { menu = true },
                            onClick = { onOpen(issue) },
                        ).padding(12.dp)
                        .testTag("dev-card"),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Long subjects are cut to three lines with an ellipsis.
                Text(
                    issue.subject,
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
                // Lane pill and up to five labels; the row is left out when there are none.
                if (issue.labels.isNotEmpty() || card.lane != null) {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // The lane pill comes first, then at most five labels; a sixth and later
                        // are not drawn.
                        card.lane?.let { lane -> DevPill(lane, true) }
                        issue.labels.take(5).forEach { DevLabel(it) }
                    }
                }
                // createdAt is multiplied by 1000 before being passed to formatAgo with now, so a
                // value of 5 becomes 5000.
                DevMetaLine(issue.id, strings.devByAgo(name(issue.author), formatAgo(issue.createdAt * 1000L, now)))
                // The holder line shows only when card.who is non-null, and the name lambda turns
                // that id into display text.
                card.who?.let {
                    Text(
                        strings.devHasIt(name(it)),
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.primary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        // Long-press or right-click opens the copy menu: link, nostr address, content, plus Forward.
        DevCopyMenu(
            expanded = menu,
            onDismiss = { menu = false },
            link = devItemLink(address, issue.id, false, issue.relay),
            nostr = GitWorkshopLinks.nostrAddress(issue.id, issue.relay ?: address.relays.firstOrNull()),
            markdown = issue.content,
            onForward = forward,
        )
    }
}
