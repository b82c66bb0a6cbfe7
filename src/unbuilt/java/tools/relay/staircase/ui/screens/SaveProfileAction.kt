/*
 * Turns the edit screen's save inputs into a no-argument click handler: the eleven values are
 * captured when the action is built, and each invoke forwards them unchanged to save.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

/**
 * Click action that saves the edited profile by handing the captured screen state to [save].
 */
internal class SaveProfileAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val session: AccountSession,
    private val changed: List<Field>,
    private val s: Strings,
    private val fields: List<Field>,
    private val original: SnapshotStateMap<String, String>,
    private val values: SnapshotStateMap<String, String>,
    private val existed: MutableState<Boolean>,
    private val snackbar: SnackbarHostState,
) : () -> Unit {
    /**
     * original and values share a type, as do changed and fields, so a swapped pair would still
     * compile; keep this order matched to save's parameters.
     */
    override fun invoke() = save(
        scope, saving, error, session, changed, s, fields, original, values, existed, snackbar,
    )
}
