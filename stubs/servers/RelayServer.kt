// Stand-in Nostr relay (NIP-01 over WebSocket) for the tests and the run command; not the project's code.
// It runs on 127.0.0.1 on a free port and keeps events in memory: EVENT (id and signature checked, stored;
// replaceable and addressable kinds replace, ephemeral kinds are only passed on), REQ with filters (ids,
// authors, kinds, #tags, since, until, limit, NIP-50 search), EOSE, live delivery, CLOSE/CLOSED, OK,
// NOTICE, AUTH (NIP-42; with requireAuth, reads and writes wait for it) and COUNT (NIP-45).
package tools.relay.stubs.servers

import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.crypto.Schnorr
import tools.relay.staircase.contextvm.JsonRpc

/** A Nostr relay on 127.0.0.1: [start] it, hand [url] to the app as a relay, [stop] it. */
class RelayServer(private val requireAuth: Boolean = false) : AutoCloseable {
    private val lock = Any()
    private val stored = ArrayList<JsonObject>()
    private val connections = HashSet<Connection>()
    private var server: EmbeddedServer<*, *>? = null

    /** The relay's URL, `ws://127.0.0.1:<port>`; set by [start]. */
    lateinit var url: String
        private set

    fun start(): RelayServer {
        val s = embeddedServer(CIO, host = "127.0.0.1", port = 0) {
            install(WebSockets)
            routing {
                webSocket("/") {
                    val c = Connection()
                    synchronized(lock) { connections += c }
                    val writer = launch { for (text in c.out) send(Frame.Text(text)) }
                    if (requireAuth) c.send("AUTH", JsonPrimitive(c.challenge))
                    try {
                        for (frame in incoming) if (frame is Frame.Text) c.receive(frame.readText())
                    } finally {
                        synchronized(lock) { connections -= c }
                        c.out.close()
                        writer.join()
                    }
                }
            }
        }.start(wait = false)
        server = s
        url = "ws://127.0.0.1:${runBlocking { s.engine.resolvedConnectors().first().port }}"
        return this
    }

    fun stop() {
        server?.stop(0, 0)
        server = null
    }

    override fun close() = stop()

    private inner class Connection {
        val out = Channel<String>(Channel.UNLIMITED)
        val subs = HashMap<String, List<JsonObject>>()
        val challenge = UUID.randomUUID().toString()
        var authed = false

        fun send(vararg parts: JsonElement) {
            out.trySend(JsonArray(parts.toList()).toString())
        }

        fun send(type: String, vararg parts: JsonElement) = send(JsonPrimitive(type), *parts)

        fun receive(text: String) {
            val msg = runCatching { JsonRpc.json.parseToJsonElement(text).jsonArray }.getOrNull()
            val type = msg?.getOrNull(0)?.jsonPrimitive?.contentOrNull
            val gated = requireAuth && !authed
            when {
                msg == null || type == null -> send("NOTICE", JsonPrimitive("error: not a JSON array"))
                type == "EVENT" && msg.size == 2 && msg[1] is JsonObject -> onEvent(msg[1] as JsonObject, gated)
                type == "AUTH" && msg.size == 2 && msg[1] is JsonObject -> onAuth(msg[1] as JsonObject)
                (type == "REQ" || type == "COUNT") && msg.size >= 3 -> {
                    val subId = msg[1].jsonPrimitive.content
                    val filters = msg.drop(2).filterIsInstance<JsonObject>()
                    if (gated) return send("CLOSED", JsonPrimitive(subId), JsonPrimitive("auth-required: sign in first"))
                    if (type == "COUNT") {
                        val n = synchronized(lock) { stored.count { e -> filters.any { matches(it, e) } } }
                        return send("COUNT", JsonPrimitive(subId), buildJsonObject { put("count", n) })
                    }
                    val found = synchronized(lock) {
                        subs[subId] = filters
                        // Each filter's matches are sorted newest first on their own and then
                        // concatenated, so results from several filters are not ordered as one
                        // list. Ties in created_at keep their storage order instead of putting the
                        // lowest id first as NIP-01 asks.
                        filters.flatMap { f ->
                            stored.filter { matches(f, it) }.sortedByDescending { it.long("created_at") }
                                .take(f["limit"]?.jsonPrimitive?.longOrNull?.toInt() ?: Int.MAX_VALUE)
                        }.distinctBy { it.str("id") }
                    }
                    for (e in found) send("EVENT", JsonPrimitive(subId), e)
                    send("EOSE", JsonPrimitive(subId))
                }
                type == "CLOSE" && msg.size == 2 -> synchronized(lock) { subs.remove(msg[1].jsonPrimitive.content) }
                else -> send("NOTICE", JsonPrimitive("error: unsupported message $type"))
            }
        }

        private fun onEvent(event: JsonObject, gated: Boolean) {
            val id = JsonPrimitive(event.str("id") ?: "")
            val problem = invalid(event)
            if (problem != null) return send("OK", id, JsonPrimitive(false), JsonPrimitive("invalid: $problem"))
            if (gated) return send("OK", id, JsonPrimitive(false), JsonPrimitive("auth-required: sign in first"))
            val kind = event.long("kind")
            val fresh = synchronized(lock) {
                if (stored.any { it.str("id") == id.content }) return@synchronized false
                when {
                    kind in 20000..29999 -> Unit
                    kind == 0L || kind == 3L || kind in 10000..19999 || kind in 30000..39999 -> {
                        val same = stored.filter { sameAddress(it, event) }
                        // When the stored event has the same created_at as the incoming one, this
                        // stub lets the incoming event replace it. NIP-01 instead keeps the event
                        // with the lowest id on such ties.
                        if (same.any { it.long("created_at") > event.long("created_at") }) return@synchronized false
                        stored.removeAll(same.toSet())
                        stored += event
                    }
                    else -> stored += event
                }
                for (c in connections) for ((subId, filters) in c.subs) {
                    if (filters.any { matches(it, event) }) c.send("EVENT", JsonPrimitive(subId), event)
                }
                true
            }
            send("OK", id, JsonPrimitive(true), JsonPrimitive(if (fresh) "" else "duplicate: have this event or a newer one"))
        }

        private fun onAuth(event: JsonObject) {
            val id = JsonPrimitive(event.str("id") ?: "")
            val tags = event.tags()
            val problem = invalid(event) ?: when {
                event.long("kind") != 22242L -> "not an AUTH event"
                // Only the kind, the challenge tag and the time are checked here. The NIP-42 relay
                // tag, which a relay is expected to compare with its own URL, is never looked at.
                tags.none { it.getOrNull(0) == "challenge" && it.getOrNull(1) == challenge } -> "wrong challenge"
                kotlin.math.abs(System.currentTimeMillis() / 1000 - event.long("created_at")) > 600 -> "stale"
                else -> null
            }
            if (problem == null) authed = true
            send("OK", id, JsonPrimitive(problem == null), JsonPrimitive(problem?.let { "invalid: $it" } ?: ""))
        }
    }

