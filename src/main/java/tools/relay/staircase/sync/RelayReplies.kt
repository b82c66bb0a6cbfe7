package tools.relay.staircase.sync

/**
 * Read a relay's wording for a write it refused and say whether the refusal means the
 * relay blocks this kind of event.
 */
fun relayRefusesKind(reply: String): Boolean {
    val msg = reply.removePrefix("rejected:").trim()
    // Case-sensitive match; the "rejected:" prefix may be present or absent.
    return msg.startsWith("blocked") && ("kind" in msg || "not allowed" in msg)
}
