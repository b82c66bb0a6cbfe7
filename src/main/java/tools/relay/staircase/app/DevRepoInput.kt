package tools.relay.staircase.app

import java.util.Locale

/**
 * Accepts what you actually paste: an optional `nostr:` prefix is dropped, `naddr1…` is
 * decoded as a repo, anything else goes to the regular link parse.
 */
object DevRepoInput {
    /** Parse [input] to an address, or null if it names no repo. */
    fun parse(input: String): GitRepoAddress? {
        // Trimming first lets " nostr:naddr1…" parse; the "nostr:" match is case-sensitive.
        val s = input.trim().removePrefix("nostr:")
        if (s.isEmpty()) return null
        // The naddr1 test ignores case and the decoder gets lowercase input, so "NADDR1…" works
        // too.
        val ref = if (s.startsWith("naddr1", ignoreCase = true)) {
            GitWorkshopLinks.repoFromNaddr(s.lowercase(Locale.ROOT))
        } else {
            GitWorkshopLinks.parse(s)
        }
        return ref?.let { GitRepoAddress.of(it) }
    }
}
