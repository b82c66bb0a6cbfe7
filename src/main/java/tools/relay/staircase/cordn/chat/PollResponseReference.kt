package tools.relay.staircase.cordn.chat

/** The vote payload a response carries. */
internal data class PollResponseReference(val targetId: String, val optionIds: List<String>)
