package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.i18n.Strings

/** Copies an attachment image through the host and reports the result as a toast; any failure counts as not copied. */
internal suspend fun copyMediaImage(
    onToast: (String) -> Unit,
    s: Strings,
    host: HostServices,
    m: MediaReference,
    session: AccountSession,
    row: TimelineRow,
) {
    // Any exception from fetching or copying counts as false, so the user sees the same toast as a
    // refused copy.
    val ok = runCatching { host.copyImage(m.filename, m.mime, session.openMedia(row)) }.getOrDefault(false)
    onToast(if (ok) s.chatImageCopied else s.chatImageCopyFailed)
}
