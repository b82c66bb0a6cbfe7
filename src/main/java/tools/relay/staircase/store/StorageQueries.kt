/*
 * Runs SQLite VACUUM through the driver to rebuild the file and reclaim free space.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class StorageQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun vacuumDatabase(): QueryResult<Long> = driver.execute(-650_336_869, """VACUUM""", 0)
}
