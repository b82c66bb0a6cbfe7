package tools.relay.staircase.ui.components

import androidx.compose.foundation.text.InlineTextContent

/**
 * Inline emoji names together with the inline text content used to render them.
 */
class InlineEmoji(
    val names: Set<String>,
    val content: Map<String, InlineTextContent>,
)
