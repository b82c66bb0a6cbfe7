package tools.relay.staircase.app

/**
 * Where the repair flow is.
 */
enum class RepairStep {
    /**
     * Default step of a new RepairState; reordering entries changes their ordinals.
     */
    Checking,
    Found,
    Whose,
    /** Linking with sibling coordinators. */
    Link,
    /** Cleaning up after the link phase. */
    CleanUp,
    /** The take-over is in flight. */
    TakeOver,
    Done,
}
