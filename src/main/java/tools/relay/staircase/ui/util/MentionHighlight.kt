package tools.relay.staircase.ui.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import tools.relay.staircase.cordn.chat.Mentions

/**
 * Renders live `@` mentions as a colored, semibold span while editing.
 * Pure decoration: [OffsetMapping.Identity] keeps the text and the caret
 * exactly where they are. Only mentions reported by [Mentions.live] for the
 * chosen names are styled.
 */
class MentionHighlight(
    private val chosen: Map<String, String>,
    private val color: Color,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val live = Mentions.live(text.text, chosen)
        // With no live mention, the input is returned as is and no builder is allocated.
        if (live.isEmpty()) return TransformedText(text, OffsetMapping.Identity)
        // Built once and shared by every mention span in this pass.
        val span = SpanStyle(color = color, fontWeight = FontWeight.SemiBold)
        val styled =
            AnnotatedString.Builder(text).apply {
                // Mentions.Live.range is inclusive; AnnotatedString spans are
                // [start, end) -- a missing +1 leaves the last char unstyled.
                for (m in live) addStyle(span, m.range.first, m.range.last + 1)
            }.toAnnotatedString()
        // Identity stays valid because styling adds and removes no characters, so every offset
        // maps one-to-one.
        return TransformedText(styled, OffsetMapping.Identity)
    }

    // Value equality, so an unchanged highlight compares equal across
    // recompositions.
    override fun equals(other: Any?): Boolean =
        other is MentionHighlight && other.chosen == chosen && other.color == color

    /**
     * Hashes the same two fields equals compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int = chosen.hashCode() * 31 + color.hashCode()
}
