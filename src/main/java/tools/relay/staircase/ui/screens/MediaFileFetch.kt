package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.ui.i18n.Strings

/**
 * A file is not shown inline: fetch its contents and hand them to the host's open handler.
 * Failures other than cancellation are reported through [onError]; the fetch job is always
 * cleared afterwards.
 */
internal suspend fun mediaFileFetch(
    onOpenFile: suspend (String, String, ByteArray) -> Unit,
    m: MediaReference,
    session: AccountSession,
    row: TimelineRow,
    onError: (String) -> Unit,
    strings: Strings,
    fetch: MutableState<Job?>,
) {
    try {
        val plain = session.openMedia(row)
        onOpenFile(m.filename, m.mime, plain)
    } catch (e: CancellationException) {
        // Rethrown so cancelling the fetch ends the coroutine instead of being reported to the
        // user as a media failure.
        throw e
    } catch (e: Exception) {
        onError(strings.chatMediaFailed(e.message ?: ""))
    } finally {
        // Runs on success, failure and cancellation, so the job reference never outlives its
        // fetch.
        fetch.value = null
    }
}
