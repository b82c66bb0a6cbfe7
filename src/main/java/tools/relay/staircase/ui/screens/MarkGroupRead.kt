/*
 * Passes the group id unchanged to the session's read marking.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

/** Mark a group read. */
internal fun markGroupRead(
    session: AccountSession,
    gid: String,
) {
    session.markRead(gid)
}
