package tools.relay.staircase.cordn.codec

/**
 * Detect secret material a pasted string may carry, so it can be refused rather than ingested:
 * a pasted `naddr` / HRP / token must carry no `nsec` or other secret key.
 */
object SecretKeys {
    private val MARKERS = listOf("nsec1", "ncryptsec1")

    /** Minimum length of a bech32-*looking* run (that is not a pubkey) treated as suspicious. */
    private const val KEY_BODY = 50

    /** true if [input] carries something that looks like a secret the app must never parse. */
    fun looksSecret(input: String): Boolean {
        val lower = input.lowercase()
        if (MARKERS.any { it in lower }) return true
        val bech32Chars = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
        lower.split(' ', '\t', '\n', '\r', ',', ';').forEach { word ->
            if (word.length >= KEY_BODY && word.all { it in bech32Chars } && Nip19.decodePubkey(word) == null) return true
        }
        return false
    }
}
