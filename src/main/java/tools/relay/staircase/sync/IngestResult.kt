package tools.relay.staircase.sync

/**
 * The outcome of an ingest call.
 */
class IngestResult(
  /** Envelopes received in this call. */
  val received: Int,

  /** Envelopes that were stored. */
  val stored: Int,

  /** Problems met while ingesting. */
  val issues: List<String>,

  /** Our own leaf was removed. */
  val removedSelf: Boolean,

  val poisoned: Boolean,

  /** Ingestion stopped before reaching the end of what was received. */
  val stoppedAhead: Boolean,

  val lostRaceAt: Long? = null,

  /** Where ingestion stopped. */
  val stoppedAt: Long? = null,

  val siblingRatchetDivergence: Boolean = false,

  /** Number of sibling messages, counted apart from [received]. */
  val siblingMessages: Int = 0,

  /** Highest coordinate among the sibling messages. */
  val siblingMessageAt: Long? = null,

  val ownCommitAdopted: Boolean = false,

  val ownCommitSettled: Boolean = false,

  val movedPastAt: Long? = null,

  /** [issues] keyed by their coordinate. */
  val issuesAt: List<Pair<Long, String>> = emptyList(),

  val replayEnd: ReplayEnd? = null,
) {

  /**
   * Combines this result with the later [next]: counts, issues and flags accumulate, the
   * earliest [lostRaceAt]/[movedPastAt] is kept, and the end-state fields come from [next].
   * [received] defaults to this result's value.
   */
  fun then(next: IngestResult, received: Int = this.received): IngestResult {
    // received is replaced, not summed: pass the combined count when both calls received
    // envelopes. issues and issuesAt keep call order. lostRaceAt and movedPastAt keep this
    // result's value whenever it is non-null, so 10 then 5 keeps 10. Example: stored 3 then 4
    // gives 7; siblingMessageAt 8 then null stays 8.
    return IngestResult(
      received = received,
      stored = stored + next.stored,
      issues = issues + next.issues,
      removedSelf = next.removedSelf,
      poisoned = next.poisoned,
      stoppedAhead = next.stoppedAhead,
      lostRaceAt = lostRaceAt ?: next.lostRaceAt,
      stoppedAt = next.stoppedAt,
      siblingRatchetDivergence = siblingRatchetDivergence || next.siblingRatchetDivergence,
      siblingMessages = siblingMessages + next.siblingMessages,
      siblingMessageAt = maxOfOrNull(siblingMessageAt, next.siblingMessageAt),
      ownCommitAdopted = ownCommitAdopted || next.ownCommitAdopted,
      ownCommitSettled = ownCommitSettled || next.ownCommitSettled,
      movedPastAt = movedPastAt ?: next.movedPastAt,
      issuesAt = issuesAt + next.issuesAt,
      replayEnd = next.replayEnd,
    )
  }
}
