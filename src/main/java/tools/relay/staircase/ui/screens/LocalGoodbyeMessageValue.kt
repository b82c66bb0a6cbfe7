package tools.relay.staircase.ui.screens

import androidx.compose.runtime.staticCompositionLocalOf

/** The goodbye message that leaving or deleting a chat offers to send; StaircaseApp provides it from the prefs. */
val LocalGoodbyeMessageValue = staticCompositionLocalOf { "" }
