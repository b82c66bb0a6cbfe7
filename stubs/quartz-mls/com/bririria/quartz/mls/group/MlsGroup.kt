// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: one member's view of an MLS group (RFC 9420): creating it, joining it from a Welcome,
// proposals and commits with update paths (TreeKEM), the epoch key schedule and exporter, and
// public and private message framing. Cipher suite 1 only; no pre-shared keys or external joins.
package com.bririria.quartz.mls.group

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsWriter
import com.bririria.quartz.mls.crypto.Ed25519
import com.bririria.quartz.mls.crypto.MlsCryptoProvider
import com.bririria.quartz.mls.framing.ContentType
import com.bririria.quartz.mls.framing.FramedContent
import com.bririria.quartz.mls.framing.FramedContentAuthData
import com.bririria.quartz.mls.framing.MlsMessage
import com.bririria.quartz.mls.framing.PrivateMessage
import com.bririria.quartz.mls.framing.PublicMessage
import com.bririria.quartz.mls.framing.Sender
import com.bririria.quartz.mls.framing.WireFormat
import com.bririria.quartz.mls.messages.Commit
import com.bririria.quartz.mls.messages.EncryptedGroupSecrets
import com.bririria.quartz.mls.messages.GroupContext
import com.bririria.quartz.mls.messages.GroupInfo
import com.bririria.quartz.mls.messages.GroupSecrets
import com.bririria.quartz.mls.messages.KeyPackageBundle
import com.bririria.quartz.mls.messages.MlsKeyPackage
import com.bririria.quartz.mls.messages.Proposal
import com.bririria.quartz.mls.messages.ProposalOrRef
import com.bririria.quartz.mls.messages.UpdatePath
import com.bririria.quartz.mls.messages.Welcome
import com.bririria.quartz.mls.schedule.EpochSecrets
import com.bririria.quartz.mls.schedule.KeySchedule
import com.bririria.quartz.mls.schedule.SecretTree
import com.bririria.quartz.mls.schedule.SenderRatchetState
import com.bririria.quartz.mls.tree.BinaryTree
import com.bririria.quartz.mls.tree.Capabilities
import com.bririria.quartz.mls.tree.Credential
import com.bririria.quartz.mls.tree.Extension
import com.bririria.quartz.mls.tree.LeafNode
import com.bririria.quartz.mls.tree.Lifetime
import com.bririria.quartz.mls.tree.ParentNode
import com.bririria.quartz.mls.tree.RatchetTree
import com.bririria.quartz.mls.tree.TreeNode
import com.bririria.quartz.mls.tree.UpdatePathNode
import java.security.MessageDigest

class MlsGroup private constructor(state: MlsGroupState, private val mutationGate: MutationGate?) {
    private var groupContext = state.groupContext
    private var tree = RatchetTree.decodeTls(TlsReader(state.treeBytes))
    val leafIndex: Int = state.myLeafIndex
    private var secrets = state.epochSecrets
    private var initSecret = state.initSecret
    private val signingKey = state.signingPrivateKey
    private val signaturePublicKey = Ed25519.keyPairFromSeed(signingKey).publicKey
    private var leafPrivateKey = state.encryptionPrivateKey
    private var pathKeys = state.pathPrivateKeys.toMutableMap()
    private var interimTranscriptHash = state.interimTranscriptHash
    private var secretTree = secretTreeOf(tree.leafCount, state.nodeSecrets, state.encryptionSecret,
        state.senderRatchetStates, state.skippedApplicationSecrets, state.skippedHandshakeSecrets)
    private val pending = state.pendingProposals.toMutableList()
    private val retained = state.retainedEpochs.toMutableList()

    val groupId: ByteArray get() = groupContext.groupId
    val epoch: Long get() = groupContext.epoch
    val extensions: List<Extension> get() = groupContext.extensions

    /** False once a commit has removed this member's leaf. */
    val isLocalMember: Boolean get() = tree.leaf(leafIndex)?.signatureKey?.contentEquals(signaturePublicKey) == true

    fun members(): List<Pair<Int, LeafNode>> = tree.members()

    fun memberIdentity(leafIndex: Int): ByteArray? = (tree.leaf(leafIndex)?.credential as? Credential.Basic)?.identity

    fun exporterSecret(label: String, context: ByteArray, length: Int): ByteArray =
        KeySchedule.mlsExporter(secrets.exporterSecret, label, context, length)

    fun formerExporterSecrets(): Map<Long, ByteArray> = retained.associate { it.epoch to it.exporterSecret }

    fun retainedEpochs(): List<RetainedEpochReceiverData> = retained.toList()

