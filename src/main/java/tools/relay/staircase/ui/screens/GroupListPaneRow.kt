package tools.relay.staircase.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GroupListItem
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.DoorSwing
import tools.relay.staircase.ui.components.UnreadBadge
import tools.relay.staircase.ui.components.chatRowTimeColor
import tools.relay.staircase.ui.components.chatRowTimeStyle
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.util.ChatBadge
import tools.relay.staircase.ui.util.ChatListItem
import tools.relay.staircase.ui.util.emojiText
import tools.relay.staircase.ui.util.rememberTime

/**
 * A single group row in the chat list. When `chatItem.inFolder` is true,
 * a guide is drawn behind the row and its content is indented.
 */
@Composable
internal fun GroupListPaneRow(
    group: GroupListItem,
    chatItem: ChatListItem.Chat,
    firstDoor: MutableState<String?>,
    sideColumn: Boolean,
    strings: Strings,
    session: AccountSession,
    profiles: State<Map<String, AccountStore.ProfileRow>>,
    onOpen: (String) -> Unit,
    menuFor: MutableState<String?>,
    badge: ChatBadge?,
    guide: Color,
    bg: Color,
    pinned: Boolean,
    preview: (TimelineRow, String, (String) -> String?) -> String,
    StatusDot: @Composable (GroupListItem) -> Unit,
) {
    val onContextMenu = remember(group) { GroupListPaneOpenMenuAction(group, menuFor) }
    val onClick = remember(onOpen, group) { GroupListPaneOpenItemAction(onOpen, group) }
    val folderGuide = if (chatItem.inFolder) {
        // Draw a continuous vertical line from the top to the bottom edge of the row.
        val lineColor = guide
        Modifier
            .drawBehind {
                val lineWidth = 2.dp.toPx()
                val xOffset = 12.dp.toPx()
                drawLine(
                    color = lineColor,
                    start = androidx.compose.ui.geometry.Offset(xOffset, 0f),
                    end = androidx.compose.ui.geometry.Offset(xOffset, size.height),
                    strokeWidth = lineWidth
                )
            }
            .padding(start = 24.dp)
    } else {
        Modifier
    }
    // A secondary (right) button press opens the row's menu too.
    val gestureHandler = remember(group) {
        GroupRowPointerHandler(group, menuFor) { g, m -> { awaitSecondaryPress(g, m) } }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(bg)
            .combinedClickable(
                onLongClick = onContextMenu,
                onClick = onClick
            )
            .then(folderGuide)
            .pointerInput(group.gid, gestureHandler)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DoorSwing(firstDoor.value == group.gid) {
            GroupAvatarSlot(group, sideColumn)()
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = 14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (pinned) {
                    Icon(
                        imageVector = Icons.Default.Star,
                        contentDescription = strings.chatListPinnedChat,
                        modifier = Modifier.size(14.dp).padding(end = 2.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                if (group.muted) {
                    Icon(
                        imageVector = AppIcons.mute,
                        contentDescription = strings.chatListChatMuted,
                        modifier = Modifier.size(14.dp).padding(end = 2.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                val profileName = remember(session, profiles) { { pk: String -> session.label(pk, profiles.value) } }
                val displayName = group.displayName(profileName)
                val titleSize = MaterialTheme.typography.titleMedium
                val titleWeight = if (badge != null) FontWeight.Bold else FontWeight.Medium
                Text(
                    text = displayName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleSize,
                    fontWeight = titleWeight,
                    modifier = Modifier.weight(1f)
                )
                Spacer(Modifier.padding(4.dp))
                group.lastMessage?.let { last ->
                    val timeStr = rememberTime(last.at)
                    val timeStyle = chatRowTimeStyle()
                    val timeColor = chatRowTimeColor(badge != null)
                    Text(timeStr, style = timeStyle, color = timeColor)
                }
            }
            Row(
                modifier = Modifier.padding(top = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val subtitle = when {
                    group.status == GroupStatus.Poisoned -> strings.chatListNeedsRecovery
                    group.status == GroupStatus.Removed -> strings.chatListRemoved
                    group.branch == "diverged" -> strings.chatListDiverged
                    group.branch == "skipped" -> strings.chatListSkipped
                    group.branch == "stale" -> strings.chatListStale
                    group.branch == "stranded" -> strings.chatListStranded
                    group.behind -> strings.chatListBehind
                    group.parkedAt != null -> strings.chatListParked
                    else -> group.lastMessage?.let {
                        val nameGetter = remember(session, profiles) { { pk: String -> session.label(pk, profiles.value) } }
                        preview(it, session.pubkey, nameGetter)
                    } ?: strings.chatListNoMessages
                }
                Text(
                    emojiText(subtitle),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (badge != null) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.weight(1f)
                )
                if (badge == null) {
                    StatusDot(group)
                } else {
                    UnreadBadge(badge.count, badge.mentions, Modifier.padding(start = 8.dp))
                }
                Box(modifier = Modifier.size(width = 32.dp, height = 20.dp), contentAlignment = Alignment.CenterEnd) {
                    val click = remember(group) { MenuOpenAction(group, menuFor) }
                    IconButton(
                        onClick = click,
                        modifier = Modifier.requiredSize(28.dp)
                    ) {
                        MoreIconSlot(strings)()
                    }
                }
            }
        }
    }
}
