package tools.relay.staircase.app

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.client.ClientAuth
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.EventId
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.crypto.NostrSigner

/**
 * Reads Git repositories announced on Nostr from the user's own relays plus any
 * relays the repository advertises.
 */
class GitRepoReader(
    private val signer: NostrSigner?,
    private val connect: (url: String, auth: ClientAuth?) -> RelaySearch.Socket,
    private val ownRelays: suspend () -> List<String> = { emptyList() },
    internal val clock: () -> Long,
    private val timeout: Duration = 10.seconds,
    private val pageLimit: Int = 500,
    private val maxPages: Int = 20,
    internal val idBatch: Int = 100,
    private val store: GitEventStore? = null,
    private val sinceSlack: Long = SINCE_SLACK_SECONDS,
) {
    // Without a signer, auth stays null.
    private val auth: ClientAuth? = signer?.let { SigningAuth(this, it) }
    internal val signIns = Mutex()
    internal val signing = HashSet<String>()
    internal val answered = HashMap<String, Int>()

    // Whether a sign-in to [url] is under way, and how often it has been answered.
    private suspend fun signInState(url: String): Pair<Boolean, Int> =
        signIns.withLock { (url in signing) to (answered[url] ?: 0) }

    internal val lock = Mutex()
    private val sockets = HashMap<String, RelaySearch.Socket>()

    internal val listings = HashMap<String, GitRepoListing>()
    internal val threads = HashMap<String, GitThread>()
    internal val repos = HashMap<String, GitRepo>()

    // A listing from memory, else rebuilt from the held events, without a relay read.
    suspend fun cachedListing(address: GitRepoAddress): GitRepoListing? {
        // The lock is released before rebuilding from held events.
        lock.withLock { listings[address.coordinate] }?.let { return it }
        val h = heldFor(address) ?: return null
        return build(address, h, h.repo(address), h.where, emptySet(), emptyList())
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

    internal class Hit(val value: Any?)

    suspend fun close() {
        // Sockets are closed after the lock is released, so slow closes do not block other
        // callers.
        val current = lock.withLock {
            val cached = sockets.values.toList()
            sockets.clear()
            listings.clear()
            threads.clear()
            repos.clear()
            held.clear()
            cached
        }
        // runCatching stops one failing socket from leaving the rest open.
        current.forEach { runCatching { it.close() } }
    }

    // Returns a cached hit if there is one; otherwise concurrent callers for the same key share a single load.
    private suspend fun <T> once(key: String, find: suspend () -> Hit?, load: suspend () -> T): T {
        // Checked without the lock, so a hit skips the in-flight map entirely.
        find()?.let {
            @Suppress("UNCHECKED_CAST")
            return it.value as T
        }
        val pending = lock.withLock {
            val existing = inFlight[key]
            if (existing == null) {
                CompletableDeferred<Any?>().also { inFlight[key] = it } to true
            } else {
                existing to false
            }
        }
        return if (!pending.second) {
            try {
                @Suppress("UNCHECKED_CAST")
                pending.first.await() as T
            } catch (e: CancellationException) {
                // The shared load was cancelled; unless this caller was too, it loads afresh.
                currentCoroutineContext().ensureActive()
                lock.withLock { inFlight.remove(key, pending.first) }
                once(key, find, load)
            }
        } else {
            try {
                val loaded = load()
                pending.first.complete(loaded)
                loaded
            } catch (e: Throwable) {
                // Waiters rethrow the same failure instead of hanging on await.
                pending.first.completeExceptionally(e)
                throw e
            } finally {
                // Removed only after the deferred is settled, so waiters already hold the result,
                // and a call after a failure starts a fresh load.
                lock.withLock { inFlight.remove(key, pending.first) }
            }
        }
    }

    private suspend fun lookupRelays(address: GitRepoAddress): List<String> =
        clean(address.relays + ownRelays())

    private suspend fun readRepo(address: GitRepoAddress): GitRepo? {
        val event = readAnnouncement(address) ?: return null
        return repoOf(event, address)
    }

    internal suspend fun readAnnouncement(address: GitRepoAddress): Event? {
        // An owner that does not parse returns null before any relay is queried.
        val author = PubKey.parse(address.owner) ?: return null
        val relays = lookupRelays(address)
        // 30617: repository announcement kind
        val filter = Filter(
            kinds = listOf(30617),
            authors = listOf(author),
            tags = mapOf('d' to listOf(address.identifier)),
        )
        // If several versions come back, the newest createdAt wins; null if no relay has one.
        return read(relays, listOf(filter)).events.filter { it.kind == 30617 }.maxByOrNull { it.createdAt }
    }

    /**
     * A missing tag or a blank value such as ["name", "  "] yields null.
     */
    private fun repoOfFirst(event: Event, name: String): String? =
        event.tags.firstOrNull { it.size > 1 && it[0] == name }?.get(1)?.trim()?.ifEmpty { null }

    private fun firstTag(event: Event, name: String): String? = event.tags.firstOrNull { it.size >= 2 && it[0] == name }?.get(1)

    // Values across all matching tags are trimmed, blanks dropped and duplicates removed, e.g.
    // ["clone","a"," a ",""] gives ["a"].
    private fun allTag(event: Event, name: String): List<String> = event.tags
        .filter { it.isNotEmpty() && it[0] == name }
        .flatMap { it.drop(1) }
        .map(String::trim)
        .filter(String::isNotEmpty)
        .distinct()

    private fun repoOf(e: Event, address: GitRepoAddress): GitRepo = GitRepo(
        address = address,
        name = repoOfFirst(e, "name") ?: address.identifier,
        description = firstTag(e, "description") ?: "",
        clone = allTag(e, "clone"),
        relays = clean(allTag(e, "relays")),
        maintainers = allTag(e, "maintainers")
            .map { it.lowercase(Locale.ROOT) }
            .filter { HEX64.matches(it) },
        web = allTag(e, "web"),
        createdAt = e.createdAt,
    )

    /** Repo, address and hint relays; falls back to our own relays when none are known. */
    private suspend fun itemRelays(
        address: GitRepoAddress,
        repo: GitRepo?,
        hints: List<String> = emptyList(),
    ): List<String> {
        val relays = clean((repo?.relays ?: emptyList()) + address.relays + hints)
        if (relays.isNotEmpty()) return relays
        return clean(ownRelays())
    }

    private fun deciders(address: GitRepoAddress, repo: GitRepo?, author: String): Set<String> =
        setOf(author, address.owner) + (repo?.maintainers ?: emptyList())

    private fun Held.repo(address: GitRepoAddress): GitRepo? = announcement?.let { repoOf(it, address) }

    private suspend fun heldFor(address: GitRepoAddress): Held? {
        val coordinate = address.coordinate
        // The lock covers only the map read; the store load below can suspend, so concurrent
        // callers may each load once.
        lock.withLock { held[coordinate] }?.let { return it }
        val events = store?.let {
            runCatching { it.load(coordinate) }
                .onFailure { erro -> if (erro is CancellationException) throw erro; Log.debug("gitrepo") { "load $coordinate: ${erro.message}" } }
                .getOrDefault(emptyList())
        }.orEmpty()
        // An empty or failing store returns null and caches nothing, so the next call tries the
        // store again.
        if (events.isEmpty()) return null
        // When several announcements are stored, the newest by createdAt is used.
        val announcement = events
            .map { it.event }
            .filter { it.kind == 30617 }
            .maxByOrNull { it.createdAt }
        val items = events.filter { it.event.kind in ITEM_KINDS && it.event.isRoot() }
            .associate { it.event.id.hex to it.event }
        val statuses = events.filter { it.event.kind in GitStatusRule.KINDS }
            .associate { it.event.id.hex to it.event }
        // If an event id repeats, the later pair wins.
        val relays = events.mapNotNull { stored -> stored.relay?.let { stored.event.id.hex to it } }.toMap()
        val repo = announcement?.let { repoOf(it, address) }
        val relaysFor = itemRelays(address, repo)
        val built = Held(
            announcement,
            items,
            statuses,
            relays,
            relaysFor,
        )
        // Another caller may have cached this coordinate while the store load ran unlocked, so its
        // entry wins and this one is dropped.
        return lock.withLock { held.getOrPut(coordinate) { built } }
    }

    /** The current listing for [address], together with the per-relay problems. When the
     * repo is held, items and statuses are read only from the held copy's floor onward. */
    private suspend fun readListing(address: GitRepoAddress): GitRepoListing {
        val held = heldFor(address)
        // A held repo without a floor is read in full, like one that is not held.
        val floor = held?.since(sinceSlack)

        // Items and announcement: onward when the repo is held, otherwise read in full.
        val round = if (held == null || floor == null) {
            val announcement = readAnnouncement(address)
            val repo = announcement?.let { repoOf(it, address) }
            val where = itemRelays(address, repo)
            Round(announcement, where, readPaged(where, readListingItems(address, null)), full = true)
        } else {
            // The announcement is fetched alongside the items; a fresh copy replaces the held
            // one only when it is at least as new. When the relays it names differ from the
            // ones the items came from, the items are read again from those relays in full.
            coroutineScope {
                // The announcement fetch runs while the items are paged and is awaited only after
                // them.
                val freshDeferred = async { readAnnouncement(address) }
                val repo = held.repo(address)
                val where = itemRelays(address, repo)
                val items = readPaged(where, readListingItems(address, floor))
                val fresh = freshDeferred.await()
                // On equal createdAt the fresh copy wins; a null fetch keeps the held
                // announcement.
                val announcement = (fresh?.takeIf { held.announcement == null || it.createdAt >= held.announcement.createdAt } ?: held.announcement)
                val freshRepo = announcement?.let { repoOf(it, address) }
                val freshWhere = itemRelays(address, freshRepo)
                // List equality also compares order, so the same relays in another order force a
                // full reread.
                if (freshWhere == where) {
                    Round(announcement, freshWhere, items, full = false)
                } else {
                    val recheckItems = readPaged(freshWhere, readListingItems(address, null))
                    Round(announcement, freshWhere, recheckItems, full = true)
                }
            }
        }
        var repo = round.announcement?.let { repoOf(it, address) }
        // The cached repo is replaced only when an announcement was found.
        repo?.let { announced -> lock.withLock { repos[address.coordinate] = announced } }

        // A full read replaces what was held; an onward read adds to it.
        val base = (if (round.full) null else held)
        // Only root events become listing items; the others are neither kept nor saved.
        val torn = round.items.events.filter { it.isRoot() }
        val items = LinkedHashMap(base?.items ?: emptyMap())
        torn.forEach { items[it.id.hex] = it }
        // Statuses are read onward only when the items were.
        val statuses = readStatuses(round.where, items.keys.toList(), floor.takeUnless { round.full })
        val problems = merge(round.items.problems + statuses.problems)
        val from = HashMap(base?.from ?: emptyMap())
        torn.forEach { event -> round.items.from[event.id.hex]?.let { from[event.id.hex] = it } }
        from.putAll(statuses.from)
        val statusEvents = LinkedHashMap(base?.statuses ?: emptyMap())
        statuses.events.forEach { statusEvents[it.id.hex] = it }
        // Truncation carries over onward reads and is cleared only by a full read.
        var h = Held(round.announcement, items, statusEvents, from, round.where, round.items.truncated || (base?.truncated ?: false))
        val answered = round.items.answered

        // When no relay answered, the held listing stays as it was.
        if (answered.isEmpty()) {
            // The new Held is not stored here. The held listing is returned, or the freshly built
            // one when nothing is held.
            held?.repo(address)?.let { repo = it }
            return build(address, held ?: h, repo, round.where, answered, problems)
        }
        lock.withLock { this.held[address.coordinate] = h }
        val store = store ?: return build(address, h, repo, round.where, answered, problems)
        val fresh = buildList {
            // The announcement is saved only when it is not the one already held.
            round.announcement
                ?.takeIf { it.id.hex != held?.announcement?.id?.hex }
                ?.let { add(StoredGitEvent(it, null)) }
            torn.forEach { add(StoredGitEvent(it, round.items.from[it.id.hex])) }
            statuses.events.forEach { add(StoredGitEvent(it, statuses.from[it.id.hex])) }
        }
        if (fresh.isEmpty()) return build(address, h, repo, round.where, answered, problems)
        // A failed save is only logged; the listing is returned either way.
        try { store.save(address.coordinate, fresh) }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { Log.debug("gitrepo") { "save ${address.coordinate}: ${e.message}" } }
        return build(address, h, repo, round.where, answered, problems)
    }

  /** The item events of one repository, optionally only those from [since] on. */
  private fun readListingItems(address: GitRepoAddress, since: Long?): Filter = Filter(
    kinds = ITEM_KINDS,
    tags = mapOf('a' to listOf(address.coordinate)),
    since = since,  // NIP-01 `since` is inclusive, so the boundary is re-read, not skipped
  )

  /** Turns what is held for a repository into a listing, newest items first. */
  private fun build(
    address: GitRepoAddress,
    held: Held,
    repo: GitRepo?,
    where: List<String>,
    answered: Set<String>,
    problems: List<GitRelayProblem>,
  ): GitRepoListing {
    // Statuses keyed by the item they speak about.
    val statuses = held.statuses.values.groupBy { it.statusTarget() }
    val items = held.items.values
      .map { toItem(it, statuses[it.id.hex].orEmpty(), address, repo, held.from[it.id.hex]) }
      .sortedWith(NEWEST_FIRST)
    // Both lists keep the newest-first order; an item that is neither an issue nor a PR appears in
    // neither list.
    return GitRepoListing(
      address, repo, items.filter { it.isIssue }, items.filter { it.isPr },
      where, answered, problems, held.truncated)
  }

  /**
   * One item's thread: the item itself, its comments, the maintainers' updates, the PRs
   * that fix it and its subissues. Null when [id] is not an event id or the item is not found.
   */
  private suspend fun readThread(
    address: GitRepoAddress,
    id: String,
    hints: List<String>,
    refresh: Boolean,
  ): GitThread? {
    val eventId = EventId.parse(id) ?: return null  // not an event id; do not ask the relays

    val repo = repo(address, refresh)
    val where = itemRelays(address, repo, hints)
    val found = read(
      where,
      listOf(
        Filter(ids = listOf(eventId)),
        Filter(kinds = COMMENT_KINDS, tags = mapOf('e' to listOf(id))),
        // NIP-22 replies (kind 1111).
        Filter(kinds = listOf(KIND_COMMENT), tags = mapOf('E' to listOf(id))),
        // PR updates (kind 1619).
        Filter(kinds = listOf(KIND_UPDATE), tags = mapOf('E' to listOf(id))),
        // PRs and issues quoting this item.
        Filter(kinds = PR_KINDS + 1621, tags = mapOf('q' to listOf(id))),
      ),
    )

    // The id filter can return events of other kinds; only an item counts, so a comment id yields
    // null.
    val event = found.events.firstOrNull { it.id.hex == id && it.kind in ITEM_KINDS }
      ?: return null

    // Other root items that quote this one.
    val roots = found.events.filter {
      it.id.hex != id && it.kind in ITEM_KINDS && it.isRoot() && id in it.quotes()
    }
    // Statuses are read for the quoting roots too, so that fixing PRs and subissues carry their
    // own state.
    val status = readStatuses(where, listOf(id) + roots.map { it.id.hex })

    val all = status.events.groupBy { it.statusTarget() }
    val own = all[id].orEmpty()
    val item = toItem(event, own, address, repo, found.from[id])
    // This needs the built item, because the deciders depend on its author.
    val deciders = deciders(address, repo, item.author)

    // The id breaks ties between equal timestamps, so the order is the same on every read.
    val comments = found.events
      .filter { it.isCommentOn(id) }
      .sortedWith(compareBy<Event> { it.createdAt }.thenBy { it.id.hex })
      .map { GitComment(it.id.hex, it.kind, it.pubkey.hex, it.createdAt, it.content) }
    // Only updates from those who may decide on this item count.
    val updates = found.events
      .filter { it.kind == KIND_UPDATE
        && it.pubkey.hex in deciders
        && it.tags.any { t -> t.size > 1 && (t[0] == "E" || t[0] == "e") && t[1] == id } }
      .sortedWith(compareBy<Event> { it.createdAt }.thenBy { it.id.hex })
      .map { GitUpdate(it.id.hex, it.pubkey.hex, it.createdAt, it.tag("c"), it.tags("clone")) }

    // Oldest first, unlike the listing.
    val linked = roots
      .map { toItem(it, all[it.id.hex].orEmpty(), address, repo, found.from[it.id.hex]) }
      .sortedBy { it.createdAt }
    // For an issue: the PRs that fix it.
    val contenders = if (item.isIssue) linked.filter { it.isPr && id in it.workflow.fixes } else emptyList()
    // For an issue: the issues that name it as their parent.
    val subissues = if (item.isIssue) linked.filter { it.isIssue && it.workflow.parent == id } else emptyList()

    return GitThread(
      item, repo, comments, updates, contenders, subissues, where,
      merge(found.problems + status.problems))
  }

  /** The status events for [ids], read relay by relay and merged. */
  private suspend fun readStatuses(
    where: List<String>,
    ids: List<String>,
    since: Long? = null,
  ): Read {
    // An empty id list or no relays asks nothing and returns an empty read.
    if (ids.isEmpty() || where.isEmpty()) {
      return Read(emptyList(), emptySet(), emptyList(), emptyMap())
    }
    // Relays run together; each relay gets paged requests of at most idBatch ids, one after
    // another. If any read throws, coroutineScope cancels the others and the exception propagates.
    val reads = coroutineScope {
      where.map { relay ->
        async {
          ids.chunked(idBatch).map { batch ->
            // NIP-34 status kinds.
            readPaged(listOf(relay), Filter(kinds = listOf(1630, 1631, 1632, 1633), tags = mapOf('e' to batch), since = since))
          }
        }
      }.awaitAll().flatten()
    }
    // The first relay to report an event is the one it is attributed to.
    val from = HashMap<String, String>()
    for (read in reads) {
      for ((hex, relay) in read.from) {
        // awaitAll keeps the order of where, so an event goes to the earliest relay in that list
        // that returned it, not to whichever relay answered first.
        from.getOrPut(hex) { relay }
      }
    }
    // The same event from several relays is kept once, using the copy from the earliest relay in
    // where.
    val events = reads.flatMap { it.events }.distinctBy { it.id.hex }
    val answered = reads.flatMap { it.answered }.toSet()
    val problems = reads.flatMap { it.problems }
    return Read(events, answered, problems, from)
  }

    /** maps a revision event to an item. Its status is decided from [statuses]
     * by the repo's deciders. Branch, target branch, head commit, clone urls and
     * merge base are read only for kinds 1617/1618, and the `t root` /
     * `t root-revision` markers are left out of the hashtags. */
    private fun toItem(
        e: Event, statuses: List<Event>,
        address: GitRepoAddress, repo: GitRepo?, relay: String?,
    ): GitItem {
        val author = e.pubkey.hex
        val latest = GitStatusRule.decide(statuses, deciders(address, repo, author))
        /**
         * An item with no deciding status event is Open.
         */
        val status = latest?.let { GitStatus.ofKind(it.kind) } ?: GitStatus.Open

        val isPatch = e.kind == 1617 || e.kind == 1618
        val xRefs   = e.quotes()  // quoted events
        val workflow = GitWorkflow(
            lane           = (latest?.takeIf { it.kind == GitStatus.Open.kind })?.tag("t"),
            fixes          = if (isPatch) xRefs else emptyList(),
            parent         = if (e.kind == 1621) xRefs.firstOrNull() else null,
            // `stacked-on` is the event id of the item this builds on, lowercased.
            stackedOn      = e.tag("stacked-on")?.lowercase(),
            // `reporter` values, lowercased; only valid 64-hex keys, deduped.
            reporters      = e.tags("reporter")
                .map { it.lowercase() }
                .filter(HEX64::matches).distinct(),
            // the merge commit id rides a `merge-commit` tag, read only when the
            // deciding status is Resolved.
            mergeCommit    = latest?.takeIf { it.kind == GitStatus.Resolved.kind }?.tag("merge-commit"))

        return GitItem(
            id           = e.id.hex,
            kind         = e.kind,
            author       = author,
            createdAt    = e.createdAt,
            subject      = e.subject(),
            content      = e.content,
            labels       = e.tags.filter { it.size > 1 && it[0] == "t" }
                                .map { it[1] }.filter { it != "root" && it != "root-revision" }.distinct(),
            status       = status,
            statusAt     = latest?.createdAt,
            // git metadata is read only for kinds 1617/1618.
            branch       = if (isPatch) e.tag("branch-name")  else null,
            targetBranch = if (isPatch) e.tag("target-branch") else null,
            tip          = if (isPatch) (e.tag("c") ?: e.tag("commit")) else null,
            // every `clone` tag, collected across repeats.
            clone        = if (isPatch) e.tags("clone") else emptyList(),
            mergeBase    = if (isPatch) e.tag("merge-base") else null,
            workflow     = workflow,
            relay        = relay,
        )
    }

    /** pages backward through [filter] on [where], newest first: at most
     * [maxPages] pages of [pageLimit] events, deduped by id across pages and
     * relays. [Read.hasMore] is set when the last allowed page came back full. */
    internal suspend fun readPaged(where: List<String>, filter: Filter): Read {
        val merged = LinkedHashMap<String, Event>()
        val attrib = HashMap<String, String>()
        val answered = HashSet<String>(); val problems = ArrayList<GitRelayProblem>()
        var until: Long? = null; var lastUntil: Long? = null
        var pages = 0; var open = false
        while (pages < maxPages) {
            lastUntil = until
            val page = read(where, listOf(Filter(
                ids = filter.ids, authors = filter.authors, kinds = filter.kinds, tags = filter.tags,
                since = filter.since, until = until, limit = pageLimit)))
            answered += page.answered; problems += page.problems
            var fresh = 0
            // put returns null only for an id not seen before. A repeat replaces the stored event
            // but keeps its place in the order and its first attribution.
            for (e in page.events) if (merged.put(e.id.hex, e) == null) {
                fresh++
                page.from[e.id.hex]?.let { from -> attrib.getOrPut(e.id.hex) { from } }
            }
            // a short page: the relays hold nothing older
            if (page.events.size < pageLimit) break
            val lo = page.events.minOf { it.createdAt }
            if (fresh == 0) {
                // `until` is inclusive: a page with nothing new steps one second
                // back, unless that step was just tried or the page sits at epoch
                val stepped = lo - 1
                // Stop when stepping back would repeat the `until` just tried, which already
                // yielded nothing new, or would drop below epoch; otherwise a second holding more
                // than pageLimit events could loop forever.
                if (lastUntil == stepped || lo == 0L) break
                until = stepped
            } else {
                // Keep `until` at the oldest second rather than one before it, so events sharing
                // that second that did not fit are fetched again. The repeats are dropped by id.
                // For example, a page whose oldest event is at 1000 gives until=1000, and if that
                // page then brings nothing new the next one uses 999.
                until = lo
            }
            pages++
            if (pages == maxPages) open = true  // budget spent on a full page
        }
        return Read(merged.values.toList(), answered, problems, attrib, open)
    }

    /** one fetch of [filters] from every relay in parallel, merged by event id;
     * [Read.from] keeps the first relay that delivered each event. */
    private suspend fun read(relays: List<String>, filters: List<Filter>): Read {
        // With no relays there is no fetch. The empty page then ends readPaged on its first pass.
        if (relays.isEmpty()) return Read(emptyList(), emptySet(), emptyList(), emptyMap())
        // awaitAll returns results in relay order, so the earliest relay in the list wins
        // attribution. If any fetch throws, the scope cancels the others and the exception
        // propagates.
        val results = coroutineScope { with(ReadResults(relays, this@GitRepoReader, filters)) { give() } }
        val m = LinkedHashMap<String, Event>(); val attrib = HashMap<String, String>()
        val answered = HashSet<String>(); val problems = ArrayList<GitRelayProblem>()
        for ((relay, r) in results) {
            for (e in r.events) {
                if (m[e.id.hex] == null) m[e.id.hex] = e
                if (attrib[e.id.hex] == null) attrib[e.id.hex] = relay
            }
            // A relay counts as answered only when it signalled end of stored events.
            if (r.eose) answered += relay
            r.problem?.let { problems += GitRelayProblem(relay, it) }
        }
        return Read(m.values.toList(), answered, problems, attrib)
    }

    /**Reads from one relay, until it [answers][One.eose] or [times out][timeout]:
     * an open socket is left open, for the next round; a socket that failed is dropped and closed. */
    internal suspend fun readOne(url: String, filters: List<Filter>): One {
        val events = ArrayList<Event>()
        var eose = false
        var problem: String? = null
        try {
            val socket =
                lock.withLock {
                    sockets[url]
                        ?: run {
                            val fresh = connect(url, auth)
                            sockets[url] = fresh
                            fresh
                        }
                }
            val answered = coroutineScope {
                val served = async {
                    val ended = Ref.BooleanRef()
                    val closed = Ref.ObjectRef<String>()
                    SubscriptionCollector(socket, filters, events, ended, closed)()
                    eose = ended.element
                    problem = closed.element
                    eose
                }
                var (_, light) = signInState(url)
                var ok: Boolean? = null
                // Waits at most 6 timeouts in all, e.g. 6 × 10 s = 60 s, and stops after the first
                // one unless the relay is signed in or its sign-in state changed since the last
                // check.
                for (attempt in 0 until 6) {
                    ok = withTimeoutOrNull(timeout) { served.await() }
                    if (ok != null) break
                    // keep waiting only while signed in or while the sign-in state still moves
                    val (signedIn, now) = signInState(url)
                    if (!signedIn && now == light) break
                    light = now
                }
                if (ok == null) {
                    // coroutineScope waits for its children, so the reader still looping on
                    // messages must be cancelled or this scope never returns.
                    served.cancel()
                }
                ok
            }
            if (answered == null) {
                problem = "no answer within ${timeout.inWholeSeconds} s"
            }
        } catch (cancelled: CancellationException) {
            // Cancellation must propagate, or a cancelled caller would be recorded as a relay
            // problem and its socket closed.
            throw cancelled
        } catch (e: Exception) {
            problem = e.message ?: e::class.simpleName ?: "error"
            Log.debug("gitrepo") { "$url: $problem" }
            // Removing the failed socket makes the next round connect afresh.
            val socket = lock.withLock { sockets.remove(url) }
            if (socket != null) {
                runCatching { socket.close() }
            }
        }
        return One(events, eose, problem)
    }

    /**Drops repeated problems with the same relay and reason, keeping the first. */
    private fun merge(problems: List<GitRelayProblem>): List<GitRelayProblem> {
        val seen = HashSet<Pair<String, String>>()
        // HashSet.add is false for a pair already seen, so later duplicates drop and order is
        // kept.
        return problems.filter { seen.add(it.relay to it.reason) }
    }

    /** One relay's answer to one query: the events, whether it sent EOSE, and any problem. */
    internal class One(
        val events: List<Event>,
        /** The relay ended its answer with EOSE. */
        val eose: Boolean,
        val problem: String?,
    )

    internal class Read(
        val events: List<Event>,
        val answered: Set<String>,
        val problems: List<GitRelayProblem>,
        val from: Map<String, String>,
        val truncated: Boolean = false,
    )

    private class Round(
        val announcement: Event?,
        val where: List<String>,
        val items: Read,
        val full: Boolean,
    )

    private class Held(
        val announcement: Event?,
        val items: Map<String, Event>,
        val statuses: Map<String, Event>,
        val from: Map<String, String>,
        val where: List<String>,
        val truncated: Boolean = false,
    ) {
        /** The newest held item or status time less [slack], never below zero; null when nothing is held. */
        fun since(slack: Long): Long? {
            val newest = (items.values.asSequence() + statuses.values.asSequence())
                .maxOfOrNull { it.createdAt }
            return newest?.let { maxOf(0L, it - slack) }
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

        private fun clean(relays: List<String>): List<String> =
            relays.map { it.trim().trimEnd(*charArrayOf()) }
                .filter { it.startsWith("") || it.startsWith("") }
                .distinct()

        /** The trimmed value of the first tag called [name], or null when missing or blank. */
        private fun Event.tag(name: String): String? =
            tags.firstOrNull { it.size > 1 && it[0] == name }?.get(1)?.trim()?.takeIf { it.isNotEmpty() }

        /** Every distinct non-blank value of the tags called [name]. */
        private fun Event.tags(name: String): List<String> =
            tags.filter { it.isNotEmpty() && it[0] == name }
                .flatMap { it.drop(1) }
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()

        internal fun Event.quotes(): List<String> =
            tags.filter { it.size > 1 && it[0] == "" }
                .map { it[1].lowercase() }
                .filter { HEX64.matches(it) }.distinct()

        /**
         * A patch is a root when it is tagged as root or carries no thread tag;
         * the other item kinds always are.
         */
        private fun Event.isRoot(): Boolean =
            if (kind == 1617) tags.any { it.size > 1 && it[0] == "" && it[1] == "root" } ||
                tags.none { it.isNotEmpty() && it[0] == "" }
            else kind in ITEM_KINDS

        /** The event a status points at: its root-marked tag, else the first matching one. */
        private fun Event.statusTarget(): String? {
            val root = tags.firstOrNull { it.size > 3 && it[0] == "" && it[3] == "root" }
                ?: tags.firstOrNull { it.size > 1 && it[0] == "" }
            return root?.get(1)?.lowercase()
        }

        /** Whether this note or comment replies to the event [id]. */
        private fun Event.isCommentOn(id: String): Boolean =
            when (kind) {
                1 -> {
                    val refs = tags.filter { it.size > 1 && it[0] == "" }
                    val root = refs.firstOrNull { it.size > 3 && it[3] == "root" } ?: refs.firstOrNull()
                    root?.get(1) == id
                }
                KIND_COMMENT -> tags.any { it.size > 1 && it[0] == "" && it[1] == id } ||
                    tags.any { it.size > 1 && it[0] == "" && it[1] == id }
                else -> false
            }

        private fun Event.subject(): String =
            tag("subject")
                ?: (if (kind == 1617) PATCH_SUBJECT.find(content)?.groupValues?.get(1)?.trim() else null)
                ?: content.lineSequence().map { it.trim().trimStart(*charArrayOf()) }
                    .firstOrNull { it.isNotEmpty() } ?: "(no subject)"
    }
}
