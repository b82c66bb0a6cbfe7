package tools.relay.staircase.android

import androidx.core.telecom.CallControlScope
import androidx.core.telecom.CallEndpointCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Endpoint flows → the shared endpoints state and the engine's route binding,
 * which may request an endpoint change through the call scope.
 */
internal suspend fun routeWatch(
    callScope: CallControlScope,
    endpoints: MutableStateFlow<Pair<CallEndpointCompat?, List<CallEndpointCompat>>>,
    engine: CallHostEngine,
) {
    // Combine waits for both flows to emit, then re-pairs on each change.
    callScope.currentCallEndpoint.combine(callScope.availableEndpoints) { cur, avail -> cur to avail }
        .collect { (cur, avail) ->
            endpoints.value = cur to avail
            // The shared state is set before the engine is told, so its readers see the pair
            // first.
            engine.telecomRoute(cur, avail) { ep -> callScope.requestEndpointChange(ep) }
        }
}
