package tools.relay.staircase.ui.screens

import androidx.compose.runtime.ProduceStateScope
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.store.AccountStore

/** Loads the local storage accounting, or null if it can't be read. */
suspend fun ProduceStateScope<AccountStore.StorageUsage?>.loadStorageUsage(session: AccountSession) {
    // Any throwable from the read, cancellation included, becomes null instead of escaping the
    // producer.
    value = runCatching { session.storageUsage() }.getOrNull()
}
