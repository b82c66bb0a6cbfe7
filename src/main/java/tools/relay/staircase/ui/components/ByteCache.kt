package tools.relay.staircase.ui.components

import tools.relay.newlay.core.concurrent.Lock

/**
 * A size-budgeted LRU cache of byte arrays.
 *
 * The least-recently-used entries are evicted once the running total exceeds [budget]
 * (the sum of cached byte lengths). A single entry larger than the budget is still
 * kept; eviction then drops older entries instead.
 *
 * Thread-safe: a [Lock] guards the LRU map.
 */
internal class ByteCache(private val budget: Long) {

    // Insertion-ordered LinkedHashMap: get() removes and re-inserts the entry to move it to the tail,
    // so the head iteration position is the least-recently-used.
    private val map = LinkedHashMap<String, ByteArray>()
    private val mapLock = Lock()

    /**
     * A miss returns null and inserts nothing.
     */
    fun get(key: String): ByteArray? = mapLock.withLock { map.remove(key)?.also { map[key] = it } }

    fun set(key: String, bytes: ByteArray) = mapLock.withLock {
        map[key] = bytes
        // Summed after the write, so overwriting a key never counts its old bytes. With budget 10
        // holding entries of 4 and 4, adding 5 gives 13; dropping the oldest 4 leaves 9.
        var total = map.values.sumOf { it.size.toLong() }
        val iterator = map.entries.iterator()
        while (total > budget && iterator.hasNext()) {
            val eldest = iterator.next()
            // Never evict the entry just written.
            if (eldest.key == key) continue
            total -= eldest.value.size
            iterator.remove()
        }
    }
}
