package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.ui.i18n.Strings

/** Request to join the group a Cordn group link refers to. */
private suspend fun joinGroupCard(
    session: AccountSession,
    link: CordnLink.Group,
    s: Strings,
    onDone: () -> Unit,
    msg: MutableState<Pair<Boolean, String>?>,
    busy: MutableState<Boolean>,
) {
    try {
        session.requestJoin(link.ref, link.metadata?.name, link.metadata?.icon)
        msg.value = Pair(true, s.joinRequestSent)
        // onDone runs only after the request succeeds. A thrown request shows its error instead
        // and stays on this card.
        onDone()
    } catch (e: Exception) {
        msg.value = Pair(false, e.message ?: e.toString())
    } finally {
        busy.value = false
    }
}
