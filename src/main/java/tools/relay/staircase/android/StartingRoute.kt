package tools.relay.staircase.android

import androidx.core.telecom.CallEndpointCompat
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** Wait for the first state with a current endpoint and a non-empty endpoint list. */
internal suspend fun awaitEndpoints(
    endpoints: StateFlow<Pair<CallEndpointCompat?, List<CallEndpointCompat>>>,
): Pair<CallEndpointCompat?, List<CallEndpointCompat>> =
    endpoints.first { (cur, avail) -> cur != null && avail.isNotEmpty() }
