package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.ui.i18n.Strings

/** Checks sync health and reports whether gaps or losses were found. */
internal suspend fun checkHealth(md: MultiDeviceService, s: Strings): String {
    val result = md.checkHealth()
    // Gaps or any lost entry report a problem; OK needs both to be clear.
    return if (result.hasGaps || result.lost.isNotEmpty()) {
        s.multiDeviceCheckGaps
    } else {
        s.multiDeviceCheckOk
    }
}
