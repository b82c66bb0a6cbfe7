package tools.relay.staircase.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Add icon without content description.
 */
internal val coordinatorsAddIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = null) }
