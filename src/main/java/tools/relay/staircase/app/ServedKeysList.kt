package tools.relay.staircase.app

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.sync.SweepPlan

/**
 * The list of MY key packages as coordinators serve them. [refresh] re-reads the whole list through
 * the session's sweep plan (a failed read keeps the displayed one), and [delete] sweeps one served
 * key through that same plan.
 */
class ServedKeysList internal constructor(private val session: AccountSession) {

    private val _state = MutableStateFlow(ServedKeysState())
    val state: StateFlow<ServedKeysState> = _state.asStateFlow()

    /** The plan the list was last read from; [delete] acts on it. */
    private var plan: SweepPlan? = null

    /** Read the list fresh through the session's sweep plan. */
    suspend fun refresh() {
        _state.value = _state.value.copy(checking = true, error = null)
        val plan = try {
            session.sweepPlan()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends instead of showing as a failed read.
            throw e
        } catch (e: Exception) {
            Log.warn(TAG, "served keys: the pass did not finish: ${e.logText()}")
            // The keys and plan from the last good read stay on screen; only busy and error
            // change.
            _state.value = _state.value.copy(checking = false, error = e.message ?: "failed")
            return
        }
        // Stored only after a successful read, so delete never acts on a plan from a failed one.
        this.plan = plan
        // The twin side reads the foreign key packages lazily.
        session.twin.onKeyPackages { session.keyPackages.foreignKeyPackages.value }
        session.repair.refreshNotices()
        _state.value = _state.value.copy(
            checking = false,
            keys = rows(plan),
            unreachable = plan.unreachable,
            checked = true,
        )
    }

    /**
     * Remove one served key by sweeping the plan limited to it, then re-read the list. The deleted
     * counter advances only when the row is gone from the re-read list.
     */
    suspend fun delete(key: ServedKey) {
        val plan = plan ?: return
        // No delete while a refresh is running.
        if (_state.value.busy) return
        _state.value = _state.value.copy(removing = key.rowId, error = null)
        val result = try {
            // The plan is narrowed to this one coordinator and kp ref pair, so the sweep touches
            // no other key.
            session.sweepKeys(plan.limitedTo(setOf(key.coordinator to key.kpRef)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.warn(TAG, "served keys: ${key.kpRef.take(8)} not removed: ${e.logText()}")
            _state.value = _state.value.copy(removing = null, error = e.message ?: "failed")
            return
        }
        // The sweep may publish; keep the flag once any pass has.
        _state.value = _state.value.copy(
            removing = null,
            published = _state.value.published || result.published.isNotEmpty(),
        )
        refresh()
        // A sweep failure is shown only while the row is still listed; otherwise the current error stays.
        val remaining = _state.value.keys.any { it.rowId == key.rowId }
        // If the refresh failed, the old list still holds the row, so the counter does not
        // advance.
        val deleted = _state.value.deleted + if (remaining) 0 else 1
        val settled = result.failed.values.firstOrNull()
        // If the row is still listed, the sweep's first failure replaces any refresh error. If the
        // row is gone, only the refresh error stays, if there is one.
        val error = (if (remaining) settled else null) ?: _state.value.error
        _state.value = _state.value.copy(deleted = deleted, error = error)
    }

    /** One row per coordinator and kp ref, oldest first. */
    private fun rows(plan: SweepPlan): List<ServedKey> {
        // A pair may appear more than once in the plan. Only the first package for each pair
        // becomes a row.
        val fleetHeld = plan.fleetHeld.map { it.coordinator to it.kpRef }.toSet()
        val goneAlready = plan.goneAlready.map { it.coordinator to it.kpRef }.toSet()
        return plan.packages
            .distinctBy { it.coordinator to it.kpRef }
            .sortedBy { it.publishedAt }
            .map {
                ServedKey(
                    coordinator = it.coordinator,
                    kpRef = it.kpRef,
                    lastResort = it.lastResort,
                    publishedAt = it.publishedAt,
                    fleetHeld = (it.coordinator to it.kpRef) in fleetHeld,
                    goneAlready = (it.coordinator to it.kpRef) in goneAlready,
                )
            }
    }

    private companion object {
        const val TAG = "kp"
    }

}
