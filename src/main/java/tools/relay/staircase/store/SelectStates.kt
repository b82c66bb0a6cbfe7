/*
 * Holds two nullable byte arrays; the generated equals compares them by reference, not content.
 */
package tools.relay.staircase.store

data class SelectStates(
    val pre_state_enc: ByteArray?,
    val post_state_enc: ByteArray?
)
