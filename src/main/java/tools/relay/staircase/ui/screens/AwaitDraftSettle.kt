/*
 * Compares a draft snapshot with the last stored pair and, only when they differ, waits before
 * handing all composer states to the supplied flush callback. A matching snapshot returns at once
 * with nothing flushed.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.TimelineRow

/** The composer debounce: if the draft differs from the stored one, wait 400ms, then flush it. */
internal suspend fun awaitDraftSettle(
    snap: Triple<String, String, Boolean>,
    session: AccountSession,
    gid: String,
    editing: MutableState<TimelineRow?>,
    draftField: MutableState<TextFieldValue>,
    targetLookedUp: MutableState<Boolean>,
    replyTo: MutableState<TimelineRow?>,
    stored: MutableState<Pair<String, String>>,
    flushDraft: (AccountSession, String, MutableState<TimelineRow?>, MutableState<TextFieldValue>, MutableState<Boolean>, MutableState<TimelineRow?>, MutableState<Pair<String, String>>) -> Unit,
) {
    // Only the first two snapshot parts form the compared pair and the Boolean is ignored, so
    // snapshot ("hi", "", true) against stored ("hi", "") flushes nothing.
    if (snap.first to snap.second != stored.value) {
        // delay is cancellable, so if the calling coroutine is cancelled during the wait, the
        // flush is never reached.
        delay(400L)
        flushDraft(session, gid, editing, draftField, targetLookedUp, replyTo, stored)
    }
}
