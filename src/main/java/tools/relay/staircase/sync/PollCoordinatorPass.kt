package tools.relay.staircase.sync

/**
 * Poll one coordinator.
 */
suspend fun pollCoordinatorPass(
    poller: InboxPoller,
    c: String,
    includeWelcomes: Boolean,
): InboxPoller.CoordinatorPass = poller.pollCoordinator(c, includeWelcomes)
