package tools.relay.staircase.cordn.chat

/** The thread an inbound kind-1111 comment belongs to. */
class ThreadReference(
    /** The id the whole chain hangs off. `E`. */
    val rootId: String,
    /** The root's author. */
    val rootPubkey: String,
    /** The root's kind. `K`. */
    val rootKind: Int,
    /** The event actually replied to. `e`. */
    val parentId: String,
    val parentPubkey: String,
    val parentKind: Int,
)
