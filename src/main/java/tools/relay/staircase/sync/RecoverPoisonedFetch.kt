package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.FetchMessagesInput
import tools.relay.staircase.contextvm.FetchMessagesOutput
import tools.relay.staircase.contextvm.GroupCursor
import tools.relay.staircase.store.AccountStore

/**
 * Fetches the messages of [gid] after the snapshot's cursor, or from the start when the
 * snapshot has no positive cursor.
 */
internal class RecoverPoisonedFetch(
  private val gid: String,
  private val snap: AccountStore.SnapshotRecord,
) {
  suspend operator fun invoke(api: CordnCoordinatorApi): FetchMessagesOutput =
    api.fetchMessages(
      FetchMessagesInput(
        groups = listOf(GroupCursor(gid, snap.cursor.takeIf { it > 0L })),
      ),
    )
}
