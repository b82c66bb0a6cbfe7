package tools.relay.staircase.sync

/**
 * Everything an owner transition will do: the chats where it happens, the ones skipped,
 * and the packages held on coordinators.
 *
 * @param foreignPackages coordinator URL → package refs held there.
 * @param multiDevice whether more than one device is involved.
 */
class TakeOverPlan(
    val chats: List<TakeOverChat>,
    val skipped: List<SkippedChat>,
    val foreignPackages: Map<String, List<String>>,
    val multiDevice: Boolean,
) {
    /**
     * Counts refs per coordinator, so a ref held on two coordinators counts twice.
     */
    val foreignPackageCount: Int get() = foreignPackages.values.sumOf { it.size }
}
