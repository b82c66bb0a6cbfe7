/*
 * Reads and writes rows of the pending_invite table through a SQLDelight driver, with rows
 * addressed by gid and pk. Reads return Query objects ordered by at, covering either every row or
 * one group's rows. Each read either maps columns through a caller's function or builds
 * Pending_invite. Each write runs one statement and then notifies listeners on pending_invite, so
 * live queries over that table re-run.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class PendingInviteQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun <T : Any> selectPendingInvites(mapper: (
    gid: String,
    pk: String,
    coordinator_pubkey: String,
    at: Long,
    last_try: Long,
  ) -> T): Query<T> = Query(2074123935, arrayOf("pending_invite"), driver, "PendingInvite.sq",
      "selectPendingInvites",
      "SELECT pending_invite.gid, pending_invite.pk, pending_invite.coordinator_pubkey, pending_invite.at, pending_invite.last_try FROM pending_invite ORDER BY at") {
      // Columns are read by position in the SELECT's order, so 0 is gid and 4 is last_try; the !!
      // throws if a column comes back null.
      cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * Pending_invite's constructor serves as the mapper, so its parameters must match this column
   * order.
   */
  public fun selectPendingInvites(): Query<Pending_invite> = selectPendingInvites(::Pending_invite)

  public fun <T : Any> selectPendingInvitesForGroup(gid: String, mapper: (
    gid: String,
    pk: String,
    coordinator_pubkey: String,
    at: Long,
    last_try: Long,
  ) -> T): Query<T> = SelectPendingInvitesForGroupQuery(gid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun selectPendingInvitesForGroup(gid: String): Query<Pending_invite> =
      selectPendingInvitesForGroup(gid, ::Pending_invite)

  public fun insertPendingInvite(
    gid: String,
    pk: String,
    coordinator_pubkey: String,
    at: Long,
    last_try: Long,
  ): QueryResult<Long> {
    // With OR IGNORE, a row that breaks a table constraint is skipped without error instead of
    // failing the call.
    val result = driver.execute(1559648695,
        """INSERT OR IGNORE INTO pending_invite(gid, pk, coordinator_pubkey, at, last_try) VALUES (?, ?, ?, ?, ?)""",
        5) {
          bindString(0, gid)
          bindString(1, pk)
          bindString(2, coordinator_pubkey)
          bindLong(3, at)
          bindLong(4, last_try)
        }
    // Notification follows the execute, so any listener re-querying pending_invite sees the new
    // row.
    notifyQueries(1559648695) { emit -> emit("pending_invite") }
    return result
  }

  public fun setPendingInviteTried(
    last_try: Long,
    gid: String,
    pk: String,
  ): QueryResult<Long> {
    // last_try is bound first because its placeholder comes first in the SQL, even though it is
    // the first parameter of this method.
    val result = driver.execute(1882431580,
        """UPDATE pending_invite SET last_try = ? WHERE gid = ? AND pk = ?""", 3) {
          bindLong(0, last_try)
          bindString(1, gid)
          bindString(2, pk)
        }
    notifyQueries(1882431580) { emit -> emit("pending_invite") }
    return result
  }

  public fun deletePendingInvite(gid: String, pk: String): QueryResult<Long> {
    val result = driver.execute(-1298894843,
        """DELETE FROM pending_invite WHERE gid = ? AND pk = ?""", 2) {
          bindString(0, gid)
          bindString(1, pk)
        }
    notifyQueries(-1298894843) { emit -> emit("pending_invite") }
    return result
  }

  public fun deletePendingInvitesForGroup(gid: String): QueryResult<Long> {
    // Removes every invite for the group in one statement; a gid with no rows simply changes
    // nothing.
    val result = driver.execute(-1818028444, """DELETE FROM pending_invite WHERE gid = ?""", 1) {
          bindString(0, gid)
        }
    notifyQueries(-1818028444) { emit -> emit("pending_invite") }
    return result
  }

  /**
   * Unlike the unfiltered read, this query carries a bound gid, so it overrides listener hooks and
   * execution itself.
   */
  private inner class SelectPendingInvitesForGroupQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("pending_invite", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("pending_invite", listener = listener)
    }

    /**
     * gid is bound again on every execution, so a re-run after a notification filters on the same
     * group.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1286603509,
        """SELECT pending_invite.gid, pending_invite.pk, pending_invite.coordinator_pubkey, pending_invite.at, pending_invite.last_try FROM pending_invite WHERE gid = ? ORDER BY at""",
        mapper, 1) {
      bindString(0, gid)
    }

    override fun toString(): String = "PendingInvite.sq:selectPendingInvitesForGroup"
  }
}
