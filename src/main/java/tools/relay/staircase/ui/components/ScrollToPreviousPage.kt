package tools.relay.staircase.ui.components

import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to the previous page, clamped at the first page.
 */
suspend fun scrollToPreviousPage(pager: PagerState) {
    // On page 0 the target stays 0, so Left on the first page stays put.
    pager.animateScrollToPage((pager.currentPage - 1).coerceAtLeast(0))
}
