/*
 * Renders the emoji shortcode suggestion panel, with one clickable row per candidate and the row
 * at the selected index highlighted. EmojiSuggestions builds a single row renderer that holds the
 * candidates, the selection, the session and a pick callback that turns a candidate into its
 * insert text. The list's items block then calls that renderer once for each index. A row shows
 * either Unicode emoji text or a pack image loaded through the session, followed by the
 * candidate's name wrapped in colons.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.chat.EmojiCandidate
import tools.relay.staircase.ui.util.emojiText

/**
 * Each instance is bound to one list and one selection, so the indexes passed to invoke must fall
 * inside items.
 */
internal class EmojiSuggestionItemContent(
  private val items: List<EmojiCandidate>,
  private val selected: Int,
  private val onPick: (EmojiCandidate) -> Unit,
  private val session: AccountSession,
) {
  /**
   * One suggestion row. The click action and the semantics block are `remember`ed under the
   * values they depend on, so a row showing a different candidate gets fresh lambdas.
   */
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // An index outside the list throws here; the indexes come from items(candidates.size), so they
    // match the same list.
    val item = items[index]
    // A selection outside the list's range, such as -1, leaves every row unhighlighted.
    val highlighted = index == selected
    val pick = remember(onPick, item) { { onPick(item) } }
    val rowSemantics: SemanticsPropertyReceiver.() -> Unit =
      remember(item) { { contentDescription = item.name } }
    Row(
      Modifier
        .fillMaxWidth()
        .background(if (highlighted) MaterialTheme.colorScheme.surfaceContainerHighest else Color.Transparent)
        .clickable(onClick = pick)
        .semantics(properties = rowSemantics)
        .padding(horizontal = 16.dp, vertical = 8.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      when (item) {
        is EmojiCandidate.Unicode -> {
          Text(emojiText(item.emoji), style = MaterialTheme.typography.titleMedium)
        }

        is EmojiCandidate.Pack -> {
          // Pack emoji are drawn as an image once their bitmap is available.
          val bitmap = rememberHeldPackEmoji(session, item.url)
          // The box keeps its fixed size even while the bitmap is still null, so the row's height
          // and the name's position stay the same once the image appears.
          Box(Modifier.size(PACK_ROW_EMOJI), contentAlignment = Alignment.Center) {
            bitmap?.let {
              Image(it, null, Modifier.size(PACK_ROW_EMOJI), contentScale = ContentScale.Fit)
            }
          }
        }
      }
      // A candidate named smile is shown as :smile:, and a long name is cut to one line with an
      // ellipsis.
      Text(
        ":${item.name}:",
        modifier = Modifier.padding(start = 12.dp),
        style = MaterialTheme.typography.bodyMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
    }
  }
}

/** The `:shortcode:` suggestion panel; a pick hands on the text the candidate inserts. */
@Composable
fun EmojiSuggestions(candidates: List<EmojiCandidate>, selected: Int, onPick: (String) -> Unit, session: AccountSession) {
    // A change to any key, including a new onPick lambda instance, builds a new renderer, so every
    // row then picks up the new selection and callback.
    val row = remember(candidates, selected, onPick, session) {
        EmojiSuggestionItemContent(candidates, selected, { onPick(it.insert) }, session)
    }
    SuggestionList(candidates.size, selected) {
        items(candidates.size) { i -> row(this, i) }
    }
}
