package tools.relay.staircase.app

/**
 * Trust-score rendering modes, as the persisted setting strings.
 */
object TrustScoresMode {
    /**
     * These strings are stored as the setting value, so changing one stops it from matching
     * settings already saved.
     */
    const val AUTO = "auto"
    const val OFF = "off"
}
