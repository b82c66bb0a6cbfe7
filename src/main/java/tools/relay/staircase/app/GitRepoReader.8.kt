package tools.relay.staircase.app

import tools.relay.newlay.core.Event

class GitRepoReader {
    private val answered = HashMap<String, Int>()

    companion object {
        val PR_KINDS = listOf(1617, 1618, 1619)
        val ITEM_KINDS = listOf(1621) + PR_KINDS
        val COMMENT_KINDS = listOf(1622, Relay.DEEP_COMMENT)

        /** A lowercase 64-digit hex event id. */
        private val HEX64 = Regex("""[0-9a-f]{64}""")

        /** The subject line of a mailed patch, without its bracketed prefix. */
        private val PATCH_SUBJECT = Regex("""(?m)^Subject:\s*(?:\[[^]]*])?\s*(.+?)\s*$""")

        private fun clean(relays: List<String>): List<String> =
            relays.map { it.trim().trimEnd(*charArrayOf()) }
                .filter { it.startsWith("") || it.startsWith("") }
                .distinct()

        /** The trimmed value of the first tag called [name], or null when missing or blank. */
        private fun tag(e: Event, name: String): String? =
            e.tags.firstOrNull { it.size > 1 && it[0] == name }?.get(1)?.trim()?.takeIf { it.isNotEmpty() }

        /** Every distinct non-blank value of the tags called [name]. */
        private fun tags(e: Event, name: String): List<String> =
            e.tags.filter { it.isNotEmpty() && it[0] == name }
                .flatMap { it.drop(1) }
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()

        internal fun Event.quotes(): List<String> =
            tags.filter { it.size > 1 && it[0] == "" }
                .map { it[1].lowercase() }
                .filter { HEX64.matches(it) }.distinct()

        /**
         * A patch is a root when it is tagged as root or carries no thread tag;
         * the other item kinds always are.
         */
        private fun Event.isRoot(): Boolean =
            if (kind == 1617) tags.any { it.size > 1 && it[0] == "" && it[1] == "root" } ||
                tags.none { it.isNotEmpty() && it[0] == "" }
            else kind in ITEM_KINDS

        /** The event a status points at: its root-marked tag, else the first matching one. */
        private fun Event.statusTarget(): String? {
            val root = tags.firstOrNull { it.size > 3 && it[0] == "" && it[3] == "root" }
                ?: tags.firstOrNull { it.size > 1 && it[0] == "" }
            return root?.get(1)?.lowercase()
        }

        /** Whether this note or comment replies to the event [id]. */
        private fun Event.isCommentOn(id: String): Boolean =
            when (kind) {
                1 -> {
                    val refs = tags.filter { it.size > 1 && it[0] == "" }
                    val root = refs.firstOrNull { it.size > 3 && it[3] == "root" } ?: refs.firstOrNull()
                    root?.get(1) == id
                }
                1111 -> tags.any { it.size > 1 && it[0] == "" && it[1] == id } ||
                    tags.any { it.size > 1 && it[0] == "" && it[1] == id }
                else -> false
            }

        private fun Event.subject(): String =
            tag(this, "subject")
                ?: (if (kind == 1617) PATCH_SUBJECT.find(content)?.groupValues?.get(1)?.trim() else null)
                ?: content.lineSequence().map { it.trim().trimStart(*charArrayOf()) }
                    .firstOrNull { it.isNotEmpty() } ?: "(no subject)"
    }

    /** One relay's answer to one query: the events, whether it sent EOSE, and any problem. */
    private class One(
        val events: List<Event>,
        /** The relay ended its answer with EOSE. */
        val eose: Boolean,
        val problem: String?,
    )

    private class Read(
        val events: List<Event>,
        val answered: Set<String>,
        val problems: List<GitRelayProblem>,
        val from: Map<String, String>,
        val truncated: Boolean = false,
    )

    private class Round(
        val announcement: Event?,
        val where: List<String>,
        val items: Read,
        val full: Boolean,
    )

    private class Held(
        val announcement: Event?,
        val items: Map<String, Event>,
        val statuses: Map<String, Event>,
        val from: Map<String, String>,
        val where: List<String>,
        val truncated: Boolean = false,
    ) {
        /** The newest held item or status time less [slack], never below zero; null when nothing is held. */
        fun since(slack: Long): Long? {
            val newest = (items.values.asSequence() + statuses.values.asSequence())
                .maxOfOrNull { it.createdAt }
            return newest?.let { maxOf(0L, it - slack) }
        }
    }

    private class Hit(val value: Any?)
}
