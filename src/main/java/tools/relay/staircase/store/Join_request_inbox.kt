/*
 * Immutable value record of seven fields; only kp_64 may be null.
 */
package tools.relay.staircase.store

data class Join_request_inbox(
    val coordinator_pubkey: String,
    val gid: String,
    val pk: String,
    val at: Long,
    val kp_ref: String,
    val status: String,
    val kp_64: String?,
)
