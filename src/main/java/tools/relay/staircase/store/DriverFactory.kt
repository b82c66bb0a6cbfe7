package tools.relay.staircase.store

import android.content.ContentValues
import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.store.db.CordnDb

public class DriverFactory(private val context: Context) {
    /**
     * Opens the store. Without a key the database is plain (in memory when no path is given); with a key it
     * is opened through SQLCipher, after a plaintext file has been encrypted in place and the key form that
     * opens the file has been chosen.
     */
    public fun create(path: String?, key: ByteArray? = null): SqlDriver =
        if (key == null) {
            AndroidSqliteDriver(CordnDb.Schema, context, path ?: "staircase-memory.db")
        } else {
            ensureLoaded()
            val raw = sqlcipherRawKey(key)
            val file = path?.let(::File) ?: throw IllegalArgumentException("encrypted databases need a path")
            // Clear leftovers of interrupted migrations, migrate a plaintext database, then pick the key form that opens it.
            // An original set aside by a swap that did not finish is put back before anything is deleted.
            listOf(".pass-bak", ".plaintext-bak").forEach { suffix ->
                val bak = File(file.path + suffix)
                if (!file.exists() && bak.exists()) bak.renameTo(file)
            }
            listOf(
                ".rekey", ".rekey-journal", ".enc", ".pass-bak", ".plaintext-bak",
            ).forEach { suffix -> File(file.path + suffix).delete() }
            migrateIfPlaintext(file, raw)
            val form = keyFormFor(file, key)
            // This runs with the chosen key form before the driver opens, so the driver's
            // migrations start from the corrected version.
            repairUserVersion(file, form)
            AndroidSqliteDriver(
                schema = CordnDb.Schema,
                context = context,
                name = path,
                // No hook, write-ahead logging enabled.
                factory = SupportOpenHelperFactory(form.toByteArray(), null, true),
                callback = OpenLogging,
            )
        }

    /**
     * Encrypts a plaintext SQLite file in place: its content is exported with `sqlcipher_export` into an
     * encrypted copy, keeping `user_version`, and the copy is swapped in for the original. The plaintext
     * `.plaintext-bak` is deleted right after the swap.
     */
    private fun migrateIfPlaintext(f: File, pass: String) {
        // Files shorter than the 16-byte header are treated as new and not migrated.
        if (!f.exists() || f.length() < 16) return
        // The 16-byte header tells an unencrypted SQLite file apart.
        val header = ByteArray(16)
        FileInputStream(f).use { it.read(header) }
        if (!isPlaintextSqlite(header)) return
        val enc = File(f.path + ".enc")
        enc.delete()
        // The empty key opens the file as plain SQLite.
        SQLiteDatabase.openOrCreateDatabase(f, "", null, null).use { d ->
            val version = d.version
            d.rawExecSQL("ATTACH DATABASE '${enc.path.replace("'", "''")}' AS enc KEY \"$pass\"")
            d.rawExecSQL("SELECT sqlcipher_export('enc')")
            // sqlcipher_export leaves user_version behind, so it is copied onto the encrypted file
            // explicitly.
            d.rawExecSQL("PRAGMA enc.user_version = $version")
            d.rawExecSQL("DETACH DATABASE enc")
        }
        val out = ByteArray(16)
        FileInputStream(enc).use { it.read(out) }
        // The export is checked before the plaintext original is replaced.
        if (isPlaintextSqlite(out)) throw IllegalArgumentException("encrypted export still plaintext")
        // Swap the encrypted copy in and drop the plaintext file with its journal, WAL and shared-memory files.
        val bak = File(f.path + ".plaintext-bak")
        bak.delete()
        f.renameTo(bak)
        enc.renameTo(f)
        bak.delete()
        File(f.path + "-journal").delete()
        File(f.path + "-wal").delete()
        File(f.path + "-shm").delete()
    }

