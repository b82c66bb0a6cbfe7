package tools.relay.staircase.app

import io.ktor.client.HttpClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.staircase.cordn.codec.PackEmoji
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.AccountTakeOver
import tools.relay.staircase.sync.BlossomClient
import tools.relay.staircase.sync.EmojiPackService
import tools.relay.staircase.sync.EmojiPackSync
import tools.relay.staircase.sync.FolderDoc
import tools.relay.staircase.sync.FolderSync
import tools.relay.staircase.sync.InboxPoller
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.sync.KeyPackageSweep
import tools.relay.staircase.sync.MediaService
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.PackDoc
import tools.relay.staircase.sync.PackEmojiSender
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.sync.PublishedEmojiPacks
import tools.relay.staircase.sync.RetentionService
import tools.relay.staircase.sync.TwinDetector
import tools.relay.staircase.sync.WatchDriver

class AccountSession(
    val pubkey: String,
    val runtime: AccountRuntime,
    private val appScope: CoroutineScope,
    private val clock: () -> Long,
    private val blossom: BlossomClient,
    private val blossomServers: () -> List<String>,
    private val profileCache: ProfileCache,
    val multiDevice: MultiDeviceService,
    private val http: HttpClient?,
    private val folderSync: FolderSync? = null,
    private val peopleSearch: PeopleSearch? = null,
    private val trust: TrustScores? = null,
    private val gitCards: GitWorkshopCards? = null,
    private val gitRepos: GitRepoReader? = null,
    private val notePreviews: NotePreviews? = null,
    private val emojiPackService: EmojiPackService? = null,
    private val emojiPackSync: EmojiPackSync? = null,
    private val emojiPackSearch: EmojiPackSearch? = null,
    private val publishedBlossom: PublishedBlossomServers? = null,
    private val publishedEmojiPacks: PublishedEmojiPacks? = null,
    private val cpuWork: CoroutineContext,
    private val storeWork: CoroutineContext,
) {
    class RepairRequest(val gid: String, val coordinator: String, val at: Long)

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
        profileCache.setFallbackRelays { (store.coordinatorsNow().flatMap { runtime.coordinatorRelays(it.pubkey) } + advertisedCoordinatorRelays()).distinct() }
        /**
         * Re-read on every call; the route is null while there is no multi-device config or it has
         * no DEK private key.
         */
        folderSync?.setRoute { multiDevice.config.value?.let { cfg -> cfg.dekPrivateKey?.let { folderKeys(it) }?.let { k -> FolderSync.Route(k, cfg.relays) } } }
        emojiPackSync?.setRoute { multiDevice.config.value?.let { cfg -> cfg.dekPrivateKey?.let { dek -> EmojiPackSync.keys(dek) }?.let { k -> EmojiPackSync.Route(k, cfg.relays) } } }
        /**
         * Publishing and image upload run one after the other in a session-scoped coroutine, so
         * the change callback itself never suspends.
         */
        emojiPackService?.setOnChanged { scope.launch { publish(); uploadAdvertisedImages() } }
    }

    // Advertised relays per pubkey, cached for the session.
    private val advertisedRelays = HashMap<String, List<String>>()
    private val advertisedRelaysLock = Mutex()

    private val watch = WatchDriver(runtime, scope, nowSeconds = clock)
    private val backupRestore = BackupRestorer(this, nowSeconds = clock)
    private val inbox = InboxPoller(runtime, scope)
    private val outbox = Outbox(runtime, scope, nowSeconds = clock, insertWork = storeWork, media = media)
    private val retention = RetentionService(store, nowSeconds = clock, insertWork = storeWork)
    private val packSender: PackEmojiSender? =
        emojiPackService?.let {
            // Only built when an emoji pack service exists; the outbox pack-emoji hook is
            // installed only in that case.
            PackEmojiSender(
                store, { emojiPackService.byName.value }, media, nowSeconds = clock,
                { shortcode -> emojiPackService.image(shortcode) },
            ).also { sender -> outbox.setPackEmojiTags { gid, text -> sender.preparePackEmojiTags(gid, text) } }
        }
    /**
     * These lambdas read `_pendingRepairs` only when called, so they may be set up before that
     * field is declared further down.
     */
    private val keyPackages = KeyPackageReconciler(runtime).apply {
        setPendingRepairs { _pendingRepairs.value.keys }
        // Adding under `gid` replaces any earlier request for that group with the new timestamp.
        setOnRepairReasked { gid, at ->
            putPendingRepairs(_pendingRepairs.value + (gid to RepairRequest(gid, store.group(gid)?.coordinatorPubkey.orEmpty(), at)))
        }
    }
    /**
     * Each predicate reads current state when the detector asks, not a snapshot taken at
     * construction.
     */
    val twin = TwinDetector(store, nowSeconds = clock,
        { multiDevice.config.value != null },
        { gid -> store.group(gid) != null },
        { gid -> _pendingRepairs.value.containsKey(gid) },
        { _twinOverrideAt.value != null },
        { multiDevice.config.value?.dekPublicKey },
    )
    // Persisted so an explicit override outlives the session. `twinOverride` is the bare
    // "overridden" flag; `heldByTwin` is true while a twin is detected and not overridden.
    private val _twinOverrideAt = MutableStateFlow(store.setting("twin.override.at")?.toLongOrNull())
    val twinOverrideAt: StateFlow<Long?> = _twinOverrideAt
    /**
     * Eager sharing with an initial value taken from current state, so `.value` is right before
     * anything collects.
     */
    val twinOverride: StateFlow<Boolean> = _twinOverrideAt.map { it != null }.stateIn(scope, SharingStarted.Eagerly, _twinOverrideAt.value != null)
    val heldByTwin: StateFlow<Boolean> = combine(twin.state, _twinOverrideAt) { t, override -> t.detected && override == null }.stateIn(scope, SharingStarted.Eagerly, twin.state.value.detected && _twinOverrideAt.value == null)
    private val _twinCleared = MutableStateFlow(storedTwinCleared(store.setting("twin.cleared")))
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

    // Folder state combined with a clock tick (in seconds) every 15 s.
    private val muteState: Flow<MuteSnapshot> =
        combine(folders, flow { while (true) { emit(clock() / 1000); delay(15_000) } }) { doc, now -> MuteSnapshot(doc, now) }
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
    private val draftWrites = Channel<Triple<String, String, String>>(Channel.UNLIMITED).also { ch -> scope.launch(storeWork) { for ((gid, peer, text) in ch) runDraftWriter(gid, peer, text) } }

    private val _creation = MutableStateFlow<GroupCreation?>(null)
    val creation: StateFlow<GroupCreation?> = _creation

    private val _pendingInvites = MutableStateFlow<List<AccountStore.PendingInviteRow>>(emptyList())
    val pendingInvites: StateFlow<List<AccountStore.PendingInviteRow>> = _pendingInvites

    private val invitable = HashMap<String, Invitable>()
    private val invitableLock = Mutex()
    private val INVITABLE_TTL_MS = 30_000L
    private val NAMES_AT_ONCE = 2000

    private val _pendingJoins = MutableStateFlow<List<PendingJoin>>(emptyList())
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
    private val repair = AccountRepairFlow(this, clock, scope)
    private val servedKeys = ServedKeysList(this)
    private val backup = BackupExporter(this, nowSeconds = clock)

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
}
