/*
 * Serializable output that wraps a list of JoinRequest values.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

@Serializable
public class FetchJoinRequestsOutput(
    public val requests: List<JoinRequest>,
)
