package tools.relay.staircase.ui.screens

/**
 * One-shot decision whether to offer a door swing for [tip]. The first [offer] call with known
 * seen tips and non-empty gids latches [taken]; later calls always return false.
 */
class DoorDecision(private val tip: String) {
    var taken = false
        private set
    /** Target captured at [offer] time. */
    var target: String? = null
        private set

    fun offer(gids: List<String>, seenTips: List<String>?): Boolean {
        // Unknown seen tips or no gids return without latching, so a later call can still decide.
        if (taken || seenTips == null || gids.isEmpty()) return false
        // Latched before the seen check, so a tip already seen still uses up the single decision.
        taken = true
        // Already seen this tip: nothing to offer.
        if (tip in seenTips) return false
        target = doorSwingTarget(gids, seenTips, tip)
        return true
    }
}
