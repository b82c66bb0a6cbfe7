/*
 * Builds a composable slot lambda that draws the group's avatar, sized by chatRowAvatarSize
 * according to whether the row sits in the side column.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.Composable

import tools.relay.staircase.app.GroupListItem
import tools.relay.staircase.ui.components.GroupAvatar
import tools.relay.staircase.ui.components.chatRowAvatarSize

internal fun GroupAvatarSlot(
    group: GroupListItem,
    sideColumn: Boolean,
): @Composable () -> Unit = {
    GroupAvatar(group, size = chatRowAvatarSize(sideColumn))
}
