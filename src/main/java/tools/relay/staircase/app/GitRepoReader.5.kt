package tools.relay.staircase.app

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.EventId
import tools.relay.newlay.core.Filter

/**
 * Reads Git repositories (NIP-34 events) from relays: repository listings and single
 * item threads.
 */
class GitRepoReader {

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
    repo: GitRepo,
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
        Filter(kinds = listOf(1111), tags = mapOf('E' to listOf(id))),
        // PR updates (kind 1619).
        Filter(kinds = listOf(1619), tags = mapOf('E' to listOf(id))),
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
      .filter { it.kind == 1619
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
    // One request per relay, run together. If any read throws, coroutineScope cancels the others
    // and the exception propagates.
    val reads = coroutineScope {
      where.map { relay ->
        async {
          // NIP-34 status kinds.
          read(listOf(relay), listOf(Filter(kinds = listOf(1630, 1631, 1632, 1633), tags = mapOf('e' to ids), since = since)))
        }
      }.awaitAll()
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
}
