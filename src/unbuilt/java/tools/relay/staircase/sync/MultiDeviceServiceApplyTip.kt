/*
 * Applies one tip pointer from another device. Each group in the pointer runs concurrently through
 * applyTipGroup; the calls share counters, result collections and three locks, and receive a
 * semaphore of eight permits. After every group finishes, the meta document is read only when its
 * address changed. Its tombstones and last-resort key package are then applied and the config is
 * saved. Presence is merged last.
 */
package tools.relay.staircase.sync

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.cordn.md.MultiDeviceDocument
import tools.relay.staircase.cordn.md.MultiDeviceDocuments
import tools.relay.staircase.cordn.md.MultiDeviceException
import tools.relay.staircase.cordn.md.Tombstone

private suspend fun MultiDeviceService.applyTip(
    scope: CoroutineScope,
    c: MdConfig,
    force: Boolean,
    pointer: MultiDeviceDocuments.TipPointer,
): MultiDeviceService.Applied {
    val counts = ReconcileCounts()
    val got = ArrayList<String>()
    val catchUpGroups = HashSet<String>()
    val groupsDegraded = HashSet<String>()
    val groupsWithSelf = Lock()
    val groupsMissingSelf = Lock()
    val removedTokens = Lock()
    // Maps each group id to its last seen address; empty when the config holds none.
    val lastSeen = c.lastSeenGroups?.associate { it.gid to it.address } ?: emptyMap()
    // With force set, no group counts as stuck.
    val stuck = if (force) emptySet<String>() else stuckGids()
    val gate = Semaphore(8)
    pointer.groups
        .map { g -> scope.async { applyTipGroup(gate, c, g, this@applyTip, force, stuck, lastSeen, pointer, groupsWithSelf, groupsMissingSelf, removedTokens, counts, got, catchUpGroups, groupsDegraded) } }
        .awaitAll()

    // Meta: read only if the address changed since it was last seen.
    var metaFailed = false
    try {
        val metaAddress = pointer.metaAddress
        if (metaAddress != null && metaAddress != c.lastSeenMetaAddress) {
            // A pointer to a non-meta document throws into the generic catch below, which sets
            // metaFailed.
            val meta = pullDocument(metaAddress, pointer, c) as? MultiDeviceDocument.Meta
                ?: throw MultiDeviceException("Tip meta tag pointed at a non-meta document")
            for (entry in meta.removed.orEmpty()) {
                // applyTombstone returning true counts as dropped, false as ignored.
                if (applyTombstone(entry)) counts.dropped++ else counts.ignored++
            }
            meta.lastResortKeyPackage?.let { entry ->
                runCatching {
                    // Launched in the service's own scope, so this call does not wait for it; a
                    // load failure is only logged and leaves metaFailed false.
                    if (loadLastResortKeyPackage(entry, c)) this@applyTip.scope.launch { applyLastResort(entry, c, this@applyTip) }
                }.onFailure { Log.warn("multidevice", "last-resort load failed: ${it.logText()}") }
            }
            // Union of carried and incoming tombstones.
            c.carriedTombstones = MultiDeviceDocuments.composeTombstoneUnion(
                c.carriedTombstones.map { Tombstone(it.gid, it.epoch) },
                meta.removed.orEmpty(),
                emptyList(),
            ).map { MdTombstone(it.gid, it.epoch) }
            // The hash and summary are set before save so the saved config matches this meta.
            c.lastPublishedMetaHash = metaCompareHash(meta.lastResortKeyPackage, meta.removed)
            lastTipMeta = metaSummary(meta.lastResortKeyPackage, meta.removed)
            save(c)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a meta failure.
        throw e
    } catch (e: Exception) {
        noteOnChange("meta-failed", "warn", "Could not read the other device's meta document (${e.logText()})")
        metaFailed = true
    }

    // Presence is merged whether or not the meta document was read.
    mergeReadPresence(c)
    return MultiDeviceService.Applied(counts, got, catchUpGroups, groupsDegraded, metaFailed)
}