    /**
     * True when the file opens read-only with the given key text and its `sqlite_master` can be queried;
     * any failure counts as not opening.
     */
    private fun opensWith(f: File, keyText: String): Boolean =
        runCatching {
            // The probe is read-only, so a wrong key never writes to the file.
            SQLiteDatabase.openDatabase(f.path, keyText.toByteArray(), null, SQLiteDatabase.OPEN_READONLY, null, null).use { db ->
                db.rawQuery("SELECT count(*) FROM sqlite_master", null).use { it.moveToFirst() }
            }
        }.isSuccess

    /**
     * Returns the key form to open the file with. A file that opens with the passphrase form but not with the
     * raw key is re-encrypted to the raw key; if that fails, the passphrase form is kept.
     */
    private fun keyFormFor(f: File, key: ByteArray): String {
        val raw = sqlcipherRawKey(key)
        val pass = sqlcipherPassphrase(key)
        // A missing or short file is new and gets the raw key. A file that opens with neither form
        // is left to fail at the real open. Only a file that opens with the passphrase form and
        // not the raw key is converted.
        if (!f.exists() || f.length() < 16 || opensWith(f, raw) || !opensWith(f, pass)) return raw
        return try {
            reencrypt(f, pass, raw)
            raw
        } catch (e: Exception) {
            Log.warn("store", "re-encryption to raw key failed, keeping passphrase: ${e::class.simpleName}")
            // The file is untouched until the swap in reencrypt, so the passphrase form still
            // opens it.
            pass
        }
    }

    /**
     * Copies every table of the file into a new `.rekey` file encrypted with [toKey], checks that the copy
     * opens, and swaps it in for the original. The original is kept as `.pass-bak` only until the swap.
     */
    @Throws(IOException::class)
    private fun reencrypt(f: File, fromKey: String, toKey: String) {
        val rekey = File(f.path + ".rekey")
        rekey.delete()
        File(rekey.path + "-journal").delete()
        // The driver compares user_version with the schema version when it opens, so the stored
        // version is corrected first to keep it from running the wrong migrations.
        repairUserVersion(f, fromKey)
        val driver = AndroidSqliteDriver(
            schema = CordnDb.Schema,
            context = context,
            name = f.path,
            factory = SupportOpenHelperFactory(fromKey.toByteArray()),
        )
        // This open brings the source up to the current schema, so its tables match the ones the
        // copy gets below.
        try {
            CordnDb(driver).coordinatorQueries.selectAll().executeAsList() // forces the open through the driver
        } finally {
            driver.close()
        }
        val out = AndroidSqliteDriver(
            schema = CordnDb.Schema,
            context = context,
            name = rekey.path,
            factory = SupportOpenHelperFactory(toKey.toByteArray()),
        )
        // The copy gets its tables and user_version from the schema here, before any rows are
        // inserted.
        try {
            CordnDb(out).coordinatorQueries.selectAll().executeAsList() // opening through the driver creates the schema
        } finally {
            out.close()
        }
        SQLiteDatabase.openDatabase(f.path, fromKey.toByteArray(), null, SQLiteDatabase.OPEN_READONLY, null, null).use { src ->
            SQLiteDatabase.openDatabase(rekey.path, toKey.toByteArray(), null, SQLiteDatabase.OPEN_READWRITE, null, null).use { dst ->
                val tables = mutableListOf<String>()
                // Internal and Android metadata tables are skipped; the copy's own were made when
                // it was opened.
                src.rawQuery(
                    "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'android_%'",
                    null,
                ).use { c -> while (c.moveToNext()) tables += c.getString(0) }
                dst.beginTransaction()
                try {
                    for (table in tables) {
                        src.rawQuery("SELECT * FROM \"$table\"", null).use { c ->
                            while (c.moveToNext()) {
                                val cv = ContentValues()
                                for (i in 0 until c.columnCount) {
                                    // Each value is copied by its storage type, so integers, reals
                                    // and blobs do not become text; the else branch is TEXT.
                                    when (c.getType(i)) {
                                        android.database.Cursor.FIELD_TYPE_BLOB -> cv.put(c.getColumnName(i), c.getBlob(i))
                                        android.database.Cursor.FIELD_TYPE_INTEGER -> cv.put(c.getColumnName(i), c.getLong(i))
                                        android.database.Cursor.FIELD_TYPE_FLOAT -> cv.put(c.getColumnName(i), c.getDouble(i))
                                        android.database.Cursor.FIELD_TYPE_NULL -> cv.putNull(c.getColumnName(i))
                                        else -> cv.put(c.getColumnName(i), c.getString(i))
                                    }
                                }
                                // Rows that collide with ones already in the copy are skipped
                                // instead of aborting the whole transaction.
                                dst.insertWithOnConflict("\"$table\"", null, cv, SQLiteDatabase.CONFLICT_IGNORE)
                            }
                        }
                    }
                    // The source's user_version replaces the one set at creation, inside the same
                    // transaction as the rows.
                    dst.version = src.version
                    dst.setTransactionSuccessful()
                } finally {
                    dst.endTransaction()
                }
            }
        }
        // The copy is checked before the swap, and the exception reaches keyFormFor, which keeps
        // the passphrase form.
        if (!opensWith(rekey, toKey)) throw IllegalArgumentException("re-encrypted copy does not open")
        val bak = File(f.path + ".pass-bak")
        bak.delete()
        // If the process dies between these renames, the original survives as .pass-bak, and
        // create puts it back in place.
        f.renameTo(bak)
        rekey.renameTo(f)
        bak.delete()
        File(f.path + "-journal").delete()
        File(f.path + "-wal").delete()
        // These side files belonged to the replaced file and must not be applied to the new one.
        File(f.path + "-shm").delete()
    }

