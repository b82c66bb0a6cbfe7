/*
 * Pairs the evidence twin detection found with counts of what was later done about it, and renders
 * both as a closing report. settled writes one clause per kind of evidence with a non-zero count,
 * then picks an ending from whether the account was taken over or anything was removed, restored
 * or read.
 */
package tools.relay.staircase.sync

/**
 * What twin detection found, and what has since been done about it.
 */
data class TwinResolution(
    val found: TwinEvidence = TwinEvidence(),
    val keysRemoved: Int = 0,
    val keysNowOurs: Int = 0,
    val invitationsRead: Int = 0,
    /** Whether this device took the account over. */
    val accountTakenOver: Boolean = false
) {
    fun isEmpty(): Boolean = found.isEmpty()

    fun settled(): String {
        // Only unexplained foreign keys count here, and sibling messages are summed by their
        // message count rather than counted per chat.
        val keysUnexplainable = found.foreignKeyPackages.count { !it.explained }
        val invitationsMisrouted = found.welcomesElsewhere.size
        val chatsChanged = found.strandedChats.size
        val messagesMisattributed = found.siblingMessages.sumOf { it.count }
        val sendsCollided = found.generationCollisions.size
        val lines = mutableListOf<String>()
        if (keysUnexplainable > 0) {
            val withheld = keysRemoved > 0
            val restored = keysNowOurs > 0
            // The suffix names what happened to those keys; with neither count set it stays empty.
            val path = when {
                withheld && restored ->
                    ", removed from your coordinators or taken back onto your own devices"
                withheld -> ", removed from your coordinators"
                restored -> ", now held by your own devices"
                else -> ""
            }
            lines += "$keysUnexplainable ${plural(keysUnexplainable, "key")} that belonged to none " +
                "of your devices$path"
        }
        if (invitationsMisrouted > 0) {
            lines += "$invitationsMisrouted ${plural(invitationsMisrouted, "invitation")} " +
                "this device could not open" + (if (invitationsRead > 0) ", read and cleared" else "")
        }
        if (chatsChanged > 0) {
            lines += "$chatsChanged ${plural(chatsChanged, "chat")} changed from another device"
        }
        if (messagesMisattributed > 0) {
            lines += "$messagesMisattributed ${plural(messagesMisattributed, "message")} " +
                "sent from this account somewhere else"
        }
        if (sendsCollided > 0) {
            lines += "$sendsCollided ${plural(sendsCollided, "send")} another app made from this " +
                "account at the same point in a chat"
        }
        // With nothing found, only a take-over produces text; otherwise the result is an empty
        // string.
        if (lines.isEmpty()) return if (accountTakenOver) {
            "You took this account over, so every chat here is this device's alone."
        } else {
            ""
        }
        val report = "What had been found: ${lines.joinToString("; ")}."
        return when {
            accountTakenOver ->
                "$report You took this account over, so every chat here is this device's alone."
            // For example, two unexplained keys with keysRemoved 1 and no take-over give "What had
            // been found: 2 keys that belonged to none of your devices, removed from your
            // coordinators."
            keysRemoved > 0 || keysNowOurs > 0 || invitationsRead > 0 -> report
            else -> "$report None of it is standing any more."
        }
    }
}