    fun saveState(): MlsGroupState = MlsGroupState(
        groupContext = groupContext,
        treeBytes = tree.toTlsBytes(),
        myLeafIndex = leafIndex,
        epochSecrets = secrets,
        initSecret = initSecret,
        signingPrivateKey = signingKey,
        encryptionPrivateKey = leafPrivateKey,
        interimTranscriptHash = interimTranscriptHash,
        encryptionSecret = secretTree.nodeSecrets[BinaryTree.root(tree.leafCount)] ?: ByteArray(0),
        senderRatchetStates = secretTree.ratchets.toMap(),
        pathPrivateKeys = pathKeys.toMap(),
        pendingProposals = pending.toList(),
        skippedApplicationSecrets = secretTree.skippedApplication.toMap(),
        skippedHandshakeSecrets = secretTree.skippedHandshake.toMap(),
        retainedEpochs = retained.toList(),
        nodeSecrets = secretTree.nodeSecrets.toMap(),
    )

    /** A key package signed with this group's signature key, with fresh init and leaf keys. */
    fun createKeyPackage(
        identityBytes: ByteArray,
        // Opaque bytes this stand-in does not carry; every caller passes none.
        @Suppress("UNUSED_PARAMETER") metadata: ByteArray,
        capabilities: Capabilities,
        extensions: List<Extension>,
        lifetime: Lifetime,
    ): KeyPackageBundle {
        val (initPrivate, initPublic) = MlsCryptoProvider.generateHpkeKeyPair()
        val (leafPrivate, leafPublic) = MlsCryptoProvider.generateHpkeKeyPair()
        val leaf = LeafNode.signed(leafPublic, signaturePublicKey, Credential.Basic(identityBytes), capabilities,
            LeafNode.SOURCE_KEY_PACKAGE, lifetime, ByteArray(0), emptyList(), signingKey, null, 0)
        return KeyPackageBundle(MlsKeyPackage.signed(initPublic, leaf, extensions, signingKey), initPrivate, leafPrivate, signingKey)
    }

    // ---- proposals and own commits

    fun proposeAdd(keyPackageBytes: ByteArray) {
        val reader = TlsReader(keyPackageBytes)
        val keyPackage = MlsKeyPackage.decodeTls(reader)
        // The only KeyPackage checks here are a full parse and its signature. RFC 9420 also has a
        // member check a joiner's KeyPackage for a matching protocol version and cipher suite, a
        // valid leaf node, and an init key that differs from the leaf's encryption key.
        require(!reader.hasRemaining && keyPackage.verifySignature()) { "Invalid KeyPackage" }
        pending += PendingProposal(Proposal.Add(keyPackage), leafIndex, null)
    }

    fun proposeRemove(leafIndex: Int) {
        require(leafIndex != this.leafIndex && tree.leaf(leafIndex) != null) { "leaf $leafIndex is not another member" }
        pending += PendingProposal(Proposal.Remove(leafIndex), this.leafIndex, null)
    }

    fun proposeGroupContextExtensions(extensions: List<Extension>) {
        pending += PendingProposal(Proposal.GroupContextExtensions(extensions), leafIndex, null)
    }

    fun addMembers(keyPackages: List<ByteArray>): CommitResult {
        keyPackages.forEach { proposeAdd(it) }
        return commit()
    }

    fun removeMember(leafIndex: Int): CommitResult {
        proposeRemove(leafIndex)
        return commit()
    }

