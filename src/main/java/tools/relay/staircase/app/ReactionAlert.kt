package tools.relay.staircase.app

/**
 * One reaction worth a local notification: it landed on your message [targetId],
 * was [createdAt], arrived at store [cursor], was sent by [sender], and the
 * content is the [emoji].
 */
class ReactionAlert(
    val cursor: Long,
    val createdAt: Long,
    val sender: String,
    val emoji: String,
    val targetId: String,
)
