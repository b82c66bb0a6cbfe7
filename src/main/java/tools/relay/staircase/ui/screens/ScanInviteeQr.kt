package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.util.looksLikeSecretKey
import tools.relay.staircase.ui.util.parsePubkey

/** Scan a person's invite QR to add them. Resolves the scan to one pubkey via [parsePubkey] and adds it to the invitees. */
internal suspend fun scanInviteeQr(
    host: HostServices,
    strings: Strings,
    secretNote: MutableState<Boolean>,
    scanNote: MutableState<String?>,
    onText: (String) -> Unit,
    text: String,
) {
    // A null scan result ends here without touching either note.
    val scanned = host.scanQr() ?: return
    // Text after the first "nostr:" is parsed; if there is none, the whole scan is parsed.
    val pubkey = parsePubkey(scanned.substringAfter("nostr:", scanned))
    // A scanned secret key is not a person to invite: warn and don't add it.
    if (looksLikeSecretKey(scanned)) {
        secretNote.value = true
        // Clears any earlier not-a-person note so only the secret-key warning remains.
        scanNote.value = null
    } else if (pubkey == null) {
        scanNote.value = strings.inviteeQrNotPerson
    } else {
        addInvitees(onText, text, listOf(pubkey))
    }
}
