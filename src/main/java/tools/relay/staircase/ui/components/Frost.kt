package tools.relay.staircase.ui.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import tools.relay.staircase.ui.theme.lookInks
import tools.relay.staircase.ui.util.backdropBlurSupported

/** Blur radius of frosted surfaces. */
private val FROST_BLUR = 20.dp

/**
 * Margin sampled around a blurred region, then OFFSET AWAY by this same margin on playback. When
 * the sampled content is blurred its edges fade out (the decal tile mode pads with transparency),
 * so drawing all of it would leave a lighter ring at the rect's border. Offsetting by the margin
 * keeps only the blur's clean core and discards the fringe. It is twice the blur radius.
 */
private val FROST_MARGIN = FROST_BLUR * 2f

/** The value a frosted surface reads, or `null` when not blurring (then use a flat fill). */
@Composable
internal fun rememberBackdrop(): Backdrop? {
    if (!backdropBlurSupported) return null
    // Returns null outside Look, so callers use a flat fill.
    lookInks() ?: return null
    val layer = rememberGraphicsLayer()
    // Keyed on the layer so the same Backdrop survives recomposition.
    return remember(layer) { Backdrop(layer) }
}

/**
 * Record this content into [backdrop]'s page layer, stamped with its window position so a
 * frosted surface can read the slice it needs, and draw that layer in place of the content.
 * Pass `null` to leave the content uncaptured.
 */
internal fun Modifier.frostBackdrop(backdrop: Backdrop?): Modifier {
    if (backdrop == null) return this
    return this
        .onGloballyPositioned { backdrop.origin = it.positionInWindow() }
        .drawWithContent {
            val layer = backdrop.page
            // The content is drawn only into the page layer. Drawing that layer right after keeps
            // it visible while frosted surfaces replay the same recording.
            layer.record(IntSize(size.width.toInt(), size.height.toInt())) { this@drawWithContent.drawContent() }
            drawLayer(backdrop.page)
        }
}

/**
 * The frosted fill for a floating bar / handle. Blurs the [frostBackdrop] it sits over and tints
 * it with `lookInks().frosted`. Falls back to a flat [fallback] when not in Look, and to a flat
 * `lookInks().frosted` when there is no [backdrop].
 */
@Composable
internal fun Modifier.frostedFill(fallback: Color, backdrop: Backdrop? = null): Modifier {
    val ink = lookInks() ?: return background(fallback)
    if (backdrop == null) return background(ink.frosted)

    val layer = rememberGraphicsLayer()
    val density = LocalDensity.current
    val blurPx = with(density) { FROST_BLUR.toPx() }
    val marginPx = with(density) { FROST_MARGIN.toPx() }
    // This surface's own window offset, kept in a State so the draw lambda reads it.
    val self = remember { mutableStateOf(Offset.Zero) }
    return this
        .onGloballyPositioned { self.value = it.positionInWindow() }
        .drawBehind {
            // Offset by the gap between the captured backdrop and this surface, so it samples the
            // same pixels the surface floats over.
            val captureAt = backdrop.origin - self.value
            // Blur a copy padded by [marginPx] on every side, then draw it offset so only its
            // solid core shows.
            val w = (size.width + 2f * marginPx).toInt()
            val h = (size.height + 2f * marginPx).toInt()
            // A zero-size padded layer skips the blur, but the tint below is still drawn.
            if (w > 0 && h > 0) {
                layer.renderEffect = BlurEffect(blurPx, blurPx, TileMode.Decal)
                layer.record(IntSize(w, h)) {
                    // Adding the margin puts the pixel under this surface's origin at (marginPx,
                    // marginPx) in the padded layer. At density 2, marginPx is 80, so a 300×50
                    // surface records a 460×210 layer.
                    translate(captureAt.x + marginPx, captureAt.y + marginPx) {
                        drawLayer(backdrop.page)
                    }
                }
                // Draw the blurred copy clipped to this surface, shifted back by the margin so
                // the fringe is cut off.
                clipRect {
                    // Shifting back by the margin lines the layer's core up with the surface and
                    // leaves the faded fringe outside the clip.
                    translate(-marginPx, -marginPx) {
                        drawLayer(layer)
                    }
                }
            }
            // Tint with the ink's frosted colour.
            drawRect(ink.frosted)
        }
}

