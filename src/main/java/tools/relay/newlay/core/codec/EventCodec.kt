/*
 * Converts between NIP-01 event JSON and Event: computeId hashes the canonical array, parse checks
 * each field and then the id, and toJson writes an event back out. The text entry parse(json)
 * parses the JSON and hands the object to the internal parse(obj, rawJson), which
 * RelayMessage.decode also calls directly. ClientMessage.encode uses toJson for EVENT and AUTH
 * frames. computeId and toJson both write tags through tagsJson, so a tag list hashes and
 * serializes the same way.
 */
package tools.relay.newlay.core.codec

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.EventId
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex

/** The outcome of [EventCodec.parse]. */
sealed interface ParseResult {
    class Ok(val event: Event) : ParseResult

    /** Not an event: bad JSON, a missing or mistyped field, or an id that is not its content's. */
    class Invalid(val reason: String) : ParseResult
}

/** NIP-01 event JSON: the id computation, parsing and serialization. */
object EventCodec {
    /** sha256 of the canonical `[0,pubkey,created_at,kind,tags,content]` array (NIP-01). */
    fun computeId(pubkeyHex: String, createdAt: Long, kind: Int, tags: List<List<String>>, content: String): EventId {
        // The element order and types are what get hashed, so any change here changes every
        // computed id and makes parse reject real events as "id mismatch".
        val canonical = buildJsonArray {
            add(0)
            add(pubkeyHex)
            add(createdAt)
            add(kind)
            add(tagsJson(tags))
            add(content)
        }
        return EventId(sha256(canonical.toString().encodeToByteArray()))
    }

    /**
     * Reads one event object. The id must be the one its content gives; the signature is read
     * but not verified (Schnorr.verify does that).
     */
    fun parse(json: String): ParseResult {
        // A JSON syntax error and valid JSON that is not an object, such as an array or a number,
        // both end as the same "not a JSON object" result.
        val obj = try {
            Json.parseToJsonElement(json) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: return ParseResult.Invalid("not a JSON object")
        return parse(obj, json)
    }

    /**
     * Fields are checked in order and the first failure is the reason returned, so an event with
     * both a bad id and a bad sig reports "bad id".
     */
    internal fun parse(obj: JsonObject, rawJson: String): ParseResult {
        fun string(name: String): String? = (obj[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val id = string("id")?.let { EventId.parse(it) } ?: return ParseResult.Invalid("bad id")
        val pubkey = string("pubkey")?.let { PubKey.parse(it) } ?: return ParseResult.Invalid("bad pubkey")
        // The isString check rejects a quoted "123", and longOrNull rejects a fraction such as
        // 1.5, so created_at must be an integer number.
        val createdAt = (obj["created_at"] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull
            ?: return ParseResult.Invalid("bad created_at")
        val kind = (obj["kind"] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
            ?: return ParseResult.Invalid("bad kind")
        // A non-array tag or a non-string value inside one leaves the whole parse through the
        // lambda's return, while an empty tag [] is kept as an empty list.
        val tags = (obj["tags"] as? JsonArray)?.map { tag ->
            (tag as? JsonArray)?.map { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: return ParseResult.Invalid("bad tag") }
                ?: return ParseResult.Invalid("bad tag")
        } ?: return ParseResult.Invalid("bad tags")
        val content = string("content") ?: return ParseResult.Invalid("bad content")
        // The sig must be 128 lowercase hex characters, because hexToBytesStrict only accepts
        // lowercase and the decoded length must be 64 bytes.
        val sig = string("sig")?.let { hexToBytesStrict(it) }?.takeIf { it.size == 64 }
            ?: return ParseResult.Invalid("bad sig")
        // pubkey.hex equals the input text because PubKey.parse accepts only lowercase hex, so the
        // recomputed id hashes the same string the event was signed with.
        if (computeId(pubkey.hex, createdAt, kind, tags, content) != id) return ParseResult.Invalid("id mismatch")
        return ParseResult.Ok(Event(id, pubkey, createdAt, kind, tags, content, sig, rawJson))
    }

    /** The event as a JSON object, as a client sends it. */
    fun serializeForClient(event: Event): String = toJson(event).toString()

    /**
     * The keys are written in this order.
     */
    internal fun toJson(event: Event): JsonObject = buildJsonObject {
        put("id", event.id.hex)
        put("pubkey", event.pubkey.hex)
        put("created_at", event.createdAt)
        put("kind", event.kind)
        put("tags", tagsJson(event.tags))
        put("content", event.content)
        put("sig", toHex(event.sig))
    }

    /**
     * Each tag becomes a JSON array of strings in list order, e.g. [["e","ab"]] stays
     * [["e","ab"]].
     */
    private fun tagsJson(tags: List<List<String>>): JsonArray =
        JsonArray(tags.map { tag -> JsonArray(tag.map { JsonPrimitive(it) }) })
}
