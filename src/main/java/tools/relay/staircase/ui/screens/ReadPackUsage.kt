package tools.relay.staircase.ui.screens

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.withContext
import tools.relay.staircase.app.AccountSession

/**
 * Measure what an account's saved picture packs weigh on the store's
 * work context, inside a guarded body, and publish the pair as the
 * produced state.
 */
internal suspend fun ProduceStateScope<Pair<Long, Long>>.readPackUsage(session: AccountSession) {
    // If the body throws, guarded swallows it and the produced pair keeps its previous value. The
    // measuring runs on storeWork.
    guarded("reading what the pictures weigh") {
        value = withContext(session.storeWork) { loadPackImageUsage(session) }
    }
}