/**
 * Give this surface the extra [top]/[bottom] it needs to live UNDER the floating bars while the
 * layout it sits in is inset around them. [enabled] switches this on and off inside the modifier
 * itself. When active, a bounded height is grown by the extra space, the reported height shrinks
 * by the same amount, and the content is placed [top] above its origin.
 */
internal fun Modifier.underFloatingBars(enabled: Boolean, top: Int, bottom: Int): Modifier =
    if (!enabled || (top <= 0 && bottom <= 0)) {
        this
    } else {
        layout { measurable, constraints ->
            val topPx = top.coerceAtLeast(0)
            val bottomPx = bottom.coerceAtLeast(0)
            val extra = topPx + bottomPx
            // A bounded height is grown by the extra space; an unbounded one passes through.
            val looser = Constraints(
                minWidth = constraints.minWidth,
                maxWidth = constraints.maxWidth,
                minHeight = if (constraints.hasBoundedHeight) constraints.minHeight + extra
                            else constraints.minHeight,
                maxHeight = if (constraints.hasBoundedHeight) constraints.maxHeight + extra
                            else constraints.maxHeight,
            )
            val placeable = measurable.measure(looser)
            // For example, with maxHeight 800, top 60 and bottom 40, the content can be up to 900
            // tall, reports 800, and is placed at y = -60.
            layout(placeable.width, (placeable.height - extra).coerceAtLeast(0)) {
                // Start `top` above this surface's own origin, so its top clearance hangs over
                // what is above. Shrinking the reported height by `extra` keeps what follows in place.
                placeable.place(0, -topPx)
            }
        }
    }

/**
 * The one-per-screen blur source for the modal-sheet scrims. `null` when the backdrop is
 * unsupported or not in Look, in which case sheets fall back to a flat scrim.
 */
@Composable
internal fun rememberScreenFrost(): ScreenFrost? {
    val backdrop = rememberBackdrop() ?: return null
    val layer = rememberGraphicsLayer()
    val density = LocalDensity.current
    val blurPx = with(density) { FROST_BLUR.toPx() }
    // Keyed on blurPx so a density change builds a new ScreenFrost with the right radius.
    return remember(backdrop, layer, blurPx) { ScreenFrost(backdrop, layer, blurPx) }
}

/**
 * Draw the [frost] backdrop blurred inside each of the non-empty [parts], then cover each of
 * them with [dim].
 *
 * [origin] is this scope's window position, used to line the backdrop's page up with the
 * scope. The backdrop is blurred once into a temp layer, and that one layer is clipped to
 * each rect.
 */
internal fun DrawScope.drawFrostedScrim(frost: ScreenFrost, origin: Offset, parts: List<Rect>, dim: Color) {
    // Rects with zero or negative width or height are dropped. If none remain, nothing is drawn,
    // not even the dim.
    val punched = parts.filter { it.right - it.left > 0f && it.bottom - it.top > 0f }
    if (punched.isEmpty()) return
    val shift = frost.backdrop.origin - origin
    val w = size.width.toInt()
    val h = size.height.toInt()
    if (w > 0 && h > 0) {
        // Clamp rather than Decal. This layer spans the whole scope, so repeating edge pixels
        // keeps the border from fading. No margin is needed, unlike frostedFill.
        frost.blurred.renderEffect = BlurEffect(frost.radius, frost.radius, TileMode.Clamp)
        frost.blurred.record(IntSize(w, h)) {
            // Shift the backdrop's page into this scope's frame.
            drawContext.transform.translate(shift.x, shift.y)
            // try/finally undoes the shift even if drawing the page throws, so the recording
            // scope's transform is left as it was found.
            try {
                drawLayer(frost.backdrop.page)
            } finally {
                drawContext.transform.translate(-shift.x, -shift.y)
            }
        }
        // The blur is computed once; every rect clips the same blurred layer instead of blurring
        // its own copy.
        for (box in punched) {
            clipRect(box.left, box.top, box.right, box.bottom) { drawLayer(frost.blurred) }
        }
    }
    // The dim is drawn outside the size check, so the rects are still covered when the scope has
    // zero size.
    for (box in punched) drawRect(dim, topLeft = box.topLeft, size = box.size)
}
