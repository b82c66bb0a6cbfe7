/*
 * Adds a published offer through the session and leaves the add result in the caller's ref instead
 * of returning it.
 */
package tools.relay.staircase.ui.screens

import kotlin.jvm.internal.Ref
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.sync.EmojiPackService
import tools.relay.staircase.sync.PublishedEmojiPacks

/**
 * Add one published offer as a saved pack.
 */
internal suspend fun addPublishedOffer(
    out: Ref.ObjectRef<EmojiPackService.AddResult?>,
    session: AccountSession,
    offer: PublishedEmojiPacks.Offer,
) {
    out.element = session.addEmojiPack(offer)
}
