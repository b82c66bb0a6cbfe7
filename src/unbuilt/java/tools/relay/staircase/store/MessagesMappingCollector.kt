/*
 * Converts each upstream list of Message rows into MessageRecords with the store's toRecord, then
 * emits the mapped list downstream in the same order.
 */
package tools.relay.staircase.store

import kotlinx.coroutines.flow.FlowCollector

internal class MessagesMappingCollector(
    private val downstream: FlowCollector<List<MessageRecord>>,
    private val store: AccountStore,
) : FlowCollector<List<Message>> {
    override suspend fun emit(value: List<Message>) {
        downstream.emit(value.map { store.toRecord(it) })
    }
}
