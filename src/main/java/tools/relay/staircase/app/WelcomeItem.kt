package tools.relay.staircase.app

import tools.relay.staircase.cordn.codec.GroupMetadata

/**
 * One welcome awaiting the member's choice. [metadata]/[memberCount]/[gid] may be absent.
 */
class WelcomeItem(
    val coordinator: String,
    val kpRef: String,
    /** The record's timestamp. */
    val at: Long,
    val after: Long?,
    val gid: String?,
    /** The group's metadata, when known. */
    val metadata: GroupMetadata? = null,
    /** The group's member count, when known. */
    val memberCount: Int? = null,
    /** Whether this group is already in the member's joined list. */
    val alreadyIn: Boolean = false,
    val behindThere: Boolean = false,
)
