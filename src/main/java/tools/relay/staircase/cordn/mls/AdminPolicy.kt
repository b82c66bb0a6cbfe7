package tools.relay.staircase.cordn.mls

import tools.relay.staircase.cordn.codec.GroupMetadata

/**
 * Who may change a group: the admins its metadata lists (every member when it lists none, or has
 * no metadata). Any member may re-key its own leaf.
 */
object AdminPolicy {
    fun isAdmin(metadata: GroupMetadata?, identityHex: String): Boolean = metadata?.isAdmin(identityHex) ?: true

    /** The policy for inbound commits under the metadata that [metadata] reads when a commit arrives. */
    fun commitPolicy(metadata: () -> GroupMetadata?): CommitPolicy = CommitPolicy { _, identity, proposals ->
        identity != null && (isAdmin(metadata(), identity) || proposals.all { it is ProposalSummary.Update })
    }
}
