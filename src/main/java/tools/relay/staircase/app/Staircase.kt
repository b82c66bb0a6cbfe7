package tools.relay.staircase.app

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import tools.relay.newlay.client.ClientAuth
import tools.relay.newlay.client.RelayPeer
import tools.relay.newlay.client.RelayPolicy
import tools.relay.newlay.client.RelaySources
import tools.relay.newlay.client.from
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.LogLevel
import tools.relay.newlay.core.log.logText
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.staircase.calls.CallEngine
import tools.relay.staircase.calls.HttpCallsRelayClient
import tools.relay.staircase.cordn.mls.QuartzCordnMls
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.BlobCipher
import tools.relay.staircase.store.DbKeyProvider
import tools.relay.staircase.store.openCordnDb
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.BlossomClient
import tools.relay.staircase.sync.ChatFolders
import tools.relay.staircase.sync.EmojiPackService
import tools.relay.staircase.sync.EmojiPackSync
import tools.relay.staircase.sync.FolderSync
import tools.relay.staircase.sync.MediaService
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.sync.PublishedEmojiPacks

/**
 * The headless staircase application root:
 *
 * - `registry` owns account identity and the active-account pointer.
 * - `active` holds the current [AccountSession]; [open] tears it down and rebuilds it for another
 *   account. Switching accounts is the same `open` call a fresh launch makes.
 * - `signOut` stops the session and clears the active pointer; accounts and keys stay.
 *
 * Everything platform-specific is injected through [AppEnvironment].
 */
class Staircase(val env: AppEnvironment, private val externalSigners: (AccountEntry) -> NostrSigner? = { null }) {
    val registry = AccountRegistry(env)

    // App-wide preferences, loaded synchronously when the app root is built; the local-relay
    // switch is handed to RelayPolicy right away.
    private val _prefs = MutableStateFlow(
        AppPrefsStore.load(env.files, env.dataDir).also { RelayPolicy.followLocal = it.followLocalRelays },
    )

    /** The current app preferences. */
    val prefs: StateFlow<AppPrefs> = _prefs

    /** A save failure reported by the environment, or null; [retrySave] asks it to try again. */
    val saveFailure: StateFlow<String?> get() = env.saveFailure
    fun retrySave() = env.retrySave()

    // Failures the host caught itself and reported; null when there is none.
    private val _backgroundFailure = MutableStateFlow<String?>(null)
    val backgroundFailure: StateFlow<String?> = _backgroundFailure

    init {
        applyLogLevel()
    }

    /** Log a caught failure and publish its message. */
    fun reportBackgroundFailure(e: Throwable) {
        Log.warn("staircase", "background failure caught: " + e.logText())
        // A failure with no message falls back to its toString().
        _backgroundFailure.value = e.message ?: e.toString()
    }

    fun dismissBackgroundFailure() { _backgroundFailure.value = null }

    fun setTheme(theme: String) = savePrefs(_prefs.value.copy(theme = theme))
    fun setPalette(id: String) = savePrefs(_prefs.value.copy(palette = id))

    fun setLook(id: String) = savePrefs(_prefs.value.copy(look = id))

    // App lock. The default delay is the live stored value.
    fun setAppLock(enabled: Boolean, afterSeconds: Int = _prefs.value.lockAfterSeconds) = savePrefs(
        _prefs.value.copy(appLock = enabled, lockAfterSeconds = afterSeconds),
    )

    // Background notifications.
    fun setNotifyMode(mode: String, periodicMinutes: Int = _prefs.value.periodicMinutes, alarmMinutes: Int = _prefs.value.alarmMinutes) = savePrefs(
        _prefs.value.copy(notifyMode = mode, periodicMinutes = periodicMinutes, alarmMinutes = alarmMinutes),
    )
    fun setNotifyScope(scope: String) = savePrefs(_prefs.value.copy(notifyScope = scope))

    fun setNotifyContent(level: String) = savePrefs(_prefs.value.copy(notifyContent = NotifyContent.of(level)))
    fun setDesktopToolkit(t: String) = savePrefs(_prefs.value.copy(desktopToolkit = t))

