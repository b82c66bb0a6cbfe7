package tools.relay.staircase.ui.screens

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Scroll the results into view.
 */
private suspend fun bringResultsIntoView(results: BringIntoViewRequester) = results.bringIntoView()
