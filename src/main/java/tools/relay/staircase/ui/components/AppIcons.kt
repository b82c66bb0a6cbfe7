/*
 * Gives the Material icons that screens use under the app's own names, several of them aliases
 * such as Copy for ContentCopy, Issue for BugReport, Web for Public and mute for NotificationsOff.
 */
package tools.relay.staircase.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.CallMerge
import androidx.compose.material.icons.automirrored.filled.Forward
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons beyond the core Material set, under the names the screens use. */
object AppIcons {
    /**
     * Each property with get() reads the Material icon again on every access; the icon library
     * builds each vector once and reuses it.
     */
    val Bolt: ImageVector get() = Icons.Filled.Bolt
    val Code: ImageVector get() = Icons.Filled.Code
    val Copy: ImageVector get() = Icons.Filled.ContentCopy
    val Download: ImageVector get() = Icons.Filled.Download
    val Folder: ImageVector get() = Icons.Filled.Folder
    /**
     * The AutoMirrored variant flips in right-to-left layouts.
     */
    val Forward: ImageVector get() = Icons.AutoMirrored.Filled.Forward
    val Issue: ImageVector get() = Icons.Filled.BugReport
    /**
     * PullRequest shows the merge-arrow icon.
     */
    val PullRequest: ImageVector get() = Icons.AutoMirrored.Filled.CallMerge
    val QrCode: ImageVector get() = Icons.Filled.QrCode
    val Wallet: ImageVector get() = Icons.Filled.AccountBalanceWallet
    val Web: ImageVector get() = Icons.Filled.Public
    val callEnd: ImageVector get() = Icons.Filled.CallEnd
    @JvmField val folder: ImageVector = Icons.Filled.Folder
    /**
     * The same auto-mirrored image as Forward, stored as a field.
     */
    @JvmField val forward: ImageVector = Icons.AutoMirrored.Filled.Forward
    val group: ImageVector get() = Icons.Filled.Group
    val key: ImageVector get() = Icons.Filled.Key
    val link: ImageVector get() = Icons.Filled.Link
    val mic: ImageVector get() = Icons.Filled.Mic
    val micOff: ImageVector get() = Icons.Filled.MicOff
    val mute: ImageVector get() = Icons.Filled.NotificationsOff
    /**
     * Returns whatever QrCode gives, so the two names always draw the same icon.
     */
    val qr: ImageVector get() = QrCode
    val reply: ImageVector get() = Icons.AutoMirrored.Filled.Reply
    val videocam: ImageVector get() = Icons.Filled.Videocam
    val warning: ImageVector get() = Icons.Filled.Warning
}