    // Automatic loading of media.
    fun setAutoLoadMedia(on: Boolean) = setAutoLoadMode(if (on) "always" else "never")

    /** Store the auto-load mode; anything but "never" turns auto-loading on. */
    fun setAutoLoadMode(mode: String) =
        savePrefs(_prefs.value.copy(autoLoadMedia = mode != "never", autoLoadMode = mode))

    // --- Lists ---

    fun setGroupPinned(gid: String, pinned: Boolean) {
        val p = _prefs.value
        val next = p.pinnedGroups
        // Removing first means re-pinning moves the group to the end and never adds it twice.
        savePrefs(p.copy(pinnedGroups = if (pinned) next - gid + gid else next - gid))
    }

    fun setGroupSort(mode: String) = savePrefs(_prefs.value.copy(groupSort = mode))
    fun setNotePreviews(on: Boolean) = savePrefs(_prefs.value.copy(notePreviews = on))

    // --- Developer mode ---

    fun setDevMode(on: Boolean) = savePrefs(_prefs.value.copy(devMode = on))

    /** Remember a repository (insert-or-replace by coordinate) and make it the last one opened. */
    fun saveDevRepo(repo: DevRepo) {
        val p = _prefs.value
        // An entry with the same coordinate is replaced, and the saved repository goes to the end
        // of the list.
        val kept = p.devRepos.filterNot { it.coordinate == repo.coordinate }
        savePrefs(p.copy(devRepos = kept + repo, devLastRepo = repo.coordinate))
    }

    /** Forget a listing; if it was the last one opened, the first remaining one takes its place. */
    fun removeDevRepo(coordinate: String) {
        val p = _prefs.value
        val kept = p.devRepos.filterNot { it.coordinate == coordinate }
        savePrefs(p.copy(
            devRepos = kept,
            devLastRepo = if (p.devLastRepo == coordinate) kept.firstOrNull()?.coordinate else p.devLastRepo,
        ))
    }

    /** Persist the Git list sort only when it changes. */
    fun setDevSort(sort: GitSort) {
        // Comparing the parsed sort means a stored string that maps to the same sort causes no
        // write.
        if (GitSort.of(_prefs.value.devSort) != sort)
            savePrefs(_prefs.value.copy(devSort = sort.name))
    }

    /** Persist the last Git repository and view; null keeps the stored value, and no change writes nothing. */
    fun setDevLast(coordinate: String? = null, view: String? = null) {
        val p = _prefs.value
        val next = p.copy(
            devLastRepo = coordinate ?: p.devLastRepo,
            devLastView = view ?: p.devLastView,
        )
        // AppPrefs equality decides whether to write, so passing the current values writes
        // nothing.
        if (next != p) savePrefs(next)
    }

    // --- Quick reactions ---

    /** Record one use of a reaction. */
    fun noteReactionUsed(emoji: String) {
        // A null result from QuickReactions.used means no change, and nothing is written.
        val next = QuickReactions.used(_prefs.value, emoji) ?: return
        savePrefs(_prefs.value.copy(quickReactions = next))
    }

    /** Set this device's row by hand: at most six, and marked as customised. */
    fun setQuickReactions(emoji: List<String>) =
        savePrefs(_prefs.value.copy(quickReactions = emoji.take(6), quickReactionsPinned = true))

    /** Drop the hand-picked row. */
    fun resetQuickReactions() =
        savePrefs(_prefs.value.copy(quickReactions = emptyList(), quickReactionsPinned = false))

    // --- Recently used stickers ---
    // Recorded when a sticker is sent.
    fun noteStickerSent(name: String) {
        // A null result from RecentStickers.used means no change, and nothing is written.
        val next = RecentStickers.used(_prefs.value, name) ?: return
        savePrefs(_prefs.value.copy(recentStickers = next))
    }

    // --- Goodbye message ---

    /** Store the goodbye message, cut to 500 characters. */
    fun setGoodbyeMessage(text: String) =
        savePrefs(_prefs.value.copy(goodbyeMessage = text.take(GOODBYE_MAX)))

