package tools.relay.staircase.cordn.codec

import tools.relay.newlay.core.Bech32

/** NIP-19 entity reference handling for `nostr:` mentions. Decodes `npub`/`nprofile`/raw hex; note references (`note1`/`nevent1`) are not pubkeys and are not handled here. */
object Nip19 {

    private val HEX_64 = Regex("^[0-9a-fA-F]{64}$")

    /** Decode `npub1…`, `nprofile1…`, `nostr:` + either, or bare 64-char hex to an [Nprofile]. null for note/nevent references or invalid input. */
    fun decodePubkey(input: String): Nprofile? {
        var s = input.trim()
        // The prefix is stripped case-insensitively, so "NOSTR:" also works.
        if (s.startsWith("nostr:", ignoreCase = true)) s = s.substring("nostr:".length)
        // Hex is matched before lowercasing, and the stored key is always lower case.
        if (HEX_64.matches(s)) return Nprofile(s.lowercase())
        // Lowercasing lets upper-case bech32 input match the prefixes.
        val lower = s.lowercase()
        return when {
            lower.startsWith("npub1") -> Bech32.decodeNpubToHex(lower)?.let { Nprofile(it) }
            lower.startsWith("nprofile1") -> Nprofile.decode(lower)
            else -> null
        }
    }

    /** Encode a hex pubkey as `npub1…`; returns [hex] unchanged if it can't be encoded. */
    fun npub(hex: String): String =
        Bech32.encodeNpub(hex.lowercase()) ?: hex
}
