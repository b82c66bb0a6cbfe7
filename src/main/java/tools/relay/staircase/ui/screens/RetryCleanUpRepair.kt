package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountRepairFlow

/** Retry the repair clean-up. */
internal suspend fun retryCleanUpRepair(flow: AccountRepairFlow) = flow.retryCleanUp()
