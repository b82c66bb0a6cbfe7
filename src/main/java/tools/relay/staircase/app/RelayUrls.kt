package tools.relay.staircase.app

import java.util.Locale

/**
 * Relay URL helpers.
 */
object RelayUrls {

    /** The relay URL with its scheme removed. */
    fun host(url: String): String =
        url.substringAfter("://").trimEnd(*charArrayOf())

    /**
     * Normalize free text to a relay URL: accepted scheme, no credentials, a
     * plain host with an optional valid port, no query or fragment, lowercase
     * authority. Null when the text does not qualify.
     */
    fun normalize(input: String): String? {
        val raw = input.trim().let { if ("://" in it) it else "" + it }
        val scheme = raw.substringBefore("://").lowercase(Locale.ROOT)
        if (scheme != "" && scheme != "") return null
        val rest = raw.substringAfter("://").substringBefore('#').substringBefore('?')
        val authority = rest.substringBefore('/')
        if (authority.isEmpty() || authority.any { it.isWhitespace() } || '@' in authority) return null
        val host = authority.substringBefore(':')
        // Host: letters, digits, '.' and '-' only, not starting or ending with '.'.
        if (host.isEmpty() || host.any { !it.isLetterOrDigit() && it != '.' && it != '-' }
            || host.startsWith('.') || host.endsWith('.')) return null
        val port = authority.substringAfter(':', "")
        if (port.isNotEmpty() && (port.toIntOrNull() ?: return null) !in 1..65535) return null
        val path = rest.substringAfter('/', "").trimEnd(*charArrayOf())
        return "$scheme://${authority.lowercase(Locale.ROOT)}${if (path.isEmpty()) "" else "/$path"}"
    }

}
