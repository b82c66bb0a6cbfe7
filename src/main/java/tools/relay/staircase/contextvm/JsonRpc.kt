package tools.relay.staircase.contextvm

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * JSON-RPC 2.0 envelopes as ContextVM carries them: the `tools/call` request, the
 * `notifications/progress` notification, and field readers for replies (`result` with
 * `structuredContent` and `isError`, or `error` with `code` and `message`).
 */
object JsonRpc {
    /** Tool inputs and outputs; fields a newer coordinator adds are ignored. */
    val json: Json = Json { ignoreUnknownKeys = true }

    /** A `tools/call` request; the rpc id doubles as the progress token for progress frames. */
    fun toolsCall(rpcId: String, tool: String, arguments: JsonObject): String = buildJsonObject {
        put("jsonrpc", "2.0")
        put("id", rpcId)
        put("method", "tools/call")
        put("params", buildJsonObject {
            put("name", tool)
            put("arguments", arguments)
            put("_meta", buildJsonObject { put("progressToken", rpcId) })
        })
    }.toString()

    /** A `notifications/progress` notification carrying [params]. */
    fun progressNotification(params: JsonObject): String = buildJsonObject {
        put("jsonrpc", "2.0")
        put("method", "notifications/progress")
        put("params", params)
    }.toString()

    /** The JSON object in [text], or null when it is not one. */
    fun parse(text: String): JsonObject? = runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull()

    fun obj(o: JsonObject, key: String): JsonObject? = o[key] as? JsonObject

    /** A string or number field as text. */
    fun str(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

    fun long(o: JsonObject, key: String): Long? = (o[key] as? JsonPrimitive)?.longOrNull
}
