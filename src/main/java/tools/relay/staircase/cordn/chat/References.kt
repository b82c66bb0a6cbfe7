package tools.relay.staircase.cordn.chat

import tools.relay.staircase.cordn.codec.EmojiMedia
import tools.relay.staircase.cordn.codec.Nip30

/**
 * NIP-22 comment wiring on kind 1111, plus the tag shapes for reactions, edits, deletes, pins, polls and calls, both
 * outbound (what a composer publishes) and inbound (what an event refers to).
 */
object References {
    /** The first tag named `name`, or null. */
    private fun find(tags: List<List<String>>, name: String): List<String>? = tags.firstOrNull { it.isNotEmpty() && it[0] == name }

    /** Parses a kind number. `toIntOrNull` rejects a non-numeric value instead of throwing. */
    private fun kindOrNull(tagValue: String?): Int? = tagValue?.toIntOrNull()

    /**
     * A kind-1111 reply inherits the target's thread scope (`E`/`K`/`P`), falling back to the target itself when it
     * has none, and points lowercase (`e`/`k`/`p`) at the target.
     */
    fun replyTags(target: MessageTarget): List<List<String>> {
        val root = find(target.tags, "E")
        val parentKind = find(target.tags, "K")
        val parentAuthor = find(target.tags, "P")
        // Without an `E` the target is itself the root, so a reply to a top-level message uses its
        // id for both `E` and `e`.
        val threadId = root?.getOrNull(1) ?: target.id
        // The root author is the target's `P`, else the author hint in slot 3 of its `E`, else the
        // target's own author.
        val threadHex = parentAuthor?.getOrNull(1) ?: root?.getOrNull(3) ?: target.pubkey
        // `K` is copied as the raw string and not parsed, so a non-numeric value passes through.
        val kind = parentKind?.getOrNull(1) ?: target.kind.toString()
        // The lowercase parent carries the target's author in its fourth slot.
        return listOf(
            listOf("E", threadId, "", threadHex),
            listOf("K", kind),
            listOf("P", threadHex),
            listOf("e", target.id, "", target.pubkey),
            listOf("k", target.kind.toString()),
            listOf("p", target.pubkey),
        )
    }

    /**
     * A NIP-25 reaction targets the event reacted to: `e id relay pubkey`, `p pubkey`, `k kind`. No `E`/`K`/`P` here —
     * those scope a thread and a reaction is not one.
     */
    fun reactionTags(t: MessageTarget): List<List<String>> = listOf(
        listOf("e", t.id, "", t.pubkey),
        listOf("p", t.pubkey),
        listOf("k", t.kind.toString()),
    )

    /**
     * A kind-1010 edit targets the event it replaces, with the same `e`, `p` and `k` the reaction uses. [extra] is
     * appended as is.
     */
    fun editTags(t: MessageTarget, extra: List<List<String>> = emptyList()): List<List<String>> = listOf(
        listOf("e", t.id, "", t.pubkey),
        listOf("p", t.pubkey),
        listOf("k", t.kind.toString()),
    ) + extra

    /** A NIP-09 delete targets the event it removes: `e id relay pubkey` and `k kind`. */
    fun deleteTags(t: MessageTarget): List<List<String>> = listOf(
        listOf("e", t.id, "", t.pubkey),
        listOf("k", t.kind.toString()),
    )

    /**
     * A pin action (kind 1011): `e id relay pubkey` to attribute the target, `p pubkey` for its author, `k kind`, and
     * `op add|remove`.
     */
    fun pinTags(t: MessageTarget, op: PinOp): List<List<String>> = listOf(
        listOf("e", t.id, "", t.pubkey),
        listOf("p", t.pubkey),
        listOf("k", t.kind.toString()),
        listOf("op", op.wire),
    )

    /** `p` tags, one per distinct pubkey. */
    fun mentionTags(pubkeys: Collection<String>): List<List<String>> = pubkeys.distinct().map { listOf("p", it) }

    /** The `p` tags for just the mentions a caption uses. */
    fun captionMentionTags(caption: String): List<List<String>> = mentionTags(Mentions.pubkeysIn(caption))

