package tools.relay.staircase.sync

/** Progress of a sweep, step by step. */
sealed interface SweepStep {
    data object Confirming : SweepStep
    /**
     * Publishing and Removing are plain classes, so two steps with equal fields are still unequal.
     */
    class Publishing(val coordinator: String) : SweepStep
    class Removing(val coordinator: String, val count: Int, val index: Int, val total: Int) : SweepStep
    data object Forgetting : SweepStep
}
