package tools.relay.staircase.ui.i18n

import tools.relay.staircase.app.AccountNotice
import tools.relay.staircase.app.CoordinatorCheck
import tools.relay.staircase.app.NotificationReply
import tools.relay.staircase.app.RepairBusy
import tools.relay.staircase.app.RepairError
import tools.relay.staircase.app.RepairProgress
import tools.relay.staircase.sync.HeldReason
import tools.relay.staircase.sync.SendState
import tools.relay.staircase.sync.SweepStep
import tools.relay.staircase.sync.TakeOverStep

/**
 * The plain-language wording for every status the app reports, in one place.
 *
 * Each mapping is an exhaustive `when` over the status type, so every status has
 * its sentence. Functions take the [Strings] table explicitly (defaulting to the
 * active bundle).
 */
@Suppress("CyclomaticComplexMethod")
object StatusText {

    /** The label for an in-flight [state] — "what is happening now" — in [s]. */
    fun stage(
        state: SendState,
        s: Strings = Lang.strings,
    ): String =
        when (state) {
            SendState.Preparing -> s.statusPreparing
            SendState.Encrypting -> s.statusEncrypting
            SendState.Sending -> s.statusSending
            SendState.CatchingUp -> s.statusCatchingUp
            is SendState.Uploading ->
                state.percent?.let { s.statusUploadingPercent(it) }
                    ?: s.statusUploading

            SendState.CheckingUpload -> s.statusCheckingUpload
            SendState.CheckingArrived -> s.statusCheckingArrived
            is SendState.Relays ->
                if (state.connected == 0) {
                    // No relay connected yet, so only the total is shown (0 of 3 reads as
                    // connecting to 3); once at least one connects, the publishing wording takes
                    // both counts, e.g. 2 and 3.
                    s.statusConnectingRelays(state.total)
                } else {
                    s.statusPublishingRelays(state.connected, state.total)
                }

            is SendState.Accepted -> s.statusAcceptedRelays(state.relays)
            is SendState.WaitingForCoordinator -> s.statusWaitingCoordinator(state.seconds.toInt())
            SendState.NoCoordinatorAnswer -> s.statusNoCoordinatorAnswer
            is SendState.Retrying -> s.statusRetrying(state.why)
            SendState.Queued -> s.statusQueued
            SendState.WaitingToUpload -> s.statusWaitingToUpload
            SendState.Confirming -> s.statusConfirming
        }

    /** The short badge label for a [reason], in [s]. */
    fun held(
        reason: HeldReason,
        s: Strings = Lang.strings,
    ): String =
        when (reason) {
            // heldLabel reaches this table only when HeldReason.of recognises the recorded error;
            // unrecognised text skips it and is shown as written.
            HeldReason.Behind -> s.chatHeldBehind
            HeldReason.Parked -> s.chatHeldParked
            HeldReason.Stale -> s.chatHeldStale
            HeldReason.Stranded -> s.chatHeldStranded
            HeldReason.Twin -> s.chatHeldTwin
            HeldReason.Offline -> s.chatHeldOffline
        }

    /** The full badge sentence for a [reason], in [s]. */
    fun heldFull(
        reason: HeldReason,
        s: Strings = Lang.strings,
    ): String =
        when (reason) {
            // These sentences must cover the same reasons as held; reply wraps them in
            // statusReplyHeld, so each one has to read as a complete clause.
            HeldReason.Behind -> s.statusHeldFullBehind
            HeldReason.Parked -> s.statusHeldFullParked
            HeldReason.Stale -> s.statusHeldFullStale
            HeldReason.Stranded -> s.statusHeldFullStranded
            HeldReason.Twin -> s.statusHeldFullTwin
            HeldReason.Offline -> s.statusHeldFullOffline
        }

    /**
     * The badge for a recorded hold: the label of the reason [HeldReason.of] reads
     * from [error] when there is one, else the free-text [error] itself, else the
     * generic fallback.
     */
    fun heldLabel(
        error: String?,
        s: Strings = Lang.strings,
    ): String =
        HeldReason.of(error)?.let { held(it, s) } ?: error ?: s.chatHeldOther

    /**
     * Where a notification reply stands, as the user reads it — in [s].
     *
     * Null when nothing needs saying (the reply was sent).
     */
    fun reply(
        status: NotificationReply.ReplyStatus,
        s: Strings = Lang.strings,
    ): String? =
        when (status) {
            is NotificationReply.ReplyStatus.Sending ->
                status.stage?.let { stage(it, s) } ?: s.statusSending
            // This is the only reply status that yields null, so callers must treat null as "show
            // nothing" rather than as a missing translation.
            NotificationReply.ReplyStatus.Sent -> null
            NotificationReply.ReplyStatus.Slow -> s.statusReplySlow
            NotificationReply.ReplyStatus.NoChat -> s.statusReplyNoChat
            is NotificationReply.ReplyStatus.Held -> s.statusReplyHeld(heldFull(status.reason, s))
            is NotificationReply.ReplyStatus.Failed -> s.statusReplyFailed(status.why ?: s.statusReplyUnknownError)
            NotificationReply.ReplyStatus.Unconfirmed -> s.statusReplyUnconfirmed
        }

