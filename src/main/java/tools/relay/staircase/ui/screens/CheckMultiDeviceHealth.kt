/*
 * Runs the session's multi-device health check, writes a matching message to checked, then clears
 * checking.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

/** Run the multi-device copy audit and report what was found. */
internal suspend fun checkMultiDeviceHealth(
    session: AccountSession,
    strings: Strings,
    checked: MutableState<String>,
    checking: MutableState<Boolean>,
) {
    // Only a result with no gaps and no lost entries gives the all-current text; a thrown error
    // gives the failure text with its message, or an empty one.
    checked.value = runCatching { session.multiDevice.checkHealth() }
        .fold(
            onSuccess = { health ->
                if (!health.hasGaps && health.lost.isEmpty()) strings.chatMdAllCurrent
                else strings.chatMdCopiesMissing
            },
            onFailure = { strings.chatMdCheckFailed(it.message.orEmpty()) },
        )
    // Reached on both success and failure, because runCatching absorbs the error.
    checking.value = false
}
