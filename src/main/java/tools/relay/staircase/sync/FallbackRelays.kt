package tools.relay.staircase.sync

/**
 * Relays to use when none are configured. Currently there are none.
 */
internal suspend fun fallbackRelays(): List<String> = emptyList()
