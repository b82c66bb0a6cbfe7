package tools.relay.staircase.android

/** What telecom runs on setting the call active: nothing. */
internal fun onSetActive(): suspend () -> Unit = TelecomEmptyStep()::invoke

private class TelecomEmptyStep {
    /**
     * This is a no-op that returns at once.
     */
    suspend fun invoke() { }
}
