package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.FetchMessagesInput
import tools.relay.staircase.contextvm.FetchMessagesOutput
import tools.relay.staircase.contextvm.GroupCursor

/** The wire page-request for one group's history from a cursor; zero or less fetches from the beginning. */
internal suspend fun fetchHistory(api: CordnCoordinatorApi, gid: String, from: Long): FetchMessagesOutput {
    // A from of 0 or -1 becomes null. A from of 42 asks for history starting at cursor 42.
    val cursor = from.takeIf { it > 0L }
    return api.fetchMessages(FetchMessagesInput(listOf(GroupCursor(gid, cursor))))
}
