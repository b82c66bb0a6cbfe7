/*
 * Drives ContextVmClient through CordnCoordinatorApi over a local RelayServer, with a local
 * CoordinatorServer answering the tool calls. Each test starts its coordinators through
 * coordinator(), which also queues them for closing, and builds clients through api(), which puts
 * a stable client and an ephemeral client over one RelayPool. tearDown first cancels the shared
 * scope, then closes the servers newest first and the relay last. The tests cover plain and
 * gift-wrapped calls, tool and RPC errors, large transfers with digest checks, open streams, and a
 * keepalive ping that fails after the relay is gone.
 */
package tools.relay.staircase.contextvm

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import tools.relay.stubs.servers.CoordinatorServer
import tools.relay.stubs.servers.RelayServer
import tools.relay.newlay.client.RelayPool

/** The client's own code over the stand-in relay, answered by the stand-in coordinator (on Robolectric: ktor looks for Android). */
@RunWith(AndroidJUnit4::class)
class ContextVmClientTest {
    /**
     * Every RelayPool and client shares this scope. Cancelling it in tearDown stops their
     * coroutines before the servers close.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val relay = RelayServer().also { it.start() }
    /**
     * The list is closed in reverse, so coordinators added later close before the relay they
     * publish to.
     */
    private val closing = mutableListOf<AutoCloseable>(relay)

    @After
    fun tearDown() {
        scope.cancel()
        closing.reversed().forEach { it.close() }
    }

    private fun coordinator(c: CoordinatorServer) = c.also { it.start(); closing += it }

    private fun api(coordinator: CoordinatorServer, config: ContextVmConfig = ContextVmConfig()): CordnCoordinatorApi {
        val transport = RelayPool(listOf(relay.url), scope)
        // Each client gets its own EphemeralIdentity instance.
        fun client() = ContextVmClient(coordinator.pubkey, transport, EphemeralIdentity(), config, scope)
        return CordnCoordinatorApi(stable = client(), ephemeral = client())
    }

    /**
     * Limits each test to 60 seconds, so a lost response fails the test instead of hanging it.
     */
    private fun <T> test(block: suspend () -> T): T = runBlocking { withTimeout(60.seconds) { block() } }

    @Test
    fun aToolCallIsAnsweredPlainAndGiftWrapped() = test {
        val coordinator = coordinator(CoordinatorServer(relay.url))
        // Both wrap modes run against the same coordinator, each on its own group id, so one
        // mode's fetch cannot pick up the other's message.
        for (mode in listOf(WrapMode.Plain, WrapMode.Ephemeral)) {
            val api = api(coordinator, ContextVmConfig(wrapMode = mode))
            val posted = api.postMessage(PostMessageInput("g-$mode", "bWxz"))
            val fetched = api.fetchMessages(FetchMessagesInput(listOf(GroupCursor("g-$mode")))).messages
            // The fetch returns exactly the posted message, under the cursor that the post
            // returned.
            assertEquals(listOf(posted.cursor to "bWxz"), fetched.map { it.cursor to it.msg64 })
        }
    }

    @Test
    fun toolAndRpcErrorsReachTheCaller() = test {
        val api = api(coordinator(CoordinatorServer(relay.url)))
        try {
            api.publishKeyPackage(PublishKeyPackageInput("ref", "not base64!"))
            fail("a refused key package returned")
        } catch (e: ToolErrorException) {
            // A refusal at the tool level has no numeric code, and its message is prefixed with
            // the tool name.
            assertEquals(null, e.code)
            assertEquals("kp_publish: kp_64 is not base64", e.message)
        }
        try {
            api.ephemeral.call("no_such_tool", JsonObject(emptyMap()))
            fail("an unknown tool returned")
        } catch (e: ToolErrorException) {
            // An unknown tool comes back as an RPC error that has a numeric code, with the same
            // tool-name prefix in its message.
            assertEquals(-32602, e.code)
            assertEquals("no_such_tool: Unknown tool: no_such_tool", e.message)
        }
    }

