/*
 * Wraps an MLS group so it can serve as a CordnGroup: it reads members, metadata, fingerprints and
 * exporter secrets, serializes state, builds outbound commits and processes inbound messages. Each
 * commit method first derives the current epoch's exporter value, then changes the group and
 * reports the framed commit, the welcome and the new epoch. process() decodes a message and arms
 * the gate's check with a closure over the caller's policy, clearing it when the call ends. It
 * then routes the message by wire format and epoch, and commits end in commitApplied. Thrown
 * failures become FailureKind values, partly by matching their message text.
 */
package tools.relay.staircase.cordn.mls

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.framing.ContentType
import com.bririria.quartz.mls.framing.MlsMessage
import com.bririria.quartz.mls.framing.PrivateMessage
import com.bririria.quartz.mls.framing.PublicMessage
import com.bririria.quartz.mls.framing.WireFormat
import com.bririria.quartz.mls.group.DecryptedMessage
import com.bririria.quartz.mls.group.MlsGroup
import com.bririria.quartz.mls.group.PendingProposal
import com.bririria.quartz.mls.messages.Commit
import com.bririria.quartz.mls.messages.Proposal
import com.bririria.quartz.mls.messages.ProposalOrRef
import com.bririria.quartz.mls.schedule.KeySchedule
import com.bririria.quartz.mls.schedule.StaleGenerationException
import com.bririria.quartz.mls.tree.Extension
import tools.relay.newlay.core.toHex
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.codec.GroupMetadataCodec

/**
 * A [CordnGroup] built on quartz-mls ([MlsGroup]). Inbound commits are authorized through
 * the [InboundCommitGate].
 */
