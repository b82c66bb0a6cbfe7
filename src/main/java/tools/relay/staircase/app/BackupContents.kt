package tools.relay.staircase.app

import tools.relay.staircase.cordn.backup.BackupDocument

/**
 * The contents of a decrypted backup, shaped for confirmation before anything is applied.
 *
 * [groupCount] and [coordinatorCount] are the entries in the document; [newGroups] and [newCoordinators]
 * list the ones not already on this device.
 *
 * [messageCount] is the number of messages carried; [includesMessages] says whether messages were included.
 *
 * [crossAccount] is true when the document's owner ([ownerPubkey]) differs from this device's account.
 *
 * [signIn] is what signing in as that owner needs, or null when there is nothing to sign in with.
 */
class BackupContents(
    val document: BackupDocument,
    val ownerPubkey: String,
    val createdAt: Long,
    val appVersion: String,
    val includesMessages: Boolean,
    val groupCount: Int,
    val newGroups: List<String>,
    val coordinatorCount: Int,
    val newCoordinators: List<String>,
    val messageCount: Int,
    val carriesMultiDeviceLink: Boolean,
    val crossAccount: Boolean,
    val signIn: RestoreSignIn?,
)
