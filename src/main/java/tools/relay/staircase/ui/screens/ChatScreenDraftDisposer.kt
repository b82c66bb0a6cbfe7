/*
 * Supplies the result object that DisposableEffect expects, holding the session, group id and
 * composer states captured at construction. When Compose calls dispose, the flush callback runs
 * with exactly those captured values.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.TimelineRow

/**
 * The `onDispose` result for the composer's draft-persist effect: on
 * screen teardown, flush the pending draft once.
 */
internal class ChatScreenDraftDisposer(
    private val session: AccountSession,
    private val gid: String,
    private val editing: MutableState<TimelineRow?>,
    private val draftField: MutableState<TextFieldValue>,
    private val targetLookedUp: MutableState<Boolean>,
    private val replyTo: MutableState<TimelineRow?>,
    private val stored: MutableState<Pair<String, String>>,
    private val flushDraft: (AccountSession, String, MutableState<TimelineRow?>, MutableState<TextFieldValue>, MutableState<Boolean>, MutableState<TimelineRow?>, MutableState<Pair<String, String>>) -> Unit,
) : DisposableEffectResult {
    /**
     * Unlike awaitDraftSettle, no comparison or pause comes first, so the flush runs on every
     * dispose, even when the draft already matches stored.
     */
    override fun dispose() {
        flushDraft(session, gid, editing, draftField, targetLookedUp, replyTo, stored)
    }
}
