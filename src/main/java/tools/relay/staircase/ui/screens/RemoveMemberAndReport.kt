/*
 * Removes a group member by public key through the session, then returns localized status text
 * naming them with the caller-supplied name.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.MemberItem
import tools.relay.staircase.ui.i18n.Strings

/** Remove [member] from the group, then report it. */
internal suspend fun removeMemberAndReport(
    session: AccountSession,
    gid: String,
    member: MemberItem,
    strings: Strings,
    name: String,
): String {
    // Any exception thrown here skips the report, so the status text appears only after removal
    // finishes.
    session.removeMember(gid, member.pubkey)
    return strings.groupInfoRemoved(name)
}
