/*
 * Holds the integer event kinds the chat layer uses, with checks that sort them into primary
 * content, annotations, and kinds hidden from the message stream.
 */
package tools.relay.staircase.cordn.chat

object ChatKinds {
    // Primary content.
    const val TEXT = 9
    const val THREAD_REPLY = 1111

    const val POLL = 1068

    const val POLL_RESPONSE = 1018

    const val CALL = 30312
    // Annotation kinds.
    const val REACTION = 7

    const val EDIT = 1010

    const val DELETION = 5
    const val PIN = 1011

    // App-synthesized (cannot collide with Nostr kinds, which are non-negative).
    const val SYSTEM = -1

    private val ANNOTATIONS = setOf(REACTION, EDIT, DELETION, PIN)

    fun isAnnotation(kind: Int): Boolean = kind in ANNOTATIONS

    /**
     * Poll responses are hidden along with annotations, though isAnnotation does not count them as
     * annotations.
     */
    fun isStreamHidden(kind: Int): Boolean = isAnnotation(kind) || kind == POLL_RESPONSE

    fun isPrimary(kind: Int): Boolean =
        kind == TEXT || kind == THREAD_REPLY || kind == POLL || kind == CALL || kind == SYSTEM

    fun isSystem(kind: Int): Boolean = kind == SYSTEM
}
