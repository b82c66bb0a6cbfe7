package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.HostServices

internal suspend fun onboardingCreatePassphraseAccount(
    host: HostServices,
    app: Staircase,
    passphrase: MutableState<String>,
    passphraseAgain: MutableState<String>,
    choosingPassphrase: MutableState<Boolean>,
) {
    // The passphrase is handed to the host before the key is generated; our own copies are
    // cleared once the account exists.
    host.setKeyPassphrase(passphrase.value.toCharArray())
    val entry = app.registry.createLocalAccount()
    // These fields are cleared only if creation succeeds; if it throws, the passphrase stays in
    // state and the chooser stays open.
    passphrase.value = ""
    passphraseAgain.value = ""
    choosingPassphrase.value = false
    openNew(app, entry)
}
