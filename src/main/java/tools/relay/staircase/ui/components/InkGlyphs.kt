package tools.relay.staircase.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Base ink stroke width for the drawn glyphs. */
private val INK_STROKE = 2.dp

/**
 * A hand-drawn arched door (frame, arch, seam, knob) carrying an initial.
 * [lit] fills the arch in the accent color.
 */
@Composable
fun DoorAvatar(
    initial: String,
    size: Dp,
    lit: Boolean,
    modifier: Modifier = Modifier,
) {
    val frame = MaterialTheme.colorScheme.outline
    val panel = MaterialTheme.colorScheme.surfaceContainerLowest
    val accent = MaterialTheme.colorScheme.tertiary
    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.size(size)) {
            val stroke = INK_STROKE.toPx()
            val w = this.size.width
            val h = this.size.height
            // Half the stroke keeps the outline inside the canvas, and 6% of the width adds a
            // margin. For w = 100px and stroke = 4px, the inset is 2 + 6 = 8.
            val inset = stroke / 2f + w * 0.06f  // pull the arch onto the canvas
            val left = inset
            val right = w - inset
            val baseY = h - inset
            val archTop = h * 0.16f
            // The arc rect is 2·halfSpan wide and tall, so its top half is a semicircle and the
            // seam at archTop + halfSpan is its chord. For w = h = 100 and inset 8, halfSpan is 42
            // and the seam sits at y = 58.
            val halfSpan = (right - left) / 2f

            // Door body: panel fill, later stroked as the frame.
            val body = Path().apply {
                // The path traces the left side up, then the arch from 180° clockwise through 270°
                // to 360°, then the right side down.
                moveTo(left, baseY)
                lineTo(left, archTop + halfSpan)
                arcTo(
                    rect = Rect(offset = Offset(left, archTop), size = Size(right - left, halfSpan * 2f)),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 180f,
                    forceMoveTo = false,
                )
                lineTo(right, baseY)
                close()
            }
            // Fills go first and the frame stroke goes last, so no fill covers the outline.
            drawPath(body, panel)

            // Header panel: the arch above the seam, filled only when lit.
            val headerPanel = Path().apply {
                moveTo(left, archTop + halfSpan)
                arcTo(
                    rect = Rect(offset = Offset(left, archTop), size = Size(right - left, halfSpan * 2f)),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 180f,
                    forceMoveTo = false,
                )
                close()
            }
            // The lit header covers the panel fill above the seam and is drawn before the frame
            // and seam strokes.
            if (lit) drawPath(headerPanel, accent)

            // The frame, then the seam between header and panel.
            drawPath(body, frame, style = Stroke(width = stroke))
            drawLine(frame, Offset(left, archTop + halfSpan), Offset(right, archTop + halfSpan), strokeWidth = stroke)

            // The knob, placed on the right lower panel.
            drawCircle(
                color = frame,
                radius = w * 0.045f,
                center = Offset(right - w * 0.17f, baseY - (baseY - archTop) * 0.33f),
            )
        }
        // The initial sits on the panel, below the header seam.
        val letter = initial.take(1).uppercase()
        // The top padding enlarges the Text, and the centered Box shifts the letter down by
        // 0.26·size so it clears the seam. An empty initial gives an empty letter.
        Text(
            text = letter,
            color = MaterialTheme.colorScheme.onSurface,
            style = if (size >= 44.dp) MaterialTheme.typography.titleMedium
            else MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(top = size * 0.52f),
        )
    }
}

/**
 * A step status drawn as a small staircase: Out = dashed, Lit = carries a
 * tertiary lantern, Trying = drawn in the variant color.
 * @param label content description for accessibility.
 */
@Composable
fun StepStatusGlyph(look: StepLinkLook, label: String, size: Dp = 16.dp, modifier: Modifier = Modifier) {
    val rung = if (look == StepLinkLook.Trying) MaterialTheme.colorScheme.onSurfaceVariant
    else MaterialTheme.colorScheme.outline
    val lantern = MaterialTheme.colorScheme.tertiary
    Canvas(
        modifier = modifier
            .size(size)
            .semantics { contentDescription = label },
    ) {
        val stroke = INK_STROKE.toPx() * 0.75f
        val w = this.size.width
        val h = this.size.height
        // The dash effect applies to every stroke, including the lantern outline, but never to the
        // lantern fill.
        val dash = if (look == StepLinkLook.Out)
            PathEffect.dashPathEffect(floatArrayOf(stroke * 1.6f, stroke * 1.4f)) else null
        // Four steps, each a tread followed by a riser.
        val upCap = StrokeCap.Round
        val bottom = h - stroke / 2f
        val x0 = stroke / 2f
        // Four treads and the 0.9·dx lantern span the width less one stroke, and four risers and
        // the 1.2·dy lantern span the height less one stroke, so every outline stays on the canvas.
        val dx = (w - stroke) / 4.9f
        val dy = (h - stroke) / 5.2f
        var x = x0
        var y = bottom
        repeat(4) {
            drawLine(rung, Offset(x, y), Offset(x + dx, y), strokeWidth = stroke, cap = upCap, pathEffect = dash)
            x += dx
            drawLine(rung, Offset(x, y), Offset(x, y - dy), strokeWidth = stroke, cap = upCap, pathEffect = dash)
            y -= dy
        }
        // The lantern's bottom edge rests on the top of the last riser and extends right, 0.9·dx
        // wide and 1.2·dy tall.
        val lamp = Rect(Offset(x, y - dy * 1.2f), Size(dx * 0.9f, dy * 1.2f))
        // The fill comes before the outline so the outline stays visible.
        if (look == StepLinkLook.Lit) {
            drawRect(lantern, topLeft = lamp.topLeft, size = lamp.size)
        }
        drawRect(rung, topLeft = lamp.topLeft, size = lamp.size, style = Stroke(stroke, pathEffect = dash))
    }
}

