package tools.relay.staircase.app

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import tools.relay.newlay.client.ClientAuth
import tools.relay.newlay.crypto.NostrSigner

class GitRepoReader(
    private val signer: NostrSigner?,
    private val connect: (url: String, auth: ClientAuth?) -> RelaySearch.Socket,
    private val ownRelays: suspend () -> List<String> = { emptyList() },
    private val clock: () -> Long,
    private val timeout: Duration = 10.seconds,
    private val pageLimit: Int = 500,
    private val maxPages: Int = 20,
    private val idBatch: Int = 100,
    private val store: GitEventStore? = null,
    private val sinceSlack: Long = SINCE_SLACK_SECONDS,
) {
    // Without a signer, auth stays null.
    private val auth: ClientAuth? = signer?.let { ReaderAuth(it) }
    private val signIns = Mutex()
    private val signing = HashSet<String>()
    private val answered = HashMap<String, Int>()

    // Whether a sign-in to [url] is under way, and how often it has been answered.
    private suspend fun signInState(url: String): Pair<Boolean, Int> =
        signIns.withLock { (url in signing) to (answered[url] ?: 0) }

    private val lock = Mutex()
    private val sockets = HashMap<String, RelaySearch.Socket>()

    private val listings = HashMap<String, GitRepoListing>()
    private val threads = HashMap<String, GitThread>()
    private val repos = HashMap<String, GitRepo>()

    // A listing from memory, else rebuilt from the held events, without a relay read.
    suspend fun cachedListing(address: GitRepoAddress): GitRepoListing? {
        // The lock is released before rebuilding from held events.
        lock.withLock { listings[address.coordinate] }?.let { return it }
        val h = heldFor(address) ?: return null
        return build(address, h, repo(h, address), h.where, emptySet(), emptyList())
    }

    // One thread, from memory only.
    suspend fun cachedThread(id: String): GitThread? =
        lock.withLock { threads[id.lowercase()] }

    private val inFlight = HashMap<String, CompletableDeferred<Any?>>()
    private val held = HashMap<String, Held>()

    // With refresh, the cached repo is skipped, but the fresh result still replaces it.
    suspend fun repo(address: GitRepoAddress, refresh: Boolean = false): GitRepo? =
        once(
            "repo:" + address.coordinate,
            { if (refresh) null else lock.withLock { repos[address.coordinate] }?.let { Hit(it) } },
        ) {
            // Only a repo that was found is remembered.
            val repo = readRepo(address) ?: return@once null
            lock.withLock { repos[address.coordinate] = repo }
            repo
        }

    suspend fun listing(address: GitRepoAddress, refresh: Boolean = false): GitRepoListing =
        once(
            "list:" + address.coordinate,
            { if (refresh) null else lock.withLock { listings[address.coordinate] }?.let { Hit(it) } },
        ) {
            val listing = readListing(address)
            // Only a listing that some relay answered for is remembered.
            if (listing.answered.isNotEmpty()) lock.withLock { listings[address.coordinate] = listing }
            listing
        }

    suspend fun thread(
        address: GitRepoAddress,
        id: String,
        hints: List<String> = emptyList(),
        refresh: Boolean = false,
    ): GitThread? {
        // Ids are lowercased, so ids differing only in case share one cache entry and one once
        // key. HEX64 matches only lowercase hex.
        val key = id.lowercase()
        return once(
            "thread:" + key,
            { if (refresh) null else lock.withLock { threads[key] }?.let { Hit(it) } },
        ) {
            // refresh is passed on to the read as well as skipping the memory check; a null result
            // is not cached.
            val thread = readThread(address, key, hints, refresh) ?: return@once null
            lock.withLock { threads[key] = thread }
            thread
        }
    }

    companion object {
        const val KIND_COMMENT: Int = 1111
        const val KIND_UPDATE: Int = 1619
        private const val SIGN_IN_WINDOWS: Int = 6
        const val SINCE_SLACK_SECONDS: Long = 600
        private const val TAG = "gitrepo"
        private val PR_KINDS = listOf(1618, 1617)
        private val ITEM_KINDS = listOf(1621, 1618, 1617)
        private val COMMENT_KINDS = listOf(1, KIND_COMMENT)
        private val HEX64 = Regex("^[0-9a-f]{64}$")

        // Newest first; equal times fall back to the id so the order is stable.
        private val NEWEST_FIRST = compareByDescending<GitItem> { it.createdAt }.thenBy { it.id }
        /**
         * With MULTILINE, ^ matches at any line, so the first "Subject:" line anywhere in a patch
         * is found. One leading bracket group is dropped: "Subject: [PATCH 1/2] Fix build"
         * captures "Fix build".
         */
        private val PATCH_SUBJECT = Regex("^Subject:\\s*(?:\\[[^\\]]*\\]\\s*)?(.+)$", RegexOption.MULTILINE)
    }
}
