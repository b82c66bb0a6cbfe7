/*
 * Wraps a Long? flow as a Boolean flow that emits whether each value is non-null.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMapFlow(
    private val flow: Flow<Long?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh upstream collection.
        flow.collect(SpecialMapCollector<Long?>(collector))
    }
}
