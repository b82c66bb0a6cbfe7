package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import tools.relay.newlay.client.PublishResult
import tools.relay.staircase.ui.i18n.Strings

/**
 * Shows the "published" snackbar for [ok] successes out of all relay results.
 * The message text comes from [Strings.editProfilePublished].
 */
internal suspend fun showPublishedMessage(snackbar: SnackbarHostState, strings: Strings, ok: Int, result: PublishResult) {
    // The total counts every relay result, failures included. For example, 3 of 5 relays accepted
    // gives editProfilePublished(3, 5). The call suspends until the snackbar is dismissed or times
    // out.
    snackbar.showSnackbar(strings.editProfilePublished(ok, result.results.size))
}
