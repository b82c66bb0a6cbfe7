package tools.relay.staircase.sync

import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.cordn.mls.GroupMember

/** The identity of the first member whose identity differs from our own leaf's identity. */
fun CordnGroup.otherMember(): String? {
    val all: List<GroupMember> = members()
    // If our own leaf is missing, own is null and the first member is returned.
    val own = all.firstOrNull { it.leafIndex == ownLeafIndex }?.identityHex
    return all.firstOrNull { it.identityHex != own }?.identityHex
}
