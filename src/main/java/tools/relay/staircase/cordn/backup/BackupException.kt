package tools.relay.staircase.cordn.backup

/**
 * A backup could not be sealed or opened — the message is user-facing.
 */
class BackupException(message: String) : IllegalArgumentException(message)
