package tools.relay.staircase.app

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.staircase.contextvm.ListKeyPackagesOutput
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.BlossomClient
import tools.relay.staircase.sync.InviteResult
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.sync.ProfileCache

internal class AccountSession(
    val store: AccountStore,
    internal val pubkey: String,
    val runtime: AccountRuntime,
    private val blossomServers: () -> List<String>,
    private val blossom: BlossomClient,
    internal val clock: () -> Long = { System.currentTimeMillis() },
    private val wallClock: () -> Long = { System.currentTimeMillis() },
) {

    private class Invitable(val packages: Map<String, KeyPackageOnCoordinator>, val at: Long)
    /** Newest key package a member has on a coordinator; [lastResort] is set when only last-resort ones were found. */
    internal class KeyPackageOnCoordinator(val lastResort: Boolean, val at: Long)

    private val profileCache = ProfileCache(store, runtime, clock = wallClock)
    val keyPackages = KeyPackageReconciler(store, runtime, clock = clock)

    // Key packages per coordinator, cached for INVITABLE_TTL_MS.
    private val invitable = HashMap<String, Invitable>()
    private val invitableLock = Mutex()

    // force skips the cached value but still refreshes the cache with the new result.
    suspend fun keyPackagesOn(coordinator: String, force: Boolean): Map<String, KeyPackageOnCoordinator> {
        /**
         * The lock covers only the map read and write, not the network call, so concurrent misses
         * may each fetch, and the last one to finish is cached.
         */
        invitableLock.withLock { invitable[coordinator] }?.let { cached ->
            if (!force && clock() - cached.at < INVITABLE_TTL_MS) return cached.packages
        }
        val session = runtime.session(coordinator)
        val packages: ListKeyPackagesOutput = session.call { listKeyPackages() }
        /**
         * Keys are merged case-insensitively, so "AB" and "ab" count as one member. The newest
         * package that is not last-resort wins even if older, e.g. a non-last-resort one at 3
         * beats a last-resort one at 5. Only when all are last-resort is the newest of those
         * taken.
         */
        val devices = packages
            .keyPackages.groupBy { it.pk.lowercase() }
            .mapValues { (_, packages) ->
                packages.filterNot { it.lastResort }.maxByOrNull { it.at } ?: packages.maxBy { it.at }
            }
            .mapValues { (_, best) -> KeyPackageOnCoordinator(best.lastResort, best.at) }
        /**
         * The timestamp is taken after the fetch, so the TTL runs from when the result arrived.
         */
        invitableLock.withLock { invitable[coordinator] = Invitable(devices, clock()) }
        return devices
    }

    /** Accounts that can be invited on [coordinator]; asks the profile cache for up to [NAMES_AT_ONCE] missing names. */
    suspend fun invitableWithNames(coordinator: String, force: Boolean = false): Set<String> {
        val pubkeys = invitableOn(coordinator, force)
        val known = profiles.value
        // Skips our own key and anyone whose profile JSON is already known.
        val unknown = pubkeys.asSequence()
            .filter { it != pubkey && known[it]?.rawJson == null }
            .take(NAMES_AT_ONCE)
            .toList()
        if (unknown.isNotEmpty()) profileCache.request(unknown, runtime.coordinatorRelays(coordinator), force = false)
        return pubkeys
    }

    // --- Member and group changes ----------------------------------------------------------------

    suspend fun reinvite(
        gid: String,
        pks: List<String>,
        progress: (CreationStage) -> Unit = {},
    ): InviteResult = detached {
        runtime.reinviteReporting(gid, pks) { pinged, total ->
            progress(if (pinged < total) CreationStage.CheckingKeyPackages(pinged, total) else CreationStage.Sending)
        }.also {
            // Drops the coordinator's cached key packages so the next lookup refetches them.
            // Nothing is dropped when the group record is unknown.
            store.group(gid)?.let { record -> invitableLock.withLock { invitable.remove(record.coordinatorPubkey) } }
        }
    }

    suspend fun removeMember(gid: String, pk: String) {
        detached<Unit> { runtime.removeMember(gid, pk) }
    }

    suspend fun updateMetadata(gid: String, m: GroupMetadata) {
        detached<Unit> { runtime.updateMetadata(gid, m) }
    }

    suspend fun uploadGroupPicture(jpeg: ByteArray): String {
        val blob = blossom.uploadWithFallback(blossomServers(), jpeg)
        return BlossomClient.withExtension(blob.url, blob.sha256, "jpg")
    }

    // --- Constants ----------------------------------------------------------------------------

    private val INVITABLE_TTL_MS = 15.minutes.inWholeMilliseconds

    /** How many missing names to request per call. */
    private val NAMES_AT_ONCE = 20
}
