/*
 * Fetches backlog messages for the given group cursors by running one fetchMessages request
 * through the coordinator session's call wrapper.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.FetchMessagesInput
import tools.relay.staircase.contextvm.FetchMessagesOutput
import tools.relay.staircase.contextvm.GroupCursor

internal class FetchBacklog(private val session: CoordinatorSession, private val cursors: List<GroupCursor>) {
    suspend operator fun invoke(): FetchMessagesOutput = session.call { fetchMessages(FetchMessagesInput(cursors)) }
}