/**
 * One or two small steps, per [steps] (clamped to 1..2).
 * @param label content description for accessibility.
 */
@Composable
fun StepTicks(steps: Int, tint: Color, label: String, modifier: Modifier = Modifier) {
    // The width follows the raw count, so steps ≤ 1 gives 12dp and a single step.
    Canvas(
        modifier = modifier
            .width(if (steps > 1) 18.dp else 12.dp)
            .height(12.dp)
            .semantics { contentDescription = label },
    ) {
        val stroke = 1.5.dp.toPx()
        val riser = 5.dp.toPx()
        val step = 10.dp.toPx()
        // The second step is offset 5dp. At 10dp per step it ends near 15.5dp, inside the 18dp
        // width.
        repeat(steps.coerceIn(1, 2)) { i ->
            val x = i * riser
            drawStep(Offset(x, 0f), step, tint, stroke)
        }
    }
}

/**
 * Draws a tread, a riser and a tread, each 0.45·side long, shifted right by the stroke. Its bottom
 * is one stroke above the canvas bottom.
 */
private fun DrawScope.drawStep(at: Offset, side: Float, tint: Color, stroke: Float) {
    val bottom = size.height - stroke
    drawLine(tint, Offset(at.x + stroke, bottom), Offset(at.x + side * 0.45f + stroke, bottom), strokeWidth = stroke, cap = StrokeCap.Round)
    drawLine(tint, Offset(at.x + side * 0.45f + stroke, bottom), Offset(at.x + side * 0.45f + stroke, bottom - side * 0.45f), strokeWidth = stroke, cap = StrokeCap.Round)
    drawLine(tint, Offset(at.x + side * 0.45f + stroke, bottom - side * 0.45f), Offset(at.x + side * 0.9f + stroke, bottom - side * 0.45f), strokeWidth = stroke, cap = StrokeCap.Round)
}

/**
 * A dark-mode toggle drawn as a door leaf in its frame. When not dark the
 * leaf sits to the left and the space to its right is filled with the accent.
 */
@Composable
fun DoorSwitch(
    dark: Boolean,
    label: String,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val frame = MaterialTheme.colorScheme.outline
    val accent = MaterialTheme.colorScheme.tertiary
    val panel = MaterialTheme.colorScheme.surfaceContainerLowest
    // No state is held here. The click reports !dark, and the caller must pass the new value back.
    Box(
        modifier = modifier
            .size(56.dp, 36.dp)
            .semantics {
                contentDescription = label
                toggleableState = if (dark) ToggleableState.On else ToggleableState.Off
            }
            .clickable { onToggle(!dark) },
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(56.dp, 36.dp)) {
            val stroke = INK_STROKE.toPx()
            val w = this.size.width
            val h = this.size.height
            // Insetting by one stroke keeps the centered frame stroke inside the canvas.
            val doorH = h - stroke * 2f
            val doorW = w - stroke * 2f
            val doorway = Rect(Offset(stroke, stroke), Size(doorW, doorH))
            drawRect(panel, doorway.topLeft, doorway.size)
            val closedW = doorW * 0.42f
            // The light leaf spans 0.08–0.50 of the doorway, with the accent filling 0.50–1.00.
            // The dark leaf spans 0.29–0.71, which is centered.
            val closedX = doorway.left + doorW * (if (dark) 0.29f else 0.08f)
            // The leaf starts 14% down and is 86% tall, so its bottom meets the doorway bottom.
            val door = Rect(Offset(closedX, doorway.top + doorH * 0.14f), Size(closedW, doorH * 0.86f))
            // Not dark → accent fill to the right of the leaf.
            if (!dark) drawRect(accent, Offset(door.right, doorway.top), Size(doorway.right - door.right, doorway.bottom - doorway.top))
            drawRect(frame, doorway.topLeft, doorway.size, style = Stroke(stroke))
            drawRect(frame, door.topLeft, door.size, style = Stroke(stroke))
            // The knob, near the leaf's right edge.
            drawCircle(frame, radius = w * 0.022f, center = Offset(door.right - closedW * 0.18f, door.center.y))
        }
    }
}
