/*
 * Passes one outbox row to the Outbox's own upload and returns its result.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.store.AccountStore

private suspend fun Outbox.uploadOutboxRow(row: AccountStore.OutboxRow) = upload(row)
