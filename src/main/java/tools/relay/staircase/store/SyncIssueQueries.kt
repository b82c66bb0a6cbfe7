/*
 * Keeps a bounded per-group log of sync issues in the sync_issue table. insert skips conflicting
 * rows, and trim deletes all but the 50 highest cursors for a group. selectByGroup reads those
 * same 50 newest, highest cursor first. Writes emit "sync_issue" after executing, so Query
 * listeners on that table re-run.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SyncIssueQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun <T : Any> selectByGroup(gid: String, mapper: (
    gid: String,
    cursor: Long,
    detail: String,
    created_at: Long,
  ) -> T): Query<T> = SelectByGroupQuery(gid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectByGroup(gid: String): Query<Sync_issue> = selectByGroup(gid, ::Sync_issue)

  public fun insert(
    gid: String,
    cursor: Long,
    detail: String,
    created_at: Long,
  ): QueryResult<Long> {
    // With OR IGNORE, a conflicting row is skipped and the existing one kept; the returned count
    // is then zero.
    val result = driver.execute(36_067_143,
        """INSERT OR IGNORE INTO sync_issue(gid, cursor, detail, created_at) VALUES (?, ?, ?, ?)""",
        4) {
      bindString(0, gid)
      bindLong(1, cursor)
      bindString(2, detail)
      bindLong(3, created_at)
    }
    notifyQueries(36_067_143) { emit ->
      emit("sync_issue")
    }
    return result
  }

  /**
   * The SQL has two placeholders, so the group appears twice: gid scopes the delete and gid_ ranks
   * the cursors to keep. Passing the same value keeps that group's newest 50. For example, cursors
   * 1 to 53 lose 1, 2 and 3.
   */
  public fun trim(gid: String, gid_: String): QueryResult<Long> {
    val result = driver.execute(-1_228_680_144,
        """DELETE FROM sync_issue WHERE gid = ? AND cursor NOT IN (SELECT cursor FROM sync_issue WHERE gid = ? ORDER BY cursor DESC LIMIT 50)""",
        2) {
          bindString(0, gid)
          bindString(1, gid_)
        }
    notifyQueries(-1_228_680_144) { emit ->
      emit("sync_issue")
    }
    return result
  }

  public fun deleteByGroup(gid: String): QueryResult<Long> {
    val result = driver.execute(1_158_239_215, """DELETE FROM sync_issue WHERE gid = ?""", 1) {
          bindString(0, gid)
        }
    notifyQueries(1_158_239_215) { emit ->
      emit("sync_issue")
    }
    return result
  }

  private inner class SelectByGroupQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("sync_issue", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("sync_issue", listener = listener)
    }

    /**
     * This uses the same LIMIT 50 and cursor ordering as trim, so a read after trimming returns
     * every remaining row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(2_086_467_454,
        """SELECT sync_issue.gid, sync_issue.cursor, sync_issue.detail, sync_issue.created_at FROM sync_issue WHERE gid = ? ORDER BY cursor DESC LIMIT 50""",
        mapper, 1) {
      bindString(0, gid)
    }

    override fun toString(): String = "SyncIssue.sq:selectByGroup"
  }
}
