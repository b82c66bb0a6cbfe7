/*
 * Turns raw tag lists into Payto entries, keeping only tags named payto.
 */
package tools.relay.staircase.sync

/** A parsed `payto` tag. Immutable. */
data class Payto(val type: String, val address: String) {
    companion object {
        const val KIND = 10133
        /**
         * The type is lowercased, entries with a blank part are dropped, and duplicates match on
         * address case-insensitively, keeping the first.
         */
        fun parse(tags: List<List<String>>): List<Payto> = tags.asSequence()
            .filter { it.size >= 3 && it[0] == "payto" }
            .map { Payto(it[1].trim().lowercase(), it[2].trim()) }
            .filter { it.type.isNotEmpty() && it.address.isNotEmpty() }
            .distinctBy { it.type to it.address.lowercase() }
            .toList()
    }
}
