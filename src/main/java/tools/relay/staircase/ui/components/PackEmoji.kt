package tools.relay.staircase.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isUnspecified

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.withContext

import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.BuiltInPack
import tools.relay.staircase.cordn.codec.EmojiMedia
import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.cordn.codec.Nip30
import tools.relay.staircase.ui.util.DecodeLimit
import tools.relay.staircase.ui.util.emojiText
import tools.relay.staircase.ui.util.inlineEmojiId

/** Runs [load], logging any failure other than cancellation against [what] and
 *  yielding null for it. */
private suspend inline fun lookUp(what: String, load: () -> ImageBitmap?): ImageBitmap? =
    try {
        // A cancellation is rethrown so that a key change or leaving composition stops the load
        // rather than logging it and storing null.
        load()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        Log.warn("emoji", "no picture for $what: ${error.logText()}")
        null
    }

@Composable
fun rememberPackEmoji(
    session: AccountSession,
    url: String,
    decode: DecodeLimit = PackEmojiCache.EMOJI_DECODE,
): ImageBitmap? {
    // The decode limit is part of the cache key, so one URL decoded at two limits keeps two
    // separate entries.
    val key = remember(url, decode) { PackEmojiCache.keyFor(url, decode) }
    // Seeding the state from the cache shows an already decoded picture on the first frame, with
    // no load.
    val decoded = remember(key) { mutableStateOf(PackEmojiCache.get(key)) }
    LaunchedEffect(key) {
        // A cache hit needs no load. On a miss, the result of put, which may be null, becomes the
        // state.
        if (decoded.value != null) return@LaunchedEffect
        decoded.value = lookUp(url) {
            session.packPicture(url)?.let { bytes ->
                withContext(session.cpuWork) { decodePackEmoji(bytes, decode) }
            }.let { PackEmojiCache.put(key, it) }
        }
    }
    return decoded.value
}

@Composable
fun rememberHeldPackEmoji(
    session: AccountSession,
    url: String,
): ImageBitmap? {
    // Held pictures are cached under the bare URL, with no decode limit in the key.
    val decoded = remember(url) { mutableStateOf(PackEmojiCache.get(url)) }
    LaunchedEffect(url) {
        if (decoded.value != null) return@LaunchedEffect
        decoded.value = lookUp(url) {
            // Bytes are read on the store dispatcher and decoded on the CPU one, so neither blocks
            // composition.
            withContext(session.storeWork) { session.heldBytes(url) }
                ?.let { bytes -> PackEmojiCache.put(url, withContext(session.cpuWork) { decodeHeldPackEmoji(bytes) }) }
        }
    }
    return decoded.value
}

@Composable
fun PackEmojiImage(
    session: AccountSession,
    name: String,
    url: String,
    size: Dp = 22.dp,
    modifier: Modifier = Modifier,
    decode: DecodeLimit = PackEmojiCache.EMOJI_DECODE,
) {
    val art = rememberPackEmoji(
        session = session,
        url = url,
        decode = decode,
    )
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center,
    ) {
        if (art != null) {
            Image(
                bitmap = art,
                contentDescription = name,
                modifier = Modifier.size(size),
                contentScale = ContentScale.Fit,
            )
        } else MissingPackEmoji(name, size)
    }
}

/** Stand-in for an emoji whose picture is missing: its `:name:` centred in a tile of
 *  the emoji's size, wrapped over at most [MAX_NAME_LINES] lines. A name that still
 *  does not fit is trimmed with an ellipsis, and the full name is then kept as the
 *  [contentDescription]. */