    /** Why [event] is refused, or null: it must parse (which checks its id), and its signature must hold. */
    private fun invalid(event: JsonObject): String? {
        val parsed = (EventCodec.parse(event.toString()) as? ParseResult.Ok)?.event ?: return "malformed event"
        return if (Schnorr.verify(parsed)) null else "bad signature"
    }

    private fun sameAddress(a: JsonObject, b: JsonObject): Boolean =
        a.long("kind") == b.long("kind") && a.str("pubkey") == b.str("pubkey") &&
            (b.long("kind") !in 30000..39999 || a.dTag() == b.dTag())

    private fun matches(filter: JsonObject, event: JsonObject): Boolean {
        fun list(key: String) = (filter[key] as? JsonArray)?.map { it.jsonPrimitive.content }
        fun num(key: String) = filter[key]?.jsonPrimitive?.longOrNull
        val createdAt = event.long("created_at")
        if (list("ids")?.contains(event.str("id")) == false) return false
        if (list("authors")?.contains(event.str("pubkey")) == false) return false
        if (list("kinds")?.contains(event.long("kind").toString()) == false) return false
        if (num("since")?.let { createdAt < it } == true || num("until")?.let { createdAt > it } == true) return false
        for (key in filter.keys.filter { it.length == 2 && it[0] == '#' }) {
            val wanted = list(key).orEmpty()
            if (event.tags().none { it.getOrNull(0) == key.substring(1) && it.getOrNull(1) in wanted }) return false
        }
        // NIP-50: every plain word of the query appears in the content; key:value extensions are ignored.
        val words = filter["search"]?.jsonPrimitive?.contentOrNull?.split(' ')?.filter { it.isNotBlank() && ':' !in it }
        val content = event.str("content").orEmpty()
        return words == null || words.all { content.contains(it, ignoreCase = true) }
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.long(key: String) = this[key]?.jsonPrimitive?.long ?: 0L

    private fun JsonObject.tags() = (this["tags"] as? JsonArray)?.map { t -> t.jsonArray.map { it.jsonPrimitive.content } }.orEmpty()

    private fun JsonObject.dTag() = tags().firstOrNull { it.getOrNull(0) == "d" }?.getOrNull(1) ?: ""
}
