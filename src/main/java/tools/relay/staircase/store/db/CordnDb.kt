/*
 * Declares the database entry point as a Transacter, so SQLDelight transaction calls come
 * alongside sixteen query objects. The companion resolves both Schema and construction through
 * internal KClass extensions in the cordnstore package, so this interface never names its
 * implementation class. The QueryResult.Value type on Schema marks SQLDelight's synchronous result
 * form.
 */
package tools.relay.staircase.store.db

import app.cash.sqldelight.Transacter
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
import tools.relay.staircase.store.db.cordnstore.schema
import tools.relay.staircase.store.db.cordnstore.newInstance

/**
 * Any implementation must supply every query property, so a property added here must also be added
 * to the implementing class.
 */
public interface CordnDb : Transacter {
  public val coordinatorQueries: CoordinatorQueries

  public val emojiBlobQueries: EmojiBlobQueries

  public val emojiImageQueries: EmojiImageQueries

  public val gitEventQueries: GitEventQueries

  public val groupQueries: GroupQueries

  public val inboxQueries: InboxQueries

  public val keyPackageQueries: KeyPackageQueries

  public val messageQueries: MessageQueries

  public val outboxQueries: OutboxQueries

  public val pendingEpochOpQueries: PendingEpochOpQueries

  public val pendingInviteQueries: PendingInviteQueries

  public val relayListQueries: RelayListQueries

  public val settingQueries: SettingQueries

  public val snapshotQueries: SnapshotQueries

  public val storageQueries: StorageQueries

  public val syncIssueQueries: SyncIssueQueries

  public companion object {
    /**
     * As a getter, each read fetches CordnDbImpl.Schema again through the extension instead of
     * holding a copy in this companion.
     */
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = CordnDb::class.schema

    /**
     * The operator invoke lets callers write CordnDb(driver) like a constructor call, and each
     * call builds a new implementation over that driver.
     */
    public operator fun invoke(driver: SqlDriver): CordnDb = CordnDb::class.newInstance(driver)
  }
}
