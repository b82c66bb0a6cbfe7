/*
 * Holds the membership, join state and callback for a call row.
 */
package tools.relay.staircase.ui.screens

class CallRowContext(
    val member: Boolean,
    val joinable: Boolean,
    val activeCallId: String?,
    val participants: Int?,
    val onJoin: (String) -> Unit,
)
