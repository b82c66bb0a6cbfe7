package tools.relay.staircase.ui.screens

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import tools.relay.staircase.app.TimelineRow

/**
 * Records a row's bounds in window coordinates, keyed by the row id.
 */
internal class RowBoundsCallback(
    private val rowBounds: HashMap<String, Rect>,
    private val row: TimelineRow,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        // A later layout pass for the same row id overwrites the earlier entry, so only the latest
        // bounds are kept.
        rowBounds[row.id] = coordinates.boundsInWindow()
    }
}
