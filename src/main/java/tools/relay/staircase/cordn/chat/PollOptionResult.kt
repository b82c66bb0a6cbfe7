/*
 * Pairs one poll option's id and label with its vote count.
 */
package tools.relay.staircase.cordn.chat

data class PollOptionResult(
    val id: String,
    val label: String,
    val votes: Int,
)
