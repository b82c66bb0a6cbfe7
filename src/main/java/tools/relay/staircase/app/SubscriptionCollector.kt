/*
 * Streams a relay subscription into the caller's event list until end-of-stored-events or a close
 * notice. It reports the outcome through the shared refs: eose becomes true, or problem holds the
 * close message.
 */
package tools.relay.staircase.app

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.takeWhile
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.crypto.Schnorr

internal class SubscriptionCollector(
  private val socket: RelaySearch.Socket,
  private val filters: List<Filter>,
  private val events: ArrayList<Event>,
  private val eose: Ref.BooleanRef,
  private val problem: Ref.ObjectRef<String>,
) {
  suspend operator fun invoke(): Boolean {
    // Keeps verified events until the relay sends end-of-stored-events or closes the subscription.
    socket.subscribe(filters).takeWhile { item ->
      when (item) {
        is SubscriptionItem.Event -> {
          // Events with a bad signature are dropped, and the stream keeps going.
          if (Schnorr.verify(item.event)) events.add(item.event)
          true
        }
        is SubscriptionItem.Eose -> {
          eose.element = true
          false
        }
        is SubscriptionItem.Closed -> {
          // An empty close message becomes "closed", so a close always leaves problem non-empty.
          problem.element = item.message.ifEmpty { "closed" }
          false
        }
      }
    }.collect {}
    return true
  }
}
