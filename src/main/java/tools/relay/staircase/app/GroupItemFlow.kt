package tools.relay.staircase.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One group's current [GroupListItem], mapped from each list emitted by
 * [source]; null while the group is absent from the list.
 */
class GroupItemFlow(
    private val source: Flow<List<GroupListItem>>,
    private val gid: String,
) : Flow<GroupListItem?> {
    override suspend fun collect(collector: FlowCollector<GroupListItem?>) {
        // Each collect starts a separate collection of source; nothing is shared between
        // collectors.
        source.collect(GroupItemCollector(collector, gid))
    }
}
