package tools.relay.staircase.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

/** Probes every (address × server) pair bounded by `sem`, in parallel. */
internal suspend fun CoroutineScope.checkAllPresence(
    addresses: List<Pair<String, String>>,
    servers: List<String>,
    sem: Semaphore,
    service: MultiDeviceService
): List<Triple<String, String, Boolean>> =
    addresses.flatMap { (address, _) -> servers.map { address to it } }
        .map { (address, server) -> async { checkPresence(address, server, sem, service) } }
        .awaitAll()
