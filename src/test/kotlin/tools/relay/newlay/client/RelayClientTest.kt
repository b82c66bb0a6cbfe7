package tools.relay.newlay.client

import androidx.test.ext.junit.runners.AndroidJUnit4
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.server.routing.routing
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.readText
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.newlay.crypto.Schnorr

// ktor's logger looks for Android, so the client runs on Robolectric's
@RunWith(AndroidJUnit4::class)
class RelayClientTest {
    private val signer = LocalKeySigner(ByteArray(32) { 7 })

    @Test
    fun aRegistryPoolPublishesToTheRelayAndSubscribesToWhatItHoldsAndWhatComesNext(): Unit = runBlocking {
        val relay = TestRelay(requireAuth = false)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val registry = RelayRegistry(scope, RelayRegistry.newHttpClient())
        val pool = registry.pool(listOf(relay.url, relay.url + "/"))
        val first = signer.signEvent(1, 1, emptyList(), "one")
        assertEquals("ok", pool.publish(first).results[relay.url])
        val forged = signer.signEvent(1, 1, emptyList(), "two").let { Event(it.id, it.pubkey, 1, 1, it.tags, it.content, first.sig) }
        val refused = pool.publish(forged)
        assertFalse(refused.accepted)
        assertEquals("rejected: invalid: bad signature", refused.results[relay.url])

        val items = Channel<SubscriptionItem>(Channel.UNLIMITED)
        val reader = scope.launch { pool.subscribe(listOf(Filter(kinds = listOf(1)))).collect { items.send(it) } }
        withTimeout(10_000) {
            assertEquals(first, (items.receive() as SubscriptionItem.Event).event)
            assertEquals(SubscriptionItem.Eose, items.receive())
            val next = signer.signEvent(2, 1, emptyList(), "three")
            assertTrue(pool.publish(next).accepted)
            assertEquals(next, (items.receive() as SubscriptionItem.Event).event)
        }
        assertEquals(mapOf(relay.url to 1), registry.refs())
        reader.cancel()
        pool.close()
        registry.closeAll()
        scope.cancel()
        relay.stop()
    }

    @Test
    fun anAuthGatedReadWaitsForTheSignInAndIsRefusedWhenSigningFails(): Unit = runBlocking {
        val relay = TestRelay(requireAuth = true)
        val peer = RelayPeer(relay.url, auth = ClientAuth { url, challenge ->
            signer.signEvent(3, 22242, listOf(listOf("relay", url), listOf("challenge", challenge)), "")
        })
        val event = signer.signEvent(4, 1, emptyList(), "held")
        assertTrue(peer.publish(event).accepted)
        assertEquals(listOf(event), peer.fetchOnce(listOf(Filter(kinds = listOf(1)))))
        peer.close()

        val refusing = RelayPeer(relay.url, auth = ClientAuth { _, _ -> error("no signer") })
        val e = assertThrows(PeerRequestException::class.java) { runBlocking { refusing.fetchOnce(listOf(Filter(kinds = listOf(1)))) } }
        assertEquals("subscription refused: auth-required: not signed in", e.message)
        refusing.close()
        relay.stop()
    }

    /** A relay for these tests: keeps events, answers REQ/EVENT/AUTH/CLOSE, and gates REQ behind NIP-42 when asked. */
    private class TestRelay(private val requireAuth: Boolean) {
        private val events = ConcurrentHashMap<String, Event>()
        private val live = ConcurrentHashMap<String, Pair<WebSocketSession, List<Filter>>>()
        private fun frame(vararg parts: Any): Frame = Frame.Text(JsonArray(parts.map {
            when (it) { is JsonElement -> it; is Boolean -> JsonPrimitive(it); else -> JsonPrimitive(it.toString()) }
        }).toString())
        private fun eventJson(e: Event) = Json.parseToJsonElement(EventCodec.serializeForClient(e))
        private fun filterOf(o: JsonObject) = Filter(kinds = o["kinds"]?.jsonArray?.map { it.jsonPrimitive.int })

        private val server = embeddedServer(CIO, host = "127.0.0.1", port = 0) {
            install(WebSockets)
            routing {
                webSocket("/") {
                    var authed = false
                    for (frame in incoming) {
                        val a = Json.parseToJsonElement((frame as? Frame.Text ?: continue).readText()).jsonArray
                        val second = a[1]
                        when (a[0].jsonPrimitive.content) {
                            "REQ" -> {
                                val subId = second.jsonPrimitive.content
                                if (requireAuth && !authed) {
                                    send(frame("CLOSED", subId, "auth-required: sign in first"))
                                    send(frame("AUTH", "challenge-1"))
                                    continue
                                }
                                val filters = a.drop(2).map { filterOf(it.jsonObject) }
                                send(Frame.Text("not a frame"))
                                for (e in events.values) if (filters.any { it.matches(e) }) send(frame("EVENT", subId, eventJson(e)))
                                send(frame("EOSE", subId))
                                live[subId] = this to filters
                            }
                            "EVENT", "AUTH" -> {
                                val e = (EventCodec.parse(second.toString()) as? ParseResult.Ok)?.event
                                val valid = e != null && Schnorr.verify(e)
                                send(frame("OK", e?.id?.hex ?: "", valid, if (valid) "" else "invalid: bad signature"))
                                if (!valid) continue
                                if (a[0].jsonPrimitive.content == "AUTH") {
                                    authed = e!!.kind == 22242 && e.tags.any { it == listOf("challenge", "challenge-1") }
                                    continue
                                }
                                events[e!!.id.hex] = e
                                for ((subId, sub) in live) if (sub.second.any { it.matches(e) }) sub.first.send(frame("EVENT", subId, eventJson(e)))
                            }
                            "CLOSE" -> live.remove(second.jsonPrimitive.content)
                        }
                    }
                }
            }
        }.start(wait = false)

        val url = "ws://127.0.0.1:" + runBlocking { server.engine.resolvedConnectors().first().port }

        fun stop() = server.stop(0, 0)
    }
}
