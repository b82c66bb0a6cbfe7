package tools.relay.staircase.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Projects each Map<String, Long> to its entry for gid (null when absent).
internal class ParkedAtMapFlow(
    private val flow: Flow<Map<String, Long>>,
    private val gid: String,
) : Flow<Long?> {
    /**
     * Emits once per upstream map, so an unchanged value for gid repeats.
     */
    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect(ParkedAtMapCollector<Map<String, Long>>(collector, gid))
    }
}
