package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountRepairFlow

/** Run the repair check again. */
internal suspend fun checkRepairAgain(flow: AccountRepairFlow) = flow.check()
