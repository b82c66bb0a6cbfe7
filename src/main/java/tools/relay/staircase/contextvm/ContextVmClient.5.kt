package tools.relay.staircase.contextvm

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// This file is part 4 of 10 of ContextVmClient. It holds the stream entry point,
// which opens a tool-call stream, sends its request from a background job and
// relays the outcome into a channel. Members used here but declared in other parts:
//   companion object with SIGNING_ALT_TAG and CLIENT_CAPABILITY_TAGS
//   private fun nextId(): String
//   private suspend fun ensureSubscribed()
//   suspend fun sendRequest(rpcId: String, request: String, pending: Pending, ...)
//     (its last two parameters have defaults)
//   suspend fun sendFrame(token: String, cvm: JsonObject, progress: Long)
//   suspend fun close()
//   class Pending
//   class StreamReader
class ContextVmClient(
    val client: NostrClient,
    val signer: NostrSigner,
    private val relays: List<String>,
    val config: ContextVmConfig = ContextVmConfig.DEFAULT,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val lock = Mutex()
    private val pendingByToken = HashMap<String, Pending>()
    private val pendingByEvent = HashMap<String, Pending>()
    private val streams = HashMap<String, StreamReader>()

    /**
     * Invoke [tool] on the server and return a [StreamHandle] over the items it streams back.
     *
     * The request is sent at once from a background job. When the reader settles, the last item
     * sent is a [StreamItem.Result] and the stream is closed; errors close the stream with the
     * failure. The handle's abort function sends an abort frame, closes the stream with a
     * [StreamAbortedException] and cancels the job.
     */
    fun stream(
        tool: String,
        arguments: JsonObject = buildJsonObject { },
    ): StreamHandle {
        // With SUSPEND, a slow consumer pauses the producer; no item is dropped.
        val buffer = Channel<StreamItem>(config.streamBufferCapacity, BufferOverflow.SUSPEND)
        val rpcId = nextId()
        val reader = StreamReader(rpcId, buffer)
        val job =
            scope.launch {
                try {
                    ensureSubscribed()
                    val pending = Pending(rpcId, CompletableDeferred())
                    // The pending entry and reader are registered before the request goes out, so
                    // a reply that arrives quickly has somewhere to land.
                    lock.withLock {
                        // A reused id makes this stream fail with IllegalStateException, which the
                        // catch below delivers to the consumer.
                        check(!pendingByToken.containsKey(rpcId)) { "rpc id $rpcId already in use" }
                        pendingByToken[rpcId] = pending
                        streams[rpcId] = reader
                    }

                    sendRequest(rpcId, JsonRpc.toolsCall(rpcId, tool, arguments), pending)

                    reader.runKeepalive()

                    val response = pending.deferred.await()
                    JsonRpc.obj(response, "error")?.let { error ->
                        throw ToolErrorException(
                            tool,
                            JsonRpc.long_(error, "code")?.toInt(),
                            JsonRpc.str(error, "message") ?: "rpc error",
                            error,
                        )
                    }
                    val result = JsonRpc.obj(response, "result")
                    // Comparing content matches both JSON true and the string "true".
                    if ((result?.get("isError") as? JsonPrimitive)?.content == "true") {
                        val text =
                            ((result["content"] as? JsonArray)
                                ?.firstOrNull() as? JsonObject)
                                ?.let { JsonRpc.str(it, "text") }
                        throw ToolErrorException(tool, null, text ?: "tool error", result)
                    }
                    // The result is emitted and the stream finished only once the reader has settled.
                    if (reader.settle()) {
                        buffer.send(
                            StreamItem.Result(
                                result?.let { JsonRpc.obj(it, "structuredContent") } ?: JsonObject(emptyMap()),
                            ),
                        )
                        buffer.close()
                    }
                } catch (e: Throwable) {
                    // After an abort the channel is already closed, so this close has no effect
                    // and the consumer sees StreamAbortedException, not the cancellation.
                    buffer.close(e)
                } finally {
                    // This runs on success, failure and cancellation, so no map entry for this rpc
                    // id outlives the job.
                    lock.withLock {
                        pendingByToken.remove(rpcId)
                        // pendingByEvent is keyed by something other than the rpc id, so this
                        // entry can only be found by scanning the values.
                        pendingByEvent.values.removeAll { it.rpcId == rpcId }
                        streams.remove(rpcId)
                    }
                }
            }
        reader.job = job

        val abort: suspend (String) -> Unit = { reason ->
            runCatching {
                val frame =
                    buildJsonObject {
                        put("type", "open-stream")
                        put("frameType", "abort")
                        put("reason", reason)
                    }
                sendFrame(rpcId, frame, reader.nextProgress())
            }
            buffer.close(StreamAbortedException(reason))
            job.cancel()
        }

        return StreamHandle(buffer.receiveAsFlow(), reader.started, abort)
    }
}
