/*
 * Holds ready-made composable lambdas for the group list screen: icons for action slots, a blank
 * trailing item for a lazy list, and an inbox tab icon. Each is a top-level val, so callers hand
 * the same lambda object to a slot instead of building one inline. Every icon passes a null
 * contentDescription, so accessibility services treat it as decorative and any label must come
 * from the enclosing control.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import tools.relay.staircase.ui.components.AppIcons

/**
 * Draws the same Check glyph as groupListCheckIcon, and groupListMoveToFolderIcon matches
 * groupListFolderIcon, yet each value can be changed without affecting its twin.
 */
internal val groupListSortCheckIcon: @Composable () -> Unit =
    @Composable {
        Icon(imageVector = Icons.Default.Check, contentDescription = null)
    }
internal val groupListMoveToFolderIcon: @Composable () -> Unit =
    @Composable {
        Icon(imageVector = AppIcons.folder, contentDescription = null)
    }
internal val groupListCheckIcon: @Composable () -> Unit =
    @Composable {
        Icon(imageVector = Icons.Default.Check, contentDescription = null)
    }
internal val groupListPinIcon: @Composable () -> Unit =
    @Composable {
        Icon(imageVector = Icons.Default.Star, contentDescription = null)
    }
internal val groupListMuteIcon: @Composable () -> Unit =
    @Composable {
        Icon(imageVector = AppIcons.mute, contentDescription = null)
    }
internal val groupListFolderIcon: @Composable () -> Unit =
    @Composable {
        Icon(imageVector = AppIcons.folder, contentDescription = null)
    }
internal val groupListShareLinkIcon: @Composable () -> Unit =
    @Composable {
        Icon(imageVector = Icons.Default.Share, contentDescription = null)
    }
internal val groupListNoFolderIcon: @Composable () -> Unit =
    @Composable {
        Icon(imageVector = Icons.Default.Home, contentDescription = null)
    }
internal val groupListDeleteIcon: @Composable () -> Unit =
    @Composable {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.error,
        )
    }
/**
 * The LazyItemScope receiver lets this serve as the content of a lazy list item; it adds 88 dp of
 * empty height and nothing else.
 */
internal val groupListEndSpacer: @Composable LazyItemScope.() -> Unit =
    @Composable {
        Spacer(Modifier.height((88).dp))
    }
/**
 * The BoxScope receiver fits slots that expect box content.
 */
internal val inboxTabIcon: @Composable BoxScope.() -> Unit =
    @Composable {
        Icon(imageVector = Icons.Default.Email, contentDescription = null)
    }
