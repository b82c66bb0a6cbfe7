package tools.relay.staircase.sync

/**
 * Both lists joined with duplicates by [key] dropped; on a shared key the entry from
 * [theirs] is kept.
 */
internal fun <T, K> union(mine: List<T>, theirs: List<T>, key: (T) -> K): List<T> =
    (theirs + mine).distinctBy(key)

/**
 * Only exactly one stays singular, so zero reads "0 keys".
 */
internal fun plural(n: Int, word: String): String = if (n == 1) word else word + "s"