    /**
     * Commits every pending proposal (own ones inline, received ones by reference) with a fresh
     * update path, moves this member to the new epoch, and returns the commit as a PublicMessage.
     */
    fun commit(): CommitResult {
        check(isLocalMember) { "this client is not a group member" }
        val proposals = pending.toList()
        val newTree = tree.copy()
        val applied = applyProposals(newTree, proposals, leafIndex)
        val nextEpoch = epoch + 1

        // The update path: fresh keys on the filtered direct path, chained from one random path secret.
        val filtered = newTree.filteredDirectPath(leafIndex)
        val ownPath = directPath(leafIndex).toSet()
        val newPathKeys = pathKeys.filterKeys { it !in ownPath }.toMutableMap()
        newTree.blankDirectPath(leafIndex)
        val pathSecrets = mutableListOf<ByteArray>()
        var pathSecret = MlsCryptoProvider.randomBytes(MlsCryptoProvider.HASH_LENGTH)
        for ((node, _) in filtered) {
            pathSecrets += pathSecret
            val (private, public) = nodeKeyPair(pathSecret)
            newPathKeys[node] = private
            newTree.setParent(node, ParentNode(public, ByteArray(0), emptyList()))
            pathSecret = MlsCryptoProvider.deriveSecret(pathSecret, "path")
        }
        val commitSecret = pathSecret
        newPathKeys.keys.removeAll { it >= BinaryTree.nodeCount(newTree.leafCount) || newTree.node(it) == null }
        val parentHash = newTree.applyParentHashes(leafIndex, filtered.map { it.first })
        val (leafPrivate, leafPublic) = MlsCryptoProvider.generateHpkeKeyPair()
        val old = tree.leaf(leafIndex)!!
        val leaf = LeafNode.signed(leafPublic, signaturePublicKey, old.credential, old.capabilities, LeafNode.SOURCE_COMMIT,
            null, parentHash, old.extensions, signingKey, groupId, leafIndex)
        newTree.setLeaf(leafIndex, leaf)
        val provisional = GroupContext(groupId, nextEpoch, newTree.treeHash(), groupContext.confirmedTranscriptHash, applied.extensions).toTlsBytes()
        val joinerNodes = applied.joiners.map { BinaryTree.leafToNode(it.first) }.toSet()
        val pathNodes = filtered.mapIndexed { i, (node, copathChild) ->
            UpdatePathNode(newTree.encryptionKey(node)!!, newTree.resolution(copathChild).filter { it !in joinerNodes }.map {
                MlsCryptoProvider.encryptWithLabel(newTree.encryptionKey(it)!!, "UpdatePathNode", provisional, pathSecrets[i])
            })
        }
        val refs = proposals.map {
            if (it.senderLeafIndex == leafIndex && it.authenticatedContentBytes == null) ProposalOrRef.Inline(it.proposal)
            else ProposalOrRef.Reference(it.reference())
        }
        val content = FramedContent(groupId, epoch, Sender(leafIndex), ByteArray(0), ContentType.COMMIT,
            Commit(refs, UpdatePath(leaf, pathNodes)).toTlsBytes())
        val signature = sign(content, WireFormat.PUBLIC_MESSAGE)

        val confirmed = confirmedTranscriptHash(WireFormat.PUBLIC_MESSAGE, content, signature)
        val newContext = GroupContext(groupId, nextEpoch, newTree.treeHash(), confirmed, applied.extensions)
        val newSecrets = KeySchedule.next(initSecret, commitSecret, newContext.toTlsBytes())
        val tag = MlsCryptoProvider.mac(newSecrets.confirmationKey, confirmed)
        val auth = FramedContentAuthData(signature, tag)
        val membershipTag = MlsCryptoProvider.mac(secrets.membershipKey, toBeSigned(content, WireFormat.PUBLIC_MESSAGE, groupContext) + auth.toTlsBytes())
        val framed = MlsMessage(WireFormat.PUBLIC_MESSAGE, PublicMessage(content, auth, membershipTag).toTlsBytes()).toTlsBytes()

        val welcome = if (applied.joiners.isEmpty()) null else {
            val groupInfo = GroupInfo.signed(newContext, listOf(Extension(Extension.RATCHET_TREE, newTree.toTlsBytes())), tag, leafIndex, signingKey)
            val (key, nonce) = KeySchedule.welcomeKeyNonce(newSecrets.welcomeSecret)
            val encryptedGroupInfo = MlsCryptoProvider.aeadSeal(key, nonce, ByteArray(0), groupInfo.toTlsBytes())
            val groupSecrets = applied.joiners.map { (joinerLeaf, keyPackage) ->
                // The joiner gets the path secret of the lowest node of our path above it.
                val i = filtered.indexOfFirst { BinaryTree.isInSubtree(BinaryTree.leafToNode(joinerLeaf), it.first) }
                val plain = GroupSecrets(newSecrets.joinerSecret, pathSecrets.getOrNull(i)).toTlsBytes()
                EncryptedGroupSecrets(keyPackage.reference(),
                    MlsCryptoProvider.encryptWithLabel(keyPackage.initKey, "Welcome", encryptedGroupInfo, plain))
            }
            MlsMessage(WireFormat.WELCOME, Welcome(groupSecrets, encryptedGroupInfo).toTlsBytes()).toTlsBytes()
        }
        leafPrivateKey = leafPrivate
        enterEpoch(newTree, newContext, newSecrets, tag, newPathKeys)
        return CommitResult(framed, welcome)
    }

    // ---- sending and receiving

    /** An application message as a PrivateMessage of the current epoch. */
    fun encrypt(payload: ByteArray, authenticatedData: ByteArray): ByteArray {
        check(isLocalMember) { "this client is not a group member" }
        val content = FramedContent(groupId, epoch, Sender(leafIndex), authenticatedData, ContentType.APPLICATION, payload)
        val auth = FramedContentAuthData(sign(content, WireFormat.PRIVATE_MESSAGE), null)
        val key = secretTree.nextKey(leafIndex, handshake = false)
        val reuseGuard = MlsCryptoProvider.randomBytes(4)
        val plain = TlsWriter().apply {
            FramedContent.encodeBody(this, content.contentType, content.body)
            auth.encodeTls(this)
        }.toByteArray()
        val ciphertext = MlsCryptoProvider.aeadSeal(key.key, guarded(key.nonce, reuseGuard), contentAad(content), plain)
        val senderData = TlsWriter().apply {
            putUint32(leafIndex)
            putUint32(key.generation)
            putBytes(reuseGuard)
        }.toByteArray()
        val (sdKey, sdNonce) = senderDataKeyNonce(secrets.senderDataSecret, ciphertext)
        val encryptedSenderData = MlsCryptoProvider.aeadSeal(sdKey, sdNonce, senderDataAad(groupId, epoch, content.contentType), senderData)
        val message = PrivateMessage(groupId, epoch, content.contentType, authenticatedData, encryptedSenderData, ciphertext)
        return MlsMessage(WireFormat.PRIVATE_MESSAGE, message.toTlsBytes()).toTlsBytes()
    }