    // --- First run ---

    /** Mark an account as not yet set up. Idempotent. */
    fun markFirstRun(pubkey: String) {
        // Checking first avoids a write when the mark is already there.
        if (_prefs.value.firstRunPending.contains(pubkey)) return
        savePrefs(_prefs.value.copy(firstRunPending = _prefs.value.firstRunPending + pubkey))
    }

    /** Setup is finished for this account. */
    fun finishFirstRun(pubkey: String) {
        savePrefs(_prefs.value.copy(firstRunPending = _prefs.value.firstRunPending - pubkey))
    }

    /**
     * Mark an imported account whose key has not yet been seen on another device. Idempotent;
     * see [importedKeyHeldElsewhere].
     */
    fun markImportedKey(pubkey: String) {
        if (_prefs.value.importedKeyPending.contains(pubkey)) return
        savePrefs(_prefs.value.copy(importedKeyPending = _prefs.value.importedKeyPending + pubkey))
    }

    /**
     * Clear the imported-key mark and report whether proof of the key elsewhere arrives within
     * [within] milliseconds. Returns false at once when the account was not marked; the mark is
     * cleared either way.
     */
    suspend fun importedKeyHeldElsewhere(session: AccountSession, within: Long = IMPORT_CHECK_MS): Boolean {
        // An account that is not marked returns false with no wait and no write.
        if (!_prefs.value.importedKeyPending.contains(session.pubkey)) return false
        // The mark is cleared before the wait, so a timeout or cancellation still leaves it
        // cleared, and a second call returns false at once.
        savePrefs(_prefs.value.copy(importedKeyPending = _prefs.value.importedKeyPending - session.pubkey))
        // withTimeoutOrNull gives null on timeout, so only proof arriving within the limit yields
        // true.
        return withTimeoutOrNull(within, tools.relay.staircase.app.importedKeyHeldElsewhere(session)) != null
    }

    /** Dismiss a first-use hint by id; it stays dismissed. */
    fun markTipSeen(id: String) {
        if (_prefs.value.seenTips.contains(id)) return
        savePrefs(_prefs.value.copy(seenTips = _prefs.value.seenTips + id))
    }

    /** When this account's backup was last noted; null = never. */
    fun lastBackupAt(pubkey: String): Long? = _prefs.value.lastBackupAt[pubkey]

    /** Record a backup of this account. */
    fun noteBackupAt(pubkey: String, at: Long) {
        // A later backup replaces the earlier time for the same account.
        savePrefs(_prefs.value.copy(lastBackupAt = _prefs.value.lastBackupAt + (pubkey to at)))
    }

    /** Collapse or expand a folder in the list. */
    fun setFolderCollapsed(id: String, collapsed: Boolean) {
        val p = _prefs.value
        val next = p.collapsedFolders
        // Removing first keeps the id present only once when it is collapsed again.
        savePrefs(p.copy(collapsedFolders = if (collapsed) next - id + id else next - id))
    }

    /** This device's tag, minted once and persisted; a blank stored tag counts as none. */
    private fun deviceTag(): String {
        // Once a tag is stored it is returned on every later call.
        _prefs.value.deviceTag.takeIf { it.isNotBlank() }?.let { return it }
        // The new tag is saved before it is returned, so later calls and later sessions reuse it.
        return ChatFolders.randomDeviceTag().also { savePrefs(_prefs.value.copy(deviceTag = it)) }
    }

    fun setClock(clock: String) = savePrefs(_prefs.value.copy(clock = clock))

    fun setLanguage(language: String) = savePrefs(_prefs.value.copy(language = language))

    fun setTrustScores(mode: String) = savePrefs(_prefs.value.copy(trustScores = mode))

    /** The calls relay URL, trimmed and cut to 200 characters. */
    fun setCallsRelayUrl(url: String) = savePrefs(_prefs.value.copy(callsRelayUrl = url.trim().take(CALLS_RELAY_URL_MAX)))

