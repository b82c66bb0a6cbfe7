package tools.relay.staircase.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.ui.i18n.Lang

/**
 * The bot chip: a small tertiary-tinted badge whose own semantics carry a full description for
 * screen readers. Renders nothing when [bot] is false.
 */
@Composable
fun BotChip(bot: Boolean, modifier: Modifier = Modifier) {
    // No bot flag means nothing is composed and no space is reserved.
    if (!bot) return
    val s = Lang.strings
    // Order matters here. Semantics wraps the whole chip, clip comes before the background so the
    // tint takes the shape, and padding goes last so the text sits inside the tint.
    Text(
        text = s.botChipLabel,
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onTertiaryContainer,
        modifier = modifier
            .semantics(mergeDescendants = true) {
                // Screen readers announce this fuller description on one merged node instead of
                // the short visible label.
                contentDescription = s.botChipDescription
            }
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.tertiaryContainer)
            // Outlined only when the current look style outlines chips.
            .lookOutline(
                MaterialTheme.shapes.small,
                if (lookStyle().chrome.chipOutlined) 1.5.dp else 0.dp,
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
    )
}

/** Standalone render off an [AccountStore.ProfileRow] (reads the bot flag from [ProfileCache.details] itself). */
@Composable
fun BotChip(profile: AccountStore.ProfileRow?, modifier: Modifier = Modifier) {
    val bot = remember(profile?.rawJson) { ProfileCache.details(profile).bot } // keyed on the raw JSON blob, not row identity
    BotChip(bot, modifier)
}
