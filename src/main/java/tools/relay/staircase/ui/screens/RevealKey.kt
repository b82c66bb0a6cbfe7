package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.Staircase

/** Export the account's nsec and hand it to onReveal; nothing happens
 *  when no key can be exported. */
internal suspend fun revealKey(
    app: Staircase,
    session: AccountSession,
    onReveal: (String) -> Unit,
) {
    // A null export returns before onReveal, so the callback only receives an exported key.
    val key = app.registry.exportNsec(session.pubkey) ?: return
    onReveal(key)
}
