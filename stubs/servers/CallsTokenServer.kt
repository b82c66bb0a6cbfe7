// Stand-in calls token endpoint for the tests and the run command (the calls relay can't be had here).
// Serves POST /api/get-token on 127.0.0.1 at a free port: checks the signed kind-27235 HTTP-auth event the app
// sends (calls/HttpCallsRelayClient.kt) and answers {token, url} with a LiveKit-style HS256 access token. No LiveKit
// media server runs here, so the url it hands out reaches nothing that can hold a call.
package tools.relay.stubs.servers

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.crypto.Hkdf
import tools.relay.newlay.crypto.Schnorr
import java.util.Base64
import kotlin.math.abs

/** A calls token endpoint on 127.0.0.1: [start] it, set the app's calls relay URL to [url], [stop] it. */
class CallsTokenServer(
    /** Keys that hold a subscription; null lets every key in. Any other key is answered 402. */
    val subscribers: MutableSet<String>? = null,
    /** Rooms registered with the relay; null registers every room. Any other room is answered 403. */
    val rooms: MutableSet<String>? = null,
    private val apiKey: String = "stand-in",
    private val apiSecret: String = "stand-in-secret",
    private val clock: () -> Long = System::currentTimeMillis,
) : AutoCloseable {
    private var server: EmbeddedServer<*, *>? = null

    /** The relay URL the app is given, `http://127.0.0.1:<port>`; set by [start]. */
    lateinit var url: String
        private set

    /** The LiveKit URL handed out with each token. */
    val livekitUrl: String get() = url.replace("http://", "ws://")

    fun start(): CallsTokenServer {
        val s = embeddedServer(CIO, host = "127.0.0.1", port = 0) {
            routing {
                post("/api/get-token") {
                    val (status, body) = answer(call.receiveText())
                    call.respondText(body, ContentType.Application.Json, status)
                }
            }
        }.start(wait = false)
        server = s
        url = "http://127.0.0.1:" + runBlocking { s.engine.resolvedConnectors().first().port }
        return this
    }

    fun stop() {
        server?.stop(0, 0)
        server = null
    }

    override fun close() = stop()

    private fun answer(text: String): Pair<HttpStatusCode, String> {
        val request = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
        fun field(o: JsonObject?, name: String) = runCatching { o?.get(name)?.jsonPrimitive?.content }.getOrNull()
        val room = field(request, "roomName")
        val participant = field(request, "participantName")
        val pubkey = field(request, "pubkey")
        if (room.isNullOrEmpty() || participant.isNullOrEmpty() || pubkey.isNullOrEmpty()) {
            return HttpStatusCode.BadRequest to errorBody("roomName, participantName and pubkey are required")
        }
        val signed = field(runCatching { request?.get("attributes")?.jsonObject }.getOrNull(), "signed_event")
        val event = signed?.let { (EventCodec.parse(it) as? ParseResult.Ok)?.event }
        fun tag(name: String) = event?.tags?.firstOrNull { it.size >= 2 && it[0] == name }?.get(1)
        val refusal = when {
            event == null -> "missing or unreadable signed_event"
            !Schnorr.verify(event) -> "signed_event signature is invalid"
            event.kind != 27235 -> "signed_event is not a kind-27235 event"
            tag("u") != "$url/api/get-token" -> "signed_event is for another URL"
            tag("method") != "POST" -> "signed_event is not for POST"
            abs(event.createdAt - clock() / 1000) > 60 -> "signed_event is too old or too new"
            event.pubkey.hex != pubkey -> "signed_event is not signed by pubkey"
            else -> null
        }
        if (refusal != null) return HttpStatusCode.Unauthorized to errorBody(refusal)
        if (subscribers != null && pubkey !in subscribers) return HttpStatusCode.PaymentRequired to errorBody("subscription required")
        if (rooms != null && room !in rooms) return HttpStatusCode.Forbidden to errorBody("room not registered")
        val token = buildJsonObject { put("token", accessToken(room, participant)); put("url", livekitUrl) }
        return HttpStatusCode.OK to token.toString()
    }

    /** A LiveKit access token: an HS256 JWT granting [participant] a join to [room]. */
    private fun accessToken(room: String, participant: String): String {
        val now = clock() / 1000
        val claims = buildJsonObject {
            put("iss", apiKey)
            put("sub", participant)
            put("nbf", now)
            put("exp", now + 6 * 3600)
            putJsonObject("video") { put("room", room); put("roomJoin", true) }
        }
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val input = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".encodeToByteArray()) + "." +
            b64.encodeToString(claims.toString().encodeToByteArray())
        return input + "." + b64.encodeToString(Hkdf.hmacSha256(apiSecret.encodeToByteArray(), input.encodeToByteArray()))
    }

    private fun errorBody(message: String) = buildJsonObject { put("error", message) }.toString()
}
