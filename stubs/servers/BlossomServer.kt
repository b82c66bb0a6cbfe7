// Stand-in Blossom media server for the tests and the run command (no Blossom server can be had here).
// Serves PUT and HEAD /upload, GET, HEAD and DELETE /<sha256>[.ext] on 127.0.0.1 at a free port, keeps blobs in
// memory, checks the kind-24242 authorization the app signs (sync/BlossomClient.kt) and answers refusals with an
// X-Reason header.
package tools.relay.stubs.servers

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.head
import io.ktor.server.routing.put
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.Schnorr
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/** A Blossom server on 127.0.0.1: [start] it, hand [url] to the app as a Blossom server, [stop] it. */
class BlossomServer(
    /** Largest blob taken; a bigger one is refused with 413. */
    private val maxBytes: Long = 100L * 1024 * 1024,
    private val clock: () -> Long = System::currentTimeMillis,
) : AutoCloseable {
    private class Blob(val bytes: ByteArray, val type: String, val owners: MutableSet<String>)

    private val blobs = ConcurrentHashMap<String, Blob>()
    private var server: EmbeddedServer<*, *>? = null

    /** The server's base URL, `http://127.0.0.1:<port>`; set by [start]. */
    lateinit var url: String
        private set

    fun start(): BlossomServer {
        val s = embeddedServer(CIO, host = "127.0.0.1", port = 0) {
            routing {
                head("/upload") {
                    val sha = call.request.headers["X-SHA-256"]?.lowercase()
                    val size = call.request.headers["X-Content-Length"]?.toLongOrNull()
                    if (size != null && size > maxBytes) return@head refuse(call, HttpStatusCode.PayloadTooLarge, "larger than $maxBytes bytes")
                    authorized(call, "upload", sha) ?: return@head
                    call.respond(HttpStatusCode.OK)
                }
                put("/upload") {
                    val bytes = call.receive<ByteArray>()
                    val sha = sha256(bytes).toHex()
                    val claimed = call.request.headers["X-SHA-256"]
                    if (claimed != null && !claimed.equals(sha, ignoreCase = true)) {
                        return@put refuse(call, HttpStatusCode.BadRequest, "X-SHA-256 does not match the body")
                    }
                    if (bytes.size > maxBytes) return@put refuse(call, HttpStatusCode.PayloadTooLarge, "larger than $maxBytes bytes")
                    val auth = authorized(call, "upload", sha) ?: return@put
                    val type = call.request.headers[HttpHeaders.ContentType] ?: ContentType.Application.OctetStream.toString()
                    blobs.computeIfAbsent(sha) { Blob(bytes, type, ConcurrentHashMap.newKeySet()) }.owners += auth.pubkey.hex
                    // The descriptor sent back holds only url, sha256 and size, while the blob
                    // descriptor in the Blossom spec also carries type and uploaded.
                    call.respondText(
                        """{"url":"$url/$sha","sha256":"$sha","size":${bytes.size}}""",
                        ContentType.Application.Json,
                    )
                }
                get("/{name}") {
                    val blob = blobs[blobName(call)] ?: return@get refuse(call, HttpStatusCode.NotFound, "no such blob")
                    call.respondBytes(blob.bytes, ContentType.parse(blob.type))
                }
                head("/{name}") {
                    val blob = blobs[blobName(call)] ?: return@head refuse(call, HttpStatusCode.NotFound, "no such blob")
                    call.respond(object : OutgoingContent.NoContent() {
                        override val contentLength = blob.bytes.size.toLong()
                        override val contentType = ContentType.parse(blob.type)
                    })
                }
                delete("/{name}") {
                    val sha = blobName(call)
                    val auth = authorized(call, "delete", sha) ?: return@delete
                    val blob = blobs[sha] ?: return@delete refuse(call, HttpStatusCode.NotFound, "no such blob")
                    if (auth.pubkey.hex !in blob.owners) return@delete refuse(call, HttpStatusCode.Forbidden, "not an owner of this blob")
                    blobs.remove(sha)
                    call.respond(HttpStatusCode.OK)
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

    /** The sha256 a path names, without any extension. */
    private fun blobName(call: ApplicationCall): String = call.parameters["name"].orEmpty().substringBefore('.').lowercase()

    /**
     * The signed kind-24242 event of the request when it allows [action] (on the blob [sha], when given);
     * otherwise the request is refused with 401 and null is returned.
     */
    private suspend fun authorized(call: ApplicationCall, action: String, sha: String?): Event? {
        val header = call.request.headers[HttpHeaders.Authorization]
        val json = header?.takeIf { it.startsWith("Nostr ") }
            ?.let { runCatching { Base64.getDecoder().decode(it.removePrefix("Nostr ").trim()).decodeToString() }.getOrNull() }
        val event = json?.let { (EventCodec.parse(it) as? ParseResult.Ok)?.event }
        fun tag(name: String) = event?.tags?.firstOrNull { it.size >= 2 && it[0] == name }?.get(1)
        // The Blossom spec wants the authorization's created_at to lie in the past, but created_at
        // is never checked in this stub, so only the expiration tag bounds how long an event is
        // accepted.
        val reason = when {
            event == null -> "missing or unreadable Nostr authorization"
            !Schnorr.verify(event) -> "authorization signature is invalid"
            event.kind != 24242 -> "authorization is not a kind-24242 event"
            tag("t") != action -> "authorization is not for $action"
            (tag("expiration")?.toLongOrNull() ?: 0L) <= clock() / 1000 -> "authorization has expired"
            sha != null && event.tags.none { it.size >= 2 && it[0] == "x" && it[1] == sha } -> "authorization is not for this blob"
            else -> return event
        }
        refuse(call, HttpStatusCode.Unauthorized, reason)
        return null
    }

    private suspend fun refuse(call: ApplicationCall, status: HttpStatusCode, reason: String) {
        call.response.headers.append("X-Reason", reason)
        call.respond(status)
    }
}
