package tools.relay.staircase.sync

import kotlinx.coroutines.Deferred

/** Suspends until [settled] completes and returns its map. */
internal suspend fun awaitSettled(settled: Deferred<Map<String, String?>>): Map<String, String?> = settled.await()