    @Test
    fun oversizedTransfersReassembleAndAWrongDigestIsRefused() = test {
        val api = api(coordinator(CoordinatorServer(relay.url)))
        // 60,000 bytes go out as a transfer; three of them come back as one.
        val big = "A".repeat(60_000)
        // A fresh coordinator numbers posts from 1, so the three posts get cursors 1, 2 and 3.
        repeat(3) { assertEquals(it + 1L, api.postMessage(PostMessageInput("g", big)).cursor) }
        val fetched = api.fetchMessages(FetchMessagesInput(listOf(GroupCursor("g")))).messages
        assertEquals(listOf(1L, 2L, 3L), fetched.map { it.cursor })
        assertTrue(fetched.all { it.msg64 == big })

        // This coordinator rewrites only the start frame of each transfer, putting a fixed wrong
        // digest in place of the real one. All other frames pass through unchanged.
        val liar = coordinator(CoordinatorServer(relay.url, outgoingFrame = { frame ->
            val cvm = frame["cvm"] as JsonObject
            if (cvm["frameType"] != JsonPrimitive("start")) frame
            else JsonObject(frame + ("cvm" to JsonObject(cvm + ("digest" to JsonPrimitive("sha256:" + "0".repeat(64))))))
        }))
        // With no retries and a 5-second timeout, the refused transfer shows up as a single
        // timed-out attempt rather than as a wrong result.
        val lied = api(liar, ContextVmConfig(requestTimeout = 5.seconds, retries = 0))
        // Three large messages make the fetch response big enough to go out as a transfer, and the
        // start frame of that transfer carries the wrong digest.
        repeat(3) { lied.postMessage(PostMessageInput("g", big)) }
        try {
            lied.fetchMessages(FetchMessagesInput(listOf(GroupCursor("g"))))
            fail("a transfer with a wrong digest was taken")
        } catch (e: RequestTimeoutException) {
            // The client drops the transfer, so the caller sees only a timeout.
            assertEquals("no response for msg_fetch_many after 1 attempt(s)", e.message)
        }
    }

    @Test
    fun anOpenStreamDeliversItsChunksInOrderAndCloses() = test {
        // The coordinator closes the stream after 4 seconds, which ends the flow and lets toList
        // return.
        val api = api(coordinator(CoordinatorServer(relay.url, streamLifetime = 4.seconds)))
        api.postMessage(PostMessageInput("g", "b25l"))
        api.postMessage(PostMessageInput("other", "eA=="))
        // Only group g is subscribed, so the message to other, which took cursor 2, never arrives,
        // and g's next message gets cursor 3.
        val (messages, handle) = api.subscribeMessages(FetchMessagesInput(listOf(GroupCursor("g"))))
        // The live post waits for started, so it lands after the subscription is open and arrives
        // as a stream chunk.
        val live = scope.launch { handle.started.await(); api.postMessage(PostMessageInput("g", "dHdv")) }
        val received = messages.toList()
        live.join()
        // The flow ends only once the close frame and the result have come.
        assertEquals(listOf(1L to "b25l", 3L to "dHdv"), received.map { it.cursor to it.msg64 })
    }

    @Test
    fun aKeepalivePingThatNoRelayTakesDoesNotEscapeTheStream() = test {
        val coordinator = coordinator(CoordinatorServer(relay.url))
        val escaped = mutableListOf<Throwable>()
        // A child of the shared scope whose handler records every exception that escapes the
        // client's coroutines.
        val watched = CoroutineScope(SupervisorJob(scope.coroutineContext[Job]) + Dispatchers.Default + CoroutineExceptionHandler { _, e -> escaped += e })
        // A 1-second idle ping and a 500 ms publish timeout make a ping fail quickly once the
        // relay is closed.
        val client = ContextVmClient(coordinator.pubkey, RelayPool(listOf(relay.url), scope, publishTimeoutMillis = 500), EphemeralIdentity(), ContextVmConfig(streamIdlePing = 1.seconds), watched)
        val (_, handle) = CordnCoordinatorApi(stable = client, ephemeral = client).subscribeMessages(FetchMessagesInput(listOf(GroupCursor("g"))))
        handle.started.await()
        // The relay goes away while the stream is open: its next keepalive ping finds no relay.
        relay.close()
        // Four seconds leave time for several pings to fail before the test checks that none
        // escaped.
        delay(4.seconds)
        assertEquals(emptyList<Throwable>(), escaped)
    }
}
