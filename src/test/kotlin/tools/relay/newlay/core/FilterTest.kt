/*
 * Tests Filter.matches against one event with kind 25910, created_at 100 and p and e tags. Every
 * condition the filter sets must hold, and an empty Filter matches the event.
 */
package tools.relay.newlay.core

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FilterTest {
    private val author = PubKey(ByteArray(32) { 1 })
    private val event = Event(
        EventId(ByteArray(32) { 2 }), author, 100, 25910,
        listOf(listOf("p", "aa"), listOf("e", "bb", "wss://r")), "", ByteArray(64),
    )

    @Test
    fun aFilterMatchesWhenEveryConditionHoldsAndRefusesOtherwise() {
        assertTrue(Filter().matches(event))
        // since and until are inclusive: created_at 100 passes since = 100 and until = 100.
        assertTrue(Filter(kinds = listOf(1, 25910), authors = listOf(PubKey(ByteArray(32) { 1 })), since = 100, until = 100).matches(event))
        // Within one tag letter any listed value may match: "x" misses but "aa" hits.
        assertTrue(Filter(ids = listOf(EventId(ByteArray(32) { 2 })), tags = mapOf('p' to listOf("x", "aa"), 'e' to listOf("bb"))).matches(event))

        assertFalse(Filter(kinds = listOf(1)).matches(event))
        // An empty kinds list matches nothing, unlike an absent one.
        assertFalse(Filter(kinds = emptyList()).matches(event))
        assertFalse(Filter(authors = listOf(PubKey(ByteArray(32)))).matches(event))
        assertFalse(Filter(since = 101).matches(event))
        assertFalse(Filter(until = 99).matches(event))
        assertFalse(Filter(tags = mapOf('p' to listOf("bb"))).matches(event))
        // Every tag letter the filter names must match, and the event has no q tag.
        assertFalse(Filter(tags = mapOf('p' to listOf("aa"), 'q' to listOf("aa"))).matches(event))
    }
}
