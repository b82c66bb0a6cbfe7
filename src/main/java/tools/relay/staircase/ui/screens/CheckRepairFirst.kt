package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountRepairFlow

/** Run the repair check. */
internal suspend fun checkRepairFirst(flow: AccountRepairFlow) = flow.check()
