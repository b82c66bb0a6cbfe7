package tools.relay.staircase.ui.util

import tools.relay.staircase.app.GroupListItem

sealed class ChatListItem {
    data class Header(
        val id: String,
        val name: String,
        val collapsed: Boolean,
        val chats: Int,
        val unread: Long,
        val unreadMentions: Long,
        val groups: List<GroupListItem> = emptyList(),
        val mutedUntil: Long = 0L,
    ) : ChatListItem()

    data class Chat(val group: GroupListItem, val inFolder: Boolean = false, val pinnedTop: Boolean = false) : ChatListItem()
}
