package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

/** Refreshes the displayed person's profile from relays and shows the outcome. */
internal suspend fun profileRefresh(
    strings: Strings,
    session: AccountSession,
    pubkey: String,
    relays: List<String>,
    refreshed: MutableState<Int>,
    refreshing: MutableState<Boolean>,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
) {
    // Any failure other than cancellation becomes null and is reported as no relay answering.
    val result =
        runCatching { session.refreshPerson(pubkey, relays) }
            .onFailure {
                if (it is CancellationException) {
                    refreshing.value = false
                    throw it
                }
            }.getOrNull()
    // The counter and the spinner update on every outcome, failure included.
    refreshed.value++
    refreshing.value = false
    val message =
        when {
            result == null || !result.answered -> strings.profileNoRelayAnswered
            // A relay answered but returned no profile event.
            result.event == null -> strings.profileNoProfilePublished
            else -> strings.profileRefreshed
        }
    showProfileToast(scope, snackbar, message)
}