    /**
     * The kind + body + tags a composer state publishes. In order of precedence: a poll draft (kind 1068, its content
     * is the question); [callTags] (kind 30312, no content); a poll response ([voteTo] + [voteOptionIds], kind 1018);
     * a pin (kind 1011, no content); a reaction (kind 7); a delete (kind 5, no content); an edit (kind 1010); a comment
     * reply (kind 1111); otherwise a plain chat message (kind 9). Edits, replies and chat messages are trimmed.
     */
    fun outbound(
        content: String,
        tags: List<List<String>> = emptyList(),
        replyTo: MessageTarget? = null,
        reactionTo: MessageTarget? = null,
        editTo: MessageTarget? = null,
        deleteTo: MessageTarget? = null,
        pinTo: MessageTarget? = null,
        pinOp: PinOp = PinOp.Add,
        poll: PollDraft? = null,
        voteTo: MessageTarget? = null,
        voteOptionIds: List<String> = emptyList(),
        callTags: List<List<String>>? = null,
        nowSeconds: Long = 0,
    ): OutboundShape = when {
        // Branch order is the precedence. A poll wins over every other field, and its question
        // replaces [content]. A non-null [callTags], even an empty list, wins over everything but
        // a poll.
        poll != null -> OutboundShape(ChatKinds.POLL, poll.question, Polls.pollTags(poll, nowSeconds))
        callTags != null -> OutboundShape(ChatKinds.CALL, "", callTags)
        voteTo != null -> OutboundShape(ChatKinds.POLL_RESPONSE, content, Polls.responseTags(voteTo, voteOptionIds))
        pinTo != null -> OutboundShape(ChatKinds.PIN, "", pinTags(pinTo, pinOp))
        // Reaction and vote content is not trimmed here. Inbound [reaction] trims before reading
        // the symbol.
        reactionTo != null -> OutboundShape(ChatKinds.REACTION, content, reactionTags(reactionTo))
        deleteTo != null -> OutboundShape(ChatKinds.DELETION, "", deleteTags(deleteTo))
        editTo != null -> OutboundShape(ChatKinds.EDIT, content.trim(), editTags(editTo, tags))
        // Reply tags come before the caller's, so the first `e`, `p` and `k` (the only ones [find]
        // and [thread] read) stay the parent's.
        replyTo != null -> OutboundShape(ChatKinds.THREAD_REPLY, content.trim(), replyTags(replyTo) + tags)
        else -> OutboundShape(ChatKinds.TEXT, content.trim(), tags)
    }

    /**
     * The thread an inbound event belongs to, or null when it is not a comment. Needs all of `E`, `K`, `e` and `k`,
     * plus non-empty ids and authors for both root and parent.
     */
    fun thread(tags: List<List<String>>): ThreadReference? {
        val root = find(tags, "E") ?: return null
        val rootKind = kindOrNull(find(tags, "K")?.getOrNull(1)) ?: return null
        val parent = find(tags, "e") ?: return null
        val parentKind = kindOrNull(find(tags, "k")?.getOrNull(1)) ?: return null
        val rootId = root.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: return null
        val parentId = parent.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: return null
        // An empty `P` value is not null, so it does not fall back to the `E` author hint. Instead
        // it rejects the event.
        val rootPubkey = (find(tags, "P")?.getOrNull(1) ?: root.getOrNull(3))?.takeIf { it.isNotEmpty() } ?: return null
        // The same goes for `p` against the `e` hint. Only the first `p` is read, and [replyTags]
        // puts the parent's author there.
        val parentPubkey = (find(tags, "p")?.getOrNull(1) ?: parent.getOrNull(3))?.takeIf { it.isNotEmpty() } ?: return null
        return ThreadReference(rootId, rootPubkey, rootKind, parentId, parentPubkey, parentKind)
    }

