package tools.relay.staircase.sync

import tools.relay.staircase.cordn.codec.EmojiPack
import tools.relay.staircase.cordn.codec.PackEmoji

/**
 * The pack set: the emoji packs added to it. The built-in pack is not stored as an entry;
 * [live] always lists it first.
 *
 * A pack removal is a tombstone, not a deletion.
 */
data class PackDoc(val packs: List<PackEntry> = emptyList()) {
    /** Added packs that are not removed, sorted by title (case-insensitive), then coordinate. */
    val added: List<PackEntry> get() =
        packs.filter { !it.removed.value && it.coordinate != "builtin:staircase-stickers" }
            .sortedWith(compareBy({ it.title.value.lowercase() }, { it.coordinate }))

    /** The pack set resolution sees, built-in first. */
    val live: List<PackEntry> get() =
        listOf(BUILT_IN_ENTRY) + added

    /** Built-in first; the first pack in [live] to define a name wins. */
    fun byName(): Map<String, PackEmoji> {
        val map = mutableMapOf<String, PackEmoji>()
        // putIfAbsent keeps the first definition, so an added pack never overrides a built-in
        // name; among added packs, title order decides.
        for (e in live) for (pe in e.pack.emoji) map.putIfAbsent(pe.name, pe)
        return map
    }

    fun liveUrls(): Set<String> = live.flatMap { it.pack.emoji }.map { it.url }.toSet()

    /** A content stamp strictly after every stamp already in this pack set. */
    fun nextStamp(nowSeconds: Long, by: String): Stamp {
        val highest = packs.maxOfOrNull {
            // Tombstoned entries count too, so a re-add stamps after the removal.
            maxOf(it.title.stamp.at, it.emoji.stamp.at, it.removed.stamp.at)
        } ?: 0L
        // E.g. now 100 with highest 150 gives 151; with highest 40 it gives 100.
        return Stamp(maxOf(nowSeconds, highest + 1), by)
    }

    /** Set a pack whole. Editing an existing pack needs no capacity; a new one must fit under 32 added packs; null = full. */
    fun put(pack: EmojiPack, nowSeconds: Long, by: String): PackDoc? {
        val existing = packs.find { it.coordinate == pack.coordinate }
        // A tombstoned coordinate still has an entry, so re-adding it skips the limit.
        if (existing == null && added.size >= 32) return null
        val s = nextStamp(nowSeconds, by)
        val entry = PackEntry(
            coordinate = pack.coordinate,
            title = Lww(pack.title, s),
            emoji = Lww(EmojiPackDoc.encodeEmoji(pack.emoji), s),
            removed = Lww(false, s),
        )
        return copy(
            packs = if (existing != null) packs.map { if (it.coordinate == pack.coordinate) entry else it }
                    else packs + entry,
        )
    }

    /** Tombstone a pack; unchanged if no entry has [coordinate]. */
    fun remove(coordinate: String, nowSeconds: Long, by: String): PackDoc {
        if (packs.none { it.coordinate == coordinate }) return this
        val s = nextStamp(nowSeconds, by)
        return copy(packs = packs.map {
            if (it.coordinate == coordinate) it.copy(removed = Lww(true, s)) else it
        })
    }
}
