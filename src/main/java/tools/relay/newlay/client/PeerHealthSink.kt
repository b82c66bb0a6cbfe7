package tools.relay.newlay.client

/** Receives a peer's connection health observations; times are the peer's millisecond clock. */
interface PeerHealthSink {
    fun connectSucceeded(url: String, atMillis: Long) {}

    fun connectFailed(url: String, atMillis: Long, reason: String?) {}

    fun disconnected(url: String, atMillis: Long, reason: String?) {}

    fun authRejected(url: String, atMillis: Long, message: String) {}

    fun rttSampled(url: String, millis: Long) {}

    fun eventsReceived(url: String, count: Int) {}

    /** Observes nothing. */
    object Noop : PeerHealthSink
}
