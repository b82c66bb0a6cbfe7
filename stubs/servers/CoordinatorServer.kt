// Stand-in Cordn coordinator for the tests and the run command; not the project's code. A ContextVM server
// reached through a Nostr relay: it answers kind-25910 JSON-RPC `tools/call` requests addressed to its key,
// plain or gift-wrapped (1059, 21059, answered the same way), keeps key packages, welcomes, join requests
// and group messages in memory and hands them on with cursors. Replies over 48,000 bytes go out as CEP-22
// oversized transfers, and such transfers are taken in; msg_sub_many is an open stream that ends after
// streamLifetime. The tool shapes are the client's Input/Output classes in tools.relay.staircase.contextvm.
package tools.relay.stubs.servers

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlin.io.encoding.Base64
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.RelayIdentity
import tools.relay.staircase.contextvm.AtOutput
import tools.relay.staircase.contextvm.AvailableKeyPackage
import tools.relay.staircase.contextvm.Cep22
import tools.relay.staircase.contextvm.ConsumeKeyPackageInput
import tools.relay.staircase.contextvm.ConsumeKeyPackageOutput
import tools.relay.staircase.contextvm.ConsumedKeyPackage
import tools.relay.staircase.contextvm.CordnTools
import tools.relay.staircase.contextvm.FetchJoinRequestsInput
import tools.relay.staircase.contextvm.FetchJoinRequestsOutput
import tools.relay.staircase.contextvm.FetchMessagesInput
import tools.relay.staircase.contextvm.FetchMessagesOutput
import tools.relay.staircase.contextvm.FetchWelcomesInput
import tools.relay.staircase.contextvm.FetchWelcomesOutput
import tools.relay.staircase.contextvm.GiftWrap
import tools.relay.staircase.contextvm.GroupCursor
import tools.relay.staircase.contextvm.GroupMessage
import tools.relay.staircase.contextvm.JoinRequest
import tools.relay.staircase.contextvm.JsonRpc
import tools.relay.staircase.contextvm.ListKeyPackagesOutput
import tools.relay.staircase.contextvm.PendingWelcome
import tools.relay.staircase.contextvm.PostMessageInput
import tools.relay.staircase.contextvm.PostMessageOutput
import tools.relay.staircase.contextvm.PublishKeyPackageInput
import tools.relay.staircase.contextvm.PublishKeyPackageOutput
import tools.relay.staircase.contextvm.RemoveKeyPackagesInput
import tools.relay.staircase.contextvm.RemoveKeyPackagesOutput
import tools.relay.staircase.contextvm.StoreJoinRequestInput
import tools.relay.staircase.contextvm.StoreWelcomeInput
import tools.relay.staircase.cordn.mls.QuartzCordnMls

/**
 * A coordinator on the relay at [relayUrl]: [start] it, hand [pubkey] and that relay to the app as a
 * coordinator, [stop] it. [outgoingFrame] sees every CEP-22 frame it sends.
 */
