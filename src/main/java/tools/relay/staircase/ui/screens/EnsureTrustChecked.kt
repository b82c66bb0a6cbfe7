package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.TrustScores

/** Runs the trust check with its default arguments when [auto] is set; failures are ignored. */
internal suspend fun ensureTrustChecked(auto: Boolean, scores: TrustScores) {
    if (!auto) return
    // A failed check is dropped so the caller carries on.
    runCatching { scores.ensureChecked() }
}