    /** Opens a PrivateMessage of the current epoch; a proposal is stored, a commit applied. */
    fun decrypt(mlsMessage: ByteArray): DecryptedMessage {
        check(isLocalMember) { "this client is not a group member" }
        val message = privateMessageOf(mlsMessage)
        require(message.epoch == epoch) { "message epoch ${message.epoch} is not the current epoch $epoch" }
        val (content, auth) = unprotect(message, secrets.senderDataSecret, secretTree, tree, groupContext)
        when (content.contentType) {
            ContentType.APPLICATION -> Unit
            ContentType.PROPOSAL -> pending += PendingProposal(Proposal.decodeTls(TlsReader(content.body)),
                content.sender.leafIndex, authenticatedContent(WireFormat.PRIVATE_MESSAGE, content, auth))
            ContentType.COMMIT -> applyCommit(content, auth, WireFormat.PRIVATE_MESSAGE)
        }
        return DecryptedMessage(content.contentType, content.sender.leafIndex, content.authenticatedData, content.body)
    }

    /** Opens an application message sent in a retained past epoch. */
    fun decryptFormerEpoch(mlsMessage: ByteArray): DecryptedMessage {
        val message = privateMessageOf(mlsMessage)
        require(message.contentType == ContentType.APPLICATION) { "only application messages open in a past epoch" }
        val index = retained.indexOfFirst { it.epoch == message.epoch }
        require(index >= 0) { "epoch ${message.epoch} is not retained" }
        val past = retained[index]
        val pastTree = RatchetTree.decodeTls(TlsReader(past.treeBytes))
        val pastSecrets = secretTreeOf(pastTree.leafCount, past.nodeSecrets, past.encryptionSecret,
            past.senderRatchetStates, past.skippedApplicationSecrets, emptyMap())
        val (content, _) = unprotect(message, past.senderDataSecret, pastSecrets, pastTree, past.groupContext)
        retained[index] = RetainedEpochReceiverData(past.epoch, past.senderDataSecret, past.encryptionSecret, past.exporterSecret,
            past.resumptionPsk, past.groupContext, past.treeBytes, pastSecrets.ratchets.toMap(),
            pastSecrets.skippedApplication.toMap(), pastSecrets.nodeSecrets.toMap())
        return DecryptedMessage(content.contentType, content.sender.leafIndex, content.authenticatedData, content.body)
    }

    /** Applies a commit that came as a PublicMessage of the current epoch. */
    fun processFramedCommit(mlsMessage: ByteArray) {
        val message = MlsMessage.decodeTls(TlsReader(mlsMessage))
        require(message.wireFormat == WireFormat.PUBLIC_MESSAGE) { "not a PublicMessage" }
        val pub = PublicMessage.decodeTls(TlsReader(message.payload))
        require(pub.contentType == ContentType.COMMIT) { "not a commit" }
        verifyPublic(pub)
        applyCommit(pub.framedContent, pub.auth, WireFormat.PUBLIC_MESSAGE)
    }

    /** Stores a proposal that came as a PublicMessage, for a later commit. */
    fun receivePublicMessageProposal(message: PublicMessage) {
        require(message.contentType == ContentType.PROPOSAL) { "not a proposal" }
        verifyPublic(message)
        pending += PendingProposal(Proposal.decodeTls(TlsReader(message.content)), message.sender.leafIndex,
            authenticatedContent(WireFormat.PUBLIC_MESSAGE, message.framedContent, message.auth))
    }

    private fun verifyPublic(pub: PublicMessage) {
        check(isLocalMember) { "this client is not a group member" }
        val content = pub.framedContent
        require(content.groupId.contentEquals(groupId)) { "message for another group" }
        require(content.epoch == epoch) { "message epoch ${content.epoch} is not the current epoch $epoch" }
        val sender = tree.leaf(content.sender.leafIndex) ?: throw IllegalStateException("sender leaf ${content.sender.leafIndex} is blank")
        val tbs = toBeSigned(content, WireFormat.PUBLIC_MESSAGE, groupContext)
        val expected = MlsCryptoProvider.mac(secrets.membershipKey, tbs + pub.auth.toTlsBytes())
        require(MessageDigest.isEqual(expected, pub.membershipTag)) { "membership tag mismatch" }
        require(MlsCryptoProvider.verifyWithLabel(sender.signatureKey, "FramedContentTBS", tbs, pub.auth.signature)) { "invalid signature" }
    }

