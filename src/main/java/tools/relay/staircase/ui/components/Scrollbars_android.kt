package tools.relay.staircase.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * No-op on Android.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun platformScrollbar(state: ScrollState, modifier: Modifier) = Unit

/**
 * No-op on Android. [reverseLayout] is accepted for the shared call site
 * but not used, hence the `@Suppress`.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun platformScrollbar(
    state: LazyListState,
    modifier: Modifier,
    reverseLayout: Boolean
) = Unit
