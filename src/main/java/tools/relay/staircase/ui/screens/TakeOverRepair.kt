package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountRepairFlow

/** Take over the repair. */
internal suspend fun takeOverRepair(flow: AccountRepairFlow) = flow.takeOver()