    /** Whether calls start with the microphone muted on this device. */
    fun setCallsStartMuted(on: Boolean) = savePrefs(_prefs.value.copy(callsStartMuted = on))

    /**
     * The call audio device per direction. The label is kept only together with a non-empty
     * [deviceId]; otherwise it is stored empty.
     */
    fun setCallsAudioDevice(deviceId: String, label: String, output: Boolean) = savePrefs(
        if (output) _prefs.value.copy(
            callsSpeaker = deviceId,
            callsSpeakerLabel = label.takeIf { deviceId.isNotEmpty() }.orEmpty(),
        ) else _prefs.value.copy(
            callsMicrophone = deviceId,
            callsMicrophoneLabel = label.takeIf { deviceId.isNotEmpty() }.orEmpty(),
        ),
    )

    /**
     * The calls of [session] on the host's call engine ([engineFactory] null where it has none), asking this
     * device's calls relay for their tokens. The UI keeps one per session.
     */
    fun callController(session: AccountSession, engineFactory: (() -> CallEngine)?): CallController = CallController(
        session, env.scope, env.clock, HttpCallsRelayClient(env.http), engineFactory,
        relayUrl = { CallSettings.relayUrl(_prefs.value) },
        startMuted = { _prefs.value.callsStartMuted },
        // The devices chosen in the calls settings; the engine finds them among those present.
        audioDevices = { options ->
            val p = _prefs.value
            options.copy(
                inputDevice = p.callsMicrophone, inputDeviceLabel = p.callsMicrophoneLabel,
                outputDevice = p.callsSpeaker, outputDeviceLabel = p.callsSpeakerLabel,
            )
        },
    )

    /** Turn verbose logging on or off and apply the level at once. */
    fun setVerboseLogging(on: Boolean) {
        savePrefs(_prefs.value.copy(verboseLogging = on))
        applyLogLevel()
    }

    /** DEBUG when verbose logging is on, else the host's base level; untouched when the host has none. */
    private fun applyLogLevel() {
        // When the host gives no base level, Log.level is never changed here, even with verbose
        // logging on.
        val base = env.baseLogLevel ?: return
        Log.level = if (_prefs.value.verboseLogging) LogLevel.DEBUG else base
    }

    // --- Blossom ----------------------------------------------------------

    /** Whether this account follows its published server list on this device; off unless chosen. */
    val followsPublishedBlossomServers: Boolean
        get() = _prefs.value.followPublishedBlossomServers ?: false

    /** This account's published-server mirror, or null outside a signed-in session. */
    val publishedBlossomServers: PublishedBlossomServers? get() = _active.value?.publishedBlossom

    /** The effective server list and its origin (see [BlossomSource]). */
    fun blossomChoice(): BlossomChoice = chooseBlossomServers(
        followPublished = followsPublishedBlossomServers,
        published = publishedBlossomServers?.servers().orEmpty(),
        local = _prefs.value.blossomServers,
        defaults = env.blossomServers(),
    )

    /** The effective server list. */
    fun blossomServers(): List<String> = blossomChoice().servers

    /** Whether the built-in defaults are in force. */
    val blossomServersAreDefault: Boolean get() = blossomChoice().source == BlossomSource.DEFAULTS

    /**
     * The upload list. When following a published list that is stale, a refresh is started in the
     * background and the current list is returned without waiting for it.
     */
    fun blossomServersForUpload(): List<String> {
        // The refresh is launched and not awaited, so this upload uses the list as it stands.
        if (followsPublishedBlossomServers) publishedBlossomServers?.let { published ->
            if (published.stale()) env.scope.launch { published.refresh(force = false) }
        }
        return blossomServers()
    }

    /** The personal list if one is set, else the host's list; never the published one. */
    fun multiDeviceBlossomServers(): List<String> = _prefs.value.blossomServers ?: env.blossomServers()

    /** Follow the published list on this device; turning it on fetches the list now. */
    suspend fun setFollowPublishedBlossomServers(follow: Boolean) {
        savePrefs(_prefs.value.copy(followPublishedBlossomServers = follow))
        if (!follow) return
        val published = publishedBlossomServers ?: return
        published.refresh(force = true)
    }

