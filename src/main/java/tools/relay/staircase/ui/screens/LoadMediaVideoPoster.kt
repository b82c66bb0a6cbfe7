/*
 * Loads a message's video through mediaVideoCached on cpuWork, publishes its file uri, and decodes
 * a poster frame only when images holds nothing under posterKey. Results leave through the
 * MutableState holders, and loading and fetch are reset on every exit, including cancellation.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.components.BitmapCache
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.videoFrame

/** Loads the cached video file and, unless a poster is already cached, extracts a poster frame. */
internal suspend fun loadMediaVideoPoster(
    cpuWork: CoroutineContext,
    images: BitmapCache,
    posterKey: String,
    onError: (String) -> Unit,
    session: AccountSession,
    row: TimelineRow,
    host: HostServices,
    cacheName: String,
    onOpenExternally: suspend (ByteArray) -> Unit,
    uri: MutableState<String?>,
    m: MediaReference,
    poster: MutableState<ImageBitmap?>,
    loading: MutableState<Boolean>,
    fetch: MutableState<Job?>,
) {
    try {
        val (bytes, fileUri) = withContext(cpuWork) { mediaVideoCached(session, row, host, cacheName) }
        if (fileUri == null) onOpenExternally(bytes) // no file uri: hand the bytes to the external opener
        // Set even when null, so a null uri replaces any earlier value.
        uri.value = fileUri
        // A cached poster skips decoding, and poster is then left unchanged here.
        if (!images.containsKey(posterKey)) {
            val frame = withContext(cpuWork) { videoFrame(bytes, m.mime) }
            images[posterKey] = frame
            poster.value = frame
        }
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        // Cancellation is rethrown above; any other failure whose message is null gets an empty
        // detail.
        onError(Lang.strings.chatVideoFailed(e.message ?: ""))
    } finally {
        loading.value = false; fetch.value = null
    }
}
