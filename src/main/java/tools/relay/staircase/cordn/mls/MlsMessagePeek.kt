package tools.relay.staircase.cordn.mls

/** Envelope fields read directly from an MLSMessage byte blob. */
class MlsMessagePeek(
    /** MLS wire format of the message. */
    val wireFormat: Int,
    /** MLSMessage epoch; null if unreadable. */
    val epoch: Long?,
    /** FramedContent content type; null if unreadable. */
    val contentType: Int?,
    /** The frame-level authenticated_data bytes, if available. */
    val authenticatedData: ByteArray?,
    /** Sender leaf index, if available. */
    val senderLeafIndex: Int?,
)
