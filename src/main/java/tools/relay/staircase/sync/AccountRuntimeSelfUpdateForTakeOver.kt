package tools.relay.staircase.sync

import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.store.GroupRecord

/** [selfUpdateEpoch], for taking the account over on this device: the commit
 * is tagged "taken-over" and carries a note naming the epoch. */
internal fun selfUpdateForTakeOverEpoch(record: GroupRecord, group: CordnGroup, session: CoordinatorSession) =
    AccountRuntime.EpochOp(
        group.commitSelfUpdate(),
        notes = listOf("taken-over"),
        detail = "Took this account over on this device at epoch ${group.epoch}: any other app " +
            "holding it is out of this group from now on",
    )
