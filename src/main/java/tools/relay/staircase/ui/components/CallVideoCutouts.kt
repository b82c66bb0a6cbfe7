/*
 * Holds rectangles keyed by arbitrary objects in Compose snapshot state.
 */
package tools.relay.staircase.ui.components

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect

class CallVideoCutouts {
    /**
     * Writes here trigger recomposition in composables that read this map.
     */
    val rects: SnapshotStateMap<Any, Rect> = mutableStateMapOf()
}
