/*
 * Runs the SQL for the snapshot table through a SqlDriver: a per-group read ordered by seq,
 * per-group row and byte totals, and writes that upsert, change status or delete rows. Reads are
 * lazy Query objects that map each cursor row by column position into a caller's mapper or into
 * the Snapshot and SelectSnapshotSizes constructors. Each write first executes, then emits
 * "snapshot" through notifyQueries. Listeners registered on that table are told to re-run, so live
 * reads stay current.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SnapshotQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Mapper parameters follow the SELECT column order in SelectByGroupQuery, and the reads are by
   * index, so both sides must change together. trigger_cursor is the only column read as nullable;
   * the rest are asserted non-null with !!.
   */
  public fun <T : Any> selectByGroup(gid: String, mapper: (
    gid: String,
    seq: Long,
    status: String,
    epoch: Long,
    cursor: Long,
    created_at: Long,
    state_enc: ByteArray,
    trigger_cursor: Long?,
  ) -> T): Query<T> = SelectByGroupQuery(gid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getBytes(6)!!,
      cursor.getLong(7)
    )
  }

  public fun selectByGroup(gid: String): Query<Snapshot> = selectByGroup(gid, ::Snapshot)

  /**
   * COALESCE keeps bytes non-null so getLong(2)!! holds. For example, a group with two rows of 10
   * and 30 encoded bytes yields rowCount 2 and bytes 40. A gid with no rows produces no output row
   * at all.
   */
  public fun <T : Any> selectSnapshotSizes(mapper: (
    gid: String,
    rowCount: Long,
    bytes: Long,
  ) -> T): Query<T> = Query(-1_345_287_742, arrayOf("snapshot"), driver, "Snapshot.sq", "selectSnapshotSizes", "SELECT gid, COUNT(*) AS rowCount, COALESCE(SUM(LENGTH(state_enc)), 0) AS bytes FROM snapshot GROUP BY gid") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  public fun selectSnapshotSizes(): Query<SelectSnapshotSizes> = selectSnapshotSizes(::SelectSnapshotSizes)

  public fun insert(
    gid: String,
    seq: Long,
    status: String,
    epoch: Long,
    cursor: Long,
    created_at: Long,
    state_enc: ByteArray,
    trigger_cursor: Long?,
  ): QueryResult<Long> {
    // With OR REPLACE, a row that breaks a uniqueness constraint makes SQLite delete the old row
    // first. Repeated inserts for the same key therefore overwrite instead of failing.
    val result = driver.execute(2_123_232_393,
        """INSERT OR REPLACE INTO snapshot(gid, seq, status, epoch, cursor, created_at, state_enc, trigger_cursor) VALUES (?, ?, ?, ?, ?, ?, ?, ?)""",
        8) {
          bindString(0, gid)
          bindLong(1, seq)
          bindString(2, status)
          bindLong(3, epoch)
          bindLong(4, cursor)
          bindLong(5, created_at)
          bindBytes(6, state_enc)
          // A null trigger_cursor is bound as SQL NULL.
          bindLong(7, trigger_cursor)
        }
    // The notification only runs after execute returns; if the statement throws, listeners are not
    // told.
    notifyQueries(2_123_232_393) { emit ->
      emit("snapshot")
    }
    return result
  }

  public fun setStatus(
    status: String,
    gid: String,
    seq: Long,
  ): QueryResult<Long> {
    // Bind order is status, gid, seq, matching the placeholders. The result is the affected-row
    // count, which is zero when no row has that gid and seq.
    val result = driver.execute(-2_088_639_708,
        """UPDATE snapshot SET status = ? WHERE gid = ? AND seq = ?""",
        3) {
      bindString(0, status)
      bindString(1, gid)
      bindLong(2, seq)
    }
    notifyQueries(-2_088_639_708) { emit ->
      emit("snapshot")
    }
    return result
  }

  public fun delete(gid: String, seq: Long): QueryResult<Long> {
    val result = driver.execute(1_971_566_459, """DELETE FROM snapshot WHERE gid = ? AND seq = ?""", 2) {
          bindString(0, gid)
          bindLong(1, seq)
        }
    notifyQueries(1_971_566_459) { emit ->
      emit("snapshot")
    }
    return result
  }

  public fun deleteByGroup(gid: String): QueryResult<Long> {
    val result = driver.execute(928_295_021, """DELETE FROM snapshot WHERE gid = ?""", 1) {
          bindString(0, gid)
        }
    notifyQueries(928_295_021) { emit ->
      emit("snapshot")
    }
    return result
  }

  /**
   * seq is exclusive. With rows at seq 1 through 5, deleteAfter(g, 3) removes 4 and 5 and keeps 3.
   */
  public fun deleteAfter(gid: String, seq: Long): QueryResult<Long> {
    val result = driver.execute(-1_596_009_695, """DELETE FROM snapshot WHERE gid = ? AND seq > ?""", 2) {
          bindString(0, gid)
          bindLong(1, seq)
        }
    notifyQueries(-1_596_009_695) { emit ->
      emit("snapshot")
    }
    return result
  }

  /**
   * Listeners attach to the whole "snapshot" table, so a write to any gid invalidates this query,
   * not only writes to its own gid.
   */
  private inner class SelectByGroupQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("snapshot", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("snapshot", listener = listener)
    }

    /**
     * Rows come back in ascending seq order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1_856_523_260,
        """SELECT snapshot.gid, snapshot.seq, snapshot.status, snapshot.epoch, snapshot.cursor, snapshot.created_at, snapshot.state_enc, snapshot.trigger_cursor FROM snapshot WHERE gid = ? ORDER BY seq""",
        mapper, 1) {
      bindString(0, gid)
    }

    override fun toString(): String = "Snapshot.sq:selectByGroup"
  }
}
