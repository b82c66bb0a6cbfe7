package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.EmojiPackSearch

/** Run one search and publish its result. */
internal suspend fun runPackSearch(
    finder: EmojiPackSearch,
    q: String,
    result: MutableState<EmojiPackSearch.Result?>,
) {
    // Not guarded: if the search throws, the result state keeps its previous value.
    result.value = finder.search(q)
}
