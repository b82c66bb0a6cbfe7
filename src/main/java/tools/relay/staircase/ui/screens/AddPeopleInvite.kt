package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.util.npubOf

/**
 * Invites the picked people (or re-invites them together with the re-added ones) and reports
 * the outcome. Refused keys are shown in the sheet as an error; a failure goes to the [result]
 * slot, or to [onInvited] once the sheet has been closed. The busy, stage and members-at-tap
 * slots are cleared on every path.
 */
internal suspend fun addPeopleInvite(
    toReadd: List<String>,
    session: AccountSession,
    gid: String,
    toInvite: List<String>,
    coordinatorName: String,
    closed: AddPeopleClosedFlag,
    onInvited: (String) -> Unit,
    strings: Strings,
    coordinator: String,
    stage: MutableState<AccountSession.CreationStage?>,
    result: MutableState<Pair<String, Boolean>?>,
    text: MutableState<String>,
    busy: MutableState<Boolean>,
    membersAtTap: MutableState<Set<String>?>,
) {
    try {
        try {
            // Re-added people go through reinvite together with the new invitees.
            val invite = if (toReadd.isEmpty()) {
                session.invite(gid, toInvite) { s -> stage.value = s }
            } else {
                session.reinvite(gid, toInvite + toReadd) { s -> stage.value = s }
            }
            val summary = inviteSummary(session, invite, coordinatorName, toReadd.toSet())
            val rejectedNpubs = invite.rejected.keys.toList()
            // Refused keys are listed only while the sheet is open; once closed, the summary goes
            // to onInvited even with refusals.
            if (rejectedNpubs.isNotEmpty() && !closed.value) {
                // Keep the sheet open and list the refused keys.
                result.value = Pair(summary, true)
                // One npub per line, in the order of the rejected map's keys.
                text.value = rejectedNpubs.joinToString("\n") { pubkey ->
                    npubOf(pubkey)
                }
            } else {
                onInvited(summary)
            }
        } catch (t: Exception) {
            // Cancellation is not a failure to report.
            if (t is CancellationException) throw t
            val message = strings.groupInfoInviteFailed(session.explain(t, coordinator))
            // After the sheet closes, the result slot is no longer shown, so the failure is passed
            // to onInvited instead.
            if (closed.value) {
                onInvited(message)
            } else {
                result.value = Pair(message, true)
            }
        }
    } finally {
        // The finally block also runs on cancellation, so these slots never stay set.
        busy.value = false
        stage.value = null
        membersAtTap.value = null
    }
}
