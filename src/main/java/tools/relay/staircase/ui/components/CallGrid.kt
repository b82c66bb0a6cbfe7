package tools.relay.staircase.ui.components

import androidx.compose.ui.unit.Dp

/** Column/row layout with the size of each tile. */
data class CallGrid internal constructor(
    val columns: Int,
    val rows: Int,
    val tileWidth: Dp,
    val tileHeight: Dp,
)
