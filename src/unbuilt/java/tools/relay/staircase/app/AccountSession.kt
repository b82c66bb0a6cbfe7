/*
 * Builds every collaborator of one account session from its constructor inputs and holds the
 * session's observable state. Property initialisers run in declaration order, so each collaborator
 * is placed after the ones it takes. For example, media comes before outbox, backupRestore before
 * inbox, inbox before takeOver, and scope before the stateIn on twinOverride. Several services get
 * appScope instead of the session's own scope. The state flows (twin override, inbox snapshot,
 * events, syncing, creation, pending invites, joins and repairs) start from fixed values and are
 * written only through their private mutable twins. The groups flow turns the store's group
 * summaries into list items.
 */
package tools.relay.staircase.app

import io.ktor.client.HttpClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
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
import tools.relay.staircase.sync.TipDocKeys
import tools.relay.staircase.sync.TwinDetector
import tools.relay.staircase.sync.WatchDriver

/**
 * store, fetch, auth, profiles and the other parameters without val are not kept as fields. They
 * can be read only inside the initialisers below, so every later use has to go through a
 * collaborator that captured them.
 */
class AccountSession internal constructor(
    private val pubkey: String,
    store: AccountStore,
    private val runtime: AccountRuntime,
    private val appScope: CoroutineScope,
    fetch: suspend (String) -> ByteArray?,
    auth: BlossomAuth,
    private val blossomServers: () -> List<String>,
    profiles: ProfileDiscovery,
    private val clock: () -> Long,
    publishedProfiles: () -> MyProfile?,
    previewProviders: List<SitePreviewProvider>,
    subscribeRelaysFor: (String) -> List<String>,
) {
    /**
     * Shares runtime.http and auth with the server probe that media uses to pick an upload server.
     */
    private val blossom = BlossomClient(runtime.http, auth)
    private val profileCache = ProfileCache(store, runtime.events, profiles, appScope)
    private val multiDevice = MultiDeviceService(store, runtime.events, appScope)
    private val http: HttpClient = runtime.http
    /**
     * Folder queries go to whatever runtime.coordinatorRelays() returns when each query runs, not
     * to a list captured here.
     */
    private val folderSync = FolderSync(
        query = { kind, filter -> queryAdvertised(runtime.coordinatorRelays(), kind, filter) },
    )
    private val peopleSearch = PeopleSearch(store, runtime.events)
    private val trust = TrustScores(store, runtime.events)
    private val gitCards = GitWorkshopCards(http)
    private val gitRepos = GitRepoReader(http)
    private val notePreviews = NotePreviews(previewProviders)
    /**
     * Signed pack events are published over the same coordinator-relay path. A purge removes the
     * pack's rows from the store by its address.
     */
    private val emojiPackService = EmojiPackService(
        publish = { signed -> queryAdvertised(runtime.coordinatorRelays(), signed = signed) },
        purge = { addr -> store.purgePackByAddress(addr) },
        myPubkey = { myPubkey() },
    )
    private val emojiPackSync = EmojiPackSync(store, runtime.events, appScope)
    private val emojiPackSearch = EmojiPackSearch(store, runtime.events)
    private val publishedBlossom = PublishedBlossomServers(store, runtime.events)
    private val publishedEmojiPacks = PublishedEmojiPacks(store, runtime.events)
    private val cpuWork: CoroutineContext = cpuDispatcher()
    private val storeWork: CoroutineContext = storeDispatcher()
    /**
     * A fresh SupervisorJob on cpuWork, so one failing child does not cancel the others. It is not
     * a child of appScope.
     */
    private val scope = CoroutineScope(cpuWork + SupervisorJob())

    /**
     * A new ServerProbe is built for each payload and reads blossomServers() at that moment. The
     * choice is bounded by blossomPickDeadline().
     */
    private val media = MediaService(
        aes = runtime.aes,
        sha256 = runtime.sha256,
        http = runtime.http,
        fetch = fetch,
        decodeDimensions = runtime.decodeDimensions,
        chooseServer = { payload ->
            ServerProbe(
                payload = payload,
                auth = auth,
                fetch = fetch,
                deadline = blossomPickDeadline(),
            ).pick(blossomServers())
        },
    )
    // Relays advertised per pubkey, guarded by advertisedRelaysLock.
    private val advertisedRelays = HashMap<String, List<String>>()
    private val advertisedRelaysLock = Mutex()
    /**
     * subscribeRelaysFor is handed through here so the watch can choose relays per group.
     */
    private val watch = WatchDriver(runtime, store, subscribeRelaysFor, appScope)
    /**
     * Each call of providers builds a new Providers from the store's ratchet access, the store
     * itself (twice) and the store access.
     */
    private val backupRestore = BackupRestorer(
        myPubkey = { myPubkey() },
        providers = {
            BackupRestorer.Providers(store.ratchetAccess, store, store, store.storeAccess)
        },
    )
    /**
     * Takes backupRestore, which is why it is declared after it.
     */
    private val inbox = InboxPoller(runtime, store, backupRestore)
    /**
     * Sends go out through runtime as the wire. The sender is read from myPubkey() and relays from
     * advertisedRelaysFor at send time.
     */
    private val outbox = Outbox(
        store = store,
        media = media,
        wire = runtime,
        senderPubkey = { myPubkey() },
        advertisedRelaysFor = ::advertisedRelaysFor,
    )
    private val retention = RetentionService(store, clock)
    /**
     * Wraps the outbox, so it must follow it.
     */
    private val packSender = PackEmojiSender(outbox)
    private val keyPackages = KeyPackageReconciler(store, runtime, appScope)
    private val twin = TwinDetector(store, runtime.events, clock)

    private var folderKeyCache: Pair<String, TipDocKeys>? = null
    @Volatile private var lastFolderSyncAt: Long = 0

    private var started = false

    /**
     * 0L stands for "no override". twinOverride maps any non-zero time to true, which matches its
     * initial false.
     */
    private val _twinOverrideAt = MutableStateFlow(0L)
    private val twinOverrideAt: StateFlow<Long> = _twinOverrideAt
    private val twinOverride: StateFlow<Boolean> =
        _twinOverrideAt.map { it != 0L }.stateIn(scope, SharingStarted.Eagerly, false)
    /**
     * Comes straight from the detector's held flow, with no combination against the override.
     */
    private val heldByTwin: StateFlow<Boolean> = twin.held

    private val _twinCleared = MutableStateFlow<TwinCleared?>(null)
    private val twinCleared: StateFlow<TwinCleared?> = _twinCleared

    /**
     * runtime.inboxDisabled and runtime.mediaSettings.value are read once at construction, and
     * syncing starts as true.
     */
    private val _inboxState =
        MutableStateFlow(
            InboxSnapshot(
                syncing = true,
                claims = emptyList(),
                disabled = runtime.inboxDisabled,
                media = runtime.mediaSettings.value,
            ),
        )
    private val inboxState: StateFlow<InboxSnapshot> = _inboxState
    /**
     * With DROP_OLDEST, tryEmit always succeeds. Once 64 events wait for a slow collector, the
     * oldest one is discarded to make room.
     */
    private val _events =
        MutableSharedFlow<SessionEvent>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val events: SharedFlow<SessionEvent> = _events

    private val startLock = Mutex()

    /**
     * Starts true, matching the syncing flag in the initial inbox snapshot.
     */
    private val _syncing = MutableStateFlow(true)
    private val syncLock = Mutex()
    private val syncing: StateFlow<Boolean> = _syncing

    private val directSends = MutableStateFlow(0)

    private var pendingTick: Job? = null

    /**
     * Every pair of values from mutedGroups and spaceRoots becomes a new MuteSnapshot.
     */
    private val muteState: Flow<MuteSnapshot> =
        combine(store.mutedGroups, store.spaceRoots, ::MuteSnapshot)

    /**
     * combine emits only after every source has emitted once. The two flowOf sources emit a single
     * empty map each, so later emissions come from the store's groups, the claims and muteState.
     */
    val groups: Flow<List<GroupListItem>> =
        combine(
            store.groups,
            flowOf(emptyMap<String, PreviewText>()),
            flowOf(emptyMap<String, MessageItem?>()),
            store.claims,
            muteState,
            transform = @Suppress("UnusedParameter") { groups, _, _, _, _ ->
            val blocks = emptyList<GroupListItem>()
            // Each summary becomes one item with its conversation id, name and epoch and an empty
            // block list. channel is true only when the summary is a Group.
            groups.map { summary ->
                GroupListItem(
                    conversationId = summary.conversationId,
                    name = summary.name,
                    blocks = blocks,
                    epoch = summary.epoch,
                    channel = summary is Group,
                )
            }
        },
        )

    // Key packages fetched for invitees, with the time they were fetched.
    private class Invitable(val packages: Map<String, KeyPackageOnCoordinator>, val at: Long)
    /**
     * Holds roster entries per gid together with the epoch they were read at. It is guarded by
     * membersCacheLock.
     */
    private val membersCache = HashMap<String, Pair<Long, List<MemberItem>>>()
    private val membersCacheLock = Lock()

    // Conflated: only the newest pending draft write lands.
    private val draftWrites = kotlinx.coroutines.channels.Channel<Triple<String, String, String>>(
        kotlinx.coroutines.channels.Channel.CONFLATED,
    )

    /**
     * Starts from a default GroupCreation rather than null.
     */
    private val _creation = MutableStateFlow(GroupCreation())
    private val creation: StateFlow<GroupCreation> = _creation
    private val _pendingInvites =
        MutableStateFlow<List<AccountStore.PendingInviteRow>>(emptyList())
    private val pendingInvites: StateFlow<List<AccountStore.PendingInviteRow>> = _pendingInvites
    private val invitable = HashMap<String, Invitable>()
    private val invitableLock = Mutex()
    /**
     * 24 × 60 × 60,000 = 86,400,000 ms. A coordinator's key packages are reused for a day before
     * they are fetched again.
     */
    private val INVITABLE_TTL_MS = 24L * 60 * 60_000
    /**
     * The most names requested from the profile cache in one go.
     */
    private val NAMES_AT_ONCE = 16

    private val _pendingJoins = MutableStateFlow<List<PendingJoin>>(emptyList())
    private val pendingJoins: StateFlow<List<PendingJoin>> = _pendingJoins

    /**
     * Each relay gets up to MAX_ATTEMPTS_PER_RELAY attempts within 25 s. Reachability probes wait
     * 5 s, and the events raised are forwarded to _events.
     */
    private val sentJoins = SentJoins(
        store = store,
        send = { signed, relays ->
            runtime.sendSignedTo(signed, relays, MAX_ATTEMPTS_PER_RELAY, timeoutMs = 25_000)
        },
        reachable = { relays -> runtime.anyRelayReachable(relays, probeTimeoutMs = 5_000) },
        needRelays = { runtime.coordinatorRelays() },
        onEvent = { _events.tryEmit(it) },
        appScope = appScope,
    )

    class RepairRequest(
        val gid: String,
        val coordinator: String,
        val at: Long,
    )
    /**
     * Keyed by gid, so a second request for the same group replaces the first.
     */
    private val _pendingRepairs = MutableStateFlow<Map<String, RepairRequest>>(emptyMap())
    private val pendingRepairs: StateFlow<Map<String, RepairRequest>> = _pendingRepairs

    /**
     * Takeover events reach the session through the same _events flow the screens collect.
     */
    private val takeOver = AccountTakeOver(
        inbox = inbox,
        emit = { _events.tryEmit(it) },
        myPubkey = { myPubkey() },
        notifyClaimAdmission = {
            // Republish the tree once a claim is admitted; failures are ignored.
            val datePages = groupDates()
            runtime.treeNote?.let { note ->
                appScope.launch {
                    // groupDates() is read before the launch. The publish runs on appScope only
                    // when runtime.treeNote is set, and its failure is swallowed.
                    runCatching { publishTree(note, datePages) }
                }
            }
            Unit
        },
    )
    /**
     * Built on appScope, like the key package reconciler it works next to.
     */
    private val sweep = KeyPackageSweep(
        store = store,
        runtime = runtime,
        appScope = appScope,
        myPubkey = { myPubkey() },
    )
    private val repair = AccountRepairFlow(store, runtime, appScope)

    private val servedKeys = ServedKeysList(store)

    private val backup = BackupExporter(
        store = store,
        clock = clock,
        myPubkey = { myPubkey() },
        state = { runtime.state.value },
    )

    /**
     * Results are keyed by the pair of pubkey and address, and each access holds nip05ChecksLock.
     */
    private val nip05Checks = HashMap<Pair<String, String>, Boolean>()
    private val nip05ChecksLock = Lock()

    /**
     * The empty document to show when there is nothing to sync folders from.
     */
    private val noFolders = MutableStateFlow(FolderDoc())
    /**
     * CONFLATED keeps at most one pending kick, so a burst of requests becomes one sync.
     */
    private val folderKick = kotlinx.coroutines.channels.Channel<Unit>(
        kotlinx.coroutines.channels.Channel.CONFLATED,
    )
    private val emojiPackKick = kotlinx.coroutines.channels.Channel<Unit>(
        kotlinx.coroutines.channels.Channel.CONFLATED,
    )

    /**
     * Empty pack document and emoji map, used when no pack service supplies them.
     */
    private val noPacks = MutableStateFlow(PackDoc())
    private val noPackEmoji = MutableStateFlow<Map<String, PackEmoji>>(emptyMap())

    /**
     * Stays at 0, so observers of pack-image arrivals never see a change.
     */
    private val noPackImages = MutableStateFlow(0)
}
