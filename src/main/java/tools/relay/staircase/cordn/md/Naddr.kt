package tools.relay.staircase.cordn.md

import tools.relay.newlay.core.Bech32
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex

/**
 Minimal `naddr1...` (NIP-19) coder: the TLV bech32 form of an addressable event coordinate `(kind, pubkey,
 d-tag, relays)`.

 Wire format (NIP-19 TLV, inside a bech32 `naddr` string):
   - `type 0` (`special`) = the UTF-8 `d` tag (variable length)
   - `type 1` (`relay`)   = one relay URL per entry, repeatable (variable length)
   - `type 2` (`author`)  = author pubkey bytes
   - `type 3` (`kind`)    = 4-byte BIG-ENDIAN kind
 Encoding goes through [Bech32.encodeBytes].
 */
data class Naddr(
    val kind: Int,
    val pubkeyHex: String,
    val identifier: String,
    val relays: List<String>,
) {
    /**
     * Wire layout per entry is one type byte, one length byte, then the raw value bytes. Entries
     * are written as identifier, relays, author, kind.
     */
    fun encode(): String {
        val out = mutableListOf<Byte>()
        fun tlv(type: Int, value: ByteArray) {
            out += type.toByte()
            // The length is a single byte, so each value is expected to fit in 0..255 bytes.
            out += value.size.toByte()
            out += value.toList()
        }
        tlv(0, identifier.encodeToByteArray())
        for (r in relays) tlv(1, r.encodeToByteArray())
        tlv(2, pubkeyHex.hexToBytesStrict() ?: throw IllegalArgumentException("bad pubkey"))
        // The kind is written big-endian in four bytes, e.g. 30023 becomes 00 00 75 47.
        tlv(
            3,
            byteArrayOf(
                (kind ushr 24).toByte(), (kind ushr 16).toByte(),
                (kind ushr 8).toByte(), kind.toByte(),
            ),
        )
        return Bech32.encodeBytes("naddr", out.toByteArray())
            ?: throw IllegalArgumentException("naddr too long")
    }

    companion object {
        /** Decode an `naddr1…` bech32 string (optionally `nostr:`-prefixed), or null if malformed /
         *  wrong HRP / truncated TLV / missing identifier, author or kind. */
        fun decode(s: String): Naddr? {
            // Surrounding whitespace and a `nostr:` URI prefix are tolerated before the bech32
            // decode.
            val payload = Bech32.decodeBytes(s.trim().removePrefix("nostr:")) ?: return null
            if (payload.hrp != "naddr") return null
            val bytes = payload.bytes
            var identifier: String? = null
            var pubkeyHex: String? = null
            var kind: Int? = null
            val relays = mutableListOf<String>()
            var i = 0
            // Each entry needs at least its two header bytes, so a single trailing byte is ignored
            // rather than rejected.
            while (i + 2 <= bytes.size) {
                // Masking with 0xff reads the signed Byte as 0..255, so types and lengths of 128
                // or more do not turn negative.
                val type = bytes[i].toInt() and 0xff
                val len = bytes[i + 1].toInt() and 0xff
                if (i + 2 + len > bytes.size) return null // truncated value
                val value = bytes.copyOfRange(i + 2, i + 2 + len)
                // Unknown types are skipped. A repeated identifier, author or kind keeps the last
                // one, while relays accumulate in order.
                when (type) {
                    0 -> identifier = value.decodeToString()
                    1 -> relays += value.decodeToString()
                    2 -> pubkeyHex = value.toHex()
                    // A kind entry whose value is not exactly 4 bytes is ignored, leaving kind
                    // null unless another valid entry sets it.
                    3 -> if (len == 4) {
                        kind = ((value[0].toInt() and 0xff) shl 24) or
                            ((value[1].toInt() and 0xff) shl 16) or
                            ((value[2].toInt() and 0xff) shl 8) or
                            (value[3].toInt() and 0xff)
                    }
                }
                i += 2 + len
            }
            return if (identifier != null && pubkeyHex != null && kind != null) {
                Naddr(kind, pubkeyHex, identifier, relays)
            } else {
                null
            }
        }
    }
}
