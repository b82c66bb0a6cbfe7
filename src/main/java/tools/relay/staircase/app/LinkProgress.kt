package tools.relay.staircase.app

/**
 * Live progress of a device link. [waiting] is true while the link awaits pickup; [chats] counts
 * the chats handled so far; [done] marks completion; [error] is set when the link failed.
 */
class LinkProgress(
    val waiting: Boolean,
    val chats: Int,
    val done: Boolean = false,
    val error: String? = null,
)
