/*
 * Wraps a nullable Long cursor into a SelectNthNewestCursor and accepts null as is.
 */
package tools.relay.staircase.store

import kotlin.jvm.functions.Function1

internal object NthNewestCursorConstructor : Function1<Long?, SelectNthNewestCursor> {
  override fun invoke(cursor: Long?): SelectNthNewestCursor = SelectNthNewestCursor(cursor)
}
