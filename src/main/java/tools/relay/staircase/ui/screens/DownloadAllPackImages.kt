package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession

/** Fetches every missing pack picture and records how many failed. */
internal suspend fun downloadAllPackImages(
    session: AccountSession,
    pending: MutableState<Int>,
    busy: MutableState<Boolean>,
) {
    guarded("downloading every picture") {
        val r = session.fetchMissingPackImages()
        // A null result counts as zero failures, which resets pending.
        pending.value = r?.failed ?: 0
    }
    // Set after guarded returns, whether or not the block succeeded.
    busy.value = false
}
