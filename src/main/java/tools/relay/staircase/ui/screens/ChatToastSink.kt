package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.CoroutineScope

/** Passes a message to the chat screen's toast, shown through [snackbar]. */
internal class ChatToastSink(
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val chatScreenToast: (CoroutineScope, SnackbarHostState, String) -> Unit,
) : (String) -> Unit {
    /**
     * The scope is handed on because SnackbarHostState shows messages from a suspend call, and
     * invoke itself doesn't suspend.
     */
    override fun invoke(message: String) = chatScreenToast(scope, snackbar, message)
}
