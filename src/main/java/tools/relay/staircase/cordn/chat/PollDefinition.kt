/*
 * Holds a poll's question, options, choice type and nullable end time.
 */
package tools.relay.staircase.cordn.chat

data class PollDefinition(
    val question: String,
    val options: List<PollOption>,
    val pollType: PollType,
    val endsAt: Long?,
)
