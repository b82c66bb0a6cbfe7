package tools.relay.staircase.sync

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * One presence probe, holding a [sem] permit for its whole duration.
 */
internal suspend fun checkPresence(address: String, server: String, sem: Semaphore, service: MultiDeviceService): Triple<String, String, Boolean> =
    sem.withPermit { Triple(address, server, service.blossom.has(server, address).ok) }
