package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.FetchMessagesInput
import tools.relay.staircase.contextvm.FetchMessagesOutput
import tools.relay.staircase.contextvm.GroupCursor
import tools.relay.staircase.store.GroupRecord

/** Fetches the messages of group [gid] from the coordinator, passing the
 * record's fetch cursor only when it is positive and null otherwise. */
internal suspend fun fetchParkedMessages(
    api: CordnCoordinatorApi,
    gid: String,
    record: GroupRecord,
): FetchMessagesOutput =
    api.fetchMessages(
        FetchMessagesInput(
            groups = listOf(
                GroupCursor(
                    gid = gid,
                    after = record.fetchCursor.takeIf { it > 0L },
                ),
            ),
        ),
    )
