/*
 * Renders a chat-bubble poll with a header, the question, one tappable row per option and a
 * summary line, and turns taps into vote lists passed to onVote. A missing definition shows a
 * fallback line instead. Otherwise a clock state re-reads nowSeconds until endsAt to decide
 * whether the poll is open. An optimistic pending pick overrides the tally's selection until the
 * tally reports the same selection. The selection and open state decide whether counts and share
 * bars appear, and a theme flag switches every option between an outlined look and a tinted look.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import tools.relay.staircase.cordn.chat.PollDefinition
import tools.relay.staircase.cordn.chat.PollOptionResult
import tools.relay.staircase.cordn.chat.PollTally
import tools.relay.staircase.cordn.chat.PollType
import tools.relay.staircase.cordn.chat.Polls
import tools.relay.staircase.ui.i18n.Lang

/**
 * Alpha multipliers for option colours. The outlined look uses only INK_SHARE_BAR_ALPHA, on the
 * theme's tertiary colour; the tinted look uses the other five, on the accent or onBubble colour.
 */
const val INK_SHARE_BAR_ALPHA = 0.55f
const val POLL_OPTION_BORDER_ALPHA = 0.15f
const val POLL_OPTION_FILL_ALPHA = 0.08f
const val POLL_PICKED_BORDER_ALPHA = 0.5f
const val POLL_PICKED_FILL_ALPHA = 0.18f
const val POLL_SHARE_BAR_ALPHA = 0.12f

/**
 * Bubble poll widget. Question + options with vote counts; tap to vote.
 *
 * Colours derive from the bubble's [onBubble] colour so the card stays readable on any bubble.
 * The "selected" highlight uses [bubbleLinkColor]. Themes with solid surfaces switch to the
 * outlined look via [lookStyle].
 */
