/*
 * Tests by type whether an interaction is the start of a drag.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction

internal fun isDragStart(i: Interaction): Boolean = i is DragInteraction.Start
