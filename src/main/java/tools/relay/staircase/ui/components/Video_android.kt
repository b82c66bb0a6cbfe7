package tools.relay.staircase.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import io.github.daldelin.composemediaplayer.AudioMode
import io.github.daldelin.composemediaplayer.InitialPlayerState
import io.github.daldelin.composemediaplayer.InterruptionMode
import io.github.daldelin.composemediaplayer.VideoPlayerSurface
import io.github.daldelin.composemediaplayer.createVideoPlayerState

/**
 * Android inline video player, built on `compose-media-player`'s player state
 * and [VideoPlayerSurface].
 */
@Composable
internal fun InlineVideo(uri: String, modifier: Modifier = Modifier, onCannotPlay: () -> Unit) {
    // A failed create is caught and falls back to the system player instead of
    // rendering a dead surface. Pinned to MixWithOthers so the inline player
    // doesn't interrupt other apps' audio.
    val state = remember(uri) {
        runCatching { createVideoPlayerState(audioMode = AudioMode(InterruptionMode.MixWithOthers)) }.getOrNull()
    }
    // A missing state means creation threw; the return skips every effect below, so no surface or
    // screen-on hold is set up.
    if (state == null) {
        // Called from an effect, not during composition, and keyed on uri, so a recomposition with
        // the same uri does not fire the fallback again.
        LaunchedEffect(uri) { onCannotPlay() }
        return
    }
    rememberVideoAudioFocus(state)

    // State is remembered per uri, so a new uri gets a new state; this effect then opens it and
    // disposes the old one. Dispose failures are swallowed so leaving the screen can't crash.
    DisposableEffect(state) {
        state.loop = false
        state.openUri(uri, InitialPlayerState.PLAY)
        onDispose { runCatching { state.dispose() } }
    }
    // Hold the screen on while playing so a long video isn't cut off mid-way.
    val screenView = LocalView.current
    val playing = state.isPlaying
    // Each hold taken while playing is dropped by its own onDispose, so take and drop stay paired
    // when playback stops, the view changes, or this leaves composition.
    DisposableEffect(screenView, playing) {
        if (playing) ScreenOnHolds.take(screenView)
        onDispose { if (playing) ScreenOnHolds.drop(screenView) }
    }
    // An open failure surfaces via state.error; fall back to the system player
    // so the file is still viewable.
    state.error?.let { LaunchedEffect(it) { onCannotPlay() } }

    // Tap anywhere toggles play/pause. Read isPlaying at click time to avoid a
    // stale closure.
    val togglePause = remember(state) {
        {
            if (state.isPlaying) state.pause() else state.play()
        }
    }

    Box(modifier = modifier.clickable(onClick = togglePause)) {
        VideoPlayerSurface(
            playerState = state,
            modifier = Modifier.fillMaxSize(),
        )
        // The badge is hidden while loading so it doesn't show before playback starts.
        if (!state.isPlaying && !state.isLoading) {
            PlayBadge(Modifier.align(Alignment.Center))
        }
        // Show " / " only once we know there's a real length; a 0/unknown
        // duration would only show "0:00 / 0:00".
        if (state.hasMedia && state.duration > 0.0) {
            Text(
                text = state.positionText + " / " + state.durationText,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.Black.copy(alpha = 0.45f))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelSmall,
                color = Color.White,
            )
        }
    }
}
