/*
 * Converts each upstream list of Message rows into a map from gid to MessageRecord, logging the
 * row count before emitting downstream.
 */
package tools.relay.staircase.store

import kotlinx.coroutines.flow.FlowCollector
import tools.relay.newlay.core.log.Log

internal class LastMessagesMappingCollector(
    private val downstream: FlowCollector<Map<String, MessageRecord>>,
    private val store: AccountStore,
) : FlowCollector<List<Message>> {
    override suspend fun emit(value: List<Message>) {
        Log.debug("store") { "last messages: ${value.size} rows" }
        // If two rows share a gid, associate keeps the later row's record.
        downstream.emit(value.associate { it.gid to store.toRecord(it) })
    }
}
