package tools.relay.staircase.app

import kotlinx.coroutines.flow.FlowCollector

// Maps a Map<String, Long> to its entry for gid and passes it on, null when absent.
internal class ParkedAtMapCollector<T>(
    private val collector: FlowCollector<Long?>,
    private val gid: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only Map itself is checked here; a non-map value throws ClassCastException.
        val map = value as Map<String, Long>
        collector.emit(map[gid])
    }
}
