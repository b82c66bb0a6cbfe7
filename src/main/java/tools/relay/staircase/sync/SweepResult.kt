package tools.relay.staircase.sync

/** What a sweep actually did. */
class SweepResult(
    /** Keys actually removed, by coordinator URL. */
    val removed: Map<String, List<String>>,
    /** Coordinators our own package was published on. */
    val published: List<String>,
    /** Coordinators on which a package was forgotten. */
    val forgotten: List<String>,
    /** Failure reason per coordinator that could not be reached. */
    val failed: Map<String, String>,
    /** Non-fatal notes. */
    val notes: List<String>,
) {
    /**
     * Counts every entry, so a ref listed twice for one coordinator counts twice.
     */
    val removedCount: Int get() = removed.values.sumOf { it.size }
    /**
     * Only failures decide this. Notes and an empty removal do not.
     */
    val ok: Boolean get() = failed.isEmpty()

    /**
     * The removed count always leads, even at zero. Forgotten coordinators and notes never show in
     * the summary.
     */
    fun summary(): String = buildList {
        add("${removedCount} key${if (removedCount == 1) "" else "s"} removed")
        if (published.isNotEmpty()) add("your own published on ${published.size} coordinator${if (published.size == 1) "" else "s"}")
        if (failed.isNotEmpty()) add("${failed.size} coordinator${if (failed.size == 1) "" else "s"} could not be reached")
    }.joinToString(" · ")
}
