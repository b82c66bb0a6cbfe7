/*
 * Draws one entry of the chat list, chosen by index, as either a folder header or a chat row.
 * Header rows get reorder, toggle, rename, delete, mute and mark-read actions, built from the
 * header's position in the live folder list. Chat rows get section labels, a long-press menu,
 * swipe actions and a trailing divider. Menu, swipe and dialog choices are not carried out here:
 * they write the chosen group, folder or gid into the shared MutableState fields, so opening a
 * menu or confirming a dialog happens through that shared state.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GroupListItem
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.Folder
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.components.AppDropdownMenu
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.LookRowDivider
import tools.relay.staircase.ui.components.SwipeAction
import tools.relay.staircase.ui.components.SwipeRevealRow
import tools.relay.staircase.ui.components.chatRowDividerInset
import tools.relay.staircase.ui.components.chatRowSelectedColor
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.theme.lookInks
import tools.relay.staircase.ui.util.ChatListItem
import tools.relay.staircase.ui.util.chatBadge
import tools.relay.staircase.ui.util.rememberTime

/**
 * The lazy list's per-row renderer: draws either a folder header or a chat row
 * with its long-press menu, swipe actions and divider.
 */
class GroupListPaneItemContent(
    private val items: List<ChatListItem>,
    private val live: List<Folder>,
    private val onReorderFolders: Function1<List<String>, Unit>,
    private val onToggleFolder: Function1<String, Unit>,
    private val paneScope: CoroutineScope,
    private val session: AccountSession,
    private val firstPinned: String?,
    private val strings: Strings,
    private val firstLoose: String?,
    private val selected: String?,
    private val pins: List<String>,
    private val sideColumn: Boolean,
    private val profiles: State<Map<String, AccountStore.ProfileRow>>,
    private val renameFolder: MutableState<Folder?>,
    private val deleteFolder: MutableState<Folder?>,
    private val muteFolder: MutableState<Folder?>,
    private val onPin: Function2<String, Boolean, Unit>,
    private val menuFor: MutableState<String?>,
    private val muteFor: MutableState<GroupListItem?>,
    private val moveFor: MutableState<GroupListItem?>,
    private val host: HostServices,
    private val qrFor: MutableState<GroupListItem?>,
    private val deleteFor: MutableState<GroupListItem?>,
    private val swipedRow: MutableState<String?>,
    private val onOpen: Function1<String, Unit>,
    private val firstDoor: MutableState<String?>,
) {
    /**
     * Composes the row for items[index]; an index outside items throws, so callers must pass only
     * positions the lazy list holds for this same items list.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val c = items[index]
        // Reads profiles.value on each call, not at creation, so a label picks up the newest
        // profile rows.
        val nameOf = { pubkey: String -> session.label(pubkey, profiles.value) }
        if (c is ChatListItem.Header) {
            // When the header's id is not in live, liveIdx is -1, folder is null, and both move
            // actions end up null.
            val liveIdx = live.indexOfFirst { it.id == c.id }
            val folder = live.getOrNull(liveIdx)
            // Picks the group whose last message is newest; on equal times the earlier group in
            // c.groups wins. If no group has a message, latest, header and whenLabel are all null.
            val latest = c.groups.filter { it.lastMessage != null }.maxByOrNull { it.lastMessage!!.at }
            // Joins the group's display name and the message preview with a middle dot, or stays
            // null when preview returns null.
            val header =
                latest
                    ?.let { g ->
                        g.lastMessage
                            ?.let { m -> preview(m, session.pubkey, nameOf) }
                            ?.let { who -> "${g.displayName(nameOf)} · $who" }
                    }
            val whenLabel = latest?.lastMessage?.let { rememberTime(it.at) }
            // Keyed on live and liveIdx so the action never keeps a stale order after a reorder. With
            // live [A, B, C] and liveIdx 1, move up asks for [B, A, C] and move down for [A, C, B].
            val onMoveUp: (() -> Unit)? =
                if (liveIdx > 0) {
                    remember(onReorderFolders, live, liveIdx) { MoveFolderUp(onReorderFolders, liveIdx, live, ::movedFolderOrder) }
                } else {
                    null
                }
            // Moving down needs a next folder: with three live folders, liveIdx 0 and 1 qualify,
            // while 2 (last) and -1 (not found) give null.
            val onMoveDown: (() -> Unit)? =
                if (liveIdx in 0..<(live.size - 1)) {
                    remember(onReorderFolders, live, liveIdx) { MoveFolderDown(onReorderFolders, liveIdx, live, ::movedFolderOrder) }
                } else {
                    null
                }
            // Keyed on the header item itself, so a changed header rebuilds the toggle action.
            val onToggle = remember(onToggleFolder, c) { ToggleFolderAction(onToggleFolder, c) }
            // Each of these only sets the dialog target; the dialog itself is driven by the shared
            // state. Without a live folder there is nothing to edit, delete or mute.
            val onEdit = remember(folder) { folder?.let { RenameFolderAction(it, renameFolder) } ?: {} }
            val onDelete = remember(folder) { folder?.let { DeleteFolderAction(it, deleteFolder) } ?: {} }
            // Unlike edit and delete, this action is built even when folder is null and gets the
            // nullable folder as is.
            val onMute = remember(folder) { MuteFolderAction(folder, muteFolder) }
            // Rebuilt whenever the pane scope, the session or the header item changes, so it never
            // works on an older group list.
            val onMarkRead: () -> Unit = remember(paneScope, session, c) { MarkReadAllAction(paneScope, session, c) }
            FolderHeader(
                c,
                header,
                whenLabel,
                onToggle,
                onEdit,
                onDelete,
                onMoveUp,
                onMoveDown,
                onMute,
                onMarkRead,
            )
            // Header rows stop here, so they get no section label, swipe row or divider.
            return
        }
        // Any item that is not a Header is treated as a Chat; any other subtype would throw
        // ClassCastException at this cast.
        val group = (c as ChatListItem.Chat).group
        // A label sits above the first pinned group and another above the first unpinned one; a
        // gid equal to both shows both.
        if (group.gid == firstPinned) SectionLabel(strings.chatListPinned)
        if (group.gid == firstLoose) SectionLabel(strings.chatListOtherChats)
        // Only the selected group gets a tint, the secondary container color at 60% alpha passed
        // through chatRowSelectedColor.
        val bg =
            if (group.gid == selected) {
                chatRowSelectedColor(
                    MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.6f),
                )
            } else {
                Color.Transparent
            }
        // Drives both the menu's and the swipe action's pin/unpin label, and is a key of the pin
        // action below.
        val pinned = pins.contains(group.gid)
        val badge = chatBadge(group.unread, group.unreadMentions, group.muted)
        val haptics = LocalHapticFeedback.current
        val onMute = remember(group) { GroupListPaneMuteAction(group, muteFor) }
        // Keyed on pinned so the action always holds the current pin state, not the one from when
        // the row was first drawn.
        val onPinToggle = remember(onPin, group, pinned) { GroupListPanePinAction(onPin, group, pinned) }
        val link = session.shareLink(group.gid)
        // The Box lets the dropdown anchor to this row.
        Box {
            // Only one row's menu can be open, since all rows compare against the single shared
            // menuFor; each item clears it before acting.
            AppDropdownMenu(
                expanded = menuFor.value == group.gid,
                onDismissRequest = { menuFor.value = null },
            ) {
                // Marking as read is offered only when the group has unread messages.
                if (group.unread > 0) {
                    DropdownMenuItem(
                        leadingIcon = groupListCheckIcon,
                        text = { Text(strings.chatListMarkAsRead, style = MaterialTheme.typography.bodyMedium) },
                        onClick = {
                            menuFor.value = null
                            markGroupRead(session, group.gid)
                        },
                    )
                }
                // Uses the same mute action as the swipe row.
                DropdownMenuItem(
                    leadingIcon = groupListMuteIcon,
                    text = { Text(strings.chatListMute, style = MaterialTheme.typography.bodyMedium) },
                    onClick = {
                        menuFor.value = null
                        onMute()
                    },
                )
                // Only records the group as the move target; no folder changes here.
                DropdownMenuItem(
                    leadingIcon = groupListMoveToFolderIcon,
                    text = { Text(strings.chatListMoveToFolder, style = MaterialTheme.typography.bodyMedium) },
                    onClick = {
                        menuFor.value = null
                        moveFor.value = group
                    },
                )
                // Gives a light haptic tick, then flips the pin through the action keyed on the
                // current pinned value.
                DropdownMenuItem(
                    leadingIcon = groupListPinIcon,
                    text = {
                        Text(
                            if (pinned) strings.chatListUnpin else strings.chatListPinToTop,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    },
                    onClick = {
                        menuFor.value = null
                        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        onPinToggle()
                    },
                )
                // A group with no share link offers neither the link nor its QR code.
                if (link != null) {
                    DropdownMenuItem(
                        leadingIcon = groupListShareLinkIcon,
                        text = { Text(strings.chatListCopyShareLink, style = MaterialTheme.typography.bodyMedium) },
                        onClick = {
                            menuFor.value = null
                            host.copyToClipboard(link)
                        },
                    )
                    DropdownMenuItem(
                        leadingIcon = { Icon(AppIcons.qr, null) },
                        text = { Text(strings.chatListShowQr, style = MaterialTheme.typography.bodyMedium) },
                        onClick = {
                            menuFor.value = null
                            qrFor.value = group
                        },
                    )
                }
                // Choosing delete records the group as the delete target after a long-press
                // haptic; nothing is removed here.
                DropdownMenuItem(
                    leadingIcon = groupListDeleteIcon,
                    text = {
                        Text(
                            strings.chatListDelete,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.error,
                        )
                    },
                    onClick = {
                        menuFor.value = null
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        deleteFor.value = group
                    },
                )
            }
            // Colors are read here, during composition, and then put into the swipe actions.
            val smuted = group.muted
            val outlineVariant = MaterialTheme.colorScheme.outlineVariant
            val tertiary = MaterialTheme.colorScheme.tertiary
            val onTertiary = MaterialTheme.colorScheme.onTertiary
            // When lookInks() returns null the row has no swipe actions, just the row content.
            val swipeActions =
                lookInks()?.let { k ->
                    listOf(
                        SwipeAction(
                            label = if (smuted) strings.chatListMuted else strings.chatListMute,
                            icon = AppIcons.mute,
                            bg = k.slate,
                            iconTint = k.onSlate,
                            onClick = onMute,
                        ),
                        SwipeAction(
                            label = if (pinned) strings.chatListUnpin else strings.chatListPinToTop,
                            icon = Icons.Default.Star,
                            bg = tertiary,
                            iconTint = onTertiary,
                            onClick = onPinToggle,
                        ),
                    )
                } ?: emptyList()
            // Open only while swipedRow holds this gid, so opening one row's swipe actions leaves
            // every other row closed.
            SwipeRevealRow(
                actions = swipeActions,
                open = swipedRow.value == group.gid,
                onOpenChange = remember(group) { GroupListPaneSwipeAction(group, swipedRow) },
            ) {
                // The outline variant color goes in as the row's guide color, and the selected
                // tint or transparent as its background.
                GroupListPaneRow(
                    group = group,
                    chatItem = c,
                    firstDoor = firstDoor,
                    sideColumn = sideColumn,
                    strings = strings,
                    session = session,
                    profiles = profiles,
                    onOpen = onOpen,
                    menuFor = menuFor,
                    badge = badge,
                    guide = outlineVariant,
                    bg = bg,
                    pinned = pinned,
                    preview = ::preview,
                    StatusDot = { g -> StuckDot(g) },
                )
            }
        }
        // A non-positive inset from the column falls back to the default 68dp.
        val rowInset = chatRowDividerInset(sideColumn)
        LookRowDivider(inset = if (rowInset > 0.dp) rowInset else 68.dp)
    }
}
