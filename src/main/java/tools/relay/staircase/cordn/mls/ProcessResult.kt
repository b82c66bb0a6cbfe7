package tools.relay.staircase.cordn.mls

/** What processing an inbound MLS frame produced. */
sealed class ProcessResult {
    /** MLS application data from [senderIdentityHex]; [authenticatedData] is the clear frame metadata. */
    class Application(
        val senderLeafIndex: Int,
        val senderIdentityHex: String,
        val authenticatedData: ByteArray,
        val payload: ByteArray,
        val formerEpoch: Boolean = false,
    ) : ProcessResult()

    /** A commit landed and advanced the local group to [newEpoch]. */
    class CommitApplied(
        val senderLeafIndex: Int,
        val senderIdentityHex: String?,
        val proposals: List<ProposalSummary>,
        /** member snapshot BEFORE the commit applied. */
        val membersBefore: List<GroupMember>,
        val newEpoch: Long,
        /** true when this commit removed THIS device from the group. */
        val removedSelf: Boolean,
    ) : ProcessResult()

    /** A proposal that was stored but not applied. */
    class ProposalStored(val senderLeafIndex: Int) : ProcessResult()

    /**
     * Decrypted but deliberately not applied. [proposals] carries the decoded-but-unapplied proposals.
     */
    class Rejected(
        val reason: RejectReason,
        val senderLeafIndex: Int?,
        val proposals: List<ProposalSummary>,
    ) : ProcessResult()

    /** Receiver-side processing failed. */
    class Failed(
        val kind: FailureKind,
        val detail: String,
        val senderLeafIndex: Int? = null,
    ) : ProcessResult()
}
