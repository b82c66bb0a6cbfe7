package tools.relay.staircase.sync

/**
 * The outcome of a replay: the resulting [stateBytes], the [fetchCursor] that pages the
 * next fetch, and the [lastCursor] to resume from.
 */
class ReplayEnd(val stateBytes: ByteArray, val fetchCursor: Long, val lastCursor: Long)
