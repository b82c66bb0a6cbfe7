package tools.relay.staircase.sync

import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Waits [wait], then resets [nextPublishRetryAt] to null and drains the publish queue.
 */
internal suspend fun MultiDeviceService.retryPublishAfter(wait: Duration) {
    delay(wait)
    // Cleared before draining, so the drain sees no pending retry time.
    nextPublishRetryAt = null
    drainPublishQueue()
}
