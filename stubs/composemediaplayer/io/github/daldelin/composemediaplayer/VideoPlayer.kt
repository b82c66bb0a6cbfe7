/*
 * Stand-in for the Compose Media Player library that components/Video_android.kt and
 * VideoAudioFocus_androidKt.kt are written against (no registry serves it under this package).
 * Only the members those files call, with the playback handed to androidx.media3's ExoPlayer.
 */
package io.github.daldelin.composemediaplayer

import android.content.Context
import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Whether the player's sound interrupts other apps' audio. */
enum class InterruptionMode { DoNotMix, MixWithOthers }

class AudioMode(val interruptionMode: InterruptionMode = InterruptionMode.DoNotMix)

/** Whether an opened file starts playing. */
enum class InitialPlayerState { PLAY, PAUSE }

fun createVideoPlayerState(audioMode: AudioMode = AudioMode()): VideoPlayerState = VideoPlayerState(audioMode)

/** A video player's state; the player itself is built when its [VideoPlayerSurface] is first shown. */
class VideoPlayerState internal constructor(private val audioMode: AudioMode) {
    var isPlaying by mutableStateOf(false)
        private set
    var isLoading by mutableStateOf(false)
        private set
    var hasMedia by mutableStateOf(false)
        private set
    /** Length in seconds; 0 while unknown. */
    var duration by mutableDoubleStateOf(0.0)
        private set
    private var position by mutableDoubleStateOf(0.0)
    var error: String? by mutableStateOf(null)
        private set
    var loop: Boolean = false
        set(value) {
            field = value
            player?.repeatMode = if (value) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        }
    val positionText: String get() = clock(position)
    val durationText: String get() = clock(duration)

    private var player: ExoPlayer? = null
    private var uri: String? = null
    private var playWhenReady = false

    fun openUri(uri: String, initialState: InitialPlayerState = InitialPlayerState.PLAY) {
        this.uri = uri
        playWhenReady = initialState == InitialPlayerState.PLAY
        player?.let(::load)
    }

    fun play() {
        playWhenReady = true
        player?.play()
    }

    fun pause() {
        playWhenReady = false
        player?.pause()
    }

    fun dispose() {
        player?.release()
        player = null
        isPlaying = false
    }

    internal fun attach(context: Context): ExoPlayer = player ?: ExoPlayer.Builder(context).build().also { p ->
        val attributes = AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build()
        p.setAudioAttributes(attributes, audioMode.interruptionMode != InterruptionMode.MixWithOthers)
        p.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        p.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) { isPlaying = playing }
            override fun onPlaybackStateChanged(state: Int) {
                isLoading = state == Player.STATE_BUFFERING
                if (state == Player.STATE_READY) {
                    hasMedia = true
                    duration = p.duration.takeIf { it != C.TIME_UNSET }?.let { it / 1000.0 } ?: 0.0
                }
            }
            override fun onPlayerError(e: PlaybackException) { error = e.message ?: e.errorCodeName }
        })
        player = p
        load(p)
    }

    private fun load(p: ExoPlayer) {
        val target = uri ?: return
        error = null
        p.setMediaItem(MediaItem.fromUri(target))
        p.playWhenReady = playWhenReady
        p.prepare()
    }

    internal fun tick() {
        player?.let { position = it.currentPosition / 1000.0 }
    }
}

private fun clock(seconds: Double): String {
    val s = seconds.toLong()
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

/** The surface [playerState]'s video is drawn on. */
@Composable
fun VideoPlayerSurface(playerState: VideoPlayerState, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val player = remember(playerState) { playerState.attach(context.applicationContext) }
    AndroidView(factory = { SurfaceView(it) }, modifier = modifier, update = { player.setVideoSurfaceView(it) })
    DisposableEffect(player) { onDispose { player.clearVideoSurface() } }
    LaunchedEffect(player) {
        while (true) {
            playerState.tick()
            delay(500)
        }
    }
}
