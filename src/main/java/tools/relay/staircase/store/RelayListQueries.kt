/*
 * Reads and writes rows of the relay_list table through a SqlDriver. selectRelayList builds a
 * Query that binds the pubkey and maps each cursor row by column position, either into a
 * caller-supplied mapper or into Relay_list. upsertRelayList writes a row and then notifies
 * listeners registered under "relay_list", which the select query subscribes to, so they are told
 * of each change.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class RelayListQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Cursor columns are read by position in the SELECT's order. pubkey and fetched_at are forced
   * non-null with !!, while the other three pass through as nullable.
   */
  public fun <T : Any> selectRelayList(pubkey: String, mapper: (
    pubkey: String,
    write_json: String?,
    read_json: String?,
    created_at: Long?,
    fetched_at: Long,
  ) -> T): Query<T> = SelectRelayListQuery(pubkey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getLong(3),
      cursor.getLong(4)!!
    )
  }

  public fun selectRelayList(pubkey: String): Query<Relay_list> = selectRelayList(pubkey) { pubkey_, write_json, read_json, created_at, fetched_at ->
    Relay_list(
      pubkey_,
      write_json,
      read_json,
      created_at,
      fetched_at
    )
  }

  public fun upsertRelayList(
    pubkey: String,
    write_json: String?,
    read_json: String?,
    created_at: Long?,
    fetched_at: Long,
  ): QueryResult<Long> {
    // With INSERT OR REPLACE, a row that conflicts on a unique key is replaced whole, so a null
    // write_json, read_json or created_at overwrites the earlier value rather than keeping it.
    val result = driver.execute(-482852319, """INSERT OR REPLACE INTO relay_list(pubkey, write_json, read_json, created_at, fetched_at) VALUES (?, ?, ?, ?, ?)""", 5) {
          bindString(0, pubkey)
          bindString(1, write_json)
          bindString(2, read_json)
          bindLong(3, created_at)
          bindLong(4, fetched_at)
        }
    // This runs after the write so listeners on "relay_list" hear of the change; without it, live
    // selects would not be told to refresh.
    notifyQueries(-482852319) { emit ->
      emit("relay_list")
    }
    return result
  }

  private inner class SelectRelayListQuery<out T : Any>(
    public val pubkey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("relay_list", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("relay_list", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1006509300, """SELECT relay_list.pubkey, relay_list.write_json, relay_list.read_json, relay_list.created_at, relay_list.fetched_at FROM relay_list WHERE pubkey = ?""",
        mapper, 1) {
      // Fills the single ? placeholder, index 0, with this query's pubkey.
      bindString(0, pubkey)
    }

    override fun toString(): String = "RelayList.sq:selectRelayList"
  }
}
