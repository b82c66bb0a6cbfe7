/*
 * Builds outgoing poll and vote tag lists, parses incoming poll and response events, and
 * aggregates votes into per-poll tallies. validateDraft gates pollTags, and a draft that fails it
 * makes pollTags throw. definition and response turn raw kind, content and tags into typed values,
 * returning null on any malformed input. buildTallies runs over the message list twice: first to
 * collect parsed polls keyed by message id, then to keep one latest valid response per voter. It
 * then maps each poll to counts, the caller's own selection and an open flag. The object holds no
 * mutable state.
 */
package tools.relay.staircase.cordn.chat

/** Poll validation, tag generation, response parsing, and tally aggregation. */
object Polls {
    /**
     * Text limits count UTF-8 bytes via byteLength, not characters. The lifetime cap works out to
     * 2,592,000 seconds.
     */
    const val MAX_QUESTION_BYTES = 1024
    const val MAX_OPTION_BYTES = 256
    const val MAX_OPTION_ID_BYTES = 64
    const val MAX_LIFETIME_SECONDS = 30L * 24 * 60 * 60

    const val MIN_OPTIONS = 2

    const val MAX_OPTIONS = 10

    /** Maximum number of tags on a poll or poll response. */
    const val MAX_TAGS = 32

    // Bidirectional text controls, rejected in poll text like C0/C1 controls.
    private val BIDI = setOf(
        '\u061C',
        '\u200E',
        '\u200F',
        '\u202A',
        '\u202B',
        '\u202C',
        '\u202D',
        '\u202E',
        '\u2066',
        '\u2067',
        '\u2068',
        '\u2069',
    )

    private fun String.byteLength(): Int = encodeToByteArray().size

    /**
     * Covers C0 controls, DEL and C1 controls, so tab and newline are rejected and poll text stays
     * on one line.
     */
    private fun String.hasControlChars(): Boolean =
        any { char -> char.code in 0x00..0x1F || char.code in 0x7F..0x9F }

    /**
     * The trim comparison rejects any leading or trailing whitespace, so " Yes" fails even though
     * it is not blank.
     */
    private fun isValidDisplayText(
        value: String,
        maxBytes: Int,
    ): Boolean = value.isNotBlank() &&
        value.trim() == value &&
        value.byteLength() <= maxBytes &&
        !value.hasControlChars() &&
        value.none { it in BIDI }

    /**
     * Only ASCII letters and digits pass, so the byte limit equals a 64-character limit.
     */
    private fun isValidOptionId(value: String): Boolean = value.isNotEmpty() &&
        value.byteLength() <= MAX_OPTION_ID_BYTES &&
        value.all { char -> char in 'a'..'z' || char in 'A'..'Z' || char in '0'..'9' }

    /**
     * Returns the first failing rule's message, or null when valid. Checks run in the order
     * question, option count, labels, end time. For example, with now=1000 and endsAt=1000 the
     * lifetime is 0 and the draft fails.
     */
    fun validateDraft(
        draft: PollDraft,
        nowSeconds: Long,
    ): String? {
        if (!isValidDisplayText(draft.question, MAX_QUESTION_BYTES)) {
            return "Question is required (max $MAX_QUESTION_BYTES bytes, no control characters)"
        }
        if (draft.optionLabels.size !in MIN_OPTIONS..MAX_OPTIONS) {
            return "Polls need between $MIN_OPTIONS and $MAX_OPTIONS options"
        }
        if (draft.optionLabels.any { label -> !isValidDisplayText(label, MAX_OPTION_BYTES) }) {
            return "Options cannot be empty (max $MAX_OPTION_BYTES bytes, no control characters)"
        }
        draft.endsAt?.let { endsAt ->
            val lifetime = endsAt - nowSeconds
            if (lifetime <= 0 || lifetime > MAX_LIFETIME_SECONDS) {
                return "End time must be in the future and at most 30 days away"
            }
        }
        return null
    }

    /**
     * Checks shape only, not membership in a poll: empty lists, lists over max and repeats such as
     * ["0","0"] fail.
     */
    private fun isValidSelectionShape(
        optionIds: List<String>,
        max: Int,
    ): Boolean = optionIds.isNotEmpty() &&
        optionIds.size <= max &&
        optionIds.distinct().size == optionIds.size &&
        optionIds.all(::isValidOptionId)

