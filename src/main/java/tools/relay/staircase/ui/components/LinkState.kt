package tools.relay.staircase.ui.components

import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.GroupConnectivity
import tools.relay.staircase.ui.i18n.Lang

/** The one connection state every surface shows for a group. */
enum class LinkState {
    Live, Connecting, Syncing, Reconnecting, Offline;

    fun label(): String = Lang.strings.let {
        when (this) {
            Live -> it.connectionLive
            Connecting -> it.connectionConnecting
            Syncing -> it.connectionSyncing
            Reconnecting -> it.connectionReconnecting
            Offline -> it.connectionOffline
        }
    }

    companion object {
        /** Trouble reads as Reconnecting for its first 30 s and as Offline after; a group still coming
         *  up is Syncing once a relay is connected, Connecting before. */
        fun of(c: GroupConnectivity, elapsedTrouble: Long): LinkState = when (c.level) {
            GroupConnectivity.Level.Ok -> Live
            GroupConnectivity.Level.Working -> if (c.connectedRelays > 0) Syncing else Connecting
            GroupConnectivity.Level.Trouble -> if (elapsedTrouble < 30_000L) Reconnecting else Offline
        }
    }
}

/** How the step glyph draws a link: lit, trying, or out. */
enum class StepLinkLook { Lit, Trying, Out }

/** Fixed measures of the app's chrome. */
object GroceryLayout {
    object Chrome {
        val connectionChipVPadding = 4.dp
    }
}
