package tools.relay.newlay.client

import tools.relay.newlay.core.Event

/**
 * Produces the event a pool answers a relay `AUTH` challenge with. The pool delegates the signing
 * itself, which lives wherever the key does.
 *
 * May suspend for as long as it takes to obtain a signature.
 */
fun interface ClientAuth {
    suspend fun authEvent(relayUrl: String, challenge: String): Event
}
