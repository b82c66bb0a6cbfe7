package tools.relay.staircase.sync

import kotlin.jvm.internal.Ref

/** Runs the guarded call, handing it a callback that marks progress by stamping
 *  [lastMovedAt] with the client's clock; the stall watchdog reads that stamp. */
private class StallGuardedCall(
  private val block: suspend (() -> Unit) -> Any?,
  private val lastMovedAt: Ref.LongRef,
  private val client: BlossomClient,
) {
  /**
   * Each progress callback restamps lastMovedAt, so the watchdog cancels only after stallMillis
   * pass without any callback.
   */
  suspend fun run(): Any? = block {
    lastMovedAt.element = client.clock()
  }
}
