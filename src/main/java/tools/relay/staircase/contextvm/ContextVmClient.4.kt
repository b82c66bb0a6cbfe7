package tools.relay.staircase.contextvm

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.core.log.Log

class ContextVmClient internal constructor(
    private val identity: ClientIdentity,
    private val scope: CoroutineScope,
    private val clockMillis: () -> Long,
) {

    /**
     * Spends [budget] while a signer prompt waits for a person: each round waits for a prompt to
     * appear, then for it to be answered within what is left of the budget, and subtracts the time
     * the prompt held. Returns once the budget is used up or a prompt outlasts it.
     */
    private suspend fun spendResponseWindow(budget: Duration, tool: String, rpcId: String) {
        var remaining = budget
        while (remaining > Duration.ZERO) {
            // Has no timeout, so this suspends until a prompt appears.
            identity.awaitingPerson.first { it }
            val startMillis = clockMillis()
            // Null means the prompt was still open when the remaining budget ran out, so the
            // window ends.
            withTimeoutOrNull(remaining) {
                identity.awaitingPerson.first { !it }
            } ?: return
            // Only prompt-held time is charged: a 5000 ms budget and a 1200 ms prompt leave 3800
            // ms.
            remaining -= (clockMillis() - startMillis).milliseconds
            Log.debug("contextvm") {
                "$tool holds its response window for a signer prompt (rpc $rpcId, " +
                    "${remaining.inWholeMilliseconds} ms of it left)"
            }
        }
    }
}
