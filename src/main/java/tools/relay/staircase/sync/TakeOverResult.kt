/*
 * Holds the outcome of one take-over and turns it into a one-line summary. The chat count always
 * appears; each other part is added only when its count is non-zero or its flag is set, and the
 * parts are joined with a middle dot.
 */
package tools.relay.staircase.sync

/**
 * What a take-over did.
 */
class TakeOverResult(
    val chats: List<TakeOverChat>,
    val failed: List<FailedChat>,
    val skipped: List<SkippedChat>,
    val packagesRemoved: Int,
    val coordinatorsPublished: List<String>,
    val rotated: Boolean,
    val notes: List<String>
) {
    fun summary(): String {
        val parts = mutableListOf<String>()
        parts.add("${chats.size} chat${if (chats.size == 1) "" else "s"} taken over")
        if (packagesRemoved > 0) {
            parts.add(
                "$packagesRemoved key package${if (packagesRemoved == 1) "" else "s"} of the " +
                    "other app removed"
            )
        }
        if (coordinatorsPublished.isNotEmpty()) {
            parts.add("your own published on ${coordinatorsPublished.size} coordinator" +
                if (coordinatorsPublished.size == 1) "" else "s")
        }
        if (rotated) parts.add("connection string rotated")
        if (skipped.isNotEmpty()) {
            parts.add("${skipped.size} chat${if (skipped.size == 1) "" else "s"} skipped")
        }
        if (failed.isNotEmpty()) {
            parts.add("${failed.size} chat${if (failed.size == 1) "" else "s"} could not be " +
                "taken over")
        }
        // For example, one chat, no packages removed, rotated and two skipped give "1 chat taken
        // over · connection string rotated · 2 chats skipped".
        return parts.joinToString(" · ")
    }
}
