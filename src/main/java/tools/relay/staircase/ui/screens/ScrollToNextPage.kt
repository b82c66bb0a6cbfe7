/*
 * Animates a pager to the page after its current one.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToNextPage(pager: PagerState) {
    pager.animateScrollToPage(pager.currentPage + 1)
}
