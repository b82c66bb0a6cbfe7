/*
 * Approves a join request, then returns localized confirmation text, worded according to repair,
 * that names the requester using the current profiles.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.State
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.JoinRequestItem
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.ui.i18n.Strings

class ApproveJoinLabel(
    private val session: AccountSession,
    private val item: JoinRequestItem,
    private val repair: Boolean,
    private val strings: Strings,
    private val profiles: State<Map<String, AccountStore.ProfileRow>>,
) {
    suspend operator fun invoke(): String {
        session.approveJoin(item)
        // Both branches read profiles.value after approveJoin finishes, and an exception from
        // approval propagates with no text.
        return if (repair) {
            strings.inboxLetBackInDone(session.label(item.pk, profiles.value))
        } else {
            strings.inboxApproved(session.label(item.pk, profiles.value))
        }
    }
}
