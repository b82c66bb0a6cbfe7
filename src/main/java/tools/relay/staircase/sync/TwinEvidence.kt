/*
 * Gathers five kinds of evidence that another app or device is using this account, and turns them
 * into text for a report. Every list defaults to empty, so a report that lacks some kinds still
 * builds. `holding` drops the explained key packages and invitations, `newest` and `since` read
 * arrival times, and `rows` and `lines` render the report. `plus` merges two reports with one key
 * per kind: coordinator and kpRef for key packages, with `at` added for invitations, gid for chats
 * and messages, and gid with epoch for collisions. Rendering keeps only the first eight characters
 * of each identifier.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable
data class TwinEvidence(
    val foreignKeyPackages: List<ForeignKeyPackage> = emptyList(),
    val welcomesElsewhere: List<WelcomeElsewhere> = emptyList(),
    val strandedChats: List<StrandedChat> = emptyList(),
    val siblingMessages: List<SiblingMessages> = emptyList(),
    val generationCollisions: List<GenerationCollision> = emptyList(),
) {
    /**
     * True only when all five lists are empty, which is also the only case where `newest` and
     * `since` fall back to zero.
     */
    fun isEmpty(): Boolean =
        foreignKeyPackages.isEmpty() && welcomesElsewhere.isEmpty() &&
            strandedChats.isEmpty() && siblingMessages.isEmpty() &&
            generationCollisions.isEmpty()

    /**
     * Counts entries, not messages: a siblingMessages entry adds one here even when its count is
     * larger, while `rows` sums those counts.
     */
    val size: Int
        get() = foreignKeyPackages.size + welcomesElsewhere.size +
            strandedChats.size + siblingMessages.size + generationCollisions.size

    /**
     * This evidence without the explained key packages and invitations;
     * the evidence itself when nothing in it is explained.
     */
    val holding: TwinEvidence
        get() = if (welcomesElsewhere.any { it.explained } || foreignKeyPackages.any { it.explained }) {
            // Only the two explained-capable lists are filtered; chats, sibling messages and
            // collisions carry over unchanged.
            copy(
                foreignKeyPackages = foreignKeyPackages.filterNot { it.explained },
                welcomesElsewhere = welcomesElsewhere.filterNot { it.explained },
            )
        } else {
            // With nothing explained, the same instance comes back instead of a copy.
            this
        }

    /** When the newest fact in the report arrived; zero for an empty one. */
    fun newest(): Long = firstSeen().maxOrNull() ?: 0L

    /** When the oldest fact in the report arrived; zero for an empty one. */
    fun since(): Long = firstSeen().minOrNull() ?: 0L

    /**
     * Takes firstSeenAt from every entry of every kind, so entries seen at 5, 9 and 2 give a
     * newest of 9 and a since of 2.
     */
    private fun firstSeen(): List<Long> = buildList {
        foreignKeyPackages.forEach { add(it.firstSeenAt) }
        welcomesElsewhere.forEach { add(it.firstSeenAt) }
        strandedChats.forEach { add(it.firstSeenAt) }
        siblingMessages.forEach { add(it.firstSeenAt) }
        generationCollisions.forEach { add(it.firstSeenAt) }
    }

    /**
     * Each list splits into unexplained and explained rows, and a row is added only when its part
     * has entries, so empty evidence renders no rows.
     */
    fun rows(): List<Pair<String, String>> = buildList {
        val strange = foreignKeyPackages.filterNot { it.explained }
        val theirs = foreignKeyPackages.filter { it.explained }
        if (strange.isNotEmpty()) add(
            "${strange.size} key package(s) this device did not publish" to keyList(strange),
        )
        if (theirs.isNotEmpty()) add(
            "${theirs.size} one-time key package(s) another device of this account published" to
                keyList(theirs),
        )
        val unexplained = welcomesElsewhere.filterNot { it.explained }
        val elsewhere = welcomesElsewhere.filter { it.explained }
        if (unexplained.isNotEmpty()) add(
            "${unexplained.size} invitation(s) another app has to accept" to
                unexplained.joinToString { "${it.kpRef.take(8)} on ${it.coordinator.take(8)}" },
        )
        if (elsewhere.isNotEmpty()) add(
            "${elsewhere.size} invitation(s) this device could not open" to
                elsewhere.joinToString { "${it.kpRef.take(8)} on ${it.coordinator.take(8)}" },
        )

        if (strandedChats.isNotEmpty()) add(
            "${strandedChats.size} chat(s) changed by another app" to
                strandedChats.joinToString { "${it.gid.take(8)} at cursor ${it.cursor} (${it.branch})" },
        )

        // The head sums the per-chat counts: two chats with 3 and 4 messages read "7 message(s)",
        // while the detail lists each chat with its own count.
        if (siblingMessages.isNotEmpty()) add(
            "${siblingMessages.sumOf { it.count }} message(s) sent from another app" to
                siblingMessages.joinToString { "${it.gid.take(8)} (${it.count})" },
        )

        if (generationCollisions.isNotEmpty()) add(
            "${generationCollisions.size} send collision(s) on this account's leaf" to
                generationCollisions.joinToString {
                    "${it.gid.take(8)} at epoch ${it.epoch}"
                },
        )
    }

    /**
     * A last-resort package renders as eight characters of kpRef, " (last-resort)", " on ", then
     * eight characters of coordinator, and packages are joined with ", ".
     */
    private fun keyList(packages: List<ForeignKeyPackage>): String =
        packages.joinToString {
            val lastResort = if (it.lastResort) " (last-resort)" else ""
            "${it.kpRef.take(8)}$lastResort on ${it.coordinator.take(8)}"
        }

    /**
     * Joins each row's head and detail with ": " so the report prints as one string per row.
     */
    fun lines(): List<String> = rows().map { (head, detail) -> "$head: $detail" }

    /** Union of both reports, keyed per kind of evidence. */
    infix fun plus(other: TwinEvidence) = TwinEvidence(
        foreignKeyPackages = union(foreignKeyPackages, other.foreignKeyPackages) { it.coordinator to it.kpRef },
        welcomesElsewhere = union(welcomesElsewhere, other.welcomesElsewhere) { listOf(it.coordinator, it.kpRef, it.at) },
        strandedChats = union(strandedChats, other.strandedChats) { it.gid },
        siblingMessages = union(siblingMessages, other.siblingMessages) { it.gid },
        generationCollisions = union(generationCollisions, other.generationCollisions) { it.gid to it.epoch },
    )

}
