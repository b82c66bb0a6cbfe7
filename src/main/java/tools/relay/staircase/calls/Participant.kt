/*
 * One member's pseudonym with speaking, muted, screen-sharing and camera flags.
 */
package tools.relay.staircase.calls

data class Participant(
    val pseudonym: String,
    val speaking: Boolean = false,
    val muted: Boolean = false,
    val hasScreen: Boolean = false,
    val hasCamera: Boolean = false,
)