    /**
     * Override the list for this device. Invalid entries are dropped; null or nothing left clears
     * the override.
     */
    suspend fun setBlossomServers(servers: List<String>?) {
        // normalize returns null for an invalid entry. distinct runs after it, so two spellings of
        // one server collapse into one.
        val valid = servers?.mapNotNull(BlossomServers::normalize)?.distinct()
        // An empty result is stored as null, so blossomChoice falls back to the next source.
        savePrefs(_prefs.value.copy(blossomServers = valid?.ifEmpty { null }))
    }

    // --- People search --------------------------------------------------------

    /** Where people searches go; unset falls back to [PeopleSearch.DEFAULT_RELAYS]. */
    fun searchRelays(): List<String> = _prefs.value.searchRelays ?: PeopleSearch.DEFAULT_RELAYS

    val searchRelaysAreDefault: Boolean get() = _prefs.value.searchRelays == null

    /** Save the list; null means the default. The open people search is closed afterwards. */
    suspend fun setSearchRelays(relays: List<String>?) {
        // Unlike the Blossom list, an input that normalizes to nothing is stored as an empty list,
        // not as the default.
        val valid = relays?.mapNotNull(RelayUrls::normalize)?.distinct()
        savePrefs(_prefs.value.copy(searchRelays = valid))
        // The open search is closed so the next search connects to the new list.
        _active.value?.peopleSearch?.close()
    }

    /**
     * The pubkey whose view ranks search results. Unset means the built-in default; a blank stored
     * value means unranked (null).
     */
    fun searchObserver(): String? {
        // The stored value has three states: a non-blank pubkey, null for the default, and blank
        // for unranked.
        val s = _prefs.value.searchObserver
        if (s != null && s.isNotBlank()) return s
        // never chosen: the built-in default observer
        if (_prefs.value.searchObserver == null) return "be7bf5de068c1d842ed34a7c270507ec940f5ea51671cfd062a95e9d09420d0a"
        return null // a blank choice: unranked
    }

    /** Whether no observer was ever chosen. */
    val searchObserverIsDefault: Boolean get() = _prefs.value.searchObserver == null

    /** Save the observer, trimmed and lower-cased; blank means unranked, null the default. */
    fun setSearchObserver(hex: String?) {
        // Whitespace trims to "", which searchObserver reads as unranked.
        savePrefs(_prefs.value.copy(searchObserver = hex?.trim()?.lowercase()))
    }

    fun searchUnranked(): Boolean = _prefs.value.searchUnranked

    fun setSearchUnranked(on: Boolean) = savePrefs(_prefs.value.copy(searchUnranked = on))

    /** Whether to follow local relays. Pushed into RelayPolicy as well as saved. */
    fun setFollowLocalRelays(on: Boolean) {
        // RelayPolicy is updated before the save, as on start-up, where it is set from the loaded
        // preferences.
        RelayPolicy.followLocal = on
        savePrefs(_prefs.value.copy(followLocalRelays = on))
    }

    /** A search connection: the host's own when it provides one, else a relay peer. */
    internal fun searchSocket(url: String, auth: ClientAuth): RelaySearch.Socket {
        // A host factory takes precedence, and the relay is then not noted in RelaySources.
        env.searchSocket?.let { return it(url, auth) }
        RelaySources.note(listOf(url), "search")
        val peer = RelayPeer(url, httpClient = env.http, auth = auth, cpuWork = env.cpuWork)
        return object : RelaySearch.Socket {
            override fun subscribe(filters: List<Filter>) = peer.subscribe(filters)
            override suspend fun close() = peer.close()
        }
    }

