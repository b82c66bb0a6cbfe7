package tools.relay.staircase.app

import kotlinx.coroutines.channels.Channel

/** Drains `(gid, text, replyTo)` triples from [ch], saving each draft; a failed save is ignored. */
internal suspend fun AccountSession.writeDrafts(ch: Channel<Triple<String, String, String?>>) {
    for ((gid, text, replyTo) in ch) {
        // Each draft is stamped with clock() at save time; the loop ends only when ch closes.
        runCatching { store.saveDraft(gid, text, replyTo, clock()) }
    }
}