@Composable
fun PollCard(
    definition: PollDefinition?,
    tally: PollTally?,
    onBubble: Color,
    nowSeconds: () -> Long,
    question: (@Composable (String) -> Unit)? = null,
    onVote: (List<String>) -> Unit,
) {
    val lang = Lang.strings
    // This early return comes before any remember or LaunchedEffect, so an unsupported poll holds
    // no clock or pending state.
    if (definition == null) {
        Text(lang.pollUnsupported, color = onBubble.copy(alpha = 0.6f), fontStyle = FontStyle.Italic, style = MaterialTheme.typography.bodyMedium)
        return
    }

    // Tick once half a minute so the closed state appears without waiting for an inbound frame.
    val endsAt = definition.endsAt
    // Keyed on endsAt, so a changed deadline restarts from a fresh clock reading.
    val now = remember(endsAt) { mutableStateOf(nowSeconds()) }
    LaunchedEffect(endsAt) {
        // The loop exits at once when there is no deadline or the poll has already ended, so only
        // open timed polls tick. Example: endsAt 1000 and now 980; after one 30 s delay now
        // becomes 1010 and the loop stops. Closing can show up to 30 s late.
        while (endsAt != null && now.value < endsAt) {
            delay(30_000)
            now.value = nowSeconds()
        }
    }
    // A null endsAt means the poll never closes. Otherwise it counts as closed from the second now
    // equals endsAt.
    val open = endsAt == null || now.value < endsAt

    // Optimistic local pick, shown until the server's tally echoes the same selection.
    val pending = remember(definition) { mutableStateOf<List<String>?>(null) }
    LaunchedEffect(tally?.selection) {
        val server = tally?.selection
        // Pending is cleared only on a match. If the server reports some other selection, the
        // local pick keeps overriding it on screen.
        if (server != null && pending.value != null && Polls.sameSelection(server, pending.value!!)) {
            pending.value = null
        }
    }

    // Precedence is the pending pick, then the server's selection, then an empty list. An empty
    // list means "not voted" below.
    val selected = pending.value ?: tally?.selection.orEmpty()
    // Results show once you have voted or the poll is closed.
    val hasVoted = selected.isNotEmpty()
    val showResults = hasVoted || !open
    // Before a tally arrives, options come from the definition with zero votes. Total is then 0,
    // so no share bars are drawn.
    val options = tally?.options ?: definition.options.map { PollOptionResult(id = it.id, label = it.label, votes = 0) }
    val total = tally?.participants ?: 0

    Column(modifier = Modifier.fillMaxWidth().padding(top = 2.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(lang.pollLabel, color = onBubble.copy(alpha = 0.8f), style = MaterialTheme.typography.labelMedium)
            if (!open) {
                Text(
                    lang.pollClosed,
                    modifier =
                        Modifier
                            .padding(start = 6.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .border(1.dp, onBubble.copy(alpha = 0.3f), RoundedCornerShape(8.dp))
                            .padding(horizontal = 6.dp, vertical = 1.dp),
                    color = onBubble.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        // The caller may supply its own rendering of the question.
        Box(modifier = Modifier.padding(top = 2.dp, bottom = 6.dp)) {
            question?.invoke(definition.question)
                ?: Text(definition.question, color = onBubble, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
        }

        val accent = bubbleLinkColor(onBubble)
        val outlined = lookStyle().bubbles.pollOutlined
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEach { option ->
                val isSel = option.id in selected
                // Share of participants. Example: 3 votes out of 4 participants gives 0.75. A zero
                // total yields 0 instead of dividing.
                val fraction = if (showResults && total > 0) option.votes.toFloat() / total else 0f
                val shape = RoundedCornerShape(10.dp)
                // Two looks share this widget; themes choose via `bubbles.pollOutlined`.
                val optionFill = when {
                    outlined -> MaterialTheme.colorScheme.surfaceContainerLowest
                    isSel -> accent.copy(alpha = POLL_PICKED_FILL_ALPHA)
                    else -> onBubble.copy(alpha = POLL_OPTION_FILL_ALPHA)
                }
                val optionBorderWidth = when {
                    outlined -> if (isSel) 2.5.dp else 1.5.dp
                    else -> 1.dp
                }
                val optionBorderColor = when {
                    outlined -> MaterialTheme.colorScheme.outline
                    isSel -> accent.copy(alpha = POLL_PICKED_BORDER_ALPHA)
                    else -> onBubble.copy(alpha = POLL_OPTION_BORDER_ALPHA)
                }
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clip(shape)
                            .background(optionFill)
                            .border(optionBorderWidth, optionBorderColor, shape)
                            .clickable(enabled = open && tally != null) {
                                // Voting is blocked until the tally has loaded and after the poll
                                // closes. Single choice ignores a tap on the current pick; multiple
                                // choice toggles, and an empty selection is never sent.
                                if (!open || tally == null) return@clickable
                                // Single choice maps a tap on the current pick to null, meaning
                                // nothing is sent. Multiple choice toggles membership. Example:
                                // [a, b] and a tap on b sends [a].
                                val updated: List<String>? = if (definition.pollType == PollType.SingleChoice) {
                                    if (option.id in selected) null else listOf(option.id)
                                } else {
                                    if (option.id in selected) selected - option.id else selected + option.id
                                }
                                // Example: [a] and a tap on a in multiple choice gives an empty
                                // list, which is dropped, so the last remaining pick cannot be
                                // removed.
                                if (updated != null && updated.isNotEmpty()) {
                                    // The pending pick is set before the callback so the check
                                    // mark and results appear immediately.
                                    pending.value = updated
                                    onVote(updated)
                                }
                            },
                ) {
                    // Proportional fill bar behind the text (decorative; the count text carries
                    // the meaning).
                    if (fraction > 0f) {
                        Box(
                            modifier = Modifier.matchParentSize().layout { measurable, constraints ->
                                val barWidth = (constraints.maxWidth * fraction).toInt()
                                // The child is measured at an exact width equal to the row width
                                // times the fraction. Example: 300 px and 0.75 give 225 px.
                                // matchParentSize supplies the height.
                                val placeable = measurable.measure(constraints.copy(minWidth = barWidth, maxWidth = barWidth))
                                layout(placeable.width, placeable.height) {
                                    // The bar is placed at the origin, so it grows from the
                                    // leading edge.
                                    placeable.place(0, 0)
                                }
                            }.background(
                                if (outlined) MaterialTheme.colorScheme.tertiary.copy(alpha = INK_SHARE_BAR_ALPHA) else accent.copy(alpha = POLL_SHARE_BAR_ALPHA),
                            ),
                        )
                    }
                    // The row is declared after the bar, so the text draws on top of it.
                    Row(modifier = Modifier.padding(horizontal = 10.dp, vertical = 7.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (isSel) {
                            // The content description names the option, so the pick is announced
                            // and not just shown.
                            Icon(
                                Icons.Default.Check,
                                contentDescription = lang.pollYourVote(option.label),
                                modifier = Modifier.size(18.dp).padding(end = 4.dp),
                                tint = if (outlined) MaterialTheme.colorScheme.onSurface else accent,
                            )
                        }
                        // weight(1f) lets the label take the leftover width and ellipsize after
                        // two lines, which keeps the count pinned at the end.
                        Text(
                            option.label,
                            modifier = Modifier.weight(1f),
                            color = onBubble,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Counts stay hidden until the user has voted or the poll is closed,
                        // matching the hint in the summary line.
                        if (showResults) {
                            Spacer(Modifier.width(8.dp))
                            Text("${option.votes}", color = onBubble.copy(alpha = 0.7f), style = MaterialTheme.typography.labelMedium)
                        }
                    }
                }
            }
        }

        // Summary line: vote count, multiple-choice note and the hint to vote before seeing results.
        val meta =
            listOf(
                lang.pollVotes(total),
                if (definition.pollType == PollType.MultipleChoice) lang.pollMultipleAllowed else null,
                if (showResults) null else lang.pollVoteToSee,
            ).filterNotNull().joinToString(" \u00b7 ")
        // The summary always shows the vote total. It adds the multiple-choice note for that type
        // and the vote-to-see hint only while results are hidden, with the parts joined by middle
        // dots.
        Text(meta, modifier = Modifier.padding(top = 6.dp), color = onBubble.copy(alpha = 0.7f), style = MaterialTheme.typography.labelSmall)
    }
}
