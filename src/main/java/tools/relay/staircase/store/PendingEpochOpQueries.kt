/*
 * Wraps the pending_epoch_op table for SQLDelight: each read returns a Query that registers its
 * listener under the key "pending_epoch_op", and each write runs through the driver and then
 * notifies that same key, so any live read of the table runs again after any write to it. The two
 * encrypted state blobs are read only through selectStates and cleared only by dropStates; the
 * list queries leave them out. Writers first insert a whole row, then adjust it with the status,
 * outcome and welcome-target updates, and finally delete it by id or by group.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries on pending_epoch_op, the commits this device has built and not yet settled. Every write
 * notifies "pending_epoch_op" listeners.
 */
public class PendingEpochOpQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * A group's ops, oldest first, without their sealed states.
   */
  public fun <T : Any> selectByGroup(gid: String, mapper: (
    id: String,
    gid: String,
    kind: String,
    sealed_msg64: String,
    target_pk: String?,
    kp_ref: String?,
    welcome_b64: String?,
    join_after_cursor: Long?,
    local_state_applied: Long,
    status: String,
    created_at: Long,
    base_epoch: Long?,
    base_fp: String?,
    welcome_targets: String?,
    notes: String?,
  ) -> T): Query<T> = SelectByGroupQuery(gid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7),
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14)
    )
  }

  /**
   * Same query with the generated SelectByGroup row type as the mapper.
   */
  public fun selectByGroup(gid: String): Query<SelectByGroup> = selectByGroup(gid, ::SelectByGroup)

  /**
   * Ops that still owe a Welcome to some target.
   */
  public fun <T : Any> selectOwed(mapper: (
    id: String,
    gid: String,
    kind: String,
    sealed_msg64: String,
    target_pk: String?,
    kp_ref: String?,
    welcome_b64: String?,
    join_after_cursor: Long?,
    local_state_applied: Long,
    status: String,
    created_at: Long,
    base_epoch: Long?,
    base_fp: String?,
    welcome_targets: String,
    notes: String?,
  ) -> T): Query<T> = Query(-1042227612, arrayOf("pending_epoch_op"), driver, "PendingEpochOp.sq", "selectOwed", """SELECT id, gid, kind, sealed_msg64, target_pk, kp_ref, welcome_b64, join_after_cursor, local_state_applied, status, created_at, base_epoch, base_fp, welcome_targets, notes FROM pending_epoch_op WHERE welcome_targets IS NOT NULL ORDER BY created_at""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7),
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11),
      cursor.getString(12),
      cursor.getString(13)!!,
      cursor.getString(14)
    )
  }

  /**
   * Same query with the generated SelectOwed row type; here welcome_targets maps to a non-null
   * String because the WHERE clause drops rows where it is NULL.
   */
  public fun selectOwed(): Query<SelectOwed> = selectOwed(::SelectOwed)

  /**
   * Reads only the pre- and post-state blobs of one op; both come back null once dropStates has
   * run on that id.
   */
  public fun <T : Any> selectStates(id: String, mapper: (
    pre_state_enc: ByteArray?,
    post_state_enc: ByteArray?,
  ) -> T): Query<T> = SelectStatesQuery(id) { cursor ->
    mapper(
      cursor.getBytes(0),
      cursor.getBytes(1)
    )
  }

  /**
   * Same query with the generated SelectStates row type.
   */
  public fun selectStates(id: String): Query<SelectStates> = selectStates(id, ::SelectStates)

  /**
   * INSERT OR REPLACE overwrites a conflicting row wholesale rather than merging, so sealed
   * states, welcome_targets and notes all take the values passed here, nulls included.
   */
  public fun insert(id: String, gid: String, kind: String, sealed_msg64: String, target_pk: String?, kp_ref: String?, welcome_b64: String?, join_after_cursor: Long?, local_state_applied: Long, status: String, created_at: Long, base_epoch: Long?, base_fp: String?, pre_state_enc: ByteArray?, post_state_enc: ByteArray?, welcome_targets: String?, notes: String?): QueryResult<Long> {
    val result = driver.execute(1813585402, """INSERT OR REPLACE INTO pending_epoch_op(id, gid, kind, sealed_msg64, target_pk, kp_ref, welcome_b64, join_after_cursor, local_state_applied, status, created_at, base_epoch, base_fp, pre_state_enc, post_state_enc, welcome_targets, notes) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", 17) {
      bindString(0, id)
      bindString(1, gid)
      bindString(2, kind)
      bindString(3, sealed_msg64)
      bindString(4, target_pk)
      bindString(5, kp_ref)
      bindString(6, welcome_b64)
      bindLong(7, join_after_cursor)
      bindLong(8, local_state_applied)
      bindString(9, status)
      bindLong(10, created_at)
      bindLong(11, base_epoch)
      bindString(12, base_fp)
      bindBytes(13, pre_state_enc)
      bindBytes(14, post_state_enc)
      bindString(15, welcome_targets)
      bindString(16, notes)
    }
    // Notification comes after the write; inside a TransacterImpl transaction, SQLDelight holds
    // these notifications until the commit, so listeners never rerun on uncommitted rows.
    notifyQueries(1813585402) { emit ->
      emit("pending_epoch_op")
    }
    return result
  }

  /**
   * A null [join_after_cursor] keeps the one held.
   */
  public fun setStatus(status: String, local_state_applied: Long, join_after_cursor: Long?, id: String): QueryResult<Long> {
    // local_state_applied is always overwritten here, unlike in setOutcome; for example status
    // "applied", local_state_applied 1 and join_after_cursor null leave the stored cursor as it
    // was, while a cursor of 42 replaces it.
    val result = driver.execute(-1192396781, """UPDATE pending_epoch_op SET status = ?, local_state_applied = ?, join_after_cursor = IFNULL(?, join_after_cursor) WHERE id = ?""", 4) {
      bindString(0, status)
      bindLong(1, local_state_applied)
      bindLong(2, join_after_cursor)
      bindString(3, id)
    }
    notifyQueries(-1192396781) { emit ->
      emit("pending_epoch_op")
    }
    return result
  }

  /**
   * A null [local_state_applied] or [join_after_cursor] keeps the value held.
   */
  public fun setOutcome(status: String, local_state_applied: Long?, join_after_cursor: Long?, id: String): QueryResult<Long> {
    // With status "failed" and both longs null, only the status changes; the applied flag and
    // cursor stay as stored.
    val result = driver.execute(-1813945519, """UPDATE pending_epoch_op SET status = ?, local_state_applied = IFNULL(?, local_state_applied), join_after_cursor = IFNULL(?, join_after_cursor) WHERE id = ?""", 4) {
      bindString(0, status)
      bindLong(1, local_state_applied)
      bindLong(2, join_after_cursor)
      bindString(3, id)
    }
    notifyQueries(-1813945519) { emit ->
      emit("pending_epoch_op")
    }
    return result
  }

  public fun dropStates(id: String): QueryResult<Long> {
    // The row stays in place, so selectByGroup and selectOwed still return it; only selectStates
    // then yields two nulls.
    val result = driver.execute(1531939986, """UPDATE pending_epoch_op SET pre_state_enc = NULL, post_state_enc = NULL WHERE id = ?""", 1) {
      bindString(0, id)
    }
    notifyQueries(1531939986) { emit ->
      emit("pending_epoch_op")
    }
    return result
  }

  public fun setWelcomeTargets(welcome_targets: String?, id: String): QueryResult<Long> {
    // Passing null takes the op out of selectOwed's results.
    val result = driver.execute(1615954529, """UPDATE pending_epoch_op SET welcome_targets = ? WHERE id = ?""", 2) {
      bindString(0, welcome_targets)
      bindString(1, id)
    }
    notifyQueries(1615954529) { emit ->
      emit("pending_epoch_op")
    }
    return result
  }

  public fun delete(id: String): QueryResult<Long> {
    // Removing an id that is not present changes zero rows, yet listeners are still notified.
    val result = driver.execute(1661919468, """DELETE FROM pending_epoch_op WHERE id = ?""", 1) {
      bindString(0, id)
    }
    notifyQueries(1661919468) { emit ->
      emit("pending_epoch_op")
    }
    return result
  }

  public fun deleteByGroup(gid: String): QueryResult<Long> {
    // Clears every op for the group in one statement, whatever their status.
    val result = driver.execute(-235000356, """DELETE FROM pending_epoch_op WHERE gid = ?""", 1) {
      bindString(0, gid)
    }
    notifyQueries(-235000356) { emit ->
      emit("pending_epoch_op")
    }
    return result
  }

  /**
   * Keeps gid so the query binds the same group each time it runs again; its listener is keyed on
   * the whole table, so writes to other groups also trigger a rerun.
   */
  private inner class SelectByGroupQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("pending_epoch_op", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("pending_epoch_op", listener = listener)
    }

    /**
     * Rows sharing the same created_at have no defined order among themselves.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(693227883, """SELECT id, gid, kind, sealed_msg64, target_pk, kp_ref, welcome_b64, join_after_cursor, local_state_applied, status, created_at, base_epoch, base_fp, welcome_targets, notes FROM pending_epoch_op WHERE gid = ? ORDER BY created_at""", mapper, 1) {
        bindString(0, gid)
    }

    override fun toString(): String = "PendingEpochOp.sq:selectByGroup"
  }

  /**
   * Holds the id for rebinding on each rerun; like the group query, any write to the table
   * triggers it.
   */
  private inner class SelectStatesQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("pending_epoch_op", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("pending_epoch_op", listener = listener)
    }

    /**
     * The blobs come out as they are stored; nothing here decrypts them.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-741709665, """SELECT pre_state_enc, post_state_enc FROM pending_epoch_op WHERE id = ?""", mapper, 1) {
        bindString(0, id)
    }

    override fun toString(): String = "PendingEpochOp.sq:selectStates"
  }
}
