package tools.relay.staircase.android

import kotlinx.coroutines.flow.StateFlow
import tools.relay.staircase.ui.AppLockControl

/**
 * Real Android [AppLockControl]: delegates to the application's [AppLock]; [requestUnlock] shows
 * its prompt on the activity.
 */
class AppLockHandler(private val activity: MainActivity) : AppLockControl {
    /**
     * A getter, so the application's lock is fetched on every access rather than captured at
     * construction.
     */
    private val lock get() = (activity.application as StaircaseApplication).appLock

    /**
     * Evaluated against the activity on each read, never cached.
     */
    override val available: Boolean
        get() = lock.available(activity)

    override val locked: StateFlow<Boolean>
        get() = lock.locked

    override fun requestUnlock() = lock.prompt(activity)
}
