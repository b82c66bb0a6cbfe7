package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.FetchMessagesInput
import tools.relay.staircase.contextvm.FetchMessagesOutput
import tools.relay.staircase.contextvm.GroupCursor
import tools.relay.staircase.store.GroupRecord

/**
 * Plain fetch starting at the group's cursor, used to step clear of an envelope that could not be opened.
 * A cursor of zero or less fetches from the beginning.
 */
internal suspend fun advancePastUnopenableFetch(
    api: CordnCoordinatorApi,
    gid: String,
    record: GroupRecord,
): FetchMessagesOutput {
    // Non-positive cursors are turned into null instead of being sent as they are. A stored 0
    // gives null, and 42 passes through unchanged.
    val cursor = record.fetchCursor.takeIf { it > 0L }
    return api.fetchMessages(FetchMessagesInput(listOf(GroupCursor(gid, cursor))))
}
