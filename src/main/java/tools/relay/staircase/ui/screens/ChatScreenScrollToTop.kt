package tools.relay.staircase.ui.screens

import androidx.compose.foundation.lazy.LazyListState

// Animates the list back to its first item.

internal class ChatScreenScrollToTop(
    private val listState: LazyListState,
) {
    suspend operator fun invoke() {
        // Suspends until the scroll animation finishes, so callers resume at the top.
        listState.animateScrollToItem(0)
    }
}
