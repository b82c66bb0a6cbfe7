package tools.relay.staircase.sync

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.store.AccountStore

/** Writes each queued send from [ch] to the store, counting it off [unwritten] even on failure. */
private suspend fun Outbox.writeOutboxRows(ch: Channel<Pair<AccountStore.OutboxRow, ByteArray>>) {
    // Runs until ch is closed, handling each received pair once.
    for ((row, bytes) in ch) {
        runCatching { runtime.store.putOutbox(row, bytes) }
            .onFailure { Log.warn("outbox", "could not queue send ${row.id}: ${it.message}") }
        // Counted off even after a failed put, so unwritten can still reach zero.
        unwritten.update { it - 1 }
        kick()
    }
}
