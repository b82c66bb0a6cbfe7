package tools.relay.staircase.contextvm

/**
 * Cordn protocol constants: event kinds, capability tags and the signing alt text.
 */
object Cordn {
    /** JSON-RPC request/response event kind. */
    const val KIND_RPC = 25_910

    /** Stored gift-wrap kind. */
    const val KIND_WRAP_STORED = 1_059

    /** Ephemeral gift-wrap kind. */
    const val KIND_WRAP_EPHEMERAL = 21_059

    /** Capability tag: oversized transfers. */
    const val TAG_SUPPORT_OVERSIZED_TRANSFER = "support_oversized_transfer"

    /** Alt text shown when a signature is requested. */
    const val SIGNING_ALT = "request to the Cordn coordinator that carries your Staircase chats"

    /** Capability tag: open streams. */
    const val TAG_SUPPORT_OPEN_STREAM = "support_open_stream"

    /** Capability tag: encryption. */
    const val TAG_SUPPORT_ENCRYPTION = "support_encryption"

    /** Capability tag: ephemeral encryption. */
    const val TAG_SUPPORT_ENCRYPTION_EPHEMERAL = "support_encryption_ephemeral"
}
