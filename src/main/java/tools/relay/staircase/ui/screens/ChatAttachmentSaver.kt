package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.PickedFile

/**
 * Saves [file] by delegating to [saveAttachment] with a toast sink and a loader for the file's bytes.
 */
internal class ChatAttachmentSaver(
    private val host: HostServices,
    private val file: PickedFile,
    private val cpuWork: CoroutineContext,
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val chatScreenToast: (CoroutineScope, SnackbarHostState, String) -> Unit,
) {
    /**
     * A loader is passed rather than the bytes, so saveAttachment chooses when to read them; its
     * messages reach the chat snackbar through ChatToastSink.
     */
    suspend fun save() = saveAttachment(
        host, file.name, file.mime, cpuWork, ChatToastSink(scope, snackbar, chatScreenToast),
        PickedFileBytesLoader(file),
    )
}
