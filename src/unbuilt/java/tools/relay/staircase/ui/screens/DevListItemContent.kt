/*
 * Renders one row of a lazy list of Git items. invoke takes the GitItem at the given index and
 * works out its selection, author label and age text. It passes these to DevItemRow together with
 * two remembered click actions. The forward action exists only when onForward is non-null. Both
 * actions are cached in the composer's slots and rebuilt only when their inputs change, and the
 * whole body can be skipped when the change bits show that neither the scope nor the index
 * changed.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.DevRepo
import tools.relay.staircase.app.GitItem
import tools.relay.staircase.app.GitRepoAddress
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.ui.SharedContent
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.util.formatAgo

@OptIn(InternalComposeApi::class)
class DevListItemContent(
   private val items: List<*>,
   private val selectedId: String?,
   private val repo: DevRepo,
   private val session: AccountSession,
   private val now: Long,
   private val onForward: ((SharedContent) -> Unit)?,
   private val app: Staircase,
   private val onOpen: (Route.DevItem) -> Unit,
   private val profiles: State<Map<String, AccountStore.ProfileRow>>,
   private val devForwardContent: (GitRepoAddress, GitItem) -> SharedContent,
   private val itemRoute: (GitRepoAddress, GitItem) -> Route.DevItem,
   private val DevItemRow: (GitItem, Boolean, GitRepoAddress, String, String, (() -> Unit)?, () -> Unit, Composer, Int, Int) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
   /**
    * flags carries change bits from the caller: the bits under mask 6 describe the scope, and the
    * bits under 0x30 describe the index.
    */
   override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
      sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
      // Fold in change bits for the scope and the index unless the caller already supplied them.
      var dirty: Int = if ((flags and 6) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags
      // For the index, 32 marks changed and 16 unchanged; the scope uses 4 and 2 in the same way.
      if ((flags and 0x30) == 0) {
         dirty = dirty or (if (composer.changed(index)) 32 else 16)
      }

      // The body runs unless the masked bits equal 146. For example, flags 0 with an unchanged
      // scope and a changed index gives dirty 2 or 32 = 34, which masks to 2, so the body runs.
      if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
         if (isTraceInProgress()) {
            traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
         }

         // Throws ClassCastException if the element at index is not a GitItem.
         val item: GitItem = this.items.get(index) as GitItem
         composer.startReplaceGroup(1154785359)
         sourceInformation(composer, "CN(item)*438@27536L86,436@27239L384:DevScreens.kt#n5q3qq")
         val selected: Boolean = item.id == this.selectedId
         val address: GitRepoAddress = this.repo.address
         val authorName: String = this.session.label(item.author, this.profiles.value)
         // createdAt is multiplied by 1000 before it is formatted against now, so 1700000000
         // becomes 1700000000000.
         val ago: String = formatAgo(item.createdAt * 1000L, this.now)
         val forward = this.onForward
         val forwardAction: (() -> Unit)?
         if (forward == null) {
            // Each branch opens a group with its own key, so the slot remembered in the non-null
            // branch is never read when onForward is null.
            composer.startReplaceGroup(1154970644)
            composer.endReplaceGroup()
            forwardAction = null
         } else {
            composer.startReplaceGroup(1154970645)
            sourceInformation(composer, "*437@27447L44")
            sourceInformationMarkerStart(composer, 1803025879, "CC(remember):DevScreens.kt#9igjgp")
            // The non-short-circuit or makes every changed call run, because each call records its
            // argument in the composer.
            val invalid: Boolean = composer.changed(forward) or composer.changedInstance(this.repo) or composer.changedInstance(item)
            var remembered: Any? = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, so the first composition
            // always builds the action.
            if (invalid || remembered == Composer.Empty) {
               remembered = DevForwardAction(forward, this.repo, item, this.devForwardContent)
               composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            forwardAction = remembered as () -> Unit
            sourceInformationMarkerEnd(composer)
            composer.endReplaceGroup()
         }

         sourceInformationMarkerStart(composer, -516928982, "CC(remember):DevScreens.kt#9igjgp")
         // The open action is rebuilt when app, repo, onOpen or item changes, and is otherwise
         // reused from the slot.
         val openInvalid: Boolean = composer.changedInstance(this.app) or composer.changedInstance(this.repo) or composer.changed(this.onOpen) or composer.changedInstance(item)
         var openAction: Any? = composer.rememberedValue()
         if (openInvalid || openAction == Composer.Empty) {
            openAction = DevOpenAction(this.app, this.repo, this.onOpen, item, this.itemRoute)
            composer.updateRememberedValue(openAction)
         }
         sourceInformationMarkerEnd(composer)
         @Suppress("UNCHECKED_CAST")
         DevItemRow(item, selected, address, authorName, ago, forwardAction, openAction as () -> Unit, composer, 0, 0)
         composer.endReplaceGroup()
         if (isTraceInProgress()) {
            traceEventEnd()
         }
         // Returning here leaves the skip call below only for the path where the body did not run.
         return
      }

      // Skipping keeps the row as it was last composed.
      composer.skipToGroupEnd()
   }
}
