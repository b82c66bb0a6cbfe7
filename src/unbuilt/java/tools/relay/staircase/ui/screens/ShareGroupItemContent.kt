/*
 * Draws one row of a group picker used when sharing: the avatar, the group name on one ellipsized
 * line, an orange note for held sends when the group is stuck, and a radio button. Every row reads
 * the same selected and busy states, so rows built from those states behave as one radio group.
 * Tapping the row or its button stores the group's gid in selected, unless busy is true.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GroupListItem
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.ui.components.GroupAvatar
import tools.relay.staircase.ui.i18n.Strings

private class ShareGroupItemContent(
  private val items: List<GroupListItem>,
  private val strings: Strings,
  private val busy: MutableState<Boolean>,
  private val selected: MutableState<String>,
  private val session: AccountSession,
  private val profiles: State<Map<String, AccountStore.ProfileRow>>
) {
  @Composable
  fun LazyItemScope.Content(i: Int) {
    // i must be a valid index into items, or the list lookup throws.
    val g = items[i]
    // Only stuck groups get a supporting line. A null content leaves ListItem with a single line,
    // and the transparent container colour lets the list background show through.
    val tag = if (g.stuck) strings.shareSendsHeld else null
    val content: (@Composable () -> Unit)? = if (tag != null) {
        {
          Text(tag, color = STUCK_ORANGE, style = MaterialTheme.typography.bodySmall)
        }
      } else {
        null
      }
    ListItem(
      headlineContent = {
        // Resolves person ids to names using the current profiles.
        val nameOf = remember(session, profiles) {
          { id: String -> session.personName(id, profiles.value) }
        }
        Text(displayName(g, nameOf), maxLines = 1, overflow = TextOverflow.Ellipsis)
      },
      modifier = Modifier.clickable(
        enabled = !busy.value,
        onClick = remember(g) {
          {
            // remember(g) keeps this lambda across recompositions until the group changes. The
            // row's enabled flag already blocks clicks while busy.
            selected.value = g.gid
          }
        }
      ),
      supportingContent = content,
      leadingContent = { GroupAvatar(item = g, size = 40.dp) },
      trailingContent = {
        RadioButton(
          selected = selected.value == g.gid,
          onClick = remember(g) {
            {
              // The button checks busy itself rather than relying on the row's enabled flag. It
              // shows as checked when selected equals this group's gid.
              if (!busy.value) selected.value = g.gid
            }
          }
        )
      },
      colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )
  }
}
