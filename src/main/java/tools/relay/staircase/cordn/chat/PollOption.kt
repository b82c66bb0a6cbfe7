package tools.relay.staircase.cordn.chat

/** One answer a poll offers: its id (the `option` tag's index) and its label. */
data class PollOption(val id: String, val label: String)
