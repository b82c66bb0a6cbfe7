package tools.relay.staircase.sync

/** One sealed message ready to send, with its event id and creation time. */
class SealedSend(val eventId: String, val sealedMsg64: String, val createdAt: Long)
