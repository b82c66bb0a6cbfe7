package tools.relay.staircase.cordn.mls

import tools.relay.newlay.core.toHex

/** What identifies one epoch of a group: two members at the same epoch agree on it only on the same branch. */
class EpochFingerprint(
    val epoch: Long,
    val treeHash: ByteArray,
    val confirmedTranscriptHash: ByteArray,
) {
    fun sameAs(other: EpochFingerprint): Boolean =
        epoch == other.epoch && treeHash.contentEquals(other.treeHash) &&
            confirmedTranscriptHash.contentEquals(other.confirmedTranscriptHash)

    /** "epoch:treeHash:confirmedTranscriptHash", the hashes in lowercase hex. */
    fun encode(): String = "$epoch:${toHex(treeHash)}:${toHex(confirmedTranscriptHash)}"
}
