package tools.relay.staircase.sync

import kotlinx.coroutines.delay
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.store.GroupRecord

/**
 * Give this account, in this app instance, back to this device after another app has
 * been holding it.
 *
 * One pass does the whole account:
 *  1. When multi-device linking is on, the connection string rotates.
 *  2. The foreign key packages lingering on each coordinator are removed where that can
 *     be done, then our own key packages are reconciled.
 *  3. Every group this device can reach gets a commit (a self-update). Chats that are
 *     off the live branch, behind or parked are skipped.
 *  4. When multi-device linking is on, everything is republished.
 *
 * Only when no chat on this device failed, including over the retry passes, is the twin
 * record cleared. Each chat that failed is listed, with the reason, so the person knows
 * what is left to sort out.
 */
class AccountTakeOver(
    private val runtime: AccountRuntime,
    private val keyPackages: KeyPackageReconciler,
    private val twin: TwinDetector,
    /** Optional: when multi-device linking is on, its connection string is rotated and
     *  everything is republished. Null when nothing is linked. */
    private val multiDevice: MultiDeviceService? = null,
) {

    /** What a run will attempt, measurable before committing to it. */
    fun plan(): TakeOverPlan {
        val reachable = mutableListOf<TakeOverChat>()
        val skipped = mutableListOf<SkippedChat>()
        for (g in runtime.store.activeGroupsNow()) {
            val deferred = offTheLine(g)
            if (deferred != null) {
                skipped += SkippedChat(g.gid, name(g), deferred)
            } else {
                reachable += TakeOverChat(g.gid, name(g))
            }
        }
        val records = twin.evidence.value.foreignKeyPackages
        // Duplicate refs per coordinator are dropped. Records (c1, a), (c1, a), (c1, b) give c1 →
        // [a, b].
        val foreign = records.groupBy { it.coordinator }.mapValues { (_, rs) -> rs.map { it.kpRef }.distinct() }
        return TakeOverPlan(
            chats = reachable,
            skipped = skipped,
            foreignPackages = foreign,
            multiDevice = multiDevice?.enabled == true,
        )
    }

    /**
     * Run the take-over. [progress] is called before each step so a UI can say what is
     * happening.
     */
    @Suppress("TooGenericExceptionCaught") // a take-over must survive one bad chat
    suspend fun run(progress: (TakeOverStep) -> Unit = {}): TakeOverResult {
        // The chat list is a snapshot taken at the start, so groups that appear during the run are
        // not included.
        val plan = plan()
        val problems = mutableListOf<String>()
        // A service that is present but not enabled is handled exactly like no service.
        val multi = multiDevice?.takeIf { it.enabled }

        Log.warn(TAG, "taking this account over on this device: ${plan.chats.size} chat(s), ${plan.skipped.size} skipped, ${plan.foreignPackageCount} foreign key package(s)" + if (multi != null) ", multi-device on" else "")

        // 1. A connection string the other app never saw.
        var rotated = false
        if (multi != null) {
            progress(TakeOverStep.Rotating)
            try {
                multi.rotate()
                rotated = true
            } catch (e: Throwable) {
                problems += "The connection string could not be rotated (${e.message ?: "failed"}); your other devices may still be linked."
                Log.warn(TAG, "take-over: rotate failed: ${logText(e)}")
            }
        }

        // 2. Remove the key packages the other app left behind, where that can be done.
        var removed = 0
        val reconciled = mutableSetOf<String>()
        for ((coordinator, refs) in plan.foreignPackages) {
            progress(TakeOverStep.KeyPackages(coordinator))
            try {
                keyPackages.takeOverPackages(coordinator, refs)
                // A coordinator counts only when its whole call succeeds. One failing coordinator
                // does not stop the others.
                removed += refs.size
                reconciled += coordinator
            } catch (e: Throwable) {
                problems += "The other app's key package on ${coordinator.take(8)} could not be removed (${e.message ?: "failed"}); it can still be invited through."
                Log.warn(TAG, "take-over: key packages on ${coordinator.take(8)}: ${logText(e)}")
            }
        }
        // Then reconcile our own key packages; coordinators where one was published here
        // count as reconciled.
        try {
            val results = keyPackages.reconcileAll()
            // A reconcile failure is only logged and is never added to the problems shown to the
            // person.
            reconciled += results.filterValues { it.publishedHere }.keys
        } catch (e: Throwable) {
            Log.warn(TAG, "take-over: reconcile pass: ${logText(e)}")
        }

        // 3. Every chat we hold gets a self-update. A chat that fails for a reason worth
        //    retrying is tried again after the next wait on the retry ladder; on the final
        //    pass, or when retrying is not worth it, it is recorded as failed.
        val updated = mutableListOf<TakeOverChat>()
        var failures = mutableListOf<FailedChat>()
        var pending = plan.chats
        for ((pass, wait) in RETRY_LADDER.withIndex()) {
            // Once every chat has succeeded, the remaining rungs and their waits are skipped.
            if (pending.isEmpty()) break
            if (wait > 0L) {
                Log.info(TAG) { "take-over: ${pending.size} chat(s) to try again in ${wait / 1_000}s" }
                delay(wait)
            }
            val again = mutableListOf<TakeOverChat>()
            // On the last rung nothing is queued again, so every chat still failing here ends up
            // in the failures.
            val finalPass = pass == RETRY_LADDER.lastIndex
            for ((index, chat) in pending.withIndex()) {
                progress(TakeOverStep.Chat(chat.gid, chat.name, index + 1, pending.size, retry = pass > 0))
                try {
                    runtime.selfUpdateForTakeOver(chat.gid)
                    updated += chat
                } catch (e: Throwable) {
                    // Behind, inactive, twin and unconfirmed-commit errors fail on the first pass,
                    // since waiting would not change them.
                    val retry = !finalPass && worthAnotherTry(e)
                    Log.warn(TAG, "take-over: ${chat.gid.take(8)} not taken over${if (retry) ", will try again" else ""}: ${logText(e)}")
                    if (retry) {
                        again += chat
                    } else {
                        // The reason falls back from the message to the class name, and then to
                        // "failed".
                        failures += FailedChat(chat.gid, chat.name, e.message ?: e::class.simpleName ?: "failed")
                    }
                }
                // Chats are spaced one second apart within a pass, but there is no pause after the
                // last one.
                if (index < pending.size - 1) delay(BETWEEN_CHATS_MS)
            }
            pending = again
        }
        // Republishing runs after all chat passes, so it follows the self-updates.
        if (multi != null) {
            progress(TakeOverStep.Republishing)
            try {
                multi.republishAll()
            } catch (e: Throwable) {
                Log.warn(TAG, "take-over: republish: ${logText(e)}")
            }
        }

        // 4. The twin record is cleared only when no chat failed.
        progress(TakeOverStep.Finishing)
        // Only chat failures keep the record. A failed rotation, key package removal, reconcile
        // pass or republish does not, and neither do skipped chats.
        if (failures.isEmpty()) {
            twin.clear()
        } else {
            Log.warn(TAG, "take-over: ${failures.size} chat(s) could not be claimed, so this account is still held by another app in those; the record stays and the card goes on offering to take it over")
        }

        val result = TakeOverResult(
            chats = updated,
            failed = failures,
            skipped = plan.skipped,
            packagesRemoved = removed,
            coordinatorsPublished = reconciled.toList(),
            rotated = rotated,
            notes = problems,
        )
        Log.warn(TAG, "take-over done: ${result.summary()}" + if (problems.isEmpty()) "" else "; ${problems.joinToString(" | ")}")
        return result
    }

    /**
     * A missing or blank name becomes "Group " plus the first 8 characters of the gid.
     */
    private fun name(g: GroupRecord): String = g.metadata?.name?.takeIf { it.isNotBlank() } ?: "Group ${g.gid.take(8)}"

    private fun offTheLine(g: GroupRecord): String? = when {
        // A null branch is treated as the live branch.
        g.branch != null && g.branch != "live" -> g.branch
        g.behind -> "behind"
        runtime.isGroupParked(g.gid) -> "parked"
        else -> null
    }

    /** Whether another go at this chat is worth the wait. */
    private fun worthAnotherTry(e: Throwable): Boolean = when (e) {
        is GroupBehindException, is GroupInactiveException, is TwinException -> false
        is CommitUnconfirmedException -> false
        else -> true
    }

    companion object {
        private const val TAG = "twin"
        private const val BETWEEN_CHATS_MS = 1_000L
        /**
         * Three passes per chat at most: the first runs at once, the second after 10 s, the third
         * after 30 s more. A chat that keeps failing therefore waits about 40 s in total, plus the
         * per-chat spacing.
         */
        private val RETRY_LADDER = listOf(0L, 10_000L, 30_000L)
    }
}
