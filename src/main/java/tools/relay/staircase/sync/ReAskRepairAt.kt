package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.AtOutput
import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.StoreJoinRequestInput
import tools.relay.staircase.store.KeyPackageRecord

/** Stores a fresh join request for group [gid] with the kp_ref of [gone]. */
internal suspend fun reAskRepairAt(
    api: CordnCoordinatorApi,
    gid: String,
    gone: KeyPackageRecord,
): AtOutput = api.storeJoinRequest(
    StoreJoinRequestInput(gid, gone.kpRef),
)
