/*
 * Ties a list's scroll position to its sort settings by comparing a stamp of them with the stamp
 * last stored in order.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.GitSort
import tools.relay.staircase.app.GitStatus

// Scrolls the list back to the top whenever the sort/filter/query combination changes.
internal suspend fun devListPaneSortSync(
   sort: GitSort,
   filter: GitStatus,
   view: String,
   listState: LazyListState,
   label: MutableState<String>,
   query: MutableState<String>,
   order: MutableState<String?>
) {
   // Joins five fields with a NUL separator, so an empty label or query still counts as a field.
   val stamp = listOf(sort, label.value, filter, view, query.value).joinToString("\u0000")
   // A null order means nothing has been recorded yet, so the first run only records and does not
   // scroll.
   if (order.value != null && order.value != stamp) {
      listState.scrollToItem(0)
   }

   // Stored after any scroll, so the next call compares against this combination.
   order.value = stamp
}
