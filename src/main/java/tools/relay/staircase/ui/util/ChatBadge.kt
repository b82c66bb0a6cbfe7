package tools.relay.staircase.ui.util

/** Unread badge for a folder tile or header: total unread count and mention count. */
class ChatBadge(val count: Long, val mentions: Long)
