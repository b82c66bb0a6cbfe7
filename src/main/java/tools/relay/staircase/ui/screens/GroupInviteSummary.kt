package tools.relay.staircase.ui.screens

import androidx.compose.runtime.State
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GroupListItem
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.InviteResult
import tools.relay.staircase.ui.i18n.Lang

/**
 * Re-invites a single member and returns the summary of the outcome.
 */
suspend fun groupInviteSummary(
    session: AccountSession,
    gid: String,
    pk: String,
    g: GroupListItem,
    profiles: State<Map<String, AccountStore.ProfileRow>>,
): String {
    // No stage callback here; any failure propagates to the caller.
    val reinvite = session.reinvite(gid, listOf(pk))
    val coordinator = session.coordinatorLabel(g.coordinator, profiles.value)
    // The single member is passed as the re-added set for the summary.
    return inviteSummary(session, reinvite, coordinator, setOf(pk))
}

/**
 * One line on what an invite batch did: who was invited or re-added, who has no key package on
 * [coordinator] yet (their invite waits), and who was refused and why. Members in [readded] are
 * worded as re-adds.
 */
fun inviteSummary(
    session: AccountSession,
    invite: InviteResult,
    coordinator: String,
    readded: Set<String> = emptySet(),
): String {
    val s = Lang.strings
    fun names(pks: Collection<String>) = wordList(pks.map { session.label(it) })
    val (again, fresh) = invite.invited.partition { it in readded }
    val (missingAgain, missingFresh) = invite.missing.partition { it in readded }
    val parts = buildList {
        if (fresh.isNotEmpty()) add(s.inviteeSummaryInvited(names(fresh)))
        if (again.isNotEmpty() || invite.readded.isNotEmpty()) add(s.inviteeSummaryReadded(names((again + invite.readded).distinct())))
        if (missingFresh.isNotEmpty()) add(s.inviteeSummaryNotOn(names(missingFresh), coordinator))
        if (missingAgain.isNotEmpty()) add(s.inviteeSummaryReaddFailed(names(missingAgain), coordinator))
        invite.rejected.entries.groupBy({ it.value }, { it.key }).forEach { (why, pks) ->
            val (readd, add) = pks.partition { it in readded }
            if (add.isNotEmpty()) add(s.inviteeSummaryRejectedInvite(names(add), s.inviteeRejectOther(why)))
            if (readd.isNotEmpty()) add(s.inviteeSummaryRejectedReadd(names(readd), s.inviteeRejectOther(why)))
        }
    }
    return parts.joinToString(". ").ifEmpty { s.inviteeSummaryNone }
}
