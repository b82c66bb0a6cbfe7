/*
 * Runs the same accept-then-open sequence but returns null, so the caller gets no message text.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.WelcomeItem

class AcceptWelcomeQuietly(
    private val onOpenGroup: (String) -> Unit,
    private val session: AccountSession,
    private val item: WelcomeItem,
) {
    suspend fun run(): String? {
        val groupId = session.acceptWelcome(item)
        onOpenGroup(groupId)
        // Null means there is nothing to display.
        return null
    }
}
