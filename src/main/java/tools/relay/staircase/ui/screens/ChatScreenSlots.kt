package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.i18n.Lang

/**
 * Call icon without content description.
 */
internal val chatCallIcon: @Composable () -> Unit = { Icon(Icons.Default.Call, contentDescription = null) }

/**
 * Videocam icon without content description.
 */
internal val chatVideocamIcon: @Composable () -> Unit = { Icon(AppIcons.videocam, contentDescription = null) }

/**
 * Search icon without content description.
 */
internal val chatSearchIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = null) }

/**
 * List item with a small centered progress spinner.
 */
internal val chatLoadingItem: @Composable LazyItemScope.() -> Unit = { Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) } }

/**
 * List item showing the pruned-history note.
 */
internal val chatPrunedHistoryItem: @Composable LazyItemScope.() -> Unit = { PrunedHistoryNote() }

/**
 * Cancel button label.
 */
internal val chatCancelLabel: @Composable RowScope.() -> Unit = { Text(Lang.strings.cancel) }

/**
 * Discard button label.
 */
internal val chatDiscardLabel: @Composable RowScope.() -> Unit = { Text(Lang.strings.chatDiscard) }

/**
 * Quick-reaction hover hint text.
 */
internal val chatQuickReactionHoverHint: @Composable () -> Unit = { Text(Lang.strings.chatQuickReactionHoverHint) }
