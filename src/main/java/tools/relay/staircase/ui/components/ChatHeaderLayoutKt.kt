package tools.relay.staircase.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Smallest share of the header row the name block must keep before the
 * header's buttons collapse.
 */
const val TITLE_SHARE = 0.4f

private val ICON = 48.dp
private val CONNECTION = 42.dp

/**
 * Decide whether the header's call and search buttons collapse, measured
 * against the width the row actually has: they collapse when the width left
 * for the name falls below [TITLE_SHARE] of the row.
 *
 * Pure function of plain values, so the collapse boundary can be checked
 * without a layout run.
 */
fun chatHeaderCollapses(
    rowWidth: Dp,
    hasBack: Boolean,
    connection: Boolean,
    callButtons: Int,
    searchButton: Boolean = true,
): Boolean {
    // Nothing can collapse, so the name keeps the row.
    if (callButtons == 0 && !searchButton) return false
    val backWidth = if (hasBack) 4.dp + ICON + 12.dp else 16.dp
    val indicator = if (connection) CONNECTION else 0.dp
    // One icon slot beyond the call and search buttons is always counted.
    val trailing = 4.dp + indicator + ICON * (callButtons + (if (searchButton) 1 else 0) + 1)
    val nameShare = rowWidth - backWidth - trailing
    // For example: 360dp with back, connection and two call buttons gives 360 - 64 - 238 = 58dp,
    // under 144dp, so the buttons collapse.
    return nameShare < rowWidth * TITLE_SHARE
}
