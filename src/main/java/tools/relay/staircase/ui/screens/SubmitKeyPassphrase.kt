package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.ui.HostServices

/**
 * User confirms the passphrase entry — hand it to the host and advance.
 * Both passphrase fields and the pending step are cleared here.
 */
internal suspend fun submitKeyPassphrase(
    host: HostServices,
    step: KeyPassphraseStep,
    keyPassphrase: MutableState<String>,
    keyPassphraseAgain: MutableState<String>,
    keyStep: MutableState<KeyPassphraseStep?>,
) {
    // The passphrase is handed over as a char array before both fields are cleared, so the host
    // gets the entered value.
    host.setKeyPassphrase(keyPassphrase.value.toCharArray())
    keyPassphrase.value = ""
    keyPassphraseAgain.value = ""
    keyStep.value = null
    // The step body runs only after both fields and the pending step have been cleared.
    step.body()
}
