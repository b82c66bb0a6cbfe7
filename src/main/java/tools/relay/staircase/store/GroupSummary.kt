package tools.relay.staircase.store

import tools.relay.staircase.cordn.codec.GroupMetadata

/**
 * One group as the group list draws it, read from the group row alone (see
 * [AccountStore.groupSummaries]). A data class, so an unchanged list is not emitted again.
 */
public data class GroupSummary(
  public val gid: String,
  public val coordinatorPubkey: String,
  public val metadata: GroupMetadata?,
  public val status: GroupStatus,
  public val epoch: Long,
  public val createdAt: Long,
  public val lastActivityAt: Long,
  public val unread: Long,
  public val unreadMentions: Long,
  public val behindCursor: Long?,
  public val branch: String?,
  public val memberCount: Int?,
  public val otherMember: String?,
  public val prunedBelowCursor: Long,
  public val retentionExempt: Boolean,
  public val retentionCap: RetentionBudget,
)
