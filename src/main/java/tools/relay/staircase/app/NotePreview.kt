package tools.relay.staircase.app

/**
 * A received note to preview. [idHex]/[authorHex] identify the note and its author, [createdAt]
 * its creation time, [content] its text.
 */
class NotePreview(val idHex: String, val authorHex: String, val createdAt: Long, val content: String)
