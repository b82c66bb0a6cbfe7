/*
 * Holds composable lambdas that each draw one icon, for the group info screen to pass into slots
 * of type @Composable () -> Unit. Each lambda is created once, when the object is first used, and
 * every caller shares it. Every icon passes a null content description, so it gives accessibility
 * services no label.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import tools.relay.staircase.ui.components.AppIcons

// Shared icon lambdas used by the group info screen.
internal object GroupInfoIcons {
    val infoIcon: @Composable () -> Unit = { Icon(Icons.Default.Info, null) }
    /**
     * Only this lambda sets a tint, which it reads from the theme's error color during
     * composition; the others keep Icon's default tint.
     */
    val errorDeleteIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Delete, null, tint = MaterialTheme.colorScheme.error)
    }
    /**
     * All four copy lambdas draw the same AppIcons.Copy glyph but remain separate values.
     */
    val copyCoordinatorKeyIcon: @Composable () -> Unit = { Icon(AppIcons.Copy, null) }
    val shareIcon: @Composable () -> Unit = { Icon(Icons.Default.Share, null) }
    val copyGroupIdIcon: @Composable () -> Unit = { Icon(AppIcons.Copy, null) }
    val memberProfileIcon: @Composable () -> Unit = { Icon(Icons.Default.Person, null) }
    val memberCopyNpubIcon: @Composable () -> Unit = { Icon(AppIcons.Copy, null) }
    val refreshIcon: @Composable () -> Unit = { Icon(Icons.Default.Refresh, null) }
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, null) }
    /**
     * This uses the Refresh glyph, so it looks identical to refreshIcon.
     */
    val recoverIcon: @Composable () -> Unit = { Icon(Icons.Default.Refresh, null) }
    val waitingProfileIcon: @Composable () -> Unit = { Icon(Icons.Default.Person, null) }
    val waitingCopyNpubIcon: @Composable () -> Unit = { Icon(AppIcons.Copy, null) }
}