    /**
     * Corrects `user_version` from the schema sniffed out of the tables and columns, when
     * [repairedSchemaVersion] decides it differs from the stored one. Only databases with a `coordinator`
     * table are looked at.
     */
    private fun repairUserVersion(f: File, pass: String) {
        if (!f.exists() || f.length() < 16) return
        // Failures are ignored; the database is then opened as it is.
        runCatching {
            SQLiteDatabase.openDatabase(f.path, pass.toByteArray(), null, SQLiteDatabase.OPEN_READWRITE, null, null).use { db ->
                val tables = mutableListOf<String>()
                db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { c ->
                    while (c.moveToNext()) tables += c.getString(0)
                }
                // This returns from repairUserVersion, so databases without a coordinator table
                // keep their version.
                if ("coordinator" !in tables) return

                fun cols(table: String): List<String> = mutableListOf<String>().also { names ->
                    db.rawQuery("PRAGMA table_info($table)", null).use { c ->
                        val index = c.getColumnIndex("name")
                        while (c.moveToNext()) names += c.getString(index)
                    }
                }

                val sniffed = sniffedSchemaVersion(
                    cols("group_"),
                    cols("pending_epoch_op"),
                    tables,
                    cols("coordinator"),
                    cols("message"),
                    cols("profile"),
                    if ("emoji_image" in tables) cols("emoji_image") else emptyList(),
                )
                val repaired = repairedSchemaVersion(db.version.toLong(), sniffed)
                if (repaired != db.version.toLong()) {
                    Log.warn("store", schemaRepairMessage(db.version.toLong(), repaired))
                    db.version = repaired.toInt()
                }
            }
        }
    }

    private companion object {
        /**
         * Volatile, so a flag set on one thread is seen by the others.
         */
        @Volatile
        private var loaded = false

        /** Loads the SQLCipher native library once, on the first encrypted open. */
        fun ensureLoaded() {
            if (!loaded) {
                System.loadLibrary("sqlcipher")
                loaded = true
            }
        }
    }

    /** Logs each encrypted open with its journal mode and whether write-ahead logging is on. */
    private object OpenLogging : AndroidSqliteDriver.Callback(CordnDb.Schema) {
        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            // Built lazily, so the PRAGMA query runs only when the debug line is printed.
            Log.debug("store") {
                val mode = db.query("PRAGMA journal_mode").use { if (it.moveToFirst()) it.getString(0) else "?" }
                "opened ${db.path?.substringAfterLast('/')}: journal_mode=$mode, " +
                    "write-ahead logging ${if (db.isWriteAheadLoggingEnabled) "on" else "off"}"
            }
        }
    }
}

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
