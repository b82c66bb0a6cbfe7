package tools.relay.staircase.contextvm

/**
 * Waits for the relay's OK on a request we published.
 */
private suspend fun awaitAccepted(pending: ContextVmClient.Pending) {
    // Suspends until `accept` completes; this function applies no timeout itself.
    pending.accept.await()
}
