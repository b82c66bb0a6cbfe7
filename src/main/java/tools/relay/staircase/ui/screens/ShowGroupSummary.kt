/*
 * Shows the summary in the snackbar and suspends until it is dismissed.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState

internal suspend fun showGroupSummary(
    snackbar: SnackbarHostState,
    summary: String,
) {
    snackbar.showSnackbar(summary)
}
