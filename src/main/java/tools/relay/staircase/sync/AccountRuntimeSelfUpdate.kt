package tools.relay.staircase.sync

import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.store.GroupRecord

/** Epoch operation for a plain self-update commit of [group]. */
internal fun selfUpdateEpoch(record: GroupRecord, group: CordnGroup, session: CoordinatorSession) =
    AccountRuntime.EpochOp(group.commitSelfUpdate())
