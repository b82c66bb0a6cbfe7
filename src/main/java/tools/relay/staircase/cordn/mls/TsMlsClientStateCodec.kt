package tools.relay.staircase.cordn.mls

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsWriter
import com.bririria.quartz.mls.crypto.Ed25519
import com.bririria.quartz.mls.crypto.MlsCryptoProvider
import com.bririria.quartz.mls.group.MlsGroupState
import com.bririria.quartz.mls.group.PendingProposal
import com.bririria.quartz.mls.group.RetainedEpochReceiverData
import com.bririria.quartz.mls.messages.GroupContext
import com.bririria.quartz.mls.messages.Proposal
import com.bririria.quartz.mls.schedule.EpochSecrets
import com.bririria.quartz.mls.schedule.SenderRatchetState
import com.bririria.quartz.mls.tree.BinaryTree
import com.bririria.quartz.mls.tree.RatchetTree
import com.bririria.quartz.utils.mac.MacInstance
import tools.relay.newlay.core.sha256

/**
 * Codec between quartz-mls's [MlsGroupState] and ts-mls's `ClientState` TLS encoding.
 *
 * Serialized in order: group context, ratchet tree, epoch secrets, init secret, the
 * secret tree, own leaf index and HPKE private keys, the signing key, the pending-proposal
 * queue, the confirmation tag, the retained past epochs, the lifecycle state tag, and a
 * trailing record of zero bytes for state quartz-mls does not model.
 */
object TsMlsClientStateCodec {
    /**
     * Values quartz-mls's state needs but the `ClientState` bytes do not carry.
     */
    class Extras(
        val joinerSecret: ByteArray = byteArrayOf(),
        val welcomeSecret: ByteArray = byteArrayOf(),
        val epochSecret: ByteArray = byteArrayOf(),
        val removed: Boolean = false,
        /** epoch → exporter secret for the retained past epochs. */
        val retainedExporterSecrets: Map<Long, ByteArray> = emptyMap(),
    )

    /** Result of [import]: the equivalent quartz state plus whether the client was removed. */
    class Imported(
        val state: MlsGroupState,
        val removed: Boolean,
    )

