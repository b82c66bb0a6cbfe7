/*
 * Keeps fixed Compose slot contents as top-level values, so callers reuse one lambda instance
 * rather than creating new ones.
 */
package tools.relay.staircase.android

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Capture-free content lambdas shared by the QR scanner screen.

internal val closeButtonIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Close, "Close")
}

/**
 * The RowScope receiver lets it fill row content slots.
 */
internal val allowCameraButtonContent: @Composable RowScope.() -> Unit = {
    Text("Allow camera")
}
