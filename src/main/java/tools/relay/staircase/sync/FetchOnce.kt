package tools.relay.staircase.sync

/**
 * The outcome of one fetch: what each fetched group ingested as, and the groups that were not
 * fetched.
 */
class FetchOnce(
  /** The ingest result of each fetched group, by group id. */
  val results: Map<String, IngestResult>,
  /** The groups that were not fetched. */
  val notFetched: Set<String>,
)
