/*
 * Links a VideoAudioFocus to one player for as long as this composable stays in composition. A
 * host built from the application context and the player passes focus changes to the focus object
 * through onChange. Listening starts when the effect enters and stops, followed by a release, on
 * dispose.
 */
package tools.relay.staircase.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext

import io.github.daldelin.composemediaplayer.VideoPlayerState

/**
 * Android: hỏi audiofocus qua [AndroidAudioFocusHost] cho video-timeline.
 */
@Composable
fun rememberVideoAudioFocus(player: VideoPlayerState): VideoAudioFocus {
    val context = LocalContext.current
    val host = remember(player) { AndroidAudioFocusHost(context.applicationContext, player) }
    // onChange is set here, during composition, so it is already wired before the effect calls
    // listen().
    val focus = remember(host) { VideoAudioFocus(host).also { host.onChange = it::onFocusChange } }
    DisposableEffect(focus) {
        host.listen()
        onDispose {
            host.stopListening()
            focus.onReleased()
        }
    }
    LaunchedEffect(focus) {
        // snapshotFlow emits the current isPlaying and then each distinct change, and the
        // collection is cancelled when focus changes or this composable leaves.
        snapshotFlow { player.isPlaying }.collect { focus.onPlayingChanged(it) }
    }
    return focus
}
