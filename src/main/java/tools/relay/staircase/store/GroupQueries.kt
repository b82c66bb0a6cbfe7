/*
 * Reads and writes rows of group_ through SQLDelight's driver. Each select returns a Query whose
 * mapper reads cursor columns by position into the caller's values, and each write runs one
 * statement, then notifies. Many updates only let a value move one way: cursors and pruning
 * through MAX, the last message through a (cursor, seq) comparison, the first skip through MIN,
 * and the state through a fetch-cursor guard. Late or repeated passes therefore do not undo newer
 * data, while rewindCursors, setLastRead and lowerPrunedBelow write what they are given. Unread
 * counts are written only by the recompute statements, which count message rows. Every query
 * listens on group_ alone, so a message write reaches them only once a recompute updates the group
 * row.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries on the group_ table, the group list summary kept in it and the unread counts read from
 * message. Every write notifies "group_" listeners.
 */
public class GroupQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Maps each row by column position, from index 0 (gid) to 33 (other_member), in the SELECT's
   * order. Adding a column means changing the SQL list, the mapper's parameters and these indexes
   * together. Columns read with !! are taken as never null and throw if one is; the rest arrive
   * nullable. Rows come in created_at order.
   */
  public fun <T : Any> selectAll(mapper: (
    gid: String,
    coordinator_pubkey: String,
    state_enc: ByteArray,
    epoch: Long,
    fetch_cursor: Long,
    last_cursor: Long,
    status: String,
    removed_at_cursor: Long?,
    poisoned_at_cursor: Long?,
    join_epoch: Long,
    joined_with_kp_ref: String?,
    name: String?,
    description: String?,
    icon: String?,
    image_url: String?,
    admins: String,
    created_at: Long,
    last_read_cursor: Long,
    muted: Long,
    last_msg_cursor: Long,
    last_msg_seq: Long,
    last_activity_at: Long,
    unread: Long,
    unread_mentions: Long,
    md_behind_cursor: Long?,
    md_branch: String?,
    md_first_skipped_cursor: Long?,
    md_line_cursor: Long?,
    member_count: Long?,
    pruned_below_cursor: Long,
    retention_exempt: Long,
    retention_keep_bytes: Long?,
    retention_keep_days: Long?,
    other_member: String?,
  ) -> T): Query<T> = Query(475030552, arrayOf("group_"), driver, "Group.sq", "selectAll", """SELECT group_.gid, group_.coordinator_pubkey, group_.state_enc, group_.epoch, group_.fetch_cursor, group_.last_cursor, group_.status, group_.removed_at_cursor, group_.poisoned_at_cursor, group_.join_epoch, group_.joined_with_kp_ref, group_.name, group_.description, group_.icon, group_.image_url, group_.admins, group_.created_at, group_.last_read_cursor, group_.muted, group_.last_msg_cursor, group_.last_msg_seq, group_.last_activity_at, group_.unread, group_.unread_mentions, group_.md_behind_cursor, group_.md_branch, group_.md_first_skipped_cursor, group_.md_line_cursor, group_.member_count, group_.pruned_below_cursor, group_.retention_exempt, group_.retention_keep_bytes, group_.retention_keep_days, group_.other_member FROM group_ ORDER BY created_at""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7),
      cursor.getLong(8),
      cursor.getLong(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24),
      cursor.getString(25),
      cursor.getLong(26),
      cursor.getLong(27),
      cursor.getLong(28),
      cursor.getLong(29)!!,
      cursor.getLong(30)!!,
      cursor.getLong(31),
      cursor.getLong(32),
      cursor.getString(33)
    )
  }

  /**
   * The same query, with each row passed straight into Group_ in the order the mapper's parameters
   * are listed.
   */
  public fun selectAll(): Query<Group_> = selectAll(AllGroupConstructor::invoke)

  /**
   * Same columns and positions as selectAll, narrowed to rows whose status is exactly 'active'.
   * Any other status string drops the group from this list, but its row stays.
   */
  public fun <T : Any> selectActive(mapper: (
    gid: String,
    coordinator_pubkey: String,
    state_enc: ByteArray,
    epoch: Long,
    fetch_cursor: Long,
    last_cursor: Long,
    status: String,
    removed_at_cursor: Long?,
    poisoned_at_cursor: Long?,
    join_epoch: Long,
    joined_with_kp_ref: String?,
    name: String?,
    description: String?,
    icon: String?,
    image_url: String?,
    admins: String,
    created_at: Long,
    last_read_cursor: Long,
    muted: Long,
    last_msg_cursor: Long,
    last_msg_seq: Long,
    last_activity_at: Long,
    unread: Long,
    unread_mentions: Long,
    md_behind_cursor: Long?,
    md_branch: String?,
    md_first_skipped_cursor: Long?,
    md_line_cursor: Long?,
    member_count: Long?,
    pruned_below_cursor: Long,
    retention_exempt: Long,
    retention_keep_bytes: Long?,
    retention_keep_days: Long?,
    other_member: String?,
  ) -> T): Query<T> = Query(-290034385, arrayOf("group_"), driver, "Group.sq", "selectActive", """SELECT group_.gid, group_.coordinator_pubkey, group_.state_enc, group_.epoch, group_.fetch_cursor, group_.last_cursor, group_.status, group_.removed_at_cursor, group_.poisoned_at_cursor, group_.join_epoch, group_.joined_with_kp_ref, group_.name, group_.description, group_.icon, group_.image_url, group_.admins, group_.created_at, group_.last_read_cursor, group_.muted, group_.last_msg_cursor, group_.last_msg_seq, group_.last_activity_at, group_.unread, group_.unread_mentions, group_.md_behind_cursor, group_.md_branch, group_.md_first_skipped_cursor, group_.md_line_cursor, group_.member_count, group_.pruned_below_cursor, group_.retention_exempt, group_.retention_keep_bytes, group_.retention_keep_days, group_.other_member FROM group_ WHERE status = 'active' ORDER BY created_at""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7),
      cursor.getLong(8),
      cursor.getLong(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24),
      cursor.getString(25),
      cursor.getLong(26),
      cursor.getLong(27),
      cursor.getLong(28),
      cursor.getLong(29)!!,
      cursor.getLong(30)!!,
      cursor.getLong(31),
      cursor.getLong(32),
      cursor.getString(33)
    )
  }

  /**
   * Group_ form of selectActive; setStatus notifies group_, so a listening query re-runs and the
   * group enters or leaves the list.
   */
  public fun selectActive(): Query<Group_> = selectActive(ActiveGroupConstructor::invoke)

  /**
   * Matches on gid through SelectByGidQuery, which binds gid as a parameter rather than splicing
   * it into the SQL; the column layout is the one selectAll uses.
   */
  public fun <T : Any> selectByGid(gid: String, mapper: (
    gid: String,
    coordinator_pubkey: String,
    state_enc: ByteArray,
    epoch: Long,
    fetch_cursor: Long,
    last_cursor: Long,
    status: String,
    removed_at_cursor: Long?,
    poisoned_at_cursor: Long?,
    join_epoch: Long,
    joined_with_kp_ref: String?,
    name: String?,
    description: String?,
    icon: String?,
    image_url: String?,
    admins: String,
    created_at: Long,
    last_read_cursor: Long,
    muted: Long,
    last_msg_cursor: Long,
    last_msg_seq: Long,
    last_activity_at: Long,
    unread: Long,
    unread_mentions: Long,
    md_behind_cursor: Long?,
    md_branch: String?,
    md_first_skipped_cursor: Long?,
    md_line_cursor: Long?,
    member_count: Long?,
    pruned_below_cursor: Long,
    retention_exempt: Long,
    retention_keep_bytes: Long?,
    retention_keep_days: Long?,
    other_member: String?,
  ) -> T): Query<T> = SelectByGidQuery(gid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7),
      cursor.getLong(8),
      cursor.getLong(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24),
      cursor.getString(25),
      cursor.getLong(26),
      cursor.getLong(27),
      cursor.getLong(28),
      cursor.getLong(29)!!,
      cursor.getLong(30)!!,
      cursor.getLong(31),
      cursor.getLong(32),
      cursor.getString(33)
    )
  }

  public fun selectByGid(gid: String): Query<Group_> = selectByGid(gid, GidGroupConstructor::invoke)

  /**
   * The list view: the full row minus state_enc, fetch_cursor, last_cursor, removed_at_cursor,
   * poisoned_at_cursor, join_epoch, joined_with_kp_ref and md_line_cursor, so reading the list
   * never loads the sealed state. The positions shift because of this: epoch is index 2 here but 3
   * in selectAll, so a mapper for one query does not fit the other.
   */
  public fun <T : Any> selectSummaries(mapper: (
    gid: String,
    coordinator_pubkey: String,
    epoch: Long,
    status: String,
    name: String?,
    description: String?,
    icon: String?,
    image_url: String?,
    admins: String,
    created_at: Long,
    last_read_cursor: Long,
    muted: Long,
    last_msg_cursor: Long,
    last_msg_seq: Long,
    last_activity_at: Long,
    unread: Long,
    unread_mentions: Long,
    md_behind_cursor: Long?,
    md_branch: String?,
    md_first_skipped_cursor: Long?,
    member_count: Long?,
    pruned_below_cursor: Long,
    retention_exempt: Long,
    retention_keep_bytes: Long?,
    retention_keep_days: Long?,
    other_member: String?,
  ) -> T): Query<T> = Query(-1925702661, arrayOf("group_"), driver, "Group.sq", "selectSummaries", """SELECT gid, coordinator_pubkey, epoch, status, name, description, icon, image_url, admins, created_at, last_read_cursor, muted, last_msg_cursor, last_msg_seq, last_activity_at, unread, unread_mentions, md_behind_cursor, md_branch, md_first_skipped_cursor, member_count, pruned_below_cursor, retention_exempt, retention_keep_bytes, retention_keep_days, other_member FROM group_ ORDER BY created_at""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17),
      cursor.getString(18),
      cursor.getLong(19),
      cursor.getLong(20),
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getLong(23),
      cursor.getLong(24),
      cursor.getString(25)
    )
  }

  public fun selectSummaries(): Query<SelectSummaries> = selectSummaries(SummariesConstructor::invoke)

  /**
   * Every group, with no ORDER BY, carrying only what a retention pass reads: the read cursor, the
   * newest-message cursor, how far pruning has reached, the exemption, and the caps, which are
   * null when unset.
   */
  public fun <T : Any> selectRetentionMarks(mapper: (
    gid: String,
    last_read_cursor: Long,
    last_msg_cursor: Long,
    pruned_below_cursor: Long,
    retention_exempt: Long,
    retention_keep_bytes: Long?,
    retention_keep_days: Long?,
  ) -> T): Query<T> = Query(381516785, arrayOf("group_"), driver, "Group.sq", "selectRetentionMarks", """SELECT gid, last_read_cursor, last_msg_cursor, pruned_below_cursor, retention_exempt, retention_keep_bytes, retention_keep_days FROM group_""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5),
      cursor.getLong(6)
    )
  }

  public fun selectRetentionMarks(): Query<SelectRetentionMarks> = selectRetentionMarks(RetentionMarksConstructor::invoke)

  /**
   * Every gid, in no guaranteed order since the SQL has no ORDER BY.
   */
  public fun selectGids(): Query<String> = Query(1841220954, arrayOf("group_"), driver, "Group.sq", "selectGids", """SELECT gid FROM group_""") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Groups whose member count, or the other member written with it, is not stored yet.
   */
  public fun selectUncounted(): Query<String> = Query(-769896852, arrayOf("group_"), driver, "Group.sq", "selectUncounted", """SELECT gid FROM group_ WHERE member_count IS NULL OR other_member IS NULL""") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * The single last_read_cursor of gid; like every query here, it re-runs on a write to any group,
   * not only this one.
   */
  public fun selectLastRead(gid: String): Query<Long> = SelectLastReadQuery(gid) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * In this class pruned_below_cursor moves only through notePrunedBelow, which raises it, and
   * lowerPrunedBelow, which lowers it; insert leaves it to the table's default.
   */
  public fun selectPrunedBelow(gid: String): Query<Long> = SelectPrunedBelowQuery(gid) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * A group with both caps set counts once, and one with neither does not count, so
   * setRetentionCap with two nulls takes a group out of this total.
   */
  public fun countCappedChats(): Query<Long> = Query(-481023716, arrayOf("group_"), driver, "Group.sq", "countCappedChats", """SELECT COUNT(*) FROM group_ WHERE retention_keep_bytes IS NOT NULL OR retention_keep_days IS NOT NULL""") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Creates the row with the caller's starting state. last_msg_cursor, last_msg_seq,
   * last_activity_at, unread, the md_* fields, pruned_below_cursor and the retention settings are
   * not in the column list, so they start from the table's defaults.
   */
  public fun insert(gid: String, coordinator_pubkey: String, state_enc: ByteArray, epoch: Long, fetch_cursor: Long, last_cursor: Long, status: String, removed_at_cursor: Long?, poisoned_at_cursor: Long?, join_epoch: Long, joined_with_kp_ref: String?, name: String?, description: String?, icon: String?, image_url: String?, admins: String, created_at: Long, last_read_cursor: Long, muted: Long, member_count: Long?, other_member: String?): QueryResult<Long> {
    // Takes 21 placeholders, bound below by zero-based index in the column list's order; a binding
    // out of step stores a value in the wrong column.
    val result = driver.execute(-1550054778, """INSERT INTO group_(gid, coordinator_pubkey, state_enc, epoch, fetch_cursor, last_cursor, status, removed_at_cursor, poisoned_at_cursor, join_epoch, joined_with_kp_ref, name, description, icon, image_url, admins, created_at, last_read_cursor, muted, member_count, other_member) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", 21) {
      bindString(0, gid)
      bindString(1, coordinator_pubkey)
      bindBytes(2, state_enc)
      bindLong(3, epoch)
      bindLong(4, fetch_cursor)
      bindLong(5, last_cursor)
      bindString(6, status)
      bindLong(7, removed_at_cursor)
      bindLong(8, poisoned_at_cursor)
      bindLong(9, join_epoch)
      bindString(10, joined_with_kp_ref)
      bindString(11, name)
      bindString(12, description)
      bindString(13, icon)
      bindString(14, image_url)
      bindString(15, admins)
      bindLong(16, created_at)
      bindLong(17, last_read_cursor)
      bindLong(18, muted)
      bindLong(19, member_count)
      bindString(20, other_member)
    }
    notifyQueries(-1550054778) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * The state is written only over a row whose fetch cursor is not past [fetch_cursor_], so an older
   * pass never overwrites a newer state.
   */
  public fun updateState(state_enc: ByteArray, epoch: Long, fetch_cursor: Long, last_cursor: Long, name: String?, description: String?, icon: String?, image_url: String?, admins: String, member_count: Long?, other_member: String?, gid: String, fetch_cursor_: Long): QueryResult<Long> {
    // fetch_cursor is the new value written and fetch_cursor_ is the guard compared with the
    // stored one; the two are bound separately. Example: with 120 stored, fetch_cursor_ 100 leaves
    // the row alone; with 100 stored, fetch_cursor_ 100 writes, so a pass repeated at the same
    // cursor replaces the state. Status, read marks, unread counts and retention settings are not
    // touched.
    val result = driver.execute(465781147, """UPDATE group_ SET state_enc = ?, epoch = ?, fetch_cursor = ?, last_cursor = ?, name = ?, description = ?, icon = ?, image_url = ?, admins = ?, member_count = ?, other_member = ? WHERE gid = ? AND fetch_cursor <= ?""", 13) {
      bindBytes(0, state_enc)
      bindLong(1, epoch)
      bindLong(2, fetch_cursor)
      bindLong(3, last_cursor)
      bindString(4, name)
      bindString(5, description)
      bindString(6, icon)
      bindString(7, image_url)
      bindString(8, admins)
      bindLong(9, member_count)
      bindString(10, other_member)
      bindString(11, gid)
      bindLong(12, fetch_cursor_)
    }
    notifyQueries(465781147) { emit ->
      emit("group_")
    }
    // The result is the count of rows written; zero means the gid is absent or the guard refused
    // the pass, and the count alone does not tell which.
    return result
  }

  /**
   * Raises each cursor independently, and only if the given value is higher. Example: stored fetch
   * 50 and last 80, called with 60 and 70, gives fetch 60 and last 80. A late call with lower
   * values changes nothing.
   */
  public fun advanceCursors(fetch_cursor: Long, last_cursor: Long, gid: String): QueryResult<Long> {
    val result = driver.execute(-339461176, """UPDATE group_ SET fetch_cursor = MAX(fetch_cursor, ?), last_cursor = MAX(last_cursor, ?) WHERE gid = ?""", 3) {
      bindLong(0, fetch_cursor)
      bindLong(1, last_cursor)
      bindString(2, gid)
    }
    notifyQueries(-339461176) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Writes both cursors exactly as given, with no MAX, so unlike advanceCursors it can move them
   * back; state_enc and epoch stay as they are, so they may no longer match the cursors.
   */
  public fun rewindCursors(fetch_cursor: Long, last_cursor: Long, gid: String): QueryResult<Long> {
    val result = driver.execute(-1713925579, """UPDATE group_ SET fetch_cursor = ?, last_cursor = ? WHERE gid = ?""", 3) {
      bindLong(0, fetch_cursor)
      bindLong(1, last_cursor)
      bindString(2, gid)
    }
    notifyQueries(-1713925579) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Moves the group's last message forward only: a row older than the one held leaves it.
   */
  public fun bumpLastMessage(cursor: Long, seq: Long, at: Long, gid: String): QueryResult<Long> {
    // cursor is bound three times because the WHERE compares (cursor, seq) as a pair. Example:
    // holding (10, 3), a call with (10, 3) writes again and refreshes last_activity_at, (10, 2)
    // and (9, 99) are ignored, and (11, 0) writes. Unlike recomputeSummary, this never moves the
    // last message back.
    val result = driver.execute(-337323954, """UPDATE group_ SET last_msg_cursor = ?, last_msg_seq = ?, last_activity_at = ? WHERE gid = ? AND (last_msg_cursor < ? OR (last_msg_cursor = ? AND last_msg_seq <= ?))""", 7) {
      bindLong(0, cursor)
      bindLong(1, seq)
      bindLong(2, at)
      bindString(3, gid)
      bindLong(4, cursor)
      bindLong(5, cursor)
      bindLong(6, seq)
    }
    notifyQueries(-337323954) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Sets unread and unread_mentions for one group from the message table. Both count inbound rows
   * of kind 9 or 1111 whose cursor is strictly above last_read_cursor, so a message at exactly the
   * read cursor counts as read. A row counts as one mention if its tags match mention or answered,
   * or its content matches named. All three are LIKE patterns, so any % or _ wildcards must
   * already be in them.
   */
  public fun recomputeUnread(mention: String, answered: String, named: String, gid: String): QueryResult<Long> {
    // Both subqueries read last_read_cursor from the row being updated. setLastRead and markReadIn
    // leave these counts alone, so they change only when a recompute runs afterwards.
    val result = driver.execute(-1757303226, """UPDATE group_ SET unread = (SELECT COUNT(*) FROM message m WHERE m.gid = group_.gid AND m.cursor > group_.last_read_cursor AND m.direction = 'inbound' AND m.kind IN (9, 1111)), unread_mentions = (SELECT COUNT(*) FROM message m WHERE m.gid = group_.gid AND m.cursor > group_.last_read_cursor AND m.direction = 'inbound' AND m.kind IN (9, 1111) AND (m.tags LIKE ? OR m.tags LIKE ? OR m.content LIKE ?)) WHERE gid = ?""", 4) {
      bindString(0, mention)
      bindString(1, answered)
      bindString(2, named)
      bindString(3, gid)
    }
    notifyQueries(-1757303226) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * The same two counts for many groups in one statement, with the three patterns applied to every
   * group.
   */
  public fun recomputeUnreadIn(mention: String, answered: String, named: String, gid: Collection<String>): QueryResult<Long> {
    // createArguments yields one placeholder per gid, such as (?, ?, ?) for three, so the SQL text
    // changes with the size of the collection.
    val gidIndexes = createArguments(count = gid.size)
    // No statement identifier is passed because the text is not fixed; the parameter count is the
    // three patterns plus one per gid.
    val result = driver.execute(null, """UPDATE group_ SET unread = (SELECT COUNT(*) FROM message m WHERE m.gid = group_.gid AND m.cursor > group_.last_read_cursor AND m.direction = 'inbound' AND m.kind IN (9, 1111)), unread_mentions = (SELECT COUNT(*) FROM message m WHERE m.gid = group_.gid AND m.cursor > group_.last_read_cursor AND m.direction = 'inbound' AND m.kind IN (9, 1111) AND (m.tags LIKE ? OR m.tags LIKE ? OR m.content LIKE ?)) WHERE gid IN $gidIndexes""", 3 + gid.size) {
      bindString(0, mention)
      bindString(1, answered)
      bindString(2, named)
      // Gids are bound after the three patterns, starting at index 3.
      gid.forEachIndexed { index, gid_ ->
        bindString(3 + index, gid_)
      }
    }
    notifyQueries(-846250485) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Rebuilds the whole summary of one group from message rows in one UPDATE. last_msg_cursor,
   * last_msg_seq and last_activity_at come from the newest row, by cursor then seq, among rows of
   * kind 9 or 1111 or with any system_kind; with no such row they fall to 0. Example: rows (12,
   * 0), (12, 4) and (11, 9) give cursor 12, seq 4. Unlike bumpLastMessage this can move the
   * summary back, such as to the next row once the newest is gone.
   */
  public fun recomputeSummary(mention: String, answered: String, named: String, gid: String): QueryResult<Long> {
    // Each last-message column has its own subquery with the same ORDER BY and LIMIT 1. A system
    // row of another kind can become the last message but is never counted as unread, since the
    // counts keep the kind filter.
    val result = driver.execute(-220807185, """UPDATE group_ SET last_msg_cursor = COALESCE((SELECT m.cursor FROM message m WHERE m.gid = group_.gid AND (m.kind IN (9, 1111) OR m.system_kind IS NOT NULL) ORDER BY m.cursor DESC, m.seq DESC LIMIT 1), 0), last_msg_seq = COALESCE((SELECT m.seq FROM message m WHERE m.gid = group_.gid AND (m.kind IN (9, 1111) OR m.system_kind IS NOT NULL) ORDER BY m.cursor DESC, m.seq DESC LIMIT 1), 0), last_activity_at = COALESCE((SELECT m.at FROM message m WHERE m.gid = group_.gid AND (m.kind IN (9, 1111) OR m.system_kind IS NOT NULL) ORDER BY m.cursor DESC, m.seq DESC LIMIT 1), 0), unread = (SELECT COUNT(*) FROM message m WHERE m.gid = group_.gid AND m.cursor > group_.last_read_cursor AND m.direction = 'inbound' AND m.kind IN (9, 1111)), unread_mentions = (SELECT COUNT(*) FROM message m WHERE m.gid = group_.gid AND m.cursor > group_.last_read_cursor AND m.direction = 'inbound' AND m.kind IN (9, 1111) AND (m.tags LIKE ? OR m.tags LIKE ? OR m.content LIKE ?)) WHERE gid = ?""", 4) {
      bindString(0, mention)
      bindString(1, answered)
      bindString(2, named)
      bindString(3, gid)
    }
    notifyQueries(-220807185) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Writes last_read_cursor as given, so unlike markReadIn it can move back; the stored unread
   * counts stay as they were until a recompute.
   */
  public fun setLastRead(last_read_cursor: Long, gid: String): QueryResult<Long> {
    val result = driver.execute(1580160033, """UPDATE group_ SET last_read_cursor = ? WHERE gid = ?""", 2) {
      bindLong(0, last_read_cursor)
      bindString(1, gid)
    }
    notifyQueries(1580160033) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Marks each listed group read up to its own last_cursor and never lowers the mark: read 30 with
   * last 45 gives 45, and read 50 with last 45 keeps 50. Unread counts are left for a recompute.
   */
  public fun markReadIn(gid: Collection<String>): QueryResult<Long> {
    val gidIndexes = createArguments(count = gid.size)
    // Placeholders start at index 0 here, since the gids are the only parameters.
    val result = driver.execute(null, """UPDATE group_ SET last_read_cursor = MAX(last_read_cursor, last_cursor) WHERE gid IN $gidIndexes""", gid.size) {
      gid.forEachIndexed { index, gid_ ->
        bindString(index, gid_)
      }
    }
    notifyQueries(-237579307) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * All three columns are written together, so passing null for a cursor clears it: setting
   * removed_at_cursor with poisoned_at_cursor null erases an earlier poisoned mark.
   */
  public fun setStatus(status: String, removed_at_cursor: Long?, poisoned_at_cursor: Long?, gid: String): QueryResult<Long> {
    val result = driver.execute(-1515016185, """UPDATE group_ SET status = ?, removed_at_cursor = ?, poisoned_at_cursor = ? WHERE gid = ?""", 4) {
      bindString(0, status)
      bindLong(1, removed_at_cursor)
      bindLong(2, poisoned_at_cursor)
      bindString(3, gid)
    }
    notifyQueries(-1515016185) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * md_behind_cursor and md_branch are overwritten as a pair; passing nulls clears both.
   */
  public fun setSyncState(md_behind_cursor: Long?, md_branch: String?, gid: String): QueryResult<Long> {
    val result = driver.execute(222940801, """UPDATE group_ SET md_behind_cursor = ?, md_branch = ? WHERE gid = ?""", 3) {
      bindLong(0, md_behind_cursor)
      bindString(1, md_branch)
      bindString(2, gid)
    }
    notifyQueries(222940801) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Plain overwrite of md_line_cursor, where null clears it; selectSummaries does not return this
   * column.
   */
  public fun setLineCursor(md_line_cursor: Long?, gid: String): QueryResult<Long> {
    val result = driver.execute(-130304513, """UPDATE group_ SET md_line_cursor = ? WHERE gid = ?""", 2) {
      bindLong(0, md_line_cursor)
      bindString(1, gid)
    }
    notifyQueries(-130304513) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Keeps the lowest skipped cursor: a later, higher skip leaves it.
   */
  public fun noteFirstSkipped(cursor: Long, cursor_: Long, gid: String): QueryResult<Long> {
    // cursor is used only when nothing is stored, while cursor_ is always compared in the MIN.
    // With both equal: null becomes 40, then 55 keeps 40, then 30 gives 30. If the two differ and
    // nothing is stored, the smaller one is kept.
    val result = driver.execute(-214557953, """UPDATE group_ SET md_first_skipped_cursor = MIN(COALESCE(md_first_skipped_cursor, ?), ?) WHERE gid = ?""", 3) {
      bindLong(0, cursor)
      bindLong(1, cursor_)
      bindString(2, gid)
    }
    notifyQueries(-214557953) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Sets the mark back to null, so the next noteFirstSkipped starts from its own value.
   */
  public fun clearFirstSkipped(gid: String): QueryResult<Long> {
    val result = driver.execute(710183776, """UPDATE group_ SET md_first_skipped_cursor = NULL WHERE gid = ?""", 1) {
      bindString(0, gid)
    }
    notifyQueries(710183776) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Both values are overwritten; writing null for either puts the gid back into selectUncounted.
   */
  public fun setMemberCount(member_count: Long?, other_member: String?, gid: String): QueryResult<Long> {
    val result = driver.execute(99568544, """UPDATE group_ SET member_count = ?, other_member = ? WHERE gid = ?""", 3) {
      bindLong(0, member_count)
      bindString(1, other_member)
      bindString(2, gid)
    }
    notifyQueries(99568544) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Both caps are overwritten together: two nulls take the group out of countCappedChats, and one
   * non-null value keeps it in.
   */
  public fun setRetentionCap(retention_keep_bytes: Long?, retention_keep_days: Long?, gid: String): QueryResult<Long> {
    val result = driver.execute(-1697830871, """UPDATE group_ SET retention_keep_bytes = ?, retention_keep_days = ? WHERE gid = ?""", 3) {
      bindLong(0, retention_keep_bytes)
      bindLong(1, retention_keep_days)
      bindString(2, gid)
    }
    notifyQueries(-1697830871) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Overwrites only the exemption; the caps written by setRetentionCap stay.
   */
  public fun setRetentionExempt(retention_exempt: Long, gid: String): QueryResult<Long> {
    val result = driver.execute(1828646952, """UPDATE group_ SET retention_exempt = ? WHERE gid = ?""", 2) {
      bindLong(0, retention_exempt)
      bindString(1, gid)
    }
    notifyQueries(1828646952) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Only raises: with 200 stored, a call with 150 keeps 200 and a call with 250 gives 250.
   */
  public fun notePrunedBelow(pruned_below_cursor: Long, gid: String): QueryResult<Long> {
    val result = driver.execute(1053511128, """UPDATE group_ SET pruned_below_cursor = MAX(pruned_below_cursor, ?) WHERE gid = ?""", 2) {
      bindLong(0, pruned_below_cursor)
      bindString(1, gid)
    }
    notifyQueries(1053511128) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Only lowers: with 200 stored, a call with 150 gives 150 and a call with 250 keeps 200.
   */
  public fun lowerPrunedBelow(pruned_below_cursor: Long, gid: String): QueryResult<Long> {
    val result = driver.execute(20193315, """UPDATE group_ SET pruned_below_cursor = MIN(pruned_below_cursor, ?) WHERE gid = ?""", 2) {
      bindLong(0, pruned_below_cursor)
      bindString(1, gid)
    }
    notifyQueries(20193315) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * Removes the group_ row; this statement touches no other table.
   */
  public fun delete(gid: String): QueryResult<Long> {
    val result = driver.execute(-1701720712, """DELETE FROM group_ WHERE gid = ?""", 1) {
      bindString(0, gid)
    }
    notifyQueries(-1701720712) { emit ->
      emit("group_")
    }
    return result
  }

  /**
   * A query for one gid that keeps its argument, so every re-run binds the same gid. It listens on
   * the whole group_ table, so a write to any group re-runs it.
   */
  private inner class SelectByGidQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under the table key that every write in this class notifies.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("group_", listener = listener)
    }

    /**
     * Uses the same key as addListener, or the listener would stay registered.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("group_", listener = listener)
    }

    /**
     * Runs selectAll's column list filtered by gid, so the caller's mapper reads the same
     * positions.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1239105698, """SELECT group_.gid, group_.coordinator_pubkey, group_.state_enc, group_.epoch, group_.fetch_cursor, group_.last_cursor, group_.status, group_.removed_at_cursor, group_.poisoned_at_cursor, group_.join_epoch, group_.joined_with_kp_ref, group_.name, group_.description, group_.icon, group_.image_url, group_.admins, group_.created_at, group_.last_read_cursor, group_.muted, group_.last_msg_cursor, group_.last_msg_seq, group_.last_activity_at, group_.unread, group_.unread_mentions, group_.md_behind_cursor, group_.md_branch, group_.md_first_skipped_cursor, group_.md_line_cursor, group_.member_count, group_.pruned_below_cursor, group_.retention_exempt, group_.retention_keep_bytes, group_.retention_keep_days, group_.other_member FROM group_ WHERE gid = ?""", mapper, 1) {
        // The only parameter, bound at index 0.
        bindString(0, gid)
    }

    /**
     * Names the source file and query; this is the text shown when the query is printed.
     */
    override fun toString(): String = "Group.sq:selectByGid"
  }

  /**
   * Same pattern as SelectByGidQuery, for the single last_read_cursor column.
   */
  private inner class SelectLastReadQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("group_", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("group_", listener = listener)
    }

    /**
     * A gid with no row yields no result instead of a default value.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(646327605, """SELECT last_read_cursor FROM group_ WHERE gid = ?""", mapper, 1) {
        bindString(0, gid)
    }

    override fun toString(): String = "Group.sq:selectLastRead"
  }

  /**
   * Same pattern again, for the single pruned_below_cursor column.
   */
  private inner class SelectPrunedBelowQuery<out T : Any>(
    public val gid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("group_", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("group_", listener = listener)
    }

    /**
     * Like selectLastRead, an unknown gid returns no row rather than 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1202369998, """SELECT pruned_below_cursor FROM group_ WHERE gid = ?""", mapper, 1) {
        bindString(0, gid)
    }

    override fun toString(): String = "Group.sq:selectPrunedBelow"
  }
}
