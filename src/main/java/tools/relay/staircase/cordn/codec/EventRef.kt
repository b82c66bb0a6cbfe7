package tools.relay.staircase.cordn.codec

import tools.relay.newlay.core.Bech32
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex

/**
 * NIP-19 share references that identify a Nostr *event* rather than a person.
 *
 * - **nevent** — a regular nevent id plus optional relay hints, author, and kind.
 * - **naddr** — a NIP-01 addressable event reference `(kind, author, d)` plus optional
 *   relay hints.
 *
 * Decoding also accepts a bare `note` id.
 */
data class EventRef(
    val bech32: String,
    val type: String, // "note", "nevent" or "naddr"
    val idHex: String?,
    val identifier: String?,
    val authorHex: String?,
    val kind: Int?,
    val relays: List<String>,
) {
    companion object {
        /**
         * Encode an [idHex] event reference as an `nevent`. Throws if the hex is not 32 bytes
         * or if the encoded string exceeds Bech32's length limit.
         */
        fun nevent(
            idHex: String,
            relays: List<String> = emptyList(),
            authorHex: String? = null,
            kind: Int? = null,
        ): String {
            val id = hexToBytesStrict(idHex.lowercase())
                ?.takeIf { it.size == 32 }
                ?: throw IllegalArgumentException("nevent id must be 32 bytes of hex")
            return encode("nevent", id, relays, authorHex, kind)
        }

        /**
         * Encode an addressable-event reference as an `naddr`.
         * [identifier] is the NIP-01 `d` tag; [authorHex] is required; [kind] is the addressable
         * event kind. Throws if the author hex is invalid or Bech32 limits are exceeded.
         */
        fun naddr(
            kind: Int,
            authorHex: String,
            identifier: String,
            relays: List<String> = emptyList(),
        ): String = encode("naddr", identifier.encodeToByteArray(), relays, authorHex, kind)

        private fun encode(
            hrp: String,
            special: ByteArray,
            relays: List<String>,
            authorHex: String?,
            kind: Int?,
        ): String {
            val payload = mutableListOf<Byte>()
            // NIP-19 TLV field length is a single byte; reject any field that would
            // silently truncate on `.toByte()` coercion.
            fun field(type: Int, bytes: ByteArray) {
                require(bytes.size <= 255) {
                    "$hrp TLV type $type exceeds 255 bytes"
                }
                payload += type.toByte(); payload += bytes.size.toByte(); payload += bytes.toList()
            }
            kind?.let { field(3, byteArrayOf((it ushr 24).toByte(), (it ushr 16).toByte(), (it ushr 8).toByte(), it.toByte())) }
            authorHex?.let {
                val author = hexToBytesStrict(it.lowercase())
                    ?.takeIf { b -> b.size == 32 }
                    ?: throw IllegalArgumentException("$hrp author must be 32 bytes of hex")
                field(2, author)
            }
            relays.forEach { field(1, it.encodeToByteArray()) }
            field(0, special)
            return Bech32.encodeBytes(hrp, payload.toByteArray())
                ?: throw IllegalArgumentException("$hrp too long")
        }

        /**
         * Parse a `note1…` / `nevent1…` / `naddr1…` (optionally `nostr:`-prefixed) bech32 string.
         * Returns null on parse / HRP / TLV problems.
         */
        fun decode(input: String): EventRef? {
            val raw = input.trim().lowercase().removePrefix("nostr:")
            val decoded = Bech32.decodeBytes(raw) ?: return null
            val data = decoded.bytes
            if (decoded.hrp == "note") {
                if (data.size != 32) return null
                return EventRef(
                    bech32 = raw,
                    type = "note",
                    idHex = data.toHex(),
                    identifier = null,
                    authorHex = null,
                    kind = null,
                    relays = emptyList(),
                )
            }
            if (decoded.hrp != "nevent" && decoded.hrp != "naddr") return null
            var index = 0
            var special: ByteArray? = null
            val relays = mutableListOf<String>()
            var authorHex: String? = null
            var kind: Int? = null
            while (index < data.size) {
                if (index + 2 > data.size) return null
                val type = data[index].toInt() and 0xff
                val len = data[index + 1].toInt() and 0xff
                index += 2
                if (index + len > data.size) return null
                val value = data.copyOfRange(index, index + len)
                index += len
                when (type) {
                    0 -> if (special == null) special = value
                    1 -> value.decodeToString().trim().takeIf(String::isNotEmpty)?.let(relays::add)
                    2 -> if (value.size == 32) authorHex = value.toHex()
                    3 -> if (len == 4) {
                        kind = value.fold(0) { acc, byte -> (acc shl 8) or (byte.toInt() and 0xff) }
                    }
                }
            }
            val specialBytes = special ?: return null
            return if (decoded.hrp == "nevent") {
                if (specialBytes.size != 32) return null
                EventRef(raw, "nevent", specialBytes.toHex(), null, authorHex, kind, relays)
            } else {
                EventRef(raw, "naddr", null, specialBytes.decodeToString(), authorHex, kind, relays)
            }
        }
    }
}
