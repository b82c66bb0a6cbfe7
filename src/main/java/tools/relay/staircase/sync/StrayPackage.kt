package tools.relay.staircase.sync

// A package set received for a group this device is not in.
//
// `kpRef` identifies which publish this is, not merely which coordinator
// sent it.
class StrayPackage(
    val coordinator: String,
    val kpRef: String,
    val lastResort: Boolean,
    val publishedAt: Long,
    val firstSeenAt: Long,
)
