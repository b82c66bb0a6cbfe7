package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Drops a brief notice on the backup screen's snackbar. */
private fun toast(scope: CoroutineScope, snackbar: SnackbarHostState, message: String): Job =
    scope.launch { snackbar.showSnackbar(message) }
