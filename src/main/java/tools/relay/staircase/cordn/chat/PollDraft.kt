package tools.relay.staircase.cordn.chat

/** What the author composes before publishing. */
data class PollDraft(
    val question: String,
    val optionLabels: List<String>,
    val pollType: PollType = PollType.SingleChoice,
    val endsAt: Long? = null,
)
