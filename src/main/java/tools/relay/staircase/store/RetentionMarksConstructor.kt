/*
 * Builds a SelectRetentionMarks by forwarding seven arguments, callable as a function through
 * invoke.
 */
package tools.relay.staircase.store

internal object RetentionMarksConstructor {
    /**
     * Values pass through positionally, so their order decides which constructor parameter each
     * fills.
     */
    operator fun invoke(
        bid: String,
        start: Long,
        end: Long,
        active: Long,
        total: Long,
        retentionDefault: Long?,
        retentionOverride: Long?,
    ): SelectRetentionMarks = SelectRetentionMarks(
        bid,
        start,
        end,
        active,
        total,
        retentionDefault,
        retentionOverride,
    )
}
