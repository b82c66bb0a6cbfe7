package tools.relay.staircase.app

import tools.relay.staircase.sync.SweepStep
import tools.relay.staircase.sync.TakeOverStep

/**
 * The in-flight sweep or take-over's latest step, shown between a tap and
 * its result.
 */
sealed interface RepairProgress {
    /** The latest [SweepStep] of a running sweep. */
    data class Sweeping(val step: SweepStep) : RepairProgress

    /** The latest [TakeOverStep] of a running take-over. */
    data class TakingOver(val step: TakeOverStep) : RepairProgress
}
