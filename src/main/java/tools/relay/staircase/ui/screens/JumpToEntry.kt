/*
 * Turns a suspend jump routine into a plain one-argument callback. The entries, timeline, optional
 * window flow, gid, list state, and the pending-jump and highlight states are fixed at
 * construction. Each call runs the routine with the message id as its last argument.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tools.relay.staircase.app.Timeline
import tools.relay.staircase.app.TimelineWindow
import tools.relay.staircase.ui.util.ChatEntry

/**
 * Launches [jumpTo] in [scope] for the given message id, with the other arguments bound here.
 */
internal class JumpToEntry(
    private val scope: CoroutineScope,
    private val entries: List<ChatEntry>,
    private val timeline: Timeline,
    private val window: MutableStateFlow<TimelineWindow>?,
    private val gid: String,
    private val listState: LazyListState,
    private val pendingJumpState: MutableState<String?>,
    private val highlightState: MutableState<String?>,
    private val jumpTo: suspend (List<ChatEntry>, Timeline, MutableStateFlow<TimelineWindow>?, String, LazyListState, MutableState<String?>, MutableState<String?>, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(id: String) {
        // Launching returns at once, so the caller never waits for the jump to finish. The entries
        // used are the list captured at construction, not a later one.
        scope.launch { jumpTo(entries, timeline, window, gid, listState, pendingJumpState, highlightState, id) }
    }
}
