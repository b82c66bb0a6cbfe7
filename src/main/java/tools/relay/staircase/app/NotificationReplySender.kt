package tools.relay.staircase.app

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/**
 * Sends a reply typed into a notification through the active [AccountSession]'s outbox and reports
 * its progress to [reports].
 */
class NotificationReplySender(
    private val app: Staircase,
    private val reports: NotificationReply.Reports,
    private val now: () -> Long,
    /** How long to wait for the queued row to settle before reporting it as slow. */
    private val settleMillis: Long = 60_000L,
) {
    /**
     * Send [text] to [gid] and report where it stands.
     */
    suspend fun send(gid: String, text: String) {
        // A session that is already active is reused. Opening one is only tried when none is
        // active.
        val session = runCatching { app.active.value ?: app.openActive(false) }
            .onFailure {
                // Opening the account can throw; log the cause before it is reported as NO_CHAT.
                Log.warn(TAG, "could not open the account for a notification reply: ${it.logText()}")
            }
            .getOrNull()
        // No account, or the chat is not in it.
        if (session == null || session.store.group(gid) == null) {
            reports.status(gid, NotificationReply.NO_CHAT)
            return
        }
        // The time is read once, before the outbox call, and passed with the queued text. The
        // report therefore carries the moment the reply was minted, not when it was stored.
        val mintedAt = now()
        reports.queued(gid, text, mintedAt)
        reports.status(gid, NotificationReply.SENDING)

        val id = session.sendText(gid, text).id
        Log.info(TAG) { "notification reply queued for ${gid.take(8)} as $id" }

        // Only the row carrying this send's id counts; other pending rows for the chat are
        // ignored. The wait ends at the first status marked done, or yields null after
        // settleMillis.
        val finalStatus = withTimeoutOrNull(settleMillis) {
            session.pendingSends(gid)
                .map { rows -> NotificationReply.status(rows.firstOrNull { it.id == id }) }
                .first { it.done }
        }
        // A timeout is reported as SLOW.
        reports.status(gid, finalStatus ?: NotificationReply.SLOW)
    }

    private companion object {
        const val TAG = "reply"
    }
}
