/*
 * Sends one owed welcome to one target through the coordinator's storeWelcome call.
 * storeOwedWelcomes runs it once per target, passing the op's join cursor or 0, and then drops
 * that target from the op's remaining list.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.AtOutput
import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.StoreWelcomeInput
import tools.relay.staircase.store.AccountStore

internal class StoreOwedWelcomesCall(
  private val target: AccountStore.WelcomeTarget,
  private val welcome64: String,
  private val after: Long,
) {
  suspend operator fun invoke(api: CordnCoordinatorApi): AtOutput =
    api.storeWelcome(StoreWelcomeInput(target.pk, target.kpRef, welcome64, after))
}
