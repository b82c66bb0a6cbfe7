// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: the protocol messages of RFC 9420 (group context, key packages, proposals, commits,
// update paths, welcomes and group info), written from the library's callers.
package com.bririria.quartz.mls.messages

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsSerializable
import com.bririria.quartz.mls.codec.TlsWriter
import com.bririria.quartz.mls.crypto.HpkeCiphertext
import com.bririria.quartz.mls.crypto.MlsCryptoProvider
import com.bririria.quartz.mls.tree.Extension
import com.bririria.quartz.mls.tree.LeafNode
import com.bririria.quartz.mls.tree.UpdatePathNode

/** The state every member of an epoch agrees on. */
class GroupContext(
    val groupId: ByteArray,
    val epoch: Long,
    val treeHash: ByteArray,
    val confirmedTranscriptHash: ByteArray,
    val extensions: List<Extension>,
    val version: Int = 1,
    val cipherSuite: Int = MlsCryptoProvider.CIPHER_SUITE,
) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putUint16(version)
        writer.putUint16(cipherSuite)
        writer.putOpaqueVarInt(groupId)
        writer.putUint64(epoch)
        writer.putOpaqueVarInt(treeHash)
        writer.putOpaqueVarInt(confirmedTranscriptHash)
        writer.putVectorVarInt(extensions)
    }

    companion object {
        fun decodeTls(reader: TlsReader): GroupContext {
            val version = reader.readUint16()
            val suite = reader.readUint16()
            return GroupContext(
                groupId = reader.readOpaqueVarInt(),
                epoch = reader.readUint64(),
                treeHash = reader.readOpaqueVarInt(),
                confirmedTranscriptHash = reader.readOpaqueVarInt(),
                extensions = reader.readVectorVarInt { Extension.decodeTls(it) },
                version = version,
                cipherSuite = suite,
            )
        }
    }
}

/** A signed key package: what a client publishes so that others can add it to a group. */
class MlsKeyPackage(
    val initKey: ByteArray,
    val leafNode: LeafNode,
    val extensions: List<Extension>,
    val signature: ByteArray,
    val version: Int = 1,
    val cipherSuite: Int = MlsCryptoProvider.CIPHER_SUITE,
) : TlsSerializable {
    private fun toBeSigned(): ByteArray = TlsWriter().apply {
        putUint16(version)
        putUint16(cipherSuite)
        putOpaqueVarInt(initKey)
        leafNode.encodeTls(this)
        putVectorVarInt(extensions)
    }.toByteArray()

    override fun encodeTls(writer: TlsWriter) {
        writer.putBytes(toBeSigned())
        writer.putOpaqueVarInt(signature)
    }

    /** KeyPackageRef: RefHash("MLS 1.0 KeyPackage Reference", KeyPackage). */
    fun reference(): ByteArray = MlsCryptoProvider.refHash("MLS 1.0 KeyPackage Reference", toTlsBytes())

    /** Checks the package's signature, its leaf's signature, its suite and that its init key is not its leaf key. */
    fun verifySignature(): Boolean =
        version == 1 && cipherSuite == MlsCryptoProvider.CIPHER_SUITE &&
            leafNode.source == LeafNode.SOURCE_KEY_PACKAGE && leafNode.verify(null, 0) &&
            !initKey.contentEquals(leafNode.encryptionKey) &&
            MlsCryptoProvider.verifyWithLabel(leafNode.signatureKey, "KeyPackageTBS", toBeSigned(), signature)

    companion object {
        fun signed(initKey: ByteArray, leafNode: LeafNode, extensions: List<Extension>, signingPrivateKey: ByteArray): MlsKeyPackage {
            val unsigned = MlsKeyPackage(initKey, leafNode, extensions, ByteArray(0))
            return MlsKeyPackage(initKey, leafNode, extensions, MlsCryptoProvider.signWithLabel(signingPrivateKey, "KeyPackageTBS", unsigned.toBeSigned()))
        }

        fun decodeTls(reader: TlsReader): MlsKeyPackage {
            val version = reader.readUint16()
            val suite = reader.readUint16()
            val initKey = reader.readOpaqueVarInt()
            val leaf = LeafNode.decodeTls(reader)
            val extensions = reader.readVectorVarInt { Extension.decodeTls(it) }
            return MlsKeyPackage(initKey, leaf, extensions, reader.readOpaqueVarInt(), version, suite)
        }
    }
}

