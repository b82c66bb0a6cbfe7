package tools.relay.staircase.ui.components

import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to the next page, clamped at the last index of [images].
 */
suspend fun scrollToNextPage(pager: PagerState, images: List<ViewerImage>) {
    // With 5 images on page 4, the target stays 4, so Right on the last page stays put.
    pager.animateScrollToPage((pager.currentPage + 1).coerceAtMost(images.size - 1))
}
