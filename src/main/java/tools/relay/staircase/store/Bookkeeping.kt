package tools.relay.staircase.store

/** What one [AccountStore.sweepBookkeeping] pass removed: rows and the bytes they held. */
public class BookkeepingResult(
  public val welcomePayloads: Long,
  public val welcomePayloadBytes: Long,
  public val joinRequests: Long,
  public val acks: Long,
  public val outboxMedia: Long,
  public val outboxMediaBytes: Long,
  public val profiles: Long,
  public val profileBytes: Long,
)

/** The limits the bookkeeping sweep applies. */
public object BookkeepingPolicy {
  /** Welcome statuses whose payload is no longer needed once settled: the welcome was answered. */
  public val WELCOME_PAYLOAD_DROPPABLE: Set<String> = setOf("accepted", "ignored")

  /** How many cached profiles the store keeps before stale ones are evicted. */
  public const val PROFILE_BUDGET: Long = 5_000

  /** How many profiles a store holding [held] should evict: those past [PROFILE_BUDGET]. */
  public fun profileEvictions(held: Long): Long = (held - PROFILE_BUDGET).coerceAtLeast(0)
}
