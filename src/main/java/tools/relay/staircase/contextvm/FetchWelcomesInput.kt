/*
 * Serializable holder for an optional ConsumedWelcomeRef list; an absent consumed field decodes as
 * null, not empty.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

@Serializable
class FetchWelcomesInput(
    val consumed: List<ConsumedWelcomeRef>? = null,
)
