/*
 * Converts each upstream list of Group_ rows into GroupRecords with the store's toRecord, then
 * emits the mapped list downstream in the same order.
 */
package tools.relay.staircase.store

import kotlinx.coroutines.flow.FlowCollector

internal class GroupsMappingCollector(
    private val downstream: FlowCollector<List<GroupRecord>>,
    private val store: AccountStore,
) : FlowCollector<List<Group_>> {
    override suspend fun emit(value: List<Group_>) {
        downstream.emit(value.map { store.toRecord(it) })
    }
}
