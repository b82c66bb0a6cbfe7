package tools.relay.staircase.ui.screens

import kotlinx.coroutines.CancellationException
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/**
 * Runs [block] and tells whether it finished. A failure is logged under [step] and swallowed,
 * so the caller only chooses what to show; cancellation goes on.
 */
internal suspend fun guarded(step: String, block: suspend () -> Unit): Boolean =
    try {
        block()
        true
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.warn("emoji", "$step failed: ${e.logText()}")
        false
    }
