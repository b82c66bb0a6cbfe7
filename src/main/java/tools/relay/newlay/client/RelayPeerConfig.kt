package tools.relay.newlay.client

/** Timeouts, reconnect backoff and buffer sizing of a [RelayPeer]. */
data class RelayPeerConfig(
    val connectTimeoutMillis: Long = 10_000L,
    val requestTimeoutMillis: Long = 10_000L,
    /** A session that lasted this long resets the failure count. */
    val stableConnectionMillis: Long = 30_000L,
    val backoff: BackoffPolicy = BackoffPolicy(2_000L, 300_000L),
    /** Items one subscription may hold unread before it is failed as overflowed. */
    val subscriptionBufferCapacity: Int = 256,
)

/** Exponential backoff: [baseMillis] after the first failure, doubling, at most [maxMillis]. */
data class BackoffPolicy(val baseMillis: Long, val maxMillis: Long) {
    fun delayMillis(attempt: Int): Long = (baseMillis shl (attempt - 1).coerceIn(0, 30)).coerceAtMost(maxMillis)
}
