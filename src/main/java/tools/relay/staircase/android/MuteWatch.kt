package tools.relay.staircase.android

import androidx.core.telecom.CallControlScope
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Mute flow → the engine, through [MuteWatchCollector]. */
internal suspend fun CoroutineScope.muteWatch(callScope: CallControlScope, engine: CallHostEngine) {
    // Starting at null, so the first reading is only recorded; later system changes reach the engine.
    callScope.isMuted.collect(MuteWatchCollector(Ref.ObjectRef<Boolean>(), engine, this))
}
