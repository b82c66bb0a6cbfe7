package tools.relay.staircase.app

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Waits for every probe that is still running.
 */
internal suspend fun awaitRunning(running: LinkedHashMap<String, Deferred<Unit>>): List<Unit> =
    running.values.awaitAll()
