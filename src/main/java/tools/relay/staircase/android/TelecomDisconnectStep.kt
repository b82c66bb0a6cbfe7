/*
 * Asks telecom to disconnect the call with a local cause and returns the outcome as a Result; only
 * a thrown error is logged, while a returned non-Success result passes back unlogged.
 */
package tools.relay.staircase.android

import android.telecom.DisconnectCause
import androidx.core.telecom.CallControlResult
import androidx.core.telecom.CallControlScope
import tools.relay.newlay.core.log.Log

internal class TelecomDisconnectStep(private val scope: CallControlScope) {
    /** tells telecom the call ended locally */
    suspend fun run(): Result<CallControlResult> {
        val disconnect = runCatching { scope.disconnect(DisconnectCause(DisconnectCause.LOCAL)) }
        disconnect.exceptionOrNull()?.let {
            Log.warn("call", "telecom would not take the disconnect: ${it.message}")
        }
        return disconnect
    }
}
