package tools.relay.staircase.app

import tools.relay.staircase.cordn.chat.ChatMessageLike
import tools.relay.staircase.cordn.chat.ReactionEntry
import tools.relay.staircase.cordn.chat.ThreadReference
import tools.relay.staircase.cordn.codec.MediaReference

/** A timeline row: the message fields plus its edit/delete/pin/reaction/thread annotation.
 *  [cursor] only orders rows; [outbound] marks rows the user sent. */
class TimelineRow(
    override val id: String,
    val gid: String,
    override val cursor: Long,
    val seq: Long,
    override val sender: String,
    override val kind: Int,
    override val content: String,
    override val tags: List<List<String>>,
    override val createdAt: Long,
    override val at: Long,
    val outbound: Boolean,
    val edited: Boolean,
    val deleted: Boolean,
    val pinned: Boolean,
    val reactions: List<ReactionEntry>,
    val thread: ThreadReference?,
    val mentions: List<String>,
    val systemKind: String?,
    val systemTarget: String?,
    val systemCommitter: String?,
    override val mediaKey: ByteArray?,
    val media: MediaReference?,
    /** Where this row came from, or null when it has no separate origin. */
    val origin: String? = null,
) : ChatMessageLike {
    // Written by hand so that the ByteArray is compared by content rather than by identity.
    override fun equals(other: Any?): Boolean {
        // Identity is a shortcut; any other row must be a TimelineRow with every field equal. A
        // field added to the class has to be added here and in hashCode, or equal rows may hash
        // differently.
        if (this === other) return true
        if (other !is TimelineRow) return false
        // mediaKey uses contentEquals, so two distinct arrays with the same bytes match, and two
        // null keys also match.
        return id == other.id && gid == other.gid && cursor == other.cursor &&
            seq == other.seq && sender == other.sender && kind == other.kind &&
            content == other.content && tags == other.tags &&
            createdAt == other.createdAt && at == other.at && outbound == other.outbound &&
            edited == other.edited && deleted == other.deleted && pinned == other.pinned &&
            reactions == other.reactions && thread == other.thread && mentions == other.mentions &&
            systemKind == other.systemKind && systemTarget == other.systemTarget &&
            systemCommitter == other.systemCommitter && mediaKey.contentEquals(other.mediaKey) &&
            media == other.media && origin == other.origin
    }
    /**
     * This folds the fields into id's hash with a 31 multiplier and treats null as 0. mediaKey
     * goes last through contentHashCode, which keeps it consistent with the contentEquals check in
     * equals.
     */
    override fun hashCode(): Int = listOf(
        gid, cursor, seq, sender, kind, content, tags, createdAt, at, outbound, edited,
        deleted, pinned, reactions, thread, mentions, systemKind, systemTarget, systemCommitter,
        media, origin,
    ).fold(id.hashCode()) { acc, v -> acc * 31 + (v?.hashCode() ?: 0) } * 31 + (mediaKey?.contentHashCode() ?: 0)
}
