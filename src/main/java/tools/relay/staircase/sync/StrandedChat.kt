package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

// A chat the queue has stopped on: its cursor, branch, and when it was first
// seen there.
@Serializable
data class StrandedChat(val gid: String, val cursor: Long, val branch: String, val firstSeenAt: Long)