@Composable
private fun MissingPackEmoji(
    name: String,
    size: Dp,
) {
    val style = MaterialTheme.typography.labelSmall
    val density = LocalDensity.current
    val measurer = rememberTextMeasurer()
    val full = ":$name:"
    // A style with no line height falls back to 1.25 times its font size.
    val lineHeight = style.lineHeight.let { if (it.isUnspecified) style.fontSize * 1.25f else it }
    // The tile height divided by the line height gives the line count, kept between 1 and 3. With
    // a font scale of 1, a 22dp tile and a 16sp line give 1.375, so one line.
    val maxLines = (size / with(density) { lineHeight.toDp() })
        .toInt()
        .coerceIn(1, MAX_NAME_LINES)
    // The full name when it fits, otherwise the longest prefix that does, marked
    // with an ellipsis. A binary search over the prefix length keeps the number of
    // measurements logarithmic in the length of the name.
    val shown = remember(full, maxLines, style, density, size) {
        val widthPx = with(density) { size.roundToPx() }
        // Measured centred, as the Text below draws it, so the fit matches what is shown.
        fun fits(text: String): Boolean =
            !measurer.measure(
                text = text,
                style = style.copy(textAlign = TextAlign.Center),
                maxLines = maxLines,
                constraints = Constraints(maxWidth = widthPx),
                density = density,
            ).hasVisualOverflow
        if (fits(full)) full
        else {
            // The prefix of length lo is the one kept, and it is never shorter than one character,
            // even if that does not fit. hi stops one short of the full name, which is already
            // known not to fit. The search assumes a prefix that fails stays failing when made
            // longer.
            var lo = 1
            var hi = full.length - 1
            while (lo < hi) {
                // Rounding up makes mid greater than lo, so lo = mid always narrows the range. For
                // ":party:" the search covers prefix lengths 1 to 6.
                val mid = (lo + hi + 1) / 2
                if (fits(full.take(mid) + ELLIPSIS)) lo = mid else hi = mid - 1
            }
            full.take(lo) + ELLIPSIS
        }
    }
    // Only a trimmed name needs the full one as its description.
    val truncated = shown != full
    // The ellipsis is already in the text, so Clip only cuts a line that still overflows.
    Text(
        text = shown,
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (truncated) Modifier.semantics { contentDescription = full }
                else Modifier,
            ),
        style = style,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = maxLines,
        overflow = TextOverflow.Clip,
        textAlign = TextAlign.Center,
    )
}

private const val ELLIPSIS = "…"

/** How many wrapped lines the fallback name may take before it is trimmed. */
private const val MAX_NAME_LINES = 3

// One custom emoji's picture, cached under its media URL.
@Composable
fun rememberCustomEmoji(
    session: AccountSession,
    name: String,
    ref: MediaReference,
    key: ByteArray,
): ImageBitmap? {
    // Keyed on the URL alone, so a change of name or key by itself does not reload the picture.
    val decoded = remember(ref.url) { mutableStateOf(PackEmojiCache.get(ref.url)) }
    LaunchedEffect(ref.url) {
        if (decoded.value != null) return@LaunchedEffect
        decoded.value = lookUp(":$name:") {
            session.customEmojiPicture(name, ref, key)?.let { bytes ->
                withContext(session.cpuWork) { decodeCustomEmoji(bytes) }
            }.let { PackEmojiCache.put(ref.url, it) }
        }
    }
    return decoded.value
}

/** The loaded pictures of the custom emoji referenced by [tags], by name; nothing is
 *  loaded without a [key]. */
@Composable
fun rememberCustomEmoji(
    session: AccountSession,
    tags: List<List<String>>,
    key: ByteArray?,
): Map<String, ImageBitmap> {
    val refs = remember(tags) { EmojiMedia.find(tags) }
    // Tag order is kept, and an emoji appears here only once its picture has loaded.
    val known = linkedMapOf<String, ImageBitmap>()
    // key(url) ties each emoji's remembered state to its URL, not its position, so reordered tags
    // keep their loaded pictures.
    for ((name, ref) in refs) key(ref.media.url) {
        if (key != null) rememberCustomEmoji(session, name, ref.media, key)?.let { known[name] = it }
    }
    return known
}