    /** Applies another member's commit: the gate first, then proposals, the update path and the new epoch. */
    private fun applyCommit(content: FramedContent, auth: FramedContentAuthData, wireFormat: WireFormat) {
        val sender = content.sender.leafIndex
        check(sender != leafIndex) { "a commit from the own leaf cannot be processed" }
        val commit = Commit.decodeTls(TlsReader(content.body))
        val proposals = commit.proposals.map { ref ->
            when (ref) {
                is ProposalOrRef.Inline -> PendingProposal(ref.proposal, sender, null)
                is ProposalOrRef.Reference -> pending.firstOrNull { it.reference().contentEquals(ref.ref) }
                    ?: throw IllegalArgumentException("commit names an unknown proposal")
            }
        }
        mutationGate?.authorizeInboundCommit(sender, proposals)
        val newTree = tree.copy()
        val applied = applyProposals(newTree, proposals, sender)
        if (newTree.leaf(leafIndex)?.signatureKey?.contentEquals(signaturePublicKey) != true) {
            // Removed: the new epoch's secrets are not ours to learn, so the group stays behind.
            tree = newTree
            pending.clear()
            return
        }
        val path = commit.path
        require(path != null || proposals.isNotEmpty() && proposals.all { it.proposal is Proposal.Add }) { "commit lacks its update path" }
        val newPathKeys = pathKeys.toMutableMap()
        var commitSecret = ByteArray(MlsCryptoProvider.HASH_LENGTH)
        if (path != null) {
            commitSecret = mergePath(newTree, sender, path, applied, newPathKeys)
        }
        newPathKeys.keys.removeAll { it >= BinaryTree.nodeCount(newTree.leafCount) || newTree.node(it) == null }
        val confirmed = confirmedTranscriptHash(wireFormat, content, auth.signature)
        val newContext = GroupContext(groupId, epoch + 1, newTree.treeHash(), confirmed, applied.extensions)
        val newSecrets = KeySchedule.next(initSecret, commitSecret, newContext.toTlsBytes())
        val tag = MlsCryptoProvider.mac(newSecrets.confirmationKey, confirmed)
        require(auth.confirmationTag != null && MessageDigest.isEqual(tag, auth.confirmationTag)) { "confirmation tag mismatch" }
        enterEpoch(newTree, newContext, newSecrets, tag, newPathKeys)
    }

    /** Merges [sender]'s update path into [newTree], learns the path secrets above us and returns the commit secret. */
    private fun mergePath(newTree: RatchetTree, sender: Int, path: UpdatePath, applied: Applied, newPathKeys: MutableMap<Int, ByteArray>): ByteArray {
        require(path.leafNode.source == LeafNode.SOURCE_COMMIT && path.leafNode.verify(groupId, sender)) { "invalid commit leaf node" }
        val filtered = newTree.filteredDirectPath(sender)
        require(path.nodes.size == filtered.size) { "update path has ${path.nodes.size} nodes, ${filtered.size} expected" }
        newTree.setLeaf(sender, path.leafNode)
        newTree.blankDirectPath(sender)
        filtered.forEachIndexed { i, (node, _) -> newTree.setParent(node, ParentNode(path.nodes[i].encryptionKey, ByteArray(0), emptyList())) }
        val parentHash = newTree.applyParentHashes(sender, filtered.map { it.first })
        require(parentHash.contentEquals(path.leafNode.parentHash)) { "parent hash mismatch" }
        newPathKeys.keys.removeAll(directPath(sender).toSet())

        val provisional = GroupContext(groupId, epoch + 1, newTree.treeHash(), groupContext.confirmedTranscriptHash, applied.extensions).toTlsBytes()
        val ownNode = BinaryTree.leafToNode(leafIndex)
        val start = filtered.indexOfFirst { BinaryTree.isInSubtree(ownNode, it.first) }
        val joinerNodes = applied.joiners.map { BinaryTree.leafToNode(it.first) }.toSet()
        val resolution = newTree.resolution(filtered[start].second).filter { it !in joinerNodes }
        val position = resolution.indexOfFirst { it == ownNode || it in pathKeys }
        check(position >= 0) { "no private key for the update path" }
        val privateKey = if (resolution[position] == ownNode) leafPrivateKey else pathKeys.getValue(resolution[position])
        var pathSecret = MlsCryptoProvider.decryptWithLabel(privateKey, "UpdatePathNode", provisional,
            path.nodes[start].encryptedPathSecret[position])
        for (k in start until filtered.size) {
            val (private, public) = nodeKeyPair(pathSecret)
            require(public.contentEquals(path.nodes[k].encryptionKey)) { "update path key mismatch" }
            newPathKeys[filtered[k].first] = private
            pathSecret = MlsCryptoProvider.deriveSecret(pathSecret, "path")
        }
        return pathSecret
    }

    private class Applied(val extensions: List<Extension>, val joiners: List<Pair<Int, MlsKeyPackage>>)