/** A key package together with the private keys that go with it. */
class KeyPackageBundle(
    val keyPackage: MlsKeyPackage,
    val initPrivateKey: ByteArray,
    val encryptionPrivateKey: ByteArray,
    val signingPrivateKey: ByteArray,
)

/** The proposal kinds this library makes and applies. */
sealed class Proposal : TlsSerializable {
    abstract val type: Int

    class Add(val keyPackage: MlsKeyPackage) : Proposal() {
        override val type = 1
        override fun encodeBody(writer: TlsWriter) = keyPackage.encodeTls(writer)
    }

    class Update(val leafNode: LeafNode) : Proposal() {
        override val type = 2
        override fun encodeBody(writer: TlsWriter) = leafNode.encodeTls(writer)
    }

    class Remove(val removedLeafIndex: Int) : Proposal() {
        override val type = 3
        override fun encodeBody(writer: TlsWriter) = writer.putUint32(removedLeafIndex)
    }

    class GroupContextExtensions(val extensions: List<Extension>) : Proposal() {
        override val type = 7
        override fun encodeBody(writer: TlsWriter) = writer.putVectorVarInt(extensions)
    }

    protected abstract fun encodeBody(writer: TlsWriter)

    override fun encodeTls(writer: TlsWriter) {
        writer.putUint16(type)
        encodeBody(writer)
    }

    companion object {
        /**
         * Only proposal types 1, 2, 3 and 7 are decoded here. Any other type, including the
         * PreSharedKey, ReInit and ExternalInit proposals that RFC 9420 numbers 4 to 6, throws
         * IllegalArgumentException, so no commit or message that carries one can be read.
         */
        fun decodeTls(reader: TlsReader): Proposal = when (val type = reader.readUint16()) {
            1 -> Add(MlsKeyPackage.decodeTls(reader))
            2 -> Update(LeafNode.decodeTls(reader))
            3 -> Remove(reader.readUint32().toInt())
            7 -> GroupContextExtensions(reader.readVectorVarInt { Extension.decodeTls(it) })
            else -> throw IllegalArgumentException("Unsupported proposal type: $type")
        }
    }
}

/** A commit's proposal: inline, or by its ProposalRef. */
sealed class ProposalOrRef : TlsSerializable {
    class Inline(val proposal: Proposal) : ProposalOrRef() {
        override fun encodeTls(writer: TlsWriter) {
            writer.putUint8(1)
            proposal.encodeTls(writer)
        }
    }

    class Reference(val ref: ByteArray) : ProposalOrRef() {
        override fun encodeTls(writer: TlsWriter) {
            writer.putUint8(2)
            writer.putOpaqueVarInt(ref)
        }
    }

    companion object {
        fun decodeTls(reader: TlsReader): ProposalOrRef = when (val type = reader.readUint8()) {
            1 -> Inline(Proposal.decodeTls(reader))
            2 -> Reference(reader.readOpaqueVarInt())
            else -> throw IllegalArgumentException("Unknown ProposalOrRef type: $type")
        }
    }
}

/** struct { LeafNode leaf_node; UpdatePathNode nodes<V>; } UpdatePath. */
class UpdatePath(val leafNode: LeafNode, val nodes: List<UpdatePathNode>) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        leafNode.encodeTls(writer)
        writer.putVectorVarInt(nodes)
    }

    companion object {
        fun decodeTls(reader: TlsReader): UpdatePath =
            UpdatePath(LeafNode.decodeTls(reader), reader.readVectorVarInt { UpdatePathNode.decodeTls(it) })
    }
}

/** struct { ProposalOrRef proposals<V>; optional<UpdatePath> path; } Commit. */
class Commit(val proposals: List<ProposalOrRef>, val path: UpdatePath?) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putVectorVarInt(proposals)
        if (path == null) writer.putUint8(0) else { writer.putUint8(1); path.encodeTls(writer) }
    }

    companion object {
        fun decodeTls(reader: TlsReader): Commit {
            val proposals = reader.readVectorVarInt { ProposalOrRef.decodeTls(it) }
            val path = if (reader.readUint8() == 1) UpdatePath.decodeTls(reader) else null
            return Commit(proposals, path)
        }
    }
}

