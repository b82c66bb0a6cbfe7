package tools.relay.staircase.calls

import tools.relay.newlay.crypto.NostrSigner

/**
 * An in-memory [CallsRelayClient] for tests, recording what it was asked for.
 *
 * Returns a fixed [token]/[livekitUrl] grant, or fails every call when [failWith] is set.
 */
class FakeCallsRelayClient(
    private val token: String = "fake-livekit-token",
    private val livekitUrl: String = "wss://fake.invalid",
    private val failWith: CallsError? = null,
) : CallsRelayClient {
    /** Each (relayUrl, roomName, participantName) handed to [getToken], in order. */
    val requests = mutableListOf<Triple<String, String, String>>()

    override suspend fun getToken(
        relayUrl: String,
        roomName: String,
        participantName: String,
        signer: NostrSigner,
    ): TokenGrant {
        // Recorded before the failure, so failing calls still appear in requests.
        requests += Triple(relayUrl, roomName, participantName)
        // The same error instance is thrown on every call.
        failWith?.let { throw it }
        return TokenGrant(token = token, url = livekitUrl)
    }
}
