/*
 * Builds a second no-argument save handler for the edit screen; like SaveProfileAction it stores
 * eleven screen values at construction and passes them to save on every invoke.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

/**
 * Second click action that saves the edited profile by handing the captured screen state to [save].
 */
internal class SaveProfileAltAction(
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
     * The MutableState and SnapshotStateMap objects are held by reference, so save sees their
     * contents as of the click; the two lists stay as given at construction.
     */
    override fun invoke() = save(
        scope, saving, error, session, changed, s, fields, original, values, existed, snackbar,
    )
}
