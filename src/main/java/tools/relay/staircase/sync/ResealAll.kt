package tools.relay.staircase.sync

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.io.encoding.Base64

import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.cordn.md.DekSeal
import tools.relay.staircase.cordn.md.MultiDeviceDocument
import tools.relay.staircase.cordn.md.MultiDeviceDocuments
import tools.relay.staircase.store.GroupRecord

/**
 * Reseals every group in [gids] that is still in [live], concurrently. For each one, a chain
 * document is published for every snapshot epoch after the commit point (the earliest snapshot
 * of each epoch, oldest epoch first), then one for the live state; each links to the address
 * published before it. Groups that are no longer live are skipped.
 */
internal suspend fun MultiDeviceService.resealAll(
    gids: List<String>,
    live: List<GroupRecord>,
    resealedEpochsLock: Lock,
    resealedEpochs: HashMap<String, Long>,
    resealedAddressesLock: Lock,
    resealedAddresses: HashMap<String, String>,
    pointer: MultiDeviceDocuments.TipPointer,
    config: MdConfig,
    seal: DekSeal,
    tally: MultiDeviceService.Tally,
): List<MultiDeviceDocuments.GroupPointer> {
    // If any group's publish throws, the scope cancels the other groups and rethrows.
    val resealed = coroutineScope {
        gids.map { gid ->
            async {
                val g = live.firstOrNull { it.gid == gid } ?: return@async null
                // The epoch is recorded before anything is published.
                synchronized(resealedEpochsLock.monitor) { resealedEpochs[gid] = g.epoch }
                val client = runtime.mls.restore(g.stateBytes)
                val tipCursor = maxOf(g.fetchCursor, g.lastCursor)
                val prev = pointer.groups.firstOrNull { it.gid == gid }?.address
                // Without a recorded commit point, only the live epoch itself is covered.
                val commitPoint = config.commitPointEpochs[gid] ?: (g.epoch - 1)
                // Keeps epochs after the commit point up to the live epoch, with cursors before
                // the tip, one earliest snapshot each. Example: commit point 3, live epoch 5 gives
                // the epoch 4 and 5 snapshots, in that order.
                val chain = store.snapshots(gid)
                    .filter { it.epoch > commitPoint && it.epoch <= g.epoch && it.cursor < tipCursor }
                    .groupBy { it.epoch }.values.map { it.minBy { s -> s.cursor } }
                    .sortedBy { it.epoch }
                // The chain hangs off the address the current pointer holds for this group, or
                // none if it lists none.
                var nextPrev = prev
                for (snap in chain) {
                    val chainDoc = MultiDeviceDocument.Group(
                        gid, g.coordinatorPubkey, clock(),
                        nextPrev,
                        Base64.Default.encode(runtime.mls.restore(snap.stateBytes).tsMlsClientState()),
                        snap.cursor,
                    )
                    // Each address becomes the previous link of the next document, so the epoch
                    // order above decides the chain order.
                    nextPrev = publishSealed(MultiDeviceDocuments.seal(chainDoc, seal), config, tally).sha256
                    Log.info("multidevice") {
                        "published a chain document for ${gid.take(8)} at epoch ${snap.epoch} " +
                            "cursor ${snap.cursor} (live epoch ${g.epoch} cursor $tipCursor)"
                    }
                }
                val doc = MultiDeviceDocument.Group(
                    gid, g.coordinatorPubkey, clock(),
                    nextPrev,
                    Base64.Default.encode(client.tsMlsClientState()),
                    tipCursor,
                )
                val sealed = publishSealed(MultiDeviceDocuments.seal(doc, seal), config, tally)
                synchronized(tally.docsLock.monitor) {
                    tally.docs[gid] = MdDocPresence(sealed.sha256, sealed.acceptingServers, sealed.totalServers, clock(), "write")
                }
                val groupPointer = MultiDeviceDocuments.GroupPointer(sealed.sha256, gid)
                // The address is recorded only after the live document's publish returned.
                synchronized(resealedAddressesLock.monitor) { resealedAddresses[gid] = groupPointer.address }
                groupPointer
            }
        }.awaitAll().filterNotNull()
    }
    return resealed
}
