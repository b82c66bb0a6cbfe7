package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.sync.EmojiPackService

/** Adds the pack named by [text] to the session. */
internal suspend fun addEmojiPackOk(session: AccountSession, text: String): EmojiPackService.AddResult? =
    session.addEmojiPack(text)
