/*
 * Decides when a compact call banner should appear over other screens, and draws that banner.
 * callMiniBarShown checks the call's group id and engine phase against the current Route.
 * CallMiniBar keeps no state of its own: it renders the name, status line and mute flag it is
 * given, and reports taps back through onOpen, onMute and onLeave.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.CallUiState
import tools.relay.staircase.calls.CallPhase
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.attentionBannerColor
import tools.relay.staircase.ui.components.noticeBannerSkin
import tools.relay.staircase.ui.components.onAttentionBannerColor
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.nav.Route

/**
 * True while a group call is connecting, connected or reconnecting and the current
 * screen is neither the call itself, its lobby, nor the chat of the same group.
 */
fun callMiniBarShown(call: CallUiState, current: Route): Boolean {
    // A missing call and a call without a gid both hide the bar before the phase is checked.
    val gid = call.call?.gid ?: return false
    // Any other engine phase hides the bar, so idle and ended calls never show it.
    if (call.engine.phase != CallPhase.Connecting &&
        call.engine.phase != CallPhase.Connected &&
        call.engine.phase != CallPhase.Reconnecting
    ) {
        return false
    }
    // These screens already show the call, so a bar there would be redundant.
    if (current is Route.InCall || current is Route.CallLobby) return false
    // For example, a call in group "a" shows the bar on the chat of group "b" but hides it on the
    // chat of "a".
    if (current is Route.Chat) return current.gid != gid
    return true
}

/**
 * Tiny banner shown while a call is live but the user is on another screen.
 * Tapping the bar returns to [onOpen].
 */
@Composable
fun CallMiniBar(
    name: String,
    line: String,
    muted: Boolean,
    onOpen: () -> Unit,
    onMute: (Boolean) -> Unit,
    onLeave: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val strings = Lang.strings
    val bannerColor = attentionBannerColor()
    val onBannerColor = onAttentionBannerColor()
    // Padding comes after clickable, so the tap target and ripple also cover the padded edges of
    // the bar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(bannerColor)
            .noticeBannerSkin()
            .clickable(onClickLabel = strings.callReturn, onClick = onOpen)
            .padding(start = 16.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so it has no content description; the row's click label carries
        // the meaning.
        Icon(
            Icons.Default.Call,
            null,
            Modifier.size(18.dp),
            tint = onBannerColor,
        )
        Spacer(Modifier.width(10.dp))
        // Weight gives the text column all the width left over, so long names ellipsize instead of
        // pushing the buttons out of view.
        Column(Modifier.weight(1f)) {
            Text(
                name,
                color = onBannerColor,
                style = MaterialTheme.typography.labelLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                line,
                color = onBannerColor.copy(alpha = 0.8f),
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The remember key includes muted; without it, the cached lambda would keep sending the
        // negation of an old mute state.
        IconButton(
            onClick = remember(onMute, muted) { { onMute(!muted) } },
        ) {
            Icon(
                if (muted) AppIcons.micOff else AppIcons.mic,
                contentDescription = if (muted) strings.callLobbyMicOff else strings.callLobbyMicOn,
                tint = onBannerColor,
            )
        }
        FilledIconButton(
            onClick = onLeave,
            modifier = Modifier.size(40.dp),
            shape = CircleShape,
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = MaterialTheme.colorScheme.error,
                contentColor = MaterialTheme.colorScheme.onError,
            ),
        ) {
            // With no tint set, the icon takes onError from the button's contentColor.
            Icon(
                AppIcons.callEnd,
                contentDescription = strings.callLobbyLeave,
                Modifier.size(20.dp),
            )
        }
    }
}
