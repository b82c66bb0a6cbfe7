package tools.relay.staircase.sync

import app.cash.sqldelight.db.QueryResult
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex
import tools.relay.staircase.cordn.chat.Shortcodes
import tools.relay.staircase.cordn.codec.EmojiMedia
import tools.relay.staircase.cordn.codec.PackEmoji
import tools.relay.staircase.store.AccountStore

/**
 * Named-emoji uploads, remembered per media key.
 *
 * A cached tag is stored under [fingerprintOf] the key it was prepared with,
 * and lookups use the fingerprint of the *current* key, so a key change
 * leaves every old tag unused; [sweep] reclaims old entries.
 *
 * A failed upload degrades to not sending the tag: the message goes out as
 * plain text and one emoji never sinks a message. [AccountStore.emojiImage]
 * decides whether the bytes must be fetched from the pack URL first.
 */
internal class PackEmojiSender(
    private val store: AccountStore,
    /** Pack emoji available for posting, by name. */
    private val packs: () -> Map<String, PackEmoji>,
    private val media: MediaService,
    private val clock: () -> Long,
    /** Caches the pack image's bytes from its URL. */
    private val fetch: suspend (url: String) -> Unit = {},
) {
    /**
     * Uploads (or recalls) every pack emoji [content] references and returns
     * their tags, in the order the shortcodes are found. Unresolvable names
     * or failed uploads contribute nothing.
     */
    suspend fun tagsFor(gid: String, content: String): List<List<String>> {
        val names = Shortcodes.unknownNames(content)
        if (names.isEmpty()) return emptyList()
        val registry = packs()
        if (registry.isEmpty()) return emptyList()
        val resolved = names.mapNotNull { name -> registry[name]?.let { name to it } }
        if (resolved.isEmpty()) return emptyList()

        // One key fingerprint for the whole batch: a remembered tag is only
        // reused under the key it was prepared with.
        val epoch = fingerprintOf(media.currentKey(gid))
        // These counters only feed the summary log line.
        var recalled = 0
        var uploaded = 0
        // mapNotNull keeps shortcode order and drops emoji that yield no tag, so one failure
        // leaves the others' tags in place.
        val tags = resolved.mapNotNull { (name, emoji) ->
            val cached = store.emojiBlob(gid, epoch, name, emoji.url)?.let(::decodeTag)
            if (cached != null) {
                recalled++
                cached
            } else {
                try {
                    upload(gid, name, emoji)?.also { uploaded++ }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.warn(TAG, "could not send :$name: as a picture (${e.logText()}); it travels as text")
                    null
                }
            }
        }
        if (tags.isNotEmpty()) {
            // Only the first 8 characters of gid reach the log.
            Log.info(TAG) {
                "message in ${gid.take(8)} carries ${tags.size} pack emoji " +
                    "($recalled remembered, $uploaded uploaded)"
            }
        }
        return tags
    }

    /**
     * Fetches if needed and uploads one pack emoji as an [EmojiMedia] tag,
     * and remembers the tag. Returns null when the image is still unavailable.
     */
    private suspend fun upload(gid: String, name: String, emoji: PackEmoji): List<String>? {
        var image = store.emojiImage(emoji.url)
        if (image == null) {
            fetch(emoji.url)
            // Looked up again after the fetch. If the bytes are still missing, this emoji gets no
            // tag and nothing is remembered.
            image = store.emojiImage(emoji.url) ?: return null
        }
        val prepared = media.prepare(gid, image.bytes, image.mime, EmojiMedia.filenameFor(name, image.mime))
        val tag = EmojiMedia.build(name, prepared.reference)
        // Stamped with the key the descriptor was prepared under, not the
        // store's current key.
        store.putEmojiBlob(gid, fingerprintOf(prepared.mediaKey), name, emoji.url, encodeTag(tag), clock())
        return tag
    }

    /** Maintenance sweep: entries past the holding window cost a re-upload at most. */
    fun sweep(): QueryResult<Long> = store.sweepEmojiBlobs(before = clock() - MEMO_TTL_MS)

    // Stores the tag as a JSON string array, for example ["a","b"], which decodeTag reads back.
    private fun encodeTag(tag: List<String>): String =
        JsonArray(tag.map(::JsonPrimitive)).toString()

    // A malformed or empty stored tag reads as a miss, so the emoji is uploaded again rather than
    // sent broken.
    private fun decodeTag(json: String): List<String>? = runCatching {
        Json.parseToJsonElement(json).jsonArray.map { it.jsonPrimitive.content }
    }.getOrNull()?.takeIf { it.isNotEmpty() }

    // MEMO_TTL_MS is 1,209,600,000 ms. fingerprintOf keeps 32 hex characters, the first 128 bits
    // of the SHA-256 digest.
    companion object {
        /** Two weeks. */
        const val MEMO_TTL_MS = 2 * 7 * 24 * 3_600_000L

        private const val TAG = "emoji"

        /**
         * A cache's key scope: a fingerprint of the media key, so the cache
         * never holds the secret itself. Domain-separated by a fixed prefix.
         */
        fun fingerprintOf(key: ByteArray): String =
            toHex(("staircase/emoji-memo/v1".encodeToByteArray() + key).sha256())
                .take(32)

    }
}
