package tools.relay.staircase.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.GitRepoAddress
import tools.relay.staircase.app.GitStatus
import tools.relay.staircase.app.GitWorkshopLinks
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.i18n.Lang

/** The gitworkshop page of an issue or pull request of [address], with a relay hint when known. */
fun devItemLink(address: GitRepoAddress, id: String, isPr: Boolean, relay: String?): String =
    GitWorkshopLinks.itemUrl(address.owner, address.identifier, id, isPr, relay ?: address.relays.firstOrNull())

/** A round dot in the colour of [status]; a resolved pull request reads as merged. */
@Composable
fun DevStatusDot(status: GitStatus, pr: Boolean) {
    val c = MaterialTheme.colorScheme
    val color = when (status) {
        GitStatus.Open -> c.primary
        GitStatus.Resolved -> if (pr) c.tertiary else c.secondary
        GitStatus.Closed -> c.error
        GitStatus.Draft -> c.outline
    }
    Box(Modifier.size(10.dp).clip(CircleShape).background(color))
}

/** A count in a small pill. */
@Composable
fun DevCount(count: Int) {
    DevPill(count.toString(), false)
}

/** A short word in a rounded pill, filled when [accent]. */
@Composable
fun DevPill(text: String, accent: Boolean) {
    val c = MaterialTheme.colorScheme
    Text(
        text,
        style = MaterialTheme.typography.labelSmall,
        color = if (accent) c.onSecondaryContainer else c.onSurfaceVariant,
        maxLines = 1,
        modifier = Modifier.clip(CircleShape)
            .background(if (accent) c.secondaryContainer else c.surfaceContainerHighest)
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}

/** One label of an issue, outlined. */
@Composable
fun DevLabel(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}

/** The short event id and a line about the item (who and when). */
@Composable
fun DevMetaLine(id: String, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(id.take(8), style = MaterialTheme.typography.labelSmall, fontFamily = FontFamily.Monospace, color = MaterialTheme.colorScheme.outline)
        Text(text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The item menu: copy its link, its nostr address or its text, and forward it when [onForward] is given. */
@Composable
fun DevCopyMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    link: String,
    nostr: String,
    markdown: String,
    onForward: (() -> Unit)?,
) {
    val s = Lang.strings
    val host = LocalHost.current
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        DropdownMenuItem(text = { Text(s.devCopyLink) }, onClick = { host.copyToClipboard(link); onDismiss() })
        DropdownMenuItem(text = { Text(s.devCopyAddress) }, onClick = { host.copyToClipboard(nostr); onDismiss() })
        DropdownMenuItem(text = { Text(s.devCopyText) }, onClick = { host.copyToClipboard(markdown); onDismiss() })
        onForward?.let { f -> DropdownMenuItem(text = { Text(s.devForward) }, onClick = { onDismiss(); f() }) }
    }
}
