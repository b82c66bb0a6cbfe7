package tools.relay.staircase.app

/** A lookup that always finds nothing. */
private class EmptyListLookup : suspend () -> List<String> {
    /**
     * Nothing is read; every call yields an empty list.
     */
    override suspend fun invoke(): List<String> = emptyList()
}
