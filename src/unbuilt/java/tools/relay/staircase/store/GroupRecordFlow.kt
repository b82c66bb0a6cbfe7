package tools.relay.staircase.store

import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the parsed [GroupRecord] for a (re-)executing SQLDelight single-row
 *  query, or null when no row matches. */
internal class GroupRecordFlow(
  private val flow: Flow<Query<Group_>>,
  private val store: AccountStore,
) : Flow<GroupRecord?> {
  override suspend fun collect(collector: FlowCollector<GroupRecord?>) {
    // The query runs again for each emission, so each value reflects the row as it is at that
    // time.
    flow.collect { query ->
      val row: Group_? = query.executeAsOneOrNull()
      // A missing row emits null rather than being skipped, so collectors see when the group is
      // gone.
      collector.emit(row?.let { store.toRecord(it) })
    }
  }
}
