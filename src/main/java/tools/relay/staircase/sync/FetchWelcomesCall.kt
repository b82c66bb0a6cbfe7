/*
 * Maps stored welcome acks to wire refs and makes one fetch-welcomes call using the session's poll
 * options.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CallProgress
import tools.relay.staircase.contextvm.ConsumedWelcomeRef
import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.FetchWelcomesInput
import tools.relay.staircase.contextvm.FetchWelcomesOutput
import tools.relay.staircase.store.AccountStore

/** The wire call that acks consumed welcomes, if any, and retrieves the pending ones. */
internal suspend fun fetchWelcomesCall(
    api: CordnCoordinatorApi,
    acks: List<AccountStore.Ack>,
    session: CoordinatorSession,
    onProgress: (CallProgress) -> Unit,
): FetchWelcomesOutput {
    // An empty ack list becomes null rather than an empty list; each ack keeps its ref and time.
    val confirmed = acks.map { ConsumedWelcomeRef(it.ref, it.at) }.takeIf { it.isNotEmpty() }
    // onProgress goes into the session's poll options, not to the API directly.
    return api.fetchWelcomes(FetchWelcomesInput(confirmed), session.pollOptions(onProgress))
}
