/*
 * Fetches the queued outbox rows from the runtime's account store as a list.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.store.AccountStore

private suspend fun Outbox.queuedOutboxRows(): List<AccountStore.OutboxRow> = runtime.store.outboxQueued()
