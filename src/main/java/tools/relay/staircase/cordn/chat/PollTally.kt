package tools.relay.staircase.cordn.chat

/**
 * Results of one poll: its definition, per-option counts, and each counted voter's selection.
 */
data class PollTally(
    val definition: PollDefinition,
    /** Every poll option, with its current vote count. */
    val options: List<PollOptionResult>,
    /** Number of voters counted. */
    val participants: Int,
    /** Option ids the *local* user has selected (empty if not voted). */
    val selection: List<String>,
    /** Every counted voter's selection. */
    val votes: List<PollVote>,
    /** False once the poll has closed. */
    val open: Boolean,
)
