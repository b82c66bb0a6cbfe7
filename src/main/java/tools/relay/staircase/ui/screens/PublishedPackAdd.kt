/*
 * Adds a published emoji pack to the session and reports one message through onAdded: the emoji
 * count and title on success, or an error text otherwise.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.EmojiPack
import tools.relay.staircase.sync.EmojiPackService
import tools.relay.staircase.sync.PublishedEmojiPacks
import tools.relay.staircase.ui.i18n.Strings

internal suspend fun publishedPackAdd(
    pack: EmojiPack,
    onAdded: (String) -> Unit,
    strings: Strings,
    session: AccountSession,
    offer: PublishedEmojiPacks.Offer,
    adding: MutableState<String?>,
) {
    // Captures the result set inside the guarded block so it can be read after that block returns.
    val result = Ref.ObjectRef<EmojiPackService.AddResult?>()
    val busy = "adding ${pack.title}"
    val succeeded =
        guarded(busy) {
            result.element = session.addEmojiPack(offer)
        }
    // Clears the in-progress marker whether or not the add succeeded.
    adding.value = null
    // A failed guarded run gets the same missing text as an unrecognised error.
    if (!succeeded) {
        onAdded(strings.appearancePacksErrorMissing)
        return
    }
    // A returned pack wins, e.g. a pack titled Cats with 12 emoji gives appearancePacksAdded(12,
    // "Cats").
    val message =
        result.element?.pack?.let {
            strings.appearancePacksAdded(it.emoji.size, it.title)
        } ?: when (result.element?.error) {
            EmojiPackService.AddResult.Error.NoRoom -> strings.appearancePacksErrorFull
            EmojiPackService.AddResult.Error.Empty -> strings.appearancePacksErrorEmpty
            else -> strings.appearancePacksErrorMissing
        }
    onAdded(message)
}
