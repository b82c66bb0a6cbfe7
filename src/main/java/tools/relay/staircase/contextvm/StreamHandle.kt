package tools.relay.staircase.contextvm

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * A live stream. Collect [items] for its chunks, closed signal and result; [started] completes
 * once the stream has started; call [abort] to cancel.
 */
public class StreamHandle internal constructor(
    public val items: Flow<StreamItem>,
    public val started: Deferred<Unit>,
    private val aborter: suspend (String) -> Unit,
) {
    /** Abort the stream with the given [reason]. */
    public suspend fun abort(reason: String = "client abort") {
        // Abort only calls the callback supplied at construction and suspends until it returns.
        // The handle keeps no state, so every call reaches it.
        aborter(reason)
    }
}
