// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: the saved state of one member's group, and the values that go with it.
package com.bririria.quartz.mls.group

import com.bririria.quartz.mls.crypto.MlsCryptoProvider
import com.bririria.quartz.mls.framing.ContentType
import com.bririria.quartz.mls.messages.GroupContext
import com.bririria.quartz.mls.messages.Proposal
import com.bririria.quartz.mls.schedule.EpochSecrets
import com.bririria.quartz.mls.schedule.SenderRatchetState

/**
 * Everything a member needs to go on in its group. [treeBytes] is the encoded ratchet tree with its
 * length prefix; [pathPrivateKeys] and [nodeSecrets] are keyed by node index, [senderRatchetStates]
 * by leaf index, the skipped secrets by (leaf, generation).
 */
class MlsGroupState(
    val groupContext: GroupContext,
    val treeBytes: ByteArray,
    val myLeafIndex: Int,
    val epochSecrets: EpochSecrets,
    val initSecret: ByteArray,
    val signingPrivateKey: ByteArray,
    val encryptionPrivateKey: ByteArray,
    val interimTranscriptHash: ByteArray,
    val encryptionSecret: ByteArray,
    val senderRatchetStates: Map<Int, SenderRatchetState>,
    val pathPrivateKeys: Map<Int, ByteArray>,
    val pendingProposals: List<PendingProposal>,
    val skippedApplicationSecrets: Map<Pair<Int, Int>, ByteArray>,
    val skippedHandshakeSecrets: Map<Pair<Int, Int>, ByteArray>,
    val retainedEpochs: List<RetainedEpochReceiverData>,
    val nodeSecrets: Map<Int, ByteArray>,
)

/** A proposal waiting for a commit; [authenticatedContentBytes] is the AuthenticatedContent it came in, when known. */
class PendingProposal(
    val proposal: Proposal,
    val senderLeafIndex: Int,
    val authenticatedContentBytes: ByteArray?,
) {
    fun reference(): ByteArray =
        MlsCryptoProvider.refHash("MLS 1.0 Proposal Reference", authenticatedContentBytes ?: proposal.toTlsBytes())
}

/** What a member keeps of a past epoch to open application messages still sent in it. */
class RetainedEpochReceiverData(
    val epoch: Long,
    val senderDataSecret: ByteArray,
    val encryptionSecret: ByteArray,
    val exporterSecret: ByteArray,
    val resumptionPsk: ByteArray,
    val groupContext: GroupContext,
    val treeBytes: ByteArray,
    val senderRatchetStates: Map<Int, SenderRatchetState>,
    val skippedApplicationSecrets: Map<Pair<Int, Int>, ByteArray>,
    val nodeSecrets: Map<Int, ByteArray>,
)

/** An opened message: application data, or the encoded proposal or commit. */
class DecryptedMessage(
    val contentType: ContentType,
    val senderLeafIndex: Int,
    val authenticatedData: ByteArray,
    val content: ByteArray,
)

/** An own commit as an MLSMessage, and the Welcome for the members it adds (null when it adds none). */
class CommitResult(val framedCommitBytes: ByteArray, val welcomeBytes: ByteArray?)

/** Asked before a group applies a commit from another member; it throws to refuse the commit. */
fun interface MutationGate {
    fun authorizeInboundCommit(senderLeafIndex: Int, proposals: List<PendingProposal>)
}
