package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.ui.NotificationControl
import tools.relay.staircase.ui.i18n.Strings

private suspend fun checkNotificationsNow(
    control: NotificationControl?,
    s: Strings,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    busy: MutableState<Boolean>,
) {
    try {
        // A missing control and a null result from checkNow both show the same not-available
        // message.
        val message = if (control == null) s.notificationsNotAvailable else control.checkNow() ?: s.notificationsNotAvailable
        toast(scope, snackbar, message)
    } catch (e: Exception) {
        // Shows the exception's own message, using the generic failure text only when that message
        // is null.
        toast(scope, snackbar, e.message ?: s.notificationsCheckFailed)
    } finally {
        busy.value = false
    }
}
