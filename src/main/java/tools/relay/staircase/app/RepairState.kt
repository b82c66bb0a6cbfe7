package tools.relay.staircase.app

import tools.relay.staircase.sync.StrandedChat
import tools.relay.staircase.sync.SweepPlan
import tools.relay.staircase.sync.SweepResult
import tools.relay.staircase.sync.TakeOverPlan
import tools.relay.staircase.sync.TakeOverResult
import tools.relay.staircase.sync.WelcomeElsewhere

/**
 * Everything the repair screen renders: the current step, the coordinator
 * checks, the sweep plan and its result once run, the take-over plan and
 * result, and the link and cleanup progress.
 */
data class RepairState(
    val step: RepairStep = RepairStep.Checking,
    val coordinators: List<CoordinatorCheck> = emptyList(),
    val plan: SweepPlan? = null,
    /** Chats this session could not open. */
    val unopenable: List<WelcomeElsewhere> = emptyList(),
    /** Live chats whose leaf no longer matches what this device last saw. */
    val chatsChanged: List<StrandedChat> = emptyList(),
    /** Count of entries whose leaf was used elsewhere. */
    val leafUsedElsewhere: Int = 0,
    /** True when this device had no stored state for the signed-in handle. */
    val newcomer: Boolean = false,
    val busy: RepairBusy? = null,
    val progress: RepairProgress? = null,
    val sweep: SweepResult? = null,
    val takeOverPlan: TakeOverPlan? = null,
    val takeOver: TakeOverResult? = null,
    /** Progress of the link phase (see [RepairStep.Link]). */
    val link: LinkProgress? = null,
    /** Count of siblings released. */
    val released: Int = 0,
    /** Whether a sibling was held back from release this pass. */
    val held: Boolean = false,
    /** Count of stray relay keys swept during cleanup. */
    val strayKeys: Int = 0,
    val error: RepairError? = null,
) {
    /** True while a repair job is busy. */
    val running: Boolean get() = busy != null

    /**
     * The chats whose sweep failed - empty until a sweep ran.
     */
    val retryable: Set<String>
        get() = sweep?.failed?.keys ?: emptySet()
}
