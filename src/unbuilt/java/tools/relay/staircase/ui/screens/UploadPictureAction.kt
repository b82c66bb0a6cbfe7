/*
 * Wraps the picture-upload inputs in a no-argument click handler that forwards its eight captured
 * values to uploadPicture each time it is invoked.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.i18n.Strings

/**
 * Click action that starts the picture upload via [uploadPicture].
 */
internal class UploadPictureAction(
    private val scope: CoroutineScope,
    private val host: HostServices,
    private val s: Strings,
    private val values: SnapshotStateMap<String, String>,
    private val session: AccountSession,
    private val typed: SnapshotStateMap<String, Boolean>,
    private val uploading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : () -> Unit {
    /**
     * Arguments go in constructor order; values and typed are both String-keyed maps but hold
     * different value types, so swapping them fails to compile.
     */
    override fun invoke() = uploadPicture(
        scope, host, s, values, session, typed, uploading, error,
    )
}
