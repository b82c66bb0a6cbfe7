/*
 * Logs frame cryptor state changes from room events and replaces the engine's state with a
 * snapshot after each.
 */
package tools.relay.staircase.calls

import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import kotlinx.coroutines.flow.FlowCollector

internal class JoinEventCollector(
    private val engine: LiveKitCallEngine,
    private val room: Room,
) : FlowCollector<RoomEvent> {
    override suspend fun emit(value: RoomEvent) {
        if (value is RoomEvent.TrackE2EEStateEvent) engine.logCryptor(value)
        // Passing the event lets a disconnect's error reach the state.
        engine._state.value = engine.snapshot(room, value)
    }
}
