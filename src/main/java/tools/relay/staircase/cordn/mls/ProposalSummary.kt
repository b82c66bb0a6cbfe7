package tools.relay.staircase.cordn.mls

import tools.relay.staircase.cordn.codec.GroupMetadata

/**
 * Decoded proposals as reported in ProcessResult. Kinds without a dedicated subclass fall to
 * Other.
 */
sealed class ProposalSummary {
    class Add(val identityHex: String, val kpRefHex: String) : ProposalSummary()
    class Remove(val leafIndex: Int, val identityHex: String?) : ProposalSummary()
    /**
     * Update carries no fields, so one shared instance serves every occurrence.
     */
    object Update : ProposalSummary()
    /** Group context extensions proposal; [newMetadata] is the decoded group metadata, if any. */
    class GroupContextExtensions(val newMetadata: GroupMetadata?) : ProposalSummary()
    /** Any other proposal kind, identified by [type]. */
    class Other(val type: String) : ProposalSummary()
}