    /** A git connection, built like [searchSocket]. */
    internal fun gitSocket(url: String, auth: ClientAuth?): RelaySearch.Socket {
        env.gitSocket?.let { return it(url, auth) }
        RelaySources.note(listOf(url), "git repositories")
        val peer = RelayPeer(url, httpClient = env.http, auth = auth, cpuWork = env.cpuWork)
        return object : RelaySearch.Socket {
            override fun subscribe(filters: List<Filter>) = peer.subscribe(filters)
            override suspend fun close() = peer.close()
        }
    }

    // The flow is updated before the file. Every setter passes a whole AppPrefs built from the
    // current value.
    private fun savePrefs(p: AppPrefs) {
        _prefs.value = p
        AppPrefsStore.save(env.files, env.dataDir, p)
    }

    private val _active = MutableStateFlow<AccountSession?>(null)
    val active: StateFlow<AccountSession?> = _active
    private val lock = Mutex()

    // One MLS engine shared by every account session.
    private val mls = QuartzCordnMls()

    // Guards the one-time database conversion below.
    private val convertLock = Mutex()
    private var converted = false

    /**
     * Once per process, open and close every existing account database with the current key, so
     * each one goes through the store's open-time work. Failures are logged, not thrown.
     */
    private suspend fun convertAllDatabases() = convertLock.withLock {
        // The flag is set before any work, so a conversion that fails is not retried in this
        // process.
        if (converted) return@withLock
        converted = true
        // Only accounts whose database file already exists are visited. A new account has nothing
        // to convert.
        val paths = registry.accounts().map { it.pubkey to dbPathFor(it.pubkey) }.filter { env.files.exists(it.second) }
        if (paths.isEmpty()) return@withLock

        val key = DbKeyProvider(env.secretStore).key()
        // Each database is handled on its own, so one failure is logged and the rest are still
        // visited.
        for ((pubkey, path) in paths) runCatching {
            env.prepareDriver(path, key)
            // Opened for its side effect only; closed again at once.
            env.openDriver(path, key).close()
        }.onFailure { e ->
            Log.warn("staircase", "could not open ${pubkey.take(8)} database: " + e.logText())
        }
    }

