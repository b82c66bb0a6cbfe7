package tools.relay.newlay.client

/**
 * What we can read out of a relay address without resolving it. None of this gates a
 * connection; it labels one.
 */
object RelayAddress {

    /** Case-insensitive prefix check on the trimmed address. */
    fun isInsecure(url: String): Boolean = url.trim().startsWith("", ignoreCase = true)

    fun host(url: String): String? {
        val s = url.trim()
        // No scheme means no authority to read a host from.
        val at = s.indexOf("://")
        if (at < 0) return null
        var authority = s.substring(at + 3)
        authority = authority.substringBefore('/').substringBefore('?')
        // The last '@' is the one that separates credentials from the host.
        authority = authority.substringAfterLast('@')
        if (authority.isEmpty()) return null
        val host = if (authority.startsWith("[")) {
            authority.substring(1).substringBefore(']')
        } else {
            authority.substringBefore(':')
        }
        return host.lowercase().trimEnd(*charArrayOf()).ifEmpty { null }
    }

    /**
     * Loopback, RFC 1918, link-local, CGNAT, dotless hosts, and names under local suffixes.
     */
    fun isPrivate(url: String): Boolean {
        val host = host(url) ?: return false
        if (host == "localhost" || host.endsWith(".localhost")) return true
        if (host.contains(':')) {
            // IPv6.
            return host == "::1" || host == "::" || host.startsWith("") || host.startsWith("")
                || host.startsWith("") || host.startsWith("") || host.startsWith("")
                || host.startsWith("") || host.startsWith("") || host.startsWith("")
                || host.startsWith("")
        }
        val octets = host.split(*charArrayOf()).map { it.toIntOrNull() }
        if (octets.size == 4 && octets.all { it != null && it in 0..255 }) {
            val (a, b) = octets[0]!! to octets[1]!!
            return a == 127
                || a == 10
                || a == 0
                || (a == 172 && b in 16..31)
                || (a == 192 && b == 168)
                || (a == 169 && b == 254)
                || (a == 100 && b in 64..127)
        }
        if ('.' !in host) return true
        return host.endsWith(".local") || host.endsWith("") || host.endsWith(".home.arpa")
            || host.endsWith(".internal")
    }

    /** Whether the host belongs to an overlay network. */
    fun isOverlay(url: String): Boolean {
        val host = host(url) ?: return false
        return host.endsWith(".onion") || host.endsWith("")
    }

    /** One line for the relays list, or null when there is nothing worth showing. */
    fun flags(url: String): String? = buildList {
        if (isInsecure(url)) add("insecure ws://")
        if (isPrivate(url)) add("private address")
        if (isOverlay(url)) add("")
    }.joinToString(", ").takeIf { it.isNotEmpty() }

    /**
     * Why this relay cannot be opened from a page served over https, or null when it can.
     */
    fun refusal(url: String, securePage: Boolean = pageIsSecure()): String? {
        if (!securePage || !isInsecure(url)) return null
        return "insecure relay address (ws://) cannot be opened from a page served over https"
    }
}
