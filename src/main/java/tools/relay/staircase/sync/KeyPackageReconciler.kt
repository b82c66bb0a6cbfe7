package tools.relay.staircase.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.contextvm.AvailableKeyPackage

class KeyPackageReconciler(
    private val runtime: AccountRuntime,
) {
    companion object {
        const val ADOPTED_SETTING = "kp.adopted"
        const val ADOPTION_GRACE_MS = 86400000L
        const val AUTO_PUBLISH_SETTING = "kp.auto_publish"
        private const val FLEET_PROBE_TIMEOUT_MS = 8000L
        private const val TAG = "kp"
    }

    /**
     * Starts at 0, and coordinators never changed default to 0 in the race check, so they are
     * never treated as raced.
     */
    private var changes = 0L

    /** Last-resort key package refs this device does not hold, keyed by coordinator. */
    private val _foreign = MutableStateFlow<Map<String, String>>(emptyMap())
    val foreign: StateFlow<Map<String, String>> = _foreign

    /** Per coordinator, the listed key packages this device does not hold. */
    private val _foreignKeyPackages = MutableStateFlow<Map<String, List<AvailableKeyPackage>>>(emptyMap())
    val foreignKeyPackages: StateFlow<Map<String, List<AvailableKeyPackage>>> = _foreignKeyPackages

    private val changeLock = Lock()
    /**
     * Snapshot the counter under the same monitor as changed(), so a later change always records a
     * strictly larger value.
     */
    private fun beganPass(): Long = synchronized(changeLock.monitor) { changes }

    /**
     * Records that this device changed its state on [coordinatorHex], so a pass
     * that began before the change leaves that coordinator out of its report.
     */
    fun changed(coordinatorHex: String) {
        synchronized(changeLock.monitor) {
            // Incrementing before recording makes the stored value exceed every snapshot taken
            // earlier. For example, a pass that began at 5 sees 6 here and treats the coordinator
            // as raced.
            changes++
            changedAt = changedAt + (coordinatorHex to changes)
        }
    }

    /** The change counter at the latest [changed] call, per coordinator. */
    private var changedAt: Map<String, Long> = emptyMap()

    /** Supplies the coordinators that still owe a repair. */
    var pendingRepairs: () -> Set<String> = { emptySet() }

    var onRepairReasked: (coordinatorHex: String, sentAtMs: Long) -> Unit = { _, _ -> }

    var onTookOver: (fleetServerId: String) -> Unit = {}

    private val mintLock = Mutex()
    /**
     * Runs under the change monitor, so no change can land between the race check and the publish.
     */
    private fun report(probes: Map<String, List<AvailableKeyPackage>>, began: Long) = synchronized(changeLock.monitor) {
        val store = runtime.store
        // Drop every coordinator that CHANGED since this pass began: its probe is
        // of a state that no longer exists. The next pass sees the truth.
        val raced = probes.keys.filter { (changedAt[it] ?: 0L) > began }
        if (raced.isNotEmpty()) {
            Log.info(TAG) {
                "this device changed what ${raced.joinToString { it.take(8) }} serve(s) after " +
                    "this pass listed ${if (raced.size == 1) "it" else "them"}; leaving " +
                    "${if (raced.size == 1) "it" else "them"} out of what the pass reports"
            }
        }
        val assessed = HashMap<String, String>()
        val noAllocations = HashSet<String>()
        val perDevice = HashMap<String, List<AvailableKeyPackage>>()
        for ((coordinatorHex, available) in probes) {
            if (coordinatorHex in raced) continue
            // Only the first last-resort package listed is assessed.
            val allocated = available.firstOrNull { it.lastResort }
            if (allocated != null && store.keyPackage(allocated.kpRef) == null) {
                // The last-resort package is not one this device holds.
                assessed[coordinatorHex] = allocated.kpRef
            } else {
                noAllocations.add(coordinatorHex)
            }
            // Keep only the packages this device holds no copy of.
            perDevice[coordinatorHex] = available.filterNot { store.keyPackage(it.kpRef) != null }
        }
        // Raced coordinators appear in neither set, so their previous entry stays. Coordinators
        // whose last-resort package is held, or that list none, are cleared.
        _foreign.update { (it - noAllocations) + assessed }
        _foreignKeyPackages.update {
            // Overwrite PER coordinator, and never drop one a pass did not probe:
            // [probes] holds only the ones contacted, so its absence is absence of
            // knowledge, not an empty menu.
            it + perDevice
        }
    }

    /**
     * Runs a pass over ONE coordinator, first marking it used when the call is
     * [explicit].
     */
    suspend fun reconcile(coordinatorHex: String, explicit: Boolean = false): Outcome {
        if (explicit) runtime.coordinatorUsed(coordinatorHex)
        // A pass over exactly this coordinator must yield its outcome; a missing one is an error.
        return pass(listOf(coordinatorHex))[coordinatorHex]
            ?: throw IllegalStateException("no outcome for ${coordinatorHex.take(8)}")
    }

    /** Runs a pass over every coordinator in the store. */
    suspend fun reconcileAll(): Map<String, Outcome> =
        pass(runtime.store.coordinatorsNow().map { it.pubkey })
}
