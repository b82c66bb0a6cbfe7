/*
 * Stores and reads emoji blob rows in the emoji_blob table through a SQLDelight driver. A lookup
 * returns the tag for one gid, key_fp, name and url combination, and a separate count reports how
 * many rows are held. One upsert and two deletes (by age and by group) change the table. After
 * each write, listeners registered under "emoji_blob" are notified, so live queries on that table
 * re-run.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class EmojiBlobQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The Query is lazy, so no SQL runs until it is executed or observed. The mapper's !! throws if
   * the tag column is null.
   */
  public fun selectEmojiBlob(
    gid: String,
    key_fp: String,
    name: String,
    url: String,
  ): Query<String> = SelectEmojiBlobQuery(gid, key_fp, name, url) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Number of held emoji blobs, counted without reading any of them.
   */
  public fun countEmojiBlobs(): Query<Long> = Query(575801164, arrayOf("emoji_blob"), driver,
      "EmojiBlob.sq", "countEmojiBlobs", """SELECT count(*) AS held FROM emoji_blob""") { cursor ->
    cursor.getLong(0)!!
  }

  public fun upsertEmojiBlob(
    gid: String,
    key_fp: String,
    name: String,
    url: String,
    tag: String,
    created_at: Long,
  ): QueryResult<Long> {
    // On a uniqueness conflict, INSERT OR REPLACE swaps out the old row, so the tag and created_at
    // are overwritten.
    val result = driver.execute(-186806879,
        """INSERT OR REPLACE INTO emoji_blob(gid, key_fp, name, url, tag, created_at) VALUES (?, ?, ?, ?, ?, ?)""", 6) {
          bindString(0, gid)
          bindString(1, key_fp)
          bindString(2, name)
          bindString(3, url)
          bindString(4, tag)
          bindLong(5, created_at)
        }
    // Notifying only after the execute means re-run queries see the new row.
    notifyQueries(-186806879) { emit ->
      emit("emoji_blob")
    }
    return result
  }

  /**
   * Retention sweep: drops the blobs created before [created_at].
   */
  public fun deleteEmojiBlobsBefore(created_at: Long): QueryResult<Long> {
    // The comparison is strict. With a cutoff of 1000, a row at 999 is dropped and a row at 1000
    // is kept.
    val result = driver.execute(-588134003, """DELETE FROM emoji_blob WHERE created_at < ?""",
        1) {
          bindLong(0, created_at)
        }
    notifyQueries(-588134003) { emit ->
      emit("emoji_blob")
    }
    return result
  }

  /**
   * Every row of the group is removed, whatever its age.
   */
  public fun deleteEmojiBlobsOfGroup(gid: String): QueryResult<Long> {
    val result = driver.execute(1895415450, """DELETE FROM emoji_blob WHERE gid = ?""", 1) {
          bindString(0, gid)
        }
    notifyQueries(1895415450) { emit ->
      emit("emoji_blob")
    }
    return result
  }

  private inner class SelectEmojiBlobQuery<out T : Any>(
    public val gid: String,
    public val key_fp: String,
    public val name: String,
    public val url: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * This listens on the same table name that the writers emit, which is what links writes to
     * re-runs of this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("emoji_blob", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("emoji_blob", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1302554740,
        """SELECT tag FROM emoji_blob WHERE gid = ? AND key_fp = ? AND name = ? AND url = ?""", mapper, 4) {
      // The bind indexes follow the placeholder order in the WHERE clause.
      bindString(0, gid)
      bindString(1, key_fp)
      bindString(2, name)
      bindString(3, url)
    }

    public override fun toString(): String = "EmojiBlob.sq:selectEmojiBlob"
  }
}
