package tools.relay.staircase.android

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.app.NotificationReply
import tools.relay.staircase.app.NotificationReplySender

/**
 * Sends notification quick-replies.
 *
 * Wraps the portable [NotificationReplySender] (which reports over the [Notifier]) in a
 * background launch on the app's long-lived scope and tracks how many sends are in flight.
 */
class ReplySends(private val app: StaircaseApplication) {
    private val _inFlight = MutableStateFlow(0)

    /** Sends currently in flight. */
    val inFlight: StateFlow<Int> = _inFlight

    /**
     * Built lazily so app.staircase and app.notifier are first touched on the first send, not when
     * the application constructs this object.
     */
    private val sender by lazy {
        NotificationReplySender(
            app = app.staircase,
            reports = app.notifier,
            now = { System.currentTimeMillis() },
        )
    }

    /** Send [text] as a quick-reply to [gid]. Fire-and-forget on the app scope. */
    fun send(
        gid: String,
        text: String,
    ) {
        // Counted before launch, so the flow shows the send at once; the finally block below
        // balances it on success, failure and cancellation.
        _inFlight.update { it + 1 }
        app.scope.launch {
            try {
                sender.send(gid, text)
            } catch (e: CancellationException) {
                // Rethrown so cancelling the scope is not reported to the user as a failed reply.
                throw e
            } catch (e: Exception) {
                // Only the first 8 characters of the id go to the log.
                Log.warn(TAG, "reply to ${gid.take(8)} failed: ${e.logText()}")
                // A failed send must not leave the placeholder spinning.
                app.notifier.status(gid, NotificationReply.ReplyStatus.Failed(e.message))
            } finally {
                _inFlight.update { it - 1 }
            }
        }
    }

    private companion object {
        const val TAG = "reply"
    }
}
