package tools.relay.staircase.android

import androidx.core.telecom.CallControlScope
import kotlinx.coroutines.CoroutineScope

/** Mute flow → the engine's mic gate. */
private suspend fun CoroutineScope.muteWatch(callScope: CallControlScope, engine: CallHostEngine) {
    // Starting at null makes the first value always reach the engine; later repeats are skipped.
    var lastMute: Boolean? = null
    callScope.isMuted.collect { m ->
        if (m != lastMute) engine.setMicEnabled(!m)
        lastMute = m
    }
}
