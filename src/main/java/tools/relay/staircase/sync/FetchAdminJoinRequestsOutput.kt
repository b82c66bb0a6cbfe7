package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CallProgress
import tools.relay.staircase.contextvm.ConsumedJoinRequestRef
import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.FetchJoinRequestsInput
import tools.relay.staircase.contextvm.FetchJoinRequestsOutput
import tools.relay.staircase.contextvm.GroupId
import tools.relay.staircase.store.AccountStore

/**
 * Fetch the pending join-requests for the administered groups, passing the
 * consumed ACKs along (or null when there are none).
 */
suspend fun fetchAdminJoinRequestsOutput(
    api: CordnCoordinatorApi,
    adminGids: List<String>,
    acks: List<AccountStore.Ack>,
    session: CoordinatorSession,
    onProgress: (CallProgress) -> Unit,
): FetchJoinRequestsOutput = api.fetchJoinRequests(
    FetchJoinRequestsInput(
        adminGids.map(::GroupId),
        acks.map { ConsumedJoinRequestRef(it.gid, it.ref, it.at) }.ifEmpty { null },
    ),
    session.pollOptions(onProgress),
)
