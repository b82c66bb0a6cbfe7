package tools.relay.staircase.store

/** A stored KeyPackage: its bytes, its bundle bytes and the coordinators it was published to. */
class KeyPackageRecord(
    val kpRef: String,
    val kpBytes: ByteArray,
    val bundleBytes: ByteArray,
    val isLastResort: Boolean,
    val label: String?,
    val createdAt: Long,
    val consumedAt: Long?,
    val publishedCoordinators: List<String>,
)
