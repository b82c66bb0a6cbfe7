package tools.relay.staircase.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.staircase.contextvm.AvailableKeyPackage

class KeyPackageReconciler(
    private val runtime: AccountRuntime,
) {
    private var changes: Long = 0L
    private val _foreign = MutableStateFlow<Map<String, String>>(emptyMap())
    private val _foreignKeyPackages = MutableStateFlow<Map<String, List<AvailableKeyPackage>>>(emptyMap())
    private val changeLock = Lock()
    private var changedAt: Map<String, Long> = emptyMap()

    /**
     * Removes the given foreign key packages on [coordinatorHex] (best effort,
     * failures are ignored), then republishes the canonical last-resort package
     * if it is still unconsumed or publishes a new last-resort package, and
     * finally drops the foreign state for the coordinator under the change lock.
     * Returns the ref of the published package.
     */
    suspend fun takeOverPackages(coordinatorHex: String, foreignRefs: List<String>): String {
        // Duplicates are dropped before the removal call and the cache filtering.
        val refs = foreignRefs.distinct()
        if (refs.isNotEmpty()) {
            // Removal failures are swallowed, so the package is still published and the local
            // foreign state is still cleared even when the remote call fails.
            runCatching { runtime.session(coordinatorHex).call { it.removeKeyPackages(refs) } }
        }
        // Reuse the canonical last-resort package while it is still unconsumed.
        val packageRecord = runtime
            .canonicalLastResort()
            ?.takeIf { it.consumedAt == null }
            ?.let { runtime.publishExistingKeyPackage(coordinatorHex, it) }
            ?: runtime.publishKeyPackage(coordinatorHex, last = true, tag = "last-resort")
        val packageRef = packageRecord.kpRef
        synchronized(changeLock.monitor) {
            changes += 1
            // changes only grows, so each coordinator's entry records the sequence number of its
            // latest takeover.
            changedAt = changedAt + (coordinatorHex to changes)
            _foreign.update { it - coordinatorHex }
            // The taken-over refs are filtered out of every coordinator's list, not only this
            // one's; keys whose lists become empty remain in the map.
            _foreignKeyPackages.update { cache ->
                cache.mapValues { (_, coordinators) ->
                    coordinators.filterNot { it.kpRef in refs }
                }
            }
        }
        return packageRef
    }

    companion object
}
