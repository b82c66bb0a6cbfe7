package tools.relay.staircase.app

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

private const val TAG = "call"

/**
 * Waits until the call state connects, fails, or drops its call. True only when it connected to the call
 * for [gid] within [timeoutMs].
 */
suspend fun awaitCallConnected(state: StateFlow<CallUiState>, gid: String, timeoutMs: Long): Boolean {
    // An error, a dropped call or a timeout ends the wait with false.
    val s = withTimeoutOrNull(timeoutMs) { state.first { it.connected || it.error != null || it.call == null } }
        ?: return false
    return s.connected && s.call?.gid == gid
}

/**
 * How long the leaver's media lingers before the local teardown, by position among the call's participants
 * (self included, de-duplicated, sorted): earlier in the set lingers less, with the rank capped at
 * [CALL_LEAVE_LINGER_MAX_RANK].
 */
const val CALL_LEAVE_LINGER_STEP_MS = 2_000L

private const val CALL_LEAVE_LINGER_MAX_RANK = 4

internal fun callLeaveLingerMillis(me: String, roster: List<String>): Long {
    // Adding me keeps indexOf non-negative. Roster [c, a] with me b sorts to a, b, c: rank 1, so
    // 4000 ms. The most is 10000 ms.
    val ranked = (roster + me).distinct().sorted()
    return (ranked.indexOf(me).coerceAtMost(CALL_LEAVE_LINGER_MAX_RANK) + 1) * CALL_LEAVE_LINGER_STEP_MS
}
