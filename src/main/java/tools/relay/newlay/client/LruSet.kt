package tools.relay.newlay.client

/** A small insertion-ordered capped set: [add] returns `false` for a value already present. */
internal class LruSet<T : Any>(private val capacity: Int) {
    private val set = LinkedHashSet<T>()

    fun add(value: T): Boolean {
        if (!set.add(value)) return false
        if (set.size > capacity) set.remove(set.first())
        return true
    }

    operator fun contains(value: T): Boolean = value in set
}
