/*
 * Runs the work for a newly added telecom call. It asks telecom to make the call active. Only on a
 * Success result does it mark the service as in telecom, post with true, and start routing within
 * the call's control scope.
 */
package tools.relay.staircase.android

import androidx.core.telecom.CallControlResult
import androidx.core.telecom.CallControlScope
import androidx.core.telecom.CallEndpointCompat
import kotlinx.coroutines.flow.MutableStateFlow
import tools.relay.newlay.core.log.Log
import kotlin.Pair

/** Runs [TelecomAddCallBody] for the call [scope] telecom holds. */
internal suspend fun endpointWatch(
    service: CallService,
    scope: CallControlScope,
    engine: CallHostEngine,
    endpoints: MutableStateFlow<Pair<CallEndpointCompat?, List<CallEndpointCompat>>>,
) = TelecomAddCallBody(service, scope, engine, endpoints).run()

/** the block launched inside `addCall` */
private class TelecomAddCallBody(
    private val service: CallService,
    private val scope: CallControlScope,
    private val engine: CallHostEngine,
    private val endpoints: MutableStateFlow<Pair<CallEndpointCompat?, List<CallEndpointCompat>>>,
) {
    suspend fun run() {
        // ask telecom to make the call active before routing starts
        val active = runCatching { scope.setActive() }
        val result = active.getOrNull()
        if (result !is CallControlResult.Success) {
            // The reason comes from the thrown error's message first, then the non-Success
            // result's text, then the fixed text; a throw with a null message has a null result
            // too, so the fixed text is used.
            val reason = active.exceptionOrNull()?.message
                ?: result?.toString()
                ?: "no reason given"
            Log.warn("call", "telecom would not make the call active: $reason")
        } else {
            service.inTelecom = true
            service.post(true)
            // with(service) supplies service as the extra receiver that startingRoute is called
            // with.
            with(service) { scope.startingRoute(engine, endpoints) }
        }
    }
}