/** The signed GroupInfo that a Welcome carries, encrypted. */
class GroupInfo(
    val groupContext: GroupContext,
    val extensions: List<Extension>,
    val confirmationTag: ByteArray,
    val signer: Int,
    val signature: ByteArray,
) : TlsSerializable {
    private fun toBeSigned(): ByteArray = TlsWriter().apply {
        groupContext.encodeTls(this)
        putVectorVarInt(extensions)
        putOpaqueVarInt(confirmationTag)
        putUint32(signer)
    }.toByteArray()

    override fun encodeTls(writer: TlsWriter) {
        writer.putBytes(toBeSigned())
        writer.putOpaqueVarInt(signature)
    }

    fun verify(signatureKey: ByteArray): Boolean =
        MlsCryptoProvider.verifyWithLabel(signatureKey, "GroupInfoTBS", toBeSigned(), signature)

    companion object {
        fun signed(
            groupContext: GroupContext,
            extensions: List<Extension>,
            confirmationTag: ByteArray,
            signer: Int,
            signingPrivateKey: ByteArray,
        ): GroupInfo {
            val unsigned = GroupInfo(groupContext, extensions, confirmationTag, signer, ByteArray(0))
            return GroupInfo(groupContext, extensions, confirmationTag, signer,
                MlsCryptoProvider.signWithLabel(signingPrivateKey, "GroupInfoTBS", unsigned.toBeSigned()))
        }

        fun decodeTls(reader: TlsReader): GroupInfo = GroupInfo(
            GroupContext.decodeTls(reader),
            reader.readVectorVarInt { Extension.decodeTls(it) },
            reader.readOpaqueVarInt(),
            reader.readUint32().toInt(),
            reader.readOpaqueVarInt(),
        )
    }
}

/** struct { opaque joiner_secret<V>; optional<PathSecret> path_secret; PreSharedKeyID psks<V>; } GroupSecrets. */
class GroupSecrets(val joinerSecret: ByteArray, val pathSecret: ByteArray?) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putOpaqueVarInt(joinerSecret)
        if (pathSecret == null) writer.putUint8(0) else { writer.putUint8(1); writer.putOpaqueVarInt(pathSecret) }
        // The psks vector is always written empty, as a single zero length byte, so this stub
        // never sends a pre-shared key, although RFC 9420 lets GroupSecrets carry them.
        writer.putVarInt(0)
    }

    companion object {
        fun decodeTls(reader: TlsReader): GroupSecrets {
            val joiner = reader.readOpaqueVarInt()
            val path = if (reader.readUint8() == 1) reader.readOpaqueVarInt() else null
            // Any non-empty psks vector is refused with IllegalArgumentException, whereas RFC 9420
            // lets a Welcome require pre-shared keys. Only GroupSecrets whose psks vector is the
            // single zero length byte that encodeTls writes are accepted.
            require(reader.readOpaqueVarInt().isEmpty()) { "pre-shared keys are not supported" }
            return GroupSecrets(joiner, path)
        }
    }
}

/** struct { KeyPackageRef new_member<V>; HPKECiphertext encrypted_group_secrets; } EncryptedGroupSecrets. */
class EncryptedGroupSecrets(val newMember: ByteArray, val encryptedGroupSecrets: HpkeCiphertext) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putOpaqueVarInt(newMember)
        encryptedGroupSecrets.encodeTls(writer)
    }
}

/** struct { CipherSuite cipher_suite; EncryptedGroupSecrets secrets<V>; opaque encrypted_group_info<V>; } Welcome. */
class Welcome(val secrets: List<EncryptedGroupSecrets>, val encryptedGroupInfo: ByteArray, val cipherSuite: Int = MlsCryptoProvider.CIPHER_SUITE) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putUint16(cipherSuite)
        writer.putVectorVarInt(secrets)
        writer.putOpaqueVarInt(encryptedGroupInfo)
    }

    companion object {
        fun decodeTls(reader: TlsReader): Welcome {
            val suite = reader.readUint16()
            val secrets = reader.readVectorVarInt { EncryptedGroupSecrets(it.readOpaqueVarInt(), HpkeCiphertext.decodeTls(it)) }
            return Welcome(secrets, reader.readOpaqueVarInt(), suite)
        }
    }
}
