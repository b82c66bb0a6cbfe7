/*
 * Each platform implements this suspending request, which returns a TokenGrant for a named room
 * and participant.
 */
package tools.relay.staircase.calls

import tools.relay.newlay.crypto.NostrSigner

/** Per-platform calls-relay client interface. */
interface CallsRelayClient {

  suspend fun getToken(
    relayUrl: String,
    roomName: String,
    participantName: String,
    signer: NostrSigner,
  ): TokenGrant
}
