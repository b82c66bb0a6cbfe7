package tools.relay.staircase.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/** Polls every coordinator concurrently, with the Welcome pass running alongside in the same scope. */
internal suspend fun CoroutineScope.pollPasses(
  coordinators: List<String>,
  poller: InboxPoller,
  includeWelcomes: Boolean,
): List<InboxPoller.CoordinatorPass> {
  // Launched in this scope but not awaited here.
  launch { pollWelcomes(poller) }
  // Every async starts before any await, so the passes run concurrently.
  val passes = coordinators.map { c -> async { pollCoordinator(poller, c, includeWelcomes) } }
  // Results follow the order of coordinators; one failing pass makes this throw.
  return passes.awaitAll()
}
