package tools.relay.staircase.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps `Message` rows to `MessageRecord`s via the supplied
 * `AccountStore`'s `toRecord`. */
internal class MessagesMappedFlow(
    private val upstream: Flow<List<Message>>,
    private val store: AccountStore,
) : Flow<List<MessageRecord>> {
    /**
     * Cold: each collect starts a fresh upstream collection, so every collector runs the mapping
     * itself.
     */
    override suspend fun collect(collector: FlowCollector<List<MessageRecord>>) {
        upstream.collect(MessagesMappingCollector(collector, store))
    }
}
