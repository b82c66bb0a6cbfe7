/*
 * Holds fifteen values for one record, seven of them nullable; as a data class, its equality and
 * copy cover all fifteen fields.
 */
package tools.relay.staircase.store

data class SelectOwed(
    val id: String,
    val gid: String,
    val kind: String,
    val sealed_msg64: String,
    val target_pk: String?,
    val kp_ref: String?,
    val welcome_b64: String?,
    val join_after_cursor: Long?,
    val local_state_applied: Long,
    val status: String,
    val created_at: Long,
    val base_epoch: Long?,
    val base_fp: String?,
    val welcome_targets: String,
    val notes: String?,
)