    /** Serializes [state] to ts-mls `ClientState` bytes. [removed] tags the lifecycle state. */
    fun export(
        state: MlsGroupState,
        removed: Boolean,
    ): ByteArray {
        val w = TlsWriter()
        w.putBytes(state.groupContext.toTlsBytes())

        // quartz's treeBytes already carries its own length prefix.
        w.putBytes(state.treeBytes)

        /**
         * These secrets are written in the same order import reads them back.
         */
        w.putOpaqueVarInt(state.epochSecrets.senderDataSecret)
        w.putOpaqueVarInt(state.epochSecrets.exporterSecret)
        w.putOpaqueVarInt(state.epochSecrets.externalSecret)
        w.putOpaqueVarInt(state.epochSecrets.confirmationKey)
        w.putOpaqueVarInt(state.epochSecrets.membershipKey)
        w.putOpaqueVarInt(state.epochSecrets.resumptionPsk)
        w.putOpaqueVarInt(state.epochSecrets.epochAuthenticator)
        w.putOpaqueVarInt(state.initSecret)

        // secretTree over the padded leaf width. Without stored node secrets, the current
        // encryption secret (if any) is placed at the tree root.
        val tree = RatchetTree.decodeTls(TlsReader(state.treeBytes))
        val leafWidth = paddedLeafWidth(tree.leafCount)
        /**
         * Stored node secrets take precedence. The fallback places the encryption secret at the
         * root over the actual leaf count, which import also falls back to when the padded root is
         * empty.
         */
        writeSecretTree(w, leafWidth, state.nodeSecrets.ifEmpty {
            if (state.encryptionSecret.isEmpty()) emptyMap()
            else mapOf(BinaryTree.root(tree.leafCount) to state.encryptionSecret)
        }, state.senderRatchetStates, state.skippedApplicationSecrets, state.skippedHandshakeSecrets)

        // privatePath: own leaf index, then the own leaf key plus the path keys, keyed by node index.
        w.putUint32(state.myLeafIndex)
        /**
         * The own leaf key is merged into the path keys under its node index, and it replaces any
         * path key already stored at that node. Import separates it again by that node index.
         */
        writeNumberRecord(
            w,
            state.pathPrivateKeys + (BinaryTree.leafToNode(state.myLeafIndex) to
                state.encryptionPrivateKey),
        ) { it }

        // signaturePrivateKey: the Ed25519 seed wrapped in the PKCS#8 prefix.
        w.putOpaqueVarInt(KeyPackageBundleCodec.PKCS8_ED25519_PREFIX +
            KeyPackageBundleCodec.ed25519Seed(state.signingPrivateKey))

        // proposalQueue: each pending proposal with its reference, ordered by raw ref bytes.
        val queue = state.pendingProposals.map { pending ->
            val bytes = pending.authenticatedContentBytes ?: pending.proposal.toTlsBytes()
            // The ref hashes the authenticated content when it is known and the bare proposal
            // otherwise. Imported proposals carry no authenticated content, so after a round trip
            // their refs come from the proposal bytes.
            MlsCryptoProvider.refHash("MLS 1.0 Proposal Reference", bytes) to pending
        }
        /**
         * Proposals are ordered by unsigned byte-wise comparison of their refs, so the same queue
         * always serializes to the same bytes regardless of the order in pendingProposals.
         */
        val queueOrderedByRef = queue.sortedWith { (a, _), (b, _) -> compareBytes(a, b) }
        val propQueue = TlsWriter()
        for ((ref, pending) in queueOrderedByRef) {
            propQueue.putOpaqueVarInt(ref)
            propQueue.putBytes(pending.proposal.toTlsBytes())
            // Export always writes the sender leaf. Import also accepts an absent leaf, in which
            // case it uses our own leaf index.
            propQueue.putUint8(1) // sender leaf present
            propQueue.putUint32(pending.senderLeafIndex)
        }
        w.putOpaqueVarInt(propQueue.toByteArray())

        // confirmationTag: MAC(confirmationKey, ConfirmedTranscriptHash), as "HmacSHA256".
        val tagMac = MacInstance("HmacSHA256", state.epochSecrets.confirmationKey)
        tagMac.update(state.groupContext.confirmedTranscriptHash)
        w.putOpaqueVarInt(tagMac.doFinal())

        // Retained past epochs, oldest first: epoch, resumption PSK, secret tree,
        // tree, sender-data secret and group context.
        val retained = TlsWriter()
        /**
         * Epochs are written in ascending order whatever order retainedEpochs holds.
         */
        for (re in state.retainedEpochs.sortedBy { it.epoch }) {
            retained.putUint64(re.epoch)
            retained.putOpaqueVarInt(re.resumptionPsk)
            val reTree = RatchetTree.decodeTls(TlsReader(re.treeBytes))
            val reNodes = re.nodeSecrets.ifEmpty {
                if (re.encryptionSecret.isEmpty()) emptyMap()
                else mapOf(BinaryTree.root(reTree.leafCount) to re.encryptionSecret)
            }
            // Retained epochs carry no skipped handshake secrets, so an empty map is written.
            writeSecretTree(retained, paddedLeafWidth(reTree.leafCount), reNodes, re.senderRatchetStates,
                re.skippedApplicationSecrets, emptyMap())
            retained.putBytes(re.treeBytes)
            retained.putOpaqueVarInt(re.senderDataSecret)
            retained.putBytes(re.groupContext.toTlsBytes())
        }
        w.putOpaqueVarInt(retained.toByteArray())

        // Lifecycle state tag.
        w.putOpaqueVarInt((if (removed) "removedFromGroup" else "active").encodeToByteArray())

        // Trailing record: one zero byte per node of the padded tree.
        val unusedWriter = TlsWriter()
        /**
         * Export always emits the trailing record, with one zero byte per node of the padded width
         * rather than the actual leaf count.
         */
        repeat(BinaryTree.nodeCount(leafWidth)) { unusedWriter.putUint8(0) }
        w.putOpaqueVarInt(unusedWriter.toByteArray())
        return w.toByteArray()
    }