    /**
     * Open (building if needed) the session for [entry] and make it active. Tears down any previous
     * session first. For the already-open account it only resumes syncing when [live]; a new session
     * is started with [live].
     */
    suspend fun open(entry: AccountEntry, live: Boolean = true): AccountSession = lock.withLock {
        // Reopening the account that is already active keeps its session and skips the database
        // work. With live false, nothing is paused, so a live session stays live.
        _active.value?.let { current ->
            if (current.pubkey == entry.pubkey) {
                if (live) current.resumeSync() // same account: bring it back to live
                return@withLock current
            }
            // The old session is stopped before its database is released, and a release failure
            // does not block opening the new account.
            current.stop()
            runCatching { env.releaseDatabase(dbPathFor(current.pubkey)) } // release the previous account's database
        }

        // The registry is unlocked before the signer is looked up for the entry.
        registry.unlock()

        val signer = registry.signerFor(entry, externalSigners)
        // Engine state is encrypted at rest under this key.
        val dbKey = DbKeyProvider(env.secretStore).key()
        val cipher = BlobCipher(dbKey)
        val dbPath = dbPathFor(entry.pubkey)
        // prepareDriver runs before openDriver for the same path and key, in the same order as the
        // conversion pass.
        env.prepareDriver(dbPath, dbKey)
        val driver = env.openDriver(dbPath, dbKey)
        val store = AccountStore(openCordnDb(driver), cipher, env.storeWork, driver)
        val clock = env.clock
        val engine = AccountRuntime(entry.pubkey, signer, store, mls, env.transportFor from "coordinators", env.scope, clock)
        if (!env.discoverCoordinatorRelays) engine.setDiscovery(null)

        // A store without coordinators gets the default one, then every extra one that differs from it.
        if (store.coordinatorsNow().isEmpty()) {
            val seedRelays = env.defaultCoordinatorRelays
            val seedLabel = env.defaultCoordinatorLabel
                ?: "coordinator.example".takeIf { env.defaultCoordinator == "92753cbe63e943d0c4a0c61d745437892af6e98f179ce04a7a863aad4e00b1a5" }

            engine.addCoordinator(env.defaultCoordinator, seedLabel, seedRelays, isFirst = true)
            env.extraCoordinators
                .filterNot { it.pubkey == env.defaultCoordinator }
                .forEach { coordinator -> engine.addCoordinator(coordinator.pubkey, coordinator.label, coordinator.relays) }
        }
        // The active pointer moves only after the database has opened and the coordinators are
        // seeded.
        registry.setActive(entry.pubkey)

        val profiles = ProfileCache(store, env.transportFor from "profiles", env.profileRelays, env.scope, env.clock)

        // deviceTag() persists a new tag on its first call, so the second call for the emoji packs
        // below gets the same tag.
        val folders = FolderSync(store, env.transportFor from "folders", env.clock, deviceTag())
        Log.info("staircase") { "session open for ${entry.pubkey.take(8)} (${entry.signerKind})" }

        val blossom = BlossomClient(env.http, env.clock, verifyUploads = env.verifyBlossomUploads)
        val multiDevice = MultiDeviceService(engine, env.secretStore, env.transportFor from "multi-device", blossom, env.scope, env.clock)
        // The relays, observer and ranking are passed as function references, so preference
        // changes apply to the next search without reopening the session.
        val relaySearch = RelaySearch(
            signer, ::searchRelays, ::searchSocket, env.clock,
            observer = ::searchObserver, unranked = ::searchUnranked,
        )
        val peopleSearch = PeopleSearch(relaySearch, env.clock)
        val emojiSearch = EmojiPackSearch(relaySearch)
        val trust = TrustScores(
            entry.pubkey, store, profiles.relayLists, env.transportFor from "trust scores",
            { (env.profileRelays + profiles.fallbackRelays()).distinct() },
            env.clock,
        )
        val publishedBlossom = PublishedBlossomServers(
            entry.pubkey, store, env.transportFor from "blossom server list",
            { (env.profileRelays + profiles.fallbackRelays() + profiles.relayLists.cached(entry.pubkey)?.write.orEmpty()).distinct() },
            env.clock,
        )
        // The upload list is read on each upload, so a change to the Blossom settings applies
        // without a new session.
        val packMedia = MediaService(engine, blossom, ::blossomServersForUpload, env.cpuWork)
        val packs = EmojiPackService(
            store, env.transportFor from "emoji packs",
            { (env.profileRelays + profiles.fallbackRelays()).distinct() },
            packFetcher(blossom),
            packEmojiOpener(packMedia),
            env.clock, deviceTag(),
            packRelayWriter(profiles),
            env.builtInEmoji,
            storeWork = env.storeWork,
        )
        val publishedPacks = PublishedEmojiPacks(
            entry.pubkey, env.transportFor from "published emoji packs",
            { (env.profileRelays + profiles.fallbackRelays() + profiles.relayLists.cached(entry.pubkey)?.write.orEmpty()).distinct() },
            publishedRelayWriter(profiles),
            env.clock,
        )
        val packSync = EmojiPackSync(packs, env.transportFor from "emoji pack sync")

        val session = AccountSession(
            entry.pubkey,
            engine,
            env.scope,
            env.clock,
            blossom,
            ::blossomServersForUpload,
            profiles,
            multiDevice,
            env.http,
            folders,
            peopleSearch,
            trust,
            GitWorkshopCards(
                env.transportFor from "git workshop cards",
                { (env.profileRelays + profiles.fallbackRelays()).distinct() },
                clock = env.clock,
            ),
            GitRepoReader(
                signer, ::gitSocket,
                { (env.profileRelays + profiles.fallbackRelays()).distinct() },
                env.clock,
                // Git listings are kept in the account store only when the host asks for it.
                store = if (env.keepDevListings) AccountGitEventStore(store, env.storeWork, env.cpuWork) else null,
            ),
            NotePreviews(env.transportFor from "note previews", clock = env.clock),
            packs,
            packSync,
            emojiSearch,
            publishedBlossom,
            publishedPacks,
            env.cpuWork,
            env.storeWork,
        )
        // The backup host is attached before the session is published and started, so backup code
        // never sees the session without it.
        session.backup.host = StaircaseBackupHost(this, entry)
        _active.value = session
        session.start(live)
        session
    }

