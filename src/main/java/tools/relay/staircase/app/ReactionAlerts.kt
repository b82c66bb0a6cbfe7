package tools.relay.staircase.app

import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.cordn.chat.References
import tools.relay.staircase.store.MessageRecord

/**
 * Connective tissue between the message store and the notifier: which store
 * rows are reactions from someone else to a message sent by [self], past a
 * given cursor.
 *
 * A reaction deleted by its own sender within the same batch produces no
 * notice. Pure — no IO.
 */
object ReactionAlerts {
    /**
     * Reactions from others to messages sent by [self], with a cursor after
     * [since], sorted by cursor.
     *
     * [lookUp] resolves a reaction's target that is not in [records], so a
     * reaction whose target arrived in an earlier batch is not dropped.
     */
    fun of(
        records: List<MessageRecord>,
        self: String,
        since: Long,
        lookUp: (String) -> MessageRecord? = { null },
    ): List<ReactionAlert> {
        if (records.isEmpty()) return emptyList()
        val byId = records.associateBy { it.eventId }

        // Reactions (kind 7) deleted by their own sender within this batch.
        val killed = HashSet<String>()
        for (row in records) {
            val ref = References.delete(row.kind, row.tags) ?: continue
            if (ref.targetKind != ChatKinds.REACTION) continue
            // A delete whose target reaction is outside this batch cancels nothing here.
            val target = byId[ref.targetId] ?: continue
            // Only the reaction's own sender can cancel it. A delete from anyone else still lets
            // the alert through. The comparison ignores case, like the self checks below.
            if (target.sender.equals(row.sender, ignoreCase = true)) killed.add(ref.targetId)
        }

        val out = ArrayList<ReactionAlert>()
        for (row in records) {
            // Strictly after since, so a row exactly at the cursor is not alerted twice.
            if (
                (row.kind != ChatKinds.REACTION) ||
                (row.cursor <= since) ||
                row.sender.equals(self, ignoreCase = true) ||
                (row.eventId in killed)
            ) {
                continue
            }
            val ref = References.reaction(row.kind, row.content, row.tags) ?: continue
            // Looks in this batch first, then lookUp. A target found in neither is skipped, not
            // guessed.
            val target = byId[ref.targetId] ?: lookUp(ref.targetId) ?: continue
            if (!target.sender.equals(self, ignoreCase = true)) continue
            out.add(ReactionAlert(row.cursor, row.createdAt, row.sender, ref.reaction, ref.targetId))
        }
        // Oldest first, by store cursor.
        if (out.size > 1) out.sortBy { it.cursor }
        return out
    }
}