    /** Deserializes ts-mls `ClientState` bytes into the equivalent [Imported] quartz state. */
    fun import(
        bytes: ByteArray,
        extras: Extras = Extras(),
    ): Imported {
        val r = TlsReader(bytes)

        val groupContext = GroupContext.decodeTls(r)

        // quartz keeps the tree bytes together with their length prefix.
        val treeBytes = r.readOpaqueVarInt()
        // Export writes treeBytes verbatim because quartz keeps them with their length prefix. The
        // prefix is restored here so the bytes round-trip unchanged.
        val treeWriter = TlsWriter()
        treeWriter.putOpaqueVarInt(treeBytes)
        val encodedTreeBytes = treeWriter.toByteArray()
        val tree = RatchetTree.decodeTls(TlsReader(encodedTreeBytes))

        val senderDataSecret = r.readOpaqueVarInt()
        val exporterSecret = r.readOpaqueVarInt()
        val externalSecret = r.readOpaqueVarInt()
        val confirmationKey = r.readOpaqueVarInt()
        val membershipKey = r.readOpaqueVarInt()
        val resumptionPsk = r.readOpaqueVarInt()
        val epochAuthenticator = r.readOpaqueVarInt()
        val initSecret = r.readOpaqueVarInt()
        // The epoch encryption secret is not read separately; it is taken from the root of this
        // secret tree further down.
        val secretTree = readSecretTree(r)

        val leafIndex = r.readUint32().toInt()
        val privateKeys = readNumberRecord(r) { it.readOpaqueVarInt() }
        val ownNode = BinaryTree.leafToNode(leafIndex)
        val encryptionPrivateKey =
            privateKeys[ownNode] ?: throw IllegalArgumentException(
                "ClientState lacks the own leaf HPKE private key",
            )
        val pathPrivateKeys = privateKeys.filterKeys { it != ownNode }
        // signaturePrivateKey: unwrap the PKCS#8 encoding to the Ed25519 seed.
        val signingSeed =
            KeyPackageBundleCodec.ed25519Seed(
                r.readOpaqueVarInt(),
            )
        // Only the seed is stored, so the private key is rebuilt from it.
        val signingPrivateKey =
            Ed25519.keyPairFromSeed(signingSeed).privateKey

        // proposalQueue: ref, proposal, then an optional sender leaf (defaulting to our own).
        val proposalQueueReader = TlsReader(r.readOpaqueVarInt())
        val pendingProposals = mutableListOf<PendingProposal>()
        while (proposalQueueReader.hasRemaining) {
            // The ref is skipped, and the proposal is stored without authenticated content.
            proposalQueueReader.readOpaqueVarInt() // the proposal ref, recomputable
            val proposal = Proposal.decodeTls(proposalQueueReader)
            val senderLeafIndex =
                if (proposalQueueReader.readUint8() == 1) {
                    proposalQueueReader.readUint32().toInt()
                } else {
                    leafIndex
                }
            pendingProposals += PendingProposal(
                proposal = proposal,
                senderLeafIndex = senderLeafIndex,
                authenticatedContentBytes = null,
            )
        }

        val confirmationTag = r.readOpaqueVarInt()

        // interimTranscriptHash = H(confirmed_transcript_hash || confirmation_tag).
        val confirmedTranscriptHash = groupContext.confirmedTranscriptHash
        // The tag is hashed in its TLS opaque form, with its varint length prefix, so the interim
        // hash is SHA-256 over the confirmed hash followed by that prefixed tag.
        val tagWriter = TlsWriter()
        tagWriter.putOpaqueVarInt(confirmationTag)
        val interimTranscriptHash =
            sha256(
                confirmedTranscriptHash + tagWriter.toByteArray(),
            )

        // Retained past epochs: epoch, resumption PSK, secret tree, tree,
        // sender-data secret, group context.
        val retainedReader = TlsReader(r.readOpaqueVarInt())
        val retainedEpochs = mutableListOf<RetainedEpochReceiverData>()
        while (retainedReader.hasRemaining) {
            val epoch = retainedReader.readUint64()
            val reResumptionPsk = retainedReader.readOpaqueVarInt()
            val reSecretTree = readSecretTree(retainedReader)
            val reTreeBytes = retainedReader.readOpaqueVarInt()
            val reTreeWriter = TlsWriter()
            reTreeWriter.putOpaqueVarInt(reTreeBytes)
            val reEncodedTreeBytes = reTreeWriter.toByteArray()
            val reSenderDataSecret = retainedReader.readOpaqueVarInt()
            // A retained epoch with no secret at its padded root uses the root over the actual
            // leaf count, and gets an empty encryption secret when neither root holds one.
            // Without a matching entry in the extras, its exporter secret is also empty.
            val reGroupContext = GroupContext.decodeTls(retainedReader)
            // The secret-tree root is the epoch's encryption secret; the exporter secret
            // comes from the extras.
            retainedEpochs += RetainedEpochReceiverData(
                epoch = epoch,
                senderDataSecret = reSenderDataSecret,
                encryptionSecret = reSecretTree.nodeSecrets[BinaryTree.root(reSecretTree.leafWidth)]
                    ?: reSecretTree.nodeSecrets[
                        BinaryTree.root(RatchetTree.decodeTls(TlsReader(reEncodedTreeBytes)).leafCount)
                    ]
                    ?: ByteArray(0),
                exporterSecret = extras.retainedExporterSecrets[epoch] ?: ByteArray(0),
                resumptionPsk = reResumptionPsk,
                groupContext = reGroupContext,
                treeBytes = reEncodedTreeBytes,
                senderRatchetStates = reSecretTree.senders,
                skippedApplicationSecrets = reSecretTree.skippedApp,
                nodeSecrets = reSecretTree.nodeSecrets,
            )
        }

        // Any lifecycle other than "removedFromGroup" yields removed = false.
        val lifecycle = r.readOpaqueVarInt().decodeToString()
        // Only this state carries extra fields, which are read and discarded. Export never writes
        // this state, and the import reports it as not removed.
        if (lifecycle == "suspendedPendingReinit") {
            r.readOpaqueVarInt()
            r.readUint16()
            r.readUint16()
            r.readOpaqueVarInt()
        }

        // Optional trailing record, not modeled.
        if (r.hasRemaining) {
            // At most one trailing record is consumed. Any bytes after it fail the check below.
            r.readOpaqueVarInt()
        }
        require(!r.hasRemaining) { "trailing bytes after ts-mls ClientState" }

        // The secret tree must cover every leaf of the ratchet tree.
        require(secretTree.leafWidth >= tree.leafCount) {
            "secret tree leafWidth ${secretTree.leafWidth} < tree leafCount ${tree.leafCount}"
        }
        // Use the root of the padded secret tree if it holds a secret, else the root over
        // the actual leaf count.
        val effectiveRoot = BinaryTree.root(secretTree.leafWidth).takeIf { it in secretTree.nodeSecrets }
            ?: BinaryTree.root(tree.leafCount)
        // This is empty when neither root holds a secret.
        val encryptionSecretBytes = secretTree.nodeSecrets[effectiveRoot] ?: ByteArray(0)
        val epochSecrets =
            EpochSecrets(
                joinerSecret = extras.joinerSecret,
                welcomeSecret = extras.welcomeSecret,
                epochSecret = extras.epochSecret,
                senderDataSecret = senderDataSecret,
                encryptionSecret = encryptionSecretBytes,
                exporterSecret = exporterSecret,
                epochAuthenticator = epochAuthenticator,
                externalSecret = externalSecret,
                confirmationKey = confirmationKey,
                membershipKey = membershipKey,
                resumptionPsk = resumptionPsk,
                initSecret = initSecret,
            )

        val senderRatchetStates = secretTree.senders
        val nodeSecrets = secretTree.nodeSecrets
        val skippedApplicationSecrets = secretTree.skippedApp
        val skippedHandshakeSecrets = secretTree.skippedHs

        // The joiner, welcome and epoch secrets come from the extras and are empty by default.
        return Imported(
            MlsGroupState(
                groupContext = groupContext,
                treeBytes = encodedTreeBytes,
                myLeafIndex = leafIndex,
                epochSecrets = epochSecrets,
                initSecret = initSecret,
                signingPrivateKey = signingPrivateKey,
                encryptionPrivateKey = encryptionPrivateKey,
                interimTranscriptHash = interimTranscriptHash,
                encryptionSecret = encryptionSecretBytes,
                senderRatchetStates = senderRatchetStates,
                pathPrivateKeys = pathPrivateKeys,
                pendingProposals = pendingProposals,
                skippedApplicationSecrets = skippedApplicationSecrets,
                skippedHandshakeSecrets = skippedHandshakeSecrets,
                retainedEpochs = retainedEpochs,
                nodeSecrets = nodeSecrets,
            ),
            removed = lifecycle == "removedFromGroup",
        )
    }

