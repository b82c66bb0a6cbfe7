/*
 * Converts each batch of group summary rows into GroupSummary objects as the upstream query emits,
 * logging the batch size, with admin lists and retention caps resolved through the account store.
 */
package tools.relay.staircase.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import tools.relay.newlay.core.log.Log
import tools.relay.staircase.cordn.codec.GroupMetadata

/** Maps each emission of the group summary query (one row per group) to a
 *  `Flow<List<GroupSummary>>`, logging the row count. */
internal class GroupSummaryFlow(
  private val flow: Flow<List<SelectSummaries>>,
  private val store: AccountStore,
) : Flow<List<GroupSummary>> {
  override suspend fun collect(collector: FlowCollector<List<GroupSummary>>) {
    flow.collect { rows ->
      Log.debug("store") { "group summaries: ${rows.size} rows" }
      // One summary per row, in row order; an empty batch still emits an empty list.
      collector.emit(rows.map { row ->
        val md = if (row.name != null)
          // Metadata exists only when the row has a name; a nameless row yields null metadata even
          // if description, icon or admins are set.
          GroupMetadata(
            name = row.name,
            description = row.description,
            admins = store.parseList(row.admins),
            icon = row.icon,
            image_url = row.image_url,
          )
        else null
        val budget = store.retentionCapOf(row.retention_keep_bytes, row.retention_keep_days)
        // Flags muted and retention_exempt are true only when the column is exactly 1, so 0 or 2
        // read as false; an empty other_member string becomes null.
        GroupSummary(
          gid = row.gid,
          coordinator_pubkey = row.coordinator_pubkey,
          epoch = row.epoch,
          status = GroupStatus.of(row.status),
          metadata = md,
          created_at = row.created_at,
          last_read_cursor = row.last_read_cursor,
          muted = row.muted == 1L,
          last_msg_cursor = row.last_msg_cursor,
          last_msg_seq = row.last_msg_seq,
          last_activity_at = row.last_activity_at,
          unread = row.unread,
          unread_mentions = row.unread_mentions,
          md_behind_cursor = row.md_behind_cursor,
          md_branch = row.md_branch,
          member_count = row.member_count?.toInt(),
          other_member = row.other_member?.takeIf { it.isNotEmpty() },
          pruned_below_cursor = row.pruned_below_cursor,
          retention_exempt = row.retention_exempt == 1L,
          // Resolved retention budget.
          retention_cap = budget,
        )
      })
    }
  }
}
