/*
 * For each non-null config emitted, checks up to 30 times, 2 s apart, for a DEK private key, then
 * schedules one emoji pack sync.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import tools.relay.staircase.sync.MdConfig

/**
 * Emoji packs wait for the same content key as folders.
 */
internal class EmojiSyncWaiter(
    private val session: AccountSession,
) : FlowCollector<MdConfig?> {
    override suspend fun emit(value: MdConfig?) {
        if (value == null) return
        // Every pass checks the same config object, and a missing key after all 30 tries ends the
        // wait without syncing.
        repeat(30) {
            if (value.dekPrivateKey != null) {
                session.syncEmojiPacksLater()
                return
            }
            delay(2_000L)
        }
    }
}
