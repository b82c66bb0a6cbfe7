package tools.relay.staircase.app

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.log.Log

class GitRepoReader(
    private val store: GitEventStore? = null,
    private val sinceSlack: Long,
) {
    private val lock = Mutex()
    private val repos = HashMap<String, GitRepo>()
    private val held = HashMap<String, Held>()

    /** What one fetch of a repo read, before the listing is built from it. */
    private class Round(
        val announcement: Event?,
        val where: List<String>,
        val items: Read,
        val full: Boolean,
    )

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
        val torn = round.items.events.filter { it.isRoot }
        val items = LinkedHashMap(base?.items ?: emptyMap())
        torn.forEach { items[it.id.hex] = it }
        // Statuses are read onward only when the items were.
        val statuses = readStatuses(round.where, items.keys.toList(), floor.takeUnless { round.full })
        val problems = (round.items.problems + statuses.problems).merge()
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
}
