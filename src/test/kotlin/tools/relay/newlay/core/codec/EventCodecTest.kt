/*
 * Checks that EventCodec hashes the canonical array into the id, and that parse and
 * serializeForClient round-trip an event. The content mixes quotes, a newline, a tab, a backslash,
 * a control character and a slash to exercise JSON escaping.
 */
package tools.relay.newlay.core.codec

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex

class EventCodecTest {
    private val pk = "3bf0c63fcb93463407af97a5e5ee64fa883d107ef9e558472c4eb9aaaefa459d"
    private val tags = listOf(listOf("p", pk), listOf("t", "ü/é"))
    private val content = "say \"hi\"\n\tand\\ \u0001 /ok"

    @Test
    fun idIsTheSha256OfTheCanonicalArray() {
        val canonical = """[0,"$pk",1700000000,1,[["p","$pk"],["t","ü/é"]],"say \"hi\"\n\tand\\ \u0001 /ok"]"""
        assertEquals(toHex(sha256(canonical.encodeToByteArray())), EventCodec.computeId(pk, 1700000000, 1, tags, content).hex)
    }

    @Test
    fun parseReadsWhatSerializeWritesAndRefusesAChangedOrBrokenEvent() {
        val id = EventCodec.computeId(pk, 1700000000, 1, tags, content)
        val json = """{"id":"${id.hex}","pubkey":"$pk","created_at":1700000000,"kind":1,""" +
            """"tags":[["p","$pk"],["t","ü/é"]],"content":"say \"hi\"\n\tand\\ \u0001 /ok","sig":"${"ab".repeat(64)}"}"""
        val event = (EventCodec.parse(json) as ParseResult.Ok).event
        assertEquals(content, event.content)
        assertEquals(tags, event.tags)
        // rawJson keeps the input exactly, and serializeForClient returns that same text.
        assertEquals(json, event.rawJson)
        assertEquals(json, EventCodec.serializeForClient(event))

        val changed = EventCodec.parse(json.replace("\"kind\":1", "\"kind\":2"))
        // Changing any hashed field leaves the stated id wrong.
        assertEquals("id mismatch", (changed as ParseResult.Invalid).reason)
        // A quoted kind, an upper-case id and a sig one hex digit short are each refused instead
        // of being normalised.
        assertTrue(EventCodec.parse(json.replace("\"kind\":1", "\"kind\":\"1\"")) is ParseResult.Invalid)
        assertTrue(EventCodec.parse(json.replace(id.hex, id.hex.uppercase())) is ParseResult.Invalid)
        assertTrue(EventCodec.parse(json.replace("\"sig\":\"ab", "\"sig\":\"a")) is ParseResult.Invalid)
        // A JSON array is not an event object.
        assertTrue(EventCodec.parse("[1]") is ParseResult.Invalid)
    }
}
