package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.ui.NotificationControl
import tools.relay.staircase.ui.i18n.Strings

private suspend fun requestForegroundPermission(
    control: NotificationControl,
    s: Strings,
    surface: String,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    busy: MutableState<Boolean>,
) {
    // Failures are not caught here. They propagate to the caller after busy is reset.
    try {
        val allowed = control.requestPermission()
        toast(
            scope,
            snackbar,
            if (allowed) s.notificationsForegroundAllowed(surface) else s.notificationsForegroundRefused(surface),
        )
    } finally {
        // In finally so busy is cleared even when the request throws or is cancelled.
        busy.value = false
    }
}
