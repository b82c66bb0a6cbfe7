/*
 * Draws a round 56 dp badge with a half-transparent black fill and a centred 36 dp white play icon
 * whose content description comes from the localized strings.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import tools.relay.staircase.ui.i18n.Lang

/** Huy hiệu play tròn nền đen mờ. */
@Composable
fun PlayBadge(modifier: Modifier = Modifier) {
    // clip comes before background, so the fill is drawn only inside the circle, and the caller's
    // modifier is applied ahead of the fixed size.
    Box(
        modifier = modifier
            .size(56.dp)
            .clip(CircleShape)
            .background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center,
    ) {
        // The content description is the text accessibility services read for the badge.
        Icon(
            Icons.Default.PlayArrow,
            contentDescription = Lang.strings.mediaPlay,
            modifier = Modifier.size(36.dp),
            tint = Color.White,
        )
    }
}
