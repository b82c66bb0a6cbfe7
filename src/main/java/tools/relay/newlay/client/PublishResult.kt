package tools.relay.newlay.client

import kotlinx.coroutines.Deferred

/**
 * @param results  per-relay verdict keyed by URL
 * @param settled  awaits all targets; null when there was nothing pending. Omitted from toString.
 */
class PublishResult(
    val accepted: Boolean,
    val results: Map<String, String>,
    val settled: Deferred<Map<String, String>>? = null,
) {
    override fun toString(): String = "PublishResult(accepted=$accepted, $results)"
}