    /** RFC 9420 order: group context extensions, updates, removes (then truncation), adds. */
    private fun applyProposals(newTree: RatchetTree, proposals: List<PendingProposal>, committer: Int): Applied {
        var extensions = groupContext.extensions
        /**
         * Several GroupContextExtensions proposals are accepted here, and the last one wins. RFC
         * 9420 treats a commit that holds more than one of them as invalid, and this stub does not
         * check for that.
         */
        proposals.map { it.proposal }.filterIsInstance<Proposal.GroupContextExtensions>().forEach { extensions = it.extensions }
        for (p in proposals) {
            val update = p.proposal as? Proposal.Update ?: continue
            require(p.senderLeafIndex != committer && update.leafNode.source == LeafNode.SOURCE_UPDATE &&
                update.leafNode.verify(groupId, p.senderLeafIndex)) { "invalid update proposal" }
            newTree.setLeaf(p.senderLeafIndex, update.leafNode)
            newTree.blankDirectPath(p.senderLeafIndex)
        }
        val removes = proposals.mapNotNull { it.proposal as? Proposal.Remove }
        for (r in removes) {
            require(newTree.leaf(r.removedLeafIndex) != null && r.removedLeafIndex != committer) { "invalid remove of leaf ${r.removedLeafIndex}" }
            newTree.setLeaf(r.removedLeafIndex, null)
            newTree.blankDirectPath(r.removedLeafIndex)
        }
        if (removes.isNotEmpty()) newTree.truncate()
        val joiners = proposals.mapNotNull { it.proposal as? Proposal.Add }.map {
            // As in proposeAdd, an added KeyPackage is checked only for its signature. This falls
            // short of the fuller KeyPackage validation that RFC 9420 asks of a member applying an
            // Add.
            require(it.keyPackage.verifySignature()) { "Invalid KeyPackage signature" }
            newTree.addLeaf(it.keyPackage.leafNode) to it.keyPackage
        }
        return Applied(extensions, joiners)
    }

    private fun enterEpoch(newTree: RatchetTree, newContext: GroupContext, newSecrets: EpochSecrets, tag: ByteArray, newPathKeys: MutableMap<Int, ByteArray>) {
        retained += RetainedEpochReceiverData(epoch, secrets.senderDataSecret,
            secretTree.nodeSecrets[BinaryTree.root(tree.leafCount)] ?: ByteArray(0), secrets.exporterSecret, secrets.resumptionPsk,
            groupContext, tree.toTlsBytes(), secretTree.ratchets.toMap(), secretTree.skippedApplication.toMap(), secretTree.nodeSecrets.toMap())
        while (retained.size > RETAINED_EPOCHS) retained.removeAt(0)
        tree = newTree
        groupContext = newContext
        secrets = newSecrets
        initSecret = newSecrets.initSecret
        pathKeys = newPathKeys
        interimTranscriptHash = interimHash(newContext.confirmedTranscriptHash, tag)
        secretTree = secretTreeOf(newTree.leafCount, emptyMap(), newSecrets.encryptionSecret, emptyMap(), emptyMap(), emptyMap())
        pending.clear()
    }

    // ---- framing helpers

    private fun directPath(leaf: Int): List<Int> = BinaryTree.directPath(BinaryTree.leafToNode(leaf), tree.leafCount)

    private fun sign(content: FramedContent, wireFormat: WireFormat): ByteArray =
        MlsCryptoProvider.signWithLabel(signingKey, "FramedContentTBS", toBeSigned(content, wireFormat, groupContext))

    private fun confirmedTranscriptHash(wireFormat: WireFormat, content: FramedContent, signature: ByteArray): ByteArray =
        MlsCryptoProvider.hash(interimTranscriptHash + TlsWriter().apply {
            putUint16(wireFormat.value)
            content.encodeTls(this)
            putOpaqueVarInt(signature)
        }.toByteArray())

    private fun privateMessageOf(mlsMessage: ByteArray): PrivateMessage {
        val message = MlsMessage.decodeTls(TlsReader(mlsMessage))
        require(message.wireFormat == WireFormat.PRIVATE_MESSAGE) { "not a PrivateMessage" }
        val private = PrivateMessage.decodeTls(TlsReader(message.payload))
        require(private.groupId.contentEquals(groupId)) { "message for another group" }
        return private
    }

    /** Decrypts the sender data and content of [message] and checks the sender's signature. */
    private fun unprotect(
        message: PrivateMessage,
        senderDataSecret: ByteArray,
        keys: SecretTree,
        epochTree: RatchetTree,
        context: GroupContext,
    ): Pair<FramedContent, FramedContentAuthData> {
        val (sdKey, sdNonce) = senderDataKeyNonce(senderDataSecret, message.ciphertext)
        val senderData = TlsReader(MlsCryptoProvider.aeadOpen(sdKey, sdNonce,
            senderDataAad(message.groupId, message.epoch, message.contentType), message.encryptedSenderData))
        val sender = senderData.readUint32().toInt()
        val generation = senderData.readUint32().toInt()
        val reuseGuard = senderData.readBytes(4)
        val leaf = epochTree.leaf(sender) ?: throw IllegalStateException("sender leaf $sender is blank")
        val key = keys.keyFor(sender, message.contentType != ContentType.APPLICATION, generation)
        val header = FramedContent(message.groupId, message.epoch, Sender(sender), message.authenticatedData, message.contentType, ByteArray(0))
        val plain = TlsReader(MlsCryptoProvider.aeadOpen(key.key, guarded(key.nonce, reuseGuard), contentAad(header), message.ciphertext))
        val body = FramedContent.decodeBody(plain, message.contentType)
        val auth = FramedContentAuthData.decodeTls(plain, message.contentType)
        require(plain.readRemaining().all { it == 0.toByte() }) { "non-zero padding" }
        val content = FramedContent(message.groupId, message.epoch, Sender(sender), message.authenticatedData, message.contentType, body)
        require(MlsCryptoProvider.verifyWithLabel(leaf.signatureKey, "FramedContentTBS",
            toBeSigned(content, WireFormat.PRIVATE_MESSAGE, context), auth.signature)) { "invalid signature" }
        return content to auth
    }

