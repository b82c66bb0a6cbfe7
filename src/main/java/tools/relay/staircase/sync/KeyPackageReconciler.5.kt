package tools.relay.staircase.sync

import java.util.concurrent.CancellationException
import app.cash.sqldelight.db.QueryResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.contextvm.AvailableKeyPackage
import tools.relay.staircase.store.KeyPackageRecord

class KeyPackageReconciler {
    private lateinit var runtime: AccountRuntime
    private lateinit var changeLock: Lock
    private var changes: Long = 0L
    private lateinit var changedAt: Map<String, Long>
    private lateinit var pendingRepairs: () -> Set<String>
    private lateinit var onRepairReasked: (targetHex: String, joinAt: Long) -> Unit
    private lateinit var _foreign: MutableStateFlow<Map<String, String>>
    private lateinit var _foreignKeyPackages: MutableStateFlow<Map<String, List<AvailableKeyPackage>>>

    companion object

    sealed class LastResort {
        class Local(val kpRef: String) : LastResort()
        class Minted(val kpRef: String) : LastResort()
        class Foreign(val kpRef: String, val servedBy: String? = null) : LastResort()
        class TookOver(val kpRef: String, val replaced: String) : LastResort()
        class Retired(val removed: List<String> = emptyList()) : LastResort()
        object Missing : LastResort()
    }

    class Outcome(
        val lastResort: LastResort,
        val healedPublished: List<String>,
        val prunedZombies: List<String>,
        val publishedHere: Boolean = false,
        val withdrawn: List<String> = emptyList(),
        val automatic: Boolean = true,
        val foreignKeyPackages: List<AvailableKeyPackage> = emptyList(),
        val repairsReasked: List<String> = emptyList(),
    )

    // ── Repair re-ask ─────────────────────────────────────────────────

    /** The coordinator [coordinatorHex] no longer advertises [gone]. When [gone] carries a `join:`
     *  label whose target is still awaiting repair, the key package is published again and the
     *  repair request for that target is asked again.
     *
     *  Returns the targets whose requests were published again; empty when nothing was re-asked
     *  or publishing failed. */
    private suspend fun reAskRepair(coordinatorHex: String, gone: KeyPackageRecord): List<String> {
        val label = gone.label ?: return emptyList()
        if (!label.startsWith("join:")) return emptyList()
        val target = label.removePrefix("join:")
        /**
         * A bare "join:" label leaves an empty target, which is treated as having no target.
         */
        if (target.isBlank()) return emptyList()
        // Only targets still awaiting repair are re-asked; if the pending set can't be read, none are.
        if (target !in runCatching { pendingRepairs() }.getOrDefault(emptySet())) return emptyList()
        return try {
            // If publishing the key package throws, reAskJoin is never called and the target is
            // reported as not re-asked.
            runtime.publishExistingKeyPackage(coordinatorHex, gone)
            val reaskAt = runtime.session(coordinatorHex).call { reAskJoin(target, gone.kpRef) }.at
            Log.warn("kp", "repair request for ${target.take(8)} was published again: its " +
                "key package ${gone.kpRef.take(8)} had gone from ${coordinatorHex.take(8)}")
            // The callback is isolated so that if it throws, a request that was already sent is
            // still reported as re-asked.
            runCatching { onRepairReasked(target, reaskAt) }
            listOf(target)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed re-ask is logged and reported as nothing re-asked.
            Log.warn("kp", "repair request for ${target.take(8)} could not be published again on " +
                "${coordinatorHex.take(8)}: ${e.logText()}")
            emptyList()
        }
    }

    /** Forgets [refs] for the peer [coordinatorHex]: its foreign pointer is dropped when it names one
     *  of them, and they are filtered out of the key packages it was thought to advertise. */
    fun forgetRemoved(coordinatorHex: String, refs: Collection<String>) {
        // The counter, the peer's stamp and both flows are changed under one monitor, so any other
        // code holding it sees either all of these changes or none.
        synchronized(changeLock.monitor) {
            // The change counter is advanced first, and the peer is stamped with it.
            changes++
            changedAt = changedAt + (coordinatorHex to changes)
            _foreign.update { current ->
                if (current[coordinatorHex] in refs) current - coordinatorHex else current
            }
            // Only the given peer's list is filtered. A peer with no entry does not gain one.
            _foreignKeyPackages.update { current ->
                current.mapValues { (who, list) ->
                    if (who == coordinatorHex) list.filterNot { it.kpRef in refs } else list
                }
            }
        }
    }

    /** Whether a stray key package was first seen at least a day ago; one never seen is not past
     *  the grace. */
    private fun pastAdoptionGrace(kpRef: String): Boolean {
        val firstSeen = TwinDetector.recordedFirstSeenAt(runtime.store, kpRef) ?: return false
        val age = runtime.now() - firstSeen
        // 86_400_000 ms is 24 h, which is 1440 min. For example, an age of 3_600_000 ms is logged
        // as 60 min.
        if (age < 86_400_000L)
            Log.info("kp") { "${kpRef.take(8)} has stood ${age / 60_000}" +
                " min of the 1440 min a stray is left for" +
                " a link to explain it" }
        // A first-seen time later than now gives a negative age, which is not past the grace.
        return age >= 86_400_000L
    }

    // ── Adopted ───────────────────────────────────────────────────────
    //
    // Records that a key package was adopted.
    private fun adopted(): QueryResult<Long> =
        runtime.store.putSetting("kp.adopted", "1", runtime.now())

    /** Whether key packages are handled automatically: on unless the `kp.auto_publish` setting
     *  is "0". */
    fun automatic(): Boolean = runtime.store.setting("kp.auto_publish") != "0"
}