    /**
     * The target a kind-7 reaction reacts to, or null when `e`, `p` or `k` is missing or the content is empty.
     */
    fun reaction(kind: Int, content: String, tags: List<List<String>>): ReactionReference? {
        if (kind != ChatKinds.REACTION) return null
        val targetId = find(tags, "e")?.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: return null
        val targetPubkey = find(tags, "p")?.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: return null
        val targetKind = kindOrNull(find(tags, "k")?.getOrNull(1)) ?: return null
        // Whitespace-only content counts as empty.
        val symbol = content.trim().takeIf { it.isNotEmpty() } ?: return null
        // This is null when the symbol is not a `:shortcode:` or the tags hold no emoji entry for
        // that name.
        val custom = customEmojiName(symbol)?.let { EmojiMedia.find(tags)[it] }
        return ReactionReference(targetId, targetPubkey, targetKind, symbol, custom)
    }

    /** The target of a kind-1010 edit with non-blank content, or null. */
    fun edit(kind: Int, content: String, tags: List<List<String>>): EditReference? {
        // An edit needs only `e`. Unlike a delete, `p` and `k` are not checked.
        if (kind != ChatKinds.EDIT || content.isBlank()) return null
        return find(tags, "e")?.getOrNull(1)?.takeIf { it.isNotEmpty() }?.let { EditReference(it) }
    }

    /** The target of a kind-5 delete, or null when `e` or `k` is missing. */
    fun delete(kind: Int, tags: List<List<String>>): DeleteReference? {
        if (kind != ChatKinds.DELETION) return null
        val id = find(tags, "e")?.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: return null
        val targetKind = kindOrNull(find(tags, "k")?.getOrNull(1)) ?: return null
        return DeleteReference(id, targetKind)
    }

    /** The target and action a kind-1011 pin event expresses, or null when it is malformed. */
    fun pin(kind: Int, tags: List<List<String>>): PinReference? {
        if (kind != ChatKinds.PIN) return null
        val targetId = find(tags, "e")?.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: return null
        // The op is matched exactly, so `Add` or `ADD` is malformed.
        val op = when (find(tags, "op")?.getOrNull(1)) {
            "add" -> PinOp.Add
            "remove" -> PinOp.Remove
            else -> return null // A missing or unknown op is malformed.
        }
        return PinReference(targetId, op)
    }

    /**
     * The pubkeys an event's notification should reach: every distinct `p`, minus the authors the event answers
     * (`P`, and the author hints of `E` and `e`) unless the content mentions them too.
     */
    fun mentions(tags: List<List<String>>, content: String): List<String> {
        // Every `p` counts here, not just the first, and an empty value is kept.
        val tagged = tags.filter { it.size >= 2 && it[0] == "p" }.map { it[1] }
        if (tagged.isEmpty()) return emptyList()
        // With no answered authors, every tagged pubkey is notified.
        val answered = answeredAuthors(tags) ?: return tagged.distinct()
        // An answered author still counts when the content mentions them explicitly.
        val addressed = Mentions.pubkeysIn(content).toSet()
        // For `p A`, `p B`, `P A` and content that mentions nobody, the result is [B]. If the
        // content mentions A, it is [A, B]. Order follows first appearance.
        return tagged.filterNot { it in answered && it !in addressed }.distinct()
    }

    /** The authors the event answers, from `P` and the author hints of `E` and `e`. Null when there are none. */
    private fun answeredAuthors(tags: List<List<String>>): Set<String>? {
        val hints = listOf(
            find(tags, "P")?.getOrNull(1)?.takeIf { it.isNotEmpty() },
            find(tags, "E")?.getOrNull(3)?.takeIf { it.isNotEmpty() },
            find(tags, "e")?.getOrNull(3)?.takeIf { it.isNotEmpty() },
        ).filterNotNull()
        return hints.takeIf { it.isNotEmpty() }?.toSet()
    }

    /**
     * The NIP-30 `:shortcode:` name a reaction uses, or null when it is not a custom-emoji alias.
     *
     * Anything shorter than three characters, not wrapped in colons, or whose inner name is not a valid NIP-30 name
     * is a literal symbol.
     */
    fun customEmojiName(reaction: String): String? {
        // Under three characters, `:` and `::` carry no name. For `:` alone the substring below
        // would throw.
        if (reaction.length < 3 || reaction.first() != ':' || reaction.last() != ':') return null
        // `:fire:` gives `fire`.
        val name = reaction.substring(1, reaction.length - 1)
        return if (Nip30.isValidName(name)) name else null
    }
}
