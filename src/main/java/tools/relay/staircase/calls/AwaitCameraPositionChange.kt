package tools.relay.staircase.calls

import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalVideoTrack
import kotlinx.coroutines.delay

/**
 * Waits until the capturer reports a position different from [before].
 */
internal suspend fun awaitCameraPositionChange(
    track: LocalVideoTrack,
    before: CameraPosition,
) {
    // Polls every 50 ms with no timeout, and returns at once if the position already differs.
    while (track.options.position == before) delay(50)
}
