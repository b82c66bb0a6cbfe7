package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

/** Retry delivery of queued invites for [gid], bump the members list, then report. */
internal suspend fun retryInvitesAndReport(
    session: AccountSession,
    gid: String,
    strings: Strings,
    name: String,
    membersVersion: MutableState<Int>,
): String {
    // A count of zero reports that the invites are still waiting.
    val sent = session.retryPendingInvites(gid)
    // Bumped whatever the count, so the list shows any invite that did go out.
    membersVersion.value++
    return if (sent > 0) strings.groupInfoWaitingSent(name) else strings.groupInfoWaitingStill(name)
}