/** The loaded custom emoji as inline text content, keyed by their inline ids. */
@Composable
fun rememberInlineEmoji(
    session: AccountSession,
    tags: List<List<String>>,
    key: ByteArray?,
): InlineEmoji {
    val art = rememberCustomEmoji(session, tags, key)
    // Map equality is structural, so the inline content is rebuilt only when the names or pictures
    // change, not for every freshly built map.
    return remember(art) {
        // An em size scales the placeholder with the surrounding text.
        val size = 1.35f.em
        InlineEmoji(
            art.keys,
            art.mapValues { (name, image) ->
                InlineTextContent(
                    Placeholder(size, size, PlaceholderVerticalAlign.TextCenter),
                ) {
                    InlineCustomEmoji(image, name)
                }
            }.mapKeys { (name, _) -> inlineEmojiId(name) },
        )
    }
}

@Composable
fun rememberStickerArt(session: AccountSession, url: String): ImageBitmap? =
    rememberStickerAt(session, url)

@Composable
fun rememberBuiltInSticker(session: AccountSession, name: String?): ImageBitmap? =
    rememberStickerAt(
        session,
        remember(name) { name?.let { BuiltInPack.urlOf(it) } },
    )

@Composable
private fun rememberStickerAt(
    session: AccountSession,
    url: String?,
): ImageBitmap? {
    // The cache key combines the URL with the sticker decode target.
    val key = remember(url) { url?.let { PackEmojiCache.keyFor(it, PackEmojiCache.STICKER_DECODE) } }
    // An unknown built-in name gives a null URL and key, so the result stays null and nothing
    // loads.
    val decoded = remember(key) { mutableStateOf(key?.let(PackEmojiCache::get)) }
    LaunchedEffect(key) {
        if (decoded.value != null) return@LaunchedEffect
        val source = url ?: return@LaunchedEffect
        val cacheKey = key ?: return@LaunchedEffect
        decoded.value = lookUp(source) {
            session.packPicture(source)?.let { bytes ->
                withContext(session.cpuWork) { decodeStickerAt(bytes) }
            }.let { PackEmojiCache.put(cacheKey, it) }
        }
    }
    return decoded.value
}

/** A custom emoji inline in message text: the picture fills its placeholder, with
 *  the `:name:` as its accessibility label. */
@Composable
fun InlineCustomEmoji(
    bitmap: ImageBitmap,
    name: String,
) {
    Image(
        bitmap = bitmap,
        contentDescription = ":$name:",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit,
    )
}

/** A custom-emoji reaction's picture inside its reaction chip. */
@Composable
fun InlineCustomEmojiChip(
    bitmap: ImageBitmap,
    reaction: String,
    size: Dp = 16.dp,
) {
    Image(
        bitmap = bitmap,
        contentDescription = reaction,
        modifier = Modifier.size(size),
        contentScale = ContentScale.Fit,
    )
}

/** One quick-reaction glyph: a Unicode emoji as text, or a custom emoji
 *  (`:shortcode:`) as its pack picture. While the pack has no such emoji or its
 *  picture is not loaded, the raw value shows as muted text.
 *
 *  @param size the picture's edge.
 *  @param style the text style of a Unicode emoji.
 */
@Composable
fun QuickReactionEmoji(
    session: AccountSession?,
    value: String,
    size: Dp,
    style: TextStyle,
) {
    val name = Nip30.nameOf(value)
    // A value that is not a shortcode, or any value without a session, can only be shown as text.
    if (name == null || session == null) {
        Text(
            text = emojiText(value),
            style = style,
        )
        return
    }
    // The first pack emoji with a matching name is used.
    val url = packEmojiOf(session).firstOrNull { it.name == name }?.url

    @Composable
    fun asText() = Text(
        text = value,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
    // A shortcode missing from the pack shows as muted raw text.
    if (url == null) {
        asText()
        return
    }
    val picture = rememberHeldPackEmoji(session, url)
    if (picture != null) {
        Image(
            bitmap = picture,
            contentDescription = name,
            modifier = Modifier.size(size),
            contentScale = ContentScale.Fit,
        )
    } else {
        asText()
    }
}
