package tools.relay.staircase.app

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import app.cash.sqldelight.db.QueryResult
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.jvm.internal.Ref
import tools.relay.newlay.client.PeerState
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.calls.CallAnnouncement
import tools.relay.staircase.contextvm.ListKeyPackagesOutput
import tools.relay.staircase.contextvm.RequestTimeoutException
import tools.relay.staircase.contextvm.TransportException
import tools.relay.staircase.cordn.chat.AnnotationIndex
import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.cordn.chat.MessageTarget
import tools.relay.staircase.cordn.chat.OutboundShape
import tools.relay.staircase.cordn.chat.PinOp
import tools.relay.staircase.cordn.chat.PollDefinition
import tools.relay.staircase.cordn.chat.PollDraft
import tools.relay.staircase.cordn.chat.Polls
import tools.relay.staircase.cordn.chat.References
import tools.relay.staircase.cordn.chat.Shortcodes
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.cordn.codec.Imeta
import tools.relay.staircase.cordn.codec.MediaReference
import tools.relay.staircase.cordn.codec.Nip19
import tools.relay.staircase.cordn.codec.Nprofile
import tools.relay.staircase.cordn.codec.PackEmoji
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.cordn.mls.AdminPolicy
import tools.relay.staircase.cordn.mls.ExporterContext
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.AccountStore.OutboxRow
import tools.relay.staircase.store.AccountStore.ProfileRow
import tools.relay.staircase.store.CoordinatorRecord
import tools.relay.staircase.store.EmojiImageRecord
import tools.relay.staircase.store.GroupRecord
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.store.MessageRecord
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.AccountTakeOver
import tools.relay.staircase.sync.BlossomClient
import tools.relay.staircase.sync.ChatMute
import tools.relay.staircase.sync.CoordinatorHealth
import tools.relay.staircase.sync.EmojiPackService
import tools.relay.staircase.sync.EmojiPackSync
import tools.relay.staircase.sync.FolderDoc
import tools.relay.staircase.sync.FolderKeys
import tools.relay.staircase.sync.FolderSync
import tools.relay.staircase.sync.GroupBehindException
import tools.relay.staircase.sync.GroupInactiveException
import tools.relay.staircase.sync.InboxPoller
import tools.relay.staircase.sync.IngestResult
import tools.relay.staircase.sync.InviteResult
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.sync.KeyPackageSweep
import tools.relay.staircase.sync.MediaHints
import tools.relay.staircase.sync.MediaOpenStage
import tools.relay.staircase.sync.MediaProgress
import tools.relay.staircase.sync.MediaService
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.PackDoc
import tools.relay.staircase.sync.PackEmojiSender
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.sync.PublishedEmojiPacks
import tools.relay.staircase.sync.RetentionService
import tools.relay.staircase.sync.SendState
import tools.relay.staircase.sync.SkipOutcome
import tools.relay.staircase.sync.SweepPlan
import tools.relay.staircase.sync.SweepResult
import tools.relay.staircase.sync.SweepStep
import tools.relay.staircase.sync.TakeOverPlan
import tools.relay.staircase.sync.TakeOverResult
import tools.relay.staircase.sync.TakeOverStep
import tools.relay.staircase.sync.TipDocKeys
import tools.relay.staircase.sync.TwinDetector
import tools.relay.staircase.sync.WatchDriver
import tools.relay.staircase.sync.WatchStatus
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.SharedContent

/** Account context for one chat: its document reference and the coordinator's health. */
data class GroupSyncInfo(
  val documentRef: String?,
  /** What the protocol can SAY of the coordinator's state — not whether the service is up. */
  val health: CoordinatorHealth,
)

