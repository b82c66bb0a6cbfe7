package tools.relay.staircase.app

import tools.relay.staircase.cordn.backup.BackupLock

/**
 * A peeked [BackupLock] together with what its decryption reveals about the contents, if anything.
 */
class BackupPeek(val lock: BackupLock, val contents: BackupContents?)
