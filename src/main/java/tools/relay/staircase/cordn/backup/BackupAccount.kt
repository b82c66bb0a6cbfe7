package tools.relay.staircase.cordn.backup

import kotlinx.serialization.json.JsonObject

/**
 * One account as it appears in the backup. [id] is the account id;
 * [type] is the account kind. [pubkey] is the user's own pubkey. [raw] is
 * the full account entry as it appeared in the backup.
 */
class BackupAccount(
    val id: String,
    val type: String,
    val pubkey: String,
    val raw: JsonObject,
)
