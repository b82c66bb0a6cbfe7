package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Adapter for callbacks that expect a plain string toast. */
internal fun toastSink(
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
): (String) -> Unit = { s -> toast(scope, snackbar, s) }
