package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.FetchJoinRequestsOutput
import tools.relay.staircase.store.AccountStore

/**
 * Record a coordinator's join requests locally and drop the already-sent ACKs.
 * Requests are stored as 'pending'. Our own requests are skipped, so they never
 * prompt us.
 */
fun insertPendingJoinRequests(
    acks: List<AccountStore.Ack>,
    out: FetchJoinRequestsOutput,
    poller: InboxPoller,
    store: AccountStore,
    coordinatorHex: String,
) {
    // Every passed ACK is removed, even when out.requests is empty; a request listed again is
    // still inserted as pending below.
    acks.forEach(store::removeAck)
    for (r in out.requests) {
        if (r.pk != poller.runtime.pubkeyHex) {
            store.insertJoinRequest(AccountStore.JoinRow(coordinatorHex, r.gid, r.pk, r.at, r.kpRef, "pending"))
        }
    }
}
