package tools.relay.staircase.ui.screens

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.i18n.Lang
import kotlin.coroutines.CoroutineContext

/**
 * Saves an attachment through the host: [load] reads its bytes on [cpuWork], the host asks where
 * to put them, and [onToast] says where they went or why they didn't. A cancelled save says nothing.
 */
internal suspend fun saveAttachment(
    host: HostServices,
    name: String,
    mime: String,
    cpuWork: CoroutineContext,
    onToast: (String) -> Unit,
    load: suspend () -> ByteArray,
) {
    try {
        val bytes = withContext(cpuWork) { load() }
        host.saveFile(name, mime, bytes)?.let { onToast(Lang.strings.chatSaved(it)) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        onToast(Lang.strings.chatCouldNotSave(name, e.message ?: e.toString()))
    }
}
