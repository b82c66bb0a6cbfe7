package tools.relay.staircase.app

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import tools.relay.staircase.store.CoordinatorRecord
import tools.relay.staircase.sync.CoordinatorDiscovery

/**
 * The coordinator's advertised relays, cached per coordinator pubkey.
 *
 * Best-effort: a discovery failure yields no relays, and that empty result is
 * cached like any other.
 */
internal suspend fun AccountSession.advertisedCoordinatorRelays(
    record: CoordinatorRecord,
    discovery: CoordinatorDiscovery,
): List<String> {
    advertisedRelaysLock.withLock {
        advertisedRelays[record.pubkey]?.let { return it }
    }
    // Discovery runs outside the lock, so concurrent callers for one pubkey may each discover; the
    // later write wins.
    val relays = runCatching { discovery.discoverRelays(record.pubkey) }.getOrElse { if (it is CancellationException) throw it else emptyList() }
    advertisedRelaysLock.withLock { advertisedRelays[record.pubkey] = relays }
    return relays
}
