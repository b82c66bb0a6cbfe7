/*
 * Connects one SQLite driver to a database object that can run transactions and to sixteen query
 * objects, and holds the schema that builds or upgrades the tables they read. CordnDbImpl passes
 * the same driver to TransacterImpl and to each query constructor at construction, so every query
 * object and any transaction work through that one driver. Schema.create builds the version-26
 * tables and the message index in a single pass on an empty database. Schema.migrate moves an
 * existing database forward instead: it splits the range from the old version to the new one at
 * each AfterVersion the caller passes, runs the guarded steps of migrateInternal for each slice,
 * then that callback, so each callback sees the schema exactly as it stands after its version.
 */
package tools.relay.staircase.store.db.cordnstore

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import tools.relay.staircase.store.CoordinatorQueries
import tools.relay.staircase.store.EmojiBlobQueries
import tools.relay.staircase.store.EmojiImageQueries
import tools.relay.staircase.store.GitEventQueries
import tools.relay.staircase.store.GroupQueries
import tools.relay.staircase.store.InboxQueries
import tools.relay.staircase.store.KeyPackageQueries
import tools.relay.staircase.store.MessageQueries
import tools.relay.staircase.store.OutboxQueries
import tools.relay.staircase.store.PendingEpochOpQueries
import tools.relay.staircase.store.PendingInviteQueries
import tools.relay.staircase.store.RelayListQueries
import tools.relay.staircase.store.SettingQueries
import tools.relay.staircase.store.SnapshotQueries
import tools.relay.staircase.store.StorageQueries
import tools.relay.staircase.store.SyncIssueQueries
import tools.relay.staircase.store.db.CordnDb

/**
 * Internal implementation class for CordnDb.
 */