class CoordinatorServer(
    private val relayUrl: String,
    private val seckey: ByteArray = GiftWrap.randomSecretKey(),
    private val streamLifetime: Duration = 10.minutes,
    private val outgoingFrame: (JsonObject) -> JsonObject = { it },
) : AutoCloseable {
    private val identity = RelayIdentity(seckey)
    val pubkey: PubKey get() = identity.pubkey

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val http = HttpClient(CIO) { install(WebSockets) }
    private val out = Channel<String>(Channel.UNLIMITED)
    private val json = JsonRpc.json
    private val mls = QuartzCordnMls()

    /** Who asked, and the wrap kind their request came in (null: plain). */
    private class Peer(val pubkey: PubKey, val wrapKind: Int?)

    private class StoredKeyPackage(val value: AvailableKeyPackage, val event: JsonObject)

    private class Stream(val gids: Set<String>, val items: Channel<GroupMessage>)

    /** An inbound CEP-22 transfer: its start frame's event, digest and chunks by progress. */
    private class Transfer(val start: JsonObject, val digest: String?) {
        val parts = sortedMapOf<Long, String>()
    }

    private val lock = Any()
    private val keyPackages = ArrayList<StoredKeyPackage>()
    private val welcomes = ArrayList<Pair<String, PendingWelcome>>()
    private val joinRequests = ArrayList<JoinRequest>()
    private val messages = ArrayList<GroupMessage>()
    private val streams = HashMap<String, Stream>()
    private val streamJobs = HashMap<String, Job>()
    private val transfers = HashMap<String, Transfer>()
    private var lastCursor = 0L

    fun start(): CoordinatorServer {
        val ready = CompletableDeferred<Unit>()
        scope.launch {
            http.webSocket(relayUrl) {
                launch { for (text in out) send(Frame.Text(text)) }
                val filter = buildJsonObject {
                    put("kinds", buildJsonArray { add(JsonPrimitive(25910)); add(JsonPrimitive(1059)); add(JsonPrimitive(21059)) })
                    put("#p", buildJsonArray { add(JsonPrimitive(pubkey.hex)) })
                    put("since", now())
                }
                send(Frame.Text(buildJsonArray { add(JsonPrimitive("REQ")); add(JsonPrimitive("cvm")); add(filter) }.toString()))
                for (frame in incoming) {
                    val msg = (frame as? Frame.Text)?.let { runCatching { json.parseToJsonElement(it.readText()).jsonArray }.getOrNull() } ?: continue
                    when (msg.getOrNull(0)?.jsonPrimitive?.content) {
                        "EOSE" -> ready.complete(Unit)
                        "EVENT" -> runCatching { onEvent(msg[2].jsonObject) }.onFailure { println("coordinator: ${it.message}") }
                    }
                }
            }
        }
        runBlocking { withTimeout(10.seconds) { ready.await() } }
        return this
    }

    fun stop() {
        scope.cancel()
        http.close()
    }

    override fun close() = stop()

    private fun now() = System.currentTimeMillis() / 1000

    private fun onEvent(raw: JsonObject) {
        val event = (EventCodec.parse(raw.toString()) as? ParseResult.Ok)?.event ?: return
        val opened = if (GiftWrap.isWrapKind(event.kind)) GiftWrap.unwrap(event, seckey) ?: return else null
        val inner = opened?.inner ?: event
        if (inner.kind != 25910) return
        val peer = Peer(inner.pubkey, opened?.wrapKind)
        val body = JsonRpc.parse(inner.content) ?: return
        val source = if (opened == null) raw else json.parseToJsonElement(EventCodec.serializeForClient(inner)).jsonObject
        // Only tools/call and progress notifications are handled in this stub. Any other request,
        // such as initialize or tools/list, gets no reply at all. An MCP server answers those, and
        // answers an unknown method with a JSON-RPC error.
        when (JsonRpc.str(body, "method")) {
            "tools/call" -> call(peer, source, body)
            "notifications/progress" -> onProgress(peer, source, JsonRpc.obj(body, "params") ?: return)
        }
    }

    /** A frame from the client: CEP-22 transfer parts, or an open stream's ping and abort. */
    private fun onProgress(peer: Peer, source: JsonObject, params: JsonObject) {
        val eventId = JsonRpc.str(source, "id").orEmpty()
        val token = JsonRpc.str(params, "progressToken") ?: return
        val cvm = JsonRpc.obj(params, "cvm") ?: return
        val frameType = JsonRpc.str(cvm, "frameType")
        if (JsonRpc.str(cvm, "type") == "open-stream") {
            when (frameType) {
                "ping" -> sendFrame(peer, eventId, token, 0, buildJsonObject {
                    put("type", "open-stream"); put("frameType", "pong"); put("nonce", JsonRpc.str(cvm, "nonce"))
                })
                "abort" -> synchronized(lock) { streamJobs.remove(token) }?.cancel()
            }
            return
        }
        val transfer = synchronized(lock) {
            when (frameType) {
                "start" -> transfers[token] = Transfer(source, JsonRpc.str(cvm, "digest"))
                "chunk" -> transfers[token]?.parts?.put(JsonRpc.long(params, "progress") ?: 0L, JsonRpc.str(cvm, "data").orEmpty())
                "end" -> return@synchronized transfers.remove(token)
            }
            null
        }
        if (frameType == "start") publish(peer, eventId, JsonRpc.progressNotification(outgoingFrame(Cep22.acceptFrame(JsonPrimitive(token)))))
        transfer ?: return
        val body = transfer.parts.values.joinToString("")
        if (transfer.digest != "sha256:" + sha256(body.encodeToByteArray()).toHex()) return println("coordinator: transfer $token refused, wrong digest")
        call(peer, transfer.start, JsonRpc.parse(body) ?: return)
    }

    /** Answers a tools/call request that came in the event [source] (the start frame's, for a transfer). */
    private fun call(peer: Peer, source: JsonObject, request: JsonObject) {
        val requestEvent = JsonRpc.str(source, "id").orEmpty()
        val id = request["id"] ?: JsonNull
        val params = JsonRpc.obj(request, "params") ?: JsonObject(emptyMap())
        val token = JsonRpc.obj(params, "_meta")?.let { JsonRpc.str(it, "progressToken") } ?: JsonRpc.str(request, "id").orEmpty()
        val name = JsonRpc.str(params, "name")
        val args = JsonRpc.obj(params, "arguments") ?: JsonObject(emptyMap())
        val caller = peer.pubkey.hex
        val reply = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", id)
            try {
                val structured = when (name) {
                    CordnTools.KP_PUBLISH -> tool(args, PublishKeyPackageInput.serializer(), PublishKeyPackageOutput.serializer()) { publishKeyPackage(caller, it, source) }
                    CordnTools.KP_REMOVE -> tool(args, RemoveKeyPackagesInput.serializer(), RemoveKeyPackagesOutput.serializer()) { remove(caller, it) }
                    CordnTools.KP_LIST -> json.encodeToJsonElement(ListKeyPackagesOutput.serializer(), ListKeyPackagesOutput(synchronized(lock) { keyPackages.map { it.value } }))
                    CordnTools.KP_TAKE -> tool(args, ConsumeKeyPackageInput.serializer(), ConsumeKeyPackageOutput.serializer()) { take(it.id) }
                    CordnTools.WELCOME_STORE -> tool(args, StoreWelcomeInput.serializer(), AtOutput.serializer()) {
                        val at = System.currentTimeMillis()
                        synchronized(lock) { welcomes += it.targetPk.lowercase() to PendingWelcome(it.kpRef, it.welcome64, at, it.after) }
                        AtOutput(at)
                    }
                    CordnTools.WELCOME_TAKE -> tool(args, FetchWelcomesInput.serializer(), FetchWelcomesOutput.serializer()) { input ->
                        synchronized(lock) {
                            welcomes.removeAll { (pk, w) -> pk == caller && input.consumed.orEmpty().any { it.kpRef == w.kpRef && it.at == w.at } }
                            FetchWelcomesOutput(welcomes.filter { it.first == caller }.map { it.second })
                        }
                    }
                    CordnTools.JOIN_REQUEST_STORE -> tool(args, StoreJoinRequestInput.serializer(), AtOutput.serializer()) {
                        val at = System.currentTimeMillis()
                        synchronized(lock) { joinRequests += JoinRequest(it.gid, caller, it.kpRef, at) }
                        AtOutput(at)
                    }
                    CordnTools.JOIN_REQUEST_TAKE_MANY -> tool(args, FetchJoinRequestsInput.serializer(), FetchJoinRequestsOutput.serializer()) { input ->
                        synchronized(lock) {
                            joinRequests.removeAll { r -> input.consumed.orEmpty().any { it.gid == r.gid && it.pk == r.pk && it.at == r.at } }
                            val gids = input.groups.map { it.gid }.toSet()
                            FetchJoinRequestsOutput(joinRequests.filter { it.gid in gids })
                        }
                    }
                    CordnTools.MSG_POST -> tool(args, PostMessageInput.serializer(), PostMessageOutput.serializer()) { post(it) }
                    CordnTools.MSG_FETCH_MANY -> tool(args, FetchMessagesInput.serializer(), FetchMessagesOutput.serializer()) {
                        FetchMessagesOutput(synchronized(lock) { backlog(it.groups) })
                    }
                    CordnTools.MSG_SUB_MANY -> {
                        val input = json.decodeFromJsonElement(FetchMessagesInput.serializer(), args)
                        return openStream(peer, requestEvent, token, id, input.groups)
                    }
                    else -> throw RpcError(-32602, "Unknown tool: $name")
                }
                put("result", result(structured))
            } catch (e: RpcError) {
                put("error", buildJsonObject { put("code", e.code); put("message", e.message) })
            } catch (e: SerializationException) {
                put("error", buildJsonObject { put("code", -32602); put("message", "Invalid arguments for $name: ${e.message}") })
            } catch (e: IllegalArgumentException) {
                put("result", buildJsonObject {
                    put("content", text(e.message ?: "refused"))
                    put("isError", true)
                })
            }
        }
        answer(peer, requestEvent, token, reply.toString())
    }

    private class RpcError(val code: Int, override val message: String) : Exception(message)

    private fun <I, O> tool(args: JsonObject, inS: KSerializer<I>, outS: KSerializer<O>, body: (I) -> O): JsonElement =
        json.encodeToJsonElement(outS, body(json.decodeFromJsonElement(inS, args)))

    private fun text(s: String) = buildJsonArray { add(buildJsonObject { put("type", "text"); put("text", s) }) }

    private fun result(structured: JsonElement) = buildJsonObject {
        put("content", text(structured.toString()))
        put("structuredContent", structured)
    }

    /** Keeps the key package with [event], the signed request that carried it, which kp_take hands on. */
    private fun publishKeyPackage(caller: String, input: PublishKeyPackageInput, event: JsonObject): PublishKeyPackageOutput {
        val bytes = runCatching { Base64.decode(input.kp64) }.getOrNull() ?: throw IllegalArgumentException("kp_64 is not base64")
        val lastResort = runCatching { mls.inspectKeyPackage(bytes).isLastResort }.getOrElse { throw IllegalArgumentException("invalid key package: ${it.message}") }
        val at = System.currentTimeMillis()
        synchronized(lock) {
            keyPackages.removeAll { it.value.kpRef == input.kpRef }
            keyPackages += StoredKeyPackage(AvailableKeyPackage(caller, input.kpRef, lastResort, at), event)
        }
        return PublishKeyPackageOutput(input.kpRef, lastResort, at)
    }

    private fun remove(caller: String, input: RemoveKeyPackagesInput): RemoveKeyPackagesOutput = synchronized(lock) {
        val gone = keyPackages.filter { it.value.pk == caller && it.value.kpRef in input.kpRefs }
        keyPackages.removeAll(gone.toSet())
        RemoveKeyPackagesOutput(gone.map { it.value.kpRef })
    }

    /** [id] is a key package ref, or a pubkey whose oldest key package is taken (a last-resort one only when no other is left). */
    private fun take(id: String): ConsumeKeyPackageOutput = synchronized(lock) {
        val key = id.lowercase()
        val found = keyPackages.firstOrNull { it.value.kpRef == key }
            ?: keyPackages.filter { it.value.pk == key }.sortedWith(compareBy({ it.value.lastResort }, { it.value.at })).firstOrNull()
            ?: return@synchronized ConsumeKeyPackageOutput(null)
        if (!found.value.lastResort) keyPackages -= found
        val v = found.value
        ConsumeKeyPackageOutput(ConsumedKeyPackage(v.pk, v.kpRef, v.lastResort, v.at, found.event))
    }

    private fun post(input: PostMessageInput): PostMessageOutput = synchronized(lock) {
        val message = GroupMessage(++lastCursor, input.gid, input.msg64, System.currentTimeMillis())
        messages += message
        for (s in streams.values) if (message.gid in s.gids) s.items.trySend(message)
        PostMessageOutput(message.cursor, message.gid, message.at)
    }

    private fun backlog(groups: List<GroupCursor>): List<GroupMessage> =
        messages.filter { m -> groups.any { it.gid == m.gid && m.cursor > (it.after ?: 0L) } }

    /** msg_sub_many: start, the backlog and every later post as chunks, then close and the result. */
    private fun openStream(peer: Peer, requestEvent: String, token: String, id: JsonElement, groups: List<GroupCursor>) {
        val items = Channel<GroupMessage>(Channel.UNLIMITED)
        val job = scope.launch {
            var progress = 0L
            var index = 0L
            fun frame(type: String, vararg extra: Pair<String, JsonElement>) =
                JsonObject(mapOf("type" to JsonPrimitive("open-stream"), "frameType" to JsonPrimitive(type)) + extra)
            sendFrame(peer, requestEvent, token, ++progress, frame("start"))
            try {
                withTimeoutOrNull(streamLifetime) {
                    for (m in items) {
                        val data = json.encodeToString(GroupMessage.serializer(), m)
                        sendFrame(peer, requestEvent, token, ++progress, frame("chunk", "chunkIndex" to JsonPrimitive(index++), "data" to JsonPrimitive(data)))
                    }
                }
                val last = if (index > 0) JsonPrimitive(index - 1) else JsonNull
                sendFrame(peer, requestEvent, token, ++progress, frame("close", "lastChunkIndex" to last))
                val structured = buildJsonObject {
                    put("subscribed", true)
                    put("groups", JsonArray(groups.map { JsonPrimitive(it.gid) }))
                }
                answer(peer, requestEvent, token, buildJsonObject { put("jsonrpc", "2.0"); put("id", id); put("result", result(structured)) }.toString())
            } finally {
                synchronized(lock) { streams.remove(token); streamJobs.remove(token) }
            }
        }
        synchronized(lock) {
            backlog(groups).forEach { items.trySend(it) }
            streams[token] = Stream(groups.map { it.gid }.toSet(), items)
            streamJobs[token] = job
        }
    }

    private fun sendFrame(peer: Peer, requestEvent: String, token: String, progress: Long, cvm: JsonObject) {
        val params = buildJsonObject { put("progressToken", token); put("progress", progress); put("cvm", cvm) }
        publish(peer, requestEvent, JsonRpc.progressNotification(params))
    }

    /** A reply: inline, or as a CEP-22 oversized transfer when it is too large for one event. */
    private fun answer(peer: Peer, requestEvent: String, token: String, reply: String) {
        if (reply.encodeToByteArray().size <= Cep22.OVERSIZED_THRESHOLD) return publish(peer, requestEvent, reply, CAPABILITIES)
        for (frame in Cep22.buildFrames(reply, JsonPrimitive(token))) {
            publish(peer, requestEvent, JsonRpc.progressNotification(outgoingFrame(frame)), CAPABILITIES)
        }
    }

    private fun publish(peer: Peer, requestEvent: String, content: String, extraTags: List<List<String>> = emptyList()) {
        val tags = listOf(listOf("p", peer.pubkey.hex), listOf("e", requestEvent)) + extraTags
        val event: Event = identity.signEvent(now(), 25910, tags, content)
        val sent = peer.wrapKind?.let { GiftWrap.wrap(event, peer.pubkey, it, now()) } ?: event
        out.trySend(buildJsonArray { add(JsonPrimitive("EVENT")); add(json.parseToJsonElement(EventCodec.serializeForClient(sent))) }.toString())
    }

    private companion object {
        val CAPABILITIES = listOf("support_encryption", "support_encryption_ephemeral", "support_oversized_transfer", "support_open_stream").map { listOf(it) }
    }
}
