/*
 * Holds shared composable lambdas for URL list controls: two icon-only contents for moving an
 * entry up and removing it, and a row content pairing an add icon with a text label, with all text
 * read from Lang.strings when each lambda runs.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tools.relay.staircase.ui.i18n.Lang

@Suppress("UnusedDeclaration")
internal object `ComposableSingletons$UrlListEditorKt` {
  /**
   * The content description gives accessibility services a name, since the arrow shows no text.
   */
  internal val `lambda$873712261`: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Default.KeyboardArrowUp,
          contentDescription = Lang.strings.urlListMoveUp
      )
  }

  internal val `lambda$_725728722`: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Default.Clear,
          contentDescription = Lang.strings.urlListRemove
      )
  }

  /**
   * The RowScope receiver fits a Row-based slot; the icon has a null description because the Text
   * beside it already names the action, and 6 dp of start padding separates the two.
   */
  internal val `lambda$_623229158`: @Composable RowScope.() -> Unit = {
      Icon(imageVector = Icons.Default.Add, contentDescription = null)
      Text(
          text = Lang.strings.urlListAdd,
          modifier = Modifier.padding(start = 6.dp)
      )
  }

}
