package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.TrustScores

/** Manual trust refresh: forces a re-check; failures are ignored. */
internal suspend fun ensureTrustCheckedNow(scores: TrustScores) {
    // Passing true forces a re-check; a failure is dropped.
    runCatching { scores.ensureChecked(true) }
}
