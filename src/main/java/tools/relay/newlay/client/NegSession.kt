package tools.relay.newlay.client

/**
 * A live negentropy exchange with one relay. [send] hands one outgoing message to the writer;
 * [receive] yields the next message routed here.
 */
interface NegSession {
    suspend fun send(hex: String)

    @Throws(PeerRequestException::class)
    suspend fun receive(): NegInbound

    suspend fun close()
}

/** What a negentropy session receives. */
sealed interface NegInbound {
    class Msg(val hex: String) : NegInbound

    /** The relay ended or refused the session. */
    class Unsupported(val reason: String) : NegInbound
}
