/*
 * Binds one pinned row to the chat screen's entries, timeline, window flow and scroll state, so a
 * caller can start the jump by calling run() with no arguments. Every state object is passed on by
 * reference, so whatever the jump function writes to the window, pending jump or highlight is what
 * the screen itself sees.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.MutableStateFlow

import tools.relay.staircase.app.Timeline
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.app.TimelineWindow
import tools.relay.staircase.ui.util.ChatEntry

/** Jumps the chat to the [pinned] row. */
internal class ChatPinnedJump(
    private val pinned: TimelineRow,
    private val entries: List<ChatEntry>,
    private val timeline: Timeline,
    private val window: MutableStateFlow<TimelineWindow>,
    private val gid: String,
    private val listState: LazyListState,
    private val pendingJump: MutableState<String?>,
    private val highlight: MutableState<String?>,
    private val chatScreenJumpTo: suspend (List<ChatEntry>, Timeline, MutableStateFlow<TimelineWindow>, String, LazyListState, MutableState<String?>, MutableState<String?>, String) -> Unit,
) {
    /**
     * The target is the pinned row's id, passed last; the entries are the list captured when this
     * object was built.
     */
    suspend fun run() =
        chatScreenJumpTo(entries, timeline, window, gid, listState, pendingJump, highlight, pinned.id)
}
