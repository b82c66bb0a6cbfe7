/*
 * Captures everything send takes, so the composer can trigger a send with a zero-argument call.
 * That covers the session, gid, the draft, the chosen mentions, the edit and reply targets, the
 * error and highlight holders, the stored pair, the timeline and two flags. Each invoke passes the
 * same MutableState holders. Any value send writes into them is therefore seen by every other
 * reader of that state.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.Timeline
import tools.relay.staircase.app.TimelineRow

// Reference to ChatScreen's send helper, bound to the composer's state.

internal class ChatScreenSendReference(
    private val session: AccountSession,
    private val gid: String,
    private val draftField: MutableState<TextFieldValue>,
    private val chosenMentionsDelegate: MutableState<Map<String, String>>,
    private val editingDelegate: MutableState<TimelineRow?>,
    private val replyToDelegate: MutableState<TimelineRow?>,
    private val errorDelegate: MutableState<String?>,
    private val highlightDelegate: MutableState<String?>,
    private val storedDelegate: MutableState<Pair<String, String>>,
    private val timeline: Timeline,
    private val lostReplyTargetDelegate: MutableState<Boolean>,
    private val targetLookedUpDelegate: MutableState<Boolean>,
    private val send: (AccountSession, String, MutableState<TextFieldValue>, MutableState<Map<String, String>>, MutableState<TimelineRow?>, MutableState<TimelineRow?>, MutableState<String?>, MutableState<String?>, MutableState<Pair<String, String>>, Timeline, MutableState<Boolean>, MutableState<Boolean>) -> Unit,
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "send", "ChatScreen\$send(Ltools/relay/staircase/app/AccountSession;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ltools/relay/staircase/app/Timeline;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0), Function0<Any?> {
    // The FunctionReferenceImpl base records arity 0 together with send's name and signature. This
    // lets instances compare and reflect like a reference to that function. Invoke takes no input
    // of its own and forwards all twelve bound values in send's parameter order.
    override fun invoke() {
        send(session, gid, draftField, chosenMentionsDelegate, editingDelegate, replyToDelegate, errorDelegate, highlightDelegate, storedDelegate, timeline, lostReplyTargetDelegate, targetLookedUpDelegate)
    }
}
