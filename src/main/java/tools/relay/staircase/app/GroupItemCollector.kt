package tools.relay.staircase.app

import kotlinx.coroutines.flow.FlowCollector

/**
 * For each list received, forwards the first item whose gid equals [gid], or
 * null when there is none — the collector behind [GroupItemFlow].
 */
class GroupItemCollector(
    private val collector: FlowCollector<GroupListItem?>,
    private val gid: String,
) : FlowCollector<List<GroupListItem>> {
    override suspend fun emit(value: List<GroupListItem>) {
        // Null is sent for every list lacking gid, so downstream sees the group disappear; first
        // match wins.
        collector.emit(value.firstOrNull { it.gid == gid })
    }
}
