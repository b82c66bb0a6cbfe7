package tools.relay.staircase.cordn.mls

import com.bririria.quartz.mls.group.PendingProposal

/** A commit from [senderLeafIndex] that the [InboundCommitGate] refused, with the proposals it carried. */
class CommitRejectedException(
    val senderLeafIndex: Int,
    val proposals: List<PendingProposal>,
) : IllegalStateException("commit from leaf $senderLeafIndex refused")
