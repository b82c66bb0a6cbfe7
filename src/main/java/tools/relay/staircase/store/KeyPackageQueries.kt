/*
 * Stores and reads key package rows in the key_package table through a SqlDriver. The three reads
 * map the same eight columns, in the same order, into a caller-supplied mapper; each has an
 * overload that builds Key_package. Writes first run a bound statement, then notify listeners on
 * key_package, so that live queries over the table run again. Callers can group calls in
 * transactions through TransacterImpl.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Extends TransacterImpl, which supplies transaction support and the notifyQueries call that the
 * write methods use.
 */
class KeyPackageQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * Returns every row, oldest created_at first. Only label and consumed_at may be null. The
     * other columns are read with !!, so a NULL in any of them throws a NullPointerException while
     * the row is mapped.
     */
    public fun <T : Any> selectAll(mapper: (
      kp_ref: String,
      kp_bytes: ByteArray,
      bundle_enc: ByteArray,
      is_last_resort: Long,
      label: String?,
      created_at: Long,
      consumed_at: Long?,
      published_coordinators: String,
    ) -> T): Query<T> = Query(1_665_218_674, arrayOf("key_package"), driver, "KeyPackage.sq",
        "selectAll", "SELECT key_package.kp_ref, key_package.kp_bytes, key_package.bundle_enc, key_package.is_last_resort, key_package.label, key_package.created_at, key_package.consumed_at, key_package.published_coordinators FROM key_package ORDER BY created_at") { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getBytes(1)!!,
        cursor.getBytes(2)!!,
        cursor.getLong(3)!!,
        cursor.getString(4),
        cursor.getLong(5)!!,
        cursor.getLong(6),
        cursor.getString(7)!!
      )
    }

    /**
     * ::Key_package fits the mapper because its constructor takes the eight columns in the same
     * order.
     */
    public fun selectAll(): Query<Key_package> = selectAll(::Key_package)

    /**
     * Uses SelectByRefQuery, so kp_ref is bound as a parameter rather than pasted into the SQL. An
     * unknown ref yields an empty result, not an error.
     */
    public fun <T : Any> selectByRef(kp_ref: String, mapper: (
      kp_ref: String,
      kp_bytes: ByteArray,
      bundle_enc: ByteArray,
      is_last_resort: Long,
      label: String?,
      created_at: Long,
      consumed_at: Long?,
      published_coordinators: String,
    ) -> T): Query<T> = SelectByRefQuery(kp_ref) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getBytes(1)!!,
        cursor.getBytes(2)!!,
        cursor.getLong(3)!!,
        cursor.getString(4),
        cursor.getLong(5)!!,
        cursor.getLong(6),
        cursor.getString(7)!!
      )
    }

    public fun selectByRef(kp_ref: String): Query<Key_package> = selectByRef(kp_ref, ::Key_package)

    /**
     * Keeps rows only when is_last_resort is 1 and consumed_at is NULL, newest first. For example,
     * with two unconsumed last-resort rows created at 100 and 200, the row at 200 comes first.
     */
    public fun <T : Any> selectLastResort(mapper: (
      kp_ref: String,
      kp_bytes: ByteArray,
      bundle_enc: ByteArray,
      is_last_resort: Long,
      label: String?,
      created_at: Long,
      consumed_at: Long?,
      published_coordinators: String,
    ) -> T): Query<T> = Query(-1_491_432_298, arrayOf("key_package"), driver, "KeyPackage.sq",
        "selectLastResort", "SELECT key_package.kp_ref, key_package.kp_bytes, key_package.bundle_enc, key_package.is_last_resort, key_package.label, key_package.created_at, key_package.consumed_at, key_package.published_coordinators FROM key_package WHERE is_last_resort = 1 AND consumed_at IS NULL ORDER BY created_at DESC") { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getBytes(1)!!,
        cursor.getBytes(2)!!,
        cursor.getLong(3)!!,
        cursor.getString(4),
        cursor.getLong(5)!!,
        cursor.getLong(6),
        cursor.getString(7)!!
      )
    }

    public fun selectLastResort(): Query<Key_package> = selectLastResort(::Key_package)

    /**
     * INSERT OR REPLACE writes every column. When a row conflicts under the table's constraints,
     * it is replaced whole, so passing null consumed_at for an already consumed ref marks it
     * unconsumed again.
     */
    public fun insert(
      kp_ref: String,
      kp_bytes: ByteArray,
      bundle_enc: ByteArray,
      is_last_resort: Long,
      label: String?,
      created_at: Long,
      consumed_at: Long?,
      published_coordinators: String,
    ): QueryResult<Long> {
      val result = driver.execute(810624108,
          """INSERT OR REPLACE INTO key_package(kp_ref, kp_bytes, bundle_enc, is_last_resort, label, created_at, consumed_at, published_coordinators) VALUES (?, ?, ?, ?, ?, ?, ?, ?)""",
          8) {
            // Bind indices are zero-based and follow the column list of the INSERT.
            bindString(0, kp_ref)
            bindBytes(1, kp_bytes)
            bindBytes(2, bundle_enc)
            bindLong(3, is_last_resort)
            bindString(4, label)
            bindLong(5, created_at)
            bindLong(6, consumed_at)
            bindString(7, published_coordinators)
          }
      // Without this notification, live queries such as selectAll would keep showing stale results
      // after the write.
      notifyQueries(810624108) { emit ->
        emit("key_package")
      }
      return result
    }

    /**
     * Overwrites the stored coordinators string rather than appending to it. If no row has this
     * kp_ref, no row changes and no error is raised.
     */
    public fun setPublished(published_coordinators: String, kp_ref: String): QueryResult<Long> {
      val result = driver.execute(-1168776417, """UPDATE key_package SET published_coordinators = ? WHERE kp_ref = ?""", 2) {
            bindString(0, published_coordinators)
            bindString(1, kp_ref)
          }
      notifyQueries(-1168776417) { emit ->
        emit("key_package")
      }
      return result
    }

    /**
     * consumed_at is nullable, so passing null clears consumption. A last-resort row cleared this
     * way shows up in selectLastResort again.
     */
    public fun markConsumed(consumed_at: Long?, kp_ref: String): QueryResult<Long> {
      val result = driver.execute(1558962504, """UPDATE key_package SET consumed_at = ? WHERE kp_ref = ?""", 2) {
            bindLong(0, consumed_at)
            bindString(1, kp_ref)
          }
      notifyQueries(1558962504) { emit ->
        emit("key_package")
      }
      return result
    }

    /**
     * Deleting a ref that does not exist changes nothing and raises no error.
     */
    public fun delete(kp_ref: String): QueryResult<Long> {
      val result = driver.execute(658958174, """DELETE FROM key_package WHERE kp_ref = ?""", 1) {
            bindString(0, kp_ref)
          }
      notifyQueries(658958174) { emit ->
        emit("key_package")
      }
      return result
    }

    /**
     * Binds kp_ref each time it runs. Its listeners watch the whole key_package table, so a write
     * to any ref triggers a re-query, not only a write to this one.
     */
    private inner class SelectByRefQuery<out T : Any>(
      public val kp_ref: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("key_package", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("key_package", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1746366643,
          """SELECT key_package.kp_ref, key_package.kp_bytes, key_package.bundle_enc, key_package.is_last_resort, key_package.label, key_package.created_at, key_package.consumed_at, key_package.published_coordinators FROM key_package WHERE kp_ref = ?""",
          mapper, 1) {
        bindString(0, kp_ref)
      }

      /**
       * The label pairs the source file name with the query name.
       */
      override fun toString(): String = "KeyPackage.sq:selectByRef"
    }
}
