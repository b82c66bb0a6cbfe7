package tools.relay.staircase.store

import tools.relay.staircase.cordn.codec.GroupMetadata

/**
 * A plain class, not a data class, so equality is by identity. A branch that is neither "live",
 * "dead" nor "diverged" makes the group neither behind nor on a line. For example, branch "live"
 * with lineCursor 5 and no behindCursor is on a line. oneToOne is false while memberCount is null.
 */
public class GroupRecord(
  public val gid: String,
  public val coordinatorPubkey: String,
  public val stateBytes: ByteArray,
  public val epoch: Long,
  public val fetchCursor: Long,
  public val lastCursor: Long,
  public val status: GroupStatus,
  public val removedAtCursor: Long?,
  public val poisonedAtCursor: Long?,
  public val joinEpoch: Long,
  public val joinedWithKpRef: String?,
  public val metadata: GroupMetadata?,
  public val createdAt: Long,
  public val lastReadCursor: Long,
  /** Notifications suppressed for this group. */
  public val muted: Boolean,
  /** Cursor the active branch fell behind at, or null when none. */
  public val behindCursor: Long? = null,
  /** Active branch state, e.g. "live", "diverged" or "dead"; null counts as live. */
  public val branch: String? = null,
  /** Cursor of the first skipped event, or null. */
  public val firstSkippedCursor: Long? = null,
  /** Cursor of the group's line, or null when the group is not on a line. */
  public val lineCursor: Long? = null,
  /** The group's member count, or null when unknown. Backs [oneToOne]. */
  public val memberCount: Int? = null,
  /** The other member's id, or null. */
  public val otherMember: String? = null,
  /** The cursor below which history has been pruned; zero when nothing is pruned. */
  public val prunedBelowCursor: Long = 0,
) {
  /**
   * The aftermath condition, derived from [behindCursor] and [branch].
   * False when nothing is wrong.
   */
  public val behind: Boolean get() = behindCursor != null || branch == "dead" || branch == "diverged"

  /**
   * True when the group is on a live line: it has a line cursor, is not
   * behind, and its branch is live or unset.
   */
  public val onLine: Boolean
    get() = lineCursor != null && behindCursor == null && (branch == null || branch == "live")

  /** True when the group has exactly two members. */
  public val oneToOne: Boolean get() = memberCount == 2
}
