package tools.relay.staircase.app

/**
 * Per-read bookkeeping of a sent join request: [AccountSession.PendingJoin.servedSeen] records that a
 * read once found the request served, and [AccountSession.PendingJoin.retiredAt] stamps the read on
 * which a served request was first found missing.
 */
object SentJoinRequests {

    /**
     * Only a served request can be stamped, and a later served read clears the stamp, so retiredAt
     * always marks the first miss since the last serve.
     */
    fun afterRead(p: AccountSession.PendingJoin, served: Boolean, now: Long): AccountSession.PendingJoin =
        if (served) {
            // Served on this read: mark it seen and clear any earlier retirement stamp.
            if (!p.servedSeen || p.retiredAt != null) p.copy(servedSeen = true, retiredAt = null) else p
        } else if (!p.servedSeen || p.retiredAt != null) {
            // Never served, or already stamped: nothing to record.
            p
        } else {
            // First miss after being served: stamp the retirement; servedSeen stays set.
            p.copy(retiredAt = now)
        }

}
