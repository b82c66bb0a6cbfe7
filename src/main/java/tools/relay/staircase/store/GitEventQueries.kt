/*
 * Runs SQLDelight statements through a SqlDriver on the git_event table: it reads all rows for one
 * coordinate, inserts or replaces a row, and deletes a coordinate's rows. Each write calls
 * notifyQueries with the git_event table name, and the select query registers its listeners on
 * that same table, so listeners on selectGitEvents are told after every write.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class GitEventQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns reach the mapper in SELECT order and are read with !!, so a null in any column except
   * relay throws.
   */
  public fun <T : Any> selectGitEvents(coordinate: String, mapper: (
    coordinate: String,
    id: String,
    kind: Long,
    created_at: Long,
    relay: String?,
    json: String,
  ) -> T): Query<T> = SelectGitEventsQuery(coordinate) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!
    )
  }

  public fun selectGitEvents(coordinate: String): Query<Git_event> = selectGitEvents(coordinate) {
      coordinate_, id, kind, created_at, relay, json ->
    Git_event(
      coordinate_,
      id,
      kind,
      created_at,
      relay,
      json
    )
  }

  public fun upsertGitEvent(
    coordinate: String,
    id: String,
    kind: Long,
    created_at: Long,
    relay: String?,
    json: String,
  ): QueryResult<Long> {
    // A row that conflicts with an existing key replaces it instead of failing.
    val result = driver.execute(201864491, """INSERT OR REPLACE INTO git_event(coordinate, id, kind, created_at, relay, json) VALUES (?, ?, ?, ?, ?, ?)""", 6) {
      bindString(0, coordinate)
      bindString(1, id)
      bindLong(2, kind)
      bindLong(3, created_at)
      bindString(4, relay)
      bindString(5, json)
    }
    // Notifying after execute means listeners see the new row when they query again.
    notifyQueries(201864491) { emit ->
      emit("git_event")
    }
    return result
  }

  public fun deleteGitEvents(coordinate: String): QueryResult<Long> {
    // Every row with that coordinate is removed, and listeners are still notified when nothing
    // matched.
    val result = driver.execute(483086252, """DELETE FROM git_event WHERE coordinate = ?""", 1) {
      bindString(0, coordinate)
    }
    notifyQueries(483086252) { emit ->
      emit("git_event")
    }
    return result
  }

  private inner class SelectGitEventsQuery<out T : Any>(
    public val coordinate: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("git_event", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("git_event", listener = listener)
    }

    /**
     * The coordinate is bound as the only parameter on each run, so re-running the query always
     * reads the current table.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-842773637,
        """SELECT git_event.coordinate, git_event.id, git_event.kind, git_event.created_at, git_event.relay, git_event.json FROM git_event WHERE coordinate = ?""",
        mapper, 1) {
      bindString(0, coordinate)
    }

    override fun toString(): String = "GitEvent.sq:selectGitEvents"
  }
}
