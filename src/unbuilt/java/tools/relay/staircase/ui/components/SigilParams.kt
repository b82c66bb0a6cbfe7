/*
 * Holds four colors, two counts and a rotation as read-only, file-private values.
 */
package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.Color

private class SigilParams(
    val start: Color,
    val end: Color,
    val ink: Color,
    val rings: Int,
    val points: Int,
    val rotation: Float,
    val onColor: Color
)
