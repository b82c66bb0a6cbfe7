package tools.relay.staircase.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import tools.relay.staircase.ui.components.AppIcons

/**
 * Forward icon without content description.
 */
internal val devForwardIcon: @Composable () -> Unit = { Icon(AppIcons.forward, contentDescription = null) }

/**
 * Search icon without content description.
 */
internal val devSearchIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = null) }

/**
 * Add icon without content description.
 */
internal val devAddIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = null) }
