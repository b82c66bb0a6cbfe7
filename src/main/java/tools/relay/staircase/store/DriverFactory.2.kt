package tools.relay.staircase.store

import app.cash.sqldelight.db.SqlDriver
import tools.relay.staircase.store.db.CordnDb

/**
 * SQLCipher key encoding helpers, the plaintext-file check and the schema-version repair
 * helpers for the cordn.db store.
 */

/**
 * Render a key as a SQLCipher TEXT passphrase: a lowercase-hex string, two digits per byte.
 */
fun sqlcipherPassphrase(key: ByteArray): String =
    key.joinToString("") { b -> (b.toInt() and 0xff).toString(16).padStart(2, '0') }

/**
 * Render a key as SQLCipher's raw-key blob literal, `x'<hex>'`, so the bytes are used as the
 * key directly instead of being fed through SQLCipher's passphrase KDF.
 */
fun sqlcipherRawKey(key: ByteArray): String = "x'${sqlcipherPassphrase(key)}'"

/**
 * Whether [header] (the first bytes of a candidate cordn.db file) starts with the plaintext
 * sqlite3 magic, i.e. the file is not encrypted.
 */
fun isPlaintextSqlite(header: ByteArray): Boolean = header.size >= 16 &&
    header.copyOfRange(0, 16).contentEquals("SQLite format 3\u0000".encodeToByteArray())

/**
 * Wraps a [SqlDriver] into the SQLDelight generated database.
 */
fun openCordnDb(driver: SqlDriver): CordnDb = CordnDb(driver)

/**
 * The notice shown when the stored schema version disagrees with what the tables show and
 * the store corrects it so the migrations run.
 */
fun schemaRepairMessage(stored: Long, corrected: Long): String =

    "schema version $stored does not match what the tables show ($corrected); " +

        "correcting so the migrations run"

/**
 * The schema version the tables visibly prove. Rules are probed newest-first: each
 * migration leaves a marker column (`other_member`, `pruned_below_cursor`,
 * `unread_mentions`, `unread`, ...) or a new table.
 */
fun sniffedSchemaVersion(
    groupColumns: Collection<String>,
    opColumns: Collection<String> = emptyList(),
    tables: Collection<String> = emptyList(),
    coordinatorColumns: Collection<String> = emptyList(),
    messageColumns: Collection<String> = emptyList(),
    profileColumns: Collection<String> = emptyList(),
    emojiImageColumns: Collection<String> = emptyList(),
): Long = when {
    "git_event" in tables -> 26L
    "other_member" in groupColumns -> 25L
    "retention_keep_bytes" in groupColumns && "door_key" !in tables -> 24L
    "retention_keep_bytes" in groupColumns -> 23L
    "door_key" in tables -> 22L
    "pending_invite" in tables -> 21L
    "retention_exempt" in groupColumns -> 20L
    "pruned_below_cursor" in groupColumns -> 19L
    "last_used" in emojiImageColumns -> 18L
    "source" in emojiImageColumns -> 17L
    "emoji_blob" in tables -> 16L
    "emoji_image" in tables -> 15L
    "created_at" in profileColumns -> 14L
    "outbox_media" in tables -> 13L
    "origin" in messageColumns -> 12L
    "member_count" in groupColumns -> 11L
    "relays_pinned" in coordinatorColumns -> 10L
    "relay_list" in tables -> 9L
    "setting" in tables -> 8L
    "md_line_cursor" in groupColumns -> 7L
    "base_epoch" in opColumns -> 6L
    "md_first_skipped_cursor" in groupColumns -> 5L
    "md_branch" in groupColumns -> 4L
    "unread_mentions" in groupColumns -> 3L
    "unread" in groupColumns -> 2L
    else -> 1L
}

/**
 * The corrected `user_version` to write back: always the sniffed version.
 */
fun repairedSchemaVersion(
    stored: Long,
    sniffed: Long,
): Long = sniffed
