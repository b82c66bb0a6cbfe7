/*
 * Adapts an upstream coordinator-list flow so that each list it emits is converted into records
 * through the account store.
 */
package tools.relay.staircase.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Lifts a `Flow<List<Coordinator>>` to a `Flow<List<CoordinatorRecord>>`. */
internal class CoordinatorRecordFlow(
  private val flow: Flow<List<Coordinator>>,
  private val store: AccountStore,
) : Flow<List<CoordinatorRecord>> {
  override suspend fun collect(collector: FlowCollector<List<CoordinatorRecord>>) {
    // Empty lists pass through as empty lists.
    flow.collect { coords -> collector.emit(coords.map { store.toRecord(it) }) }
  }
}
