package tools.relay.staircase.store

/**
 * Generated equals and hashCode compare pre_state_enc and post_state_enc by array reference, so
 * two instances holding equal bytes in distinct arrays are unequal.
 */
data class Pending_epoch_op(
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
    /**
     * Audit-trail columns. base_epoch + base_fp snapshot the group when the
     * op was framed; pre_state_enc + post_state_enc hold encrypted state
     * blobs; welcome_targets and notes are free-form text. All nullable.
     */
    val base_epoch: Long?,
    val base_fp: String?,
    val pre_state_enc: ByteArray?,
    val post_state_enc: ByteArray?,
    val welcome_targets: String?,
    val notes: String?,
)
