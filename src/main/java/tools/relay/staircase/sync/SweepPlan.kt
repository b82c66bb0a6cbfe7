package tools.relay.staircase.sync

/**
 * The computed work of one sweep, in plain data. Keys are grouped by the coordinator
 * that holds them.
 */
class SweepPlan(
    /** Keys to remove, grouped by coordinator URL. */
    val toRemove: Map<String, List<StrayPackage>>,
    /** One stray per coordinator, removed as a last resort. */
    val strayLastResort: Map<String, StrayPackage>,
    /** Strays that were already gone. */
    val goneAlready: List<StrayPackage>,
    /** Fleet-held strays; they join the removal batches only once picked in [limitedTo]. */
    val fleetHeld: List<StrayPackage>,
    /** Coordinators that could not be checked. */
    val unreachable: List<String>,
    /** The canonical key, if any. */
    val canonical: String?,
) {
    /**
     * A coordinator holding only a last-resort stray still appears here, and one present in both
     * maps appears once.
     */
    val coordinators: List<String> get() = (toRemove.keys + strayLastResort.keys).distinct()

    /** The distinct key refs one coordinator's batch is asked to drop. */
    fun refs(coordinator: String): List<String> =
        (toRemove[coordinator].orEmpty().map { it.kpRef } +
            listOfNotNull(strayLastResort[coordinator]?.kpRef)).distinct()

    /**
     * Refs are made distinct per coordinator, so a last-resort stray whose ref also sits in
     * toRemove counts once. Fleet-held strays are not counted.
     */
    val removeCount: Int get() = coordinators.sumOf { refs(it).size }

    /**
     * Already-gone strays count as work, while a plan holding only fleet-held strays is empty.
     */
    val isEmpty: Boolean get() = removeCount == 0 && goneAlready.isEmpty()

    /** Every package the plan knows about. */
    val packages: List<StrayPackage>
        get() = toRemove.values.flatten() + strayLastResort.values + goneAlready + fleetHeld

    /**
     * The plan restricted to the picked (coordinator, key ref) pairs. Picked fleet-held
     * strays move into their coordinator's removal batch; a coordinator with nothing
     * left to remove drops out.
     */
    fun limitedTo(picked: Set<Pair<String, String>>): SweepPlan {
        // A pick matches on both coordinator and ref, so picking a ref under one coordinator
        // leaves it unpicked under another.
        fun StrayPackage.isPicked() = (coordinator to kpRef) in picked
        val removing = toRemove.mapValues { (_, strays) -> strays.filter { it.isPicked() } }
            .filterValues { it.isNotEmpty() }.toMutableMap()
        for (stray in fleetHeld.filter { it.isPicked() }) {
            // Picked fleet-held strays go after the picked toRemove entries. This can create a
            // batch for a coordinator that had none.
            removing[stray.coordinator] = removing[stray.coordinator].orEmpty() + stray
        }
        return SweepPlan(
            toRemove = removing,
            strayLastResort = strayLastResort.filterValues { it.isPicked() },
            goneAlready = goneAlready.filter { it.isPicked() },
            fleetHeld = fleetHeld.filterNot { it.isPicked() },
            unreachable = unreachable,
            canonical = canonical,
        )
    }
}
