/*
 * Suspending action that animates the lazy list to its first item and suspends until that scroll
 * animation ends.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

internal class ScrollToTopAction(private val lazyListState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lazyListState.animateScrollToItem(0)
    }
}
