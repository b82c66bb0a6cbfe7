/*
 * Serializable input: groups to query, plus optional consumed join-request references that default
 * to null when omitted.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

@Serializable
public class FetchJoinRequestsInput(
    public val groups: List<GroupId>,
    public val consumed: List<ConsumedJoinRequestRef>? = null,
)
