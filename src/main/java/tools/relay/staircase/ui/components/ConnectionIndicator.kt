package tools.relay.staircase.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import tools.relay.staircase.app.GroupConnectivity
import tools.relay.staircase.sync.CoordinatorHealth
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.nowMs

/**
 * Derives the single [LinkState] from a [GroupConnectivity], layering on the one connectivity
 * behaviour the level alone can't express: **debounced recovery**.
 *
 * This tracks how long the group has been in Trouble and hands that to [LinkState.of], so a
 * transient gap doesn't flip the state at once. The timer wakes again 30 s after trouble began
 * so the derived state is re-evaluated then.
 */
@Composable
fun rememberLinkState(c: GroupConnectivity): LinkState {
    var troubleSince by remember { mutableStateOf<Long?>(null) }
    // `now` is state rather than a plain read so that updating it after the delay triggers
    // recomposition.
    var now by remember { mutableStateOf(nowMs()) }
    val trouble = c.level == GroupConnectivity.Level.Trouble

    // The effect is keyed on entering or leaving Trouble, not on every connectivity update, so a
    // changing health payload doesn't reset the timer.
    LaunchedEffect(trouble) { // restarts the debounce timer when trouble starts or ends
        // Prefer the coordinator-reported moment trouble began; fall back to "now" when none is
        // reported.
        val reported = (c.health as? CoordinatorHealth.Degraded)?.since?.takeIf { it > 0L }
        // An already-recorded start is kept. A reported `since` of zero or less is ignored, and
        // the local clock is used instead.
        troubleSince = if (trouble) troubleSince ?: reported ?: nowMs() else null
        now = nowMs()
        // The timer wakes once, when trouble reaches 30 s. If the coordinator reported trouble
        // began 12 s ago, it waits 18 s. If the start is already over 30 s old, it wakes at once.
        // Refreshing `now` afterwards is what recomposes with the larger elapsed time.
        troubleSince?.let { since -> delay((since + 30_000L - now).coerceAtLeast(0L)); now = nowMs() }
    }
    // Outside Trouble the elapsed time is 0.
    val elapsedTrouble = troubleSince?.let { now - it } ?: 0L
    return LinkState.of(c, elapsedTrouble)
}

/**
 * The single universal indicator every surface uses: a compact status chip — a leading [StatusGlyph]
 * plus a short label shown **only** for the states that warrant it (Offline, Reconnecting,
 * Connecting, Syncing) or briefly to mark the `… → Live` recovery, after which it drops to the
 * bare glyph. [onClick] opens connection details. [compact] hides the label entirely.
 */
@Composable
fun ConnectionIndicator(
    state: LinkState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
) {
    // Track the previous state to spot an actual → Live recovery and label it briefly.
    var previous by remember { mutableStateOf(state) }
    var justConnected by remember { mutableStateOf(false) }
    LaunchedEffect(state) { // labels a transient recovery for 2 s
        // `previous` starts equal to the first state, so a chip that first appears already Live
        // shows no recovery label.
        if (state == LinkState.Live && previous != LinkState.Live) {
            // `previous` is updated before the delay. If the state changes during the 2 s, this
            // effect is cancelled and the next run clears the flag in its else branch.
            justConnected = true; previous = state; delay(2_000L); justConnected = false
        } else { justConnected = false; previous = state }
    }

    // Offline / Reconnecting / Connecting / Syncing always show their word; Live shows none at
    // rest and only the briefly held label on recovery. [compact] forces icon-only everywhere.
    val showLabel = !compact && (state != LinkState.Live || justConnected)

    // A Live link at rest is the bare glyph (no pill); the brief recovery shows a soft green
    // tint; the alarmed states keep a tinted pill. The content swap fades in and out together
    // while the size change animates.
    val containerColor = when (state) {
        // Transparent when at rest, so a settled Live link shows no pill.
        LinkState.Live -> if (justConnected) StatusColors.live.copy(alpha = 0.14f) else Color.Transparent
        LinkState.Offline -> StatusColors.stuck.copy(alpha = 0.14f)
        LinkState.Reconnecting -> StatusColors.working.copy(alpha = 0.16f)
        else -> MaterialTheme.colorScheme.surfaceContainerHighest
    }
    // The accessibility description always carries the state's label, even when `compact` hides
    // the visible text.
    Surface(
        onClick = onClick,
        // Fixed chip height.
        modifier = modifier
            .height(32.dp)
            .semantics { contentDescription = Lang.strings.connectionDescription(state.label()) },
        shape = RoundedCornerShape(50),
        color = containerColor,
    ) {
        // The pair is the target, so a label appearing or disappearing with the same state still
        // animates.
        AnimatedContent(
            targetState = state to showLabel,
            transitionSpec = {
                (fadeIn(tween(180)) togetherWith fadeOut(tween(120))).using(SizeTransform(clip = false))
            },
        ) { (s, withLabel) ->
            Row(
                modifier = Modifier
                    .padding(
                        start = if (withLabel) 8.dp else 6.dp,
                        end = 10.dp,
                        top = GroceryLayout.Chrome.connectionChipVPadding,
                        bottom = GroceryLayout.Chrome.connectionChipVPadding,
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            ) {
                StatusGlyph(s)
                if (withLabel) {
                    Text(
                        s.label(),
                        style = MaterialTheme.typography.labelSmall,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * The leading glyph for a [LinkState]: a green disc with a dot for Live, a plain dot for Offline,
 * a pulsing dot for Reconnecting, and a small spinner for Connecting/Syncing. When the current look
 * enables its own status glyph, the STEP-Link glyph is drawn instead.
 */
@Composable
internal fun StatusGlyph(state: LinkState, size: Int = 10) {
    // This look replaces every glyph below and returns early. Reconnecting, Connecting and Syncing
    // all map to Trying.
    if (lookStyle().chrome.statusGlyph) {
        val linkLook = when (state) {
            LinkState.Live -> StepLinkLook.Lit
            LinkState.Offline -> StepLinkLook.Out
            else -> StepLinkLook.Trying
        }
        // At the default size of 10, this is 16 dp, the same as the Live disc below.
        StepStatusGlyph(linkLook, state.label(), (size + 6).dp)
        return
    }
    when (state) {
        LinkState.Live -> Box(
            modifier = Modifier
                .size((size + 6).dp)
                .clip(CircleShape)
                .background(StatusColors.live.copy(alpha = 0.22f)),
            contentAlignment = Alignment.Center,
        ) { Dot(StatusColors.live, size) }
        LinkState.Offline -> Dot(StatusColors.stuck, size)
        LinkState.Reconnecting -> {
            // Alpha goes from 0.35 to 1 and back, so one full pulse takes 1.8 s.
            val pulse by rememberInfiniteTransition().animateFloat(
                0.35f, 1f,
                infiniteRepeatable(tween(900), RepeatMode.Reverse),
            )
            Dot(StatusColors.working, size, Modifier.alpha(pulse))
        }
        // A 12 dp spinner at the default size.
        LinkState.Connecting, LinkState.Syncing -> CircularProgressIndicator(
            Modifier.size((size + 2).dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            strokeWidth = 1.5.dp,
        )
    }
}

@Composable
private fun Dot(color: Color, size: Int, modifier: Modifier = Modifier) =
    Box(modifier.size(size.dp).clip(CircleShape).background(color))
