/*
 * A zero-argument action that opens a Git item: it records the repo as the last one used, then
 * navigates to the route that itemRoute builds for the item.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.DevRepo
import tools.relay.staircase.app.GitItem
import tools.relay.staircase.app.GitRepoAddress
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.nav.Route

internal class DevOpenAction(
   private val app: Staircase,
   private val repo: DevRepo,
   private val onOpen: (Route.DevItem) -> Unit,
   private val item: GitItem,
   private val itemRoute: (GitRepoAddress, GitItem) -> Route.DevItem,
) : () -> Unit {
   override fun invoke() {
      // Recorded before onOpen runs, so the last repo is already stored when navigation happens.
      this.app.setDevLast(this.repo.coordinate)
      this.onOpen.invoke(itemRoute(this.repo.address, this.item))
   }
}
