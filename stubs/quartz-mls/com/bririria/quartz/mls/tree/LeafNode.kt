// Stand-in for the outside quartz MLS library (package com.bririria.quartz.mls), which no registry
// serves: the tree node structures of RFC 9420 (sections 5.3, 7.1, 7.2, 13).
package com.bririria.quartz.mls.tree

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsSerializable
import com.bririria.quartz.mls.codec.TlsWriter
import com.bririria.quartz.mls.crypto.MlsCryptoProvider

/** struct { ExtensionType extension_type; opaque extension_data<V>; } Extension. */
class Extension(val extensionType: Int, val extensionData: ByteArray) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putUint16(extensionType)
        writer.putOpaqueVarInt(extensionData)
    }

    companion object {
        /** The ratchet_tree extension of a GroupInfo. */
        const val RATCHET_TREE = 2

        fun decodeTls(reader: TlsReader): Extension = Extension(reader.readUint16(), reader.readOpaqueVarInt())
    }
}

/** A member's credential; this library knows the basic credential alone. */
sealed class Credential : TlsSerializable {
    class Basic(val identity: ByteArray) : Credential() {
        override fun encodeTls(writer: TlsWriter) {
            writer.putUint16(BASIC)
            writer.putOpaqueVarInt(identity)
        }
    }

    companion object {
        const val BASIC = 1

        fun decodeTls(reader: TlsReader): Credential = when (val type = reader.readUint16()) {
            BASIC -> Basic(reader.readOpaqueVarInt())
            else -> throw IllegalArgumentException("Unsupported credential type: $type")
        }
    }
}

/** The protocol versions, cipher suites, extension, proposal and credential types a client supports. */
class Capabilities(
    val versions: List<Int> = listOf(1),
    val cipherSuites: List<Int> = listOf(MlsCryptoProvider.CIPHER_SUITE),
    val extensions: List<Int> = emptyList(),
    val proposals: List<Int> = emptyList(),
    val credentials: List<Int> = listOf(Credential.BASIC),
) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        for (list in listOf(versions, cipherSuites, extensions, proposals, credentials)) {
            writer.putOpaqueVarInt(TlsWriter().apply { list.forEach { putUint16(it) } }.toByteArray())
        }
    }

    companion object {
        fun decodeTls(reader: TlsReader): Capabilities {
            val lists = List(5) { reader.readVectorVarInt { it.readUint16() } }
            return Capabilities(lists[0], lists[1], lists[2], lists[3], lists[4])
        }
    }
}

/** struct { uint64 not_before; uint64 not_after; } Lifetime, in UNIX seconds. */
class Lifetime(val notBefore: Long, val notAfter: Long) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putUint64(notBefore)
        writer.putUint64(notAfter)
    }

    companion object {
        fun decodeTls(reader: TlsReader): Lifetime = Lifetime(reader.readUint64(), reader.readUint64())
    }
}

/**
 * A member's leaf. [lifetime] is present for the key_package source, [parentHash] for the commit
 * source; the signature covers LeafNodeTBS, which adds the group id and leaf index for update and
 * commit leaves.
 */
class LeafNode(
    val encryptionKey: ByteArray,
    val signatureKey: ByteArray,
    val credential: Credential,
    val capabilities: Capabilities,
    val source: Int,
    val lifetime: Lifetime?,
    val parentHash: ByteArray,
    val extensions: List<Extension>,
    val signature: ByteArray,
) : TlsSerializable {
    private fun encodeContent(writer: TlsWriter) {
        writer.putOpaqueVarInt(encryptionKey)
        writer.putOpaqueVarInt(signatureKey)
        credential.encodeTls(writer)
        capabilities.encodeTls(writer)
        writer.putUint8(source)
        when (source) {
            SOURCE_KEY_PACKAGE -> lifetime!!.encodeTls(writer)
            SOURCE_COMMIT -> writer.putOpaqueVarInt(parentHash)
        }
        writer.putVectorVarInt(extensions)
    }

    private fun toBeSigned(groupId: ByteArray?, leafIndex: Int): ByteArray {
        val w = TlsWriter()
        encodeContent(w)
        if (source != SOURCE_KEY_PACKAGE) {
            w.putOpaqueVarInt(groupId!!)
            w.putUint32(leafIndex)
        }
        return w.toByteArray()
    }

    override fun encodeTls(writer: TlsWriter) {
        encodeContent(writer)
        writer.putOpaqueVarInt(signature)
    }

    /** [groupId] and [leafIndex] are used for update and commit leaves only. */
    fun verify(groupId: ByteArray?, leafIndex: Int): Boolean =
        MlsCryptoProvider.verifyWithLabel(signatureKey, "LeafNodeTBS", toBeSigned(groupId, leafIndex), signature)

    companion object {
        const val SOURCE_KEY_PACKAGE = 1
        const val SOURCE_UPDATE = 2
        const val SOURCE_COMMIT = 3

        /** A leaf signed with [signingPrivateKey]. */
        fun signed(
            encryptionKey: ByteArray,
            signatureKey: ByteArray,
            credential: Credential,
            capabilities: Capabilities,
            source: Int,
            lifetime: Lifetime?,
            parentHash: ByteArray,
            extensions: List<Extension>,
            signingPrivateKey: ByteArray,
            groupId: ByteArray?,
            leafIndex: Int,
        ): LeafNode {
            val unsigned = LeafNode(encryptionKey, signatureKey, credential, capabilities, source, lifetime, parentHash, extensions, ByteArray(0))
            val signature = MlsCryptoProvider.signWithLabel(signingPrivateKey, "LeafNodeTBS", unsigned.toBeSigned(groupId, leafIndex))
            return LeafNode(encryptionKey, signatureKey, credential, capabilities, source, lifetime, parentHash, extensions, signature)
        }

        fun decodeTls(reader: TlsReader): LeafNode {
            val encryptionKey = reader.readOpaqueVarInt()
            val signatureKey = reader.readOpaqueVarInt()
            val credential = Credential.decodeTls(reader)
            val capabilities = Capabilities.decodeTls(reader)
            val source = reader.readUint8()
            var lifetime: Lifetime? = null
            var parentHash = ByteArray(0)
            when (source) {
                SOURCE_KEY_PACKAGE -> lifetime = Lifetime.decodeTls(reader)
                SOURCE_UPDATE -> Unit
                SOURCE_COMMIT -> parentHash = reader.readOpaqueVarInt()
                else -> throw IllegalArgumentException("Unknown leaf node source: $source")
            }
            val extensions = reader.readVectorVarInt { Extension.decodeTls(it) }
            return LeafNode(encryptionKey, signatureKey, credential, capabilities, source, lifetime, parentHash, extensions, reader.readOpaqueVarInt())
        }
    }
}

/** struct { HPKEPublicKey encryption_key; opaque parent_hash<V>; uint32 unmerged_leaves<V>; } ParentNode. */
class ParentNode(
    val encryptionKey: ByteArray,
    val parentHash: ByteArray,
    val unmergedLeaves: List<Int>,
) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putOpaqueVarInt(encryptionKey)
        writer.putOpaqueVarInt(parentHash)
        writer.putOpaqueVarInt(TlsWriter().apply { unmergedLeaves.forEach { putUint32(it) } }.toByteArray())
    }

    companion object {
        fun decodeTls(reader: TlsReader): ParentNode =
            ParentNode(reader.readOpaqueVarInt(), reader.readOpaqueVarInt(), reader.readVectorVarInt { it.readUint32().toInt() })
    }
}
