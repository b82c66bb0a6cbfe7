package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

/**
 * Every field but explained is required; decoding fails when one is missing.
 */
@Serializable
data class ForeignKeyPackage(
    val coordinator: String, val kpRef: String,
    val lastResort: Boolean, val publishedAt: Long, val firstSeenAt: Long,
    /** Optional on the wire; false when absent. */
    val explained: Boolean = false,
)
