/*
 * Holds a reusable composable lambda drawing a search icon with no content description, leaving
 * any label to the enclosing control.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val inviteeSearchIcon: @Composable () -> Unit =
    @Composable {
        Icon(imageVector = Icons.Default.Search, contentDescription = null)
    }
