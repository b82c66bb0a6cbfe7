/*
 * Maps key presses in the chat search box to stepping through matches or closing search, by
 * forwarding its captured screen state to the two injected functions. It is used as a (KeyEvent)
 * -> Boolean, and its result tells the caller whether the key was consumed.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import tools.relay.staircase.app.Timeline
import tools.relay.staircase.app.TimelineWindow
import tools.relay.staircase.ui.util.ChatEntry

/**
 * Search-box shortcuts. Enter steps to the next match (Shift+Enter the previous);
 * Escape closes search. Returns whether the key was handled.
 */
internal class ChatSearchKeyHandler(
    private val matches: List<String>,
    private val scope: CoroutineScope,
    private val hit: MutableIntState,
    private val entries: List<ChatEntry>,
    private val timeline: Timeline,
    private val window: MutableStateFlow<TimelineWindow>,
    private val gid: String,
    private val listState: LazyListState,
    private val pendingJump: MutableState<String?>,
    private val highlight: MutableState<String?>,
    private val searching: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val chatScreenStepMatch: (List<String>, CoroutineScope, MutableIntState, List<ChatEntry>, Timeline, MutableStateFlow<TimelineWindow>, String, LazyListState, MutableState<String?>, MutableState<String?>, Boolean) -> Unit,
    private val chatScreenCloseSearch: (MutableState<Boolean>, MutableState<String>, MutableState<String?>) -> Unit,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Only key-down events act; without this check, the release of the same Enter would step a
        // second time.
        if (event.type != KeyEventType.KeyDown) return false
        // Any other key returns false, so ordinary typing is left to the text field.
        return when {
            // The main Enter key and the keypad Enter are treated the same.
            event.key == Key.Enter || event.key == Key.NumPadEnter -> {
                // The final argument is !isShiftPressed: true for plain Enter, which steps
                // forward, and false for Shift+Enter, which steps back.
                chatScreenStepMatch(
                    matches, scope, hit, entries, timeline, window, gid, listState,
                    pendingJump, highlight, !event.isShiftPressed,
                )
                // Returning true reports the key as handled, so it is not passed on.
                true
            }
            // Escape hands over the same three states that CloseSearchAction uses.
            event.key == Key.Escape -> { chatScreenCloseSearch(searching, query, highlight); true }
            else -> false
        }
    }
}
