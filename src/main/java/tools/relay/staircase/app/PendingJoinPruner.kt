package tools.relay.staircase.app

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forget pending joins for groups that already appear in the group list.
 */
internal class PendingJoinPruner(
    private val session: AccountSession,
) : FlowCollector<List<GroupListItem>> {
    override suspend fun emit(value: List<GroupListItem>) {
        val joined = value.map { it.gid }.toSet()
        // Saves only when some pending join matches, so an unchanged list is not written again.
        if (session._pendingJoins.value.any { it.gid in joined }) {
            session.putPendingJoins(session._pendingJoins.value.filterNot { it.gid in joined })
        }
    }
}
