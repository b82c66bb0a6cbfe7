package tools.relay.staircase.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A scrollbar overlaid on the end edge of a scrollable pane, shown only
 * while the content overflows. Delegates to [platformScrollbar].
 */
@Composable
fun BoxScope.PaneScrollbar(state: ScrollState) {
    // maxValue is Int.MAX_VALUE until content is first measured, and 0 when nothing overflows; no
    // bar in either case.
    if (state.maxValue > 0 && state.maxValue != Int.MAX_VALUE) {
        platformScrollbar(
            state = state,
            modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight()
        )
    }
}

/** Scrollbar overload for [androidx.compose.foundation.lazy.LazyColumn]-style panes. */
@Composable
fun BoxScope.PaneScrollbar(
    state: LazyListState,
    reverseLayout: Boolean = false,
    insets: PaddingValues = PaddingValues()
) {
    // Either direction counts, so a list scrolled to its end still keeps its bar.
    if (state.canScrollForward || state.canScrollBackward) {
        platformScrollbar(
            state = state,
            modifier = Modifier.align(Alignment.CenterEnd).padding(insets).fillMaxHeight(),
            reverseLayout = reverseLayout
        )
    }
}

/**
 * Wraps [content] with a scrollbar on the end edge.
 * Automatically shows/hides based on content overflow.
 */
@Composable
fun ScrollbarFrame(
    state: ScrollState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier) {
        content()
        // Placed after content so the bar draws on top; BoxScope lets it align itself to the end
        // edge.
        PaneScrollbar(state = state)
    }
}

/** Wraps [content] with a scrollbar for LazyColumn-style panes. */
@Composable
fun ScrollbarFrame(
    state: LazyListState,
    modifier: Modifier = Modifier,
    reverseLayout: Boolean = false,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier) {
        content()
        // Same ordering as above; insets keep their empty default, so the bar spans the full
        // height.
        PaneScrollbar(state = state, reverseLayout = reverseLayout)
    }
}
