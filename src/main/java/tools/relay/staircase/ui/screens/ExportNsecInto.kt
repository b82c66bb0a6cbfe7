package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.Staircase

/** Exports the account's private key into the nsec state. */
suspend fun exportNsecInto(app: Staircase, session: AccountSession, nsec: MutableState<String?>) {
    // Overwrites any earlier value; if the registry throws, the state keeps its previous value.
    nsec.value = app.registry.exportNsec(session.pubkey)
}
