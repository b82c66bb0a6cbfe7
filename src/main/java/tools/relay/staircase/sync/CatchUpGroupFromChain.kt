package tools.relay.staircase.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.contextvm.GroupMessage
import tools.relay.staircase.cordn.md.MultiDeviceDocument
import tools.relay.staircase.cordn.md.MultiDeviceDocuments

/**
 * Walks the snapshot chain back from [tipAddress] along each document's `prev`, collecting one [MultiDeviceService.ChainStep] per epoch newer than
 * [localEpoch], while the forward gap-fetch runs concurrently. Returns the steps in epoch order together with the gap-fetch result.
 */
internal suspend fun CoroutineScope.catchUpGroupFromChain(
    tipAddress: String,
    service: MultiDeviceService,
    pointer: MultiDeviceDocuments.TipPointer,
    config: MdConfig,
    gid: String,
    localEpoch: Long,
    coordinator: String,
    decryptFrontier: Long
): Pair<List<MultiDeviceService.ChainStep>, Result<List<GroupMessage>>> {
    // The forward gap-fetch runs concurrently with the backward chain walk.
    val gapDeferred = async { service.gapFetch(coordinator, gid, decryptFrontier) }
    // The walk can reach one epoch via several snapshot versions, so dedup here on epoch, keeping the smallest cursor.
    val deduped = HashMap<Long, MultiDeviceService.ChainStep>()
    var address: String? = tipAddress
    var fetched = 0
    // The postfix increment compares before bumping, so at most 1000 documents are ever pulled.
    while (address != null && fetched++ < 1000) {
        // MAX_CHAIN_STEPS — runaway-chain guard
        val docAddress: String = address
        val group = try {
            service.pullDocument(docAddress, pointer, config) as? MultiDeviceDocument.Group
        } catch (e: CancellationException) {
            // Rethrow cancellation so the generic catch below can't swallow it and keep walking.
            throw e
        } catch (e: Exception) {
            // A document that can't be fetched ends the walk; replay what was reached.
            Log.info("multidevice") { "chained catch-up for ${gid.take(8)}: document ${docAddress.take(12)} unavailable (${e.message?.take(80)}); replaying with what was fetched" }
            break
        } ?: break
        // A prev link into another group's document ends the walk.
        if (group.gid != gid) break
        val epoch = service.runtime.mls.fromTsMlsClientState(group.clientState).epoch
        // An epoch at or below the local one is already applied, so the walk stops.
        if (epoch <= localEpoch) break
        val existing = deduped[epoch]
        if (existing == null || group.cursor < existing.cursor) {
            deduped[epoch] = MultiDeviceService.ChainStep(epoch, group.clientState, group.cursor)
        }
        address = group.prev
    }
    // The walk visits newest first, so sort ascending to replay steps in epoch order.
    val steps = deduped.values.sortedBy { it.epoch }
    // Awaited only after the walk, so the fetch and walk overlap.
    return steps to gapDeferred.await()
}
