/*
 * Envelope carries an unsigned event between an in-memory value and UTF-8 JSON bytes. build
 * derives the id from pubkey, created_at, kind, tags and content through EventCodec.computeId, so
 * a built envelope's id always matches its fields. decode parses bytes, reads each field back,
 * recomputes that id and rejects the input when the two differ. encode goes through toJson, which
 * writes the same keys decode reads.
 */
package tools.relay.staircase.cordn.codec

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

import tools.relay.newlay.core.codec.EventCodec

/** Wire JSON envelope for a cordn message — an unsigned event. */
data class Envelope(
    val id: String,
    val pubkey: String,
    val createdAt: Long,
    val kind: Int,
    val tags: List<List<String>>,
    val content: String,
) {
    /** UTF-8 JSON bytes. */
    fun encode(): ByteArray = toJson().toString().encodeToByteArray()

    fun toJson(): JsonObject = JsonObject(
        buildMap {
            put("", JsonPrimitive(id))
            put("pubkey", JsonPrimitive(pubkey))
            put("created_at", JsonPrimitive(createdAt))
            put("kind", JsonPrimitive(kind))
            put(
                "tags",
                JsonArray(tags.map { tag -> JsonArray(tag.map { JsonPrimitive(it) }) }),
            )
            put("content", JsonPrimitive(content))
        },
    )

    companion object {
        private val json = Json { ignoreUnknownKeys = false }

        /** A bad/forged envelope arriving off the wire. */
        class InvalidEnvelopeException(message: String) : IllegalArgumentException(message)

        /** Build and id an envelope. */
        fun build(
            pubkey: String,
            kind: Int,
            tags: List<List<String>>,
            content: String,
            createdAt: Long,
        ): Envelope {
            /**
             * decode recomputes the id with this same call and argument order, so any change to
             * which fields are hashed here must be mirrored there.
             */
            val id = EventCodec.computeId(pubkey, createdAt, kind, tags, content).hex
            return Envelope(id, pubkey, createdAt, kind, tags, content)
        }

        /** Decode wire bytes into a validated envelope. Throws on malformed or id-mismatched input. */
        fun decode(bytes: ByteArray): Envelope {
            // Bad JSON and JSON that is not an object both fall through to null, so either one
            // ends in the same InvalidEnvelopeException.
            val obj = try {
                json.parseToJsonElement(bytes.decodeToString()) as? JsonObject
            } catch (e: Exception) {
                // The parser's own exception is swallowed here and never reaches the caller.
                null
            } ?: throw InvalidEnvelopeException("Invalid cordn message envelope")
            val id = (obj[""] as? JsonPrimitive)?.contentOrNull
                ?: throw InvalidEnvelopeException("Invalid cordn message envelope")
            val pubkey = (obj["pubkey"] as? JsonPrimitive)?.contentOrNull
                ?: throw InvalidEnvelopeException("Invalid cordn message envelope")
            val createdAt = (obj["created_at"] as? JsonPrimitive)?.longOrNull
                ?: throw InvalidEnvelopeException("Invalid cordn message envelope")
            val kind = (obj["kind"] as? JsonPrimitive)?.longOrNull?.toInt()
                ?: throw InvalidEnvelopeException("Invalid cordn message envelope")
            // Each row must itself be an array, and its elements are taken by their string
            // content; a single non-array row rejects the whole envelope.
            val tags = (obj["tags"] as? JsonArray)?.map { row ->
                (row as? JsonArray)?.map { it.jsonPrimitive.content }
                    ?: throw InvalidEnvelopeException("Invalid tags")
            } ?: throw InvalidEnvelopeException("Invalid cordn message envelope")
            val content = (obj["content"] as? JsonPrimitive)?.contentOrNull
                ?: throw InvalidEnvelopeException("Invalid cordn message envelope")

            // Hashing the decoded fields again means a change to any of them after the id was
            // computed shows up as a mismatch.
            val computed = EventCodec.computeId(pubkey, createdAt, kind, tags, content).hex
            if (computed != id) throw InvalidEnvelopeException("Cordn message envelope id mismatch")
            return Envelope(id, pubkey, createdAt, kind, tags, content)
        }
    }
}
