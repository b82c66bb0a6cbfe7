package tools.relay.staircase.sync

/**
 * Whether the HTTP engine reports bytes as they are sent.
 */
val engineReportsBytesSent: Boolean = true
