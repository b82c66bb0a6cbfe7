package tools.relay.newlay.client

/** A request to one relay failed. */
open class PeerException(message: String) : Exception(message)

/** The relay refused or did not answer a request. */
class PeerRequestException(message: String) : PeerException(message)

/** The connection dropped while the request was pending. */
class PeerDisconnectedException(url: String) : PeerException("$url disconnected")

/** The peer was closed. */
class PeerClosedException(url: String) : PeerException("$url closed")
