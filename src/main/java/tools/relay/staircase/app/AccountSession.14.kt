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
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.InboxPoller
import tools.relay.staircase.sync.WatchDriver

class AccountSession(
    /** The account runtime. */
    val runtime: AccountRuntime,
    /** Source of the current time. */
    private val clock: () -> Long,
    /** Handles feed entries the inbox watcher receives. */
    private val publishFeed: suspend (row: AccountStore.FeedRow) -> Unit,
) {

    /** Ticked after a welcome is accepted. */
    val watch: WatchDriver = WatchDriver(
        account = runtime.me, store = runtime.store, transport = runtime.transport,
        sign = { runtime.myAccountSign(it) }, clock = clock,
    )

    /** The inbox watcher; approves and rejects join requests. */
    val inbox: InboxPoller = InboxPoller(
        store = runtime.store, account = runtime.me, accountPubkeyHex = runtime.me.publicKey,
        transport = runtime.transport, decrypt = { ev ->
            val sender64 = runtime.myAccountDecrypt(ev)
            val pub = sender64.substringBefore(':')
            if (!HEX64.matches(pub)) throw GiftWrapFailure.SenderMismatch
            Triple(pub, sender64, null)
        },
        onFeedEntry = { _, row, _ -> publishFeed(row) },
    )

    /** Join requests this account sent, kept in the settings across restarts. */
    private val _pendingJoins = MutableStateFlow<List<PendingJoin>>(emptyList())
    val pendingJoins: StateFlow<List<PendingJoin>> = _pendingJoins

    /** Accepts a welcome and returns the gid of the group it opens. */
    suspend fun acceptWelcome(w: WelcomeItem): String = detached {
        // The welcome is looked up again by coordinator, kpRef and time, and the call fails if it
        // has been removed since it was listed.
        val row = store.welcome(w.coordinator, w.kpRef, w.at) ?: error("welcome gone")
        val accepted = runtime.acceptWelcome(row)
        refreshInbox()
        watch.tick()
        accepted.gid
    }

    /** Dismisses a welcome without joining. */
    fun dismissWelcome(w: WelcomeItem) {
        // If the welcome is already gone, nothing is dismissed but the inbox is still refreshed.
        store.welcome(w.coordinator, w.kpRef, w.at)?.let { runtime.dismissWelcome(it) }
        refreshInbox()
    }

    /** Approves a pending join request. */
    suspend fun approveJoin(j: JoinRequestItem) {
        detached {
            // The row is rebuilt from the item with status "pending".
            inbox.approveJoinRequest(AccountStore.JoinRow(j.coordinator, j.gid, j.pk, j.at, j.kpRef, "pending"))
            refreshInbox()
        }
    }

    /** Rejects a pending join request. */
    fun rejectJoin(j: JoinRequestItem) {
        inbox.rejectJoinRequest(AccountStore.JoinRow(j.coordinator, j.gid, j.pk, j.at, j.kpRef, "pending"))
        refreshInbox()
    }

    /**
     * Sends a join request for [ref] through its coordinator, or the store's
     * default one, or [DEFAULT_COORDINATOR_PUBKEY], and records it as pending.
     */
    suspend fun requestJoin(ref: GroupRef, name: String? = null, icon: String? = null): Long {
        // The ref's own coordinator wins, then the store's default, then the built-in key.
        val coordinator = ref.coordinatorPubkey ?: store.coordinatorsNow()
            .firstOrNull { it.isDefault }?.pubkey ?: DEFAULT_COORDINATOR_PUBKEY
        // Join the coordinator first; a failure here is only logged.
        try {
            joinCoordinator(coordinator, ref.relays)
        } catch (e: Throwable) {
            Log.warn("staircase", "key packages on ${coordinator.take(8)} before the join request: ${e.logText()}")
        }
        val at = runtime.requestJoin(ref, coordinator)
        // Any earlier entry for the same gid is replaced, so each gid appears at most once and
        // asking again resets "at" to now.
        putPendingJoins(
            _pendingJoins.value.filter { it.gid != ref.gid } +
                PendingJoin(ref.gid, coordinator, name, icon, clock())
        )
        return at
    }

    /** Forgets a pending join request. */
    fun cancelJoinRequest(gid: String) {
        putPendingJoins(_pendingJoins.value.filter { it.gid != gid })
    }

    /** Sends a pending join request again. */
    suspend fun askJoinAgain(p: PendingJoin): Long =
        requestJoin(GroupRef(p.gid, p.coordinator), p.name, p.icon)

    /**
     * The in-memory list changes first, so a failed store write is only logged and the flow still
     * shows the new list.
     */
    private fun putPendingJoins(list: List<PendingJoin>) {
        _pendingJoins.value = list
        val json = buildJsonArray {
            list.forEach { p ->
                add(buildJsonObject {
                    put("gid", JsonPrimitive(p.gid))
                    put("coordinator", JsonPrimitive(p.coordinator))
                    p.name?.let { put("name", JsonPrimitive(it)) }
                    p.icon?.let { put("icon", JsonPrimitive(it)) }
                    put("at", JsonPrimitive(p.at))
                    // Only true is written, and loading treats an absent key as false.
                    if (p.servedSeen) put("served_seen", JsonPrimitive(true))
                    p.retiredAt?.let { put("retired_at", JsonPrimitive(it)) }
                })
            }
        }
        runCatching {
            // An empty list removes the setting instead of storing "[]", so an absent setting
            // means no pending joins.
            if (list.isEmpty()) store.deleteSetting(PENDING_JOINS_KEY)
            else store.putSetting(PENDING_JOINS_KEY, json.toString(), clock())
        }.onFailure { Log.warn("staircase", "could not store pending join requests: ${it.logText()}") }
    }

    /**
     * A missing or unreadable setting leaves the current list as it is, while JSON that is not an
     * array yields an empty list. Entries without a string gid are dropped, a missing coordinator
     * becomes "" and a missing "at" becomes 0.
     */
    private fun loadPendingJoins() {
        val raw = runCatching { store.setting(PENDING_JOINS_KEY) }.getOrNull() ?: return
        _pendingJoins.value = runCatching {
            (Json.parseToJsonElement(raw) as JsonArray).mapNotNull { el ->
                val o = el as? JsonObject ?: return@mapNotNull null
                PendingJoin(
                    gid = o.stringField("gid") ?: return@mapNotNull null,
                    coordinator = o.stringField("coordinator") ?: "",
                    name = o.stringField("name"),
                    icon = o.stringField("icon"),
                    at = o.longField("at") ?: 0L,
                    servedSeen = (o["served_seen"] as? JsonPrimitive)?.content == "true",
                    retiredAt = o.longField("retired_at"),
                )
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Only JSON strings count, so a number stored under "gid" reads as absent and drops the entry.
     */
    private fun JsonObject.stringField(key: String): String? =
        (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /**
     * Both 42 and "42" read as 42. A non-numeric value reads as null.
     */
    private fun JsonObject.longField(key: String): Long? =
        (this[key] as? JsonPrimitive)?.content?.toLongOrNull()

    /** A join request this account sent and still tracks. */
    data class PendingJoin(
        val gid: String, val coordinator: String, val name: String?, val icon: String?, val at: Long,
        /** Stored as "served_seen" when set. */
        val servedSeen: Boolean = false,
        /** When the request was retired, if it was. */
        val retiredAt: Long? = null,
    )

    companion object {
        /** Coordinator used when the group names none and the store has no default coordinator. */
        const val DEFAULT_COORDINATOR_PUBKEY = "92753cbe63e943d0c4a0c61d745437892af6e98f179ce04a7a863aad4e00b1a5"

        private const val PENDING_JOINS_KEY = "joins.pending"
    }
}
