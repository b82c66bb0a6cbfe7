package tools.relay.staircase.app

import io.ktor.client.HttpClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import tools.relay.newlay.core.concurrent.defaultCpuWork
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.contextvm.RequestTimeoutException
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.AccountStore.ProfileRow
import tools.relay.staircase.store.storeDispatcher
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.BlossomClient
import tools.relay.staircase.sync.EmojiPackService
import tools.relay.staircase.sync.EmojiPackSync
import tools.relay.staircase.sync.FolderSync
import tools.relay.staircase.sync.InboxPoller
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.sync.MediaService
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.sync.PublishedEmojiPacks
import tools.relay.staircase.sync.RetentionService
import tools.relay.staircase.sync.TwinDetector

/**
 * One signed-in identity and the services it runs on: its store, sync, inbox,
 * outbox and event router.
 */
internal class AccountSession(
    val pubkey: String,
    val runtime: AccountRuntime,
    private val scope: CoroutineScope,
    private val clock: () -> Long,
    /** The shared Blossom client; [media] is built on it. */
    blossomClient: BlossomClient,
    /** Current upload servers. Defaults to the built-in servers. */
    val blossomServers: () -> List<String> = { BlossomClient.DEFAULT_SERVERS },
    /** The profile cache; [label] reads it and requests missing or stale profiles. */
    val profileCache: ProfileCache,
    /** Multi-device state; the twin detector reads it. */
    val multiDevice: MultiDeviceService,
    /** The HTTP client forwarded into [accountServices]. */
    httpClient: HttpClient? = null,
    /** The folder sync forwarded into [accountServices]. */
    folderSync: FolderSync? = null,
    /** The people search forwarded into [accountServices]. */
    val peopleSearch: PeopleSearch? = null,
    /** The trust scores forwarded into [accountServices]. */
    val trust: TrustScores? = null,
    /** The git workshop cards forwarded into [accountServices]. */
    val gitCards: GitWorkshopCards? = null,
    /** The git repository reader forwarded into [accountServices]. */
    val gitRepos: GitRepoReader? = null,
    /** Linked-note previews forwarded into [accountServices]. */
    val notePreviews: NotePreviews? = null,
    /** Custom emoji pack creation and mutation service forwarded into [accountServices]. */
    emojiPackService: EmojiPackService? = null,
    /** Custom emoji pack sync forwarded into [accountServices]. */
    emojiPackSync: EmojiPackSync? = null,
    /** Custom emoji pack search forwarded into [accountServices]. */
    val emojiPackSearch: EmojiPackSearch? = null,
    /** The account's published Blossom servers, passed to [media]. */
    val publishedBlossom: PublishedBlossomServers? = null,
    /** The account's published emoji packs forwarded into [accountServices]. */
    val publishedEmojiPacks: PublishedEmojiPacks? = null,
    val cpuWork: CoroutineContext = defaultCpuWork,
    val storeWork: CoroutineContext = storeDispatcher,
) {
    // Kotlin runs property initializers in declaration order. Most later properties read [repair]
    // or [session], so these must stay first. Moving a property above one it reads would hand it
    // an uninitialized value.
    private val repair = AccountRepairFlow(
        store = runtime.store,
        scope = scope,
        clock = clock,
        cpuWork = cpuWork,
    )
    private val session = repair.session

    /** Whether this session's scope is still active. */
    internal val running: Boolean
        get() = scope.isActive

    /** This account's media service, built on the shared Blossom client. */
    val media: MediaService = MediaService(
        runtime = runtime,
        cacheDir = session.cacheDir,
        client = blossomClient,
        servers = blossomServers,
        myRelays = runtime.myRelays.map {
            // Duplicate write relays are dropped. Media needs no key package relays.
            PubkeyRelays(writeRelays = it.distinct(), keyPackageRelays = emptyList())
        },
        publishedServers = publishedBlossom,
    )

    /** The profile cache's known profiles. */
    val profiles: StateFlow<Map<String, ProfileRow>>
        get() = profileCache.profiles

    val store: AccountStore
        get() = runtime.store

    private val sync = SyncServices(
        runtime = runtime,
        scope = scope,
        clock = clock,
        session = session,
        publishedEmojiPacks = publishedEmojiPacks,
        storeWork = storeWork,
    )
    // Passed as a function reference, so coordinator relays are looked up when the filters ask,
    // not at construction.
    private val subscriptions = AccountSubscriptionFilters(
        runtime = runtime,
        coordinatorRelays = ::advertisedCoordinatorRelays,
    )
    // [WatchDriver.events] is shared by the inbox, outbox and retention built below.
    val watch = WatchDriver(
        runtime = runtime,
        scope = scope,
        clock = clock,
        subscriptions = subscriptions,
        router = repair.router,
    )
    // The same deferred goes to the router and the runner, so both wait on one readiness signal
    // from [repair].
    private val collectionPlansReady: CompletableDeferred<Unit> = repair.collectionPlansReady
    val backupRestore: BackupRestorer = BackupRestorer(
        runtime = runtime,
        scope = scope,
        deviceId = session.deviceId,
        listTimeoutMillis = session.restoreListTimeoutMillis,
        fetchTimeoutMillis = session.restoreFetchTimeoutMillis,
        cacheRelayLists = { relays -> sync.publisher.cacheRelayLists(relays) },
        onAppliedCollectionMessages = repair::collectionMessagesChanged,
        cpuWork = cpuWork,
        applyWork = storeWork,
    )
    // Needs [backupRestore], so it must follow it.
    private val inputs = InboxInputs(
        runtime = runtime,
        backupRestore = backupRestore,
        receive = repair.receive,
        comingKeyPackageRelays = sync::keyPackageRelays,
        trust = trust,
    )
    // One journal is shared: the inbox records activity in it and the router's inbound path marks
    // it.
    private val journal = InboxActivityJournal(scope, clock)
    val inbox: InboxPoller = InboxPoller(
        runtime = runtime,
        scope = scope,
        clock = clock,
        watchEvents = watch.events,
        undecryptable = inputs.undecryptable,
        hasBeenRead = inputs.readState,
        mediaCarrier = inputs.mediaCarrier,
        blossomServers = blossomServers,
        receive = inputs.receive,
        backupOffers = inputs.backupOffers,
        relayConfigRefresh = inputs.relayConfigRefresh,
        receiptPrimer = inputs.receiptPrimer,
        trustRefresh = inputs.trustRefresh,
        viewerWindow = inputs.viewerWindow,
        repairFailure = inputs.repairFailure,
        activity = journal,
        activityPublisher = sync.activityPublisher,
        mls = inputs.messageMls,
    )
    // Only the composed service is kept; the composition object is not retained.
    val outbox: Outbox = OutboxComposition(
        scope = scope,
        runtime = runtime,
        cacheDir = session.cacheDir,
        clock = clock,
        watchEvents = watch.events,
        readReceiptMls = sync.diagnostics,
        rumorRoute = inputs.rumorRoute,
        uploads = inputs.uploads,
        foldContentReact = inputs.foldContentReact,
        groupProfileWriter = inputs.groupProfileWriter,
        policy = policy(),
        cpuWork = cpuWork,
        storeWork = storeWork,
        policies = OutboxPolicies(
            membershipRepair = inputs.membershipRepair,
        ),
    ).service
    val retention: RetentionService = RetentionService(
        scope = scope,
        runtime = runtime,
        watchEvents = watch.events,
        storeWork = storeWork,
        resolve = { event ->
            coroutineScope {
                // Waits for the inbox input's result. A null result gives a null rumor.
                inputs.begin(event).result.await()
            }?.rumor
        },
        newerReactionExistsFor = sync.diagnostics::newerReactionExistsFor,
    )
    val keyPackages: KeyPackageReconciler = sync.keyPackages
    private val identity = accountServices(
        runtime = runtime,
        scope = scope,
        clock = clock,
        httpClient = httpClient,
        folderSync = folderSync,
        peopleSearch = peopleSearch,
        trust = trust,
        gitCards = gitCards,
        gitRepos = gitRepos,
        notePreviews = notePreviews,
        emojiPackService = emojiPackService,
        emojiPackSync = emojiPackSync,
        emojiPackSearch = emojiPackSearch,
        publishedEmojiPacks = publishedEmojiPacks,
        storeWork = storeWork,
    )

    /** Account-wide collection state, shared with the router. */
    val collections: AccountCollectionState = AccountCollectionState(
        store = store,
        selfPubkey = pubkey,
        scope = scope,
        clock = clock,
        knowledgePacks = inputs.knowledgePacks,
        cpuWork = cpuWork,
        storeWork = storeWork,
    )

    // Built after the inbox, outbox, identity and collections it takes.
    val router: EventRouter = EventRouter(
        runtime = runtime,
        scope = scope,
        clock = clock,
        session = repair,
        inbox = inbox,
        input = inputs,
        inbound = inbound(
            outbox = outbox,
            activityMark = journal::mark,
            peekController = { pubkey, controller ->
                identity.peekRegistry.current.instanceFor(pubkey)?.accept(controller)
            },
        ),
        identity = identity,
        sync = sync,
        media = media,
        collections = collections,
        collectionPlans = collectionPlansReady,
        cpuWork = cpuWork,
        storeWork = storeWork,
    )
    // Takes nearly every service above, so it must stay after all of them.
    private val runner = AccountRunner(
        runtime = runtime,
        scope = scope,
        sync = sync,
        watch = watch,
        outbox = outbox,
        retention = retention,
        inbox = inbox,
        backupRestore = backupRestore,
        identity = identity,
        inputs = inputs,
        router = router,
        repair = repair,
        publisher = sync.publisher,
        collectionPlansReady = collectionPlansReady,
        clock = clock,
    )

    /**
     * Detects another app using this account. While it has detected one, sends
     * are held unless the user chose "Continue anyway".
     */
    val twin = TwinDetector(
        routers = runtime.routers,
        selfPubkey = pubkey,
        deviceId = multiDevice.deviceId,
        scope = scope,
        clock = clock,
        enabled = { multiDevice.enabled },
        lastDocumentCursor = { multiDevice.lastDocumentCursor(it) },
        siblingDocument = { multiDevice.siblingDocument(it) },
        siblingTipRead = { multiDevice.siblingTipRead() },
        configKnown = { multiDevice.configKnown.value },
    )

    // Read back with toLongOrNull, so a stored value that does not parse as a number starts with
    // no grant standing.
    private val _twinOverrideAt = MutableStateFlow(
        store.getSetting("twin.override.at")?.toLongOrNull(),
    )

    /** When "Continue anyway" was granted, by [clock], or null while it is not. */
    val twinOverrideAt: StateFlow<Long?> = _twinOverrideAt.asStateFlow()

    /** Whether "Continue anyway" is granted. */
    val twinOverride: StateFlow<Boolean> = _twinOverrideAt
        .map { it != null }
        .stateIn(scope, SharingStarted.Eagerly, _twinOverrideAt.value != null)

    /** Whether a twin is detected and no "Continue anyway" grant stands. */
    val twinHoldStands: Boolean
        get() = twin.state.value.detected && _twinOverrideAt.value == null

    /** [twinHoldStands] as a flow. */
    val heldByTwin: StateFlow<Boolean> = combine(twin.state, _twinOverrideAt) { state, at ->
        state.detected && at == null
    }.stateIn(scope, SharingStarted.Eagerly, twinHoldStands)

    // These read [runner] and [router], so they must stay below both.
    val twinCleared: StateFlow<TwinCleared> = runner.twinCleared

    val inboxState: StateFlow<InboxSnapshot> = router.inboxState

    val events: SharedFlow<SessionEvent> = router.events

    val syncing: StateFlow<Boolean> = runner.syncing

    /** Number of direct media sends in progress. */
    private val directSends = MutableStateFlow(0)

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
                async { advertisedRelaysFor(this@AccountSession, record, discovery) }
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

}
