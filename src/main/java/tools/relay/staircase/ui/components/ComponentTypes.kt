package tools.relay.staircase.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.PeopleSearch
import tools.relay.staircase.cordn.codec.PackEmoji
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.DecodeLimit
import tools.relay.staircase.ui.util.outsideMatches

/** The overlays an [OverlayHost] draws above its content, bottom first. */
class OverlayHostState {
    val entries = mutableStateListOf<OverlayEntry>()
}

/** One overlay layer; [modal] hides the layers below it. */
class OverlayEntry(val modal: Boolean) {
    var content: @Composable () -> Unit by mutableStateOf({})
}

/** A menu anchor's bounds in the host, in pixels. */
data class AnchorBounds(val left: Int = 0, val top: Int = 0, val bottom: Int = 0)

/** The recorded page a frosted surface samples, and where it sits in the window. */
class Backdrop(val page: GraphicsLayer) {
    var origin: Offset = Offset.Zero
}

/** The theme cards, each naming the theme setting it picks. */
enum class ThemeCard(val id: String) { Paper("light"), Night("dark"), Automatic("system") }

/** The size of a pack emoji in a suggestion row. */
val PACK_ROW_EMOJI = 24.dp

/** Decoded pack pictures, shared by every screen, by URL and decode limit. */
object PackEmojiCache {
    val EMOJI_DECODE = DecodeLimit(128, 128 * 128)
    val CELL_DECODE = DecodeLimit(256, 256 * 256)
    val STICKER_DECODE = DecodeLimit(512, 512 * 512)
    private val pictures = HashMap<String, ImageBitmap>()

    fun keyFor(url: String, decode: DecodeLimit): String = "${decode.maxSide}x${decode.maxPixels}:$url"

    fun get(key: String): ImageBitmap? = synchronized(pictures) { pictures[key] }

    /** Stores [bitmap] under [key] and hands it back; null stores nothing. */
    fun put(key: String, bitmap: ImageBitmap?): ImageBitmap? {
        if (bitmap != null) synchronized(pictures) { pictures[key] = bitmap }
        return bitmap
    }

    fun clear() = synchronized(pictures) { pictures.clear() }
}

/** The account's pack emoji, by name order. */
@Composable
fun packEmojiOf(session: AccountSession): List<PackEmoji> {
    val byName by session.packEmoji.collectAsState()
    return byName.values.toList()
}

/** The relay-side `@mention` search row: its [label], whether it is [busy], a [note] in its place, and [run]. */
class MentionSearch(val label: String, val busy: Boolean, val note: String?, val run: () -> Unit)

/** The `@mention` offer: candidate [rows], those of them [outside] the coordinators' reach, and the [search] row. */
class MentionOffer(val rows: List<Pair<String, String>>, val outside: Set<String>, val search: MentionSearch?)

/** Runs the relay people search for [query] and shows what it found beyond the loaded rows, or a note. */
internal suspend fun runMentionSearch(
    src: PeopleSearch,
    query: String,
    pool: List<Pair<String, String>>,
    session: AccountSession,
    profiles: Map<String, AccountStore.ProfileRow>,
    ourReach: Set<String>,
    hosts: String,
    rows: MutableState<List<Pair<String, String>>?>,
    note: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        val result = src.search(query)
        val found = result.hits.map { it.pubkey to session.label(it.pubkey, profiles + (it.pubkey to it.profile)) }
        rows.value = found
        val label = { pubkey: String -> session.label(pubkey, profiles) }
        if (outsideMatches(query, pool, session.pubkey, profiles, ourReach, label, found).isEmpty()) {
            note.value = Lang.strings.peopleSearchNoneElse(hosts)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        rows.value = emptyList()
        note.value = Lang.strings.peopleSearchNoAnswer(hosts, e.message ?: e.toString())
    } finally {
        busy.value = false
    }
}

/** One `@mention` candidate row, highlighted when it is [selected]. */
@Composable
internal fun mentionSuggestionRow(
    candidates: List<Pair<String, String>>,
    index: Int,
    selected: Int,
    profiles: Map<String, AccountStore.ProfileRow>,
    outside: Set<String>,
    onPick: (pubkey: String, name: String) -> Unit,
) {
    val (pubkey, name) = candidates[index]
    Row(
        Modifier.fillMaxWidth()
            .background(if (index == selected) MaterialTheme.colorScheme.surfaceContainerHighest else Color.Transparent)
            .clickable { onPick(pubkey, name) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PersonAvatar(pubkey, profiles[pubkey], 32.dp)
        Column(Modifier.padding(start = 12.dp)) {
            Text(name, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (pubkey in outside) {
                Text(Lang.strings.peopleSearchNotOnAny, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
