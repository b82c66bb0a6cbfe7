package tools.relay.staircase.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Like [MessagesMappedFlow] but swaps the result list for a `gid →
 * record` map, and logs the row count of each emission. */
internal class LastMessagesMappedFlow(
    private val upstream: Flow<List<Message>>,
    private val store: AccountStore,
) : Flow<Map<String, MessageRecord>> {
    /**
     * Each collect subscribes to upstream anew; nothing is shared or cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Map<String, MessageRecord>>) {
        upstream.collect(LastMessagesMappingCollector(collector, store))
    }
}
