/*
 * Checks that client frames encode as NIP-01 JSON arrays and that relay frames decode, with
 * unknown or broken ones reported as Malformed.
 */
package tools.relay.newlay.core.wire

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tools.relay.newlay.core.EventId
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.codec.EventCodec

class WireTest {
    private val pk = "3bf0c63fcb93463407af97a5e5ee64fa883d107ef9e558472c4eb9aaaefa459d"

    @Test
    fun clientFramesEncodeAsNip01Arrays() {
        // Every field is set so that the encoded order can be checked: ids, authors, kinds,
        // "#"-prefixed tag letters, since, limit, search. limit 0 is still written.
        val filter = Filter(
            ids = listOf(EventId.parse("00".repeat(32))!!), authors = listOf(PubKey.parse(pk)!!),
            kinds = listOf(1059), tags = mapOf('p' to listOf("aa")), since = 5, limit = 0, search = "x",
        )
        // A second, empty Filter encodes as {}.
        assertEquals(
            """["REQ","sub-1",{"ids":["${"00".repeat(32)}"],"authors":["$pk"],"kinds":[1059],"#p":["aa"],"since":5,"limit":0,"search":"x"},{}]""",
            ClientMessage.encode(ClientMessage.Req("sub-1", listOf(filter, Filter()))),
        )
        assertEquals("""["CLOSE","sub-1"]""", ClientMessage.encode(ClientMessage.Close("sub-1")))
        assertEquals("""["COUNT","count-2",{"kinds":[0]}]""", ClientMessage.encode(ClientMessage.Count("count-2", listOf(Filter(kinds = listOf(0))))))
        // NEG-OPEN carries one filter followed by the hex message as a string.
        assertEquals("""["NEG-OPEN","neg-3",{},"61"]""", ClientMessage.encode(ClientMessage.NegOpen("neg-3", Filter(), "61")))
    }

    @Test
    fun relayFramesDecodeAndUnknownOrBrokenOnesAreRefused() {
        val id = EventCodec.computeId(pk, 1, 1, emptyList(), "hi")
        val event = """{"id":"${id.hex}","pubkey":"$pk","created_at":1,"kind":1,"tags":[],"content":"hi","sig":"${"00".repeat(64)}"}"""
        val got = ok("""["EVENT","sub-1",$event]""") as RelayMessage.Event
        assertEquals("sub-1", got.subId)
        assertEquals(id, got.event.id)
        assertEquals("sub-1", (ok("""["EOSE","sub-1"]""") as RelayMessage.Eose).subId)
        val okFrame = ok("""["OK","${id.hex}",false,"blocked: no"]""") as RelayMessage.Ok
        assertEquals(false, okFrame.accepted)
        assertEquals("blocked: no", okFrame.message)
        // CLOSED without a message decodes with an empty one.
        assertEquals("", (ok("""["CLOSED","sub-1"]""") as RelayMessage.Closed).message)
        assertEquals(42L, (ok("""["COUNT","count-2",{"count":42}]""") as RelayMessage.Count).count)
        assertEquals("c", (ok("""["AUTH","c"]""") as RelayMessage.Auth).challenge)
        assertEquals("ab", (ok("""["NEG-MSG","neg-3","ab"]""") as RelayMessage.NegMsg).hex)

        // In order: not JSON, not an array, an empty array, an unknown verb, EOSE without an id,
        // the OK flag as a string, COUNT without a count, and an event whose content no longer
        // matches its id.
        for (bad in listOf(
            "nope", "{}", "[]", """["HELLO","x"]""", """["EOSE"]""", """["OK","x","true",""]""",
            """["COUNT","c",{}]""", """["EVENT","sub-1",${event.replace("\"hi\"", "\"ho\"")}]""",
        )) {
            // bad is the assertion message, so a failure names the frame that got through.
            assertTrue(bad, RelayMessage.decode(bad) is RelayMessage.DecodeResult.Malformed)
        }
    }

    /**
     * On a Malformed result the cast throws, which fails the test.
     */
    private fun ok(text: String) = (RelayMessage.decode(text) as RelayMessage.DecodeResult.Ok).message
}
