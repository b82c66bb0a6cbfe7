package tools.relay.staircase.cordn.chat

/**
 * What [AnnotationIndex] needs from a message.
 */
interface ChatMessageLike {
    val id: String
    val kind: Int
    val sender: String
    val content: String
    val createdAt: Long
    /**
     * Breaks ties between pin actions with equal createdAt.
     */
    val cursor: Long
    val at: Long
    /**
     * Parsed by References to find deletion, reaction, edit and pin targets.
     */
    val tags: List<List<String>>

    /**
     * Key for encrypted media [content]. Null for ordinary messages.
     */
    val mediaKey: ByteArray? get() = null
}
