/*
 * Saves a message attachment by passing its filename, mime type and a deferred byte loader to
 * saveAttachment.
 */
package tools.relay.staircase.ui.screens

import kotlin.coroutines.CoroutineContext
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.ui.HostServices

/** Saves a message attachment through the host. */
internal suspend fun saveMediaAttachment(
    host: HostServices,
    m: MediaReference,
    cpuWork: CoroutineContext,
    onToast: (String) -> Unit,
    session: AccountSession,
    row: TimelineRow,
) {
    // The bytes are passed as a lambda, so they are read only if and when saveAttachment invokes
    // it.
    saveAttachment(host, m.filename, m.mime, cpuWork, onToast) { openMediaBytesForAttachment(session, row) }
}
