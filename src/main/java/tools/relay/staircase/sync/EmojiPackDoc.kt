package tools.relay.staircase.sync

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import tools.relay.staircase.cordn.codec.Nip30
import tools.relay.staircase.cordn.codec.PackEmoji

/**
 * The user's emoji-pack list, merged per pack coordinate with last-write-wins
 * rules: the coordinate is the merge key, and title, emoji and removal each
 * follow their own stamp.
 *
 * The `emoji` field holds the whole set as one Lww string of `name url` lines,
 * with no per-member stamps, so of two concurrent set edits only one is kept.
 */
object EmojiPackDoc {

    const val SCHEMA_VERSION = 1
    const val MAX_PACKS = 32

    /**
     * How long a removed pack remembers it was removed. Only removals age out;
     * a live pack is never pruned.
     */
    const val TOMBSTONE_TTL_SECONDS = 90L * 24 * 60 * 60

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    fun encode(doc: PackDoc): String = buildJsonObject {
        put("v", SCHEMA_VERSION)
        put("packs", buildJsonArray {
            // Sorting by coordinate makes the output independent of list order, so equal docs
            // encode to the same text.
            doc.packs.sortedBy { it.coordinate }.forEach { p ->
                add(buildJsonObject {
                    put("a", p.coordinate)
                    put("title", p.title.toJson())
                    put("emoji", p.emoji.toJson())
                    put("del", p.removed.toJsonBool())
                })
            }
        })
    }.toString()

    fun decode(text: String): PackDoc {
        // Text that isn't a JSON object decodes to an empty doc instead of failing.
        val root = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
            ?: return PackDoc()
        val list = runCatching { root["packs"]?.jsonArray }.getOrNull().orEmpty()
            .mapNotNull { el ->
                val o = runCatching { el.jsonObject }.getOrNull() ?: return@mapNotNull null
                val coord = o["a"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                // A pack whose title or emoji can't be read is dropped whole, not kept with a
                // default.
                val title = o["title"]?.lwwString() ?: return@mapNotNull null
                val emoji = o["emoji"]?.lwwString() ?: return@mapNotNull null
                PackEntry(
                    coordinate = coord, title = title, emoji = emoji,
                    // Without a readable `del`, the pack counts as present, stamped like its title.
                    removed = o["del"]?.lwwBool() ?: Lww(false, title.stamp),
                )
            }
            .distinctBy { it.coordinate }
        // When a coordinate appears twice, only its first entry is kept.
        return PackDoc(list)
    }

    /** Combines the two docs per pack and per field with [Lww.pick]. */
    fun merge(a: PackDoc, b: PackDoc): PackDoc {
        val byCoord = LinkedHashMap<String, PackEntry>()
        for (p in a.packs) byCoord[p.coordinate] = p
        for (q in b.packs) {
            val p = byCoord[q.coordinate]
            // Replacing an existing key keeps its place in the LinkedHashMap, so entries from `a`
            // stay first and new ones from `b` follow.
            byCoord[q.coordinate] = if (p == null) q else PackEntry(
                coordinate = q.coordinate,
                title = p.title.pick(q.title),
                emoji = p.emoji.pick(q.emoji),
                removed = p.removed.pick(q.removed),
            )
        }
        return PackDoc(byCoord.values.toList())
    }

    /**
     * Drop tombstones older than [TOMBSTONE_TTL_SECONDS], returning the doc to
     * write back. Decides against the removal's own stamp.
     */
    fun prune(doc: PackDoc, nowSeconds: Long): PackDoc {
        // TTL is 7,776,000 s; at now = 10,000,000 the cutoff is 2,224,000, and a tombstone stamped
        // exactly at the cutoff survives.
        val cutoff = nowSeconds - TOMBSTONE_TTL_SECONDS
        return PackDoc(doc.packs.filterNot { it.removed.value && it.removed.stamp.at < cutoff })
    }

    /** `name url` lines joined by newlines. */
    fun encodeEmoji(emoji: List<PackEmoji>): String =
        emoji.joinToString("\n") { "${it.name} ${it.url}" }

    /**
     * The 500 cap counts only valid lines, since invalid ones are filtered before `take`.
     */
    fun decodeEmoji(text: String): List<PackEmoji> =
        text.lineSequence().mapNotNull { line ->
            val space = line.indexOf(' ')
            // Skips lines with no space and lines starting with one, which would give an empty
            // name.
            if (space <= 0) return@mapNotNull null
            val name = line.substring(0, space)
            // Only the first space splits, so the name never holds a space while the url may.
            val url = line.substring(space + 1).trim()
            if (!Nip30.isValidName(name) || url.isEmpty()) null else PackEmoji(name, url)
        }.take(500).toList()

    private fun Lww<String>.toJson(): JsonArray = buildJsonArray {
        add(JsonPrimitive(value)); add(JsonPrimitive(stamp.at)); add(JsonPrimitive(stamp.by))
    }

    private fun Lww<Boolean>.toJsonBool(): JsonArray = buildJsonArray {
        add(JsonPrimitive(value)); add(JsonPrimitive(stamp.at)); add(JsonPrimitive(stamp.by))
    }

    private fun JsonElement.lwwString(): Lww<String>? {
        val a = runCatching { this.jsonArray }.getOrNull() ?: return null
        return Lww(
            value = (a.getOrNull(0) as? JsonPrimitive)?.contentOrNull ?: return null,
            stamp = Stamp((a.getOrNull(1) as? JsonPrimitive)?.longOrNull ?: return null,
                (a.getOrNull(2) as? JsonPrimitive)?.contentOrNull ?: ""),
        )
    }

    private fun JsonElement.lwwBool(): Lww<Boolean>? {
        val a = runCatching { this.jsonArray }.getOrNull() ?: return null
        return Lww(
            value = (a.getOrNull(0) as? JsonPrimitive)?.booleanOrNull ?: return null,
            stamp = Stamp((a.getOrNull(1) as? JsonPrimitive)?.longOrNull ?: return null,
                (a.getOrNull(2) as? JsonPrimitive)?.contentOrNull ?: ""),
        )
    }
}