    // -------- SecretTree / RatchetState grammar

    private class SecretTreeFields(
        val leafWidth: Int,
        val nodeSecrets: Map<Int, ByteArray>,
        val senders: Map<Int, SenderRatchetState>,
        val skippedApp: Map<Pair<Int, Int>, ByteArray>,
        val skippedHs: Map<Pair<Int, Int>, ByteArray>,
    )

    /** `SecretTree` grammar: leafWidth, the node-secrets record, then the
     *  per-sender ratchet records. */
    private fun writeSecretTree(
        w: TlsWriter,
        leafWidth: Int,
        nodeSecrets: Map<Int, ByteArray>,
        senders: Map<Int, SenderRatchetState>,
        skippedApp: Map<Pair<Int, Int>, ByteArray>,
        skippedHs: Map<Pair<Int, Int>, ByteArray>,
    ) {
        w.putUint32(leafWidth)
        writeNumberRecord(w, nodeSecrets) { it }
        // Sender ratchets are keyed by node index and written in ascending node order;
        // each record follows its key directly, without a length prefix.
        val secrets = LinkedHashMap<Int, ByteArray>()
        for ((leaf, rs) in senders) {
            val rw = TlsWriter()
            // Skipped keys are (leaf, generation) pairs, re-keyed here by generation alone. Only
            // skipped secrets whose leaf has a sender ratchet are written.
            val handshakeSkipped = skippedHs.filterKeys { it.first == leaf }.mapKeys { it.key.second }
            // Handshake comes before application. readSecretTree reads them in the same order.
            writeGenerationSecret(rw, rs.handshakeSecret, rs.handshakeGeneration, handshakeSkipped)
            val applicationSkipped = skippedApp.filterKeys { it.first == leaf }.mapKeys { it.key.second }
            writeGenerationSecret(rw, rs.applicationSecret, rs.applicationGeneration, applicationSkipped)
            // Records are keyed by node index, and readSecretTree maps them back with nodeToLeaf.
            secrets[BinaryTree.leafToNode(leaf)] = rw.toByteArray()
        }
        val records = TlsWriter()
        /**
         * Records are written in ascending node order. Each one follows its key without a length
         * prefix, so the reader must parse every field to find the next key.
         */
        for ((nodeIndex, record) in secrets.entries.sortedBy { it.key }) {
            records.putUint32(nodeIndex)
            records.putBytes(record)
        }
        w.putOpaqueVarInt(records.toByteArray())
    }

