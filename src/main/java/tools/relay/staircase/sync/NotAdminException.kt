/*
 * Raised for non-admin callers, carrying the group id and kind string.
 */
package tools.relay.staircase.sync

class NotAdminException(
    val gid: String,
    val kind: String,
) : IllegalStateException("Only an admin of this group can do that")
