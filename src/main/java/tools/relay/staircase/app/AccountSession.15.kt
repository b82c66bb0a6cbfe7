package tools.relay.staircase.app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.store.CoordinatorRecord
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.sync.ProfileCache
import java.util.Locale

/**
 * Owns the repair-request bookkeeping and publishes it as a state flow.
 */
class AccountSession(
    val store: AccountStore,
    val runtime: AccountRuntime,
    val pubkey: String,
    private val clock: () -> Long,
    private val profileCache: ProfileCache,
    private val keyPackages: KeyPackageReconciler,
) {
    /**
     * A pending request to be re-added to a group: the group, the coordinator that was
     * asked, and when the request was sent.
     */
    class RepairRequest(val gid: String, val coordinator: String, val at: Long)

    private val _pendingRepairs = MutableStateFlow<Map<String, RepairRequest>>(emptyMap())
    /** gid → the outstanding repair request. */
    val pendingRepairs: StateFlow<Map<String, RepairRequest>> = _pendingRepairs

    suspend fun requestRepair(gid: String): Long = detached {
        val g = store.group(gid) ?: error("group not found")
        val ref = GroupRef(gid, g.coordinatorPubkey)
        val id = runtime.requestJoin(ref, g.coordinatorPubkey)
        // The request is recorded only after requestJoin returns, so a failed send leaves nothing
        // pending. A repeat for the same gid replaces the earlier entry and its time.
        putPendingRepairs(_pendingRepairs.value + (gid to RepairRequest(gid, g.coordinatorPubkey, clock())))
        id
    }

    /** Drop the pending repair request for [gid]. */
    fun cancelRepairRequest(gid: String) { putPendingRepairs(_pendingRepairs.value - gid) }

    /** Clear the pending repair request for [gid]; a no-op when nothing is pending for it. */
    private fun clearRepairRequest(gid: String) {
        if (gid in _pendingRepairs.value) putPendingRepairs(_pendingRepairs.value - gid)
    }

    private fun putPendingRepairs(value: Map<String, RepairRequest>) {
        // The in-memory state is set first. A storage failure below is only logged, so the flow
        // still holds the new map for this session.
        _pendingRepairs.value = value
        val arr = buildJsonArray {
            for (r in value.values) add(buildJsonObject {
                put("gid", JsonPrimitive(r.gid))
                put("coordinator", JsonPrimitive(r.coordinator))
                put("at", JsonPrimitive(r.at))
            })
        }
        runCatching {
            // An empty map removes the setting instead of storing an empty array, so the next load
            // returns early.
            if (value.isEmpty()) store.deleteSetting("repairs.pending")
            else store.putSetting("repairs.pending", arr.toString(), clock())
        }.onFailure { Log.warn("staircase", "could not store pending repair requests: ${it.logText()}") }
    }

    private fun loadPendingRepairs() {
        val raw = runCatching { store.setting("repairs.pending") }.getOrNull() ?: return
        // Malformed JSON or a non-array top level discards everything and leaves an empty map.
        _pendingRepairs.value = runCatching {
            (Json.parseToJsonElement(raw) as JsonArray).mapNotNull { el ->
                val o = el as? JsonObject ?: return@mapNotNull null
                val gid = o.str("gid") ?: return@mapNotNull null
                // Entries without a string gid are skipped. A missing coordinator becomes "", and
                // a missing or non-numeric "at" becomes 0. With duplicate gids, the last entry
                // wins.
                gid to RepairRequest(gid, o.str("coordinator") ?: "", o["at"]?.let { (it as? JsonPrimitive)?.content?.toLongOrNull() } ?: 0L)
            }.toMap()
        }.getOrDefault(emptyMap())
    }

    /**
     * Only JSON strings count; numbers, booleans and null give null.
     */
    private fun JsonObject.str(k: String) =
        (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /**
     * The `"groupId/pubkey"` keys of the join requests in [items] whose requester is already
     * a member of that group according to [membersAsync]. The requester's pubkey is compared
     * lowercased.
     */
    suspend fun repairRequestKeys(items: List<JoinRequestItem>): Set<String> {
        val hits = items.filter { item ->
            val pk = item.pk.lowercase(java.util.Locale.ROOT)
            membersAsync(item.gid).any { it.pubkey == pk }
        }
        // The key keeps pk as given, not the lowercased form used for the membership check.
        return hits.map { "${it.gid}/${it.pk}" }.toSet()
    }

    /**
     * Use a coordinator (by pubkey): add it to our set if it is missing, or fill in its relays
     * if it has none, attach [label] when it has no label yet, optionally make it the default,
     * request its profile, and reconcile our KeyPackage for it. Only `ws://` and `wss://`
     * entries of [relays] are used.
     */
    suspend fun joinCoordinator(
        pubkeyHex: String,
        relays: List<String> = emptyList(),
        label: String? = null,
        makeDefault: Boolean = false,
    ): KeyPackageReconciler.Outcome {
        val pk = pubkeyHex.lowercase(Locale.ROOT)
        // Whitespace and trailing slashes are stripped before distinct, so variants of one relay
        // collapse. Entries with other schemes are dropped.
        val locals = relays.map { it.trim().trimEnd('/') }
            .filter { it.startsWith("wss://") || it.startsWith("ws://") }.distinct()
        val cleanLabel = label?.trim()?.takeIf { it.isNotEmpty() }
        // This snapshot is taken before any change, so the label rule and fromScan reflect the
        // state before this call.
        val existing = store.coordinatorsNow().firstOrNull { it.pubkey == pk }
        if (existing == null) {
            runtime.addCoordinator(pk, cleanLabel, locals, single = false)
        } else if (existing.relays.isEmpty() && locals.isNotEmpty()) {
            // A known coordinator without relays gets the given ones.
            runtime.setCoordinatorRelays(pk, locals, single = false)
        }
        // A known coordinator that has no label yet takes the given one; an existing label is kept.
        if (existing != null && existing.label == null && cleanLabel != null) {
            // Re-read so the upsert carries any relays just set above, not the stale snapshot.
            store.coordinatorsNow().firstOrNull { it.pubkey == pk }?.let { c ->
                store.upsertCoordinator(
                    CoordinatorRecord(
                        c.pubkey, cleanLabel, c.relays, c.isDefault, c.caps, c.lastOkAt, c.lastError,
                        c.createdAt, c.lastUsedAt, c.relaysPinned,
                    ),
                )
            }
        }
        if (makeDefault) store.setDefaultCoordinator(pk)
        // fromScan is true only when the coordinator was newly added here.
        profileCache.request(listOf(pk), runtime.coordinatorRelays(pk), fromScan = existing == null)
        return keyPackages.reconcile(pk, true)
    }

}
