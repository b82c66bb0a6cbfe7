package tools.relay.staircase.sync

/**
 * Why a group is held; [wire] is the text stored and shown for that reason.
 */
enum class HeldReason(val wire: String) {
    Behind("Waiting for your other device to sync this group"),
    Parked("Held: this device cannot read a newer message in this group yet"),
    Stale("Held: this device may be behind this group (it cannot open the newest messages)"),
    Stranded("Held: another device or app with this account changed this group; turn on multi-device or ask an admin to re-add you"),
    Twin("Held: another app or install is using this account"),
    Offline("Waiting for a connection");

    /**
     * Lookup matches the exact wire text, so rewording any entry makes reasons already stored
     * under the old text come back as null.
     */
    companion object {
        /** The reason whose wire text equals [error], or null when none matches. */
        fun of(error: String?): HeldReason? = entries.find { it.wire == error }
    }
}
