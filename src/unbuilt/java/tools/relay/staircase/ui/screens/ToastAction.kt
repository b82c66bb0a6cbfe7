package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Shows [message][invoke] in the snackbar; the job started by toast is not kept. */
internal class ToastAction(
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    ) : (String) -> Unit {
    override fun invoke(
        message: String,
    ) {
        // The toast result is discarded, so this fits the `(String) -> Unit` callback type.
        RelaysScreen.toast(scope, snackbar, message)
    }
}
