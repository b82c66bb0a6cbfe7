/*
 * Builds a composable slot lambda that draws an 18 dp vertical "more" icon tinted with the theme's
 * onSurfaceVariant color, taking its accessibility description from the supplied Strings.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import tools.relay.staircase.ui.i18n.Strings

internal fun MoreIconSlot(
    s: Strings,
): @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.MoreVert,
        contentDescription = s.chatListChatOptions,
        modifier = Modifier.size(18.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
