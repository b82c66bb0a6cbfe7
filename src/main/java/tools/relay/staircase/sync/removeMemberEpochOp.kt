/*
 * Builds an epoch operation that commits removing one member's leaf. It finds the member by
 * identity and refuses to remove this device's own leaf.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.store.GroupRecord

/** Removes [targetPk] by committing their leaf removal. */
internal fun removeMemberEpochOp(
    targetPk: String,
    record: GroupRecord,
    group: CordnGroup,
    session: CoordinatorSession,
): AccountRuntime.EpochOp {
    // The key is lowercased before comparing, so it matches only lowercase identityHex values. A
    // key with no match throws IllegalArgumentException.
    val member =
        group.members().firstOrNull { it.identityHex == targetPk.lowercase() }
            ?: throw IllegalArgumentException("$targetPk is not a member")
    val leafIndex = member.leafIndex
    // If the target is this device's own leaf, require throws IllegalArgumentException before any
    // commit is built.
    require(leafIndex != group.ownLeafIndex) { "Removing the active member is not supported" }
    return AccountRuntime.EpochOp(
        commit = group.commitRemoveMember(leafIndex),
    )
}
