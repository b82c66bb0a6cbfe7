/*
 * Holds a message part: either prose text, or a code block with its info string and body.
 */
package tools.relay.staircase.ui.util

sealed class ChatPart {
    data class Words(val text: String) : ChatPart()
    data class Code(val info: String, val code: String) : ChatPart()
}
