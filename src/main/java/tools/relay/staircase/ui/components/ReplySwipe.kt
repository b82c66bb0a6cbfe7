package tools.relay.staircase.ui.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tools.relay.staircase.ui.util.usesTouchGestures

/** Whether the UI is driven by touch gestures; defaults to the platform's answer. */
val LocalTouchGestures = compositionLocalOf { usesTouchGestures }

/** Fraction of each drag delta applied once the offset is past the threshold — the elastic pull. */
private const val PAST_THRESHOLD = 0.35f

/**
 * Both are in dp and are turned into pixels for the current density when the swipe is remembered.
 */
private val THRESHOLD = 56.dp
private val LIMIT = 88.dp

/** Size of the arrow revealed beside a bubble. */
internal val ARROW = 22.dp

/** How far the arrow sits off the bubble's edge. */
internal val ARROW_GAP = 10.dp

/**
 * Swipe-to-reply: drag a bubble to one side and an arrow appears beside it; drag past the
 * threshold to arm the reply action, with a haptic the moment it gets armed.
 *
 *  - Past the threshold the drag is resisted, and the offset never exceeds the limit.
 *  - The reply is committed on release if the offset is at or past the threshold; the bubble then
 *    springs back to its resting position.
 *  - In a right-to-left layout the drag deltas and the translation are mirrored.
 */
class ReplySwipe internal constructor(
    private val enabled: Boolean,
    private val threshold: Float,
    private val limit: Float,
    private val rtl: Boolean,
    private val haptics: HapticFeedback,
    private val scope: CoroutineScope,
    private val onReply: () -> Unit,
) {
    /**
     * Kept in left-to-right terms, from 0 to limit; the translation mirrors it for right-to-left.
     */
    private var offset by mutableFloatStateOf(0f)
    private var armed by mutableStateOf(false)
    private var settle: Job? = null

    /** Applied to the bubble itself — only `translationX` changes, so nothing else is laid out. */
    val modifier: Modifier =
        if (!enabled) {
            // When disabled there is no drag handling and no translation, and Arrow draws nothing.
            Modifier
        } else {
            Modifier
                .graphicsLayer {
                    translationX = if (rtl) -offset else offset
                }.draggable(
                    state =
                        DraggableState { delta ->
                            val ltr = if (rtl) -delta else delta
                            // Resistance begins once the commit point is reached.
                            val resisted = if (offset >= threshold) ltr * PAST_THRESHOLD else ltr
                            // Clamped to 0..limit, so a drag back the wrong way stops at rest.
                            // Example at density 2: threshold 112px, limit 176px; past 112px a
                            // 20px delta moves the bubble only 7px.
                            offset = (offset + resisted).coerceIn(0f, limit)
                            when {
                                // The haptic fires only on the transition into armed; falling back
                                // below the threshold disarms, so crossing it again fires once
                                // more.
                                offset >= threshold && !armed -> {
                                    armed = true
                                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                }

                                offset < threshold -> armed = false
                            }
                        },
                    orientation = Orientation.Horizontal,
                    interactionSource = null,
                    onDragStarted = { settle?.cancel() },
                    onDragStopped = { release() },
                )
        }

    private fun release() {
        // Read before the spring starts, since the animation then moves offset back toward zero.
        val committed = offset >= threshold
        armed = false
        if (committed) onReply()

        // Cancels any earlier spring so two animations never write offset at once.
        settle?.cancel()
        settle =
            scope.launch {
                animate(
                    initialValue = offset,
                    targetValue = 0f,
                    // Springs the bubble back home whether or not the reply was committed.
                    animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
                ) { value, _ -> offset = value }
            }
    }

    @Composable
    fun Arrow(
        modifier: Modifier = Modifier,
        icon: ImageVector = AppIcons.reply,
    ) {
        if (!enabled) return
        val accent = MaterialTheme.colorScheme.primary
        Icon(
            imageVector = icon,
            contentDescription = null,
            // Measured unconstrained and placed before the start edge, taking no width in layout.
            modifier =
                modifier
                    .layout { measurable, _ ->
                        val placeable = measurable.measure(Constraints())
                        // Sits ARROW_GAP off the edge rather than flush against it.
                        val slot = -placeable.width - ARROW_GAP.roundToPx()
                        layout(width = 0, height = placeable.height) {
                            // placeRelative mirrors the x position in a right-to-left layout, so
                            // the arrow stays before the start edge either way.
                            placeable.placeRelative(slot, 0)
                        }
                    }.size(ARROW)
                    .graphicsLayer {
                        // 0→1 as the commit point approaches; fades and grows the arrow in.
                        val reveal = (offset / threshold).coerceIn(0f, 1f)
                        alpha = reveal
                        // 0.6 at rest up to 1.0 at the threshold; halfway there gives 0.8.
                        val grow = 0.6f + 0.4f * reveal
                        scaleX = grow
                        scaleY = grow
                    },
            tint = accent,
        )
    }
}

/** Remembered across recompositions; `onReply` is read at call time, so the latest lambda is used. */
@Composable
fun rememberReplySwipe(
    enabled: Boolean,
    onReply: () -> Unit,
): ReplySwipe {
    val haptics = LocalHapticFeedback.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // Dragging follows the layout direction.
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val currentOnReply by rememberUpdatedState(onReply)
    // A change in any key builds a new ReplySwipe, whose offset starts again at 0. The reply
    // lambda is not a key because it is read through the updated state.
    return remember(enabled, density, haptics, scope, rtl) {
        ReplySwipe(
            enabled = enabled,
            threshold = with(density) { THRESHOLD.toPx() },
            limit = with(density) { LIMIT.toPx() },
            rtl = rtl,
            haptics = haptics,
            scope = scope,
            onReply = { currentOnReply() },
        )
    }
}
