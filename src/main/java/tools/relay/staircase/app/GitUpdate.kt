/*
 * Holds one update's author, creation time, optional tip and clone entries.
 */
package tools.relay.staircase.app

class GitUpdate(
    val id: String,
    val author: String,
    val createdAt: Long,
    val tip: String?,
    val clone: List<String>
)
