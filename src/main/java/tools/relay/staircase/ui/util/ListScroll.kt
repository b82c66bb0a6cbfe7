package tools.relay.staircase.ui.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tools.relay.staircase.app.GroupListItem

/** A list state that remembers the top item's key from the last composition. */
class TopPinnedListState(val state: LazyListState) {
    var lastTopKey: Any? = Unseen

    companion object {
        /** No top key seen yet. */
        val Unseen = Any()
    }
}

@Composable
fun rememberTopPinnedListState(): TopPinnedListState {
    val state = rememberLazyListState()
    return remember(state) { TopPinnedListState(state) }
}

/**
 * Keeps the list scrolled to the very top when the top item changes while the user is already there.
 */
@Composable
fun TopPinnedListState.followingTop(
    topKey: Any?,
): LazyListState {
    if (lastTopKey !== TopPinnedListState.Unseen &&
        lastTopKey != topKey &&
        state.firstVisibleItemIndex == 0 &&
        state.firstVisibleItemScrollOffset == 0
    ) state.requestScrollToItem(0, 0)
    lastTopKey = topKey
    return state
}

/**
 * Unmuted chats above the first visible row that had activity after [awayBaseline], newest first.
 */
fun chatsMovedAbove(
    ordered: List<GroupListItem>,
    firstVisibleIndex: Int,
    awayBaseline: Long?,
): List<GroupListItem> {
    if (awayBaseline == null) return emptyList()
    return ordered.take(firstVisibleIndex)
        .filter { !it.muted && it.lastActivityAt > awayBaseline }
        .sortedByDescending { it.lastActivityAt }
}

fun chatsMovedAboveIn(
    items: List<ChatListItem>,
    firstVisibleIndex: Int,
    awayBaseline: Long?,
): List<GroupListItem> {
    val groups = items.take(firstVisibleIndex).mapNotNull { (it as? ChatListItem.Chat)?.group }
    return chatsMovedAbove(groups, Int.MAX_VALUE, awayBaseline)
}
