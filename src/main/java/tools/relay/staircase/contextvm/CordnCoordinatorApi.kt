/*
 * Turns coordinator tool calls into typed suspend functions. Each function encodes its input to a
 * JSON object, sends it on one of the two sessions (the session is fixed per tool), and decodes
 * the reply into the output type. Most functions go through the private generic call helper.
 * listKeyPackages sends an empty object instead. fetchMessages decodes by hand so a malformed
 * reply can be logged before the error is rethrown. subscribeMessages opens a stream and decodes
 * each chunk into a GroupMessage. The class keeps no state beyond the two clients and the shared
 * JSON configuration.
 */
package tools.relay.staircase.contextvm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlin.time.Duration.Companion.seconds
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/**
 * Log tag shared by the malformed-reply warnings in fetchMessages and subscribeMessages.
 */
private const val TAG = "contextvm"

/**
 * Coordinator API over two [ContextVmClient] sessions: [stable] serves the KeyPackage publish/remove,
 * Welcome take and join-request store tools, [ephemeral] serves the rest.
 */
class CordnCoordinatorApi(
    val stable: ContextVmClient,
    val ephemeral: ContextVmClient,
) {

    /**
     * Uses the same JSON configuration as JsonRpc, so the encoding and decoding here match the RPC
     * layer's settings.
     */
    private val json = JsonRpc.json

    /**
     * Shared path for typed calls. The encoded input must be a JSON object, since jsonObject
     * throws IllegalArgumentException for any other element. Decode failures propagate to the
     * caller without logging. When options is omitted, a default CallOptions is used.
     */
    private suspend fun <I, O> call(
        client: ContextVmClient,
        tool: String,
        input: I,
        inS: KSerializer<I>,
        outS: KSerializer<O>,
        options: CallOptions = CallOptions(),
    ): O = json.decodeFromJsonElement(outS, client.call(tool, json.encodeToJsonElement(inS, input).jsonObject, options))

    // stable session
    suspend fun publishKeyPackage(input: PublishKeyPackageInput): PublishKeyPackageOutput =
        call(stable, CordnTools.KP_PUBLISH, input, PublishKeyPackageInput.serializer(), PublishKeyPackageOutput.serializer())

    suspend fun removeKeyPackages(input: RemoveKeyPackagesInput): RemoveKeyPackagesOutput =
        call(stable, CordnTools.KP_REMOVE, input, RemoveKeyPackagesInput.serializer(), RemoveKeyPackagesOutput.serializer())

    /**
     * This is the only stable-session call that accepts CallOptions. It also defaults to an empty
     * FetchWelcomesInput.
     */
    suspend fun fetchWelcomes(
        input: FetchWelcomesInput = FetchWelcomesInput(),
        options: CallOptions = CallOptions(),
    ): FetchWelcomesOutput =
        call(stable, CordnTools.WELCOME_TAKE, input, FetchWelcomesInput.serializer(), FetchWelcomesOutput.serializer(), options)

    suspend fun storeJoinRequest(input: StoreJoinRequestInput): AtOutput =
        call(stable, CordnTools.JOIN_REQUEST_STORE, input, StoreJoinRequestInput.serializer(), AtOutput.serializer())

    // ephemeral session
    suspend fun listKeyPackages(): ListKeyPackagesOutput =
        json.decodeFromJsonElement(
            ListKeyPackagesOutput.serializer(),
            ephemeral.call(CordnTools.KP_LIST, JsonObject(emptyMap())),
        )

    suspend fun consumeKeyPackage(input: ConsumeKeyPackageInput): ConsumeKeyPackageOutput =
        call(ephemeral, CordnTools.KP_TAKE, input, ConsumeKeyPackageInput.serializer(), ConsumeKeyPackageOutput.serializer())

    suspend fun storeWelcome(input: StoreWelcomeInput): AtOutput =
        call(ephemeral, CordnTools.WELCOME_STORE, input, StoreWelcomeInput.serializer(), AtOutput.serializer())

    /**
     * Same pattern as fetchWelcomes, except it runs on the ephemeral session and its input is
     * required.
     */
    suspend fun fetchJoinRequests(
        input: FetchJoinRequestsInput,
        options: CallOptions = CallOptions(),
    ): FetchJoinRequestsOutput =
        call(ephemeral, CordnTools.JOIN_REQUEST_TAKE_MANY, input, FetchJoinRequestsInput.serializer(), FetchJoinRequestsOutput.serializer(), options)

    suspend fun postMessage(
        input: PostMessageInput,
        onProgress: ((CallProgress) -> Unit)? = null,
    ): PostMessageOutput = call(
        ephemeral, CordnTools.MSG_POST, input,
        PostMessageInput.serializer(), PostMessageOutput.serializer(),
        // msg_post gets its own 8 s timeout and reports progress to the caller.
        CallOptions(timeout = 8.seconds, onProgress = onProgress),
    )

    /**
     * No CallOptions are passed here, so the client's defaults apply. The reply is decoded
     * separately from the call so a malformed body can be logged.
     */
    suspend fun fetchMessages(input: FetchMessagesInput): FetchMessagesOutput {
        val res = ephemeral.call(CordnTools.MSG_FETCH_MANY, json.encodeToJsonElement(FetchMessagesInput.serializer(), input).jsonObject)
        return try {
            json.decodeFromJsonElement(FetchMessagesOutput.serializer(), res)
        } catch (e: SerializationException) {
            // The warning shows only the reply's shape. At most 2000 characters of the body go to
            // the debug log, and that text is built lazily. The exception is then rethrown, so
            // callers still see the failure.
            Log.warn(TAG, "malformed msg_fetch_many reply (${e.logText()}): ${shape(res)}")
            Log.debug(TAG) { "malformed msg_fetch_many reply body: ${res.toString().take(2000)}" }
            throw e
        }
    }

    // Describes a reply by its top-level field names (with sizes for arrays) and total length,
    // never its contents.
    private fun shape(o: JsonObject): String = o.entries.joinToString(prefix = "{", postfix = "} ${o.toString().length} chars") {
        // For example, the reply {"messages":[1,2],"next":"x"} is described as "{messages[2],
        // next} 29 chars".
        if (it.value is JsonArray) "${it.key}[${(it.value as JsonArray).size}]" else it.key
    }

    fun subscribeMessages(input: FetchMessagesInput): Pair<Flow<GroupMessage>, StreamHandle> {
        // The stream is opened eagerly so the returned handle exists before the flow is first collected;
        // the flow only decodes the stream's chunks.
        val handle = ephemeral.stream(
            CordnTools.MSG_SUB_MANY,
            json.encodeToJsonElement(FetchMessagesInput.serializer(), input).jsonObject,
        )
        // The flow is cold: handle.items is collected only when the returned flow is collected.
        // Items that are not chunks are skipped.
        val messages = flow {
            handle.items.collect { item ->
                if (item is StreamItem.Chunk) {
                    val message = try {
                        json.decodeFromString(GroupMessage.serializer(), item.data)
                    } catch (e: SerializationException) {
                        Log.warn(TAG, "malformed msg_sub_many chunk ${item.index} (${e.logText()}): ${item.data.length} chars")
                        Log.debug(TAG) { "malformed msg_sub_many chunk ${item.index} body: ${item.data.take(2000)}" }
                        // Rethrowing ends collection of the flow at the first malformed chunk.
                        throw e
                    }
                    emit(message)
                }
            }
        }
        // The caller gets both values: the flow for reading messages and the handle for the open
        // stream.
        return messages to handle
    }
}
