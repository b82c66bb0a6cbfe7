/*
 * Lock contract: an availability flag, an observable locked state, and an unlock request.
 */
package tools.relay.staircase.ui

import kotlinx.coroutines.flow.StateFlow

interface AppLockControl {
    val available: Boolean
    val locked: StateFlow<Boolean>
    fun requestUnlock()
}
