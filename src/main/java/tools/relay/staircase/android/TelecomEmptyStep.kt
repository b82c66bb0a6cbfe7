package tools.relay.staircase.android

private class TelecomEmptyStep {
    /**
     * This is a no-op that returns at once.
     */
    suspend fun invoke() { }
}
