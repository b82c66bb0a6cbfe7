package tools.relay.staircase.ui.util

import tools.relay.staircase.cordn.codec.MediaCipherException
import tools.relay.staircase.sync.BlossomException
import tools.relay.staircase.sync.MediaTooBigForThisDeviceException
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings

/**
 * Decode upload/download failures to a short reason a person can act on,
 * read off [Lang.strings].
 */
fun mediaFailureReason(e: Throwable): String {
    val s = Lang.strings
    val blossom = e as? BlossomException
    val status = blossom?.status
    return when {
        e is MediaCipherException -> s.chatMediaUndecryptable
        e is MediaTooBigForThisDeviceException -> s.chatMediaNoRoomOnThisDevice
        // Refused and stalled are checked before any status, so they win even when the exception
        // also carries a status code.
        blossom?.refused == true -> s.chatMediaBlocked
        blossom?.stalled == true -> s.chatMediaNoAnswer
        // The referenced blob is gone (404/410): nothing a retry fixes.
        blossom != null && (status == 404 || status == 410) -> s.chatMediaGone
        // Any other status is shown with its code. A Blossom failure with no status at all reads
        // as unreachable.
        blossom != null && status != null -> s.chatMediaServerError(status)
        blossom != null -> s.chatMediaUnreachable
        // Non-Blossom tail: use the message only when it has any text.
        else -> e.message?.takeIf { it.isNotBlank() } ?: s.chatMediaUnreachable
    }
}
