package tools.relay.staircase.sync

import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.store.GroupRecord

/** Re-keys the group with a self-update Commit if it is still at [detectedAtEpoch]. */
internal fun repairRatchetEpochOp(
    detectedAtEpoch: Long,
    record: GroupRecord,
    group: CordnGroup,
    session: CoordinatorSession,
): AccountRuntime.EpochOp? {
    // Any epoch other than detectedAtEpoch returns null and commits nothing, so the repair only
    // applies where the fault was seen.
    if (group.epoch != detectedAtEpoch) {
        return null
    }
    return AccountRuntime.EpochOp(
        commit = group.commitSelfUpdate(),
        notes = listOf("rekeyed"),
        detail = "Re-keyed this group at epoch ${group.epoch} to fix messages from your other device (ratchet repair)",
    )
}
