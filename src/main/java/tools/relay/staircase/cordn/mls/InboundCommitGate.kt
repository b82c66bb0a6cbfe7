package tools.relay.staircase.cordn.mls

import com.bririria.quartz.mls.group.MutationGate
import com.bririria.quartz.mls.group.PendingProposal

/**
 * Stands between a group and the commits other members send: while [check] is set, a commit it
 * refuses is not applied and throws [CommitRejectedException].
 */
class InboundCommitGate : MutationGate {
    var check: ((senderLeafIndex: Int, proposals: List<PendingProposal>) -> Boolean)? = null

    override fun authorizeInboundCommit(senderLeafIndex: Int, proposals: List<PendingProposal>) {
        val allowed = check ?: return
        if (!allowed(senderLeafIndex, proposals)) throw CommitRejectedException(senderLeafIndex, proposals)
    }
}
