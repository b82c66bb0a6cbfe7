package tools.relay.staircase.ui.components

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tools.relay.staircase.calls.Participant

/**
 * Tile shape limits: never wider than 16:9, never narrower than 3:4.
 */
internal const val CALL_TILE_MAX_ASPECT = 16f / 9f
internal const val CALL_TILE_MIN_ASPECT = 3f / 4f

/** Retry delay for call video, in milliseconds. */
internal const val CALL_VIDEO_RETRY_MS = 250L

/** The video layer index for call tiles below; 0 unless provided. */
internal val LocalCallVideoLayer = staticCompositionLocalOf { 0 }

/** Cutouts for call video surfaces; null unless provided. */
internal val LocalCallVideoCutouts = staticCompositionLocalOf<CallVideoCutouts?> { null }

/**
 * The share of the participant named [chosen], or else the last share
 * in the list.
 */
internal fun pinnedShare(participants: List<Participant>, chosen: String? = null): Participant? = sharing(participants).let { shares -> shares.firstOrNull { it.pseudonym == chosen } ?: shares.lastOrNull() }

internal fun sharing(participants: List<Participant>) = participants.filter { it.hasScreen }
internal fun filming(participants: List<Participant>) = participants.filter { it.hasCamera }

/** The who-is-on-screen decision. */
internal fun callLayout(
    participants: List<Participant>,
    focus: CallFocus,
): CallLayout {
    // Screen tiles first, then one tile per participant, each group in
    // participant order (filter preserves order).
    val tiles = sharing(participants).map { CallTileKey(it.pseudonym, true) } +
        participants.map { CallTileKey(it.pseudonym, false) }
    val stage = when (focus) {
        CallFocus.Everyone -> null
        // A stale pin (the pinned tile is gone) falls back to the
        // auto choice.
        is CallFocus.On -> focus.key.takeIf { it in tiles }
            ?: pinnedShare(participants)?.let { CallTileKey(it.pseudonym, true) }
        // With no name passed, the match on null finds nothing, so the last sharer in list order
        // goes on stage.
        CallFocus.Auto -> pinnedShare(participants)?.let { CallTileKey(it.pseudonym, true) }
    }
    // The staged tile is taken out of the grid so it never shows twice; a null stage removes
    // nothing.
    return CallLayout(stage, (tiles - setOfNotNull(stage)))
}

/**
 * The rule a freshly started share follows: whatever focus was chosen,
 * a NEW shared screen switches back to auto so the room watches it.
 * Stopped shares alone keep the focus as it was.
 */
internal fun callFocusAfterShares(
    focus: CallFocus,
    before: Set<String>,
    now: Set<String>,
): CallFocus = if ((now - before).isNotEmpty()) CallFocus.Auto else focus

/**
 * What a tap on a grid tile does: tapping the tile on stage goes back
 * to everyone; tapping any other tile pins it.
 */
internal fun callTapped(layout: CallLayout, key: CallTileKey): CallFocus =
    if (key == layout.stage) CallFocus.Everyone else CallFocus.On(key)

/**
 * The layout that maximizes tile area for the given count: every
 * column count 1..n is tried, and a later one only replaces the best
 * when its (aspect-clamped) tile area is larger by more than half a
 * square dp.
 */
internal fun callGrid(count: Int, width: Dp, height: Dp, gap: Dp): CallGrid {
    // No tiles or no room gives an empty 0×0 grid rather than dividing by zero.
    if (count <= 0 || width <= 0.dp || height <= 0.dp) {
        return CallGrid(0, 0, 0.dp, 0.dp)
    }
    var best = CallGrid(0, 0, 0.dp, 0.dp)
    // Below any real area, so the first column count is always taken.
    var bestArea = -1f
    for (columns in 1..count) {
        // Ceiling division: 5 tiles in 2 columns need 3 rows.
        val rows = (count + columns - 1) / columns
        // Skip column counts that would leave a whole column empty.
        if ((columns - 1) * rows >= count && columns > 1) continue
        // Gaps come off before splitting: 1000 dp wide, 8 dp gap, 3 columns gives (1000 − 16) / 3
        // = 328 dp per cell.
        val natural = Dp((width.value - (columns - 1) * gap.value) / columns)
        val naturalRows = Dp((height.value - (rows - 1) * gap.value) / rows)
        val (tileWidth, tileHeight) = callTileSize(natural, naturalRows)
        val area = tileWidth.value * tileHeight.value
        // The 0.5 dp² margin means a later column count must be clearly larger to win, so
        // near-ties keep the fewer columns found first.
        if (area > bestArea + 0.5f) {
            best = CallGrid(columns, rows, tileWidth, tileHeight)
            bestArea = area
        }
    }
    return best
}

