/*
 * Imports a secret key as a local account, marks its pubkey imported and opens it; the input is
 * cleared only if every step succeeds.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.Staircase

internal suspend fun onboardingImportKey(
    app: Staircase,
    secret: MutableState<String>,
) {
    val imported = app.registry.importLocalKey(secret.value)
    app.markImportedKey(imported.pubkey)
    openNew(app, imported)
    secret.value = ""
}