    private fun senderDataKeyNonce(senderDataSecret: ByteArray, ciphertext: ByteArray): Pair<ByteArray, ByteArray> {
        val sample = ciphertext.copyOf(minOf(ciphertext.size, MlsCryptoProvider.HASH_LENGTH))
        return MlsCryptoProvider.expandWithLabel(senderDataSecret, "key", sample, MlsCryptoProvider.KEY_LENGTH) to
            MlsCryptoProvider.expandWithLabel(senderDataSecret, "nonce", sample, MlsCryptoProvider.NONCE_LENGTH)
    }

    companion object {
        /** How many past epochs a member keeps for late application messages. */
        const val RETAINED_EPOCHS = 4

        /** A new group with this client as its only member, at epoch 0; [context] becomes the group id (random when null). */
        fun create(
            identityBytes: ByteArray,
            capabilities: Capabilities,
            extensions: List<Extension> = emptyList(),
            context: ByteArray? = null,
            mutationGate: MutationGate? = null,
        ): MlsGroup {
            val signing = Ed25519.generate()
            val (leafPrivate, leafPublic) = MlsCryptoProvider.generateHpkeKeyPair()
            val leaf = LeafNode.signed(leafPublic, signing.publicKey, Credential.Basic(identityBytes), capabilities,
                LeafNode.SOURCE_KEY_PACKAGE, Lifetime(0, Long.MAX_VALUE), ByteArray(0), emptyList(), signing.privateKey, null, 0)
            val tree = RatchetTree(listOf(TreeNode.Leaf(leaf)))
            val context0 = GroupContext(context ?: MlsCryptoProvider.randomBytes(32), 0, tree.treeHash(), ByteArray(0), extensions)
            val secrets = KeySchedule.fromEpochSecret(MlsCryptoProvider.randomBytes(MlsCryptoProvider.HASH_LENGTH))
            val tag = MlsCryptoProvider.mac(secrets.confirmationKey, ByteArray(0))
            return MlsGroup(MlsGroupState(context0, tree.toTlsBytes(), 0, secrets, secrets.initSecret, signing.privateKey, leafPrivate,
                interimHash(ByteArray(0), tag), secrets.encryptionSecret, emptyMap(), emptyMap(), emptyList(), emptyMap(), emptyMap(),
                emptyList(), emptyMap()), mutationGate)
        }

        fun restore(state: MlsGroupState, mutationGate: MutationGate? = null): MlsGroup = MlsGroup(state, mutationGate)

        /** Joins the group that [welcomeBytes] (an MLSMessage) invites [bundle]'s key package to. */
        fun processWelcome(welcomeBytes: ByteArray, bundle: KeyPackageBundle, mutationGate: MutationGate? = null): MlsGroup {
            val message = MlsMessage.decodeTls(TlsReader(welcomeBytes))
            require(message.wireFormat == WireFormat.WELCOME) { "not a Welcome" }
            val welcome = Welcome.decodeTls(TlsReader(message.payload))
            val ref = bundle.keyPackage.reference()
            val mine = welcome.secrets.firstOrNull { it.newMember.contentEquals(ref) }
                ?: throw IllegalArgumentException("the Welcome is not for this key package")
            val groupSecrets = GroupSecrets.decodeTls(TlsReader(MlsCryptoProvider.decryptWithLabel(bundle.initPrivateKey, "Welcome",
                welcome.encryptedGroupInfo, mine.encryptedGroupSecrets)))
            val welcomeSecret = MlsCryptoProvider.deriveSecret(
                MlsCryptoProvider.extract(groupSecrets.joinerSecret, ByteArray(MlsCryptoProvider.HASH_LENGTH)), "welcome")
            val (key, nonce) = KeySchedule.welcomeKeyNonce(welcomeSecret)
            val info = GroupInfo.decodeTls(TlsReader(MlsCryptoProvider.aeadOpen(key, nonce, ByteArray(0), welcome.encryptedGroupInfo)))
            val treeExtension = info.extensions.firstOrNull { it.extensionType == Extension.RATCHET_TREE }
                ?: throw IllegalArgumentException("the GroupInfo carries no ratchet tree")
            val tree = RatchetTree.decodeTls(TlsReader(treeExtension.extensionData))
            // A joiner here checks the tree hash, the GroupInfo signature and, further down, the
            // confirmation tag. It does not check the leaf node signatures or the parent hashes
            // across the received tree, which RFC 9420 has a new member verify before joining.
            require(tree.treeHash().contentEquals(info.groupContext.treeHash)) { "tree hash mismatch" }
            val signer = tree.leaf(info.signer) ?: throw IllegalArgumentException("GroupInfo signer is not a member")
            require(info.verify(signer.signatureKey)) { "invalid GroupInfo signature" }
            val own = bundle.keyPackage.leafNode
            val myLeaf = tree.members().firstOrNull { (_, leaf) ->
                leaf.encryptionKey.contentEquals(own.encryptionKey) && leaf.signatureKey.contentEquals(own.signatureKey)
            }?.first ?: throw IllegalArgumentException("own leaf not found in the tree")

            val pathKeys = mutableMapOf<Int, ByteArray>()
            groupSecrets.pathSecret?.let { first ->
                val filtered = tree.filteredDirectPath(info.signer)
                val start = filtered.indexOfFirst { BinaryTree.isInSubtree(BinaryTree.leafToNode(myLeaf), it.first) }
                var pathSecret = first
                for (k in start until filtered.size) {
                    val (private, public) = nodeKeyPair(pathSecret)
                    require(public.contentEquals(tree.encryptionKey(filtered[k].first))) { "path secret does not match the tree" }
                    pathKeys[filtered[k].first] = private
                    pathSecret = MlsCryptoProvider.deriveSecret(pathSecret, "path")
                }
            }
            val secrets = KeySchedule.fromJoinerSecret(groupSecrets.joinerSecret, info.groupContext.toTlsBytes())
            val tag = MlsCryptoProvider.mac(secrets.confirmationKey, info.groupContext.confirmedTranscriptHash)
            require(MessageDigest.isEqual(tag, info.confirmationTag)) { "confirmation tag mismatch" }
            return MlsGroup(MlsGroupState(info.groupContext, tree.toTlsBytes(), myLeaf, secrets, secrets.initSecret,
                bundle.signingPrivateKey, bundle.encryptionPrivateKey, interimHash(info.groupContext.confirmedTranscriptHash, tag),
                secrets.encryptionSecret, emptyMap(), pathKeys, emptyList(), emptyMap(), emptyMap(), emptyList(), emptyMap()), mutationGate)
        }

        private fun nodeKeyPair(pathSecret: ByteArray): Pair<ByteArray, ByteArray> =
            MlsCryptoProvider.deriveHpkeKeyPair(MlsCryptoProvider.deriveSecret(pathSecret, "node"))

        private fun interimHash(confirmed: ByteArray, tag: ByteArray): ByteArray =
            MlsCryptoProvider.hash(confirmed + TlsWriter().apply { putOpaqueVarInt(tag) }.toByteArray())

        /** A secret tree; with no node secrets left unsplit, [encryptionSecret] (when there is one) seeds the root. */
        private fun secretTreeOf(
            leafCount: Int,
            nodeSecrets: Map<Int, ByteArray>,
            encryptionSecret: ByteArray,
            ratchets: Map<Int, SenderRatchetState>,
            skippedApplication: Map<Pair<Int, Int>, ByteArray>,
            skippedHandshake: Map<Pair<Int, Int>, ByteArray>,
        ): SecretTree {
            val nodes = nodeSecrets.toMutableMap()
            if (nodes.isEmpty() && encryptionSecret.isNotEmpty() && ratchets.isEmpty()) nodes[BinaryTree.root(leafCount)] = encryptionSecret
            return SecretTree(leafCount, nodes, ratchets.toMutableMap(), skippedApplication.toMutableMap(), skippedHandshake.toMutableMap())
        }

        private fun toBeSigned(content: FramedContent, wireFormat: WireFormat, context: GroupContext): ByteArray = TlsWriter().apply {
            putUint16(1)
            putUint16(wireFormat.value)
            content.encodeTls(this)
            context.encodeTls(this)
        }.toByteArray()

        private fun authenticatedContent(wireFormat: WireFormat, content: FramedContent, auth: FramedContentAuthData): ByteArray =
            TlsWriter().apply {
                putUint16(wireFormat.value)
                content.encodeTls(this)
                auth.encodeTls(this)
            }.toByteArray()

        private fun contentAad(header: FramedContent): ByteArray = TlsWriter().apply {
            putOpaqueVarInt(header.groupId)
            putUint64(header.epoch)
            putUint8(header.contentType.value)
            putOpaqueVarInt(header.authenticatedData)
        }.toByteArray()

        private fun senderDataAad(groupId: ByteArray, epoch: Long, type: ContentType): ByteArray = TlsWriter().apply {
            putOpaqueVarInt(groupId)
            putUint64(epoch)
            putUint8(type.value)
        }.toByteArray()

        private fun guarded(nonce: ByteArray, reuseGuard: ByteArray): ByteArray =
            nonce.copyOf().also { for (i in 0 until 4) it[i] = (it[i].toInt() xor reuseGuard[i].toInt()).toByte() }
    }
}