    /** One generation-secret record: secret, generation, skipped-secret map. */
    private fun writeGenerationSecret(
        w: TlsWriter,
        secret: ByteArray,
        generation: Int,
        skipped: Map<Int, ByteArray>,
    ) {
        w.putOpaqueVarInt(secret)
        w.putUint32(generation)
        writeNumberRecord(w, skipped) { it }
    }

    /** Reads the secret tree; sender records arrive keyed by node index and are
     *  re-keyed by leaf index. */
    private fun readSecretTree(r: TlsReader): SecretTreeFields {
        val leafWidth = r.readUint32().toInt()
        val nodeSecrets = readNumberRecord(r) { it.readOpaqueVarInt() }
        val senders = HashMap<Int, SenderRatchetState>()
        val skippedApp = HashMap<Pair<Int, Int>, ByteArray>()
        val skippedHs = HashMap<Pair<Int, Int>, ByteArray>()
        val recordReader = TlsReader(r.readOpaqueVarInt())
        while (recordReader.hasRemaining) {
            // The records carry no length prefix of their own, so a misparsed field shifts every
            // following key.
            val leaf = BinaryTree.nodeToLeaf(recordReader.readUint32().toInt())
            val handshakeSecret = recordReader.readOpaqueVarInt()
            val handshakeGeneration = recordReader.readUint32().toInt()
            val handshakeSkipped = readNumberRecord(recordReader) { it.readOpaqueVarInt() }
            for ((generation, secret) in handshakeSkipped) skippedHs[leaf to generation] = secret
            val applicationSecret = recordReader.readOpaqueVarInt()
            val applicationGeneration = recordReader.readUint32().toInt()
            val applicationSkipped = readNumberRecord(recordReader) { it.readOpaqueVarInt() }
            for ((generation, secret) in applicationSkipped) skippedApp[leaf to generation] = secret
            senders[leaf] = SenderRatchetState(
                handshakeSecret = handshakeSecret,
                handshakeGeneration = handshakeGeneration,
                applicationSecret = applicationSecret,
                applicationGeneration = applicationGeneration,
            )
        }
        return SecretTreeFields(leafWidth, nodeSecrets, senders, skippedApp, skippedHs)
    }

