/*
 * Holds one immutable summary record that combines identity, descriptive text, read and message
 * cursors, unread counts and retention settings.
 */
package tools.relay.staircase.store

/**
 * Nullable fields such as name, md_branch and member_count may be absent, and muted and
 * retention_exempt are stored as Long, not Boolean.
 */
data class SelectSummaries(
    val gid: String,
    val coordinator_pubkey: String,
    val epoch: Long,
    val status: String,
    val name: String?,
    val description: String?,
    val icon: String?,
    val image_url: String?,
    val admins: String,
    val created_at: Long,
    val last_read_cursor: Long,
    val muted: Long,
    val last_msg_cursor: Long,
    val last_msg_seq: Long,
    val last_activity_at: Long,
    val unread: Long,
    val unread_mentions: Long,
    val md_behind_cursor: Long?,
    val md_branch: String?,
    val md_first_skipped_cursor: Long?,
    val member_count: Long?,
    val pruned_below_cursor: Long,
    val retention_exempt: Long,
    val retention_keep_bytes: Long?,
    val retention_keep_days: Long?,
    val other_member: String?,
)
