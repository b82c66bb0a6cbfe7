/*
 * Serializable holder for a list of PendingWelcome values; welcomes has no default, so decoding
 * requires it.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

@Serializable
class FetchWelcomesOutput(
    val welcomes: List<PendingWelcome>,
)
