/*
 * A zero-argument action that, when run, builds shared content from the repo's address and the
 * captured item, then hands it to the forward callback.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.DevRepo
import tools.relay.staircase.app.GitItem
import tools.relay.staircase.app.GitRepoAddress
import tools.relay.staircase.ui.SharedContent

internal class DevForwardAction(
   private val forward: (SharedContent) -> Unit,
   private val repo: DevRepo,
   private val item: GitItem,
   private val devForwardContent: (GitRepoAddress, GitItem) -> SharedContent,
) : () -> Unit {
   /**
    * The content is built on each call rather than at construction, so every run gets a fresh
    * devForwardContent result.
    */
   override fun invoke() {
      this.forward.invoke(devForwardContent(this.repo.address, this.item))
   }
}
