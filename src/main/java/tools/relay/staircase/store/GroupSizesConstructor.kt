/*
 * Builds a SelectGroupSizes from a gid and two Long values, kept in that order.
 */
package tools.relay.staircase.store

import kotlin.jvm.functions.Function3

internal object GroupSizesConstructor : Function3<String, Long, Long, SelectGroupSizes> {
  override fun invoke(gid: String, cursorCursor: Long, seq: Long): SelectGroupSizes = SelectGroupSizes(gid, cursorCursor, seq)
}
