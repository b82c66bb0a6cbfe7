package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CallProgress

/** Which part of the send is under way. */
sealed class SendStage {
    /** Catching up on missed state before sending. */
    object CatchingUp : SendStage()

    /** Waiting on the coordinator; [progress] reports the call's progress. */
    class Coordinator(val progress: CallProgress) : SendStage()

    /**
     * Carries no progress value of its own, unlike [Coordinator].
     */
    object Encrypting : SendStage()
}
