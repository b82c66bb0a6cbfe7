/*
 * Holds one update-path node: a public key and a list of HPKE ciphertexts. They are written as a
 * varint-prefixed opaque key followed by a varint-prefixed vector, and decodeTls reads them back
 * in that same order. equals and hashCode are overridden because data-class defaults would compare
 * the key array by reference rather than by content.
 */
package com.bririria.quartz.mls.tree

import com.bririria.quartz.mls.codec.TlsReader
import com.bririria.quartz.mls.codec.TlsSerializable
import com.bririria.quartz.mls.codec.TlsWriter
import com.bririria.quartz.mls.crypto.HpkeCiphertext

/**
 * UpdatePath node: HPKE public key + encrypted path secrets.
 *
 * Wire format:
 * struct {
 *   HPKEPublicKey encryption_key;
 *   HPKECiphertext encrypted_path_secret<V>;
 * } UpdatePathNode;
 */
data class UpdatePathNode(
    val encryptionKey: ByteArray,
    val encryptedPathSecret: List<HpkeCiphertext>,
) : TlsSerializable {
    override fun encodeTls(writer: TlsWriter) {
        writer.putOpaqueVarInt(encryptionKey)
        writer.putVectorVarInt(encryptedPathSecret)
    }

    companion object {
        fun decodeTls(reader: TlsReader): UpdatePathNode {
            val encryptionKey = reader.readOpaqueVarInt()
            val encryptedPathSecret = reader.readVectorVarInt { HpkeCiphertext.decodeTls(it) }
            return UpdatePathNode(encryptionKey, encryptedPathSecret)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatePathNode) return false
        return encryptionKey.contentEquals(other.encryptionKey) &&
            encryptedPathSecret == other.encryptedPathSecret
    }

    /**
     * Mixes the key's content hash with the list hash, so nodes that are equal under equals hash
     * alike.
     */
    override fun hashCode(): Int {
        return encryptionKey.contentHashCode() * 31 + encryptedPathSecret.hashCode()
    }
}
