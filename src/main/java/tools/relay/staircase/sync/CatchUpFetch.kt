package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.FetchMessagesInput
import tools.relay.staircase.contextvm.FetchMessagesOutput
import tools.relay.staircase.contextvm.GroupCursor
import tools.relay.staircase.store.GroupRecord

/**
 * Plain fetch starting at the group's cursor, used during catch-up.
 * A cursor of zero or less fetches from the beginning.
 */
internal suspend fun catchUpFetch(api: CordnCoordinatorApi, record: GroupRecord): FetchMessagesOutput {
    // A stored cursor of 0 or -5 becomes null, so the request carries no position. A stored 57
    // stays 57.
    val cursor = record.fetchCursor.takeIf { it > 0L }
    val input = FetchMessagesInput(listOf(GroupCursor(record.gid, cursor)))
    return api.fetchMessages(input)
}
