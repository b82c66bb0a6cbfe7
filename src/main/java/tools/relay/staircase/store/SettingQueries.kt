/*
 * Reads, upserts and deletes rows of the setting table by key through a SqlDriver. Both writes run
 * their statement first and then notify the "setting" table. Every SelectSettingQuery registers
 * its listeners under that same table name, so any write tells each live selection to re-query,
 * whatever key it targets.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class SettingQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position, in the SELECT's key, value, updated_at order; each !! throws
   * NullPointerException if a column comes back null.
   */
  public fun <T : Any> selectSetting(key: String, mapper: (
    key: String,
    value_: String,
    updated_at: Long,
  ) -> T): Query<T> = SelectSettingQuery(key) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * Wraps each row in Setting by delegating to the generic overload above.
   */
  public fun selectSetting(key: String): Query<Setting> = selectSetting(key) { key_, value_,
      updated_at ->
    Setting(
      key_,
      value_,
      updated_at
    )
  }

  public fun upsertSetting(
    key: String,
    value_: String,
    updated_at: Long,
  ): QueryResult<Long> = driver.execute(179232833, """INSERT OR REPLACE INTO setting(key, value, updated_at) VALUES (?, ?, ?)""", 3) {
        // Bind indexes start at zero and follow the three placeholders in order.
        bindString(0,key)
        bindString(1,value_)
        bindLong(2,updated_at)
      }.also {
        notifyQueries(179232833) { emit ->
          emit("setting")
        }
      }

  /**
   * Deleting an absent key still notifies listeners.
   */
  public fun deleteSetting(key: String): QueryResult<Long> = driver.execute(-546328507, """DELETE FROM setting WHERE key = ?""", 1) {
        bindString(0,key)
      }.also {
        notifyQueries(-546328507) { emit ->
          emit("setting")
        }
      }

  private inner class SelectSettingQuery<out T : Any>(
    public val key: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("setting", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("setting", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(381899732, """SELECT setting.key, setting.value, setting.updated_at FROM setting WHERE key = ?""", mapper, 1) {
          bindString(0,key)
        }

    override fun toString(): String = "Setting.sq:selectSetting"
  }
}
