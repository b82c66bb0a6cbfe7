package tools.relay.staircase.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps `Group_` rows to `GroupRecord`s via the supplied
 * `AccountStore`'s `toRecord`. */
internal class GroupsMappedFlow(
    private val upstream: Flow<List<Group_>>,
    private val store: AccountStore,
) : Flow<List<GroupRecord>> {
    /**
     * Cold: each collect starts a fresh upstream collection, so every collector runs the mapping
     * itself.
     */
    override suspend fun collect(collector: FlowCollector<List<GroupRecord>>) {
        upstream.collect(GroupsMappingCollector(collector, store))
    }
}
