/*
 * Binds host services, strings, the unopened-file state, a scope and a snackbar to a suspend
 * file-opening routine. Each call then supplies only the file name, an optional MIME type and
 * optional bytes.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.i18n.Strings

/**
 * Opens a file through the host services.
 */
internal class OpenFileAction(
    private val host: HostServices,
    private val strings: Strings,
    private val unopenedState: MutableState<PickedFile?>,
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val openFile: suspend (HostServices, Strings, MutableState<PickedFile?>, CoroutineScope, SnackbarHostState, String, String?, ByteArray?) -> Unit,
) : suspend (String, String?, ByteArray?) -> Unit {

    /**
     * This is not a launch: the call suspends until the routine finishes, so the caller's
     * coroutine waits for it.
     */
    override suspend fun invoke(name: String, mime: String?, bytes: ByteArray?) =
        openFile(host, strings, unopenedState, scope, snackbar, name, mime, bytes)
}