class AccountSession(
    val pubkey: String,
    val runtime: AccountRuntime,
    private val appScope: CoroutineScope,
    internal val clock: () -> Long,
    private val blossom: BlossomClient,
    private val blossomServers: () -> List<String>,
    val profileCache: ProfileCache,
    val multiDevice: MultiDeviceService,
    private val http: HttpClient?,
    private val folderSync: FolderSync? = null,
    val peopleSearch: PeopleSearch? = null,
    val trust: TrustScores? = null,
    val gitCards: GitWorkshopCards? = null,
    val gitRepos: GitRepoReader? = null,
    val notePreviews: NotePreviews? = null,
    private val emojiPackService: EmojiPackService? = null,
    private val emojiPackSync: EmojiPackSync? = null,
    val emojiPackSearch: EmojiPackSearch? = null,
    val publishedBlossom: PublishedBlossomServers? = null,
    val publishedEmojiPacks: PublishedEmojiPacks? = null,
    val cpuWork: CoroutineContext,
    val storeWork: CoroutineContext,
) {
    /**
     * A pending request to be re-added to a group: the group, the coordinator that was
     * asked, and when the request was sent.
     */
    class RepairRequest(val gid: String, val coordinator: String, val at: Long)

    /** A twin-coherence clear: when it happened and what was cleared. */
    data class TwinCleared(val at: Long, val what: String)

    /** An accepted invite for group [gid] via [coordinator], still [outstanding] until [retiredAt] is set. */
    data class PendingJoin(
        val gid: String,
        val coordinator: String,
        val name: String?,
        val icon: String?,
        val at: Long,
        val servedSeen: Boolean = false,
        val retiredAt: Long? = null,
    ) {
        val outstanding: Boolean
            get() = retiredAt == null
    }

    /** A state change the screens react to; emitted with the non-suspending tryEmit. */
    sealed class SessionEvent {
        /** The sealed inbox counts changed (welcomes / join-requests). */
        class InboxChanged(val welcomes: Int, val joinRequests: Int,
                           /** A newly-learned pending invite, when this refresh surfaced one (for the
                               invitation toast); null when re-offering already-known invites. */
                           val invitation: InvitationNote? = null) : SessionEvent()
        /** A group gained new DATA messages — re-read the socials for [gid]. */
        class NewMessages(val gid: String, val result: IngestResult) : SessionEvent()
        /** We were just admitted into the freshly-activated group [gid]. */
        class JoinedGroup(val gid: String) : SessionEvent()
    }

    /** Outcome of one sync pass: new-message counts per group, inbox counts, and what couldn't be fetched. */
    class SyncOnceResult(
        val groupsWithNew: Map<String, Int>,
        val welcomes: Int,
        val joinRequests: Int,
        val error: String? = null,
        val notFetched: Set<String> = emptySet(),
    ) {
        /** True when the pass had no error and every group was fetched. */
        val reached: Boolean
            get() = error == null && notFetched.isEmpty()
    }

    /** A created group, with its invite or the error from inviting. */
    class CreatedGroup(val gid: String, val invite: InviteResult?, val inviteError: String?)

    /** Where a group creation has got to, for the screen to say so. */
    sealed interface CreationStage {
        /**
         * Progress of the key package check, such as 2 of 5 invitees checked.
         */
        data class CheckingKeyPackages(val done: Int, val of: Int) : CreationStage
        data object Creating : CreationStage
        data object Sending : CreationStage
    }

    /** A group being created: its inputs, its stage, and its result or error once finished. */
    data class GroupCreation(
        val name: String,
        val coordinator: String,
        val stage: CreationStage = CreationStage.Creating,
        val result: CreatedGroup? = null,
        val error: String? = null,
        val invitees: List<String> = emptyList(),
    ) {
        /**
         * A creation counts as finished once it has either a result or an error. With neither, it
         * is still in progress.
         */
        val finished: Boolean
            get() = result != null || error != null
    }

    /** The mutes of chats and folders at one moment. */
    class MuteSnapshot(
        val chats: Map<String, ChatMute>,
        val folders: Set<String>,
    ) {
        // Chats compare by when the mute ends and the id of the folder it came from.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MuteSnapshot) return false
            // Comparing the key sets first means the check below, which only walks this side's
            // chats, cannot miss extra chats in the other snapshot.
            if (folders != other.folders || chats.keys != other.chats.keys) return false
            return chats.all { (key, value) ->
                val mute = other.chats[key]
                mute != null && mute.until == value.until &&
                    mute.fromFolder?.id == value.fromFolder?.id
            }
        }

        override fun hashCode(): Int {
            // Entry hashes are summed, so the result does not depend on map iteration order, and
            // only the end time and folder id are hashed, keeping this consistent with equals.
            var sum = 0
            for ((key, value) in chats) {
                sum += (key.hashCode() * 31 + value.until.hashCode()) * 31 +
                    (value.fromFolder?.id?.hashCode() ?: 0)
            }
            return folders.hashCode() * 31 + sum
        }
    }

    /** A pending invitation: the group's name and who sent it. */
    class InvitationNote(val groupName: String?, val from: String?)

    /** A key package found on the coordinator, whether it is a last resort one, and when. */
    class KeyPackageOnCoordinator(val lastResort: Boolean, val at: Long)

    /** Key packages found on the coordinator, and when they were fetched. */
    private class Invitable(val packages: Map<String, KeyPackageOnCoordinator>, val at: Long)

    /**
     * Child scope parented to the app scope's Job, so cancelling the app scope also cancels
     * session work. The SupervisorJob keeps one failed child from cancelling its siblings.
     */
    private val scope = CoroutineScope(appScope.coroutineContext + SupervisorJob(appScope.coroutineContext[Job]))
    private val media = MediaService(runtime, blossom, blossomServers, cpuWork)

    init {
        /**
         * Computed on each call, so coordinators added later are included. `distinct()` drops
         * relays shared by several coordinators or also advertised.
         */
        profileCache.fallbackRelays = { (store.coordinatorsNow().flatMap { runtime.coordinatorRelays(it.pubkey) } + advertisedCoordinatorRelays()).distinct() }
        /**
         * Re-read on every call; the route is null while there is no multi-device config or it has
         * no DEK private key.
         */
        folderSync?.route = { multiDevice.config.value?.let { cfg -> cfg.dekPrivateKey?.let { folderKeys(it) }?.let { k -> FolderSync.Route(k, cfg.relays) } } }
        emojiPackSync?.route = { multiDevice.config.value?.let { cfg -> cfg.dekPrivateKey?.let { dek -> EmojiPackSync.keys(dek) }?.let { k -> EmojiPackSync.Route(k, cfg.relays) } } }
        /**
         * Publishing and image upload run one after the other in a session-scoped coroutine, so
         * the change callback itself never suspends.
         */
        emojiPackService?.onChanged = { scope.launch { publish(); uploadAdvertisedImages() } }
    }

    // Advertised relays per pubkey, cached for the session.
    internal val advertisedRelays = HashMap<String, List<String>>()
    internal val advertisedRelaysLock = Mutex()

    val watch = WatchDriver(runtime, scope, clock)
    val backupRestore = BackupRestorer(this, clock = clock)
    val inbox = InboxPoller(runtime, scope)
    val outbox = Outbox(runtime, scope, clock = clock, storeWrites = storeWork, media = media)
    val retention = RetentionService(store, clock = clock, storeWork = storeWork)
    private val packSender: PackEmojiSender? =
        emojiPackService?.let {
            // Only built when an emoji pack service exists; the outbox pack-emoji hook is
            // installed only in that case.
            PackEmojiSender(
                store, { emojiPackService.byName.value }, media, clock,
                { shortcode -> emojiPackService.image(shortcode) },
            ).also { sender -> outbox.packEmojiTags = { gid, text -> sender.tagsFor(gid, text) } }
        }
    /**
     * These lambdas read `_pendingRepairs` only when called, so they may be set up before that
     * field is declared further down.
     */
    val keyPackages = KeyPackageReconciler(runtime).apply {
        pendingRepairs = { _pendingRepairs.value.keys }
        // Adding under `gid` replaces any earlier request for that group with the new timestamp.
        onRepairReasked = { gid, at ->
            putPendingRepairs(_pendingRepairs.value + (gid to RepairRequest(gid, store.group(gid)?.coordinatorPubkey.orEmpty(), at)))
        }
    }
    /**
     * Each predicate reads current state when the detector asks, not a snapshot taken at
     * construction.
     */
    val twin = TwinDetector(store, clock,
        { multiDevice.enabled },
        { gid -> multiDevice.lastDocumentCursor(gid) },
        { gid -> multiDevice.documentStatus(gid) != null },
    )
    // Persisted so an explicit override outlives the session. `twinOverride` is the bare
    // "overridden" flag; `heldByTwin` is true while a twin is detected and not overridden.
    internal val _twinOverrideAt = MutableStateFlow(store.setting("twin.override.at")?.toLongOrNull())
    val twinOverrideAt: StateFlow<Long?> = _twinOverrideAt
    /**
     * Eager sharing with an initial value taken from current state, so `.value` is right before
     * anything collects.
     */
    val twinOverride: StateFlow<Boolean> = _twinOverrideAt.map { it != null }.stateIn(scope, SharingStarted.Eagerly, _twinOverrideAt.value != null)
    val heldByTwin: StateFlow<Boolean> = combine(twin.state, _twinOverrideAt) { t, override -> t.detected && override == null }.stateIn(scope, SharingStarted.Eagerly, twin.state.value.detected && _twinOverrideAt.value == null)
    internal val _twinCleared = MutableStateFlow(storedTwinCleared(store.setting("twin.cleared")))
    val twinCleared: StateFlow<TwinCleared?> = _twinCleared

    private val _inboxState = MutableStateFlow(InboxSnapshot(emptyList(), emptyList()))
    val inboxState: StateFlow<InboxSnapshot> = _inboxState

    /**
     * Up to 64 events can be buffered for slow subscribers. With no subscriber at all, emitted
     * events are lost.
     */
    private val _events = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<SessionEvent> = _events

    private val startLock = Mutex()

    private val _syncing = MutableStateFlow(false)
    private val syncLock = Mutex()
    val syncing: StateFlow<Boolean> = _syncing

    val directSends: MutableStateFlow<Int> = MutableStateFlow(0)

    private val nip05Checks = HashMap<Pair<String, String>, Boolean>()
    private val nip05ChecksLock = Lock()

    private val noFolders = MutableStateFlow(FolderDoc())
    /**
     * Conflated, so several kicks sent before the consumer runs collapse into one.
     */
    private val folderKick = Channel<Unit>(Channel.CONFLATED)
    private val emojiPackKick = Channel<Unit>(Channel.CONFLATED)
    private val noPacks = MutableStateFlow(PackDoc())
    private val noPackEmoji = MutableStateFlow<Map<String, PackEmoji>>(emptyMap())
    private val noPackImages = MutableStateFlow(0)

    // Folder state combined with a clock tick (in seconds) every 15 s.
    private val muteState: Flow<MuteSnapshot> =
        combine(folders, flow { while (true) { emit(clock() / 1000); delay(MUTE_TICK_MS) } }) { doc, now -> muteState(doc, now) }
            .distinctUntilChanged()

    /**
     * Store queries run on `storeWork`. Upstream stays alive 1 s after the last subscriber leaves,
     * so a quick resubscribe does not restart it, and `replay = 1` gives new subscribers the
     * latest list at once.
     */
    val groups: Flow<List<GroupListItem>> =
        groupListFlow(store.groupSummaries(), store.lastMessages(), watch.status, watch.parkedAt, muteState)
            .flowOn(storeWork)
            .shareIn(scope, SharingStarted.WhileSubscribed(stopTimeoutMillis = 1000), replay = 1)

    private val membersCache = HashMap<String, Pair<Long, List<MemberItem>>>()
    private val membersCacheLock = Lock()

    // Draft saves, consumed one at a time by a single coroutine on storeWork.
    private val draftWrites = Channel<Triple<String, String, String?>>(Channel.UNLIMITED).also { ch -> scope.launch(storeWork) { writeDrafts(ch) } }

    private val _creation = MutableStateFlow<GroupCreation?>(null)
    val creation: StateFlow<GroupCreation?> = _creation

    private val _pendingInvites = MutableStateFlow<List<AccountStore.PendingInviteRow>>(emptyList())
    val pendingInvites: StateFlow<List<AccountStore.PendingInviteRow>> = _pendingInvites

    private val invitable = HashMap<String, Invitable>()
    private val invitableLock = Mutex()
    private val INVITABLE_TTL_MS = 30_000L
    private val NAMES_AT_ONCE = 2000

    internal val _pendingJoins = MutableStateFlow<List<PendingJoin>>(emptyList())
    val pendingJoins: StateFlow<List<PendingJoin>> = _pendingJoins

    private val sentJoins = object : InboxPoller.SentJoins {
        override fun outstanding(coordinator: String): List<String> =
            _pendingJoins.value.filter { it.coordinator == coordinator }.map { it.gid }

        override fun read(coordinator: String, servedGids: Set<String>) {
            val now = clock()
            // Only joins for this coordinator are updated; joins for other coordinators pass
            // through unchanged.
            val list = _pendingJoins.value.map { join ->
                if (join.coordinator == coordinator) SentJoinRequests.afterRead(join, join.gid in servedGids, now) else join
            }
            // Stored only when something changed, which avoids a redundant persist and emission on
            // every read.
            if (list != _pendingJoins.value) putPendingJoins(list)
        }
    }

    private val _pendingRepairs = MutableStateFlow<Map<String, RepairRequest>>(emptyMap())
    val pendingRepairs: StateFlow<Map<String, RepairRequest>> = _pendingRepairs

    private val takeOver = AccountTakeOver(runtime, keyPackages, twin, multiDevice)
    private val sweep = KeyPackageSweep(runtime, keyPackages, twin)
    val repair = AccountRepairFlow(this, clock, scope)
    val servedKeys = ServedKeysList(this)
    val backup = BackupExporter(this, clock = clock)


    /** Whether this session's scope is still active. */
    internal val running: Boolean
        get() = scope.isActive

    /** The profile cache's known profiles. */
    val profiles: StateFlow<Map<String, ProfileRow>>
        get() = profileCache.profiles

    val store: AccountStore
        get() = runtime.store

    /** Whether a twin is detected and no "Continue anyway" grant stands. */
    val twinHoldStands: Boolean
        get() = twin.state.value.detected && _twinOverrideAt.value == null

    /** Number of direct media sends in progress. */
    val mediaSends: StateFlow<Int>
        get() = directSends

    /**
     * Display label for a hex pubkey: its cached profile's display name, else a
     * short npub. A missing, raw-less or week-old cached row re-requests the
     * profile. Never blocks.
     */
    fun label(pubkey: String, known: Map<String, ProfileRow> = profiles.value): String {
        // The lookup key is lowercased, so mixed-case hex finds the cached row. The request below
        // passes the pubkey as given.
        val row = known[pubkey.lowercase()]
        // 604_800_000 ms: seven days.
        if (row == null || row.rawJson == null || clock() - row.fetchedAt >= 604_800_000L) {
            // This only queues a request. This call still returns the stale or missing row's name
            // or the npub.
            profileCache.request(listOf(pubkey))
        }
        return ProfileCache.displayName(row) ?: shortNpub(pubkey)
    }

    /** Best-effort human name from the profile, without the npub fallback. */
    fun personName(
        pubkey: String,
        known: Map<String, ProfileRow> = profiles.value,
    ): String? {
        // Called only for its side effect of requesting a missing or stale profile; its npub
        // fallback is discarded so a blank or absent name yields null.
        label(pubkey, known)
        return ProfileCache.displayName(known[pubkey.lowercase()])?.takeIf { it.isNotBlank() }
    }

    /**
     * A user-facing message for [e]; a request timeout anywhere in its causes
     * names the coordinator that did not respond.
     */
    fun explain(e: Throwable, coordinator: String? = null): String {
        // Walks the whole cause chain, so a wrapper around a RequestTimeoutException still gets
        // the coordinator message. The sequence ends when a cause is null.
        val timeout = generateSequence(e) { it.cause }
            .filterIsInstance<RequestTimeoutException>()
            .firstOrNull()
        if (timeout != null) {
            // coordinatorLabel may fall back to [label], which can also queue a profile request.
            val who = coordinator?.let { coordinatorLabel(it) } ?: "The coordinator"
            return "$who isn't responding. Try again later, or use another coordinator."
        }
        // A throwable without a message falls back to toString, which at least names its class.
        return e.message ?: e.toString()
    }

    /** A coordinator's display label: its stored label, else its profile [label]. */
    fun coordinatorLabel(
        pubkey: String,
        known: Map<String, ProfileRow> = profiles.value,
    ): String =
        store.coordinatorsNow()
            .firstOrNull { it.pubkey == pubkey }
            ?.label
            ?.takeIf { it.isNotBlank() }
            ?: label(pubkey, known)

    /**
     * Every relay advertised by the account's coordinators, looked up concurrently
     * per coordinator. Empty without discovery.
     */
    private suspend fun advertisedCoordinatorRelays(): List<String> {
        // With no coordinators the result is empty. coroutineScope means one failed lookup cancels
        // the others and rethrows. Relays shared by coordinators are not de-duplicated.
        val discovery = runtime.discovery ?: return emptyList()
        return coroutineScope {
            store.coordinatorsNow().map { record ->
                async { this@AccountSession.advertisedCoordinatorRelays(record, discovery) }
            }.awaitAll().flatten()
        }
    }

    /** Whether the twin detector has evidence newer than the "Continue anyway" grant. */
    fun twinEvidenceSinceOverride(): Boolean {
        // With no grant standing this is false whatever evidence the detector holds.
        val overrideAt = _twinOverrideAt.value ?: return false
        // Strictly newer only. With a grant at 1000, evidence whose newest is 1000 returns false
        // and 1001 returns true.
        val evidence = twin.state.value.evidenceOrEmpty
        // Only evidence strictly newer than the grant counts.
        return !evidence.isEmpty() && evidence.newest() > overrideAt
    }

    /**
     * Grants or withdraws "Continue anyway": stores the grant time or clears it,
     * refreshes the notices, and on a grant retries the sends held for the twin.
     */
    fun setTwinOverride(on: Boolean) {
        // The stored and published value is [at]. The second clock() call below only stamps the
        // setting's write.
        val at = if (on) clock() else null
        if (on) {
            store.putSetting("twin.override.at", at.toString(), clock())
        } else {
            store.deleteSetting("twin.override.at")
        }
        // Set after the store is written, so twinOverride and heldByTwin change only once the
        // grant is persisted or cleared.
        _twinOverrideAt.value = at
        if (on) {
            Log.warn("staircase", "\"Continue anyway\" is on: this device commits and sends while another app uses this account")
        } else {
            Log.info("staircase") { "\"Continue anyway\" is off: changes and sends are held while another app uses this account" }
        }
        // A failure refreshing notices is swallowed so that a grant still retries the held sends.
        runCatching { repair.refreshNotices() }
        // Sends are retried only on a grant. Withdrawing leaves held sends held.
        if (on) outbox.retryTwinHeld()
    }

    /** Whether key packages are published automatically. */
    var keyPackagesAutomatic: Boolean
        get() = keyPackages.automatic()
        set(on) {
            // Stored as "1" or "0" with the write time from [clock].
            store.putSetting("kp.auto_publish", if (on) "1" else "0", clock())
        }

    /** Whether a direct media send or an outbox send is in progress. */
    fun sendInFlight(): Boolean = directSends.value > 0 || !outbox.progress.value.isEmpty()

    /** Pending coalesced watch tick; null when nothing is debouncing. */
    private var pendingTick: Job? = null

    /** Apply one group's ingest result: owed welcomes, new-message event,
     *  sibling and ratchet signals, outbox confirmation and retries. */
    private fun noteIngested(gid: String, r: IngestResult) {
        // Launched so ingest does not wait on storing welcomes; failures are only logged.
        if (r.ownCommitSettled) {
            scope.launch {
                runCatching { runtime.storeOwedWelcomes(gid) }
                    .onFailure { Log.warn("staircase", "owed welcomes: ${it.logText()}") }
            }
        }
        // tryEmit never suspends; once the 64-slot buffer is full the event is dropped, and with
        // no collector it is discarded.
        if (r.stored > 0) _events.tryEmit(SessionEvent.NewMessages(gid, r))
        // Missing groups report cursor 0.
        val lastCursor = store.group(gid)?.lastCursor ?: 0L
        if (r.siblingMessages > 0) {
            // Without a sibling timestamp, the current clock time is used.
            twin.onSiblingMessages(gid, r.siblingMessages, r.siblingMessageAt ?: clock(), lastCursor)
        }
        if (r.siblingRatchetDivergence) {
            // A sibling's ratchet diverged from ours: schedule a repair
            // and report the collision at the group's current epoch.
            multiDevice.scheduleRatchetRepair(gid)
            val epoch = store.group(gid)?.epoch ?: 0L
            twin.onGenerationCollision(gid, epoch, lastCursor)
        }
        if (store.group(gid)?.branch in TWIN_BRANCHES) twin.refresh()
        // New stored messages may settle sends whose outcome was unknown.
        if (r.stored > 0) scope.launch { runCatching { outbox.confirmAmbiguous() } }
        // Only retry for a known group that is not behind.
        if (!r.stoppedAhead && store.group(gid)?.behind == false) {
            // A null behind (unknown group) counts as not eligible.
            outbox.retryBehind(gid)
        }
    }

    /** Coalesces watch ticks: at most one pending tick, run after a
     *  500 ms debounce and only while sync is on. */
    private fun scheduleWatchTick() {
        // Ticks arriving while one is pending or still running are dropped, not queued.
        if (pendingTick?.isActive == true) return
        pendingTick = scope.launch {
            delay(500L)
            // Re-checked after the delay because sync may have been paused during the debounce.
            if (!_syncing.value) return@launch
            runCatching { watch.tick() }
        }
    }

    /** Turns sync back on: multi-device reconcile, then watch streams,
     *  inbox poll and outbox, then owed welcomes. No-op if already on. */
    suspend fun resumeSync() {
        syncLock.withLock {
            if (!_syncing.value) {
                _syncing.value = true
                Log.info("staircase") { "sync resumed (streams + inbox poll)" }
                scope.launch {
                    try {
                        multiDevice.startAndReconcile()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.warn("staircase", "multi-device start failed: ${e.logText()}")
                    }
                    // Sync may have been paused again meanwhile.
                    if (!_syncing.value) return@launch
                    watch.start()
                    inbox.start()
                    outbox.kick()
                    foregrounded()
                    runCatching { runtime.storeOwedWelcomes() }
                        .onFailure { Log.warn("staircase", "owed welcomes: ${it.logText()}") }
                }.join()
            }
        }
    }

    /**
     * Stop the realtime watch, the inbox poller, and the transport service.
     * Idempotent. While a send is in flight, waits up to [waitForSendsMs]
     * for it to finish first.
     */
    suspend fun pauseSync(waitForSendsMs: Long = 0, stillWanted: () -> Boolean = { true }) {
        val deadline = waitForSendsMs
        if (deadline > 0 && _syncing.value && sendInFlight()) {
            // Integer division: 1500 ms logs as "1 s".
            Log.info("staircase") { "pause held up to ${deadline / 1000} s: a send is on the wire" }
            // On timeout this yields null and the pause goes ahead anyway, even if the send is
            // still running.
            withTimeoutOrNull(waitForSendsMs) {
                while (sendInFlight()) {
                    // Polls every 200 ms, so the wait can overshoot the moment the send ends by up
                    // to that much.
                    kotlinx.coroutines.delay(200)
                }
            }
        }
        pauseNow(stillWanted)
    }

    /** @param stillWanted re-checked under the sync lock before tearing the
     *  session down; when it returns false the pause does nothing. */
    private suspend fun pauseNow(stillWanted: () -> Boolean = { true }) = syncLock.withLock {
        // Nothing to do if sync is already paused or the caller no longer wants the pause.
        if (!_syncing.value || !stillWanted()) {
            return@withLock
        }
        // Cleared first, under the lock, so a second or concurrent pause sees false and returns
        // early; this is what makes the pause idempotent.
        _syncing.value = false
        watch.stop()
        inbox.stop()
        multiDevice.stop()
        // A failure closing the runtime is swallowed so the profile cache is still closed.
        runCatching { runtime.close() }
        runCatching { profileCache.close() }
        Log.info("staircase") { "sync paused (no background connections)" }
    }

    /** One-shot: fetch each group once, poll the inbox once, kick the outbox and
     *  return. Bounded by [timeoutMs]. */
    suspend fun syncOnce(timeoutMs: Long = 60_000): SyncOnceResult {
        try {
            val result = withTimeoutOrNull(timeoutMs) {
                val once = try {
                    watch.fetchOnce()
                } catch (e: Throwable) {
                    // A fetch failure ends the block early with an error result, so the inbox poll
                    // and the outbox kick are skipped for this call.
                    return@withTimeoutOrNull SyncOnceResult(
                        groupsWithNew = emptyMap(),
                        welcomes = 0,
                        joinRequests = 0,
                        error = e.message ?: e.toString(),
                    )
                }
                // Poll inbound control messages once; a failure here does not fail the sync.
                val change = runCatching { inbox.pollOnce() }.getOrNull()
                // The outbox is kicked even when the inbox poll failed.
                outbox.kick()
                // Groups that stored nothing are left out of the map.
                SyncOnceResult(
                    groupsWithNew = once.results.filterValues { it.stored > 0 }.mapValues { it.value.stored },
                    welcomes = if (change?.newWelcomes != null) change.newWelcomes.size else 0,
                    joinRequests = if (change?.newJoinRequests != null) change.newJoinRequests.size else 0,
                    notFetched = once.notFetched,
                )
            }
            // A null result means the timeout fired. Seconds are truncated by integer division, so
            // 2500 ms reads "2 s" and 800 ms reads "0 s".
            val finalResult = result ?: SyncOnceResult(
                groupsWithNew = emptyMap(),
                welcomes = 0,
                joinRequests = 0,
                error = "timed out after ${timeoutMs / 1000} s",
            )
            return finalResult
        } finally {
            // Resources are only released when no sync loop is running.
            if (!_syncing.value) {
                // Each close is wrapped on its own so that one failure does not skip the rest.
                // This also runs after a timeout or an error.
                runCatching { runtime.close() }
                runCatching { profileCache.close() }
                runCatching { multiDevice.stop() }
            }
        }
    }

    /** Stop sync and release every resource. */
    suspend fun stop() {
        // Sync is paused first, before the runtime it uses is closed.
        pauseSync()
        runtime.close()
        profileCache.close()
        peopleSearch?.close()
        gitRepos?.close()
        // The scope is cancelled last, after every resource has been closed.
        scope.cancel()
    }

    /** Polls the inbox once in the background; a failure is only logged. */
    fun pollInboxAsync() {
        scope.launch {
            runCatching { inbox.pollOnce() }.onFailure {
                Log.debug("staircase") { "inbox poll failed: ${it.message}" }
            }
        }
    }

    /**
     * Notes for a pending invitation: the group name when it isn't blank, and the
     * inviter when exactly one admin other than this account is listed. Null when
     * the preview isn't decoded or carries no metadata.
     */
    private fun invitationNote(w: AccountStore.WelcomeRow): InvitationNote? {
        val preview = store.parseWelcomePreview(w.preview)?.takeIf { it.decoded } ?: return null
        val meta = preview.metadata ?: return null
        return InvitationNote(
            groupName = meta.name.takeIf { it.isNotBlank() },
            from = meta.adminPubkeys
                .map { it.lowercase() }
                .distinct()
                .minus(pubkey.lowercase())
                .singleOrNull()
        )
    }

    /**
     * Rebuilds the inbox snapshot: pending welcomes, and join requests for active
     * groups this account administers.
     */
    fun refreshInbox() {
        val groupsById = store.groupsNow().associateBy { it.gid }
        _inboxState.value = InboxSnapshot(
            welcomes = store.pendingWelcomes().map { w ->
                val decoded = store.parseWelcomePreview(w.preview)?.takeIf { it.decoded }
                val joinedGroup = groupsById[w.gid]?.takeIf { it.status == GroupStatus.Active }
                WelcomeItem(
                    coordinator = w.coordinator,
                    kpRef = w.kpRef,
                    at = w.at,
                    after = w.after,
                    gid = w.gid,
                    metadata = decoded?.metadata,
                    memberCount = decoded?.members?.size,
                    alreadyIn = joinedGroup != null,
                    behindThere = joinedGroup?.behind == true,
                )
            },
            joinRequests = store.pendingJoinRequests()
                .filter { r ->
                    val g = groupsById[r.gid] ?: return@filter false
                    g.status == GroupStatus.Active && AdminPolicy.isAdmin(g.metadata, pubkey)
                }
                .map { r ->
                    JoinRequestItem(
                        r.coordinator,
                        r.gid,
                        groupsById[r.gid]?.metadata?.name,
                        r.pk,
                        r.at,
                        r.kpRef,
                    )
                },
        )
    }

    /** One group's list row, projected from the full group list flow. */
    fun group(gid: String): Flow<GroupListItem?> =
        groups.map { entries -> entries.firstOrNull { it.gid == gid } }

    /** One group's whole live timeline. */
    internal fun timeline(gid: String): Flow<Timeline> = timeline(gid, flowOf(TimelineWindow.WHOLE))

    /** The timeline limited to the window the host asks for; rebuilt whenever the window changes. */
    internal fun timeline(gid: String, window: Flow<TimelineWindow>): Flow<Timeline> =
        window.transformLatest { asked -> TimelineFlatMapLatest(this@AccountSession, gid)(this, asked) }.flowOn(storeWork)

    /**
     * Thread parents and pin targets referenced from [rows] that are not themselves
     * in [rows], loaded by event id. Empty when there is no floor.
     */
    internal fun rowsReferencedBelow(gid: String, rows: List<MessageRecord>, floor: Long): List<MessageRecord> {
        if (floor <= 0 || rows.isEmpty()) return emptyList()
        val inWindow = rows.mapTo(HashSet()) { it.eventId }
        val wanted = linkedSetOf<String>()
        for (m in rows) {
            References.thread(m.tags)?.parentId
                ?.takeIf { it !in inWindow }?.let(wanted::add)
            References.pin(m.kind, m.tags)?.targetId
                ?.takeIf { it !in inWindow }?.let(wanted::add)
        }
        return wanted.mapNotNull { eventId -> store.messageByEventId(gid, eventId) }
    }

    /**
     * The cursor floor for a window: 0 for the whole timeline, otherwise the cursor
     * of the oldest message in the asked pages, lowered to the last-read cursor when
     * that lies below it.
     */
    internal fun floorFor(gid: String, asked: TimelineWindow): Long {
        if (asked.whole) return 0L
        val floor = store.nthNewestCursor(gid, asked.pages * 200L)
            ?: return 0L
        val lastRead = store.group(gid)?.lastReadCursor ?: 0L
        return if (lastRead in 1 until floor) lastRead else floor
    }

    /** One-shot synchronous read of the whole timeline. */
    internal fun timelineNow(gid: String): Timeline = buildTimeline(gid, store.messagesNow(gid))

    /**
     * Incoming primary messages after [after] as render rows, excluding own
     * messages and system lines.
     */
    fun unreadRowsNow(gid: String, after: Long): List<TimelineRow> {
        val records = store.messagesAfter(gid, after)
        if (records.isEmpty()) return emptyList()
        // make sure the senders' profiles get loaded
        profileCache.request(records.map { it.sender }.distinct())
        val idx = AnnotationIndex.build(records.map { toTimelineRow(it, null) })
        return records.asSequence()
            .filter { ChatKinds.isPrimary(it.kind) }
            .map { toTimelineRow(it, idx) }
            .filter { row -> !row.outbound && row.cursor > after && row.systemKind == null }
            .toList()
    }

    /** Reaction alerts for this account among the messages after [since]. */
    fun reactionAlertsNow(gid: String, since: Long): List<ReactionAlert> =
        ReactionAlerts.of(store.messagesAfter(gid, since), pubkey, since) { id ->
            store.messageByEventId(gid, id)
        }

    /**
     * The pending sends for [gid]: every outbox row not yet `sent` and whose event
     * has not been ingested, merged with the outbox's live [SendProgress].
     */
    fun pendingSends(gid: String): Flow<List<PendingSend>> =
        combine(
            store.outboxFlow(gid),
            outbox.progress,
        ) { intents, progress ->
            intents.asSequence()
                .filter { it.status != "sent" }
                // a row whose event was already ingested is no longer pending
                .filter { row -> row.eventId?.let { id -> store.messageByEventId(row.gid, id) } == null }
                .map { i ->
                    val p = progress[i.id]
                    val media = i.mediaName?.let { name ->
                        PendingMedia(
                            filename = name,
                            mime = i.mediaMime ?: "application/octet-stream",
                            size = i.mediaSize ?: 0L,
                            uploaded = Imeta.find(i.tags) != null,
                        )
                    }
                    PendingSend(
                        id = i.id,
                        gid = i.gid,
                        kind = i.kind,
                        content = i.content,
                        tags = i.tags,
                        createdAt = i.createdAt,
                        state = when (i.status) {
                            "failed" -> PendingSend.State.Failed
                            "ambiguous" -> PendingSend.State.Unconfirmed
                            "sending" -> PendingSend.State.Sending
                            else -> PendingSend.State.Queued
                        },
                        // fall back to the stored status when there is no live progress
                        stage = p?.state ?: when {
                            i.status == "sending" -> SendState.Sending
                            i.status == "queued" && media != null && !media.uploaded ->
                                SendState.WaitingToUpload

                            i.status == "queued" -> SendState.Queued
                            i.status == "ambiguous" -> SendState.Confirming
                            else -> null
                        },
                        stageWarning = p?.warning == true,
                        error = i.lastError,
                        media = media,
                        progress = p?.fraction,
                    )
                }
                .toList()
        }.flowOn(storeWork)

    /** The parked cursor for [gid], if any. */
    fun parkedAt(gid: String): Flow<Long?> =
        watch.parkedAt.map { it[gid] }.distinctUntilChanged()

  suspend fun fullCatchUp(gid: String): AccountRuntime.FullCatchUpResult = withContext(storeWork) {
    runtime.fullCatchUp(gid)
  }

  /** The parked-message escape hatch; wakes the watch to act on it without waiting for the next tick. */
  suspend fun skipParkedMessage(gid: String): SkipOutcome? =
    runtime.skipParkedMessage(gid)?.also { watch.tick() }

  /** Re-drive a stuck outgoing message on demand. */
  fun retrySend(id: String) {
    outbox.retry(id)
  }

  fun discardSend(id: String) {
    outbox.discard(id)
  }

  /**
   * The connectivity to show FOR this group: its coordinator's watch + live copy-table. The
   * coordinator is empty if the group has none yet.
   *
   * Polled every 2s and derived in full each time, so session build/teardown shows up without the
   * UI rebuilding; only changed snapshots are emitted.
   */
  fun connectivity(gid: String): Flow<GroupConnectivity> = flow {
    while (true) {
      emit(connectivityNow(gid))
      // The first snapshot is emitted before the first delay. distinctUntilChanged relies on
      // data-class equality of the whole snapshot.
      delay(2_000)
    }
  }.distinctUntilChanged().flowOn(storeWork)

  /** [connectivityNow] is store-backed, and the polling [connectivity] flow samples it every 2s. */
  fun connectivityNow(gid: String): GroupConnectivity {
    // An unknown group, or one with no coordinator, gives an empty coordinator key. streamExpected
    // then takes linkTo's default of true.
    val coord = store.group(gid)?.coordinatorPubkey ?: ""
    // The group-level watch status is keyed by group id; the account-level one reads
    // coordinatorStatus, keyed by coordinator.
    return linkTo(coord, watch.status.value[gid])
  }

  /**
   * The account's coordinator link: the default coordinator, or the first known one. Works with zero
   * groups; [GroupConnectivity.UNKNOWN] until a coordinator record is known.
   */
  fun accountConnectivity(): Flow<GroupConnectivity> = flow {
    while (true) {
      emit(accountConnectivityNow())
      delay(2_000)
    }
  }.distinctUntilChanged().flowOn(storeWork)

  /** [accountConnectivityNow] is store-backed, and the polling [accountConnectivity] flow samples it every 2s. */
  fun accountConnectivityNow(): GroupConnectivity {
    val coords = store.coordinatorsNow()
    // The default coordinator wins; otherwise the first record. With no records the result is
    // UNKNOWN.
    val coord = (coords.firstOrNull { it.isDefault } ?: coords.firstOrNull())?.pubkey ?: return GroupConnectivity.UNKNOWN
    val active = store.activeGroupsNow()
    // Only an Active group on this coordinator makes a stream expected; with zero groups this is
    // false.
    val streamExpected = active.any { it.coordinatorPubkey == coord && it.status == GroupStatus.Active }
    return linkTo(coord, watch.coordinatorStatus.value[coord], streamExpected)
  }

  /**
   * Builds one [GroupConnectivity] for [coordinator] from the live sessions + the coordinator watch status.
   * Shared by group- and account-level connectivity so the two cannot drift apart.
   */
  private fun linkTo(coordinator: String, watchStatus: WatchStatus?, streamExpected: Boolean = true): GroupConnectivity {
    // Reads the cached session handle only; this snapshot path does not suspend.
    val session = runtime.sessionOrNull(coordinator)
    val relays = session?.transport?.relayStates?.value?.map { (ws, state) ->
      val s = when (state) { is PeerState.Connected -> "connected"; is PeerState.Connecting -> "connecting"; is PeerState.Backoff -> "backoff"; else -> "closed" }
      // Only Backoff carries a failure count; every other state reports 0.
      RelayLink(ws, s, (state as? PeerState.Backoff)?.attempt ?: 0)
    } ?: emptyList()
    val health = session?.health?.value ?: CoordinatorHealth.Unknown
    return GroupConnectivity(coordinator, relays, health, watchStatus, streamExpected)
  }

  /** A read-only snapshot of the sync internals for one group. Null if the group is unknown. */
  suspend fun syncDiagnostics(gid: String): GroupSyncDiagnostics? = withContext(storeWork) {
    val g = store.group(gid) ?: return@withContext null
    // A state that fails to restore reports 0 former exporters instead of failing the whole
    // diagnostics snapshot.
    val formerExporters =
      runCatching { runtime.mls.restore(g.stateBytes).formerExporters(ExporterContext.GroupPayload).size }.getOrDefault(0)
    GroupSyncDiagnostics(
      epoch = g.epoch,
      fetchCursor = g.fetchCursor,
      lastCursor = g.lastCursor,
      status = g.status,
      formerEpochKeys = formerExporters,
      issues = store.issues(gid).take(5),
      behindCursor = g.behindCursor,
      branch = g.branch,
      parkedAt = watch.parked()[gid]?.cursor,
      firstSkippedCursor = g.firstSkippedCursor,
      siblingDocumentCursor = multiDevice.lastDocumentCursor(gid),
      multiDevice = multiDevice.documentStatus(gid),
    )
  }

  /** Builds one Timeline — the sole data the screen renders. */
  internal fun buildTimeline(gid: String, rows: List<MessageRecord>, floor: Long = 0L, hasMore: Boolean = false, below: List<MessageRecord> = emptyList()): Timeline {
    // Request profiles for every sender on both pages; names/avatars fill in reactively as they land.
    profileCache.request((below + rows).map { it.sender }.distinct())
    // Annotations (pins, poll votes) are indexed over every row, primary or not.
    val everyRow = (below + rows).map { toTimelineRow(it, null) }
    // The index is built over rows carrying no annotations, so no row can depend on an index that
    // is still being built.
    val annotations = AnnotationIndex.build(everyRow)
    // Calls are collapsed only on the newer page; older primary rows are mapped one by one,
    // without collapsing.
    val chatRows = collapseCalls(rows.filter { ChatKinds.isPrimary(it.kind) }).map { toTimelineRow(it, annotations) }
    // The clock is in milliseconds and tallies take seconds, so 1_700_000_123_456 ms becomes
    // 1_700_000_123 s (integer division drops the remainder).
    val tallies = Polls.buildTallies(everyRow, pubkey, clock() / 1000)
    val olderRows = below.filter { ChatKinds.isPrimary(it.kind) }.map { toTimelineRow(it, annotations) }
    // Every loaded primary row from both pages, keyed by id.
    val pins = annotations.activePins
    // associateBy keeps the last entry per id, so if an id is on both pages the newer page's row
    // wins.
    val pinAll = (olderRows + chatRows).associateBy { it.id }
    return Timeline(gid, chatRows, pins, pinAll, tallies, floor, hasMore)
  }

    /** Keeps only the last call announcement row (kind 30312) per call id. */
    private fun collapseCalls(rows: List<MessageRecord>): List<MessageRecord> {
        // With no kind-30312 rows the same list comes back without decoding any tags.
        if (rows.none { it.kind == ChatKinds.CALL }) return rows
        // Maps call id to the event id of the last decodable row for it in list order, because
        // later rows overwrite earlier ones. "Last" therefore follows the order of [rows], not
        // createdAt.
        val latest = HashMap<String, String>()
        for (m in rows) {
            if (m.kind == ChatKinds.CALL) {
                CallAnnouncement.decode(m.kind, m.tags)?.let { latest[it.callId] = m.eventId }
            }
        }
        return rows.filter { m ->
            if (m.kind != ChatKinds.CALL) return@filter true
            // A kind-30312 row whose tags fail to decode is kept, not dropped.
            val call = CallAnnouncement.decode(m.kind, m.tags) ?: return@filter true
            latest[call.callId] == m.eventId
        }
    }

    /** The row for [m], with content, edit/delete/pin state and reactions taken from [idx] when given. */
    private fun toTimelineRow(m: MessageRecord, idx: AnnotationIndex<TimelineRow>?): TimelineRow {
        val row = timelineRowOf(m)
        // Without an index the row keeps the content and state from timelineRowOf.
        if (idx == null) return row
        return TimelineRow(
            row.id, row.gid, row.cursor, row.seq, row.sender, row.kind,
            idx.effectiveContent(row) ?: row.content, m.tags, m.createdAt, m.at,
            row.outbound, idx.isEdited(row), idx.isDeleted(row), idx.isPinned(row),
            idx.reactions[row.id] ?: emptyList(),
            row.thread, row.mentions, m.systemKind, m.systemTarget, m.systemCommitter,
            m.mediaKey, row.media, m.origin,
        )
    }

    fun members(gid: String): List<MemberItem> {
        // An unknown gid gives an empty list, and nothing is cached for it.
        val group = store.group(gid) ?: return emptyList()
        synchronized(membersCacheLock.monitor) {
            // A hit counts only when the cached epoch equals the group's current epoch. After an
            // epoch change the roster is rebuilt from the MLS state.
            membersCache[gid]?.let { (epoch, items) -> if (epoch == group.epoch) return items }
        }
        // The lock is not held while restoring, so two callers may both build a roster for the
        // same epoch. The later write at the end replaces the earlier one.
        val mls = runtime.mls.restore(group.stateBytes)
        // Profiles for every member are requested before the items are built.
        profileCache.request(mls.members().map { it.identityHex })
        val items = mls.members().map {
            MemberItem(
                pubkey = it.identityHex, leafIndex = it.leafIndex,
                isAdmin = AdminPolicy.isAdmin(group.metadata, it.identityHex),
                isSelf = it.identityHex == pubkey,
            )
        }
        synchronized(membersCacheLock.monitor) {
            membersCache[gid] = group.epoch to items
        }
        return items
    }

    /** [members] on [storeWork]; an empty list when reading the roster fails. */
    suspend fun membersAsync(gid: String): List<MemberItem> =
        withContext(storeWork) { runCatching { members(gid) }.getOrDefault(emptyList()) }

    fun coordinators(): List<CoordinatorItem> {
        val groups = store.groupsNow()
        // A coordinator with no runtime session reports Unknown health. Chat counts come from the
        // single groups snapshot taken above.
        return store.coordinatorsNow().map { c ->
            CoordinatorItem(
                pubkey = c.pubkey, label = c.label, relays = c.relays,
                isDefault = c.isDefault, health = runtime.sessionOrNull(c.pubkey)?.health?.value
                    ?: CoordinatorHealth.Unknown,
                groupCount = groups.count { it.coordinatorPubkey == c.pubkey },
                relaysPinned = c.relaysPinned,
            )
        }
    }

    /** This coordinator's chat `(gid, name)` pairs. Name from the group metadata, `null`
     *  when unset. Point-in-time. */
    fun chatsOnCoordinator(coordinatorHex: String): List<Pair<String, String?>> =
        store.groupsNow()
            .filter { it.coordinatorPubkey == coordinatorHex }
            .map { it.gid to it.metadata?.name }

    /**
     * Local-deletes each of [gids], then removes the coordinator [coordinatorHex]
     * from the runtime.
     */
    suspend fun deleteChatsAndRemoveCoordinator(coordinatorHex: String, gids: List<String>) {
        // Deletes run one by one before removal. If one throws, the coordinator is not removed.
        gids.forEach { deleteLocal(it) }
        runtime.removeCoordinator(coordinatorHex)
    }

    suspend fun coordinatorHealth(pubkey: String): CoordinatorHealth = runtime.session(pubkey).health.value

    /**
     * For each coordinator: re-request its profile, and rediscover its relays
     * when [force]d or when none are cached. Returns the pubkeys whose relays
     * were rediscovered; a failed rediscovery is skipped.
     */
    suspend fun refreshCoordinators(force: Boolean): List<String> {
        val rediscovered = mutableListOf<String>()
        for (c in store.coordinatorsNow()) {
            profileCache.request(listOf(c.pubkey), runtime.coordinatorRelays(c.pubkey), force = force)
            // Relays are rediscovered without [force] only when none are cached.
            if (force || c.relays.isEmpty()) {
                // A thrown failure is swallowed. A result of false also leaves the pubkey out of
                // the returned list.
                runCatching { runtime.rediscoverRelays(c.pubkey) }
                    .onSuccess { if (it) rediscovered += c.pubkey }
            }
        }
        return rediscovered
    }

    fun sendText(gid: String, text: String, replyTo: MessageTarget? = null, mentions: List<String> = emptyList()): OutboxRow = enqueue(
        gid,
        References.outbound(
            content = Shortcodes.substitute(text), tags = References.mentionTags(mentions), replyTo = replyTo,
        ),
    )

    /** React to [target] with [emoji]. */
    fun react(gid: String, target: MessageTarget, emoji: String): OutboxRow = enqueue(
        gid,
        References.outbound(content = emoji, reactionTo = target),
    )

    /**
     * Removes the reaction [reactionEventId] by deleting it as a kind-7
     * target authored by this account.
     */
    fun unreact(gid: String, reactionEventId: String): OutboxRow = delete(gid, MessageTarget(reactionEventId, pubkey, 7))

    /**
     * Edits [target] to [newText], with shortcodes substituted.
     */
    fun edit(gid: String, target: MessageTarget, newText: String): OutboxRow = enqueue(gid, References.outbound(content = Shortcodes.substitute(newText), editTo = target))

    /**
     * Deletes [target].
     */
    fun delete(gid: String, target: MessageTarget): OutboxRow = enqueue(gid, References.outbound(content = "", deleteTo = target))

    /**
     * Pins or unpins [target] according to [op].
     */
    fun pin(gid: String, target: MessageTarget, op: PinOp): OutboxRow = enqueue(gid, References.outbound(content = "", pinTo = target, pinOp = op))

    /** Enqueues a poll; the creation time is sent in seconds. */
    fun sendPoll(gid: String, draft: PollDraft): AccountStore.OutboxRow =
        enqueue(gid, References.outbound("", poll = draft, nowSeconds = clock() / 1000L))

    /** Votes on a poll; without a [definition] the one in the current timeline is used. */
    fun votePoll(gid: String, target: MessageTarget, optionIds: List<String>, definition: PollDefinition? = null) {
        // An explicit definition wins. Otherwise the poll is looked up by target id, and if it is
        // absent describeVote receives null.
        val resolved = definition ?: timelineNow(gid).polls[target.id]?.definition
        enqueue(gid, References.outbound(Polls.describeVote(resolved, optionIds), voteTo = target, voteOptionIds = optionIds))
    }

    // Empty content; the call details travel only in the tags.
    fun announceCall(gid: String, call: CallAnnouncement): AccountStore.OutboxRow =
        enqueue(gid, References.outbound("", callTags = call.tags()))

    private fun enqueue(gid: String, s: OutboundShape): AccountStore.OutboxRow =
        outbox.enqueue(gid, s.kind, s.content, s.tags).also { outbox.kick() }

    /** Enqueues a media message on the outbox and returns its row. */
    fun enqueueMedia(gid: String, bytes: ByteArray, mime: String, filename: String, caption: String = "", hints: MediaHints = MediaHints(), replyTo: MessageTarget? = null,): AccountStore.OutboxRow = outbox.enqueueMedia(gid, bytes, mime, filename, Shortcodes.substitute(caption), hints, replyTo,).also { outbox.kick() }

    /** A pending row's spooled bytes. */
    suspend fun pendingMedia(id: String): ByteArray? = withContext(storeWork) { store.outboxMedia(id) }

    /** Upload+send one media message; returns the persisted record. */
    suspend fun sendMedia(gid: String, bytes: ByteArray, mime: String, filename: String, caption: String = "", hints: MediaHints = MediaHints(), replyTo: MessageTarget? = null, onProgress: ((MediaProgress) -> Unit)? = null,): MessageRecord {
        // Decremented in finally, so a send that throws still restores the count. Two overlapping
        // sends read 2, then 0 once both end.
        directSends.update { it + 1 }
        try {
            // Substituted before the pack lookup, so tags are computed on the same caption that is
            // sent.
            val captionTranslated = Shortcodes.substitute(caption)
            // Pack-emoji tags are best-effort; a failure sends without them.
            val packs = packSender?.let { runCatching { it.tagsFor(gid, captionTranslated) }.getOrNull() }
            return media.send(gid, bytes, mime, filename, captionTranslated, hints, replyTo,
                packs ?: emptyList(), onProgress,)
        } finally {
            directSends.update { it - 1 }
        }
    }

    suspend fun openMedia(row: TimelineRow, onStage: ((MediaOpenStage) -> Unit)? = null,): ByteArray {
        // Throws IllegalStateException if the row's message is no longer stored.
        val rec = checkNotNull(store.messageByEventId(row.gid, row.id)) { "message gone" }
        return media.open(rec, onStage)
    }

    fun markRead(gid: String) {
        // An unknown gid is a no-op. Otherwise the read mark moves to the group's last cursor.
        store.group(gid)?.let { store.setLastRead(gid, it.lastCursor) }
    }

    suspend fun draftAsync(gid: String): Pair<String, String?>? = withContext(storeWork) {
        // A removed group's draft is dropped and null is returned, so it is never restored.
        if (store.group(gid)?.status == tools.relay.staircase.store.GroupStatus.Removed) {
            store.clearDraft(gid)
            return@withContext null
        }
        store.draft(gid)
    }

    // 0 when no read cursor is recorded.
    suspend fun lastReadCursorAsync(gid: String): Long = withContext(storeWork) { store.lastReadCursor(gid) ?: 0 }

    fun markReadAll(gids: Collection<String>) {
        store.markReadAll(gids)
    }

    /** Marks every group read. */
    fun markAllRead() {
        store.markReadAll(store.allGids())
    }

    fun saveDraft(gid: String, text: String, replyTo: String?) {
        // Does not suspend, so it can be called from non-suspending code.
        draftWrites.trySend(Triple(gid, text, replyTo))
    }

    /** Create a group on [coordinator], inviting [inviteePks]; returns the new group's id. */
    suspend fun createGroup(
        coordinator: String,
        metadata: GroupMetadata,
        inviteePks: List<String> = emptyList(),
    ): String = createGroupReporting(coordinator, metadata, inviteePks).gid

    /**
     * Like [createGroup] but reports the stages through [progress] (the background flow surfaces
     * them, see [startCreateGroup]), and carries the invite outcome in the result instead of
     * folding it away.
     *
     * Order:
     * 1. **Check** the coordinator is invitable (only when there are invitees); a failure here throws;
     * 2. **Create** the group;
     * 3. **Invite** the invitees; a failed invite does not throw, it is reported in
     *    [CreatedGroup.inviteError];
     * 4. **Demote** admins among the invitees that were not reached; a failed demotion is ignored;
     * 5. **Tick** the watch driver.
     */
    suspend fun createGroupReporting(
        coordinator: String,
        metadata: GroupMetadata,
        inviteePks: List<String> = emptyList(),
        progress: (CreationStage) -> Unit = {},
    ): CreatedGroup {
        // Creating is reported before the invitable check, so the stage already reads Creating
        // while that check runs.
        progress(CreationStage.Creating)
        if (inviteePks.isNotEmpty()) {
            // Step 1: the checked read, before anything is created.
            try {
                invitableOn(coordinator)
            } catch (e: Exception) {
                // Rethrown as is so that cancelling the caller is not turned into an
                // IllegalStateException.
                if (e is CancellationException) throw e
                throw IllegalStateException(explain(e, coordinator), e)
            }
        }
        val record = runtime.createGroup(coordinator, metadata)
        val inviteOutcome = if (inviteePks.isNotEmpty()) {
            // The invite failure is captured here because the group already exists at this point;
            // it is reported through inviteError instead of throwing.
            runCatching { invite(record.gid, inviteePks, progress) }
        } else {
            null
        }
        // Invitees not reached: the invite's own report, or every invitee when the invite failed.
        val notInvited = inviteOutcome?.getOrNull()?.notInvited
            ?: if (inviteOutcome?.isFailure == true) inviteePks.map { it.lowercase(Locale.ROOT) } else emptyList()
        // Demote those of them that the creator's metadata lists as admins.
        val demoted = metadata.adminPubkeys.filter { it.lowercase(Locale.ROOT) in notInvited }
        if (demoted.isNotEmpty()) {
            // The set holds entries as spelled in adminPubkeys, so the original entries are
            // removed. A failure leaves the group's admins as created.
            runCatching { updateMetadata(record.gid, metadata.copy(adminPubkeys = metadata.adminPubkeys - demoted.toSet())) }
        }
        // Drive one catch-up tick so the new group is picked up.
        watch.tick()
        // invite is null both when there were no invitees and when the invite failed; only the
        // failure sets inviteError.
        return CreatedGroup(
            record.gid,
            inviteOutcome?.getOrNull(),
            inviteOutcome?.exceptionOrNull()?.let { explain(it, coordinator) },
        )
    }

    /**
     * Start [createGroupReporting] in the background, reporting through [creation]. At most one
     * flow runs at a time: returns false while an unfinished flow exists; a finished one is replaced.
     */
    fun startCreateGroup(coordinator: String, metadata: GroupMetadata, inviteePks: List<String>): Boolean {
        // A null value or a finished flow allows a new start; only an unfinished flow blocks it.
        if (_creation.value?.finished == false) return false
        // Our own pubkey is left out of the reported invitee list.
        _creation.value = GroupCreation(
            metadata.name, coordinator,
            invitees = inviteePks.filterNot { it.equals(pubkey, true) },
        )
        // The call returns true before the group exists. The outcome arrives later through
        // creation.
        scope.launch {
            _creation.value = try {
                val group = createGroupReporting(coordinator, metadata, inviteePks) {
                    _creation.value = _creation.value?.copy(stage = it)
                }
                // The last reported stage is kept alongside the group.
                _creation.value?.copy(result = group)
            } catch (e: CancellationException) {
                // Cancellation propagates instead of being reported as a failed creation.
                throw e
            } catch (e: Exception) {
                _creation.value?.copy(error = explain(e, coordinator))
            }
        }
        return true
    }

    /** Dismiss a reported flow. No-op while it is still running. */
    fun clearCreation() {
        // A running flow or an empty value is left untouched.
        if (_creation.value?.finished == true) _creation.value = null
    }

    /**
     * Run [block] as a child of [scope] and await its result without running it in the caller's
     * scope: cancelling the caller stops the wait, not the action.
     */
    private suspend fun <T> detached(block: suspend () -> T): T {
        val job = CompletableDeferred<T>()
        // The block runs in scope, so cancelling the waiting caller ends only the await.
        scope.launch { runDetached(job, block) }
        return job.await()
    }

    /** Invites pks to a group and records the ones whose keys were missing as pending invites. */
    suspend fun invite(
        gid: String,
        pks: List<String>,
        progress: (CreationStage) -> Unit = {},
    ): InviteResult = detached {
        val result = runtime.inviteReporting(gid, pks) { got, total ->
            progress(
                if (got < total) CreationStage.CheckingKeyPackages(got, total)
                else CreationStage.Sending,
            )
        }
        // For an unknown group, the result is returned without clearing the cache or recording
        // pending rows.
        val g = store.group(gid) ?: return@detached result

        // Drop the coordinator's cached keypackages so the next read fetches them fresh.
        invitableLock.withLock { invitable.remove(g.coordinatorPubkey) }

        rememberRefused(gid, g.coordinatorPubkey, result)
        result
    }

    private fun rememberRefused(
        gid: String,
        coordinator: String,
        r: InviteResult,
    ) {
        // Missing keys are stored as pending and newly invited ones are cleared, so a retried pk
        // leaves the list once it succeeds.
        for (pk in r.missing) store.addPendingInvite(gid, pk, coordinator, clock())
        for (pk in r.invited) store.removePendingInvite(gid, pk)
        refreshPendingInvites()
    }

    /** Reloads the waiting invitations. */
    fun refreshPendingInvites() {
        _pendingInvites.value = store.pendingInvites()
    }

    fun dropPendingInvite(
        gid: String,
        pk: String,
    ) {
        store.removePendingInvite(gid, pk)
        refreshPendingInvites()
    }

    /**
     * Invites waiting members whose keys have now appeared. Returns how many were invited.
     */
    suspend fun retryPendingInvites(gid: String? = null): Int {
        val all = if (gid == null) store.pendingInvites() else store.pendingInvites(gid)
        if (all.isEmpty()) return 0

        val byCoordinator = all.groupBy { it.coordinator }
        var promoted = 0
        for ((coordinator, rows) in byCoordinator) {
            // Pending invites of groups that are no longer active are dropped.
            val listed = rows.filter { store.group(it.gid)?.status == GroupStatus.Active }
            // Rows whose group is missing or not Active are deleted, so they are never retried.
            for (row in rows - listed.toSet()) store.removePendingInvite(row.gid, row.pk)
            if (listed.isEmpty()) continue

            // A failed keypackage fetch skips every row of this coordinator. Those rows stay
            // pending and are not marked as tried.
            val fetched = runCatching { invitableOn(coordinator, force = true) }.getOrElse { continue }

            for (row in listed) {
                store.pendingInviteTried(row.gid, row.pk, clock())
                // Keys are compared ignoring case. A row whose key is still absent stays pending,
                // with only its try time updated.
                if (row.pk.lowercase() !in fetched.map { it.lowercase() }.toSet()) continue
                val result =
                    runCatching { invite(row.gid, listOf(row.pk)) }
                        .onFailure { Log.debug("staircase") { "waiting invite for ${row.pk.take(8)} did not go: ${it.message}" } }
                        .getOrNull()
                // Only a pk that the result lists as invited is counted. A thrown invite is logged
                // and counted as not promoted.
                if (result != null && result.invited.any { it.equals(row.pk, ignoreCase = true) }) {
                    promoted++
                }
            }
        }
        refreshPendingInvites()
        return promoted
    }

    /** Pubkeys with a keypackage on the given coordinator. */
    suspend fun invitableOn(
        coordinator: String,
        force: Boolean = false,
    ): Set<String> = keyPackagesOn(coordinator, force).keys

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

    /** Accepts a welcome and returns the gid of the group it opens. */
    suspend fun acceptWelcome(w: WelcomeItem): String = detached {
        // The welcome is looked up again by coordinator, kpRef and time, and the call fails if it
        // has been removed since it was listed.
        val row = store.welcome(w.coordinator, w.kpRef, w.at) ?: error("welcome gone")
        val accepted = runtime.acceptWelcome(row)
        clearRepairRequest(accepted.gid)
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
    internal fun putPendingJoins(list: List<PendingJoin>) {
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

    companion object {
        /** Coordinator used when the group names none and the store has no default coordinator. */
        const val DEFAULT_COORDINATOR_PUBKEY = "92753cbe63e943d0c4a0c61d745437892af6e98f179ce04a7a863aad4e00b1a5"

        private const val PENDING_JOINS_KEY = "joins.pending"
    }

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
            runtime.addCoordinator(pk, cleanLabel, locals)
        } else if (existing.relays.isEmpty() && locals.isNotEmpty()) {
            // A known coordinator without relays gets the given ones.
            runtime.setCoordinatorRelays(pk, locals)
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
        // The profile fetch is forced only when the coordinator was newly added here.
        profileCache.request(listOf(pk), runtime.coordinatorRelays(pk), force = existing == null)
        return keyPackages.reconcile(pk, true)
    }

    // ── key-package self-healing ─────────────────────────────────────────────

    /** Take over a foreign last-resort key package, then stop treating it as a twin.
     *  Returns the new reference. */
    suspend fun takeOverLastResort(
        coordinatorHex: String,
        foreignRef: String,
    ): String {
        val newRef = keyPackages.takeOverLastResort(coordinatorHex, foreignRef)
        // Reached only if the takeover did not throw, so a failed takeover keeps the key flagged
        // as a twin.
        twin.forget(foreignRef) // that twin key is ours now
        return newRef
    }

    /** The last-resort repair's other door: stop publishing that key (retract it). */
    suspend fun stopPublishing(coordinatorHex: String) = runtime.retractLastResort(coordinatorHex)

    /** The account-wide steps of a full takeover. */
    fun takeOverPlan(): TakeOverPlan = takeOver.plan()

    /** The full per-key sweep plan. */
    suspend fun sweepPlan(): SweepPlan = sweep.plan()

    /** A [sweepPlan] built from the caller's already discovered `outcomes`. */
    fun sweepPlanFrom(outcomes: Map<String, KeyPackageReconciler.Outcome>): SweepPlan =
        sweep.planFrom(outcomes)

    /** Execute [plan]'s selected steps, reporting each through [progress].
     *  [only]: the step scopes to run — see [KeyPackageSweep.run]. */
    suspend fun sweepKeys(
        plan: SweepPlan,
        only: Set<String>? = null,
        progress: (SweepStep) -> Unit = {},
    ): SweepResult = sweep.run(plan, only, progress)

    /** Retry every send the twin guard is holding. */
    fun releaseHeldSends(): Int = outbox.retryTwinHeld()

    /** How many sends the twin guard is holding right now. */
    val heldSends: StateFlow<Int> get() = outbox.twinHeld

    /** Run the whole takeover right now. A run without failures dissolves the twin override;
     *  the held sends are retried either way. The returned [TakeOverResult] says which steps
     *  failed. */
    suspend fun takeOverAccount(progress: (TakeOverStep) -> Unit = {}): TakeOverResult {
        val result = takeOver.run(progress)
        // The override is cleared only when it is set and no step failed; a partial run leaves it
        // in place.
        if (result.failed.isEmpty() && _twinOverrideAt.value != null) {
            setTwinOverride(false)
        }
        // Retry the held sends regardless of the outcome.
        outbox.retryTwinHeld()
        return result
    }

    // ── NIP-05 lookup ────────────────────────────────────────────────────────

    /** Resolve a NIP-05 `name@domain` identifier into an [Nprofile]: a plain GET of
     *  `https://<domain>/.well-known/nostr.json?name=<name>`. Every failure (bad address,
     *  no HTTP client, request or parse error, no valid entry) is `null`. */
    suspend fun resolveNip05(address: String): Nprofile? = runCatching {
        // This return leaves resolveNip05 itself, because runCatching is inline.
        val client = http ?: return null
        val name: String
        val domain: String
        address.trim().lowercase().split('@').let {
            // Exactly one '@' with text on both sides, so "a@b@c", "@host" and "name@" all give
            // null.
            if (it.size != 2 || it.any(String::isEmpty)) return null
            name = it[0]
            domain = it[1]
        }
        // Only the name is percent-encoded; the domain goes into the host unchanged.
        val url = "https://$domain/.well-known/nostr.json?name=" + CordnLinks.percentEncode(name)
        val body = client.get(url).bodyAsText()
        // A body that is not a JSON object throws here, and runCatching turns that into null.
        val json = Json.parseToJsonElement(body).jsonObject
        val names = json["names"]?.jsonObject
        // Exact key first; the name was lowercased, so a mixed-case key is found by a
        // case-insensitive scan. Only 64 lowercase hex characters pass, anything else gives null.
        val hex = (names?.get(name) ?: names?.entries
            ?.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value)
            ?.jsonPrimitive?.content?.lowercase()
            ?.takeIf { it.length == 64 && it.all { ch -> ch in '0'..'9' || ch in 'a'..'f' } }
            ?: return null
        // Relays are looked up under the lowercased hex; non-string entries are dropped, and a
        // missing map or entry gives an empty list.
        val relays = json["relays"]?.jsonObject?.get(hex)?.jsonArray
            ?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
        Nprofile(hex, relays)
    }.getOrNull()

    suspend fun verifyNip05(
        pubkey: String,
        address: String,
    ): Boolean? {
        val pair = pubkey.lowercase() to address.trim().lowercase()
        // A cached result, true or false, returns without a network lookup. The lock covers only
        // the map access, so concurrent first calls for one pair may both resolve and both store.
        synchronized(nip05ChecksLock.monitor) { nip05Checks[pair] }?.let { return it }
        // Null results (no client, unresolved address, no pubkey) are never cached, so they are
        // retried on the next call.
        val http = this.http ?: return null
        val nprofile = resolveNip05(pair.second) ?: return null
        val resolved = nprofile.pubkeyHex ?: return null
        // The pair's pubkey is already lowercased, so the resolved value must match it exactly.
        val ok = resolved == pair.first
        synchronized(nip05ChecksLock.monitor) { nip05Checks[pair] = ok }
        return ok
    }

    /**
     * Read fresh on every access. Without folder sync it is an empty document that never changes.
     */
    val folders: StateFlow<FolderDoc> get() = folderSync?.folders ?: noFolders

    suspend fun createFolder(name: String): String? {
        val sync = folderSync ?: return null
        var id: String? = null
        // Returning null from the block leaves the document uncommitted. The id is captured only
        // when create succeeds.
        val committed = sync.edit { folders ->
            val created = folders.create(name, sync.now(), sync.tag)
            if (created == null) {
                null
            } else {
                id = created.second
                created.first
            }
        }
        // A failed create schedules no sync.
        if (!committed) return null
        syncFoldersLater()
        return id
    }

    suspend fun renameFolder(
        id: String,
        name: String,
    ) = folderEdit { folders, sync -> folders.rename(id, name, sync.now(), sync.tag) }

    suspend fun deleteFolder(id: String) = folderEdit { folders, sync -> folders.deleteFolder(id, sync.now(), sync.tag) }

    suspend fun moveChatToFolder(
        gid: String,
        folderId: String?,
    ) = folderEdit { folders, sync -> folders.move(gid, folderId, sync.now(), sync.tag) }

    suspend fun reorderFolders(ids: List<String>) = folderEdit { folders, sync -> folders.reorder(ids, sync.now(), sync.tag) }

    /** Mute one chat until [until]. */
    suspend fun muteChat(
        gid: String,
        until: Long,
    ) = folderEdit { folders, sync -> folders.muteChat(gid, until, sync.now(), sync.tag) }

    suspend fun muteFolder(
        folderId: String,
        until: Long,
    ) = folderEdit { folders, sync -> folders.muteFolder(folderId, until, sync.now(), sync.tag) }

    /**
     * Mutes are compared in whole seconds, e.g. 1_700_000_123_456 ms gives 1_700_000_123.
     */
    fun nowSeconds(): Long = clock() / 1000

    /** The mute the folder document records for [gid]. */
    fun muteOf(gid: String): ChatMute = folders.value.muteOf(gid)

    /** Whether [gid] is silenced right now. */
    fun isMuted(gid: String): Boolean = muteOf(gid).inForce(nowSeconds())

    /** Apply [mutate] to the folder document, then schedule a sync. */
    private suspend fun folderEdit(mutate: (FolderDoc, FolderSync) -> FolderDoc?) {
        val sync = folderSync ?: return
        // The edit's result is ignored, so a sync is scheduled even when the mutation returns
        // null.
        sync.edit { folders -> mutate(folders, sync) }
        syncFoldersLater()
    }

    /** Ask for a folder sync without blocking the caller. */
    internal fun syncFoldersLater() {
        // trySend never suspends. On the conflated channel it replaces any pending kick rather
        // than queuing another.
        if (folderSync != null) folderKick.trySend(Unit)
    }

    /** Foreground hook: re-sync the document if the last sync is more than a minute old. */
    fun foregrounded() {
        // With the stamp starting at 0, the first call always kicks a sync. After that, 60_001 ms
        // or more since the stamp is needed.
        if (clock() - lastFolderSyncAt > 60_000) syncFoldersLater()
    }

    /** One on-demand sync; null when there is no folder sync. */
    suspend fun syncFolders() = folderSync?.sync()

    /* -- Emoji packs -------------------------------------------------------- */

    /** The installed pack definitions. */
    val emojiPacks: StateFlow<PackDoc> get() = emojiPackService?.packs ?: noPacks

    /** Pack emoji by shortcode. */
    val packEmoji: StateFlow<Map<String, PackEmoji>> get() = emojiPackService?.byName ?: noPackEmoji

    /** Changes as pack images arrive ([fetchMissingPackImages]); observers
     *  re-read [packImage] on change. */
    val packImagesArrived: StateFlow<Int> get() = emojiPackService?.imagesArrived ?: noPackImages

    /** Resolve and install a pack from user input. */
    suspend fun addEmojiPack(input: String): EmojiPackService.AddResult? = emojiPackService?.add(input)

    /** Install a pack from a search hit's event. */
    suspend fun addEmojiPack(hit: EmojiPackSearch.Hit): EmojiPackService.AddResult? = emojiPackService?.add(hit.event)

    /** Install a pack someone shared, from the offer's event. */
    suspend fun addEmojiPack(offer: PublishedEmojiPacks.Offer): EmojiPackService.AddResult? =
        emojiPackService?.add(offer.event)

    /** Remove a pack by coordinate. */
    suspend fun removeEmojiPack(coordinate: String) {
        emojiPackService?.remove(coordinate)
    }

    /** Local record for an installed pack's image; null without one. */
    internal fun packImage(url: String): EmojiImageRecord? = emojiPackService?.image(url)

    /** An installed pack's picture bytes; null when there is none. */
    suspend fun packPicture(url: String): ByteArray? = emojiPackService?.packPicture(url)

    /** The pack-image cache's byte budget, `0` when there is no cache. */
    val packCacheBudget: Long get() = emojiPackService?.cacheBudget ?: 0

    /** Set the pack-image cache budget; returns the service's count, `0` without a cache. */
    fun setPackCacheBudget(bytes: Long): Int = emojiPackService?.setCacheBudget(bytes) ?: 0

    /** One custom emoji's picture as raw bytes; null when unavailable. */
    suspend fun customEmojiPicture(
        name: String,
        ref: MediaReference,
        key: ByteArray,
    ): ByteArray? = emojiPackService?.picture(name, ref, key)

    /** Download the pack images that are not cached yet. */
    suspend fun fetchMissingPackImages(): EmojiPackService.Downloaded? = emojiPackService?.downloadMissing()

    /** Pack-image cache usage; zeros with no cache. */
    fun packImageUsage(): Pair<Long, Long> = emojiPackService?.usage() ?: (0L to 0L)

    /**
     * Store reads run on the store's context, not on the caller's.
     */
    suspend fun storageUsage(): AccountStore.StorageUsage = withContext(storeWork) { store.storageUsage() }

    suspend fun setRetentionBudget(
        keepBytes: Long?,
        keepForDays: Long?,
    ) {
        // Null arguments are passed through to the retention service unchanged.
        withContext(storeWork) { retention.setBudget(keepBytes, keepForDays) }
    }

    /**
     * Volatile, because it is read by foregrounded, which may run on a different thread from the
     * writer.
     */
    @Volatile
    private var lastFolderSyncAt = 0L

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
    private fun folderKeys(dek: String): TipDocKeys? = folderKeyCache
        ?.takeIf { it.first == dek }?.second ?: FolderKeys.derive(dek)?.also { folderKeyCache = dek to it }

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

    /**
     * Say goodbye and do nothing else.
     *
     * Returns null when the goodbye went, or the error message to show instead.
     */
    suspend fun sayGoodbye(gid: String, text: String): String? {
        // Text is trimmed before shortcodes are substituted, so the references are built from the
        // expanded text.
        val expanded = Shortcodes.substitute(text.trim())
        val send = References.outbound(expanded)
        return try {
            runtime.send(gid, send.kind, send.content, send.tags)
            null
        } catch (c: CancellationException) {
            // Rethrown before the catch-all so coroutine cancellation still propagates instead of
            // being turned into an error message.
            throw c
        } catch (e: RequestTimeoutException) {
            "The coordinator didn't answer, so it may or may not have arrived."
        } catch (e: TransportException) {
            "No connection to the group's relays right now."
        } catch (e: GroupInactiveException) {
            "You can no longer post in this group."
        } catch (e: GroupBehindException) {
            "This group is holding sends right now."
        } catch (e: Exception) {
            // Some exceptions carry no message, so their string form is shown instead.
            e.message ?: e.toString()
        }
    }

    /**
     * Delete a group from this device.
     *
     * Without multi-device the group is removed from the store at once; otherwise it is
     * soft-deleted through the multi-device service.
     */
    suspend fun deleteLocal(gid: String) {
        if (!multiDevice.enabled) {
            store.deleteGroup(gid)
            return
        }
        multiDevice.softDeleteGroup(gid)
    }

    /**
     * Recover a poisoned group and record the outcome.
     */
    suspend fun recover(gid: String): IngestResult {
        val result: IngestResult = runtime.recoverPoisoned(gid)
        // The result is passed to the watch driver first and then recorded as ingested.
        watch.noteResult(gid, result)
        noteIngested(gid, result)
        return result
    }

    /**
     * Catch the group up with its latest state.
     */
    suspend fun refresh(gid: String): IngestResult = runtime.catchUp(gid)

    /**
     * Adopt a sibling device's state for the group, then retry the sends held behind it.
     */
    suspend fun adoptSiblingState(gid: String): String {
        val line = multiDevice.adoptSiblingState(gid)
        // Held sends are retried only after the sibling state has been adopted.
        outbox.retryBehind(gid)
        return line
    }

    /** Whether [start] has run; a second call does nothing. */
    private var started = false

    /**
     * Loads what the session keeps in the store, starts its background collectors and, when
     * [live], the sync (watch streams, inbox poll, outbox). Called once, right after the session
     * is built.
     */
    suspend fun start(live: Boolean) = startLock.withLock {
        if (started) return@withLock
        started = true
        inbox.sentJoins = sentJoins
        inbox.onChange { change ->
            // A welcome into a group this account asked to join is accepted at once; the pruner
            // then drops the pending join. Any other welcome waits in the Inbox.
            val asked = _pendingJoins.value.map { it.gid }.toSet()
            for (w in change.newWelcomes.filter { it.gid in asked }) {
                runCatching { acceptWelcome(WelcomeItem(w.coordinator, w.kpRef, w.at, w.after, w.gid)) }
                    .onSuccess { _events.tryEmit(SessionEvent.JoinedGroup(it)) }
                    .onFailure { Log.warn("staircase", "accepting the welcome into ${w.gid?.take(8)}: ${it.logText()}") }
            }
            refreshInbox()
            val now = _inboxState.value
            _events.tryEmit(SessionEvent.InboxChanged(now.welcomes.size, now.joinRequests.size, change.newWelcomes.firstNotNullOfOrNull(::invitationNote)))
        }
        watch.onIngested { gid, r -> noteIngested(gid, r) }
        runtime.twinHold = { twinHoldStands }
        runtime.onLastResortChanged = { twin.refresh(); multiDevice.republishAll() }
        loadPendingJoins()
        loadPendingRepairs()
        refreshPendingInvites()
        retention.load()
        emojiPackService?.load()
        runCatching { BookkeepingSweeper(this).sweep() }
            .onFailure { Log.warn("staircase", "bookkeeping sweep: ${it.logText()}") }
        refreshInbox()
        scope.launch { for (kick in folderKick) { runCatching { syncFolders() }; lastFolderSyncAt = clock(); delay(FOLDER_SYNC_SETTLE_MS) } }
        scope.launch { for (kick in emojiPackKick) runCatching { emojiPackSync?.sync() } }
        scope.launch { multiDevice.config.collect(FolderSyncWaiter(this@AccountSession)) }
        scope.launch { multiDevice.config.collect(EmojiSyncWaiter(this@AccountSession)) }
        scope.launch { watch.status.collect(LiveGroupsCollector(Ref.ObjectRef<Set<String>>().apply { element = emptySet() }, this@AccountSession)) }
        scope.launch { twin.state.collect(TwinResolutionCollector(this@AccountSession, scope)) }
        scope.launch { twin.evidence.collect(EvidenceCollector(this@AccountSession)) }
        scope.launch { keyPackages.foreignKeyPackages.collect(ForeignKeyPackagesCollector(this@AccountSession)) }
        scope.launch { groups.collect(PendingJoinPruner(this@AccountSession)) }
        scope.launch { while (true) { delay(PENDING_INVITE_RETRY_MS); if (_syncing.value) runCatching { retryPendingInvites() } } }
        val synced = scope.launch { SyncedResume(live, this@AccountSession)() }
        scope.launch { KeyPackageReconcileJob(synced, this@AccountSession).reconcile(this) }
    }

    /** The held pack picture's bytes for [url], or null when none is held. */
    fun heldBytes(url: String): ByteArray? = packImage(url)?.bytes

    /** A row as content to forward into another chat: its text, and its attachment read when it is sent. */
    fun forwardContent(row: TimelineRow): SharedContent? {
        if (row.systemKind != null || (row.content.isBlank() && row.media == null)) return null
        return SharedContent(
            text = row.content.takeIf { it.isNotBlank() },
            files = emptyList(),
            load = row.media?.let { m -> suspend { listOf(PickedFile(m.filename, m.mime, openMedia(row))) } },
            forward = true,
        )
    }

    /** Hands the changed pack document on to this account's other devices. */
    private fun publish() = syncEmojiPacksLater()

    /** Fetches the held packs' pictures that are not stored yet, so sends can carry them. */
    private suspend fun uploadAdvertisedImages() {
        runCatching { fetchMissingPackImages() }
    }
}
