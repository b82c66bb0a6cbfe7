/*
 * Bundles avatar settings: a nullable composable shape factory that takes a Dp, plus a door mode.
 */
package tools.relay.staircase.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class AvatarStyle(
    val groupShape: (@Composable (Dp) -> Shape)? = null,
    val door: AvatarDoor = AvatarDoor.None,
)