    /** Where a coordinator check-up stands, as the user reads it, in [s]. */
    fun check(
        state: CoordinatorCheck.State,
        s: Strings = Lang.strings,
    ): String =
        when (state) {
            // Waiting is worded as asking, since the check is still awaiting an answer.
            CoordinatorCheck.State.Waiting -> s.statusCheckAsking
            CoordinatorCheck.State.Slow -> s.statusCheckSlow
            CoordinatorCheck.State.Answered -> s.statusCheckAnswered
            CoordinatorCheck.State.NotReachable -> s.statusCheckNotReachable
        }

    /** What a running repair step is waiting on, as the user reads it, in [s]. */
    fun busy(
        busy: RepairBusy,
        s: Strings = Lang.strings,
    ): String =
        when (busy) {
            // Only AskingAgain carries a value, the coordinators passed into its sentence; every
            // other busy state has fixed wording.
            RepairBusy.CheckingCoordinators -> s.statusBusyChecking
            RepairBusy.RemovingKeys -> s.statusBusyRemoving
            is RepairBusy.AskingAgain -> s.statusBusyAskingAgain(busy.coordinators)
            RepairBusy.TakingOver -> s.statusBusyTakingOver
            RepairBusy.CheckingSends -> s.statusBusyCheckingSends
            RepairBusy.ChatsArriving -> s.statusBusyChatsArriving
        }

    /** A repair's live progress, from its typed code, in [s]. */
    fun progress(
        progress: RepairProgress,
        s: Strings = Lang.strings,
    ): String =
        when (progress) {
            is RepairProgress.Sweeping ->
                when (val step = progress.step) {
                    is SweepStep.Removing -> s.statusSweepRemoving(step.count, step.index, step.total)
                    is SweepStep.Publishing -> s.statusSweepPublishing
                    // Only the removing step carries numbers (count, index, total); the other
                    // sweep steps show fixed text.
                    SweepStep.Forgetting -> s.statusSweepForgetting
                    SweepStep.Confirming -> s.statusSweepConfirming
                }
            is RepairProgress.TakingOver ->
                when (val step = progress.step) {
                    TakeOverStep.Rotating -> s.statusTakeOverRotating
                    is TakeOverStep.KeyPackages -> s.statusTakeOverKeyPackages
                    is TakeOverStep.Chat ->
                        if (step.retry) {
                            // A retried chat step uses the "again" wording but the same name,
                            // index and total as a first attempt, so only the retry flag tells the
                            // two apart.
                            s.statusTakeOverChatAgain(step.name, step.index, step.total)
                        } else {
                            s.statusTakeOverChat(step.name, step.index, step.total)
                        }
                    TakeOverStep.Republishing -> s.statusTakeOverRepublishing
                    TakeOverStep.Finishing -> s.statusTakeOverFinishing
                }
        }

    /** A repair failure's reason, from its typed code, in [s]. */
    fun error(
        error: RepairError,
        s: Strings = Lang.strings,
    ): String =
        when (error) {
            // Only these three coded errors are translated; RepairError.Other passes its own
            // free-text why through as it stands, in whatever language it was written.
            RepairError.CleanUpUnfinished -> s.statusErrorCleanUp
            RepairError.TakeOverUnfinished -> s.statusErrorTakeOver
            RepairError.SiblingNotSynced -> s.statusErrorSiblingNotSynced
            is RepairError.Other -> error.why
        }

    /** The one-line account notice, from its typed kind, in [s]. */
    internal fun notice(
        notice: AccountNotice,
        s: Strings = Lang.strings,
    ): String =
        when (notice.kind) {
            // Only the unopenable-invitations and chats-changed sentences take notice.count; the
            // other two kinds ignore it.
            AccountNotice.Kind.AnotherApp -> s.statusNoticeAnotherApp
            AccountNotice.Kind.StrayKeys -> s.statusNoticeStrayKeys
            AccountNotice.Kind.UnopenableInvitations -> s.statusNoticeUnopenable(notice.count)
            AccountNotice.Kind.ChatChangedElsewhere -> s.statusNoticeChatsChanged(notice.count)
        }

    /**
     * The detail line beneath the headline for an [AccountNotice] kind, in [s]. The
     * [heldByTwin] flag picks the held variant of the chats-changed detail; every other
     * kind ignores it.
     */
    internal fun noticeDetail(
        notice: AccountNotice,
        s: Strings = Lang.strings,
        heldByTwin: Boolean = false,
    ): String =
        when (notice.kind) {
            AccountNotice.Kind.AnotherApp -> s.statusNoticeAnotherAppDetail
            AccountNotice.Kind.StrayKeys -> s.statusNoticeStrayKeysDetail
            AccountNotice.Kind.UnopenableInvitations -> s.statusNoticeUnopenableDetail
            // This is the only kind that reads heldByTwin; with the default false, the plain
            // chats-changed detail is shown.
            AccountNotice.Kind.ChatChangedElsewhere ->
                if (heldByTwin) {
                    s.statusNoticeChatsChangedHeldDetail
                } else {
                    s.statusNoticeChatsChangedDetail
                }
        }
}
