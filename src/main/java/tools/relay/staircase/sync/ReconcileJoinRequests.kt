package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.FetchJoinRequestsOutput
import tools.relay.staircase.store.AccountStore

/**
 * Two-way pending-request reconciliation. `fetch_join_requests` reports what is
 * still live, so any locally-pending request of this coordinator's administered
 * groups that is absent from that set is marked 'handled-elsewhere'.
 */
fun reconcileJoinRequests(
    out: FetchJoinRequestsOutput,
    poller: InboxPoller,
    coordinatorHex: String,
    adminGids: List<String>,
    store: AccountStore,
) {
    // A request's identity is its (gid, pk, at) triple, so the same requester with a different
    // `at` counts as a separate request.
    val live = out.requests.map { Triple(it.gid, it.pk, it.at) }.toSet()
    poller.resolveLetIn(coordinatorHex, adminGids)
    // Only this coordinator's rows in adminGids are touched; other pending rows keep their status.
    store.pendingJoinRequests()
        .filter { it.coordinator == coordinatorHex && it.gid in adminGids }
        .forEach { j ->
            if (Triple(j.gid, j.pk, j.at) !in live) {
                store.setJoinRequestStatus(j, "handled-elsewhere")
            }
        }
}
