package tools.relay.staircase.sync

/**
 * No refused request is recognised on this platform, so this always returns null.
 */
fun clientRefusedRequest(e: Throwable): String? = null
