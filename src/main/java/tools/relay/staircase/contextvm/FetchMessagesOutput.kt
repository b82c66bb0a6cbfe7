/*
 * Serializable holder for a list of GroupMessage values; messages has no default, so decoding
 * requires it.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

@Serializable
class FetchMessagesOutput(
    val messages: List<GroupMessage>,
)
