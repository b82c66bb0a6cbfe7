package tools.relay.staircase.app

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.log.Log

/** Decodes git repo kinds into typed [GitRepo]. */
class GitRepoReader(
    private val ownRelays: suspend () -> List<String> = { emptyList() },
    private val store: GitEventStore? = null,
) {
    companion object {
        /** Issue/patch kinds held as root items. */
        private val ITEM_KINDS = listOf(GitKinds.KIND_ISSUE, GitKinds.KIND_PATCH)

        private val HEX64 = Regex("[0-9a-f]{64}")
    }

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
        name = firstTag(e, "name") ?: address.identifier,
        description = firstTag(e, "description") ?: "",
        clones = allTag(e, "clone"),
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

    private data class Held(
        val announcement: Event?,
        val items: Map<String, Event>,
        val statuses: Map<String, Event>,
        val relays: Map<String, String>,
        val itemRelays: List<String>,
        val refreshed: Boolean = false,
    )

    private val held = HashMap<String, Held>()
    private val lock = Mutex()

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
        val items = events.filter { it.event.kind in ITEM_KINDS && isRoot(it.event) }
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
}
