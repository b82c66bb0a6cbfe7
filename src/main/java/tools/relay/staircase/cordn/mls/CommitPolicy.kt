package tools.relay.staircase.cordn.mls

/** Decides whether a commit from another member may be applied. */
fun interface CommitPolicy {
    /** [senderIdentityHex] is null when the sender's leaf carries no identity. */
    fun authorize(senderLeafIndex: Int, senderIdentityHex: String?, proposals: List<ProposalSummary>): Boolean
}
