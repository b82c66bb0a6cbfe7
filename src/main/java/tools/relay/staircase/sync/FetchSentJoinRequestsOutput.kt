package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CallProgress
import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.FetchJoinRequestsInput
import tools.relay.staircase.contextvm.FetchJoinRequestsOutput
import tools.relay.staircase.contextvm.GroupId

/**
 * Fetch the join-request records for the given groups, without consumed ACKs.
 */
suspend fun fetchSentJoinRequestsOutput(
    api: CordnCoordinatorApi,
    gids: List<String>,
    session: CoordinatorSession,
    onProgress: (CallProgress) -> Unit,
): FetchJoinRequestsOutput = api.fetchJoinRequests(
    FetchJoinRequestsInput(gids.map(::GroupId)),
    session.pollOptions(onProgress),
)