internal fun callTileSize(cellWidth: Dp, cellHeight: Dp): Pair<Dp, Dp> {
    // Guards the width/height division against a zero height.
    if (cellWidth <= 0.dp || cellHeight <= 0.dp) return 0.dp to 0.dp
    val ratio = cellWidth.value / cellHeight.value
    return when {
        // Too wide, so width shrinks to height × 16/9: a 400×100 cell yields about 177.8×100.
        ratio > CALL_TILE_MAX_ASPECT -> (cellHeight.value * CALL_TILE_MAX_ASPECT).dp to cellHeight
        // Too tall, so height shrinks to width ÷ 3/4: a 90×200 cell yields 90×120.
        ratio < CALL_TILE_MIN_ASPECT -> cellWidth to (cellWidth.value / CALL_TILE_MIN_ASPECT).dp
        else -> cellWidth to cellHeight
    }
}

private const val CALL_STRIP_SIDE_ASPECT = 1.2f

/**
 * Which side a call's participant strip lives on: a wide window
 * (width ≥ 1.2 × height) gets a vertical strip at the END edge;
 * anything squarer or taller keeps the bottom strip.
 */
internal fun callStripSide(width: Dp, height: Dp): CallStripSide =
    if (width >= height * CALL_STRIP_SIDE_ASPECT) CallStripSide.End else CallStripSide.Bottom

private const val CALL_STRIP_FRACTION = 0.2f
private val CALL_STRIP_MIN_END = 140.dp
private val CALL_STRIP_MAX_END = 280.dp
private val CALL_STRIP_MIN_BOTTOM = 96.dp
private val CALL_STRIP_MAX_BOTTOM = 180.dp

/** 20 % of the call window across the strip's side, clamped. */
internal fun callStripThickness(side: CallStripSide, width: Dp, height: Dp): Dp = when (side) {
    // 1000 dp wide gives 200 dp; 500 dp wide gives 100, raised to 140.
    CallStripSide.End -> (width * CALL_STRIP_FRACTION).coerceIn(CALL_STRIP_MIN_END, CALL_STRIP_MAX_END)
    CallStripSide.Bottom -> (height * CALL_STRIP_FRACTION).coerceIn(CALL_STRIP_MIN_BOTTOM, CALL_STRIP_MAX_BOTTOM)
}

/**
 * With nothing on stage and exactly two tiles, none of them a screen,
 * the single tile that is you becomes the self-view; otherwise null.
 */
internal fun callSelfView(
    layout: CallLayout,
    isMe: (String) -> Boolean,
): CallTileKey? = layout.takeIf { it.stage == null && it.tiles.size == 2 }
    ?.tiles
    ?.takeIf { tiles -> tiles.none { it.screen } }
    ?.filter { isMe(it.pseudonym) }
    ?.singleOrNull()

internal fun callNearestCorner(x: Float, y: Float, width: Float, height: Float): CallCorner {
    // A point exactly at the centre counts as end and bottom, so it maps to BottomEnd.
    val end = x >= width / 2f
    val bottom = y >= height / 2f
    return when {
        !bottom && !end -> CallCorner.TopStart
        !bottom -> CallCorner.TopEnd
        end -> CallCorner.BottomEnd
        else -> CallCorner.BottomStart
    }
}

/** The next corner, going clockwise. */
internal fun CallCorner.next(): CallCorner = when (this) {
    CallCorner.TopStart -> CallCorner.TopEnd
    CallCorner.TopEnd -> CallCorner.BottomEnd
    CallCorner.BottomEnd -> CallCorner.BottomStart
    CallCorner.BottomStart -> CallCorner.TopStart
}

private const val CALL_SELF_FRACTION = 0.28f
private val CALL_SELF_MIN = 88.dp
private val CALL_SELF_MAX = 220.dp

/** 28 % of the stage's shorter side, clamped, as a 4:3 plate:
 * portrait on taller stages, landscape on wider ones. */
internal fun callSelfViewSize(width: Dp, height: Dp): Pair<Dp, Dp> {
    // A square stage takes the portrait branch: 400 dp wide gives a 112×149.3 plate.
    return if (height >= width) {
        val plateWidth = (width * CALL_SELF_FRACTION).coerceIn(CALL_SELF_MIN, CALL_SELF_MAX)
        plateWidth to Dp(plateWidth.value * 4f / 3f)
    } else {
        val plateHeight = (height * CALL_SELF_FRACTION).coerceIn(CALL_SELF_MIN, CALL_SELF_MAX)
        Dp(plateHeight.value * 4f / 3f) to plateHeight
    }
}
