package tools.relay.staircase.store

/**
 * A byte- and age-bounded retention budget. A `null` field is unbounded on that axis; [OFF] has
 * both fields `null`.
 */
data class RetentionBudget(val keepBytes: Long?, val keepForMs: Long?) {
  /**
   * True only when neither axis is bounded.
   */
  val off: Boolean
    get() = keepBytes == null && keepForMs == null

  /** The tighter of this budget and [cap] on each axis. */
  fun narrowedBy(cap: RetentionBudget): RetentionBudget =
    RetentionBudget(smaller(keepBytes, cap.keepBytes), smaller(keepForMs, cap.keepForMs))

  companion object {
    /** No byte or age pruning (retention off). */
    val OFF = RetentionBudget(keepBytes = null, keepForMs = null)

    // A null bound is unbounded, so it yields to any value. For example, smaller(null, 500) = 500
    // and smaller(300, 500) = 300.
    private fun smaller(a: Long?, b: Long?): Long? {
      if (a == null) return b
      if (b == null) return a
      return minOf(a, b)
    }
  }
}
