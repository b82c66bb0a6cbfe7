package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.TimelineRow

/** Fetches the bytes of a message attachment for the external opener. */
internal suspend fun openMediaBytes(session: AccountSession, row: TimelineRow): ByteArray = session.openMedia(row)
