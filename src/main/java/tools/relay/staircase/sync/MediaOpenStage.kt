package tools.relay.staircase.sync

/** Coarse stage indicator while opening media. */
public enum class MediaOpenStage {
    /**
     * Ordinals follow declaration order, so reordering these entries changes any ordinal-based
     * comparison.
     */
    Downloading,
    Decrypting,
}
