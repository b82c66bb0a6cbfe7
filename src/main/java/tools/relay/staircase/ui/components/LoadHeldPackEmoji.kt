package tools.relay.staircase.ui.components

import tools.relay.staircase.app.AccountSession

/** Load the held pack emoji's bytes for [url], or `null` when none is held. */
private suspend fun loadHeldPackEmoji(session: AccountSession, url: String): ByteArray? =
    session.packImage(url)?.bytes
