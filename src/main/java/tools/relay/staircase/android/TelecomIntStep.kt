package tools.relay.staircase.android

private class TelecomIntStep {
    /**
     * This is a no-op: it ignores the argument and returns at once.
     */
    suspend fun invoke(i: Int) { }
}
