package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.EmojiPack

/** Removes the pack from the session, then clears the pack emoji cache. */
internal suspend fun removeEmojiPack(pack: EmojiPack, session: AccountSession) {
    // The guarded result is dropped, so callers cannot tell whether the removal succeeded.
    guarded("removing ${pack.title}") { removeEmojiPackOk(session, pack) }
}
