package tools.relay.staircase.sync

/**
 * Whether the HTTP engine reports bytes as they are sent.
 */
actual val engineReportsBytesSent: Boolean = true
