/*
 * Adapts a GitSort callback to Staircase: each sort it receives goes straight to setDevSort, with
 * no other state.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.GitSort
import tools.relay.staircase.app.Staircase

internal class DevBoardSortSetter(private val staircase: Staircase) : (GitSort) -> Unit {
   override fun invoke(sort: GitSort) {
      this.staircase.setDevSort(sort);
   }
}
