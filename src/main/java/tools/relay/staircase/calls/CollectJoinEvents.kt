package tools.relay.staircase.calls

import io.livekit.android.room.Room

// Feeds every event of the joined room into the engine's state.
internal suspend fun LiveKitCallEngine.collectJoinEvents(fresh: Room) {
    // A new collector is built for each event and holds no state between events.
    fresh.events.events.collect { event -> JoinEventCollector(this, fresh).emit(event) }
}
