package tools.relay.staircase.app

/**
 * Helpers for Blossom server URLs. Not a security check: the URL is untrusted input.
 */
object BlossomServers {
    /** The host part of [url] (with any port), without scheme or path. */
    fun host(url: String): String =
        url.substringAfter("://").substringBefore('/')

    /**
     * `https://host[:port]/path/` (port 1–65535 required when present after `:`), trailing fragment/query/`/`
     * stripped, host lowercased, a single `/` appended. Strict: rejects non-http(s), userinfo, whitespace, an
     * invalid or out-of-range port, or a malformed host.
     */
    fun normalize(input: String): String? {
        val trimmed = input.trim()
        if (trimmed.isEmpty()) return null
        val candidate = if ("://" in trimmed) trimmed else "https://$trimmed"
        val scheme = candidate.substringBefore("://").lowercase()
        if (scheme != "https" && scheme != "http") return null
        // Fragment and query are cut before splitting out authority and path.
        val afterScheme = candidate.substringAfter("://").substringBefore('#').substringBefore('?')
        val authority = afterScheme.substringBefore('/')
        if (authority.isEmpty() || authority.any { it.isWhitespace() } || '@' in authority) return null
        val host = authority.substringBefore(':')
        // Only letters, digits, dots and hyphens pass, so bracketed IPv6 hosts are rejected.
        if (host.isEmpty() || !host.all { it.isLetterOrDigit() || it == '.' || it == '-' }) return null
        if (host.startsWith('.') || host.endsWith('.')) return null
        val portText = authority.substringAfter(':', "")
        if (':' in authority) {
            val port = portText.toIntOrNull() ?: return null
            if (port !in 1..65535) return null
        }
        val path = afterScheme.substringAfter('/', "").trimEnd('/')
        return "$scheme://${authority.lowercase()}/${if (path.isEmpty()) "" else "$path/"}"
    }
}
