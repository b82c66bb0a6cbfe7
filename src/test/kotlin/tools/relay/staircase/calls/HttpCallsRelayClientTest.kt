/*
 * Runs HttpCallsRelayClient against a local CallsTokenServer to check that a signed token request
 * is granted and that refusals reach the caller as specific CallsError objects. The call material
 * comes from a CallCoordinator at epoch 3 over a random 32-byte exporter secret. Its identity and
 * signer go into every getToken request.
 */
package tools.relay.staircase.calls

import androidx.test.ext.junit.runners.AndroidJUnit4
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import tools.relay.newlay.crypto.secureRandomBytes
import tools.relay.stubs.servers.CallsTokenServer

@RunWith(AndroidJUnit4::class)
class HttpCallsRelayClientTest {
    private val member = "f9308a019258c31049344f85f89d5229b531c845836f99b08601f113bce036f9"
    private val callId = CallKeys.newCallId()
    private val material = CallCoordinator(callId, CallKeys.newIdentitySecret(), member)
        .material(secureRandomBytes(32), listOf(member), epoch = 3)

    /**
     * A new ktor CIO client is built for each request.
     */
    private suspend fun ask(server: CallsTokenServer): TokenGrant =
        HttpCallsRelayClient(HttpClient(CIO)).getToken(server.url, callId, material.identity, material.signer)

    /**
     * Returns the CallsError that a request throws; if the token is granted, the test fails
     * instead.
     */
    private suspend fun refusal(server: CallsTokenServer): CallsError =
        try { ask(server); throw AssertionError("the token was granted") } catch (e: CallsError) { e }

    @Test
    fun theTokenRequestIsSignedAsTheEndpointChecksAndRefusalsReachTheCaller() = runBlocking {
        CallsTokenServer().start().use { server -> assertEquals(server.livekitUrl, ask(server).url) }
        // An empty subscriber set leaves the member unsubscribed, so the request is refused with
        // SubscriptionRequired.
        CallsTokenServer(subscribers = mutableSetOf()).start().use { server ->
            assertSame(CallsError.SubscriptionRequired, refusal(server))
        }
        CallsTokenServer(rooms = mutableSetOf("another room")).start().use { server ->
            assertSame(CallsError.RoomNotRegistered, refusal(server))
            // Adding the call id to the same running server turns the refusal into a grant, so the
            // refusal came only from the room set.
            server.rooms!! += callId
            assertEquals(server.livekitUrl, ask(server).url)
        }
    }
}
