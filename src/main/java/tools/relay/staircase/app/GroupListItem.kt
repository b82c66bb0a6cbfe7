package tools.relay.staircase.app

import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.sync.WatchStatus

/**
 * Everything the group list shows for one group, already shaped for display.
 */
data class GroupListItem(
    val gid: String,
    val coordinator: String,
    val metadata: GroupMetadata?,
    val status: GroupStatus,
    val epoch: Long,
    val unread: Long,
    val lastMessage: TimelineRow?,
    val lastActivityAt: Long,
    val watch: WatchStatus,
    /** user mute */
    val muted: Boolean,
    val unreadMentions: Long = 0L,
    val mutedUntil: Long = 0L,
    val mutedByFolder: String? = null,
    val behindCursor: Long? = null,
    val branch: String? = null,
    val parkedAt: Long? = null,
    val memberCount: Int? = null,
    val otherMember: String? = null,
    val prunedBelowCursor: Long = 0L,
    val retentionExempt: Boolean = false,
    val retentionKeepBytes: Long? = null,
    val retentionKeepDays: Long? = null,
) {
    /** True when a byte or day retention limit is set. */
    val retentionCapped: Boolean
        get() = retentionKeepBytes != null || retentionKeepDays != null

    /**
     * Zero, the default, means no prune cursor is set. Any positive cursor counts as pruned, and a
     * negative one reads as not pruned.
     */
    val pruned: Boolean
        get() = prunedBelowCursor > 0L

    /**
     * An unknown (null) member count never counts as one-to-one. Only exactly two members does, so
     * a group with one member left is not.
     */
    val oneToOne: Boolean
        get() = memberCount == 2

    /** Behind the coordinator: a known behind cursor, or a dead or diverged branch. */
    val behind: Boolean
        get() = behindCursor != null || branch == "dead" || branch == "diverged"

    /** Parked, behind, or on a skipped branch. */
    val stuck: Boolean
        get() = parkedAt != null || behind || branch == "skipped"
}
