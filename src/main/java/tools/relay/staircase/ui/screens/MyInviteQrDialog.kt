/*
 * Builds a dialog that shares the account's own invite link as a QR code, with the account's
 * avatar as its logo and a caption that names the default coordinator when one exists.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.components.PersonAvatar
import tools.relay.staircase.ui.components.QrShareDialog
import tools.relay.staircase.ui.i18n.Lang

/**
 * Shows your own invite link as a QR, with a message naming the default
 * coordinator when there is one.
 */
@Composable
fun MyInviteQrDialog(
    session: AccountSession,
    onDismiss: () -> Unit,
) {
    val s = Lang.strings
    val profiles = session.profiles.collectAsState()
    // The link and the default coordinator are kept across recompositions and are looked up again
    // only when the account's pubkey changes.
    val link = remember(session.pubkey) { session.myInviteLink() }
    val default = remember(session.pubkey) { session.coordinators().firstOrNull { it.isDefault } }
    val message =
        default?.let {
            // An unlabelled coordinator is named from the current profiles; if the "mine" message
            // yields null, or there is no default coordinator, the generic message is used.
            s.profileQrMessageMine(it.label ?: session.label(it.pubkey, profiles.value))
                ?: s.profileQrMessage
        } ?: s.profileQrMessage

    QrShareDialog(
        title = s.profileYourProfile,
        link = link,
        onDismiss = onDismiss,
        caption = message,
        logo = {
            PersonAvatar(session.pubkey, profiles.value[session.pubkey], size = 56.dp)
        },
    )
}
