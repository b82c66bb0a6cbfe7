/*
 * Turns a key-down event into popup navigation, a pick, a send or a cancel for the attach-confirm
 * caption, and returns whether the event was consumed. The mention popup is checked before the
 * emoji popup, and both come before plain Enter and Esc. Selection indices live in the shared
 * MutableState handles, but the popup flags and candidate lists are fixed at construction, so a
 * new handler is needed when they change.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.TextFieldValue

import tools.relay.staircase.cordn.chat.EmojiCandidate

/**
 * Keyboard handling for the attach-confirm caption: popup navigation
 * (Tab/Down to next, Shift+Tab/Up to prev, Enter to accept, Esc to dismiss)
 * takes priority when a popup is open; otherwise Enter sends, Esc cancels the
 * dialog and Shift+Enter is not consumed. Picks and sending run through
 * `afterTyped`.
 */
internal class AttachConfirmKeyHandler(
    // @-mention popup state
    private val suggesting: Boolean,
    private val candidates: List<Pair<String, String>>,
    // :emoji popup state
    private val suggestingEmoji: Boolean,
    private val emojiCandidates: List<EmojiCandidate>,
    // runs an action triggered by a key press
    private val afterTyped: (() -> Unit) -> Unit,
    private val onCancel: () -> Unit,
    // caption + popup mutable state handles
    private val captionField: MutableState<TextFieldValue>,
    private val chosen: MutableState<Map<String, String>>,
    private val selected: MutableState<Int>,
    private val dismissed: MutableState<Boolean>,
    private val focus: FocusRequester,
    private val emojiSel: MutableState<Int>,
    private val emojiDismissed: MutableState<Boolean>,
    // actions
    private val onSend: (String) -> Unit,
    private val attachConfirmDialogPick: (MutableState<TextFieldValue>, MutableState<Map<String, String>>, String, String) -> Unit,
    private val attachConfirmDialogPickEmoji: (MutableState<TextFieldValue>, FocusRequester, String) -> Unit,
    private val appendChosenInsertions: (String, Map<String, String>) -> String,
) : (KeyEvent) -> Boolean {

    override fun invoke(ev: KeyEvent): Boolean {
        // Key-up and other event types return false unconsumed, so a press acts once rather than
        // once per down and once per up.
        if (ev.type != KeyEventType.KeyDown) return false
        return when {
            // @name popup: navigate / accept / dismiss (takes priority).
            suggesting && ev.key == Key.Tab && !ev.isShiftPressed && candidates.size == 1 -> {
                // With a single candidate, unshifted Tab accepts it at once instead of cycling;
                // label and value are read now, before afterTyped runs the pick.
                val (label, value) = candidates[0]
                afterTyped { attachConfirmDialogPick(captionField, chosen, label, value) }
                true
            }
            suggesting && (
                (ev.key == Key.Tab && !ev.isShiftPressed) || ev.key == Key.DirectionDown
            ) -> {
                // Wraps forward: with 3 candidates, index 2 becomes (2 + 1) % 3 = 0.
                selected.value = (selected.value + 1) % candidates.size
                true
            }
            suggesting && (ev.key == Key.Tab || ev.key == Key.DirectionUp) -> {
                // Reached only by Shift+Tab or Up, since plain Tab matched above; adding the size
                // keeps the value non-negative, e.g. 0 with 3 candidates gives (0 - 1 + 3) % 3 =
                // 2.
                selected.value = ((selected.value - 1) + candidates.size) % candidates.size
                true
            }
            suggesting && ((ev.key == Key.Enter && !ev.isShiftPressed) || ev.key == Key.NumPadEnter) -> {
                // Clamping keeps a selection left over from a longer list in bounds, e.g. 5 with 3
                // candidates picks index 2.
                val (label, value) = candidates[selected.value.coerceIn(0, candidates.size - 1)]
                afterTyped { attachConfirmDialogPick(captionField, chosen, label, value) }
                true
            }
            suggesting && ev.key == Key.Escape -> {
                dismissed.value = true
                true
            }
            // :emoji popup: same navigation, but the pick inserts the glyph itself.
            suggestingEmoji && ev.key == Key.Tab && !ev.isShiftPressed && emojiCandidates.size == 1 -> {
                // Same single-candidate Tab accept as the mention popup, but it hands over the
                // candidate's insert text rather than a label/value pair.
                val insert = emojiCandidates[0].insert
                afterTyped { attachConfirmDialogPickEmoji(captionField, focus, insert) }
                true
            }
            suggestingEmoji && (
                (ev.key == Key.Tab && !ev.isShiftPressed) || ev.key == Key.DirectionDown
            ) -> {
                emojiSel.value = (emojiSel.value + 1) % emojiCandidates.size
                true
            }
            suggestingEmoji && (ev.key == Key.Tab || ev.key == Key.DirectionUp) -> {
                emojiSel.value = ((emojiSel.value - 1) + emojiCandidates.size) % emojiCandidates.size
                true
            }
            suggestingEmoji && ((ev.key == Key.Enter && !ev.isShiftPressed) || ev.key == Key.NumPadEnter) -> {
                // Clamped like the mention selection before the insert text is read.
                val insert = emojiCandidates[emojiSel.value.coerceIn(0, emojiCandidates.size - 1)].insert
                afterTyped { attachConfirmDialogPickEmoji(captionField, focus, insert) }
                true
            }
            suggestingEmoji && ev.key == Key.Escape -> {
                emojiDismissed.value = true
                true
            }
            (ev.key == Key.Enter || ev.key == Key.NumPadEnter) && !ev.isShiftPressed -> {
                // Outside any popup, unshifted Enter or NumPad Enter sends; the send action reads
                // the caption when it runs and appends the chosen insertions.
                afterTyped(attachConfirmDialogSendAction(onSend, captionField, chosen, appendChosenInsertions))
                true
            }
            // Esc cancels the dialog; anything else (including Shift+Enter) is
            // not consumed.
            ev.key == Key.Escape -> {
                // Esc gets here only when no popup is open, so it closes the dialog rather than a
                // popup.
                onCancel()
                true
            }
            else -> false
        }
    }
}
