/*
 * Poll choice modes, each tied to a wire string; of returns null when no wire string matches.
 */
package tools.relay.staircase.cordn.chat

enum class PollType(val wire: String) {
    SingleChoice("singlechoice"),
    MultipleChoice("multiplechoice");

    companion object {
        fun of(wire: String): PollType? = entries.firstOrNull { it.wire == wire }
    }
}
