package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries on the message table. A row's weight is its content, tags and sealed media key in bytes.
 * Every write notifies "message" listeners.
 */
public class MessageQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun <T : Any> selectByGroup(gid: String, mapper: (
    gid: String,
    cursor: Long,
    seq: Long,
    direction: String,
    sender: String,
    event_id: String,
    kind: Long,
    created_at: Long,
    at: Long,
    tags: String,
    content: String,
    media_key_enc: ByteArray?,
    system_kind: String?,
    system_target: String?,
    system_committer: String?,
    origin: String?,
  ) -> T): Query<T> = SelectByGroupQuery(gid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getBytes(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)
    )
  }

  public fun selectByGroup(gid: String): Query<Message> = selectByGroup(gid, GroupMessageConstructor::invoke)

  public fun <T : Any> selectByGroupAfter(gid: String, cursor: Long, mapper: (
    gid: String,
    cursor: Long,
    seq: Long,
    direction: String,
    sender: String,
    event_id: String,
    kind: Long,
    created_at: Long,
    at: Long,
    tags: String,
    content: String,
    media_key_enc: ByteArray?,
    system_kind: String?,
    system_target: String?,
    system_committer: String?,
    origin: String?,
  ) -> T): Query<T> = SelectByGroupAfterQuery(gid, cursor) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getBytes(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)
    )
  }

  public fun selectByGroupAfter(gid: String, cursor: Long): Query<Message> = selectByGroupAfter(gid, cursor, GroupAfterMessageConstructor::invoke)

  public fun <T : Any> selectByGroupFrom(gid: String, cursor: Long, mapper: (
    gid: String,
    cursor: Long,
    seq: Long,
    direction: String,
    sender: String,
    event_id: String,
    kind: Long,
    created_at: Long,
    at: Long,
    tags: String,
    content: String,
    media_key_enc: ByteArray?,
    system_kind: String?,
    system_target: String?,
    system_committer: String?,
    origin: String?,
  ) -> T): Query<T> = SelectByGroupFromQuery(gid, cursor) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getBytes(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)
    )
  }

  public fun selectByGroupFrom(gid: String, cursor: Long): Query<Message> = selectByGroupFrom(gid, cursor, GroupFromMessageConstructor::invoke)

  public fun <T : Any> selectByEventId(gid: String, event_id: String, mapper: (
    gid: String,
    cursor: Long,
    seq: Long,
    direction: String,
    sender: String,
    event_id: String,
    kind: Long,
    created_at: Long,
    at: Long,
    tags: String,
    content: String,
    media_key_enc: ByteArray?,
    system_kind: String?,
    system_target: String?,
    system_committer: String?,
    origin: String?,
  ) -> T): Query<T> = SelectByEventIdQuery(gid, event_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getBytes(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)
    )
  }

  public fun selectByEventId(gid: String, event_id: String): Query<Message> = selectByEventId(gid, event_id, EventIdMessageConstructor::invoke)

  /**
   * Each group's last message, as its group row records it.
   */
  public fun <T : Any> selectLastMessages(mapper: (
    gid: String,
    cursor: Long,
    seq: Long,
    direction: String,
    sender: String,
    event_id: String,
    kind: Long,
    created_at: Long,
    at: Long,
    tags: String,
    content: String,
    media_key_enc: ByteArray?,
    system_kind: String?,
    system_target: String?,
    system_committer: String?,
    origin: String?,
  ) -> T): Query<T> = Query(558967027, arrayOf("message", "group_"), driver, "Message.sq", "selectLastMessages", """SELECT message.gid, message.cursor, message.seq, message.direction, message.sender, message.event_id, message.kind, message.created_at, message.at, message.tags, message.content, message.media_key_enc, message.system_kind, message.system_target, message.system_committer, message.origin FROM message JOIN group_ ON message.gid = group_.gid AND message.cursor = group_.last_msg_cursor AND message.seq = group_.last_msg_seq""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getBytes(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)
    )
  }

  public fun selectLastMessages(): Query<Message> = selectLastMessages(LastMessagesMessageConstructor::invoke)

  public fun selectCursors(gid: String): Query<Long> = SelectCursorsQuery(gid) { cursor ->
    cursor.getLong(0)!!
  }

  public fun selectCursorsAfter(gid: String, cursor: Long): Query<Long> = SelectCursorsAfterQuery(gid, cursor) { cursor ->
    cursor.getLong(0)!!
  }

  public fun existsBelow(gid: String, cursor: Long): Query<Boolean> = ExistsBelowQuery(gid, cursor) { cursor ->
    cursor.getBoolean(0)!!
  }

  public fun countUnread(gid: String, cursor: Long): Query<Long> = CountUnreadQuery(gid, cursor) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The cursor of the [value_]-th newest row; no row when the group holds fewer.
   */
  public fun <T : Any> selectNthNewestCursor(gid: String, value_: Long, mapper: (
    cursor: Long?,
  ) -> T): Query<T> = SelectNthNewestCursorQuery(gid, value_) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun selectNthNewestCursor(gid: String, value_: Long): Query<SelectNthNewestCursor> = selectNthNewestCursor(gid, value_, NthNewestCursorConstructor::invoke)

  public fun <T : Any> selectOldestCursor(gid: String, mapper: (
    cursor: Long?,
  ) -> T): Query<T> = SelectOldestCursorQuery(gid) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun selectOldestCursor(gid: String): Query<SelectOldestCursor> = selectOldestCursor(gid, OldestCursorConstructor::invoke)

  public fun <T : Any> selectFirstCursorAtOrAfter(gid: String, at: Long, mapper: (
    cursor: Long?,
  ) -> T): Query<T> = SelectFirstCursorAtOrAfterQuery(gid, at) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun selectFirstCursorAtOrAfter(gid: String, at: Long): Query<SelectFirstCursorAtOrAfter> = selectFirstCursorAtOrAfter(gid, at, FirstCursorAtOrAfterConstructor::invoke)

  public fun <T : Any> selectSizesDescending(gid: String, mapper: (
    cursor: Long,
    bytes: Long,
  ) -> T): Query<T> = SelectSizesDescendingQuery(gid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun selectSizesDescending(gid: String): Query<SelectSizesDescending> = selectSizesDescending(gid, SizesDescendingConstructor::invoke)

  public fun <T : Any> selectGroupSizes(mapper: (
    gid: String,
    rowCount: Long,
    bytes: Long,
  ) -> T): Query<T> = Query(809148548, arrayOf("message"), driver, "Message.sq", "selectGroupSizes", """SELECT gid, COUNT(*) AS rowCount, IFNULL(SUM(LENGTH(content) + LENGTH(tags) + IFNULL(LENGTH(media_key_enc), 0)), 0) AS bytes FROM message GROUP BY gid""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  public fun selectGroupSizes(): Query<SelectGroupSizes> = selectGroupSizes(GroupSizesConstructor::invoke)

  public fun <T : Any> countBelow(gid: String, cursor: Long, mapper: (
    rowCount: Long,
    bytes: Long,
  ) -> T): Query<T> = CountBelowQuery(gid, cursor) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun countBelow(gid: String, cursor: Long): Query<CountBelow> = countBelow(gid, cursor, CountBelowConstructor::invoke)

  public fun insert(gid: String, cursor: Long, seq: Long, direction: String, sender: String, event_id: String, kind: Long, created_at: Long, at: Long, tags: String, content: String, media_key_enc: ByteArray?, system_kind: String?, system_target: String?, system_committer: String?, origin: String?): QueryResult<Long> {
    val result = driver.execute(1545556494, """INSERT OR REPLACE INTO message(gid, cursor, seq, direction, sender, event_id, kind, created_at, at, tags, content, media_key_enc, system_kind, system_target, system_committer, origin) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", 16) {
      bindString(0, gid)
      bindLong(1, cursor)
      bindLong(2, seq)
      bindString(3, direction)
      bindString(4, sender)
      bindString(5, event_id)
      bindLong(6, kind)
      bindLong(7, created_at)
      bindLong(8, at)
      bindString(9, tags)
      bindString(10, content)
      bindBytes(11, media_key_enc)
      bindString(12, system_kind)
      bindString(13, system_target)
      bindString(14, system_committer)
      bindString(15, origin)
    }
    notifyQueries(1545556494) { emit ->
      emit("message")
    }
    return result
  }

  public fun deleteSystemAt(gid: String, cursor: Long): QueryResult<Long> {
    val result = driver.execute(-2066537502, """DELETE FROM message WHERE gid = ? AND cursor = ? AND system_kind IS NOT NULL""", 2) {
      bindString(0, gid)
      bindLong(1, cursor)
    }
    notifyQueries(-2066537502) { emit ->
      emit("message")
    }
    return result
  }

  public fun deleteBelow(gid: String, cursor: Long): QueryResult<Long> {
    val result = driver.execute(732014353, """DELETE FROM message WHERE gid = ? AND cursor < ?""", 2) {
      bindString(0, gid)
      bindLong(1, cursor)
    }
    notifyQueries(732014353) { emit ->
      emit("message")
    }
    return result
  }

  public fun deleteByGroup(gid: String): QueryResult<Long> {
    val result = driver.execute(-370345144, """DELETE FROM message WHERE gid = ?""", 1) {
      bindString(0, gid)
    }
    notifyQueries(-370345144) { emit ->
      emit("message")
    }
    return result
  }

  private inner class SelectByGroupQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(557883095, """SELECT message.gid, message.cursor, message.seq, message.direction, message.sender, message.event_id, message.kind, message.created_at, message.at, message.tags, message.content, message.media_key_enc, message.system_kind, message.system_target, message.system_committer, message.origin FROM message WHERE gid = ? ORDER BY cursor, seq""", mapper, 1) {
        bindString(0, gid)
    }

    override fun toString(): String = "Message.sq:selectByGroup"
  }

  private inner class SelectByGroupAfterQuery<out T : Any>(
    public val gid: String,
    public val cursor: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1223154363, """SELECT message.gid, message.cursor, message.seq, message.direction, message.sender, message.event_id, message.kind, message.created_at, message.at, message.tags, message.content, message.media_key_enc, message.system_kind, message.system_target, message.system_committer, message.origin FROM message WHERE gid = ? AND cursor > ? ORDER BY cursor, seq""", mapper, 2) {
        bindString(0, gid)
        bindLong(1, cursor)
    }

    override fun toString(): String = "Message.sq:selectByGroupAfter"
  }

  private inner class SelectByGroupFromQuery<out T : Any>(
    public val gid: String,
    public val cursor: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1069082401, """SELECT message.gid, message.cursor, message.seq, message.direction, message.sender, message.event_id, message.kind, message.created_at, message.at, message.tags, message.content, message.media_key_enc, message.system_kind, message.system_target, message.system_committer, message.origin FROM message WHERE gid = ? AND cursor >= ? ORDER BY cursor, seq""", mapper, 2) {
        bindString(0, gid)
        bindLong(1, cursor)
    }

    override fun toString(): String = "Message.sq:selectByGroupFrom"
  }

  private inner class SelectByEventIdQuery<out T : Any>(
    public val gid: String,
    public val event_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1879781293, """SELECT message.gid, message.cursor, message.seq, message.direction, message.sender, message.event_id, message.kind, message.created_at, message.at, message.tags, message.content, message.media_key_enc, message.system_kind, message.system_target, message.system_committer, message.origin FROM message WHERE gid = ? AND event_id = ? ORDER BY cursor, seq""", mapper, 2) {
        bindString(0, gid)
        bindString(1, event_id)
    }

    override fun toString(): String = "Message.sq:selectByEventId"
  }

  private inner class SelectCursorsQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1370611276, """SELECT DISTINCT cursor FROM message WHERE gid = ?""", mapper, 1) {
        bindString(0, gid)
    }

    override fun toString(): String = "Message.sq:selectCursors"
  }

  private inner class SelectCursorsAfterQuery<out T : Any>(
    public val gid: String,
    public val cursor: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1849509616, """SELECT DISTINCT cursor FROM message WHERE gid = ? AND cursor > ?""", mapper, 2) {
        bindString(0, gid)
        bindLong(1, cursor)
    }

    override fun toString(): String = "Message.sq:selectCursorsAfter"
  }

  private inner class ExistsBelowQuery<out T : Any>(
    public val gid: String,
    public val cursor: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-345981184, """SELECT EXISTS (SELECT 1 FROM message WHERE gid = ? AND cursor < ?)""", mapper, 2) {
        bindString(0, gid)
        bindLong(1, cursor)
    }

    override fun toString(): String = "Message.sq:existsBelow"
  }

  private inner class CountUnreadQuery<out T : Any>(
    public val gid: String,
    public val cursor: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-435017879, """SELECT COUNT(*) FROM message WHERE gid = ? AND cursor > ? AND direction = 'inbound' AND kind IN (9, 1111)""", mapper, 2) {
        bindString(0, gid)
        bindLong(1, cursor)
    }

    override fun toString(): String = "Message.sq:countUnread"
  }

  private inner class SelectNthNewestCursorQuery<out T : Any>(
    public val gid: String,
    public val value_: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-297755955, """SELECT cursor FROM message WHERE gid = ? ORDER BY cursor DESC, seq DESC LIMIT 1 OFFSET ? - 1""", mapper, 2) {
        bindString(0, gid)
        bindLong(1, value_)
    }

    override fun toString(): String = "Message.sq:selectNthNewestCursor"
  }

  private inner class SelectOldestCursorQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-787529434, """SELECT MIN(cursor) AS cursor FROM message WHERE gid = ?""", mapper, 1) {
        bindString(0, gid)
    }

    override fun toString(): String = "Message.sq:selectOldestCursor"
  }

  private inner class SelectFirstCursorAtOrAfterQuery<out T : Any>(
    public val gid: String,
    public val at: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1416004495, """SELECT MIN(cursor) AS cursor FROM message WHERE gid = ? AND at >= ?""", mapper, 2) {
        bindString(0, gid)
        bindLong(1, at)
    }

    override fun toString(): String = "Message.sq:selectFirstCursorAtOrAfter"
  }

  private inner class SelectSizesDescendingQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1587527527, """SELECT cursor, LENGTH(content) + LENGTH(tags) + IFNULL(LENGTH(media_key_enc), 0) AS bytes FROM message WHERE gid = ? ORDER BY cursor DESC, seq DESC""", mapper, 1) {
        bindString(0, gid)
    }

    override fun toString(): String = "Message.sq:selectSizesDescending"
  }

  private inner class CountBelowQuery<out T : Any>(
    public val gid: String,
    public val cursor: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("message", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("message", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1076525367, """SELECT COUNT(*) AS rowCount, IFNULL(SUM(LENGTH(content) + LENGTH(tags) + IFNULL(LENGTH(media_key_enc), 0)), 0) AS bytes FROM message WHERE gid = ? AND cursor < ?""", mapper, 2) {
        bindString(0, gid)
        bindLong(1, cursor)
    }

    override fun toString(): String = "Message.sq:countBelow"
  }
}
