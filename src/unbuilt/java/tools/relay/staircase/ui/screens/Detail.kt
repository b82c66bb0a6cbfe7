/*
 * Holds one row's icon, title, value and click action.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector

private class Detail(
    val icon: ImageVector,
    val title: String,
    val value: String,
    val onClick: () -> Unit,
)
