package tools.relay.staircase.app

/**
 * One of my key packages on a relay, as the list shows it: [coordinator] serves this [kpRef],
 * [lastResort] flags a last-resort package, [publishedAt] dates it, [fleetHeld] marks a key the
 * plan counts as fleet-held, and [goneAlready] marks a leftover whose package is already gone.
 */
class ServedKey(
    val coordinator: String,
    val kpRef: String,
    val lastResort: Boolean,
    val publishedAt: Long,
    val fleetHeld: Boolean,
    val goneAlready: Boolean,
) {

    /** The row's identity for the UI: one served key is one coordinator holding one kp ref. */
    val rowId: String get() = "$coordinator:$kpRef"

}
