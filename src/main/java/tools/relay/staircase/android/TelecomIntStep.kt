package tools.relay.staircase.android

/** What telecom runs on answering: nothing, since the app places its calls itself. */
internal fun onAnswer(): suspend (Int) -> Unit = TelecomIntStep()::invoke

private class TelecomIntStep {
    /**
     * This is a no-op: it ignores the argument and returns at once.
     */
    suspend fun invoke(i: Int) { }
}
