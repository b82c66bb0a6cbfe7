package tools.relay.staircase.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import tools.relay.staircase.calls.AndroidVideoHost
import tools.relay.staircase.calls.CallEngine
import tools.relay.staircase.calls.CallVideo
import tools.relay.staircase.calls.CallVideoSource

/**
 * One participant video tile ([CallVideoSource.Screen] gets wrapped-content
 * sizing). Resolves the [CallVideo] from the engine itself and shows nothing
 * until it is available. Android-only: only [AndroidVideoHost] can provide a
 * native view for a video.
 */
@Composable
fun CallVideoTile(
    engine: CallEngine?,
    pseudonym: String,
    source: CallVideoSource,
    modifier: Modifier,
) {
    // Read before the early returns so the composition local is read on every composition.
    val context = LocalContext.current
    if (engine == null) return
    val host = engine as? AndroidVideoHost ?: return

    // The engine may not have the video yet, so re-check every 250 ms until it
    // resolves.
    val resolved = remember(host, pseudonym, source) { mutableStateOf<CallVideo?>(null) }
    // Keyed like the state above, so a new host, pseudonym or source resets the tile to empty and
    // restarts polling.
    LaunchedEffect(host, pseudonym, source) {
        while (resolved.value == null) {
            resolved.value = engine.video(pseudonym, source)
            if (resolved.value == null) {
                delay(CALL_VIDEO_RETRY_MS)
            }
        }
    }
    // Nothing is shown until the engine returns a video.
    val video = resolved.value ?: return

    // The third argument is true for every source except Screen.
    val view = remember(host, video) {
        host.videoView(context, video, source != CallVideoSource.Screen)
    } ?: return
    // Keyed on the view, so a replaced view is released with the video it was created for.
    DisposableEffect(view) {
        onDispose { host.releaseVideoView(view, video) }
    }
    // Non-screen sources are mirrored; the native view is hosted as-is.
    AndroidView(
        factory = { view },
        modifier = if (source == CallVideoSource.Screen) modifier.wrapContentSize() else modifier,
    )
}
