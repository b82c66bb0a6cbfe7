/*
 * Exposes AccountSession.personName as a nullable String lookup, reading the profiles state at
 * each call; a null result is passed on unchanged.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.State

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.store.AccountStore

/** Resolves a person's name from the current profiles. */
internal class PersonNameLabel(
    private val session: AccountSession,
    private val profiles: State<Map<String, AccountStore.ProfileRow>>,
) : (String) -> String? {
    override fun invoke(it: String): String? = session.personName(it, profiles.value)
}