class QuartzCordnGroup(
    private val group: MlsGroup,
    private val gate: InboundCommitGate,
    private var removedFlag: Boolean = false,
) : CordnGroup {

    /**
     * The group id bytes are decoded as UTF-8 text.
     */
    override val gid: String get() = group.groupId.decodeToString()
    override val epoch: Long get() = group.epoch
    override val ownLeafIndex: Int get() = group.leafIndex

    /**
     * Leaves whose credential yields no identity are dropped, so the list can be shorter than the
     * number of occupied leaves; leaf indexes are kept as the tree reports them.
     */
    override fun members(): List<GroupMember> = group.members().mapNotNull { (leaf, node) ->
        QuartzCordnMls.identityOf(node.credential)?.let { GroupMember(leaf, it) }
    }

    /**
     * Returns null when no extension has the metadata type; if several do, only the first is
     * decoded.
     */
    override fun metadata(): GroupMetadata? {
        val ext = group.extensions.firstOrNull { it.extensionType == METADATA_EXTENSION_TYPE }
            ?: return null
        return GroupMetadataCodec.decode(ext.extensionData)
    }

    /**
     * The removed flag is true if it was set at construction or the local member is gone from the
     * group; the same value goes into both the exported state and the extras.
     */
    override fun snapshot(): ByteArray {
        val state = group.saveState()
        val removed = removedFlag || !group.isLocalMember
        // Wrap the exported client state in an envelope together with the epoch secrets and
        // the exporter secrets of the retained epochs.
        val secrets = state.epochSecrets
        val extras = TsMlsClientStateCodec.Extras(
            joinerSecret = secrets.joinerSecret,
            welcomeSecret = secrets.welcomeSecret,
            epochSecret = secrets.epochSecret,
            removed = removed,
            retainedExporterSecrets = state.retainedEpochs.associate { it.epoch to it.exporterSecret },
        )
        return StateEnvelope.encode(TsMlsClientStateCodec.export(state, removed), extras)
    }

    // The bare ts-mls client state, without the envelope that snapshot() adds.
    override fun tsMlsClientState(): ByteArray =
        TsMlsClientStateCodec.export(group.saveState(), removedFlag || !group.isLocalMember)

    /**
     * Derives 32 bytes from the current epoch under the "cordn" label and the context's bytes.
     */
    override fun exporter(context: ExporterContext): ByteArray =
        group.exporterSecret(EXPORTER_LABEL, context.contextBytes, 32)

    /**
     * Former epochs whose stored secret is empty are skipped.
     */
    private fun knownFormerExporterSecrets(): Map<Long, ByteArray> =
        group.formerExporterSecrets().filterValues { it.isNotEmpty() }

    /**
     * The current epoch's entry is added last, so it replaces any former entry under the same
     * epoch key.
     */
    override fun retainedExporterSecrets(): Map<Long, ByteArray> =
        knownFormerExporterSecrets() + (epoch to group.saveState().epochSecrets.exporterSecret)

    override fun fingerprint(): EpochFingerprint = group.saveState().groupContext.let {
        EpochFingerprint(it.epoch, it.treeHash, it.confirmedTranscriptHash)
    }

    /**
     * The current fingerprint is appended before sorting, and sortedBy is stable, so distinctBy
     * keeps the retained entry when both share an epoch. For example, retained epochs 4 and 5 with
     * current epoch 5 give [4, retained 5].
     */
    override fun retainedFingerprints(): List<EpochFingerprint> =
        group.retainedEpochs().map {
            EpochFingerprint(it.groupContext.epoch, it.groupContext.treeHash, it.groupContext.confirmedTranscriptHash)
        }.plus(fingerprint()).sortedBy { it.epoch }.distinctBy { it.epoch }

    /**
     * Newest epoch first; each value is derived from that epoch's exporter secret with the same
     * label, context bytes and 32-byte length that exporter() uses.
     */
    override fun formerExporters(context: ExporterContext): List<Pair<Long, ByteArray>> =
        knownFormerExporterSecrets().entries
            .sortedByDescending { it.key }
            .map { (epoch, secret) ->
                epoch to KeySchedule.mlsExporter(
                    secret,
                    EXPORTER_LABEL,
                    context.contextBytes,
                    32,
                )
            }

    override fun createApplicationMessage(payload: ByteArray, authenticatedData: ByteArray): ByteArray =
        group.encrypt(payload, authenticatedData)

    /**
     * retained is taken before addMembers, so it belongs to the pre-commit epoch, while the
     * reported epoch is read afterwards.
     */
    override fun commitAddMembers(kps: List<ByteArray>): CommitOutcome {
        require(kps.isNotEmpty())
        val retained = exporter(ExporterContext.GroupPayload)
        val result = group.addMembers(kps)
        return CommitOutcome(result.framedCommitBytes, result.welcomeBytes, retained, group.epoch)
    }

    override fun commitReplaceMembers(removeLeafIndexes: List<Int>, kps: List<ByteArray>): CommitOutcome {
        require(kps.isNotEmpty()) { "commitReplaceMembers needs at least one KeyPackage" }
        val retained = exporter(ExporterContext.GroupPayload)
        // distinct keeps a leaf from being proposed twice; all removes are queued before the adds,
        // and one commit carries them all.
        for (leaf in removeLeafIndexes.distinct()) group.proposeRemove(leaf)
        for (kp in kps) group.proposeAdd(kp)
        val result = group.commit()
        return CommitOutcome(result.framedCommitBytes, result.welcomeBytes, retained, group.epoch)
    }

    override fun commitRemoveMember(leafIndex: Int): CommitOutcome {
        val retained = exporter(ExporterContext.GroupPayload)
        val result = group.removeMember(leafIndex)
        return CommitOutcome(result.framedCommitBytes, result.welcomeBytes, retained, group.epoch)
    }

    override fun commitSelfUpdate(): CommitOutcome {
        val retained = exporter(ExporterContext.GroupPayload)
        // No proposal is queued here before commit() is called.
        val result = group.commit()
        return CommitOutcome(result.framedCommitBytes, result.welcomeBytes, retained, group.epoch)
    }

    override fun commitMetadata(metadata: GroupMetadata): CommitOutcome {
        val retained = exporter(ExporterContext.GroupPayload)
        // Replace the whole extension set — a bare GroupContextExtensions proposal sets the full
        // set — carrying the non-metadata extensions forward unchanged.
        val kept = group.extensions.filter { it.extensionType != METADATA_EXTENSION_TYPE }
        group.proposeGroupContextExtensions(kept + Extension(METADATA_EXTENSION_TYPE, GroupMetadataCodec.encode(metadata)))
        val result = group.commit()
        return CommitOutcome(result.framedCommitBytes, result.welcomeBytes, retained, group.epoch)
    }

    override fun process(mlsMessage: ByteArray, policy: CommitPolicy): ProcessResult {
        val msg = try {
            MlsMessage.decodeTls(TlsReader(mlsMessage))
        } catch (e: Exception) {
            return ProcessResult.Failed(FailureKind.Invalid, "not an MLSMessage: ${e.message}")
        }
        // Members are captured before anything is decrypted or applied, so identities of members a
        // commit removes can still be resolved.
        val before = members()
        // Captured once so the gate closure and the rejection branch compare against the leaf
        // index held before the message changes the group.
        val ownLeaf = ownLeafIndex
        // Arm the inbound-commit gate for this message; it is disarmed in `finally` so that no
        // other inbound message is checked against this policy.
        gate.check = { leaf, proposals ->
            leaf != ownLeaf &&
                policy.authorize(leaf, memberIdentityText(group, leaf), summarize(proposals))
        }
        return try {
            when (msg.wireFormat) {
                WireFormat.PRIVATE_MESSAGE -> processPrivate(msg.payload, mlsMessage, before)
                WireFormat.PUBLIC_MESSAGE -> processPublic(msg.payload, mlsMessage, before)
                else -> ProcessResult.Failed(FailureKind.Invalid, "unexpected wire format ${msg.wireFormat}")
            }
        } catch (e: CommitRejectedException) {
            // A rejected commit: our own leaf ⇒ SiblingCommit, a remote one ⇒ Unauthorized —
            // read from the tagged sender leaf.
            ProcessResult.Rejected(
                if (e.senderLeafIndex == ownLeaf) RejectReason.SiblingCommit else RejectReason.Unauthorized,
                e.senderLeafIndex, summarize(e.proposals),
            )
        } catch (e: StaleGenerationException) {
            // The leaf index carried by the exception is passed on so the host knows whose
            // generation went stale.
            ProcessResult.Failed(FailureKind.StaleGeneration, e.message ?: e.toString(), e.leafIndex)
        } catch (e: Exception) {
            // Any other failure is classified from its message text by classify.
            ProcessResult.Failed(classify(e), e.message ?: e.toString())
        } finally {
            gate.check = null
        }
    }

    private fun processPrivate(payload: ByteArray, whole: ByteArray, before: List<GroupMember>): ProcessResult {
        val priv = PrivateMessage.decodeTls(TlsReader(payload))
        // Example with current epoch 7: message epoch 8 fails as WrongEpochAhead here, an epoch 6
        // commit or proposal fails as WrongEpochOld, and an epoch 6 application message is opened
        // from the retained epoch.
        if (priv.epoch > epoch) return ProcessResult.Failed(FailureKind.WrongEpochAhead, "Message epoch ${priv.epoch} is ahead of current epoch $epoch")
        if (priv.epoch < epoch) {
            if (priv.contentType != ContentType.APPLICATION) {
                return ProcessResult.Failed(FailureKind.WrongEpochOld, "Message epoch ${priv.epoch} is behind current epoch $epoch")
            }
            // Application messages from an earlier epoch are opened from the retained epoch;
            // older commits and proposals remain invalid.
            val decrypted = try {
                group.decryptFormerEpoch(whole)
            } catch (e: Exception) {
                return ProcessResult.Failed(
                    FailureKind.WrongEpochOld,
                    "Message epoch ${priv.epoch} is behind current epoch $epoch and could not be opened from the retained epoch: ${e.message}",
                )
            }
            // The trailing true is passed only on this former-epoch path; the current-epoch path
            // omits it.
            return ProcessResult.Application(
                decrypted.senderLeafIndex,
                memberIdentityText(group, decrypted.senderLeafIndex) ?: "",
                decrypted.authenticatedData,
                decrypted.content,
                true,
            )
        }
        // commitApplied compares the group epoch against this value to check that decrypting the
        // commit advanced it.
        val epochBefore = epoch
        val decrypted: DecryptedMessage = group.decrypt(whole)
        return when (decrypted.contentType) {
            ContentType.APPLICATION -> ProcessResult.Application(
                decrypted.senderLeafIndex,
                memberIdentityText(group, decrypted.senderLeafIndex) ?: "",
                decrypted.authenticatedData,
                decrypted.content,
            )
            ContentType.COMMIT -> commitApplied(decrypted.senderLeafIndex, decrypted.content, before, epochBefore)
            // A stored proposal reports only its sender; it takes effect when a later commit
            // references it.
            ContentType.PROPOSAL -> ProcessResult.ProposalStored(decrypted.senderLeafIndex)
        }
    }

    private fun processPublic(payload: ByteArray, whole: ByteArray, before: List<GroupMember>): ProcessResult {
        val pub = PublicMessage.decodeTls(TlsReader(payload))
        if (pub.epoch > epoch) return ProcessResult.Failed(FailureKind.WrongEpochAhead, "Message epoch ${pub.epoch} is ahead of current epoch $epoch")
        // Public messages have no former-epoch path, so any older epoch fails here.
        if (pub.epoch < epoch) return ProcessResult.Failed(FailureKind.WrongEpochOld, "Message epoch ${pub.epoch} is behind current epoch $epoch")
        val epochBefore = epoch
        return when (pub.contentType) {
            // Public application messages are refused even in the current epoch.
            ContentType.APPLICATION -> ProcessResult.Failed(FailureKind.Invalid, "public application messages are not used by cordn")
            ContentType.COMMIT -> {
                group.processFramedCommit(whole) // applies the commit to the group
                commitApplied(pub.sender.leafIndex, pub.content, before, epochBefore)
            }
            ContentType.PROPOSAL -> {
                group.receivePublicMessageProposal(pub)
                ProcessResult.ProposalStored(pub.sender.leafIndex)
            }
        }
    }

    private fun commitApplied(
        sender: Int,
        commitBytes: ByteArray,
        before: List<GroupMember>,
        epochBefore: Long,
    ): ProcessResult {
        // Summarize the commit's inline proposals and resolve the sender against the member list
        // from before the commit was applied.
        val summaries = summarizeCommit(commitBytes, sender, before)
        // The sender is resolved against the member list from before the commit, so a sender who
        // removed itself is still named.
        val senderIdentity = before.firstOrNull { it.leafIndex == sender }?.identityHex
        // Checked after the commit is applied, so it is true exactly when this commit removed us.
        val selfRemoved = !group.isLocalMember
        // A commit applied while we are still a member must advance the epoch by exactly one.
        if (!selfRemoved && group.epoch != epochBefore + 1) {
            throw IllegalStateException("commit did not advance the epoch")
        }
        return ProcessResult.CommitApplied(
            sender, senderIdentity, summaries, before,
            if (selfRemoved) epochBefore + 1 else group.epoch, selfRemoved,
        )
    }

    /**
     * Only inline proposals are summarized; proposals included by reference are dropped, so the
     * list can be shorter than the commit's proposal list.
     */
    private fun summarizeCommit(commitBytes: ByteArray, sender: Int, before: List<GroupMember>): List<ProposalSummary> {
        // Best-effort: a parse failure yields an empty summary rather than failing the commit.
        val commit = try {
            Commit.decodeTls(TlsReader(commitBytes))
        } catch (e: Exception) {
            return emptyList()
        }
        return commit.proposals.mapNotNull { ref ->
            when (ref) {
                is ProposalOrRef.Inline -> ref.proposal?.let { summarize(it, before) }
                else -> null
            }
        }
    }

    /**
     * Pending proposals are resolved against the current members(), which the gate calls before
     * the commit is applied.
     */
    private fun summarize(pending: List<PendingProposal>): List<ProposalSummary> =
        pending.map { summarize(it.proposal, members()) }

    /**
     * Add reports the key package identity, or an empty string, with the hex of its reference;
     * Remove looks up the removed leaf in the given list and yields null when the leaf is absent.
     */
    private fun summarize(p: Proposal, members: List<GroupMember>): ProposalSummary = when (p) {
        is Proposal.Add -> ProposalSummary.Add(QuartzCordnMls.identityOf(p.keyPackage.leafNode.credential) ?: "", toHex(p.keyPackage.reference()))
        is Proposal.Remove -> ProposalSummary.Remove(p.removedLeafIndex, members.firstOrNull { it.leafIndex == p.removedLeafIndex }?.identityHex)
        is Proposal.Update -> ProposalSummary.Update
        is Proposal.GroupContextExtensions -> ProposalSummary.GroupContextExtensions(
            p.extensions.firstOrNull { it.extensionType == METADATA_EXTENSION_TYPE }?.let {
                // Malformed metadata becomes null instead of failing the summary.
                runCatching { GroupMetadataCodec.decode(it.extensionData) }.getOrNull()
            },
        )
        else -> ProposalSummary.Other(p::class.simpleName ?: "proposal")
    }

    /** Classify a thrown failure for the host by matching its message text. */
    private fun classify(e: Exception): FailureKind {
        // Some checks below use the lowercased text and others the original case, so "AEAD" and
        // "not a group member" match only as written.
        val msg = e.message ?: ""
        val lower = msg.lowercase()
        // A generation that was already consumed or ratcheted past is stale.
        if (lower.contains("generation") && (lower.contains("past") || lower.contains("consumed") || lower.contains("already"))) {
            return FailureKind.StaleGeneration
        }
        if (msg.contains("not a group member") || msg.contains("blank")) return FailureKind.RemovedMember
        // && binds tighter than ||, so the tag case needs both "tag" and "mismatch".
        if (lower.contains("authentication failed") || msg.contains("AEAD") || lower.contains("tag") && lower.contains("mismatch")) return FailureKind.Undecryptable
        return FailureKind.Invalid
    }

    private fun memberIdentityText(mlsGroup: MlsGroup, leaf: Int): String? =
        mlsGroup.memberIdentity(leaf)?.decodeToString()?.takeIf { it.length == 64 }

    companion object {
        /**
         * Label used by exporter() and formerExporters(), so values from the current and former
         * epochs share one derivation label.
         */
        const val EXPORTER_LABEL = "cordn"

        // Group-context extension type that carries the encoded GroupMetadata.
        private const val METADATA_EXTENSION_TYPE = 49229
    }
}
