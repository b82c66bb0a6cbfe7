package tools.relay.staircase.cordn.codec

import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex

/**
 * Compact binary schema for group metadata.
 *
 * This codec is compact and deterministic, not a JSON-based round trip.
 *
 * V1 format:
 *   u16 version (1)
 *   fields (each a u16 length followed by that many bytes):
 *     name
 *     description (possibly empty)
 *     admin pubkeys (concatenated 32-byte chunks, possibly empty)
 *     icon (possibly empty)
 *     image url (possibly empty)
 */
object GroupMetadataCodec {
    /** Extension type of the entry carrying encoded [GroupMetadata]. */
    const val EXTENSION_TYPE: Int = 49229

    /** Wire version for this layout. */
    private const val VERSION: Int = 1

    /**
     * Encode a metadata structure into extension bytes.
     * A null description, icon or image URL is written as an empty field.
     * Throws on duplicate or invalid admin pubkeys.
     */
    fun encode(m: GroupMetadata): ByteArray {
        val normalizedAdmins = m.adminPubkeys
            .map { it.trim().lowercase() }
        if (normalizedAdmins.toSet().size != normalizedAdmins.size) {
            throw IllegalArgumentException("Group metadata admin pubkeys must not contain duplicates")
        }

        val adminBytes = ByteArray(normalizedAdmins.size * 32)
        normalizedAdmins.forEachIndexed { index, admin ->
            val decoded = hexToBytesStrict(admin)
            if (decoded == null || decoded.size != 32) {
                throw IllegalArgumentException("Invalid admin pubkey: $admin")
            }
            decoded.copyInto(adminBytes, index * 32)
        }

        val out = mutableListOf<Byte>()
        out.encodeU16(VERSION)
        out.encodeField(m.name.trim().encodeToByteArray())
        out.encodeField((m.description?.trim() ?: "").encodeToByteArray())
        out.encodeField(adminBytes)
        out.encodeField((m.icon?.trim() ?: "").encodeToByteArray())
        out.encodeField((m.imageUrl?.trim() ?: "").encodeToByteArray())
        return out.toByteArray()
    }

    private fun MutableList<Byte>.encodeU16(v: Int) {
        if (v < 0 || v >= 0x10000) throw IllegalArgumentException("field too long")
        add((v ushr 8).toByte())
        add(v.toByte())
    }

    private fun MutableList<Byte>.encodeField(data: ByteArray) {
        encodeU16(data.size)
        data.forEach { add(it) }
    }

    /** Decode extension bytes into metadata. Throws on malformed or trailing data. */
    fun decode(bytes: ByteArray): GroupMetadata {
        var pos = 0

        fun readU16(): Int {
            if (pos + 2 > bytes.size) {
                throw IllegalArgumentException("Invalid Cordn metadata: unexpected end of data")
            }
            val value = ((bytes[pos].toInt() and 0xFF) shl 8) or
                (bytes[pos + 1].toInt() and 0xFF)
            pos += 2
            return value
        }

        fun readField(): ByteArray {
            val length = readU16()
            if (pos + length > bytes.size) {
                throw IllegalArgumentException("Invalid Cordn metadata: field exceeds payload length")
            }
            val value = bytes.copyOfRange(pos, pos + length)
            pos += length
            return value
        }

        val version = readU16()
        if (version != VERSION) {
            throw IllegalArgumentException("Unsupported Cordn metadata version: $version")
        }

        val name = readField().decodeToString().trim()
        val description = readField().decodeToString().trim()
        val adminPubkeysBytes = readField()
        val icon = readField().decodeToString().trim()
        val imageUrl = readField().decodeToString().trim()

        if (pos != bytes.size) {
            throw IllegalArgumentException("Invalid Cordn metadata: trailing bytes detected")
        }
        if (adminPubkeysBytes.size % 32 != 0) {
            throw IllegalArgumentException("Invalid Cordn metadata: admin pubkeys payload must be 32-byte chunks")
        }

        return GroupMetadata(
            name = name,
            description = description.ifEmpty { null },
            adminPubkeys = (0 until adminPubkeysBytes.size / 32)
                .map { offset ->
                    adminPubkeysBytes.copyOfRange(offset * 32, offset * 32 + 32).toHex()
                }
                .distinct(),
            icon = icon.ifEmpty { null },
            imageUrl = imageUrl.ifEmpty { null },
        )
    }
}
