package tools.relay.staircase.cordn.mls

/**
 * An own commit, already applied: the commit and the Welcome for the members it adds (null when
 * it adds none), the group-payload exporter of the epoch the commit is sent in, and the new epoch.
 */
class CommitOutcome(
    val commitMessage: ByteArray,
    val welcomeMessage: ByteArray?,
    val sendExporter: ByteArray,
    val newEpoch: Long,
)
