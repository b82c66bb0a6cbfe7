package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountRepairFlow

/** Run the repair clean-up with its default argument. */
internal suspend fun cleanUpRepair(flow: AccountRepairFlow) = flow.cleanUp()
