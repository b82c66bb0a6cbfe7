/*
 * Records which option ids one voter picked, and when.
 */
package tools.relay.staircase.cordn.chat

data class PollVote(val voter: String, val optionIds: List<String>, val votedAt: Long)
