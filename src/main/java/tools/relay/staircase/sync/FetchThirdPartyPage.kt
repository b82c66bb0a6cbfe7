package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.FetchMessagesInput
import tools.relay.staircase.contextvm.FetchMessagesOutput
import tools.relay.staircase.contextvm.GroupCursor
import tools.relay.staircase.store.GroupRecord

/** Fetches one page of messages for [existing]'s group, starting at its fetch cursor when that is positive. */
internal suspend fun fetchThirdPartyPage(
    api: CordnCoordinatorApi,
    existing: GroupRecord,
): FetchMessagesOutput = api.fetchMessages(
    FetchMessagesInput(
        listOf(
            GroupCursor(
                gid = existing.gid,
                after = existing.fetchCursor.takeIf { it > 0L },
            ),
        ),
    ),
)
