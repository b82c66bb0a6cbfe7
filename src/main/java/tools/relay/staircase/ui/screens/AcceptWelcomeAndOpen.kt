/*
 * Accepts a welcome item, passes the returned group id to the open callback, and returns a
 * localized string.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.WelcomeItem
import tools.relay.staircase.ui.i18n.Strings

class AcceptWelcomeAndOpen(
    private val onOpenGroup: (String) -> Unit,
    private val session: AccountSession,
    private val item: WelcomeItem,
    private val s: Strings,
) {
    suspend fun run(): String {
        val groupId = session.acceptWelcome(item)
        // This is skipped if acceptWelcome throws.
        onOpenGroup(groupId)
        return s.inboxChatMended
    }
}
