package tools.relay.staircase.sync

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.mls.GroupMember
import tools.relay.staircase.cordn.mls.ProposalSummary
import tools.relay.staircase.store.MessageRecord

/**
 * The system rows written to history on commit boundaries, and the marker written for a
 * lost commit. Each row has kind -1, its `systemKind` label and, where there is one, a
 * target. Row ids are deterministic over the cursor they describe.
 */
object SystemMessages {
    /** `systemKind` labels for these moments. */
    const val MEMBER_ADDED = "member-added"
    /**
     * readdedNote writes this label before ':', so fromCommit splits such a note back into this
     * kind with the key as target.
     */
    const val MEMBER_READDED = "member-readded"
    const val MEMBER_REMOVED = "member-removed"
    const val METADATA_CHANGED = "metadata-changed"
    /** Marker for a commit that could not be applied. */
    const val COMMIT_LOST = "commit-lost"
    /**
     * fromCommit emits this kind and REKEYED only when they are passed in as notes.
     */
    const val TAKEN_OVER = "taken-over"

    const val REKEYED = "rekeyed"

    /** The message kind of every system row. */
    const val KIND = -1

    /** The note that marks a re-added member. */
    fun readdedNote(pk: String): String = "$MEMBER_READDED:$pk"

    /**
     * The system rows one commit produced: member moments from the roster diff and the
     * proposal inventory (an add and a remove of one identity net to a single re-add),
     * the metadata change when the context actually changed, and one row per note, whose
     * text is `kind` or `kind:target`.
     */
    fun fromCommit(
        gid: String,
        cursor: Long,
        at: Long,
        committer: String?,
        proposals: List<ProposalSummary>,
        membersBefore: List<GroupMember>,
        membersAfter: List<GroupMember>,
        metadataBefore: GroupMetadata?,
        metadataAfter: GroupMetadata?,
        notes: List<String> = emptyList(),
    ): List<MessageRecord> {
        val out = ArrayList<MessageRecord>()
        // Sets collapse duplicate members, so only identity changes matter.
        val before = membersBefore.map { it.identityHex }.toSet()
        val after = membersAfter.map { it.identityHex }.toSet()
        // The proposal inventory carries what the roster diff can miss, e.g. an Add whose
        // identity is already a member.
        val added = (after - before).toMutableSet()
        val removed = (before - after).toMutableSet()
        for (p in proposals) when (p) {
            is ProposalSummary.Add -> if (p.identityHex.isNotEmpty()) added += p.identityHex
            is ProposalSummary.Remove -> p.identityHex?.let { removed += it }
            else -> Unit
        }
        // Net per identity: add+remove of one identity is a re-add, not two opposing moments.
        val readded = added.intersect(removed).sorted()
        added -= readded.toSet()
        removed -= readded.toSet()
        // seq starts at 1 and runs across all rows in order: re-adds, adds, removes, metadata,
        // notes. commitLost numbers from 50 under the same cursor.
        var seq = 1L
        for (pk in readded) out += row(cursor, gid, seq++, committer, at, MEMBER_READDED, pk, null)
        for (pk in added.sorted()) out += row(cursor, gid, seq++, committer, at, MEMBER_ADDED, pk, null)
        for (pk in removed.sorted()) out += row(cursor, gid, seq++, committer, at, MEMBER_REMOVED, pk, null)
        // A metadata row needs both a changed context and a GroupContextExtensions proposal. A
        // null metadataAfter never yields one.
        if (metadataAfter != null && metadataAfter != metadataBefore &&
            proposals.any { it is ProposalSummary.GroupContextExtensions }
        ) {
            out += row(cursor, gid, seq++, committer, at, METADATA_CHANGED, null,
                JsonObject(mapOf("name" to JsonPrimitive(metadataAfter.name))))
        }
        for (n in notes) {
            // Split at the first ':'. For example, "member-readded:ab" gives kind "member-readded"
            // and target "ab", while "rekeyed" or "rekeyed:" gives a null target.
            val target = n.substringAfter(':', "").ifEmpty { null }
            out += row(cursor, gid, seq++, committer, at, n.substringBefore(':'), target, null)
        }
        return out
    }

    /**
     * The lost-commit markers: one row per proposal kind (or a single "change" row when
     * none are given), numbered from 50 under the commit's cursor.
     */
    fun commitLost(gid: String, cursor: Long, at: Long, kinds: List<String>): List<MessageRecord> =
        kinds.ifEmpty { listOf("change") }.mapIndexed { i, kind ->
            MessageRecord(gid, cursor, 50L + i, "inbound", "",
                "system:$cursor:$COMMIT_LOST:$kind", -1, at, at, emptyList(),
                "{\"systemKind\":\"$COMMIT_LOST\",\"target\":${JsonPrimitive(kind)}}", null,
                COMMIT_LOST, kind, null)
        }

    private fun row(
        cursor: Long, gid: String, seq: Long, committer: String?, at: Long,
        kind: String, target: String?, detail: JsonObject?,
    ): MessageRecord {
        // For cursor 42 and a re-add of "ab", the id is "system:42:member-readded:ab".
        val id = "system:$cursor:$kind${target?.let { ":$it" } ?: ""}"
        val json = buildString {
            // JsonPrimitive renders as a quoted, escaped JSON string, so quotes in a kind or
            // target keep the JSON valid.
            append("{\"systemKind\":").append(JsonPrimitive(kind))
            committer?.let { append(",\"committer\":").append(JsonPrimitive(it)) }
            target?.let { append(",\"target\":").append(JsonPrimitive(it)) }
            detail?.let { append(",\"detail\":").append(it.toString()) }
            append("}")
        }
        // The sender is empty when the committer is unknown.
        return MessageRecord(gid, cursor, seq, "inbound", committer ?: "",
            id, -1, at, at, emptyList(), json, null,
            kind, target, committer)
    }
}
