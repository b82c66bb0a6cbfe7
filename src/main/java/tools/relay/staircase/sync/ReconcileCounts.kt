/*
 * Mutable per-outcome tallies of a reconcile, all starting at zero.
 */
package tools.relay.staircase.sync

/** What reconciling produced. */
class ReconcileCounts(
    var seeded: Int = 0,
    var fastForwarded: Int = 0,
    var skipped: Int = 0,
    var dropped: Int = 0,
    var ignored: Int = 0,
) {
    /**
     * Renders every counter as name=value pairs on one line.
     */
    override fun toString() =
        "seeded=$seeded fastForwarded=$fastForwarded skipped=$skipped dropped=$dropped ignored=$ignored"
}
