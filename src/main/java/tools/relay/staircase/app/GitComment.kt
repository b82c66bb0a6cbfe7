/*
 * Holds a comment's id, event kind, author, creation time and text.
 */
package tools.relay.staircase.app

class GitComment(
    val id: String,
    val kind: Int,
    val author: String,
    val createdAt: Long,
    val content: String,
)
