package tools.relay.staircase.app

import tools.relay.staircase.sync.HeldReason
import tools.relay.staircase.sync.SendState

/**
 * The notification inline reply, and the decisions inside it that can be
 * made without the Android framework.
 */
object NotificationReply {

    /**
     * Whether inline reply may run at all:
     * - [OPEN] — the lock is not armed;
     * - [AUTHENTICATE] — armed, and the device can require authentication;
     * - [HIDDEN] — armed with no way to require authentication.
     */
    enum class Gate { OPEN, AUTHENTICATE, HIDDEN }

    /**
     * The armed-with-auth case must come first; when the lock is not armed, canRequireAuth is
     * ignored.
     */
    fun gate(appLockArmed: Boolean, canRequireAuth: Boolean): Gate = when {
        appLockArmed && canRequireAuth -> Gate.AUTHENTICATE
        appLockArmed -> Gate.HIDDEN
        else -> Gate.OPEN
    }

    /** Trimmed reply text, or `null` when it is missing or blank. */
    fun clean(text: CharSequence?): String? = text?.toString()?.trim()?.ifBlank { null }

    /**
     * What a *rebuild* of an existing row must do: **REPOST** when it can be
     * rebuilt, **RESTORE** the row while it is still showing, otherwise **CANCEL**.
     */
    enum class Settle { REPOST, RESTORE, CANCEL }
    /**
     * canRebuild wins even when the row is no longer showing, so a rebuild can repost a row that
     * had gone.
     */
    fun settle(canRebuild: Boolean, stillShowing: Boolean): Settle = when {
        canRebuild -> Settle.REPOST
        stillShowing -> Settle.RESTORE
        else -> Settle.CANCEL
    }

    /** Receives the progress of an inline reply. */
    interface Reports {
        /** Post (or overwrite) the "sending…" note. */
        fun queued(gid: String, text: String, at: Long)

        /** Update it to the resolved [status]. */
        fun status(gid: String, status: ReplyStatus)
    }

    /** The rendered state of the reply note. */
    sealed interface ReplyStatus {
        /** Whether there is nothing left to wait for. */
        val done: Boolean get() = true

        /** Whether the note reports a problem. */
        val trouble: Boolean get() = false

        data class Failed(val why: String?) : ReplyStatus {
            override val trouble: Boolean get() = true
        }
        /** Still leaving — [stage] is the send state, or `null` before it has one. */
        data class Sending(val stage: SendState?) : ReplyStatus {
            /**
             * Sending is the only status that is not done; every other one, Slow included, keeps
             * the default of true.
             */
            override val done: Boolean get() = false
        }
        /**
         * Sent keeps both defaults: done, and no trouble.
         */
        data object Sent : ReplyStatus
        data object NoChat : ReplyStatus {
            override val trouble: Boolean get() = true
        }
        /** Stopped waiting without a confirmation. */
        data object Unconfirmed : ReplyStatus {
            override val trouble: Boolean get() = true
        }
        /** Held back for [reason]. */
        data class Held(val reason: HeldReason) : ReplyStatus {
            override val trouble: Boolean get() = true
        }
        /** Still in flight after a while. */
        data object Slow : ReplyStatus {
            override val trouble: Boolean get() = true
        }
    }

    // Shared instances of the common statuses.
    val SENDING: ReplyStatus = ReplyStatus.Sending(null)
    val SENT: ReplyStatus = ReplyStatus.Sent
    val SLOW: ReplyStatus = ReplyStatus.Slow
    val NO_CHAT: ReplyStatus = ReplyStatus.NoChat

    /** Maps a pending send to its note status; no pending send means it was sent. */
    fun status(send: PendingSend?): ReplyStatus = when {
        send == null -> ReplyStatus.Sent
        // Held is checked before the plain Failed case, so a failure whose error names a held
        // reason never shows as Failed. The second HeldReason.of call repeats the first on the
        // same error and relies on it being non-null again.
        send.state == PendingSend.State.Failed && HeldReason.of(send.error) != null ->
            ReplyStatus.Held(HeldReason.of(send.error)!!)
        send.state == PendingSend.State.Failed -> ReplyStatus.Failed(send.error)
        send.state == PendingSend.State.Unconfirmed -> ReplyStatus.Unconfirmed
        else -> ReplyStatus.Sending(send.stage)
    }
}
