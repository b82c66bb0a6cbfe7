package tools.relay.staircase.sync

import tools.relay.newlay.client.from
import tools.relay.newlay.core.PubKey
import tools.relay.staircase.contextvm.RemoveKeyPackagesInput
import tools.relay.staircase.store.CoordinatorRecord
import tools.relay.staircase.store.KeyPackageRecord

/** Retracts the key packages in [published] from the coordinator [coordinatorHex].
 * Uses [live] when given; otherwise, if there is anything to retract, opens a
 * session over the record's relays, or over the default relays when the record
 * has none. The session is closed afterwards either way, and a failed
 * retraction call is ignored. */
internal suspend fun retractOnRemoval(
    live: CoordinatorSession?,
    published: List<KeyPackageRecord>,
    coordinatorHex: String,
    runtime: AccountRuntime,
    record: CoordinatorRecord,
) {
    val session = live ?: run {
        // With nothing published, no session is opened and the try block sends nothing.
        if (published.isEmpty()) return@run null
        // An unparsable hex returns from the whole function before the try, so there is nothing to
        // close and nothing is retracted.
        val pubkey = PubKey.parse(coordinatorHex) ?: return
        val transport = runtime.transportFor.from(
            "session " + coordinatorHex.take(8) +
                if (record.relays.isEmpty()) ", default relays" else "",
        )(record.relays.ifEmpty { runtime.defaultRelays })
        CoordinatorSession(
            pubkey = pubkey,
            transport = transport,
            signer = runtime.signer,
            scope = runtime.scope,
            config = runtime.cvmConfig,
            clock = runtime.clock,
            stableIdentity = runtime.stableIdentity,
        )
    }
    try {
        // Refs still recorded as published to this coordinator are left out.
        val ours = published.map { it.kpRef }.filter { ref ->
            val kp = runtime.store.keyPackage(ref)
            // A ref whose key package is no longer in the store gives null here, so it is still
            // retracted.
            kp?.publishedCoordinators?.contains(coordinatorHex) != true
        }
        // Only once the coordinator is no longer among the registered ones.
        if (session != null && ours.isNotEmpty() &&
            runtime.store.coordinatorsNow().none { it.pubkey == coordinatorHex }
        ) {
            runCatching { session.call { api -> api.removeKeyPackages(RemoveKeyPackagesInput(ours)) } }
        }
    } finally {
        // This also closes a [live] session passed in by the caller, not only one opened above.
        if (session != null) runCatching { session.close() }
    }
}
