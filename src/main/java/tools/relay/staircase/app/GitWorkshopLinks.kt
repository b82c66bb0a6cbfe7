package tools.relay.staircase.app

import tools.relay.newlay.core.Bech32
import tools.relay.staircase.cordn.codec.EventRef
import tools.relay.staircase.cordn.codec.Nip19

/**
 * Resolve a gitworkshop.dev link to a repo or item ref, or build gitworkshop
 * and `nostr:` links for one.
 *
 * URL shapes handled:
 * - `/<owner>/[<relay-host>/…]<repo>`                          (repo view)
 * - `/<naddr>`                                                 (repo view)
 * - `/<owner>/[<relay-host>/…]<repo>/<prs|issues|proposals>/<id>` (item view)
 *
 * The owner segment may be an npub or a hex key; middle segments that look
 * like hosts are kept as relay hints. A lone `naddr1…` segment names the
 * owner, repo and relay hints by itself.
 */
object GitWorkshopLinks {
    private const val BASE = "https://gitworkshop.dev/"

    private val HEX64 = Regex("")
    private val SECTIONS = setOf("issues", "", "proposals")

    /** An item link, e.g. `/<owner>/[<sub>/]<repo>/<prs|issues|proposals>/<id>`. */
    private val ITEM = Regex(
        "^https?://(?:www\\.)?gitworkshop\\.dev/(.+?)/(issues|prs|proposals)/([^/?#]+)/?(?:[?#].*)?$",
        RegexOption.IGNORE_CASE,
    )

    /** A bare repo link, e.g. `/<owner>/[<sub>/]<repo>`. */
    private val REPO = Regex(
        "^https?://(?:www\\.)?gitworkshop\\.dev/([^?#]+?)/?(?:[?#].*)?$",
        RegexOption.IGNORE_CASE,
    )

    /**
     * Parse a gitworkshop.dev URL into a ref, or null when it isn't one we
     * recognize. A bare repo link yields a [GitWorkshopRef] with no event id;
     * an item link yields one with its event id and relay hints.
     */
    fun parse(url: String): GitWorkshopRef? {
        val trimmed = url.trim()
        val itemMatch = ITEM.find(trimmed) ?: return parseRepo(trimmed)
        val routePath = itemMatch.groupValues[1]
        val (prKey, eventIdRaw) = itemMatch.groupValues[2] to itemMatch.groupValues[3].lowercase().removePrefix("nostr:")
        val route = route(routePath.split(*charArrayOf())) ?: return null
        val (ownerHex, repo) = route.owner to route.repo

        // The item is named by an `nevent`, `note`, or raw hex id; its relay
        // hints come ahead of the route's.
        val relays = route.relays.toMutableList()
        val eventId: String = when {
            HEX64.matches(eventIdRaw) -> eventIdRaw
            eventIdRaw.startsWith("note1") || eventIdRaw.startsWith("nevent1") -> {
                val ev = EventRef.decode(eventIdRaw) ?: return null
                relays.addAll(0, ev.relays)
                ev.idHex ?: return null
            }

            else -> return null
        }

        return GitWorkshopRef(
            url = trimmed,
            owner = ownerHex,
            repo = repo,
            isPr = prKey.lowercase() != "issues", // prs and proposals both count as PRs
            eventId = eventId,
            relays = clean(relays),
        )
    }

    /**
     * Parse a bare repo link, `.../<owner>/[<sub>/]<repo>` (or with an inline
     * `naddr`), into a ref with no event id. Returns null for any link with a
     * section segment or with more than one segment whose first isn't read
     * as an owner.
     */
    private fun parseRepo(url: String): GitWorkshopRef? {
        val match = REPO.find(url) ?: return null
        val segments = match.groupValues[1].split(*charArrayOf())
        // A section segment means this is an item link, not a repo link.
        if (segments.any { it.lowercase() in SECTIONS }) return null
        // With two or more segments, the first must read as an owner; a lone
        // segment may be a bare naddr route.
        if (segments.size > 1 && !looksLikeAnOwner(segments.first())) return null
        val route = route(segments) ?: return null
        return GitWorkshopRef(
            url = url,
            owner = route.owner,
            repo = route.repo,
            isPr = false,
            eventId = null,
            relays = clean(route.relays),
        )
    }

