/*
 * Deletes one outbox row, chosen by its id, through the runtime's account store.
 */
package tools.relay.staircase.sync

private suspend fun Outbox.discardOutboxRow(id: String) = runtime.store.deleteOutbox(id)
