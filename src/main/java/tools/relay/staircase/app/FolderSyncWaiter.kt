package tools.relay.staircase.app

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import tools.relay.staircase.sync.MdConfig

/**
 * Folders wait for the content key: checks up to 30 times, 2 s apart,
 * for the config's DEK private key before syncing folders.
 */
internal class FolderSyncWaiter(
    private val session: AccountSession,
) : FlowCollector<MdConfig?> {
    override suspend fun emit(value: MdConfig?) {
        if (value == null) return
        // Up to 30 checks with a 2 s wait after each miss, about 60 s in all. Without a key,
        // folders are not synced and nothing is logged.
        repeat(30) {
            if (value.dekPrivateKey != null) {
                session.syncFoldersLater()
                // Returns from emit, not just this pass.
                return
            }
            delay(2_000L)
        }
    }
}