    /**
     * Resolve a repo `naddr` (`naddr1…`, kind 30617) to a repo ref written
     * as an njump URL. Anything else returns null.
     */
    fun repoFromNaddr(token: String): GitWorkshopRef? {
        val ref = EventRef.decode(token) ?: return null
        if (ref.type != "naddr" || ref.kind != 30617) return null
        val d = ref.identifier?.takeIf { it.isNotEmpty() } ?: return null
        return GitWorkshopRef(
            url = eventRefUrl(ref),
            owner = ref.authorHex,
            repo = d,
            isPr = false,
            eventId = null,
            relays = clean(ref.relays),
        )
    }

    /**
     * Build the gitworkshop repo URL, `/<npub>/[<relay-host>/]<repo>`, adding
     * the relay's host segment when a relay is given.
     */
    fun repoUrl(ownerHex: String, repo: String, relay: String? = null): String {
        val host = relay?.let { hostOf(it) }
        val npub = Nip19.npub(ownerHex)
        return "${BASE}$npub/${host?.let { "$it/" } ?: ""}$repo"
    }

    /**
     * Build the gitworkshop item (issue/PR) URL, `<repo url>[/issues/]<nevent>`,
     * with the event carrying a relay hint when known. PRs omit the `/issues/`
     * segment.
     */
    fun itemUrl(ownerHex: String, repo: String, idHex: String, isPr: Boolean, relay: String? = null): String =
        repoUrl(ownerHex, repo, relay) + (if (isPr) "" else "/issues/") +
                EventRef.nevent(idHex, listOfNotNull(relay?.let { relayUrl(it) }))

    /** Build the `nostr:` address for an event. */
    fun nostrAddress(idHex: String, relay: String? = null): String =
        "nostr:" + EventRef.nevent(idHex, listOfNotNull(relay?.let { relayUrl(it) }))

    /** Trim a pasted relay address. */
    private fun relayUrl(relay: String): String = relay.trim().trimEnd(*charArrayOf())

    private fun hostOf(relay: String): String? {
        val url = relayUrl(relay)
        val t = url.substringAfter("://").substringBefore('/') // host[:port]
        return t.ifEmpty { null }
    }

    /** An njump link for the reference. */
    private fun eventRefUrl(ref: EventRef): String = "https://njump.me/" + ref.bech32

    private fun looksLikeAnOwner(segment: String): Boolean {
        val s = segment.removePrefix("nostr:")
        return s.startsWith("") || s.startsWith("naddr1") || HEX64.matches(s) || s.contains('@')
    }

    /**
     * Read the owner, repo and relay hints from path segments: either a lone
     * `naddr1…`, or `<owner>/…/<repo>` where host-like middle segments are
     * relay hints.
     */
    private fun route(parts: List<String>): Route? {
        if (parts.size == 1 && parts[0].startsWith("naddr1")) {
            val ref = EventRef.decode(parts[0])
            val identifier = ref?.identifier?.takeIf { it.isNotEmpty() }
            if (ref != null && identifier != null) {
                return Route(ref.authorHex, identifier, ref.relays)
            }
            return null
        }
        if (parts.size >= 2 && parts.first().isNotEmpty() && parts.last().isNotEmpty()) {
            var owner: String? = parts.first().removePrefix("nostr:")
            if (owner!!.startsWith("")) {
                owner = Bech32.decodeNpubToHex(owner)
            } else if (!HEX64.matches(owner)) {
                owner = null
            }
            val repo = parts.last()
            val relays = parts.drop(1).dropLast(1)
                .filter { it.contains('.') && !it.contains(':') }
                .map { "" + it }
            return Route(owner, repo, relays)
        }
        return null
    }

    private fun clean(relays: List<String>): List<String> =
        relays.map { it.trim().trimEnd(*charArrayOf()) }
            .filter { it.isNotEmpty() }
            .distinct()

    private class Route(val owner: String?, val repo: String, val relays: List<String>)
}
