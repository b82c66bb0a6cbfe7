package tools.relay.staircase.sync

/**
 * Store owed welcomes best-effort: a failure does not abort the pass, it is
 * reported instead.
 */
suspend fun storeOwedWelcomesOrReport(poller: InboxPoller) {
    val rt = poller.runtime
    // Any Throwable is caught, so the pass continues whatever storeOwedWelcomes throws.
    runCatching { rt.storeOwedWelcomes() }
        .onFailure { e -> poller.report("owed-welcomes", "owed welcomes", e) }
}