    /** Number-keyed record: varint length prefix, then a uint32 key and an opaque
     *  value per entry, in ascending key order. */
    private fun <V> writeNumberRecord(
        w: TlsWriter,
        m: Map<Int, V>,
        encodeValue: (V) -> ByteArray,
    ) {
        val rw = TlsWriter()
        // Entries are sorted by key, so the encoding does not depend on map iteration order.
        for ((key, value) in m.entries.sortedBy { it.key }) {
            rw.putUint32(key)
            rw.putOpaqueVarInt(encodeValue(value))
        }
        w.putOpaqueVarInt(rw.toByteArray())
    }

    private fun <V> readNumberRecord(
        r: TlsReader,
        decodeValue: (TlsReader) -> V,
    ): Map<Int, V> {
        val recordReader = TlsReader(r.readOpaqueVarInt())
        val result = mutableMapOf<Int, V>()
        while (recordReader.hasRemaining) {
            val key = recordReader.readUint32().toInt()
            // A repeated key keeps the last value read.
            result[key] = decodeValue(recordReader)
        }
        return result
    }

    private fun compareBytes(
        a: ByteArray,
        b: ByteArray,
    ): Int {
        for (i in 0 until minOf(a.size, b.size)) {
            // Bytes are compared as unsigned values. 0x80 sorts after 0x7f.
            val diff = (a[i].toInt() and 0xff) - (b[i].toInt() and 0xff)
            if (diff != 0) return diff
        }
        // When one array is a prefix of the other, the shorter one sorts first.
        return a.size - b.size
    }

    /** Smallest power of two that is at least [leafCount] (1 for counts up to 1). */
    private fun paddedLeafWidth(leafCount: Int): Int {
        var w = 1
        // For example, 5 leaves pad to 8, 4 stay 4, and 0 or 1 give 1.
        while (w < leafCount) w = w shl 1
        return w
    }
}
