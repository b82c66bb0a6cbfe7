package tools.relay.staircase.ui.screens

/**
 * One system line broken around the account name it mentions: the part
 * before, the display name on its own, and the part after.
 */
data class SystemPersonLine(
    val before: String,
    val name: String,
    val after: String,
    val pubkey: String,
)
