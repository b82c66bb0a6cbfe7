package tools.relay.staircase.ui.components

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import io.github.daldelin.composemediaplayer.VideoPlayerState

/** An inline video's hold on audio focus: taken while it plays, and a loss of focus pauses it. */
class VideoAudioFocus(private val host: AndroidAudioFocusHost) {
    fun onPlayingChanged(playing: Boolean) = if (playing) host.request() else host.abandon()

    fun onFocusChange(change: Int) {
        if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) host.player.pause()
    }

    fun onReleased() = host.abandon()
}

/** The platform's audio focus for one video player; focus changes reach [onChange] while listening. */
class AndroidAudioFocusHost(context: Context, val player: VideoPlayerState) {
    var onChange: (Int) -> Unit = {}
    private var listening = false
    private val audio = context.getSystemService(AudioManager::class.java)
    private val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build())
        .setOnAudioFocusChangeListener { if (listening) onChange(it) }
        .build()

    fun listen() { listening = true }

    fun stopListening() {
        listening = false
        abandon()
    }

    fun request() { audio?.requestAudioFocus(request) }

    fun abandon() { audio?.abandonAudioFocusRequest(request) }
}
