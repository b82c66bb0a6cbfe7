package tools.relay.staircase.app

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter

/** reads a repository's items and their status events from the relays. */
class GitRepoReader(
    private val pageLimit: Int           = 100,
    private val maxPages: Int            = 50,
) {
    /** one relay's answer to a fetch. */
    private class One(val events: List<Event>, val eose: Boolean, val problem: String?)

    /** maps a revision event to an item. Its status is decided from [statuses]
     * by the repo's deciders. Branch, target branch, head commit, clone urls and
     * merge base are read only for kinds 1617/1618, and the `t root` /
     * `t root-revision` markers are left out of the hashtags. */
    private fun toItem(
        e: Event, statuses: List<Event>,
        address: GitRepoAddress, repo: GitRepo, relay: String,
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
            openAction     = (latest?.takeIf { it.kind == GitStatus.Open.kind })?.tag("t"),
            xrefs          = if (isPatch) xRefs else emptyList(),
            root           = if (e.kind == 1621) xRefs.firstOrNull() else null,
            // `stacked-on` is the event id of the item this builds on, lowercased.
            stackedOn      = e.tag("stacked-on")?.lowercase(),
            // `reporter` values, lowercased; only valid 64-hex keys, deduped.
            reporterKeys   = e.tags("reporter")
                .map { it.lowercase() }
                .filter(HEX64::matches).distinct(),
            // the merge commit id rides a `merge-commit` tag, read only when the
            // deciding status is Resolved.
            mergeCommitId  = latest?.takeIf { it.kind == GitStatus.Resolved.kind }?.tag("merge-commit"))

        return GitItem(
            id           = e.id.hex,
            kind         = e.kind,
            author       = author,
            createdAt    = e.createdAt,
            subject      = e.subject(),
            body         = e.content,
            hashtags     = e.tags.filter { it.size > 1 && it[0] == "t" }
                                .map { it[1] }.filter { it != "root" && it != "root-revision" }.distinct(),
            status       = status,
            statusAt     = latest?.createdAt,
            // git metadata is read only for kinds 1617/1618.
            branch       = if (isPatch) e.tag("branch-name")  else null,
            targetBranch = if (isPatch) e.tag("target-branch") else null,
            headCommit   = if (isPatch) (e.tag("c") ?: e.tag("commit")) else null,
            // every `clone` tag, collected across repeats.
            clones       = if (isPatch) e.tags("clone") else emptyList(),
            mergeBase    = if (isPatch) e.tag("merge-base") else null,
            workflow     = workflow,
            supplement   = relay,
        )
    }

    /** pages backward through [filter] on [where], newest first: at most
     * [maxPages] pages of [pageLimit] events, deduped by id across pages and
     * relays. [Read.hasMore] is set when the last allowed page came back full. */
    suspend fun readPaged(where: List<String>, filter: Filter): Read {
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
        val results = coroutineScope { relays.map { relay -> async { relay to client.fetch(relay, filters) } }.awaitAll() }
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
}
