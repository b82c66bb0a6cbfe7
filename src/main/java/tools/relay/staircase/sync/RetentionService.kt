package tools.relay.staircase.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.PruneResult
import tools.relay.staircase.store.RetentionBudget
import kotlin.coroutines.CoroutineContext

/**
 * Prunes chats that are over the local data budget and reclaims the freed space with VACUUM.
 * The budget is persisted in the store's settings and published as a [StateFlow].
 * Store work runs on [storeWork]; sweeps are serialised by a mutex.
 */
class RetentionService(
    private val store: AccountStore,
    private val clock: () -> Long,
    private val storeWork: CoroutineContext,
) {
    private val lock = Mutex()

    /**
     * Starts as OFF until load() runs, so a sweep before that only acts on chats that are still
     * capped.
     */
    private val _budget = MutableStateFlow(RetentionBudget.OFF)
    val budget: StateFlow<RetentionBudget> = _budget.asStateFlow()

    /** Load the persisted budget. A missing, malformed or non-positive setting reads as "no cap". */
    fun load() {
        _budget.value = RetentionBudget(
            store.setting(KEEP_BYTES_KEY)?.toLongOrNull()?.takeIf { it > 0 },
            store.setting(KEEP_FOR_DAYS_KEY)?.toLongOrNull()?.takeIf { it > 0 }?.let { it * DAY_MS },
        )
    }

    /**
     * Set the local data budget. A null or non-positive limit means "no cap on that term".
     * Both terms are persisted (as 0 when absent) before the new budget is published.
     */
    fun setBudget(keepBytes: Long?, keepForDays: Long?) {
        // Both settings share one timestamp.
        val now = clock()
        // Null is written as 0, which load() reads back as no cap, so both terms round-trip.
        store.putSetting(KEEP_BYTES_KEY, (keepBytes ?: 0L).toString(), now)
        store.putSetting(KEEP_FOR_DAYS_KEY, (keepForDays ?: 0L).toString(), now)
        // Publish only after storing.
        _budget.value = RetentionBudget(keepBytes?.takeIf { it > 0 }, keepForDays?.takeIf { it > 0 }?.let { it * DAY_MS })
    }

    /**
     * Prune every over-budget chat and reclaim the freed pages. [skipGid] is the chat left alone,
     * when one just opened.
     *
     * The budget is read after the lock is taken, so a sweep always uses the latest one.
     */
    suspend fun sweep(skipGid: String? = null): SweepResult = lock.withLock {
        sweepUnderLock(skipGid, _budget.value)
    }

    /** Whether a sweep has anything to do: a budget is set or some chat is still capped. */
    suspend fun sweepOwed(): Boolean = withContext(storeWork) { owed(_budget.value) }

    private fun owed(budget: RetentionBudget): Boolean =
        !budget.off || store.cappedChatCount() > 0

    private suspend fun sweepUnderLock(skipGid: String?, budget: RetentionBudget): SweepResult = withContext(storeWork) {
        // With no budget set, a sweep still runs while any chat remains capped.
        if (!owed(budget)) return@withContext SweepResult(emptyList(), vacuumed = false, reclaimedBytes = 0)
        val now = clock()
        // Measured before any pruning, so reclaimedBytes covers the whole sweep.
        val before = store.databaseBytes().first

        val pruned = store.allGids()
            .filter { it != skipGid }
            .mapNotNull { gid ->
                runCatching { store.pruneGroup(gid, budget, now) }
                    .onFailure { Log.warn(TAG, "could not prune ${gid.take(8)}: ${it.message}") }
                    .getOrNull()
            }
        if (pruned.isEmpty()) {
            // Nothing was pruned, so VACUUM is skipped.
            Log.info(TAG) { "sweep: nothing to prune" }
            return@withContext SweepResult(emptyList(), vacuumed = false, reclaimedBytes = 0)
        }

        store.vacuum()
        val after = store.databaseBytes().first
        Log.info(TAG) {
            "sweep: ${pruned.sumOf { it.rows }} row(s) in ${pruned.size} chat(s), " +
                "${pruned.sumOf { it.bytes }} byte(s) of text; database $before -> $after after VACUUM"
        }
        // VACUUM may not shrink the file, so growth is reported as 0.
        SweepResult(pruned, vacuumed = true, reclaimedBytes = (before - after).coerceAtLeast(0))
    }

    class SweepResult(
        val pruned: List<PruneResult>,
        val vacuumed: Boolean,

        /** Database size before the sweep minus the size after VACUUM, never negative. */
        val reclaimedBytes: Long,
    ) {
        /**
         * bytes is the text removed from chats; reclaimedBytes is the change in database file
         * size.
         */
        val rows: Long get() = pruned.sumOf { it.rows }
        val bytes: Long get() = pruned.sumOf { it.bytes }
        val chats: Int get() = pruned.size
    }

    companion object {
        private const val TAG = "retention"
        /**
         * Equals 86,400,000.
         */
        const val DAY_MS: Long = 24L * 60 * 60 * 1000
        const val KEEP_BYTES_KEY = "retention.keep.bytes"
        const val KEEP_FOR_DAYS_KEY = "retention.keep.days"

        // Budget tiers offered for selection.
        val KEEP_BYTES_CHOICES = listOf(64L * 1024, 1024L * 1024, 16L * 1024 * 1024)
        val KEEP_FOR_DAYS_CHOICES = listOf(7L, 30L, 90L, 365L)
    }
}
