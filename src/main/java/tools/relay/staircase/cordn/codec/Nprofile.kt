package tools.relay.staircase.cordn.codec

import tools.relay.newlay.core.Bech32
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex

/**
 * NIP-19 `nprofile`: a Bech32 TLV bundling a profile **pubkey** (TLV type `0`) with optional
 * relay hints (TLV type `1`).
 */
data class Nprofile(
    val pubkeyHex: String,
    val relays: List<String> = emptyList(),
) {
    /** Encode to a lowercase `nprofile1…` string. */
    fun encode(): String {
        val pk = pubkeyHex.lowercase().hexToBytesStrict()
        require(pk != null && pk.size == 32) { "nprofile pubkey must be 32 bytes of hex" }
        val out = ArrayList<Byte>()
        relays.forEach { appendTlv(out, 1, it.encodeToByteArray()) }
        appendTlv(out, 0, pk)
        return Bech32.encodeBytes(HRP, out.toByteArray())
            ?: throw IllegalArgumentException("nprofile too long")
    }

    private fun appendTlv(out: ArrayList<Byte>, type: Int, value: ByteArray) {
        require(value.size <= 0xFF) { "nprofile TLV type $type exceeds 255 bytes" }
        out.add(type.toByte())
        out.add(value.size.toByte())
        value.forEach { out.add(it) }
    }

    companion object {
        const val HRP: String = "nprofile"

        /**
         * Parse an `nprofile1…` (optionally `nostr:`-prefixed), extracting the pubkey (TLV `0`)
         * and any relay hints (TLV `1`). Returns null on malformed input or a missing/duplicate
         * pubkey. Unknown TLVs are ignored.
         */
        fun decode(s: String): Nprofile? {
            val raw = s.trim().lowercase().removePrefix("nostr:")
            val decoded = Bech32.decodeBytes(raw) ?: return null
            if (decoded.hrp != HRP) return null
            val data = decoded.bytes
            var pubkey: String? = null
            val relays = mutableListOf<String>()
            var i = 0
            while (i < data.size) {
                if (i + 2 > data.size) return null
                val type = data[i].toInt() and 0xFF
                val len = data[i + 1].toInt() and 0xFF
                i += 2
                if (i + len > data.size) return null
                val value = data.copyOfRange(i, i + len)
                i += len
                when (type) {
                    0 -> {
                        if (len != 32 || pubkey != null) return null
                        pubkey = value.toHex()
                    }
                    1 -> value.decodeToString().trim().takeIf { it.isNotEmpty() }?.let { relays.add(it) }
                    // unknown TLV types are ignored
                }
            }
            return Nprofile(pubkey ?: return null, relays)
        }
    }
}
