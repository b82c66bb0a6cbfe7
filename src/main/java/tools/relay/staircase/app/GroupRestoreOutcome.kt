package tools.relay.staircase.app

import tools.relay.staircase.cordn.codec.GroupRef

/**
 * How far a restored group's catch-up went.
 */
sealed interface GroupRestoreOutcome {
    // Caught up from one epoch to another.
    class CaughtUp(val fromEpoch: Long, val toEpoch: Long) : GroupRestoreOutcome
    // Could not be brought current, with a reason.
    class CouldNotCatchUp(
        val reason: Reason,
        val ref: GroupRef,
        /** Where the restored state stands. */
        val epoch: Long,
        val detail: String?,
    ) : GroupRestoreOutcome {
        /**
         * Each reason comes with the group's ref and the epoch where the restored state stands.
         * The detail text may be null, so display cannot rely on it.
         */
        enum class Reason {
            OwnCommitSince,
            CoordinatorHasNoEventsSinceCursor,
            Unreadable,
        }
    }
    // Jumped forward to the coordinator's tip.
    class FastForwardedFromTip(val fromEpoch: Long, val toEpoch: Long) : GroupRestoreOutcome
    // Catch-up started but has not finished yet.
    class StillCatchingUp(val fromEpoch: Long, val epoch: Long) : GroupRestoreOutcome
    // Nothing to catch up on.
    data object AlreadyHere : GroupRestoreOutcome
}
