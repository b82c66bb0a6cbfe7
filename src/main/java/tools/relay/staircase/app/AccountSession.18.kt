package tools.relay.staircase.app

import app.cash.sqldelight.db.QueryResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.cordn.codec.Nip19
import tools.relay.staircase.cordn.codec.Nprofile
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.GroupRecord
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.EmojiPackSync
import tools.relay.staircase.sync.FolderKeys
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.sync.RetentionService
import tools.relay.staircase.sync.TipDocKeys

/**
 * The signed-in account: the relay connections it syncs over ([runtime])
 * and its local database ([store]), tied to one identity for the session.
 */
class AccountSession(
    val pubkey: String,
    val runtime: AccountRuntime,
) {
    /**
     * A new GroupKeyBox is built on every read, rooted at the per-account "staircase-<pubkey>"
     * directory. It is null while appFilesDir is unset.
     */
    private val keyBox: GroupKeyBox? get() =
        appFilesDir?.let { GroupKeyBox(it.resolve("staircase-$pubkey"), runtime.signer, pubkey) }

    /**
     * A single-slot view of Dispatchers.Default, so store work sent through withContext(storeWork)
     * runs one block at a time and never overlaps.
     */
    val storeWork: CoroutineContext = Dispatchers.Default.limitedParallelism(1)
    /**
     * Unlike keyBox, construction fails with IllegalArgumentException if appFilesDir is null.
     */
    val store: AccountStore = AccountStore(File(requireNotNull(appFilesDir)), pubkey)

    /** Other people's relay lists. */
    val relayLists: RelayListSync = runtime.relayLists

    private val profileCache: ProfileCache = runtime.profiles

    /** Other people's profiles, cached per group. */
    private val groupProfileCache: MutableMap<String, ProfileCache> = mutableMapOf()

    /**
     * Construction also requires runtime.room's pool. The inbox lambda is re-evaluated on each
     * use, so it follows changes to the default coordinator. It takes at most its first three
     * relays, or none when there is no default coordinator.
     */
    val messageRelays: MessageRelaySync = MessageRelaySync(
        ownPubkey = pubkey,
        pool = requireNotNull(runtime.room?.pool),
        relayLists = relayLists,
        ownInboxRelays = {
            runtime.defaultCoordinator()?.let { it.relays.take(3) }
                ?: emptyList()
        },
    )

    /**
     * Emoji packs are signed personal state, synced over the messaging
     * relays; only built when the signer can encrypt.
     */
    private val emojiPackSync: EmojiPackSync? = if (runtime.signer.nip44Selected) EmojiPackSync(
        ownPubkey = pubkey,
        pool = requireNotNull(runtime.room?.pool),
        messaging = messageRelays,
        signer = runtime.signer,
        store = store,
        decodePack = { event ->
            // The store's StoredEvent and Nip01Event carry identical fields;
            // only the type differs, so a short lift is faithful.
            val nip01 = Nip01Event(
                id = event.id, pubkey = event.pubkey, created_at = event.createdAt,
                kind = event.kind, tags = event.tags, content = event.content, sig = event.sig,
            )
            GroupSession.decodeRoom(nip01, runtime.signer)?.message?.let { message ->
                EmojiPackSync.Pack(
                    name = message.content.takeIf { it.isNotBlank() } ?: FlotillaKinds.emojiPackDefaultName,
                    emojis = message.emojis?.map { (shortcode, url) -> CustomEmoji(shortcode, url) } ?: emptyList(),
                    content = message.content, createdAt = message.createdAt,
                )
            }
        },
        persistEmoji = { groups.persistExternalEmoji(this, it) },
        resolveRelay = { runtime.groupRelay(it) },
    ) else null

    /**
     * In-app notifications, sharing the app-wide seen/cleared ledger when
     * there is one and a ledger that records nothing otherwise.
     */
    internal val notifications: InAppNotifications = InAppNotifications(
        ownPubkey = pubkey,
        ledger = appNotifications ?: object : NotificationLedger {
            // This fallback ledger never reports anything seen or cleared and keeps nothing, so
            // without the app-wide ledger every notification counts as new each time.
            override fun hasSeen(txnId: String) = false
            override fun isCleared(txnId: String) = false
            override fun markSeen(
                txnId: String,
                groupId: String?,
                kind: String,
            ) = Unit
            override fun clear(txnId: String) = Unit
            override fun visitCleared(visitor: (kind: String, key: String) -> Unit) = Unit
            override fun clearedFor(gid: String) = emptySet<String>()
            override fun unclear(txnId: String) = Unit
        },
        policy = runtime.settingsCollector.state
            .map { settings ->
                NotifierPolicy(
                    notifyAll = settings.notifyAll,
                    mutedGroups = settings.mutedGroups,
                    mutedThreads = settings.mutedThreads,
                    showChannelInNotification = settings.showChannelInNotification,
                    mentionFilters = settings.mentionFilters,
                )
            }
            .stateIn(scope, SharingStarted.Eagerly, NotifierPolicy()),
        ownObservedAt = { txnId ->
            queries.queryOneOrNull(
                sql = "SELECT observed_at FROM processed_txn WHERE txn_id = ?",
                params = listOf(txnId),
            ) { c -> c.getLong(0)!! }
        },
    )

    /** Marks a chat as exempt (or not) from retention sweeps. */
    suspend fun setChatRetentionExempt(gid: String, exempt: Boolean): QueryResult<Long> =
        withContext(storeWork) { store.setRetentionExempt(gid, exempt) }

    /** Sets a chat's retention limits; null leaves that limit unset. */
    suspend fun setChatRetentionCap(gid: String, keepBytes: Long?, keepForDays: Long?): QueryResult<Long> =
        withContext(storeWork) { store.setRetentionCap(gid, keepBytes, keepForDays) }

    /** Runs a retention sweep now, optionally skipping one chat. */
    suspend fun freeUpSpaceNow(skipGid: String? = null): RetentionService.SweepResult =
        retention.sweep(skipGid)

    /** Asks the emoji pack sync to run again, if this account has one. */
    internal fun syncEmojiPacksLater() {
        // trySend never suspends and its result is ignored, so a kick the channel cannot take is
        // dropped rather than waited on.
        if (emojiPackSync != null) {
            emojiPackKick.trySend(Unit)
        }
    }

    /** Folder keys for a DEK, cached for the most recent DEK. */
    private var folderKeyCache: Pair<String, TipDocKeys>? = null
    /**
     * This is a one-entry cache. A different DEK replaces the entry, so alternating between two
     * DEKs derives the keys on every call.
     */
    private fun folderKeys(dek: String): TipDocKeys = folderKeyCache
        ?.takeIf { it.first == dek }?.second ?: FolderKeys.derive(dek).also { folderKeyCache = dek to it }

    /** Publish our own profile with the given field edits. */
    suspend fun publishProfile(edits: Map<String, String>) = profileCache.publishOwn(runtime.signer, edits)

    /** Publish on the session scope, off the caller, logging rejection or failure. */
    fun publishProfileInBackground(edits: Map<String, String>) {
        // Runs after this call returns. Rejection by every relay and thrown failures are only
        // logged, never surfaced to the caller.
        scope.launch {
            runCatching { publishProfile(edits) }
                .onSuccess { result -> if (!result.accepted) Log.warn("staircase", "profile not accepted by any relay: $result") }
                .onFailure { Log.warn("staircase", "profile publish failed: ${it.logText()}") }
        }
    }

    /** Adopt a search hit's profile event into the profile cache. */
    fun adoptProfile(hit: PeopleSearch.Hit) {
        profileCache.adopt(hit.event)
    }

    /** Fetch a profile now and await the outcome. */
    suspend fun fetchProfileNow(pubkey: String, extraRelays: List<String> = emptyList()) =
        profileCache.fetchNow(pubkey, extraRelays)

    /**
     * Re-fetch a person's relay list fresh, ignoring any failure, then
     * fetch their profile.
     */
    suspend fun refreshPerson(
        pubkey: String,
        extraRelays: List<String> = emptyList(),
    ): ProfileCache.Fetched {
        // The forced relay-list refresh is awaited before the fetch. Its result and any failure
        // are discarded, so the profile fetch always runs.
        runCatching { profileCache.relayLists.get(pubkey, true) }
        return profileCache.fetchNow(pubkey, extraRelays)
    }

    /** Upload a profile picture the same way as a group picture; returns its URL. */
    suspend fun uploadProfileImage(jpeg: ByteArray): String = uploadGroupPicture(jpeg)

    /**
     * A share link for the group, naming its coordinator and known relays.
     * Null if the group is unknown.
     */
    fun shareLink(gid: String): String? {
        // The record supplies the name and icon for the link. The ref carries the group, its
        // coordinator and that coordinator's relays.
        val (r, ref) = groupRef(gid) ?: return null
        return CordnLinks.groupShare(ref, r.metadata?.name, r.metadata?.icon)
    }

    /** The group as a compact, shareable cordn code. Null if the group is unknown. */
    fun shareCode(gid: String): String? {
        val (r, ref) = groupRef(gid) ?: return null
        return CordnLinks.groupCode(ref, r.metadata?.name, r.metadata?.icon)
    }

    /** A link pinpointing one message in the group; null if the group is unknown. */
    fun messageLink(gid: String, eventId: String): String? {
        // Only the ref is needed; a message link carries no name or icon.
        val (_, ref) = groupRef(gid) ?: return null
        return CordnLinks.messageShare(ref, eventId)
    }

    /** The group's record and its share reference; null if the group is unknown. */
    private fun groupRef(gid: String): Pair<GroupRecord, GroupRef>? {
        val r = store.group(gid) ?: return null
        val coordinator = r.coordinatorPubkey
        // If the coordinator is not in the roster, the ref has an empty relay list and the link is
        // still built.
        val coordinatorRelays = store.coordinatorsNow()
            .firstOrNull { it.pubkey == r.coordinatorPubkey }?.relays ?: emptyList()
        return r to GroupRef(gid, coordinator, coordinatorRelays)
    }

    /**
     * Our contact card as a share link, naming our default coordinator and
     * its known relays when there is one.
     */
    fun myInviteLink(): String {
        // The first coordinator flagged default is used. With none, the link carries only our
        // pubkey.
        val default = store.coordinatorsNow().firstOrNull { it.isDefault }
        return CordnLinks.profile(
            pubkey,
            default?.let { Nprofile(it.pubkey, runtime.coordinatorRelays(it.pubkey)) },
        )
    }

    /**
     * A shareable coordinator invite link with its relays inline, labelled
     * by the known-coordinator roster or else the coordinator's profile name.
     */
    fun coordinatorInvite(pubkeyHex: String): String {
        val known = store.coordinatorsNow().firstOrNull { it.pubkey == pubkeyHex }
        // The roster label wins. The profile display name is used only for coordinators missing
        // from the roster or without a label.
        return CordnLinks.coordinatorInvite(pubkeyHex, runtime.coordinatorRelays(pubkeyHex), known?.label ?: ProfileCache.displayName(profiles.value[pubkeyHex]))
    }

    /**
     * A shareable key for a coordinator: a bare npub when its relays are
     * unknown, else an nprofile carrying those relays.
     */
    fun coordinatorKey(pubkeyHex: String): String {
        // Lowercased so the relay lookup and the encoded key use the same hex; "AB12…" and "ab12…"
        // give the same result.
        val hex = pubkeyHex.lowercase()
        val relays = runtime.coordinatorRelays(hex)
        // With no known relays this yields a bare npub; otherwise an nprofile listing those
        // relays.
        return if (relays.isEmpty()) Nip19.npub(hex) else Nprofile(hex, relays).encode()
    }

    /** A goodbye can only be said in a group that is still active. */
    fun canSayGoodbye(gid: String): Boolean = store.group(gid)?.status == GroupStatus.Active
}
