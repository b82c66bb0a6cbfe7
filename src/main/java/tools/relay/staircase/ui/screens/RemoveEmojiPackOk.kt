package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.EmojiPack
import tools.relay.staircase.ui.components.PackEmojiCache

/** Removes the pack from the session, then clears the pack emoji cache. */
internal suspend fun removeEmojiPackOk(session: AccountSession, pack: EmojiPack) {
    session.removeEmojiPack(pack.coordinate)
    // This runs only after removeEmojiPack returns, so an exception there leaves the cache
    // untouched.
    PackEmojiCache.clear()
}
