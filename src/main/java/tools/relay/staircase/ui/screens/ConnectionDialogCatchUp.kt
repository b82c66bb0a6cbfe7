package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

/**
 * Runs a full catch-up for the group and reports the outcome as a status text: no earlier
 * state, nothing missing, the number of recovered items, or the failure message.
 */
internal suspend fun connectionDialogCatchUp(
    session: AccountSession,
    gid: String,
    strings: Strings,
    caughtUp: MutableState<String>,
    catchingUp: MutableState<Boolean>,
) {
    caughtUp.value =
        runCatching { session.fullCatchUp(gid) }.fold(
            onSuccess = { r ->
                val from = r.fromCursor
                when {
                    // Checked first: a null cursor means there was no earlier state, and it lets
                    // the next branch use the cursor as non-null.
                    from == null -> strings.chatConnNoEarlierState
                    r.recovered == 0 -> strings.chatConnNothingMissing(r.fetched, from.toInt())
                    else -> strings.chatConnRecovered(r.recovered)
                }
            },
            onFailure = { strings.chatConnCatchUpFailed(it.message ?: "") },
        )
    // runCatching turns every failure into a status text, so this flag is cleared on both
    // outcomes.
    catchingUp.value = false
}
