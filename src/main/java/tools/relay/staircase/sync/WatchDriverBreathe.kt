/*
 * Wraps the shared breathe helper as a suspendable callable for the driver.
 */
package tools.relay.staircase.sync

import tools.relay.newlay.core.concurrent.breathe

internal class WatchDriverBreathe {
    suspend operator fun invoke() {
        breathe()
    }
}
