/*
 * Builds, from a flat list of messages, an index of which messages are deleted, edited, reacted to
 * and pinned, by running four passes over that list in build. Deletions are resolved first because
 * later passes read the deleted set: reactions sent by deleted messages are dropped, and edits
 * aimed at deleted targets are ignored. The query methods then look up the resulting maps by
 * message id. Pins are resolved without checking deletion or sender.
 */
package tools.relay.staircase.cordn.chat

import tools.relay.staircase.cordn.codec.EmojiReference

/**
 * Deletions, reactions, edits and pins resolved over a list of messages.
 */
class AnnotationIndex<M : ChatMessageLike> private constructor(
    val byId: Map<String, M>,
    val reactions: Map<String, List<ReactionEntry>>,
    val edits: Map<String, M>,
    val deleted: Set<String>,
    val pins: Map<String, PinEntry>
) {
    fun effectiveContent(m: M): String? = edits[m.id]?.content ?: m.content
    fun isEdited(m: M): Boolean = m.id in edits
    fun isDeleted(m: M): Boolean = m.id in deleted
    /**
     * A target whose latest pin action is a removal stays in pins, but it reports false here and
     * is left out of activePins.
     */
    fun isPinned(m: M): Boolean = pins[m.id]?.op == PinOp.Add

    val activePins: List<PinEntry>
        get() = pins.values
            .filter { it.op == PinOp.Add }
            .sortedWith(compareBy({ it.pinnedAt }, { it.cursor }))

    companion object {
        fun <M : ChatMessageLike> build(messages: List<M>): AnnotationIndex<M> {
            // If two messages share an id, the later one in the list wins.
            val byId = messages.associateBy { it.id }

            // Pass 1: deletions.
            val deleted = HashSet<String>()
            for (m in messages) {
                val ref = References.delete(m.kind, m.tags) ?: continue
                val target = byId[ref.targetId] ?: continue
                // The deletion counts only when the reference names the target's own kind and the
                // deleter is the target's sender, compared ignoring case; ids not in the list are
                // skipped.
                if (ref.targetKind == target.kind &&
                    target.sender.equals(m.sender, ignoreCase = true)) {
                    deleted.add(ref.targetId)
                }
            }

            // Pass 2: reactions (deleted reaction messages are skipped).
            val reactionSenders = HashMap<String, LinkedHashMap<String, LinkedHashSet<String>>>()
            val reactionIds = HashMap<String, HashMap<String, String>>()
            val customInfo = HashMap<String, Pair<EmojiReference, ByteArray>>()
            for (m in messages) {
                if (m.id in deleted) continue
                val ref = References.reaction(m.kind, m.content, m.tags) ?: continue
                // Senders are lowercased and must be exactly 64 characters long, so a reaction
                // from any other sender is dropped.
                val sender = m.sender.lowercase().takeIf { it.length == 64 } ?: continue
                reactionSenders
                    .getOrPut(ref.targetId) { LinkedHashMap() }
                    .getOrPut(ref.reaction) { LinkedHashSet() }
                    .add(sender)
                // The NUL character separates the target and the reaction, giving one key per
                // pair.
                val key = ref.targetId + "\u0000" + ref.reaction
                // If one sender sends the same reaction twice, the later message id overwrites the
                // earlier one.
                reactionIds.getOrPut(key) { HashMap() }[sender] = m.id
                val custom = ref.custom
                val mediaKey = m.mediaKey
                // For a given key, the first custom emoji seen that also has a media key is kept.
                if (custom != null && mediaKey != null && key !in customInfo) {
                    customInfo[key] = Pair(custom, mediaKey)
                }
            }
            val reactionMap = LinkedHashMap<String, List<ReactionEntry>>()
            for ((targetId, byReaction) in reactionSenders) {
                // The reactions keep the order in which they were first seen, because both levels
                // are LinkedHashMaps.
                reactionMap[targetId] = byReaction.map { (reaction, senders) ->
                    val key = "$targetId\u0000$reaction"
                    val info = customInfo[key]
                    ReactionEntry(reaction, senders, info?.first, info?.second, reactionIds[key] ?: emptyMap())
                }
            }

            // Pass 3: edits (last-write-wins, only by the target's sender).
            val edits = HashMap<String, M>()
            for (m in messages) {
                val ref = References.edit(m.kind, m.content, m.tags) ?: continue
                if (ref.targetId in deleted) continue
                val target = byId[ref.targetId] ?: continue
                if (!target.sender.equals(m.sender, ignoreCase = true)) continue
                val prev = edits[ref.targetId]
                // Only a strictly later createdAt replaces the stored edit, so on a tie the edit
                // that comes first in the list is kept.
                if (prev == null || m.createdAt > prev.createdAt) edits[ref.targetId] = m
            }

            // Pass 4: pin set (last action by timestamp, cursor tie-break).
            val pins = HashMap<String, PinEntry>()
            for (m in messages) {
                val ref = References.pin(m.kind, m.tags) ?: continue
                val cur = pins[ref.targetId]
                // A pin action replaces the current one only if it is later, or if it has the same
                // time and a larger cursor: an action at time 100 with cursor 4 loses to a stored
                // one at 100 with cursor 5.
                if (cur != null && !(m.createdAt > cur.pinnedAt ||
                        (m.createdAt == cur.pinnedAt && m.cursor > cur.cursor))) continue
                pins[ref.targetId] = PinEntry(
                    ref.targetId, ref.op, m.sender.lowercase(), m.createdAt, m.cursor,
                )
            }

            return AnnotationIndex(byId, reactionMap, edits, deleted, pins)
        }
    }
}
