/*
 * Turns a relay's JSON text into one RelayMessage, or a Malformed result with a reason. decode
 * requires a JSON array with a string type first. Each known type has a branch that reads its
 * positions and yields null when a required part is missing or mistyped. That null becomes "bad
 * <type> frame", while an unknown type or an invalid event returns Malformed with its own reason.
 */
package tools.relay.newlay.core.wire

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.core.Event as NostrEvent

/** A frame a relay sends to a client. */
sealed interface RelayMessage {
    class Event(val subId: String, val event: NostrEvent) : RelayMessage
    class Eose(val subId: String) : RelayMessage
    class Closed(val subId: String, val message: String) : RelayMessage
    class Ok(val eventIdHex: String, val accepted: Boolean, val message: String) : RelayMessage
    class Notice(val message: String) : RelayMessage
    class Auth(val challenge: String) : RelayMessage
    class Count(val subId: String, val count: Long) : RelayMessage
    class NegMsg(val subId: String, val hex: String) : RelayMessage
    class NegErr(val subId: String, val reason: String) : RelayMessage

    /** A relay's LIMITS frame; the client takes no action on it. */
    data object Limits : RelayMessage

    /**
     * Malformed carries only a short reason text, never a partial message.
     */
    sealed interface DecodeResult {
        class Ok(val message: RelayMessage) : DecodeResult

        /** Not JSON, not a known frame, or a known frame with missing or mistyped parts. */
        class Malformed(val reason: String) : DecodeResult
    }

    companion object {
        fun decode(text: String): DecodeResult {
            // Unparsable text and JSON that is not an array both give "not a JSON array".
            val frame = try {
                Json.parseToJsonElement(text) as? JsonArray
            } catch (e: Exception) {
                null
            } ?: return DecodeResult.Malformed("not a JSON array")
            // str gives null for an index past the end, a nested array or object, or a non-string
            // such as 5.
            fun str(i: Int): String? = (frame.getOrNull(i) as? JsonPrimitive)?.takeIf { it.isString }?.content
            val type = str(0) ?: return DecodeResult.Malformed("no frame type")
            // For OK, the accepted flag must be a bare JSON boolean, not the string "true". A
            // missing CLOSED or OK message reads as "". LIMITS is accepted whatever follows it.
            val message: RelayMessage? = when (type) {
                "EVENT" -> str(1)?.let { subId ->
                    val obj = frame.getOrNull(2) as? JsonObject ?: return DecodeResult.Malformed("EVENT without an event")
                    // The event is read from the already parsed object, so its rawJson is the
                    // object encoded again by kotlinx rather than the relay's original text. A
                    // rejected event reports as e.g. "EVENT: id mismatch".
                    when (val parsed = EventCodec.parse(obj, obj.toString())) {
                        is ParseResult.Ok -> Event(subId, parsed.event)
                        is ParseResult.Invalid -> return DecodeResult.Malformed("EVENT: ${parsed.reason}")
                    }
                }
                "EOSE" -> str(1)?.let { Eose(it) }
                "CLOSED" -> str(1)?.let { Closed(it, str(2) ?: "") }
                "OK" -> str(1)?.let { id ->
                    (frame.getOrNull(2) as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
                        ?.let { Ok(id, it, str(3) ?: "") }
                }
                "NOTICE" -> str(1)?.let { Notice(it) }
                "AUTH" -> str(1)?.let { Auth(it) }
                "COUNT" -> str(1)?.let { subId ->
                    ((frame.getOrNull(2) as? JsonObject)?.get("count") as? JsonPrimitive)?.longOrNull?.let { Count(subId, it) }
                }
                "NEG-MSG" -> str(1)?.let { subId -> str(2)?.let { NegMsg(subId, it) } }
                "NEG-ERR" -> str(1)?.let { subId -> str(2)?.let { NegErr(subId, it) } }
                "LIMITS" -> Limits
                else -> return DecodeResult.Malformed("unknown frame $type")
            }
            // A known type whose branch returned null, e.g. ["EOSE"] with no subId, ends here as
            // "bad EOSE frame".
            return message?.let { DecodeResult.Ok(it) } ?: DecodeResult.Malformed("bad $type frame")
        }
    }
}
