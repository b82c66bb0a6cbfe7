/*
 * Turns each upstream Long? into true when present and false when null, then passes it downstream.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMapCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val existing = value as Long?
        collector.emit(existing != null)
    }
}
