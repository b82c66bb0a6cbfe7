/*
 * Reads and writes rows of the coordinator table through a SqlDriver, mapping each result row by
 * column position into a caller-supplied mapper or into Coordinator. The read methods return Query
 * objects that run when executed and listen on the "coordinator" table. Each write method executes
 * its statement and then calls notifyQueries for "coordinator", so listening queries re-run. The
 * column order in each SELECT must match the cursor indexes 0 to 9 that the mappers read.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class CoordinatorQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Default coordinators come first because is_default DESC puts 1 before 0, and ties are ordered
   * by oldest created_at. The !! calls assume that pubkey, relays, is_default, created_at and
   * relays_pinned are never null, and a null in any of them throws.
   */
  public fun <T : Any> selectAll(mapper: (
    pubkey: String,
    label: String?,
    relays: String,
    is_default: Long,
    caps: String?,
    last_ok_at: Long?,
    last_error: String?,
    created_at: Long,
    last_used_at: Long?,
    relays_pinned: Long,
  ) -> T): Query<T> = Query(1_521_156_421, arrayOf("coordinator"), driver, "Coordinator.sq",
      "selectAll",
      "SELECT coordinator.pubkey, coordinator.label, coordinator.relays, coordinator.is_default, coordinator.caps, coordinator.last_ok_at, coordinator.last_error, coordinator.created_at, coordinator.last_used_at, coordinator.relays_pinned FROM coordinator ORDER BY is_default DESC, created_at"
      ) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4),
      cursor.getLong(5),
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getLong(8),
      cursor.getLong(9)!!
    )
  }

  /**
   * Passes Coordinator's constructor as the mapper, so its ten parameters must follow the same
   * column order.
   */
  public fun selectAll(): Query<Coordinator> = selectAll(::Coordinator)

  /**
   * Keeps the pubkey inside SelectByPubkeyQuery so it is bound again each time the query runs. An
   * unknown pubkey yields no rows.
   */
  public fun <T : Any> selectByPubkey(pubkey: String, mapper: (
    pubkey: String,
    label: String?,
    relays: String,
    is_default: Long,
    caps: String?,
    last_ok_at: Long?,
    last_error: String?,
    created_at: Long,
    last_used_at: Long?,
    relays_pinned: Long,
  ) -> T): Query<T> = SelectByPubkeyQuery(pubkey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4),
      cursor.getLong(5),
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getLong(8),
      cursor.getLong(9)!!
    )
  }

  public fun selectByPubkey(pubkey: String): Query<Coordinator> = selectByPubkey(pubkey, ::Coordinator)

  /**
   * With INSERT OR REPLACE, a row that conflicts on a unique key is replaced whole rather than
   * merged. Every column is rewritten, including created_at.
   */
  public fun upsert(
    pubkey: String,
    label: String?,
    relays: String,
    is_default: Long,
    caps: String?,
    last_ok_at: Long?,
    last_error: String?,
    created_at: Long,
    last_used_at: Long?,
    relays_pinned: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-888169745,
        """INSERT OR REPLACE INTO coordinator(pubkey, label, relays, is_default, caps, last_ok_at, last_error, created_at, last_used_at, relays_pinned) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", 10) {
          bindString(0, pubkey)
          bindString(1, label)
          bindString(2, relays)
          bindLong(3, is_default)
          bindString(4, caps)
          bindLong(5, last_ok_at)
          bindString(6, last_error)
          bindLong(7, created_at)
          bindLong(8, last_used_at)
          bindLong(9, relays_pinned)
        }
    notifyQueries(-888169745) { emit -> emit("coordinator") }
    return result
  }

  public fun setDefault(pubkey: String): QueryResult<Long> {
    // The comparison (pubkey = ?) evaluates to 1 or 0 for every row, because there is no WHERE
    // clause. For example, with A marked default, setDefault("B") leaves A at 0 and B at 1. An
    // unmatched pubkey clears the default on all rows.
    val result = driver.execute(1_791_230_271,
        """
        |UPDATE coordinator SET is_default = (pubkey = ?)
        """.trimMargin(), 1) {
          bindString(0, pubkey)
        }
    notifyQueries(1_791_230_271) { emit -> emit("coordinator") }
    return result
  }

  /**
   * A null last_used_at clears the timestamp. An unknown pubkey updates nothing and raises no
   * error.
   */
  public fun touch(last_used_at: Long?, pubkey: String): QueryResult<Long> {
    val result = driver.execute(1_771_513_215,
        """UPDATE coordinator SET last_used_at = ? WHERE pubkey = ?""", 2) {
          bindLong(0, last_used_at)
          bindString(1, pubkey)
        }
    notifyQueries(1_771_513_215) { emit -> emit("coordinator") }
    return result
  }

  /**
   * All three fields are written together, so passing null for caps erases the stored caps.
   */
  public fun setHealth(
    last_ok_at: Long?,
    last_error: String?,
    caps: String?,
    pubkey: String,
  ): QueryResult<Long> {
    val result = driver.execute(-797671522,
        """UPDATE coordinator SET last_ok_at = ?, last_error = ?, caps = ? WHERE pubkey = ?""", 4) {
          bindLong(0, last_ok_at)
          bindString(1, last_error)
          bindString(2, caps)
          bindString(3, pubkey)
        }
    notifyQueries(-797671522) { emit -> emit("coordinator") }
    return result
  }

  /**
   * Deleting a pubkey that is not present changes nothing.
   */
  public fun delete(pubkey: String): QueryResult<Long> {
    val result = driver.execute(-1_385_232_533,
        """DELETE FROM coordinator WHERE pubkey = ?""", 1) {
          bindString(0, pubkey)
        }
    notifyQueries(-1_385_232_533) { emit -> emit("coordinator") }
    return result
  }

  /**
   * The class is inner so that it can use the outer driver. It registers listeners on
   * "coordinator", which is the table name that the write methods emit.
   */
  private inner class SelectByPubkeyQuery<out T : Any>(
    public val pubkey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("coordinator", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("coordinator", listener = listener)
    }

    /**
     * The pubkey is bound on every execute, so each re-run after a notification filters by the
     * same key.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_321_899_947,
        """SELECT coordinator.pubkey, coordinator.label, coordinator.relays, coordinator.is_default, coordinator.caps, coordinator.last_ok_at, coordinator.last_error, coordinator.created_at, coordinator.last_used_at, coordinator.relays_pinned FROM coordinator WHERE pubkey = ?""",
        mapper, 1) {
      bindString(0, pubkey)
    }

    override fun toString(): String = "Coordinator.sq:selectByPubkey"
  }
}
