/*
 * Wraps a nullable Long into a SelectOldestCursor, keeping null as null.
 */
package tools.relay.staircase.store

import kotlin.jvm.functions.Function1

internal object OldestCursorConstructor : Function1<Long?, SelectOldestCursor> {
  override fun invoke(atSeconds: Long?): SelectOldestCursor = SelectOldestCursor(atSeconds)
}
