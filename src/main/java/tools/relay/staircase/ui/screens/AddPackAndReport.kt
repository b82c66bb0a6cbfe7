/*
 * Adds a searched emoji pack through the session and sends one outcome line to onAdded. guarded
 * yields only a Boolean, so the add result leaves through a ref; then the adding marker is cleared
 * and the result picks the message.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.EmojiPackSearch
import tools.relay.staircase.cordn.codec.EmojiPack
import tools.relay.staircase.sync.EmojiPackService
import tools.relay.staircase.ui.i18n.Strings

/** Perform the add and map the result to the snackbar line. */
internal suspend fun addPackAndReport(
    pack: EmojiPack,
    onAdded: (String) -> Unit,
    strings: Strings,
    session: AccountSession,
    hit: EmojiPackSearch.Hit,
    adding: MutableState<String?>,
) {
    val out = Ref.ObjectRef<EmojiPackService.AddResult?>()
    val done = guarded("adding ${pack.title}") { out.element = session.addEmojiPack(hit) }
    // Cleared before branching so both the early return and the normal path drop the in-progress
    // marker.
    adding.value = null
    if (!done) {
        onAdded(strings.appearancePacksErrorMissing)
        return
    }
    val result = out.element
    // A returned pack wins; NoRoom and Empty get their own lines, and any other error or a null
    // result falls back to the missing message.
    val line =
        result?.pack?.let { strings.appearancePacksAdded(it.emoji.size, it.title) }
            ?: when (result?.error) {
                EmojiPackService.AddResult.Error.NoRoom -> strings.appearancePacksErrorFull
                EmojiPackService.AddResult.Error.Empty -> strings.appearancePacksErrorEmpty
                else -> strings.appearancePacksErrorMissing
            }
    onAdded(line)
}
