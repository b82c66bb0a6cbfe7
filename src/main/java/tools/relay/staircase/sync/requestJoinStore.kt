package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.AtOutput
import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.StoreJoinRequestInput
import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.store.KeyPackageRecord

/**
 * Stores a join request for the group in [ref] with the key package
 * reference of [kp].
 */
internal suspend fun requestJoinStore(
    ref: GroupRef,
    kp: KeyPackageRecord,
    api: CordnCoordinatorApi,
): AtOutput =
    api.storeJoinRequest(
        StoreJoinRequestInput(
            gid = ref.gid,
            kpRef = kp.kpRef,
        )
    )
