/*
 * Runs the add-pack request through guarded and turns its outcome into UI state: busy is cleared
 * first, input is emptied only when a pack comes back, and message gets either a count-and-title
 * confirmation or an error string.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.sync.EmojiPackService
import tools.relay.staircase.ui.i18n.Strings

internal suspend fun addEmojiPack(
    strings: Strings,
    session: AccountSession,
    text: String,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    input: MutableState<String>,
) {
    val step = "adding $text"
    var out: EmojiPackService.AddResult? = null
    val ok = guarded(step) { out = addEmojiPackOk(session, text) }
    // Cleared before any early return, so every exit below leaves busy false.
    busy.value = false
    if (!ok) { message.value = strings.appearancePacksErrorMissing; return }
    // A null result after a true ok returns here and leaves message as it was.
    val res = out ?: return
    val pack = res.pack
    if (pack != null) {
        input.value = ""
        message.value = strings.appearancePacksAdded(pack.emoji.size, pack.title)
    } else {
        message.value = when (res.error) {
            // A result with neither a pack nor an error clears the message.
            null -> null
            EmojiPackService.AddResult.Error.NotAnAddress -> strings.appearancePacksErrorAddress
            EmojiPackService.AddResult.Error.NotFound -> strings.appearancePacksErrorMissing
            EmojiPackService.AddResult.Error.Empty -> strings.appearancePacksErrorEmpty
            EmojiPackService.AddResult.Error.NoRoom -> strings.appearancePacksErrorFull
        }
    }
}
