package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountRepairFlow

/** Link using the given QR payload. */
internal suspend fun linkRepair(flow: AccountRepairFlow, qrUri: String) = flow.link(qrUri)
