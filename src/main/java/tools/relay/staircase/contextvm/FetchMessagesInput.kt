/*
 * Serializable input that carries a list of GroupCursor values for fetching messages.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

@Serializable
public class FetchMessagesInput(
    public val groups: List<GroupCursor>,
)