    /** Where this account's session notes and reads its backups. */
    private fun backupHost(entry: AccountEntry): BackupHost = object : BackupHost {
        override fun lastBackupAt(): Long? = this@Staircase.lastBackupAt(entry.pubkey)
        override fun noteBackupAt(at: Long) = this@Staircase.noteBackupAt(entry.pubkey, at)
    }

    /** Unlock, convert the databases once, then open the active account's session, if any. */
    suspend fun openActive(live: Boolean = true): AccountSession? {
        registry.unlock()
        convertAllDatabases()
        return registry.active()?.let { open(it, live) }
    }

    /** Ask every relay to reconnect now: the network changed, or the sockets left open are not trusted. */
    fun reconnectRelays(soft: Boolean, reason: String) {
        env.relays?.reconnectAll(reason)
    }

    /** Back after [awayMillis]: retry the relays that dropped and probe the ones not heard from. */
    fun refreshRelays(awayMillis: Long, reason: String) {
        env.relays?.refreshAfterAbsence(awayMillis, reason)
    }

    /**
     * Sign out: stop the session, clear the active pointer. Keys and accounts are untouched.
     */
    suspend fun signOut(): Unit = lock.withLock {
        // The previous state is read inside the lock, so it cannot race with open or
        // removeAccount.
        withContext(NonCancellable) { // stop and clear finish even if the caller is cancelled
            val current = _active.value
            current?.stop()
            _active.value = null
            registry.clearActive()
            // The database is released only after the session has stopped, and a release failure
            // is ignored.
            current?.let { runCatching { env.releaseDatabase(dbPathFor(it.pubkey)) } }
        }
    }

    /**
     * Remove an account from this device: stop its session if active, forget it from the registry,
     * and delete its local database. When no account is left, the database key goes too.
     */
    suspend fun removeAccount(pubkey: String) = lock.withLock {
        withContext(NonCancellable) {
            val current = _active.value
            // Another account's active session is left running.
            if (current?.pubkey == pubkey) {
                current.stop()
                _active.value = null
                runCatching { env.releaseDatabase(dbPathFor(current.pubkey)) }
            }

            // The registry entry goes first; file cleanup failures are ignored.
            registry.remove(pubkey)
            val dbPath = dbPathFor(pubkey)
            // The SQLite write-ahead log and shared-memory side files are deleted along with the
            // main file.
            listOf(dbPath, "$dbPath-wal", "$dbPath-shm").forEach { p ->
                runCatching { env.files.delete(p) }
            }

            // Let the host delete the database as well.
            runCatching { env.deleteDatabase(dbPath) }

            val remaining = registry.accounts()
            if (remaining.isEmpty()) {
                // The key is shared by every account database, so it is removed only when no
                // account is left.
                runCatching { env.secretStore.delete("staircase.db.v1") }
            }

            // Each preference is rewritten only if it mentions this account, so removal does not
            // write preferences needlessly.
            _prefs.value.takeIf { pubkey in it.firstRunPending }
                ?.let { savePrefs(it.copy(firstRunPending = it.firstRunPending - pubkey)) }
            _prefs.value.takeIf { pubkey in it.lastBackupAt }
                ?.let { savePrefs(it.copy(lastBackupAt = it.lastBackupAt - pubkey)) }
            Log.info("staircase") { "account ${pubkey.take(8)} removed from this device" }
        }
    }

    // For example, dataDir "/data/" and a pubkey starting "abcdef01" give
    // "/data/staircase-abcdef01.db".
    private fun dbPathFor(pubkey: String): String =
        env.dataDir.trimEnd('/') + "/staircase-" + pubkey.take(8) + ".db"

    companion object {
        /** How long [importedKeyHeldElsewhere] waits by default, in milliseconds. */
        const val IMPORT_CHECK_MS = 20_000L
    }
}
