/*
 * Suspends while the given requester scrolls its content into view.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.relocation.BringIntoViewRequester

suspend fun bringFocusedIntoView(focused: BringIntoViewRequester) = focused.bringIntoView()
