package tools.relay.staircase.app

/**
 * What a restore did: the per-group outcomes plus the coordinator and message counts.
 *
 * @property groups one entry per group the file carried.
 * @property coordinatorsAdded coordinators the restore added.
 * @property coordinatorsAlreadyHere coordinators that were already present.
 * @property messagesInserted messages the restore inserted.
 * @property multiDeviceLinked whether the install was linked to another device.
 * @property signIn how this install signed in, if known.
 */
class RestoreReport(
    val groups: List<GroupRestore>,
    val coordinatorsAdded: Int,
    val coordinatorsAlreadyHere: Int,
    val messagesInserted: Int,
    val multiDeviceLinked: Boolean,
    val signIn: RestoreSignIn? = null,
) {

    /** Groups that were not already here (stuck ones included). */
    val groupsAdded: Int get() = groups.count { it.outcome !is GroupRestoreOutcome.AlreadyHere }

    /**
     * Stuck groups count as added, so each group lands in exactly one of the two counts, and they
     * sum to groups.size.
     */
    val groupsAlreadyHere: Int get() = groups.count { it.outcome is GroupRestoreOutcome.AlreadyHere }

    /** Groups the catch-up could not finish. */
    val groupsStuck: List<GroupRestore> get() = groups.filter { it.outcome is GroupRestoreOutcome.CouldNotCatchUp }

}
