package tools.relay.staircase.app

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.crypto.Schnorr

// Collects one relay's matching events until EOSE or CLOSED, and records any problem
// that ended the subscription.
internal class OnceSubscription(
    private val s: RelaySearch.Socket,
    private val filter: Filter,
    private val problem: Ref.ObjectRef<RelaySearch.Problem>,
    private val kind: Int,
    private val events: ArrayList<Event>,
) {
    suspend fun collectOnce() {
        try {
            s.subscribe(listOf(filter)).takeWhile { item ->
                // Keep verified events of the wanted kind; stop at EOSE, or at CLOSED and
                // record its reason.
                when (item) {
                    is SubscriptionItem.Event -> {
                        // Events failing the kind or signature check are dropped, but collection
                        // continues.
                        if (item.event.kind == kind && Schnorr.verify(item.event)) events += item.event
                        true
                    }
                    is SubscriptionItem.Eose -> false
                    is SubscriptionItem.Closed -> {
                        // The flag is true when the reason starts with auth-required, ignoring
                        // case.
                        problem.element = RelaySearch.Problem(
                            item.message.startsWith("auth-required", true), item.message)
                        false
                    }
                }
            }.collect()
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being recorded as a relay problem.
            throw e
        } catch (e: Exception) {
            // Without a message, the exception's class name, then a fixed word, is recorded.
            problem.element = RelaySearch.Problem(false, e.message ?: e::class.simpleName ?: "error")
        }
    }
}
