/*
 * Immutable record for one inbox entry: a welcome_b64 payload with coordinator_pubkey, kp_ref and
 * status, plus nullable after_cursor, gid and preview.
 */
package tools.relay.staircase.store

data class Welcome_inbox(
    val coordinator_pubkey: String,
    val kp_ref: String,
    val at: Long,
    val welcome_b64: String,
    val after_cursor: Long?,
    val status: String,
    val gid: String?,
    val preview: String?
)
