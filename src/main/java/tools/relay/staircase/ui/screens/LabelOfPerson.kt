/*
 * Exposes AccountSession.label as a plain String-to-String function, reading the profiles state at
 * each call so every lookup uses the current map.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.State

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.store.AccountStore

/** Resolves a person's label from the current profiles. */
internal class LabelOfPerson(
    private val session: AccountSession,
    private val profiles: State<Map<String, AccountStore.ProfileRow>>,
) : (String) -> String {
    override fun invoke(it: String): String = session.label(it, profiles.value)
}
