/*
 * Builds the context-menu entries for one group row inside a dropdown column. Each entry's click
 * handler comes from a menuClick helper and is wrapped in remember, so the same lambda is reused
 * across recompositions until its keys change. The menu-state holders (menuFor, muteFor, moveFor,
 * qrFor and deleteFor) are passed through to those helpers. The share and QR entries appear only
 * when session.shareLink returns a link.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.material.icons.rounded.DriveFileMove
import androidx.compose.material.icons.rounded.MarkEmailRead
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.PushPin
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GroupListItem
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.i18n.Strings

@Composable
private fun ColumnScope.GroupListPaneMenuContent(
    item: GroupListItem,
    paneScope: CoroutineScope,
    session: AccountSession,
    onPin: (String, Boolean) -> Unit,
    pinned: Boolean,
    s: Strings,
    menuFor: MutableState<String?>,
    muteFor: MutableState<GroupListItem?>,
    moveFor: MutableState<GroupListItem?>,
    host: HostServices,
    qrFor: MutableState<GroupListItem?>,
    deleteFor: MutableState<String?>,
) {
    // Each label passes a key and an inline default text to s.get. This entry is enabled only
    // while item.unread is above zero, so 3 unread enables it and 0 greys it out.
    DropdownMenuItem(
        text = { Text(s.get("gl.menu.read", "标记已读")) },
        onClick = remember(paneScope, session, item) {
            menuClickOpen(paneScope, session, menuFor, item)
        },
        leadingIcon = { Icon(Icons.Rounded.MarkEmailRead, null) },
        enabled = item.unread > 0,
    )
    // The label flips with pinned, and onClick is keyed on pinned too, so toggling the pin
    // rebuilds the handler with the new state.
    DropdownMenuItem(
        text = {
            Text(
                if (pinned) {
                    s.get("gl.menu.unpin", "取消置顶")
                } else {
                    s.get("gl.menu.pin", "置顶")
                },
            )
        },
        onClick = remember(onPin, item, pinned) {
            menuClickPin(onPin, item, pinned, menuFor)
        },
        leadingIcon = { Icon(Icons.Rounded.PushPin, null) },
    )
    DropdownMenuItem(
        text = { Text(s.get("gl.menu.noti", "会话通知设置")) },
        onClick = remember(item) {
            menuClickMute(item, menuFor, muteFor)
        },
        leadingIcon = { Icon(Icons.Rounded.Notifications, null) },
    )
    DropdownMenuItem(
        text = { Text(s.get("gl.menu.move", "移动到…")) },
        onClick = remember(item) {
            menuClickMove(item, menuFor, moveFor)
        },
        leadingIcon = { Icon(Icons.Rounded.DriveFileMove, null) },
    )
    // The link is looked up again on every recomposition, and null hides both the share and the QR
    // entries.
    val link = session.shareLink(item.gid)
    if (link != null) {
        DropdownMenuItem(
            text = { Text(s.get("gl.menu.share", "分享群链接")) },
            onClick = remember(host, link) {
                menuClickShare(host, link, menuFor)
            },
            leadingIcon = { Icon(Icons.Rounded.Share, null) },
        )
        DropdownMenuItem(
            text = { Text(s.get("gl.menu.qr", "生成群二维码")) },
            onClick = remember(item) {
                menuClickQr(item, menuFor, qrFor)
            },
            leadingIcon = { Icon(Icons.Rounded.QrCode, null) },
        )
    }
    // Delete comes last and is marked with red text and a red icon tint.
    DropdownMenuItem(
        text = {
            Text(
                s.get("gl.menu.delete", "删除并退出"),
                color = androidx.compose.ui.graphics.Color.Red,
            )
        },
        onClick = remember(item) {
            menuClickDelete(item, menuFor, deleteFor)
        },
        leadingIcon = { Icon(Icons.Rounded.DeleteForever, null, tint = androidx.compose.ui.graphics.Color.Red) },
    )
}