    /** Option IDs are the labels' positions in the draft. */
    fun pollTags(
        draft: PollDraft,
        nowSeconds: Long,
    ): List<List<String>> {
        // Invalid drafts throw IllegalArgumentException carrying validateDraft's message.
        validateDraft(draft, nowSeconds)?.let { reason ->
            throw IllegalArgumentException(reason)
        }
        val tags = mutableListOf<List<String>>()
        // Ids come from positions, so three labels get ids "0", "1" and "2". Identical labels
        // still get distinct ids.
        draft.optionLabels.forEachIndexed { index, label ->
            tags += listOf("option", index.toString(), label)
        }
        tags += listOf("polltype", draft.pollType.wire)
        draft.endsAt?.let { endsAt -> tags += listOf("endsAt", endsAt.toString()) }
        // definition reads the question from the event content, not from this alt tag.
        tags += listOf("alt", "Poll: ${draft.question}")
        return tags
    }

    fun responseTags(
        target: MessageTarget,
        optionIds: List<String>,
    ): List<List<String>> {
        // require throws IllegalArgumentException on a bad shape; whether the ids exist in the
        // target poll is not checked here.
        require(isValidSelectionShape(optionIds, MAX_OPTIONS)) { "Invalid poll selection" }
        // The e tag carries an empty third element, with the author's pubkey fourth.
        return listOf(
            listOf("e", target.id, "", target.pubkey),
            listOf("p", target.pubkey),
            listOf("k", target.kind.toString()),
        ) + optionIds.map { optionId ->
            listOf("response", optionId)
        } + listOf(listOf("alt", "Poll vote"))
    }

    fun describeVote(
        definition: PollDefinition?,
        optionIds: List<String>,
    ): String {
        // Ids missing from the definition are dropped, so a null definition or no matches yields
        // plain "Voted".
        val labels =
            optionIds.mapNotNull { optionId ->
                definition?.options?.firstOrNull { option -> option.id == optionId }?.label
            }
        return if (labels.isEmpty()) "Voted" else "Voted: ${labels.joinToString(", ")}"
    }

    fun definition(
        kind: Int,
        content: String,
        tags: List<List<String>>,
    ): PollDefinition? {
        // Unknown tag names are skipped, but a single malformed option, polltype or endsAt tag
        // rejects the whole poll.
        if (kind != ChatKinds.POLL) return null
        if (tags.size > MAX_TAGS) return null
        val options = mutableListOf<PollOption>()
        var pollType: PollType? = null
        var endsAt: Long? = null
        for (tag in tags) {
            val name = tag.firstOrNull() ?: continue
            when (name) {
                "option" -> {
                    if (tag.size != 3 ||
                        !isValidOptionId(tag[1]) ||
                        !isValidDisplayText(tag[2], MAX_OPTION_BYTES)
                    ) {
                        return null
                    }
                    options += PollOption(id = tag[1], label = tag[2])
                }

                "polltype" -> {
                    if (tag.size != 2 || pollType != null) return null
                    // A repeated polltype tag, or a value PollType.of maps to null, rejects the
                    // poll.
                    pollType = PollType.of(tag[1]) ?: return null
                }

                "endsAt" -> {
                    if (tag.size != 2 || endsAt != null) return null
                    // The value must parse to a positive Long, so "0", "-5" or "abc" all reject
                    // the poll.
                    endsAt = tag[1].toLongOrNull()?.let { seconds -> seconds.takeIf { it > 0 } } ?: return null
                }
            }
        }
        if (options.size !in MIN_OPTIONS..MAX_OPTIONS) return null
        // Duplicate option ids reject the poll.
        if (options.map { option -> option.id }.distinct().size != options.size) return null

        if (!isValidDisplayText(content, MAX_QUESTION_BYTES)) return null

        // A poll with no polltype tag counts as SingleChoice.
        return PollDefinition(
            question = content,
            options = options,
            pollType = pollType ?: PollType.SingleChoice,
            endsAt = endsAt,
        )
    }

    internal fun response(
        kind: Int,
        tags: List<List<String>>,
    ): PollResponseReference? {
        if (kind != ChatKinds.POLL_RESPONSE) return null
        if (tags.size > MAX_TAGS) return null

        // Only the first e tag is read, using its second element as the poll id.
        val targetId = tags.firstOrNull { tag -> tag.firstOrNull() == "e" }?.getOrNull(1)
        if (targetId.isNullOrEmpty()) return null

        // A response tag without a value becomes "", which fails isValidOptionId and so rejects
        // the whole response.
        val optionIds = tags.filter { tag -> tag.firstOrNull() == "response" }.map { tag -> tag.getOrNull(1) ?: "" }
        if (!isValidSelectionShape(optionIds, MAX_OPTIONS)) return null
        return PollResponseReference(targetId, optionIds)
    }

