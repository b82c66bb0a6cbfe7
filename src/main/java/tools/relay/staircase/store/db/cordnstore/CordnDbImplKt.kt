/*
 * Internal KClass<CordnDb> extensions link the public CordnDb companion to CordnDbImpl by
 * returning its Schema and constructing it from a driver.
 */
package tools.relay.staircase.store.db.cordnstore

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import tools.relay.staircase.store.db.CordnDb
import kotlin.reflect.KClass

internal val KClass<CordnDb>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = CordnDbImpl.Schema

internal fun KClass<CordnDb>.newInstance(driver: SqlDriver): CordnDb = CordnDbImpl(driver)
