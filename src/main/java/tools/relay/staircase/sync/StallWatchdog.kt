/*
 * Polls every quarter of the stall window and cancels the call once the progress stamp, which the
 * guarded call sets with the same clock, is a full window old.
 */
package tools.relay.staircase.sync

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class StallWatchdog(
  private val client: BlossomClient,
  private val lastMovedAt: Ref.LongRef,
  private val call: Deferred<*>,
) {
  suspend fun run(scope: CoroutineScope) {
    if (!scope.isActive) return
    while (true) {
      delay(client.timeouts.stallMillis / 4)
      // With a 40000 ms window, checks run every 10000 ms, so cancellation lands 40 to 50 seconds
      // after the last stamp.
      if (client.clock() - lastMovedAt.element >= client.timeouts.stallMillis) {
        call.cancel()
        return
      }
      if (!scope.isActive) return
    }
  }
}
