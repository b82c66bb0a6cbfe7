package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.MemberItem
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.ui.i18n.Strings

/**
 * Flip [member]'s admin role and republish the metadata, bump the members list,
 * then report. Returns the status text to show.
 */
internal suspend fun toggleAdminAndReport(
    member: MemberItem,
    metadata: GroupMetadata,
    session: AccountSession,
    gid: String,
    strings: Strings,
    name: String,
    membersVersion: MutableState<Int>,
): String {
    // This is the role before the flip, so true means the admin role is being removed.
    val nowAdmin = member.isAdmin
    val admins = if (nowAdmin) metadata.adminPubkeys.minus(member.pubkey)
        else metadata.adminPubkeys + member.pubkey
    // copy keeps every other metadata field as it was; only the admin set changes.
    session.updateMetadata(gid, metadata.copy(adminPubkeys = admins))
    // Bumped only after the update returns, so the members list re-reads the new roles.
    membersVersion.value++
    return if (nowAdmin) strings.groupInfoAdminRemoved(name) else strings.groupInfoAdminMade(name)
}
