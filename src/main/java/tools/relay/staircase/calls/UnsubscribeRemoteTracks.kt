package tools.relay.staircase.calls

import io.livekit.android.room.Room
import io.livekit.android.room.track.RemoteTrackPublication

/**
 * Unsubscribes every remote track publication of [room], ignoring failures.
 */
internal suspend fun unsubscribeRemoteTracks(room: Room) {
    // Both maps are copied with toList so iteration survives changes while unsubscribing;
    // non-remote publications are skipped.
    room.remoteParticipants.values.toList().forEach { p ->
        p.trackPublications.values.toList().forEach { pub ->
            runCatching { (pub as? RemoteTrackPublication)?.setSubscribed(false) }
        }
    }
}
