package tools.relay.staircase.ui.screens

import kotlin.coroutines.CoroutineContext

import tools.relay.staircase.ui.HostServices

/**
 * Hand already-loaded attachment bytes to [saveAttachment].
 */
private suspend fun saveAttachmentWithToastAlt(
    host: HostServices,
    name: String,
    mime: String,
    cpuWork: CoroutineContext,
    onToast: (String) -> Unit,
    b: ByteArray,
) = saveAttachment(host, name, mime, cpuWork, onToast) { b }
