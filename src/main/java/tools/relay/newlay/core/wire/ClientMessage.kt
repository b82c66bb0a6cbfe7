/*
 * Models the frames a client sends and turns each into the JSON array text sent on the socket.
 * encode puts the frame type string first, then the subscription id where the frame has one, then
 * the frame's other parts. Filters go through filterJson, and events through EventCodec.toJson.
 */
package tools.relay.newlay.core.wire

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.put
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.Event as NostrEvent

/** A frame a client sends to a relay (NIP-01, NIP-42 AUTH, NIP-45 COUNT, NIP-77 NEG-*). */
sealed interface ClientMessage {
    /**
     * Each filter becomes its own object after the subId, so an empty list encodes as ["REQ",
     * subId] with no filter.
     */
    class Req(val subId: String, val filters: List<Filter>) : ClientMessage
    class Event(val event: NostrEvent) : ClientMessage
    class Close(val subId: String) : ClientMessage
    class Count(val subId: String, val filters: List<Filter>) : ClientMessage
    /**
     * initialMsgHex is sent as given, with no hex check here.
     */
    class NegOpen(val subId: String, val filter: Filter, val initialMsgHex: String) : ClientMessage
    class NegMsg(val subId: String, val hex: String) : ClientMessage
    class NegClose(val subId: String) : ClientMessage
    class Auth(val event: NostrEvent) : ClientMessage

    companion object {
        /** The frame as the JSON text sent on the socket. */
        fun encode(message: ClientMessage): String = when (message) {
            is Req -> buildJsonArray { add("REQ"); add(message.subId); message.filters.forEach { add(filterJson(it)) } }
            is Event -> buildJsonArray { add("EVENT"); add(EventCodec.toJson(message.event)) }
            is Close -> buildJsonArray { add("CLOSE"); add(message.subId) }
            is Count -> buildJsonArray { add("COUNT"); add(message.subId); message.filters.forEach { add(filterJson(it)) } }
            is NegOpen -> buildJsonArray { add("NEG-OPEN"); add(message.subId); add(filterJson(message.filter)); add(message.initialMsgHex) }
            is NegMsg -> buildJsonArray { add("NEG-MSG"); add(message.subId); add(message.hex) }
            is NegClose -> buildJsonArray { add("NEG-CLOSE"); add(message.subId) }
            is Auth -> buildJsonArray { add("AUTH"); add(EventCodec.toJson(message.event)) }
        }.toString()

        /**
         * A null field is left out entirely, while an empty list is sent as [], e.g. Filter(kinds
         * = listOf(1), limit = 10) gives {"kinds":[1],"limit":10}.
         */
        private fun filterJson(filter: Filter): JsonObject = buildJsonObject {
            filter.ids?.let { ids -> put("ids", JsonArray(ids.map { JsonPrimitive(it.hex) })) }
            filter.authors?.let { authors -> put("authors", JsonArray(authors.map { JsonPrimitive(it.hex) })) }
            filter.kinds?.let { kinds -> put("kinds", JsonArray(kinds.map { JsonPrimitive(it) })) }
            // Each tag entry becomes the key "#" plus its letter, so 'e' to ["ab"] gives
            // "#e":["ab"], in the map's iteration order.
            filter.tags?.forEach { (name, values) -> put("#$name", JsonArray(values.map { JsonPrimitive(it) })) }
            filter.since?.let { put("since", it) }
            filter.until?.let { put("until", it) }
            filter.limit?.let { put("limit", it) }
            filter.search?.let { put("search", it) }
        }
    }
}
