package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.PublishedEmojiPacks

/**
 * Refresh the published offers when the cached copy has gone stale.
 */
internal suspend fun refreshPublishedPacks(packs: PublishedEmojiPacks) {
    // The staleness check is left to refreshIfStale, so callers need not track it.
    packs.refreshIfStale()
}