    private fun isValidSelection(
        definition: PollDefinition,
        optionIds: List<String>,
    ): Boolean {
        // Single-choice polls need exactly one id. Every id must exist in the poll's options.
        if (definition.pollType == PollType.SingleChoice && optionIds.size != 1) return false
        val optionIdSet = definition.options.map { option -> option.id }.toSet()
        return optionIds.all { optionId -> optionId in optionIdSet }
    }

    /**
     * Order-insensitive comparison: ["1","0"] matches ["0","1"].
     */
    fun sameSelection(
        a: List<String>,
        b: List<String>,
    ): Boolean = a.size == b.size && a.all { optionId -> optionId in b }

    /** Tallies every poll found in [messages], keyed by the poll's message id. */
    fun <M : ChatMessageLike> buildTallies(
        messages: List<M>,
        myPubkey: String,
        nowSeconds: Long,
    ): Map<String, PollTally> {
        val polls = mutableMapOf<String, Pair<M, PollDefinition>>()
        for (message in messages) {
            val parsed = definition(message.kind, message.content, message.tags)
            // If two messages share an id, the later one in the list replaces the earlier.
            if (parsed != null) polls[message.id] = message to parsed
        }
        if (polls.isEmpty()) return emptyMap()

        // Latest response per voter wins (milliseconds, then cursor order).
        val answers = mutableMapOf<String, MutableMap<String, Pair<M, PollResponseReference>>>()
        for (message in messages) {
            val parsed = response(message.kind, message.tags) ?: continue
            val (poll, pollDefinition) = polls[parsed.targetId] ?: continue
            if (message.at < poll.at) continue
            // at is in milliseconds while endsAt is in seconds. With endsAt=1000, at=1_000_999
            // gives 1000 and counts, while at=1_001_000 is dropped.
            if (pollDefinition.endsAt != null && message.at / 1_000 > pollDefinition.endsAt) {
                continue
            }
            if (!isValidSelection(pollDefinition, parsed.optionIds)) continue

            // Senders are lowercased so case variants merge; senders that are not 64 characters
            // long are ignored.
            val voter = message.sender.lowercase().takeIf { it.length == 64 } ?: continue
            val byVoter = answers.getOrPut(parsed.targetId) { mutableMapOf() }
            val current = byVoter[voter]
            // A newer message replaces the stored one only if its at is later, or if at ties and
            // its cursor is greater. Otherwise the stored answer stays.
            if (current != null && message.at <= current.first.at) {
                if (message.at != current.first.at || message.cursor <= current.first.cursor) {
                    continue
                }
            }
            byVoter[voter] = message to parsed
        }

        // A myPubkey that is not 64 characters gives null here, so selection comes out empty.
        val me = myPubkey.lowercase().takeIf { it.length == 64 }
        return polls.mapValues { (pollId, pair) ->
            val pollDefinition = pair.second
            val votes =
                answers[pollId].orEmpty().map { (voter, voterAnswer) ->
                    PollVote(voter, voterAnswer.second.optionIds, voterAnswer.first.at)
                }.sortedWith(compareBy({ it.votedAt }, { it.voter }))
            PollTally(
                definition = pollDefinition,
                options =
                    pollDefinition.options.map { option ->
                        PollOptionResult(option.id, option.label, votes.count { option.id in it.optionIds })
                    },
                participants = votes.size,
                selection =
                    if (me == null) emptyList() else answers[pollId]?.get(me)?.second?.optionIds.orEmpty(),
                votes = votes,
                open = pollDefinition.endsAt == null || nowSeconds < pollDefinition.endsAt,
            )
        }
    }

    /**
     * Tallies every poll, then returns one; null when pollId is not a parseable poll in messages.
     */
    fun <M : ChatMessageLike> buildTally(
        messages: List<M>,
        pollId: String,
        myPubkey: String,
        nowSeconds: Long,
    ): PollTally? = buildTallies(messages, myPubkey, nowSeconds)[pollId]
}
