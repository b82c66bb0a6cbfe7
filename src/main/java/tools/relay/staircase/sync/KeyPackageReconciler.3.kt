package tools.relay.staircase.sync

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.contextvm.AvailableKeyPackage
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.KeyPackageRecord

class KeyPackageReconciler(
    private val runtime: AccountRuntime,
) {
    companion object

    /**
     * Maps a coordinator pubkey to a last-resort ref seen there that may be foreign.
     */
    private val _foreign = MutableStateFlow<Map<String, String>>(emptyMap())

    /**
     * Lists the key packages of this identity that the coordinator [pubkey] serves, caching them in
     * [map]. A failed listing is rethrown when [strict], otherwise logged and answered with null.
     */
    private suspend fun passProbe(
        map: LinkedHashMap<String, List<AvailableKeyPackage>>,
        pubkey: String,
        strict: Boolean,
    ): List<AvailableKeyPackage>? =
        map[pubkey]
            ?: runCatching {
                runtime.session(pubkey).call { it.listKeyPackages() }.keyPackages
                    .filter { it.pk == runtime.pubkeyHex }
            }.onFailure { error ->
                if (strict) throw error
                // A failed listing is not cached in map, so a later pass asks this coordinator
                // again.
                Log.warn("kp", "key packages not listed on ${pubkey.take(8)}: ${error.logText()}")
            }.getOrNull()?.also { map[pubkey] = it }

    /**
     * Finds a foreign last-resort package as a coordinator-to-ref pair: first among the known foreign
     * refs the store doesn't hold, then among the last-resort packages the coordinators serve, each
     * coordinator lookup bounded by a timeout. Returns null when there is none.
     */
    private suspend fun passFleetForeign(
        reconciler: KeyPackageReconciler,
        store: AccountStore,
        map: LinkedHashMap<String, List<AvailableKeyPackage>>,
    ): Pair<String, String>? =
        reconciler
            ._foreign.value.entries
            .firstNotNullOfOrNull { (pubkey, ref) ->
                val held = store.keyPackage(ref)
                // A ref the store holds is the identity's own, not foreign.
                if (held != null) {
                    return@firstNotNullOfOrNull null
                }
                // A coordinator not yet probed is not asked here; its known ref is returned as
                // foreign without checking what it serves.
                val served = map[pubkey] ?: return@firstNotNullOfOrNull pubkey to ref
                // An empty listing means the coordinator serves no package of this identity, so
                // the known ref no longer applies there.
                if (served.isEmpty()) {
                    return@firstNotNullOfOrNull null
                }
                if (served.any { it.kpRef == ref && it.lastResort }) pubkey to ref else null
            }
            ?: store.coordinatorsNow().firstNotNullOfOrNull { record ->
                val alreadyServed =
                    map.containsKey(record.pubkey)
                // Coordinators that were never probed and never answered (no lastOkAt) are skipped
                // without a call.
                val shouldSearch = alreadyServed || record.lastOkAt != null
                if (!shouldSearch) return@firstNotNullOfOrNull null
                val served =
                    withTimeoutOrNull(8_000L) {
                        reconciler.passProbe(map, record.pubkey, false)
                    }
                        ?: return@firstNotNullOfOrNull null
                val ref = served.firstOrNull { it.lastResort }?.kpRef ?: return@firstNotNullOfOrNull null
                // Only a last-resort package the store doesn't hold counts as foreign.
                if (store.keyPackage(ref) != null) null else record.pubkey to ref
            }

    private fun replacingOwnLastResortMessage(
        akp: AvailableKeyPackage,
        s: String,
        record: KeyPackageRecord,
    ): String = "replacing own last-resort ${akp.kpRef.take(8)} on ${s.take(8)} with the identity's ${record.kpRef.take(8)}"

    private fun nothingPublishedMessage(pubkey: String): String = "nothing published on ${pubkey.take(8)}: automatic reachability is off"

    suspend fun takeOverLastResort(
        coordinatorHex: String,
        foreignRef: String,
    ): String = takeOverPackages(coordinatorHex, listOf(foreignRef))
}
