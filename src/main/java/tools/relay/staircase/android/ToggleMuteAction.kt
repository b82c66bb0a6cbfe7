/*
 * Flips the engine's current muted state for a notification button, logs any failure and then
 * posts with false; with no engine it returns before posting.
 */
package tools.relay.staircase.android

import tools.relay.newlay.core.log.Log

/** the mute toggle a notification button sends */
internal class ToggleMuteAction(
    private val engine: CallHostEngine?,
    private val service: CallService,
) {
    suspend fun run() {
        val e = engine ?: return
        runCatching { e.setMuted(!e.state.value.muted) }
            .onFailure { Log.warn("call", "the notification could not change the microphone: ${it.message}") }
        service.post(false)
    }
}
