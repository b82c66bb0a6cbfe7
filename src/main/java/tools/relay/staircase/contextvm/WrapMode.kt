package tools.relay.staircase.contextvm

/** Wrapping mode for outgoing requests. */
public enum class WrapMode {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal and compareTo
     * results.
     */
    Plain,
    Ephemeral,
    Stored,
}