internal class CordnDbImpl(
  driver: SqlDriver,
) : TransacterImpl(driver),
    CordnDb {
  /**
   * Every query object below is built once, here, from the same driver the transacter holds; none
   * is created lazily or per call.
   */
  public override val coordinatorQueries: CoordinatorQueries = CoordinatorQueries(driver)

  public override val emojiBlobQueries: EmojiBlobQueries = EmojiBlobQueries(driver)

  public override val emojiImageQueries: EmojiImageQueries = EmojiImageQueries(driver)

  public override val gitEventQueries: GitEventQueries = GitEventQueries(driver)

  public override val groupQueries: GroupQueries = GroupQueries(driver)

  public override val inboxQueries: InboxQueries = InboxQueries(driver)

  public override val keyPackageQueries: KeyPackageQueries = KeyPackageQueries(driver)

  public override val messageQueries: MessageQueries = MessageQueries(driver)

  public override val outboxQueries: OutboxQueries = OutboxQueries(driver)

  public override val pendingEpochOpQueries: PendingEpochOpQueries = PendingEpochOpQueries(driver)

  public override val pendingInviteQueries: PendingInviteQueries = PendingInviteQueries(driver)

  public override val relayListQueries: RelayListQueries = RelayListQueries(driver)

  public override val settingQueries: SettingQueries = SettingQueries(driver)

  public override val snapshotQueries: SnapshotQueries = SnapshotQueries(driver)

  public override val storageQueries: StorageQueries = StorageQueries(driver)

  public override val syncIssueQueries: SyncIssueQueries = SyncIssueQueries(driver)

  /**
   * Version number and SQL for whoever opens the database: create for an empty database, migrate
   * for one at a lower version.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // 26 is one past the highest migration step (the block guarded by oldVersion <= 25), so an
    // upgrade to 26 runs every step from the stored version upward; raising it needs a new block
    // guarded at the old value and the same change made in create.
    public override val version: Long
      get() = 26

    // Builds the full current schema directly rather than replaying the steps, so each table here
    // must match what migrateInternal leaves behind. The ALTERs below append columns in the same
    // order these statements list them, so fresh and upgraded tables line up for SELECT * copies.
    // Each call passes no statement identifier and no bound parameters, and trimMargin strips
    // everything up to each '|'.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // One row per coordinator pubkey; relays and caps are JSON kept as text, and the flag
      // columns hold 0 or 1.
      driver.execute(null, """
          |CREATE TABLE coordinator (
          |  pubkey TEXT NOT NULL PRIMARY KEY,
          |  label TEXT,
          |  relays TEXT NOT NULL,            -- JSON array of relay urls
          |  is_default INTEGER NOT NULL DEFAULT 0,
          |  caps TEXT,                       -- JSON array of support_* tags seen
          |  last_ok_at INTEGER,
          |  last_error TEXT,
          |  created_at INTEGER NOT NULL,
          |  last_used_at INTEGER,
          |  relays_pinned INTEGER NOT NULL DEFAULT 0   -- 1: the user typed this list; discovery leaves it alone (#0c6a60c0)
          |)
          """.trimMargin(), 0)
      // The four-column key lets one name map to several urls, and one url sit under several
      // names, within the same gid and key_fp.
      driver.execute(null, """
          |CREATE TABLE emoji_blob (
          |  gid TEXT NOT NULL,
          |  key_fp TEXT NOT NULL,
          |  name TEXT NOT NULL,
          |  url TEXT NOT NULL,
          |  tag TEXT NOT NULL,
          |  created_at INTEGER NOT NULL,
          |  PRIMARY KEY (gid, key_fp, name, url)
          |)
          """.trimMargin(), 0)
      // Keyed by url, so an image is stored once however many emoji_blob rows point at it; source
      // and last_used come last, matching the steps that added them.
      driver.execute(null, """
          |CREATE TABLE emoji_image (
          |  url TEXT NOT NULL PRIMARY KEY,
          |  mime TEXT NOT NULL,
          |  bytes_enc BLOB NOT NULL,
          |  fetched_at INTEGER NOT NULL,
          |  source TEXT NOT NULL DEFAULT 'pack',
          |  last_used INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Keyed by coordinate and event id, so the same id under another coordinate is its own row;
      // json holds the whole event as text.
      driver.execute(null, """
          |CREATE TABLE git_event (
          |  coordinate TEXT NOT NULL,
          |  id TEXT NOT NULL,
          |  kind INTEGER NOT NULL,
          |  created_at INTEGER NOT NULL,
          |  relay TEXT,
          |  json TEXT NOT NULL,
          |  PRIMARY KEY (coordinate, id)
          |)
          """.trimMargin(), 0)
      // One row per gid; the cursor and summary columns can be read without decrypting state_enc.
      // The columns after muted are listed in exactly the order the migration steps append them.
      driver.execute(null, """
          |CREATE TABLE group_ (
          |  gid TEXT NOT NULL PRIMARY KEY,
          |  coordinator_pubkey TEXT NOT NULL,
          |  state_enc BLOB NOT NULL,         -- ChaCha20-Poly1305(dbKey) of the StateEnvelope
          |  epoch INTEGER NOT NULL,
          |  fetch_cursor INTEGER NOT NULL DEFAULT 0,
          |  last_cursor INTEGER NOT NULL DEFAULT 0,
          |  status TEXT NOT NULL DEFAULT 'active',   -- active | removed | poisoned
          |  removed_at_cursor INTEGER,
          |  poisoned_at_cursor INTEGER,
          |  join_epoch INTEGER NOT NULL DEFAULT 0,
          |  joined_with_kp_ref TEXT,
          |  name TEXT,
          |  description TEXT,
          |  icon TEXT,
          |  image_url TEXT,
          |  admins TEXT NOT NULL DEFAULT '[]',        -- JSON array (cache of the 0xC04D extension)
          |  created_at INTEGER NOT NULL,
          |  last_read_cursor INTEGER NOT NULL DEFAULT 0,
          |  -- superseded: a chat's mute lives in the stamped ChatFolders document, which can be ordered between devices and
          |  -- carries an expiry. Left in place because dropping a column is a migration for no gain; always 0 in any build.
          |  muted INTEGER NOT NULL DEFAULT 0,
          |  -- list summary (migration 1): the newest primary/system row and the unread count, kept current by
          |  -- AccountStore.applyIngestion / setLastRead / recomputeSummary so the group list never scans `message`
          |  last_msg_cursor INTEGER NOT NULL DEFAULT 0,
          |  last_msg_seq INTEGER NOT NULL DEFAULT 0,
          |  last_activity_at INTEGER NOT NULL DEFAULT 0,
          |  unread INTEGER NOT NULL DEFAULT 0,
          |  -- migration 2: unread inbound primary rows that carry a p tag for this account (mentions)
          |  unread_mentions INTEGER NOT NULL DEFAULT 0,
          |  -- migration 3 (multi-device): the stream cursor from which this device is behind its sibling (a lost commit race),
          |  -- and which branch it is on: NULL | 'live' (our commit won) | 'dead' (our commit lost) | 'diverged' (undecided)
          |  md_behind_cursor INTEGER,
          |  md_branch TEXT,
          |  -- migration 4 (multi-device): the LOWEST cursor this device skipped without opening it. The chained catch-up
          |  -- rewinds to just before it when a sibling document finally arrives, so it must outlive the trimmed sync_issue log.
          |  md_first_skipped_cursor INTEGER,
          |  -- migration 6: the cursor of the last message from ANOTHER member this device decrypted at its current epoch (carried
          |  -- through commits read from the stream). Set = the stream has shown this device follows the group's line, so a
          |  -- payload it cannot open is not a commit the group moved on with. NULL after anything that did not come from reading
          |  -- the stream in order: a state taken from a document, a rewind or restore, a skipped sibling commit, a lost race.
          |  md_line_cursor INTEGER,
          |  -- migration 10: members in the group at the epoch of the stored state, written with the state (never on its own) so the
          |  -- group list can tell a two-person chat without decrypting it. NULL = not counted yet (a row from before the column, until
          |  -- AccountRuntime.backfillMemberCounts runs), which reads as "not a two-person chat".
          |  member_count INTEGER,
          |  -- migration 18: the lowest cursor this chat's stored history still reaches. 0 = nothing pruned. A prune is
          |  -- permanent (see 18.sqm), so catch-up and full catch-up must not store anything below it; a backup restore is
          |  -- the one thing that lowers it.
          |  pruned_below_cursor INTEGER NOT NULL DEFAULT 0,
          |  -- migration 19: this chat is kept whole, whatever retention budget the account is on. 0 = on the budget like
          |  -- every other chat. It only ever subtracts from what a prune may take (see 19.sqm and RetentionPolicy).
          |  retention_exempt INTEGER NOT NULL DEFAULT 0,
          |  -- migration 22: this chat's own retention limits, tighter than the account's budget. NULL = no limit of its own,
          |  -- which is every chat until somebody sets one. These are the half of the per-chat control that can WIDEN what a
          |  -- prune takes, so a prune reads them out of the same row as the cursors it clamps to (see 22.sqm and
          |  -- RetentionPolicy). `retention_keep_bytes` is a message weight; `retention_keep_days` an age in days.
          |  retention_keep_bytes INTEGER,
          |  retention_keep_days INTEGER,
          |  -- migration 24: the first member of the stored state who is not this account, written with the state and the count
          |  -- (never on its own, but for the backfill) so an unnamed chat can be drawn with a person's name without decrypting it.
          |  -- '' = written, nobody else is in the group; NULL = not written yet (a row from before the column, until
          |  -- AccountRuntime.backfillMemberCounts runs), which draws the chat as it was drawn before.
          |  other_member TEXT
          |)
          """.trimMargin(), 0)
      // at is part of the key, so the same kp_ref from one coordinator can be recorded more than
      // once at different times.
      driver.execute(null, """
          |CREATE TABLE welcome_inbox (
          |  coordinator_pubkey TEXT NOT NULL,
          |  kp_ref TEXT NOT NULL,
          |  at INTEGER NOT NULL,
          |  welcome_b64 TEXT NOT NULL,
          |  after_cursor INTEGER,
          |  status TEXT NOT NULL DEFAULT 'pending',   -- pending | accepted | ignored
          |  gid TEXT,
          |  preview TEXT,                              -- JSON (name, members) when decodable
          |  PRIMARY KEY (coordinator_pubkey, kp_ref, at)
          |)
          """.trimMargin(), 0)
      // Likewise one pk can ask to join the same gid repeatedly, and each request is its own row,
      // told apart by at.
      driver.execute(null, """
          |CREATE TABLE join_request_inbox (
          |  coordinator_pubkey TEXT NOT NULL,
          |  gid TEXT NOT NULL,
          |  pk TEXT NOT NULL,
          |  at INTEGER NOT NULL,
          |  kp_ref TEXT NOT NULL,
          |  status TEXT NOT NULL DEFAULT 'pending',   -- pending | approved | rejected
          |  kp_64 TEXT,                                -- the key package, when something took it before an admin answered the request
          |  PRIMARY KEY (coordinator_pubkey, gid, pk, at)
          |)
          """.trimMargin(), 0)
      // Every key column is NOT NULL and gid has a default, so a row inserted without a gid still
      // fits the key; what ref holds depends on kind.
      driver.execute(null, """
          |CREATE TABLE consumed_ack (
          |  coordinator_pubkey TEXT NOT NULL,
          |  kind TEXT NOT NULL,                        -- welcome | join
          |  gid TEXT NOT NULL DEFAULT '',
          |  ref TEXT NOT NULL,                         -- kp_ref (welcome) or pk (join)
          |  at INTEGER NOT NULL,
          |  PRIMARY KEY (coordinator_pubkey, kind, gid, ref, at)
          |)
          """.trimMargin(), 0)
      // kp_bytes is stored as it is, next to the encrypted bundle_enc; published_coordinators
      // starts as an empty JSON array and grows as coordinators are added to it.
      driver.execute(null, """
          |CREATE TABLE key_package (
          |  kp_ref TEXT NOT NULL PRIMARY KEY,
          |  kp_bytes BLOB NOT NULL,
          |  bundle_enc BLOB NOT NULL,        -- ChaCha20-Poly1305(dbKey) of the ts-mls private key package
          |  is_last_resort INTEGER NOT NULL,
          |  label TEXT,
          |  created_at INTEGER NOT NULL,
          |  consumed_at INTEGER,
          |  published_coordinators TEXT NOT NULL DEFAULT '[]'   -- JSON array of coordinator pubkeys
          |)
          """.trimMargin(), 0)
      // The key (gid, cursor, seq) lets one cursor carry its wire row at seq 0 plus synthesized
      // rows at seq 1 and up; a cursor 42 with two synthesized rows takes (gid, 42, 0), (gid, 42,
      // 1) and (gid, 42, 2).
      driver.execute(null, """
          |CREATE TABLE message (
          |  gid TEXT NOT NULL,
          |  cursor INTEGER NOT NULL,
          |  seq INTEGER NOT NULL DEFAULT 0,        -- 0 = the wire message; 1.. = synthesized system rows of the same cursor
          |  direction TEXT NOT NULL,               -- inbound | outbound
          |  sender TEXT NOT NULL,
          |  event_id TEXT NOT NULL,
          |  kind INTEGER NOT NULL,
          |  created_at INTEGER NOT NULL,           -- author clock (envelope created_at)
          |  at INTEGER NOT NULL,                   -- coordinator timestamp
          |  tags TEXT NOT NULL,                    -- JSON
          |  content TEXT NOT NULL,
          |  media_key_enc BLOB,
          |  system_kind TEXT,
          |  system_target TEXT,
          |  system_committer TEXT,
          |  origin TEXT,                           -- NULL = nothing to say; 'sibling' = our own leaf, not sent by this device
          |  PRIMARY KEY (gid, cursor, seq)
          |)
          """.trimMargin(), 0)
      // status is plain TEXT with no CHECK, so only the code that writes it keeps it to the listed
      // values; the columns after cursor are nullable and stay NULL on rows that don't use them.
      driver.execute(null, """
          |CREATE TABLE outbox (
          |  id TEXT NOT NULL PRIMARY KEY,
          |  gid TEXT NOT NULL,
          |  kind INTEGER NOT NULL,
          |  content TEXT NOT NULL,
          |  tags TEXT NOT NULL,
          |  created_at INTEGER NOT NULL,
          |  status TEXT NOT NULL DEFAULT 'queued',   -- queued | sending | sent | ambiguous | failed
          |  attempts INTEGER NOT NULL DEFAULT 0,
          |  last_error TEXT,
          |  event_id TEXT,
          |  cursor INTEGER,
          |  -- migration 4: what an ambiguous send put on the wire, so its echo can be recognised without decrypting it
          |  sealed_msg64 TEXT,
          |  env_created_at INTEGER,
          |  -- migration 11: a queued attachment. The plaintext bytes live in outbox_media (a blob the row's own queries must
          |  -- never read: the chat re-reads these rows on every change); what is here is what the pending bubble shows.
          |  media_mime TEXT,
          |  media_name TEXT,
          |  media_size INTEGER,
          |  media_hints TEXT
          |)
          """.trimMargin(), 0)
      // Holds nothing but the id and the bytes, so loading the bytes is always a separate query
      // from any read of outbox.
      driver.execute(null, """
          |CREATE TABLE outbox_media (
          |  id TEXT NOT NULL PRIMARY KEY,
          |  bytes BLOB NOT NULL
          |)
          """.trimMargin(), 0)
      // gid alone is the key, so there is one draft per chat and a second write for the same gid
      // must replace the row rather than insert.
      driver.execute(null, """
          |CREATE TABLE draft (
          |  gid TEXT NOT NULL PRIMARY KEY,
          |  text TEXT NOT NULL,
          |  reply_to TEXT,
          |  updated_at INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Everything except pubkey and fetched_at is nullable, so a row can exist for a key with
      // none of the profile fields filled.
      driver.execute(null, """
          |CREATE TABLE profile (
          |  pubkey TEXT NOT NULL PRIMARY KEY,
          |  name TEXT,
          |  display_name TEXT,
          |  picture TEXT,
          |  nip05 TEXT,
          |  about TEXT,
          |  raw_json TEXT,
          |  fetched_at INTEGER NOT NULL,
          |  -- the `created_at` of the kind 0 this row was parsed from, so a kind 0 arriving for some other reason can be
          |  -- told older from newer (#8c511ec8). NULL when that is not known: a row written before migration 13, and a
          |  -- row recording that a key has no profile at all.
          |  created_at INTEGER
          |)
          """.trimMargin(), 0)
      // The columns from base_epoch on are nullable, as SQLite requires for a column added later
      // with no default, and the note above them fixes their order.
      driver.execute(null, """
          |CREATE TABLE pending_epoch_op (
          |  id TEXT NOT NULL PRIMARY KEY,
          |  gid TEXT NOT NULL,
          |  kind TEXT NOT NULL,                    -- add | remove | metadata | self-update
          |  sealed_msg64 TEXT NOT NULL,
          |  target_pk TEXT,
          |  kp_ref TEXT,
          |  welcome_b64 TEXT,
          |  join_after_cursor INTEGER,             -- the commit's own cursor once known
          |  local_state_applied INTEGER NOT NULL DEFAULT 0,
          |  -- pending (built, post in flight or process died) | ambiguous (post outcome unknown) | failed (post refused)
          |  -- | applied (posted and applied locally) | confirmed (echo reached unbeaten) | lost (another commit from the same base
          |  -- came first) | expired (never seen on the coordinator) — rows from older builds may read posted
          |  status TEXT NOT NULL DEFAULT 'pending',
          |  created_at INTEGER NOT NULL,
          |  -- appended by migration 5 (keep this order: plaintext conversion copies rows with SELECT *)
          |  base_epoch INTEGER,
          |  base_fp TEXT,
          |  pre_state_enc BLOB,
          |  post_state_enc BLOB,
          |  welcome_targets TEXT,                  -- JSON [{"pk":…,"kp":…}] still owed a Welcome
          |  notes TEXT                             -- JSON list of extra system rows (e.g. rekeyed)
          |)
          """.trimMargin(), 0)
      // With (gid, pk) as key there is at most one pending invite per person per chat; at and
      // last_try are both NOT NULL, so each row carries both times from insertion.
      driver.execute(null, """
          |CREATE TABLE pending_invite (
          |  gid TEXT NOT NULL,
          |  pk TEXT NOT NULL,
          |  coordinator_pubkey TEXT NOT NULL,
          |  at INTEGER NOT NULL,
          |  last_try INTEGER NOT NULL,
          |  PRIMARY KEY (gid, pk)
          |)
          """.trimMargin(), 0)
      // write_json and read_json are nullable and independent, so a row can record one direction
      // without the other; created_at may be NULL while fetched_at never is.
      driver.execute(null, """
          |CREATE TABLE relay_list (
          |  pubkey TEXT NOT NULL PRIMARY KEY,
          |  write_json TEXT,
          |  read_json TEXT,
          |  created_at INTEGER,
          |  fetched_at INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // A plain key-value store; value is NOT NULL, so clearing a setting means deleting its row
      // rather than writing NULL.
      driver.execute(null, """
          |CREATE TABLE setting (
          |  key TEXT NOT NULL PRIMARY KEY,
          |  value TEXT NOT NULL,
          |  updated_at INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Several snapshots per gid, told apart by seq under the (gid, seq) key, each with its own
      // encrypted state and the epoch and cursor stored beside it.
      driver.execute(null, """
          |CREATE TABLE snapshot (
          |  gid TEXT NOT NULL,
          |  seq INTEGER NOT NULL,
          |  status TEXT NOT NULL,                  -- healthy | tentative
          |  epoch INTEGER NOT NULL,
          |  cursor INTEGER NOT NULL,
          |  created_at INTEGER NOT NULL,
          |  state_enc BLOB NOT NULL,
          |  trigger_cursor INTEGER,
          |  PRIMARY KEY (gid, seq)
          |)
          """.trimMargin(), 0)
      // detail is part of the key, so the same detail at the same cursor is stored once, while
      // different details at one cursor each get a row.
      driver.execute(null, """
          |CREATE TABLE sync_issue (
          |  gid TEXT NOT NULL,
          |  cursor INTEGER NOT NULL,
          |  detail TEXT NOT NULL,
          |  created_at INTEGER NOT NULL,
          |  PRIMARY KEY (gid, cursor, detail)
          |)
          """.trimMargin(), 0)
      // Serves lookups of a message by event_id within a gid; the primary key leads with gid and
      // cursor, so on its own it cannot find a row by event_id.
      driver.execute(null, "CREATE INDEX message_event_id ON message(gid, event_id)", 0)
      return QueryResult.Unit
    }

    // Runs every step N where oldVersion <= N < newVersion, in ascending N: (20, 26) runs the
    // steps guarded at 20 through 25, and (23, 23) runs none. The steps add, create or drop
    // without first checking what exists, so each must run only once on a given database.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // The ALTERs have to come before the UPDATE, because the UPDATE fills the four columns they
      // add from the messages already stored.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN last_msg_cursor INTEGER NOT NULL DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN last_msg_seq INTEGER NOT NULL DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN last_activity_at INTEGER NOT NULL DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN unread INTEGER NOT NULL DEFAULT 0", 0)
        // Each summary column repeats one subquery: rows of kind 9 or 1111, or any row with a
        // system_kind, newest by cursor then seq. For cursors 5 (seq 0) and 7 (seqs 0 and 1) that
        // gives last_msg_cursor 7 and last_msg_seq 1, and a group with no such rows gets 0 through
        // COALESCE. unread counts only inbound rows of those two kinds above last_read_cursor, so
        // system rows never add to it.
        driver.execute(null, """
            |UPDATE group_ SET
            |  last_msg_cursor = COALESCE((SELECT m.cursor FROM message m WHERE m.gid = group_.gid AND (m.kind IN (9, 1111) OR m.system_kind IS NOT NULL) ORDER BY m.cursor DESC, m.seq DESC LIMIT 1), 0),
            |  last_msg_seq = COALESCE((SELECT m.seq FROM message m WHERE m.gid = group_.gid AND (m.kind IN (9, 1111) OR m.system_kind IS NOT NULL) ORDER BY m.cursor DESC, m.seq DESC LIMIT 1), 0),
            |  last_activity_at = COALESCE((SELECT m.at FROM message m WHERE m.gid = group_.gid AND (m.kind IN (9, 1111) OR m.system_kind IS NOT NULL) ORDER BY m.cursor DESC, m.seq DESC LIMIT 1), 0),
            |  unread = (SELECT COUNT(*) FROM message m WHERE m.gid = group_.gid AND m.cursor > group_.last_read_cursor AND m.direction = 'inbound' AND m.kind IN (9, 1111))
            """.trimMargin(), 0)
      }
      // Existing groups start at 0 from the column default; this step computes no mention count.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN unread_mentions INTEGER NOT NULL DEFAULT 0", 0)
      }
      // Both columns are nullable with no default, so every existing group starts with NULL in
      // each.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN md_behind_cursor INTEGER", 0)
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN md_branch TEXT", 0)
      }
      // Spans two tables; outbox rows queued before this step keep NULL in both new columns.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN md_first_skipped_cursor INTEGER", 0)
        driver.execute(null, "ALTER TABLE outbox ADD COLUMN sealed_msg64 TEXT", 0)
        driver.execute(null, "ALTER TABLE outbox ADD COLUMN env_created_at INTEGER", 0)
      }
      // Appends the six columns in the same order create lists them, which the note on
      // pending_epoch_op requires for SELECT * copies.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null, "ALTER TABLE pending_epoch_op ADD COLUMN base_epoch INTEGER", 0)
        driver.execute(null, "ALTER TABLE pending_epoch_op ADD COLUMN base_fp TEXT", 0)
        driver.execute(null, "ALTER TABLE pending_epoch_op ADD COLUMN pre_state_enc BLOB", 0)
        driver.execute(null, "ALTER TABLE pending_epoch_op ADD COLUMN post_state_enc BLOB", 0)
        driver.execute(null, "ALTER TABLE pending_epoch_op ADD COLUMN welcome_targets TEXT", 0)
        driver.execute(null, "ALTER TABLE pending_epoch_op ADD COLUMN notes TEXT", 0)
      }
      // md_line_cursor starts as NULL on every existing group.
      if (oldVersion <= 6 && newVersion > 6) {
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN md_line_cursor INTEGER", 0)
      }
      // Creates setting with the same definition create uses; a plain CREATE TABLE fails if the
      // table is already there.
      if (oldVersion <= 7 && newVersion > 7) {
        driver.execute(null, """
            |CREATE TABLE setting (
            |  key TEXT NOT NULL PRIMARY KEY,
            |  value TEXT NOT NULL,
            |  updated_at INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 8 && newVersion > 8) {
        driver.execute(null, """
            |CREATE TABLE relay_list (
            |  pubkey TEXT NOT NULL PRIMARY KEY,
            |  write_json TEXT,
            |  read_json TEXT,
            |  created_at INTEGER,
            |  fetched_at INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // Existing coordinators start with relays_pinned at 0 from the default.
      if (oldVersion <= 9 && newVersion > 9) {
        driver.execute(null, "ALTER TABLE coordinator ADD COLUMN relays_pinned INTEGER NOT NULL DEFAULT 0", 0)
      }
      // Existing groups get NULL member_count; no count is computed in this step.
      if (oldVersion <= 10 && newVersion > 10) {
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN member_count INTEGER", 0)
      }
      // origin is NULL on every message row stored before this step.
      if (oldVersion <= 11 && newVersion > 11) {
        driver.execute(null, "ALTER TABLE message ADD COLUMN origin TEXT", 0)
      }
      // Adds the four attachment columns and the separate outbox_media table in one step.
      if (oldVersion <= 12 && newVersion > 12) {
        driver.execute(null, "ALTER TABLE outbox ADD COLUMN media_mime TEXT", 0)
        driver.execute(null, "ALTER TABLE outbox ADD COLUMN media_name TEXT", 0)
        driver.execute(null, "ALTER TABLE outbox ADD COLUMN media_size INTEGER", 0)
        driver.execute(null, "ALTER TABLE outbox ADD COLUMN media_hints TEXT", 0)
        driver.execute(null, """
            |CREATE TABLE outbox_media (
            |  id TEXT NOT NULL PRIMARY KEY,
            |  bytes BLOB NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // created_at is NULL on every profile row stored before this step.
      if (oldVersion <= 13 && newVersion > 13) {
        driver.execute(null, "ALTER TABLE profile ADD COLUMN created_at INTEGER", 0)
      }
      // Creates emoji_image with only four columns; steps 16 and 17 then add source and last_used,
      // so an upgrade through all three ends with the six columns create writes.
      if (oldVersion <= 14 && newVersion > 14) {
        driver.execute(null, """
            |CREATE TABLE emoji_image (
            |  url TEXT NOT NULL PRIMARY KEY,
            |  mime TEXT NOT NULL,
            |  bytes_enc BLOB NOT NULL,
            |  fetched_at INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // Same definition as create, so an upgraded emoji_blob matches a fresh one exactly.
      if (oldVersion <= 15 && newVersion > 15) {
        driver.execute(null, """
            |CREATE TABLE emoji_blob (
            |  gid TEXT NOT NULL,
            |  key_fp TEXT NOT NULL,
            |  name TEXT NOT NULL,
            |  url TEXT NOT NULL,
            |  tag TEXT NOT NULL,
            |  created_at INTEGER NOT NULL,
            |  PRIMARY KEY (gid, key_fp, name, url)
            |)
            """.trimMargin(), 0)
      }
      // Existing images take source 'pack' from the column default.
      if (oldVersion <= 16 && newVersion > 16) {
        driver.execute(null, "ALTER TABLE emoji_image ADD COLUMN source TEXT NOT NULL DEFAULT 'pack'", 0)
      }
      // The UPDATE must follow the ALTER; it copies fetched_at into last_used, so images stored
      // before this step carry their fetch time instead of the default 0.
      if (oldVersion <= 17 && newVersion > 17) {
        driver.execute(null, "ALTER TABLE emoji_image ADD COLUMN last_used INTEGER NOT NULL DEFAULT 0", 0)
        driver.execute(null, "UPDATE emoji_image SET last_used = fetched_at", 0)
      }
      // Existing groups start at 0 from the default, the value the group_ comment gives for
      // nothing pruned.
      if (oldVersion <= 18 && newVersion > 18) {
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN pruned_below_cursor INTEGER NOT NULL DEFAULT 0", 0)
      }
      // Existing groups start at 0 from the default, which leaves them on the account's retention
      // budget.
      if (oldVersion <= 19 && newVersion > 19) {
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN retention_exempt INTEGER NOT NULL DEFAULT 0", 0)
      }
      // Creates pending_invite with the same definition create uses.
      if (oldVersion <= 20 && newVersion > 20) {
        driver.execute(null, """
            |CREATE TABLE pending_invite (
            |  gid TEXT NOT NULL,
            |  pk TEXT NOT NULL,
            |  coordinator_pubkey TEXT NOT NULL,
            |  at INTEGER NOT NULL,
            |  last_try INTEGER NOT NULL,
            |  PRIMARY KEY (gid, pk)
            |)
            """.trimMargin(), 0)
      }
      // Creates door_key and adds kp_64 to join_request_inbox. door_key appears nowhere in create
      // and is dropped by step 23, so an upgrade from 21 or below to 26 creates and drops it in
      // the same run.
      if (oldVersion <= 21 && newVersion > 21) {
        driver.execute(null, """
            |CREATE TABLE door_key (
            |  pubkey TEXT NOT NULL PRIMARY KEY,
            |  gid TEXT NOT NULL,
            |  secret TEXT NOT NULL,
            |  at INTEGER NOT NULL,
            |  expires_at INTEGER NOT NULL,
            |  uses_left INTEGER NOT NULL,
            |  revoked_at INTEGER,
            |  used_at INTEGER
            |)
            """.trimMargin(), 0)
        driver.execute(null, "ALTER TABLE join_request_inbox ADD COLUMN kp_64 TEXT", 0)
      }
      // Both limits are nullable with no default, so every existing group starts with no limit of
      // its own.
      if (oldVersion <= 22 && newVersion > 22) {
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN retention_keep_bytes INTEGER", 0)
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN retention_keep_days INTEGER", 0)
      }
      // DROP TABLE here has no IF EXISTS, so this step needs door_key to be present when it runs.
      if (oldVersion <= 23 && newVersion > 23) {
        driver.execute(null, "DROP TABLE door_key", 0)
      }
      // other_member is NULL on every existing group until something writes it.
      if (oldVersion <= 24 && newVersion > 24) {
        driver.execute(null, "ALTER TABLE group_ ADD COLUMN other_member TEXT", 0)
      }
      // Creates git_event with the same definition create uses.
      if (oldVersion <= 25 && newVersion > 25) {
        driver.execute(null, """
            |CREATE TABLE git_event (
            |  coordinate TEXT NOT NULL,
            |  id TEXT NOT NULL,
            |  kind INTEGER NOT NULL,
            |  created_at INTEGER NOT NULL,
            |  relay TEXT,
            |  json TEXT NOT NULL,
            |  PRIMARY KEY (coordinate, id)
            |)
            """.trimMargin(), 0)
      }
      return QueryResult.Unit
    }

    // Splits the upgrade at each callback: first the steps up to and including the callback's
    // afterVersion, then its block, then the rest. With old 20, new 26 and one callback at 22,
    // migrateInternal(20, 23) runs steps 20 to 22, the block runs, and then migrateInternal(23,
    // 26) runs steps 23 to 25.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      var lastVersion = oldVersion
      // The filter reads lastVersion once, before the loop, so it keeps callbacks with oldVersion
      // <= afterVersion < newVersion and drops the rest; sorting runs them in version order
      // whatever order they were passed in.
      callbacks.filter { it.afterVersion in lastVersion until newVersion }.sortedBy {
          callback ->
        callback.afterVersion
      }.forEach { callback ->
        migrateInternal(driver, lastVersion, callback.afterVersion + 1)
        // The block runs after the steps through its afterVersion and before any later step, so it
        // sees the schema as it stands at afterVersion + 1.
        callback.block(driver)
        // If two callbacks share an afterVersion, the second call to migrateInternal gets equal
        // bounds and runs no step, so only its block runs.
        lastVersion = callback.afterVersion + 1
      }
      // Covers the steps after the last callback, or the whole range when no callback applies;
      // when oldVersion equals newVersion nothing runs at all.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}
