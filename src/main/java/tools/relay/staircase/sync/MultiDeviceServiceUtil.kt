/*
 * Helpers that choose a claim list and build SHA-256 hex fingerprints of last-resort entries and
 * their metadata view.
 */
package tools.relay.staircase.sync

import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex
import tools.relay.staircase.cordn.md.LastResortEntry
import tools.relay.staircase.cordn.md.MultiDeviceDocuments
import tools.relay.staircase.cordn.md.Tombstone

fun claimSetFor(kpRef: String, markers: List<String>, baseline: MdClaim?): List<String>? = when {
    markers.isNotEmpty() -> markers
    baseline?.kpRef == kpRef -> emptyList()
    else -> null
}

fun lastResortEntryHash(e: LastResortEntry): String {
    // Deduplicating and sorting make the hash ignore coordinator order and repeats, and a null
    // list hashes as "absent".
    val coords = e.coordinators?.distinct()?.sorted()?.joinToString(",") ?: "absent"
    return toHex(sha256("${e.keyPackage}\n${e.privateKeyPackage}\n$coords".encodeToByteArray()))
}

fun metaCompareHashOf(entry: LastResortEntry?, removed: List<Tombstone>): String {
    // Coordinators are removed from the view hash here and folded in through lastResortEntryHash
    // below.
    val view = MultiDeviceDocuments.metaViewHash(entry?.copy(coordinators = null), removed)
    val ce = entry?.let(::lastResortEntryHash) ?: "none"
    return toHex(sha256("$view\n$ce".encodeToByteArray()))
}
