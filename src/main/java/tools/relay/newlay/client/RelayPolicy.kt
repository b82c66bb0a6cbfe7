package tools.relay.newlay.client

/**
 * One switch deciding whether private and overlay relay addresses may be followed.
 */
object RelayPolicy {
    /** Held in memory only. */
    @Volatile var followLocal: Boolean = false

    /** Whether [url] may be followed. */
    fun follows(url: String): Boolean =
        followLocal || (!RelayAddress.isPrivate(url) && !RelayAddress.isOverlay(url))
}
