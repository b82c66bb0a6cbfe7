/*
 * Reads and writes three inbox tables, welcome_inbox, join_request_inbox and consumed_ack, through
 * a SQLDelight SqlDriver, and turns each result row into a caller-supplied mapper's value or a
 * default row type by reading columns by position. Each select returns a lazy Query whose
 * listeners are registered on every table its SQL reads. Each write runs its statement, then calls
 * notifyQueries for the table it changed, so live queries on that table re-run. Rows enter with a
 * status, and the status updates move them out of pending. The settled, trimmable and stranded
 * selects find old or orphaned rows that clearWelcomePayload, deleteJoinRequest and deleteAck then
 * shrink or remove.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class InboxQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Maps rows with the Welcome_inbox constructor, whose eight parameters must stay in the same
   * order as the SELECT column list below.
   */
  public fun selectWelcomes(): Query<Welcome_inbox> = selectWelcomes(::Welcome_inbox)

  /**
   * Returns only pending welcomes, newest at first. Columns are read by index 0 to 7 in SELECT
   * order. A NULL in any column read with !! (all but after_cursor, gid and preview) throws
   * NullPointerException while mapping. The query listens on welcome_inbox, so any write
   * notification for that table re-runs it.
   */
  public fun <T : Any> selectWelcomes(mapper: (
    coordinator_pubkey: String,
    kp_ref: String,
    at: Long,
    welcome_b64: String,
    after_cursor: Long?,
    status: String,
    gid: String?,
    preview: String?,
  ) -> T): Query<T> = Query(376561539, arrayOf("welcome_inbox"), driver, "Inbox.sq",
      "selectWelcomes",
      "SELECT welcome_inbox.coordinator_pubkey, welcome_inbox.kp_ref, welcome_inbox.at, welcome_inbox.welcome_b64, welcome_inbox.after_cursor, welcome_inbox.status, welcome_inbox.gid, welcome_inbox.preview FROM welcome_inbox WHERE status = 'pending' ORDER BY at DESC") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)
    )
  }

  public fun selectWelcomesByStatus(status: String): Query<Welcome_inbox> =
      selectWelcomesByStatus(status, ::Welcome_inbox)

  /**
   * Same columns and ordering as selectWelcomes, but the status is bound as a parameter:
   * selectWelcomesByStatus("pending") yields the same rows as selectWelcomes().
   */
  public fun <T : Any> selectWelcomesByStatus(status: String, mapper: (
    coordinator_pubkey: String,
    kp_ref: String,
    at: Long,
    welcome_b64: String,
    after_cursor: Long?,
    status: String,
    gid: String?,
    preview: String?,
  ) -> T): Query<T> = SelectWelcomesByStatusQuery(status) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)
    )
  }

  public fun selectWelcome(
    coordinator_pubkey: String,
    kp_ref: String,
    at: Long,
  ): Query<Welcome_inbox> = selectWelcome(coordinator_pubkey, kp_ref, at, ::Welcome_inbox)

  /**
   * Looks up a welcome by the (coordinator_pubkey, kp_ref, at) triple that every welcome update
   * and clear in this class uses as its WHERE key. It yields no row when the triple is absent, so
   * executeAsOneOrNull is the call that tolerates a missing entry.
   */
  public fun <T : Any> selectWelcome(
    coordinator_pubkey: String,
    kp_ref: String,
    at: Long,
    mapper: (
      coordinator_pubkey: String,
      kp_ref: String,
      at: Long,
      welcome_b64: String,
      after_cursor: Long?,
      status: String,
      gid: String?,
      preview: String?,
    ) -> T,
  ): Query<T> = SelectWelcomeQuery(coordinator_pubkey, kp_ref, at) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)
    )
  }

  public fun selectJoinRequests(): Query<Join_request_inbox> =
      selectJoinRequests(::Join_request_inbox)

  /**
   * Pending join requests, newest at first. kp_64 is the only nullable column and is read without
   * !!.
   */
  public fun <T : Any> selectJoinRequests(mapper: (
    coordinator_pubkey: String,
    gid: String,
    pk: String,
    at: Long,
    kp_ref: String,
    status: String,
    kp_64: String?,
  ) -> T): Query<T> = Query(1538292800, arrayOf("join_request_inbox"), driver, "Inbox.sq",
      "selectJoinRequests",
      "SELECT join_request_inbox.coordinator_pubkey, join_request_inbox.gid, join_request_inbox.pk, join_request_inbox.at, join_request_inbox.kp_ref, join_request_inbox.status, join_request_inbox.kp_64 FROM join_request_inbox WHERE status = 'pending' ORDER BY at DESC") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)
    )
  }

  public fun selectJoinRequestsByStatus(status: String): Query<Join_request_inbox> =
      selectJoinRequestsByStatus(status, ::Join_request_inbox)

  /**
   * Status-parameterised form of selectJoinRequests, with the same column order and the same
   * newest-first ordering.
   */
  public fun <T : Any> selectJoinRequestsByStatus(status: String, mapper: (
    coordinator_pubkey: String,
    gid: String,
    pk: String,
    at: Long,
    kp_ref: String,
    status: String,
    kp_64: String?,
  ) -> T): Query<T> = SelectJoinRequestsByStatusQuery(status) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)
    )
  }

  /**
   * Returns a non-null kp_64 stored under kp_ref, and LIMIT 1 caps the result at one row. There is
   * no ORDER BY, so when several requests share kp_ref, SQLite picks which one is returned.
   * setJoinRequestStatus nulls kp_64 unless its value argument is 'pending', so a request updated
   * with any other value no longer supplies a row here.
   */
  public fun selectHeldKeyPackage(kp_ref: String): Query<String> = SelectHeldKeyPackageQuery(kp_ref) { cursor ->
    cursor.getString(0)!!
  }

  public fun selectAcks(coordinator_pubkey: String, kind: String): Query<Consumed_ack> =
      selectAcks(coordinator_pubkey, kind, ::Consumed_ack)

  /**
   * All acks for one coordinator and kind. The SQL has no ORDER BY, so row order is not defined.
   */
  public fun <T : Any> selectAcks(
    coordinator_pubkey: String,
    kind: String,
    mapper: (
      coordinator_pubkey: String,
      kind: String,
      gid: String,
      ref: String,
      at: Long,
    ) -> T,
  ): Query<T> = SelectAcksQuery(coordinator_pubkey, kind) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun selectSettledWelcomePayloads(status: Collection<String>, at: Long):
      Query<SelectSettledWelcomePayloads> = selectSettledWelcomePayloads(status, at,
      ::SelectSettledWelcomePayloads)

  /**
   * Finds welcomes whose status is in the given set, whose at is strictly below the cutoff, and
   * which still hold payload data. It reports bytes as LENGTH(welcome_b64) +
   * LENGTH(COALESCE(preview, '')); a row with a 40-character welcome_b64 and a NULL preview
   * reports 40. After clearWelcomePayload, a row with welcome_b64 = '' and a NULL preview fails
   * the last condition, so a cleared row is not returned again.
   */
  public fun <T : Any> selectSettledWelcomePayloads(
    status: Collection<String>,
    at: Long,
    mapper: (
      coordinator_pubkey: String,
      kp_ref: String,
      at: Long,
      bytes: Long,
    ) -> T,
  ): Query<T> = SelectSettledWelcomePayloadsQuery(status, at) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectSettledJoinGroups(value_: Long): Query<SelectSettledJoinGroups> =
      selectSettledJoinGroups(value_, ::SelectSettledJoinGroups)

  /**
   * Returns each (coordinator_pubkey, gid) pair with more than value non-pending join requests.
   * With value 2, a group holding three settled rows is returned and one holding two is not.
   */
  public fun <T : Any> selectSettledJoinGroups(value: Long, mapper: (
    coordinator_pubkey: String,
    gid: String,
  ) -> T): Query<T> = SelectSettledJoinGroupsQuery(value) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun selectTrimmableJoinRequests(
    coordinator_pubkey: String,
    gid: String,
    at: Long,
    coordinator_pubkey_: String,
    gid_: String,
    value_: Long,
  ): Query<SelectTrimmableJoinRequests> = selectTrimmableJoinRequests(coordinator_pubkey, gid, at,
      coordinator_pubkey_, gid_, value_, ::SelectTrimmableJoinRequests)

  /**
   * The outer query uses coordinator_pubkey, gid and at, and the subquery uses
   * coordinator_pubkey_, gid_ and value, so the group pair is passed twice. It returns settled
   * requests older than at, minus the value newest settled ones. Example: value 2, settled at
   * times 10, 20, 30 and 40, cutoff 35. The subquery keeps 40 and 30, so the result is 10 and 20.
   */
  public fun <T : Any> selectTrimmableJoinRequests(
    coordinator_pubkey: String,
    gid: String,
    at: Long,
    coordinator_pubkey_: String,
    gid_: String,
    value: Long,
    mapper: (
      coordinator_pubkey: String,
      gid: String,
      pk: String,
      at: Long,
    ) -> T,
  ): Query<T> = SelectTrimmableJoinRequestsQuery(coordinator_pubkey, gid, at, coordinator_pubkey_,
      gid_, value) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectStrandedAcks(at: Long): Query<Consumed_ack> = selectStrandedAcks(at,
      ::Consumed_ack)

  /**
   * Returns acks older than at whose coordinator_pubkey is missing from coordinator.pubkey, or
   * join acks whose gid is not '' and is missing from group_.
   */
  public fun <T : Any> selectStrandedAcks(at: Long, mapper: (
    coordinator_pubkey: String,
    kind: String,
    gid: String,
    ref: String,
    at: Long,
  ) -> T): Query<T> = SelectStrandedAcksQuery(at) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun insertWelcome(
    coordinator_pubkey: String,
    kp_ref: String,
    at: Long,
    welcome_b64: String,
    after_cursor: Long?,
    status: String,
    gid: String?,
    preview: String?,
  ): QueryResult<Long> {
    // INSERT OR IGNORE skips a row that breaks a table constraint without raising an error, so the
    // stored row and its status stay unchanged. The returned QueryResult carries the driver's row
    // count for the statement.
    val result = driver.execute(162656915,
        """INSERT OR IGNORE INTO welcome_inbox(coordinator_pubkey, kp_ref, at, welcome_b64, after_cursor, status, gid, preview) VALUES (?, ?, ?, ?, ?, ?, ?, ?)""",
        8) {
          bindString(0, coordinator_pubkey)
          bindString(1, kp_ref)
          bindLong(2, at)
          bindString(3, welcome_b64)
          // bindLong and bindString accept null, so a null after_cursor, gid or preview is stored
          // as SQL NULL.
          bindLong(4, after_cursor)
          bindString(5, status)
          bindString(6, gid)
          bindString(7, preview)
        }
    // Runs after the statement so every query listening on welcome_inbox re-queries, including
    // selectSettledWelcomePayloads. Without it, those live queries would keep showing stale rows.
    notifyQueries(162656915) { emit ->
      emit("welcome_inbox")
    }
    return result
  }

  public fun setWelcomeStatus(
    status: String,
    value: String?,
    coordinator_pubkey: String,
    kp_ref: String,
    at: Long,
  ): QueryResult<Long> {
    // COALESCE keeps the stored gid when value is null. setWelcomeStatus(s, null, ...) therefore
    // changes only the status and never erases a gid set earlier.
    val result = driver.execute(-1914819512,
        """UPDATE welcome_inbox SET status = ?, gid = COALESCE(?, gid) WHERE coordinator_pubkey = ? AND kp_ref = ? AND at = ?""",
        5) {
          bindString(0, status)
          bindString(1, value)
          bindString(2, coordinator_pubkey)
          bindString(3, kp_ref)
          bindLong(4, at)
        }
    notifyQueries(-1914819512) { emit ->
      emit("welcome_inbox")
    }
    return result
  }

  public fun setWelcomePreview(
    value: String?,
    preview: String?,
    coordinator_pubkey: String,
    kp_ref: String,
    at: Long,
  ): QueryResult<Long> {
    // gid follows the same keep-if-null rule, but preview is overwritten unconditionally, so
    // passing a null preview clears it.
    val result = driver.execute(-1945890254,
        """UPDATE welcome_inbox SET gid = COALESCE(?, gid), preview = ? WHERE coordinator_pubkey = ? AND kp_ref = ? AND at = ?""",
        5) {
          bindString(0, value)
          bindString(1, preview)
          bindString(2, coordinator_pubkey)
          bindString(3, kp_ref)
          bindLong(4, at)
        }
    notifyQueries(-1945890254) { emit ->
      emit("welcome_inbox")
    }
    return result
  }

  public fun insertJoinRequest(
    coordinator_pubkey: String,
    gid: String,
    pk: String,
    at: Long,
    kp_ref: String,
    status: String,
  ): QueryResult<Long> {
    val result = driver.execute(-842678090,
        """INSERT OR IGNORE INTO join_request_inbox(coordinator_pubkey, gid, pk, at, kp_ref, status) VALUES (?, ?, ?, ?, ?, ?)""",
        6) {
          bindString(0, coordinator_pubkey)
          bindString(1, gid)
          bindString(2, pk)
          bindLong(3, at)
          bindString(4, kp_ref)
          bindString(5, status)
        }
    notifyQueries(-842678090) { emit ->
      emit("join_request_inbox")
    }
    return result
  }

  public fun setJoinRequestStatus(
    status: String,
    value: String,
    coordinator_pubkey: String,
    gid: String,
    pk: String,
    at: Long,
  ): QueryResult<Long> {
    // The CASE compares the second argument, value, not the new status. kp_64 is kept only when
    // value equals 'pending'; any other value sets kp_64 to NULL, which also removes it from
    // selectHeldKeyPackage.
    val result = driver.execute(-888870229,
        """UPDATE join_request_inbox SET status = ?, kp_64 = CASE WHEN ? = 'pending' THEN kp_64 ELSE NULL END WHERE coordinator_pubkey = ? AND gid = ? AND pk = ? AND at = ?""",
        6) {
          bindString(0, status)
          bindString(1, value)
          bindString(2, coordinator_pubkey)
          bindString(3, gid)
          bindString(4, pk)
          bindLong(5, at)
        }
    notifyQueries(-888870229) { emit ->
      emit("join_request_inbox")
    }
    return result
  }

  public fun insertAck(
    coordinator_pubkey: String,
    kind: String,
    gid: String,
    ref: String,
    at: Long,
  ): QueryResult<Long> {
    // Duplicates are skipped as in insertWelcome, so recording the same ack twice leaves a single
    // row.
    val result = driver.execute(1243156538,
        """INSERT OR IGNORE INTO consumed_ack(coordinator_pubkey, kind, gid, ref, at) VALUES (?, ?, ?, ?, ?)""",
        5) {
          bindString(0, coordinator_pubkey)
          bindString(1, kind)
          bindString(2, gid)
          bindString(3, ref)
          bindLong(4, at)
        }
    notifyQueries(1243156538) { emit ->
      emit("consumed_ack")
    }
    return result
  }

  public fun deleteAck(
    coordinator_pubkey: String,
    kind: String,
    gid: String,
    ref: String,
    at: Long,
  ): QueryResult<Long> {
    // Matches all five columns, so it removes only rows equal to an ack row returned by selectAcks
    // or selectStrandedAcks. If that ack is already gone, no row is deleted.
    val result = driver.execute(1268912136,
        """DELETE FROM consumed_ack WHERE coordinator_pubkey = ? AND kind = ? AND gid = ? AND ref = ? AND at = ?""",
        5) {
          bindString(0, coordinator_pubkey)
          bindString(1, kind)
          bindString(2, gid)
          bindString(3, ref)
          bindLong(4, at)
        }
    notifyQueries(1268912136) { emit ->
      emit("consumed_ack")
    }
    return result
  }

  public fun clearWelcomePayload(
    coordinator_pubkey: String,
    kp_ref: String,
    at: Long,
  ): QueryResult<Long> {
    // Keeps the row and its status but empties welcome_b64 and sets preview to NULL. That is
    // exactly the state the payload condition in selectSettledWelcomePayloads excludes.
    val result = driver.execute(-894521309,
        """UPDATE welcome_inbox SET welcome_b64 = '', preview = NULL WHERE coordinator_pubkey = ? AND kp_ref = ? AND at = ?""",
        3) {
          bindString(0, coordinator_pubkey)
          bindString(1, kp_ref)
          bindLong(2, at)
        }
    notifyQueries(-894521309) { emit ->
      emit("welcome_inbox")
    }
    return result
  }

  public fun deleteJoinRequest(
    coordinator_pubkey: String,
    gid: String,
    pk: String,
    at: Long,
  ): QueryResult<Long> {
    // Its four-column key matches the columns selectTrimmableJoinRequests returns, so each
    // returned row can be passed straight in.
    val result = driver.execute(1089540740,
        """DELETE FROM join_request_inbox WHERE coordinator_pubkey = ? AND gid = ? AND pk = ? AND at = ?""",
        4) {
          bindString(0, coordinator_pubkey)
          bindString(1, gid)
          bindString(2, pk)
          bindLong(3, at)
        }
    notifyQueries(1089540740) { emit ->
      emit("join_request_inbox")
    }
    return result
  }

  /**
   * Inner class, so execute and the listener overrides reach the outer class's driver.
   */
  private inner class SelectWelcomesByStatusQuery<out T : Any>(
    public val status: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by table name. removeListener must name the same tables as addListener,
     * or a listener stays registered.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("welcome_inbox", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("welcome_inbox", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-298189876,
        """SELECT welcome_inbox.coordinator_pubkey, welcome_inbox.kp_ref, welcome_inbox.at, welcome_inbox.welcome_b64, welcome_inbox.after_cursor, welcome_inbox.status, welcome_inbox.gid, welcome_inbox.preview FROM welcome_inbox WHERE status = ? ORDER BY at DESC""",
            mapper, 1) {
      // The only parameter; it fills the single placeholder in the WHERE clause.
      bindString(0, status)
    }

    override fun toString(): String = "Inbox.sq:selectWelcomesByStatus"
  }

  private inner class SelectWelcomeQuery<out T : Any>(
    public val coordinator_pubkey: String,
    public val kp_ref: String,
    public val at: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("welcome_inbox", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("welcome_inbox", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1397620464,
        """SELECT welcome_inbox.coordinator_pubkey, welcome_inbox.kp_ref, welcome_inbox.at, welcome_inbox.welcome_b64, welcome_inbox.after_cursor, welcome_inbox.status, welcome_inbox.gid, welcome_inbox.preview FROM welcome_inbox WHERE coordinator_pubkey = ? AND kp_ref = ? AND at = ?""",
            mapper, 3) {
      bindString(0, coordinator_pubkey)
      bindString(1, kp_ref)
      bindLong(2, at)
    }

    override fun toString(): String = "Inbox.sq:selectWelcome"
  }

  private inner class SelectJoinRequestsByStatusQuery<out T : Any>(
    public val status: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("join_request_inbox", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("join_request_inbox", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1067617161,
        """SELECT join_request_inbox.coordinator_pubkey, join_request_inbox.gid, join_request_inbox.pk, join_request_inbox.at, join_request_inbox.kp_ref, join_request_inbox.status, join_request_inbox.kp_64 FROM join_request_inbox WHERE status = ? ORDER BY at DESC""",
            mapper, 1) {
      bindString(0, status)
    }

    override fun toString(): String = "Inbox.sq:selectJoinRequestsByStatus"
  }

  private inner class SelectHeldKeyPackageQuery<out T : Any>(
    public val kp_ref: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on join_request_inbox because kp_64 is read from that table, so status updates that
     * null kp_64 re-run this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("join_request_inbox", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("join_request_inbox", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1188438702,
        """SELECT kp_64 FROM join_request_inbox WHERE kp_ref = ? AND kp_64 IS NOT NULL LIMIT 1""",
            mapper, 1) {
      bindString(0, kp_ref)
    }

    override fun toString(): String = "Inbox.sq:selectHeldKeyPackage"
  }

  private inner class SelectAcksQuery<out T : Any>(
    public val coordinator_pubkey: String,
    public val kind: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("consumed_ack", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("consumed_ack", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1555992636,
        """SELECT consumed_ack.coordinator_pubkey, consumed_ack.kind, consumed_ack.gid, consumed_ack.ref, consumed_ack.at FROM consumed_ack WHERE coordinator_pubkey = ? AND kind = ?""",
            mapper, 2) {
      bindString(0, coordinator_pubkey)
      bindString(1, kind)
    }

    override fun toString(): String = "Inbox.sq:selectAcks"
  }

  private inner class SelectSettledWelcomePayloadsQuery<out T : Any>(
    public val status: Collection<String>,
    public val at: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("welcome_inbox", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("welcome_inbox", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per status element, so the SQL text varies with status.size.
      // Passing null as the identifier stops the driver caching a statement keyed to one fixed
      // text.
      val statusPlaceholders = createArguments(count = status.size)
      return driver.executeQuery(null,
          """
          |SELECT coordinator_pubkey, kp_ref, at, LENGTH(welcome_b64) + LENGTH(COALESCE(preview, '')) AS bytes
          |FROM welcome_inbox WHERE status IN $statusPlaceholders AND at < ? AND (welcome_b64 <> '' OR preview IS NOT NULL)
          """.trimMargin(), mapper, status.size + 1) {
            // Binds the status values at indexes 0 to n-1, then at at index n. Two statuses bind
            // at 0 and 1 and at at 2, matching the declared count of status.size + 1.
            var parameterIndex = 0
            status.forEach {
              bindString(parameterIndex, it)
              parameterIndex++
            }
            bindLong(parameterIndex, at)
          }
    }

    override fun toString(): String = "Inbox.sq:selectSettledWelcomePayloads"
  }

  private inner class SelectSettledJoinGroupsQuery<out T : Any>(
    public val value: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("join_request_inbox", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("join_request_inbox", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2120886523,
        """
        |SELECT coordinator_pubkey, gid FROM join_request_inbox WHERE status <> 'pending'
        |GROUP BY coordinator_pubkey, gid HAVING COUNT(*) > ?
        """.trimMargin(), mapper, 1) {
      // Binds the row-count threshold for the HAVING clause. Groups are counted over non-pending
      // rows only.
      bindLong(0, value)
    }

    override fun toString(): String = "Inbox.sq:selectSettledJoinGroups"
  }

  private inner class SelectTrimmableJoinRequestsQuery<out T : Any>(
    public val coordinator_pubkey: String,
    public val gid: String,
    public val at: Long,
    public val coordinator_pubkey_: String,
    public val gid_: String,
    public val value: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("join_request_inbox", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("join_request_inbox", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1714931935,
        """
        |SELECT coordinator_pubkey, gid, pk, at FROM join_request_inbox
        |WHERE coordinator_pubkey = ? AND gid = ? AND status <> 'pending' AND at < ?
        |  AND at NOT IN (SELECT at FROM join_request_inbox WHERE coordinator_pubkey = ? AND gid = ? AND status <> 'pending' ORDER BY at DESC LIMIT ?)
        """.trimMargin(), mapper, 6) {
      // Indexes 0 to 2 fill the outer WHERE and indexes 3 to 5 fill the subquery, in the same
      // order as the placeholders in the SQL text.
      bindString(0, coordinator_pubkey)
      bindString(1, gid)
      bindLong(2, at)
      bindString(3, coordinator_pubkey_)
      bindString(4, gid_)
      bindLong(5, value)
    }

    override fun toString(): String = "Inbox.sq:selectTrimmableJoinRequests"
  }

  private inner class SelectStrandedAcksQuery<out T : Any>(
    public val at: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      // Also listens on coordinator and group_ because the subqueries read them. Removing a
      // coordinator or a group can strand an ack without any change to consumed_ack, and these
      // listeners still re-run the query.
      driver.addListener("consumed_ack", "coordinator", "group_", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("consumed_ack", "coordinator", "group_", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1430094591,
        """
        |SELECT consumed_ack.coordinator_pubkey, consumed_ack.kind, consumed_ack.gid, consumed_ack.ref, consumed_ack.at FROM consumed_ack WHERE at < ?
        |  AND (coordinator_pubkey NOT IN (SELECT pubkey FROM coordinator)
        |    OR (kind = 'join' AND gid <> '' AND gid NOT IN (SELECT gid FROM group_)))
        """.trimMargin(), mapper, 1) {
      // Only the age cutoff is bound; which coordinators and groups still exist is read from the
      // other tables when the query runs.
      bindLong(0, at)
    }

    override fun toString(): String = "Inbox.sq:selectStrandedAcks"
  }
}
