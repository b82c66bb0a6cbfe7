package tools.relay.staircase.app

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import tools.relay.newlay.client.ClientAuth
import tools.relay.newlay.core.Event
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.ProfileCache

/**
 * Finds people by asking search relays for profiles, and ranks locally cached profiles against a
 * query.
 */
class PeopleSearch(private val relaySearch: RelaySearch, private val clock: () -> Long) {
  constructor(
    signer: NostrSigner,
    relays: () -> List<String>,
    connect: (String, ClientAuth) -> RelaySearch.Socket,
    clock: () -> Long,
    timeout: Duration = 10.toDuration(DurationUnit.SECONDS),
    observer: () -> String? = { null },
    unranked: () -> Boolean = { false },
  ) : this(
    RelaySearch(signer, relays, connect, clock, timeout, observer, unranked),
    clock,
  )

  val relays: () -> List<String>
    get() = relaySearch.relays

  val observer: () -> String?
    get() = relaySearch.observer

  val unranked: () -> Boolean
    get() = relaySearch.unranked

  /** [hits] is who matched and [asked] is who was asked, so "nobody matches" and "we couldn't ask anyone" are not the same screen. */
  class Result(
    val query: String,
    val hits: List<Hit>,
    val asked: List<String>,
    val problems: Map<String, RelaySearch.Problem>,
    val notices: Map<String, String> = emptyMap(),
    /** Per relay, who it counted as asking, otherwise absent. */
    val observed: Map<String, String> = emptyMap(),
    /** Relays that answered without trust ranking. */
    val unranked: Set<String> = emptySet(),
    /** Set when the query was refused over a secret key, so [hits] says nothing. */
    val refusedSecretKey: Boolean = false,
  )

  /** One matching profile and the relay it came from. */
  class Hit(
    val pubkey: String,
    val profile: AccountStore.ProfileRow,
    /** The signed event [profile] was parsed from. */
    val event: Event,
    val relay: String,
  )

  /** [limit] defaults to [limitFor] of [query]. */
  suspend fun search(query: String, limit: Int = limitFor(query)): Result {
    // Found events are keyed by their author's pubkey.
    val answer = relaySearch.search(0, query, limit) { it.pubkey.hex }
    val now = clock()
    val hits =
      answer.found.map { hit ->
        Hit(
          pubkey = hit.event.pubkey.hex,
          profile =
            ProfileCache.parse(
              hit.event.pubkey.hex,
              hit.event.content,
              now,
            ),
          event = hit.event,
          relay = hit.relay,
        )
      }
    return Result(
      query = answer.query,
      hits = hits,
      asked = answer.asked,
      problems = answer.problems,
      notices = answer.notices,
      observed = answer.observed,
      unranked = answer.unranked,
      refusedSecretKey = answer.refusedSecretKey,
    )
  }

  suspend fun close() = relaySearch.close()

  companion object {
    const val DEFAULT_OBSERVER = ""
    const val SPAM_WAIVER = "include:spam"
    const val KIND_PROFILE = 0
    const val KIND_AUTH = 22_242
    const val LIMIT = 30
    val DEFAULT_RELAYS: List<String> get() = StaircaseDefaults.list("search.relays", listOf("wss://search.brainstorm.world"))
    const val TRUST_SETUP_URL = "https://brainstorm.world"
    const val WIDE_LIMIT = 120

    /** Several words ask for [LIMIT] hits; a single word asks for [WIDE_LIMIT]. */
    fun limitFor(query: String): Int {
      return if (query.trim().split(' ').count { it.isNotEmpty() } > 1) LIMIT else WIDE_LIMIT
    }

    /**
     * Local matches for [query], best first, from the cached profiles. A query shorter than two
     * characters matches nothing; pubkeys in [exclude] and profiles without raw JSON are skipped.
     * A field starting with the query ranks first, then a word in a field starting with it, then a
     * field merely containing it; ties are ordered by display name.
     */
    fun localMatches(
      profiles: Map<String, AccountStore.ProfileRow>,
      query: String,
      exclude: Set<String> = emptySet(),
      limit: Int = 20,
    ): List<AccountStore.ProfileRow> {
      val pattern = query.trim().lowercase()
      if (pattern.length < 2) return emptyList()
      return profiles.values
        .asSequence()
        .filter { it.pubkey !in exclude && it.rawJson != null }
        .mapNotNull { row ->
          val fields = fieldsOf(row)
          when {
            fields.any { it.startsWith(pattern) } -> 0 to row
            fields.any { it.split(' ').any { part -> part.startsWith(pattern) } } -> 1 to row
            fields.any { it.contains(pattern) } -> 2 to row
            else -> null
          }
        }
        .sortedWith(
          compareBy<Pair<Int, AccountStore.ProfileRow>>({ it.first }, {
            (ProfileCache.displayName(it.second)?.lowercase() ?: "")
          })
        )
        .take(limit)
        .map { it.second }
        .toList()
    }

    private fun fieldsOf(row: AccountStore.ProfileRow): List<String> {
      return listOfNotNull(row.displayName, row.name, row.nip05).map { it.lowercase() }
    }
  }
}
