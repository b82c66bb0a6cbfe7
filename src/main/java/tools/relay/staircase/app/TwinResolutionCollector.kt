package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.sync.TwinState

/**
 * Once no twin is detected any more: take the settled resolution and, if
 * there is one, record and save when it was cleared and what it was. Also
 * clears a twin override and retries the sends that were held back.
 */
internal class TwinResolutionCollector(
    private val session: AccountSession,
    private val scope: CoroutineScope,
) : FlowCollector<TwinState> {

    override suspend fun emit(value: TwinState) {
        // Only acts once no twin is detected; emissions while a twin is present change nothing.
        if (value.detected) return
        val state = session.twin.takeResolution().settled()
        // A blank settled resolution records and saves nothing, but the override reset and the
        // retry below still run.
        if (state.isNotBlank()) {
            val resolution = AccountSession.TwinCleared(session.clock(), state)
            session._twinCleared.value = resolution
            try {
                // Stored as "at|what"; a failed save is only logged, so the steps below still run.
                session.store.putSetting(
                    "twin.cleared",
                    "${resolution.at}|${resolution.what}",
                    resolution.at,
                )
            } catch (cause: Throwable) {
                Log.warn("staircase", "twin resolution not saved: ${logText(cause)}")
            }
        }
        // Resets only when an override is set.
        if (session._twinOverrideAt.value != null) session.setTwinOverride(false)
        // With no other app holding the account any more, what the fence
        // held goes out.
        val still = session.outbox.retryTwinHeld()
        if (still > 0) Log.info("staircase") {
            "no other app holds this account any more; $still held send(s) go out"
        }
    }
}
