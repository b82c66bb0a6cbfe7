/*
 * Carries a coordinator_pubkey and kp_ref with two Long values, at and bytes.
 */
package tools.relay.staircase.store

data class SelectSettledWelcomePayloads(
    val coordinator_pubkey: String,
    val kp_ref: String,
    val at: Long,
    val bytes: Long
)
