package tools.relay.staircase.ui.screens

import androidx.compose.ui.graphics.Color
import tools.relay.staircase.app.GroupListItem
import tools.relay.staircase.ui.util.chatTitle

/** The colour of a warning that sends are held (a stuck chat, media that stays as it is). */
val STUCK_ORANGE = Color(0xFFE8710A)

/** The chat's title: its name, else who is in it, else its short id. */
fun GroupListItem.displayName(nameOf: (String) -> String?): String =
    chatTitle(metadata?.name, gid, memberCount, otherMember, nameOf)
