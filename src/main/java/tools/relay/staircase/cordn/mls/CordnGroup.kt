package tools.relay.staircase.cordn.mls

import tools.relay.staircase.cordn.codec.GroupMetadata

/**
 * One member's MLS group. The commit calls apply the commit to this group at once and return it
 * for posting; [process] applies what others send.
 */
interface CordnGroup {
    val gid: String
    val epoch: Long
    val ownLeafIndex: Int

    fun members(): List<GroupMember>

    fun metadata(): GroupMetadata?

    /** The whole state, to store and [CordnMls.restore] later. */
    fun snapshot(): ByteArray

    /** The bare client state, without the envelope that [snapshot] adds. */
    fun tsMlsClientState(): ByteArray

    /** The current epoch's 32-byte exporter for [context]. */
    fun exporter(context: ExporterContext): ByteArray

    /** epoch → exporter secret, for the retained past epochs and the current one. */
    fun retainedExporterSecrets(): Map<Long, ByteArray>

    fun fingerprint(): EpochFingerprint

    /** The fingerprints of the retained past epochs and the current one, oldest first. */
    fun retainedFingerprints(): List<EpochFingerprint>

    /** (epoch, exporter) for [context] in each retained past epoch, newest first. */
    fun formerExporters(context: ExporterContext): List<Pair<Long, ByteArray>>

    fun createApplicationMessage(payload: ByteArray, authenticatedData: ByteArray): ByteArray

    fun commitAddMembers(kps: List<ByteArray>): CommitOutcome

    fun commitReplaceMembers(removeLeafIndexes: List<Int>, kps: List<ByteArray>): CommitOutcome

    fun commitRemoveMember(leafIndex: Int): CommitOutcome

    fun commitSelfUpdate(): CommitOutcome

    fun commitMetadata(metadata: GroupMetadata): CommitOutcome

    /** Applies one inbound MLS message; commits from others pass [policy] first. */
    fun process(mlsMessage: ByteArray, policy: CommitPolicy): ProcessResult
}
